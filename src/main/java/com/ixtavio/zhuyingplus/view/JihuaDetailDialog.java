/*
 * Shows one plan's details in a centred XPopup whose layout comes from getImplLayoutId and whose
 * height is capped at three fifths of the screen. In onCreate the view fields are bound by
 * ButterKnife, skinned through PifuUtil and filled once from detailData, with spaces in the number
 * strings replaced by the separator from GeshiUtil. The close click dismisses the popup, and the
 * copy click copies the recommended-numbers text to the clipboard.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.GeshiUtil;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;

/**
 * Centred popup showing one plan's details. setData has to be called before onCreate() runs, because onCreate()
 * reads detailData once to fill the views.
 */
public class JihuaDetailDialog  extends CenterPopupView {

    /**
     * Left null, the dialog still opens and binds, but every text view keeps its layout text.
     */
    public JihuaDetailResponse.JihuDetailData detailData;


    public JihuaDetailDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_jihua_detail_dialog;
    }
    @Override
    public int getMaxHeight() {
        // Integer arithmetic multiplies before it divides, so a 1920-pixel screen gives 1920 * 3 =
        // 5760, then 5760 / 5 = 1152.
        return DeviceUtils.getScreenHeight(getContext()) * 3 / 5;
    }
    public TextView name;
    public TextView wanfaName;
    public TextView jihuaQujian;
    public TextView jiezhiQishu;
    public TextView jihuaJieguo;
    public TextView chuhaohaoma;
    public TextView tuijianhaoma;
    public TextView copy;



    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come before any field use below, because every TextView field is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, this);

        // The skin is applied on each onCreate, so it follows the skin that PifuUtil reports at
        // that moment.
        name.setBackgroundResource(PifuUtil.getBackgroundRes());
        PifuUtil.setTextViewBackground(getContext(),copy);

        String geshi = GeshiUtil.getSeparator();
        if(detailData!=null) {
            name.setText(detailData.jihuaName);
            wanfaName.setText(detailData.wanfa_name);
            jihuaQujian.setText(detailData.jihuaqijian);
            jiezhiQishu.setText(detailData.zzjiezhi);
            // An empty or null result shows the placeholder text in place of the result.
            jihuaJieguo.setText(TextUtils.isEmpty(detailData.jieguo) ? "进行中" : detailData.jieguo);


            // A result still in progress is red. A finished result is red only when res is 1, and
            // any other res gives the grey color_999.
            if(TextUtils.isEmpty(detailData.jieguo)){
                jihuaJieguo.setTextColor(getResources().getColor(R.color.color_red));
            } else {
                jihuaJieguo.setTextColor(getResources().getColor((detailData.res == 1? R.color.color_red : R.color.color_999)));
            }

            // Spaces become the configured separator. With a separator of ",", for example, "01 02
            // 03" would show as "01,02,03".
            chuhaohaoma.setText(detailData.kaijianghao.replace(" ", geshi));
            // The two number strings are shown on separate lines, and the separator replaces
            // spaces in both halves, including within recommend_nums.
            tuijianhaoma.setText((detailData.tuijian_hao + "\n" + detailData.recommend_nums).replace(" ", geshi));
        }
    }

    public void setData(JihuaDetailResponse.JihuDetailData data){
        this.detailData = data;
    }

    @OnClick({R.id.close, R.id.copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.copy:
                // Copies the text exactly as shown, which includes the newline and the substituted
                // separators, not the raw data.
                if(!TextUtils.isEmpty(tuijianhaoma.getText().toString())){
                    SystemUtils.copyToClipboard(getContext(), tuijianhaoma.getText().toString());
                }
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;

        }
    }

}
