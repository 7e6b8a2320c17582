/*
 * Fills one list row from a LonghuZoushiResponse.JiangHaoData: the issue number, the drawn
 * numbers, three result cells and a bottom divider, plus a trend line when the lottery type is
 * "ssc". The constructor binds views and sizes the trend line once. bind reads the fragment's
 * lotteryType, sortOrder, selectedGuize, title and selectedIndex on every call, so setFragment
 * must run before the first bind. For "ssc" rows the drawn numbers get red spans at the two
 * positions chosen by selectedGuize.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LonghuZoushiView;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class LonghuHolder extends BinderViewHolder<LonghuZoushiResponse.JiangHaoData> {

    public AppCompatTextView chuhaoTitle;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public View bottom;
    public LonghuZoushiView zoushi_line;
    public TextView qishu;


    /**
     * Stays null until setFragment is called, and bind dereferences it without a check.
     */
    public LonghuZoushiFragment fragment;

    public LonghuZoushiResponse.JiangHaoData jiangHaoData;

    /**
     * Holds one, two and three in that order, so yilou entry i is drawn into cell i. It must be
     * filled after ButterKnife.bind, or it would hold nulls.
     */
    public List<CommonText> numberTexts = new ArrayList<>();

    public LonghuHolder(int oilItemOneLayout, ViewGroup viewGroup) {
        super(oilItemOneLayout, viewGroup);
        ButterKnife.bind(this, itemView);

        numberTexts.add(one);
        numberTexts.add(two);
        numberTexts.add(three);

        // The cast assumes the trend line sits in a RelativeLayout; a different parent's
        // LayoutParams would throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        params.height = SystemUtils.dpToPx(getContext(), 35);
        zoushi_line.setLayoutParams(params);

    }


    // Trend line metrics in pixels, passed to the trend line view
    public float lineWidth = 0.0f;
    public float pointRadius = 0.0f;
    public float lineHeight = 0.0f;
    public float itemWidth = 0.0f;
    public float lineMaxWidth = 0.0f;
    public float lineStrokeWidth = 0.0f;
    public float centerOffset = 0.0f;
    public float halfSlotOffset = 0.0f;

    @Override
    public void bind(LonghuZoushiResponse.JiangHaoData jiangHaoData, Bundle payload) {
        this.jiangHaoData = jiangHaoData;
        // jiangHaoData is stored before the check, so a null item clears the field but leaves the
        // views showing the previous row.
        if (jiangHaoData == null) return;

        lineWidth = SystemUtils.dpToPx(getContext(), 1);
        pointRadius = SystemUtils.dpToPx(getContext(), 2);
        lineHeight = SystemUtils.dpToPx(getContext(), 34);
        // Screen width less 204 dp is split into three slots. For example, a 1080 px screen at
        // density 3 gives (1080 - 612) / 3 = 156 px, and then halfSlotOffset = 78 - 45 = 33 px.
        itemWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 204)) / 3;
        lineMaxWidth = SystemUtils.dpToPx(getContext(), 202);
        lineStrokeWidth = SystemUtils.dpToPx(getContext(), 1);
        centerOffset = SystemUtils.dpToPx(getContext(), 15);
        halfSlotOffset = itemWidth / 2f - centerOffset;

        if (fragment.lotteryType.equals("ssc")) {
            zoushi_line.setVisibility(View.VISIBLE);
            // Only "圆形" takes setData with centerOffset; any other sortOrder uses setDataScaled
            // with halfSlotOffset.
            if (fragment.sortOrder.equals("圆形")) {
                zoushi_line.setData(jiangHaoData, jiangHaoData.nextJianhao, jiangHaoData.preJianhao, lineWidth, pointRadius, lineHeight, itemWidth, lineMaxWidth, lineStrokeWidth,
                        centerOffset);
            } else {
                zoushi_line.setDataScaled(jiangHaoData, jiangHaoData.nextJianhao, jiangHaoData.preJianhao, lineWidth, pointRadius, lineHeight, itemWidth, lineMaxWidth, lineStrokeWidth,
                        halfSlotOffset);

            }

            //字符串读取
            StringBuilder stringBuilder = new StringBuilder();
            int conLen = 0;
            String codes[] = HaoMaUtil.splitHaoma(this.jiangHaoData.chuhaohaoma);
            // Joins the split numbers with single spaces. conLen ends as the length of the last
            // part, and the span offsets below treat every part as that length.
            for (int i = 0; i < codes.length; i++) {
                conLen = codes[i].length();
                stringBuilder.append(codes[i]);
                if (i < codes.length - 1)
                    stringBuilder.append(" ");
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(stringBuilder.toString());
            ForegroundColorSpan highSpan = new ForegroundColorSpan(getContext().getResources()
                    .getColor(R.color.red));
            // Position p covers characters from (conLen + 1) * p up to that plus conLen. For
            // example, "1 2 3 4 5" with conLen 1 and firstWeizhi 2 spans [4, 5), the "3". A
            // position past the last part gives offsets outside the text, and setSpan throws
            // IndexOutOfBoundsException.
            ssb.setSpan(highSpan, (conLen + 1) * fragment.selectedGuize.firstWeizhi, (fragment.selectedGuize.firstWeizhi) * (conLen + 1) + conLen,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.append(ssb);

            ForegroundColorSpan highSpan1 = new ForegroundColorSpan(getContext().getResources()
                    .getColor(R.color.red));
            ssb.setSpan(highSpan1, (conLen + 1) * fragment.selectedGuize.secondWeizhi, (fragment.selectedGuize.secondWeizhi) * (conLen + 1) + conLen,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.append(ssb);

            chuhaoTitle.setText(ssb);
        } else {
            zoushi_line.setVisibility(View.GONE);
            chuhaoTitle.setText(this.jiangHaoData.chuhaohaoma);
        }

        qishu.setText(this.jiangHaoData.qishu);
        if (this.jiangHaoData.yilou != null) {
            for (int i = 0; i < this.jiangHaoData.yilou.length; i++) {
                LonghuZoushiResponse.YiLouData yilouData = this.jiangHaoData.yilou[i];
                // Entries beyond the three cells end bind here, which also skips the divider
                // colouring at the end of the method.
                if (i >= numberTexts.size()) {
                    return;
                }
                CommonText one = numberTexts.get(i);
                // A positive count shows the number in grey on a transparent background. Zero or
                // less shows a label chosen by position: index 0 "龙", 1 "虎", 2 "和".
                if (yilouData.yiLouCount > 0) {
                    one.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    one.setBackgroundResource(R.color.color_tran);
                    one.setText(String.valueOf(yilouData.yiLouCount));
                } else {
                    String idx = i == 1 ? "虎" : "龙";
                    idx = i == 2 ? "和" : idx;
                    one.setTextColor(getContext().getResources().getColor(com.just.agentweb.R.color.white));
                    one.setSelected(true);
                    one.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    one.setText(idx);
                    // is_light equal to 1 decides the final selected state, replacing the
                    // setSelected(true) above.
                    one.setSelected(yilouData.is_light == 1 ? true : false);
                }
            }
        }

        // Highlight the divider after every selectedIndex rows
        if (fragment.selectedIndex <= 0) {
            // A selectedIndex of zero or less keeps every divider plain and keeps the modulo below
            // from dividing by zero.
            bottom.setBackgroundResource(R.color.color_ebeef5);
        } else if ((getLayoutPosition() + 1) % fragment.selectedIndex == 0) {
            // For example, with selectedIndex 5, layout positions 4, 9 and 14 get the darker
            // divider.
            bottom.setBackgroundResource(R.color.color_bbb);
        } else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }

    }

    public void setFragment(int layoutPosition, LonghuZoushiFragment fragment) {
        this.fragment = fragment;
    }
}
