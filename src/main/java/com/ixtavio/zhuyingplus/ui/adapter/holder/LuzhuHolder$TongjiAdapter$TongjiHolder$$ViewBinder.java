/*
 * Fills the count and tongji text fields of a TongjiHolder from its item layout. Each view is
 * looked up by id, and binding fails at this point if either view is absent. The returned unbinder
 * holds nothing, and its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LuzhuHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends LuzhuHolder.TongjiAdapter.TongjiHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        LuzhuHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, 2131230953, "field 'count'");
        finder.castView(view, 2131230953, "field 'count'");
        target.count = (TextView) view;
        // Here tongji is a plain TextView, while LuzhuHolder's binder puts the view with the same
        // id into an AppCompatTextView. Each binder checks the view only against its own field
        // type.
        view = (View) finder.findRequiredView(source, 2131231792, "field 'tongji'");
        finder.castView(view, 2131231792, "field 'tongji'");
        target.tongji = (TextView) view;
        return unbinder;
    }

    public LuzhuHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new LuzhuHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends LuzhuHolder.TongjiAdapter.TongjiHolder> implements Unbinder {

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
