package com.obvotec.bo.servicespayment;

public final class R {

    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 2131230836;

        public static final int abc_action_bar_item_background_material = 2131230837;

        public static final int abc_btn_borderless_material = 2131230838;

        public static final int abc_btn_check_material = 2131230839;

        public static final int abc_btn_check_material_anim = 2131230840;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230841;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230842;

        public static final int abc_btn_colored_material = 2131230843;

        public static final int abc_btn_default_mtrl_shape = 2131230844;

        public static final int abc_btn_radio_material = 2131230845;

        public static final int abc_btn_radio_material_anim = 2131230846;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230847;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230848;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230849;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230850;

        public static final int abc_cab_background_internal_bg = 2131230851;

        public static final int abc_cab_background_top_material = 2131230852;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230853;

        public static final int abc_control_background_material = 2131230854;

        public static final int abc_dialog_material_background = 2131230855;

        public static final int abc_edit_text_material = 2131230856;

        public static final int abc_ic_ab_back_material = 2131230857;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230858;

        public static final int abc_ic_clear_material = 2131230859;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230860;

        public static final int abc_ic_go_search_api_material = 2131230861;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230862;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230863;

        public static final int abc_ic_menu_overflow_material = 2131230864;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230865;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230866;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230867;

        public static final int abc_ic_search_api_material = 2131230868;

        public static final int abc_ic_voice_search_api_material = 2131230869;

        public static final int abc_item_background_holo_dark = 2131230870;

        public static final int abc_item_background_holo_light = 2131230871;

        public static final int abc_list_divider_material = 2131230872;

        public static final int abc_list_divider_mtrl_alpha = 2131230873;

        public static final int abc_list_focused_holo = 2131230874;

        public static final int abc_list_longpressed_holo = 2131230875;

        public static final int abc_list_pressed_holo_dark = 2131230876;

        public static final int abc_list_pressed_holo_light = 2131230877;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230878;

        public static final int abc_list_selector_background_transition_holo_light = 2131230879;

        public static final int abc_list_selector_disabled_holo_dark = 2131230880;

        public static final int abc_list_selector_disabled_holo_light = 2131230881;

        public static final int abc_list_selector_holo_dark = 2131230882;

        public static final int abc_list_selector_holo_light = 2131230883;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230884;

        public static final int abc_popup_background_mtrl_mult = 2131230885;

        public static final int abc_ratingbar_indicator_material = 2131230886;

        public static final int abc_ratingbar_material = 2131230887;

        public static final int abc_ratingbar_small_material = 2131230888;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230889;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230890;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230891;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230892;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230893;

        public static final int abc_seekbar_thumb_material = 2131230894;

        public static final int abc_seekbar_tick_mark_material = 2131230895;

        public static final int abc_seekbar_track_material = 2131230896;

        public static final int abc_spinner_mtrl_am_alpha = 2131230897;

        public static final int abc_spinner_textfield_background_material = 2131230898;

        public static final int abc_star_black_48dp = 2131230899;

        public static final int abc_star_half_black_48dp = 2131230900;

        public static final int abc_switch_thumb_material = 2131230901;

        public static final int abc_switch_track_mtrl_alpha = 2131230902;

        public static final int abc_tab_indicator_material = 2131230903;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230904;

        public static final int abc_text_cursor_material = 2131230905;

        public static final int abc_text_select_handle_left_mtrl = 2131230906;

        public static final int abc_text_select_handle_middle_mtrl = 2131230907;

        public static final int abc_text_select_handle_right_mtrl = 2131230908;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230909;

        public static final int abc_textfield_default_mtrl_alpha = 2131230910;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230911;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230912;

        public static final int abc_textfield_search_material = 2131230913;

        public static final int abc_vector_test = 2131230914;

        public static final int avd_hide_password = 2131230915;

        public static final int avd_show_password = 2131230916;

        public static final int background_dialog_bottom = 2131230917;

        public static final int background_dialog_bottom_border = 2131230918;

        public static final int background_dialog_indicator = 2131230919;

        public static final int background_fatca_selected = 2131230920;

        public static final int background_fatca_unselected = 2131230921;

        public static final int background_form_edit_text = 2131230922;

        public static final int background_gradient_primary = 2131230923;

        public static final int background_help = 2131230924;

        public static final int background_pay_service_token = 2131230925;

        public static final int background_pending_debt = 2131230926;

        public static final int background_primary_cursor = 2131230927;

        public static final int background_search = 2131230928;

        public static final int background_searchview = 2131230929;

        public static final int background_searchview_dispel = 2131230930;

        public static final int background_searchview_white = 2131230931;

        public static final int background_voucher_pattern = 2131230932;

        public static final int background_white_cursor = 2131230933;

        public static final int bg_textview_stroke = 2131230934;

        public static final int border_pin_white = 2131230935;

        public static final int border_pin_yellow = 2131230936;

        public static final int bottom_sheets_rounded = 2131230937;

        public static final int btn_checkbox_checked_mtrl = 2131230938;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230939;

        public static final int btn_checkbox_unchecked_mtrl = 2131230940;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230941;

        public static final int btn_radio_off_mtrl = 2131230942;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131230943;

        public static final int btn_radio_on_mtrl = 2131230944;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131230945;

        public static final int button_circle_secondary = 2131230946;

        public static final int button_disable_circle_secondary = 2131230947;

        public static final int button_rounded_white = 2131230948;

        public static final int button_total_circle_primary = 2131230949;

        public static final int cancelado = 2131230950;

        public static final int checkbox_background = 2131230951;

        public static final int circle = 2131230952;

        public static final int circle_selected = 2131230954;

        public static final int circle_selected_recharge = 2131230955;

        public static final int circle_unselected = 2131230956;

        public static final int circle_unselected_recharge = 2131230957;

        public static final int com_facebook_auth_dialog_background = 2131230958;

        public static final int com_facebook_auth_dialog_cancel_background = 2131230959;

        public static final int com_facebook_auth_dialog_header_background = 2131230960;

        public static final int com_facebook_button_background = 2131230961;

        public static final int com_facebook_button_icon = 2131230962;

        public static final int com_facebook_button_like_background = 2131230963;

        public static final int com_facebook_button_like_icon_selected = 2131230964;

        public static final int com_facebook_button_send_background = 2131230965;

        public static final int com_facebook_button_send_icon_blue = 2131230966;

        public static final int com_facebook_button_send_icon_white = 2131230967;

        public static final int com_facebook_close = 2131230968;

        public static final int com_facebook_favicon_blue = 2131230969;

        public static final int com_facebook_profile_picture_blank_portrait = 2131230970;

        public static final int com_facebook_profile_picture_blank_square = 2131230971;

        public static final int com_facebook_send_button_icon = 2131230972;

        public static final int com_facebook_tooltip_black_background = 2131230973;

        public static final int com_facebook_tooltip_black_bottomnub = 2131230974;

        public static final int com_facebook_tooltip_black_topnub = 2131230975;

        public static final int com_facebook_tooltip_black_xout = 2131230976;

        public static final int com_facebook_tooltip_blue_background = 2131230977;

        public static final int com_facebook_tooltip_blue_bottomnub = 2131230978;

        public static final int com_facebook_tooltip_blue_topnub = 2131230979;

        public static final int com_facebook_tooltip_blue_xout = 2131230980;

        public static final int compat_splash_screen = 2131231000;

        public static final int compat_splash_screen_no_icon_background = 2131231001;

        public static final int corners_round_circle_primary_dark_reverse = 2131231002;

        public static final int corners_round_circle_secondary = 2131231003;

        public static final int corners_round_circle_transparent_line = 2131231004;

        public static final int corners_round_white = 2131231005;

        public static final int ct_audio = 2131231006;

        public static final int ct_close = 2131231007;

        public static final int ct_ic_arrow_back_white_24dp = 2131231008;

        public static final int ct_ic_fullscreen_expand = 2131231009;

        public static final int ct_image = 2131231010;

        public static final int ct_read_circle = 2131231011;

        public static final int ct_selected_dot = 2131231012;

        public static final int ct_unselected_dot = 2131231013;

        public static final int ct_video_1 = 2131231014;

        public static final int ct_volume_off = 2131231015;

