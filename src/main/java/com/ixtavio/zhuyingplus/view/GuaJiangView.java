/*
 * Scratch-off view: a cover image, scaled to a width and height read from XML attributes, is
 * copied into an offscreen mask bitmap. Each touch extends a path that is stroked into that mask
 * with a paint that erases what it covers. onDraw shows only the mask, so erased areas reveal
 * whatever lies behind the view. reset rebuilds the path, paint and mask from the cover and
 * redraws.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixtavio.zhuyingplus.R;

public class GuaJiangView extends View {
    public Paint paint;
    public Path path;
    public Bitmap maskBitmap, sourceBitmap;
    public Canvas maskCanvas;
    public boolean interceptTouch = false;
    public int lastX, lastY, width, height;
    public volatile boolean hidden;
    public int resId;

    public GuaJiangView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuaJiangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.GuaJiangView);
        // Without the attributes the cover is 100 by 50 pixels and uses guajiang_cover.
        width = array.getDimensionPixelSize(6, 100);
        height = array.getDimensionPixelSize(7, 50);
        resId = array.getResourceId(5, R.mipmap.guajiang_cover);
        array.recycle();
        Log.d("宽高比例", width + " " + height);
        initCanvas();
    }

    public void reset() {
        initCanvas();
        invalidate();
    }

    public final void initCanvas() {
        //路径
        path = new Path();

        //画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        // Alpha 0 with DST_IN multiplies the mask's alpha by 0 wherever the stroke lands, so
        // strokes clear pixels instead of painting them.
        paint.setAlpha(0);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(60);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        //图片进行缩放
        Bitmap destImage = BitmapFactory.decodeResource(getResources(), resId);
        // width is passed as the target width and height as the target height. With the defaults
        // the bitmap is 100 wide and 50 tall.
        sourceBitmap = Bitmap.createScaledBitmap(destImage, width, height, true);

        //刮奖层
        maskBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        // The mask starts as a full copy of the scaled cover, so nothing is scratched until the
        // first stroke.
        maskCanvas.drawBitmap(sourceBitmap, 0, 0, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // hidden is volatile, so a write from another thread is seen here; while it is set,
        // nothing is drawn.
        if (hidden) {
            return;
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                interceptTouch = true;
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                path.moveTo(lastX, lastY);
                break;

            case MotionEvent.ACTION_MOVE:
                int currX = (int) event.getX();
                int currY = (int) event.getY();

                path.lineTo(currX, currY);

                lastX = currX;
                lastY = currY;
                break;

            case MotionEvent.ACTION_UP:
                interceptTouch = true;
                break;
        }

        // Once a gesture has started, the parent is asked not to intercept, so a scrolling
        // container does not take over the scratch movement.
        if (interceptTouch) {
            //设置父控件不拦截事件
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }

        // The whole accumulated path is stroked again on every event; clearing already-cleared
        // pixels changes nothing, so only the new segment has a visible effect.
        maskCanvas.drawPath(path, paint);
        invalidate();
        return true;
    }

}
