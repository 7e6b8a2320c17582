/*
 * Connects the nickname screen's title bar and edit field to the activity's public fields, and
 * clears them again on unbind. bind looks up each view in the source, checks its type and assigns
 * it, then returns an unbinder that holds the activity until unbind nulls the fields.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.ixtavio.zhuyingplus.view.MyEditText;

public class FixNickNameActivity$$ViewBinder<T extends FixNickNameActivity> implements ViewBinder<T> {
  // Looks up each bound view, checks its type and stores it on the activity.
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131231452, "field 'nickname'");
    finder.castView(view, 2131231452, "field 'nickname'");
    target.nickname = (MyEditText) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends FixNickNameActivity> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // unbind nulls the target as its last step, so this guard makes a second unbind throw rather
      // than silently do nothing.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      T target = this.target;
      target.toolBar = null;
      target.nickname = null;
      this.target = null;
    }
  }
}
