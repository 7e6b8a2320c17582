/*
 * Draws one row's connector lines in a trend chart: a red line from this row's lit ball down to
 * the lit ball of the row below (left) and one up to the row above (right). setData or
 * setDataScaled locates the first lit entry of each row's yilou array, converts the indices to x
 * positions, computes how far each line end is moved off this row's ball, keeps everything in
 * fields and calls invalidate, after which onDraw just draws from those fields.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;

public class LonghuZoushiView extends View {

    public Context context;

    public Paint paint;

    /**
     * Used by onDraw only to decide whether each line is drawn; the geometry lives in the float
     * fields.
     */
    public LonghuZoushiResponse.JiangHaoData leftData;
    public LonghuZoushiResponse.JiangHaoData rightData;

    public float currentX, centerY;
    public float leftX, leftY;
    public float rightX, rightY;
    /**
     * Offset of the line end at this row's ball, subtracted from currentX and applied to centerY
     * downward for the left line and upward for the right one.
     */
    public float leftOffsetX = 0, leftOffsetY = 0;
    public float rightOffsetX = 0, rightOffsetY = 0;


    public LonghuZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // The context field must be set before this call because initPaint reads a colour through
        // it.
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
    public void setData(LonghuZoushiResponse.JiangHaoData self, LonghuZoushiResponse.JiangHaoData left, LonghuZoushiResponse.JiangHaoData right, float padding, float lineOffset, float lineLength, float circleRadius, float circleStrokeWidth, float circleDistance, float circleOffset) {

        leftData = left;
        rightData = right;

        // A row without any is_light == 1 entry keeps -1, which maps to x = -circleDistance -
        // circleRadius / 2.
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
            // x = index * (circleRadius + circleDistance) + circleRadius / 2; e.g. circleRadius
            // 30, circleDistance 6 and index 1 give 36 + 15 = 51.
            this.leftX = leftPos*circleRadius + leftPos*circleDistance + circleRadius / 2;
            // Puts the lower ball lineLength + padding below this row's centre (lineLength / 2).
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
            // Mirrors the lower row above the centre, giving a negative y.
            this.rightY = (-lineLength / 2) - padding;
        }


        this.currentX = currentPos*circleRadius + currentPos*circleDistance + circleRadius / 2;
        this.centerY = lineLength / 2;

        if (left != null) {

            float distanceY = lineLength + padding;
            float distanceX = currentX - leftX;

            // atan of dy over |dx| gives an angle of 0 to 90 degrees; when both x positions match,
            // the division yields infinity and the angle is 90 degrees.
            double angle = Math.atan(distanceY / Math.abs(distanceX));

            // circleOffset * cos and * sin move the end circleOffset along the line; dy 30, dx 40
            // and circleOffset 5 give offsets 4 and 3. The sign flips the x offset when the
            // neighbour lies to the right.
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

        invalidate();
    }


    // Same as setData, but the line ends are moved horizontally by (circleRadius / 2 - circleOffset)
    // and a vertical line is used when both rows light the same position.
    public void setDataScaled(LonghuZoushiResponse.JiangHaoData self, LonghuZoushiResponse.JiangHaoData left, LonghuZoushiResponse.JiangHaoData right, float yOffset, float padding, float lineLength, float circleRadius, float circleStrokeWidth, float circleDistance, float circleOffset) {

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

            // Same indices mean dx is 0, so this branch avoids the division and uses a vertical
            // offset.
            if (currentPos != leftPos) {

                leftOffsetX = offsetX * (distanceX > 0 ? 1 : -1);
                // Scaling offsetX by the slope dy/|dx| keeps the end on the line; circleRadius 20
                // and circleOffset 4 give offsetX 6, and dy 40, dx 30 then give offsetY 8.
                leftOffsetY = distanceY / Math.abs(distanceX) * offsetX;
            }else {

                leftOffsetX = 0;
                // The vertical case subtracts padding, whereas the neighbour's y was built from
                // yOffset.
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

        // Only neighbours passed in the last data call get a line.
        if (leftData != null) {

            canvas.drawLine(currentX-leftOffsetX, centerY+leftOffsetY, leftX, leftY, paint);
        }
        if (rightData != null) {

            canvas.drawLine(rightX, rightY, currentX-rightOffsetX, centerY-rightOffsetY, paint);
        }
    }

}
