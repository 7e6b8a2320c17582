/*
 * Shows a trend screen for CaiDetailActivity, with a horizontal strip of rules on top and a list
 * of numbers below. initListener picks ssc or pk10 from the activity's comma-separated nums,
 * builds both adapters and calls loadHistory. loadHistory posts the activity's cid together with a
 * period count and a date taken from the riqiTx label. A successful response is prepared once per
 * rule index and cached in trendResponse, so choosing another rule only re-slices the cached data
 * through refreshCurrentData. Clicks reach onClick through the bound views and open the tips, the
 * display settings, the sort toggle or the date picker.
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
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LiangMianZoushiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

/**
 * 两面走势
 */
public class LiangMianZousiFragment extends BaseFragment {

    /**
     * Index of the last date picked; it is passed back to the picker so the picker reopens on that
     * entry.
     */
    public int pickerIndex = 0;
    public LiangMianZoushiAdapter trendAdapter;

    public CaiDetailActivity activity;
    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;
    public ImageView iconPaixu;
    public TextView paixuTx;
    public LinearLayout paixu;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView listType;
    public AppCompatTextView chuhaoTitle;
    public RecyclerView list;
    public LinearLayout title_bg;
    public ImageView qiqi_icon;
    /**
     * Either "ssc" or "pk10". It selects the adapter mode, the tips text and the settings dialog
     * argument, and it changes only when initListener finds exactly ten entries in activity.nums.
     */
    public String lotteryType = "pk10";
    public List<String> dateOptions = TimeUtil.recentDateList();
    /**
     * Replaced in initListener by the ssc or pk10 rule list when activity.nums has ten entries;
     * its size sets how many rule indexes loadHistory prepares.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public JiangHoaGuizeAdapter guizeAdapter;
    /**
     * Index into the per-rule lists of trendResponse; initAdapters resets it to 0, and it is set
     * from the tapped rule's id.
     */
    public int selectedGuizeId = 0;
    /**
     * Built on the first display-settings click and reused for later clicks.
     */
    public DialogShowSet showSetDialog;

    /**
     * Non-null once a load has succeeded; refresh checks it before doing a quiet reload.
     */
    public List<LiangmianZoushiResponse.JiangHaoData> currentNumbers;
    public LiangmianZoushiResponse trendResponse;
    /**
     * true means ascending; toggleSortOrder flips it together with the label and the icon's
     * selected state.
     */
    public boolean sortAscending = true;
    public CommonPickerPopup pickerPopup;

    public LiangMianZousiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();

