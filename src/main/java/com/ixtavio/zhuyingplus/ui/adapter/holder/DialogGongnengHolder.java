/*
 * Shows one category: its name label plus a three-column grid of the category's entries, each
 * entry a themed label with a marker shown when is_vip is 1. The outer holder owns one inner
 * TongjiAdapter for its whole lifetime and swaps that adapter's items on each bind. Taps on grid
 * entries go to clickListener, which the inner holders read from this outer holder when they are
 * created.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.DialogGongnengXuanze;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

/**
 * @说明:功能分类
 */
public class DialogGongnengHolder extends BinderViewHolder<GongnengResponse.GongnengXiaofenleiData> {

    public TextView fenleiName;
    public RecyclerView list;

    /**
     * Created once per outer holder; rebinding only replaces its items.
     */
    public TongjiAdapter adapter;

    public GongnengResponse.GongnengXiaofenleiData data;

    public DialogGongnengHolder(int id, ViewGroup viewGroup) {
        super(id, viewGroup);
        ButterKnife.bind(this, itemView);

        adapter = new TongjiAdapter();
        // With vertical scrolling turned off, vertical drags are not taken by the nested grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void bind(GongnengResponse.GongnengXiaofenleiData resp, Bundle extras) {
        this.data = resp;
        // A null item leaves the previous name and grid entries in place.
        if(data==null){
            return;
        }

        fenleiName.setText(data.name);

        // The inner adapter keeps this list reference rather than a copy; a null list shows an
        // empty grid.
        adapter.setItems(this.data.list);
    }


    /**
     * Must be set before the inner grid creates its holders. Each TongjiHolder checks this field
     * once, in its constructor, and a holder created while it is null never gets a click handler.
     */
    public DialogGongnengXuanze.ClickGongneng clickListener;
    public void setClickListener(DialogGongnengXuanze.ClickGongneng clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 分类下功能列表的adapter
     */
    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

        /**
         * Replaced as a whole by setItems, and may become null.
         */
        public List<GongnengResponse.GongnengData> items = new ArrayList<>();

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            TongjiHolder imgurLblHolder = new TongjiHolder(R.layout.item_dialog_gongneng_tongji, parent);

            return imgurLblHolder;
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // The extras bundle is always empty here.
            holder.bind(items.get(position), bundle);
        }

        public void setItems(List<GongnengResponse.GongnengData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // One view type per position, so holders are reused only at the same position.
            return position;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }


        public class TongjiHolder extends BinderViewHolder<GongnengResponse.GongnengData> {

            public TextView name;
            public ImageView vip;

            public GongnengResponse.GongnengData item;

            public TongjiHolder(int id, ViewGroup viewGroup) {
                super(id, viewGroup);
                ButterKnife.bind(this, itemView);
                // On a tap, the entry bound last is sent; item is still null if a tap comes before
                // any non-null bind.
                if(clickListener!=null){
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickListener.onItemClick(item);
                        }
                    });
                }
            }

            @Override
            public void bind(GongnengResponse.GongnengData resp, Bundle extras) {
                // A null entry leaves the previous text and item in place.
                if(resp==null){
                    return;
                }
                this.item = resp;

                name.setBackgroundResource(PifuUtil.getThemeDrawable18());
                name.setText(this.item.name);
                // INVISIBLE keeps the marker's space, so names line up whether or not the marker
                // shows.
                if(item.is_vip==1){
                    vip.setVisibility(View.VISIBLE);
                }else{
                    vip.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
