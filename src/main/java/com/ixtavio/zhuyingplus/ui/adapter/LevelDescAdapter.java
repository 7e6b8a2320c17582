/*
 * Shows LevelDescResponse.DescData rows with LevelDescHolder views. Each new holder is given the
 * current level string, which defaults to "0".
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LevelDescResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LevelDescHolder;

import java.util.List;

public class LevelDescAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<LevelDescResponse.DescData> descList;
    public String level = "0";

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(descList.get(position), bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        LevelDescHolder holder =  new LevelDescHolder(R.layout.item_fragment_level_desc_list, parent);
        // The level is only handed over here, when a holder is created.
        holder.setCurrentLevel(level);
        return holder;
    }

    public void setData(List<LevelDescResponse.DescData> datas){
        // Null keeps the previous list; before any list is set, the count is 0.
        if(datas == null){
            return;
        }
        descList = datas;
        super.notifyDataSetChanged();
    }

    /**
     * Does not notify or touch existing holders, so call it before setData for the level to reach
     * every row.
     */
    public void setLevel(String level){
        this.level = level;
    }

    @Override
    public int getItemCount() {
        return descList == null ? 0 : descList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
