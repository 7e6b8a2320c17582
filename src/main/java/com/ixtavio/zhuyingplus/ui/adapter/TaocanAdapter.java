/*
 * Lists TaocanData options in rows from item_taocan and hands each holder the selection listener
 * given to the constructor, through which a row can report its TaocanData. setTaocanList ignores
 * null, so an earlier list stays on screen; otherwise it replaces the list and redraws every row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.TaocanResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.TaocanHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TaocanAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<TaocanResponse.TaocanData> taocanList;
    public TaocanSelect selectListener;

    public TaocanAdapter(TaocanSelect selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        holder.bind(taocanList.get(position), data);
    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        TaocanHolder holder = new TaocanHolder(R.layout.item_taocan, parent);
        holder.setSelectListener(selectListener);
        return holder;
    }

    /**
     * Returning the position gives every row its own view type, so a holder built for one position
     * is not reused for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setTaocanList(List<TaocanResponse.TaocanData> taocanList) {
        if (taocanList == null) {
            return;
        }
        this.taocanList = taocanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 0 until the first non-null list arrives.
        return taocanList == null ? 0 : taocanList.size();
    }

    public interface TaocanSelect {
        void onTaocanSelected(TaocanResponse.TaocanData data);
    }
}
