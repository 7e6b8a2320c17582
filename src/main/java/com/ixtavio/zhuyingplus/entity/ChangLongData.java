/*
 * Holds a title, a type, a counter numQi starting at 0, and a done flag.
 */
package com.ixtavio.zhuyingplus.entity;

//长龙
public class ChangLongData {
    //注释(1,2,3,4，)连续第几期开，
    public int numQi = 0;
    public String title;
    public boolean isFinishDeal = false;
    public String type;
}
