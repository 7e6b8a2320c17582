/*
 * Assigns the seven views ShengPingjiangZoushiHolder uses from its item layout. The holder's
 * constructor calls this through ButterKnife.bind and then adds one, two and three to its list and
 * resizes zoushi_line, so those fields must already be set here.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShengPingjiangZoushiHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShengPingjiangZoushiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps no reference to the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131230917, "field 'chuhaoTitle'");
    target.chuhaoTitle = finder.castView(view, 2131230917, "field 'chuhaoTitle'");
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    target.one = finder.castView(view, 2131231472, "field 'one'");
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    target.two = finder.castView(view, 2131231866, "field 'two'");
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    target.three = finder.castView(view, 2131231758, "field 'three'");
    view = finder.findRequiredView(source, 2131232013, "field 'zoushi_line'");
    target.zoushi_line = finder.castView(view, 2131232013, "field 'zoushi_line'");
    // bottom is stored as a plain View, so it needs no castView. Every other field is cast to its
    // declared type, and a missing id makes findRequiredView fail.
    target.bottom = finder.findRequiredView(source, 2131230873, "field 'bottom'");
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    target.qishu = finder.castView(view, 2131231547, "field 'qishu'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ShengPingjiangZoushiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
