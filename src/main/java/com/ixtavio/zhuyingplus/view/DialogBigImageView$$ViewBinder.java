/*
 * A ButterKnife binder that sets the target's img field from the view found by numeric ID. It
 * returns an unbinder that holds no view references.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds only img. The click handlers for this dialog are set in its onCreate method instead.
 */
public class DialogBigImageView$$ViewBinder<T extends DialogBigImageView> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // A layout without this ID makes findRequiredView throw, so bind fails before img is
        // assigned.
        view = (View) finder.findRequiredView(source, 2131231205, "field 'img'");
        finder.castView(view, 2131231205, "field 'img'");
        target.img = (ImageView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends DialogBigImageView> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
