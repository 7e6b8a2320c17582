/*
 * Wires RegisterActivity's sign-up form: it stores fourteen views in the activity's fields and
 * gives six of them a debouncing click listener. All six listeners forward to the same onClick,
 * which tells the views apart by id. The unbinder records exactly those six views so unbind can
 * clear their listeners. The five text inputs, the two layouts and the xieyi label get no listener
 * here. A missing required view stops the binding at that lookup.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
@SuppressWarnings("unchecked")
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Lookup, cast and assignment follow the same three steps for every field below; only the id,
    // description and target type change.
    view = (View) finder.findRequiredView(source, 2131231655, "field 'shoujihao'");
    finder.castView(view, 2131231655, "field 'shoujihao'");
    target.shoujihao = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231974, "field 'yanzhengma'");
    finder.castView(view, 2131231974, "field 'yanzhengma'");
    target.yanzhengma = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231616, "field 'sendYanzhengma' and method 'onClick'");
    finder.castView(view, 2131231616, "field 'sendYanzhengma'");
    target.sendYanzhengma = (TextView) view;
    // Kept so unbind can remove this listener later.
    unbinder.sendYanzhengmaView = view;
    // Calls the activity's onClick with the clicked view; the switch on the view id inside onClick
    // picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // This layout is only stored; it gets no listener.
    view = (View) finder.findRequiredView(source, 2131231285, "field 'kefu'");
    finder.castView(view, 2131231285, "field 'kefu'");
    target.kefu = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231397, "field 'mima'");
    finder.castView(view, 2131231397, "field 'mima'");
    target.mima = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231401, "field 'mimaShow' and method 'onClick'");
    finder.castView(view, 2131231401, "field 'mimaShow'");
    target.mimaShow = (ImageView) view;
    unbinder.mimaShowView = view;
    // Both eye icons share onClick, but each toggles only its own password field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231398, "field 'mimaConfir'");
    finder.castView(view, 2131231398, "field 'mimaConfir'");
    target.mimaConfir = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231402, "field 'mimaShowConfir' and method 'onClick'");
    finder.castView(view, 2131231402, "field 'mimaShowConfir'");
    target.mimaShowConfir = (ImageView) view;
    unbinder.mimaShowConfirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231976, "field 'yaoqingma'");
    finder.castView(view, 2131231976, "field 'yaoqingma'");
    target.yaoqingma = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231618, "field 'setting'");
    finder.castView(view, 2131231618, "field 'setting'");
    target.setting = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231562, "field 'reister' and method 'onClick'");
    finder.castView(view, 2131231562, "field 'reister'");
    target.reister = (TextView) view;
    unbinder.reisterView = view;
    // The submit button. Every form check happens in onClick before any request is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231343, "field 'login' and method 'onClick'");
    finder.castView(view, 2131231343, "field 'login'");
    target.login = (TextView) view;
    unbinder.loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // The agreement checkbox image. The activity checks its selected state before registering.
    view = (View) finder.findRequiredView(source, 2131231954, "field 'xieyiXuanze' and method 'onClick'");
    finder.castView(view, 2131231954, "field 'xieyiXuanze'");
    target.xieyiXuanze = (ImageView) view;
    unbinder.xieyiXuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // Bound without a listener here; the activity attaches its own to open the user agreement.
    view = (View) finder.findRequiredView(source, 2131231953, "field 'xieyi'");
    finder.castView(view, 2131231953, "field 'xieyi'");
    target.xieyi = (TextView) view;
    return (Unbinder) unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds only the six clickable views, each set during bind. The target passed to the constructor
   * is not kept.
   */
  public static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    public View sendYanzhengmaView;

    public View mimaShowView;

    public View mimaShowConfirView;

    public View reisterView;

    public View loginView;

    public View xieyiXuanzeView;

    public InnerUnbinder(T target) {
    }

    /**
     * Clears the listeners in the same order they were attached. Every field must be non-null, so
     * this works only after a complete bind.
     */
    @Override
    public final void unbind() {
      this.sendYanzhengmaView.setOnClickListener(null);
      this.sendYanzhengmaView = null;

      this.mimaShowView.setOnClickListener(null);
      this.mimaShowView = null;

      this.mimaShowConfirView.setOnClickListener(null);
      this.mimaShowConfirView = null;

      this.reisterView.setOnClickListener(null);
      this.reisterView = null;

      this.loginView.setOnClickListener(null);
      this.loginView = null;

      this.xieyiXuanzeView.setOnClickListener(null);
      this.xieyiXuanzeView = null;
    }
  }
}
