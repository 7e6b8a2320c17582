/*
 * Turns a history of lottery draws into omission, streak and window-count statistics, then
 * flattens them into display rows. Draws are five digits 0 to 9 when the lottery id is "ssc"; any
 * other id is treated as ten places numbered 1 to 10. dealData must run first: it walks data from
 * its last entry down to entry 0 and refills every public int[] counter list. shengchengData then
 * reads those counters, filters them against fixed thresholds or thresholds read through
 * App.configUtil, and rebuilds lengwang as heads, rows and placeholders, plus lengwangPaixu, a
 * sorted copy of the omission rows. checkData scans the same data to resolve rows that are being
 * followed from a start issue.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ixtavio.zhuyingplus.R;

/**
 * All state lives in public mutable fields that dealData and shengchengData overwrite, so one
 * instance reflects only the most recent dealData call and the most recent shengchengData call.
 * Callers read the counter lists and the two row lists directly.
 */
public class VipLwJujiResponse extends BaseResponse {

    /**
     * Window labels for the 冷旺 head. Index i must describe the i-th window size passed in
     * dealData's lengwang list and must line up with the i-th entries of reNeecdCounts and
     * lengNeecdCounts, because shengchengData reads all of them with the same
     * currentLengwangIndex.
     */
    public static List<String> lengwangQishuShow = Arrays.asList("5期", "10期", "20期");
    /**
     * Window labels for the 冷热失调 head, read with currentLengReIndex together with
     * lengreNeedShowCount and the haomaLengRes lists. There are four entries, so that index must
     * be 0 to 3 or get throws before any other check runs.
     */
    public static List<String> lengReQishuShow = Arrays.asList("20期", "30期", "50期", "100期");

    //最近开奖号码
    public List<JiangHaoData> data = new ArrayList<>();
    /**
     * Display rows that shengchengData rebuilds and that addData, addHead and addNodata append to.
     * Each row's type decides whether it is a head, a statistic or a placeholder, and type_detail
     * names its section.
     */
    public List<VipLwJujiData> lengwang = new ArrayList<>();
    //冷旺参考表的排序集合
    public List<VipLwJujiData> lengwangPaixu = new ArrayList<>();

    /**
     * Per 冷旺 window, the largest appearance count at which a digit still goes into the 冷 list
     * (value <= threshold). For example, with the 10-draw window a digit seen 3 times or fewer is
     * listed as 冷.
     */
    public List<Integer> lengNeecdCounts = Arrays.asList(0, 3, 6);
    /**
     * Per 冷旺 window, the smallest appearance count that puts a digit into the 旺 list (value >=
     * threshold). For example, with the 10-draw window a digit seen 8 or more times across the
     * first five places is listed as 旺.
     */
    public List<Integer> reNeecdCounts = Arrays.asList(4, 8, 12);
    /**
     * Window sizes in draws, in the same order as lengwangQishuShow.
     */
    public List<Integer> lengwangQishu = Arrays.asList(5, 10, 20);
    /**
     * Window sizes in draws, in the same order as lengReQishuShow.
     */
    public List<Integer> lengReQishu = Arrays.asList(20, 30, 50, 100);
    /**
     * Per 冷热 window, the minimum gap between paired counts (大/小, 单/双, 质/合, 龙/虎) needed for a row.
     * For example, with the 50-draw window a place that showed 大 34 times and 小 16 times has a gap
     * of 18 and is listed.
     */
    public List<Integer> lengreNeedShowCount = Arrays.asList(7, 10, 18, 25);

    /**
     * Per place, an int[10]. The slot of the current digit (the number minus pk10Offset) holds how
     * many consecutive draws, ending at the last draw processed, showed that digit in that place.
     * Every other slot is 0.
     */
    public List<int[]> tongweiliankaihaoma = new ArrayList<>();
    /**
     * Per place, for each digit slot, the number of draws since that digit last appeared in that
     * place. A digit never seen counts every draw processed.
     */
    public List<int[]> dingweihaoma = new ArrayList<>();
    /**
     * Per place: [0] counts draws since the last odd value (单) and [1] draws since the last even
     * value (双). This matches the labels shengchengData gives to index 0 and index 1.
     */
    public List<int[]> dingweiDanshuang = new ArrayList<>();
    /**
     * Per position: [0] is draws since the last 大, [1] since the last 小. The split value comes
     * from HaoMaUtil.getDaxiaoFenjie.
     */
    public List<int[]> dingweiDaxiao = new ArrayList<>();
    /**
     * Per place: [0] counts draws since the last value in {1, 2, 3, 5, 7} (质), and [1] draws since
     * the last value outside that set (合).
     */
    public List<int[]> dingweiZhihe = new ArrayList<>();
    /**
     * Per place, five counters of draws since the last value of each group: [0] 1 or 6 (金), [1] 2
     * or 7 (木), [2] 3 or 8 (水), [3] 4 or 9 (火), [4] 5, 0 or 10 (土).
     */
    public List<int[]> dingweiWuxing = new ArrayList<>();
    /**
     * Ten pairs, one per entry of longhuShowTitle or longhuShowTitlePK10. [0] counts draws since
     * the left value was last larger (龙) and [1] draws since it was last smaller (虎). A tie
     * changes neither count.
     */
    public List<int[]> longhuYilou = new ArrayList<>();
    /**
     * Per group (ssc: 五星, 前四, 后四, 前三, 中三, 后三; otherwise 前五, 后五, 前三, 后三), for each digit slot the
     * draws since that digit last appeared anywhere in the group's places.
     */
    public List<int[]> budingweihaoma = new ArrayList<>();
    //分别对应总和单双，总和大小
    public List<int[]> zongheyilou = new ArrayList<>();
    //分别对应冠亚单双，冠亚大小
    public List<int[]> guanyaheyilou = new ArrayList<>();
    /**
     * Per 冷旺 window, how often each digit slot appeared in places 1 to 5 within that window.
     */
    public List<int[]> haomaLengwangs = new ArrayList<>();
    /**
     * The same counts for places 6 and later. This list is filled only when a draw has more than
     * five numbers, so it stays empty for five-digit draws.
     */
    public List<int[]> haomaLengwangHouwu = new ArrayList<>();
    /**
     * 冷热 tallies: for each window index, an array by place counting odd values within the window.
     * The following lists count even, 大, 小, 质 and 合 values the same way.
     */
    public List<int[]> haomaLengResDan = new ArrayList<>();
    public List<int[]> haomaLengResShuang = new ArrayList<>();
    public List<int[]> haomaLengResDa = new ArrayList<>();
    public List<int[]> haomaLengResXiao = new ArrayList<>();
    public List<int[]> haomaLengResZhi = new ArrayList<>();
    public List<int[]> haomaLengResHe = new ArrayList<>();
    /**
     * For each 冷热 window, ten 龙 tallies indexed like longhuYilou. haomaLengResHu holds the
     * matching 虎 tallies.
     */
    public List<int[]> haomaLengResLong = new ArrayList<>();
    public List<int[]> haomaLengResHu = new ArrayList<>();
    /**
     * Row titles for five-digit draws, indexed by place, so entry i labels place i of
     * dingweiDaxiao, haomaLengResDa and the like.
     */
    public List<String> daxiaoShowTitle = Arrays.asList("万位大小", "千位大小", "百位大小", "十位大小", "个位大小");
    public List<String> danshuangShowTitle = Arrays.asList("万位单双", "千位单双", "百位单双", "十位单双", "个位单双");
    public List<String> zhiheShowTitle = Arrays.asList("万位质合", "千位质合", "百位质合", "十位质合", "个位质合");
    /**
     * Pairs in the order longhuYilou is indexed for ssc: 万 against each later place, then 千, then
     * 百, then 十.
     */
    public List<String> longhuShowTitle = Arrays.asList("万千龙虎", "万百龙虎", "万十龙虎", "万个龙虎",
            "千百龙虎", "千十龙虎", "千个龙虎", "百十龙虎", "百个龙虎", "十个龙虎");

    //龙虎默认值
    public List<Integer> longhuShowDefault = Arrays.asList(3, 4, 4, 4, 4, 4, 4, 4, 4, 4);
    /**
     * Threshold values for the ten-place pairs, index-aligned with longhuShowTitlePK10.
     */
    public List<Integer> longhuShowDefaultPk10 = Arrays.asList(4, 4, 4, 4, 4, 4, 4, 3, 4, 4);

    public List<String> daxiaoShowTitlePK10 = Arrays.asList("冠军大小", "亚军大小", "季军大小", "四名大小", "五名大小", "六名大小", "七名大小", "八名大小", "九名大小", "十名大小");
    public List<String> danshuangShowTitlePK10 = Arrays.asList("冠军单双", "亚军单双", "季军单双", "四名单双", "五名单双", "六名单双", "七名单双", "八名单双", "九名单双", "十名单双");
    public List<String> zhiheShowTitlePK10 = Arrays.asList("冠军质合", "亚军质合", "季军质合", "四名质合", "五名质合", "六名质合", "七名质合", "八名质合", "九名质合", "十名质合");
    /**
     * Pair k*2 compares place k+1 with place k+6, and pair k*2+1 compares place k+1 with place
     * 10-k. For k = 2 both pairs compare places 3 and 8, which gives the two 3V8 entries; the
     * row-building loops skip index 4.
     */
    public List<String> longhuShowTitlePK10 = Arrays.asList("1V6龙虎", "1V10龙虎", "2V7龙虎", "2V9龙虎", "3V8龙虎", "3V8龙虎", "4V9龙虎", "4V7龙虎", "5V10龙虎", "5V6龙虎");

