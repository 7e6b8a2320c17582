/*
 * Feeds a RecyclerView from a list of VipLwJujiData rows and picks a holder for each row from that
 * row's type field. getItemViewType passes the type through, except that a type_data row with a
 * non-empty zhui_end_qihao is reported as resultViewType instead. onCreateViewHolder maps each
 * type to a layout and holder, and gives the shared selectListener to the header and data holders.
 * setItems replaces the list and redraws every row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiCankaoHeadHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiDataHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiLengWangHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiNodataHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiResultHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ViplwJujiHeader;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipLwJujiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    /**
     * Stays null until setItems gets a non-null list; getItemCount reports 0 while it is null, so
     * no bind or getItemViewType call reaches it before then.
     */
    public List<VipLwJujiResponse.VipLwJujiData> items;
    /**
     * Checked after every VipLwJujiData type constant in onCreateViewHolder, so a constant with
     * the same value would be caught by its own branch first.
     */
    public int resultViewType = 100;
    /**
     * Only the header and data holders receive this listener; the other holders are created
     * without it.
     */
    public VipLwJujiSelect selectListener;

    public VipLwJujiAdapter(VipLwJujiSelect selectListener) {
        super();
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        // Each bind gets a new empty Bundle, so holders get nothing through the payload beyond the
        // row itself.
        holder.bind(items.get(position), payload);
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VipLwJujiResponse.VipLwJujiData.type_head) {
            ViplwJujiHeader viplwJujiHeader = new ViplwJujiHeader(R.layout.item_viplw_juji_header, parent);
            viplwJujiHeader.setListener(selectListener);
            return viplwJujiHeader;
        } else if (viewType == VipLwJujiResponse.VipLwJujiData.type_head_paixu) {
            VipLwJujiCankaoHeadHolder vipLwJujiCankaoHeadHolder = new VipLwJujiCankaoHeadHolder(R.layout.item_viplw_juji_header, parent);
            return vipLwJujiCankaoHeadHolder;
        } else if (viewType == VipLwJujiResponse.VipLwJujiData.type_data || viewType == VipLwJujiResponse.VipLwJujiData.type_data_lengre) {
            VipLwJujiDataHolder vip = new VipLwJujiDataHolder(R.layout.item_viplw_juji_data, parent);
            vip.setSelectListener(selectListener);
            return vip;
        } else if (viewType == VipLwJujiResponse.VipLwJujiData.type_no_data) {
            VipLwJujiNodataHolder nodateHolder = new VipLwJujiNodataHolder(R.layout.item_viplw_juji_nodata, parent);
            return nodateHolder;
        } else if (viewType == resultViewType) {
            VipLwJujiResultHolder resultHolder = new VipLwJujiResultHolder(R.layout.item_viplw_juji_result, parent);
            return resultHolder;
        } else {
            VipLwJujiLengWangHolder vipLwJujiLengWangHolder = new VipLwJujiLengWangHolder(R.layout.item_viplw_juji_lengwang, parent);
            return vipLwJujiLengWangHolder;
        }

    }





    public void setItems(List<VipLwJujiResponse.VipLwJujiData> items) {
        // A null list is ignored and the previous rows stay on screen; a non-null list is kept by
        // reference and fully redrawn.
        if(items == null){
            return ;
        }
        this.items = items;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Example: a type_data row with a non-empty zhui_end_qihao returns 100 and gets the result
        // holder; the same row with null or "" returns type_data and gets the data holder.
        if (items.get(position).type == VipLwJujiResponse.VipLwJujiData.type_data && !TextUtils.isEmpty(items.get(position).zhui_end_qihao)) {
            return resultViewType;
        } else {
            return items.get(position).type;
        }


    }

    /**
     * Callbacks handed to the header and data holders, each given the row it concerns.
     */
    public static interface VipLwJujiSelect {

        void onItemSelected(VipLwJujiResponse.VipLwJujiData item);
        void onItemBind(VipLwJujiResponse.VipLwJujiData item);
        void onItemDetail(VipLwJujiResponse.VipLwJujiData item);
        void onItemAction(VipLwJujiResponse.VipLwJujiData item);
    }
}
