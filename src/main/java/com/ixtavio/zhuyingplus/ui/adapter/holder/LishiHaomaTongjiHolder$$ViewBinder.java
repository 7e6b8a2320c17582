/*
 * Finds and assigns the eleven view fields of a LishiHaomaTongjiHolder, riqi plus the ten cells
 * one to ten, from the layout held by source. Each id goes through findRequiredView, which throws
 * if the id is absent, then through castView, then a cast to AppCompatTextView. The holder resizes
 * and lists all ten cells as soon as this returns, so each one has to be set here.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LishiHaomaTongjiHolder$$ViewBinder<T extends LishiHaomaTongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view2131231572;
    view2131231572 = finder.findRequiredView(source, R.id.riqi, "field 'riqi'");
    finder.castView(view2131231572, R.id.riqi, "field 'riqi'");
    target.riqi = (AppCompatTextView) view2131231572;
    View view2131231472;
    view2131231472 = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view2131231472, R.id.one, "field 'one'");
    // one also supplies the LayoutParams object that the holder resizes and applies to all ten
    // cells.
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
    View view2131231073;
    view2131231073 = finder.findRequiredView(source, R.id.five, "field 'five'");
    finder.castView(view2131231073, R.id.five, "field 'five'");
    target.five = (AppCompatTextView) view2131231073;
    View view2131231677;
    view2131231677 = finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view2131231677, R.id.six, "field 'six'");
    target.six = (AppCompatTextView) view2131231677;
    View view2131231619;
    view2131231619 = finder.findRequiredView(source, R.id.seven, "field 'seven'");
    finder.castView(view2131231619, R.id.seven, "field 'seven'");
    target.seven = (AppCompatTextView) view2131231619;
    View view2131231039;
    view2131231039 = finder.findRequiredView(source, R.id.eight, "field 'eight'");
    finder.castView(view2131231039, R.id.eight, "field 'eight'");
    target.eight = (AppCompatTextView) view2131231039;
    View view2131231454;
    view2131231454 = finder.findRequiredView(source, R.id.nine, "field 'nine'");
    finder.castView(view2131231454, R.id.nine, "field 'nine'");
    target.nine = (AppCompatTextView) view2131231454;
    View view2131231737;
    view2131231737 = finder.findRequiredView(source, R.id.ten, "field 'ten'");
    finder.castView(view2131231737, R.id.ten, "field 'ten'");
    // ten is the last cell. The holder's width formula divides the free width by 10, one share for
    // each cell bound here.
    target.ten = (AppCompatTextView) view2131231737;
    return unbinder;
  }

  /**
   * Returns an InnerUnbinder that keeps no reference to target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends LishiHaomaTongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    /**
     * unbind leaves every field in place.
     */
    @Override
    public void unbind() {
    }
  }
}
