/*
 * Screen that shows the user's income figures, lets the user pick a shoukuan entry and submits a
 * tixian request for the typed amount. onResume and pull-to-refresh both call loadIncome, which
 * fills the income TextViews, and loadShoukuanList, which fills the dialog list and picks a
 * default into selectedShoukuan for showShoukuanType to render. Tapping shoukuanType opens
 * DilaogShoukuanList anchored under it, and choosing an item replaces selectedShoukuan. The tixian
 * button checks selectedShoukuan and the amount before submitTixian posts them. The view fields
 * are filled by ButterKnife.bind in onCreate and are null before that call.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.entity.UserIncomeResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.DialogShoukuanListAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DilaogShoukuanList;

import java.util.List;

/**
 * 用户提现首页
 */
public class TixianActivity extends BaseActivity {

    /**
     * Public so the view binder can assign them directly; each is set during ButterKnife.bind in
     * onCreate.
     */
    public TitleBar toolBar;
    public TextView totalIncome;
    public TextView hasTixian;
    public TextView todayIncome;
    public TextView canTixian;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before binding because ButterKnife.bind looks the views up in the
        // inflated content.
        setContentView(R.layout.activity_tixian);
        super.onCreate(savedInstanceState);
        // Binding must come before setupRefresh, which uses the swipe field.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.blue_technology);
        setTitleText(getString(R.string.title_tixian));
        setTitleBarColor(getResources().getColor(R.color.red));
        // INVISIBLE hides the right title view while keeping its space in the title bar layout.
        getTitleRightView().setVisibility(View.INVISIBLE);
        setProgressTitle(getString(R.string.dialog_loading));

