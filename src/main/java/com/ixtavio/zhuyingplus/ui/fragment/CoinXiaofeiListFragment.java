/*
 * Loads XiaofeiData pages from XiaofeiListApi into a RecyclerView, one page per request.
 * initListener sets pageNo3 to 0 and fetches page 1, and the load-more listener fetches each later
 * page. Non-empty pages replace or extend xiaofeiList, which is handed back to the adapter. Every
 * reply, failed or not, finishes the load-more animation and calls stopRefreshing on the
 * CoinDetailActivity given to the constructor.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.ixtavio.zhuyingplus.entity.CoinXiaofeiListResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CoinDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.CoinXiaofeiListAdapter;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class CoinXiaofeiListFragment extends BaseFragment {
    public RecyclerView list;

    public NestedScrollView noData;

    public SmartRefreshLayout refreshLayout;

    public CoinXiaofeiListAdapter xiaofeiAdapter;

    /**
     * Starts empty and is the list the adapter first receives; the first loaded page replaces it
     * with the response's list.
     */
    public List<CoinXiaofeiListResponse.XiaofeiData> xiaofeiList = new ArrayList<>();

    public CoinDetailActivity detailActivity;

    public CoinXiaofeiListFragment(CoinDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coin_xiaofei_list;
    }

    @Override
    public void initView() {
        xiaofeiAdapter = new CoinXiaofeiListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(xiaofeiAdapter);
        xiaofeiAdapter.setData(this.xiaofeiList);

        // Pull-down is off and pull-up is on, so more rows arrive only through load-more.
        refreshLayout.setEnableRefresh(false);//是否允许下拉
        refreshLayout.setEnableLoadMore(true);//是否允许上拉
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadXiaofeiList();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();

        // Starting again from 0 means the next non-empty reply is treated as page 1 and replaces
        // the rows.
        pageNo3 = 0;
        loadXiaofeiList();
    }

    /**
     * Pages loaded so far; the API is asked for pageNo3 + 1, so 0 requests page 1 and 2 requests
     * page 3.
     */
    public int pageNo3 = 0;
    public void loadXiaofeiList(){
        PostRequest request=EasyHttp.post(this);
        request.api(new ApiManager.XiaofeiListApi().setRequestData(pageNo3+1));
        request.request(new OnHttpListener<CoinXiaofeiListResponse>() {

            @Override
            public void onFail(Exception e) {
                refreshLayout.finishLoadMore();
                detailActivity.stopRefreshing();
                // With no page loaded yet, a failure shows noData; once rows exist, they stay
                // visible.
                if(pageNo3 == 0){
                    noData.setVisibility(View.VISIBLE);
                    list.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onSucceed(CoinXiaofeiListResponse response) {
                refreshLayout.finishLoadMore();
                detailActivity.stopRefreshing();
                if(response.data != null && response.data.size() != 0){
                    // Increments only when data arrived, so after an empty reply the next
                    // load-more requests the same page number.
                    pageNo3 ++;
                    noData.setVisibility(View.INVISIBLE);
                    list.setVisibility(View.VISIBLE);

                    if(pageNo3 == 1){
                        xiaofeiList = response.data;
                    }else{
                        xiaofeiList.addAll(response.data);
                    }
                    xiaofeiAdapter.setData(xiaofeiList);
                }else{
                    // An empty first page shows noData; an empty later page changes nothing on
                    // screen.
                    if(pageNo3 == 0){
                        noData.setVisibility(View.VISIBLE);
                        list.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }
}
