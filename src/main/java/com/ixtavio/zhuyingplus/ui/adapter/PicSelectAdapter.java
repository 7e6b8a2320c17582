/*
 * Drives a photo picker grid with at most four photos shown, followed by an "add" tile while there
 * is room. The add tile is view type 0 and uses PicAddHolder, and photos are type 1 and use
 * PicSelectHolder. The PicListener given to the constructor is passed to every holder, so add,
 * preview and delete clicks go back to the caller.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.PicAddHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.PicSelectHolder;

import java.util.ArrayList;
import java.util.List;

public class PicSelectAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<Photo> photoList = new ArrayList<>();

    public PicListener listener;

    public PicSelectAdapter(PicListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the add tile and every other type is a photo; see getItemViewType.
        if (viewType == 0) {
            PicAddHolder holder = new PicAddHolder(R.layout.item_pic_add, parent);
            holder.setListener(listener);
            return holder;
        } else {
            PicSelectHolder holder = new PicSelectHolder(R.layout.item_pic_select, parent);
            holder.setListener(listener);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        // Positions past the end of the list belong to the add tile, which is bound with null.
        if (photoList != null && position<photoList.size()) {
            Bundle payLoad = new Bundle();
            holder.bind(photoList.get(position), payLoad);
        } else {
            holder.bind(null, new Bundle());
        }
    }

    @Override
    public int getItemCount() {
        // With no list there is only the add tile.
        if (photoList==null) return 1;
        // Below four photos one add tile is appended; for example, 2 photos give 3 rows, and the
        // last is the add tile. At four or more photos every row is a photo, so the count is
        // simply the size.
        return photoList.size() < 4 ? photoList.size() + 1 : photoList.size();
    }
    public void setPhotoList(List<Photo> photoList) {
        // Null is accepted here; the count then becomes 1 and only the add tile shows.
        this.photoList = photoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (photoList==null) {
            return 0;
        } else if (photoList.size()<4 && position==photoList.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Implemented by the screen that owns the picker; positions passed back are adapter positions,
     * which for photos match list indexes.
     */
    public interface PicListener {
        void onAddClick();
        void onPhotoClick(ImageView ivHead, int position);
        void onDeleteClick(int position);
    }
}
