/*
 * Displays a list of LengWangData rows, all in one holder layout. Each holder gets the
 * VipWuxingLengWangFragment passed to the constructor. setItems swaps the list and triggers a full
 * redraw, and each bind sends an empty Bundle as payload.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipWuxingLengwangResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipWuxingLengWangHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.VipWuxingLengWangFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipWuxingLengWangAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<VipWuxingLengwangResponse.LengWangData> items;

    /**
     * Assigned once in the constructor; each new holder gets this same fragment.
     */
    public VipWuxingLengWangFragment fragment;

    public VipWuxingLengWangAdapter(VipWuxingLengWangFragment fragment) {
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
        VipWuxingLengWangHolder holder = new VipWuxingLengWangHolder(R.layout.item_vip_wuxing_lengwang, parent);
        holder.setFragment(fragment);
        return holder;
    }

    public void setItems(List<VipWuxingLengwangResponse.LengWangData> items) {
        // Passing null keeps the current list instead of clearing it.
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
     * Returns the position, giving each row its own view type; creation ignores it and always
     * builds the same holder.
     */
    public int getItemViewType(int type) {
        return type;
    }


}
