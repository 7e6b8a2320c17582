/*
 * One question row: bind keeps the item and copies its title and content into two text views. A
 * null item returns early and leaves the previous text in place.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;

public class WentiHolder extends BinderViewHolder<LevelWentiResponse.WentiData> {

    public TextView title;
    public TextView content;

    public LevelWentiResponse.WentiData data;


    public WentiHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        // This must run in the constructor; bind dereferences title and content, which stay null
        // until binding.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LevelWentiResponse.WentiData data, Bundle bundle) {
        // data is assigned before the null check, so after a null item the field is null while the
        // views still show the old text.
        this.data = data;

        if (this.data == null)
            return;
        title.setText(this.data.title);
        content.setText(this.data.content);

    }


}
