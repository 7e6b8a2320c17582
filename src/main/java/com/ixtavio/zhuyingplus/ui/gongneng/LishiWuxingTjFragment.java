/*
 * Shows a statistics page for the activity's current draw: a horizontal rule strip, five header
 * cells built from fixed label strings, and a vertical list filled from a POST keyed by
 * activity.cid. initData reads activity.nums to choose between the ssc and pk10 rule sets and
 * lotteryType, then calls initViews to build both adapters and loadData to fetch. A successful
 * reply is cached in response and pushed to the statistics adapter through updateList.
 * onRuleSelected also calls updateList after a rule tap.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class LishiWuxingTjFragment extends BaseLishiTjFragment {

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

    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.title_bg)
    public LinearLayout title_bg;


    /**
     * Always response.data from the last successful reply, and null until the first one; refresh
     * uses that null to decide whether a quiet reload is worthwhile.
     */
    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    public LishiHaomaResponse response;

    public LishiTongjiAdapter tongjiAdapter;

    /**
     * Changes only in initData, and only when activity.nums has exactly ten entries; initViews
     * reads it for the fifth cell's label.
     */
    public String lotteryType = "pk10";

    public JiangHoaGuizeAdapter ruleAdapter;

    public List<JiangHaoGuizeResponse.GuizeData> guizeList;

    public CaiDetailActivity activity;

    /**
     * guizeList starts with the ssc rules. initData swaps it once activity.nums is known.
     */
    public LishiWuxingTjFragment(CaiDetailActivity activity){
        TimeUtil.recentDateList();
        guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
        this.activity = activity;
    }

    public void updateList(){
        // Needs both a response and the tongjiAdapter that initViews creates, so it may only run
        // after initViews and a successful reply.
        tongjiList = response.data;
        tongjiAdapter.setTongjiList(tongjiList);
    }




    @Override
    public void applyTheme(){
        super.applyTheme();
        // The skin key defaults to 1; pageNo holds the last applied skin, so the title background
        // is only reset when the stored value differs.
        int newTheme = App.configUtil.getInt3(AppConstants.pifuKey,1);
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
                // Swipe-to-refresh stays enabled only while the first child's top is not negative
                // and the strip cannot scroll further left, so it is at its start; with no
                // children the top counts as 0.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                boolean enable = (!(topRowVerticalPosition < 0) && (recyclerView != null && !recyclerView.canScrollHorizontally(-1)));
                activity.swipe.setEnabled(enable);

            }
        });

        // With no activity or empty nums, numberArray, lotteryType and guizeList keep their
        // earlier values. A ten-entry list picks the rule set by its first entry: "0" gives ssc,
        // anything else pk10. Other lengths change only numberArray.
        if(activity != null && !TextUtils.isEmpty(activity.nums)) {
            String[] numbers = activity.nums.split(",");
            numberArray = numbers;
            if(numbers.length == 10){
                if(numbers[0].equals("0")){
                    lotteryType = "ssc";
                    guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
                }else {
                    lotteryType = "pk10";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        initViews();
        loadData(true);
    }

    public void initViews(){
        selectedIndex = 0;
        if(numberArray.length==10){
            one.setText(numberArray[0]);
            two.setText(numberArray[1]);
            three.setText(numberArray[2]);
            four.setText(numberArray[3]);
            five.setText(numberArray[4]);

            // Spans [1,5) cover the newline and both digits, so in "金\n1,6" (length 5) only the
            // first character keeps full size and colour. The rest is greyed and sized to 10dp
            // converted to pixels.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("金\n1,6");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),
                    1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色，也就是字体颜色
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(SystemUtils.dpToPx(getContext(),10f)),1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            one.setText(spannableStringBuilder);

            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("木\n2,7");
            spannableStringBuilder2.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),
                    1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色，也就是字体颜色
            spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(SystemUtils.dpToPx(getContext(),10f)),1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            two.setText(spannableStringBuilder2);

            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("水\n3,8");
            spannableStringBuilder3.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),
                    1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色，也就是字体颜色
            spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(SystemUtils.dpToPx(getContext(),10f)),1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            three.setText(spannableStringBuilder3);

            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder("火\n4,9");
            spannableStringBuilder4.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),
                    1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色，也就是字体颜色
            spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(SystemUtils.dpToPx(getContext(),10f)),1,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            four.setText(spannableStringBuilder4);

            // The digits here depend on lotteryType, so the span end is the string length:
            // "土\n0,5" is 5 chars for ssc and "土\n5,10" is 6 for pk10, where an end of 5 would
            // leave the final 0 unstyled.
            String type = "土\n"+(lotteryType.equals("ssc")?"0,5":"5,10");
            SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(type);
            spannableStringBuilder5.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)),
                    1,type.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色，也就是字体颜色
            spannableStringBuilder5.setSpan(new AbsoluteSizeSpan(SystemUtils.dpToPx(getContext(),10f)),1,type.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            five.setText(spannableStringBuilder5);

        }
        // A new rule adapter is built on every call, so it always reflects the guizeList chosen in
        // initData.
        ruleAdapter = new JiangHoaGuizeAdapter(this::onRuleSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(ruleAdapter);
        ruleAdapter.setData(guizeList);

        // Rebuilt on each initViews call, so a later updateList goes to this new instance; the
        // fragment hands it data only through updateList.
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
        // Calls the base onResume, not this class's override, so applyTheme is not re-run here.
        // When loaded is set, the whole setup is redone with a progress-showing load. Otherwise a
        // quiet reload happens only once data has arrived.
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        if(loaded)
            initData();
        else if(tongjiList != null)
            loadData(false);
    }

    public void loadData(boolean isProgress) {
        // Both guards return before showProgress, so a missing activity or cid never starts a
        // spinner.
        if (activity == null)
            return;
        if (TextUtils.isEmpty(activity.cid))
            return;
        if (isProgress)
            showProgress();

        PostRequest request = EasyHttp.post(this);
        // The request carries only the cid, not selectedIndex, so picking another rule does not
        // change what is fetched.
        request.api(new ApiManager.LishiWuxingTjDataApi().setRequestData(activity.cid));
        request.request(new OnHttpListener<LishiHaomaResponse>() {
            @Override
            public void onFail(Exception e) {
                // Progress is dismissed on both outcomes; a failure leaves response and tongjiList
                // as they were.
                dismissProgress();
            }

            @Override
            public void onSucceed(LishiHaomaResponse lishiZouShiResponse) {
                dismissProgress();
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
        return R.layout.fragment_lishi_wuxing_tj;
    }


    /**
     * Ignores a null tap or one without a name, and does nothing until initViews has built
     * ruleAdapter.
     */
    public void onRuleSelected(JiangHaoGuizeResponse.GuizeData data){
        if(data != null && !TextUtils.isEmpty(data.name)){
            if(ruleAdapter == null)
                return;
            if(ruleAdapter.getGuizeList() == null)
                return;
            // Integer.valueOf throws NumberFormatException for a non-numeric id; id "2" sets
            // selectedIndex to 2, before the loop runs.
            selectedIndex = Integer.valueOf(data.id);
            // Marks the entry whose name equals the tapped one and clears the other named entries.
            // Tapping the rule that is already selected returns before the adapter is notified.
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

            // No request is made here: the cached response is handed to tongjiAdapter again, and
            // nothing happens before the first successful reply.
            if(response != null)
                updateList();

        }
    }
}
