/*
 * Static values shared across the app: the server base address with and without a trailing slash,
 * drawable ids for icon backgrounds, and the storage keys for settings and for the logged-in
 * user's JSON.
 */
package com.ixtavio.zhuyingplus;

public class AppConstants {
    public static String baseUrl = "https://api.backend.example";//正式环境
    public static String baseUrlWithSlash = "https://api.backend.example/";//正式环境
    // 图标 drawable 资源 id
    public static int[] iconResIds = new int[]{R.drawable.bg_red_6, R.drawable.bg_stroke_f2f3fa_e1e3fb_6, R.drawable.bg_stroke_fdf7f0_fde6d1_6, R.drawable.bg_stroke_f2f6fa_dceafb_6, R.drawable.bg_stroke_fbf1f4_fbd7e1_6, R.drawable.bg_stroke_f8f6fd_f0ebfd_6};
    public static String changyongCaiDataKey = "changyong_cai_data";
    public static String gongshiAllKey = "gongshi_all";
    public static String pifuKey = "pifu";
    public static String geshiKey = "geshi";
    /**
     * Key of the stored user JSON whose token HttpUtils adds to query strings; an empty value
     * means nobody is logged in.
     */
    public static String userInfoKey = "user_info";

    public static boolean enabled = true;
}
