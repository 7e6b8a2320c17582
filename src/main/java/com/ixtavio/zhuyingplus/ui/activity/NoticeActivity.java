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

/**
 * Notice screen: four tabs over a ViewPager2 whose pages are NoticeFragment instances built with
 * the strings "0" to "3".
 */
public class NoticeActivity extends BaseActivity {
    public TitleBar toolBar;

    public TabLayout tabMode;
    public ViewPager2 viewpager;

    public List<BaseFragment> tabFragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_notice);
        super.onCreate(savedInstanceState);
        // Binds toolBar, tabMode and viewpager from the layout set above, so every later use of
        // those fields must come after this call.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color999999);

        setTitleText(getString(R.string.notice));
        setTitleBarColor(getResources().getColor(R.color.mainColor));
        getTitleRightView().setVisibility(View.INVISIBLE);

        setupTabs();
    }

    public void setupTabs(){
        // Tabs are added in the same order as the fragments below, and each gets the number its
        // fragment receives as a string. A new tab needs a fragment added at the same place.
        TabLayout.Tab tab1=tabMode.x();
        tab1.r(0);
        tab1.u("全部");
        tabMode.c(tab1);

        TabLayout.Tab tab2=tabMode.x();
        tab2.r(1);
        tab2.u("公告通知");
        tabMode.c(tab2);

        TabLayout.Tab tab3=tabMode.x();
        tab3.r(2);
        tab3.u("优惠通知");
        tabMode.c(tab3);

        TabLayout.Tab tab4=tabMode.x();
        tab4.r(3);
        tab4.u("更新通知");
        tabMode.c(tab4);

        tabFragments.add(new NoticeFragment("0"));
        tabFragments.add(new NoticeFragment("1"));
        tabFragments.add(new NoticeFragment("2"));
        tabFragments.add(new NoticeFragment("3"));

        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(NoticeActivity.this, tabFragments);
        viewpager.setAdapter(fragmentAdapter);
        // Swiping is off, so the page changes only through the tab listener below.
        viewpager.setUserInputEnabled(false);

        tabMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {
                // Only this callback moves the pager; the other two are left empty.
                viewpager.setCurrentItem(tab.g());
            }
        });
    }
}
