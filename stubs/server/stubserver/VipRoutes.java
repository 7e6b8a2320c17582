/*
 * Part of the stand-in for the app's own backend (which can't be had): the VIP endpoints. Plans come
 * from content.json ("vip_plans"); buying spends the user's coins (code 1101 with too few). The VIP
 * functions' picks are computed by plain rules from the stand-in's draws (ServerState.Issue.draw)
 * and are answered only for a user whose VIP runs.
 */
package stubserver;

import static stubserver.BackendServer.FAIL;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class VipRoutes {

    /** Code the app reads as "not enough coins". */
    static final int NO_COINS = 1101;
    static final List<String> SSC = List.of("万位", "千位", "百位", "十位", "个位");
    static final List<String> PK10 = List.of("冠军", "亚军", "季军", "四名", "五名", "六名", "七名", "八名", "九名", "十名");
    static final String[] WUXING = {"金", "木", "水", "火", "土"};

    private VipRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        s.on("/app/vip/vipList", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.content.getAsJsonArray("vip_plans")) {
                JsonObject p = e.getAsJsonObject();
                out.add(Json.map("id", Json.str(p, "id", ""), "name", Json.str(p, "name", ""), "coin", Json.str(p, "coin", "0"),
                        "desc", Json.str(p, "desc", ""), "recommend", p.get("recommend").getAsInt()));
            }
            return out;
        });
        s.on("/app/vip/buyVip", c -> {
            ServerState.User u = c.user();
            JsonObject plan = null;
            for (JsonElement e : st.content.getAsJsonArray("vip_plans")) {
                if (Json.str(e.getAsJsonObject(), "id", "").equals(c.str("id", ""))) plan = e.getAsJsonObject();
            }
            if (plan == null) throw new BackendServer.ApiError(FAIL, "套餐不存在");
            int coin = plan.get("coin").getAsInt();
            synchronized (u) {
                long until = Math.max(u.vipUntil, st.clock.millis()) + plan.get("days").getAsLong() * 86_400_000L;
                // The spend shows in the coin records and pays the referrers' rebates.
                if (!st.spendCoins(u, coin, ServerState.TIME.format(java.time.Instant.ofEpochMilli(until).atZone(ServerState.ZONE)))) {
                    throw new BackendServer.ApiError(NO_COINS, "余额不足");
                }
                u.vipUntil = until;
            }
            return null;
        });
        // 终极追号: row 0 is the coming issue, then the drawn ones newest first; per position the maShu
        // values seen most often in the 30 draws before the issue ("冠亚和" = maShu 11: 8 sums).
        s.on("/app/vip/zjZhuihao", c -> {
            ServerState.Lottery l = vipLottery(st, c);
            boolean gyh = "11".equals(c.str("maShu", ""));
            int k = gyh ? 8 : Integer.parseInt(c.need("maShu"));
            if (k < 1 || k > 10) throw new BackendServer.ApiError(FAIL, "码数错误");
            List<Object> rows = new ArrayList<>();
            ServerState.Issue is = l.latest(st.nowSeconds()).next();
            for (int r = 0; r < 20; r++, is = is.prev()) {
                List<Object> recs = new ArrayList<>();
                List<String> names = gyh ? List.of("冠亚和") : names(l);
                for (int p = 0; p < names.size(); p++) {
                    List<String> hist = history(is, gyh ? -1 : p, 30);
                    List<String> set = hottest(gyh ? sums() : nums(st, l), hist, k);
                    int miss = 0, maxMiss = 0, run = 0, hits = 0;
                    for (String v : hist) {
                        if (set.contains(v)) {
                            hits++;
                            run = 0;
                        } else {
                            maxMiss = Math.max(maxMiss, ++run);
                        }
                    }
                    while (miss < hist.size() && !set.contains(hist.get(miss))) miss++;
                    String v = r == 0 ? null : value(is, gyh ? -1 : p);
                    recs.add(Json.map("position", names.get(p), "dangqian_yilou", String.valueOf(miss),
                            "recommend_nums", String.join(",", set),
                            "plan_result", v == null ? "等待开奖" : set.contains(v) ? v + "开出" : v + "未中",
                            "fenxi1", "近30期中" + hits + "次", "fenxi2", "最大遗漏" + maxMiss + "期"));
                }
                rows.add(Json.map("draw", r == 0 ? "" : is.draw(), "issue", is.number(), "recommend", recs));
            }
            return rows;
        });
        // 规律选号: for the coming issue, per position the candidate sets of the mode ranked by how
        // often they were hit in the last 30 draws.
        s.on("/app/vip/guilvXuanhao", c -> {
            ServerState.Lottery l = vipLottery(st, c);
            String mode = c.str("type", "");
            ServerState.Issue next = l.latest(st.nowSeconds()).next();
            List<String> all = nums(st, l), names = names(l);
            List<Object> out = new ArrayList<>();
            for (int p = 0; p < names.size(); p++) {
                List<String> hist = history(next, p, 30);
                List<List<String>> sets = new ArrayList<>();
                switch (mode) {
                    case "yinyang":
                        sets.add(filter(all, v -> Integer.parseInt(v) % 2 == 1));
                        sets.add(filter(all, v -> Integer.parseInt(v) % 2 == 0));
                        break;
                    case "shuangjiao":
                        sets.add(filter(all, v -> Integer.parseInt(v) >= ("pk10".equals(l.type) ? 6 : 5)));
                        sets.add(filter(all, v -> Integer.parseInt(v) < ("pk10".equals(l.type) ? 6 : 5)));
                        break;
                    case "fenghui":
                        for (int n = 2; n <= 4; n++) sets.add(lastDistinct(hist, n));
                        break;
                    case "baiqi":
                        for (int n = 3; n <= 5; n++) sets.add(hottest(all, hist, n));
                        break;
                    case "hongyun":
                        for (int n = 3; n <= 5; n++) sets.add(coldest(all, hist, n));
                        break;
                    default:
                        throw new BackendServer.ApiError(FAIL, "规律类型错误");
                }
                sets.sort(Comparator.comparingInt((List<String> set) -> -hits(set, hist)));
                List<Object> recs = new ArrayList<>();
                for (int i = 0; i < sets.size(); i++) {
                    List<String> set = sets.get(i);
                    String last = hist.get(0);
                    recs.add(Json.map("gailv", hits(set, hist) * 100 / hist.size() + "%", "recommend", String.join(",", set),
                            "res", "进行中", "sort", i + 1, "issue", next.number(), "zhong_issue", "",
                            "desc", "上期开" + last + (set.contains(last) ? "中" : "挂") + "，本期进行中"));
                }
                out.add(Json.map("position", p, "groups", String.valueOf(p), "name", names.get(p), "recommend", recs));
            }
            return out;
        });
        // 神佛指路: per position the five values seen most often in the last 36 (天罡), 27 (星宿) or 18
        // (罗汉) draws before each issue.
        s.on("/app/vip/shenfoZhilu", c -> {
            ServerState.Lottery l = vipLottery(st, c);
            int window = Map.of("tiangang", 36, "xingxiu", 27, "luohan", 18).getOrDefault(c.str("type", ""), 0);
            if (window == 0) throw new BackendServer.ApiError(FAIL, "类型错误");
            return picks(st, l, (is, p) -> hottest(nums(st, l), history(is, p, window), 5), null);
        });
        // 五行冷旺: per position the N elements (金1/6 木2/7 水3/8 火4/9 土0/5/10) seen most (旺) or
        // least (冷) often in the 20 draws before each issue, with their numbers.
        s.on("/app/vip/wuxingLengwang", c -> {
            ServerState.Lottery l = vipLottery(st, c);
            String type = c.str("type", "");
            if (!type.matches("(wang|leng)_[2-4]")) throw new BackendServer.ApiError(FAIL, "类型错误");
            int n = type.charAt(type.length() - 1) - '0';
            List<String> elements = Arrays.asList(WUXING);
            return picks(st, l, (is, p) -> {
                List<String> hist = new ArrayList<>();
                for (String v : history(is, p, 20)) hist.add(WUXING[element(v)]);
                List<String> chosen = type.startsWith("wang") ? hottest(elements, hist, n) : coldest(elements, hist, n);
                return filter(nums(st, l), v -> chosen.contains(WUXING[element(v)]));
            }, set -> {
                TreeSet<Integer> idx = new TreeSet<>();
                for (String v : set) idx.add(element(v));
                List<String> out = new ArrayList<>();
                for (int i : idx) out.add(WUXING[i]);
                return String.join(",", out);
            });
        });
        // 旺漏狙击 settings: the thresholds the app offers per category, by the lottery's type.
        s.on("/app/vip/wanglouJujiConfig", c -> {
            ServerState.Lottery l = vipLottery(st, c);
            boolean ssc = "ssc".equals(l.type);
            List<Object> longhu = new ArrayList<>(), budingwei = new ArrayList<>();
            String[] pk10Longhu = {"1V6龙虎", "1V10龙虎", "2V7龙虎", "2V9龙虎", "3V8龙虎", "4V9龙虎", "4V7龙虎", "5V10龙虎", "5V6龙虎"};
            if (ssc) {
                for (int i = 0; i < 5; i++) {
                    for (int j = i + 1; j < 5; j++) longhu.add(option(SSC.get(i).charAt(0) + "" + SSC.get(j).charAt(0) + "龙虎", i + j == 1 ? 3 : 4));
                }
                String[] bd = {"五星", "前四", "后四", "前三", "中三", "后三"};
                int[] bdDef = {3, 4, 4, 10, 10, 12};
                for (int i = 0; i < bd.length; i++) budingwei.add(option(bd[i] + "未开号", bdDef[i]));
            } else {
                for (String name : pk10Longhu) longhu.add(option(name, name.equals("4V7龙虎") ? 3 : 4));
                for (String name : new String[]{"前五", "后五", "前三", "后三"}) budingwei.add(option(name + "未开号", name.endsWith("五") ? 15 : 10));
            }
            return Json.map("zonghe", ssc ? List.of(option("总和单双", 3), option("总和大小", 2)) : null,
                    "guanya", ssc ? null : List.of(option("冠亚总和单双", 4), option("冠亚总和大小", 4)),
                    "dingwei", ssc ? List.of(option("同位未开号码", 30), option("同位未开大小", 4), option("同位未开单双", 4),
                            option("同位未开质合", 4), option("同位未开五行", 18)) : null,
                    "longhu", longhu, "budingwei", budingwei, "tongwei", List.of(option("同位重开", 6)));
        });
    }

    /** The request's lottery, for a user whose VIP runs (else refused). */
    static ServerState.Lottery vipLottery(ServerState st, BackendServer.Call c) {
        ServerState.User u = c.user();
        if (u.vipUntil <= st.clock.millis()) throw new BackendServer.ApiError(FAIL, "请先开通VIP");
        return c.lottery();
    }

    interface Pick {
        List<String> set(ServerState.Issue is, int position);
    }

    interface Label {
        String of(List<String> set);
    }

    /** Ten rows (the coming issue, then the drawn ones newest first) of per-position picks and their result. */
    static List<Object> picks(ServerState st, ServerState.Lottery l, Pick pick, Label label) {
        List<Object> rows = new ArrayList<>();
        ServerState.Issue is = l.latest(st.nowSeconds()).next();
        for (int r = 0; r < 10; r++, is = is.prev()) {
            List<Object> recs = new ArrayList<>();
            for (int p = 0; p < names(l).size(); p++) {
                List<String> set = pick.set(is, p);
                String v = r == 0 ? null : value(is, p);
                boolean hit = v != null && set.contains(v);
                String nums = String.join(",", set);
                recs.add(Json.map("position", names(l).get(p), "recommend", label == null ? nums : label.of(set),
                        "recommend_nums", nums, "res", v == null ? "等开" : hit ? "中" : "挂",
                        "desc", v == null ? "等待开奖" : "开" + v + (hit ? " <font color='red'>中</font>" : " 挂"),
                        "zhong_num", hit ? v : "", "zhong_issue", hit ? 1 : 0));
            }
            rows.add(Json.map("draw", r == 0 ? "" : is.draw(), "issue", is.number(), "recommend", recs));
        }
        return rows;
    }

    static Map<String, Object> option(String name, int moren) {
        return Json.map("name", name, "min", 1, "max", Math.max(10, moren * 3), "moren", moren);
    }

    static List<String> names(ServerState.Lottery l) {
        return "pk10".equals(l.type) ? PK10 : SSC;
    }

    static List<String> nums(ServerState st, ServerState.Lottery l) {
        return Arrays.asList(Json.str(st.types.getAsJsonObject(l.type), "nums", "").split(","));
    }

    /** The guanyahe sums 3..19. */
    static List<String> sums() {
        List<String> out = new ArrayList<>();
        for (int i = 3; i <= 19; i++) out.add(String.valueOf(i));
        return out;
    }

    /** The issue's value at a position (as drawn), or the sum of the first two for position -1. */
    static String value(ServerState.Issue is, int p) {
        String[] d = is.draw().split(",");
        return p < 0 ? String.valueOf(Integer.parseInt(d[0]) + Integer.parseInt(d[1])) : d[p];
    }

    /** The values at a position in the n draws before the issue, newest first. */
    static List<String> history(ServerState.Issue is, int p, int n) {
        List<String> out = new ArrayList<>();
        for (ServerState.Issue i = is.prev(); out.size() < n; i = i.prev()) out.add(value(i, p));
        return out;
    }

    static int element(String v) {
        int yu = Integer.parseInt(v) % 5;
        return yu == 0 ? 4 : yu - 1;
    }

    static int hits(List<String> set, List<String> hist) {
        int n = 0;
        for (String v : hist) if (set.contains(v)) n++;
        return n;
    }

    /** The k candidates seen most often (ties: the smaller first), in candidate order. */
    static List<String> hottest(List<String> all, List<String> hist, int k) {
        List<String> order = new ArrayList<>(all);
        order.sort(Comparator.comparingInt(v -> -hits(List.of(v), hist)));
        return filter(all, order.subList(0, Math.min(k, order.size()))::contains);
    }

    /** The k candidates missing longest, in candidate order. */
    static List<String> coldest(List<String> all, List<String> hist, int k) {
        List<String> order = new ArrayList<>(all);
        order.sort(Comparator.comparingInt(v -> {
            int at = hist.indexOf(v);
            return at < 0 ? -hist.size() - 1 : -at;
        }));
        return filter(all, order.subList(0, Math.min(k, order.size()))::contains);
    }

    /** The last n distinct values, in value order. */
    static List<String> lastDistinct(List<String> hist, int n) {
        List<String> out = new ArrayList<>();
        for (String v : hist) if (out.size() < n && !out.contains(v)) out.add(v);
        out.sort(Comparator.comparingInt(Integer::parseInt));
        return out;
    }

    static List<String> filter(List<String> all, java.util.function.Predicate<String> keep) {
        List<String> out = new ArrayList<>();
        for (String v : all) if (keep.test(v)) out.add(v);
        return out;
    }
}
