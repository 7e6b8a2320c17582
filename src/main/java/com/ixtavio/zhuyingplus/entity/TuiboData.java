/*
 * Plain string holder for one row of qishu, zhouqi, beishu, touru, huibaolv, shouyi and lirun
 * values.
 */
package com.ixtavio.zhuyingplus.entity;

public class TuiboData {
    public String qishu;
    public String zhouqi;
    public String beishu;
    public String dangqi_touru;
    public String huibaolv;
    public String shouyi;
    public String lirun;
    public String leiji_touru;
}
