/*
 * Binds the title text and the nested item list of one category row onto an EditCaiCommonHolder.
 * Each view is found by resource id in the source and then assigned with its widget type. The
 * returned unbinder holds nothing and does nothing on unbind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditCaiCommonHolder$$ViewBinder<T extends EditCaiCommonHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView requires the id to be present in the source view.
        View view = (View) finder.findRequiredView(source,2131231780, "field 'title'");
        finder.castView(view, 2131231780, "field 'title'");
        target.title = (TextView) view;
        view = (View) finder.findRequiredView(source,2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends EditCaiCommonHolder> implements Unbinder {

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
