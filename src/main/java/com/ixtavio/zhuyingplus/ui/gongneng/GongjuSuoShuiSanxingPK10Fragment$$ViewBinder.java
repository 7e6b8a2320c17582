/*
 * Wires the layout of GongjuSuoShuiSanxingPK10Fragment into that fragment. bind looks up each view
 * by resource id through the Finder, checks its type and stores it in the matching public field of
 * the target. It also attaches debounced click handlers to the dadiZhantie, dadiFuzhi and
 * dadiQingkong TextViews, and each handler forwards to target.onClickView. Those three views are
 * recorded in the InnerUnbinder that bind returns, so unbind can later detach their listeners;
 * bind must therefore run before unbind.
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

/**
 * T is bounded by the fragment class, so the binder can write the target's fields directly; those
 * fields must stay non-private for this to compile.
 */
public class GongjuSuoShuiSanxingPK10Fragment$$ViewBinder<T extends GongjuSuoShuiSanxingPK10Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so each clickable view can be stored in it as
    // soon as it is found.
    GongjuSuoShuiSanxingPK10Fragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error. Every lookup here is required, so the layout must contain all of these views.
    view = (View) finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    // castView only verifies the view's type and its result is discarded; the explicit cast on the
    // next line does the assignment.
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    view = (View) finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
        // Kept in the unbinder so unbind can remove this listener.
        unbinder.dadiZhantieView = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled after a handled
    // click, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // The clicked view is passed through so onClickView can tell the three buttons apart by
          // getId.
          target.onClickView(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
        unbinder.dadiFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClickView(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
        unbinder.dadiQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClickView(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231136, "field 'guanjunHaoma'");
    finder.castView(view, 2131231136, "field 'guanjunHaoma'");
    // These number rows are ViewGongJuQiu, while the lianhao, xingtai, daxiao, danshuang, zhihe
    // and 012 rows are ViewGongjuOther. Each cast must match the class the layout declares, or
    // castView throws.
    target.guanjunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231968, "field 'yajunHaoma'");
    finder.castView(view, 2131231968, "field 'yajunHaoma'");
    target.yajunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231265, "field 'jijunHaoma'");
    finder.castView(view, 2131231265, "field 'jijunHaoma'");
    target.jijunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231295, "field 'kuaduHaoma'");
    finder.castView(view, 2131231295, "field 'kuaduHaoma'");
    target.kuaduHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231312, "field 'lianhaoHaoma'");
    finder.castView(view, 2131231312, "field 'lianhaoHaoma'");
    target.lianhaoHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231956, "field 'xingtaiHaoma'");
    finder.castView(view, 2131231956, "field 'xingtaiHaoma'");
    target.xingtaiHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231163, "field 'heweiHaoma'");
    finder.castView(view, 2131231163, "field 'heweiHaoma'");
    target.heweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231164, "field 'hezhiHaoma'");
    finder.castView(view, 2131231164, "field 'hezhiHaoma'");
    target.hezhiHaoma = (ViewGongJuQiu) view;
    // The second and third hezhi rows are bound as separate fields; the fragment merges their
    // views into hezhiHaoma.
    view = (View) finder.findRequiredView(source, 2131231170, "field 'hezhiTwoHaoma'");
    finder.castView(view, 2131231170, "field 'hezhiTwoHaoma'");
    target.hezhiTwoHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231169, "field 'hezhiThreeHaoma'");
    finder.castView(view, 2131231169, "field 'hezhiThreeHaoma'");
    target.hezhiThreeHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131230988, "field 'daxiaoHaoma'");
    finder.castView(view, 2131230988, "field 'daxiaoHaoma'");
    target.daxiaoHaoma = (ViewGongjuOther) view;
    // Likewise, the second daxiao, danshuang and zhihe rows are separate fields that the fragment
    // merges into their first row.
    view = (View) finder.findRequiredView(source, 2131230989, "field 'daxiaoHaoma2'");
    finder.castView(view, 2131230989, "field 'daxiaoHaoma2'");
    target.daxiaoHaoma2 = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131230980, "field 'danshuangHaoma'");
    finder.castView(view, 2131230980, "field 'danshuangHaoma'");
    target.danshuangHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131230981, "field 'danshuangHaoma2'");
    finder.castView(view, 2131230981, "field 'danshuangHaoma2'");
    target.danshuangHaoma2 = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231992, "field 'zhiheHaoma'");
    finder.castView(view, 2131231992, "field 'zhiheHaoma'");
    target.zhiheHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231993, "field 'zhiheHaoma2'");
    finder.castView(view, 2131231993, "field 'zhiheHaoma2'");
    target.zhiheHaoma2 = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231134, "field 'guanjun012Haoma'");
    finder.castView(view, 2131231134, "field 'guanjun012Haoma'");
    target.guanjun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231966, "field 'yajun012Haoma'");
    finder.castView(view, 2131231966, "field 'yajun012Haoma'");
    target.yajun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231263, "field 'jijun012Haoma'");
    finder.castView(view, 2131231263, "field 'jijun012Haoma'");
    target.jijun012Haoma = (ViewGongjuOther) view;
    // The returned unbinder tracks only the three click targets; the other fields keep their views
    // after unbind.
    return unbinder;
  }

  /**
   * Factory for the unbinder; bind calls it once for each binding.
   */
  public GongjuSuoShuiSanxingPK10Fragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new GongjuSuoShuiSanxingPK10Fragment$$ViewBinder.InnerUnbinder(target);
  }

  /**
   * Holds the three views that received click listeners, from bind until unbind.
   */
  public static class InnerUnbinder<T extends GongjuSuoShuiSanxingPK10Fragment> implements Unbinder {
    public View dadiZhantieView;

    public View dadiFuzhiView;

    public View dadiQingkongView;

    /**
     * The target is accepted but not stored.
     */
    public InnerUnbinder(final T target) {
    }

    @Override
    public void unbind() {
      // Each listener is removed and its reference dropped. The fields are null afterwards, so
      // unbind expects exactly one call per bind.
      dadiZhantieView.setOnClickListener(null);
      dadiZhantieView = null;
      dadiFuzhiView.setOnClickListener(null);
      dadiFuzhiView = null;
      dadiQingkongView.setOnClickListener(null);
      dadiQingkongView = null;
    }
  }
}
