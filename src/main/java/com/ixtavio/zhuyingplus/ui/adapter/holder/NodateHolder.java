/*
 * Inflates the given layout and ignores whatever item it is bound to, so every bind shows the
 * layout exactly as inflated.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public class NodateHolder extends BinderViewHolder<Object> {

    public NodateHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this, itemView);

    }


    @Override
    public void bind(Object d, Bundle payload) {

    }

}
