/*
 * Shows one RecyclerView row per inner list of TongjiData, handing each HaoMaoTongjiHolder the
 * whole group to draw, along with the mode and fragment it gets at creation.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.HaoMaoTongjiHolder;

import java.util.List;

public class HaomaTongjiAdaper extends RecyclerView.Adapter<BinderViewHolder> {

    public List<List<TongjiData>> groupList;

    public BaseTongjiFragment fragment;
    public int mode = 0;
    public HaomaTongjiAdaper(int mode, BaseTongjiFragment fragment){
        this.mode = mode;
        this.fragment =  fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(groupList.get(position), bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        HaoMaoTongjiHolder holder =  new HaoMaoTongjiHolder(R.layout.item_haoma_list, parent);
        holder.setFragment(mode, fragment);
        return holder;
    }

    public void setData(List<List<TongjiData>> groupList, List<TongjiData> headerList){
        // A null group list is ignored and the previous data stays shown. Otherwise the list is
        // kept by reference and every row is rebound.
        if(groupList == null){
            return;
        }

        this.groupList = groupList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }
}
