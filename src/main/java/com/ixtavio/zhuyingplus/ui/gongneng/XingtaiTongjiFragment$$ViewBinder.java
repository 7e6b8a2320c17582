/*
 * Binds the fragment's layout views to its public fields and sends clicks on the rule row and the
 * date row to the fragment's single onClick. bind looks up each id through the Finder, casts the
 * view and assigns it to the target. It returns an unbinder that holds the two clickable views.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class XingtaiTongjiFragment$$ViewBinder<T extends XingtaiTongjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from the layout and uses the quoted field
    // description in its message, so the layout must contain all five ids.
    view = (View) (finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'"));
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    // The debouncing listener forwards each click to doClick, and doClick calls target.onClick,
    // which tells the two rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) (finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'"));
    finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = (View) (finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'"));
    finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiView = view;
    // Same routing as the rule row, so the date row's clicks also reach onClick and are handled in
    // its riqi_ll case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) (finder.findRequiredView(source, R.id.list, "field 'list'"));
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) (finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'"));
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Stores the views that received click listeners during bind; the target itself is not kept.
   */
  public static class InnerUnbinder<T extends XingtaiTongjiFragment> implements Unbinder {
    public View guizeView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
