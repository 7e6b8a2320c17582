/*
 * Part of the stand-in for the app's own backend (which can't be had): the lottery detail screen's
 * endpoints (draw lists, plays, plans, formula search), every answer computed from the seeded draws
 * in ServerState and the request.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;

final class DrawRoutes {

    private DrawRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        // count > 0: the latest `count` draws; a date (yyyyMMdd, dashes allowed): that sales day's draws
        // so far (at most `count` when it is above 0). Newest first, as KaiJiangHistoryResponse.KaiJiangData.
        s.on("/app/index/getDrawList", c -> {
            ServerState.Lottery l = c.lottery();
            int count = parseInt(c.str("count", ""), 0);
            String date = c.str("date", "").replace("-", "").trim();
            List<Object> list = new ArrayList<>();
            for (ServerState.Issue i : draws(st, l, count, date)) list.add(drawRow(i));
            return list;
        });
        // The plays offered for plans (WanfaResponse.WanfaData): each play once per position of the lottery's type.
        s.on("/app/index/playList", c -> {
            ServerState.Lottery l = c.lottery();
            List<String> positions = Json.strings(st.types.getAsJsonObject(l.type).get("positions"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.lotteryData.getAsJsonArray("plays")) {
                JsonObject p = e.getAsJsonObject();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < positions.size(); i++) {
                    list.add(Json.map("name", Json.str(p, "label", "") + " " + positions.get(i), "playType", Json.str(p, "playType", ""),
                            "position_nums", 1, "zonghe", "0", "position", String.valueOf(i + 1),
                            "mashu", range(p, "mashu", "maShu", "码"), "qishu", range(p, "qishu", "qiShu", "期")));
                }
                out.add(Json.map("zh_name", Json.str(p, "zh_name", ""), "playName", Json.str(p, "playName", ""), "list", list));
            }
            return out;
        });
        // One plan (JihuaDetailResponse.JihuaData): its windows newest first, the open one on top.
        s.on("/app/plan/planList", c -> {
            Plan plan = new Plan(st, c, c.need("pid"));
            List<Object> list = new ArrayList<>();
            int hits = 0, done = 0;
            for (Window w : plan.windows(ROWS)) {
                list.add(Json.map("issue", w.span(), "stop", w.stop(), "draw", w.decider == null ? "" : w.decider.draw().replace(",", " "),
                        "recommend", String.join(" ", w.recommend), "recommend_result", w.res == 1 ? "中" : w.res == 2 ? "挂" : "",
                        "plan_result", w.decider == null ? "进行中" : w.decider.draw().replace(",", " "), "res", w.res, "recommend_nums", "共" + w.recommend.size() + ("dingma".equals(plan.playType) ? "码" : "项")));
                if (w.res != 0) done++;
                if (w.res == 1) hits++;
            }
            return Json.map("desc", plan.label() + "：近" + done + "期计划中" + hits + "期，正确率" + percent(hits, done), "list", list);
        });
        // Formula search (SouSuoGsResponse.GongshiData): the formulas named by pids, or the best `count` of a seeded pool.
        s.on("/app/plan/searchGongshi", c -> {
            List<Object> out = new ArrayList<>();
            List<Stats> found = new ArrayList<>();
            String pids = c.str("pids", "");
            if (!pids.isEmpty()) {
                for (String pid : pids.split(",")) found.add(new Stats(new Plan(st, c, pid.trim())));
            } else {
                int count = Math.max(1, parseInt(c.str("count", "10"), 10));
                Plan base = new Plan(st, c, "");
                for (int i = 0; i < count * 5; i++) found.add(new Stats(new Plan(st, c, String.valueOf(1_000_000 + Math.floorMod(base.hash(i), 9_000_000)))));
                found.sort((a, b) -> a.hits != b.hits ? b.hits - a.hits : b.maxHit - a.maxHit);
                found = found.subList(0, count);
            }
            for (Stats f : found) {
                out.add(Json.map("seed", f.plan.seed, "zhengquelv", percent(f.hits, f.done), "max_lianzhong", String.valueOf(f.maxHit),
                        "max_liancuo", String.valueOf(f.maxMiss), "dangqian_lianzhong", String.valueOf(f.curHit)));
            }
            return out;
        });
        // Fixed plans (JiahuResponse.JihuData): the plans named by pids, or a new batch of nine; the rate over the last `count` plans.
        SecureRandom random = new SecureRandom();
        s.on("/app/plan/getPlanNames", c -> {
            int count = Math.max(1, parseInt(c.str("count", "20"), 20));
            List<String> pids = new ArrayList<>();
            if (!c.str("pids", "").isEmpty()) Collections.addAll(pids, c.str("pids", "").split(","));
            while (pids.size() < BATCH) pids.add(String.valueOf(1_000_000 + random.nextInt(9_000_000)));
            List<Object> out = new ArrayList<>();
            for (String pid : pids) {
                Stats f = new Stats(new Plan(st, c, pid.trim()), count);
                out.add(Json.map("name", "计划" + pid.trim().substring(Math.max(0, pid.trim().length() - 3)), "pid", pid.trim(),
                        "qishu", "中" + f.hits + "/" + f.done, "zhengquelv", percent(f.hits, f.done)));
            }
            return out;
        });
    }

    /** Plan rows shown, plans a formula is judged on, fixed plans in a batch. */
    static final int ROWS = 30, JUDGED = 30, BATCH = 9;

    static Map<String, Object> range(JsonObject p, String name, String key, String unit) {
        com.google.gson.JsonArray a = p.getAsJsonArray(name);
        return Json.map("min", a.get(0).getAsInt(), "max", a.get(1).getAsInt(), "moren", a.get(2).getAsInt(), "key", key, "value", unit);
    }

    static String percent(int hits, int done) {
        return done == 0 ? "0%" : Math.round(hits * 100.0 / done) + "%";
    }

    /**
     * A plan: for the play at one position, each window of qiShu issues (issues counted from the first
     * sales day, windows back to back) gets maShu values picked by the seed; the window is a hit (中)
     * at its first issue whose value at the position is among them, a miss (挂) when none is.
     */
    static final class Plan {
        final ServerState st;
        final ServerState.Lottery l;
        final String seed, playType;
        final int position, ma, qi;

        Plan(ServerState st, BackendServer.Call c, String seed) {
            this.st = st;
            l = c.lottery();
            this.seed = seed;
            playType = c.str("playType", "dingma");
            position = Math.max(1, parseInt(c.str("position", "1"), 1));
            ma = Math.max(1, parseInt(c.str("maShu", "1"), 1));
            qi = Math.max(1, parseInt(c.str("qiShu", "1"), 1));
        }

        long hash(long w) {
            return ((((l.cid + playType + position + seed).hashCode() * 31L + ma) * 31L + qi) * 1_000_003L) + w;
        }

        String label() {
            List<String> positions = Json.strings(st.types.getAsJsonObject(l.type).get("positions"));
            String pos = position <= positions.size() ? positions.get(position - 1) : position + "位";
            return pos + ("dingma".equals(playType) ? ma + "码" : "") + qi + "期计划";
        }

        /** The values this play can take at a position. */
        List<String> values() {
            if ("daxiao".equals(playType)) return new ArrayList<>(List.of("大", "小"));
            if ("danshuang".equals(playType)) return new ArrayList<>(List.of("单", "双"));
            return new ArrayList<>(List.of(Json.str(st.types.getAsJsonObject(l.type), "nums", "").split(",")));
        }

        String value(ServerState.Issue i) {
            String[] balls = i.draw().split(",");
            if (position > balls.length) return "";
            int b = Integer.parseInt(balls[position - 1].trim());
            if ("daxiao".equals(playType)) return b >= ("ssc".equals(l.type) ? 5 : 6) ? "大" : "小";
            if ("danshuang".equals(playType)) return b % 2 == 1 ? "单" : "双";
            return balls[position - 1].trim();
        }

        long index(ServerState.Issue i) {
            return i.day.toEpochDay() * l.count + i.n - 1;
        }

        ServerState.Issue issue(long index) {
            return st.new Issue(l, LocalDate.ofEpochDay(Math.floorDiv(index, l.count)), (int) Math.floorMod(index, l.count) + 1);
        }

        /** The latest `n` windows, newest first; the first may still be open. */
        List<Window> windows(int n) {
            ServerState.Issue last = l.latest(st.nowSeconds());
            long open = Math.floorDiv(index(last.next()), qi);
            List<Window> out = new ArrayList<>();
            for (long w = open; out.size() < n; w--) out.add(new Window(this, w, index(last)));
            return out;
        }
    }

    static final class Window {
        final Plan plan;
        final long first;
        final List<String> recommend;
        ServerState.Issue decider;
        /** 1 hit, 2 miss, 0 still open. */
        int res;

        Window(Plan plan, long w, long lastDrawn) {
            this.plan = plan;
            first = w * plan.qi;
            List<String> vals = plan.values();
            Collections.shuffle(vals, new java.util.Random(new SplittableRandom(plan.hash(w)).nextLong()));
            recommend = vals.subList(0, Math.min(plan.ma, vals.size()));
            Collections.sort(recommend);
            for (long i = first; i < first + plan.qi && i <= lastDrawn && decider == null; i++) {
                ServerState.Issue is = plan.issue(i);
                if (recommend.contains(plan.value(is))) {
                    decider = is;
                    res = 1;
                } else if (i == first + plan.qi - 1) {
                    decider = is;
                    res = 2;
                }
            }
        }

        /** The window's first issue and the last three digits of its last, e.g. 39955547-549. */
        String span() {
            return plan.issue(first).number() + "-" + plan.issue(first + plan.qi - 1).number().substring(5);
        }

        String stop() {
            return decider == null ? "等开奖" : "第" + (plan.index(decider) - first + 1) + "期";
        }
    }

    /** How a plan did over its latest finished windows. */
    static final class Stats {
        final Plan plan;
        int hits, done, maxHit, maxMiss, curHit;

        Stats(Plan plan) {
            this(plan, JUDGED);
        }

        Stats(Plan plan, int judged) {
            this.plan = plan;
            int run = 0;
            boolean current = true;
            for (Window w : plan.windows(judged + 1)) {
                if (w.res == 0) continue;
                done++;
                if (w.res == 1) hits++;
                run = w.res == 1 ? Math.max(run, 0) + 1 : Math.min(run, 0) - 1;
                maxHit = Math.max(maxHit, run);
                maxMiss = Math.max(maxMiss, -run);
                if (current && w.res == 1) curHit++;
                else current = false;
                if (done == judged) break;
            }
        }
    }

    static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The drawn issues asked for, newest first (see getDrawList). */
    static List<ServerState.Issue> draws(ServerState st, ServerState.Lottery l, int count, String date) {
        ServerState.Issue last = l.latest(st.nowSeconds());
        List<ServerState.Issue> out = new ArrayList<>();
        if (date.isEmpty()) {
            if (count <= 0) throw new BackendServer.ApiError(BackendServer.FAIL, "请选择期数或日期");
            for (ServerState.Issue i = last; out.size() < count; i = i.prev()) out.add(i);
            return out;
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date, ServerState.DAY);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "日期格式错误");
        }
        if (day.isAfter(last.day)) return out;
        for (ServerState.Issue i = day.equals(last.day) ? last : st.new Issue(l, day, l.count);
             i.day.equals(day) && (count <= 0 || out.size() < count); i = i.prev()) {
            out.add(i);
            if (i.n == 1) break;
        }
        return out;
    }

    static Object drawRow(ServerState.Issue i) {
        // To the minute: the draw lists show the last five characters, the time of day.
        return Json.map("issue", i.number(), "draw", i.draw(),
                "draw_time", ServerState.TIME.format(java.time.Instant.ofEpochSecond(i.time()).atZone(ServerState.ZONE)).substring(0, 16));
    }
}
