/*
 * Shows TixianData records in rows built from item_tixian_record. The adapter passes no listener
 * or context to its holders, so it only feeds them data. setTixianList skips null and otherwise
 * swaps in the list and redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.TixianRecordResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.TixianRecordHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TixianRecordAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<TixianRecordResponse.TixianData> tixianList;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        // The Bundle is created empty for each bind and carries no extra values.
        Bundle data = new Bundle();
        holder.bind(tixianList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        TixianRecordHolder holder = new TixianRecordHolder(R.layout.item_tixian_record, parent);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTixianList(List<TixianRecordResponse.TixianData> tixianList) {
        if (tixianList == null) {
            return;
        }
        this.tixianList = tixianList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before any list is set the count is 0, so onBindViewHolder is never reached with a null
        // list.
        return tixianList == null ? 0 : tixianList.size();
    }
}
