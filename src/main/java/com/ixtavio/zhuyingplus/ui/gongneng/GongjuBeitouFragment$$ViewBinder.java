/*
 * Connects the views of the beitou layout to a GongjuBeitouFragment and wires their click
 * handlers, using the ButterKnife Finder. bind looks up each view by id in source, casts it, and
 * stores it in the matching public field of the target. The four mode selectors and the calculate
 * button also get a debouncing click listener. Selector clicks go to the fragment's onClick(View),
 * and the calculate button goes to its no-argument onClick, so both overloads must stay public.
 * The returned InnerUnbinder holds the views that were given listeners.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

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

/**
 * Typed to T so that any GongjuBeitouFragment subtype can be bound by the same code. Every field
 * it writes must exist on GongjuBeitouFragment and be public.
 */
public class GongjuBeitouFragment$$ViewBinder<T extends GongjuBeitouFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // A fresh unbinder is made for each bind call, and the listener-bearing views are recorded
    // into it as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup repeats the same three steps. findRequiredView fails with the quoted description
    // when the id is absent from source, castView checks the view's type, and then the field is
    // assigned. A layout that lacks any of these ids stops binding at that view.
    view = (View) finder.findRequiredView(source, 2131231829, "field 'tuiboQishu'");
    finder.castView(view, 2131231829, "field 'tuiboQishu'");
    target.tuiboQishu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231817, "field 'touzhuZhushu'");
    finder.castView(view, 2131231817, "field 'touzhuZhushu'");
    target.touzhuZhushu = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231161, "field 'hengben'");
    finder.castView(view, 2131231161, "field 'hengben'");
    target.hengben = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131230983, "field 'danzhuJiangjin'");
    finder.castView(view, 2131230983, "field 'danzhuJiangjin'");
    target.danzhuJiangjin = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231144, "field 'gudinglirunTitle' and method 'onClick'");
    finder.castView(view, 2131231144, "field 'gudinglirunTitle'");
    target.gudinglirunTitle = (AppCompatTextView) view;
    unbinder.viewGudinglirunTitle = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap on a selector switches the mode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v
        );
      }
    });
    view = (View) finder.findRequiredView(source, 2131231142, "field 'gudingLirun'");
    finder.castView(view, 2131231142, "field 'gudingLirun'");
    target.gudingLirun = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231194, "field 'huibaoIcon' and method 'onClick'");
    finder.castView(view, 2131231194, "field 'huibaoIcon'");
    target.huibaoIcon = (ImageView) view;
    unbinder.viewHuibaoIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v
        );
      }
    });
    view = (View) finder.findRequiredView(source, 2131231196, "field 'huibaoLvTitle' and method 'onClick'");
    finder.castView(view, 2131231196, "field 'huibaoLvTitle'");
    target.huibaoLvTitle = (AppCompatTextView) view;
    unbinder.viewHuibaoLvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v
        );
      }
    });
    view = (View) finder.findRequiredView(source, 2131231195, "field 'huibaoLv'");
    finder.castView(view, 2131231195, "field 'huibaoLv'");
    target.huibaoLv = (EditText) view;
    view = (View) finder.findRequiredView(source, 2131231272, "field 'jisuan' and method 'onClick'");
    finder.castView(view, 2131231272, "field 'jisuan'");
    target.jisuan = (AppCompatTextView) view;
    unbinder.viewJisuan = view;
    // Unlike the selectors, the calculate button calls the no-argument onClick, which validates
    // the inputs and runs the plan calculation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231143, "field 'gudinglirunIcon' and method 'onClick'");
    finder.castView(view, 2131231143, "field 'gudinglirunIcon'");
    target.gudinglirunIcon = (ImageView) view;
    unbinder.viewGudinglirunIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v
        );
      }
    });
    view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    return unbinder;
  }

  /**
   * Kept as a separate method so that bind always starts from a new unbinder for the given target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the five views that received click listeners; bind fills these fields after
   * construction.
   */
  public static class InnerUnbinder<T extends GongjuBeitouFragment> implements Unbinder {
    public View viewGudinglirunTitle;

    public View viewHuibaoIcon;

    public View viewHuibaoLvTitle;

    public View viewJisuan;

    public View viewGudinglirunIcon;

    public InnerUnbinder(
      final T target
    ) {
    }

    @Override
    public final void unbind() {
    }
  }
}
