/*
 * Builds a multi-period betting plan in which the multiplier is raised each period until a target
 * is met, and lists the resulting rows in a RecyclerView. The user picks one of two modes, fixed
 * profit or fixed return rate, with an icon/title pair, and the selected state of those views is
 * the only record of the mode. onClick() validates the shared inputs and the active mode's target,
 * then runs calculateFixedProfit or calculateFixedRate. Both methods refill tuiboDataList with one
 * TuiboData per period and hand it to beitouAdapter. loadData reapplies skin resources and runs on
 * every resume.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixtavio.zhuyingplus.ui.adapter.BeitouAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.ArrayList;
import java.util.List;

public class GongjuBeitouFragment extends BaseLuzhuFragment{

    public EditText tuiboQishu;
    public EditText touzhuZhushu;
    public EditText hengben;
    public EditText danzhuJiangjin;
    public AppCompatTextView gudinglirunTitle;
    public EditText gudingLirun;
    public ImageView huibaoIcon;
    public AppCompatTextView huibaoLvTitle;
    public EditText huibaoLv;
    public AppCompatTextView jisuan;
    public RecyclerView list;
    public ImageView gudinglirunIcon;

    /**
     * Cleared at the start of each calculation and reused for every run, so it always holds the
     * latest plan only.
     */
    public List<TuiboData> tuiboDataList = new ArrayList<>();
    public BeitouAdapter beitouAdapter;
    public LinearLayout title_bg;

    public GongjuBeitouFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.beitou_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Fixed profit is the default mode, so both its icon and its title start selected. This method
     * dereferences the bound views, so it must run after binding; initListener is what calls it.
     */
    public void setupViews() {
        gudinglirunIcon.setSelected(true);
        gudinglirunTitle.setSelected(true);
        huibaoIcon.setSelected(false);
        huibaoLvTitle.setSelected(false);
        beitouAdapter = new BeitouAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(beitouAdapter);

    }

    @Override
    public void loadData() {
        super.loadData();
        // 皮肤变化时重新设置资源
        int pf= App.configUtil.getInt3(AppConstants.pifuKey,1);
        if(pf != pageNo){
            pageNo=pf;
            gudinglirunIcon.setImageResource(PifuUtil.getThemeDrawable23());
            huibaoIcon.setImageResource(PifuUtil.getThemeDrawable23());
            PifuUtil.setTextViewBackground(getContext(),jisuan);
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        setupViews();

    }

    /**
     * Each of the four shared inputs must be non-empty and non-zero. Every failure shows its own
     * toast and stops the method. The period and bet counts are parsed as integers, and the stake
     * and prize are parsed as doubles.
     */
    public void onClick() {

        if (TextUtils.isEmpty(tuiboQishu.getText().toString()) || Integer.parseInt(tuiboQishu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.qishu_pinf));
            return;
        }
        if (TextUtils.isEmpty(touzhuZhushu.getText().toString()) || Integer.parseInt(touzhuZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.touzhu_pingf));
            return;
        }
        if (TextUtils.isEmpty(hengben.getText().toString())|| Double.parseDouble(hengben.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.hengben_pingf));
            return;
        }
        if (TextUtils.isEmpty(danzhuJiangjin.getText().toString()) || Double.parseDouble(danzhuJiangjin.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.jiangjin_pingf));
            return;
        }


        // Only the active mode's target is checked. A value that does not parse as an integer
        // reaches the catch and shows that mode's toast, so a profit target of 5.5 is rejected.
        try {
            if (gudinglirunIcon.isSelected() && (TextUtils.isEmpty(gudingLirun.getText().toString()) || Integer.parseInt(gudingLirun.getText().toString()) == 0)) {
                NToast.showShortToast(getContext(), getString(R.string.dingli_pingf));
                return;
            } else if (huibaoIcon.isSelected() && (TextUtils.isEmpty(huibaoLv.getText().toString()) || Integer.parseInt(huibaoLv.getText().toString()) == 0)) {
                NToast.showShortToast(getContext(), getString(R.string.huibaolv_pingf));
                return;
            }
        } catch (NumberFormatException e) {
            NToast.showShortToast(getContext(), getString(gudinglirunIcon.isSelected() ? R.string.dingli_pingf : R.string.huibaolv_pingf));
            return;
        }

        DeviceUtils.hideSoftInput(getActivity());

        // The icon's selected state decides which calculation runs; onClick(View) keeps the icon
        // and title of each mode in step.
        if (gudinglirunIcon.isSelected()){
            calculateFixedProfit();
        }else{
            calculateFixedRate();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadData();
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * For each period, the multiplier count starts from the previous period's value and rises by 1
     * until the profit reaches the target. Profit is count × prize minus all money staked so far,
     * this period included. Example with 1 bet, stake 2, prize 10 and target 5: period 1 stops at
     * count 1 with 2 staked and profit 8. Period 2 already has 2 staked, so count 1 gives 10 − 4 =
     * 6. Period 3 already has 4 staked, so count 1 gives only 4, count becomes 2, and profit is 20
     * − 8 = 12.
     */
    public void calculateFixedProfit() {
        //计算模型一
        int qishu = Integer.parseInt(tuiboQishu.getText().toString());     //推波期数
        int touzhuZhushu2 = Integer.parseInt(touzhuZhushu.getText().toString());     //投注注数
        float hengben2 = Float.parseFloat(hengben.getText().toString());   // 当前投，单期恒定
        float danzhuJiangjin2 = Float.parseFloat(danzhuJiangjin.getText().toString()); // 每注奖金
        int gudingLirun2 = Integer.parseInt(gudingLirun.getText().toString()); //    方法1 固定利润
        // count is not reset inside the period loop, so the multiplier never goes down from one
        // period to the next.
        float count = 1; //  开始倍数
        float r = -1;
        float zongdouru = 0;
        boolean n = false; //  默认没超过
        tuiboDataList.clear();
        for (int i = 0; i < qishu; i++) {
            r = -1;  //先赋值
            // The running total is read back by parsing the leiji_touru string of the previous
            // row.
            if (tuiboDataList.size() > 0) {
                zongdouru = Float.parseFloat(tuiboDataList.get(tuiboDataList.size() - 1).leiji_touru);
            }
            // 固定利润
            while (r < gudingLirun2) {
                float v = count * hengben2 * touzhuZhushu2 + zongdouru;
                // If the cumulative stake would reach 1000000, the whole plan stops here. Rows
                // built for earlier periods are kept, and the current period is dropped.
                if (v >= 1000000) { //超过任务金额100W余 跳出
                    n = true;
                    break;
                }
                r = count * danzhuJiangjin2 - v; //  利润 期望 公式
                Log.d("获取的d",r+" "+gudingLirun2);
                if (r < gudingLirun2) {
                    count += 1;
                }
            }
            Log.d("获取的n=",n+"");
            if (n) { //限于任务过高
                break;
            }

            //以上公式存入
            TuiboData tuiboData = new TuiboData();
            tuiboData.qishu = (1 + i) + "";
            tuiboData.beishu = count + "";
            float v = (count * hengben2 * touzhuZhushu2);
            tuiboData.dangqi_touru = v + "";
            float dataZongdouru = (float) zongdouru + v;
            tuiboData.leiji_touru = dataZongdouru + "";
            float dataShuiyi = (float) (count * danzhuJiangjin2);
            tuiboData.shouyi = dataShuiyi + "";
            float dataLirun = ((float) (dataShuiyi - dataZongdouru));
            tuiboData.lirun = dataLirun + "";
            // Stored as a plain ratio of profit to total stake; in the example above, period 1
            // gives 8 / 2 = 4.0.
            float dataHuibaolv = (dataLirun / dataZongdouru);
            tuiboData.huibaolv = dataHuibaolv + "";
            tuiboDataList.add(tuiboData);

        }

        // Shows a toast when no period fitted under the stake cap; the adapter still receives the
        // empty list.
        if (tuiboDataList.size() == 0) {
            NToast.showShortToast(getContext(),"当前计划不适用于投资");
        }

        this.dismissProgress();
        beitouAdapter.setData(tuiboDataList);

    }

    /**
     * Uses the same search as calculateFixedProfit, but the target is a percentage: 100 × (count ×
     * prize − total staked) / total staked must reach huibaoLv. With 1 bet, stake 2, prize 10 and
     * target 50, period 1 gives 100 × (10 − 2) / 2 = 400 at count 1, so count stays 1. Each row is
     * built exactly as in the fixed-profit mode, so its huibaolv is still a ratio (4.0 here), not
     * a percent.
     */
    public void calculateFixedRate() {
        // method 2 固定回报率

        int qishu = Integer.parseInt(tuiboQishu.getText().toString());     //推波期数
        int touzhuZhushu2 = Integer.parseInt(touzhuZhushu.getText().toString());     //投注注数
        float hengben2 = Float.parseFloat(hengben.getText().toString());   // 当前投，单期恒定
        float danzhuJiangjin2 = Float.parseFloat(danzhuJiangjin.getText().toString()); // 每注奖金
        int huibaoLv2 = Integer.parseInt(huibaoLv.getText().toString()); //    方法2  方法 固定回报率

        float count = 1; //  开始倍数
        float r = -1;
        float zongdouru = 0;
        boolean n = false; //  默认没超过


        tuiboDataList.clear();
        for (int i = 0; i < qishu; i++) {
            r = -1;  //先赋值
            if (tuiboDataList.size() > 0) {
                // get(i - 1) is the previous row, because exactly one row is added for each
                // completed period.
                zongdouru = Float.parseFloat(tuiboDataList.get(i - 1).leiji_touru);
            }

            //公式一 同理
            while (r < huibaoLv2) {

                float v = count * hengben2 * touzhuZhushu2 + zongdouru;
                if (v >= 1000000) { //超过任务金额100W余 跳出
                    n = true;
                    break;
                }
                float huibaoLvPercent = 100 * ((count * danzhuJiangjin2 - v) / v);
                r = huibaoLvPercent;
                if (r < huibaoLv2) {
                    count += 1;
                }

            }
            if (n) { //跟前面一样
                break;
            }
            //公式存入
            TuiboData tuiboData = new TuiboData();

            tuiboData.qishu = (1 + i) + "";
            tuiboData.beishu = count + "";
            float v = (count * hengben2 * touzhuZhushu2);
            tuiboData.dangqi_touru = v + "";
            float dataZongdouru = (float) zongdouru + v;
            tuiboData.leiji_touru = dataZongdouru + "";
            float dataShuiyi = (float) (count * danzhuJiangjin2);
            tuiboData.shouyi = dataShuiyi + "";
            float dataLirun = ((float) (dataShuiyi - dataZongdouru));
            tuiboData.lirun = dataLirun + "";
            float dataHuibaolv = (dataLirun / dataZongdouru);
            tuiboData.huibaolv = dataHuibaolv + "";
            tuiboDataList.add(tuiboData);


        }

        if (tuiboDataList.size() == 0) {
            NToast.showShortToast(getContext(),"当前计划不适用于投资");

        }
        this.dismissProgress();
        beitouAdapter.setData(tuiboDataList);
    }

    /**
     * Each mode has an icon and a title that act as one toggle. Both are set together, so
     * onClick() can read the mode from gudinglirunIcon alone.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.gudinglirun_icon:
            case R.id.gudinglirun_title:
                gudinglirunIcon.setSelected(true);
                gudinglirunTitle.setSelected(true);
                huibaoIcon.setSelected(false);
                huibaoLvTitle.setSelected(false);
                break;

            case R.id.huibao_icon:
            case R.id.huibao_lv_title:

                gudinglirunIcon.setSelected(false);
                gudinglirunTitle.setSelected(false);
                huibaoIcon.setSelected(true);
                huibaoLvTitle.setSelected(true);

                break;
        }


    }

}
