// Stand-in for XPopupExt's CommonPickerPopup (library not served): a bottom popup with one wheel of strings and
// cancel/confirm buttons; confirm hands the chosen row to the CommonPickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.view.WheelOptions;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private List<String> list = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener commonPickerListener;
    private WheelOptions<String> wheelOptions;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        TextView confirm = findViewById(R.id.btnConfirm);
        confirm.setTextColor(XPopup.getPrimaryColor());
        confirm.setOnClickListener(v -> {
            int index = wheelOptions.getCurrentItems()[0];
            if (commonPickerListener != null && index < list.size()) {
                commonPickerListener.onItemSelected(index, list.get(index));
            }
            dismiss();
        });
        wheelOptions = new WheelOptions<>(findViewById(R.id.citypicker), false);
        wheelOptions.setLinkage(false);
        wheelOptions.setNPicker(list, null, null);
        wheelOptions.setCurrentItems(currentItem, 0, 0);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        this.list = list;
        if (wheelOptions != null) wheelOptions.setNPicker(list, null, null);
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        if (wheelOptions != null) wheelOptions.setCurrentItems(currentItem, 0, 0);
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener commonPickerListener) {
        this.commonPickerListener = commonPickerListener;
        return this;
    }
}
