/*
 * Binds the views of AddZhifubaoActivity. bind looks up the title bar, the name and account
 * EditText fields and the login view by id, assigns them to the target, and sends clicks on login
 * to target.onClick() through a debouncing listener. The returned InnerUnbinder only keeps the
 * login view, and its unbind body is empty.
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

public class AddZhifubaoActivity$$ViewBinder<T extends AddZhifubaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent, so activity_add_zhifubao
    // must contain every id bound here.
    view = (View) finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
    finder.castView(view, R.id.tool_bar, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    finder.castView(view, R.id.name, "field 'name'");
    target.name = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.account, "field 'account'");
    finder.castView(view, R.id.account, "field 'account'");
    target.account = (EditText) view;
    // One view backs both the login field and the onClick binding, which is why the description
    // names both.
    view = (View) finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    finder.castView(view, R.id.login, "field 'login'");
    target.login = (TextView) view;
    unbinder.loginView = view;
    // Repeated taps are dropped until the listener re-enables, so a double tap starts one submit.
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

  public static class InnerUnbinder<T extends AddZhifubaoActivity> implements Unbinder {
    public View loginView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
