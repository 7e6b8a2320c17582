/*
 * Shows a history statistics screen for the hosting CaiDetailActivity: a horizontal row of rule
 * buttons above a statistics list, topped by one of two header bars, sscTitle or pk10Title.
 * initData reads the activity's comma-separated nums. When nums has ten values, initData picks the
 * header, labels, chartType and rule set by whether the first value is "0". It then builds both
 * adapters and posts the activity's cid through loadData. A successful response is kept and its
 * data handed to the statistics adapter by refreshTongji. Picking a rule relabels the five column
 * headers and redraws from that kept response without a new request.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LishiTongjiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.List;

/**
 * 历史工具-龙虎
 */
public class LishiLonghuFragment extends BaseLishiTjFragment {
    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_lishi_longhu_tj;
    }

    @BindView(R.id.list_type)
    public RecyclerView listType;

    @BindView(R.id.one)
    public AppCompatTextView one;
    @BindView(R.id.two)
    public AppCompatTextView two;
    @BindView(R.id.three)
    public AppCompatTextView three;



    @BindView(R.id.list)
    public RecyclerView list;

    /**
     * Shown only when nums has ten values starting with "0"; for any other count, neither bar's
     * visibility is changed.
     */
    @BindView(R.id.ssc_title)
    public LinearLayout sscTitle;
    /**
     * topTitle1 to topTitle5 hold the pair labels, written by initData and onGuizeSelected.
     */
    @BindView(R.id.topTitle1)
    public TextView topTitle1;
    @BindView(R.id.topTitle2)
    public TextView topTitle2;
    @BindView(R.id.topTitle3)
    public TextView topTitle3;
    @BindView(R.id.topTitle4)
    public TextView topTitle4;
    @BindView(R.id.topTitle5)
    public TextView topTitle5;
    @BindView(R.id.pk10_title)
    public LinearLayout pk10Title;

    /**
     * Stays "pk10" unless initData finds ten nums values starting with "0".
     */
    public String chartType = "pk10";

    @Override
    public void applyTheme() {
        super.applyTheme();
        int pifuIndex = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if(pifuIndex!=pageNo){
            pageNo = pifuIndex;
            sscTitle.setBackgroundResource(PifuUtil.getThemeColor5());
            pk10Title.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    public JiangHoaGuizeAdapter guizeAdapter;
    public LishiTongjiAdapter tongjiAdapter;

    public List<JiangHaoGuizeResponse.GuizeData> guizeList;
    /**
     * Null until a first successful load passes through refreshTongji; refresh reloads quietly
     * only once it is set.
     */
    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    /**
     * Last response with non-null data, kept so a rule change can redraw without a new request.
     */
    public LishiHaomaResponse response;

    public CaiDetailActivity activity;

    public LishiLonghuFragment(CaiDetailActivity context){
        TimeUtil.recentDateList();
        // Default rule list (the Ssc one); initData replaces it only for a ten-value nums
        // string.
        guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatassc();
        activity = context;
    }
    /**
     * 页面初始化加载
     */
    @Override
    public void initData() {
        super.initData();
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A row with no children counts as at its top. If the first child's top is -4, or
                // the row can still scroll left, activity.swipe is disabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                activity.swipe.setEnabled(topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });
        if(activity!=null) {
            if (!TextUtils.isEmpty(activity.nums)) {
                // For example "0,1,2,3,4,5,6,7,8,9" takes the ssc branch and
                // "1,2,3,4,5,6,7,8,9,10" the pk10 one. Any other count leaves the headers, labels,
                // chartType and the constructor's rule list as they were, though numberArray is
                // still set.
                String[] temArr = activity.nums.split(",");
                numberArray = temArr;
                if(temArr.length==10) {
                    if (numberArray[0].equals("0")) {
                        chartType = "ssc";
                        // In the ssc branch the topTitle labels are not touched.
                        sscTitle.setVisibility(View.VISIBLE);
                        pk10Title.setVisibility(View.GONE);
                        guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatassc();
                    } else {
                        sscTitle.setVisibility(View.GONE);
                        pk10Title.setVisibility(View.VISIBLE);
                        // PK10 labels start paired from both ends: 1V10, 2V9 … 5V6, matching
                        // selectedIndex 0 from initAdapters.
                        topTitle1.setText("1V10");
                        topTitle2.setText("2V9");
                        topTitle3.setText("3V8");
                        topTitle4.setText("4V7");
                        topTitle5.setText("5V6");
                        chartType = "pk10";
                        guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatapk10();
                    }
                }
            }
        }
        // Runs after guizeList is settled, because initAdapters hands that list to the rule
        // adapter.
        initAdapters();

        loadData(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void refresh() {
        // Calls the base onResume directly, so applyTheme, which this class's onResume adds, does
        // not run here.
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        // Once set up, a visible refresh reloads without the loading view, and only after a first
        // successful load has set tongjiList. Until loaded is cleared, the full setup runs
        // again.
        if(!loaded) {
            if (tongjiList != null) {
                loadData(false);
            }
        }else{
            initData();
        }
    }
    /**
     * Returns without a request when there is no activity or its cid is empty. isReset only
     * decides whether the loading view is shown, and both callbacks dismiss it either way. A
     * success with null data keeps the previous response.
     */
    public void loadData(boolean isReset) {
        if(activity==null){
            return;
        }
        if(TextUtils.isEmpty(activity.cid)){
            return;
        }
        if(isReset) {
            showProgress();
        }
        EasyHttp.post(this)
                .api(new ApiManager.LishiLonghuTjDataApi().setRequestData(activity.cid))
                .request(new OnHttpListener<LishiHaomaResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LishiHaomaResponse data) {
                        dismissProgress();
                        if(data.data==null){
                            return;
                        }
                        response = data;
                        refreshTongji();
                    }
                });
    }

    /**
     * 选中了一个按钮
     */
    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData data) {
        if(data==null){
            return;
        }
        if(TextUtils.isEmpty(data.name)){
            return;
        }
        if(guizeAdapter==null){
            return;
        }
        if(guizeAdapter.getGuizeList()==null){
            return;
        }

        // data.id must parse as an integer, or Integer.valueOf throws. selectedIndex is set before
        // the loop, so it changes even when the loop returns early and the labels below are not
        // updated.
        selectedIndex = Integer.valueOf(data.id);
        // Matches by name: with rules A, B, C and B tapped, B is marked selected and A and C are
        // cleared. Entries with an empty name keep their flag.
        for(int i=0;i<guizeAdapter.getGuizeList().size();i++){
            JiangHaoGuizeResponse.GuizeData info = guizeAdapter.getGuizeList().get(i);
            if(!TextUtils.isEmpty(info.name)){
                if(info.name.equals(data.name)){
                    // Tapping the rule that is already selected returns here, before the labels,
                    // adapter or list are updated.
                    if(data.isselect){
                        return;
                    }
                    info.isselect = true;
                }else{
                    info.isselect = false;
                }
            }
        }

        // Index 0 pairs columns from both ends, 1V10 to 5V6. Any other index, say id "1", pairs
        // them five apart, 1V6 to 5V10, and 3V8 appears in both. The labels are set whatever
        // chartType is.
        if(selectedIndex==0){
            topTitle1.setText("1V10");
            topTitle2.setText("2V9");
            topTitle3.setText("3V8");
            topTitle4.setText("4V7");
            topTitle5.setText("5V6");
        }else{
            topTitle1.setText("1V6");
            topTitle2.setText("2V7");
            topTitle3.setText("3V8");
            topTitle4.setText("4V9");
            topTitle5.setText("5V10");
        }

        guizeAdapter.notifyDataSetChanged();

        //刷新统计界面
        refreshTongji();
    }
    //刷新统计界面
    public void refreshTongji(){
        // Nothing to show before the first successful load. The full response.data list is passed
        // whichever rule is selected, and tongjiAdapter exists by now because initData builds the
        // adapters before loading.
        if(response==null){
            return;
        }
        tongjiList = response.data;
        tongjiAdapter.setTongjiList(tongjiList);
    }
    /**
     * 初始化adapter
     */
    public void initAdapters(){
        selectedIndex = 0;

        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(lm.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(lm);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);



        tongjiAdapter = new LishiTongjiAdapter(this);
        LinearLayoutManager lm2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(lm2);
        list.setAdapter(tongjiAdapter);
    }
    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }
}
