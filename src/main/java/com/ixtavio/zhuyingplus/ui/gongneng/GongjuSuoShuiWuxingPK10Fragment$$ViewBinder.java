/*
 * Connects the views of the fragment's layout to the fragment's public fields, and routes three of
 * them to its click handler. bind looks up each view id in source through the Finder, casts it and
 * stores it in the matching field of target. The shared local view is overwritten by each lookup.
 * The paste, copy and clear views also get a debouncing click listener that forwards to
 * target.onClickView. These three views are kept on the returned InnerUnbinder.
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

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.ViewGongJuQiu;
import com.ixtavio.zhuyingplus.view.ViewGongjuOther;

/**
 * The type bound lets any subclass of GongjuSuoShuiWuxingPK10Fragment be bound with these same
 * lookups.
 */
public class GongjuSuoShuiWuxingPK10Fragment$$ViewBinder<T extends GongjuSuoShuiWuxingPK10Fragment> implements ViewBinder<T> {
  /**
   * Every lookup is required: findRequiredView throws if an id is absent from source, and the
   * description string names the field in that error. The layout must therefore hold every id used
   * here.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so the click-target views can be stored on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for all lookups; each field takes its value before the next lookup
    // overwrites it.
    View view;
    view = (View) finder.findRequiredView(source, R.id.scroll_ll, "field 'scrollLl'");
    finder.castView(view, R.id.scroll_ll, "field 'scrollLl'");
    // The plain cast throws ClassCastException if the layout holds a different view class under
    // this id.
    target.scrollLl = (NestedScrollView) view;
    view = (View) finder.findRequiredView(source, R.id.dadi_count, "field 'dadiCount'");
    finder.castView(view, R.id.dadi_count, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    // The description names both a field and a handler because this view is stored and also wired
    // to onClickView.
    view = (View) finder.findRequiredView(source, R.id.dadi_zhantie, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, R.id.dadi_zhantie, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    // Kept on the unbinder together with the listener's view, which gives the unbinder access to
    // the click targets.
    unbinder.zhantieView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a rapid double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three buttons share this one handler, which tells them apart by view id.
        target.onClickView(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.dadi_fuzhi, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, R.id.dadi_fuzhi, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    unbinder.fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.dadi_qingkong, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, R.id.dadi_qingkong, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The input box gets no listener here; the fragment attaches its own text watcher in
    // bindInput.
    view = (View) finder.findRequiredView(source, R.id.dadi_shuru, "field 'dadiShuru'");
    finder.castView(view, R.id.dadi_shuru, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    // The option groups from here on are custom views. Each cast must match the class the layout
    // declares for that id.
    view = (View) finder.findRequiredView(source, R.id.guanjun_haoma, "field 'guanjunHaoma'");
    finder.castView(view, R.id.guanjun_haoma, "field 'guanjunHaoma'");
    target.guanjunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.yajun_haoma, "field 'yajunHaoma'");
    finder.castView(view, R.id.yajun_haoma, "field 'yajunHaoma'");
    target.yajunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.jijun_haoma, "field 'jijunHaoma'");
    finder.castView(view, R.id.jijun_haoma, "field 'jijunHaoma'");
    target.jijunHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.disi_haoma, "field 'disiHaoma'");
    finder.castView(view, R.id.disi_haoma, "field 'disiHaoma'");
    target.disiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.gewei_haoma, "field 'geweiHaoma'");
    finder.castView(view, R.id.gewei_haoma, "field 'geweiHaoma'");
    target.geweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.kuadu_haoma, "field 'kuaduHaoma'");
    finder.castView(view, R.id.kuadu_haoma, "field 'kuaduHaoma'");
    target.kuaduHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.lianhao_haoma, "field 'lianhaoHaoma'");
    finder.castView(view, R.id.lianhao_haoma, "field 'lianhaoHaoma'");
    target.lianhaoHaoma = (ViewGongjuOther) view;
    // Bound as a field of its own, although the fragment later moves its options into
    // lianhaoHaoma.
    view = (View) finder.findRequiredView(source, R.id.lianhao_haoma2, "field 'lianhaoHaoma2'");
    finder.castView(view, R.id.lianhao_haoma2, "field 'lianhaoHaoma2'");
    target.lianhaoHaoma2 = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.xingtai_haoma, "field 'xingtaiHaoma'");
    finder.castView(view, R.id.xingtai_haoma, "field 'xingtaiHaoma'");
    target.xingtaiHaoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.hewei_haoma, "field 'heweiHaoma'");
    finder.castView(view, R.id.hewei_haoma, "field 'heweiHaoma'");
    target.heweiHaoma = (ViewGongJuQiu) view;
    // hezhi_haoma3 to hezhi_haoma5 are bound separately; the fragment merges the last two into
    // hezhiHaoma3.
    view = (View) finder.findRequiredView(source, R.id.hezhi_haoma3, "field 'hezhiHaoma3'");
    finder.castView(view, R.id.hezhi_haoma3, "field 'hezhiHaoma3'");
    target.hezhiHaoma3 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.hezhi_haoma4, "field 'hezhiHaoma4'");
    finder.castView(view, R.id.hezhi_haoma4, "field 'hezhiHaoma4'");
    target.hezhiHaoma4 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.hezhi_haoma5, "field 'hezhiHaoma5'");
    finder.castView(view, R.id.hezhi_haoma5, "field 'hezhiHaoma5'");
    target.hezhiHaoma5 = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.zuida_haoma, "field 'zuidaHaoma'");
    finder.castView(view, R.id.zuida_haoma, "field 'zuidaHaoma'");
    target.zuidaHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.zhongjian_haoma, "field 'zhongjianHaoma'");
    finder.castView(view, R.id.zhongjian_haoma, "field 'zhongjianHaoma'");
    target.zhongjianHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.zuixiao_haoma, "field 'zuixiaoHaoma'");
    finder.castView(view, R.id.zuixiao_haoma, "field 'zuixiaoHaoma'");
    target.zuixiaoHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, R.id.guanjun_012_haoma, "field 'guanjun012Haoma'");
    finder.castView(view, R.id.guanjun_012_haoma, "field 'guanjun012Haoma'");
    target.guanjun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.yajun_012_haoma, "field 'yajun012Haoma'");
    finder.castView(view, R.id.yajun_012_haoma, "field 'yajun012Haoma'");
    target.yajun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.jijun_012_haoma, "field 'jijun012Haoma'");
    finder.castView(view, R.id.jijun_012_haoma, "field 'jijun012Haoma'");
    target.jijun012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.disi_012_haoma, "field 'disi012Haoma'");
    finder.castView(view, R.id.disi_012_haoma, "field 'disi012Haoma'");
    target.disi012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, R.id.diwu_012_haoma, "field 'diwu012Haoma'");
    finder.castView(view, R.id.diwu_012_haoma, "field 'diwu012Haoma'");
    target.diwu012Haoma = (ViewGongjuOther) view;
    // Returned so the caller can keep it for later release of the bindings.
    return unbinder;
  }

  /**
   * Public and separate from bind, so overriding it changes which unbinder bind fills.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the three views that received click listeners; the target passed to the constructor
   * is not kept.
   */
  public static class InnerUnbinder<T extends GongjuSuoShuiWuxingPK10Fragment> implements Unbinder {
    public View zhantieView;

    public View fuzhiView;

    public View qingkongView;

    public InnerUnbinder(final T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
