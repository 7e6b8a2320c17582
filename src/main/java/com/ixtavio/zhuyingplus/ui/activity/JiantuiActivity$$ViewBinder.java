/*
 * Binds four views of a JiantuiActivity: each is looked up in source through the Finder and
 * assigned, cast to its widget type, to the matching public field of the target. Every lookup is
 * required, so a view missing from the layout makes bind fail before any later field is set.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class JiantuiActivity$$ViewBinder<T extends JiantuiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and returned at the end; it keeps no reference to the target
    // or its views.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (com.hjq.bar.TitleBar) view;
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (androidx.recyclerview.widget.RecyclerView) view;
    view = finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
    finder.castView(view, 2131231559, "field 'refreshLayout'");
    target.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) view;
    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends JiantuiActivity> implements Unbinder {
    public InnerUnbinder(T target) {

    }

    @Override
    public final void unbind() {
    }
  }
}
