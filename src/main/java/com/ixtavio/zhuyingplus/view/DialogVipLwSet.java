/*
 * Bottom popup that shows one list, chosen by name, for a type, with a hide/show toggle whose
 * state is kept in App.configUtil. initView reads the stored flag, sets up the list and adapter,
 * then calls getData. getData posts type to the server and fills the adapter from the response
 * field that matches name. The hide and show buttons act as a two-state switch: the selected one
 * matches the stored flag, and pressing the other stores the new value and hides or shows the
 * list.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwSetResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.VipLwSetAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class DialogVipLwSet extends BottomPopupView {
    public TextView caiName;
    public ImageView close;
    public TextView title;
    public TextView yincang;
    public TextView xianshi;
    public RecyclerView list;
    public String name;
    public String type;

    public VipLwSetAdapter adapter;

    public DialogVipLwSet(Context context, String name, String type) {
        super(context);
        this.name = name;
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_lw_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);
        initView();
    }

    public void initView() {
        // The flag defaults to true, so the list is shown until it is hidden once; for example,
        // type "5" and name "abc" use the key "5_abc_is_show".
        boolean is_shou = App.configUtil.getBoolean3(type + "_" + name + "_is_show", true);
        yincang.setBackgroundResource(PifuUtil.getThemeDrawable2());
        xianshi.setBackgroundResource(PifuUtil.getThemeDrawable2());
        list.setVisibility(is_shou ? View.VISIBLE : View.GONE);
        yincang.setSelected(!is_shou);
        xianshi.setSelected(is_shou);
        title.setText(name);
        adapter = new VipLwSetAdapter(type);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // getData runs last, after the adapter exists, because its success callback writes to
        // adapter.
        getData();
    }

    public void onClick() {
        dismiss();
    }

    public void getData() {
        PostRequest request = EasyHttp.post(this);
        request.api(new ApiManager.VipLwSetApi().setRequestData(type));
        request.request(new OnHttpListener<VipLwSetResponse>() {
            @Override
            public void onSucceed(VipLwSetResponse result) {
                // The list is filled only if code is 1, data is present and name is non-empty;
                // otherwise the adapter keeps what it has.
                if (result.code != 1) {
                    return;
                }
                if (result.data == null) {
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                // Each of the six recognized names picks one list from data; any other name leaves
                // the adapter unchanged.
                if (name.equals("定位遗漏")) {
                    adapter.setItems(result.data.dingwei);
                } else if (name.equals("不定位遗漏")) {
                    adapter.setItems(result.data.budingwei);
                } else if (name.equals("总和遗漏")) {
                    adapter.setItems(result.data.zonghe);
                } else if (name.equals("龙虎遗漏")) {
                    adapter.setItems(result.data.longhu);
                } else if (name.equals("同位连开")) {
                    adapter.setItems(result.data.tongwei);
                }else if (name.equals("冠亚总和遗漏")) {
                    adapter.setItems(result.data.guanya);
                }

            }

            // A failed request shows nothing to the user and leaves the list as it is.
            @Override
            public void onFail(Exception e) {

            }

        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                onClick();
                break;
            case R.id.yincang:
                // Pressing the button that is already selected returns early, so nothing is
                // written and no toast appears.
                if (yincang.isSelected()) {
                    return;
                }
                yincang.setSelected(true);
                xianshi.setSelected(false);

                // The list is hidden whether or not the write succeeds; the toast appears only
                // when putBoolean reports success.
                boolean success = App.configUtil.putBoolean(type + "_" + name + "_is_show", false);
                list.setVisibility(View.GONE);
                if (success) {
                    NToast.showShortToast(getContext(), "修改成功");
                }
                break;
            case R.id.xianshi:
                if (xianshi.isSelected()) {
                    return;
                }
                yincang.setSelected(false);
                xianshi.setSelected(true);
                boolean success1 = App.configUtil.putBoolean(type + "_" + name + "_is_show", true);
                list.setVisibility(View.VISIBLE);
                if (success1) {
                    NToast.showShortToast(getContext(), "修改成功");
                }
                break;
        }
    }
}
