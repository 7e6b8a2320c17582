/*
 * Shows a history statistics screen for the hosting CaiDetailActivity: a horizontal row of rule
 * buttons (listType) above a vertical statistics list (list). initData picks the rule set from the
 * activity's comma-separated nums, builds both adapters in initAdapters and calls loadData.
 * loadData posts the activity's cid and, on success, keeps the response and hands its data to the
 * statistics adapter through refreshTongji. Tapping a rule marks it selected, updates
 * selectedIndex and reruns refreshTongji on the kept response without a new request. The
 * activity's nums, cid and swipe fields drive setup, loading and scrolling.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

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
 * 历史工具-两面
 */
public class LishiLiangmianTjFragment extends BaseLishiTjFragment {
    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_lishi_liangmian_tj;
    }

    @BindView(R.id.list_type)
    public RecyclerView listType;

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



    @BindView(R.id.list)
    public RecyclerView list;

    @BindView(R.id.title_bg)
    public LinearLayout title_bg;

    @Override
    public void applyTheme() {
        super.applyTheme();
        // Default index is 1. The background is reset only when the index differs from
        // pageNo, so repeated onResume calls skip the work.
        int pifuIndex = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if(pifuIndex!=pageNo){
            pageNo = pifuIndex;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    /**
     * Replaced on each initAdapters call; onGuizeSelected does nothing while it is null.
     */
    public JiangHoaGuizeAdapter guizeAdapter;
    public LishiTongjiAdapter tongjiAdapter;

    public List<JiangHaoGuizeResponse.GuizeData> guizeList;
    /**
     * Null until a first successful load passes through refreshTongji; refresh reloads quietly
     * only once it is set.
     */
    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    /**
     * Last response with non-null data, kept so a rule change can redraw the list without a new
     * request.
     */
    public LishiHaomaResponse response;

    public CaiDetailActivity activity;

    /**
     * Sets a default rule list so initAdapters always has one, even when activity.nums is empty or
     * has other than ten values; initData may replace it.
     */
    public LishiLiangmianTjFragment(CaiDetailActivity context){
        TimeUtil.recentDateList();
        guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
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
                // For example "0,1,2,3,4,5,6,7,8,9" has ten values starting with "0" and gets the
                // Ssc rules, while ten values starting with "1" get the PK10 ones. Any other count
                // keeps the constructor's list but still sets numberArray.
                String[] temArr = activity.nums.split(",");
                numberArray = temArr;
                if(temArr.length==10) {
                    if (numberArray[0].equals("0")) {
                        guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
                    } else {
                        guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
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
        // Calls the base onResume directly, so this class's onResume, and with it applyTheme, does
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
     * success whose data is null leaves response and the list unchanged.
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
                .api(new ApiManager.LishiLiangmianTjDataApi().setRequestData(activity.cid))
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

        // data.id must parse as an integer, or Integer.valueOf throws NumberFormatException.
        // selectedIndex is set before the loop, so it changes even if the loop returns early.
        selectedIndex = Integer.valueOf(data.id);
        // Matches by name: with rules A, B, C and B tapped, B is marked selected and A and C are
        // cleared. Entries with an empty name keep their flag.
        for(int i=0;i<guizeAdapter.getGuizeList().size();i++){
            JiangHaoGuizeResponse.GuizeData info = guizeAdapter.getGuizeList().get(i);
            if(!TextUtils.isEmpty(info.name)){
                if(info.name.equals(data.name)){
                    // Tapping the rule that is already selected returns here, before the adapter
                    // is notified or the list redrawn.
                    if(data.isselect){
                        return;
                    }
                    info.isselect = true;
                }else{
                    info.isselect = false;
                }
            }
        }

        guizeAdapter.notifyDataSetChanged();

        //刷新统计界面
        refreshTongji();
    }
    //刷新统计界面
    public void refreshTongji(){
        // Before the first successful load there is nothing to show. The full response.data list
        // is passed whichever rule is selected. tongjiAdapter already exists here, because
        // initData runs initAdapters before loadData.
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
        // Each rebuild starts again from index 0, whatever rule was picked before.
        selectedIndex = 0;

        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(lm.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(lm);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);



        // The statistics list is filled later, by refreshTongji, once a response is kept.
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
