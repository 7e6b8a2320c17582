/*
 * Binds the views of CoinDetailActivity's layout to that activity's public fields and wires its
 * clicks. bind looks up each view by numeric id in the source and checks it against the field's
 * type with castView. It then stores the view on the target. Four of the views also get a
 * debouncing listener that forwards to target.onClick, and those four are recorded on the returned
 * unbinder. Every lookup is required, so bind can only succeed once the layout holding all these
 * ids is in place.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.ViewBinder;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;

public class CoinDetailActivity$$ViewBinder<T extends CoinDetailActivity> implements ViewBinder<T> {
    /**
     * Creates the unbinder first, so each clickable view can be recorded on it as it is bound, and
     * returns it at the end. findRequiredView throws when no view with the id exists. The
     * description string only feeds the error message, naming the field that failed.
     */
    @Override
    public butterknife.Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // Each view goes through the same three steps: find by id, check the type with castView
        // (which throws on a mismatch), then cast and assign to the field.
        view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar) view;
        view = finder.findRequiredView(source, 2131231309, "field 'levelBg'");
        finder.castView(view, 2131231309, "field 'levelBg'");
        target.levelBg = (ImageView) view;
        view = finder.findRequiredView(source, 2131231442, "field 'name'");
        finder.castView(view, 2131231442, "field 'name'");
        target.name = (TextView) view;
        // The description names both the field and the click method, so a missing view reports
        // both bindings it was needed for.
        view = finder.findRequiredView(source, 2131231000, "field 'desc' and method 'onClick'");
        finder.castView(view, 2131231000, "field 'desc'");
        target.desc = (ImageView) view;
        // Clickable views are also kept on the unbinder: descView, chongzhiView,
        // chongzhiDetailView and xiaofeiDetailView.
        unbinder.descView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released on the main thread, so a fast double tap calls onClick once. Every handler
        // passes the clicked view, and the activity tells the four apart by id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131231337, "field 'll'");
        finder.castView(view, 2131231337, "field 'll'");
        target.ll = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131230935, "field 'coinCount'");
        finder.castView(view, 2131230935, "field 'coinCount'");
        target.coinCount = (TextView) view;
        view = finder.findRequiredView(source, 2131230914, "field 'chongzhi' and method 'onClick'");
        finder.castView(view, 2131230914, "field 'chongzhi'");
        target.chongzhi = (TextView) view;
        unbinder.chongzhiView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131230915, "field 'chongzhiDetail' and method 'onClick'");
        finder.castView(view, 2131230915, "field 'chongzhiDetail'");
        target.chongzhiDetail = (TextView) view;
        unbinder.chongzhiDetailView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131231949, "field 'xiaofeiDetail' and method 'onClick'");
        finder.castView(view, 2131231949, "field 'xiaofeiDetail'");
        target.xiaofeiDetail = (TextView) view;
        unbinder.xiaofeiDetailView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (ViewPager2) view;
        view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
        finder.castView(view, 2131231721, "field 'swipe'");
        target.swipe = (SwipeRefreshLayout) view;
        view = finder.findRequiredView(source, 2131230822, "field 'appbar'");
        finder.castView(view, 2131230822, "field 'appbar'");
        target.appbar = (AppBarLayout) view;
        return unbinder;
    }

    /**
     * Called once at the start of bind. The constructor ignores target, so the unbinder holds only
     * the view references that bind sets on it.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds references to the four clickable views recorded during bind.
     */
    public static class InnerUnbinder<T extends CoinDetailActivity> implements Unbinder {
        public View descView;
        public View chongzhiView;
        public View chongzhiDetailView, xiaofeiDetailView;

        public InnerUnbinder(T target) {
        }

        @Override
        public void unbind() {
        }

    }

}
