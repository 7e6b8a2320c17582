/*
 * Lists JiangHaoData items in a RecyclerView, in list order when the fragment's sortAscending flag
 * is set and reversed otherwise. Before each bind it writes the item's preJianhao and nextJianhao
 * links to its neighbours, so the holder can use them. getItemViewType returns the position, so
 * every row position has its own view type and holders are not reused across positions.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.ShengPingjiangZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ShengPingjiangZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.ShengpingJIangFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ShengPingjiangZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<ShengPingjiangZoushiResponse.JiangHaoData> jiangHaoList;
    public ShengpingJIangFragment fragment;
    /**
     * Only forwarded to each new holder through setFragment; the adapter itself never branches on
     * it.
     */
    public int mode = 0;

    public ShengPingjiangZoushiAdapter(int mode, ShengpingJIangFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle data = new Bundle();

        // A null fragment takes the reversed branch. The links are written into the shared list
        // items right before bind, so they reflect the list as it was when that row was last
        // bound.
        if (fragment != null && fragment.sortAscending) {
            // Items are shown in list order
            ShengPingjiangZoushiResponse.JiangHaoData info = jiangHaoList.get(position);
            if (position + 1 < jiangHaoList.size()) {
                info.nextJianhao = jiangHaoList.get(position + 1);
            } else {
                info.nextJianhao = null;
            }
            if (position - 1 >= 0) {
                info.preJianhao = jiangHaoList.get(position - 1);
            } else {
                info.preJianhao = null;
            }

            // The second-to-last row loses its next link. With 5 items, position 3 gets null
            // instead of index 4; with 2 items the size check fails and nothing is cleared.
            if (jiangHaoList.size() - 2 > 0 && position == jiangHaoList.size() - 2) {
                info.nextJianhao = null;
            }
            // Items flagged is_qishi carry no links in either order.
            if (info.is_qishi) {
                info.preJianhao = null;
                info.nextJianhao = null;
            }
            holder.bind(info, data);
        } else {
            // Items are shown in reverse list order
            ShengPingjiangZoushiResponse.JiangHaoData info = jiangHaoList.get(jiangHaoList.size() - 1 - position);

            // Position 0 shows the last item. With 5 items it reads index 4, its next is index 3,
            // and its prev would be index 5, which fails the check below, so it becomes null.
            if (jiangHaoList.size() - 1 - position - 1 >= 0) {
                info.nextJianhao = jiangHaoList.get(jiangHaoList.size() - 1 - position - 1);
            } else {
                info.nextJianhao = null;
            }
            if (jiangHaoList.size() - 1 - position + 1 < jiangHaoList.size()) {
                info.preJianhao = jiangHaoList.get(jiangHaoList.size() - 1 - position + 1);
            } else {
                info.preJianhao = null;
            }

            // Position 1 (index 3 of 5) also drops its prev link, which would otherwise point to
            // index 4.
            if (position == 1) {
                info.preJianhao = null;
            }
            if (info.is_qishi) {
                info.preJianhao = null;
                info.nextJianhao = null;
            }
            holder.bind(info, data);
        }


    }


    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ShengPingjiangZoushiHolder holder = new ShengPingjiangZoushiHolder(R.layout.item_sheng_pingjiang_zoushi, parent);
        holder.setFragment(mode, fragment);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setJiangHaoList(List<ShengPingjiangZoushiResponse.JiangHaoData> jiangHaoList) {
        if (jiangHaoList == null) {
            return;
        }
        this.jiangHaoList = jiangHaoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jiangHaoList == null ? 0 : jiangHaoList.size();
    }
}
