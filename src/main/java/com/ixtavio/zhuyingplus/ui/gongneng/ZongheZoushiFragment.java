/*
 * Shows a trend list of lottery draw numbers for the hosting CaiDetailActivity's cid. initListener
 * uses activity.nums to choose the game type, rebuilds the adapter and then calls requestHistory.
 * requestHistory turns the date label in riqiTx into a period and a start date and posts the
 * request. On success it stores the response and applies its first data group to the adapter and
 * to activity.tongjiList. Clicks open a display-settings dialog or a rules popup, flip the sort
 * order, or pick a date, which refetches the list. onResume reapplies the skin colours whenever
 * the stored skin value has changed.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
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
import com.ixtavio.zhuyingplus.entity.ZongheZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.ZongheZoushiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class ZongheZoushiFragment extends BaseFragment {


    /**
     * ZongheZoushiFragment$$ViewBinder assigns these view fields, and its unbind sets them back to
     * null.
     */
    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;
    public ImageView iconPaixu;
    public TextView paixuTx;
    public LinearLayout paixu;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public RecyclerView list;
    public LinearLayout title_bg;
    public ImageView qiqi_icon;

    public CaiDetailActivity activity;

    /**
     * The activity is the source of cid, which drives requests, and of nums, which sets the game
     * type. It also receives the statistics list.
     */
    public ZongheZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Index into dateList of the chosen date. The picker opens on this index, and its listener
     * updates it.
     */
    public int selectedDateIndex = 0; //当前选中的日期

    public DialogShowSet settingsDialog;

    /**
     * Computed once, when the fragment is created, and passed to the picker each time the picker
     * opens.
     */
    public List<String> dateList = TimeUtil.recentDateList();
    public CommonPickerPopup datePicker;

    /**
     * Flipped only by toggleSortOrder. Its value also sets the selected state of the sort icon.
     */
    public boolean ascending = true; //是否升序
    public ZongheZoushiAdapter adapter;
    /**
     * Only initListener changes this, to "ssc", and nothing in this class sets it back.
     */
    public String gameType = "pk10";
    /**
     * Set only by applyLotteryData, so when it is non-null, refresh knows that a fetch has
     * succeeded before.
     */
    public List<ZongheZoushiResponse.JiangHaoData> dataList;
    public ZongheZoushiResponse response;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zonghe_zoushi;
    }

    @Override
    public void initListener() {
        super.initListener();

        //开奖号码为10个且首位为"0"时按时时彩处理
        String nums = activity!=null ? activity.nums:"";
        // An empty or null nums, which includes the case where activity is null, leaves the
        // current game type and display settings unchanged.
        if (!TextUtils.isEmpty(nums)) {
            String[] haomaList = nums.split(",");
            // Dropping the dialog makes the next click on xianshi_tx build a new one.
            settingsDialog = null;
            // Example: the nums value "0,1,2,3,4,5,6,7,8,9" splits into 10 items whose first item
            // is "0", so the fragment switches to "ssc" and resets the display settings.
            if (haomaList.length==10 && haomaList[0].equals("0")) {
                gameType = "ssc";
                sortOrder = "圆形";
                title = "多彩";
                selectedIndex = 0;
            }
        }

        setupAdapter(); //按当前彩种类型重新创建adapter

        // true shows the progress indicator while the first load runs.
        requestHistory(true);
    }

    @Override
    public void refresh() {
        // This calls the base class onResume directly, not this class's override, so loadData's
        // skin check is not reached from here.
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        // When loaded is true the fragment re-initialises fully. Otherwise it refetches without
        // progress, but only if an earlier fetch filled dataList. If neither holds, it does
        // nothing.
        if (this.loaded) {
            initListener();
        } else if (this.dataList != null) {
            requestHistory(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();

        // The default of 1 applies when no skin has been stored. Example: a stored value of 2 with
        // pageNo 1 restyles the views and sets pageNo to 2, so later resumes skip the restyle
        // until the value changes again.
        int current = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (current != pageNo) {
            pageNo = current;
            //改变皮肤
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xianshi_tx:
                // The dialog is built lazily and reused. Its callback changes only the display
                // settings and redraws the rows, without refetching.
                if (settingsDialog==null) {
                    settingsDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String order, String titleText, int defaultIndex) {
                            sortOrder = order;
                            title = titleText;
                            selectedIndex = defaultIndex;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }, 12);
                }
                new XPopup.Builder(getContext()).asCustom(settingsDialog).show();
                break;
            case R.id.guize_tx:

                BasePopupView dialogTips = new DialogTips(getContext(), true, getString(R.string.tishi), getString(R.string.won_baike_caizhong_gongneng_tishi4));
                new XPopup.Builder(getContext()).asCustom(dialogTips).show();

                break;

            case R.id.paixu:
                toggleSortOrder();
                break;

            case R.id.riqi_ll:
                //选择日期
                datePicker.setPickerData(dateList);
                datePicker.setCurrentItem(selectedDateIndex);
                datePicker.setCommonPickerListener((index,date)->{
                    // The chosen label is written into riqiTx, which requestHistory reads as its
                    // date filter.
                    selectedDateIndex = index;
                    riqiTx.setText(date);
                    requestHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(datePicker).show();
                break;
        }
    }

    @Override
    public void initView() {
        // Created here once, so that the riqi_ll click can reconfigure the same picker and show
        // it.
        datePicker = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {
    }

    public void setupAdapter() {

        // Row type 0 is used for "ssc" and 1 for every other game type.
        int rowType = gameType.equals("ssc")? 0 : 1;
        adapter = new ZongheZoushiAdapter(rowType,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Each call installs a fresh adapter, so the rows pick up a change of game type.
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    public void applyLotteryData() {

            int k=0;

            // Only the first group, index 0, is used, both for the list rows and for the
            // activity's statistics.
            List<ZongheZoushiResponse.JiangHaoData> dataList = response.dataAllHaoma.get(k);

           //全局数据
            this.dataList = dataList;
            activity.tongjiList = response.tongjiDataListAllHaoma.get(k);

            adapter.setJiangHaoList(dataList);
    }

    public final void toggleSortOrder() {

        // The label is chosen from the state before the flip. Example: with ascending true, the
        // label becomes paixu1, ascending becomes false, and the icon is marked selected.
        if (ascending) {
            paixuTx.setText(getString(R.string.paixu1));
        } else {
            paixuTx.setText(getString(R.string.paixu2));
        }

        ascending = !ascending;

        iconPaixu.setSelected(!ascending);
        // Only the rows are redrawn. No new request is made.
        adapter.notifyDataSetChanged();
    }

    public void requestHistory(boolean loadProgress) {
        Log.d("奖号规律","4");
        // Without an activity or a cid the method returns before any progress is shown, so nothing
        // is left to dismiss.
        if (activity==null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }

       if (loadProgress) {
            showProgress();
       }

        // Empty label: period "100" and an empty start time. The recent-100 label gives period
        // "100" with the start time cleared. Any other label gives period "0": "今日" and "昨日"
        // become today's or yesterday's yyyyMMdd date, and any other label only has its dashes
        // removed.
        String datePeriod = "100";
        String startTime = riqiTx.getText().toString();
        if (!TextUtils.isEmpty(startTime)) {
            if (!startTime.equals("最近100期")) {
                datePeriod = "0";
            } else {
                startTime = "";
            }
            if (startTime.equals("今日")) {
                startTime = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (startTime.equals("昨日")) {
                startTime = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            startTime = startTime.replace("-","");

        }
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi()
               .setRequestData(activity.cid, datePeriod, startTime)
        ).request(new OnHttpListener<ZongheZoushiResponse>() {
                @Override
                public void onSucceed(ZongheZoushiResponse returnVal) {

                    // A response without data closes the progress and keeps the previous response
                    // and list.
                    if (returnVal.data==null) {
                        dismissProgress();
                        return;
                    }

                    // The data is prepared for the current game type before it is stored and
                    // shown.
                    returnVal.initData(gameType);

                    dismissProgress();
                    response = returnVal;
                    applyLotteryData();
                }

                @Override
                public void onFail(Exception e) {
                    // On failure only the progress is closed, and the list keeps whatever it
                    // showed before.
                    dismissProgress();
                }
            });

    }

}
