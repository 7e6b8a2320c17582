/*
 * Draws the connecting lines of a two-sided trend chart for one row. For each of the three ball
 * groups it finds the lit ball in this row, in the row below (leftData) and in the row above
 * (rightData), and draws a segment from the neighbour's ball toward this row's ball. Callers pass
 * layout sizes to updateStraightLines or updateAngledLines. Both compute the same endpoints in the
 * view's own coordinates and differ only in how far the centre end is pulled back along each line,
 * and both end with invalidate so that onDraw paints from the shared fields. Because both methods
 * write the same fields, the most recent call decides what is drawn, and a neighbour passed as
 * null gets no lines.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

/**
 * 两面走势连线：每行6个球分为3组，连接中间行与上下相邻行中各组的亮球
 */

public class LiangmianZoushiView extends View {


    /**
     * Created once in the constructor and reused by every onDraw. It draws 4-pixel anti-aliased
     * lines in gray_rl.
     */
    public Paint paint;
    /**
     * Centre of the lit ball in each group of this row. y is topLineMall / 2 for all three groups.
     */
    public float column1X;
    public float column2X;
    public float column3X;
    public float column1Y;
    public float column2Y;
    public float column3Y;



    /**
     * Lit-ball centres in the row below, one row pitch (topLineMall + bottomMargin) under the
     * centre row. Each is the far end of a lower line.
     */
    public float leftEndX1;
    public float leftEndX2;
    public float leftEndX3;

    public float leftEndY1;
    public float leftEndY2;
    public float leftEndY3;


    /**
     * Lit-ball centres in the row above. y is negative, one row pitch above the centre row.
     */
    public float rightEndX1; //右起点x
    public float rightEndX2;
    public float rightEndX3; //右起点x

    public float rightEndY1;
    public float rightEndY2;
    public float rightEndY3;






    public Context context;

    /**
     * Besides feeding the update methods, these references act as onDraw's switch for whether the
     * lower and upper lines are drawn.
     */
    public LiangmianZoushiResponse.JiangHaoData leftData;
    public LiangmianZoushiResponse.JiangHaoData rightData;


