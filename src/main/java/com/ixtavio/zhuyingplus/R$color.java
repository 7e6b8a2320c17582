/*
 * Holds a flat table of named int constants for colors: one public static final field per name,
 * with no methods and no state that changes at run time. The 461 values run from 0x7f050000 to
 * 0x7f0501cc and rise by one per field in declaration order, so no two fields share a value. The
 * names are in ascending character-code order, so sorting the fields by value also sorts them by
 * name. Each field is a compile-time constant, so callers copy the number into their own class
 * files instead of reading it from this class.
 */
package com.ixtavio.zhuyingplus;

/**
 * The class is final and declares no constructor, so the compiler adds a public no-argument one.
 * An instance would carry no data, because every member is static.
 */
public final class R$color {
  /**
   * Each field's value is 0x7f050000 plus its zero-based position in this list. That base is
   * 2131034112 in decimal. Because the field is a constant variable, a changed value reaches a
   * caller only after that caller is recompiled.
   */
  public static final int _xpopup_content_color = 0x7f050000;

  /**
   * Position 1 gives 0x7f050000 + 1 = 0x7f050001.
   */
  public static final int _xpopup_dark_color = 0x7f050001;

  public static final int _xpopup_light_color = 0x7f050002;

  public static final int _xpopup_list_dark_divider = 0x7f050003;

  public static final int _xpopup_list_divider = 0x7f050004;

  public static final int _xpopup_title_color = 0x7f050005;

  /**
   * The seven names that start with an underscore take positions 0 through 6. They come first
   * because '_' (0x5F) sorts below 'a' (0x61).
   */
  public static final int _xpopup_white_color = 0x7f050006;

  /**
   * The abc_ run begins at position 7, so its first value is 0x7f050007.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;

  public static final int abc_btn_colored_borderless_text_material = 0x7f050009;

  public static final int abc_btn_colored_text_material = 0x7f05000a;

  public static final int abc_color_highlight_material = 0x7f05000b;

  public static final int abc_decor_view_status_guard = 0x7f05000c;

  public static final int abc_decor_view_status_guard_light = 0x7f05000d;

  public static final int abc_hint_foreground_material_dark = 0x7f05000e;

  public static final int abc_hint_foreground_material_light = 0x7f05000f;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;

  public static final int abc_primary_text_disable_only_material_light = 0x7f050011;

  public static final int abc_primary_text_material_dark = 0x7f050012;

  public static final int abc_primary_text_material_light = 0x7f050013;

  /**
   * A name that is a prefix of another sorts first. abc_search_url_text, at position 20 (0x14),
   * comes before its _normal, _pressed and _selected forms at 0x15 through 0x17.
   */
  public static final int abc_search_url_text = 0x7f050014;

  public static final int abc_search_url_text_normal = 0x7f050015;

  public static final int abc_search_url_text_pressed = 0x7f050016;

  public static final int abc_search_url_text_selected = 0x7f050017;

  public static final int abc_secondary_text_material_dark = 0x7f050018;

  public static final int abc_secondary_text_material_light = 0x7f050019;

  /**
   * Within the abc_tint_ names, comparison goes character by character: btn_ < default < edittext
   * < seek_ < spinner < switch_.
   */
  public static final int abc_tint_btn_checkable = 0x7f05001a;

  public static final int abc_tint_default = 0x7f05001b;

  public static final int abc_tint_edittext = 0x7f05001c;

  public static final int abc_tint_seek_thumb = 0x7f05001d;

  public static final int abc_tint_spinner = 0x7f05001e;

  public static final int abc_tint_switch_track = 0x7f05001f;

  public static final int accent_material_dark = 0x7f050020;

  public static final int accent_material_light = 0x7f050021;

  public static final int add_gongshi_btn = 0x7f050022;

  public static final int album_item_count_easy_photos = 0x7f050023;

  public static final int album_item_name_easy_photos = 0x7f050024;

  /**
   * album_items_background follows album_item_name because, after the shared text album_item, '_'
   * (0x5F) sorts below 's' (0x73).
   */
  public static final int album_items_background_easy_photos = 0x7f050025;

  public static final int androidx_core_ripple_material_light = 0x7f050026;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f050027;

  public static final int background_floating_material_dark = 0x7f050028;

  public static final int background_floating_material_light = 0x7f050029;

  public static final int background_material_dark = 0x7f05002a;

  public static final int background_material_light = 0x7f05002b;

