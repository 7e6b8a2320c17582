/*
 * Lists GongnengXiaofenleiData entries inside a dialog via DialogGongnengHolder. Each new holder
 * receives the ClickGongneng listener, so row taps reach the dialog. The listener is read only
 * when a holder is created, so setClickListener must be called before rows are first laid out.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.DialogGongnengHolder;
import com.ixtavio.zhuyingplus.view.DialogGongnengXuanze;

import java.util.ArrayList;
import java.util.List;

public class DialogGongnengAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<GongnengResponse.GongnengXiaofenleiData> dataList = new ArrayList<>();
    /**
     * Copied into each holder when it is created. Changing this field later does not reach holders
     * that already exist.
     */
    public DialogGongnengXuanze.ClickGongneng clickListener;

    @Override
    public int getItemViewType(int position) {
        // One view type per position.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogGongnengHolder holder = new DialogGongnengHolder(R.layout.view_dialog_gongneng_item,parent);
        holder.setClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so setData must be given a non-null list.
        return dataList.size();
    }

    public void setData(List<GongnengResponse.GongnengXiaofenleiData> data){
        // Replaces the list and redraws all rows.
        this.dataList = data;
        notifyDataSetChanged();
    }

    public void setClickListener(DialogGongnengXuanze.ClickGongneng clickListener){
        this.clickListener = clickListener;
    }
}
