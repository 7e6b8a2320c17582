/*
 * Shows one row of a search result list: its 1-based position, the zhengquelv, max_lianzhong and
 * max_liancuo texts, and an add button whose look depends on isSelect. Tapping the button passes
 * the row's current item to the listener set through setClickListener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.ui.adapter.SouSuoGongshiAdatper;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class SouSuoGongshiHolder extends BinderViewHolder<SouSuoGsResponse.GongshiData> {
    // Views are assigned by SouSuoGongshiHolder$$ViewBinder
    public TextView xuhao;
    public TextView zhunqueLv;
    public TextView maxLianzhong;
    public TextView maxLiancuo;
    public TextView add;

    public SouSuoGsResponse.GongshiData currentData;

    public SouSuoGongshiAdatper.SouSuoGongshiClick clickListener;

    public void setClickListener(SouSuoGongshiAdatper.SouSuoGongshiClick clickListener) {
        this.clickListener = clickListener;
    }

    public SouSuoGongshiHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);

        // The click reads currentData when the tap happens, so it passes null if the last bind was
        // null; with no listener set, taps do nothing.
        add.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onGongshiClick(currentData);
            }
        });
    }
    @Override
    public void bind(SouSuoGsResponse.GongshiData gongshiData, Bundle bundle) {
        currentData = gongshiData;
        if (currentData == null){
            return;
        }
        // The number comes from the row's layout position, not from the item, so the row at
        // position 0 shows 1.
        xuhao.setText(""+(getLayoutPosition() + 1));
        zhunqueLv.setText(currentData.zhengquelv);
        maxLianzhong.setText(currentData.max_lianzhong);
        // Selected items get the gongshi_added text on a transparent background; others take their
        // button background and text color from PifuUtil.
        if (gongshiData.isSelect){
            add.setText(R.string.gongshi_added);
            add.setBackgroundResource(R.color.color_tran);
            add.setTextColor(getContext().getResources().getColor(R.color.color_333));
        }
        else{
            add.setText(getString2(R.string.tianjia));
            add.setBackgroundResource(PifuUtil.getButtonBackground());
            add.setTextColor(getContext().getResources().getColor(PifuUtil.getButtonTextColor()));
        }

        maxLiancuo.setText(currentData.max_liancuo);
    }
}
