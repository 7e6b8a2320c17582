/*
 * A centered popup that lets the user pick the value stored under AppConstants.geshiKey, either
 * one of four fixed strings or a custom text. onCreate() reads the stored value and marks the
 * matching option as selected. onClick() keeps at most one of the five options selected, and
 * confirm writes the string for the selected option through App.configUtil before dismissing.
 * Between opening and confirming, the choice lives only in the TextViews' selected state, apart
 * from the immediate save when the custom option is tapped.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StringUtils;

//分隔符格式设置框
public class DialogGeshiSet extends CenterPopupView {

    public ImageView close;
    public TextView kongge,douhao,dunhao,henggang,zidingyi,confir;
    public EditText zidingyiEdit;
    public LinearLayout pifu1;

    /**
     * The constructor takes only a context. All state comes from the stored value that onCreate()
     * reads.
     */
    public DialogGeshiSet(Context context) {
        super(context);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_geshi_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding has to come first, because every option field is null until ButterKnife fills
        // it.
        ButterKnife.bind(this,this);
        // Maps the stored value to a selection. For example, "-" selects henggang alone, while an
        // unlisted value such as "|" selects zidingyi and is put into zidingyiEdit for editing.
        String string = App.configUtil.getString5(AppConstants.geshiKey);
        // A null or empty value leaves all five options unselected, so confirming without picking
        // one saves nothing.
        if (TextUtils.isEmpty(string)) {

            kongge.setSelected(false);
            douhao.setSelected(false);
            dunhao.setSelected(false);
            henggang.setSelected(false);
            zidingyi.setSelected(false);
        } else if (string.equals("空格")) {
            kongge.setSelected(true);
            douhao.setSelected(false);
            dunhao.setSelected(false);
            henggang.setSelected(false);
            zidingyi.setSelected(false);
        } else if (string.equals(",")) {
            kongge.setSelected(false);
            douhao.setSelected(true);
            dunhao.setSelected(false);
            henggang.setSelected(false);
            zidingyi.setSelected(false);
        } else if (string.equals("、")) {
            kongge.setSelected(false);
            douhao.setSelected(false);
            dunhao.setSelected(true);
            henggang.setSelected(false);
            zidingyi.setSelected(false);
        } else if (string.equals("-")) {
            kongge.setSelected(false);
            douhao.setSelected(false);
            dunhao.setSelected(false);
            henggang.setSelected(true);
            zidingyi.setSelected(false);
        }else {
            kongge.setSelected(false);
            douhao.setSelected(false);
            dunhao.setSelected(false);
            henggang.setSelected(false);
            zidingyi.setSelected(true);
            zidingyiEdit.setText(string);
        }


    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kongge:
                // Tapping an option that is already selected returns at once. Once a choice is
                // made, the group therefore never ends up with nothing selected.
                if (kongge.isSelected()) {
                    return;
                }
                // Each option branch selects exactly one of the five views and clears the other
                // four. Only the value written on confirm depends on which one is selected.
                kongge.setSelected(true);
                douhao.setSelected(false);
                dunhao.setSelected(false);
                henggang.setSelected(false);
                zidingyi.setSelected(false);

                break;
            case R.id.douhao:
                if (douhao.isSelected()) {
                    return;
                }
                kongge.setSelected(false);
                douhao.setSelected(true);
                dunhao.setSelected(false);
                henggang.setSelected(false);
                zidingyi.setSelected(false);

                break;
            case R.id.dunhao:
                if (dunhao.isSelected()) {
                    return;
                }
                kongge.setSelected(false);
                douhao.setSelected(false);
                dunhao.setSelected(true);
                henggang.setSelected(false);
                zidingyi.setSelected(false);

                break;
            case R.id.henggang:
                if (henggang.isSelected()) {
                    return;
                }
                kongge.setSelected(false);
                douhao.setSelected(false);
                dunhao.setSelected(false);
                henggang.setSelected(true);
                zidingyi.setSelected(false);

                break;
            case R.id.zidingyi:
                if (zidingyi.isSelected()) {
                    return;
                }
                kongge.setSelected(false);
                douhao.setSelected(false);
                dunhao.setSelected(false);
                henggang.setSelected(false);
                zidingyi.setSelected(true);
                // Choosing custom saves the edit box text at once, but only when it passes the same
                // checks that confirm applies.
                if (!TextUtils.isEmpty(zidingyiEdit.getText().toString())
                        && StringUtils.containsSpecialChar(zidingyiEdit.getText().toString()))
                    App.configUtil.putString(AppConstants.geshiKey, zidingyiEdit.getText().toString());

                break;
            case R.id.confir:

                // The checks run in a fixed order and the first selected option wins. If none is
                // selected, no branch writes and the dialog just closes.
                if (kongge.isSelected()) {
                    App.configUtil.putString(AppConstants.geshiKey, "空格");
                }else if(douhao.isSelected()){
                    App.configUtil.putString(AppConstants.geshiKey, ",");
                }else if(dunhao.isSelected()){
                    App.configUtil.putString(AppConstants.geshiKey, "、");
                }else if(henggang.isSelected()){
                    App.configUtil.putString(AppConstants.geshiKey, "-");
                }else if(zidingyi.isSelected()){
                    // An empty custom entry, or one that fails StringUtils.containsSpecialChar,
                    // shows the same R.string.fenge toast and leaves the stored value unchanged.
                    if(TextUtils.isEmpty(zidingyiEdit.getText().toString())){
                        NToast.showShortToast(getContext(),getContext().getString(R.string.fenge));
                    }else {
                        if(StringUtils.containsSpecialChar(zidingyiEdit.getText().toString()))
                            App.configUtil.putString(AppConstants.geshiKey, zidingyiEdit.getText().toString());
                        else
                            NToast.showShortToast(getContext(),getContext().getString(R.string.fenge));
                    }
                }
                // dismiss() runs whether or not a value was saved, so a rejected custom entry still
                // reaches dismiss() after its toast.
                dismiss();
                break;

            // close dismisses without writing, so option changes made since opening are dropped.
            // The exception is a custom value that was already saved when zidingyi was tapped.
            case R.id.close:
                dismiss();
                break;

        }
    }


}
