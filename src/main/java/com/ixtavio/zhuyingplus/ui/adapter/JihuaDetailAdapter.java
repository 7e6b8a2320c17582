/*
 * Binds JihuaDetailResponse.JihuDetailData rows to JihuaDetailHolder views, each created with the
 * fragment from the constructor. setData stores the list together with jihuaName and wanfaName.
 * Each bind writes those two names into the item before handing it to the holder.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.JihuaDetailHolder;

import java.util.ArrayList;
import java.util.List;

public class JihuaDetailAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<JihuaDetailResponse.JihuDetailData> detailList = new ArrayList<>();
    public String jihuaName;

    public String wanfaName;

    public BaseFragment fragment;

    public JihuaDetailAdapter(BaseFragment fragment){
        this.fragment =  fragment;
    }

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        // The names are stamped onto the shared item at bind time. Once bound, an item carries the
        // names from the latest setData, whatever values it arrived with.
        JihuaDetailResponse.JihuDetailData data = detailList.get(position);
        data.jihuaName = jihuaName;
        data.wanfa_name = wanfaName;
        holder.bind(data, bundle);
    }

    @Override
    public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        JihuaDetailHolder holder =  new JihuaDetailHolder(R.layout.item_jihua_detail_list, parent);
        holder.setFragment(fragment);
        return holder;
    }

    public void setData(List<JihuaDetailResponse.JihuDetailData> datas, String jihuaName, String wanfaName){
        this.jihuaName = jihuaName;
        // The list is kept by reference. It must be non-null, because getItemCount reads its size
        // without a check.
        detailList = datas;
        this.wanfaName = wanfaName;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
