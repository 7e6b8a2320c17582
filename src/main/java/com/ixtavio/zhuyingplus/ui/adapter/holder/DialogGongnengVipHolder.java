/*
 * Shows one entry as a name label whose background cycles through four drawables by row, and
 * reports taps to clickListener with the entry bound last.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.view.DialogGongnengXuanze;
import com.ixtavio.zhuyingplus.R;

/**
 * @说明:弹窗中的vip功能
 */
public class DialogGongnengVipHolder extends BinderViewHolder<GongnengResponse.GongnengData> {

    public TextView name;

    public GongnengResponse.GongnengData item;

    public DialogGongnengVipHolder(int id, ViewGroup viewGroup) {
        super(id, viewGroup);
        ButterKnife.bind(this, itemView);
        // The handler is attached once and reads clickListener at tap time, so setClickListener
        // may be called at any point after construction.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener!=null){
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public void bind(GongnengResponse.GongnengData resp, Bundle extras) {
        // The entry is stored before the null check, so a null entry keeps the old name and
        // background but makes later taps report null.
        this.item = resp;
        if(item==null){
            return;
        }

        name.setText(this.item.name);

        // 按位置轮流使用四种背景
        if((getLayoutPosition()+1)%4==1){
            // Position p uses (p+1)%4: p=0 gives 1 and the first drawable, p=3 gives 0 and the
            // last one, and p=5 gives 2 and the second one.
            name.setBackgroundResource(R.drawable.bg_eb523b_20);
        }
        if((getLayoutPosition()+1)%4==2){
            name.setBackgroundResource(R.drawable.bg_459f67_20);
        }
        if((getLayoutPosition()+1)%4==3){
            name.setBackgroundResource(R.drawable.bg_6b77eb_20);
        }
        if((getLayoutPosition()+1)%4==0){
            name.setBackgroundResource(R.drawable.bg_fab102_20);
        }
    }


    public void setClickListener(DialogGongnengXuanze.ClickGongneng clickListener) {
        this.clickListener = clickListener;
    }
    public DialogGongnengXuanze.ClickGongneng clickListener;
}
