/*
 * Connects a VipWuxingLengWangHolder to the views in its item layout through Butter Knife's
 * ViewBinder contract. bind looks up eight views by resource id inside source, casts each one to
 * the widget type of its field, and stores it on the target. It then returns the unbinder that
 * createUnbinder built before any lookup ran. The holder's constructor calls ButterKnife.bind
 * before it touches list, so it depends on this binding having already run.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipWuxingLengWangHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipWuxingLengWangHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    VipWuxingLengWangHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView is the required lookup. If the layout lacks this id, binding stops with an
    // error that names the field in the string, rather than leaving qishu null.
    view = finder.findRequiredView(source,  2131231547, "field 'qishu'");
    finder.castView(view,  2131231547, "field 'qishu'");
    target.qishu  = (android.widget.TextView) view;
    view = finder.findRequiredView(source,  2131231962, "field 'xuanhaoTips'");
    finder.castView(view,  2131231962, "field 'xuanhaoTips'");
    target.xuanhaoTips  = (android.widget.TextView) view;
    view = finder.findRequiredView(source,  2131230919, "field 'chuhaohaoma'");
    finder.castView(view,  2131230919, "field 'chuhaohaoma'");
    target.chuhaohaoma  = (android.widget.TextView) view;
    view = finder.findRequiredView(source,  2131231914, "field 'weizhi'");
    finder.castView(view,  2131231914, "field 'weizhi'");
    target.weizhi  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231556, "field 'recommend'");
    finder.castView(view,  2131231556, "field 'recommend'");
    target.recommend  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231248, "field 'jieguo'");
    finder.castView(view,  2131231248, "field 'jieguo'");
    target.jieguo  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231323, "field 'list'");
    finder.castView(view,  2131231323, "field 'list'");
    // list is the RecyclerView that the holder's constructor gives a layout manager and a
    // TongjiAdapter, so it has to be assigned here before the constructor goes on.
    target.list  = (androidx.recyclerview.widget.RecyclerView) view;
    view = finder.findRequiredView(source,  2131231776, "field 'title_bg'");
    finder.castView(view,  2131231776, "field 'title_bg'");
    target.title_bg  = (android.widget.LinearLayout) view;
    return unbinder;
  }

  public VipWuxingLengWangHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new VipWuxingLengWangHolder$$ViewBinder.InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipWuxingLengWangHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
