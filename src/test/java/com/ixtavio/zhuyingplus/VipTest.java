package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.BietousETData;
import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipLwJujiDataHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstSscHolder;
import com.ixtavio.zhuyingplus.ui.activity.KaitongVipactivity;
import com.ixtavio.zhuyingplus.ui.activity.LoginActivity;
import com.ixtavio.zhuyingplus.ui.gongneng.VipGuilvXuanhaoFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipLwJujiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipShenfoZhenluFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipWuxingLengWangFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZixuanZoushiFragment;
import com.ixtavio.zhuyingplus.view.DialogGoChongzhi;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import stubserver.ServerState;

/** VIP jobs: buying VIP with coins, and the six VIP functions behind the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static final List<String> FUNCTIONS = List.of("自选走势", "终极追号", "规律选号", "旺漏狙击", "神佛指路", "五行冷旺");
    private AppDriver app;
    private ServerState.User user;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // The stand-in's clock runs a little ahead, to just after a draw of 五分时时彩 (every 5 minutes), so no
        // draw falls inside a test and the app's countdown stays positive.
        long ahead = 300_000L - System.currentTimeMillis() % 300_000L + 5_000L;
        app.server.state.clock = Clock.offset(app.server.state.clock, Duration.ofMillis(ahead));
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app, picks 五分时时彩 and logs in from the user centre as a new account (no coins, no VIP). */
    private void loginFromUserCentre() {
        user = app.server.state.addUser("13700137000", "pw1234");
        app.startWith("五分时时彩");
        app.tap("person");
        app.tap("login");
        app.type("shoujihao", "13700137000");
        app.type("mima", "pw1234");
        app.tap("login");
        app.waitSeconds(0.5);
    }

    /** From the home screen: the lottery's detail, then the function from the VIP grid of 更多. */
    private CaiDetailActivity openFunction(String name) {
        app.tap("qihao");
        app.waitSeconds(0.5);
        app.tap("gongnengMore");
        app.tap(name);
        app.waitSeconds(1);
        return (CaiDetailActivity) app.current();
    }

    private ServerState.Issue latest() {
        return app.server.state.lottery("2").latest(app.server.state.nowSeconds());
    }

    /** Whether some number is absent at some position in the latest 30 draws of 五分时时彩. */
    private boolean aNumberMissesThirtyDraws() {
        int[] seen = new int[5];
        ServerState.Issue is = latest();
        for (int i = 0; i < 30; i++, is = is.prev()) {
            String[] draw = is.draw().split(",");
            for (int p = 0; p < 5; p++) seen[p] |= 1 << Integer.parseInt(draw[p]);
        }
        return java.util.Arrays.stream(seen).anyMatch(s -> s != 0x3FF);
    }

    /** The test makes its user VIP on the stand-in directly (no endpoint the app reaches can). */
    private void makeVip() {
        user.vipUntil = app.server.state.clock.millis() + 86_400_000L;
    }

    /** A new user buying the recommended plan gets 1101 and the recharge dialog, and stays non-VIP; with coins the plan is bought. */
    @Test
    public void buyingVipWithoutCoinsOffersRechargeAndLeavesUserNonVip() {
        loginFromUserCentre();
        app.tap("kaitong_vip");
        app.waitSeconds(0.5);
        assertEquals(KaitongVipactivity.class, app.current().getClass());
        assertEquals("300", app.text("needCount"));
        app.tap("zhifu");
        assertNotNull(app.find("confir"));
        assertEquals("余额不足", app.text("title"));
        assertEquals(0, user.coin);
        assertEquals(0, app.server.state.userInfo(user).get("is_vip"));
        app.tap("cancel");
        assertEquals(null, app.find("confir"));

        // Coins the test credits on the stand-in buy the plan: they are spent and VIP runs for its 30 days.
        user.coin = 350;
        app.tap("zhifu");
        app.waitSeconds(0.5);
        assertEquals(app.current().getString(R.string.goumai_success), ShadowToast.getTextOfLatestToast());
        assertEquals(50, user.coin);
        assertEquals(1, app.server.state.userInfo(user).get("is_vip"));
        assertEquals("50", app.text("coinCount"));
        assertTrue(user.vipUntil > app.server.state.clock.millis() + 29 * 86_400_000L);
        assertEquals(app.server.state.userInfo(user).get("vip_tips"), app.text("tips"));
    }

    /** The VIP gate: each VIP function covers its content for a non-VIP user and asks for none of its data; 去开通 leads to the purchase. */
    @Test
    public void eachVipFunctionShowsTheOverlayToANonVipUser() {
        loginFromUserCentre();
        app.back();
        for (String name : FUNCTIONS) {
            CaiDetailActivity detail = openFunction(name);
            View overlay = detail.fragmentMap.get(name).getView().findViewById(R.id.vip_not_open);
            assertTrue(name, overlay.isShown());
            assertTrue(name, overlay.findViewById(R.id.go_to_kaitong).isShown());
            app.back();
        }
        for (String path : app.server.calls) {
            assertFalse(path, path.startsWith("/app/vip/"));
        }
        openFunction("神佛指路");
        app.tap("go_to_kaitong");
        assertEquals(KaitongVipactivity.class, app.current().getClass());
    }

    /** Logged out, the overlay shows without asking the server, and 去开通 asks for a login first. */
    @Test
    public void loggedOutUserGetsTheOverlayAndTheLogin() {
        app.startWith("五分时时彩");
        CaiDetailActivity detail = openFunction("终极追号");
        assertTrue(detail.fragmentMap.get("终极追号").getView().findViewById(R.id.vip_not_open).isShown());
        assertFalse(app.server.calls.contains("/app/user/userInfo"));
        app.tap("go_to_kaitong");
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    /** 终极追号 for a VIP user: the coming issue first, then the drawn ones with their draws and results. */
    @Test
    public void ultimateChaseFollowsTheDraws() {
        loginFromUserCentre();
        makeVip();
        app.back();
        CaiDetailActivity detail = openFunction("终极追号");
        VipZhongjiZhuihaoFragment f = (VipZhongjiZhuihaoFragment) detail.fragmentMap.get("终极追号");
        assertFalse(f.vipNotOpen.isShown());
        ServerState.Issue last = latest();
        assertEquals(last.next().number(), f.vipDataList.get(0).issue);
        assertEquals(last.number(), f.vipDataList.get(1).issue);
        assertEquals(last.draw(), f.vipDataList.get(1).draw);
        String wan = last.draw().split(",")[0];
        String result = f.vipDataList.get(1).recommend.get(0).plan_result;
        assertEquals(f.vipDataList.get(1).recommend.get(0).recommend_nums.contains(wan) ? wan + "开出" : wan + "未中", result);
        assertEquals(8, f.vipDataList.get(0).recommend.get(0).recommend_nums.split(",").length);
        assertEquals(last.next().number() + "期", app.text("qishu"));

        app.tap("6码");
        app.waitSeconds(0.5);
        assertEquals("6", f.maCount);
        assertEquals(6, f.vipDataList.get(0).recommend.get(0).recommend_nums.split(",").length);
    }

    /** Following needs a multiplier plan; each follow takes the plan's first multiplier times the stake; a hit ends the chase. */
    @Test
    public void multiplierSettingsChangeTheChasePlan() {
        loginFromUserCentre();
        makeVip();
        app.back();
        CaiDetailActivity detail = openFunction("终极追号");
        VipZhongjiZhuihaoFragment f = (VipZhongjiZhuihaoFragment) detail.fragmentMap.get("终极追号");
        app.tap("wanwei_hm");
        assertEquals("请先设置倍投", ShadowToast.getTextOfLatestToast());

        setPlan("20");
        BietousETData plan = new Gson().fromJson(App.vipZhongjiUtil.getString(App.vipZhongjiUtil.buildBeitouKey(detail.caiName, "8")), BietousETData.class);
        // Stake 2 a number on 8 numbers (16 a period), prize 19.5: a profit of 20 needs 6 times at first.
        assertEquals("6.0", plan.touziList.get(0).beishu);
        app.tap("wanwei_hm");
        assertTrue(f.vipDataList.get(0).recommend.get(0).isZhui);
        assertEquals("追:1", f.vipDataList.get(0).recommend.get(0).hm_zhui_tips);
        assertEquals("每号:12.0", f.vipDataList.get(0).recommend.get(0).hm_zhui_result);

        setPlan("5");
        app.tap("qianwei_hm");
        assertEquals("每号:4.0", f.vipDataList.get(0).recommend.get(1).hm_zhui_result);
        assertEquals("每号:12.0", f.vipDataList.get(0).recommend.get(0).hm_zhui_result);

        // The followed issue draws both followed positions' numbers; the chase ends there, and the new coming
        // issue's row, not followed, shows no 追 marks.
        ServerState.Issue coming = latest().next();
        app.server.state.madeDraws.put("2:" + coming.number(), f.vipDataList.get(0).recommend.get(0).recommend_nums.split(",")[0]
                + "," + f.vipDataList.get(0).recommend.get(1).recommend_nums.split(",")[0] + ",0,0,0");
        app.server.state.clock = Clock.offset(app.server.state.clock, Duration.ofMinutes(5));
        f.loadZhuihaoData();
        app.waitSeconds(0.5);
        assertTrue(f.vipDataList.get(1).recommend.get(0).hm_zhui_result.startsWith("【1】获利:"));
        VipZhongjiZhuihaoFirstSscHolder first = (VipZhongjiZhuihaoFirstSscHolder) f.list.getChildViewHolder(f.list.getChildAt(0));
        assertFalse(first.wanweiHmZhuiTips.isShown() || first.qianweiHmZhuiTips.isShown());
    }

    private void setPlan(String profit) {
        app.tap("beitou_set");
        app.type("tuiboQishu", "5");
        app.type("hengben", "2");
        app.type("danzhuJiangjin", "19.5");
        app.type("gudingLirun", profit);
        app.tap("jisuan");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        app.tap("close");
    }

    /** 规律选号 for a VIP user: per position the mode's sets, told against the last draw; 挂 toggles off. */
    @Test
    public void patternPicksFollowTheDraws() {
        loginFromUserCentre();
        makeVip();
        app.back();
        CaiDetailActivity detail = openFunction("规律选号");
        VipGuilvXuanhaoFragment f = (VipGuilvXuanhaoFragment) detail.fragmentMap.get("规律选号");
        assertFalse(f.vipNotOpen.isShown());
        String set = f.yinyangResponse.data.get(0).recommend.get(0).recommend;
        assertTrue(set, set.equals("1,3,5,7,9") || set.equals("0,2,4,6,8"));
        String wan = latest().draw().split(",")[0];
        assertNotNull(app.find("上期开" + wan + (set.contains(wan) ? "中" : "挂") + "，本期进行中"));
        assertEquals(app.current().getString(R.string.jixuan_tips, "万位", set.replace(",", "号")), app.text("tips"));
        app.tap("gua_view");
        assertFalse(f.guaView.isSelected());
    }

    /** 神佛指路 and 五行冷旺 for a VIP user list the drawn issues with their draws and hits. */
    @Test
    public void guidanceAndFiveElementPicksFollowTheDraws() {
        loginFromUserCentre();
        makeVip();
        app.back();
        ServerState.Issue last = latest();
        CaiDetailActivity detail = openFunction("神佛指路");
        VipShenfoZhenluFragment sf = (VipShenfoZhenluFragment) detail.fragmentMap.get("神佛指路");
        assertFalse(sf.vipNotOpen.isShown());
        assertNotNull(app.find(last.draw()));
        app.back();
        detail = openFunction("五行冷旺");
        VipWuxingLengWangFragment wf = (VipWuxingLengWangFragment) detail.fragmentMap.get("五行冷旺");
        assertFalse(wf.vipNotOpen.isShown());
        assertNotNull(app.find(last.draw()));
    }

    /** 自选走势 for a VIP user draws the hits of the picked numbers and positions over the served draws. */
    @Test
    public void customTrendFollowsTheDraws() {
        loginFromUserCentre();
        makeVip();
        app.back();
        CaiDetailActivity detail = openFunction("自选走势");
        VipZixuanZoushiFragment f = (VipZixuanZoushiFragment) detail.fragmentMap.get("自选走势");
        assertFalse(f.vipNotOpen.isShown());
        String wan = latest().draw().split(",")[0];
        app.tap("wz1");
        f.haomaTextViews.get(Integer.parseInt(wan)).performClick();
        assertFalse(f.klineTips.isShown());
        List<?> line = f.response.dataForKline;
        assertEquals(100, line.size());
        assertEquals("中", f.response.dataForKline.get(line.size() - 1).isZhong);
    }

    /** 旺漏狙击 for a VIP user sorts the served draws into its categories; a category's settings come from the stand-in. */
    @Test
    public void hotMissingSniperFollowsTheDraws() {
        // The stand-in's draws follow its clock, which moves on by whole draws until a number has been missing at a
        // position for the 30 draws that 同位未开号码 asks for.
        while (!aNumberMissesThirtyDraws()) {
            app.server.state.clock = Clock.offset(app.server.state.clock, Duration.ofMinutes(5));
        }
        loginFromUserCentre();
        makeVip();
        app.back();
        CaiDetailActivity detail = openFunction("旺漏狙击");
        VipLwJujiFragment f = (VipLwJujiFragment) detail.fragmentMap.get("旺漏狙击");
        assertFalse(f.vipNotOpen.isShown());
        // A number listed as missing at a position for N draws: absent there in the last N draws, drawn the one before.
        VipLwJujiResponse.VipLwJujiData row = null;
        for (VipLwJujiResponse.VipLwJujiData d : f.response.lengwang) {
            if (row == null && d.title != null && d.title.endsWith("位号码")) row = d;
        }
        assertNotNull(row);
        int pos = List.of("万", "千", "百", "十", "个").indexOf(row.title.substring(0, 1));
        int missing = Integer.parseInt(row.content.replace("期未开", ""));
        ServerState.Issue is = latest();
        for (int i = 0; i < missing; i++, is = is.prev()) {
            assertFalse(is.draw().split(",")[pos].equals(row.haoma.get(0)));
        }
        assertEquals(row.haoma.get(0), is.draw().split(",")[pos]);

        // 跟踪 on a row of another category tracks it from the current issue, through the refresh that closing
        // the settings below brings.
        int hidden = row.type_detail;
        VipLwJujiDataHolder other = shownRow(f, d -> d.type == VipLwJujiResponse.VipLwJujiData.type_data
                && d.type_detail != hidden && d.type_detail != 6);
        VipLwJujiResponse.VipLwJujiData tracked = other.data;
        other.genzong.performClick();
        app.waitSeconds(0.3);

        // The category's settings list the stand-in's thresholds; hiding the category empties it.
        ((View) app.find("定位遗漏").getParent()).findViewById(R.id.sett).performClick();
        app.waitSeconds(0.5);
        assertEquals("30期", ((TextView) ((View) app.await("同位未开号码").getParent()).findViewById(R.id.qishu)).getText().toString());
        app.tap("yincang");
        app.tap("close");
        for (VipLwJujiResponse.VipLwJujiData d : f.response.lengwang) {
            assertFalse(d.title, d.title != null && d.title.endsWith("位号码"));
        }
        VipLwJujiDataHolder shown = shownRow(f, d -> d.is_zhui);
        assertTrue(shown.data != tracked && shown.data.title.equals(tracked.title) && shown.data.haoma.equals(tracked.haoma));
        assertTrue(shown.genzong.isSelected());
        assertEquals("1", shown.genzongCount.getText().toString());

        // Untracking that row after the refresh holds through the next refresh and a new visit.
        shown.genzong.performClick();
        app.waitSeconds(0.3);
        app.tap("confir");
        ((View) app.find("定位遗漏").getParent()).findViewById(R.id.sett).performClick();
        app.waitSeconds(0.5);
        app.tap("close");
        assertTrue(f.response.lengwang.stream().noneMatch(d -> d.is_zhui));
        app.back();
        f = (VipLwJujiFragment) openFunction("旺漏狙击").fragmentMap.get("旺漏狙击");
        assertTrue(f.response.lengwang.stream().noneMatch(d -> d.is_zhui));
    }

    /** The first row on the screen whose data passes the test. */
    private static VipLwJujiDataHolder shownRow(VipLwJujiFragment f, Predicate<VipLwJujiResponse.VipLwJujiData> test) {
        for (int i = 0; i < f.list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = f.list.getChildViewHolder(f.list.getChildAt(i));
            if (h instanceof VipLwJujiDataHolder && test.test(((VipLwJujiDataHolder) h).data)) return (VipLwJujiDataHolder) h;
        }
        throw new AssertionError("no such row shown");
    }
}
