/*
 * Defines integer identifier constants and nothing else: four nested holder classes each hold one
 * band of values, and the bands do not overlap, so a value tells which holder it comes from. There
 * is no logic or mutable state, and every field is final, so fields can only be read. Most fields
 * are constant variables under Java's rules, so their values are copied into every class that
 * reads them, and a changed value reaches a caller only when that caller is compiled again. The
 * few fields declared without an initializer are blank finals that static blocks set when their
 * holder is first initialized, and reads of those go through the field at run time. Values mostly
 * climb in declaration order but with gaps and reorderings, so no identifier may be derived from
 * another by arithmetic.
 */
package o;

/**
 * Declares no fields of its own and serves only as a namespace for the four nested holders. Their
 * value bands do not overlap. The holder declared second has the lowest band, from 2131231129. The
 * first holder comes next, 2131427331 to 2131427600, then the third, 2132023043 to 2132029541, and
 * the last, 2132082692 to 2132083869. A value's band therefore shows which holder defines it,
 * whatever the holder's name suggests.
 */
public final class SdkCoreResourceIds {

    /**
     * Holds the band 2131427331 to 2131427600 and has no blank finals, so every field here is a
     * constant variable and may appear in a switch case label or an annotation element. Values
     * rise with each declaration, but the band's 270 possible values hold only 55 fields, so
     * consecutive lines are often more than one apart.
     */
    public static final class GradientCard1 {
        /**
         * The first two fields take adjacent values, 2131427331 and 2131427332. The next field
         * jumps to 2131427382, so nothing in this holder can be found by counting up from the
         * first value.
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
        /**
         * The values step from 2131427418 on the line above to 2131427426 here, leaving 2131427419
         * to 2131427425 without a field in this holder.
         */
        public static final int accelerate = 2131427426;
        /**
         * 2131427427 to 2131427429 are skipped before this line, and 2131427431 to 2131427435
         * after it, so the custom action run below starts at 2131427436.
         */
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The 32 custom action fields occupy 2131427436 to 2131427467 with no gap, but their order
         * follows the text of the names, not the number in them: _0 is 436, _1 is 437, _10 is 438,
         * and _2 only comes at 448. Computing action N as 2131427436 + N therefore fails. For N =
         * 2 it yields 2131427438, which is action _10, so use the named field for each index.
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
        /**
         * The run returns to the single digit 2 here at 2131427448, right after _19 at 2131427447.
         * _20 to _29 then take 449 to 458, and _3 sits at 459.
         */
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
        /**
         * _4 through _9 take the last six values of the run, 2131427462 to 2131427467, after _31
         * at 2131427461.
         */
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        /**
         * The action group restarts at 2131427584, 117 past the last custom action. Inside the
         * group, 2131427587, 2131427588 and 2131427590 are also skipped, so even neighbouring
         * names can differ by more than one.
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
     * Holds the lowest band, 2131231129 to 2131233787. It is the first holder with a blank final:
     * one field has no initializer and gets its value from the static block at the end of this
     * class. That field is therefore not a constant variable, while every other field here is.
     */
    public static final class CardSelected {
        /**
         * Opens a run of 79 fields whose values climb by exactly one, from 2131231129 to
         * 2131231207, with no gap. Within this run only, a field's value equals 2131231129 plus
         * its position in the declaration counting from zero; the 79th field, position 78, gets
         * 2131231207.
         */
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
        /**
         * The run breaks here: the value jumps from 2131231207 on the line above to 2131231223,
         * leaving fifteen values unused by this holder.
         */
        public static final int avd_hide_password = 2131231223;
        public static final int avd_show_password = 2131231224;
        /**
         * Adjacent fields from here lie much further apart: 2131231224 on the line above,
         * 2131231381 here, then 2131231519 and 2131231539. Gaps of over a hundred occur between
         * neighbouring declarations.
         */
        public static final int background_toast_green_radius_4dp = 2131231381;
        public static final int border_for_bank_empty_list_button = 2131231519;
        public static final int btn_border_blue = 2131231539;
        public static final int btn_border_blue_gray_selector = 2131231540;
        public static final int btn_border_blue_gray_text = 2131231541;
        public static final int btn_border_gray = 2131231542;
        /**
         * The four fields from here take 2131231543 to 2131231546. The fields that follow start at
         * 2131231550, skipping 2131231547 to 2131231549.
         */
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
        /**
         * Starts a run of 19 fields with consecutive values from 2131231749 to 2131231767, one per
         * line and with no gap.
         */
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
        /**
         * Six consecutive values, 2131231880 to 2131231885, follow 112 unused values after the run
         * above.
         */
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
        /**
         * This field at 2131232254 is followed in value by the blank final on the next line, whose
         * value, 2131232255, is set only in the static block below.
         */
        public static final int ic_fp_40px = 2131232254;
        /**
         * Declared final without an initializer, so it is a blank final, and the static block must
         * assign it exactly once or the class does not compile. Because it is not a constant
         * variable, a reading class does not copy its value: each read goes through the field and
         * first triggers initialization of this holder. Unlike its neighbours, it cannot be used
         * as a switch case label or an annotation value.
         */
        public static final int ic_generic_bank_logo;
        /**
         * The value jumps from 2131232255 to 2131232324 here, 69 further on, though the two fields
         * are adjacent in the declaration.
         */
        public static final int ic_itau_base_itoken_app_white = 2131232324;
        public static final int ic_itau_radio_button_checked = 2131232330;
        public static final int ic_itau_radio_button_states = 2131232331;
        public static final int ic_itau_radio_button_unchecked = 2131232332;
        public static final int ic_keyboard_black_24dp = 2131232342;
        /**
         * Four consecutive values, 2131232392 to 2131232395.
         */
        public static final int ic_mtrl_checked_circle = 2131232392;
        public static final int ic_mtrl_chip_checked_black = 2131232393;
        public static final int ic_mtrl_chip_checked_circle = 2131232394;
        public static final int ic_mtrl_chip_close_circle = 2131232395;
        public static final int ic_search = 2131232477;
        public static final int ic_seta_baixo = 2131232486;
        /**
         * The five fields from here are not consecutive: they take 2131232513, 2131232514,
         * 2131232516, 2131232518 and 2131232519, so 2131232515 and 2131232517 belong to no field
         * in this holder.
         */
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
        /**
         * These two take 2131232770 and 2131232771, after 2131232767 to 2131232769 are skipped
         * following the field at 2131232766.
         */
        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;
        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_dialog_button_background = 2131232776;
        public static final int itau_divider = 2131232777;
        /**
         * Opens a run of 18 fields with one value per line, from 2131232781 to 2131232798.
         * 2131232799 to 2131232801 then go unused before the next field at 2131232802.
         */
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
        /**
         * 2131232876 follows 2131232826 on the line above, a step of 50, though the two are
         * adjacent in the declaration.
         */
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
        /**
         * Ten consecutive values, from 2131233007 to 2131233016.
         */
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
        /**
         * Three consecutive values, 2131233145 to 2131233147. The next field jumps to 2131233164.
         */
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
        /**
         * Opens a run of 12 consecutive values, 2131233277 to 2131233288.
         */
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
        /**
         * Highest value of this holder, 2131233787. The first holder's band starts well above it
         * at 2131427331, so the two holders' values never mix.
         */
        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

