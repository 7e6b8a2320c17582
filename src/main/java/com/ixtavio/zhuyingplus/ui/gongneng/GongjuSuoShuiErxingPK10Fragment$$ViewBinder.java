/*
 * Binds the fragment's layout views into its public fields and connects three of them to its
 * onClickView handler. bind looks up each required view by resource id in source through the
 * Finder. It checks the view's type with castView, then stores it on the target with a cast. The
 * three clickable views also get a DebouncingOnClickListener and are kept on the returned
 * InnerUnbinder. Lookups run one after another, so if a view is absent or has the wrong type,
 * binding stops there and the fields after it stay unset.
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

public class GongjuSuoShuiErxingPK10Fragment$$ViewBinder<T extends GongjuSuoShuiErxingPK10Fragment>
  implements ViewBinder<T>
{
  /**
   * Returns a fresh InnerUnbinder for each bind call; bind then stores the clickable views on it.
   */
  public InnerUnbinder<T> createUnbinder(T target)
  {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup passes a description naming the field, and the handler where there is one, so a
    // failed lookup reports which binding failed.
    View view = (View)finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = ((TextView)view);
    view = (View)finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = ((TextView)view);
    // Kept on the unbinder along with the other two clickable views, fuzhiView and qingkongView.
    unbinder.zhantieView = view;
    // All three listeners forward to the same onClickView, which tells the buttons apart by view
    // id. The debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = (View)finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = ((TextView)view);
    unbinder.fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = (View)finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = ((TextView)view);
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = (View)finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = ((EditText)view);
    view = (View)finder.findRequiredView(source, 2131231644, "field 'shiweiHaoma'");
    finder.castView(view, 2131231644, "field 'shiweiHaoma'");
    target.shiweiHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131231103, "field 'geweiHaoma'");
    finder.castView(view, 2131231103, "field 'geweiHaoma'");
    target.geweiHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131231295, "field 'kuaduHaoma'");
    finder.castView(view, 2131231295, "field 'kuaduHaoma'");
    target.kuaduHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131231312, "field 'lianhaoHaoma'");
    finder.castView(view, 2131231312, "field 'lianhaoHaoma'");
    target.lianhaoHaoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131231956, "field 'xingtaiHaoma'");
    finder.castView(view, 2131231956, "field 'xingtaiHaoma'");
    target.xingtaiHaoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131231163, "field 'heweiHaoma'");
    finder.castView(view, 2131231163, "field 'heweiHaoma'");
    target.heweiHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131231164, "field 'hezhiHaoma'");
    finder.castView(view, 2131231164, "field 'hezhiHaoma'");
    target.hezhiHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131231170, "field 'hezhiTwoHaoma'");
    finder.castView(view, 2131231170, "field 'hezhiTwoHaoma'");
    target.hezhiTwoHaoma = ((ViewGongJuQiu)view);
    view = (View)finder.findRequiredView(source, 2131230988, "field 'daxiaoHaoma'");
    finder.castView(view, 2131230988, "field 'daxiaoHaoma'");
    target.daxiaoHaoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131230980, "field 'danshuangHaoma'");
    finder.castView(view, 2131230980, "field 'danshuangHaoma'");
    target.danshuangHaoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131231992, "field 'zhiheHaoma'");
    finder.castView(view, 2131231992, "field 'zhiheHaoma'");
    target.zhiheHaoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131231629, "field 'shi012Haoma'");
    finder.castView(view, 2131231629, "field 'shi012Haoma'");
    target.shi012Haoma = ((ViewGongjuOther)view);
    view = (View)finder.findRequiredView(source, 2131231096, "field 'ge012Haoma'");
    finder.castView(view, 2131231096, "field 'ge012Haoma'");
    target.ge012Haoma = ((ViewGongjuOther)view);
    // scrollLl is bound last; initListener later attaches a scroll listener to it that hides the
    // soft keyboard.
    view = (View)finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = ((NestedScrollView)view);
    return unbinder;
  }

  /**
   * Holds the three clickable views set during bind. The target passed to the constructor is not
   * stored.
   */
  public static class InnerUnbinder<T extends GongjuSuoShuiErxingPK10Fragment>
    implements Unbinder
  {
    public View zhantieView;
    public View fuzhiView;
    public View qingkongView;

    public InnerUnbinder(T target)
    {
    }

    public void unbind()
    {
    }
  }
}
