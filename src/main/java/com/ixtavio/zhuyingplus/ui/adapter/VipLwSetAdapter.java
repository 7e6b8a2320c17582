/*
 * Shows an array of VipLwSetData through a single holder layout. Each holder is told the lottery
 * type given to the constructor when it is created, and setItems swaps in a new array and redraws.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipLwSetResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwSetHolder;
import com.ixtavio.zhuyingplus.R;

public class VipLwSetAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public VipLwSetResponse.VipLwSetData[] items;
    /**
     * The "ssc" default is always replaced by the constructor argument, even when that argument is
     * null.
     */
    public String lotteryType = "ssc";

    public VipLwSetAdapter(String lotteryType) {
        super();
        this.lotteryType = lotteryType;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        holder.bind(items[position], payload);
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipLwSetHolder holder = new VipLwSetHolder(R.layout.item_vip_lw_set, parent);
        // The type is copied into the holder only at creation, so changing lotteryType later
        // affects only holders created afterwards.
        holder.setType(lotteryType);
        return holder;
    }


    public void setItems(VipLwSetResponse.VipLwSetData[] items) {
        // A null array is ignored, so the current rows stay visible.
        if(items == null){
            return ;
        }
        this.items = items;
        notifyDataSetChanged();

    }



    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the value.
        return position ;
    }



}
