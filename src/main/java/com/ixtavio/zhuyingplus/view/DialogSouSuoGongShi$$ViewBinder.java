/*
 * Looks up each view of the search dialog by resource id in the source, casts it to the widget
 * type of the matching field on the target dialog and stores it there. Six of the views also get a
 * click listener, and every listener forwards to the same target.onClick(View), which tells the
 * buttons apart by view id. The returned InnerUnbinder keeps a reference to each of those six
 * clickable views. bind must run after the dialog's layout is inflated, because a missing id makes
 * findRequiredView fail.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogSouSuoGongShi$$ViewBinder<T extends com.ixtavio.zhuyingplus.view.DialogSouSuoGongShi> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when the source has no view with that id,
   * so binding stops at the first id the layout lacks. The plain cast after each lookup throws
   * ClassCastException if the view has a different widget type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
    finder.castView(view, 2131230933, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeButton = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished its
    // pass through the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231362, "field 'mashu'");
    finder.castView(view, 2131231362, "field 'mashu'");
    target.mashu = (TextView) view;
    view = finder.findRequiredView(source, 2131231363, "field 'mashuSelectBtn' and method 'onClick'");
    finder.castView(view, 2131231363, "field 'mashuSelectBtn'");
    target.mashuSelectBtn = (LinearLayout) view;
    unbinder.mashuSelectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231121, "field 'gongshiCount'");
    finder.castView(view, 2131231121, "field 'gongshiCount'");
    target.gongshiCount = (TextView) view;
    view = finder.findRequiredView(source, 2131231122, "field 'gongshiCountSelectBtn' and method 'onClick'");
    finder.castView(view, 2131231122, "field 'gongshiCountSelectBtn'");
    target.gongshiCountSelectBtn = (LinearLayout) view;
    unbinder.gongshiCountSelectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    view = finder.findRequiredView(source, 2131231548, "field 'qishuSelectBtn' and method 'onClick'");
    finder.castView(view, 2131231548, "field 'qishuSelectBtn'");
    target.qishuSelectBtn = (LinearLayout) view;
    unbinder.qishuSelectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sousuoBtn here and sousuoBtnTwo below both route to onClick, where they start the same
    // search.
    view = finder.findRequiredView(source, 2131231686, "field 'sousuoBtn' and method 'onClick'");
    finder.castView(view, 2131231686, "field 'sousuoBtn'");
    target.sousuoBtn = (TextView) view;
    unbinder.searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231687, "field 'sousuoBtnTwo' and method 'onClick'");
    finder.castView(view, 2131231687, "field 'sousuoBtnTwo'");
    target.sousuoBtnTwo = (TextView) view;
    unbinder.searchButtonTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231764, "field 'tips'");
    finder.castView(view, 2131231764, "field 'tips'");
    target.tips = (LinearLayout) view;
    // loading and tips get no listener; the dialog shows and hides them around each request, and
    // tips_img is only tinted.
    view = finder.findRequiredView(source, 2131231341, "field 'loading'");
    finder.castView(view, 2131231341, "field 'loading'");
    target.loading = (ImageView) view;
    view = finder.findRequiredView(source, 2131231767, "field 'tips_img'");
    finder.castView(view, 2131231767, "field 'tips_img'");
    target.tips_img = (ImageView) view;
    return unbinder;
  }

  /**
   * Each bind call gets its own unbinder, so two dialogs never share view references.
   */
  public InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  /**
   * Holds the six views that bind gave click listeners, one field each, assigned in the same order
   * in which bind sets the listeners.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.view.DialogSouSuoGongShi> implements Unbinder {
    public View closeButton;

    public View mashuSelectButton;

    public View gongshiCountSelectButton;

    public View qishuSelectButton;

    public View searchButton;

    public View searchButtonTwo;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
