/*
 * Binds a GudingFragment's layout to its view fields and click handling through ButterKnife's
 * ViewBinder contract. bind looks up each view by resource id in source through the Finder and
 * stores it in the matching field of target. For eight of them it also attaches a debouncing click
 * listener that forwards to target.onClick, which tells the views apart by id. Those eight views
 * are recorded on the InnerUnbinder that bind returns. bind has to run once the fragment's view
 * exists and before any code reads those fields, which stay null until then.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

/**
 * T is bounded by GudingFragment, so every field and the onClick method assigned below are
 * guaranteed to exist on the target.
 */
public class GudingFragment$$ViewBinder<T extends GudingFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded on it as soon
        // as it is found.
        GudingFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field in that error. Where the view has a handler, the string names the
        // handler too. Every view in this method is required, so a layout missing any one of them
        // cannot be bound.
        View _shoucang = (View) finder.findRequiredView(source, 2131231653, "field 'shoucang'");

        // The result of castView is discarded; the plain Java cast on the next line is what gives
        // the field its ImageView type.
        finder.castView(_shoucang, 2131231653, "field 'shoucang'");
        target.shoucang = (ImageView) _shoucang;

        View _jihuaName = (View) finder.findRequiredView(source, 2131231259, "field 'jihuaName'");

        finder.castView(_jihuaName, 2131231259, "field 'jihuaName'");
        target.jihuaName = (TextView) _jihuaName;

        // This view is both stored in a field and given a click handler, so its description names
        // both for the missing-view error.
        View _jihuaLl = (View) finder.findRequiredView(source, 2131231257, "field 'jihuaLl' and method 'onClick'");

        finder.castView(_jihuaLl, 2131231257, "field 'jihuaLl'");
        target.jihuaLl = (LinearLayout) _jihuaLl;
        // Clickable views are also kept on the unbinder, which is why only these eight appear
        // among its fields.
        unbinder.jihuaLlView = (View) _jihuaLl;

        ((View) _jihuaLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view routes to the same target.onClick, and the clicked view's
                // id selects the action there.
                target.onClick(clicked);
            }
        });

        View _jihuaLlZhanwei = (View) finder.findRequiredView(source, 2131231258, "field 'jihuaLlZhanwei'");

        // This field is typed as a plain View, so neither castView nor a cast is needed before the
        // assignment.
        target.jihuaLlZhanwei = (View) _jihuaLlZhanwei;
        View _wanfa = (View) finder.findRequiredView(source, 2131231902, "field 'wanfa' and method 'onClick'");

        finder.castView(_wanfa, 2131231902, "field 'wanfa'");
        target.wanfa = (TextView) _wanfa;
        unbinder.wanfaView = (View) _wanfa;

        ((View) _wanfa).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _type = (View) finder.findRequiredView(source, 2131231869, "field 'type'");

        finder.castView(_type, 2131231869, "field 'type'");
        target.type = (TextView) _type;

        View _qima = (View) finder.findRequiredView(source, 2131231544, "field 'qima' and method 'onClick'");

        finder.castView(_qima, 2131231544, "field 'qima'");
        target.qima = (TextView) _qima;
        unbinder.qimaView = (View) _qima;

        ((View) _qima).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _count = (View) finder.findRequiredView(source, 2131230953, "field 'count' and method 'onClick'");

        finder.castView(_count, 2131230953, "field 'count'");
        target.count = (TextView) _count;
        unbinder.countView = (View) _count;

        ((View) _count).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _jihuaListBtnZhanwei = (View) finder.findRequiredView(source, 2131231255, "field 'jihuaListBtnZhanwei'");

        // Stored as a plain View with no click handler, so it is not recorded on the unbinder.
        target.jihuaListBtnZhanwei = (View) _jihuaListBtnZhanwei;
        View _jihuaListBtn = (View) finder.findRequiredView(source, 2131231253, "field 'jihuaListBtn' and method 'onClick'");

        finder.castView(_jihuaListBtn, 2131231253, "field 'jihuaListBtn'");
        target.jihuaListBtn = (TextView) _jihuaListBtn;
        unbinder.jihuaListBtnView = (View) _jihuaListBtn;

        ((View) _jihuaListBtn).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // countZhanwei is toggled together with count in the fragment's mode switches, but it has
        // no handler of its own.
        View _countZhanwei = (View) finder.findRequiredView(source, 2131230954, "field 'countZhanwei'");

        target.countZhanwei = (View) _countZhanwei;
        View _jihuaListBtnTwo = (View) finder.findRequiredView(source, 2131231254, "field 'jihuaListBtnTwo'");

        // jihuaListBtnTwo is bound as a TextView but gets no listener, unlike jihuaListBtn.
        finder.castView(_jihuaListBtnTwo, 2131231254, "field 'jihuaListBtnTwo'");
        target.jihuaListBtnTwo = (TextView) _jihuaListBtnTwo;

        View _shoucangMy = (View) finder.findRequiredView(source, 2131231654, "field 'shoucangMy' and method 'onClick'");

        finder.castView(_shoucangMy, 2131231654, "field 'shoucangMy'");
        target.shoucangMy = (TextView) _shoucangMy;
        unbinder.shoucangMyView = (View) _shoucangMy;

        ((View) _shoucangMy).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _wanfaShuoming = (View) finder.findRequiredView(source, 2131231904, "field 'wanfaShuoming' and method 'onClick'");

        finder.castView(_wanfaShuoming, 2131231904, "field 'wanfaShuoming'");
        target.wanfaShuoming = (TextView) _wanfaShuoming;
        unbinder.wanfaShuomingView = (View) _wanfaShuoming;

        ((View) _wanfaShuoming).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _huanyipi = (View) finder.findRequiredView(source, 2131231193, "field 'huanyipi' and method 'onClick'");

        finder.castView(_huanyipi, 2131231193, "field 'huanyipi'");
        target.huanyipi = (LinearLayout) _huanyipi;
        unbinder.huanyipiView = (View) _huanyipi;

        ((View) _huanyipi).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View _jihuaListLl = (View) finder.findRequiredView(source, 2131231256, "field 'jihuaListLl'");

        finder.castView(_jihuaListLl, 2131231256, "field 'jihuaListLl'");
        target.jihuaListLl = (LinearLayout) _jihuaListLl;

        View _shuaxin = (View) finder.findRequiredView(source, 2131231667, "field 'shuaxin'");

        finder.castView(_shuaxin, 2131231667, "field 'shuaxin'");
        target.shuaxin = (ImageView) _shuaxin;

        View _list = (View) finder.findRequiredView(source, 2131231323, "field 'list'");

        finder.castView(_list, 2131231323, "field 'list'");
        target.list = (RecyclerView) _list;

        // title is the only lookup done through the R.id.title constant. Its visibility later
        // serves as the fragment's switch between list mode and detail mode.
        View _title = (View) finder.findRequiredView(source, R.id.title, "field 'title'");

        finder.castView(_title, R.id.title, "field 'title'");
        target.title = (LinearLayout) _title;

        View _jihuaDetailList = (View) finder.findRequiredView(source, 2131231251, "field 'jihuaDetailList'");

        finder.castView(_jihuaDetailList, 2131231251, "field 'jihuaDetailList'");
        target.jihuaDetailList = (RecyclerView) _jihuaDetailList;

        View _titleBottomLine = (View) finder.findRequiredView(source, 2131231777, "field 'titleBottomLine'");

        // titleBottomLine is the last view bound; like the other plain-View fields it needs no
        // cast.
        target.titleBottomLine = (View) _titleBottomLine;
        // The returned unbinder holds only the clickable views; all other bindings live only on
        // target.
        return unbinder;
    }

    /**
     * Returns a new InnerUnbinder on each bind call; the target passed in is not stored.
     */
    public GudingFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new GudingFragment$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds references to the clickable views bound above. unbind() has an empty body, so calling
     * it clears neither target's fields nor the click listeners.
     */
    public static class InnerUnbinder<T extends GudingFragment> implements Unbinder {
        public View jihuaLlView;

        public View jihuaListBtnView;

        public View qimaView;

        public View shoucangMyView;

        public View wanfaShuomingView;

        public View huanyipiView;

        public View countView;

        public View wanfaView;

        /**
         * The target argument is accepted but ignored.
         */
        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
