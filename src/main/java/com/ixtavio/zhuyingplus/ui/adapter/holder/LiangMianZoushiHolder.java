/*
 * Row holder for a chart-style list. Each row shows the qishu and chuhaoTitle texts, six cells,
 * and a LiangmianZoushiView segment drawn from the row's data and its nextJianhao and preJianhao
 * neighbours. Each cell shows either a yilou count or a label. bind reads sortOrder, title and
 * selectedIndex from the owning LiangMianZousiFragment, so setFragment must be called before bind.
 * Chart geometry is converted from dp to pixels on each bind and passed to the line view with the
 * data.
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
import com.ixtavio.zhuyingplus.entity.LiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangMianZousiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LiangmianZoushiView;

import java.util.ArrayList;
import java.util.List;

public class LiangMianZoushiHolder extends BinderViewHolder<LiangmianZoushiResponse.JiangHaoData> {
    public AppCompatTextView chuhaoTitle;
    public TextView qishu;
    public LiangMianZousiFragment fragment;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public CommonText four;
    public CommonText five;
    public CommonText six;

    public View bottom;

    /**
     * Cells one to six in order, so yilou entry i maps to the i-th cell. The list is filled in the
     * constructor after ButterKnife.bind has set the fields.
     */
    public List<CommonText> textViews = new ArrayList<>();
    /**
     * Pixel sizes for the chart, recomputed on every bind before they are handed to zoushi_line.
     */
    public float strokeWidth = 0,pointRadius = 0,topPadding = 0,columnWidth = 0,chartHeight = 0 ,lineStrokeWidth = 0,xOffset = 0 ,horizontalPadding = 0;

    public LiangMianZoushiHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);
        textViews.add(one);
        textViews.add(two);
        textViews.add(three);
        textViews.add(four);
        textViews.add(five);
        textViews.add(six);

        // Fixes the line view's height at 35 dp. Its parent must be a RelativeLayout for this cast
        // to hold.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        params.height = SystemUtils.dpToPx(getContext(),35F);
        zoushi_line.setLayoutParams(params);
    }
    public LiangmianZoushiResponse.JiangHaoData data ;

    @Override
    public void bind(LiangmianZoushiResponse.JiangHaoData data, Bundle extras) {
        this.data = data ;
        // A null item is stored, but the row's views stay as they were.
        if(data==null)return;

        strokeWidth = SystemUtils.dpToPx(getContext(),1F);
        pointRadius = SystemUtils.dpToPx(getContext(),2F);
        topPadding = SystemUtils.dpToPx(getContext(),34F);
        // remaining screen width is shared by the six columns
        columnWidth= (DeviceUtils.getScreenWidth(getContext())-SystemUtils.dpToPx(getContext(),127F))/6;
        chartHeight = SystemUtils.dpToPx(getContext(),122F);
        horizontalPadding = SystemUtils.dpToPx(getContext(),15F);
        lineStrokeWidth = SystemUtils.dpToPx(getContext(),1F);
        // Half a column minus the 15 dp padding. With a 116 px column and 45 px padding the offset
        // is 13 px. Only the straight-line drawing receives it.
        xOffset = columnWidth / 2f - horizontalPadding ;
        // sortOrder "圆形" selects the angled lines, which take horizontalPadding; any other value
        // draws straight lines with xOffset. sortOrder must be non-null here.
        if(fragment.sortOrder.equals("圆形"))
            zoushi_line.updateAngledLines(data,data.nextJianhao,data.preJianhao,strokeWidth,pointRadius,topPadding,columnWidth,chartHeight,lineStrokeWidth,horizontalPadding);
        else
            zoushi_line.updateStraightLines(data,data.nextJianhao,data.preJianhao,strokeWidth,pointRadius,topPadding,columnWidth,chartHeight,lineStrokeWidth,xOffset);

        qishu.setText(this.data.qishu);
        chuhaoTitle.setText(this.data.chuhaohaoma);

        if(this.data.yilou!=null){
            for (int i = 0; i < this.data.yilou.length; i++) {
                LiangmianZoushiResponse.YiLouData yilou = this.data.yilou[i];
                // Only the first six entries have a cell to show them.
                if(i>=textViews.size())return;
                CommonText textView = textViews.get(i);
                // A positive count shows the number in color_e6e6e6 on a transparent background.
                // Zero or less shows the label for index i instead: 0 单, 1 双, 2 大, 3 小, 4 质, 5 合.
                if(yilou.yiLouCount>0){
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(yilou.yiLouCount+"");
                }else {
                    String mianText = "单";
                    if(i==1)mianText = "双";
                    if(i==2)mianText = "大";
                    if(i==3)mianText = "小";
                    if(i==4)mianText = "质";
                    if(i==5)mianText = "合";

                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    textView.setSelected(true);
                    // The background resource depends on the fragment's sortOrder, its title and
                    // the cell index. The final selected state comes from is_light, so only
                    // entries with is_light 1 are left selected.
                    textView.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder,fragment.title,i));
                    textView.setText(mianText);
                    textView.setSelected(yilou.is_light==1);
                }
            }

        }
        // the last row of each group gets a separator in the theme colour
        if(fragment.selectedIndex>0&&(getLayoutPosition()+1)%fragment.selectedIndex==0){
            bottom.setBackgroundResource(R.color.color_bbb);
        }else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }
    public LiangmianZoushiView zoushi_line;
    /**
     * Must be called before bind, which reads sortOrder, title and selectedIndex from this
     * fragment.
     */
    public void setFragment(int position, LiangMianZousiFragment fragment) {
        this.fragment = fragment ;
    }
}
