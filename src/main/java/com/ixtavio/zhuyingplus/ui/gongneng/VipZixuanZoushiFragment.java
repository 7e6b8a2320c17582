/*
 * Shows a chart of draw history for the selection made in two rows of toggles: one row of numbers
 * and one row of positions. The selected flag of each TextView is the only selection state.
 * refreshKline reads these flags into a list of number labels and a list of position indexes, and
 * passes the filtered result of response.dealHoam to the kline view. initListener takes the number
 * labels and rule set from the host activity, then calls initViews to build the view lists, then
 * checkVipStatus, then loadHistory. loadHistory stores the HTTP result in response and redraws.
 * The ks shortcuts fill the number row from rules in HaoMaUtil, and a VIP overlay is shown or
 * hidden from the user-info request.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.VipZixuanZoushiResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.VipZixuanZoushiView;

import java.util.ArrayList;
import java.util.List;

/**
 * The response field, the three TextView lists and numberLabels are shared by the click handlers
 * and refreshKline; the lists must be filled by initViews before any click reaches them.
 */
public class VipZixuanZoushiFragment extends BaseFragment {

    /**
     * These view fields are assigned by the ViewBinder and nulled again by its unbind, so they are
     * valid only while the view is bound.
     */
    public TextView goToKaitong;

    public LinearLayout quanxuan;
    public LinearLayout quanqing;
    public TextView wz1;
    public TextView wz2;
    public TextView wz3;
    public TextView wz4;
    public TextView wz5;
    public TextView wz6;
    public TextView wz7;
    public TextView wz8;
    public TextView wz9;
    public TextView wz10;
    public LinearLayout wz2Ll;
    public LinearLayout haomaQuanxuan;
    public LinearLayout haomaQuanqing;
    public TextView hm1;
    public TextView hm2;
    public TextView hm3;
    public TextView hm4;
    public TextView hm5;
    public TextView hm6;
    public TextView hm7;
    public TextView hm8;
    public TextView hm9;
    public TextView hm10;
    public TextView ks1;
    public TextView ks2;
    public TextView ks3;
    public TextView ks4;
    public TextView ks5;
    public TextView ks6;
    public VipZixuanZoushiView kline;
    public TextView klineTips;
    public View zhongView;
    public TextView zhongViewText;
    public View guaView;
    public TextView guaViewText;

    public View zoushiLl1;
    public View zoushiLl2;
    public RelativeLayout zoushiLl;
    public TextView zoushiViewText;

    public View zhongjianLl1;
    public View zhongjianLl2;
    public RelativeLayout zhongjianLl;
    public TextView zhongjianViewText;

    /**
     * Shown over the content when the user has no stored user info or is_vip is not 1.
     */
    public NestedScrollView vipNotOpen;

    /**
     * Source of cid, nums and caiType; loadHistory and initListener do nothing with it if it is
     * null.
     */
    public CaiDetailActivity activity;
    /**
     * Only "pk10" and "ssc" are produced by initListener; any value other than "pk10" leaves wz6
     * to wz10 out of wzTextViews, and the value is passed to HaoMaUtil.isBigNumber.
     */
    public String lotteryType = "pk10";
    /**
     * Stays null until the first successful load; refreshKline refuses to draw while it is null,
     * and a failed reload keeps the previous value.
     */
    public VipZixuanZoushiResponse response;
    /**
     * Index i here pairs with numberLabels[i]; initViews always puts hm1 to hm10 in order, so the
     * list holds ten views.
     */
    public List<TextView> haomaTextViews = new ArrayList<>();
    public List<TextView> ksTextViews = new ArrayList<>();
    /**
     * A view's index in this list is the position number refreshKline passes to dealHoam, so wz1
     * maps to 0.
     */
    public List<TextView> wzTextViews = new ArrayList<>();

