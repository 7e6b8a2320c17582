/*
 * Lists the account types from the server together with the user's saved accounts, under a title
 * bar whose right-hand view is hidden. loadTypeList runs from onCreate, onResume and
 * pull-to-refresh. When it returns a non-empty type list, it starts loadShoukuanList and hands the
 * types to ShoukuanTypeListAdapter; the account list then arrives in a separate request. Both
 * requests count as successful only on response code 1.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.entity.ShoukuanTypeResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.ShoukuanTypeListAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class ShoukuanTypeListActivity extends BaseActivity {

    public TitleBar toolBar;
    public RecyclerView list;
    public SwipeRefreshLayout swipe;

    public ShoukuanTypeListAdapter typeAdapter;
    /**
     * Holds the last account list from the server. It matches what the adapter received and stays
     * unchanged when a load fails or returns no list.
     */
    public List<ShoukuanListResponse.ShoukuanData> shoukuanList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be in place before ButterKnife.bind below looks up the views.
        setContentView(R.layout.activity_shoukuan_type_list);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);
        setTitleText(getString(R.string.tixian_fangshi));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadTypes(ShoukuanTypeListActivity.this);
            }
        });
        setupList();
    }

    public void setupList() {
        typeAdapter = new ShoukuanTypeListAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(typeAdapter);
        // onResume runs right after onCreate, so opening the screen requests the type list twice.
        loadTypeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTypeList();
    }

    /**
     * Static helpers used from the anonymous listeners; they only forward to the instance methods.
     */
    public static void reloadTypes(ShoukuanTypeListActivity activity) {
        activity.loadTypeList();
    }

    public static void reloadShoukuanList(ShoukuanTypeListActivity activity) {
        activity.loadShoukuanList();
    }

    public final void loadShoukuanList() {
        // Called only after a successful type load. Failures are ignored silently and leave the
        // adapter's previous accounts in place.
        PostRequest request = EasyHttp.post(ShoukuanTypeListActivity.this);
        ApiManager.ShouKuanApi requestApi = new ApiManager.ShouKuanApi();
        request.api(requestApi);

        request.request(new OnHttpListener<ShoukuanListResponse>() {
            @Override
            public void onSucceed(ShoukuanListResponse baseResponse) {
                if (baseResponse.code != 1) {
                    return;
                }
                if (baseResponse.data != null) {
                    if (baseResponse.data.list != null) {
                        shoukuanList = baseResponse.data.list;
                        typeAdapter.setShoukuanList(baseResponse.data.list);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    public final void loadTypeList() {
        PostRequest request = EasyHttp.post(ShoukuanTypeListActivity.this);
        ApiManager.ShouKuanTypeListApi requestApi = new ApiManager.ShouKuanTypeListApi();
        request.api(requestApi);

        request.request(new OnHttpListener<ShoukuanTypeResponse>() {
            @Override
            public void onFail(Exception e) {
                swipe.setRefreshing(false);
            }

            @Override
            public void onSucceed(ShoukuanTypeResponse baseResponse) {
                // The spinner is stopped here on both paths, because loadShoukuanList never
                // touches it.
                swipe.setRefreshing(false);
                if (baseResponse.code != 1) {
                    return;
                }
                if (baseResponse.data != null) {
                    // An empty type list leaves the adapter as it was and skips the account
                    // request entirely.
                    if (baseResponse.data.size() != 0) {
                        // The account request only starts here; its result is delivered through
                        // its own callback.
                        reloadShoukuanList(ShoukuanTypeListActivity.this);
                        typeAdapter.setTypeList(baseResponse.data);
                    }
                }
            }
        });
    }

}
