/*
 * Binds a GongjuSuoshuiFragment's layout views to its public fields and sends taps on typeSelect
 * and clear to the fragment's onClickView. bind must run before the fragment reads those fields.
 * The returned InnerUnbinder keeps the two clickable views, so unbind can drop their listeners and
 * null every field bound here.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;

public class GongjuSuoshuiFragment$$ViewBinder<T extends GongjuSuoshuiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description strings are used only in the error raised when a view is absent or has the
    // wrong type.
    view = finder.findRequiredView(source, 2131231872, "field 'typeSelect' and method 'onClickView'");
    finder.castView(view, 2131231872, "field 'typeSelect'");
    target.typeSelect = (LinearLayout) view;
    // The view is kept so that unbind can detach this listener without going through the target
    // field.
    unbinder.typeSelectView = view;
    // Butterknife's debouncing listener drops a tap that arrives while an earlier one is still
    // being handled, so a burst of taps runs onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231722, "field 'tab'");
    finder.castView(view, 2131231722, "field 'tab'");
    target.tab = (TabLayout) view;
    view = finder.findRequiredView(source, 2131230928, "field 'clear' and method 'onClickView'");
    finder.castView(view, 2131230928, "field 'clear'");
    target.clear = (LinearLayout) view;
    unbinder.clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231186, "field 'homeContainerFl'");
    finder.castView(view, 2131231186, "field 'homeContainerFl'");
    target.homeContainerFl = (FrameLayout) view;
    view = finder.findRequiredView(source, 2131231873, "field 'typeTx'");
    finder.castView(view, 2131231873, "field 'typeTx'");
    target.typeTx = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends GongjuSuoshuiFragment> implements Unbinder {
    protected T target;

    public View typeSelectView;

    public View clearView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // A second unbind finds target null and throws, so each unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      typeSelectView.setOnClickListener(null);
      target.typeSelect = null;
      target.tab = null;
      clearView.setOnClickListener(null);
      target.clear = null;
      target.homeContainerFl = null;
      target.typeTx = null;
      target = null;
    }
  }
}
