package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.view.GuaJiangView;

/**
 * Each row gets one of five colour schemes, picked by its layout position.
 */
public class GuajiangHolder extends BinderViewHolder<String> {

    public String item;

    /**
     * setTitleText must be called before bind, or the title shows empty.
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
        // item is assigned before the null check, so null data clears item but leaves the views
        // unchanged.
        this.item = data;
        if (data == null) {
            return;
        }

        qiu.setText(this.item);
        title.setText(titleText);
        // The scratch layer is reset on every bind because the holder is reused across rows.
        guajiangTuceng.reset();

        // The scheme is chosen by position % 5; position 7 uses the third set (7 % 5 == 2). For
        // NO_POSITION (-1), Java gives -1 % 5 == -1, so no branch matches and the old backgrounds
        // stay.
        if (getLayoutPosition() % 5 == 0) {
            shutiao.setBackgroundResource(2131165645);
            qiu.setBackgroundResource(2131165452);
            left.setBackgroundResource(2131165631);
            right.setBackgroundResource(2131165640);
        } else if (getLayoutPosition() % 5 == 1) {
            shutiao.setBackgroundResource(2131165646);
            qiu.setBackgroundResource(2131165636);
            left.setBackgroundResource(2131165632);
            right.setBackgroundResource(2131165641);
        } else if (getLayoutPosition() % 5 == 2) {
            shutiao.setBackgroundResource(2131165647);
            qiu.setBackgroundResource(2131165637);
            left.setBackgroundResource(2131165633);
            right.setBackgroundResource(2131165642);
        } else if (getLayoutPosition() % 5 == 3) {
            shutiao.setBackgroundResource(2131165648);
            qiu.setBackgroundResource(2131165638);
            left.setBackgroundResource(2131165634);
            right.setBackgroundResource(2131165643);
        } else if (getLayoutPosition() % 5 == 4) {
            shutiao.setBackgroundResource(2131165649);
            qiu.setBackgroundResource(2131165639);
            left.setBackgroundResource(2131165635);
            right.setBackgroundResource(2131165644);
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }
}
