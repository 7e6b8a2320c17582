/*
 * Shows a statistics list fetched for the parent activity's cid. initData sets numberArray from
 * the activity's draw numbers, builds the adapter and starts the request. A successful response is
 * stored and its data list is handed to the adapter; a failure or a response with null data only
 * closes the progress indicator. refresh either reruns initData or reloads quietly, and applyTheme
 * restyles the title bar when the saved theme changes.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.LishiTongjiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class LishiGuanyaFragment extends BaseLishiTjFragment {


    public LinearLayout title_bg;

    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    public RecyclerView list;
    public LishiHaomaResponse haomaResponse;
    public CaiDetailActivity detailActivity;

    public LishiGuanyaFragment(CaiDetailActivity detailActivity) {
        TimeUtil.recentDateList();
        JiangHaoGuizeResponse.getLishiTjSscData();
        this.detailActivity = detailActivity;
    }


    @Override
    public void applyTheme() {
        super.applyTheme();
        int pifu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        // Only restyles when the stored theme id, default 1, differs from the one applied last.
        if (pifu != pageNo) {
            pageNo = pifu;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }


    @Override
    public void initData() {
        super.initData();


        if (detailActivity != null && !TextUtils.isEmpty(detailActivity.nums)) {
            String[] array = detailActivity.nums.split(",");
            // numberArray is set from the draw numbers whatever their count. Only the 10-number case
            // goes on to the branch below.
            numberArray = array;
            if (array.length == 10) {
                if (array[0].equals("0")) {
                    JiangHaoGuizeResponse.getLishiTjSscData();
                } else {
                    JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }

        }

        // The adapter must exist before the load starts, because showData writes to tongjiAdapter
        // when the response arrives.
        setupAdapter();
        loadHistoryData(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        applyTheme();

    }


    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // When loaded is set, initData runs again and rebuilds the adapter. Otherwise, once a list
        // has been shown, the data is reloaded without the progress indicator.
        if (this.loaded) {
            initData();
        } else if (this.tongjiList != null) {
            loadHistoryData(false);
        }
    }

    /**
     * bo only controls the progress indicator. Without an activity or a cid, no request is made.
     */
    public void loadHistoryData(boolean bo) {
        if (this.detailActivity == null) {
            return;
        } else if (TextUtils.isEmpty(this.detailActivity.cid)) {
            return;
        } else if (bo)
            showProgress();
        BaseRequest request = EasyHttp.post(this);
        ApiManager.LishiGuanyaTjDataApi kaiJiangLishiDataApi = new ApiManager.LishiGuanyaTjDataApi();
        request.api(kaiJiangLishiDataApi.setRequestData(this.detailActivity.cid));
        request.request(new OnHttpListener<LishiHaomaResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(LishiHaomaResponse lishiHaomaResponse) {
                List<LishiHaomaResponse.LishiTongji> data = lishiHaomaResponse.data;
                // The progress indicator is closed before the null check, so it closes whether or
                // not data came back.
                dismissProgress();
                if (data == null)
                    return;
                haomaResponse = lishiHaomaResponse;
                showData();
            }
        });

    }

    public void setupAdapter() {
        // The inherited selection index is reset every time the adapter is rebuilt.
        selectedIndex = 0;
        tongjiAdapter = new LishiTongjiAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(tongjiAdapter);
    }

    public LishiTongjiAdapter tongjiAdapter;

    /**
     * Needs haomaResponse and tongjiAdapter to be set. Once tongjiList is assigned here, refresh
     * treats data as having been shown.
     */
    public void showData() {
        tongjiList = haomaResponse.data;
        tongjiAdapter.setTongjiList(tongjiList);

    }


    /**
     * Left empty; the list is set up in initData instead.
     */
    @Override
    public void initListener() {
    }


    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lishi_guanya;
    }
}