        public static final int ct_volume_on = 2131231016;

        public static final int design_fab_background = 2131231018;

        public static final int design_ic_visibility = 2131231019;

        public static final int design_ic_visibility_off = 2131231020;

        public static final int design_password_eye = 2131231021;

        public static final int design_snackbar_background = 2131231022;

        public static final int en_proceso = 2131231023;

        public static final int entel_ic = 2131231024;

        public static final int foreground_card_view_menu = 2131231027;

        public static final int home_banner_entel = 2131231030;

        public static final int home_banner_promotions = 2131231031;

        public static final int home_banner_segip = 2131231032;

        public static final int home_banner_tigo = 2131231033;

        public static final int ic_account_balance_gray_48dp = 2131231035;

        public static final int ic_account_info_b_24dp = 2131231036;

        public static final int ic_account_locked = 2131231037;

        public static final int ic_action_angle_down_small_24dp = 2131231038;

        public static final int ic_add_circle_outline_yape = 2131231039;

        public static final int ic_add_circle_solid_yape = 2131231040;

        public static final int ic_add_insurance_outline_yape = 2131231041;

        public static final int ic_add_photo_outline_yape = 2131231042;

        public static final int ic_add_yape = 2131231043;

        public static final int ic_alert = 2131231044;

        public static final int ic_alert_dialog80dp = 2131231045;

        public static final int ic_all_inclusive_outline_yape = 2131231046;

        public static final int ic_android_b_yape = 2131231047;

        public static final int ic_android_solid_yape = 2131231048;

        public static final int ic_angle_down_r_extra_small_yape = 2131231049;

        public static final int ic_angle_down_r_small_yape = 2131231050;

        public static final int ic_angle_down_r_yape = 2131231051;

        public static final int ic_angle_drop_down_r_yape = 2131231052;

        public static final int ic_angle_drop_down_yape = 2131231053;

        public static final int ic_angle_left_r_small_48dp = 2131231054;

        public static final int ic_angle_left_r_small_yape = 2131231055;

        public static final int ic_angle_left_r_yape = 2131231056;

        public static final int ic_angle_right_r_extra_small_yape = 2131231057;

        public static final int ic_angle_right_r_small_yape = 2131231058;

        public static final int ic_angle_right_r_yape = 2131231059;

        public static final int ic_angle_right_yape = 2131231060;

        public static final int ic_angle_up_r_small_yape = 2131231061;

        public static final int ic_angle_up_r_yape = 2131231062;

        public static final int ic_apple_solid_yape = 2131231063;

        public static final int ic_arrow_back_black_24 = 2131231064;

        public static final int ic_arrow_down = 2131231065;

        public static final int ic_arrow_down_24dp = 2131231066;

        public static final int ic_arrow_down_r_yape = 2131231067;

        public static final int ic_arrow_drop_dow_yape = 2131231068;

        public static final int ic_arrow_drop_up_down_yape = 2131231069;

        public static final int ic_arrow_drop_up_yape = 2131231070;

        public static final int ic_arrow_left_r_yape = 2131231071;

        public static final int ic_arrow_left_with_tail_yape = 2131231072;

        public static final int ic_arrow_left_yape = 2131231073;

        public static final int ic_arrow_left_yape_old = 2131231074;

        public static final int ic_arrow_right = 2131231075;

        public static final int ic_arrow_right_r_yape = 2131231076;

        public static final int ic_arrow_right_yape = 2131231077;

        public static final int ic_arrow_to_bottom_r_yape = 2131231078;

        public static final int ic_arrow_up_r_yape = 2131231079;

        public static final int ic_arrow_up_right_r_yape = 2131231080;

        public static final int ic_art_galery_outline_yape = 2131231081;

        public static final int ic_athletic_outline_yape = 2131231082;

        public static final int ic_atm = 2131231083;

        public static final int ic_attach_credit_card_outline_yape = 2131231084;

        public static final int ic_attention = 2131231085;

        public static final int ic_audio_on_solid_yape = 2131231086;

        public static final int ic_autopay_bolivianos_outline_yape = 2131231087;

        public static final int ic_autopay_soles_outline_yape = 2131231088;

        public static final int ic_back_arrow_yape = 2131231089;

        public static final int ic_backpack_outline_yape = 2131231090;

        public static final int ic_backspace_b_yape = 2131231091;

        public static final int ic_backspace_outline_yape = 2131231092;

        public static final int ic_backspace_solid_yape = 2131231093;

        public static final int ic_badge_b_yape = 2131231094;

        public static final int ic_badge_r_yape = 2131231095;

        public static final int ic_bakery_outline_yape = 2131231096;

        public static final int ic_ball_soccer_r_yape = 2131231097;

        public static final int ic_ban_r_yape = 2131231098;

        public static final int ic_banck_r_40_dp = 2131231099;

        public static final int ic_bank_48dp = 2131231100;

        public static final int ic_bank_clock_24dp = 2131231101;

        public static final int ic_bank_outline_yape = 2131231102;

        public static final int ic_bank_r_yape = 2131231103;

        public static final int ic_bar_chart_outline_yape = 2131231106;

        public static final int ic_bar_chart_solid_yape = 2131231107;

        public static final int ic_bar_chart_up_outline_yape = 2131231108;

        public static final int ic_bar_chart_up_solid_yape = 2131231109;

        public static final int ic_beer_outline_yape = 2131231110;

        public static final int ic_bell_b_yape = 2131231111;

        public static final int ic_bell_r_yape = 2131231112;

        public static final int ic_bell_yape = 2131231113;

        public static final int ic_big_clock = 2131231114;

        public static final int ic_bill_outline_yape = 2131231115;

        public static final int ic_bill_r_40_dp = 2131231116;

        public static final int ic_bill_r_yape = 2131231117;

        public static final int ic_blender_outline_yape = 2131231118;

        public static final int ic_block_outline_yape = 2131231119;

        public static final int ic_bolivian_money_alert = 2131231120;

        public static final int ic_book_outline_yape = 2131231121;

        public static final int ic_box_outline_yape = 2131231122;

        public static final int ic_box_r_yape = 2131231123;

        public static final int ic_box_solid_yape = 2131231124;

        public static final int ic_boyapito_jump = 2131231125;

        public static final int ic_briefcase_r_yape = 2131231126;

        public static final int ic_broken_heart_outline_yape = 2131231127;

        public static final int ic_broken_heart_solid_yape = 2131231128;

        public static final int ic_building_outline_yape = 2131231129;

        public static final int ic_buildings_outline_yape = 2131231130;

        public static final int ic_buildings_r_yape = 2131231131;

        public static final int ic_business_center_solid_yape = 2131231132;

        public static final int ic_calendar_arrow_right_r_yape = 2131231133;

        public static final int ic_calendar_b_yape = 2131231134;

        public static final int ic_calendar_money_soles_r_yape = 2131231135;

        public static final int ic_calendar_r_yape = 2131231136;

        public static final int ic_calendar_today_outline_yape = 2131231137;

        public static final int ic_calendar_today_solid_yape = 2131231138;

        public static final int ic_calendar_under_age = 2131231139;

        public static final int ic_call_answer = 2131231140;

        public static final int ic_call_answer_low = 2131231141;

        public static final int ic_call_answer_video = 2131231142;

        public static final int ic_call_answer_video_low = 2131231143;

        public static final int ic_call_decline = 2131231144;

        public static final int ic_call_decline_low = 2131231145;

        public static final int ic_call_outline_yape = 2131231146;

        public static final int ic_call_solid_yape = 2131231147;

        public static final int ic_camera = 2131231148;

        public static final int ic_camera_b_yape = 2131231149;

        public static final int ic_camera_yape = 2131231150;

        public static final int ic_cancel = 2131231151;

        public static final int ic_cancel_outline_yape = 2131231152;

        public static final int ic_cancel_solid_yape = 2131231153;

        public static final int ic_cap_validation_30dp = 2131231154;

        public static final int ic_car_outline_yape = 2131231155;

        public static final int ic_car_side_r_yape = 2131231156;

        public static final int ic_card_attention_yape = 2131231157;

        public static final int ic_card_credit_r_yape = 2131231158;

        public static final int ic_card_no_r_yape = 2131231159;

