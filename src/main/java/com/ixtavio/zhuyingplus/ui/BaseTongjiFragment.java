/*
 * Base for statistics fragments that holds shared defaults: a heading text, ranges starting at 20
 * and 30 with ends at 29, 39 and 40, a rule list read from JiangHaoGuizeResponse when the fragment
 * is constructed, an empty stat list and an empty keyword. Its hooks are empty and it returns
 * layout id 0.
 */
package com.ixtavio.zhuyingplus.ui;

import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.TongjiData;

import java.util.ArrayList;
import java.util.List;

public class BaseTongjiFragment extends BaseFragment {
    public String titleText = "最近100期号码出现总次数";
    public int zone1Start = 20;
    public int zone1End = 29;
    public int zone2Start = 30;
    public int zone2End = 39;
    public int zone3End = 40;

    public List<JiangHaoGuizeResponse.GuizeData> ruleList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public List<TongjiData> statList = new ArrayList<>();
    public String keyword = "";

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
