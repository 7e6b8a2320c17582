/*
 * Binds list, refreshLayout and noData of NoticeFragment from the source view by id.
 * findRequiredView fails with the quoted field description if an id is absent, and castView checks
 * each view's class. The unbinder stores no reference, and unbind has no effect.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NoticeFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.fragment.NoticeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (androidx.recyclerview.widget.RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
    finder.castView(view, 2131231559, "field 'refreshLayout'");
    target.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) view;
    view = (View) finder.findRequiredView(source, 2131231458, "field 'noData'");
    finder.castView(view, 2131231458, "field 'noData'");
    // Here noData must be a LinearLayout, matching the NoticeFragment field type; any other class
    // in the layout makes castView fail.
    target.noData = (android.widget.LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.fragment.NoticeFragment>
    implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