        public static final int ic_cash_in_agent = 2131231161;

        public static final int ic_cash_in_atms = 2131231162;

        public static final int ic_cash_in_button_agent = 2131231163;

        public static final int ic_cash_in_button_atm = 2131231164;

        public static final int ic_cash_in_qr = 2131231165;

        public static final int ic_cash_in_transfer = 2131231166;

        public static final int ic_cat_outline_yape = 2131231167;

        public static final int ic_catalogue_outline_yape = 2131231168;

        public static final int ic_celebration_outline_yape = 2131231169;

        public static final int ic_change_phone_number_outline_yape = 2131231170;

        public static final int ic_channel_map_agent1 = 2131231171;

        public static final int ic_channel_map_agent_blue = 2131231172;

        public static final int ic_channel_map_atm1 = 2131231173;

        public static final int ic_channel_map_atm200 = 2131231174;

        public static final int ic_channel_map_atm_blue = 2131231175;

        public static final int ic_channel_map_soli1 = 2131231176;

        public static final int ic_channel_map_soli_blue = 2131231177;

        public static final int ic_chart_box_r_yape = 2131231178;

        public static final int ic_chat_outline_yape = 2131231179;

        public static final int ic_check = 2131231180;

        public static final int ic_check_box_r_yape = 2131231181;

        public static final int ic_check_circle_32dp = 2131231182;

        public static final int ic_check_circle_b_yape = 2131231183;

        public static final int ic_check_circle_outline_yape = 2131231184;

        public static final int ic_check_circle_r_yape = 2131231185;

        public static final int ic_check_circle_solid_yape = 2131231186;

        public static final int ic_check_circle_success_80dp = 2131231187;

        public static final int ic_check_circle_yape = 2131231188;

        public static final int ic_check_green1 = 2131231189;

        public static final int ic_check_r_yape = 2131231190;

        public static final int ic_check_yape = 2131231191;

        public static final int ic_checkbox_check_25dp = 2131231192;

        public static final int ic_checkbox_uncheck_25dp = 2131231193;

        public static final int ic_checklist_b = 2131231194;

        public static final int ic_checklist_outline_yape = 2131231195;

        public static final int ic_checklist_r_yape = 2131231196;

        public static final int ic_checklist_solid_yape = 2131231197;

        public static final int ic_checkroom_outline_yape = 2131231198;

        public static final int ic_chevron_down = 2131231199;

        public static final int ic_chevron_down_yape = 2131231200;

        public static final int ic_chevron_left_yape = 2131231201;

        public static final int ic_chevron_right_yape = 2131231202;

        public static final int ic_chevron_up_yape = 2131231203;

        public static final int ic_circle_b_yape = 2131231204;

        public static final int ic_circle_dollar_line_r_yape = 2131231205;

        public static final int ic_clear_black_24 = 2131231206;

        public static final int ic_clock = 2131231207;

        public static final int ic_clock_black_24dp = 2131231208;

        public static final int ic_clock_outline_yape = 2131231209;

        public static final int ic_clock_r_24dp = 2131231210;

        public static final int ic_clock_r_yape = 2131231211;

        public static final int ic_clock_solid_yape = 2131231212;

        public static final int ic_close = 2131231213;

        public static final int ic_close_blue_dogde = 2131231214;

        public static final int ic_close_circle_b_yape = 2131231215;

        public static final int ic_close_circle_r_yape = 2131231216;

        public static final int ic_close_circle_solid_yape = 2131231217;

        public static final int ic_close_outline_yape = 2131231218;

        public static final int ic_close_r_small_yape = 2131231219;

        public static final int ic_close_square_32dp = 2131231220;

        public static final int ic_close_yape = 2131231221;

        public static final int ic_close_yape_old = 2131231222;

        public static final int ic_clothing_outline_yape = 2131231223;

        public static final int ic_coin_dollar_circle_solid_yape = 2131231224;

        public static final int ic_coin_soles_circle_outline_yape = 2131231225;

        public static final int ic_coin_soles_r_yape = 2131231226;

        public static final int ic_comment_outline_yape = 2131231227;

        public static final int ic_comment_solid_yape = 2131231228;

        public static final int ic_commerce_soli = 2131231229;

        public static final int ic_config_angle_right_r_small_24dp = 2131231230;

        public static final int ic_config_fingerprint_r_24dp = 2131231231;

        public static final int ic_config_location_r_24dp = 2131231232;

        public static final int ic_config_lock_r_24dp = 2131231233;

        public static final int ic_configuration_outline_yape = 2131231234;

        public static final int ic_configuration_solid_yape = 2131231235;

        public static final int ic_contact_search_24dp = 2131231236;

        public static final int ic_contact_transaction_16dp = 2131231237;

        public static final int ic_contact_yape_48dp = 2131231238;

        public static final int ic_contactless_outline_yape = 2131231239;

        public static final int ic_copy_outline_yape = 2131231240;

        public static final int ic_copy_solid_yape = 2131231241;

        public static final int ic_credit_card_invalid_outline_yape = 2131231242;

        public static final int ic_credit_card_outline_yape = 2131231243;

        public static final int ic_credit_card_solid_yape = 2131231244;

        public static final int ic_currency_bolivianos_yape = 2131231245;

        public static final int ic_currency_dolares_yape = 2131231246;

        public static final int ic_currency_exchange_bolivianos_outline_yape = 2131231247;

        public static final int ic_currency_exchange_dollars_outline_yape = 2131231248;

        public static final int ic_currency_exchange_outline_yape = 2131231249;

        public static final int ic_currency_soles_yape = 2131231250;

        public static final int ic_cursor_primary = 2131231251;

        public static final int ic_dais_outline_yape = 2131231252;

        public static final int ic_danger_red = 2131231253;

        public static final int ic_data_bank = 2131231254;

        public static final int ic_data_name = 2131231255;

        public static final int ic_data_number = 2131231256;

        public static final int ic_data_type_account = 2131231257;

        public static final int ic_date = 2131231258;

        public static final int ic_delete_outline_yape = 2131231259;

        public static final int ic_delete_solid_yape = 2131231260;

        public static final int ic_delivery_truck_outline_yape = 2131231261;

        public static final int ic_delivery_truck_solid_yape = 2131231262;

        public static final int ic_discount_outline_yape = 2131231263;

        public static final int ic_dislike_outline_yape = 2131231264;

        public static final int ic_dislike_solid_yape = 2131231265;

        public static final int ic_dni_outline_yape = 2131231266;

        public static final int ic_dni_r_yape = 2131231267;

        public static final int ic_document_outline_yape = 2131231268;

        public static final int ic_document_r_yape = 2131231269;

        public static final int ic_document_solid_yape = 2131231270;

        public static final int ic_donwload_movements = 2131231271;

        public static final int ic_down_arrow_yape = 2131231272;

        public static final int ic_download_yape = 2131231274;

        public static final int ic_edit_b_yape = 2131231275;

        public static final int ic_edit_document_outline_yape = 2131231276;

        public static final int ic_edit_document_solid_yape = 2131231277;

        public static final int ic_edit_outline_yape = 2131231278;

        public static final int ic_edit_r_yape = 2131231280;

        public static final int ic_edit_smarphone_outline_yape = 2131231281;

        public static final int ic_edit_solid_yape = 2131231282;

        public static final int ic_education_r_yape = 2131231283;

        public static final int ic_empty_search = 2131231284;

        public static final int ic_end_bottom = 2131231285;

        public static final int ic_eraser_outline_yape = 2131231286;

        public static final int ic_error = 2131231287;

        public static final int ic_event_upcoming_outline_yape = 2131231288;

        public static final int ic_event_upcoming_solid_yape = 2131231289;

        public static final int ic_excel_outline_yape = 2131231290;

        public static final int ic_excel_solid_yape = 2131231291;

        public static final int ic_exclamation_triangle_80dp = 2131231292;

        public static final int ic_exclamation_triangle_b_48dp = 2131231293;

        public static final int ic_exclamation_triangle_b_yape = 2131231294;

        public static final int ic_exclamation_triangle_r_yape = 2131231295;

        public static final int ic_exclamation_triangle_yape = 2131231296;

