/*
 * Shows occurrence counts per number, using draw history for either the last 100 periods or one
 * chosen day. initListener sets lotteryType and ruleList from the host activity's nums. initView4
 * then sets the inherited title, zone bounds and keyword and builds the list adapter, and
 * loadData(true) sends the request. The request parameters come from the date label currently
 * shown in riqiTx. On success, initData runs once for each rule, statList is built from column
 * totals for ssc only, and updateHaomaList passes both lists to the adapter. The no-argument
 * loadData reapplies theme colours only when the stored theme value changes.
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
import com.ixtavio.zhuyingplus.entity.LiangmianZoushiResponse;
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

public class LiangMianTongjiFragment extends BaseTongjiFragment {

    public int selectedPickerIndex = 0;//当前选中的时间搜索选项
    public String lotteryType = "pk10";//彩种类型
    /**
     * loadData reads the label text shown in riqiTx, not selectedPickerIndex, so these labels
     * decide what is requested.
     */
    public List<String> pickerLabels = TimeUtil.recentDateList();
    public CommonPickerPopup pickerPopup;
    /**
     * This suffix is appended to the date label to build titleText.
     */
    public String totalCountLabel;
    public CaiDetailActivity activity;//选择中的彩种

    public LiangMianTongjiFragment(CaiDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        super.initListener();
        if(activity != null && !TextUtils.isEmpty(activity.nums)){
            String[] split = activity.nums.split(",");
            // Ten entries with a first entry of "0" select ssc; any other first entry selects
            // pk10; any other number of entries leaves both fields as they are.
            if(split.length == 10){
                if(split[0].equals("0")){
                    lotteryType = "ssc";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                }else{
                    lotteryType = "pk10";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // initView4 must run after lotteryType is set, because it chooses the adapter mode from
        // it, and before loadData, because the callback uses haomaAdapter.
        initView4();
        loadData(true);//请求网络，设置
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_tongji;
    }

    //=================修改皮肤====================
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
    @Override
    public void loadData() {
        super.loadData();
        int sp = App.configUtil.getInt3(AppConstants.pifuKey,1);
        // The views are repainted only when the stored theme value differs from pageNo, which
        // records the value applied last.
        if(sp != pageNo){
            pageNo = sp;
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            if(haomaAdapter != null){
                haomaAdapter.notifyDataSetChanged();
            }
        }
    }
    //=================修改皮肤完毕===================

    public HaomaTongjiAdaper haomaAdapter;
    /**
     * Set only in updateHaomaList, so a non-null value means at least one load has succeeded;
     * refresh relies on this.
     */
    public List<List<TongjiData>> allHaomaData; //所有号码的统计数据 中奖号码的统计
    public LiangmianZoushiResponse zoushiResponse;
    public LinearLayout riqiLl;
    public TextView riqiTx;
    public LinearLayout guizeTx;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                // The tip text is the ssc string when lotteryType is "ssc" and the pk10 string for
                // any other value.
                BasePopupView builder = new DialogTips(getContext(), true, getString(R.string.liangmian_tongji),
                        lotteryType.equals("ssc") ? getString(R.string.liangmian_tongji_ssc):getString(R.string.liangmian_tongji_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(builder);
                builder.show();
                break;
            case R.id.riqi_ll:
                CommonPickerPopup pv = pickerPopup;
                pickerPopup.setPickerData(pickerLabels);
                pickerPopup.setCurrentItem(selectedPickerIndex);
                pickerPopup.setCommonPickerListener((selectedIndex, selectedText) -> {
                    selectedPickerIndex = selectedIndex;
                    riqiTx.setText(selectedText);
                    // riqiTx has just been set to selectedText, so the title becomes the label
                    // followed by totalCountLabel, for example "今日两面出现总次数".
                    titleText = riqiTx.getText().toString() + totalCountLabel;
                    loadData(true);//加载数据
                });
                new XPopup.Builder(getContext())
                        .asCustom(pv);
                pv.show();
                break;
        }
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","LiangMianTongjifragment" );
        // When loaded is true, initListener runs again, which rebuilds the adapter and reloads
        // with progress; otherwise, after one successful load, the data is reloaded silently.
        if(loaded == true)
            initListener();
        else if(allHaomaData != null){
            loadData(false);
        }
    }

    public void updateHaomaList() {
        // Requires zoushiResponse and haomaAdapter; statList is null for any type other than ssc.
        allHaomaData = zoushiResponse.tongjiDataListAllHaoma;
        haomaAdapter.setData(allHaomaData, statList);
    }

    public void loadData(boolean showProgerss) {
        Log.d("奖号规律","4" );
        if(activity == null) return;
        if(TextUtils.isEmpty(activity.cid)){
            return;
        }
        if (showProgerss) showProgress();
        String riqi = riqiTx.getText().toString();
        // An empty label keeps the defaults: 100 periods with an empty date.
        String qishu = "100";
        if (!TextUtils.isEmpty(riqi)) {
            // Any label other than "最近100期" switches to a single day with period count "0": "今日"
            // becomes today and "昨日" becomes yesterday in yyyyMMdd form, and any other label only
            // has its dashes removed.
            if (!riqi.equals("最近100期")) {
                qishu = "0";
                // After the first replacement the value is all digits, so the second check can
                // match only a label that was "昨日" to begin with.
                riqi = riqi.equals("今日") ? TimeUtil.dateOffsetFromToday(0, "yyyyMMdd") : riqi;
                riqi = riqi.equals("昨日") ? TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd") : riqi;
                riqi = riqi.replace("-", "");
            } else {//选择了“最近100期”
                riqi = "";
            }
        }
        //API
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, qishu, riqi))
                .request(new OnHttpListener<LiangmianZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LiangmianZoushiResponse response) {
                        if (response.data == null) {
                            dismissProgress();
                            return;
                        }
                        // initData runs once for each rule index, so the response builds data for
                        // every entry in ruleList.
                        for(int i=0;i<ruleList.size();i++){
                            response.initData(i, lotteryType);//初始化数据
                        }
                        dismissProgress();//隐藏 菊花
                        // statList is rebuilt from scratch on every load, so totals never carry
                        // over from an earlier period.
                        statList = new ArrayList<>();
                        if (lotteryType.equals("ssc")) {//如果彩种是ssc
                            // Totals are summed by column position j across all groups; for
                            // example, counts of 5, 7 and 4 at j=0 give 16.
                            for(int i=0; i<response.tongjiDataListAllHaoma.size(); i++) {//项1
                                List<TongjiData> item = response.tongjiDataListAllHaoma.get(i);
                                for (int j = 0; j < item.size(); j++) {//项2 遍历规则
                                    TongjiData data = item.get(j);
                                    if (statList == null) statList = new ArrayList<>();
                                    // The first group creates one entry per column, copying its
                                    // title and count; later groups only add their counts, so the
                                    // titles come from the first group.
                                    if (statList.size() < item.size()) {
                                        TongjiData tongjiData = new TongjiData();
                                        tongjiData.title = data.title;
                                        tongjiData.chuxian_count = data.chuxian_count;
                                        statList.add(tongjiData);
                                    } else {
                                        statList.get(j).chuxian_count += data.chuxian_count;
                                    }
                                }
                            }
                        } else {
                            // For types other than ssc there are no totals, and the adapter
                            // receives null.
                            statList = null;
                        }
                        // The response must be stored before updateHaomaList, which reads its
                        // tongjiDataListAllHaoma.
                        zoushiResponse = response;
                        updateHaomaList();
                    }
                });
    }
    //区域code
    public void initView4() {
        // This title matches the default request of 100 periods, and it is replaced when the user
        // picks another date label.
        totalCountLabel = "两面出现总次数";
        titleText = "最近100期"+totalCountLabel;
        // These inherited zone bounds are passed as strings into the tongji_keyword format string.
        zone1Start = 4; zone1End = 6; zone2Start = 7; zone2End = 9; zone3End = 10;
        keyword = getString(R.string.tongji_keyword,
                String.valueOf(zone1Start), String.valueOf(zone1End),
                String.valueOf(zone2Start), String.valueOf(zone2End),
                String.valueOf(zone3End));
        // The adapter mode is 0 for ssc and 1 for any other type.
        haomaAdapter = new HaomaTongjiAdaper(!lotteryType.equals("ssc")?1:0, this);
        LinearLayoutManager manager3 = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager3);
        list.setAdapter(haomaAdapter);
    }

}
