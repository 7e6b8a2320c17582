/*
 * Shows one VipLwSetData entry as its name plus a stored count, and lets the user change that
 * count through a picker. The count lives in App.configUtil under the key type + "_" + data.name.
 * For any type other than the default "ssc", setType must come before bind. A pick writes the
 * chosen value back under the same key.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwSetResponse;
import com.ixtavio.zhuyingplus.util.NToast;

import java.util.ArrayList;
import java.util.List;

public class VipLwSetHolder extends BinderViewHolder<VipLwSetResponse.VipLwSetData> {

    public TextView name;
    public TextView qishu;
    public ImageView bianji;

    public VipLwSetHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        ButterKnife.bind(this, itemView);
    }

    public String type = "ssc";
    public VipLwSetResponse.VipLwSetData data;
    @Override
    public void bind(VipLwSetResponse.VipLwSetData data, Bundle args) {
        this.data = data;
        if(data==null) return;
        name.setText(data.name);
        // For example, type "ssc" and name "A" read the key "ssc_A", with data.moren passed
        // alongside it.
        qishu.setText(App.configUtil.getInt3(type+"_"+data.name,data.moren)+"期");
    }

    public void setType(String t) {
        type = t;
    }

    // Lets the user pick a period count between min and max and stores it under "<type>_<name>"
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qishu:
            case R.id.bianji:
                List<String> list = new ArrayList<>();
                for(int i=data.min;i<=data.max;i++) {
                    list.add(i+"期");
                }
                CommonPickerPopup pickerPopup2 = new CommonPickerPopup(getContext());
                pickerPopup2.setPickerData(list);
                pickerPopup2.setCommonPickerListener((position, options) -> {
                    qishu.setText(options);
                    // A picker index maps back to data.min + position. With min 3 and max 5 the
                    // list holds 3, 4 and 5, so picking index 1 stores 4.
                    boolean ret = App.configUtil.putInt(type+"_"+data.name,data.min+position);
                    // The toast appears only when putInt returns true; the qishu text has already
                    // changed either way.
                    if(ret==true) NToast.showShortToast(getContext(),"修改成功");
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup2).show();
                break;
        }
    }
}
