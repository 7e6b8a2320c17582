package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixtavio.zhuyingplus.entity.NotcieResponse;
import com.ixtavio.zhuyingplus.ui.activity.LevelDesActivity;
import com.ixtavio.zhuyingplus.ui.activity.NoticeActivity;
import com.ixtavio.zhuyingplus.ui.activity.TousuJIanyiActivity;
import com.ixtavio.zhuyingplus.ui.fragment.NoticeFragment;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.ServerState;

/** The info pages: notices, FAQ, agreements, level rules, business request, feedback, customer service, tips. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Every text shown under the view with this id, once it shows any. */
    private List<String> texts(String id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 50 && out.isEmpty(); i++) {
            app.waitSeconds(0.1);
            collect(app.await(id), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** From the start (first start: pick one lottery, close the notice pop-up) to the user centre. */
    private void toUserCenter() {
        app.startWith("极速时时彩");
        app.tap("close");
        app.tap("person");
    }

    /** The notices screen lists every notice under 全部 and only the update notices under 更新通知; a tap unfolds one; a re-created screen keeps each tab's kind. */
    @Test
    public void noticesByCategory() {
        toUserCenter();
        app.tap("xiaoxi");
        NoticeActivity screen = (NoticeActivity) app.current();
        assertTrue(texts("list").contains(app.server.state.notices.get(0).title));
        app.tap("更新通知");
        List<String> shown = new ArrayList<>();
        for (NotcieResponse.NoticeData n : ((NoticeFragment) screen.tabFragments.get(3)).noticeList) shown.add(n.title);
        List<String> updates = new ArrayList<>();
        for (ServerState.Notice n : app.server.state.notices("3", false)) updates.add(n.title);
        assertEquals(updates, shown);
        assertEquals(app.server.state.notices.size(), ((NoticeFragment) screen.tabFragments.get(0)).noticeList.size());
        TextView content = (TextView) app.await("content");
        assertEquals(1, content.getMaxLines());
        app.tap(updates.get(0));
        assertEquals(100, content.getMaxLines());

        app.stack.peek().recreate();
        app.tap("更新通知");
        shown.clear();
        NoticeFragment restored = (NoticeFragment) ((NoticeActivity) app.current()).getSupportFragmentManager().findFragmentByTag("f3");
        for (NotcieResponse.NoticeData n : restored.noticeList) shown.add(n.title);
        assertEquals(updates, shown);
    }

    /** The FAQ lists the stand-in's questions with their answers, in order (the rows that fit the screen). */
    @Test
    public void faqShowsTheQuestions() {
        toUserCenter();
        app.tap("wenti_jieda");
        List<String> shown = texts("list"), served = new ArrayList<>();
        app.server.state.info.getAsJsonArray("questions").forEach(q -> {
            served.add(q.getAsJsonObject().get("title").getAsString());
            served.add(q.getAsJsonObject().get("content").getAsString());
        });
        assertTrue(shown.size() >= 4);
        assertEquals(served.subList(0, shown.size()), shown);
    }

    /** The settings' agreement rows open the user agreement and the privacy policy by tag. */
    @Test
    public void agreementsOpenByTag() {
        toUserCenter();
        app.tap("setting");
        for (String[] row : new String[][]{{"yonghu_xieyi", "yonghu_fuwu"}, {"yinsi", "yinsi_zhengce"}}) {
            app.tap(row[0]);
            Map<?, ?> a = new Gson().fromJson(app.server.state.info.getAsJsonObject("agreements").get(row[1]), Map.class);
            assertTrue(texts("tool_bar").contains((String) a.get("title")));
            assertEquals(a.get("content"), shadowOf(webView(app.current())).getLastLoadDataWithBaseURL().data);
            app.back();
        }
    }

    /** The web view AgentWeb put into the screen's container. */
    private static WebView webView(Activity screen) {
        ViewGroup container = screen.findViewById(R.id.container);
        return (WebView) ((ViewGroup) container.getChildAt(container.getChildCount() - 1)).getChildAt(0);
    }

    /** A logged-in user's level opens the level rules: the user's level and the stand-in's level table. */
    @Test
    public void levelRulesShowTheUsersLevelAndTheTable() {
        ServerState.User u = app.server.state.addUser("13800000001", "secret1");
        App.configUtil.putString(AppConstants.userInfoKey, new Gson().toJson(app.server.state.userInfo(u)));
        toUserCenter();
        app.tap("userLevel_desc");
        assertTrue(app.current() instanceof LevelDesActivity);
        assertEquals(app.server.state.userInfo(u).get("level_desc"), app.text("levelDescTequan"));
        com.google.gson.JsonObject first = app.server.state.content.getAsJsonArray("levels").get(0).getAsJsonObject();
        assertEquals(List.of(first.get("zt_income").getAsString(), first.get("jt_income").getAsString(),
                first.get("desc").getAsString()), texts("list").subList(0, 3));
        LevelDesActivity screen = (LevelDesActivity) app.current();
        assertEquals(app.server.state.content.getAsJsonArray("levels").size(), screen.descAdapter.getItemCount());
        assertEquals(View.VISIBLE, screen.list.getChildAt(0).findViewById(R.id.bg_ll).getVisibility());
    }

    /** A business request without a phone is refused by the screen; a filled one is stored with its type. */
    @Test
    public void businessRequestNeedsAPhoneAndReachesTheBackend() {
        toUserCenter();
        app.tap("hezuo");
        app.tap("submit");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.telphone_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(app.server.calls.contains("/app/index/business"));
        app.type("name", "张三");
        app.type("phone", "13800138000");
        app.type("content", "想投放广告");
        app.tap("yewu_hezuo");
        app.tap("submit");
        app.waitSeconds(0.5);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.submit_success), ShadowToast.getTextOfLatestToast());
        Map<String, Object> r = app.server.state.businessRequests.get(0);
        assertEquals("业务合作", r.get("type"));
        assertEquals("13800138000", r.get("mobile"));
        assertEquals("想投放广告", r.get("content"));
    }

    /** Feedback is refused without a phone, then without content; with two photos, both uploads' URLs reach the stand-in. */
    @Test
    public void feedbackWithPhotosReachesTheBackendWithItsImages() {
        toUserCenter();
        app.tap("tousu_jianyi");
        app.tap("submit");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_phone), ShadowToast.getTextOfLatestToast());
        app.type("phone", "13800138000");
        app.tap("submit");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_content), ShadowToast.getTextOfLatestToast());
        assertFalse(app.server.calls.contains("/app/index/feedback"));

        TousuJIanyiActivity screen = (TousuJIanyiActivity) app.current();
        pickPhoto();
        assertEquals(1, screen.selectedPhotos.size());
        screen.list.getChildAt(0).performClick();
        app.waitSeconds(0.3);
        ViewGroup viewer = (ViewGroup) app.await("1/1").getParent();
        ((ViewGroup) viewer.getChildAt(0)).getChildAt(0).performClick();
        app.waitSeconds(0.3);
        assertNull(app.find("1/1"));
        pickPhoto();
        assertEquals(2, screen.selectedPhotos.size());
        app.type("content", "走势图加载慢");
        app.tap("submit");
        app.waitSeconds(1);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> f = app.server.state.feedback.get(0);
        assertEquals("走势图加载慢", f.get("content"));
        List<?> imgs = (List<?>) f.get("imgs");
        assertEquals(2, imgs.size());
        assertNotEquals(imgs.get(0), imgs.get(1));
        for (Object img : imgs) {
            assertTrue((String) img, ((String) img).startsWith(app.server.baseUrl() + "/upload/"));
        }
    }

    /** Taps the add tile; the album stand-in hands back a new picture from the app's storage. */
    private void pickPhoto() {
        app.tap("＋ 添加图片");
    }

    /** The customer-service screen loads the page whose address the stand-in gives. */
    @Test
    public void customerServiceLoadsTheServedPage() {
        toUserCenter();
        app.tap("kefu");
        app.waitSeconds(0.5);
        String url = shadowOf(webView(app.current())).getLastLoadedUrl();
        assertEquals(app.server.baseUrl() + "/upload/kefu.html", url);
    }

    /** An analysis function's help icon shows its help text, and the close button takes it away. */
    @Test
    public void helpIconShowsTheTipAndCloses() {
        app.startWith("极速时时彩");
        app.tap("close");
        app.tap("gnTwo");
        app.tap("规则");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.biaoti_guize), app.text("title"));
        assertEquals("规则", app.text("biaoti"));
        app.tap("close");
        assertNull(app.find("biaoti"));
    }
}
