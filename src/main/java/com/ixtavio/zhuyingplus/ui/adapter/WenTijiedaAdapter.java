/*
 * Displays a list of WentiData rows, each in a WentiJiedaHolder, with no extra setup per holder.
 * setItems swaps in a list and redraws.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.WentiJiedaHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class WenTijiedaAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * Null until setItems gets a non-null list; the count is 0 until then.
     */
    public List<LevelWentiResponse.WentiData> items;

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        holder.bind(items.get(position), payload);
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this holder.
        return new WentiJiedaHolder(R.layout.item_wenti_jieda, parent);

    }

    public void setItems(List<LevelWentiResponse.WentiData> items) {
        // A null list leaves the current one in place.
        if(items == null){
            return ;
        }
        this.items = items;
        notifyDataSetChanged();

    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Gives each position its own view type; this has no effect on which holder is created.
     */
    public int getItemViewType(int type) {
        return type;
    }

}
