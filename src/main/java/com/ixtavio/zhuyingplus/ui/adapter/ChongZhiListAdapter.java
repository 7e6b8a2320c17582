/*
 * Shows ChongzhiData entries as rows built by ChongZhiListHolder from view_coin_chongzhi_item.
 * setData replaces the whole list and redraws every row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CoinChongzhiListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ChongZhiListHolder;

import java.util.ArrayList;
import java.util.List;

public class ChongZhiListAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Starts empty, so no rows appear until setData is called.
     */
    public List<CoinChongzhiListResponse.ChongzhiData> dataList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Each index is its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChongZhiListHolder(R.layout.view_coin_chongzhi_item,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public void setData(List<CoinChongzhiListResponse.ChongzhiData> data){
        // The same list object stays in use, so later edits to it need a new setData or notify
        // call to show.
        this.dataList = data;
        notifyDataSetChanged();
    }
}
