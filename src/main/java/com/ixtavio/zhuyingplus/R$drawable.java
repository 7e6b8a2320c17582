/*
 * Maps drawable names to int resource ids through public static final fields, with no methods and
 * no mutable state. Code that needs a drawable passes one of these ints to an Android API that
 * takes a drawable resource id, and the framework resolves the number to the packaged resource.
 * Every value starts with 0x7F07, following the standard Android resource id layout: the top byte
 * 0x7F is the application package id, the next byte 0x07 is the type id, and the low 16 bits are
 * the entry index. Fields appear in character order of their names, and their values rise with
 * that order, from 0x7F070007 at the top to 0x7F07023A at the bottom.
 */
package com.ixtavio.zhuyingplus;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but every member is static and reading a field needs no instance.
 */
public final class R$drawable {
  /**
   * Each field is a constant variable in the Java sense, a static final int initialised with a
   * literal. javac therefore copies the number into every class that reads it, and editing a value
   * here without recompiling those readers leaves them holding the old number. The leading
   * underscore sorts before any lowercase letter in character order, which is why this entry comes
   * first. Its value 0x7F070007 is 2131165191 in decimal, the form these ids take in logs and
   * debugger output.
   */
  public static final int _xpopup_shadow = 0x7F070007;
  
  /**
   * The low 16 bits are the entry index, here 0x0008 or 8, one above the field before it.
   * Resources.getResourceName can turn such an int back into its package, type and entry text,
   * which helps when a stack trace or log shows only the number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070008;
  
  public static final int abc_action_bar_item_background_material = 0x7F070009;
  
  public static final int abc_btn_borderless_material = 0x7F07000A;
  
  /**
   * Constants like this can be used as case labels in a switch over an int because they are
   * compile-time constants. Two labels can never collide, since each field here has its own value.
   */
  public static final int abc_btn_check_material = 0x7F07000B;
  
  public static final int abc_btn_check_material_anim = 0x7F07000C;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000D;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000E;
  
  public static final int abc_btn_colored_material = 0x7F07000F;
  
  public static final int abc_btn_default_mtrl_shape = 0x7F070010;
  
  public static final int abc_btn_radio_material = 0x7F070011;
  
  public static final int abc_btn_radio_material_anim = 0x7F070012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070014;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070015;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070016;
  
  public static final int abc_cab_background_internal_bg = 0x7F070017;
  
  public static final int abc_cab_background_top_material = 0x7F070018;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070019;
  
  public static final int abc_control_background_material = 0x7F07001A;
  
  public static final int abc_dialog_material_background = 0x7F07001B;
  
  public static final int abc_edit_text_material = 0x7F07001C;
  
  /**
   * Asking Resources for a drawable with an id that the running package's resource table does not
   * contain throws Resources.NotFoundException. Returning an arbitrary int from this class is
   * therefore not enough; the id must belong to the packaged resources.
   */
  public static final int abc_ic_ab_back_material = 0x7F07001D;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001E;
  
  public static final int abc_ic_clear_material = 0x7F07001F;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070020;
  
  public static final int abc_ic_go_search_api_material = 0x7F070021;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070022;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070023;
  
  public static final int abc_ic_menu_overflow_material = 0x7F070024;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070025;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070026;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070027;
  
  public static final int abc_ic_search_api_material = 0x7F070028;
  
  public static final int abc_ic_voice_search_api_material = 0x7F070029;
  
  public static final int abc_item_background_holo_dark = 0x7F07002A;
  
  public static final int abc_item_background_holo_light = 0x7F07002B;
  
  public static final int abc_list_divider_material = 0x7F07002C;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7F07002D;
  
  public static final int abc_list_focused_holo = 0x7F07002E;
  
  public static final int abc_list_longpressed_holo = 0x7F07002F;
  
  public static final int abc_list_pressed_holo_dark = 0x7F070030;
  
  public static final int abc_list_pressed_holo_light = 0x7F070031;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070032;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7F070033;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7F070034;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7F070035;
  
  public static final int abc_list_selector_holo_dark = 0x7F070036;
  
  public static final int abc_list_selector_holo_light = 0x7F070037;
  
  /**
   * The high bit of every value here is clear, because 0x7F is below 0x80. All ids are positive
   * ints, so comparing them as signed ints gives the same order as comparing their names.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070038;
  
  public static final int abc_popup_background_mtrl_mult = 0x7F070039;
  
  public static final int abc_ratingbar_indicator_material = 0x7F07003A;
  
  public static final int abc_ratingbar_material = 0x7F07003B;
  
  public static final int abc_ratingbar_small_material = 0x7F07003C;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003D;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003E;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003F;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070040;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070041;
  
  public static final int abc_seekbar_thumb_material = 0x7F070042;
  
  public static final int abc_seekbar_tick_mark_material = 0x7F070043;
  
  public static final int abc_seekbar_track_material = 0x7F070044;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070045;
  
  public static final int abc_spinner_textfield_background_material = 0x7F070046;
  
  public static final int abc_star_black_48dp = 0x7F070047;
  
  public static final int abc_star_half_black_48dp = 0x7F070048;
  
  public static final int abc_switch_thumb_material = 0x7F070049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7F07004A;
  
  public static final int abc_tab_indicator_material = 0x7F07004B;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004C;
  
  public static final int abc_text_cursor_material = 0x7F07004D;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7F07004E;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7F07004F;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7F070050;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070051;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7F070052;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070053;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070054;
  
  public static final int abc_textfield_search_material = 0x7F070055;
  
  public static final int abc_vector_test = 0x7F070056;
  
  /**
   * Names with different prefixes share one numbering, with no separate range per prefix.
   * avd_hide_password takes 0x57 right after abc_vector_test at 0x56.
   */
  public static final int avd_hide_password = 0x7F070057;
  
  public static final int avd_show_password = 0x7F070058;
  
  /**
   * Worked value: 0x7F070059 is 0x7F070000 plus entry 0x59, that is 2131165184 plus 89, giving
   * 2131165273.
   */
  public static final int banner = 0x7F070059;
  
