/*
 * Bottom sheet that shows a name, a fixed youxi_jieshao title string and an HTML text passed in by
 * the caller, with no network access. It reuses the dialog_wanfa_desc layout, binds its views in
 * onCreate before filling them, and closes on the close button.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class DialogYouxiJieshao extends BottomPopupView {

    public String name;
    public String html;
    public TextView caiName;
    public ImageView close;
    public TextView content;
    public TextView title;

    public DialogYouxiJieshao(Context context,String name,String html) {
        super(context);
        this.name = name;
        this.html = html;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this,this);
        setupViews();
    }
    public void setupViews(){
        caiName.setText(name);
        title.setText(R.string.youxi_jieshao);
        caiName.setTextColor(getResources().getColor(PifuUtil.getThemeColor12()));
        // A null or empty html skips parsing and leaves content untouched.
        if(!TextUtils.isEmpty(html)) {
            content.setText(Html.fromHtml(html));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wanfa_desc;
    }

    public void onClick() {
        dismiss();
    }
}
