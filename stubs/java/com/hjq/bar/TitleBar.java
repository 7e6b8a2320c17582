// Stand-in for TitleBar (com.hjq.bar, library not served): a bar with a left button (text "返回" until an icon or text
// is set), a centred title and a right text (layout attribute rightTitle), each tap reported to the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static final String DEFAULT_LEFT = "返回";
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        leftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, 15, 0xFF333333);
        titleView = addPart(Gravity.CENTER, 18, 0xFF222222);
        rightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, 15, 0xFF333333);
        // The library's TitleBar shows a back-arrow icon on the left by default, not this text.
        leftView.setText(DEFAULT_LEFT);
        // The layout may name the right text (app:rightTitle).
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("rightTitle".equals(attrs.getAttributeName(i))) rightView.setText(attrs.getAttributeValue(i));
        }
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    private TextView addPart(int gravity, float sp, int color) {
        TextView view = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(sp);
        view.setTextColor(color);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setLeftTitleColor(int color) {
        leftView.setTextColor(color);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
