/*
 * Connects a LishiGuanyaHeHolder to its item layout. bind finds each of nineteen ids in source
 * with the ButterKnife Finder, checks the view through castView, casts it and writes it to the
 * matching public field on target. The fields are the riqi date view, seventeen text cells from
 * one to shiqi, and the top LinearLayout. The holder reads one to shiqi right after this call to
 * build its textViews list, so every cell has to be assigned before bind returns.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LishiGuanyaHeHolder$$ViewBinder<T extends LishiGuanyaHeHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view2131231572;
    // findRequiredView throws when an id is missing from the layout, and the quoted field name
    // goes into that error. Binding stops at that point, so fields after it stay unset.
    view2131231572 = finder.findRequiredView(source, R.id.riqi, "field 'riqi'");
    finder.castView(view2131231572, R.id.riqi, "field 'riqi'");
    // Each cast throws ClassCastException if the layout uses a view type other than
    // AppCompatTextView for that id.
    target.riqi = (AppCompatTextView) view2131231572;
    View view2131231472;
    view2131231472 = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view2131231472, R.id.one, "field 'one'");
    // one through shiqi must end up non-null, because the holder adds them to its list and calls
    // setText on each of them.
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
    target.ten = (AppCompatTextView) view2131231737;
    View view2131231651;
    // The cells after ten are named shiyi to shiqi. They are bound in the same order the holder
    // adds them to its list.
    view2131231651 = finder.findRequiredView(source, R.id.shiyi, "field 'shiyi'");
    finder.castView(view2131231651, R.id.shiyi, "field 'shiyi'");
    target.shiyi = (AppCompatTextView) view2131231651;
    View view2131231636;
    view2131231636 = finder.findRequiredView(source, R.id.shier, "field 'shier'");
    finder.castView(view2131231636, R.id.shier, "field 'shier'");
    target.shier = (AppCompatTextView) view2131231636;
    View view2131231640;
    view2131231640 = finder.findRequiredView(source, R.id.shisan, "field 'shisan'");
    finder.castView(view2131231640, R.id.shisan, "field 'shisan'");
    target.shisan = (AppCompatTextView) view2131231640;
    View view2131231641;
    view2131231641 = finder.findRequiredView(source, R.id.shisi, "field 'shisi'");
    finder.castView(view2131231641, R.id.shisi, "field 'shisi'");
    target.shisi = (AppCompatTextView) view2131231641;
    View view2131231650;
    view2131231650 = finder.findRequiredView(source, R.id.shiwu, "field 'shiwu'");
    finder.castView(view2131231650, R.id.shiwu, "field 'shiwu'");
    target.shiwu = (AppCompatTextView) view2131231650;
    View view2131231638;
    view2131231638 = finder.findRequiredView(source, R.id.shiliu, "field 'shiliu'");
    finder.castView(view2131231638, R.id.shiliu, "field 'shiliu'");
    target.shiliu = (AppCompatTextView) view2131231638;
    View view2131231639;
    view2131231639 = finder.findRequiredView(source, R.id.shiqi, "field 'shiqi'");
    finder.castView(view2131231639, R.id.shiqi, "field 'shiqi'");
    target.shiqi = (AppCompatTextView) view2131231639;
    View view2131231797;
    view2131231797 = finder.findRequiredView(source, R.id.top, "field 'top'");
    finder.castView(view2131231797, R.id.top, "field 'top'");
    // top is the only field bound as a LinearLayout rather than a text view.
    target.top = (LinearLayout) view2131231797;
    return unbinder;
  }

  /**
   * Returns an InnerUnbinder that holds no reference to target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends LishiGuanyaHeHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    /**
     * Nothing is cleared here, so the bound fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
  }
}
