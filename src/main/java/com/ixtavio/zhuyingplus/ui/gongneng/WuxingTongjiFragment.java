/*
 * Shows per-number five-element occurrence statistics for a lottery draw history in a
 * RecyclerView, with a date picker and a rule dialog. initListener picks ssc or pk10 from the host
 * activity's number list, builds the adapter in setupViews, and then fetchZoushiData posts a
 * history request. Its success callback fills the response's statistics, totals them for ssc, and
 * hands them to the adapter through updateAdapterData. The text shown in riqiTx decides which
 * period is requested, and loadData re-tints the icon, date text and list whenever the stored skin
 * index changes.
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
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.entity.WuxingZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HaomaTongjiAdaper;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.ArrayList;
import java.util.List;

/**
 * 五行统计：pk10
 * 五行统计：ssc
 */
public class WuxingTongjiFragment extends BaseTongjiFragment {

    /**
     * Created in setupViews and null until initListener has run, which is why loadData checks it
     * before notifying.
     */
    public HaomaTongjiAdaper refreshAdapter;
    public CommonPickerPopup pickerPopup;
    //下拉选择日期列表的索引
    public int selectedDateIndex = 0;
    public String wuxingTitle;
    /**
     * Picker entries; the chosen entry's text is written to riqiTx and later interpreted by
     * fetchZoushiData.
     */
    public List<String> dateOptions = TimeUtil.recentDateList();
    /**
     * Stays pk10 unless the host's nums string has exactly ten entries and the first one is 0.
     */
    public String lotteryType = "pk10";
    public CaiDetailActivity caiDetailActivity;
    public WuxingZoushiResponse zoushiResponse;
    public List<List<TongjiData>> allHaomaTongji;
    public LinearLayout guizeTx;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public LinearLayout riqiLl;
    public TextView riqiTx;

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","WuxingTongjifragment");
        // Once loaded, a refresh redoes the full setup and request; otherwise it refetches without
        // the spinner, and only after an earlier response has filled allHaomaTongji.
        if (loaded) {
            initListener();
        } else {
            if (allHaomaTongji==null){return;}
            fetchZoushiData(false);
        }

    }

    public void updateAdapterData() {
        // Keeps the latest per-number lists; statList is null for pk10 and holds summed totals for
        // ssc.
        allHaomaTongji = zoushiResponse.tongjiDataListAllHaoma;
        refreshAdapter.setData(allHaomaTongji, statList);
    }

    public WuxingTongjiFragment(CaiDetailActivity caiDetailActivity) {
        this.caiDetailActivity = caiDetailActivity;

    }

    @Override
    public void loadData() {
        super.loadData();
        // The skin is re-applied only when the value stored under AppConstants.pifuKey (default 1) differs
        // from pageNo. This avoids re-tinting on every resume.
        int pifuIndex = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifuIndex != pageNo) {
            pageNo = pifuIndex;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int newColor = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(newColor);
            if (refreshAdapter != null) {
                refreshAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tongji_wuxing;
    }

    @Override
    public void initListener() {
        super.initListener();

        if (caiDetailActivity != null && !TextUtils.isEmpty(caiDetailActivity.nums)) {
            String[] numStrs = caiDetailActivity.nums.split(",");
            // Only a ten-entry list decides the type: a first entry of 0 selects ssc and its rule
            // list, and any other first entry selects pk10. Other lengths leave both lotteryType
            // and ruleList unchanged.
            if (numStrs.length == 10) {
                if (numStrs[0].equals("0")){
                    lotteryType = "ssc";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                }else {
                    lotteryType = "pk10";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // The adapter's mode depends on lotteryType, so views are set up only after the type is
        // decided; the fetch then runs with the spinner.
        setupViews();
        fetchZoushiData(true);
    }


    @Override
    public void initData() {

    }

    public void onClick(View v) {
        BasePopupView popupView;
        int id = v.getId();
        if (id == R.id.guize_tx) {
            // The rule text follows lotteryType: the ssc rule string for ssc, and the pk10 one for
            // anything else.
            popupView = new DialogTips(getContext(), true, getString(R.string.wuxing), getString(lotteryType.equals("ssc") ? R.string.ssc_tjrule_wuxing : R.string.pk10_tjrule_wuxing));
            new XPopup.Builder(getContext()).asCustom(popupView);
            popupView.show();
        } else if (id == R.id.riqi_ll) {
            pickerPopup.setPickerData(dateOptions);
            // Reopens the picker on the last chosen entry.
            pickerPopup.setCurrentItem(selectedDateIndex);
            // A choice stores its index, shows its text, rebuilds titleText from that text plus
            // wuxingTitle, and refetches with the spinner.
            pickerPopup.setCommonPickerListener((index, text) -> {
                selectedDateIndex = index;
                riqiTx.setText(text);
                titleText = riqiTx.getText().toString()+wuxingTitle;
                fetchZoushiData(true);
            });
            new XPopup.Builder(getContext()).asCustom(pickerPopup);
            pickerPopup.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the skin check each time the fragment resumes.
        loadData();
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());

    }

    public void fetchZoushiData(boolean showLoading) {
        Log.d("奖号规律","4");
        // 获取某期开奖数据
        if (caiDetailActivity==null){return;}
        // Without the activity or its cid, no request is sent and the spinner is never shown.
        if (TextUtils.isEmpty(caiDetailActivity.cid)){return;}
        if (showLoading) {
            showProgress();
        }
        String dateStr = riqiTx.getText().toString();
        // startDate stays 100 with an empty date for an empty text or the recent-100 entry. Any
        // other entry sends 0 plus a yyyyMMdd date: 今日 becomes today's date, 昨日 becomes
        // yesterday's, and a dash-separated date loses its dashes.
        String startDate = "100";
        if (!TextUtils.isEmpty(dateStr)) {
            if (!dateStr.equals("最近100期")) {
                startDate = "0";
            } else {
                dateStr = "";
            }
            // 今日是当前最新的日期
            if (dateStr.equals("今日")) {
                dateStr = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            // 昨日是今日减去1天
            if (dateStr.equals("昨日")) {
                dateStr = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            // 如果数据是yyyy-MM-dd格式，调整成yyyyMMdd
            dateStr = dateStr.replace("-", "");
        }
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi().setRequestData(caiDetailActivity.cid, startDate, dateStr)).request(new OnHttpListener<WuxingZoushiResponse>() {
            @Override
            public void onSucceed(WuxingZoushiResponse data) {
                // With no data the spinner is dismissed and the adapter keeps its previous data.
                if (data.data == null) {
                    dismissProgress();
                    return;
                }
                // initData runs once per rule index, so the size of ruleList sets how many
                // statistics the response builds.
                for (int i = 0; i < ruleList.size(); i++) {
                    data.initData(i, lotteryType);

                }
                dismissProgress();

                // For ssc, the first number's list seeds statList with copies of each title and
                // count, and every later list adds its counts by position. For example, counts 3
                // and 5 at index 0 in two lists give 8.
                statList=new ArrayList<>();
                if (lotteryType.equals("ssc")) {
                    for (int j = 0; j < data.tongjiDataListAllHaoma.size(); j++) {
                        List<TongjiData> tongjiDataListSingleHaoma = data.tongjiDataListAllHaoma.get(j);
                        for (int i = 0; i < tongjiDataListSingleHaoma.size(); i++) {
                            TongjiData tongjiData = tongjiDataListSingleHaoma.get(i);
                            if (statList==null)statList=new ArrayList<>();
                            if (statList.size()<tongjiDataListSingleHaoma.size()){
                                TongjiData tongjiData1 = new TongjiData();
                                tongjiData1.title = tongjiData.title;
                                tongjiData1.chuxian_count=tongjiData.chuxian_count;
                                statList.add(tongjiData1);
                            }else {
                                statList.get(i).chuxian_count=statList.get(i).chuxian_count+tongjiData.chuxian_count;


                            }
                        }
                    }
                }else {
                    // pk10 passes a null statList to the adapter.
                    statList=null;
                }
                zoushiResponse = data;
                updateAdapterData();
            }

            @Override
            public void onFail(Exception e) {
                // On failure only the spinner is dismissed, and the list keeps what it already
                // showed.
                dismissProgress();
            }
        });
    }

    public void setupViews() {
        wuxingTitle="五行出现总次数";
        titleText="最近100期五行出现总次数";

        // The zone bounds 8 to 13, 14 to 19 and 20 are inserted into the five-element description
        // string that becomes keyword.
        zone1Start=8;
        zone1End=13;
        zone2Start=14;
        zone2End=19;
        zone3End=20;
        keyword=getString(R.string.tj_five_element_desp,String.valueOf(zone1Start),String.valueOf(zone1End),String.valueOf(zone2Start),String.valueOf(zone2End),String.valueOf(zone3End));


        // Adapter mode is 0 for ssc and 1 for pk10.
        refreshAdapter = new HaomaTongjiAdaper(lotteryType.equals("ssc") ? 0 : 1,this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);

        list.setAdapter(refreshAdapter);
    }

}
