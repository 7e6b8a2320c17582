/*
 * Finds the smallest number of periods after which the chance of at least one hit reaches a target
 * percentage, given a total count and a count per period. onClick checks the three inputs and
 * hides the keyboard. It then tries n = 1, 2, and so on until 1 − (1 − zhu/total)^n reaches the
 * target, and shows that n. loadData runs on every resume and recolours the result text and the
 * calculate button only when the stored skin value has changed since the last pass.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class GongjuLinjieQishuFragment extends BaseLuzhuFragment {

    public EditText zongZhushu;
    public EditText touzhuZhushu;
    public EditText gailv;
    public AppCompatTextView jisuan;
    public TextView jieguo;

    public GongjuLinjieQishuFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_linjie_qishu;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();
        int pageNo2 = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pageNo2 != pageNo) {
            pageNo = pageNo2;
            jieguo.setTextColor(getResources().getColor(PifuUtil.getThemeColor7()));
            PifuUtil.setTextViewBackground(getContext(), jisuan);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        super.initListener();
        onDataReady();
    }

    public void onDataReady() {
    }

    public void onClick() {
        if (TextUtils.isEmpty(zongZhushu.getText().toString()) || Integer.parseInt(zongZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.input_zong_zhushu));
            return;
        }
        if (TextUtils.isEmpty(touzhuZhushu.getText().toString()) || Integer.parseInt(touzhuZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.input_touzhu_zhushu));
            return;
        }
        // Each empty or zero field shows its own toast and returns, so only the first failing
        // field is reported, and the keyboard stays open in that case.
        if (TextUtils.isEmpty(gailv.getText().toString()) || Integer.parseInt(gailv.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.input_gailv));
            return;
        }
        DeviceUtils.hideSoftInput(getActivity());

        int total = Integer.parseInt(zongZhushu.getText().toString());
        int zhu = Integer.parseInt(touzhuZhushu.getText().toString());
        int gailv1 = Integer.parseInt(gailv.getText().toString());

        // smallest number of periods whose hit chance reaches the given percentage
        int zhaoshu = 0;
        double base = 1.0 * zhu / total;
        double result = 1;
        // The target is capped at 100 percent. Example: total 10, zhu 1 and gailv 50 give a
        // per-period chance of 0.1. 1 − 0.9^6 ≈ 0.469 falls short and 1 − 0.9^7 ≈ 0.522 reaches
        // 0.5, so zhaoshu = 7. Because this is a do-while, it reports at least 1, which is also
        // the answer whenever zhu ≥ total.
        do {
            zhaoshu++;
            base = 1.0 * zhu / total;
            result = 1.0 - Math.pow(1.0 - base, zhaoshu);
        } while (result < Math.min(gailv1, 100) * 1.0 / 100);
        jieguo.setText(getString(R.string.suanchu_linjie, zhaoshu + ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void refresh() {
        super.refresh();

    }
}
