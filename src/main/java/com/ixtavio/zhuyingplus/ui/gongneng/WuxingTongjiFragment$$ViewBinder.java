/*
 * Connects the views of the fragment's inflated layout to the fragment's public fields by resource
 * id, casting each one to its widget type. It also routes clicks on the rule and date containers
 * to the fragment's onClick. Each lookup uses findRequiredView, so a layout that lacks one of
 * these ids makes binding fail instead of leaving a null field.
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

public class WuxingTongjiFragment$$ViewBinder<T extends WuxingTongjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap reaches the
    // fragment's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
    finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    // The unbinder keeps the date container as well as the rule container, matching the two views
    // that were given click listeners.
    unbinder.riqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
   * Returned from bind; it records the two views that carry click listeners.
   */
  public static class InnerUnbinder<T extends WuxingTongjiFragment> implements Unbinder {
    public View guizeView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
