/*
 * Sets up app-wide state when the process starts. A static block registers default pull-to-refresh
 * header and footer creators, then onCreate stores the singleton, creates the shared config and
 * VIP helpers if absent, and configures the HTTP client. That client gets timeouts, retry, fixed
 * headers and an interceptor that attaches the stored user's token to each request. If a user is
 * stored, onCreate fires one user-info request, then configures the update checker. Order matters:
 * configUtil must exist before the interceptor or the startup read uses it, and config.into() must
 * run before EasyHttp.post.
 */
package com.ixtavio.zhuyingplus;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.BaseRequest;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.RequestHandler;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.http.server.ReleaseServer;
import com.ixtavio.zhuyingplus.util.ConfigUtil;
import com.ixtavio.zhuyingplus.util.DefaultFileEncryptorNoMd5;
import com.ixtavio.zhuyingplus.util.OKHttpUpdateHttpService;
import com.ixtavio.zhuyingplus.util.VipZhongjiUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends Application implements LifecycleOwner {

    /**
     * getLifecycle returns this same registry, so the application object can be passed wherever a
     * LifecycleOwner is expected.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    static {
        //全局设置Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Every refresh layout using the default creator gets a fresh ClassicsFooter with
            // title text size 20.
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setTextSizeTitle(20);
            return classicsFooter;
        });
        //设置 Header 为 经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
            return new ClassicsHeader(context);
        });
    }


    /**
     * Assigned at the start of onCreate, so getInstance returns null if called before the
     * application is created.
     */
    public static App instance;
    /**
     * Rewritten before every HTTP request by the interceptor and once in onCreate; null whenever
     * no user JSON is stored.
     */
    public UserInfo userInfo;
    /**
     * Static fields, so the null checks in onCreate keep an instance that already exists instead
     * of replacing it.
     */
    public static ConfigUtil configUtil;
    public static VipZhongjiUtil vipZhongjiUtil;

    public static boolean debugMode = false;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ReleaseServer server = new ReleaseServer();
        if (configUtil == null) {
            configUtil = ConfigUtil.getInstance(this);
        }
        if (vipZhongjiUtil == null) {
            vipZhongjiUtil = VipZhongjiUtil.getInstance(this);
        }
        // 网络请求框架初始化
        EasyConfig config = EasyConfig.with(new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build());

        config.setLogEnabled(false);

        config.setServer(server);
        config.setHandler(new RequestHandler(this));
        // The stored user JSON is re-read on every request, so a login or logout saved through
        // configUtil takes effect on the next request; an empty string clears userInfo and sends
        // no token header.
        config.setInterceptor(new IRequestInterceptor() {
            @Override
            public void interceptArguments(IRequestApi requestApi, HttpParams params, HttpHeaders headers) {
                String userInfoString = configUtil.getString5(AppConstants.userInfoKey);
                if (TextUtils.isEmpty(userInfoString)) {
                    userInfo = null;
                } else {
                    userInfo = new Gson().fromJson(userInfoString, UserInfo.class);
                    headers.put("XX-Token", userInfo.token);
                }

            }
        });

        // These two headers go out on every request, unlike the token, which depends on stored
        // user data.
        config.addHeader("XX-Api-Version", "1.1");
        config.addHeader("XX-Device-Type", "android");
        // One retry, made 2000 ms (2 * 1000) after a failed attempt.
        config.setRetryCount(1);
        config.setRetryTime(2 * 1000);
        // Applies the configuration globally; the EasyHttp.post below relies on it having run
        // first.
        config.into();
        // Same read as in the interceptor, so userInfo is filled at startup without waiting for a
        // request.
        String userInfoString = configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(userInfoString)) {
            userInfo = null;
        } else {
            userInfo = new Gson().fromJson(userInfoString, UserInfo.class);
            // ApplicationLifecycle ties the request to the application rather than to any screen.
            BaseRequest request = EasyHttp.post(new ApplicationLifecycle());
            request.api(new ApiManager.UserInfoApi());
            request.request(new OnHttpListener<ZhuceResponse>() {
                @Override
                public void onFail(Exception e) {

                }

                @Override
                public void onSucceed(ZhuceResponse result) {
                }
            });
        }
        // 版本更新初始化
        XUpdate update = XUpdate.get();
        update.debug(false);
        update.isWifiOnly(false);
        // isGet(false) makes the update check a POST carrying versionCode and appKey, the package
        // name.
        update.isGet(false);
        update.isAutoMode(false);
        update.param("versionCode", UpdateUtils.getVersionCode(this));
        update.param("appKey", getPackageName());
        update.setOnUpdateFailureListener(new OnUpdateFailureListener() {
            @Override
            public void onFailure(UpdateError error) {
                error.getCode();
            }
        });
        update.setIFileEncryptor(new DefaultFileEncryptorNoMd5());
        update.supportSilentInstall(false);
        update.setIUpdateHttpService(new OKHttpUpdateHttpService());
        // init comes last so every setting above is already in place when the updater starts.
        update.init(this);
    }

}
