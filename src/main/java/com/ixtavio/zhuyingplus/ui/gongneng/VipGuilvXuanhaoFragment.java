/*
 * Shows VIP pattern recommendations for the host CaiDetailActivity: it checks VIP status, requests
 * recommendation groups for one of five modes, loads a second history response, and draws a chart
 * of the chosen numbers in vipView. Each mode has its own cached response; selectedMode and
 * selectedType pick the active one, and isSelect flags inside the response record the chosen group
 * and recommendation. requestData stores replies through mergeResponse, which keeps earlier
 * choices when the same issue and mode return, then loadHistory triggers updateDisplay, which
 * every selection change also calls. A Timer-driven random pick steps the highlight through the
 * current group's recommendations before settling.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.VipGuilvXuanhaoResponse;
import com.ixtavio.zhuyingplus.entity.VipZixuanZoushiResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.VipGuilvXuanhaoDataAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.VipGuilvXuanhaoTypeAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.StringUtils;
import com.ixtavio.zhuyingplus.view.DialogTips;
import com.ixtavio.zhuyingplus.view.VipGuilvXuanhaoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VipGuilvXuanhaoFragment extends BaseFragment {
    @BindView(R.id.top_bg)
    public LinearLayout top_bg;
    @BindView(R.id.yinyang)
    public TextView yinyang;
    @BindView(R.id.shuangjiao)
    public TextView shuangjiao;
    @BindView(R.id.fenghui)
    public TextView fenghui;
    @BindView(R.id.baiqi)
    public TextView baiqi;
    @BindView(R.id.hongyun)
    public TextView hongyun;
    @BindView(R.id.zhong_root)
    public View zhongView;
    @BindView(R.id.zhong_text)
    public TextView zhongViewText;
    @BindView(R.id.gua_root)
    public View guaView;
    @BindView(R.id.gua_text)
    public TextView guaViewText;
    @BindView(R.id.zoushi_ll1)
    public View zoushiLl1;
    @BindView(R.id.zoushi_ll2)
    public View zoushiLl2;
    @BindView(R.id.zoushi_ll)
    public RelativeLayout zoushiLl;
    @BindView(R.id.zoushi_tv)
    public TextView zoushiViewText;
    @BindView(R.id.zhongjian_ll1)
    public View zhongjianLl1;
    @BindView(R.id.zhongjian_ll2)
    public View zhongjianLl2;
    @BindView(R.id.zhongjian_ll)
    public RelativeLayout zhongjianLl;
    @BindView(R.id.zhongjian_tv)
    public TextView zhongjianViewText;
    @BindView(R.id.start_qishu)
    public AppCompatTextView startQishu;
    @BindView(R.id.update_qishi)
    public ImageView updateQishi;
    @BindView(R.id.desc)
    public LinearLayout desc;
    @BindView(R.id.jixuan)
    public TextView jixuan;
    @BindView(R.id.position_type)
    public RecyclerView positionType;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.go_to_kaitong)
    public TextView goToKaitong;
    @BindView(R.id.tips)
    public TextView tips;
    @BindView(R.id.vip_not_open)
    public NestedScrollView vipNotOpen;
    @BindView(R.id.vip_view)
    public VipGuilvXuanhaoView vipView;
    @BindView(R.id.wufuhe)
    public TextView wufuhe;
    @BindView(R.id.a)
    public View aView;
    @BindView(R.id.b)
    public View b;
    @BindView(R.id.c)
    public View c;
    @BindView(R.id.d)
    public View d;

    /**
     * Host activity that supplies cid, caiData and nums; loadHistory and initListener tolerate
     * null, but requestData and loadIssue read it without a check, so they need it set.
     */
    public CaiDetailActivity activity;
    /**
     * issue is shown in startQishu; fullIssue is what requestData sends and what mergeResponse
     * compares to decide whether a reply belongs to the same batch.
     */
    public String issue;
    public String fullIssue;

    public VipGuilvXuanhaoTypeAdapter typeAdapter;
    public VipGuilvXuanhaoDataAdapter dataAdapter;

    /**
     * One cached response per mode, matched to selectedMode 1 to 5 in the order yinyang,
     * shuangjiao, fenghui, baiqi, hongyun; each stays null until its first successful request and
     * is reset to null by initViews.
     */
    public VipGuilvXuanhaoResponse yinyangResponse;
    public VipGuilvXuanhaoResponse shuangjiaoResponse;
    public VipGuilvXuanhaoResponse fenghuiResponse;
    public VipGuilvXuanhaoResponse baiqiResponse;
    public VipGuilvXuanhaoResponse hongyunResponse;
    /**
     * History used by updateDisplay, which does nothing until this field is set.
     */
    public VipZixuanZoushiResponse zoushiResponse;

    /**
     * Sent to the server as the mode name; initViews and the five mode buttons keep it in step
     * with selectedMode.
     */
    public String selectedType = "yinyang";//1阴阳,2双交,3风汇,4白起,5红运

    /**
     * The host activity is stored here and read by most methods afterwards.
     */
    public VipGuilvXuanhaoFragment(CaiDetailActivity activity) {
        JiangHaoGuizeResponse.getVipZhongjiZhuihaoSSCmaData();
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_guilv_xuanhao;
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

        // pageNo is reused as the last applied skin id; theme resources are reapplied only when
        // the stored skin id (default 1) differs, so a repeat call with the same skin changes
        // nothing.
        int pifuId = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifuId != pageNo) {
            pageNo = pifuId;
            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
            yinyang.setBackgroundResource(PifuUtil.getThemeDrawable28());
            shuangjiao.setBackgroundResource(PifuUtil.getThemeDrawable27());
            fenghui.setBackgroundResource(PifuUtil.getThemeDrawable27());
            baiqi.setBackgroundResource(PifuUtil.getThemeDrawable27());
            hongyun.setBackgroundResource(PifuUtil.getThemeDrawable1());

            // One color list is loaded from the theme and applied to all five mode buttons.
            ColorStateList colors = getContext().getResources().getColorStateList(PifuUtil.getThemeColor2());
            yinyang.setTextColor(colors);
            shuangjiao.setTextColor(colors);
            fenghui.setTextColor(colors);
            baiqi.setTextColor(colors);
            hongyun.setTextColor(colors);

            aView.setBackgroundResource(PifuUtil.getThemeColor1());
            b.setBackgroundResource(PifuUtil.getThemeColor1());
            c.setBackgroundResource(PifuUtil.getThemeColor1());
            d.setBackgroundResource(PifuUtil.getThemeColor1());
            top_bg.setBackgroundResource(PifuUtil.getThemeDrawable26());
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // The issue label is loaded only when the activity has a non-empty nums; initViews runs
        // either way and resets selections, caches and adapters.
        if (activity != null && !TextUtils.isEmpty(activity.nums)) {

            String type = activity.caiType;
            loadIssue();
        }
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();

        // An empty stored user-info string shows the VIP prompt without asking the server;
        // otherwise checkVipStatus decides.
        if (TextUtils.isEmpty(App.configUtil.getString5(AppConstants.userInfoKey))) {
            vipNotOpen.setVisibility(View.VISIBLE);
        } else {
            checkVipStatus();
        }
    }

    @Override
    public void refresh() {
        // This calls super.onResume rather than this class's onResume, so loadData and the local
        // user-info check are skipped.
        super.onResume();

        Log.d("onresume", "VIP-规律选号");

        // Once the fragment has loaded, initListener runs again and clears every selection and
        // cache before checkVipStatus fetches fresh data.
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
                    public void onSucceed(ZhuceResponse response) {
                        // A reply whose code is not 1 leaves the prompt as it is, and onFail
                        // ignores errors the same way.
                        if (response.code != 1) {
                            return;
                        }
                        // Only a VIP user triggers a data request; any other value shows the
                        // prompt and nothing is requested.
                        if (response.data.user_info.is_vip == 1) {
                            vipNotOpen.setVisibility(View.GONE);
                            reloadData();
                        } else {
                            vipNotOpen.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    public void reloadData() {
        requestData();
    }

    /**
     * Copies both issue forms from the activity, so activity.caiData must be non-null here.
     */
    public void loadIssue() {
        fullIssue = activity.caiData.full_issue;
        issue = activity.caiData.issue;
        startQishu.setText(getString(R.string.start_qishu, issue));
    }

    /**
     * Turns every chart layer toggle on, returns to mode 1 and drops all five cached responses, so
     * mergeResponse treats the next reply as a new batch and gives it default selections; fresh
     * adapters are built on each call.
     */
    public void initViews() {
        zhongView.setSelected(true);
        zhongViewText.setSelected(true);
        guaView.setSelected(true);
        guaViewText.setSelected(true);
        zoushiLl1.setSelected(true);
        zoushiLl2.setSelected(true);
        zoushiViewText.setSelected(true);
        zhongjianLl1.setSelected(true);
        zhongjianLl2.setSelected(true);
        zhongjianViewText.setSelected(true);
        selectedMode = 1;
        selectedType = "yinyang";
        yinyang.setSelected(true);
        shuangjiao.setSelected(false);
        fenghui.setSelected(false);
        baiqi.setSelected(false);
        hongyun.setSelected(false);
        yinyangResponse = null;
        shuangjiaoResponse = null;
        fenghuiResponse = null;
        baiqiResponse = null;
        hongyunResponse = null;

        Glide.with(this).asGif().load(R.mipmap.progress25).fitCenter().into(updateQishi);

        if (activity != null && activity.caiData != null) {
            startQishu.setText(getString(R.string.start_qishu, activity.caiData.issue));
        }

        // The type row scrolls horizontally and passes the tapped position to onTypeClick; taps in
        // the list below go to onRecommendClick.
        typeAdapter = new VipGuilvXuanhaoTypeAdapter(this::onTypeClick);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        positionType.setNestedScrollingEnabled(false);
        positionType.setLayoutManager(llManager);
        positionType.setAdapter(typeAdapter);

        dataAdapter = new VipGuilvXuanhaoDataAdapter(this::onRecommendClick);
        LinearLayoutManager llManager2 = new LinearLayoutManager(getContext());
        list.setLayoutManager(llManager2);
        list.setAdapter(dataAdapter);
    }

    /**
     * Needs activity and a non-empty cid. isRefresh only decides whether a progress dialog is
     * shown, while dismissProgress runs on every reply; a reply with null data keeps the previous
     * zoushiResponse.
     */
    public void loadHistory(boolean isRefresh) {
        Log.d("奖号规律", "4");

        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }

        if (isRefresh) {
            showProgress();
        }

        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi()
                        .setRequestData(activity.cid, "100", ""))
                .request(new OnHttpListener<VipZixuanZoushiResponse>() {
                    @Override
                    public void onSucceed(VipZixuanZoushiResponse response) {
                        dismissProgress();

                        if (response.data == null) {
                            return;
                        }

                        // Storing the history and redrawing is what makes the chart appear after
                        // requestData, which always calls this with isRefresh false.
                        zoushiResponse = response;
                        updateDisplay();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }
                });
    }

    @OnClick({R.id.yinyang, R.id.shuangjiao, R.id.fenghui, R.id.baiqi, R.id.hongyun,
            R.id.zhong_root, R.id.zhong_text, R.id.gua_root, R.id.gua_text, R.id.zoushi_tv, R.id.zoushi_ll,
            R.id.zhongjian_tv, R.id.zhongjian_ll, R.id.jixuan,
            R.id.start_qishu, R.id.desc, R.id.update_qishi, R.id.go_to_kaitong})
    public void onClick(View v) {
        // One handler for every bound click: the mode buttons switch the request mode, the toggle
        // cases flip chart layers, and the remaining cases open a screen, start a random pick,
        // reload or show help.
        switch (v.getId()) {
            case R.id.go_to_kaitong: {
                ActivityRouter.openKaitongVip(getActivity());
                break;
            }
            case R.id.jixuan: {
                startRandomPick();
                break;
            }
            case R.id.update_qishi: {
                // Rereads the issue from the activity, then requests the current mode again.
                loadIssue();
                requestData();
                break;
            }
            case R.id.desc: {
                BasePopupView builder = new DialogTips(getContext(), true,
                        getString(R.string.if_dizhu_title),
                        getString(R.string.if_dizhu_content));

                // XPopup.Builder.asCustom prepares the help dialog and show displays it.
                new XPopup.Builder(getContext())
                        .asCustom(builder);
                builder.show();
                break;
            }
            case R.id.yinyang: {
                selectedMode = 1;
                selectedType = "yinyang";
                // Tapping the mode that is already selected returns without a new request.
                if (yinyang.isSelected()) return;
                yinyang.setSelected(true);
                shuangjiao.setSelected(false);
                fenghui.setSelected(false);
                baiqi.setSelected(false);
                hongyun.setSelected(false);

                // The button states change before the request, so the selection shows at once;
                // requestData ignores the reply if the mode changes again before it arrives.
                reloadData();
                break;
            }
            case R.id.shuangjiao: {
                selectedMode = 2;
                selectedType = "shuangjiao";
                if (shuangjiao.isSelected()) return;
                yinyang.setSelected(false);
                shuangjiao.setSelected(true);
                fenghui.setSelected(false);
                baiqi.setSelected(false);
                hongyun.setSelected(false);

                reloadData();
                break;
            }
            case R.id.fenghui: {
                selectedMode = 3;
                selectedType = "fenghui";
                if (fenghui.isSelected()) return;
                yinyang.setSelected(false);
                shuangjiao.setSelected(false);
                fenghui.setSelected(true);
                baiqi.setSelected(false);
                hongyun.setSelected(false);

                reloadData();
                break;
            }
            case R.id.baiqi: {
                selectedMode = 4;
                selectedType = "baiqi";
                if (baiqi.isSelected()) return;
                yinyang.setSelected(false);
                shuangjiao.setSelected(false);
                fenghui.setSelected(false);
                baiqi.setSelected(true);
                hongyun.setSelected(false);

                reloadData();
                break;
            }
            case R.id.hongyun: {
                selectedMode = 5;
                selectedType = "hongyun";
                if (hongyun.isSelected()) return;
                yinyang.setSelected(false);
                shuangjiao.setSelected(false);
                fenghui.setSelected(false);
                baiqi.setSelected(false);
                hongyun.setSelected(true);

                reloadData();
                break;
            }
            case R.id.zhong_view:
            case R.id.zhong_view_text: {
                // When the clicked id matches one of these toggle cases, its views flip selected
                // state and vipView receives all four current flags; only zhongView, guaView,
                // zoushiViewText and zhongjianViewText are read, so the extra views just mirror
                // them.
                zhongView.setSelected(!zhongView.isSelected());
                zhongViewText.setSelected(!zhongViewText.isSelected());
                vipView.setShowFlags(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;
            }
            case R.id.gua_view:
            case R.id.gua_view_text: {
                guaView.setSelected(!guaView.isSelected());
                guaViewText.setSelected(!guaViewText.isSelected());
                vipView.setShowFlags(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;
            }
            case R.id.zoushi_view_text:
            case R.id.zoushi_ll: {
                zoushiLl1.setSelected(!zoushiLl1.isSelected());
                zoushiLl2.setSelected(!zoushiLl2.isSelected());
                zoushiViewText.setSelected(!zoushiViewText.isSelected());
                vipView.setShowFlags(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;
            }
            case R.id.zhongjian_view_text:
            case R.id.zhongjian_ll: {
                zhongjianLl1.setSelected(!zhongjianLl1.isSelected());
                zhongjianLl2.setSelected(!zhongjianLl2.isSelected());
                zhongjianViewText.setSelected(!zhongjianViewText.isSelected());
                vipView.setShowFlags(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;
            }
        }
    }

    /**
     * Values 1 to 5 stand for yinyang, shuangjiao, fenghui, baiqi and hongyun; every per-mode
     * branch in this class keys on it, and any other value matches no branch.
     */
    public int selectedMode = 1;

    /**
     * 点击推荐号码
     */
    public void onRecommendClick(int position) {
        // Relies on the current mode's cached response being present; its data list is read
        // without a null check on the response.
        if (selectedMode == 1) {
            selectRecommend(yinyangResponse.data, position);
        }
        if (selectedMode == 2) {
            selectRecommend(shuangjiaoResponse.data, position);
        }
        if (selectedMode == 3) {
            selectRecommend(fenghuiResponse.data, position);
        }
        if (selectedMode == 4) {
            selectRecommend(baiqiResponse.data, position);
        }
        if (selectedMode == 5) {
            selectRecommend(hongyunResponse.data, position);
        }
        // Redraws the chart with the newly chosen recommendation.
        updateDisplay();
    }

    /**
     * In every selected group, marks only the recommendation at position as selected and clears
     * the others. For example, with three recommendations and position 1, entries 0 and 2 become
     * false and entry 1 true; the tip and list are then updated from that group.
     */
    public final void selectRecommend(List<VipGuilvXuanhaoResponse.VipGuilvData> typeList, int position) {
        if (typeList == null) return;

        for (int i = 0; i < typeList.size(); i++) {
            VipGuilvXuanhaoResponse.VipGuilvData data = typeList.get(i);
            if (data.isSelect && data.recommend != null) {

                for (int j = 0; j < data.recommend.size(); j++) {//找到数据号码组合
                    VipGuilvXuanhaoResponse.VipGuilvRecommendData recommendData = data.recommend.get(j);
                    if (j == position) {//找到点击的号码
                        recommendData.isSelect = true;
                        // The tip uses the first two characters of the group name and the
                        // recommendation with each comma replaced by 号, so the name needs at least
                        // two characters or substring throws.
                        tips.setText(getString(R.string.jixuan_tips, data.name.substring(0, 2), recommendData.recommend.replace(",", "号")));
                    } else {
                        recommendData.isSelect = false;
                    }
                }

                dataAdapter.setRecommendList(data.recommend);
            }
        }
    }

    /**
     * 点击主类型
     */
    public void onTypeClick(int position) {
        if (selectedMode == 1) {
            selectGroup(yinyangResponse.data, position);
        }
        if (selectedMode == 2) {
            selectGroup(shuangjiaoResponse.data, position);
        }
        if (selectedMode == 3) {
            selectGroup(fenghuiResponse.data, position);
        }
        if (selectedMode == 4) {
            selectGroup(baiqiResponse.data, position);
        }
        if (selectedMode == 5) {
            selectGroup(hongyunResponse.data, position);
        }
        updateDisplay();
    }

    /**
     * Makes group position the only selected one. For that group it keeps an existing chosen
     * recommendation, otherwise selects the first, or shows the no-recommendation tip when the
     * list is empty; a position outside the list clears every group and leaves the list adapter
     * unchanged.
     */
    public final void selectGroup(List<VipGuilvXuanhaoResponse.VipGuilvData> typeList, int position) {
        if (typeList == null) return;

        for (int i = 0; i < typeList.size(); i++) {
            VipGuilvXuanhaoResponse.VipGuilvData data = typeList.get(i);
            if (i == position) {
                data.isSelect = true;
            } else {
                data.isSelect = false;
            }

            if (data.isSelect && data.recommend != null) {
                boolean isSelected = false;

                for (int j = 0; j < data.recommend.size(); j++) {//找到数据号码组合
                    VipGuilvXuanhaoResponse.VipGuilvRecommendData recommendData = data.recommend.get(j);
                    if (recommendData.isSelect) {
                        tips.setText(getString(R.string.jixuan_tips, data.name.substring(0, 2), recommendData.recommend.replace(",", "号")));
                        isSelected = true;
                        break;
                    }
                }
                if (!isSelected) {
                    if (data.recommend.size() > 0) {
                        data.recommend.get(0).isSelect = true;
                        tips.setText(getString(R.string.jixuan_tips, data.name.substring(0, 2), data.recommend.get(0).recommend.replace(",", "号")));
                    } else {
                        tips.setText(getString(R.string.jixuan_tips, data.name.substring(0, 2), "暂无推荐号码"));
                    }
                }

                dataAdapter.setRecommendList(data.recommend);
            }
        }
        // Redraws the type row after the group flags have changed.
        typeAdapter.notifyDataSetChanged();
    }

    public void requestData() {
        // issue and requestMode are captured when the call starts, so the reply is labelled with
        // the values it was requested with even if the fields change meanwhile.
        String issue = fullIssue;
        int requestMode = selectedMode;

        EasyHttp.post(this)
                .api(new ApiManager.VipGuilvXuanhaoApi()
                        .setRequestData(activity.cid, selectedType, issue))
                .request(new OnHttpListener<VipGuilvXuanhaoResponse>() {
                    @Override
                    public void onSucceed(VipGuilvXuanhaoResponse response) {
                        if (response.code != 1) {
                            return;
                        }
                        // Drops a reply for a mode the user has already left; for example, a mode
                        // 1 reply arriving after a switch to mode 3 cannot overwrite mode 3's
                        // cache.
                        if (requestMode != selectedMode) {
                            return;
                        }
                        // These two labels are what mergeResponse compares against the cached
                        // response.
                        response.gongneng = requestMode;
                        response.fullQishu = issue;
                        // The current cache is passed as oldData; mergeResponse replaces it with
                        // the new reply on both of its paths.
                        if (selectedMode == 1) {
                            mergeResponse(yinyangResponse, response);
                        } else if (selectedMode == 2) {
                            mergeResponse(shuangjiaoResponse, response);
                        } else if (selectedMode == 3) {
                            mergeResponse(fenghuiResponse, response);
                        } else if (selectedMode == 4) {
                            mergeResponse(baiqiResponse, response);
                        } else if (selectedMode == 5) {
                            mergeResponse(hongyunResponse, response);
                        }

                        // History is fetched after every accepted reply, and its own reply
                        // triggers the redraw.
                        loadHistory(false);
                    }

                    @Override
                    public void onFail(Exception e) {
                        NToast.showShortToast(getContext(), e.getMessage());
                    }
                });
    }

    public final void mergeResponse(VipGuilvXuanhaoResponse oldData, VipGuilvXuanhaoResponse newData) {
        // The same batch means a non-null cache with an equal full issue and mode; isSelect flags
        // are then copied by index onto the new reply so a refresh keeps the user's choices, and
        // otherwise showDefault applies default selections.
        if (oldData != null && TextUtils.equals(oldData.fullQishu, newData.fullQishu)
                && oldData.gongneng == newData.gongneng) {
            Log.d("是否是同一批数据", "1");

            List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> needShow = null;

            //刷新页面的时候，看看是否是同一批
            //这一批数据
            if (newData.data.size() > 0) {
                // Starts as the first group's recommendations and is replaced by each later group
                // whose copied flag is selected; for example, old flags false,true,false leave
                // group 1's list in needShow.
                needShow = newData.data.get(0).recommend;
                for (int i = 0; i < newData.data.size(); i++) {
                    VipGuilvXuanhaoResponse.VipGuilvData data = newData.data.get(i);
                    // Copying is by position only: groups beyond the old list's length, and
                    // recommendations beyond the old group's length, keep whatever isSelect the
                    // new reply carried.
                    if (i < oldData.data.size()) {
                        data.isSelect = oldData.data.get(i).isSelect;
                        if (data.isSelect) {
                            needShow = data.recommend;
                        }

                        for (int j = 0; data.recommend != null && j < data.recommend.size(); j++) {
                            VipGuilvXuanhaoResponse.VipGuilvRecommendData recommendData = data.recommend.get(j);
                            if (oldData.data.get(i).recommend != null && j < oldData.data.get(i).recommend.size()) {
                                recommendData.isSelect = oldData.data.get(i).recommend.get(j).isSelect;
                            }
                        }
                    }


                }
            }

            if (selectedMode == 1) {
                yinyangResponse = newData;
            } else if (selectedMode == 2) {
                shuangjiaoResponse = newData;
            } else if (selectedMode == 3) {
                fenghuiResponse = newData;
            } else if (selectedMode == 4) {
                baiqiResponse = newData;
            } else if (selectedMode == 5) {
                hongyunResponse = newData;
            }
            // Unlike showDefault, this branch sets no tip text.
            typeAdapter.setTypeList(newData.data);
            if (needShow != null) {
                dataAdapter.setRecommendList(needShow);
            }

            updateDisplay();
        } else {
            if (selectedMode == 1) {
                yinyangResponse = newData;
            } else if (selectedMode == 2) {
                shuangjiaoResponse = newData;
            } else if (selectedMode == 3) {
                fenghuiResponse = newData;
            } else if (selectedMode == 4) {
                baiqiResponse = newData;
            } else if (selectedMode == 5) {
                hongyunResponse = newData;
            }
            showDefault(newData);
        }
    }

    public void startRandomPick() {
        // Uses the recommendations of the first selected group in the current mode; a missing or
        // empty list gives a toast.
        List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> needShow = null;
        VipGuilvXuanhaoResponse data = null;
        if (selectedMode == 1) {
            data = yinyangResponse;
        } else if (selectedMode == 2) {
            data = shuangjiaoResponse;
        } else if (selectedMode == 3) {
            data = fenghuiResponse;
        } else if (selectedMode == 4) {
            data = baiqiResponse;
        } else if (selectedMode == 5) {
            data = hongyunResponse;
        }

        if (data == null || data.data == null) {
            return;
        }

        for (int i = 0; i < data.data.size(); i++) {
            VipGuilvXuanhaoResponse.VipGuilvData tmp = data.data.get(i);
            if (tmp.isSelect) {
                needShow = tmp.recommend;
                break;
            }
        }

        if (needShow == null || needShow.size() == 0) {
            NToast.showShortToast(getContext(), getString(R.string.recommend_error));
        } else {
            // A pick still in progress keeps timer non-null, so a second pick is refused until
            // stopTimer clears it.
            if (timer != null) {
                NToast.showShortToast(getContext(), "正在机选中，请等待机选结束后再重新机选");
                return;
            }
            step = 0;
            lastIndex = -1;
            // Two full passes plus a random extra; with 4 recommendations and randomInt returning
            // 3, maxSteps is 11, the highlight moves through 12 ticks (steps 0 to 11) and stops on
            // index 11 % 4 = 3.
            maxSteps = needShow.size() * 2 + StringUtils.randomInt(needShow.size());
            startTimer(needShow);
        }
    }

    public int maxSteps = 0;
    public int step = 0;

    public Timer timer;
    public MyTask task;

    /**
     * Clears every isSelect in the list, then runs MyTask every 100 ms starting at once; timer and
     * task are created only when null, and stopTimer nulls both, so each pick gets a new pair.
     */
    public final void startTimer(List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> tmpList) {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new MyTask(tmpList);
        }
        for (int i = 0; i < tmpList.size(); i++) {
            tmpList.get(i).isSelect = false;
        }
        timer.schedule(task, 0, 100);
    }

    public void stopTimer() {
        // Cancels the timer and its task and nulls both so a new pick can start; when both are
        // already null it does nothing.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the views are torn down, so no later tick posts updates to them.
        stopTimer();
        super.onDestroyView();
    }

    /**
     * Index highlighted on the previous tick, or -1 before the first; it lets each tick clear just
     * that one entry.
     */
    public int lastIndex = -1;

    /**
     * Runs on the Timer's own thread; it only computes the index and counts steps, and posts all
     * view and flag changes to the UI thread.
     */
    public class MyTask extends TimerTask {

        public List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> recommends;

        public MyTask(List<VipGuilvXuanhaoResponse.VipGuilvRecommendData> recommendList) {
            this.recommends = recommendList;
        }

        @Override
        public void run() {
            Activity host = getActivity();
            // With no host activity there is nowhere to post UI work, so the pick stops.
            if (host == null) {
                stopTimer();
                return;
            }
            // index is computed from the current step before posting and captured by the Runnable,
            // so later step changes do not alter it.
            int index = step % recommends.size();
            if (step <= maxSteps) {
                host.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (lastIndex != -1) {
                            recommends.get(lastIndex).isSelect = false;
                        }
                        recommends.get(index).isSelect = true;
                        lastIndex = index;
                        dataAdapter.setRecommendList(recommends);
                    }
                });
            } else {
                // After the last highlight the timer stops and the chart is redrawn with the
                // recommendation left selected.
                stopTimer();
                host.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDisplay();
                    }
                });

            }
            step++;
        }
    }

    public final void updateDisplay() {
        // Nothing is drawn until both the history and the current mode's response exist.
        if (zoushiResponse == null) {
            return;
        }
        List<VipGuilvXuanhaoResponse.VipGuilvData> typeList = null;
        if (selectedMode == 1) {
            if (yinyangResponse != null) {
                typeList = yinyangResponse.data;
            }
        }
        if (selectedMode == 2) {
            if (shuangjiaoResponse != null) {
                typeList = shuangjiaoResponse.data;
            }
        }
        if (selectedMode == 3) {
            if (fenghuiResponse != null) {
                typeList = fenghuiResponse.data;
            }
        }
        if (selectedMode == 4) {
            if (baiqiResponse != null) {
                typeList = baiqiResponse.data;
            }
        }
        if (selectedMode == 5) {
            if (hongyunResponse != null) {
                typeList = hongyunResponse.data;
            }
        }

        if (typeList == null) {
            return;
        }
        List<String> positionList = new ArrayList<>();
        List<Integer> selectedList = new ArrayList<>();

        for (int i = 0; i < typeList.size(); i++) {
            VipGuilvXuanhaoResponse.VipGuilvData data = typeList.get(i);
            // Selected group indices go into selectedList, and the chosen recommendation's
            // comma-separated numbers become positionList.
            if (data.isSelect && data.recommend != null) {
                selectedList.add(i);
                //找到数据号码组合
                for (int j = 0; j < data.recommend.size(); j++) {
                    VipGuilvXuanhaoResponse.VipGuilvRecommendData recommendData = data.recommend.get(j);
                    if (recommendData.isSelect) {
                        // If several recommendations are flagged the last one wins; for example,
                        // "3,7" becomes the list ["3", "7"].
                        positionList = Arrays.asList(recommendData.recommend.split(","));
                    }
                }

                dataAdapter.setRecommendList(data.recommend);
            }
        }

        // With no selected group, or no selected recommendation, the no-match message shows
        // instead of a chart update.
        if (selectedList.size() == 0 || positionList.size() == 0) {
            wufuhe.setVisibility(View.VISIBLE);
            return;
        } else {
            wufuhe.setVisibility(View.GONE);
        }

        // The chart receives what dealHoam returns for these two lists, along with the history's
        // max and min.
        vipView.setData(activity, zoushiResponse.dealHoam(positionList, selectedList), zoushiResponse.max, zoushiResponse.min);
    }

    public final void showDefault(VipGuilvXuanhaoResponse newData) {
        // Selects the first group and its first recommendation, then sets the tip and both
        // adapters before redrawing; with an empty data list nothing is selected and only the type
        // row is refreshed before updateDisplay.
        if (newData.data.size() > 0) {
            newData.data.get(0).isSelect = true;
            if (newData.data.get(0).recommend != null && newData.data.get(0).recommend.size() > 0) {
                newData.data.get(0).recommend.get(0).isSelect = true;
                tips.setText(getString(R.string.jixuan_tips, newData.data.get(0).name.substring(0, 2),
                        newData.data.get(0).recommend.get(0).recommend.replace(",", "号")));
            } else {
                tips.setText(getString(R.string.jixuan_tips, newData.data.get(0).name.substring(0, 2), "暂无推荐号码"));
            }
        }

        typeAdapter.setTypeList(newData.data);
        if (newData.data.size() > 0) {
            dataAdapter.setRecommendList(newData.data.get(0).recommend);
        }
        updateDisplay();
    }
}
