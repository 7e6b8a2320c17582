/*
 * Draws the red connector lines of a trend chart for one row. One line runs from this row's lit
 * ball down to the lit ball of the row below (left), and another runs up to the row above (right).
 * A caller picks setData or setDataScaled. Either one finds the first lit index in each row's
 * yilou array, turns the indices into x positions, works out how far each line end is pulled back
 * from this row's ball, stores it all in fields and invalidates. onDraw only reads those fields.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LingyierLuZoushiResponse;

public class LingyierLuZoushiView extends View {

    public Context context;

    public Paint paint;

    /**
     * A non-null value means the line to that neighbour is drawn; onDraw uses these only as flags
     * and takes coordinates from the float fields.
     */
    public LingyierLuZoushiResponse.JiangHaoData leftData;
    public LingyierLuZoushiResponse.JiangHaoData rightData;

    /**
     * All coordinates are in this view's pixel space and keep the values of the last setData or
     * setDataScaled call until the next one.
     */
    public float currentX, centerY;
    public float leftX, leftY;
    public float rightX, rightY;
    /**
     * How far the line end at this row's ball moves off the ball centre; onDraw subtracts it from
     * currentX and adds it to (left) or subtracts it from (right) centerY.
     */
    public float leftOffsetX = 0, leftOffsetY = 0;
    public float rightOffsetX = 0, rightOffsetY = 0;


    public LingyierLuZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // initPaint reads context for the colour resource, so the field must be assigned first.
        initPaint();
    }


    public final void initPaint() {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4);
        paint.setColor(context.getResources().getColor(R.color.red_normal));
    }


    // Connects the lit ball of this row with the lit balls of the neighbouring rows;
    // the line ends are pulled back along the line's angle by circleOffset.
    public void setData(LingyierLuZoushiResponse.JiangHaoData self, LingyierLuZoushiResponse.JiangHaoData left, LingyierLuZoushiResponse.JiangHaoData right, float padding, float lineOffset, float lineLength, float circleRadius, float circleStrokeWidth, float circleDistance, float circleOffset) {

        leftData = left;
        rightData = right;

        // -1 stays when a row has no entry with is_light == 1, and x then becomes -circleDistance
        // - circleRadius / 2, left of the first ball.
        int currentPos = -1;
        int leftPos = -1;
        int rightPos = -1;

        // Only the first lit entry counts; later lit entries in the row are ignored.
        for (int i=0; i<self.yilou.length; i++) {

            if (self.yilou[i].is_light == 1) {

                currentPos = i;
                break;
            }
        }

        if (left != null) {

            for (int i=0; i<left.yilou.length; i++) {

                if (left.yilou[i].is_light == 1) {

                    leftPos = i;
                    break;
                }
            }
            // Index to centre x is i * (circleRadius + circleDistance) + circleRadius / 2; e.g.
            // circleRadius 20, circleDistance 10 and index 2 give 40 + 20 + 10 = 70.
            this.leftX = leftPos*circleRadius + leftPos*circleDistance + circleRadius / 2;
            // The lower row's centre lies lineLength + padding below this row's centre at
            // lineLength / 2, the same distanceY used further down.
            this.leftY = lineLength + padding + lineLength / 2;
        }

        if (right != null) {

            for (int i=0; i<right.yilou.length; i++) {

                if (right.yilou[i].is_light == 1) {

                    rightPos = i;
                    break;
                }
            }
            this.rightX = rightPos*circleRadius + rightPos*circleDistance + circleRadius / 2;
            // The upper row lies the same distance above this row's centre, so this y is negative.
            this.rightY = (-lineLength / 2) - padding;
        }


        this.currentX = currentPos*circleRadius + currentPos*circleDistance + circleRadius / 2;
        this.centerY = lineLength / 2;

        if (left != null) {

            float distanceY = lineLength + padding;
            float distanceX = currentX - leftX;

            // With |dx| the angle lies between 0 and 90 degrees; dx 0 gives atan(infinity), i.e.
            // 90 degrees, so the end offset is vertical.
            double angle = Math.atan(distanceY / Math.abs(distanceX));

            // Cos and sin split circleOffset along the line, so the end moves exactly circleOffset
            // toward the neighbour; dy 40, dx 30 and circleOffset 10 give offsets 6 and 8. The
            // sign makes currentX - offset move toward the neighbour's side.
            leftOffsetX = (float) (circleOffset*Math.cos(angle)) * (distanceX > 0 ? 1 : -1);
            leftOffsetY = (float) (circleOffset*Math.sin(angle));
        }
        if (right != null) {

            float distanceY = lineLength + padding;
            float distanceX = currentX - rightX;

            double angle = Math.atan(distanceY / Math.abs(distanceX));

            rightOffsetX = (float) (circleOffset*Math.cos(angle)) * (distanceX > 0 ? 1 : -1);
            rightOffsetY = (float) (circleOffset*Math.sin(angle));
        }

        // Schedules onDraw with the new values.
        invalidate();
    }


    // Same as setData, but the line ends are moved horizontally by (circleRadius / 2 - circleOffset)
    // and a vertical line is used when both rows light the same position.
    public void setDataScaled(LingyierLuZoushiResponse.JiangHaoData self, LingyierLuZoushiResponse.JiangHaoData left, LingyierLuZoushiResponse.JiangHaoData right, float yOffset, float padding, float lineLength, float circleRadius, float circleStrokeWidth, float circleDistance, float circleOffset) {

        leftData = left;
        rightData = right;

        int currentPos = -1;
        int leftPos = -1;
        int rightPos = -1;

        for (int i=0; i<self.yilou.length; i++) {

            if (self.yilou[i].is_light == 1) {

                currentPos = i;
                break;
            }
        }

        if (left != null) {

            for (int i=0; i<left.yilou.length; i++) {

                if (left.yilou[i].is_light == 1) {

                    leftPos = i;
                    break;
                }
            }
            this.leftX = leftPos*circleRadius + leftPos*circleDistance + circleRadius / 2;
            this.leftY = lineLength + yOffset + lineLength / 2;
        }

        if (right != null) {

            for (int i=0; i<right.yilou.length; i++) {

                if (right.yilou[i].is_light == 1) {

                    rightPos = i;
                    break;
                }
            }
            this.rightX = rightPos*circleRadius + rightPos*circleDistance + circleRadius / 2;
            this.rightY = (-lineLength / 2) - yOffset;
        }


        this.currentX = currentPos*circleRadius + currentPos*circleDistance + circleRadius / 2;
        this.centerY = lineLength / 2;

        float offsetX = circleRadius / 2 - circleOffset;

        if (left != null) {

            float distanceY = lineLength + yOffset;
            float distanceX = currentX - leftX;

            if (currentPos != leftPos) {

                leftOffsetX = offsetX * (distanceX > 0 ? 1 : -1);
                leftOffsetY = distanceY / Math.abs(distanceX) * offsetX;
            }else {

                leftOffsetX = 0;
                leftOffsetY = lineLength/2 - padding;
            }
        }
        if (right != null) {

            float distanceY = lineLength + yOffset;
            float distanceX = currentX - rightX;

            if (currentPos != rightPos) {

                rightOffsetX = offsetX * (distanceX > 0 ? 1 : -1);
                rightOffsetY = distanceY / Math.abs(distanceX) * offsetX;
            }else {

                rightOffsetX = 0;
                rightOffsetY = lineLength/2 - padding;
            }
        }

        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (leftData != null) {

            canvas.drawLine(currentX-leftOffsetX, centerY+leftOffsetY, leftX, leftY, paint);
        }
        if (rightData != null) {

            canvas.drawLine(rightX, rightY, currentX-rightOffsetX, centerY-rightOffsetY, paint);
        }
    }

}
