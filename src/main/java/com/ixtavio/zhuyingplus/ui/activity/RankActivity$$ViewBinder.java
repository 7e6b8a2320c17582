/*
 * Binds RankActivity's title bar, its two ranking labels and its pager. Clicks on both labels are
 * routed to the activity's onClick through debouncing listeners. The returned unbinder keeps the
 * two clickable views, so unbind can remove those listeners and drop its own references; the
 * activity's fields stay set.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

/**
 * Generated code from Butter Knife. Do not modify!
 */
@SuppressWarnings("unchecked")
public class RankActivity$$ViewBinder<T extends RankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    // The description names both the field and the click method, because this view serves as both.
    view = (View) finder.findRequiredView(source, 2131231659, "field 'shouyiRank' and method 'onClick'");
    finder.castView(view, 2131231659, "field 'shouyiRank'");
    target.shouyiRank = (TextView) view;
    unbinder.shouyiRankView = view;
    // DebouncingOnClickListener passes a click on to doClick only after filtering out clicks that
    // arrive together, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231831, "field 'tuiguangLl' and method 'onClick'");
    finder.castView(view, 2131231831, "field 'tuiguangLl'");
    target.tuiguangLl = (TextView) view;
    unbinder.tuiguangLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231890, "field 'viewpager'");
    finder.castView(view, 2131231890, "field 'viewpager'");
    target.viewpager = (ViewPager2) view;
    return (Unbinder) unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends RankActivity> implements Unbinder {
    public View shouyiRankView;

    public View tuiguangLlView;

    public InnerUnbinder(T target) {
    }

    /**
     * Call this at most once. The first call nulls both fields, so a second call would reach a
     * null view.
     */
    @Override
    public final void unbind() {
      this.shouyiRankView.setOnClickListener(null);
      this.shouyiRankView = null;

      this.tuiguangLlView.setOnClickListener(null);
      this.tuiguangLlView = null;
    }
  }
}
