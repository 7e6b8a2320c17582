/*
 * Binds the tip dialog's header, close button and message view by id onto the target's fields,
 * failing at findRequiredView if an id is missing or at the cast if a view's type differs. Only
 * the close button gets a listener, and it calls the target's no-argument onClick without passing
 * the view. The unbinder keeps that button.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogTips$$ViewBinder<T extends com.ixtavio.zhuyingplus.view.DialogTips> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131230868, "field 'biaoti'");
    finder.castView(view, 2131230868, "field 'biaoti'");
    target.biaoti = (TextView) view;
    view = finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
    finder.castView(view, 2131230933, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  /**
   * Keeps the close button, the only view bound with a listener.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.view.DialogTips> implements Unbinder {
    public View closeButton;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
