/*
 * Shows a list of RankData entries, each in a RankHolder inflated from item_rank and bound with an
 * empty Bundle. The list starts empty and is replaced through setRankList.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.RankResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.RankHolder;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Starts empty so getItemCount is zero before data is set.
     */
    public List<RankResponse.RankData> rankList = new ArrayList<>();

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankHolder(R.layout.item_rank, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        holder.bind(rankList.get(position), payLoad);
    }

    @Override
    public int getItemCount() {
        return rankList==null ? 0 : rankList.size();
    }
    /**
     * Null is accepted; getItemCount then reports zero instead of failing.
     */
    public void setRankList(List<RankResponse.RankData> rankList) {
        this.rankList = rankList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type stops holders from being reused at other
        // positions.
        return position;
    }
}
