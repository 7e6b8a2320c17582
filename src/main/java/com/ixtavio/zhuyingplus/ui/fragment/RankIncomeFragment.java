/*
 * Shows an income ranking list with two tabs: lishi for requestType "1" (history) and jinri for
 * "2" (today). The binder fills the view fields. initView then sets up the RecyclerView, the
 * adapter, the default tab and pull-to-refresh. Every load goes through loadRankData, which posts
 * RankIncomeApi with the current requestType. Tab clicks change the type and reload, and
 * pull-to-refresh reloads the same type. A response for a type that is no longer selected is
 * ignored, and an empty result swaps the list for the noData view.
 */
package com.ixtavio.zhuyingplus.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.RankResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.adapter.RankAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankIncomeFragment extends BaseFragment {

    public TextView lishi;
    public TextView jinri;
    public RecyclerView list;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout noData;
    public RankAdapter rankAdapter;
    /**
     * Starts empty so the adapter has a list before the first response. Each non-empty result
     * replaces this list rather than clearing it.
     */
    public List<RankResponse.RankData> rankDataList = new ArrayList<>();
    /**
     * 请求类型1历史收益排行，2今日收益排行
     */
    public String requestType = "1";

    @Override
    public void initListener() {
        super.initListener();
        // initView also calls loadRankData, so each of these calls starts its own request for the
        // current requestType.
        loadRankData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lishi:
                // Tapping the tab that is already selected returns early, so it sends no duplicate
                // request.
                if (lishi.isSelected()) {
                    return;
                }
                lishi.setSelected(true);
                jinri.setSelected(false);
                // requestType must be set before loadRankData because the request reads it at send
                // time. Setting both tabs' selected state keeps exactly one tab selected.
                requestType = "1";
                loadRankData();
                break;
            case R.id.jinri:
                if (jinri.isSelected()) {
                    return;
                }
                lishi.setSelected(false);
                jinri.setSelected(true);
                requestType = "2";
                loadRankData();
                break;
        }
    }

    @Override
    public void initView() {
        // Depends on the binder having run first, because list, lishi and refreshLayout are
        // assigned there.
        rankAdapter = new RankAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(rankAdapter);
        rankAdapter.setRankList(rankDataList);
        // 默认选中第一个
        lishi.setSelected(true);
        // Load-more is off because each response replaces the whole list. Pulling down reloads
        // whichever type is selected.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadRankData();
            }
        });
        loadRankData();
    }

    public void loadRankData() {
        // Captures the type at send time. For example, a "1" request is in flight and the user
        // taps jinri, so requestType becomes "2". When the "1" response arrives, "1" differs from
        // "2" and the response is dropped.
        final String type = requestType;
        EasyHttp.post(this)
                .api(new ApiManager.RankIncomeApi().setRequestData(type))
                .request(new OnHttpListener<RankResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        // Only stops the refresh indicator. The list and noData keep showing
                        // whatever they showed before.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSucceed(RankResponse result) {
                        // Called before the stale check so the indicator stops even when the
                        // result is discarded.
                        refreshLayout.finishRefresh();
                        if (!type.equals(requestType)) {
                            return;
                        }
                        // Null or empty data shows noData. INVISIBLE keeps the list's space in the
                        // layout, and rankDataList and the adapter are left unchanged.
                        if (result.data == null || result.data.size() == 0) {
                            noData.setVisibility(View.VISIBLE);
                            list.setVisibility(View.INVISIBLE);
                        } else {
                            noData.setVisibility(View.INVISIBLE);
                            list.setVisibility(View.VISIBLE);
                            // The field and the adapter end up referring to the same response
                            // list.
                            rankDataList = result.data;
                            rankAdapter.setRankList(rankDataList);
                        }
                    }
                });


    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view the binder requires, or bind fails.
        return R.layout.fragment_rank_income;
    }
}
