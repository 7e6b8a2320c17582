/*
 * Shows ChangLongData rows through ChanglongTongjiHolder. setData stores the given list by
 * reference, so later changes to that list appear only after another notify call.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ChangLongData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ChanglongTongjiHolder;

import java.util.ArrayList;
import java.util.List;

public class ChanglongTongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<ChangLongData> dataList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type and its own holder pool.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChanglongTongjiHolder(R.layout.view_changlong_tongji_item,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // The holder receives the item at the same index, plus a fresh empty Bundle on every bind.
        holder.bind(dataList.get(position),bundle);
    }
    @Override
    public int getItemCount() {
        // setData may store null, which is read here as zero rows.
        return dataList == null ? 0 : dataList.size();
    }
    public void setData(List<ChangLongData> data){
        // The list is kept as given, not copied, and every row is redrawn.
        this.dataList = data;
        notifyDataSetChanged();
    }
}
