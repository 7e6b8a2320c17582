/*
 * Shows statistics computed from the draw history of the activity's lottery, with a date picker
 * that reloads the figures and a popup describing the rules. initListener works out the lottery
 * type from the activity's numbers and builds the adapter in setupList, then calls requestData.
 * requestData turns the date label in riqiTx into request parameters, posts the request and hands
 * the parsed statistics to refreshList. The activity, the date label and the stored response are
 * shared across these steps, so setupList has to run before a reply can be displayed.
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
import com.hjq.http.request.PostRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeLiangmianZoushiResponse;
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

public class GuanyaHeLiangMianTongjiFragment extends BaseTongjiFragment {

    public LinearLayout guizeTx;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;
    /**
     * Position last chosen in the date picker, so reopening the picker starts on that entry.
     */
    public int pickerIndex = 0;

    public String lotteryType = "pk10";
    public String statTitle;
    public GuanyaHeLiangmianZoushiResponse response;
    /**
     * Date labels offered by the picker; the chosen one is written into riqiTx and read back by
     * requestData.
     */
    public List<String> dateOptions = TimeUtil.recentDateList();
    public CommonPickerPopup pickerPopup;
    public List<List<TongjiData>> tongjiDataLists;
    /**
     * Second list passed to the adapter alongside the response data; this class only creates it
     * empty.
     */
    public List<TongjiData> tongjiDataList = new ArrayList<>();
    public HaomaTongjiAdaper adapter;
    public CaiDetailActivity activity;

    /**
     * The activity supplies cid and nums; initListener and requestData skip the activity-specific
     * work when it is null.
     */
    public GuanyaHeLiangMianTongjiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs response and adapter to be set, which holds when onSucceed calls it after initListener
     * has run setupList.
     */
    public void refreshList() {
        tongjiDataLists = response.tongjiDataListAllHaoma;
        adapter.setData(tongjiDataLists, tongjiDataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_tongji;
    }

    @Override
    public void initData() {
    }


    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;

            case R.id.guize_tx:
                BasePopupView guaguizeDialog = new DialogTips(getContext(), true,
                        getString(R.string.guanyahe_lm_tongji), getString(R.string.guanyahe_lm_tongji_tips));
                new XPopup.Builder(getContext())
                        .asCustom(guaguizeDialog)
                        .show();
                break;
            case R.id.riqi_ll:
                // The same picker instance is reused, so its data, selected position and listener
                // are set again on every opening.
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                pickerPopup.setCommonPickerListener((pos, item) -> {
                    pickerIndex = pos;
                    riqiTx.setText(item);
                    // The title is the chosen date label followed by statTitle, so picking 今日
                    // gives 今日 plus the statTitle text.
                    titleText = riqiTx.getText().toString() + statTitle;
                    requestData(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;


        }

    }

    @Override
    public void loadData() {
        super.loadData();

        // Reads the stored pifuKey value (default 1) and re-tints the icon and date text only when
        // it differs from pageNo, so later resumes with an unchanged setting skip the work.
        int tmp = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (tmp != pageNo) {
            pageNo = tmp;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int colorr12 = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(colorr12);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();

    }
    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());

    }

    @Override
    public void refresh() {
        super.onResume();

        Log.d("onresume", "WuxingTongjifragment");

        // When loaded is set, the whole setup runs again, including the lottery type and a new
        // adapter. Otherwise data is refetched without the progress indicator, and only if an
        // earlier reply already filled tongjiDataLists.
        if (loaded) {
            initListener();

        } else {
            if (tongjiDataLists != null) {
                requestData(false);

            }
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        if (activity != null) {
            // Only a comma-separated list of exactly ten entries changes the type: a first entry
            // of 0 selects ssc, and anything else selects pk10 and resets ruleList. Other lengths
            // keep the current lotteryType.
            if (!TextUtils.isEmpty(activity.nums)) {
                String[] split = activity.nums.split(",");
                if (split.length == 10) {
                    if (split[0].equals("0")) {
                        lotteryType = "ssc";

                    } else {
                        ruleList = new ArrayList<>();
                        lotteryType = "pk10";
                    }
                }
            }
        }

        // setupList reads lotteryType to choose the adapter column, so the type is settled first,
        // and the adapter must exist before requestData's reply calls refreshList.
        setupList();
        requestData(true);

    }

    public void requestData(boolean shouldShow) {
        Log.d("奖号规律", "4");
        // Without an activity or its cid there is nothing to request, and no progress indicator is
        // shown.
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (shouldShow) {
            showProgress();
        }

        // 最近100期 sends type 100 with an empty date. Any other label sends type 0: 今日 and 昨日 become
        // today's or yesterday's date as yyyyMMdd, and a yyyy-MM-dd label loses its dashes. An
        // empty label keeps type 100 and sends the empty text.
        String statDate = riqiTx.getText().toString();
        String statType = "100";
        if (!TextUtils.isEmpty(statDate)) {
            if (!statDate.equals("最近100期")) {
                statType = "0";
            } else {
                statDate = "";
            }
            if (statDate.equals("今日")) {
                statDate = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (statDate.equals("昨日")) {
                statDate = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            statDate = statDate.replace("-", "");
        }
        PostRequest request = EasyHttp.post(this);
        request.api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, statType, statDate));
        request.request(new OnHttpListener<GuanyaHeLiangmianZoushiResponse>() {

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(GuanyaHeLiangmianZoushiResponse apiResponse) {
                // A reply without data only hides the progress indicator, leaving the previous
                // response and list unchanged.
                if (apiResponse.data == null) {
                    dismissProgress();
                    return;
                }
                // initData receives the lottery type before the response is stored and shown.
                apiResponse.initData(lotteryType);
                dismissProgress();
                response = apiResponse;
                refreshList();

            }
        });
    }

    public void setupList() {
        statTitle = "五行出现总次数";
        titleText = "最近100期五行出现总次数";
        // The zone bounds 15 to 30, 31 to 40 and 41 are formatted into keyword through the
        // tongji_keyword string resource.
        this.zone1Start = 15;
        this.zone1End = 30;
        this.zone2Start = 31;
        this.zone2End = 40;
        this.zone3End = 41;
        this.keyword = getString(R.string.tongji_keyword,
                String.valueOf(zone1Start), String.valueOf(zone1End), String.valueOf(zone2Start), String.valueOf(zone2End), String.valueOf(zone3End));
        int column = 0;
        // Column 0 for ssc and 1 for every other type.
        if (!lotteryType.equals("ssc")) {
            column = 1;
        }
        adapter = new HaomaTongjiAdaper(column, GuanyaHeLiangMianTongjiFragment.this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }


}
