/*
 * Lists members under a stats header, paged through load-more and filtered by a year and month
 * picker. loadStats fetches the summary and, only on success, calls loadMembers, so a swipe
 * refresh reloads the stats and then page 1. Load-more and a date pick call loadMembers alone.
 * pageIndex counts the pages loaded so far and dateFilter holds the picked month; loadMembers
 * reads both, while the swipe refresh and the picker reset or set them. Each response that changes
 * members or tjData is pushed to the adapter through setData.
 */
package com.ixtavio.zhuyingplus.ui.activity;


import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerTwoNoLdPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixtavio.zhuyingplus.entity.ZhituiMemberResponse;
import com.ixtavio.zhuyingplus.entity.ZhituiTjResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.JiantuiAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import com.ixtavio.zhuyingplus.R;

public class JiantuiActivity extends BaseActivity {
    public TitleBar toolBar;
    public RecyclerView list;
    public SmartRefreshLayout refreshLayout;
    public SwipeRefreshLayout swipe;

    public JiantuiAdapter adapter;

    /**
     * Null until a month is picked, and sent as it is; once set it stays in force for later
     * refreshes and load-more.
     */
    public String dateFilter;
    public String[] yearNames = new String[15];
    public String[] monthNames = new String[]{"01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"};
    public CommonPickerTwoNoLdPopup pickerPopup;

    /**
     * Number of member pages loaded. The next request asks for page pageIndex + 1, and a value of
     * 0 means the next response replaces the list instead of extending it.
     */
    public int pageIndex = 0;

    public ZhituiTjResponse.ZhituiData tjData;
    public List<ZhituiMemberResponse.ZhituiMemberData> members = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jiantui);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        int currentYear = TimeUtil.currentYear();
        int currentMonth = TimeUtil.currentMonth();
        // the last 15 years, ending with the current one
        for (int i = 0; i < 15; i++) {
            // For a current year Y, index 0 holds Y-14 and index 14 holds Y. This is why the
            // picker below opens at year index 14.
            yearNames[i] = (currentYear - 14 + i) + "年";
        }

        // The month index currentMonth - 1 selects the matching entry in monthNames.
        pickerPopup = new CommonPickerTwoNoLdPopup(JiantuiActivity.this, Arrays.asList(yearNames), Arrays.asList(monthNames), 14, currentMonth - 1);

        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);
        setTitleText(getString(R.string.jiantui));
        setTitleBarColor(getResources().getColor(R.color.color_333));

        getTitleRightView().setVisibility(View.VISIBLE);
        // The left text starts as this default label and is replaced by dateFilter after a pick.
        setLeftText("全部显示");
        setLeftIcon(getResources().getColor(R.color.color_666));

        initViews();
    }

    public void initViews() {
        adapter = new JiantuiAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        // Hands the empty list and null stats to the adapter before anything has loaded.
        adapter.setData(members, tjData);

        swipe.setOnRefreshListener(() -> {
            // Resets paging so the member load that follows a successful stats request starts
            // again from page 1; the swipe spinner stands in for the progress dialog.
            pageIndex = 0;
            loadStats(true);
        });

        // Pull-down is left to swipe; this layout only drives load-more, which fetches the next
        // page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener((refreshLayout -> loadMembers()));

        // Only this first load shows the progress dialog.
        loadStats(false);
    }

    public final void loadStats(boolean inSwipe) {
        if (!inSwipe) {
            showProgress();
        }
        BaseRequest request = EasyHttp.post(JiantuiActivity.this);
        request.api(new ApiManager.JiantuiTjApi());

        request.request(new OnHttpListener<ZhituiTjResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onFail(Exception e) {
                swipe.setRefreshing(false);
                dismissProgress();
            }

            @Override
            public void onSucceed(ZhituiTjResponse response) {
                dismissProgress();
                swipe.setRefreshing(false);
                // On a non-1 code the members are not reloaded, so the list keeps its old
                // contents.
                if (response.code != 1) {
                    Toast.makeText(JiantuiActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                tjData = response.data;

                //update
                adapter.setData(members, tjData);

                //load data
                loadMembers();
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }

    public final void loadMembers() {
        BaseRequest request = EasyHttp.post(JiantuiActivity.this);
        // With pageIndex at 0 this asks for page "1", and with dateFilter still null, for no
        // month.
        request.api(new ApiManager.JiantuiMemberApi().setRequestData(dateFilter, (pageIndex + 1) + ""));

        request.request(new OnHttpListener<ZhituiMemberResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onFail(Exception e) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSucceed(ZhituiMemberResponse response) {
                // Load-more is finished before the code check, and also in onFail, so the footer
                // is released whatever the outcome.
                refreshLayout.finishLoadMore();
                if (response.code != 1) {
                    Toast.makeText(JiantuiActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                // pageIndex only advances on code 1, so a page that failed is requested again on
                // the next load-more.
                pageIndex++;
                if (pageIndex == 1) {
                    // The first page replaces the list reference; each later page is appended to
                    // it.
                    members = response.data;
                } else {
                    members.addAll(response.data);
                }
                adapter.setData(members, tjData);
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // A pick resets paging and loads page 1 for the new month; the stats are not reloaded.
        pickerPopup.T((yearText, monthText, yearIndex, monthIndex) -> {
            pageIndex = 0;
            // A yearText ending in 年 followed by a monthText of 03月 gives the year digits
            // followed by -03.
            dateFilter = yearText.replace("年", "-") + monthText.replace("月", "");
            // The left text then shows the filter in its year-month form.
            setLeftText(dateFilter);
            loadMembers();
        });

        new XPopup.Builder(JiantuiActivity.this).asCustom(pickerPopup);
        pickerPopup.show();
    }
}
