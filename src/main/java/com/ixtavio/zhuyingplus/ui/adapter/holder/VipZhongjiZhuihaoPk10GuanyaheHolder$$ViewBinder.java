/*
 * Binds the nine views of the VipZhongjiZhuihaoPk10GuanyaheHolder by resource id onto its public
 * fields, with no click listeners. bind looks up each view in source, checks its type, assigns it,
 * and then returns an InnerUnbinder that has nothing to release.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipZhongjiZhuihaoPk10GuanyaheHolder$$ViewBinder<T extends VipZhongjiZhuihaoPk10GuanyaheHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // ButterKnife uses the description string only in its error when the id is missing or the view
    // has another type. A layout lacking any of these ids therefore fails in bind instead of
    // leaving a null field.
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131230919, "field 'chuhaohaoma'");
    finder.castView(view, 2131230919, "field 'chuhaohaoma'");
    target.chuhaohaoma = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231140, "field 'guanjunTitle'");
    finder.castView(view, 2131231140, "field 'guanjunTitle'");
    target.guanjunTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231137, "field 'guanjunHm'");
    finder.castView(view, 2131231137, "field 'guanjunHm'");
    target.guanjunHm = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231139, "field 'guanjunHmZhuiTips'");
    finder.castView(view, 2131231139, "field 'guanjunHmZhuiTips'");
    target.guanjunHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231138, "field 'guanjunHmZhuiResult'");
    finder.castView(view, 2131231138, "field 'guanjunHmZhuiResult'");
    target.guanjunHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231133, "field 'guanjun'");
    finder.castView(view, 2131231133, "field 'guanjun'");
    target.guanjun = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231141, "field 'guanjunYilou'");
    finder.castView(view, 2131231141, "field 'guanjunYilou'");
    target.guanjunYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231135, "field 'guanjunFenxi'");
    finder.castView(view, 2131231135, "field 'guanjunFenxi'");
    target.guanjunFenxi = (AppCompatTextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps no views because no listeners were set. Both the constructor and unbind are empty, so
   * unbinding leaves the holder's fields assigned.
   */
  public static class InnerUnbinder<T extends VipZhongjiZhuihaoPk10GuanyaheHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
