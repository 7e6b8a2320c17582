/*
 * Row holder for a LevelWentiResponse.WentiData item: the constructor binds the title and content
 * views through ButterKnife, and bind copies the item's title and content text into them.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;

public class WentiJiedaHolder extends BinderViewHolder<LevelWentiResponse.WentiData> {

    public LevelWentiResponse.WentiData data;

    public TextView title;
    public TextView content;

    public WentiJiedaHolder(int type, ViewGroup vg) {
        super(type, vg);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LevelWentiResponse.WentiData item, Bundle paloads) {
        // data is stored even when null; a null item leaves the views showing the previous text.
        data = item;
        if (item == null) {
            return;
        }
        title.setText(item.title);
        content.setText(data.content);
    }
}
