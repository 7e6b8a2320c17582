/*
 * Looks up MainActivity's list, header, refresh layout, title text and person image by resource id
 * in the given source, checks each against its field type and stores it on the activity. The
 * person image also gets a click listener that calls the activity's onClick. bind has to run once
 * the content view exists, because findRequiredView throws when a view is absent.
 */
package com.ixtavio.zhuyingplus;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MainActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view goes through the same steps: find it as required, check its type with castView
    // (the description string is used in error messages), then assign it to the field.
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231300, "field 'layout_head'");
    finder.castView(view, 2131231300, "field 'layout_head'");
    target.layout_head = (RelativeLayout) view;
    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (SwipeRefreshLayout) view;
    view = finder.findRequiredView(source, 2131231863, "field 'tvTitleCenter'");
    finder.castView(view, 2131231863, "field 'tvTitleCenter'");
    target.tvTitleCenter = (TextView) view;
    view = finder.findRequiredView(source, 2131231495, "field 'person' and method 'onClick'");
    finder.castView(view, 2131231495, "field 'person'");
    target.person = (ImageView) view;
    unbinder.personView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the user centre
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.MainActivity> implements Unbinder {
    public View personView;

    public InnerUnbinder(final T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
