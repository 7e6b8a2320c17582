/*
 * Shows CaiTypeData entries. The first row uses the select layout and receives both a plain click
 * listener and the CaiZhongOnClick callbacks. Every other row uses the common layout and receives
 * only CaiZhongOnClick. Both listeners come in through the constructor and are handed to holders
 * as they are created. The callbacks report type edits and removals with their position, and
 * clicks on single items.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.EditCaiCommonHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.EditCaiSelectHolder;

import java.util.ArrayList;
import java.util.List;

public class EditCaiDataAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<CaiData.CaiTypeData> dataList = new ArrayList<>();
    /**
     * Only the first-row select holder receives this listener.
     */
    public View.OnClickListener clickListener;
    public CaiZhongOnClick typeClick;
    public EditCaiDataAdapter(View.OnClickListener click, CaiZhongOnClick typeClick){
        this.clickListener = click;
        this.typeClick = typeClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the view type equals the position, only position 0 has type 0, and so only
        // position 0 gets the select holder.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BinderViewHolder holder = null;
        // Example: position 0 gets EditCaiSelectHolder, while positions 1 and 2 get
        // EditCaiCommonHolder.
        if (viewType == 0){
            holder = new EditCaiSelectHolder(R.layout.view_edit_cai_select,parent);
            ((EditCaiSelectHolder) holder).setListeners(clickListener,typeClick);
        } else{
            holder = new EditCaiCommonHolder(R.layout.view_edit_cai_common,parent);
            ((EditCaiCommonHolder) holder).setCaiZhongOnClick(typeClick);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so setData must be given a non-null list.
        return dataList.size();
    }

    public void setData(List<CaiData.CaiTypeData> dataList) {
        // Stores the list without copying and redraws every row.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Row callbacks. Edit and remove pass the type entry and its index; item click passes a single
     * CaiItemData.
     */
    public interface CaiZhongOnClick{
        public void onTypeEdit(CaiData.CaiTypeData typeData, int position);
        public void onTypeRemove(CaiData.CaiTypeData typeData, int position);
        public void onItemClick(CaiData.CaiItemData itemData);
    }

}
