/*
 * Runs the phone-and-password login screen. onCreate sets up the title bar, starts loadBanner,
 * pre-selects the agreement checkbox and makes a tap on the agreement text open the user
 * agreement. The generated binder sends the other taps to onClick, which opens forgot-password or
 * register, toggles the checkbox, or validates the form and calls requestLogin. A successful login
 * stores the returned user info as JSON in App.configUtil under AppConstants.userInfoKey and
 * closes the screen. loadBanner fetches image URLs and resizes the banner to each loaded image's
 * aspect ratio.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.DengluAdviseResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.BannerImageAdapternEW;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.util.List;

public class LoginActivity extends BaseActivity {
    public TitleBar toolBar;
    public Banner banner;
    public EditText shoujihao;
    public EditText mima;
    public TextView forgetPw;
    /**
     * Its selected state is the agreement flag that onClick reads; the image shown is swapped
     * separately when it toggles.
     */
    public ImageView xieyiXuanze;
    public TextView xieyi;
    public TextView reister;
    public TextView login;
    public LinearLayout rootLi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this,R.color.darkColorPrimary);
        setTitleText(getString(R.string.denglu_title));
        setTitleBarColor(getResources().getColor(R.color.white));
        getTitleRightView().setVisibility(View.INVISIBLE);

        loadBanner();

        // The agreement starts accepted, so login is allowed without tapping the checkbox first.
        xieyiXuanze.setSelected(true);

        xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.openUserAgreement(LoginActivity.this);
            }
        });

    }

    /**
     * Reads phone and password at call time; the only caller is onClick, after its checks pass.
     */
    public final void requestLogin() {
        showProgress();
        EasyHttp.post(this)
                .api(new ApiManager.DengluApi().setRequestData(shoujihao.getText().toString(),mima.getText().toString()))
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(LoginActivity.this,"登录失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSucceed(ZhuceResponse m) {
                        dismissProgress();
                        // A reply counts as success only with code 1 and non-null data; anything
                        // else shows the server's msg.
                        if(m.code != 1 || m.data==null){
                            Toast.makeText(LoginActivity.this,m.msg,Toast.LENGTH_SHORT).show();
                        }else{
                            // Only user_info is saved, replacing any earlier value under the same
                            // key, before the screen finishes.
                            App.configUtil.putString(AppConstants.userInfoKey,
                                    new Gson().toJson(m.data.user_info));

                            Toast.makeText(LoginActivity.this,"登录成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }



    public final void loadBanner() {
        EasyHttp.post(this)
                .api(new ApiManager.DengluAdviseApi())
                .request(new OnHttpListener<DengluAdviseResponse>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(DengluAdviseResponse m) {

                        // A reply with null data leaves the banner without an adapter, and a
                        // failed request is likewise ignored.
                        List<String> list = m.data;
                        if(list==null){
                            return;
                        }

                        // Each page image is loaded as a Bitmap into a CustomTarget, so the code
                        // knows its pixel size before display.
                        banner.setAdapter(new BannerImageAdapternEW<String>(list) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                //图片加载自己实现
                                Glide.with(holder.imageView)
                                        .asBitmap()
                                        .load(data)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                //按图片宽高比调整 banner 高度
                                                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) banner.getLayoutParams();
                                                lp.width = DeviceUtils.getScreenWidth(LoginActivity.this);
                                                // Height keeps the bitmap's aspect ratio at screen
                                                // width, multiplying first to limit integer
                                                // truncation: a 750x300 image on a 1080-pixel-wide
                                                // screen gives 1080*300/750 = 432. Every page that
                                                // loads resizes the banner, so the last image to
                                                // arrive sets its height.
                                                lp.height = lp.width * bitmap.getHeight()/bitmap.getWidth();
                                                banner.setLayoutParams(lp);
                                                // Queues an extra layout request on the banner's
                                                // message queue, to run after this callback returns.
                                                banner.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        banner.requestLayout();
                                                    }
                                                });
                                                // Sets the bitmap by hand because the CustomTarget
                                                // is not tied to the image view.
                                                holder.imageView.setImageBitmap(bitmap);
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable drawable) {

                                            }
                                        });
                            }
                        }).setIndicator(new CircleIndicator(LoginActivity.this));
                    }
                });
    }

    /**
     * Any activity result with resultCode 1 closes this screen too, whatever the requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==1){
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("宽高","onNewIntent");
    }

    /**
     * Shared click handler for the four views wired by the binder, dispatched on view id; ids not
     * listed here are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_pw:
                ActivityRouter.openFixPwPhoneCode(this);
                break;
            case R.id.xieyi_xuanze:
                // Toggles the flag first, then loads the matching check image, so the state and
                // the picture stay paired.
                xieyiXuanze.setSelected(!xieyiXuanze.isSelected());
                if(xieyiXuanze.isSelected()){
                    Glide.with(this).load(R.mipmap.xieyi_check_yes).into(xieyiXuanze);
                }else{
                    Glide.with(this).load(R.mipmap.xieyi_check_no).into(xieyiXuanze);
                }
                break;
            case R.id.reister:
                ActivityRouter.openRegisterForResult(this);
                break;
            case R.id.login:
                // Hides the keyboard before checking fields. The checks run in order: phone, then
                // password, then agreement, and the first that fails shows its toast and stops.
                // TextUtils.isEmpty does not trim, so a field of only spaces passes.
                DeviceUtils.hideSoftInput(LoginActivity.this);
                if(TextUtils.isEmpty(shoujihao.getText().toString())){
                    Toast.makeText(this,getString(R.string.lo_shu_ru_shou_ji_hao_ma),Toast.LENGTH_SHORT).show();
                    return;
                }

                if(TextUtils.isEmpty(mima.getText().toString())){
                    Toast.makeText(this,getString(R.string.lo_shu_ru_mi_ma),Toast.LENGTH_SHORT).show();
                    return;
                }

                if(!xieyiXuanze.isSelected()){
                    Toast.makeText(this,getString(R.string.lo_xian_que_shu_zhu_ying_xie_yi),Toast.LENGTH_SHORT).show();
                    return;
                }

                requestLogin();
                break;
        }
    }

}
