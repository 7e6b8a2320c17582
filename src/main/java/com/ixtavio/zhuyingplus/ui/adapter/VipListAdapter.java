/*
 * Shows VipData plans in rows from item_vip_list and hands each holder the VipSelect listener from
 * the constructor, whose onVipSelected takes the chosen VipData. setVipList ignores null and keeps
 * any earlier list; otherwise it stores the list and redraws every row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipListHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipListAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<VipListResponse.VipData> vipList;
    public VipSelect selectListener;

    public VipListAdapter(VipSelect selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        // The index comes straight from RecyclerView; getItemCount keeps it within vipList once a
        // list is set.
        holder.bind(vipList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        VipListHolder holder = new VipListHolder(R.layout.item_vip_list, parent);
        holder.setSelectListener(selectListener);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means no holder is reused across positions.
        return position;
    }

    public void setVipList(List<VipListResponse.VipData> vipList) {
        if (vipList == null) {
            return;
        }
        this.vipList = vipList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vipList == null ? 0 : vipList.size();
    }

    public interface VipSelect {
        void onVipSelected(VipListResponse.VipData data);
    }
}