  public static final int bar_arrows_left_black = 0x7F07005A;
  
  public static final int bar_arrows_left_white = 0x7F07005B;
  
  /**
   * Digits sort before letters, so this entry precedes bg_anjing_select. A shorter name sorts
   * before a longer one that extends it, so bg_19a3a4_1 (0x5C) comes just before bg_19a3a4_11
   * (0x5D).
   */
  public static final int bg_19a3a4_1 = 0x7F07005C;
  
  public static final int bg_19a3a4_11 = 0x7F07005D;
  
  public static final int bg_4585ce_1 = 0x7F07005E;
  
  public static final int bg_458ddf_11 = 0x7F07005F;
  
  public static final int bg_459f67_20 = 0x7F070060;
  
  public static final int bg_666_20 = 0x7F070061;
  
  public static final int bg_6b77eb_20 = 0x7F070062;
  
  public static final int bg_999999_20 = 0x7F070063;
  
  public static final int bg_9da9c3_1 = 0x7F070064;
  
  /**
   * Android APIs commonly treat 0 as "no resource". Every value here is at least 0x7F070007, so a
   * 0 stored where one of these ids is expected can always be told apart from a real drawable.
   */
  public static final int bg_anjing_select = 0x7F070065;
  
  public static final int bg_banjiao_delete = 0x7F070066;
  
  public static final int bg_bbb_6 = 0x7F070067;
  
  public static final int bg_bi_count = 0x7F070068;
  
  public static final int bg_cai_detail_top = 0x7F070069;
  
  public static final int bg_changlong_kejilan_3 = 0x7F07006A;
  
  public static final int bg_changlong_xiaozilv_3 = 0x7F07006B;
  
  public static final int bg_chongzhi = 0x7F07006C;
  
  public static final int bg_dialog_album_items_background_easy_photos = 0x7F07006D;
  
  public static final int bg_dialog_go_chongzhi_cancel = 0x7F07006E;
  
  public static final int bg_dialog_go_chongzhi_confir = 0x7F07006F;
  
  public static final int bg_dialog_loading_easy_photos = 0x7F070070;
  
  public static final int bg_dingma_select = 0x7F070071;
  
  public static final int bg_e26060_1 = 0x7F070072;
  
  public static final int bg_ea3838_20 = 0x7F070073;
  
  public static final int bg_eb523b_20 = 0x7F070074;
  
  public static final int bg_ededed_1 = 0x7F070075;
  
  public static final int bg_ededed_2 = 0x7F070076;
  
  public static final int bg_ededed_20 = 0x7F070077;
  
  public static final int bg_eee_1 = 0x7F070078;
  
  public static final int bg_eee_20 = 0x7F070079;
  
  public static final int bg_f24848_10 = 0x7F07007A;
  
  public static final int bg_f39d8f_6 = 0x7F07007B;
  
  public static final int bg_f39e8f = 0x7F07007C;
  
  public static final int bg_f39e8f_12 = 0x7F07007D;
  
  public static final int bg_f3f3f3_20 = 0x7F07007E;
  
  public static final int bg_f4f4f4_bbb_4 = 0x7F07007F;
  
  public static final int bg_f5f5f5_20 = 0x7F070080;
  
  public static final int bg_f5f5f5_4 = 0x7F070081;
  
  public static final int bg_f65439_20 = 0x7F070082;
  
  public static final int bg_f74a42 = 0x7F070083;
  
  public static final int bg_fab102_20 = 0x7F070084;
  
  public static final int bg_fang_ededed = 0x7F070085;
  
  public static final int bg_fang_qiu_0091e0 = 0x7F070086;
  
  public static final int bg_fang_qiu_07be01 = 0x7F070087;
  
  public static final int bg_fang_qiu_17e1e1 = 0x7F070088;
  
  public static final int bg_fang_qiu_4b4b4b = 0x7F070089;
  
  public static final int bg_fang_qiu_5f41ff = 0x7F07008A;
  
  public static final int bg_fang_qiu_790a01 = 0x7F07008B;
  
  public static final int bg_fang_qiu_bfbfbf = 0x7F07008C;
  
  public static final int bg_fang_qiu_e6de01 = 0x7F07008D;
  
  public static final int bg_fang_qiu_fe7501 = 0x7F07008E;
  
  public static final int bg_fang_qiu_ff2600 = 0x7F07008F;
  
  public static final int bg_fangxing_51a88b = 0x7F070090;
  
  public static final int bg_fangxing_5c8eea = 0x7F070091;
  
  public static final int bg_fangxing_60b1bf = 0x7F070092;
  
  public static final int bg_fangxing_7e6b6a = 0x7F070093;
  
  public static final int bg_fangxing_8a82f4 = 0x7F070094;
  
  public static final int bg_fangxing_9d8c2f = 0x7F070095;
  
  public static final int bg_fangxing_dc614d = 0x7F070096;
  
  public static final int bg_fangxing_df8649 = 0x7F070097;
  
  public static final int bg_fangxing_eb759e = 0x7F070098;
  
  public static final int bg_fangxing_f4b73f = 0x7F070099;
  
  public static final int bg_fangxing_lvse = 0x7F07009A;
  
  public static final int bg_fd4f5c_20 = 0x7F07009B;
  
  public static final int bg_fd9b9b_16 = 0x7F07009C;
  
  public static final int bg_fd9b9b_top_6 = 0x7F07009D;
  
  public static final int bg_fdf4f4_20 = 0x7F07009E;
  
  public static final int bg_fe5656_1 = 0x7F07009F;
  
  public static final int bg_fe5656_11 = 0x7F0700A0;
  
  public static final int bg_fe5656_20 = 0x7F0700A1;
  
  public static final int bg_fe7f7f_2 = 0x7F0700A2;
  
  public static final int bg_fed0b2_20 = 0x7F0700A3;
  
