/*
 * Lists a summary row followed by member rows. Position 0 always shows the summary in
 * ZhituiTjHolder. With no members, position 1 is a placeholder of view type -1 that gets a
 * NodateHolder and is bound with null; otherwise position k shows members.get(k-1). setData
 * replaces both values and redraws.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.ZhituiMemberResponse;
import com.ixtavio.zhuyingplus.entity.ZhituiTjResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.NodateHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ZhituiMemberHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.ZhituiTjHolder;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ZhituiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<ZhituiMemberResponse.ZhituiMemberData> members;

    /**
     * Passed to the summary holder as is, even when null.
     */
    public ZhituiTjResponse.ZhituiData summary;

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        // Example: with 3 members the count is 4; position 0 shows the summary and positions 1 to
        // 3 show members 0 to 2.
        if (position == 0) {
            //统计
            holder.bind(summary, payload);
        } else if (position == 1 && (members == null || members.size() == 0)) {
            //无数据
            holder.bind(null, payload);
        } else {
            // The offset of one skips the summary row.
            holder.bind(members.get(position-1), payload);
        }
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 only comes from position 0, the summary.
        if (viewType == 0) {
            //统计
            return new ZhituiTjHolder(R.layout.item_zhitui_tongji, parent);
        } else if (viewType == -1) {
            //无数据
            if (members == null || members.size() == 0) {
                // If members has entries by the time a -1 holder is requested, this is skipped and
                // a member holder is returned.
                return new NodateHolder(R.layout.item_popup_tongji_nodata_layout, parent);
            }
        }
        //会员列表
        return new ZhituiMemberHolder(R.layout.item_zhitui_member_list, parent);
    }


    /**
     * Both values are stored even when null; there is no early return, unlike setItems in the
     * other adapters.
     */
    public void setData(List<ZhituiMemberResponse.ZhituiMemberData> members,ZhituiTjResponse.ZhituiData summary) {
        this.members = members;
        this.summary = summary;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With null or empty members, two rows are shown: the summary and the placeholder.
        if (members == null || members.size() == 0) {
            return 2;
        } else {
            return members.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 of an empty list maps to -1. Every other position returns itself, so
        // member rows never share the summary's type 0.
        if (position == 1) {
            //无数据
            if (members == null || members.size() == 0) {
                return -1;
            }
        }

        return position;
    }
}
