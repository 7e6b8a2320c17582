/*
 * Shows TongjiData entries in rows from item_tongji, with no listener attached. The constructor
 * starts with an empty list. setTongjiList replaces it with whatever is passed, null included,
 * then redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.TongjiHolder;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<TongjiData> tongjiList;

    public TongjiAdapter() {
        tongjiList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();
        holder.bind(tongjiList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        TongjiHolder holder = new TongjiHolder(R.layout.item_tongji, parent);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so rows do not share holders.
        return position;
    }

    public void setTongjiList(List<TongjiData> tongjiList) {
        // A null list is stored as is; getItemCount then reports 0, so no row tries to bind from
        // it.
        this.tongjiList = tongjiList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tongjiList == null ? 0 : tongjiList.size();
    }
}
