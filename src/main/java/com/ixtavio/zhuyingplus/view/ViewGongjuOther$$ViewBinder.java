/*
 * Binds the fields and click handlers of a ViewGongjuOther to views found in a source by resource
 * ID. bind looks up each required view and assigns it to the matching public field of the target.
 * For dingma, shama, quanxuan and qingkong it also installs a debouncing click listener that
 * forwards to target.onClick, and it keeps those views in the returned unbinder. The target's
 * fields are only usable after bind has run, and onClick gets the clicked view so it can switch on
 * its ID.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ViewGongjuOther$$ViewBinder<T extends ViewGongjuOther> implements ViewBinder<T> {

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }


  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the ID is absent from the source, so
    // all six views looked up here must exist in the inflated layout.
    view = (View) finder.findRequiredView(source, R.id.title_ll, "field 'titleLl'");
    // castView checks the view against the field's type and uses the description in its error
    // before the plain cast assigns it.
    finder.castView(view, R.id.title_ll, "field 'titleLl'");
    target.titleLl = (RelativeLayout) view;
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.dingma, "field 'dingma' and method 'onClick'");
    finder.castView(view, R.id.dingma, "field 'dingma'");
    target.dingma = (TextView) view;
    unbinder.dingmaView = view;
    // DebouncingOnClickListener drops any further debounced click, on this or any other such
    // listener, until its posted re-enable runs on the main thread, so near-simultaneous taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.shama, "field 'shama' and method 'onClick'");
    finder.castView(view, R.id.shama, "field 'shama'");
    target.shama = (TextView) view;
    unbinder.shamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.quanxuan, "field 'quanxuan' and method 'onClick'");
    finder.castView(view, R.id.quanxuan, "field 'quanxuan'");
    target.quanxuan = (TextView) view;
    unbinder.quanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.qingkong, "field 'qingkong' and method 'onClick'");
    finder.castView(view, R.id.qingkong, "field 'qingkong'");
    target.qingkong = (TextView) view;
    unbinder.qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  public static class InnerUnbinder<T extends ViewGongjuOther> implements Unbinder {

    public View dingmaView;

    public View shamaView;

    public View quanxuanView;

    public View qingkongView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
