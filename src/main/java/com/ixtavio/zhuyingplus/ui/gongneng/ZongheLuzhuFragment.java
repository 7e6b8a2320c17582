/*
 * Loads the draw history for the lottery of the owning CaiDetailActivity, lets the user pick a
 * date range, and shows the result in a RecyclerView through LuzhuAdapter. initListener decides
 * between "ssc" and "pk10" from activity.nums, builds the adapter and starts loadHistory.
 * loadHistory turns the riqiTx label into a size and date pair, posts the request, and on success
 * has the response process itself for the lottery type before updateHaomaList hands dataAllHaoma
 * to the adapter. loadData re-tints the icon and date text when the stored skin differs from
 * pageNo, and onClick opens either the rule dialog or the date picker.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LuzhuResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.LuzhuAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

import butterknife.OnClick;

public class ZongheLuzhuFragment extends BaseLuzhuFragment {

    /**
     * Last successful response; assigned only in onSucceed, after initZongheData has run on it.
     */
    public LuzhuResponse response;
    /**
     * Picker labels, built once in the constructor; the chosen label ends up in riqiTx, which
     * loadHistory parses.
     */
    public List<String> riqiOptions;
    /**
     * Index of the last picked option, so the picker reopens on it; 0 until the user picks.
     */
    public int selectedIndex3 = 0;
    public CommonPickerPopup pickerPopup;
    public LuzhuAdapter adapter;
    /**
     * Stays "pk10" unless initListener finds an ssc-shaped nums; passed to initZongheData on every
     * load.
     */
    public String lotteryType = "pk10";
    public LinearLayout guizeTx;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;
    /**
     * Set from response.dataAllHaoma; refresh treats a non-null value as proof that a load already
     * succeeded.
     */
    public LuzhuResponse.LuzhuData[] allHaomaData;

    /**
     * The activity supplies cid and nums; without it loadHistory returns at once.
     */
    public ZongheLuzhuFragment(CaiDetailActivity activity) {

        riqiOptions = TimeUtil.recentDateList();
        this.activity = activity;
    }


    /**
     * Needs response set and adapter built; it is reached only from onSucceed, after initListener
     * has created the adapter.
     */
    public void updateHaomaList() {

        LuzhuResponse.LuzhuData[] sums = response.dataAllHaoma;
        allHaomaData = sums;
        adapter.setLuzhuData(sums);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zonghe_luzhu;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running loadData on every resume applies a skin that was changed while this screen was
        // hidden.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Re-apply the skin colors only when the selected skin has changed
        int k = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        // pageNo holds the last applied skin; for example, stored skin 2 with pageNo 1 re-tints
        // and sets pageNo to 2, and the next resume with skin 2 does nothing.
        if (k != pageNo) {
            pageNo = k;
            PifuUtil.tintIcon(getContext(), qiqi_icon);

            int ix = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(ix);
            // adapter is null when loadData runs before initListener has built it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {
        // One picker instance is reused for every date selection.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "LiangMianTongjifragment");
        // Before a full load, reload quietly without a progress dialog, and only when earlier data
        // exists; after it, initListener rebuilds the adapter and reloads with progress.
        if (!loaded) {
            if (allHaomaData != null) {
                loadHistory(false);
            }
        } else {
            initListener();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Ten numbers starting with "0" mark an ssc draw
        if(activity!=null && !TextUtils.isEmpty(activity.nums)){
            String[] split = activity.nums.split(",");
            // Example: nums "0,3,5,7,1,2,4,6,8,9" gives ssc, ten items starting with "5" give
            // pk10, and any other count leaves lotteryType unchanged.
            if (split.length==10){
                if (split[0].equals("0")){
                    lotteryType="ssc";
                }
                else
                    lotteryType="pk10";
            }
        }
        // The adapter must exist before loadHistory, because its success path calls
        // adapter.setLuzhuData.
        initAdapter();
        loadHistory(true);
    }

    public void loadHistory(boolean showLoading) {

        Log.d("奖号规律", "4");
        // Without an activity or cid, nothing is requested and no progress dialog is shown.
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (showLoading) {
            showProgress();
        }
        // Label to request mapping: "最近100期" sends size "100" with an empty date, "今日" and "昨日"
        // send size "0" with today's or yesterday's yyyyMMdd, and any other label sends size "0"
        // with its dashes removed; an empty label sends size "100" with an empty date.
        String riqi = riqiTx.getText().toString();
        String size = "100";
        if (!TextUtils.isEmpty(riqi)) {
                    if (!riqi.equals("最近100期")) {
                        size = "0";
                    } else {
                        riqi = "";
                    }
                    if (riqi.equals("今日")) {
                        riqi = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
                    }
                    if (riqi.equals("昨日")) {
                        riqi = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
                    }
                    // Removing dashes makes a yyyy-MM-dd label match the yyyyMMdd form the other
                    // branches produce.
                    riqi = riqi.replace("-", "");
        }

        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, size, riqi))
                .request(new OnHttpListener<LuzhuResponse>() {

                    @Override
                    public void onSucceed(LuzhuResponse result) {
                        // Dismissing first closes the progress dialog even when data is null and
                        // the method returns early.
                        dismissProgress();
                        if (result.data == null) {
                            return;
                        }
                        // initZongheData uses the current lotteryType, so a type change only takes
                        // effect on the next load.
                        result.initZongheData(getContext(),lotteryType);
                        response = result;
                        updateHaomaList();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }
                });
    }

    public void initAdapter() {

        // A new adapter is created on each call, so every initListener run replaces the list's
        // previous contents.
        adapter = new LuzhuAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

    @OnClick({R.id.guize_tx, R.id.riqi_ll})
    public void onClick(View view) {
        BasePopupView popup = null;
        // guize_tx shows the rule text in DialogTips; riqi_ll opens the date picker.
        switch (view.getId()) {
            case R.id.guize_tx:
                popup = new DialogTips(getContext(), true, getString(R.string.haoma), getString(R.string.haoma_tips));
                new XPopup.Builder(getContext()).asCustom(popup);
                popup.show();
                break;

            case R.id.riqi_ll:
                pickerPopup.setPickerData(riqiOptions);
                pickerPopup.setCurrentItem(selectedIndex3);
                // The listener is replaced on each opening; a pick stores the index, label and
                // recentLabel, then reloads with progress.
                pickerPopup.setCommonPickerListener((index, item) -> {
                    selectedIndex3 = index;
                    riqiTx.setText(item);
                    recentLabel = item;
                    loadHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();
                break;
        }
    }
}
