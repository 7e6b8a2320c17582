/*
 * Fills the seven text-view fields of a BeitouHolder from its item view, looking each one up by
 * resource ID. For every field, findRequiredView fails if the view is missing and names the field
 * in its error; the view is then cast to AppCompatTextView, which throws ClassCastException for a
 * view of another class. The returned unbinder does nothing, so the fields keep their views after
 * unbinding.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BeitouHolder$$ViewBinder<T extends BeitouHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131230862, "field 'beishu'");
    finder.castView(view, 2131230862, "field 'beishu'");
    target.beishu = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131230976, "field 'dangqiTouru'");
    finder.castView(view, 2131230976, "field 'dangqiTouru'");
    target.dangqiTouru = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231303, "field 'leijiTouru'");
    finder.castView(view, 2131231303, "field 'leijiTouru'");
    target.leijiTouru = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231657, "field 'shouyi'");
    finder.castView(view, 2131231657, "field 'shouyi'");
    target.shouyi = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231321, "field 'lirun'");
    finder.castView(view, 2131231321, "field 'lirun'");
    target.lirun = (AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231173, "field 'hjuibaolv'");
    finder.castView(view, 2131231173, "field 'hjuibaolv'");
    target.hjuibaolv = (AppCompatTextView)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps no reference to the target, so unbind has nothing to clear.
   */
  public static class InnerUnbinder<T extends BeitouHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
