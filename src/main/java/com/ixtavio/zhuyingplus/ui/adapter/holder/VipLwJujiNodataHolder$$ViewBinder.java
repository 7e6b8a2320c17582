/*
 * Binds the title TextView of a VipLwJujiNodataHolder. bind finds R.id.title in source, throwing
 * through findRequiredView if the layout lacks it. It stores the view in target.title and returns
 * an unbinder that neither holds nor clears any view.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiNodataHolder$$ViewBinder<T extends VipLwJujiNodataHolder> implements ViewBinder<T> {

  /** Simple implementation of {@link Unbinder} that does nothing when unbinding. */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiNodataHolder> implements Unbinder {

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
   * This runs from ButterKnife.bind in the holder's constructor, so title is set before any call
   * to the holder's bind.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title,"field 'title'");
      target.title = (TextView)view;
    return unbinder;
  }
}
