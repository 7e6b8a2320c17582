/*
 * Holder for one row of a five-column table: the constructor sizes the five cells, the title and
 * the line view from the screen width and the fragment's lottery type, and caches those sizes in
 * fields. bind passes the cached sizes to the WuxingZoushiView together with the neighbouring
 * rows' data, highlights one number in the title, fills each cell with a miss count or an element
 * name, and picks the bottom view's colour. bind reads the fragment field, which only setFragment
 * assigns; the constructor's fragment argument is used for sizing only, so setFragment must run
 * before the first bind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.WuxingZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.WuxingZoushiView;

import java.util.ArrayList;
import java.util.List;

public class WuxingZoushiHolder extends BinderViewHolder<WuxingZoushiResponse.JiangHaoData> {
    public AppCompatTextView chuhaoTitle;
    public CommonText one;
    public CommonText two;
    public CommonText three;
    public CommonText four;
    public CommonText five;
    public View bottom;
    public WuxingZoushiView zoushi_line;
    public TextView qishu;
    public WuxingZoushiFragment fragment;
    public WuxingZoushiResponse.JiangHaoData data;
    /**
     * Holds one to five in order, so entry i of yilou maps to cell i.
     */
    public List<CommonText> commonTexts = new ArrayList<>();
    /**
     * Pixel sizes computed once in the constructor and handed unchanged to the line view on every
     * bind.
     */
    public float lineWidth = 0;
    public float pointRadius = 0;
    public float rowHeight = 0;
    public float columnWidth = 0;
    public float startX = 0;
    public float borderWidth = 0;
    public float cellMargin = 0;
    public float cellSize = 0;

    /**
     * Only the fragment is kept; type is ignored.
     */
    public void setFragment(int type, WuxingZoushiFragment fragment) {
        this.fragment = fragment;
    }

    public WuxingZoushiHolder(int type, ViewGroup vg, WuxingZoushiFragment fragment) {
        super(type, vg);
        ButterKnife.bind(this, itemView);
        lineWidth = SystemUtils.dpToPx(getContext(), 1);
        pointRadius = SystemUtils.dpToPx(getContext(), 2);
        borderWidth = SystemUtils.dpToPx(getContext(), 1);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) one.getLayoutParams();
        // The "ssc" layout reserves 156dp of width (100dp title, line view offset 152dp); any
        // other type reserves 186dp (130dp title, offset 182dp).
        if (fragment.lotteryType.equals("ssc")) {
            // Cells are square. With a 1080px screen and dpToPx(156) = 468, integer division gives
            // (1080 − 468) / 2 / 5 + 1 = 306 / 5 + 1 = 62px.
            params.height = params.width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 156)) / 2 / 5 + 1;
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) chuhaoTitle.getLayoutParams();
            params2.width = SystemUtils.dpToPx(getContext(), 100);
            chuhaoTitle.setLayoutParams(params2);
            RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
            layoutParams0.leftMargin = SystemUtils.dpToPx(getContext(), 152);
            zoushi_line.setLayoutParams(layoutParams0);
            // The remaining width split into five columns: with the numbers above, 612 / 5 =
            // 122px, divided as ints before being stored in the float.
            columnWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 156)) / 5;
            startX = SystemUtils.dpToPx(getContext(), 152);
        } else {
            // Here a cell is three fifths of a column: with dpToPx(186) = 558 on a 1080px screen,
            // 522 × 3 / 5 / 5 = 62px, while columnWidth below is 522 / 5 = 104px.
            params.height = params.width = ((DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 186)) * 3) / 5 / 5;
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) chuhaoTitle.getLayoutParams();
            params2.width = SystemUtils.dpToPx(getContext(), 130);
            RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
            layoutParams0.leftMargin = SystemUtils.dpToPx(getContext(), 182);
            zoushi_line.setLayoutParams(layoutParams0);
            columnWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 186)) / 5;
            startX = SystemUtils.dpToPx(getContext(), 182);
        }
        cellSize = params.width;
        // Adds 4dp of spacing per row, e.g. 62 + 12 = 74px when 4dp is 12px.
        rowHeight = params.height + SystemUtils.dpToPx(getContext(), 4);
        // Centres each cell in its column; in the ssc example (122 − 62) / 2 = 30px on each side,
        // truncated to int for the margins.
        cellMargin = (columnWidth - cellSize) / 2;
        params.leftMargin = (int) (cellMargin);
        params.rightMargin = (int) (cellMargin);
        // One params object is shared by all five cells, so they get identical size and margins.
        one.setLayoutParams(params);
        two.setLayoutParams(params);
        three.setLayoutParams(params);
        four.setLayoutParams(params);
        five.setLayoutParams(params);
        commonTexts.add(one);
        commonTexts.add(two);
        commonTexts.add(three);
        commonTexts.add(four);
        commonTexts.add(five);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoushi_line.getLayoutParams();
        // The line view is one row plus one line width tall, e.g. 74 + 3 = 77px when 1dp is 3px.
        layoutParams.height = (int) (rowHeight + lineWidth);
        zoushi_line.setLayoutParams(layoutParams);
    }

    @Override
    public void bind(WuxingZoushiResponse.JiangHaoData item, Bundle paloads) {
        data = item;
        // A null item stops here, leaving the views as the previous bind left them.
        if (data == null) {
            return;
        }
        // The "圆形" order calls updateAngled with half the cell size as the last argument; any
        // other order calls updateLinear with the cell margin.
        if (fragment.sortOrder.equals("圆形")) {
            zoushi_line.updateAngled(data, data.nextJianhao, data.preJianhao, lineWidth, pointRadius, rowHeight, columnWidth, startX, borderWidth, cellSize / 2);
        } else {
            zoushi_line.updateLinear(data, data.nextJianhao, data.preJianhao, lineWidth, pointRadius, rowHeight, columnWidth, startX, borderWidth, cellMargin);
        }

        qishu.setText(data.qishu);
        // Pieces are joined with single spaces; len ends as the length of the last piece, and the
        // span below assumes every piece has that length.
        String[] hui = HaoMaUtil.splitHaoma(data.chuhaohaoma);
        StringBuilder stringBuilder = new StringBuilder();
        int len = 0;
        for (int i = 0; i < hui.length; i++) {
            len = hui[i].length();
            stringBuilder.append(hui[i]);
            if (i < hui.length - 1) {
                stringBuilder.append(" ");
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(stringBuilder.toString());
        // Pieces "01", "05", "09" give "01 05 09" with len 2; guizeId 1 puts the span on 3 to 5,
        // colouring "05" red. setSpan throws if the range passes the end of the text.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red));
        // 17 = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        builder.setSpan(redSpan, (len + 1) * fragment.guizeId, (len + 1) * fragment.guizeId + len, 17);
        stringBuilder.append(builder);
        chuhaoTitle.setText(builder);
        if (data.yilou != null) {
            // Only the first five entries have cells; a sixth makes bind return, so the bottom
            // colour step below is skipped for that row.
            for (int i = 0; i < data.yilou.length; i++) {
                WuxingZoushiResponse.YiLouData luData = data.yilou[i];
                if (i < commonTexts.size()) {
                    CommonText text = commonTexts.get(i);
                    // A positive count shows the number in light grey on a transparent background;
                    // zero or less shows the element name on a background chosen by HaoMaUtil from
                    // sortOrder, title and index.
                    if (luData.yiLouCount > 0) {
                        text.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                        text.setBackgroundResource(R.color.color_tran);
                        text.setText(String.valueOf(luData.yiLouCount));
                    } else {
                        // Index 0 → 金, 1 → 木, 2 → 水, 3 → 火, 4 → 土; each later line overrides only
                        // its own index, so index 0 keeps the 金 default.
                        String name = i == 1 ? "木" : "金";
                        name = i == 2 ? "水" : name;
                        name = i == 3 ? "火" : name;
                        name = i == 4 ? "土" : name;
                        text.setTextColor(getContext().getResources().getColor(R.color.white));
                        text.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                        // This true is replaced two lines down, where is_light == 1 decides the
                        // final selected state.
                        text.setSelected(true);
                        text.setText(name);
                        text.setSelected(luData.is_light == 1);
                    }
                } else {
                    return;
                }
            }
        }
        // A selectedIndex of zero or less means no row gets the group-end background. With selectedIndex
        // 5, positions 4, 9, 14 and so on get it.
        if (fragment.selectedIndex > 0 && (getLayoutPosition() + 1) % fragment.selectedIndex == 0) {
            bottom.setBackgroundResource(R.color.color_bbb);
        } else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }

    }
}
