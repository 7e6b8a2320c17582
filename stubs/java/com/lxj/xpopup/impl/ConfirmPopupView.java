// Stand-in for XPopup's ConfirmPopupView (library not served): a centred box with a title, a message and
// cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public boolean isHideCancel;
    private final LinearLayout box;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(Context context) {
        super(context);
        int pad = dp(16);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        titleView = text(18, 0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        contentView = text(15, 0xFF555555);
        contentView.setPadding(0, pad / 2, 0, pad);
        box.addView(titleView);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelView = text(16, 0xFF666666);
        cancelView.setText("取消");
        confirmView = text(16, XPopup.getPrimaryColor());
        confirmView.setText("确定");
        for (TextView button : new TextView[]{cancelView, confirmView}) {
            button.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(button);
        }
        box.addView(buttons);
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo == null || popupInfo.autoDismiss) dismiss();
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    @Override
    protected void addInnerContent() {
        getPopupContentView().addView(box);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView.setVisibility(TextUtils.isEmpty(titleView.getText()) ? View.GONE : View.VISIBLE);
        cancelView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        if (!TextUtils.isEmpty(cancelText)) cancelView.setText(cancelText);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        if (!TextUtils.isEmpty(confirmText)) confirmView.setText(confirmText);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public TextView getConfirmTextView() {
        return confirmView;
    }
}
