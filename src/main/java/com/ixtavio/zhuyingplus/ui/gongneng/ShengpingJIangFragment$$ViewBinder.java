/*
 * Wires the views of a ShengpingJIangFragment layout into the fragment's public fields. bind looks
 * up each id in the source, casts the view to the field's type and stores it on the target. Four
 * views (xianshi_tx, guize_tx, paixu, riqi_ll) also get a debouncing click listener that forwards
 * to the fragment's single onClick switch. Those four are also held by the returned InnerUnbinder,
 * whose unbind drops its references. bind must therefore run before any field or click handler of
 * the fragment is used.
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

import com.ixtavio.zhuyingplus.R;

public class ShengpingJIangFragment$$ViewBinder<T extends ShengpingJIangFragment>
        implements ViewBinder<T> {

    /**
     * Returns a fresh unbinder on each call; every field assignment happens here, so the
     * fragment's fields stay null until this runs.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // The description string names the field and method in the error that a required lookup
        // raises when the id is absent from source.
        view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
        finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
        // This cast is the one that takes effect; a view of another type throws
        // ClassCastException.
        target.xianshiTx = (LinearLayout) view;
        // Kept so the unbinder can release this clickable view later.
        unbinder.xianshiTxView = view;
        // The listener filters rapid repeated clicks before doClick runs; routing by view id
        // happens inside target.onClick, so the same listener shape serves all four clickable
        // views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view;
        unbinder.guizeTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Display-only views get no listener and are not tracked by the unbinder.
        view = finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
        finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
        finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");
        target.paixuTx = (TextView) view;
        view = finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view, R.id.paixu, "field 'paixu'");
        target.paixu = (LinearLayout) view;
        unbinder.paixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
        finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
        target.riqiTx = (TextView) view;
        view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
        finder.castView(view, R.id.list_type, "field 'listType'");
        target.listType = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(view, R.id.one, "field 'one'");
        target.one = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(view, R.id.two, "field 'two'");
        target.two = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.six, "field 'six'");
        finder.castView(view, R.id.six, "field 'six'");
        target.six = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
        finder.castView(view, R.id.title_bg, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;

        // The unbinder references only the four clickable views; the target's fields keep their
        // values after unbind.
        return unbinder;
    }

    /** Creates the unbinder to be used for binding results views. */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /** The unbinder for binding results views. */
    public static class InnerUnbinder<T extends ShengpingJIangFragment> implements Unbinder {

        /**
         * Set by bind, and only for the views that have click listeners.
         */
        public View xianshiTxView;
        public View guizeTxView;
        public View paixuView;
        public View riqiLlView;

        /**
         * The target is accepted but not stored.
         */
        public InnerUnbinder(T target) {

        }

        @Override
        public void unbind() {
            // Nulls only the unbinder's own references; the listeners stay attached to the views.
            xianshiTxView = null;
            guizeTxView = null;
            paixuView = null;
            riqiLlView = null;
        }
    }
}
