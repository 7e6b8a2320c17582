package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixtavio.zhuyingplus.ui.activity.AddBankActivity;
import com.ixtavio.zhuyingplus.ui.activity.AddWeixinActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanTypeListActivity;
import com.ixtavio.zhuyingplus.ui.activity.TixianActivity;
import com.ixtavio.zhuyingplus.ui.activity.TixianRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.ServerState;

/** Money jobs: coin records, recharge, withdrawal and payout accounts, from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * Replaced before every test, so no screen or server state carries over between tests.
     */
    private AppDriver app;
    private ServerState.User user;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // The mobile and password stored here are what logIn types into the form.
        user = app.server.state.addUser("13700137000", "pw1234");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app, picks a lottery, logs in from the user centre and stays there. */
    private void logIn() {
        app.startWith("极速时时彩");
        app.tap("person");
        app.tap("login");
        app.type("shoujihao", user.mobile);
        app.type("mima", user.password);
        app.tap("login");
        // Gives the login reply time to arrive before the caller's next tap.
        app.waitSeconds(0.5);
    }

    /**
     * Seeds a payout account owned by the test user directly in server state and returns the
     * stored object, so tests can later check fields such as isDefault that the app changes.
     */
    private ServerState.PayAccount account(String type, String name, String account, String bank) {
        ServerState.PayAccount a = new ServerState.PayAccount();
        a.user = user;
        a.type = type;
        a.name = name;
        a.account = account;
        a.bank = bank;
        return app.server.state.addPayAccount(a);
    }

    private int rows(androidx.recyclerview.widget.RecyclerView list) {
        // Counts adapter items rather than laid-out views, so rows beyond the visible area are
        // counted too.
        return list.getAdapter().getItemCount();
    }

    /** Each payout type is added from the type list; an empty field is refused by the form itself. */
    @Test
    public void addEachAccountTypeAndRefuseAnEmptyField() {
        logIn();
        app.tap("tixian");
        app.tap("tianjia");
        assertEquals(ShoukuanTypeListActivity.class, app.current().getClass());
        app.tap("添加银行卡");
        app.type("name", "李四");
        app.type("account", "6222021234567890");
        app.type("bank", "工商银行");
        app.type("mobile", "13700137000");
        app.tap("login");
        // The bank form stays open, and the toast names the one empty field, sub_bank.
        assertEquals("请输入开户支行", ShadowToast.getTextOfLatestToast());
        assertEquals(AddBankActivity.class, app.current().getClass());
        assertFalse(app.server.calls.contains("/app/pay/addAccount"));
        app.type("sub_bank", "海淀支行");
        app.tap("login");
        assertEquals(ShoukuanTypeListActivity.class, app.current().getClass());

        app.tap("添加微信");
        app.type("name", "李四");
        app.type("account", "lisi_wx");
        app.tap("login");
        app.tap("添加支付宝");
        app.type("name", "李四");
        app.type("account", "lisi@example.com");
        app.tap("login");
        assertEquals(ShoukuanTypeListActivity.class, app.current().getClass());
        // Three accounts, one from each form, in the order they were added.
        assertEquals(3, app.server.state.payAccounts.size());
        ServerState.PayAccount card = app.server.state.payAccounts.get(0);
        // The first card added becomes the default, and the sub-branch and mobile from the form
        // reach the server.
        assertEquals("card|工商银行|海淀支行|13700137000|true", card.type + "|" + card.bank + "|" + card.subBank + "|" + card.mobile + "|" + card.isDefault);
        assertEquals("weixin|alipay", app.server.state.payAccounts.get(1).type + "|" + app.server.state.payAccounts.get(2).type);
        // Each type now counts one account, so its tile opens the manager instead of the form.
        assertEquals("1", app.text("count"));
        app.tap("添加支付宝");
        assertEquals(ShoukuanManagerActivity.class, app.current().getClass());
        // The manager lists the single alipay account added above.
        assertEquals("lisi@example.com", app.text("account"));
    }

    /** The manager lists one type's accounts; a row tap makes it the default, delete mode removes rows. */
    @Test
    public void listSetDefaultAndDeleteAccounts() {
        account("card", "李四", "6222021234567890", "工商银行");
        ServerState.PayAccount second = account("card", "李四", "6228480012345678", "农业银行");
        account("weixin", "李四", "lisi_wx", "");
        logIn();
        app.tap("tixian");
        app.tap("tianjia");
        app.tap("添加银行卡");
        ShoukuanManagerActivity screen = (ShoukuanManagerActivity) app.current();
        assertEquals(2, rows(screen.list));
        // The manager shows only the tapped type, so the weixin account seeded above is absent.
        assertFalse(app.screen().contains("lisi_wx"));
        // Splitting with limit -1 keeps trailing empty parts, so the piece count minus one is the
        // number of "moren:" labels. Exactly one row shows as default.
        assertEquals(1, app.screen().split("moren:", -1).length - 1);

        app.tap("农业银行");
        app.tap("确定");
        // The confirmed tap moves the default to the tapped row and clears it on the first card.
        assertTrue(second.isDefault);
        assertFalse(app.server.state.payAccounts.get(0).isDefault);

        app.tap("shanchu");
        app.tap("工商银行");
        app.tap("确定");
        assertEquals(1, rows(screen.list));
        app.tap("农业银行");
        app.tap("确定");
        assertEquals(0, rows(screen.list));
        app.back();
        // Back on the type list, only the weixin tile still counts one account.
        assertEquals("1", app.text("count"));
        // Deleting the user's last account of all empties the list and the type counts too.
        app.tap("添加微信");
        app.tap("shanchu");
        app.tap("lisi_wx");
        app.tap("确定");
        assertEquals(0, rows(((ShoukuanManagerActivity) app.current()).list));
        assertTrue(app.server.state.payAccounts.isEmpty());
        app.back();
        // With no accounts left, no count view is shown at all.
        assertNull(app.find("count"));
        app.tap("添加微信");
        // An empty type opens its add form again, not the manager.
        assertEquals(AddWeixinActivity.class, app.current().getClass());
    }

    /** Above the income a withdrawal is refused with the server's message; within it, it shows in the records. */
    @Test
    public void withdrawRefusedAboveIncomeAndRecordedWithin() {
        account("alipay", "李四", "lisi@example.com", "");
        logIn();
        app.tap("tixian");
        assertEquals("支付宝(.com)", app.text("shoukuan_type"));
        app.type("amount", "5");
        app.tap("tixian");
        // With zero income the server refuses, and its message is shown as the toast.
        assertEquals("可提现收益不足，当前可提现0.00元", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.state.withdrawals.isEmpty());

        app.server.state.creditIncome(user, new BigDecimal("20"));
        // Leaving and re-entering the screen reloads the withdrawable amount after income is
        // credited.
        app.back();
        app.tap("tixian");
        assertEquals("可提现金额：20.00", app.text("canTixian"));
        app.type("amount", "12.5");
        app.tap("tixian");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // BigDecimal.equals compares scale, so the stored income must be exactly 20 − 12.5 = 7.5,
        // not 7.50.
        assertEquals(new BigDecimal("7.5"), user.income);
        app.back();
        app.tap("tixian_record");
        assertEquals("12.50|支付宝|审核中", app.text("amount") + "|" + app.text("type") + "|" + app.text("status"));
    }

    /** The records come ten a page; loading more keeps the rows already shown; a refresh the backend refuses stops spinning. */
    @Test
    public void withdrawalRecordsPageOn() {
        ServerState.PayAccount to = account("weixin", "李四", "lisi_wx", "");
        for (int i = 1; i <= 12; i++) {
            // Amounts 1 to 12 are a minute apart. Withdrawal 12 is the newest, so it can only be
            // on the first page of ten if the list comes newest first.
            app.server.state.withdrawals.add(new ServerState.Cash(user, new BigDecimal(i), i * 60_000L, to));
        }
        logIn();
        app.tap("tixian_record");
        TixianRecordActivity screen = (TixianRecordActivity) app.current();
        assertEquals(10, rows(screen.list));
        assertTrue(app.screen().contains("amount: 12.00"));
        screen.refreshLayout.autoLoadMore();
        // The wait lets the second page of two rows arrive and append.
        app.waitSeconds(1.5);
        assertEquals(12, rows(screen.list));
        assertEquals(View.INVISIBLE, screen.noData.getVisibility());
        // Emptying the users leaves the session token unknown, so the next refresh gets the
        // expired-login answer.
        app.server.state.users.clear();
        screen.refreshLayout.autoRefresh();
        app.waitSeconds(1.5);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The refusal must still end the refresh spinner.
        assertFalse(screen.refreshLayout.isRefreshing());
    }

    /** A package's shop link is opened for another app (with the agreement ticked); a card key is refused unless the stand-in issued it. */
    @Test
    public void rechargeCentreOpensTheShopAndTakesOnlyIssuedCardKeys() {
        logIn();
        app.tap("chongzhi");
        // Waits for the packages to load before reading the amount shown for the default one.
        app.await("330");
        assertEquals("100", app.text("needCount"));
        app.tap("330");
        assertEquals("30", app.text("needCount"));
        app.tap("zhifu");
        assertEquals(1, app.outside.size());
        assertEquals(Intent.ACTION_VIEW, app.outside.get(0).getAction());
        // Paying hands an ACTION_VIEW intent to another app, and the link carries the selected
        // package's coin amount.
        assertTrue(app.outside.get(0).getDataString().endsWith("/shop/card?coin=300"));
        app.tap("xieyi_xuanze");
        app.tap("zhifu");
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast());
        // Unticking the agreement blocks payment, so no second intent goes out.
        assertEquals(1, app.outside.size());

        app.type("kami", "ABCDEFGHJKLMNPQR");
        app.tap("jihuokami");
        assertEquals("卡密无效或已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.coin);
        String key = app.server.state.issueCardKey("300");
        app.type("kami", key);
        app.tap("jihuokami");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals("330", app.text("coinCount"));
        // The same key a second time is refused, and the balance stays at 330.
        app.tap("jihuokami");
        assertEquals("卡密无效或已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(330, user.coin);
    }

    /** The coin page shows the balance, the recharges and, on its other tab, the spends. */
    @Test
    public void coinPageListsRechargesAndSpends() {
        ServerState.CoinRecord recharge = new ServerState.CoinRecord();
        recharge.user = user;
        // One chained assignment sets the record's coin, its balance and the user's coin all to
        // 330.
        recharge.coin = recharge.balance = user.coin = 330;
        recharge.money = "30";
        app.server.state.coinRecords.add(recharge);
        // Spending 100 leaves the 230 that the page shows as the current balance.
        app.server.state.spendCoins(user, 100, "2027-01-31 00:00:00");
        logIn();
        app.tap("coin_mingxi");
        String shown = app.screen();
        assertTrue(shown.contains("coinCount: 230\n"));
        // The recharge row shows its coin, its money and the balance after it.
        assertTrue(shown.contains("coinCount: 330\n") && shown.contains("count: 30\n") && shown.contains("coin_yue: 330\n"));
        app.tap("xiaofeiDetail");
        shown = app.screen();
        assertTrue(shown.contains("xiaohao_coin_count: 100\n") && shown.contains("buy_shichang: 2027-01-31 00:00:00\n"));
        // The spend row's balance is 330 − 100 = 230.
        assertTrue(shown.contains("coin_yue: 230\n"));
    }
}
