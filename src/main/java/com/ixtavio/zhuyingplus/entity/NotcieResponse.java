/*
 * Announcement response: data wraps DataN, whose list holds each notice's title, content and time
 * as plain strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

/**
 * ================================================
 * 公告
 * ================================================
 */

public class NotcieResponse extends BaseResponse {
    public DataN data;//公告

    public static class DataN {
        public List<NoticeData> list;
    }

    public static class NoticeData {
        public String time;
        public String content;
        public String title;
    }
}
