/*
 * Shows per-number pattern data from a lottery's draw history for the detail activity's cid and a
 * date chosen in a picker. initListener works out the lottery type from the activity's drawn
 * numbers, setupViews attaches a new LuzhuAdapter, and loadHistoryData fetches the history. On
 * success the response converts its data for the current type, and the resulting array goes to the
 * adapter. Unlike the statistics fragment there is no rule list and no summed totals. activity,
 * pageNo, loaded and recentLabel are inherited.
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

public class HaomaLuzhuFragment extends BaseLuzhuFragment {

    public LuzhuAdapter adapter;
    public LuzhuResponse response;
    /**
     * Array from the latest response; refresh treats a non-null value as proof of an earlier load.
     */
    public LuzhuResponse.LuzhuData[] dataList;

    public CommonPickerPopup pickerPopup;
    public int pickerIndex = 0;
    public String lotteryType = "pk10";
    public List<String> dateOptions = TimeUtil.recentDateList();

    /**
     * The activity supplies cid for requests and nums for working out the lottery type.
     */
    public HaomaLuzhuFragment(CaiDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_luzhu;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();
        int pf = App.configUtil.getInt3(AppConstants.pifuKey,1);
        // pageNo records the skin last applied, so the icon and date text are tinted again only
        // after the stored skin, default 1, changes.
        if (pf != pageNo) {
            pageNo = pf;
            PifuUtil.tintIcon(getContext(), qiqi_icon);// 皮肤
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            if (adapter != null) adapter.notifyDataSetChanged();}
    }

    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.guize_tx:
                // Only the tip text differs between the two types.
                if (lotteryType.equals("ssc")) {
                    BasePopupView dialogTipsPopup = new DialogTips(getContext(), true, getString(R.string.haoma_luzhu), getString(R.string.haoma_luzhu_tips_ssc));
                    new XPopup.Builder(getContext()).asCustom(dialogTipsPopup);
                    dialogTipsPopup.show();
                } else {
                    BasePopupView dialogTipsPopup = new DialogTips(getContext(), true, getString(R.string.haoma_luzhu), getString(R.string.haoma_luzhu_tips_pk10));
                    new XPopup.Builder(getContext()).asCustom(dialogTipsPopup);
                    dialogTipsPopup.show();
                }
                break;

            case R.id.riqi_ll: {
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                // Each open re-supplies the options and the last index; on selection, recentLabel
                // is updated with the date text before the reload.
                pickerPopup.setCommonPickerListener((index, text) -> {
                    pickerIndex = index;
                    riqiTx.setText(text);
                    recentLabel = text;
                    loadHistoryData(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the skin on every resume.
        loadData();
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        if (activity != null) {
            if (!TextUtils.isEmpty(activity.nums)) {
                String[] ns = activity.nums.split(",");
                // Only a 10-value draw is classified, with a first value of "0" meaning ssc; other
                // lengths keep the current type.
                if (ns.length == 10) {
                    if (ns[0].equals("0")) {
                        lotteryType = "ssc";
                    } else {
                        lotteryType = "pk10";
                    }
                }
            }
        }

        // The adapter must exist before loading, since the success callback hands data to it.
        setupViews();
        loadHistoryData(true);
    }

    @Override
    public void refresh() {
        // Calls the base onResume directly, bypassing this class's override. With loaded set, the
        // full setup runs again; otherwise a quiet reload happens only when data was shown before.
        super.onResume();

        Log.d("onresume", "LiangMianTongjifragment");

        if (loaded) {
            initListener();
        } else if (dataList != null) {
            loadHistoryData(false);
        }
    }

    public void loadHistoryData(boolean showLoadingProgress) {
        Log.d("奖号规律", "4");
        if (activity == null) return;

        // Both guards come before showProgress, so no spinner is shown when the activity or cid is
        // missing.
        if (TextUtils.isEmpty(activity.cid)) return;

        if (showLoadingProgress) {
            showProgress();
        }

        // Same label mapping as the statistics fragment: last-100 gives period "100" with an empty
        // time, today and yesterday become yyyyMMdd dates, and other labels get period "0" with
        // dashes stripped.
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
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, period, time))
                .request(new OnHttpListener<LuzhuResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LuzhuResponse result) {
                        // The spinner is hidden before the null check, so both outcomes close it;
                        // without data the old list stays.
                        dismissProgress();
                        if (result.data == null) return;

                        // Fills dataAllHaoma from the raw data for the current type.
                        result.initHaomaData(getContext(), lotteryType);
                        response = result;
                        bindDataList();
                    }
                });
    }

    public void bindDataList() {
        // Reads the array from response, so it must be called only after response is set.
        dataList = response.dataAllHaoma;
        adapter.setLuzhuData(dataList);
    }

    public void setupViews() {
        // A new adapter is created and attached on each setup call, replacing any previous one.
        adapter = new LuzhuAdapter(this);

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
