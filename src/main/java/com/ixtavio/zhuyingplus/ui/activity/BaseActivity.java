/*
 * Base for the app's activities. onCreate locks portrait, styles the status bar, creates a
 * DialogProgress with a transparent background, and registers the activity as listener of the
 * R.id.tool_bar TitleBar when the layout has one. The title helpers look the bar up again on every
 * call, so they work only after setContentView, and the bar's left button finishes the activity.
 * showProgress and dismissProgress share progressDialog and popupView so the dialog is not shown
 * twice.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DialogProgress;

public class BaseActivity extends AppCompatActivity implements OnTitleBarListener {
    public TitleBar titleBar;
    public DialogProgress progressDialog;
    public BasePopupView popupView;

    public void dismissProgress() {
        if (this.progressDialog != null
                && this.progressDialog.isShow()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * No null check here: a layout without R.id.tool_bar makes this throw NullPointerException.
     */
    public TextView getTitleRightView() {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        return titleBar.getRightView();
    }

    /**
     * Subclasses must call setContentView before super.onCreate; otherwise this lookup returns
     * null and no listener is set.
     */
    public final void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
    }

    public void setLeftText(String leftText) {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        if (titleBar != null) {
            titleBar.setLeftTitle(leftText);
        }
    }

    public void setLeftIcon(int resId) {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        if (titleBar != null) {
            titleBar.setLeftTitleColor(resId);
        }
    }

    public void setTitleText(String text) {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        if (titleBar != null) {
            titleBar.setTitle(text);
        }
    }

    public void setTitleBarColor(int color) {
        titleBar = (TitleBar) findViewById(R.id.tool_bar);
        if (titleBar != null) {
            titleBar.setTitleColor(color);
        }
    }

    /**
     * Skipped while progressDialog is null, so this must be called after onCreate has created the
     * dialog.
     */
    public void setProgressTitle(String title) {
        if (progressDialog != null) {
            progressDialog.setTitle(title);
        }
    }

    public void showProgress() {
        // Shows the dialog only if isShow() is false and either nothing has been shown yet or
        // popupView.isDismiss() is true.
        if (this.progressDialog != null
                && !this.progressDialog.isShow()
                && (this.popupView == null
                || this.popupView.isDismiss())) {

            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasShadowBg(Boolean.FALSE);
            // Back presses and outside taps cannot close this dialog, so only dismissProgress ends
            // it.
            builder.dismissOnBackPressed(Boolean.FALSE);
            builder.dismissOnTouchOutside(Boolean.FALSE);
            builder.asCustom(progressDialog);
            progressDialog.show();
            // Remembered so the next call checks this popup's isDismiss() state.
            popupView = progressDialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.setStatusBarDarkMode(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.white);
        // The dialog is created before initTitleBar, so it exists as soon as super.onCreate
        // returns to the subclass.
        progressDialog = new DialogProgress(this);
        progressDialog.setBackgroundResource(R.color.color_tran);
        initTitleBar();
    }

    @Override
    public void onLeftClick(View view) {
        // The left title-bar button closes the screen.
        finish();
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }
}
