/*
 * Binds the views of GongjuSuoShuiSanxingSScFragment's layout to that fragment's public fields.
 * Each view is looked up by resource id through ButterKnife's Finder and cast to the field's type.
 * dadiZhantie, dadiFuzhi and dadiQingkong also get debouncing click listeners that forward to the
 * fragment's onClickView. These three views are also kept on the returned InnerUnbinder. The
 * fragment's initListener, onFirstLoad and generateResults dereference these fields, so they rely
 * on bind having run first.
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
 * The type bound on T lets bind assign directly to the fragment's public fields and call its
 * public onClickView.
 */
public class GongjuSuoShuiSanxingSScFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.GongjuSuoShuiSanxingSScFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any view is looked up, so each click view can be stored on it
    // as soon as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error that quotes this description if the id is absent from
    // source, so every field below is non-null once bind returns.
    view = (View) finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    // The value castView returns is not used. The explicit cast on the next line is what fixes the
    // field's type, and a view of another class throws ClassCastException there.
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    // The description names both a field and a method because this view is assigned and also wired
    // to onClickView.
    view = (View) finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    unbinder.zhantieView = view;
    // DebouncingOnClickListener drops clicks that come too soon after the previous one. It passes
    // the clicked view on, and onClickView tells the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    unbinder.fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    // dadiShuru is the text box that the fragment's inputWatcher reformats and that
    // generateResults reads entries from.
    view = (View) finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    // Binding order does not matter here. The fragment's initListener decides the order in which
    // these views go into haomaViews.
    view = (View) finder.findRequiredView(source, 2131230847, "field 'baiweiHaoma'");
    finder.castView(view, 2131230847, "field 'baiweiHaoma'");
    target.baiweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231644, "field 'shiweiHaoma'");
    finder.castView(view, 2131231644, "field 'shiweiHaoma'");
    target.shiweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231103, "field 'geweiHaoma'");
    finder.castView(view, 2131231103, "field 'geweiHaoma'");
    target.geweiHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231295, "field 'kuaduHaoma'");
    finder.castView(view, 2131231295, "field 'kuaduHaoma'");
    target.kuaduHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231304, "field 'leixingHaoma'");
    finder.castView(view, 2131231304, "field 'leixingHaoma'");
    target.leixingHaoma = (ViewGongjuOther) view;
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
    // hezhiTwoHaoma and hezhiThreeHaoma are bound as separate fields. The fragment hands their
    // option views to hezhiHaoma rather than reading them on their own.
    view = (View) finder.findRequiredView(source, 2131231170, "field 'hezhiTwoHaoma'");
    finder.castView(view, 2131231170, "field 'hezhiTwoHaoma'");
    target.hezhiTwoHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131231169, "field 'hezhiThreeHaoma'");
    finder.castView(view, 2131231169, "field 'hezhiThreeHaoma'");
    target.hezhiThreeHaoma = (ViewGongJuQiu) view;
    view = (View) finder.findRequiredView(source, 2131230988, "field 'daxiaoHaoma'");
    finder.castView(view, 2131230988, "field 'daxiaoHaoma'");
    target.daxiaoHaoma = (ViewGongjuOther) view;
    // The second daxiao, danshuang and zhihe views are likewise passed into their first view by
    // the fragment's initListener.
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
    view = (View) finder.findRequiredView(source, 2131230843, "field 'bai012Haoma'");
    finder.castView(view, 2131230843, "field 'bai012Haoma'");
    target.bai012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231629, "field 'shi012Haoma'");
    finder.castView(view, 2131231629, "field 'shi012Haoma'");
    target.shi012Haoma = (ViewGongjuOther) view;
    view = (View) finder.findRequiredView(source, 2131231096, "field 'ge012Haoma'");
    finder.castView(view, 2131231096, "field 'ge012Haoma'");
    target.ge012Haoma = (ViewGongjuOther) view;
    // scrollLl is a NestedScrollView whose scroll listener the fragment uses to hide the keyboard.
    view = (View) finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    return unbinder;
  }

  /**
   * bind calls this before binding anything, and the returned instance is the Unbinder that bind
   * gives back.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the three click-wired views. Its constructor ignores the target, and unbind has an empty
   * body, so calling it leaves the fields and listeners as they are.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.GongjuSuoShuiSanxingSScFragment> implements Unbinder {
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
