/*
 * Checks the app's request protocol against a MockWebServer started for each test. setUp points
 * AppConstants.baseUrl at the server and rebuilds the ConfigUtil singleton for this test's
 * Application before any request. login() sends a real login through EasyHttp and ApiManager,
 * pumping the main looper until a callback answers. The tests then check that the response's data
 * parses whether it arrives as an encrypted string or as a plain object, and that the request path
 * carries the encrypted parameters and the version header.
 */
package com.ixtavio.zhuyingplus.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.ConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** 请求协议：加密参数、加密/明文 data 的解析 */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    private static final String USER = "{\"user_info\":{\"token\":\"t1\",\"nickname\":\"小明\",\"is_vip\":1}}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The trailing slash is removed so that appending a path that starts with a slash doesn't
        // produce a double slash.
        AppConstants.baseUrl = server.url("").toString().replaceAll("/$", "");
        // 单例按本次测试的 Application 重建
        ConfigUtil.instance = null;
        // Both statics are cleared, or getInstance would hand back the instance built for an
        // earlier test's Application.
        ConfigUtil.editor = null;
        App.configUtil = ConfigUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void encryptedDataIsDecoded() throws Exception {
        String data = HttpUtils.encrypt(USER);
        // Three extra characters are put in after the first three of the ciphertext, and parsing
        // must still succeed with the right fields.
        ZhuceResponse result = login("{\"code\":1,\"msg\":\"ok\",\"data\":\"" + data.substring(0, 3) + "xyz" + data.substring(3) + "\"}");
        assertEquals(1, result.code);
        assertEquals("小明", result.data.user_info.nickname);
        assertEquals(1, result.data.user_info.is_vip);

        RecordedRequest request = server.takeRequest();
        String path = request.getPath();
        assertTrue(path.startsWith(ApiList.doLoginPath));
        // Everything after the login path is the encrypted JSON of the phone and password passed
        // to setRequestData.
        assertEquals("{\"mobile\":\"13800000000\",\"password\":\"pw\"}", HttpUtils.decrypt(path.substring(ApiList.doLoginPath.length())));
        assertEquals("1.1", request.getHeader("XX-Api-Version"));
    }

    @Test
    public void plainDataIsParsed() throws Exception {
        ZhuceResponse result = login("{\"code\":1,\"msg\":\"ok\",\"data\":" + USER + "}");
        assertEquals("t1", result.data.user_info.token);
    }

    /** 按应用的方式发起登录请求，等主线程收到回调 */
    private ZhuceResponse login(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        AtomicReference<Object> answer = new AtomicReference<>();
        // An ApplicationLifecycle is used so that no activity has to exist for the request to be
        // delivered.
        EasyHttp.post(new ApplicationLifecycle()).api(new ApiManager.DengluApi().setRequestData("13800000000", "pw"))
                .request(new OnHttpListener<ZhuceResponse>() {
                    @Override
                    public void onSucceed(ZhuceResponse result) {
                        answer.set(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        answer.set(e);
                    }
                });
        // Polls for up to about 5 s (500 × 10 ms), idling the main looper each time so callbacks
        // posted to it can run; if neither callback comes, null is returned and the caller's
        // assertions fail.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (answer.get() instanceof Exception) {
            // A failure is rethrown so the test reports the real cause rather than a cast error.
            throw (Exception) answer.get();
        }
        return (ZhuceResponse) answer.get();
    }
}
