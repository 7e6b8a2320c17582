/*
 * Shows draw-history data for one rule at a time, under three labels that group the numbers by
 * their remainder after division by three. initListener works out the lottery type from the parent
 * activity's draw numbers, sets the matching rule list and labels, builds both adapters and starts
 * a request whose date comes from riqiTx. When a response arrives it is prepared once per rule,
 * and the list at ruleIndex is shown. Later rule taps switch lists from the stored response
 * without a new request. The sort toggle, the date picker and the settings dialog change fields on
 * this fragment or its base class, then redraw the list or reload it.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.content.Context;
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
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LingyierLuZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LingYierLuZoushiAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.TongjiForLonghuPK10Adapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class LingyierLuZoushiFragment extends BaseFragment {
    public CaiDetailActivity detailActivity;

    /**
     * Index into dateOptions of the last picked date. It is handed back to the picker so that the
     * picker opens on the current choice.
     */
    public int dateIndex = 0;
    /**
     * Kept until initListener sees ten draw numbers. It decides the group labels, the adapter mode
     * and the type passed to initData.
     */
    public String lotteryType = "pk10";
    public CommonPickerPopup datePickerPopup;
    public List<String> dateOptions = TimeUtil.recentDateList();

    /**
     * Starts as the ssc rules and is replaced in initListener. Positions must line up with the
     * response lists, because ruleIndex indexes both.
     */
    public List<JiangHaoGuizeResponse.GuizeData> ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();

    /**
     * Chooses which per-rule list of the response is shown. selectRule sets it from the rule's
     * numeric id, and initListener resets it to 0.
     */
    public int ruleIndex = 0;
    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;
    public ImageView iconPaixu;
    public boolean sortAscending = true;
    public TextView paixuTx;
    public LinearLayout paixu;
    public TextView riqiTx;
    public LinearLayout riqiLl;

    public RecyclerView listType;
    public JiangHoaGuizeAdapter ruleAdapter;
    public RecyclerView list;
    public LingYierLuZoushiAdapter haomaAdapter;
    /**
     * Kept after a successful load so that selectRule can switch rules without another request.
     */
    public LingyierLuZoushiResponse response;
    /**
     * refresh also uses this as the sign that data has been shown at least once.
     */
    public List<LingyierLuZoushiResponse.JiangHaoData> haomaList;
    public AppCompatTextView chuhaoTitle;
    public AppCompatTextView linglu;//0路
    public AppCompatTextView yilu;//1路
    public AppCompatTextView erlu;//2路
    public LinearLayout title_bg;
    public ImageView qiqi_icon;
    public DialogShowSet showSetDialog;//走势设置

    /**
     * The activity may be null, in which case loadHistoryData returns before any request is made.
     */
    public LingyierLuZoushiFragment(CaiDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    /**
     * Must run after initListener has settled lotteryType, because the list adapter's mode is fixed at
     * construction: 0 for ssc, 1 for anything else.
     */
    public void setupAdapters() {
        // Taps on a rule chip go to selectRule.
        ruleAdapter = new JiangHoaGuizeAdapter(item -> selectRule(item));
        LinearLayoutManager rulesLayoutManager = new LinearLayoutManager(getContext());
        rulesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(rulesLayoutManager);
        listType.setAdapter(ruleAdapter);
        ruleAdapter.setData(ruleList);

        haomaAdapter = new LingYierLuZoushiAdapter(lotteryType.equals("ssc") ? 0 : 1, this);
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(resultLayoutManager);
        list.setAdapter(haomaAdapter);
    }

    public final void toggleSortOrder() {
        // The label is set for the order being switched to. Going from ascending, it takes the
        // daoxu text; going from descending, it takes the zhengxu text.
        if (sortAscending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        sortAscending = !sortAscending;
        // The icon is selected when the order is descending, because sortAscending was flipped on
        // the line before.
        iconPaixu.setSelected(!sortAscending);
        // Only redraws the rows; nothing is fetched again or reordered in this method.
        haomaAdapter.notifyDataSetChanged();
    }

    public void applyHaomaData() {
        Log.d("数据PK10", "" + response.dataAllHaoma.size());
        int index = ruleIndex;
        // ruleIndex must lie within the per-rule lists that onSucceed builds, one for each index
        // of ruleList.
        haomaList = response.dataAllHaoma.get(index);
        // The activity's long-hu adapter is cleared, and the activity is given the statistics list
        // of the selected rule.
        detailActivity.longhuAdapter = null;
        detailActivity.tongjiList = response.tongjiDataListAllHaoma.get(index);
        haomaAdapter.setJiangHaoList(haomaList);
    }

    public void updatePositionLabels() {
        // Numbers are grouped by their remainder after division by three. For pk10 the numbers run
        // from 1 to 10, so 10 (3*3 + 1) falls into the remainder-1 group. The other type uses 0 to
        // 9, so 0 joins 3, 6 and 9.
        if (lotteryType.equals("pk10")) {
            linglu.setText("3,6,9");
            yilu.setText("1,4,7,10");
            erlu.setText("2,5,8");
        } else {
            linglu.setText("0,3,6,9");
            yilu.setText("1,4,7");
            erlu.setText("2,5,8");
        }
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        int pifu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        // pageNo remembers the theme that was applied last, so repeated onResume calls only
        // restyle when the stored theme id (default 1) has changed.
        if (pifu != pageNo) {
            pageNo = pifu;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            Context context = getContext();
            PifuUtil.tintIcon(context, qiqi_icon);
            int themeColor12 = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(themeColor12);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Reset before the rule list may be replaced, because an index from the earlier list may
        // not fit the new one.
        ruleIndex = 0;
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name, this holds the top pixel offset of the first child. With no
                // children it stays 0, which still allows refresh.
                int firstVisiblePosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstVisiblePosition = recyclerView.getChildAt(0).getTop();
                }
                // 规则列表滚到最左边时才允许下拉刷新
                detailActivity.swipe.setEnabled(firstVisiblePosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });

        // When there are exactly ten comma-separated numbers, a first value of 0 means ssc and
        // anything else means pk10. Other counts keep the current type and rule list. The settings
        // dialog is dropped whenever nums is non-empty, so the next tap rebuilds it.
        if (detailActivity != null && !TextUtils.isEmpty(detailActivity.nums)) {
            String[] array = detailActivity.nums.split(",");
            showSetDialog = null;
            if (array.length == 10) {
                if (array[0].equals("0")) {
                    lotteryType = "ssc";
                    selectedIndex = 0;
                    sortOrder = "圆形";
                    title = "三色";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                } else {
                    selectedIndex = 0;
                    sortOrder = "圆形";
                    title = "三色";
                    lotteryType = "pk10";
                    ruleList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        updatePositionLabels();
        JiangHaoGuizeResponse.GuizeData rule = ruleList.get(ruleIndex);

        // The adapters are built after the type is known and before the load starts, because
        // applyHaomaData writes to haomaAdapter when the response arrives.
        setupAdapters();
        loadHistoryData(true);
    }


    @Override
    public void initData() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.riqi_ll: {
                // The picker is created in initView. Its data and current item are reset every
                // time it is opened.
                CommonPickerPopup datePickerPopup = this.datePickerPopup;
                datePickerPopup.setPickerData(dateOptions);
                datePickerPopup.setCurrentItem(this.dateIndex);
                this.datePickerPopup.setCommonPickerListener((index, text) -> {
                    this.dateIndex = index;
                    // The text must be set before loadHistoryData runs, because that method reads
                    // its date from riqiTx.
                    this.riqiTx.setText(text);
                    loadHistoryData(true);
                });
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(this.datePickerPopup);
                this.datePickerPopup.show();
            }
            break;
            case R.id.guize_tx: {//提示
                DialogTips dialogTips = new DialogTips(getContext(), true, getString(R.string.lingyierlu_zoushi), getString(R.string.lingyierlu_tips));
                new XPopup.Builder(getContext()).asCustom(dialogTips);
                dialogTips.show();
            }
            break;
            case R.id.chuhao_paixu: {
                toggleSortOrder();
                break;
            }
            case R.id.xianshi_tx:
                //一些列显示设置提示
                if (showSetDialog == null) {
                    // Built once and then reused. Its callback stores the chosen values in the
                    // base-class fields and redraws the list if the adapter exists.
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String sortOrderValue, String titleValue, int selectedIndex) {
                            sortOrder = sortOrderValue;
                            title = titleValue;
                            LingyierLuZoushiFragment.this.selectedIndex = selectedIndex;
                            if (haomaAdapter != null) {
                                haomaAdapter.notifyDataSetChanged();
                            }
                        }
                    }, 13);
                }
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(showSetDialog);
                showSetDialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lingyierlu_zoushi;
    }

    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void initView() {
        // Created here so that it exists before any click can reach the date case of onClick.
        this.datePickerPopup = new CommonPickerPopup(getContext());
        TongjiForLonghuPK10Adapter tongjiForLonghuPK10Adapter = new TongjiForLonghuPK10Adapter();
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // When loaded is set, the whole setup runs again, including type detection and a load with
        // progress. Otherwise a quiet reload happens, but only once data has been shown.
        if (this.loaded) {
            initListener();
        } else if (this.haomaList != null) {
            loadHistoryData(false);
        }
    }

    /**
     * needLoading only controls the progress indicator. Nothing is requested without an activity or
     * a cid.
     */
    public void loadHistoryData(boolean needLoading) {
        Log.d("奖号规律", "4");
        if (this.detailActivity == null) {
            return;
        } else if (TextUtils.isEmpty(this.detailActivity.cid)) {
            return;
        } else if (needLoading)
            showProgress();
        // Maps the date label to request parameters. The label 最近100期, or an empty label, gives
        // count 100 and an empty date. 今日 and 昨日 become today or yesterday as yyyyMMdd, with count
        // 0. Any other label, such as one in yyyy-MM-dd form, has its dashes removed and gets
        // count 0.
        String riqi = this.riqiTx.getText().toString();
        String count = "100";
        String date = riqi;
        if (!TextUtils.isEmpty(riqi)) {
            if (riqi.equals("最近100期")) {
                riqi = "";
            } else {
                count = "0";
            }
            if (riqi.equals("今日")) {
                riqi = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (riqi.equals("昨日")) {
                riqi = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            date = riqi.replace("-", "");
        }
        BaseRequest request = EasyHttp.post(this);
        ApiManager.KaiJiangLishiDataApi kaiJiangLishiDataApi = new ApiManager.KaiJiangLishiDataApi();
        request.api(kaiJiangLishiDataApi.setRequestData(this.detailActivity.cid, count, date));
        request.request(new OnHttpListener<LingyierLuZoushiResponse>() {
            @Override
            public void onFail(Exception e) {
                // On failure only the progress indicator is closed, and the data already shown
                // stays in place.
                dismissProgress();
            }

            @Override
            public void onSucceed(LingyierLuZoushiResponse lishiHaomaResponse) {
                // A response with null data closes the progress indicator and leaves the previous
                // response in place.
                if (lishiHaomaResponse.data == null) {
                    dismissProgress();
                    return;
                }
                // Prepares one list per rule index, from 0 to ruleList.size() - 1, so that
                // applyHaomaData can index the response by ruleIndex.
                for (int i = 0; i < ruleList.size(); i++) {
                    lishiHaomaResponse.initData(i, lotteryType);
                }
                dismissProgress();
                response = lishiHaomaResponse;
                applyHaomaData();
            }
        });
    }

    public void selectRule(JiangHaoGuizeResponse.GuizeData rule) {
        if (rule == null)
            return;
        else if (TextUtils.isEmpty(rule.name))
            return;
        else if (ruleAdapter == null)
            return;
        else if (ruleAdapter.getGuizeList() == null)
            return;
        // The rule id must parse as an integer; otherwise Integer.valueOf throws. The parsed id
        // becomes the index into the response lists.
        ruleIndex = Integer.valueOf(rule.id);
        for (int i = 0; i < ruleAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData guizeData = ruleAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(guizeData.name)) {
                continue;
            }
            // Rules are matched by name rather than by identity. A tap on the rule that is already
            // selected returns here without a redraw.
            if (guizeData.name.equals(rule.name)) {
                if (rule.isselect)
                    return;
                guizeData.isselect = true;
            } else {
                guizeData.isselect = false;
            }
        }
        ruleAdapter.notifyDataSetChanged();
        // Before the first response arrives, only the selection changes; the matching data appears
        // once onSucceed runs.
        if (response != null)
            applyHaomaData();
    }

}
