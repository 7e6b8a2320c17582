/*
 * Shows the signed-in user's profile and lets the user change gender, birthday and head image,
 * edit the nickname elsewhere, log out, or open further screens through ActivityRouter. onCreate
 * fills the labels from a userinfo JSON extra or, when that extra is empty, from loadUserInfo's
 * network call; both paths default a blank birthday, derive sexForUpload from sex and load the
 * head image with a default fallback. The gender picker, birthday picker and avatar upload each
 * write into the shared userInfo field and then call saveUserInfo, which posts the whole record
 * through updateUserInfo. A nickname extra returned under request code 9 is applied to the local
 * record and label only.
 */
package com.ixtavio.zhuyingplus.ui.activity;


import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.BaseRequest;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.UploadResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.GlideEngine;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

public class UserInfoActivity extends BaseActivity {

    public TitleBar toolBar;
    public ImageView touxiang;
    public LinearLayout head;
    public TextView nickname;
    public LinearLayout nicheng;
    public TextView sex;
    public LinearLayout xingbie;
    public TextView phoneTx;
    public LinearLayout shoujihao;
    public TextView lipin;
    public TextView birthTx;
    public LinearLayout birthday;
    public LinearLayout fixmima;
    public TextView logout;

    /**
     * Shared by every handler; null until the intent extra is parsed or loadUserInfo succeeds, and
     * the gender and birthday handlers return early while it is null.
     */
    public UserInfo userInfo;
    public BasePopupView genderPopupView;
    /**
     * Built once in onCreate and reopened on each xingbie click through genderPopupView, which
     * refers to the same object.
     */
    public CommonPickerPopup genderPicker;

    /**
     * Picker entries; their order gives the picker positions, and index 0 is preselected.
     */
    public String[] genderOptions = {"男", "女"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind so that the binder's required lookups find
        // every view.
        setContentView(R.layout.activity_user_info);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        //统一设置状态栏颜色
        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);

        //设置标题栏相关
        setTitleText(getString(R.string.shezhi_userinfo));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // An absent extra and an empty one both count as no data, because TextUtils.isEmpty covers
        // null.
        String uinfo = getIntent().getStringExtra("userinfo");
        if (TextUtils.isEmpty(uinfo)) {
            //未传入用户信息时，需要从网络获取用户信息
            userInfo = null;
            loadUserInfo();
        } else {
            userInfo = new Gson().fromJson(uinfo, UserInfo.class);
            // A blank birthday is replaced by a fixed default so the label and the birthday picker
            // always have a yyyy/MM/dd value to show and parse.
            if (TextUtils.isEmpty(userInfo.birthday)) {
                userInfo.birthday = "1990/01/01";
            }
            nickname.setText(userInfo.nickname);
            phoneTx.setText(userInfo.mobile);
            sex.setText(userInfo.sex);
            birthTx.setText(userInfo.birthday);
            // sexForUpload is the code the update request sends: a sex text containing 男 gives
            // "1", anything else gives "2", so 女 gives "2".
            userInfo.sexForUpload = userInfo.sex.contains("男") ? "1" : "2";

            // Glide accepts either a drawable resource id or a URL string, so headUrl is typed
            // Object, starts at the default drawable and is replaced only by a non-empty head.
            Object headUrl = R.mipmap.head_default;
            if (!TextUtils.isEmpty(userInfo.head)) {
                headUrl = userInfo.head;
            }
            Glide.with(this).load(headUrl).into(touxiang);
        }

        genderPicker = new CommonPickerPopup(this);
        genderPicker.setPickerData(Arrays.asList(genderOptions));
        genderPicker.setCurrentItem(0);
        // Receives the chosen entry's position and text; sets the code with the same 男 test as
        // onCreate, updates the label and immediately posts the full record.
        genderPicker.setCommonPickerListener((position, text) -> {
            // The picker can be opened before loadUserInfo answers; with no record there is
            // nothing to update, so the choice is dropped.
            if (userInfo == null) {
                return;
            }
            userInfo.sexForUpload = text.contains("男") ? "1" : "2";
            sex.setText(text);
            saveUserInfo(this);
        });
        // Applies the XPopup builder to the picker; the builder's return value is not kept, and
        // the picker itself is what gets shown later.
        new XPopup.Builder(this).asCustom(genderPicker);
        genderPopupView = genderPicker;

