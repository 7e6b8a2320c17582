/*
 * Binds the title bar, empty-state layout, RecyclerView and SmartRefreshLayout of a
 * TixianRecordActivity, looking each up by id in source and casting it to its field's type. None
 * of these views gets a click handler, so the returned unbinder holds nothing and its unbind does
 * nothing.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TixianRecordActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.activity.TixianRecordActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the field description when a view is missing; list and
   * refreshLayout must be set here before the activity's setupList uses them.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view,
      2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131231458, "field 'noData'");
    finder.castView(view,
      2131231458, "field 'noData'");
    target.noData = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view,
      2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
    finder.castView(view,
      2131231559, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Has no fields because no listener was attached during bind, leaving unbind nothing to clear.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.activity.TixianRecordActivity> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override public void unbind() {
    }
  }
}
