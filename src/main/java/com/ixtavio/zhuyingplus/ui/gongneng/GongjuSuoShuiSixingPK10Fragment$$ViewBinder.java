/*
 * Connects the fragment's layout views to its public fields when bind runs. Each view is looked up
 * by id, checked against its declared type and assigned to its field. The paste, copy and clear
 * buttons (dadiZhantie, dadiFuzhi, dadiQingkong) also get a click listener that forwards to the
 * fragment's onClickView. The returned InnerUnbinder keeps just those three buttons so unbind can
 * detach their listeners later. bind must run before the fragment reads any of these fields.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.ViewGongJuQiu;
import com.ixtavio.zhuyingplus.view.ViewGongjuOther;

// Generated code from Butter Knife. Do not modify!
public class GongjuSuoShuiSixingPK10Fragment$$ViewBinder<T extends GongjuSuoShuiSixingPK10Fragment> implements ViewBinder<T> {
  /**
   * Binds the fields one view at a time in a fixed order. A required view that cannot be found
   * makes the lookup fail instead of leaving the field null, so a layout without one of these ids
   * breaks binding at this point.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView only checks the view's type and reports a mismatch with the field description; its
    // return value is ignored and the field gets a plain cast on the next line.
    view = (View) finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    view = (View) finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    // The unbinder keeps this button so its listener can be removed in unbind; non-clickable views
    // are never recorded there.
    unbinder.zhantieView = view;
    // The debouncing listener suppresses rapid repeated taps before calling doClick, so one burst
    // of taps reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    unbinder.fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // dadiShuru gets no listener here; the fragment attaches its own text watcher later in
    // initTextWatcher.
    view = (View) finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    // The number-option views from here to the end are only assigned, with no listener; the
    // fragment reads their selected items when it runs the calculation.
    view = (View) finder.findRequiredView(source, 2131231136, "field 'guanjunHaoma'");
    finder.castView(view, 2131231136, "field 'guanjunHaoma'");
    target.guanjunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231968, "field 'yajunHaoma'");
    finder.castView(view, 2131231968, "field 'yajunHaoma'");
    target.yajunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231265, "field 'jijunHaoma'");
    finder.castView(view, 2131231265, "field 'jijunHaoma'");
    target.jijunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231014, "field 'disiHaoma'");
    finder.castView(view, 2131231014, "field 'disiHaoma'");
    target.disiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231295, "field 'kuaduHaoma'");
    finder.castView(view, 2131231295, "field 'kuaduHaoma'");
    target.kuaduHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231312, "field 'lianhaoHaoma'");
    finder.castView(view, 2131231312, "field 'lianhaoHaoma'");
    target.lianhaoHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231956, "field 'xingtaiHaoma'");
    finder.castView(view, 2131231956, "field 'xingtaiHaoma'");
    target.xingtaiHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231957, "field 'xingtaiHaoma2'");
    finder.castView(view, 2131231957, "field 'xingtaiHaoma2'");
    target.xingtaiHaoma2 = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231163, "field 'heweiHaoma'");
    finder.castView(view, 2131231163, "field 'heweiHaoma'");
    target.heweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231165, "field 'hezhiHaoma2'");
    finder.castView(view, 2131231165, "field 'hezhiHaoma2'");
    target.hezhiHaoma2 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231166, "field 'hezhiHaoma3'");
    finder.castView(view, 2131231166, "field 'hezhiHaoma3'");
    target.hezhiHaoma3 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231167, "field 'hezhiHaoma4'");
    finder.castView(view, 2131231167, "field 'hezhiHaoma4'");
    target.hezhiHaoma4 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131232018, "field 'zuidaHaoma'");
    finder.castView(view, 2131232018, "field 'zuidaHaoma'");
    target.zuidaHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231999, "field 'zhongjianHaoma'");
    finder.castView(view, 2131231999, "field 'zhongjianHaoma'");
    target.zhongjianHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131232019, "field 'zuixiaoHaoma'");
    finder.castView(view, 2131232019, "field 'zuixiaoHaoma'");
    target.zuixiaoHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231134, "field 'guanjun012Haoma'");
    finder.castView(view, 2131231134, "field 'guanjun012Haoma'");
    target.guanjun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231966, "field 'yajun012Haoma'");
    finder.castView(view, 2131231966, "field 'yajun012Haoma'");
    target.yajun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231263, "field 'jijun012Haoma'");
    finder.castView(view, 2131231263, "field 'jijun012Haoma'");
    target.jijun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231013, "field 'disi012Haoma'");
    finder.castView(view, 2131231013, "field 'disi012Haoma'");
    target.disi012Haoma = (ViewGongjuOther) view;
    // The caller keeps this object and calls unbind on it when the views go away.
    return unbinder;
  }

  /**
   * Kept as its own method so a subclass could supply a different unbinder; here it simply wraps
   * the target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the three views that received click listeners; the target passed to the constructor
   * is not stored.
   */
  public static class InnerUnbinder<T extends GongjuSuoShuiSixingPK10Fragment> implements Unbinder {
    public View zhantieView;

    public View fuzhiView;

    public View qingkongView;

    public InnerUnbinder(T target) {
    }

    /**
     * Clears each listener first and then the reference, so neither the views nor the unbinder
     * keep the fragment reachable through the listener closures.
     */
    @Override public void unbind() {
      zhantieView.setOnClickListener(null);
      zhantieView = null;

      fuzhiView.setOnClickListener(null);
      fuzhiView = null;

      qingkongView.setOnClickListener(null);
      qingkongView = null;
    }
  }
}
