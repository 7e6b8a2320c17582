/*
 * Binds the fragment's views for ButterKnife. bind looks up each required view in source by its
 * numeric id, checks its type through castView, and stores it in the matching public field of
 * target. The paste, copy and clear views also get a DebouncingOnClickListener that forwards to
 * target.onClickView. Those three are also recorded on the InnerUnbinder that bind returns. All
 * lookups run in one pass in declaration order, so the target's fields are usable only after bind
 * returns.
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

public class GongjuSuoShuiWuxingSScFragment$$ViewBinder<T extends GongjuSuoShuiWuxingSScFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is missing from source, so every view bound here must exist
   * in the inflated layout. The quoted description goes into that failure's message. castView's
   * return value is discarded, and the field is filled by a plain Java cast of view instead.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as that
    // view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    view = finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    // Keeps the paste view on the unbinder next to its field on target.
    unbinder.zhantieView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // reaches onClickView once. All three buttons share onClickView, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    // Stored on the unbinder like the paste view.
    unbinder.fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    // The third and last view that is given both a field and a click listener.
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on, each binding is a plain field assignment with no listener.
    view = finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    view = finder.findRequiredView(source, 2131231907, "field 'wanweiHaoma'");
    finder.castView(view, 2131231907, "field 'wanweiHaoma'");
    // The cast type must match the view class in the layout. These digit rows are ViewGongJuQiu,
    // while the leixing, lianhao, xingtai and 012 rows are ViewGongjuOther.
    target.wanweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231536, "field 'qianweiHaoma'");
    finder.castView(view, 2131231536, "field 'qianweiHaoma'");
    target.qianweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131230847, "field 'baiweiHaoma'");
    finder.castView(view, 2131230847, "field 'baiweiHaoma'");
    target.baiweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231644, "field 'shiweiHaoma'");
    finder.castView(view, 2131231644, "field 'shiweiHaoma'");
    target.shiweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231103, "field 'geweiHaoma'");
    finder.castView(view, 2131231103, "field 'geweiHaoma'");
    target.geweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231295, "field 'kuaduHaoma'");
    finder.castView(view, 2131231295, "field 'kuaduHaoma'");
    target.kuaduHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231304, "field 'leixingHaoma'");
    finder.castView(view, 2131231304, "field 'leixingHaoma'");
    // leixingHaoma2, lianhaoHaoma2 and hezhiHaoma2 to hezhiHaoma5 are bound separately here. The
    // fragment later merges them into their first row.
    target.leixingHaoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231305, "field 'leixingHaoma2'");
    finder.castView(view, 2131231305, "field 'leixingHaoma2'");
    target.leixingHaoma2 = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231312, "field 'lianhaoHaoma'");
    finder.castView(view, 2131231312, "field 'lianhaoHaoma'");
    target.lianhaoHaoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231313, "field 'lianhaoHaoma2'");
    finder.castView(view, 2131231313, "field 'lianhaoHaoma2'");
    target.lianhaoHaoma2 = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231956, "field 'xingtaiHaoma'");
    finder.castView(view, 2131231956, "field 'xingtaiHaoma'");
    target.xingtaiHaoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231163, "field 'heweiHaoma'");
    finder.castView(view, 2131231163, "field 'heweiHaoma'");
    target.heweiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231164, "field 'hezhiHaoma'");
    finder.castView(view, 2131231164, "field 'hezhiHaoma'");
    target.hezhiHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231165, "field 'hezhiHaoma2'");
    finder.castView(view, 2131231165, "field 'hezhiHaoma2'");
    target.hezhiHaoma2 = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231166, "field 'hezhiHaoma3'");
    finder.castView(view, 2131231166, "field 'hezhiHaoma3'");
    target.hezhiHaoma3 = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231167, "field 'hezhiHaoma4'");
    finder.castView(view, 2131231167, "field 'hezhiHaoma4'");
    target.hezhiHaoma4 = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231168, "field 'hezhiHaoma5'");
    finder.castView(view, 2131231168, "field 'hezhiHaoma5'");
    target.hezhiHaoma5 = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131232018, "field 'zuidaHaoma'");
    finder.castView(view, 2131232018, "field 'zuidaHaoma'");
    target.zuidaHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231999, "field 'zhongjianHaoma'");
    finder.castView(view, 2131231999, "field 'zhongjianHaoma'");
    target.zhongjianHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131232019, "field 'zuixiaoHaoma'");
    finder.castView(view, 2131232019, "field 'zuixiaoHaoma'");
    target.zuixiaoHaoma = (ViewGongJuQiu) view;
    view = finder.findRequiredView(source, 2131231901, "field 'wan012Haoma'");
    finder.castView(view, 2131231901, "field 'wan012Haoma'");
    target.wan012Haoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231533, "field 'qian012Haoma'");
    finder.castView(view, 2131231533, "field 'qian012Haoma'");
    target.qian012Haoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131230843, "field 'bai012Haoma'");
    finder.castView(view, 2131230843, "field 'bai012Haoma'");
    target.bai012Haoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231629, "field 'shi012Haoma'");
    finder.castView(view, 2131231629, "field 'shi012Haoma'");
    target.shi012Haoma = (ViewGongjuOther) view;
    view = finder.findRequiredView(source, 2131231096, "field 'ge012Haoma'");
    finder.castView(view, 2131231096, "field 'ge012Haoma'");
    target.ge012Haoma = (ViewGongjuOther) view;
    // scrollLl is the scroll container. The fragment listens to its scroll so it can hide the
    // keyboard.
    view = finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    // The returned unbinder holds only the three clickable views. target keeps every other
    // reference.
    return unbinder;
  }

  /**
   * Builds the unbinder for target. bind calls it before any view lookup.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the paste, copy and clear views found during bind. Its constructor does not keep target.
   */
  public static class InnerUnbinder<T extends GongjuSuoShuiWuxingSScFragment> implements Unbinder {
    public View zhantieView;

    public View fuzhiView;

    public View qingkongView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
