/*
 * Passes a tap on the whole row to the PicSelectAdapter.PicListener set through setListener by
 * calling onAddClick. bind ignores its item.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.ui.adapter.PicSelectAdapter;

public class PicAddHolder extends BinderViewHolder<Object> {

    public PicSelectAdapter.PicListener listener;

    public PicAddHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListener has stored a non-null listener.
                if (listener != null) {
                    listener.onAddClick();
                }


            }
        });
    }

    public void setListener(PicSelectAdapter.PicListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(Object d, Bundle payload) {

    }

}
