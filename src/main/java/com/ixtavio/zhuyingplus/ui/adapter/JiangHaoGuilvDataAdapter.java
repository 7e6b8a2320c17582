/*
 * Binds JiangHaoGuilvDataResponse.JiangHaoData rows to JiangHaoGuilvDataHolder views. The
 * fragment's ascending flag is read at each bind to show the list in order or from the end, with
 * no neighbour linking. Holders get the mode and fragment through setup when created, and setData
 * with a non-null list fills the view.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuilvDataResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.JiangHaoGuilvDataHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.JiangHaoGuiLvFragment;

import java.util.List;

public class JiangHaoGuilvDataAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<JiangHaoGuilvDataResponse.JiangHaoData> jiangHaoList;
    public int mode = 0;
    public JiangHaoGuiLvFragment fragment;

    public JiangHaoGuilvDataAdapter(int mode, JiangHaoGuiLvFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // A null fragment counts as descending. With 3 items, descending position 0 binds index 2
        // and position 2 binds index 0.
        if(fragment != null && fragment.ascending){
            holder.bind(jiangHaoList.get(position), bundle);
        }else{
            // reverse order: positions are counted from the end of the list
            holder.bind(jiangHaoList.get(jiangHaoList.size() - 1 - position), bundle);
        }

    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        JiangHaoGuilvDataHolder holder =  new JiangHaoGuilvDataHolder(R.layout.item_jianghao_guilv_data_list, parent);
        holder.setup(mode, fragment);
        return holder;
    }

    public void setData(List<JiangHaoGuilvDataResponse.JiangHaoData> datas){
        // Null is ignored, so an earlier list stays displayed. Otherwise the list is kept by
        // reference and fully rebound.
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
        return position;
    }
}
