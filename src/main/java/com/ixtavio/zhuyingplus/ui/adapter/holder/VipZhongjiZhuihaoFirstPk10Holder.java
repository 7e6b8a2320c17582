/*
 * Shows one period's recommendation card in a list and turns taps on its rows into saved or
 * cleared tracking entries. The constructor binds all views and collects the ten per-row views
 * into parallel lists indexed 0 to 9, so that bind and onClick can address rows by position. bind
 * fills those lists from the data's recommend list, and onClick uses the same index into
 * currentData.recommend. Tracking entries live in App.vipZhongjiUtil under keys built from the
 * fragment activity's caiName, maCount, the issue and the row index; after each write the holder
 * asks the fragment to refresh. A Timer-driven animation cycles a highlight over the row titles
 * when jixuan is tapped. setFragment must be called before any click.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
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
import com.ixtavio.zhuyingplus.util.StringUtils;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;
import com.ixtavio.zhuyingplus.view.DialogVipBeitouset;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each instance carries mutable per-card state, namely currentData, the timer and the highlight
 * position, alongside the view fields that the ViewBinder assigns during the constructor.
 */
public class VipZhongjiZhuihaoFirstPk10Holder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {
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
    public TextView yajunTitle;
    public AppCompatTextView yajunHm;
    public AppCompatTextView yajunHmZhuiTips;
    public AppCompatTextView yajunHmZhuiResult;
    public LinearLayout yajun;
    public AppCompatTextView yajunYilou;
    public AppCompatTextView yajunFenxi;
    public TextView jijunTitle;
    public AppCompatTextView jijunHm;
    public AppCompatTextView jijunHmZhuiTips;
    public AppCompatTextView jijunHmZhuiResult;
    public LinearLayout jijun;
    public AppCompatTextView jijunYilou;
    public AppCompatTextView jijunFenxi;
    public TextView siTitle;
    public AppCompatTextView siHm;
    public AppCompatTextView siHmZhuiTips;
    public AppCompatTextView siHmZhuiResult;
    public LinearLayout si;
    public AppCompatTextView siYilou;
    public AppCompatTextView siFenxi;
    public TextView wuTitle;
    public AppCompatTextView wuHm;
    public AppCompatTextView wuHmZhuiTips;
    public AppCompatTextView wuHmZhuiResult;
    public LinearLayout wu;
    public AppCompatTextView wuYilou;
    public AppCompatTextView wuFenxi;
    public TextView liuTitle;
    public AppCompatTextView liuHm;
    public AppCompatTextView liuHmZhuiTips;
    public AppCompatTextView liuHmZhuiResult;
    public LinearLayout liu;
    public AppCompatTextView liuYilou;
    public AppCompatTextView liuFenxi;
    public TextView qiTitle;
    public AppCompatTextView qiHm;
    public AppCompatTextView qiHmZhuiTips;
    public AppCompatTextView qiHmZhuiResult;
    public LinearLayout qi;
    public AppCompatTextView qiYilou;
    public AppCompatTextView qiFenxi;
    public TextView baTitle;
    public AppCompatTextView baHm;
    public AppCompatTextView baHmZhuiTips;
    public AppCompatTextView baHmZhuiResult;
    public LinearLayout ba;
    public AppCompatTextView baYilou;
    public AppCompatTextView baFenxi;
    public TextView jiuTitle;
    public AppCompatTextView jiuHm;
    public AppCompatTextView jiuHmZhuiTips;
    public AppCompatTextView jiuHmZhuiResult;
    public LinearLayout jiu;
    public AppCompatTextView jiuYilou;
    public AppCompatTextView jiuFenxi;
    public TextView shiTitle;
    public AppCompatTextView shiHm;
    public AppCompatTextView shiHmZhuiTips;
    public AppCompatTextView shiHmZhuiResult;
    public LinearLayout shi;
    public AppCompatTextView shiYilou;
    public AppCompatTextView shiFenxi;
    /**
     * Every click path dereferences this field without a null check, so it must be set through
     * setFragment before the card can be tapped.
     */
    public VipZhongjiZhuihaoFragment fragment;
    public LinearLayout title_bg;
    public TextView qishu;

