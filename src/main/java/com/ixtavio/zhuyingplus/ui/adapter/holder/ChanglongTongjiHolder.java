/*
 * Shows one ChangLongData item as a single themed label made of its title, type and numQi followed
 * by 期.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.ChangLongData;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class ChanglongTongjiHolder extends BinderViewHolder<ChangLongData> {

    public TextView name;

    public ChangLongData data;

    public ChanglongTongjiHolder(int id, ViewGroup viewGroup) {
        super(id, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ChangLongData resp, Bundle extras) {
        this.data = resp;
        // The theme background is applied even when the item is null; in that case the old text
        // stays.
        name.setBackgroundResource(PifuUtil.getThemeDrawable20());

        if(data!=null){
            // For example, title "A", type "B" and numQi 3 give "A: B3期".
            name.setText(data.title+": "+data.type+data.numQi+"期");
        }
    }
}
