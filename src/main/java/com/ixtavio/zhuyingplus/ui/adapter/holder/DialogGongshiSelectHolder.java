/*
 * Shows one formula row in a list, with its name, accuracy, longest hit and miss streaks and
 * current streak. It also reports row taps and delete-icon taps to a shared SelectClick callback.
 * The constructor binds the views and attaches the click handlers. bind then stores the row's
 * GongshiData, and the handlers read it when a tap happens.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.view.DialogGongshiSelect;

public class DialogGongshiSelectHolder extends BinderViewHolder<SouSuoGsResponse.GongshiData> {

    public TextView xuhao;
    public TextView zhunqueLv;
    public TextView maxLianzhong;
    public TextView dangqian_lianzhong;

    public ImageView shanchu;

    public DialogGongshiSelect.SelectClick selectClick;

    public DialogGongshiSelectHolder(int resourceId, ViewGroup parent) {
        super(resourceId, parent);
        // Must run before the listeners are attached, because shanchu is only assigned by this
        // bind.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {

            if(selectClick != null){

                // The first argument tells the callback which kind of tap it was: false for a tap
                // on the row, true for the delete icon below.
                selectClick.onSelected(false,getAdapterPosition(),gongshiData.seed,gongshiData.name);
            }
        });

        shanchu.setOnClickListener(v -> {
            if(selectClick != null){

                selectClick.onSelected(true,getAdapterPosition(),gongshiData.seed,gongshiData.name);
            }
        });

    }

    public SouSuoGsResponse.GongshiData gongshiData;

    @Override
    public void bind(SouSuoGsResponse.GongshiData data, Bundle extras) {

        gongshiData = data;

        // With null data the texts from the previous binding stay on screen.
        if(gongshiData == null){

            return;
        }

        xuhao.setText(gongshiData.name);
        zhunqueLv.setText(gongshiData.zhengquelv);
        // Joins both streak maxima into one label, e.g. max_lianzhong 5 and max_liancuo 3 give
        // "中5/错3".
        maxLianzhong.setText("中" + gongshiData.max_lianzhong + "/错" + gongshiData.max_liancuo);
        dangqian_lianzhong.setText(gongshiData.dangqian_lianzhong);

    }

    /**
     * Read at tap time, so a callback set after construction still takes effect.
     */
    public void setSelectClick(DialogGongshiSelect.SelectClick selectClick) {
        this.selectClick = selectClick;
    }
}
