/*
 * Shows one issue with a single recommendation slot and handles its three buttons. The constructor
 * binds the views through ButterKnife and puts the slot's views into parallel lists. bind walks
 * those lists by recommendation index to fill the number, the dangqian_yilou label, the analysis
 * text and the zhui state. onClick takes caiName, maCount and the countdown text from the fragment
 * given to setFragment. The guanjunHm button either offers to cancel an existing zhuihao or saves
 * the setting loaded by getBetData under a per-issue key, then calls refreshZhuihaoState.
 * setFragment must run before any click reaches onClick.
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

import com.google.gson.Gson;
import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.entity.BietousETData;
import com.ixtavio.zhuyingplus.entity.VipZhongjiZhuihaoResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;
import com.ixtavio.zhuyingplus.view.DialogVipBeitouset;

import java.util.ArrayList;
import java.util.List;

/**
 * 追号Holder
 */
public class VipZhongjiZhuihaoFirstPk10GuanyaheHolder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {
    /**
     * Supplies caiName, maCount, the countdown view and refreshZhuihaoState to the click handlers;
     * it stays null until setFragment runs.
     */
    public VipZhongjiZhuihaoFragment fragment;

    //由$$ViewBinder绑定
    public TextView qishu;
    public TextView xuanhaoTips;
    public TextView beitouSet;
    public TextView jixuan;
    public TextView guanjunTitle;
    public AppCompatTextView guanjunHm;
    public AppCompatTextView guanjunHmZhuiTips;
    public AppCompatTextView guanjunHmZhuiResult;
    public LinearLayout guanjun;
    public AppCompatTextView guanjunYilou;
    public AppCompatTextView guanjunFenxi;

    /**
     * These lists run in parallel and are indexed by recommendation position. Each holds only the
     * one slot added in the constructor, so bind handles a recommend list of at most one entry.
     */
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> hmViews = new ArrayList<>();
    public List<TextView> yilouViews = new ArrayList<>();
    public List<TextView> fenxiViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiTipsViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiResultViews = new ArrayList<>();
    public List<LinearLayout> guanjunViews = new ArrayList<>();

    /**
     * Holds the last item passed to bind; onClick reads its issue, draw and recommend list.
     */
    public VipZhongjiZhuihaoResponse.VipZhongjiData data;
    public LinearLayout title_bg;

