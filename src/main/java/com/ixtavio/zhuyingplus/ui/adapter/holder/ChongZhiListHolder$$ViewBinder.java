/*
 * Fills the four text-view fields of a ChongZhiListHolder from its item view: time is looked up
 * through R.id.time, and the other three by numeric resource ID. Each lookup goes through
 * findRequiredView, which fails with the quoted field description if the view is absent, and the
 * result is cast to TextView before it is stored. The unbinder it returns keeps no reference, and
 * its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ChongZhiListHolder$$ViewBinder<T extends ChongZhiListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    finder.castView(view, R.id.time, "field 'time'");
    target.time = (TextView)view;
    view = finder.findRequiredView(source, 2131230953, "field 'count'");
    finder.castView(view, 2131230953, "field 'count'");
    target.count = (TextView)view;
    view = finder.findRequiredView(source, 2131230935, "field 'coinCount'");
    finder.castView(view, 2131230935, "field 'coinCount'");
    target.coinCount = (TextView)view;
    view = finder.findRequiredView(source, 2131230941, "field 'coinYue'");
    finder.castView(view, 2131230941, "field 'coinYue'");
    target.coinYue = (TextView)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends ChongZhiListHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
