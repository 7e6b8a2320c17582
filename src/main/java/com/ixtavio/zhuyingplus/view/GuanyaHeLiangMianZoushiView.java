/*
 * Draws a trend chart's connecting lines from the lit cells of one row to the lit cells of the row
 * below and the row above. setLines or setLinesWithOffset scans the is_light flags of three
 * JiangHaoData rows and turns the lit indices into column centres. They store start points, end
 * points and per-line trim offsets in public fields, then call invalidate. onDraw only reads those
 * fields, so a setter must run first; until then firstData and secondData are null and nothing is
 * drawn. Each row is split into two groups, indices 0 and 1 and indices from 2 up, and each group
 * gets its own line.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.GuanyaHeLiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.R;

public class GuanyaHeLiangMianZoushiView extends View {
    public GuanyaHeLiangmianZoushiResponse.JiangHaoData firstData;
    public GuanyaHeLiangmianZoushiResponse.JiangHaoData secondData;
    public float startX1;
    public float startY1;
    public float endX1;
    public float endY1;

    public float endX2;
    public float endY2;

    public float startX2;
    public float startY2;
    public float endX3;
    public float endY3;
    public float endX4;
    public float endY4;

    public Paint linePaint;
    public Context context;
    public float dx1 = 0;
    public float dy1 = 0;
    public float dx2 = 0;
    public float dy2 = 0;
    public float dx3 = 0;
    public float dy3 = 0;
    public float dx4 = 0;
    public float dy4 = 0;

    public GuanyaHeLiangMianZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public final void init() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        // Canvas.drawLine ignores the paint style and always strokes, so the lines are drawn 4 px
        // wide.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(context.getResources().getColor(R.color.color_808080));
    }

    public void setLines(GuanyaHeLiangmianZoushiResponse.JiangHaoData jiangHaoData,
                         GuanyaHeLiangmianZoushiResponse.JiangHaoData firstData, GuanyaHeLiangmianZoushiResponse.JiangHaoData secondData, float topMargin, float padding, float rowHeight, float segmentWidth, float chartWidth, float gapWidth, float offsetX) {
        this.firstData = firstData;
        this.secondData = secondData;
        // The loop overwrites on every match, so each group keeps its last lit index. A group with
        // no lit cell stays -1, which later yields a centre x left of the view.
        int fromIndex = -1;
        int toIndex = -1;
        for (int i = 0; i < jiangHaoData.yilou.length; i++) {
            if (i < 2 && jiangHaoData.yilou[i].is_light == 1) {
                fromIndex = i;
            } else if (jiangHaoData.yilou[i].is_light == 1) {
                toIndex = i;
            }
        }
        if (firstData != null) {
            int from = -1;
            int to = -1;
            for (int i = 0; i < firstData.yilou.length; i++) {
                if (i < 2 && firstData.yilou[i].is_light == 1) {
                    from = i;
                } else if (firstData.yilou[i].is_light == 1) {
                    to = i;
                }
            }
            // Column centre is index*(segmentWidth + gapWidth) + segmentWidth/2; e.g. segmentWidth
            // 40, gapWidth 2 and index 3 give 3*42 + 20 = 146.
            endX1 = from * segmentWidth + gapWidth * from + segmentWidth / 2;
            // This is one row plus topMargin below this row's centre at rowHeight/2, which is the
            // centre of the next row.
            endY1 = topMargin + rowHeight + rowHeight / 2;
            endX3 = to * segmentWidth + gapWidth * to + segmentWidth / 2;
            endY3 = endY1;
        }

        if (secondData != null) {
            int from = -1;
            int to = -1;
            for (int i = 0; i < secondData.yilou.length; i++) {
                if (i < 2 && secondData.yilou[i].is_light == 1) {
                    from = i;
                } else if (secondData.yilou[i].is_light == 1) {
                    to = i;
                }
            }
            endX2 = from * segmentWidth + gapWidth * from + segmentWidth / 2;
            // The value is negative: the row above's centre lies above the view's top edge.
            endY2 = -rowHeight / 2 - topMargin;
            endX4 = to * segmentWidth + gapWidth * to + segmentWidth / 2;
            endY4 = endY2;
        }

        startX1 = fromIndex * segmentWidth + gapWidth * fromIndex + segmentWidth / 2;
        startY1 = rowHeight / 2;
        startX2 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
        startY2 = startY1;
        // Vertical distance between the centres of neighbouring rows, used as the rise of every
        // sloped line.
        float height = rowHeight + topMargin;
        float http = offsetX;

        // atan(height/|w|) is the line's angle to the horizontal, so (dx, dy) has length offsetX
        // and points along the line toward its end. onDraw subtracts dx and adds dy, so the line
        // starts that far from the cell centre. A zero w makes height/0 infinite, giving dx of
        // about 0 and dy = offsetX, a purely vertical trim.
        if (firstData != null) {
            float w1 = startX1 - endX1;
            double sqrt = Math.atan(height / Math.abs(w1));
            dx1 = (float) (http * Math.cos(sqrt)) * (w1 > 0 ? 1 : -1);
            dy1 = (float) (http * Math.sin(sqrt));

            float w3 = startX2 - endX3;
            double sqrt2 = Math.atan(height / Math.abs(w3));
            dx3 = (float) (http * Math.cos(sqrt2)) * (w3 > 0 ? 1 : -1);
            dy3 = (float) (http * Math.sin(sqrt2));
        }

        // onDraw subtracts dy for these upward lines, so their start moves up toward the row
        // above.
        if (secondData != null) {
            float w2 = startX1 - endX2;
            double sqrt2 = Math.atan(height / Math.abs(w2));
            dx2 = (float) (http * Math.cos(sqrt2)) * (w2 > 0 ? 1 : -1);
            dy2 = (float) (http * Math.sin(sqrt2));

            float w4 = startX2 - endX4;
            double sqrt4 = Math.atan(height / Math.abs(w4));
            dx4 = (float) (http * Math.cos(sqrt4)) * (w4 > 0 ? 1 : -1);
            dy4 = (float) (http * Math.sin(sqrt4));
        }
        invalidate();
    }

    public void setLinesWithOffset(GuanyaHeLiangmianZoushiResponse.JiangHaoData jiangHaoData,
                                   GuanyaHeLiangmianZoushiResponse.JiangHaoData firstData, GuanyaHeLiangmianZoushiResponse.JiangHaoData secondData,
                                   float topMargin, float padding, float rowHeight, float segmentWidth,
                                   float chartWidth, float gapWidth, float offsetX) {
        this.firstData = firstData;
        this.secondData = secondData;
        int fromIndex = -1;
        int toIndex = -1;
        for (int i = 0; i < jiangHaoData.yilou.length; i++) {
            if (i < 2 && jiangHaoData.yilou[i].is_light == 1) {
                fromIndex = i;
            } else if (jiangHaoData.yilou[i].is_light == 1) {
                toIndex = i;
            }
        }
        int from1 = -1;
        int from2 = -1;
        int to1 = -1;
        int to2 = -1;
        if (firstData != null) {
            for (int i = 0; i < firstData.yilou.length; i++) {
                if (i < 2 && firstData.yilou[i].is_light == 1) {
                    from1 = i;
                } else if (firstData.yilou[i].is_light == 1) {
                    from2 = i;
                }
            }
            endX1 = from1 * segmentWidth + gapWidth * from1 + segmentWidth / 2;
            endY1 = topMargin + rowHeight + rowHeight / 2;
            endX3 = from2 * segmentWidth + gapWidth * from2 + segmentWidth / 2;
            endY3 = endY1;
        }

        if (secondData != null) {
            for (int i = 0; i < secondData.yilou.length; i++) {
                if (i < 2 && secondData.yilou[i].is_light == 1) {
                    to1 = i;
                } else if (secondData.yilou[i].is_light == 1) {
                    to2 = i;
                }
            }
            endX2 = to1 * segmentWidth + gapWidth * to1 + segmentWidth / 2;
            endY2 = -rowHeight / 2 - topMargin;
            endX4 = to2 * segmentWidth + gapWidth * to2 + segmentWidth / 2;
            endY4 = endY2;
        }

        startX1 = fromIndex * segmentWidth + gapWidth * fromIndex + segmentWidth / 2;
        startX2 = toIndex * segmentWidth + gapWidth * toIndex + segmentWidth / 2;
        startY1 = rowHeight / 2;
        startY2 = startY1;
        float height = rowHeight + topMargin;
        // The trim becomes a horizontal distance; e.g. segmentWidth 40 and offsetX 5 give 15.
        offsetX = segmentWidth / 2 - offsetX;
        if (firstData != null) {
            float w1 = startX1 - endX1;
            // For different columns, dx is the horizontal trim and dy = slope*dx keeps the start
            // on the line. With segmentWidth 40, gapWidth 2, rowHeight 40 and topMargin 5, going
            // from column 1 to column 3 gives w = 62 - 146 = -84 and height 45. Then dx = -15 and
            // dy = 45/84*15 ≈ 8.04, so the line starts at (77, 28.04).
            if (fromIndex != from1) {
                dx1 = (w1 > 0 ? 1 : -1) * offsetX;
                dy1 = height / Math.abs(w1) * offsetX;
            } else {
                dx1 = 0;
                dy1 = rowHeight / 2 - padding;
            }

            float w3 = startX2 - endX3;
            // toIndex is compared with from2, which holds firstData's second-group index.
            if (toIndex != from2) {
                dx3 = (w3 > 0 ? 1 : -1) * offsetX;
                dy3 = height / Math.abs(w3) * offsetX;
            } else {
                dx3 = 0;
                dy3 = rowHeight / 2 - padding;
            }
        }

        if (secondData != null) {
            float w2 = startX1 - endX2;
            // Upward lines follow the same rules; a same-column start ends up padding below the
            // row's top edge.
            if (fromIndex != to1) {
                dx2 = (w2 > 0 ? 1 : -1) * offsetX;
                dy2 = height / Math.abs(w2) * offsetX;
            } else {
                dx2 = 0;
                dy2 = rowHeight / 2 - padding;
            }

            float w4 = startX2 - endX4;
            if (toIndex != to2) {
                dx4 = (w4 > 0 ? 1 : -1) * offsetX;
                dy4 = height / Math.abs(w4) * offsetX;
            } else {
                dx4 = 0;
                dy4 = rowHeight / 2 - padding;
            }
        }
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Downward lines run from this row's trimmed starts to the untrimmed centres below. Upward
        // lines run from the centres above to starts trimmed upward, so both stop short of this
        // row's lit cell centres.
        if (firstData != null) {
            canvas.drawLine(startX1 - dx1, startY1 + dy1, endX1, endY1, linePaint);
            canvas.drawLine(startX2 - dx3, startY2 + dy3, endX3, endY3, linePaint);
        }
        if (secondData != null) {
            canvas.drawLine(endX2, endY2, startX1 - dx2, startY1 - dy2, linePaint);
            canvas.drawLine(endX4, endY4, startX2 - dx4, startY2 - dy4, linePaint);
        }
    }

}
