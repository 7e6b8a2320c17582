/*
 * Shows how often each number appeared in a lottery's draw history, for the detail activity's cid
 * and a date range picked by the user. initListener first works out the lottery type from the
 * activity's drawn numbers, then setupViews builds the adapter and loadHistoryData fetches the
 * history. That order matters because the success callback writes to the adapter. The response is
 * expanded once per entry of ruleList, and for ssc the per-position counts are also summed into
 * statList. pageNo, ruleList, statList, titleText, loaded and the zone fields are inherited, not
 * declared here.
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
import com.ixtavio.zhuyingplus.entity.HaomazoushiResponse;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HaomaTongjiAdaper;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.ArrayList;
import java.util.List;

public class HaoMaTongjiFragment extends BaseTongjiFragment {

    /**
     * Created in setupViews and null until initListener has run, which is why loadData checks it.
     */
    public HaomaTongjiAdaper adapter;
    /**
     * Per-position number statistics from the latest response; refresh treats a non-null value as
     * a sign that data was loaded before.
     */
    public List<List<TongjiData>> tongjiDataList;
    public HaomazoushiResponse response;

    public CommonPickerPopup pickerPopup;
    /**
     * Index of the last chosen date, used to reopen the picker at that entry.
     */
    public int pickerIndex = 0;
    /**
     * Stays pk10 unless initListener sees an ssc draw; it picks the tip text, the rule list, the
     * adapter mode and whether totals are summed.
     */
    public String lotteryType = "pk10";
    public List<String> dateOptions = TimeUtil.recentDateList();

    public CaiDetailActivity detailActivity;

    public HaoMaTongjiFragment(CaiDetailActivity activity) {
        this.detailActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_tongji;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // pageNo holds the skin last applied, so the tinting below runs only when the stored skin,
        // default 1, differs from it.
        int pf = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pf != pageNo) {
            pageNo = pf;
            PifuUtil.tintIcon(getContext(), qiqi_icon);// 皮肤
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            // Rebinds the rows so they are drawn again under the new skin.
            if (adapter != null) adapter.notifyDataSetChanged();}
    }

    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.guize_tx:
                BasePopupView dialogTipsPopup = new DialogTips(getContext(), true,
                        getString(R.string.haoma_tongji), lotteryType.equals("ssc") ? getString(R.string.haoma_tongji_tips_ssc) : getString(R.string.haoma_tongji_tips_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(dialogTipsPopup);
                dialogTipsPopup.show();
                break;

            case R.id.riqi_ll: {
                // Data and selection are set on every open, so the picker starts at the previously
                // chosen date.
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                pickerPopup.setCommonPickerListener((index, text) -> {
                    pickerIndex = index;
                    riqiTx.setText(text);
                    // The title follows the chosen date label, and the list is then reloaded with
                    // a spinner.
                    titleText = riqiTx.getText().toString() + "号码出现总次数";
                    loadHistoryData(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the skin on every resume, so a skin change made on another screen shows on
        // return.
        loadData();
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        if (detailActivity != null) {
            if (!TextUtils.isEmpty(detailActivity.nums)) {
                String[] ns = detailActivity.nums.split(",");
                // Only a draw of exactly 10 values is classified: a first value of "0" means ssc
                // and anything else pk10. Other lengths keep the current type and rule list.
                if (ns.length == 10) {
                    if (ns[0].equals("0")) {
                        lotteryType = "ssc";
                        ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                    } else {
                        lotteryType = "pk10";
                        ruleList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                    }
                }
            }
        }

        // setupViews must run before loading, because the success callback passes its data to the
        // adapter created there.
        setupViews();
        loadHistoryData(true);
    }

    @Override
    public void refresh() {
        // Calls the base onResume directly, skipping this class's override. With loaded set, the
        // whole setup runs again, including a new adapter; otherwise a silent reload happens only
        // if earlier data exists.
        super.onResume();

        Log.d("onresume", "Haomazoushifragment");

        if (loaded) {
            initListener();
        } else if (tongjiDataList != null) {
            loadHistoryData(false);
        }
    }

    public void loadHistoryData(boolean showLoadingProgress) {
        Log.d("奖号规律", "4");
        // Both guards return before showProgress, so no spinner is left open when the activity or
        // its cid is missing.
        if (detailActivity == null) return;

        if (TextUtils.isEmpty(detailActivity.cid)) return;

        if (showLoadingProgress) {
            showProgress();
        }

        // The date label becomes request parameters. The last-100 label gives period "100" and an
        // empty time, today and yesterday become yyyyMMdd dates, and any other label gets period
        // "0" with its dashes removed. An empty label keeps period "100" and is sent unchanged.
        String period = "100";
        String time = riqiTx.getText().toString();
        if (!TextUtils.isEmpty(time)) {
            period = time.equals("最近100期") ? "100" : "0";
            time = time.equals("最近100期") ? "" : time;
            time = time.equals("今日") ? TimeUtil.dateOffsetFromToday(0, "yyyyMMdd") : time;
            time = time.equals("昨日") ? TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd") : time;
            time = time.replace("-", "");
        }

        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(detailActivity.cid, period, time))
                .request(new OnHttpListener<HaomazoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {

                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(HaomazoushiResponse result) {

                        // Without data the spinner is hidden and the list already on screen stays.
                        if (result.data == null) {
                            dismissProgress();
                            return;
                        }

                        // initData runs once per rule index with the current type and fills
                        // tongjiDataListAllHaoma.
                        for (int i=0;i < ruleList.size(); i++) {
                            result.initData(i, lotteryType);
                        }

                        dismissProgress();

                        statList = new ArrayList<>();
                        if (lotteryType.equals("ssc")) {
                            // sum each number's count over all positions
                            for (int i=0;i < result.tongjiDataListAllHaoma.size(); i++) {
                                List<TongjiData> datas = result.tongjiDataListAllHaoma.get(i);
                                for (int j=0; j < datas.size(); j++) {
                                    TongjiData data = datas.get(j);
                                    if (statList == null) {
                                        statList = new ArrayList<>();
                                    }
                                    // Totals are matched by index. The first position list creates
                                    // one entry per number, and each later list adds to entry j,
                                    // so all lists must share the same order and length. For
                                    // example, counts of 4 and 6 for the same number in two
                                    // positions give 10.
                                    if (statList.size() < datas.size()) {
                                        TongjiData tongjiData = new TongjiData();
                                        tongjiData.title = data.title;
                                        tongjiData.chuxian_count = data.chuxian_count;
                                        statList.add(tongjiData);
                                    } else {
                                        TongjiData tongjiData = statList.get(j);
                                        tongjiData.chuxian_count += data.chuxian_count;
                                    }
                                }
                            }
                        } else {
                            // pk10 sends no totals to the adapter.
                            statList = null;
                        }

                        // Stored before binding because bindAllHaomaData reads the lists from this
                        // field.
                        response = result;
                        bindAllHaomaData();
                    }
                });
    }

    public void bindAllHaomaData() {
        tongjiDataList = response.tongjiDataListAllHaoma;
        // statList is null for pk10 and newly built for ssc.
        adapter.setData(tongjiDataList, statList);
    }

    public void setupViews() {

        // The fixed zones 20 to 29, 30 to 39 and 40 are formatted into the keyword resource
        // string.
        titleText = "最近100期号码出现总次数";
        zone1Start = 20;
        zone1End = 29;
        zone2Start = 30;
        zone2End = 39;
        zone3End = 40;
        keyword = getString(R.string.tongji_keyword, String.valueOf(zone1Start), String.valueOf(zone1End), String.valueOf(zone2Start), String.valueOf(zone2End), String.valueOf(zone3End));
        // Mode 0 for ssc and 1 otherwise; each call replaces the adapter on the list.
        adapter = new HaomaTongjiAdaper(lotteryType.equals("ssc") ? 0 : 1, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

    }

    /**
     * These view fields are filled by the view binder when the layout is bound.
     */
    public RecyclerView list;
    public LinearLayout guizeTx;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public ImageView qiqi_icon;
}
