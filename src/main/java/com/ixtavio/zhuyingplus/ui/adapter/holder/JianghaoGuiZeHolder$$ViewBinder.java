/*
 * Finds the required guizeTx view in the source by resource id and assigns it, cast to TextView,
 * onto the holder; binding fails with an error naming the field if the view is missing. The
 * returned unbinder keeps nothing, and its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class JianghaoGuiZeHolder$$ViewBinder <T extends JianghaoGuiZeHolder> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231148, "field 'guizeTx'");
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends JianghaoGuiZeHolder> implements Unbinder {
    public InnerUnbinder(T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
