/*
 * Shows one TongjiData row. Five fields are printed as text, and the current value also picks its
 * text colour from fixed ranges, the same bands TongjiForLongHuPK10Holder applies to each of its
 * two rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.R;

public class TongjiHolder extends BinderViewHolder<TongjiData> {

    public TextView title;
    public TextView chuxianCount;
    public TextView maxLiankai;
    public TextView maxYilou;
    public TextView pingkunYilou;
    public TextView dangqianYikou;

    public TongjiHolder(int layoutResId,ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(TongjiData data, Bundle payload) {
        // Null data returns before any view changes, leaving the previous texts and colour.
        if(data == null) return;

        title.setText(data.title);
        chuxianCount.setText(String.valueOf(data.chuxian_count));
        maxLiankai.setText(String.valueOf(data.max_liankai));
        maxYilou.setText(String.valueOf(data.max_yilou));
        pingkunYilou.setText(String.valueOf(data.pingjun_yilou));

        int yilou = Integer.valueOf(data.dangqian_yilou);
        // The bands are inclusive: 15–30 gives color_red, 31–40 gives color_0092e0 and 41–50 gives
        // color_6cab6d. For example, 41 picks the third.
        if (yilou <= 30 && yilou >= 15) {
            dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_red));
        } else if (yilou <= 40 && yilou >= 31) {
            dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_0092e0));
        } else if (yilou <= 50 && yilou >= 41) {
            dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_6cab6d));
        } else {
            // Values under 15 or over 50 take color_333. Setting it on each bind clears a colour
            // left from an earlier one.
            dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_333));
        }
        dangqianYikou.setText(String.valueOf(data.dangqian_yilou));
    }
}
