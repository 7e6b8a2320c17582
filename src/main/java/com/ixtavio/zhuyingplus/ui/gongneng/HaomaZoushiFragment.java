/*
 * Shows number-trend history for a draw: a horizontal row of rule tabs, ten number cells and a
 * vertical list of result rows. initListener reads the host activity's comma-separated nums to
 * choose "ssc" or "pk10" mode and the matching rule list. It then calls setupViews to build both
 * adapters, and loadHistory to fetch data for the date shown in riqiTx. The whole response is
 * kept. refreshCurrentData takes the slice for selectedBall and hands the matching statistics to
 * the activity through tongjiList. The view binder routes rule, sort, date and display clicks into
 * onClick, and loadData reapplies theme resources when the stored skin key changes.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixtavio.zhuyingplus.entity.HaomazoushiResponse;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HaomaZouShiAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class HaomaZoushiFragment extends BaseFragment {

    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;

    public LinearLayout paixu;
    public ImageView iconPaixu;
    public TextView paixuTx;

    public TextView riqiTx;
    public LinearLayout riqiLl;


    public RecyclerView listType;

    public AppCompatTextView chuhaoTitle;

    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;
    public AppCompatTextView nine;
    public AppCompatTextView ten;

    public RecyclerView list;

    public LinearLayout title_bg;

    public ImageView qiqi_icon;

    public HaomaZouShiAdapter haomaAdapter;

    public JiangHoaGuizeAdapter guizeAdapter;

    /**
     * Host activity: it supplies cid, nums and swipe, and receives tongjiList for the current
     * rule.
     */
    public CaiDetailActivity activity;

    /**
     * Index into dateList, kept so the picker reopens on the last chosen entry.
     */
    public int dateIndex = 0;
    /**
     * Stays "pk10" unless initListener sees ten nums whose first entry is "0".
     */
    public String lotteryType = "pk10";


    public List<String> dateList = TimeUtil.recentDateList();


    /**
     * Default rule list, replaced in initListener once activity.nums is known.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();

    public HaomazoushiResponse response;


    /**
     * Index into the response's per-rule lists, taken from the chosen rule's id; setupViews resets
     * it to 0.
     */
    public int selectedBall = 0;

    /**
     * Labels for the ten cells; replaced by the split activity.nums, and applied to the cells only
     * when there are exactly ten.
     */
    public String[] ballNumbers = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    public CommonPickerPopup pickerPopup;//日期
    public DialogShowSet showSetDialog;//显示方式
    public boolean ascending = true;//升序&降序
    /**
     * Slice currently shown. refresh also uses a non-null value as the sign that data has been
     * shown before.
     */
    public List<HaomazoushiResponse.JiangHaoData> jiangHaoDataList;

    public HaomaZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.haomazoushi_fragment;
    }

    @Override
    public void initView() {
        // A single picker is created here and reused by every date click.
        pickerPopup = new CommonPickerPopup(getContext());

    }

    @Override
    public void initData() {
    }

    /**
     * Must run after initListener has chosen lotteryType and guizeList, because both adapters are
     * built from them. It is called again on each initListener, which rebuilds the adapters.
     */
    public void setupViews() {
        selectedBall = 0;

        //初始化号码
        ViewGroup.LayoutParams lp = one.getLayoutParams();
        // Ten cells share the width left after a fixed 133 dp margin. For example, if the screen
        // width is 1080 and the margin converts to 399, each cell is (1080 - 399) / 10 = 68 after
        // the int cast.
        int widthHeight = (int) ((DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 133.0F)) / 10);
        // One LayoutParams object is shared by all ten cells, so they stay square and identical;
        // changing it later changes every cell.
        lp.width = widthHeight;
        lp.height = widthHeight;
        one.setLayoutParams(lp);

        two.setLayoutParams(lp);

        three.setLayoutParams(lp);

        four.setLayoutParams(lp);

        five.setLayoutParams(lp);

        six.setLayoutParams(lp);

        seven.setLayoutParams(lp);

        eight.setLayoutParams(lp);

        nine.setLayoutParams(lp);

        ten.setLayoutParams(lp);

        // With any other count, the cells keep their earlier text.
        if (ballNumbers.length == 10) {

            one.setText(ballNumbers[0]);
            two.setText(ballNumbers[1]);
            three.setText(ballNumbers[2]);
            four.setText(ballNumbers[3]);
            five.setText(ballNumbers[4]);
            six.setText(ballNumbers[5]);
            seven.setText(ballNumbers[6]);
            eight.setText(ballNumbers[7]);
            nine.setText(ballNumbers[8]);
            ten.setText(ballNumbers[9]);

        }

        // Taps on a rule tab come back to onGuizeSelected.
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(guizeAdapter);

        // guizeList must already match the mode, because loadHistory prepares one data slice per
        // entry of it.
        guizeAdapter.setData(guizeList);


        // The adapter mode is fixed at construction, 0 for "ssc" and 1 otherwise, so switching
        // modes needs a new adapter.
        haomaAdapter = new HaomaZouShiAdapter(lotteryType.equals("ssc") ? 0 : 1, HaomaZoushiFragment.this);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager1);
        list.setAdapter(haomaAdapter);
    }


    @Override
    public void initListener() {
        super.initListener();
        // Swipe-to-refresh on the activity is enabled only while the rule row is scrolled to its
        // start, so horizontal swipes on the tabs are not taken as refresh gestures.
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the top edge of the first visible child, or 0 when the row is empty or
                // missing.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // canScrollHorizontally(-1) checks whether the row can still scroll toward its
                // start; refresh is allowed only when it cannot and the first child is not above
                // the top.
                activity.swipe.setEnabled(topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });

        // Mode comes from nums: "0,1,...,9" selects ssc and its rule list, while ten entries
        // starting with anything else select pk10. Other counts keep the current mode.
        if (activity!=null&&!TextUtils.isEmpty(activity.nums)){
            ballNumbers = activity.nums.split(",");
            // Dropping the cached dialog makes the next display click build one with the option
            // count for the current mode.
            showSetDialog = null;
            if (ballNumbers.length==10){
                if (ballNumbers[0].equals("0")){
                    lotteryType="ssc";
                    sortOrder="圆形";
                    title="红色" ;
                    selectedIndex=0;
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();

                }else {
                    lotteryType="pk10";
                    sortOrder="圆形";
                    title="多彩";
                    selectedIndex=0;
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }

        // Order matters: mode and rules first, then adapters built from them, then a load with the
        // progress indicator.
        setupViews();
        loadHistory(true);

    }


    /**
     * Receives clicks from the view binder and dispatches them by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                DialogTips tipsDialog = new DialogTips(getContext(), true, getString(R.string.guize), getString(R.string.biaoti_guize));
                BasePopupView pop = new XPopup.Builder(getContext())
                        .asCustom(tipsDialog);
                pop.show();

                break;
            case R.id.paixu:
                toggleSortOrder();
                break;
            case R.id.riqi_ll:
                // The picker gets the date list again on each open, with the last chosen index
                // preselected.
                pickerPopup.setPickerData(dateList);
                // 设置默认显示的内容

                pickerPopup.setCurrentItem(dateIndex);
                // The label is set before reloading, because loadHistory derives its request from
                // riqiTx text.
                pickerPopup.setCommonPickerListener((position, text) -> {
                    dateIndex = position;
                    riqiTx.setText(text);
                    loadHistory(true);
                });
                BasePopupView pop1 = new XPopup.Builder(getContext())
                        .asCustom(pickerPopup);
                pop1.show();
                break;
            case R.id.xianshi_tx:
                // The dialog is built once and reused; its last argument is 3 in ssc mode and 4
                // otherwise.
                if (showSetDialog == null) {
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String sortOrderParam, String title, int selectedIndex) {
                            // Stores the chosen display settings on the fragment, then redraws the
                            // rows.
                            sortOrder = sortOrderParam;
                            HaomaZoushiFragment.this.title = title ;
                            HaomaZoushiFragment.this.selectedIndex = selectedIndex;
                            if (haomaAdapter != null) {
                                haomaAdapter.notifyDataSetChanged();
                            }
                        }
                    }, lotteryType.equals("ssc") ? 3 : 4);
                }


                BasePopupView pop2 = new XPopup.Builder(getContext())
                        .asCustom(showSetDialog);
                pop2.show();

                break;
            default:
                break;
        }
    }

    /**
     * 切换升序/降序显示
     */
    public final void toggleSortOrder() {
        // The label switches to the other direction before the flag flips, and the icon is
        // selected while the order is descending. This needs haomaAdapter, so setupViews must have
        // run.
        if (ascending) paixuTx.setText(getString(R.string.dsx));
        else paixuTx.setText(getString(R.string.jdx));
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        haomaAdapter.notifyDataSetChanged();
    }

    public void refreshCurrentData() {
        // Requires a loaded response and a selectedBall within both per-rule lists; get throws
        // IndexOutOfBoundsException otherwise.
        jiangHaoDataList=response.dataAllHaoma.get(selectedBall);
        activity.tongjiList=response.tongjiDataListAllHaoma.get(selectedBall);
        haomaAdapter.setData(jiangHaoDataList);
    }


    @Override
    public void loadData() {
        super.loadData();
        // Reads the skin key (default 1) and reapplies theme resources only when it differs from
        // the last one applied.
        int pkey = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pkey != pageNo) {
            pageNo = pkey;

            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            int txColor = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(txColor);
            if (guizeAdapter != null) {
                guizeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running loadData on every resume picks up a skin changed on another screen.
        loadData();
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        // When loaded is set, it re-reads nums, rebuilds the views and reloads with a spinner.
        // Otherwise it reloads silently, and only if rows were shown before.
        if (loaded){
            initListener();
        }else {
            if (jiangHaoDataList!=null){
                loadHistory(false);
            }
        }

    }

    public void loadHistory(boolean showLoading) {
        Log.d("奖号规律","4");
        // With no activity or an empty cid, it returns before showing progress, so nothing needs
        // dismissing.
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (showLoading) {
            showProgress();
        }
        // Request values come from the label. "最近100期" sends day "100" with an empty date, and
        // empty text does the same. Any other label sends day "0". "今日" and "昨日" become today's or
        // yesterday's yyyyMMdd, and other labels have their dashes removed, so a yyyy-MM-dd label
        // becomes yyyyMMdd.
        String date = this.riqiTx.getText().toString();
        String day = "100";
        if (!TextUtils.isEmpty(date)) {
            if (date.equals("最近100期")) {
                date = "";
                day = "100";
            } else {
                day = "0";
            }
            if (date.equals("今日")) {
                date = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (date.equals("昨日")) {
                date = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            date = date.replace("-", "");
        }
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, day, date))
                .request(new OnHttpListener<HaomazoushiResponse>() {
                    @Override
                    public void onFail( Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed( HaomazoushiResponse r) {
                        // A response without data only hides the progress indicator; the earlier
                        // response and rows stay.
                        if (r.data==null){
                            dismissProgress();
                            return;
                        }
                        // initData is called once per rule index, so the response holds one slice
                        // for each tab in guizeList.
                        for (int i=0;i<getGuizeList(HaomaZoushiFragment.this).size();i++){
                            r.initData(i,lotteryType);
                        }

                        dismissProgress();
                        // The stored response is replaced only on success, and the slice for the
                        // current rule is then shown.
                        response = r;
                        refreshCurrentData();
                    }
                });
    }


    public static List<JiangHaoGuizeResponse.GuizeData> getGuizeList(HaomaZoushiFragment fragment){

        return fragment.guizeList;
    }


    /**
     * Ignores null or unnamed rules, and does nothing until the rule adapter and its list exist.
     */
    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData data){
        if (data==null||TextUtils.isEmpty(data.name)) {
            return;
        }
        if (guizeAdapter == null) {
            return;
        }
        if (guizeAdapter.getGuizeList() == null) {
            return;
        }
        // 切换

        selectedBall = Integer.valueOf(data.id);
        // Only the entry whose name matches is marked selected, and all other named entries are
        // cleared. If the tapped rule was already selected, it returns with no redraw or data
        // refresh.
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData d = guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(d.name)) {
            } else {
                if (d.name.equals(data.name)) {
                    if (data.isselect) {
                        // 如果已选中，就不再切换
                        return;
                    } else {
                        d.isselect = true;
                    }
                } else {
                    d.isselect = false;
                }
            }
        }
        guizeAdapter.notifyDataSetChanged();


        // Data is refreshed only after a response has been loaded; before that, only the tab
        // highlight changes.
        if (response != null) {
            refreshCurrentData();
        }
    }

}
