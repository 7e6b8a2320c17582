/*
 * Shows JiangHaoData rows via GuanyaHeLiangMianZoushiHolder, in stored or reversed order depending
 * on fragment.ascending. Before each bind, the item is linked to its display neighbours through
 * nextJianhao and preJianhao, so the holder can compare a row with the rows above and below. These
 * links are written onto the shared data objects and reflect the order at their last bind.
 * viewMode and fragment are passed to each holder when it is created.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeLiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.GuanyaHeLiangMianZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLiangMianZoushiFragment;

import java.util.List;

public class GuanyaHeLiangMianZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<GuanyaHeLiangmianZoushiResponse.JiangHaoData> dataList;
    /**
     * Passed unchanged to every holder. The adapter itself never branches on it.
     */
    public int viewMode = 0;//类型
    public GuanyaHeLiangMianZoushiFragment fragment;
    public GuanyaHeLiangMianZoushiAdapter(int viewMode, GuanyaHeLiangMianZoushiFragment fragment){
        this.viewMode = viewMode;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuanyaHeLiangMianZoushiHolder holder = new GuanyaHeLiangMianZoushiHolder(R.layout.view_guanya_heliangmain_zoushi_item,parent);
        holder.setFragment(viewMode,fragment);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // A null fragment or ascending set to false takes the reversed branch.
        if (fragment != null && fragment.ascending){
            GuanyaHeLiangmianZoushiResponse.JiangHaoData data = dataList.get(position);
            // Ascending: next is the following list item and pre is the preceding one. Both are
            // null at the list ends.
            if (position+1 < dataList.size()){
                data.nextJianhao = dataList.get(position+1);
            } else{
                data.nextJianhao = null;
            }
            if (position - 1 >= 0){
                data.preJianhao = dataList.get(position-1);
            } else{
                data.preJianhao = null;
            }
            holder.bind(data,bundle);
        } else{
            // Reversed: position p maps to index size-1-p. Example: with four items, position 1
            // maps to index 2.
            GuanyaHeLiangmianZoushiResponse.JiangHaoData data = dataList.get(dataList.size()-1 -position);
            // Next is index minus one, the item displayed one row below. In the example that is
            // item 1. At the last position the index is 0, so next is null.
            if (dataList.size()-1 - position - 1 >= 0){
                data.nextJianhao = dataList.get(dataList.size()-1 - position - 1);
            } else{
                data.nextJianhao = null;
            }
            // Pre is index plus one, the item displayed one row above. In the example that is item
            // 3. At position 0 this equals the size, so pre is null.
            if (dataList.size()-1 - position + 1 < dataList.size()){
                data.preJianhao = dataList.get(dataList.size()-1 - position + 1);
            } else{
                data.preJianhao = null;
            }
            holder.bind(data,bundle);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 :dataList.size();
    }

    public void setData(List<GuanyaHeLiangmianZoushiResponse.JiangHaoData> data){
        // A null list is ignored, and the previous list stays shown.
        if (data == null)
            return;
        this.dataList = data;
        notifyDataSetChanged();
    }
}
