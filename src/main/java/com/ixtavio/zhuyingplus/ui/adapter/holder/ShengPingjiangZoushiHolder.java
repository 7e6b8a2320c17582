/*
 * Binds one period row of a trend chart: a title, a period label, three cells labelled 升, 平 and 降,
 * a ShengPIngjiangView chart line and a bottom divider. The owning ShengpingJIangFragment, given
 * through setFragment, supplies the shared state that bind reads. Its sortOrder picks the angled
 * or linear chart layout and, with title, the cell backgrounds, and its selectedIndex sets how
 * often the divider is darkened. Each cell shows the text 起始期, its yiLouCount number, or a
 * highlighted direction label.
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
import com.ixtavio.zhuyingplus.entity.ShengPingjiangZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.ShengpingJIangFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.ShengPIngjiangView;

import java.util.ArrayList;
import java.util.List;

public class ShengPingjiangZoushiHolder extends BinderViewHolder<ShengPingjiangZoushiResponse.JiangHaoData> {
    // Views are assigned by ShengPingjiangZoushiHolder$$ViewBinder
    public AppCompatTextView chuhaoTitle;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public ShengPIngjiangView zoushi_line;

    public View bottom;

    public TextView qishu;

    /**
     * Kept in the order one, two, three, so yilou[i] maps to cell i; bind fills at most these
     * three.
     */
    public List<CommonText> textViews = new ArrayList<>();
    public ShengpingJIangFragment fragment;

    /**
     * These chart measurements are in pixels. bind recomputes them from dp each time and passes
     * them straight to the zoushi_line layout call; they stay 0 until the first non-null bind.
     */
    public float lineWidthPx = 0;
    public float dotRadiusPx = 0;
    public float gapPx = 0;
    public float columnWidthPx = 0;
    public float chartHeightPx = 0;
    public float strokeWidthPx = 0;
    public float labelSizePx = 0;

    /**
     * Set to the bound item before the null check, so binding null leaves this null.
     */
    public ShengPingjiangZoushiResponse.JiangHaoData currentData;

    public ShengPingjiangZoushiHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
        textViews.add(one);
        textViews.add(two);
        textViews.add(three);

        // The cast to RelativeLayout.LayoutParams requires zoushi_line to sit inside a
        // RelativeLayout. Its height is fixed at 35dp once per holder, not on each bind.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        layoutParams.height = SystemUtils.dpToPx(getContext(), 35.0F);
        zoushi_line.setLayoutParams(layoutParams);

    }

    @Override
    public void bind(ShengPingjiangZoushiResponse.JiangHaoData jiangHaoData, Bundle bundle) {
        currentData = jiangHaoData;
        if (jiangHaoData == null){
            return;
        }
        // Chart dimensions, converted from dp to pixels
        lineWidthPx = SystemUtils.dpToPx(getContext(), 1.0F);
        dotRadiusPx = SystemUtils.dpToPx(getContext(), 2.0F);
        gapPx = SystemUtils.dpToPx(getContext(), 34.0F);

        // Three equal columns share the screen width left after 124dp. For example, a 1080px
        // screen at 3x density gives (1080 - 372) / 3 = 236px.
        columnWidthPx= (DeviceUtils.getScreenWidth(getContext())
              - SystemUtils.dpToPx(getContext(), 124.0F)) / 3;

        chartHeightPx = SystemUtils.dpToPx(getContext(), 122.0F);

        strokeWidthPx = SystemUtils.dpToPx(getContext(), 1.0F);

        labelSizePx = SystemUtils.dpToPx(getContext(), 15.0F);
        zoushi_line.setVisibility(View.VISIBLE);
        // equals is called on sortOrder, so the fragment and its sortOrder must be non-null. The
        // value 圆形 selects the angled layout and any other value the linear one; both get the item
        // with its nextJianhao and preJianhao.
        if (fragment.sortOrder.equals("圆形")) {
            zoushi_line.layoutLinesAngled(
                  jiangHaoData,
                  jiangHaoData.nextJianhao,
                  jiangHaoData.preJianhao,
                  lineWidthPx, dotRadiusPx, gapPx,
                  columnWidthPx, chartHeightPx, strokeWidthPx, labelSizePx);
        }
        else{
            zoushi_line.layoutLinesLinear(
                  jiangHaoData,
                  jiangHaoData.nextJianhao,
                  jiangHaoData.preJianhao,
                  lineWidthPx, dotRadiusPx, gapPx,
                  columnWidthPx, chartHeightPx, strokeWidthPx, labelSizePx);
        }

        chuhaoTitle.setText(currentData.chuhaohaoma);
        qishu.setText(currentData.qishu);

        if (currentData.yilou != null){
            for (int i = 0; i < currentData.yilou.length; i++){
                ShengPingjiangZoushiResponse.YiLouData data = currentData.yilou[i];
                if (i >= textViews.size()){
                    return;
                }
                CommonText textView = textViews.get(i);
                // is_qishi overrides every cell, whatever its yiLouCount.
                if (currentData.is_qishi) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText("起始期");
                }
                else if (data.yiLouCount > 0){
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(String.valueOf(data.yiLouCount));
                }
                else {
                    // Index 0 keeps 升, 1 becomes 平 and 2 becomes 降, matching cells one, two and
                    // three.
                    String shengpingjiang = "升";
                    if (i == 1){
                        shengpingjiang = "平";
                    }
                    if (i == 2){
                        shengpingjiang = "降";
                    }
                    // 增加选中（有背景）颜色状态
                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    textView.setSelected(true);
                    textView.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder,fragment.title,i));
                    textView.setText(shengpingjiang);

                    // The selected state is set again from is_light, so a cell stays selected
                    // after bind only when is_light is 1.
                    textView.setSelected(data.is_light == 1);
                }
            }
        }

        // The divider is darkened after every selectedIndex-th row; for example, selectedIndex 5
        // gives color_bbb at positions 4, 9 and 14. Values of 0 or less are excluded first, which
        // also avoids a modulo by zero.
        if (fragment.selectedIndex > 0 && (getLayoutPosition() + 1) % fragment.selectedIndex == 0){
            bottom.setBackgroundResource(R.color.color_bbb);
        }
        else{

            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }

    /**
     * positon is ignored. bind reads this fragment's sortOrder, title and selectedIndex, so
     * this must be called before binding.
     */
    public void setFragment(int positon,ShengpingJIangFragment fragment){
        this.fragment = fragment;
    }
}
