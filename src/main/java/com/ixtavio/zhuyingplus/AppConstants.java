package com.ixtavio.zhuyingplus;

public class AppConstants {
    public static String baseUrl = "https://api.backend.example";//正式环境
    public static String baseUrlWithSlash = "https://api.backend.example/";//正式环境
    // 图标 drawable 资源 id
    public static int[] iconResIds = new int[]{2131165428, 2131165542, 2131165558, 2131165543, 2131165550, 2131165547};
    public static String changyongCaiDataKey = "changyong_cai_data";
    public static String gongshiAllKey = "gongshi_all";
    public static String pifuKey = "pifu";
    public static String geshiKey = "geshi";
    public static String userInfoKey = "user_info";

    public static boolean enabled = true;
}
