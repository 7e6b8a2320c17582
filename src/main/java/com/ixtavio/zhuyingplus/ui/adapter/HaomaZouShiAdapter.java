/*
 * Binds HaomazoushiResponse.JiangHaoData rows to HaomaZouShiHolder views, in list order when the
 * fragment is ascending and reversed otherwise. Each bind first links the item to the rows
 * displayed directly after and before it through nextJianhao and preJianhao. This mutates the
 * shared data objects, so those links reflect the order used at the most recent bind. Holders
 * receive the mode and fragment through setup when they are created.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.HaomazoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.HaomaZouShiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;

import java.util.List;

public class HaomaZouShiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<HaomazoushiResponse.JiangHaoData> jiangHaoList;
    public int mode = 0;
    public HaomaZoushiFragment fragment;

    public HaomaZouShiAdapter(int mode, HaomaZoushiFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // Ascending is checked on each bind; without a fragment the list is shown in reverse.
        if(fragment != null && fragment.ascending){
            HaomazoushiResponse.JiangHaoData data = jiangHaoList.get(position);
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
            HaomazoushiResponse.JiangHaoData data = jiangHaoList.get(jiangHaoList.size() - 1 - position);
            // In reverse, position p shows index size-1-p. With 4 items, position 1 shows index 2,
            // its next is index 1, and its pre is index 3.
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
        HaomaZouShiHolder holder =  new HaomaZouShiHolder(R.layout.item_haomazoushi_list, parent);
        holder.setup(mode, fragment);
        return holder;
    }


    public void setData(List<HaomazoushiResponse.JiangHaoData> datas) {
        // Null input is dropped, so the previous list, or an empty view, stays.
        if (datas == null) {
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
        // One view type per position, so onCreateViewHolder never needs the viewType value.
        return position;
    }
}
