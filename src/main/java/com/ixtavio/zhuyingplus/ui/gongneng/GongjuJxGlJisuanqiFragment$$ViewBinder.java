/*
 * Connects the calculator fragment to its layout. bind finds five required views by id in the
 * source, casts each one and stores it in the target's public fields. It also hooks clicks on the
 * calculate view, debounced, to the fragment's onClick. The returned InnerUnbinder only records
 * that clickable view.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GongjuJxGlJisuanqiFragment$$ViewBinder<T extends GongjuJxGlJisuanqiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so that the click view can be recorded on it as binding proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error.
    view = (View) finder.findRequiredView(source, 2131232011, "field 'zongZhushu'");
    finder.castView(view, 2131232011, "field 'zongZhushu'");
    target.zongZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (EditText) view;
    // The description names both the field and the click method, because this one view serves
    // both.
    view = (View) finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, 2131231248, "field 'jieguo'");
    finder.castView(view, 2131231248, "field 'jieguo'");
    target.jieguo = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends GongjuJxGlJisuanqiFragment> implements Unbinder {
    public View clickView;

    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
