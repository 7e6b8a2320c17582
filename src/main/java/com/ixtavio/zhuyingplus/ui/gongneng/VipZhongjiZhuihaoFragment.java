/*
 * Lists per-issue recommendation data from VipZhongjiZhuihaoApi for the activity's cid and the
 * current maCount, and shows it only when the user info reports is_vip == 1. A horizontal rule
 * strip, driven by guizeAdapter, chooses maCount. onResume and refresh run checkVipStatus, which
 * calls loadZhuihaoData when the user is VIP. That response replaces vipDataList, and
 * refreshZhuihaoState then lays tracking records stored in App.vipZhongjiUtil over the items
 * before handing the list to zhuihaoAdapter. setupViews, run from initListener, must create both
 * adapters before selectGuize or a response callback uses them.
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
import com.ixtavio.zhuyingplus.entity.BietousETData;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.VipZhongjiZhuihaoResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.VipZhongjiZhuihaoAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VipZhongjiZhuihaoFragment extends BaseFragment {
    /**
     * Stays "pk10" until initListener copies activity.caiType into it. It is passed to
     * zhuihaoAdapter with each new item set.
     */
    public String lotteryType="pk10";
    public RecyclerView listType;
    public RecyclerView list;
    public TextView goToKaitong;
    public NestedScrollView vipNotOpen;

    public VipZhongjiZhuihaoAdapter zhuihaoAdapter;

    public JiangHoaGuizeAdapter guizeAdapter;
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = new ArrayList<>();
    public CaiDetailActivity activity;
    /**
     * Sent as the count in the request and used as part of every tracking key. It starts as "8",
     * becomes "11" for "冠亚和", and otherwise equals the rule name with "码" removed.
     */
    public String maCount;

    public VipZhongjiZhuihaoFragment(CaiDetailActivity activity){
        // The ssc rule set is the starting list. initListener may swap it for the PK10 set before
        // setupViews gives it to the adapter.
        guizeList = JiangHaoGuizeResponse.getVipZhongjiZhuihaoSSCmaData();
        maCount = "8";
        this.activity = activity;
    }

    /**
     * Called from guizeAdapter's click callback. It marks only the rule whose name matches as
     * selected and derives maCount from that rule. It then reloads into a fresh result adapter.
     */
    public void selectGuize(JiangHaoGuizeResponse.GuizeData guizeData){
        if(guizeData==null || TextUtils.isEmpty(guizeData.name) || guizeAdapter == null || guizeAdapter.getGuizeList()==null)
            return;
        //更新选中状态
        for(int i=0; i<guizeAdapter.getGuizeList().size(); i++){
            JiangHaoGuizeResponse.GuizeData item = guizeAdapter.getGuizeList().get(i);
            if(!TextUtils.isEmpty(item.name)){
                if(item.name.equals(guizeData.name)){
                    // This check comes before the matching item's flag is set in the loop. A rule
                    // that was already selected therefore ends the method, with nothing redrawn or
                    // reloaded.
                    if(guizeData.isselect)
                        return;
                    item.isselect = true;
                }else{
                    item.isselect = false;
                }
            }
        }
        guizeAdapter.notifyDataSetChanged();
        //清空列表，重新加载
        if(guizeData.name.equals("冠亚和"))
            maCount = "11";
        else
            maCount = guizeData.name.replace("码","");

        // The new adapter has no items until refreshZhuihaoState calls setItems, so rows for the
        // previous maCount disappear while the new request runs.
        zhuihaoAdapter = new VipZhongjiZhuihaoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(zhuihaoAdapter);
        zhuihaoAdapter.setFragment(this);

        vipDataList.clear();
        zhuihaoAdapter.notifyDataSetChanged();

        loadZhuihaoData();
    }

    @Override
    public void initView() {

    }

    public void setupViews() {
        // A tap on a rule goes through selectGuize.
        guizeAdapter = new JiangHoaGuizeAdapter((data) -> selectGuize(data));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(manager);
        listType.setAdapter(guizeAdapter);
        guizeAdapter.setData(guizeList);
        // Same result-list setup as in selectGuize. The adapter reaches this fragment through
        // setFragment.
        zhuihaoAdapter = new VipZhongjiZhuihaoAdapter();
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager2);
        list.setAdapter(zhuihaoAdapter);
        zhuihaoAdapter.setFragment(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // pageNo is reused to remember the theme value last applied. The drawable and the rule
        // strip are redrawn only when the stored pifuKey value, which defaults to 1, differs from
        // it.
        int pkColor = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if(pkColor!=pageNo){
            pageNo = pkColor;
            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
            if(guizeAdapter!=null) {
                guizeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        super.initListener();
        // lotteryType follows caiType only when the activity has nums. "ssc" picks the SSC rule
        // set, and any other type picks the PK10 set.
        if(activity!=null && !TextUtils.isEmpty(activity.nums)){
            lotteryType = activity.caiType;
            if(lotteryType.equals("ssc")){
                guizeList = JiangHaoGuizeResponse.getVipZhongjiZhuihaoSSCmaData();
            }else{
                guizeList = JiangHaoGuizeResponse.getVipZhongjiZhuihaoPK10maData();
            }
        }
        // refresh calls initListener again once loaded is true, so every such call rebuilds both
        // adapters and resets the rule list to its unselected data.
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_zhongji_zhuihao;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_to_kaitong:
                ActivityRouter.openKaitongVip(getActivity());
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
        // With no stored user info, the not-opened panel is shown and no request is made.
        if (TextUtils.isEmpty(App.configUtil.getString5(AppConstants.userInfoKey))) {
           vipNotOpen.setVisibility(View.VISIBLE);
        } else {
            checkVipStatus();
        }
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "Haomazoushifragment");
        // Re-running initListener picks up the activity's current caiType before the VIP check
        // reloads data.
        if(loaded){
            initListener();
        }

        checkVipStatus();
    }

    /**
     * Failures and any code other than 1 leave the view unchanged. is_vip == 1 starts a data load
     * and hides vipNotOpen; any other value shows vipNotOpen.
     */
    public final void checkVipStatus() {
        EasyHttp.post(this).api(new ApiManager.UserInfoApi())
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onSucceed(ZhuceResponse result) {
                        if (result.code != 1)
                            return;
                        if (result.data.user_info.is_vip == 1) {
                            loadZhuihaoData();
                            vipNotOpen.setVisibility(View.GONE);
                        }else{//没有开通VIP
                            vipNotOpen.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public List<VipZhongjiZhuihaoResponse.VipZhongjiData> vipDataList = new ArrayList<>();

    /**
     * Rebuilds the tracking overlay in two passes. The first pass clears isZhui, zhuihaoKey and
     * both display strings on every item, so no mark from an earlier state survives. The second
     * pass reapplies the records held in App.vipZhongjiUtil. Lower indices are treated as later
     * issues, and zhuihaoAdapter must already exist.
     */
    public void refreshZhuihaoState(){
        for(int i=vipDataList.size()-1; i>=0; i--){
            VipZhongjiZhuihaoResponse.VipZhongjiData vipZhongjiData = vipDataList.get(i);
            if(vipZhongjiData!=null && vipZhongjiData.recommend!=null){
                for(int ii=0; ii<vipZhongjiData.recommend.size(); ii++){
                    VipZhongjiZhuihaoResponse.VipZhongjiItemData vipZhongjiItemData = vipZhongjiData.recommend.get(ii);
                    if(vipZhongjiItemData!=null){
                        vipZhongjiItemData.isZhui = false;
                        vipZhongjiItemData.zhuihaoKey = "";
                        vipZhongjiItemData.hm_zhui_tips = "";
                        vipZhongjiItemData.hm_zhui_result = "";
                    }
                }
            }
        }

        for(int i=vipDataList.size()-1; i>=0; i--){
            VipZhongjiZhuihaoResponse.VipZhongjiData vipZhongjiData = vipDataList.get(i);
            if(vipZhongjiData!=null && vipZhongjiData.recommend!=null){
                for(int ii=0; ii<vipZhongjiData.recommend.size(); ii++){
                    VipZhongjiZhuihaoResponse.VipZhongjiItemData vipZhongjiItemData = vipZhongjiData.recommend.get(ii);
                    if(vipZhongjiItemData!=null){
                        // The key joins caiName, maCount, the issue and the position ii. A record
                        // therefore belongs to one rule and one position, and the same ii finds
                        // the matching item in later issues.
                        String key = App.vipZhongjiUtil.buildZhuihaoKey(activity.caiName, maCount, vipZhongjiData.issue, ii+"");
                        String result = App.vipZhongjiUtil.getString(key);
                        if(!TextUtils.isEmpty(result)){
                            // Only issue, chengben and touziList of the stored record are read
                            // below.
                            BietousETData data = new Gson().fromJson(result, BietousETData.class);
                            //判断期号是否一样
                            if(data.issue.equals(vipZhongjiData.issue)){
                                vipZhongjiItemData.isZhui = true;
                                vipZhongjiItemData.zhuihaoKey = key;
                                //判断是否开出
                                if(!TextUtils.isEmpty(vipZhongjiItemData.plan_result) && vipZhongjiItemData.plan_result.contains("开出")){
                                    // A hit on the first issue shows the profit of touziList step
                                    // 0, and tracking stops there.
                                    vipZhongjiItemData.hm_zhui_result = "【1】获利:"+data.touziList.get(0).lirun;
                                }else{
                                    vipZhongjiItemData.hm_zhui_tips = "追:1";
                                    // BigDecimal keeps the product exact. For example, beishu "2"
                                    // and chengben "10" give "每号:20", and toPlainString avoids
                                    // output such as "1E+1".
                                    vipZhongjiItemData.hm_zhui_result = "每号:"+(new BigDecimal(data.touziList.get(0).beishu).multiply(new BigDecimal(data.chengben)).toPlainString());
                                    //第一期未开出，向后追
                                    if(!TextUtils.isEmpty(vipZhongjiItemData.plan_result) && !vipZhongjiItemData.plan_result.contains("开出")){
                                        // Walks toward index 0 and marks each same-position item
                                        // with the same key. The walk stops at a hit, at a step
                                        // past touziList, or at the start of the list.
                                        for(int b=i-1; b>=0; b--){//从后一期开出数据判断
                                            VipZhongjiZhuihaoResponse.VipZhongjiData item = vipDataList.get(b);
                                            VipZhongjiZhuihaoResponse.VipZhongjiItemData vipZhongjiItemData2 = item.recommend.get(ii);
                                            vipZhongjiItemData2.isZhui = true;
                                            vipZhongjiItemData2.zhuihaoKey = key;
                                            //判断追号中间是否跳号了，没有对应数量追号数据了
                                            int shuzi = Integer.parseInt(item.issue)-Integer.parseInt(vipZhongjiData.issue);
                                            if(shuzi>=data.touziList.size()){
                                                vipZhongjiItemData2.hm_zhui_result = "当前不适合投资";
                                                break;
                                            }else{
                                                //判断该期是否开出，开出则结束追号
                                                if(!TextUtils.isEmpty(vipZhongjiItemData2.plan_result) && vipZhongjiItemData2.plan_result.contains("开出")){
                                                    vipZhongjiItemData2.hm_zhui_result = "【"+(shuzi+1)+"】获利:"+data.touziList.get(shuzi).lirun;
                                                    break;
                                                }
                                                vipZhongjiItemData2.hm_zhui_tips = "追:"+(shuzi+1);
                                                vipZhongjiItemData2.hm_zhui_result = "每号:"+((new BigDecimal(data.touziList.get(shuzi).beishu).multiply(new BigDecimal(data.chengben)).toPlainString()));
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The whole list, overlay included, is handed over together with lotteryType.
        zhuihaoAdapter.setItems(vipDataList, lotteryType);
    }


    public void loadZhuihaoData(){
        showProgress();
        // Snapshot of maCount. If another rule is chosen before this response arrives, the stale
        // response is dropped, so only the latest rule's data reaches vipDataList.
        final String count = maCount;
        EasyHttp.post(this).api(new ApiManager.VipZhongjiZhuihaoApi()
                .setRequestData(activity.cid, count))
                .request(new OnHttpListener<VipZhongjiZhuihaoResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(VipZhongjiZhuihaoResponse result) {
                        dismissProgress();
                        if (!count.equals(maCount))
                            return;
                        if (result.code != 1)
                            return;
                        // The list is replaced, not merged, and refreshZhuihaoState recomputes
                        // every mark on it.
                        vipDataList = result.data;
                        refreshZhuihaoState();
                    }
                });
    }

}
