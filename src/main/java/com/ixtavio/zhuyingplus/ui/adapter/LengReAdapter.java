/*
 * Binds an array of LengReResponse.LengReTubiaoData to LengReHolder views, one row per array
 * element, passing the fragment into each holder's constructor.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LengReResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LengReHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.LengReFragment;

public class LengReAdapter  extends RecyclerView.Adapter<BinderViewHolder> {

    public LengReResponse.LengReTubiaoData[] tubiaoArray;
    public LengReFragment fragment;
    public LengReAdapter(LengReFragment fragment){
        this.fragment =  fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // Indexes the array directly, so a position is valid only while it is below the length
        // reported by getItemCount.
        holder.bind(tubiaoArray[position], bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LengReHolder(R.layout.item_lengre_list, parent, fragment);
    }

    public void setData(LengReResponse.LengReTubiaoData[] datas){
        // A null array is ignored and the previous one stays. Before any array is set, the count
        // is 0.
        if(datas == null){
            return;
        }
        tubiaoArray = datas;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tubiaoArray == null ? 0 : tubiaoArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Every index has its own view type.
        return position;
    }
}
