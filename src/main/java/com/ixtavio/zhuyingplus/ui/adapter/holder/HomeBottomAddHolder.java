/*
 * A home-list row whose whole area calls ActivityRouter.openEditCaiData when tapped. Its bound
 * data is never read.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.HomeBotomAddData;
import com.ixtavio.zhuyingplus.router.ActivityRouter;

public class HomeBottomAddHolder extends BinderViewHolder<HomeBotomAddData> {

    public HomeBottomAddHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this,itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's context must be an Activity, or this cast throws ClassCastException
                // on tap.
                ActivityRouter.openEditCaiData((Activity) getContext());
            }
        });
    }

    /**
     * Nothing changes per item, so every instance looks the same whatever data it receives.
     */
    @Override
    public void bind(HomeBotomAddData data, Bundle bindExtrasData) {

    }
}
