/*
 * Shows the signed-in user's profile and a list of VIP packages, and buys the chosen package.
 * onCreate binds the views and wires the adapter and the swipe refresh, then fires three
 * independent requests: user info, the package list and the level descriptions. The swipe refresh
 * repeats all three. Their results land in fields that the pay button reads: userInfo, vipList and
 * selectedVip. buyVip runs only after onClick has checked the agreement box, a loaded userInfo and
 * a selected package. A successful purchase reloads the user info so that the coin balance is
 * refreshed.
 */
package com.ixtavio.zhuyingplus.ui.activity;


import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.LevelDescResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.entity.VipListResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.VipListAdapter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DialogGoChongzhi;

import java.util.List;

import okhttp3.Call;

public class KaitongVipactivity extends BaseActivity {
    public TitleBar toolBar;

    public ImageView head;
    public TextView userName;
    public ImageView show;
    public TextView coinCount;

    public LinearLayout loginedLl;
    public TextView tips;
    public RecyclerView list;
    public TextView youhuiquan;
    public TextView tipsWenxin;
    public TextView needCount;
    public TextView zhifu;
    public ImageView xieyiXuanze;
    public TextView xieyi;
    public SwipeRefreshLayout swipe;

    /**
     * Set either by a tap in the list or by loadVipList picking the recommended package; zhifu
     * refuses to pay while it is null.
     */
    public VipListResponse.VipData selectedVip;
    // 当前显示用户名
    public String displayName = "";
    /**
     * Null until loadVipList succeeds; the selection callback walks this same list.
     */
    public List<VipListResponse.VipData> vipList;
    public VipListAdapter vipAdapter;
    /**
     * Null until loadUserInfo succeeds with code 1, and zhifu refuses to pay while it is null.
     */
    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kaitong_vip);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.white);
        setTitleText(getString(R.string.kaitong_vip));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);
        setProgressTitle("支付中...");


        // The three requests run at once. The spinner is stopped by whichever of loadUserInfo or
        // loadVipList finishes first, on success or failure; loadLevelDesc never touches it.
        swipe.setOnRefreshListener(() -> {
            loadUserInfo();
            loadVipList();
            loadLevelDesc();
        });

        // The name starts masked; each tap on show flips this flag, and refreshUserName renders
        // the name again.
        show.setSelected(false);
        // A tap makes the package the selected one: each entry with a different id is cleared, the
        // tapped entry is set, the list is redrawn, and its coin price goes into needCount.
        vipAdapter = new VipListAdapter(item -> {
            for (int j = 0; j < vipList.size(); j++) {
                if (!item.id.equals(vipList.get(j).id)) {
                    vipList.get(j).isselect = false;
                }
            }
            item.isselect = true;
            vipAdapter.notifyDataSetChanged();
            selectedVip = item;
            needCount.setText(item.coin);
        });

        LinearLayoutManager manager = new LinearLayoutManager(KaitongVipactivity.this);
        list.setLayoutManager(manager);
        list.setAdapter(vipAdapter);

        // The agreement box starts ticked, so paying works without touching it. The zhifu check
        // reads this selected state, not the image.
        xieyiXuanze.setSelected(true);

        loadUserInfo();
        loadVipList();
        loadLevelDesc();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // xieyiXuanze
            case R.id.xieyi_xuanze:
                // Flips the tick state, then loads the image that matches the new state.
                xieyiXuanze.setSelected(!xieyiXuanze.isSelected());
                if (xieyiXuanze.isSelected())
                    Glide.with(KaitongVipactivity.this).load(R.mipmap.xieyi_check_yes).into(xieyiXuanze);
                else
                    Glide.with(KaitongVipactivity.this).load(R.mipmap.xieyi_check_no).into(xieyiXuanze);
                break;

            // show
            case R.id.show:
                // Flips between the full and the masked name; the name itself is not reloaded.
                show.setSelected(!show.isSelected());

                refreshUserName();
                break;

            // xieyi
            case R.id.xieyi:
                // 跳转用户协议
                ActivityRouter.openUserAgreement(KaitongVipactivity.this);
                break;

            // zhifu
            case R.id.zhifu:
                // 购买vip

                if (!xieyiXuanze.isSelected()) {
                    // The return leaves onClick at once. The checks run in this order, so only the
                    // first unmet condition is reported.
                    NToast.showShortToast(KaitongVipactivity.this, getString(R.string.qing_tongyi_xieyi));
                    return;
                }

                if (userInfo == null) {
                    NToast.showShortToast(KaitongVipactivity.this, "用户信息未获取到,请下拉刷新重新获取后在进行购买");
                    return;
                }

                // No package is selected when the list has none marked recommended and the user
                // has not tapped one.
                if (selectedVip == null) {
                    NToast.showShortToast(KaitongVipactivity.this, "请先选择套餐");
                    return;
                }

                // All three preconditions hold here, so buyVip can read selectedVip.id.
                buyVip();
                break;
        }
    }

    /**
     * Used by buyVip for code 1101, showing the server's message.
     */
    public final void showRechargeDialog(String message) {
        BasePopupView dialog = new DialogGoChongzhi(KaitongVipactivity.this, message);
        new XPopup.Builder(this).asCustom(dialog);
        dialog.show();
    }

    public final void loadUserInfo() {
        BaseRequest request = EasyHttp.post(KaitongVipactivity.this);
        request.api(new ApiManager.UserInfoApi());

        request.request(new OnHttpListener<ZhuceResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onFail(Exception e) {
                swipe.setRefreshing(false);
            }

            @Override
            public void onSucceed(ZhuceResponse response) {
                swipe.setRefreshing(false);
                // A non-1 code returns here, leaving the previous userInfo and the views as they
                // were.
                if (response.code != 1) {
                    Toast.makeText(KaitongVipactivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                userInfo = response.data.user_info;

                // An empty nickname falls back to the mobile number, so displayName holds
                // whichever of the two refreshUserName will mask.
                if (TextUtils.isEmpty(userInfo.nickname)) {
                    displayName = userInfo.mobile;
                } else {
                    displayName = userInfo.nickname;
                }
                // Re-rendered at once, honouring the current state of the show toggle.
                refreshUserName();

                if (TextUtils.isEmpty(userInfo.head))
                    Glide.with(KaitongVipactivity.this).load(R.mipmap.head_default).into(head);
                else
                    Glide.with(KaitongVipactivity.this).load(userInfo.head).into(head);

                // coin and vip_tips are shown as given; the reload that follows a purchase
                // overwrites them.
                coinCount.setText(userInfo.coin);
                tips.setText(userInfo.vip_tips);
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }

    // shows the full name, or a masked form when "show" is off
    public final void refreshUserName() {
        // With show on, the name is shown unmasked.
        if (show.isSelected()) {
            userName.setText(displayName);
        } else {
            if (TextUtils.isEmpty(displayName)) {
                userName.setText(displayName);
            } else if (displayName.length() >= 3 && displayName.length() < 7) {
                // Names of 3 to 6 characters keep the first and last character: "abcd" gives
                // "a***d".
                userName.setText(displayName.substring(0, 1) + "***" + displayName.substring(displayName.length() - 1, displayName.length()));
            } else if (displayName.length() < 3) {
                // Names of 1 or 2 characters keep only the first: "ab" gives "a***". The empty
                // case was caught above, so substring(0, 1) always has a character.
                userName.setText(displayName.substring(0, 1) + "***");
            } else {
                // Names of 7 or more characters keep the first three and the last four: the 11
                // characters "abcdefghijk" give "abc***hijk".
                userName.setText(displayName.substring(0, 3) + "***" + displayName.substring(displayName.length() - 4, displayName.length()));
            }
        }
    }

    public final void loadVipList() {
        BaseRequest request = EasyHttp.post(KaitongVipactivity.this);
        request.api(new ApiManager.ViplistApi());

        request.request(new OnHttpListener<VipListResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onFail(Exception e) {
                swipe.setRefreshing(false);
            }

            @Override
            public void onSucceed(VipListResponse response) {
                swipe.setRefreshing(false);
                if (response.code != 1) {
                    Toast.makeText(KaitongVipactivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Preselects the first package whose recommend is 1, marks it and shows its coin
                // price. If none is recommended, selectedVip keeps its previous value.
                for (int i = 0; i < response.data.size(); i++) {
                    if (response.data.get(i).recommend == 1) {
                        selectedVip = response.data.get(i);
                        selectedVip.isselect = true;
                        needCount.setText(selectedVip.coin);
                        break;
                    }
                }
                // Stored before being handed to the adapter, so the selection callback walks the
                // same list that is shown.
                vipList = response.data;
                vipAdapter.setVipList(vipList);
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }

    public final void loadLevelDesc() {
        BaseRequest request = EasyHttp.post(KaitongVipactivity.this);
        request.api(new ApiManager.LevelDescApi());

        request.request(new OnHttpListener<LevelDescResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            // A failure leaves tipsWenxin as it was.
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(LevelDescResponse response) {
                // Each entry is written as its name directly followed by its desc.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < response.data.size(); i++) {
                    stringBuilder.append(response.data.get(i).name);
                    stringBuilder.append(response.data.get(i).desc);
                    // A space and a newline go between entries but not after the last one: names A
                    // and B with descs x and y give "Ax", a space, a newline, then "By".
                    if (i < response.data.size() - 1) {
                        stringBuilder.append(" ");
                        stringBuilder.append("\n");
                    }
                }

                tipsWenxin.setText(stringBuilder.toString());
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }

    /**
     * The caller must have checked that selectedVip is non-null; its id is the only data sent.
     */
    public final void buyVip() {
        showProgress();
        BaseRequest request = EasyHttp.post(KaitongVipactivity.this);
        request.api(new ApiManager.VipBuyApi().setRequestData(selectedVip.id));

        request.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            // Only a non-empty exception message is shown; otherwise the only visible effect is
            // the progress dialog closing.
            @Override
            public void onFail(Exception e) {
                dismissProgress();
                if (e != null) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        NToast.showShortToast(KaitongVipactivity.this, e.getMessage());
                    }
                }
            }

            @Override
            public void onSucceed(BaseResponse response) {
                dismissProgress();
                // 1101 is tested before the generic code check, so it opens the recharge dialog
                // instead of a toast.
                if (response.code == 1101) {
                    //余额不足
                    showRechargeDialog(response.msg);
                    return;
                }
                if (response.code != 1) {
                    Toast.makeText(KaitongVipactivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                // 更新用户信息
                loadUserInfo();

                // The toast shows at once; the reload above runs asynchronously and updates the
                // coin count when it returns.
                NToast.showShortToast(KaitongVipactivity.this, getString(R.string.goumai_success));
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }
        });
    }
}
