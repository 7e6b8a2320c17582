/*
 * Binds the fragment's required views to its fields and sends clicks on guize_tx and riqi_ll to
 * the fragment's onClick. The unbinder keeps those two clickable views in guizeView and riqiView;
 * list and qiqi_icon are only assigned.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LonghuLuzhuFragment$$ViewBinder<T extends LonghuLuzhuFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws, rather than returning null, when an id is missing. The
        // description names the field and, for a clickable view, the onClick method that receives
        // its clicks.
        view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view;
        unbinder.guizeView = view;
        // DebouncingOnClickListener forwards a click to doClick only while debounced clicks are
        // enabled, then disables them until a reset posted to the main thread runs, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
        finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
        target.riqiTx = (TextView) view;
        view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiView = view;
        // Both clickable views share one onClick, which tells them apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;
        return unbinder;
    }

    /** Creates the unbinder. */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends LonghuLuzhuFragment> implements Unbinder {
        public View guizeView;
        public View riqiView;

        public InnerUnbinder(T target) {}

        @Override
        public void unbind() {

        }
    }
}
