/*
 * Draws the trend line through one row of a number chart. It runs from this row's first lit cell
 * down to the first lit cell of the row below (firstData) and up from the first lit cell of the
 * row above (secondData). init derives the cell geometry from the screen width. setLines or
 * setLinesWithOffset then computes end points and trim offsets into fields and calls invalidate,
 * and onDraw draws from those fields. A null data row skips its line; both are null until a setter
 * runs.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.HaomazoushiResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.R;

public class HaomaZoushiLineView extends View {
    public float topMargin; //顶部外间距
    public float padding;
    public float rowHeight; //每一项的高度
    public float segmentWidth;  //每一项的宽度
    public float chartWidth;  //chart的宽度
    public float gapWidth;  //间隔
    public HaomazoushiResponse.JiangHaoData firstData;
    public HaomazoushiResponse.JiangHaoData secondData;
    public float startX1;
    public float startY1;
    public float startX2;
    public float startY2;
    public Paint linePaint;
    public Context context;
    public float dx1 = 0;
    public float dy1 = 0;
    public float dx2 = 0;
    public float dy2 = 0;
    /**
     * Subtracted from half a column to give setLinesWithOffset's horizontal trim; it stays 0
     * unless set from outside.
     */
    public float offsetX = 0;
    public float centerX;
    public float halfRowHeight;

    public HaomaZoushiLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public final void init() {
        topMargin = SystemUtils.dpToPx(getContext(), 1.0F);
        padding = SystemUtils.dpToPx(getContext(), 2.0F);
        // Ten columns share the screen width minus 133 dp, and a row is one column plus 4 dp. E.g.
        // on a 1080 px screen at 3 px per dp, (1080 - 399)/10 gives about 68 px per column and
        // rows of about 80 px.
        rowHeight = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 133.0F)) / 10 + SystemUtils.dpToPx(getContext(), 4.0F);
        segmentWidth = (DeviceUtils.getScreenWidth(context) - SystemUtils.dpToPx(context, 133.0F)) / 10;
        chartWidth = SystemUtils.dpToPx(context, 124.0F);
        gapWidth = SystemUtils.dpToPx(context, 1.0F);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(context.getResources().getColor(R.color.color_808080));
    }

    public void setLines(HaomazoushiResponse.JiangHaoData jiangHaoData,
                         HaomazoushiResponse.JiangHaoData firstData, HaomazoushiResponse.JiangHaoData secondData) {
        this.firstData = firstData;
        this.secondData = secondData;
        int fromIndex = -1;
        int toIndex = -1;
        // The loop stops at the first lit cell; with none, fromIndex stays -1 and centerX falls
        // left of the view.
        for (int i = 0; i < jiangHaoData.yilou.length; i++) {
            if (jiangHaoData.yilou[i].is_light == 1) {
                fromIndex = i;
                break;
            }
        }
        if (firstData != null) {
            toIndex = -1;
            for (int i = 0; i < firstData.yilou.length; i++) {
                if (firstData.yilou[i].is_light == 1) {
                    toIndex = i;
                    break;
                }
            }
            // Column centre is index*(segmentWidth + gapWidth) + segmentWidth/2, placed one row
            // plus topMargin below this row's centre.
            startX1 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
            startY1 = topMargin + rowHeight + rowHeight / 2;
        }

        if (secondData != null) {
            toIndex = -1;
            for (int i = 0; i < secondData.yilou.length; i++) {
                if (secondData.yilou[i].is_light == 1) {
                    toIndex = i;
                    break;
                }
            }
            startX2 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
            // Mirror of startY1 for the row above, so this value is negative.
            startY2 = -rowHeight / 2 - topMargin;
        }

        centerX = fromIndex * segmentWidth + gapWidth * fromIndex + segmentWidth / 2;
        halfRowHeight = rowHeight / 2;
        float height = rowHeight + topMargin;
        float http = segmentWidth / 2;

        // (dx, dy) has length segmentWidth/2 along the line toward the other end, using the angle
        // atan(height/|w|). A zero w gives a vertical trim of the full half column.
        if (firstData != null) {
            float w1 = centerX - startX1;
            double sqrt = Math.atan(height / Math.abs(w1));
            dx1 = (float) (http * Math.cos(sqrt)) * (w1 > 0 ? 1 : -1);
            dy1 = (float) (http * Math.sin(sqrt));
        }
        if (secondData != null) {
            float w2 = centerX - startX2;
            double sqrt2 = Math.atan(height / Math.abs(w2));
            dx2 = (float) (http * Math.cos(sqrt2)) * (w2 > 0 ? 1 : -1);
            dy2 = (float) (http * Math.sin(sqrt2));
        }
        invalidate();
    }

    public void setLinesWithOffset(HaomazoushiResponse.JiangHaoData jiangHaoData,
                                   HaomazoushiResponse.JiangHaoData firstData, HaomazoushiResponse.JiangHaoData secondData) {
        topMargin = this.topMargin;
        padding = this.padding;
        rowHeight = this.rowHeight;
        segmentWidth = this.segmentWidth;
        chartWidth = this.chartWidth;
        gapWidth = this.gapWidth;

        this.firstData = firstData;
        this.secondData = secondData;
        int fromIndex = -1;
        int toIndex = -1;
        for (int i = 0; i < jiangHaoData.yilou.length; i++) {
            if (jiangHaoData.yilou[i].is_light == 1) {
                fromIndex = i;
                break;
            }
        }

        // Holds firstData's lit column so the trim rule can compare columns; it stays -1 when
        // firstData is null.
        int from = -1;
        if (firstData != null) {
            toIndex = -1;
            for (int i = 0; i < firstData.yilou.length; i++) {
                if (firstData.yilou[i].is_light == 1) {
                    toIndex = i;
                    break;
                }
            }
            startX1 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
            startY1 = topMargin + rowHeight + rowHeight / 2;
            from = toIndex;
        }

        int toin = -1;
        if (secondData != null) {
            toIndex = -1;
            for (int i = 0; i < secondData.yilou.length; i++) {
                if (secondData.yilou[i].is_light == 1) {
                    toIndex = i;
                    break;
                }
            }
            startX2 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
            startY2 = -rowHeight / 2 - topMargin;
            toin = toIndex;
        }

        centerX = fromIndex * segmentWidth + gapWidth * fromIndex + segmentWidth / 2;
        halfRowHeight = rowHeight / 2;
        float height = rowHeight + topMargin;
        float offset = segmentWidth / 2 - offsetX; //偏移的水平距离

        if (firstData != null) {
            float w1 = centerX - startX1;
            // The case depends on column distance. The same column trims vertically to padding
            // above the row edge, and adjacent columns fix the vertical trim. Wider gaps fix the
            // horizontal trim and derive dy from the slope.
            if (fromIndex != from) {
                int gap = Math.abs(fromIndex - from);
                // Take a 68 px column, 3 px gap, rowHeight 80, topMargin 3 and padding 6.
                // Neighbouring columns give |w| = 71 and height 83, so dy = 34 and dx = 71/83*34 ≈
                // 29.1. The horizontal rule would instead give dy ≈ 39.7, nearly the whole 40 px
                // half row.
                if (gap == 1) {
                    //如果相邻 按固定的垂直偏移计算
                    dy1 = rowHeight / 2 - padding;
                    dx1 = Math.abs(w1) / height * dy1 * (w1 > 0 ? 1 : -1);
                } else {
                    // Three columns apart, |w| = 213, so dx = ±34 and dy = 83/213*34 ≈ 13.2.
                    dx1 = (w1 > 0 ? 1 : -1) * offset;
                    dy1 = height / Math.abs(w1) * offset;
                }
            } else {
                dx1 = 0;
                dy1 = rowHeight / 2 - padding;
            }
        }

        if (secondData != null) {
            float w2 = centerX - startX2;
            // The same rules apply upward; onDraw subtracts dy2, moving the start toward the row
            // above.
            if (fromIndex != toin) {
                int gap = Math.abs(fromIndex - toin);
                if (gap == 1) {
                    //如果相邻 按固定的垂直偏移计算
                    dy2 = rowHeight / 2 - padding;
                    dx2 = Math.abs(w2) / height * dy2 * (w2 > 0 ? 1 : -1);
                } else {
                    dx2 = (w2 > 0 ? 1 : -1) * offset;
                    dy2 = height / Math.abs(w2) * offset;
                }
            } else {
                dx2 = 0;
                dy2 = rowHeight / 2 - padding;
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (firstData != null) {
            // Each line ends at the other row's untrimmed cell centre, while the centerX end is
            // trimmed.
            canvas.drawLine(centerX - dx1, halfRowHeight + dy1, startX1, startY1, linePaint);
        }
        if (secondData != null) {
            canvas.drawLine(startX2, startY2, centerX - dx2, halfRowHeight - dy2, linePaint);
        }
    }

}
