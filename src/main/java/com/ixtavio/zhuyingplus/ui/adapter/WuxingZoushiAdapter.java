/*
 * Binds JiangHaoData rows into WuxingZoushiHolder rows. Before each bind it writes nextJianhao and
 * preJianhao into the item itself. In both orders, next is the item displayed one row below and
 * pre the one displayed one row above. mode and the fragment come from the constructor and go to
 * every holder at creation.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.WuxingZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.WuxingZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingZoushiFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

/**
 * fragment.sortAscending is read on every bind, so flipping it followed by a refresh reverses the
 * displayed order.
 */
public class WuxingZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * The neighbour links are written into these list objects, so after a change of order they
     * show whatever the latest bind set.
     */
    public List<WuxingZoushiResponse.JiangHaoData> items;

    /**
     * Given to each holder with the fragment in onCreateViewHolder.
     */
    public int mode = 0;

    public WuxingZoushiFragment fragment;

    public WuxingZoushiAdapter(int mode, WuxingZoushiFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        // Items are bound in list order or reversed, each with links to its neighbours
        if (fragment != null && fragment.sortAscending) {
            // In ascending order the list index equals the display position.
            WuxingZoushiResponse.JiangHaoData current = items.get(position);
            // The last row gets no next and the first row gets no pre.
            if (position + 1 < items.size()) {
                current.nextJianhao = items.get(position + 1);
            } else {
                current.nextJianhao = null;
            }
            if (position - 1 >= 0) {
                current.preJianhao = items.get(position - 1);
            } else {
                current.preJianhao = null;
            }
            holder.bind(current, payload);


        } else {
            // Position p shows index n-1-p. Example with 5 items: position 0 shows index 4, its
            // next is index 3 (shown at position 1), and index 5 is out of range, so pre is null.
            // Position 4 shows index 0 with next null and pre index 1. A null fragment also takes
            // this branch.
            WuxingZoushiResponse.JiangHaoData current = items.get(items.size() - 1 - position);
            if (items.size() - 1 - position - 1 >= 0) {
                current.nextJianhao = items.get(items.size() - 1 - position - 1);
            } else {
                current.nextJianhao = null;
            }
            if (items.size() - 1 - position + 1 < items.size()) {
                current.preJianhao = items.get(items.size() - 1 - position + 1);
            } else {
                current.preJianhao = null;
            }
            holder.bind(current, payload);

        }

    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The fragment goes to the holder's constructor and again, with mode, through setFragment.
        WuxingZoushiHolder v = new WuxingZoushiHolder(R.layout.item_wuxing_zoushi, parent, fragment);
        v.setFragment(mode, fragment);

        return v;
    }

    public void setItems(List<WuxingZoushiResponse.JiangHaoData> items) {
        // A null list is ignored and the current rows stay.
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The position is the view type; creation ignores it.
     */
    public int getItemViewType(int type) {
        return type;
    }


}
