/*
 * Binds JiangHaoData rows into XingtaiZoushiHolder rows. Before each bind it sets nextJianhao and
 * preJianhao on the item, so in either order next is the item shown one row lower and pre the one
 * shown one row higher. mode and the fragment come from the constructor and are given to every
 * holder when it is created.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.XingtaiZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.XingtaiZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.XingtaizoushiFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

/**
 * fragment.ascending is checked on each bind, so the order follows its current value after a
 * refresh.
 */
public class XingtaiZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * Holds the objects that receive the neighbour links, which are overwritten on each bind.
     */
    public List<XingtaiZoushiResponse.JiangHaoData> items;

    /**
     * Passed to every holder along with the fragment.
     */
    public int mode = 0;

    public XingtaizoushiFragment fragment;

    public XingtaiZoushiAdapter(int mode, XingtaizoushiFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        // Items are bound in list order or reversed, each with links to its neighbours
        if (fragment != null && fragment.ascending) {
            // With ascending set, the row at position p is list index p.
            XingtaiZoushiResponse.JiangHaoData current = items.get(position);
            // Rows at the ends get a null link where no neighbour exists.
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
            // Reversed: position p shows index n-1-p. Example with 3 items: position 0 shows index
            // 2 with next index 1 and pre null (index 3 is out of range); position 2 shows index 0
            // with next null and pre index 1. When fragment is null, this order is used.
            XingtaiZoushiResponse.JiangHaoData current = items.get(items.size() - 1 - position);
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
        // Unlike the wuxing holder, this one takes the fragment only through setFragment.
        XingtaiZoushiHolder v = new XingtaiZoushiHolder(R.layout.item_xingtai_zoushi, parent);
        v.setFragment(mode, fragment);

        return v;
    }


    public void setItems(List<XingtaiZoushiResponse.JiangHaoData> items) {
        // Passing null leaves the existing list and display unchanged.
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
     * Each position gets its own view type; every row still uses the same holder.
     */
    public int getItemViewType(int type) {
        return type;
    }


}
