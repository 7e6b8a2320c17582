/*
 * Shows one category block: a title, an edit button, an edit-hint row and a three-column grid of
 * the category's items. The static editMode flag on EditCaiDataActivity is read in three places.
 * In bind it picks which of the button and the hint row is visible. When the grid creates item
 * holders it picks their layout, and at tap time it decides whether an item click removes by
 * position or reports the item. Both listeners come from setListeners and are read only when a
 * click happens.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.ui.activity.EditCaiDataActivity;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class EditCaiSelectHolder extends BinderViewHolder<CaiData.CaiTypeData> {
  public TextView      title;
  public TextView      edite;
  public RecyclerView  list;
  public CaiData.CaiTypeData caiTypeData;
  public EditCaiDataAdapter adapter;
  // 记录上一次的编辑模式状态
  public boolean lastEditMode = false;
  public LinearLayout edit_tips;
  public com.ixtavio.zhuyingplus.ui.adapter.EditCaiDataAdapter.CaiZhongOnClick caiZhongListener;
  public View.OnClickListener editClickListener;

  /**
   * The grid adapter is made once here and kept for the holder's life; bind only replaces
   * caiTypeData, which the adapter reads on every call.
   */
  public EditCaiSelectHolder(final int listitemEditCaiSelect, final ViewGroup parent) {
    super(listitemEditCaiSelect, parent);
    ButterKnife.bind(this, itemView);
    Log.d("刷新界面", "-1");
    adapter = new EditCaiDataAdapter();
    edite.setBackgroundResource(PifuUtil.getThemeDrawable5());
    GridLayoutManager manager = new GridLayoutManager(getContext(),3);
    list.setLayoutManager(manager);
    list.setAdapter(adapter);
    edite.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (editClickListener != null) {
          editClickListener.onClick(v);
        }
      }
    });
  }

  /**
   * Returns null until the first bind.
   */
  public static CaiData.CaiTypeData getCaiTypeData(EditCaiSelectHolder holder) {
    return holder.caiTypeData;
  }

  @Override
  public void bind(final CaiData.CaiTypeData data, final Bundle extra) {
    caiTypeData = data;
    if (EditCaiDataActivity.editMode) {
      edit_tips.setVisibility(View.VISIBLE);
      edite.setVisibility(View.GONE);
    } else {
      edit_tips.setVisibility(View.GONE);
      edite.setVisibility(View.VISIBLE);
    }
    if (caiTypeData != null) {
      title.setText(caiTypeData.type);
    }
    // 只有当编辑模式发生变化时才重新设置适配器
    if (lastEditMode != EditCaiDataActivity.editMode) {
      lastEditMode = EditCaiDataActivity.editMode;
      // Reattaching the same adapter drops the grid's existing item holders, so onCreateViewHolder
      // runs again and inflates the layout for the new mode; a plain notify would rebind holders
      // built with the old layout.
      list.setAdapter(adapter);
    } else {
      // 如果编辑模式没有变化，只需要通知数据变化
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  public void setListeners(View.OnClickListener editClick, com.ixtavio.zhuyingplus.ui.adapter.EditCaiDataAdapter.CaiZhongOnClick listener) {
    editClickListener = editClick;
    caiZhongListener = listener;
  }

  //彩种
  public class EditCaiDataAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    @Override
    public BinderViewHolder<?> onCreateViewHolder(final ViewGroup parent, final int viewType) {
      // The layout is fixed when a holder is created; a later mode switch reaches it only through
      // the reattach in bind.
      return !EditCaiDataActivity.editMode ? new EditCaiItemHolder(R.layout.listitem_edit_cai_item, parent)
          : new EditCaiItemHolder(R.layout.listitem_edit_cai_item2, parent);
    }

    @Override
    public void onBindViewHolder(final BinderViewHolder holder, final int position) {
      Bundle bundle = new Bundle();
      // Assumes caiTypeData and its datas are set, which holds whenever getItemCount returned more
      // than zero.
      holder.bind(getCaiTypeData(EditCaiSelectHolder.this).datas.get(position), bundle);
    }

    @Override
    public int getItemViewType(final int position) {
      // Every position is its own view type, so a recycled item holder is reused only at the
      // position it was made for.
      return position;
    }

    @Override
    public int getItemCount() {
      return getCaiTypeData(EditCaiSelectHolder.this)!=null&&getCaiTypeData(EditCaiSelectHolder.this).datas != null ? getCaiTypeData(EditCaiSelectHolder.this).datas.size() : 0;
    }
  }

  public class EditCaiItemHolder extends BinderViewHolder<CaiData.CaiItemData> {
    public TextView      one;
    public CaiData.CaiItemData itemData;

    public EditCaiItemHolder(final int listitemEditCaiItem, final ViewGroup parent) {
      super(listitemEditCaiItem, parent);
      ButterKnife.bind(this, itemView);
      // Both modes use the same background.
      if(!EditCaiDataActivity.editMode){
        one.setBackgroundResource(PifuUtil.getThemeDrawable12());
      }else{
        one.setBackgroundResource(PifuUtil.getThemeDrawable12());
      }
      // The mode is read at tap time. In edit mode the listener gets the whole category and this
      // item's layout position for removal; otherwise it gets the item last bound here, which
      // stays null if bind only ever received null.
      itemView.setOnClickListener(v -> {
        if (EditCaiDataActivity.editMode) {
          Log.d("数据索引", getLayoutPosition() + "");
          if (caiZhongListener != null) {
            caiZhongListener.onTypeRemove(getCaiTypeData(EditCaiSelectHolder.this), getLayoutPosition());
          }
        }else{
          if (caiZhongListener != null) {
            caiZhongListener.onItemClick(itemData);
          }
        }
      });
    }

    @Override
    public void bind(final CaiData.CaiItemData data, final Bundle extra) {
      if (data == null) {
        return;
      }
      itemData = data;
      one.setText(itemData.name);
    }
  }
}
