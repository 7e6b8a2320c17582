/*
 * Finds the six views of a ShoukuanManagerHolder row and stores them in its public fields. The
 * holder's constructor runs this through ButterKnife.bind before it attaches its click listener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ShoukuanManagerHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanManagerHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder holds no reference to the holder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131230861, "field 'beijing'");
    target.beijing = finder.castView(view, 2131230861, "field 'beijing'");
    // icon is looked up through R.id.icon while the other views use literal ids. In both cases
    // findRequiredView fails if the id is absent from the layout, and castView must match each
    // field's declared type.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, 2131231442, "field 'name'");
    target.name = finder.castView(view, 2131231442, "field 'name'");
    view = finder.findRequiredView(source, 2131230785, "field 'account'");
    target.account = finder.castView(view, 2131230785, "field 'account'");
    view = finder.findRequiredView(source, 2131231626, "field 'shanchu'");
    target.shanchu = finder.castView(view, 2131231626, "field 'shanchu'");
    view = finder.findRequiredView(source, 2131231416, "field 'moren'");
    target.moren = finder.castView(view, 2131231416, "field 'moren'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanManagerHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
