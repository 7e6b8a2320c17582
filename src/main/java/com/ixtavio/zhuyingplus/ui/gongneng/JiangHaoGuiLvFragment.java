/*
 * Shows a draw-history pattern screen inside CaiDetailActivity. The activity's current ten numbers
 * decide whether the screen runs in ssc or pk10 mode; a horizontal list offers rules, and a
 * vertical list shows past draws fetched from the server. initListener parses the activity's nums,
 * setupViews sizes and fills the number cells and builds both adapters, and loadHistory posts the
 * chosen date range and hands the parsed rows to the data adapter. Clicks routed through onClick
 * change shared fields and then only redraw, except picking a date, which fetches again.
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
import com.ixtavio.zhuyingplus.entity.JiangHaoGuilvDataResponse;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHaoGuilvDataAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class JiangHaoGuiLvFragment extends BaseFragment {
    /**
     * Becomes ssc only when the activity's first number is "0". It chooses the header text, the
     * data adapter's mode and the display dialog's size.
     */
    public String lotteryType = "pk10";
    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;
    public ImageView iconPaixu;
    public TextView paixuTx;
    public LinearLayout paixu;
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
    /**
     * Source of cid, nums, swipe and tongjiList for loading, parsing and the scroll listener.
     */
    public CaiDetailActivity activity;

    public JiangHaoGuiLvFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    public ImageView qiqi_icon;
    public LinearLayout title_bg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jianghao_guilv;
    }

    @Override
    public void initData() {

    }

    /**
     * Label and icon follow the new state. Starting from ascending, the text becomes the daoxu
     * string, ascending turns false and the icon is selected. Nothing is re-sorted here; the data
     * adapter is only asked to redraw.
     */
    public final void toggleSort() {
        if (ascending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        dataAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadData() {
        super.loadData();
        // Reads the skin id from config, which is 1 when unset. pageNo holds the last id applied,
        // so the theme is reapplied only when the skin changed: a stored 2 against a pageNo of 1
        // reapplies the theme and sets pageNo to 2.
        int skinId = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if(skinId != pageNo){
            pageNo = skinId ;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            // ruleAdapter stays null until setupViews runs from initListener, so this can run
            // before it exists.
            if(ruleAdapter != null){
                ruleAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView(){
        // Built once here and reused by every click on the date button.
        datePickerPopup = new CommonPickerPopup(this.getContext());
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
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // This is the top of the first visible child; a negative value means that child is
                // partly scrolled off.
                int paddingTop = 0;
                if (rv != null && rv.getChildCount() != 0) {
                    paddingTop = rv.getChildAt(0).getTop();
                }
                // Pull-to-refresh only while the rule list sits at its start
                activity.swipe.setEnabled(paddingTop >= 0 && rv != null && !rv.canScrollHorizontally(-1));
            }
        });
        // nums is comma-separated, and only a list of exactly ten values sets the mode: ten items
        // starting with "0" give ssc, and any other first value gives pk10. A list of another
        // length still replaces numbers but leaves the mode and the cell texts as they were.
        // Clearing showSetDialog makes the next display click rebuild the dialog with the size for
        // the new mode.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            showSetDialog = null;
            String tempnums[] = activity.nums.split(",");
            numbers = tempnums;
            if (numbers.length == 10) {
                if (numbers[0].equals("0")) {
                    sortOrder = "圆形";
                    title = "绿色";
                    selectedIndex = 0;
                    lotteryType = "ssc";
                }else {
                    sortOrder = "方形";
                    title = "多彩";
                    selectedIndex = 0;
                    lotteryType = "pk10";
                }
            }
        }
        // setupViews needs lotteryType set above, and loadHistory needs the data adapter that
        // setupViews creates.
        setupViews();
        loadHistory(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the skin on each resume.
        loadData();
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume" ,"jianghaoguilvfragment");
        // Once loaded, the whole setup reruns: nums is reparsed, the adapters are rebuilt and the
        // data is refetched. Otherwise the data is refetched without progress, and only when it
        // has been shown before.
        if (loaded) {
            initListener();
        } else if (dataList != null) {
            loadHistory(false);
        }
    }

    // ================= Data =================
    public int selectedDateIndex = 0;
    public String selectedRuleName = "全部";
    public boolean ascending = true;
    /**
     * The picker's entries come from TimeUtil once, when the fragment is created.
     */
    public List<String> dateList = TimeUtil.recentDateList();
    public List<JiangHaoGuilvDataResponse.JiangHaoData> dataList;
    public DialogShowSet showSetDialog;

    public void setupViews() {
        chuhaoTitle.setText(lotteryType.equals("ssc") ? "出号号码": "前三出号");
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // Each cell gets a square one tenth of the width left after 131dp. For example, a 1080px
        // screen at density 3 gives (1080 - 393) / 10 = 68px with integer division. All ten cells
        // share the same LayoutParams instance.
        int width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 131.0F)) / 10;
        layoutParams.width = width;
        layoutParams.height = width;
        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);
        six.setLayoutParams(layoutParams);
        seven.setLayoutParams(layoutParams);
        eight.setLayoutParams(layoutParams);
        nine.setLayoutParams(layoutParams);
        ten.setLayoutParams(layoutParams);
        // The cells keep their layout text unless there are exactly ten numbers.
        if (numbers.length == 10) {
            one.setText(numbers[0]);
            two.setText(numbers[1]);
            three.setText(numbers[2]);
            four.setText(numbers[3]);
            five.setText(numbers[4]);
            six.setText(numbers[5]);
            seven.setText(numbers[6]);
            eight.setText(numbers[7]);
            nine.setText(numbers[8]);
            ten.setText(numbers[9]);
        }

        ruleAdapter = new JiangHoaGuizeAdapter(this::onRuleSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(ruleAdapter);
        // The rules come from JiangHaoGuizeResponse.getTestData(), not from the server.
        ruleAdapter.setData(JiangHaoGuizeResponse.getTestData());
        // The adapter uses mode 0 for ssc and 1 otherwise, and it also receives this fragment.
        dataAdapter = new JiangHaoGuilvDataAdapter(lotteryType.equals("ssc") ? 0 : 1, this);
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(dataAdapter);
    }

    public void loadHistory(boolean showlog) {
        Log.d("奖号规律", "4");
        // Without an activity and its cid, nothing is fetched and no progress is shown.
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (showlog) showProgress();
        // The date label maps to request values. "最近100期" or an empty label sends sentype 100 with
        // an empty date. Any other label sends sentype 0: 今日 and 昨日 become today's or yesterday's
        // yyyyMMdd, and any other label is sent as it is, minus its dashes.
        String dateStr = riqiTx.getText().toString();
        String sentype = "100";
        String date = dateStr;
        if (!TextUtils.isEmpty(dateStr)) {
            if (!dateStr.equals("最近100期")) {
                sentype = "0";
            } else {
                date = "";
            }
            if (dateStr.equals("今日"))
                date = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            if (dateStr.equals("昨日"))
                date = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            date = date.replace("-", "");
        }

        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, sentype, date)).request(new OnHttpListener<JiangHaoGuilvDataResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(JiangHaoGuilvDataResponse data) {
                // A response without rows only hides the progress, and the rows already shown stay
                // in the adapter.
                if (data.data == null) { dismissProgress(); return; }
                // initData receives the current numbers and mode before the rows are stored. Its
                // tongjiDataList is then passed to the activity.
                data.initData(numbers, lotteryType);
                dismissProgress();
                dataList = data.data;
                activity.tongjiList = data.tongjiDataList;
                dataAdapter.setData(dataList);
            }
        });
    }


    // ================= Rule =================
    public JiangHoaGuizeAdapter ruleAdapter;
    public JiangHaoGuilvDataAdapter dataAdapter;

    /**
     * Marks the tapped rule as the only selected one, matched by name. selectedRuleName changes
     * before the loop, so it updates even when the rule was already selected; in that case the
     * loop returns at the match and nothing is redrawn. Entries with empty names keep their flag.
     */
    public void onRuleSelected(JiangHaoGuizeResponse.GuizeData rule) {
        if (rule == null) return;
        if (TextUtils.isEmpty(rule.name)) return;
        if (ruleAdapter == null) return;
        selectedRuleName = rule.name;
        if (ruleAdapter.getGuizeList() == null) return;
        for (int i = 0; i < ruleAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData ruleData = (JiangHaoGuizeResponse.GuizeData) ruleAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(ruleData.name)) continue;
            if (ruleData.name.equals(rule.name)) {
                if(rule.isselect) return;
                ruleData.isselect = true;
            } else {
                ruleData.isselect = false;
            }
        }
        ruleAdapter.notifyDataSetChanged();
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * Holds 0 to 9 until initListener replaces it with the activity's numbers.
     */
    public String[] numbers = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public CommonPickerPopup datePickerPopup;

    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.xianshi_tx) {
            // The dialog is cached until initListener clears it, and showSize is 1 for ssc and 2
            // for pk10. A choice in the dialog is written to sortOrder, title and selectedIndex
            // and only redraws the rows.
            if (showSetDialog == null) {
                int showSize = lotteryType.equals("ssc") ? 1 : 2;
                showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                    @Override
                    public void onSelect(String sortOrder2, String title2, int selectedIndex2) {
                        sortOrder = sortOrder2;
                        title = title2;
                        selectedIndex = selectedIndex2;
                        if (dataAdapter != null) {
                            dataAdapter.notifyDataSetChanged();
                        }
                    }
                }, showSize);
            }
            new XPopup.Builder(this.getContext()).asCustom(showSetDialog).show();
        } else if (id == R.id.guize_tx) {
            // Shows the screen's help text as HTML in a DialogTips popup.
            BasePopupView basePopupView = new DialogTips(getContext(), true, getString(R.string.jianghao_guilv), "<div data-v-69bcc370=\"\" class=\"content\"><p><span style=\"font-size: 16px; font-family: 宋体, SimSun;\"></span><span style=\"font-family: 宋体,SimSun; font-size: 16px;\"><strong>功能目的</strong><br>显示历史奖号形态,便于用户对下期进行预判。<br><strong>名词定义</strong><br>重号：相邻两期开出相同的号码为重号(仅两期，连续三期或三期以上为纵连):<br>连号：同期两个号码相连的为连号。如0.1，8.9，(仅两号相连，相连三号及以上为横连)<br>纵连：相邻三期或三以上开出同一号码的为纵连。<br>横连：同期三个或三个以上号码相连的为横连。<br>斜连：连续三期或三期以上有开出号码之间相差1形成斜线的为斜连。(如：2.3.4或9.8.7.6.5)</span><span style=\"font-size: 16px; font-family: 宋体, SimSun;\"></span></p><p><br></p></div>");
            new XPopup.Builder(this.getContext()).asCustom(basePopupView).show();
        } else if (id == R.id.paixu) {
            toggleSort();
        } else if (id == R.id.riqi_ll) {
            // Each open resets the picker's data and selection and replaces its listener. A pick
            // stores its index, shows the label in riqiTx and refetches with progress, since
            // loadHistory reads the date from riqiTx.
            datePickerPopup.setPickerData(dateList);
            datePickerPopup.setCurrentItem(selectedDateIndex);
            datePickerPopup.setCommonPickerListener((position, text) -> {
                selectedDateIndex = position;
                riqiTx.setText(text);
                loadHistory(true);
            });

            new XPopup.Builder(this.getContext()).asCustom(datePickerPopup).show();

        }
    }
}
