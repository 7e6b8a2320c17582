/*
 * A centered confirmation popup whose confirm button and title strip are styled from the app theme
 * when onCreate() runs. After binding, PifuUtil styles confir, title_bg gets the resource returned
 * by getThemeColor7(), and then the title text is set. Both buttons reach onClick() through the
 * bound listeners, where cancel dismisses the popup.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;

//普通双向确认框
public class DialogConfirTips extends CenterPopupView {

    public String titleText;
    public TextView title,cancel,confir;
    /**
     * Bound from title_bg; its background takes the theme colour in onCreate().
     */
    public TextView title_bg;
    public ConfirListener listener;

    public DialogConfirTips(Context context, String titleText, ConfirListener listener) {
        super(context);
        this.listener=listener;
        this.titleText=titleText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_conf_2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding has to come before the next three lines, because confir, title_bg and title are
        // null until ButterKnife fills them.
        ButterKnife.bind(this,this);
        PifuUtil.setTextViewBackground(getContext(),confir);
        title_bg.setBackgroundResource(PifuUtil.getThemeColor7());
        title.setText(titleText);

    }

    @Override
    public int getMaxHeight() {
        // Uses the same cap as the plain confirm dialog, three fifths of the screen height: 2400 *
        // 3 / 5 = 1440 pixels.
        return DeviceUtils.getScreenHeight(getContext())*3/5;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confir:
                // Unlike cancel, confirm never calls dismiss() here. Only the listener runs, and nothing
                // happens if it is null.
                if(listener!=null)
                    listener.onConfirm();
                break;

        }
    }


    public interface ConfirListener{
        public void onConfirm();
    }
}
