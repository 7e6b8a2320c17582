/*
 * Shows a VIP-only tab in the detail activity: a horizontal row of type chips and a vertical list
 * of records requested by the activity's cid and the chosen type. On resume the skin is reapplied.
 * Visitors without stored user info get the not-open cover; other users get a server VIP check,
 * and only a VIP answer loads records and hides the cover. A chip tap moves the selection, clears
 * the rows and requests again, with replies for an outdated type discarded. Names given to
 * addToCache and removeFromCache are stored per day under a key built from cid and chip name, and
 * are marked on the items of each new reply.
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
import com.ixtavio.zhuyingplus.entity.VipWuxingLengwangResponse;
import com.ixtavio.zhuyingplus.entity.VipWuxingLengwangZhuiZongData;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.VipWuxingLengWangAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipWuxingLengWangFragment extends BaseFragment {
    /**
     * Supplies the cid used in every request and cache key, so it must be non-null before records
     * load or any cache method is called.
     */
    public CaiDetailActivity activity;
    public RecyclerView listType;
    public RecyclerView list;
    public TextView goToKaitong;
    public NestedScrollView vipNotOpen;

    public JiangHoaGuizeAdapter typeAdapter;
    public List<JiangHaoGuizeResponse.GuizeData> typeList = JiangHaoGuizeResponse.getVipWuxinglengwang();
    /**
     * currentType is what the server receives and what replies are checked against. currentName is
     * part of the cache key, and the two are updated together on chip selection.
     */
    public String currentType = "wang_4",currentName = "旺4行";

    public VipWuxingLengWangAdapter listAdapter;
    public List<VipWuxingLengwangResponse.LengWangData> dataList = new ArrayList<>();

    public VipWuxingLengWangFragment(CaiDetailActivity activity) {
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
        int pageNoTemp = App.configUtil.getInt3(AppConstants.pifuKey,1);
        // Only a skin value (default 1) different from the stored pageNo restyles the button and
        // redraws the chips.
        if (pageNoTemp != pageNo){
            pageNo = pageNoTemp;
            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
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

        // initViews creates fresh adapters on every call. A refresh after loading therefore swaps
        // in an empty record list until the next reply arrives.
        vipNotOpen.setBackgroundResource(R.mipmap.vip_not_open_wuxing);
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
        // Called before the visitor check so the skin is applied even while the cover is showing.
        loadData();
        String userinfostr = App.configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(userinfostr)){ // 游客
            vipNotOpen.setVisibility(View.VISIBLE);
        }else {
            checkVipStatus();
        }
    }

    @Override
    public void refresh() {
        // Uses the base onResume, not this class's override, so the skin and visitor checks are
        // bypassed and the server VIP check always runs.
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
                        // A failed call or a code other than 1 leaves the cover visibility
                        // unchanged.
                        if (result.code != 1){
                            return;
                        }

                        if (result.data.user_info.is_vip == 1){
                            requestLengWangList();
                            vipNotOpen.setVisibility(View.GONE);
                        }else {
                            vipNotOpen.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    public void initViews(){
        typeAdapter = new JiangHoaGuizeAdapter(this::onTypeSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(layoutManager);
        listType.setAdapter(typeAdapter);
        typeAdapter.setData(typeList);

        listAdapter = new VipWuxingLengWangAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager1);
        list.setAdapter(listAdapter);
    }

    /**
     * Matches chips by name: the tapped one is marked selected and all others unselected. Tapping
     * the chip already selected returns at its match without redrawing or requesting. Otherwise
     * the type and name switch, the rows clear, and records for the new type are requested.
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
        // Clears the current records and notifies the adapter before the new request, so rows from
        // the old type disappear at once.
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        requestLengWangList();
    }


    public void requestLengWangList(){
        showProgress();
        // Holds the type this request was made for. If the user switches chips before the reply
        // arrives, currentType no longer equals it and the reply is dropped after the progress
        // indicator closes.
        final String type = currentType;
        EasyHttp.post(this)
                .api(new ApiManager.VipWuxingLengwangApi().setRequestData(activity.cid,type))
                .request(new OnHttpListener<VipWuxingLengwangResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(VipWuxingLengwangResponse result) {
                        dismissProgress();
                        if (!type.equals(currentType)){
                            return;
                        }
                        if (result.code == 1){
                            // Flags are set on the new list before it reaches the adapter.
                            dataList = result.data;
                            // 标记推荐是否点击
                            markSelectedRecommend();
                            listAdapter.setItems(dataList);
                        }
                    }
                });
    }

    /**
     * Appends the name to today's stored list. When no list was stored today, the name is added to
     * the new record's own genZongData, so entries from an earlier day are replaced. No duplicate
     * check is made.
     */
    public void addToCache(String name){
        List<String> cacheData = getTodayCachedData();
        VipWuxingLengwangZhuiZongData zhuiZongData = new VipWuxingLengwangZhuiZongData();
        zhuiZongData.time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        if (cacheData == null || cacheData.size() == 0) {
            zhuiZongData.genZongData.add(name);
        }else {
            cacheData.add(name);
            zhuiZongData.genZongData = cacheData;
        }

        // cache key: lottery id + selected type name
        String key = activity.cid+"_"+currentName+"_wuxinglengwang_data";
        String value = new Gson().toJson(zhuiZongData);
        App.configUtil.putString(key,value);
    }

    /**
     * Removes only the first matching entry. With nothing stored today, a record dated today is
     * still written, holding the new object's default list.
     */
    public void removeFromCache(String name){
        List<String> cacheData = getTodayCachedData();
        VipWuxingLengwangZhuiZongData zhuiZongData = new VipWuxingLengwangZhuiZongData();
        zhuiZongData.time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        if (cacheData == null || cacheData.size() == 0) {

        }else {
            cacheData.remove(name);
            zhuiZongData.genZongData = cacheData;
        }

        String key = activity.cid+"_"+currentName+"_wuxinglengwang_data";
        String value = new Gson().toJson(zhuiZongData);
        App.configUtil.putString(key,value);
    }

    /**
     * Returns early when today's cache or dataList is empty, leaving parsed is_select values as
     * they came from the server. Otherwise every recommend item is reset to false and set true
     * when a cached string equals issue + position as evaluated here.
     */
    public void markSelectedRecommend(){
        List<String> cacheData = getTodayCachedData();
        if (cacheData != null && cacheData.size() > 0) {

        }else {
            return;
        }

        if (dataList == null || dataList.size() <= 0){
            return;
        }
        for (int i = 0;i < dataList.size();i ++){
            VipWuxingLengwangResponse.LengWangData shenFoData = dataList.get(i);
            List<VipWuxingLengwangResponse.LengWangRecommendData> list = shenFoData.recommend;
            if (list == null || list.size() == 0){
                continue;
            }
            for (int j = 0;j < shenFoData.recommend.size();j ++){
                VipWuxingLengwangResponse.LengWangRecommendData goodNumItem = shenFoData.recommend.get(j);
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
        // Both dates use yyyy-MM-dd and are compared as text. An older or missing record gives
        // null, which is what makes addToCache start a fresh list each day.
        String time = TimeUtil.formatDate(new Date(),"yyyy-MM-dd");
        String key = activity.cid+"_"+currentName+"_wuxinglengwang_data";
        String value = App.configUtil.getString5(key);
        if (!TextUtils.isEmpty(value)){
            VipWuxingLengwangZhuiZongData zhuiZongData = new Gson().fromJson(value,VipWuxingLengwangZhuiZongData.class);
            if (!TextUtils.isEmpty(zhuiZongData.time)){
                if (zhuiZongData.time.equals(time)){
                    return zhuiZongData.genZongData;
                }
            }
        }
        return null;
    }

}
