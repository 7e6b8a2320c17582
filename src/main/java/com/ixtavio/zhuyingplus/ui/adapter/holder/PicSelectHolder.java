/*
 * Shows one selected Photo as a center-cropped image loaded from its path, and reports taps to a
 * PicListener. The close button reports onDeleteClick with this holder's position, and a tap on
 * the row reports the image view and position. Both positions are read when the tap happens, so
 * they reflect any moves made after bind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixtavio.zhuyingplus.ui.adapter.PicSelectAdapter;

public class PicSelectHolder extends BinderViewHolder<Photo> {

    public ImageView pic;
    public ImageView close;
    public PicSelectAdapter.PicListener listener;
    public Photo photo;

    public PicSelectHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this, itemView);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getLayoutPosition can be -1 if the holder has no layout position at the
                    // moment of the tap.
                    listener.onDeleteClick(getLayoutPosition());
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPhotoClick(pic, getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void bind(Photo d, Bundle payload) {
        photo = d;
        // A null photo returns before loading, so pic keeps the image from the previous bind.
        if (photo == null) {
            return;
        }
        Glide.with(getContext()).load(photo.path).centerCrop().into(pic);
    }

    /**
     * Taps are ignored until this is called with a non-null listener.
     */
    public void setListener(PicSelectAdapter.PicListener listener) {
        this.listener = listener;
    }
}
