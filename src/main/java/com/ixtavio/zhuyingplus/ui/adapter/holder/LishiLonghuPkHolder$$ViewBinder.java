/*
 * Binds a LishiLonghuPkHolder row for ButterKnife: a date view, ten count views and a
 * LinearLayout. bind looks up each view by resource id, checks its type and assigns it to the
 * target's field, one view after another; the first failure throws and stops binding, so later
 * fields stay null. It is reached through ButterKnife.bind in the holder's constructor, before any
 * row data is bound.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiLonghuPkHolder$$ViewBinder<T extends LishiLonghuPkHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The ids for riqi and one to six match those in the other binders of this package, so their
    // layouts share these ids.
    view = finder.findRequiredView(source, 2131231572, "field 'riqi'");
    finder.castView(view, 2131231572, "field 'riqi'");
    target.riqi = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231073, "field 'five'");
    finder.castView(view, 2131231073, "field 'five'");
    target.five = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231677, "field 'six'");
    finder.castView(view, 2131231677, "field 'six'");
    target.six = (AppCompatTextView) view;
    // Cells seven to ten receive the long and hu counts of the fourth and fifth pairs in
    // LishiLonghuPkHolder.bind.
    view = finder.findRequiredView(source, 2131231619, "field 'seven'");
    finder.castView(view, 2131231619, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231039, "field 'eight'");
    finder.castView(view, 2131231039, "field 'eight'");
    target.eight = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231454, "field 'nine'");
    finder.castView(view, 2131231454, "field 'nine'");
    target.nine = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231737, "field 'ten'");
    finder.castView(view, 2131231737, "field 'ten'");
    target.ten = (AppCompatTextView) view;
    // This is the only view that is not a text view: it is cast to LinearLayout, so a layout
    // giving a different type for this id fails here.
    view = finder.findRequiredView(source, 2131231797, "field 'top'");
    finder.castView(view, 2131231797, "field 'top'");
    target.top = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps no reference to the target, and unbind clears nothing, so the fields outlive unbinding.
   */
  public static class InnerUnbinder<T extends LishiLonghuPkHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
