/*
 * Fills one list row from a LonghuZoushiResponse.JiangHaoData with the issue number, the plain
 * drawn numbers, five square result cells and a bottom divider. The constructor binds views and
 * sizes the cells once. bind reads the fragment's sortOrder, title and selectedIndex on each call,
 * so setFragment must run before the first bind. Unlike LonghuHolder, it has no trend line or
 * highlighting, and a cell's label and background come from the entry's name rather than its
 * position.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class LonghuZoushiPk10Holder extends BinderViewHolder<LonghuZoushiResponse.JiangHaoData> {

    public AppCompatTextView chuhaoTitle;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public CommonText four;
    public CommonText five;

    public View bottom;
    public TextView qishu;

    public LonghuZoushiFragment fragment;

    public LonghuZoushiResponse.JiangHaoData jiangHaoData;

    public List<CommonText> numberTexts = new ArrayList<>();

    public LonghuZoushiPk10Holder(int oilItemOneLayout, ViewGroup viewGroup) {
        super(oilItemOneLayout, viewGroup);
        ButterKnife.bind(this, itemView);

        // All five cells share the LayoutParams object taken from one, set to a square of (screen
        // width - 236 dp) / 5. For example, 1080 px at density 3 gives (1080 - 708) / 5, about 74
        // px per side.
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        layoutParams.width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 236)) / 5;
        layoutParams.height = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 236)) / 5;
        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);

        // Cell order one to five matches yilou indexes 0 to 4.
        numberTexts.add(one);
        numberTexts.add(two);
        numberTexts.add(three);
        numberTexts.add(four);
        numberTexts.add(five);
    }

    @Override
    public void bind(LonghuZoushiResponse.JiangHaoData jiangHaoData, Bundle payload) {
        this.jiangHaoData = jiangHaoData;
        // jiangHaoData is stored before the check, so a null item leaves the previous row's text
        // in the views.
        if (jiangHaoData == null) return;
        qishu.setText(this.jiangHaoData.qishu);
        chuhaoTitle.setText(this.jiangHaoData.chuhaohaoma);
        if (this.jiangHaoData.yilou != null) {
            for (int i = 0; i < this.jiangHaoData.yilou.length; i++) {
                LonghuZoushiResponse.YiLouData yilouData = this.jiangHaoData.yilou[i];
                // More than five entries end bind here, which skips the divider colouring below.
                if (i >= numberTexts.size()) {
                    return;
                }
                CommonText one = numberTexts.get(i);

                if (yilouData.yiLouCount > 0) {
                    one.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    one.setBackgroundResource(R.color.color_tran);
                    one.setText(String.valueOf(yilouData.yiLouCount));
                } else {
                    // Maps name to a background index: "虎" gives 1, "和" gives 2, and "龙" or any
                    // other name gives 0. A null name throws NullPointerException.
                    String idx = yilouData.name.equals("龙") ? "0" : "0";
                    idx = yilouData.name.equals("虎") ? "1" : idx;
                    idx = yilouData.name.equals("和") ? "2" : idx;
                    one.setTextColor(getContext().getResources().getColor(com.just.agentweb.R.color.white));
                    one.setSelected(true);
                    one.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, Integer.valueOf(idx)));
                    one.setText(yilouData.name);
                    one.setSelected(yilouData.is_light == 1 ? true : false);
                }
            }
        }

        // Highlight the divider after every selectedIndex rows
        if (fragment.selectedIndex <= 0) {
            // Zero or less keeps every divider plain and keeps the modulo below from dividing by
            // zero. With selectedIndex 5, positions 4, 9 and 14 get the darker divider.
            bottom.setBackgroundResource(R.color.color_ebeef5);
        } else if ((getLayoutPosition() + 1) % fragment.selectedIndex == 0) {
            bottom.setBackgroundResource(R.color.color_bbb);
        } else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }

    }

    public void setFragment(int layoutPosition, LonghuZoushiFragment fragment) {
        this.fragment = fragment;
    }
}
