/*
 * Shows a paged list of tixian records with pull-to-refresh and load-more. page counts the pages
 * already loaded; loadRecords requests page + 1 and, on a non-empty result, advances page and
 * either replaces tixianList for the first page or appends to it before handing it to the adapter.
 * A refresh resets page to 0 first, so its response replaces the list. An empty first page shows
 * noData instead of the list.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.TixianRecordResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.TixianRecordAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.List;

/**
 * 提现记录
 */
public class TixianRecordActivity extends BaseActivity {

    public TitleBar toolBar;
    public LinearLayout noData;
    public RecyclerView list;
    public SmartRefreshLayout refreshLayout;

    /**
     * 0 means nothing has been loaded yet; the request sends page + 1 as a string, so the first
     * request asks for "1".
     */
    public int page = 0;
    public TixianRecordAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views must be bound before setupList, which configures list and refreshLayout.
        setContentView(R.layout.activity_tixian_record);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.blue_technology);
        setTitleText(getString(R.string.title_tixian_record));
        setTitleBarColor(getResources().getColor(R.color.red));
        getTitleRightView().setVisibility(View.INVISIBLE);
        // 初始化
        setupList();
    }

    /**
     * 初始化列表
     */
    public void setupList() {
        adapter = new TixianRecordAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page before loading makes the response count as page 1, so it replaces
                // the list instead of being appended.
                page = 0;
                loadRecords();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the current page, so it asks for the page after the last one
                // loaded.
                loadRecords();
            }
        });
        // 加载数据
        loadRecords();
    }

    public final void loadRecords() {
        EasyHttp.post(this)
                .api(new ApiManager.TixianRecordApi().setRequestData(
                        (page + 1) + ""
                ))
                .request(new OnHttpListener<TixianRecordResponse>() {
                    @Override
                    public void onSucceed(TixianRecordResponse result) {
                        // Both finish calls run whichever gesture started the request, so
                        // whichever indicator is active stops.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (result.code != 1) {
                            Toast.makeText(TixianRecordActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // On an empty result page is not advanced, so the next load-more asks for
                        // the same page again; past the first page the existing rows stay visible.
                        if (result.data == null || result.data.size() == 0) {
                            if (page == 0) {
                                noData.setVisibility(View.VISIBLE);
                                list.setVisibility(View.INVISIBLE);
                            }
                            return;
                        }
                        // page is advanced before the branch, so a first result gives page 1: page
                        // 0 requests "1" and becomes 1 with the list replaced, then load-more
                        // requests "2", becomes 2 and appends.
                        page++;
                        noData.setVisibility(View.INVISIBLE);
                        list.setVisibility(View.VISIBLE);
                        if (page == 1) {
                            // The first page's list object is kept and later pages are added to it
                            // with addAll.
                            tixianList = result.data;
                        } else {
                            tixianList.addAll(result.data);
                        }
                        adapter.setTixianList(tixianList);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure leaves page, the list and the empty view unchanged.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Null until the first non-empty page arrives, then holds every record loaded since the last
     * refresh.
     */
    public List<TixianRecordResponse.TixianData> tixianList;
}
