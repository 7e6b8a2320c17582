/*
 * Copies the item's time, pay_amount, coin_mount and account_coin fields into four labels, with no
 * formatting.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.CoinChongzhiListResponse;

/**
 * @说明:充值记录
 */
public class ChongZhiListHolder extends BinderViewHolder<CoinChongzhiListResponse.ChongzhiData> {

    public TextView time;
    public TextView count;
    public TextView coinCount;
    public TextView coinYue;

    public CoinChongzhiListResponse.ChongzhiData data;

    public ChongZhiListHolder(int id, ViewGroup viewGroup) {
        super(id, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CoinChongzhiListResponse.ChongzhiData resp, Bundle extras) {
        // The item is stored before the null check, so after binding a null item, data is null
        // while the labels keep their previous text.
        this.data = resp;
        if(data==null){
            return;
        }

        time.setText(data.time);
        count.setText(data.pay_amount);
        coinCount.setText(data.coin_mount);
        coinYue.setText(data.account_coin);
    }
}
