/*
 * Fragment hosted by CaiDetailActivity that shows per-rule draw history in a list under a row of
 * rule tabs. initListener picks the lottery type from the activity's nums, builds both adapters,
 * and requests history through EasyHttp using the activity's cid and the date shown in riqiTx. On
 * success the response is prepared once per rule index, then updateList shows the slice for
 * guizeId and pushes that rule's stats to the activity's tongjiList. Clicks open a tips dialog, a
 * display-setting dialog, flip the sort order, or open a date picker that reloads. Every resume
 * runs loadData, which reapplies theme resources only when the saved skin setting changes.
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
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.XingtaiZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.XingtaiZoushiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class XingtaizoushiFragment extends BaseFragment {

    @BindView(R.id.list_type)
    public RecyclerView listType;
    @BindView(R.id.riqi_tx)
    public TextView riqiTx;
    @BindView(R.id.one)
    public AppCompatTextView one;
    @BindView(R.id.two)
    public AppCompatTextView two;
    @BindView(R.id.three)
    public AppCompatTextView three;
    @BindView(R.id.four)
    public AppCompatTextView four;
    @BindView(R.id.five)
    public AppCompatTextView five;
    @BindView(R.id.six)
    public AppCompatTextView six;
    @BindView(R.id.seven)
    public AppCompatTextView seven;
    @BindView(R.id.eight)
    public AppCompatTextView eight;
    /**
     * Starts true; toggleSort flips it and updates the sort label and icon selection to match
     * before redrawing the list.
     */
    public boolean ascending=true;

    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.title_bg)
    public LinearLayout title_bg;
    @BindView(R.id.qiqi_icon)
    public ImageView qiqi_icon;//图标图片

    public CommonPickerPopup pickerPopup;
    /**
     * Kept so the date picker reopens on the last chosen entry.
     */
    public int pickerIndex = 0;//当前选中的日期列表项
    /**
     * Stays "pk10" unless initListener detects the ssc pattern; it picks adapter mode and is
     * passed to every initData call.
     */
    public String lotteryType ="pk10";
    public List<String> dateList = TimeUtil.recentDateList();
    /**
     * Default rule tabs, replaced in initListener for ssc; its size sets how many times initData
     * runs on each response.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public JiangHoaGuizeAdapter guizeAdapter;
    @BindView(R.id.icon_paixu)
    public ImageView iconPaixu;
    @BindView(R.id.title_one)
    public AppCompatTextView titleOne;
    @BindView(R.id.title_two)
    public AppCompatTextView titleTwo;
    @BindView(R.id.title_three)
    public AppCompatTextView titleThree;
    /**
     * Index into both per-rule lists of the response; reset to 0 in setupAdapters and set from a
     * tapped tab's id.
     */
    public int guizeId = 0;
    /**
     * Built lazily on first display-setting click and reused; initListener nulls it when nums is
     * present so it is rebuilt.
     */
    public DialogShowSet showSetDialog;
    public List<XingtaiZoushiResponse.JiangHaoData> jiangHaoList;
    /**
     * Last prepared response; null until the first successful load, so updateList does nothing
     * before then.
     */
    public XingtaiZoushiResponse response;
    public XingtaiZoushiAdapter adapter;

    @BindView(R.id.paixu)
    public LinearLayout paixu;
    @BindView(R.id.riqi_ll)
    public LinearLayout riqiLl;
    @BindView(R.id.xianshi_tx)
    public LinearLayout xianshiTx;
    @BindView(R.id.guize_tx)
    public LinearLayout guizeTx;
    @BindView(R.id.paixu_tx)
    public TextView paixuTx;
    public CaiDetailActivity caiDetailActivity;
    /**
     * The activity supplies cid, nums, swipe and tongjiList, which the methods below read or
     * write.
     */
    public XingtaizoushiFragment(CaiDetailActivity ptf) {
        caiDetailActivity = ptf;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_xingtai_zoushi;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Created once and reused by every date click.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    /**
     * If loaded is set, initListener rebuilds the adapters and reloads with a progress indicator;
     * otherwise it reloads silently, and only once a list has been shown.
     */
    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if (loaded){
            initListener();
        }else {
            if (jiangHaoList!=null){//当jiangHaoList不为空时重新加载数据
                loadHistory(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initListener() {
        super.initListener();
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Top edge of the first visible child, or 0 when the list is empty.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Swipe-to-refresh stays enabled only while the first tab is not shifted above the
                // top and the tab row cannot scroll further left.
                caiDetailActivity.swipe.setEnabled(topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });
        if (caiDetailActivity!=null&&!TextUtils.isEmpty(caiDetailActivity.nums)){
            String[] splits = caiDetailActivity.nums.split(",");
            showSetDialog = null;
            // Ten comma-separated values starting with "0" switch to the ssc rules and reset the
            // display settings; any other nums keeps the pk10 defaults.
            if (splits.length == 10 && splits[0].equals("0")) {
                lotteryType = "ssc";
                title="多彩";
                sortOrder="圆形";
                selectedIndex=0;
                guizeList = JiangHaoGuizeResponse.getXingtaizoushiDataSsc();
            }
        }

        // Adapters are built after lotteryType is settled because the result adapter's mode
        // depends on it.
        setupAdapters();
        loadHistory(true);
    }

    public void setupAdapters() {
        guizeId = 0;
        // Tab taps go to onGuizeSelected.
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(manager);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        // Mode 0 for ssc, 1 for anything else; the adapter also gets this fragment.
        adapter = new XingtaiZoushiAdapter(lotteryType.equals("ssc") ?0 : 1,this);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager1);
        list.setAdapter(adapter);
    }

    @OnClick({R.id.xianshi_tx, R.id.guize_tx,R.id.paixu,R.id. riqi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                DialogTips dialog = new DialogTips(getContext(), true, getString(R.string.xingtai_zoushi), getString(R.string.xingtai_zoushi_tips));
                new XPopup.Builder(getContext())
                        .asCustom(dialog);
                // The tips dialog is shown directly on its own show call.
                dialog.show();
                break;
            case R.id.xianshi_tx:
                if (showSetDialog == null) {
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        // Writes the chosen display settings and only redraws the list from the
                        // current data, with no new request.
                        @Override
                        public void onSelect(String name, String title2, int position) {
                             sortOrder = name;
                             title = title2;
                             selectedIndex = position;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    },11);
                }
                new XPopup.Builder(getContext())
                        .asCustom(showSetDialog)
                        .show();
                break;
            case R.id.paixu:
                toggleSort();
                break;
            case R.id. riqi_ll:
                // Reopens the picker at pickerIndex; the chosen text goes into riqiTx, which
                // loadHistory reads to build the request.
                pickerPopup.setPickerData(dateList).setCurrentItem(pickerIndex);
                pickerPopup.setCommonPickerListener((position, name) -> {
                    pickerIndex = position;
                    riqiTx.setText(name);
                    loadHistory(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
        }
    }

    public final void toggleSort() {
        // The label shows the new order: switching from ascending sets daoxu, and the icon is
        // selected while descending.
        if (ascending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        // Only redraws; the order is not fetched again.
        adapter.notifyDataSetChanged();
    }
    //刷新界面
    public void updateList() {
        if (response == null) return;
        // guizeId must be a valid index into both per-rule lists of the stored response.
        jiangHaoList = response.dataAllHaoma.get(guizeId);
        caiDetailActivity.tongjiList = response.tongjiDataListAllHaoma.get(guizeId);
        adapter.setItems(jiangHaoList);
    }




    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData guizedata) {
        // Ignores taps before the adapter and its list exist and items without a name.
        if (guizedata==null||TextUtils.isEmpty(guizedata.name)|| guizeAdapter==null||guizeAdapter.getGuizeList()==null) return;
        // The rule index comes from the tapped item's id, not from its position in the tab list.
        guizeId = Integer.valueOf(guizedata.id);
        // Tabs are matched by name: the tapped one is selected, all others cleared; tapping the
        // already selected tab returns before any redraw.
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData data = (JiangHaoGuizeResponse.GuizeData) guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(data.name)) continue;
            if (data.name.equals(guizedata.name)) {
                if (guizedata.isselect) {//点击的是已选中项，不处理
                    return;
                } else {//改为选中
                    data.isselect = true;
                }
            } else {
                data.isselect = false;
            }
        }

        // Column headings shift one place per rule, e.g. id 1 gives 千位, 百位, 十位; any other id keeps
        // the previous headings.
        if (guizeId == 0) {
            titleOne.setText("万位");
            titleTwo.setText("千位");
            titleThree.setText("百位");
        } else if (guizeId == 1) {
            titleOne.setText("千位");
            titleTwo.setText("百位");
            titleThree.setText("十位");
        } else if (guizeId == 2) {
            titleOne.setText("百位");
            titleTwo.setText("十位");
            titleThree.setText("个位");
        }
        guizeAdapter.notifyDataSetChanged();
        // Redraws from the stored response without a network request.
        updateList();
    }



    public void loadHistory(boolean showprogress) {
        Log.d("奖号规律","4");
        if (caiDetailActivity==null)return;
        if (TextUtils.isEmpty(caiDetailActivity.cid)) return;
        if (showprogress) showProgress();
        // Request values come from the label: empty or "最近100期" sends 100 days with no date; "今日"
        // sends 0 days with today as yyyyMMdd; a picked date like yyyy-MM-dd sends 0 days with the
        // dashes removed.
        String riqi = riqiTx.getText().toString();
        String daysStr = "100";
        if (!TextUtils.isEmpty(riqi)) {
            if (!riqi.equals("最近100期")) {
                daysStr = "0";
            } else {
                riqi = "";
            }
            if (riqi.equals("今日")) {
                riqi = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (riqi.equals("昨日")) {
                riqi = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            riqi= riqi.replace("-", "");
        }
        EasyHttp.post(this)
                .api(
                        new ApiManager.KaiJiangLishiDataApi().setRequestData(caiDetailActivity.cid ,daysStr, riqi)
                )
                .request(new OnHttpListener<XingtaiZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(XingtaiZoushiResponse response1) {
                        // A response without data keeps the previous response and list.
                        if (response1.data == null) { dismissProgress(); return; }
                        // Prepares the response once for each rule index so switching tabs later
                        // needs no request.
                        for (int i = 0; i < guizeList.size(); i++) {
                            response1.initData(i,lotteryType);
                        }
                        dismissProgress();
                        // Stored only after preparation, so updateList and later tab taps always
                        // see prepared data.
                        response = response1;
                        updateList();
                    }
                });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Skin setting, default 1; pageNo holds the last applied value so theme resources are
        // reapplied only when it changes.
        int fu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (fu != pageNo) {
            pageNo = fu;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            //肤
            if (guizeAdapter!=null)
            guizeAdapter.notifyDataSetChanged();
        }


    }


}
