/*
 * Shows grouped TongjiData in rows from item_tongji_longhu_pk10, where each row binds one whole
 * inner list rather than a single entry. The outer list starts empty. setTongjiGroupList replaces
 * it, null included, and redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.TongjiForLongHuPK10Holder;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TongjiForLonghuPK10Adapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<List<TongjiData>> tongjiGroupList;

    public TongjiForLonghuPK10Adapter() {
        tongjiGroupList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();
        // The holder receives the entire group. For an outer list of 3 groups with 10 entries
        // each, there are 3 rows, each bound to a 10-entry list.
        holder.bind(tongjiGroupList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        TongjiForLongHuPK10Holder holder = new TongjiForLongHuPK10Holder(R.layout.item_tongji_longhu_pk10, parent);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTongjiGroupList(List<List<TongjiData>> tongjiGroupList) {
        this.tongjiGroupList = tongjiGroupList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts groups, not entries; null gives 0.
        return tongjiGroupList == null ? 0 : tongjiGroupList.size();
    }
}
