/*
 * Shows one saved account of type card, weixin or alipay in a list row and routes a tap to
 * deletion or editing. The type chooses the row's background, icon and name text. The owning
 * ShoukuanManagerActivity's deleteMode decides both whether the delete marker shows and which
 * listener method a tap calls. setActivityAndListener must run before bind, because bind reads
 * activity.deleteMode.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity;
import com.ixtavio.zhuyingplus.ui.adapter.ShoukuanManagerAdapter;
import com.ixtavio.zhuyingplus.R;

public class ShoukuanManagerHolder extends BinderViewHolder<ShoukuanListResponse.ShoukuanData> {
    // Views are assigned by ShoukuanManagerHolder$$ViewBinder
    public ImageView beijing;
    public ImageView icon;
    public TextView name;
    public TextView account;
    public ImageView shanchu;
    public ImageView moren;

    public ShoukuanListResponse.ShoukuanData currentData;

    public ShoukuanManagerActivity activity;
    public ShoukuanManagerAdapter.ShoukuanManagerListener listener;

    public ShoukuanManagerHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);

        // The listener is set once and reads currentData and deleteMode when the tap happens, so a
        // recycled row acts on its latest item and on the current mode. With a null listener, taps
        // do nothing; with a non-null listener, activity must also be set.
        itemView.setOnClickListener(view -> {
            if (currentData == null){
                return;
            }
            if (listener != null){
                if (activity.deleteMode){
                    listener.onItemDelete(currentData);
                }
                else{
                    listener.onItemEdit(currentData);
                }
            }
        });
    }

    @Override
    public void bind(ShoukuanListResponse.ShoukuanData shoukuanData, Bundle bundle) {
        currentData = shoukuanData;
        if (shoukuanData == null){
            return;
        }
        account.setText(shoukuanData.account);
        // An empty type, or any value other than card, weixin or alipay, changes none of the
        // background, icon or name.
        if (!TextUtils.isEmpty(shoukuanData.type)){
            if (shoukuanData.type.equals("card")){
                Glide.with(getContext()).load(R.mipmap.card_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.card).into(icon);
                // Cards show the bank field as the name; the other two types show name.
                name.setText(shoukuanData.bank);
            }
            else if (shoukuanData.type.equals("weixin")){
                Glide.with(getContext()).load(R.mipmap.weixin_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.weixin).into(icon);
                name.setText(shoukuanData.name);
            }
            else if (shoukuanData.type.equals("alipay")){
                Glide.with(getContext()).load(R.mipmap.zhifubao_bg).into(beijing);
                Glide.with(getContext()).load(R.mipmap.zhifubao).into(icon);
                name.setText(shoukuanData.name);
            }
        }

        if (shoukuanData.is_default == 1){
            moren.setVisibility(View.VISIBLE);
        }
        else{
            moren.setVisibility(View.INVISIBLE);
        }

        if (activity.deleteMode){
            shanchu.setVisibility(View.VISIBLE);
        }
        else{
            shanchu.setVisibility(View.INVISIBLE);
        }
    }

    public void setActivityAndListener(ShoukuanManagerActivity activity, ShoukuanManagerAdapter.ShoukuanManagerListener listener){
        this.activity = activity;
        this.listener = listener;
    }
}
