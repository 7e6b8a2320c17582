/*
 * Binds the views of DialogConfirTips like the common confirm dialog, plus a fourth view,
 * title_bg, which takes no clicks. Taps on cancel and confir go through ButterKnife's debouncing
 * listener, which drops rapid repeat taps, and then reach target.onClick(). Only the clickable
 * views go into InnerUnbinder, because unbind() exists to clear their listeners.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogConfirTips$$ViewBinder<T extends DialogConfirTips> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView is called only for its type check, which reports the named field on a mismatch. Its
    // result is dropped, and the plain cast on the next line assigns the field.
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
    // title_bg is bound last; onCreate() reads it only after the whole bind has returned.
    view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
    finder.castView(view, R.id.title_bg, "field 'title_bg'");
    target.title_bg = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends DialogConfirTips> implements Unbinder {
    public View cancelView;

    public View confirView;

    /**
     * The target is accepted but not stored; the unbinder keeps only the views whose listeners it
     * must clear.
     */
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
