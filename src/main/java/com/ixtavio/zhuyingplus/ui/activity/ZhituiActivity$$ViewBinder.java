/*
 * Binds the four views a ZhituiActivity uses. Each is found in the source through the Finder and
 * assigned, cast, to the target's public fields: the title bar, the RecyclerView, the
 * SmartRefreshLayout and the SwipeRefreshLayout, in that order. The returned Unbinder's unbind is
 * empty, so the fields keep their views after unbinding.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZhituiActivity$$ViewBinder<T extends ZhituiActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar) view;
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        // The two refresh containers are bound to separate fields, so each keeps its own view
        // reference.
        view = (View) finder.findRequiredView(source, 2131231559, "field 'refreshLayout'");
        finder.castView(view, 2131231559, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) view;
        view = (View) finder.findRequiredView(source, 2131231721, "field 'swipe'");
        finder.castView(view, 2131231721, "field 'swipe'");
        target.swipe = (SwipeRefreshLayout) view;


        return createUnbinder(target);
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends ZhituiActivity> implements Unbinder {
    public InnerUnbinder(T target) {
        }

    /**
     * No fields are cleared here.
     */
    @Override
    public final void unbind() {
    }
  }
}
