/*
 * Shows KaiJiangData history rows via FenxiHolder. Rows appear in stored order or reversed,
 * depending on the fragment's ascending flag, which is read on every bind. Each holder receives
 * haomaClick and the fragment when created. Because the flag is read only at bind time, flipping
 * it changes visible rows only after they are rebound, for example after notifyDataSetChanged.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.FenxiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaFenxiFragment;

import java.util.ArrayList;
import java.util.List;

public class FenxiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<KaiJiangHistoryResponse.KaiJiangData> dataList = new ArrayList<>();
    public HaomaOnClick haomaClick;
    /**
     * May be null. In that case rows are always shown in reversed order.
     */
    public HaomaFenxiFragment fragment;
    public FenxiAdapter(HaomaOnClick haomaClick, HaomaFenxiFragment fragment){
        this.haomaClick = haomaClick;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FenxiHolder holder = new FenxiHolder(R.layout.view_fenxi_item,parent);
        holder.setListeners(haomaClick,fragment);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // A null fragment or ascending set to false falls through to the reversed mapping.
        if (fragment != null && fragment.ascending){
            holder.bind(dataList.get(position),bundle);
        } else{
            // Example: with five items, position 0 binds item 4 and position 4 binds item 0.
            holder.bind(dataList.get(dataList.size()-1 - position),bundle);
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }
    public void setData(List<KaiJiangHistoryResponse.KaiJiangData> data){
        // Replaces the list by reference and redraws all rows.
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Callback for a tapped number, passed as a string.
     */
    public interface HaomaOnClick{
        public void onHaomaClick(String haoma);
    }
}