        public static final int ic_expand_circle_down_outline_yape = 2131231297;

        public static final int ic_expand_circle_down_solid_yape = 2131231298;

        public static final int ic_eye_b_yape = 2131231299;

        public static final int ic_eye_r_yape = 2131231300;

        public static final int ic_eye_slash_b_yape = 2131231301;

        public static final int ic_eye_slash_r_yape = 2131231302;

        public static final int ic_eye_w_yape = 2131231303;

        public static final int ic_face_id_outline_yape = 2131231304;

        public static final int ic_face_id_solid_yape = 2131231305;

        public static final int ic_facebook_outline_yape = 2131231306;

        public static final int ic_facebook_solid_yape = 2131231307;

        public static final int ic_factory_outline_yape = 2131231308;

        public static final int ic_family_home_outline_yape = 2131231309;

        public static final int ic_fast_food_outline_yape = 2131231310;

        public static final int ic_filter_movements = 2131231311;

        public static final int ic_filter_outline_yape = 2131231312;

        public static final int ic_filter_r_yape = 2131231313;

        public static final int ic_filter_solid_yape = 2131231314;

        public static final int ic_fingerprint = 2131231315;

        public static final int ic_fireworks_outline_yape = 2131231316;

        public static final int ic_fireworks_r_yape = 2131231317;

        public static final int ic_forward_arrow_yape = 2131231318;

        public static final int ic_frecuent_txt = 2131231319;

        public static final int ic_gear_r_yape = 2131231321;

        public static final int ic_gift_outline_yape = 2131231322;

        public static final int ic_gift_r_yape = 2131231323;

        public static final int ic_gps_promotion_128dp = 2131231324;

        public static final int ic_grid_r_yape = 2131231325;

        public static final int ic_grid_solid_yape = 2131231326;

        public static final int ic_grocery_outline_yape = 2131231327;

        public static final int ic_group_outline_yape = 2131231328;

        public static final int ic_group_solid_yape = 2131231329;

        public static final int ic_hand_heart_r_yape = 2131231330;

        public static final int ic_hand_holding_b_yape = 2131231331;

        public static final int ic_hand_holding_r_yape = 2131231332;

        public static final int ic_hand_receive_outline_yape = 2131231333;

        public static final int ic_hand_receive_solid_yape = 2131231334;

        public static final int ic_headphone = 2131231335;

        public static final int ic_headphone_outline_yape = 2131231336;

        public static final int ic_headphone_solid_yape = 2131231337;

        public static final int ic_headset_b_yape = 2131231338;

        public static final int ic_headset_outline_yape = 2131231339;

        public static final int ic_headset_r_yape = 2131231340;

        public static final int ic_headset_solid_yape = 2131231341;

        public static final int ic_heart_b_yape = 2131231342;

        public static final int ic_heart_outline_yape = 2131231343;

        public static final int ic_heart_r_yape = 2131231344;

        public static final int ic_heart_slash_r_yape = 2131231345;

        public static final int ic_heart_solid_yape = 2131231346;

        public static final int ic_help_outline_yape = 2131231347;

        public static final int ic_help_solid_yape = 2131231348;

        public static final int ic_helpcenter_app_outline_yape = 2131231349;

        public static final int ic_helpcenter_web_outline_yape = 2131231350;

        public static final int ic_hierarchy_outline_yape = 2131231351;

        public static final int ic_home_minus_circle_b = 2131231352;

        public static final int ic_home_plus_circle_b = 2131231353;

        public static final int ic_hour = 2131231354;

        public static final int ic_hourglass = 2131231355;

        public static final int ic_house_b = 2131231356;

        public static final int ic_house_outline_yape = 2131231357;

        public static final int ic_house_r_yape = 2131231358;

        public static final int ic_house_solid_yape = 2131231359;

        public static final int ic_icon_glass_24dp = 2131231360;

        public static final int ic_icon_info_128dp = 2131231361;

        public static final int ic_idea_outline_yape = 2131231362;

        public static final int ic_info = 2131231363;

        public static final int ic_info_b_yape = 2131231364;

        public static final int ic_info_outline_yape = 2131231365;

        public static final int ic_info_r_yape = 2131231366;

        public static final int ic_info_solid_yape = 2131231367;

        public static final int ic_info_white_48dp = 2131231368;

        public static final int ic_information = 2131231369;

        public static final int ic_information_data = 2131231370;

        public static final int ic_insert_chart_outline_yape = 2131231371;

        public static final int ic_instagram_outline_yape = 2131231372;

        public static final int ic_instagram_solid_yape = 2131231373;

        public static final int ic_insurance_solid_yape = 2131231374;

        public static final int ic_insured_outline_yape = 2131231375;

        public static final int ic_inventory_outline_yape = 2131231376;

        public static final int ic_item_circle_primary_48dp = 2131231377;

        public static final int ic_item_coin = 2131231378;

        public static final int ic_item_man = 2131231379;

        public static final int ic_item_mesage = 2131231380;

        public static final int ic_keyboard_black_24dp = 2131231381;

        public static final int ic_landscape_outline_yape = 2131231382;

        public static final int ic_laptop_outline_yape = 2131231383;

        public static final int ic_laptop_r_yape = 2131231384;

        public static final int ic_like_outline_yape = 2131231385;

        public static final int ic_like_solid_yape = 2131231386;

        public static final int ic_link_yape = 2131231387;

        public static final int ic_linkedin_outline_yape = 2131231388;

        public static final int ic_linkedin_solid_yape = 2131231389;

        public static final int ic_list_outline_yape = 2131231390;

        public static final int ic_list_solid_yape = 2131231391;

        public static final int ic_location_on_outline_yape = 2131231392;

        public static final int ic_location_on_solid_yape = 2131231393;

        public static final int ic_location_r_yape = 2131231394;

        public static final int ic_lock = 2131231395;

        public static final int ic_lock_open_outline_yape = 2131231396;

        public static final int ic_lock_open_solid_yape = 2131231397;

        public static final int ic_lock_outline_yape = 2131231398;

        public static final int ic_lock_password_outline_yape = 2131231399;

        public static final int ic_lock_r_yape = 2131231400;

        public static final int ic_lock_solid_yape = 2131231401;

        public static final int ic_lockedpass_r_yape = 2131231402;

        public static final int ic_login_eye_24dp = 2131231403;

        public static final int ic_login_eye_slash_24dp = 2131231404;

        public static final int ic_login_generate_qr_76dp = 2131231405;

        public static final int ic_login_yape = 2131231406;

        public static final int ic_logo_axs = 2131231407;

        public static final int ic_logo_cessa = 2131231408;

        public static final int ic_logo_coopaguas = 2131231409;

        public static final int ic_logo_cre = 2131231410;

        public static final int ic_logo_delapaz = 2131231411;

        public static final int ic_logo_elfec = 2131231412;

        public static final int ic_logo_ende = 2131231413;

        public static final int ic_logo_entel = 2131231414;

        public static final int ic_logo_entel_package = 2131231415;

        public static final int ic_logo_epsas = 2131231416;

        public static final int ic_logo_package_entel = 2131231417;

        public static final int ic_logo_saguapac = 2131231418;

        public static final int ic_logo_sajuba = 2131231419;

        public static final int ic_logo_semapa = 2131231420;

        public static final int ic_logo_tigo = 2131231421;

        public static final int ic_logo_yape = 2131231422;

        public static final int ic_logo_yape_outline_yape = 2131231424;

        public static final int ic_logo_ypfb = 2131231425;

        public static final int ic_logout = 2131231426;

        public static final int ic_logout_yape = 2131231427;

        public static final int ic_luggage_outline_yape = 2131231428;

        public static final int ic_m3_chip_check = 2131231429;

        public static final int ic_m3_chip_checked_circle = 2131231430;

        public static final int ic_m3_chip_close = 2131231431;

        public static final int ic_mail_outline_yape = 2131231432;

        public static final int ic_mail_r_yape = 2131231433;

        public static final int ic_mail_solid_yape = 2131231434;

        public static final int ic_mail_yape = 2131231435;

        public static final int ic_man_close_r_yape = 2131231436;

        public static final int ic_man_r_yape = 2131231437;

        public static final int ic_man_team_r_yape = 2131231438;

