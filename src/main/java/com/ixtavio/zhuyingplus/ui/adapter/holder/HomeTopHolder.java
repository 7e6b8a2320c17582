/*
 * Fills the top block of a home list: a banner carousel built from the first banner entry, a
 * notice title, and three tap targets that open other screens through ActivityRouter. The
 * constructor binds views with ButterKnife before wiring listeners, because the listeners are set
 * on the bound fields. bind may run many times on one holder; each call that has banner data
 * installs a fresh adapter, and null data leaves every view unchanged.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.HomeYunyingResponse;
import com.ixtavio.zhuyingplus.router.ActivityRouter;

import java.util.Arrays;

public class HomeTopHolder  extends BinderViewHolder<HomeYunyingResponse.HomeYunyingData> {
    public Banner banner;
    public ImageView person;
    public TextView tongzhi;
    public LinearLayout notice;
    public LinearLayout allCaizhong;
    public HomeTopHolder(int type, ViewGroup parent) {
        super(type, parent);
        // Must come before the setOnClickListener calls below; until it runs, allCaizhong, person
        // and notice are still null.
        ButterKnife.bind(this, itemView);
        allCaizhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast expects the holder's context to be an Activity; any other context
                // throws ClassCastException when the view is tapped.
                ActivityRouter.openEditCaiData((Activity)getContext());
            }
        });
        person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开个人中心
                ActivityRouter.openUserCenter((Activity)getContext());
            }
        });
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.openNotice((Activity)getContext());
            }
        });
    }

    @Override
    public void bind(HomeYunyingResponse.HomeYunyingData data, Bundle payload) {
        if(data != null){
            // Only index 0 of data.banner is used; a null or empty list skips the banner entirely
            // and leaves any earlier adapter in place.
            if(data.banner != null && data.banner.size() > 0){
                // 包含轮播图 显示
                HomeYunyingResponse.BannerData bannerData = data.banner.get(0);
                // image 可能是单个地址或地址数组
                String[] imgs = new String[1];
                // image is loosely typed: a String becomes a one-element array, and anything else
                // is cast to String[], which throws for other types. When image is null, imgs
                // stays a one-element array holding null, so the banner still gets one page with a
                // null URL.
                if(bannerData.image != null){
                    if(bannerData.image instanceof String){
                        imgs = new String[]{(String) bannerData.image};
                    } else {
                        imgs = (String[]) bannerData.image;
                    }
                }
                banner.setAdapter(new BannerImageAdapter<String>(Arrays.asList(imgs)) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                        // 设置点击事件
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap only navigates when the entry has a non-empty lunbo array.
                                // A stored user info value counts as being logged in, and in that
                                // case the whole banner entry is passed to the share screen as
                                // JSON.
                                if(bannerData.lunbo != null && bannerData.lunbo.length > 0){
                                    String token = App.configUtil.getString5(AppConstants.userInfoKey);
                                    if(TextUtils.isEmpty(token)){
                                        // 未登录跳转登录
                                        ActivityRouter.openLogin((Activity)HomeTopHolder.this.getContext());
                                    } else {
                                        // 已登录
                                        ActivityRouter.openShare((Activity)HomeTopHolder.this.getContext(), new Gson().toJson(bannerData));
                                    }
                                }
                            }
                        });
                    }
                }).isAutoLoop(true).setIndicator(new CircleIndicator(getContext()));
            }
        }
        // Checked separately from the banner, so a response with a notice but no banners still
        // updates tongzhi.
        if(data != null && data.notice != null){
            tongzhi.setText(data.notice.title);
        }
    }
}
