/*
 * Holds the split number array the statistics fragments share; initView and initData do nothing
 * here, so a subclass overrides only what it needs.
 */
package com.ixtavio.zhuyingplus.ui;

/**
 * Base for the 历史统计 fragments. onCreateView runs initView, initData and initListener; initData
 * builds the lists for activity.nums and loads the statistics. selectedIndex is the rule the rows
 * show, and loaded asks refresh() to run initData again.
 */
public abstract class BaseLishiTjFragment extends BaseFragment {

    /**
     * activity.nums 拆开的号码
     */
    public String[] numberArray;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
