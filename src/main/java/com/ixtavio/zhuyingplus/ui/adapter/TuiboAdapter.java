/*
 * Shows TuiboData items in rows from item_tuibo, without any listener. setTuiboList ignores null
 * and keeps the earlier list; otherwise it stores the given list and redraws all rows.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.TuiboHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TuiboAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<TuiboData> tuiboList;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();
        // No bind happens until a list is set, since the count is 0 before that.
        holder.bind(tuiboList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        TuiboHolder holder = new TuiboHolder(R.layout.item_tuibo, parent);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTuiboList(List<TuiboData> tuiboList) {
        if (tuiboList == null) {
            return;
        }
        this.tuiboList = tuiboList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null gives 0. An empty list also gives 0, the same as its size, so once a list exists
        // the count is simply the list size.
        return tuiboList == null || tuiboList.size() == 0 ? 0 : tuiboList.size();
    }
}