        // The dialog is built once and reused; its callback stores the chosen entry, closes the
        // dialog and redraws the label and icon.
        shoukuanDialog = new DilaogShoukuanList(this, new DialogShoukuanListAdapter.ShoukuanSelect() {
            @Override
            public void onShoukuanSelected(ShoukuanListResponse.ShoukuanData shoukuan) {
                selectedShoukuan = shoukuan;
                shoukuanDialog.dismiss();
                showShoukuanType();
            }
        });
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches both again each time the screen returns to
        // the foreground, for example after coming back from openShoukuanTypeList.
        loadIncome();
        loadShoukuanList();
    }

    /**
     * 初始化收款方式点击层
     */
    public final void loadShoukuanList() {
        // Asynchronous and independent of loadIncome, so the two responses may arrive in either
        // order.
        EasyHttp.post(this)
                .api(new ApiManager.ShouKuanApi())
                .request(new OnHttpListener<ShoukuanListResponse>() {
                    @Override
                    public void onSucceed(ShoukuanListResponse result) {
                        // A non-1 code is ignored silently, keeping the previous list and
                        // selection.
                        if (result.code != 1) {
                            return;
                        }
                        // An empty or missing list clears the selection so the label shows the
                        // prompt; shoukuanList and the dialog's data are left as they were.
                        if (result.data == null || result.data.list == null || result.data.list.size() == 0) {
                            selectedShoukuan = null;
                            showShoukuanType();
                            return;
                        }
                        shoukuanList = result.data.list;
                        // 初始化弹出层列表
                        shoukuanDialog.setData(shoukuanList);
                        // Selection rule: the first entry is taken, then replaced by the first
                        // entry with is_default 1, and the loop stops there. For example [A(0),
                        // B(1), C(1)] selects B and [A(0), B(0)] selects A. Each reload therefore
                        // replaces any entry the user picked by hand.
                        for (int i = 0; i < shoukuanList.size(); i++) {
                            ShoukuanListResponse.ShoukuanData shoukuan = shoukuanList.get(i);
                            // 第一个作为默认选中项
                            if (i == 0) {
                                selectedShoukuan = shoukuan;
                            }
                            // 默认设置了默认收款方式
                            if (shoukuan.is_default == 1) {
                                selectedShoukuan = shoukuan;
                                break;
                            }
                        }
                        // 显示
                        showShoukuanType();
                    }

                    // A failed request leaves the list, selection and label unchanged.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * 下拉刷新收入和收款方式
     */
    public void setupRefresh() {
        // Only loadIncome's callbacks stop the spinner, so it stops once the income request
        // returns, whatever happens to the list request.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadIncome();
                loadShoukuanList();
            }
        });
    }

    /**
     * 显示收款方式
     */
    public final void showShoukuanType() {
        // With no selection the title falls back to the card text and the label prompts for a
        // choice; typeIcon keeps whatever image it had.
        if (selectedShoukuan == null) {
            tixianTitle.setText(R.string.title_tixian_card);
            shoukuanType.setText(getString(R.string.please_choose_shoukuan));
            return;
        }
        // 处理卡号
        String accountVal = selectedShoukuan.account;
        // Keeps only the last four characters, so "6222021234567890" becomes "7890"; an empty
        // account or one of four characters or fewer is shown unchanged.
        if (!TextUtils.isEmpty(accountVal) && accountVal.length() > 4) {
            accountVal = accountVal.substring(accountVal.length() - 4, accountVal.length());
        }

        // The type is matched exactly against "card", "weixin" and "alipay"; any other value
        // leaves the title, icon and label as they were before this call.
        if (!TextUtils.isEmpty(selectedShoukuan.type) && selectedShoukuan.type.equals("card")) {
            // 银行卡
            tixianTitle.setText(R.string.title_tixian_card);
            Glide.with(this).load(R.mipmap.card).into(typeIcon);
            // Bank name followed by the shortened account, so an account ending in 7890 shows as
            // the bank name followed by "(7890)".
            shoukuanType.setText(selectedShoukuan.bank + "(" + accountVal + ")");
        } else if (!TextUtils.isEmpty(selectedShoukuan.type) && selectedShoukuan.type.equals("weixin")) {
            // 微信
            tixianTitle.setText(R.string.title_tixian_weixin);
            shoukuanType.setText("微信号(" + accountVal + ")");
            Glide.with(this).load(R.mipmap.weixin).into(typeIcon);
        } else if (!TextUtils.isEmpty(selectedShoukuan.type) && selectedShoukuan.type.equals("alipay")) {
            // 支付宝
            tixianTitle.setText(R.string.title_tixian_zhifubao);
            shoukuanType.setText("支付宝(" + accountVal + ")");
            Glide.with(this).load(R.mipmap.zhifubao).into(typeIcon);
        }

    }


    /**
     * Posts UserIncomeApi and writes the returned strings straight into the income views.
     */
    public final void loadIncome() {
        EasyHttp.post(this)
                .api(new ApiManager.UserIncomeApi())
                .request(new OnHttpListener<UserIncomeResponse>() {
                    @Override
                    public void onSucceed(UserIncomeResponse result) {
                        // The spinner is stopped before the code check so it also stops when the
                        // server reports an error.
                        swipe.setRefreshing(false);
                        if (result.code != 1) {
                            // The server's message is shown and the existing figures stay on
                            // screen.
                            Toast.makeText(TixianActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        totalIncome.setText(result.data.all_income_money);
                        // can_withdraw_money is formatted into the can_tixian_title string
                        // resource rather than shown on its own.
                        canTixian.setText(getString(R.string.can_tixian_title, result.data.can_withdraw_money));
                        hasTixian.setText(result.data.has_withdraw_money);
                        todayIncome.setText(result.data.today_income_money);
                        // desc and withdraw_time are joined with no separator between them.
                        tixianTips.setText(result.data.desc + result.data.withdraw_time);
                        daozhangTips.setText(result.data.desc2);
                    }

                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                    }
                });

    }

    /**
     * Shared handler for the four views given click listeners by the binder, told apart by view
     * id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shoukuan_type:
                // The arrow rotation follows the branch: 180 when isShow() is true, and 0 after a new
                // XPopup builder wraps the same dialog instance with shoukuanType.
                if (shoukuanDialog.isShow()) {
                    laxiajiantou.setRotation(180);
                    shoukuanDialog.dismiss();
                } else {
                    new XPopup.Builder(this)
                            .atView(shoukuanType)
                            .hasShadowBg(false)
                            .asCustom(shoukuanDialog)
                            .show();
                    laxiajiantou.setRotation(0);
                }
                break;
            case R.id.tianjia:
                ActivityRouter.openShoukuanTypeList(this);
                break;
            case R.id.tixian:
                // The selection is checked before the amount; only emptiness of the amount is
                // checked here, so the typed text is sent as it is and the server's reply code
                // decides the outcome.
                if (selectedShoukuan == null) {
                    NToast.showShortToast(TixianActivity.this, getString(R.string.please_add_shoukuan));
                    return;
                } else if (TextUtils.isEmpty(amount.getText().toString())) {
                    NToast.showShortToast(TixianActivity.this, getString(R.string.please_input_tixian_amount));
                    return;
                } else {
                    submitTixian();
                }
                break;
            case R.id.lianxiwomen:
                ActivityRouter.openTousuJianyi(this);
                break;
        }
    }


    /**
     * 提交提现申请
     */
    public final void submitTixian() {
        // The progress dialog is shown before the request and dismissed in both callbacks, so it
        // closes on success, on an error code and on failure.
        showProgress();
        // Sends the selected entry's id and the amount text as they are at the moment of the tap.
        EasyHttp.post(TixianActivity.this)
                .api(new ApiManager.TixianApi().setRequestData(
                        selectedShoukuan.id,
                        amount.getText().toString()
                ))
                .request(new OnHttpListener<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse result) {
                        dismissProgress();
                        if (result.code != 1) {
                            Toast.makeText(TixianActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Success only shows a toast; the amount field and the income figures are
                        // not reloaded here.
                        NToast.showShortToast(TixianActivity.this, getString(R.string.tixian_success));
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        // On failure the exception's message is shown as the toast text.
                        NToast.showShortToast(TixianActivity.this, e.getMessage());
                    }
                });
    }

    public TextView shoukuanType;
    public TextView tixianTitle;
    public ImageView typeIcon;
    public ImageView tianjia;
    public ImageView laxiajiantou;
    public EditText amount;
    public TextView tixianTips;
    public TextView tixian;
    public TextView daozhangTips;
    public SwipeRefreshLayout swipe;
    public TextView lianxiwomen;

    /**
     * shoukuanDialog is created in onCreate; shoukuanList holds the last non-empty list received;
     * selectedShoukuan is null when nothing is chosen, which showShoukuanType and the tixian check
     * both read.
     */
    public DilaogShoukuanList shoukuanDialog;
    public List<ShoukuanListResponse.ShoukuanData> shoukuanList;
    public ShoukuanListResponse.ShoukuanData selectedShoukuan;
}
