/*
 * A centered two-button popup that shows a caller-supplied title. onCreate() binds the views
 * through ButterKnife and writes titleText into title. The bound listeners send both buttons to
 * onClick(), where cancel just dismisses and confir dismisses and then calls the optional
 * ConfirListener.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.DeviceUtils;

//普通双向确认框
public class DialogConfirCommon extends CenterPopupView {

    /**
     * Set from the constructor; copied into title when onCreate() runs.
     */
    public String titleText;
    public TextView title,cancel,confir;
    public ConfirListener listener;

    public DialogConfirCommon(Context context,String titleText,ConfirListener listener) {
        super(context);
        this.listener=listener;
        this.titleText=titleText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_conf;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding has to come before title.setText, because title stays null until this call fills
        // it.
        ButterKnife.bind(this,this);
        title.setText(titleText);

    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at three fifths of the screen height, multiplying before dividing in
        // integer math: 1920 * 3 = 5760, and 5760 / 5 = 1152 pixels.
        return DeviceUtils.getScreenHeight(getContext())*3/5;
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confir:
                dismiss();
                // A null listener is allowed; confirm then only calls dismiss().
                if(listener!=null)
                    listener.onConfirm();
                break;

        }
    }


    public interface ConfirListener{
        public void onConfirm();
    }
}
