/*
 * Shows one TixianData record by copying its time, type, amount and status straight into four text
 * views, with no formatting.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TixianRecordResponse;

public class TixianRecordHolder extends BinderViewHolder<TixianRecordResponse.TixianData> {

    public TextView time;
    public TextView type;
    public TextView amount;
    public TextView status;

    public TixianRecordHolder(int layoutResId,ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this,itemView);
    }


    @Override
    public void bind(TixianRecordResponse.TixianData data, Bundle payload) {
        // A null item returns early and leaves the texts from the previous binding in place.
        if(data == null) {
            return;
        }
        time.setText(data.time);
        type.setText(data.type);
        amount.setText(data.amount);
        status.setText(data.status);
    }
}
