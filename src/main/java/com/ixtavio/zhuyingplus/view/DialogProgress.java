/*
 * Centered loading popup whose only content is a title TextView showing message.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;

public class DialogProgress extends CenterPopupView {

    public TextView title;

    /**
     * Empty by default, so the layout's own title text stays unless setTitle is called before
     * onCreate.
     */
    public String message = "";

    public DialogProgress(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(DialogProgress.this, DialogProgress.this);
        // Logs the message on every creation, whether it is empty or not.
        Log.d("加载状态", message);
        // An empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            title.setText(message);
        }
    }

    /**
     * message is only read in onCreate, so a call after that does not change the shown text.
     */
    public void setTitle(String text) {
        message = text;
    }
}
