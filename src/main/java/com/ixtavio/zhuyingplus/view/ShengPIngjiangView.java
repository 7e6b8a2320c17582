/*
 * Draws up to two straight connector lines from a highlighted cell in a middle row: one down to
 * the highlighted cell of the row given as leftData, and one up to the highlighted cell of the row
 * given as rightData. A caller first runs layoutLinesLinear or layoutLinesAngled. That call stores
 * the row data, works out each line's far end and how far its middle end is pulled back from the
 * middle cell's centre, then calls invalidate. onDraw reads only those shared fields, and it skips
 * any side whose row data is null. The paint is built once in the constructor.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ShengPingjiangZoushiResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

public class ShengPIngjiangView extends View {
    public Paint linePaint; //画笔
    public ShengPingjiangZoushiResponse.JiangHaoData leftData;//左边的数据
    public ShengPingjiangZoushiResponse.JiangHaoData rightData;//右边的数据
    public float centerX;//中间个x坐标
    public float halfHeight;//高的一半
    public float leftEndX;//左边集合点x
    public float leftEndY;//左边集合点Y
    public float rightEndX;//右边结合点x
    public float rightEndY;//右边集合点y
    /**
     * These four offsets move each line's middle end away from (centerX, halfHeight) along that
     * line. They keep the values from the last layout call and are read only in onDraw.
     */
    public float leftDeltaX = 0;//中间左移的位置
    public float leftDeltaY = 0;//中间上移的位置
    public float rightDeltaX = 0;//中间右移的位置
    public float rightDeltaY = 0;//中间上移的位置
    public Context context;

    public ShengPIngjiangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();

    }

    /**
     * Among the values computed here, only the paint is kept. The stroke width of 4 is in raw
     * pixels, not dp, and the colour comes from a resource on the stored context.
     */
    public final void initPaint() {
        //初始化画笔
        int width = SystemUtils.dpToPx(getContext(), 1);
        int height = SystemUtils.dpToPx(getContext(), 2);
        int shengpingjiangWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 133)) / 10;
        int textWidth = SystemUtils.dpToPx(getContext(), 4);
        int shengpingjiangWidth2 = (DeviceUtils.getScreenWidth(context) - SystemUtils.dpToPx(context, 133)) / 10;
        int shengpingjiangItemHeight = SystemUtils.dpToPx(context, 124);
        int dp = SystemUtils.dpToPx(context, 1);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);//设置抗锯齿
        linePaint.setStyle(Paint.Style.FILL);//设置填充
        linePaint.setStrokeWidth(4);//设置线的宽度
        linePaint.setColor(context.getResources().getColor(R.color.shengpingjiang_item_bk));//设置线的颜色
    }

    /**
     * @param middleData        中间数据
     * @param leftData          左边数据
     * @param rightData         右边数据
     * @param controllY         线的控制点y
     * @param shengpingjiangTextHeight   文字高度
     * @param shengpingjiangItemHeight   每个item的高度
     * @param shengpingjiangWidth     每个item的宽度
     * @param vericalAnimTime   未使用
     * @param shengpingjiangItemMargin   每个item的margin
     * @param MAX_DELTA_X           x轴最大距离
     */
    public void layoutLinesLinear(ShengPingjiangZoushiResponse.JiangHaoData middleData,
                                  ShengPingjiangZoushiResponse.JiangHaoData leftData,
                                  ShengPingjiangZoushiResponse.JiangHaoData rightData,
                                  float controllY,
                                  float shengpingjiangTextHeight,
                                  float shengpingjiangItemHeight,
                                  float shengpingjiangWidth,
                                  float vericalAnimTime,
                                  float shengpingjiangItemMargin,
                                  float MAX_DELTA_X) {
        // middleData must be non-null because its cells are read without a check. leftData and
        // rightData may be null, and that side is then neither laid out nor drawn.
        this.leftData = leftData;
        this.rightData = rightData;
        // A row's index is its first cell with is_light == 1. If no cell is lit, the index stays
        // -1, and the x formula gives -margin - width/2, which is left of the view.
        int middleIndex=-1;
        for (int i = 0;i<middleData.yilou.length;i++){
            if (middleData.yilou[i].is_light==1){
                middleIndex=i;
                break;
            }
        }
        int leftIndex=-1;
        if (leftData!=null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (leftData.yilou[i].is_light == 1) {
                    leftIndex = i;
                    break;
                }
            }
            // A cell's centre x is index × (width + margin) + width/2. For example, width 30,
            // margin 10 and index 2 give 60 + 20 + 15 = 95.
            leftEndX = leftIndex*shengpingjiangWidth +leftIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
            // The left row sits below this view. With controllY 20 and item height 100, the end is
            // at 20 + 100 + 50 = 170, which is deltaY + halfHeight.
            leftEndY = controllY+shengpingjiangItemHeight+shengpingjiangItemHeight/2;
        }
        int rightIndex=-1;
        if (rightData!=null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (rightData.yilou[i].is_light == 1) {
                    rightIndex = i;
                    break;
                }
            }
            rightEndX = rightIndex*shengpingjiangWidth +rightIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
            // The right row sits above this view, so its end y is negative: -halfHeight -
            // controllY.
            rightEndY = -shengpingjiangItemHeight/2-controllY;
        }
        centerX=middleIndex*shengpingjiangWidth +middleIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
        halfHeight=shengpingjiangItemHeight/2;

        //左边
        if (leftData!=null){
            //算出终点左边还是在左边
             float deltaX =  centerX - leftEndX;
             // deltaY is the vertical distance from the middle centre (halfHeight) to either end.
             // The same value serves both sides because they are placed symmetrically.
             float deltaY =  controllY+shengpingjiangItemHeight;
             if (middleIndex!=leftIndex) { //不是同一个的情况
                 // The middle end moves MAX_DELTA_X horizontally toward the far end, and
                 // vertically in proportion to the line's slope, so it stays on the line. For
                 // example, centerX 95, leftEndX 15, deltaY 120 and MAX 10 give (10, 15), so the
                 // start is (85, 65).
                 leftDeltaX = (deltaX > 0 ? 1 : -1) * MAX_DELTA_X;
                 leftDeltaY = deltaY / Math.abs(deltaX) * MAX_DELTA_X;
             }else{//同一个的情况
                 leftDeltaX = 0;
                 leftDeltaY = halfHeight-shengpingjiangTextHeight;
             }
        }
        if (rightData!=null) {
            float deltaX = centerX-rightEndX;
            float deltaY =  controllY + shengpingjiangItemHeight;
            if (middleIndex!=rightIndex) { //不是同一个的情况
                rightDeltaX = (deltaX > 0 ? 1 : -1) * MAX_DELTA_X;
                rightDeltaY = deltaY / Math.abs(deltaX) * MAX_DELTA_X;
            }else{//同一个的情况
                rightDeltaX = 0;
                rightDeltaY = halfHeight-shengpingjiangTextHeight;
            }
        }
         invalidate();
    }
    /**
     * @param middleData        中间数据
     * @param leftData          左边数据
     * @param rightData         右边数据
     * @param controllY         线的控制点y
     * @param shengpingjiangTextHeight   未使用
     * @param shengpingjiangItemHeight   每个item的高度
     * @param shengpingjiangWidth     每个item的宽度
     * @param vericalAnimTime   未使用
     * @param shengpingjiangItemMargin   每个item的margin
     * @param MAX_DELTA_X           线起点移动的距离
     */
    public void layoutLinesAngled(ShengPingjiangZoushiResponse.JiangHaoData middleData,
                                  ShengPingjiangZoushiResponse.JiangHaoData leftData,
                                  ShengPingjiangZoushiResponse.JiangHaoData rightData,
                                  float controllY,
                                  float shengpingjiangTextHeight,
                                  float shengpingjiangItemHeight,
                                  float shengpingjiangWidth,
                                  float vericalAnimTime,
                                  float shengpingjiangItemMargin,
                                  float MAX_DELTA_X) {
        this.leftData = leftData;
        this.rightData = rightData;
        int middleIndex=-1;
        for (int i = 0;i<middleData.yilou.length;i++){
            if (middleData.yilou[i].is_light==1){
                middleIndex=i;
                break;
            }
        }
        int leftIndex=-1;
        if (leftData!=null) {
            for (int i = 0; i < leftData.yilou.length; i++) {
                if (leftData.yilou[i].is_light == 1) {
                    leftIndex = i;
                    break;
                }
            }

            leftEndX = leftIndex*shengpingjiangWidth +leftIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
            leftEndY = controllY+shengpingjiangItemHeight+shengpingjiangItemHeight/2;
        }
        int rightIndex=-1;
        if (rightData!=null) {
            for (int i = 0; i < rightData.yilou.length; i++) {
                if (rightData.yilou[i].is_light == 1) {
                    rightIndex = i;
                    break;
                }
            }
            rightEndX = rightIndex*shengpingjiangWidth +rightIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
            rightEndY = -shengpingjiangItemHeight/2-controllY;
        }
        centerX=middleIndex*shengpingjiangWidth +middleIndex*shengpingjiangItemMargin+shengpingjiangWidth/2;
        halfHeight=shengpingjiangItemHeight/2;

        //左边
        if (leftData!=null){
            float deltaX =centerX-leftEndX;
            float deltaY =  controllY+shengpingjiangItemHeight;
            // The offset here is MAX_DELTA_X measured along the line rather than along x. For
            // example, deltaX 80, deltaY 60 and MAX 10 give atan(0.75), cos 0.8 and sin 0.6, so
            // the offset is (8, 6).
            double rate = Math.atan(deltaY / Math.abs(deltaX));
            double moveXrate =  (MAX_DELTA_X * Math.cos(rate));
            double moveYrate = (MAX_DELTA_X * Math.sin(rate));
            // With equal indices deltaX is 0, so the float division gives positive infinity and
            // atan gives π/2. The offset is then about (0, MAX_DELTA_X).
            leftDeltaX= (float) (moveXrate*(deltaX > 0 ? 1 : -1));
            leftDeltaY= (float)moveYrate;
        }
        if (rightData!=null) {
            float deltaX =centerX-rightEndX;
            float deltaY =  controllY+shengpingjiangItemHeight;
            double rate = Math.atan(deltaY / Math.abs(deltaX));
            double moveXrate =  (MAX_DELTA_X * Math.cos(rate));
            double moveYrate = (MAX_DELTA_X * Math.sin(rate));
            rightDeltaX= (float)(moveXrate*(deltaX>0?1:-1));
            rightDeltaY= (float)(moveYrate);
        }
        invalidate();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (leftData != null) {//为空不画
            // The left line runs downward from the pulled-back middle point, which is why
            // leftDeltaY is added.
            canvas.drawLine(
                    centerX-leftDeltaX,
                    halfHeight+leftDeltaY,
                    leftEndX,
                    leftEndY,
                    linePaint);
        }
        if (rightData != null) {//为空不画
            // The right line goes up, so rightDeltaY is subtracted from halfHeight to pull the
            // middle end toward the upper row.
            canvas.drawLine(
                    rightEndX,
                    rightEndY,
                    centerX-rightDeltaX,
                    halfHeight-rightDeltaY,
                    linePaint);

        }
    }
}
