/*
 * Turns a list of lottery draws into per-number statistics and pattern flags. initData walks the
 * draws from the end of the list toward index 0. For each draw it marks which of the ten number
 * slots were hit and carries each slot's run of misses forward from the draw handled before it. It
 * also builds one TongjiData per slot holding totals, the longest miss and hit streaks and an
 * average gap. It then calls guizeDeal, which compares each hit slot with nearby cells and sets
 * the 0/1 flags on YiLouData, writing to both cells of each matching pair.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JiangHaoGuilvDataResponse extends BaseResponse {
    /**
     * Draw entries, read through Gson by the SerializedName fields of JiangHaoData; initData and
     * guizeDeal change their yilou slots in place.
     */
    public List<JiangHaoData> data;
    /**
     * One entry per slot after initData, in slot order. Entries are created only while the list
     * holds fewer than ten, so a second initData call on the same object adds to the totals
     * already there.
     */
    public List<TongjiData> tongjiDataList = new ArrayList<>();

    /**
     * Builds eleven entries that are all the same Test instance, so they share one yilou array and
     * a count written through one entry shows in all of them.
     */
    public static List<JiangHaoData> getTestData() {
        List<JiangHaoData> list = new ArrayList<>();
        Test data = new Test();
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        list.add(data);
        return list;
    }

    public static class JiangHaoData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
        /**
         * Ten slots, one per ball value after the step shift in initData. The array starts as all
         * nulls, and initData fills every slot of an entry while it processes that entry.
         */
        public YiLouData[] yilou = new YiLouData[10];
    }

    public static class YiLouData {
        public int is_light;
        /**
         * Stays -1 until initData sets it: 0 when the slot was hit in this entry, otherwise one
         * more than the same slot in the entry processed just before.
         */
        public int yiLouCount = -1;
        /**
         * How often this slot's value occurs among the balls read from this draw; a value repeated
         * within one draw is counted again.
         */
        public int chuxian_count;
        public int geluo_is_light;
        public int lianheng_is_light;
        public int chongzong_is_light;
        public int xielian_is_light;
        public int bianlin_is_light;
        public int guli_is_light;
    }

    // Marks the pattern flags of each drawn number by comparing it with its neighbours
    // in the same draw and in the two draws before and after it.
    public void guizeDeal() {
        // Neighbours are the list entries one and two positions away; at either end of the list
        // they are null, and the checks that need them are skipped.
        for (int i = 0; i < data.size(); i++) {
            JiangHaoData current = data.get(i);
            JiangHaoData next = i + 1 < data.size() ? data.get(i + 1) : null;
            JiangHaoData prv = i - 1 >= 0 ? data.get(i - 1) : null;
            JiangHaoData next2 = i + 2 < data.size() ? data.get(i + 2) : null;
            JiangHaoData prv2 = i - 2 >= 0 ? data.get(i - 2) : null;
            for (int index = 0; index < current.yilou.length; index++) {
                YiLouData yiLouData = current.yilou[index];
                // Only hit slots start checks here; a slot with no hits changes only when a hit
                // neighbour writes into it.
                if (yiLouData.chuxian_count != 0) {
                    // Gap pattern: the same slot is hit two entries away with a miss in between.
                    // For example, hits at entries 3 and 5 with a miss at 4 mark both 3 and 5.
                    // This flag is only ever raised to 1.
                    if (yiLouData.geluo_is_light != 1) {
                        if (next != null) {
                            if (next.yilou[index].chuxian_count <= 0) {
                                if (next2 != null && next2.yilou[index].chuxian_count > 0) {
                                    yiLouData.geluo_is_light = 1;
                                    next2.yilou[index].geluo_is_light = 1;
                                }
                            }
                        }
                        if (yiLouData.geluo_is_light != 1) {
                            if (prv != null) {
                                if (prv.yilou[index].chuxian_count <= 0) {
                                    if (prv2 != null && prv2.yilou[index].chuxian_count > 0) {
                                        yiLouData.geluo_is_light = 1;
                                        prv2.yilou[index].geluo_is_light = 1;
                                    }
                                }
                            }
                        }
                    }
                    // Vertical repeat: the flag becomes 1 if the same slot is hit in the next
                    // entry, otherwise the previous entry is tried. The result is copied to that
                    // neighbour unless it already holds 1, so a 0 can be written to it.
                    if (yiLouData.chongzong_is_light != 1) {
                        if (next != null) {
                            yiLouData.chongzong_is_light = next.yilou[index].chuxian_count > 0 ? 1 : 0;
                            if (next.yilou[index].chongzong_is_light != 1) {
                                next.yilou[index].chongzong_is_light = yiLouData.chongzong_is_light;
                            }
                        }
                        if (yiLouData.chongzong_is_light != 1) {
                            if (prv != null) {
                                yiLouData.chongzong_is_light = prv.yilou[index].chuxian_count > 0 ? 1 : 0;
                                if (prv.yilou[index].chongzong_is_light != 1) {
                                    prv.yilou[index].chongzong_is_light = yiLouData.chongzong_is_light;
                                }
                            }
                        }
                    }
                    // Same rule across the row, using slots index+1 and index-1 of the same entry;
                    // slot 0 and slot 9 each have only one side to check.
                    if (yiLouData.lianheng_is_light != 1) {
                        if (index + 1 < current.yilou.length) {
                            yiLouData.lianheng_is_light = current.yilou[index + 1].chuxian_count > 0 ? 1 : 0;
                            if (current.yilou[index + 1].lianheng_is_light != 1) {
                                current.yilou[index + 1].lianheng_is_light = yiLouData.lianheng_is_light;
                            }
                        }
                        if (yiLouData.lianheng_is_light != 1) {
                            if (index - 1 >= 0) {
                                yiLouData.lianheng_is_light = current.yilou[index - 1].chuxian_count > 0 ? 1 : 0;
                                if (current.yilou[index - 1].lianheng_is_light != 1) {
                                    current.yilou[index - 1].lianheng_is_light = yiLouData.lianheng_is_light;
                                }
                            }
                        }
                    }
                    // Diagonal line of three cells. The two diagonals that pass through this cell
                    // are tried first, using the previous and next entries. Then lines running two
                    // steps toward earlier entries are tried, then lines two steps toward later
                    // entries. Each test copies its result into the other two cells unless they
                    // already hold 1.
                    if (yiLouData.xielian_is_light != 1) {
                        if (prv != null && next != null) {
                            if (index - 1 >= 0 && index + 1 < current.yilou.length) {
                                // Example with index 4: this tests the line made of previous slot
                                // 5, current slot 4 and next slot 3; the following test uses
                                // previous slot 3 and next slot 5.
                                yiLouData.xielian_is_light = prv.yilou[index + 1].chuxian_count > 0 && next.yilou[index - 1].chuxian_count > 0 ? 1 : 0;
                                if (prv.yilou[index + 1].xielian_is_light != 1) {
                                    prv.yilou[index + 1].xielian_is_light = yiLouData.xielian_is_light;
                                }
                                if (next.yilou[index - 1].xielian_is_light != 1) {
                                    next.yilou[index - 1].xielian_is_light = yiLouData.xielian_is_light;
                                }
                                if (yiLouData.xielian_is_light != 1) {
                                    yiLouData.xielian_is_light = prv.yilou[index - 1].chuxian_count > 0 && next.yilou[index + 1].chuxian_count > 0 ? 1 : 0;
                                    if (prv.yilou[index - 1].xielian_is_light != 1) {
                                        prv.yilou[index - 1].xielian_is_light = yiLouData.xielian_is_light;
                                    }
                                    if (next.yilou[index + 1].xielian_is_light != 1) {
                                        next.yilou[index + 1].xielian_is_light = yiLouData.xielian_is_light;
                                    }
                                }
                            }
                        }
                        if (yiLouData.xielian_is_light != 1) {
                            if (prv != null && prv2 != null) {
                                if (index - 1 >= 0) {
                                    if (index - 2 >= 0) {
                                        // Example with index 4: previous slot 3 and the entry
                                        // before it at slot 2, a line ending at this cell.
                                        yiLouData.xielian_is_light = prv.yilou[index - 1].chuxian_count > 0 && prv2.yilou[index - 2].chuxian_count > 0 ? 1 : 0;
                                        if (prv.yilou[index - 1].xielian_is_light != 1) {
                                            prv.yilou[index - 1].xielian_is_light = yiLouData.xielian_is_light;
                                        }
                                        if (prv2.yilou[index - 2].xielian_is_light != 1) {
                                            prv2.yilou[index - 2].xielian_is_light = yiLouData.xielian_is_light;
                                        }
                                    }
                                }
                                if (yiLouData.xielian_is_light != 1) {
                                    if (index + 1 < current.yilou.length) {
                                        if (index + 2 < current.yilou.length) {
                                            yiLouData.xielian_is_light = prv.yilou[index + 1].chuxian_count > 0 && prv2.yilou[index + 2].chuxian_count > 0 ? 1 : 0;
                                            if (prv.yilou[index + 1].xielian_is_light != 1) {
                                                prv.yilou[index + 1].xielian_is_light = yiLouData.xielian_is_light;
                                            }
                                            if (prv2.yilou[index + 2].xielian_is_light != 1) {
                                                prv2.yilou[index + 2].xielian_is_light = yiLouData.xielian_is_light;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (yiLouData.xielian_is_light != 1) {
                            if (next != null && next2 != null) {
                                if (index - 1 >= 0) {
                                    if (index - 2 >= 0) {
                                        yiLouData.xielian_is_light = next.yilou[index - 1].chuxian_count > 0 && next2.yilou[index - 2].chuxian_count > 0 ? 1 : 0;
                                        if (next.yilou[index - 1].xielian_is_light != 1) {
                                            next.yilou[index - 1].xielian_is_light = yiLouData.xielian_is_light;
                                        }
                                        if (next2.yilou[index - 2].xielian_is_light != 1) {
                                            next2.yilou[index - 2].xielian_is_light = yiLouData.xielian_is_light;
                                        }
                                    }
                                }
                                if (yiLouData.xielian_is_light != 1) {
                                    if (index + 1 < current.yilou.length) {
                                        if (index + 2 < current.yilou.length) {
                                            yiLouData.xielian_is_light = next.yilou[index + 1].chuxian_count > 0 && next2.yilou[index + 2].chuxian_count > 0 ? 1 : 0;
                                            if (next.yilou[index + 1].xielian_is_light != 1) {
                                                next.yilou[index + 1].xielian_is_light = yiLouData.xielian_is_light;
                                            }
                                            if (next2.yilou[index + 2].xielian_is_light != 1) {
                                                next2.yilou[index + 2].xielian_is_light = yiLouData.xielian_is_light;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Corner neighbour: the four cells one entry away and one slot up or down are
                    // tried in turn, and the checks stop at the first hit.
                    if (yiLouData.bianlin_is_light != 1) {
                        if (prv != null) {
                            if (index - 1 >= 0) {
                                yiLouData.bianlin_is_light = prv.yilou[index - 1].chuxian_count > 0 ? 1 : 0;
                                if (prv.yilou[index - 1].bianlin_is_light != 1) {
                                    prv.yilou[index - 1].bianlin_is_light = yiLouData.bianlin_is_light;
                                }
                            }
                        }
                        if (yiLouData.bianlin_is_light != 1) {
                            if (prv != null) {
                                if (index + 1 < current.yilou.length) {
                                    yiLouData.bianlin_is_light = prv.yilou[index + 1].chuxian_count > 0 ? 1 : 0;
                                    if (prv.yilou[index + 1].bianlin_is_light != 1) {
                                        prv.yilou[index + 1].bianlin_is_light = yiLouData.bianlin_is_light;
                                    }
                                }
                            }
                        }
                        if (yiLouData.bianlin_is_light != 1) {
                            if (next != null) {
                                if (index + 1 < current.yilou.length) {
                                    yiLouData.bianlin_is_light = next.yilou[index + 1].chuxian_count > 0 ? 1 : 0;
                                    if (next.yilou[index + 1].bianlin_is_light != 1) {
                                        next.yilou[index + 1].bianlin_is_light = yiLouData.bianlin_is_light;
                                    }
                                }
                            }
                        }
                        if (yiLouData.bianlin_is_light != 1) {
                            if (next != null) {
                                if (index - 1 >= 0) {
                                    yiLouData.bianlin_is_light = next.yilou[index - 1].chuxian_count > 0 ? 1 : 0;
                                    if (next.yilou[index - 1].bianlin_is_light != 1) {
                                        next.yilou[index - 1].bianlin_is_light = yiLouData.bianlin_is_light;
                                    }
                                }
                            }
                        }
                    }
                    // Isolated: set when the row, column and corner checks found no hit neighbour;
                    // the diagonal-line and gap flags play no part in it.
                    if (yiLouData.guli_is_light != 1) {
                        if (yiLouData.lianheng_is_light != 1) {
                            if (yiLouData.chongzong_is_light != 1) {
                                if (yiLouData.bianlin_is_light != 1) {
                                    yiLouData.guli_is_light = 1;
                                }
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Needs a non-empty data list and a type name; otherwise it returns before touching
     * tongjiDataList or any flags.
     */
    public void initData(String[] lotteryBalls, String lotteryType) {
        Log.d("奖号规律数据处理开始", "1" + lotteryType);
        if (data == null) {
            return;
        }
        if (data.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(lotteryType))
            return;
        // For "ssc" the first five balls are read and a ball value is the slot itself. For any
        // other type the first three balls are read and value 1 maps to slot 0, so the titles run
        // from 1 to 10.
        int step = 0;
        int max_lottery = 5;
        if (!lotteryType.equals("ssc")) {
            step = 1;
            max_lottery = 3;
        }
        // The entry handled in the previous loop step, which is the one at i+1, used to carry miss
        // runs forward.
        JiangHaoData parent = null;
        // Walks from the last entry to index 0, so miss runs and streaks build toward the front of
        // the list and i == 0 is the final step.
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData current = data.get(i);
            String[] ballContent = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            for (int j = 0; j < max_lottery && j < ballContent.length; j++) {
                // A ball that is not a number makes Integer.valueOf throw NumberFormatException. A
                // value whose slot is past the end of the array is skipped by the check below.
                int index = Integer.valueOf(ballContent[j]) - step;
                if (index < current.yilou.length) {
                    YiLouData yiLouData = current.yilou[index];
                    // A slot that already holds data, for example from a ball repeated in the same
                    // draw or an entry shared through getTestData, has its count raised. A newly
                    // created slot is also marked is_light.
                    if (yiLouData != null) {
                        yiLouData.chuxian_count += 1;
                        yiLouData.yiLouCount = 0;
                    } else {
                        yiLouData = new YiLouData();
                        yiLouData.yiLouCount = 0;
                        yiLouData.chuxian_count = 1;
                        yiLouData.is_light = 1;
                    }
                    current.yilou[index] = yiLouData;

                }

            }
            // Fills every slot, which guizeDeal depends on, and sets the miss run for slots with
            // no hit. Example: a slot missed in the last two entries and hit in entry 0 gets
            // yiLouCount 1, then 2, then 0.
            for (int k = 0; k < current.yilou.length; k++) {
                YiLouData yiLouData = current.yilou[k];
                if (yiLouData == null) {
                    yiLouData = new YiLouData();
                    yiLouData.chuxian_count = 0;
                }
                if (yiLouData.chuxian_count <= 0) {
                    if (parent == null) {
                        yiLouData.yiLouCount = 1;
                    } else {
                        yiLouData.yiLouCount = parent.yilou[k].yiLouCount + 1;
                    }
                    current.yilou[k] = yiLouData;
                }
                // The statistics title is the ball value that maps to slot k.
                int suffix = k + step;

                if (tongjiDataList == null) {
                    tongjiDataList = new ArrayList<>();
                }

                // The first entry processed creates one TongjiData per slot; every later entry
                // updates entry k of the list.
                if (tongjiDataList.size() < current.yilou.length) {
                    TongjiData tongjiData = new TongjiData();
                    tongjiData.title = String.valueOf(suffix);
                    tongjiData.chuxian_count = yiLouData.chuxian_count;
                    tongjiData.max_yilou = yiLouData.yiLouCount;
                    tongjiData.dangqian_yilou = yiLouData.yiLouCount;
                    // The average gap is computed only when the list holds a single entry, because
                    // then this creation step is also the last one.
                    if (i == 0) {
                        if (tongjiData.chuxian_count == 0) {
                            tongjiData.pingjun_yilou = tongjiData.max_yilou;
                        } else {
                            // Entry count divided by hits plus one, rounded half up to a whole
                            // number: 30 entries with 3 hits give 7.5, stored as 8.
                            tongjiData.pingjun_yilou = new BigDecimal((float) data.size() / (tongjiData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                    // Starts a hit streak of 1 if this first entry was hit; max_liankai keeps
                    // whatever TongjiData starts it with and is raised only in the update branch.
                    tongjiData.current_liankai = yiLouData.chuxian_count > 0 ? 1 : 0;
                    tongjiDataList.add(tongjiData);
                } else {
                    TongjiData tongjiData = tongjiDataList.get(k);
                    tongjiData.chuxian_count += yiLouData.chuxian_count;
                    tongjiData.max_yilou = yiLouData.yiLouCount > tongjiData.max_yilou ? yiLouData.yiLouCount : tongjiData.max_yilou;
                    // After the loop this holds the miss run of entry 0.
                    tongjiData.dangqian_yilou = yiLouData.yiLouCount;
                    // Streak example: hits in three consecutive entries and then a miss give
                    // current_liankai 1, 2, 3 and then 0, with max_liankai ending at 3.
                    if (yiLouData.chuxian_count > 0) {
                        tongjiData.current_liankai += 1;
                        if (tongjiData.current_liankai > tongjiData.max_liankai) {
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                    } else {
                        if (tongjiData.current_liankai > tongjiData.max_liankai) {
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                        tongjiData.current_liankai = 0;
                    }
                    // Only on the final step, when the hit totals are complete. With no hits at
                    // all the longest miss run is used instead of the ratio.
                    if (i == 0) {
                        if (tongjiData.chuxian_count == 0) {
                            tongjiData.pingjun_yilou = tongjiData.max_yilou;
                        } else {
                            tongjiData.pingjun_yilou = new BigDecimal((float) data.size() / (tongjiData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                }
            }
            parent = current;
        }

        // Runs only after every slot of every entry has been filled, because the flag checks read
        // neighbouring slots without null checks.
        guizeDeal();
        Log.d("奖号规律数据处理开始", "2");

    }

    /**
     * Fixed sample entry with a preset issue and draw string, used by getTestData.
     */
    public static class Test extends JiangHaoData {

        public Test() {
            this.qishu = "012";
            this.chuhaohaoma = "4 5 2 3 8";
        }
    }
}
