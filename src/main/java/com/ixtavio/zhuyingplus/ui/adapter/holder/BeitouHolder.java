/*
 * Fills a row's seven labels from a TuiboData: a 1-based row number, then six values formatted to
 * two decimal places through StringUtils.formatScale, the last one shown as a percentage. A null
 * item leaves the row as it was.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.util.StringUtils;

import java.text.MessageFormat;

public class BeitouHolder extends BinderViewHolder<TuiboData> {

    public AppCompatTextView qishu;
    public AppCompatTextView beishu;
    public AppCompatTextView dangqiTouru;
    public AppCompatTextView leijiTouru;
    public AppCompatTextView shouyi;
    public AppCompatTextView lirun;
    public AppCompatTextView hjuibaolv;

    public BeitouHolder(int id, ViewGroup viewGroup) {
        super(id, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TuiboData data, Bundle extras) {
        if(data==null){
            return;
        }

        // The row number comes from the layout position, so position 0 shows "1".
        qishu.setText(""+(getLayoutPosition()+1));
        beishu.setText(StringUtils.formatScale(data.beishu, 2));
        dangqiTouru.setText(StringUtils.formatScale(data.dangqi_touru, 2));
        leijiTouru.setText(StringUtils.formatScale(data.leiji_touru, 2));
        shouyi.setText(StringUtils.formatScale(data.shouyi, 2));
        lirun.setText(StringUtils.formatScale(data.lirun, 2));
        // huibaolv is read as a fraction: "0.125" becomes 12.5, the string "12.5" is formatted to
        // two places, and a percent sign is appended. A null or non-numeric huibaolv makes
        // parseFloat throw.
        hjuibaolv.setText(MessageFormat.format("{0}%", StringUtils.formatScale(""+(Float.parseFloat(data.huibaolv)*100), 2)));
    }
}
