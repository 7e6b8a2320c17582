/*
 * Shows one JiangHaoData row: chuhaohaoma and qishu as text, three CommonText cells filled from
 * the yilou array, a LingyierLuZoushiView fed with the previous and next entries, and a bottom
 * divider whose colour marks group ends. The constructor binds the views, lists the three cells in
 * order and works out the pixel sizes once. setFragment must be called before any bind with
 * non-null data, because bind reads sortOrder, title and selectedIndex from that fragment.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LingyierLuZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.LingyierLuZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LingyierLuZoushiView;

import java.util.ArrayList;
import java.util.List;

public class LingyierLuZoushiHolder extends BinderViewHolder<LingyierLuZoushiResponse.JiangHaoData> {

    // Views are bound by LingyierLuZoushiHolder$$ViewBinder
    public AppCompatTextView chuhaoTitle;

    public CommonText one;
    public CommonText two;
    public CommonText three;
    public LingyierLuZoushiView zoushi_line;
    public TextView qishu;
    public View bottom;

    public LingyierLuZoushiFragment fragment;
    public LingyierLuZoushiResponse.JiangHaoData data;
    public List<CommonText> textViews = new ArrayList<>();

    /**
     * Pixel sizes set once in the constructor and passed unchanged to zoushi_line on every bind.
     */
    public float strokeWidth=0;
    public float dotRadius=0;
    public float rowHeight=0;
    public float columnWidth=0;
    public float bottomInset=0;
    public float gridStrokeWidth=0;
    public float horizontalInset=0;
    public float curveOffset=0;

    public LingyierLuZoushiHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // Must run before anything reads one, two, three or zoushi_line, since those fields are
        // null until this call assigns them.
        ButterKnife.bind(this, itemView);
        textViews.add(one);
        textViews.add(two);
        textViews.add(three);

        // The cast requires zoushi_line to sit inside a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams layout= (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        layout.height= SystemUtils.dpToPx(getContext(),35f);
        zoushi_line.setLayoutParams(layout);

        strokeWidth=SystemUtils.dpToPx(getContext(),1f);
        dotRadius=SystemUtils.dpToPx(getContext(),2f);
        rowHeight=SystemUtils.dpToPx(getContext(),34f);
        // Example: with a 1080 px screen width and dpToPx(124) at 372 px, columnWidth is (1080 -
        // 372) / 3 = 236; with horizontalInset at 45 px, curveOffset is 236 / 2 - 45 = 73.
        columnWidth=(DeviceUtils.getScreenWidth(getContext())-SystemUtils.dpToPx(getContext(),124f))/3;
        bottomInset=SystemUtils.dpToPx(getContext(),122f);
        gridStrokeWidth=SystemUtils.dpToPx(getContext(),1f);
        horizontalInset=SystemUtils.dpToPx(getContext(),15f);
        curveOffset=columnWidth/2-horizontalInset;
    }

    @Override
    public void bind(LingyierLuZoushiResponse.JiangHaoData data, Bundle extras) {
        this.data = data;
        // On null the holder drops its data reference and leaves every view as it was.
        if (data == null) {
            return;
        }
        zoushi_line.setVisibility(View.VISIBLE);
        // "圆形" (circle) mode passes the inset, other modes the curve offset
        if(fragment.sortOrder.equals("圆形")) {
            zoushi_line.setData(data, data.nextJianhao, data.preJianhao, strokeWidth, dotRadius, rowHeight, columnWidth, bottomInset, gridStrokeWidth, horizontalInset);
        }else
        {
            zoushi_line.setDataScaled(data, data.nextJianhao, data.preJianhao, strokeWidth, dotRadius, rowHeight, columnWidth, bottomInset, gridStrokeWidth, curveOffset);
        }
        chuhaoTitle.setText(this.data.chuhaohaoma);
        qishu.setText(this.data.qishu);

        if (this.data.yilou != null) {
            for (int i = 0; i < this.data.yilou.length; i++) {
                LingyierLuZoushiResponse.YiLouData yilou = this.data.yilou[i];
                if (i >= textViews.size()) return;

                CommonText textView = textViews.get(i);
                // A positive count is written as text in color_e6e6e6 on color_tran. Otherwise the
                // cell shows its own index, with the background HaoMaUtil picks from sortOrder,
                // title and that index, and ends up selected only when is_light is 1.
                if (yilou.yiLouCount > 0) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(String.valueOf(yilou.yiLouCount));
                } else {
                    // number ends up equal to i: "0", "1" or "2".
                    String number="0";
                    if(i==1){
                        number="1";
                    }
                    if(i==2){
                        number="2";
                    }
                    textView.setTextColor(getContext().getResources().getColor(R.color.white) );
                    textView.setSelected(true);
                    textView.setBackgroundResource( HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    textView.setText(number);
                    textView.setSelected(yilou.is_light==1);
                }
            }
        }

        // mark the last row of every group
        if(fragment.selectedIndex>0 && (getLayoutPosition()+1)%fragment.selectedIndex==0){
            // Example: with selectedIndex 5, position 4 gives (4 + 1) % 5 == 0 and takes
            // color_bbb, while position 5 gives 6 % 5 = 1 and takes color_ebeef5. The > 0 test
            // keeps a zero divisor out of the modulo.
            bottom.setBackgroundResource(R.color.color_bbb);
        }else{
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }

    }

    /**
     * Only the fragment is stored; type is not kept.
     */
    public void setFragment(int type, LingyierLuZoushiFragment fragment) {
        this.fragment = fragment;
    }

}
