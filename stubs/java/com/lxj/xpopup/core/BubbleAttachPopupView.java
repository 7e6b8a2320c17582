// Stand-in for XPopup's BubbleAttachPopupView (library not served): an attached popup drawn on a rounded bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        bubble.setColor(Color.WHITE);
        getPopupContentView().setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        getPopupContentView().invalidate();
        return this;
    }
}
