/*
 * Binds a GongjuTuiboFragment's six input fields, the jisuan button, the result list and the title
 * background to its public fields, and sends jisuan taps to the fragment's no-argument onClick.
 * bind must run before the fragment validates or reads any input. The returned InnerUnbinder keeps
 * the button, so unbind can remove its listener and then null every bound field.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GongjuTuiboFragment$$ViewBinder<T extends GongjuTuiboFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231829, "field 'tuiboQishu'");
    finder.castView(view, 2131231829, "field 'tuiboQishu'");
    target.tuiboQishu = (EditText) view;
    view = finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = finder.findRequiredView(source, 2131231161, "field 'hengben'");
    finder.castView(view, 2131231161, "field 'hengben'");
    target.hengben = (EditText) view;
    view = finder.findRequiredView(source, 2131230983, "field 'danzhuJiangjin'");
    finder.castView(view, 2131230983, "field 'danzhuJiangjin'");
    target.danzhuJiangjin = (EditText) view;
    view = finder.findRequiredView(source, 2131231142, "field 'gudingLirun'");
    finder.castView(view, 2131231142, "field 'gudingLirun'");
    target.gudingLirun = (EditText) view;
    view = finder.findRequiredView(source, 2131231830, "field 'tuiboZhouqi'");
    finder.castView(view, 2131231830, "field 'tuiboZhouqi'");
    target.tuiboZhouqi = (EditText) view;
    // jisuan is the only bound view given a listener, so it is also the only view the unbinder has
    // to remember.
    view = finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.jisuanView = view;
    // The debouncing listener ignores taps that arrive while one is still being handled, so a fast
    // double tap does not start two calculations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target only until unbind. After that the target is null and the instance cannot be
   * reused.
   */
  public static class InnerUnbinder<T extends GongjuTuiboFragment> implements Unbinder {
    protected T target;

    public View jisuanView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // Guards against a second unbind, which would otherwise reach a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tuiboQishu = null;
      target.touzhuZhushu = null;
      target.hengben = null;
      target.danzhuJiangjin = null;
      target.gudingLirun = null;
      target.tuiboZhouqi = null;
      // The listener is removed through the saved view, since target.jisuan is nulled on the next
      // line.
      jisuanView.setOnClickListener(null);
      target.jisuan = null;
      target.list = null;
      target.title_bg = null;
      target = null;
    }
  }
}