  public static final int bg_fenxi_kejilan_select = 0x7F0700A4;
  
  public static final int bg_fenxi_select = 0x7F0700A5;
  
  public static final int bg_fenxi_xiaozilv_select = 0x7F0700A6;
  
  public static final int bg_ff6a6a_1 = 0x7F0700A7;
  
  public static final int bg_ff6a6a_20 = 0x7F0700A8;
  
  public static final int bg_ffa800 = 0x7F0700A9;
  
  public static final int bg_ffecec_4 = 0x7F0700AA;
  
  public static final int bg_fff_6 = 0x7F0700AB;
  
  public static final int bg_gengduo_gongneng_kejilan = 0x7F0700AC;
  
  public static final int bg_gengduo_gongneng_xiaozilv = 0x7F0700AD;
  
  public static final int bg_gongneng_kejilan = 0x7F0700AE;
  
  public static final int bg_gongneng_select = 0x7F0700AF;
  
  public static final int bg_gongneng_xiaozilv = 0x7F0700B0;
  
  public static final int bg_guilvxuanhao_top_bg_kejilan = 0x7F0700B1;
  
  public static final int bg_guilvxuanhao_top_bg_xiaozilv = 0x7F0700B2;
  
  public static final int bg_half_black_12dp = 0x7F0700B3;
  
  public static final int bg_hezuo = 0x7F0700B4;
  
  public static final int bg_home_1_name = 0x7F0700B5;
  
  public static final int bg_income_tj = 0x7F0700B6;
  
  /**
   * The numbered series sorts as text, not as numbers. fang_1 is 0xB7, fang_10 is 0xB8 and fang_2
   * is 0xB9. Arithmetic such as bg_jianghao_select_fang_1 + (n - 1) does not reach fang_n: with n
   * = 2 it lands on fang_10.
   */
  public static final int bg_jianghao_select_fang_1 = 0x7F0700B7;
  
  public static final int bg_jianghao_select_fang_10 = 0x7F0700B8;
  
  public static final int bg_jianghao_select_fang_2 = 0x7F0700B9;
  
  public static final int bg_jianghao_select_fang_3 = 0x7F0700BA;
  
  public static final int bg_jianghao_select_fang_4 = 0x7F0700BB;
  
  public static final int bg_jianghao_select_fang_5 = 0x7F0700BC;
  
  public static final int bg_jianghao_select_fang_6 = 0x7F0700BD;
  
  public static final int bg_jianghao_select_fang_7 = 0x7F0700BE;
  
  public static final int bg_jianghao_select_fang_8 = 0x7F0700BF;
  
  public static final int bg_jianghao_select_fang_9 = 0x7F0700C0;
  
  /**
   * The round series has the same text order: round_1 (0xC1), round_10 (0xC2), then round_2
   * through round_9 (0xC3 to 0xCA). round_lvse (0xCB) follows because letters sort after digits.
   * An array or switch written out in full is needed to map a number 1 to 10 onto these ids.
   */
  public static final int bg_jianghao_select_round_1 = 0x7F0700C1;
  
  public static final int bg_jianghao_select_round_10 = 0x7F0700C2;
  
  public static final int bg_jianghao_select_round_2 = 0x7F0700C3;
  
  public static final int bg_jianghao_select_round_3 = 0x7F0700C4;
  
  public static final int bg_jianghao_select_round_4 = 0x7F0700C5;
  
  public static final int bg_jianghao_select_round_5 = 0x7F0700C6;
  
  public static final int bg_jianghao_select_round_6 = 0x7F0700C7;
  
  public static final int bg_jianghao_select_round_7 = 0x7F0700C8;
  
  public static final int bg_jianghao_select_round_8 = 0x7F0700C9;
  
  public static final int bg_jianghao_select_round_9 = 0x7F0700CA;
  
  public static final int bg_jianghao_select_round_lvse = 0x7F0700CB;
  
  /**
   * The name bg_jianghao_selectr_round_hongse sorts after every bg_jianghao_select_ entry because
   * "selectr" continues past "select_", and "r" comes after "_" in character order. That places it
   * at 0xCC, after round_lvse.
   */
  public static final int bg_jianghao_selectr_round_hongse = 0x7F0700CC;
  
  public static final int bg_kaitong_vip = 0x7F0700CD;
  
  public static final int bg_kejilan_top_6 = 0x7F0700CE;
  
  public static final int bg_left_r_fe8080 = 0x7F0700CF;
  
  public static final int bg_lengre_1 = 0x7F0700D0;
  
  public static final int bg_lengre_2 = 0x7F0700D1;
  
  public static final int bg_lengwang_title_bg_kejilan = 0x7F0700D2;
  
  public static final int bg_lengwang_title_bg_xiaozilv = 0x7F0700D3;
  
  public static final int bg_level_dibu = 0x7F0700D4;
  
  public static final int bg_liangmian_da = 0x7F0700D5;
  
  public static final int bg_liangmian_dan = 0x7F0700D6;
  
  public static final int bg_liangmian_he = 0x7F0700D7;
  
  public static final int bg_liangmian_shuang = 0x7F0700D8;
  
  public static final int bg_liangmian_xiao = 0x7F0700D9;
  
  public static final int bg_liangmian_zhi = 0x7F0700DA;
  
  public static final int bg_login_regist = 0x7F0700DB;
  
  public static final int bg_login_top_bg = 0x7F0700DC;
  
  public static final int bg_longhu_he = 0x7F0700DD;
  
  public static final int bg_longhu_hu = 0x7F0700DE;
  
  public static final int bg_longhu_long = 0x7F0700DF;
  
  public static final int bg_luzhu_fengexian = 0x7F0700E0;
  
  public static final int bg_lvelv_desc_top = 0x7F0700E1;
  
  public static final int bg_menu_done_easy_photos = 0x7F0700E2;
  
  public static final int bg_mihao_ll = 0x7F0700E3;
  
  public static final int bg_notice_fffbe8_4 = 0x7F0700E4;
  
