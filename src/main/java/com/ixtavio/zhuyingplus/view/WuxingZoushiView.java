/*
 * Draws one row's trend lines from the current row's lit cell to the lit cell of the row below
 * (left data) and of the row above (right data). A caller passes the three rows and the cell sizes
 * to updateLinear or updateAngled. Each of these finds every row's first lit cell, turns the index
 * into a cell-centre coordinate, computes an offset that moves the line's start away from the
 * current centre, stores the results in fields and invalidates. onDraw only reads those fields,
 * and the two update methods differ only in how the offset is computed.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.WuxingZoushiResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

public class WuxingZoushiView extends View {

    public Context context;
    /**
     * 左侧奖号数据
     */
    public WuxingZoushiResponse.JiangHaoData leftData;
    /**
     * 右侧奖号数据
     */
    public WuxingZoushiResponse.JiangHaoData rightData;

    /**
     * 左侧连线每次走动x
     */
    public float leftDeltaX = 0;
    /**
     * 左侧连线每次走动y
     */
    public float leftDeltaY = 0;
    /**
     * 右侧连线每次走动x
     */
    public float rightDeltaX = 0;
    /**
     * 右侧连线每次走动y
     */
    public float rightDeltaY = 0;

    /**
     * 右侧结束Y
     */
    public float rightEndY;

    /**
     * 右侧结束X
     */
    public float rightEndX;

    /**
     * 左侧结束Y
     */
    public float leftEndY;

    /**
     * 左侧结束x
     */
    public float leftEndX;

    /**
     * 当前点X
     */
    public float currentX;

    /**
     * 当前点Y
     */
    public float currentY;

    public Paint linePaint;

    public WuxingZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }


    /**
     * 初始化画笔
     */
    public final void initPaint() {

        int wh = SystemUtils.dpToPx(getContext(), 1);
        int wv = SystemUtils.dpToPx(getContext(), 2);
        int horWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 133)) / 10;
        int verHeight = SystemUtils.dpToPx(getContext(), 4);

        int horWidth2 = (DeviceUtils.getScreenWidth(context) - SystemUtils.dpToPx(context, 133)) / 10;

        int mMarginHor = SystemUtils.dpToPx(context, 124);
        int wv2 = SystemUtils.dpToPx(context, 1);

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
    public void updateLinear(WuxingZoushiResponse.JiangHaoData data, WuxingZoushiResponse.JiangHaoData leftData, WuxingZoushiResponse.JiangHaoData rightData, float mVerRealHeight,float mMarginHor,float mHeight, float mWidth, float spaceWidth, float spaceHeight,float mMarginStep) {
        // After this point only the nullness of the stored rows matters: onDraw draws a side only
        // when its row is non-null, and a null side keeps its older end and offset fields.
        this.leftData = leftData;
        this.rightData = rightData;
        // 当前点
        int middle = -1;
        // The loop breaks on the first cell whose is_light is 1, so the lowest lit index wins; if
        // no cell is lit, the index stays -1.
        for (int i = 0; i < data.yilou.length; i++) {
            if (data.yilou[i].is_light == 1) {
                middle = i;
                break;
            }
        }
        // 求左侧图标最右当前点
        int leftEnd = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (leftData.yilou[i].is_light == 1) {
                    leftEnd = i;
                    break;
                }
            }
            // Cell centre is index times (mWidth + spaceHeight) plus half a cell; with mWidth 40,
            // spaceHeight 4 and index 2 this gives 80 + 8 + 20 = 108.
            this.leftEndX = leftEnd * mWidth + leftEnd * spaceHeight + mWidth / 2.0f;
            // The left end is the centre of the next row down, one row height plus mVerRealHeight
            // lower: with mHeight 40 and mVerRealHeight 10 it is 40 + 10 + 20 = 70, while the
            // current centre is at 20.
            this.leftEndY = mHeight + mVerRealHeight + mHeight / 2.0f;
        }
        // 求右侧图标最右当前点
        int rightEnd = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (rightData.yilou[i].is_light == 1) {
                    rightEnd = i;
                    break;
                }
            }
            this.rightEndX = rightEnd * mWidth + rightEnd * spaceHeight + mWidth / 2.0f;
            // Mirrors the left end upward, so y is negative (-20 - 10 = -30 with the same sizes),
            // above the view's top edge.
            this.rightEndY = -mHeight / 2.0f - mVerRealHeight;
        }

        // With no lit cell, a middle of -1 puts currentX at -mWidth/2 - spaceHeight, left of the
        // view.
        currentX = middle * mWidth + middle * spaceHeight + mWidth / 2.0f;
        currentY = mHeight / 2.0f;

        if (leftData != null) {
            // Equal column indices give a zero x difference, which the slope below divides by, so
            // that case takes the vertical branch.
            if (middle != leftEnd) {
                float leftXDiff = currentX - leftEndX;
                // The start moves mWidth/2 - mMarginStep horizontally toward the end and the
                // matching amount along the slope: with currentX 108, leftEndX 20, rise 50 and
                // mMarginStep 5, deltaX is 15 and deltaY is 50 / 88 * 15 ≈ 8.5, so the line starts
                // at (93, 28.5) on the segment to (20, 70).
                leftDeltaX = (leftXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                leftDeltaY = ((mHeight + mVerRealHeight) / Math.abs(leftXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                leftDeltaX = 0;
                // For a vertical line, the start sits at mHeight - mMarginHor, that is mHeight/2 -
                // mMarginHor below the centre.
                leftDeltaY = mHeight / 2.0f - mMarginHor;
            }
        }

        if (rightData != null) {
            if (middle != rightEnd) {
                float rightXDiff = currentX - rightEndX;
                rightDeltaX = (rightXDiff > 0 ? 1 : -1) * (mWidth / 2.0f - mMarginStep);
                rightDeltaY = ((mHeight + mVerRealHeight) / Math.abs(rightXDiff)) * (mWidth / 2.0f - mMarginStep);
            } else {
                rightDeltaX = 0;
                rightDeltaY = mHeight / 2.0f - mMarginHor;
            }
        }

        // onDraw depends on an update having run first; before that, both data fields are null and
        // nothing is drawn.
        invalidate();
    }

    /**
     * 以最后一个为起点的线路走势更新
     *
     * @param data      当前奖号
     * @param leftData  左侧奖号
     * @param rightData 右侧奖号
     */
    public void updateAngled(WuxingZoushiResponse.JiangHaoData data, WuxingZoushiResponse.JiangHaoData leftData, WuxingZoushiResponse.JiangHaoData rightData, float mVerRealHeight,float mMarginHor,float mHeight, float mWidth, float spaceWidth, float spaceHeight,  float mMarginStep) {
        this.leftData = leftData;
        this.rightData = rightData;
        // 当前点
        int middle = -1;
        for (int i = 0; i < data.yilou.length; i++) {
            if (data.yilou[i].is_light == 1) {
                middle = i;
                break;
            }
        }
        // 求左侧图标最右当前点
        int leftEnd = -1;
        if (leftData != null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (leftData.yilou[i].is_light == 1) {
                    leftEnd = i;
                    break;
                }
            }
            this.leftEndX = leftEnd * mWidth + leftEnd * spaceHeight + mWidth / 2.0f;
            this.leftEndY = mHeight + mVerRealHeight + mHeight / 2.0f;
        }

        int rightEnd = -1;
        if (rightData != null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (rightData.yilou[i].is_light == 1) {
                    rightEnd = i;
                    break;
                }
            }
            this.rightEndX = rightEnd * mWidth + rightEnd * spaceHeight + mWidth / 2.0f;
            this.rightEndY = -mHeight / 2.0f - mVerRealHeight;
        }

        currentX = middle * mWidth + middle * spaceHeight + mWidth / 2.0f;
        currentY = mHeight / 2.0f;


        // Here the offset is exactly mMarginStep long along the line, with the angle taken from
        // the rise over the run. Run 88, rise 50 and step 5 give about 29.6 degrees, so deltaX ≈
        // 4.35 and deltaY ≈ 2.47. With equal columns and a positive rise, the float division
        // yields infinity and atan a right angle, so the offset points straight down.
        if (leftData != null) {
            float leftXDiff = currentX - leftEndX;
            float leftYDiff = (mHeight + mVerRealHeight) / Math.abs(leftXDiff);

            double atan = Math.atan(leftYDiff);
            leftDeltaX = (float) (Math.cos(atan) * mMarginStep) * (leftXDiff > 0 ? 1 : -1);
            leftDeltaY = (float) (Math.sin(atan) * mMarginStep);
        }

        if (rightData != null) {
            float rightXDiff = currentX - rightEndX;
            float rightYDiff = (mHeight + mVerRealHeight) / Math.abs(rightXDiff);

            double atan = Math.atan(rightYDiff);
            rightDeltaX = (float) (Math.cos(atan) * mMarginStep) * (rightXDiff > 0 ? 1 : -1);
            rightDeltaY = (float) (Math.sin(atan) * mMarginStep);
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 左边的直线
        if (leftData != null) {
            // Runs from the offset start, which is below the current centre because deltaY is
            // added, to the left end's centre.
            canvas.drawLine(currentX - leftDeltaX, currentY + leftDeltaY, leftEndX, leftEndY, linePaint);
        }

        // 右边的直线
        if (rightData != null) {
            // Runs from the right end's centre to the offset start, which is above the current
            // centre because deltaY is subtracted.
            canvas.drawLine(rightEndX, rightEndY, currentX - rightDeltaX, currentY - rightDeltaY, linePaint);
        }
    }
}
