/*
 * Wires the views of JihuaDetailDialog for ButterKnife: bind looks up each required view by its
 * numeric id in source, assigns it to the matching TextView field on the target, and attaches
 * click listeners that forward to target.onClick. The returned InnerUnbinder keeps the two views
 * that received listeners so that unbind can detach them later.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class JihuaDetailDialog$$ViewBinder<T extends JihuaDetailDialog> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each field follows the same three steps: findRequiredView fails with the description
        // string if the id is absent, castView checks the type under the same description, and the
        // explicit cast performs the assignment.
        View nameView = (View) finder.findRequiredView(source, 2131231442, "field 'name'");
        finder.castView(nameView, 2131231442, "field 'name'");
        target.name = (TextView) nameView;
        View wanfaNameView = (View) finder.findRequiredView(source, 2131231903, "field 'wanfaName'");
        finder.castView(wanfaNameView, 2131231903, "field 'wanfaName'");
        target.wanfaName = (TextView) wanfaNameView;
        View jihuaQujianView = (View) finder.findRequiredView(source, 2131231260, "field 'jihuaQujian'");
        finder.castView(jihuaQujianView, 2131231260, "field 'jihuaQujian'");
        target.jihuaQujian = (TextView) jihuaQujianView;
        View jiezhiQishuView = (View) finder.findRequiredView(source, 2131231250, "field 'jiezhiQishu'");
        finder.castView(jiezhiQishuView, 2131231250, "field 'jiezhiQishu'");
        target.jiezhiQishu = (TextView) jiezhiQishuView;
        View jihuaJieguoView = (View) finder.findRequiredView(source, 2131231252, "field 'jihuaJieguo'");
        finder.castView(jihuaJieguoView, 2131231252, "field 'jihuaJieguo'");
        target.jihuaJieguo = (TextView) jihuaJieguoView;
        View chuhaohaomaView = (View) finder.findRequiredView(source, 2131230919, "field 'chuhaohaoma'");
        finder.castView(chuhaohaomaView, 2131230919, "field 'chuhaohaoma'");
        target.chuhaohaoma = (TextView) chuhaohaomaView;
        View tuijianhaomaView = (View) finder.findRequiredView(source, 2131231834, "field 'tuijianhaoma'");
        finder.castView(tuijianhaomaView, 2131231834, "field 'tuijianhaoma'");
        target.tuijianhaoma = (TextView) tuijianhaomaView;
        // This view is both a field and a click target, so its description names both; the
        // unbinder keeps a reference so the listener can be removed.
        View copyView = (View) finder.findRequiredView(source, 2131230951, "field 'copy' and method 'onClick'");
        finder.castView(copyView, 2131230951, "field 'copy'");
        target.copy = (TextView) copyView;
        unbinder.copyView = copyView;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onClick once.
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This view is bound only for its click, so it is stored on the unbinder and not on the
        // target.
        unbinder.mengbanView = (View) finder.findRequiredView(source, 2131230933, "method 'onClick'");
        unbinder.mengbanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds only the views that got listeners; the target's TextView fields are not touched by
     * unbind and keep their views.
     */
    public static class InnerUnbinder<T extends JihuaDetailDialog> implements Unbinder {
        public View copyView;
        public View mengbanView;

        public InnerUnbinder(T target) {}

        // 解除点击监听
        @Override
        public void unbind() {
            // Listeners are cleared before the references are dropped, because the references are
            // needed to reach the views.
            copyView.setOnClickListener(null);
            copyView = null;
            mengbanView.setOnClickListener(null);
            mengbanView = null;
        }
    }
}