  public static final int beitou_select = 0x7f05002c;

  public static final int black = 0x7f05002d;

  public static final int black_CC000000 = 0x7f05002e;

  public static final int bright_foreground_disabled_material_dark = 0x7f05002f;

  public static final int bright_foreground_disabled_material_light = 0x7f050030;

  public static final int bright_foreground_inverse_material_dark = 0x7f050031;

  public static final int bright_foreground_inverse_material_light = 0x7f050032;

  public static final int bright_foreground_material_dark = 0x7f050033;

  public static final int bright_foreground_material_light = 0x7f050034;

  public static final int button_material_dark = 0x7f050035;

  public static final int button_material_light = 0x7f050036;

  public static final int cardview_dark_background = 0x7f050037;

  public static final int cardview_light_background = 0x7f050038;

  public static final int cardview_shadow_end_color = 0x7f050039;

  public static final int cardview_shadow_start_color = 0x7f05003a;

  public static final int checkbox_themeable_attribute_color = 0x7f05003b;

  /**
   * colorPrimaryDark precedes every color_ name because 'P' (0x50) sorts below '_' (0x5F). Its
   * position is 60, which gives 0x7f05003c.
   */
  public static final int colorPrimaryDark = 0x7f05003c;

  /**
   * The color_ names with digits and letters after the underscore start at position 61 (0x3d).
   * They are ordered as text, not as numbers.
   */
  public static final int color_008000 = 0x7f05003d;

  public static final int color_0091e0 = 0x7f05003e;

  public static final int color_0092e0 = 0x7f05003f;

  public static final int color_00fbff = 0x7f050040;

  public static final int color_07be01 = 0x7f050041;

  public static final int color_0eb83a = 0x7f050042;

  public static final int color_17e1e1 = 0x7f050043;

  public static final int color_19a3a4 = 0x7f050044;

  public static final int color_19d4ae = 0x7f050045;

  /**
   * color_1AFF0000 follows color_19d4ae because the digit '9' (0x39) sorts below the letter 'A'
   * (0x41).
   */
  public static final int color_1AFF0000 = 0x7f050046;

  public static final int color_212527 = 0x7f050047;

  public static final int color_212529 = 0x7f050048;

  public static final int color_2e70f7 = 0x7f050049;

  public static final int color_323233 = 0x7f05004a;

  public static final int color_333 = 0x7f05004b;

  public static final int color_39f = 0x7f05004c;

  public static final int color_4585ce = 0x7f05004d;

  public static final int color_458ddf = 0x7f05004e;

  /**
   * color_4D999999 falls between color_458ddf and color_4b4b4b: '5' (0x35) < 'D' (0x44) < 'b'
   * (0x62).
   */
  public static final int color_4D999999 = 0x7f05004f;

  public static final int color_4b4b4b = 0x7f050050;

  public static final int color_5191f1 = 0x7f050051;

  public static final int color_51a88b = 0x7f050052;

  public static final int color_5333ff = 0x7f050053;

  public static final int color_5494ff = 0x7f050054;

  public static final int color_589ffe = 0x7f050055;

  public static final int color_5c8eea = 0x7f050056;

  public static final int color_5f41ff = 0x7f050057;

  public static final int color_606266 = 0x7f050058;

  public static final int color_60b4b5 = 0x7f050059;

  public static final int color_617fe0 = 0x7f05005a;

  public static final int color_646566 = 0x7f05005b;

  public static final int color_666 = 0x7f05005c;

  public static final int color_6cab6d = 0x7f05005d;

  public static final int color_73a1ff = 0x7f05005e;

  public static final int color_777777 = 0x7f05005f;

  public static final int color_78a7de = 0x7f050060;

  public static final int color_790a01 = 0x7f050061;

  public static final int color_808080 = 0x7f050062;

  public static final int color_886434 = 0x7f050063;

  /**
   * color_8888888 comes after color_886434 because their fourth characters compare '6' below '8'.
   * Length plays no part.
   */
  public static final int color_8888888 = 0x7f050064;

  public static final int color_8c4b00 = 0x7f050065;

  public static final int color_8d8d8d = 0x7f050066;

  public static final int color_909399 = 0x7f050067;

  public static final int color_9469eb = 0x7f050068;

  public static final int color_969799 = 0x7f050069;

  public static final int color_999 = 0x7f05006a;

  public static final int color_9d8c2f = 0x7f05006b;

  public static final int color_9da9c3 = 0x7f05006c;

