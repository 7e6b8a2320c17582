/*
 * Shows a server-computed list of plans for the current activity.cid, or one chosen plan's detail
 * rows, with pickers that shape the requests. initListener fetches play-type data first.
 * initWanfaPicker builds the two-level play picker from it, and refreshQimaAndLoad builds the
 * period/code picker and starts a load. Whether that load fetches the list or the detail depends
 * on the title view's visibility, which showJihuaDetailView and showJihuaListView flip. Every
 * request reads the same shared state: wanfaIndex and playIndex select the play data, mashuOffset
 * and qishuOffset shift its minimums, and countIndex picks the result size. Favourite plans are
 * stored as JSON under "shoucang-" plus cid and toggled from the detail header.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerTwoListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.CommonPickerTwoNoLdPopup;
import com.lxj.xpopupext.popup.CommonPickerTwoPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.JiahuResponse;
import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.entity.WanfaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JihuaAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.JihuaDetailAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.DialogShoucang;
import com.ixtavio.zhuyingplus.view.DialogWanfaDesc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

/**
 * Implements JihuaAdapter.JihuaSelectClick, so the plan adapter can report a tapped plan through
 * onJihuaSelected and read the current play detail through getWanfaDetail.
 */
public class GudingFragment extends BaseFragment implements JihuaAdapter.JihuaSelectClick {

    public ImageView shoucang;
    public TextView jihuaName;
    public LinearLayout jihuaLl;
    /**
     * The *Zhanwei views are shown and hidden together with their partner views in the two
     * mode-switch methods.
     */
    public View jihuaLlZhanwei;
    public TextView wanfa;
    public TextView type;
    public TextView qima;
    public TextView count;
    public View jihuaListBtnZhanwei;
    public TextView jihuaListBtn;
    public View countZhanwei;
    public TextView jihuaListBtnTwo;
    public TextView shoucangMy;
    public TextView wanfaShuoming;
    public LinearLayout huanyipi;
    public LinearLayout jihuaListLl;
    public ImageView shuaxin;
    public RecyclerView list;
    public LinearLayout title;
    public RecyclerView jihuaDetailList;
    public View titleBottomLine;

    public JihuaAdapter jihuaAdapter;
    public JihuaDetailAdapter jihuaDetailAdapter;
    /**
     * Source of cid, caiName and wanfaDesc, and target of the showTipsDesc and hideTipsDesc calls.
     */
    public CaiDetailActivity activity;

    public CommonPickerPopup countPickerPopup;
    /**
     * Indexes both countLabels and countValues at once, so it must stay within 0..5.
     */
    public int countIndex = 0;

    public CommonPickerTwoPopup wanfaPickerPopup;
    public CommonPickerTwoNoLdPopup qimaPickerPopup;

    public WanfaResponse wanfaResponse;
    public List<WanfaResponse.WanfaData> wanfaDataList = new ArrayList<>();

    /**
     * Stays null until the first plan list arrives; loadJihuaByPids iterates it, so refresh checks
     * it before calling.
     */
    public List<JiahuResponse.JihuData> jihuaDataList;
    /**
     * Set only by onJihuaSelected; loadJihuaDetail reads its pid and name.
     */
    public JiahuResponse.JihuData selectedJihu;

    public boolean collected = false;
    /**
     * Position of selectedJihu within collectList while collected is true, and -1 after an
     * un-collect.
     */
    public int collectIndex = -1;
    public List<JiahuResponse.JihuData> collectList = new ArrayList<>();

    public Animation refreshAnimation;
    /**
     * True while a refresh started by tapping huanyipi is running. It blocks repeat taps and
     * suppresses the blocking progress dialog in favour of the spinning icon.
     */
    public boolean refreshing = false;

    public List<String> wanfaTypes = new ArrayList<>();
    public ArrayList<ArrayList<String>> wanfaOptions = new ArrayList<>();

    public List<String> qimaItems1 = new ArrayList<>();
    public List<String> qimaItems2 = new ArrayList<>();

    /**
     * These two lists are parallel: label "100条" at index 2 sends "100" as the count.
     */
    public List<String> countLabels = Arrays.asList("20条", "50条", "100条", "200条", "300条", "400条");
    public List<String> countValues = Arrays.asList("20", "50", "100", "200", "300", "400");

    public String selectedWanfaText = "";

