/*
 * Checks each 历史 statistics function of the detail screen by recounting the day's draws from
 * ServerState and comparing them with the first row of that function's list. open fixes the server
 * clock just after the day begins, so only its first issues exist, reaches the function through
 * the function chooser and keeps its root view in page. today reads that row's date and cells,
 * draws rebuilds the day's draws issue by issue, and row turns expected counts into the texts the
 * row must show. Tests that switch a place or rule check the redrawn row, and some count server
 * calls to tell a new request from a reused answer.
 */
package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.ServerState;

/**
 * History statistics: in a lottery's detail screen each 历史 function shows the backend's
 * figures per day, counted from the stand-in's draws; its rule or position switch redraws. The stand-in's clock
 * is set to 00:10:30 of a known day, so that day's row counts its first issues only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class HistoryTest {
    /**
     * The fixed day; every expected row starts with its ISO text from DAY.toString().
     */
    private static final LocalDate DAY = LocalDate.of(2024, 6, 15);
    /**
     * Cell ids of a statistics row in column order; today reads only the first cells of them, up
     * to all 17 for the sums 3 to 19.
     */
    private static final String[] CELLS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "shiyi", "shier", "shisan", "shisi", "shiwu", "shiliu", "shiqi"};
    private AppDriver app;
    /**
     * Root of the open function's fragment; today and the header checks look views up under it, so
     * it must be replaced after switching function.
     */
    private View page;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Picks the lottery, opens its detail from the home row and the function from the function chooser. */
    private void open(String lottery, String function) {
        app.startWith(lottery);
        // Closes the pop-up shown on the first start before the home screen is used.
        app.tap("close");
        // Set after start but before the detail opens, so every statistics request sees a day with
        // only the issues drawn by 00:10:30.
        app.server.state.clock = Clock.fixed(LocalDateTime.of(DAY, LocalTime.of(0, 10, 30)).atZone(ServerState.ZONE).toInstant(), ServerState.ZONE);
        app.tap("tips");
        app.tap("gongnengMore");
        app.tap("图表统计");
        app.tap(function);
        app.waitSeconds(1);
        // fragmentMap is keyed by the function's name, the same text that was tapped.
        page = ((CaiDetailActivity) app.current()).fragmentMap.get(function).rootView;
    }

    /** The texts of the first row (today) of the statistics list: the date, then the given number of cells. */
    private List<String> today(int cells) {
        RecyclerView list = page.findViewById(R.id.list);
        app.waitSeconds(0.3);
        // After 0.3 s, polls up to 20 times at 0.1 s until the list has laid out a row; if none
        // appears, getChildAt(0) is null and the lookups below throw.
        for (int i = 0; i < 20 && list.getChildCount() == 0; i++) app.waitSeconds(0.1);
        View row = list.getChildAt(0);
        List<String> out = new ArrayList<>();
        out.add(text(row, "riqi"));
        for (int i = 0; i < cells; i++) out.add(text(row, CELLS[i]));
        return out;
    }

    private static String text(View in, String id) {
        // Ids are resolved by name in the app package at run time, so CELLS can hold plain names;
        // an unknown name resolves to 0 and the lookup finds nothing.
        return ((TextView) in.findViewById(in.getResources().getIdentifier(id, "id", "com.ixtavio.zhuyingplus"))).getText().toString();
    }

    /** The day's draws as the stand-in made them. */
    private List<int[]> draws(String cid) {
        ServerState s = app.server.state;
        ServerState.Lottery l = s.lottery(cid);
        List<int[]> out = new ArrayList<>();
        // n runs from 1 to the latest issue's n, covering every issue of DAY up to the fixed
        // clock, each rebuilt with new Issue(l, DAY, n) as the server made it.
        for (int n = 1; n <= l.latest(s.nowSeconds()).n; n++) {
            String[] p = s.new Issue(l, DAY, n).draw().split(",");
            int[] v = new int[p.length];
            for (int i = 0; i < p.length; i++) v[i] = Integer.parseInt(p[i]);
            out.add(v);
        }
        return out;
    }

    /** "2024-06-15" followed by the counts. */
    private static List<String> row(int... counts) {
        List<String> out = new ArrayList<>();
        out.add(DAY.toString());
        // row(3, 0, 2) gives the DAY text followed by "3", "0", "2".
        for (int c : counts) out.add(String.valueOf(c));
        return out;
    }

    private int calls(String path) {
        // Counts how often the app requested path, on a copy of the recorded calls.
        return Collections.frequency(new ArrayList<>(app.server.calls), path);
    }

    /** 全部 counts each number over all five places; 万位 redraws from the same answer. */
    @Test
    public void haomaCountsEachNumberAndThePlaceSwitchRedraws() {
        open("极速时时彩", "历史号码统计");
        int[] all = new int[10], wan = new int[10];
        for (int[] d : draws("1")) {
            for (int v : d) all[v]++;
            // 万位 is place 0 of each draw.
            wan[d[0]]++;
        }
        assertEquals(row(all), today(10));
        app.tap("万位");
        assertEquals(row(wan), today(10));
        // One historyHaoma call in all: the 万位 switch is answered from the first response.
        assertEquals(1, calls("/app/tongji/historyHaoma"));
    }

    /** For pk10: 金 木 水 火 土 per place, 土 being 5 and 10; 亚军 redraws. */
    @Test
    public void wuxingCountsTheElementsOfAPlace() {
        open("极速赛车", "历史五行统计");
        // The header cell five names 土 with its numbers 5 and 10.
        assertEquals("土\n5,10", text(page, "five"));
        int[] guan = new int[5], ya = new int[5];
        for (int[] d : draws("4")) {
            // v % 5 maps 1 to 4 onto indexes 0 to 3 and both 5 and 10 onto index 4; 7 gives 7 % 5
            // = 2, index 1.
            guan[d[0] % 5 == 0 ? 4 : d[0] % 5 - 1]++;
            ya[d[1] % 5 == 0 ? 4 : d[1] % 5 - 1]++;
        }
        assertEquals(row(guan), today(5));
        app.tap("亚军");
        assertEquals(row(ya), today(5));
    }

    /** 单 双 大 小 质 合 over all places (大 from 5, 质 1 2 3 5 7). */
    @Test
    public void liangmianCountsTheTwoSides() {
        open("极速时时彩", "历史两面统计");
        int[] n = new int[6];
        for (int[] d : draws("1")) {
            for (int v : d) {
                // Each number adds one to three counts: 6 adds to 双 (1), 大 (2) and 合 (5).
                n[v % 2 == 1 ? 0 : 1]++;
                n[v >= 5 ? 2 : 3]++;
                n[v == 1 || v == 2 || v == 3 || v == 5 || v == 7 ? 4 : 5]++;
            }
        }
        assertEquals(row(n), today(6));
    }

    /** For pk10: 龙 虎 of 1V10 … 5V6; the second rule relabels the pairs 1V6 … 5V10 and redraws. */
    @Test
    public void longhuPairsFollowTheRule() {
        open("极速赛车", "历史龙虎统计");
        int[] ends = new int[10], five = new int[10];
        for (int[] d : draws("4")) {
            for (int k = 0; k < 5; k++) {
                // ends pairs place k with place 9 - k and five pairs k with k + 5; index 2k counts
                // 龙 when the first is larger, 2k + 1 counts 虎 otherwise, so k = 0 compares places
                // 1 and 10.
                ends[2 * k + (d[k] > d[9 - k] ? 0 : 1)]++;
                five[2 * k + (d[k] > d[k + 5] ? 0 : 1)]++;
            }
        }
        assertEquals(row(ends), today(10));
        app.tap("1V6 2V7 3V8 4V9 5V10");
        // The second rule relabels the headers, the first reading 1V6.
        assertEquals("1V6", text(page, "topTitle1"));
        assertEquals(row(five), today(10));
    }

    /** 前三 forms; 中三形态 asks the backend for that position and redraws. */
    @Test
    public void xingtaiAsksForEachPosition() {
        open("极速时时彩", "历史形态统计");
        assertEquals(row(forms(draws("1"), 0)), today(8));
        app.tap("中三形态");
        // Two historyXingtai calls, one for the first position and one for 中三.
        assertEquals(2, calls("/app/tongji/historyXingtai"));
        assertEquals(row(forms(draws("1"), 1)), today(8));
    }

    /** 对子 半顺 杂六 顺子 豹子, 组三 组六 豹子 of the three places from `from`. */
    private static int[] forms(List<int[]> draws, int from) {
        int[] n = new int[8];
        for (int[] d : draws) {
            int a = d[from], b = d[from + 1], c = d[from + 2];
            boolean same = a == b && b == c, pair = a == b || b == c || a == c;
            int near = near(a, b) + near(b, c) + near(a, c);
            // Forms are tried in order: 豹子, then a pair as 对子, then two neighbour pairs as 顺子, one
            // as 半顺, none as 杂六; 1 2 3 gives near 1 + 1 + 0 = 2, a 顺子, and so does 9 0 1.
            n[same ? 4 : pair ? 0 : near == 2 ? 3 : near == 1 ? 1 : 2]++;
            // The second group counts 豹子 at 7, any pair as 组三 at 5 and the rest as 组六 at 6.
            n[same ? 7 : pair ? 5 : 6]++;
        }
        return n;
    }

    /** 1 when the two digits are neighbours, 9 and 0 included. */
    private static int near(int a, int b) {
        // A difference of 9 only arises between 0 and 9, which makes them neighbours.
        return Math.abs(a - b) == 1 || Math.abs(a - b) == 9 ? 1 : 0;
    }

    /** 单 双 大 小 of the five numbers' sum (大 from 23). */
    @Test
    public void zongheCountsTheSum() {
        open("极速时时彩", "历史总和统计");
        int[] n = new int[4];
        for (int[] d : draws("1")) {
            int sum = d[0] + d[1] + d[2] + d[3] + d[4];
            n[sum % 2 == 1 ? 0 : 1]++;
            // 2 + 5 + 9 + 0 + 7 = 23 counts as 单 and as 大.
            n[sum >= 23 ? 2 : 3]++;
        }
        assertEquals(row(n), today(4));
    }

    /** For pk10: 单 双 大 小 of 冠军 + 亚军 (大 from 12), and each sum 3 … 19. */
    @Test
    public void guanyaheCountsTheFirstTwoPlaces() {
        int[] kinds = new int[4], sums = new int[17];
        open("极速赛车", "历史冠亚和");
        for (int[] d : draws("4")) {
            int sum = d[0] + d[1];
            kinds[sum % 2 == 1 ? 0 : 1]++;
            kinds[sum >= 12 ? 2 : 3]++;
            // Sums 3 to 19 land on indexes 0 to 16, matching the 17 cells.
            sums[sum - 3]++;
        }
        assertEquals(row(kinds), today(4));
        app.tap("gongnengMore");
        app.tap("图表统计");
        app.tap("历史冠亚和统计");
        // page is switched to the new function's root, otherwise today would keep reading the 冠亚和
        // list.
        page = ((CaiDetailActivity) app.current()).fragmentMap.get("历史冠亚和统计").rootView;
        assertEquals(row(sums), today(17));
    }
}
