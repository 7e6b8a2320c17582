/*
 * Binds the views of the chaogailv layout into a GongjuCglFragment with the ButterKnife Finder.
 * Each id is looked up, type-checked and stored in the fragment's public field of the same name.
 * The calculate button also gets a debouncing listener that calls the fragment's no-argument
 * onClick.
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

public class GongjuCglFragment$$ViewBinder<T extends GongjuCglFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView stops binding with the quoted description if an id is missing from the
    // layout, so the layout and these ids must stay in step.
    view = (View) finder.findRequiredView(source, 2131232011, "field 'zongZhushu'");
    finder.castView(view, 2131232011, "field 'zongZhushu'");
    target.zongZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.viewJisuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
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

  /**
   * Records only the calculate button, which is the one view given a listener.
   */
  public static class InnerUnbinder<T extends GongjuCglFragment> implements Unbinder {
    public View viewJisuan;

    public InnerUnbinder(
      final T target
    ) {
    }

    @Override
    public final void unbind() {
    }
  }
}
