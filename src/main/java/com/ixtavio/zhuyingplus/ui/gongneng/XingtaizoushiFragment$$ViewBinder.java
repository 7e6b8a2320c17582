/*
 * Binds each view field of the fragment by looking up its id in the source through the Finder,
 * then casting the view and assigning it. The ids this binder treats as clickable (xianshi_tx,
 * guize_tx, paixu, riqi_ll) also get a debouncing click listener that forwards to the fragment's
 * onClick, which switches on the view id. bind returns an InnerUnbinder made by createUnbinder,
 * and each clickable view is also recorded on that object. Every lookup is required, so the layout
 * the fragment inflates must contain every id listed here.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type bound lets the same binder fill the fields of any subclass of the fragment, since every
 * field is written through target.
 */
public class XingtaizoushiFragment$$ViewBinder<T extends XingtaizoushiFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // createUnbinder is public and overridable, so a subclass of this binder can return its
        // own unbinder; bind fills the view fields on it below.
        InnerUnbinder<T> unbinder = createUnbinder(target);


        // The last argument names the field and click method the view is for, so a missing id is
        // reported in those terms rather than as a bare number.
        View view = (View) finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
        // castView's return value is discarded; the assignment uses the plain cast on the next
        // line, which throws ClassCastException if the layout puts another view type under this
        // id.
        finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
        target.xianshiTx = (LinearLayout) view;
        // Recorded on the unbinder so the clickable view stays reachable from the object bind
        // returns.
        unbinder.xianshiTxView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap opens one dialog or
        // picker, and then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four listeners call the same onClick; the fragment tells them apart by view
                // id.
                target.onClick(clicked);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view;
        unbinder.guizeTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


        // Views with no click handling are only assigned to the fragment and are not recorded on
        // the unbinder.
        view = (View) finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
        finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view;

        view = (View) finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
        finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");
        target.paixuTx = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view, R.id.paixu, "field 'paixu'");
        target.paixu = (LinearLayout) view;
        unbinder.paixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


        view = (View) finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
        finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
        target.riqiTx = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // listType becomes the horizontal rule-tab list that the fragment's setupAdapters
        // configures.
        view = (View) finder.findRequiredView(source, R.id.list_type, "field 'listType'");
        finder.castView(view, R.id.list_type, "field 'listType'");
        target.listType = (RecyclerView) view;




        view = (View) finder.findRequiredView(source, R.id.title_one, "field 'titleOne'");
        finder.castView(view, R.id.title_one, "field 'titleOne'");
        target.titleOne = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.title_two, "field 'titleTwo'");
        finder.castView(view, R.id.title_two, "field 'titleTwo'");
        target.titleTwo = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.title_three, "field 'titleThree'");
        finder.castView(view, R.id.title_three, "field 'titleThree'");
        target.titleThree = (AppCompatTextView) view;




        // The eight number cells one to eight are bound the same way and are all required.
        view = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(view, R.id.one, "field 'one'");
        target.one = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(view, R.id.two, "field 'two'");
        target.two = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
        finder.castView(view, R.id.three, "field 'three'");
        target.three = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.four, "field 'four'");
        finder.castView(view, R.id.four, "field 'four'");
        target.four = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.five, "field 'five'");
        finder.castView(view, R.id.five, "field 'five'");
        target.five = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.six, "field 'six'");
        finder.castView(view, R.id.six, "field 'six'");
        target.six = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.seven, "field 'seven'");
        finder.castView(view, R.id.seven, "field 'seven'");
        target.seven = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.eight, "field 'eight'");
        finder.castView(view, R.id.eight, "field 'eight'");
        target.eight = (AppCompatTextView) view;

        // list is the result list that receives the XingtaiZoushiAdapter in setupAdapters.
        view = (View) finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;


        view = (View) finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
        finder.castView(view, R.id.title_bg, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;

        view = (View) finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;


        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the four clickable views set during bind; the constructor ignores the target and
     * unbind has an empty body, so calling unbind clears no field and removes no listener.
     */
    public static class InnerUnbinder<T extends XingtaizoushiFragment> implements Unbinder {
        public View xianshiTxView;
        public View guizeTxView;
        public View paixuView;
        public View riqiLlView;

        public InnerUnbinder(T target) {
        }

        public final void unbind() {
        }
    }
}