    public LiangmianZoushiView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        initPaint();
    }

    /**
     * Only the Paint setup has an effect on drawing. The sizes computed before it do not reach any
     * field.
     */
    public final void initPaint() {
        int mballRingSize = SystemUtils.dpToPx(getContext(), 1);
        int itemBallSize = SystemUtils.dpToPx(getContext(), 2);
        int sizeW = (DeviceUtils.getScreenWidth(getContext())-SystemUtils.dpToPx(getContext(), 133)) / 10;
        int sizeW1 = SystemUtils.dpToPx(getContext(), 4);
        sizeW = (DeviceUtils.getScreenWidth(context)-SystemUtils.dpToPx(context, 133)) / 10;
        int sizeH = SystemUtils.dpToPx(context, 124);
        int yiLouTxtSize = SystemUtils.dpToPx(context, 1);
        paint = new Paint(); // 初始化Paint
        paint.setAntiAlias(true); // 设置无锯齿
        paint.setStyle(Paint.Style.FILL); // 实心
        paint.setStrokeWidth(4); // 线宽4像素
        paint.setColor(context.getResources().getColor(R.color.gray_rl)); //画线颜色

    }


    //=========================================== （直线）两面走势=========================================================

    public float gapSize = 0;
    /**
     * For lower lines the offset is subtracted from the centre x and added to the centre y. For
     * upper lines it is subtracted from both, which moves the start away from the ball toward the
     * neighbour.
     */
    public float leftDx1=0; //（相对于中心点的）偏移
    public float leftDy1=0;

    public float rightDx1=0;
    public float rightDy1=0;
    public float leftDx2=0;
    public float leftDy2=0;

    public float rightDx2=0;
    public float rightDy2=0;

    public float leftDx3=0;
    public float leftDy3=0;

    public float rightDx3=0;
    public float rightDy3=0;

    /**
     * The offset keeps a horizontal distance of sizeW / 2 - gap from the centre whenever the two
     * balls sit in different columns, and uses a vertical offset when they share a column.
     */
    public void updateStraightLines(LiangmianZoushiResponse.JiangHaoData data, LiangmianZoushiResponse.JiangHaoData leftData,
                                    LiangmianZoushiResponse.JiangHaoData rightData, float bottomMargin, float ballSize,
                                    float topLineMall, float sizeW, float zoushiPart1, float zoushiPart2, float gap) {
        // gapSize is stored only by this method and is not read anywhere in this view.
        this.gapSize = gap;
        this.leftData = leftData;
        this.rightData = rightData;

        //中间三点 col1-3
        int col1 = -1;
        int col2 = -1;
        int col3 = -1;
        // Indexes 0–1 form group 1, 2–3 group 2, and 4–5 group 3. The last lit ball in each group
        // wins, and indexes past 5 are ignored. A group with no lit ball keeps -1.
        for (int j = 0; j < data.yilou.length; j++) {
            if (j <= 1 && data.yilou[j].is_light == 1) {
                col1 = j;
            } else if (j <= 3 && data.yilou[j].is_light == 1) {
                col2 = j;
            } else if (j <= 5 && data.yilou[j].is_light == 1) {
                col3 = j;
            }
        }


        //左3点 --- 下方 （流程同上） -- 终点
        int leftCol1 = -1;
        int leftCol2 = -1;
        int leftCol3 = -1;
        // A null neighbour leaves its indexes at -1 and skips its coordinates, and the old end
        // values stay in the fields.
        if(leftData != null)
        for (int j = 0; j < leftData.yilou.length; j++) {
            if (j <= 1 && leftData.yilou[j].is_light == 1) {
                leftCol1 = j;
            } else if (j <= 3 && leftData.yilou[j].is_light == 1) {
                leftCol2 = j;
            } else if (j <= 5 && leftData.yilou[j].is_light == 1) {
                leftCol3 = j;
            }
        }
        if (leftData != null) {
            // Cell j is centred at j * (sizeW + zoushiPart2) + sizeW / 2. With sizeW 40 and
            // zoushiPart2 10, index 3 gives 120 + 30 + 20 = 170. An index of -1 gives -sizeW / 2 -
            // zoushiPart2, which lies left of the view.
            leftEndX1 = sizeW * leftCol1 + zoushiPart2 * leftCol1 + sizeW / 2; //下方三点
            leftEndY1 = topLineMall + bottomMargin + topLineMall/2;
            leftEndX2 = sizeW * leftCol2 + zoushiPart2 * leftCol2 + sizeW / 2;
            leftEndY2 = topLineMall + bottomMargin+topLineMall/2;
            leftEndX3 = sizeW * leftCol3 + zoushiPart2 * leftCol3 + sizeW / 2;
            leftEndY3 = topLineMall + bottomMargin+topLineMall/2;
        }


        //右3点 --- 上方（流程同上）--> 起点
        int rightCol1 = -1;
        int rightCol2 = -1;
        int rightCol3 = -1;
        if(rightData != null)
        for (int j = 0; j < rightData.yilou.length; j++) {
            if (j <= 1 && rightData.yilou[j].is_light == 1) {
                rightCol1 = j;
            } else if (j <= 3 && rightData.yilou[j].is_light == 1) {
                rightCol2 = j;
            } else if (j <= 5 && rightData.yilou[j].is_light == 1) {
                rightCol3 = j;
            }
        }
        if (rightData != null) {
            rightEndX1 = sizeW * rightCol1 + zoushiPart2 * rightCol1 + sizeW / 2; //上方三点
            // -topLineMall / 2 - bottomMargin equals topLineMall / 2 minus the row pitch
            // topLineMall + bottomMargin.
            rightEndY1 = -topLineMall/2-bottomMargin;
            rightEndX2 = sizeW * rightCol2 + zoushiPart2 * rightCol2 + sizeW / 2;
            rightEndY2 = -topLineMall/2-bottomMargin;
            rightEndX3 = sizeW * rightCol3 + zoushiPart2 * rightCol3 + sizeW / 2;
            rightEndY3 = -topLineMall/2-bottomMargin;
        }



        //原心三点 ---- 中间
        column1X = sizeW * col1 + zoushiPart2 * col1 + sizeW / 2;
        column1Y = topLineMall / 2;
        column2X = sizeW * col2 + zoushiPart2 * col2 + sizeW / 2;
        column2Y = topLineMall / 2;
        column3X = sizeW * col3 + zoushiPart2 * col3 + sizeW / 2;
        column3Y = topLineMall / 2;








        // Can be zero or negative when gap is at least half a cell, which puts the start on the
        // ball's centre or past it.
        float sizeW2 = sizeW / 2 - gap;
        //中心点端沿连线方向偏移
        if (leftData != null) {
            // Different columns give a dx that is not zero, so k = pitch / |dx| is finite. With
            // sizeW2 16, dx 80 and pitch 60, k is 0.75, so leftDx1 = 16 and leftDy1 = 12.
            if(col1 !=  leftCol1){
                float dx1 = column1X - leftEndX1;
                float dy = topLineMall + bottomMargin;
                float k = dy/Math.abs(dx1);
                leftDx1 = sizeW2 * (dx1 > 0 ? 1 : -1);
                leftDy1 = sizeW2 * k;
            } else { //同列：竖直偏移
                // In the same column the start drops straight down by topLineMall / 2 - ballSize,
                // which does not depend on gap.
                leftDx1 = 0;
                leftDy1 = topLineMall/2-ballSize;
            }
            if(col2 !=  leftCol2){
                float dx2 = column2X - leftEndX2;
                float k = (topLineMall + bottomMargin)/Math.abs(dx2);
                leftDx2 = sizeW2 * (dx2 > 0 ? 1 : -1);
                leftDy2 = sizeW2 * k;
            }else { //同列：竖直偏移
                leftDx2 = 0;
                leftDy2 = topLineMall/2-ballSize;
            }
            if(col3 !=  leftCol3){
                float dx3 = column3X - leftEndX3;
                float k = (topLineMall + bottomMargin)/Math.abs(dx3);
                leftDx3 = sizeW2 * (dx3 > 0 ? 1 : -1);
                leftDy3 = sizeW2 * k;
            }else { //同列：竖直偏移
                leftDx3 = 0;
                leftDy3 = topLineMall/2-ballSize;
            }
        }
        if (rightData != null) {
            // Same rule as the lower lines. The sign of dx decides whether the start moves left or
            // right toward the upper ball.
            if(col1 !=  rightCol1){
                float dx1 = column1X - rightEndX1;
                float dy = topLineMall + bottomMargin;
                float k = dy/Math.abs(dx1);
                rightDx1 = sizeW2 * (dx1 > 0 ? 1 : -1);
                rightDy1 = sizeW2 * k;
            }else { //同列：竖直偏移
                rightDx1 = 0;
                rightDy1 = topLineMall/2-ballSize;
            }
            if(col2 !=  rightCol2){
                float dx2 = column2X - rightEndX2;
                float k = (topLineMall + bottomMargin)/Math.abs(dx2);
                rightDx2 = sizeW2 * (dx2 > 0 ? 1 : -1);
                rightDy2 = sizeW2 * k;
            }else { //同列：竖直偏移
                rightDx2 = 0;
                rightDy2 = topLineMall/2-ballSize;
            }
            if(col3 !=  rightCol3){
                float dx3 = column3X - rightEndX3;
                float k = (topLineMall + bottomMargin)/Math.abs(dx3);
                rightDx3 = sizeW2 * (dx3 > 0 ? 1 : -1);
                rightDy3 = sizeW2 * k;
            }else { //同列：竖直偏移
                rightDx3 = 0;
                rightDy3 = topLineMall/2-ballSize;
            }
        }

        // Requests a redraw. onDraw reads only fields, so every value it uses must be set before
        // this point.
        invalidate();
    }



    //=========================================== （斜线）两面走势=========================================================


    public void updateAngledLines(LiangmianZoushiResponse.JiangHaoData data, LiangmianZoushiResponse.JiangHaoData leftData,
                                  LiangmianZoushiResponse.JiangHaoData rightData, float bottomMargin, float ballSize,
                                  float topLineMall, float sizeW, float zoushiPart1, float zoushiPart2, float gap) {
        // Pulls the centre end back by exactly gap along the line's direction, using the angle
        // from atan(pitch / |dx|). It has no same-column branch, and gapSize is not updated.
        this.leftData = leftData;
        this.rightData = rightData;

        //中间三点 col1-3
        int col1 = -1;
        int col2 = -1;
        int col3 = -1;
        // Same group selection as the straight variant: the last lit index in 0–1, 2–3 and 4–5,
        // with -1 when none is lit.
        for (int j = 0; j < data.yilou.length; j++) {
            if (j <= 1 && data.yilou[j].is_light == 1) {
                col1 = j;
            } else if (j <= 3 && data.yilou[j].is_light == 1) {
                col2 = j;
            } else if (j <= 5 && data.yilou[j].is_light == 1) {
                col3 = j;
            }
        }



        //左3点 --- 下方 （流程同上）
        int leftCol1 = -1;
        int leftCol2 = -1;
        int leftCol3 = -1;
        if(leftData != null)
        for (int j = 0; j < leftData.yilou.length; j++) {
            if (j <= 1 && leftData.yilou[j].is_light == 1) {
                leftCol1 = j;
            } else if (j <= 3 && leftData.yilou[j].is_light == 1) {
                leftCol2 = j;
            } else if (j <= 5 && leftData.yilou[j].is_light == 1) {
                leftCol3 = j;
            }
        }
        if (leftData != null) {
            leftEndX1 = sizeW * leftCol1 + zoushiPart2 * leftCol1 + sizeW / 2; //下方三点 --- 终点
            leftEndY1 = topLineMall + bottomMargin + topLineMall/2;
            leftEndX2 = sizeW * leftCol2 + zoushiPart2 * leftCol2 + sizeW / 2;
            leftEndY2 = topLineMall + bottomMargin+topLineMall/2;
            leftEndX3 = sizeW * leftCol3 + zoushiPart2 * leftCol3 + sizeW / 2;
            leftEndY3 = topLineMall + bottomMargin+topLineMall/2;
        }
        //右3点 --- 上方（流程同上）
        int rightCol1 = -1;
        int rightCol2 = -1;
        int rightCol3 = -1;
        if(rightData != null)
        for (int j = 0; j < rightData.yilou.length; j++) {
            if (j <= 1 && rightData.yilou[j].is_light == 1) {
                rightCol1 = j;
            } else if (j <= 3 && rightData.yilou[j].is_light == 1) {
                rightCol2 = j;
            } else if (j <= 5 && rightData.yilou[j].is_light == 1) {
                rightCol3 = j;
            }
        }
        if (rightData != null) {
            rightEndX1 = sizeW * rightCol1 + zoushiPart2 * rightCol1 + sizeW / 2; //上方三点
            rightEndY1 = -topLineMall/2-bottomMargin;
            rightEndX2 = sizeW * rightCol2 + zoushiPart2 * rightCol2 + sizeW / 2;
            rightEndY2 = -topLineMall/2-bottomMargin;
            rightEndX3 = sizeW * rightCol3 + zoushiPart2 * rightCol3 + sizeW / 2;
            rightEndY3 = -topLineMall/2-bottomMargin;
        }



        //原心三点 ---- 中间
        column1X = sizeW * col1 + zoushiPart2 * col1 + sizeW / 2;
        column1Y = topLineMall / 2;
        column2X = sizeW * col2 + zoushiPart2 * col2 + sizeW / 2;
        column2Y = topLineMall / 2;
        column3X = sizeW * col3 + zoushiPart2 * col3 + sizeW / 2;
        column3Y = topLineMall / 2;









        //中心点端沿连线方向偏移 gap 长度
        if (leftData != null) {
                float dx1 = column1X - leftEndX1;
                float dy = topLineMall + bottomMargin;
                // When both balls share a column, dx is 0 and float division gives Infinity, and
                // atan of that is π/2. The offset is then about (0, gap), straight down.
                double atan = Math.atan(dy/Math.abs(dx1));
                double radio = gap;
                // With dx 80, pitch 60 and gap 5, cos is 0.8 and sin is 0.6, so leftDx1 = 4 and
                // leftDy1 = 3.
                leftDx1 = (float)(radio * Math.cos(atan)) * (dx1 > 0 ? 1 : -1);
                leftDy1 = (float)(radio * Math.sin(atan));
                float dx2 = column2X - leftEndX2;
                double atan2 = Math.atan(dy/Math.abs(dx2));
                leftDx2 = (float)(radio * Math.cos(atan2)) * (dx2 > 0 ? 1 : -1);
                leftDy2 = (float)(radio * Math.sin(atan2));
                float dx3 = column3X - leftEndX3;
                double atan3 = Math.atan(dy/Math.abs(dx3));
                leftDx3 = (float)(radio * Math.cos(atan3)) * (dx3 > 0 ? 1 : -1);
                leftDy3 = (float)(radio * Math.sin(atan3));
        }
        if (rightData != null) {
                float dx1 = column1X - rightEndX1;
                float dy = topLineMall + bottomMargin;
                // Mirrors the lower case. A shared column again yields an offset of about (0,
                // gap), which onDraw subtracts to move the start straight up.
                double atan = Math.atan(dy/Math.abs(dx1));
                double radio = gap;
                rightDx1 = (float)(radio * Math.cos(atan)) * (dx1 > 0 ? 1 : -1);
                rightDy1 = (float)(radio * Math.sin(atan));
                float dx2 = column2X - rightEndX2;
                double atan2 = Math.atan(dy/Math.abs(dx2));
                rightDx2 = (float)(radio * Math.cos(atan2)) * (dx2 > 0 ? 1 : -1);
                rightDy2 = (float)(radio * Math.sin(atan2));
                float dx3 = column3X - rightEndX3;
                double atan3 = Math.atan(dy/Math.abs(dx3));
                rightDx3 = (float)(radio * Math.cos(atan3)) * (dx3 > 0 ? 1 : -1);
                rightDy3 =  (float)(radio * Math.sin(atan3));
        }




        // Triggers onDraw with the offsets just computed, which replace those from any earlier
        // straight-line call.
        invalidate();
    }




    /**
     * Draws up to six segments. Lower lines run from the shifted centre to the row below, and
     * upper lines run from the row above to the shifted centre.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (leftData != null) {
            // The offset y is added here because the lower end lies at a larger y, so the start
            // moves downward toward it.
            canvas.drawLine(column1X - leftDx1, column1Y + leftDy1, leftEndX1, leftEndY1, paint);
            canvas.drawLine(column2X - leftDx2, column2Y + leftDy2, leftEndX2, leftEndY2, paint);
            canvas.drawLine(column3X - leftDx3, column3Y + leftDy3, leftEndX3, leftEndY3, paint);
        }
        if (rightData != null) {
            // The offset y is subtracted because the upper end has a smaller, negative y, so the
            // line stops short of this row's ball on its upper side.
            canvas.drawLine(rightEndX1, rightEndY1, column1X - rightDx1, column1Y - rightDy1, paint);
            canvas.drawLine(rightEndX2, rightEndY2, column2X - rightDx2, column2Y - rightDy2, paint);
            canvas.drawLine(rightEndX3, rightEndY3, column3X - rightDx3, column3Y - rightDy3, paint);
        }
    }



}
