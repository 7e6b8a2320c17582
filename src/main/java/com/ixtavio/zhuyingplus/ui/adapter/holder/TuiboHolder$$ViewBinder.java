/*
 * Finds the eight AppCompatTextView cells of a TuiboHolder row inside the item view and stores
 * each in the matching public field. ButterKnife runs it when the holder's constructor calls
 * ButterKnife.bind, and TuiboHolder.bind later writes into the stored views. Each lookup is
 * required, so a layout lacking any of the eight ids fails at construction.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TuiboHolder$$ViewBinder<T extends TuiboHolder> implements ViewBinder<T> {

    @Override
    public butterknife.Unbinder bind(final Finder finder,final T target, final Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The lookups start with zhouqi rather than following the field order in TuiboHolder. The
        // order does not matter, because each lookup stands alone.
        View view = (View)finder.findRequiredView(source, 2131232005, "field \'zhouqi\'");
        finder.castView(view, 2131232005, "field \'zhouqi\'");
        // The inflated view at this id must be an AppCompatTextView or a subclass of it, or this
        // cast throws ClassCastException.
        target.zhouqi = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231547, "field \'qishu\'");
        finder.castView(view, 2131231547, "field \'qishu\'");
        target.qishu = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131230862, "field \'beishu\'");
        finder.castView(view, 2131230862, "field \'beishu\'");
        target.beishu = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131230976, "field \'dangqiTouru\'");
        finder.castView(view, 2131230976, "field \'dangqiTouru\'");
        target.dangqiTouru = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231303, "field \'leijiTouru\'");
        finder.castView(view, 2131231303, "field \'leijiTouru\'");
        target.leijiTouru = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231657, "field \'shouyi\'");
        finder.castView(view, 2131231657, "field \'shouyi\'");
        target.shouyi = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231321, "field \'lirun\'");
        finder.castView(view, 2131231321, "field \'lirun\'");
        target.lirun = (AppCompatTextView)view;
        // The label spells hjuibaolv as the field does, and the holder fills that field from
        // data.huibaolv.
        view = (View)finder.findRequiredView(source, 2131231173, "field \'hjuibaolv\'");
        finder.castView(view, 2131231173, "field \'hjuibaolv\'");
        target.hjuibaolv = (AppCompatTextView)view;
        // The unbinder is created before the lookups and returned once all eight fields are
        // assigned.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends TuiboHolder> implements Unbinder {

        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
