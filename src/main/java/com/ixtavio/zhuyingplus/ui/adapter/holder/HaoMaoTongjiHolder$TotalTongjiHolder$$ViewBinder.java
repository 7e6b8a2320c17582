/*
 * Fills the two text fields of one totals cell, TotalTongjiHolder, from the views with ids title
 * and chuxianCount under source, and fails in findRequiredView with the quoted field name if
 * either is missing. The per-item cell binder uses the same ids, but each binder looks them up
 * only inside its own cell's view.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class HaoMaoTongjiHolder$TotalTongjiHolder$$ViewBinder<T extends HaoMaoTongjiHolder.TotalTongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.chuxianCount, "field 'chuxianCount'");
    finder.castView(view, R.id.chuxianCount, "field 'chuxianCount'");
    target.chuxianCount = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends HaoMaoTongjiHolder.TotalTongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
