package o;

/**
 * Holds only nested classes of int constants and has no state of its own. Every member is static,
 * so nothing here depends on an instance being created.
 */
public final class getWcPdReturnsReturnReason {

    /**
     * Each field here is a static final int initialised with a literal, which makes it a
     * compile-time constant. The Java compiler copies such values into every class that reads
     * them. Changing a number here has no effect on readers compiled earlier until they are
     * rebuilt too. The values are all distinct, and they never collide with CardSelected because
     * the two classes use separate ranges: 2131427331 to 2131427600 here, 2131231129 to 2131233787
     * there. An edit that gives two names the same value breaks any lookup keyed by the number.
     */
    public static final class GradientCard1 {
        /**
         * Fields are kept in ASCII name order, with upper case before lower case, and the values
         * rise in that same order. Gaps are allowed. For example, BOTTOM_END = 2131427331 is
         * followed by BOTTOM_START = 2131427332, and then ListItemToken jumps to 2131427382. An
         * entry inserted out of order would break this pattern.
         */
        public static final int BOTTOM_END = 2131427331;
        public static final int BOTTOM_START = 2131427332;
        public static final int ListItemToken = 2131427382;
        public static final int ListItemUra = 2131427383;
        public static final int NO_DEBUG = 2131427386;
        public static final int SHOW_ALL = 2131427399;
        public static final int SHOW_PATH = 2131427400;
        public static final int SHOW_PROGRESS = 2131427401;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The numeric suffixes follow text order, not numeric order. _1 is 2131427437, then _10
         * through _19 take 2131427438 to 2131427447, and only after those does _2 get 2131427448.
         * Computing the id of action n as the value of _0 plus n gives the wrong field for every n
         * from 2 to 31. For example, n = 2 lands on _10, and n = 31 lands on _9. Look each one up
         * by name instead.
         */
        public static final int accessibility_custom_action_0 = 2131427436;
        public static final int accessibility_custom_action_1 = 2131427437;
        public static final int accessibility_custom_action_10 = 2131427438;
        public static final int accessibility_custom_action_11 = 2131427439;
        public static final int accessibility_custom_action_12 = 2131427440;
        public static final int accessibility_custom_action_13 = 2131427441;
        public static final int accessibility_custom_action_14 = 2131427442;
        public static final int accessibility_custom_action_15 = 2131427443;
        public static final int accessibility_custom_action_16 = 2131427444;
        public static final int accessibility_custom_action_17 = 2131427445;
        public static final int accessibility_custom_action_18 = 2131427446;
        public static final int accessibility_custom_action_19 = 2131427447;
        public static final int accessibility_custom_action_2 = 2131427448;
        public static final int accessibility_custom_action_20 = 2131427449;
        public static final int accessibility_custom_action_21 = 2131427450;
        public static final int accessibility_custom_action_22 = 2131427451;
        public static final int accessibility_custom_action_23 = 2131427452;
        public static final int accessibility_custom_action_24 = 2131427453;
        public static final int accessibility_custom_action_25 = 2131427454;
        public static final int accessibility_custom_action_26 = 2131427455;
        public static final int accessibility_custom_action_27 = 2131427456;
        public static final int accessibility_custom_action_28 = 2131427457;
        public static final int accessibility_custom_action_29 = 2131427458;
        public static final int accessibility_custom_action_3 = 2131427459;
        public static final int accessibility_custom_action_30 = 2131427460;
        public static final int accessibility_custom_action_31 = 2131427461;
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        /**
         * action0 at 2131427584 leaves a gap of 117 after accessibility_custom_action_9 at
         * 2131427467. Values need not be contiguous, so the next value cannot be inferred from the
         * previous one.
         */
        public static final int action0 = 2131427584;
        public static final int actionDown = 2131427585;
        public static final int actionDownUp = 2131427586;
        public static final int actionUp = 2131427589;
        public static final int action_bar = 2131427591;
        public static final int action_bar_activity_content = 2131427592;
        public static final int action_bar_container = 2131427595;
        public static final int action_bar_root = 2131427597;
        public static final int action_bar_spinner = 2131427598;
        public static final int action_bar_subtitle = 2131427599;
        public static final int action_bar_title = 2131427600;
    }

