/*
 * Bottom sheet that shows a name and, when a type name is given, fetches the CaiData list over
 * HTTP and shows, as HTML, the wanfa_shuoming text of the entry whose type_name matches. The
 * constructor only stores name and typeName. onCreate binds the views and then fills them, and the
 * close button dismisses the sheet.
 */
package com.ixtavio.zhuyingplus.view;


import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import okhttp3.Call;
import com.ixtavio.zhuyingplus.R;

public class DialogWanfaDesc extends BottomPopupView {

    public String name;
    public String typeName;
    public TextView caiName;
    public ImageView close;
    public TextView content;

    public DialogWanfaDesc(Context context, String name, String typeName) {
        super(context);
        this.name = name;
        this.typeName = typeName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come before setupViews, which dereferences caiName directly and content
        // through getData's callback.
        ButterKnife.bind(this,this);
        setupViews();
    }
    public void setupViews(){
        caiName.setText(name);
        caiName.setTextColor(getResources().getColor(PifuUtil.getThemeColor12()));
        // With an empty or null typeName no request is made, so getData can rely on typeName being
        // non-null for its equals call.
        if(!TextUtils.isEmpty(typeName)) {
            getData();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wanfa_desc;
    }

    // 加载彩种列表，显示与 typeName 对应的玩法说明
    private void getData(){
        EasyHttp.post(this).api(new ApiManager.CaiApi()).request(new OnHttpListener<CaiData>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onSucceed(CaiData caiData) {
                // Only a response code of 1 is used; any other code leaves content untouched, as
                // does onFail, which does nothing.
                if(caiData.code != 1){
                    return;
                }
                if(caiData.data != null){
                    for(int i=0;i<caiData.data.size();i++){
                        CaiData.CaiTypeData caiTypeData = caiData.data.get(i);
                        // The first entry with a non-null datas list, non-empty type_name and
                        // wanfa_shuoming, and a type_name equal to typeName wins; the break stops
                        // the loop before any later match.
                        if(caiTypeData.datas != null && !TextUtils.isEmpty(caiTypeData.type_name)&&
                                !TextUtils.isEmpty(caiTypeData.wanfa_shuoming)){
                            if(typeName.equals(caiTypeData.type_name)){
                                content.setText(Html.fromHtml(caiTypeData.wanfa_shuoming));
                                break;
                            }
                        }

                    }
                }
            }

            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });

    }

    public void onClick() {

        dismiss();
    }
}
