/*
 * Shows VipGuilvData category rows from item_vip_guilv_xuanhao_type and gives each holder the
 * selection listener from the constructor. The nested VipGlXuanhaoTypeSelect interface is also
 * used by VipGuilvXuanhaoDataAdapter, so selections from either list can reach the same callback.
 * setTypeList ignores null and otherwise replaces the list and redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipGuilvXuanhaoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipGuilvXuanhaoTypeHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipGuilvXuanhaoTypeAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<VipGuilvXuanhaoResponse.VipGuilvData> typeList;
    public VipGlXuanhaoTypeSelect typeSelectListener;

    public VipGuilvXuanhaoTypeAdapter(VipGlXuanhaoTypeSelect typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();
        holder.bind(typeList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        VipGuilvXuanhaoTypeHolder holder = new VipGuilvXuanhaoTypeHolder(R.layout.item_vip_guilv_xuanhao_type, parent);
        holder.setSelectListener(typeSelectListener);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTypeList(List<VipGuilvXuanhaoResponse.VipGuilvData> typeList) {
        if (typeList == null) {
            return;
        }
        this.typeList = typeList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 0 until a non-null list is set, so binding never reads a null typeList.
        return typeList == null ? 0 : typeList.size();
    }

    /**
     * Reports only an int category id rather than a data object.
     */
    public interface VipGlXuanhaoTypeSelect {
        void onTypeSelected(int cateId);
    }
}