        public static final int ic_map_11 = 2131231439;

        public static final int ic_map_my_location = 2131231440;

        public static final int ic_marker_agent1 = 2131231441;

        public static final int ic_marker_agent200 = 2131231442;

        public static final int ic_marker_atm1 = 2131231443;

        public static final int ic_marker_soli1 = 2131231444;

        public static final int ic_marker_soli200 = 2131231445;

        public static final int ic_mask_validation_34dp = 2131231446;

        public static final int ic_medical_services_outline_yape = 2131231447;

        public static final int ic_menu_checklist_r_24dp = 2131231448;

        public static final int ic_menu_house_r_24dp = 2131231449;

        public static final int ic_menu_r_yape = 2131231450;

        public static final int ic_menu_services_off = 2131231451;

        public static final int ic_menu_services_on = 2131231452;

        public static final int ic_menu_yape = 2131231453;

        public static final int ic_message = 2131231454;

        public static final int ic_message_outline_yape = 2131231455;

        public static final int ic_message_solid_yape = 2131231456;

        public static final int ic_messages_android_b_yape = 2131231457;

        public static final int ic_messages_ios_r_40_dp = 2131231458;

        public static final int ic_messenger_outline_yape = 2131231459;

        public static final int ic_messenger_solid_yape = 2131231460;

        public static final int ic_mic_external_outline_yape = 2131231461;

        public static final int ic_mic_outline_yape = 2131231462;

        public static final int ic_mic_white_24 = 2131231463;

        public static final int ic_minus_circle_r_yape = 2131231464;

        public static final int ic_mobile_rotate_yape = 2131231465;

        public static final int ic_modal_alert = 2131231466;

        public static final int ic_mode_heat_outline_yape = 2131231467;

        public static final int ic_money_accent_48dp = 2131231468;

        public static final int ic_money_bag_bolivianos_outline_yape = 2131231469;

        public static final int ic_money_bag_bolivianos_solid_yape = 2131231470;

        public static final int ic_money_bag_dollar_outline_yape = 2131231471;

        public static final int ic_money_bag_dollars_solid_yape = 2131231472;

        public static final int ic_money_bag_plus_outline_yape = 2131231473;

        public static final int ic_money_bag_plus_solid_yape = 2131231474;

        public static final int ic_money_bag_soles_check_outline_yape = 2131231475;

        public static final int ic_money_bag_soles_circle_check_r_yape = 2131231476;

        public static final int ic_money_bag_soles_outline_yape = 2131231477;

        public static final int ic_money_bag_soles_r_yape = 2131231478;

        public static final int ic_money_bag_soles_solid_yape = 2131231479;

        public static final int ic_money_bag_soles_yape = 2131231480;

        public static final int ic_money_dollar_r_yape = 2131231481;

        public static final int ic_monitor_outline_yape = 2131231482;

        public static final int ic_more_vertical_yape = 2131231483;

        public static final int ic_motobike_r_yape = 2131231484;

        public static final int ic_mtrl_checked_circle = 2131231485;

        public static final int ic_mtrl_chip_checked_black = 2131231486;

        public static final int ic_mtrl_chip_checked_circle = 2131231487;

        public static final int ic_mtrl_chip_close_circle = 2131231488;

        public static final int ic_my_location_outline_yape = 2131231489;

        public static final int ic_new_arrow_back = 2131231490;

        public static final int ic_new_info = 2131231491;

        public static final int ic_none = 2131231492;

        public static final int ic_notification_outline_yape = 2131231493;

        public static final int ic_notification_solid_yape = 2131231494;

        public static final int ic_occupation_info_24dp = 2131231495;

        public static final int ic_open_in_new_yape = 2131231496;

        public static final int ic_p_phone_r_yape = 2131231497;

        public static final int ic_paper_plane_r_yape = 2131231498;

        public static final int ic_party_garlands_outline_yape = 2131231499;

        public static final int ic_party_popper_r_yape = 2131231500;

        public static final int ic_pause_outline_yape = 2131231501;

        public static final int ic_payment_bolivianos_outline_yape = 2131231502;

        public static final int ic_payment_dollars_outline_yape = 2131231503;

        public static final int ic_payment_soles_outline_yape = 2131231504;

        public static final int ic_pen_b_yape = 2131231505;

        public static final int ic_person_add_outline_yape = 2131231506;

        public static final int ic_person_add_solid_yape = 2131231507;

        public static final int ic_person_cancel_outline_yape = 2131231508;

        public static final int ic_person_outline = 2131231509;

        public static final int ic_person_outline_yape = 2131231510;

        public static final int ic_person_remove_outline_yape = 2131231511;

        public static final int ic_person_remove_solid_yape = 2131231512;

        public static final int ic_person_solid = 2131231513;

        public static final int ic_person_solid_yape = 2131231514;

        public static final int ic_pets_outline_yape = 2131231515;

        public static final int ic_phone = 2131231516;

        public static final int ic_photo_camera_outline_yape = 2131231517;

        public static final int ic_photo_camera_solid_yape = 2131231518;

        public static final int ic_photo_check_outline_yape = 2131231519;

        public static final int ic_pie_chart_soles_outline_yape = 2131231520;

        public static final int ic_pill_outline_yape = 2131231521;

        public static final int ic_plus_r_yape = 2131231522;

        public static final int ic_points_vert_r_yape = 2131231523;

        public static final int ic_popcorn_outline_yape = 2131231524;

        public static final int ic_power_outline_yape = 2131231525;

        public static final int ic_powerby_bcp = 2131231526;

        public static final int ic_print_outline_yape = 2131231527;

        public static final int ic_print_solid_yape = 2131231528;

        public static final int ic_privacy_policy = 2131231529;

        public static final int ic_profile_menu_attention_point = 2131231530;

        public static final int ic_profile_menu_biometry = 2131231531;

        public static final int ic_profile_menu_change_pin = 2131231532;

        public static final int ic_profile_menu_logout = 2131231533;

        public static final int ic_profile_menu_privacy_policy = 2131231534;

        public static final int ic_profile_menu_terms_and_conditions = 2131231535;

        public static final int ic_profile_menu_update_data = 2131231536;

        public static final int ic_profile_menu_update_personal_limits = 2131231537;

        public static final int ic_propane_tank_outline_yape = 2131231538;

        public static final int ic_qr_code_bolivia_outline = 2131231539;

        public static final int ic_qr_code_bolivia_outline_yape = 2131231540;

        public static final int ic_qr_code_outline_yape = 2131231541;

        public static final int ic_qr_grid_r_64dp = 2131231542;

        public static final int ic_qr_qrcode_r_64dp = 2131231544;

        public static final int ic_qr_share_r_24dp = 2131231545;

        public static final int ic_qrcode_r_yape = 2131231546;

        public static final int ic_question_circle_b_24dp = 2131231547;

        public static final int ic_question_circle_b_yape = 2131231548;

        public static final int ic_question_circle_r_yape = 2131231549;

        public static final int ic_radio_button_default_yape = 2131231550;

        public static final int ic_radio_button_selected_yape = 2131231551;

        public static final int ic_recipt_bolivianos_r_yape = 2131231552;

        public static final int ic_recipt_soles_r_yape = 2131231553;

        public static final int ic_rectangle_extension = 2131231554;

        public static final int ic_refresh = 2131231555;

        public static final int ic_refresh_yape = 2131231556;

        public static final int ic_remove_circle_outline_yape = 2131231557;

        public static final int ic_remove_circle_solid_yape = 2131231558;

        public static final int ic_remove_yape = 2131231559;

        public static final int ic_run_outline_yape = 2131231560;

        public static final int ic_sale_outline_yape = 2131231561;

        public static final int ic_sandwich_r_yape = 2131231562;

        public static final int ic_satellite_outline_yape = 2131231563;

        public static final int ic_scheduled_payment_outline_yape = 2131231564;

        public static final int ic_scissor_outline_yape = 2131231565;

        public static final int ic_screwdriver_outline_yape = 2131231566;

        public static final int ic_search = 2131231567;

        public static final int ic_search_b_yape = 2131231568;

        public static final int ic_search_black_24 = 2131231569;

        public static final int ic_search_company = 2131231570;

