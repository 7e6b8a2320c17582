/*
 * Fills the fenleiName label and the nested list RecyclerView of a DialogGongnengHolder by
 * resource ID. Each findRequiredView fails with the quoted field description when its view is
 * absent, and the result is cast to the field's type before it is stored. The holder's constructor
 * uses list right after binding, so this lookup must succeed first.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogGongnengHolder$$ViewBinder<T extends DialogGongnengHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231065, "field 'fenleiName'");
    finder.castView(view, 2131231065, "field 'fenleiName'");
    target.fenleiName = (TextView)view;
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends DialogGongnengHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
