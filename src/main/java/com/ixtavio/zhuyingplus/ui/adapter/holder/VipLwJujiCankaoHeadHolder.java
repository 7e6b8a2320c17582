/*
 * Shows a header row with a title on a theme background. bind hides the select row, the desc image
 * and the sett text, and leaves count untouched.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class VipLwJujiCankaoHeadHolder extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {

    public TextView title;
    public ImageView desc;
    public TextView count;
    public TextView sett;
    public LinearLayout selectLl;
    public RelativeLayout top_bg;

    public VipLwJujiResponse.VipLwJujiData data;

    public VipLwJujiCankaoHeadHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData item, Bundle extras) {
        // A null item returns before any view changes, so visibilities stay as they were.
        this.data = item;
        if (this.data == null) {
            return;
        }
        // The value of getThemeColor3() is passed as a background resource, so it must be a color
        // or drawable resource id.
        top_bg.setBackgroundResource(PifuUtil.getThemeColor3());
        title.setText(this.data.title);
        selectLl.setVisibility(View.GONE);
        desc.setVisibility(View.GONE);
        sett.setVisibility(View.GONE);
    }

}
