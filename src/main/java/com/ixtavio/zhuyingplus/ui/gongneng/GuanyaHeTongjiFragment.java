/*
 * Fetches draw history for the activity's lottery id and shows grouped tallies in a
 * HaomaTongjiAdaper list, with a picker choosing between the latest 100 draws and a single date.
 * initListener sets the lottery type, then initView3 fills the base class's title, zone bounds and
 * keyword and builds the adapter. loadHistoryData then requests the data. The success callback
 * builds the tallies for the type and passes them to the adapter through applyAllHaomaData. The
 * date label in riqiTx is read by each request and rewritten by the picker, which also rebuilds
 * titleText from it.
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
import com.ixtavio.zhuyingplus.entity.GuanyaHeZoushiResponse;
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

import butterknife.BindView;
import butterknife.OnClick;

public class GuanyaHeTongjiFragment extends BaseTongjiFragment {

    @BindView(R.id.guize_tx)
    public LinearLayout guizeTx;
    @BindView(R.id.riqi_tx)
    public TextView riqiTx;
    @BindView(R.id.riqi_ll)
    public LinearLayout riqiLl;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.qiqi_icon)
    public ImageView qiqi_icon;

    /**
     * Position of the last picked date entry, restored when the picker reopens.
     */
    public int pickerIndex = 0;
    public CommonPickerPopup pickerPopup;
    /**
     * Read by initView3 for the adapter's border type and by the response conversion.
     */
    public String lotteryType = "pk10";
    public List<String> pickerItems = TimeUtil.recentDateList();
    public CaiDetailActivity activity;

    public String pickerTitle;

    public GuanyaHeZoushiResponse response;
    /**
     * Grouped tallies last given to the adapter; refresh treats null as nothing loaded yet.
     */
    public List<List<TongjiData>> allTongjiData;
    public HaomaTongjiAdaper adapter;
    public List<TongjiData> tongjiList = new ArrayList<>();

    public GuanyaHeTongjiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    public void applyAllHaomaData() {
        allTongjiData = response.tongjiDataListAllHaoma;
        // setData receives the grouped tallies together with tongjiList, which starts out empty
        // here.
        adapter.setData(allTongjiData, tongjiList);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Skin setting, default 1; the icon and date text are re-tinted only when it differs from
        // the base class's stored pageNo.
        int pageNo = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pageNo != this.pageNo) {
            this.pageNo = pageNo;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // ten numbers starting with "0" mean an ssc-style draw
        if(activity!=null&& !TextUtils.isEmpty(activity.nums)) {
            String[] numArr = activity.nums.split(",");
            // Ten numbers starting with "0" select "ssc" and ten starting otherwise select "pk10";
            // other counts keep the current type.
            if(numArr.length==10)
            {
                if(numArr[0].equals("0"))
                    lotteryType="ssc";
                else
                {
                    // Only the pk10 branch replaces ruleList with a new empty list; the ssc branch
                    // leaves it as it was.
                    ruleList = new ArrayList<>();
                    lotteryType="pk10";
                }
            }
        }
        // initView3 reads lotteryType to choose the adapter's border type, so it must follow the
        // check above. It also has to run before the load so the callback finds an adapter.
        initView3();
        loadHistoryData(true);
    }

    @OnClick({R.id.guize_tx, R.id.riqi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                showDialogTips3();
                break;
            case R.id.riqi_ll:
                // The label must be set before loadHistoryData, which takes the date from riqiTx's
                // text.
                pickerPopup.setPickerData(pickerItems)
                        .setCurrentItem(pickerIndex)
                        .setCommonPickerListener((position, text) -> {
                            pickerIndex = position;
                            riqiTx.setText(text);
                            // titleText joins the picked label with pickerTitle, which initView3
                            // set.
                            titleText = riqiTx.getText().toString() + pickerTitle;
                            loadHistoryData(true);
                        });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
        }
    }

    private void showDialogTips3() {
        BasePopupView pop = new DialogTips(getContext(), true, getString(R.string.guanyahe),
                getString(R.string.guanyahe_xiaozhi));
        new XPopup.Builder(getContext())
                .asCustom(pop)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initView() {
        // One picker instance is created here and reused by every click on the date row.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "WuxingTongjifragment");
        // A loaded fragment re-reads the type and rebuilds the list with a visible reload;
        // otherwise it reloads quietly only if tallies arrived before.
        if (loaded) {
            initListener();
        } else {
            if (allTongjiData != null)
                loadHistoryData(false);
        }
    }

    public void loadHistoryData(boolean showProgress) {
        Log.d("奖号规律", "4");
        // With no activity or cid the method returns before showing progress, so nothing is left
        // to dismiss.
        if(activity==null)
            return;
        if (TextUtils.isEmpty(activity.cid))
            return;
        if(showProgress)
            showProgress();
        // "100" asks for the latest 100 draws, "0" for the draws of the given date
        String riqiStr = riqiTx.getText().toString();
        String num = "100";
        // An empty or latest-100 label sends num "100" with no date. 今日 and 昨日 become today's or
        // yesterday's date as yyyyMMdd. Any other label sends its text with dashes removed, and
        // every non-empty label except latest-100 sends num "0".
        if (!TextUtils.isEmpty(riqiStr)) {
            if (riqiStr.equals("最近100期")) {
                riqiStr = "";
                num = "100";
            } else
                num = "0";

            if (riqiStr.equals("今日"))
                riqiStr = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            if (riqiStr.equals("昨日"))
                riqiStr = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            riqiStr = riqiStr.replace("-", "");
        }
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, num, riqiStr))
                .request(new OnHttpListener<GuanyaHeZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // On failure only the progress is hidden; earlier tallies stay in the
                        // adapter.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(GuanyaHeZoushiResponse result) {
                        dismissProgress();
                        // A response without data is skipped, keeping the previous response and
                        // tallies.
                        if (result.data == null)
                            return;
                        // The tallies are built for lotteryType before the response is stored and
                        // handed to the adapter.
                        result.initData(lotteryType);
                        response = result;
                        applyAllHaomaData();
                    }
                });
    }

    public void initView3() {
        pickerTitle = "五行出现总次数";
        titleText = "最近100期五行出现总次数";
        // The five zone bounds, 15, 30, 31, 40 and 41, are also passed as strings in that order to
        // fill the keyword text.
        zone1Start = 15;
        zone1End = 30;
        zone2Start = 31;
        zone2End = 40;
        zone3End = 41;
        keyword = getString(R.string.key_wuxing, String.valueOf(zone1Start), String.valueOf(zone1End), String.valueOf(zone2Start), String.valueOf(zone2End), String.valueOf(zone3End));
        // border type: 0 for ssc, 1 otherwise
        adapter = new HaomaTongjiAdaper(lotteryType.equals("ssc") ? 0 : 1, this);
        // The layout manager built from a context stacks rows vertically; each call builds a fresh
        // adapter for the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view the binder requires, or binding fails.
        return R.layout.fragment_haoma_tongji;
    }
}
