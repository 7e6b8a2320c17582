/*
 * Shows a list of JiangHaoData rows in either stored or reversed order, depending on the
 * fragment's sortAscending flag. Before each row is bound, its nextJianhao and preJianhao fields
 * are pointed at the rows shown directly below and above it, so the holder can compare a row with
 * its neighbours. layoutMode and the fragment are handed to every holder when it is created.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LiangMianZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangMianZousiFragment;

import java.util.List;

/**
 * 走势适配器
 */
public class LiangMianZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<LiangmianZoushiResponse.JiangHaoData> jiangHaoList;

    /**
     * Passed unchanged to each holder through setFragment; this adapter does not read it.
     */
    public int layoutMode = 0;

    public LiangMianZousiFragment fragment;
    public LiangMianZoushiAdapter(int layoutMode, LiangMianZousiFragment fragment) {
        this.layoutMode = layoutMode;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiangMianZoushiHolder holder = new LiangMianZoushiHolder(R.layout.isem_liangmian_zoushi, parent);
        holder.setFragment(layoutMode, fragment);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        LiangmianZoushiResponse.JiangHaoData data;
        // A null fragment or a false sortAscending both lead to the reversed branch, so the
        // newest-last list is shown back to front by default.
        if (fragment!=null && fragment.sortAscending ) {
            data = jiangHaoList.get(position);
            // In stored order, next is the following index and pre the previous one; the last row
            // gets a null next and the first a null pre.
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
            // The neighbour links are written into the shared data objects on every bind, so they
            // always reflect the order in force at the last bind.
            holder.bind(data, payLoad);
        } else {
            // Display position p shows index size-1-p. Example with 5 rows: position 0 shows index
            // 4, next is index 3 (displayed at position 1), and pre would be index 5, which fails
            // the bound check and becomes null.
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
    public void setJiangHaoList(List<LiangmianZoushiResponse.JiangHaoData> jiangHaoList) {
        if (jiangHaoList==null) return;
        this.jiangHaoList = jiangHaoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders from being reused at other positions.
        return position;
    }
}
