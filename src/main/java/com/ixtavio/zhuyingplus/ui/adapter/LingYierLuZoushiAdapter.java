/*
 * Lists JiangHaoData rows for the fragment, reversing their order unless the fragment asks for
 * ascending order. In onBindViewHolder each row gets nextJianhao and preJianhao set to the rows
 * displayed just below and above it before the holder binds it. Every holder also receives
 * layoutMode and the fragment at creation time.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LingyierLuZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LingyierLuZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.LingyierLuZoushiFragment;

import java.util.List;

/**
 * 走势适配器
 */
public class LingYierLuZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<LingyierLuZoushiResponse.JiangHaoData> jiangHaoList;

    /**
     * Only forwarded to each holder through setFragment; it does not change anything in this
     * adapter.
     */
    public int layoutMode = 0;
    public LingyierLuZoushiFragment fragment;

    public LingYierLuZoushiAdapter(int layoutMode, LingyierLuZoushiFragment fragment) {
        this.layoutMode = layoutMode;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LingyierLuZoushiHolder holder = new LingyierLuZoushiHolder(R.layout.item_linyierluzoushi, parent);
        holder.setFragment(layoutMode, fragment);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        LingyierLuZoushiResponse.JiangHaoData data;
        // The ascending branch maps display position straight to list index; a null fragment falls
        // through to the reversed branch.
        if (fragment!=null && fragment.sortAscending) {
            data = jiangHaoList.get(position);
            // Bounds checks leave next null on the last row and pre null on the first.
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
            holder.bind(data, payLoad);
        } else {
            // Reversed mapping: display position p reads index size-1-p. With 4 rows, position 1
            // reads index 2, next is index 1 (shown at position 2) and pre is index 3 (shown at
            // position 0).
            data = jiangHaoList.get(jiangHaoList.size()-1-position);
            if (jiangHaoList.size()-1-position-1>=0) {
                data.nextJianhao = jiangHaoList.get(jiangHaoList.size()-1-position-1);
            } else {
                data.nextJianhao = null;
            }
            // This check fails only at display position 0, where size-1-p+1 equals size, so the
            // top row has no pre.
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
    public void setJiangHaoList(List<LingyierLuZoushiResponse.JiangHaoData> jiangHaoList) {
        // Null input is ignored so the current rows stay.
        if (jiangHaoList==null) return;
        this.jiangHaoList = jiangHaoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder stays with the position it was created
        // for.
        return position;
    }
}