        // Title for the progress shown by showProgress in logout, avatar upload and update.
        setProgressTitle("更新中...");
    }

    /**
     * Fetches the current user when no extra was given and repeats onCreate's fill-in steps on
     * success; a response code other than 1 leaves the labels unset and userInfo still null.
     */
    public final void loadUserInfo() {
        EasyHttp.post(this)
                .api(new ApiManager.UserInfoApi())
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }

                    @Override
                    public void onSucceed(ZhuceResponse result) {
                        if (result.code != 1) {
                            return;
                        }
                        // Replaces the shared record, so handlers that test userInfo for null
                        // start working from here on.
                        userInfo = result.data.user_info;
                        if (TextUtils.isEmpty(userInfo.birthday)) {
                            userInfo.birthday = "1990/01/01";
                        }
                        nickname.setText(userInfo.nickname);
                        phoneTx.setText(userInfo.mobile);
                        sex.setText(userInfo.sex);
                        birthTx.setText(userInfo.birthday);
                        userInfo.sexForUpload = userInfo.sex.contains("男") ? "1" : "2";
                        Object headUrl = R.mipmap.head_default;
                        if (!TextUtils.isEmpty(userInfo.head)) {
                            headUrl = userInfo.head;
                        }
                        Glide.with(UserInfoActivity.this).load(headUrl).into(touxiang);
                    }

                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }
                });
    }

    /**
     * 退出登录
     */
    public final void performLogout() {
        // The progress shown here is dismissed in both onSucceed and onFail.
        showProgress();
        //调用接口，退出登录
        EasyHttp.post(this)
                .api(new ApiManager.DengChuApi())
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }

                    @Override
                    public void onSucceed(ZhuceResponse result) {
                        dismissProgress();
                        if (result.code != 1) {
                            Toast.makeText(UserInfoActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The stored user (with its token) is overwritten with an empty string, not removed.
                        App.configUtil.putString(AppConstants.userInfoKey, "");
                        Toast.makeText(UserInfoActivity.this, getString(R.string.tuichu_success), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(UserInfoActivity.this, getString(R.string.tuichu_fail), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9 is tested apart from the resultCode check below, so a non-empty nickname extra
        // is applied even when resultCode is not RESULT_OK; it changes only the local record and
        // label, with no save call.
        if (requestCode == 9) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("nickname"))) {
                userInfo.nickname = data.getStringExtra("nickname");
                nickname.setText(userInfo.nickname);
            }
        }
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 103) {
                Photo photo = data.getParcelableExtra("keyOfEasyPhotosResult");
            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() == 1) {
                    resultPhotos.add(resultPhotos.get(0));
                }
            } else if (requestCode == 1) {
                // Request 1 is the album started from the head row in onClick; the first picked
                // photo's path is passed to uploadAvatar.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // 返回 true表示选中了原图/改过了图,如无此需求,可以无视此参数
                boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                // 上传头像
                uploadAvatar(resultPhotos.get(0).path);
            }
        }
    }

    /**
     * Single click handler for every row bound with a listener; rows are told apart by view id,
     * and ids without a case reach the default branch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head:
                // 选取头像
                EasyPhotos.createAlbum(this, false, true, GlideEngine.getInstance()).start(1);
                break;
            case R.id.nicheng:
                //打开昵称设置界面
                ActivityRouter.openFixNickName(this, new Gson().toJson(userInfo));
                break;
            case R.id.birthday:
                //生日选择
                if (userInfo == null) {
                    break;
                }
                // Starts at now and is overwritten by the stored birthday, which must be in the
                // same yyyy/MM/dd form that the confirm handler writes back.
                Calendar selectedDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(userInfo.birthday)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    ParsePosition pos = new ParsePosition(0);
                    selectedDate.setTime(sdf.parse(userInfo.birthday, pos));

                }
                // The selectable range runs from a fixed start in 1960 up to today; endDate copies
                // today's year, month and day from a fresh Calendar.
                Calendar startDate = Calendar.getInstance();
                startDate.set(1960, 1, 1);
                Calendar endDate = Calendar.getInstance();
                Calendar date = Calendar.getInstance();
                endDate.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
                TimePickerPopup popup = new TimePickerPopup(this);
                popup.setDefaultDate(selectedDate);
                popup.setDateRange(startDate, endDate);
                popup.setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // The confirmed date is written back as yyyy/MM/dd, matching the
                                // parse pattern above, and then the whole record is posted.
                                userInfo.birthday = TimeUtil.formatDate(date, "yyyy/MM/dd");
                                birthTx.setText(userInfo.birthday);
                                saveUserInfo(UserInfoActivity.this);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(popup);
                popup.show();
                break;
            case R.id.fixmima:
                ActivityRouter.openFixPwPhoneCode(this);
                break;
            case R.id.logout:
                //退出登录，需要先请求一下至服务器，
                performLogout();
                break;

            case R.id.xingbie  :
                // Shows the picker built in onCreate instead of creating a new one on each click.
                genderPopupView.show();
                break;
            default:
                break;

        }
    }

    /**
     * Static wrapper that the picker and upload callbacks use to reach updateUserInfo on the given
     * activity.
     */
    public static void saveUserInfo(UserInfoActivity thiz) {
        thiz.updateUserInfo();

    }

    /**
     * Renames the picked file, announces it to the media scanner, then uploads it; a successful
     * upload leads into updateUserInfo, so the progress shown here stays up until that request
     * ends, and it is dismissed here only on a rejected or failed upload.
     */
    public final void uploadAvatar(String filepath) {
        showProgress();
        // Keeps the original directory and replaces the file name: a pick at /sdcard/DCIM/a.jpg
        // becomes /sdcard/DCIM/zy followed by the current milliseconds and .png, giving each
        // upload a distinct name.
        File tempFile = new File(filepath.substring(0, filepath.lastIndexOf("/")) + "/zy" + System.currentTimeMillis() + ".png");
        File oldfile = new File(filepath);
        // If the rename fails, the original file is uploaded under its own name.
        if (!oldfile.renameTo(tempFile)) {
            tempFile = oldfile;
        }

        // The scan broadcast tells the media store about the file at whichever of the two paths it
        // ended up under.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(tempFile);
        intent.setData(uri);
        sendBroadcast(intent);

        EasyHttp.post(this).api(new ApiManager.PicUploadApi().setRequestData(tempFile)).request(new OnUpdateListener<UploadResponse>() {
            @Override
            public void onByte(long current, long total) {
                OnUpdateListener.super.onByte(current, total);
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStart(Call call) {
                OnUpdateListener.super.onStart(call);
            }

            @Override
            public void onSucceed(UploadResponse result) {
                if (result.code != 1) {
                    dismissProgress();
                    Toast.makeText(UserInfoActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                } else {
                    // The server returns two paths: filePath is kept for the update request, and
                    // absFilePath becomes head, which is loaded into touxiang after the update
                    // succeeds.
                    userInfo.headPathUpload = result.data.filePath;
                    userInfo.head = result.data.absFilePath;

                    saveUserInfo(UserInfoActivity.this);

                }
            }

            @Override
            public void onEnd(Call call) {
                OnUpdateListener.super.onEnd(call);
            }

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }
        });
    }

    /**
     * Posts nickname, birthday, sexForUpload and headPathUpload from the shared record in one
     * request, so every edit resends all four fields; within this class headPathUpload is assigned
     * only after a successful avatar upload.
     */
    public final void updateUserInfo() {
        //更新用户信息到远端

        showProgress();
        BaseRequest call = EasyHttp.post(UserInfoActivity.this).api(new ApiManager.UserFixApi().setRequestData(userInfo.nickname, userInfo.birthday, userInfo.sexForUpload, userInfo.headPathUpload));

        call.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onSucceed(BaseResponse result) {
                dismissProgress();

                // A code other than 1 shows the server message; labels the caller already changed
                // are left as they are.
                if (result.code != 1) {
                    Toast.makeText(UserInfoActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                } else {
                    // On success only the head image is reloaded, because the other labels were
                    // set before the request was made.
                    Object headUrl = R.mipmap.head_default;
                    if (!TextUtils.isEmpty(userInfo.head)) {
                        headUrl = userInfo.head;
                    }
                    Glide.with(UserInfoActivity.this).load(headUrl).into(touxiang);
                }
            }

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }

        });
    }

}
