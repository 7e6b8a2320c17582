/*
 * Shows a VIP-only tab inside the detail activity, with a horizontal row of type chips above a
 * vertical list of records fetched for the activity's cid and the chosen type. On resume it
 * reapplies the skin. A visitor with no stored user info sees the not-open cover; any other user
 * triggers a VIP check, and a VIP answer loads the list and hides the cover. Choosing a chip moves
 * the selection flag, clears the rows and requests again, and replies for a type that is no longer
 * current are dropped. Strings passed to addToCache and removeFromCache are kept in preferences
 * for the current day, per cid and chip name, and are marked back onto each fetched record.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.VipShenFoZhuiZongData;
import com.ixtavio.zhuyingplus.entity.VipShenfoResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.VipShenfoAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipShenfoZhenluFragment extends BaseFragment {
    /**
     * Its cid goes into every request and cache key, so it must be set before any list is loaded
     * or any cache method runs.
     */
    public CaiDetailActivity activity;
    public RecyclerView listType;
    public RecyclerView list;
    public TextView goToKaitong;
    public NestedScrollView vipNotOpen;

    public JiangHoaGuizeAdapter typeAdapter;
    public List<JiangHaoGuizeResponse.GuizeData> typeList = JiangHaoGuizeResponse.getVipShenfo();
    /**
     * currentType is sent to the server and checked against each reply. currentName forms part of
     * the cache key. onTypeSelected changes both together.
     */
    public String currentType = "tiangang",currentName = "36天罡";

    public VipShenfoAdapter listAdapter;
    public List<VipShenfoResponse.ShenFoData> dataList = new ArrayList<>();

    public VipShenfoZhenluFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_lengwang;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // The skin value defaults to 1. The button and chips are redrawn only when it differs from
        // the inherited pageNo, so repeated resumes with the same skin do no work.
        int pageNoTemp = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pageNoTemp != pageNo){
            pageNo = pageNoTemp;
            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
            // Null until initListener has run initViews.
            if (typeAdapter != null){
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        if (activity != null && !TextUtils.isEmpty(activity.nums)){
            String caiType = activity.caiType;
        }

        vipNotOpen.setBackgroundResource(R.mipmap.vip_not_open_shenfo);
        // Each call builds new adapters. Because refresh calls initListener again once loaded,
        // every refresh replaces both adapters, and the record list stays empty until the next
        // request answers.
        initViews();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.go_to_kaitong) {
            ActivityRouter.openKaitongVip(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs first so the skin is applied whether or not the cover ends up showing.
        loadData();
        String userinfostr = App.configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(userinfostr)){ // 游客
            vipNotOpen.setVisibility(View.VISIBLE);
        }else {
            // A logged-in user's cover stays in its current state until the server replies.
            checkVipStatus();
        }
    }

    @Override
    public void refresh() {
        // This calls the base onResume rather than this class's override. loadData and the visitor
        // check are therefore skipped, and the VIP check runs even when no user info is stored.
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        if (loaded) {
            initListener();
        }
        checkVipStatus();
    }

    public final void checkVipStatus() {
        EasyHttp.post(this)
                .api(new ApiManager.UserInfoApi())
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(ZhuceResponse result) {
                        // When the code is not 1, or when onFail is called, nothing changes, so
                        // the cover keeps whatever visibility it had.
                        if (result.code != 1){
                            return;
                        }

                        if (result.data.user_info.is_vip == 1){
                            // The list request starts before the cover is hidden. Both happen only
                            // for is_vip equal to 1.
                            requestShenfoList();
                            vipNotOpen.setVisibility(View.GONE);
                        }else {
                            vipNotOpen.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    public void initViews(){
        // The method reference brings every chip tap back to onTypeSelected.
        typeAdapter = new JiangHoaGuizeAdapter(this::onTypeSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(typeAdapter);
        typeAdapter.setData(typeList);

        listAdapter = new VipShenfoAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager1);
        list.setAdapter(listAdapter);
    }

    /**
     * The loop matches chips by name. The matching chip is set selected and every other chip is
     * cleared. For example, with A selected and B tapped, A becomes false, B becomes true,
     * currentType takes B's type, the rows are cleared, and a new request goes out. Tapping the
     * chip that is already selected returns at its match, so no redraw or request happens.
     */
    public void onTypeSelected(JiangHaoGuizeResponse.GuizeData item){
        if (item == null || TextUtils.isEmpty(item.name)){
            return;
        }

        if (typeAdapter == null){
            return;
        }
        if (typeAdapter.getGuizeList() == null){
            return;
        }
        for (int i = 0;i < typeAdapter.getGuizeList().size();i ++){
            JiangHaoGuizeResponse.GuizeData data = (JiangHaoGuizeResponse.GuizeData) typeAdapter.getGuizeList().get(i);
            if (TextUtils.isEmpty(data.name)){
                continue;
            }
            if (data.name.equals(item.name)){
                if (item.isselect){
                    return;
                }
                data.isselect = true;

            }else {
                data.isselect = false;
            }
        }
        typeAdapter.notifyDataSetChanged();
        currentType = item.type;
        currentName = item.name;
        // Empties the current records and notifies the adapter so the previous type's rows are not
        // left on screen while the new request runs.
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        requestShenfoList();
    }


    public void requestShenfoList(){
        showProgress();
        // Captured so the reply can be compared with the type current at that moment. If the user
        // picks X and then Y before X answers, X's reply fails the check at the comparison below
        // and is ignored. The progress indicator is dismissed before the check in either case.
        final String type = currentType;
        EasyHttp.post(this)
                .api(new ApiManager.VipShenfoApi().setRequestData(activity.cid,type))
                .request(new OnHttpListener<VipShenfoResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(VipShenfoResponse result) {
                        dismissProgress();
                        if (!type.equals(currentType)){
                            return;
                        }
                        if (result.code == 1){
                            // The server list replaces dataList. It is marked before setItems so
                            // the adapter receives the selection flags already set.
                            dataList = result.data;
                            // 标记推荐是否点击
                            markSelectedRecommend();
                            listAdapter.setItems(dataList);
                        }
                    }
                });
    }

    /**
     * Loads today's list, appends the name and saves the record under today's date. If nothing was
     * saved today (no value, an older date, or an empty list), the name goes into the new record's
     * own genZongData instead. For example, a record from an earlier day holding "A" becomes a
     * record for today holding only the name passed in. The method does not check for duplicates,
     * so adding the same name twice stores it twice.
     */
    public void addToCache(String name){
        List<String> cacheData = getTodayCachedData();
        VipShenFoZhuiZongData zhuiZongData = new VipShenFoZhuiZongData();
        zhuiZongData.time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        if (cacheData == null || cacheData.size() == 0) {
            zhuiZongData.genZongData.add(name);
        }else {
            cacheData.add(name);
            zhuiZongData.genZongData = cacheData;
        }

        // cache key: lottery id + selected type name
        String key = activity.cid+"_"+currentName+"_shenfo_data";
        String value = new Gson().toJson(zhuiZongData);
        App.configUtil.putString(key,value);
    }

    /**
     * List.remove deletes only the first equal entry. When nothing was saved today, the method
     * still writes a record with today's date and the new object's default genZongData.
     */
    public void removeFromCache(String name){
        List<String> cacheData = getTodayCachedData();
        VipShenFoZhuiZongData zhuiZongData = new VipShenFoZhuiZongData();
        zhuiZongData.time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        if (cacheData == null || cacheData.size() == 0) {

        }else {
            cacheData.remove(name);
            zhuiZongData.genZongData = cacheData;
        }

        String key = activity.cid+"_"+currentName+"_shenfo_data";
        String value = new Gson().toJson(zhuiZongData);
        App.configUtil.putString(key,value);
    }

    /**
     * Does nothing unless today's cached list and dataList are both non-empty. In that early case,
     * items keep the is_select values they were parsed with. Otherwise each recommend item is
     * first reset to false, then set true if any cached string equals issue + position as computed
     * here. Strings stored through addToCache must therefore be built the same way to match.
     */
    public void markSelectedRecommend(){
        List<String> cacheData = getTodayCachedData();
        VipShenFoZhuiZongData zhuiZongData = new VipShenFoZhuiZongData();
        String time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        zhuiZongData.time = time;
        if (cacheData != null && cacheData.size() > 0) {

        }else {
            return;
        }
        if (dataList == null || dataList.size() <= 0){
            return;
        }
        for (int i = 0;i < dataList.size();i ++){
            VipShenfoResponse.ShenFoData shenFoData = dataList.get(i);
            List<VipShenfoResponse.ShenFoRecommendData> list = shenFoData.recommend;
            if (list == null || list.size() == 0){
                continue;
            }
            for (int j = 0;j < shenFoData.recommend.size();j ++){
                VipShenfoResponse.ShenFoRecommendData goodNumItem = shenFoData.recommend.get(j);
                goodNumItem.is_select = false; // default
                for (int k = 0; k < cacheData.size(); k++) {
                    String cacheItem = cacheData.get(k);
                    if (cacheItem.equals(shenFoData.issue + goodNumItem.position)) {
                        goodNumItem.is_select = true;
                    }
                }
            }

        }

    }


    // returns the cached selections only if they were saved today
    public List<String> getTodayCachedData(){
        // The stored time and today are both formatted as yyyy-MM-dd and compared as text. A
        // record saved on any earlier day yields null, and so does a missing value. The returned
        // list is freshly parsed, so changes made to it reach storage only through putString.
        String time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        String key = activity.cid+"_"+currentName+"_shenfo_data";
        String value = App.configUtil.getString5(key);
        if (!TextUtils.isEmpty(value)){
            VipShenFoZhuiZongData zhuiZongData = new Gson().fromJson(value,VipShenFoZhuiZongData.class);
            if (!TextUtils.isEmpty(zhuiZongData.time)){
                if (zhuiZongData.time.equals(time)){

                    return zhuiZongData.genZongData;
                }
            }
        }
        return null;
    }

}
