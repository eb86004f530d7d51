/*
 * Maps drawable resource names to the integer IDs that Android resource APIs take, so code can
 * name a drawable with a compile-time constant instead of a string. Each field is an independent
 * public static final int. There are no methods, no mutable shared state and no call order to
 * respect. Callers pass a field to framework calls such as Resources.getDrawable or
 * View.setBackgroundResource, and the framework resolves the ID against the packaged resource
 * table. Values rise strictly in declaration order, and declaration order is alphabetical by name,
 * so the table reads like a sorted index.
 */
package com.zalteno.baselib;

/**
 * Holds only constants and declares no instance members, so callers read the fields statically as
 * R$drawable.name, and being final nothing can subclass it. Each field is a constant expression,
 * so Java inlines its value into every class that reads it at compile time. Editing a number here
 * therefore does not change classes already compiled against the old value.
 */
public final class R$drawable {
  /**
   * IDs follow the Android 0xPPTTEEEE layout. Here 0x7f is the package byte, 0x08 is the type byte
   * shared by every field in this class, and 0x0007 is the entry index, so this field refers to
   * entry 7 of this type. A value whose top two bytes are not 0x7f08 would belong to another type
   * or package.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * Entry numbers are not contiguous: the field above is 0x7f08000a and this one is 0x7f08000c, so
   * no field here holds 0x7f08000b. Code must never step through drawables by adding 1 to an ID
   * and should reach each one through its field name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  /**
   * Numeric suffixes such as _00001 and _00012 are part of the name and have no arithmetic link to
   * the ID. These two IDs differ by 1 (0x14 to 0x15) while the suffixes differ by 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  
  public static final int abc_item_background_holo_light = 0x7f080030;
  
  public static final int abc_list_divider_material = 0x7f080031;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  
  public static final int abc_list_focused_holo = 0x7f080033;
  
  public static final int abc_list_longpressed_holo = 0x7f080034;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  
  /**
   * Dark and light variants are separate constants one apart (entries 0x37 and 0x38). Nothing in
   * this class chooses between them, so the caller must pick the variant for its theme.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  
  public static final int abc_ratingbar_material = 0x7f080040;
  
  public static final int abc_ratingbar_small_material = 0x7f080041;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  
  public static final int abc_seekbar_track_material = 0x7f080049;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  /**
   * This is the last abc_ field, at entry 0x5c. The next field, 0x7f08005e, starts the
   * appdownloader_ names, and no field here holds entry 0x5d.
   */
  public static final int abc_vector_test = 0x7f08005c;
  
  public static final int appdownloader_action_bg = 0x7f08005e;
  
  public static final int appdownloader_ad_detail_download_progress = 0x7f08005f;
  
  public static final int appdownloader_detail_download_progress_bar_horizontal = 0x7f080060;
  
  public static final int appdownloader_detail_download_success_bg = 0x7f080061;
  
  public static final int appdownloader_download_progress_bar_horizontal = 0x7f080062;
  
  public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f080063;
  
  /**
   * Hide and show are two separate IDs one apart (0x64, 0x65), and each is used through its own
   * field.
   */
  public static final int avd_hide_password = 0x7f080064;
  
  public static final int avd_show_password = 0x7f080065;
  
  /**
   * Entries jump from 0x65 to 0x72 here, so indices 0x66 through 0x71, twelve values, have no
   * field in this class. The distance between two IDs says nothing about how many names lie
   * between them.
   */
  public static final int bg_loading_dialog = 0x7f080072;
  
  public static final int bg_toast_custom = 0x7f080078;
  
  /**
   * The design_ names form a contiguous run of six IDs, entries 0x87 through 0x8c. They keep
   * alphabetical order, so design_ic_visibility (0x89) sits just before design_ic_visibility_off
   * (0x8a).
   */
  public static final int design_bottom_navigation_item_background = 0x7f080087;
  
  public static final int design_fab_background = 0x7f080088;
  
  public static final int design_ic_visibility = 0x7f080089;
  
  public static final int design_ic_visibility_off = 0x7f08008a;
  
  public static final int design_password_eye = 0x7f08008b;
  
  public static final int design_snackbar_background = 0x7f08008c;
  
  /**
   * Single fields here sit far apart: 0x92, then 0x9a, then 0xa7. Only the listed constants are
   * meaningful, and any integer between them must not be passed as a drawable ID from this table.
   */
  public static final int dialog_page = 0x7f080092;
  
  public static final int dudu_dialog_money_old_white_back = 0x7f08009a;
  
  public static final int fra_bdd_duihuan = 0x7f0800a7;
  
  /**
   * ic_check (0xe0) and ic_uncheck (0xe8) look like a pair but are not adjacent. Four fields sort
   * between them: ic_expand_more_black_24dp at 0xe2 and the three ic_mtrl_chip names at 0xe5 to
   * 0xe7. Deriving one ID from the other would pick the wrong resource.
   */
  public static final int ic_check = 0x7f0800e0;
  
