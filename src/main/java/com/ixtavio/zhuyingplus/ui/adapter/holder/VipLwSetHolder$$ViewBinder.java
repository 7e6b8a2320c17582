/*
 * Binds the views of a VipLwSetHolder and routes its clicks. name, qishu and bianji are found by
 * resource id in source and stored in the holder's fields. Both qishu and bianji get a listener
 * that calls target.onClick with the clicked view. The unbinder keeps the two clickable views in
 * qishuView and bianjiView.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwSetHolder$$ViewBinder<T extends VipLwSetHolder> implements ViewBinder<T> {

  /** Simple implementation of {@link Unbinder} that does nothing when unbinding. */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwSetHolder> implements Unbinder {

    public View qishuView;
      public View bianjiView;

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
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    finder.castView(view, R.id.name,"field 'name'");
      target.name = (TextView)view;


    // The message names both the field and the onClick method, since the view is required for
    // each.
    view = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu' and method 'onClick'");
    finder.castView(view, R.id.qishu,"field 'qishu'");
      target.qishu = (TextView)view;

    unbinder.qishuView = view;
    // DebouncingOnClickListener drops a click that arrives while another is still pending, so a
    // quick second tap does not run onClick again. qishu and bianji reach the same onClick, which
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });


    view = (View) finder.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    finder.castView(view, R.id.bianji,"field 'bianji'");
      target.bianji = (ImageView)view;

    unbinder.bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }
}
