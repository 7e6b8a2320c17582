/*
 * A ButterKnife binder for DialogCaiMore. It finds the youxi and xiaoxi rows by numeric ID and
 * stores them as LinearLayout fields on the target. It sends clicks on both rows to the target's
 * onClick(View), and its InnerUnbinder keeps references to both rows.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogCaiMore$$ViewBinder<T extends DialogCaiMore> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws, naming the field and method from this string, when the ID is
        // absent, so both rows must exist in the layout.
        view = (View) finder.findRequiredView(source, 2131231987, "field 'youxi' and method 'onClick'");
        finder.castView(view, 2131231987, "field 'youxi'");
        target.youxi = (LinearLayout) view;
        unbinder.youxiView = view;
        // The clicked view itself is forwarded, and onClick switches on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231951, "field 'xiaoxi' and method 'onClick'");
        finder.castView(view, 2131231951, "field 'xiaoxi'");
        target.xiaoxi = (LinearLayout) view;
        unbinder.xiaoxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends DialogCaiMore> implements Unbinder {
        public View youxiView;
        public View xiaoxiView;
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
