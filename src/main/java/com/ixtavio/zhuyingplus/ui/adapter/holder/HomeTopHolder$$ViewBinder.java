/*
 * Looks up the five views a HomeTopHolder needs in its source by resource id and assigns each one,
 * cast to its field type, onto the holder's public fields. bind fills them in a fixed order and
 * returns the unbinder made by createUnbinder, whose unbind clears nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.youth.banner.Banner;

public class HomeTopHolder$$ViewBinder <T extends HomeTopHolder> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, so each of these views must exist in the
    // holder's layout; the quoted field name only appears in that failure message.
    view = finder.findRequiredView(source, 2131230854, "field 'banner'");
    finder.castView(view, 2131230854, "field 'banner'");
    target.banner = (Banner) view;
    view = finder.findRequiredView(source, 2131231495, "field 'person'");
    finder.castView(view, 2131231495, "field 'person'");
    target.person = (ImageView) view;
    view = finder.findRequiredView(source, 2131231795, "field 'tongzhi'");
    finder.castView(view, 2131231795, "field 'tongzhi'");
    target.tongzhi = (TextView) view;
    view = finder.findRequiredView(source, 2131231462, "field 'notice'");
    finder.castView(view, 2131231462, "field 'notice'");
    target.notice = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131230814, "field 'allCaizhong'");
    finder.castView(view, 2131230814, "field 'allCaizhong'");
    target.allCaizhong = (LinearLayout) view;
    return unbinder;
  }

  /**
   * Public and non-final, so a subclass binder can override it to return a different
   * InnerUnbinder.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends HomeTopHolder> implements Unbinder {
    public InnerUnbinder(T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
