/*
 * Shows one issue's recommendations for five positions in a list row and lets the user follow or
 * unfollow each one. The constructor groups the per-position views into parallel lists indexed 0
 * to 4, and bind fills row i from data.recommend entry i. onClick reads the saved bet settings,
 * writes or clears a follow record in App.vipZhongjiUtil, and asks the fragment to refresh. The
 * jixuan button starts a Timer whose MyTask moves a highlight over the five titles every 100 ms,
 * then clears it two seconds after the last step.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class VipZhongjiZhuihaoFirstSscHolder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {
    public LinearLayout title_bg;
    public TextView qishu;
    public TextView xuanhaoTips;
    public TextView beitouSet;
    public TextView jixuan;

    public TextView wanweiTitle;
    public AppCompatTextView wanweiHm;
    public AppCompatTextView wanweiHmZhuiTips;
    public AppCompatTextView wanweiHmZhuiResult;
    public AppCompatTextView wanweiYilou;
    public AppCompatTextView wanweiFenxi;

    public TextView qianweiTitle;
    public AppCompatTextView qianweiHm;
    public AppCompatTextView qianweiHmZhuiTips;
    public AppCompatTextView qianweiHmZhuiResult;
    public AppCompatTextView qianweiYilou;
    public AppCompatTextView qianweiFenxi;

    public TextView baiweiTitle;
    public AppCompatTextView baiweiHm;
    public AppCompatTextView baiweiHmZhuiTips;
    public AppCompatTextView baiweiHmZhuiResult;
    public AppCompatTextView baiweiYilou;
    public AppCompatTextView baiweiFenxi;

    public TextView shiweiTitle;
    public AppCompatTextView shiweiHm;
    public AppCompatTextView shiweiHmZhuiTips;
    public AppCompatTextView shiweiHmZhuiResult;
    public AppCompatTextView shiweiYilou;
    public AppCompatTextView shiweiFenxi;

    public TextView geweiTitle;
    public AppCompatTextView geweiHm;
    public AppCompatTextView geweiHmZhuiTips;
    public AppCompatTextView geweiHmZhuiResult;
    public AppCompatTextView geweiYilou;
    public AppCompatTextView geweiFenxi;

    public LinearLayout wanwei;
    public LinearLayout qianwei;
    public LinearLayout baiwei;
    public LinearLayout shiwei;
    public LinearLayout gewei;

    /**
     * The last data passed to bind, possibly null; onClick and hasRecommend read the recommend
     * entries from it.
     */
    public VipZhongjiZhuihaoResponse.VipZhongjiData vipData;
    /**
     * Supplied by setFragment. It gives access to the activity's caiName, its countdown text and
     * maCount, and receives refreshZhuihaoState after a follow change.
     */
    public VipZhongjiZhuihaoFragment fragment;
    /**
     * Parallel lists: indices 0 to 4 are wanwei, qianwei, baiwei, shiwei and gewei, matching the
     * recommend entries and the "0" to "4" suffixes in onClick's follow keys.
     */
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> hmViews = new ArrayList<>();
    public List<TextView> yilouViews = new ArrayList<>();
    public List<TextView> fenxiViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiTipsViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiResultViews = new ArrayList<>();
    public List<LinearLayout> weiLayouts = new ArrayList<>();

    public VipZhongjiZhuihaoFirstSscHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // ButterKnife.bind must run before the lists are filled, otherwise they would collect null
        // fields.
        ButterKnife.bind(this, itemView);
        titleViews.clear();
        titleViews.add(wanweiTitle);
        titleViews.add(qianweiTitle);
        titleViews.add(baiweiTitle);
        titleViews.add(shiweiTitle);
        titleViews.add(geweiTitle);

        // Keep the same position order in every list; bind and MyTask address rows only by
        // index.
        hmViews.add(wanweiHm);
        hmViews.add(qianweiHm);
        hmViews.add(baiweiHm);
        hmViews.add(shiweiHm);
        hmViews.add(geweiHm);


        yilouViews.add(wanweiYilou);
        yilouViews.add(qianweiYilou);
        yilouViews.add(baiweiYilou);
        yilouViews.add(shiweiYilou);
        yilouViews.add(geweiYilou);

        fenxiViews.add(wanweiFenxi);
        fenxiViews.add(qianweiFenxi);
        fenxiViews.add(baiweiFenxi);
        fenxiViews.add(shiweiFenxi);
        fenxiViews.add(geweiFenxi);

        weiLayouts.add(wanwei);
        weiLayouts.add(qianwei);
        weiLayouts.add(baiwei);
        weiLayouts.add(shiwei);
        weiLayouts.add(gewei);

        zhuiTipsViews.add(wanweiHmZhuiTips);
        zhuiTipsViews.add(qianweiHmZhuiTips);
        zhuiTipsViews.add(baiweiHmZhuiTips);
        zhuiTipsViews.add(shiweiHmZhuiTips);
        zhuiTipsViews.add(geweiHmZhuiTips);

        zhuiResultViews.add(wanweiHmZhuiResult);
        zhuiResultViews.add(qianweiHmZhuiResult);
        zhuiResultViews.add(baiweiHmZhuiResult);
        zhuiResultViews.add(shiweiHmZhuiResult);
        zhuiResultViews.add(geweiHmZhuiResult);
    }

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData data, Bundle bundle) {
        // data is stored even when it is null, so a later click sees the empty state and
        // hasRecommend returns false.
        this.vipData = data;
        if (data == null) {
            return;
        }
        title_bg.setBackgroundResource(PifuUtil.getThemeDrawable22());
        qishu.setText(data.issue + "期");
        List<VipZhongjiZhuihaoResponse.VipZhongjiItemData> recommends = data.recommend;
        // With no recommend list at all, every row is blanked, hidden and reset to the unfollowed
        // colors.
        if (recommends == null) {
            for (int i = 0; i < hmViews.size(); i++) {
                hmViews.get(i).setText("");
                yilouViews.get(i).setText("");
                fenxiViews.get(i).setText("");
                weiLayouts.get(i).setVisibility(View.GONE);
                hmViews.get(i).setBackgroundResource(R.color.color_tran);
                hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
            }
            return;
        }
        // recommend must hold at most five entries, one per position, because entry i is written
        // into the views at index i of the five-element lists.
        if (recommends.size() > 0) {
            for (int i = 0; i < vipData.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData itemData = vipData.recommend.get(i);
                hmViews.get(i).setText(itemData.recommend_nums);
                // Only the dangqian_yilou characters are red: for "12" the text is "12期未开" and the
                // span covers indices 0 to 2.
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder(itemData.dangqian_yilou + "期未开");
                ForegroundColorSpan qianSpan = new ForegroundColorSpan(
                        getContext().getResources().getColor(R.color.color_red));
                spanBuilder.setSpan(qianSpan, 0, itemData.dangqian_yilou.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                yilouViews.get(i).setText(spanBuilder);
                String fenxiStr = itemData.fenxi1 + "\n" + itemData.fenxi2;
                SpannableStringBuilder fenxiBuilder = new SpannableStringBuilder(fenxiStr);
                // The two-color text needs both fenxi1 and fenxi2 to be non-empty; otherwise
                // plan_result is shown instead.
                if (!TextUtils.isEmpty(fenxiStr) && !TextUtils.isEmpty(itemData.fenxi1) && !TextUtils.isEmpty(itemData.fenxi2)) {
                    if (!TextUtils.isEmpty(itemData.fenxi1)) {
                        fenxiBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_333)),
                                0, itemData.fenxi1.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (!TextUtils.isEmpty(itemData.fenxi2)) {
                        // A fenxi2 that contains "突破万期" is shown in red; any other fenxi2 is shown
                        // in color_666.
                        if (itemData.fenxi2.contains("突破万期")) {
                            // The fenxi2 span starts just past the newline: fenxi1 "ab" and fenxi2
                            // "cde" give "ab\ncde" of length 6, so the span runs from 6 - 3 = 3 to
                            // 6.
                            fenxiBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)),
                                    fenxiStr.length() - itemData.fenxi2.length(), fenxiStr.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            fenxiBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_666)),
                                    fenxiStr.length() - itemData.fenxi2.length(), fenxiStr.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    fenxiViews.get(i).setText(fenxiBuilder);
                } else {
                    fenxiViews.get(i).setText(itemData.plan_result);
                }
                // A followed entry shows its row layout and draws its number white on blue. The
                // tips view is hidden when its text is empty, but its text is set either way.
                if (itemData.isZhui) {
                    weiLayouts.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));
                    if (TextUtils.isEmpty(itemData.hm_zhui_tips)) {
                        zhuiTipsViews.get(i).setVisibility(View.GONE);
                    } else {
                        zhuiTipsViews.get(i).setVisibility(View.VISIBLE);
                    }
                    zhuiTipsViews.get(i).setText(itemData.hm_zhui_tips);
                    zhuiResultViews.get(i).setText(itemData.hm_zhui_result);
                } else {
                    // Unfollowed entries hide the row layout and restore the transparent
                    // background and color_212529 text, which undoes an earlier followed state on
                    // a reused row.
                    weiLayouts.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }
            }
        }
    }

    /**
     * Asks for confirmation; only on confirm does it clear the follow record by writing an empty
     * string under key, then it lets the fragment refresh.
     */
    public void confirmCancelFollow(String key) {
        BasePopupView dialog = new DialogConfirCommon(getContext(), "您确定取消跟踪?", new DialogConfirCommon.ConfirListener() {
            @Override
            public void onConfirm() {
                App.vipZhongjiUtil.putString(key, "");
                fragment.refreshZhuihaoState();
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(dialog);
        dialog.show();
    }

    /**
     * Cancels and nulls both the timer and the task. The nulls let jixuan pass its timer check
     * again and make startTimer create new objects, which it must do because a cancelled Timer or
     * TimerTask cannot be scheduled again.
     */
    public void stopTimers() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Stays non-null from startTimer until stopTimers runs, including the two-second wait after
     * the last highlight; jixuan refuses to start while it is set.
     */
    public Timer timer;
    public MyTask task;


    /**
     * selectedIndex is the currently highlighted title, or -1 when none is. maxTicks is the last
     * tickCount that still highlights, and tickCount counts runs of MyTask; jixuan resets
     * tickCount and selectedIndex.
     */
    public int selectedIndex = -1;
    public int maxTicks = 0;
    public int tickCount = 0;

    /**
     * Runs on the Timer's background thread, so every view change is posted to the UI thread;
     * getContext() must be an Activity for the casts to succeed.
     */
    public class MyTask extends TimerTask {
        @Override
        public void run() {
            // The highlight walks the five positions in order: ticks 0 to 4 give indices 0 to 4,
            // and tick 5 wraps back to 0. With maxTicks 12, the last highlight lands on index 12 %
            // 5 = 2.
            int number = tickCount % 5;
            Log.d("数值是多少", number + " " + tickCount);
            // A highlight happens while tickCount is at most maxTicks, which gives maxTicks + 1
            // highlights in total.
            if (tickCount <= maxTicks) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The previous title is cleared before the new one is colored, so only one
                        // title is highlighted at a time.
                        if (selectedIndex != -1) {
                            titleViews.get(selectedIndex).setBackgroundResource(R.color.color_tran);
                            titleViews.get(selectedIndex).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                        }
                        // number is a local computed on the timer thread, so the posted runnable
                        // uses this tick's index even if tickCount has moved on by the time it
                        // runs.
                        selectedIndex = number;
                        titleViews.get(selectedIndex).setTextColor(getContext().getResources().getColor(R.color.white));
                        titleViews.get(number).setBackgroundResource(R.color.color_2e70f7);
                    }
                });
            } else {
                // The first tick past maxTicks cancels the timer, so this branch runs only once.
                // timer is not nulled here, which keeps jixuan blocked.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
                // A separate one-shot Timer waits two seconds, then calls stopTimers so jixuan
                // works again, and removes the final highlight on the UI thread.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        //通过runOnUiThread()方法回到主线程处理逻辑
                        stopTimers();
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (selectedIndex != -1) {
                                    titleViews.get(selectedIndex).setBackgroundResource(R.color.color_tran);
                                    titleViews.get(selectedIndex).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                                }
                            }
                        });
                    }
                }, 2 * 1000);
            }
            // Incremented after the check on every run, including the final one.
            tickCount++;
        }
    }


    /**
     * Returns null after showing a toast when the countdown text contains "出号中" or when no bet
     * setting has been saved for this caiName and maCount. Callers must stop on null.
     */
    public BietousETData readBetData() {
        if (fragment.activity.daojishitx.getText().toString().contains("出号中")) {
            NToast.showShortToast(getContext(), "出号期间禁止操作");
            return null;
        }
        BietousETData data = null;
        // Uses the same caiName and maCount that the beitou_set click passes to
        // DialogVipBeitouset.
        String dataStr = App.vipZhongjiUtil.getString(App.vipZhongjiUtil.buildBeitouKey(fragment.activity.caiName, fragment.maCount));
        if (!TextUtils.isEmpty(dataStr)) {
            // Gson builds a new BietousETData from the stored JSON, so onClick can set issue and
            // haoma on it without changing the stored text.
            data = new Gson().fromJson(dataStr, BietousETData.class);
        } else {
            NToast.showShortToast(getContext(), "请先设置倍投");
        }
        return data;
    }


    /**
     * Called by the debounced listeners that the binder sets on beitou_set, jixuan and the five
     * position Hm views; it branches on the clicked view's id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.beitou_set:
                BasePopupView dialog33 = new DialogVipBeitouset(getContext(), fragment.activity.caiName, fragment.maCount);
                XPopup.Builder builder33 = new XPopup.Builder(getContext());
                builder33.autoDismiss(false);
                builder33.autoOpenSoftInput(false);
                builder33.moveUpToKeyboard(false);
                builder33.asCustom(dialog33);
                dialog33.show();


                break;
            case R.id.jixuan:
                // A draw that is still running or finishing leaves timer set, so a second press
                // only shows a toast.
                if (timer != null) {
                    NToast.showShortToast(getContext(), "正在机选中，请等待机选结束后再重新机选");
                    return;
                }
                tickCount = 0;
                selectedIndex = -1;
                // maxTicks is StringUtils.randomInt(5) plus 10, which gives a varying number of
                // 100 ms steps before the highlight stops.
                maxTicks = StringUtils.randomInt(5) + 10;
                startTimer();
                break;
            // Each position case follows the same steps with its own index from 0 to 4: read the
            // bet settings, check that the entry exists, then unfollow or follow.
            case R.id.wanwei_hm: {
                BietousETData data = readBetData();
                // readBetData runs first, so its toasts can appear even when this position has no
                // recommendation.
                if (data == null || !hasRecommend(0)) {
                    return;
                }
                // A followed entry is offered for cancellation only when it has hm_zhui_tips;
                // without them, the click does nothing.
                if (vipData.recommend.get(0).isZhui) {
                    if (!TextUtils.isEmpty(vipData.recommend.get(0).hm_zhui_tips)) {
                        confirmCancelFollow(vipData.recommend.get(0).zhuihaoKey);
                    }
                } else {
                    // Following copies the saved bet settings, stamps them with this issue and
                    // vipData.draw, and stores them as JSON under a key built from caiName,
                    // maCount, issue and the position suffix "0".
                    String issue = vipData.issue;
                    data.issue = issue;
                    data.haoma = vipData.draw;
                    App.vipZhongjiUtil.putString(
                            App.vipZhongjiUtil.buildZhuihaoKey(fragment.activity.caiName, fragment.maCount, issue, "0"),
                            new Gson().toJson(data));
                    fragment.refreshZhuihaoState();
                }
                break;
            }
            // Same steps as wanwei_hm, with index 1 and suffix "1".
            case R.id.qianwei_hm: {

                BietousETData data = readBetData();
                if (data == null || !hasRecommend(1)) {
                    return;
                }
                if (vipData.recommend.get(1).isZhui) {
                    if (!TextUtils.isEmpty(vipData.recommend.get(1).hm_zhui_tips)) {
                        confirmCancelFollow(vipData.recommend.get(1).zhuihaoKey);
                    }
                } else {
                    String issue = vipData.issue;
                    data.issue = issue;
                    data.haoma = vipData.draw;
                    App.vipZhongjiUtil.putString(App.vipZhongjiUtil.buildZhuihaoKey(
                            fragment.activity.caiName, fragment.maCount, issue, "1"),
                            new Gson().toJson(data));
                    fragment.refreshZhuihaoState();
                }
                break;
            }
            case R.id.baiwei_hm: {
                BietousETData data = readBetData();
                if (data == null || !hasRecommend(2)) {
                    return;
                }
                if (vipData.recommend.get(2).isZhui) {
                    if (!TextUtils.isEmpty(vipData.recommend.get(2).hm_zhui_tips)) {
                        confirmCancelFollow(vipData.recommend.get(2).zhuihaoKey);
                    }
                } else {
                    String issue = vipData.issue;
                    data.issue = issue;
                    data.haoma = vipData.draw;
                    App.vipZhongjiUtil.putString(App.vipZhongjiUtil.buildZhuihaoKey(
                            fragment.activity.caiName, fragment.maCount, issue, "2"),
                            new Gson().toJson(data));
                    fragment.refreshZhuihaoState();
                }
                break;
            }
            case R.id.shiwei_hm: {
                BietousETData data = readBetData();
                if (data == null || !hasRecommend(3)) {
                    return;
                }
                if (vipData.recommend.get(3).isZhui) {
                    if (!TextUtils.isEmpty(vipData.recommend.get(3).hm_zhui_tips)) {
                        confirmCancelFollow(vipData.recommend.get(3).zhuihaoKey);
                    }
                } else {
                    String issue = vipData.issue;
                    data.issue = issue;
                    data.haoma = vipData.draw;
                    App.vipZhongjiUtil.putString(App.vipZhongjiUtil.buildZhuihaoKey(
                            fragment.activity.caiName, fragment.maCount, issue, "3"),
                            new Gson().toJson(data));
                    fragment.refreshZhuihaoState();
                }
                break;
            }

            // The last position, with index 4 and suffix "4"; recommend needs five entries for
            // this case to act.
            case R.id.gewei_hm: {
                BietousETData data = readBetData();
                if (data == null || !hasRecommend(4)) {
                    return;
                }
                if (vipData.recommend.get(4).isZhui) {
                    if (!TextUtils.isEmpty(vipData.recommend.get(4).hm_zhui_tips)) {
                        confirmCancelFollow(vipData.recommend.get(4).zhuihaoKey);
                    }
                } else {
                    String issue = vipData.issue;
                    data.issue = issue;
                    data.haoma = vipData.draw;
                    App.vipZhongjiUtil.putString(App.vipZhongjiUtil.buildZhuihaoKey(
                            fragment.activity.caiName, fragment.maCount, issue, "4"),
                            new Gson().toJson(data));
                    fragment.refreshZhuihaoState();
                }
                break;
            }


        }
    }

    /**
     * Must be called before any click reaches onClick or readBetData, because both use fragment
     * without a null check.
     */
    public void setFragment(VipZhongjiZhuihaoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * True only when vipData and its recommend list exist and contain an entry at index; this
     * guards the get(index) calls in onClick.
     */
    private boolean hasRecommend(int index) {
        return vipData != null && vipData.recommend != null && vipData.recommend.size() > index;
    }

    /**
     * Reuses an existing timer or task if one is set, although jixuan calls this only after
     * finding timer null. The task runs at once, then repeats with a fixed 100 ms delay between
     * runs.
     */
    public final void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new MyTask();
        }
        timer.schedule(task, 0, 100);
    }
}
