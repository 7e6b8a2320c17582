/*
 * Binds the title bar and the RecyclerView of a WentiJiedaActivity. Each view is found in the
 * source through the Finder, cast, and written to the target's public toolBar and list fields in
 * that order. The returned Unbinder's unbind does nothing, so both fields keep their views.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class WentiJiedaActivity$$ViewBinder<T extends WentiJiedaActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar) view;
        // The description string tells Finder which field the view with this id is for.
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;


        return createUnbinder(target);
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends WentiJiedaActivity> implements Unbinder {
    public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
