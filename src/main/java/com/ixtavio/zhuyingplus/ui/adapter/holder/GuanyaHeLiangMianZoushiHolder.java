/*
 * Shows one row of a trend chart list: the constructor gathers the four number cells into
 * numberViews and sets the chart view to 35 dp high. bind computes the chart's sizes in pixels,
 * draws the line through zoushi_line, fills zonghe, qishu and the four cells from yilou, and
 * colours the bottom divider. bind reads sortOrder, title and selectedIndex from the fragment
 * given to setFragment, so setFragment must be called before the first bind.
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
import com.ixtavio.zhuyingplus.entity.GuanyaHeLiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLiangMianZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.GuanyaHeLiangMianZoushiView;

import java.util.ArrayList;
import java.util.List;

public class GuanyaHeLiangMianZoushiHolder extends BinderViewHolder<GuanyaHeLiangmianZoushiResponse.JiangHaoData> {
    public GuanyaHeLiangmianZoushiResponse.JiangHaoData data;

    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;

    public List<AppCompatTextView> numberViews = new ArrayList<>();

    public GuanyaHeLiangMianZoushiView zoushi_line;

    public TextView zonghe;

    public TextView qishu;

    public View bottom;


    public float strokeWidth = 0;
    public float dotRadius = 0;
    public float topPadding = 0;
    public float columnWidth = 0;
    public float chartHeight = 0;
    public float lineWidth = 0;
    public float labelOffset = 0;
    public float startOffset = 0f;

    public GuanyaHeLiangMianZoushiFragment fragment;

    public void setFragment(int position, GuanyaHeLiangMianZoushiFragment f) {
        this.fragment = f;
    }


    public GuanyaHeLiangMianZoushiHolder(int viewType, ViewGroup parent) {
        super(viewType, parent);
        ButterKnife.bind(this, itemView);


        numberViews.add(one);
        numberViews.add(two);
        numberViews.add(three);
        numberViews.add(four);


        //走势图默认高度为35dp
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        // Only the height changes; the cast requires the chart's parent to be a RelativeLayout.
        layoutParams.height = SystemUtils.dpToPx(getContext(), 35.0F);
        zoushi_line.setLayoutParams(layoutParams);

    }

    @Override
    public void bind(GuanyaHeLiangmianZoushiResponse.JiangHaoData data, Bundle payload) {

        this.data = data;
        // data is stored before the check, so a null item clears it while the views keep the
        // previous row.
        if (data == null) {
            return;
        }

        //折线的厚度
        strokeWidth = SystemUtils.dpToPx(getContext(), 1.0F);
        //转折点的半径
        dotRadius = SystemUtils.dpToPx(getContext(), 2.0F);
        //折线图 上下的间距
        topPadding = SystemUtils.dpToPx(getContext(), 34.0F);
        //柱形的宽度
        columnWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 145.0F)) / 4;
        //折线图的高度
        chartHeight =  SystemUtils.dpToPx(getContext(), 142.0F);
        lineWidth = SystemUtils.dpToPx(getContext(), 1.0F);
        labelOffset = SystemUtils.dpToPx(getContext(), 15.0F);
        //微调
        startOffset = columnWidth / 2.0F - labelOffset;

        // columnWidth is a quarter of the screen width minus 145 dp: if the screen is 1080 px and
        // 145 dp is 440 px, it is 160; with labelOffset at 40 px, startOffset is 80 − 40 = 40.
        zoushi_line.setVisibility(View.VISIBLE);

        zoushi_line.setLines(data, data.nextJianhao, data.preJianhao, strokeWidth, dotRadius, topPadding, columnWidth, chartHeight, lineWidth, labelOffset);

        // Only a sortOrder of "圆形" keeps the labelOffset drawing; any other order redraws with
        // startOffset, half a column minus labelOffset.
        if (fragment.sortOrder.equals("圆形")) {
            zoushi_line.setLines(data, data.nextJianhao, data.preJianhao, strokeWidth, dotRadius, topPadding, columnWidth, chartHeight, lineWidth, labelOffset);
        } else {
            zoushi_line.setLinesWithOffset(data, data.nextJianhao, data.preJianhao, strokeWidth, dotRadius, topPadding, columnWidth, chartHeight, lineWidth, startOffset);
        }


        zonghe.setText(this.data.zonghe);

        qishu.setText(this.data.qishu);

        if (this.data.yilou != null) {
            for (int i = 0; i < this.data.yilou.length; i++) {
                GuanyaHeLiangmianZoushiResponse.YiLouData yilouData = this.data.yilou[i];

                // With more than four entries bind returns here, so the bottom divider colour
                // below is not set for that row.
                if (i >= numberViews.size()) {
                    return;
                }
                AppCompatTextView textView = numberViews.get(i);

                // A positive count shows the number in grey on a clear background; zero or less
                // shows a label instead: index 0 gives 单, 1 gives 双, 2 gives 大 and 3 gives 小.
                if (yilouData.yiLouCount > 0) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(String.valueOf(yilouData.yiLouCount));
                } else {
                    String tmpText = i == 1 ? "双" : "单";
                    if (i == 2) {
                        tmpText = "大";
                    }
                    if (i == 3) {
                        tmpText = "小";
                    }
                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    // The background comes from HaoMaUtil by the fragment's sortOrder and title
                    // and the cell index; this selected state is then overwritten, so only
                    // is_light equal to 1 leaves the cell selected.
                    textView.setSelected(true);
                    textView.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    textView.setText(tmpText);
                    textView.setSelected(yilouData.is_light == 1);
                }


            }
        }


        //装饰线
        if (fragment.selectedIndex > 0 && (getLayoutPosition() + 1) % fragment.selectedIndex == 0) {
            bottom.setBackgroundResource(R.color.color_bbb);
        } else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }
}
