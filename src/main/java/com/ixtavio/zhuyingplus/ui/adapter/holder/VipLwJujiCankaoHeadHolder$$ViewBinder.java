/*
 * Looks up six views of a VipLwJujiCankaoHeadHolder by resource id: title, desc, count, sett, the
 * select_ll row and the top_bg container. It stores each in the holder's public field. Every
 * lookup uses findRequiredView, so a layout missing any of these ids fails to bind with a message
 * naming the field. The returned unbinder holds no references, and its unbind body is empty.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiCankaoHeadHolder$$ViewBinder<T extends VipLwJujiCankaoHeadHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(view, R.id.title, "field 'title'");
        target.title = (TextView) view;

        View view2 = (View) finder.findRequiredView(source, R.id.desc, "field 'desc'");
        finder.castView(view2, R.id.desc, "field 'desc'");
        // The desc id is cast to an ImageView here, not a text view, so the layout must use an
        // image view type for it.
        target.desc = (ImageView) view2;

        View view3 = (View) finder.findRequiredView(source, R.id.count, "field 'count'");
        finder.castView(view3, R.id.count, "field 'count'");
        target.count = (TextView) view3;

        View view4 = (View) finder.findRequiredView(source, R.id.sett, "field 'sett'");
        finder.castView(view4, R.id.sett, "field 'sett'");
        target.sett = (TextView) view4;

        View view5 = (View) finder.findRequiredView(source, R.id.select_ll, "field 'selectLl'");
        finder.castView(view5, R.id.select_ll, "field 'selectLl'");
        target.selectLl = (LinearLayout) view5;

        // top_bg is the container whose background bind sets from the theme.
        View view6 = (View) finder.findRequiredView(source, R.id.top_bg, "field 'top_bg'");
        finder.castView(view6, R.id.top_bg, "field 'top_bg'");
        target.top_bg = (RelativeLayout) view6;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends VipLwJujiCankaoHeadHolder> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
