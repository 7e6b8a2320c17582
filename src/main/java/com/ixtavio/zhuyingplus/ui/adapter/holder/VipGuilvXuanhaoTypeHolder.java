/*
 * Shows one selectable type name. bind reapplies the theme text colors and background, then sets
 * the selected state and the name. A row click reports its layout position to the listener given
 * by setSelectListener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipGuilvXuanhaoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.VipGuilvXuanhaoTypeAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class VipGuilvXuanhaoTypeHolder extends BinderViewHolder<VipGuilvXuanhaoResponse.VipGuilvData> {

    public TextView type;

    public VipGuilvXuanhaoResponse.VipGuilvData data;
    public VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect selectListener;

    public VipGuilvXuanhaoTypeHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);

        // Only the position is passed, not the data, and the click is dropped when no listener is
        // set.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onTypeSelected(getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void bind(VipGuilvXuanhaoResponse.VipGuilvData item, Bundle extras) {
        this.data = item;
        // A null item leaves the earlier text and selected state in place.
        if (this.data == null) {
            return;
        }

        // A ColorStateList picks its color from the view's state, so the setSelected call below
        // also switches the text color without another setTextColor.
        ColorStateList colors = getContext().getResources().getColorStateList(PifuUtil.getThemeColor2());
        type.setTextColor(colors);
        type.setBackgroundResource(PifuUtil.getThemeDrawable25());

        type.setSelected(data.isSelect);
        type.setText(data.name);
    }

    public void setSelectListener(VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect selectListener) {
        this.selectListener = selectListener;
    }
}
