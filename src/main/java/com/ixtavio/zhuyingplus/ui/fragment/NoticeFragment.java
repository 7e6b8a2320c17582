/*
 * Shows the notices for one noticeType sent to NoticeApi. initListener makes the first request,
 * and each pull-down refresh repeats it. A non-empty reply replaces noticeList wholesale and is
 * passed to NoticeAdapter, while an empty or absent list swaps in the noData view. There is no
 * paging: every load sends the same request data and load-more is off.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixtavio.zhuyingplus.entity.NotcieResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.adapter.NoticeAdapter;

import java.util.ArrayList;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class NoticeFragment extends BaseFragment {
    //公告类型
    public String noticeType = "0";

    public RecyclerView list;

    public SmartRefreshLayout refreshLayout;

    public LinearLayout noData;

    public NoticeAdapter noticeAdapter;
    /**
     * Replaced, not extended, by each successful non-empty reply; the adapter first receives this
     * empty list.
     */
    public List<NotcieResponse.NoticeData> noticeList = new ArrayList<>();

    /**
     * Used when the system re-creates the fragment; initView then takes noticeType from the
     * arguments.
     */
    public NoticeFragment() {
    }

    /**
     * noticeType is sent as the request data on every load, and kept in the arguments.
     */
    public NoticeFragment(String noticeType) {
        this.noticeType = noticeType;
        Bundle arguments = new Bundle();
        arguments.putString("noticeType", noticeType);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice;
    }

    @Override
    public void initView() {
        // Arguments win over the field when present, and a Bundle without the key would make
        // noticeType null. With the no-argument constructor and no restored arguments, the default
        // "0" stays.
        if (getArguments() != null) noticeType = getArguments().getString("noticeType");
        noticeAdapter = new NoticeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(noticeAdapter);
        noticeAdapter.setNoticeList(this.noticeList);

        // Pull-down reloads the whole list; pull-up stays off.
        refreshLayout.setEnableRefresh(true);//是否允许下拉
        refreshLayout.setEnableLoadMore(false);//是否允许上拉
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNotices();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();

        loadNotices();
    }


    public void loadNotices(){
        PostRequest request=EasyHttp.post(this);
        request.api(new ApiManager.NoticeApi().setRequestData(noticeType));
        request.request(new OnHttpListener<NotcieResponse>() {

            @Override
            public void onFail(Exception e) {
                // A failure only stops the refresh animation; list, noData and the rows keep their
                // previous state.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSucceed(NotcieResponse response) {
                refreshLayout.finishRefresh();
                // Each level is null-checked, so a reply with no data object, no list or an empty
                // list falls through to the noData branch.
                if(response.data != null && response.data.list != null && response.data.list.size() != 0){
                    noData.setVisibility(View.INVISIBLE);
                    list.setVisibility(View.VISIBLE);
                    noticeList = response.data.list;
                    noticeAdapter.setNoticeList(noticeList);
                }else{
                    // The adapter still holds the previous rows; they are only hidden behind
                    // noData.
                    noData.setVisibility(View.VISIBLE);
                    list.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