  /**
   * Names with uppercase letters after color_, from B3000000 through FBF1F1, come before
   * color_a7b7cc. Every uppercase letter's code is below every lowercase letter's. This one sits
   * at position 109, which gives 0x7f05006d.
   */
  public static final int color_B3000000 = 0x7f05006d;

  public static final int color_CC000000 = 0x7f05006e;

  public static final int color_CC008000 = 0x7f05006f;

  public static final int color_CCFF0000 = 0x7f050070;

  public static final int color_FBF1F1 = 0x7f050071;

  public static final int color_a7b7cc = 0x7f050072;

  public static final int color_b8860b = 0x7f050073;

  public static final int color_b91716 = 0x7f050074;

  public static final int color_ba54f5 = 0x7f050075;

  /**
   * color_bbb precedes color_bbc2c7 because the third character decides, 'b' before 'c', before
   * the lengths are ever compared.
   */
  public static final int color_bbb = 0x7f050076;

  public static final int color_bbc2c7 = 0x7f050077;

  public static final int color_bcbcbc = 0x7f050078;

  public static final int color_bfbfbf = 0x7f050079;

  public static final int color_c2e8e1 = 0x7f05007a;

  public static final int color_c8c9cc = 0x7f05007b;

  public static final int color_cb3130 = 0x7f05007c;

  public static final int color_ccc = 0x7f05007d;

  public static final int color_cf81fc = 0x7f05007e;

  public static final int color_d3f0f0 = 0x7f05007f;

  public static final int color_d8d8d8 = 0x7f050080;

  public static final int color_d9e7f9 = 0x7f050081;

  public static final int color_da7513 = 0x7f050082;

  public static final int color_dadada = 0x7f050083;

  public static final int color_dc3545 = 0x7f050084;

  public static final int color_dce2eb = 0x7f050085;

  public static final int color_dceafb = 0x7f050086;

  public static final int color_ddd = 0x7f050087;

  public static final int color_de7310 = 0x7f050088;

  public static final int color_deecf9 = 0x7f050089;

  public static final int color_dfe9f2 = 0x7f05008a;

  public static final int color_e0f2f2 = 0x7f05008b;

  public static final int color_e1e3fb = 0x7f05008c;

  public static final int color_e26060 = 0x7f05008d;

  public static final int color_e5e5e5 = 0x7f05008e;

  public static final int color_e6de01 = 0x7f05008f;

  public static final int color_e6e6e6 = 0x7f050090;

  public static final int color_e9f9f5 = 0x7f050091;

  public static final int color_ea3838 = 0x7f050092;

  public static final int color_eaeaea = 0x7f050093;

  public static final int color_eb5a80 = 0x7f050094;

  public static final int color_ebedf0 = 0x7f050095;

  public static final int color_ebeef5 = 0x7f050096;

  public static final int color_eceef0 = 0x7f050097;

  public static final int color_ed6a0c = 0x7f050098;

  public static final int color_ededed = 0x7f050099;

  public static final int color_edf5ff = 0x7f05009a;

  public static final int color_ee0a24 = 0x7f05009b;

  /**
   * color_eee follows color_ee0a24 because, at the third character, '0' (0x30) sorts below 'e'
   * (0x65).
   */
  public static final int color_eee = 0x7f05009c;

  public static final int color_f0ebfd = 0x7f05009d;

  public static final int color_f14248 = 0x7f05009e;

  public static final int color_f1f1f1 = 0x7f05009f;

  public static final int color_f1f5fe = 0x7f0500a0;

  public static final int color_f1fbfa = 0x7f0500a1;

  public static final int color_f24848 = 0x7f0500a2;

  public static final int color_f2f3fa = 0x7f0500a3;

  public static final int color_f2f6fa = 0x7f0500a4;

  public static final int color_f39e8f = 0x7f0500a5;

  public static final int color_f3f3f3 = 0x7f0500a6;

  public static final int color_f3f8fe = 0x7f0500a7;

  public static final int color_f4b73f = 0x7f0500a8;

  public static final int color_f4f4f4 = 0x7f0500a9;

  public static final int color_f4f9ff = 0x7f0500aa;

  public static final int color_f4fdfd = 0x7f0500ab;

  public static final int color_f5f5f5 = 0x7f0500ac;

  public static final int color_f65439 = 0x7f0500ad;

  public static final int color_f75b5b = 0x7f0500ae;

