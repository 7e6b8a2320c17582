/*
 * Binds the threshold-period fragment's views. bind finds the three input fields, the calculate
 * view and the result view by id in the source, casts each one and assigns it to the fragment's
 * public fields. Clicks on the calculate view pass through a debouncing listener to the fragment's
 * no-argument onClick. The returned InnerUnbinder only keeps a reference to that view.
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

public class GongjuLinjieQishuFragment$$ViewBinder<T extends GongjuLinjieQishuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = (View) finder.findRequiredView(source, 2131232011, "field 'zongZhushu'");
    // castView's return value is discarded, and the assignment on the next line does its own cast.
    finder.castView(view, 2131232011, "field 'zongZhushu'");
    target.zongZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231095, "field 'gailv'");
    finder.castView(view, 2131231095, "field 'gailv'");
    target.gailv = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.clickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so quick repeated taps trigger a single calculation.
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

  public static class InnerUnbinder<T extends GongjuLinjieQishuFragment> implements Unbinder {
    public View clickView;

    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
