/*
 * Binds the single RecyclerView of EditCaiDataActivity's layout to its list field. The view is
 * found by id, type-checked through castView and then assigned. The lookup is required and throws
 * when the view is missing. No click handlers are set, and the returned unbinder holds no views.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditCaiDataActivity$$ViewBinder<T extends EditCaiDataActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends EditCaiDataActivity> implements Unbinder {

        public InnerUnbinder(T target) {
        }

        @Override
        public void unbind() {
        }

    }

}
