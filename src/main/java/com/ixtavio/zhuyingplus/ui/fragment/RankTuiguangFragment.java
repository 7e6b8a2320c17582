/*
 * Shows a promotion ranking list with two tabs: lishi for requestType "1" (history) and jinri for
 * "2" (today). After the binder assigns the view fields, initView sets up the RecyclerView, the
 * adapter, the default tab and pull-to-refresh. All loading goes through loadRankData, which posts
 * RankTuiguangApi with the current requestType. A tab click changes the type and reloads, and
 * pull-to-refresh reloads the same type. A late response for a deselected type is ignored, and an
 * empty result shows noData instead of the list.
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

public class RankTuiguangFragment extends BaseFragment {

    public TextView lishi;
    public TextView jinri;
    public RecyclerView list;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout noData;
    public RankAdapter rankAdapter;
    /**
     * Empty at first so the adapter has something to show before any response arrives. Each
     * non-empty result swaps in a new list.
     */
    public List<RankResponse.RankData> rankDataList = new ArrayList<>();
    /**
     * 请求类型1历史推广排行，2今日推广排行
     */
    public String requestType = "1";

    @Override
    public void initListener() {
        super.initListener();
        // initView also calls loadRankData, so each call sends its own request with whatever
        // requestType holds then.
        loadRankData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lishi:
                // Returning when the tab is already selected avoids reloading the same ranking.
                if (lishi.isSelected()) {
                    return;
                }
                lishi.setSelected(true);
                jinri.setSelected(false);
                // requestType is assigned before loadRankData because the request reads it when
                // sent. Toggling both tabs keeps exactly one selected.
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
        // Runs after the binder, since list, lishi and refreshLayout are null until it assigns
        // them.
        rankAdapter = new RankAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(rankAdapter);
        rankAdapter.setRankList(rankDataList);
        // 默认选中第一个
        lishi.setSelected(true);

        // Load-more is disabled because every response replaces the whole list. A pull reloads the
        // selected type.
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
        // Freezes the type this request was sent for. For example, if a "2" request is pending and
        // the user taps lishi, requestType becomes "1". The "2" response then fails the equals
        // check and is discarded.
        final String type = requestType;
        EasyHttp.post(this)
                .api(new ApiManager.RankTuiguangApi().setRequestData(type))
                .request(new OnHttpListener<RankResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        // Ends the refresh animation only. Whatever list or noData state was
                        // showing stays.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSucceed(RankResponse result) {
                        // Placed ahead of the stale check so the indicator always stops, even for
                        // a discarded response.
                        refreshLayout.finishRefresh();
                        if (!type.equals(requestType)) {
                            return;
                        }
                        // Null or empty data shows noData. INVISIBLE hides the list but keeps its
                        // layout space, and rankDataList and the adapter keep their previous
                        // contents.
                        if (result.data == null || result.data.size() == 0) {
                            noData.setVisibility(View.VISIBLE);
                            list.setVisibility(View.INVISIBLE);
                        } else {
                            noData.setVisibility(View.INVISIBLE);
                            list.setVisibility(View.VISIBLE);
                            // rankDataList and the adapter share the same response list after
                            // this.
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
        // This layout must include every view the binder requires, or bind fails.
        return R.layout.fragment_rank_tuiguang;
    }
}
