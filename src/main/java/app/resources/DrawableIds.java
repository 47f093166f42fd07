/*
 * Holds fixed integer identifiers as public static final int constants, one per name, which other
 * code reads by name. There are no methods, no mutable state and no required call order. Each
 * value is a compile-time constant, so Java copies the number into every class that references it
 * when that class is compiled, and a changed value reaches callers only once they are rebuilt. The
 * values rise strictly down the list and all share the upper 16 bits 0x7f08, so no two names map
 * to the same number.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It carries no instance state, so its members are
 * read statically, as in DrawableIds.abc_vector_test, rather than through an object.
 */
public final class DrawableIds {
  /**
   * Every value in the class is a positive int, because the top byte 0x7f leaves the sign bit
   * clear. The low 16 bits start at 0x0083 with this first entry and end at 0x09cb with the last
   * one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080083;

  /**
   * From the first entry down to abc_vector_test, the low halves run from 0x0083 to 0x00d8 with no
   * gap: 0xd8 minus 0x83 is 85, so that stretch holds 86 consecutive values.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080084;

  public static final int abc_btn_borderless_material = 0x7f080085;

  public static final int abc_btn_check_material = 0x7f080086;

  public static final int abc_btn_check_material_anim = 0x7f080087;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080088;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080089;

  public static final int abc_btn_colored_material = 0x7f08008a;

  public static final int abc_btn_default_mtrl_shape = 0x7f08008b;

  public static final int abc_btn_radio_material = 0x7f08008c;

  public static final int abc_btn_radio_material_anim = 0x7f08008d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08008e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08008f;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080090;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080091;

  public static final int abc_cab_background_internal_bg = 0x7f080092;

  public static final int abc_cab_background_top_material = 0x7f080093;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080094;

  public static final int abc_control_background_material = 0x7f080095;

  public static final int abc_dialog_material_background = 0x7f080096;

  public static final int abc_edit_text_material = 0x7f080097;

  public static final int abc_ic_ab_back_material = 0x7f080098;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080099;

  public static final int abc_ic_clear_material = 0x7f08009a;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08009b;

  public static final int abc_ic_go_search_api_material = 0x7f08009c;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08009d;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08009e;

  public static final int abc_ic_menu_overflow_material = 0x7f08009f;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a0;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a1;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a2;

  public static final int abc_ic_search_api_material = 0x7f0800a3;

  public static final int abc_ic_star_black_16dp = 0x7f0800a4;

  public static final int abc_ic_star_black_36dp = 0x7f0800a5;

  public static final int abc_ic_star_black_48dp = 0x7f0800a6;

  public static final int abc_ic_star_half_black_16dp = 0x7f0800a7;

  public static final int abc_ic_star_half_black_36dp = 0x7f0800a8;

  public static final int abc_ic_star_half_black_48dp = 0x7f0800a9;

  public static final int abc_ic_voice_search_api_material = 0x7f0800aa;

  public static final int abc_item_background_holo_dark = 0x7f0800ab;

  public static final int abc_item_background_holo_light = 0x7f0800ac;

  public static final int abc_list_divider_material = 0x7f0800ad;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800ae;

  public static final int abc_list_focused_holo = 0x7f0800af;

  public static final int abc_list_longpressed_holo = 0x7f0800b0;

  public static final int abc_list_pressed_holo_dark = 0x7f0800b1;

  public static final int abc_list_pressed_holo_light = 0x7f0800b2;

  /**
   * Long names like this one and its light twin below still differ by exactly one, 0x7f0800b3
   * against 0x7f0800b4. Name length and suffixes have no bearing on the numbers; only list
   * position within a run does.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b3;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b4;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b5;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800b6;

  public static final int abc_list_selector_holo_dark = 0x7f0800b7;

  public static final int abc_list_selector_holo_light = 0x7f0800b8;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b9;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ba;

  public static final int abc_ratingbar_indicator_material = 0x7f0800bb;

  public static final int abc_ratingbar_material = 0x7f0800bc;

  public static final int abc_ratingbar_small_material = 0x7f0800bd;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800be;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800bf;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800c0;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800c1;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c2;

  public static final int abc_seekbar_thumb_material = 0x7f0800c3;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800c4;

  public static final int abc_seekbar_track_material = 0x7f0800c5;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c6;

  public static final int abc_spinner_textfield_background_material = 0x7f0800c7;

  public static final int abc_switch_thumb_material = 0x7f0800c8;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800c9;

  public static final int abc_tab_indicator_material = 0x7f0800ca;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800cb;

  public static final int abc_text_cursor_material = 0x7f0800cc;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800cd;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800ce;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800cf;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800d0;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800d1;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800d2;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d3;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d4;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d5;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d6;

  public static final int abc_textfield_search_material = 0x7f0800d7;

  public static final int abc_vector_test = 0x7f0800d8;

  /**
   * The numbering is not contiguous past this point. abc_vector_test sits at 0x...d8 and this
   * entry at 0x...df, so the six values 0xd9 through 0xde are not named in this class. Adjacent
   * names therefore need not have adjacent numbers, and no identifier can be derived from another
   * by adding an offset.
   */
  public static final int avd_hide_password = 0x7f0800df;

