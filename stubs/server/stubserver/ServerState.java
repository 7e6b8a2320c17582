/*
 * Part of the stand-in for the app's own backend (which can't be had): its state. Lotteries and
 * their analysis-function lists come from lotteries.json; every draw is made by a seeded generator
 * per (lottery, issue) on the lottery's schedule, so any past issue can be recomputed; notices,
 * banners, levels and the update record come from content.json; users live in memory.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SplittableRandom;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class ServerState {

    /** The app counts down in the device's zone, so the schedule uses the same one. */
    public static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The server's clock; a test may set another. */
    public volatile Clock clock = Clock.system(ZONE);
    public final long seed;
    public final Map<String, Lottery> lotteries = new LinkedHashMap<>();
    /** Per lottery type ("ssc", "pk10"): label, nums, plan_funcs, intro, wanfa. */
    public final JsonObject types;
    final JsonObject lotteryData;
    /** Function name → id, numbered in the order of the first category. */
    final Map<String, String> funcIds = new LinkedHashMap<>();
    public final JsonObject content;
    public final List<Notice> notices = new CopyOnWriteArrayList<>();
    /** The served update record (UpdateResponse fields); UpdateStatus 0 = no newer version. */
    public final JsonObject update;
    /** Files served under /upload/ by name; placeholder art is drawn on first use. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> placeholders = new ConcurrentHashMap<>();
    /** Logged-in users by token. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Every account by mobile. */
    public final Map<String, User> accounts = new ConcurrentHashMap<>();
    private final AtomicInteger nextUid = new AtomicInteger(10001);
    private final SecureRandom random = new SecureRandom();

    public ServerState() {
        lotteryData = Json.load("lotteries.json");
        content = Json.load("content.json");
        seed = lotteryData.get("seed").getAsLong();
        types = lotteryData.getAsJsonObject("types");
        for (JsonElement e : lotteryData.getAsJsonArray("lotteries")) {
            Lottery l = new Lottery(e.getAsJsonObject());
            lotteries.put(l.cid, l);
        }
        for (JsonElement sub : lotteryData.getAsJsonArray("categories").get(0).getAsJsonObject().getAsJsonArray("list")) {
            for (String name : Json.strings(sub.getAsJsonObject().get("list"))) {
                funcIds.putIfAbsent(name, String.valueOf(funcIds.size() + 1));
            }
        }
        long start = clock.millis() / 60_000L * 60_000L;
        for (JsonElement e : content.getAsJsonArray("notices")) {
            JsonObject o = e.getAsJsonObject();
            notices.add(new Notice(o.get("type").getAsString(), o.get("title").getAsString(),
                    o.get("content").getAsString(), start - o.get("hours_ago").getAsLong() * 3600_000L));
        }
        update = content.getAsJsonObject("update").deepCopy();
        for (JsonElement e : content.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            placeholders.put(b.get("image").getAsString(), "750x300:" + b.get("color").getAsString());
            if (b.has("posters")) {
                for (JsonElement p : b.getAsJsonArray("posters")) {
                    placeholders.put(Json.str(p.getAsJsonObject(), "name", ""), "540x960:" + Json.str(p.getAsJsonObject(), "color", ""));
                }
            }
        }
    }

    public long nowSeconds() {
        return clock.millis() / 1000;
    }

    /** A lottery by cid, or null. */
    public Lottery lottery(String cid) {
        return cid == null ? null : lotteries.get(cid.trim());
    }

    public class Lottery {
        public final String cid, name, code, type, firstTime, lastTime;
        /** Seconds between issues, time of day of issue 1 (s), issues per sales day. */
        public final int interval, first, count;

        Lottery(JsonObject o) {
            cid = o.get("cid").getAsString();
            name = o.get("name").getAsString();
            code = o.get("code").getAsString();
            type = o.get("type").getAsString();
            interval = o.get("interval").getAsInt();
            firstTime = o.get("first_issue_time").getAsString();
            lastTime = o.get("last_issue_time").getAsString();
            first = LocalTime.parse(firstTime).toSecondOfDay();
            int last = LocalTime.parse(lastTime).toSecondOfDay();
            // A last issue at or before the first runs past midnight into the next day.
            count = ((last <= first ? last + 86400 : last) - first) / interval + 1;
        }

        /** Epoch second of issue n (1-based) of sales day `day`. */
        public long time(LocalDate day, int n) {
            return day.atStartOfDay(ZONE).toEpochSecond() + first + (long) (n - 1) * interval;
        }

        /** The latest issue drawn at or before epoch second `now`. */
        public Issue latest(long now) {
            for (LocalDate d = Instant.ofEpochSecond(now).atZone(ZONE).toLocalDate(); ; d = d.minusDays(1)) {
                long t1 = time(d, 1);
                if (now >= t1) return new Issue(this, d, (int) Math.min(count, (now - t1) / interval + 1));
            }
        }
    }

    public class Issue {
        public final Lottery lot;
        public final LocalDate day;
        public final int n;

        public Issue(Lottery lot, LocalDate day, int n) {
            this.lot = lot;
            this.day = day;
            this.n = n;
        }

        public long time() {
            return lot.time(day, n);
        }

        /**
         * A running number, one up from each issue to the next, across days too: the app takes issue numbers as
         * ints and counts issues by their difference. 10000000 + days since 1970-01-01 × issues a day + the day's
         * number, e.g. 39955001; it keeps its eight digits for a century, as the home list swaps in a new issue's
         * digits for the same number of old ones.
         */
        public String number() {
            return String.valueOf(10_000_000 + day.toEpochDay() * lot.count + n);
        }

        public Issue next() {
            return n < lot.count ? new Issue(lot, day, n + 1) : new Issue(lot, day.plusDays(1), 1);
        }

        public Issue prev() {
            return n > 1 ? new Issue(lot, day, n - 1) : new Issue(lot, day.minusDays(1), lot.count);
        }

        /** The issue's numbers, the same on every call: "3,0,7,7,1" (ssc) or "04,10,01,…" (pk10). */
        public String draw() {
            if (madeDraws.containsKey(lot.cid + ":" + number())) return madeDraws.get(lot.cid + ":" + number());
            SplittableRandom r = new SplittableRandom(((seed * 31 + lot.cid.hashCode()) * 31 + day.toEpochDay()) * 100_003L + n);
            StringBuilder sb = new StringBuilder();
            if ("pk10".equals(lot.type)) {
                int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
                for (int i = a.length - 1; i > 0; i--) {
                    int j = r.nextInt(i + 1), t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                }
                for (int v : a) sb.append(sb.length() == 0 ? "" : ",").append(String.format("%02d", v));
            } else {
                for (int i = 0; i < 5; i++) sb.append(i == 0 ? "" : ",").append(r.nextInt(10));
            }
            return sb.toString();
        }
    }

    /** A home/detail row (HomeDataResponse.HomeCaizhongData) at epoch second `now`. */
    public Map<String, Object> row(Lottery l, long now) {
        Issue last = l.latest(now), next = last.next();
        JsonObject t = types.getAsJsonObject(l.type);
        List<Object> plans = new ArrayList<>();
        for (String f : Json.strings(t.get("plan_funcs"))) {
            plans.add(Json.map("plan_func_id", funcIds.get(f), "plan_func_name", f));
        }
        String every = l.interval % 60 == 0 ? l.interval / 60 + "分钟" : l.interval + "秒";
        return Json.map("code", l.code, "name", l.name, "cid", l.cid, "type", l.type,
                "issue", last.number(), "full_issue", last.number(), "draw_number", last.draw(),
                "draw_time", TIME.format(Instant.ofEpochSecond(last.time()).atZone(ZONE)),
                "next_issue_time", next.time(), "first_issue_time", l.firstTime, "last_issue_time", l.lastTime,
                "interval", String.valueOf(l.interval),
                "desc", "每" + every + "一期，每天" + l.count + "期",
                "desc2", "下期" + next.number() + "，本日已开" + (next.n - 1) + "期，还剩" + (l.count - next.n + 1) + "期",
                "youxijieshao", Json.str(t, "intro", ""), "plan_funcs", plans);
    }

    /** The lottery picker (CaiData): one group per type with its lotteries. */
    public List<Object> lotsList() {
        List<Object> out = new ArrayList<>();
        for (String type : types.keySet()) {
            JsonObject t = types.getAsJsonObject(type);
            List<Object> list = new ArrayList<>();
            for (Lottery l : lotteries.values()) {
                if (l.type.equals(type)) {
                    list.add(Json.map("cid", l.cid, "name", l.name, "code", l.code, "type", l.type, "nums", Json.str(t, "nums", "")));
                }
            }
            out.add(Json.map("type", Json.str(t, "label", type), "type_name", type,
                    "wanfa_shuoming", Json.str(t, "wanfa", ""), "list", list));
        }
        return out;
    }

    /** The function tree (GongnengResponse) offered to lotteries of `type`. */
    public List<Object> functions(String type) {
        Set<String> vip = new HashSet<>(Json.strings(lotteryData.get("vip")));
        Map<String, List<Object>> subs = new LinkedHashMap<>();
        List<Object> out = new ArrayList<>();
        for (JsonElement ce : lotteryData.getAsJsonArray("categories")) {
            JsonObject c = ce.getAsJsonObject();
            List<Object> list = new ArrayList<>();
            if (c.has("list")) {
                for (JsonElement se : c.getAsJsonArray("list")) {
                    List<Object> fs = new ArrayList<>();
                    for (String f : Json.strings(se.getAsJsonObject().get("list"))) {
                        if (offers(type, f)) {
                            fs.add(Json.map("is_vip", vip.contains(f) ? 1 : 0, "name", f, "id", funcIds.get(f), "is_select", false));
                        }
                    }
                    subs.put(Json.str(se.getAsJsonObject(), "name", ""), fs);
                }
            }
            List<String> names = c.has("list") ? new ArrayList<>(subs.keySet()) : Json.strings(c.get("subs"));
            for (String s : names) {
                if (!subs.getOrDefault(s, List.of()).isEmpty()) list.add(Json.map("name", s, "list", subs.get(s)));
            }
            out.add(Json.map("name", Json.str(c, "name", ""), "list", list));
        }
        return out;
    }

    /** Whether lotteries of `type` offer function `name` ("only" keeps some names to one type). */
    public boolean offers(String type, String name) {
        for (Map.Entry<String, JsonElement> e : lotteryData.getAsJsonObject("only").entrySet()) {
            if (Json.strings(e.getValue()).contains(name) && !e.getKey().equals(type)) return false;
        }
        return true;
    }

    public static class Notice {
        public final String type, title, content;
        public final long time;

        public Notice(String type, String title, String content, long time) {
            this.type = type;
            this.title = title;
            this.content = content;
            this.time = time;
        }
    }

    public boolean isNew(Notice n) {
        return clock.millis() - n.time <= content.get("new_hours").getAsLong() * 3600_000L;
    }

    /** Notices newest first, of one type ("0" = all), optionally only the new ones. */
    public List<Notice> notices(String type, boolean onlyNew) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) {
            if (("0".equals(type) || n.type.equals(type)) && (!onlyNew || isNew(n))) out.add(n);
        }
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    public static class User {
        public String uid, mobile, password, token, inviteCode, parentUid;
        public String nickname = "", sex = "", birthday = "", head = "";
        public int coin, coupons;
        public BigDecimal income = BigDecimal.ZERO;
        /** What the user spent: money on recharge cards, coins on VIP (the referrers' rebates follow from it). */
        public BigDecimal spentMoney = BigDecimal.ZERO;
        public int spentCoin;
        /** Epoch ms the VIP runs until (0 = never had it); when the account was made. */
        public long vipUntil, created;
    }

    /** Makes an account and logs it in (register, and tests). */
    public synchronized User addUser(String mobile, String password) {
        User u = new User();
        u.uid = String.valueOf(nextUid.getAndIncrement());
        u.mobile = mobile;
        u.password = password;
        u.created = clock.millis();
        do {
            u.inviteCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (byInviteCode(u.inviteCode) != null);
        accounts.put(mobile, u);
        login(u);
        return u;
    }

    /** Gives the user a fresh token, ending any earlier one. */
    public synchronized String login(User u) {
        if (u.token != null) users.remove(u.token);
        u.token = randomCode("0123456789abcdef", 32);
        users.put(u.token, u);
        return u.token;
    }

    public User user(String token) {
        return token == null || token.isEmpty() ? null : users.get(token);
    }

    public User byInviteCode(String code) {
        for (User u : accounts.values()) {
            if (u.inviteCode.equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    public int directCount(User u) {
        int n = 0;
        for (User o : accounts.values()) {
            if (u.uid.equals(o.parentUid)) n++;
        }
        return n;
    }

    /** The user's level record from content.json: the highest whose "need" (direct referrals) is met. */
    public int levelIndex(User u) {
        int count = directCount(u), idx = 0;
        for (int i = 0; i < content.getAsJsonArray("levels").size(); i++) {
            if (count >= content.getAsJsonArray("levels").get(i).getAsJsonObject().get("need").getAsInt()) idx = i;
        }
        return idx;
    }

    /** The user as the app stores it (UserInfo). */
    public Map<String, Object> userInfo(User u) {
        long now = clock.millis();
        boolean vip = u.vipUntil > now;
        int li = levelIndex(u), top = content.getAsJsonArray("levels").size() - 1;
        JsonObject lv = content.getAsJsonArray("levels").get(li).getAsJsonObject();
        JsonObject nextLv = content.getAsJsonArray("levels").get(Math.min(li + 1, top)).getAsJsonObject();
        return Json.map("token", u.token, "uid", u.uid, "mobile", u.mobile, "nickname", u.nickname,
                "sex", u.sex, "birthday", u.birthday, "head", u.head,
                "coin", String.valueOf(u.coin), "coupons", String.valueOf(u.coupons),
                "income", u.income.setScale(2, java.math.RoundingMode.DOWN).toPlainString(),
                "is_vip", vip ? 1 : 0,
                "vip_time_desc", vip ? "到期时间：" + TIME.format(Instant.ofEpochMilli(u.vipUntil).atZone(ZONE)) : "",
                "vip_tips", vip ? "VIP剩余" + Math.max(1, (u.vipUntil - now) / 86_400_000L) + "天" : "开通VIP，解锁全部高级分析功能",
                "level", Json.str(lv, "level", "0"), "level_desc", Json.str(lv, "desc", ""),
                "level_min", Json.str(lv, "level", "0"), "level_max", Json.str(nextLv, "level", "0"));
    }

    /** A served file, drawing placeholder art the first time it is asked for. */
    public byte[] file(String name) {
        byte[] b = files.get(name);
        String spec = placeholders.get(name);
        if (b == null && spec != null) {
            String[] p = spec.split("[x:]");
            b = png(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2], 16));
            files.put(name, b);
        }
        if (b == null && name.endsWith(".apk") && Json.str(update, "DownloadUrl", "").endsWith("/" + name)) {
            b = apk();
            files.put(name, b);
        }
        return b;
    }

    /** The served version's package: a zip naming the version (an installer is a device's part, not run here). */
    byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write((Json.str(update, "VersionName", "") + " (" + Json.str(update, "VersionCode", "") + ")\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] png(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, rgb);
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** SMS codes issued by /app/login/sendCode, by mobile (the SMS service is a stand-in that prints them). */
    public final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();

    public static class SmsCode {
        public final String code;
        /** Epoch ms after which the code is refused. */
        public final long expires;

        public SmsCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** Withdrawals in the order made; the recent-withdrawals ticker shows the newest. */
    public final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();

    public static class Withdrawal {
        public final User user;
        public final BigDecimal money;
        /** Epoch ms. */
        public final long time;

        public Withdrawal(User user, BigDecimal money, long time) {
            this.user = user;
            this.money = money;
            this.time = time;
        }
    }

    /** Referral income: a share of a referral's spending, paid to the user one (direct) or two (indirect) levels above. */
    public static class Rebate {
        public final User to, from;
        public final BigDecimal money;
        public final int coin;
        public final long time;

        Rebate(User to, User from, BigDecimal money, int coin, long time) {
            this.to = to;
            this.from = from;
            this.money = money;
            this.coin = coin;
            this.time = time;
        }
    }

    public final List<Rebate> rebates = new CopyOnWriteArrayList<>();

    public User byUid(String uid) {
        for (User u : accounts.values()) {
            if (u.uid.equals(uid)) return u;
        }
        return null;
    }

    /** Records a user's spending and pays each referrer above it its level's share (zt_income %, then jt_income %). */
    public synchronized void spend(User u, BigDecimal money, int coin) {
        u.spentMoney = u.spentMoney.add(money);
        u.spentCoin += coin;
        User up = byUid(u.parentUid);
        for (int depth = 0; up != null && depth < 2; depth++, up = byUid(up.parentUid)) {
            JsonObject lv = content.getAsJsonArray("levels").get(levelIndex(up)).getAsJsonObject();
            BigDecimal pct = new BigDecimal(Json.str(lv, depth == 0 ? "zt_income" : "jt_income", "0"));
            BigDecimal m = money.multiply(pct).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.DOWN);
            int c = pct.multiply(BigDecimal.valueOf(coin)).divide(BigDecimal.valueOf(100), 0, java.math.RoundingMode.DOWN).intValue();
            if (m.signum() > 0 || c > 0) {
                up.income = up.income.add(m);
                up.coin += c;
                rebates.add(new Rebate(up, u, m, c, clock.millis()));
            }
        }
    }

    /** Money: coin packages, pay types and withdrawal texts from money.json. */
    public final JsonObject money = Json.load("money.json");
    /** Card keys issued by issueCardKey (only a test's own call), not yet used: key → package coin. */
    public final Map<String, String> cardKeys = new ConcurrentHashMap<>();
    /** Coin recharges (coin > 0) and spends (coin < 0), in the order made. */
    public final List<CoinRecord> coinRecords = new CopyOnWriteArrayList<>();
    /** Income credits, in the order made. */
    public final List<Withdrawal> incomes = new CopyOnWriteArrayList<>();
    /** Payout accounts, in the order added. */
    public final List<PayAccount> payAccounts = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextAccountId = new AtomicInteger(1);

    public static class CoinRecord {
        public User user;
        /** Epoch ms; coins (+ recharge, - spend); the balance after; the money paid; the VIP bought until. */
        public long time;
        public int coin, balance;
        public String money = "", vipUntil = "";
    }

    public static class PayAccount {
        public String id, type, name, account, bank = "", subBank = "", mobile = "";
        public User user;
        public boolean isDefault;
    }

    /** A withdrawal with the account it goes to and where it stands. */
    public static class Cash extends Withdrawal {
        public final PayAccount to;
        public String status = "审核中";

        public Cash(User user, BigDecimal money, long time, PayAccount to) {
            super(user, money, time);
            this.to = to;
        }
    }

    /** The coin package with this coin amount, or null. */
    public JsonObject coinPackage(String coin) {
        for (JsonElement e : money.getAsJsonArray("packages")) {
            if (Json.str(e.getAsJsonObject(), "coin", "").equals(coin)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Issues a card key for the package of `coin` coins, as the card shop would sell it (tests only). */
    public String issueCardKey(String coin) {
        if (coinPackage(coin) == null) throw new IllegalArgumentException("no package of " + coin);
        String key = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 16);
        cardKeys.put(key, coin);
        return key;
    }

    /** Credits income to the user (tests only; the stand-in never does it by itself). */
    public void creditIncome(User u, BigDecimal amount) {
        synchronized (u) {
            u.income = u.income.add(amount);
            incomes.add(new Withdrawal(u, amount, clock.millis()));
        }
    }

    /** Takes coins for a purchase (a VIP until `vipUntil`); false when the balance is short. */
    public boolean spendCoins(User u, int coin, String vipUntil) {
        synchronized (u) {
            if (u.coin < coin) return false;
            u.coin -= coin;
            coinRecords.add(coinRecord(u, -coin, "", vipUntil));
        }
        spend(u, BigDecimal.ZERO, coin);
        return true;
    }

    CoinRecord coinRecord(User u, int coin, String money, String vipUntil) {
        CoinRecord r = new CoinRecord();
        r.user = u;
        r.time = clock.millis();
        r.coin = coin;
        r.balance = u.coin;
        r.money = money;
        r.vipUntil = vipUntil;
        return r;
    }

    /** Adds a payout account (the user's first is the default); refuses one the user already has. */
    public synchronized PayAccount addPayAccount(PayAccount a) {
        boolean first = true;
        for (PayAccount o : payAccounts) {
            if (o.user != a.user) continue;
            first = false;
            if (o.type.equals(a.type) && o.account.equals(a.account)) throw new IllegalArgumentException("该账户已添加");
        }
        a.id = String.valueOf(nextAccountId.getAndIncrement());
        a.isDefault = first;
        payAccounts.add(a);
        return a;
    }

    /** Draws a test has made, by "cid:issue" (e.g. "1:39955001"), in place of the generated ones. */
    public final Map<String, String> madeDraws = new ConcurrentHashMap<>();

    String randomCode(String alphabet, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** Info pages (InfoRoutes): FAQ, agreements by tag and the customer-service page from info.json; the business
     *  requests and the feedback received, each as its fields (feedback with its image URLs). */
    public final JsonObject info = Json.load("info.json");
    public final List<Map<String, Object>> businessRequests = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
}
