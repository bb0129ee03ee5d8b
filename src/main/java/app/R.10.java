package app;

public final class R{public static final class drawable{public static final int abc_ab_share_pack_mtrl_alpha=2131231129;public static final int abc_action_bar_item_background_material=2131231130;public static final int abc_btn_borderless_material=2131231131;public static final int abc_btn_check_material=2131231132;public static final int abc_btn_check_to_on_mtrl_000=2131231134;public static final int abc_btn_check_to_on_mtrl_015=2131231135;public static final int abc_btn_colored_material=2131231136;public static final int abc_btn_default_mtrl_shape=2131231137;public static final int abc_btn_radio_material=2131231138;public static final int abc_btn_radio_to_on_mtrl_000=2131231140;public static final int abc_btn_radio_to_on_mtrl_015=2131231141;public static final int abc_btn_switch_to_on_mtrl_00001=2131231142;public static final int abc_btn_switch_to_on_mtrl_00012=2131231143;public static final int abc_cab_background_internal_bg=2131231144;public static final int abc_cab_background_top_material=2131231145;public static final int abc_cab_background_top_mtrl_alpha=2131231146;public static final int abc_control_background_material=2131231147;public static final int abc_dialog_material_background=2131231148;public static final int abc_edit_text_material=2131231149;public static final int abc_ic_ab_back_material=2131231150;public static final int abc_ic_arrow_drop_right_black_24dp=2131231151;public static final int abc_ic_clear_material=2131231152;public static final int abc_ic_commit_search_api_mtrl_alpha=2131231153;public static final int abc_ic_go_search_api_material=2131231154;public static final int abc_ic_menu_copy_mtrl_am_alpha=2131231155;public static final int abc_ic_menu_cut_mtrl_alpha=2131231156;public static final int abc_ic_menu_overflow_material=2131231157;public static final int abc_ic_menu_paste_mtrl_am_alpha=2131231158;public static final int abc_ic_menu_selectall_mtrl_alpha=2131231159;public static final int abc_ic_menu_share_mtrl_alpha=2131231160;public static final int abc_ic_search_api_material=2131231161;public static final int abc_ic_voice_search_api_material=2131231162;public static final int abc_item_background_holo_dark=2131231163;public static final int abc_item_background_holo_light=2131231164;public static final int abc_list_divider_material=2131231165;public static final int abc_list_divider_mtrl_alpha=2131231166;public static final int abc_list_focused_holo=2131231167;public static final int abc_list_longpressed_holo=2131231168;public static final int abc_list_pressed_holo_dark=2131231169;public static final int abc_list_pressed_holo_light=2131231170;public static final int abc_list_selector_background_transition_holo_dark=2131231171;public static final int abc_list_selector_background_transition_holo_light=2131231172;public static final int abc_list_selector_disabled_holo_dark=2131231173;public static final int abc_list_selector_disabled_holo_light=2131231174;public static final int abc_list_selector_holo_dark=2131231175;public static final int abc_list_selector_holo_light=2131231176;public static final int abc_menu_hardkey_panel_mtrl_mult=2131231177;public static final int abc_popup_background_mtrl_mult=2131231178;public static final int abc_ratingbar_indicator_material=2131231179;public static final int abc_ratingbar_material=2131231180;public static final int abc_ratingbar_small_material=2131231181;public static final int abc_scrubber_control_off_mtrl_alpha=2131231182;public static final int abc_scrubber_control_to_pressed_mtrl_000=2131231183;public static final int abc_scrubber_control_to_pressed_mtrl_005=2131231184;public static final int abc_scrubber_primary_mtrl_alpha=2131231185;public static final int abc_scrubber_track_mtrl_alpha=2131231186;public static final int abc_seekbar_thumb_material=2131231187;public static final int abc_seekbar_tick_mark_material=2131231188;public static final int abc_seekbar_track_material=2131231189;public static final int abc_spinner_mtrl_am_alpha=2131231190;public static final int abc_spinner_textfield_background_material=2131231191;public static final int abc_switch_thumb_material=2131231194;public static final int abc_switch_track_mtrl_alpha=2131231195;public static final int abc_tab_indicator_material=2131231196;public static final int abc_tab_indicator_mtrl_alpha=2131231197;public static final int abc_text_cursor_material=2131231198;public static final int abc_textfield_activated_mtrl_alpha=2131231202;public static final int abc_textfield_default_mtrl_alpha=2131231203;public static final int abc_textfield_search_activated_mtrl_alpha=2131231204;public static final int abc_textfield_search_default_mtrl_alpha=2131231205;public static final int abc_textfield_search_material=2131231206;public static final int abc_vector_test=2131231207;public static final int common_full_open_on_phone=2131231749;public static final int common_google_signin_btn_icon_dark=2131231750;public static final int common_google_signin_btn_icon_dark_focused=2131231751;public static final int common_google_signin_btn_icon_dark_normal=2131231752;public static final int common_google_signin_btn_icon_dark_normal_background=2131231753;public static final int common_google_signin_btn_icon_disabled=2131231754;public static final int common_google_signin_btn_icon_light=2131231755;public static final int common_google_signin_btn_icon_light_focused=2131231756;public static final int common_google_signin_btn_icon_light_normal=2131231757;public static final int common_google_signin_btn_icon_light_normal_background=2131231758;public static final int common_google_signin_btn_text_dark=2131231759;public static final int common_google_signin_btn_text_dark_focused=2131231760;public static final int common_google_signin_btn_text_dark_normal=2131231761;public static final int common_google_signin_btn_text_dark_normal_background=2131231762;public static final int common_google_signin_btn_text_disabled=2131231763;public static final int common_google_signin_btn_text_light=2131231764;public static final int common_google_signin_btn_text_light_focused=2131231765;public static final int common_google_signin_btn_text_light_normal=2131231766;public static final int common_google_signin_btn_text_light_normal_background=2131231767;public static final int googleg_disabled_color_18=2131232022;public static final int googleg_standard_color_18=2131232023;public static final int ic_notification_small_icon;public static final int notification_action_background=2131233277;public static final int notification_bg=2131233278;public static final int notification_bg_low=2131233279;public static final int notification_bg_low_normal=2131233280;public static final int notification_bg_low_pressed=2131233281;public static final int notification_bg_normal=2131233282;public static final int notification_bg_normal_pressed=2131233283;public static final int notification_icon_background=2131233284;public static final int notification_template_icon_bg=2131233285;public static final int notification_template_icon_low_bg=2131233286;public static final int notification_tile_bg=2131233287;public static final int notify_panel_notification_icon_bg=2131233288;public static final int tooltip_frame_dark=2131233770;public static final int tooltip_frame_light=2131233771;static{ic_notification_small_icon=2131232406;}}

