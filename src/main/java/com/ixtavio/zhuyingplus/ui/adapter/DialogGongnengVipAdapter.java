/*
 * Lists GongnengData entries in a dialog via DialogGongnengVipHolder built from
 * view_dialog_gongneng_vip. The ClickGongneng listener is handed to each holder only when it is
 * created, so it must be set before rows are laid out.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.DialogGongnengVipHolder;
import com.ixtavio.zhuyingplus.view.DialogGongnengXuanze;

import java.util.ArrayList;
import java.util.List;

public class DialogGongnengVipAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<GongnengResponse.GongnengData> dataList = new ArrayList<>();
    /**
     * Read in onCreateViewHolder only. Holders made before a later setClickListener call keep the
     * older value.
     */
    public DialogGongnengXuanze.ClickGongneng clickListener;

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so no holder is reused across positions.
        return position;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogGongnengVipHolder holder = new DialogGongnengVipHolder(R.layout.view_dialog_gongneng_vip,parent);
        holder.setClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(dataList.get(position),bundle);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }
    public void setData(List<GongnengResponse.GongnengData> data){
        // Stores the list without copying and redraws every row.
        this.dataList = data;
        notifyDataSetChanged();
    }
    public void setClickListener(DialogGongnengXuanze.ClickGongneng clickListener){
        this.clickListener = clickListener;
    }
}