    public VipZixuanZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Default rule set; initListener swaps it according to caiType, and its entries label the wz
     * views in order.
     */
    public List<JiangHaoGuizeResponse.GuizeData> guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public JiangHoaGuizeAdapter adapter;
    /**
     * Replaced by the comma-split activity.nums. haomaTextViews always holds ten views and
     * refreshKline and the ks cases read numberLabels[i] for each one, so the split must yield at
     * least ten entries or an ArrayIndexOutOfBoundsException is thrown. The ks5 and ks6 cases also
     * need each label to be a decimal integer for Integer.valueOf.
     */
    public String[] numberLabels = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_zixuan_zoushi;
    }

    @Override
    public void initView() {

    }

    /**
     * Requests history for activity.cid and, on success, stores it and redraws; showLoading is
     * false when refresh reloads in the background.
     */
    public void loadHistory(final boolean showLoading) {
        Log.d("奖号规律","4");
        // No request is made without an activity or a cid, so response stays as it was.
        if (activity == null)
            return;

        if (TextUtils.isEmpty(activity.cid))
            return;

        if (showLoading)
            showProgress();

        // Passes cid, "100" and "" to KaiJiangLishiDataApi; EasyHttp.post(this) ties the request
        // to this fragment.
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, "100",  "")).request(new OnHttpListener<VipZixuanZoushiResponse>() {
            @Override
            public void onFail(Exception e) {

                // Only the spinner is dismissed on failure; response and the chart keep their
                // earlier content.
                dismissProgress();
            }

            @Override
            public void onSucceed(VipZixuanZoushiResponse result) {
                dismissProgress();

                // A reply without data is ignored, so an empty reply does not replace a good
                // earlier response.
                if (result.data == null)
                    return;

                // Must be stored before refreshKline runs, because refreshKline reads response and
                // shows a toast when it is null.
                response = result;
                refreshKline();
            }
        });

    }

    /**
     * Only a reply with code 1 changes the overlay; any other code or a failed request leaves its
     * visibility as it was.
     */
    public final void checkVipStatus() {

        EasyHttp.post(this).api(new ApiManager.UserInfoApi()).request(new OnHttpListener<ZhuceResponse>() {
            @Override
            public void onSucceed(ZhuceResponse result) {
                if (result.code != 1)
                    return;

                // Only is_vip equal to 1 hides the overlay; every other value shows it.
                if (result.data.user_info.is_vip == 1) {
                    vipNotOpen.setVisibility(View.GONE);
                } else {
                    vipNotOpen.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });

    }

    /**
     * Resets all selection state and rebuilds the three view lists; it reads lotteryType,
     * guizeList and numberLabels, so initListener must set those first.
     */
    public void initViews() {
        // All four display toggles start selected; kline is not told here, so it keeps its own
        // defaults until the first toggle in onClick sends all four flags.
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

        // One LayoutParams object is shared by hm1 to hm10, so changing it later changes all ten.
        // Size trace: a 1080 px wide screen where 91 dp is 273 px gives (1080 - 273) / 10 = 80 px
        // with integer division, and each view is made square at that size.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hm1.getLayoutParams();
        layoutParams.height = layoutParams.width = (DeviceUtils.getScreenWidth(getActivity()) - SystemUtils.dpToPx(getContext(), 91.0F)) / 10;
        hm1.setLayoutParams(layoutParams);
        hm2.setLayoutParams(layoutParams);
        hm3.setLayoutParams(layoutParams);
        hm4.setLayoutParams(layoutParams);
        hm5.setLayoutParams(layoutParams);
        hm6.setLayoutParams(layoutParams);
        hm7.setLayoutParams(layoutParams);
        hm8.setLayoutParams(layoutParams);
        hm9.setLayoutParams(layoutParams);
        hm10.setLayoutParams(layoutParams);

        hm1.setText(numberLabels[0]);
        hm2.setText(numberLabels[1]);
        hm3.setText(numberLabels[2]);
        hm4.setText(numberLabels[3]);
        hm5.setText(numberLabels[4]);
        hm6.setText(numberLabels[5]);
        hm7.setText(numberLabels[6]);
        hm8.setText(numberLabels[7]);
        hm9.setText(numberLabels[8]);
        hm10.setText(numberLabels[9]);

        // Cleared first because refresh can call initListener again, and appending without
        // clearing would add each view a second time.
        haomaTextViews.clear();
        haomaTextViews.add(hm1);
        haomaTextViews.add(hm2);
        haomaTextViews.add(hm3);
        haomaTextViews.add(hm4);
        haomaTextViews.add(hm5);
        haomaTextViews.add(hm6);
        haomaTextViews.add(hm7);
        haomaTextViews.add(hm8);
        haomaTextViews.add(hm9);
        haomaTextViews.add(hm10);

        // Each number view gets a plain toggle listener, which replaces the debouncing one from
        // the binder.
        for (int i = 0; i < haomaTextViews.size(); i++) {
            TextView textView = haomaTextViews.get(i);
            textView.setSelected(false);
            final TextView finalTextView = textView;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalTextView.setSelected(!finalTextView.isSelected());

                    refreshKline();

                    // Picking a number by hand deselects every ks shortcut, because the selection
                    // no longer follows a single rule.
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        ksTextViews.get(i).setSelected(false);
                    }

                }
            });
        }

        // The six ks views get the same square size as the number views, sharing ks1's
        // LayoutParams object.
        LinearLayout.LayoutParams layoutParamsks = (LinearLayout.LayoutParams) ks1.getLayoutParams();
        layoutParamsks.height = layoutParamsks.width = (DeviceUtils.getScreenWidth(getActivity()) - SystemUtils.dpToPx(getContext(), 91.0F)) / 10;
        ks1.setLayoutParams(layoutParamsks);
        ks2.setLayoutParams(layoutParamsks);
        ks3.setLayoutParams(layoutParamsks);
        ks4.setLayoutParams(layoutParamsks);
        ks5.setLayoutParams(layoutParamsks);
        ks6.setLayoutParams(layoutParamsks);

        ksTextViews.clear();
        ksTextViews.add(ks1);
        ksTextViews.add(ks2);
        ksTextViews.add(ks3);
        ksTextViews.add(ks4);
        ksTextViews.add(ks5);
        ksTextViews.add(ks6);

        for (int i = 0; i < ksTextViews.size(); i++) {
            ksTextViews.get(i).setSelected(false);
        }

        // Five positions always; pk10 adds wz6 to wz10 for ten.
        wzTextViews.clear();
        wzTextViews.add(wz1);
        wzTextViews.add(wz2);
        wzTextViews.add(wz3);
        wzTextViews.add(wz4);
        wzTextViews.add(wz5);

        if (lotteryType.equals("pk10")) {
            wzTextViews.add(wz6);
            wzTextViews.add(wz7);
            wzTextViews.add(wz8);
            wzTextViews.add(wz9);
            wzTextViews.add(wz10);
        }

        // The second row of positions is shown only when there are more than five rules.
        if (guizeList.size() > 5) {
            wz2Ll.setVisibility(View.VISIBLE);
        } else {
            wz2Ll.setVisibility(View.GONE);
        }

        // Labels and wires min(guizeList.size(), wzTextViews.size()) views; any view past that
        // count keeps the binder's listener and its existing text.
        for (int i = 0; i < guizeList.size(); i++) {
            if (i >= wzTextViews.size())
                break;

            TextView textView = wzTextViews.get(i);
            textView.setText(guizeList.get(i).name);
            textView.setSelected(false);
            final TextView finalTextView = textView;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalTextView.setSelected(!finalTextView.isSelected());

                    refreshKline();
                }
            });
        }

    }

    /**
     * Reapplies the skin drawable only when the stored skin setting differs from pageNo, which
     * holds the last value applied; the default when none is stored is 1.
     */
    @Override
    public void loadData() {
        super.loadData();

        int type = App.configUtil.getInt3(AppConstants.pifuKey, 1);

        if (type != pageNo) {
            pageNo = type;

            goToKaitong.setBackgroundResource(PifuUtil.getThemeDrawable5());
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Runs the startup order: read the activity's settings, build the views, check VIP status,
     * then load history with a spinner.
     */
    @Override
    public void initListener() {
        super.initListener();

        if (activity != null && !TextUtils.isEmpty(activity.nums)) {
            // Only used when activity.nums is non-empty; otherwise the defaults set in the field
            // initializers stay.
            numberLabels = activity.nums.split(",");
            lotteryType = activity.caiType;
            // Any caiType other than "ssc" is treated as pk10, which picks the pk10 rule set and
            // the ten-position layout in initViews.
            if (lotteryType.equals("ssc")) {
                lotteryType = "ssc";
                guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
            } else {
                lotteryType = "pk10";
                guizeList = JiangHaoGuizeResponse.getZixuanVipPK10Data();
            }
        }

        initViews();
        checkVipStatus();
        loadHistory(true);
    }

    /**
     * Receives clicks from the binder's listeners; the hm views and the labelled wz views are not
     * routed here because initViews replaced their listeners.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_to_kaitong:
                ActivityRouter.openKaitongVip(getActivity());
                break;
            case R.id.zhong_view:
            case R.id.zhong_view_text:
                // Container and label are flipped separately, so they stay in step only because
                // both start selected in initViews; kline then receives all four current flags.
                zhongView.setSelected(!zhongView.isSelected());
                zhongViewText.setSelected(!zhongViewText.isSelected());
                kline.setDisplayAttributes(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;

            case R.id.gua_view:
            case R.id.gua_view_text:
                guaView.setSelected(!guaView.isSelected());
                guaViewText.setSelected(!guaViewText.isSelected());
                kline.setDisplayAttributes(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;

            case R.id.zoushi_ll:
            case R.id.zoushi_view_text:
                zoushiLl1.setSelected(!zoushiLl1.isSelected());
                zoushiLl2.setSelected(!zoushiLl2.isSelected());
                zoushiViewText.setSelected(!zoushiViewText.isSelected());
                kline.setDisplayAttributes(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;

            case R.id.zhongjian_ll:
            case R.id.zhongjian_view_text:

                zhongjianLl1.setSelected(!zhongjianLl1.isSelected());
                zhongjianLl2.setSelected(!zhongjianLl2.isSelected());
                zhongjianViewText.setSelected(!zhongjianViewText.isSelected());
                kline.setDisplayAttributes(zhongView.isSelected(), guaView.isSelected(),
                        zoushiViewText.isSelected(), zhongjianViewText.isSelected());
                break;

            // Selecting or clearing positions redraws at once; refreshKline shows a tip when one
            // of the two rows is empty.
            case R.id.quanxuan:
                for (int i = 0; i < wzTextViews.size(); i++) {
                    wzTextViews.get(i).setSelected(true);
                }
                refreshKline();
                break;
            case R.id.quanqing:
                for (int i = 0; i < wzTextViews.size(); i++) {
                    wzTextViews.get(i).setSelected(false);
                }
                refreshKline();
                break;
            case R.id.haoma_quanxuan:
                for (int i = 0; i < haomaTextViews.size(); i++) {
                    haomaTextViews.get(i).setSelected(true);
                }
                refreshKline();
                break;
            // Clearing numbers also clears the ks shortcuts, because a shortcut marked as on with
            // no numbers selected would not match the row.
            case R.id.haoma_quanqing:
                for (int i = 0; i < haomaTextViews.size(); i++) {
                    haomaTextViews.get(i).setSelected(false);
                }

                for (int i = 0; i < ksTextViews.size(); i++) {
                    ksTextViews.get(i).setSelected(false);
                }

                refreshKline();
                break;

            // ks1 and ks2 are opposite shortcuts, as are ks3 and ks4, and ks5 and ks6. Turning one
            // on deselects the other five and selects exactly the numbers that pass (or, for the
            // second of a pair, fail) its HaoMaUtil test. Turning it off clears the whole number
            // row, whatever was selected before.
            case R.id.ks1:
                ks1.setSelected(!ks1.isSelected());
                if (ks1.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 0)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {

                        // isBigNumber also takes lotteryType, so the same label can fall on
                        // different sides for ssc and pk10.
                        if (HaoMaUtil.isBigNumber(lotteryType, numberLabels[i], getActivity())) {
                            haomaTextViews.get(i).setSelected(true);
                        } else {
                            haomaTextViews.get(i).setSelected(false);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();

                break;

            case R.id.ks2:
                ks2.setSelected(!ks2.isSelected());
                if (ks2.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 1)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        if (HaoMaUtil.isBigNumber(lotteryType, numberLabels[i], getActivity())) {
                            haomaTextViews.get(i).setSelected(false);
                        } else {
                            haomaTextViews.get(i).setSelected(true);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();
                break;

            case R.id.ks3:
                ks3.setSelected(!ks3.isSelected());
                if (ks3.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 2)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        if (HaoMaUtil.isOddNumber(numberLabels[i], getActivity())) {
                            haomaTextViews.get(i).setSelected(true);
                        } else {
                            haomaTextViews.get(i).setSelected(false);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();
                break;

            case R.id.ks4:
                ks4.setSelected(!ks4.isSelected());
                if (ks4.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 3)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        if (HaoMaUtil.isOddNumber(numberLabels[i], getActivity())) {
                            haomaTextViews.get(i).setSelected(false);
                        } else {
                            haomaTextViews.get(i).setSelected(true);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();
                break;

            case R.id.ks5:
                ks5.setSelected(!ks5.isSelected());
                if (ks5.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 4)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        // Integer.valueOf parses the label, so a label that is not an integer
                        // makes this case throw NumberFormatException.
                        if (HaoMaUtil.isPrimeNumber(Integer.valueOf(numberLabels[i]))) {
                            haomaTextViews.get(i).setSelected(true);
                        } else {
                            haomaTextViews.get(i).setSelected(false);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();
                break;

            case R.id.ks6:
                ks6.setSelected(!ks6.isSelected());
                if (ks6.isSelected()) {
                    for (int i = 0; i < ksTextViews.size(); i++) {
                        if (i == 5)
                            continue;

                        ksTextViews.get(i).setSelected(false);
                    }

                    // 选号
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        if (HaoMaUtil.isPrimeNumber(Integer.valueOf(numberLabels[i]))) {
                            haomaTextViews.get(i).setSelected(false);
                        } else {
                            haomaTextViews.get(i).setSelected(true);
                        }

                    }
                } else {
                    for (int i = 0; i < haomaTextViews.size(); i++) {
                        haomaTextViews.get(i).setSelected(false);
                    }
                }

                refreshKline();
                break;

            default:
                break;
        }
    }

    /**
     * Redraws from the current selection flags; it is called after each selection change and after
     * each successful load.
     */
    public final void refreshKline() {// 更新K线图显示

        // Returns before touching the views when no history has loaded yet, so every click before
        // the first load only shows this toast.
        if (response == null) {
            NToast.showShortToast(getActivity(), "未获取到开奖信息，请下拉刷新重新获取");
            return;
        }

        List<String> haomaList = new ArrayList<>();
        List<Integer> wzList = new ArrayList<>();
        // Collects the labels of the selected numbers and the indexes of the selected positions,
        // both in view order.
        for (int i = 0; i < haomaTextViews.size(); i++) {
            if (haomaTextViews.get(i).isSelected()) {
                haomaList.add(numberLabels[i]);
            }
        }
        for (int i = 0; i < wzTextViews.size(); i++) {
            TextView tv = wzTextViews.get(i);
            if (tv.isSelected()) {
                wzList.add(i);
            }
        }

        // Tip selection: with numbers {"3"} and no positions, the second branch sets
        // qingxuan_weizhi; when both lists are non-empty, no branch matches and the tip is then
        // hidden below.
        if (haomaList.size() == 0 && wzList.size() > 0) {//未选择号码，已选择位置
            klineTips.setText(R.string.qingxuan_haoma);
        } else if (haomaList.size() > 0 && wzList.size() == 0) {//已选号码，未选择位置
            klineTips.setText(R.string.qingxuan_weizhi);
        } else if (haomaList.size() == 0 && wzList.size() == 0) {//未选号码，未选择位置
            klineTips.setText(R.string.qingxuan_haoma_weizhi);
        }

        if (haomaList.size() != 0 && wzList.size() != 0) {
            klineTips.setVisibility(View.GONE);
            // Both rows have a selection, so the filtered series from dealHoam is drawn along with
            // response.max and response.min.
            kline.setData(activity, response.dealHoam(haomaList, wzList), response.max, response.min);
        } else {
            klineTips.setVisibility(View.VISIBLE);
            // Passing null data keeps the axis range from response but draws no series, so
            // deselecting everything clears the chart.
            kline.setData(activity, null, response.max, response.min);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The skin is checked on every resume, so a skin change made on another screen is applied
        // when the user returns.
        loadData();

        // With no stored user info the overlay is shown without a request; otherwise
        // checkVipStatus decides.
        if (TextUtils.isEmpty(App.configUtil.getString5(AppConstants.userInfoKey))) {
            vipNotOpen.setVisibility(View.VISIBLE);
        } else {
            checkVipStatus();
        }

    }

    /**
     * Once loaded is set, it reruns the whole startup sequence, which resets every selection.
     * Otherwise it rechecks VIP status and, only if history was fetched before, reloads it without
     * a spinner.
     */
    @Override
    public void refresh() {
        super.onResume();

        Log.d("onresume", "Haomazoushifragment");

        if (loaded) {
            initListener();
        } else {
            checkVipStatus();
            if (response != null)
                loadHistory(false);
        }
    }
}
