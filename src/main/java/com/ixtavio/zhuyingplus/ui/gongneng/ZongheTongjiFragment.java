/*
 * Loads the draw history for the owning activity's lottery, takes the first group of counts from
 * tongjiDataListAllHaoma, splits its first four entries into two pairs and shows them through
 * HaomaTongjiAdaper. initListener may switch to "ssc" and its rule list, then initAdapter sets the
 * zone bounds, title and adapter mode before loadHistory runs. loadHistory maps the riqiTx label
 * to a size and date, and on success has the response process itself with initData before
 * updateTongjiData rebuilds the groups. loadData re-tints the icon and date text on a skin change,
 * and the date picker also rewrites titleText.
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
import com.ixtavio.zhuyingplus.entity.ZongheZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HaomaTongjiAdaper;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;

public class ZongheTongjiFragment extends BaseTongjiFragment {

    /**
     * Assigned only in onSucceed, after initData(lotteryType) has processed it.
     */
    public ZongheZoushiResponse response;
    public List<String> riqiOptions;

    public HaomaTongjiAdaper adapter;
    /**
     * Cleared and refilled with exactly two lists on every update, then passed to the adapter
     * along with tongjiList.
     */
    public List<List<TongjiData>> tongjiGroups = new ArrayList<>();
    public List<TongjiData> tongjiList = new ArrayList<>();
    /**
     * Remembers the picked date index so the picker reopens on it; starts at 0.
     */
    public int selectedIndex4 = 0;
    /**
     * Set in initAdapter and appended to the picked label to form titleText.
     */
    public String subtitle;
    public CommonPickerPopup pickerPopup;
    /**
     * Starts as "pk10"; initListener can only change it to "ssc", and nothing here sets it back.
     */
    public String lotteryType = "pk10";
    public LinearLayout guizeTx;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public CaiDetailActivity activity;

    public ZongheTongjiFragment(CaiDetailActivity activity) {

        riqiOptions = TimeUtil.recentDateList();
        this.activity = activity;
    }


    /**
     * Needs response with at least four entries in the first group: entries 0 and 1 form the first
     * pair and 2 and 3 the second, and fewer entries cause IndexOutOfBoundsException.
     */
    public void updateTongjiData() {

        tongjiGroups.clear();

        List<TongjiData> tongjiList1 = new ArrayList<>();
        List<TongjiData> tongjiList2 = new ArrayList<>();

        tongjiList1.add(response.tongjiDataListAllHaoma.get(0).get(0));
        tongjiList1.add(response.tongjiDataListAllHaoma.get(0).get(1));
        tongjiList2.add(response.tongjiDataListAllHaoma.get(0).get(2));
        tongjiList2.add(response.tongjiDataListAllHaoma.get(0).get(3));

        tongjiGroups.add(tongjiList1);
        tongjiGroups.add(tongjiList2);

        adapter.setData(tongjiGroups, tongjiList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haoma_tongji;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume runs loadData, so a skin chosen elsewhere is applied on return.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Re-apply the skin colors only when the selected skin has changed
        int k = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        // pageNo keeps the last applied skin; stored skin 3 with pageNo 1 re-tints once, and later
        // resumes with skin 3 skip the block.
        if (k != pageNo) {
            pageNo = k;
            PifuUtil.tintIcon(getContext(), qiqi_icon);

            int ix = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(ix);
            // adapter is still null if this runs before initListener.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "WuxingTongjifragment");
        // tongjiGroups is created with the field, so it is never null here and a fragment that has
        // not loaded always reloads without a progress dialog.
        if (!loaded) {
            if (tongjiGroups != null) {
                loadHistory(false);
            }
        } else {
            initListener();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Ten numbers starting with "0" mark an ssc draw
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {

            String[] split = activity.nums.split(",");
            // Example: ten numbers beginning with "0" select ssc; ten beginning with any other
            // value, or a different count, leave the type and ruleList unchanged.
            if (split.length == 10) {
                if (split[0].equals("0")) {
                    lotteryType = "ssc";
                    // Only the ssc case assigns ruleList in this method.
                    ruleList = JiangHaoGuizeResponse.getZongheTongjiSscData();
                }
            }
        }
        // loadHistory's success path calls adapter.setData, so the adapter has to be built first.
        initAdapter();
        loadHistory(true);
    }

    public void loadHistory(boolean showLoading) {

        Log.d("奖号规律", "4");
        // A missing activity or empty cid skips the request before any progress dialog appears.
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (showLoading) {
            showProgress();
        }
        // "最近100期" becomes size "100" with no date; "今日" and "昨日" become size "0" with today's or
        // yesterday's yyyyMMdd; any other label becomes size "0" with dashes stripped; an empty
        // label keeps size "100" and an empty date.
        String riqi = riqiTx.getText().toString();
        String size = "100";
        if (!TextUtils.isEmpty(riqi)) {
            if (!riqi.equals("最近100期")) {
                size = "0";
            } else {
                riqi = "";
            }
            if (riqi.equals("今日")) {
                riqi = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (riqi.equals("昨日")) {
                riqi = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            riqi = riqi.replace("-", "");

        }
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, size, riqi))
                .request(new OnHttpListener<ZongheZoushiResponse>() {
                    @Override
                    public void onSucceed(ZongheZoushiResponse result) {
                        // On null data the dialog closes and the previous response and list stay
                        // on screen.
                        if (result.data == null) {
                            dismissProgress();
                            return;
                        }
                        // initData runs before response is assigned, so updateTongjiData reads the
                        // processed lists.
                        result.initData(lotteryType);
                        dismissProgress();
                        response = result;
                        updateTongjiData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }
                });
    }

    public void initAdapter() {

        // Each call resets titleText to the default, discarding any label-based title set from the
        // picker.
        subtitle = "五行出现总次数";
        titleText = "最近100期五行出现总次数";
        zone1Start = 4;
        zone1End = 6;
        zone2Start = 7;
        zone2End = 9;
        zone3End = 10;
        // The five placeholders of ke_ying_xing receive the bounds in order, here "4", "6", "7",
        // "9" and "10".
        keyword = getString(R.string.ke_ying_xing,
                String.valueOf(zone1Start),
                String.valueOf(zone1End),
                String.valueOf(zone2Start),
                String.valueOf(zone2End),
                String.valueOf(zone3End));
        // Adapter mode is 0 for ssc and 1 for every other lottery type.
        adapter = new HaomaTongjiAdaper(!lotteryType.equals("ssc") ? 1 : 0,this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

    @OnClick({R.id.guize_tx, R.id.riqi_ll})
    public void onClick(View view) {
        BasePopupView popup = null;
        switch (view.getId()) {
            case R.id.guize_tx:
                // The rule button shows the wuxing_tongji title with the zonghe_wxtj_tips text.
                popup = new DialogTips(getContext(), true, getString(R.string.wuxing_tongji), getString(R.string.zonghe_wxtj_tips));
                new XPopup.Builder(getContext()).asCustom(popup);
                popup.show();
                break;

            case R.id.riqi_ll:
                pickerPopup.setPickerData(riqiOptions);
                pickerPopup.setCurrentItem(selectedIndex4);
                // A pick stores the index, shows the label and sets titleText to label plus
                // subtitle, for example "今日" followed by the subtitle, then reloads with progress.
                pickerPopup.setCommonPickerListener((index, item) -> {
                    selectedIndex4 = index;
                    riqiTx.setText(item);
                    titleText = riqiTx.getText().toString() + subtitle;
                    loadHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();
                break;
        }
    }
}
