/*
 * Shows a trend screen for either an "ssc" or a "pk10" game on the host CaiDetailActivity.
 * initListener reads the host's nums to choose the game type and rule list, sets up the horizontal
 * rule strip and the result list, and calls loadHistory. loadHistory posts the host's cid with a
 * count and a date derived from riqiTx. On success the response is expanded for every rule.
 * showData then gives the selected rule's rows to the result adapter and the matching statistics
 * to the host. Rule taps, the date picker, the sort toggle and the display dialog change fragment
 * fields and then redraw or reload. initView must run first, because it creates the date picker
 * and the statistics adapter.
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
import com.ixtavio.zhuyingplus.entity.LonghuZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LonghuZoushiAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.TongjiForLonghuPK10Adapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class LonghuZoushiFragment extends BaseFragment {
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
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.ssc_title)
    public LinearLayout sscTitle;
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
    @BindView(R.id.pk10_title)
    public LinearLayout pk10Title;
    @BindView(R.id.qiqi_icon)
    public ImageView qiqi_icon;


    /**
     * Index into dateOptions of the last picked date, reused as the picker's starting item.
     */
    public int selectedDateIndex = 0;
    /**
     * Decides the adapter mode, dialog size, column labels and how the response is expanded; only
     * "ssc" is tested, so any other value follows the pk10 paths.
     */
    public String lotteryType = "pk10"; // 默认pk10
    public DialogShowSet showSetDialog;
    /**
     * Built once when the fragment is constructed and handed to the date picker on every open.
     */
    public List<String> dateOptions =TimeUtil.recentDateList();
    public CommonPickerPopup datePicker;
    // 数据
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public JiangHoaGuizeAdapter guizeAdapter;
    public JiangHaoGuizeResponse.GuizeData selectedGuize;
    /**
     * Index of the chosen rule. The same value indexes response.dataAllHaoma and
     * tongjiDataListAllHaoma and, for pk10, chooses between the two statistics lists, so rule ids
     * must be valid positions in those lists.
     */
    public int selectedPosition = 0;
    /**
     * true means ascending. toggleSort flips it, and the result adapter, which receives this
     * fragment, can read it when redrawing.
     */
    public boolean ascending = true;
    public LonghuZoushiAdapter resultAdapter;
    public TongjiForLonghuPK10Adapter tongjiAdapter;
    /**
     * Latest successful response, already expanded for every rule; while it is null, showData does
     * nothing.
     */
    public LonghuZoushiResponse response;
    public List<LonghuZoushiResponse.JiangHaoData> historyList;
    public CaiDetailActivity activity;
    /**
     * The host supplies cid, nums and the swipe layout, and receives the statistics lists.
     */
    public LonghuZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }



    /**
     * Builds fresh adapters on each call, so a repeated initListener replaces the old ones, and
     * the result list stays empty until the next showData.
     */
    public void initRecyclerViews() {
        // 规则列表适配器
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(linearLayoutManager);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        // 结果列表适配器
        resultAdapter = new LonghuZoushiAdapter(lotteryType.equals("ssc") ? 0 : 1, this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(resultAdapter);
    }


    @OnClick({R.id.xianshi_tx,  R.id.guize_tx,R.id.paixu, R.id.riqi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paixu:

                // 切换正序倒序
               toggleSort();
                break;
            case R.id.guize_tx:
                BasePopupView guizeDialog = new DialogTips(getContext(), true, getString(R.string.longhu_zoushi), getString(R.string.longhu_guize_tips));
                new XPopup.Builder(getContext())
                        .asCustom(guizeDialog)
                        .show();

                break;
            case R.id.riqi_ll:

                // The data and current item are reset on every open so the picker starts at the
                // last choice. Picking stores the index, shows the text in riqiTx and reloads with
                // a progress popup, because loadHistory reads the date back from riqiTx.
                datePicker.setPickerData(dateOptions);
                datePicker.setCurrentItem(selectedDateIndex);
                datePicker.setCommonPickerListener((option1Index, option1) -> {
                    selectedDateIndex = option1Index;
                    riqiTx.setText(option1);
                    loadHistory(true);
                });
                BasePopupView selectedLotteryView = new XPopup.Builder(getContext())
                        .asCustom(datePicker);
                selectedLotteryView.show();
                break;
            case R.id.xianshi_tx:
                // Built once and reused. initListener clears it, so a switch between ssc and pk10
                // rebuilds it with 9 or 10 entries.
                if (showSetDialog == null) {
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String inputNumbers, String selectedQizi, int selectedFlag) {
                            // The chosen settings are kept on the fragment, and the result adapter
                            // is redrawn to apply them; no request is made.
                            LonghuZoushiFragment.this.sortOrder = inputNumbers;
                            LonghuZoushiFragment.this.title = selectedQizi;
                            LonghuZoushiFragment.this.selectedIndex = selectedFlag;
                            if (null != resultAdapter) {
                                resultAdapter.notifyDataSetChanged();
                            }
                        }


                    },
                            lotteryType.equals("ssc") ? 9 : 10);

                }
                BasePopupView basePopupView = new XPopup.Builder(getContext())
                        .asCustom(showSetDialog);
                basePopupView.show();

                break;


        }
    }

    /**
     * Shows the new order, not the old. Starting ascending, one tap sets the daoxu label, makes
     * ascending false and selects the icon; a second tap restores zhengxu. Only redraws; the
     * response is not refetched.
     */
    public final void toggleSort() {
        if (ascending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        // 更新结果列表显示
      resultAdapter.notifyDataSetChanged();
    }

    /**
     * selectedPosition must be a valid index into dataAllHaoma. For ssc the host gets no longhu
     * adapter and that rule's tongji list. For pk10 it gets tongjiAdapter, with the _one list for
     * position 0 and the _two list for any other position.
     */
    public void showData() {
      if (null == response) return;
      Log.d("数据PK10",response.dataAllHaoma.size()+"");

        historyList = response.dataAllHaoma.get(selectedPosition);
        if (lotteryType.equals("ssc")) {
            activity.longhuAdapter=null;
                activity.tongjiList = response.tongjiDataListAllHaoma.get(selectedPosition);
        } else {
            //PK10
                activity.longhuAdapter=tongjiAdapter;
                if (selectedPosition == 0) {
                    activity.longhuTongjiList = response.tongjiDataListAllHaomaForPk10_one;
                }
                else {
                    activity.longhuTongjiList = response.tongjiDataListAllHaomaForPk10_two;

                }



        }
        resultAdapter.setJiangHaoList(historyList);


    }

    /**
     * Only pk10 changes the labels. Position 0 pairs columns that add up to 11 (1V10, 2V9 … 5V6);
     * any other position pairs i with i+5 (1V6 … 5V10). For ssc the labels keep their existing
     * text.
     */
    public void updateColumnLabels() {
        if (lotteryType.equals("pk10")) {
            if (selectedPosition == 0) {
                one.setText("1V10");
                two.setText("2V9");
                three.setText("3V8");
                four.setText("4V7");
                five.setText("5V6");
            } else {

                one.setText("1V6");
                two.setText("2V7");
                three.setText("3V8");
                four.setText("4V9");
                five.setText("5V10");
            }
        }

    }

    @Override
    public void loadData() {
        super.loadData();

         // pageNo holds the last applied skin value here. Theme resources are reapplied only when
         // the stored skin, default 1, differs from it, such as on resume after a skin change.
         int pifu =  App.configUtil.getInt3(AppConstants.pifuKey, 1);
         if (pifu != pageNo) {
             pageNo = pifu;
             iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
             sscTitle.setBackgroundResource(PifuUtil.getThemeColor5());
             PifuUtil.tintIcon(getContext(), qiqi_icon);
             pk10Title.setBackgroundResource(PifuUtil.getThemeColor5());
             int color = getResources().getColor(PifuUtil.getThemeColor12());
             riqiTx.setTextColor(color);
            // guizeAdapter stays null until initListener has run, so this redraw is skipped before
            // then.
            if (null != guizeAdapter) {
                guizeAdapter.notifyDataSetChanged();
            }
         }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_longhu_zoushi;
    }

    @Override
    public void initListener() {
        super.initListener();
         // Every initialisation starts again from the first rule.
         selectedPosition = 0;
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Top edge of the first child, or 0 when the strip has no children.
                int firstVisibleItemPosition1 = recyclerView==null || recyclerView.getChildCount() ==0 ? 0 : recyclerView.getChildAt(0).getTop();
                    // The host's swipe is enabled only while the rule strip sits at its start: its
                    // first child is not shifted above the top, and it cannot scroll further left.
                    activity.swipe.setEnabled((firstVisibleItemPosition1        >= 0) && (recyclerView != null && !recyclerView.canScrollHorizontally(-1)));


            }
        });




        if (activity != null) {
            String nums = activity.nums;
            if (!TextUtils.isEmpty(nums)) {
                String[] split = nums.split(",");
                // Cleared so that the display dialog is rebuilt with the entry count for the type
                // chosen below.
                showSetDialog = null;
                // Only exactly 10 comma-separated values switch the type: a first value of "0"
                // selects ssc and its rules, anything else pk10. Any other length, or empty nums,
                // keeps the current type and rule list. Both branches reset the display settings
                // to the same starting values.
                if (split.length == 10) {
                    if (split[0].equals("0")) {
                        sscTitle.setVisibility(View.VISIBLE);
                      pk10Title.setVisibility(View.GONE);
                        lotteryType = "ssc";
                        sortOrder = "圆形";
                        title = "三色";
                        selectedIndex = 0;
                        guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatassc();
                    } else {
                        lotteryType = "pk10";
                        sortOrder = "圆形";
                        title = "三色";
                        selectedIndex = 0;
                        sscTitle.setVisibility(View.GONE);
                     pk10Title.setVisibility(View.VISIBLE);
                        guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatapk10();

                    }

                }
            }
        }
        updateColumnLabels();
        // guizeList must not be empty here, since selectedPosition is 0.
        selectedGuize = guizeList.get(selectedPosition);
        // Must follow the type choice, because the result adapter's mode is read from lotteryType.
        initRecyclerViews();



        loadHistory(true);
    }

    @Override
    public void initView() {
        // onClick's date branch and pk10 showData rely on these two objects, so this must run
        // before either.
        datePicker = new CommonPickerPopup(getContext());
        tongjiAdapter = new TongjiForLonghuPK10Adapter();
    }

    @Override
    public void refresh() {
        // When loaded is set, initListener resets the type, rules and position and reloads with a
        // progress popup. Otherwise a quiet reload happens only after a history list has been
        // shown once.
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if (loaded) {
            initListener();
        } else {
            if (null != historyList) {
                loadHistory(false);
            }
        }
    }

    public void loadHistory(boolean showsmallPopup) {
        Log.d("奖号规律", "4");
        // With no host or an empty cid nothing is requested, and no progress popup appears.
        if (null == activity) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (showsmallPopup) {
            showProgress();
        }
        // The date text sets the request. Empty text or "最近100期" sends count "100" with an empty
        // date. "今日" and "昨日" become today's or yesterday's date as yyyyMMdd with count "0". Any
        // other text is sent with its dashes removed, also with count "0".
        String riqi = riqiTx.getText().toString();
        String xianshi = "100";
        if (!TextUtils.isEmpty(riqi)) {
            if (riqi.equals("最近100期")) {
                riqi = "";
            } else {
                xianshi = "0";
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
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, xianshi, riqi))
                .request(new OnHttpListener<LonghuZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // Failure only hides the progress popup; the previous response stays in
                        // place.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LonghuZoushiResponse result) {
                        // Null data ends the load without touching response, so the earlier
                        // results stay on screen.
                        if (result.data == null) {
                            dismissProgress();
                            return;
                        }
                        // ssc builds one block per rule from its two positions, while pk10 builds
                        // rows and statistics by rule index. Every rule is expanded before
                        // showData indexes the result by selectedPosition.
                        if (lotteryType.equals("ssc")) {
                            for (int i = 0; i < guizeList.size(); i++) {
                                result.initData(guizeList.get(i).firstWeizhi, guizeList.get(i).secondWeizhi, lotteryType);


                            }
                        } else {
                            //PK10
                            for (int i = 0; i < guizeList.size(); i++) {
                                result.initPK10Data(i, lotteryType);
                                result.initPK10ForTongjiData(i, lotteryType);
                            }
                        }
                        dismissProgress();
                        // The new response replaces the old one only after full expansion.
                        response = result;
                        showData();

                    }
                });
    }

    /**
     * Ignores a nameless rule, and calls made before the adapter holds a list. The rule's id
     * string becomes the position, and Integer.valueOf throws NumberFormatException on a
     * non-numeric id. Items are matched by name: the match is marked selected and each other named
     * item is cleared.
     */
    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData guize) {
        if (null == guize || TextUtils.isEmpty(guize.name)) return;
        if (null == guizeAdapter) return;
        if (null == guizeAdapter.getGuizeList()) return;

        selectedGuize = guize;
        selectedPosition = Integer.valueOf(guize.id);
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData data = guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(data.name)) continue;
            if (data.name.equals(guize.name)) {
                // Tapping the rule that is already selected returns here, after selectedGuize and
                // selectedPosition are set but before labels or rows are redrawn.
                if (guize.isselect) {
                    return;
                } else {
                    data.isselect = true;
                }

            } else {
                data.isselect = false;

            }

        }
        // Labels, strip highlight and rows are refreshed from the response already loaded; no
        // request is made.
        updateColumnLabels();
        guizeAdapter.notifyDataSetChanged();
        showData();


    }

}
