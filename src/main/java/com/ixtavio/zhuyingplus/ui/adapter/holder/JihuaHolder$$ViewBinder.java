/*
 * Binds the four views of a JihuaHolder row by id and stores them in the holder's public fields.
 * For each id it looks the view up with findRequiredView, passes it through castView, then casts
 * it to the field's type. The returned unbinder keeps no reference to the target, and its unbind
 * does nothing, so the fields stay set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class JihuaHolder$$ViewBinder<T extends JihuaHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned after all four fields are
    // assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.bg_ll, "field 'bg_ll'");
    finder.castView(view, R.id.bg_ll, "field 'bg_ll'");
    target.bg_ll = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    finder.castView(view, R.id.name, "field 'name'");
    target.name = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    finder.castView(view, R.id.qishu, "field 'qishu'");
    target.qishu = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.zhongjianglv, "field 'zhongjianglv'");
    finder.castView(view, R.id.zhongjianglv, "field 'zhongjianglv'");
    target.zhongjianglv = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Unbinder that ignores the target it is given; unbind leaves the holder's fields untouched.
   */
  public static class InnerUnbinder<T extends JihuaHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
