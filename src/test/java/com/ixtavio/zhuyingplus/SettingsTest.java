/*
 * Changes settings through the user centre's 设置 screen and checks their effect elsewhere: skin
 * colours on the lottery detail screen and its chart fragment, the number separator in the shrink
 * tool and a plan dialog, the custom separator check, and the cache prompt. openChart reaches the
 * detail screen, openSettings goes from there to settings, and the back taps return to the same
 * detail instance. Colours are compared as ints from the current activity's resources against
 * ColorDrawable backgrounds; the clipboard is read from the current activity.
 */
package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;
import com.ixtavio.zhuyingplus.view.JihuaDetailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings: skin, number separator and clearing the cache, opened from the user centre's 设置. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app for the first time and picks a lottery in the picker that opens; home then lists it. */
    private void pickALottery() {
        app.startWith("极速时时彩");
    }

    /** Starts the app (picking a lottery on the first start) and opens that lottery's 号码走势 from its home row. */
    private CaiDetailActivity openChart(boolean firstStart) {
        // Only the first start opens the lottery picker; later starts with a chosen lottery go
        // straight home.
        if (firstStart) {
            pickALottery();
        } else {
            app.launch();
        }
        app.tap("号码走势");
        return (CaiDetailActivity) app.current();
    }

    /** From a lottery's detail screen: its user icon, then 设置 in the user centre. */
    private void openSettings() {
        app.tap("login");
        app.tap("setting");
    }

    private int color(int res) {
        return app.current().getResources().getColor(res);
    }

    private static int background(View v) {
        // Any background that is not a plain colour reads as 0, so an expected colour fails to
        // match instead of the cast throwing.
        return v.getBackground() instanceof ColorDrawable ? ((ColorDrawable) v.getBackground()).getColor() : 0;
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** 小资绿 restyles the detail screen and its chart when they come back, is marked in the picker, and stays after a restart. */
    @Test
    public void chosenSkinRestylesScreensOnResumeAndLastsAcrossARestart() throws Exception {
        CaiDetailActivity detail = openChart(true);
        // The chart is the fragment of the function shown now, the one 号码走势 opened.
        HaomaZoushiFragment chart = (HaomaZoushiFragment) detail.fragmentMap.get(detail.currentGongneng);
        int green = color(R.color.colorTextChild3);
        // Before any skin change the chart title is not the green one.
        assertNotEquals(green, background(chart.title_bg));

        openSettings();
        app.tap("pifu");
        app.tap("小资绿");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.tap("pifu");
        // The picker marks the chosen skin: pifu_2 is visible and pifu_1 is not in the window.
        assertEquals(View.VISIBLE, app.await("pifu_2").getVisibility());
        assertNull(app.find("pifu_1"));
        app.tap("close");
        app.back();
        // Two backs leave settings and the user centre and return to the detail screen.
        app.back();

        // The same instance is resumed, not rebuilt, so the new colours come from its resume.
        assertSame(detail, app.current());
        assertEquals(green, background(chart.title_bg));
        assertEquals(color(R.color.colorTextSecond5), background(detail.list));

        // Restart: every screen goes, the app starts again over the same stored settings.
        for (ActivityController<? extends Activity> c : app.stack) {
            c.get().finish();
            if (c.get() == app.current()) c.pause().stop();
            c.destroy();
        }
        app.close();
        // A new driver starts over the stored settings, and openChart(false) skips the picker
        // because a lottery is already stored.
        app = new AppDriver();
        detail = openChart(false);
        chart = (HaomaZoushiFragment) detail.fragmentMap.get(detail.currentGongneng);
        assertEquals(green, background(chart.title_bg));
        assertEquals(color(R.color.colorTextSecond5), background(detail.list));
    }

    /** 逗号 is what the shrink tool formats and copies its base numbers with, and what a plan's details show and copy. */
    @Test
    public void chosenSeparatorFormatsTheToolsCopyAndThePlanDetails() {
        openChart(true);
        openSettings();
        app.tap("geshi");
        app.tap("逗号");
        app.tap("确定");
        app.back();
        app.back();

        app.tap("gongnengMore");
        app.tap("计划工具");
        app.tap("缩水工具");
        app.type("dadi_shuru", "1234 56");
        // The input is regrouped into two-digit numbers joined by the chosen separator: "1234 56"
        // gives "12,34,56".
        assertEquals("12,34,56", app.text("dadi_shuru"));
        app.tap("dadi_fuzhi");
        assertEquals("12,34,56", clipboard());

        // The dialog is built directly with JihuDetailDataTest data on the current activity, so
        // its numbers are known.
        JihuaDetailDialog plan = new JihuaDetailDialog(app.current());
        plan.setData(new JihuaDetailResponse.JihuDetailDataTest());
        plan.show();
        assertEquals("6,9,7,8,5", app.text("chuhaohaoma"));
        assertTrue(app.text("tuijianhaoma").startsWith("0,1,2,5,6"));
        app.tap("copy");
        assertEquals(app.text("tuijianhaoma"), clipboard());
    }

    /** A custom separator must hold a symbol: a letter is refused with a prompt, "/" is kept and shown again as the choice. */
    @Test
    public void customSeparatorNeedsASymbol() {
        pickALottery();
        app.tap("person");
        app.tap("setting");

        app.tap("geshi");
        app.tap("自定义");
        app.type("zidingyi_edit", "a");
        app.tap("确定");
        // The refusal toast is the app's fenge string resource.
        assertEquals(app.current().getString(R.string.fenge), ShadowToast.getTextOfLatestToast());
        app.tap("geshi");
        assertFalse(app.await("zidingyi").isSelected());
        // A refused value is not kept: the custom option is not selected and its field is empty on
        // reopening.
        assertEquals("", app.text("zidingyi_edit"));

        app.tap("自定义");
        app.type("zidingyi_edit", "/");
        app.tap("确定");
        app.tap("geshi");
        assertTrue(app.await("zidingyi").isSelected());
        assertEquals("/", app.text("zidingyi_edit"));
    }

    /** Clearing the cache asks first; 取消 does nothing, 确定 only says it is done. */
    @Test
    public void clearingTheCacheAsksThenOnlyReportsSuccess() {
        pickALottery();
        app.tap("person");
        app.tap("setting");

        app.tap("huancun");
        assertEquals("确定清除缓存吗？", app.text("title"));
        // Clears toasts from earlier steps, so the null below proves 取消 showed none.
        ShadowToast.reset();
        app.tap("取消");
        assertNull(ShadowToast.getTextOfLatestToast());
        app.tap("huancun");
        app.tap("确定");
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        // The prompt's title view is gone once 确定 closes it.
        assertNull(app.find("title"));
    }
}
