/*
 * Shows one issue with a single recommendation slot and no click handling. The constructor binds
 * the views through ButterKnife and puts the slot's views into parallel lists, which bind walks by
 * recommendation index. bind sets the issue and draw labels. It then either clears the slot when
 * recommend is null or fills the number, the dangqian_yilou label, plan_result and the zhui state
 * from each item. attachFragment keeps no reference.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipZhongjiZhuihaoResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 追号Holder(冠亚和)
 */
public class VipZhongjiZhuihaoPk10GuanyaheHolder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {
    //由$$ViewBinder绑定
    public TextView qishu;
    public TextView chuhaohaoma;
    public TextView guanjunTitle;
    public AppCompatTextView guanjunHm;
    public AppCompatTextView guanjunHmZhuiTips;
    public AppCompatTextView guanjunHmZhuiResult;
    public LinearLayout guanjun;
    public AppCompatTextView guanjunYilou;
    public AppCompatTextView guanjunFenxi;

    /**
     * These lists run in parallel and are indexed by recommendation position. Each holds the
     * single slot added in the constructor, so bind handles a recommend list of at most one entry.
     */
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> hmViews = new ArrayList<>();
    public List<TextView> yilouViews = new ArrayList<>();
    public List<TextView> fenxiViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiTipsViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiResultViews = new ArrayList<>();
    public List<LinearLayout> guanjunViews = new ArrayList<>();

    public VipZhongjiZhuihaoResponse.VipZhongjiData data;

    public VipZhongjiZhuihaoPk10GuanyaheHolder(int layoutRes, ViewGroup parent) {
        super(layoutRes, parent);
        // This runs before the lists are filled, because the fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, itemView);

        titleViews.clear();
        titleViews.add(guanjunTitle);

        hmViews.add(guanjunHm);
        yilouViews.add(guanjunYilou);
        zhuiTipsViews.add(guanjunHmZhuiTips);
        fenxiViews.add(guanjunFenxi);
        zhuiResultViews.add(guanjunHmZhuiResult);
        guanjunViews.add(guanjun);
    }

    public void attachFragment(VipZhongjiZhuihaoFragment fragment) {
    }

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData mData, Bundle args) {
        data = mData;
        // A null item returns before any view changes, so a recycled holder keeps its previous
        // content. An empty recommend list likewise leaves the slot as it was.
        if (data == null) {
            return;
        }
        qishu.setText(data.issue + "期");
        chuhaohaoma.setText(data.draw);
        // With no recommend list, the item views are cleared.
        if (null == data.recommend) {
            for (int i = 0; i < hmViews.size(); i++) {
                hmViews.get(i).setText("");
                yilouViews.get(i).setText("");
                fenxiViews.get(i).setText("");
                guanjunViews.get(i).setVisibility(View.GONE);
                hmViews.get(i).setBackgroundResource(R.color.color_tran);
                hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
            }
            return;
        }
        if (data.recommend.size() > 0) {
            for (int i = 0; i < data.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData dataItem = data.recommend.get(i);

                hmViews.get(i).setText(dataItem.recommend_nums);
                SpannableStringBuilder sb = new SpannableStringBuilder(dataItem.dangqian_yilou + "期未开");
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                sb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), 0, dataItem.dangqian_yilou.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                yilouViews.get(i).setText(sb);

                // The analysis view always shows plan_result here; fenxi1 and fenxi2 are not read.
                fenxiViews.get(i).setText(dataItem.plan_result);

                if (dataItem.isZhui) {//是追号
                    guanjunViews.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));
                    // Tips visibility follows whether hm_zhui_tips is empty, while its text is set
                    // either way.
                    if (TextUtils.isEmpty(dataItem.hm_zhui_tips)) {
                        zhuiTipsViews.get(i).setVisibility(View.GONE);
                    } else {
                        zhuiTipsViews.get(i).setVisibility(View.VISIBLE);
                    }
                    zhuiResultViews.get(i).setText(dataItem.hm_zhui_result);
                    zhuiTipsViews.get(i).setText(dataItem.hm_zhui_tips);
                } else {
                    // Resets the slot to its non-zhui look, which a recycled holder may still
                    // carry.
                    guanjunViews.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }
            }
        }
    }
}
