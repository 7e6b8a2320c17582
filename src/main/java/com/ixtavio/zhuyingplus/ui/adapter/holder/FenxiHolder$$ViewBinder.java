/*
 * Wires the views of a FenxiHolder row by id: the issue and time texts, ten ball texts, the paired
 * views named after balls five to nine, and the bottom divider. Text fields pass castView before
 * being cast to AppCompatTextView, while the paired views and the divider are stored as plain View
 * without that check. Every lookup uses findRequiredView, so a missing id makes the bind fail.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class FenxiHolder$$ViewBinder<T extends FenxiHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each text field follows the same three steps: required lookup, a castView check that names
    // the id and field for error messages, then the cast assignment.
    view = finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    finder.castView(view, R.id.qishu, "field 'qishu'");
    target.qishu = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.shijian, "field 'shijian'");
    finder.castView(view, R.id.shijian, "field 'shijian'");
    target.shijian = (AppCompatTextView) view;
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
    // Field names end in 1 and 2, while the ids for balls five to eight contain an l, as in
    // fivel1; the ninth pair uses the ids nine1 and nine2, so a renamed id must match exactly.
    target.five1 = finder.findRequiredView(source, R.id.fivel1, "field 'five1'");
    target.five2 = finder.findRequiredView(source, R.id.fivel2, "field 'five2'");
    view = finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view, R.id.six, "field 'six'");
    target.six = (AppCompatTextView) view;
    target.six1 = finder.findRequiredView(source, R.id.sixl1, "field 'six1'");
    target.six2 = finder.findRequiredView(source, R.id.sixl2, "field 'six2'");
    view = finder.findRequiredView(source, R.id.seven, "field 'seven'");
    finder.castView(view, R.id.seven, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    target.seven1 = finder.findRequiredView(source, R.id.sevenl1, "field 'seven1'");
    target.seven2 = finder.findRequiredView(source, R.id.sevenl2, "field 'seven2'");
    view = finder.findRequiredView(source, R.id.eight, "field 'eight'");
    finder.castView(view, R.id.eight, "field 'eight'");
    target.eight = (AppCompatTextView) view;
    target.eight1 = finder.findRequiredView(source, R.id.eightl1, "field 'eight1'");
    target.eight2 = finder.findRequiredView(source, R.id.eightl2, "field 'eight2'");
    view = finder.findRequiredView(source, R.id.nine, "field 'nine'");
    finder.castView(view, R.id.nine, "field 'nine'");
    target.nine = (AppCompatTextView) view;
    target.nine1 = finder.findRequiredView(source, R.id.nine1, "field 'nine1'");
    target.nine2 = finder.findRequiredView(source, R.id.nine2, "field 'nine2'");
    // Stored as a plain View; FenxiHolder only sets its background.
    target.bottom = finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    view = finder.findRequiredView(source, R.id.ten, "field 'ten'");
    finder.castView(view, R.id.ten, "field 'ten'");
    target.ten = (AppCompatTextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds no reference and its unbind is empty, so the bound fields keep their views after
   * unbinding.
   */
  public static class InnerUnbinder<T extends FenxiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