  public static final int bg_pifu_1 = 0x7F0700E5;
  
  public static final int bg_pifu_2 = 0x7F0700E6;
  
  public static final int bg_pifu_3 = 0x7F0700E7;
  
  /**
   * The qiu_fenxi_fang block repeats the text ordering: dan_da (0xE8), then select_1 (0xE9),
   * select_10 (0xEA), select_2 through select_9, and shuang_xiao last at 0xF3.
   */
  public static final int bg_qiu_fenxi_fang_dan_da = 0x7F0700E8;
  
  public static final int bg_qiu_fenxi_fang_select_1 = 0x7F0700E9;
  
  public static final int bg_qiu_fenxi_fang_select_10 = 0x7F0700EA;
  
  public static final int bg_qiu_fenxi_fang_select_2 = 0x7F0700EB;
  
  public static final int bg_qiu_fenxi_fang_select_3 = 0x7F0700EC;
  
  public static final int bg_qiu_fenxi_fang_select_4 = 0x7F0700ED;
  
  public static final int bg_qiu_fenxi_fang_select_5 = 0x7F0700EE;
  
  public static final int bg_qiu_fenxi_fang_select_6 = 0x7F0700EF;
  
  public static final int bg_qiu_fenxi_fang_select_7 = 0x7F0700F0;
  
  public static final int bg_qiu_fenxi_fang_select_8 = 0x7F0700F1;
  
  public static final int bg_qiu_fenxi_fang_select_9 = 0x7F0700F2;
  
  public static final int bg_qiu_fenxi_fang_shuang_xiao = 0x7F0700F3;
  
  public static final int bg_red_6 = 0x7F0700F4;
  
  public static final int bg_register_btn = 0x7F0700F5;
  
  /**
   * The bg_roud_qiu_ entries sort before bg_round_ because "d" precedes "n" at the fifth letter of
   * the second word. The six roud entries take 0xF6 to 0xFB, and bg_round_19d4ae starts at 0xFC.
   */
  public static final int bg_roud_qiu_589ffe = 0x7F0700F6;
  
  public static final int bg_roud_qiu_617fe0 = 0x7F0700F7;
  
  public static final int bg_roud_qiu_9469eb = 0x7F0700F8;
  
  public static final int bg_roud_qiu_eb5a80 = 0x7F0700F9;
  
  public static final int bg_roud_qiu_f75b5b = 0x7F0700FA;
  
  public static final int bg_roud_qiu_fc8a2a = 0x7F0700FB;
  
  public static final int bg_round_19d4ae = 0x7F0700FC;
  
  public static final int bg_round_51a88b = 0x7F0700FD;
  
  public static final int bg_round_5c8eea = 0x7F0700FE;
  
  /**
   * The entry index here is 0xFF, or 255, giving 2131165439.
   */
  public static final int bg_round_60b1bf = 0x7F0700FF;
  
  /**
   * The entry index carries from 0xFF to 0x100 (256, giving 2131165440) while the type byte stays
   * 0x07, because the entry field is 16 bits wide. Code that splits an id must mask the entry with
   * 0xFFFF, not 0xFF; the narrower mask would map this id to entry 0, colliding with none of these
   * fields but with an unrelated number.
   */
  public static final int bg_round_6cab6d = 0x7F070100;
  
  public static final int bg_round_7e6b6a = 0x7F070101;
  
  public static final int bg_round_8a82f4 = 0x7F070102;
  
  public static final int bg_round_9d8c2f = 0x7F070103;
  
  public static final int bg_round_9da9c3 = 0x7F070104;
  
  public static final int bg_round_b8860b = 0x7F070105;
  
  public static final int bg_round_bc4533 = 0x7F070106;
  
  public static final int bg_round_ccc = 0x7F070107;
  
  public static final int bg_round_da_select = 0x7F070108;
  
  public static final int bg_round_dc614d = 0x7F070109;
  
  public static final int bg_round_df8649 = 0x7F07010A;
  
  public static final int bg_round_e26060 = 0x7F07010B;
  
  public static final int bg_round_e62323 = 0x7F07010C;
  
  public static final int bg_round_eb759e = 0x7F07010D;
  
  public static final int bg_round_ededed = 0x7F07010E;
  
  public static final int bg_round_f39d8f = 0x7F07010F;
  
  public static final int bg_round_f3f3f3 = 0x7F070110;
  
  public static final int bg_round_f4b73f = 0x7F070111;
  
  public static final int bg_round_fd4f5c = 0x7F070112;
  
  public static final int bg_round_fd9b9b = 0x7F070113;
  
  public static final int bg_round_ff0000 = 0x7F070114;
  
  public static final int bg_round_fffffff = 0x7F070115;
  
  public static final int bg_round_haoma_select_5 = 0x7F070116;
  
  public static final int bg_round_kejilan = 0x7F070117;
  
  public static final int bg_round_select_xiao = 0x7F070118;
  
  public static final int bg_round_white = 0x7F070119;
  
  public static final int bg_round_xiaozilv = 0x7F07011A;
  
  public static final int bg_second_level_menu_easy_photos = 0x7F07011B;
  
  public static final int bg_seek_bar_alpha_easy_photos = 0x7F07011C;
  
  public static final int bg_select_999999_ea3838 = 0x7F07011D;
  
  public static final int bg_select_addgongshi_btn = 0x7F07011E;
  
  public static final int bg_select_false_easy_photos = 0x7F07011F;
  
  public static final int bg_select_false_unable_easy_photos = 0x7F070120;
  
  public static final int bg_select_geshi = 0x7F070121;
  
  public static final int bg_select_gongju = 0x7F070122;
  
  public static final int bg_select_gua = 0x7F070123;
  
  public static final int bg_select_guilv_xuanhao_item_bg = 0x7F070124;
  
