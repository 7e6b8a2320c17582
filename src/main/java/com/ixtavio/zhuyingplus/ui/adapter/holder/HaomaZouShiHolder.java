/*
 * Renders one row of a trend grid: ten number cells, a qishu label, a chuhaohaoma title, a bottom
 * divider and a line view drawn from the item and its nextJianhao and preJianhao neighbours. The
 * constructor binds the views through ButterKnife, sizes the cells from the screen width and
 * collects them in numberViews. setup must supply startNumber and the fragment before bind runs,
 * because bind reads the fragment's sortOrder, title and selectedIndex. bind then fills each cell
 * from the matching yilou entry.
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
import com.ixtavio.zhuyingplus.entity.HaomazoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.HaomaZoushiLineView;

import java.util.ArrayList;
import java.util.List;

public class HaomaZouShiHolder extends BinderViewHolder<HaomazoushiResponse.JiangHaoData> {

    public AppCompatTextView chuhaoTitle;
    public TextView qishu;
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
    public View bottom;
    public HaomaZoushiLineView zoushi_line;
    public HaomazoushiResponse.JiangHaoData item;
    public HaomaZoushiFragment fragment;

    /**
     * Holds one to ten in display order, so index i in bind maps yilou[i] to the i-th cell and to
     * the number startNumber + i.
     */
    public List<CommonText> numberViews = new ArrayList<>();
    /**
     * Width and height of each cell in pixels, also passed to setBadge. It is 0 until the
     * constructor sets it.
     */
    public int ballSize = 0;
    //起始数字
    public int startNumber;

    public HaomaZouShiHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this,itemView);

        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // Ten equal cells share the screen width left after 133dp. For example, a 1080px screen at
        // density 3 gives (1080 - 399) / 10 = 68px. All ten cells are given the same LayoutParams
        // object, so they share one size.
        ballSize = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(),133)) / 10;
        layoutParams.width = ballSize;
        layoutParams.height = ballSize;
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

        RelativeLayout.LayoutParams lineLayoutParam=(RelativeLayout.LayoutParams)zoushi_line.getLayoutParams();
        // Integer division makes / 10 * 10 followed by / 10 equal the cell width again, so the
        // line view is one cell plus 5dp tall. With the numbers above this is 680 / 10 + 15 =
        // 83px.
        int ballSize = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(),133)) / 10 * 10;
        lineLayoutParam.height=ballSize/10+SystemUtils.dpToPx(getContext(),5);
        zoushi_line.setLayoutParams(lineLayoutParam);

    }

    @Override
    public void bind(HaomazoushiResponse.JiangHaoData data, Bundle bindExtrasData) {
        item = data;
        // A null item is stored, but every view keeps whatever it showed before.
        if (item == null) {
            return;
        }
        // Only this exact literal selects setLines, and any other sortOrder value selects
        // setLinesWithOffset.
        if (fragment.sortOrder.equals("圆形")) {
            zoushi_line.setLines(item, item.nextJianhao, item.preJianhao);
        } else {
            zoushi_line.setLinesWithOffset(item, item.nextJianhao, item.preJianhao);
        }
        qishu.setText(item.qishu);

        HaoMaUtil.splitHaoma(item.chuhaohaoma);
        chuhaoTitle.setText(item.chuhaohaoma);

        if (item.yilou != null) {
            // The loop stops at whichever is shorter, yilou or the ten cells. Extra yilou entries
            // are ignored, and when there are fewer entries the remaining cells keep their earlier
            // content.
            OUTER:
            for (int i = 0; i < item.yilou.length; i++) {
                HaomazoushiResponse.YiLouData yiLouData = item.yilou[i];
                if (i >= numberViews.size()) {
                    break OUTER;
                }
                CommonText numberView = numberViews.get(i);
                // A positive yiLouCount shows the count in light grey on a transparent background.
                // Zero or a negative count shows the cell's own number, startNumber + i, in white
                // on a background chosen from sortOrder, title and column i, and the cell is
                // selected only when is_light is 1.
                if (yiLouData.yiLouCount > 0) {
                    numberView.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    numberView.setBackgroundResource(R.color.color_tran);
                    numberView.setText(String.valueOf(yiLouData.yiLouCount));
                } else {
                    numberView.setTextColor(getContext().getResources().getColor(R.color.white));
                    numberView.setBackgroundResource(
                            HaoMaUtil.getBackgroundRes(fragment.sortOrder, fragment.title, i));
                    numberView.setSelected(true);
                    numberView.setText(String.valueOf((startNumber + i)));
                    numberView.setSelected(yiLouData.is_light == 1);
                }
                // A chuxian_count of 0 or 1 gets an empty badge; from 2 up the count is shown, so
                // 3 gives "3".
                numberView.setBadge(yiLouData.chuxian_count < 2 ? "" : String.valueOf(yiLouData.chuxian_count), ballSize);
                // Recomputed for each cell with the same result. With selectedIndex 5, the rows at
                // layout positions 4, 9 and 14 get the darker color_bbb divider. A selectedIndex
                // of 0 or less keeps every divider light, and a null or empty yilou leaves the
                // divider as it was.
                if (fragment.selectedIndex > 0 && (getLayoutPosition()+1)%fragment.selectedIndex == 0 ){
                    bottom.setBackgroundResource(R.color.color_bbb);
                }else {
                    bottom.setBackgroundResource(R.color.color_ebeef5);
                }
            }
        }
    }


    /**
     * Must run before bind, since bind reads the fragment each time. startNumber is the value
     * shown in the first cell.
     */
    public void setup(int startNumber, HaomaZoushiFragment fragment) {
        this.startNumber = startNumber;
        this.fragment = fragment;
    }
}
