/*
 * Fills a LengReHolder's cishu, zhuzi and qiu fields from views found by id in the source. The two
 * text fields go through castView before their cast, while zhuzi is stored as a plain View. The
 * unbinder it returns keeps no state, and its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LengReHolder$$ViewBinder<T extends LengReHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.cishu, "field 'cishu'");
    finder.castView(view, R.id.cishu, "field 'cishu'");
    target.cishu = (TextView) view;
    // zhuzi is only used through View methods (layout params and background), so it needs no
    // narrower type.
    target.zhuzi = (View) finder.findRequiredView(source, R.id.zhuzi, "field 'zhuzi'");
    view = (View) finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
    finder.castView(view, R.id.qiu, "field 'qiu'");
    target.qiu = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LengReHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
