/*
 * Wires the views of the rule-pattern fragment's layout to its public fields. bind looks up each
 * required view by resource id in the source, casts it to the field's widget type and stores it on
 * the target. Four of those views (xianshi_tx, guize_tx, paixu and riqi_ll) also get a click
 * listener that forwards to the target's single onClick, which tells them apart by view id. The
 * returned InnerUnbinder keeps references to exactly those four views.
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

import com.ixtavio.zhuyingplus.R;

/**
 * Generic over the fragment type, so a subclass of JiangHaoGuiLvFragment can be bound by the same
 * code.
 */
public class JiangHaoGuiLvFragment$$ViewBinder<T extends JiangHaoGuiLvFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
    // The result of castView is not kept. The explicit cast on the next line is what assigns the
    // field, so a view of another class under this id throws ClassCastException there.
    finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
    target.xianshiTx = (LinearLayout) view;
    // Stored on the unbinder so the clickable view stays reachable from the object that bind
    // returns.
    unbinder.xianshiView = view;
    // A debouncing listener ignores a click that follows another too closely, so a double tap
    // reaches onClick once. Each of the four clickable views gets its own instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views from here on: they are bound to fields but get no listener and are not
    // stored on the unbinder.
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
    unbinder.riqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // listType holds the horizontal rule list; the fragment's setupViews attaches its adapter
    // later.
    view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
    finder.castView(view, R.id.list_type, "field 'listType'");
    target.listType = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
    finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");
    target.chuhaoTitle = (AppCompatTextView) view;
    // The ten number cells one to ten. The fragment's setupViews sizes them and fills them from
    // its numbers array.
    view = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view, R.id.one, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view, R.id.two, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.three, "field 'three'");
    finder.castView(view, R.id.three, "field 'three'");
    target.three = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.four, "field 'four'");
    finder.castView(view, R.id.four, "field 'four'");
    target.four = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.five, "field 'five'");
    finder.castView(view, R.id.five, "field 'five'");
    target.five = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view, R.id.six, "field 'six'");
    target.six = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.seven, "field 'seven'");
    finder.castView(view, R.id.seven, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.eight, "field 'eight'");
    finder.castView(view, R.id.eight, "field 'eight'");
    target.eight = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.nine, "field 'nine'");
    finder.castView(view, R.id.nine, "field 'nine'");
    target.nine = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.ten, "field 'ten'");
    finder.castView(view, R.id.ten, "field 'ten'");
    target.ten = (AppCompatTextView) view;
    // The draw-history list; setupViews gives it the data adapter.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
    finder.castView(view, R.id.title_bg, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    return unbinder;
  }

  /**
   * Public and non-final, so a subclass can supply its own InnerUnbinder; here it only constructs
   * one for the target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four views that received click listeners. The constructor ignores the target and
   * keeps no reference to it.
   */
  public static class InnerUnbinder<T extends JiangHaoGuiLvFragment> implements Unbinder {
    public View xianshiView;

    public View guizeView;

    public View paixuView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
