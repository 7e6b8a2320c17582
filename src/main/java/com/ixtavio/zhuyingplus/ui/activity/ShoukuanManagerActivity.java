/*
 * Shows the saved accounts of one type, chosen by the "type" intent extra, and lets the user add
 * accounts, delete them or mark one as default. The list comes from a POST request, is filtered by
 * type into filteredItems and is handed to ShoukuanManagerAdapter. The adapter calls back through
 * onItemDelete and onItemEdit, which ask for confirmation in a popup before posting the delete or
 * set-default request. The list is fetched again after each successful change, on pull-to-refresh
 * and on every onResume. The delete button flips deleteMode and redraws the rows.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.ShoukuanManagerAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoukuanManagerActivity extends BaseActivity implements ShoukuanManagerAdapter.ShoukuanManagerListener {

    /**
     * Replaced in onCreate by the intent extra. It decides which accounts loadShoukuanList keeps
     * and which type the add screen opens with.
     */
    public String shoukuanType = "card";
    public ImageView btnLeft;
    public TextView tvTitleCenter;
    public LinearLayout add;
    public LinearLayout shanchu;
    public RecyclerView list;
    public SwipeRefreshLayout swipe;

    public ShoukuanManagerAdapter adapter;

    /**
     * One list instance is reused across loads: it is cleared and refilled on each successful
     * fetch, then passed to the adapter again.
     */
    public List<ShoukuanListResponse.ShoukuanData> filteredItems = new ArrayList<>();
    public boolean deleteMode = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind below needs this layout to be set already.
        setContentView(R.layout.activity_shoukuan_manager);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);
        shoukuanType = getIntent().getStringExtra("type");
        // A missing or empty extra closes the screen, but the remaining setup still runs in this
        // call.
        if (TextUtils.isEmpty(shoukuanType)) {
            finish();
        }
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadList(ShoukuanManagerActivity.this);
            }
        });
        setupList();
        setProgressTitle(getString(R.string.dialog_loading));
    }

    public void setupList() {
        adapter = new ShoukuanManagerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        adapter.setActivityAndListener(this, this);

        // onResume follows onCreate and also loads the list, so two list requests are sent when
        // the screen first opens.
        loadShoukuanList();
    }

    @Override
    public void onItemDelete(ShoukuanListResponse.ShoukuanData shoukuanData) {
        // Nothing is deleted until the user confirms, because the lambda runs only on the confirm
        // button.
        ConfirmPopupView popupView = new XPopup.Builder(ShoukuanManagerActivity.this).asConfirm(getString(R.string.tishi), getString(R.string.delete_shoukuan_confirm),
                () -> {
                    deleteShoukuan(shoukuanData);
                });
        popupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.color_ee0a24));
        popupView.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        loadShoukuanList();
    }

    public static void reloadList(ShoukuanManagerActivity activity) {
        activity.loadShoukuanList();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // btnLeft
            case R.id.btn_left:
                finish();
                break;

            case R.id.add:
                ActivityRouter.openAddAccount(this, shoukuanType);
                break;

            // shanchu
            case R.id.shanchu:
                // Each press toggles the mode and redraws every row. The adapter holds this
                // activity from setActivityAndListener.
                deleteMode = !deleteMode;
                adapter.notifyDataSetChanged();
                break;
        }
    }

    public void deleteShoukuan(ShoukuanListResponse.ShoukuanData shoukuanData) {
        showProgress();
        PostRequest request = EasyHttp.post(ShoukuanManagerActivity.this);
        // The request carries only the account id. A failure shows the exception message, and a
        // response whose code is not 1 shows a generic failure text. Otherwise the list is fetched
        // again so the removed row disappears.
        request.api(new ApiManager.deleteShoukuanApi().setRequestData(shoukuanData.id));
        request.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onFail(Exception e) {
                NToast.showShortToast(ShoukuanManagerActivity.this, e.getMessage());
                dismissProgress();
            }

            @Override
            public void onSucceed(BaseResponse baseResponse) {
                dismissProgress();
                if (baseResponse.code != 1) {
                    NToast.showShortToast(ShoukuanManagerActivity.this, getString(R.string.caozuo_fail));
                    return;
                }
                reloadList(ShoukuanManagerActivity.this);
            }
        });
    }

    public void setDefaultShoukuan(ShoukuanListResponse.ShoukuanData shoukuanData) {
        showProgress();
        PostRequest request = EasyHttp.post(ShoukuanManagerActivity.this);
        // Follows the same flow as deleteShoukuan but uses the set-default endpoint, then reloads
        // the list from the server after code 1.
        request.api(new ApiManager.setDefaultShoukuanApi().setRequestData(shoukuanData.id));
        request.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onFail(Exception e) {
                NToast.showShortToast(ShoukuanManagerActivity.this, e.getMessage());
                dismissProgress();
            }

            @Override
            public void onSucceed(BaseResponse baseResponse) {
                dismissProgress();
                if (baseResponse.code != 1) {
                    NToast.showShortToast(ShoukuanManagerActivity.this, "设置失败，请重试");
                    return;
                }
                reloadList(ShoukuanManagerActivity.this);
            }
        });
    }

    public final void loadShoukuanList() {
        PostRequest request = EasyHttp.post(ShoukuanManagerActivity.this);
        ApiManager.ShouKuanApi requestApi = new ApiManager.ShouKuanApi();
        request.api(requestApi);

        request.request(new OnHttpListener<ShoukuanListResponse>() {
            @Override
            public void onFail(Exception e) {
                // A failure only stops the refresh spinner; the list on screen is kept and no
                // message is shown.
                swipe.setRefreshing(false);
            }

            @Override
            public void onSucceed(ShoukuanListResponse baseResponse) {
                swipe.setRefreshing(false);
                // A code other than 1 is treated as failure and leaves the current list untouched.
                if (baseResponse.code != 1) {
                    return;
                }
                if (baseResponse.data != null) {
                    // A null list leaves the previous items on screen.
                    if (baseResponse.data.list != null) {
                        filteredItems.clear();
                        // keep only the accounts of the type this screen was opened for
                        for (int i = 0; i < baseResponse.data.list.size(); i++) {
                            // For example, with server types card, other, card and shoukuanType
                            // card, filteredItems ends up with the first and third entries, in
                            // server order.
                            if (baseResponse.data.list.get(i).type.equals(shoukuanType)) {
                                filteredItems.add(baseResponse.data.list.get(i));
                            }
                        }
                        adapter.setShoukuanList(filteredItems);
                    }
                }
            }
        });
    }

    @Override
    public void onItemEdit(ShoukuanListResponse.ShoukuanData shoukuanData) {
        // Asks for confirmation and then calls setDefaultShoukuan, so despite the callback name
        // this path marks the account as default rather than editing it.
        ConfirmPopupView popupView = new XPopup.Builder(ShoukuanManagerActivity.this).asConfirm(getString(R.string.tishi), getString(R.string.shoukuan_default_confirm),
                () -> {
                    setDefaultShoukuan(shoukuanData);
                });
        popupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.color_ee0a24));
        popupView.show();
    }
}