  public static final int color_f7e9e8 = 0x7f0500af;

  public static final int color_f7f6f6 = 0x7f0500b0;

  public static final int color_f7f7f7 = 0x7f0500b1;

  public static final int color_f8f6fd = 0x7f0500b2;

  public static final int color_f9d9d9 = 0x7f0500b3;

  public static final int color_f9f3fc = 0x7f0500b4;

  public static final int color_fafafa = 0x7f0500b5;

  public static final int color_fb4f40 = 0x7f0500b6;

  public static final int color_fbd7e1 = 0x7f0500b7;

  public static final int color_fbe3e3 = 0x7f0500b8;

  public static final int color_fbf1f4 = 0x7f0500b9;

  public static final int color_fc571d = 0x7f0500ba;

  public static final int color_fc8a2a = 0x7f0500bb;

  public static final int color_fd4f5c = 0x7f0500bc;

  public static final int color_fd9b9b = 0x7f0500bd;

  public static final int color_fde6d1 = 0x7f0500be;

  public static final int color_fde8e3 = 0x7f0500bf;

  public static final int color_fdf4f4 = 0x7f0500c0;

  public static final int color_fdf7f0 = 0x7f0500c1;

  public static final int color_fe5656 = 0x7f0500c2;

  public static final int color_fe6256 = 0x7f0500c3;

  public static final int color_fe7501 = 0x7f0500c4;

  public static final int color_fe7f7f = 0x7f0500c5;

  public static final int color_fe8484 = 0x7f0500c6;

  public static final int color_fea628 = 0x7f0500c7;

  public static final int color_fef3f3 = 0x7f0500c8;

  public static final int color_ff2600 = 0x7f0500c9;

  public static final int color_ff3100 = 0x7f0500ca;

  public static final int color_ff6a6a = 0x7f0500cb;

  public static final int color_ff7501 = 0x7f0500cc;

  public static final int color_ff9191 = 0x7f0500cd;

  public static final int color_ffb1b1 = 0x7f0500ce;

  public static final int color_ffc107 = 0x7f0500cf;

  public static final int color_ffe3a7 = 0x7f0500d0;

  public static final int color_fff6f1 = 0x7f0500d1;

  public static final int color_fff6f7 = 0x7f0500d2;

  public static final int color_fffbe8 = 0x7f0500d3;

  public static final int color_fffbf1 = 0x7f0500d4;

  /**
   * The color_ names that are plain words, from color_lvse to color_vip_zixuan_wz, follow the
   * hex-like ones because 'l' sorts above 'f'. color_lvse is at position 213, which gives
   * 0x7f0500d5.
   */
  public static final int color_lvse = 0x7f0500d5;

  /**
   * color_red (0x7f0500d6) and red (0x7f050191) are separate constants with different values. One
   * cannot stand in for the other in an equality test or a switch.
   */
  public static final int color_red = 0x7f0500d6;

  public static final int color_tran = 0x7f0500d7;

  public static final int color_vip_zixuan_wz = 0x7f0500d8;

  public static final int design_bottom_navigation_shadow_color = 0x7f0500d9;

  public static final int design_box_stroke_color = 0x7f0500da;

  /**
   * The design_dark_default_ names fill 13 slots, 0xdb through 0xe7. The design_default_ names
   * that follow fill another 13, 0xe8 through 0xf4. They are ordered this way because "da" sorts
   * below "de".
   */
  public static final int design_dark_default_color_background = 0x7f0500db;

  public static final int design_dark_default_color_error = 0x7f0500dc;

  public static final int design_dark_default_color_on_background = 0x7f0500dd;

  public static final int design_dark_default_color_on_error = 0x7f0500de;

  public static final int design_dark_default_color_on_primary = 0x7f0500df;

  public static final int design_dark_default_color_on_secondary = 0x7f0500e0;

  public static final int design_dark_default_color_on_surface = 0x7f0500e1;

  public static final int design_dark_default_color_primary = 0x7f0500e2;

  public static final int design_dark_default_color_primary_dark = 0x7f0500e3;

  public static final int design_dark_default_color_primary_variant = 0x7f0500e4;

  public static final int design_dark_default_color_secondary = 0x7f0500e5;

  public static final int design_dark_default_color_secondary_variant = 0x7f0500e6;

  public static final int design_dark_default_color_surface = 0x7f0500e7;

  public static final int design_default_color_background = 0x7f0500e8;

  public static final int design_default_color_error = 0x7f0500e9;

