/*
 * Binds LiangMianTongjiFragment's five view fields by id and sends taps on its guize and riqi
 * areas to the fragment's onClick. Every lookup is required, and the two clickable views also get
 * a debouncing listener and are kept in the InnerUnbinder that is returned.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class LiangMianTongjiFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.LiangMianTongjiFragment> implements butterknife.internal.ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, final T target,
      Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and onClick, and it appears in the error message if the
    // view is missing.
    view = finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // riqiTx is a field only; taps on the date area arrive through riqiLl.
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
    // list and qiqi_icon are bound as fields only, with no listeners.
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
    finder.castView(view, 2131231573, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the two views that were given click listeners.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.LiangMianTongjiFragment> implements Unbinder {
    public View guizeView;

    public View riqiView;

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
