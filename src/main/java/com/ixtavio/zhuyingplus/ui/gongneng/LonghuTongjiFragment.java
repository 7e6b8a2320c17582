/*
 * Fetches history data for the host activity's cid, builds statistics from it according to
 * lotteryType and shows them through HaomaTongjiAdaper. initListener picks lotteryType and a
 * matching ruleList from the activity's nums, then initList sets the title, the zone bounds and
 * the adapter before fetchData sends the request. On success the reply computes its statistics in
 * place, and bindData passes the resulting lists to the adapter. The date picker in onClick
 * updates riqiTx and titleText and then refetches.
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
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;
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

public class LonghuTongjiFragment extends BaseTongjiFragment{

    public LinearLayout guizeTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public TextView riqiTx;
    /**
     * Set in initList and appended to a picked label to build titleText.
     */
    public String titleSuffix;
    public LonghuZoushiResponse response;
    /**
     * Replaced by a fresh list on each successful fetch. bindData passes it to the adapter along
     * with tongjiLists.
     */
    public List<TongjiData> tongjiList = new ArrayList<TongjiData>();
    public CaiDetailActivity activity;
    public HaomaTongjiAdaper adapter;
    /**
     * Null until the first bindData. refresh checks it to decide whether to refetch quietly.
     */
    public List<List<TongjiData>> tongjiLists;
    public CommonPickerPopup pickerPopup;
    public int pickerIndex = 0;
    /**
     * Stays "pk10" until initListener reads a ten-part nums. It selects ruleList, the adapter
     * mode, the help text and how a reply is processed.
     */
    public String lotteryType = "pk10";

    // 日期 List
    public List<String> dateList = TimeUtil.recentDateList();

    public LonghuTongjiFragment(CaiDetailActivity activity){
        this.activity = activity;
    }

    /**
     * For "ssc" the response's list is used as it is. Otherwise the _two lists are appended to the
     * _one list object itself, so the response's own _one list grows: with 5 groups in each, both
     * tongjiLists and that list end with 10. Needs response from onSucceed and the adapter from
     * initList.
     */
    public void bindData() {
        if(lotteryType.equals("ssc")){
            tongjiLists = response.tongjiDataListAllHaoma;
        }else{
            tongjiLists = response.tongjiDataListAllHaomaForPk10_one;
            tongjiLists.addAll(response.tongjiDataListAllHaomaForPk10_two);
        }
        adapter.setData(tongjiLists, tongjiList);
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        // Repaints only when the saved skin number, default 1, differs from pageNo, then records
        // that number so the next call skips the repaint.
        int newPfNum = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPfNum != pageNo) {
            pageNo  = newPfNum;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int pickerColor = getResources().getColor((PifuUtil.getThemeColor12()));
            riqiTx.setTextColor(pickerColor);
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_tongji;
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            String[] numParts = activity.nums.split(",");
            // Only a ten-part nums sets lotteryType and ruleList: a first part of "0" selects the
            // ssc pair, and anything else selects the pk10 pair. With any other nums both keep
            // their current values, and the ssc branch of onSucceed reads ruleList.
            if (numParts.length == 10) {
                if (numParts[0].equals("0")) {
                    lotteryType = "ssc";
                    ruleList = JiangHaoGuizeResponse.getLonghuZoushiDatassc();
                }  else {
                    lotteryType = "pk10";
                    ruleList = JiangHaoGuizeResponse.getLonghuTongjiDatapk10();
                }
            }
        }
        // initList reads lotteryType for the adapter mode, so it must follow the detection above.
        // It runs before fetchData so that bindData finds an adapter.
        initList();
        fetchData(true);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guize_tx:

                BasePopupView confirmPopup = new DialogTips(getContext(), true,
                        getString(R.string.longhu_tongji),
                        lotteryType.equals("ssc") ? getString(R.string.longhu_tongji_tips_ssc) : getString(R.string.longhu_tongji_tips_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(confirmPopup);
                confirmPopup.show();

                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(dateList);
                pickerPopup.setCurrentItem(pickerIndex);
                // The picked index is kept for the next opening, and the label shown in riqiTx
                // feeds both titleText and fetchData. Picking "最近100期" gives "最近100期龙虎出现总次数", the
                // same title initList sets.
                pickerPopup.setCommonPickerListener((index, item) -> {
                    pickerIndex = index;
                    riqiTx.setText(item);
                    titleText = riqiTx.getText().toString() + titleSuffix;
                    fetchData(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup);
                pickerPopup.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void refresh(){
        // Calls the base onResume directly, so refresh does not run applyTheme.
        super.onResume();
        Log.d("onresume", "LiangMianTongjifragment");
        // With loaded set, initListener repeats detection, the list rebuild and a fetch with
        // progress. Otherwise a quiet refetch follows only once tongjiLists has been bound.
        if (loaded) {
            initListener();
        }else if (tongjiLists != null) {
            fetchData(false);
        }
    }

    public void fetchData(boolean showProgress){
        Log.d("奖号规律","4" );
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }

        if (showProgress)
        showProgress();

        // Empty text or "最近100期" keeps qishu "100" with no date. Any other label sends qishu "0"
        // with a date: "今日" and "昨日" become today and yesterday as yyyyMMdd, and dashes are
        // stripped from a yyyy-MM-dd label.
        String riqiStr = riqiTx.getText().toString();
        String qishu = "100";
        String dateFormated = "";
        if (!TextUtils.isEmpty(riqiStr)) {
            if (riqiStr.equals("最近100期")) {
                qishu = "100";
                dateFormated = "";
            } else {
                qishu = "0";
                dateFormated = riqiStr;
            }
            if (dateFormated.equals("今日")) dateFormated = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            if (dateFormated.equals("昨日")) dateFormated = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            dateFormated = dateFormated.replace("-", "");
        }

        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi()
                        .setRequestData(activity.cid, qishu, dateFormated))
                .request(new OnHttpListener<LonghuZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // A failure leaves response, tongjiLists and the shown list unchanged.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LonghuZoushiResponse baseResponse) {
                        // Null data dismisses any progress and returns, so the list stays as it
                        // was.
                        if (baseResponse.data == null) {
                            dismissProgress();
                            return;
                        }
                            // Each reply gets a fresh tongjiList. Progress stays shown while the
                            // statistics below are computed and is dismissed just before binding.
                            tongjiList = new ArrayList<>();
                            if(lotteryType.equals("ssc")) {
                                // ssc makes one initData call per rule, passing that rule's
                                // firstWeizhi and secondWeizhi.
                                for (int i = 0; i < ruleList.size(); i++) {
                                    baseResponse.initData(ruleList.get(i).firstWeizhi, ruleList.get(i).secondWeizhi, lotteryType);
                                }
                            }
                            else{
                                // Other types run two passes, index 0 then 1, each calling
                                // initPK10Data before initPK10ForTongjiData. bindData then reads
                                // the _one and _two lists.
                                for(int i = 0; i < 2; i ++){
                                    baseResponse.initPK10Data(i, lotteryType);
                                    baseResponse.initPK10ForTongjiData(i, lotteryType);
                                }
                            }
                        dismissProgress();
                        // Stored only after processing, with the lotteryType that was current when
                        // the reply arrived.
                        response = baseResponse;
                        bindData();
                    }
                });
    }

    /**
     * Each call resets the title and the zone bounds to 4–6, 7–9 and an upper end of 10. It then
     * creates a new adapter in mode 0 for "ssc" and mode 1 otherwise.
     */
    public void initList(){
        titleSuffix = "龙虎出现总次数";
        titleText = "最近100期龙虎出现总次数";
        zone1Start = 4;
        zone1End = 6;
        zone2Start = 7;
        zone2End = 9;
        zone3End = 10;
        // The five bounds fill tongji_keyword as strings in the order 4, 6, 7, 9, 10.
        keyword = getString(R.string.tongji_keyword, String.valueOf(zone1Start),
                String.valueOf(zone1End), String.valueOf(zone2Start), String.valueOf(zone2End), String.valueOf(zone3End));
        adapter = new HaomaTongjiAdaper(lotteryType.equals("ssc") ? 0 : 1, this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

}