  public static final int design_default_color_on_background = 0x7f0500ea;

  public static final int design_default_color_on_error = 0x7f0500eb;

  public static final int design_default_color_on_primary = 0x7f0500ec;

  public static final int design_default_color_on_secondary = 0x7f0500ed;

  public static final int design_default_color_on_surface = 0x7f0500ee;

  public static final int design_default_color_primary = 0x7f0500ef;

  public static final int design_default_color_primary_dark = 0x7f0500f0;

  public static final int design_default_color_primary_variant = 0x7f0500f1;

  public static final int design_default_color_secondary = 0x7f0500f2;

  public static final int design_default_color_secondary_variant = 0x7f0500f3;

  public static final int design_default_color_surface = 0x7f0500f4;

  /**
   * design_error follows every design_default_ name because 'e' sorts above 'd'.
   */
  public static final int design_error = 0x7f0500f5;

  public static final int design_fab_shadow_end_color = 0x7f0500f6;

  public static final int design_fab_shadow_mid_color = 0x7f0500f7;

  public static final int design_fab_shadow_start_color = 0x7f0500f8;

  public static final int design_fab_stroke_end_inner_color = 0x7f0500f9;

  public static final int design_fab_stroke_end_outer_color = 0x7f0500fa;

  public static final int design_fab_stroke_top_inner_color = 0x7f0500fb;

  public static final int design_fab_stroke_top_outer_color = 0x7f0500fc;

  public static final int design_icon_tint = 0x7f0500fd;

  public static final int design_snackbar_background_color = 0x7f0500fe;

  public static final int dim_foreground_disabled_material_dark = 0x7f0500ff;

  public static final int dim_foreground_disabled_material_light = 0x7f050100;

  public static final int dim_foreground_material_dark = 0x7f050101;

  public static final int dim_foreground_material_light = 0x7f050102;

  public static final int dingma_color = 0x7f050103;

  /**
   * The nine names that start with easy_photos_ take 0x104 through 0x10c. Other names that end in
   * _easy_photos are spread through the list by their first letters.
   */
  public static final int easy_photos_bar_primary = 0x7f050104;

  public static final int easy_photos_bar_primary_dark = 0x7f050105;

  public static final int easy_photos_bar_primary_translation = 0x7f050106;

  public static final int easy_photos_bg_dialog_loading = 0x7f050107;

  public static final int easy_photos_bg_primary = 0x7f050108;

  public static final int easy_photos_fg_accent = 0x7f050109;

  public static final int easy_photos_fg_primary = 0x7f05010a;

  public static final int easy_photos_fg_primary_dark = 0x7f05010b;

  public static final int easy_photos_status_bar = 0x7f05010c;

  public static final int error_color_material_dark = 0x7f05010d;

  public static final int error_color_material_light = 0x7f05010e;

  /**
   * f39d8f falls between error_color_material_light and fenxi_haoma_wuxing because '3' sorts below
   * 'e'. Its position is 271, which gives 0x7f05010f.
   */
  public static final int f39d8f = 0x7f05010f;

  public static final int fenxi_haoma_wuxing = 0x7f050110;

  public static final int fenxi_select = 0x7f050111;

  public static final int foreground_material_dark = 0x7f050112;

  public static final int foreground_material_light = 0x7f050113;

  public static final int gongneng_select = 0x7f050114;

  public static final int half_black = 0x7f050115;

  public static final int hezuo_select = 0x7f050116;

  public static final int highlighted_text_material_dark = 0x7f050117;

  public static final int highlighted_text_material_light = 0x7f050118;

  public static final int kejilan_haomafenxi_color = 0x7f050119;

  public static final int lengre_paixu = 0x7f05011a;

  public static final int lengre_paixu_kejilan = 0x7f05011b;

  public static final int lengre_paixu_xiaozilv = 0x7f05011c;

  public static final int material_blue_grey_800 = 0x7f05011d;

  public static final int material_blue_grey_900 = 0x7f05011e;

  public static final int material_blue_grey_950 = 0x7f05011f;

  public static final int material_cursor_color = 0x7f050120;

  public static final int material_deep_teal_200 = 0x7f050121;

  public static final int material_deep_teal_500 = 0x7f050122;

  public static final int material_grey_100 = 0x7f050123;

  public static final int material_grey_300 = 0x7f050124;

