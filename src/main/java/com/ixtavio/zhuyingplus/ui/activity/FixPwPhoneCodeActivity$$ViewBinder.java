/*
 * Connects the phone-code screen's phone and code fields, send-code button, help layout and
 * confirm button to the activity. Both buttons get debounced listeners that call the same onClick
 * with the tapped view, which tells them apart by ID. The two clickable views are kept on the
 * unbinder so unbind can remove their listeners after nulling the five fields. A second unbind
 * throws.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.MyEditText;

public class FixPwPhoneCodeActivity$$ViewBinder<T extends FixPwPhoneCodeActivity> implements ViewBinder<T> {
  // Looks up each bound view, checks its type and stores it on the activity.
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231655, "field 'shoujihao'");
    finder.castView(view, 2131231655, "field 'shoujihao'");
    target.shoujihao = (MyEditText) view;
    view = finder.findRequiredView(source, 2131231974, "field 'yanzhengma'");
    finder.castView(view, 2131231974, "field 'yanzhengma'");
    target.yanzhengma = (MyEditText) view;
    view = finder.findRequiredView(source, 2131231616, "field 'sendYanzhengma' and method 'onClick'");
    finder.castView(view, 2131231616, "field 'sendYanzhengma'");
    target.sendYanzhengma = (TextView) view;
    // Kept so unbind can still reach this view's listener after the activity field has been
    // nulled.
    unbinder.sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view because this listener and the confirm button's listener share one
        // onClick.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231285, "field 'kefu'");
    finder.castView(view, 2131231285, "field 'kefu'");
    target.kefu = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231562, "field 'reister' and method 'onClick'");
    finder.castView(view, 2131231562, "field 'reister'");
    target.reister = (TextView) view;
    // Same pattern as the send button: saved for unbind, and its listener forwards the view to
    // onClick.
    unbinder.registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends FixPwPhoneCodeActivity> implements Unbinder {
    private T target;

    public View sendCodeView;

    public View registerView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      T target = this.target;
      target.shoujihao = null;
      target.yanzhengma = null;
      target.sendYanzhengma = null;
      target.kefu = null;
      target.reister = null;

      // Only the two clickable views carry listeners, so only they need detaching; the other views
      // are simply nulled.
      sendCodeView.setOnClickListener(null);
      sendCodeView = null;

      registerView.setOnClickListener(null);
      registerView = null;

      this.target = null;
    }
  }
}
