/*
 * Hosts a tool page that shows one child calculator at a time inside homeContainerFl. The child is
 * chosen by the activity's caiType together with the selected star type on the first tab, or the
 * second tab's label. Children are built on first use and cached in fragmentCache under that
 * combined key, and after that they are only hidden and shown; currentKey names the visible one.
 * Taps on the activity views handed to the constructor go to the current child's onViewClick, and
 * the clear button restarts the child through onFirstLoad. initListener must run before any
 * switch, because initTabs creates fragmentManager and the first transaction.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.Arrays;
import java.util.HashMap;

public class GongjuSuoshuiFragment extends BaseLuzhuFragment implements View.OnClickListener {

    public FrameLayout homeContainerFl;
    public LinearLayout typeSelect;
    public TextView titleTx;
    public TextView valueTx;
    public TextView resultTx;
    public TextView typeTx;
    public RelativeLayout hintLayout;
    public TextView infoTx;
    public LinearLayout clear;
    public TabLayout tab;

    /**
     * This is 0 while the first tab is selected, where the picker swaps the child. Any other value
     * means the second tab, where the picker only relabels and resets.
     */
    public int tabIndex = 0;
    /**
     * This stays false until the first switchType finishes. That first call commits the
     * transaction opened in initTabs, and every later call opens a fresh one because a committed
     * transaction cannot be used again.
     */
    public boolean started = false;
    public HashMap<String, BaseFragment> fragmentCache = new HashMap<>();
    public FragmentManager fragmentManager;
    public String currentKey;
    public FragmentTransaction fragmentTransaction;
    public int selectedTypeIndex;
    /**
     * switchType compares keys against these exact labels to choose a child class, so a renamed
     * entry would produce no child.
     */
    public String[] typeNames = {"二星", "三星", "四星", "五星"};

    public CommonPickerPopup pickerPopup;

    /**
     * The five views belong to the host activity. Registering this fragment as their listener is
     * what lets onClick forward their taps to whichever child is current.
     */
    public GongjuSuoshuiFragment(CaiDetailActivity activity, TextView title, TextView value, TextView result
            , RelativeLayout hintLayout, TextView info) {
        this.activity = activity;
        this.titleTx = title;
        this.valueTx = value;
        this.resultTx = result;
        this.hintLayout = hintLayout;
        this.infoTx = info;

        titleTx.setOnClickListener(this);
        valueTx.setOnClickListener(this);
        resultTx.setOnClickListener(this);
        hintLayout.setOnClickListener(this);
        infoTx.setOnClickListener(this);
    }


    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.gongneng_suoshui_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        super.loadData();

        // pageNo holds the skin key last applied here, so the tab colours are recomputed only when
        // the stored key (1 when none is stored) differs from it.
        int keyNumber = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (keyNumber != pageNo) {
            pageNo = keyNumber;
            int color = getResources().getColor(PifuUtil.getThemeColor12());
            tab.setSelectedTabIndicatorColor(color);
            tab.setTabTextColors(getResources().getColor(R.color.default_bg), color);
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // One picker serves every tap on type_select, and its data, position and listener are
        // reset each time before it is shown.
        pickerPopup = new CommonPickerPopup(getContext());
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onClick(View v) {
        // Nothing is forwarded before the first child is chosen, or when currentKey matched no
        // child class.
        if (!TextUtils.isEmpty(currentKey)) {
            if (fragmentCache != null) {
                if (fragmentCache.containsKey(currentKey)) {
                    fragmentCache.get(currentKey).onViewClick(v);
                }
            }

        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.clear:
                if (!TextUtils.isEmpty(currentKey)) {
                    if (fragmentCache != null) {
                        if (fragmentCache.containsKey(currentKey)) {
                            fragmentCache.get(currentKey).onFirstLoad();
                        }
                    }

                }
                break;
            case R.id.type_select:
                pickerPopup.setPickerData(Arrays.asList(typeNames));
                pickerPopup.setCurrentItem(selectedTypeIndex);
                // On the first tab the child is swapped to the picked type. On the second tab the
                // child stays and only a different pick resets it: if typeTx shows 三星, picking 三星
                // again does nothing, while picking 四星 calls onFirstLoad. Both paths store the
                // index and label, and the first tab reuses them when it is reselected.
                pickerPopup.setCommonPickerListener((position, text) -> {
                    if (tabIndex == 0) {
                        switchType(text);
                    } else {
                        if (!text.equals(typeTx.getText().toString())) {
                            if (!TextUtils.isEmpty(currentKey)) {
                                if (fragmentCache != null) {
                                    if (fragmentCache.containsKey(currentKey)) {
                                        fragmentCache.get(currentKey).onFirstLoad();
                                    }
                                }

                            }
                        }
                    }
                    selectedTypeIndex = position;
                    typeTx.setText(text);
                });
                new XPopup.Builder(getContext()).asCustom(pickerPopup)
                        .show();
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();

    }

    public void initTabs() {
        tab.removeAllTabs();
        tabIndex = 0;
        TabLayout.Tab one = tab.newTab();
        one.setText(R.string.gongneng_tuibo_danshi);
        one.setTag(0);
        tab.addTab(one);
        TabLayout.Tab two = tab.newTab();
        two.setText(R.string.gongneng_dadijihe);
        two.setTag(1);
        tab.addTab(two);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                if (tabIndex == 0) {
                    // Returning to the first tab restores the type last shown in typeTx. The
                    // second tab always uses its own label, which gives a key of caiType plus that
                    // string.
                    switchType(typeTx.getText().toString());
                } else {
                    switchType(getString(R.string.gongneng_dadijihe));
                }
            }
        });
        fragmentManager = getChildFragmentManager();

        // This transaction is not committed here. The switchType call below uses it because
        // started is still false.
        fragmentTransaction = fragmentManager.beginTransaction();
        switchType(typeNames[selectedTypeIndex]);
    }

    public void switchType(String text) {

        if (started) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        // The previous child is hidden in the same transaction that adds or shows the new one, so
        // only one child is visible after the commit.
        if (!TextUtils.isEmpty(currentKey)) {
            if (fragmentCache.containsKey(currentKey)) {
                fragmentTransaction.hide(fragmentCache.get(currentKey));
            }
        }
        // For caiType ssc and label 三星 the key is ssc三星. The same label under another caiType
        // gives a separate cached child.
        currentKey = activity.caiType + text;
        // The shared result views are reset on every switch, so output from the previous child is
        // not left on screen.
        hintLayout.setVisibility(View.GONE);
        resultTx.setText("");
        infoTx.setVisibility(View.VISIBLE);
        if (!fragmentCache.containsKey(currentKey)) {
            BaseLuzhuFragment fragment = null;
            // ssc selects the SSc children, and every other caiType falls through to the PK10
            // family. A label that matches none of the five branches leaves fragment null, so
            // nothing is added or committed.
            if (activity.caiType.equals("ssc")) {
                if (currentKey.equals(activity.caiType + "二星")) {
                    fragment = new GongjuSuoShuiErxingSScFragment(this);
                } else if (currentKey.equals(activity.caiType + "三星")) {
                    fragment = new GongjuSuoShuiSanxingSScFragment(this);
                } else if (currentKey.equals(activity.caiType + "四星")) {
                    fragment = new GongjuSuoShuiSixingSScFragment(this);
                } else if (currentKey.equals(activity.caiType + "五星")) {
                    fragment = new GongjuSuoShuiWuxingSScFragment(this);
                } else if (currentKey.equals(activity.caiType + getString(R.string.gongneng_dadijihe))) {
                    fragment = new GongjuDadiJiHeFragment(this);
                }
            } else {
                if (currentKey.equals(activity.caiType + "二星")) {
                    fragment = new GongjuSuoShuiErxingPK10Fragment(this);
                } else if (currentKey.equals(activity.caiType + "三星")) {
                    fragment = new GongjuSuoShuiSanxingPK10Fragment(this);
                } else if (currentKey.equals(activity.caiType + "四星")) {
                    fragment = new GongjuSuoShuiSixingPK10Fragment(this);
                } else if (currentKey.equals(activity.caiType + "五星")) {
                    fragment = new GongjuSuoShuiWuxingPK10Fragment(this);
                } else if (currentKey.equals(activity.caiType + getString(R.string.gongneng_dadijihe))) {
                    fragment = new GongjuDadiJiHePk10Fragment(this);
                }
            }

            if (fragment != null) {
                fragmentCache.put(currentKey, fragment);
                fragmentTransaction.add(R.id.home_container_fl, fragment, currentKey);
                fragmentTransaction.commit();
            }
        } else {
            BaseFragment fragment = fragmentCache.get(currentKey);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
            fragment.refresh();
        }
        started = true;
    }

    public void bindScrollInterceptor(EditText et) {
        // The handler claims the gesture only while the text can scroll in either direction. It
        // tells the parent not to intercept and disables activity.swipe, then releases both on
        // ACTION_UP. Returning false leaves the event to the EditText's own handling, so typing
        // and scrolling still work.
        et.setOnTouchListener((view, motionEvent) -> {
            if (et.canScrollVertically(1) || et.canScrollVertically(-1)) {
                // 父控件禁止拦截触摸事件
                view.getParent().requestDisallowInterceptTouchEvent(true);
                activity.swipe.setEnabled(false);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    activity.swipe.setEnabled(true);
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

}
