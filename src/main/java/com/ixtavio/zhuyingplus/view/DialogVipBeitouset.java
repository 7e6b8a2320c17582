/*
 * Bottom popup that plans a multi-period betting schedule, raising the multiplier each period
 * until a target is met: either a fixed profit or a return rate in percent. The constructor loads
 * saved settings as JSON from App.vipZhongjiUtil under getStoreName(), and onCreate binds the
 * views before initView fills the inputs from those settings. onClick(View) keeps the two mode
 * icon/title pairs mutually exclusive, and the selected state of gudinglirunIcon decides the mode.
 * The no-argument onClick() validates the inputs, then calls planFixedProfit or planRateOfReturn,
 * which rebuild tuiboList, show it through the adapter and save it with the inputs when it is not
 * empty.
 */
package com.ixtavio.zhuyingplus.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BietousETData;
import com.ixtavio.zhuyingplus.entity.TuiboData;
import com.ixtavio.zhuyingplus.ui.adapter.BeitouAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogVipBeitouset extends BottomPopupView {
    public LinearLayout title_bg;


    public EditText tuiboQishu;
    public EditText touzhuZhushu;

    public EditText hengben;
    public EditText danzhuJiangjin;

    public ImageView gudinglirunIcon;
    public AppCompatTextView gudinglirunTitle;
    public EditText gudingLirun;
    public ImageView huibaoIcon;
    public AppCompatTextView huibaoLvTitle;
    public EditText huibaoLv;


    public AppCompatTextView jisuan;

    public RecyclerView list;
    public ImageView close;
    public BeitouAdapter adapter;

    public String name;
    public String type;
    /**
     * Loaded in the constructor and written back by saveSettings; when nothing is stored it starts
     * as a new BietousETData.
     */
    public BietousETData betSettings;
    /**
     * One list reused by both planners: it is cleared at the start of each run, then handed to the
     * adapter and, if non-empty, stored in betSettings.
     */
    public List<TuiboData> tuiboList = new ArrayList<>();

    public DialogVipBeitouset(Context context, String name, String type) {
        super(context);
        this.name = name;
        this.type = type;
        // name and type are assigned first because getStoreName builds the storage key from them.
        String string = App.vipZhongjiUtil.getString(getStoreName());
        if (!TextUtils.isEmpty(string)) {
            betSettings = new Gson().fromJson(string, BietousETData.class);
        } else {
            betSettings = new BietousETData();
        }
        // The stored bet count is always replaced from type, with "11" mapped to "8"; for example,
        // type "5" gives zhushu "5".
        betSettings.zhushu = type.equals("11") ? "8" : type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_beitou_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views must be bound before initView, which dereferences every bound field.
        ButterKnife.bind(this, this);
        initView();

    }

    public void initView() {
        gudinglirunIcon.setImageResource(PifuUtil.getThemeDrawable23());
        huibaoIcon.setImageResource(PifuUtil.getThemeDrawable23());
        PifuUtil.setTextViewBackground(getContext(), jisuan);
        title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
        // Fixed-profit mode is selected on every open, whichever mode was in use when the settings
        // were saved.
        gudinglirunIcon.setSelected(true);
        gudinglirunTitle.setSelected(true);
        huibaoIcon.setSelected(false);
        huibaoLvTitle.setSelected(false);
        adapter = new BeitouAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        touzhuZhushu.setText(betSettings.zhushu);
        hengben.setText(betSettings.chengben);
        danzhuJiangjin.setText(betSettings.jiangjin);
        tuiboQishu.setText(betSettings.qishu);
        gudingLirun.setText(betSettings.lirun);
        huibaoLv.setText(betSettings.huibaolv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The icon and title of a mode act as one control, and choosing one mode deselects the other,
     * so exactly one mode stays selected after any click.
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

    /**
     * Each of the first four inputs must be non-empty and non-zero; the first check that fails
     * shows its own toast and stops.
     */
    public void onClick() {
        if (TextUtils.isEmpty(tuiboQishu.getText().toString())||Integer.parseInt(tuiboQishu.getText().toString())==0) {
            NToast.showShortToast(getContext(), getContext().getString(R.string.input_qishu));
            return;
        }
        if (TextUtils.isEmpty(touzhuZhushu.getText().toString())||Integer.parseInt(touzhuZhushu.getText().toString())==0) {
            NToast.showShortToast(getContext(), getContext().getString(R.string.input_touzhu));
            return;
        }
        if (TextUtils.isEmpty(hengben.getText().toString())||Double.parseDouble(hengben.getText().toString())==0) {
            NToast.showShortToast(getContext(), getContext().getString(R.string.input_hengben));
            return;
        }
        if (TextUtils.isEmpty(danzhuJiangjin.getText().toString())||Double.parseDouble(danzhuJiangjin.getText().toString())==0) {
            NToast.showShortToast(getContext(), getContext().getString(R.string.input_jiangjin));
            return;
        }
        // Only the target of the selected mode is checked; it must parse as a whole number, and a
        // NumberFormatException shows the same toast as an empty or zero value for that mode.
        try {
            if (gudinglirunIcon.isSelected()) {
                if (TextUtils.isEmpty(gudingLirun.getText().toString())||Integer.parseInt(gudingLirun.getText().toString())==0) {
                    NToast.showShortToast(getContext(), getContext().getString(R.string.input_lirun));
                    return;
                }
            }
            if (huibaoIcon.isSelected()) {
                if (TextUtils.isEmpty(huibaoLv.getText().toString())||Integer.parseInt(huibaoLv.getText().toString())==0) {
                    NToast.showShortToast(getContext(), getContext().getString(R.string.input_huibaolv));
                    return;
                }
            }
        } catch (NumberFormatException e) {
            NToast.showShortToast(getContext(), getContext().getString(gudinglirunIcon.isSelected() ? R.string.input_lirun : R.string.input_huibaolv));
            return;
        }
        // Casts the context to Activity, so the popup must be built with an Activity context.
        DeviceUtils.hideSoftInput((Activity) getContext());
        if (gudinglirunIcon.isSelected()) {
            planFixedProfit();
        } else {
            planRateOfReturn();
        }
    }

    // 固定利润：每期加倍，直到本期利润不低于设定的利润
    public void planFixedProfit() {

        int qishu = Integer.parseInt(tuiboQishu.getText().toString());
        int zhushu = Integer.parseInt(touzhuZhushu.getText().toString());
        float hengben = Float.parseFloat(this.hengben.getText().toString());
        // lirun here is the per-bet prize read from danzhuJiangjin, and gudinglirun is the profit
        // target.
        float lirun = Float.parseFloat(this.danzhuJiangjin.getText().toString());
        int gudinglirun = Integer.parseInt(gudingLirun.getText().toString());
        tuiboList.clear();
        // beishu is set once and never reset inside the loop, so each period's multiplier starts
        // from the previous period's value and never decreases.
        float beishu = 1;
        float leiji_touru = 0;
        boolean xiajubushi = false;
        for (int i = 0; i < qishu; i++) {
            float shouyi = -1;
            leiji_touru = 0;
            // Each period starts from the cumulative stake in the last row, so the check below
            // includes the stake of every earlier period.
            if (tuiboList.size() > 0) {
                leiji_touru = Float.parseFloat(tuiboList.get(tuiboList.size() - 1).leiji_touru);
            }

            // Example: zhushu 2, hengben 1, prize 10, target 5. Period 1 at multiplier 1 stakes 2,
            // for a profit of 10-2=8. Period 2 reaches a cumulative stake of 4, for a profit of 6.
            // Period 3 at multiplier 1 gives 10-6=4, below 5, so the multiplier becomes 2:
            // cumulative stake 8, profit 20-8=12.
            while (shouyi < gudinglirun) {


                float dangqi_touru = (float) (beishu * hengben * zhushu) * 1;
                float zong_touru = leiji_touru + dangqi_touru;
                // 累计投入达到一百万时停止计划
                if (zong_touru >= 1000000) {
                    // Besides capping the stake, this break ends the search when raising the
                    // multiplier cannot reach the target; xiajubushi then ends the outer loop too,
                    // keeping only the rows of earlier periods.
                    xiajubushi = true;
                    break;
                }
                shouyi = beishu * lirun * 1 - zong_touru;
                if (shouyi < gudinglirun) {
                    beishu++;
                }
            }
            if (xiajubushi) {
                break;
            }
            TuiboData item = new TuiboData();

            item.qishu = (i + 1) + "";
            item.beishu = beishu + "";
            // The row's values are recomputed from the final multiplier; huibaolv is stored as a
            // plain ratio, such as 12/8=1.5 for period 3 above, not as a percentage.
            float dangqi_touru = (float) (beishu * hengben * zhushu);
            item.dangqi_touru = String.valueOf(dangqi_touru);
            leiji_touru = leiji_touru + dangqi_touru;
            item.leiji_touru = leiji_touru + "";
            float shouyii = beishu * lirun;
            item.shouyi = String.valueOf(shouyii);
            item.lirun = String.valueOf(shouyii - leiji_touru);
            float huibaolv = (shouyii - leiji_touru) / leiji_touru;
            item.huibaolv = String.valueOf(huibaolv);
            tuiboList.add(item);
        }
        // When even the first period hits the cap, the empty plan is not saved, but the empty list
        // is still passed to the adapter.
        if (tuiboList.size()==0){
            NToast.showShortToast(getContext(), "当前计划不适用于投资");
        }else {
            saveSettings(tuiboList);
        }
        adapter.setData(tuiboList);
    }

    // 回报率：每期加倍，直到本期回报率（百分比）不低于设定的回报率
    public void planRateOfReturn() {
        int qishu = Integer.parseInt(tuiboQishu.getText().toString());
        int zhushu = Integer.parseInt(touzhuZhushu.getText().toString());
        float hengben = Float.parseFloat(this.hengben.getText().toString());
        float lirun = Float.parseFloat(this.danzhuJiangjin.getText().toString());
        // gudinglirun here holds the return-rate target in percent, read from huibaoLv.
        int gudinglirun = Integer.parseInt(huibaoLv.getText().toString());
        tuiboList.clear();
        float beishu = 1;
        float leiji_touru = 0;
        boolean xiajubushi = false;
        for (int i = 0; i < qishu; i++) {
            float shouyi = -1;
            leiji_touru = 0;
            if (tuiboList.size() > 0) {
                // One row is added per period, so index i-1 is the last row whenever the list is
                // non-empty.
                leiji_touru = Float.parseFloat(tuiboList.get(i - 1 ).leiji_touru);
            }
            while (shouyi < gudinglirun) {

                float dangqi_touru = (float) (beishu * hengben * zhushu);
                float zong_touru = leiji_touru + dangqi_touru;
                // 累计投入达到一百万时停止计划
                if (zong_touru >= 1000000) {
                    xiajubushi = true;
                    break;
                }

                float shouyii = beishu * lirun;
                // Return rate in percent on the cumulative stake. Example: zhushu 2, hengben 1,
                // prize 10, target 100. Period 3 starts with a cumulative stake of 4, so
                // multiplier 1 gives (10-6)/6*100≈66.7, below target, and multiplier 2 gives
                // (20-8)/8*100=150, which is kept.
                shouyi = (shouyii - zong_touru) / zong_touru*100;
                if (shouyi < gudinglirun) {
                    beishu++;
                }
            }
            if (xiajubushi) {
                break;
            }
            TuiboData item = new TuiboData();

            item.qishu = (i + 1) + "";
            item.beishu = beishu + "";
            float dangqi_touru = (float) (beishu * hengben * zhushu);
            item.dangqi_touru = String.valueOf(dangqi_touru);
            leiji_touru = leiji_touru + dangqi_touru;
            item.leiji_touru = leiji_touru + "";
            float shouyii = beishu * lirun;
            item.shouyi = String.valueOf(shouyii);
            item.lirun = String.valueOf(shouyii - leiji_touru);
            float huibaolv = (shouyii - leiji_touru) / leiji_touru ;
            item.huibaolv = String.valueOf(huibaolv);
            tuiboList.add(item);
        }
        if (tuiboList.size()==0){
            NToast.showShortToast(getContext(), "当前计划不适用于投资");
        }else {
            saveSettings(tuiboList);
        }
        adapter.setData(tuiboList);
    }

    /**
     * All six inputs are saved, including the target of the mode not in use, so both fields are
     * restored on the next open under the same store name.
     */
    public void saveSettings(List<TuiboData> tuiboList) {
        betSettings.touziList = tuiboList;

        betSettings.zhushu = touzhuZhushu.getText().toString();
        betSettings.qishu = tuiboQishu.getText().toString();
        betSettings.chengben = hengben.getText().toString();
        betSettings.jiangjin = danzhuJiangjin.getText().toString();
        betSettings.lirun = gudingLirun.getText().toString();
        betSettings.huibaolv = huibaoLv.getText().toString();
        App.vipZhongjiUtil.putString(getStoreName(), new Gson().toJson(betSettings));
        NToast.showShortToast(getContext(), "设置成功");
    }

    /**
     * Settings are kept per name and type; for example, name "a" and type "5" use the key
     * "a-beitou-5".
     */
    public String getStoreName() {
        return name + "-beitou-" + type;
    }
}
