/*
 * Shows one period of a trend chart as a list row: the period text, 17 square number cells, a
 * trend line view and a bottom separator. The constructor binds the views, sizes the cells from
 * the screen width, collects them in order in numberViews, and works out pixel metrics once.
 * setFragment must come before bind, because bind reads the fragment's sortOrder, title and
 * selectedIndex. bind hands the item and its neighbouring items to zoushiLine, then fills each
 * cell from the item's yilou entries and colours the separator from the row position.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeZoushiResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.GuanYaheZoushiView;

import java.util.ArrayList;
import java.util.List;

public class GuanyaZoushiHolder extends BinderViewHolder<GuanyaHeZoushiResponse.JiangHaoData> {
    public TextView qishu;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;
    public AppCompatTextView nine;
    public AppCompatTextView ten;
    public AppCompatTextView shiyi;
    public AppCompatTextView shier;
    public AppCompatTextView shisan;
    public AppCompatTextView shisi;
    public AppCompatTextView shiwu;
    public AppCompatTextView shiliu;
    public AppCompatTextView shiqi;
    /**
     * Draws this row's trend line using the metrics computed once in the constructor.
     */
    public GuanYaheZoushiView zoushiLine;

    /**
     * Holds the last item passed to bind, including null.
     */
    public GuanyaHeZoushiResponse.JiangHaoData currentData;
    /**
     * Set only through setFragment; bind dereferences it, so it must be set before the first bind.
     */
    public GuanyaHeZoushiFragment fragment;

    /**
     * Index i is the cell for yilou entry i, and the order of the adds in the constructor fixes
     * that mapping.
     */
    public List<AppCompatTextView> numberViews = new ArrayList<>();

    /**
     * Side length in pixels of each square cell, set once in the constructor.
     */
    public int cellSize = 0;
    public float unitPadding = 0f;
    public float twoUnitPadding = 0f;
    /**
     * Like the other metrics here, this is in pixels and is passed unchanged to zoushiLine on
     * every bind.
     */
    public float lineTopOffset = 0f;
    public float cellWidth = 0f;
    public float lineBottomOffset = 0f;
    public float lineStrokeWidth = 0f;
    public float halfCellWidth = 0f;
    public View bottom;
    public LinearLayout top;

    public GuanyaZoushiHolder(int viewType, ViewGroup container) {
        super(viewType, container);
        ButterKnife.bind(this, this.itemView);
        // One LayoutParams object, taken from one, is resized and then set on all 17 cells, so
        // they share a single instance.
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // square cells, 17 of them sharing the screen width left after the fixed margins
        int size = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(),77.0f)) / 17;
        // The division is integer division; for example, a 1080px screen at 3x density gives (1080
        // - 231) / 17 = 49px per cell.
        layoutParams.width = size;
        layoutParams.height = size;
        cellSize = size;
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
        shiyi.setLayoutParams(layoutParams);
        shier.setLayoutParams(layoutParams);
        shisan.setLayoutParams(layoutParams);
        shisi.setLayoutParams(layoutParams);
        shiwu.setLayoutParams(layoutParams);
        shiliu.setLayoutParams(layoutParams);
        shiqi.setLayoutParams(layoutParams);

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
        numberViews.add(shiyi);
        numberViews.add(shier);
        numberViews.add(shisan);
        numberViews.add(shisi);
        numberViews.add(shiwu);
        numberViews.add(shiliu);
        numberViews.add(shiqi);

        // The cast needs zoushiLine to sit in a RelativeLayout; the line view is made 5dp taller
        // than one cell.
        RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) zoushiLine.getLayoutParams();
        lineParams.height = cellSize + SystemUtils.dpToPx(getContext(),5.0f);
        zoushiLine.setLayoutParams(lineParams);

        unitPadding = SystemUtils.dpToPx(getContext(),1.0f);
        twoUnitPadding = SystemUtils.dpToPx(getContext(),2.0f);
        // This sits 4dp below the cell height, 1dp inside the line view's own height.
        lineTopOffset = cellSize + SystemUtils.dpToPx(getContext(),4.0f);
        cellWidth = layoutParams.width;
        lineBottomOffset = SystemUtils.dpToPx(getContext(),61.0f);
        lineStrokeWidth = SystemUtils.dpToPx(getContext(),1.0f);
        // For example, a 49px cell gives 24.5f.
        halfCellWidth = cellWidth / 2.0f;
    }

    @Override
    public void bind(GuanyaHeZoushiResponse.JiangHaoData data, Bundle extras) {
        currentData = data;
        // Returns before any view is touched, so a null item leaves whatever an earlier bind
        // displayed.
        if(currentData == null){
            return;
        }
         // Only an exact match with this literal selects updateTrend, and any other value selects
         // updateTrendWithSlots. Both receive the item's next and previous items for drawing the
         // joins.
         if(fragment.sortOrder.equals("圆形")){
             zoushiLine.updateTrend(data,data.nextJianhao,data.preJianhao,unitPadding
                     ,twoUnitPadding,lineTopOffset,cellWidth,lineBottomOffset,lineStrokeWidth,halfCellWidth);
         }else {
             zoushiLine.updateTrendWithSlots(data,data.nextJianhao,data.preJianhao,unitPadding
                     ,twoUnitPadding,lineTopOffset,cellWidth,lineBottomOffset,lineStrokeWidth,halfCellWidth);
         }
        qishu.setText(currentData.qishu);
        // If yilou is null, all 17 cells keep their earlier contents.
        if(currentData.yilou!=null){
            for (int i = 0; i < currentData.yilou.length; i++) {
                GuanyaHeZoushiResponse.YiLouData yilou = currentData.yilou[i];
                // Entries beyond the 17 cells end bind here, before the separator colour below is
                // set.
                if(i >= numberViews.size()){
                    return;
                }
                AppCompatTextView view = numberViews.get(i);
                // A positive count is shown as grey text on a transparent background, so a count
                // of 4 shows "4".
                if(yilou.yiLouCount>0){
                    view.setTextColor(getContext().getResources().getColor(R.color.color_e6e6e6));
                    view.setBackgroundResource(R.color.color_tran);
                    view.setText(String.valueOf(yilou.yiLouCount));
                }else {
                    // A count of zero or less shows the cell's own number, so index 0 shows 3 and
                    // index 16 shows 19.
                    view.setTextColor(getContext().getResources().getColor(R.color.white));
                    // The background is chosen per cell from the fragment's sortOrder, title and
                    // the cell index.
                    view.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder,fragment.title,i));
                    view.setSelected(true);
                    // cells show the numbers starting at 3
                    view.setText(String.valueOf(i+3));
                    // This replaces the true set just above, so the final selected state is
                    // is_light == 1.
                    view.setSelected(yilou.is_light==1);
                }
            }
        }
        // The > 0 guard avoids a modulo by zero. With selectedIndex 5, positions 4, 9 and 14 get
        // the darker separator, since (4 + 1) % 5 == 0.
        if(fragment.selectedIndex>0&&(getLayoutPosition() +1) % fragment.selectedIndex ==0){
            bottom.setBackgroundResource(R.color.color_bbb);
        }else {
            bottom.setBackgroundResource(R.color.color_ebeef5);
        }
    }

    /**
     * viewType is ignored; only the fragment is stored.
     */
    public void setFragment(int viewType, GuanyaHeZoushiFragment fragment) {
        this.fragment = fragment;
    }
}
