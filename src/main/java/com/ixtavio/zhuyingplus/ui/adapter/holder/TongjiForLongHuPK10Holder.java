/*
 * Shows two statistics rows in one list item from a List<TongjiData>. The first element fills the
 * top title and the first set of views, and the second element fills the views suffixed with 1.
 * Each row prints its counts as text and colours its current value by range. Elements past the
 * second are ignored, and a missing element leaves its views as they were.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TongjiData;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class TongjiForLongHuPK10Holder extends BinderViewHolder<List<TongjiData>> {

    public TextView title;
    public TextView chuxianCount;
    public TextView maxLiankai;
    public TextView maxYilou;
    public TextView pingkunYilou;
    public TextView dangqianYikou;
    public TextView title1;
    public TextView chuxianCount1;
    public TextView maxLiankai1;
    public TextView maxYilou1;
    public TextView pingkunYilou1;
    public TextView dangqianYikou1;
    public TextView top_title;


    public TongjiForLongHuPK10Holder(int layoutResId,ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(List<TongjiData> data, Bundle payload) {
        // A null list returns early. An empty list passes on to the checks below and changes
        // nothing.
        if(data == null) return;

        // The size checks guard get(), so a one-element list fills only the first set.
        TongjiData tongji1 = data.size() > 0 ? data.get(0) : null;
        TongjiData tongjiForHz1 = data.size()  > 1 ? data.get(1) : null;

        if(tongji1 != null) {
            top_title.setText(tongji1.top_title);
            title.setText(tongji1.title);
            chuxianCount.setText(String.valueOf(tongji1.chuxian_count));
            maxLiankai.setText(String.valueOf(tongji1.max_liankai));
            maxYilou.setText(String.valueOf(tongji1.max_yilou));
            pingkunYilou.setText(String.valueOf(tongji1.pingjun_yilou));
            // The current value is turned into an int so it can be compared against the colour
            // bands below.
            int yilou = Integer.valueOf(tongji1.dangqian_yilou);
            // Bands are checked from the top with inclusive ends: 15–30 gives color_red, 31–40
            // gives color_0092e0 and 41–50 gives color_6cab6d. For example, 35 takes the second
            // branch.
            if (yilou <= 30 && yilou >= 15) {
                dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_red));
            } else if (yilou <= 40 && yilou >= 31) {
                dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_0092e0));
            } else if (yilou <= 50 && yilou >= 41) {
                dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_6cab6d));
            } else {
                // Anything below 15 or above 50, including 0, falls to color_333. Setting the
                // colour here on every bind clears a colour left from an earlier item.
                dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_333));
            }
            dangqianYikou.setText(String.valueOf(tongji1.dangqian_yilou));
        }
        // The second row repeats the same steps and colour bands but has no top title.
        if(tongjiForHz1 != null) {
            title1.setText(tongjiForHz1.title);
            chuxianCount1.setText(String.valueOf(tongjiForHz1.chuxian_count));
            maxLiankai1.setText(String.valueOf(tongjiForHz1.max_liankai));
            maxYilou1.setText(String.valueOf(tongjiForHz1.max_yilou));
            pingkunYilou1.setText(String.valueOf(tongjiForHz1.pingjun_yilou));
            int yilou = Integer.valueOf(tongjiForHz1.dangqian_yilou);
            if (yilou <= 30 && yilou >= 15) {
                dangqianYikou1.setTextColor(getContext().getResources().getColor(R.color.color_red));
            } else if (yilou <= 40 && yilou >= 31) {
                dangqianYikou1.setTextColor(getContext().getResources().getColor(R.color.color_0092e0));
            } else if (yilou <= 50 && yilou >= 41) {
                dangqianYikou1.setTextColor(getContext().getResources().getColor(R.color.color_6cab6d));
            } else {
                dangqianYikou1.setTextColor(getContext().getResources().getColor(R.color.color_333));
            }
            dangqianYikou1.setText(String.valueOf(tongjiForHz1.dangqian_yilou));
        }
    }
}
