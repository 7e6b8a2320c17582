/*
 * Draws connector lines from the lit cells of one trend-chart row to the lit cells of two
 * neighbouring rows. A caller passes this row's data, its neighbours' data and layout sizes to
 * computeLines or computeLinesWithGap. Each method finds the first and last lit column of every
 * row, turns column indices into x centres, stores endpoints and trim offsets in the public
 * fields, then calls invalidate. onDraw reads those fields and draws up to four lines: two down to
 * the leftData points and two up to the rightData points at negative y. The two compute methods
 * differ only in how each line is shortened at this row's end.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.ZongheZoushiResponse;
import com.ixtavio.zhuyingplus.R;

public class ZongheZoushiView extends View {
    public Context context;
    public Paint paint;

    /**
     * This row's first and last lit points; both y values are set to overX / 2 by either compute
     * method.
     */
    public float startX, startY, endX, endY;
    /**
     * Endpoints in the leftData row, placed below this row at y = 1.5 * overX + the startY
     * argument.
     */
    public float leftTopX, leftTopY, leftBottomX, leftBottomY;
    /**
     * Endpoints in the rightData row, placed above the view's top edge at y = -(overX / 2 + startY
     * argument).
     */
    public float rightTopX, rightTopY, rightBottomX, rightBottomY;

    /**
     * Offsets that pull each line's end at this row back from the cell centre. onDraw subtracts
     * the dx values from x, adds the left dy values to y and subtracts the right dy values from y.
     */
    public float startLeftDx = 0f, startLeftDy = 0f, startRightDx = 0f, startRightDy = 0f;
    public float endLeftDx = 0f, endLeftDy = 0f, endRightDx = 0f, endRightDy = 0f;

    /**
     * The neighbour rows from the last compute call; onDraw draws a side's two lines only when its
     * field is non-null.
     */
    public ZongheZoushiResponse.JiangHaoData leftData, rightData;

    /**
     * Reads the colour through context, so it must run after the constructor has set context. The
     * stroke width is what drawLine uses, even though the style is FILL.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4f);
        paint.setColor(context.getResources().getColor(R.color.color_808080));
    }

    public ZongheZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    /**
     * The startY parameter hides the field of that name: the parameter feeds the neighbour y
     * values and the vertical distance, while the field is set to this row's centre line.
     */
    public void computeLines(ZongheZoushiResponse.JiangHaoData data,
                             ZongheZoushiResponse.JiangHaoData leftData,
                             ZongheZoushiResponse.JiangHaoData rightData,
                             float startY, float startDiffY, float overX,
                             float columnWidth, float columnInternal,
                             float extraWidth, float splitLength) {
        this.leftData = leftData;
        this.rightData = rightData;

        // The vertical distance from this centre to either neighbour's y is overX + startY in both
        // directions.
        float centerY = overX / 2;
        //首尾格列
        int startIndex = -1, endIndex = -1;
        // Any lit cell at index 0 or 1 becomes the start index, the later one winning, and the
        // last lit cell at index 2 or beyond becomes the end index. If no such cell is lit, the
        // index stays -1.
        for (int i = 0; i < data.yilou.length; i++) {
            if (i < 2 && data.yilou[i].is_light == 1) {
                startIndex = i;
            } else if (data.yilou[i].is_light == 1) {
                endIndex = i;
            }
        }
        //左首尾格列
        int leftStartIndex = -1, leftEndIndex = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (i < 2 && leftData.yilou[i].is_light == 1) {
                    leftStartIndex = i;
                } else if (leftData.yilou[i].is_light == 1) {
                    leftEndIndex = i;
                }
            }

            //左top坐标
            leftTopX = leftStartIndex * columnWidth + leftStartIndex * extraWidth + columnWidth / 2;
            // The x value comes from index * (columnWidth + extraWidth) + columnWidth / 2. For
            // example, index 3 with a width of 40 and an extra of 10 gives 170. An index of -1
            // gives -extraWidth - columnWidth / 2, which lies left of the view.
            leftTopY = overX + startY + overX / 2;
            //左bottom坐标
            leftBottomX = leftEndIndex * columnWidth + leftEndIndex * extraWidth + columnWidth / 2;
            leftBottomY = leftTopY;
        }

        //右首尾格列
        int rightStartIndex = -1, rightEndIndex = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (i < 2 && rightData.yilou[i].is_light == 1) {
                    rightStartIndex = i;
                } else if (rightData.yilou[i].is_light == 1) {
                    rightEndIndex = i;
                }
            }
            //右top坐标
            rightTopX = rightStartIndex * columnWidth + rightStartIndex * extraWidth + columnWidth / 2;
            // Negative, so the right lines reach above this view's top edge.
            rightTopY = -overX / 2 - startY;
            //右bottom坐标
            rightBottomX = rightEndIndex * columnWidth + rightEndIndex * extraWidth + columnWidth / 2;
            rightBottomY = rightTopY;
        }


        startX = startIndex * columnWidth + startIndex * extraWidth + columnWidth / 2;
        this.startY = centerY;
        endX = endIndex * columnWidth + endIndex * extraWidth + columnWidth / 2;
        endY = centerY;

        //开始点左x与y的差分量
        if (leftData != null) {
            // sigma is the line's angle from horizontal. With a vertical distance of 30 and a
            // horizontal one of 40, cos is 0.8 and sin is 0.6, so a splitLength of 10 gives dx = 8
            // and dy = 6. The trim is a piece of the line itself, 10 long. When both x values
            // match, the division gives positive infinity, sigma becomes π/2, and the trim is
            // purely vertical.
            double sigma = Math.atan((overX + startY) / (Math.abs(startX - leftTopX)));
            // The sign makes dx point from this cell toward the neighbour after onDraw subtracts
            // it.
            startLeftDx = (float) (splitLength * Math.cos(sigma)) * ((startX - leftTopX) > 0 ? 1 : -1);
            startLeftDy = (float) (splitLength * Math.sin(sigma));

            sigma = Math.atan((overX + startY) / (Math.abs(endX - leftBottomX)));
            endLeftDx = (float) (splitLength * Math.cos(sigma)) * ((endX - leftBottomX) > 0 ? 1 : -1);
            endLeftDy = (float) (splitLength * Math.sin(sigma));
        }

        //开始点右x与y的差分量
        if (rightData != null) {
            double sigma = Math.atan((overX + startY) / (Math.abs(startX - rightTopX)));
            startRightDx = (float) (splitLength * Math.cos(sigma)) * ((startX - rightTopX) > 0 ? 1 : -1);
            startRightDy = (float) (splitLength * Math.sin(sigma));

            sigma = Math.atan((overX + startY) / (Math.abs(endX - rightBottomX)));
            endRightDx = (float) (splitLength * Math.cos(sigma)) * ((endX - rightBottomX) > 0 ? 1 : -1);
            endRightDy = (float) (splitLength * Math.sin(sigma));
        }

        //刷新
        invalidate();
    }

    /**
     * Takes the same inputs as computeLines. Here the line is cut where it crosses a fixed
     * horizontal distance from the cell centre, rather than after a fixed length along the line.
     */
    public void computeLinesWithGap(ZongheZoushiResponse.JiangHaoData data,
                                    ZongheZoushiResponse.JiangHaoData leftData,
                                    ZongheZoushiResponse.JiangHaoData rightData,
                                    float startY, float startDiffY, float overX,
                                    float columnWidth, float columnInternal,
                                    float extraWidth, float splitLength) {
        this.leftData = leftData;
        this.rightData = rightData;

        //首尾格列
        int startIndex = -1, endIndex = -1;
        for (int i = 0; i < data.yilou.length; i++) {
            if (i < 2 && data.yilou[i].is_light == 1) {
                startIndex = i;
            } else if (data.yilou[i].is_light == 1) {
                endIndex = i;
            }
        }
        //左首尾格列
        int leftStartIndex = -1, leftEndIndex = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (i < 2 && leftData.yilou[i].is_light == 1) {
                    leftStartIndex = i;
                } else if (leftData.yilou[i].is_light == 1) {
                    leftEndIndex = i;
                }
            }

            //左top坐标
            leftTopX = leftStartIndex * columnWidth + leftStartIndex * extraWidth + columnWidth / 2;
            leftTopY = overX + startY + overX / 2;
            //左bottom坐标
            leftBottomX = leftEndIndex * columnWidth + leftEndIndex * extraWidth + columnWidth / 2;
            leftBottomY = leftTopY;
        }

        //右首尾格列
        int rightStartIndex = -1, rightEndIndex = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (i < 2 && rightData.yilou[i].is_light == 1) {
                    rightStartIndex = i;
                } else if (rightData.yilou[i].is_light == 1) {
                    rightEndIndex = i;
                }
            }
            //右top坐标
            rightTopX = rightStartIndex * columnWidth + rightStartIndex * extraWidth + columnWidth / 2;
            rightTopY = -overX / 2 - startY;
            //右bottom坐标
            rightBottomX = rightEndIndex * columnWidth + rightEndIndex * extraWidth + columnWidth / 2;
            rightBottomY = rightTopY;
        }


        startX = startIndex * columnWidth + startIndex * extraWidth + columnWidth / 2;
        this.startY = overX / 2;
        endX = endIndex * columnWidth + endIndex * extraWidth + columnWidth / 2;
        endY = overX / 2;

        //开始点左x与y的差分量
        float xOffset = columnWidth / 2 - splitLength;
        if (leftData != null) {
            float dx, dy;
            // Columns that differ have different x values, so the slope division below never
            // divides by zero. When the columns match, the line is vertical and is trimmed by
            // overX / 2 - startDiffY instead.
            if (startIndex != leftStartIndex) {
                dx = (startX - leftTopX) > 0 ? xOffset : -xOffset;
                // dy is the slope times xOffset. A vertical distance of 30 over a horizontal
                // distance of 60 with xOffset 16 gives dy = 8, which keeps the trimmed point on
                // the line.
                dy = (overX + startY) / Math.abs(startX - leftTopX) * xOffset;
                startLeftDx = dx;
                startLeftDy = dy;
            } else {
                startLeftDx = 0;
                startLeftDy = overX / 2 - startDiffY;
            }

            if (endIndex != leftEndIndex) {
                dx = (endX - leftBottomX) > 0 ? xOffset : -xOffset;
                dy = (overX + startY) / Math.abs(endX - leftBottomX) * xOffset;
                endLeftDx = dx;
                endLeftDy = dy;
            } else {
                endLeftDx = 0;
                endLeftDy = overX / 2 - startDiffY;
            }
        }

        //开始点右x与y的差分量
        if (rightData != null) {
            float dx, dy;
            if (startIndex != rightStartIndex) {
                dx = (startX - rightTopX) > 0 ? xOffset : -xOffset;
                dy = (overX + startY) / Math.abs(startX - rightTopX) * xOffset;
                startRightDx = dx;
                startRightDy = dy;
            } else {
                startRightDx = 0;
                startRightDy = overX / 2 - startDiffY;
            }

            if (endIndex != rightEndIndex) {
                dx = (endX - rightBottomX) > 0 ? xOffset : -xOffset;
                dy = (overX + startY) / Math.abs(endX - rightBottomX) * xOffset;
                endRightDx = dx;
                endRightDy = dy;
            } else {
                endRightDx = 0;
                endRightDy = overX / 2 - startDiffY;
            }
        }

        //刷新
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (leftData != null) {
            // Each left line runs from the trimmed point, moved down by dy, to the cell centre in
            // the leftData row.
            canvas.drawLine(startX - startLeftDx, startY + startLeftDy, leftTopX, leftTopY, paint);
            canvas.drawLine(endX - endLeftDx, endY + endLeftDy, leftBottomX, leftBottomY, paint);
        }

        if (rightData != null) {
            // Each right line runs from the rightData cell to the trimmed point, moved up by dy.
            // Coordinates above the view's top are negative and may be clipped by the view's
            // bounds.
            canvas.drawLine(rightTopX, rightTopY, startX - startRightDx, startY - startRightDy, paint);
            canvas.drawLine(rightBottomX, rightBottomY, endX - endRightDx, endY - endRightDy, paint);
        }
    }
}
