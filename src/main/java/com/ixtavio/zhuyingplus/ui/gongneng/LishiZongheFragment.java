/*
 * Loads a statistics list for the host activity's cid and hands it to a LishiTongjiAdapter.
 * initData runs a static setup that depends on nums, then initList, then fetchData with progress;
 * the success callback stores the reply and showData passes its data on. refresh either repeats
 * initData when the inherited loaded flag is set or refetches quietly after an earlier success.
 * applyTheme, run from onResume, repaints the title background only when the saved skin number
 * changes.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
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

/**
 * Shows the statistics list for the host activity's cid. The list and its adapter are rebuilt on
 * every initData.
 */
public class LishiZongheFragment extends BaseLishiTjFragment {
    public CaiDetailActivity activity;
    public LishiTongjiAdapter adapter;
    public RecyclerView list;
    public LinearLayout title_bg;
    /**
     * Last reply whose data was non-null. showData reads it right after it is set.
     */
    public LishiHaomaResponse response;
    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    /**
     * The activity is kept so that fetchData can read cid and initData can read nums. Without
     * it, fetchData returns without sending a request.
     */
    public LishiZongheFragment(CaiDetailActivity activity){
        TimeUtil.recentDateList();
        JiangHaoGuizeResponse.getLishiTjSscData();
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lishi_guanya;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void applyTheme(){
        super.applyTheme();
        // getInt3 reads the saved skin number, default 1, and pageNo holds the number last
        // applied. If the saved value is 2 and pageNo is 1, the background is repainted and pageNo
        // becomes 2, so later calls skip the repaint until the skin changes again.
        int newPfNum = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPfNum != pageNo) {
            pageNo  = newPfNum;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // nums is split on commas and kept in the inherited numberArray. Only ten parts trigger a
        // setup: a first part of "0" selects getLishiTjSscData, and any other first part selects
        // getLengReFenleiPK10Data. Empty nums or any other count of parts skips both.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            numberArray = activity.nums.split(",");
            if (numberArray.length == 10) {
                if (numberArray[0].equals("0")) {
                    JiangHaoGuizeResponse.getLishiTjSscData();
                } else {
                    JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // initList must come before fetchData, because showData in the success callback calls the
        // adapter that initList creates.
        initList();
        fetchData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyTheme();
    }

    @Override
    public void refresh() {
        // The base onResume is called directly, so this class's applyTheme does not run during
        // refresh.
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if (loaded) {
            initData();
        }else if (tongjiList != null) {
            fetchData(false);
        }
    }

    /**
     * Returns before showing progress or sending anything when there is no activity or its cid is
     * empty. Both callbacks call dismissProgress whether or not showProgress was true, and onFail
     * changes nothing else.
     */
    public void fetchData(boolean showProgress){
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }

        if (showProgress)
        showProgress();

        EasyHttp.post(this).api(new ApiManager.LishiZongheTjDataApi()
                        .setRequestData(activity.cid))
                .request(new OnHttpListener<LishiHaomaResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LishiHaomaResponse baseResponse) {
                        dismissProgress();
                        // A response with null data leaves the current list unchanged.
                        if (baseResponse.data == null) return;
                        response = baseResponse;
                        showData();
                    }
                });
    }

    /**
     * Each call resets the inherited selectedIndex to 0 and installs a new adapter and layout
     * manager. The new adapter receives data only through showData.
     */
    public void initList(){
        selectedIndex = 0;
        adapter = new LishiTongjiAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

    public void showData(){
        // Once tongjiList is non-null, a later refresh refetches without progress.
        tongjiList = response.data;
        adapter.setTongjiList(tongjiList);
    }

}
