/*
 * Binds the fourteen views of a HaomaZouShiHolder row layout to the holder's public fields by
 * resource id. bind looks up each required view in source, assigns it to the matching target field
 * with a Java cast, and returns the unbinder made by createUnbinder. The holder's constructor
 * reaches this through ButterKnife.bind, so the fields are filled before the constructor reads
 * them.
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
import com.ixtavio.zhuyingplus.view.HaomaZoushiLineView;

public class HaomaZouShiHolder$$ViewBinder<T extends HaomaZouShiHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent, so every one
    // of these ids must exist in each layout given to the holder. The field gets its value from
    // the Java cast on the assignment, which throws ClassCastException if the layout declares
    // another view class.
    View view = (View) finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
    finder.castView(view,R.id.chuhao_title, "field 'chuhaoTitle'");
    target.chuhaoTitle = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view,R.id.one, "field 'one'");
    target.one = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view,R.id.two, "field 'two'");
    target.two = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
    finder.castView(view,R.id.three, "field 'three'");
    target.three = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.four, "field 'four'");
    finder.castView(view,R.id.four, "field 'four'");
    target.four = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.five, "field 'five'");
    finder.castView(view,R.id.five, "field 'five'");
    target.five = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view,R.id.six, "field 'six'");
    target.six = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.seven, "field 'seven'");
    finder.castView(view,R.id.seven, "field 'seven'");
    target.seven = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.eight, "field 'eight'");
    finder.castView(view,R.id.eight, "field 'eight'");
    target.eight = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.nine, "field 'nine'");
    finder.castView(view,R.id.nine, "field 'nine'");
    target.nine = (CommonText) view;
    view = (View) finder.findRequiredView(source, R.id.ten, "field 'ten'");
    finder.castView(view,R.id.ten, "field 'ten'");
    target.ten = (CommonText) view;
    // bottom is declared as plain View on the holder, so any view class is accepted for this id.
    view = (View) finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.bottom = view;
    view = (View) finder.findRequiredView(source,R.id.zoushi_line, "field 'zoushi_line'");
    finder.castView(view,R.id.zoushi_line, "field 'zoushi_line'");
    target.zoushi_line = (HaomaZoushiLineView) view;
    view = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    finder.castView(view,R.id.qishu, "field 'qishu'");
    target.qishu = (TextView) view;
    return unbinder;
  }

  /**
   * Called once per bind and returns a fresh unbinder for target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps no reference to target, and unbind does nothing, so the holder's view fields stay set
   * after unbinding.
   */
  public static class InnerUnbinder<T extends HaomaZouShiHolder> implements Unbinder {

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
