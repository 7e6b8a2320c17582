/*
 * Shows one VipLwJujiData row as a title plus a horizontal list of its haoma strings. The outer
 * holder builds a single TongjiAdapter in its constructor and attaches it to the haoma
 * RecyclerView. Each bind swaps the adapter's list and triggers a full redraw. The adapter creates
 * a TongjiHolder for each entry, which puts one string into its qiu TextView.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;

import java.util.List;

public class VipLwJujiLengWangHolder extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {


    public TextView title;
    public RecyclerView haoma;

    public TongjiAdapter adapter;
    public VipLwJujiLengWangHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        // This must run before haoma is used below, since ButterKnife fills the title and haoma
        // fields here.
        ButterKnife.bind(this, itemView);
        adapter = new TongjiAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        haoma.setNestedScrollingEnabled(false);
        haoma.setLayoutManager(layoutManager);
        haoma.setAdapter(adapter);
    }

    public VipLwJujiResponse.VipLwJujiData data;
    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData data, Bundle args) {
        this.data = data;
        // A null row is still stored in data, but the title and list keep whatever the recycled
        // view showed before.
        if(data==null) return;
        title.setText(data.title);
        // setItems keeps the same List instance rather than a copy, then calls
        // notifyDataSetChanged.
        adapter.setItems(data.haoma);
    }

    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
        public List<String> items;

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TongjiHolder(R.layout.item_vipset, parent);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle args = new Bundle();
            holder.bind(items.get(position), args);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position reports its own view type. onCreateViewHolder ignores viewType and
            // always builds the same TongjiHolder from item_vipset.
            return position;
        }

        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list, as after binding a row whose haoma is null, counts as zero items.
            return items == null ? 0 : items.size();
        }

        public class TongjiHolder extends BinderViewHolder<String> {

            public TextView qiu;
            public TongjiHolder(int resId, ViewGroup parent) {
                super(resId, parent);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void bind(String data, Bundle args) {
                if(data==null) return;
                qiu.setText(data);
            }
        }
    }
}
