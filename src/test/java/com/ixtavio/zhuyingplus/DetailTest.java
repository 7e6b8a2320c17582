package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.JihuaDetailResponse;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.gongneng.GudingFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ZhongYingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;

import stubserver.ServerState;

/** The lottery detail screen, from a home row against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // The stand-in's clock stands still, so no draw falls due between the screen's load and the test's reading.
        app.server.state.clock = Clock.fixed(java.time.Instant.now(), ServerState.ZONE);
    }

    @After
    public void tearDown() {
        // The detail's 1 s countdown timer would outlive the test.
        app.stack.forEach(c -> {
            if (c.get() instanceof CaiDetailActivity) ((CaiDetailActivity) c.get()).stopCountdown();
        });
        app.close();
    }

    private ServerState.Issue latest(String cid) {
        return app.server.state.lottery(cid).latest(app.server.state.nowSeconds());
    }

    /** Picks 极速时时彩 on the first start and opens its detail from its home row. */
    private CaiDetailActivity openDetail() {
        app.startWith("极速时时彩");
        app.tap("qihao");
        app.waitSeconds(1);
        return (CaiDetailActivity) app.current();
    }

    private String balls() {
        return app.text("qiu_one") + app.text("qiu_two") + app.text("qiu_three") + app.text("qiu_four") + app.text("qiu_five");
    }

    /** The detail shows the latest issue and draw; when the countdown ends it asks again and shows the next issue's draw. */
    @Test
    public void countdownEndBringsTheNextIssuesDraw() {
        ServerState st = app.server.state;
        ServerState.Issue next = latest("1"), shown = next.prev();
        // The backend stands just after the issue before the latest: the issue it calls next is already due on the device.
        st.clock = Clock.fixed(java.time.Instant.ofEpochSecond(shown.time() + 1), ServerState.ZONE);
        openDetail();
        assertEquals(shown.number(), app.text("qihao"));
        assertEquals(shown.draw().replace(",", ""), balls());
        assertEquals(App.getInstance().getString(R.string.ljkj), app.text("daojishitx"));
        st.clock = Clock.fixed(java.time.Instant.ofEpochSecond(next.time() + 1), ServerState.ZONE);
        for (int i = 0; i < 30 && app.text("qihao").equals(shown.number()); i++) app.waitSeconds(0.2);
        assertEquals(next.number(), app.text("qihao"));
        assertEquals(next.draw().replace(",", ""), balls());
    }

    /** Through getDrawList, the strip switches to 号码走势, which lists the latest 100 draws, the newest first. */
    @Test
    public void numberTrendListsTheServedDraws() {
        CaiDetailActivity detail = openDetail();
        app.tap("号码走势");
        app.waitSeconds(1);
        HaomaZoushiFragment f = (HaomaZoushiFragment) detail.fragmentMap.get("号码走势");
        assertTrue(f.isVisible());
        assertEquals(100, f.jiangHaoDataList.size());
        TextView firstRow = f.list.getChildAt(0).findViewById(R.id.qishu);
        assertEquals(latest("1").number(), firstRow.getText().toString());
        // The floating button opens the statistics panel the trend wrote.
        app.tap("xianshi");
        assertEquals(View.VISIBLE, detail.tongjiLl.getVisibility());
        assertEquals(10, detail.listTongji.getAdapter().getItemCount());
        // The display settings restyle the rows; a day from the period picker asks for that day's draws.
        app.tap("xianshi_tx");
        app.tap("方形");
        app.tap("绿色");
        app.tap("五期");
        app.tap("确定");
        assertEquals("方形", f.sortOrder);
        assertEquals("绿色", f.title);
        assertEquals(5, f.selectedIndex);

        app.tap("riqi_ll");
        app.tap("今日");
        app.tap("btnConfirm");
        app.waitSeconds(1);
        assertEquals("今日", f.riqiTx.getText().toString());
        assertEquals(latest("1").n, f.jiangHaoDataList.size());
    }

    /** Choosing another lottery from the title opens the detail for it, with its own issue and draw. */
    @Test
    public void switchingLotteryReloadsTheScreenForTheChosenOne() {
        openDetail();
        app.tap("tv_title_center");
        app.tap("三分赛车");
        app.waitSeconds(1);
        CaiDetailActivity detail = (CaiDetailActivity) app.current();
        assertEquals("5", detail.cid);
        assertEquals("三分赛车", app.text("tv_title_center"));
        assertEquals(latest("5").number(), app.text("qihao"));
        assertEquals(latest("5").draw(), detail.caiData.draw_number);
    }

    /** Each finished plan is a hit at the first issue of its window whose number is recommended, else a miss, by the draws the test made. */
    @Test
    public void planHitMarksFollowTheDrawsTheTestMade() {
        CaiDetailActivity detail = openDetail();
        ZhongYingFragment f = (ZhongYingFragment) detail.fragmentMap.get("助赢计划");
        JihuaDetailResponse.JihuDetailData done = f.jihuaDetailAdapter.detailList.get(1);
        String[] span = done.jihuaqijian.split("-");
        // The window's first issue, then the last three digits of its last.
        int from = Integer.parseInt(span[0]), to = from + Math.floorMod(Integer.parseInt(span[1]) - from, 1000);
        // 万位 outside the recommended numbers in every issue of the window: a miss.
        String miss = "";
        for (int d = 0; d <= 9 && miss.isEmpty(); d++) if (!done.tuijian_hao.contains(String.valueOf(d))) miss = String.valueOf(d);
        for (int n = from; n <= to; n++) app.server.state.madeDraws.put("1:" + n, miss + ",1,2,3,4");
        f.refresh();
        app.waitSeconds(1);
        assertEquals(2, f.jihuaDetailAdapter.detailList.get(1).res);
        assertEquals("挂", f.jihuaDetailAdapter.detailList.get(1).jieguo);
        // The window's second issue with 万位 recommended: a hit there.
        String hit = done.tuijian_hao.split(" ")[0];
        app.server.state.madeDraws.put("1:" + (from + 1), hit + ",1,2,3,4");
        f.refresh();
        app.waitSeconds(1);
        JihuaDetailResponse.JihuDetailData row = f.jihuaDetailAdapter.detailList.get(1);
        assertEquals(1, row.res);
        assertEquals("第2期", row.zzjiezhi);
        assertEquals(hit + " 1 2 3 4", row.plan_result);
    }

    /** The formula search lists formulas; adding one with an empty name is refused by the dialog, a named one is kept. */
    @Test
    public void formulaWithAnEmptyNameIsRefusedAndANamedOneIsKept() {
        openDetail();
        app.tap("tianjiagongshi");
        app.tap("sousuoBtn");
        app.waitSeconds(1);
        RecyclerView results = (RecyclerView) app.await("list");
        assertEquals(10, results.getAdapter().getItemCount());
        app.tap("add");
        app.tap("confir");
        assertEquals("公式名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(App.configUtil.getString5(AppConstants.gongshiAllKey + "1").contains("我的公式"));
        app.type("name", "我的公式");
        app.tap("confir");
        assertTrue(App.configUtil.getString5(AppConstants.gongshiAllKey + "1").contains("我的公式"));
        assertEquals("我的公式", app.text("gongshi"));
    }

    /** A saved formula is chosen from the list; one can be deleted, but the last one stays. */
    @Test
    public void formulasAreChosenAndTheLastOneStays() {
        App.configUtil.putString(AppConstants.gongshiAllKey + "1", "[{\"name\":\"甲\",\"seed\":\"1000001\"},{\"name\":\"乙\",\"seed\":\"1000002\"}]");
        CaiDetailActivity detail = openDetail();
        ZhongYingFragment f = (ZhongYingFragment) detail.fragmentMap.get("助赢计划");
        assertEquals("甲", app.text("gongshi"));
        app.tap("gongshi");
        app.tap("乙");
        assertEquals("乙", app.text("gongshi"));
        assertEquals(1, f.selectedGongshiIndex);
        app.tap("gongshi");
        app.tap("shanchu");
        app.tap("confir");
        assertEquals("甲", app.text("gongshi"));
        assertFalse(App.configUtil.getString5(AppConstants.gongshiAllKey + "1").contains("乙"));
        app.tap("shanchu");
        app.tap("confir");
        assertEquals("至少保留一个公式", ShadowToast.getTextOfLatestToast());
        assertTrue(App.configUtil.getString5(AppConstants.gongshiAllKey + "1").contains("甲"));
    }

    /** The all-functions dialog lists the categories and the VIP grid; a tab rebuilds the strip from it, and a function chosen there is shown, also while the tabs switch to a shorter list and back. */
    @Test
    public void functionDialogRebuildsTheStripAndSwitches() {
        CaiDetailActivity detail = openDetail();
        app.tap("gongnengMore");
        // The VIP grid gathers the functions the backend marks VIP.
        assertEquals(6, ((RecyclerView) app.await("vip_list")).getAdapter().getItemCount());
        app.tap("图表统计");
        app.tap("五行走势");
        assertEquals("号码走势", detail.gongnengList.get(0).name);
        assertEquals("五行走势", detail.currentGongneng);
        assertTrue(detail.fragmentMap.get("五行走势").isVisible());
        // A function far down the list stays chosen while the tabs go to a shorter list and back.
        app.waitSeconds(0.5);
        app.tap("gongnengMore");
        detail.gongnengDialog.list.scrollToPosition(2);
        app.tap("历史总和统计");
        app.waitSeconds(0.5);
        app.tap("gongnengMore");
        app.tap("计划工具");
        app.tap("图表统计");
        assertEquals("历史总和统计", detail.currentGongneng);
    }

    /** The scratch dialog shows the latest draw, one ball at a time or all of them. */
    @Test
    public void scratchDialogShowsTheLatestDraw() {
        openDetail();
        String[] draw = latest("1").draw().split(",");
        app.tap("刮奖");
        assertEquals(draw[0], app.text("qiu"));
        app.tap("quanbu");
        RecyclerView all = (RecyclerView) app.await("listShow");
        assertEquals(draw.length, all.getAdapter().getItemCount());
    }

    /** The draw record lists the latest draws, without the number filter; back closes the record only. */
    @Test
    public void drawRecordListsTheLatestDraws() {
        CaiDetailActivity detail = openDetail();
        app.tap("chuhaojilu");
        app.waitSeconds(1);
        RecyclerView rows = (RecyclerView) app.await("list");
        assertEquals(100, rows.getAdapter().getItemCount());
        assertTrue(app.server.calls.contains("/app/index/getDrawList"));
        // The record hides the fragment's number buttons.
        assertNull(app.find("qiuSelectLl"));
        // Back goes to the activity's window, whichever view holds the focus: the popup takes it, the screen stays.
        app.back();
        assertFalse(rows.isShown());
        assertSame(detail, app.current());
    }

    /** The draw record opened just before the screen is left fills in all the same, and shows on return. */
    @Test
    public void drawRecordOpenedJustBeforeLeavingShowsOnReturn() {
        openDetail();
        app.find("chuhaojilu").performClick();
        app.stack.peek().pause().stop();
        app.waitSeconds(1);
        app.stack.peek().restart().resume();
        app.waitSeconds(1);
        assertEquals(100, ((RecyclerView) app.await("list")).getAdapter().getItemCount());
    }

    /** The more-menu's game introduction and the fixed plans' play description come from the backend's texts. */
    @Test
    public void introductionAndPlayDescriptionShowTheServedTexts() {
        openDetail();
        app.tap("more");
        app.tap("youxi");
        assertTrue(app.text("content").startsWith("每期开出五个号码"));
        app.tap("close");
        app.tap("固定计划");
        app.tap("wanfaShuoming");
        app.waitSeconds(1);
        assertTrue(app.text("content").startsWith("定位：猜某一位置开出的号码"));
    }

    /** A plan row's details show its numbers, and 复制 puts them on the clipboard. */
    @Test
    public void planDetailCopiesTheRecommendedNumbers() {
        CaiDetailActivity detail = openDetail();
        ZhongYingFragment f = (ZhongYingFragment) detail.fragmentMap.get("助赢计划");
        JihuaDetailResponse.JihuDetailData row = f.jihuaDetailAdapter.detailList.get(0);
        f.jihuaDetailList.getChildAt(0).findViewById(R.id.tuijianhao).performClick();
        app.tap("copy");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith(row.tuijian_hao.replace(" ", com.ixtavio.zhuyingplus.util.GeshiUtil.getSeparator())));
    }

    /** Fixed plans come in batches of nine; 换一批 brings others; a chosen plan shows its rows and can be kept as a favourite. */
    @Test
    public void fixedPlansBatchDetailAndFavourite() {
        CaiDetailActivity detail = openDetail();
        app.tap("固定计划");
        app.waitSeconds(1);
        GudingFragment f = (GudingFragment) detail.fragmentMap.get("固定计划");
        assertEquals(9, f.jihuaDataList.size());
        String first = f.jihuaDataList.get(0).pid;
        app.tap("huanyipi");
        app.waitSeconds(1);
        assertNotEquals(first, f.jihuaDataList.get(0).pid);
        String chosen = f.jihuaDataList.get(0).name;
        f.list.getChildAt(0).performClick();
        app.waitSeconds(1);
        assertEquals(chosen, app.text("jihuaName"));
        assertEquals(30, f.jihuaDetailAdapter.detailList.size());
        app.tap("jihuaLl");
        assertTrue(App.configUtil.getString5("shoucang-1").contains(f.selectedJihu.pid));
        app.tap("shoucangMy");
        assertEquals(chosen, app.text("name"));
    }
}