  /**
   * Fields whose names differ only by a suffix are separate ids linked by nothing except name
   * order. The base, _kejilan and _xiaozilv variants here are 0x124, 0x125 and 0x126. Choosing
   * among variants means naming each field; adding an offset to the base id does not work in
   * general.
   */
  public static final int bg_select_guilv_xuanhao_item_bg_kejilan = 0x7F070125;
  
  public static final int bg_select_guilv_xuanhao_item_bg_xiaozilv = 0x7F070126;
  
  public static final int bg_select_mihao_btn = 0x7F070127;
  
  public static final int bg_select_qiu = 0x7F070128;
  
  public static final int bg_select_qiu_kejilan = 0x7F070129;
  
  public static final int bg_select_qiu_xiaozilv = 0x7F07012A;
  
  public static final int bg_select_taocan = 0x7F07012B;
  
  public static final int bg_select_tongji_btn = 0x7F07012C;
  
  public static final int bg_select_tongji_kejilan = 0x7F07012D;
  
  public static final int bg_select_tongji_xiaozilv_btn = 0x7F07012E;
  
  public static final int bg_select_true_easy_photos = 0x7F07012F;
  
  /**
   * In this group the bare name (0x130) and its _kejilan form (0x131) are followed by _left,
   * _right and their variants, with bg_select_vip_gl_xuanhao_xiaozilv only at 0x138. So variants
   * of one base are not always adjacent, and an offset of +2 from the base would land on _left.
   */
  public static final int bg_select_vip_gl_xuanhao = 0x7F070130;
  
  public static final int bg_select_vip_gl_xuanhao_kejilan = 0x7F070131;
  
  public static final int bg_select_vip_gl_xuanhao_left = 0x7F070132;
  
  public static final int bg_select_vip_gl_xuanhao_left_kejilan = 0x7F070133;
  
  public static final int bg_select_vip_gl_xuanhao_left_xiaozilv = 0x7F070134;
  
  public static final int bg_select_vip_gl_xuanhao_right = 0x7F070135;
  
  public static final int bg_select_vip_gl_xuanhao_right_kejilan = 0x7F070136;
  
  public static final int bg_select_vip_gl_xuanhao_right_xiaozilv = 0x7F070137;
  
  public static final int bg_select_vip_gl_xuanhao_xiaozilv = 0x7F070138;
  
  public static final int bg_select_vip_guilv_xuanhao_type = 0x7F070139;
  
  public static final int bg_select_vip_guilv_xuanhao_type_kejilan = 0x7F07013A;
  
  public static final int bg_select_vip_guilv_xuanhao_type_xiaozilv = 0x7F07013B;
  
  public static final int bg_select_vip_haoma = 0x7F07013C;
  
  public static final int bg_select_vip_lw_type = 0x7F07013D;
  
  public static final int bg_select_vip_lw_type_kejilan = 0x7F07013E;
  
  public static final int bg_select_vip_lw_type_xiaozilv = 0x7F07013F;
  
  public static final int bg_select_vip_lw_zhuizong = 0x7F070140;
  
  public static final int bg_select_vip_lw_zhuizong_kejilan = 0x7F070141;
  
  public static final int bg_select_vip_lw_zhuizong_xiaozilv = 0x7F070142;
  
  public static final int bg_select_vip_zixuan_weizhi = 0x7F070143;
  
  public static final int bg_select_xuanzhong_beitou = 0x7F070144;
  
  public static final int bg_select_xuanzhong_jejilan = 0x7F070145;
  
  public static final int bg_select_xuanzhong_xiaozilv = 0x7F070146;
  
  public static final int bg_select_zhonggua = 0x7F070147;
  
  public static final int bg_select_zhongjian = 0x7F070148;
  
  public static final int bg_select_zhongjian_qiu = 0x7F070149;
  
  public static final int bg_select_zidingyi = 0x7F07014A;
  
  public static final int bg_select_zoushi = 0x7F07014B;
  
  public static final int bg_select_zoushi_qiu = 0x7F07014C;
  
  public static final int bg_selected_frame_easy_photos = 0x7F07014D;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7F07014E;
  
  public static final int bg_shengjiang_jiang = 0x7F07014F;
  
  public static final int bg_shengjiang_jiang_yuan = 0x7F070150;
  
  public static final int bg_shengjiang_ping = 0x7F070151;
  
  public static final int bg_shengjiang_ping_yuan = 0x7F070152;
  
  public static final int bg_shengjiang_sheng = 0x7F070153;
  
  public static final int bg_shengjiang_sheng_yuan = 0x7F070154;
  
  /**
   * The show_set group orders center, left, ll, right, each with its variants, by character order
   * of the word after show_set_. bg_show_set_ll at 0x15B therefore sits between the left and right
   * triples.
   */
  public static final int bg_show_set_center = 0x7F070155;
  
  public static final int bg_show_set_center_kejilan = 0x7F070156;
  
  public static final int bg_show_set_center_xiaozilv = 0x7F070157;
  
  public static final int bg_show_set_left = 0x7F070158;
  
  public static final int bg_show_set_left_kejilan = 0x7F070159;
  
  public static final int bg_show_set_left_xiaozilv = 0x7F07015A;
  
  public static final int bg_show_set_ll = 0x7F07015B;
  
  public static final int bg_show_set_right = 0x7F07015C;
  
  public static final int bg_show_set_right_kejilan = 0x7F07015D;
  
  public static final int bg_show_set_right_xiaozilv = 0x7F07015E;
  
  /**
   * Entries whose names contain long hex-like runs are ordinary names. Nothing in the class
   * derives or checks colours from them; the only data each field carries is its int id.
   */
  public static final int bg_stroke_458ddf_f3f8fe_20 = 0x7F07015F;
  
  public static final int bg_stroke_458ddf_f3f8fe_4 = 0x7F070160;
  
  public static final int bg_stroke_ccc_1 = 0x7F070161;
  
  public static final int bg_stroke_ccc_4 = 0x7F070162;
  
  public static final int bg_stroke_d8d8d8_6 = 0x7F070163;
  
  public static final int bg_stroke_ddd_16 = 0x7F070164;
  
