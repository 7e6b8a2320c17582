/*
 * Shows one row of a TuiboData table. The period number comes from the row's position, the amounts
 * pass through StringUtils.formatScale with a scale of 2, and the huibaolv ratio is scaled by 100
 * and shown with a percent sign.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.util.StringUtils;

import java.text.MessageFormat;

public class TuiboHolder extends BinderViewHolder<TuiboData> {

    public AppCompatTextView qishu;
    public AppCompatTextView zhouqi;
    public AppCompatTextView beishu;
    public AppCompatTextView dangqiTouru;
    public AppCompatTextView leijiTouru;
    public AppCompatTextView shouyi;
    public AppCompatTextView lirun;
    public AppCompatTextView hjuibaolv;

    public TuiboHolder(int layoutResId,ViewGroup parent) {
        super(layoutResId,parent);
        ButterKnife.bind(this,itemView);
    }


    @Override
    public void bind(TuiboData data, Bundle payload) {
        // Null data returns early, so the row keeps whatever texts it showed before.
        if(data == null) return;

        zhouqi.setText(data.zhouqi);
        // The row number is the layout position plus one, so the first row shows 1. It is not read
        // from data.
        qishu.setText((getLayoutPosition() + 1) + "");
        // Each amount field goes through formatScale with the same scale of 2 before being shown.
        beishu.setText(StringUtils.formatScale(data.beishu,2));
        dangqiTouru.setText(StringUtils.formatScale(data.dangqi_touru,2));
        leijiTouru.setText(StringUtils.formatScale(data.leiji_touru,2));
        shouyi.setText(StringUtils.formatScale(data.shouyi,2));
        lirun.setText(StringUtils.formatScale(data.lirun,2));
        // huibaolv is parsed as a float and multiplied by 100 before formatting. For example,
        // "0.25" becomes 25.0, then formatScale("25.0", 2), then that text followed by %. A null
        // or non-numeric value throws from Float.parseFloat.
        hjuibaolv.setText(MessageFormat.format("{0}%",StringUtils.formatScale(Float.parseFloat(data.huibaolv) * 100 + "",2)));
    }
}
