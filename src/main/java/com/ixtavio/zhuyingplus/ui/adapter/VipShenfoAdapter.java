/*
 * Binds a list of ShenFoData rows into one holder layout. Each holder is given the owning
 * VipShenfoZhenluFragment when it is created. setItems replaces the list reference and redraws,
 * and every bind passes a new empty Bundle.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipShenfoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipShenfoHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.VipShenfoZhenluFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipShenfoAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<VipShenfoResponse.ShenFoData> items;

    /**
     * Set only by the constructor and given to every holder this adapter creates.
     */
    public VipShenfoZhenluFragment fragment;

    public VipShenfoAdapter(VipShenfoZhenluFragment fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        holder.bind(items.get(position), payload);
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipShenfoHolder holder = new VipShenfoHolder(R.layout.item_vip_shenfo, parent);
        holder.setFragment(fragment);
        return holder;
    }

    public void setItems(List<VipShenfoResponse.ShenFoData> items) {
        // A null list is dropped, leaving the earlier list and rows in place.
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
     * The argument is the position, so each row has a distinct view type; onCreateViewHolder
     * builds the same holder whatever the type is.
     */
    public int getItemViewType(int type) {
        return type;
    }


}
