/*
 * Builds a mixed home list from a List<Object>, choosing each row's holder from the runtime class
 * of its item. HomeYunyingResponse.HomeYunyingData gives the top row, HomeBotomAddData gives the
 * bottom add row, and any other object gives a HomeCaizhongHolder. Full binds pass the item to the
 * holder's bind, while payload updates go to onBindExtra, and only for caizhong rows. The caizhong
 * list must be set through setCaiItems before those holders are created, since it is handed over
 * only at creation.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.entity.HomeBotomAddData;
import com.ixtavio.zhuyingplus.entity.HomeYunyingResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.HomeBottomAddHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.HomeCaizhongHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.HomeTopHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<Object> items = new ArrayList<>();
    public int TYPE_TOP = 1;
    public int TYPE_CAIZHONG = 2;
    public int TYPE_BOTTOM_ADD = 3;

    /**
     * Passed to each HomeCaizhongHolder when it is created; replacing it later only reaches
     * holders created afterwards.
     */
    public List<CaiData.CaiItemData> caiItems;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        holder.bind(items.get(position), bundle);
    }



    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position, List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else{
            // partial updates only refresh caizhong rows
            int type0 = getItemViewType(position);
            int type2 = TYPE_CAIZHONG;


            // Top and bottom add rows that receive a payload are left untouched rather than
            // rebound.
            if(type0 == type2){
                Bundle bundle = new Bundle();
                holder.onBindExtra(items.get(position), bundle);
            }
        }
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        BinderViewHolder holder;
        if(viewType == TYPE_TOP){
            holder =  new HomeTopHolder(R.layout.item_home_top, parent);
        }else if(viewType == TYPE_BOTTOM_ADD){
            holder =  new HomeBottomAddHolder(R.layout.item_home_bottom_add, parent);
        }else{
            holder = new HomeCaizhongHolder(R.layout.item_caizhong_list, parent);
            ((HomeCaizhongHolder)holder).setCaiItems(caiItems);
        }
        return holder;
    }


    public void setCaiItems(List<CaiData.CaiItemData> caiItems){
        this.caiItems = caiItems;
    }

    public void setItems(List<Object> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For items [top data, a cai item, another cai item, bottom add data], the types come out
        // 1, 2, 2, 3. An out-of-range position also yields TYPE_CAIZHONG.
        if(items != null && position < items.size() && items.get(position) instanceof HomeYunyingResponse.HomeYunyingData){
            return TYPE_TOP;
        }

        if(items != null && position < items.size() && items.get(position) instanceof HomeBotomAddData){
            return TYPE_BOTTOM_ADD;
        }

        return TYPE_CAIZHONG;
    }
}
