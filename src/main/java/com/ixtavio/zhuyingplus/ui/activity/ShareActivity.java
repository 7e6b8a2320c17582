/*
 * Share screen that shows promotional images in a banner and lets the user enlarge, save or share
 * the current one, copy an invite link, or reload. onCreate either parses banner data passed as
 * JSON in the "share" intent extra or, when that extra is empty, loads it with fetchBannerData.
 * Both paths call refreshBanner once data is available, and refreshBanner rewrites the image URLs
 * in place and hands them to the banner. bannerData is the shared state: while it is null onClick
 * handles only refresh, and the save and share paths read the image at the banner's current
 * position.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPermission;
import com.youth.banner.Banner;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.HomeYunyingResponse;
import com.ixtavio.zhuyingplus.http.HttpUtils;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.FileUtil;
import com.ixtavio.zhuyingplus.util.ImageLoader;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.DialogBigImageView;

import java.util.Arrays;

import okhttp3.Call;

public class ShareActivity extends BaseActivity {

    public TitleBar toolBar;
    public Banner banner;
    public TextView savePic;
    public TextView share;
    public TextView shuaxin;
    public TextView fuzhiUrl;

    public void onClick(View v) {
        // Until bannerData is set, only refresh is handled, which keeps the other cases from
        // dereferencing null banner data.
        if (bannerData == null && v.getId() != R.id.shuaxin) {
            return;
        }
        switch (v.getId()) {
            case R.id.savePic:
                // Saving asks for storage permission first. On grant it takes the URL at the
                // banner's current item and passes false as the last argument of
                // FileUtil.saveImage, while the share button runs the same steps with true.
                XPermission.create(ShareActivity.this, "STORAGE")
                        .callback(new XPermission.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                String uri = bannerData.lunbo[banner.getCurrentItem()];
                                FileUtil.saveImage(ShareActivity.this, new SmartGlideImageLoader(), uri, false);
                            }

                            @Override
                            public void onDenied() {
                            }
                        })
                        .request();
                break;
            case R.id.share:
                saveCurrentPic();
                break;
            case R.id.shuaxin:
                fetchBannerData();
                break;
            case R.id.fuzhi_url:
                // Copies the invite_url of the loaded banner data.
                SystemUtils.copyTextWithToast(ShareActivity.this, bannerData.invite_url);
                break;
        }
    }
    /**
     * Set from the intent JSON or from the latest fetch; null means nothing has loaded yet.
     */
    public HomeYunyingResponse.BannerData bannerData;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_share);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(ShareActivity.this, R.color.white);
        setTitleText(getString(R.string.zhuanfa));
        setTitleBarColor(getResources().getColor(R.color.color_white));
        getTitleRightView().setVisibility(View.INVISIBLE);
        // A missing or empty extra triggers a network load; otherwise the JSON is parsed into
        // banner data without any request.
        if(TextUtils.isEmpty(getIntent().getStringExtra("share"))) {
            fetchBannerData();
        }else {
            bannerData  = new Gson().fromJson(getIntent().getStringExtra("share"), HomeYunyingResponse.BannerData.class);
            refreshBanner();
        }
    }

    /**
     * Requests the banner data. Failures are ignored, so the screen stays as it was and the
     * refresh button can be used to retry.
     */
    public final void fetchBannerData() {
        PostRequest post = EasyHttp.post(ShareActivity.this);
        post.api(new ApiManager.YunyingApi());
        post.request(new OnHttpListener<HomeYunyingResponse>() {
            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }

            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(HomeYunyingResponse result) {
                // A response without data leaves the current bannerData untouched.
                if (result.data == null) {
                    return;
                }

                // The last banner entry that has images is used
                for (int i = 0; i < result.data.banner.size(); i++) {
                    if (result.data.banner.get(i).lunbo != null && result.data.banner.get(i).lunbo.length > 0)
                        bannerData = result.data.banner.get(i);
                }
                // If no entry had images and nothing was loaded before, bannerData is still null
                // and the banner is not set up.
                if (bannerData == null) {
                    return;
                }
                refreshBanner();
            }

            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }
        });
    }

    /**
     * Needs a non-null bannerData with a non-null lunbo array, since both are dereferenced. It
     * changes the array in place, so the URLs later read by save, share and the large view are the
     * rewritten ones.
     */
    public final void refreshBanner() {
        // Make each image URL absolute and append the common query parameters
        for (int i = 0; i < bannerData.lunbo.length; i++) {
            String imgUrl = bannerData.lunbo[i];
            // A relative path such as "img/a.png" becomes baseUrl + "/img/a.png"; any URL that
            // contains "http" is kept as it is.
            if (!imgUrl.contains("http"))
                imgUrl = AppConstants.baseUrl + "/" + imgUrl;
            // For ".../a.png?w=1" the split gives [".../a.png", "w=1"], so extra parameters built
            // from "w=1" are appended after "&". A URL with more than one "?" splits into three or
            // more parts and is left unchanged, and a URL with no "?" gets the common query string
            // after "?".
            if (imgUrl.contains("?")) {
                String[] split = imgUrl.split("\\?");
                if (split.length == 2) {
                    imgUrl += "&" + HttpUtils.buildExtraQueryString(split[1]);
                }
            } else {
                imgUrl += "?" + HttpUtils.buildQueryString("");
            }
            bannerData.lunbo[i] = imgUrl;
        }
        // Autoplay is turned off, and tapping a slide opens the full-size view of the rewritten
        // URL at that position.
        banner.setAdapter(new ImageLoader(this, Arrays.asList(bannerData.lunbo)), false).setBannerGalleryMZ(30).setOnBannerListener((data, position) -> {
            showBigImage(bannerData.lunbo[position]);
        }).isAutoLoop(false);
    }

    /**
     * Shows the given image in a popup with the shadow background turned off.
     */
    public final void showBigImage(String s) {
        BasePopupView basePopupView = new DialogBigImageView(ShareActivity.this, s);
        XPopup.Builder builder;
        builder = new XPopup.Builder(this);
        builder.hasShadowBg(Boolean.valueOf(false));
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    /**
     * Same steps as the save button, but passes true as the last argument of FileUtil.saveImage;
     * nothing happens if permission is denied.
     */
    public final void saveCurrentPic() {
        XPermission.create(ShareActivity.this, "STORAGE")
                .callback(new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        String uri = bannerData.lunbo[banner.getCurrentItem()];
                        FileUtil.saveImage(ShareActivity.this, new SmartGlideImageLoader(), uri, true);
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }
}
