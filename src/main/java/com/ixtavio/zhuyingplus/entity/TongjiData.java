/*
 * One statistics row: title, occurrence count, largest, current and average miss, and current and
 * longest hit streaks.
 */
package com.ixtavio.zhuyingplus.entity;

public class TongjiData {
    public String top_title;
    public String title;
    public int chuxian_count;
    public int max_yilou;
    public int dangqian_yilou;
    public int pingjun_yilou;
    public int current_liankai;
    public int max_liankai;
}
