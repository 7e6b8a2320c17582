/*
 * Draws one row's trend lines when each row has two lit cells, tracked separately: one among
 * columns 0–4 and one at column 5 or later. Each group gets its own line to the row below (left
 * data) and to the row above (right data). The update methods find both lit indices per row, turn
 * them into cell centres, compute start offsets, store everything in fields and invalidate; onDraw
 * then draws up to four lines from those fields. Here updateLinear offsets each start by a fixed
 * mMarginStep along the line using atan. updateAngled instead uses a horizontal half-cell step,
 * with a vertical fallback when the columns are equal.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.XingtaiZoushiResponse;

public class XingtaiZoushiView extends View {

    // 左侧路线的起始点x，y
    public float leftEndX, leftEndY;

    /**
     * End point of the second group's left line; both updates set its y equal to leftEndY.
     */
    public float leftSecondEndX, leftSecondEndY;
    // 当前点x，y
    public float currentX, currentY;

    /**
     * Centre of the current row's lit cell at column 5 or later; its y always copies currentY.
     */
    public float secondCurrentX, secondCurrentY;
    // 右侧路线的起始点x，y
    public float rightEndX, rightEndY;

    public float rightSecondEndX, rightSecondEndY;

    // 每次走动的点x，y
    public float leftDeltaX = 0, leftDeltaY = 0;
    public float rightDeltaX = 0, rightDeltaY = 0;

    /**
     * Start offsets for the second group's lines, computed the same way as the first group's but
     * from the second group's own centre and ends.
     */
    public float leftSecondDeltaX = 0, leftSecondDeltaY = 0;
    public float rightSecondDeltaX = 0, rightSecondDeltaY = 0;

    public Paint linePaint;
    public Context context;

    public XingtaiZoushiResponse.JiangHaoData leftData;

    public XingtaiZoushiResponse.JiangHaoData rightData;
    public XingtaiZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    /**
     * 初始化画笔
     */
    public final void initPaint() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(4);
        linePaint.setColor(context.getResources().getColor(R.color.yellowE4));
    }



    /**
     * 以最后一个为起点的线路走势更新
     *
     * @param data      当前奖号
     * @param leftData  左侧奖号
     * @param rightData 右侧奖号
     */
    public void updateLinear(XingtaiZoushiResponse.JiangHaoData data, XingtaiZoushiResponse.JiangHaoData leftData, XingtaiZoushiResponse.JiangHaoData rightData, float mVerRealHeight, float mMarginHor, float mHeight, float mWidth, float spaceWidth, float spaceHeight, float mMarginStep) {
        this.leftData = leftData;
        this.rightData = rightData;
        // 当前点
        int first = -1;
        int second = -1;
        // The loop does not break, so within each group the last lit index wins: with cells 1 and
        // 3 lit, first is 3. Any lit cell at index 5 or later goes to second, and a group with
        // nothing lit stays -1.
        for (int i = 0; i < data.yilou.length; i++) {
            if (i < 5 && data.yilou[i].is_light == 1) {
                first = i;
            } else if (data.yilou[i].is_light == 1) {
                second = i;
            }
        }
        // 求左侧图标最右当前点
        int leftEnd = -1;
        int leftSecond = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (i < 5 && leftData.yilou[i].is_light == 1) {
                    leftEnd = i;
                } else if (leftData.yilou[i].is_light == 1) {
                    leftSecond = i;
                }
            }
            // Both groups use absolute column indices, so a second-group cell at index 7 lands at
            // 7 * (mWidth + spaceHeight) + mWidth/2, to the right of columns 0–4.
            this.leftEndX = leftEnd * mWidth + leftEnd * spaceHeight + mWidth / 2.0f;
            this.leftEndY = mHeight + mVerRealHeight + mHeight / 2.0f;

            this.leftSecondEndX = leftSecond * mWidth + leftSecond * spaceHeight + mWidth / 2.0f;
            this.leftSecondEndY = leftEndY;
        }
        // 求右侧图标最右当前点
        int rightEnd = -1;
        int rightSecond = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (i < 5 && rightData.yilou[i].is_light == 1) {
                    rightEnd = i;
                } else if (rightData.yilou[i].is_light == 1) {
                    rightSecond = i;
                }
            }
            this.rightEndX = rightEnd * mWidth + rightEnd * spaceHeight + mWidth / 2.0f;
            // The right ends mirror the left ones upward onto the row above, at a negative y above
            // the view's top edge.
            this.rightEndY = -mHeight / 2.0f - mVerRealHeight;

            this.rightSecondEndX = rightSecond * mWidth + rightSecond * spaceHeight + mWidth / 2.0f;
            this.rightSecondEndY = rightEndY;
        }

        currentX = first * mWidth + first * spaceHeight + mWidth / 2.0f;
        currentY = mHeight / 2.0f;

        secondCurrentX = second * mWidth + second * spaceHeight + mWidth / 2.0f;
        secondCurrentY = currentY;

        if (leftData != null) {
            float leftXDiff = currentX - leftEndX;
            // The offset is mMarginStep long along the line, angled by atan of rise over run: run
            // 88, rise 50 and step 5 give deltaX ≈ 4.35 and deltaY ≈ 2.47. Equal columns make the
            // run zero; with a positive rise the float division yields infinity and atan a right
            // angle, so the offset points straight down.
            float leftYDiff = (mHeight + mVerRealHeight) / Math.abs(leftXDiff);

            double atan = Math.atan(leftYDiff);

            leftDeltaX = (float) (Math.cos(atan) * mMarginStep) * (leftXDiff > 0 ? 1 : -1);
            leftDeltaY = (float) (Math.sin(atan) * mMarginStep);

            // The second group repeats the calculation from its own centre and end, independently
            // of the first.
            float leftSecondXDiff = secondCurrentX - leftSecondEndX;
            float leftSecondYDiff = (mHeight + mVerRealHeight) / Math.abs(leftSecondXDiff);

            double atanSecond = Math.atan(leftSecondYDiff);

            leftSecondDeltaX = (float) (Math.cos(atanSecond) * mMarginStep) * (leftSecondXDiff > 0 ? 1 : -1);
            leftSecondDeltaY = (float) (Math.sin(atanSecond) * mMarginStep);
        }

        if (rightData != null) {
            // Right offsets use the same magnitudes; onDraw subtracts deltaY, so each start moves
            // up toward the row above.
            float rightXDiff = currentX - rightEndX;
            float rightYDiff = (mHeight + mVerRealHeight) / Math.abs(rightXDiff);

            double atan = Math.atan(rightYDiff);
            rightDeltaX = (float) (Math.cos(atan) * mMarginStep) * (rightXDiff > 0 ? 1 : -1);
            rightDeltaY = (float) (Math.sin(atan) * mMarginStep);

            float rightSecondXDiff = secondCurrentX - rightSecondEndX;
            float rightSecondYDiff = (mHeight + mVerRealHeight) / Math.abs(rightSecondXDiff);

            double atanSecond = Math.atan(rightSecondYDiff);
            rightSecondDeltaX = (float) (Math.cos(atanSecond) * mMarginStep) * (rightSecondXDiff > 0 ? 1 : -1);
            rightSecondDeltaY = (float) (Math.sin(atanSecond) * mMarginStep);
        }

        invalidate();
    }

    /**
     * 以最后一个为起点的线路走势更新
     *
     * @param data      当前奖号
     * @param leftData  左侧奖号
     * @param rightData 右侧奖号
     */
    public void updateAngled(XingtaiZoushiResponse.JiangHaoData data, XingtaiZoushiResponse.JiangHaoData leftData, XingtaiZoushiResponse.JiangHaoData rightData, float mVerRealHeight, float mMarginHor, float mHeight, float mWidth, float spaceWidth , float spaceHeight,  float mMarginStep) {
        this.leftData = leftData;
        this.rightData = rightData;
        // 当前点
        int first = -1;
        int second = -1;
        for (int i = 0; i < data.yilou.length; i++) {
            if (i < 5 && data.yilou[i].is_light == 1) {
                first = i;
            } else if (data.yilou[i].is_light == 1) {
                second = i;
            }
        }
        // 求左侧图标最右当前点
        int leftEnd = -1;
        int leftSecond = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (i < 5 && leftData.yilou[i].is_light == 1) {
                    leftEnd = i;
                } else if (leftData.yilou[i].is_light == 1) {
                    leftSecond = i;
                }
            }
            this.leftEndX = leftEnd * mWidth + leftEnd * spaceHeight + mWidth / 2.0f;
            this.leftEndY = mHeight + mVerRealHeight + mHeight / 2.0f;

            this.leftSecondEndX = leftSecond * mWidth + leftSecond * spaceHeight + mWidth / 2.0f;
            this.leftSecondEndY = leftEndY;
        }
        // 求右侧图标最右当前点
        int rightEnd = -1;
        int rightSecond = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (i < 5 && rightData.yilou[i].is_light == 1) {
                    rightEnd = i;
                } else if (rightData.yilou[i].is_light == 1) {
                    rightSecond = i;
                }
            }
            this.rightEndX = rightEnd * mWidth + rightEnd * spaceHeight + mWidth / 2.0f;
            this.rightEndY = -mHeight / 2.0f - mVerRealHeight;

            this.rightSecondEndX = rightSecond * mWidth + rightSecond * spaceHeight + mWidth / 2.0f;
            this.rightSecondEndY = rightEndY;
        }

        currentX = first * mWidth + first * spaceHeight + mWidth / 2.0f;
        currentY = mHeight / 2.0f;

        secondCurrentX = second * mWidth + second * spaceHeight + mWidth / 2.0f;
        secondCurrentY = currentY;

        if (leftData != null) {
            float leftXDiff = currentX - leftEndX;
            // Equal columns would make the run zero, so that case skips the slope and offsets the
            // start straight down by mHeight/2 - mMarginHor.
            if (first != leftEnd) {
                // Otherwise the start moves mWidth/2 - mMarginStep horizontally toward the end and
                // the matching amount along the slope: run 88, rise 50, mWidth 40 and step 5 give
                // deltaX 15 and deltaY ≈ 8.5.
                leftDeltaX = (leftXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                leftDeltaY = ((mHeight + mVerRealHeight) / Math.abs(leftXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                leftDeltaX = 0;
                leftDeltaY = mHeight / 2.0f - mMarginHor;
            }

            float leftSecondXDiff = secondCurrentX - leftSecondEndX;
            // The second group makes its own equal-column check, so one group's line can be
            // vertical while the other's slants.
            if (second != leftSecond) {
                leftSecondDeltaX = (leftSecondXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                leftSecondDeltaY = ((mHeight + mVerRealHeight) / Math.abs(leftSecondXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                leftSecondDeltaX = 0;
                leftSecondDeltaY = mHeight / 2.0f - mMarginHor;
            }
        }

        if (rightData != null) {
            float rightXDiff = currentX - rightEndX;
            // Same rule for the right side; the sign of rightDeltaY is applied in onDraw.
            if (first != rightEnd) {
                rightDeltaX = (rightXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                rightDeltaY = ((mHeight + mVerRealHeight) / Math.abs(rightXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                rightDeltaX = 0;
                rightDeltaY = mHeight / 2.0f - mMarginHor;
            }

            float rightSecondXDiff = secondCurrentX - rightSecondEndX;
            if (second != rightSecond) {
                rightSecondDeltaX = (rightSecondXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                rightSecondDeltaY = ((mHeight + mVerRealHeight) / Math.abs(rightSecondXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                rightSecondDeltaX = 0;
                rightSecondDeltaY = mHeight / 2.0f - mMarginHor;
            }
        }

        // Triggers onDraw with the fields just computed; before any update, both data fields are
        // null and nothing is drawn.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 左边的直线
        if (leftData != null) {
            // The first line serves the first group and the second line the second group; each
            // runs from its offset start below the current centre to its end on the row below.
            canvas.drawLine(currentX - leftDeltaX, currentY + leftDeltaY, leftEndX, leftEndY, linePaint);
            canvas.drawLine(secondCurrentX - leftSecondDeltaX, secondCurrentY + leftSecondDeltaY, leftSecondEndX, leftSecondEndY, linePaint);
        }

        // 右边的直线
        if (rightData != null) {
            // Each right line runs from its end on the row above down to its offset start, above
            // the current centre because deltaY is subtracted.
            canvas.drawLine(rightEndX, rightEndY, currentX - rightDeltaX, currentY - rightDeltaY, linePaint);
            canvas.drawLine(rightSecondEndX, rightSecondEndY, secondCurrentX - rightSecondDeltaX, secondCurrentY - rightSecondDeltaY, linePaint);
        }
    }
}
