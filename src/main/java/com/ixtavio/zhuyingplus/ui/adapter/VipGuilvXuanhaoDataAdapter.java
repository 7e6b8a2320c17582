/*
 * Shows VipGuilvRecommendData items in rows from item_vip_guilv_xuanhao_data. Each holder gets the
 * listener type declared by VipGuilvXuanhaoTypeAdapter, so both adapters can report to one
 * listener object through onTypeSelected with an int category id. setRecommendList ignores null
 * and otherwise swaps in the list and redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipGuilvXuanhaoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipGuilvXuanhaoDataHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipGuilvXuanhaoDataAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> recommendList;
    /**
     * Set once in the constructor and passed to every holder as it is created. Replacing the field
     * later does not reach holders that already exist.
     */
    public VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect typeSelectListener;

    public VipGuilvXuanhaoDataAdapter(VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();
        holder.bind(recommendList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        VipGuilvXuanhaoDataHolder holder = new VipGuilvXuanhaoDataHolder(R.layout.item_vip_guilv_xuanhao_data, parent);
        holder.setSelectListener(typeSelectListener);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setRecommendList(List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> recommendList) {
        if (recommendList == null) {
            return;
        }
        this.recommendList = recommendList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 0 until a non-null list is set.
        return recommendList == null ? 0 : recommendList.size();
    }
}