  public static final int bg_stroke_ea3838_20 = 0x7F070165;
  
  public static final int bg_stroke_f2f3fa_e1e3fb_6 = 0x7F070166;
  
  public static final int bg_stroke_f2f6fa_dceafb_6 = 0x7F070167;
  
  public static final int bg_stroke_f4fdfd_19a3a4_20 = 0x7F070168;
  
  public static final int bg_stroke_f4fdfd_19a3a4_4 = 0x7F070169;
  
  public static final int bg_stroke_f5f5f5_ccc = 0x7F07016A;
  
  public static final int bg_stroke_f8f6fd_f0ebfd_6 = 0x7F07016B;
  
  public static final int bg_stroke_f9f3c_cf81fc_20 = 0x7F07016C;
  
  public static final int bg_stroke_fafafa_ddd_6 = 0x7F07016D;
  
  public static final int bg_stroke_fbf1f4_fbd7e1_6 = 0x7F07016E;
  
  public static final int bg_stroke_fdf4f4_fe5656_20 = 0x7F07016F;
  
  public static final int bg_stroke_fdf4f4_fe5656_4 = 0x7F070170;
  
  public static final int bg_stroke_fdf4f4_fe8484_3 = 0x7F070171;
  
  public static final int bg_stroke_fdf4f4_fea3a3_3 = 0x7F070172;
  
  public static final int bg_stroke_fdf4f4_ff6a6a_20 = 0x7F070173;
  
  public static final int bg_stroke_fdf4f4_ffb1b1_2 = 0x7F070174;
  
  public static final int bg_stroke_fdf4f4f4_ff9191_4 = 0x7F070175;
  
  public static final int bg_stroke_fdf7f0_fde6d1_6 = 0x7F070176;
  
  public static final int bg_stroke_ffefef_f04248 = 0x7F070177;
  
  public static final int bg_stroke_ffefef_f24848 = 0x7F070178;
  
  public static final int bg_stroke_fff_bbb_4 = 0x7F070179;
  
  public static final int bg_stroke_no_top_ddd = 0x7F07017A;
  
  public static final int bg_stroke_no_top_ddd_bottom_10 = 0x7F07017B;
  
  public static final int bg_stroke_no_top_f5f5f5_ddd = 0x7F07017C;
  
  public static final int bg_stroke_no_top_f5f5f5_ddd_bottom_10 = 0x7F07017D;
  
  public static final int bg_stroke_register = 0x7F07017E;
  
  public static final int bg_stroke_vip_zhongji_e6e6e6_ddd_top10 = 0x7F07017F;
  
  public static final int bg_stroke_vip_zhongji_fde8e8_fdcdc3_top10 = 0x7F070180;
  
  public static final int bg_stroke_vip_zjzhuihao_guanyahe_bg = 0x7F070181;
  
  public static final int bg_stroke_white_bbb_20 = 0x7F070182;
  
  public static final int bg_stroke_white_dadada_4 = 0x7F070183;
  
  public static final int bg_stroke_white_f39d8f_6 = 0x7F070184;
  
  public static final int bg_stroke_white_f39e8f_12 = 0x7F070185;
  
  public static final int bg_stroke_white_f39e8f_6 = 0x7F070186;
  
  public static final int bg_stroke_white_ff6a6a_20 = 0x7F070187;
  
  public static final int bg_stroken_f1f5fe_73a1ff_16 = 0x7F070188;
  
  public static final int bg_taocan_coin_top = 0x7F070189;
  
  public static final int bg_taocan_select = 0x7F07018A;
  
  public static final int bg_text_btn_kejilan = 0x7F07018B;
  
  public static final int bg_text_btn_xiaozilv = 0x7F07018C;
  
  public static final int bg_text_sticker_editor_easy_photos = 0x7F07018D;
  
  public static final int bg_user_show_select = 0x7F07018E;
  
  public static final int bg_user_tixian_gundong = 0x7F07018F;
  
  public static final int bg_vip_daoqi = 0x7F070190;
  
  public static final int bg_vip_list = 0x7F070191;
  
  public static final int bg_vip_tips_kejilan = 0x7F070192;
  
  public static final int bg_vip_tips_xiaozilv = 0x7F070193;
  
  public static final int bg_vip_zhongjizhuihao_first_kejilan = 0x7F070194;
  
  public static final int bg_vip_zhongjizhuihao_first_xiaozilv = 0x7F070195;
  
  /**
   * Android does not promise that these numbers stay the same from one build of the resources to
   * the next. Data written to disk or sent off the device is safer keyed by the entry name from
   * Resources.getResourceEntryName than by the raw int.
   */
  public static final int bg_white_12 = 0x7F070196;
  
  public static final int bg_white_20 = 0x7F070197;
  
  public static final int bg_white_6 = 0x7F070198;
  
  public static final int bg_white_bottom_10 = 0x7F070199;
  
  public static final int bg_white_bottom_6 = 0x7F07019A;
  
  public static final int bg_white_top_10 = 0x7F07019B;
  
  public static final int bg_wuxing_huo_1 = 0x7F07019C;
  
  public static final int bg_wuxing_huo_1_round = 0x7F07019D;
  
  public static final int bg_wuxing_jin_1 = 0x7F07019E;
  
  public static final int bg_wuxing_jin_1_round = 0x7F07019F;
  
  public static final int bg_wuxing_mu_1 = 0x7F0701A0;
  
  public static final int bg_wuxing_mu_1_round = 0x7F0701A1;
  
  public static final int bg_wuxing_shui = 0x7F0701A2;
  
  public static final int bg_wuxing_shui_round = 0x7F0701A3;
  
  public static final int bg_wuxing_tu = 0x7F0701A4;
  
  public static final int bg_wuxing_tu_round = 0x7F0701A5;
  
  public static final int bg_xiaozilv_top_6 = 0x7F0701A6;
  
  public static final int bg_xingtai_banshun = 0x7F0701A7;
  
