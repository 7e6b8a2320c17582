/*
 * Shows the bg_kaifazhong_fragment layout and keeps the owning activity in the activity field from
 * BaseLuzhuFragment; its view and data hooks do nothing.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;

public class FragmentKaifazhong extends BaseLuzhuFragment {

    public FragmentKaifazhong(CaiDetailActivity activity) {
            this.activity = activity;
      }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.bg_kaifazhong_fragment;
    }

    @Override
    public void initListener() {
        super.initListener();
       // initView2 is empty, so this step adds nothing to the base listener setup.
       initView2();
    }

    public void initView2() {

    }

}
