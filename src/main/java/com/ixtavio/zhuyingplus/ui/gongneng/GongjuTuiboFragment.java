/*
 * Calculates a staking plan from six inputs. onClick rejects empty or zero fields, then
 * startCalculation shows progress and works on a background thread. hasValidPlan first checks that
 * a cycle can reach the target profit before a single stake reaches 500000; if it can, the rows
 * for every cycle are built into dataList and handed to TuiboAdapter on the UI thread. Both
 * methods search a cycle's starting multiplier in steps of 0.01 and re-stake each period's full
 * prize in the next period. Skin colours are reapplied in loadData only when the stored skin key
 * changes.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.TuiboAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.ArrayList;
import java.util.List;

public class GongjuTuiboFragment extends BaseLuzhuFragment {


    /**
     * The worker thread in startCalculation fills this list and then passes it to the adapter. It
     * holds all rows of every completed cycle, in order.
     */
    public List<TuiboData> dataList = new ArrayList<>();
    public EditText tuiboQishu;
    public EditText touzhuZhushu;
    public EditText hengben;
    public EditText danzhuJiangjin;
    public EditText gudingLirun;
    public EditText tuiboZhouqi;
    public androidx.appcompat.widget.AppCompatTextView jisuan;
    public RecyclerView list;
    public TuiboAdapter adapter;
    public LinearLayout title_bg;

    public GongjuTuiboFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.gongneng_tuibo_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();
        int keyNumber = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (keyNumber != pageNo) {
            pageNo = keyNumber;

            PifuUtil.setTextViewBackground(getContext(), jisuan);

            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void initAdapter() {
        // The adapter starts empty and receives rows only through setTuiboList after a
        // calculation.
        adapter = new TuiboAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    public void onClick() {
        // Each check stops at the first failing field and shows that field's toast. Period count,
        // bet count and cycle count parse as integers, and the two money fields parse as doubles.
        if (TextUtils.isEmpty(tuiboQishu.getText().toString())
                || Integer.parseInt(tuiboQishu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_qishu));
            return;
        }

        if (TextUtils.isEmpty(touzhuZhushu.getText().toString())
                || Integer.parseInt(touzhuZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_touzhu));
            return;
        }

        if (TextUtils.isEmpty(hengben.getText().toString())
                || Double.parseDouble(hengben.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_hengben));
            return;
        }

        if (TextUtils.isEmpty(danzhuJiangjin.getText().toString())
                || Double.parseDouble(danzhuJiangjin.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_jiangjin));
            return;
        }

        try {
            // The profit must be a whole number: 10.5 throws NumberFormatException, which is
            // caught and shown with the same toast as an empty field.
            if (TextUtils.isEmpty(gudingLirun.getText().toString())
                    || Integer.parseInt(gudingLirun.getText().toString()) == 0) {
                NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_lirun));
                return;
            }
        } catch (NumberFormatException e) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_lirun));
            return;
        }

        if (TextUtils.isEmpty(tuiboZhouqi.getText().toString())
                || Integer.parseInt(tuiboZhouqi.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.tuibo_toast_zhouqi));
            return;
        }
        // The keyboard is hidden before the result list fills.
        DeviceUtils.hideSoftInput(getActivity());
        startCalculation();
    }

    @Override
    public void refresh() {
        super.refresh();

    }

    /**
     * Runs the multiplier search for each cycle without carrying stake from one cycle to the next,
     * so every cycle repeats the first one's result. It returns true when that search succeeds
     * before the 500000 cap.
     */
    public boolean hasValidPlan() {
        String qishu = tuiboQishu.getText().toString();
        String zhushu = touzhuZhushu.getText().toString();
        String heng = hengben.getText().toString();
        String danzhu = danzhuJiangjin.getText().toString();
        String lirun = gudingLirun.getText().toString();
        String tuibo = tuiboZhouqi.getText().toString();
        int qishu_ = Integer.parseInt(qishu);
        int zhushu_ = Integer.parseInt(zhushu);
        float heng_ = Float.parseFloat(heng);
        float danzhu_ = Float.parseFloat(danzhu);
        int lirun_ = Integer.parseInt(lirun);
        int tuibo_ = Integer.parseInt(tuibo);
        int zhouqi_sum = 0;
        boolean mayTouziAtHundredThousand = false;
        for (int i = 1; i < tuibo_ + 1; i++) {
            //投资了几期
            int toushuQishu = 0;
            Log.d("开始计算", "1");
            //目前已经投资的钱
            float leiji_touru = 0;
            //当期中奖奖金
            float shouyi = 0;
            float beishu_ = 0;
            int step = 0;
            // With a profit target below zero this condition is false at once, so the count stays
            // 0 and the method returns false.
            while (shouyi - leiji_touru < lirun_) {
                // Multiplying the step count, rather than adding 0.01 each time, keeps float error
                // from building up: step 3 gives 0.03.
                beishu_ = ++step * 0.01f;
                //当期投资额度
                float dangqi_touru = beishu_ * heng_ * zhushu_;
                // A stake of 500000 or more ends the whole search, not just this cycle. With heng
                // 10, one bet and a prize of 5, the profit never turns positive, so the search
                // runs until the multiplier reaches 50000.
                if (dangqi_touru >= 500000) {
                    mayTouziAtHundredThousand = true;
                    break;
                }
                toushuQishu++;

                leiji_touru = dangqi_touru;
                shouyi = danzhu_ * beishu_;
                // Each later period stakes the whole previous prize: its multiplier is that prize
                // divided by heng times bets, and its prize is danzhu times that multiplier.
                for (int j = 0; j < qishu_ - 1; j++) {
                    toushuQishu++;
                    float nextBeishu = shouyi == 0 ? 0 : 1 * shouyi / (heng_ * zhushu_);
                    shouyi = danzhu_ * nextBeishu;
                }
            }
            Log.d("开始计算", "2  " + toushuQishu);
            if (mayTouziAtHundredThousand) {
                break;
            }
            zhouqi_sum += toushuQishu;
        }

        if (zhouqi_sum == 0) {
            return false;
        }

        return true;
    }

    public void startCalculation() {

        showProgress();
        new Thread(() -> {
            // The feasibility pass runs first, so an unreachable target is reported without
            // building any rows.
            boolean hasValidPlan = hasValidPlan();

            if (!hasValidPlan) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NToast.showShortToast(getContext(), "当前计划不适用于投资");
                            dataList.clear();
                            dismissProgress();
                            adapter.setTuiboList(dataList);
                        }
                    });
                }
                return;
            }
            //计划几期
            String qishu = tuiboQishu.getText().toString();
            //投注注数
            String zhushu = touzhuZhushu.getText().toString();
            //几赔
            String heng = hengben.getText().toString();
            //单注奖金
            String danzhu = danzhuJiangjin.getText().toString();
            //固定利润
            String lirun = gudingLirun.getText().toString();
            //退拨周期
            String tuibo = tuiboZhouqi.getText().toString();

            int qishu_ = Integer.parseInt(qishu);
            int zhushu_ = Integer.parseInt(zhushu);
            float heng_ = Float.parseFloat(heng);
            float danzhu_ = Float.parseFloat(danzhu);
            int lirun_ = Integer.parseInt(lirun);
            int tuibo_ = Integer.parseInt(tuibo);
            List<TuiboData> tuiboList = new ArrayList<>();
            dataList.clear();
            //累计投入
            float leiji_touru = 0;
            boolean mayTouziAtHundredThousand = false;

            // Trace with 2 periods, 1 bet, heng 2, prize 10 and target 1. Cycle 1 stops at
            // multiplier 0.03: stake 0.06, prize 0.3, then multiplier 0.15, prize 1.5, profit
            // 1.44. Multiplier 0.02 reached only 0.96.
            for (int i = 1; i < tuibo_ + 1; i++) {
                TuiboData tuiboData = null;
                float beishu_ = 0;
                int step = 0;
                // The test reads the last row built, which is the final period of the attempt, and
                // the whole attempt is rebuilt on each failure. The null check forces the first
                // attempt.
                while (tuiboData == null || tuiboList.size() <= 0 || (TextUtils.isEmpty(tuiboData.lirun) ? 0 : Float.parseFloat(tuiboData.lirun)) < lirun_) {
                    tuiboList.clear();
                    beishu_ = ++step * 0.01f;
                    float dangqi_touru = beishu_ * heng_ * zhushu_;
                    if (dangqi_touru >= 500000) {
                        mayTouziAtHundredThousand = true;
                        break;
                    }

                    tuiboData = new TuiboData();
                    tuiboData.zhouqi = String.valueOf(i);
                    tuiboData.qishu = String.valueOf(i);
                    tuiboData.beishu = String.valueOf(beishu_);
                    tuiboData.dangqi_touru = String.valueOf(dangqi_touru);
                    // The cumulative stake includes the first stakes of all earlier cycles, so
                    // later cycles need larger multipliers to clear the same target.
                    float leijiTouru_1 = leiji_touru + dangqi_touru;
                    tuiboData.leiji_touru = String.valueOf(leijiTouru_1);
                    float shouyi = danzhu_ * beishu_;
                    tuiboData.shouyi = String.valueOf(shouyi);
                    float lirun_1 = shouyi - leijiTouru_1;
                    tuiboData.lirun = String.valueOf(lirun_1);
                    // The return rate is profit over cumulative stake, a fraction rather than a
                    // percentage.
                    tuiboData.huibaolv = String.valueOf(1 * lirun_1 / leijiTouru_1);
                    tuiboList.add(tuiboData);
                    // Follow-up rows leave zhouqi blank, so only a cycle's first row shows it.
                    // They keep the same cumulative stake because their own stake is not added to
                    // it.
                    for (int j = 0; j < qishu_ - 1; j++) {
                        float nextBeishu = (TextUtils.isEmpty(tuiboData.shouyi) ? 0 : Float.parseFloat(tuiboData.shouyi) * 1) / (heng_ * zhushu_);
                        tuiboData = new TuiboData();
                        tuiboData.zhouqi = "";
                        tuiboData.qishu = String.valueOf(i);
                        tuiboData.beishu = String.valueOf(nextBeishu);
                        tuiboData.dangqi_touru = String.valueOf(nextBeishu * heng_ * zhushu_);
                        tuiboData.leiji_touru = String.valueOf(leijiTouru_1);
                        shouyi = danzhu_ * nextBeishu;
                        tuiboData.shouyi = String.valueOf(shouyi);
                        lirun_1 = shouyi - leijiTouru_1;
                        tuiboData.lirun = String.valueOf(lirun_1);
                        tuiboData.huibaolv = String.valueOf(1 * lirun_1 / leijiTouru_1);
                        tuiboList.add(tuiboData);
                    }
                }

                // Hitting the cap drops the unfinished cycle's rows but keeps the cycles already
                // appended to dataList.
                if (mayTouziAtHundredThousand) {
                    break;
                }

                // Only the first row's stake is added, which matches the rows' own cumulative
                // figure.
                leiji_touru += Float.parseFloat(tuiboList.get(0).dangqi_touru);
                dataList.addAll(tuiboList);
                tuiboList.clear();
            }

            if (dataList.size() == 0) {
                NToast.showShortToast(getContext(), "当前计划不适用于投资");
            }
            // The adapter and progress updates are posted to the UI thread, and they are skipped
            // if the fragment has no activity.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        adapter.setTuiboList(dataList);
                    }
                });
            }

        }).start();

    }

}
