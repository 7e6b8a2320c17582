/*
 * Binds ShoukuanData items to rows built from item_shoukuan_manager, one row per list entry. The
 * activity and listener set through setActivityAndListener are handed to a holder only when it is
 * created. They must therefore be set before the list is shown; holders made earlier keep the
 * values they got. A null list passed to setShoukuanList is ignored and the previous list stays.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ShoukuanManagerHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ShoukuanManagerAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<ShoukuanListResponse.ShoukuanData> shoukuanList;
    public ShoukuanManagerActivity activity;
    public ShoukuanManagerListener listener;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        holder.bind(shoukuanList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ShoukuanManagerHolder holder = new ShoukuanManagerHolder(R.layout.item_shoukuan_manager, parent);
        holder.setActivityAndListener(activity, listener);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setShoukuanList(List<ShoukuanListResponse.ShoukuanData> shoukuanList) {
        if (shoukuanList == null) {
            return;
        }
        this.shoukuanList = shoukuanList;
        notifyDataSetChanged();
    }

    public void setActivityAndListener(ShoukuanManagerActivity activity, ShoukuanManagerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reports 0 until a non-null list has been set, so binding never reads a null list.
        return shoukuanList == null ? 0 : shoukuanList.size();
    }

    /**
     * Edit and delete callbacks given to each holder; each takes the ShoukuanData item to act on.
     */
    public interface ShoukuanManagerListener {
        void onItemEdit(ShoukuanListResponse.ShoukuanData shoukuanData);

        void onItemDelete(ShoukuanListResponse.ShoukuanData shoukuanData);
    }
}
