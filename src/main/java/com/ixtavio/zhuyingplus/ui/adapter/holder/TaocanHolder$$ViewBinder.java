/*
 * Finds each view TaocanHolder needs inside the item view and stores it in the holder's public
 * fields, so TaocanHolder.bind can write to them. It runs when the holder's constructor calls
 * ButterKnife.bind. Every lookup is required, so the layout must contain all seven ids or binding
 * stops with an exception.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaocanHolder$$ViewBinder<T extends TaocanHolder> implements ViewBinder<T> {


    @Override
    public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView throws when source lacks this id, and the quoted field name only labels
        // that error message.
        View view = (View)finder.findRequiredView(source, 2131230939, "field \'coinTop\'");
        finder.castView(view, 2131230939, "field \'coinTop\'");
        // This cast sets the field's type, so a view of another class at this id fails here with a
        // ClassCastException rather than later in bind.
        target.coinTop = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230934, "field \'coin\'");
        finder.castView(view, 2131230934, "field \'coin\'");
        target.coin = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230940, "field \'coin_unit\'");
        finder.castView(view, 2131230940, "field \'coin_unit\'");
        target.coin_unit = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231407, "field \'money\'");
        finder.castView(view, 2131231407, "field \'money\'");
        target.money = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231989, "field \'zengCoin\'");
        finder.castView(view, 2131231989, "field \'zengCoin\'");
        target.zengCoin = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231610, "field \'select\'");
        finder.castView(view, 2131231610, "field \'select\'");
        target.select = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230864, "field \'bg\'");
        finder.castView(view, 2131230864, "field \'bg\'");
        // bg is the only LinearLayout field, and TaocanHolder toggles its selected state together
        // with the coin texts.
        target.bg = (LinearLayout)view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends TaocanHolder> implements Unbinder {

        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
