/*
 * Lists JiangHaoGuizeResponse.GuizeData entries with JianghaoGuiZeHolder views. Every holder gets
 * the GuilvSelectClick listener passed to the constructor, so a row can report its selected entry
 * back.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.JianghaoGuiZeHolder;

import java.util.List;

public class JiangHoaGuizeAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<JiangHaoGuizeResponse.GuizeData> guizeList;
    /**
     * Shared by all holders; it is set once in the constructor.
     */
    public GuilvSelectClick listener;

    public interface GuilvSelectClick {
        void onGuizeSelected(JiangHaoGuizeResponse.GuizeData data);
    }

    public JiangHoaGuizeAdapter(GuilvSelectClick listener) {
        this.listener = listener;
    }

    /**
     * Returns the same list object given to setData.
     */
    public List<JiangHaoGuizeResponse.GuizeData> getGuizeList() {
        return guizeList;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(guizeList.get(position), bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        JianghaoGuiZeHolder holder = new JianghaoGuiZeHolder(R.layout.item_jianghao_guize, parent);
        holder.setSelectListener(listener);
        return holder;
    }

    public void setData(List<JiangHaoGuizeResponse.GuizeData> guizes) {
        guizeList = guizes;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // guizeList starts null and is read here without a check, so setData with a non-null list
        // must run before the RecyclerView first asks for a count.
        return guizeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