  /**
   * material_grey_50 comes after material_grey_300 and before material_grey_600. The comparison is
   * between the characters '3', '5' and '6', not the numbers 300, 50 and 600.
   */
  public static final int material_grey_50 = 0x7f050125;

  public static final int material_grey_600 = 0x7f050126;

  public static final int material_grey_800 = 0x7f050127;

  public static final int material_grey_850 = 0x7f050128;

  public static final int material_grey_900 = 0x7f050129;

  public static final int material_on_background_disabled = 0x7f05012a;

  public static final int material_on_background_emphasis_high_type = 0x7f05012b;

  public static final int material_on_background_emphasis_medium = 0x7f05012c;

  public static final int material_on_primary_disabled = 0x7f05012d;

  public static final int material_on_primary_emphasis_high_type = 0x7f05012e;

  public static final int material_on_primary_emphasis_medium = 0x7f05012f;

  public static final int material_on_surface_disabled = 0x7f050130;

  public static final int material_on_surface_emphasis_high_type = 0x7f050131;

  public static final int material_on_surface_emphasis_medium = 0x7f050132;

  public static final int material_on_surface_stroke = 0x7f050133;

  public static final int material_slider_active_tick_marks_color = 0x7f050134;

  public static final int material_slider_active_track_color = 0x7f050135;

  public static final int material_slider_halo_color = 0x7f050136;

  public static final int material_slider_inactive_tick_marks_color = 0x7f050137;

  public static final int material_slider_inactive_track_color = 0x7f050138;

  public static final int material_slider_thumb_color = 0x7f050139;

  public static final int material_timepicker_button_background = 0x7f05013a;

  public static final int material_timepicker_button_stroke = 0x7f05013b;

  public static final int material_timepicker_clock_text_color = 0x7f05013c;

  /**
   * material_timepicker_clockface follows material_timepicker_clock_text_color because '_' sorts
   * below 'f'.
   */
  public static final int material_timepicker_clockface = 0x7f05013d;

  public static final int material_timepicker_modebutton_tint = 0x7f05013e;

  /**
   * menu_text_easy_photos is at position 319 (0x13f). It sits right after the material_ block
   * because "me" sorts above "ma".
   */
  public static final int menu_text_easy_photos = 0x7f05013f;

  public static final int mihao_color = 0x7f050140;

  public static final int mtrl_btn_bg_color_selector = 0x7f050141;

  public static final int mtrl_btn_ripple_color = 0x7f050142;

  public static final int mtrl_btn_stroke_color_selector = 0x7f050143;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050144;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f050145;

  public static final int mtrl_btn_text_color_disabled = 0x7f050146;

  public static final int mtrl_btn_text_color_selector = 0x7f050147;

  /**
   * mtrl_btn_transparent_bg_color comes after the mtrl_btn_text_ names because, at the fifth
   * character after mtrl_btn_, 'e' < 'r'.
   */
  public static final int mtrl_btn_transparent_bg_color = 0x7f050148;

  public static final int mtrl_calendar_item_stroke_color = 0x7f050149;

  public static final int mtrl_calendar_selected_range = 0x7f05014a;

  public static final int mtrl_card_view_foreground = 0x7f05014b;

  public static final int mtrl_card_view_ripple = 0x7f05014c;

  public static final int mtrl_chip_background_color = 0x7f05014d;

  public static final int mtrl_chip_close_icon_tint = 0x7f05014e;

  public static final int mtrl_chip_surface_color = 0x7f05014f;

  public static final int mtrl_chip_text_color = 0x7f050150;

  /**
   * The mtrl_choice_chip_ names follow the mtrl_chip_ names because, at the third character, 'i'
   * sorts below 'o'.
   */
  public static final int mtrl_choice_chip_background_color = 0x7f050151;

  public static final int mtrl_choice_chip_ripple_color = 0x7f050152;

  public static final int mtrl_choice_chip_text_color = 0x7f050153;

  public static final int mtrl_error = 0x7f050154;

  public static final int mtrl_fab_bg_color_selector = 0x7f050155;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f050156;

  public static final int mtrl_fab_ripple_color = 0x7f050157;

  public static final int mtrl_filled_background_color = 0x7f050158;

  public static final int mtrl_filled_icon_tint = 0x7f050159;

  public static final int mtrl_filled_stroke_color = 0x7f05015a;

  public static final int mtrl_indicator_text_color = 0x7f05015b;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f05015c;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f05015d;

  public static final int mtrl_navigation_bar_item_tint = 0x7f05015e;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f05015f;

