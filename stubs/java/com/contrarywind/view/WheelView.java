// Stand-in for WheelView (com.contrarywind, library not served): a plain wheel, i.e. a scrolling column of rows with
// one selected row (drawn in the centre colour between divider lines); tapping a row selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Collections;
import java.util.List;

/**
 * Extends ScrollView and shows one TextView per item, whereas the library's WheelView is a View
 * that draws its rows itself and is turned by dragging and flinging, which this stub doesn't do.
 */
public class WheelView extends ScrollView {

    public enum DividerType {
        FILL, WRAP
    }

    private final LinearLayout column;
    private List<?> items = Collections.emptyList();
    private int currentItem;
    private int itemsVisible = 7;
    private float textSize = 18;
    private float lineSpacingMultiplier = 2f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean alphaGradient;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        super(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        setVerticalScrollBarEnabled(false);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        render();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        render();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTextSize(float sp) {
        textSize = sp;
        render();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        render();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        render();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        render();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        render();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        render();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = Math.max(1, count);
        render();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        render();
    }

    private int rowHeight() {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics())
                * lineSpacingMultiplier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight() * itemsVisible, MeasureSpec.EXACTLY));
    }

    private void render() {
        column.removeAllViews();
        int rowHeight = rowHeight();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(items.get(i)));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            boolean selected = i == currentItem;
            row.setSelected(selected);
            row.setTextColor(selected ? textColorCenter : textColorOut);
            if (selected) {
                GradientDrawable divider = new GradientDrawable();
                divider.setColor(Color.TRANSPARENT);
                divider.setStroke(1, dividerColor);
                row.setBackground(divider);
            } else if (alphaGradient) {
                row.setAlpha(Math.max(0.3f, 1f - 0.2f * Math.abs(i - currentItem)));
            }
            // Here only a tap selects a row and fires the listener at once; in the library the
            // listener is called when a scroll settles on an item.
            row.setOnClickListener(v -> {
                setCurrentItem(index);
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    dividerType == DividerType.FILL ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, rowHeight);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            column.addView(row, lp);
        }
        // Pads above and below so the first and last rows can reach the middle, then scrolls the selection there.
        int pad = rowHeight * (itemsVisible / 2);
        column.setPadding(0, pad, 0, pad);
        post(() -> scrollTo(0, currentItem * rowHeight));
        requestLayout();
    }
}
