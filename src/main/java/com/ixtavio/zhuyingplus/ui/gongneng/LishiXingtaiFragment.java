/*
 * Shows statistics for the activity's current draw, with a horizontal rule strip and a vertical
 * list that is fetched again for each chosen rule. initData picks the ssc or pk10 rule set from
 * activity.nums, then calls initViews, which rebuilds both adapters, and then loadData. loadData
 * turns selectedIndex into a query kind and posts it with activity.cid. A reply is kept only if
 * selectedIndex is unchanged since the request. onRuleSelected updates the selection, empties the
 * shown list and requests again.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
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

import butterknife.BindView;

public class LishiXingtaiFragment extends BaseLishiTjFragment {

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
    @BindView(R.id.seven)
    public AppCompatTextView seven;
    @BindView(R.id.eight)
    public AppCompatTextView eight;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.title_bg)
    public LinearLayout title_bg;


    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    /**
     * Last reply that matched the selected rule; updateList copies its data into tongjiList.
     */
    public LishiHaomaResponse response;

    public LishiTongjiAdapter tongjiAdapter;

    public JiangHoaGuizeAdapter ruleAdapter;

    public List<JiangHaoGuizeResponse.GuizeData> guizeList;

    public CaiDetailActivity activity;

    /**
     * Starts with the ssc shape rules until initData reads activity.nums.
     */
    public LishiXingtaiFragment(CaiDetailActivity activity){
        TimeUtil.recentDateList();
        guizeList = JiangHaoGuizeResponse.getXingtaizoushiDataSsc();
        this.activity = activity;
    }

    public void updateList(){
        // Requires the tongjiAdapter from initViews; only the success path of loadData calls it,
        // after setting response.
        tongjiList = response.data;
        tongjiAdapter.setTongjiList(tongjiList);
    }



    @Override
    public void applyTheme(){
        super.applyTheme();
        int newTheme = App.configUtil.getInt3(AppConstants.pifuKey,1);
        // pageNo caches the last applied skin value (default 1), so the title background is only
        // reset when the stored skin differs.
        if(newTheme != pageNo){
            pageNo = newTheme;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initData(){
        super.initData();
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Swipe-to-refresh on the activity stays enabled only while the rule strip is at
                // its left start and its first child's top is not negative; with no children the
                // top counts as 0.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                boolean enable = (!(topRowVerticalPosition < 0) && (recyclerView != null && !recyclerView.canScrollHorizontally(-1)));
                activity.swipe.setEnabled(enable);

            }
        });
        // Only a ten-entry nums swaps the rule set: a first entry of "0" keeps the ssc rules,
        // anything else takes the pk10 list. Other lengths only update numberArray.
        if(activity != null && !TextUtils.isEmpty(activity.nums)) {
            String[] numbers = activity.nums.split(",");
            numberArray = numbers;
            if(numbers.length == 10){
                if (numbers[0].equals("0")) {
                    guizeList = JiangHaoGuizeResponse.getXingtaizoushiDataSsc();
                } else {
                    guizeList = JiangHaoGuizeResponse.getLonghuZoushiDatapk10();
                }
            }
        }
        initViews();
        loadData(true);
    }

    /**
     * Resets selectedIndex to 0, so the first load after setup always asks for "qiansan". The cells
     * are not labelled here.
     */
    public void initViews(){
        selectedIndex = 0;
        ruleAdapter = new JiangHoaGuizeAdapter(this::onRuleSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(ruleAdapter);
        ruleAdapter.setData(guizeList);

        tongjiAdapter = new LishiTongjiAdapter(this);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager2);
        list.setAdapter(tongjiAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void refresh(){
        // Runs the base onResume rather than this override, so applyTheme is skipped. A loaded
        // fragment is set up again from scratch, which puts the rule back to index 0. Otherwise it
        // reloads quietly, and only once a list has been received.
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        if(loaded)
            initData();
        else if(tongjiList != null)
            loadData(false);
    }

    /**
     * Does nothing without an activity or a cid. The query kind follows selectedIndex as set by the
     * last rule selection.
     */
    public void loadData(boolean isProgress) {
        if (activity == null)
            return;
        if (TextUtils.isEmpty(activity.cid))
            return;
        if (isProgress)
            showProgress();

        // selectedIndex 1 maps to "zhongsan" and 2 to "housan". 0 and any other id fall back to
        // "qiansan".
        String kind = "qiansan";
        if(selectedIndex == 1){
            kind = "zhongsan";
        }else if(selectedIndex == 2){
            kind = "housan";
        }

        // A final copy lets the listener compare the selection at request time with selectedIndex
        // at the time the reply arrives.
        final int index = selectedIndex;
        PostRequest request = EasyHttp.post(this);
        // After a tap on a rule with id "1", for example, this sends cid with "zhongsan".
        request.api(new ApiManager.LishiXingtaiTjDataApi().setRequestData(activity.cid,kind));
        request.request(new OnHttpListener<LishiHaomaResponse>() {
            @Override
            public void onFail(Exception e) {
                // A failure only hides progress, leaving response and tongjiList as they were.
                dismissProgress();
            }

            @Override
            public void onSucceed(LishiHaomaResponse lishiZouShiResponse) {
                dismissProgress();
                // A reply for a rule no longer selected is dropped.
                if(index != selectedIndex)
                    return;
                // A reply with null data leaves the previous response and list untouched.
                if(lishiZouShiResponse.data == null)
                    return;

                response = lishiZouShiResponse;

                updateList();
            }
        });
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lishi_xingtai;
    }


    public void onRuleSelected(JiangHaoGuizeResponse.GuizeData data){
        // Taps with no data or name are ignored, as are taps before initViews builds ruleAdapter.
        // A non-null ruleAdapter also means tongjiAdapter exists, since initViews creates both.
        if(data != null && !TextUtils.isEmpty(data.name)){
            if(ruleAdapter == null)
                return;
            if(ruleAdapter.getGuizeList() == null)
                return;
            // Integer.valueOf throws NumberFormatException for a non-numeric id. Id "2" gives
            // selectedIndex 2, which loadData maps to "housan".
            selectedIndex = Integer.valueOf(data.id);
            // Marks the entry with the tapped name and clears all other named entries. A tap on
            // the rule already selected returns here, so nothing is cleared or reloaded.
            for(int i = 0; i < ruleAdapter.getGuizeList().size(); i++){
                JiangHaoGuizeResponse.GuizeData ruleData = ruleAdapter.getGuizeList().get(i);
                if(TextUtils.isEmpty(ruleData.name))
                    continue;
                if(ruleData.name.equals(data.name)){
                    if(data.isselect)
                        return;
                    ruleData.isselect = true;
                }else {
                    ruleData.isselect = false;
                }
            }

            ruleAdapter.notifyDataSetChanged();

            // the list is only set once the first response has arrived
            if(tongjiList != null)
                tongjiList.clear();
            // The adapter is notified even when tongjiList was still null, so it redraws before
            // the new request starts.
            tongjiAdapter.notifyDataSetChanged();

            // Shows progress and fetches for the new selectedIndex; replies to any earlier request
            // fail the index check and are dropped.
            loadData(true);

        }
    }
}
