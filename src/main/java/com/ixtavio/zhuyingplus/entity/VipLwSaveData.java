/*
 * Pairs a list of VipLwJujiResponse.VipLwJujiData entries, starting empty, with a time string.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.ArrayList;
import java.util.List;

public class VipLwSaveData {
    public List<VipLwJujiResponse.VipLwJujiData> genZongData = new ArrayList<>();
    public String time;
}
