/*
 * Connects the password-change screen's title bar, three password fields and submit button to the
 * activity, and routes submit clicks to its onClick. bind fills each field after checking the
 * view's type and keeps the button on the unbinder, so unbind can detach its listener as well as
 * null the fields. unbind may run only once.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class FixPwActivity$$ViewBinder<T extends FixPwActivity> implements ViewBinder<T> {
  // Looks up each bound view, checks its type and stores it on the activity.
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131231400, "field 'mimaOld'");
    finder.castView(view, 2131231400, "field 'mimaOld'");
    target.mimaOld = (EditText) view;
    view = finder.findRequiredView(source, 2131231397, "field 'mima'");
    finder.castView(view, 2131231397, "field 'mima'");
    target.mima = (EditText) view;
    view = finder.findRequiredView(source, 2131231399, "field 'mimaNewConfir'");
    finder.castView(view, 2131231399, "field 'mimaNewConfir'");
    target.mimaNewConfir = (EditText) view;
    // This view is both a bound field and the click source, so it is also saved on the unbinder
    // for unbind to clear.
    view = finder.findRequiredView(source, 2131231076, "field 'fixPw' and method 'onClick'");
    finder.castView(view, 2131231076, "field 'fixPw'");
    target.fixPw = (TextView) view;
    unbinder.fixPwView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends FixPwActivity> implements Unbinder {
    private T target;

    public View fixPwView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      T target = this.target;
      target.toolBar = null;
      target.mimaOld = null;
      target.mima = null;
      target.mimaNewConfir = null;
      target.fixPw = null;

      // Removing the listener stops a later tap from calling onClick on an activity whose fields
      // are now null.
      fixPwView.setOnClickListener(null);
      fixPwView = null;

      this.target = null;
    }
  }
}
