/*
 * Wires the views of UserInfoActivity's layout to its public fields and sends clicks on some of
 * them to its onClick. bind looks each view up by numeric id in source, casts it to the field's
 * type and assigns it. For the seven clickable views (head, nicheng, xingbie, shoujihao, birthday,
 * fixmima, logout) it also stores the view on an InnerUnbinder and installs a listener that passes
 * the clicked view to target.onClick. Binding must run after the activity's content view exists,
 * because every lookup is required; UserInfoActivity calls ButterKnife.bind right after
 * setContentView and super.onCreate.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

/**
 * Typed on T extends UserInfoActivity so the field assignments and onClick calls below reach the
 * activity's public members directly.
 */
public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so a
    // layout missing any of these ids stops binding at the first gap instead of leaving a null
    // field.
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131231816, "field 'touxiang'");
    finder.castView(view, 2131231816, "field 'touxiang'");
    target.touxiang = (ImageView) view;
    // The description names both the field and the method because this view also gets the onClick
    // listener below.
    view = finder.findRequiredView(source, 2131231159, "field 'head' and method 'onClick'");
    finder.castView(view, 2131231159, "field 'head'");
    target.head = (LinearLayout) view;
    unbinder.headView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a fast
    // double tap on a row opens its screen or popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231452, "field 'nickname'");
    finder.castView(view, 2131231452, "field 'nickname'");
    target.nickname = (TextView) view;
    view = finder.findRequiredView(source, 2131231451, "field 'nicheng' and method 'onClick'");
    finder.castView(view, 2131231451, "field 'nicheng'");
    target.nicheng = (LinearLayout) view;
    unbinder.nichengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231622, "field 'sex'");
    finder.castView(view, 2131231622, "field 'sex'");
    target.sex = (TextView) view;
    view = finder.findRequiredView(source, 2131231955, "field 'xingbie' and method 'onClick'");
    finder.castView(view, 2131231955, "field 'xingbie'");
    target.xingbie = (LinearLayout) view;
    unbinder.xingbieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231497, "field 'phoneTx'");
    finder.castView(view, 2131231497, "field 'phoneTx'");
    target.phoneTx = (TextView) view;
    view = finder.findRequiredView(source, 2131231655, "field 'shoujihao' and method 'onClick'");
    finder.castView(view, 2131231655, "field 'shoujihao'");
    target.shoujihao = (LinearLayout) view;
    unbinder.shoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231320, "field 'lipin'");
    finder.castView(view, 2131231320, "field 'lipin'");
    target.lipin = (TextView) view;
    view = finder.findRequiredView(source, 2131230869, "field 'birthTx'");
    finder.castView(view, 2131230869, "field 'birthTx'");
    target.birthTx = (TextView) view;
    view = finder.findRequiredView(source, 2131230870, "field 'birthday' and method 'onClick'");
    finder.castView(view, 2131230870, "field 'birthday'");
    target.birthday = (LinearLayout) view;
    unbinder.birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231078, "field 'fixmima' and method 'onClick'");
    finder.castView(view, 2131231078, "field 'fixmima'");
    target.fixmima = (LinearLayout) view;
    unbinder.fixmimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231345, "field 'logout' and method 'onClick'");
    finder.castView(view, 2131231345, "field 'logout'");
    target.logout = (TextView) view;
    unbinder.logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The returned unbinder's fields are exactly the seven views that received click listeners.
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds one reference per view that got a click listener, filled by bind in the same order the
   * views are bound.
   */
  public static class InnerUnbinder<T extends UserInfoActivity> implements Unbinder {
    public View headView;

    public View nichengView;

    public View xingbieView;

    public View shoujihaoView;

    public View birthdayView;

    public View fixmimaView;

    public View logoutView;

    public InnerUnbinder(final T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
