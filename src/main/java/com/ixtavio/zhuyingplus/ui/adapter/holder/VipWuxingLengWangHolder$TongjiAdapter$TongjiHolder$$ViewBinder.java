/*
 * Binds the five views of one TongjiHolder row onto the holder's fields, finding each by resource
 * id in source. Every lookup is required, so a missing id ends binding with an error that names
 * the field. TongjiHolder's constructor calls ButterKnife.bind before it adds its click listener.
 * Its bind method then writes text, colours and background through these fields.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipWuxingLengWangHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipWuxingLengWangHolder.TongjiAdapter.TongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    VipWuxingLengWangHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // weizhi and recommend use the same ids as the outer holder's fields. The lookup searches only
    // source, which is the row's own item view, so they resolve to this row's widgets.
    view = finder.findRequiredView(source,  2131231914, "field 'weizhi'");
    finder.castView(view,  2131231914, "field 'weizhi'");
    target.weizhi  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231556, "field 'recommend'");
    finder.castView(view,  2131231556, "field 'recommend'");
    target.recommend  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231153, "field 'haoma'");
    finder.castView(view,  2131231153, "field 'haoma'");
    target.haoma  = (androidx.appcompat.widget.AppCompatTextView) view;
    view = finder.findRequiredView(source,  2131231248, "field 'jieguo'");
    finder.castView(view,  2131231248, "field 'jieguo'");
    target.jieguo  = (androidx.appcompat.widget.AppCompatTextView) view;
    // dataLl is the row container whose background bind switches between the selected colour and
    // white.
    view = finder.findRequiredView(source,  2131230986, "field 'dataLl'");
    finder.castView(view,  2131230986, "field 'dataLl'");
    target.dataLl  = (android.widget.LinearLayout) view;
    return unbinder;
  }

  public VipWuxingLengWangHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new VipWuxingLengWangHolder$TongjiAdapter$TongjiHolder$$ViewBinder.InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipWuxingLengWangHolder.TongjiAdapter.TongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
