/*
 * Derives two whole-number exponents from three positive inputs and shows both in one result line.
 * A click forwarded by the view binder runs onClick, which stops at the first empty or zero field
 * with a toast before searching. loadData runs on every resume. It reapplies theme colours to the
 * result text and the calculate button only when the stored skin value differs from the inherited
 * pageNo applied last time.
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
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class GongjuJxGlJisuanqiFragment extends BaseLuzhuFragment {

    public EditText zongZhushu;
    public EditText touzhuZhushu;
    public EditText qishu;
    public AppCompatTextView jisuan;
    public TextView jieguo;

    public GongjuJxGlJisuanqiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_jxgl_jisuanqi;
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
        if (TextUtils.isEmpty(qishu.getText().toString()) || Integer.parseInt(qishu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.input_qishu));
            return;
        }
        int total = Integer.parseInt(zongZhushu.getText().toString());
        int zhu = Integer.parseInt(touzhuZhushu.getText().toString());
        int qishu1 = Integer.parseInt(qishu.getText().toString());
        int kaishi = 0;
        int best = 0;
        // largest exponent for which the ratio raised to it stays within the period count
        while (true) {
            best++;
            double ratio = 1.0 * total / zhu;
            double result = Math.pow(ratio, best);
            if (result > qishu1) {
                break;
            }
            if (best > qishu1) {
                break;
            }
        }
        // Each loop stops one step past the last exponent that fits, so the count is stepped back.
        // Example: total 10, zhu 2 and qishu 100 give ratio 5. 5^2 = 25 fits and 5^3 = 125 breaks,
        // so best = 2. When zhu >= total the ratio is at most 1, so for a positive qishu the cap
        // ends the loop and best is left equal to qishu.
        best--;
        // This loop runs the same search with the ratio total / (total - zhu). For 10 and 2 that
        // ratio is 1.25: its 20th power (about 86.7) fits under 100 and its 21st (about 108.4)
        // does not, so kaishi = 20. When zhu equals total the double division gives infinity, so
        // kaishi ends at 0.
        while (true) {
            kaishi++;
            double ratio = 1.0 * total / (total - zhu);
            double result = Math.pow(ratio, kaishi);
            if (result > qishu1) {
                break;
            }
            if (kaishi > qishu1) {
                break;
            }
        }
        kaishi--;
        jieguo.setText(getString(R.string.jxgl_result, best + "", kaishi + ""));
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
