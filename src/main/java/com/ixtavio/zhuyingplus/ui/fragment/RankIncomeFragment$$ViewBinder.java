/*
 * Connects RankIncomeFragment's views for ButterKnife. bind looks up each view by resource id in
 * source, casts it and stores it in the target's public fields, so those fields can be used only
 * after bind has run. Both tab views get a click listener that forwards to target.onClick, which
 * then tells them apart by view id. The returned InnerUnbinder keeps the two clickable views.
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

public class RankIncomeFragment$$ViewBinder<T extends RankIncomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source, so every view bound here must
    // exist in the fragment's layout. The message string names the field in that error.
    view = finder.findRequiredView(source, 2131231322, "field 'lishi' and method 'onClick'");
    finder.castView(view, 2131231322, "field 'lishi'");
    target.lishi = (TextView) view;
    unbinder.lishiView = view;
    // ButterKnife's DebouncingOnClickListener filters near-simultaneous clicks before calling
    // doClick, so one tap leads to one onClick.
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
    // list, noData and refreshLayout get no listener here; the fragment configures them itself in
    // initView.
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
   * Handed back from bind and holds references to the two views that were given click listeners.
   */
  public static class InnerUnbinder<T extends RankIncomeFragment> implements Unbinder {
    public View lishiView;
    public View jinriView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
