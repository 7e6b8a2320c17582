/*
 * Shows one row of a list-based chart: the qishu text, three title numbers taken from
 * item.chuhaohaoma, eight square cells, a line drawn by XingtaiZoushiView, and a bottom divider
 * whose colour marks groups of rows. The constructor binds the views and sizes the cells and the
 * line area from the screen width. It also computes the pixel sizes that bind later hands to the
 * line view, together with the item, item.nextJianhao and item.preJianhao. The fragment given to
 * setFragment supplies the drawing style (sortOrder), the title offset (guizeId), the background
 * lookup (title) and the group size (selectedIndex).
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
import com.ixtavio.zhuyingplus.entity.XingtaiZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.XingtaizoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.XingtaiZoushiView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of the shape-trend chart: three title numbers, eight square cells, a trend line and a bottom
 * divider. Call setFragment before the first bind, because bind reads the fragment's settings.
 */
public class XingtaiZoushiHolder extends BinderViewHolder<XingtaiZoushiResponse.JiangHaoData>
{

    public AppCompatTextView titleOne;
    public AppCompatTextView titleTwo;
    public AppCompatTextView titleThree;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;
    public XingtaiZoushiView zoushiLine;
    public TextView qishu;
    public View bottom;

    /**
     * Set through setFragment. bind reads sortOrder, guizeId, title and selectedIndex from it on
     * every call.
     */
    public XingtaizoushiFragment fragment;
    public XingtaiZoushiResponse.JiangHaoData item;
    /**
     * Filled once in the constructor with the eight cells. bind indexes it by position in
     * item.yilou.
     */
    public List<AppCompatTextView> numberViews = new ArrayList<>();
    /**
     * The pixel sizes below are computed once in the constructor and passed unchanged to the line
     * view on every bind.
     */
    public float strokeWidth = 0f;
    public float dotStrokeWidth = 0f;
    public float lineEndY = 0f;
    public float columnWidth = 0f;
    public float lineOffset = 0f;
    public float dividerWidth = 0f;
    public float dotRadius = 0f;
    public float halfColumnWidth = 0f;

    public XingtaiZoushiHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // Must run before the sizing below, which dereferences the bound fields one and
        // zoushiLine.
        ButterKnife.bind(this, itemView);