    /**
     * The seven lists below are parallel: position i in each list belongs to the same row, from
     * guanjun at 0 to shi at 9. They are filled only in the constructor and always hold ten
     * entries.
     */
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> hmViews = new ArrayList<>();
    public List<TextView> yilouViews = new ArrayList<>();
    public List<TextView> fenxiViews = new ArrayList<>();
    public List<AppCompatTextView> hmZhuiTipsViews = new ArrayList<>();
    public List<AppCompatTextView> hmZhuiResultViews = new ArrayList<>();
    public List<LinearLayout> rowLayouts = new ArrayList<>();

    /**
     * Index of the title currently highlighted by the jixuan animation, or -1 when nothing has
     * been highlighted since the last jixuan click. It is written only on the UI thread.
     */
    public int highlightIndex = -1;
    /**
     * Last tick that still moves the highlight. tickCount counts ticks from 0 and is read and
     * incremented on the Timer thread.
     */
    public int targetTick = 0;
    /**
     * timer doubles as the busy flag for jixuan. It stays non-null from startTimer until stopTimer
     * runs, which includes the two-second pause after the animation ends.
     */
    public Timer timer;
    public MyTask task;
    public int tickCount = 0;
    /**
     * The data passed to the most recent bind, null included. onClick reads recommend from it by
     * row index.
     */
    public VipZhongjiZhuihaoResponse.VipZhongjiData currentData;

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData data, Bundle payloads) {
        // currentData is updated before the null check, so it always matches the last bind, even
        // when that bind had no data.
        this.currentData = data;
        if (data == null) {
            return;
        }
        // The header background is fetched from PifuUtil on every bind, so the card shows whatever
        // that call returns at bind time.
        title_bg.setBackgroundResource(PifuUtil.getThemeDrawable22());
        // The issue is followed by the fixed suffix 期; for example, issue 1234 is shown as 1234期.
        qishu.setText(data.issue + "期");
        // With no recommend list, every row is reset: texts are emptied, the container is hidden,
        // and the number view gets back its transparent background and dark text. This stops a
        // recycled holder from showing rows left over from another card.
        if (data.recommend == null) {
            for (int i = 0; i < hmViews.size(); i++) {
                hmViews.get(i).setText("");
                yilouViews.get(i).setText("");
                fenxiViews.get(i).setText("");
                rowLayouts.get(i).setVisibility(View.GONE);
                hmViews.get(i).setBackgroundResource(R.color.color_tran);
                hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
            }
            return;
        }
        // Only the first recommend.size() rows are touched, and rows beyond that keep what an
        // earlier bind set. The list must hold at most ten items, because each index is also used
        // on the ten-entry view lists.
        if (data.recommend.size() > 0) {
            for (int i = 0; i < data.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData itemData = data.recommend.get(i);
                hmViews.get(i).setText(itemData.recommend_nums);
                // Only the count is coloured red. For dangqian_yilou "12", the text is 12期未开 and
                // the span covers positions 0 to 2. dangqian_yilou must not be null, because its
                // length is read.
                SpannableStringBuilder yilouSS = new SpannableStringBuilder(itemData.dangqian_yilou + "期未开");
                yilouSS.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red))
                        , 0, itemData.dangqian_yilou.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                yilouViews.get(i).setText(yilouSS);
                // fenxi1 and fenxi2 are joined by a newline, so the combined string always has at
                // least that character. Which display is used depends on the two parts tested
                // below.
                String fenxiStr = itemData.fenxi1 + "\n" + itemData.fenxi2;
                SpannableStringBuilder fenxiRedGreenStr = new SpannableStringBuilder(fenxiStr);
                // If either part is empty or null, the row shows plan_result instead of the
                // two-line analysis.
                if (TextUtils.isEmpty(fenxiStr) || TextUtils.isEmpty(itemData.fenxi1) || TextUtils.isEmpty(itemData.fenxi2)) {
                    fenxiViews.get(i).setText(itemData.plan_result);
                } else {
                    if(!TextUtils.isEmpty(itemData.fenxi1)){
                        // The first-line span runs from 0 to fenxi1.length(), stopping just before
                        // the newline.
                        fenxiRedGreenStr.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_333))
                                , 0, itemData.fenxi1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if(!TextUtils.isEmpty(itemData.fenxi2)){
                        // The second line is red when fenxi2 contains 突破万期 and grey otherwise. Its
                        // span is measured back from the end: with fenxi1 "ab" and fenxi2 "cde",
                        // the joined string has length 6 and the span runs from 3 to 6.
                        if(itemData.fenxi2.contains("突破万期")){
                            fenxiRedGreenStr.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red))
                                    , fenxiStr.length() - itemData.fenxi2.length(), fenxiStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else{
                            fenxiRedGreenStr.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_666))
                                    , fenxiStr.length() - itemData.fenxi2.length(), fenxiStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    fenxiViews.get(i).setText(fenxiRedGreenStr);
                }
                // A tracked row shows its container and a blue number with white text. The tips
                // view is hidden when hm_zhui_tips is empty, and that same empty value makes a tap
                // on this number do nothing in onClick.
                if (itemData.isZhui) {
                    rowLayouts.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));
                    if (TextUtils.isEmpty(itemData.hm_zhui_tips)) {
                        hmZhuiTipsViews.get(i).setVisibility(View.GONE);
                    } else {
                        hmZhuiTipsViews.get(i).setVisibility(View.VISIBLE);
                    }
                    hmZhuiTipsViews.get(i).setText(itemData.hm_zhui_tips);
                    hmZhuiResultViews.get(i).setText(itemData.hm_zhui_result);
                } else {
                    // An untracked row hides its container and restores the default number style.
                    // Its tips and result texts are left untouched but are hidden along with the
                    // container.
                    rowLayouts.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }
            }
        }
    }

    public VipZhongjiZhuihaoFirstPk10Holder(int resId, ViewGroup parent) {
        super(resId, parent);
        // ButterKnife.bind is what assigns the view fields added to the lists below. If it ran
        // later, the lists would be filled with nulls.
        ButterKnife.bind(this, itemView);

        // The order in which views are added here defines the row index used by bind and onClick.
        // All seven lists must follow the same guanjun-to-shi order.
        titleViews.clear();
        titleViews.add(guanjunTitle);
        titleViews.add(yajunTitle);
        titleViews.add(jijunTitle);
        titleViews.add(siTitle);
        titleViews.add(wuTitle);
        titleViews.add(liuTitle);
        titleViews.add(qiTitle);
        titleViews.add(baTitle);
        titleViews.add(jiuTitle);
        titleViews.add(shiTitle);

        hmViews.add(guanjunHm);
        hmViews.add(yajunHm);
        hmViews.add(jijunHm);
        hmViews.add(siHm);
        hmViews.add(wuHm);
        hmViews.add(liuHm);
        hmViews.add(qiHm);
        hmViews.add(baHm);
        hmViews.add(jiuHm);
        hmViews.add(shiHm);

        yilouViews.add(guanjunYilou);
        yilouViews.add(yajunYilou);
        yilouViews.add(jijunYilou);
        yilouViews.add(siYilou);
        yilouViews.add(wuYilou);
        yilouViews.add(liuYilou);
        yilouViews.add(qiYilou);
        yilouViews.add(baYilou);
        yilouViews.add(jiuYilou);
        yilouViews.add(shiYilou);

        hmZhuiTipsViews.add(guanjunHmZhuiTips);
        hmZhuiTipsViews.add(yajunHmZhuiTips);
        hmZhuiTipsViews.add(jijunHmZhuiTips);
        hmZhuiTipsViews.add(siHmZhuiTips);
        hmZhuiTipsViews.add(wuHmZhuiTips);
        hmZhuiTipsViews.add(liuHmZhuiTips);
        hmZhuiTipsViews.add(qiHmZhuiTips);
        hmZhuiTipsViews.add(baHmZhuiTips);
        hmZhuiTipsViews.add(jiuHmZhuiTips);
        hmZhuiTipsViews.add(shiHmZhuiTips);

        fenxiViews.add(guanjunFenxi);
        fenxiViews.add(yajunFenxi);
        fenxiViews.add(jijunFenxi);
        fenxiViews.add(siFenxi);
        fenxiViews.add(wuFenxi);
        fenxiViews.add(liuFenxi);
        fenxiViews.add(qiFenxi);
        fenxiViews.add(baFenxi);
        fenxiViews.add(jiuFenxi);
        fenxiViews.add(shiFenxi);

        hmZhuiResultViews.add(guanjunHmZhuiResult);
        hmZhuiResultViews.add(yajunHmZhuiResult);
        hmZhuiResultViews.add(jijunHmZhuiResult);
        hmZhuiResultViews.add(siHmZhuiResult);
        hmZhuiResultViews.add(wuHmZhuiResult);
        hmZhuiResultViews.add(liuHmZhuiResult);
        hmZhuiResultViews.add(qiHmZhuiResult);
        hmZhuiResultViews.add(baHmZhuiResult);
        hmZhuiResultViews.add(jiuHmZhuiResult);
        hmZhuiResultViews.add(shiHmZhuiResult);

        // rowLayouts holds the containers whose visibility bind toggles according to isZhui.
        rowLayouts.add(guanjun);
        rowLayouts.add(yajun);
        rowLayouts.add(jijun);
        rowLayouts.add(si);
        rowLayouts.add(wu);
        rowLayouts.add(liu);
        rowLayouts.add(qi);
        rowLayouts.add(ba);
        rowLayouts.add(jiu);
        rowLayouts.add(shi);

    }

    /**
     * Dispatches on the tapped view's id. Each of the ten number cases uses a fixed recommend
     * index from 0 to 9 that matches its row.
     */
    public void onClick(View view) {
        BietousETData hmData = null;
        String zhuihaoKeyRow = "";
        switch (view.getId()) {
            // Opens the bet-multiple dialog for the fragment's current caiName and maCount. The
            // popup is built with auto-dismiss, soft-input opening and keyboard shifting all
            // turned off.
            case R.id.beitou_set: // beitouSet
                BasePopupView popupView = new DialogVipBeitouset(getContext(), fragment.activity.caiName, fragment.maCount);
                new XPopup.Builder(getContext())
                        .autoDismiss(false)
                        .autoOpenSoftInput(false)
                        .moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();
                break;
            case R.id.jixuan: // jixuan
                // A non-null timer means the animation, or its two-second tail, is still running.
                // The click is refused with a toast until stopTimer clears the field.
                if (this.timer != null) {
                    NToast.showShortToast(getContext(), "正在机选中，请等待机选结束后再重新机选");
                    return;
                }
                // Resetting tickCount and highlightIndex makes every run start at title 0, and
                // targetTick is 20 plus StringUtils.randomInt(10). Ticks 0 through targetTick each
                // move the highlight, so with targetTick 25 the highlight ends on title 25 % 10 =
                // 5.
                tickCount = 0;
                highlightIndex = -1;
                targetTick = 20 + StringUtils.randomInt(10);
                startTimer();
                break;
            case R.id.guanjunHm: // guanjunHm
                // buildBetData has already shown its toast whenever it returns null, so the click
                // simply ends.
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                // If row 0 is tracked and has tips, a confirmation dialog runs before its stored
                // entry is cleared. If it is tracked without tips, nothing happens.
                if (currentData.recommend.get(0).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(0).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(0).zhuihaoKey);
                    }
                } else {
                    // For an untracked row, the saved bet settings are stamped with the current
                    // issue and currentData.draw, serialised with Gson and stored under a key
                    // built from caiName, maCount, that issue and the row string "0". The fragment
                    // then reloads its tracking state.
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "0";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            // Rows 1 to 9 repeat the row-0 logic with their own recommend index and key suffix.
            // The index and the suffix must stay equal; for example, yajunHm uses get(1) and "1".
            case R.id.yajunHm: // yajunHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(1).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(1).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(1).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "1";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.jijunHm: // jijunHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(2).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(2).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(2).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "2";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.siHm: // siHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(3).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(3).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(3).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "3";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.wuHm: // wuHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(4).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(4).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(4).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "4";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.liuHm: // liuHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(5).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(5).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(5).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "5";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.qiHm: // qiHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(6).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(6).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(6).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "6";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.baHm: // baHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(7).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(7).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(7).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "7";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            case R.id.jiuHm: // jiuHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(8).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(8).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(8).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "8";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
            // shiHm is row 9, so reading get(9) requires currentData.recommend to hold at least
            // ten items.
            case R.id.shiHm: // shiHm
                hmData = buildBetData();
                if (hmData == null) {
                    return;
                }
                if (currentData.recommend.get(9).isZhui) {
                    if (TextUtils.isEmpty(currentData.recommend.get(9).hm_zhui_tips)) {
                        return;
                    } else {
                        cancelTrace(currentData.recommend.get(9).zhuihaoKey);
                    }
                } else {
                    if (hmData != null) {
                        hmData.issue = currentData.issue;
                        hmData.haoma = currentData.draw;
                        zhuihaoKeyRow = "9";
                        String zhuihaoKey = App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, hmData.issue, zhuihaoKeyRow);
                        App.vipZhongjiUtil.putString(zhuihaoKey, new Gson().toJson(hmData));
                        fragment.refreshZhuihaoState();
                    }
                }
                break;
        }
    }

    /**
     * Nothing changes unless the user confirms. On confirm, the entry under zhuihaoKey is
     * overwritten with an empty string rather than removed, and the fragment refreshes its
     * tracking state.
     */
    public void cancelTrace(String zhuihaoKey) {
        BasePopupView popupView = new DialogConfirCommon(getContext(), "您确定取消跟踪?"
                , new DialogConfirCommon.ConfirListener() {
            @Override
            public void onConfirm() {
                App.vipZhongjiUtil.putString(zhuihaoKey, "");
                fragment.refreshZhuihaoState();
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(popupView)
                .show();
    }


    /**
     * Cancels and discards both the Timer and the task. Setting timer to null is what re-enables
     * jixuan, and setting task to null lets startTimer make a new one, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;//也可以作为是否取消状态
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Returns null, each time with a toast, in two cases: the activity's countdown text contains
     * 出号中, or no bet-multiple JSON is stored under the key for caiName and maCount. Otherwise it
     * returns an object freshly parsed from that JSON, so callers can stamp it without altering
     * the stored string.
     */
    public BietousETData buildBetData() {
        BietousETData result = null;
        if (fragment.activity.daojishitx.getText().toString().contains("出号中")) {
            NToast.showShortToast(getContext(), "出号期间禁止操作");
            return null;
        }
        String beitouInfo3 = App.vipZhongjiUtil.getString(App.vipZhongjiUtil.buildBeitouKey(fragment.activity.caiName, fragment.maCount));
        if (!TextUtils.isEmpty(beitouInfo3)) {
            result = new Gson().fromJson(beitouInfo3, BietousETData.class);
        } else {
            NToast.showShortToast(getContext(), "请先设置倍投");
        }
        return result;
    }

    /**
     * Reuses an existing timer or task if present and otherwise creates them, then ticks every 100
     * ms starting at once. Timer.schedule throws for a task that was already scheduled or
     * cancelled, so this relies on stopTimer having cleared both fields first; the jixuan guard
     * ensures that for clicks.
     */
    public final void startTimer() {
        if (this.timer == null) {
            this.timer = new Timer();
        }

        if (this.task == null) {
            this.task = new MyTask();
        }

        this.timer.schedule(task, 0, 100);
    }

    // Moves the highlight across the title views each tick; after the target tick it clears the highlight two seconds later.
    public class MyTask extends TimerTask {
        /**
         * run executes on the Timer's background thread. View changes are posted to the UI thread
         * through the context, which is cast to Activity and therefore must be one.
         */
        @Override
        public void run() {
            // num is this tick's row, cycling from 0 to 9. It is captured by the Runnable, so the
            // value the UI thread applies is the one computed on this tick.
            int num = tickCount % 10;
            Log.d("数值是多少", num + " " + tickCount);
            // Ticks 0 through targetTick move the highlight. The first tick after that ends the
            // animation.
            if (tickCount <= targetTick) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The previously highlighted title is restored before the new one is
                        // coloured. A value of -1 on the first tick means there is nothing to
                        // restore.
                        if (highlightIndex != -1) {
                            titleViews.get(highlightIndex).setBackgroundResource(R.color.color_tran);
                            titleViews.get(highlightIndex).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                        }
                        highlightIndex = num;
                        titleViews.get(highlightIndex).setTextColor(getContext().getResources().getColor(R.color.white));
                        titleViews.get(num).setBackgroundResource(R.color.color_2e70f7);
                    }
                });
            } else {
                // The repeating timer is cancelled but the field is not set to null, so jixuan
                // stays blocked through the pause that follows.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                // A separate one-shot Timer waits 2000 ms, then stopTimer clears both fields and
                // the last highlighted title is restored on the UI thread.
                Timer timer2 = new Timer();
                timer2.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        stopTimer();
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (highlightIndex != -1) {
                                    titleViews.get(highlightIndex).setBackgroundResource(R.color.color_tran);
                                    titleViews.get(highlightIndex).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                                }
                            }
                        });
                    }
                }, 2000);
            }
            // tickCount advances on every run, including the final one, and only after the UI work
            // has been posted rather than performed.
            tickCount++;
        }
    }

    /**
     * Must be called before the card can be clicked, because every click path reads fragment
     * without checking for null.
     */
    public void setFragment(VipZhongjiZhuihaoFragment fragment) {
        this.fragment = fragment;
    }
}
