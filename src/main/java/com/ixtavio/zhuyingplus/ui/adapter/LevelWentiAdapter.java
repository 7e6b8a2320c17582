/*
 * Feeds a RecyclerView with a list of WentiData entries, each drawn by a WentiHolder inflated from
 * item_wenti and bound with an empty Bundle. The list arrives through setWentiList, and the count
 * stays zero until a non-null list is set.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.WentiHolder;

import java.util.List;

public class LevelWentiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<LevelWentiResponse.WentiData> wentiList;

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WentiHolder holder = new WentiHolder(R.layout.item_wenti, parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        holder.bind(wentiList.get(position), payLoad);
    }

    @Override
    public int getItemCount() {
        return wentiList==null ? 0 : wentiList.size();
    }
    public void setWentiList(List<LevelWentiResponse.WentiData> wentiList) {
        // A null argument is ignored, so the rows already shown stay and no refresh happens.
        if (wentiList==null) return;
        this.wentiList = wentiList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // rebound at the position it was created for; onCreateViewHolder ignores the type.
        return position;
    }
}