        // Eight square cells sharing the width left after the fixed columns
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // Integer arithmetic, so any remainder is dropped. For example, on a 1080 px wide screen
        // where 162 dp is 486 px, each cell is (1080 - 486) / 8 = 74 px wide and 74 px high.
        int width = layoutParams.width = layoutParams.height = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 162)) / 8;
        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);
        six.setLayoutParams(layoutParams);
        seven.setLayoutParams(layoutParams);
        eight.setLayoutParams(layoutParams);
        // The list order is the index used for the entries in bind, so keep it matching the
        // on-screen order.
        numberViews.add(one);
        numberViews.add(two);
        numberViews.add(three);
        numberViews.add(four);
        numberViews.add(five);
        numberViews.add(six);
        numberViews.add(seven);
        numberViews.add(eight);
        RelativeLayout.LayoutParams zoushiLineParams = (RelativeLayout.LayoutParams) zoushiLine.getLayoutParams();
        // The line area is 5 dp taller than one cell. In the example above, with 5 dp as 15 px, it
        // is 15 + 74 = 89 px.
        int zoushiLineHeight = zoushiLineParams.height = SystemUtils.dpToPx(getContext(), 5) + width;
        zoushiLine.setLayoutParams(zoushiLineParams);

        strokeWidth = SystemUtils.dpToPx(getContext(), 1);
        dotStrokeWidth = SystemUtils.dpToPx(getContext(), 2);
        // Keeps the line's end one stroke width above the bottom edge: 89 - 3 = 86 px in the
        // example.
        lineEndY = zoushiLineHeight - strokeWidth;
        // Subtracts 130 dp of fixed columns rather than the 162 dp used for the cells. On the same
        // screen this gives (1080 - 390) / 8 = 86 px. The division is done on integers before the
        // result is stored as a float.
        columnWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 65 * 2)) / 8;
        lineOffset = SystemUtils.dpToPx(getContext(), 65 * 2 - 7);
        dividerWidth = SystemUtils.dpToPx(getContext(), 1);
        // Uses the cell formula divided by 16 in integers, so it is not exactly half a cell when
        // the cell width is odd. For example, 600 px left over gives 75 px cells but 37 px here.
        halfColumnWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 162)) / 16;
        dotRadius = SystemUtils.dpToPx(getContext(), 2);
    }

    @Override
    public void bind(XingtaiZoushiResponse.JiangHaoData o, Bundle bundle) {
        // The item is stored before the null check. A null item therefore clears this reference
        // but leaves every view showing the previous row's content.
        item = o;
        if (item == null) {
            return;
        }

        // 更新走势线
        if (fragment.sortOrder.equals("圆形")) {
            zoushiLine.updateLinear(
                    item, item.nextJianhao, item.preJianhao,
                    strokeWidth, dotStrokeWidth, lineEndY, columnWidth, lineOffset, dividerWidth, halfColumnWidth);
        } else {
            zoushiLine.updateAngled(
                    item, item.nextJianhao, item.preJianhao,
                    strokeWidth, dotStrokeWidth, lineEndY, columnWidth, lineOffset, dividerWidth, dotRadius);
        }
        qishu.setText(this.item.qishu);

        String[] numbers = HaoMaUtil.splitHaoma(this.item.chuhaohaoma);
        // guizeId picks three consecutive numbers starting at that index, so at least
        // guizeId + 3 numbers are needed. Any other value leaves the titles unchanged.
        if (fragment.guizeId == 0) {
            titleOne.setText(numbers[0]);
            titleTwo.setText(numbers[1]);
            titleThree.setText(numbers[2]);
        } else if (fragment.guizeId == 1) {
            titleOne.setText(numbers[1]);
            titleTwo.setText(numbers[2]);
            titleThree.setText(numbers[3]);
        } else if (fragment.guizeId == 2) {
            titleOne.setText(numbers[2]);
            titleTwo.setText(numbers[3]);
            titleThree.setText(numbers[4]);
        }

        if (item.yilou != null) {
            for (int i = 0; i < item.yilou.length; i++) {
                XingtaiZoushiResponse.YiLouData yiLou = item.yilou[i];
                // Only eight cells exist. A ninth entry returns from bind and also skips the
                // bottom background below. Fewer than eight entries leave the remaining cells as
                // previously bound.
                if (i >= numberViews.size()) {
                    return;
                }
                AppCompatTextView textView = numberViews.get(i);
                // A positive count shows the number in light text on a transparent background. A
                // count of zero or less shows a fixed label in white on a background chosen per
                // cell.
                if (yiLou.yiLouCount > 0) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    textView.setBackgroundResource(R.color.color_tran);
                    textView.setText(String.valueOf(yiLou.yiLouCount));
                } else {
                    // Each later assignment replaces the label only for its own index, so index 0
                    // keeps the first default literal.
                    String hm = i == 1 ? "半顺" : "对子";
                    hm = i == 2 ? "杂六" : hm;
                    hm = i == 3 ? "顺子" : hm;
                    hm = i == 4 ? "豹子" : hm;
                    hm = i == 5 ? "组三" : hm;
                    hm = i == 6 ? "组六" : hm;
                    hm = i == 7 ? "豹子" : hm;
                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    textView.setSelected(true);
                    // The background depends on the fragment's sortOrder and title and on the cell
                    // index, so a given cell position gets the same background in every row.
                    textView.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    textView.setText(hm);
                    // Only is_light equal to 1 leaves the cell selected; any other value clears
                    // the selection set a few lines above.
                    textView.setSelected(yiLou.is_light == 1);
                }
            }
        }

        // The guard keeps the modulo from dividing by zero. Rows are grouped using the 1-based
        // layout position: with selectedIndex 5, positions 4, 9 and 14 get the darker color_bbb
        // divider, and every other row gets color_ebeef5.
        if (fragment.selectedIndex > 0) {
            if ((getLayoutPosition() + 1) % fragment.selectedIndex == 0) {
                bottom.setBackgroundResource(R.color.color_bbb);
            } else {
                bottom.setBackgroundResource(R.color.color_ebeef5);
            }
        } else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }

    public void setFragment(int index, XingtaizoushiFragment fragment) {
        this.fragment = fragment;
    }

}
