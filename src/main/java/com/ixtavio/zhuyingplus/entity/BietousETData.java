/*
 * Holds one set of string figures, an issue and a list of TuiboData; five fields start with fixed
 * default strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

/**
 * 避头尾数据
 */
public class BietousETData {


    //期数
    public String qishu = "10";
    //成本
    public String chengben = "10";
    //奖金
    public String jiangjin = "99";
    //利润
    public String lirun = "100";
    //回报率
    public String huibaolv = "10";
    //号码
    public String haoma;
    //注数
    public String zhushu;
    public String issue;

    public List<TuiboData> touziList;
}
