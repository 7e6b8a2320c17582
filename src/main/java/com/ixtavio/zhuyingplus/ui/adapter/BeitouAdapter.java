/*
 * Shows a list of TuiboData rows, each built by BeitouHolder from view_beitou_item. setData swaps
 * in a new backing list and redraws every row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BeitouHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;

import java.util.List;

public class BeitouAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    /**
     * Stays null until setData receives a non-null list, so the adapter reports no rows before
     * then.
     */
    public List<TuiboData> dataList;

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BeitouHolder(R.layout.view_beitou_item,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return dataList != null && dataList.size() != 0 ? dataList.size() : 0;
    }

    public void setData(List<TuiboData> dataList) {
        // A null argument is ignored, and the previously shown list stays in place.
        if (dataList == null){
            return;
        }
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
