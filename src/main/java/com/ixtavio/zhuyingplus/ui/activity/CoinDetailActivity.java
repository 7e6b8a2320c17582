/*
 * Shows the user's coin count above two list pages held in a ViewPager2 under a collapsing app
 * bar. onCreate sets the layout and binds the views. It then calls initData, which reads the user
 * JSON from the intent, fills the count and attaches the two fragments. The two tab labels are the
 * only way to switch pages, and onClick keeps their selected state, size and colour in step with
 * the current page. Pull-to-refresh asks the visible fragment to reload, and stopRefreshing hides
 * the spinner.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.fragment.CoinChongzhiListFragment;
import com.ixtavio.zhuyingplus.ui.fragment.CoinXiaofeiListFragment;
import com.ixtavio.zhuyingplus.ui.util.ViewPagerFragmentAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DialogLwTips;

import java.util.ArrayList;
import java.util.List;

public class CoinDetailActivity extends BaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    public TitleBar toolBar;
    public ImageView levelBg;
    public TextView name;
    public ImageView desc;
    public LinearLayout ll;
    public TextView coinCount;
    public TextView chongzhi;
    public TextView chongzhiDetail;
    public TextView xiaofeiDetail;
    public ViewPager2 list;
    public SwipeRefreshLayout swipe;
    public AppBarLayout appbar;

    /**
     * Parsed from the "userinfo" intent extra. It is null when the extra is missing or empty.
     */
    public UserInfo userInfo;

    /**
     * Page order matters: index 0 is CoinChongzhiListFragment and index 1 is
     * CoinXiaofeiListFragment, matching the setCurrentItem calls in onClick.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because every binding is required and
        // throws on a missing view.
        setContentView(R.layout.activity_coin_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the app bar is fully expanded, and any negative offset means it
                // has scrolled up. Refresh is enabled only at 0, so a refresh can start only from
                // the top of the page.
                if (verticalOffset >= 0) {
                    swipe.setEnabled(true);
                } else {
                    swipe.setEnabled(false);
                }
            }
        });
        StatusBarUtils.setStatusBarColor2(this,R.color.status_bar_bg);
        setTitleText(getString(R.string.coinDetail));
        setTitleBarColor(getResources().getColor(R.color.layout_bg));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // The first tab starts selected to match ViewPager2's initial item 0. onClick relies on
        // this state to ignore taps on the tab that is already active.
        chongzhiDetail.setSelected(true);
        xiaofeiDetail.setSelected(false);

        initData();
    }

    public void initData() {
        String info = getIntent().getStringExtra("userinfo");
        // Example: with no extra, the string is null and TextUtils.isEmpty is true. userInfo stays
        // null, and coinCount keeps the text from the layout.
        if (TextUtils.isEmpty(info)) {
            userInfo = null;
        } else {
            userInfo = new Gson().fromJson(info, UserInfo.class);
        }
        if (userInfo != null) {
            coinCount.setText(userInfo.coin);
        }

        fragments.add(new CoinChongzhiListFragment(this));
        fragments.add(new CoinXiaofeiListFragment(this));

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(this, fragments);
        list.setAdapter(adapter);
        // Swiping between pages is turned off, so the tab state set in onClick cannot drift from
        // the page shown.
        list.setUserInputEnabled(false);

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshStateChanged(false);
                fragments.get(list.getCurrentItem()).initListener();
            }
        });
    }

    /**
     * Hides the refresh spinner. The fragments receive this activity in their constructors, which
     * gives them a reference through which to call it.
     */
    public void stopRefreshing(){
        swipe.setRefreshing(false);
    }

    /**
     * Shared handler for the four views wired by the binder. Any other id falls through the switch
     * with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.desc:
                DialogLwTips lwTips = new DialogLwTips(this, true, getString(R.string.coin), getString(R.string.coin_tips));
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.asCustom(lwTips);
                lwTips.show();
                break;
            case R.id.chongzhi:
                ActivityRouter.openRecharge(this);
                break;
            case R.id.chongzhiDetail:
                // A tap on the tab that is already selected returns early, so the page is not
                // reset and the styles are not reapplied.
                if (chongzhiDetail.isSelected()) {
                    return;
                }
                chongzhiDetail.setSelected(true);
                xiaofeiDetail.setSelected(false);

                // The active tab is drawn at 16sp in layout_bg and the other at 14sp in
                // color_353535. The xiaofeiDetail case mirrors this.
                chongzhiDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                chongzhiDetail.setTextColor(getResources().getColor(R.color.layout_bg));
                xiaofeiDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                xiaofeiDetail.setTextColor(getResources().getColor(R.color.color_353535));

                list.setCurrentItem(0);
                break;
            case R.id.xiaofeiDetail:
                if (xiaofeiDetail.isSelected()) {
                    return;
                }
                xiaofeiDetail.setSelected(true);
                chongzhiDetail.setSelected(false);

                xiaofeiDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                xiaofeiDetail.setTextColor(getResources().getColor(R.color.layout_bg));
                chongzhiDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                chongzhiDetail.setTextColor(getResources().getColor(R.color.color_353535));

                list.setCurrentItem(1);
                break;
        }
    }

    public final void onRefreshStateChanged(boolean b) {
    }
}
