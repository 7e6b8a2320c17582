/*
 * Binds the toolBar, container and loadview fields of WebViewActivity by looking each one up by
 * numeric id in source and casting it to the field's type. No click listeners are set, so the
 * returned InnerUnbinder holds no views.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name if an id is missing, so all three views
    // must exist in the layout WebViewActivity sets before binding.
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131230946, "field 'container'");
    finder.castView(view, 2131230946, "field 'container'");
    target.container = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231342, "field 'loadview'");
    finder.castView(view, 2131231342, "field 'loadview'");
    target.loadview = (WebView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends WebViewActivity> implements Unbinder {
    public InnerUnbinder(final T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
