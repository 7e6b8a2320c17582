/*
 * Renders one draw row of a number-pattern grid: the period, the drawn numbers, and ten square
 * cells that each show either a miss count or a highlighted number. setup must give the starting
 * number and the owning fragment before bind, because bind reads the fragment's lotteryType,
 * sortOrder, title, selectedRuleName and selectedIndex. The constructor sizes and collects the ten
 * cells once, and bind fills them by index from the row's yilou array.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuilvDataResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.JiangHaoGuiLvFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;

import java.util.ArrayList;
import java.util.List;

public class JiangHaoGuilvDataHolder  extends BinderViewHolder<JiangHaoGuilvDataResponse.JiangHaoData> {

    public AppCompatTextView chuhaoTitle;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public CommonText four;
    public CommonText five;
    public CommonText six;
    public CommonText seven;
    public CommonText eight;
    public CommonText nine;
    public CommonText ten;
    public JiangHaoGuilvDataResponse.JiangHaoData data;

    /**
     * Cells in display order; index i matches yilou[i] and shows the number startNumber + i.
     */
    public List<CommonText> numberViews = new ArrayList<>();
    public int cellSize = 0;
    public int startNumber;
    public JiangHaoGuiLvFragment fragment;

    public View bottom;
    public TextView qishu;

    public JiangHaoGuilvDataHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // The screen width minus 131dp is split into ten equal cells by integer division; for
        // example, 1080px at 3x density gives (1080 - 393) / 10 = 68px.
        cellSize = (DeviceUtils.getScreenWidth(getContext())- SystemUtils.dpToPx(getContext(), 131.0F))/10;
        // A single LayoutParams object taken from cell one is applied to all ten cells, so they
        // all share its size.
        layoutParams.width = cellSize;
        layoutParams.height = cellSize;
        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);
        six.setLayoutParams(layoutParams);
        seven.setLayoutParams(layoutParams);
        eight.setLayoutParams(layoutParams);
        nine.setLayoutParams(layoutParams);
        ten.setLayoutParams(layoutParams);
        numberViews.add(one);
        numberViews.add(two);
        numberViews.add(three);
        numberViews.add(four);
        numberViews.add(five);
        numberViews.add(six);
        numberViews.add(seven);
        numberViews.add(eight);
        numberViews.add(nine);
        numberViews.add(ten);
    }

    /**
     * Stores the number shown in the first cell and the fragment that bind reads; bind throws
     * NullPointerException on its first fragment access if this was never called.
     */
    public void setup(int startNumber, JiangHaoGuiLvFragment fragment){
        this.startNumber = startNumber;
        this.fragment = fragment;
    }

    @Override
    public void bind(JiangHaoGuilvDataResponse.JiangHaoData data, Bundle payload) {

        this.data = data;
        if(this.data== null){
            return;
        }

        qishu.setText(data.qishu);

        String[] hao = HaoMaUtil.splitHaoma(this.data.chuhaohaoma);
        StringBuilder sb = new StringBuilder();
        // For pk10 with at least three numbers, the title shows only the first three, separated by
        // spaces; otherwise it shows the raw chuhaohaoma string.
        if(fragment.lotteryType.equals("pk10") && hao.length >= 3){
            sb.append(hao[0]).append(" ").append(hao[1]).append(" ").append(hao[2]);
            chuhaoTitle.setText(sb.toString());
        } else {
            chuhaoTitle.setText(this.data.chuhaohaoma);
        }

        if(this.data.yilou != null) {
            for (int i = 0; i < this.data.yilou.length; i++) {
                JiangHaoGuilvDataResponse.YiLouData yilou = this.data.yilou[i];
                // yilou entries beyond the tenth have no cell, so the loop stops at the first of
                // them.
                if (i >= numberViews.size()) return;
                CommonText one = numberViews.get(i);
                // A positive miss count is shown in muted text on a transparent background.
                // Otherwise the cell shows its own number on a background picked from sortOrder,
                // title and index; for example, startNumber 1 at i = 4 shows 5.
                if (yilou.yiLouCount > 0) {
                    // 遗漏值
                    one.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    one.setBackgroundResource(R.color.color_tran);
                    one.setText(String.valueOf(yilou.yiLouCount));
                } else {
                    // 显示号码
                    one.setTextColor(getContext().getResources().getColor(R.color.white));
                    one.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    one.setText(String.valueOf(startNumber + i));
                    // The rule name picks which highlight flag sets the selected state; a name
                    // that matches none of these leaves the selected state from an earlier bind.
                    if(fragment.selectedRuleName.equals("全部")){
                        one.setSelected(yilou.is_light == 1);
                    } else if(fragment.selectedRuleName.equals("重纵号")){
                        one.setSelected(yilou.chongzong_is_light == 1);
                    } else if(fragment.selectedRuleName.equals("连横号")){
                        one.setSelected(yilou.lianheng_is_light == 1);
                    } else if(fragment.selectedRuleName.equals("斜连号")){
                        one.setSelected(yilou.xielian_is_light == 1);
                    } else if(fragment.selectedRuleName.equals("边邻号")){
                        one.setSelected(yilou.bianlin_is_light == 1);
                    } else if(fragment.selectedRuleName.equals("孤立号")){
                        one.setSelected(yilou.guli_is_light == 1);
                    } else if(fragment.selectedRuleName.equals("隔落号")){
                        one.setSelected(yilou.geluo_is_light == 1);
                    }
                }
                // The badge shows only for counts of two or more; counts of 0 or 1 pass an empty
                // string.
                one.setBadge(yilou.chuxian_count < 2 ? "": String.valueOf(yilou.chuxian_count), cellSize);


                // With selectedIndex 5, rows at layout positions 4, 9 and 14 get the darker
                // divider, because position + 1 is then divisible by 5; a value of 0 disables
                // this. The check runs inside the loop, so a row with a null or empty yilou keeps
                // its previous divider.
                if(fragment.selectedIndex > 0 && (getLayoutPosition() + 1) % fragment.selectedIndex == 0){
                    bottom.setBackgroundResource(R.color.color_bbb);
                } else {
                    bottom.setBackgroundResource(R.color.color_ebeef5);
                }
            }
        }
    }
}
