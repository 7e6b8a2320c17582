/*
 * Binds the list view into DialogGongshiSelect and routes clicks on the confirm and close views to
 * its onClick. The Finder fails on a missing id and uses the quoted description in its message;
 * the two clickable views are stored in the returned InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogGongshiSelect$$ViewBinder<T extends com.ixtavio.zhuyingplus.view.DialogGongshiSelect> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    // confirm and close have no field on the target. They are only looked up, recorded in the
    // unbinder and given a debouncing listener, which drops a click that comes too soon after
    // another.
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.view.DialogGongshiSelect> implements Unbinder {
    public View confirmView;
    public View closeView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
