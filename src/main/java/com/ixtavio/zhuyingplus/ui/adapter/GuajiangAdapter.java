/*
 * Shows one row per string in names. Each row's title comes from guizeList, cycling through the
 * rules by position. The title is set once when a holder is created, while the string is bound for
 * each position.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.GuajiangHolder;

import java.util.List;

public class GuajiangAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Null until setNames receives a non-null array, so the row count is zero before then.
     */
    public String[] names;
    public List<JiangHaoGuizeResponse.GuizeData> guizeList;
    /**
     * The rule list is fixed at construction and used only for titles.
     */
    public GuajiangAdapter(List<JiangHaoGuizeResponse.GuizeData> list){
        this.guizeList = list;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GuajiangHolder holder = new GuajiangHolder(R.layout.view_guajiang_item,parent);
        // Since the view type equals the position, the title uses rule number position mod rule
        // count. Example: with 3 rules, position 4 uses rule 1. The rule list must be non-empty,
        // or the modulo divides by zero.
        holder.setTitleText(guizeList.get(viewType%guizeList.size()).name);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // The holder is bound with a plain string, not an entity.
        holder.bind(names[position],bundle);
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.length;
    }

    public void setNames(String[] names) {
        // A null array is ignored, and the previous names stay shown.
        if (names == null)
            return;
        this.names = names;
        notifyDataSetChanged();
    }
}
