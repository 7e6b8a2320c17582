/*
 * Wraps a list of title and content entries inside the WentiDataD object held in data.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class LevelWentiResponse extends BaseResponse{

    public WentiDataD data;
    public static class WentiDataD{
        public List<WentiData> list;
    }
    public static class WentiData{
        public String title;
        public String content;
    }

}