    /**
     * The GradientCard1 rules apply here as well. Literal-initialised fields are compile-time
     * constants inlined into their readers. Names stay in ASCII order, values rise alongside them,
     * and no value is repeated. The one field that behaves differently is ic_generic_bank_logo.
     */
    public static final class CardSelected {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231129;
        public static final int abc_action_bar_item_background_material = 2131231130;
        public static final int abc_btn_borderless_material = 2131231131;
        public static final int abc_btn_check_material = 2131231132;
        public static final int abc_btn_check_material_anim = 2131231133;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231134;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231135;
        public static final int abc_btn_colored_material = 2131231136;
        public static final int abc_btn_default_mtrl_shape = 2131231137;
        public static final int abc_btn_radio_material = 2131231138;
        public static final int abc_btn_radio_material_anim = 2131231139;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231140;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231141;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231142;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231143;
        public static final int abc_cab_background_internal_bg = 2131231144;
        public static final int abc_cab_background_top_material = 2131231145;
        public static final int abc_cab_background_top_mtrl_alpha = 2131231146;
        public static final int abc_control_background_material = 2131231147;
        public static final int abc_dialog_material_background = 2131231148;
        public static final int abc_edit_text_material = 2131231149;
        public static final int abc_ic_ab_back_material = 2131231150;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231151;
        public static final int abc_ic_clear_material = 2131231152;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231153;
        public static final int abc_ic_go_search_api_material = 2131231154;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231155;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231156;
        public static final int abc_ic_menu_overflow_material = 2131231157;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231158;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231159;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131231160;
        public static final int abc_ic_search_api_material = 2131231161;
        public static final int abc_ic_voice_search_api_material = 2131231162;
        public static final int abc_item_background_holo_dark = 2131231163;
        public static final int abc_item_background_holo_light = 2131231164;
        public static final int abc_list_divider_material = 2131231165;
        public static final int abc_list_divider_mtrl_alpha = 2131231166;
        public static final int abc_list_focused_holo = 2131231167;
        public static final int abc_list_longpressed_holo = 2131231168;
        public static final int abc_list_pressed_holo_dark = 2131231169;
        public static final int abc_list_pressed_holo_light = 2131231170;
        public static final int abc_list_selector_background_transition_holo_dark = 2131231171;
        public static final int abc_list_selector_background_transition_holo_light = 2131231172;
        public static final int abc_list_selector_disabled_holo_dark = 2131231173;
        public static final int abc_list_selector_disabled_holo_light = 2131231174;
        public static final int abc_list_selector_holo_dark = 2131231175;
        public static final int abc_list_selector_holo_light = 2131231176;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231177;
        public static final int abc_popup_background_mtrl_mult = 2131231178;
        public static final int abc_ratingbar_indicator_material = 2131231179;
        public static final int abc_ratingbar_material = 2131231180;
        public static final int abc_ratingbar_small_material = 2131231181;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231182;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231183;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231184;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131231185;
        public static final int abc_scrubber_track_mtrl_alpha = 2131231186;
        public static final int abc_seekbar_thumb_material = 2131231187;
        public static final int abc_seekbar_tick_mark_material = 2131231188;
        public static final int abc_seekbar_track_material = 2131231189;
        public static final int abc_spinner_mtrl_am_alpha = 2131231190;
        public static final int abc_spinner_textfield_background_material = 2131231191;
        public static final int abc_star_black_48dp = 2131231192;
        public static final int abc_star_half_black_48dp = 2131231193;
        public static final int abc_switch_thumb_material = 2131231194;
        public static final int abc_switch_track_mtrl_alpha = 2131231195;
        public static final int abc_tab_indicator_material = 2131231196;
        public static final int abc_tab_indicator_mtrl_alpha = 2131231197;
        public static final int abc_text_cursor_material = 2131231198;
        public static final int abc_text_select_handle_left_mtrl = 2131231199;
        public static final int abc_text_select_handle_middle_mtrl = 2131231200;
        public static final int abc_text_select_handle_right_mtrl = 2131231201;
        public static final int abc_textfield_activated_mtrl_alpha = 2131231202;
        public static final int abc_textfield_default_mtrl_alpha = 2131231203;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231204;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231205;
        public static final int abc_textfield_search_material = 2131231206;
        public static final int abc_vector_test = 2131231207;
        public static final int avd_hide_password = 2131231223;
        public static final int avd_show_password = 2131231224;
        public static final int background_toast_green_radius_4dp = 2131231381;
        public static final int border_for_bank_empty_list_button = 2131231519;
        public static final int btn_border_blue = 2131231539;
        public static final int btn_border_blue_gray_selector = 2131231540;
        public static final int btn_border_blue_gray_text = 2131231541;
        public static final int btn_border_gray = 2131231542;
        public static final int btn_checkbox_checked_mtrl = 2131231543;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
        public static final int btn_checkbox_unchecked_mtrl = 2131231545;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
        public static final int btn_radio_off_mtrl = 2131231550;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;
        public static final int btn_radio_on_mtrl = 2131231552;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;
        public static final int button_white_state_normal = 2131231626;
        public static final int button_white_state_normal_radius = 2131231627;
        public static final int button_white_state_pressed = 2131231628;
        public static final int button_white_state_pressed_radius = 2131231629;
        public static final int common_full_open_on_phone = 2131231749;
        public static final int common_google_signin_btn_icon_dark = 2131231750;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231751;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231752;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231753;
        public static final int common_google_signin_btn_icon_disabled = 2131231754;
        public static final int common_google_signin_btn_icon_light = 2131231755;
        public static final int common_google_signin_btn_icon_light_focused = 2131231756;
        public static final int common_google_signin_btn_icon_light_normal = 2131231757;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231758;
        public static final int common_google_signin_btn_text_dark = 2131231759;
        public static final int common_google_signin_btn_text_dark_focused = 2131231760;
        public static final int common_google_signin_btn_text_dark_normal = 2131231761;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231762;
        public static final int common_google_signin_btn_text_disabled = 2131231763;
        public static final int common_google_signin_btn_text_light = 2131231764;
        public static final int common_google_signin_btn_text_light_focused = 2131231765;
        public static final int common_google_signin_btn_text_light_normal = 2131231766;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231767;
        public static final int design_bottom_navigation_item_background = 2131231880;
        public static final int design_fab_background = 2131231881;
        public static final int design_ic_visibility = 2131231882;
        public static final int design_ic_visibility_off = 2131231883;
        public static final int design_password_eye = 2131231884;
        public static final int design_snackbar_background = 2131231885;
        public static final int googleg_disabled_color_18 = 2131232022;
        public static final int googleg_standard_color_18 = 2131232023;
        public static final int gradiente_toolbar_azul = 2131232028;
        public static final int ic_bank_list_empty = 2131232116;
        public static final int ic_cartao_senha = 2131232146;
        public static final int ic_clock_black_24dp = 2131232170;
        public static final int ic_fp_40px = 2131232254;
        /**
         * This field is a blank final, declared without an initialiser and assigned exactly once
         * in the static block at the end of this class. That means it is not a constant
         * expression. Unlike its neighbours, it cannot appear as a switch case label or an
         * annotation value. Readers also fetch it from this class at run time, which first
         * triggers CardSelected's static initialisation. Its value 2131232255 still keeps the
         * ordering: it sits between ic_fp_40px at 2131232254 and the next field at 2131232324.
         */
        public static final int ic_generic_bank_logo;
        public static final int ic_itau_base_itoken_app_white = 2131232324;
        public static final int ic_itau_radio_button_checked = 2131232330;
        public static final int ic_itau_radio_button_states = 2131232331;
        public static final int ic_itau_radio_button_unchecked = 2131232332;
        public static final int ic_keyboard_black_24dp = 2131232342;
        public static final int ic_mtrl_checked_circle = 2131232392;
        public static final int ic_mtrl_chip_checked_black = 2131232393;
        public static final int ic_mtrl_chip_checked_circle = 2131232394;
        public static final int ic_mtrl_chip_close_circle = 2131232395;
        public static final int ic_search = 2131232477;
        public static final int ic_seta_baixo = 2131232486;
        public static final int ic_token_aplicativo_itau = 2131232513;
        public static final int ic_token_chaveiro_itau = 2131232514;
        public static final int ic_token_ok = 2131232516;
        public static final int ic_token_reenviar = 2131232518;
        public static final int ic_token_sms_itau = 2131232519;
        public static final int img_error_message = 2131232599;
        public static final int img_error_screen_v3_default = 2131232601;
        public static final int img_error_screen_v3_time = 2131232602;
        public static final int img_error_screen_v3_warning = 2131232603;
        public static final int itau_bottom_sheet_background = 2131232752;
        public static final int itau_button_background = 2131232753;
        public static final int itau_button_contextual_background = 2131232754;
        public static final int itau_button_contextual_dark_background = 2131232755;
        public static final int itau_button_contextual_light_background = 2131232756;
        public static final int itau_button_highconstrast_background = 2131232757;
        public static final int itau_button_login_background = 2131232758;
        public static final int itau_button_outline_background = 2131232759;
        public static final int itau_button_personnalite_background = 2131232760;
        public static final int itau_button_secondary_background = 2131232761;
        public static final int itau_button_secondary_flavoured_background = 2131232762;
        public static final int itau_card_background = 2131232763;
        public static final int itau_checkbox_background = 2131232764;
        public static final int itau_checkbox_button = 2131232765;
        public static final int itau_checkbox_checkmark = 2131232766;
        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;
        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_dialog_button_background = 2131232776;
        public static final int itau_divider = 2131232777;
        public static final int itau_empresas_gradient_blue = 2131232781;
        public static final int itau_gradient_black = 2131232782;
        public static final int itau_gradient_blue = 2131232783;
        public static final int itau_gradient_bordeaux = 2131232784;
        public static final int itau_gradient_cappuccino = 2131232785;
        public static final int itau_gradient_champagne = 2131232786;
        public static final int itau_gradient_emerald = 2131232787;
        public static final int itau_gradient_gold = 2131232788;
        public static final int itau_gradient_green = 2131232789;
        public static final int itau_gradient_itau = 2131232790;
        public static final int itau_gradient_navy_blue = 2131232791;
        public static final int itau_gradient_orange = 2131232792;
        public static final int itau_gradient_personal_bank = 2131232793;
        public static final int itau_gradient_pink = 2131232794;
        public static final int itau_gradient_purple = 2131232795;
        public static final int itau_gradient_silver = 2131232796;
        public static final int itau_gradient_wildcard = 2131232797;
        public static final int itau_gradient_yellow = 2131232798;
        public static final int itau_ic_arrow_left = 2131232802;
        public static final int itau_left_bar = 2131232804;
        public static final int itau_light_ripple = 2131232805;
        public static final int itau_opf_divider = 2131232806;
        public static final int itau_progress_bar_horizontal_rounded = 2131232807;
        public static final int itau_radiobutton_background = 2131232808;
        public static final int itau_radiobutton_off = 2131232809;
        public static final int itau_radiobutton_on = 2131232810;
        public static final int itau_round_decorator = 2131232811;
        public static final int itau_sdk_core_ic_seta = 2131232826;
        public static final int itau_shape_bottom_sheet_round = 2131232876;
        public static final int itau_shape_rectangle_white_corners_10dp = 2131232877;
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        public static final int itau_themed_tablayout_indicator_rounded = 2131232887;
        public static final int itau_vertical_bar = 2131232889;
        public static final int itausdk_button_background_orange = 2131232891;
        public static final int itausdkcore_btn_itoken_continue_color_state_list = 2131232895;
        public static final int itausdkcore_btn_itoken_continue_state = 2131232896;
        public static final int itausdkcore_btn_itoken_disabled_fill_gray = 2131232897;
        public static final int itausdkcore_btn_itoken_enabled_fill_orange = 2131232898;
        public static final int itausdkcore_btn_itoken_resend_color_state_list = 2131232899;
        public static final int itausdkcore_btn_itoken_resend_sms_code_disabled = 2131232900;
        public static final int itausdkcore_btn_itoken_resend_sms_code_enabled = 2131232901;
        public static final int itausdkcore_btn_itoken_resend_sms_state = 2131232902;
        public static final int itausdkcore_dialog_locked_token_message_bg = 2131232911;
        public static final int itausdkcore_header_motor = 2131232914;
        public static final int itausdkcore_ic_close = 2131232915;
        public static final int itausdkcore_ic_fechar = 2131232916;
        public static final int itausdkcore_ic_finger_print_branco = 2131232917;
        public static final int itausdkcore_ic_fingerprint_error = 2131232918;
        public static final int itausdkcore_ic_fingerprint_success = 2131232919;
        public static final int itausdkcore_ic_pass_empty = 2131232920;
        public static final int itausdkcore_ic_senha_branca = 2131232921;
        public static final int itausdkcore_ic_seta = 2131232922;
        public static final int itausdkcore_ic_seta_branca = 2131232923;
        public static final int itausdkcore_ic_seta_cima = 2131232924;
        public static final int itausdkcore_imagebutton_white_state_pressed = 2131232925;
        public static final int itausdkcore_ripple_image_button = 2131232931;
        public static final int itausdkcore_saph_button_background_lite = 2131232932;
        public static final int itausdkcore_token_button_background = 2131232938;
        public static final int itausdkcore_token_button_background_light = 2131232939;
        public static final int itausdkcore_token_button_background_selector = 2131232940;
        public static final int itausdkcore_token_button_disabled_background = 2131232941;
        public static final int itausdkcore_token_number_background = 2131232942;
        public static final int itausdkcore_token_secondary_action_background_selector = 2131232943;
        public static final int itauskdcore_rounded_borders_gray = 2131232946;
        public static final int itauskdcore_rounded_borders_primary_color = 2131232947;
        public static final int lock_person = 2131232992;
        public static final int lock_varejo = 2131232993;
        public static final int material_cursor_drawable = 2131233007;
        public static final int material_ic_calendar_black_24dp = 2131233008;
        public static final int material_ic_clear_black_24dp = 2131233009;
        public static final int material_ic_edit_black_24dp = 2131233010;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233011;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233012;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233013;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233014;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233015;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233016;
        public static final int met_ic_clear = 2131233095;
        public static final int module_opb_background_institutions_list = 2131233145;
        public static final int module_opb_banks_shimmer_background = 2131233146;
        public static final int module_opb_banks_shimmer_background_round = 2131233147;
        public static final int ms_transparent_background = 2131233164;
        public static final int mtrl_dialog_background = 2131233165;
        public static final int mtrl_dropdown_arrow = 2131233166;
        public static final int mtrl_ic_arrow_drop_down = 2131233167;
        public static final int mtrl_ic_arrow_drop_up = 2131233168;
        public static final int mtrl_ic_cancel = 2131233169;
        public static final int mtrl_ic_error = 2131233170;
        public static final int mtrl_popupmenu_background = 2131233171;
        public static final int mtrl_popupmenu_background_dark = 2131233172;
        public static final int mtrl_tabs_default_indicator = 2131233173;
        public static final int navigation_empty_icon = 2131233273;
        public static final int notification_action_background = 2131233277;
        public static final int notification_bg = 2131233278;
        public static final int notification_bg_low = 2131233279;
        public static final int notification_bg_low_normal = 2131233280;
        public static final int notification_bg_low_pressed = 2131233281;
        public static final int notification_bg_normal = 2131233282;
        public static final int notification_bg_normal_pressed = 2131233283;
        public static final int notification_icon_background = 2131233284;
        public static final int notification_template_icon_bg = 2131233285;
        public static final int notification_template_icon_low_bg = 2131233286;
        public static final int notification_tile_bg = 2131233287;
        public static final int notify_panel_notification_icon_bg = 2131233288;
        public static final int places_ic_clear = 2131233313;
        public static final int places_ic_search = 2131233314;
        public static final int powered_by_google_dark = 2131233320;
        public static final int powered_by_google_light = 2131233321;
        public static final int progress_bar_background_white_transparent = 2131233324;
        public static final int ripple_white_button = 2131233405;
        public static final int shape_rounded_background_white = 2131233525;
        public static final int tag_arredondada_azul = 2131233560;
        public static final int test_custom_background = 2131233561;
        public static final int tooltip_frame_dark = 2131233770;
        public static final int tooltip_frame_light = 2131233771;
        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

        static {
            // This must remain the only assignment to ic_generic_bank_logo. The compiler rejects
            // the class if the field is assigned twice or left unassigned. Moving the literal onto
            // the declaration would turn the field into a compile-time constant. Readers compiled
            // after that change would embed the number instead of reading it from this class, so
            // later edits to the value would again need those readers to be rebuilt.
            ic_generic_bank_logo = 2131232255;
        }
    }
}
