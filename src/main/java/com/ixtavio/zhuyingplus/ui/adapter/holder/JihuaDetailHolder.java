/*
 * Renders one row of a plan history: the period, final deadline, recommended numbers and plan
 * result with its outcome. bind joins the numbers with the user's separator, underlines the result
 * entries at positions taken from the fragment's play-type detail, and colours the outcome by res.
 * Without a fragment set through setFragment, the result is shown with no underlining. Tapping the
 * recommended numbers opens a detail dialog for the row last bound.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.entity.WanfaResponse;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.util.GeshiUtil;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.view.JihuaDetailDialog;
import com.ixtavio.zhuyingplus.R;

public class JihuaDetailHolder  extends BinderViewHolder<JihuaDetailResponse.JihuDetailData> {
    public AppCompatTextView jiahuaqijian;
    public AppCompatTextView zuizhongJiezhi;
    public AppCompatTextView jihuaJieguo;
    public AppCompatTextView tuijianhao;
    public LinearLayout title;
    public TextView tips;
    public ImageView tips_bg;

    public JihuaDetailResponse.JihuDetailData data;
    public BaseFragment fragment;

    public JihuaDetailHolder(int type, ViewGroup parent) {
        super(type, parent);
        ButterKnife.bind(this, itemView);
        tuijianhao.setOnClickListener(view -> {
            // data is read at tap time, so the dialog shows the row bound last; a tap before any
            // bind, or after a null bind, does nothing.
            if(data == null) return;
            JihuaDetailDialog dialog = new JihuaDetailDialog(getContext());
            dialog.setData(data);
            new XPopup.Builder(getContext()).asCustom(dialog);
            dialog.show();
        });
    }

    @Override
    public void bind(JihuaDetailResponse.JihuDetailData data, Bundle payload) {
        this.data = data;
        if(this.data == null){
            return;
        }

        String geshi = GeshiUtil.getSeparator();
        jiahuaqijian.setText(this.data.jihuaqijian);
        zuizhongJiezhi.setText(this.data.zzjiezhi);
        // When recommend_nums is present it goes on a second line. Every space in the text is
        // replaced by the separator, so "01 02" with "," becomes "01,02".
        if(!TextUtils.isEmpty(data.recommend_nums)){
            tuijianhao.setText((data.tuijian_hao+"\n"+data.recommend_nums).replace(" ", geshi));
        } else {
            tuijianhao.setText(data.tuijian_hao.replace(" ", geshi));
        }

        String[] positions = null;
        if(fragment != null){
            WanfaResponse.WanfaDetailData wf = fragment.getWanfaDetail();
            if(wf != null && !TextUtils.isEmpty(wf.position)){
                // Positions are 1-based and may be separated by commas or spaces; "2,5" marks the
                // second and fifth result entries.
                if(wf.position.contains(",")){
                    positions = wf.position.split(",");
                } else {
                    positions = wf.position.split(" ");
                }
            }
        }

        String[] result = HaoMaUtil.splitHaoma(data.plan_result);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < result.length; i++) {

            int start = stringBuilder.length();
            stringBuilder.append(result[i]);
            // Entries equal to "进行中" are never underlined. Each position entry must parse as an
            // integer, or Integer.valueOf throws.
            if(positions != null && !result[i].equals("进行中")){
                for (int j = 0; j < positions.length; j++) {
                    if(Integer.valueOf(positions[j]) -1 == i){
                        stringBuilder.setSpan(new UnderlineSpan(),start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if(i < result.length -1) stringBuilder.append(" ");
        }
        // The outcome text is appended straight after the numbers, and start marks where it begins
        // so that only it gets coloured.
        int start = stringBuilder.length();
        stringBuilder.append(data.jieguo);
        // Both tips views are hidden first on every bind, because a recycled holder may have shown
        // them before.
        tips.setVisibility(View.GONE);
        tips_bg.setVisibility(View.GONE);
        if(data.res == 1){
            stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)),start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // The tips appear only on the row at layout position 1, and only when res is not 1.
            if(getLayoutPosition() == 1) {
                tips.setVisibility(View.VISIBLE);
                tips_bg.setVisibility(View.VISIBLE);
            }
            stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        jihuaJieguo.setText(stringBuilder);
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
