/*
 * Loads history for the activity's cid and shows it as Luzhu data in a single list. initListener
 * picks ssc or pk10 from the activity's comma-separated nums, creates the adapter and starts
 * loadHistory, which takes the period count and the date from the riqiTx label. A successful
 * response is prepared with initLiangMianData for the current lotteryType and cached in
 * luzhuResponse, and refreshData then passes it to luzhuAdapter. The date picker and the tips
 * button reach onClick through the bound views.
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
import com.hjq.http.request.BaseRequest;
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

/**
 * 路珠
 */
public class LiangmianLuzhuFragment extends BaseLuzhuFragment {

    /**
     * Index of the last date picked; it is used to reopen the picker on that entry.
     */
    public int pickerIndex = 0;
    public LinearLayout guizeTx;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;

    public LuzhuAdapter luzhuAdapter;

    public LuzhuResponse luzhuResponse;
    /**
     * Set by refreshData; non-null means a load has succeeded, which refresh checks before a quiet
     * reload.
     */
    public LuzhuResponse.LuzhuData[] luzhuDataArray;
    /**
     * Becomes "ssc" only when activity.nums has exactly ten entries and the first one is "0".
     */
    public String lotteryType = "pk10";
    public List<String> dateOptions = TimeUtil.recentDateList();

    public CommonPickerPopup pickerPopup;

    public LiangmianLuzhuFragment(CaiDetailActivity activity) {
        // activity is an inherited field, and it must be set here because initListener and
        // loadHistory read nums and cid from it.
        this.activity = activity;
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only a ten-entry nums string decides the mode; with any other count, lotteryType keeps
        // its current value.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            String[] nums = activity.nums.split(",");
            if (nums.length == 10) {
                if (nums[0].equals("0")) {
                    lotteryType = "ssc";
                } else {
                    lotteryType = "pk10";
                }
            }
        }
        // The adapter has to exist before the callback of loadHistory calls refreshData.
        initAdapter();
        loadHistory(true);
    }

    @Override
    public void initData() {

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
        // With loaded set, the setup runs again, which recreates the adapter and reloads with a
        // progress dialog. Otherwise the data is reloaded quietly, and only when it has already
        // been shown.
        if (loaded) {
            initListener();
        } else if (luzhuDataArray != null) {
            loadHistory(false);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Reapplies the icon tint and the date colour only when the value stored under pifuKey
        // differs from the inherited pageNo, which holds the last value applied.
        int newPifu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPifu != pageNo) {
            pageNo = newPifu;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            if (luzhuAdapter != null) {
                luzhuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_luzhu;
    }

    public void loadHistory(boolean isShowDialog) {
        Log.d("奖号规律", "4");
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (isShowDialog) showProgress();
        // An empty label or "最近100期" sends qishu "100" with an empty date. "今日" and "昨日" become
        // the matching yyyyMMdd date with qishu "0". Any other label is sent with qishu "0" and
        // its dashes stripped.
        String timeString = riqiTx.getText().toString();
        String qishu = "100";
        if (!TextUtils.isEmpty(timeString)) {
            if (!timeString.equals("最近100期")) qishu = "0";
            else timeString = "";
            if (timeString.equals("今日"))
                timeString = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            if (timeString.equals("昨日"))
                timeString = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            timeString = timeString.replace("-", "");
        }
        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, qishu, timeString));
        request.request(new OnHttpListener<LuzhuResponse>() {
                    @Override
                    public void onSucceed(LuzhuResponse data) {
                        dismissProgress();
                        // A response without data keeps the previous data on screen.
                        if (data.data == null) return;
                        data.initLiangMianData(getContext(), lotteryType);
                        luzhuResponse = data;
                        refreshData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }
                });

    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                BasePopupView dialogTips = new DialogTips(getContext(), true, getString(R.string.liangmian_luzhu), getString(lotteryType.equals("ssc") ? R.string.liangmian_luzhu_ssc : R.string.liangmian_luzhu_pk10));
                new XPopup.Builder(getContext()).asCustom(dialogTips);
                dialogTips.show();
                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                // The label and the inherited recentLabel are updated before loadHistory runs,
                // because loadHistory reads the label to build its request.
                pickerPopup.setCommonPickerListener((tag, item) -> {
                    pickerIndex = tag;
                    riqiTx.setText(item);
                    recentLabel = item;
                    loadHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();
                break;
        }
    }

    /**
     * Assumes that luzhuResponse and luzhuAdapter are set. It is called only from the success
     * callback, after luzhuResponse has been assigned.
     */
    public void refreshData() {
        luzhuDataArray = luzhuResponse.dataAllHaoma;
        luzhuAdapter.setLuzhuData(luzhuDataArray);
    }

    public void initAdapter() {
        luzhuAdapter = new LuzhuAdapter(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager1);
        list.setAdapter(luzhuAdapter);
    }
}
