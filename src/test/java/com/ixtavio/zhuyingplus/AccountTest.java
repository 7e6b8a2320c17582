/*
 * Robolectric tests that drive the account screens through AppDriver. The tests seed and then
 * inspect the state of app.server: accounts, SMS codes, tokens and withdrawals. Each test gets its
 * own driver in setUp and closes it in tearDown. Many tests log in by writing a user JSON with a
 * seeded token under AppConstants.userInfoKey rather than going through the login screen.
 * waitSeconds gives asynchronous requests time to finish before a screen is checked, and the
 * latest toast shows the form's or the server's refusal.
 */
package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.youth.banner.Banner;

import com.ixtavio.zhuyingplus.ui.activity.FixPwActivity;
import com.ixtavio.zhuyingplus.ui.activity.FixPwPhoneCodeActivity;
import com.ixtavio.zhuyingplus.ui.activity.LoginActivity;
import com.ixtavio.zhuyingplus.ui.activity.RegisterActivity;
import com.ixtavio.zhuyingplus.ui.activity.UserCenterActivity;
import com.ixtavio.zhuyingplus.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerState;

/** Account jobs: register, log in, reset the password, user centre, profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Because this runs in @After, the driver is closed even when a test fails.
        app.close();
    }

    /** Starts the app, picks a lottery in the first-start picker and opens the user centre from the home screen. */
    private void openUserCenter() {
        app.startWith("极速时时彩");
        app.tap("person");
        assertEquals(UserCenterActivity.class, app.current().getClass());
    }

    /** Fills the register form, asking the stand-in for an SMS code; returns the code it issued. */
    private String fillRegister(String mobile, String password) {
        app.tap("register");
        app.type("shoujihao", mobile);
        app.tap("send_yanzhengma");
        // Reads back the code the server recorded for this number rather than predicting it.
        String code = app.server.state.smsCodes.get(mobile).code;
        app.type("yanzhengma", code);
        app.type("mima", password);
        app.type("mimaConfir", password);
        return code;
    }

    /** Register from the user centre, which then shows the new user logged in. */
    @Test
    public void registerLogsInAndUserCentreShowsTheNewUser() {
        openUserCenter();
        assertTrue(app.find("unlogin_ll").isShown());
        fillRegister("13800138000", "abc123");
        app.tap("reister");
        // Registration finishes asynchronously, so the test waits before checking which screen is
        // current.
        app.waitSeconds(0.5);
        assertEquals(UserCenterActivity.class, app.current().getClass());
        ServerState.User u = app.server.state.accounts.get("13800138000");
        assertEquals("abc123", u.password);
        // By default the user centre masks the phone number as the first three and last four
        // digits with three stars between; tapping show reveals it in full.
        assertEquals("138***8000", app.text("userName"));
        assertEquals("V币 0", app.text("coinCount"));
        app.tap("show");
        assertEquals("13800138000", app.text("userName"));
        // Once logged in, the login entry is gone from the view tree, not just hidden.
        assertNull(app.find("login"));
        // The stored user JSON carries the token the server issued, which later requests send
        // back.
        assertTrue(App.configUtil.getString5(AppConstants.userInfoKey).contains(u.token));
    }

    /** Log in (under the login page's banner) with an account the stand-in holds; the user centre shows it, also after a restart. */
    @Test
    public void loginFromTheUserCentre() {
        app.server.state.addUser("13900139000", "pw2024").nickname = "小明同学";
        openUserCenter();
        app.tap("login");
        // The login page's banner holds exactly as many items as the server's content lists under
        // banners; await waits for the view to appear.
        assertEquals(app.server.state.content.getAsJsonArray("banners").size(), ((Banner) app.await("banner")).getRealCount());
        app.type("shoujihao", "13900139000");
        app.type("mima", "pw2024");
        // The same id names the user centre's entry and the login page's button, so this second
        // tap submits the form.
        app.tap("login");
        app.waitSeconds(0.5);
        assertEquals(UserCenterActivity.class, app.current().getClass());
        // A nickname is masked to its first and last character with three stars between them.
        assertEquals("小***学", app.text("userName"));

        // The stored session outlasts a restart of the app.
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        app.launch();
        app.tap("person");
        app.waitSeconds(0.5);
        assertEquals("小***学", app.text("userName"));
    }

    /** Register, login and the password reset each show the stand-in's refusal and stay on their screen. */
    @Test
    public void accountRefusalsShowTheMessageAndKeepTheScreen() {
        app.server.state.addUser("13900139000", "pw2024");
        openUserCenter();
        String code = fillRegister("13800138000", "abc123");
        // Types a code that is sure to differ from the issued one, whatever that code is.
        app.type("yanzhengma", code.equals("000000") ? "111111" : "000000");
        app.tap("reister");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, app.current().getClass());
        // Back returns to the user centre, where the login step starts.
        app.back();

        app.tap("login");
        app.type("shoujihao", "13900139000");
        app.type("mima", "wrong");
        app.tap("login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        // A refused login stores nothing, so the user key reads as empty.
        assertEquals("", App.configUtil.getString5(AppConstants.userInfoKey));

        app.tap("forget_pw");
        app.type("shoujihao", "13900139000");
        // No code was sent to this number, so any typed code is refused.
        app.type("yanzhengma", "123456");
        app.tap("下一步");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(FixPwPhoneCodeActivity.class, app.current().getClass());
    }

    /** An invite code must name a user; the new user then shows in that inviter's 直推 list. */
    @Test
    public void registerRecordsTheInviter() {
        ServerState.User inviter = app.server.state.addUser("13500135000", "pw");
        openUserCenter();
        fillRegister("13800138000", "abc123");
        app.type("yaoqingma", "NOSUCH");
        app.tap("reister");
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        // Resubmits the same form with a real invite code.
        app.type("yaoqingma", inviter.inviteCode);
        app.tap("reister");
        app.waitSeconds(0.5);
        // Switches the stored session to the inviter so that the 直推 list shown is the inviter's.
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"" + inviter.token + "\"}");
        app.tap("zhitui");
        app.waitSeconds(0.5);
        // The invite list masks the phone with four stars, unlike the three the user centre uses.
        assertEquals("138****8000", app.text("mobile"));
    }

    /** Logs in a user the stand-in holds and opens the profile from the user centre's avatar. */
    private ServerState.User openProfile() {
        ServerState.User u = app.server.state.addUser("13700137000", "pw2024");
        // Writing the token straight into storage skips the login screen; the user centre then
        // loads this user from the server.
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"" + u.token + "\"}");
        openUserCenter();
        app.waitSeconds(0.5);
        app.tap("head");
        assertEquals(UserInfoActivity.class, app.current().getClass());
        return u;
    }

    /** Forgotten password: from the login screen, an SMS code to the phone, then a new password that logs in. */
    @Test
    public void resetPasswordBySmsCode() {
        app.server.state.addUser("13900139000", "old111");
        openUserCenter();
        app.tap("login");
        app.tap("forget_pw");
        app.type("shoujihao", "13900139000");
        app.tap("send_yanzhengma");
        // Uses the code the server recorded, so the next step accepts it.
        app.type("yanzhengma", app.server.state.smsCodes.get("13900139000").code);
        app.tap("下一步");
        assertEquals(FixPwActivity.class, app.current().getClass());
        app.type("mima", "new222");
        app.type("mimaNewConfir", "new222");
        app.tap("fixPw");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("new222", app.server.state.accounts.get("13900139000").password);
    }

    /** The profile opened from the settings screen loads the user from the stand-in. */
    @Test
    public void profileFromSettingsLoadsTheUser() {
        ServerState.User u = app.server.state.addUser("13700137000", "pw2024");
        u.nickname = "老王";
        u.sex = "男";
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"" + u.token + "\"}");
        openUserCenter();
        app.tap("setting");
        app.tap("geren");
        assertEquals(UserInfoActivity.class, app.current().getClass());
        app.waitSeconds(0.5);
        assertEquals("老王", app.text("nickname"));
        assertEquals("男", app.text("sex"));
        assertEquals("13700137000", app.text("phoneTx"));
        // The test never sets a birthday, so this value comes from the record addUser creates.
        assertEquals("1990/01/01", app.text("birthTx"));
    }

    /** The avatar picked from the album is uploaded and is the profile's avatar, also after reopening it. */
    @Test
    public void avatarIsUploadedAndSet() throws Exception {
        ServerState.User u = openProfile();
        app.tap("touxiang");
        // The upload is asynchronous, so the picked image gets a full second to reach the server.
        app.waitSeconds(1);
        String head = ((UserInfoActivity) app.current()).userInfo.head;
        // Passing head as the message shows the actual URL if the check fails.
        assertTrue(head, head.startsWith(app.server.baseUrl() + "/upload/"));
        app.back();
        app.tap("head");
        app.waitSeconds(0.5);
        // Reopening loads the profile again, so the same URL shows that the server kept it.
        assertEquals(head, ((UserInfoActivity) app.current()).userInfo.head);
    }

    /** A new nickname reaches the stand-in and shows in the user centre and after reopening the profile. */
    @Test
    public void nicknameChangeShowsAfterReopening() {
        ServerState.User u = openProfile();
        app.tap("nicheng");
        app.type("nickname", "彩票达人");
        app.tap("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The server's record changes, not only the screen.
        assertEquals("彩票达人", u.nickname);
        app.back();
        app.back();
        // After two backs the user centre shows the new nickname in masked form.
        assertEquals("彩***人", app.text("userName"));
        app.tap("head");
        assertEquals("彩票达人", app.text("nickname"));
    }

    /** The gender picker's choice is saved as the stand-in's sex. */
    @Test
    public void genderPickerSavesTheChoice() {
        ServerState.User u = openProfile();
        app.tap("xingbie");
        app.tap("女");
        app.tap("确定");
        // The choice shows on the profile and is also stored in the server's record.
        assertEquals("女", app.text("sex"));
        assertEquals("女", u.sex);
    }

    /** The birthday picker's date is saved in the yyyy/MM/dd form. */
    @Test
    public void birthdayPickerSavesTheDate() {
        ServerState.User u = openProfile();
        app.tap("birthday");
        app.tap("1995年");
        app.tap("确定");
        // Only the year is picked, so month and day stay 01/01.
        assertEquals("1995/01/01", app.text("birthTx"));
        assertEquals("1995/01/01", u.birthday);
    }

    /** Logging out ends the token at the stand-in, empties the stored user and shows the logged-out panel. */
    @Test
    public void logoutEndsTheSession() {
        ServerState.User u = openProfile();
        String token = u.token;
        app.tap("logout");
        assertEquals(UserCenterActivity.class, app.current().getClass());
        // The server drops the token, so user(token) no longer finds anyone.
        assertNull(app.server.state.user(token));
        assertEquals("", App.configUtil.getString5(AppConstants.userInfoKey));
        // await waits for the logged-out panel, while find checks at once that the logged-in panel
        // is gone.
        assertTrue(app.await("unlogin_ll").isShown());
        assertNull(app.find("logined_ll"));
    }

    /** The register screen's own checks refuse an empty field before asking the stand-in. */
    @Test
    public void registerRefusesAnEmptyField() {
        openUserCenter();
        app.tap("register");
        app.tap("reister");
        // Fields are checked in order, and the toast names the first empty one.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("shoujihao", "13800138000");
        app.tap("reister");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // calls records request paths, so the path's absence shows the form never reached the
        // server.
        assertFalse(app.server.calls.contains("/app/login/register"));
    }

    /** A session the stand-in no longer knows is dropped; the avatar then leads to the login screen (openUserInfo's check). */
    @Test
    public void droppedSessionSendsTheProfileToLogin() {
        // The token is stored before start-up and is one the server does not know.
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"gone\",\"mobile\":\"13700137000\"}");
        openUserCenter();
        app.waitSeconds(0.5);
        // Loading the user centre clears the stored user when the server rejects the token.
        assertEquals("", App.configUtil.getString5(AppConstants.userInfoKey));
        app.tap("head");
        // With no stored user, the avatar opens the login screen instead of the profile.
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    /** The recent-withdrawals ticker shows the stand-in's newest withdrawal with the phone masked. */
    @Test
    public void userCentreTickerShowsRecentWithdrawals() {
        ServerState.User u = app.server.state.addUser("13600136000", "pw");
        // The withdrawal is stamped with the server's own clock so it counts as recent.
        app.server.state.withdrawals.add(new ServerState.Withdrawal(u, new java.math.BigDecimal("88.5"), app.server.state.clock.millis()));
        App.configUtil.putString(AppConstants.userInfoKey, "{\"token\":\"" + u.token + "\"}");
        openUserCenter();
        app.waitSeconds(0.5);
        // The ticker masks the phone with four stars.
        assertEquals("136****6000", app.text("phone"));
        // The amount is shown with two decimals, so 88.5 reads as 88.50.
        assertEquals("成功提现88.50元", app.text("coin"));
    }
}
