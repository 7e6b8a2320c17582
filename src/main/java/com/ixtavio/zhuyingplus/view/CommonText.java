/*
 * A text view that can paint a red circle with white text over its normal text, as a badge.
 * setBadge stores the badge text and the x of the circle's right edge, then forces a redraw.
 * onDraw paints the badge after the text, and only when the badge text is non-empty. Both paints
 * are built once in the constructor.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.SystemUtils;

public class CommonText extends AppCompatTextView {

    public String badgeText;
    public int badgeX;
    public Paint textPaint;
    public Paint circlePaint;

    public CommonText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SystemUtils.dpToPx(context, 10.0F));
        textPaint.setColor(context.getResources().getColor(R.color.white));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(context.getResources().getColor(R.color.red));
    }

    public void setBadge(String badge, int positionX) {
        this.badgeText = badge;
        this.badgeX = positionX;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!TextUtils.isEmpty(badgeText)) {
            Rect rect = new Rect();
            textPaint.getTextBounds("2", 0, 1, rect);
            int textWidth = rect.width();
            int textHeight = rect.height();

            // All sizes are measured from the digit 2, so a one-character badge is centred. If the
            // 2 measures 6 by 10 px and badgeX is 100, the radius is 8 and the centre is (92, 8).
            // The text then starts at x 89, with its baseline at y 13.
            int circleRadius = textHeight / 2 + 3;
            float textX = badgeX - circleRadius - textWidth / 2;
            canvas.drawCircle(badgeX - circleRadius, circleRadius, circleRadius, circlePaint);
            canvas.drawText(badgeText, textX, textHeight / 2 + circleRadius, textPaint);
        }
    }

}