        public static final int ic_search_gray_24dp = 2131231571;

        public static final int ic_search_opposite_b_yape = 2131231572;

        public static final int ic_search_r_location_24dp = 2131231573;

        public static final int ic_search_r_yape = 2131231574;

        public static final int ic_search_unselected_24dp = 2131231575;

        public static final int ic_search_yape = 2131231576;

        public static final int ic_search_yape_old = 2131231577;

        public static final int ic_send_bolivianos_outline_yape = 2131231578;

        public static final int ic_send_dollars_outline_yape = 2131231579;

        public static final int ic_send_outline_yape = 2131231580;

        public static final int ic_send_outside_outline_yape = 2131231581;

        public static final int ic_send_soles_outline_yape = 2131231582;

        public static final int ic_send_solid_yape = 2131231583;

        public static final int ic_sentiment_satisfied_outline_yape = 2131231584;

        public static final int ic_settings = 2131231585;

        public static final int ic_settings_outline_yape = 2131231586;

        public static final int ic_settings_solid_yape = 2131231587;

        public static final int ic_shape_right_arrow_16dp = 2131231589;

        public static final int ic_shapes_b_yape = 2131231590;

        public static final int ic_shapes_outline_yape = 2131231591;

        public static final int ic_shapes_solid_yape = 2131231592;

        public static final int ic_share_outline_yape = 2131231593;

        public static final int ic_share_r_yape = 2131231595;

        public static final int ic_share_solid_yape = 2131231596;

        public static final int ic_shield_b_yape = 2131231597;

        public static final int ic_shield_check_r_yape = 2131231598;

        public static final int ic_shield_man_r_yape = 2131231599;

        public static final int ic_shield_outline_yape = 2131231600;

        public static final int ic_shield_plus_r_yape = 2131231601;

        public static final int ic_shield_r_yape = 2131231602;

        public static final int ic_shopping_bag_b_yape = 2131231603;

        public static final int ic_shopping_bag_outline_yape = 2131231604;

        public static final int ic_shopping_bag_r_yape = 2131231605;

        public static final int ic_shopping_bag_solid_yape = 2131231606;

        public static final int ic_shopping_basket_outline_yape = 2131231607;

        public static final int ic_shopping_cart_outline_yape = 2131231608;

        public static final int ic_shopping_cart_solid_yape = 2131231609;

        public static final int ic_shuffle_yape = 2131231610;

        public static final int ic_sign_out_r_yape = 2131231611;

        public static final int ic_smartphone_card_r_yape = 2131231615;

        public static final int ic_smartphone_change_r_yape = 2131231616;

        public static final int ic_smartphone_money_soles_r_yape = 2131231617;

        public static final int ic_smartphone_outline_yape = 2131231619;

        public static final int ic_smartphone_r_yape = 2131231620;

        public static final int ic_social_whatsapp_r_yape = 2131231621;

        public static final int ic_social_youtube_r_yape = 2131231622;

        public static final int ic_splash_yape = 2131231623;

        public static final int ic_sport_soccer_outline_yape = 2131231624;

        public static final int ic_star_b_yape = 2131231625;

        public static final int ic_star_outline_yape = 2131231626;

        public static final int ic_star_r_yape = 2131231627;

        public static final int ic_star_solid_yape = 2131231628;

        public static final int ic_stethoscope_outline_yape = 2131231629;

        public static final int ic_sthethoscope_r_yape = 2131231630;

        public static final int ic_store_r_yape = 2131231631;

        public static final int ic_stream_yape = 2131231632;

        public static final int ic_success = 2131231633;

        public static final int ic_surf_man_outline_yape = 2131231634;

        public static final int ic_surf_table_outline_yape = 2131231635;

        public static final int ic_switch_check_r_yape = 2131231636;

        public static final int ic_taxi_outline_yape = 2131231637;

        public static final int ic_tiktok_outline_yape = 2131231638;

        public static final int ic_tiktok_solid_yape = 2131231639;

        public static final int ic_toogle_on_check_outline_yape = 2131231640;

        public static final int ic_toogle_on_outline_yape = 2131231641;

        public static final int ic_toogle_on_solid_yape = 2131231642;

        public static final int ic_tools = 2131231643;

        public static final int ic_touch_id_outline_yape = 2131231644;

        public static final int ic_toy_horse_outline_yape = 2131231645;

        public static final int ic_transaction_r_yape = 2131231646;

        public static final int ic_transaction_yape = 2131231647;

        public static final int ic_trash_b_yape = 2131231648;

        public static final int ic_trash_r_yape = 2131231649;

        public static final int ic_tray_r_yape = 2131231650;

        public static final int ic_trophy_outline_yape = 2131231651;

        public static final int ic_turn_r_yape = 2131231652;

        public static final int ic_tv_outline_yape = 2131231653;

        public static final int ic_twitter_outline_yape = 2131231654;

        public static final int ic_twitter_solid_yape = 2131231655;

        public static final int ic_tyba_outline_yape = 2131231656;

        public static final int ic_type_bolsa_viva = 2131231657;

        public static final int ic_type_pay_entel = 2131231658;

        public static final int ic_type_pay_tigo = 2131231659;

        public static final int ic_type_pay_viva = 2131231660;

        public static final int ic_up_arrow_yape = 2131231661;

        public static final int ic_update_app = 2131231662;

        public static final int ic_upgrade = 2131231663;

        public static final int ic_upgrade_circle_outline_yape = 2131231664;

        public static final int ic_user_attention = 2131231665;

        public static final int ic_user_check = 2131231666;

        public static final int ic_user_contact_primary = 2131231667;

        public static final int ic_user_subscription_outline_yape = 2131231668;

        public static final int ic_verified_solid_yape = 2131231670;

        public static final int ic_vertical_line = 2131231671;

        public static final int ic_visibility_off_outline_yape = 2131231673;

        public static final int ic_visibility_off_solid_yape = 2131231674;

        public static final int ic_visibility_outline_yape = 2131231675;

        public static final int ic_visibility_solid_yape = 2131231676;

        public static final int ic_volumen_off_outline_yape = 2131231677;

        public static final int ic_volumen_off_solid_yape = 2131231678;

        public static final int ic_volumen_up_outline_yape = 2131231679;

        public static final int ic_volumen_up_solid_yape = 2131231680;

        public static final int ic_volunteer_activism_outline_yape = 2131231681;

        public static final int ic_voucher_bolivianos_outline_yape = 2131231683;

        public static final int ic_voucher_bolivianos_solid_yape = 2131231684;

        public static final int ic_voucher_icon_yape_24dp = 2131231685;

        public static final int ic_voucher_soles_outline_yape = 2131231686;

        public static final int ic_voucher_soles_solid_yape = 2131231687;

        public static final int ic_wallet_outline_yape = 2131231688;

        public static final int ic_wallet_r_yape = 2131231689;

        public static final int ic_wallet_solid_yape = 2131231690;

        public static final int ic_warning = 2131231691;

        public static final int ic_warning_48dp = 2131231692;

        public static final int ic_warning_outline_yape = 2131231693;

        public static final int ic_warning_solid_yape = 2131231694;

        public static final int ic_watch_outline_yape = 2131231695;

        public static final int ic_water_drop_outline_yape = 2131231696;

        public static final int ic_whatsapp_outline_yape = 2131231697;

        public static final int ic_whatsapp_solid_yape = 2131231698;

        public static final int ic_withdraw_solid_yape = 2131231699;

        public static final int ic_woman_outline_yape = 2131231700;

        public static final int ic_world_r_yape = 2131231701;

        public static final int ic_yape_bolivianos_outline_yape = 2131231702;

        public static final int ic_yape_bolivianos_solid_yape = 2131231703;

        public static final int ic_yape_bus_outline_yape = 2131231704;

        public static final int ic_yape_delivery_tambo_outline_yape = 2131231705;

        public static final int ic_yape_delivery_tambo_solid_yape = 2131231706;

        public static final int ic_yape_dolares_outline_yape = 2131231707;

        public static final int ic_yape_entradas_joinnus_outline_yape = 2131231708;

        public static final int ic_yape_fast_soles_r_yape = 2131231709;

