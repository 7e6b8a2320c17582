/*
 * A statistics fragment, hosted by CaiDetailActivity, that posts the activity's cid to
 * LishiGuanyaheTjDataApi and shows the returned rows in a vertical list through
 * LishiTongjiAdapter. initData splits the activity's nums, builds the list, then loads with a
 * progress indicator. refresh either redoes initData or reloads without progress. list and
 * title_bg are set by the matching view binder, so initList and applyTheme need binding to have
 * run first.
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

public class LishiGuanyaheFrgment extends BaseLishiTjFragment {

    /**
     * Holds the last successful response whose data was non-null; a failed or empty load leaves it
     * unchanged.
     */
    public LishiHaomaResponse response;
    /**
     * Stays null until the first successful load, and refresh uses that to decide whether a silent
     * reload is worth doing.
     */
    public List<LishiHaomaResponse.LishiTongji> tongjiList;
    public LishiTongjiAdapter adapter;

    public CaiDetailActivity activity;

    /**
     * Keeps the host activity, whose cid and nums loadData and initData read; both skip their work
     * when it is null.
     */
    public LishiGuanyaheFrgment(CaiDetailActivity activity) {
        TimeUtil.recentDateList();
        JiangHaoGuizeResponse.getLishiTjSscData();
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lishi_guanyahe;
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        // The skin index defaults to 1. The background is reset only when the stored index differs
        // from pageNo, so repeated resumes with an unchanged skin do no work.
        int po = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if(po != pageNo){
            pageNo = po;
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // numberArray is replaced only when nums is non-empty; otherwise it keeps the value held
        // by the base class.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            numberArray = activity.nums.split(",");
            if (numberArray.length == 10) {
                if (numberArray[0].equals("0")) {
                    JiangHaoGuizeResponse.getLishiTjSscData();
                }else{
                    JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }
        // initList must come before loadData so the adapter exists when the response callback
        // calls showData.
        initList();
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the theme each time the fragment comes back to the foreground, so a skin
        // change made elsewhere shows here.
        applyTheme();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void refresh() {
        // Calls super.onResume, not this.onResume, so applyTheme is not re-run here. When loaded
        // is true the setup is redone with a new adapter; otherwise a silent reload happens only
        // after a first load has succeeded.
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if(loaded){
            initData();
        }else {
            if(tongjiList!=null){
                loadData(false);
            }
        }
    }


    public RecyclerView list;
    public LinearLayout  title_bg;

    public void loadData(boolean showloading) {
        // With no activity or an empty cid it returns before showing progress, so no indicator is
        // left on screen.
        if(activity==null){
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (showloading) {
            showProgress();
        }
        EasyHttp.post(this)
                .api(new ApiManager.LishiGuanyaheTjDataApi()
                        .setRequestData(activity.cid))
                .request(new OnHttpListener<LishiHaomaResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LishiHaomaResponse result) {
                        dismissProgress();
                        // A success with null data keeps the previous response and rows on screen.
                        if (result.data == null) {
                            return;
                        }
                        response = result;
                        showData();
                    }
                });
    }

    public void initList() {
        // Resets selectedIndex to 0 and attaches a new adapter, so earlier rows vanish until
        // showData fills it.
        selectedIndex = 0;
        adapter = new LishiTongjiAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    public void showData() {
        // response is non-null here because onSucceed assigns it just before calling this method.
        tongjiList = response.data;
        adapter.setTongjiList(tongjiList);
    }
}
