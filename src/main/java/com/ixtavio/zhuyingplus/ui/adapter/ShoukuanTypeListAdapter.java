/*
 * Shows one row per ShoukuanTypeData in typeList, built from item_shoukuan_type. Each holder
 * receives this adapter itself, which gives it access to the public typeList and shoukuanList
 * fields. Setting either list triggers a full rebind, but only typeList decides how many rows
 * exist.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.entity.ShoukuanTypeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanTypeListHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ShoukuanTypeListAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<ShoukuanTypeResponse.ShoukuanTypeData> typeList;
    public List<ShoukuanListResponse.ShoukuanData> shoukuanList;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        holder.bind(typeList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ShoukuanTypeListHolder holder = new ShoukuanTypeListHolder(R.layout.item_shoukuan_type, parent);
        // Passing the adapter rather than a single list lets a holder reach both lists, including
        // a shoukuanList that is set after the holder was created.
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTypeList(List<ShoukuanTypeResponse.ShoukuanTypeData> typeList) {
        if (typeList == null) {
            return;
        }
        this.typeList = typeList;
        notifyDataSetChanged();
    }

    /**
     * Null is ignored. A new list redraws every row even though the row count does not change.
     */
    public void setShoukuanList(List<ShoukuanListResponse.ShoukuanData> shoukuanList) {
        if (shoukuanList == null) {
            return;
        }
        this.shoukuanList = shoukuanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return typeList == null ? 0 : typeList.size();
    }
}
