/*
 * Binds the name text and the icon of one edit-mode item onto an EditCaiItemEditeHolder. Both are
 * found by resource id in the source, and the id for 'one' is the same one the plain item binder
 * uses. The returned unbinder leaves both fields set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditCaiCommonHolder$EditCaiItemEditeHolder$$ViewBinder<T extends EditCaiCommonHolder.EditCaiItemEditeHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView requires each id to be present; the text names the field.
        View view = (View) finder.findRequiredView(source,2131231472, "field 'one'");
        finder.castView(view, 2131231472, "field 'one'");
        target.one = (TextView) view;
        view = (View) finder.findRequiredView(source,2131231866, "field 'two'");
        finder.castView(view, 2131231866, "field 'two'");
        target.two = (ImageView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends EditCaiCommonHolder.EditCaiItemEditeHolder> implements Unbinder {

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