  public static final int ic_expand_more_black_24dp = 0x7f0800e2;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800e5;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e6;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800e7;
  
  public static final int ic_uncheck = 0x7f0800e8;
  
  /**
   * The entry index passes one byte here: 0x7f080101 has entry 0x0101, which is 257 in decimal.
   * The index uses the full low 16 bits, so masking with 0xff would wrongly map this ID to entry
   * 1.
   */
  public static final int mtrl_snackbar_background = 0x7f080101;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080102;
  
  public static final int navigation_empty_icon = 0x7f080108;
  
  /**
   * The notification_ names run contiguously from 0x10a to 0x114, eleven fields.
   * notify_panel_notification_icon_bg follows at 0x115, because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background = 0x7f08010a;
  
  public static final int notification_bg = 0x7f08010b;
  
  public static final int notification_bg_low = 0x7f08010c;
  
  public static final int notification_bg_low_normal = 0x7f08010d;
  
  public static final int notification_bg_low_pressed = 0x7f08010e;
  
  public static final int notification_bg_normal = 0x7f08010f;
  
  public static final int notification_bg_normal_pressed = 0x7f080110;
  
  public static final int notification_icon_background = 0x7f080111;
  
  public static final int notification_template_icon_bg = 0x7f080112;
  
  public static final int notification_template_icon_low_bg = 0x7f080113;
  
  public static final int notification_tile_bg = 0x7f080114;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080115;
  
  /**
   * Default, press and selector are three consecutive IDs (0x11b to 0x11d). Each is a distinct
   * resource, so code that wants one of them must use that field and not a neighbour.
   */
  public static final int retry_btn_default = 0x7f08011b;
  
  public static final int retry_btn_press = 0x7f08011c;
  
  public static final int retry_btn_selector = 0x7f08011d;
  
  /**
   * Dark and light tooltip frames are adjacent at 0x121 and 0x122. The next field, 0x123, begins
   * the tt_ names with no gap.
   */
  public static final int tooltip_frame_dark = 0x7f080121;
  
  public static final int tooltip_frame_light = 0x7f080122;
  
  /**
   * The tt_ names are the largest group here. They run contiguously from 0x123 to 0x182, and 0x182
   * minus 0x123 is 0x5f, or 95, so the group spans 96 entries, matching its 96 fields.
   */
  public static final int tt_ad_backup_bk = 0x7f080123;
  
  public static final int tt_ad_backup_bk2 = 0x7f080124;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080125;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f080126;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080127;
  
  public static final int tt_ad_logo = 0x7f080128;
  
  public static final int tt_ad_logo_background = 0x7f080129;
  
  public static final int tt_ad_logo_reward_full = 0x7f08012a;
  
  public static final int tt_ad_logo_small = 0x7f08012b;
  
  public static final int tt_ad_skip_btn_bg = 0x7f08012c;
  
  public static final int tt_back_video = 0x7f08012d;
  
  public static final int tt_backup_btn_1 = 0x7f08012e;
  
  public static final int tt_backup_btn_2 = 0x7f08012f;
  
  public static final int tt_browser_download_selector = 0x7f080130;
  
  public static final int tt_browser_progress_style = 0x7f080131;
  
  public static final int tt_circle_solid_mian = 0x7f080132;
  
  public static final int tt_close_move_detail = 0x7f080133;
  
  public static final int tt_close_move_details_normal = 0x7f080134;
  
  public static final int tt_close_move_details_pressed = 0x7f080135;
  
  public static final int tt_custom_dialog_bg = 0x7f080136;
  
  public static final int tt_detail_video_btn_bg = 0x7f080137;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080138;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080139;
  
  public static final int tt_dislike_icon = 0x7f08013a;
  
  public static final int tt_dislike_icon2 = 0x7f08013b;
  
  public static final int tt_dislike_middle_seletor = 0x7f08013c;
  
  public static final int tt_dislike_top_bg = 0x7f08013d;
  
  public static final int tt_dislike_top_seletor = 0x7f08013e;
  
  public static final int tt_download_corner_bg = 0x7f08013f;
  
  public static final int tt_draw_back_bg = 0x7f080140;
  
  public static final int tt_enlarge_video = 0x7f080141;
  
  public static final int tt_forward_video = 0x7f080142;
  
  public static final int tt_install_bk = 0x7f080143;
  
  public static final int tt_install_btn_bk = 0x7f080144;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080145;
  
  public static final int tt_leftbackicon_selector = 0x7f080146;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080147;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080148;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080149;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f08014a;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08014b;
  
  /**
   * Because order is alphabetical, tt_mute (0x14c) and tt_unmute (0x17b) are far apart, while
   * tt_splash_mute and tt_splash_unmute are adjacent at 0x170 and 0x171. Similar-looking pairs
   * must not be assumed to share an offset.
   */
  public static final int tt_mute = 0x7f08014c;
  
  public static final int tt_mute_btn_bg = 0x7f08014d;
  
  public static final int tt_new_pause_video = 0x7f08014e;
  
