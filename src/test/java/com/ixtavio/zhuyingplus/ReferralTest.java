/*
 * Builds a referral chain in setUp: direct has me as parent and indirect has direct as parent, all
 * three as users of the backend in app.server. Tests add spending, join times or more users to the
 * server state before logInToUserCentre, then open the referral, ranking and invite screens and
 * read what they show. The invite test also inspects the clipboard, MediaStore and the intents
 * app.outside recorded instead of starting.
 */
package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixtavio.zhuyingplus.ui.activity.UserCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubserver.ServerState;

/** Referral and ranking jobs: invite posters, direct and indirect referrals, income and promotion ranks. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    private AppDriver app;
    private ServerState.User me, direct, indirect;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        ServerState st = app.server.state;
        me = st.addUser("13900000001", "pw1");
        direct = st.addUser("13900000002", "pw2");
        // parentUid links the users: direct is one level below me and indirect two.
        direct.parentUid = me.uid;
        indirect = st.addUser("13900000003", "pw3");
        indirect.parentUid = direct.uid;
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app, picks a lottery, logs in as `me` from the user centre. */
    private void logInToUserCentre() {
        app.startWith("极速时时彩");
        app.tap("person");
        app.tap("login");
        app.type("shoujihao", me.mobile);
        app.type("mima", "pw1");
        app.tap("login");
        app.waitSeconds(0.5);
        assertEquals(UserCenterActivity.class, app.current().getClass());
    }

    /** 直推 and 间推 list who is one and two levels down, with their spending and the rebate it earned. */
    @Test
    public void directAndIndirectReferralsWithTheirSpendingAndRebates() {
        // direct spends 200 with 0 in the third argument; indirect's 40 there shows later as
        // total_spent_coin.
        app.server.state.spend(direct, new BigDecimal("200"), 0);
        app.server.state.spend(indirect, new BigDecimal("100"), 40);
        logInToUserCentre();
        app.tap("zhitui");
        assertEquals("1", app.text("member_count"));
        // The mobile is shown with its middle four digits masked.
        assertEquals("139****0002", app.text("mobile"));
        assertEquals("200.00", app.text("xiaofei"));
        // The rebate from a direct referral's 200 is 5% of 200 = 10.00.
        assertEquals("10.00", app.text("income"));
        assertEquals("10.00", app.text("total_income"));
        app.back();
        app.tap("jiantui");
        assertEquals("139****0003", app.text("mobile"));
        // Spending two levels down earns me 0.00 here.
        assertEquals("0.00", app.text("income"));
        assertEquals("40", app.text("total_spent_coin"));
    }

    /** The month filter of 直推 and 间推: the picker's month (this one, by default) keeps only those who joined in it. */
    @Test
    public void monthFilterKeepsThoseWhoJoinedThatMonth() {
        ServerState.User old = app.server.state.addUser("13900000004", "pw4");
        old.parentUid = me.uid;
        // 62 days is longer than any month, so old always joined in an earlier month than today.
        old.created -= 62L * 86_400_000L;
        ServerState.User oldIndirect = app.server.state.addUser("13900000006", "pw6");
        oldIndirect.parentUid = direct.uid;
        oldIndirect.created = old.created;
        logInToUserCentre();
        app.tap("zhitui");
        // Before filtering, both direct referrals, direct and old, are counted.
        assertEquals("2", app.text("member_count"));
        filterThisMonth("139****0002", "139****0004");
        app.back();
        app.tap("jiantui");
        filterThisMonth("139****0003", "139****0006");
    }

    /** On a referral list showing `dropped`, the month filter's default (this month) keeps `kept` and drops `dropped`. */
    private void filterThisMonth(String kept, String dropped) {
        assertTrue(app.screen().contains(dropped));
        app.tap("按月筛选");
        // Confirming without touching the picker applies its default, the current month.
        app.tap("btnConfirm");
        // The filtered list reloads asynchronously; half a second lets it arrive.
        app.waitSeconds(0.5);
        assertTrue(app.screen().contains(kept));
        assertFalse(app.screen().contains(dropped));
    }

    /** The rankings order the users by their rebate income and by their referrals, all time or today. */
    @Test
    public void rankingsOrderUsers() {
        ServerState.User second = app.server.state.addUser("13900000005", "pw5");
        second.parentUid = me.uid;
        // Two days back keeps second out of today's referral ranking while still counting all
        // time.
        second.created -= 2 * 86_400_000L;
        app.server.state.spend(direct, new BigDecimal("300"), 0);
        app.server.state.spend(indirect, new BigDecimal("100"), 0);
        logInToUserCentre();
        app.tap("shouyi_paihang");
        // me: 5% of 300 = 15.00, first; direct: 5% of 100 = 5.00.
        String income = app.screen();
        assertTrue(income.indexOf("139****0001") < income.indexOf("139****0002"));
        assertTrue(income.contains("three: 15.00") && income.contains("three: 5.00"));
        app.tap("tuiguang_ll");
        app.waitSeconds(0.5);
        String all = app.screen();
        // All time: me has two referrals, direct one.
        assertTrue(all.indexOf("139****0001") < all.indexOf("139****0002"));
        // Only me has two referrals, direct and second.
        assertTrue(all.contains("three: 2"));
        app.tap("jinri");
        app.waitSeconds(0.5);
        // Today: me and direct have one new referral each (the other joined two days ago).
        assertFalse(app.screen().contains("three: 2"));
        assertTrue(app.screen().contains("139****0002"));
    }

    /** The invite page copies the invite link, saves a poster as an image file, and hands one to the share sheet. */
    @Test
    public void invitePageCopiesTheLinkSavesAndSharesAPoster() {
        logInToUserCentre();
        app.tap("share");
        app.tap("fuzhi_url");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the user's own invite code.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/invite?code=" + me.inviteCode));
        app.tap("savePic");
        // Polls up to 50 times 0.1 s = 5 s, since saving the poster finishes after the tap
        // returns.
        for (int i = 0; i < 50 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.waitSeconds(0.1);
        }
        // Reads back the newest image entry in MediaStore to check that a PNG was written.
        try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("image/png", saved.getString(0));
        }
        app.tap("share");
        // Polls up to 5 s for the share intent to be recorded in app.outside.
        for (int i = 0; i < 50 && app.outside.isEmpty(); i++) {
            app.waitSeconds(0.1);
        }
        Intent chooser = app.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
