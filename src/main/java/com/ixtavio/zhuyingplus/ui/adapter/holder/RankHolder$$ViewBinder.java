/*
 * Looks up the four views a RankHolder needs in its item layout and stores each in the matching
 * public field of the holder. RankHolder's constructor reaches this through ButterKnife.bind, so
 * the fields are set before any bind call.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RankHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.RankHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and returned as is; it keeps no reference to the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and castView must match the
    // field's declared type, so a layout change that drops or retypes one of these views breaks
    // binding.
    view = finder.findRequiredView(source, 2131231473, "field 'oneIcon'");
    target.oneIcon = finder.castView(view, 2131231473, "field 'oneIcon'");
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    target.one = finder.castView(view, 2131231472, "field 'one'");
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    target.two = finder.castView(view, 2131231866, "field 'two'");
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    target.three = finder.castView(view, 2131231758, "field 'three'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.RankHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
