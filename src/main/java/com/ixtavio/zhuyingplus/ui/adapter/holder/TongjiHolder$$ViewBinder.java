/*
 * Looks up the six statistic text views of a TongjiHolder row and assigns them to its fields, so
 * TongjiHolder.bind can write the title, counts and current value. It runs when the holder's
 * constructor calls ButterKnife.bind. A missing id, or a view that is not a TextView, throws, and
 * the holder is not built.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class TongjiHolder$$ViewBinder<T extends TongjiHolder> implements ViewBinder<T> {


    @Override
    public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // title comes from R.id while the rest use raw ids. Those raw ids equal the first set in
        // TongjiForLongHuPK10Holder's binder.
        View view = (View)finder.findRequiredView(source, R.id.title, "field \'title\'");
        finder.castView(view, R.id.title, "field \'title\'");
        target.title = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230923, "field \'chuxianCount\'");
        finder.castView(view, 2131230923, "field \'chuxianCount\'");
        target.chuxianCount = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231386, "field \'maxLiankai\'");
        finder.castView(view, 2131231386, "field \'maxLiankai\'");
        target.maxLiankai = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231389, "field \'maxYilou\'");
        finder.castView(view, 2131231389, "field \'maxYilou\'");
        target.maxYilou = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231511, "field \'pingkunYilou\'");
        finder.castView(view, 2131231511, "field \'pingkunYilou\'");
        target.pingkunYilou = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230978, "field \'dangqianYikou\'");
        finder.castView(view, 2131230978, "field \'dangqianYikou\'");
        target.dangqianYikou = (TextView)view;
        // The unbinder is created before the lookups and returned unchanged after all six succeed.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends TongjiHolder> implements Unbinder {

        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
