/*
 * Base for fragments hosted by CaiDetailActivity: addScrollListener ties the scrolling of a
 * RecyclerView to whether the activity's swipe view is enabled. The init hooks are empty and the
 * layout id is 0, so subclasses replace them.
 */
package com.ixtavio.zhuyingplus.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;

public class BaseLuzhuFragment extends BaseFragment {
    /**
     * Must be assigned before addScrollListener is called; while it is null that method attaches
     * nothing.
     */
    public CaiDetailActivity activity;
    public String recentLabel = "最近100期";
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public void addScrollListener(RecyclerView recyclerView) {

        if (this.activity != null) {

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A negative verticalOffset turns swipe off outright. Otherwise swipe is on
                    // only when the first child's top is 0 or more and the list cannot scroll
                    // left. For example, a first child top of -12 keeps swipe off, and an empty
                    // list leaves topMargin at 0.
                    if (activity.verticalOffset >= 0) {

                        //获取与该view的顶部的偏移量
                        int topMargin = 0;
                        if (recyclerView != null && recyclerView.getChildCount() != 0) {
                            topMargin = recyclerView.getChildAt(0).getTop();
                        }
                        //表示在顶部
                        activity.swipe.setEnabled(topMargin >= 0
                                && recyclerView != null
                                && !recyclerView.canScrollHorizontally(-1));
                    } else {
                        activity.swipe.setEnabled(false);
                    }
                }
            });

        }
    }

}
