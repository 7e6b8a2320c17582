/*
 * Shows one member row in a list, with five text views filled directly from the fields of a
 * ZhituiMemberData item.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.ZhituiMemberResponse;

public class ZhituiMemberHolder extends BinderViewHolder<ZhituiMemberResponse.ZhituiMemberData>
{

    public AppCompatTextView mobile;
    public AppCompatTextView level;
    public AppCompatTextView xiaofei;
    public AppCompatTextView coinIncome;
    public AppCompatTextView income;

    public ZhituiMemberResponse.ZhituiMemberData item;

    public ZhituiMemberHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ZhituiMemberResponse.ZhituiMemberData o, Bundle bundle) {
        // A null item is stored and bind returns early, so a recycled row keeps the text of the
        // item it showed before.
        item = o;
        if (item == null) {
            return;
        }

        // Each field is passed to setText unchanged, with no formatting or fallback text.
        this.mobile.setText(this.item.phone);
        this.level.setText(this.item.level);
        this.xiaofei.setText(this.item.spent_amount);
        this.coinIncome.setText(this.item.coin_income);
        this.income.setText(this.item.income);
    }
}
