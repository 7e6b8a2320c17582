/*
 * Shows one list option with its name, desc and coin text, a tuijian tag and a selectable ll
 * frame. A row click passes the bound data object, not a position, to the VipSelect listener given
 * by setSelectListener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.VipListAdapter;

public class VipListHolder extends BinderViewHolder<VipListResponse.VipData> {

    public TextView tuijian;
    public TextView desc;
    public TextView name;
    public TextView coin;
    public LinearLayout ll;

    public VipListResponse.VipData data;
    public VipListAdapter.VipSelect selectListener;

    public VipListHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    // data is the last non-null item bound, and it is null until the first such
                    // bind.
                    selectListener.onVipSelected(data);
                }
            }
        });
    }

    @Override
    public void bind(VipListResponse.VipData item, Bundle extras) {
        // Returns before assigning data, so a click after a null bind still reports the previous
        // item.
        if (item == null) {
            return;
        }

        this.data = item;
        // INVISIBLE keeps the tag's space in the layout whether or not recommend is 1.
        if (this.data.recommend == 1) {
            tuijian.setVisibility(View.VISIBLE);
        } else {
            ll.setSelected(false);
            tuijian.setVisibility(View.INVISIBLE);
        }

        // This check sets the final selected state of ll, whatever the recommend branch set before
        // it.
        if (this.data.isselect) {
            ll.setSelected(true);
        } else {
            ll.setSelected(false);
        }

        desc.setText(this.data.desc);
        name.setText(this.data.name);
        coin.setText(this.data.coin);
    }

    public void setSelectListener(VipListAdapter.VipSelect selectListener) {
        this.selectListener = selectListener;
    }
}
