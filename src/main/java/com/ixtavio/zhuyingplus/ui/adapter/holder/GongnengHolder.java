/*
 * Shows one entry of a function list: the constructor binds the views and sends item clicks to the
 * listener given to setClickListener, while bind fills the name, the VIP badge and the selected
 * background, keeping the item in data for the click handler.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.ui.adapter.GongnengAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

/**
 * 功能
 */
public class GongnengHolder extends BinderViewHolder<GongnengResponse.GongnengData> {

    public GongnengResponse.GongnengData data;

    public ImageView vip;

    public TextView name;

    public LinearLayout bg_ll;

    public GongnengHolder(int viewType, ViewGroup parent) {
        super(viewType, parent);
        ButterKnife.bind(this, itemView);
        //item点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setClickListener is called are dropped; the listener gets the data
                // from the last non-null bind, or null if none has happened yet.
                if (clickListener != null) {
                    clickListener.onGongnengClick(getData(GongnengHolder.this));
                }
            }
        });
    }

    @Override
    public void bind(GongnengResponse.GongnengData data, Bundle payload) {
        // A null item leaves both the views and the stored data from the previous bind unchanged.
        if (data == null) {
            return;
        }
        this.data = data;

        bg_ll.setBackgroundResource(PifuUtil.getThemeDrawable16());
        name.setText(this.data.name);

        // Only is_vip equal to 1 shows the badge; any other value, such as 0 or 2, hides it and
        // frees its space.
        if (this.data.is_vip == 1) {
            vip.setVisibility(View.VISIBLE);
        } else {
            vip.setVisibility(View.GONE);
        }

        Log.d("是否选中", this.data.is_select + "");
        bg_ll.setSelected(this.data.is_select);

    }

    public static GongnengResponse.GongnengData getData(GongnengHolder holder) {
        return holder.data;
    }

    public GongnengAdapter.GonengOnClick clickListener;

    public void setClickListener(GongnengAdapter.GonengOnClick clickListener) {
        this.clickListener = clickListener;
    }
}
