/*
 * Lists GongnengData entries through GongnengHolder built from view_gongneng_item. The
 * GonengOnClick callback from the constructor is given to each new holder, so a tapped row reports
 * its data back.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.GongnengHolder;

import java.util.ArrayList;
import java.util.List;

public class GongnengAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<GongnengResponse.GongnengData> dataList = new ArrayList<>();
    /**
     * Fixed at construction, so every holder receives the same callback.
     */
    public GonengOnClick clickListener;
    public GongnengAdapter(GonengOnClick clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GongnengHolder holder = new GongnengHolder(R.layout.view_gongneng_item,parent);
        holder.setClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so setData must receive a non-null list.
        return dataList.size();
    }
    public void setData(List<GongnengResponse.GongnengData> data){
        this.dataList = data;
        notifyDataSetChanged();
    }
    /**
     * Receives the GongnengData of the tapped row.
     */
    public interface GonengOnClick{
        public void onGongnengClick(GongnengResponse.GongnengData data);
    }
}
