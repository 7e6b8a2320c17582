/*
 * Binds the views of a VipLwJujiLengWangHolder. bind looks up the title TextView and the haoma
 * RecyclerView in source by resource id and stores them in the holder's public fields. The
 * holder's constructor reaches this class through ButterKnife.bind, so both fields are set before
 * the constructor configures haoma. The returned unbinder holds no references.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiLengWangHolder$$ViewBinder<T extends VipLwJujiLengWangHolder> implements ViewBinder<T> {

  /** Simple implementation of {@link Unbinder} that does nothing when unbinding. */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiLengWangHolder> implements Unbinder {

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

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView throws if R.id.title is absent from the layout, so a layout without it
    // fails here rather than later through a null field.
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title,"field 'title'");
      target.title = (TextView)view;


    view = (View) finder.findRequiredView(source, R.id.haoma, "field 'haoma'");
    finder.castView(view, R.id.haoma,"field 'haoma'");
      target.haoma = (RecyclerView)view;
    return unbinder;
  }
}
