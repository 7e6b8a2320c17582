/*
 * Lists JiahuResponse.JihuData entries with JihuaHolder views. Each holder is given the
 * JihuaSelectClick listener from the constructor, so a row can hand its entry back when selected.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiahuResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.JihuaHolder;

import java.util.ArrayList;
import java.util.List;

public class JihuaAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Starts as an empty list, so the RecyclerView sees zero rows before setData is called.
     */
    public List<JiahuResponse.JihuData> jihuaList = new ArrayList<>();

    public JihuaSelectClick listener;

    public interface JihuaSelectClick {
        void onJihuaSelected(JiahuResponse.JihuData data);
    }

    public JihuaAdapter(JihuaSelectClick listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(jihuaList.get(position), bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        JihuaHolder holder = new JihuaHolder(R.layout.item_jihua_list, parent);
        holder.setSelectClick(listener);
        return holder;
    }

    public void setData(List<JiahuResponse.JihuData> datas) {
        // The given list replaces the old one by reference and every row is rebound. datas must be
        // non-null, since getItemCount calls size on it.
        jihuaList = datas;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jihuaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
