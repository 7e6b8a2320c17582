/*
 * Counts down on a TextView. Each tick disables clicks and shows the remaining whole seconds; when
 * the countdown finishes, the verification-code label returns and clicks are enabled again.
 */
package com.ixtavio.zhuyingplus.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ixtavio.zhuyingplus.R;

public class MyCountDownTimer extends CountDownTimer {
    public TextView textView;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setText(R.string.verification_code);
        textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59500 ms left shows "59s" and 999 ms shows "0s".
        textView.setText(millisUntilFinished / 1000L + "s");
    }
}
