/*
 * Binds the account-management screen's views to its fields with ButterKnife and routes their
 * clicks to its onClick method. bind looks up each required view in source by resource id, casts
 * it to the field's type and assigns it. The three clickable views are also kept in an
 * InnerUnbinder and given a DebouncingOnClickListener. Calling unbind on the returned unbinder
 * detaches those listeners again.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ShoukuanManagerActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field and method in that error. The view is kept on the unbinder so that unbind can later
    // detach its listener.
    view = finder.findRequiredView(source, 2131230881, "field 'btnLeft' and method 'onClick'");
    finder.castView(view, 2131230881, "field 'btnLeft'");
    target.btnLeft = (ImageView) view;
    unbinder.btnLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, then forwards the click to onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = finder.findRequiredView(source, 2131231863, "field 'tvTitleCenter'");
    finder.castView(view, 2131231863, "field 'tvTitleCenter'");
    target.tvTitleCenter = (TextView) view;

    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    finder.castView(view, R.id.add, "field 'add'");
    target.add = (LinearLayout) view;
    unbinder.addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = finder.findRequiredView(source, 2131231626, "field 'shanchu' and method 'onClick'");
    finder.castView(view, 2131231626, "field 'shanchu'");
    target.shanchu = (LinearLayout) view;
    unbinder.shanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;

    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (SwipeRefreshLayout) view;

    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity> implements Unbinder {
    public View btnLeftView;

    public View addView;

    public View shanchuView;

    /**
     * The target is not stored; only the three clickable views are held.
     */
    public InnerUnbinder(T target) {
    }

    /**
     * Each field is nulled after its listener is cleared, so a second call finds nothing and does
     * nothing.
     */
    @Override
    public final void unbind() {
      // release the click listeners attached in bind()
      if (btnLeftView != null) {
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
      }
      if (addView != null) {
        addView.setOnClickListener(null);
        addView = null;
      }
      if (shanchuView != null) {
        shanchuView.setOnClickListener(null);
        shanchuView = null;
      }
    }
  }
}
