/*
 * Connects the views inside a ViewGongJuQiu to its public fields. It finds each view by id in
 * source, checks its type, and assigns it to the field. The four mode and selection buttons also
 * get a click listener that forwards to target.onClick. The returned InnerUnbinder keeps
 * references to those four clickable views.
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

/**
 * ViewGongJuQiu$$ViewBinder
 */
public class ViewGongJuQiu$$ViewBinder<T extends ViewGongJuQiu> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        ViewGongJuQiu$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The title id comes from the banner library's R class, not the app's. The inflated layout
        // must use that id.
        view = (View) finder.findRequiredView(source, com.youth.banner.R.id.title, "field 'title'");
        finder.castView(view, com.youth.banner.R.id.title, "field 'title'");
        target.title = (TextView) view;
        View dingmaView;
        view = (View) finder.findRequiredView(source, R.id.dingma, "field 'dingma' and method 'onClick'");
        finder.castView(view, R.id.dingma, "field 'dingma'");
        dingmaView = view;
        target.dingma = (TextView) view;
        unbinder.dingmaView = dingmaView;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // is handled. It then calls target.onClick, which decides what to do by view id.
        dingmaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View shamaView;
        view = (View) finder.findRequiredView(source, R.id.shama, "field 'shama' and method 'onClick'");
        finder.castView(view, R.id.shama, "field 'shama'");
        shamaView = view;
        target.shama = (TextView) view;
        unbinder.shamaView = shamaView;
        shamaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View quanxuanView;
        view = (View) finder.findRequiredView(source, R.id.quanxuan, "field 'quanxuan' and method 'onClick'");
        finder.castView(view, R.id.quanxuan, "field 'quanxuan'");
        quanxuanView = view;
        target.quanxuan = (TextView) view;
        unbinder.quanxuanView = quanxuanView;
        quanxuanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View qingkongView;
        view = (View) finder.findRequiredView(source, R.id.qingkong, "field 'qingkong' and method 'onClick'");
        finder.castView(view, R.id.qingkong, "field 'qingkong'");
        qingkongView = view;
        target.qingkong = (TextView) view;
        unbinder.qingkongView = qingkongView;
        qingkongView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_ll, "field 'titleLl'");
        finder.castView(view, R.id.title_ll, "field 'titleLl'");
        target.titleLl = (RelativeLayout) view;
        return unbinder;
    }

    /**
     * This is a separate factory, so a subclass can return its own unbinder type.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the four views that received click listeners during bind.
     */
    public static class InnerUnbinder<T extends ViewGongJuQiu> implements Unbinder {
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
