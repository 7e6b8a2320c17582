/*
 * Connects HaomaFenxiFragment's view fields to the views of an inflated layout and wires up their
 * click handlers. bind looks up each view by resource id through the Finder, casts it to the
 * field's type and stores it on the target. For the thirteen clickable views it also records the
 * view in the returned InnerUnbinder and attaches a debounced listener that forwards to
 * target.onClick. The layout must therefore exist before bind runs, and the fragment's onClick
 * must tell the clicks apart by view id.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Implements Butterknife's ViewBinder contract for any subclass of the fragment, so the same
 * lookups serve T and its subtypes.
 */
public class HaomaFenxiFragment$$ViewBinder<T extends HaomaFenxiFragment> implements ViewBinder<T> {


    /**
     * Binds 31 views in a fixed order: ten number buttons, four filter buttons, then the mode,
     * sort, date and list views. findRequiredView fails when an id is absent from source, so a
     * layout that lacks any of these ids stops binding at that point, with the fields before it
     * already set.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that each clickable view can be stored on it as soon as
        // it is bound.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string only feeds Butterknife's error message when the id cannot be
        // found; it plays no part in the lookup itself.
        view = finder.findRequiredView(source, 2131231472, "field 'one'");
        // castView's return value is not used; the field receives the view through the plain cast
        // on the next line, which throws ClassCastException if the layout declares an incompatible
        // type.
        finder.castView(view, 2131231472, "field 'one'");
        target.one = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231866, "field 'two'");
        finder.castView(view, 2131231866, "field 'two'");
        target.two = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231758, "field 'three'");
        finder.castView(view, 2131231758, "field 'three'");
        target.three = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231085, "field 'four'");
        finder.castView(view, 2131231085, "field 'four'");
        target.four = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231073, "field 'five'");
        finder.castView(view, 2131231073, "field 'five'");
        target.five = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231677, "field 'six'");
        finder.castView(view, 2131231677, "field 'six'");
        target.six = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231619, "field 'seven'");
        finder.castView(view, 2131231619, "field 'seven'");
        target.seven = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231039, "field 'eight'");
        finder.castView(view, 2131231039, "field 'eight'");
        target.eight = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231454, "field 'nine'");
        finder.castView(view, 2131231454, "field 'nine'");
        target.nine = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231737, "field 'ten'");
        finder.castView(view, 2131231737, "field 'ten'");
        target.ten = (AppCompatTextView) view;
        // From here on the bound view also takes clicks, and the description names both the field
        // and the handler so that a missing id is reported for both.
        view = finder.findRequiredView(source, 2131230964, "field 'da' and method 'onClick'");
        finder.castView(view, 2131230964, "field 'da'");
        target.da = (AppCompatTextView) view;
        // Each of the thirteen clickable views gets its own field on the unbinder, set here just
        // before its listener is attached.
        unbinder.daView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has handled
        // the previous one. That guard is shared by every debounced view, so two very quick taps
        // on different buttons here run target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so target.onClick must tell the
                // buttons apart by v.getId().
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231947, "field 'xiao' and method 'onClick'");
        finder.castView(view, 2131231947, "field 'xiao'");
        target.xiao = (AppCompatTextView) view;
        unbinder.xiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131230975, "field 'dan' and method 'onClick'");
        finder.castView(view, 2131230975, "field 'dan'");
        target.dan = (AppCompatTextView) view;
        unbinder.danView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231665, "field 'shuang' and method 'onClick'");
        finder.castView(view, 2131231665, "field 'shuang'");
        target.shuang = (AppCompatTextView) view;
        unbinder.shuangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231416, "field 'moren' and method 'onClick'");
        finder.castView(view, 2131231416, "field 'moren'");
        target.moren = (TextView) view;
        unbinder.morenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two filter rows are bound without listeners; the fragment shows and hides them on
        // its own.
        view = finder.findRequiredView(source, 2131231550, "field 'qiuSelectLl'");
        finder.castView(view, 2131231550, "field 'qiuSelectLl'");
        target.qiuSelectLl = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131230990, "field 'daxiaoLl'");
        finder.castView(view, 2131230990, "field 'daxiaoLl'");
        target.daxiaoLl = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231623, "field 'shaixuan' and method 'onClick'");
        finder.castView(view, 2131231623, "field 'shaixuan'");
        target.shaixuan = (LinearLayout) view;
        unbinder.shaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The sort icon gets no listener; only the paixu layout bound next handles sort clicks.
        view = finder.findRequiredView(source, 2131231200, "field 'iconPaixu'");
        finder.castView(view, 2131231200, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view;
        view = finder.findRequiredView(source, 2131231483, "field 'paixu' and method 'onClick'");
        finder.castView(view, 2131231483, "field 'paixu'");
        target.paixu = (LinearLayout) view;
        unbinder.paixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, 2131231574, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231157, "field 'haomaSelect' and method 'onClick'");
        finder.castView(view, 2131231157, "field 'haomaSelect'");
        target.haomaSelect = (TextView) view;
        unbinder.haomaSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131230991, "field 'daxiaoSelect' and method 'onClick'");
        finder.castView(view, 2131230991, "field 'daxiaoSelect'");
        target.daxiaoSelect = (TextView) view;
        unbinder.daxiaoSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131230982, "field 'danshuangSelect' and method 'onClick'");
        finder.castView(view, 2131230982, "field 'danshuangSelect'");
        target.danshuangSelect = (TextView) view;
        unbinder.danshuangSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231933, "field 'wuxingSelect' and method 'onClick'");
        finder.castView(view, 2131231933, "field 'wuxingSelect'");
        target.wuxingSelect = (TextView) view;
        unbinder.wuxingSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
        finder.castView(view, 2131231575, "field 'riqiTx'");
        target.riqiTx = (TextView) view;
        view = finder.findRequiredView(source, 2131231624, "field 'shaixuanTx'");
        finder.castView(view, 2131231624, "field 'shaixuanTx'");
        target.shaixuanTx = (TextView) view;
        view = finder.findRequiredView(source, 2131231484, "field 'paixuTx'");
        finder.castView(view, 2131231484, "field 'paixuTx'");
        target.paixuTx = (TextView) view;
        // The fragment's initData later gives this RecyclerView its layout manager and adapter, so
        // it has to be bound before that runs.
        view = finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, 2131231546, "field 'qiqi_icon'");
        finder.castView(view, 2131231546, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;
        // Last clickable view; in the fragment its click opens a DialogShowSet.
        view = finder.findRequiredView(source, 2131231946, "field 'xianshi_tx' and method 'onClick'");
        finder.castView(view, 2131231946, "field 'xianshi_tx'");
        target.xianshi_tx = (LinearLayout) view;
        unbinder.xianshiTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Returned so the caller can hold it and later call unbind; it carries the thirteen
        // clickable views recorded above.
        return unbinder;
    }

    /**
     * Factory for the unbinder; bind calls it before any lookup, so a subclass that overrides it
     * can supply its own InnerUnbinder.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds one public View field per clickable view, each filled by bind as its listener is
     * attached; views without listeners are not kept here.
     */
    public static class InnerUnbinder<T extends HaomaFenxiFragment> implements Unbinder {

        public View daView;


        public View xiaoView;


        public View danView;


        public View shuangView;


        public View morenView;


        public View shaixuanView;


        public View paixuView;


        public View riqiLlView;


        public View haomaSelectView;


        public View daxiaoSelectView;


        public View danshuangSelectView;


        public View wuxingSelectView;


        public View xianshiTxView;


        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
