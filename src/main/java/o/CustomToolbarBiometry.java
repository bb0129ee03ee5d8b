package o;

/**
 * Every field in both nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them at compile time.
 * If a value here changes, code compiled against the old value keeps the old number until it is
 * recompiled too.
 */
public final class CustomToolbarBiometry {

    /**
     * Each constant is a distinct int. Within this class, values rise in the same order as the
     * field names sort. Because of that rule, a new entry has to take a value that falls between
     * its sorted neighbours, or the ordering breaks. Since the values are constant expressions
     * they can serve as switch case labels, where two fields holding the same value would clash at
     * compile time.
     */
    public static final class Data {
        /**
         * This is the lowest value in the class. Every later entry is larger, but not always by
         * exactly one.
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
        /**
         * Values are not contiguous. abc_vector_test is 2131231207, while the next entry,
         * avd_hide_password, is 2131231223, a jump of 16. Never work out one constant from another
         * by adding an offset. Always refer to the named field.
         */
        public static final int abc_vector_test = 2131231207;
        public static final int avd_hide_password = 2131231223;
        public static final int avd_show_password = 2131231224;
        public static final int background_action_button_base = 2131231230;
        public static final int background_action_button_disabled = 2131231231;
        public static final int background_action_button_enabled_base = 2131231232;
        public static final int background_action_button_enabled_personnalite = 2131231233;
        public static final int background_action_button_personnalite = 2131231234;
        /**
         * The jump here is larger still: from 2131231234 on the line above to 2131231494, a
         * difference of 260. Position in this list says nothing about the distance between values.
         */
        public static final int bio_facial_checkbox_checkmark = 2131231494;
        public static final int bio_facial_error = 2131231495;
        public static final int bio_facial_fail = 2131231496;
        public static final int bio_facial_success = 2131231497;
        public static final int bio_facial_warning = 2131231498;
        public static final int btn_checkbox_checked_mtrl = 2131231543;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
        public static final int btn_checkbox_unchecked_mtrl = 2131231545;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
        public static final int btn_radio_off_mtrl = 2131231550;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;
        public static final int btn_radio_on_mtrl = 2131231552;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;
        public static final int button_orange_with_withe_latter = 2131231602;
        public static final int checkbox_bio_facial_checked = 2131231661;
        public static final int checkbox_bio_facial_selected = 2131231662;
        public static final int checkbox_bio_facial_unchecked = 2131231663;
        public static final int circle_green = 2131231686;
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
         * Gaps also occur between single entries. default_button is 2131231873, while the last
         * entry above it is 2131231767.
         */
        public static final int default_button = 2131231873;
        public static final int design_bottom_navigation_item_background = 2131231880;
        public static final int design_fab_background = 2131231881;
        public static final int design_ic_visibility = 2131231882;
        public static final int design_ic_visibility_off = 2131231883;
        public static final int design_password_eye = 2131231884;
        public static final int design_snackbar_background = 2131231885;
        public static final int drawable_background_dialog = 2131231920;
        public static final int drawable_botom_rounded = 2131231921;
        public static final int drawable_rounded = 2131231947;
        public static final int googleg_disabled_color_18 = 2131232022;
        public static final int googleg_standard_color_18 = 2131232023;
        public static final int ic_biometry_high_risk_or_blocked = 2131232119;
        public static final int ic_face = 2131232228;
        public static final int ic_facial_error = 2131232229;
        public static final int ic_launcher_background = 2131232345;
        public static final int ic_launcher_foreground = 2131232346;
        public static final int ic_low_quality = 2131232362;
        public static final int ic_mtrl_checked_circle = 2131232392;
        public static final int ic_mtrl_chip_checked_black = 2131232393;
        public static final int ic_mtrl_chip_checked_circle = 2131232394;
        public static final int ic_mtrl_chip_close_circle = 2131232395;
        public static final int itau_bottom_sheet_background = 2131232752;
        public static final int itau_button_background = 2131232753;
        public static final int itau_button_login_background = 2131232758;
        public static final int itau_button_outline_background = 2131232759;
        public static final int itau_button_secondary_flavoured_background = 2131232762;
        public static final int itau_card_background = 2131232763;
        public static final int itau_checkbox_background = 2131232764;
        public static final int itau_checkbox_checkmark = 2131232766;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_divider = 2131232777;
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
        public static final int itau_progress_bar_horizontal_rounded = 2131232807;
        public static final int itau_radiobutton_background = 2131232808;
        public static final int itau_radiobutton_off = 2131232809;
        public static final int itau_radiobutton_on = 2131232810;
        public static final int itau_round_decorator = 2131232811;
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        public static final int itau_vertical_bar = 2131232889;
        public static final int itausdkcore_ic_seta = 2131232922;
        public static final int material_ic_calendar_black_24dp = 2131233008;
        public static final int material_ic_clear_black_24dp = 2131233009;
        public static final int material_ic_edit_black_24dp = 2131233010;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233011;
        /**
         * Gaps can fall even inside a group that shares one prefix. The previous entry is
         * 2131233010 and this one is 2131233014, so the values 2131233012 and 2131233013 are not
         * held by any field in this class.
         */
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233014;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233015;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233016;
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
        public static final int position_border = 2131233319;
        public static final int powered_by_google_dark = 2131233320;
        public static final int powered_by_google_light = 2131233321;
        public static final int progress_background = 2131233323;
        public static final int progressbar_background = 2131233328;
        public static final int shape_facerecognition_client_name = 2131233492;
        public static final int test_custom_background = 2131233561;
        public static final int tooltip_frame_dark = 2131233770;
        /**
         * This is the highest value in the class. Any value added after it in name order must be
         * larger than 2131233771 to keep the ascending rule.
         */
        public static final int tooltip_frame_light = 2131233771;
    }

