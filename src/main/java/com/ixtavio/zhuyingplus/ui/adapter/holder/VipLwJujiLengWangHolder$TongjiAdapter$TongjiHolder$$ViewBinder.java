/*
 * Binds the one qiu TextView of a TongjiHolder, the row type of the nested number list inside
 * VipLwJujiLengWangHolder. bind finds the view by R.id.qiu in source, casts it and stores it in
 * the holder's public field before TongjiHolder.bind writes text into it.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiLengWangHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends VipLwJujiLengWangHolder.TongjiAdapter.TongjiHolder> implements ViewBinder<T> {

  /** Simple implementation of {@link Unbinder} that does nothing when unbinding. */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiLengWangHolder.TongjiAdapter.TongjiHolder> implements Unbinder {

    public InnerUnbinder(T target) 
    {
    }

    public void unbind() 
    {
    }
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Returns an unbinder that does nothing, so the qiu reference stays on the holder for its whole
   * life.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = (View) finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
    finder.castView(view, R.id.qiu,"field 'qiu'");
      target.qiu = (TextView)view;
    return unbinder;
  }
}
