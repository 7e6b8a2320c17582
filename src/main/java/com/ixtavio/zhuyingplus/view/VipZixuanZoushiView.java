/*
 * Draws a trend chart for a list of JiangHaoData entries. The upper area shows bars for the window
 * of entries from startIndex to endIndex. A strip mHeight tall at the bottom shows the whole
 * series, with the window marked by two handles. setData stores the list and value range and
 * derives the scales xGap, pointGap, yGap and yGap2 from getWidth() and getHeight(), which onDraw
 * and onTouchEvent then share, so the scales are right only once the view is laid out. Tapping a
 * bar sets findIndex, which onDraw shows as an info popup; dragging in the strip moves the window
 * through slideWindow or adjustRange, which recompute xGap and redraw.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.VipZixuanZoushiResponse;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipZixuanZoushiView extends View {

    /**
     * Full series; startIndex, endIndex and findIndex are positions in this list. When it is null
     * or empty, onDraw draws nothing at all.
     */
    public List<VipZixuanZoushiResponse.JiangHaoData> mDatas;
    /**
     * Screen that hosts the chart; a strip drag disables its swipe control and sets its
     * refreshBlocked flag. Null is allowed, and the touch code checks for it.
     */
    public CaiDetailActivity detailActivity;

    public float horizontalPadding;

    public float viewWidth;
    public float viewHeight;

    public Paint mainPaint;

    public Paint linePaint;

    /**
     * Size of one measured "9" at the digit text size, used to place the characters of qishu down
     * a bar.
     */
    public int digitWidth = 0;
    public int digitHeight = 0;

    public Paint digitPaint;


    /**
     * Four text lines plus five hengGap gaps: one above each line and one below the last.
     */
    public float popupHeight = 0;

    public float infoLineHeight = 0;
    public Paint infoTextPaint;
    public Paint infoBoxPaint;
    /**
     * Inclusive window of entries drawn as bars. Both at -1 means no window yet, and setData then
     * picks the last 16 entries.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    /**
     * Position in mDatas of the tapped bar, or -1 for none; setData and every touch in the bottom
     * strip reset it.
     */
    public int findIndex = -1;
    /**
     * Vertical gap between popup text lines, in pixels.
     */
    public float hengGap = 20;

    /**
     * Horizontal padding inside the popup on each side of the text.
     */
    public float timeGap = 12;

    /**
     * zhong and gua show bars whose isZhong is "中" or "挂"; an entry with any other value never
     * gets a bar. lian draws the connecting lines and middleLine the horizontal guide.
     */
    public boolean zhong = true;
    public boolean gua = true;
    public boolean lian = true;
    public boolean middleLine = true;

    public Context context;

    //连线、中、挂的颜色资源
    public int lineColor = R.color.color_19d4ae;
    public int colorZhong = R.color.color_CCFF0000;
    public int colorGua = R.color.color_CC008000;

    //可点击柱子区域的上下边界
    public float minYbt = 0;
    /**
     * Rebuilt in every onDraw from the visible bars. minYbt starts at 0, so it only drops below 0
     * when a value is above maxValue.
     */
    public float maxYbt = 0;
    /**
     * Value that maps to the top of the plot area, taken from setData's max.
     */
    public int maxValue;

    /**
     * Touch-down point used to tell a tap (under 40px of movement on each axis) from a swipe.
     */
    public float downX;
    public float downY;
    /**
     * X of the last whole step taken in a strip drag; the next step is measured from here.
     */
    public float lastTouchX;


    /**
     * Shifts the whole window by slideStep entries and keeps its width. The shift is taken only if
     * both ends stay inside the list; otherwise nothing changes, so the window stops at the edges
     * instead of shrinking. Example: with 40 entries and window 24..39, a step of +1 is dropped
     * and a step of -3 gives 21..36.
     */
    public void slideWindow(int slideStep) {
        if (mDatas == null) {
            invalidate();
            return;
        }
        if(endIndex+slideStep<mDatas.size()&&startIndex+slideStep>=0){
            // 1. 计算新范围（保持窗口大小不变）
            endIndex += slideStep;
            startIndex += slideStep;

            // 闭合边界为0
            if(startIndex<0){
                startIndex = 0;
            }
            // Spreads the chart width, less one bar width and the side padding, over the
            // endIndex-startIndex intervals between visible bars.
            xGap = (viewWidth-mWidth-horizontalPadding*2)/(endIndex-startIndex);
            invalidate();
        }

    }


    /**
     * Moves the start edge by leftDiff and the end edge by rightDiff, for handle drags. Like
     * slideWindow, it does nothing if either end would leave the list.
     */
    public void adjustRange(int leftDiff, int rightDiff) {
        if (mDatas == null) {
            invalidate();
            return;
        }

        if(endIndex+rightDiff<mDatas.size()&&startIndex+leftDiff>=0){
            // 1. 计算新范围
            endIndex += rightDiff;
            startIndex += leftDiff;

            // 边界处理：交换大小时也交换手柄
            if (startIndex > endIndex) {
                // A handle dragged past the other one swaps the indices and the drag flags, so the
                // finger keeps moving the edge it is on. Example: window 10..12 with the start
                // dragged by +4 gives 14..12, which swaps to 12..14 with dragEndHandle now true.
                int temp = startIndex;
                startIndex = endIndex;
                endIndex = temp;
                // 交换手柄标志，实现越过效果
                if (dragEndHandle) {
                    dragEndHandle = false;
                    dragStartHandle = true;
                } else {
                    dragEndHandle = true;
                    dragStartHandle = false;
                }
            }

            // 闭合边界为0
            if(endIndex<0){
                endIndex = 0;
            }
            if(endIndex>mDatas.size()-1){
                endIndex = mDatas.size()-1;
            }
            if(startIndex<0){
                startIndex = 0;
            }
            xGap = (viewWidth-mWidth-horizontalPadding*2)/(endIndex-startIndex);
            invalidate();
        }

    }

    /**
     * Horizontal distance between neighbouring bars in the window, recomputed by setData,
     * slideWindow and adjustRange.
     */
    public float xGap;
    public float mWidth;
    public float mHeight;
    /**
     * Serves as the top and bottom margin of the plot area and as the fixed height of every bar
     * (yBt = yTop + mPadding).
     */
    public float mPadding;
    /**
     * Pixels per value unit: yGap for the bars and yGap2 for the curve in the bottom strip.
     */
    public float yGap;
    public float yGap2;
    /**
     * Vertical inset of the strip curve from the top and bottom of the strip.
     */
    public float mLineWidth;
    /**
     * Spacing of all entries across the strip; the strip x of entry i is
     * i*pointGap+horizontalPadding.
     */
    public float pointGap;


    /**
     * Layout constructor; sets up the paints and default sizes before any data arrives.
     */
    public VipZixuanZoushiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }


    //初始化画笔
    public final void initPaint() {
        // viewWidth and viewHeight start as the screen width and 200dp; setData replaces them with
        // the laid-out size.
        horizontalPadding = SystemUtils.dpToPx(context,3);
        viewWidth = DeviceUtils.getScreenWidth(context);
        viewHeight = SystemUtils.dpToPx(context,200);
        mPadding = SystemUtils.dpToPx(context,40);
        mWidth = SystemUtils.dpToPx(context, 15);
        mHeight = SystemUtils.dpToPx(context,40);
        mLineWidth = SystemUtils.dpToPx(context, 6);

        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setStrokeWidth(4f);
        mainPaint.setColor(context.getResources().getColor(R.color.color_808080));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(5f);
        linePaint.setColor(context.getResources().getColor(R.color.color_b8860b));

        digitPaint = new Paint();
        digitPaint.setAntiAlias(true);
        digitPaint.setStyle(Paint.Style.FILL);
        digitPaint.setStrokeWidth(5f);
        digitPaint.setTextSize(SystemUtils.dpToPx(context, 10));
        digitPaint.setColor(context.getResources().getColor(com.just.agentweb.R.color.white));

        Rect rectF = new Rect();
        // Measures one digit so the characters of qishu can be centred and stacked inside a bar.
        digitPaint.getTextBounds("9", 0, 1, rectF);
        digitWidth = rectF.width();
        digitHeight = rectF.height();

        infoTextPaint = new Paint();
        infoTextPaint.setAntiAlias(true);
        infoTextPaint.setStyle(Paint.Style.FILL);
        infoTextPaint.setStrokeWidth(5f);
        infoTextPaint.setTextSize(SystemUtils.dpToPx(context, 14));
        infoTextPaint.setColor(context.getResources().getColor(com.just.agentweb.R.color.white));
        Rect infoTextF = new Rect();
        infoTextPaint.getTextBounds("9", 0, 1, infoTextF);
        infoLineHeight = infoTextF.height();
        // Example: a 30px line height and hengGap 20 give 4*30+5*20 = 220px.
        popupHeight = infoTextF.height() * 4 + hengGap * 5;

        infoBoxPaint = new Paint();
        infoBoxPaint.setAntiAlias(true);
        infoBoxPaint.setStyle(Paint.Style.FILL);
        infoBoxPaint.setStrokeWidth(5f);
        infoBoxPaint.setColor(context.getResources().getColor(R.color.color_CC000000));

    }

    /**
     * Stores the series and the value range max..min, clears the selection, keeps or sets the
     * window, and derives all scale factors from the view's current size.
     */
    public void setData(CaiDetailActivity detailActivity1,List<VipZixuanZoushiResponse.JiangHaoData> data, int max, int min) {
        mDatas = data;
        findIndex = -1;
        detailActivity = detailActivity1;
        if (data == null) {
            invalidate();
            return;
        }

        // The window is set only on the first call, or while both indices are still -1, to the
        // last 16 points (endIndex-15..endIndex). Later calls keep the user's current window,
        // shifted back to fit when the new list is shorter.
        if (endIndex == -1 && startIndex == -1) {
            endIndex = data.size() - 1;
            startIndex = endIndex - 15;
        }
        // A list that now ends before the window's end moves the window back instead of cutting
        // it. Example: window 24..39 over 40 entries, then 30 entries, gives 14..29.
        if (endIndex > data.size() - 1) {
            startIndex -= endIndex - (data.size() - 1);
            endIndex = data.size() - 1;
        }

        // A list shorter than 16 entries leaves startIndex negative; clamping it makes the window
        // the whole list.
        if(startIndex<0){
            startIndex = 0;
        }

        // 记录视图宽高
        viewWidth = getWidth();
        viewHeight = getHeight();

        xGap = (viewWidth-mWidth-horizontalPadding*2)/(endIndex - startIndex);
        // Spreads every entry across the strip, not just the window.
        pointGap = (viewWidth-horizontalPadding*2)/(data.size()-1);

        maxValue = max;
        float range = max - min;
        // Maps max to 0 and min to the bottom of the height left after both mPadding margins and
        // the strip, so yTop = (max - value) * yGap. Example: max 10, min 0 and 400px free put
        // value 10 at 0 and value 5 at 200.
        yGap = (viewHeight-mPadding*2-mHeight)/range;
        // Fits the same range into the strip, less mLineWidth at the top and at the bottom.
        yGap2 = (mHeight - mLineWidth * 2)/range;
        invalidate();
    }


    //设置显示属性
    public void setDisplayAttributes(boolean zhong, boolean gua, boolean lian, boolean middleLine) {
        this.zhong = zhong;
        this.gua = gua;
        this.lian = lian;
        this.middleLine = middleLine;
        invalidate();
    }


    //画中线、走势柱及连线、选中详情框，以及底部缩略图和拖拽手柄
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }

        if (this.middleLine) {
            // Guide line at the vertical middle of the area above the strip.
            canvas.drawLine(horizontalPadding, (viewHeight-mHeight)/2, viewWidth-horizontalPadding, (viewHeight-mHeight)/2, linePaint);
        }

        mainPaint.setColor(context.getResources().getColor(R.color.color_ddd));
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setStrokeWidth(2f);
        // Frame of the bottom strip, which takes the last mHeight pixels of the view.
        canvas.drawRect(horizontalPadding, viewHeight-mHeight, viewWidth-horizontalPadding, viewHeight, mainPaint);

        Path pathZhong = new Path();
        Path pathGua = new Path();

        // pathZhong starts at the strip's bottom-left corner and is closed at bottom-right after
        // the loop, which makes a filled area under the curve; pathGua is the same curve as an
        // open line.
        pathZhong.moveTo(horizontalPadding, viewHeight);
        mainPaint.setStyle(Paint.Style.FILL);
        // Reset each frame; the loop refills them from the visible bars for the tap test in
        // onTouchEvent.
        minYbt = 0;
        maxYbt = 0;

        // 相邻柱子之间的连线
        Path path = new Path();

        String midName = "";
        String lowName = "";
        String highName = "";
        String highValue = "";
        // Popup rectangle: widthLine is the left edge, widthZhong the top, widthNow the right and
        // heightNow the bottom. heightNow stays 0 unless the selected entry lies in the window,
        // and that skips the popup.
        float widthNow = 0;
        float heightNow = 0;
        float widthLine = 0;
        float widthZhong = 0;
        for (int index = 0; index < mDatas.size(); index++) {
            VipZixuanZoushiResponse.JiangHaoData mData = mDatas.get(index);
            // Only entries in the window get bars, but every entry adds a point to the strip curve
            // below.
            if(index<=endIndex&&index>=startIndex){
                float yTop = (maxValue - mData.chazhi) * yGap;
                float yBt = mPadding + yTop;
                // Reduces to horizontalPadding + xGap*(index-startIndex). onTouchEvent hit-tests
                // with the same formula, so the two must change together.
                float xBt = mWidth/2+xGap*(index-startIndex)-mWidth/2+horizontalPadding;
                if(yTop<minYbt){
                    minYbt = yTop;
                }
                if(yBt>maxYbt){
                    maxYbt = yBt;
                }

                if (this.lian) {
                    // Joins the vertical middle of each bar to the next bar's middle, with "中"
                    // entries lowered by 3*yGap. A pair is joined only when both bars are in the
                    // window.
                    float offsetZhong = 0;
                    if(mData.isZhong.equals("中")){
                        offsetZhong = yGap*3;
                    }
                    int indexLian = index+1;
                    if (indexLian <= endIndex) {
                        path.reset();
                        path.moveTo(xBt + mWidth/2, yTop/2+yBt/2+offsetZhong);
                        VipZixuanZoushiResponse.JiangHaoData nextData = mDatas.get(indexLian);
                        float yTop1 = (maxValue - nextData.chazhi) * yGap;
                        float yBt1 = mPadding + yTop1;
                        float xBt1 = mWidth/2+xGap*(indexLian-startIndex)-mWidth/2+horizontalPadding;
                        float offsetZhong1 = nextData.isZhong.equals("中") ? yGap*3 : 0;
                        path.lineTo(xBt1 + mWidth/2, yTop1/2+yBt1/2+offsetZhong1);
                        // Closing a two-point path draws back along the same segment.
                        path.close();
                        mainPaint.setColor(context.getResources().getColor(lineColor));
                        mainPaint.setStyle(Paint.Style.STROKE);
                        mainPaint.setStrokeWidth(4f);
                        canvas.drawPath(path, mainPaint);
                    }
                }

                mainPaint.setStyle(Paint.Style.FILL);
                if (mData.isZhong.equals("中")) {
                    mainPaint.setColor(context.getResources().getColor(colorZhong));
                } else {
                    mainPaint.setColor(context.getResources().getColor(colorGua));
                }
                // The colour is chosen first, but the bar is drawn only when its kind is switched
                // on.
                if (mData.isZhong.equals("中") && zhong || mData.isZhong.equals("挂") && gua) {
                    // A one-entry window centres the single bar in the view.
                    if (startIndex == endIndex) {
                        canvas.drawRect(viewWidth/2-mWidth/2, yTop, mWidth/2+viewWidth/2, yBt, mainPaint);
                    } else {
                        // The right edge xGap*k+mWidth is horizontalPadding short of xBt+mWidth,
                        // so the bar is mWidth-horizontalPadding wide.
                        canvas.drawRect(xBt, yTop, xGap*(index-startIndex)+mWidth, yTop+mPadding, mainPaint);
                    }
                    // 期数竖排写在柱子里
                    for (int charIndex = 0; charIndex < mData.qishu.length(); charIndex++) {
                        // Each character of qishu gets its own row: character c has its baseline
                        // at yTop+2+(digitHeight+2)*(c+1). Example: 16px digits give 20, 38 and 56
                        // below yTop.
                        if (startIndex == endIndex) {
                            String digit = String.valueOf(mData.qishu.charAt(charIndex));
                            canvas.drawText(digit, viewWidth/2-mWidth/2+mWidth/2-digitWidth,
                                    yTop+2+(digitHeight+2)*(charIndex+1), digitPaint);
                        } else {
                            canvas.drawText(String.valueOf(mData.qishu.charAt(charIndex)), xBt+mWidth/2-digitWidth,
                                    yTop+2+(digitHeight+2)*(charIndex+1), digitPaint);
                        }
                    }
                }

                // 选中的柱子：计算详情框的位置和文字
                if (findIndex == index) {
                    // The popup starts at the bar's right edge. If it would run past the view
                    // bottom when placed from yTop, it is pinned to the bottom; otherwise its top
                    // is the bar top.
                    widthLine = xBt + mWidth;
                    heightNow = viewHeight;
                    if (yTop + popupHeight >= heightNow) {
                        widthZhong = heightNow - popupHeight;
                    } else {
                        heightNow = yTop + popupHeight;
                        widthZhong = yTop;
                    }
                    highName = "期数：" + mData.qishu;
                    highValue = "是否中挂：" + mData.isZhong;
                    lowName = "出号号码：" + mData.show_haoma;
                    midName = "中奖数量：" + mData.zhong_count;
                    Rect textRect = new Rect();
                    infoTextPaint.getTextBounds(highName, 0, highName.length(), textRect);
                    float popupWidth;
                    // The popup width is the widest of the four lines plus timeGap on each side.
                    if (0 < textRect.width() + timeGap*2) {
                        popupWidth = timeGap*2 + textRect.width();
                    } else {
                        popupWidth = 0;
                    }
                    infoTextPaint.getTextBounds(highValue, 0, highValue.length(), textRect);
                    if (popupWidth < textRect.width() + timeGap*2) {
                        popupWidth = timeGap*2 + textRect.width();
                    }
                    infoTextPaint.getTextBounds(lowName, 0, lowName.length(), textRect);
                    if (popupWidth < textRect.width() + timeGap*2) {
                        popupWidth = timeGap*2 + textRect.width();
                    }
                    infoTextPaint.getTextBounds(midName, 0, midName.length(), textRect);
                    if (popupWidth < textRect.width() + timeGap*2) {
                        popupWidth = textRect.width() + timeGap*2;
                    }
                    widthNow = widthLine + popupWidth;
                    // A popup that would overflow on the right is moved left so its right edge
                    // meets the view edge.
                    if (widthNow > viewWidth) {
                        widthLine = viewWidth - popupWidth;
                        widthNow = viewWidth;
                    }
                }
            }

            // 底部缩略图的走势
            pathZhong.lineTo(pointGap*index+horizontalPadding, viewHeight-mHeight+mLineWidth+(maxValue-mData.chazhi)*yGap2);
            if (index == 0) {
                pathGua.moveTo(index*pointGap+horizontalPadding, viewHeight-mHeight+mLineWidth+(maxValue-mData.chazhi)*yGap2);
            } else {
                pathGua.lineTo(index*pointGap+horizontalPadding, viewHeight-mHeight+mLineWidth+(maxValue-mData.chazhi)*yGap2);
            }
        }

        if (heightNow != 0) {
            canvas.drawRoundRect(widthLine, widthZhong, widthNow, heightNow, 6f, 6f, infoBoxPaint);
            // Text baselines step by hengGap+infoLineHeight from the popup top, which matches
            // popupHeight.
            canvas.drawText(highName, widthLine+timeGap, widthZhong+hengGap+infoLineHeight, infoTextPaint);
            canvas.drawText(highValue, widthLine+timeGap, widthZhong+(hengGap+infoLineHeight)*2, infoTextPaint);
            canvas.drawText(lowName, widthLine+timeGap, widthZhong+(hengGap+infoLineHeight)*3, infoTextPaint);
            canvas.drawText(midName, widthLine+timeGap, widthZhong+(hengGap+infoLineHeight)*4, infoTextPaint);
        }

        mainPaint.setColor(context.getResources().getColor(R.color.color_eceef0));
        // Drops from the last curve point to the strip's bottom-right corner so the closed path
        // fills down to the bottom edge.
        pathZhong.lineTo(viewWidth-horizontalPadding, viewHeight);
        pathZhong.close();
        canvas.drawPath(pathZhong, mainPaint);

        mainPaint.setColor(context.getResources().getColor(R.color.color_bbc2c7));
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setStrokeWidth(2f);
        canvas.drawPath(pathGua, mainPaint);

        // 缩略图上当前选中的范围
        mainPaint.setColor(context.getResources().getColor(R.color.color_dce2eb));
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setStrokeWidth(2f);
        // Drawn after the curve, so this highlight covers the window's span of the strip.
        canvas.drawRect(startIndex*pointGap+horizontalPadding, viewHeight-mHeight, endIndex*pointGap+horizontalPadding, viewHeight, mainPaint);

        // 左右拖拽手柄
        mainPaint.setStrokeWidth(SystemUtils.dpToPx(context, 2f));
        mainPaint.setColor(context.getResources().getColor(R.color.color_a7b7cc));
        // Each handle is a line in the top and bottom thirds of the strip, a box
        // 2*horizontalPadding wide in the middle third, and three grip bars inside that box.
        float startX = startIndex*pointGap+horizontalPadding;
        float endX = endIndex*pointGap+horizontalPadding;
        canvas.drawLine(startX, viewHeight-mHeight, startX, viewHeight-mHeight+mHeight/3, mainPaint);
        canvas.drawLine(startX, viewHeight-mHeight/3, startX, viewHeight, mainPaint);
        canvas.drawLine(endX, viewHeight-mHeight, endX, viewHeight-mHeight+mHeight/3, mainPaint);
        canvas.drawLine(endX, viewHeight-mHeight/3, endX, viewHeight, mainPaint);

        mainPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(startX-horizontalPadding, viewHeight-mHeight+mHeight/3, horizontalPadding+startX, viewHeight-mHeight/3, mainPaint);
        canvas.drawRect(endX-horizontalPadding, viewHeight-mHeight+mHeight/3, horizontalPadding+endX, viewHeight-mHeight/3, mainPaint);

        mainPaint.setStyle(Paint.Style.FILL);
        // The middle third less 12px is split into three bars with 6px gaps. Example: mHeight
        // 120px gives a 40px third, with bars at 0–9.3, 15.3–24.7 and 30.7–40px below its top.
        canvas.drawRect(startX-horizontalPadding, viewHeight-mHeight*2/3, horizontalPadding+startX,
                viewHeight-mHeight*2/3+(mHeight/3-12)/3, mainPaint);
        canvas.drawRect(startX-horizontalPadding, viewHeight-mHeight*2/3+(mHeight/3-12)/3+6,
                horizontalPadding+startX, viewHeight-mHeight*2/3+(mHeight/3-12)*2/3+6, mainPaint);
        canvas.drawRect(startX-horizontalPadding, viewHeight-mHeight*2/3+(mHeight/3-12)*2/3+12,
                horizontalPadding+startX, viewHeight-mHeight*2/3+(mHeight/3-12)+12, mainPaint);
        canvas.drawRect(endX-horizontalPadding, viewHeight-mHeight*2/3, horizontalPadding+endX,
                viewHeight-mHeight*2/3+(mHeight/3-12)/3, mainPaint);
        canvas.drawRect(endX-horizontalPadding, viewHeight-mHeight*2/3+(mHeight/3-12)/3+6,
                horizontalPadding+endX, viewHeight-mHeight*2/3+(mHeight/3-12)*2/3+6, mainPaint);
        canvas.drawRect(endX-horizontalPadding, viewHeight-mHeight*2/3+(mHeight/3-12)*2/3+12,
                horizontalPadding+endX, viewHeight-mHeight*2/3+(mHeight/3-12)+12, mainPaint);
    }

    /**
     * Routes a touch by where it lands: outside the bottom strip it selects bars, and inside it
     * drags the window. isTouching keeps a drag in the strip branch even after the finger leaves
     * the strip.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 不在底部缩略图区域：点击柱子显示详情
        if (!isTouching && (event.getY() > viewHeight || event.getY() < viewHeight - mHeight)) {
            // Only the band between minYbt and maxYbt can hold bars. A touch outside it clears the
            // selection and returns false, and a false return on a down event stops the rest of
            // that gesture from reaching this view.
            if (event.getY() > minYbt && event.getY() < maxYbt) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (action == MotionEvent.ACTION_UP) {
                    // Movement under 40px on both axes counts as a tap. The visible bars are then
                    // tested with the same rectangles onDraw uses, and the first hit becomes
                    // findIndex.
                    if (Math.abs(event.getY() - downY) < 40 && Math.abs(event.getX() - downX) < 40) {
                        Log.d("背景图", "3");
                        for (int offset = 0; offset <= endIndex - startIndex; offset++) {
                            VipZixuanZoushiResponse.JiangHaoData mData = mDatas.get(startIndex + offset);
                            float yTop = (maxValue - mData.chazhi) * yGap;
                            float yBt = mPadding + yTop;
                            float left = mWidth/2+xGap*offset-mWidth/2+horizontalPadding;
                            float right = xGap*offset+mWidth;
                            if (startIndex == endIndex) {
                                left = viewWidth/2-mWidth/2;
                                right = mWidth/2+viewWidth/2;
                            }
                            Log.d("背景图",
                                    "4  " + event.getY() + " " + yTop + " " + yBt + "\n" + event.getX() + " " + left + " "
                                    + right);
                            if (event.getY() >= yTop && event.getY() <= yBt && event.getX() >= left && event.getX() <= right) {
                                Log.d("背景图", "4");
                                findIndex = offset + startIndex;
                                invalidate();
                                return true;
                            }
                        }
                    }
                    // A swipe, or a tap that misses every bar, clears the selection.
                    Log.d("背景图", "5");
                    findIndex = -1;
                    invalidate();
                    return true;
                }
                return true;
            }
            findIndex = -1;
            invalidate();
            return false;
        }

        // 底部缩略图区域：拖拽范围或手柄
        findIndex = -1;
        invalidate();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            lastTouchX = x;
            isTouching = true;
            // A handle counts as hit within 10px on either side. The start handle is checked
            // first, so where the two overlap the start wins.
            if (x < startIndex*pointGap+horizontalPadding+10 && x > startIndex*pointGap+horizontalPadding-10) {
                dragStartHandle = true;
            } else {
                dragStartHandle = false;
            }
            if (!dragStartHandle) {
                if (lastTouchX < endIndex*pointGap+horizontalPadding+10 && lastTouchX > endIndex*pointGap+horizontalPadding-10) {
                    dragEndHandle = true;
                } else {
                    dragEndHandle = false;
                }
            }
            Log.d("拖拽", dragStartHandle + " " + dragEndHandle);
            // Stops the parent from taking over the drag, and turns off the screen's swipe control
            // until release.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (detailActivity != null) {
                detailActivity.swipe.setEnabled(false);
                detailActivity.refreshBlocked = true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Release clears refreshBlocked and both handle flags, and lets the parent intercept
            // again.
            if (detailActivity != null) {
                detailActivity.refreshBlocked = false;
            }
            isTouching = false;
            dragEndHandle = false;
            dragStartHandle = false;
            getParent().requestDisallowInterceptTouchEvent(false);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Converts dx to whole entries, truncated toward zero. lastTouchX moves only when at
            // least one step is taken, so a slow drag adds up until it passes one pointGap.
            // Example: with pointGap 25, a 60px move gives 2 steps and lastTouchX jumps to the
            // finger, dropping the other 10px.
            double dx = event.getX() - lastTouchX;
            double gap = pointGap;
            dragDelta = (int) (dx / gap);
            if (dragDelta != 0) {
                lastTouchX = event.getX();
                // The start handle moves only the start and the end handle only the end; a drag
                // anywhere else slides the whole window.
                if (dragStartHandle) {
                    adjustRange(dragDelta, 0);
                } else if (dragEndHandle) {
                    adjustRange(0, dragDelta);
                } else {
                    slideWindow(dragDelta);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // Cancel clears the drag state.
            dragEndHandle = false;
            dragStartHandle = false;
            isTouching = false;
        }
        return true;
    }

    /**
     * Whole-entry steps taken by the latest move event.
     */
    public int dragDelta = 0;
    /**
     * True from a down event in the strip until release or cancel; a handle flag is set only while
     * that handle is being dragged.
     */
    public boolean isTouching = false;
    public boolean dragStartHandle = false;
    public boolean dragEndHandle = false;
}
