/*
 * Shows hot and cold number statistics for the selected category, using draw history fetched for
 * the last 20, 30, 60 or 90 periods. initListener first chooses lotteryType and the rule list from
 * the host activity's nums. It then builds the horizontal rule adapter and the chart adapter, and
 * starts loadData(true). When a response arrives it is turned into lengreDataArray, with one entry
 * per rule, and maxCount and barUnit are recomputed. showCurrentData then displays the entry at
 * selectedGuizeId in whichever of the two sort orders is selected. Taps on the rules, the sort
 * toggles and the period picker change this shared state and redraw from it. The no-argument
 * loadData reapplies theme colours only when the stored theme value changes.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.content.res.ColorStateList;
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
import com.ixtavio.zhuyingplus.entity.LengReResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LengReAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.Arrays;
import java.util.List;

public class LengReFragment extends BaseFragment {

    /**
     * This index is used for both pickerLabels and pickerValues, which run in parallel: index 2
     * shows "最近60期" and requests "60" periods.
     */
    public int selectedPickerIndex = 0;//当前选中的时间搜索选项
    public String lotteryType = "pk10";//彩种类型
    public List<String> pickerLabels = Arrays.asList("最近20期", "最近30期", "最近60期", "最近90期");
    public List<String> pickerValues = Arrays.asList("20", "30", "60", "90");//时间选项对应的期数
    public CommonPickerPopup pickerPopup;
    //规则
    public JiangHoaGuizeAdapter guizeAdapter;
    /**
     * This is the starting list; initListener replaces it when activity.nums has exactly ten
     * entries.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public LengReResponse.LengReData currentData;//当前显示的数据
    /**
     * The array is indexed by selectedGuizeId, so every rule id must be a valid position in it.
     */
    public LengReResponse.LengReData[] lengreDataArray;//保存所有数据

    //冷热图表
    public LengReAdapter lengreAdapter;

    public int selectedGuizeId = 0;//被选中的规则ID
    /**
     * Set from the response's maxCishu after each successful load and used as the divisor for
     * barUnit.
     */
    public int maxCount = 0;//这个变量表示，某一个号码出现的最高次数
    /**
     * Recomputed on each load as SystemUtils.dpToPx(220) divided by maxCount using integer
     * division; for example, 660 px divided by 30 gives 22.
     */
    public int barUnit = 230;//每出现一次对应的格子高度
    public CaiDetailActivity activity;
    /**
     * The host activity is read for nums, which selects the rule set, and for cid, which is sent
     * with every request.
     */
    public LengReFragment(CaiDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void initView() {
        // The picker is created once and reused each time riqi_ll is tapped.
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lengre;
    }

    //=================修改皮肤====================
    public ImageView qiqi_icon;
    @Override
    public void onResume() {
        super.onResume();
        // This call runs the no-argument loadData, which checks the theme; it does not make a
        // network request.
        loadData();
    }
    @Override
    public void loadData() {
        super.loadData();
        // pageNo holds the theme value applied last, so the views are repainted only when the
        // stored setting differs; the default setting is 1.
        int sp = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if(sp != pageNo){
            pageNo = sp;
            ColorStateList colorStateList = getResources().getColorStateList(PifuUtil.getThemeColor11());
            lengrePaixuTx.setTextColor(colorStateList);
            haomaPaixuTx.setTextColor(colorStateList);
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            titleTx.setBackgroundResource(PifuUtil.getThemeColor5());
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color);
            // The adapters stay null until setupAdapters has run, so they are refreshed only when
            // they already exist.
            if(guizeAdapter != null){
                guizeAdapter.notifyDataSetChanged();
            }
            if(lengreAdapter != null){
                lengreAdapter.notifyDataSetChanged();
            }
        }
    }
    //=================修改皮肤完毕===================

    @Override
    public void initListener() {
        super.initListener();
        // With ten comma-separated entries, a first entry of "0" selects ssc and its rules, and
        // any other first entry selects pk10; any other number of entries leaves both fields as
        // they are.
        if(activity != null && !TextUtils.isEmpty(activity.nums)){
            String[] split = activity.nums.split(",");
            if(split.length == 10){
                if(split[0].equals("0")){
                    lotteryType = "ssc";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                }else{
                    lotteryType = "pk10";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // The adapters must exist before loadData(true), because the response callback ends in
        // sortCurrentData, which writes to lengreAdapter.
        setupAdapters();//生成热冷列表适配器
        loadData(true);//请求网络，设置
    }

    public TextView lengrePaixuTx;
    public TextView haomaPaixuTx;

    public void setupAdapters() {
        // Hot and cold order is the default sort; onClick keeps the two toggles mutually
        // exclusive.
        lengrePaixuTx.setSelected(true);
        haomaPaixuTx.setSelected(false);
        // Rule 0 is selected and its name from guizeList.get(0) is shown, so an empty guizeList
        // throws at this point.
        selectedGuizeId = 0;
        titleTx.setText(guizeList.get(0).name);
        guizeAdapter = new JiangHoaGuizeAdapter(data -> onGuizeSelected(data));
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        weizhiList.setLayoutManager(manager1);
        weizhiList.setNestedScrollingEnabled(false);
        weizhiList.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        //===== 热冷列表===========
        lengreAdapter = new LengReAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tubiaoList.setNestedScrollingEnabled(false);
        tubiaoList.setLayoutManager(manager);
        tubiaoList.setAdapter(lengreAdapter);
    }

    /*显示当前规则的数据*/
    public void showCurrentData(){
        // Returns without doing anything when no response has arrived yet, for example when a rule
        // is tapped first.
        if (lengreDataArray == null) return;//数据尚未加载
        // An id beyond the array length throws ArrayIndexOutOfBoundsException.
        currentData = lengreDataArray[selectedGuizeId];
        sortCurrentData();//数据 根据当前选择的排序，调整排序
        rehao.setText(currentData.rehao);
        wenhao.setText(currentData.wenhao);
        lenghao.setText(currentData.lenghao);
    }

    /*根据当前选择的排序，调整排序*/
    public final void sortCurrentData() {
        if (currentData == null) return;
        // Exactly one toggle is selected, so one branch runs: it sorts currentData.tubiaoData in
        // place and passes it to the chart adapter.
        if (lengrePaixuTx.isSelected()) {
            currentData.paixuLengRe();
            lengreAdapter.setData(currentData.tubiaoData);
        }
        if (haomaPaixuTx.isSelected()) {
            currentData.paixuHaoma();
            lengreAdapter.setData(currentData.tubiaoData);
        }
    }

    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData guizeData) {
        // Taps on null items or items with no name are ignored.
        if (guizeData == null || TextUtils.isEmpty(guizeData.name)) return;
        if (guizeAdapter == null) return;
        // The id must be numeric text or Integer.valueOf throws; it becomes the index into
        // lengreDataArray.
        selectedGuizeId = Integer.valueOf(guizeData.id);
        if (guizeAdapter.getGuizeList() == null) return;
        titleTx.setText(guizeData.name);
        // Items are matched by name rather than by id: the item with the matching name is selected
        // and all others are cleared.
        for (int i=0; i<guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData item = guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(item.name)) continue;
            if (item.name.equals(guizeData.name)) {
                // Tapping the rule that is already selected returns here, before any redraw or
                // data refresh.
                if (guizeData.isselect) return;//如果点中的是已选中的，则不处理点击事件
                item.isselect = true;
            } else {
                item.isselect = false;
            }
        }
        // The rule strip is redrawn first, then the data for the newly selected rule is shown.
        guizeAdapter.notifyDataSetChanged();
        showCurrentData();
    }
    public TextView riqiTx;
    public LinearLayout guizeTx;
    public RecyclerView weizhiList;
    public TextView titleTx;
    public TextView rehao;
    public TextView wenhao;
    public TextView lenghao;
    public LinearLayout riqiLl;
    public RecyclerView tubiaoList;
    public void onClick(View view) {
        // The ids here are the same ones the ViewBinder attached listeners to.
        switch (view.getId()) {
            case R.id.guize_tx:
                // asCustom applies the XPopup settings to this dialog, and show() then displays
                // the lengre title and tips.
                BasePopupView builder = new DialogTips(getContext(), true, getString(R.string.lengre), getString(R.string.lengre_tips));
                new XPopup.Builder(getContext())
                        .asCustom(builder);
                builder.show();
                break;
            case R.id.riqi_ll:
                BasePopupView pv = pickerPopup;
                pickerPopup.setPickerData(pickerLabels);
                pickerPopup.setCurrentItem(selectedPickerIndex);
                // Each opening replaces the listener; choosing an option stores its index, shows
                // its label and reloads with the progress dialog.
                pickerPopup.setCommonPickerListener((selectedIndex, selectedText) -> {
                    selectedPickerIndex = selectedIndex;
                    riqiTx.setText(selectedText);
                    loadData(true);//加载数据
                });
                new XPopup.Builder(getContext())
                        .asCustom(pv);
                pv.show();
                break;
            case R.id.haomaPaixuTx:
                // Tapping the toggle that is already active does nothing; otherwise both toggles
                // flip and the current data is sorted again without a network call.
                if (haomaPaixuTx.isSelected()) return;
                haomaPaixuTx.setSelected(true);
                lengrePaixuTx.setSelected(false);
                sortCurrentData();//数据 根据当前选择的排序，调整排序
                break;
            case R.id.lengrePaixuTx:
                if (lengrePaixuTx.isSelected()) return;
                lengrePaixuTx.setSelected(true);
                haomaPaixuTx.setSelected(false);
                sortCurrentData();//数据 根据当前选择的排序，调整排序
                break;
        }
    }

    @Override
    public void refresh() {
        // When loaded is true, initListener runs again, which rebuilds the adapters and reloads
        // with progress; otherwise, if data is already present, the data is reloaded silently.
        super.onResume();
        Log.d("onresume","lengrefragment" );
        if(loaded == true)
            initListener();
        else if(lengreDataArray != null){
        loadData(false);
        }
    }
    /*showProgerss为true时显示加载框*/
    public void loadData(boolean showProgerss) {
        // No request is sent without a host activity and a non-empty cid.
        if(activity == null) return;
        if(TextUtils.isEmpty(activity.cid)){
            return;
        }
        if (showProgerss) showProgress();
        // The period count comes from pickerValues at the selected index, and the third request
        // argument is always empty here.
        String qishu = pickerValues.get(selectedPickerIndex);//期数
        //API
        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, qishu, ""))
                .request(new OnHttpListener<LengReResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // On failure only the progress dialog is closed, and the previously shown
                        // data stays on screen.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LengReResponse lengReResponse) {
                        // A response with no data leaves every field unchanged.
                        if (lengReResponse.data == null) {
                            dismissProgress();
                            return;
                        }
                        // initData must run before lengreDataList and maxCishu are read, because
                        // they are read straight from the response afterwards.
                        lengReResponse.initData(lotteryType);//初始化数据
                        dismissProgress();//隐藏 菊花
                        lengreDataArray = lengReResponse.lengreDataList;
                        maxCount = lengReResponse.maxCishu;//遍历数字出现的最高次数
                        // A maxCount of 0 would make this integer division throw
                        // ArithmeticException.
                        barUnit = SystemUtils.dpToPx(getContext(), 220.0F)/maxCount;
                        Log.d("最大次数", maxCount+"");
                        // selectedGuizeId is kept across reloads, so changing the period keeps the
                        // rule that was chosen.
                        showCurrentData();
                    }
                });
    }
}
