/*
 * A statistics fragment that shows a row of ten number cells, a horizontal strip of rules and a
 * vertical list of records fetched for the activity's cid from LishiHaomaTjDataApi. initData picks
 * the rule set from the activity's nums, then initViews sizes and fills the cells and creates both
 * adapters, and loadData fetches rows that showList pushes into tongjiAdapter. Picking a rule sets
 * selectedIndex and the select flags, then reshows the stored response. Scrolling the rule strip
 * also turns the host's swipe refresh on or off.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LishiTongjiAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class LishiHaomaTongjiFragment extends BaseLishiTjFragment {

    public LishiHaomaResponse response;

    /**
     * Rules shown in the strip: SSC rules from the constructor, possibly replaced by PK10 rules in
     * initData before initViews hands them to guizeAdapter.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList;

    /**
     * Created in initViews; onGuizeSelected returns early while it is still null.
     */
    public JiangHoaGuizeAdapter guizeAdapter;

    public List<LishiHaomaResponse.LishiTongji> tongjiList;
    public LishiTongjiAdapter tongjiAdapter;
    public CaiDetailActivity activity;

    /**
     * The SSC rule list set here is the default, kept when nums is empty or does not split into
     * ten entries.
     */
    public LishiHaomaTongjiFragment(CaiDetailActivity activity) {
        TimeUtil.recentDateList();
        guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lishi_haoma_tongji;
    }



    @Override
    public void applyTheme() {
        super.applyTheme();
        // Skin index defaults to 1; the title bar is reskinned only when the stored index differs
        // from pageNo.
        int po = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if(po != pageNo){
            pageNo = po;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A new listener is added on each initData call, so every refresh with loaded true adds
        // another; all of them set the same enabled state.
        listType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 第一个可见view的顶部
                int firstRowTop = 0;
                // An empty strip leaves firstRowTop at 0, so only canScrollHorizontally(-1)
                // decides; once the strip is scrolled right it returns true and swipe refresh is
                // turned off.
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstRowTop = recyclerView.getChildAt(0).getTop();
                }

                // 仅当列表位于最左侧时才允许下拉刷新
                activity.swipe.setEnabled(firstRowTop >= 0 && recyclerView != null &&
                        !recyclerView.canScrollHorizontally(-1));
            }
        });
        // Exactly ten numberArray with a first entry of "0" keep the SSC rules, other ten-entry lists
        // get PK10 rules, and any other length keeps the constructor's list.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            numberArray = activity.nums.split(",");
            if (numberArray.length == 10) {
                if (numberArray[0].equals("0")) {
                    guizeList = JiangHaoGuizeResponse.getLishiTjSscData();
                }else{
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // initViews must come after the split, since it reads numberArray. It must also come before
        // loadData, since it creates tongjiAdapter, which showList writes into.
        initViews();
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void refresh() {
        // Uses super.onResume, so the theme is not re-applied; the loaded branch re-adds the
        // scroll listener and replaces both adapters through initData.
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if(loaded){
            initData();
        }else {
            if(tongjiList!=null){
                loadData(false);
            }
        }
    }

    public void loadData(boolean loading) {
        // With no activity or an empty cid it returns before showing progress, so no indicator is
        // left on screen.
        if(activity==null){
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (loading) {
            showProgress();
        }
        EasyHttp.post(this)
                .api(new ApiManager.LishiHaomaTjDataApi()
                        .setRequestData(activity.cid))
                .request(new OnHttpListener<LishiHaomaResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LishiHaomaResponse result) {
                        dismissProgress();
                        // A success with null data keeps the previous response and rows unchanged.
                        if (result.data == null) {
                            return;
                        }
                        response = result;
                        showList();
                    }
                });
    }

    public void showList() {
        // Called after a load and after a rule change; in both cases response has already been
        // checked as non-null.
        tongjiList = response.data;
        tongjiAdapter.setTongjiList(tongjiList);
    }

    public RecyclerView listType;

    public AppCompatTextView one, two, three, four, five, six, seven, eight, nine, ten;

    public RecyclerView list;

    public LinearLayout  title_bg;

    public void initViews() {
        selectedIndex = 0;
        // All ten cells share this one LayoutParams object, each a square of (screen width minus
        // 90 dp) divided by 10 with integer division; for example, a 1080 px screen where 90 dp is
        // 270 px gives 81 px cells.
        ViewGroup.LayoutParams params_one = one.getLayoutParams();
        params_one.width = params_one.height = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 90.0F)) / 10;
        one.setLayoutParams(params_one);
        two.setLayoutParams(params_one);
        three.setLayoutParams(params_one);
        four.setLayoutParams(params_one);
        five.setLayoutParams(params_one);
        six.setLayoutParams(params_one);
        seven.setLayoutParams(params_one);
        eight.setLayoutParams(params_one);
        nine.setLayoutParams(params_one);
        ten.setLayoutParams(params_one);
        // Cell texts are set only for exactly ten numberArray; otherwise the cells keep their layout
        // text.
        if (numberArray.length == 10) {
            one.setText(numberArray[0]);
            two.setText(numberArray[1]);
            three.setText(numberArray[2]);
            four.setText(numberArray[3]);
            five.setText(numberArray[4]);
            six.setText(numberArray[5]);
            seven.setText(numberArray[6]);
            eight.setText(numberArray[7]);
            nine.setText(numberArray[8]);
            ten.setText(numberArray[9]);
        }

        // The strip reports clicks to onGuizeSelected; it scrolls horizontally with nested
        // scrolling off, and its rules are loaded at once.
        guizeAdapter = new JiangHoaGuizeAdapter(this::onGuizeSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        // tongjiAdapter starts empty each time; rows appear only when showList runs.
        tongjiAdapter = new LishiTongjiAdapter(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager2);
        list.setAdapter(tongjiAdapter);
    }

    public void onGuizeSelected(JiangHaoGuizeResponse.GuizeData data) {
        // Ignores null data, an empty name or a missing adapter list, leaving selection unchanged.
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.name)) {
            return;
        }
        if (guizeAdapter == null) {
            return;
        }
        if (guizeAdapter.getGuizeList() == null) {
            return;
        }
        // Parses data.id, so a non-numeric id throws NumberFormatException before any flag
        // changes.
        selectedIndex = Integer.valueOf(data.id);
        // Selects the entry whose name equals data.name and clears the others; if the clicked data
        // is already selected it returns mid-loop, skipping the refresh, though entries before the
        // match are already cleared.
        for (int i = 0; i < guizeAdapter.getGuizeList().size(); i++) {
            JiangHaoGuizeResponse.GuizeData guizeData = guizeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(guizeData.name)) {
                continue;
            }
            if (guizeData.name.equals(data.name)) {
                if (data.isselect) {
                    return;
                } else {
                    guizeData.isselect = true;
                }
            } else {
                guizeData.isselect = false;
            }
        }
        guizeAdapter.notifyDataSetChanged();
        // Before the first successful load only the strip is redrawn; the record list waits for
        // loadData.
        if (response != null) {
            showList();
        }
    }
}
