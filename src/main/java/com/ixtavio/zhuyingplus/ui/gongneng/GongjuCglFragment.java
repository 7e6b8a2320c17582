/*
 * Computes the chance of at least one hit when a fixed number of bets out of a total is placed for
 * several periods, and shows it as a percentage. onClick() validates three integer inputs and
 * computes the single-period chance as bets / total. It then extends that chance over the number
 * of periods and writes the text into jieguo. loadData recolours the views when the stored skin
 * changes and runs on each resume.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.StringUtils;

import java.text.MessageFormat;

public  class GongjuCglFragment extends BaseLuzhuFragment{

    public EditText zongZhushu;
    public EditText touzhuZhushu;
    public EditText qishu;
    public AppCompatTextView jisuan;
    public TextView jieguo;

    public GongjuCglFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }
    @Override
     public int getLayoutId() {
        return R.layout.chaogailv_fragment;
    }

    @Override
     public void initData() {


    }

    @Override
     public void initView() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // 皮肤变化时重新设置资源
        int pf= App.configUtil.getInt3(AppConstants.pifuKey,1);
        // pageNo remembers the skin last applied, so the colours are reset only when the stored
        // value changes.
        if(pf != pageNo){
            pageNo=pf;
            jieguo.setTextColor(getResources().getColor(PifuUtil.getThemeColor7()));
            PifuUtil.setTextViewBackground(getContext(),jisuan);

        }
    }

    @Override
    public void initListener() {
        super.initListener();
     initData2();
    }

    public void onClick() {

        if (TextUtils.isEmpty(zongZhushu.getText().toString()) || Integer.parseInt(zongZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.zongzhushu_pinf));
            return;
        }

        if (TextUtils.isEmpty(touzhuZhushu.getText().toString()) || Integer.parseInt(touzhuZhushu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.touzhuzhushu_ping));
            return;
        }

        if (TextUtils.isEmpty(qishu.getText().toString())
                || Integer.parseInt(qishu.getText().toString()) == 0) {
            NToast.showShortToast(getContext(), getString(R.string.qishu_pinf));
            return;
        }

        DeviceUtils.hideSoftInput(getActivity());
        int zongZhushu2 = Integer.parseInt(zongZhushu.getText().toString());
        int touzhuZhushu2 = Integer.parseInt(touzhuZhushu.getText().toString());
        int qishu2 = Integer.parseInt(qishu.getText().toString());
        //计划 公式
        double daobuzhonggailv = (double) touzhuZhushu2 * 1 / (double) zongZhushu2;

        //1期概率等于当前倍概率 结果
        if (1 != qishu2) {
            //连续多期概率=1-（1-单期概率）的（期数n次方）
            double v = Math.pow((1 - daobuzhonggailv), qishu2 );
            daobuzhonggailv = 1 - v ;
        }

        //转换
        jieguo.setText(MessageFormat.format("{0}%",
                getString(R.string.daobuzhongjieguo, StringUtils.formatScale("" + (daobuzhonggailv * 100), 1))));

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

    public void initData2() {
    }
}
