/*
 * Binds DilaogShoukuanList's RecyclerView field from the required list id, casting it to
 * RecyclerView; binding fails if the layout lacks that id. No click handlers are wired, and the
 * returned unbinder holds no views.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DilaogShoukuanList$$ViewBinder<T extends DilaogShoukuanList> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted description is the text reported when the id cannot be found.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends DilaogShoukuanList> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
