package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixtavio.zhuyingplus.ui.activity.LoginActivity;
import com.ixtavio.zhuyingplus.ui.activity.RegisterActivity;
import com.ixtavio.zhuyingplus.ui.activity.UserCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerState;

/** Account jobs (B1–B10): register, log in, reset the password, user centre, profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private String text(String id) {
        return ((TextView) app.await(id)).getText().toString();
    }

    /** Starts the app, picks a lottery in the first-start picker and opens the user centre from the home screen. */
    private void openUserCenter() {
        app.launch();
        app.tap("编辑");
        app.tap("极速时时彩");
        app.tap("完成");
        app.tap("person");
        assertEquals(UserCenterActivity.class, app.current().getClass());
    }

    /** Fills the register form, asking the stand-in for an SMS code; returns the code it issued. */
    private String fillRegister(String mobile, String password) {
        app.tap("register");
        app.type("shoujihao", mobile);
        app.tap("send_yanzhengma");
        String code = app.server.state.smsCodes.get(mobile).code;
        app.type("yanzhengma", code);
        app.type("mima", password);
        app.type("mimaConfir", password);
        return code;
    }

    /** B1 + B4: register from the user centre, which then shows the new user logged in. */
    @Test
    public void registerLogsInAndUserCentreShowsTheNewUser() {
        openUserCenter();
        assertTrue(app.find("unlogin_ll").isShown());
        fillRegister("13800138000", "abc123");
        app.tap("reister");
        app.waitSeconds(0.5);
        assertEquals(UserCenterActivity.class, app.current().getClass());
        ServerState.User u = app.server.state.accounts.get("13800138000");
        assertEquals("abc123", u.password);
        assertEquals("138***8000", text("userName"));
        assertEquals("V币 0", text("coinCount"));
        assertNull(app.find("login"));
        assertTrue(App.configUtil.getString5(AppConstants.userInfoKey).contains(u.token));
    }

    /** B2: log in with an account the stand-in holds; the user centre then shows it. */
    @Test
    public void loginFromTheUserCentre() {
        app.server.state.addUser("13900139000", "pw2024").nickname = "小明同学";
        openUserCenter();
        app.tap("login");
        app.type("shoujihao", "13900139000");
        app.type("mima", "pw2024");
        app.tap("login");
        app.waitSeconds(0.5);
        assertEquals(UserCenterActivity.class, app.current().getClass());
        assertEquals("小***学", text("userName"));
    }

    /** A wrong SMS code and a taken phone are refused with the stand-in's message; the screen stays. */
    @Test
    public void registerRefusesAWrongCodeAndATakenPhone() {
        openUserCenter();
        String code = fillRegister("13800138000", "abc123");
        app.type("yanzhengma", code.equals("000000") ? "111111" : "000000");
        app.tap("reister");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class, app.current().getClass());
        assertTrue(app.server.state.accounts.isEmpty());

        app.server.state.addUser("13800138001", "x");
        // The send button counts down now; the code for the second phone is put in the stand-in directly.
        app.server.state.smsCodes.put("13800138001", new ServerState.SmsCode("246810", Long.MAX_VALUE));
        app.type("shoujihao", "13800138001");
        app.type("yanzhengma", "246810");
        app.tap("reister");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
    }

    /** Login refuses a wrong password and an unknown phone with the stand-in's message. */
    @Test
    public void loginRefusesAWrongPasswordAndAnUnknownPhone() {
        app.server.state.addUser("13900139000", "pw2024");
        openUserCenter();
        app.tap("login");
        app.type("shoujihao", "13900139000");
        app.type("mima", "wrong");
        app.tap("login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        app.type("shoujihao", "13900139999");
        app.tap("login");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("", App.configUtil.getString5(AppConstants.userInfoKey));
    }
}
