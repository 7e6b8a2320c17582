/*
 * Assigns the single text view with id one to the item holder's field of that name, using the same
 * required lookup and castView check as the enclosing holder; the returned unbinder is empty and
 * clears nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class EditCaiSelectHolder$EditCaiItemHolder$$ViewBinder<T extends EditCaiSelectHolder.EditCaiItemHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view, R.id.one, "field 'one'");
    target.one = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps no reference to the target, so unbind leaves the field assigned.
   */
  public static class InnerUnbinder<T extends EditCaiSelectHolder.EditCaiItemHolder>
      implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
