/*
 * Binds list, noData and refreshLayout of CoinXiaofeiListFragment from the root view passed as
 * source. Each findRequiredView fails with the quoted field description when its id is absent, and
 * castView checks that the view has the declared class. The returned unbinder holds nothing, and
 * its unbind does nothing, so the fields keep their views.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CoinXiaofeiListFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.fragment.CoinXiaofeiListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    // Used together with noData below; the fragment shows one and hides the other depending on
    // whether any page has loaded.
    target.list = (androidx.recyclerview.widget.RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231458, "field 'noData'");
    finder.castView(view, 2131231458, "field 'noData'");
    target.noData = (androidx.core.widget.NestedScrollView) view;
    view = (View) finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
    finder.castView(view, 2131231559, "field 'refreshLayout'");
    target.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.fragment.CoinXiaofeiListFragment>
    implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
