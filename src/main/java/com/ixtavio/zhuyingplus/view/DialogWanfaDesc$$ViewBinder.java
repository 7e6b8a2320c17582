/*
 * Binds DialogWanfaDesc's views: each id is looked up as required, cast to its field's type and
 * stored on the target, and the close view also gets a click handler that calls the target's
 * onClick. The returned unbinder only keeps a reference to the close view.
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

public class DialogWanfaDesc$$ViewBinder<T extends DialogWanfaDesc> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain caiName, close and content.
    view = finder.findRequiredView(source, R.id.caiName, "field 'caiName'");
    finder.castView(view, R.id.caiName, "field 'caiName'");
    target.caiName = (TextView) view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    finder.castView(view, R.id.close, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeView = view;
    // The debouncing listener ignores a repeat tap that lands before the previous one has been
    // handled, so one dismiss runs per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    finder.castView(view, R.id.content, "field 'content'");
    target.content = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends DialogWanfaDesc> implements Unbinder {
    public View closeView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
