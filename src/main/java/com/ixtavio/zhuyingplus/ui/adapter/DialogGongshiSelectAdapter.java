/*
 * Lists GongshiData search results in a selection dialog via DialogGongshiSelectHolder. Because
 * the SelectClick callback arrives through the constructor, it is available before any holder is
 * created and is handed to each one.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.DialogGongshiSelectHolder;
import com.ixtavio.zhuyingplus.view.DialogGongshiSelect;

import java.util.ArrayList;
import java.util.List;

public class DialogGongshiSelectAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<SouSuoGsResponse.GongshiData> dataList = new ArrayList<>();
    /**
     * Fixed at construction and passed to every holder in onCreateViewHolder.
     */
    public DialogGongshiSelect.SelectClick selectClick;
    public DialogGongshiSelectAdapter(DialogGongshiSelect.SelectClick selectClick){
        this.selectClick = selectClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type and holder.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogGongshiSelectHolder holder = new DialogGongshiSelectHolder(R.layout.view_dialog_gongshi_select_item,parent);
        holder.setSelectClick(selectClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so setData must receive a non-null list.
        return dataList.size();
    }

    public void setData(List<SouSuoGsResponse.GongshiData> data){
        // Replaces the list by reference and redraws every row.
        this.dataList = data;
        notifyDataSetChanged();
    }
}
