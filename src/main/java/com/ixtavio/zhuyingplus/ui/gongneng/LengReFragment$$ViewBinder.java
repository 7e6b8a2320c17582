/*
 * Binds LengReFragment's view fields from a layout source by view id, and sends taps on four of
 * those views to the fragment's single onClick method. bind looks up each view through the Finder
 * and assigns it to the matching public field of target. For each clickable view it also stores
 * the view in the InnerUnbinder and attaches a debouncing click listener. Every lookup uses
 * findRequiredView, so the layout must contain all eleven ids. The InnerUnbinder that is returned
 * keeps references to the clickable views.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class LengReFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.LengReFragment> implements butterknife.internal.ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, final T target,
      Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // the view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the click method, and it is used in the
    // error message when no view with this id exists in source.
    view = finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
    // castView checks the view against the field it is bound to, so the error message names the
    // field; the plain cast on the next line does the actual assignment.
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first one has been
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view on unchanged, and the fragment tells the views
        // apart by getId.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231307, "field 'lengrePaixuTx' and method 'onClick'");
    finder.castView(view, 2131231307, "field 'lengrePaixuTx'");
    target.lengrePaixuTx = (TextView) view;
    unbinder.lengrePaixuView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231154, "field 'haomaPaixuTx' and method 'onClick'");
    finder.castView(view, 2131231154, "field 'haomaPaixuTx'");
    target.haomaPaixuTx = (TextView) view;
    unbinder.haomaPaixuView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // riqiTx is bound as a field only and gets no listener; taps on the date area are handled
    // through riqiLl, which is bound next.
    view = finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
    finder.castView(view, 2131231575, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, 2131231574, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to the end are plain field bindings, with no click handling and no entry
    // in the unbinder.
    view = finder.findRequiredView(source, 2131231915, "field 'weizhiList'");
    finder.castView(view, 2131231915, "field 'weizhiList'");
    target.weizhiList = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231828, "field 'tubiaoList'");
    finder.castView(view, 2131231828, "field 'tubiaoList'");
    target.tubiaoList = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231785, "field 'titleTx'");
    finder.castView(view, 2131231785, "field 'titleTx'");
    target.titleTx = (TextView) view;
    view = finder.findRequiredView(source, 2131231561, "field 'rehao'");
    finder.castView(view, 2131231561, "field 'rehao'");
    target.rehao = (TextView) view;
    view = finder.findRequiredView(source, 2131231916, "field 'wenhao'");
    finder.castView(view, 2131231916, "field 'wenhao'");
    target.wenhao = (TextView) view;
    view = finder.findRequiredView(source, 2131231306, "field 'lenghao'");
    finder.castView(view, 2131231306, "field 'lenghao'");
    target.lenghao = (TextView) view;
    view = finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
    finder.castView(view, 2131231573, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    // The caller keeps the unbinder, which holds the four views that were given listeners.
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds one field for each view that received a click listener: guize, lengrePaixu, haomaPaixu
   * and riqi.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.LengReFragment> implements Unbinder {
    public View guizeView;

    public View lengrePaixuView;

    public View haomaPaixuView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
