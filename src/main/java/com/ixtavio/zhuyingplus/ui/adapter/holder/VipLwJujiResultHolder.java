/*
 * Shows a VipLwJujiData row as its title, the first haoma string, its zhui_count and its
 * zhui_end_qihao, each in its own TextView. ButterKnife binds these views in the constructor.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;

public class VipLwJujiResultHolder extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {


    public TextView title;
    public AppCompatTextView qiu;
    public TextView qiCount;
    public TextView endQishu;

    public VipLwJujiResultHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        ButterKnife.bind(this, itemView);
    }

    public VipLwJujiResponse.VipLwJujiData data;
    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData data, Bundle args) {
        this.data = data;
        if(data==null) return;
        title.setText(data.title);

        qiu.setText(this.data.haoma.get(0));
        // Concatenation turns zhui_count into a String whatever its type, so the
        // setText(CharSequence) overload is the one used.
        qiCount.setText(""+this.data.zhui_count);
        endQishu.setText(this.data.zhui_end_qihao);
    }
}
