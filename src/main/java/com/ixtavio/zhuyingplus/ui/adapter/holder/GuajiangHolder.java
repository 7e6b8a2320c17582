/*
 * Shows one String item in a row: bind puts the item into qiu and titleText into title, resets the
 * GuaJiangView, then gives shutiao, qiu, left and right one of five drawable sets chosen by the
 * row's layout position. setTitleText only stores the text, so a new title shows from the next
 * bind on.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.view.GuaJiangView;
import com.ixtavio.zhuyingplus.R;

public class GuajiangHolder extends BinderViewHolder<String> {

    public String item;

    /**
     * Starts empty, so title shows an empty string until setTitleText is called.
     */
    public String titleText = "";

    public View shutiao;

    public TextView title;


    public LinearLayout left;

    public TextView qiu;

    public GuaJiangView guajiangTuceng;

    public RelativeLayout right;

    public GuajiangHolder(int viewType, ViewGroup parent) {
        super(viewType, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(String data, Bundle payload) {
        // item is stored before the null check, so a null bind clears it while the views keep
        // showing the previous item.
        this.item = data;
        if (data == null) {
            return;
        }

        qiu.setText(this.item);
        title.setText(titleText);
        // Reset on each bind, since a holder is reused for other positions.
        guajiangTuceng.reset();

        // Positions cycle through the five sets: position 7 gives 7 % 5 = 2, the third set. A
        // position of -1 matches no branch and keeps the previous backgrounds.
        if (getLayoutPosition() % 5 == 0) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_1);
            qiu.setBackgroundResource(R.drawable.bg_round_e62323);
            left.setBackgroundResource(R.drawable.guajiang_left_1);
            right.setBackgroundResource(R.drawable.guajiang_right_1);
        } else if (getLayoutPosition() % 5 == 1) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_2);
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_2);
            left.setBackgroundResource(R.drawable.guajiang_left_2);
            right.setBackgroundResource(R.drawable.guajiang_right_2);
        } else if (getLayoutPosition() % 5 == 2) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_3);
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_3);
            left.setBackgroundResource(R.drawable.guajiang_left_3);
            right.setBackgroundResource(R.drawable.guajiang_right_3);
        } else if (getLayoutPosition() % 5 == 3) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_4);
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_4);
            left.setBackgroundResource(R.drawable.guajiang_left_4);
            right.setBackgroundResource(R.drawable.guajiang_right_4);
        } else if (getLayoutPosition() % 5 == 4) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_5);
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_5);
            left.setBackgroundResource(R.drawable.guajiang_left_5);
            right.setBackgroundResource(R.drawable.guajiang_right_5);
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }
}
