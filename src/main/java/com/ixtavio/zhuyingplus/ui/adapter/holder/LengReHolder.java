/*
 * Row holder that draws one bar of a bar chart. bind writes the count with a 次 suffix, shows haoma
 * on a themed background, and sizes and colours the bar view zhuzi. The bar height is the owning
 * fragment's barUnit times the count, so the fragment passed to the constructor must be non-null
 * when bind runs.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LengReResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.LengReFragment;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class LengReHolder extends BinderViewHolder<LengReResponse.LengReTubiaoData> {
    public TextView cishu;
    public LengReFragment fragment;
    public View zhuzi;
    public LengReHolder(int layoutId, ViewGroup parent, LengReFragment fragment) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);
        this.fragment = fragment;
    }
    public LengReResponse.LengReTubiaoData data ;

    @Override
    public void bind(LengReResponse.LengReTubiaoData data, Bundle extras) {
        this.data = data ;
        // On null the views keep whatever the previous row showed.
        if(data==null)return;

        cishu.setText(data.cishu+"次");
        qiu.setText(data.haoma);
        qiu.setBackgroundResource(PifuUtil.getThemeDrawable4());
        // bar height grows with the number of occurrences
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) zhuzi.getLayoutParams();
        // Layout heights are in pixels: with barUnit 8 and cishu 12 the bar is 96 px tall, and a
        // count of 0 gives a zero-height bar.
        params.height = fragment.barUnit*data.cishu;
        zhuzi.setLayoutParams(params);
        // bg_color is used directly as a resource id, so it must name a drawable or colour
        // resource.
        zhuzi.setBackgroundResource(data.bg_color);
    }
    public TextView qiu;
}
