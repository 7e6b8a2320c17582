/*
 * Binds the four views of VipZhongjiZhuihaoFragment by resource id into the fragment's public
 * fields through ButterKnife's Finder, and sends clicks on goToKaitong through a debouncing
 * listener to the fragment's onClick. bind needs a source that already holds the fragment's views.
 * The InnerUnbinder it returns keeps the one clickable view so that unbind can detach that view's
 * listener.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipZhongjiZhuihaoFragment$$ViewBinder<T extends VipZhongjiZhuihaoFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        VipZhongjiZhuihaoFragment$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
        // findRequiredView fails when the id is absent from source, so the layout must contain
        // every view bound here. castView checks the view's type, and the assignment below
        // performs the actual cast.
        View view = (View) finder.findRequiredView(source, 2131231328, "field 'listType'");
        finder.castView(view, 2131231328, "field 'listType'");
        target.listType = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, 2131231116, "field 'goToKaitong' and method 'onClick'");
        finder.castView(view, 2131231116, "field 'goToKaitong'");
        target.goToKaitong = (TextView) view;
        // Only this view gets a listener, so it is the only view the unbinder has to track.
        unbinder.goToKaitongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231896, "field 'vipNotOpen'");
        finder.castView(view, 2131231896, "field 'vipNotOpen'");
        target.vipNotOpen = (NestedScrollView) view;
        return unbinder;
    }

    public VipZhongjiZhuihaoFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new VipZhongjiZhuihaoFragment$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends VipZhongjiZhuihaoFragment> implements Unbinder {
        public View goToKaitongView;

        public InnerUnbinder(T target) {
        }

        public final void unbind() {
            // Call once per bind, because this nulls the same field that it reads.
            this.goToKaitongView.setOnClickListener(null);
            this.goToKaitongView = null;
            this.unbind((T) null);
        }

        protected void unbind(T target) {
        }
    }
}
