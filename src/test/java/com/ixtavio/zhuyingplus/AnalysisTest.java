/*
 * Checks the lottery detail screen's analysis functions by working out each expected row straight
 * from the server's draw history and matching it against the printed screen. Each test gets a new
 * AppDriver in setUp, and the server clock is frozen so the newest issue cannot change mid-test.
 * Navigation goes through open and pick, the screen is flattened by lines, and assertInOrder
 * matches whole lines. The static helpers (sum, ds, longhu, xingtai, count) recompute the rules
 * the app applies, so the expected values follow whatever draws the server holds. The last test
 * calls HaoMaUtil directly at boundary values, without any navigation.
 */
package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import stubserver.ServerState;

/**
 * The detail screen's analysis functions: each screen's rows follow from the stand-in's
 * draws, which the test reads from its state under a fixed clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnalysisTest {
    /**
     * Labels of the five ssc places in draw order; the streak test uses index 5 for the total,
     * labelled 总和 separately.
     */
    private static final String[] SSC_POS = {"万位", "千位", "百位", "十位", "个位"};
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new driver, which resets the app's static preference helpers and starts
        // its own backend server.
        app = new AppDriver();
        // 固定时钟：测试期间不开新一期
        app.server.state.clock = Clock.fixed(Instant.now(), ServerState.ZONE);
    }

    @After
    public void tearDown() {
        // Stops the server this test's driver started, so the next test's server does not share
        // state with it.
        app.close();
    }

    /** The newest `count` draws of the lottery, newest first, as numbers. */
    private List<int[]> draws(String cid, int count) {
        ServerState.Lottery l = app.server.state.lottery(cid);
        List<int[]> out = new ArrayList<>();
        // Walks back through prev() from the issue that is latest at the server's current time,
        // until count draws are collected, so there must be at least count issues. A draw string
        // such as "3,0,7,1,9" becomes {3,0,7,1,9}.
        for (ServerState.Issue i = l.latest(app.server.state.nowSeconds()); out.size() < count; i = i.prev()) {
            String[] s = i.draw().split(",");
            int[] d = new int[s.length];
            for (int k = 0; k < s.length; k++) d[k] = Integer.parseInt(s[k]);
            out.add(d);
        }
        return out;
    }

    private String newestIssue(String cid) {
        ServerState.Lottery l = app.server.state.lottery(cid);
        // The same issue that draws() starts from, so the qishu row and the expected numbers
        // agree.
        return l.latest(app.server.state.nowSeconds()).number();
    }

    /** From home, through a plan function of the row into the detail, then the function picker to `name`. */
    private void open(String lottery, String name) {
        app.startWith(lottery);
        app.tap("close");
        // Tapping 号码走势 on the home row lands on that function directly, so the picker is needed
        // only for the other functions.
        app.tap("号码走势");
        if (!name.equals("号码走势")) pick(name);
    }

    private void pick(String name) {
        app.tap("gongnengMore");
        // When the name is not on the picker's current page, it switches to the 图表统计 page first
        // and then taps the name.
        if (app.find(name) == null) app.tap("图表统计");
        app.tap(name);
        // Half a second lets the chosen function load and draw its rows before the caller reads
        // the screen.
        app.waitSeconds(0.5);
    }

    /** The screen's lines, each "id: text" without indent. */
    private String lines() {
        StringBuilder b = new StringBuilder();
        // Trimming removes the depth indent that screen() adds, so expected lines compare as whole
        // lines.
        for (String line : app.screen().split("\n")) b.append(line.trim()).append('\n');
        return b.toString();
    }

    /** Each part is a whole line and they follow one another in this order (other lines may lie between). */
    private void assertInOrder(String screen, String... parts) {
        int at = 0;
        for (String p : parts) {
            // The leading "\n" lets the screen's first line match, and wrapping p in newlines
            // rejects partial lines. For screen "a\nb\n" and parts "a","b": "a" is found at 0, at
            // becomes 1, and "\nb\n" is found at 2.
            int i = ("\n" + screen).indexOf("\n" + p + "\n", at);
            assertTrue("missing, in order: " + p + "\n" + screen, i >= 0);
            // The search restarts at the found line's own trailing newline, so adjacent lines
            // still match, and a repeated part needs a second occurrence.
            at = i + p.length();
        }
    }

    /**
     * Adds the first n numbers; with n = 5 it gives the ssc total, for example 3+0+7+1+9 = 20.
     */
    private static int sum(int[] d, int n) {
        int s = 0;
        for (int k = 0; k < n; k++) s += d[k];
        return s;
    }

    private static String ds(int v) {
        // Only evenness matters, so 0 counts as 双.
        return v % 2 == 0 ? "双" : "单";
    }

    private static String longhu(int a, int b) {
        // Equal numbers give 和.
        return a > b ? "龙" : a < b ? "虎" : "和";
    }

    /**
     * Indexed by v % 5, so 0/5 give 土, 1/6 give 金, 2/7 give 木, 3/8 give 水 and 4/9 give 火.
     */
    private static final String[] WUXING = {"土", "金", "木", "水", "火"};

    /** 前三形态 by the rule the help text states. */
    static String xingtai(int a, int b, int c) {
        // The triple test comes before the pair test, because three equal numbers also satisfy a
        // == b.
        if (a == b && b == c) return "豹子";
        if (a == b || b == c || a == c) return "对子";
        int[] s = {a, b, c};
        java.util.Arrays.sort(s);
        // After sorting, ab and bc check consecutive neighbours, and wrap treats 0 and 9 as
        // adjacent. (9,0,1) sorts to 0,1,9 with ab and wrap true, giving 顺子. (0,9,5) has only wrap
        // true, giving 半顺. (1,4,7) has none, giving 杂六.
        boolean ab = s[1] - s[0] == 1, bc = s[2] - s[1] == 1, wrap = s[0] == 0 && s[2] == 9;
        if ((ab && bc) || (wrap && (ab || bc))) return "顺子";
        return ab || bc || wrap ? "半顺" : "杂六";
    }

    /** 形态走势's columns: 对子, 半顺, 杂六, 顺子, 豹子, then 组三, 组六, 豹子. */
    private static final Map<String, String> XINGTAI_CELL = Map.of("对子", "one", "半顺", "two", "杂六", "three", "顺子", "four", "豹子", "five");

    private static int count(List<int[]> ds, Function<int[], Boolean> f) {
        int n = 0;
        for (int[] d : ds) if (f.apply(d)) n++;
        return n;
    }

    /** Each function shows rows computed from the draws (ssc: 极速时时彩; pk10: 三分赛车). */
    @Test
    public void eachFunctionShowsRowsComputedFromTheDraws() {
        // 100 draws, matching the 最近100期 window the statistics and 路珠 screens report.
        List<int[]> d = draws("1", 100);
        int[] n0 = d.get(0), n1 = d.get(1);
        String q = "qishu: " + newestIssue("1");
        // LinkedHashMap keeps insertion order, so the functions are picked and checked in the
        // order listed.
        Map<String, String[]> want = new LinkedHashMap<>();
        want.put("号码分析", new String[]{q, "one: " + n0[0], "two: " + n0[1], "three: " + n0[2], "four: " + n0[3], "five: " + n0[4]});
        want.put("奖号规律", new String[]{q, "chuhao_title: " + n0[0] + "," + n0[1] + "," + n0[2] + "," + n0[3] + "," + n0[4]});
        want.put("五行走势", new String[]{q, "chuhao_title: " + n0[0] + " " + n0[1] + " " + n0[2] + " " + n0[3] + " " + n0[4],
                new String[]{"five", "one", "two", "three", "four"}[n0[0] % 5] + ": " + WUXING[n0[0] % 5]});
        // 大 from 5, and 质 or 合 comes from HaoMaUtil.isPrimeNumber, so this row depends on that
        // helper.
        want.put("两面走势", new String[]{q, "chuhao_title: " + n0[0], n0[0] % 2 == 0 ? "two: 双" : "one: 单",
                n0[0] >= 5 ? "three: 大" : "four: 小", HaoMaUtil.isPrimeNumber(n0[0]) ? "five: 质" : "six: 合"});
        want.put("龙虎走势", new String[]{q, "chuhao_title: " + n0[0] + " " + n0[1] + " " + n0[2] + " " + n0[3] + " " + n0[4],
                (n0[0] > n0[1] ? "one: " : n0[0] < n0[1] ? "two: " : "three: ") + longhu(n0[0], n0[1])});
        want.put("形态走势", new String[]{q, "title_one: " + n0[0], "title_two: " + n0[1], "title_three: " + n0[2],
                XINGTAI_CELL.get(xingtai(n0[0], n0[1], n0[2])) + ": " + xingtai(n0[0], n0[1], n0[2])});
        // The five-number total ranges over 0 to 45, and 大 starts at 23.
        int s0 = sum(n0, 5);
        want.put("总和走势", new String[]{q, "chuhao_title: " + n0[0] + "," + n0[1] + "," + n0[2] + "," + n0[3] + "," + n0[4],
                "zonghe: " + s0, s0 % 2 == 0 ? "two: 双" : "one: 单", s0 >= 23 ? "three: 大" : "four: 小"});
        // Only the issue and the 万位 number are checked here; no 012路 cell is asserted.
        want.put("012路走势", new String[]{q, "chuhao_title: " + n0[0]});
        // 升平降 compares the newest 万位 with the previous draw's 万位.
        want.put("升平降走势", new String[]{q, "chuhao_title: " + n0[0], n0[0] > n1[0] ? "one: 升" : n0[0] == n1[0] ? "two: 平" : "three: 降"});
        int[] c = new int[10];
        // Tally of each 万位 number over the 100 draws; only 0 and 1 are asserted.
        for (int[] x : d) c[x[0]]++;
        want.put("号码统计", new String[]{"tipsTongji: 万位", "title: 0", "chuxianCount: " + c[0], "title: 1", "chuxianCount: " + c[1]});
        want.put("五行统计", new String[]{"tipsTongji: 万位", "title: 金 1,6", "chuxianCount: " + count(d, x -> x[0] % 5 == 1)});
        want.put("两面统计", new String[]{"tipsTongji: 万位", "title: 单", "chuxianCount: " + count(d, x -> x[0] % 2 == 1),
                "title: 大", "chuxianCount: " + count(d, x -> x[0] >= 5)});
        want.put("龙虎统计", new String[]{"tipsTongji: 万千", "title: 龙", "chuxianCount: " + count(d, x -> x[0] > x[1]),
                "title: 虎", "chuxianCount: " + count(d, x -> x[0] < x[1])});
        want.put("形态统计", new String[]{"tipsTongji: 前三形态", "title: 对子", "chuxianCount: " + count(d, x -> xingtai(x[0], x[1], x[2]).equals("对子")),
                "title: 顺子", "chuxianCount: " + count(d, x -> xingtai(x[0], x[1], x[2]).equals("顺子"))});
        want.put("总和统计", new String[]{"tipsTongji: 总和单双", "title: 单", "chuxianCount: " + count(d, x -> sum(x, 5) % 2 == 1),
                "tipsTongji: 总和大小", "title: 大", "chuxianCount: " + count(d, x -> sum(x, 5) >= 23)});
        // Counts draws with a 0 in any place against draws with no 0, so the two counts add up to
        // 100.
        want.put("号码路珠", new String[]{"title: 号码0", "tongji: 最近100期开出 " + count(d, x -> {
            for (int v : x) if (v == 0) return true;
            return false;
        }) + " 次，未开 " + count(d, x -> {
            for (int v : x) if (v == 0) return false;
            return true;
        }) + " 次"});
        int[] w = new int[5];
        for (int[] x : d) w[x[0] % 5]++;
        // The sentence lists 金, 木, 水, 火, 土, which are tally indices 1, 2, 3, 4 and then 0.
        want.put("五行路珠", new String[]{"title: 万位五行", "tongji: 最近100期金 " + w[1] + " 次，木 " + w[2] + " 次，水 " + w[3] + " 次，火 " + w[4] + " 次，土 " + w[0] + " 次"});
        want.put("两面路珠", new String[]{"title: 万位单双", "tongji: 最近100期单 " + count(d, x -> x[0] % 2 == 1) + " 次，双 " + count(d, x -> x[0] % 2 == 0) + " 次"});
        want.put("龙虎路珠", new String[]{"title: 万千", "tongji: 最近100期龙 " + count(d, x -> x[0] > x[1]) + " 次，虎 "
                + count(d, x -> x[0] < x[1]) + " 次，和 " + count(d, x -> x[0] == x[1]) + " 次"});
        want.put("总和路珠", new String[]{"title: 总和单双", "tongji: 最近100期单 " + count(d, x -> sum(x, 5) % 2 == 1) + " 次，双 " + count(d, x -> sum(x, 5) % 2 == 0) + " 次"});
        // Cell ids by number: 0 is "one" and 9 is "ten".
        want.put("号码走势", new String[]{q, "chuhao_title: " + n0[0], new String[]{"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"}[n0[0]] + ": " + n0[0]});

        // Starting on 号码走势 means every function, 号码走势 included as the last entry, is reached
        // through the picker.
        open("极速时时彩", "号码走势");
        for (Map.Entry<String, String[]> e : want.entrySet()) {
            pick(e.getKey());
            assertInOrder(lines(), e.getValue());
        }
        // 位置切换：号码走势换到千位
        app.tap("千位");
        assertInOrder(lines(), q, "chuhao_title: " + n0[1]);
    }

    /** The 赛车-only 冠亚和 functions follow the first two places' sum (大 from 12). */
    @Test
    public void guanyaheFunctionsFollowTheFirstTwoPlaces() {
        List<int[]> d = draws("5", 100);
        // 冠亚和 is the sum of the first two places of the newest draw.
        int s0 = d.get(0)[0] + d.get(0)[1];
        String q = "qishu: " + newestIssue("5");
        String[] cells = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "shiyi", "shier",
                "shisan", "shisi", "shiwu", "shiliu", "shiqi"};
        Map<String, String[]> want = new LinkedHashMap<>();
        // The cells start at a sum of 3: cells[s0 - 3] puts 3 in "one" and 19 in "shiqi", 17 cells
        // in all.
        want.put("冠亚和走势", new String[]{q, cells[s0 - 3] + ": " + s0});
        // For this sum, 大 starts at 12.
        want.put("冠亚和两面走势", new String[]{q, "zonghe: " + s0, s0 % 2 == 0 ? "two: 双" : "one: 单", s0 >= 12 ? "three: 大" : "four: 小"});
        want.put("冠亚和统计", new String[]{"title: 3", "chuxianCount: " + count(d, x -> x[0] + x[1] == 3),
                "title: 4", "chuxianCount: " + count(d, x -> x[0] + x[1] == 4)});
        want.put("冠亚和两面统计", new String[]{"title: 单", "chuxianCount: " + count(d, x -> (x[0] + x[1]) % 2 == 1),
                "title: 双", "chuxianCount: " + count(d, x -> (x[0] + x[1]) % 2 == 0)});
        want.put("冠亚和两面路珠", new String[]{"tongji: 最近100期单 " + count(d, x -> (x[0] + x[1]) % 2 == 1) + " 次，双 "
                + count(d, x -> (x[0] + x[1]) % 2 == 0) + " 次"});
        open("三分赛车", "号码走势");
        for (Map.Entry<String, String[]> e : want.entrySet()) {
            pick(e.getKey());
            assertInOrder(lines(), e.getValue());
        }
    }

    /** 冷热分析 and its period picker: it counts the chosen number of draws, and picking 最近60期 reloads with 60. */
    @Test
    public void coldHotCountsTheChosenPeriods() {
        open("极速时时彩", "冷热分析");
        // The default window is 20 draws; cishu shows how often the most frequent 万位 number came
        // out.
        assertInOrder(lines(), "riqi_tx: 最近20期", "cishu: " + maxCount(draws("1", 20)) + "次");
        // Opens the period picker, picks 最近60期 and confirms; the screen must reload with 60 draws.
        app.tap("riqi_ll");
        app.tap("最近60期");
        app.tap("确定");
        assertInOrder(lines(), "riqi_tx: 最近60期", "cishu: " + maxCount(draws("1", 60)) + "次");
    }

    /** How often the most frequent 万位 number came out. */
    private static int maxCount(List<int[]> d) {
        int[] c = new int[10];
        int max = 0;
        // The pre-increment counts the draw before comparing, so max is the highest tally so far.
        // For example, 万位 values 7, 7, 3 give 2.
        for (int[] x : d) max = Math.max(max, ++c[x[0]]);
        return max;
    }

    /**
     * A 长龙 is a run of two or more equal sides counted from the newest draw. The clock is set to an issue whose
     * sum side differs from the two before it (those two alike): the sum's older run is no 长龙.
     */
    @Test
    public void streaksShowOnlyRunsFromTheNewestDraw() {
        ServerState.Lottery l = app.server.state.lottery("1");
        ServerState.Issue at = l.latest(app.server.state.nowSeconds());
        while (!(big(at) != big(at.prev()) && big(at.prev()) == big(at.prev().prev()))) at = at.prev();
        // One second after that issue's time, so it becomes the newest issue that draws() and the
        // app start from.
        app.server.state.clock = Clock.fixed(Instant.ofEpochSecond(at.time() + 1), ServerState.ZONE);
        List<int[]> d = draws("1", 100);
        TreeSet<String> want = new TreeSet<>();
        // p 0 to 4 are the places and p 5 is the total.
        for (int p = 0; p <= 5; p++) {
            final int pos = p;
            Function<int[], Integer> v = x -> pos < 5 ? x[pos] : sum(x, 5);
            // Splitting points: 5 for a single number, 23 for the total.
            int mid = pos < 5 ? 5 : 23;
            String title = pos < 5 ? SSC_POS[pos] : "总和";
            int n = 1;
            while (n < d.size() && (v.apply(d.get(n)) >= mid) == (v.apply(d.get(0)) >= mid)) n++;
            // A run of one draw is not expected to show.
            if (n >= 2) want.add("name: " + title + ": " + (v.apply(d.get(0)) >= mid ? "大" : "小") + n + "期");
            n = 1;
            while (n < d.size() && v.apply(d.get(n)) % 2 == v.apply(d.get(0)) % 2) n++;
            if (n >= 2) want.add("name: " + title + ": " + ds(v.apply(d.get(0))) + n + "期");
        }
        open("极速时时彩", "长龙统计");
        TreeSet<String> shown = new TreeSet<>();
        // Collects streak rows into a set, so the comparison ignores their order on screen.
        for (String line : lines().split("\n")) if (line.startsWith("name: ") && line.endsWith("期")) shown.add(line);
        assertEquals(want, shown);
    }

    private static boolean big(ServerState.Issue i) {
        int s = 0;
        for (String v : i.draw().split(",")) s += Integer.parseInt(v);
        // Same 大 threshold of 23 as the total's streak.
        return s >= 23;
    }

    /** 号码分析's 大小, 单双 and 五行 tabs mark the newest draw's balls by the rules (ssc: 大 from 5, 0 is 双 and 土). */
    @Test
    public void numberAnalysisTabsMarkTheBallsByTheRules() {
        int[] n0 = draws("1", 1).get(0);
        String[] cells = {"one", "two", "three", "four", "five"};
        open("极速时时彩", "号码分析");
        String q = "qishu: " + newestIssue("1");
        // Three tabs, each with the qishu line plus five ball cells.
        String[][] want = new String[3][6];
        String[] tabs = {"大小", "单双", "五行"};
        for (int t = 0; t < 3; t++) {
            want[t][0] = q;
            for (int k = 0; k < 5; k++) {
                int v = n0[k];
                // Tab 0 marks 大 from 5, tab 1 marks 单双 and tab 2 marks 五行 by v % 5.
                want[t][k + 1] = cells[k] + ": " + (t == 0 ? (v >= 5 ? "大" : "小") : t == 1 ? ds(v) : WUXING[v % 5]);
            }
            app.tap(tabs[t]);
            assertInOrder(lines(), want[t]);
        }
    }

    /** The number rules HaoMaUtil gives the charts and tools, at their edges. */
    @Test
    public void numberRulesAtTheirEdges() {
        // HaoMaUtil reads its labels through a Context, here Robolectric's application.
        android.content.Context c = RuntimeEnvironment.getApplication();
        // ssc 大 starts at 5 and pk10 大 starts at 6.
        assertEquals("小大小大", HaoMaUtil.getDaxiao("ssc", "4", c) + HaoMaUtil.getDaxiao("ssc", "5", c)
                + HaoMaUtil.getDaxiao("pk10", "5", c) + HaoMaUtil.getDaxiao("pk10", "6", c));
        assertEquals("双单", HaoMaUtil.getDanshuang("0", c) + HaoMaUtil.getDanshuang("9", c));
        // 0 is 合, 1 and 7 are 质, and 9 and 10 are 合; 1 counts as 质 here.
        assertEquals("合质质合合", HaoMaUtil.getZhihe(0, c) + HaoMaUtil.getZhihe(1, c) + HaoMaUtil.getZhihe(7, c)
                + HaoMaUtil.getZhihe(9, c) + HaoMaUtil.getZhihe(10, c));
        // The 路 is the remainder mod 3: 9 gives 0路, 7 gives 1路, 8 gives 2路 and 10 gives 1路.
        assertEquals("0路1路2路1路", HaoMaUtil.getLu012(9, c) + HaoMaUtil.getLu012(7, c) + HaoMaUtil.getLu012(8, c) + HaoMaUtil.getLu012(10, c));
        // (2,4,3) is 顺子 in any order, and (5,1,5) is 对子 even though the equal pair is not
        // adjacent.
        assertEquals(List.of("豹子", "顺子", "顺子", "对子", "半顺", "半顺", "杂六"), List.of(HaoMaUtil.getXingtai(3, 3, 3),
                HaoMaUtil.getXingtai(9, 0, 1), HaoMaUtil.getXingtai(2, 4, 3), HaoMaUtil.getXingtai(5, 1, 5),
                HaoMaUtil.getXingtai(0, 9, 5), HaoMaUtil.getXingtai(2, 3, 7), HaoMaUtil.getXingtai(1, 4, 7)));
        // Three numbers give 组三 or 组六; four or five numbers give 组N, where N is the number of
        // distinct orderings. For example, 1,1,2,3 gives 4!/2! = 12 and 1,1,1,2,3 gives 5!/3! =
        // 20.
        assertEquals(List.of("组三", "组六", "组4", "组6", "组12", "组24", "组5", "组10", "组20", "组30", "组60", "组120"), List.of(
                HaoMaUtil.getLeixing(1, 1, 2), HaoMaUtil.getLeixing(1, 2, 3), HaoMaUtil.getLeixing(1, 1, 1, 2),
                HaoMaUtil.getLeixing(1, 1, 2, 2), HaoMaUtil.getLeixing(1, 1, 2, 3), HaoMaUtil.getLeixing(1, 2, 3, 4),
                HaoMaUtil.getLeixing(1, 1, 1, 1, 2), HaoMaUtil.getLeixing(1, 1, 1, 2, 2), HaoMaUtil.getLeixing(1, 1, 1, 2, 3),
                HaoMaUtil.getLeixing(1, 1, 2, 2, 3), HaoMaUtil.getLeixing(1, 1, 2, 3, 4), HaoMaUtil.getLeixing(1, 2, 3, 4, 5)));
        // 7,1,8,9 holds the three consecutive numbers 7,8,9, giving 三连, and 5,3,4,2,6 covers 2 to
        // 6, giving 五连.
        assertEquals(List.of("不连", "二连", "三连", "五连"), List.of(HaoMaUtil.getLianhao(1, 3, 5), HaoMaUtil.getLianhao(4, 5, 5, 9),
                HaoMaUtil.getLianhao(7, 1, 8, 9), HaoMaUtil.getLianhao(5, 3, 4, 2, 6)));
        // 五行：1/6 金，2/7 木，3/8 水，4/9 火，0/5/10 土；号码球颜色按号码，与走势图的列一致（pk10 的 1 在第一列）
        KaiJiangHistoryResponse.KaiJiangData pk = new KaiJiangHistoryResponse.KaiJiangData();
        // Two-digit pk10 numbers; 10 gives 土 because 10 % 5 is 0.
        pk.haoma = "01,10,06,04";
        pk.initData("pk10", c);
        assertEquals(List.of("金", "土", "金", "火"), List.of(pk.haomasWuxing));
        // The background index is the number minus one: 01 uses index 0 and 10 uses index 9.
        assertEquals(HaoMaUtil.getBackgroundRes("方形", "多彩", 0), pk.bgResourceHaom[0]);
        assertEquals(HaoMaUtil.getBackgroundRes("方形", "多彩", 9), pk.bgResourceHaom[1]);
    }
}
