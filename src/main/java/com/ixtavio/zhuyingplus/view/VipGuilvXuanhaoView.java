/*
 * Draws a windowed bar chart of JiangHaoData items, with a range strip along the bottom that shows
 * the whole list, and lets the user choose the window by dragging in that strip. setData stores
 * the list and the max and min values, picks the first window and works out the scales that onDraw
 * and onTouchEvent share; nothing is drawn until it has been given a non-empty list. onDraw draws
 * each item in the inclusive window [startIndex, endIndex] as a fixed-height bar whose top follows
 * chazhi, joins neighbouring bars with a line, and plots every item in the strip with a handle at
 * each end of the window. Touches in the strip move one handle through slideWindow or the whole
 * window through shiftWindow; each of these recomputes stepX and redraws. Touches on the bar area
 * are hit-tested against the same geometry that onDraw uses.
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

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipZixuanZoushiResponse;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.List;

public class VipGuilvXuanhaoView extends View {
    public Context context;
    public Paint paint;
    public Paint gridPaint;
    public Paint textPaint;
    public Paint labelPaint;
    public Paint markerPaint;
    public float viewWidth, viewHeight;
    public float barHeight;
    public float marginX;

    /**
     * marginBottom is the height of the range strip at the bottom of the view; barWidth is each
     * bar's width and is taken out of the width that stepX spreads.
     */
    public float marginBottom, barWidth;

    public List<VipZixuanZoushiResponse.JiangHaoData> data;
    public int textWidth = 0, textHeight = 0;

    /**
     * maxValue is the max passed to setData; bar tops are measured down from it, so an item whose
     * chazhi equals it sits at y 0.
     */
    public int maxValue;
    public float scaleY;
    public CaiDetailActivity activity;
    public float stepX;

    /**
     * Inclusive indexes into data of the first and last item drawn as bars; both stay -1 until
     * setData picks a window.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    public float minSpacing = 20;
    public boolean showZhong = true;
    public boolean showGua = true;
    public boolean showLine = true;
    public boolean showGrid = true;
    public float pointGapX;
    public float lineScaleY;
    public float linePadding;

    /**
     * highlightColor, zhongColor and guaColor hold color resource ids, not colors, so each use
     * resolves them through getResources().getColor().
     */
    public int highlightColor = R.color.color_19d4ae;

    public int zhongColor = R.color.color_CCFF0000;
    public int guaColor = R.color.color_CC008000;

    /**
     * Vertical span of the bars drawn by the last onDraw, which onTouchEvent uses to tell whether
     * a touch is on the bar area; both restart at 0 each draw, so minY stays 0 unless a bar sits
     * above the top.
     */
    public float minY = 0, maxY = 0;


    /**
     * Moves both ends of the window by delta items and keeps its length. A move that would put
     * endIndex past the last item or startIndex below 0 is dropped whole rather than clamped; e.g.
     * with 40 items and window 24..39, delta +1 is ignored and delta -3 gives 21..36.
     */
    public void shiftWindow(int delta) {
        if (data == null) {
            invalidate();
            return;
        }
        if (endIndex + delta >= data.size() || startIndex + delta < 0)
            return;  // out of bounds

        endIndex += delta;
        startIndex += delta;

        if (startIndex < 0) {
            startIndex = 0;
        }
        stepX = (viewWidth - barWidth - marginX * 2) / (endIndex - startIndex);
        invalidate();
    }

    /**
     * Moves the start and the end of the window separately; the drag code passes 0 for one of the
     * two deltas. The same out-of-range rule as in shiftWindow applies, so the window can shrink
     * to one item but never leaves the list.
     */
    public void slideWindow(int startDelta, int endDelta) {
        if (data == null) {
            invalidate();
            return;
        }
        if (endIndex + endDelta >= data.size() || startIndex + startDelta < 0) {
            return;  // out of bounds
        }

        endIndex += endDelta;
        startIndex += startDelta;
        // When the moved end crosses the other end, the two are swapped and the drag passes to the
        // other handle, because the finger now sits on it. E.g. window 10..12 with startDelta +4
        // gives 14..12, which is swapped to 12..14, and the drag goes on as draggingEnd.
        if (startIndex > endIndex) {
            int temp = startIndex;
            startIndex = endIndex;
            endIndex = temp;

            // Switch dragging mode
            if (draggingEnd) {
                draggingEnd = false;
                draggingStart = true;
            } else {
                draggingEnd = true;
                draggingStart = false;
            }
        }

        if (endIndex < 0) {
            endIndex = 0;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        // When start equals end this is a float division by zero, which gives infinity rather than
        // an exception; onDraw and onTouchEvent then centre the single bar at viewWidth / 2
        // instead of using stepX.
        stepX = (viewWidth - barWidth - marginX * 2) / (endIndex - startIndex);
        invalidate();
    }

    public VipGuilvXuanhaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();

    }

    /**
     * viewWidth and viewHeight set here are only screen-based starting values; setData replaces
     * them with the laid-out size.
     */
    public final void initPaints() {
        marginX = SystemUtils.dpToPx(context, 3f);
        viewWidth = DeviceUtils.getScreenWidth(context);
        viewHeight = SystemUtils.dpToPx(context, 200f);
        barHeight = SystemUtils.dpToPx(context, 40f);
        barWidth = SystemUtils.dpToPx(context, 15f);
        marginBottom = SystemUtils.dpToPx(context, 40f);
        linePadding = SystemUtils.dpToPx(context, 6f);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4);
        paint.setColor(context.getResources().getColor(R.color.color_808080));

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.FILL);
        gridPaint.setStrokeWidth(5);
        gridPaint.setColor(context.getResources().getColor(R.color.color_b8860b));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(5);
        textPaint.setTextSize(SystemUtils.dpToPx(context, 10f));
        textPaint.setColor(context.getResources().getColor(R.color.white));
        // The width and height of a "9" glyph at this text size go into textWidth and textHeight,
        // which place and stack the qishu characters and the label.
        Rect bounds = new Rect();
        textPaint.getTextBounds("9", 0, 1, bounds);
        textWidth = bounds.width();
        textHeight = bounds.height();

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setStrokeWidth(5);
        labelPaint.setTextSize(SystemUtils.dpToPx(context, 10f));
        labelPaint.setColor(context.getResources().getColor(R.color.red));
        Rect bounds2 = new Rect();
        labelPaint.getTextBounds("9", 0, 1, bounds2);
        int cw = bounds2.height();
        int ch = bounds2.height();


        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setStrokeWidth(5);

        markerPaint.setColor(context.getResources().getColor(R.color.red));

    }

    /**
     * Stores the list and the owning activity, picks the window and works out every scale from max
     * and min; min is used only for these scales and is not kept. With a null list it only
     * redraws, and onDraw then draws nothing.
     */
    public void setData(CaiDetailActivity activity, List<VipZixuanZoushiResponse.JiangHaoData> data, int max, int min) {
        this.data = data;
        this.activity = activity;
        if (data == null) {
            invalidate();
            return;
        }
        // An end index of -1 means no window has been chosen yet. The first call then shows the
        // last 16 items; e.g. 40 items give 24..39. Later calls keep the user's window while it
        // still fits the list.
        if (endIndex == -1 || endIndex >= data.size()) {
            endIndex = data.size() - 1;
            startIndex = endIndex - 15;
        }
        // With fewer than 16 items the start is clamped, so the window covers the whole list; e.g.
        // 10 items give 0..9.
        if (startIndex < 0)
            startIndex = 0;
        // The laid-out size replaces the starting values from initPaints; getWidth and getHeight
        // return 0 before layout.
        viewWidth = getWidth();
        viewHeight = getHeight();

        // stepX spaces the bar lefts so that the last bar's right edge lands near viewWidth -
        // marginX; e.g. width 1080, barWidth 45 and marginX 9 over a 0..15 window give (1080 - 45
        // - 18) / 15 = 67.8 px.
        stepX = (viewWidth - barWidth - marginX * 2) / (endIndex - startIndex);
        // pointGapX spreads all items, not only the window, across the strip, so item i sits at
        // marginX + pointGapX * i there; the handles are placed and dragged in these units.
        pointGapX = (viewWidth - marginX * 2) / (data.size() - 1);

        maxValue = max;

        // scaleY is the number of pixels per unit of chazhi in the chart area. Leaving out two bar
        // heights and the strip lets a bar at min show in full, with one bar height to spare above
        // the strip. E.g. height 600, barHeight 120, marginBottom 120, max 10 and min 0 give 240 /
        // 10 = 24 px, so chazhi 4 puts a bar top at (10 - 4) * 24 = 144.
        scaleY = (viewHeight - barHeight * 2 - marginBottom) / (max - min);
        // lineScaleY maps the same range into the strip's height, less linePadding at the top and
        // the bottom, for the overview curve.
        lineScaleY = (marginBottom - linePadding * 2) / (max - min);
        invalidate();
    }

    /**
     * Turns on or off the zhong bars, the gua bars, the line between bars and the middle grid
     * line; the range strip is drawn whatever these flags are.
     */
    public void setShowFlags(boolean zhong, boolean gua, boolean line, boolean grid) {
        showZhong = zhong;
        showGua = gua;
        showLine = line;
        showGrid = grid;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null && data.size() != 0) {
            if (showGrid) {
                //画中线
                canvas.drawLine(marginX, (viewHeight - marginBottom) / 2, viewWidth - marginX, (viewHeight - marginBottom) / 2,
                        gridPaint);
            }

            paint.setColor(context.getResources().getColor(R.color.color_ddd));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            canvas.drawRect(marginX, viewHeight - marginBottom, viewWidth - marginX, viewHeight, paint);

            // path gathers the overview points into a closed shape for the filled area, starting
            // and ending on the strip's bottom edge; linePath holds the same points as an open
            // curve drawn on top of it.
            Path path = new Path();
            Path linePath = new Path();
            path.moveTo(marginX, viewHeight);
            paint.setStyle(Paint.Style.FILL);
            // Reset on each draw so that onTouchEvent tests against the bars just drawn.
            minY = 0;
            maxY = 0;

            Path pathh = new Path();
            for (int i = 0; i < data.size(); i++) {
                VipZixuanZoushiResponse.JiangHaoData item = data.get(i);
                float barTop, barBottom, barLeft;

                // Only items in the window get a bar; every item, inside the window or not, is
                // added to the overview paths below.
                if (i >= startIndex && i <= endIndex) {
                    barTop = (maxValue - item.chazhi) * scaleY;
                    barBottom = barTop + barHeight;
                    barLeft = marginX + stepX * (i - startIndex) + barWidth / 2 - barWidth / 2;

                    if (barTop < minY)
                        minY = barTop;
                    if (barBottom > maxY)
                        maxY = barBottom;
                    if (showLine) {
                        float offset = 0;

                        // For an item marked "中", the line point moves down by three units of
                        // scaleY.
                        if (item.isZhong.equals("中")) {
                            offset = scaleY * 3;
                        }


                        // Each visible item draws the segment to its next neighbour, so the last
                        // item in the window draws none and a one-item window has no line. pathh
                        // is reset and reused for each segment, which ends at the next bar's
                        // centre worked out with the same formulas.
                        if (i + 1 <= endIndex) {
                            pathh.reset();
                            pathh.moveTo(barLeft + barWidth / 2, barTop / 2 + barBottom / 2 + offset);
                            VipZixuanZoushiResponse.JiangHaoData nextItem = data.get(i + 1);
                            float nextX = i + 1 - startIndex;
                            float nextTop = (maxValue - nextItem.chazhi) * scaleY;
                            float nextBottom = nextTop + barHeight;
                            float nextLeft = marginX + stepX * (nextX) + barWidth / 2 - barWidth / 2;

                            float nextOffset = 0;
                            if (nextItem.isZhong.equals("中")) {
                                nextOffset = scaleY * 3;
                            }
                            pathh.lineTo(nextLeft + barWidth / 2, nextTop / 2 + nextBottom / 2 + nextOffset);
                            pathh.close();
                            paint.setColor(context.getResources().getColor(highlightColor));
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(4);
                            canvas.drawPath(pathh, paint);

                        }
                    }


                    paint.setStyle(Paint.Style.FILL);
                    if (item.isZhong.equals("中")) {
                        paint.setColor(context.getResources().getColor(zhongColor));
                    } else {
                        paint.setColor(context.getResources().getColor(guaColor));
                    }


                    // && binds tighter than ||, so a bar is drawn when it is "中" with showZhong on
                    // or "挂" with showGua on; an item with any other isZhong value gets no bar,
                    // text or label, though the line still passes through it.
                    if (item.isZhong.equals("中") && showZhong || item.isZhong.equals("挂") && showGua) {
                        // A one-item window centres its bar at viewWidth / 2, because stepX is
                        // infinite then.
                        if (startIndex == endIndex)
                            canvas.drawRect(viewWidth / 2 - barWidth / 2, barTop, viewWidth / 2 + barWidth / 2, barBottom,
                                    paint);
                        else
                            canvas.drawRect(barLeft, barTop, stepX * (i - startIndex) + barWidth, barTop + barHeight,
                                paint);

                        // Each character of qishu goes on its own row inside the bar, with
                        // baselines textHeight + 2 apart; e.g. with textHeight 20 the rows sit 24,
                        // 46 and 68 px below barTop.
                        for (int k = 0; k < item.qishu.length(); k++) {
                            if (startIndex == endIndex)
                                canvas.drawText(String.valueOf(item.qishu.charAt(k)), viewWidth / 2 - barWidth / 2 + barWidth / 2 - textWidth, barTop + 2 + (textHeight + 2) * (k + 1), textPaint);
                            else
                                canvas.drawText(String.valueOf(item.qishu.charAt(k)), barLeft + barWidth / 2 - textWidth, barTop + 2 + (textHeight + 2) * (k + 1), textPaint);

                        }


                        // The show_haoma label sits 20 px plus one text height below the bar's
                        // bottom.
                        canvas.drawText(item.show_haoma.toString(), barLeft + barWidth / 2 - textWidth, barTop + barHeight + 20 + textHeight, labelPaint);
                    }
                }


                // Overview point: x spreads all items across the strip, and y maps chazhi into the
                // strip below a linePadding gap.
                path.lineTo(marginX + pointGapX * i, viewHeight - marginBottom + linePadding +
                        (maxValue - item.chazhi) * lineScaleY);
                // The first point starts linePath, while path, which already began at the strip's
                // bottom-left, draws a line up to this point.
                if (i == 0) {
                    linePath.moveTo(marginX + pointGapX * i, viewHeight - marginBottom + linePadding +
                            (maxValue - item.chazhi) * lineScaleY);
                } else {
                    linePath.lineTo(marginX + pointGapX * i, viewHeight - marginBottom + linePadding +
                            (maxValue - item.chazhi) * lineScaleY);
                }


            }

            // Closing through the bottom-right corner turns path into the filled area under the
            // overview curve.
            paint.setColor(context.getResources().getColor(R.color.color_eceef0));
            path.lineTo(viewWidth - marginX, viewHeight);
            path.close();
            canvas.drawPath(path, paint);

            paint.setColor(context.getResources().getColor(R.color.color_bbc2c7));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            canvas.drawPath(linePath, paint);


            paint.setColor(context.getResources().getColor(R.color.color_dce2eb));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2);


            // Shaded selection from the start handle to the end handle in pointGapX units; it
            // marks the part of the whole list that the bars show.
            canvas.drawRect(marginX + startIndex * pointGapX, viewHeight - marginBottom, marginX + endIndex * pointGapX, viewHeight,
                    paint);
            paint.setStrokeWidth(SystemUtils.dpToPx(context, 2f));
            paint.setColor(context.getResources().getColor(R.color.color_a7b7cc));
            // Each handle is a vertical line over the top and bottom thirds of the strip, with a
            // box 2 * marginX wide in the middle third, drawn next.
            canvas.drawLine(marginX + startIndex * pointGapX, viewHeight - marginBottom, marginX + startIndex * pointGapX, viewHeight - marginBottom + marginBottom / 3, paint);
            canvas.drawLine(marginX + startIndex * pointGapX, viewHeight - marginBottom / 3, marginX + startIndex * pointGapX, viewHeight, paint);

            canvas.drawLine(marginX + endIndex * pointGapX, viewHeight - marginBottom, marginX + endIndex * pointGapX, viewHeight - marginBottom + marginBottom / 3, paint);
            canvas.drawLine(marginX + endIndex * pointGapX, viewHeight - marginBottom / 3, marginX + endIndex * pointGapX, viewHeight, paint);


            paint.setStyle(Paint.Style.STROKE);

            canvas.drawRect(marginX + startIndex * pointGapX - marginX
                    , viewHeight - marginBottom + marginBottom / 3
                    , marginX + startIndex * pointGapX + marginX,
                    viewHeight - marginBottom / 3, paint);
            canvas.drawRect(marginX + endIndex * pointGapX - marginX
                    , viewHeight - marginBottom + marginBottom / 3
                    , marginX + endIndex * pointGapX + marginX,
                    viewHeight - marginBottom / 3, paint);

            paint.setStyle(Paint.Style.FILL);
            // Three filled grips fill the middle third with two 6 px gaps, each grip (marginBottom
            // / 3 - 12) / 3 tall. E.g. marginBottom 120 makes the third 40 px and each grip 9.33
            // px, at 0 to 9.33, 15.33 to 24.67 and 30.67 to 40 px into it.
            canvas.drawRect(marginX + startIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3
                    , marginX + startIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) / 3, paint);
            canvas.drawRect(marginX + startIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) / 3 + 6
                    , marginX + startIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) * 2 / 3 + 6, paint);
            canvas.drawRect(marginX + startIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) * 2 / 3 + 12
                    , marginX + startIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) + 12, paint);

            // The same three grips for the end handle.
            canvas.drawRect(marginX + endIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3
                    , marginX + endIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) / 3, paint);
            canvas.drawRect(marginX + endIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) / 3 + 6
                    , marginX + endIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) * 2 / 3 + 6, paint);
            canvas.drawRect(marginX + endIndex * pointGapX - marginX
                    , viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) * 2 / 3 + 12
                    , marginX + endIndex * pointGapX + marginX,
                    viewHeight - marginBottom * 2 / 3 + (marginBottom / 3 - 12) + 12, paint);
        }
    }

    public float downX, downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the bottom range bar, when no drag is running, go to the chart bars
        if (!dragging
                && (event.getY() > viewHeight || event.getY() < viewHeight - marginBottom)) {
            // Touches outside the minY to maxY span of the last draw are refused with false.
            if (event.getY() > minY && event.getY() < maxY) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        // Returning true on the down is what lets this view receive the matching
                        // up.
                        return true;
                    case MotionEvent.ACTION_UP:
                        // A tap is an up within 40 px of the down along both axes; the loop
                        // hit-tests the visible bars with onDraw's geometry. A hit and a miss both
                        // only redraw and use up the event.
                        if (Math.abs(event.getY() - downY) < 40 && Math.abs(event.getX() - downX) < 40) {
                            Log.d("背景图", "3");
                            for (int i = 0; i <= (endIndex - startIndex); i++) {

                                VipZixuanZoushiResponse.JiangHaoData item = data.get(startIndex + i);
                                float barTop = (maxValue - item.chazhi) * scaleY;
                                float barBottom = barTop + barHeight;
                                float barLeft = marginX + stepX * (i) + barWidth / 2 - barWidth / 2;
                                float barRight = stepX * (i) + barWidth;
                                if (startIndex == endIndex) {
                                    barLeft = viewWidth / 2 - barWidth / 2;
                                    barRight = barLeft + barWidth;
                                }
                                Log.d("背景图", "4  " + event.getY() + " " + barTop + " " + barBottom + "\n" +
                                        event.getX() + " " + barLeft + " " + barRight);
                                if (event.getY() >= barTop && event.getY() <= barBottom &&
                                        event.getX() >= barLeft && event.getX() <= barRight) {
                                    Log.d("背景图", "4");
                                    invalidate();
                                    return true;
                                }
                            }

                        }
                        Log.d("背景图", "5");
                        invalidate();
                        return true;
                    // Moves and other events on the bar area are used up and do nothing.
                    default:
                        return true;
                }
            }
            invalidate();
            return false;

        }
        invalidate();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The finger's travel since dragStartX becomes whole steps of pointGapX, cut
                // toward zero; e.g. pointGapX 20 and 47 px of travel give 2. dragStartX then jumps
                // to the current x, so the spare 7 px count toward no later step.
                dragDelta = (int) ((double) (event.getX() - dragStartX) / pointGapX);
                if (dragDelta != 0) {
                    dragStartX = event.getX();
                    // The handle chosen on the down decides what moves; with no handle held, the
                    // whole window shifts.
                    if (draggingStart) {
                        slideWindow(dragDelta, 0);

                    } else if (draggingEnd) {
                        slideWindow(0, dragDelta);
                    } else {
                        shiftWindow(dragDelta);   // drag whole window
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                dragStartX = event.getX();
                dragging = true;
                // A down within 10 px either side of a handle's x grabs that handle; the start
                // handle is tested first, so it wins when both are that close.
                draggingStart = event.getX() < pointGapX * startIndex + marginX + 10 &&
                        event.getX() > pointGapX * startIndex + marginX - 10;
                if (!draggingStart) {
                    draggingEnd = dragStartX < pointGapX * endIndex + marginX + 10 &&
                            dragStartX > pointGapX * endIndex + marginX - 10;
                }
                Log.d("拖拽", draggingStart + " " + draggingEnd);

                // Keeps the parent from taking over the gesture; the activity's swipe is disabled
                // and its refreshBlocked flag is set for the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (activity != null) {
                    activity.swipe.setEnabled(false);
                    activity.refreshBlocked = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The up ends the drag, clears refreshBlocked and lets the parent intercept again.
                if (activity != null)
                    activity.refreshBlocked = false;
                dragging = false;
                draggingEnd = false;
                draggingStart = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel clears only the drag flags.
                draggingEnd = false;
                draggingStart = false;
                dragging = false;
                break;
        }
        return true;
    }

    /**
     * dragDelta is the last whole-item step from a move; dragStartX is the x the next step is
     * measured from; dragging marks a drag begun in the strip; draggingStart and draggingEnd
     * record which handle, if any, is held.
     */
    public int dragDelta = 0;
    public float dragStartX;
    public boolean dragging = false;
    public boolean draggingStart = false;
    public boolean draggingEnd = false;
}
