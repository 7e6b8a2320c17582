/*
 * Finds the time, buyShichang, xiaohaoCoinCount and coinYue TextViews in the source and assigns
 * them to a XiaofeiListHolder. Each id goes through findRequiredView, which fails naming the
 * quoted field if the view is missing, then castView, which checks it is a TextView, before the
 * field is set. The returned unbinder holds no target and unbind does nothing, so the fields
 * remain set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class XiaofeiListHolder$$ViewBinder<T extends XiaofeiListHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, R.id.time, "field 'time'");
        finder.castView(view, R.id.time, "field 'time'");
        target.time = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.buy_shichang, "field 'buyShichang'");
        finder.castView(view, R.id.buy_shichang, "field 'buyShichang'");
        target.buyShichang = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.xiaohao_coin_count, "field 'xiaohaoCoinCount'");
        finder.castView(view, R.id.xiaohao_coin_count, "field 'xiaohaoCoinCount'");
        target.xiaohaoCoinCount = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.coin_yue, "field 'coinYue'");
        finder.castView(view, R.id.coin_yue, "field 'coinYue'");
        target.coinYue = (TextView) view;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    public static class InnerUnbinder<T extends XiaofeiListHolder> implements Unbinder {
        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
