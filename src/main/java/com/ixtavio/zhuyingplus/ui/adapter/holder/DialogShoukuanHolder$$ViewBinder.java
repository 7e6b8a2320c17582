/*
 * Binds the icon, title and type text of one payout-account row onto the public fields of a
 * DialogShoukuanHolder. Each view is found by resource id in the source and then assigned as an
 * ImageView or TextView. The returned unbinder does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogShoukuanHolder$$ViewBinder<T extends DialogShoukuanHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView requires the id to be present; the text names the field being bound.
        View view = (View) finder.findRequiredView(source,2131231870, "field 'typeIcon'");
        finder.castView(view, 2131231870, "field 'typeIcon'");
        target.typeIcon = (ImageView) view;
        view = (View) finder.findRequiredView(source,2131231789, "field 'tixianTitle'");
        finder.castView(view, 2131231789, "field 'tixianTitle'");
        target.tixianTitle = (TextView) view;
        view = (View) finder.findRequiredView(source,2131231656, "field 'shoukuanType'");
        finder.castView(view, 2131231656, "field 'shoukuanType'");
        target.shoukuanType = (TextView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds no reference to the target, so unbind leaves the three fields assigned.
     */
    public static class InnerUnbinder<T extends DialogShoukuanHolder> implements Unbinder {

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
