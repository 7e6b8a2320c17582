/*
 * Centered popup that shows a header and a scrollable message, rendering the message from HTML or
 * as plain text depending on the flag given to the constructor. The constructor stores the texts,
 * and onCreate binds the views and applies them.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class DialogTips extends CenterPopupView {

    public TextView biaoti;
    public ImageView close;
    public TextView title;
    public String messageText;
    public String headerText;
    public boolean htmlEnabled=false;

    public DialogTips(Context context, boolean htmlEnabled, String headerText, String messageText) {
        super(context);
        this.htmlEnabled=htmlEnabled;
        this.messageText=messageText;
        this.headerText=headerText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);
        // The header background is the theme resource chosen by PifuUtil.
        biaoti.setBackgroundResource(PifuUtil.getThemeColor7());
        title.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The message goes into the view named title, while the header text goes into biaoti.
        title.setText(htmlEnabled?Html.fromHtml(messageText):messageText);
        biaoti.setText(headerText);
    }
    //关闭按钮
    public void onClick() {
        dismiss();
    }
}
