/*
 * Connects the fragment's layout views to its public fields and sends clicks on four of them to
 * the fragment's onClick. bind finds each view by resource id through the Finder and assigns it to
 * the target with a plain cast. For each clickable view, it also records the view in an
 * InnerUnbinder and attaches a debouncing listener. The returned unbinder releases those four
 * listeners and references. It relies on bind having filled every recorded view first, because
 * unbind dereferences each one.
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
 * The type bound lets bind write straight into the fragment's public fields and call its onClick.
 */
public class HaomaZoushiFragment$$ViewBinder<T extends HaomaZoushiFragment>  implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {

        // The unbinder is created first so that each clickable view can be recorded in it as soon
        // as that view is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView fails when the id is absent from the source; the description string
        // names the field and method that need the view, for the error message.
        View view1 = (View) finder.findRequiredView(source, 2131231946, "field \'xianshiTx\' and method \'onClick\'");

        finder.castView(view1, 2131231946, "field \'xianshiTx\'");

        target.xianshiTx = (LinearLayout) view1;

        // Kept only so unbind can later remove this view's click listener.
        unbinder.xianshiView = view1;

        // Butterknife's debouncing listener drops repeat clicks that arrive before it re-enables.
        // All four clickable views share target.onClick, which tells them apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        View view2 = (View) finder.findRequiredView(source, 2131231148, "field \'guizeTx\' and method \'onClick\'");

        finder.castView(view2, 2131231148, "field \'guizeTx\'");

        target.guizeTx = (LinearLayout) view2;

        unbinder.guizeView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        // Views without a click handler are only assigned to a field and are not recorded in the
        // unbinder, since there is nothing to detach later.
        View view3 = (View) finder.findRequiredView(source, 2131231200, "field \'iconPaixu\'");

        finder.castView(view3, 2131231200, "field \'iconPaixu\'");

        target.iconPaixu = (ImageView) view3;

        View view4 = (View) finder.findRequiredView(source, 2131231484, "field \'paixuTx\'");

        finder.castView(view4, 2131231484, "field \'paixuTx\'");

        target.paixuTx = (TextView) view4;

        View view5 = (View) finder.findRequiredView(source, 2131231483, "field \'paixu\' and method \'onClick\'");

        finder.castView(view5, 2131231483, "field \'paixu\'");

        target.paixu = (LinearLayout) view5;

        unbinder.paixuView = view5;

        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        View view6 = (View) finder.findRequiredView(source, 2131231575, "field \'riqiTx\'");

        finder.castView(view6, 2131231575, "field \'riqiTx\'");

        target.riqiTx = (TextView) view6;

        View view7 = (View) finder.findRequiredView(source, 2131231574, "field \'riqiLl\' and method \'onClick\'");

        finder.castView(view7, 2131231574, "field \'riqiLl\'");

        target.riqiLl = (LinearLayout) view7;

        unbinder.riqiView = view7;

        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        // listType holds the horizontal row of rule tabs, and list further down holds the history
        // rows.
        View view8 = (View) finder.findRequiredView(source, 2131231328, "field \'listType\'");

        finder.castView(view8, 2131231328, "field \'listType\'");

        target.listType = (RecyclerView) view8;

        View view9 = (View) finder.findRequiredView(source, 2131230917, "field \'chuhaoTitle\'");

        finder.castView(view9, 2131230917, "field \'chuhaoTitle\'");

        target.chuhaoTitle = (AppCompatTextView) view9;

        // The ten number cells are bound one by one to the fields one through ten, in display
        // order.
        View view10 = (View) finder.findRequiredView(source, 2131231472, "field \'one\'");

        finder.castView(view10, 2131231472, "field \'one\'");

        target.one = (AppCompatTextView) view10;

        View view11 = (View) finder.findRequiredView(source, 2131231866, "field \'two\'");

        finder.castView(view11, 2131231866, "field \'two\'");

        target.two = (AppCompatTextView) view11;

        View view12 = (View) finder.findRequiredView(source, 2131231758, "field \'three\'");

        finder.castView(view12, 2131231758, "field \'three\'");

        target.three = (AppCompatTextView) view12;

        View view13 = (View) finder.findRequiredView(source, 2131231085, "field \'four\'");

        finder.castView(view13, 2131231085, "field \'four\'");

        target.four = (AppCompatTextView) view13;

        View view14 = (View) finder.findRequiredView(source, 2131231073, "field \'five\'");

        finder.castView(view14, 2131231073, "field \'five\'");

        target.five = (AppCompatTextView) view14;

        View view15 = (View) finder.findRequiredView(source, 2131231677, "field \'six\'");

        finder.castView(view15, 2131231677, "field \'six\'");

        target.six = (AppCompatTextView) view15;

        View view16 = (View) finder.findRequiredView(source, 2131231619, "field \'seven\'");

        finder.castView(view16, 2131231619, "field \'seven\'");

        target.seven = (AppCompatTextView) view16;

        View view17 = (View) finder.findRequiredView(source, 2131231039, "field \'eight\'");

        finder.castView(view17, 2131231039, "field \'eight\'");

        target.eight = (AppCompatTextView) view17;

        View view18 = (View) finder.findRequiredView(source, 2131231454, "field \'nine\'");

        finder.castView(view18, 2131231454, "field \'nine\'");

        target.nine = (AppCompatTextView) view18;

        View view19 = (View) finder.findRequiredView(source, 2131231737, "field \'ten\'");

        finder.castView(view19, 2131231737, "field \'ten\'");

        target.ten = (AppCompatTextView) view19;

        View view20 = (View) finder.findRequiredView(source, 2131231323, "field \'list\'");

        finder.castView(view20, 2131231323, "field \'list\'");

        target.list = (RecyclerView) view20;

        View view21 = (View) finder.findRequiredView(source, 2131231776, "field \'title_bg\'");

        finder.castView(view21, 2131231776, "field \'title_bg\'");

        target.title_bg = (LinearLayout) view21;

        View view22 = (View) finder.findRequiredView(source, 2131231573, "field \'qiqi_icon\'");

        finder.castView(view22, 2131231573, "field \'qiqi_icon\'");

        target.qiqi_icon = (ImageView) view22;

        // The returned unbinder references only the four clickable views.
        return unbinder;
    }

    /**
     * Builds the unbinder that bind then fills; the target is passed in but the constructor does
     * not keep it.
     */
    public InnerUnbinder<T> createUnbinder(T target) {

        return new InnerUnbinder<T>(target);
    }



    /**
     * Holds the clickable views between bind and unbind so that their listeners can be detached.
     */
    public static class InnerUnbinder<T extends HaomaZoushiFragment> implements Unbinder {

         public View xianshiView;

         public View guizeView;

         public View paixuView;

         public View riqiView;

        public InnerUnbinder(T target) {



        }

        // 移除绑定时设置的点击监听
        @Override
        public void unbind() {
            // Each view's listener is cleared before its field is nulled. Call unbind once per
            // bind: afterwards the fields are null, so a second call would reach a null view.
            xianshiView.setOnClickListener(null);
            xianshiView = null;
            guizeView.setOnClickListener(null);
            guizeView = null;
            paixuView.setOnClickListener(null);
            paixuView = null;
            riqiView.setOnClickListener(null);
            riqiView = null;
        }
    }
}
