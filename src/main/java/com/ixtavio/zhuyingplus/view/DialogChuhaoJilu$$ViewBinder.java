/*
 * A ButterKnife binder for DialogChuhaoJilu. It finds the close button, the fragment container and
 * the title bar by numeric ID and assigns them to the target's fields. It makes the close button
 * call the target's onClick(), and only the close view is kept on the returned InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogChuhaoJilu$$ViewBinder<T extends DialogChuhaoJilu> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
        finder.castView(view, 2131230933, "field 'close'");
        target.close = (ImageView) view;
        unbinder.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The click goes to the no-argument onClick, so the view is not passed on; that
                // method only dismisses the popup.
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, 2131231086, "field 'fragment1'");
        finder.castView(view, 2131231086, "field 'fragment1'");
        target.fragment1 = (FrameLayout) view;
        view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        target.title_bg = (RelativeLayout) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends DialogChuhaoJilu> implements Unbinder {
        public View closeView;
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
