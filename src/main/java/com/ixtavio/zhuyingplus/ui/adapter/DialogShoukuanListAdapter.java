/*
 * Lists ShoukuanData entries built by DialogShoukuanHolder from view_shoukuan_item. The
 * ShoukuanSelect callback passed to the constructor is given to each new holder, so the holder can
 * report the entry the user picks.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.DialogShoukuanHolder;

import java.util.ArrayList;
import java.util.List;

public class DialogShoukuanListAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<ShoukuanListResponse.ShoukuanData> dataList = new ArrayList<>();
    /**
     * Set once in the constructor and shared by every holder this adapter creates.
     */
    public ShoukuanSelect selectListener;
    public DialogShoukuanListAdapter(ShoukuanSelect selectListener){
        this.selectListener = selectListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between rows.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogShoukuanHolder holder = new DialogShoukuanHolder(R.layout.view_shoukuan_item,parent);
        holder.setShoukuanSelect(selectListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }
    public void setData(List<ShoukuanListResponse.ShoukuanData> data){
        this.dataList = data;
        notifyDataSetChanged();
    }
    /**
     * Callback that receives the ShoukuanData entry the user selected.
     */
    public interface ShoukuanSelect{
        public void onShoukuanSelected(ShoukuanListResponse.ShoukuanData data);
    }
}
