/*
 * Feeds a list of JiangHaoData rows to a RecyclerView, in list order when the fragment's ascending
 * flag is set and reversed otherwise. Before each bind it links the row's object to its on-screen
 * neighbours through nextJianhao and preJianhao, so the holder can see the rows next to it. Every
 * holder uses the same layout and receives the adapter's style and fragment once, when it is
 * created.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.ZongheZoushiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ZongheZoushiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.ZongheZoushiFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ZongheZoushiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * Set only through setJiangHaoList; while it is null the list shows no rows and
     * onBindViewHolder is never reached.
     */
    public List<ZongheZoushiResponse.JiangHaoData> jiangHaoList;
    public int style = 0;
    public ZongheZoushiFragment fragment;

    public ZongheZoushiAdapter(int style,ZongheZoushiFragment fragment) {
        this.style = style;
        this.fragment = fragment;
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ZongheZoushiHolder holder = new ZongheZoushiHolder(R.layout.item_zonghe_zoushi, parent);
        // style is passed by value here, so changing the style field later does not reach holders
        // that already exist.
        holder.setFragment(style,fragment);
        return holder;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // A null fragment falls through to the reversed branch.
        if(fragment!=null && fragment.ascending) {
            ZongheZoushiResponse.JiangHaoData data = jiangHaoList.get(position);
            if(position+1<jiangHaoList.size()){
                // In both branches nextJianhao ends up as the row drawn just below and preJianhao
                // as the row just above; the list's own objects are changed, so these links stay
                // until the next bind rewrites them.
                data.nextJianhao = jiangHaoList.get(position+1);
            } else{
                data.nextJianhao = null;
            }
            if(position-1>=0){
                data.preJianhao = jiangHaoList.get(position-1);
            }else{
                data.preJianhao = null;
            }
            holder.bind(data, bundle);

        }else{//倒序显示
            // Position p shows index size-1-p. With 5 items, position 0 shows index 4, its next is
            // index 3, and its pre would be index 5, which fails the bound check and becomes null.
            ZongheZoushiResponse.JiangHaoData data = jiangHaoList.get(jiangHaoList.size()-1-position);
            if(jiangHaoList.size()-1-position-1>=0){
                data.nextJianhao = jiangHaoList.get(jiangHaoList.size()-1-position-1);
            } else{
                data.nextJianhao = null;
            }
            if(jiangHaoList.size()-1-position+1<jiangHaoList.size()){
                data.preJianhao = jiangHaoList.get(jiangHaoList.size()-1-position+1);
            }else{
                data.preJianhao = null;
            }
            holder.bind(data, bundle);
        }
    }

    public void setJiangHaoList(List<ZongheZoushiResponse.JiangHaoData> jiangHaoList) {
        // A null list is ignored, and the previous list stays shown.
        if (jiangHaoList == null) {

            return;
        }
        this.jiangHaoList = jiangHaoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only at the position
        // it was made for.
        return position;
    }

    @Override
    public int getItemCount() {
        return jiangHaoList == null ? 0 : jiangHaoList.size();
    }
}
