/*
 * Looks up each required view by its resource id in source and assigns it, with a plain cast, to
 * the matching field of the target fragment. The four clickable views (xianshiTx, guizeTx, paixu,
 * riqiLl) also get a debouncing click listener that forwards to target.onClick and are recorded on
 * the returned InnerUnbinder. The remaining views are only assigned. bind must run after the
 * fragment's layout exists, since every lookup is required.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WuxingZoushiFragment$$ViewBinder<T extends WuxingZoushiFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // createUnbinder is public on a non-final class, so a subclass can override it to supply
        // its own InnerUnbinder; bind then fills that object with the clickable views.
        WuxingZoushiFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method that needed it; castView's return value is dropped, so the
        // assignment two lines down does the actual cast.
        view = (android.view.View) finder.findRequiredView(source, 2131231946, "field 'xianshiTx' and method 'onClick'");
        finder.castView(view, 2131231946, "field 'xianshiTx'");
        target.xianshiTx = (android.widget.LinearLayout) view;
        // Only views that receive a click listener are kept on the unbinder; display-only views
        // such as iconPaixu and paixuTx are not.
        unbinder.xianshiView = view;
        (view).setOnClickListener((new butterknife.internal.DebouncingOnClickListener() {
            // DebouncingOnClickListener ignores a click that arrives before the previously handled
            // click has been re-enabled on the main thread, so a fast double tap reaches onClick
            // once.
            @Override
            public void doClick(View p0) {
                // All four listeners call the same target.onClick with the clicked view, and that
                // method branches on the view id.
                target.onClick(p0);
            }
        }));
        view = (android.view.View) finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, 2131231148, "field 'guizeTx'");
        target.guizeTx = (android.widget.LinearLayout) view;
        unbinder.guizeView = view;
        (view).setOnClickListener((new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }));
        // From here on, views are bound without listeners and are never stored on the unbinder.
        view = (android.view.View) finder.findRequiredView(source, 2131231200, "field 'iconPaixu'");
        finder.castView(view, 2131231200, "field 'iconPaixu'");
        target.iconPaixu = (android.widget.ImageView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231484, "field 'paixuTx'");
        finder.castView(view, 2131231484, "field 'paixuTx'");
        target.paixuTx = (android.widget.TextView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231483, "field 'paixu' and method 'onClick'");
        finder.castView(view, 2131231483, "field 'paixu'");
        target.paixu = (android.widget.LinearLayout) view;
        unbinder.paixuView = view;
        (view).setOnClickListener((new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }));
        view = (android.view.View) finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
        finder.castView(view, 2131231575, "field 'riqiTx'");
        target.riqiTx = (android.widget.TextView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, 2131231574, "field 'riqiLl'");
        target.riqiLl = (android.widget.LinearLayout) view;
        unbinder.riqiLlView = view;
        (view).setOnClickListener((new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }));
        view = (android.view.View) finder.findRequiredView(source, 2131231328, "field 'listType'");
        finder.castView(view, 2131231328, "field 'listType'");
        // listType and list must be RecyclerView instances in the layout, or the cast throws
        // ClassCastException during bind.
        target.listType = (androidx.recyclerview.widget.RecyclerView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131230917, "field 'chuhaoTitle'");
        finder.castView(view, 2131230917, "field 'chuhaoTitle'");
        target.chuhaoTitle = (androidx.appcompat.widget.AppCompatTextView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231827, "field 'tu'");
        finder.castView(view, 2131231827, "field 'tu'");
        target.tu = (androidx.appcompat.widget.AppCompatTextView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (androidx.recyclerview.widget.RecyclerView) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        target.title_bg = (android.widget.LinearLayout) view;
        view = (android.view.View) finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
        finder.castView(view, 2131231573, "field 'qiqi_icon'");
        target.qiqi_icon = (android.widget.ImageView) view;
        // The returned unbinder holds references to xianshiTx, guizeTx, paixu and riqiLl only.
        return unbinder;
    }

    public WuxingZoushiFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new WuxingZoushiFragment$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds the four clickable views as public fields. The constructor ignores target, and
     * unbind() has an empty body, so calling it leaves the fields and listeners in place.
     */
    public static class InnerUnbinder<T extends WuxingZoushiFragment> implements Unbinder {

        public android.view.View xianshiView;
        public android.view.View guizeView;
        public android.view.View paixuView;
        public android.view.View riqiLlView;

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
