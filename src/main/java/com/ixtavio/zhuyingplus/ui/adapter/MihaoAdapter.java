/*
 * Shows the strings of nameArray, one MihaoHolder per entry, with each holder's title taken from
 * guizeList when it is created. Row count comes from nameArray alone, while guizeList only
 * supplies titles.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.MihaoHolder;

import java.util.List;

public class MihaoAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public String[] nameArray;
    /**
     * Must be non-empty whenever rows exist, since onCreateViewHolder takes a modulo by its size,
     * and a size of zero throws ArithmeticException.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList;

    public MihaoAdapter(List<JiangHaoGuizeResponse.GuizeData> guizeList) {
        this.guizeList = guizeList;
    }


    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MihaoHolder holder = new MihaoHolder(R.layout.item_mihao, parent);
        // viewType equals the position, so titles cycle through the rules: with 3 rules, position
        // 4 gets rule 4 % 3 = 1. The title is set once here and bind does not change it.
        holder.setTitleText(guizeList.get(viewType%guizeList.size()).name);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        holder.bind(nameArray[position], payLoad);
    }

    @Override
    public int getItemCount() {
        return nameArray==null ? 0 : nameArray.length;
    }
    public void setNameArray(String[] nameArray) {
        // Null input is ignored and the previous names stay.
        if (nameArray==null) return;
        this.nameArray = nameArray;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A unique type per position keeps each holder, and the title set on it, at its own
        // position.
        return position;
    }
}
