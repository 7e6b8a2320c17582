/*
 * Looks up the five views of a VipListHolder row by resource id and assigns them to the holder's
 * public fields. The casts assume TextView for four of them and LinearLayout for ll. Any id
 * missing from source makes findRequiredView fail with a message naming the field. The unbinder
 * keeps no reference to the holder, and unbind leaves the fields set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipListHolder$$ViewBinder<T extends VipListHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view = (View) finder.findRequiredView(source, R.id.tuijian, "field 'tuijian'");
        finder.castView(view, R.id.tuijian, "field 'tuijian'");
        target.tuijian = (TextView) view;

        View view2 = (View) finder.findRequiredView(source, R.id.desc, "field 'desc'");
        finder.castView(view2, R.id.desc, "field 'desc'");
        target.desc = (TextView) view2;

        View view3 = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
        finder.castView(view3, R.id.name, "field 'name'");
        target.name = (TextView) view3;

        View view4 = (View) finder.findRequiredView(source, R.id.coin, "field 'coin'");
        finder.castView(view4, R.id.coin, "field 'coin'");
        target.coin = (TextView) view4;

        // ll is the view whose selected state bind toggles.
        View view5 = (View) finder.findRequiredView(source, R.id.ll, "field 'll'");
        finder.castView(view5, R.id.ll, "field 'll'");
        target.ll = (LinearLayout) view5;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * target is passed to the constructor but is not stored.
     */
    public static class InnerUnbinder<T extends VipListHolder> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