  public static final int bg_xingtai_baozi = 0x7F0701A8;
  
  public static final int bg_xingtai_baozi_two = 0x7F0701A9;
  
  public static final int bg_xingtai_duizi = 0x7F0701AA;
  
  public static final int bg_xingtai_shunzi = 0x7F0701AB;
  
  public static final int bg_xingtai_zaliu = 0x7F0701AC;
  
  public static final int bg_xingtai_zuliu = 0x7F0701AD;
  
  public static final int bg_xingtai_zusan = 0x7F0701AE;
  
  public static final int bg_zhitui_fenbu = 0x7F0701AF;
  
  /**
   * Worked value: the first btn_ entry follows the last bg_ entry, bg_zhitui_fenbu at 0x1AF, at
   * entry 0x1B0, that is 432, giving 2131165616.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F0701B0;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0701B1;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7F0701B2;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0701B3;
  
  public static final int btn_radio_off_mtrl = 0x7F0701B4;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0701B5;
  
  public static final int btn_radio_on_mtrl = 0x7F0701B6;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0701B7;
  
  public static final int daosanjiao = 0x7F0701B8;
  
  public static final int design_fab_background = 0x7F0701B9;
  
  public static final int design_ic_visibility = 0x7F0701BA;
  
  public static final int design_ic_visibility_off = 0x7F0701BB;
  
  public static final int design_password_eye = 0x7F0701BC;
  
  public static final int design_snackbar_background = 0x7F0701BD;
  
  /**
   * A name with no suffix sorts before names that extend it. guajiang is 0x1BE, and
   * guajiang_left_1 to guajiang_left_5 follow at 0x1BF to 0x1C3, before the qiu, right and shutiao
   * groups.
   */
  public static final int guajiang = 0x7F0701BE;
  
  public static final int guajiang_left_1 = 0x7F0701BF;
  
  public static final int guajiang_left_2 = 0x7F0701C0;
  
  public static final int guajiang_left_3 = 0x7F0701C1;
  
  public static final int guajiang_left_4 = 0x7F0701C2;
  
  public static final int guajiang_left_5 = 0x7F0701C3;
  
  public static final int guajiang_qiu_2 = 0x7F0701C4;
  
  public static final int guajiang_qiu_3 = 0x7F0701C5;
  
  public static final int guajiang_qiu_4 = 0x7F0701C6;
  
  public static final int guajiang_qiu_5 = 0x7F0701C7;
  
  public static final int guajiang_right_1 = 0x7F0701C8;
  
  public static final int guajiang_right_2 = 0x7F0701C9;
  
  public static final int guajiang_right_3 = 0x7F0701CA;
  
  public static final int guajiang_right_4 = 0x7F0701CB;
  
  public static final int guajiang_right_5 = 0x7F0701CC;
  
  public static final int guajiang_shutiao_1 = 0x7F0701CD;
  
  public static final int guajiang_shutiao_2 = 0x7F0701CE;
  
  public static final int guajiang_shutiao_3 = 0x7F0701CF;
  
  public static final int guajiang_shutiao_4 = 0x7F0701D0;
  
  public static final int guajiang_shutiao_5 = 0x7F0701D1;
  
  /**
   * The ic_ block starts at entry 0x1D2, that is 466. Its suffixed names sort by full text, so for
   * example ic_arrow_back_easy_photos (0x1D4) comes before ic_arrow_down_easy_photos (0x1D5) on
   * the letter after "ic_arrow_".
   */
  public static final int ic_album_item_choose_easy_photos = 0x7F0701D2;
  
  public static final int ic_album_items_name_easy_photos = 0x7F0701D3;
  
  public static final int ic_arrow_back_easy_photos = 0x7F0701D4;
  
  public static final int ic_arrow_down_easy_photos = 0x7F0701D5;
  
  public static final int ic_arrow_up_easy_photos = 0x7F0701D6;
  
  public static final int ic_baseline_arrow_drop_down_24 = 0x7F0701D7;
  
  public static final int ic_baseline_close_24 = 0x7F0701D8;
  
  public static final int ic_baseline_expand_more_24 = 0x7F0701D9;
  
  public static final int ic_baseline_expand_more_24_333 = 0x7F0701DA;
  
  public static final int ic_baseline_refresh_24 = 0x7F0701DB;
  
  public static final int ic_black_easy_photos = 0x7F0701DC;
  
  public static final int ic_blue_easy_photos = 0x7F0701DD;
  
  public static final int ic_camera_easy_photos = 0x7F0701DE;
  
  public static final int ic_clear_easy_photos = 0x7F0701DF;
  
  public static final int ic_clock_black_24dp = 0x7F0701E0;
  
  public static final int ic_cyan_easy_photos = 0x7F0701E1;
  
  public static final int ic_delete_easyy_photos = 0x7F0701E2;
  
  public static final int ic_edit_easy_photos = 0x7F0701E3;
  
  public static final int ic_gray_easy_photos = 0x7F0701E4;
  
  public static final int ic_green_easy_photos = 0x7F0701E5;
  
  public static final int ic_keyboard_black_24dp = 0x7F0701E6;
  
  /**
   * Because every id here shares the 0x7F07 prefix, an id can be checked against this table's
   * range cheaply: it lies from 0x7F070007 to 0x7F07023A inclusive. Even so, only the fields
   * themselves name valid entries.
   */
  public static final int ic_launcher_background = 0x7F0701E7;
  
  public static final int ic_launcher_foreground = 0x7F0701E8;
  
  public static final int ic_mtrl_checked_circle = 0x7F0701E9;
  
  public static final int ic_mtrl_chip_checked_black = 0x7F0701EA;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7F0701EB;
  
  public static final int ic_mtrl_chip_close_circle = 0x7F0701EC;
  
  public static final int ic_notifications_easy_photos = 0x7F0701ED;
  
  public static final int ic_orange_easy_photos = 0x7F0701EE;
  
  public static final int ic_play_easy_photos = 0x7F0701EF;
  
