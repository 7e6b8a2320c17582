/*
 * Assigns the five TextViews of a SouSuoGongshiHolder row. The holder's constructor runs this
 * through ButterKnife.bind and needs add to be set before it attaches the click listener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class SouSuoGongshiHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.SouSuoGongshiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps no reference to the holder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231963, "field 'xuhao'");
    target.xuhao = finder.castView(view, 2131231963, "field 'xuhao'");
    view = finder.findRequiredView(source, 2131232007, "field 'zhunqueLv'");
    target.zhunqueLv = finder.castView(view, 2131232007, "field 'zhunqueLv'");
    view = finder.findRequiredView(source, 2131231388, "field 'maxLianzhong'");
    target.maxLianzhong = finder.castView(view, 2131231388, "field 'maxLianzhong'");
    view = finder.findRequiredView(source, 2131231385, "field 'maxLiancuo'");
    target.maxLiancuo = finder.castView(view, 2131231385, "field 'maxLiancuo'");
    // add is looked up with R.id.add and the rest with literal ids. A missing id makes
    // findRequiredView fail, and castView must produce the TextView each field declares.
    view = finder.findRequiredView(source, R.id.add, "field 'add'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.SouSuoGongshiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
