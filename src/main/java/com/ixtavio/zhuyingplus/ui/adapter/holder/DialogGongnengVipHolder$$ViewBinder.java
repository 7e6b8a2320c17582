/*
 * Finds the name view of a DialogGongnengVipHolder by resource ID, stores it as a TextView, and
 * returns an unbinder that clears nothing. findRequiredView fails with the quoted field
 * description if the view is missing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogGongnengVipHolder$$ViewBinder<T extends DialogGongnengVipHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231442, "field 'name'");
    finder.castView(view, 2131231442, "field 'name'");
    target.name = (TextView)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends DialogGongnengVipHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
