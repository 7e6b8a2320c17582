/*
 * Shows one category: its title above a three-column grid of that category's items. The grid's
 * adapter is an inner class that reads the category from the outer holder on every call. The
 * static EditCaiDataActivity.editMode flag decides two things: which item layout is created, and
 * what a tap on an item does. In edit mode a tap sends the category and position to onTypeEdit.
 * Otherwise it sends the item to onItemClick. When bind sees that the flag has changed since this
 * holder's last bind, it resets the adapter so every item holder is rebuilt with the matching
 * layout.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.ui.activity.EditCaiDataActivity;
import com.ixtavio.zhuyingplus.ui.adapter.EditCaiDataAdapter.CaiZhongOnClick;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class EditCaiCommonHolder extends BinderViewHolder<CaiData.CaiTypeData> {

    public EditCaiCommonHolder(int resource, ViewGroup parent) {
        super(resource, parent);

        // title and list are bound here and used on the next lines.
        ButterKnife.bind(this, itemView);

        title.setTextColor(getContext().getResources().getColor(PifuUtil.getThemeColor8()));

        // One adapter per row holder, kept across binds. Its data comes from caiTypeData, not from
        // a copy.
        adapter = new EditCaiDataAdapter();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        list.setLayoutManager(gridLayoutManager);

        list.setAdapter(adapter);

    }

    /**
     * Lets the inner adapter and item holders read the category currently bound to a given outer
     * holder.
     */
    public static CaiData.CaiTypeData getCaiTypeData(EditCaiCommonHolder holder) {
        return holder.caiTypeData;
    }

    public EditCaiDataAdapter adapter;

    /**
     * Records the mode seen at the last bind, starting as non-edit, so bind can detect a switch.
     */
    public boolean editMode = false;

    public TextView title;
    public RecyclerView list;

    public CaiData.CaiTypeData caiTypeData;

    @Override
    public void bind(CaiData.CaiTypeData data, Bundle arg) {

        // Stored before the adapter refresh below, because the adapter reads it. A null category
        // gives zero items.
        caiTypeData = data;

        if(data != null){

            title.setText(data.type);

        }

        // Setting the adapter again recreates the item holders for the changed mode
        if(editMode != EditCaiDataActivity.editMode){

            editMode = EditCaiDataActivity.editMode;

            list.setAdapter(adapter);

        }else{

            // Same mode as before: rebind the existing item holders with the current category's
            // items.
            if(adapter != null){

                adapter.notifyDataSetChanged();
            }
        }

    }

    public class EditCaiDataAdapter extends RecyclerView.Adapter<BinderViewHolder> {

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The flag is read only when a holder is created, so holders made before a mode switch
            // keep the old layout until bind resets the adapter.
            if(!EditCaiDataActivity.editMode){

                return new EditCaiItemHolder(R.layout.caidata_sigle,parent);
            }

           return new EditCaiItemEditeHolder(R.layout.caidata_sigle_edite,parent);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // Each bind gets a fresh empty Bundle and the item at this position in the bound
            // category.
            holder.bind(EditCaiCommonHolder.getCaiTypeData(EditCaiCommonHolder.this).datas.get(position),bundle);
        }

        @Override
        public int getItemCount() {
            // Zero when no category is bound or its item list is null.
            return EditCaiCommonHolder.getCaiTypeData(EditCaiCommonHolder.this) == null || EditCaiCommonHolder.getCaiTypeData(EditCaiCommonHolder.this).datas == null ? 0 : EditCaiCommonHolder.getCaiTypeData(EditCaiCommonHolder.this).datas.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position has its own view type, so a holder is only ever reused at the position
            // it was created for.
            return position;
        }
    }

    public class EditCaiItemHolder extends BinderViewHolder<CaiData.CaiItemData> {

        public EditCaiItemHolder(int resource, ViewGroup parent) {
            super(resource, parent);

            ButterKnife.bind(this, itemView);

            // Item background follows the current theme drawable.
            one.setBackgroundResource(PifuUtil.getThemeDrawable12());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The flag is checked when the tap happens, not when the holder was created.
                    if(EditCaiDataActivity.editMode){

                        Log.d("数据索引",getLayoutPosition()+"");

                        if(caiZhongOnClick != null){

                            // Passes the whole category plus this item's layout position, not the
                            // item itself.
                            caiZhongOnClick.onTypeEdit(getCaiTypeData(EditCaiCommonHolder.this),getLayoutPosition());

                        }

                        // Returning here means a tap in edit mode never also fires onItemClick.
                        return;
                    }

                    if(caiZhongOnClick != null){

                        caiZhongOnClick.onItemClick(caiItemData);

                    }
                }
            });

        }

        public CaiData.CaiItemData caiItemData;

        public TextView one;

        @Override
        public void bind(CaiData.CaiItemData data, Bundle arg) {

            if(data == null){

                return;
            }

            caiItemData = data;

            // An item without a type takes its category's type, and the item object itself is
            // changed. For example, an empty type inside category type "A" becomes "A".
            if(TextUtils.isEmpty(caiItemData.type)){

                caiItemData.type = getCaiTypeData(EditCaiCommonHolder.this).type;
            }

            one.setText(caiItemData.name);

        }
    }

    public class EditCaiItemEditeHolder extends BinderViewHolder<CaiData.CaiItemData> {

        public EditCaiItemEditeHolder(int resource, ViewGroup parent) {
            super(resource, parent);

            ButterKnife.bind(this, itemView);

            one.setBackgroundResource(PifuUtil.getThemeDrawable12());

            // Tints the edit icon with the same theme colour as the category title.
            two.setColorFilter(getContext().getResources().getColor(PifuUtil.getThemeColor8()));

            // Same tap rules as EditCaiItemHolder: onTypeEdit in edit mode, onItemClick otherwise.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(EditCaiDataActivity.editMode){

                        Log.d("数据索引",getLayoutPosition()+"");

                        if(caiZhongOnClick != null){

                            caiZhongOnClick.onTypeEdit(getCaiTypeData(EditCaiCommonHolder.this),getLayoutPosition());

                        }

                        return;
                    }

                    if(caiZhongOnClick != null){

                        caiZhongOnClick.onItemClick(caiItemData);

                    }
                }
            });

        }

        public TextView one;
        public ImageView two;

        public CaiData.CaiItemData caiItemData;

        @Override
        public void bind(CaiData.CaiItemData data, Bundle arg) {

            if(data == null){

                return;
            }

            caiItemData = data;

            // Same type fallback as the plain holder, copying the parent category's type into the
            // item.
            if(TextUtils.isEmpty(caiItemData.type)){

                caiItemData.type = getCaiTypeData(EditCaiCommonHolder.this).type;
            }

            one.setText(caiItemData.name);

        }
    }

    /**
     * Shared by every item holder in this row and read at tap time, so it can be set after the
     * items exist.
     */
    public CaiZhongOnClick caiZhongOnClick;

    public void setCaiZhongOnClick(CaiZhongOnClick caiZhongOnClick){

        this.caiZhongOnClick = caiZhongOnClick;
    }

}
