/*
 * Fills the name label and vip image of a TongjiHolder, the item holder of the grid nested inside
 * DialogGongnengHolder, by resource ID. findRequiredView fails with the quoted field description
 * when a view is missing, and each view is cast to TextView or ImageView before it is stored. The
 * unbinder it returns clears nothing, so the fields stay set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogGongnengHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends DialogGongnengHolder.TongjiAdapter.TongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231442, "field 'name'");
    finder.castView(view, 2131231442, "field 'name'");
    target.name = (TextView)view;
    view = finder.findRequiredView(source, 2131231891, "field 'vip'");
    finder.castView(view, 2131231891, "field 'vip'");
    target.vip = (ImageView)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends DialogGongnengHolder.TongjiAdapter.TongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