  public static final int tt_new_pause_video_press = 0x7f08014f;
  
  public static final int tt_new_play_video = 0x7f080150;
  
  public static final int tt_normalscreen_loading = 0x7f080151;
  
  public static final int tt_play_movebar_textpage = 0x7f080152;
  
  public static final int tt_playable_btn_bk = 0x7f080153;
  
  public static final int tt_playable_l_logo = 0x7f080154;
  
  public static final int tt_playable_progress_style = 0x7f080155;
  
  public static final int tt_refreshing_video_textpage = 0x7f080156;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080157;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080158;
  
  public static final int tt_reward_countdown_bg = 0x7f080159;
  
  public static final int tt_reward_dislike_icon = 0x7f08015a;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f08015b;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08015c;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08015d;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f08015e;
  
  /**
   * The seek-thumb names cluster from 0x160 to 0x165: the base name first, then _fullscreen,
   * _fullscreen_press, _fullscreen_selector, _normal and _press. Their order comes from the names,
   * not from any state ordering.
   */
  public static final int tt_seek_progress = 0x7f08015f;
  
  public static final int tt_seek_thumb = 0x7f080160;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080161;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080162;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080163;
  
  public static final int tt_seek_thumb_normal = 0x7f080164;
  
  public static final int tt_seek_thumb_press = 0x7f080165;
  
  public static final int tt_shadow_btn_back = 0x7f080166;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080167;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080168;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f080169;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08016a;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08016b;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08016c;
  
  public static final int tt_shrink_fullscreen = 0x7f08016d;
  
  public static final int tt_shrink_video = 0x7f08016e;
  
  public static final int tt_skip_text_bg = 0x7f08016f;
  
  public static final int tt_splash_mute = 0x7f080170;
  
  public static final int tt_splash_unmute = 0x7f080171;
  
  public static final int tt_star_empty_bg = 0x7f080172;
  
  public static final int tt_star_full_bg = 0x7f080173;
  
  public static final int tt_stop_movebar_textpage = 0x7f080174;
  
  public static final int tt_titlebar_close_drawable = 0x7f080175;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080176;
  
  public static final int tt_titlebar_close_press = 0x7f080177;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f080178;
  
  public static final int tt_titlebar_close_seletor = 0x7f080179;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08017a;
  
  public static final int tt_unmute = 0x7f08017b;
  
  public static final int tt_video_black_desc_gradient = 0x7f08017c;
  
  public static final int tt_video_close_drawable = 0x7f08017d;
  
  public static final int tt_video_loading_progress_bar = 0x7f08017e;
  
  public static final int tt_video_progress_drawable = 0x7f08017f;
  
  public static final int tt_video_traffic_continue_play_bg = 0x7f080180;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f080181;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080182;
  
  /**
   * Only two weibosdk_ fields exist, at 0x183 and 0x184. The ym_ group starts at 0x186, and no
   * field here holds entry 0x185.
   */
  public static final int weibosdk_common_shadow_top = 0x7f080183;
  
  public static final int weibosdk_empty_failed = 0x7f080184;
  
  /**
   * The ym_ names run contiguously from 0x186 to 0x199. That difference is 0x13, or 19, giving 20
   * entries for the 20 fields.
   */
  public static final int ym_ad_icon = 0x7f080186;
  
  public static final int ym_coin = 0x7f080187;
  
  public static final int ym_h5_error_tips_bg = 0x7f080188;
  
  public static final int ym_loading = 0x7f080189;
  
  public static final int ym_mark_bg = 0x7f08018a;
  
  public static final int ym_progress_bar_states = 0x7f08018b;
  
  public static final int ym_progress_bg = 0x7f08018c;
  
  public static final int ym_progress_bg2 = 0x7f08018d;
  
  public static final int ym_progress_bg3 = 0x7f08018e;
  
  public static final int ym_progress_bg4 = 0x7f08018f;
  
  public static final int ym_progress_bg5 = 0x7f080190;
  
  public static final int ym_progress_bg6 = 0x7f080191;
  
  public static final int ym_progress_bg7 = 0x7f080192;
  
  /**
   * ym_progress_fg6 lands after ym_progress_bg7 because "fg" sorts after "bg". So ym_progress_bg6
   * (0x191) and ym_progress_fg6 (0x193) are not adjacent even though they share the number 6.
   */
  public static final int ym_progress_fg6 = 0x7f080193;
  
  public static final int ym_progressbar_expand_bg = 0x7f080194;
  
  public static final int ym_progressbar_expand_bg2 = 0x7f080195;
  
  public static final int ym_progressbar_expand_bg3 = 0x7f080196;
  
  public static final int ym_title_coin = 0x7f080197;
  
  public static final int ym_toolbar_back = 0x7f080198;
  
  /**
   * This is the highest ID in the class, 0x7f080199. Its entry index is 0x199, or 409 in decimal,
   * well inside the 16-bit entry range of 0 to 0xffff.
   */
  public static final int ym_toolbar_close = 0x7f080199;
}
