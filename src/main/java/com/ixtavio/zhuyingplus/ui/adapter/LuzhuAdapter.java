/*
 * Shows an array of LuzhuData, one LuzhuHolder per entry, each inflated from item_luzhu and given
 * the fragment passed to the constructor. setLuzhuData replaces the array and redraws everything;
 * until a non-null array arrives the count is zero.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LuzhuResponse;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LuzhuHolder;

public class LuzhuAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public LuzhuResponse.LuzhuData[] luzhuData;

    /**
     * Handed to each holder at creation; the adapter itself does not read it.
     */
    public BaseLuzhuFragment fragment;

    public LuzhuAdapter(BaseLuzhuFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LuzhuHolder holder = new LuzhuHolder(R.layout.item_luzhu, parent);
        holder.setFragment(fragment);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        // Position maps straight to the array index; getItemCount keeps it in range.
        holder.bind(luzhuData[position], payLoad);
    }

    @Override
    public int getItemCount() {
        return luzhuData==null ? 0 : luzhuData.length;
    }

    public void setLuzhuData(LuzhuResponse.LuzhuData[] luzhuData) {
        // A null array is ignored so the current data stays shown.
        if (luzhuData==null) return;
        this.luzhuData = luzhuData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder only serves the position it was
        // created for.
        return position;
    }
}
