/*
 * Shows past draw results for the lottery chosen in CaiDetailActivity and lets the user highlight
 * entries by number, by the paired filter buttons or by mode. loadHistory builds a request from
 * activity.cid and the date label, prepares each result with lotteryType and hands the list to
 * FenxiAdapter. The adapter reads the fragment's public state (mode, selectedBuilder, button
 * selections, ascending) on each redraw, so every toggle changes that state first and then
 * refreshes. setupNumbers must run before any toggle; initListener calls it ahead of loadHistory.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.content.res.ColorStateList;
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
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.FenxiAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;

import java.util.ArrayList;
import java.util.List;

public class HaomaFenxiFragment extends BaseFragment {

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
    public AppCompatTextView da;
    public AppCompatTextView xiao;
    public AppCompatTextView dan;
    public AppCompatTextView shuang;
    public TextView moren;
    /**
     * The ten number buttons in order, filled by setupNumbers; until then the list is empty, so
     * clearNumbers and handleValueSelect change nothing.
     */
    public List<AppCompatTextView> selectViews = new ArrayList<>();
    /**
     * The four filter buttons. Number and filter selections exclude each other: toggleNumber
     * clears these, and each filter toggle clears the numbers.
     */
    public List<TextView> filterViews = new ArrayList<>();
    public FenxiAdapter adapter;

    public CaiDetailActivity activity;
    public LinearLayout qiuSelectLl;
    public LinearLayout daxiaoLl;
    public LinearLayout shaixuan;
    public ImageView iconPaixu;
    public LinearLayout paixu;
    public LinearLayout riqiLl;
    public TextView haomaSelect;
    public TextView daxiaoSelect;
    public TextView danshuangSelect;
    public TextView wuxingSelect;
    public TextView riqiTx;
    public TextView shaixuanTx;
    public TextView paixuTx;
    public RecyclerView list;
    public ImageView qiqi_icon;
    public LinearLayout xianshi_tx;
    public String mode = "号码"; //当前模式
    public String lotteryType = "pk10"; //彩种类型
    /**
     * Each selected number followed by selectedText, in click order. Selecting 3 and then 7 gives
     * "3已选择7已选择"; deselecting 3 removes its piece again.
     */
    public StringBuilder selectedBuilder = new StringBuilder();
    public String selectedText = "已选择";

    public DialogShowSet showSetDialog;
    public CommonPickerPopup pickerPopup;
    /**
     * Picker entries for the date row; dateIndex is the entry chosen last and is restored as the
     * picker's current item.
     */
    public List<String> dates = TimeUtil.recentDateList();
    public boolean hideQiu = false;
    /**
     * Last list returned by the server, null until a request succeeds; refresh uses null to decide
     * whether to reload.
     */
    public List<KaiJiangHistoryResponse.KaiJiangData> kaiJiangList;
    /**
     * Flipped by toggleSort; iconPaixu is selected while this is false.
     */
    public boolean ascending = true;
    public int dateIndex =0;

    /**
     * Kept so the fragment can read cid and nums; loadHistory and setupNumbers skip the
     * activity-based work when it is null.
     */
    public HaomaFenxiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_haomafenxi;
    }

    /**
     * Selecting da deselects xiao, but deselecting da leaves both off, so at most one of the pair
     * is selected. Numbers are cleared first because number and filter selections are never
     * combined.
     */
    public final void toggleDa() {
        clearNumbers();
        da.setSelected(!da.isSelected());
        if (da.isSelected()) xiao.setSelected(false);
        refreshAdapter();
    }

    public final void toggleXiao() {
        clearNumbers();
        xiao.setSelected(!xiao.isSelected());
        if (xiao.isSelected()) da.setSelected(false);
        refreshAdapter();
    }

    /**
     * Same rule for the dan/shuang pair, which is independent of da/xiao, so one button from each
     * pair can be selected together.
     */
    public final void toggleDan() {
        clearNumbers();
        dan.setSelected(!dan.isSelected());
        if (dan.isSelected()) shuang.setSelected(false);
        refreshAdapter();
    }

    public final void toggleShuang() {
        clearNumbers();
        shuang.setSelected(!shuang.isSelected());
        if (shuang.isSelected()) dan.setSelected(false);
        refreshAdapter();
    }

    /**
     * adapter is created in initData; toggles that run before that only change view state.
     */
    public final void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches history for activity.cid and does nothing without an activity or cid; progress only
     * controls whether a progress indicator is shown, and both outcomes dismiss it.
     */
    public void loadHistory(boolean progress) {
        if(activity==null){
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) return;

        if (progress) {
            showProgress();
        }
        // Parameters come from the date label. An empty label or "最近100期" sends type "100" with no
        // date. Any other label sends type "0" with the label as date, where "今日" and "昨日" become
        // today's and yesterday's yyyyMMdd.
        String type;
        String date = "";
        //日期
        if (!TextUtils.isEmpty(riqiTx.getText().toString())) {
            if (riqiTx.getText().toString().equals("最近100期")) {
                type = "100";
                date = "";
            } else {
                type = "0";
                date = riqiTx.getText().toString();
            }
            if (date.equals("今日"))
                date = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            if (date.equals("昨日"))
                date = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");

            // Removing the dashes turns a label in yyyy-MM-dd form into the same yyyyMMdd form
            // used for today and yesterday.
            date = date.replace("-", "");
        } else {
            type = "100";
        }
        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, type, date));
        request.request(new OnHttpListener<KaiJiangHistoryResponse>() {
                    // On failure the shown list is left as it was.
                    @Override
                    public void onFail(Exception exception) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(KaiJiangHistoryResponse data) {
                        dismissProgress();
                        // A response without data keeps the previous list and the adapter's
                        // contents.
                        if (data.data == null) {
                            return;
                        }
                        kaiJiangList = data.data;
                        // Each entry is prepared with the current lotteryType before the adapter
                        // sees it, so the type must be set before the response arrives, and
                        // changing the type later needs a reload.
                        for (int i = 0; i < kaiJiangList.size(); i++) {
                            KaiJiangHistoryResponse.KaiJiangData v = kaiJiangList.get(i);
                            v.initData(lotteryType, getContext());
                        }
                        adapter.setData(kaiJiangList);

                    }
                });
    }

    @Override
    public void initView() {
        // The picker is built once and reused; each date-row click supplies its data and listener
        // again.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {

        // The adapter calls handleValueSelect with a tapped value and gets the fragment itself so
        // it can read the selection state.
        adapter = new FenxiAdapter(this::handleValueSelect, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);

        list.setAdapter(adapter);
    }

    /**
     * In number mode the value must be numeric and is matched by integer value, so "05" finds the
     * button labelled 5; parseInt throws on other text. In the daxiao and danshuang modes, any
     * value other than "大" or "单" toggles the second button. In wuxing mode, or when no button
     * matches, nothing changes.
     */
    public final void handleValueSelect(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (mode.equals(getString(R.string.haoma))) {
            AppCompatTextView selectView = null;
            for (int i = 0; i < selectViews.size(); i++) {
                AppCompatTextView v = selectViews.get(i);
                if (!TextUtils.isEmpty(v.getText().toString())) {

                    if (Integer.parseInt(value) == Integer.parseInt(v.getText().toString())) {
                        selectView = v;
                    }
                }
            }
            if (selectView == null) return;
            toggleNumber(selectView);
        } else if (mode.equals(getString(R.string.daxiao))) {
            if (value.equals("大"))
                toggleDa();
            else
                toggleXiao();
        } else if (mode.equals(getString(R.string.danshuang))) {
            if (value.equals("单"))
                toggleDan();
            else
                toggleShuang();
        }
    }

    /**
     * The label is picked from the old direction before the flip. Starting ascending, the label
     * becomes the paixu string, ascending turns false and iconPaixu is selected.
     */
    public final void toggleSort() {
        if (ascending) {
            paixuTx.setText(getString(R.string.paixu));
        } else {
            paixuTx.setText(getString(R.string.dao));
        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        adapter.notifyDataSetChanged();
    }

    /**
     * Indexes 0 to 3 map to haoma, daxiao, danshuang and wuxing, and exactly that button ends up
     * selected. Any other index deselects all four and keeps the previous mode.
     */
    public final void selectMode(int index) {
        if (index == 0) {
            mode = getString(R.string.haoma);
            haomaSelect.setSelected(true);
        } else {
            haomaSelect.setSelected(false);
        }
        if (index == 1) {
            mode = getString(R.string.daxiao);
            daxiaoSelect.setSelected(true);
        } else {
            daxiaoSelect.setSelected(false);
        }
        if (index == 2) {
            mode = getString(R.string.danshuang);
            danshuangSelect.setSelected(true);
        } else {
            danshuangSelect.setSelected(false);
        }
        if (index == 3) {
            mode = getString(R.string.wuxing);
            wuxingSelect.setSelected(true);
        } else {
            wuxingSelect.setSelected(false);
        }
        refreshAdapter();
    }

    public void setHideQiu(boolean val) {
        this.hideQiu = val;
    }

    /**
     * When loaded is set, this rebuilds the number buttons and reloads with a progress indicator.
     * Otherwise it reloads silently, and only if a list was fetched before.
     */
    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","haomafenxifragment");
        if(loaded) {
            initListener();
        }else{
            if (kaiJiangList != null)
                loadHistory(false);
        }

    }

    @Override
    public void initListener() {
        super.initListener();

        setupNumbers();
        loadHistory(true);
    }

    public void setupNumbers() {
        // Only a nums list of exactly ten entries changes lotteryType. A first entry "0" selects
        // "ssc" and shows xianshi_tx; any other first entry selects "pk10". Other lengths keep the
        // previous type.
        if(activity!=null && !TextUtils.isEmpty(activity.nums)){
             String[] list = activity.nums.split(",");
            Log.d("获取的数值",activity.nums);
             if(list.length == 10){
                 if(list[0].equals("0")){
                     //时时彩
                     xianshi_tx.setVisibility(View.VISIBLE);
                     lotteryType = "ssc";

                     // These are the same three fields the DialogShowSet callback in onClick sets,
                     // so this reset overrides an earlier dialog choice.
                     sortOrder = "圆形";
                     title = "绿色";
                     selectedIndex = 0;
                 }else{
                     xianshi_tx.setVisibility(View.GONE);
                     lotteryType = "pk10";
                 }
             }
        }
        // The row is only hidden here, never shown, so turning hideQiu off later needs
        // toggleFilter to bring it back.
        if (hideQiu) {
            qiuSelectLl.setVisibility(View.GONE);
        }
        // Each call returns to number mode, so a refresh drops the mode the user picked.
        resetModeSelection();
        filterViews.clear();

        filterViews.add(da);
        filterViews.add(xiao);
        filterViews.add(dan);
        filterViews.add(shuang);

        //数字列表
        selectViews.clear();
        selectViews.add(one);
        selectViews.add(two);
        selectViews.add(three);
        selectViews.add(four);
        selectViews.add(five);
        selectViews.add(six);
        selectViews.add(seven);
        selectViews.add(eight);
        selectViews.add(nine);
        selectViews.add(ten);


        Log.d("获取的数值",lotteryType);
        // Reset because every button is deselected in the loop below.
        selectedBuilder = new StringBuilder();
        //设置数字选中状态以及点击事件
        for (int i = 0; i < selectViews.size(); i++) {
            AppCompatTextView v = selectViews.get(i);
            //设置宽高
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // Ten square buttons share the screen width minus 100dp. For example, a 1080px screen
            // at 3x density gives (1080 - 300) / 10 = 78px per side, with integer division
            // dropping any remainder.
            layoutParams.width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 100.0f)) / 10;
            layoutParams.height = layoutParams.width;
            v.setLayoutParams(layoutParams);
            v.setSelected(false);
            // Labels run 1 to 10 for pk10 and 0 to 9 for any other type; toggleNumber and
            // handleValueSelect parse these labels as ints.
            v.setText((lotteryType.equals("pk10") ? i + 1 : i) + "");
            // setOnClickListener replaces the earlier listener, so repeated calls do not stack
            // handlers.
            v.setOnClickListener(view -> toggleNumber(v));
        }
    }

    /**
     * Selecting appends the number's piece to selectedBuilder, and deselecting deletes the first
     * occurrence of that piece. Filters are cleared first to keep numbers and filters apart.
     */
    public final void toggleNumber(AppCompatTextView currentText) {
        clearFilterSelection();
        currentText.setSelected(!currentText.isSelected());

        //选中 开始装载准备
        if (currentText.isSelected()) {
            selectedBuilder.append((Integer.parseInt(currentText.getText().toString()) + selectedText));
        } else {
            int m = selectedBuilder.indexOf((Integer.parseInt(currentText.getText().toString()) + selectedText));
            int l = (Integer.parseInt(currentText.getText().toString()) + selectedText).length();
            selectedBuilder.delete(m, m + l);
        }

        refreshAdapter();
        return;
    }


    /**
     * Receives every click forwarded by the binder and picks the action by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.moren:
                // Clears both kinds of selection and redraws, leaving mode and sort as they are.
                clearFilterSelection();
                clearNumbers();
                refreshAdapter();
                break;
            case R.id.shaixuan:
                toggleFilter();
                break;
            case R.id.paixu:
                toggleSort();
                break;
            case R.id.daxiaoSelect:
                selectMode(1);
                break;
            case R.id.haomaSelect:
                selectMode(0);
                break;
            case R.id.wuxingSelect:
                selectMode(3);
                break;
            case R.id.danshuangSelect:
                selectMode(2);
                break;
            case R.id.da:
                toggleDa();
                break;
            case R.id.xiao:
                toggleXiao();
                break;
            case R.id.dan:
                toggleDan();
                break;
            case R.id.shuang:
                toggleShuang();
                break;
            case R.id.riqi_ll:
                // Each click supplies the data, current item and listener again. Choosing an entry
                // stores its index and label, then reloads using the new date parameters.
                pickerPopup.setPickerData(dates);
                pickerPopup.setCurrentItem(dateIndex);
                pickerPopup.setCommonPickerListener((x, y)->{
                    dateIndex = x;
                    riqiTx.setText(y);
                    loadHistory(true);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();
                break;
            case R.id.xianshi_tx:
                // The dialog is created once and reused; its callback stores the three display
                // fields and redraws the list.
                if(showSetDialog==null){
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String arrayId, String num, int i) {
                            sortOrder = arrayId;
                            title = num;
                            selectedIndex = i;
                            if(adapter!=null)
                                adapter.notifyDataSetChanged();
                        }
                    },1);
                }
                new XPopup.Builder(getContext()).asCustom(showSetDialog);
                showSetDialog.show();
                    break;
        }
    }

    public void clearFilterSelection() {
        for (int i = 0; i < filterViews.size(); i++) {
            TextView v = filterViews.get(i);
            v.setSelected(false);
        }
    }

    public void clearNumbers() {
        // The builder is reset too so that it matches the cleared buttons.
        selectedBuilder = new StringBuilder();
        for (int i = 0; i < selectViews.size(); i++) {
            AppCompatTextView v = selectViews.get(i);
            v.setSelected(false);
        }
    }

    public final void resetModeSelection() {
        // Puts the screen back in number mode with only haomaSelect selected.
        mode = "号码";
        haomaSelect.setSelected(true);
        daxiaoSelect.setSelected(false);
        danshuangSelect.setSelected(false);
        wuxingSelect.setSelected(false);
    }

    public final void toggleFilter() {
        // Collapsing clears all selections before hiding both rows; expanding only shows them, so
        // selections start out empty.
        if (qiuSelectLl.getVisibility() == View.VISIBLE) {
            clearNumbers();
            clearFilterSelection();
            qiuSelectLl.setVisibility(View.GONE);
            daxiaoLl.setVisibility(View.GONE);
            shaixuanTx.setText(getString(R.string.shaixuan));
        } else {
            qiuSelectLl.setVisibility(View.VISIBLE);
            daxiaoLl.setVisibility(View.VISIBLE);
            shaixuanTx.setText(getString(R.string.duoxuan));
        }
        refreshAdapter();
    }

    //主题
    @Override
    public void loadData() {
        super.loadData();
        // The theme is applied only when the stored value (default 1) differs from pageNo, so
        // repeated resumes skip the restyle; pageNo is updated before the views are styled.
        int i = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if(i!=pageNo){
            pageNo = i;
            //图标着色
            ColorStateList themeColor5 = getResources().getColorStateList(PifuUtil.getThemeColor9());
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            haomaSelect.setTextColor(themeColor5);
            daxiaoSelect.setTextColor(themeColor5);
            danshuangSelect.setTextColor(themeColor5);
            wuxingSelect.setTextColor(themeColor5);

            haomaSelect.setBackgroundResource(PifuUtil.getThemeDrawable15());
            daxiaoSelect.setBackgroundResource(PifuUtil.getThemeDrawable15());
            danshuangSelect.setBackgroundResource(PifuUtil.getThemeDrawable15());
            wuxingSelect.setBackgroundResource(PifuUtil.getThemeDrawable15());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            riqiTx.setTextColor(getResources().getColor(PifuUtil.getThemeColor12()));
            //按钮背景
            int selectBtnBg = PifuUtil.getThemeDrawable17();


            // Only buttons that setupNumbers has already put into selectViews and filterViews get
            // the shared button background.
            for (int j = 0; j < selectViews.size(); j++) {
                AppCompatTextView v = selectViews.get(j);
                v.setBackgroundResource(selectBtnBg);
            }
            for (int j = 0; j < filterViews.size(); j++) {
                TextView v = filterViews.get(j);
                v.setBackgroundResource(selectBtnBg);
            }
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // The theme check runs on every resume.
        loadData();
    }

}
