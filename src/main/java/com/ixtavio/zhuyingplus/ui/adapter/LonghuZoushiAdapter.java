/*
 * Shows a list of JiangHaoData rows, building either an "ssc" style holder or a pk10 style holder
 * depending on the fragment's lotteryType. Rows are shown in stored order when the fragment's
 * ascending flag is set and reversed otherwise. Before binding, each row's nextJianhao and
 * preJianhao are set to the rows displayed directly below and above it, so the holder can compare
 * neighbours.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LonghuHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LonghuZoushiPk10Holder;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuZoushiFragment;

import java.util.List;

/**
 * 走势适配器
 */
public class LonghuZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<LonghuZoushiResponse.JiangHaoData> jiangHaoList;

    /**
     * Handed to every holder through setFragment; this adapter does not use it itself.
     */
    public int layoutMode = 0;

    public LonghuZoushiFragment fragment;
    public LonghuZoushiAdapter(int layoutMode, LonghuZoushiFragment fragment) {
        this.layoutMode = layoutMode;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike onBindViewHolder, this dereferences fragment and lotteryType without a null
        // check, so both must be set before the list is shown. Any lotteryType other than "ssc"
        // gets the pk10 holder.
        if (fragment.lotteryType.equals("ssc")) {
            LonghuHolder holder = new LonghuHolder(R.layout.item_longhu, parent);
            holder.setFragment(layoutMode, fragment);

            return holder;
        }

        LonghuZoushiPk10Holder holder = new LonghuZoushiPk10Holder(R.layout.item_longhu_pk10, parent);
        holder.setFragment(layoutMode, fragment);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        LonghuZoushiResponse.JiangHaoData data;
        // A null fragment or a false ascending flag selects the reversed branch.
        if (fragment!=null && fragment.ascending) {
            data = jiangHaoList.get(position);
            // Stored order: next is the following index, pre the previous; the last row has no
            // next and the first no pre.
            if (position+1<jiangHaoList.size()) {
                data.nextJianhao = jiangHaoList.get(position+1);
            } else {
                data.nextJianhao = null;
            }
            if (position-1>=0) {
                data.preJianhao = jiangHaoList.get(position-1);
            } else {
                data.preJianhao = null;
            }
            // The neighbour links live on the shared data objects and are overwritten on every
            // bind.
            holder.bind(data, payLoad);
        } else {
            // Display position p reads index size-1-p. Example with 3 rows: position 2 reads index
            // 0, its next index -1 fails the check and becomes null, and its pre is index 1, shown
            // at position 1.
            data = jiangHaoList.get(jiangHaoList.size()-1-position);
            if (jiangHaoList.size()-1-position-1>=0) {
                data.nextJianhao = jiangHaoList.get(jiangHaoList.size()-1-position-1);
            } else {
                data.nextJianhao = null;
            }
            if (jiangHaoList.size()-1-position+1<jiangHaoList.size()) {
                data.preJianhao = jiangHaoList.get(jiangHaoList.size()-1-position+1);
            } else {
                data.preJianhao = null;
            }
            holder.bind(data, payLoad);
        }

    }

    @Override
    public int getItemCount() {
        return jiangHaoList==null ? 0 : jiangHaoList.size();
    }
    public void setJiangHaoList(List<LonghuZoushiResponse.JiangHaoData> jiangHaoList) {
        // Null input is ignored, leaving the previous rows.
        if (jiangHaoList==null) return;
        this.jiangHaoList = jiangHaoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never rebound to another position.
        return position;
    }
}
