/*
 * Shows a summary plus a paged member list in one RecyclerView. loadTj fetches the summary into
 * tjData and then calls loadMembers, which fetches the next page of members. Both hand members and
 * tjData to the adapter together. A swipe refresh resets page, clears members and starts over with
 * loadTj. The SmartRefreshLayout serves only load-more, and each pull fetches one more page. The
 * title bar's right button opens a year and month picker whose choice sets selectedDate and
 * reloads members from the first page. page, members, tjData and selectedDate are shared across
 * all these paths.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerTwoNoLdPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ZhituiMemberResponse;
import com.ixtavio.zhuyingplus.entity.ZhituiTjResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.ZhituiAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZhituiActivity extends BaseActivity{
    @BindView(R.id.tool_bar)
    public TitleBar toolBar;

    @BindView(R.id.list)
    public RecyclerView list;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;

    /**
     * Filled in onCreate oldest first: for current year Y, years[0] is (Y-14)+"年" and years[14] is
     * Y+"年".
     */
    public String[] years = new String[15];
    /**
     * Twelve labels, so a month number m is found at index m-1.
     */
    public String[] months = new String[]{"01月","02月","03月","04月","05月","06月","07月","08月","09月","10月","11月","12月"};
    public CommonPickerTwoNoLdPopup pickerPopup;
    /**
     * Null until a picker choice is made, and sent as the date filter with each members request.
     */
    public String selectedDate;

    /**
     * Number of member pages loaded so far. Each request asks for page+1, and page only grows on
     * success. From 0, the request is for "1", and success sets page to 1; the next load-more then
     * asks for "2".
     */
    public int page = 0;
    public List<ZhituiMemberResponse.ZhituiMemberData> members = new ArrayList<>();

    public ZhituiTjResponse.ZhituiData tjData;

    public ZhituiAdapter adapter;

    /**
     * Runs on every load-more, after each successful summary and after each picker choice.
     * finishLoadMore is called on both success and failure so the load-more indicator always
     * stops. A code other than 1 shows the message as a toast and leaves page unchanged.
     */
    public final void loadMembers(){

        EasyHttp.post(this)
                .api(new ApiManager.ZhituiMemberApi().setRequestData(selectedDate,(page+1)+""))
                .request(new OnHttpListener<ZhituiMemberResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSucceed(ZhituiMemberResponse zhituiResponse) {
                        refreshLayout.finishLoadMore();
                        if(zhituiResponse.code !=1){
                            Toast.makeText(ZhituiActivity.this,zhituiResponse.msg,Toast.LENGTH_SHORT).show();
                        }else{
                            page++;
                            if(page==1){
                                // The first page replaces the list instead of appending. That way,
                                // a picker choice, which resets page without clearing members,
                                // still starts from that page's results alone.
                                members = zhituiResponse.data;
                            }else{
                                members.addAll(zhituiResponse.data);
                            }
                            adapter.setData(members,tjData);
                        }
                    }
                });
    }

    /**
     * isSwipe true skips the progress dialog because the swipe layout shows its own indicator.
     * Both outcomes stop the swipe indicator and dismiss the progress dialog.
     */
    public final void loadTj(boolean isSwipe){
        if(!isSwipe){
            showProgress();
        }

        EasyHttp.post(this)
                .api(new ApiManager.ZhituiTjApi())
                .request(new OnHttpListener<ZhituiTjResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(ZhituiTjResponse zhituiResponse) {
                        dismissProgress();
                        swipe.setRefreshing(false);
                        if(zhituiResponse.code !=1){
                            Toast.makeText(ZhituiActivity.this,zhituiResponse.msg,Toast.LENGTH_SHORT).show();
                        }else{
                            // The summary is shown right away, before the members request returns.
                            tjData = zhituiResponse.data;
                            adapter.setData(members,tjData);

                            // Members load only after a successful summary, so a failed summary
                            // also leaves the member list unrefreshed.
                            loadMembers();
                        }
                    }
                });
    }


    public void initView(){
        adapter = new ZhituiAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(mLinearLayoutManager);
        // Before any response, members is empty and tjData is still null.
        adapter.setData(members,tjData);
        list.setAdapter(adapter);

        // page must return to 0 so the next members request asks for page 1 and replaces the list.
        swipe.setOnRefreshListener(()->{
            page = 0;
            // members can be reassigned from a response's data, so it is checked before clearing.
            if(members != null){
                members.clear();
            }

            loadTj(true);
        });

        // Pull-down refresh belongs to swipe, so the SmartRefreshLayout only handles loading more
        // at the bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(  (layout)->{
            loadMembers();
        });

        // The first load shows the progress dialog because no swipe started it.
        loadTj(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zhitui);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // month is later used as month-1 to pick its label from months.
        int year = TimeUtil.currentYear();
        int month = TimeUtil.currentMonth();

        for(int i = 0; i < 15; i++){
            years[i] = (year-(14-i)) + "年";
        }

        // Initial picks are index 14, which is the current year's label, and month-1, the current
        // month's label.
        pickerPopup = new CommonPickerTwoNoLdPopup(this, Arrays.asList(years),Arrays.asList(months), 14, month-1);

        StatusBarUtils.setStatusBarColor2(this, R.color.colorprimary_online);
        setTitleText(getString(R.string.zhitui));
        setTitleBarColor(getResources().getColor(R.color.grey_bg));
        // Made visible because onRightClick opens the date picker.
        getTitleRightView().setVisibility(View.VISIBLE);
        // Left text shows the unfiltered state until a date is picked, then shows selectedDate.
        setLeftText("全部显示");
        setLeftIcon(getResources().getColor(R.color.grey_3));
        initView();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        pickerPopup.T((options1, options2, options3, options4) -> {
            page = 0;
            selectedDate = options1.replace("年","-") + options2.replace("月","");
            setLeftText(selectedDate);
            loadMembers();
        });
        // Registers the picker with XPopup as a custom popup before it is shown.
        new XPopup.Builder(this).asCustom(pickerPopup);
        pickerPopup.show();
    }
}
