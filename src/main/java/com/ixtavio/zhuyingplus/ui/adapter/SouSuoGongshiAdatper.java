/*
 * Displays GongshiData search results in rows from item_sousuo_gongshi and gives every holder the
 * click listener passed to the constructor. setGongshiList replaces the whole list and redraws all
 * rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.SouSuoGongshiHolder;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class SouSuoGongshiAdatper extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * Starts as an empty list, so getItemCount, which reads the size directly, reports 0 before
     * any results arrive.
     */
    public List<SouSuoGsResponse.GongshiData> gongshiList = new ArrayList<>();
    public SouSuoGongshiClick listener;

    public SouSuoGongshiAdatper(SouSuoGongshiClick listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        holder.bind(gongshiList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        SouSuoGongshiHolder holder = new SouSuoGongshiHolder(R.layout.item_sousuo_gongshi, parent);
        holder.setClickListener(listener);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The list is stored by reference. Later changes made by the caller appear only after another
     * notify call.
     */
    public void setGongshiList(List<SouSuoGsResponse.GongshiData> gongshiList) {
        this.gongshiList = gongshiList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gongshiList.size();
    }

    /**
     * Passed to each holder; its single callback takes the GongshiData of a row.
     */
    public interface SouSuoGongshiClick {
        void onGongshiClick(SouSuoGsResponse.GongshiData data);
    }
}