  public static final int mtrl_navigation_item_background_color = 0x7f050160;

  public static final int mtrl_navigation_item_icon_tint = 0x7f050161;

  public static final int mtrl_navigation_item_text_color = 0x7f050162;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050163;

  public static final int mtrl_on_surface_ripple_color = 0x7f050164;

  public static final int mtrl_outlined_icon_tint = 0x7f050165;

  public static final int mtrl_outlined_stroke_color = 0x7f050166;

  public static final int mtrl_popupmenu_overlay_color = 0x7f050167;

  public static final int mtrl_scrim_color = 0x7f050168;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f050169;

  public static final int mtrl_tabs_icon_color_selector = 0x7f05016a;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f05016b;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f05016c;

  public static final int mtrl_tabs_ripple_color = 0x7f05016d;

  public static final int mtrl_text_btn_text_color_selector = 0x7f05016e;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f05016f;

  public static final int mtrl_textinput_disabled_color = 0x7f050170;

  /**
   * mtrl_textinput_ names sort after mtrl_text_btn_text_color_selector because '_' (0x5F) sorts
   * below 'i' (0x69).
   */
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050171;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050172;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050173;

  public static final int notification_action_color_filter = 0x7f050174;

  public static final int notification_icon_bg_color = 0x7f050175;

  public static final int notification_material_background_media_default_color = 0x7f050176;

  public static final int pickerview_bgColor_default = 0x7f050177;

  public static final int pickerview_bgColor_overlay = 0x7f050178;

  /**
   * pickerview_bg_topbar follows both pickerview_bgColor_ names because 'C' (0x43) sorts below '_'
   * (0x5F).
   */
  public static final int pickerview_bg_topbar = 0x7f050179;

  public static final int pickerview_timebtn_nor = 0x7f05017a;

  public static final int pickerview_timebtn_pre = 0x7f05017b;

  public static final int pickerview_topbar_title = 0x7f05017c;

  public static final int pickerview_wheelview_textcolor_center = 0x7f05017d;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f05017e;

  public static final int pickerview_wheelview_textcolor_out = 0x7f05017f;

  /**
   * pifu_1, pifu_2 and pifu_3 hold the consecutive values 0x180, 0x181 and 0x182, so pifu_3 -
   * pifu_1 equals 2.
   */
  public static final int pifu_1 = 0x7f050180;

  public static final int pifu_2 = 0x7f050181;

  public static final int pifu_3 = 0x7f050182;

  public static final int primary_dark_material_dark = 0x7f050183;

  public static final int primary_dark_material_light = 0x7f050184;

  public static final int primary_material_dark = 0x7f050185;

  public static final int primary_material_light = 0x7f050186;

  public static final int primary_text_default_material_dark = 0x7f050187;

  public static final int primary_text_default_material_light = 0x7f050188;

  public static final int primary_text_disabled_material_dark = 0x7f050189;

  public static final int primary_text_disabled_material_light = 0x7f05018a;

  public static final int purple_200 = 0x7f05018b;

  public static final int purple_500 = 0x7f05018c;

  public static final int purple_700 = 0x7f05018d;

  public static final int radiobutton_themeable_attribute_color = 0x7f05018e;

  public static final int rank_color = 0x7f05018f;

  public static final int rank_time = 0x7f050190;

  /**
   * red is at position 401, which gives 0x7f050000 + 0x191 = 0x7f050191, or 2131034513 in decimal.
   */
  public static final int red = 0x7f050191;

  public static final int ripple_material_dark = 0x7f050192;

  public static final int ripple_material_light = 0x7f050193;

  public static final int secondary_text_default_material_dark = 0x7f050194;

  public static final int secondary_text_default_material_light = 0x7f050195;

  public static final int secondary_text_disabled_material_dark = 0x7f050196;

  public static final int secondary_text_disabled_material_light = 0x7f050197;

  /**
   * select_color follows secondary_text_disabled_material_light because, at the third character,
   * 'c' sorts below 'l'.
   */
  public static final int select_color = 0x7f050198;

  public static final int shadow_card_default_color = 0x7f050199;

  public static final int shadow_default_color = 0x7f05019a;

  public static final int show_set_text_select = 0x7f05019b;

  public static final int switch_thumb_disabled_material_dark = 0x7f05019c;

  public static final int switch_thumb_disabled_material_light = 0x7f05019d;

  public static final int switch_thumb_material_dark = 0x7f05019e;

