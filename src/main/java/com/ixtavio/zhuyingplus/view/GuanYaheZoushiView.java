/*
 * Draws two line segments of a trend chart, linking the lit slot of the current period to the lit
 * slots of the previous and next periods. The caller passes the three periods and layout sizes to
 * one of two update methods. These find each period's lit slot, turn indices into pixel x
 * positions, compute start offsets along each line, store the results in fields and invalidate.
 * onDraw then draws only the segments whose neighbour data is non-null.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.GuanyaHeZoushiResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.R;

public class GuanYaheZoushiView extends View {
    public Paint paint;
    public float leftOffsetX = 0, leftOffsetY = 0, rightOffsetX = 0, rightOffsetY = 0;

    public float centerX, leftX, rightX, leftY, rightY, halfHeight;
    public GuanyaHeZoushiResponse.JiangHaoData leftData, rightData;
    public Context context;

    public GuanYaheZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    public final void initPaint() {
        // 以下尺寸计算的结果未被使用
        SystemUtils.dpToPx(getContext(), 1.0f);
        SystemUtils.dpToPx(getContext(), 2.0f);
        int width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 133.0f)) / 10;
        SystemUtils.dpToPx(getContext(), 4.0f);
        width = (DeviceUtils.getScreenWidth(context) - SystemUtils.dpToPx(context, 133.0f)) / 10;
        SystemUtils.dpToPx(context, 124.0f);
        SystemUtils.dpToPx(context, 1.0f);


        // One anti-aliased paint, 4 px wide, in the color_808080 resource, serves both segments.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4);
        paint.setColor(context.getResources().getColor(R.color.color_808080));
    }


    /**
     * @param dataCenter    本期数据
     * @param dataLeft      前一期
     * @param dataRight     后一期
     */
    public void updateTrend(GuanyaHeZoushiResponse.JiangHaoData dataCenter,
                            GuanyaHeZoushiResponse.JiangHaoData dataLeft,
                            GuanyaHeZoushiResponse.JiangHaoData dataRight,
                            float angle,
                            float pointerWidth,
                            float pointerHeight,
                            float numButtonSize,
                            float pointerLength,
                            float numButtonGap,
                            float velocity) {
        // The neighbour data are stored even when null because onDraw uses them to decide which
        // segments to draw; the positions for a null neighbour keep old values but are then not
        // drawn.
        leftData = dataLeft;
        rightData = dataRight;
        //指针中心点 位置

        int centerIndex = -1;;
        // A slot is lit when is_light is 1, and the first lit one is used. If none is lit the
        // index stays -1, which puts x at -(gap + size / 2). dataCenter must be non-null.
        for (int i = 0; i < dataCenter.yilou.length; i++) {
            if (dataCenter.yilou[i].is_light == 1) {
                centerIndex = i;
                break;
            }
        }
        int leftIndex = -1;;
        if (dataLeft != null) {
            for (int i = 0; i < dataLeft.yilou.length; i++) {
                if (dataLeft.yilou[i].is_light == 1) {
                    leftIndex = i;
                    break;
                }
            }
            // Slot centre x = index * (size + gap) + size / 2; for example, index 2 with size 40
            // and gap 10 gives 2 * 50 + 20 = 120.
            leftX = leftIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;
            // The previous period's end lies below the row: with pointerHeight 20 and angle 30, y
            // = 20 + 30 + 10 = 60.
            leftY = pointerHeight + angle + pointerHeight / 2;
        }

        int rightIndex = -1;;
        if (dataRight != null) {
            for (int i = 0; i < dataRight.yilou.length; i++) {
                if (dataRight.yilou[i].is_light == 1) {
                    rightIndex = i;
                    break;
                }
            }
            rightX = rightIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;
            // The next period's end lies above the view's top: with the same numbers, y = -10 - 30
            // = -40.
            rightY = -pointerHeight/2 - angle;
        }

        centerX = centerIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;

        halfHeight = pointerHeight / 2;


        if (dataLeft != null) {
            float dstX = centerX - leftX;
            float dstY = pointerHeight + angle;

            // The offset is a vector of length velocity along the line, so the start slides from
            // the centre toward the neighbour. For example, dstX 30, dstY 40 and velocity 10 give
            // offsets 6 and 8. When the x positions match and dstY is positive, the division gives
            // infinity, atan gives π/2 and the offset points almost straight down.
            double radians = Math.atan(dstY / Math.abs(dstX));
            leftOffsetX = (float) (velocity * Math.cos(radians)) * (dstX > 0 ? 1 : -1);
            leftOffsetY = (float) (velocity * Math.sin(radians));
        }

        if (dataRight != null) {
            float dstX = centerX - rightX;
            float dstY = pointerHeight + angle;
            double radians = Math.atan(dstY / Math.abs(dstX));
            rightOffsetX = (float) (velocity * Math.cos(radians)) * (dstX > 0 ? 1 : -1);
            rightOffsetY = (float) (velocity * Math.sin(radians));
        }

        invalidate();
    }

    /**
     * @param dataCenter    本期数据
     * @param dataLeft      前一期
     * @param dataRight     后一期
     */
    public void updateTrendWithSlots(GuanyaHeZoushiResponse.JiangHaoData dataCenter,
                                     GuanyaHeZoushiResponse.JiangHaoData dataLeft,
                                     GuanyaHeZoushiResponse.JiangHaoData dataRight,
                                     float angle,
                                     float pointerWidth,
                                     float pointerHeight,
                                     float numButtonSize,
                                     float pointerLength,
                                     float numButtonGap,
                                     float velocity) {
        leftData = dataLeft;
        rightData = dataRight;
        //指针中心点 位置

        int centerIndex = -1;;
        for (int i = 0; i < dataCenter.yilou.length; i++) {
            if (dataCenter.yilou[i].is_light == 1) {
                centerIndex = i;
                break;
            }
        }
        int leftIndex = -1;;
        if (dataLeft != null) {
            for (int i = 0; i < dataLeft.yilou.length; i++) {
                if (dataLeft.yilou[i].is_light == 1) {
                    leftIndex = i;
                    break;
                }
            }
            leftX = leftIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;
            leftY = pointerHeight + angle + pointerHeight / 2;
        }

        int rightIndex = -1;;
        if (dataRight != null) {
            for (int i = 0; i < dataRight.yilou.length; i++) {
                if (dataRight.yilou[i].is_light == 1) {
                    rightIndex = i;
                    break;
                }
            }
            rightX = rightIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;
            rightY = -pointerHeight/2 - angle;
        }

        centerX = centerIndex * (numButtonSize + numButtonGap) + numButtonSize / 2;

        halfHeight = pointerHeight / 2;


        // 同一位置时画竖线，否则按斜率计算偏移
        if (dataLeft != null) {
            // Here the x offset is ±velocity and the y offset follows the line's slope, so the
            // start stays on the line: dx 100, pointerHeight 20, angle 30 and velocity 10 give 50
            // / 100 * 10 = 5. Comparing indices first keeps the divisor from being zero.
            if (centerIndex != leftIndex) {
                leftOffsetX = velocity * (centerX > leftX ? 1 : -1);
                leftOffsetY = (pointerHeight + angle) / Math.abs(leftX - centerX) * velocity;
            }else {
                // In the same slot the segment is vertical and starts pointerHeight / 2 -
                // pointerWidth below the centre, for example 10 - 4 = 6.
                leftOffsetX = 0;
                leftOffsetY = pointerHeight / 2 - pointerWidth;
            }
        }

        if (dataRight != null) {
            if (centerIndex != rightIndex) {
                rightOffsetX = velocity * (centerX > rightX ? 1 : -1);
                rightOffsetY = (pointerHeight + angle) / Math.abs(rightX - centerX) * velocity;
            }else {
                rightOffsetX = 0;
                rightOffsetY = pointerHeight / 2 - pointerWidth;
            }
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //前一期指针
        if (leftData != null){
            // Runs from the shifted start below the centre down to the previous period's end
            // point.
            canvas.drawLine(centerX - leftOffsetX, halfHeight + leftOffsetY, leftX, leftY, paint);
        }

        //后一期指针
        if (rightData != null){
            // Runs from the next period's end point above down to the shifted start above the
            // centre.
            canvas.drawLine(rightX, rightY, centerX - rightOffsetX, halfHeight - rightOffsetY, paint);
        }
    }
}
