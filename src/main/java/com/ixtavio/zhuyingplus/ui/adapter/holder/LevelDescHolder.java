/*
 * Row holder for a level table. bind picks a badge image from the row's adapter position and
 * highlights the row whose data.level equals currentLevel. It then fills zhituiIncome,
 * jiantuiIncome and yaoqiu from the item. currentLevel starts as "0" and is replaced only through
 * setCurrentLevel with a non-empty value, so it must be set before bind for the highlight to pick
 * the intended row.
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
import com.ixtavio.zhuyingplus.entity.LevelDescResponse;
import com.ixtavio.zhuyingplus.R;

public class LevelDescHolder extends BinderViewHolder<LevelDescResponse.DescData> {
    public ImageView level;
    public TextView zhituiIncome;
    public TextView jiantuiIncome;
    public TextView yaoqiu;
    public ImageView bg_ll;
    public LevelDescHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);
    }
    public LevelDescResponse.DescData data ;

    /**
     * With this default, only a row whose level is "0" is highlighted.
     */
    public String currentLevel = "0";
    @Override
    public void bind(LevelDescResponse.DescData data, Bundle extras) {
        this.data = data ;
        // A null item leaves the badge, colours and texts as the previous row left them.
        if(data==null)return;

        // The badge follows getLayoutPosition, not data.level. Positions 0 to 4 map to
        // user_level_0 to user_level_4, and any other position, for example 7 or -1 before layout,
        // shows user_level_5.
        if(getLayoutPosition()==0){
            Glide.with(getContext()).load(R.mipmap.user_level_0).into(level);
        }else if(getLayoutPosition()==1){
            Glide.with(getContext()).load(R.mipmap.user_level_1).into(level);
        }else if(getLayoutPosition()==2){
            Glide.with(getContext()).load(R.mipmap.user_level_2).into(level);
        }else if(getLayoutPosition()==3){
            Glide.with(getContext()).load(R.mipmap.user_level_3).into(level);
        }else if(getLayoutPosition()==4){
            Glide.with(getContext()).load(R.mipmap.user_level_4).into(level);
        }else {
            Glide.with(getContext()).load(R.mipmap.user_level_5).into(level);
        }
        // highlight the row of the user's current level
        if(!(TextUtils.isEmpty(currentLevel)||TextUtils.isEmpty(data.level))&&
        currentLevel.equals(data.level)){
            zhituiIncome.setTextColor(getContext().getResources().getColor(R.color.color_fc571d));
            jiantuiIncome.setTextColor(getContext().getResources().getColor(R.color.color_fc571d));
            yaoqiu.setTextColor(getContext().getResources().getColor(R.color.color_fc571d));
            bg_ll.setVisibility(View.VISIBLE);
        }else {
            zhituiIncome.setTextColor(getContext().getResources().getColor(R.color.color_666));
            jiantuiIncome.setTextColor(getContext().getResources().getColor(R.color.color_666));
            yaoqiu.setTextColor(getContext().getResources().getColor(R.color.color_666));
            bg_ll.setVisibility(View.INVISIBLE);
        }

        zhituiIncome.setText(this.data.zt_income);
        jiantuiIncome.setText(this.data.jt_income);
        yaoqiu.setText(this.data.desc);
    }

    public void setCurrentLevel(String currentLevel) {
        // Null or empty input is ignored, so the previous value stays rather than being cleared.
        if(TextUtils.isEmpty(currentLevel))return;
        this.currentLevel = currentLevel;
    }
}