    public int wanfaIndex = 0;
    public int playIndex = 0;
    /**
     * Added to mashu.min and qishu.min of the selected play detail: a minimum of 3 with offset 2
     * sends "5".
     */
    public int mashuOffset = 0;
    public int qishuOffset = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guding;
    }

    /**
     * The activity is kept because most requests and dialogs read their parameters from it.
     */
    public GudingFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData() {
        super.loadData();

        // pageNo holds the last applied value of AppConstants.pifuKey (default 1), so the restyle below runs
        // once per change, not on every resume.
        int newPifu = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (newPifu != pageNo) {
            pageNo = newPifu;
            // The theme colour is resolved once and applied to all four picker and favourite
            // labels.
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            wanfa.setTextColor(color);
            qima.setTextColor(color);
            count.setTextColor(color);
            shoucangMy.setTextColor(color);

            shoucangMy.setBackgroundResource(PifuUtil.getThemeDrawable12());
            PifuUtil.tintIcon(getContext(), shoucang);
            PifuUtil.setEndDrawable(getContext(), count);
            PifuUtil.setEndDrawable(getContext(), wanfa);
            PifuUtil.setEndDrawable(getContext(), qima);

            // The adapter may still be null here; when it exists, its items are rebound so they
            // redraw after the restyle.
            if (jihuaAdapter != null) {
                jihuaAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initView() {
        // One count picker is created here and reused on every tap, with its data reset each time.
        countPickerPopup = new CommonPickerPopup(getContext());

        refreshAnimation = AnimationUtils.loadAnimation(getContext(), com.ixtavio.zhuyingplus.R.anim.rotate_refresh);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the refresh icon rotating at a constant speed.
        refreshAnimation.setInterpolator(lin);
    }

    @Override
    public void initData() {
        jihuaAdapter = new JihuaAdapter(this);
        // Plans are laid out three per row, while detail rows use a single vertical list.
        GridLayoutManager businessManager = new GridLayoutManager(getContext(), 3);
        list.setLayoutManager(businessManager);
        list.setAdapter(jihuaAdapter);

        jihuaDetailAdapter = new JihuaDetailAdapter(this);
        LinearLayoutManager businessManager2 = new LinearLayoutManager(getContext());
        jihuaDetailList.setLayoutManager(businessManager2);
        jihuaDetailList.setAdapter(jihuaDetailAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Without an activity or a cid, nothing is loaded and the favourites list keeps its
        // current contents.
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;

        String shoucangStr = App.configUtil.getString5("shoucang-" + activity.cid);

        if (!TextUtils.isEmpty(shoucangStr)) {
            // Favourites are restored from the same key that the jihuaLl toggle writes back to.
            collectList = new Gson().fromJson(shoucangStr, new TypeToken<List<JiahuResponse.JihuData>>() {
            }.getType());
        }

        // On success the progress is not dismissed here; the list or detail request that
        // refreshQimaAndLoad starts dismisses it in its own callbacks.
        showProgress();
        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.WanfaDataApi().setRequestData(activity.cid));

        request.request(new OnHttpListener<WanfaResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(WanfaResponse result) {
                wanfaResponse = result;
                if (result.data == null) {
                    dismissProgress();
                    return;
                }

                wanfaDataList = result.data;
                initWanfaPicker();
                refreshQimaAndLoad();
            }
        });
    }

    /**
     * After dealWanfaPop, options1Items and options2Items are read as the first and second picker
     * columns. Both lists must be non-empty for the popup to exist; otherwise wanfaPickerPopup
     * stays null and a tap on wanfa does nothing.
     */
    public void initWanfaPicker() {
        if (wanfaResponse == null) return;
        wanfaResponse.dealWanfaPop();

        wanfaTypes = wanfaResponse.options1Items;
        wanfaOptions = wanfaResponse.options2Items;

        if (wanfaTypes != null && wanfaTypes.size() > 0) {
            if (wanfaOptions != null && wanfaOptions.size() > 0) {
                // Each new batch of play data resets the selection to the first type and its first
                // play.
                wanfaIndex = 0;
                playIndex = 0;
                selectedWanfaText = wanfaOptions.get(0).get(0);
                updateWanfaText();

                wanfaPickerPopup = new CommonPickerTwoPopup(getContext(), wanfaTypes, wanfaOptions);
            }
        }
    }

    /**
     * dealQimaPop1 fills qimaItems1 and qimaItems2 for the current play and receives the qima
     * label. Its currentMashu and currentQiShu then become the default offsets. The popup is
     * rebuilt so it shows the new items at those positions, and the current mode is then reloaded.
     */
    public void refreshQimaAndLoad() {
        if (wanfaResponse == null) return;

        wanfaResponse.dealQimaPop1(wanfaIndex, playIndex, qimaItems1, qimaItems2, qima);
        qishuOffset = wanfaResponse.currentQiShu;
        mashuOffset = wanfaResponse.currentMashu;
        qimaPickerPopup = new CommonPickerTwoNoLdPopup(getContext(), qimaItems1, qimaItems2, mashuOffset, qishuOffset);

        if (title.getVisibility() == View.VISIBLE) {
            loadJihuaDetail();
        } else {
            loadJihuaList();
        }
    }

    /**
     * Splits the selected play text on spaces. For example, "x y" sets type to "x" and wanfa to
     * "y"; a single word sets only type, and any words after the second are ignored.
     */
    public void updateWanfaText() {
        if (TextUtils.isEmpty(selectedWanfaText)) return;

        String[] arr = selectedWanfaText.split(" ");
        if (arr.length > 0) {
            type.setText(arr[0]);
        }
        if (arr.length > 1) {
            wanfa.setText(arr[1]);
        }
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "gudingfragment");
        // When loaded is set or there is no play data yet, the whole chain reruns from
        // initListener.
        if (loaded || wanfaDataList == null || wanfaDataList.size() == 0) {
            initListener();
        } else if (!isProgressShowing()) {
            if (title.getVisibility() == View.VISIBLE) {
                loadJihuaDetail();
            } else {
                if (wanfaDataList != null && jihuaDataList != null) {
                    // List mode re-queries the plans already shown by their pids instead of
                    // fetching a new batch.
                    loadJihuaByPids();
                }
            }
        }
    }

    // Click handler for the views bound in GudingFragment$$ViewBinder
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.count: { // count
                // Data and the current position are reset on every open. A pick only updates
                // countIndex and the label; the new size takes effect at the next list load.
                countPickerPopup.setPickerData(countLabels);
                countPickerPopup.setCurrentItem(countIndex);
                countPickerPopup.setCommonPickerListener((position, option) -> {
                    countIndex = position;
                    count.setText(option);
                });

                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(countPickerPopup);
                countPickerPopup.show();
                break;
            }
            case R.id.huanyipi: // huanyipi
                // Ignores taps while a refresh runs. loadJihuaList stops the animation and clears
                // the flag in both of its callbacks.
                if (refreshing) return;
                refreshing = true;
                setRefreshAnimation(true);
                loadJihuaList();
                break;
            case R.id.jihuaListBtn: // jihuaListBtn
                showJihuaListView();
                break;
            case R.id.jihuaLl: { // jihuaLl
                // Cases: an empty list adds the plan at index 0. A collected plan is removed at
                // collectIndex. Anything else is appended: with [a, b] and c not collected, c is
                // added and collectIndex becomes 2.
                if (collectList == null) {
                    collectList = new ArrayList<>();
                }

                if (collectList.size() <= 0) {
                    collected = true;
                    collectIndex = 0;
                    collectList.add(selectedJihu);
                } else if (collected && collectIndex < collectList.size()) {
                    collectList.remove(collectIndex);
                    collected = false;
                    collectIndex = -1;
                } else {
                    collectList.add(selectedJihu);
                    collected = true;
                    collectIndex = collectList.size() - 1;
                }

                if (collected) {
                    Toast.makeText(getContext(), getString(R.string.shoucang_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.shoucang_cancel), Toast.LENGTH_SHORT).show();
                }

                updateCollectIcon();
                // The updated list is saved after every toggle, under the same key that
                // initListener reads.
                App.configUtil.putString("shoucang-" + activity.cid, new Gson().toJson(collectList));
                break;
            }
            case R.id.qima: { // qima
                if (qimaPickerPopup == null) return;

                // Both indexes are stored even when text2 is empty; only a non-empty text2 updates
                // the label and reloads the current mode.
                qimaPickerPopup.T((text1, text2, index1, index2) -> {
                    Log.e("tag 期码", text1 + " - " + text2 + " - " + index1 + " " + index2);
                    mashuOffset = index1;
                    qishuOffset = index2;
                    if (TextUtils.isEmpty(text2)) return;

                    qima.setText(text1 + text2);
                    if (title.getVisibility() == View.VISIBLE) {
                        loadJihuaDetail();
                    } else {
                        loadJihuaList();
                    }
                });

                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(qimaPickerPopup);
                qimaPickerPopup.show();
                break;
            }
            case R.id.shoucangMy: { // shoucangMy
                // The dialog shows collectList, and picking an entry goes through onJihuaSelected,
                // which opens that plan's detail.
                DialogShoucang popup = new DialogShoucang(getContext(), activity.caiName, this::onJihuaSelected, collectList);
                new XPopup.Builder(getContext())
                        .asCustom(popup);
                popup.show();
                break;
            }
            case R.id.wanfa: { // wanfa
                if (wanfaPickerPopup == null) return;

                wanfaPickerPopup.T(new CommonPickerTwoListener() {
                    @Override
                    public void a(String text1, String text2, int index1, int index2) {
                        Log.e("tag", text1 + " - " + text2 + " - " + index1 + " " + index2);
                        // A non-empty pick also rebuilds the period/code picker through
                        // refreshQimaAndLoad, so the offsets revert to the server's current
                        // values.
                        wanfaIndex = index1;
                        playIndex = index2;
                        if (TextUtils.isEmpty(text2)) return;

                        selectedWanfaText = text2;
                        updateWanfaText();
                        refreshQimaAndLoad();
                    }
                });

                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.asCustom(wanfaPickerPopup);
                wanfaPickerPopup.show();
                break;
            }
            case R.id.wanfaShuoming: { // wanfaShuoming
                DialogWanfaDesc descPopup = new DialogWanfaDesc(getContext(), activity.caiName, activity.wanfaDesc);
                XPopup.Builder builder = new XPopup.Builder(getContext());
                // Dragging is disabled so the description dialog can only be closed by its own
                // controls.
                builder.enableDrag(false);
                builder.asCustom(descPopup);
                descPopup.show();
                break;
            }
            default:
                break;
        }
    }

    public final void setRefreshAnimation(boolean start) {
        if (start) {
            shuaxin.startAnimation(refreshAnimation);
        } else {
            shuaxin.clearAnimation();
        }
    }

    /**
     * The list request needs cid and at least one play entry. It is built from the selected play,
     * the offset minimums (for example 1 + 2 sends "3") and the chosen count.
     */
    public void loadJihuaList() {
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;
        if (wanfaDataList == null || wanfaDataList.size() == 0) return;

        WanfaResponse.WanfaDetailData wanfaDetail = wanfaDataList.get(wanfaIndex).list.get(playIndex);
        // During a huanyipi refresh the spinning icon stands in for the progress dialog, so the
        // callbacks dismiss the dialog only when it was actually shown.
        if (!refreshing) showProgress();

        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.GudingJihuaDataApi().setRequestData(
                activity.cid,
                wanfaDataList.get(wanfaIndex).playName,
                wanfaDetail.playType,
                (wanfaDetail.mashu.min + mashuOffset) + "",
                (wanfaDetail.qishu.min + qishuOffset) + "",
                countValues.get(countIndex),
                wanfaDetail.position,
                wanfaDetail.position_nums,
                wanfaDetail.zonghe
        ));

        request.request(new OnHttpListener<JiahuResponse>() {
            @Override
            public void onFail(Exception e) {
                if (!refreshing) dismissProgress();
                refreshing = false;
                setRefreshAnimation(false);
            }

            @Override
            public void onSucceed(JiahuResponse result) {
                if (!refreshing) dismissProgress();
                refreshing = false;
                setRefreshAnimation(false);
                // A null data field keeps the previous list on screen.
                if (result.data == null) return;

                jihuaDataList = result.data;
                jihuaAdapter.setData(jihuaDataList);
            }
        });
    }

    /**
     * Sends the same parameters as loadJihuaList plus the current plan pids joined by commas, for
     * example 7, 9 and 12 become "7,9,12". The response replaces the list.
     */
    public void loadJihuaByPids() {
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;

        WanfaResponse.WanfaDetailData wanfaDetail = wanfaDataList.get(wanfaIndex).list.get(playIndex);
        if (!refreshing) showProgress();

        StringBuilder pidsBuilder = new StringBuilder();
        for (int i = 0; i < jihuaDataList.size(); i++) {
            if (i != 0) pidsBuilder.append(",");
            pidsBuilder.append(jihuaDataList.get(i).pid);
        }

        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.GudingJihuaByPidsDataApi().setRequestData(
                activity.cid,
                wanfaDataList.get(wanfaIndex).playName,
                wanfaDetail.playType,
                (wanfaDetail.mashu.min + mashuOffset) + "",
                (wanfaDetail.qishu.min + qishuOffset) + "",
                countValues.get(countIndex),
                wanfaDetail.position,
                wanfaDetail.position_nums,
                wanfaDetail.zonghe,
                pidsBuilder.toString()
        ));

        request.request(new OnHttpListener<JiahuResponse>() {
            @Override
            public void onFail(Exception e) {
                if (!refreshing) dismissProgress();
                refreshing = false;
                setRefreshAnimation(false);
            }

            @Override
            public void onSucceed(JiahuResponse result) {
                if (!refreshing) dismissProgress();
                refreshing = false;
                setRefreshAnimation(false);
                if (result.data == null) return;

                jihuaDataList = result.data;
                jihuaAdapter.setData(jihuaDataList);
            }
        });
    }

    /**
     * Sends the selected plan's pid in place of a count. The plan's name and selectedWanfaText go
     * to the adapter as row context, and the response's desc goes to the activity's tips.
     */
    public void loadJihuaDetail() {
        if (activity == null) return;
        if (TextUtils.isEmpty(activity.cid)) return;

        WanfaResponse.WanfaDetailData wanfaDetail = wanfaDataList.get(wanfaIndex).list.get(playIndex);
        showProgress();

        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.ZhongYingDataApi().setRequestData(
                activity.cid,
                wanfaDataList.get(wanfaIndex).playName,
                wanfaDetail.playType,
                (wanfaDetail.mashu.min + mashuOffset) + "",
                (wanfaDetail.qishu.min + qishuOffset) + "",
                selectedJihu.pid,
                wanfaDetail.position,
                wanfaDetail.position_nums,
                wanfaDetail.zonghe
        ));

        request.request(new OnHttpListener<JihuaDetailResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(JihuaDetailResponse result) {
                dismissProgress();
                if (result.data != null && result.data.list != null) {
                    jihuaDetailAdapter.setData(result.data.list, selectedJihu.name, selectedWanfaText);
                    activity.showTipsDesc(result.data.desc);
                }
            }
        });
    }

    public final void updateCollectIcon() {
        if (collected) {
            // Glide loads the icon asynchronously, so the ImageView updates once the mipmap is
            // decoded.
            Glide.with(this).load(R.mipmap.shoucang_yes).into(shoucang);
        } else {
            Glide.with(this).load(R.mipmap.shoucang_no).into(shoucang);
        }
    }

    @Override
    public void onJihuaSelected(JiahuResponse.JihuData jihua) {
        // Switches to detail mode before the lookup, so the title visibility already marks detail
        // mode when loadJihuaDetail runs.
        selectedJihu = jihua;
        showJihuaDetailView();
        collected = false;

        if (collectList != null) {
            for (int i = 0; i < collectList.size(); i++) {
                // Matches on pid rather than object identity, so favourites restored from JSON are
                // recognised.
                if (collectList.get(i).pid.equals(selectedJihu.pid)) {
                    collectIndex = i;
                    collected = true;
                    break;
                }
            }
        }

        updateCollectIcon();
        loadJihuaDetail();
    }

    public final void showJihuaDetailView() {
        jihuaName.setText(selectedJihu == null ? "" : selectedJihu.name);
        jihuaLl.setVisibility(View.VISIBLE);
        jihuaLlZhanwei.setVisibility(View.VISIBLE);
        jihuaListBtn.setVisibility(View.VISIBLE);
        jihuaListBtnZhanwei.setVisibility(View.VISIBLE);

        // Making title visible is what puts refresh, refreshQimaAndLoad and the period/code picker
        // into detail mode.
        title.setVisibility(View.VISIBLE);
        jihuaDetailList.setVisibility(View.VISIBLE);
        titleBottomLine.setVisibility(View.VISIBLE);

        list.setVisibility(View.GONE);
        count.setVisibility(View.GONE);
        countZhanwei.setVisibility(View.GONE);
        jihuaListLl.setVisibility(View.GONE);
    }

    /**
     * Only swaps views and clears the tips; the list shown is whatever jihuaDataList last held.
     */
    public final void showJihuaListView() {
        jihuaLl.setVisibility(View.GONE);
        jihuaLlZhanwei.setVisibility(View.GONE);
        jihuaListBtn.setVisibility(View.GONE);
        jihuaListBtnZhanwei.setVisibility(View.GONE);

        count.setVisibility(View.VISIBLE);
        countZhanwei.setVisibility(View.VISIBLE);
        jihuaListLl.setVisibility(View.VISIBLE);

        list.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        jihuaDetailList.setVisibility(View.GONE);
        titleBottomLine.setVisibility(View.GONE);

        // The plan description shown for a detail is hidden again with the list.
        activity.hideTipsDesc();
    }

    /**
     * Requires wanfaDataList to contain wanfaIndex and its list to contain playIndex.
     */
    @Override
    public WanfaResponse.WanfaDetailData getWanfaDetail() {
        return wanfaDataList.get(wanfaIndex).list.get(playIndex);
    }
}
