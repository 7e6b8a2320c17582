/*
 * Shows per-number pattern statistics for one lottery inside the detail activity, fetched from a
 * history API and listed in a RecyclerView. initListener picks the lottery kind from the
 * activity's number list, builds the adapter in setupViews, then calls loadHistory. Its success
 * callback stores the response and passes the grouped lists to the adapter through refreshData.
 * The date row opens a picker whose choice rewrites the date label and reloads, because
 * loadHistory builds its request parameters from that label text. loadData runs on every resume
 * and re-tints views when the stored skin index has changed.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.entity.XingtaiZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HaomaTongjiAdaper;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.ArrayList;
import java.util.List;

public class XingtaiTongjiFragment extends BaseTongjiFragment {

    public LinearLayout guizeTx;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public LinearLayout riqiLl;
    public TextView riqiTx;

    /**
     * Position of the last picked entry in dateOptions, so the picker reopens on it.
     */
    public int selectedDateIndex = 0;
    /**
     * Switched to "ssc" in initListener; the value is passed to every initData call and picks the
     * adapter mode.
     */
    public String lotteryType = "pk10";
    public List<String> dateOptions = TimeUtil.recentDateList();
    public List<TongjiData> tongjiDataList = new ArrayList<>();
    public HaomaTongjiAdaper haomaAdapter;
    public CommonPickerPopup pickerPopup;
    public String statTitle;

    public XingtaiZoushiResponse response;
    public CaiDetailActivity activity;

    public XingtaiTongjiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    public List<List<TongjiData>> groupedTongjiData;

    /**
     * Reads response, which onSucceed assigns just before calling this method.
     */
    public void refreshData(){
        groupedTongjiData = response.tongjiDataListAllHaoma;
        haomaAdapter.setData(groupedTongjiData,tongjiDataList);
    }

    @Override
    public void loadData(){
        super.loadData();
        // re-tint the views when the skin setting has changed
        int pifuIndex = App.configUtil.getInt3(AppConstants.pifuKey,1);
        // pageNo caches the last applied skin index, so a stored 2 against a cached 1 re-tints the
        // views and sets pageNo to 2, while equal values skip the work.
        if(pifuIndex!= pageNo){
            pageNo =pifuIndex;
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            riqiTx.setTextColor(getResources().getColor(PifuUtil.getThemeColor12()));
            // The adapter is null until setupViews has run.
            if(haomaAdapter!=null)
                haomaAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lianghao;
    }

    @Override
    public void initView(){


        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {

    }


    @Override
    public void initListener() {
        super.initListener();
        // ten numbers starting with 0 mean an ssc-style lottery
        if (activity !=null && !TextUtils.isEmpty(activity.nums)){
            String[] splits = activity.nums.split(",");
            // For example, nums "0,1,2,3,4,5,6,7,8,9" splits into ten items starting with "0" and
            // selects ssc with its own rule list; any other list keeps pk10 and the inherited
            // ruleList.
            if (splits.length == 10){
                if (splits[0].equals("0")){
                    lotteryType = "ssc";
                    ruleList = JiangHaoGuizeResponse.getXingtaizoushiDataSsc();
                }
            }
        }
        // setupViews must run after lotteryType is settled, because it fixes the adapter mode, and
        // before loadHistory, because refreshData needs the adapter.
        setupViews();
        loadHistory(true);
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","LiangMianTongjifragment");
        if(loaded){
            initListener();
        }else{
            // Reloads without a spinner only when an earlier result exists.
            if(groupedTongjiData !=null)
                loadHistory(false);
        }
    }

    public void loadHistory(boolean needProgress) {
        Log.d("奖号规律","4");
        if (activity==null){
            return;
        }
        String cid = activity.cid;
        // Without a category id no request is sent, so any progress dialog is never shown.
        if(TextUtils.isEmpty(cid))
            return;
        if(needProgress)
            showProgress();
        String riqiTxtext = riqiTx.getText().toString();
        String period = "";
        // Defaults used while the label is empty: the latest 100 draws with no date filter.
        String lastdate ="100";
        if(!TextUtils.isEmpty(riqiTxtext)) {
            // "最近100期" sends lastdate 100 and an empty period. Every other label sends lastdate 0
            // and a date: "今日" and "昨日" become yyyyMMdd for today and yesterday, and a picked date
            // has its dashes removed.
            if(riqiTxtext.equals("最近100期")){
                lastdate = "100";
                riqiTxtext ="";
            }else {
                lastdate ="0";
            }
            if(riqiTxtext.equals("今日")){
                riqiTxtext = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if(riqiTxtext.equals("昨日")){
                riqiTxtext = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            period = riqiTxtext.replace("-", "");
        }
        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid,lastdate,period));
        request.request(new OnHttpListener<XingtaiZoushiResponse>() {
            @Override
            public void onSucceed(XingtaiZoushiResponse data) {
                // A missing payload only hides the progress; the previous response and list stay
                // shown.
                if(data.data ==null){
                    dismissProgress();
                    return;
                }
                // Prepares one statistic per rule index, so the size of ruleList sets how many are
                // computed.
                for (int i = 0; i < ruleList.size(); i++) {
                    data.initData(i, lotteryType);
                }
                dismissProgress();
                response = data;
                refreshData();
            }

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }
        });
    }

    public void setupViews() {

        statTitle = "龙虎出现总次数";
        // Matches the default request for the last 100 draws until a date is picked.
        titleText = "最近100期" + statTitle;

        // The zone bounds are filled into the tip string stored in keyword.
        zone1Start = 4;
        zone1End = 6;

        zone2Start = 7;
        zone2End = 9;

        zone3End = 10;

        keyword = getString(R.string.lianghao_tip, String.valueOf(zone1Start), String.valueOf(zone1End), String.valueOf(zone2Start), String.valueOf(zone2End), String.valueOf(zone3End));

        // Mode 0 for ssc, 1 for every other lottery type.
        haomaAdapter = new HaomaTongjiAdaper(lotteryType.equals("ssc") ? 0 : 1, XingtaiTongjiFragment.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(haomaAdapter);

    }

    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.guize_tx:

                // Shows the rules text in a tips dialog.
                BasePopupView popupView = new DialogTips(getContext(), true, getString(R.string.xingtai_guize), getString(R.string.xingtai_guize_detial));
                new XPopup.Builder(getContext()).asCustom(popupView);
                popupView.show();

                break;

            case R.id.riqi_ll:

                // The one picker built in initView is reused, and its data and selection are reset
                // on every open.
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(selectedDateIndex);
                pickerPopup.setCommonPickerListener((position, text) -> {
                    selectedDateIndex = position;
                    // The label must be set before loadHistory, which reads it to build the date
                    // parameters.
                    riqiTx.setText(text);
                    titleText = riqiTx.getText().toString() + statTitle;

                    loadHistory(true);
                });

                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup);
                pickerPopup.show();

                break;

        }
    }
}