    /**
     * Same scheme as Data: int constants whose values rise in name order. Its values start at
     * 2131427331, above every value in Data. A number taken from one class is never equal to a
     * number in the other, as the values stand.
     */
    public static final class GradientCard0 {
        /**
         * Names in capitals come first because the ordering compares character codes, and
         * upper-case letters sort before lower-case ones. BOTTOM_END, at 2131427331, is therefore
         * lower than accelerate, at 2131427426.
         */
        public static final int BOTTOM_END = 2131427331;
        public static final int BOTTOM_START = 2131427332;
        public static final int NO_DEBUG = 2131427386;
        public static final int SHOW_ALL = 2131427399;
        public static final int SHOW_PATH = 2131427400;
        public static final int SHOW_PROGRESS = 2131427401;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;
        /**
         * The first lower-case name follows TOP_START (2131427418) with a gap of 8. The same rule
         * applies as in Data: never derive a value by offset.
         */
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The numbered entries below follow text order, not numeric order. custom_action_1 is
         * 2131427437 and custom_action_10 is 2131427438, so _10 sits right after _1.
         * custom_action_2 only comes at 2131427448, after _19. To map a number n to its constant,
         * name the field directly. Adding n to the value of custom_action_0 gives the wrong result
         * for every n from 2 upward.
         */
        public static final int accessibility_custom_action_0 = 2131427436;
        /**
         * custom_action_1 is followed directly by _10 through _19, values 2131427438 through
         * 2131427447.
         */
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
         * custom_action_2 is 2131427448, eleven above custom_action_1, because ten two-digit names
         * sort between them.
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
        /**
         * custom_action_3 is 2131427459, reached only after _20 through _29 have taken the ten
         * values before it.
         */
        public static final int accessibility_custom_action_3 = 2131427459;
        public static final int accessibility_custom_action_30 = 2131427460;
        public static final int accessibility_custom_action_31 = 2131427461;
        /**
         * custom_action_4 through _9 run without gaps, 2131427462 through 2131427467. The last
         * two-digit names, _30 and _31, sit just before _4 at 2131427460 and 2131427461.
         */
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        /**
         * After custom_action_9 at 2131427467 the values jump by 117 to action0. Mixed-case names
         * such as actionDown sort before action_bar because upper-case letters come before the
         * underscore in character order.
         */
        public static final int action0 = 2131427584;
        /**
         * actionDown, actionDownUp and actionUp come from the rule just stated. actionUp is
         * 2131427589, which skips 2131427587 and 2131427588 after actionDownUp.
         */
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
        public static final int action_container = 2131427603;
        public static final int action_context_bar = 2131427604;
        public static final int action_divider = 2131427605;
        public static final int action_image = 2131427606;
        public static final int action_menu_divider = 2131427607;
        public static final int action_menu_presenter = 2131427608;
        public static final int action_mode_bar = 2131427609;
        public static final int action_mode_bar_stub = 2131427610;
        public static final int action_mode_close_button = 2131427611;
        public static final int action_text = 2131427615;
        public static final int actions = 2131427617;
        public static final int activity_chooser_view_content = 2131427708;
        /**
         * add is 2131427884, over 250 above the entry before it. The sizes of the gaps in this
         * class vary widely and follow no pattern shown here.
         */
        public static final int add = 2131427884;
        public static final int adjust_height = 2131427897;
        public static final int adjust_width = 2131427898;
        public static final int alertTitle = 2131427979;
        public static final int aligned = 2131427987;
        public static final int allStates = 2131427989;
        public static final int animateToEnd = 2131428008;
        public static final int animateToStart = 2131428009;
        public static final int answerTv = 2131428020;
        public static final int antiClockwise = 2131428022;
        public static final int anticipate = 2131428024;
        public static final int arrowIv = 2131428042;
        public static final int arrowTv = 2131428043;
        public static final int asConfigured = 2131428047;
        public static final int async = 2131428053;
        public static final int auto = 2131428066;
        public static final int autoComplete = 2131428067;
        public static final int autoCompleteToEnd = 2131428068;
        public static final int autoCompleteToStart = 2131428069;
        public static final int automatic = 2131428071;
        public static final int baseline = 2131428263;
        public static final int bestChoice = 2131428333;
        /**
         * From here on, the entries sharing the bio_facial_ prefix take values one apart where
         * values are given. They run from 2131428338 upward, so an entry placed between two
         * neighbours has no free value unless the neighbours are renumbered.
         */
        public static final int bio_facial_arrow_down_icon = 2131428338;
        public static final int bio_facial_attention_icon;
        /**
         * This value is 2131428340, two above bio_facial_arrow_down_icon at 2131428338. The one
         * value between them corresponds to the entry on the line above in the sorted order.
         */
        public static final int bio_facial_bio_facial_item_list_benefit_secundary_constraint_layout = 2131428340;
        public static final int bio_facial_capture_button;
        public static final int bio_facial_capture_constraint_layout;
        public static final int bio_facial_capture_description_one_textview = 2131428343;
        public static final int bio_facial_capture_description_two_textview = 2131428344;
        public static final int bio_facial_capture_first_name_textview;
        public static final int bio_facial_capture_latest_renovations_textview = 2131428346;
        public static final int bio_facial_capture_loading;
        public static final int bio_facial_capture_ok_description_textview = 2131428348;
        public static final int bio_facial_capture_recyclerview;
        public static final int bio_facial_capture_selected_all_checkbox;
        public static final int bio_facial_capture_selected_all_textview = 2131428351;
        public static final int bio_facial_count_selected_textview;
        public static final int bio_facial_detail_framelayout;
        public static final int bio_facial_divisor = 2131428354;
        public static final int bio_facial_error_generic_description_textview = 2131428355;
        public static final int bio_facial_error_generic_description_two_textview = 2131428356;
        public static final int bio_facial_error_generic_imageview = 2131428357;
        public static final int bio_facial_error_generic_title_textview = 2131428358;
        public static final int bio_facial_error_generic_try_again_button;
        public static final int bio_facial_flow_constraint_layout = 2131428360;
        public static final int bio_facial_item_benefit_textview = 2131428361;
        public static final int bio_facial_item_click_recyclerview_constraint_layout;
        public static final int bio_facial_item_constraint_layout = 2131428363;
        public static final int bio_facial_item_date_last_update_textview;
        public static final int bio_facial_item_date_performed_textview = 2131428365;
        public static final int bio_facial_item_detail_channel_label_textview = 2131428366;
        public static final int bio_facial_item_detail_channel_type_texview;
        public static final int bio_facial_item_detail_last_update_label_textview = 2131428368;
        public static final int bio_facial_item_detail_last_update_textview;
        public static final int bio_facial_item_detail_next_expiration_label_textview = 2131428370;
        public static final int bio_facial_item_detail_next_expiration_texview;
        /**
         * This is the highest value in GradientCard0, at 2131428372. It is 34 above the first
         * bio_facial_ entry, matching the 35 names from bio_facial_arrow_down_icon through this
         * one.
         */
        public static final int bio_facial_item_list_benefit_constraint_layout = 2131428372;
    }
}
