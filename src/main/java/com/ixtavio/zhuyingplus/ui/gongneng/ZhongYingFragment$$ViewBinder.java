/*
 * Binds a ZhongYingFragment to its layout. bind looks up each required view in source by id, casts
 * it into the matching public field of target, and gives four of the views a debouncing click
 * listener that calls target.onClick. Those four views are also recorded on the InnerUnbinder that
 * bind returns. Binding must run before the fragment reads any of these fields.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ZhongYingFragment$$ViewBinder<T extends ZhongYingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error that includes this description when the id is absent
    // from source, so every view listed here must exist in the layout.
    view = finder.findRequiredView(source, 2131231902, "field 'wanfa' and method 'onClick'");
    target.wanfa = finder.castView(view, 2131231902, "field 'wanfa'");
    unbinder.wanfaView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onClick once; qima, gongshi and tianjiagongshi use the same
    // pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // type gets no click handler, so its view is not recorded on the unbinder.
    view = finder.findRequiredView(source, 2131231869, "field 'type'");
    target.type = finder.castView(view, 2131231869, "field 'type'");
    view = finder.findRequiredView(source, 2131231544, "field 'qima' and method 'onClick'");
    target.qima = finder.castView(view, 2131231544, "field 'qima'");
    unbinder.qimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // countZhanwei is declared as a plain View, so no cast is needed; jihuaListBtnZhanwei is
    // handled the same way.
    view = finder.findRequiredView(source, 2131230954, "field 'countZhanwei'");
    target.countZhanwei = view;
    view = finder.findRequiredView(source, 2131231120, "field 'gongshi' and method 'onClick'");
    target.gongshi = finder.castView(view, 2131231120, "field 'gongshi'");
    unbinder.gongshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231255, "field 'jihuaListBtnZhanwei'");
    target.jihuaListBtnZhanwei = view;
    view = finder.findRequiredView(source, 2131231761, "field 'tianjiagongshi' and method 'onClick'");
    target.tianjiagongshi = finder.castView(view, 2131231761, "field 'tianjiagongshi'");
    unbinder.tianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131231251, "field 'jihuaDetailList'");
    target.jihuaDetailList = finder.castView(view, 2131231251, "field 'jihuaDetailList'");
    return unbinder;
  }

  /**
   * Returns a new holder for each bind call; the target argument is accepted but not stored.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four views that received click listeners; unbind has an empty body, so calling it
   * leaves the fields and listeners in place.
   */
  public static class InnerUnbinder<T extends ZhongYingFragment> implements Unbinder {
    public View wanfaView;

    public View qimaView;

    public View gongshiView;

    public View tianjiaView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
