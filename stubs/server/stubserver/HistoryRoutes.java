/*
 * Part of the stand-in for the app's own backend: the history statistics (历史统计, /app/tongji/history*).
 * Each answer is one record per sales day, newest first, for the last DAYS days (today up to its
 * latest drawn issue), counted from the days' draws (ServerState.Issue.draw()) in the shape that
 * LishiHaomaResponse reads: [{date, tongji: [{name, count | long/hu/he_count | line_count: [{num_count}]}]}].
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.IntFunction;

final class HistoryRoutes {

    /** Days answered: today and the 29 before it (the app's date picker also reaches back 29 days). */
    static final int DAYS = 30;
    static final String[] SSC_POS = {"万位", "千位", "百位", "十位", "个位"};
    static final String[] PK10_POS = {"冠军", "亚军", "季军", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名"};
    /** 历史龙虎 pairs (zero-based positions): ssc in the order of the app's rule list, pk10 by name. */
    static final int[][] SSC_PAIRS = {{0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 2}, {1, 3}, {1, 4}, {2, 3}, {2, 4}, {3, 4}};
    static final String[] PK10_PAIRS = {"1V10", "2V9", "3V8", "4V7", "5V6", "1V6", "2V7", "4V9", "5V10"};
    /** 历史形态: the three positions of each weizhi. */
    static final Map<String, int[]> WEIZHI = Map.of("qiansan", new int[]{0, 1, 2}, "zhongsan", new int[]{1, 2, 3}, "housan", new int[]{2, 3, 4});

    private HistoryRoutes() {
    }

    static void add(BackendServer s) {
        // 号码 / 五行 / 两面: per rule (ssc: 全部 then each position; pk10: each position), counts per column.
        s.on("/app/tongji/historyHaoma", c -> days(s, c, (l, d) -> perRule(l, d, 10, v -> "pk10".equals(l.type) ? new int[]{v - 1} : new int[]{v})));
        s.on("/app/tongji/historyWuxing", c -> days(s, c, (l, d) -> perRule(l, d, 5, v -> new int[]{v % 5 == 0 ? 4 : v % 5 - 1})));
        s.on("/app/tongji/historyLiangmian", c -> days(s, c, (l, d) -> perRule(l, d, 6, v -> new int[]{
                v % 2 == 1 ? 0 : 1, v >= big(l) ? 2 : 3, v == 1 || v == 2 || v == 3 || v == 5 || v == 7 ? 4 : 5})));
        s.on("/app/tongji/historyLonghu", c -> days(s, c, HistoryRoutes::longhu));
        s.on("/app/tongji/historyXingtai", c -> {
            int[] pos = WEIZHI.get(c.str("weizhi", ""));
            if (pos == null) throw new BackendServer.ApiError(BackendServer.FAIL, "位置不存在");
            return days(s, c, (l, d) -> xingtai(d, pos, c.str("weizhi", "")));
        });
        // 总和 (ssc: the five numbers, 大 from 23; pk10: 冠军 + 亚军, 大 from 12) and 冠亚和: 单 双 大 小.
        s.on("/app/tongji/historyZonghe", c -> days(s, c, (l, d) -> danShuangDaXiao("总和", d, "pk10".equals(l.type) ? 2 : 5, "pk10".equals(l.type) ? 12 : 23)));
        s.on("/app/tongji/historyGuanyahe", c -> days(s, c, (l, d) -> danShuangDaXiao("冠亚和", pk10(l, d), 2, 12)));
        s.on("/app/tongji/historyGuanyaheTongji", c -> days(s, c, (l, d) -> {
            int[] n = new int[17];
            for (int[] v : pk10(l, d)) n[v[0] + v[1] - 3]++;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < n.length; i++) out.add(Json.map("name", String.valueOf(i + 3), "count", String.valueOf(n[i])));
            return out;
        }));
    }

    /** Each sales day's draws as numbers, newest day first, with its statistics. */
    static List<Object> days(BackendServer s, BackendServer.Call c, BiFunction<ServerState.Lottery, List<int[]>, List<Object>> stats) {
        ServerState.Lottery l = c.lottery();
        ServerState.Issue last = l.latest(s.state.nowSeconds());
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < DAYS; k++) {
            LocalDate day = last.day.minusDays(k);
            List<int[]> draws = new ArrayList<>();
            for (int n = 1; n <= (k == 0 ? last.n : l.count); n++) {
                String[] p = s.state.new Issue(l, day, n).draw().split(",");
                int[] v = new int[p.length];
                for (int i = 0; i < p.length; i++) v[i] = Integer.parseInt(p[i]);
                draws.add(v);
            }
            out.add(Json.map("date", day.toString(), "tongji", stats.apply(l, draws)));
        }
        return out;
    }

    static int big(ServerState.Lottery l) {
        return "pk10".equals(l.type) ? 6 : 5;
    }

    /** One record per rule, each with `columns` counts: `cols` names the columns a number falls in. */
    static List<Object> perRule(ServerState.Lottery l, List<int[]> draws, int columns, IntFunction<int[]> cols) {
        boolean pk10 = "pk10".equals(l.type);
        String[] names = pk10 ? PK10_POS : SSC_POS;
        List<Object> out = new ArrayList<>();
        for (int r = pk10 ? 0 : -1; r < names.length; r++) {
            int[] n = new int[columns];
            for (int[] v : draws) {
                for (int i = 0; i < v.length; i++) {
                    if (r < 0 || r == i) for (int col : cols.apply(v[i])) n[col]++;
                }
            }
            List<Object> counts = new ArrayList<>();
            for (int x : n) counts.add(Json.map("num_count", String.valueOf(x)));
            out.add(Json.map("name", r < 0 ? "全部" : names[r], "line_count", counts));
        }
        return out;
    }

    static List<Object> longhu(ServerState.Lottery l, List<int[]> draws) {
        List<Object> out = new ArrayList<>();
        boolean pk10 = "pk10".equals(l.type);
        for (int k = 0; k < (pk10 ? PK10_PAIRS.length : SSC_PAIRS.length); k++) {
            String[] ab = pk10 ? PK10_PAIRS[k].split("V") : null;
            int a = pk10 ? Integer.parseInt(ab[0]) - 1 : SSC_PAIRS[k][0], b = pk10 ? Integer.parseInt(ab[1]) - 1 : SSC_PAIRS[k][1];
            int lo = 0, hu = 0, he = 0;
            for (int[] v : draws) {
                if (v[a] > v[b]) lo++;
                else if (v[a] < v[b]) hu++;
                else he++;
            }
            String name = pk10 ? PK10_PAIRS[k] : SSC_POS[a].substring(0, 1) + SSC_POS[b].substring(0, 1);
            out.add(Json.map("name", name, "long_count", String.valueOf(lo), "hu_count", String.valueOf(hu), "he_count", String.valueOf(he)));
        }
        return out;
    }

    /**
     * 形态 of three positions, counted in the columns of the app's 形态 charts: 对子 半顺 杂六 顺子 豹子, then the
     * group kinds 组三 组六 豹子. Numbers are taken mod 10, so 9 and 0 (or 10 and 1) are neighbours.
     */
    static List<Object> xingtai(List<int[]> draws, int[] pos, String weizhi) {
        int[] n = new int[8];
        for (int[] v : draws) {
            int a = v[pos[0]] % 10, b = v[pos[1]] % 10, c = v[pos[2]] % 10;
            int kinds = a == b && b == c ? 1 : a == b || b == c || a == c ? 2 : 3;
            int adjacent = (near(a, b) ? 1 : 0) + (near(b, c) ? 1 : 0) + (near(a, c) ? 1 : 0);
            n[kinds == 1 ? 4 : kinds == 2 ? 0 : adjacent == 2 ? 3 : adjacent == 1 ? 1 : 2]++;
            n[kinds == 1 ? 7 : kinds == 2 ? 5 : 6]++;
        }
        List<Object> counts = new ArrayList<>();
        for (int x : n) counts.add(Json.map("num_count", String.valueOf(x)));
        List<Object> out = new ArrayList<>();
        out.add(Json.map("name", weizhi, "line_count", counts));
        return out;
    }

    static boolean near(int a, int b) {
        return (a + 1) % 10 == b || (b + 1) % 10 == a;
    }

    /** The sum of the first `count` numbers of each draw: 单 双 大 小 (大 from `big`). */
    static List<Object> danShuangDaXiao(String name, List<int[]> draws, int count, int big) {
        int[] n = new int[4];
        for (int[] v : draws) {
            int sum = 0;
            for (int i = 0; i < count; i++) sum += v[i];
            n[sum % 2 == 1 ? 0 : 1]++;
            n[sum >= big ? 2 : 3]++;
        }
        String[] kind = {"单", "双", "大", "小"};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) out.add(Json.map("name", name + kind[i], "count", String.valueOf(n[i])));
        return out;
    }

    /** 冠亚和 is a pk10 statistic. */
    static List<int[]> pk10(ServerState.Lottery l, List<int[]> draws) {
        if (!"pk10".equals(l.type)) throw new BackendServer.ApiError(BackendServer.FAIL, "该彩种没有冠亚和");
        return draws;
    }
}