  public static final int switch_thumb_material_light = 0x7f05019f;

  /**
   * switch_thumb_normal_ names follow switch_thumb_material_ names because 'm' sorts below 'n'.
   */
  public static final int switch_thumb_normal_material_dark = 0x7f0501a0;

  public static final int switch_thumb_normal_material_light = 0x7f0501a1;

  public static final int taocan_color = 0x7f0501a2;

  public static final int teal_200 = 0x7f0501a3;

  public static final int teal_700 = 0x7f0501a4;

  public static final int test_mtrl_calendar_day = 0x7f0501a5;

  public static final int test_mtrl_calendar_day_selected = 0x7f0501a6;

  /**
   * The twelve text_sticker_ names run from 0x1a7 to 0x1b2. The two editor_fragment_ entries fall
   * between cyan and gray in character order.
   */
  public static final int text_sticker_black_easy_photos = 0x7f0501a7;

  public static final int text_sticker_blue_easy_photos = 0x7f0501a8;

  public static final int text_sticker_cyan_easy_photos = 0x7f0501a9;

  public static final int text_sticker_editor_fragment_bar_easy_photos = 0x7f0501aa;

  public static final int text_sticker_editor_fragment_bg_easy_photos = 0x7f0501ab;

  public static final int text_sticker_gray_easy_photos = 0x7f0501ac;

  public static final int text_sticker_green_easy_photos = 0x7f0501ad;

  public static final int text_sticker_orange_easy_photos = 0x7f0501ae;

  public static final int text_sticker_purple_easy_photos = 0x7f0501af;

  public static final int text_sticker_red_easy_photos = 0x7f0501b0;

  public static final int text_sticker_white_easy_photos = 0x7f0501b1;

  public static final int text_sticker_yellow_easy_photos = 0x7f0501b2;

  public static final int tooltip_background_dark = 0x7f0501b3;

  public static final int tooltip_background_light = 0x7f0501b4;

  public static final int transparent_easy_photos = 0x7f0501b5;

  public static final int update_theme_color = 0x7f0501b6;

  /**
   * The vip_guilv_xuanhao_type_ names, then vip_louwang_type, then the vip_lw_zhuizong names,
   * follow this order because "gu" < "lo" < "lw".
   */
  public static final int vip_guilv_xuanhao_type = 0x7f0501b7;

  public static final int vip_guilv_xuanhao_type_kejilan = 0x7f0501b8;

  public static final int vip_guilv_xuanhao_type_xiaozilv = 0x7f0501b9;

  public static final int vip_louwang_type = 0x7f0501ba;

  public static final int vip_lw_zhuizong = 0x7f0501bb;

  public static final int vip_lw_zhuizong_kejilan = 0x7f0501bc;

  public static final int vip_lw_zhuizong_xiaozilv = 0x7f0501bd;

  public static final int white = 0x7f0501be;

  public static final int white_easy_photos = 0x7f0501bf;

  public static final int xiaozilv_haomafenxi_color = 0x7f0501c0;

  /**
   * The six xupdate_ names take 0x1c1 through 0x1c6. They come after xiaozilv_haomafenxi_color
   * because 'i' sorts below 'u'.
   */
  public static final int xupdate_button_text_color = 0x7f0501c1;

  public static final int xupdate_close_line_color = 0x7f0501c2;

  public static final int xupdate_content_text_color = 0x7f0501c3;

  public static final int xupdate_default_bg_color = 0x7f0501c4;

  public static final int xupdate_default_theme_color = 0x7f0501c5;

  public static final int xupdate_title_text_color = 0x7f0501c6;

  /**
   * xuxian_1 through xuxian_5 hold 0x1c7 to 0x1cb, so each xuxian_n equals xuxian_1 + (n - 1).
   */
  public static final int xuxian_1 = 0x7f0501c7;

  public static final int xuxian_2 = 0x7f0501c8;

  public static final int xuxian_3 = 0x7f0501c9;

  public static final int xuxian_4 = 0x7f0501ca;

  public static final int xuxian_5 = 0x7f0501cb;

  /**
   * This last field is at position 460, which gives 0x7f0501cc, or 2131034572 in decimal. Every
   * value stays below Integer.MAX_VALUE (0x7fffffff) and is positive, so signed comparison follows
   * declaration order. The values are all distinct, so any set of these fields can serve together
   * as switch case labels.
   */
  public static final int zhonggua_color = 0x7f0501cc;
}
