/*
 * Holds a fixed table of drawable names mapped to int identifiers, with no methods and no mutable
 * state. Each entry is a public static final int initialised with a literal, so Java treats it as
 * a compile-time constant: referencing classes copy the number into their own bytecode, and it can
 * serve as a case label in a switch. Entries are grouped by name prefix and listed alphabetically,
 * and the values rise in the same order. Changing a value here has no effect on already compiled
 * callers until they are rebuilt too.
 */
package com.contrarywind.view;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * nothing here needs an instance because every member is static.
 */
public final class R$drawable {
    /**
     * Every value in the table begins with 0x7f07, and within a run of neighbours the low part
     * grows by one per entry, as in 0x7f070008 here and 0x7f070009 on the next line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
    public static final int abc_action_bar_item_background_material = 0x7f070009;
    public static final int abc_btn_borderless_material = 0x7f07000a;
    public static final int abc_btn_check_material = 0x7f07000b;
    public static final int abc_btn_check_material_anim = 0x7f07000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
    public static final int abc_btn_colored_material = 0x7f07000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070010;
    public static final int abc_btn_radio_material = 0x7f070011;
    public static final int abc_btn_radio_material_anim = 0x7f070012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
    /**
     * The trailing digits in names such as _00001 and _00012 belong to the identifier. They are
     * not an index, and their values (0x7f070015 and 0x7f070016) follow the table order rather
     * than those digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
    public static final int abc_cab_background_internal_bg = 0x7f070017;
    public static final int abc_cab_background_top_material = 0x7f070018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
    public static final int abc_control_background_material = 0x7f07001a;
    public static final int abc_dialog_material_background = 0x7f07001b;
    public static final int abc_edit_text_material = 0x7f07001c;
    public static final int abc_ic_ab_back_material = 0x7f07001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
    public static final int abc_ic_clear_material = 0x7f07001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
    public static final int abc_ic_go_search_api_material = 0x7f070021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_menu_overflow_material = 0x7f070024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_search_api_material = 0x7f070028;
    public static final int abc_ic_voice_search_api_material = 0x7f070029;
    public static final int abc_item_background_holo_dark = 0x7f07002a;
    public static final int abc_item_background_holo_light = 0x7f07002b;
    public static final int abc_list_divider_material = 0x7f07002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
    public static final int abc_list_focused_holo = 0x7f07002e;
    public static final int abc_list_longpressed_holo = 0x7f07002f;
    public static final int abc_list_pressed_holo_dark = 0x7f070030;
    public static final int abc_list_pressed_holo_light = 0x7f070031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
    public static final int abc_list_selector_holo_dark = 0x7f070036;
    public static final int abc_list_selector_holo_light = 0x7f070037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
    public static final int abc_popup_background_mtrl_mult = 0x7f070039;
    public static final int abc_ratingbar_indicator_material = 0x7f07003a;
    public static final int abc_ratingbar_material = 0x7f07003b;
    public static final int abc_ratingbar_small_material = 0x7f07003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
    public static final int abc_seekbar_thumb_material = 0x7f070042;
    public static final int abc_seekbar_tick_mark_material = 0x7f070043;
    public static final int abc_seekbar_track_material = 0x7f070044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
    public static final int abc_spinner_textfield_background_material = 0x7f070046;
    /**
     * The sequence is not contiguous. The previous entry is 0x7f070046 and this one is 0x7f070049,
     * so computing a neighbour's ID by adding one to a known ID would give a number that no
     * constant here holds.
     */
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    public static final int abc_text_cursor_material = 0x7f07004d;
    /**
     * Another gap comes here: 0x7f07004d jumps to 0x7f070051. Code that needs a particular
     * drawable must name its constant directly instead of stepping through the range.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_search_material = 0x7f070055;
    public static final int abc_vector_test = 0x7f070056;
    /**
     * These two names lack the prefix used above but still take the next two values, 0x7f070057
     * and 0x7f070058, after abc_vector_test.
     */
    public static final int avd_hide_password = 0x7f070057;
    public static final int avd_show_password = 0x7f070058;
    /**
     * The numbering jumps sharply from 0x7f070058 to 0x7f0701b0. The eight btn_ entries that
     * follow are contiguous up to 0x7f0701b7.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701b0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701b1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701b2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701b3;
    public static final int btn_radio_off_mtrl = 0x7f0701b4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701b5;
    public static final int btn_radio_on_mtrl = 0x7f0701b6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701b7;
    /**
     * The design_ entries run from 0x7f0701b9 to 0x7f0701bd, one value above the end of the btn_
     * run, which stops at 0x7f0701b7.
     */
    public static final int design_fab_background = 0x7f0701b9;
    public static final int design_ic_visibility = 0x7f0701ba;
    public static final int design_ic_visibility_off = 0x7f0701bb;
    public static final int design_password_eye = 0x7f0701bc;
    public static final int design_snackbar_background = 0x7f0701bd;
    /**
     * The ic_ entries are not evenly spaced. 0x7f0701e0 is followed by 0x7f0701e6 and then
     * 0x7f0701e9, and only the last four are consecutive.
     */
    public static final int ic_clock_black_24dp = 0x7f0701e0;
    public static final int ic_keyboard_black_24dp = 0x7f0701e6;
    public static final int ic_mtrl_checked_circle = 0x7f0701e9;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701ea;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701eb;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701ec;
    /**
     * The ten material_ entries are consecutive from 0x7f070201 to 0x7f07020a, so this group alone
     * has no internal gaps.
     */
    public static final int material_cursor_drawable = 0x7f070201;
    public static final int material_ic_calendar_black_24dp = 0x7f070202;
    public static final int material_ic_clear_black_24dp = 0x7f070203;
    public static final int material_ic_edit_black_24dp = 0x7f070204;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070205;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070206;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070207;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070208;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070209;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07020a;
    /**
     * Within the mtrl_ run the values step by one except between mtrl_ic_error (0x7f07021b) and
     * mtrl_popupmenu_background (0x7f07021d).
     */
    public static final int mtrl_dialog_background = 0x7f070216;
    public static final int mtrl_dropdown_arrow = 0x7f070217;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070218;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070219;
    public static final int mtrl_ic_cancel = 0x7f07021a;
    public static final int mtrl_ic_error = 0x7f07021b;
    public static final int mtrl_popupmenu_background = 0x7f07021d;
    public static final int mtrl_popupmenu_background_dark = 0x7f07021e;
    public static final int mtrl_tabs_default_indicator = 0x7f07021f;
    /**
     * navigation_empty_icon takes 0x7f070220, directly after mtrl_tabs_default_indicator, even
     * though its prefix differs.
     */
    public static final int navigation_empty_icon = 0x7f070220;
    /**
     * The twelve notification and notify_ entries are consecutive from 0x7f070221 through
     * 0x7f07022c. That count matches the twelve declaration lines from here down to
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 0x7f070221;
    public static final int notification_bg = 0x7f070222;
    public static final int notification_bg_low = 0x7f070223;
    public static final int notification_bg_low_normal = 0x7f070224;
    public static final int notification_bg_low_pressed = 0x7f070225;
    public static final int notification_bg_normal = 0x7f070226;
    public static final int notification_bg_normal_pressed = 0x7f070227;
    public static final int notification_icon_background = 0x7f070228;
    public static final int notification_template_icon_bg = 0x7f070229;
    public static final int notification_template_icon_low_bg = 0x7f07022a;
    public static final int notification_tile_bg = 0x7f07022b;
    public static final int notify_panel_notification_icon_bg = 0x7f07022c;
    /**
     * test_custom_background sits at 0x7f070230, three values past the notification run, and the
     * two tooltip entries then skip to 0x7f070233.
     */
    public static final int test_custom_background = 0x7f070230;
    /**
     * The dark and light tooltip frames are adjacent values, 0x7f070233 and 0x7f070234, and they
     * are the highest identifiers in the table.
     */
    public static final int tooltip_frame_dark = 0x7f070233;
    public static final int tooltip_frame_light = 0x7f070234;
}
