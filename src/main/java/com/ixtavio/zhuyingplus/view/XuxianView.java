/*
 * Draws one dashed divider through the middle of the view, horizontal when lineType is 0 and
 * vertical otherwise. Dash length, gap, thickness and colour are read once from layout attributes,
 * and the colour can be changed later.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.ixtavio.zhuyingplus.R;

/**
 * 虚线view
 */
public class XuxianView extends View {
    public int lineType;
    public Paint paint;

    public static int defaultLineType = 0;   //横向虚线

    public XuxianView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int lineWidth, lineHeight, color, space;
        // Attributes are read by index from the DividerView styleable, with defaults of 5 px dash,
        // 5 px gap, 3 px thickness, black and type 0. recycle sits in finally so the TypedArray is
        // released even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        try {
            lineWidth = a.getDimensionPixelSize(0, 5);
            lineHeight = a.getDimensionPixelSize(1, 5);
            space = a.getDimensionPixelSize(2, 3);
            color = a.getColor(3, Color.BLACK);
            lineType = a.getInt(4, defaultLineType);
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // space sets the stroke thickness, while lineWidth and lineHeight become the dash's on and
        // off lengths.
        paint.setStrokeWidth(space);
        PathEffect effects = new DashPathEffect(new float[]{lineWidth, lineHeight}, 0);
        paint.setPathEffect(effects);

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (lineType == defaultLineType) {  //画横向分割线
            float lineY = getHeight() * 0.5f;
            canvas.drawLine(0, lineY, getWidth(), lineY, paint);
        } else {                        //画纵向分割线
            float lineX = getWidth() * 0.5f;
            canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        }
    }

    /**
     * 设置分割线颜色
     */
    public void setBgColor(int color) {
        // Only the colour changes; invalidate redraws the line with it.
        paint.setColor(color);
        invalidate();
    }
}
