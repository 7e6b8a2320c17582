/*
 * Binds the views of DialogVipBeitouset's layout to its public fields and wires its clickable
 * views. bind looks up each required view in source by numeric id, casts it and assigns it to the
 * matching field. Five of those views also get a debounced click listener that forwards to the
 * dialog. The mode icons and titles forward to onClick(View), which switches between the
 * fixed-profit and return-rate modes, while jisuan calls the no-argument onClick(), which
 * validates the inputs and builds the plan. Each click-bound view is also recorded on the
 * InnerUnbinder that bind returns.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogVipBeitouset$$ViewBinder<T extends DialogVipBeitouset> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each click-bound view can be stored on it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming this description if the layout has no view with
    // the id, so every field bound here must exist in the layout.
    view = finder.findRequiredView(source, 2131231829, "field 'tuiboQishu'");
    finder.castView(view, 2131231829, "field 'tuiboQishu'");
    target.tuiboQishu = (EditText) view;
    view = finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = finder.findRequiredView(source, 2131231161, "field 'hengben'");
    finder.castView(view, 2131231161, "field 'hengben'");
    target.hengben = (EditText) view;
    view = finder.findRequiredView(source, 2131230983, "field 'danzhuJiangjin'");
    finder.castView(view, 2131230983, "field 'danzhuJiangjin'");
    target.danzhuJiangjin = (EditText) view;
    view = finder.findRequiredView(source, 2131231144, "field 'gudinglirunTitle' and method 'onClick'");
    finder.castView(view, 2131231144, "field 'gudinglirunTitle'");
    target.gudinglirunTitle = (AppCompatTextView) view;
    unbinder.gudinglirunTitleView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so a burst of
    // taps does not reach the dialog several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231142, "field 'gudingLirun'");
    finder.castView(view, 2131231142, "field 'gudingLirun'");
    target.gudingLirun = (EditText) view;
    view = finder.findRequiredView(source, 2131231194, "field 'huibaoIcon' and method 'onClick'");
    finder.castView(view, 2131231194, "field 'huibaoIcon'");
    target.huibaoIcon = (ImageView) view;
    unbinder.huibaoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231196, "field 'huibaoLvTitle' and method 'onClick'");
    finder.castView(view, 2131231196, "field 'huibaoLvTitle'");
    target.huibaoLvTitle = (AppCompatTextView) view;
    unbinder.huibaoLvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231195, "field 'huibaoLv'");
    finder.castView(view, 2131231195, "field 'huibaoLv'");
    target.huibaoLv = (EditText) view;
    view = finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.jisuanView = view;
    // Unlike the other click-bound views, jisuan calls the no-argument onClick() overload, which
    // runs the validation and then the plan, so no view id is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, 2131231143, "field 'gudinglirunIcon' and method 'onClick'");
    finder.castView(view, 2131231143, "field 'gudinglirunIcon'");
    target.gudinglirunIcon = (ImageView) view;
    unbinder.gudinglirunIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close gets no listener here; the dialog's initView sets one that dismisses it.
    view = finder.findRequiredView(source, 2131230933, "field 'close'");
    finder.castView(view, 2131230933, "field 'close'");
    target.close = (ImageView) view;
    view = finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the five click-bound views; the target passed to the constructor is not stored.
   */
  public static class InnerUnbinder<T extends DialogVipBeitouset> implements Unbinder {
    public View gudinglirunTitleView;

    public View huibaoIconView;

    public View huibaoLvTitleView;

    public View jisuanView;

    public View gudinglirunIconView;

    public InnerUnbinder(T target) {
    }

    public void unbind() {
    }
  }
}
