/*
 * Assigns the four views ShoukuanTypeListHolder reads. The holder's constructor runs this through
 * ButterKnife.bind before it attaches its click listener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ShoukuanTypeListHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanTypeListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps no reference to the holder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // icon uses R.id.icon while the rest use literal ids. findRequiredView fails when an id is
    // absent, and castView must match each field's declared type.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, 2131231871, "field 'typeName'");
    target.typeName = finder.castView(view, 2131231871, "field 'typeName'");
    view = finder.findRequiredView(source, 2131230953, "field 'count'");
    target.count = finder.castView(view, 2131230953, "field 'count'");
    view = finder.findRequiredView(source, 2131230861, "field 'beijing'");
    target.beijing = finder.castView(view, 2131230861, "field 'beijing'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanTypeListHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
