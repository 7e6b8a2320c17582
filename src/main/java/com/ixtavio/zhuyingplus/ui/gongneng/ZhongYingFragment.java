/*
 * Lets the user choose a play (wanfa), a number/period setting (qima) and a saved formula, then
 * loads and lists plan details for the cid of the owning CaiDetailActivity. initListener reads the
 * formulas from local config and posts a WanfaDataApi request; on success the play picker is built
 * first, then the qima picker, and that step calls loadJihuaDetail. Every request is built from
 * shared fields: the two wanfa indices select a WanfaDetailData, the offsets are added to its
 * mashu.min and qishu.min, and selectedGongshiIndex selects the formula seed. Picker callbacks and
 * formula dialogs update these fields and reload.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerTwoListener;
import com.lxj.xpopupext.popup.CommonPickerTwoNoLdPopup;
import com.lxj.xpopupext.popup.CommonPickerTwoPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.entity.WanfaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JihuaDetailAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.StringUtils;
import com.ixtavio.zhuyingplus.view.DialogAddGongshi;
import com.ixtavio.zhuyingplus.view.DialogConfirTips;
import com.ixtavio.zhuyingplus.view.DialogGongshiSelect;
import com.ixtavio.zhuyingplus.view.DialogSouSuoGongShi;

import java.util.ArrayList;
import java.util.List;

public class ZhongYingFragment extends BaseFragment {

    // 玩法选择
    public CommonPickerTwoPopup wanfaPicker;

    // 期码选择
    public CommonPickerTwoNoLdPopup qimaPicker;

    // 公式搜索｜定制公式
    public DialogSouSuoGongShi gongshiSearchDialog;
    // 切换公式
    public DialogGongshiSelect gongshiSelectDialog;

    /**
     * Kept so updateWanfaOptions and updateQimaOptions can rebuild picker data from the last
     * response; both return early while it is null.
     */
    public WanfaResponse wanfaResponse;

    public LinearLayout title;

    public TextView wanfa;

    public TextView type;

    public TextView qima;

    public View countZhanwei;

    public TextView gongshi;

    public View jihuaListBtnZhanwei;

    public TextView tianjiagongshi;

    public RecyclerView jihuaDetailList;

    public JihuaDetailAdapter jihuaDetailAdapter;

    /**
     * selectedWanfaIndex indexes this list and selectedDetailIndex indexes the chosen entry's
     * list, giving the WanfaDetailData used by every request.
     */
    public List<WanfaResponse.WanfaData> wanfaList;

    public CaiDetailActivity caiDetailActivity;

    // 公式列表
    public List<SouSuoGsResponse.GongshiData> gongshiList = new ArrayList<>();
    /**
     * Names in the same order as gongshiList; loadGongshiList rebuilds it and addGongshi appends
     * to it.
     */
    public List<String> gongshiNames = new ArrayList<>();
    /**
     * Index into gongshiList whose seed and name loadJihuaDetail uses, so it must stay below
     * gongshiList.size().
     */
    public int selectedGongshiIndex = 0;

    public int selectedWanfaIndex = 0;
    public int selectedDetailIndex = 0;

    // 期码马数偏移量
    public int mashuOffset = 0;
    /**
     * Both offsets are added to the minimums before sending; for example, mashu.min 3 with
     * mashuOffset 2 is sent as "5".
     */
    public int qishuOffset = 0;

    public DialogConfirTips confirmTipsDialog;

    public List<String> wanfaOptions1 = new ArrayList<>();
    /**
     * One inner list per entry of wanfaOptions1; updateWanfaOptions takes the element at position
     * 0 of the first inner list as the default selection.
     */
    public ArrayList<ArrayList<String>> wanfaOptions2 = new ArrayList<>();

    public List<String> mashuOptions = new ArrayList<>();
    public List<String> qishuOptions = new ArrayList<>();

    /**
     * Holds the second picker label, expected as "type wanfa" separated by a space, which
     * updateWanfaText splits.
     */
    public String selectedWanfa = "";

    /**
     * The activity supplies cid for every request and receives the description text through
     * showTipsDesc.
     */
    public ZhongYingFragment(CaiDetailActivity caiDetailActivity) {
        this.caiDetailActivity = caiDetailActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhongying_xl;
    }

    @Override
    public void initData() {
        // The adapter is given this fragment, and the list cannot show rows until loadJihuaDetail
        // calls setData.
        jihuaDetailAdapter = new JihuaDetailAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        jihuaDetailList.setLayoutManager(linearLayoutManager);
        jihuaDetailList.setAdapter(jihuaDetailAdapter);
    }

    @Override
    public void initView() {
        gongshiSearchDialog = new DialogSouSuoGongShi(getContext());
    }

    /**
     * Does nothing until the play list has loaded, because the dialog needs the selected
     * WanfaDetailData to build its request, here with a page size of "100".
     */
    public final void showGongshiSelectDialog() {
        if(wanfaList == null || wanfaList.size() <= 0) {
            return;
        }
        WanfaResponse.WanfaDetailData wanfaDetailData = wanfaList.get(selectedWanfaIndex)
                .list.get(selectedDetailIndex);
        ApiManager.SearchGongshiDataApi params = new ApiManager.SearchGongshiDataApi()
                .setRequestData(caiDetailActivity.cid,
                        "" + (wanfaDetailData.mashu.min + mashuOffset),
                        "" + (wanfaDetailData.qishu.min + qishuOffset),
                        "100",
                        wanfaDetailData.playType, wanfaDetailData.position,
                        wanfaList.get(selectedWanfaIndex).playName,
                        wanfaDetailData.position_nums,
                        wanfaDetailData.zonghe, "");
        gongshiSelectDialog = new DialogGongshiSelect(getContext());
        gongshiSelectDialog.setParams(new DialogGongshiSelect.SelectClick() {
            @Override
            public void onSelected(boolean isDelete, int index, String seed, String gongshi) {
                // For a selection, the seed lookup below replaces the index and name the dialog
                // passed in; if no entry has that seed, the dialog's own values are used.
                if(!isDelete) {
                    // 切换选中公式
                    if(TextUtils.isEmpty(seed)) {
                        return;
                    }
                    // 找到种子对应的名称
                    for(int i = 0; i < gongshiList.size(); i ++) {
                        if(!gongshiList.get(i).seed.equals(seed)) {
                            continue;
                        }
                        gongshi = gongshiList.get(i).name;
                        index = i;
                        break;
                    }
                    selectedGongshiIndex = index;
                    ZhongYingFragment.this.gongshi.setText(gongshi);
                    loadJihuaDetail();
                    gongshiSelectDialog.dismiss();
                } else {
                    // 删除当前公式
                    confirmTipsDialog = new DialogConfirTips(getContext(), "是否删除当前公式", new DialogConfirTips.ConfirListener() {
                        @Override
                        public void onConfirm() {
                            // Declines to delete the only remaining formula, so gongshiList never
                            // becomes empty through this path.
                            if(gongshiList.size() == 1) {
                                Toast.makeText(getContext(), "至少保留一个公式", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            int findIndex = -1;
                            // The scan runs from the end and removes only the last entry with this
                            // seed, then saves the shortened list and refreshes the dialog.
                            for(int i = gongshiList.size() - 1; i >= 0; i --) {
                                if(!gongshiList.get(i).seed.equals(seed)) {
                                    continue;
                                }
                                gongshiList.remove(i);
                                // 存储到本地
                                App.configUtil.putString(AppConstants.gongshiAllKey + caiDetailActivity.cid, new Gson().toJson(gongshiList));
                                // 更新弹框选项列表
                                gongshiSelectDialog.setSelectedItems(gongshiList);
                                findIndex = i;
                                break;
                            }

                            // After removing item i, position i either holds the next item or is
                            // past the end. With 3 items, removing index 2 leaves 2, so 2 > 1
                            // selects index 1; removing index 0 selects the former second item,
                            // now at 0.
                            if(findIndex > gongshiList.size() - 1) {
                                selectedGongshiIndex = gongshiList.size() - 1;
                                ZhongYingFragment.this.gongshi.setText(gongshiList.get(gongshiList.size() - 1).name);
                            } else {
                                selectedGongshiIndex = findIndex;
                                ZhongYingFragment.this.gongshi.setText(gongshiList.get(findIndex).name);
                            }
                            loadJihuaDetail();
                            confirmTipsDialog.dismiss();
                        }
                    });
                    // The popup is registered with an XPopup builder before show is called; each
                    // dialog in this class follows this order.
                    new XPopup.Builder(getContext()).asCustom(confirmTipsDialog);
                    confirmTipsDialog.show();
                }
            }

            @Override
            public void onConfirm() {
                // The dialog's confirm action opens the search dialog so the user can add a
                // formula.
                showSearchGongshiDialog();
            }
        }, params, gongshiList);
        new XPopup.Builder(getContext()).asCustom(gongshiSelectDialog);
        gongshiSelectDialog.show();
    }

    /**
     * Formulas are stored per cid under gongshiAllKey plus cid. On first use a single "公式1" entry
     * with a random seed is saved, so later code can always index gongshiList.
     */
    public final void loadGongshiList() {
        // 首次加载的公式列表，如果没有，则自动添加一个
        String listString = App.configUtil.getString5(AppConstants.gongshiAllKey + caiDetailActivity.cid);
        if(TextUtils.isEmpty(listString)) {
            SouSuoGsResponse.GongshiData tmp = new SouSuoGsResponse.GongshiData();
            // 随机生成ID
            tmp.seed = StringUtils.randomId() + "";
            tmp.name = "公式1";

            if(gongshiList == null) {
                gongshiList = new ArrayList<>();
            }
            gongshiList.add(tmp);
            // 存储到本地
            App.configUtil.putString(AppConstants.gongshiAllKey + caiDetailActivity.cid, new Gson().toJson(gongshiList));
        }

        // The list is always re-read from storage, so the in-memory list matches the saved JSON
        // even right after seeding.
        gongshiList = new Gson().fromJson(App.configUtil.getString5(AppConstants.gongshiAllKey + caiDetailActivity.cid),
                new TypeToken<List<SouSuoGsResponse.GongshiData>>(){}.getType());
        if(gongshiList != null && gongshiList.size() > 0) {
            gongshiNames.clear();
            for(int i = 0; i < gongshiList.size(); i ++) {
                // Only the first name is shown, while selectedGongshiIndex keeps its current
                // value.
                if(i == 0) {
                    gongshi.setText(gongshiList.get(i).name);
                }
                gongshiNames.add(gongshiList.get(i).name);
            }
        }
    }

    @Override
    public void refresh() {
        // Calls super.onResume rather than super.refresh.
        super.onResume();
        Log.d("onresume", "zhongyingfragment");

        // A full reload through initListener runs when loaded is true or no plays have arrived
        // yet; otherwise only the plan details are re-requested with the current selections.
        if(loaded || wanfaList == null || wanfaList.size() == 0) {
            initListener();
        } else {
            if(wanfaList != null) {
                // 请求计划详情
                loadJihuaDetail();
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Without an activity or a non-empty cid, no request can be built, so nothing loads.
        if(caiDetailActivity == null) {
            return;
        }
        if(TextUtils.isEmpty(caiDetailActivity.cid)) {
            return;
        }

        // Formulas are loaded before the request so gongshiList has a seed by the time
        // loadJihuaDetail runs.
        loadGongshiList();

        // On success the progress indicator is left showing; loadJihuaDetail shows it again and
        // dismisses it in its own callbacks.
        showProgress();
        EasyHttp.post(this)
                .api(new ApiManager.WanfaDataApi().setRequestData(caiDetailActivity.cid))//设置请求数据
                .request(new OnHttpListener<WanfaResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(WanfaResponse response) {
                        wanfaResponse = response;
                        List<WanfaResponse.WanfaData> data = response.data;
                        if(data == null) {
                            dismissProgress();
                            return;
                        }
                        wanfaList = data;
                        // Order matters: updateWanfaOptions resets both wanfa indices to 0, and
                        // updateQimaOptions then reads those indices.
                        updateWanfaOptions();
                        updateQimaOptions();
                    }
                });
    }

    //  点击事件
    public void onClick(View view) {
        // Each case matches one of the four views given click listeners by the view binder.
        switch(view.getId()) {
            case R.id.wanfa:
                if(wanfaPicker == null) {
                    return;
                }
                wanfaPicker.T(new CommonPickerTwoListener() {
                    @Override
                    public void a(String option1, String option2, int index1, int index2) {
                        Log.e("tag", option1 + " - " + option2 + " - " + index1 + " " + index2);
                        // The indices are stored before the empty check, so an empty second option
                        // still changes the selection but skips the text and qima update.
                        selectedWanfaIndex = index1;
                        selectedDetailIndex = index2;
                        if(TextUtils.isEmpty(option2)) {
                            return;
                        }
                        selectedWanfa = option2;
                        updateWanfaText();
                        // 更新期码 弹框 & 选中参数
                        updateQimaOptions();
                    }
                });
                new XPopup.Builder(getContext()).asCustom(wanfaPicker);
                wanfaPicker.show();
                break;
            case R.id.qima:
                if(qimaPicker == null) {
                    return;
                }
                qimaPicker.T((option1, option2, index1, index2) -> {
                    Log.e("tag 期码", option1 + " - " + option2 + " - " + index1 + " " + index2);

                    // The picker indices become the offsets directly and are stored before the
                    // empty check; for example, index1 2 sends mashu.min + 2.
                    mashuOffset = index1;
                    qishuOffset = index2;

                    if(TextUtils.isEmpty(option2)) {
                        return;
                    }
                    // The two chosen labels are joined with no separator for display.
                    qima.setText(option1 + option2);
                    // 请求计划详情
                    loadJihuaDetail();
                });
                new XPopup.Builder(getContext()).asCustom(qimaPicker);
                qimaPicker.show();
                break;
            case R.id.gongshi:
                showGongshiSelectDialog();
                break;
            case R.id.tianjiagongshi:
                showSearchGongshiDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the skin colours when the setting has changed since the last pass.
        loadData();
    }

    // 更新期码 数据
    public void updateQimaOptions() {
        if(wanfaResponse == null) {
            return;
        }
        // dealQimaPop1 is given the selected indices, both option lists and the qima view; the
        // offsets are then taken from the response, so changing the play resets them.
        wanfaResponse.dealQimaPop1(selectedWanfaIndex, selectedDetailIndex,
                mashuOptions, qishuOptions, qima);
        mashuOffset = wanfaResponse.currentMashu;
        qishuOffset = wanfaResponse.currentQiShu;
        // The picker is rebuilt with the new lists and opens on the current offsets.
        qimaPicker = new CommonPickerTwoNoLdPopup(getContext(), mashuOptions, qishuOptions,
                mashuOffset, qishuOffset);

        // 请求计划详情
        loadJihuaDetail();
    }

    // 更新玩法 数据
    public void updateWanfaOptions() {
        if(wanfaResponse == null) {
            return;
        }
        // dealWanfaPop fills options1Items and options2Items, which are used as the picker data.
        wanfaResponse.dealWanfaPop();
        wanfaOptions1 = wanfaResponse.options1Items;
        wanfaOptions2 = wanfaResponse.options2Items;
        if(wanfaOptions1 == null || wanfaOptions1.size() <= 0) {
            return;
        }
        if(wanfaOptions2 == null || wanfaOptions2.size() <= 0) {
            return;
        }
        // A new play list always starts at its first play and first detail; with either option
        // list empty, the indices, text and picker are left unchanged.
        selectedWanfaIndex = 0;
        selectedDetailIndex = 0;

        selectedWanfa = wanfaOptions2.get(0).get(0);

        // 更新控件文字信息
        updateWanfaText();

        wanfaPicker = new CommonPickerTwoPopup(getContext(), wanfaOptions1, wanfaOptions2);
    }

    // 显示搜索公式弹框
    public final void showSearchGongshiDialog() {
        // Builds the same request as the select dialog but with "10" as the page size, and passes
        // addGongshi as the callback for a chosen result.
        if(wanfaList == null || wanfaList.size() <= 0) {
            return;
        }
        WanfaResponse.WanfaDetailData wanfaDetailData = wanfaList.get(selectedWanfaIndex)
                .list.get(selectedDetailIndex);
        ApiManager.SearchGongshiDataApi params = new ApiManager.SearchGongshiDataApi()
                .setRequestData(caiDetailActivity.cid, "" + (wanfaDetailData.mashu.min + mashuOffset),
                        "" + (wanfaDetailData.qishu.min + qishuOffset), "10",
                        wanfaDetailData.playType, wanfaDetailData.position,
                        wanfaList.get(selectedWanfaIndex).playName, wanfaDetailData.position_nums,
                        wanfaDetailData.zonghe, "");
        gongshiSearchDialog = new DialogSouSuoGongShi(getContext());
        gongshiSearchDialog.setData(this::addGongshi, mashuOffset, qishuOffset, mashuOptions, qishuOptions,
                wanfaDetailData, params);
        new XPopup.Builder(getContext()).asCustom(gongshiSearchDialog);
        gongshiSearchDialog.show();
    }

    // 更新 玩法
    public void updateWanfaText() {
        if(TextUtils.isEmpty(selectedWanfa)) {
            return;
        }

        // For example, "A B" sets type to "A" and wanfa to "B"; with no space only type changes.
        String[] split = selectedWanfa.split(" ");
        if(split.length > 0) {
            type.setText(split[0]);
        }
        if(split.length > 1) {
            wanfa.setText(split[1]);
        }
    }

    // 添加公式
    public void addGongshi(int mashu, int qishu, String mashuText, String qishuText,
                            SouSuoGsResponse.GongshiData gongshi) {
        // Nothing changes until a name is entered. Then the result is marked selected, the search
        // list refreshes, and the offsets from the search are adopted. The formula is appended,
        // saved and made current by selecting the last index, and details reload.
        DialogAddGongshi dialog = new DialogAddGongshi(getContext(), new DialogAddGongshi.AddNameListener() {
            @Override
            public void onNameEntered(String name) {
                gongshi.isSelect = true;
                if(gongshiSearchDialog != null) {
                    gongshiSearchDialog.refreshAdapter();
                }
                mashuOffset = mashu;
                qishuOffset = qishu;
                gongshi.name = name;
                gongshiList.add(gongshi);
                // 存储到本地
                App.configUtil.putString(AppConstants.gongshiAllKey + caiDetailActivity.cid, new Gson().toJson(gongshiList));
                gongshiNames.add(name);
                selectedGongshiIndex = gongshiList.size() - 1;
                qima.setText(mashuText + qishuText);
                ZhongYingFragment.this.gongshi.setText(name);
                // 请求计划详情
                loadJihuaDetail();
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog);
        dialog.show();
    }

    public void loadJihuaDetail() {
        // Needs loaded plays and a cid. It also relies on gongshiList holding
        // selectedGongshiIndex, which loadGongshiList's seeding provides.
        if(wanfaList == null || wanfaList.size() <= 0) {
            return;
        }
        if(caiDetailActivity == null) {
            return;
        }
        if(TextUtils.isEmpty(caiDetailActivity.cid)) {
            return;
        }
        WanfaResponse.WanfaDetailData wanfaDetailData = wanfaList.get(selectedWanfaIndex)
                .list.get(selectedDetailIndex);

        showProgress();
        EasyHttp.post(this)
                .api(new ApiManager.ZhongYingDataApi().setRequestData(caiDetailActivity.cid,
                        wanfaList.get(selectedWanfaIndex).playName,
                        wanfaDetailData.playType,
                        ""+(wanfaDetailData.mashu.min + mashuOffset),
                        ""+(wanfaDetailData.qishu.min + qishuOffset),
                        gongshiList.get(selectedGongshiIndex).seed,
                        wanfaDetailData.position,
                        wanfaDetailData.position_nums, wanfaDetailData.zonghe
                ))//设置请求数据
                .request(new OnHttpListener<JihuaDetailResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(JihuaDetailResponse response) {
                        dismissProgress();
                        // A reply without data or a list leaves the previous rows and tip text
                        // unchanged.
                        if(response.data != null && response.data.list != null) {
                            jihuaDetailAdapter.setData(response.data.list, gongshiList
                                    .get(selectedGongshiIndex).name, selectedWanfa);
                            caiDetailActivity.showTipsDesc(response.data.desc);
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        super.loadData();
        // pageNo records the last applied skin value, with 1 as the default setting, so views are
        // recoloured only when the stored value differs.
        int newPifuSetting = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if(newPifuSetting != pageNo) {
            pageNo = newPifuSetting;
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            wanfa.setTextColor(color);
            qima.setTextColor(color);
            gongshi.setTextColor(color);
            PifuUtil.setTextViewBackground(getContext(), tianjiagongshi);

            PifuUtil.setEndDrawable(getContext(), wanfa);
            PifuUtil.setEndDrawable(getContext(), qima);
            PifuUtil.setEndDrawable(getContext(), gongshi);
        }
    }

    @Override
    public WanfaResponse.WanfaDetailData getWanfaDetail() {
        // Assumes the play list has loaded and both indices are in range; otherwise the lookup
        // throws.
        WanfaResponse.WanfaDetailData wanfaDetailData = wanfaList.get(selectedWanfaIndex)
                .list.get(selectedDetailIndex);
        return wanfaDetailData;
    }
}
