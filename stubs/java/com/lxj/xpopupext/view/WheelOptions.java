// Stand-in for XPopupExt's WheelOptions (library not served): up to three WheelViews side by side in the given
// container; linked (setPicker: each column's rows depend on the columns before it) or not (setNPicker).
package com.lxj.xpopupext.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> {
    private final WheelView[] wheels = new WheelView[3];
    private final boolean isRestoreItem;
    private boolean linkage = true;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;
    private OnItemSelectedListener optionsSelectChangeListener;

    /** isRestoreItem: in a linked picker, a later column keeps its row (as far as it can) when an earlier one moves. */
    public WheelOptions(View view, boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        // This stub builds three new WheelViews and adds them to the given container; XPopupExt's
        // WheelOptions looks up the wheels already in the view's inflated layout.
        ViewGroup container = (ViewGroup) view;
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = new WheelView(view.getContext());
            wheels[i].setOnItemSelectedListener(index -> {
                if (linkage) relink(column);
                if (optionsSelectChangeListener != null) optionsSelectChangeListener.onItemSelected(index);
            });
            container.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Called after any column has moved. */
    public void setOptionsSelectChangeListener(OnItemSelectedListener listener) {
        optionsSelectChangeListener = listener;
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        linkage = true;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(options1Items);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        relink(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setItems(lists[i]);
            wheels[i].setVisibility(i > 0 && lists[i] == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Fills the columns after {@code column} from the rows chosen up to it. */
    private void relink(int column) {
        int i1 = wheels[0].getCurrentItem();
        if (column < 1 && options2Items != null) {
            if (!isRestoreItem) wheels[1].setCurrentItem(0);
            wheels[1].setItems(i1 < options2Items.size() ? options2Items.get(i1) : null);
        }
        int i2 = wheels[1].getCurrentItem();
        if (column < 2 && options3Items != null) {
            if (!isRestoreItem) wheels[2].setCurrentItem(0);
            List<? extends List<T>> rows = i1 < options3Items.size() ? options3Items.get(i1) : null;
            wheels[2].setItems(rows != null && i2 < rows.size() ? rows.get(i2) : null);
        }
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCurrentItem(options[i]);
            if (linkage) relink(i);
        }
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    public void setTextContentSize(int sp) {
        for (WheelView wheel : wheels) wheel.setTextSize(sp);
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(alphaGradient);
    }

    /** The plain wheels are lists with ends: a cyclic wheel is not offered. */
    public void setCyclic(boolean cyclic) {
    }

    /** The plain wheels draw no unit labels, so there is no label to centre. */
    public void isCenterLabel(boolean isCenterLabel) {
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) wheel.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) wheel.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(color);
    }
}
