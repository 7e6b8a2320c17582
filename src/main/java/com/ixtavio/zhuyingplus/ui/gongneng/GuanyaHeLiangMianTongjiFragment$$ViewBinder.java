/*
 * Binds the views of GuanyaHeLiangMianTongjiFragment's layout into its public fields and sends
 * clicks on two of them to the fragment's onClick. bind looks up each view by id, checks its type
 * and assigns it. The clickable views are also kept in an InnerUnbinder, whose unbind later
 * detaches their listeners.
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

public class GuanyaHeLiangMianTongjiFragment$$ViewBinder<T extends GuanyaHeLiangMianTongjiFragment> implements ViewBinder<T> {
  /**
   * findRequiredView and castView raise an error naming the field if a view is missing or of the
   * wrong type, so every bound field is set once bind returns.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    // Recorded in the unbinder because this view carries a listener that unbind must remove.
    unbinder.guizeTxView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
    finder.castView(view, 2131231575, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, 2131231574, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
    finder.castView(view, 2131231573, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds only the views that received click listeners; the target passed to the constructor is
   * not stored.
   */
  public static class InnerUnbinder<T extends GuanyaHeLiangMianTongjiFragment> implements Unbinder {
    public View guizeTxView;

    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
      guizeTxView.setOnClickListener(null);
      guizeTxView = null;
      riqiLlView.setOnClickListener(null);
      riqiLlView = null;
    }
  }
}
