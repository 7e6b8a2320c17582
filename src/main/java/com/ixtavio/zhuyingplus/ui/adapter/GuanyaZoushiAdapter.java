/*
 * Drives a RecyclerView of GuanyaHeZoushiResponse.JiangHaoData rows, shown in list order when the
 * fragment's ascending flag is set and in reverse otherwise. Before each bind, the item's
 * nextJianhao and preJianhao fields are pointed at the rows displayed just below and above it, so
 * the holder can compare a row with its neighbours. Every row uses a GuanyaZoushiHolder, which
 * receives the mode and fragment when it is created. Nothing shows until setData supplies a
 * non-null list.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.GuanyaZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeZoushiFragment;

import java.util.List;

public class GuanyaZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<GuanyaHeZoushiResponse.JiangHaoData> jiangHaoList;
    public int mode = 0;
    public GuanyaHeZoushiFragment fragment;


    public GuanyaZoushiAdapter(int mode, GuanyaHeZoushiFragment fragment) {

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // The flag is read on every bind, so rows already on screen keep the old order until the
        // adapter is notified again. A null fragment falls back to reverse order.
        if(fragment != null && fragment.ascending){
            GuanyaHeZoushiResponse.JiangHaoData data = jiangHaoList.get(position);
            if (position + 1 < jiangHaoList.size()) {
                data.nextJianhao = jiangHaoList.get(position + 1);
            } else {
                data.nextJianhao = null;
            }
            if (position - 1 >= 0) {
                data.preJianhao = jiangHaoList.get(position - 1);
            } else {
                data.preJianhao = null;
            }

            holder.bind(data, bundle);
        }else{
            // reverse order: positions are counted from the end of the list
            GuanyaHeZoushiResponse.JiangHaoData data = jiangHaoList.get(jiangHaoList.size() - 1 - position);
            // Neighbours follow display order: with 5 items, position 0 binds index 4, next
            // becomes index 3, and pre is null because index 5 is not below the size.
            if (jiangHaoList.size() - 1 - position - 1 >= 0) {
                data.nextJianhao = jiangHaoList.get(jiangHaoList.size() -1 - position - 1);
            } else {
                data.nextJianhao = null;
            }

            if (jiangHaoList.size() - 1 - position + 1 < jiangHaoList.size()) {
                data.preJianhao = jiangHaoList.get(jiangHaoList.size() -1 - position + 1);
            } else {
                data.preJianhao = null;
            }
            holder.bind(data, bundle);
        }
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        GuanyaZoushiHolder holder =  new GuanyaZoushiHolder(R.layout.item_guanyahe_zoushi_list, parent);
        holder.setFragment(mode, fragment);
        return holder;
    }


    public void setData(List<GuanyaHeZoushiResponse.JiangHaoData> datas){
        if(datas == null){
            return;
        }
        jiangHaoList = datas;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jiangHaoList == null ? 0 : jiangHaoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is only reused for that same
        // position and onCreateViewHolder can ignore viewType.
        return position;
    }
}
