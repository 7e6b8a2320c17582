/*
 * Shows LuzhuResponse results for the host activity's cid in a RecyclerView through LuzhuAdapter,
 * limited to a period or date picked from dateList. initListener sets lotteryType from the
 * activity's nums, rebuilds the list and fetches. fetchData turns the label in riqiTx into request
 * parameters, and each non-null reply goes through initLonghuData before bindData hands its
 * dataAllHaoma array to the adapter. onClick opens either the help dialog or the date picker, and
 * a pick from the picker starts a new fetch.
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

public class LonghuLuzhuFragment extends BaseLuzhuFragment {

    public LinearLayout guizeTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public TextView riqiTx;
    public LuzhuResponse response;
    /**
     * Null until the first successful fetch. refresh checks it to decide whether to refetch
     * quietly.
     */
    public LuzhuResponse.LuzhuData[] datas;
    public LuzhuAdapter adapter;
    public CommonPickerPopup pickerPopup;
    /**
     * Index of the last picked entry, restored as the current item each time the picker opens. 0
     * selects the first entry of dateList.
     */
    public int pickerIndex = 0;
    /**
     * This default holds until initListener reads a ten-part nums. It chooses the rules text and is
     * passed to initLonghuData.
     */
    public String lotteryType = "pk10";

    // 日期 List
    public List<String> dateList = TimeUtil.recentDateList();

    public LonghuLuzhuFragment(CaiDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Needs a response from a successful fetch and the adapter from initList. In this class only
     * onSucceed calls it.
     */
    public void bindData() {
        datas = response.dataAllHaoma;
        adapter.setLuzhuData(datas);
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        int newPfNum = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPfNum != pageNo) {
            pageNo  = newPfNum;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            // getThemeColor12 gives a colour resource id, which is resolved here to the colour
            // value for the label.
            int pickerColor = getResources().getColor((PifuUtil.getThemeColor12()));
            riqiTx.setTextColor(pickerColor);

            // adapter is still null if a skin change is applied before the first initListener.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * Setup and the first fetch start from initListener instead.
     */
    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_luzhu;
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
            // Example: "0,1,2,3,4,5,6,7,8,9" has ten parts and starts with "0", so it gives "ssc".
            // A nine-part value changes nothing.
            if (numParts.length == 10) {
                if (numParts[0].equals("0")) {
                    lotteryType = "ssc";
                }  else {
                    lotteryType = "pk10";
                }
            }
        }
        // initList runs before fetchData so that bindData in the success callback finds an
        // adapter.
        initList();
        fetchData(true);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guize_tx:
                BasePopupView confirmPopup = new DialogTips(getContext(), true,
                        getString(R.string.longhu_luzhu),
                        lotteryType.equals("ssc") ? getString(R.string.longhu_luzhu_tips_ssc) : getString(R.string.longhu_luzhu_tips_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(confirmPopup);
                confirmPopup.show();
                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(dateList);
                pickerPopup.setCurrentItem(pickerIndex);
                // On a pick, the index is kept for the next opening. The label goes to riqiTx,
                // where fetchData reads it, and to the inherited recentLabel.
                pickerPopup.setCommonPickerListener((index, item) -> {
                    pickerIndex = index;
                    riqiTx.setText(item);
                    recentLabel = item;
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
        // The base onResume is called directly, so refresh does not run applyTheme.
        super.onResume();
        Log.d("onresume", "LiangMianTongjifragment");
        // With loaded set, initListener repeats type detection, the list rebuild and a fetch with
        // progress. Otherwise a quiet refetch happens only once datas holds a result, and nothing
        // is sent before that.
        if (loaded) {
            initListener();
        }else if (datas != null) {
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

        // Maps the label to parameters. Empty text or "最近100期" sends qishu "100" with no date; any
        // other label sends qishu "0" with a date. "今日" becomes today (offset 0) and "昨日" the day
        // before (offset -1), both as yyyyMMdd, and dashes are removed, so a yyyy-MM-dd label is
        // sent as yyyyMMdd.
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

        // onFail only dismisses progress, so response, datas and the chart keep their last values.
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi()
                        .setRequestData(activity.cid, qishu, dateFormated))
                .request(new OnHttpListener<LuzhuResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LuzhuResponse baseResponse) {
                        dismissProgress();
                        // Null data leaves the current chart unchanged.
                        if (baseResponse.data == null) return;
                        // initLonghuData receives the lotteryType in effect when the reply
                        // arrives. A later initListener may have changed it since the request was
                        // sent.
                        baseResponse.initLonghuData(getContext(), lotteryType);
                        response = baseResponse;
                        bindData();
                    }
                });
    }

    /**
     * Replaces the adapter and layout manager on each call. The new adapter gets data only through
     * bindData.
     */
    public void initList(){
        adapter = new LuzhuAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

}
