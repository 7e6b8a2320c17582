/*
 * Binds the four views of a VipLwJujiResultHolder: title, qiu, qiCount and endQishu. Each is found
 * by resource id in source with findRequiredView, which throws and names the field if the view is
 * missing. The view is then cast and stored in the holder's public field. The returned unbinder
 * holds no views and does nothing on unbind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiResultHolder$$ViewBinder<T extends VipLwJujiResultHolder> implements ViewBinder<T> {

  /** Simple implementation of {@link Unbinder} that does nothing when unbinding. */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiResultHolder> implements Unbinder {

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
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title,"field 'title'");
      target.title = (TextView)view;


    view = (View) finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
    finder.castView(view, R.id.qiu,"field 'qiu'");
      // qiu is cast to AppCompatTextView, so the view at R.id.qiu must be that class or a
      // subclass, or this cast throws ClassCastException.
      target.qiu = (AppCompatTextView)view;


    view = (View) finder.findRequiredView(source, R.id.qiCount, "field 'qiCount'");
    finder.castView(view, R.id.qiCount,"field 'qiCount'");
      target.qiCount = (TextView)view;


    view = (View) finder.findRequiredView(source, R.id.endQishu, "field 'endQishu'");
    finder.castView(view, R.id.endQishu,"field 'endQishu'");
      target.endQishu = (TextView)view;
    return unbinder;
  }
}
