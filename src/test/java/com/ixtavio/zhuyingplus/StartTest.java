package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.entity.HomeDataResponse;
import com.ixtavio.zhuyingplus.ui.activity.EditCaiDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.ServerState;

/** The start and the home screen, from the launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app and picks two lotteries in the picker that the first start opens (nothing is chosen yet). */
    private MainActivity startWithTwoLotteries() {
        assertEquals(EditCaiDataActivity.class, app.launch().getClass());
        app.tap("编辑");
        app.tap("极速时时彩");
        app.tap("三分赛车");
        app.tap("完成");
        return (MainActivity) app.current();
    }

    /**
     * The splash leads home; with nothing chosen yet the picker opens, a chosen lottery tapped again under
     * 已选数据 returns to its group, and the picked lotteries become the home rows.
     */
    @Test
    public void splashLeadsHomeAndPickedLotteriesBecomeTheHomeRows() {
        assertEquals(EditCaiDataActivity.class, app.launch().getClass());
        app.tap("编辑");
        app.tap("极速时时彩");
        app.tap("三分赛车");
        app.tap("极速赛车");
        app.tap("极速赛车");
        List<String> saiche = new ArrayList<>();
        for (CaiData.CaiItemData item : ((EditCaiDataActivity) app.current()).displayData.get(2).datas) {
            saiche.add(item.name);
        }
        assertEquals(List.of("夜场赛车", "极速赛车"), saiche);
        app.tap("完成");
        MainActivity main = (MainActivity) app.current();
        List<String> rows = new ArrayList<>();
        for (Object item : main.items) {
            if (item instanceof HomeDataResponse.HomeCaizhongData) {
                rows.add(((HomeDataResponse.HomeCaizhongData) item).name);
            }
        }
        assertEquals(List.of("极速时时彩", "三分赛车"), rows);
        assertTrue(App.configUtil.getString5(AppConstants.changyongCaiDataKey).contains("三分赛车"));
    }

    /** A home row shows the stand-in's latest draw, and its countdown moves. */
    @Test
    public void homeRowShowsTheLatestDrawAndCountsDown() throws InterruptedException {
        // Starts early in an issue, so no new one is drawn while the row is read and its countdown watched.
        ServerState.Lottery first = app.server.state.lottery("1");
        long left = first.latest(app.server.state.nowSeconds()).next().time() - app.server.state.nowSeconds();
        if (left < 30) {
            Thread.sleep((left + 1) * 1000);
        }
        startWithTwoLotteries();
        String draw = (String) app.server.state.row(first, app.server.state.nowSeconds()).get("draw_number");
        assertEquals(draw.replace(",", ""), app.text("qiu_one") + app.text("qiu_two") + app.text("qiu_three") + app.text("qiu_four") + app.text("qiu_five"));
        String before = app.text("nextDaojishi");
        // The row ticks each second; in a cold first run its redraw can come later, so this waits up to 3 s.
        for (int i = 0; i < 6 && before.equals(app.text("nextDaojishi")); i++) {
            app.waitSeconds(0.5);
        }
        assertNotEquals(before, app.text("nextDaojishi"));
    }

    /** The notice headline is the newest notice, and the pop-up steps through the new notices to its close button. */
    @Test
    public void noticeHeadlineAndPopupFollowTheBackend() {
        startWithTwoLotteries();
        List<ServerState.Notice> fresh = app.server.state.notices("0", true);
        assertEquals(app.server.state.notices("1", false).get(0).title, app.text("tongzhi"));
        assertEquals(fresh.get(0).title, app.text("title"));
        for (int i = 1; i < fresh.size(); i++) {
            app.tap("下一条");
            assertEquals(fresh.get(i).title, app.text("title"));
        }
        app.tap("关闭");
        assertNull(app.find("xiayitiao"));
    }

    /** The update check asks the backend and, with no newer version, shows nothing. */
    @Test
    public void updateCheckAsksTheBackendAndStaysQuiet() {
        startWithTwoLotteries();
        assertTrue(app.server.calls.contains("/app/index/update"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** With a newer version served, 立即更新 downloads the package from the backend and hands it to the installer. */
    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        app.server.state.update.addProperty("VersionCode", 2);
        app.server.state.update.addProperty("VersionName", "1.1");
        app.server.state.update.addProperty("UpdateStatus", 1);
        startWithTwoLotteries();
        assertTrue(app.screen().contains("发现新版本 1.1"));
        app.tap("立即更新");
        for (int i = 0; i < 50 && app.outside.isEmpty(); i++) {
            app.waitSeconds(0.1);
        }
        Intent install = app.outside.get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served = app.server.state.file("app-release.apk");
        assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        assertNull(app.dialog());
    }

    /** A stored session whose token the backend no longer knows is emptied by the 1001 answer at start. */
    @Test
    public void expiredTokenIsClearedAtStart() {
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"expired\",\"nickname\":\"x\"}");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        for (int i = 0; i < 50 && !App.configUtil.getString5(AppConstants.userInfoKey).isEmpty(); i++) {
            app.waitSeconds(0.1);
        }
        assertTrue(app.server.calls.contains("/app/user/userInfo"));
        assertEquals("", App.configUtil.getString5(AppConstants.userInfoKey));
    }
}