    /**
     * Place names for five-digit draws. Joined with a suffix such as 号码, 大小 or 单双 they form row
     * titles, and checkData matches those titles exactly.
     */
    public List<String> sscTitle = Arrays.asList("万位", "千位", "百位", "十位", "个位");
    public List<String> pk10Title = Arrays.asList("冠军", "亚军", "季军", "四名", "五名", "六名", "七名", "八名", "九名", "十名");

    //不定位遗漏
    public List<String> sscBudingweiTitle = Arrays.asList("五星", "前四", "后四", "前三", "中三", "后三");
    /**
     * Group titles for ten-place draws, index-aligned with budingweihaoma when the lottery is not
     * ssc.
     */
    public List<String> pk10BudingweiTitle = Arrays.asList("前五", "后五", "前三", "后三");
    /**
     * Config key names for each ssc group, used as lotId + "_" + name when the threshold is read.
     */
    public List<String> sscBudingwei = Arrays.asList("五星未开号", "前四未开号", "后四未开号", "前三未开号", "中三未开号", "后三未开号");
    public List<String> pk10Budingwei = Arrays.asList("前五未开号", "后五未开号", "前三未开号", "后三未开号");

    /**
     * Thresholds passed with the sscBudingwei keys, one per group.
     */
    public List<Integer> sscBudingweiDefault = Arrays.asList(3, 4, 4, 10, 10, 12);
    public List<Integer> pk10BudingweiDefault = Arrays.asList(15, 15, 10, 10);

    /**
     * Index 0 is 单双 and index 1 is 大小, matching the order of zongheyilou.
     */
    public List<String> zongheyilouTitle = Arrays.asList("总和单双", "总和大小");
    /**
     * Thresholds passed with the zongheyilouTitle keys.
     */
    public List<Integer> zongheyilouDefault = Arrays.asList(3, 2);

    /**
     * Titles and config key names for the 冠亚总和 rows, index-aligned with guanyaheyilou.
     */
    public List<String> zongheyilouTitlePK10 = Arrays.asList("冠亚总和单双", "冠亚总和大小");
    public List<Integer> zongheyilouDefaultPK10 = Arrays.asList(4, 4);


    /**
     * The fields start with their declared values, so all counter lists are empty until dealData
     * runs.
     */
    public VipLwJujiResponse() {

    }

    /**
     * Appends one statistic row to lengwang and returns nothing. haoma is stored only when it is
     * non-empty, so a row built with an empty haoma has an empty list. checkData reads
     * haoma.get(0) for the rows it tests, so tracked rows need at least one entry.
     */
    public void addData(String title, int type, String current_yilou, String content, String haoma, int type_detail) {
        VipLwJujiData jiujiData = new VipLwJujiData();
        jiujiData.title = title;
        jiujiData.type = type;
        jiujiData.type_detail = type_detail;
        jiujiData.current_yilou = current_yilou;
        jiujiData.content = content;

        // TextUtils.isEmpty treats both null and "" as empty, so neither becomes a list entry.
        if (!TextUtils.isEmpty(haoma)) {
            jiujiData.haoma.add(haoma);
        }

        lengwang.add(jiujiData);
    }

    /**
     * Appends a section head with type type_head. qishu is the window label and is null for
     * sections without one; desp is stored as desc.
     */
    public void addHead(String title, String qishu, int type_detail, String desp) {
        VipLwJujiData jiujiData = new VipLwJujiData();
        jiujiData.title = title;
        jiujiData.qishu = qishu;
        jiujiData.desc = desp;
        jiujiData.type_detail = type_detail;
        jiujiData.type = VipLwJujiData.type_head;

        lengwang.add(jiujiData);

    }

    /**
     * Appends the 暂无符合设置条件数据 placeholder only when noData is true. This lets a section that
     * produced no rows end with one placeholder row.
     */
    public void addNodata(boolean noData) {
        if (noData) {
            VipLwJujiData jiujiData = new VipLwJujiData();
            jiujiData.title = "暂无符合设置条件数据";
            jiujiData.type = VipLwJujiData.type_no_data;
            lengwang.add(jiujiData);
        }
    }

