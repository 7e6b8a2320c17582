/*
 * Shows a summary row followed by member rows. Position 0 always binds the
 * ZhituiTjResponse.ZhituiData summary, and the rest come from the member list shifted by one. When
 * the member list is null or empty, a single no-data row stands at position 1 instead. View types
 * are positions, with -1 reserved for that no-data row.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ZhituiMemberResponse;
import com.ixtavio.zhuyingplus.entity.ZhituiTjResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.NodateHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ZhituiMemberHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ZhituiTjHolder;

import java.util.List;

public class JiantuiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<ZhituiMemberResponse.ZhituiMemberData> memberList;
    public ZhituiTjResponse.ZhituiData tjData;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        if(position == 0){
            holder.bind(tjData, bundle);
        }else if(position == 1 && (memberList == null || memberList.size() == 0)){
            // The no-data holder is bound with null as its item.
            holder.bind(null, bundle);
        }else{
            // Member rows are offset by the summary row: position 2 binds memberList.get(1).
            holder.bind(memberList.get(position - 1), bundle);
        }

    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return  new ZhituiTjHolder(R.layout.item_zhitui_tongji, parent);
        }else if(viewType == -1 && (memberList == null || memberList.size() == 0) ){
            return new NodateHolder(R.layout.item_popup_tongji_nodata_layout, parent);
        }else{
            return  new ZhituiMemberHolder(R.layout.item_zhitui_member_list, parent);
        }
    }

    public void setData(List<ZhituiMemberResponse.ZhituiMemberData> datas, ZhituiTjResponse.ZhituiData data){
        memberList = datas;
        tjData = data;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null or empty members still give 2 rows, the summary plus the no-data row; 3 members
        // give 4 rows.
        return memberList == null || memberList.size() == 0 ? 2 : memberList.size() +1;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the no-data row shown when there are no members
        if(position == 1 && (memberList == null || memberList.size() == 0)){
            return -1;
        }else{
            return position;
        }
    }
}
