/*
 * Binds the pattern fragment's five views from its inflated layout and sends clicks on the rules
 * row and the date row to the fragment's onClick. Because lookups use findRequiredView, a layout
 * missing any of these ids fails during binding, and the description text names the field. The
 * unbinder it returns keeps the two clickable views, but its unbind does nothing, so fields and
 * listeners remain set.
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

public class HaomaLuzhuFragment$$ViewBinder<T extends HaomaLuzhuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so one tap opens one popup.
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
    unbinder.riqiLlView = view;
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
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the two views that got click listeners; the constructor does not keep the target.
   */
  public static class InnerUnbinder<T extends HaomaLuzhuFragment> implements Unbinder {
    public View guizeView;

    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
