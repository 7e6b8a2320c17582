/*
 * Binds five views of WuxingLuzhuFragment by resource id into its public fields through
 * ButterKnife's Finder. Clicks on guizeTx and riqiLl go through debouncing listeners to the
 * fragment's single onClick. The returned InnerUnbinder holds those two clickable views, so unbind
 * can remove their listeners and release them.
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

public class WuxingLuzhuFragment$$ViewBinder<T extends WuxingLuzhuFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = this.createUnbinder(target);
        // Every view bound here must be present in source. castView checks the view's type, and
        // the direct cast below assigns it. Both clickable views share one handler, so onClick
        // tells them apart by view id.
        View view = (View) finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, 2131231148, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view;
        // Recorded for unbinding. Views without a listener are not tracked.
        unbinder.guizeTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
        finder.castView(view, 2131231575, "field 'riqiTx'");
        target.riqiTx = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, 2131231574, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
        finder.castView(view, 2131231573, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends WuxingLuzhuFragment> implements Unbinder {
        public View guizeTxView;
        public View riqiLlView;

        public InnerUnbinder(T target) {
        }

        public final void unbind() {
            // Both listeners are cleared and both references are nulled, so unbind is meant to run
            // once per bind.
            this.guizeTxView.setOnClickListener(null);
            this.guizeTxView = null;
            this.riqiLlView.setOnClickListener(null);
            this.riqiLlView = null;
            this.unbind((T) null);
        }

        protected void unbind(T target) {
        }
    }
}
