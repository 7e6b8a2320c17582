/*
 * Finds the splash image by resource id in the given source, checks that it is an ImageView and
 * stores it in SplashActivity's tupian field. findRequiredView throws if the view is missing, so
 * the layout must be set before bind runs.
 */
package com.ixtavio.zhuyingplus;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SplashActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.SplashActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231836, "field 'tupian'");
    finder.castView(view, 2131231836, "field 'tupian'");
    target.tupian = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.SplashActivity> implements Unbinder {
    public InnerUnbinder(final T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
