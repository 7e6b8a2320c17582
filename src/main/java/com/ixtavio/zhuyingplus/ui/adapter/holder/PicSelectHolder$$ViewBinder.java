/*
 * Assigns the pic and close image views of a PicSelectHolder layout by id, and fails at bind time
 * if either is absent. The unbinder it returns holds nothing, and its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PicSelectHolder$$ViewBinder<T extends PicSelectHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        PicSelectHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;

        view = (View) finder.findRequiredView(source, 2131231499, "field 'pic'");
        finder.castView(view, 2131231499, "field 'pic'");
        target.pic = (ImageView) view;

        // close must be bound here, because the PicSelectHolder constructor sets its click
        // listener right after binding.
        view = (View) finder.findRequiredView(source, 2131230933, "field 'close'");
        finder.castView(view, 2131230933, "field 'close'");
        target.close = (ImageView) view;

        return unbinder;
    }

    public PicSelectHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new PicSelectHolder$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends PicSelectHolder> implements Unbinder {

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
