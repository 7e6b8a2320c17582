/*
 * Fetches draw history for the activity's lottery id and shows it through a LuzhuAdapter list,
 * with a picker choosing between the latest 100 draws and a single date. initListener settles the
 * lottery type from the activity's numbers, builds the list and starts the first load.
 * loadHistoryData turns the date label into request parameters. Its success callback converts the
 * response for that type, and applyAllHaomaData then hands the rows to the adapter. loadData, run
 * on every resume, re-tints the icon and date text only when the stored skin setting changes. The
 * label text in riqiTx is shared state that both the picker and the request use.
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

import butterknife.BindView;
import butterknife.OnClick;

public class GuanyaHeLuzhuFragment extends BaseLuzhuFragment {

    /**
     * Position of the last picked date entry, so reopening the picker starts on it.
     */
    public int pickerIndex = 0;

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
    public LuzhuAdapter adapter;
    public CommonPickerPopup pickerPopup;
    /**
     * Passed to the response conversion; it stays "pk10" unless initListener finds ten numbers
     * whose first is "0".
     */
    public String lotteryType = "pk10";
    public List<String> pickerItems = TimeUtil.recentDateList();
    public LuzhuResponse response;
    /**
     * Rows last given to the adapter; refresh treats null here as nothing loaded yet.
     */
    public LuzhuResponse.LuzhuData[] allHaomaData;

    public GuanyaHeLuzhuFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }


    /**
     * Needs both response and adapter to be set; it runs only from the success callback, after
     * initList has built the adapter.
     */
    public void applyAllHaomaData() {
        allHaomaData = response.dataAllHaoma;
        adapter.setLuzhuData(allHaomaData);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Skin setting, default 1, compared with the base class's pageNo so the tinting runs only
        // when the value differs from the last one applied.
        int pageNo = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pageNo != this.pageNo) {
            this.pageNo = pageNo;
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            // The adapter is null until initList runs, so a skin change before that only tints the
            // header.
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // ten numbers starting with "0" mean an ssc-style draw
        if(activity!=null&& !TextUtils.isEmpty(activity.nums)) {
            String[] numArr = activity.nums.split(",");
            // For "0,1,2,3,4,5,6,7,8,9" the type becomes "ssc", and for ten numbers starting with
            // "1" it becomes "pk10". Any other count leaves the current type, so a type set on an
            // earlier call is kept.
            if(numArr.length==10)
            {
                if(numArr[0].equals("0"))
                    lotteryType="ssc";
                else
                    lotteryType="pk10";
            }
        }
        // The adapter must exist before the load, because the success callback passes rows to it;
        // each call builds a fresh adapter.
        initList();
        loadHistoryData(true);
    }

    @OnClick({R.id.guize_tx, R.id.riqi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                showDialogTips3();
                break;
            case R.id.riqi_ll:
                // setCurrentItem restores the previous choice. The new label is written to riqiTx
                // before reloading because loadHistoryData reads the date from that text.
                pickerPopup.setPickerData(pickerItems)
                        .setCurrentItem(pickerIndex)
                        .setCommonPickerListener((position, text) -> {
                            pickerIndex = position;
                            riqiTx.setText(text);
                            recentLabel = text;
                            loadHistoryData(true);
                        });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
        }
    }

    private void showDialogTips3() {
        BasePopupView pop = new DialogTips(getContext(), true, getString(R.string.guanyahe_luzhu),
                getString(R.string.guanyahe_luzhu_tips));
        new XPopup.Builder(getContext())
                .asCustom(pop)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the skin setting each time the fragment comes back to the foreground.
        loadData();
    }

    @Override
    public void initView() {
        // The picker is created once here and reused by every click on the date row.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "LiangMianTongjifragment");
        // When loaded is set, the type is re-read and the list rebuilt with a visible reload.
        // Otherwise a quiet reload happens only if rows arrived before.
        if (loaded) {
            initListener();
        } else {
            if (allHaomaData != null)
                loadHistoryData(false);
        }
    }

    public void loadHistoryData(boolean showProgress) {
        Log.d("奖号规律", "4");
        // Without an activity or its cid, no request is made and no progress is shown, so nothing
        // needs dismissing.
        if(activity==null)
            return;
        if (TextUtils.isEmpty(activity.cid))
            return;
        if(showProgress)
            showProgress();
        // "100" asks for the latest 100 draws, "0" for the draws of the given date
        String riqiStr = riqiTx.getText().toString();
        String num = "100";
        // An empty label keeps num "100" and an empty date, and the latest-100 label gives the
        // same. 今日 becomes today's date as yyyyMMdd and 昨日 the day before, both with num "0". Any
        // other label keeps its text, minus dashes, with num "0".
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
            // Removing dashes turns a yyyy-MM-dd label into the same yyyyMMdd form the other
            // branches produce.
            riqiStr = riqiStr.replace("-", "");
        }
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, num, riqiStr))
                .request(new OnHttpListener<LuzhuResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // A failed request only hides the progress; the rows already shown stay.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LuzhuResponse result) {
                        dismissProgress();
                        // A response without data is ignored, leaving response and the adapter
                        // unchanged.
                        if (result.data == null)
                            return;
                        // The conversion depends on lotteryType, so the type must be settled
                        // before loading; response is replaced only after it.
                        result.initGuanyaHeData(getContext(), lotteryType);
                        response = result;
                        applyAllHaomaData();
                    }
                });
    }

    public void initList() {
        adapter = new LuzhuAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The LinearLayoutManager built from a context lays rows out vertically; list must already
        // be bound at this point.
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view the binder looks up, or binding fails.
        return R.layout.fragment_haoma_luzhu;
    }

}
