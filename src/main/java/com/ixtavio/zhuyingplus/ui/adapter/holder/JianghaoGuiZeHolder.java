/*
 * Shows one selectable rule chip and reports taps to a listener set from outside. The click
 * listener is attached once in the constructor and reads guizeData and selectListener only at tap
 * time, so a tap always acts on the latest bind and the latest listener; with no listener set,
 * taps are ignored. bind restyles the text from the current theme on every call and copies
 * isselect into the selected state.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class JianghaoGuiZeHolder  extends BinderViewHolder<JiangHaoGuizeResponse.GuizeData> {
    public TextView guizeTx;

    public JiangHaoGuizeResponse.GuizeData guizeData;

    public JiangHoaGuizeAdapter.GuilvSelectClick selectListener;
    public JianghaoGuiZeHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectListener != null){
                    selectListener.onGuizeSelected(guizeData);
                }
            }
        });
    }

    @Override
    public void bind(JiangHaoGuizeResponse.GuizeData data, Bundle payload) {

        this.guizeData = data;
        // A null item returns before any styling, so the previous text and selection stay on
        // screen.
        if(this.guizeData == null) return;

        ColorStateList colorStateList = getContext().getResources().getColorStateList(PifuUtil.getThemeColor9());
        guizeTx.setTextColor(colorStateList);
        guizeTx.setBackgroundResource(PifuUtil.getThemeDrawable15());
        guizeTx.setText(data.name);
        guizeTx.setSelected(data.isselect);

    }

    public void setSelectListener(JiangHoaGuizeAdapter.GuilvSelectClick selectListener){
        this.selectListener =selectListener;
    }
}