        static {
            // Runs once, when this holder is first initialized. It gives the class's only blank
            // final the value 2131232255, the one right after its declaration neighbour's
            // 2131232254. Reading any other field here from another class does not start this
            // block, because that value is copied into the reader; reading this field does. Moving
            // the value into the declaration would make the field a constant again and let callers
            // copy it.
            ic_generic_bank_logo = 2131232255;
        }
    }

    /**
     * Covers 2132023043 to 2132029541 and has eleven blank finals, all assigned in the static
     * block at the end. Those eleven cannot appear in switch case labels or annotation elements,
     * and callers read them through the field at run time. Every other field here is a constant
     * variable copied into each class that uses it, so a change to one of those values reaches a
     * caller only when that caller is compiled again.
     */
    public static final class Data {
        /**
         * The first three values are consecutive, 2132023043 to 2132023045. The fourth jumps to
         * 2132023048.
         */
        public static final int itausdkcore_bt_voltar = 2132023043;
        public static final int itausdkcore_btn_ok = 2132023044;
        public static final int itausdkcore_btn_ok_entendi = 2132023045;
        public static final int itausdkcore_button_saph_description_close = 2132023048;
        /**
         * Jumps from 2132023048 to 2132023071, 23 further on, then runs upward with small gaps.
         */
        public static final int itausdkcore_confirmation = 2132023071;
        public static final int itausdkcore_content_security = 2132023072;
        public static final int itausdkcore_content_security_information_plural = 2132023073;
        public static final int itausdkcore_content_security_information_singular = 2132023074;
        public static final int itausdkcore_content_security_msg1 = 2132023075;
        public static final int itausdkcore_content_security_msg1_card = 2132023076;
        /**
         * 2132023077 is skipped here: the field above has 2132023076 and this one 2132023078. Two
         * lines later 2132023080 is skipped as well, so this group cannot be indexed by counting.
         */
        public static final int itausdkcore_content_security_msg1_description = 2132023078;
        public static final int itausdkcore_content_security_msg1_description_card = 2132023079;
        /**
         * From here each line adds exactly one: 28 fields over 2132023081 to 2132023108.
         */
        public static final int itausdkcore_content_security_msg2 = 2132023081;
        public static final int itausdkcore_content_security_msg2_card = 2132023082;
        public static final int itausdkcore_content_security_msg2_description = 2132023083;
        public static final int itausdkcore_content_security_msg2_description_card = 2132023084;
        public static final int itausdkcore_content_security_msg2_description_pj = 2132023085;
        public static final int itausdkcore_content_security_msg2_pj = 2132023086;
        public static final int itausdkcore_content_security_msg3 = 2132023087;
        public static final int itausdkcore_content_security_msg3_card = 2132023088;
        public static final int itausdkcore_content_security_msg3_description = 2132023089;
        public static final int itausdkcore_content_security_msg3_description_card = 2132023090;
        public static final int itausdkcore_content_security_msg3_description_pj = 2132023091;
        public static final int itausdkcore_content_security_msg3_pj = 2132023092;
        public static final int itausdkcore_content_security_msg4 = 2132023093;
        public static final int itausdkcore_content_security_msg4_card = 2132023094;
        public static final int itausdkcore_content_security_msg4_description = 2132023095;
        public static final int itausdkcore_content_security_msg4_description_card = 2132023096;
        public static final int itausdkcore_content_security_msg4_description_pj = 2132023097;
        public static final int itausdkcore_content_security_msg4_pj = 2132023098;
        public static final int itausdkcore_content_security_msg_telefone = 2132023099;
        public static final int itausdkcore_content_security_msg_telefone1_description_pj = 2132023100;
        public static final int itausdkcore_content_security_msg_telefone1_pj = 2132023101;
        public static final int itausdkcore_content_security_msg_telefone2_description_pj = 2132023102;
        public static final int itausdkcore_content_security_msg_telefone2_pj = 2132023103;
        public static final int itausdkcore_content_security_msg_telefone_card_capitais = 2132023104;
        public static final int itausdkcore_content_security_msg_telefone_card_demais_localidades = 2132023105;
        public static final int itausdkcore_content_security_msg_telefone_description = 2132023106;
        public static final int itausdkcore_content_security_msg_telefone_description_card_capitais = 2132023107;
        public static final int itausdkcore_content_security_msg_telefone_description_card_demais_localidades = 2132023108;
        /**
         * 2132023109 is left out before this field at 2132023110. The next seven values then run
         * without a gap to 2132023116.
         */
        public static final int itausdkcore_content_token = 2132023110;
        public static final int itausdkcore_content_token_2 = 2132023111;
        public static final int itausdkcore_content_ura_1 = 2132023112;
        public static final int itausdkcore_content_ura_2 = 2132023113;
        public static final int itausdkcore_content_ura_3 = 2132023114;
        public static final int itausdkcore_content_ura_4 = 2132023115;
        public static final int itausdkcore_content_ura_5 = 2132023116;
        /**
         * After 2132023116 the values jump to 2132023133. Eight consecutive values follow up to
         * 2132023140, and then 2132023141 is skipped.
         */
        public static final int itausdkcore_dialog_card_password_btn = 2132023133;
        public static final int itausdkcore_dialog_card_password_btn_description = 2132023134;
        public static final int itausdkcore_dialog_card_password_close = 2132023135;
        public static final int itausdkcore_dialog_card_password_close_description = 2132023136;
        public static final int itausdkcore_dialog_card_password_input_hint = 2132023137;
        public static final int itausdkcore_dialog_card_password_subtitle = 2132023138;
        public static final int itausdkcore_dialog_card_password_title = 2132023139;
        public static final int itausdkcore_dialog_card_password_title_description = 2132023140;
        /**
         * Six consecutive values, 2132023142 to 2132023147.
         */
        public static final int itausdkcore_dialog_eletronic_passoword_hint = 2132023142;
        public static final int itausdkcore_dialog_eletronic_passoword_hint_description = 2132023143;
        public static final int itausdkcore_dialog_eletronic_password_subtitle = 2132023144;
        public static final int itausdkcore_dialog_eletronic_password_subtitle_description = 2132023145;
        public static final int itausdkcore_dialog_eletronic_password_title = 2132023146;
        public static final int itausdkcore_dialog_eletronic_password_title_description = 2132023147;
        /**
         * Two consecutive values, 2132023163 and 2132023164, followed by a jump to 2132023180.
         */
        public static final int itausdkcore_dialog_itoken_path_orientation = 2132023163;
        public static final int itausdkcore_dialog_itoken_path_orientation_ok_button = 2132023164;
        /**
         * 2132023181 is skipped between this field and the next. 2132023182 to 2132023184 then run
         * without a gap.
         */
        public static final int itausdkcore_dialog_token_confirm_action_accessibility = 2132023180;
        public static final int itausdkcore_dialog_token_sms_resend_action_accessibility = 2132023182;
        public static final int itausdkcore_dialog_token_title = 2132023183;
        public static final int itausdkcore_dialog_token_title_accessibility = 2132023184;
        public static final int itausdkcore_first_token = 2132023196;
        public static final int itausdkcore_first_token_description = 2132023197;
        /**
         * The values here are 2132023201, then 2132023204 and 2132023205, then 2132023207 to
         * 2132023213 without a gap. 2132023202, 2132023203 and 2132023206 are unused.
         */
        public static final int itausdkcore_ic_itaufonts_back = 2132023201;
        public static final int itausdkcore_ic_itaufonts_close = 2132023204;
        public static final int itausdkcore_ic_itaufonts_full_password_fill = 2132023205;
        public static final int itausdkcore_ic_itaufonts_password = 2132023207;
        public static final int itausdkcore_ic_itaufonts_password_stroke = 2132023208;
        public static final int itausdkcore_ic_itaufonts_resend = 2132023209;
        public static final int itausdkcore_ic_itaufonts_seta_baixo = 2132023210;
        public static final int itausdkcore_ic_itaufonts_seta_cima = 2132023211;
        public static final int itausdkcore_ic_itaufonts_telefone = 2132023212;
        public static final int itausdkcore_ic_itaufonts_token = 2132023213;
        /**
         * Eleven consecutive values, from 2132023258 to 2132023268.
         */
        public static final int itausdkcore_itoken_logon_access_temporary = 2132023258;
        public static final int itausdkcore_itoken_logon_charges = 2132023259;
        public static final int itausdkcore_itoken_logon_confirm_cell_number = 2132023260;
        public static final int itausdkcore_itoken_logon_continue = 2132023261;
        public static final int itausdkcore_itoken_logon_end_sms_info = 2132023262;
        public static final int itausdkcore_itoken_logon_end_sms_info_2 = 2132023263;
        public static final int itausdkcore_itoken_logon_not_reconize_number = 2132023264;
        public static final int itausdkcore_itoken_logon_not_yet = 2132023265;
        public static final int itausdkcore_itoken_logon_send_sms_again = 2132023266;
        public static final int itausdkcore_itoken_logon_transfer_itoken = 2132023267;
        public static final int itausdkcore_itoken_logon_type_sms_code = 2132023268;
        /**
         * Two consecutive values, 2132023277 and 2132023278. The next field jumps to 2132023306.
         */
        public static final int itausdkcore_itoken_temp = 2132023277;
        public static final int itausdkcore_itoken_temp_security = 2132023278;
        public static final int itausdkcore_message_sms_time = 2132023306;
        /**
         * Six consecutive values, 2132023309 to 2132023314.
         */
        public static final int itausdkcore_new_dialog_eletronic_password_back = 2132023309;
        public static final int itausdkcore_new_dialog_eletronic_password_eletronic_content_description = 2132023310;
        public static final int itausdkcore_new_dialog_eletronic_password_eletronic_password_title = 2132023311;
        public static final int itausdkcore_new_dialog_eletronic_password_floating_label_eletronic_password = 2132023312;
        public static final int itausdkcore_new_dialog_eletronic_password_ok = 2132023313;
        public static final int itausdkcore_new_dialog_eletronic_password_tip_type_password = 2132023314;
        public static final int itausdkcore_number_phone_question = 2132023316;
        public static final int itausdkcore_phonenumber_unknown = 2132023323;
        /**
         * Nine consecutive values from 2132023331 to 2132023339. Then 2132023340 is skipped before
         * the field at 2132023341.
         */
        public static final int itausdkcore_saph_button_btn_text_latter = 2132023331;
        public static final int itausdkcore_saph_button_btn_text_never = 2132023332;
        public static final int itausdkcore_saph_button_btn_text_ok = 2132023333;
        public static final int itausdkcore_saph_description = 2132023334;
        public static final int itausdkcore_saph_title = 2132023335;
        public static final int itausdkcore_second_token = 2132023336;
        public static final int itausdkcore_second_token_description = 2132023337;
        public static final int itausdkcore_send_sms_invalide_code = 2132023338;
        public static final int itausdkcore_send_sms_invalide_code_input = 2132023339;
        public static final int itausdkcore_speech_button_format = 2132023341;
        public static final int itausdkcore_title_activity_saph_permission = 2132023355;
        public static final int itausdkcore_title_security = 2132023356;
        /**
         * Five consecutive values, 2132023358 to 2132023362, followed by a jump to 2132023366 and
         * 2132023367.
         */
        public static final int itausdkcore_token = 2132023358;
        public static final int itausdkcore_token_number = 2132023359;
        public static final int itausdkcore_token_temp_send_sms_again = 2132023360;
        public static final int itausdkcore_token_temp_sms = 2132023361;
        public static final int itausdkcore_token_temp_sms_sent = 2132023362;
        public static final int itausdkcore_type_sms_code = 2132023366;
        public static final int itausdkcore_unblock_message = 2132023367;
        /**
         * 2132023374 to 2132023391 form one run of 18 fields, with one value per line.
         */
        public static final int itausdkcore_unlock_warning_app = 2132023374;
        public static final int itausdkcore_unlock_warning_chaveiro = 2132023375;
        public static final int itausdkcore_ura = 2132023376;
        public static final int itausdkcore_view_sms_token_type_description = 2132023377;
        public static final int itausdkcore_view_sms_token_type_icon_description = 2132023378;
        public static final int itausdkcore_view_sms_token_type_open_description = 2132023379;
        public static final int itausdkcore_view_sms_token_type_str = 2132023380;
        public static final int itausdkcore_view_token_btn_resend = 2132023381;
        public static final int itausdkcore_view_token_number_hint = 2132023382;
        public static final int itausdkcore_view_token_type_app_description = 2132023383;
        public static final int itausdkcore_view_token_type_app_edit_text_description = 2132023384;
        public static final int itausdkcore_view_token_type_ic_seta_baixo_description = 2132023385;
        public static final int itausdkcore_view_token_type_key_description = 2132023386;
        public static final int itausdkcore_view_token_type_key_edit_text_description = 2132023387;
        public static final int itausdkcore_view_token_type_sms_description = 2132023388;
        public static final int itausdkcore_view_token_type_sms_edit_text_description = 2132023389;
        public static final int itausdkcore_view_token_type_sms_str = 2132023390;
        public static final int itausdkcore_view_token_type_sms_str_description = 2132023391;
        /**
         * 2132023399 sits alone. The next field jumps 971 further on, to 2132024370.
         */
        public static final int item_view_role_description = 2132023399;
        /**
         * Fifteen consecutive values, from 2132024370 to 2132024384.
         */
        public static final int material_clock_display_divider = 2132024370;
        public static final int material_clock_toggle_content_description = 2132024371;
        public static final int material_hour_selection = 2132024372;
        public static final int material_hour_suffix = 2132024373;
        public static final int material_minute_selection = 2132024374;
        public static final int material_minute_suffix = 2132024375;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
        public static final int material_timepicker_am = 2132024378;
        public static final int material_timepicker_clock_mode_description = 2132024379;
        public static final int material_timepicker_hour = 2132024380;
        public static final int material_timepicker_minute = 2132024381;
        public static final int material_timepicker_pm = 2132024382;
        public static final int material_timepicker_select_time = 2132024383;
        public static final int material_timepicker_text_input_mode_description = 2132024384;
        /**
         * 2132024681 and 2132024682, followed by a jump to 2132024690.
         */
        public static final int module_bank_ic_expand_arrow = 2132024681;
        public static final int module_bank_ic_search = 2132024682;
        /**
         * Runs from 2132024690 through 2132024694 and continues into the blank final two lines
         * down, whose value, 2132024695, is assigned in the static block. Together these make six
         * consecutive values.
         */
        public static final int module_bank_opf_bank_empty_list_button_cancel = 2132024690;
        public static final int module_bank_opf_bank_empty_list_button_text = 2132024691;
        public static final int module_bank_opf_bank_empty_list_infos = 2132024692;
        public static final int module_bank_opf_bank_empty_list_title = 2132024693;
        public static final int module_bank_opf_bank_list_loading = 2132024694;
        /**
         * Blank final with no initializer, so its value comes from the static block below. Each
         * blank final here must be assigned there exactly once or the class fails to compile, and
         * this field cannot serve as a switch case label or annotation value.
         */
        public static final int module_bank_opf_bank_list_selected_bank_announce;
        /**
         * Starts a run of 15 consecutive values, 2132025079 to 2132025093, that mixes two kinds of
         * field. Five get their value inline: 2132025079, 2132025082, 2132025088, 2132025089 and
         * 2132025090. Ten are blank finals filled in by the static block. Reading one of the ten
         * from another class initializes this holder; reading one of the five does not, since
         * those values are copied into the reader.
         */
        public static final int module_opf_bank_details_info = 2132025079;
        /**
         * Blank final, assigned 2132025080 in the static block, one above the field before it. The
         * next line is assigned 2132025081.
         */
        public static final int module_opf_bank_details_info_bank_description;
        public static final int module_opf_bank_details_info_expanded_description;
        public static final int module_opf_bank_details_info_link = 2132025082;
        /**
         * These five blank finals are assigned 2132025083 to 2132025087 in the static block. They
         * fill the slots between the inline values 2132025082 on the line above and 2132025088
         * five lines down.
         */
        public static final int module_opf_bank_details_info_not_expanded_description;
        public static final int module_opf_bank_details_info_selected_bank_description;
        public static final int module_opf_bank_institution_detail;
        public static final int module_opf_bank_list_banks;
        public static final int module_opf_bank_list_banks_result;
        public static final int module_opf_bank_list_continue = 2132025088;
        public static final int module_opf_bank_list_input_text_search_header = 2132025089;
        public static final int module_opf_bank_list_input_text_search_hint = 2132025090;
        /**
         * The run ends with three blank finals assigned 2132025091 to 2132025093, right after the
         * inline value 2132025090 on the line above.
         */
        public static final int module_opf_bank_list_search_not_found;
        public static final int module_opf_bank_pay_with_bank_title;
        public static final int module_opf_institutions_empty;
        /**
         * 2132025488 stands alone, 395 past the end of the run above.
         */
        public static final int ms_senha = 2132025488;
        /**
         * Opens a run of 35 consecutive values, from 2132025516 to 2132025550. The date picker
         * part alone spans 2132025520 to 2132025550: 2132025550 − 2132025520 + 1 = 31 fields, one
         * per value.
         */
        public static final int mtrl_badge_numberless_content_description = 2132025516;
        public static final int mtrl_chip_close_icon_content_description = 2132025517;
        public static final int mtrl_exceed_max_badge_number_content_description = 2132025518;
        public static final int mtrl_exceed_max_badge_number_suffix = 2132025519;
        public static final int mtrl_picker_a11y_next_month = 2132025520;
        public static final int mtrl_picker_a11y_prev_month = 2132025521;
        public static final int mtrl_picker_announce_current_selection = 2132025522;
        public static final int mtrl_picker_cancel = 2132025523;
        public static final int mtrl_picker_confirm = 2132025524;
        public static final int mtrl_picker_date_header_selected = 2132025525;
        public static final int mtrl_picker_date_header_title = 2132025526;
        public static final int mtrl_picker_date_header_unselected = 2132025527;
        public static final int mtrl_picker_day_of_week_column_header = 2132025528;
        public static final int mtrl_picker_invalid_format = 2132025529;
        public static final int mtrl_picker_invalid_format_example = 2132025530;
        public static final int mtrl_picker_invalid_format_use = 2132025531;
        public static final int mtrl_picker_invalid_range = 2132025532;
        public static final int mtrl_picker_navigate_to_year_description = 2132025533;
        public static final int mtrl_picker_out_of_range = 2132025534;
        public static final int mtrl_picker_range_header_only_end_selected = 2132025535;
        public static final int mtrl_picker_range_header_only_start_selected = 2132025536;
        public static final int mtrl_picker_range_header_selected = 2132025537;
        public static final int mtrl_picker_range_header_title = 2132025538;
        public static final int mtrl_picker_range_header_unselected = 2132025539;
        public static final int mtrl_picker_save = 2132025540;
        public static final int mtrl_picker_text_input_date_hint = 2132025541;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2132025542;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2132025543;
        public static final int mtrl_picker_text_input_day_abbr = 2132025544;
        public static final int mtrl_picker_text_input_month_abbr = 2132025545;
        public static final int mtrl_picker_text_input_year_abbr = 2132025546;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132025547;
        public static final int mtrl_picker_toggle_to_day_selection = 2132025548;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2132025549;
        public static final int mtrl_picker_toggle_to_year_selection = 2132025550;
        /**
         * 2132026323 here. The four fields below take 2132026327 to 2132026330, leaving 2132026324
         * to 2132026326 without a field.
         */
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        /**
         * 2132026492, followed by single values set further apart: 2132026730 and 2132026731, then
         * 2132027116 and 2132027534.
         */
        public static final int percent_symbol = 2132026492;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        /**
         * From here the remaining fields step by hundreds or more: 2132028012, then 2132028111 to
         * 2132028113, then 2132028624, then 2132029534 upward.
         */
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int title_activity_motor_risco = 2132028624;
        /**
         * 2132029534 and 2132029535 are consecutive. The last field, at 2132029541, is the highest
         * value of this holder.
         */
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;

