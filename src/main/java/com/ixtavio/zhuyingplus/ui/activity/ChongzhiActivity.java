/*
 * Shows the recharge screen: the user's name (masked by default), avatar and balance, a
 * three-column grid of packages, level descriptions, and controls for buying a package or
 * activating a card key. onCreate binds views, wires pull-to-refresh and the package adapter, then
 * fires three independent requests. Their callbacks fill the views and the shared fields userInfo,
 * accountName, taocanList and selectedTaocan. onClick reads that shared state. Paying needs the
 * agreement ticked, userInfo, a selected package and its url, and then opens that url. Activating
 * needs a selected package and a non-empty key, and posts them through submitRecharge.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.LevelDescResponse;
import com.ixtavio.zhuyingplus.entity.TaocanResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.TaocanAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.List;

/**
 * 充值中心页面
 */
public class ChongzhiActivity extends BaseActivity {



    public TitleBar toolBar;
    public ImageView head;
    public TextView userName;
    public ImageView show;
    public TextView coinCount;//可以使用的余额
    public LinearLayout loginedLl;
    public RecyclerView list; //套餐
    public TextView tipsWenxin;
    public SwipeRefreshLayout swipe;
    public TextView needCount; //需要支付的金额
    public TextView zhifu;
    public ImageView xieyiXuanze;//协议是否选中按钮
    public TextView xieyi;
    public EditText kami;//卡密输入框
    public TextView jihuokami;//激活卡密

