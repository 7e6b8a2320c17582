/*
 * Centered popup for choosing one of three skins, stored as 1, 2 or 3 under AppConstants.pifuKey
 * in App.configUtil. onCreate reads the stored skin, shows only that skin's marker image, and
 * sizes the three background tiles as squares. Tapping a skin layout saves its number, marks it,
 * shows a toast and dismisses the popup; close only dismisses.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.NToast;

public class DialogPifu extends CenterPopupView {

    public ImageView pifu_1;
    public ImageView pifu_2;
    public LinearLayout pifu2;
    public ImageView pifu_3;
    public LinearLayout pifu3;
    public LinearLayout pifu1;
    public View pifu1Bg;
    public View pifu2Bg;
    public View pifu3Bg;
    public ImageView close;

    /**
     * Filled from config in onCreate; onClick compares the tapped skin against it.
     */
    public int currentSkin = 1;//当前皮肤

    public DialogPifu(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pifu;
    }

    @Override
    public int getMaxWidth() {
        // Keeps the dialog narrower than the screen by dpToPx(30). For example, if that yields 90
        // on a 1080 wide screen, the limit is 990.
        return DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 30.0F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(DialogPifu.this, DialogPifu.this);
        // The default 1 applies when nothing is stored; any stored value other than 1, 2 or 3
        // leaves all three markers as the layout defines them.
        currentSkin = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (currentSkin == 1) {
            pifu_1.setVisibility(View.VISIBLE);
            pifu_2.setVisibility(View.INVISIBLE);
            pifu_3.setVisibility(View.INVISIBLE);
        } else if (currentSkin == 2) {
            pifu_1.setVisibility(View.INVISIBLE);
            pifu_2.setVisibility(View.VISIBLE);
            pifu_3.setVisibility(View.INVISIBLE);
        } else if (currentSkin == 3) {
            pifu_1.setVisibility(View.INVISIBLE);
            pifu_2.setVisibility(View.INVISIBLE);
            pifu_3.setVisibility(View.VISIBLE);
        }
        // The cast requires pifu1Bg's parent to be a RelativeLayout. Example: on a 1080 px wide
        // screen each tile becomes 270 by 270.
        RelativeLayout.LayoutParams _layoutParams = (RelativeLayout.LayoutParams) pifu1Bg.getLayoutParams();
        _layoutParams.width = DeviceUtils.getScreenWidth(getContext()) / 4;
        _layoutParams.height = _layoutParams.width;
        pifu1Bg.setLayoutParams(_layoutParams);
        // All three views get the same LayoutParams object, so the three tiles share one size.
        pifu2Bg.setLayoutParams(_layoutParams);
        pifu3Bg.setLayoutParams(_layoutParams);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.pifu1:
                // App.debugMode is set only when the tapped skin differs from the one read in
                // onCreate.
                if (currentSkin != 1) {
                    App.debugMode = true;
                }
                pifu_1.setVisibility(View.VISIBLE);
                pifu_2.setVisibility(View.INVISIBLE);
                pifu_3.setVisibility(View.INVISIBLE);
                // Saved under the same key that onCreate reads, so reopening the dialog shows this
                // skin marked.
                App.configUtil.putInt(AppConstants.pifuKey, 1);
                NToast.showShortToast(getContext(), "修改成功");
                dismiss();
                break;
            case R.id.pifu2:
                if (currentSkin != 2) {
                    App.debugMode = true;
                }
                pifu_1.setVisibility(View.INVISIBLE);
                pifu_2.setVisibility(View.VISIBLE);
                pifu_3.setVisibility(View.INVISIBLE);
                App.configUtil.putInt(AppConstants.pifuKey, 2);
                NToast.showShortToast(getContext(), "修改成功");
                dismiss();
                break;
            case R.id.pifu3:
                if (currentSkin != 3) {
                    App.debugMode = true;
                }
                pifu_1.setVisibility(View.INVISIBLE);
                pifu_2.setVisibility(View.INVISIBLE);
                pifu_3.setVisibility(View.VISIBLE);
                App.configUtil.putInt(AppConstants.pifuKey, 3);
                NToast.showShortToast(getContext(), "修改成功");
                dismiss();
                break;
            default:
                break;
        }
    }
}
