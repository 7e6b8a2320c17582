/*
 * Fetches draw history for activity.cid over a chosen date range and lets LuzhuResponse build its
 * Wuxing data for the current lotteryType. The result is shown as dataAllHaoma through
 * LuzhuAdapter. initListener derives lotteryType from activity.nums, builds the list and starts
 * the first load. The date picker and refresh trigger later loads. loadData repaints theme colors
 * whenever the stored theme value changes.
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

public class WuxingLuzhuFragment extends BaseLuzhuFragment {
    public LinearLayout guizeTx;
    public TextView riqiTx;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public LinearLayout riqiLl;

    /**
     * Options for the date picker. riqiIndex keeps the chosen position, so the picker reopens
     * there.
     */
    public List<String> riqiOptions = TimeUtil.recentDateList();
    public int riqiIndex = 0;

    public WuxingLuzhuFragment(CaiDetailActivity activity) {
        super.activity = activity;
    }

    public LuzhuResponse.LuzhuData[] luzhuDataArray;
    public LuzhuResponse luzhuResponse;
    public LuzhuAdapter luzhuAdapter;
    public CommonPickerPopup pickerPopup;
    public String lotteryType = "pk10";

    public void updateLuzhuData() {
        // Needs a successful response and the adapter created by setupList.
        luzhuDataArray = luzhuResponse.dataAllHaoma;
        luzhuAdapter.setLuzhuData(luzhuDataArray);
    }

    @Override
    public void loadData() {
        super.loadData();
        //换主题色
        int pifuColor = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        // Theme work runs only when the stored value, which defaults to 1, differs from pageNo;
        // pageNo then records the new value.
        if(pifuColor!=pageNo){
            pageNo = pifuColor;

            //换主题色
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            //换主题色
            int pkColor = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(pkColor);

            if(luzhuAdapter!=null)
                luzhuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        if(activity!=null && !TextUtils.isEmpty(activity.nums)){
            // Ten comma-separated numbers starting with "0" mean ssc, and ten starting with
            // anything else mean pk10. Any other count keeps the current type.
            String[] caiNumArray = activity.nums.split(",");
            if(caiNumArray.length==10){
                if(caiNumArray[0].equals("0"))
                    lotteryType = "ssc";
                else
                    lotteryType = "pk10";
            }
        }
        setupList();
        loadLuzhuData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wuxing_luzhu;
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        BasePopupView popupView;
        switch (view.getId()) {
            case R.id.guize_tx:
                // The explanation text follows lotteryType.
                popupView = new DialogTips(getContext(),true,getString(R.string.yellow_jiexi),lotteryType.equals("ssc")?getString(R.string.yellow_num_desc_ssc):getString(R.string.yellow_num_desc_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(popupView);
                popupView.show();
                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(riqiOptions);
                pickerPopup.setCurrentItem(riqiIndex);
                // Picking a date sets the label and recentLabel before reloading. loadLuzhuData
                // reads the range back from riqiTx, so the label must be updated first.
                pickerPopup.setCommonPickerListener((i, txt) -> {
                    riqiIndex = i;
                    riqiTx.setText(txt);
                    recentLabel = txt;
                    loadLuzhuData(true);
                });
                popupView = new XPopup.Builder(getContext())
                        .asCustom(pickerPopup);
                popupView.show();
                break;
        }
    }
    /**
     * The range comes from riqiTx's text. An empty label or "最近100期" sends "100" with an empty
     * date. Any other label sends "0" plus a date, for example "昨日" becomes yesterday in yyyyMMdd,
     * and dashes are stripped from picked dates.
     */
    public void loadLuzhuData(boolean isShowProgress) {

        Log.d("奖号规律","4");
        // Without an activity or its cid there is nothing to request, and no progress indicator is
        // shown.
        if(activity==null)
            return;
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (isShowProgress) {
            showProgress();
        }
        String localRecent = "";
        String txtRecent = riqiTx.getText()+"";
        String recentValue;
        if (!TextUtils.isEmpty(txtRecent)) {
            recentValue = txtRecent.equals("最近100期") ? "100" : "0";
            localRecent = txtRecent.equals("最近100期") ? "" : txtRecent;
            localRecent = localRecent.equals("今日")?TimeUtil.dateOffsetFromToday(0, "yyyyMMdd"):localRecent;
            localRecent = localRecent.equals("昨日")?TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd"):localRecent;
            localRecent = localRecent.replace("-", "");
        }else{
            recentValue = "100";
        }
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi()
                .setRequestData(activity.cid, recentValue, localRecent))
                .request(new OnHttpListener<LuzhuResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LuzhuResponse result) {
                        dismissProgress();
                        // The progress indicator is dismissed either way. A null data field leaves
                        // the current list as it is.
                        if(result.data==null)
                            return;
                        // The Wuxing data depends on lotteryType, so it is built before the
                        // response is stored and shown.
                        result.initWuxingData(getContext(),lotteryType);
                        luzhuResponse = result;
                        updateLuzhuData();
                    }
                });
    }

    public void setupList() {
        luzhuAdapter = new LuzhuAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(luzhuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "LiangMianTongjifragment");
        if(loaded){
            initListener();
        }else{
            // Before loaded is set, a reload happens only if data is already shown, and it runs
            // without the progress indicator.
            if(luzhuDataArray!=null)
                loadLuzhuData(false);
        }
    }

}