        public static final int ic_yape_fast_yape = 2131231710;

        public static final int ic_yape_gaming_outline_yape = 2131231711;

        public static final int ic_yape_link_soles_r_yape = 2131231712;

        public static final int ic_yape_logo_r_yape_primary_700 = 2131231713;

        public static final int ic_yape_promos_outline_yape = 2131231714;

        public static final int ic_yape_promos_solid_yape = 2131231715;

        public static final int ic_yape_recarga_bolivianos_outline_yape = 2131231716;

        public static final int ic_yape_recarga_soles_outline_yape = 2131231717;

        public static final int ic_yape_remesas_outline_yape = 2131231718;

        public static final int ic_yape_remesas_solid_yape = 2131231719;

        public static final int ic_yape_seguros_outline_yape = 2131231720;

        public static final int ic_yape_slogan = 2131231721;

        public static final int ic_yape_soles_outline_yape = 2131231722;

        public static final int ic_yape_soles_solid_yape = 2131231723;

        public static final int ic_yape_tienda_outline_yape = 2131231724;

        public static final int ic_yape_tienda_solid_yape = 2131231725;

        public static final int ic_youtube_outline_yape = 2131231727;

        public static final int ic_youtube_solid_yape = 2131231728;

        public static final int icon_background = 2131231729;

        public static final int icon_left_danger_16dp = 2131231730;

        public static final int indeterminate_static = 2131231732;

        public static final int m3_avd_hide_password = 2131231733;

        public static final int m3_avd_show_password = 2131231734;

        public static final int m3_bottom_sheet_drag_handle = 2131231735;

        public static final int m3_password_eye = 2131231736;

        public static final int m3_popupmenu_background_overlay = 2131231737;

        public static final int m3_radiobutton_ripple = 2131231738;

        public static final int m3_selection_control_ripple = 2131231739;

        public static final int m3_tabs_background = 2131231740;

        public static final int m3_tabs_line_indicator = 2131231741;

        public static final int m3_tabs_rounded_line_indicator = 2131231742;

        public static final int m3_tabs_transparent_background = 2131231743;

        public static final int material_cursor_drawable = 2131231744;

        public static final int material_ic_calendar_black_24dp = 2131231745;

        public static final int material_ic_clear_black_24dp = 2131231746;

        public static final int material_ic_edit_black_24dp = 2131231747;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231748;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231749;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231750;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231751;

        public static final int material_ic_menu_arrow_down_black_24dp = 2131231752;

        public static final int material_ic_menu_arrow_up_black_24dp = 2131231753;

        public static final int menu_dropdown_panel = 2131231754;

        public static final int messenger_bubble_large_blue = 2131231755;

        public static final int messenger_bubble_large_white = 2131231756;

        public static final int messenger_bubble_small_blue = 2131231757;

        public static final int messenger_bubble_small_white = 2131231758;

        public static final int messenger_button_blue_bg_round = 2131231759;

        public static final int messenger_button_blue_bg_selector = 2131231760;

        public static final int messenger_button_send_round_shadow = 2131231761;

        public static final int messenger_button_white_bg_round = 2131231762;

        public static final int messenger_button_white_bg_selector = 2131231763;

        public static final int money_soles_alert = 2131231764;

        public static final int mtrl_bottomsheet_drag_handle = 2131231765;

        public static final int mtrl_checkbox_button = 2131231766;

        public static final int mtrl_checkbox_button_checked_unchecked = 2131231767;

        public static final int mtrl_checkbox_button_icon = 2131231768;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231769;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231770;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231771;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231772;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231773;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231774;

        public static final int mtrl_checkbox_button_unchecked_checked = 2131231775;

        public static final int mtrl_dialog_background = 2131231776;

        public static final int mtrl_dropdown_arrow = 2131231777;

        public static final int mtrl_ic_arrow_drop_down = 2131231778;

        public static final int mtrl_ic_arrow_drop_up = 2131231779;

        public static final int mtrl_ic_cancel = 2131231780;

        public static final int mtrl_ic_check_mark = 2131231781;

        public static final int mtrl_ic_checkbox_checked = 2131231782;

        public static final int mtrl_ic_checkbox_unchecked = 2131231783;

        public static final int mtrl_ic_error = 2131231784;

        public static final int mtrl_ic_indeterminate = 2131231785;

        public static final int mtrl_navigation_bar_item_background = 2131231786;

        public static final int mtrl_popupmenu_background = 2131231787;

        public static final int mtrl_popupmenu_background_overlay = 2131231788;

        public static final int mtrl_switch_thumb = 2131231789;

        public static final int mtrl_switch_thumb_checked = 2131231790;

        public static final int mtrl_switch_thumb_checked_pressed = 2131231791;

        public static final int mtrl_switch_thumb_checked_unchecked = 2131231792;

        public static final int mtrl_switch_thumb_pressed = 2131231793;

        public static final int mtrl_switch_thumb_pressed_checked = 2131231794;

        public static final int mtrl_switch_thumb_pressed_unchecked = 2131231795;

        public static final int mtrl_switch_thumb_unchecked = 2131231796;

        public static final int mtrl_switch_thumb_unchecked_checked = 2131231797;

        public static final int mtrl_switch_thumb_unchecked_pressed = 2131231798;

        public static final int mtrl_switch_track = 2131231799;

        public static final int mtrl_switch_track_decoration = 2131231800;

        public static final int mtrl_tabs_default_indicator = 2131231801;

        public static final int navigation_empty_icon = 2131231802;

        public static final int notification_action_background = 2131231803;

        public static final int notification_bg = 2131231804;

        public static final int notification_bg_low = 2131231805;

        public static final int notification_bg_low_normal = 2131231806;

        public static final int notification_bg_low_pressed = 2131231807;

        public static final int notification_bg_normal = 2131231808;

        public static final int notification_bg_normal_pressed = 2131231809;

        public static final int notification_icon_background = 2131231810;

        public static final int notification_oversize_large_icon_bg = 2131231811;

        public static final int notification_template_icon_bg = 2131231812;

        public static final int notification_template_icon_low_bg = 2131231813;

        public static final int notification_tile_bg = 2131231814;

        public static final int notify_panel_notification_icon_bg = 2131231815;

        public static final int preference_list_divider_material = 2131231816;

        public static final int procesado = 2131231817;

        public static final int product_empty = 2131231818;

        public static final int progress_dialog = 2131231819;

        public static final int pt_arrow_back = 2131231820;

        public static final int pt_arrow_forward = 2131231821;

        public static final int pt_btn_ripple_background = 2131231822;

        public static final int pt_button_background = 2131231823;

        public static final int pt_dot_sep = 2131231824;

        public static final int pt_image = 2131231825;

        public static final int pt_open_app = 2131231826;

        public static final int pt_ripple_circular_shape = 2131231827;

        public static final int pt_rounded_button = 2131231828;

        public static final int pt_rounded_shape = 2131231829;

        public static final int pt_scrim = 2131231830;

        public static final int pt_star_filled = 2131231831;

        public static final int pt_star_outline = 2131231832;

        public static final int pt_video_close = 2131231833;

        public static final int pt_video_fullscreen_close = 2131231834;

        public static final int pt_video_fullscreen_open = 2131231835;

        public static final int ripple_circle = 2131231836;

        public static final int sc_enviar_otro_banco = 2131231837;

        public static final int sc_enviar_otro_yape = 2131231838;

        public static final int sc_pagar_servicios = 2131231839;

        public static final int sc_recargar_credito = 2131231840;

        public static final int selector_button_circle_secondary = 2131231842;

        public static final int sh_002 = 2131231843;

        public static final int sh_003 = 2131231844;

        public static final int sh_037 = 2131231845;

        public static final int sh_change_phone_number = 2131231846;

        public static final int sh_family_phone = 2131231847;

        public static final int sh_female_box_promo_cards = 2131231848;

        public static final int sh_female_logo_mibanco = 2131231849;

        public static final int sh_female_phone_icon_services = 2131231850;

        public static final int sh_female_yapito_cash_phone = 2131231851;

        public static final int sh_hand_phone_services = 2131231852;

        public static final int sh_hand_phone_services_shield = 2131231853;

        public static final int sh_male_cash_soles = 2131231854;

