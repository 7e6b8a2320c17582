/*
 * Fills one ranking row from a RankResponse.RankData. The first cell shows an image for ranks 1 to
 * 3 and a text label for any higher rank, the second cell shows phone, and the third shows count,
 * or income when count is empty.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixtavio.zhuyingplus.entity.RankResponse;
import com.ixtavio.zhuyingplus.R;

public class RankHolder extends BinderViewHolder<RankResponse.RankData>{
    // Views are assigned by RankHolder$$ViewBinder
    public ImageView oneIcon;
    public TextView one;
    public TextView two;
    public TextView three;
    public RankHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RankResponse.RankData model, Bundle bundle) {
        if (model == null){
            return;
        }

        // Only one of the label and the icon is visible at a time, and both visibilities are set
        // on every bind so a recycled row drops its earlier state; INVISIBLE still reserves the
        // hidden view's space.
        if (model.rank <= 3){
            one.setVisibility(View.INVISIBLE);
            oneIcon.setVisibility(View.VISIBLE);
            if (model.rank == 1){
                Glide.with(getContext()).load(R.mipmap.rank_1).into(oneIcon);
            }
            if (model.rank == 2){
                Glide.with(getContext()).load(R.mipmap.rank_2).into(oneIcon);
            }
            if (model.rank == 3){
                Glide.with(getContext()).load(R.mipmap.rank_3).into(oneIcon);
            }
        }
        else{
            one.setVisibility(View.VISIBLE);
            oneIcon.setVisibility(View.INVISIBLE);
            // For example, rank 7 becomes the text 第7名.
            one.setText("第" + model.rank +"名");
        }

        two.setText(model.phone);
        // An empty or null count falls back to income, so count "" with income "120" shows 120.
        if (TextUtils.isEmpty(model.count)){
            three.setText(model.income);
        }
        else{
            three.setText(model.count);
        }
    }
}
