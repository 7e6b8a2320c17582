/*
 * Binds the three views a WebViewCommonActivity uses. Each one is looked up in the source through
 * the Finder and stored, cast to its field's type, on the target's public fields: toolBar, then
 * container, then loadview. bind returns an Unbinder that keeps no reference to the target.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class WebViewCommonActivity$$ViewBinder<T extends WebViewCommonActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The same id is passed to findRequiredView and castView, and the description string names
        // the field the view is meant for.
        View view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar) view;
        view = (View) finder.findRequiredView(source, 2131230946, "field 'container'");
        finder.castView(view, 2131230946, "field 'container'");
        target.container = (LinearLayout) view;
        view = (View) finder.findRequiredView(source, 2131231342, "field 'loadview'");
        finder.castView(view, 2131231342, "field 'loadview'");
        target.loadview = (WebView) view;


        return createUnbinder(target);
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends WebViewCommonActivity> implements Unbinder {
    public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
