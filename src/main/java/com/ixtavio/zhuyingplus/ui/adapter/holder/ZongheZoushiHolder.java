/*
 * Renders one row of a trend list from a JiangHaoData item. The constructor binds the views,
 * gathers the four CommonText cells into yiLouTexts and fixes the chart view's height. setFragment
 * must supply the owning ZongheZoushiFragment first, because bind reads its sortOrder, title and
 * selectedIndex. bind works out pixel sizes from the screen width and hands them to
 * ZongheZoushiView together with the item, its nextJianhao and its preJianhao. It then fills the
 * text fields, the yilou cells and the bottom divider color.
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
import com.ixtavio.zhuyingplus.entity.ZongheZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.ZongheZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.ZongheZoushiView;

import java.util.ArrayList;
import java.util.List;

public class ZongheZoushiHolder extends BinderViewHolder<ZongheZoushiResponse.JiangHaoData> {
    public ZongheZoushiResponse.JiangHaoData jiangHaoData;

    public AppCompatTextView chuhaoTitle;

    public CommonText one;

    public CommonText two;

    public CommonText three;

    public CommonText four;

    public ZongheZoushiView zoushi_line;

    public View bottom;

    public ZongheZoushiFragment zoushiFragment;

    public TextView zonghe;

    public TextView qishu;

    /**
     * Holds one, two, three and four in that order; bind's loop index i picks both the cell and
     * its label, so this order must stay as added in the constructor.
     */
    public List<CommonText> yiLouTexts = new ArrayList<>();

    public float lineStroke = 0;
    public float pointRadius = 0;
    public float labelHeight = 0;
    public float columnWidth = 0;
    public float chartHeight = 0;
    public float gridStroke = 0;
    public float labelPadding = 0;
    public float labelOffset = 0;

    /**
     * viewType is ignored and only the fragment is stored; bind dereferences zoushiFragment, so
     * this call must come before the first bind with non-null data.
     */
    public void setFragment(int viewType, ZongheZoushiFragment zoushiFragment){
        this.zoushiFragment = zoushiFragment;
    }


    public ZongheZoushiHolder(int layoutId, ViewGroup viewGroup) {
        super(layoutId, viewGroup);
        ButterKnife.bind(this, itemView);

        yiLouTexts.add(one);
        yiLouTexts.add(two);
        yiLouTexts.add(three);
        yiLouTexts.add(four);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        layoutParams.height = SystemUtils.dpToPx(getContext(), 35);
        zoushi_line.setLayoutParams(layoutParams);
    }

    @Override
    public void bind(ZongheZoushiResponse.JiangHaoData jiangHaoData, Bundle payload) {
        //赋值
        this.jiangHaoData = jiangHaoData;
        // The null item is still stored, and the views keep what they showed from the previous
        // bind.
        if(jiangHaoData == null){
            return;
        }


        lineStroke = SystemUtils.dpToPx(getContext(), 1);
        pointRadius = SystemUtils.dpToPx(getContext(), 2);
        labelHeight = SystemUtils.dpToPx(getContext(), 34);
        // Splits the width left after 186 dp into four columns; a 1080 px screen at density 3
        // gives (1080 - 558) / 4, about 130 px.
        columnWidth =(DeviceUtils.getScreenWidth(getContext())-SystemUtils.dpToPx(getContext(), 186))/ 4;
        chartHeight = SystemUtils.dpToPx(getContext(), 183);
        gridStroke = SystemUtils.dpToPx(getContext(), 1);
        labelPadding = SystemUtils.dpToPx(getContext(), 15);
        // Centers the label in a column: with 130 px columns and 15 dp = 45 px padding this is 65
        // - 45 = 20 px, and it turns negative once a column is narrower than 30 dp.
        labelOffset = columnWidth /2 - labelPadding;


        zoushi_line.setVisibility(View.VISIBLE);
        // sortOrder must be non-null; matching the literal picks computeLines with labelPadding,
        // and any other value picks computeLinesWithGap with labelOffset.
        if(zoushiFragment.sortOrder.equals("圆形")){
            zoushi_line.computeLines(jiangHaoData, jiangHaoData.nextJianhao, jiangHaoData.preJianhao, lineStroke, pointRadius, labelHeight, columnWidth, chartHeight, gridStroke, labelPadding);
        }else{
            zoushi_line.computeLinesWithGap(jiangHaoData, jiangHaoData.nextJianhao, jiangHaoData.preJianhao, lineStroke, pointRadius, labelHeight, columnWidth, chartHeight, gridStroke, labelOffset);
        }



        chuhaoTitle.setText(jiangHaoData.chuhaohaoma);

        zonghe.setText(this.jiangHaoData.zonghe);
        qishu.setText(this.jiangHaoData.qishu);


            //遗漏数据
        if(this.jiangHaoData.yilou != null){
            for(int i=0; i< this.jiangHaoData.yilou.length; i++){
                ZongheZoushiResponse.YiLouData yiLouData = this.jiangHaoData.yilou[i];
                // Returns from bind itself, not just from the loop, so when yilou has more than
                // four entries the bottom divider color below is left unchanged.
                if(i >= yiLouTexts.size()){
                    return;
                }
                CommonText textView = yiLouTexts.get(i);
                if(yiLouData.yiLouCount > 0){
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(String.valueOf(yiLouData.yiLouCount));
                }else{
                    String text = "单";
                    if(i == 1){
                        text = "双";
                    }
                    if(i == 2){
                        text = "大";
                    }
                    if(i == 3){
                        text = "小";
                    }
                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    textView.setSelected(true);
                    textView.setBackgroundResource(HaoMaUtil.getBackgroundRes(zoushiFragment.sortOrder,zoushiFragment.title, i));
                    textView.setText(text);
                    // Overrides the setSelected(true) above, so the final selected state follows
                    // is_light alone.
                    textView.setSelected(yiLouData.is_light == 1);
                }
            }
        }

        // The selectedIndex > 0 check avoids a modulo by zero; with selectedIndex 5, zero-based
        // positions 4, 9 and 14 get color_bbb, marking every fifth row.
        if(zoushiFragment.selectedIndex > 0 && (getLayoutPosition()+1) % zoushiFragment.selectedIndex==0){
            bottom.setBackgroundResource(R.color.color_bbb);
        }else{
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }
}
