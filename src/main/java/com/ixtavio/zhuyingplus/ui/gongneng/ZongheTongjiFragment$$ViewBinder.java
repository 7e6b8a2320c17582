/*
 * Connects ZongheTongjiFragment's layout views to its public fields and sends clicks on guize_tx
 * and riqi_ll to its onClick. bind finds each view by id in source, checks and casts it, and
 * writes it to the matching field. The clickable pair is kept in the unbinder so unbind can remove
 * their listeners. Calling unbind again after a successful unbind throws IllegalStateException,
 * because guizeView has already been nulled.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ZongheTongjiFragment$$ViewBinder<T extends ZongheTongjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // When the id is absent, findRequiredView fails and the quoted text identifies the field in
    // the error.
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    // The debouncing listener ignores taps that follow a handled click too closely, so a rapid
    // double tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // riqiTx only shows the label; clicks go to the surrounding riqiLl row.
    view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
    finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // list and qiqi_icon have no listeners, so nothing about them needs undoing in unbind.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Tracks only views with listeners attached; the constructor ignores its target argument.
   */
  public static class InnerUnbinder<T extends ZongheTongjiFragment> implements Unbinder {
    public View guizeView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
      // guizeView being null marks bindings that were already released.
      if (guizeView == null) throw new IllegalStateException("Bindings already cleared.");
      guizeView.setOnClickListener(null);
      guizeView = null;
      riqiView.setOnClickListener(null);
      riqiView = null;
    }
  }
}
