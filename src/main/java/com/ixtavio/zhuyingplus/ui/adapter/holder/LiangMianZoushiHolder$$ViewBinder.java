/*
 * Binds the views of a LiangMianZoushiHolder row by id: the bottom separator, the chuhaoTitle
 * text, six CommonText cells one to six, the zoushi_line chart view and the qishu text. Every view
 * except bottom goes through findRequiredView and castView before its cast. The holder's
 * constructor reads one to six and zoushi_line right after ButterKnife.bind, so every field must
 * be set when this method returns. The unbinder it returns holds no state, and its unbind does
 * nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LiangmianZoushiView;

public class LiangMianZoushiHolder$$ViewBinder<T extends LiangMianZoushiHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // bottom only receives setBackgroundResource in the holder, so a plain View is enough and no
    // castView step is made.
    target.bottom = (View) finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    view = (View) finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
    finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");
    target.chuhaoTitle = (AppCompatTextView) view;
    // Cells one to six are later collected, in this order, into the holder's textViews list, so
    // the order of these ids decides which yilou entry each cell shows.
    view = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view, R.id.one, "field 'one'");
    target.one = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view, R.id.two, "field 'two'");
    target.two = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
    finder.castView(view, R.id.three, "field 'three'");
    target.three = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.four, "field 'four'");
    finder.castView(view, R.id.four, "field 'four'");
    target.four = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.five, "field 'five'");
    finder.castView(view, R.id.five, "field 'five'");
    target.five = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view, R.id.six, "field 'six'");
    target.six = (CommonText) view;
    // zoushi_line must be a LiangmianZoushiView, since the holder calls its updateAngledLines and
    // updateStraightLines.
    view = (View) finder.findRequiredView(source, R.id.zoushi_line, "field 'zoushi_line'");
    finder.castView(view, R.id.zoushi_line, "field 'zoushi_line'");
    target.zoushi_line = (LiangmianZoushiView) view;
    view = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    finder.castView(view, R.id.qishu, "field 'qishu'");
    target.qishu = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Unbinder that keeps nothing from the target; unbind leaves every bound field in place.
   */
  public static class InnerUnbinder<T extends LiangMianZoushiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
