/*
 * Part of the stand-in for the app's own backend (which can't be had): the account endpoints.
 * SMS codes are issued by a plain stand-in of the SMS service that prints each code to standard
 * output ("[sms] <mobile> 验证码 <code>"), where the start command shows it.
 */
package stubserver;

import static stubserver.BackendServer.FAIL;

import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class AccountRoutes {

    /** How long an issued SMS code stays good. */
    static final long CODE_MS = 10 * 60_000L;

    private AccountRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        s.on("/app/login/sendCode", c -> {
            String mobile = mobile(c);
            String code = st.randomCode("0123456789", 6);
            st.smsCodes.put(mobile, new ServerState.SmsCode(code, st.clock.millis() + CODE_MS));
            System.out.println("[sms] " + mobile + " 验证码 " + code);
            return null;
        });
        s.on("/app/login/verifyCode", c -> {
            checkCode(st, mobile(c), c.str("code", ""));
            return null;
        });
        s.on("/app/login/register", c -> {
            String mobile = mobile(c), password = c.need("password");
            if (st.accounts.containsKey(mobile)) throw new BackendServer.ApiError(FAIL, "该手机号已注册");
            checkCode(st, mobile, c.str("code", ""));
            if (!password.equals(c.str("re_password", ""))) throw new BackendServer.ApiError(FAIL, "两次输入的密码不一致");
            String invite = c.str("invite_code", "").trim();
            ServerState.User parent = invite.isEmpty() ? null : st.byInviteCode(invite);
            if (!invite.isEmpty() && parent == null) throw new BackendServer.ApiError(FAIL, "邀请码不存在");
            st.smsCodes.remove(mobile);
            ServerState.User u = st.addUser(mobile, password);
            if (parent != null) u.parentUid = parent.uid;
            return Json.map("user_info", st.userInfo(u));
        });
        s.on("/app/login/doLogin", c -> {
            ServerState.User u = st.accounts.get(mobile(c));
            if (u == null) throw new BackendServer.ApiError(FAIL, "该手机号未注册");
            if (!u.password.equals(c.str("password", ""))) throw new BackendServer.ApiError(FAIL, "密码错误");
            st.login(u);
            return Json.map("user_info", st.userInfo(u));
        });
        s.on("/app/login/logout", c -> {
            ServerState.User u = c.user();
            st.users.remove(u.token);
            u.token = null;
            return null;
        });
        s.on("/app/login/editPwd", c -> {
            String mobile = mobile(c), password = c.need("xin_pwd");
            ServerState.User u = st.accounts.get(mobile);
            if (u == null) throw new BackendServer.ApiError(FAIL, "该手机号未注册");
            checkCode(st, mobile, c.str("code", ""));
            String old = c.str("old_pwd", "");
            if (!old.isEmpty() && !old.equals(u.password)) throw new BackendServer.ApiError(FAIL, "原密码错误");
            if (!password.equals(c.str("re_xin_pwd", ""))) throw new BackendServer.ApiError(FAIL, "两次输入的密码不一致");
            st.smsCodes.remove(mobile);
            u.password = password;
            return null;
        });
        // The login page's adverts: the home banners' images.
        s.on("/app/login/loginImgs", c -> {
            List<String> out = new ArrayList<>();
            st.content.getAsJsonArray("banners").forEach(b -> out.add(s.baseUrl() + "/upload/" + Json.str(b.getAsJsonObject(), "image", "")));
            return out;
        });
        // sex comes as "1" (男) or "2" (女); head as the path that uploadImage answered; a field left out stays.
        s.on("/app/user/updateUser", c -> {
            ServerState.User u = c.user();
            String head = c.str("head", "");
            if (!head.isEmpty() && st.file(head.replaceFirst("^/?upload/", "")) == null) throw new BackendServer.ApiError(FAIL, "头像文件不存在");
            if (c.p.has("nickname")) u.nickname = c.str("nickname", "").trim();
            if (c.p.has("birthday")) u.birthday = c.str("birthday", "");
            if (c.p.has("sex")) u.sex = "1".equals(c.str("sex", "")) ? "男" : "女";
            if (!head.isEmpty()) u.head = s.baseUrl() + "/" + head.replaceFirst("^/", "");
            return null;
        });
        // The recent-withdrawals ticker: the ten newest, the phone masked.
        s.on("/app/record/recentlyCashList", c -> {
            List<Object> out = new ArrayList<>();
            List<ServerState.Withdrawal> all = new ArrayList<>(st.withdrawals);
            for (int i = all.size() - 1; i >= 0 && out.size() < 10; i--) {
                ServerState.Withdrawal w = all.get(i);
                out.add(Json.map("phone", w.user.mobile.substring(0, 3) + "****" + w.user.mobile.substring(7),
                        "time", ServerState.TIME.format(Instant.ofEpochMilli(w.time).atZone(ServerState.ZONE)),
                        "desc", "成功提现" + w.money.setScale(2, RoundingMode.DOWN).toPlainString() + "元"));
            }
            return out;
        });
    }

    /** The request's mobile: 11 digits starting with 1. */
    static String mobile(BackendServer.Call c) {
        String m = c.str("mobile", "").trim();
        if (!m.matches("1\\d{10}")) throw new BackendServer.ApiError(FAIL, "请输入正确的手机号");
        return m;
    }

    /** Refuses a code that was not issued to this mobile or has run out. */
    static void checkCode(ServerState st, String mobile, String code) {
        ServerState.SmsCode sent = st.smsCodes.get(mobile);
        if (sent == null || !sent.code.equals(code.trim())) throw new BackendServer.ApiError(FAIL, "验证码错误");
        if (st.clock.millis() > sent.expires) throw new BackendServer.ApiError(FAIL, "验证码已过期，请重新获取");
    }
}
