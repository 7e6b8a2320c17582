/*
 * Pairs a list of strings, starting empty, with a time string.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.ArrayList;
import java.util.List;

public class VipShenFoZhuiZongData {
    public List<String> genZongData = new ArrayList<>();
    public String time;
}
