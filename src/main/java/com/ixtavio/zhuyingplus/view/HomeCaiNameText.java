/*
 * Draws a filled tag with a label in place of the TextView's own text, since onDraw never calls
 * super. initPaints fixes all sizes and curve points in pixels once, and setLabelColor swaps the
 * label and fill colour and redraws. The tag is a body with a slanted right edge and a rounded
 * top-left corner, a curved bulge on that edge, and a separate curved strip holding two small
 * characters.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.SystemUtils;

public class HomeCaiNameText extends AppCompatTextView {

    public Paint textPaint;
    public Paint smallTextPaint;
    public String label = "时时彩";
    public Paint shapePaint;
    public int width;
    public int height;
    public int lineGap;
    public int spacing;
    public int radius;
    public int textX;
    public int startX;
    public int startY;
    public int controlX  ;
    public int controlY  ;
    public int endX ;
    public int endY;


    public HomeCaiNameText(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SystemUtils.dpToPx(context, 12.0F));
        textPaint.setColor(context.getResources().getColor(R.color.white));

        smallTextPaint = new Paint();
        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setTextSize(SystemUtils.dpToPx(context, 10.0F));
        smallTextPaint.setColor(context.getResources().getColor(R.color.white));

        shapePaint = new Paint();
        shapePaint.setColor(context.getResources().getColor(R.color.color_f75b5b));
        shapePaint.setAntiAlias(true);

        width = SystemUtils.dpToPx(context, 120.0F);
        lineGap = SystemUtils.dpToPx(context, 3.0F);
        spacing = SystemUtils.dpToPx(context, 20.0F);
        height = SystemUtils.dpToPx(context, 26.0F);
        radius = SystemUtils.dpToPx(context, 6.0F);
        textX = SystemUtils.dpToPx(context, 10.0F);
        startX = width;
        startY = 0;
        // The +10 and +30 are plain pixels, not dp, so the bulge's size relative to the tag varies
        // with screen density.
        controlX = width * 9 / 10 + 10;
        controlY = height / 2 + 30 ;
        endX = width * 4 / 5;
        endY = height;
    }

    /**
     * color is a colour resource id resolved through getResources().getColor, not an ARGB value.
     */
    public void setLabelColor(String label,int color) {
        this.label = label;
        shapePaint.setColor(getContext().getResources().getColor(color));
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The body's right edge slants from (width, 0) in to 4/5 of width at the bottom, and its
        // top-left corner is cut from (radius, 0) to (0, radius).
        Path p = new Path();
        p.moveTo(radius, 0);
        p.lineTo(width, 0);
        p.lineTo(width * 4 / 5, height);
        p.lineTo(0, height);
        p.lineTo(0, radius);
        p.close();
        canvas.drawPath(p, shapePaint);


        Path rt = new Path();
        rt.moveTo(0, 0);
        // addArc starts its own contour, so the moveTo leaves a lone point. The arc from (radius,
        // 0) round to (0, radius), closed by its chord, fills the bulge that rounds the cut
        // corner.
        rt.addArc(new RectF(
                0, 0, radius * 2, radius * 2),
                -90, -90);
        rt.close();
        canvas.drawPath(rt, shapePaint);

        Path p2 = new Path();
        // Filling an open path closes it along the slanted edge itself, so only the outward bulge
        // beyond that edge is added.
        p2.moveTo(startX, startY);
        p2.quadTo(
                controlX,
                controlY,
                endX,
                endY
        );
        canvas.drawPath(p2, shapePaint);

        //右侧单独的斜条
        Path p5 = new Path();
        // The strip starts lineGap right of the body, its left edge repeats the body curve, and
        // its bottom runs to spacing/3 past that start. At 3 px per dp it runs from (369, 0) down
        // to (302, 78), along the bottom to 389, and back up to 429.
        p5.moveTo(startX + lineGap, startY);
        p5.quadTo(
                controlX + lineGap,
                controlY,
                endX + lineGap + 5,
                endY
        );
        p5.lineTo(startX + lineGap + spacing - spacing * 2 / 3,
                endY);
        p5.quadTo(
                startX + lineGap + spacing - spacing * 1 / 3,
                controlY,
                startX + lineGap + spacing,
                startY
        );
        canvas.drawPath(p5, shapePaint);

        Rect rect = new Rect();
        textPaint.getTextBounds(label, 0, label.length(), rect);
        int textH = rect.height();
        float x = textX;
        // Integer arithmetic puts the baseline a third of the text height below the middle; e.g.
        // 27 px text in a 78 px tag gives 9 + 39 = 48.
        float y = textH / 3 + height /2;
        Log.d("鞋子位子",x + "  " +  y);

        canvas.drawText(label, x, y, textPaint);

        Rect rect2 = new Rect();
        smallTextPaint.getTextBounds("游", 0, 1, rect2);
        // The first character sits 3 px into the strip. The second sits half a glyph further left
        // on twice the baseline, following the strip's slant.
        float xyou = startX+lineGap + 3;
        float yyou = rect2.height() + 3;
        canvas.drawText("游", xyou, yyou, smallTextPaint);
        canvas.drawText("戏", xyou - rect2.width()  / 2, yyou * 2, smallTextPaint);
    }


}
