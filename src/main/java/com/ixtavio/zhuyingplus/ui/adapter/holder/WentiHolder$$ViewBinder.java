/*
 * Binds the title and content text views of a WentiHolder by id. No click handlers are attached,
 * so the unbinder holds no views.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class WentiHolder$$ViewBinder<T extends WentiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups, in the same way as the other binders, even though nothing is
    // recorded on it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing title id fails here, and the quoted field description names it.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
    finder.castView(view, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
    target.content = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends WentiHolder> implements Unbinder {
    public InnerUnbinder(final T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
