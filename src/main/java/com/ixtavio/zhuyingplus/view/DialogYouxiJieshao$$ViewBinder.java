/*
 * Binds DialogYouxiJieshao's caiName, close, content and title fields from required view ids,
 * casting each to its field type. It also wires the close view to the target's onClick through a
 * debouncing listener and keeps that view on the returned unbinder.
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

public class DialogYouxiJieshao$$ViewBinder<T extends DialogYouxiJieshao> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.caiName, "field 'caiName'");
    finder.castView(view, R.id.caiName, "field 'caiName'");
    target.caiName = (TextView) view;
    // The description names both the field and the handler, so a missing close id reports both
    // uses.
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    finder.castView(view, R.id.close, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    finder.castView(view, R.id.content, "field 'content'");
    target.content = (TextView) view;
    // title is required here, so the shared dialog_wanfa_desc layout this dialog inflates must
    // contain a title view or binding fails.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends DialogYouxiJieshao> implements Unbinder {
    public View closeView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
