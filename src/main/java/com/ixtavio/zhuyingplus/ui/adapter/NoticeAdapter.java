/*
 * Shows a list of NoticeData entries, each in a NoticeHolder inflated from item_notice and bound
 * with an empty Bundle. The list starts empty and can be swapped through setNoticeList.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.NotcieResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.NoticeHolder;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Starts as an empty list so the count is zero before any data arrives.
     */
    public List<NotcieResponse.NoticeData> noticeList = new ArrayList<>();

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeHolder(R.layout.item_notice, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        holder.bind(noticeList.get(position), payLoad);
    }

    @Override
    public int getItemCount() {
        return noticeList==null ? 0 : noticeList.size();
    }
    /**
     * Unlike several other adapters, this accepts null; getItemCount then reports zero.
     */
    public void setNoticeList(List<NotcieResponse.NoticeData> noticeList) {
        this.noticeList = noticeList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not reused across positions.
        return position;
    }
}
