/*
 * Binds the views of the VipZhongjiZhuihaoFirstPk10GuanyaheHolder by resource id and connects
 * three of them to the holder's onClick. bind looks up each required view in source, checks its
 * type and assigns it to the matching public field on target. It records the three clickable views
 * in an InnerUnbinder and returns it, so unbind can later drop their click listeners. unbind works
 * only after bind has filled those fields.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipZhongjiZhuihaoFirstPk10GuanyaheHolder$$ViewBinder<T extends VipZhongjiZhuihaoFirstPk10GuanyaheHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // ButterKnife uses the description string only in the error it raises when the id is absent
    // from the layout or the view has another type. A layout lacking any of these ids therefore
    // fails inside bind instead of leaving a null field.
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231962, "field 'xuanhaoTips'");
    finder.castView(view, 2131231962, "field 'xuanhaoTips'");
    target.xuanhaoTips = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131230863, "field 'beitouSet' and method 'onClick'");
    finder.castView(view, 2131230863, "field 'beitouSet'");
    target.beitouSet = (TextView) view;
    // The view is kept in the unbinder so unbind can remove this listener; the same is done for
    // jixuan and guanjunHm below.
    unbinder.beitouSetView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share target.onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231280, "field 'jixuan' and method 'onClick'");
    finder.castView(view, 2131231280, "field 'jixuan'");
    target.jixuan = (TextView) view;
    unbinder.jixuanView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231140, "field 'guanjunTitle'");
    finder.castView(view, 2131231140, "field 'guanjunTitle'");
    target.guanjunTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231137, "field 'guanjunHm' and method 'onClick'");
    finder.castView(view, 2131231137, "field 'guanjunHm'");
    target.guanjunHm = (AppCompatTextView) view;
    unbinder.guanjunHmView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231139, "field 'guanjunHmZhuiTips'");
    finder.castView(view, 2131231139, "field 'guanjunHmZhuiTips'");
    target.guanjunHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231138, "field 'guanjunHmZhuiResult'");
    finder.castView(view, 2131231138, "field 'guanjunHmZhuiResult'");
    target.guanjunHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231133, "field 'guanjun'");
    finder.castView(view, 2131231133, "field 'guanjun'");
    target.guanjun = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231141, "field 'guanjunYilou'");
    finder.castView(view, 2131231141, "field 'guanjunYilou'");
    target.guanjunYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231135, "field 'guanjunFenxi'");
    finder.castView(view, 2131231135, "field 'guanjunFenxi'");
    target.guanjunFenxi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the views that got listeners, so they can be detached; the constructor ignores
   * target.
   */
  public static class InnerUnbinder<T extends VipZhongjiZhuihaoFirstPk10GuanyaheHolder> implements Unbinder {
    public View beitouSetView;

    public View jixuanView;

    public View guanjunHmView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
      // Each listener is cleared before its reference, so the views stop holding the anonymous
      // listeners that capture target.
      beitouSetView.setOnClickListener(null);
      beitouSetView = null;
      jixuanView.setOnClickListener(null);
      jixuanView = null;
      guanjunHmView.setOnClickListener(null);
      guanjunHmView = null;
    }
  }
}
