/*
 * Shows a VIP-only list of statistics rows for the host activity's lottery, identified by
 * activity.cid, in one of two orders chosen by the fenlei and paixu tabs. onResume shows the
 * not-open panel when no user is stored; otherwise checkVip asks the server and, when is_vip is 1,
 * fetches draw history. The response computes its rows through dealData and shengchengData, using
 * the chosen short and long period index. refreshList then marks rows the user is tracking and
 * hands the active list to the adapter. Tracked rows live in trackList and are saved as JSON per
 * cid with today's date, and they are restored only on that same day.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.entity.VipLwSaveData;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.VipLwJujiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;
import com.ixtavio.zhuyingplus.view.DialogLwTips;
import com.ixtavio.zhuyingplus.view.DialogVipLwSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import butterknife.BindView;

/**
 * Receives the adapter's row callbacks: a header tap, a detail request, a settings action and a
 * track toggle.
 */
public class VipLwJujiFragment extends BaseFragment implements VipLwJujiAdapter.VipLwJujiSelect {
    @BindView(R.id.fenlei)
    public TextView fenlei;
    @BindView(R.id.paixu)
    public TextView paixu;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.go_to_kaitong)
    public TextView goToKaitong;

    public VipLwJujiAdapter adapter;
    public CaiDetailActivity activity;

    public CommonPickerPopup longPicker, shortPicker;
    /**
     * Replaced in initListener by activity.caiType when the activity's nums is not empty. It is
     * passed to dealData, shengchengData and checkData.
     */
    public String lotteryType = "pk10";
    /**
     * Stays null until a history fetch succeeds with code 1 and non-null data. onClick,
     * refreshList and onItemAction each check it before use.
     */
    public VipLwJujiResponse response;

    /**
     * Each number list has the same order as its label list, so a picker position chosen from the
     * labels is also the index of the period number. For example, position 1 of the short lists is
     * 10.
     */
    public List<Integer> shortPeriods, longPeriods;
    public List<String> shortPeriodLabels, longPeriodLabels;
    public int shortIndex = 0, longIndex = 0;
    /**
     * The rows the user tracks. A restored saved list can replace this list object, and every
     * change to it is followed by saveData.
     */
    public List<VipLwJujiResponse.VipLwJujiData> trackList = new ArrayList<>();
    public VipLwSaveData saveData = new VipLwSaveData();

    @BindView(R.id.vip_not_open)
    public NestedScrollView vipNotOpen;

    /**
     * Keeps the host activity, whose cid, caiType, nums and caiData fields are read throughout, so
     * the activity must not be null for loading or tracking.
     */
    public VipLwJujiFragment(CaiDetailActivity activity) {
        shortPeriods = Arrays.asList(5, 10, 20);
        shortPeriodLabels = Arrays.asList("5期", "10期", "20期");
        longPeriods = Arrays.asList(20, 30, 50, 100);
        longPeriodLabels = Arrays.asList("20期", "30期", "50期", "100期");
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_viplw_jiluzoushi;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Builds a new adapter with this fragment as its callback target. It runs on every
     * initListener call, so any earlier adapter is discarded.
     */
    public void initAdapter() {
        adapter = new VipLwJujiAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        list.setLayoutManager(llm);
        list.setAdapter(adapter);
    }

    /**
     * The two tabs are exclusive through their selected state. Tapping the tab that is already
     * selected returns early, so the list is not reset, and with no response yet only the tab
     * state changes.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fenlei:
                if (fenlei.isSelected())
                    return;
                fenlei.setSelected(true);
                paixu.setSelected(false);
                if (response != null)
                    adapter.setItems(response.lengwang);
                break;
            case R.id.paixu:
                if (paixu.isSelected())
                    return;
                fenlei.setSelected(false);
                paixu.setSelected(true);
                if (response != null)
                    adapter.setItems(response.lengwangPaixu);
                break;
            case R.id.go_to_kaitong:
                ActivityRouter.openKaitongVip(getActivity());
                break;
        }
    }

    /**
     * Rebuilds the tracking state from storage rather than adding to it. The fields are reset,
     * today's saved tracks are restored, both pickers are made, the fenlei tab is selected and a
     * new adapter is built.
     */
    @Override
    public void initListener() {
        super.initListener();
        saveData = new VipLwSaveData();
        // Clearing first means that a save from another day leaves trackList empty, because
        // restoreSaved only replaces the list when the date matches.
        trackList.clear();
        restoreSaved();
        longPicker = new CommonPickerPopup(getContext());
        shortPicker = new CommonPickerPopup(getContext());
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            lotteryType = activity.caiType;
        }
        fenlei.setSelected(true);
        paixu.setSelected(false);
        initAdapter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // pageNo holds the last skin key applied here, with 1 as the default when nothing is
        // stored. Backgrounds are reset and rows redrawn only when the stored key differs from
        // pageNo.
        int pifuKey = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifuKey != this.pageNo) {
            this.pageNo = pifuKey;
            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
            fenlei.setBackgroundResource(PifuUtil.getThemeDrawable2());
            paixu.setBackgroundResource(PifuUtil.getThemeDrawable2());
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
        // When no user info is stored, the not-open panel is shown without a network call;
        // otherwise checkVip decides whether to show it.
        String userInfo = App.configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(userInfo)) {
            if (vipNotOpen != null)
                vipNotOpen.setVisibility(View.VISIBLE);
        } else {
            checkVip();
        }
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // initListener, which rebuilds the tracks, pickers and adapter, runs only once loaded is
        // true; the VIP check runs in either case.
        if (loaded) {
            initListener();
        }
        checkVip();
    }

    /**
     * A failed request or a code other than 1 leaves the panel as it is. Only is_vip equal to 1
     * hides the panel and starts the history fetch.
     */
    public final void checkVip() {
        EasyHttp.post(this).api(new ApiManager.UserInfoApi()).request(new OnHttpListener<ZhuceResponse>() {
            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onSucceed(ZhuceResponse response) {
                if (response.code != 1) {
                    return;
                }
                if (response.data.user_info.is_vip == 1) {
                    loadLotteryData();
                    vipNotOpen.setVisibility(View.GONE);
                } else {
                    vipNotOpen.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void loadLotteryData() {
        // The progress indicator is dismissed on both failure and success. A code other than 1 or
        // null data keeps the previous response.
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, "100", "")).request(new OnHttpListener<VipLwJujiResponse>() {

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(VipLwJujiResponse data) {
                dismissProgress();
                if (data.code != 1) {
                    Log.d("报错了", data.msg);
                    return;
                }
                if (null == data.data) {
                    return;
                }

                response = data;
                // dealData runs once per fetch with both period lists, and refreshList then
                // produces the rows for the current indexes.
                response.dealData(lotteryType, shortPeriods, longPeriods);
                refreshList();
            }
        });
    }

    public void refreshList() {
        if (response == null) return;
        // The rows are regenerated for the current indexes and cid before the tracking pass below,
        // which reads response.lengwang.
        response.shengchengData(lotteryType, shortIndex, longIndex, activity.cid);
        if (trackList != null && trackList.size() > 0) {
            // Mark items that are still tracked since the issue they were tracked at
            for (int i = 0; i < trackList.size(); i++) {
                for (int j = 0; j < response.lengwang.size(); j++) {
                    VipLwJujiResponse.VipLwJujiData item = response.lengwang.get(j);
                    // newYilou is how far current_yilou has grown since tracking began, and
                    // caculateYilou is how many issues have passed since zhui_qihao. For example,
                    // a row tracked at issue 1000 with yilou 3 and seen at issue 1004 with yilou 7
                    // gives 4 and 4. Those values match, so zhui_count becomes the stored count
                    // plus 4. Any non-numeric value makes parseInt throw.
                    int newYilou = Integer.parseInt(item.current_yilou) - Integer.parseInt(trackList.get(i).current_yilou);
                    int caculateYilou = Integer.parseInt(activity.caiData.issue) - Integer.parseInt(trackList.get(i).zhui_qihao);
                    // Besides equal counts, the title and the first number must match; a row or
                    // tracked entry with no numbers never matches.
                    if (item.title.equals(trackList.get(i).title) && item.haoma.size() > 0 && trackList.get(i).haoma.size() > 0 && item.haoma.get(0).equals(trackList.get(i).haoma.get(0)) && newYilou == caculateYilou) {
                        item.is_zhui = true;
                        item.zhui_count = trackList.get(i).zhui_count + newYilou;
                    }
                }
            }

            response.checkData(lotteryType, trackList);

            // Ended trackings are shown at the end of their group for the ending issue, then dropped
            for (int i = trackList.size() - 1; i >= 0; i--) {
                VipLwJujiResponse.VipLwJujiData mihuData = trackList.get(i);
                if (TextUtils.isEmpty(mihuData.zhui_end_qihao)) continue;
                for (int j = 0; j < response.lengwang.size(); j++) {
                    VipLwJujiResponse.VipLwJujiData item = response.lengwang.get(j);
                    if (item.type_detail != mihuData.type_detail) continue;
                    // A row is the last of its group when the next row has a different
                    // type_detail. The final row of the whole list is skipped, so a group at the
                    // very end gets no insert and no removal.
                    if (j + 1 >= response.lengwang.size() || response.lengwang.get(j + 1).type_detail == item.type_detail)
                        continue;
                    // On the ending issue the finished entry is inserted after its group and kept;
                    // on any later issue it is dropped from trackList. That removal is not saved
                    // until the next saveData.
                    if (activity.caiData.issue.equals(mihuData.zhui_end_qihao)) {
                        response.lengwang.add(j + 1, mihuData);
                    } else {
                        trackList.remove(i);
                    }
                    // Stopping after the first group end also keeps the loop away from the list it
                    // just changed by inserting.
                    break;
                }
            }
        }

        // The active tab decides which of the two orders the adapter shows.
        if (fenlei.isSelected())
            adapter.setItems(response.lengwang);
        else
            adapter.setItems(response.lengwangPaixu);
    }

    @Override
    public void onItemSelected(VipLwJujiResponse.VipLwJujiData item) {
        if (item == null) return;
        // Only header rows react. A type_detail of 0 opens the short-period picker, 1 opens the
        // long-period picker, and any other value is ignored.
        if (item.type != VipLwJujiResponse.VipLwJujiData.type_head) return;

        switch (item.type_detail) {
            case 0:
                shortPicker.setPickerData(shortPeriodLabels);
                shortPicker.setCurrentItem(shortIndex);
                // The chosen position becomes the new index, and the rows are rebuilt from the
                // stored response without a new fetch.
                shortPicker.setCommonPickerListener((position, value) -> {
                    shortIndex = position;
                    refreshList();
                });
                new XPopup.Builder(getContext())
                        .asCustom(shortPicker);
                shortPicker.show();
                break;
            case 1:
                longPicker.setPickerData(longPeriodLabels);
                longPicker.setCurrentItem(longIndex);
                longPicker.setCommonPickerListener((position, value) -> {
                    longIndex = position;
                    refreshList();
                });
                new XPopup.Builder(getContext())
                        .asCustom(longPicker);
                longPicker.show();
                break;

        }
    }

    @Override
    public void onItemDetail(VipLwJujiResponse.VipLwJujiData item) {
        BasePopupView tips = new DialogLwTips(getContext(), true, item.title, item.desc);
        new XPopup.Builder(getContext())
                .asCustom(tips);
        tips.show();
    }


    @Override
    public void onItemAction(VipLwJujiResponse.VipLwJujiData item) {
        // When the settings dialog for this row's title and cid is dismissed, the rows are
        // recomputed from the stored response if there is one; otherwise the history is fetched
        // again.
        BasePopupView setDialog = new DialogVipLwSet(getContext(), item.title, activity.cid);
        XPopup.Builder dia = new XPopup.Builder(getContext());
        dia.setPopupCallback(new XPopupCallback() {
            @Override
            public void onDismiss(BasePopupView basePopupView) {
                if (response != null) {
                    response.dealData(lotteryType, shortPeriods, longPeriods);
                    refreshList();
                } else
                    loadLotteryData();
            }

            @Override
            public void onCreated(BasePopupView basePopupView) {

            }

            @Override
            public void onDrag(BasePopupView basePopupView, int i, float v, boolean b) {

            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView basePopupView, int i) {

            }

            @Override
            public boolean onBackPressed(BasePopupView basePopupView) {
                return false;
            }

            @Override
            public void beforeShow(BasePopupView basePopupView) {

            }

            @Override
            public void onShow(BasePopupView basePopupView) {

            }

            @Override
            public void beforeDismiss(BasePopupView basePopupView) {

            }
        });
        dia.asCustom(setDialog);
        setDialog.show();
    }

    @Override
    public void onItemBind(VipLwJujiResponse.VipLwJujiData data) {
        // A tracked row asks for confirmation before it is untracked. An untracked row starts
        // tracking at once, with the current issue as its baseline and a count of 1.
        if (data.is_zhui) {
            BasePopupView confirm = new DialogConfirCommon(getContext(), "您确定取消追踪?", new DialogConfirCommon.ConfirListener() {
                @Override
                public void onConfirm() {
                    // Drops the tracked entry that refreshList matches to this row, and stores the list.
                    trackList.removeIf(t -> t.title.equals(data.title) && t.haoma.size() > 0 && data.haoma.size() > 0 && t.haoma.get(0).equals(data.haoma.get(0)));
                    saveData();
                    data.is_zhui = false;
                    adapter.notifyDataSetChanged();
                }
            });
            new XPopup.Builder(getContext())
                    .asCustom(confirm);
            confirm.show();
        } else {
            // The row object itself is added to trackList, and zhui_qihao is the baseline that
            // refreshList subtracts from the current issue.
            data.is_zhui = true;
            data.zhui_qihao = activity.caiData.issue;
            data.zhui_count = 1;
            trackList.add(data);
            saveData();
            adapter.notifyDataSetChanged();
        }
    }

    public void saveData() {
        // Today's date is stored with the list, and restoreSaved compares this date to decide
        // whether to reuse the list. The JSON goes under a key made from cid plus a fixed suffix.
        saveData.time = TimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        saveData.genZongData = trackList;
        App.configUtil.putString(activity.cid + "_wanglou_data", new Gson().toJson(saveData));
    }

    public void restoreSaved() {
        String today = TimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        String cacheDat = App.configUtil.getString5(activity.cid + "_wanglou_data");
        if (!TextUtils.isEmpty(cacheDat)) {
            // saveData is replaced by the parsed copy even when its date is old, but trackList is
            // replaced only when the date equals today.
            saveData = new Gson().fromJson(cacheDat, VipLwSaveData.class);
            // Saved trackings are only restored on the day they were saved
            if (!TextUtils.isEmpty(saveData.time) && saveData.time.equals(today)) {
                trackList = saveData.genZongData;
            }
        }
    }
}