    public VipZhongjiZhuihaoFirstPk10GuanyaheHolder(int layoutRes, ViewGroup parent) {
        super(layoutRes, parent);
        // This must run before the lists are filled, because the fields stay null until
        // ButterKnife assigns them.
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

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData mData, Bundle args) {
        data = mData;
        // A null item returns before any view changes, so a recycled holder keeps showing what it
        // last bound.
        if (data == null) {
            return;
        }
        title_bg.setBackgroundResource(PifuUtil.getThemeDrawable22());

        qishu.setText(data.issue + "期");
        // With no recommend list, the issue label changes and the item views are cleared.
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
        // An empty list falls through without touching the slot, so the slot keeps its previous
        // state.
        if (data.recommend.size() > 0) {
            for (int i = 0; i < data.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData dataItem = data.recommend.get(i);

                hmViews.get(i).setText(dataItem.recommend_nums);
                SpannableStringBuilder sb = new SpannableStringBuilder(dataItem.dangqian_yilou + "期未开");
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                sb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), 0, dataItem.dangqian_yilou.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                yilouViews.get(i).setText(sb);

                // The two analysis lines are joined by a newline. The styled text is used only
                // when both fenxi1 and fenxi2 are non-empty; otherwise plan_result is shown.
                String fenxiAllStr = dataItem.fenxi1 + "\n" + dataItem.fenxi2;
                SpannableStringBuilder sbFenxi = new SpannableStringBuilder(fenxiAllStr);
                if (!TextUtils.isEmpty(fenxiAllStr) && !TextUtils.isEmpty(dataItem.fenxi1) && !TextUtils.isEmpty(dataItem.fenxi2)) {
                    if (!TextUtils.isEmpty(dataItem.fenxi1))
                        sbFenxi.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_333)), 0, dataItem.fenxi1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (!TextUtils.isEmpty(dataItem.fenxi2)) {
                        // fenxi2 is the tail of the joined string, so its span starts at the total
                        // length minus its own length. For fenxi1 "ab" and fenxi2 "cde", the text
                        // "ab\ncde" has length 6 and the span runs from 3 to 6. The span is red
                        // when fenxi2 contains 突破万期 and color_666 otherwise.
                        if (dataItem.fenxi2.contains("突破万期")) {
                            sbFenxi.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), fenxiAllStr.length() - dataItem.fenxi2.length(), fenxiAllStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            sbFenxi.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_666)), fenxiAllStr.length() - dataItem.fenxi2.length(), fenxiAllStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    fenxiViews.get(i).setText(sbFenxi);
                } else {
                    fenxiViews.get(i).setText(dataItem.plan_result);
                }

                // A zhui item shows the guanjun block and highlights the number. The tips line is
                // hidden when hm_zhui_tips is empty, but its text is set either way.
                if (dataItem.isZhui) {//是追号
                    guanjunViews.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));
                    if (TextUtils.isEmpty(dataItem.hm_zhui_tips)) {
                        zhuiTipsViews.get(i).setVisibility(View.GONE);
                    } else {
                        zhuiTipsViews.get(i).setVisibility(View.VISIBLE);
                    }
                    zhuiTipsViews.get(i).setText(dataItem.hm_zhui_tips);
                    zhuiResultViews.get(i).setText(dataItem.hm_zhui_result);
                } else {
                    // Resets visibility, background and text colour, which a recycled holder may
                    // still carry from a zhui item.
                    guanjunViews.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }
            }
        }
    }

    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.beitou_set) {//倍投设置
            DialogVipBeitouset dialog = new DialogVipBeitouset(getContext(), fragment.activity.caiName, fragment.maCount);
            // asCustom hands these builder options to dialog, and dialog itself is then shown.
            new XPopup.Builder(getContext())
                    .autoDismiss(false)
                    .autoOpenSoftInput(false)
                    .moveUpToKeyboard(false)
                    .asCustom(dialog);
            dialog.show();
        } else if (vId == R.id.jixuan) {//机选
            NToast.showShortToast(getContext(), "该玩法不支持机选");
        } else if (vId == R.id.guanjunHm) {//追号
            // getBetData returns null, after showing its own toast, while numbers are being drawn
            // or when no setting is saved; this ends the click, as does an empty recommend list.
            BietousETData dataBeitouset = getBetData();
            if (null == dataBeitouset || null == data.recommend || data.recommend.isEmpty()) {
                return;
            }
            // Only the first recommendation is examined. When it is already zhui, the cancel
            // prompt appears only if hm_zhui_tips is non-empty; otherwise the click does nothing.
            if (data.recommend.get(0).isZhui) {//已追号
                if (!TextUtils.isEmpty(data.recommend.get(0).hm_zhui_tips)) {
                    showCancelConfirm(data.recommend.get(0).zhuihaoKey);
                }
            } else {
                if (null != dataBeitouset) {
                    // The saved setting is stamped with this issue and draw, then stored under a
                    // key built from caiName, maCount, issue and "0". This write comes before
                    // refreshZhuihaoState is called.
                    String issue = dataBeitouset.issue = data.issue;
                    String haoma = data.draw;
                    // getBetData parsed dataBeitouset as a fresh object from JSON, so setting
                    // issue and haoma here leaves the saved setting under the beitou key
                    // unchanged.
                    dataBeitouset.haoma = haoma;

                    String beitouKey_set = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, issue, "0");
                    App.vipZhongjiUtil.putString(beitouKey_set, new Gson().toJson(dataBeitouset));

                    fragment.refreshZhuihaoState();
                }
            }
        }
    }

    /**
     * 展示取消追号
     */
    public void showCancelConfirm(String key) {
        BasePopupView pop = new DialogConfirCommon(getContext(), "您确定取消跟踪?", new DialogConfirCommon.ConfirListener() {
            @Override
            public void onConfirm() {
                // Cancelling stores an empty string under the key; dismissing the prompt without
                // confirming leaves the entry untouched.
                App.vipZhongjiUtil.putString(key, "");
                fragment.refreshZhuihaoState();
            }
        });
        new XPopup.Builder(getContext()).asCustom(pop);
        pop.show();
    }

    public BietousETData getBetData() {
        // While the countdown text contains 出号中, every action that goes through this method is
        // blocked, with a toast.
        boolean hasHaoma = fragment.activity.daojishitx.getText().toString().contains("出号中");
        if (hasHaoma) {
            NToast.showShortToast(getContext(), "出号期间禁止操作");
            return null;
        }

        BietousETData mData = null;//倍投设置
        // This key uses only caiName and maCount, so one saved multiplier setting covers every
        // issue.
        String beitouKey_set = App.vipZhongjiUtil.buildBeitouKey(fragment.activity.caiName, fragment.maCount);
        // A missing or empty saved string counts as no setting, because TextUtils.isEmpty is true
        // for both null and "".
        String beitouStr_set = App.vipZhongjiUtil.getString(beitouKey_set);
        if (!TextUtils.isEmpty(beitouStr_set)) {
            Gson gson = new Gson();
            mData = gson.fromJson(beitouStr_set, BietousETData.class);
        } else {
            NToast.showShortToast(getContext(), "请先设置倍投");
            return null;
        }
        return mData;
    }

    public void setFragment(VipZhongjiZhuihaoFragment fragment) {
        this.fragment = fragment;
    }
}
