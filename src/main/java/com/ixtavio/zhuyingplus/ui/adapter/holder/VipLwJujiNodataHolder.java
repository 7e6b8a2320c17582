/*
 * Shows a VipLwJujiData row by its title alone and ignores its other fields; ButterKnife fills the
 * title view in the constructor.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;

public class VipLwJujiNodataHolder extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {


    public TextView title;


    public VipLwJujiNodataHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        ButterKnife.bind(this, itemView);
    }

    public VipLwJujiResponse.VipLwJujiData data;
    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData data, Bundle args) {
        this.data = data;
        // With null data, the title keeps the text of the row bound before.
        if(data==null) return;
        title.setText(data.title);
    }
}
