/*
 * Holds a list of entries, each pairing a name with a type string.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class ShoukuanTypeResponse extends BaseResponse {
    public List<ShoukuanTypeData> data;
    public static class ShoukuanTypeData{
        public String name;
        public String type;
    }
}
