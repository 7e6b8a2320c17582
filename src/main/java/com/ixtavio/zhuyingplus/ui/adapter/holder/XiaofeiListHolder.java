/*
 * Row holder for a CoinXiaofeiListResponse.XiaofeiData entry: the constructor binds four TextViews
 * through ButterKnife, and bind writes the entry's time, buy_vip_time, spent_coin and account_coin
 * into them.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.CoinXiaofeiListResponse;

public class XiaofeiListHolder extends BinderViewHolder<CoinXiaofeiListResponse.XiaofeiData> {

    public CoinXiaofeiListResponse.XiaofeiData data;

    public TextView time;
    public TextView buyShichang;
    public TextView xiaohaoCoinCount;
    public TextView coinYue;

    public XiaofeiListHolder(int type, ViewGroup vg) {
        super(type, vg);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CoinXiaofeiListResponse.XiaofeiData item, Bundle paloads) {
        // data keeps the last item even when null; a null item leaves the old texts in place.
        data = item;
        if (item == null) {
            return;
        }
        time.setText(item.time);
        buyShichang.setText(data.buy_vip_time);
        xiaohaoCoinCount.setText(data.spent_coin);
        coinYue.setText(data.account_coin);
    }
}
