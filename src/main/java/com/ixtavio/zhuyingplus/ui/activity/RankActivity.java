/*
 * Switches between two ranking lists using two labels whose selected state mirrors the pager's
 * current page. Label clicks arrive at onClick through the binder's listeners. onClick flips both
 * selection flags and moves the pager. Swiping is disabled, so the pager cannot drift out of step
 * with the labels.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.fragment.RankIncomeFragment;
import com.ixtavio.zhuyingplus.ui.fragment.RankTuiguangFragment;
import com.ixtavio.zhuyingplus.ui.util.ViewPagerFragmentAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity {
    public TitleBar toolBar;
    public TextView shouyiRank;
    public TextView tuiguangLl;
    public ViewPager2 viewpager;

    /**
     * Position 0 holds RankIncomeFragment and position 1 holds RankTuiguangFragment. onClick
     * hard-codes these two indices, so the order here must not change.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_rank);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color999999);

        setTitleText(getString(R.string.rank_list));
        setTitleBarColor(getResources().getColor(R.color.mainColor));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // This starting state matches the pager's initial page 0.
        shouyiRank.setSelected(true);
        tuiguangLl.setSelected(false);

        setupViewPager();
    }

    public void setupViewPager(){
        fragments.add(new RankIncomeFragment());
        fragments.add(new RankTuiguangFragment());

        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(RankActivity.this, fragments);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setUserInputEnabled(false);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.shouyi_rank:
                // Clicking the label that is already selected changes nothing, so no redundant
                // page change happens.
                if(shouyiRank.isSelected()){
                    break;
                }
                shouyiRank.setSelected(true);
                tuiguangLl.setSelected(false);

                viewpager.setCurrentItem(0);
                break;

            case R.id.tuiguang_ll:
                if(tuiguangLl.isSelected()){
                    break;
                }
                // Both flags are set together in each branch, so after any click exactly one label
                // is selected.
                shouyiRank.setSelected(false);
                tuiguangLl.setSelected(true);

                viewpager.setCurrentItem(1);
                break;

            default:
                break;
        }
    }
}