  public static final int avd_show_password = 0x7f0800e0;

  /**
   * A wider gap appears here: 0x12a minus 0x0e0 is 74, so 73 values between avd_show_password and
   * this entry have no name in this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08012a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08012c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012d;

  /**
   * The two values 0x12e and 0x12f are skipped between the checkbox run above and this radio run.
   */
  public static final int btn_radio_off_mtrl = 0x7f080130;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080131;

  public static final int btn_radio_on_mtrl = 0x7f080132;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080133;

  /**
   * Since every value is a constant expression and all are distinct, any subset of them can appear
   * as case labels in one switch without a duplicate-label compile error.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080198;

  public static final int design_fab_background = 0x7f080199;

  public static final int design_ic_visibility = 0x7f08019a;

  public static final int design_ic_visibility_off = 0x7f08019b;

  public static final int design_password_eye = 0x7f08019c;

  public static final int design_snackbar_background = 0x7f08019d;

  /**
   * This is the largest jump in the list. 0x7f7 is 2039 and 0x19d is 413, a difference of 1626, so
   * 1625 values lie unnamed between design_snackbar_background and this entry.
   */
  public static final int ic_clock_black_24dp = 0x7f0807f7;

  public static final int ic_keyboard_black_24dp = 0x7f080825;

  public static final int ic_mtrl_checked_circle = 0x7f080840;

  public static final int ic_mtrl_chip_checked_black = 0x7f080841;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080842;

  public static final int ic_mtrl_chip_close_circle = 0x7f080843;

  /**
   * This entry follows ic_mtrl_chip_close_circle at 0x843 after a step of 152, from 2115 to 2267.
   * The material_ic run after it is then consecutive from 0x8dc to 0x8e4.
   */
  public static final int material_cursor_drawable = 0x7f0808db;

  public static final int material_ic_calendar_black_24dp = 0x7f0808dc;

  public static final int material_ic_clear_black_24dp = 0x7f0808dd;

  public static final int material_ic_edit_black_24dp = 0x7f0808de;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0808df;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0808e0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0808e1;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0808e2;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0808e3;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0808e4;

  /**
   * The mtrl run after this point, 0x8fb through 0x903, is consecutive, with nine entries.
   */
  public static final int mtrl_dialog_background = 0x7f0808fb;

  public static final int mtrl_dropdown_arrow = 0x7f0808fc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0808fd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0808fe;

  public static final int mtrl_ic_cancel = 0x7f0808ff;

  public static final int mtrl_ic_error = 0x7f080900;

  public static final int mtrl_popupmenu_background = 0x7f080901;

  public static final int mtrl_popupmenu_background_dark = 0x7f080902;

  public static final int mtrl_tabs_default_indicator = 0x7f080903;

  /**
   * The value 0x904 is skipped between mtrl_tabs_default_indicator and this entry. The
   * notification run that follows is consecutive from 0x906 to 0x911.
   */
  public static final int navigation_empty_icon = 0x7f080905;

  public static final int notification_action_background = 0x7f080906;

  public static final int notification_bg = 0x7f080907;

  public static final int notification_bg_low = 0x7f080908;

  public static final int notification_bg_low_normal = 0x7f080909;

  public static final int notification_bg_low_pressed = 0x7f08090a;

  public static final int notification_bg_normal = 0x7f08090b;

  public static final int notification_bg_normal_pressed = 0x7f08090c;

  public static final int notification_icon_background = 0x7f08090d;

  public static final int notification_template_icon_bg = 0x7f08090e;

  public static final int notification_template_icon_low_bg = 0x7f08090f;

  public static final int notification_tile_bg = 0x7f080910;

  public static final int notify_panel_notification_icon_bg = 0x7f080911;

  /**
   * This entry jumps from 0x911, which is 2321, to 0x9c7, which is 2503, a step of 182.
   */
  public static final int test_custom_background = 0x7f0809c7;

  /**
   * The values 0x9c8 and 0x9c9 are skipped between test_custom_background and this entry.
   */
  public static final int tooltip_frame_dark = 0x7f0809ca;

  /**
   * This last entry holds the highest value, 0x7f0809cb. The ascending order and the uniqueness of
   * values across the list hold only while any added name takes a number not already used here.
   */
  public static final int tooltip_frame_light = 0x7f0809cb;
}
