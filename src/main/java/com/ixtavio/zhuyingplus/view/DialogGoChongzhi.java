/*
 * A centered two-button popup that shows a caller-supplied title; its confirm button calls
 * ActivityRouter.openRecharge(). onCreate() binds the views and sets the title. onClick()
 * dismisses on cancel, and on confirm dismisses and then routes.
 */
package com.ixtavio.zhuyingplus.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;

//普通双向确认框
public class DialogGoChongzhi extends CenterPopupView {

    public String titleText;
    public TextView title,cancel,confir;

    public DialogGoChongzhi(Context context, String titleText) {
        super(context);
        this.titleText=titleText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_go_chonzgi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this,this);
        // titleText is read only here, so changing it after onCreate() does not update the view.
        title.setText(titleText);

    }

    @Override
    public int getMaxHeight() {
        // Limits the popup to three fifths of the screen height: 1600 * 3 / 5 = 960 pixels.
        return DeviceUtils.getScreenHeight(getContext())*3/5;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confir:
                // dismiss() comes before the route. getContext() must be an Activity, or the cast throws
                // ClassCastException.
                dismiss();
                ActivityRouter.openRecharge((Activity)getContext());

                break;

        }
    }


}
