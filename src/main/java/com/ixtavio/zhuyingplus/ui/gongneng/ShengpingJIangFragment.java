/*
 * Shows a trend list for the draw history of the CaiDetailActivity it is given, under a horizontal
 * row of rule chips. initListener reads activity.nums to choose "ssc" or "pk10", builds both
 * adapters and calls loadHistory, which posts activity.cid, a length and the date shown in riqiTx.
 * On success every chip index is prepared with result.initData, the result is kept in response,
 * and refreshTrend passes the list at selectedIndex2 to the trend adapter and the matching stats
 * list to the activity. Chip taps, the date picker, sorting and the settings dialog then rework
 * that state.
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
import com.ixtavio.zhuyingplus.entity.ShengPingjiangZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.ShengPingjiangZoushiAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.TongjiForLonghuPK10Adapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class ShengpingJIangFragment extends  BaseFragment {

    public AppCompatTextView six;
    public AppCompatTextView two;
    public AppCompatTextView one;
    public RecyclerView listType;
    public LinearLayout riqiLl;
    public TextView riqiTx;
    public LinearLayout paixu;
    public TextView paixuTx;
    public ImageView iconPaixu;
    public LinearLayout guizeTx;
    public LinearLayout xianshiTx;
    public RecyclerView list;
    public LinearLayout title_bg;
    public ImageView qiqi_icon;

    public CaiDetailActivity activity;
    /**
     * The activity supplies cid, nums and swipe, and receives tongjiList; a null activity makes
     * loadHistory return at once.
     */
    public ShengpingJIangFragment(CaiDetailActivity activity) {
        this.activity =activity;
    }


    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        if(loaded){
            initListener();
            return;
        }
        if(dataList==null)
            return;
        loadHistory(false);//加载最近开奖历史
    }


    @Override
    public void initView() {

        // Created once and reused by every riqi_ll click, so initView must run before that click.
        datePicker = new CommonPickerPopup(getContext());
        new TongjiForLonghuPK10Adapter();
    }



    public CommonPickerPopup datePicker;
    public int pickerIndex = 0;
    public String gameType="pk10";
    public List<String> pickerDates = TimeUtil.recentDateList();
    public ShengPingjiangZoushiResponse response;
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public List<ShengPingjiangZoushiResponse.JiangHaoData> dataList;
    public JiangHoaGuizeAdapter guizeAdapter;
    public DialogShowSet settingsDialog;
    /**
     * Selected chip index; it indexes both dataAllHaoma and tongjiDataListAllHaoma of response, so
     * it must stay below their sizes.
     */
    public int selectedIndex2 = 0;
    public ShengPingjiangZoushiAdapter trendAdapter;
    public boolean sortAscending = true;

    @Override
    public void initData() {
    }

    public void initAdapters() {
        // 初始化规则适配器
        guizeAdapter = new JiangHoaGuizeAdapter(item -> selectGuize(item));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(guizeAdapter);
        // gameType must already be settled by initListener, since it picks the trend adapter's
        // mode below: 0 for ssc, 1 for any other value.
        guizeAdapter.setData(this.guizeList);

        // 初始化走势适配器， 再这里要判断是否是sSC 还是pk10
        if(gameType.equals("ssc"))
            trendAdapter = new ShengPingjiangZoushiAdapter(0,this);
        else
            trendAdapter = new ShengPingjiangZoushiAdapter(1,this);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());

        list.setLayoutManager(layoutManager2);
        list.setAdapter(trendAdapter);
    }

    /**
     * MARK: - 排序位置
     */

    public final void toggleSort() {
        // The label names the new order: with sortAscending true, paixuTx shows daoxu, the flag
        // turns false and the icon becomes selected; the next call reverses all three.
        if (sortAscending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }

        // 取反排序标志
        sortAscending = !sortAscending;
        iconPaixu.setSelected(!sortAscending);

        // 刷新适配器进行排序
        trendAdapter.notifyDataSetChanged();
    }

    public void refreshTrend() {
        // Needs a loaded response; selectGuize and loadHistory call this only after response is
        // set.
        Log.d("数据PK10",""+response.dataAllHaoma.size());
        // Example: with selectedIndex2 = 2, the third entry of dataAllHaoma and the third stats
        // list are taken, so both need at least three entries.
        this.dataList = response.dataAllHaoma.get(selectedIndex2);
        if (gameType.equals("ssc")) {
            activity.longhuAdapter =null;

            activity.tongjiList =  response.tongjiDataListAllHaoma.get(selectedIndex2);
            trendAdapter.setJiangHaoList(dataList);
        } else {
            activity.longhuAdapter =null;
            activity.tongjiList =  response.tongjiDataListAllHaoma.get(selectedIndex2);

            trendAdapter.setJiangHaoList(dataList);
        }
    }


    /**
     * MARK: BaseFragment 基本的继承问题
     */
    @Override
    public int getLayoutId() {
        return R.layout.gongneng_shenpingjiang;
    }



    @Override
    public void onResume( ) {
        super.onResume();
        loadData();
    }
    @Override
    public void loadData() {
        super.loadData();
        int checkeno = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (checkeno != pageNo) {

            pageNo = checkeno;
            // pageNo records the last skin applied, so theme resources are reapplied only when the
            // stored skin value (default 1) differs from it.
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(),qiqi_icon);
            int textColor = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(textColor);
        }
    }

    @Override
    public void initListener() {
        super.initListener();


        selectedIndex2 =0;

        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 如需在滚动时禁用下拉刷新，设置swipe的Enabled为false
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh stays enabled only while the chip row cannot scroll further
                // left; once the row is scrolled right, canScrollHorizontally(-1) is true and
                // swipe is disabled.
                boolean isScrollToTop = topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1);
                activity.swipe.setEnabled(isScrollToTop);
            }
        });

        // Only a comma list of exactly ten entries changes the game: a first entry of "0" gives
        // ssc and any other gives pk10; with nine entries gameType and guizeList stay as they
        // were.
        if(activity!=null && !TextUtils.isEmpty(activity.nums)) {
            String[] nums = activity.nums.split(",");
            settingsDialog = null;
            if(nums.length==10) {
                //再判断是什么游戏
                if (nums[0].equals("0")) {
                    gameType = "ssc";
                    //再加载不同的规则
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                    // selectedIndex, sortOrder and title are not declared in this class; both
                    // branches reset them to the same defaults, and only the chip list differs.
                    selectedIndex = 0;
                    sortOrder = "方形";
                    title = "三色";
                } else {
                    gameType = "pk10";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                    selectedIndex = 0;
                    sortOrder = "方形";
                    title = "三色";
                }
            }
        }
        JiangHaoGuizeResponse.GuizeData item= guizeList.get(selectedIndex2);
        // 处理布局和数据

        initAdapters();
        loadHistory(true);//加载最近开奖历史
    }

    public void selectGuize(JiangHaoGuizeResponse.GuizeData item) {



        if(item==null)
            return;
        if(TextUtils.isEmpty(item.name))
            return;
        if(guizeAdapter==null)
            return;
        if(guizeAdapter.getGuizeList()==null)
            return;

        // The chip id is parsed as the index into the response lists, and a non-numeric id throws
        // NumberFormatException. selectedIndex2 changes even when the loop returns early for a
        // chip that is already selected.
        selectedIndex2 = Integer.valueOf(item.id);
        //然后整理列表，只有选中的一项设置为true
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            //获得列表值
            JiangHaoGuizeResponse.GuizeData data0 = guizeAdapter.getGuizeList().get(i);
           if(TextUtils.isEmpty(data0.name))
               continue;

            // Chips are matched by name, not id: entries with the tapped name become selected and
            // all others are cleared, unless the tapped chip was already selected, which skips the
            // redraw and refreshTrend.
            if(data0.name.equals(item.name) ) {
                if (item.isselect)
                    return;//已经选中则直接退出
                data0.isselect = true;
            }
            else
                data0.isselect = false;
        }



        guizeAdapter.notifyDataSetChanged();
        // response is null until the first successful load, so a chip tapped before then only
        // updates the selection and the trend follows when the load completes.
        if(response==null)
            return;
        refreshTrend();



    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paixu:
                toggleSort();
                break;
            case R.id.riqi_ll:

                // 选择日期的逻辑

                List<String> list = pickerDates;
                datePicker.setPickerData(list);
                datePicker.setCurrentItem(pickerIndex);
                datePicker.setCommonPickerListener((index, item) -> {
                    pickerIndex = index;
                    // loadHistory reads the date back from riqiTx, so the text is set before the
                    // reload.
                    riqiTx.setText(item);
                    //重新拉取数据刷新历史
                    loadHistory(true);
                    return;
                });
                // 显示日期选择弹出窗口
                XPopup.Builder builder = new XPopup.Builder(getContext());
                BasePopupView pop = builder.asCustom(datePicker);
                pop.show();
                break;
            case R.id.xianshi_tx:
                // 设置规则的逻辑
                if(settingsDialog==null) {
                    settingsDialog = new DialogShowSet(getContext(), (textDesc,textTitle,selectType)->{

                        //再改变规则
                        sortOrder = textDesc;
                        title = textTitle;
                        selectedIndex = selectType;

                        if(trendAdapter!=null)
                            trendAdapter.notifyDataSetChanged();
                    },14);
                }
                // 设置选项的逻辑
                XPopup.Builder builder2 = new XPopup.Builder(getContext());
                BasePopupView pop2 = builder2.asCustom(settingsDialog);
                pop2.show();

                break;
            case R.id.guize_tx:
                // 显示规则介绍 DialogTips
                BasePopupView tip = new DialogTips(getContext(), true, getString(R.string.shengpingjiang_title), getString(R.string.shengpingjiang_guize));

                XPopup.Builder builder3 = new XPopup.Builder(getContext());
                builder3.asCustom(tip);
                tip.show();
                break;
        }

    }

    public void loadHistory(boolean showLoading){

        Log.d("奖号规律","4");

        if(activity==null) {
            //空指针
            return;
        }

        if(TextUtils.isEmpty(activity.cid)) {
            return;
        }

        if(showLoading)
            showProgress();



        //最近开奖历史
        String kjdata = "";
        String length = "100";

        kjdata = riqiTx.getText().toString();

        // Empty text or "最近100期" sends length 100 with an empty date; any other text sends length
        // 0. "今日" and "昨日" become today's or yesterday's date as yyyyMMdd, and dashes are
        // stripped, so a yyyy-MM-dd entry becomes yyyyMMdd.
        if(!TextUtils.isEmpty(kjdata)) {
            if(kjdata.equals("最近100期")){
                length="100";
                kjdata="";
            }else{
                length="0";
            }

                //这时意味着今日或者昨日

            if(kjdata.equals("今日")) {
                kjdata = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if(kjdata.equals("昨日")){
                kjdata = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }

            kjdata = kjdata.replace("-","");
        }
        //如果是最近100期，是空的请求，是获取今日或者昨日的期数

        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid,length ,kjdata))
                .request(new OnHttpListener<ShengPingjiangZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // A failure only closes the indicator, and the previous response stays
                        // shown.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(ShengPingjiangZoushiResponse result) {
                        if (result.data == null){
                            dismissProgress();
                            return;
                        }

                        // Prepares one statistics set per chip index, from 0 to guizeList.size() -
                        // 1, for the current gameType; refreshTrend later picks one of them by
                        // selectedIndex2.
                        for(int i = 0; i<ShengpingJIangFragment.this.guizeList.size() ; i++){
                            //每个统计数据
                            result.initData(i,gameType);
                        }

                        dismissProgress();
                        response = result;
                        refreshTrend();
                    }
                });



    }

}