  public static final int ic_purple_easy_photos = 0x7F0701F0;
  
  public static final int ic_puzzle_corner_easy_photos = 0x7F0701F1;
  
  public static final int ic_puzzle_flip_easy_photos = 0x7F0701F2;
  
  public static final int ic_puzzle_mirror_easy_photos = 0x7F0701F3;
  
  public static final int ic_puzzle_padding_easy_photos = 0x7F0701F4;
  
  public static final int ic_puzzle_replace_easy_photos = 0x7F0701F5;
  
  public static final int ic_puzzle_rotate_easy_photos = 0x7F0701F6;
  
  public static final int ic_red_easy_photos = 0x7F0701F7;
  
  public static final int ic_selector_easy_photos = 0x7F0701F8;
  
  public static final int ic_selector_true_easy_photos = 0x7F0701F9;
  
  public static final int ic_settings_easy_photos = 0x7F0701FA;
  
  public static final int ic_white_easy_photos = 0x7F0701FB;
  
  public static final int ic_yelow_easy_photos = 0x7F0701FC;
  
  public static final int img_select = 0x7F0701FD;
  
  public static final int img_select_kejilan = 0x7F0701FE;
  
  /**
   * Worked value: entry 0x1FF is 511, giving 2131165695.
   */
  public static final int img_select_xiaozilv = 0x7F0701FF;
  
  /**
   * The entry index crosses from 0x1FF to 0x200, that is 512 or 2131165696, with the type byte
   * unchanged, the same carry as between bg_round_60b1bf and bg_round_6cab6d.
   */
  public static final int kejilan_expand_more_24 = 0x7F070200;
  
  public static final int material_cursor_drawable = 0x7F070201;
  
  public static final int material_ic_calendar_black_24dp = 0x7F070202;
  
  public static final int material_ic_clear_black_24dp = 0x7F070203;
  
  public static final int material_ic_edit_black_24dp = 0x7F070204;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F070205;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F070206;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F070207;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F070208;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F070209;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F07020A;
  
  /**
   * The mihao_bg_ and mihao_xuxian_ series each run 1 to 5, one digit each, so their text order
   * and numeric order agree here. mihao_bg_1 to mihao_bg_5 take 0x20B to 0x20F, but code that
   * relies on adding an offset still breaks if a _10 entry ever joins the series.
   */
  public static final int mihao_bg_1 = 0x7F07020B;
  
  public static final int mihao_bg_2 = 0x7F07020C;
  
  public static final int mihao_bg_3 = 0x7F07020D;
  
  public static final int mihao_bg_4 = 0x7F07020E;
  
  public static final int mihao_bg_5 = 0x7F07020F;
  
  public static final int mihao_xuxian_1 = 0x7F070210;
  
  public static final int mihao_xuxian_2 = 0x7F070211;
  
  public static final int mihao_xuxian_3 = 0x7F070212;
  
  public static final int mihao_xuxian_4 = 0x7F070213;
  
  public static final int mihao_xuxian_5 = 0x7F070214;
  
  public static final int more = 0x7F070215;
  
  public static final int mtrl_dialog_background = 0x7F070216;
  
  public static final int mtrl_dropdown_arrow = 0x7F070217;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7F070218;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7F070219;
  
  public static final int mtrl_ic_cancel = 0x7F07021A;
  
  public static final int mtrl_ic_error = 0x7F07021B;
  
  public static final int mtrl_navigation_bar_item_background = 0x7F07021C;
  
  public static final int mtrl_popupmenu_background = 0x7F07021D;
  
  public static final int mtrl_popupmenu_background_dark = 0x7F07021E;
  
  public static final int mtrl_tabs_default_indicator = 0x7F07021F;
  
  /**
   * Fields are plain ints with no link to the resource at runtime. Comparing two of them with ==
   * checks only that they name the same entry; it says nothing about whether the drawables look
   * alike.
   */
  public static final int navigation_empty_icon = 0x7F070220;
  
  public static final int notification_action_background = 0x7F070221;
  
  public static final int notification_bg = 0x7F070222;
  
  public static final int notification_bg_low = 0x7F070223;
  
  public static final int notification_bg_low_normal = 0x7F070224;
  
  public static final int notification_bg_low_pressed = 0x7F070225;
  
  public static final int notification_bg_normal = 0x7F070226;
  
  public static final int notification_bg_normal_pressed = 0x7F070227;
  
  public static final int notification_icon_background = 0x7F070228;
  
  public static final int notification_template_icon_bg = 0x7F070229;
  
  public static final int notification_template_icon_low_bg = 0x7F07022A;
  
  public static final int notification_tile_bg = 0x7F07022B;
  
  public static final int notify_panel_notification_icon_bg = 0x7F07022C;
  
  public static final int progress_bar_easy_photos = 0x7F07022D;
  
  public static final int search_donghua = 0x7F07022E;
  
  public static final int suo = 0x7F07022F;
  
  public static final int test_custom_background = 0x7F070230;
  
  /**
   * The name tetxt_underline is used as it stands. Renaming a field here changes only the Java
   * identifier; readers compiled against the old name fail to compile, and those already compiled
   * keep the inlined number.
   */
  public static final int tetxt_underline = 0x7F070231;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7F070232;
  
  public static final int tooltip_frame_dark = 0x7F070233;
  
  public static final int tooltip_frame_light = 0x7F070234;
  
  public static final int xiaozilv_expand_more_24 = 0x7F070235;
  
  public static final int xupdate_bg_app_info = 0x7F070236;
  
  public static final int xupdate_bg_app_top = 0x7F070237;
  
  public static final int xupdate_icon_app_close = 0x7F070238;
  
  public static final int xupdate_icon_app_update = 0x7F070239;
  
  /**
   * Last entry: 0x23A is 570, giving 2131165754. The entries run from index 7 through 570, which
   * gives the 564 fields declared in this class.
   */
  public static final int xutil_bg_black_circular_10 = 0x7F07023A;
}
