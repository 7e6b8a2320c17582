/*
 * Connects LiangMianZousiFragment's public view fields to the views of its inflated layout, and
 * routes clicks on four of those views to the fragment's onClick. bind works through a fixed list
 * of ids in order. For each id it looks the view up as required, type-checks it, casts it and
 * stores it in the target. The clickable views are also recorded in the InnerUnbinder that bind
 * returns. The fragment's own methods read these fields, so bind has to run on a source that
 * already holds the layout before any of those methods is used.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LiangMianZousiFragment$$ViewBinder<T extends LiangMianZousiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as
    // that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent from source instead of
    // returning null, so every field assigned below is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
    // castView checks the view's type against the field; its result is not used, and the plain
    // cast on the next line does the assignment.
    finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
    target.xianshiTx = (LinearLayout) view;
    unbinder.xianshiTxView = view;
    // DebouncingOnClickListener filters clicks that arrive in rapid succession. Every click that
    // gets through goes to the same onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are stored only in the target and are not recorded in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
    finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
    target.iconPaixu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
    finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");
    target.paixuTx = (TextView) view;
    view = finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
    finder.castView(view, R.id.paixu, "field 'paixu'");
    target.paixu = (LinearLayout) view;
    unbinder.paixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
    finder.castView(view, R.id.list_type, "field 'listType'");
    target.listType = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
    finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");
    target.chuhaoTitle = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
    finder.castView(view, R.id.title_bg, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four views that received click listeners; the constructor does not keep the target
   * it is given.
   */
  public static class InnerUnbinder<T extends LiangMianZousiFragment> implements Unbinder {
    public View xianshiTxView;
    public View guizeTxView;
    public View paixuView;
    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
