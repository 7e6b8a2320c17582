/*
 * Base for the app's fragments: onCreateView inflates the layout a subclass names in getLayoutId,
 * binds its views with ButterKnife, creates a DialogProgress with a transparent background, and
 * then calls initView, initData and initListener in that order. showProgress and dismissProgress
 * both work on that dialog, so neither does anything until onCreateView has run. setCid sets
 * loaded and goes through refresh to loadData, so a subclass reloads by overriding loadData or
 * refresh. Every other hook is empty, and getWanfaDetail returns null unless a subclass overrides
 * it.
 */
package com.ixtavio.zhuyingplus.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.entity.WanfaResponse;
import com.ixtavio.zhuyingplus.view.DialogProgress;
import com.ixtavio.zhuyingplus.R;

public abstract class BaseFragment extends Fragment {
    public View rootView;
    /**
     * 为 true 时下次 refresh() 重新初始化（换了彩种）
     */
    public boolean loaded = false;
    public String sortOrder = "";

    public String title = "";
    public int selectedIndex = 0;
    /**
     * Page counter that starts at 1; nothing in this class changes it, so subclasses that page
     * must update and reset it themselves.
     */
    public int pageNo = 1;

    public DialogProgress progressDialog;

    /**
     * 是否显示加载进度
     */
    public boolean isProgressShowing() {
        return this.progressDialog != null
                ? this.progressDialog.isShow()
                : false;
    }
    /**
     * 取消加载进度
     */
    public void dismissProgress() {
        // Does nothing before onCreateView creates the dialog, or while isShow() is false.
        if (this.progressDialog != null
                && this.progressDialog.isShow()) {

            Log.d("展示dismissload", "1");
            this.progressDialog.dismiss();
        }
    }

    /**
     * 显示加载进度
     */
    public void showProgress() {

        // Acts only when isShow() is false, which is the reverse of the check in dismissProgress.
        if (this.progressDialog != null
                && !this.progressDialog.isShow()) {
            Log.d("展示load", "1");
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.hasShadowBg(Boolean.FALSE);
            builder.asCustom(progressDialog);
            progressDialog.show();
        }
    }

    public void onFirstLoad() {

    }

    /**
     * 换肤：子类在 onResume 里调用，按当前皮肤重设颜色
     */
    public void applyTheme() {

    }

    /**
     * 彩种换了：当前显示的功能按新彩种重新初始化
     */
    public void setCid() {
        // loaded is set before refresh so that the loadData override already sees the flag during
        // this reload.
        loaded = true;
        refresh();
    }

    public void loadData() {

    }

    public void refresh() {
        loadData();
    }

    /**
     * Returns null by default, so callers holding only the base type must handle null unless the
     * subclass overrides this.
     */
    public WanfaResponse.WanfaDetailData getWanfaDetail() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public abstract int getLayoutId();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would return container instead of the inflated layout.
        rootView = inflater.inflate(getLayoutId(),container,false);

        // Binding comes right after inflation so the fields are filled before initView reads them.
        ButterKnife.bind(this, rootView);

        // The dialog is created after binding but before the init hooks, so initView, initData and
        // initListener can already call showProgress.
        progressDialog = new DialogProgress(getContext());
        progressDialog.setBackgroundResource(R.color.color_tran);

        initView();
        initData();
        initListener();

        return rootView;
    }
    public void initListener() {

    }

    public abstract void initView();

    public abstract void initData();

    public void onViewClick(View view) {

    }
}
