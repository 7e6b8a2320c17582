/*
 * Binds the views of GuanyaHeLiangMianZoushiFragment's layout into its public fields and sends
 * clicks on four of them to the fragment's single onClick. bind resolves each view by id with
 * Finder, checks its type with castView and assigns the field. Clickable views are also kept in an
 * InnerUnbinder, whose unbind detaches their listeners and clears its references. The binder
 * writes straight into the target's public fields, so renaming or retyping a field in the fragment
 * needs the matching change here.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuanyaHeLiangMianZoushiFragment$$ViewBinder<T extends GuanyaHeLiangMianZoushiFragment> implements ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the field if the id is missing from source, and
   * castView does the same for a wrong type, so all fourteen fields are set once bind returns.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131231946, "field 'xianshiTx' and method 'onClick'");
    finder.castView(view, 2131231946, "field 'xianshiTx'");
    target.xianshiTx = (LinearLayout) view;
    // Stored so unbind can later remove the listener attached next.
    unbinder.xianshiTxView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231200, "field 'iconPaixu'");
    finder.castView(view, 2131231200, "field 'iconPaixu'");
    target.iconPaixu = (ImageView) view;
    // paixuTx and iconPaixu get no listener; the fragment binds them only to change their text and
    // selected state.
    view = (View) finder.findRequiredView(source, 2131231484, "field 'paixuTx'");
    finder.castView(view, 2131231484, "field 'paixuTx'");
    target.paixuTx = (TextView) view;
    // paixu is the clickable part of the sort control, and its clicks go to the same onClick as
    // the others.
    view = (View) finder.findRequiredView(source, 2131231483, "field 'paixu' and method 'onClick'");
    finder.castView(view, 2131231483, "field 'paixu'");
    target.paixu = (LinearLayout) view;
    unbinder.paixuView = view;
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
    // The four text views, list, title_bg and qiqi_icon are bound without listeners, so unbind has
    // nothing to detach for them.
    view = (View) finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231677, "field 'six'");
    finder.castView(view, 2131231677, "field 'six'");
    target.six = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231619, "field 'seven'");
    finder.castView(view, 2131231619, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
    finder.castView(view, 2131231573, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Tracks only the four views that received listeners; the target parameter is not kept.
   */
  public static class InnerUnbinder<T extends GuanyaHeLiangMianZoushiFragment> implements Unbinder {
    public View xianshiTxView;

    public View guizeTxView;

    public View paixuView;

    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
      xianshiTxView.setOnClickListener(null);
      xianshiTxView = null;
      guizeTxView.setOnClickListener(null);
      guizeTxView = null;
      paixuView.setOnClickListener(null);
      paixuView = null;
      riqiLlView.setOnClickListener(null);
      riqiLlView = null;
    }
  }
}
