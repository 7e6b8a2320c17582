/*
 * Shows one account type as a list row with an add label, the type's artwork, and a badge counting
 * how many saved accounts of that type exist. The count comes from the shoukuanList of the adapter
 * given through setAdapter, and it also steers taps. A type with no accounts opens the add-account
 * screen; otherwise the tap opens the manager screen for that type.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.entity.ShoukuanTypeResponse;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.ShoukuanTypeListAdapter;
import com.ixtavio.zhuyingplus.R;

public class ShoukuanTypeListHolder extends BinderViewHolder<ShoukuanTypeResponse.ShoukuanTypeData> {
    // Views are assigned by ShoukuanTypeListHolder$$ViewBinder
    public ImageView beijing;
    public ImageView icon;
    public TextView typeName;
    public TextView count;

    public ShoukuanTypeListAdapter adapter;

    public ShoukuanTypeResponse.ShoukuanTypeData currentData;

    /**
     * Recomputed on each non-null bind and read by the click listener, so a tap uses the count
     * from the row's latest bind.
     */
    public int matchCount = 0;

    public ShoukuanTypeListHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view -> {
            if (currentData == null || TextUtils.isEmpty(currentData.type)){
                return;
            }
            if (matchCount == 0){
                // getContext() is cast to Activity, so the row must be inflated with an Activity
                // context.
                ActivityRouter.openAddAccount((Activity) getContext(), currentData.type);
            }
            else{
                ActivityRouter.openShoukuanManager((Activity) getContext(), currentData.type);
            }
        });
    }

    @Override
    public void bind(ShoukuanTypeResponse.ShoukuanTypeData shoukuanTypeData, Bundle bundle) {
        currentData = shoukuanTypeData;
        if (shoukuanTypeData == null){
            return;
        }
        // shoukuan_type_add is a format string filled with the type's name.
        typeName.setText(getFormattedString(R.string.shoukuan_type_add,shoukuanTypeData.name));
        if (!TextUtils.isEmpty(shoukuanTypeData.type)){
            if (shoukuanTypeData.type.equals("card")){
                Glide.with(getContext()).load(R.mipmap.card_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.card).into(icon);
            }
            else if (shoukuanTypeData.type.equals("weixin")){
                Glide.with(getContext()).load(R.mipmap.weixin_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.weixin).into(icon);
            }
            else if (shoukuanTypeData.type.equals("alipay")){
                Glide.with(getContext()).load(R.mipmap.zhifubao_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.zhifubao).into(icon);
            }
        }
        // Reset before counting, so a recycled row does not add to the previous item's count.
        // Counting needs a non-empty type and a non-empty adapter list; otherwise the count stays
        // 0. For example, a list with types card, alipay, card gives 2 for card.
        matchCount = 0;
        if (!TextUtils.isEmpty(shoukuanTypeData.type) && adapter != null && adapter.shoukuanList != null && adapter.shoukuanList.size() > 0){
            for (int i = 0; i < adapter.shoukuanList.size(); i++){
                ShoukuanListResponse.ShoukuanData temp = adapter.shoukuanList.get(i);
                if (!TextUtils.isEmpty(temp.type) && temp.type.equals(shoukuanTypeData.type)){
                    matchCount++;
                }
            }
        }
        if (matchCount > 0){
            count.setText(String.valueOf(matchCount));
            count.setVisibility(View.VISIBLE);
        }
        else{
            count.setVisibility(View.INVISIBLE);
        }
    }

    public void setAdapter(ShoukuanTypeListAdapter adapter){
        this.adapter = adapter;
    }
}
