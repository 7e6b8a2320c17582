/*
 * Fills the three view fields of a GongnengHolder from its item view: bind looks up each view
 * through the Finder, casts it to the field's widget type and stores it on the holder, then
 * returns an unbinder whose unbind does nothing, so the fields keep their views afterwards.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GongnengHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GongnengHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the view is absent, so a
    // layout lacking any of these views stops binding here.
    view = finder.findRequiredView(source, 2131231891, "field 'vip'");
    finder.castView(view, 2131231891, "field 'vip'");
    target.vip = (ImageView) view;
    view = finder.findRequiredView(source, 2131231442, "field 'name'");
    finder.castView(view, 2131231442, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, 2131230865, "field 'bg_ll'");
    finder.castView(view, 2131230865, "field 'bg_ll'");
    target.bg_ll = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GongnengHolder>
      implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