    public static final class string{
        public static final int default_notification_channel_id;
        public static final int default_notification_channel_name;
        public static final int abc_action_bar_home_description=2132017667;
        public static final int abc_action_bar_up_description=2132017668;
        public static final int abc_action_menu_overflow_description=2132017669;
        public static final int abc_action_mode_done=2132017670;
        public static final int abc_activity_chooser_view_see_all=2132017671;
        public static final int abc_activitychooserview_choose_application=2132017672;
        public static final int abc_capital_off=2132017673;
        public static final int abc_capital_on=2132017674;
        public static final int abc_menu_alt_shortcut_label=2132017675;
        public static final int abc_menu_ctrl_shortcut_label=2132017676;
        public static final int abc_menu_delete_shortcut_label=2132017677;
        public static final int abc_menu_enter_shortcut_label=2132017678;
        public static final int abc_menu_function_shortcut_label=2132017679;
        public static final int abc_menu_meta_shortcut_label=2132017680;
        public static final int abc_menu_shift_shortcut_label=2132017681;
        public static final int abc_menu_space_shortcut_label=2132017682;
        public static final int abc_menu_sym_shortcut_label=2132017683;
        public static final int abc_prepend_shortcut_label=2132017684;
        public static final int abc_search_hint=2132017685;
        public static final int abc_searchview_description_clear=2132017686;
        public static final int abc_searchview_description_query=2132017687;
        public static final int abc_searchview_description_search=2132017688;
        public static final int abc_searchview_description_submit=2132017689;
        public static final int abc_searchview_description_voice=2132017690;
        public static final int abc_shareactionprovider_share_with=2132017691;
        public static final int abc_shareactionprovider_share_with_application=2132017692;
        public static final int abc_toolbar_collapse_description=2132017693;
        public static final int app_name=2132018007;
        public static final int common_google_play_services_enable_button=2132019493;
        public static final int common_google_play_services_enable_text=2132019494;
        public static final int common_google_play_services_enable_title=2132019495;
        public static final int common_google_play_services_install_button=2132019496;
        public static final int common_google_play_services_install_text=2132019497;
        public static final int common_google_play_services_install_title=2132019498;
        public static final int common_google_play_services_notification_channel_name=2132019499;
        public static final int common_google_play_services_notification_ticker=2132019500;
        public static final int common_google_play_services_unknown_issue=2132019501;
        public static final int common_google_play_services_unsupported_text=2132019502;
        public static final int common_google_play_services_update_button=2132019503;
        public static final int common_google_play_services_update_text=2132019504;
        public static final int common_google_play_services_update_title=2132019505;
        public static final int common_google_play_services_updating_text=2132019506;
        public static final int common_google_play_services_wear_update_text=2132019507;
        public static final int common_open_on_phone=2132019508;
        public static final int common_signin_button_text=2132019509;
        public static final int common_signin_button_text_long=2132019510;
        public static final int fcm_fallback_notification_channel_label=2132020629;
        public static final int fcm_message=2132020630;
        public static final int search_menu_title=2132027534;
        public static final int status_bar_notification_info_overflow=2132028012;

        static {
            default_notification_channel_id=2132020032;
            default_notification_channel_name=2132020033;
        }}}
