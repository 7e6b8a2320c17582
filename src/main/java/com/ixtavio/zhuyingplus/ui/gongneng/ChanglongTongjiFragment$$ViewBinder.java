/*
 * Binds the layout view with id list to the fragment's list field when bind runs. The returned
 * unbinder does nothing on unbind, so the field keeps its view after unbinding.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChanglongTongjiFragment$$ViewBinder<T extends ChanglongTongjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the source has no view with
    // R.id.list.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    // A view of another type makes this cast throw ClassCastException.
    target.list = (RecyclerView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ChanglongTongjiFragment> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
