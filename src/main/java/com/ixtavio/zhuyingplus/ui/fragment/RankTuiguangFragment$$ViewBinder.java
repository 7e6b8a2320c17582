/*
 * Connects RankTuiguangFragment's views for ButterKnife. bind finds each required view in source
 * by resource id, casts it and assigns it to the target's public field, so the fragment must not
 * touch those fields before bind. The two tab views get click listeners routed to target.onClick,
 * which distinguishes them by id. The returned InnerUnbinder keeps those two views.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankTuiguangFragment$$ViewBinder<T extends RankTuiguangFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source lacks this id, so the fragment's layout must define every
    // view bound here. The description string names the field in that error.
    view = finder.findRequiredView(source, 2131231322, "field 'lishi' and method 'onClick'");
    finder.castView(view, 2131231322, "field 'lishi'");
    target.lishi = (TextView) view;
    unbinder.lishiView = view;
    // DebouncingOnClickListener from ButterKnife filters near-simultaneous clicks before doClick
    // runs, so a single tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231271, "field 'jinri' and method 'onClick'");
    finder.castView(view, 2131231271, "field 'jinri'");
    target.jinri = (TextView) view;
    unbinder.jinriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // list, noData and refreshLayout get no listener; the fragment sets them up in initView.
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231458, "field 'noData'");
    finder.castView(view, 2131231458, "field 'noData'");
    target.noData = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
    finder.castView(view, 2131231559, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Returned by bind and holds the two views that received click listeners.
   */
  public static class InnerUnbinder<T extends RankTuiguangFragment> implements Unbinder {
    public View lishiView;
    public View jinriView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
