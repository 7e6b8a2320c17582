/*
 * Binds the views of AddBankActivity. bind looks up each required id in source and assigns the
 * title bar, the five EditText fields and the login view to the target. It also routes clicks on
 * login to target.onClick() through a debouncing listener. The returned InnerUnbinder keeps a
 * reference to the login view, and its unbind body is empty.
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
import com.ixtavio.zhuyingplus.R;

public class AddBankActivity$$ViewBinder<T extends AddBankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every id
    // bound here must exist in activity_add_bank.
    view = (View) finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
    finder.castView(view, R.id.tool_bar, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    finder.castView(view, R.id.name, "field 'name'");
    target.name = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.account, "field 'account'");
    finder.castView(view, R.id.account, "field 'account'");
    target.account = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.bank, "field 'bank'");
    finder.castView(view, R.id.bank, "field 'bank'");
    target.bank = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.sub_bank, "field 'subBank'");
    finder.castView(view, R.id.sub_bank, "field 'subBank'");
    target.subBank = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    finder.castView(view, R.id.mobile, "field 'mobile'");
    target.mobile = (EditText) view;
    // This description names both the field and onClick because the one view feeds both bindings.
    view = (View) finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    finder.castView(view, R.id.login, "field 'login'");
    target.login = (TextView) view;
    unbinder.loginView = view;
    // The debouncing listener drops further taps until it re-enables on a later main-thread pass,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends AddBankActivity> implements Unbinder {
    public View loginView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