    /**
     * For each row in zhuiData that has no zhui_end_qihao yet, finds the draw whose qishu equals
     * zhui_qihao. It then tests each draw processed after that one and stops at the first whose
     * result matches haoma.get(0), storing that draw's issue and the issue difference. A row whose
     * start issue is not in data keeps its fields unchanged.
     */
    public void checkData(String lotteryId, List<VipLwJujiData> zhuiData) {

        // Boundary from HaoMaUtil for per-place 大小: raw values below it count as 小, the rest as 大.
        int daxiaoBiao = HaoMaUtil.getDaxiaoFenjie(lotteryId);
        for (int j = 0; j < zhuiData.size(); j++) {
            VipLwJujiData zhuiData1 = zhuiData.get(j);
            // -1 means the start issue has not been reached yet. Once the start issue is found,
            // this holds its parsed issue number.
            int zhuiStart = -1;
            // Same order as dealData, from the last index toward 0, so only entries at lower
            // indices than the start draw are tested.
            for (int i = data.size() - 1; i >= 0; i--) {
                // A row resolved before this call is skipped here without reading any draw.
                if (!TextUtils.isEmpty(zhuiData1.zhui_end_qihao)) {
                    break;
                }
                JiangHaoData jianghaodata = data.get(i);

                // Only draws after the start are evaluated. The start draw itself goes to the else
                // branch and is never tested.
                if (zhuiStart != -1) {
                    // Each draw must split into at least five numeric parts; otherwise indexing or
                    // Integer.parseInt throws and the whole call stops.
                    String[] haoma = HaoMaUtil.splitHaoma(jianghaodata.chuhaohaoma);
                    int one = Integer.parseInt(haoma[0]);
                    int two = Integer.parseInt(haoma[1]);
                    int three = Integer.parseInt(haoma[2]);
                    int four = Integer.parseInt(haoma[3]);
                    int five = Integer.parseInt(haoma[4]);
                    // Stays empty unless this draw matches the tracked value in the row's section.
                    // A non-empty result is compared with haoma.get(0) once more at the end.
                    String dingweiResult = "";
                    if (lotteryId.equals("ssc")) {
                        // type_detail 4 is the 总和 section: the five digits are summed, and 23 or
                        // more counts as 大. For example, 9+8+3+2+1 = 23 is both 大 and 单, and only
                        // the one equal to the tracked value is kept.
                        if (zhuiData1.type_detail == 4) {
                            int zonghe = one + two + three + four + five;
                            if (zonghe % 2 == 0) {
                                if (zhuiData1.haoma.get(0).equals("双"))
                                    dingweiResult = "双";
                            } else {
                                if (zhuiData1.haoma.get(0).equals("单"))
                                    dingweiResult = "单";
                            }
                            if (zonghe >= 23) {
                                if (zhuiData1.haoma.get(0).equals("大"))
                                    dingweiResult = "大";
                            } else {
                                if (zhuiData1.haoma.get(0).equals("小"))
                                    dingweiResult = "小";
                            }
                        }

                    } else {
                        // type_detail 7 is 冠亚总和: the raw first two numbers are summed, and 12 or
                        // more counts as 大. For example, 5 and 7 sum to 12, which is 大 and 双.
                        if (zhuiData1.type_detail == 7) {
                            int zonghe = one + two;
                            if (zonghe % 2 == 0) {
                                if (zhuiData1.haoma.get(0).equals("双"))
                                    dingweiResult = "双";
                            } else {
                                if (zhuiData1.haoma.get(0).equals("单"))
                                    dingweiResult = "单";
                            }
                            if (zonghe >= 12) {
                                if (zhuiData1.haoma.get(0).equals("大"))
                                    dingweiResult = "大";
                            } else {
                                if (zhuiData1.haoma.get(0).equals("小"))
                                    dingweiResult = "小";
                            }
                        }
                    }
                    int sixHaoma = Integer.parseInt(haoma[haoma.length - 1]);
                    int seventHaoma = Integer.parseInt(haoma[haoma.length - 2]);
                    int eightHaoma = Integer.parseInt(haoma[haoma.length - 3]);
                    int nineHaoma = Integer.parseInt(haoma[haoma.length - 4]);
                    int tenHaoma = Integer.parseInt(haoma[haoma.length - 5]);
                    // type_detail 2 (不定位): the tracked digit matches if it appears in any place of
                    // the group named by the title. Both 五星 and 前五 mean the first five places.
                    if (zhuiData1.type_detail == 2) {
                        if ((zhuiData1.title.equals("五星") || zhuiData1.title.equals("前五"))
                                && (zhuiData1.haoma.get(0).equals(haoma[0]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]) || zhuiData1.haoma.get(0).equals(haoma[3]) || zhuiData1.haoma.get(0).equals(haoma[4]))) {
                            dingweiResult = zhuiData1.haoma.get(0);
                        }
                        // For ten-place draws, 后五 and 后三 count from the end of the split array,
                        // while 前三 uses the first three places.
                        if (!lotteryId.equals("ssc")) {
                            if (zhuiData1.title.equals("后五") && (zhuiData1.haoma.get(0).equals(haoma[haoma.length - 1]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 2]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 3]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 4]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 5]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("前三") && (zhuiData1.haoma.get(0).equals(haoma[0]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("后三") && (zhuiData1.haoma.get(0).equals(haoma[haoma.length - 1]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 2]) || zhuiData1.haoma.get(0).equals(haoma[haoma.length - 3]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                        } else {
                            // For ssc, 前四 covers places 1 to 4, 后四 places 2 to 5, 中三 places 2 to 4
                            // and 后三 places 3 to 5.
                            if (zhuiData1.title.equals("前四") && (zhuiData1.haoma.get(0).equals(haoma[0]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]) || zhuiData1.haoma.get(0).equals(haoma[3]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("后四") && (zhuiData1.haoma.get(0).equals(haoma[4]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]) || zhuiData1.haoma.get(0).equals(haoma[3]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("前三") && (zhuiData1.haoma.get(0).equals(haoma[0]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("中三") && (zhuiData1.haoma.get(0).equals(haoma[3]) || zhuiData1.haoma.get(0).equals(haoma[1]) || zhuiData1.haoma.get(0).equals(haoma[2]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                            if (zhuiData1.title.equals("后三") && (zhuiData1.haoma.get(0).equals(haoma[3]) || zhuiData1.haoma.get(0).equals(haoma[4]) || zhuiData1.haoma.get(0).equals(haoma[2]))) {
                                dingweiResult = zhuiData1.haoma.get(0);
                            }
                        }
                    }
                    // For each place k, type_detail 5 rows are matched by exact title: the place
                    // name plus 号码, 大小, 单双, 质合 or 五行. Renaming an entry of sscTitle or pk10Title
                    // therefore changes which rows can resolve.
                    for (int k = 0; k < haoma.length; k++) {
                        int digitalThisIsIm = Integer.parseInt(haoma[k]);
                        if (zhuiData1.type_detail == 5) {
                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? sscTitle.get(k) : pk10Title.get(k)) + "号码")) {
                                if (zhuiData1.haoma.get(0).equals(haoma[k])) {
                                    dingweiResult = zhuiData1.haoma.get(0);
                                }
                            }
                        }
                        if (zhuiData1.type_detail == 5) {
                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? sscTitle.get(k) : pk10Title.get(k)) + "大小")) {
                                // Compares the raw value with the boundary, the same split
                                // dealData uses for dingweiDaxiao.
                                if (digitalThisIsIm < daxiaoBiao) {
                                    if (zhuiData1.haoma.get(0).equals("小")) {
                                        dingweiResult = "小";
                                    }
                                } else {
                                    if (zhuiData1.haoma.get(0).equals("大")) {
                                        dingweiResult = "大";
                                    }
                                }

                            }
                        }
                        if (zhuiData1.type_detail == 5) {
                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? sscTitle.get(k) : pk10Title.get(k)) + "单双")) {
                                // Parity of the raw value, as in dingweiDanshuang: an even value
                                // matches 双 and an odd value matches 单.
                                if (digitalThisIsIm % 2 == 0) {
                                    if (zhuiData1.haoma.get(0).equals("双")) {
                                        dingweiResult = "双";
                                    }
                                } else {
                                    if (zhuiData1.haoma.get(0).equals("单")) {
                                        dingweiResult = "单";
                                    }
                                }
                            }
                        }
                        if (zhuiData1.type_detail == 5) {
                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? sscTitle.get(k) : pk10Title.get(k)) + "质合")) {
                                // Same prime set as dealData, so 1 counts as 质 and 0, 4, 6, 8, 9
                                // and 10 count as 合.
                                if (digitalThisIsIm == 1 || digitalThisIsIm == 2 || digitalThisIsIm == 3 || digitalThisIsIm == 5 || digitalThisIsIm == 7) {
                                    if (zhuiData1.haoma.get(0).equals("质")) {
                                        dingweiResult = "质";
                                    }
                                } else {
                                    if (zhuiData1.haoma.get(0).equals("合")) {
                                        dingweiResult = "合";
                                    }
                                }
                            }
                        }
                        if (zhuiData1.type_detail == 5) {
                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? sscTitle.get(k) : pk10Title.get(k)) + "五行")) {
                                // Grouping mirrors dingweiWuxing, with 0 and 10 joining 5 as 土.
                                if (digitalThisIsIm == 1 || digitalThisIsIm == 6) {
                                    if (zhuiData1.haoma.get(0).equals("金")) {
                                        dingweiResult = "金";
                                    }
                                } else if (digitalThisIsIm == 2 || digitalThisIsIm == 7) {
                                    if (zhuiData1.haoma.get(0).equals("木")) {
                                        dingweiResult = "木";
                                    }
                                } else if (digitalThisIsIm == 3 || digitalThisIsIm == 8) {
                                    if (zhuiData1.haoma.get(0).equals("水")) {
                                        dingweiResult = "水";
                                    }
                                } else if (digitalThisIsIm == 4 || digitalThisIsIm == 9) {
                                    if (zhuiData1.haoma.get(0).equals("火")) {
                                        dingweiResult = "火";
                                    }
                                } else if (digitalThisIsIm == 5 || digitalThisIsIm == 0 || digitalThisIsIm == 10) {
                                    if (zhuiData1.haoma.get(0).equals("土")) {
                                        dingweiResult = "土";
                                    }
                                }
                            }
                        }

                        // Ten-place layout: pair k*2 compares zero-based place k with place k+5,
                        // and pair k*2+1 compares it with place 9-k, as in dealData. No pair
                        // starts at k of 5 or more.
                        if (!lotteryId.equals("ssc")) {
                            if (zhuiData1.type_detail == 3 && k < 5) {
                                int a = Integer.parseInt(haoma[k + 5]);
                                int b = Integer.parseInt(haoma[(9 - k)]);
                                if (digitalThisIsIm > a) {//龙
                                    if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(k * 2) : longhuShowTitlePK10.get(k * 2)))) {
                                        if (zhuiData1.haoma.get(0).equals("龙")) {
                                            dingweiResult = "龙";
                                        }
                                    }
                                }

                                if ((digitalThisIsIm < a)) {//虎
                                    if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(k * 2) : longhuShowTitlePK10.get(k * 2)))) {
                                        if (zhuiData1.haoma.get(0).equals("虎")) {
                                            dingweiResult = "虎";
                                        }
                                    }
                                }
                                if ((digitalThisIsIm > b)) {//龙
                                    if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(k * 2 + 1) : longhuShowTitlePK10.get(k * 2 + 1)))) {
                                        if (zhuiData1.haoma.get(0).equals("龙")) {
                                            dingweiResult = "龙";
                                        }
                                    }
                                }
                                if ((digitalThisIsIm < b)) {//虎
                                    if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(k * 2 + 1) : longhuShowTitlePK10.get(k * 2 + 1)))) {
                                        if (zhuiData1.haoma.get(0).equals("虎")) {
                                            dingweiResult = "虎";
                                        }
                                    }
                                }

                            }
                        } else {
                            // Five-digit layout: each later place l is compared with place k and
                            // mapped to the pair index dealData uses. For example, k = 1 and l = 3
                            // give (3 + 4 - 1) - 1 = 5, which is 千十龙虎; k = 4 has no later place.
                            if (zhuiData1.type_detail == 3) {
                                for (int l = k + 1; l < haoma.length; l++) {
                                    int longhu = Integer.parseInt(haoma[l]);
                                    if (digitalThisIsIm > longhu) {//龙
                                        if (k == 0) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(l - 1) : longhuShowTitlePK10.get(l - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("龙")) {
                                                    dingweiResult = "龙";
                                                }
                                            }
                                        }
                                        if (k == 1) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 4 - k) - 1) : longhuShowTitlePK10.get((l + 4 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("龙")) {
                                                    dingweiResult = "龙";
                                                }
                                            }
                                        }
                                        if (k == 2) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 7 - k) - 1) : longhuShowTitlePK10.get((l + 7 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("龙")) {
                                                    dingweiResult = "龙";
                                                }
                                            }
                                        }
                                        if (k == 3) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 9 - k) - 1) : longhuShowTitlePK10.get((l + 9 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("龙")) {
                                                    dingweiResult = "龙";
                                                }
                                            }
                                        }
                                    }

                                    if ((digitalThisIsIm < longhu)) {//虎
                                        if (k == 0) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get(l - 1) : longhuShowTitlePK10.get(l - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("虎")) {
                                                    dingweiResult = "虎";
                                                }
                                            }
                                        }
                                        if (k == 1) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 4 - k) - 1) : longhuShowTitlePK10.get((l + 4 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("虎")) {
                                                    dingweiResult = "虎";
                                                }
                                            }
                                        }
                                        if (k == 2) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 7 - k) - 1) : longhuShowTitlePK10.get((l + 7 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("虎")) {
                                                    dingweiResult = "虎";
                                                }
                                            }
                                        }
                                        if (k == 3) {
                                            if (zhuiData1.title.equals((lotteryId.equals("ssc") ? longhuShowTitle.get((l + 9 - k) - 1) : longhuShowTitlePK10.get((l + 9 - k) - 1)))) {
                                                if (zhuiData1.haoma.get(0).equals("虎")) {
                                                    dingweiResult = "虎";
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }

                    // A match ends tracking: zhui_count is the end issue minus the start issue as
                    // numbers. For example, start 1023 with a first match at 1027 gives 4, and
                    // break leaves the remaining draws unread.
                    if (!TextUtils.isEmpty(dingweiResult)) {
                        if (zhuiData1.haoma.get(0).equals(dingweiResult)) {
                            zhuiData1.zhui_end_qihao = jianghaodata.qishu;
                            zhuiData1.zhui_count = Integer.parseInt(zhuiData1.zhui_end_qihao) - zhuiStart;
                            break;
                        }
                    }


                } else {
                    // Issue strings must match exactly. The start draw is found here but is not
                    // tested itself.
                    if (jianghaodata.qishu.equals(zhuiData1.zhui_qihao)) {
                        // The issue must parse as an int; a value outside int range throws
                        // NumberFormatException.
                        zhuiStart = Integer.parseInt(jianghaodata.qishu);
                    }
                }


            }
        }
    }

    /**
     * Recomputes every counter list from data. lengwang and lengre are window sizes in draws; the
     * parameter lengwang shadows the field of that name. Each size becomes one index in
     * haomaLengwangs or haomaLengwangHouwu and in the haomaLengRes lists, and either list may be
     * null to skip those tallies.
     */
    public void dealData(String lotteryid, List<Integer> lengwang, List<Integer> lengre) {

        String chuhaoHaoma;

        // Clearing first makes each call start from zero instead of adding to the previous call's
        // counts.
        dingweihaoma.clear();
        dingweiDanshuang.clear();
        dingweiDaxiao.clear();
        dingweiZhihe.clear();
        dingweiWuxing.clear();
        longhuYilou.clear();
        haomaLengwangs.clear();
        haomaLengResDan.clear();
        haomaLengResShuang.clear();
        haomaLengResDa.clear();
        haomaLengResXiao.clear();
        haomaLengResZhi.clear();
        haomaLengResHe.clear();
        haomaLengResLong.clear();
        haomaLengResHu.clear();
        haomaLengwangHouwu.clear();
        budingweihaoma.clear();
        zongheyilou.clear();
        guanyaheyilou.clear();
        tongweiliankaihaoma.clear();

        //单双，大小
        zongheyilou.add(new int[2]);
        zongheyilou.add(new int[2]);
        //冠亚 单双，大小
        guanyaheyilou.add(new int[2]);
        guanyaheyilou.add(new int[2]);

        // Ten pairs in both layouts: five-digit draws have C(5,2) = 10 pairs, and the ten-place
        // layout defines ten pairs as well.
        for (int i = 0; i < 10; i++) {//10个龙虎
            longhuYilou.add(new int[2]);
        }

        // pk10Offset maps numbers 1 to 10 onto array slots 0 to 9 for ten-place draws; five-digit
        // draws already use 0 to 9.
        int pk10Offset = 0;
        // Four groups for ten-place draws and six for five-digit draws. These counts match
        // pk10Budingwei and sscBudingwei, which shengchengData reads by the same index.
        if (!lotteryid.equals("ssc")) {
            for (int i = 0; i < 4; i++) {
                budingweihaoma.add(new int[10]);
            }
            pk10Offset = 1;
        } else {
            for (int i = 0; i < 6; i++) {
                budingweihaoma.add(new int[10]);
            }
        }

        int daxiaoBiao = HaoMaUtil.getDaxiaoFenjie(lotteryid);
        //从第一期开始判断
        for (int j = data.size() - 1; j >= 0; j--) {
            JiangHaoData jiangHaoData = data.get(j);
            chuhaoHaoma = jiangHaoData.chuhaohaoma;
            String[] haoma = HaoMaUtil.splitHaoma(chuhaoHaoma);
            // one to five are slot indices, with the offset applied, for the first five places. A
            // number outside the layout's range gives a slot outside 0 to 9, and the
            // budingweihaoma writes below throw.
            int one = Integer.parseInt(haoma[0]) - pk10Offset;
            int two = Integer.parseInt(haoma[1]) - pk10Offset;
            int three = Integer.parseInt(haoma[2]) - pk10Offset;
            int four = Integer.parseInt(haoma[3]) - pk10Offset;
            int five = Integer.parseInt(haoma[4]) - pk10Offset;


            //计算总和单双，大小
            if (lotteryid.equals("ssc")) {
                int zonghe = one + two + three + four + five;
                if (zonghe % 2 == 0) {
                    this.zongheyilou.get(0)[1] = 0;
                    this.zongheyilou.get(0)[0] = this.zongheyilou.get(0)[0] + 1;
                } else {
                    this.zongheyilou.get(0)[0] = 0;
                    this.zongheyilou.get(0)[1] = this.zongheyilou.get(0)[1] + 1;
                }

                if (zonghe < 23) {
                    this.zongheyilou.get(1)[1] = 0;
                    this.zongheyilou.get(1)[0] = this.zongheyilou.get(1)[0] + 1;
                } else {
                    this.zongheyilou.get(1)[0] = 0;
                    this.zongheyilou.get(1)[1] = this.zongheyilou.get(1)[1] + 1;
                }
            } else {
                // Uses raw numbers rather than offset slots, so the 12 boundary applies to the
                // real sum of the first two numbers.
                int guanya = Integer.parseInt(haoma[0]) + Integer.parseInt(haoma[1]);
                if (guanya % 2 == 0) {
                    this.guanyaheyilou.get(0)[1] = 0;
                    this.guanyaheyilou.get(0)[0] = this.guanyaheyilou.get(0)[0] + 1;
                } else {
                    this.guanyaheyilou.get(0)[0] = 0;
                    this.guanyaheyilou.get(0)[1] = this.guanyaheyilou.get(0)[1] + 1;
                }

                if (guanya < 12) {
                    this.guanyaheyilou.get(1)[1] = 0;
                    this.guanyaheyilou.get(1)[0] = this.guanyaheyilou.get(1)[0] + 1;
                } else {
                    this.guanyaheyilou.get(1)[0] = 0;
                    this.guanyaheyilou.get(1)[1] = this.guanyaheyilou.get(1)[1] + 1;
                }
            }

            // six to ten read the last five places from the end. For five-digit draws they are the
            // same five places in reverse order, and only the ten-place branch uses them.
            int six = Integer.parseInt(haoma[haoma.length - 1]) - pk10Offset;
            int seven = Integer.parseInt(haoma[haoma.length - 2]) - pk10Offset;
            int eight = Integer.parseInt(haoma[haoma.length - 3]) - pk10Offset;
            int nine = Integer.parseInt(haoma[haoma.length - 4]) - pk10Offset;
            int ten = Integer.parseInt(haoma[haoma.length - 5]) - pk10Offset;

            //五星
            budingweihaoma.get(0)[one] = 0;
            budingweihaoma.get(0)[two] = 0;
            budingweihaoma.get(0)[three] = 0;
            budingweihaoma.get(0)[four] = 0;
            budingweihaoma.get(0)[five] = 0;

            for (int l = 0; l < 10; l++) {
                if (!(one == l || two == l || three == l || four == l || five == l)) {
                    budingweihaoma.get(0)[l] = budingweihaoma.get(0)[l] + 1;
                }
            }

            // Ten-place groups: 后五 uses the last five places, 前三 places 1 to 3 and 后三 the last
            // three places.
            if (!lotteryid.equals("ssc")) {
                //后五
                budingweihaoma.get(1)[six] = 0;
                budingweihaoma.get(1)[seven] = 0;
                budingweihaoma.get(1)[eight] = 0;
                budingweihaoma.get(1)[nine] = 0;
                budingweihaoma.get(1)[ten] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(six == l || seven == l || eight == l || nine == l || ten == l)) {
                        budingweihaoma.get(1)[l] = budingweihaoma.get(1)[l] + 1;
                    }
                }
                //前三
                budingweihaoma.get(2)[one] = 0;
                budingweihaoma.get(2)[two] = 0;
                budingweihaoma.get(2)[three] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(one == l || two == l || three == l)) {
                        budingweihaoma.get(2)[l] = budingweihaoma.get(2)[l] + 1;
                    }
                }
                //后三
                budingweihaoma.get(3)[six] = 0;
                budingweihaoma.get(3)[seven] = 0;
                budingweihaoma.get(3)[eight] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(six == l || seven == l || eight == l)) {
                        budingweihaoma.get(3)[l] = budingweihaoma.get(3)[l] + 1;
                    }
                }
            } else {
                //前四
                budingweihaoma.get(1)[one] = 0;
                budingweihaoma.get(1)[two] = 0;
                budingweihaoma.get(1)[three] = 0;
                budingweihaoma.get(1)[four] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(one == l || two == l || three == l || four == l)) {
                        budingweihaoma.get(1)[l] = budingweihaoma.get(1)[l] + 1;
                    }
                }
                //后四
                budingweihaoma.get(2)[five] = 0;
                budingweihaoma.get(2)[two] = 0;
                budingweihaoma.get(2)[three] = 0;
                budingweihaoma.get(2)[four] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(five == l || two == l || three == l || four == l)) {
                        budingweihaoma.get(2)[l] = budingweihaoma.get(2)[l] + 1;
                    }
                }
                //前三
                budingweihaoma.get(3)[one] = 0;
                budingweihaoma.get(3)[two] = 0;
                budingweihaoma.get(3)[three] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(one == l || two == l || three == l)) {
                        budingweihaoma.get(3)[l] = budingweihaoma.get(3)[l] + 1;
                    }
                }
                //中三
                budingweihaoma.get(4)[two] = 0;
                budingweihaoma.get(4)[three] = 0;
                budingweihaoma.get(4)[four] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(two == l || three == l || four == l)) {
                        budingweihaoma.get(4)[l] = budingweihaoma.get(4)[l] + 1;
                    }
                }
                //后三
                budingweihaoma.get(5)[five] = 0;
                budingweihaoma.get(5)[three] = 0;
                budingweihaoma.get(5)[four] = 0;
                for (int l = 0; l < 10; l++) {
                    if (!(five == l || three == l || four == l)) {
                        budingweihaoma.get(5)[l] = budingweihaoma.get(5)[l] + 1;
                    }
                }
            }


            // The per-place lists grow on demand, one array per place index the first time that
            // index appears. The lists end up as long as the longest draw processed.
            for (int k = 0; k < haoma.length; k++) {
                int haomaValue = Integer.parseInt(haoma[k]);
                //数组下标，pk10号码从1开始
                int digitalthisIsIm = haomaValue - pk10Offset;
                if (tongweiliankaihaoma.size() < k + 1) {
                    tongweiliankaihaoma.add(new int[10]);
                }

                //同位重开号
                tongweiliankaihaoma.get(k)[digitalthisIsIm] = tongweiliankaihaoma.get(k)[digitalthisIsIm] + 1;
                for (int i = 0; i < 10; i++) {
                    if (digitalthisIsIm != i) {
                        tongweiliankaihaoma.get(k)[i] = 0;
                    }
                }
                //定位号码遗漏
                if (dingweihaoma.size() < k + 1) {
                    dingweihaoma.add(new int[10]);
                }
                // The drawn digit's omission resets, and every other digit in this place ages by
                // one draw.
                dingweihaoma.get(k)[digitalthisIsIm] = 0;
                for (int i = 0; i < 10; i++) {
                    if (digitalthisIsIm != i) {
                        dingweihaoma.get(k)[i] = dingweihaoma.get(k)[i] + 1;
                    }
                }

                //定位大小
                if (dingweiDaxiao.size() < k + 1) {
                    dingweiDaxiao.add(new int[2]);
                }
                // Compares the raw number, not the slot, so the boundary from getDaxiaoFenjie is
                // expressed in draw values.
                if (haomaValue < daxiaoBiao) {
                    this.dingweiDaxiao.get(k)[1] = 0;
                    this.dingweiDaxiao.get(k)[0] = this.dingweiDaxiao.get(k)[0] + 1;
                } else {
                    this.dingweiDaxiao.get(k)[0] = 0;
                    this.dingweiDaxiao.get(k)[1] = this.dingweiDaxiao.get(k)[1] + 1;
                }

                //定位单双
                if (dingweiDanshuang.size() < k + 1) {
                    dingweiDanshuang.add(new int[2]);
                }

                // Parity of the raw number: for ten-place draws, 10 is even and 1 is odd.
                if (haomaValue % 2 == 0) {
                    this.dingweiDanshuang.get(k)[1] = 0;
                    this.dingweiDanshuang.get(k)[0] = this.dingweiDanshuang.get(k)[0] + 1;
                } else {
                    this.dingweiDanshuang.get(k)[0] = 0;
                    this.dingweiDanshuang.get(k)[1] = this.dingweiDanshuang.get(k)[1] + 1;
                }
                //定位质合
                if (dingweiZhihe.size() < k + 1) {
                    dingweiZhihe.add(new int[2]);
                }
                //质数
                if (haomaValue == 1 || haomaValue == 2 || haomaValue == 3 || haomaValue == 5 || haomaValue == 7) {
                    this.dingweiZhihe.get(k)[0] = 0;
                    this.dingweiZhihe.get(k)[1] = this.dingweiZhihe.get(k)[1] + 1;
                } else {
                    this.dingweiZhihe.get(k)[1] = 0;
                    this.dingweiZhihe.get(k)[0] = this.dingweiZhihe.get(k)[0] + 1;
                }
                //定位五行
                if (dingweiWuxing.size() < k + 1) {
                    dingweiWuxing.add(new int[5]);
                }
                // Exactly one group resets per draw for values 0 to 10. A value outside that range
                // leaves all five counters unchanged.
                if (haomaValue == 1 || haomaValue == 6) {//金
                    this.dingweiWuxing.get(k)[0] = 0;
                    this.dingweiWuxing.get(k)[1] = this.dingweiWuxing.get(k)[1] + 1;
                    this.dingweiWuxing.get(k)[2] = this.dingweiWuxing.get(k)[2] + 1;
                    this.dingweiWuxing.get(k)[3] = this.dingweiWuxing.get(k)[3] + 1;
                    this.dingweiWuxing.get(k)[4] = this.dingweiWuxing.get(k)[4] + 1;
                } else if (haomaValue == 2 || haomaValue == 7) {//木
                    this.dingweiWuxing.get(k)[1] = 0;
                    this.dingweiWuxing.get(k)[0] = this.dingweiWuxing.get(k)[0] + 1;
                    this.dingweiWuxing.get(k)[2] = this.dingweiWuxing.get(k)[2] + 1;
                    this.dingweiWuxing.get(k)[3] = this.dingweiWuxing.get(k)[3] + 1;
                    this.dingweiWuxing.get(k)[4] = this.dingweiWuxing.get(k)[4] + 1;
                } else if (haomaValue == 3 || haomaValue == 8) {//水
                    this.dingweiWuxing.get(k)[2] = 0;
                    this.dingweiWuxing.get(k)[1] = this.dingweiWuxing.get(k)[1] + 1;
                    this.dingweiWuxing.get(k)[0] = this.dingweiWuxing.get(k)[0] + 1;
                    this.dingweiWuxing.get(k)[3] = this.dingweiWuxing.get(k)[3] + 1;
                    this.dingweiWuxing.get(k)[4] = this.dingweiWuxing.get(k)[4] + 1;
                } else if (haomaValue == 4 || haomaValue == 9) {//火
                    this.dingweiWuxing.get(k)[3] = 0;
                    this.dingweiWuxing.get(k)[1] = this.dingweiWuxing.get(k)[1] + 1;
                    this.dingweiWuxing.get(k)[2] = this.dingweiWuxing.get(k)[2] + 1;
                    this.dingweiWuxing.get(k)[0] = this.dingweiWuxing.get(k)[0] + 1;
                    this.dingweiWuxing.get(k)[4] = this.dingweiWuxing.get(k)[4] + 1;
                } else if (haomaValue == 5 || haomaValue == 0 || haomaValue == 10) {//土
                    this.dingweiWuxing.get(k)[4] = 0;
                    this.dingweiWuxing.get(k)[1] = this.dingweiWuxing.get(k)[1] + 1;
                    this.dingweiWuxing.get(k)[2] = this.dingweiWuxing.get(k)[2] + 1;
                    this.dingweiWuxing.get(k)[3] = this.dingweiWuxing.get(k)[3] + 1;
                    this.dingweiWuxing.get(k)[0] = this.dingweiWuxing.get(k)[0] + 1;
                }
                // Same pair layout as longhuShowTitlePK10: a = zero-based place k+5 and b = place
                // 9-k, and a tie updates neither side of the pair.
                if (!lotteryid.equals("ssc")) {
                    if (k < 5) {
                        int a = Integer.parseInt(haoma[k + 5]);
                        int b = Integer.parseInt(haoma[(9 - k)]);
                        if (haomaValue > a) {//龙
                            this.longhuYilou.get(k * 2)[0] = 0;
                            this.longhuYilou.get(k * 2)[1] = this.longhuYilou.get(k * 2)[1] + 1;
                        }

                        if ((haomaValue < a)) {//虎
                            this.longhuYilou.get(k * 2)[1] = 0;
                            this.longhuYilou.get(k * 2)[0] = this.longhuYilou.get(k * 2)[0] + 1;
                        }

                        if ((haomaValue > b)) {//龙
                            this.longhuYilou.get(k * 2 + 1)[0] = 0;
                            this.longhuYilou.get(k * 2 + 1)[1] = this.longhuYilou.get(k * 2 + 1)[1] + 1;
                        }

                        if ((haomaValue < b)) {//虎
                            this.longhuYilou.get(k * 2 + 1)[1] = 0;
                            this.longhuYilou.get(k * 2 + 1)[0] = this.longhuYilou.get(k * 2 + 1)[0] + 1;
                        }
                    }

                } else {
                    // k = 0 maps l-1 to indices 0 to 3, k = 1 maps to 4 to 6, k = 2 to 7 and 8,
                    // and k = 3 to 9, matching longhuShowTitle. A tie leaves the pair unchanged.
                    for (int l = k + 1; l < haoma.length; l++) {
                        int longhu = Integer.parseInt(haoma[l]);
                        if (haomaValue > longhu) {//龙
                            if (k == 0) {
                                this.longhuYilou.get(l - 1)[0] = 0;
                                this.longhuYilou.get(l - 1)[1] = this.longhuYilou.get(l - 1)[1] + 1;
                            }
                            if (k == 1) {
                                this.longhuYilou.get((l + 4 - k) - 1)[0] = 0;
                                this.longhuYilou.get((l + 4 - k) - 1)[1] = this.longhuYilou.get((l + 4 - k) - 1)[1] + 1;
                            }
                            if (k == 2) {
                                this.longhuYilou.get((l + 7 - k) - 1)[0] = 0;
                                this.longhuYilou.get((l + 7 - k) - 1)[1] = this.longhuYilou.get((l + 7 - k) - 1)[1] + 1;
                            }
                            if (k == 3) {
                                this.longhuYilou.get((l + 9 - k) - 1)[0] = 0;
                                this.longhuYilou.get((l + 9 - k) - 1)[1] = this.longhuYilou.get((l + 9 - k) - 1)[1] + 1;
                            }
                        }
                        if ((haomaValue < longhu)) {//虎
                            if (k == 0) {
                                this.longhuYilou.get(l - 1)[1] = 0;
                                this.longhuYilou.get(l - 1)[0] = this.longhuYilou.get(l - 1)[0] + 1;

                            }
                            if (k == 1) {
                                this.longhuYilou.get((l + 4 - k) - 1)[1] = 0;
                                this.longhuYilou.get((l + 4 - k) - 1)[0] = this.longhuYilou.get((l + 4 - k) - 1)[0] + 1;

                            }
                            if (k == 2) {
                                this.longhuYilou.get((l + 7 - k) - 1)[1] = 0;
                                this.longhuYilou.get((l + 7 - k) - 1)[0] = this.longhuYilou.get((l + 7 - k) - 1)[0] + 1;

                            }
                            if (k == 3) {
                                this.longhuYilou.get((l + 9 - k) - 1)[1] = 0;
                                this.longhuYilou.get((l + 9 - k) - 1)[0] = this.longhuYilou.get((l + 9 - k) - 1)[0] + 1;
                            }
                        }
                    }
                }

                // The window test j < size counts only entries whose index is below the window
                // size, the last ones processed. With a window of 5 that is data indices 0 to 4.
                if (lengwang != null) {
                    for (int i = 0; i < lengwang.size(); i++) {
                        //冷旺
                        if (haomaLengwangs.size() < i + 1) {
                            haomaLengwangs.add(new int[10]);
                        }
                        // Arrays for places 6 and later are created only when such a place exists,
                        // which keeps haomaLengwangHouwu empty for five-digit draws.
                        if (k >= 5) {
                            if (haomaLengwangHouwu.size() < i + 1) {
                                haomaLengwangHouwu.add(new int[10]);
                            }
                        }

                        if (j < lengwang.get(i)) {
                            if (k < 5) {
                                // Places 1 to 5 feed one array and later places the other. Each
                                // digit is counted once per place it appears in, so a digit seen
                                // in two places of one draw adds 2.
                                haomaLengwangs.get(i)[digitalthisIsIm] = haomaLengwangs.get(i)[digitalthisIsIm] + 1;
                            } else {
                                haomaLengwangHouwu.get(i)[digitalthisIsIm] = haomaLengwangHouwu.get(i)[digitalthisIsIm] + 1;
                            }
                        }

                    }
                }

                if (lengre != null) {
                    for (int i = 0; i < lengre.size(); i++) {
                        //冷热失调
                        if (haomaLengResDan.size() < i + 1) {
                            haomaLengResDan.add(new int[haoma.length]);
                            haomaLengResShuang.add(new int[haoma.length]);
                            haomaLengResDa.add(new int[haoma.length]);
                            haomaLengResXiao.add(new int[haoma.length]);
                            haomaLengResZhi.add(new int[haoma.length]);
                            haomaLengResHe.add(new int[haoma.length]);
                            haomaLengResLong.add(new int[10]);
                            haomaLengResHu.add(new int[10]);
                        }

                        // Same window rule as 冷旺: only entries with an index below the window size
                        // are tallied.
                        if (j < lengre.get(i)) {
                            if (haomaValue % 2 == 0) {
                                this.haomaLengResShuang.get(i)[k] = this.haomaLengResShuang.get(i)[k] + 1;
                            } else {
                                this.haomaLengResDan.get(i)[k] = this.haomaLengResDan.get(i)[k] + 1;
                            }

                            if (haomaValue < daxiaoBiao) {
                                this.haomaLengResXiao.get(i)[k] = this.haomaLengResXiao.get(i)[k] + 1;
                            } else if (haomaValue >= daxiaoBiao) {
                                this.haomaLengResDa.get(i)[k] = this.haomaLengResDa.get(i)[k] + 1;
                            }

                            if (haomaValue == 1 || haomaValue == 2 || haomaValue == 3 || haomaValue == 5 || haomaValue == 7) {
                                this.haomaLengResZhi.get(i)[k] = this.haomaLengResZhi.get(i)[k] + 1;
                            } else {
                                this.haomaLengResHe.get(i)[k] = this.haomaLengResHe.get(i)[k] + 1;
                            }


                            // These tallies mirror the longhuYilou indexing but add 1 instead of
                            // resetting. A tie adds to neither 龙 nor 虎.
                            if (!lotteryid.equals("ssc")) {
                                if (k < 5) {
                                    int a = Integer.parseInt(haoma[k + 5]);
                                    int b = Integer.parseInt(haoma[(9 - k)]);
                                    if (haomaValue > a) {//龙
                                        this.haomaLengResLong.get(i)[k * 2] = this.haomaLengResLong.get(i)[k * 2] + 1;
                                    }

                                    if ((haomaValue < a)) {//虎
                                        this.haomaLengResHu.get(i)[k * 2] = this.haomaLengResHu.get(i)[k * 2] + 1;
                                    }

                                    if (haomaValue > b) {//龙
                                        this.haomaLengResLong.get(i)[k * 2 + 1] = this.haomaLengResLong.get(i)[k * 2 + 1] + 1;
                                    }

                                    if ((haomaValue < b)) {//虎
                                        this.haomaLengResHu.get(i)[k * 2 + 1] = this.haomaLengResHu.get(i)[k * 2 + 1] + 1;
                                    }
                                }
                            } else {
                                for (int l = k + 1; l < haoma.length; l++) {
                                    int longhu = Integer.parseInt(haoma[l]);
                                    if (haomaValue > longhu) {//龙
                                        if (k == 0) {
                                            this.haomaLengResLong.get(i)[l - 1] = this.haomaLengResLong.get(i)[l - 1] + 1;
                                        }
                                        if (k == 1) {
                                            this.haomaLengResLong.get(i)[(l + 4 - k) - 1] = this.haomaLengResLong.get(i)[(l + 4 - k) - 1] + 1;
                                        }
                                        if (k == 2) {
                                            this.haomaLengResLong.get(i)[(l + 7 - k) - 1] = this.haomaLengResLong.get(i)[(l + 7 - k) - 1] + 1;
                                        }
                                        if (k == 3) {
                                            this.haomaLengResLong.get(i)[(l + 9 - k) - 1] = this.haomaLengResLong.get(i)[(l + 9 - k) - 1] + 1;
                                        }
                                    }

                                    if ((haomaValue < longhu)) {//虎
                                        if (k == 0) {
                                            this.haomaLengResHu.get(i)[l - 1] = this.haomaLengResHu.get(i)[l - 1] + 1;
                                        }
                                        if (k == 1) {
                                            this.haomaLengResHu.get(i)[(l + 4 - k) - 1] = this.haomaLengResHu.get(i)[(l + 4 - k) - 1] + 1;
                                        }
                                        if (k == 2) {
                                            this.haomaLengResHu.get(i)[(l + 7 - k) - 1] = this.haomaLengResHu.get(i)[(l + 7 - k) - 1] + 1;
                                        }
                                        if (k == 3) {
                                            this.haomaLengResHu.get(i)[(l + 9 - k) - 1] = this.haomaLengResHu.get(i)[(l + 9 - k) - 1] + 1;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Rebuilds lengwang and lengwangPaixu from the counters of the last dealData call.
     * currentLengwangIndex must be 0 to 2 and currentLengReIndex 0 to 3, because the label and
     * threshold lists are read before any size check. lotteryid picks the layout and lotId
     * prefixes every config key.
     */
    public void shengchengData(String lotteryid, int currentLengwangIndex, int currentLengReIndex, String lotId) {

        lengwang.clear();
        lengwangPaixu.clear();

        // The offset is added back when slots are shown, so ten-place rows display the numbers 1
        // to 10.
        int pk10Offset = 0;
        if (!lotteryid.equals("ssc")) {
            pk10Offset = 1;
        }

        // The head is added even when no window counts exist, so the 冷旺 section can be a head with
        // neither rows nor a placeholder.
        addHead("冷旺号", lengwangQishuShow.get(currentLengwangIndex), 0, App.getInstance().getString(lotteryid.equals("ssc") ? R.string.lengwang_tips_ssc : R.string.lengwang_tips_pk10));
        //冷旺号
        if (haomaLengwangs.size() > 0 && currentLengwangIndex < haomaLengwangs.size()) {
            int[] value = haomaLengwangs.get(currentLengwangIndex);
            VipLwJujiData jiangliData1 = new VipLwJujiData();
            jiangliData1.title = lotteryid.equals("ssc") ? "五星旺号" : "前五旺号";
            jiangliData1.type = VipLwJujiData.type_lengwang_data;
            jiangliData1.type_detail = 0;

            VipLwJujiData jiangliData2 = new VipLwJujiData();
            jiangliData2.title = lotteryid.equals("ssc") ? "五星冷号" : "前五冷号";
            jiangliData2.type = VipLwJujiData.type_lengwang_data;

            // The threshold from reNeecdCounts is the minimum count for the 旺 row, and the one
            // from lengNeecdCounts is the maximum count for the 冷 row.
            int neecdCountsLeng = reNeecdCounts.get(currentLengwangIndex);
            int neecdCountsReng = lengNeecdCounts.get(currentLengwangIndex);
            for (int i = 0; i < value.length; i++) {
                if (value[i] >= neecdCountsLeng) {
                    jiangliData1.haoma.add((i + pk10Offset) + "");
                }
                if (value[i] <= neecdCountsReng) {
                    jiangliData2.haoma.add((i + pk10Offset) + "");
                }
            }
            //如果还是没有数据，添加无

            if (jiangliData1.haoma.size() <= 0) {
                jiangliData1.haoma.add("无");
            }

            if (jiangliData2.haoma.size() <= 0) {
                jiangliData2.haoma.add("无");
            }
            lengwang.add(jiangliData1);
            lengwang.add(jiangliData2);

        }

        //后五旺号
        if (haomaLengwangHouwu.size() > 0 && currentLengwangIndex < haomaLengwangHouwu.size()) {
            int[] value = haomaLengwangHouwu.get(currentLengwangIndex);
            VipLwJujiData jiangliData1 = new VipLwJujiData();
            jiangliData1.title = lotteryid.equals("ssc") ? "五星旺号" : "后五旺号";
            jiangliData1.type = VipLwJujiData.type_lengwang_data;
            jiangliData1.type_detail = 0;
            VipLwJujiData jiangliData2 = new VipLwJujiData();
            jiangliData2.title = lotteryid.equals("ssc") ? "五星冷号" : "后五冷号";
            jiangliData2.type = VipLwJujiData.type_lengwang_data;

            int neecdCountsLeng = reNeecdCounts.get(currentLengwangIndex);
            int neecdCountsReng = lengNeecdCounts.get(currentLengwangIndex);
            for (int j = 0; j < value.length; j++) {
                if (value[j] >= neecdCountsLeng) {
                    jiangliData1.haoma.add((j + pk10Offset) + "");
                }
                if (value[j] <= neecdCountsReng) {
                    jiangliData2.haoma.add((j + pk10Offset) + "");
                }
            }
            //如果还是没有数据，添加无

            if (jiangliData1.haoma.size() <= 0) {
                jiangliData1.haoma.add("无");
            }

            if (jiangliData2.haoma.size() <= 0) {
                jiangliData2.haoma.add("无");
            }

            lengwang.add(jiangliData1);
            lengwang.add(jiangliData2);

        }


        // needCount is read with the same index as the window label, so label and threshold always
        // describe the same window.
        addHead("冷热失调", lengReQishuShow.get(currentLengReIndex), 1, App.getInstance().getString(lotteryid.equals("ssc") ? R.string.lengre_shitiao_tips_ssc : R.string.lengre_shitiao_tips_pk10));
        //冷热失调
        int needCount = lengreNeedShowCount.get(currentLengReIndex);
        // noData stays true only if no pair in any of the four 冷热 blocks reaches needCount; in
        // that case one placeholder follows the section.
        boolean noData = true;
        if (haomaLengResDa.size() > 0 && currentLengReIndex < haomaLengResDa.size()) {
            int[] value = haomaLengResDa.get(currentLengReIndex);
            int[] value1 = haomaLengResXiao.get(currentLengReIndex);

            // For example, with index 0 (20 draws, needCount 7), a place showing 大 14 times and 小
            // 6 times gives result 8. It becomes a row with content 差8期(大14期,小6期).
            for (int i = 0; i < value.length; i++) {
                int result = Math.abs(value[i] - value1[i]);
                if (result >= needCount) {
                    noData = false;
                    VipLwJujiData jiangliData1 = new VipLwJujiData();
                    jiangliData1.title = (lotteryid.equals("ssc") ? daxiaoShowTitle : daxiaoShowTitlePK10).get(i);
                    jiangliData1.type = VipLwJujiData.type_data_lengre;
                    jiangliData1.current_yilou = result + "";
                    jiangliData1.type_detail = 1;

                    jiangliData1.content = "差" + result + "期(" + "大" + value[i] + "期,小" + value1[i] + "期)";
                    lengwang.add(jiangliData1);
                }
            }
        }

        if (haomaLengResDan.size() > 0 && currentLengReIndex < haomaLengResDan.size()) {
            int[] value = haomaLengResDan.get(currentLengReIndex);
            int[] value1 = haomaLengResShuang.get(currentLengReIndex);

            for (int i = 0; i < value.length; i++) {
                int result = Math.abs(value[i] - value1[i]);
                if (result >= needCount) {
                    noData = false;
                    VipLwJujiData jiangliData1 = new VipLwJujiData();
                    jiangliData1.title = (lotteryid.equals("ssc") ? danshuangShowTitle : danshuangShowTitlePK10).get(i);
                    jiangliData1.type = VipLwJujiData.type_data_lengre;
                    jiangliData1.type_detail = 1;

                    jiangliData1.current_yilou = result + "";
                    // The content lists the 双 count first, then the 单 count, although value holds
                    // the 单 tallies.
                    jiangliData1.content = "差" + result + "期(" + "双" + value1[i] + "期,单" + value[i] + "期)";
                    lengwang.add(jiangliData1);
                }
            }
        }

        if (haomaLengResZhi.size() > 0 && currentLengReIndex < haomaLengResZhi.size()) {
            int[] value = haomaLengResZhi.get(currentLengReIndex);
            int[] value1 = haomaLengResHe.get(currentLengReIndex);

            for (int i = 0; i < value.length; i++) {
                int result = Math.abs(value[i] - value1[i]);
                if (result >= needCount) {
                    noData = false;
                    VipLwJujiData jiangliData1 = new VipLwJujiData();
                    jiangliData1.title = (lotteryid.equals("ssc") ? zhiheShowTitle : zhiheShowTitlePK10).get(i);
                    jiangliData1.type = VipLwJujiData.type_data_lengre;
                    jiangliData1.current_yilou = result + "";
                    jiangliData1.type_detail = 1;

                    jiangliData1.content = "差" + result + "期(" + "质" + value[i] + "期,合" + value1[i] + "期)";
                    lengwang.add(jiangliData1);
                }
            }
        }

        // value has ten slots in both layouts. For ten-place draws index 4 is skipped, which
        // leaves one 3V8 row from index 5.
        if (haomaLengResLong.size() > 0 && currentLengReIndex < haomaLengResLong.size()) {
            int[] value = haomaLengResLong.get(currentLengReIndex);
            int[] value1 = haomaLengResHu.get(currentLengReIndex);

            for (int i = 0; i < value.length; i++) {
                if (!lotteryid.equals("ssc")) {
                    if (i == 4) {
                        continue;
                    }
                }

                int result = Math.abs(value[i] - value1[i]);
                if (result >= needCount) {
                    noData = false;
                    VipLwJujiData jiangliData1 = new VipLwJujiData();
                    jiangliData1.title = (lotteryid.equals("ssc") ? longhuShowTitle : longhuShowTitlePK10).get(i);
                    jiangliData1.type = VipLwJujiData.type_data_lengre;
                    jiangliData1.current_yilou = result + "";
                    jiangliData1.type_detail = 1;

                    jiangliData1.content = "差" + result + "期(" + "龙" + value[i] + "期,虎" + value1[i] + "期)";
                    lengwang.add(jiangliData1);
                }
            }
        }
        addNodata(noData);


        //定位遗漏
        boolean dingweiIsShow = App.configUtil.getBoolean3(lotId + "_定位遗漏_is_show", true);
        noData = true;
        // 定位遗漏 is built only for ssc. For other lotteries this section adds no head, rows or
        // placeholder.
        if (lotteryid.equals("ssc")) {
            addHead("定位遗漏", null, 5, App.getInstance().getString(R.string.dingwei_yilou_tips));
            if (dingweiIsShow) {
                //同位未开号码
                if (dingweihaoma.size() > 0) {
                    // A place and digit are listed when their omission reaches the configured
                    // count, with 30 passed alongside the key. value2 becomes both current_yilou,
                    // which the later sort uses, and the content text.
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_同位未开号码", 30);
                    for (int i = 0; i < dingweihaoma.size(); i++) {
                        int[] value = dingweihaoma.get(i);
                        for (int i1 = 0; i1 < value.length; i1++) {
                            int value2 = value[i1];
                            if (value2 >= defaultXianshi) {
                                noData = false;
                                addData((lotteryid.equals("ssc") ? sscTitle.get(i) : pk10Title.get(i)) + "号码", VipLwJujiData.type_data, value2 + "", value2 + "期未开", (i1 + pk10Offset) + "", 5);
                            }
                        }
                    }
                }

                //同位大小
                if (dingweiDaxiao.size() > 0) {
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_同位未开大小", 4);
                    for (int i = 0; i < dingweiDaxiao.size(); i++) {
                        int[] value = dingweiDaxiao.get(i);
                        for (int i1 = 0; i1 < value.length; i1++) {
                            int value2 = value[i1];
                            if (value2 >= defaultXianshi) {
                                noData = false;
                                // Index 0 is 大 and index 1 is 小, the same order dealData writes
                                // into dingweiDaxiao.
                                addData((lotteryid.equals("ssc") ? sscTitle.get(i) : pk10Title.get(i)) + "大小", VipLwJujiData.type_data, value2 + "", value2 + "期未开", i1 == 0 ? "大" : "小", 5);
                            }
                        }
                    }
                }
                //同位单双
                if (dingweiDanshuang.size() > 0) {
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_同位未开单双", 4);
                    for (int i = 0; i < dingweiDanshuang.size(); i++) {
                        int[] value = dingweiDanshuang.get(i);
                        for (int i1 = 0; i1 < value.length; i1++) {
                            int value2 = value[i1];
                            if (value2 >= defaultXianshi) {
                                noData = false;
                                // Index 0 is 单 and index 1 is 双, as dealData writes
                                // dingweiDanshuang.
                                addData((lotteryid.equals("ssc") ? sscTitle.get(i) : pk10Title.get(i)) + "单双", VipLwJujiData.type_data, value2 + "", value2 + "期未开", i1 == 0 ? "单" : "双", 5);
                            }
                        }
                    }
                }
                //质合
                if (dingweiZhihe.size() > 0) {
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_同位未开质合", 4);
                    for (int i = 0; i < dingweiZhihe.size(); i++) {
                        int[] value = dingweiZhihe.get(i);
                        for (int i1 = 0; i1 < value.length; i1++) {
                            int value2 = value[i1];
                            if (value2 >= defaultXianshi) {
                                noData = false;
                                addData((lotteryid.equals("ssc") ? sscTitle.get(i) : pk10Title.get(i)) + "质合", VipLwJujiData.type_data, value2 + "", value2 + "期未开", i1 == 0 ? "质" : "合", 5);
                            }
                        }
                    }
                }
                //同位五行
                if (dingweiWuxing.size() > 0) {
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_同位未开五行", 18);
                    for (int i = 0; i < dingweiWuxing.size(); i++) {
                        int[] value = dingweiWuxing.get(i);
                        for (int i1 = 0; i1 < value.length; i1++) {
                            int value2 = value[i1];
                            if (value2 >= defaultXianshi) {
                                noData = false;
                                // Built inline so the five-way index i1 can choose among 金, 木, 水,
                                // 火 and 土. The fields set match what addData sets.
                                VipLwJujiData jiujiData = new VipLwJujiData();
                                jiujiData.title = (lotteryid.equals("ssc") ? sscTitle.get(i) : pk10Title.get(i)) + "五行";
                                jiujiData.type = VipLwJujiData.type_data;
                                jiujiData.current_yilou = value2 + "";
                                jiujiData.type_detail = 5;
                                jiujiData.content = value2 + "期未开";
                                if (i1 == 0) {
                                    jiujiData.haoma.add("金");
                                }
                                if (i1 == 1) {
                                    jiujiData.haoma.add("木");
                                }
                                if (i1 == 2) {
                                    jiujiData.haoma.add("水");
                                }
                                if (i1 == 3) {
                                    jiujiData.haoma.add("火");
                                }
                                if (i1 == 4) {
                                    jiujiData.haoma.add("土");
                                }
                                lengwang.add(jiujiData);
                            }
                        }
                    }
                }
            }
            addNodata(noData);
        }

        //龙虎遗漏
        dingweiIsShow = App.configUtil.getBoolean3(lotId + "_龙虎遗漏_is_show", true);
        noData = true;
        addHead("龙虎遗漏", null, 3, App.getInstance().getString(R.string.longhu_yilou_tips));
        String title;
        if (dingweiIsShow) {
            if (longhuYilou.size() > 0) {
                for (int i = 0; i < longhuYilou.size(); i++) {
                    if (lotteryid.equals("ssc")) {
                        title = longhuShowTitle.get(i);
                    } else {
                        // Skips index 4 for ten-place draws. The default list is still read at i,
                        // so titles and defaults stay index-aligned.
                        if (i == 4) {
                            continue;
                        }
                        title = longhuShowTitlePK10.get(i);
                    }
                    // The threshold key is lotId + "_" + pair title, with the pair's entry from
                    // longhuShowDefault or longhuShowDefaultPk10 passed alongside.
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_" + title, (lotteryid.equals("ssc") ? longhuShowDefault : longhuShowDefaultPk10).get(i));
                    int[] value = longhuYilou.get(i);
                    for (int j = 0; j < value.length; j++) {
                        int value2 = value[j];
                        if (value2 >= defaultXianshi) {
                            noData = false;
                            // Slot 0 is shown as 龙 and slot 1 as 虎, matching longhuYilou.
                            addData((lotteryid.equals("ssc") ? longhuShowTitle : longhuShowTitlePK10).get(i), VipLwJujiData.type_data, value2 + "", value2 + "期未开", (j == 0 ? "龙" : "虎"), 3);
                        }
                    }
                }
            }
        }
        addNodata(noData);


        //不定位遗漏
        noData = true;
        dingweiIsShow = App.configUtil.getBoolean3(lotId + "_不定位遗漏_is_show", true);
        addHead("不定位遗漏", null, 2, App.getInstance().getString(lotteryid.equals("ssc") ? R.string.bdw_yilou_tips_ssc : R.string.bdw_yilou_tips_pk10));
        if (dingweiIsShow) {
            if (budingweihaoma.size() > 0) {
                for (int i = 0; i < budingweihaoma.size(); i++) {
                    // Key and passed value are picked per group index from the layout's name and
                    // default lists, both aligned with budingweihaoma.
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_" + (lotteryid.equals("ssc") ? sscBudingwei : pk10Budingwei).get(i), (lotteryid.equals("ssc") ? sscBudingweiDefault : pk10BudingweiDefault).get(i));
                    int[] value = budingweihaoma.get(i);
                    for (int i1 = 0; i1 < value.length; i1++) {
                        int value2 = value[i1];
                        if (value2 >= defaultXianshi) {
                            noData = false;
                            // Digit slots are shown with pk10Offset added back, so ten-place rows
                            // read 1 to 10.
                            addData((lotteryid.equals("ssc") ? sscBudingweiTitle : pk10BudingweiTitle).get(i), VipLwJujiData.type_data, value2 + "", value2 + "期未开", (i1 + pk10Offset) + "", 2);
                        }
                    }
                }

            }
        }
        addNodata(noData);

        // 总和遗漏
        //总和单双、总和大小仅ssc有，其他彩种为冠亚总和单双、冠亚总和大小
        if (lotteryid.equals("ssc") && zongheyilou.size() > 0) {
            addHead("总和遗漏", null, 4, App.getInstance().getString(R.string.zonghe_yilou_tips));
            noData = true;
            if (App.configUtil.getBoolean3(lotId + "_总和遗漏_is_show", true)) {
                for (int i = 0; i < zongheyilou.size(); i++) {
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_" + zongheyilouTitle.get(i), zongheyilouDefault.get(i));
                    int[] value = zongheyilou.get(i);
                    for (int i1 = 0; i1 < value.length; i1++) {
                        int value2 = value[i1];
                        if (value2 >= defaultXianshi) {
                            noData = false;

                            // For i = 0 the slots mean 单 and 双, and for i = 1 they mean 大 and 小,
                            // following the reset order dealData uses.
                            addData(zongheyilouTitle.get(i), VipLwJujiData.type_data, value2 + "", value2 + "期未开",
                                    ((i == 0) ? (i1 == 0 ? "单" : "双") : (i1 == 0 ? "大" : "小")),
                                    4);
                        }
                    }
                }
            }
            addNodata(noData);
        } else {
            addHead("冠亚总和遗漏", null, 7, App.getInstance().getString(R.string.guanyahe_yilou_tips));
            noData = true;
            if (App.configUtil.getBoolean3(lotId + "_冠亚总和遗漏_is_show", true)) {
                for (int i = 0; i < guanyaheyilou.size(); i++) {
                    // Index 0 is 冠亚总和单双 and index 1 is 冠亚总和大小, with 4 passed for each.
                    int defaultXianshi = App.configUtil.getInt3(lotId + "_" + zongheyilouTitlePK10.get(i), zongheyilouDefaultPK10.get(i));
                    int[] value = guanyaheyilou.get(i);
                    for (int i1 = 0; i1 < value.length; i1++) {
                        int value2 = value[i1];
                        if (value2 >= defaultXianshi) {
                            noData = false;

                            addData(zongheyilouTitlePK10.get(i), VipLwJujiData.type_data, value2 + "", value2 + "期未开",
                                    (i == 0 ? (i1 == 0 ? "单" : "双") : (i1 == 0 ? "大" : "小")),
                                    7);
                        }
                    }
                }
            }
            addNodata(noData);

        }

        addHead("同位连开", null, 6, App.getInstance().getString(R.string.tongwei_liankai_tips));
        noData = true;
        if (App.configUtil.getBoolean3(lotId + "_同位连开_is_show", true)) {
            if (tongweiliankaihaoma.size() > 0) {
                // One threshold applies to every place and digit. value2 is the current streak
                // length, which is why the content reads 期连开 rather than 期未开.
                int defaultXianshi = App.configUtil.getInt3(lotId + "_同位重开", 6);
                for (int i = 0; i < tongweiliankaihaoma.size(); i++) {
                    int[] value = tongweiliankaihaoma.get(i);
                    for (int i1 = 0; i1 < value.length; i1++) {
                        int value2 = value[i1];
                        if (value2 >= defaultXianshi) {
                            noData = false;
                            addData((lotteryid.equals("ssc") ? sscTitle.get(i) + "号码" : pk10Title.get(i) + "号码"), VipLwJujiData.type_data, value2 + "", value2 + "期连开", (i1 + pk10Offset) + "", 6);
                        }
                    }
                }
            }
        }
        addNodata(noData);

        // Only type_data rows go into the reference table. Heads, placeholders, 冷旺 rows and 冷热
        // rows stay out.
        for (int i = 0; i < lengwang.size(); i++) {
            VipLwJujiData jiangliData = lengwang.get(i);
            if (jiangliData.type == VipLwJujiData.type_data) {
                lengwangPaixu.add(jiangliData);
            }
        }

        // An empty table still gets one placeholder, so the list always has at least the head and
        // one row.
        if (lengwangPaixu.size() <= 0) {//添加无
            VipLwJujiData jiangliData = new VipLwJujiData();
            jiangliData.title = "暂无符合设置条件数据";
            jiangliData.type = VipLwJujiData.type_no_data;
            lengwangPaixu.add(jiangliData);
        } else {/*查询数据符合条件 现进行冷旺参考表的排序*/
            // Sorts descending by the omission parsed from current_yilou. Rows added through
            // addData or the 五行 block hold integer text, so parseInt succeeds. Collections.sort is
            // stable, so ties keep their section order.
            Comparator comparator = (Comparator<VipLwJujiData>) (o1, o2) ->
                    Integer.compare(Integer.parseInt(o2.current_yilou), Integer.parseInt(o1.current_yilou));
            Collections.sort(lengwangPaixu, comparator);
        }
        VipLwJujiData jiangliData2 = new VipLwJujiData();
        jiangliData2.title = "狙击参考表";
        jiangliData2.type = VipLwJujiData.type_head_paixu;
        // The head is inserted at 0 after sorting so it always stays first.
        lengwangPaixu.add(0, jiangliData2);
    }

    /**
     * One draw as Gson maps it: issue, draw string and draw time. The draw string is split by
     * HaoMaUtil.splitHaoma into per-place numbers.
     */
    public static class JiangHaoData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
    }

    /**
     * One row of lengwang or lengwangPaixu. type selects head, statistic, 冷旺, 冷热, sorted-table
     * head or placeholder. type_detail selects the section: 0 冷旺, 1 冷热, 2 不定位, 3 龙虎, 4 总和, 5 定位, 6
     * 同位连开, 7 冠亚总和.
     */
    public static class VipLwJujiData {

        public String desc;
        /**
         * Type codes are compared with == against the type field. The field's default of 0 equals
         * type_head.
         */
        public static int type_head = 0;
        public static int type_data = 1;
        public static int type_lengwang_data = 2;
        public static int type_data_lengre = 3;
        //type_head_paixu  冷旺参考表头部
        public static int type_head_paixu = 5;

        public static int type_no_data = -1;

        public String title;
        public String content;

        /**
         * Numbers or labels shown on the row. For rows passed to checkData, the first entry is the
         * tracked value.
         */
        public List<String> haoma = new ArrayList<>();
        public boolean is_zhui;
        /**
         * zhui_qihao is the start issue checkData looks for. zhui_end_qihao and zhui_count are
         * written when a later draw matches.
         */
        public String zhui_qihao;
        public String zhui_end_qihao;
        public int zhui_count;
        /**
         * Omission as text; it stays "-1" until set and is parsed by the sort in shengchengData.
         */
        public String current_yilou = "-1";

        public List<String> selectData;
        public String qishu;

        public int type = 0;

        /**
         * -1 until a section sets it. checkData uses it to choose which test applies.
         */
        public int type_detail = -1;

    }
}