        public static final int sh_male_female_phone = 2131231855;

        public static final int sh_male_female_yapito = 2131231856;

        public static final int sh_male_phone_bcp_dog = 2131231857;

        public static final int sh_male_phone_box_services = 2131231858;

        public static final int sh_male_phone_cash = 2131231859;

        public static final int sh_male_phone_credit_card_bcp = 2131231860;

        public static final int sh_male_phone_services_logo = 2131231861;

        public static final int sh_paper_list_magnifying_glass = 2131231862;

        public static final int sh_phone_credit_limit_2000 = 2131231863;

        public static final int sh_share_location = 2131231864;

        public static final int sh_two_fingered_salute = 2131231865;

        public static final int sh_yapito_above_the_box = 2131231866;

        public static final int sh_yapito_cash_dollar = 2131231867;

        public static final int sh_yapito_celebration_confetti_soat = 2131231868;

        public static final int sh_yapito_celebration_confetti_two_tickets = 2131231869;

        public static final int sh_yapito_digital_biometrics = 2131231870;

        public static final int sh_yapito_female_male_services_cash = 2131231871;

        public static final int sh_yapito_surprised = 2131231872;

        public static final int shape_linear_data_button = 2131231873;

        public static final int sp_agency = 2131231874;

        public static final int sp_alert = 2131231875;

        public static final int sp_attention = 2131231876;

        public static final int sp_badge = 2131231877;

        public static final int sp_bell_circle = 2131231878;

        public static final int sp_bell_empty_state = 2131231879;

        public static final int sp_book_click = 2131231880;

        public static final int sp_box = 2131231881;

        public static final int sp_box_glass_bag = 2131231882;

        public static final int sp_card_attention = 2131231883;

        public static final int sp_card_blocked = 2131231884;

        public static final int sp_cash_attention = 2131231885;

        public static final int sp_cash_check = 2131231886;

        public static final int sp_cash_close = 2131231887;

        public static final int sp_cash_currency_dollar = 2131231888;

        public static final int sp_cash_currency_soles = 2131231889;

        public static final int sp_check_star = 2131231890;

        public static final int sp_clock = 2131231891;

        public static final int sp_contact_list = 2131231892;

        public static final int sp_contract = 2131231893;

        public static final int sp_control_emptystate = 2131231894;

        public static final int sp_dni_cards = 2131231895;

        public static final int sp_duotone_data_two_colums = 2131231896;

        public static final int sp_duotone_shield_check = 2131231897;

        public static final int sp_error_emptystate = 2131231898;

        public static final int sp_error_search_emptystate = 2131231899;

        public static final int sp_face_id_user_check = 2131231900;

        public static final int sp_file_circle = 2131231901;

        public static final int sp_fullcolor_bell_disable = 2131231902;

        public static final int sp_fullcolor_error_disable = 2131231903;

        public static final int sp_fullcolor_kids = 2131231904;

        public static final int sp_fullcolor_send_soles_disable = 2131231905;

        public static final int sp_fullcolor_water_drop_spotlight_disable = 2131231906;

        public static final int sp_glass_bag_close = 2131231908;

        public static final int sp_hand_cash_soles = 2131231909;

        public static final int sp_hand_smartphone_shield = 2131231910;

        public static final int sp_hand_tap_button2 = 2131231911;

        public static final int sp_hand_up_cash_soles = 2131231912;

        public static final int sp_headphone_microphone = 2131231913;

        public static final int sp_heart_broken_in_two = 2131231914;

        public static final int sp_hourglass = 2131231915;

        public static final int sp_image_error = 2131231916;

        public static final int sp_light_invoice_currency_soles = 2131231917;

        public static final int sp_lock_attention = 2131231918;

        public static final int sp_lock_card = 2131231919;

        public static final int sp_money_dollar_symbol_empty_state = 2131231920;

        public static final int sp_motorcycle_delivery_box = 2131231921;

        public static final int sp_send = 2131231922;

        public static final int sp_send_bolivianos_emptystate = 2131231923;

        public static final int sp_send_dollars_empty_state = 2131231924;

        public static final int sp_send_soles_empty_state = 2131231925;

        public static final int sp_sendmoney = 2131231926;

        public static final int sp_shield_check = 2131231927;

        public static final int sp_shield_check_2 = 2131231928;

        public static final int sp_shield_crown = 2131231929;

        public static final int sp_shield_fingerprint_check = 2131231930;

        public static final int sp_shield_star = 2131231931;

        public static final int sp_shield_star_disable = 2131231932;

        public static final int sp_shield_user_check = 2131231933;

        public static final int sp_smartphone_attention = 2131231934;

        public static final int sp_smartphone_attention_d = 2131231935;

        public static final int sp_smartphone_card = 2131231936;

        public static final int sp_smartphone_check = 2131231937;

        public static final int sp_smartphone_check_96dp = 2131231938;

        public static final int sp_smartphone_tools = 2131231939;

        public static final int sp_stethoscope_light = 2131231940;

        public static final int sp_store_location = 2131231941;

        public static final int sp_success_emptystate = 2131231942;

        public static final int sp_tools_yape = 2131231943;

        public static final int sp_two_cash_empty_state = 2131231944;

        public static final int sp_two_speech_bubble_interrogation = 2131231945;

        public static final int sp_user_close = 2131231946;

        public static final int sp_warning_emptystate = 2131231947;

        public static final int sp_water_drop_spotlight_disable = 2131231948;

        public static final int sp_world_arrow_empty_state = 2131231949;

        public static final int sp_world_arrow_money = 2131231950;

        public static final int store = 2131231951;

        public static final int storemapa = 2131231952;

        public static final int switch_thumb = 2131231953;

        public static final int switch_thumb_selector = 2131231954;

        public static final int switch_track_off = 2131231955;

        public static final int switch_track_on = 2131231956;

        public static final int switch_track_selector = 2131231957;

        public static final int test_level_drawable = 2131231958;

        public static final int tigo_ic = 2131231959;

        public static final int tooltip_frame_dark = 2131231960;

        public static final int tooltip_frame_light = 2131231961;

        public static final int viva_ic = 2131231962;

        public static final int wallet_spinner = 2131231963;

        public static final int yapito_alert = 2131231964;

        public static final int yapito_ando = 2131231965;

        public static final int yapito_banner = 2131231966;

        public static final int yapito_calendar_clock_megaphone = 2131231967;

        public static final int yapito_cash = 2131231968;

        public static final int yapito_celebration_confetti_hands_up = 2131231969;

        public static final int yapito_circle_chatbot = 2131231970;

        public static final int yapito_clouds = 2131231971;

        public static final int yapito_clouds_raising_a_hand = 2131231972;

        public static final int yapito_happy = 2131231973;

        public static final int yapito_jump = 2131231974;

        public static final int yapito_like = 2131231975;

        public static final int yapito_like_clouds = 2131231976;

        public static final int yapito_like_smile = 2131231977;

        public static final int yapito_marketplace = 2131231978;

        public static final int yapito_phone_bags = 2131231979;

        public static final int yapito_pointing_downward = 2131231980;

        public static final int yapito_pointing_happily = 2131231981;

        public static final int yapito_pointing_to_the_right = 2131231982;

        public static final int yapito_pointing_up = 2131231983;

        public static final int yapito_pos_smartphone = 2131231984;

        public static final int yapito_raising_hand_smile = 2131231985;

        public static final int yapito_raising_hands = 2131231986;

        public static final int yapito_smartphone_summer_chair_cocktail_coco = 2131231987;

        public static final int yapito_smile_circle = 2131231988;

        public static final int yapito_smile_raising_the_left_hand = 2131231989;

        public static final int yapito_smiling = 2131231990;

        public static final int yapito_store_clouds = 2131231991;

        public static final int yapito_sunflower_bouquet = 2131231992;

        public static final int yapito_sunglasses_book = 2131231993;

        public static final int yapito_text_pointing_upward = 2131231994;

        public static final int yapito_thinking = 2131231995;

        public static final int yapito_wrench_autorepair = 2131231996;

        public static final int yapito_wrench_happy = 2131231997;

        public static final int yapito_wrench_surprised = 2131231998;

        private drawable() {}
    }
}