        /** 仅当列表位于起始位置时才启用 activity 的 swipe */
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With no children scrollEdge stays 0, so an empty strip does not by itself
                // disable swipe. Once the strip is scrolled right, canScrollHorizontally(-1)
                // returns true and swipe stays off until the strip is back at its left edge.
                int scrollEdge = 0;
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    scrollEdge = recyclerView.getChildAt(0).getTop();
                }
                activity.swipe.setEnabled(scrollEdge >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });
        // Only a ten-entry nums string switches the mode: a first entry of "0" selects ssc and
        // anything else selects pk10. With any other count, lotteryType and guizeList keep their
        // current values. Both branches also reset the inherited display fields that the settings
        // dialog later changes.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            String[] nums = activity.nums.split(",");
            // Dropping the dialog makes the next settings click rebuild it with the new
            // lotteryType.
            showSetDialog = null;
            if (nums.length == 10) {
                if (nums[0].equals("0")) {
                    lotteryType = "ssc";
                    sortOrder = "方形";
                    title = "多彩";
                    selectedIndex = 0;
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                } else {
                    lotteryType = "pk10";
                    sortOrder = "方形";
                    title = "多彩";
                    selectedIndex = 0;
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // The adapters must exist before loadHistory runs, because its success callback hands the
        // data to trendAdapter.
        initAdapters();
        loadHistory(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the stored skin value on every resume, so a change made elsewhere shows up
        // when the user returns.
        loadData();
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // With the inherited loaded flag set, the whole setup runs again, which rebuilds the
        // adapters and reloads with a progress dialog. Otherwise the data is reloaded quietly, and
        // only if it has been shown before.
        if (loaded) {
            initListener();
        } else if (currentNumbers != null) {
            loadHistory(false);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The stored value, with a default of 1, is compared with the inherited pageNo, which here
        // holds the last value applied. The backgrounds, icon tint and date colour are reapplied
        // only when the value changes.
        int newPifu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPifu != pageNo) {
            pageNo = newPifu;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            if (guizeAdapter != null) {
                guizeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liangmian_zoushi;
    }

    public void loadHistory(boolean isShowDialog) {
        Log.d("奖号规律", "4");
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (isShowDialog) showProgress();
        // The label decides the period count and the date. An empty label or "最近100期" gives qishu
        // "100" and an empty date. "今日" or "昨日" gives qishu "0" and today's or yesterday's date as
        // yyyyMMdd. Any other label gives qishu "0" and the label with its dashes removed, so a
        // yyyy-MM-dd label becomes yyyyMMdd.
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
        request.request(new OnHttpListener<LiangmianZoushiResponse>() {
                    @Override
                    public void onSucceed(LiangmianZoushiResponse data) {
                        dismissProgress();
                        // A response without data leaves the previous trendResponse and the list
                        // untouched.
                        if (data.data == null) return;
                        // initData is called once for each rule index, from 0 to guizeList.size()
                        // - 1, with the current lotteryType, and this happens before the response
                        // is cached.
                        for (int i = 0; i < getGuizeList(LiangMianZousiFragment.this).size(); i++) {
                            data.initData(i, lotteryType);
                        }
                        trendResponse = data;
                        refreshCurrentData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only closes the progress dialog, so the earlier data stays on
                        // screen.
                        dismissProgress();
                    }
                });

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guize_tx:
                BasePopupView dialogTips = new DialogTips(getContext(), true, getString(R.string.liangmian_zoushi), getString(lotteryType.equals("ssc") ? R.string.ssc_liangmian_zoushi_tips : R.string.pk10_liangmian_zoushi_tips));
                // The builder's asCustom is applied to the popup before show() is called on that
                // same popup; the builder itself is not kept.
                new XPopup.Builder(getContext()).asCustom(dialogTips);
                dialogTips.show();
                break;
            case R.id.xianshi_tx:
                if (showSetDialog == null) {
                    // The listener writes the chosen order, title and index into the inherited
                    // fields and redraws trendAdapter; it makes no new request.
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override

                        public void onSelect(String sortOrder, String title, int selectedIndex) {
                            // 更新选中的显示项和排序方式
                            LiangMianZousiFragment.this.sortOrder = sortOrder;
                            LiangMianZousiFragment.this.title = title;
                            LiangMianZousiFragment.this.selectedIndex = selectedIndex;
                            // 刷新列表显示项
                            if (trendAdapter != null) {
                                trendAdapter.notifyDataSetChanged();
                            }
                        }
                    }, lotteryType.equals("ssc") ? 7 : 8);
                }
                new XPopup.Builder(getContext()).asCustom(showSetDialog);
                showSetDialog.show();
                break;
            case R.id.paixu:
                toggleSortOrder();
                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                // riqiTx must be updated before loadHistory runs, because loadHistory reads the
                // period and the date from that label.
                pickerPopup.setCommonPickerListener((tag, item) -> {
                    pickerIndex = tag;
                    riqiTx.setText(item);
                    loadHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();
                break;
        }
    }

    /**
     * Used by the success callback in loadHistory to read how many rules there are.
     */
    public static List getGuizeList(LiangMianZousiFragment fragment) {
        return fragment.guizeList;
    }


    /**
     * The label is set to the order that holds after the flip, and iconPaixu is selected while the
     * order is descending. trendAdapter, which holds a reference to this fragment, is redrawn, so
     * it must already exist from initAdapters.
     */
    public final void toggleSortOrder() {
        if (sortAscending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        sortAscending = !sortAscending;
        iconPaixu.setSelected(!sortAscending);
        trendAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the selection to the first rule and builds the horizontal rule strip with nested
     * scrolling turned off. It then creates trendAdapter in mode 0 for ssc or mode 1 otherwise,
     * giving it a reference to this fragment.
     */
    public void initAdapters() {
        selectedGuizeId = 0;
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(manager1);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        trendAdapter = new LiangMianZoushiAdapter(lotteryType.equals("ssc") ? 0 : 1, this);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager2);
        list.setAdapter(trendAdapter);
    }

    /**
     * Does nothing before the first successful load. selectedGuizeId must be a valid index into
     * both per-rule lists, and the matching statistics list is pushed into the activity along with
     * the numbers shown here.
     */
    public void refreshCurrentData() {
        if (trendResponse == null) return;
        currentNumbers = trendResponse.dataAllHaoma.get(selectedGuizeId);
        activity.tongjiList = trendResponse.tongjiDataListAllHaoma.get(selectedGuizeId);
        trendAdapter.setJiangHaoList(currentNumbers);
    }

    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData guize) {
        if (guize == null || TextUtils.isEmpty(guize.name) || guizeAdapter == null
                || guizeAdapter.getGuizeList() == null) return;

        // selectedGuizeId is set from the numeric id before the loop runs, so it changes even when
        // the loop returns early.
        selectedGuizeId = Integer.valueOf(guize.id);
        // Entries are matched by name: the match is marked selected and every other named entry is
        // cleared, while entries without a name keep their flag. If the tapped rule was already
        // selected, the method returns without redrawing or refreshing.
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData guizeTemp = (JiangHaoGuizeResponse.GuizeData) guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(guizeTemp.name)) continue;
            if (guizeTemp.name.equals(guize.name))
                if (guize.isselect) return;
                else guizeTemp.isselect = true;
            else guizeTemp.isselect = false;
        }
        guizeAdapter.notifyDataSetChanged();
        refreshCurrentData();
    }
}
