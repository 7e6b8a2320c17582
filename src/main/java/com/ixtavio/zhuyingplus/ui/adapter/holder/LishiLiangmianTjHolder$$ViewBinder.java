/*
 * Wires the seven text views of a LishiLiangmianTjHolder row for ButterKnife: bind looks up each
 * required view by resource id in the source, checks its type, and stores it in the matching
 * public field on the target. ButterKnife.bind in the holder's constructor reaches this class, so
 * the fields are set before that constructor fills countViews.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiLiangmianTjHolder$$ViewBinder<T extends LishiLiangmianTjHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the layout has no view with
    // this id; the same ids appear in the other holders' binders in this package, so these row
    // layouts share them.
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
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds no reference to the target, and unbind clears no fields, so the bound views stay on the
   * target after unbinding.
   */
  public static class InnerUnbinder<T extends LishiLiangmianTjHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
