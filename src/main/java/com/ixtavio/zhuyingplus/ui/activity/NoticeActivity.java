/*
 * Shows notices in four categories: a row of tabs sits above a pager holding one NoticeFragment
 * per category. Tab position and fragment index line up because both are added in the same order.
 * Swiping is switched off, so the page changes only when the tab listener calls setCurrentItem
 * with the selected tab's position. ButterKnife.bind fills the view fields, so it must run after
 * the layout is set and before setupTabs touches them.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.fragment.NoticeFragment;
import com.ixtavio.zhuyingplus.ui.util.ViewPagerFragmentAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {
    public TitleBar toolBar;

    public TabLayout tabMode;
    public ViewPager2 viewpager;

    /**
     * Index i holds the fragment for tab position i. The adapter reads this list, so it must be
     * filled before setAdapter.
     */
    public List<BaseFragment> tabFragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_notice);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color999999);

        setTitleText(getString(R.string.notice));
        setTitleBarColor(getResources().getColor(R.color.mainColor));
        getTitleRightView().setVisibility(View.INVISIBLE);

        setupTabs();
    }

    public void setupTabs(){
        TabLayout.Tab tab1=tabMode.newTab();
        // Tags 0 to 3 match the category strings passed to the fragments below, in the same order.
        tab1.setTag(0);
        tab1.setText("全部");
        tabMode.addTab(tab1);

        TabLayout.Tab tab2=tabMode.newTab();
        tab2.setTag(1);
        tab2.setText("公告通知");
        tabMode.addTab(tab2);

        TabLayout.Tab tab3=tabMode.newTab();
        tab3.setTag(2);
        tab3.setText("优惠通知");
        tabMode.addTab(tab3);

        TabLayout.Tab tab4=tabMode.newTab();
        tab4.setTag(3);
        tab4.setText("更新通知");
        tabMode.addTab(tab4);

        tabFragments.add(new NoticeFragment("0"));
        tabFragments.add(new NoticeFragment("1"));
        tabFragments.add(new NoticeFragment("2"));
        tabFragments.add(new NoticeFragment("3"));

        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(NoticeActivity.this, tabFragments);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setUserInputEnabled(false);

        // The listener is added after the tabs exist, so TabLayout's automatic selection of the
        // first added tab never reaches it. The pager starts on item 0 anyway, which matches that
        // first tab.
        tabMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
            }
        });
    }
}
