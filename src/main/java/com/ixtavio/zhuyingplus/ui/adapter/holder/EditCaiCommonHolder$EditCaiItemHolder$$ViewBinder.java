/*
 * Binds the single name text of a plain item onto an EditCaiItemHolder, looked up by resource id
 * in the source. The returned unbinder keeps no target and does nothing on unbind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditCaiCommonHolder$EditCaiItemHolder$$ViewBinder<T extends EditCaiCommonHolder.EditCaiItemHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = (View) finder.findRequiredView(source,2131231472, "field 'one'");
        finder.castView(view, 2131231472, "field 'one'");
        target.one = (TextView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends EditCaiCommonHolder.EditCaiItemHolder> implements Unbinder {

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
