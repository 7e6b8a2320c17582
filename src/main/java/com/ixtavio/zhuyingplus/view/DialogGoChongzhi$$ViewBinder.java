/*
 * Binds the title, cancel and confir views of DialogGoChongzhi into its fields and sends taps on
 * cancel and confir to target.onClick() through debouncing listeners. The returned InnerUnbinder
 * holds the two clickable views, and unbind() detaches their listeners and drops the references.
 * title is bound without a listener and is not tracked.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogGoChongzhi$$ViewBinder<T extends DialogGoChongzhi> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id, or a view that is not a TextView, stops binding with an exception that names
    // the field from the description string.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    finder.castView(view, R.id.cancel, "field 'cancel'");
    target.cancel = (TextView) view;
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confir, "field 'confir' and method 'onClick'");
    finder.castView(view, R.id.confir, "field 'confir'");
    target.confir = (TextView) view;
    unbinder.confirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds references only to the views that got a listener. unbind() expects both to be non-null,
   * so it can run only once per bind.
   */
  public static class InnerUnbinder<T extends DialogGoChongzhi> implements Unbinder {
    public View cancelView;

    public View confirView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
      cancelView.setOnClickListener(null);
      cancelView = null;
      confirView.setOnClickListener(null);
      confirView = null;
    }
  }
}
