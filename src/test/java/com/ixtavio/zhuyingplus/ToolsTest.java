package com.ixtavio.zhuyingplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.view.ViewGongJuQiu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The tools of a lottery's detail screen: the 缩水 filters, 大底集合 and the five calculators. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private CaiDetailActivity open(String tool) {
        return open("极速时时彩", tool);
    }

    /** Picks the lottery on the first start, opens its detail from the home row and the tool from the all-functions dialog. */
    private CaiDetailActivity open(String lottery, String tool) {
        app.startWith(lottery);
        app.tap("close");
        app.tap("qiu");
        app.tap("gongnengMore");
        app.tap("three_fenlei");
        app.tap(tool);
        return (CaiDetailActivity) app.current();
    }

    /** Taps, then waits for the work the screen hands to a thread. */
    private void run(String id) {
        app.tap(id);
        app.waitSeconds(1);
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The texts of one column of a calculator's table, each row bound by the table's own adapter. */
    private List<String> column(CaiDetailActivity detail, String tool, String id) {
        RecyclerView list = detail.fragmentMap.get(tool).rootView.findViewById(R.id.list);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            View cell = row.itemView.findViewById(detail.getResources().getIdentifier(id, "id", detail.getPackageName()));
            out.add(((TextView) cell).getText().toString());
        }
        return out;
    }

    /** 二星 refuses to run with no condition; a base list filtered by 形态 keeps 对子 and 下山号. */
    @Test
    public void twoStarFilterKeepsMatchingNumbers() {
        open("缩水工具");
        app.tap("confir");
        assertEquals("请先设置缩水条件", ShadowToast.getTextOfLatestToast());
        app.type("dadi_shuru", "12345590");
        assertEquals("12 34 55 90", app.text("dadi_shuru"));
        app.tap("对子");
        app.tap("下山号");
        app.tap("confir");
        assertEquals("共2注\n55 90", app.text("showResult"));
    }

    /** The four- and five-star pickers carry the values HaoMaUtil gives, so 组4 / 组5 keep exactly those numbers; killing the sum 40 drops 99994's five orders. */
    @Test
    public void fourAndFiveStarTypePickersSelectThePatternsTheFilterComputes() {
        open("缩水工具");
        app.tap("type_select");
        app.tap("四星");
        app.tap("btnConfirm");
        app.tap("组4");
        run("confir");
        assertTrue(app.text("showResult").startsWith("共360注\n0001 0002 "));
        app.tap("type_select");
        app.tap("五星");
        app.tap("btnConfirm");
        app.tap("组5");
        run("confir");
        assertTrue(app.text("showResult").startsWith("共450注\n00001 00002 "));
        ((ViewGongJuQiu) app.find("hezhi_haoma")).shama.performClick();
        app.tap("40");
        run("zhixing");
        assertTrue(app.text("showResult").startsWith("共445注\n"));
    }

    /** For PK10: each PK10 page answers the shared result bar (run, copy); numbers are two digits a place. */
    @Test
    public void pk10FiltersAnswerTheResultBar() {
        open("极速赛车", "缩水工具");
        app.type("dadi_shuru", "010203040503");
        app.tap("下山号");
        app.tap("confir");
        assertEquals("共1注\n0503", app.text("showResult"));
        app.tap("copy");
        assertEquals("0503", clipboard());
        app.tap("type_select");
        app.tap("四星");
        app.tap("btnConfirm");
        app.tap("四连");
        run("confir");
        assertTrue(app.text("showResult").startsWith("共168注\n01020304 "));
    }

    /** 大底集合 asks for list B first, then A排除B keeps A's numbers that B lacks, and AB交集 those both hold; B emptied by hand is asked for again. */
    @Test
    public void setOperationOnTwoLists() {
        open("缩水工具");
        app.tap("大底集合");
        app.type("dadi_shuru", "123456");
        run("confir");
        assertEquals("请设置大底条件B", ShadowToast.getTextOfLatestToast());
        app.type("dadi_shuru_b", "3478");
        app.tap("A排除B");
        run("confir");
        assertEquals("共2注\n12 56", app.text("showResult"));
        app.tap("AB交集");
        run("zhixing");
        assertEquals("共1注\n34", app.text("showResult"));
        app.type("dadi_shuru_b", "");
        ShadowToast.reset();
        run("zhixing");
        assertEquals("请设置大底条件B", ShadowToast.getTextOfLatestToast());
    }

    /** Fixed profit 5 with stake 2 and prize 10 keeps multiple 1 for two periods, then doubles; no profit target, or a decimal one, is refused; a 100% return needs 3 in period 4. */
    @Test
    public void betMultiplierTableReachesTheFixedProfit() {
        CaiDetailActivity detail = open("倍投计算器");
        app.type("tuiboQishu", "3");
        app.type("touzhuZhushu", "1");
        app.type("hengben", "2");
        app.type("danzhuJiangjin", "10");
        app.tap("jisuan");
        assertEquals("请输入固定利润", ShadowToast.getTextOfLatestToast());
        app.type("gudingLirun", "1.5");
        app.tap("jisuan");
        assertEquals("请输入固定利润", ShadowToast.getTextOfLatestToast());
        app.type("gudingLirun", "5");
        app.tap("jisuan");
        assertEquals(List.of("1", "1", "2"), column(detail, "倍投计算器", "beishu"));
        assertEquals(List.of("2", "4", "8"), column(detail, "倍投计算器", "leijiTouru"));
        assertEquals(List.of("8", "6", "12"), column(detail, "倍投计算器", "lirun"));
        app.tap("回报率");
        app.type("tuiboQishu", "4");
        app.type("huibaoLv", "100");
        app.tap("jisuan");
        assertEquals(List.of("1", "1", "2", "3"), column(detail, "倍投计算器", "beishu"));
    }

    /** Two cycles of two periods give four rows, each cycle numbered on its first row and ending at the profit; a zero cycle is refused. */
    @Test
    public void tuiboTableHasARowPerPeriodOfEachCycle() {
        CaiDetailActivity detail = open("推波计算器");
        app.type("tuiboQishu", "2");
        app.type("touzhuZhushu", "1");
        app.type("hengben", "2");
        app.type("danzhuJiangjin", "10");
        app.type("gudingLirun", "10");
        app.type("tuiboZhouqi", "0");
        app.tap("jisuan");
        assertEquals("请输入周期", ShadowToast.getTextOfLatestToast());
        app.type("tuiboZhouqi", "2");
        run("jisuan");
        assertEquals(List.of("1", "", "2", ""), column(detail, "推波计算器", "zhouqi"));
        List<String> lirun = column(detail, "推波计算器", "lirun");
        assertTrue(Double.parseDouble(lirun.get(1)) >= 10 && Double.parseDouble(lirun.get(3)) >= 10);
    }

    /** 3 of 10 over 2 periods is 1 − 0.7² = 51%; a zero total is refused. */
    @Test
    public void successRate() {
        open("成功率计算器");
        app.type("zongZhushu", "0");
        app.type("touzhuZhushu", "3");
        app.type("qishu", "2");
        app.tap("jisuan");
        assertEquals("请输入总注数", ShadowToast.getTextOfLatestToast());
        app.type("zongZhushu", "10");
        app.tap("jisuan");
        assertEquals("成功率：51%", app.text("jieguo"));
    }

    /** 2 of 10 reaches 50% in the 4th period (0.2, 0.36, 0.488, 0.590); an empty probability is refused. */
    @Test
    public void criticalPeriods() {
        open("临界期数计算器");
        app.type("zongZhushu", "10");
        app.type("touzhuZhushu", "2");
        app.tap("jisuan");
        assertEquals("请输入中奖概率", ShadowToast.getTextOfLatestToast());
        app.type("gailv", "50");
        app.tap("jisuan");
        assertEquals("临界期数：4期", app.text("jieguo"));
    }

    /** 2 of 10 over 30 periods: 5² ≤ 30 < 5³ and 1.25¹⁵ ≤ 30 < 1.25¹⁶; a zero period count is refused. */
    @Test
    public void extremeProbability() {
        open("极限概率计算器");
        app.type("zongZhushu", "10");
        app.type("touzhuZhushu", "2");
        app.type("qishu", "0");
        app.tap("jisuan");
        assertEquals("请输入期数", ShadowToast.getTextOfLatestToast());
        app.type("qishu", "30");
        app.tap("jisuan");
        assertEquals("极限连中2期，极限连挂15期", app.text("jieguo"));
    }
}
