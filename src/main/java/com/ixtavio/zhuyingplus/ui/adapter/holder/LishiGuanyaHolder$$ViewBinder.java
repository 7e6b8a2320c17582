/*
 * Assigns the five view fields of a LishiGuanyaHolder, riqi and the cells one to four. Each id is
 * found in source with the ButterKnife Finder, checked with castView and cast to
 * AppCompatTextView. A missing id makes findRequiredView throw, and a view of another type fails
 * the cast. The returned InnerUnbinder keeps no reference, and its unbind changes nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LishiGuanyaHolder$$ViewBinder<T extends LishiGuanyaHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view2131231572;
    view2131231572 = finder.findRequiredView(source, R.id.riqi, "field 'riqi'");
    finder.castView(view2131231572, R.id.riqi, "field 'riqi'");
    // The holder puts one to four into its list right after this call, so none of them may be left
    // unset.
    target.riqi = (AppCompatTextView) view2131231572;
    View view2131231472;
    view2131231472 = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view2131231472, R.id.one, "field 'one'");
    target.one = (AppCompatTextView) view2131231472;
    View view2131231866;
    view2131231866 = finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view2131231866, R.id.two, "field 'two'");
    target.two = (AppCompatTextView) view2131231866;
    View view2131231758;
    view2131231758 = finder.findRequiredView(source, R.id.three, "field 'three'");
    finder.castView(view2131231758, R.id.three, "field 'three'");
    target.three = (AppCompatTextView) view2131231758;
    View view2131231085;
    view2131231085 = finder.findRequiredView(source, R.id.four, "field 'four'");
    finder.castView(view2131231085, R.id.four, "field 'four'");
    target.four = (AppCompatTextView) view2131231085;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends LishiGuanyaHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
