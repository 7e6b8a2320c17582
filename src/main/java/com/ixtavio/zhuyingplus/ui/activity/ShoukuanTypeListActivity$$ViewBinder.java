/*
 * Binds the account-type screen's toolbar, list and swipe-refresh views to the fields of the same
 * names on ShoukuanTypeListActivity. Each view is required, so bind fails with the quoted field
 * name if the layout lacks one. No click listeners are set, which leaves the returned unbinder
 * with nothing to undo.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class ShoukuanTypeListActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.activity.ShoukuanTypeListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;

    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;

    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (SwipeRefreshLayout) view;

    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.activity.ShoukuanTypeListActivity> implements Unbinder {
    /**
     * The target is ignored; this unbinder keeps no references.
     */
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
      // no click listeners are attached, so nothing to release
    }
  }
}
