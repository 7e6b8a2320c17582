/*
 * Binds the date view and five count views of a LishiWuxingTjHolder row: bind looks each up by
 * resource id, checks that it is a text view, and stores it in the target's field.
 * ButterKnife.bind in the holder's constructor calls it, so the fields are set before that
 * constructor builds countViews.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiWuxingTjHolder$$ViewBinder<T extends LishiWuxingTjHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws with the quoted field description when the view is absent, ending binding
    // with later fields left null.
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
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends LishiWuxingTjHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
