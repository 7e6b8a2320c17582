/*
 * Looks up the three views NoticeActivity needs in the given source and stores them in its public
 * fields. No listeners are attached here, so the returned unbinder holds nothing and its unbind
 * does nothing.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Generated code from Butter Knife. Do not modify!
 */
@SuppressWarnings("unchecked")
public class NoticeActivity$$ViewBinder<T extends NoticeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup passes the field name as its description, so a missing view can be
    // reported by name. The result is then cast to the field's declared type before it is
    // assigned.
    view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = (View) finder.findRequiredView(source, R.id.tabMode, "field 'tabMode'");
    finder.castView(view, R.id.tabMode, "field 'tabMode'");
    target.tabMode = (TabLayout) view;
    view = (View) finder.findRequiredView(source, 2131231890, "field 'viewpager'");
    finder.castView(view, 2131231890, "field 'viewpager'");
    target.viewpager = (ViewPager2) view;
    return (Unbinder) unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends NoticeActivity> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