        static {
            // Runs once, when this holder is first initialized and before any of its fields can be
            // read, and assigns all eleven blank finals in declaration order. No assignment
            // depends on another, so their order here changes no value; what matters is that each
            // blank final appears exactly once. If a value is moved into its declaration, its line
            // here must be removed too, since a final field can be assigned only once.
            module_bank_opf_bank_list_selected_bank_announce = 2132024695;
            module_opf_bank_details_info_bank_description = 2132025080;
            module_opf_bank_details_info_expanded_description = 2132025081;
            module_opf_bank_details_info_not_expanded_description = 2132025083;
            module_opf_bank_details_info_selected_bank_description = 2132025084;
            module_opf_bank_institution_detail = 2132025085;
            module_opf_bank_list_banks = 2132025086;
            module_opf_bank_list_banks_result = 2132025087;
            module_opf_bank_list_search_not_found = 2132025091;
            module_opf_bank_pay_with_bank_title = 2132025092;
            // The last assignment, 2132025093, closes the fifteen-value run that began with the
            // inline field at 2132025079.
            module_opf_institutions_empty = 2132025093;
        }
    }

    /**
     * Covers 2132082692 to 2132083869 and has no blank finals, so every field here is a constant
     * variable. Unlike the other holders, declaration order stops following value order partway
     * through. The first block climbs steadily, but the groups after it are declared out of value
     * order, so a lookup must not rely on position in this list.
     */
    public static final class Phones {
        /**
         * The first two fields take 2132082692 and 2132082693. No field here uses 2132082694 to
         * 2132082699.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        /**
         * Six consecutive values, 2132082702 to 2132082707.
         */
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        /**
         * Values step from 2132082707 to 2132082716 here, then to 2132082721, and resume at
         * 2132082743.
         */
        public static final int AppModuleBanks = 2132082716;
        public static final int AppTheme = 2132082721;
        /**
         * Opens a run from 2132082743 to 2132082791. The run has 49 possible values and 48 fields,
         * because 2132082770 has no field.
         */
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        public static final int Base_DialogWindowTitle_AppCompat = 2132082749;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082750;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082751;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082752;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082753;
        public static final int Base_TextAppearance_AppCompat = 2132082754;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132082755;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132082756;
        public static final int Base_TextAppearance_AppCompat_Button = 2132082757;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132082758;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132082759;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132082760;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132082761;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132082762;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132082763;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132082764;
        public static final int Base_TextAppearance_AppCompat_Large = 2132082765;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082766;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082767;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082768;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082769;
        /**
         * 2132082770 is skipped: the line above has 2132082769 and this one 2132082771.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082771;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132082772;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082773;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082774;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082775;
        public static final int Base_TextAppearance_AppCompat_Small = 2132082776;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082777;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132082778;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082779;
        public static final int Base_TextAppearance_AppCompat_Title = 2132082780;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082781;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082787;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082788;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082790;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082791;
        /**
         * Last field of the ascending block, jumping from 2132082791 to 2132082964. Every later
         * field lies between 2132083402 and 2132083869 but is declared out of value order.
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;

        /**
         * This group takes 2132083519 to 2132083533 across fifteen lines. Its two lowest
         * neighbours, 2132083517 and 2132083518, are declared much further down, so related names
         * are split across the list.
         */
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083519; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083520; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083521; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083522; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083523; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083524; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083525; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083526; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083527; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083528; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083529; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083530; // style
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083531; // style
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083532; // style
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083533; // style
        /**
         * Declared before the group below, yet valued higher: these six take 2132083585 to
         * 2132083590, while the next group starts at 2132083553.
         */
        public static final int TestStyleWithLineHeight = 2132083585; // style
        public static final int TestStyleWithLineHeightAppearance = 2132083586; // style
        public static final int TestStyleWithThemeLineHeightAttribute = 2132083587; // style
        public static final int TestStyleWithoutLineHeight = 2132083588; // style
        public static final int TestThemeWithLineHeight = 2132083589; // style
        public static final int TestThemeWithLineHeightDisabled = 2132083590; // style
        /**
         * Fifteen consecutive values, 2132083553 to 2132083567.
         */
        public static final int ShapeAppearanceOverlay = 2132083553; // style
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083554; // style
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2132083555; // style
        public static final int ShapeAppearanceOverlay_Cut = 2132083556; // style
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132083557; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083558; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083559; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083560; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083561; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083562; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083563; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083564; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083565; // style
        public static final int ShapeAppearanceOverlay_TopLeftCut = 2132083566; // style
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083567; // style
        /**
         * Six values, 2132083547 to 2132083552. They are lower than the group above though
         * declared after it, and together the two groups cover 2132083547 to 2132083567 with no
         * gap.
         */
        public static final int ShapeAppearance_MaterialComponents = 2132083547; // style
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083548; // style
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083549; // style
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083550; // style
        public static final int ShapeAppearance_MaterialComponents_Test = 2132083551; // style
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083552; // style
        /**
         * Five values, 2132083580 to 2132083584, sit just below the group at 2132083585 declared
         * earlier. 2132083568 to 2132083579 have no field in this holder.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580; // style
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083581; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584; // style
        /**
         * Opens a run from 2132083591 to 2132083680: 90 possible values and 89 fields, since
         * 2132083677 is skipped.
         */
        public static final int TextAppearance_AppCompat = 2132083591; // style
        public static final int TextAppearance_AppCompat_Body1 = 2132083592; // style
        public static final int TextAppearance_AppCompat_Body2 = 2132083593; // style
        public static final int TextAppearance_AppCompat_Button = 2132083594; // style
        public static final int TextAppearance_AppCompat_Caption = 2132083595; // style
        public static final int TextAppearance_AppCompat_Display1 = 2132083596; // style
        public static final int TextAppearance_AppCompat_Display2 = 2132083597; // style
        public static final int TextAppearance_AppCompat_Display3 = 2132083598; // style
        public static final int TextAppearance_AppCompat_Display4 = 2132083599; // style
        public static final int TextAppearance_AppCompat_Headline = 2132083600; // style
        public static final int TextAppearance_AppCompat_Inverse = 2132083601; // style
        public static final int TextAppearance_AppCompat_Large = 2132083602; // style
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132083603; // style
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083604; // style
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083605; // style
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083606; // style
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083607; // style
        public static final int TextAppearance_AppCompat_Medium = 2132083608; // style
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083609; // style
        public static final int TextAppearance_AppCompat_Menu = 2132083610; // style
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083611; // style
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083612; // style
        public static final int TextAppearance_AppCompat_Small = 2132083613; // style
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132083614; // style
        public static final int TextAppearance_AppCompat_Subhead = 2132083615; // style
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083616; // style
        public static final int TextAppearance_AppCompat_Title = 2132083617; // style
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132083618; // style
        public static final int TextAppearance_AppCompat_Tooltip = 2132083619; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083620; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083621; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083622; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083623; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083624; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083625; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083626; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083627; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083628; // style
        public static final int TextAppearance_AppCompat_Widget_Button = 2132083629; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083630; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083631; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083632; // style
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083633; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083634; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083635; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083636; // style
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132083637; // style
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083638; // style
        public static final int TextAppearance_Compat_Notification = 2132083639; // style
        public static final int TextAppearance_Compat_Notification_Info = 2132083640; // style
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132083641; // style
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083642; // style
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083643; // style
        public static final int TextAppearance_Compat_Notification_Media = 2132083644; // style
        public static final int TextAppearance_Compat_Notification_Time = 2132083645; // style
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132083646; // style
        public static final int TextAppearance_Compat_Notification_Title = 2132083647; // style
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132083648; // style
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083649; // style
        public static final int TextAppearance_Design_Counter = 2132083650; // style
        public static final int TextAppearance_Design_Counter_Overflow = 2132083651; // style
        public static final int TextAppearance_Design_Error = 2132083652; // style
        public static final int TextAppearance_Design_HelperText = 2132083653; // style
        public static final int TextAppearance_Design_Hint = 2132083654; // style
        public static final int TextAppearance_Design_Placeholder = 2132083655; // style
        public static final int TextAppearance_Design_Prefix = 2132083656; // style
        public static final int TextAppearance_Design_Snackbar_Message = 2132083657; // style
        public static final int TextAppearance_Design_Suffix = 2132083658; // style
        public static final int TextAppearance_Design_Tab = 2132083659; // style
        public static final int TextAppearance_MaterialComponents_Badge = 2132083660; // style
        public static final int TextAppearance_MaterialComponents_Body1 = 2132083661; // style
        public static final int TextAppearance_MaterialComponents_Body2 = 2132083662; // style
        public static final int TextAppearance_MaterialComponents_Button = 2132083663; // style
        public static final int TextAppearance_MaterialComponents_Caption = 2132083664; // style
        public static final int TextAppearance_MaterialComponents_Chip = 2132083665; // style
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132083666; // style
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132083667; // style
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132083668; // style
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132083669; // style
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132083670; // style
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132083671; // style
        public static final int TextAppearance_MaterialComponents_Overline = 2132083672; // style
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083673; // style
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083674; // style
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083675; // style
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676; // style
        /**
         * 2132083677 has no field: the line above has 2132083676 and this one 2132083678.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678; // style
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679; // style
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680; // style
        /**
         * Opens 51 consecutive values, 2132083819 to 2132083869, the highest in this holder. The
         * group declared right after it is valued lower, from 2132083723 to 2132083776.
         */
        public static final int ThemeOverlay_AppCompat = 2132083819; // style
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083820; // style
        public static final int ThemeOverlay_AppCompat_Dark = 2132083821; // style
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822; // style
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083823; // style
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824; // style
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083825; // style
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083826; // style
        public static final int ThemeOverlay_AppCompat_Light = 2132083827; // style
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083828; // style
        public static final int ThemeOverlay_Itau_RecyclerView_Opf = 2132083829; // style
        public static final int ThemeOverlay_MaterialComponents = 2132083830; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083831; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083832; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083833; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083834; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083835; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083836; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083837; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083838; // style
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083839; // style
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083840; // style
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083841; // style
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132083842; // style
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083843; // style
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083844; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083845; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083846; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083847; // style
        public static final int ThemeOverlay_MaterialComponents_Light = 2132083848; // style
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083849; // style
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083850; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083851; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083852; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083853; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083854; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083855; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083856; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083857; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083858; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083859; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083860; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083861; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083862; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083863; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083864; // style
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083865; // style
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866; // style
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867; // style
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868; // style
        public static final int ThemeOverlayColorAccentRed = 2132083869; // style
        /**
         * Starts at 2132083723, below the group declared just above. Inside this group,
         * 2132083744, 2132083746, 2132083747, 2132083755 to 2132083758, 2132083774 and 2132083775
         * are unused.
         */
        public static final int Theme_AppCompat = 2132083723; // style
        public static final int Theme_AppCompat_CompactMenu = 2132083724; // style
        public static final int Theme_AppCompat_DayNight = 2132083725; // style
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726; // style
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727; // style
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728; // style
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729; // style
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730; // style
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731; // style
        public static final int Theme_AppCompat_Dialog = 2132083732; // style
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733; // style
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734; // style
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735; // style
        public static final int Theme_AppCompat_Empty = 2132083736; // style
        public static final int Theme_AppCompat_Light = 2132083737; // style
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738; // style
        public static final int Theme_AppCompat_Light_Dialog = 2132083739; // style
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740; // style
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741; // style
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742; // style
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743; // style
        /**
         * 2132083744 is skipped before this line. 2132083746 and 2132083747 are skipped after it,
         * ahead of the next line at 2132083748.
         */
        public static final int Theme_AppCompat_NoActionBar = 2132083745; // style
        public static final int Theme_Design = 2132083748; // style
        public static final int Theme_Design_BottomSheetDialog = 2132083749; // style
        public static final int Theme_Design_Light = 2132083750; // style
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751; // style
        public static final int Theme_Design_Light_NoActionBar = 2132083752; // style
        public static final int Theme_Design_NoActionBar = 2132083753; // style
        public static final int Theme_IAPTheme = 2132083754; // style
        /**
         * Jumps from 2132083754 on the line above to 2132083759, skipping four values.
         */
        public static final int Theme_MaterialComponents = 2132083759; // style
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083760; // style
        public static final int Theme_MaterialComponents_Bridge = 2132083761; // style
        public static final int Theme_MaterialComponents_CompactMenu = 2132083762; // style
        public static final int Theme_MaterialComponents_DayNight = 2132083763; // style
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083764; // style
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083765; // style
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083766; // style
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083767; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083768; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773; // style
        /**
         * 2132083774 and 2132083775 are skipped: the line above has 2132083773.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776; // style
        /**
         * Fourteen consecutive values, 2132083495 to 2132083508, declared after groups that sit
         * higher in value.
         */
        public static final int Platform_AppCompat = 2132083495; // style
        public static final int Platform_AppCompat_Light = 2132083496; // style
        public static final int Platform_MaterialComponents = 2132083497; // style
        public static final int Platform_MaterialComponents_Dialog = 2132083498; // style
        public static final int Platform_MaterialComponents_Light = 2132083499; // style
        public static final int Platform_MaterialComponents_Light_Dialog = 2132083500; // style
        public static final int Platform_ThemeOverlay_AppCompat = 2132083501; // style
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083502; // style
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083503; // style
        public static final int Platform_V21_AppCompat = 2132083504; // style
        public static final int Platform_V21_AppCompat_Light = 2132083505; // style
        public static final int Platform_V25_AppCompat = 2132083506; // style
        public static final int Platform_V25_AppCompat_Light = 2132083507; // style
        public static final int Platform_Widget_AppCompat_Spinner = 2132083508; // style
        /**
         * These two, 2132083517 and 2132083518, sit directly below 2132083519, the lowest value of
         * the group declared much earlier. 2132083509 to 2132083516 have no field.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083517; // style
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083518; // style
        /**
         * 2132083404 and 2132083405 here, then 2132083470 and 2132083471 on the next two lines.
         */
        public static final int MaterialEditTextSMS = 2132083404; // style
        public static final int MaterialEditTextStyle = 2132083405; // style
        public static final int PFstyle = 2132083470; // style
        public static final int PJstyle = 2132083471; // style
        /**
         * The last two fields, 2132083402 and 2132083403, are the lowest values among the
         * out-of-order groups. They sit directly below 2132083404, declared four lines up, so the
         * list ends on values smaller than those before it.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083402; // style
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083403; // style
    }
}
