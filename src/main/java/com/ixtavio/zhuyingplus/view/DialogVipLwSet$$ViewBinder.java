/*
 * Binds DialogVipLwSet's views to its public fields and forwards clicks on close, yincang and
 * xianshi to the dialog. Each view is looked up by id in source, cast and assigned. The three
 * clickable views get debounced listeners and are recorded on the InnerUnbinder that bind returns.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogVipLwSet$$ViewBinder<T extends DialogVipLwSet> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing view makes findRequiredView fail with the given description, so each of these ids
    // must be in the dialog's layout.
    view = finder.findRequiredView(source, 2131230894, "field 'caiName'");
    finder.castView(view, 2131230894, "field 'caiName'");
    target.caiName = (TextView) view;
    view = finder.findRequiredView(source, 2131230933, "field 'close', method 'onClick', and method 'onClick'");
    finder.castView(view, 2131230933, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run for close. onClick(View) also routes the close id to onClick(), so dismiss()
        // runs twice per tap.
        target.onClick();
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    // yincang and xianshi forward only to onClick(View), which stores whether the list is hidden
    // or shown.
    view = finder.findRequiredView(source, 2131231981, "field 'yincang' and method 'onClick'");
    finder.castView(view, 2131231981, "field 'yincang'");
    target.yincang = (TextView) view;
    unbinder.yincangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231945, "field 'xianshi' and method 'onClick'");
    finder.castView(view, 2131231945, "field 'xianshi'");
    target.xianshi = (TextView) view;
    unbinder.xianshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // list is bound without a listener; the dialog sets its layout manager and adapter in
    // initView.
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the three click-bound views; the target passed in is not stored.
   */
  public static class InnerUnbinder<T extends DialogVipLwSet> implements Unbinder {
    public View closeView;

    public View yincangView;

    public View xianshiView;

    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