    public TaocanAdapter adapter;
    /**
     * Null until loadTaocanList succeeds; the adapter's click callback loops over it to clear
     * other selections.
     */
    public List<TaocanResponse.TaocanData> taocanList;
    /**
     * Holds the nickname, or the mobile when the nickname is empty. It stays empty until user info
     * loads, and updateUserNameText then shows it as empty text.
     */
    public String accountName = "";//用户帐号
    public UserInfo userInfo;
    public String cardUrl;
    /**
     * Set to the last package when the list loads and replaced by taps; both pay and activate
     * refuse to proceed while it is null.
     */
    public TaocanResponse.TaocanData selectedTaocan;//当前选择的套餐


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chongzhi);
        super.onCreate(savedInstanceState);

        // Must come before every field access below, since the bound views are null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, com.just.agentweb.R.color.white);
        setTitleText(getString(R.string.kaitong_vip));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);
        setProgressTitle("支付中...");


        // Two of these requests call setRefreshing(false), so the spinner stops when the first of
        // user info or the package list returns; loadLevelDesc never touches it.
        swipe.setOnRefreshListener(() -> {
            loadUserInfo();
            loadTaocanList();
            loadLevelDesc();

        });
       // Start masked: updateUserNameText hides most of the account name until show is tapped.
       show.setSelected(false);

        //点击套餐时取消其他套餐的选中状态，并显示需要支付的金额
        adapter = new TaocanAdapter(taocan -> {

            for (int i = 0; i < taocanList.size(); i++) {
                if(!taocan.coin.equals(taocanList.get(i).coin)){
                    taocanList.get(i).is_select = false;
                }
            }

            taocan.is_select = true;
            adapter.notifyDataSetChanged();
            selectedTaocan = taocan;
            needCount.setText(taocan.money);

        });
        GridLayoutManager layoutManager=new GridLayoutManager(this,3);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        // The agreement starts accepted, so the pay check in onClick passes unless the user
        // unticks it.
        xieyiXuanze.setSelected(true);

        // The three requests run independently and may finish in any order; none reads another's
        // result.
        loadUserInfo();
        loadTaocanList();
        loadLevelDesc();
    }


    /**
     * Failures are ignored, leaving the tips text as it was.
     */
    public final void loadLevelDesc() {
        ApiManager.LevelDescApi api = new ApiManager.LevelDescApi();
        EasyHttp.post(this)
                .api(api)

                .request(new OnHttpListener<LevelDescResponse>() {
                    @Override
                    public void onFail(Exception e) {
                    }


                    @Override
                    public void onSucceed(LevelDescResponse data) {
                        StringBuilder levelText = new StringBuilder();

                        // Entries are concatenated as name then desc, with a space and newline
                        // between entries but not after the last. Two entries (A, a) and (B, b)
                        // give "Aa \nBb", and an empty list gives empty text.
                        for (int i = 0; i < data.data.size(); i++) {
                            levelText.append(data.data.get(i).name);
                            levelText.append(data.data.get(i).desc);

                            if (i < data.data.size() - 1) {
                                levelText.append(" ").append("\n");
                            }
                        }

                        tipsWenxin.setText(levelText.toString());

                    }
                });
    }


    /**
     * 加载用户信息
     */
    public final void loadUserInfo() {
        ApiManager.UserInfoApi api = new ApiManager.UserInfoApi();
        EasyHttp.post(this)
                .api(api)

                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // Only clears the refresh spinner; previously loaded user data stays on
                        // screen.
                        swipe.setRefreshing(false);
                    }


                    @Override
                    public void onSucceed(ZhuceResponse data) {
                        swipe.setRefreshing(false);
                        // Any code other than 1 is treated as an error and its msg shown; userInfo
                        // and the views keep their previous values.
                        if(data.code != 1){
                            Toast.makeText(ChongzhiActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // onClick checks userInfo before paying, so paying stays blocked until
                        // this first succeeds.
                        userInfo = data.data.user_info;


                        if(TextUtils.isEmpty(userInfo.nickname)){
                            accountName = userInfo.mobile;
                        }else {
                            accountName = userInfo.nickname;
                        }
                        updateUserNameText();

                        // Falls back to the bundled default avatar when the head url is empty.
                        if (TextUtils.isEmpty(userInfo.head)) {
                            Glide.with(ChongzhiActivity.this).load(R.mipmap.head_default).into(head);
                        } else {
                            Glide.with(ChongzhiActivity.this).load(userInfo.head).into(head);
                        }
                        coinCount.setText(userInfo.coin);

                    }
                });
    }

    public final void loadTaocanList() {
        ApiManager.TaocanApi api = new ApiManager.TaocanApi();
        EasyHttp.post(this)
                .api(api)

                .request(new OnHttpListener<TaocanResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                    }


                    @Override
                    public void onSucceed(TaocanResponse data) {
                        swipe.setRefreshing(false);
                        if(data.code != 1){
                            Toast.makeText(ChongzhiActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //默认选中最后一个套餐
                        for (int i = 0; i < data.data.list.size(); i++) {
                            // The loop only acts on its last index, so this selects the final
                            // package and shows its money. An empty list leaves selectedTaocan
                            // unchanged.
                            if(data.data.list.size() - 1 == i){
                                selectedTaocan = data.data.list.get(i);
                                selectedTaocan.is_select = true;
                                needCount.setText(selectedTaocan.money);
                                break;
                            }

                        }


                        // taocanList is assigned before the adapter receives the list, so the
                        // click callback can loop over it as soon as any item is shown.
                        cardUrl = data.data.url;
                        taocanList = data.data.list;
                        adapter.setTaocanList(taocanList);

                    }
                });

    }

    /**
     * Callers must make sure selectedTaocan is non-null; the jihuokami branch of onClick checks
     * it, and checks that kami is non-empty. The request sends the package's coin and money with
     * the typed key. Both callbacks dismiss the progress dialog.
     */
    public final void submitRecharge() {
        showProgress();
        ApiManager.chongzhiApi api = new ApiManager.chongzhiApi();
        EasyHttp.post(this)
                .api(api.setRequestData(selectedTaocan.coin, selectedTaocan.money, kami.getText().toString()))

                .request(new OnHttpListener<BaseResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        // A toast appears only when the exception carries a message; otherwise the
                        // failure just hides the progress dialog.
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            NToast.showShortToast(ChongzhiActivity.this, e.getMessage());
                        }
                    }


                    @Override
                    public void onSucceed(BaseResponse data) {
                        dismissProgress();
                        if(data.code != 1){
                            Toast.makeText(ChongzhiActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Reloads user info so the balance shown reflects the activation.
                        loadUserInfo();
                        NToast.showShortToast(ChongzhiActivity.this, getString(R.string.chongzhi_success));

                    }
                });


    }





    /**
     * Receives the clicks forwarded by the view binder for show, zhifu, xieyi_xuanze, xieyi and
     * jihuokami, and dispatches on view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show://显示/隐藏 帐号信息
                // Toggles between the full and the masked account name.
                show.setSelected(!show.isSelected());
                updateUserNameText();
                break;
            case R.id.xieyi_xuanze://协议勾选
                // The selected state is what the pay check reads; the Glide load only swaps the
                // tick image to match it.
                xieyiXuanze.setSelected(!xieyiXuanze.isSelected());
                if (xieyiXuanze.isSelected()) {
                    Glide.with(this)
                            .load(R.mipmap.xieyi_check_yes)
                            .into(xieyiXuanze);
                } else {
                    Glide.with(this)
                            .load(R.mipmap.xieyi_check_no)
                            .into(xieyiXuanze);
                }
                break;
            case R.id.xieyi: //转跳协议
                ActivityRouter.openUserAgreement(this);
                break;
            case R.id.zhifu: //点击支付按钮
                // The guards run in this order, and the first one that fails shows its message and
                // stops: agreement, user info, package, package url.
                if(!xieyiXuanze.isSelected()){
                    NToast.showShortToast(this, getString(R.string.qing_tongyi_xieyi));
                    return;
                }
                if(userInfo == null){
                    NToast.showShortToast(this, "用户信息未获取到,请下拉刷新重新获取后在进行购买");
                    return;
                }

                if(selectedTaocan == null){
                    NToast.showShortToast(this, "请先选择套餐");
                    return;
                }

                if(TextUtils.isEmpty(selectedTaocan.url)){
                    NToast.showShortToast(this, "未获取到卡密链接，请下拉刷新获取");
                    return;
                }

                // Opens the selected package's own url, not cardUrl, through a generic VIEW
                // intent, so whichever app handles that url takes over.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(selectedTaocan.url);
                intent.setData(content_url);
                startActivity(intent);


                break;
            // Unlike zhifu, this path does not check the agreement or userInfo; it needs only a
            // selected package and a non-empty key.
            case R.id.jihuokami: //激活卡密 点击后
                //判断是否选择当前套餐
                if(selectedTaocan == null){
                    NToast.showShortToast(this, "请先选择套餐");
                    return;
                }


                //判断卡密是否为空
                if(TextUtils.isEmpty(kami.getText().toString())){
                    NToast.showShortToast(this, "请输入卡密");
                    return;
                }

                //执行请求，提交激活卡密
                submitRecharge();

                break;
            default:
                break;
        }
    }

    /**
     * 更新帐号显示文案
     */
    public final void updateUserNameText() {
        // When hidden, the name is masked by length. Under 3 characters keeps the first ("ab"
        // becomes "a***"). 3 to 6 keeps the first and last ("alice" becomes "a***e"). 7 or more
        // keeps the first 3 and last 4 ("abcdefgh" becomes "abc***efgh"). Empty text is shown as
        // is, so substring never runs on it.
        if (show.isSelected()) {
            userName.setText(accountName);
        } else {
            if (TextUtils.isEmpty(accountName)) {
                userName.setText(accountName);
            } else {
                if (accountName.length() >= 3 && accountName.length() < 7) {
                    userName.setText(accountName.substring(0, 1) + "***" + accountName.substring(accountName.length() - 1, accountName.length()));
                } else if (accountName.length() < 3) {
                    userName.setText(accountName.substring(0, 1) + "***");
                } else {
                    userName.setText(accountName.substring(0, 3) + "***" + accountName.substring(accountName.length() - 4, accountName.length()));
                }
            }
        }
    }

}
