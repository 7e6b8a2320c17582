/*
 * Shows, for the lottery in the hosting activity, a horizontal strip of rules (listType) above a
 * vertical list of history rows (list). initListener decides between "ssc" and "pk10" from
 * activity.nums, rebuilds both adapters and posts a history request built from activity.cid and
 * the date label in riqiTx. A successful response is prepared once per rule index and cached.
 * refreshData then hands the rows and statistics for the selected guizeId to the row adapter and
 * to activity.tongjiList. Click handlers reload data for a new date, flip the sort order, or
 * change display fields (inherited from BaseFragment) that the row adapter is redrawn with; none
 * of them issues a request except the date change.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.WuxingZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.WuxingZoushiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;

public class WuxingZoushiFragment extends BaseFragment {
    @BindView(R.id.xianshi_tx)
    public LinearLayout xianshiTx;
    @BindView(R.id.guize_tx)
    public LinearLayout guizeTx;
    @BindView(R.id.icon_paixu)
    public ImageView iconPaixu;
    @BindView(R.id.paixu_tx)
    public TextView paixuTx;
    @BindView(R.id.paixu)
    public LinearLayout paixu;
    @BindView(R.id.riqi_tx)
    public TextView riqiTx;
    @BindView(R.id.riqi_ll)
    public LinearLayout riqiLl;
    @BindView(R.id.list_type)
    public RecyclerView listType;
    @BindView(R.id.chuhao_title)
    public AppCompatTextView chuhaoTitle;
    @BindView(R.id.tu)
    public AppCompatTextView tu;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.title_bg)
    public LinearLayout title_bg;
    @BindView(R.id.qiqi_icon)
    public ImageView qiqi_icon;

    public JiangHoaGuizeAdapter guizeAdapter;
    public WuxingZoushiAdapter wuxingAdapter;
    public CaiDetailActivity activity;
    public CommonPickerPopup pickerPopup;
    public DialogShowSet showSetDialog;
    /**
     * Position last picked in the date picker, restored as the current item each time the picker
     * opens.
     */
    public int pickerIndex = 0;
    /**
     * Either "pk10" or "ssc"; it selects the row adapter mode, the rules text and the settings
     * dialog argument, and initListener overwrites it from activity.nums.
     */
    public String lotteryType = "pk10";
    public List<String> dateList = TimeUtil.recentDateList();
    /**
     * Rules shown in listType; its size sets how many rule indexes each response is prepared for,
     * and initListener replaces it when nums has exactly ten entries.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    /**
     * Index into the response's per-rule lists; setupAdapters resets it to 0 and onGuizeSelected
     * sets it from the tapped rule's id.
     */
    public int guizeId = 0;

    /**
     * true means the next toggleSort switches to descending and shows the down label.
     */
    public boolean sortAscending = true;

    /**
     * The activity is stored for its cid, nums, swipe and tongjiList members, which this fragment
     * reads and writes directly.
     */
    public WuxingZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wuxing_zoushi;
    }

    @Override
    public void initView() {
        // One picker instance is reused for every open; onClick resets its data, current item and
        // listener each time.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    /**
     * Runs on every initListener call, so the rule selection starts over at guizeId 0 and the row
     * adapter is rebuilt without rows until refreshData supplies them.
     */
    public void setupAdapters() {
        guizeId = 0;
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager guizeManager = new LinearLayoutManager(getContext());
        guizeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Nested scrolling is off so the horizontal strip's scrolling is not passed on to a
        // scrolling parent.
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(guizeManager);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);

        // Mode 0 for "ssc" and 1 for any other type, fixed at construction, which is why the
        // adapter is recreated after lotteryType changes.
        wuxingAdapter = new WuxingZoushiAdapter(lotteryType.equals("ssc") ? 0 : 1, this);
        LinearLayoutManager managerChuHao = new LinearLayoutManager(getContext());
        list.setLayoutManager(managerChuHao);
        list.setAdapter(wuxingAdapter);
    }


    @Override
    public void initData() {

    }


    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // loaded is inherited from BaseFragment. When it is set, refresh repeats the full setup
        // and a request with the progress indicator. When it is not set, the request runs without
        // the indicator, and only if an earlier response already filled jiangHaoDataList.
        if (loaded) {
            initListener();
        } else {
            if (jiangHaoDataList != null) {
                loadLishiData(false);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The activity's swipe refresh is enabled only when the first child's top is not
                // above the strip and the strip cannot scroll further left; an empty strip keeps
                // the top at 0, so only the scroll check decides.
                int firstVisibleItemTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View firstVisibleView = recyclerView.getChildAt(0);
                    firstVisibleItemTop = firstVisibleView.getTop();
                }
                activity.swipe.setEnabled(firstVisibleItemTop >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });

        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            // Only a count of exactly ten switches type. For example, "0,1,2,3,4,5,6,7,8,9" gives
            // ssc and "1,2,3,4,5,6,7,8,9,10" gives pk10. Any other count keeps the previous type
            // and rule list.
            String[] numI = activity.nums.split(",");
            // Dropping the dialog makes the next settings click build a new one with the argument
            // for the type chosen here.
            showSetDialog = null;
            // ten numbers: a leading "0" marks ssc, otherwise pk10
            if (numI.length == 10) {
                if (numI[0].equals("0")) {
                    lotteryType = "ssc";
                    tu.setText("0,5");
                    title = "五色";
                    sortOrder = "方形";
                    selectedIndex = 0;
                    // The ssc branch sets the header to 100dp and the pk10 branch to 130dp; both
                    // reset the inherited display fields to the same defaults.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chuhaoTitle.getLayoutParams();
                    params.width = SystemUtils.dpToPx(getContext(), 100.0F);
                    chuhaoTitle.setLayoutParams(params);
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                } else {
                    lotteryType = "pk10";
                    tu.setText("5,10");
                    title = "五色";
                    sortOrder = "方形";
                    selectedIndex = 0;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chuhaoTitle.getLayoutParams();
                    params.width = SystemUtils.dpToPx(getContext(), 130.0F);
                    chuhaoTitle.setLayoutParams(params);

                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }

        // Adapters are built only after the type is settled, because the row adapter's mode and
        // the rule list depend on it.
        setupAdapters();
        loadLishiData(true);
    }

    public WuxingZoushiResponse response;
    public List<WuxingZoushiResponse.JiangHaoData> jiangHaoDataList;

    @Override
    public void loadData() {
        super.loadData();
        // pageNo, inherited, caches the last applied skin value read from the pifuKey setting
        // (default 1). Theme backgrounds, tint and date colour are reapplied only when that value
        // differs.
        int pageNoNow = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pageNoNow != pageNo) {
            pageNo = pageNoNow;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int colorRid = PifuUtil.getThemeColor12();
            int color = getResources().getColor(colorRid);
            riqiTx.setTextColor(color);
            // guizeAdapter is null until initListener has run once, so the redraw is skipped
            // before then.
            if (guizeAdapter != null) {
                guizeAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.riqi_ll, R.id.paixu, R.id.guize_tx, R.id.xianshi_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.riqi_ll: {
                pickerPopup.setPickerData(dateList);
                pickerPopup.setCurrentItem(pickerIndex);

                // The chosen text goes into riqiTx first, because loadLishiData reads the label
                // from there to build the request.
                pickerPopup.setCommonPickerListener((position, text) -> {
                    pickerIndex = position;
                    riqiTx.setText(text);
                    loadLishiData(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
            }
            case R.id.paixu: {
                toggleSort();
                break;
            }
            case R.id.guize_tx: {
                // The rules text shown depends on lotteryType: ssc gets its own string, and every
                // other type gets the pk10 string.
                BasePopupView guizePopupView = new DialogTips(getContext(), true, getString(R.string.jianghao_guize),
                        getString(lotteryType.equals("ssc") ? R.string.jianghao_guize_content_ssc : R.string.jianghao_guize_content_pk10));
                new XPopup.Builder(getContext())
                        .asCustom(guizePopupView)
                        .show();
                break;
            }
            case R.id.xianshi_tx: {
                if (showSetDialog == null) {
                    // The dialog is built lazily and kept until initListener clears it; its last
                    // argument is 5 for ssc and 6 otherwise.
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String col_, String title_, int pos_) {
                            // A selection changes only inherited display fields and redraws the
                            // rows; no new request is sent.
                            sortOrder = col_;
                            title = title_;
                            selectedIndex = pos_;
                            if (wuxingAdapter != null) {
                                wuxingAdapter.notifyDataSetChanged();
                            }
                        }
                    }, lotteryType.equals("ssc") ? 5 : 6);
                }
                new XPopup.Builder(getContext())
                        .asCustom(showSetDialog)
                        .show();
                break;
            }
        }
    }

    /**
     * This method requires setupAdapters to have run, because wuxingAdapter is used without a null
     * check. Starting ascending, the label becomes the down text, sortAscending becomes false and
     * the icon is selected; a second call reverses all three.
     */
    public final void toggleSort() {
        if (sortAscending) {
            paixuTx.setText(getString(R.string.paixu_sort_down));
        } else {
            paixuTx.setText(getString(R.string.paixu_sort_up));
        }
        sortAscending = !sortAscending;
        iconPaixu.setSelected(!sortAscending);
        wuxingAdapter.notifyDataSetChanged();
    }

    public void loadLishiData(boolean needLoading) {
        Log.d("奖号规律", "4");
        // Without an activity or cid no request is made and any current rows stay.
        if (this.activity == null || TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (needLoading) {
            showProgress();
        }

        // An empty label sends maxPeriod "100" with an empty date. The label "最近100期" also sends
        // "100" with an empty date. Any other label sends "0" with the label as the date: "今日" and
        // "昨日" become today's and yesterday's yyyyMMdd, and other text loses its hyphens, so
        // yyyy-MM-dd becomes yyyyMMdd.
        String riqi = riqiTx.getText().toString();
        String maxPeriod = "100";
        if (!TextUtils.isEmpty(riqi)) {
            String date = "";
            if (riqi.equals("最近100期")) {
                maxPeriod = "100";
            } else {
                maxPeriod = "0";
                date = riqi;
            }
            if (date.equals("今日")) {
                date = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (date.equals("昨日")) {
                date = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            date = date.replace("-", "");
            riqi = date;
        }
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, maxPeriod, riqi))
                .request(new OnHttpListener<WuxingZoushiResponse>() {
                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only hides the indicator; the cached response and the rows are
                        // kept.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(WuxingZoushiResponse response_) {
                        // A response without data dismisses the progress indicator and leaves the
                        // current rows as they are.
                        if (response_.data == null) { dismissProgress(); return; }
                        // initData is called once for each rule index from 0 to guizeList size
                        // minus one, with the lotteryType in force when the reply arrives.
                        for (int i = 0; i < getGuizeList(WuxingZoushiFragment.this).size(); i++) {
                            response_.initData(i, lotteryType);
                        }
                        dismissProgress();
                        // The response is cached before refreshData, which reads only the cached
                        // field; a later rule change reuses it without a request.
                        response = response_;
                        refreshData();
                    }
                });
    }

    public void refreshData() {
        // refreshData does nothing before the first successful response. After that it takes the
        // guizeId entry from both per-rule lists, passing statistics to the activity and rows to
        // the adapter.
        if (response == null) return;
        jiangHaoDataList = response.dataAllHaoma.get(guizeId);
        activity.tongjiList = response.tongjiDataListAllHaoma.get(guizeId);
        wuxingAdapter.setItems(jiangHaoDataList);
    }

    /**
     * Static accessor that the response listener uses to reach the current guizeList.
     */
    public static List<JiangHaoGuizeResponse.GuizeData> getGuizeList(WuxingZoushiFragment fragment) {
        return fragment.guizeList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-checks the skin setting, so a theme changed elsewhere is applied when the
        // fragment returns.
        loadData();
    }

    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData guizeData) {
        // Null or nameless rules, and calls made before setupAdapters, are ignored.
        if (guizeData == null || TextUtils.isEmpty(guizeData.name)) {
            return;
        }
        if (guizeAdapter == null) return;
        if (guizeAdapter.getGuizeList() == null) return;

        // Integer.valueOf throws NumberFormatException for a non-numeric id. The id is assigned
        // before the loop, so it changes even when the loop returns early.
        guizeId = Integer.valueOf(guizeData.id);
        // Rules are matched by name: the match is marked selected and every other named rule is
        // cleared. If the tapped rule was already selected, the method returns at the match,
        // skipping the redraw and refresh, although rules earlier in the list have already been
        // cleared.
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData checkData = (JiangHaoGuizeResponse.GuizeData) guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(checkData.name)) continue;
            if (checkData.name.equals(guizeData.name)) {
                if (guizeData.isselect) {
                    return;
                }
                checkData.isselect = true;
            } else {
                checkData.isselect = false;
            }
        }
        guizeAdapter.notifyDataSetChanged();
        // The new guizeId selects a different slice of the cached response; no network call is
        // made.
        refreshData();
    }
}
