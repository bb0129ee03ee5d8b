/*
 * Groups named int constants into six nested static classes that have no methods and no mutable
 * state, so other code gets a number from a class and field name alone. Almost every field is a
 * constant expression, so a read is folded into the reading class and never loads or initializes
 * these classes at run time. CardListActivity.Person and CardListActivity.Varejo are the only
 * fields declared without a value. The static block at the end of CardListActivity assigns them,
 * so reading either one first runs that block. Each nested class uses its own number range, except
 * that class id overlaps GradientCard0's range and repeats several of its numbers.
 */
package o;

/**
 * Every field in the nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them at compile time.
 * If a value here changes, code compiled against the old value keeps the old number until it is
 * recompiled too.
 */
public final class CustomToolbarBiometry {
    /**
     * Fields are listed in character order of their names, and their values rise in the same
     * order, from 2131231129 for the first field to 2131233771 for the last. The owner of a number
     * can therefore be found by where the number falls in the sorted list. The first 79 fields,
     * abc_ab_share_pack_mtrl_alpha through abc_vector_test, take every value from 2131231129 to
     * 2131231207, each one above the last.
     */
    public static final class Data {
        /**
         * The lowest value in this class. Every other field here is larger, so a number below
         * 2131231129 matches nothing in Data.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231129;
        public static final int abc_action_bar_item_background_material = 2131231130;
        public static final int abc_btn_borderless_material = 2131231131;
        public static final int abc_btn_check_material = 2131231132;
        public static final int abc_btn_check_material_anim = 2131231133;
        /**
         * The digits at the end of the name play no part in the value. The _000 and _015 variants
         * are adjacent numbers, 2131231134 and 2131231135, so a value cannot be worked out from a
         * suffix.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131231134;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131231135;
        public static final int abc_btn_colored_material = 2131231136;
        public static final int abc_btn_default_mtrl_shape = 2131231137;
        public static final int abc_btn_radio_material = 2131231138;
        public static final int abc_btn_radio_material_anim = 2131231139;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231140;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231141;
        /**
         * Same rule as the check-box pair above: _00001 is 2131231142 and _00012 is 2131231143,
         * one apart, even though the suffixes differ by eleven.
         */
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
        /**
         * The _000 and _005 scrubber entries are 2131231183 and 2131231184. The value follows list
         * position, not the number written in the name.
         */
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
         * Last field of the contiguous opening run, at 2131231207.
         */
        public static final int abc_vector_test = 2131231207;
        /**
         * Values jump from 2131231207 to 2131231223 here. The fifteen numbers in between belong to
         * no field in Data, so an equality test against any of them matches nothing in this class.
         */
        public static final int avd_hide_password = 2131231223;
        public static final int avd_show_password = 2131231224;
        /**
         * The five background_action_button entries take 2131231230 to 2131231234 without a gap.
         * They appear in character order: base, disabled, enabled_base, enabled_personnalite,
         * personnalite.
         */
        public static final int background_action_button_base = 2131231230;
        public static final int background_action_button_disabled = 2131231231;
        public static final int background_action_button_enabled_base = 2131231232;
        public static final int background_action_button_enabled_personnalite = 2131231233;
        public static final int background_action_button_personnalite = 2131231234;
        /**
         * The five bio_facial_ entries hold 2131231494 to 2131231498, one apart, in name order.
         */
        public static final int bio_facial_checkbox_checkmark = 2131231494;
        public static final int bio_facial_error = 2131231495;
        public static final int bio_facial_fail = 2131231496;
        public static final int bio_facial_success = 2131231497;
        public static final int bio_facial_warning = 2131231498;
        /**
         * The four btn_checkbox_ entries take 2131231543 to 2131231546. The btn_radio_ group then
         * starts at 2131231550, so 2131231547 to 2131231549 are held by no field here.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231543;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
        public static final int btn_checkbox_unchecked_mtrl = 2131231545;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
        public static final int btn_radio_off_mtrl = 2131231550;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;
        public static final int btn_radio_on_mtrl = 2131231552;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;
        /**
         * Stands alone at 2131231602. The neighbouring fields are 2131231553 below and 2131231661
         * above.
         */
        public static final int button_orange_with_withe_latter = 2131231602;
        /**
         * The three checkbox_bio_facial_ entries hold 2131231661 to 2131231663 in name order:
         * checked, selected, unchecked.
         */
        public static final int checkbox_bio_facial_checked = 2131231661;
        public static final int checkbox_bio_facial_selected = 2131231662;
        public static final int checkbox_bio_facial_unchecked = 2131231663;
        public static final int circle_green = 2131231686;
        /**
         * These nineteen fields take every value from 2131231749 to 2131231767. Each
         * _normal_background variant sits one above its _normal partner because the longer name
         * sorts directly after the shorter one.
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
         * default_button holds 2131231873. The six design_ fields after it take 2131231880 to
         * 2131231885 with no gap.
         */
        public static final int default_button = 2131231873;
        public static final int design_bottom_navigation_item_background = 2131231880;
        public static final int design_fab_background = 2131231881;
        public static final int design_ic_visibility = 2131231882;
        public static final int design_ic_visibility_off = 2131231883;
        public static final int design_password_eye = 2131231884;
        public static final int design_snackbar_background = 2131231885;
        /**
         * Adjacent names need not hold adjacent values. drawable_botom_rounded is 2131231921, but
         * drawable_rounded, the next field, is 2131231947, twenty-six higher.
         */
        public static final int drawable_background_dialog = 2131231920;
        public static final int drawable_botom_rounded = 2131231921;
        public static final int drawable_rounded = 2131231947;
        /**
         * The two entries here are 2131232022 and 2131232023, the first values in this class above
         * 2131232000.
         */
        public static final int googleg_disabled_color_18 = 2131232022;
        public static final int googleg_standard_color_18 = 2131232023;
        /**
         * Holds 2131232119. The two facial entries after it, ic_face and ic_facial_error, take
         * 2131232228 and 2131232229.
         */
        public static final int ic_biometry_high_risk_or_blocked = 2131232119;
        public static final int ic_face = 2131232228;
        public static final int ic_facial_error = 2131232229;
        /**
         * The launcher pair holds 2131232345 and 2131232346, then ic_low_quality follows at
         * 2131232362.
         */
        public static final int ic_launcher_background = 2131232345;
        public static final int ic_launcher_foreground = 2131232346;
        public static final int ic_low_quality = 2131232362;
        /**
         * The four ic_mtrl_ entries take 2131232392 to 2131232395 in name order.
         */
        public static final int ic_mtrl_checked_circle = 2131232392;
        public static final int ic_mtrl_chip_checked_black = 2131232393;
        public static final int ic_mtrl_chip_checked_circle = 2131232394;
        public static final int ic_mtrl_chip_close_circle = 2131232395;
        /**
         * The next forty fields share one name prefix and rise from 2131232752 to 2131232889 with
         * gaps. For example, the button background is 2131232753 and the login variant that
         * follows it is 2131232758.
         */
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
        /**
         * The seventeen gradient entries, black through yellow, take every value from 2131232782
         * to 2131232798 in name order.
         */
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
        /**
         * A gap of sixty-seven separates this field, at 2131232878, from the round decorator's
         * 2131232811 just before it.
         */
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        /**
         * Highest value in the prefixed run, 2131232889. The field after it holds 2131232922.
         */
        public static final int itau_vertical_bar = 2131232889;
        public static final int itausdkcore_ic_seta = 2131232922;
        /**
         * These four take 2131233008 to 2131233011. keyboard_arrow_right then holds 2131233014,
         * because 2131233012 and 2131233013 belong to no field in this class.
         */
        public static final int material_ic_calendar_black_24dp = 2131233008;
        public static final int material_ic_clear_black_24dp = 2131233009;
        public static final int material_ic_edit_black_24dp = 2131233010;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233011;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233014;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233015;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233016;
        /**
         * The nine mtrl_ fields take every value from 2131233165 to 2131233173, in name order.
         */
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
         * The twelve notification entries through notify_panel_notification_icon_bg take
         * 2131233277 to 2131233288 without a gap.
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
        /**
         * position_border and the two powered_by entries after it hold 2131233319 to 2131233321.
         */
        public static final int position_border = 2131233319;
        public static final int powered_by_google_dark = 2131233320;
        public static final int powered_by_google_light = 2131233321;
        public static final int progress_background = 2131233323;
        public static final int progressbar_background = 2131233328;
        /**
         * Holds 2131233492, well above progressbar_background's 2131233328 just before it.
         */
        public static final int shape_facerecognition_client_name = 2131233492;
        public static final int test_custom_background = 2131233561;
        public static final int tooltip_frame_dark = 2131233770;
        /**
         * Highest value in Data, 2131233771.
         */
        public static final int tooltip_frame_light = 2131233771;
    
    }

    /**
     * Every capital letter comes before every lowercase letter in character order, so the
     * upper-case names are listed first. Values follow the same order: BOTTOM_END at 2131427331 is
     * the smallest and bio_facial_item_list_benefit_constraint_layout at 2131428372 the largest.
     * Class id holds numbers on both sides of this range and repeats several of these exact values
     * under the same names.
     */
    public static final class GradientCard0 {
        /**
         * BOTTOM_END and BOTTOM_START are 2131427331 and 2131427332. NO_DEBUG then jumps to
         * 2131427386.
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
         * The first lowercase name. It holds 2131427426, above TOP_START's 2131427418, because all
         * upper-case names sort first.
         */
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The thirty-two custom action fields take 2131427436 to 2131427467 in text order of their
         * names, not in numeric order of their suffixes. _0 is 2131427436 and _1 is 2131427437,
         * but _10 is 2131427438. A value cannot be computed as base plus index except for 0 and 1;
         * read the named field instead.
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
         * _2 holds 2131427448, twelve above _0, because the ten names _10 to _19 sort between _1
         * and _2.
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
         * _3 holds 2131427459, between _29 at 2131427458 and _30 at 2131427460, because text order
         * puts _3 ahead of _30 and _31.
         */
        public static final int accessibility_custom_action_3 = 2131427459;
        public static final int accessibility_custom_action_30 = 2131427460;
        public static final int accessibility_custom_action_31 = 2131427461;
        /**
         * From _4 to _9 the values are consecutive, 2131427462 to 2131427467, because no name
         * between 0 and 31 begins with a digit from 4 to 9 followed by another digit.
         */
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        /**
         * Values jump from the last custom action's 2131427467 to 2131427584 here.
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
         * A jump of 176 from activity_chooser_view_content's 2131427708 to this field's
         * 2131427884.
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
         * From this field to the end of the class, thirty-five fields take every value from
         * 2131428338 to 2131428372. Many of these names and numbers reappear in class id. A value
         * read from either class under the same name compares equal, for example 2131428353 for
         * the detail frame layout.
         */
        public static final int bio_facial_arrow_down_icon = 2131428338;
        public static final int bio_facial_attention_icon = 2131428339;
        public static final int bio_facial_bio_facial_item_list_benefit_secundary_constraint_layout = 2131428340;
        public static final int bio_facial_capture_button = 2131428341;
        public static final int bio_facial_capture_constraint_layout = 2131428342;
        public static final int bio_facial_capture_description_one_textview = 2131428343;
        public static final int bio_facial_capture_description_two_textview = 2131428344;
        public static final int bio_facial_capture_first_name_textview = 2131428345;
        public static final int bio_facial_capture_latest_renovations_textview = 2131428346;
        public static final int bio_facial_capture_loading = 2131428347;
        public static final int bio_facial_capture_ok_description_textview = 2131428348;
        public static final int bio_facial_capture_recyclerview = 2131428349;
        public static final int bio_facial_capture_selected_all_checkbox = 2131428350;
        public static final int bio_facial_capture_selected_all_textview = 2131428351;
        public static final int bio_facial_count_selected_textview = 2131428352;
        public static final int bio_facial_detail_framelayout = 2131428353;
        public static final int bio_facial_divisor = 2131428354;
        public static final int bio_facial_error_generic_description_textview = 2131428355;
        public static final int bio_facial_error_generic_description_two_textview = 2131428356;
        public static final int bio_facial_error_generic_imageview = 2131428357;
        public static final int bio_facial_error_generic_title_textview = 2131428358;
        public static final int bio_facial_error_generic_try_again_button = 2131428359;
        public static final int bio_facial_flow_constraint_layout = 2131428360;
        public static final int bio_facial_item_benefit_textview = 2131428361;
        public static final int bio_facial_item_click_recyclerview_constraint_layout = 2131428362;
        public static final int bio_facial_item_constraint_layout = 2131428363;
        public static final int bio_facial_item_date_last_update_textview = 2131428364;
        public static final int bio_facial_item_date_performed_textview = 2131428365;
        public static final int bio_facial_item_detail_channel_label_textview = 2131428366;
        public static final int bio_facial_item_detail_channel_type_texview = 2131428367;
        public static final int bio_facial_item_detail_last_update_label_textview = 2131428368;
        public static final int bio_facial_item_detail_last_update_textview = 2131428369;
        public static final int bio_facial_item_detail_next_expiration_label_textview = 2131428370;
        public static final int bio_facial_item_detail_next_expiration_texview = 2131428371;
        /**
         * Highest value in GradientCard0, 2131428372. Class id's
         * bio_facial_item_number_benefit_textview and bio_facial_item_selected_benefit_checkbox
         * continue at 2131428373 and 2131428374.
         */
        public static final int bio_facial_item_list_benefit_constraint_layout = 2131428372;
    
    }

    /**
     * Holds three runs. The first, from top to zero_corner_chip, rises by name from 2131440004 to
     * 2131441582. The second is in no order and repeats names and numbers from GradientCard0. The
     * indented third rises by name from 2131428375 to 2131439897, so by value it sits between
     * GradientCard0's highest number and top's. The order in which fields are listed has no effect
     * on their values.
     */
    public static final class id {
    /**
     * Listed first but not the smallest value here. That is bio_facial_attention_icon's
     * 2131428339, so list position says nothing about numeric order across this class's runs.
     */
    public static final int top = 2131440004;

    public static final int topPanel = 2131440007;

    public static final int touch_outside = 2131440054;

    /**
     * The four transaction fields take 2131440072 to 2131440075 in name order: CloseBtn,
     * ContentNv, DescTv, SubTitleTv.
     */
    public static final int transactionCloseBtn = 2131440072;

    public static final int transactionContentNv = 2131440073;

    public static final int transactionDescTv = 2131440074;

    public static final int transactionSubTitleTv = 2131440075;

    /**
     * The five transition_ entries occupy 2131440142 to 2131440146 without a gap.
     */
    public static final int transition_current_scene = 2131440142;

    public static final int transition_layout_save = 2131440143;

    public static final int transition_position = 2131440144;

    public static final int transition_scene_layoutid_cache = 2131440145;

    public static final int transition_transform = 2131440146;

    public static final int triangle = 2131440154;

    /**
     * The three error-dialog fields take 2131440381 to 2131440383. The four tips-dialog fields
     * that follow take 2131440386 to 2131440389 in text order, so subtitle_three is one below
     * subtitle_two.
     */
    public static final int tv_dialog_error_subtitle_one = 2131440381;

    public static final int tv_dialog_error_subtitle_two = 2131440382;

    public static final int tv_dialog_error_title = 2131440383;

    public static final int tv_dialog_tips_subtitle_one = 2131440386;

    public static final int tv_dialog_tips_subtitle_three = 2131440387;

    public static final int tv_dialog_tips_subtitle_two = 2131440388;

    public static final int tv_dialog_tips_title = 2131440389;

    public static final int tv_subtitle_tips = 2131440612;

    public static final int txt_help_center = 2131440757;

    public static final int txt_low_quality_sub_title = 2131440771;

    public static final int txt_low_quality_sub_title_2 = 2131440772;

    public static final int txt_low_quality_title = 2131440773;

    /**
     * Text order again sets the values: four is 2131440797, one 2131440798, three 2131440799,
     * title 2131440800 and two 2131440801. The lowest number goes to four, not one.
     */
    public static final int txt_tips_four = 2131440797;

    public static final int txt_tips_one = 2131440798;

    public static final int txt_tips_three = 2131440799;

    public static final int txt_tips_title = 2131440800;

    public static final int txt_tips_two = 2131440801;

    public static final int txt_try_later_sub_title = 2131440810;

    public static final int txt_try_later_tip = 2131440811;

    public static final int txt_try_later_title = 2131440812;

    public static final int unchecked = 2131440838;

    public static final int uniform = 2131440842;

    public static final int unlabeled = 2131440844;

    /**
     * The doubled underscore puts this name ahead of unsuccessful_capture_background_view in
     * character order, which is why it holds the lower number, 2131440848. Code that looks this
     * field up by name must spell both underscores.
     */
    public static final int unsuccessful_capture__imageview = 2131440848;

    public static final int unsuccessful_capture_background_view = 2131440849;

    public static final int unsuccessful_capture_description_textview = 2131440850;

    public static final int unsuccessful_capture_description_two_textview = 2131440851;

    public static final int unsuccessful_capture_link_textview = 2131440852;

    public static final int unsuccessful_capture_title_textview = 2131440853;

    public static final int unsuccessful_capture_try_later_button = 2131440854;

    public static final int up = 2131440855;

    /**
     * The three upload fields take 2131440859 to 2131440861.
     */
    public static final int uploadProgressAnimation = 2131440859;

    public static final int uploadProgressContainer = 2131440860;

    public static final int uploadProgressTitle = 2131440861;

    public static final int vertical_only = 2131440938;

    public static final int view = 2131440944;

    public static final int view_offset_helper = 2131441156;

    public static final int view_transition = 2131441287;

    /**
     * The three view_tree_ fields take 2131441288 to 2131441290, directly after view_transition's
     * 2131441287.
     */
    public static final int view_tree_lifecycle_owner = 2131441288;

    public static final int view_tree_saved_state_registry_owner = 2131441289;

    public static final int view_tree_view_model_store_owner = 2131441290;

    public static final int visible = 2131441324;

    public static final int visible_removing_fragment_view_tag = 2131441325;

    public static final int west = 2131441401;

    public static final int wide = 2131441410;

    public static final int withinBounds = 2131441562;

    /**
     * wrap, wrap_content and wrap_content_constrained take 2131441565 to 2131441567, shorter names
     * first.
     */
    public static final int wrap = 2131441565;

    public static final int wrap_content = 2131441566;

    public static final int wrap_content_constrained = 2131441567;

    public static final int x_left = 2131441571;

    public static final int x_right = 2131441572;

    public static final int youDoubtBtn = 2131441579;

    public static final int youDoubtCl = 2131441580;

    /**
     * Highest value in class id, 2131441582.
     */
    public static final int zero_corner_chip = 2131441582;

    /**
     * From here to bio_facial_success_recyclerview the fields follow no order by name or value.
     * This field holds 2131428364, the same number as the field of the same name in GradientCard0.
     * Java accepts the repeated name because each nested class has its own scope, and an int
     * compare against either field gives the same result.
     */
    public static final int bio_facial_item_date_last_update_textview = 2131428364;

    /**
     * Same name and number, 2131428371, as in GradientCard0; the name is spelled texview, so
     * lookups must match that spelling.
     */
    public static final int bio_facial_item_detail_next_expiration_texview = 2131428371;

    /**
     * Holds 2131428374, above GradientCard0's highest value 2131428372. Together with
     * bio_facial_item_number_benefit_textview at 2131428373, it fills the gap before the indented
     * run begins at 2131428375.
     */
    public static final int bio_facial_item_selected_benefit_checkbox = 2131428374;

    /**
     * Holds 2131436421. The toolbar back button and toolbar title in this run hold 2131436424 and
     * 2131436425. With the indented run's toolbar entries at 2131436422, 2131436423 and
     * 2131436426, the six values 2131436421 to 2131436426 are all in use in this class.
     */
    public static final int proof_of_life_biometry_constraint_layout = 2131436421;

    public static final int bio_facial_item_number_benefit_textview = 2131428373;

    /**
     * Repeats GradientCard0's value 2131428367 under the same name, spelling included.
     */
    public static final int bio_facial_item_detail_channel_type_texview = 2131428367;

    /**
     * Repeats GradientCard0's 2131428353. The next field repeats its 2131428352, so these two are
     * one apart here as they are there.
     */
    public static final int bio_facial_detail_framelayout = 2131428353;

    public static final int bio_facial_count_selected_textview = 2131428352;

    /**
     * The try-later button holds 2131430778 and the link below holds 2131430776. The indented
     * run's background, description, title and image fields fill 2131430774, 2131430775,
     * 2131430777 and 2131430779, so 2131430774 to 2131430779 are all taken.
     */
    public static final int divergent_face_capture_try_later_button = 2131430778;

    public static final int divergent_face_capture_link_textview = 2131430776;

    /**
     * Holds 2131428376, between the indented run's first two values, 2131428375 and 2131428377.
     */
    public static final int bio_facial_item_shelf_life_textview = 2131428376;

    public static final int proof_of_life_biometry_toolbar_button_back = 2131436424;

    /**
     * Repeats GradientCard0's 2131428369. The try-again button and click layout that follow repeat
     * its 2131428359 and 2131428362.
     */
    public static final int bio_facial_item_detail_last_update_textview = 2131428369;

    public static final int bio_facial_error_generic_try_again_button = 2131428359;

    public static final int bio_facial_item_click_recyclerview_constraint_layout = 2131428362;

    /**
     * Holds 2131433458. The five is_not_beneficiary fields in the indented run continue at
     * 2131433459 to 2131433463.
     */
    public static final int is_not_beneficiary_continue = 2131433458;

    public static final int bio_facial_capture_constraint_layout = 2131428342;

    public static final int proof_of_life_biometry_toolbar_title = 2131436425;

    /**
     * The name is spelled sucess and must be matched as written. Its value, 2131428387, sits
     * inside the 2131428378 to 2131428388 block that the success entries of both runs share: this
     * run holds 2131428381, 2131428382, 2131428383 and 2131428387, and the indented run holds the
     * others.
     */
    public static final int bio_facial_sucess_item_list_number_benefit_textview = 2131428387;

    public static final int bio_facial_success_ok_count_selected = 2131428382;

    public static final int bio_facial_attention_icon = 2131428339;

    /**
     * Holds 2131429003, inside the indented run's range though listed here; no field in that run
     * uses the same number.
     */
    public static final int button_proof_of_life_biometry_number_benefit_back_to_start = 2131429003;

    public static final int bio_facial_success_last_update_textview = 2131428381;

    /**
     * This field and the three after it repeat GradientCard0's numbers 2131428345, 2131428347,
     * 2131428350 and 2131428349 under the same names.
     */
    public static final int bio_facial_capture_first_name_textview = 2131428345;

    public static final int bio_facial_capture_loading = 2131428347;

    public static final int bio_facial_capture_selected_all_checkbox = 2131428350;

    public static final int bio_facial_capture_recyclerview = 2131428349;

    /**
     * Repeats GradientCard0's 2131428341. The next field, 2131428383, belongs only to this class.
     */
    public static final int bio_facial_capture_button = 2131428341;

    public static final int bio_facial_success_recyclerview = 2131428383;

  
        /**
         * Start of the indented run, 2131428375, one above
         * bio_facial_item_selected_benefit_checkbox's 2131428374. A second field with a name
         * already used earlier in this class would not compile, so new names here must differ from
         * both other runs.
         */
        public static final int bio_facial_item_selected_benefit_checkbox_constraint_layout = 2131428375;
        public static final int bio_facial_label_constraint_layout = 2131428377;
        /**
         * The three success-item fields take 2131428378 to 2131428380, and the three sucess fields
         * after them take 2131428384 to 2131428386.
         */
        public static final int bio_facial_success_item_constraint_layout = 2131428378;
        public static final int bio_facial_success_item_list_benefit_textview = 2131428379;
        public static final int bio_facial_success_item_list_left_icon = 2131428380;
        public static final int bio_facial_sucess_constraintlayout = 2131428384;
        public static final int bio_facial_sucess_divisor_view = 2131428385;
        public static final int bio_facial_sucess_imageview = 2131428386;
        public static final int bio_facial_view = 2131428388;
        /**
         * The camel-case FAQ fields take 2131428391 to 2131428395 in character order, capitals
         * compared by code, so BackBtn comes before NextPictureBtn and Rv before Title.
         */
        public static final int biometricsFaqBackBtn = 2131428391;
        public static final int biometricsFaqNextPictureBtn = 2131428392;
        public static final int biometricsFaqPolicyTv = 2131428393;
        public static final int biometricsFaqRv = 2131428394;
        public static final int biometricsFaqTitle = 2131428395;
        public static final int biometricsNestedScrollView = 2131428396;
        public static final int blocking = 2131428402;
        public static final int bottom = 2131428426;
        public static final int bounce = 2131428456;
        /**
         * btnLeftButton and btnStartClose, at 2131428571 and 2131428579, come before btn_capture
         * at 2131428599 because capital letters have lower character codes than the underscore.
         */
        public static final int btnLeftButton = 2131428571;
        public static final int btnStartClose = 2131428579;
        public static final int btn_capture = 2131428599;
        public static final int btn_error_dialog = 2131428632;
        public static final int btn_tips_dialog = 2131428699;
        public static final int btn_tips_ok = 2131428700;
        public static final int btn_try_again = 2131428702;
        public static final int btn_voice = 2131428709;
        public static final int buttonPanel = 2131428780;
        public static final int camera_preview = 2131429089;
        public static final int cancel_action = 2131429093;
        public static final int cancel_button = 2131429094;
        public static final int carryVelocity = 2131429296;
        public static final int center = 2131429431;
        public static final int chain = 2131429439;
        public static final int checkRiskProgress = 2131429476;
        public static final int checkbox = 2131429481;
        public static final int checked = 2131429486;
        /**
         * chip is 2131428619, chip1 to chip3 take 2131428620 to 2131428622, and chip_group is
         * 2131428623. Digits sort below the underscore, so the numbered names sit in between.
         */
        public static final int chip = 2131429619;
        public static final int chip1 = 2131429620;
        public static final int chip2 = 2131429621;
        public static final int chip3 = 2131429622;
        public static final int chip_group = 2131429623;
        public static final int chronometer = 2131429627;
        public static final int cl_know_more = 2131429677;
        public static final int cl_main_layout = 2131429679;
        /**
         * Text order again sets the numbers: four is 2131429693, one 2131429694, three 2131429695
         * and two 2131429696.
         */
        public static final int cl_tips_four = 2131429693;
        public static final int cl_tips_one = 2131429694;
        public static final int cl_tips_three = 2131429695;
        public static final int cl_tips_two = 2131429696;
        public static final int clear_text = 2131429705;
        public static final int clockwise = 2131429714;
        public static final int closest = 2131429742;
        public static final int confirm_button = 2131429809;
        public static final int constraint = 2131429821;
        public static final int container = 2131429939;
        public static final int content = 2131430109;
        public static final int contentNv = 2131430113;
        public static final int contentPanel = 2131430114;
        public static final int continuousVelocity = 2131430154;
        public static final int coordinator = 2131430181;
        public static final int cos = 2131430201;
        public static final int currentState = 2131430272;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
        public static final int cut = 2131430318;
        public static final int dark = 2131430495;
        public static final int date_picker_actions = 2131430517;
        public static final int decelerate = 2131430555;
        public static final int decelerateAndComplete = 2131430556;
        public static final int decor_content_parent = 2131430557;
        public static final int default_activity_button = 2131430560;
        public static final int deltaRelative = 2131430568;
        public static final int design_bottom_sheet = 2131430604;
        public static final int design_menu_item_action_area = 2131430605;
        public static final int design_menu_item_action_area_stub = 2131430606;
        public static final int design_menu_item_text = 2131430607;
        public static final int design_navigation_view = 2131430608;
        public static final int dialog_button = 2131430718;
        public static final int divergent_face_capture_background_view = 2131430774;
        public static final int divergent_face_capture_description_textview = 2131430775;
        public static final int divergent_face_capture_title_textview = 2131430777;
        public static final int divergent_face_imageview = 2131430779;
        /**
         * The eight drag fields take 2131430837 to 2131430844 in name order.
         */
        public static final int dragAnticlockwise = 2131430837;
        public static final int dragClockwise = 2131430838;
        public static final int dragDown = 2131430839;
        public static final int dragEnd = 2131430840;
        public static final int dragLeft = 2131430841;
        public static final int dragRight = 2131430842;
        public static final int dragStart = 2131430843;
        public static final int dragUp = 2131430844;
        public static final int dropdown_menu = 2131430849;
        /**
         * easeIn, easeInOut, easeOut and east take 2131430888 to 2131430891 consecutively.
         */
        public static final int easeIn = 2131430888;
        public static final int easeInOut = 2131430889;
        public static final int easeOut = 2131430890;
        public static final int east = 2131430891;
        public static final int edit_query = 2131430935;
        public static final int end = 2131431065;
        public static final int end_padder = 2131431071;
        public static final int expand_activities_button = 2131431177;
        public static final int expanded_menu = 2131431201;
        /**
         * The nine facialRecognition fields take 2131431235 to 2131431243, and fade continues at
         * 2131431244.
         */
        public static final int facialRecognitionAbbreviateUserName = 2131431235;
        public static final int facialRecognitionAnimation = 2131431236;
        public static final int facialRecognitionClientImage = 2131431237;
        public static final int facialRecognitionFirstBulletDescription = 2131431238;
        public static final int facialRecognitionKnowMore = 2131431239;
        public static final int facialRecognitionNextButton = 2131431240;
        public static final int facialRecognitionTitle = 2131431241;
        public static final int facialRecognitionUserName = 2131431242;
        public static final int facialRecognitionViewSeparator = 2131431243;
        public static final int fade = 2131431244;
        public static final int feedback_overlay = 2131431323;
        public static final int fill = 2131431333;
        public static final int filled = 2131431336;
        public static final int fixed = 2131431477;
        public static final int flip = 2131431503;
        public static final int floating = 2131431511;
        public static final int forever = 2131431518;
        public static final int fragment_container = 2131431575;
        public static final int fragment_container_view_tag = 2131431577;
        public static final int frame_camera_preview = 2131431717;
        public static final int frost = 2131431772;
        public static final int ghost_view = 2131431809;
        public static final int ghost_view_holder = 2131431810;
        public static final int glide_custom_view_target_tag = 2131431811;
        public static final int global_loading = 2131431812;
        public static final int gone = 2131431817;
        public static final int group_divider = 2131431942;
        /**
         * guideline2 holds 2131431973, below the capitalised guidelineBottom at 2131431983, and
         * the underscore forms such as guideline_bottom come later at 2131431995. Digit, then
         * capital, then underscore is the character order used.
         */
        public static final int guideline2 = 2131431973;
        public static final int guidelineBottom = 2131431983;
        public static final int guidelineEnd = 2131431984;
        public static final int guidelineStart = 2131431990;
        public static final int guidelineTop = 2131431991;
        public static final int guideline_bottom = 2131431995;
        public static final int guideline_end = 2131431996;
        public static final int guideline_start = 2131432005;
        public static final int guideline_top = 2131432006;
        public static final int guideline_view_left = 2131432010;
        public static final int guideline_view_right = 2131432011;
        public static final int hardware = 2131432012;
        public static final int headerTitle = 2131432023;
        public static final int home = 2131432129;
        public static final int honorRequest = 2131432134;
        public static final int horizontal_only = 2131432141;
        public static final int hybrid = 2131432213;
        public static final int ic_eye = 2131432253;
        public static final int ic_idea = 2131432258;
        public static final int ic_profile = 2131432271;
        public static final int ic_warning = 2131432281;
        public static final int icon = 2131432284;
        public static final int icon_group = 2131432323;
        public static final int icon_only = 2131432338;
        public static final int icon_subtitle = 2131432362;
        /**
         * icon_subtitle_tips through icon_subtitle_two take 2131432363 to 2131432366, with the
         * tips_ variants sorting before the plain _two.
         */
        public static final int icon_subtitle_tips = 2131432363;
        public static final int icon_subtitle_tips_three = 2131432364;
        public static final int icon_subtitle_tips_two = 2131432365;
        public static final int icon_subtitle_two = 2131432366;
        public static final int ignore = 2131432594;
        public static final int ignoreRequest = 2131432595;
        public static final int image = 2131432596;
        /**
         * imageView1 holds 2131432605, but imageView2 jumps to 2131432609. From there imageView2
         * to imageView9 run consecutively to 2131432616.
         */
        public static final int imageView1 = 2131432605;
        public static final int imageView2 = 2131432609;
        public static final int imageView3 = 2131432610;
        public static final int imageView4 = 2131432611;
        public static final int imageView5 = 2131432612;
        public static final int imageView6 = 2131432613;
        public static final int imageView7 = 2131432614;
        public static final int imageView8 = 2131432615;
        public static final int imageView9 = 2131432616;
        public static final int image_dark_screen = 2131432686;
        public static final int image_light_screen = 2131432724;
        public static final int image_view_header = 2131432836;
        public static final int image_view_low_quality = 2131432841;
        public static final int img_error = 2131432916;
        public static final int immediateStop = 2131432932;
        public static final int include_dialog = 2131432962;
        public static final int included = 2131432995;
        public static final int info = 2131433008;
        public static final int invisible = 2131433431;
        /**
         * The five is_not_beneficiary fields take 2131433459 to 2131433463, following the continue
         * field's 2131433458 in the unordered run.
         */
        public static final int is_not_beneficiary_description_textview = 2131433459;
        public static final int is_not_beneficiary_description_two_textview = 2131433460;
        public static final int is_not_beneficiary_imageview = 2131433461;
        public static final int is_not_beneficiary_title_textview = 2131433462;
        public static final int is_not_beneficiary_toolbar = 2131433463;
        public static final int italic = 2131433464;
        /**
         * These twelve toolbar fields take 2131433699 to 2131433710 without a gap. The layout
         * class has a field with this first name but the value 2131625408, so the two are not
         * interchangeable.
         */
        public static final int itau_toolbar_content = 2131433699;
        public static final int itau_toolbar_edit_text_frame = 2131433700;
        public static final int itau_toolbar_generic_icon = 2131433701;
        public static final int itau_toolbar_progress = 2131433702;
        public static final int itau_toolbar_search_back = 2131433703;
        public static final int itau_toolbar_search_cancel_icon = 2131433704;
        public static final int itau_toolbar_search_edit_text = 2131433705;
        public static final int itau_toolbar_search_edit_text_line = 2131433706;
        public static final int itau_toolbar_search_icon = 2131433707;
        public static final int itau_toolbar_search_microphone_icon = 2131433708;
        public static final int itau_toolbar_subtitle = 2131433709;
        public static final int itau_toolbar_title = 2131433710;
        public static final int item_touch_helper_previous_elevation = 2131433988;
        public static final int jumpToEnd = 2131434115;
        public static final int jumpToStart = 2131434116;
        public static final int la_itoken = 2131434127;
        public static final int labeled = 2131434160;
        public static final int largeLabel = 2131434163;
        public static final int layout = 2131434170;
        public static final int left = 2131434298;
        public static final int light = 2131434312;
        public static final int line1 = 2131434351;
        public static final int line3 = 2131434353;
        public static final int linear = 2131434388;
        public static final int listMode = 2131434724;
        public static final int list_item = 2131434729;
        public static final int liveness_component_imp = 2131434742;
        public static final int ln_loading = 2131434797;
        public static final int loadingDialog = 2131434805;
        public static final int lottie_layer_name = 2131434846;
        public static final int masked = 2131434905;
        public static final int match_constraint = 2131434908;
        public static final int match_parent = 2131434910;
        public static final int media_actions = 2131434949;
        public static final int message = 2131435000;
        public static final int middle = 2131435035;
        public static final int mini = 2131435037;
        public static final int month_grid = 2131435177;
        public static final int month_navigation_bar = 2131435178;
        public static final int month_navigation_fragment_toggle = 2131435179;
        public static final int month_navigation_next = 2131435180;
        public static final int month_navigation_previous = 2131435181;
        public static final int month_title = 2131435183;
        public static final int motion_base = 2131435206;
        /**
         * From here through mtrl_picker_title_text, twenty-one fields take every value from
         * 2131435214 to 2131435234.
         */
        public static final int mtrl_calendar_day_selector_frame = 2131435214;
        public static final int mtrl_calendar_days_of_week = 2131435215;
        public static final int mtrl_calendar_frame = 2131435216;
        public static final int mtrl_calendar_main_pane = 2131435217;
        public static final int mtrl_calendar_months = 2131435218;
        public static final int mtrl_calendar_selection_frame = 2131435219;
        public static final int mtrl_calendar_text_input_frame = 2131435220;
        public static final int mtrl_calendar_year_selector_frame = 2131435221;
        public static final int mtrl_card_checked_layer_id = 2131435222;
        public static final int mtrl_child_content_container = 2131435223;
        public static final int mtrl_internal_children_alpha_tag = 2131435224;
        public static final int mtrl_motion_snapshot_view = 2131435225;
        /**
         * mtrl_picker_fullscreen holds 2131435226 here. The field of the same name in class layout
         * holds 2131625679, so compare a value against the class it was taken from.
         */
        public static final int mtrl_picker_fullscreen = 2131435226;
        public static final int mtrl_picker_header = 2131435227;
        public static final int mtrl_picker_header_selection_text = 2131435228;
        public static final int mtrl_picker_header_title_and_selection = 2131435229;
        public static final int mtrl_picker_header_toggle = 2131435230;
        public static final int mtrl_picker_text_input_date = 2131435231;
        public static final int mtrl_picker_text_input_range_end = 2131435232;
        public static final int mtrl_picker_text_input_range_start = 2131435233;
        public static final int mtrl_picker_title_text = 2131435234;
        public static final int multiply = 2131435236;
        public static final int nav_controller_view_tag = 2131435509;
        public static final int nav_host_fragment_container = 2131435511;
        public static final int navigation_header_container = 2131435512;
        public static final int nestedScrollView = 2131435520;
        public static final int neverCompleteToEnd = 2131435526;
        public static final int neverCompleteToStart = 2131435527;
        public static final int noState = 2131435548;
        public static final int none = 2131435555;
        public static final int normal = 2131435556;
        public static final int north = 2131435557;
        public static final int notification_background = 2131435566;
        public static final int notification_main_column = 2131435589;
        public static final int notification_main_column_container = 2131435590;
        public static final int off = 2131435604;
        public static final int on = 2131435621;
        public static final int outline = 2131435720;
        public static final int overshoot = 2131435733;
        public static final int packed = 2131435734;
        public static final int parallax = 2131435754;
        public static final int parent = 2131435756;
        public static final int parentCl = 2131435758;
        public static final int parentPanel = 2131435761;
        public static final int parentRelative = 2131435762;
        public static final int parent_matrix = 2131435763;
        public static final int password_toggle = 2131435765;
        public static final int path = 2131435771;
        public static final int pathRelative = 2131435772;
        public static final int pbCheckRisk = 2131436054;
        public static final int pb_install_itoken = 2131436057;
        public static final int percent = 2131436070;
        public static final int pin = 2131436130;
        public static final int place_autocomplete_clear_button = 2131436309;
        public static final int place_autocomplete_powered_by_google = 2131436310;
        /**
         * The eight place_autocomplete fields take 2131436309 to 2131436316. The field of the same
         * name ending in progress is 2131625972 in class layout.
         */
        public static final int place_autocomplete_prediction_primary_text = 2131436311;
        public static final int place_autocomplete_prediction_secondary_text = 2131436312;
        public static final int place_autocomplete_progress = 2131436313;
        public static final int place_autocomplete_search_button = 2131436314;
        public static final int place_autocomplete_search_input = 2131436315;
        public static final int place_autocomplete_separator = 2131436316;
        public static final int placeholder_capture = 2131436318;
        public static final int position = 2131436328;
        public static final int positionIndicator = 2131436329;
        public static final int postLayout = 2131436336;
        public static final int progressBarInstallIToken = 2131436373;
        public static final int progressBarTransaction = 2131436375;
        public static final int progressCv = 2131436378;
        public static final int progress_circular = 2131436390;
        public static final int progress_horizontal = 2131436394;
        public static final int progress_layout = 2131436397;
        /**
         * These three hold 2131436422, 2131436423 and 2131436426. The unordered run above fills
         * 2131436421, 2131436424 and 2131436425.
         */
        public static final int proof_of_life_biometry_error_generic_toolbar = 2131436422;
        public static final int proof_of_life_biometry_toolbar = 2131436423;
        public static final int proof_of_life_biometry_toolbar_title_divider = 2131436426;
        public static final int proof_of_life_view_tree = 2131436456;
        public static final int proof_of_life_view_two = 2131436457;
        public static final int questionTv = 2131436641;
        public static final int radio = 2131436670;
        public static final int rectangles = 2131436798;
        public static final int releaseWithMyPhotoBtn = 2131437213;
        public static final int restart = 2131437244;
        public static final int reverse = 2131437263;
        public static final int reverseSawtooth = 2131437264;
        public static final int right = 2131437269;
        public static final int right_icon = 2131437273;
        public static final int right_side = 2131437276;
        public static final int rounded = 2131437314;
        public static final int row_index_key = 2131437316;
        public static final int sample_text = 2131437347;
        public static final int satellite = 2131437360;
        public static final int save_non_transition_alpha = 2131437363;
        public static final int save_overlay_view = 2131437364;
        public static final int sawtooth = 2131437368;
        public static final int scale = 2131437369;
        public static final int screen = 2131437378;
        /**
         * scrollIndicatorDown and scrollIndicatorUp hold 2131437383 and 2131437384. scrollView is
         * 2131437386 and scrollable 2131437411, because the capital V sorts before the lowercase
         * a.
         */
        public static final int scrollIndicatorDown = 2131437383;
        public static final int scrollIndicatorUp = 2131437384;
        public static final int scrollView = 2131437386;
        public static final int scrollable = 2131437411;
        public static final int search = 2131437426;
        /**
         * The search fields rise from 2131437443 to 2131437457 but skip several numbers, for
         * example 2131437446 between the search button and close button.
         */
        public static final int search_badge = 2131437443;
        public static final int search_bar = 2131437444;
        public static final int search_button = 2131437445;
        public static final int search_close_btn = 2131437447;
        public static final int search_edit_frame = 2131437449;
        public static final int search_go_btn = 2131437451;
        public static final int search_mag_icon = 2131437453;
        public static final int search_plate = 2131437454;
        public static final int search_src_text = 2131437455;
        public static final int search_voice_btn = 2131437457;
        public static final int select_dialog_listview = 2131437520;
        public static final int selected = 2131437526;
        public static final int sharedValueSet = 2131437612;
        public static final int sharedValueUnset = 2131437613;
        public static final int shortcut = 2131437740;
        public static final int sin = 2131437768;
        public static final int skipped = 2131437773;
        public static final int slide = 2131437774;
        public static final int smallLabel = 2131437782;
        public static final int snackbar_action = 2131437806;
        public static final int snackbar_text = 2131437807;
        public static final int software = 2131437810;
        public static final int south = 2131437815;
        public static final int spacer = 2131437822;
        public static final int special_effects_controller_view_tag = 2131437862;
        public static final int spline = 2131437885;
        public static final int split_action_bar = 2131437886;
        public static final int spread = 2131437892;
        public static final int spread_inside = 2131437893;
        public static final int spring = 2131437894;
        public static final int square = 2131437895;
        public static final int src_atop = 2131437896;
        public static final int src_in = 2131437897;
        public static final int src_over = 2131437898;
        public static final int standard = 2131437899;
        public static final int start = 2131437900;
        public static final int startHorizontal = 2131437901;
        public static final int startVertical = 2131437903;
        public static final int staticLayout = 2131437926;
        public static final int staticPostLayout = 2131437927;
        public static final int status_bar_latest_event_content = 2131437930;
        public static final int stepper = 2131437950;
        public static final int stop = 2131437952;
        public static final int stretch = 2131437954;
        public static final int submenuarrow = 2131437974;
        public static final int submit_area = 2131437976;
        public static final int tabMode = 2131438057;
        /**
         * The thirteen tag fields rise from 2131438074 to 2131438098 with gaps, such as the jump
         * from 2131438077 to 2131438081.
         */
        public static final int tag_accessibility_actions = 2131438074;
        public static final int tag_accessibility_clickable_spans = 2131438075;
        public static final int tag_accessibility_heading = 2131438076;
        public static final int tag_accessibility_pane_title = 2131438077;
        public static final int tag_on_apply_window_listener = 2131438081;
        public static final int tag_on_receive_content_listener = 2131438082;
        public static final int tag_on_receive_content_mime_types = 2131438083;
        public static final int tag_screen_reader_focusable = 2131438089;
        public static final int tag_state_description = 2131438090;
        public static final int tag_transition_group = 2131438095;
        public static final int tag_unhandled_key_event_manager = 2131438096;
        public static final int tag_unhandled_key_listeners = 2131438097;
        public static final int tag_window_insets_animation_callback = 2131438098;
        public static final int terrain = 2131438114;
        /**
         * The four test tint fields take 2131438116 to 2131438119.
         */
        public static final int test_checkbox_android_button_tint = 2131438116;
        public static final int test_checkbox_app_button_tint = 2131438117;
        public static final int test_radiobutton_android_button_tint = 2131438118;
        public static final int test_radiobutton_app_button_tint = 2131438119;
        public static final int text = 2131438123;
        public static final int text2 = 2131438125;
        public static final int textSpacerNoButtons = 2131438169;
        public static final int textSpacerNoTitle = 2131438170;
        public static final int text_feedback = 2131438480;
        public static final int text_feedback_msg1 = 2131438483;
        public static final int text_feedback_msg2 = 2131438484;
        public static final int text_input_end_icon = 2131438533;
        public static final int text_input_start_icon = 2131438535;
        public static final int text_view_subtitle = 2131439205;
        public static final int text_view_subtitle_2 = 2131439206;
        public static final int text_view_title = 2131439214;
        public static final int textinput_counter = 2131439261;
        public static final int textinput_error = 2131439262;
        public static final int textinput_helper_text = 2131439263;
        public static final int textinput_placeholder = 2131439264;
        public static final int textinput_prefix_text = 2131439265;
        public static final int textinput_suffix_text = 2131439266;
        public static final int time = 2131439633;
        public static final int title = 2131439700;
        public static final int titleDividerNoCustom = 2131439706;
        public static final int title_container = 2131439733;
        public static final int title_template = 2131439766;
        /**
         * Highest value of the indented run, 2131439897, just below top's 2131440004 at the head
         * of this class.
         */
        public static final int token_back = 2131439897;
    }

    /**
     * Fields here are in no order by name or value, but several name groups each fill a closed
     * range. The twenty-eight abc_ fields take every value from 2131623936 to 2131623963, the
     * twenty-eight mtrl_ fields every value from 2131625659 to 2131625686, and the fifteen design_
     * fields every value from 2131624630 to 2131624644. The smallest value is 2131623936 and the
     * largest 2131626318.
     */
    public static final class layout {
    /**
     * The two liveness fields hold 2131624413 and 2131624414.
     */
    public static final int aw_liveness_c1 = 2131624413;

    public static final int aw_liveness_c2 = 2131624414;

    public static final int header_view = 2131625214;

    /**
     * tooltip holds 2131626318, the largest value in this class. abc_tooltip, a different field,
     * holds 2131623963.
     */
    public static final int tooltip = 2131626318;

    /**
     * abc_search_view is 2131623961, one below abc_select_dialog_material's 2131623962, even
     * though the two are listed far apart.
     */
    public static final int abc_search_view = 2131623961;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int itau_test_container = 2131625405;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    /**
     * mtrl_picker_dialog is 2131625678. The picker fields elsewhere in this class fill the rest of
     * 2131625677 to 2131625686.
     */
    public static final int mtrl_picker_dialog = 2131625678;

    public static final int mtrl_calendar_month = 2131625669;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int mtrl_alert_select_dialog_item = 2131625662;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    /**
     * The notification layout fields take 2131625892 to 2131625908 except 2131625894 and
     * 2131625895. notification_action is 2131625892 and the tombstone variant is 2131625893.
     */
    public static final int notification_media_cancel_action = 2131625897;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int notification_action = 2131625892;

    public static final int mtrl_picker_fullscreen = 2131625679;

    public static final int notification_template_part_chronometer = 2131625907;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int design_text_input_end_icon = 2131624643;

    /**
     * design_menu_item_action_area is 2131624636 here, while the field of the same name in class
     * id is 2131430605.
     */
    public static final int design_menu_item_action_area = 2131624636;

    public static final int mtrl_layout_snackbar_include = 2131625676;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int design_layout_snackbar_include = 2131624633;

    public static final int design_bottom_navigation_item = 2131624630;

    public static final int notification_template_big_media_narrow_custom = 2131625901;

    public static final int abc_tooltip = 2131623963;

    public static final int mtrl_calendar_year = 2131625674;

    public static final int mtrl_calendar_horizontal = 2131625668;

    public static final int abc_action_mode_close_item_material = 2131623941;

    /**
     * custom_dialog holds 2131624603, below the design_ range that starts at 2131624630.
     */
    public static final int custom_dialog = 2131624603;

    public static final int mtrl_picker_actions = 2131625677;

    public static final int notification_template_big_media = 2131625898;

    /**
     * The smallest value in this class, 2131623936.
     */
    public static final int abc_action_bar_title_item = 2131623936;

    /**
     * position_indicator is 2131625973, one above the four place_autocomplete fields, which take
     * 2131625969 to 2131625972.
     */
    public static final int position_indicator = 2131625973;

    /**
     * The three select_dialog fields are 2131626023 for item, 2131626024 for multichoice and
     * 2131626025 for singlechoice.
     */
    public static final int select_dialog_multichoice_material = 2131626024;

    /**
     * The activity_ fields are spread from 2131623989 to 2131624331. For example, this one is
     * 2131624082 and activity_check_risk is 2131624026.
     */
    public static final int activity_facial_error = 2131624082;

    public static final int toolbar_proof_of_life_bio_facial = 2131626313;

    /**
     * The five text_view fields take 2131626078 to 2131626082. This one, without_line_height,
     * holds the highest.
     */
    public static final int text_view_without_line_height = 2131626082;

    /**
     * The nine test_ layout fields take every value from 2131626067 to 2131626075.
     */
    public static final int test_design_checkbox = 2131626069;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int select_dialog_item_material = 2131626023;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int mtrl_picker_header_selection_text = 2131625682;

    public static final int design_layout_tab_icon = 2131624634;

    public static final int select_dialog_singlechoice_material = 2131626025;

    public static final int test_toolbar_elevation = 2131626074;

    public static final int design_navigation_item = 2131624637;

    public static final int design_bottom_sheet_dialog = 2131624631;

    public static final int mtrl_picker_text_input_date_range = 2131625686;

    public static final int abc_screen_content_include = 2131623956;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;

    public static final int test_toolbar_custom_background = 2131626073;

    public static final int text_view_with_line_height_from_style = 2131626080;

    public static final int mtrl_alert_select_dialog_multichoice = 2131625663;

    public static final int activity_check_risk = 2131624026;

    public static final int test_reflow_chipgroup = 2131626071;

    /**
     * The three bio_facial list fields are 2131624454 for benefit_list, 2131624455 for detail_list
     * and 2131624456 for success_item_list.
     */
    public static final int bio_facial_item_detail_list = 2131624455;

    public static final int place_autocomplete_item_powered_by_google = 2131625970;

    public static final int mtrl_picker_header_toggle = 2131625684;

    public static final int mtrl_picker_header_title_text = 2131625683;

    public static final int notification_template_part_time = 2131625908;

    public static final int design_navigation_item_header = 2131624638;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int place_autocomplete_item_prediction = 2131625971;

    public static final int notification_action_tombstone = 2131625893;

    public static final int abc_screen_simple = 2131623957;

    /**
     * expandable_child_item is 2131624727, and expandable_parent_item further down is 2131624728.
     */
    public static final int expandable_child_item = 2131624727;

    public static final int activity_transaction = 2131624325;

    public static final int design_navigation_menu_item = 2131624642;

    public static final int activity_divergent_face = 2131624066;

    public static final int mtrl_calendar_months = 2131625672;

    public static final int design_layout_snackbar = 2131624632;

    public static final int activity_lets_start = 2131624152;

    public static final int design_text_input_start_icon = 2131624644;

    public static final int mtrl_calendar_vertical = 2131625673;

    public static final int place_autocomplete_progress = 2131625972;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int mtrl_alert_dialog_actions = 2131625660;

    public static final int mtrl_calendar_days_of_week = 2131625667;

    public static final int support_simple_spinner_dropdown_item = 2131626061;

    public static final int text_view_with_theme_line_height = 2131626081;

    public static final int activity_main = 2131624161;

    public static final int design_navigation_item_separator = 2131624639;

    public static final int mtrl_calendar_month_labeled = 2131625670;

    /**
     * activity_biometry is 2131623994. The bio_facial activity fields near it use 2131623989 to
     * 2131623992, and activity_biometry_tips uses 2131623997.
     */
    public static final int activity_biometry = 2131623994;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int activity_bio_facial_flow = 2131623990;

    public static final int bio_facial_item_benefit_list = 2131624454;

    public static final int mtrl_alert_dialog = 2131625659;

    public static final int mtrl_calendar_day = 2131625665;

    public static final int activity_is_not_beneficiary = 2131624120;

    public static final int activity_unsuccessful_capture = 2131624331;

    public static final int text_view_with_line_height_from_layout = 2131626079;

    public static final int notification_template_media_custom = 2131625906;

    /**
     * dialog_bottom_error is 2131624647 and dialog_bottom_tips is 2131624649. No field in this
     * class uses 2131624648.
     */
    public static final int dialog_bottom_error = 2131624647;

    public static final int mtrl_calendar_day_of_week = 2131625666;

    public static final int notification_media_action = 2131625896;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int design_layout_tab_text = 2131624635;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int mtrl_picker_header_dialog = 2131625680;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int dialog_bottom_tips = 2131624649;

    public static final int expandable_parent_item = 2131624728;

    public static final int notification_template_icon_group = 2131625903;

    public static final int mtrl_calendar_month_navigation = 2131625671;

    public static final int notification_template_lines_media = 2131625904;

    public static final int notification_template_custom_big = 2131625902;

    public static final int mtrl_picker_text_input_date = 2131625685;

    public static final int mtrl_layout_snackbar = 2131625675;

    public static final int design_navigation_menu = 2131624641;

    public static final int test_design_radiobutton = 2131626070;

    public static final int test_toolbar_surface = 2131626075;

    public static final int place_autocomplete_fragment = 2131625969;

    public static final int text_view_with_line_height_from_appearance = 2131626078;

    public static final int notification_template_big_media_narrow = 2131625900;

    public static final int activity_bio_faq = 2131623992;

    public static final int bio_facial_success_item_list = 2131624456;

    public static final int test_chip_zero_corner_radius = 2131626068;

    /**
     * loading_dialog holds 2131625595, between the design_ and mtrl_ ranges.
     */
    public static final int loading_dialog = 2131625595;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int test_toolbar = 2131626072;

    public static final int mtrl_picker_header_fullscreen = 2131625681;

    public static final int notification_template_media = 2131625905;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_select_dialog_material = 2131623962;

    public static final int test_action_chip = 2131626067;

    public static final int mtrl_alert_dialog_title = 2131625661;

    public static final int design_navigation_item_subheader = 2131624640;

    public static final int activity_sample = 2131624283;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int activity_bio_facial_error_generic = 2131623989;

    public static final int activity_bio_facial_success = 2131623991;

    public static final int activity_biometry_tips = 2131623997;

    public static final int activity_low_quality_photo = 2131624160;

    public static final int activity_try_later = 2131624330;

    /**
     * Same name as a field in class id, but this one is 2131625408 and that one is 2131433699.
     * Passing one where the other is expected matches nothing.
     */
    public static final int itau_toolbar_content = 2131625408;

    /**
     * Last field listed, at 2131625899, inside the notification range.
     */
    public static final int notification_template_big_media_custom = 2131625899;

  
    }

    /**
     * Listed by name in character order, with values rising from 2132017667 to 2132030030. Names
     * shared with other nested classes carry different numbers here. For example, btn_try_again is
     * 2132018646 here but 2131428702 in class id, so a value must be compared against the field of
     * the intended class.
     */
    public static final class CardSelected {
        /**
         * The twenty-seven abc_ fields take every value from 2132017667 to 2132017693.
         */
        public static final int abc_action_bar_home_description = 2132017667;
        public static final int abc_action_bar_up_description = 2132017668;
        public static final int abc_action_menu_overflow_description = 2132017669;
        public static final int abc_action_mode_done = 2132017670;
        public static final int abc_activity_chooser_view_see_all = 2132017671;
        public static final int abc_activitychooserview_choose_application = 2132017672;
        public static final int abc_capital_off = 2132017673;
        public static final int abc_capital_on = 2132017674;
        public static final int abc_menu_alt_shortcut_label = 2132017675;
        public static final int abc_menu_ctrl_shortcut_label = 2132017676;
        public static final int abc_menu_delete_shortcut_label = 2132017677;
        public static final int abc_menu_enter_shortcut_label = 2132017678;
        public static final int abc_menu_function_shortcut_label = 2132017679;
        public static final int abc_menu_meta_shortcut_label = 2132017680;
        public static final int abc_menu_shift_shortcut_label = 2132017681;
        public static final int abc_menu_space_shortcut_label = 2132017682;
        public static final int abc_menu_sym_shortcut_label = 2132017683;
        public static final int abc_prepend_shortcut_label = 2132017684;
        public static final int abc_search_hint = 2132017685;
        public static final int abc_searchview_description_clear = 2132017686;
        public static final int abc_searchview_description_query = 2132017687;
        public static final int abc_searchview_description_search = 2132017688;
        public static final int abc_searchview_description_submit = 2132017689;
        public static final int abc_searchview_description_voice = 2132017690;
        public static final int abc_shareactionprovider_share_with = 2132017691;
        public static final int abc_shareactionprovider_share_with_application = 2132017692;
        public static final int abc_toolbar_collapse_description = 2132017693;
        public static final int accessibility_itoken_offer_close_button = 2132017758;
        /**
         * app_name holds 2132018007, well above the accessibility field's 2132017758 before it.
         */
        public static final int app_name = 2132018007;
        public static final int appbar_scrolling_view_behavior = 2132018015;
        public static final int background_too_bright = 2132018320;
        public static final int background_too_dark = 2132018321;
        /**
         * The thirty-eight bio_facial_ fields take every value from 2132018448 to 2132018485 in
         * name order.
         */
        public static final int bio_facial_accessibility_back = 2132018448;
        public static final int bio_facial_accessibility_bio_flow_selected_all = 2132018449;
        public static final int bio_facial_capture = 2132018450;
        public static final int bio_facial_capture_count_selected = 2132018451;
        public static final int bio_facial_capture_description_one_text = 2132018452;
        /**
         * The name says tree. It holds 2132018453, between description_one at 2132018452 and
         * description_two at 2132018454, because that is where it falls in text order.
         */
        public static final int bio_facial_capture_description_tree_text = 2132018453;
        public static final int bio_facial_capture_description_two_text = 2132018454;
        public static final int bio_facial_capture_first_name_text = 2132018455;
        /**
         * label_loser is 2132018456 and label_win 2132018457. The status fields further down use
         * the same pair of words at 2132018483 and 2132018484.
         */
        public static final int bio_facial_capture_label_loser = 2132018456;
        public static final int bio_facial_capture_label_win = 2132018457;
        public static final int bio_facial_capture_last_renovations = 2132018458;
        public static final int bio_facial_capture_ok_back_home_screen = 2132018459;
        public static final int bio_facial_capture_ok_count_selected = 2132018460;
        public static final int bio_facial_capture_ok_description = 2132018461;
        public static final int bio_facial_capture_ok_title = 2132018462;
        public static final int bio_facial_capture_selected_all = 2132018463;
        public static final int bio_facial_divergent_face_description = 2132018464;
        public static final int bio_facial_divergent_face_description_two = 2132018465;
        public static final int bio_facial_divergent_face_link = 2132018466;
        public static final int bio_facial_divergent_face_title = 2132018467;
        public static final int bio_facial_divergent_face_try_later = 2132018468;
        public static final int bio_facial_error_generic_description = 2132018469;
        public static final int bio_facial_error_generic_description_two = 2132018470;
        public static final int bio_facial_error_generic_title = 2132018471;
        public static final int bio_facial_error_generic_try_again = 2132018472;
        public static final int bio_facial_is_not_beneficiary_continue = 2132018473;
        public static final int bio_facial_is_not_beneficiary_description = 2132018474;
        public static final int bio_facial_is_not_beneficiary_description_two = 2132018475;
        public static final int bio_facial_is_not_beneficiary_title = 2132018476;
        public static final int bio_facial_item_benefit = 2132018477;
        public static final int bio_facial_item_date_performed = 2132018478;
        public static final int bio_facial_item_detail_channel = 2132018479;
        public static final int bio_facial_item_detail_last_update = 2132018480;
        public static final int bio_facial_item_detail_next_expiration = 2132018481;
        public static final int bio_facial_item_detail_protocol_number = 2132018482;
        public static final int bio_facial_status_loser = 2132018483;
        public static final int bio_facial_status_to_win = 2132018484;
        public static final int bio_facial_unsuccessful_capture_title = 2132018485;
        /**
         * The fifty-eight biometry_ fields take every value from 2132018516 to 2132018573 in name
         * order.
         */
        public static final int biometry_ask_your_questions = 2132018516;
        public static final int biometry_btn_dialog_ok = 2132018517;
        /**
         * The step values follow text order: five is 2132018518, four 2132018519, one 2132018520,
         * six 2132018521, six_approved_match 2132018522, three 2132018523 and two 2132018524. Step
         * one is not the lowest.
         */
        public static final int biometry_check_risk_step_five = 2132018518;
        public static final int biometry_check_risk_step_four = 2132018519;
        public static final int biometry_check_risk_step_one = 2132018520;
        public static final int biometry_check_risk_step_six = 2132018521;
        public static final int biometry_check_risk_step_six_approved_match = 2132018522;
        public static final int biometry_check_risk_step_three = 2132018523;
        public static final int biometry_check_risk_step_two = 2132018524;
        public static final int biometry_content_desc_arrow_down = 2132018525;
        public static final int biometry_content_desc_arrow_up = 2132018526;
        /**
         * The single digits sort numerically, so msg1 to msg3 hold 2132018527 to 2132018529 in
         * order.
         */
        public static final int biometry_dialog_tips_msg1 = 2132018527;
        public static final int biometry_dialog_tips_msg2 = 2132018528;
        public static final int biometry_dialog_tips_msg3 = 2132018529;
        public static final int biometry_dialog_tips_subtitle = 2132018530;
        public static final int biometry_dialog_tips_title = 2132018531;
        /**
         * Each question field is followed at the next number by its _answer field, here 2132018532
         * and 2132018533. Appending _answer makes a name that sorts directly after its base. The
         * same pairing holds for each question and _answer pair further down.
         */
        public static final int biometry_does_facial_biometrics_work_on_any_cell_phone = 2132018532;
        public static final int biometry_does_facial_biometrics_work_on_any_cell_phone_answer = 2132018533;
        public static final int biometry_help_msg1 = 2132018534;
        public static final int biometry_help_msg2 = 2132018535;
        public static final int biometry_help_title = 2132018536;
        public static final int biometry_is_facial_biometrics_safe = 2132018537;
        public static final int biometry_is_facial_biometrics_safe_answer = 2132018538;
        public static final int biometry_lets_start = 2132018539;
        public static final int biometry_lets_start_sub_title = 2132018540;
        public static final int biometry_lets_start_title = 2132018541;
        public static final int biometry_loading_accessibility = 2132018542;
        public static final int biometry_ok_next_picture = 2132018543;
        public static final int biometry_see_all_policy = 2132018544;
        public static final int biometry_start_see_more = 2132018545;
        public static final int biometry_tips_button = 2132018546;
        /**
         * Text order sets these: four is 2132018547, one 2132018548, three 2132018549, title
         * 2132018550 and two 2132018551.
         */
        public static final int biometry_tips_four = 2132018547;
        public static final int biometry_tips_one = 2132018548;
        public static final int biometry_tips_three = 2132018549;
        public static final int biometry_tips_title = 2132018550;
        public static final int biometry_tips_two = 2132018551;
        public static final int biometry_transaction_desc = 2132018552;
        public static final int biometry_transaction_release_button = 2132018553;
        public static final int biometry_transaction_sub_title = 2132018554;
        public static final int biometry_transaction_title = 2132018555;
        public static final int biometry_transaction_you_doubt = 2132018556;
        public static final int biometry_try_later_btn = 2132018557;
        public static final int biometry_try_later_help_center_btn = 2132018558;
        public static final int biometry_try_later_sub_tip = 2132018559;
        public static final int biometry_try_later_sub_title = 2132018560;
        public static final int biometry_try_later_title = 2132018561;
        public static final int biometry_txt_facial_error_title = 2132018562;
        public static final int biometry_txt_low_quality_title = 2132018563;
        public static final int biometry_txt_photo_error_subtitle_1 = 2132018564;
        public static final int biometry_txt_photo_error_subtitle_2 = 2132018565;
        public static final int biometry_what_happens_to_my_photo = 2132018566;
        public static final int biometry_what_happens_to_my_photo_answer = 2132018567;
        public static final int biometry_what_is_facial_biometrics = 2132018568;
        public static final int biometry_what_is_facial_biometrics_answer = 2132018569;
        /**
         * The longest names in the biometry run, 2132018570 and 2132018571; the capitals ID in the
         * name sort below any lowercase letter.
         */
        public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID = 2132018570;
        public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID_answer = 2132018571;
        public static final int biometry_who_can_itau_share_my_biometrics_with = 2132018572;
        public static final int biometry_who_can_itau_share_my_biometrics_with_answer = 2132018573;
        public static final int biometry_why_does_itau_use_facial_biometrics = 2132018574;
        public static final int biometry_why_does_itau_use_facial_biometrics_answer = 2132018575;
        public static final int bottom_sheet_behavior = 2132018631;
        /**
         * 2132018646 here, distinct from class id's btn_try_again, 2131428702.
         */
        public static final int btn_try_again = 2132018646;
        public static final int button_capture = 2132018678;
        /**
         * The three character_counter fields take 2132019116 to 2132019118.
         */
        public static final int character_counter_content_description = 2132019116;
        public static final int character_counter_overflowed_content_description = 2132019117;
        public static final int character_counter_pattern = 2132019118;
        public static final int chip_text = 2132019240;
        public static final int clear_text_end_icon_content_description = 2132019350;
        /**
         * These fifteen fields take every value from 2132019493 to 2132019507.
         */
        public static final int common_google_play_services_enable_button = 2132019493;
        public static final int common_google_play_services_enable_text = 2132019494;
        public static final int common_google_play_services_enable_title = 2132019495;
        public static final int common_google_play_services_install_button = 2132019496;
        public static final int common_google_play_services_install_text = 2132019497;
        public static final int common_google_play_services_install_title = 2132019498;
        public static final int common_google_play_services_notification_channel_name = 2132019499;
        public static final int common_google_play_services_notification_ticker = 2132019500;
        public static final int common_google_play_services_unknown_issue = 2132019501;
        public static final int common_google_play_services_unsupported_text = 2132019502;
        public static final int common_google_play_services_update_button = 2132019503;
        public static final int common_google_play_services_update_text = 2132019504;
        public static final int common_google_play_services_update_title = 2132019505;
        public static final int common_google_play_services_updating_text = 2132019506;
        public static final int common_google_play_services_wear_update_text = 2132019507;
        public static final int common_open_on_phone = 2132019508;
        public static final int common_signin_button_text = 2132019509;
        public static final int common_signin_button_text_long = 2132019510;
        public static final int compliant = 2132019515;
        public static final int content_desc_back = 2132019741;
        public static final int dark_glasses = 2132019947;
        public static final int error_icon_content_description = 2132020374;
        public static final int exposed_dropdown_menu_content_description = 2132020557;
        public static final int fab_transformation_scrim_behavior = 2132020559;
        public static final int fab_transformation_sheet_behavior = 2132020560;
        /**
         * face_captured_speech is 2132020561. The face_too_ fields start at 2132020563, so
         * 2132020562 belongs to no field in this class.
         */
        public static final int face_captured_speech = 2132020561;
        /**
         * The six face_too_ fields take 2132020563 to 2132020568 in name order: close, far, high,
         * left, low, right.
         */
        public static final int face_too_close = 2132020563;
        public static final int face_too_far = 2132020564;
        public static final int face_too_high = 2132020565;
        public static final int face_too_left = 2132020566;
        public static final int face_too_low = 2132020567;
        public static final int face_too_right = 2132020568;
        public static final int facial_shadowing = 2132020587;
        public static final int finish_sdk = 2132020798;
        public static final int forehead_covered = 2132020957;
        public static final int glare = 2132021113;
        /**
         * The four group_ fields take 2132021182 to 2132021185.
         */
        public static final int group_eye_closed = 2132021182;
        public static final int group_lighting_too_bright = 2132021183;
        public static final int group_lighting_too_dark = 2132021184;
        public static final int group_take_off_glasses = 2132021185;
        public static final int header_title = 2132021205;
        public static final int heavy_frames = 2132021209;
        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;
        public static final int hold_device_steady = 2132021291;
        public static final int ic_arrow_down = 2132021451;
        public static final int ic_arrow_up = 2132021455;
        public static final int ic_attention = 2132021457;
        public static final int ic_camera = 2132021476;
        public static final int ic_check = 2132021482;
        public static final int ic_down_arrow = 2132021501;
        public static final int ic_heart = 2132021521;
        public static final int ic_help = 2132021522;
        public static final int ic_left_arrow = 2132021587;
        public static final int ic_up_arrow = 2132021667;
        public static final int icon_attention = 2132021680;
        public static final int icon_cellphone = 2132021687;
        public static final int icon_close = 2132021692;
        public static final int icon_content_description = 2132021694;
        public static final int icon_eye_active = 2132021699;
        public static final int icon_header_left = 2132021705;
        public static final int icon_header_right = 2132021706;
        public static final int icon_ideal = 2132021711;
        public static final int icon_ilumination = 2132021712;
        public static final int icon_left = 2132021786;
        public static final int icon_orientation = 2132021791;
        public static final int icon_profile = 2132021797;
        public static final int icon_tips_eye = 2132021809;
        public static final int icon_tips_ready = 2132021810;
        public static final int icon_voice = 2132021813;
        public static final int icon_warning = 2132021814;
        public static final int init_sdk = 2132021952;
        public static final int insufficient_lighting = 2132022626;
        public static final int invalid_pose = 2132022652;
        public static final int invalid_pose_acessibility = 2132022653;
        /**
         * From here to the full_security icon the values rise from 2132022810 to 2132022863 but
         * skip 2132022824, 2132022826, 2132022833, 2132022834 and 2132022854. Position in the list
         * does not give a value.
         */
        public static final int itau_ic_advance = 2132022810;
        public static final int itau_ic_advance_commission = 2132022811;
        public static final int itau_ic_arrow_down = 2132022812;
        public static final int itau_ic_arrow_left = 2132022813;
        public static final int itau_ic_arrow_right = 2132022814;
        public static final int itau_ic_arrow_up = 2132022815;
        public static final int itau_ic_building = 2132022816;
        public static final int itau_ic_card = 2132022817;
        public static final int itau_ic_check = 2132022818;
        public static final int itau_ic_clock = 2132022819;
        public static final int itau_ic_close = 2132022820;
        public static final int itau_ic_commission = 2132022821;
        public static final int itau_ic_commission_advance = 2132022822;
        public static final int itau_ic_config = 2132022823;
        public static final int itau_ic_contact = 2132022825;
        public static final int itau_ic_data = 2132022827;
        public static final int itau_ic_device = 2132022828;
        public static final int itau_ic_document = 2132022829;
        public static final int itau_ic_due = 2132022830;
        public static final int itau_ic_edit = 2132022831;
        public static final int itau_ic_exit = 2132022832;
        public static final int itau_ic_focus = 2132022835;
        public static final int itau_ic_focus_innovation = 2132022836;
        /**
         * The innovation icons hold 2132022836, 2132022837 and 2132022838. The suffix 2 in the
         * second name changes only its sort position.
         */
        public static final int itau_ic_focus_innovation2 = 2132022837;
        public static final int itau_ic_full_focus_innovation = 2132022838;
        public static final int itau_ic_full_user = 2132022839;
        public static final int itau_ic_happy_face = 2132022840;
        public static final int itau_ic_help = 2132022841;
        public static final int itau_ic_help_timeline = 2132022842;
        public static final int itau_ic_info = 2132022843;
        public static final int itau_ic_internet = 2132022844;
        public static final int itau_ic_microphone = 2132022845;
        public static final int itau_ic_offer = 2132022846;
        public static final int itau_ic_percent = 2132022847;
        public static final int itau_ic_phone = 2132022848;
        public static final int itau_ic_plus = 2132022849;
        public static final int itau_ic_progress_almost_full = 2132022850;
        public static final int itau_ic_progress_full = 2132022851;
        public static final int itau_ic_purchase_international = 2132022852;
        public static final int itau_ic_purchase_reversed = 2132022853;
        public static final int itau_ic_refresh = 2132022855;
        public static final int itau_ic_register = 2132022856;
        public static final int itau_ic_released_commission = 2132022857;
        public static final int itau_ic_released_purchased = 2132022858;
        public static final int itau_ic_search = 2132022859;
        public static final int itau_ic_security = 2132022860;
        public static final int itau_ic_smile = 2132022861;
        public static final int itau_ic_warning = 2132022862;
        public static final int itau_icon_full_security = 2132022863;
        public static final int itau_navigation_back_accessibility = 2132022884;
        public static final int itau_toolbar_default_step_mask = 2132023020;
        public static final int item_view_role_description = 2132023399;
        /**
         * The left_eye fields hold 2132023911 and 2132023912. The right_eye fields later hold
         * 2132027440 and 2132027441.
         */
        public static final int left_eye_closed = 2132023911;
        public static final int left_eye_obstructed = 2132023912;
        public static final int light_too_bright = 2132023955;
        public static final int live = 2132024269;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
        /**
         * From this field through mtrl_picker_toggle_to_year_selection, thirty-five fields take
         * every value from 2132025516 to 2132025550.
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
        public static final int multiple_faces = 2132025551;
        public static final int nav_app_bar_navigate_up_description = 2132026010;
        public static final int nav_app_bar_open_drawer_description = 2132026011;
        public static final int no_face = 2132026066;
        /**
         * password_toggle_content_description is 2132026323. The four path_password fields take
         * 2132026327 to 2132026330.
         */
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        /**
         * The same name in class id is 2131436309, so these two numbers do not match each other.
         */
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int place_holder_capture = 2132026732;
        public static final int polite_command = 2132026776;
        public static final int position_face_in_oval = 2132026793;
        public static final int proof_of_life_bio_facial_title = 2132026871;
        public static final int proof_of_life_orientation_feedback_title = 2132026882;
        public static final int right_eye_closed = 2132027440;
        public static final int right_eye_obstructed = 2132027441;
        public static final int search_menu_title = 2132027534;
        public static final int smile_present = 2132027810;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int text_back = 2132028183;
        public static final int too_much_blur = 2132029533;
        public static final int try_again = 2132029743;
        public static final int unnatural_lighting = 2132029790;
        /**
         * Highest value in this class, 2132030030.
         */
        public static final int wait = 2132030030;
    
    }

    /**
     * Mostly listed by character order of the names, but where two names part at an underscore
     * versus a letter, the listing puts the letter first while the lower number goes to the
     * underscore name. Base_DialogWindowTitle_AppCompat is 0x7f15003d, yet
     * Base_DialogWindowTitleBackground_AppCompat, listed first, is 0x7f15003e. Literals switch
     * from decimal to hexadecimal partway down. Both forms are ordinary int literals that produce
     * the same kind of constant.
     */
    public static final class CardListActivity {
        /**
         * The decimal run starts at 2132082692 and rises with gaps, for example from 2132082693 to
         * 2132082700 at the next field.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        /**
         * The five Animation_ fields take 2132082702 to 2132082706.
         */
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        public static final int AppTheme = 2132082721;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        /**
         * 2132082748 equals 0x7f15003c. The hexadecimal literals below continue the same sequence
         * from 0x7f15003d, which is 2132082749.
         */
        public static final int Base_CardView = 2132082748;
    

        /**
         * Listed before its shorter partner but numbered after it: 0x7f15003e here against
         * 0x7f15003d on the next field.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f15003e;
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f15003d;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f15003f;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150040;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150041;
        public static final int Base_TextAppearance_AppCompat = 0x7f150042;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150043;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f150044;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f150045;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150046;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150047;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150048;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150049;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f15004a;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f15004b;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f15004c;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f15004d;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f15004e;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15004f;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150050;
        /**
         * Medium is 0x7f150051 and Medium_Inverse 0x7f150053. No field here holds 0x7f150052.
         */
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f150051;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f150053;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150054;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f150055;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150056;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150057;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f150058;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150059;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f15005a;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f15005b;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f15005c;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f15005d;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f15005e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15005f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150060;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150061;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150062;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150063;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150064;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150065;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150066;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150067;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150068;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150069;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15006a;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f15006b;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f15006c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15006d;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f15006e;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15006f;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f150070;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f150071;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f150072;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f150073;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f150074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f150075;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f150076;
        /**
         * The ThemeOverlay fields, 0x7f150098 to 0x7f1500a3, are listed before the Base_Theme_
         * fields, 0x7f150077 to 0x7f150097. Numerically the Theme_ names come first because they
         * part from ThemeOverlay at an underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x7f150098;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f150099;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f15009a;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15009b;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f15009c;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f15009d;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f15009e;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f15009f;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500a0;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1500a1;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1500a2;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500a3;
        /**
         * 0x7f150077 equals 2132082807, one above
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title's 0x7f150076 three fields up the list
         * of earlier entries. The value drops here from 0x7f1500a3.
         */
        public static final int Base_Theme_AppCompat = 0x7f150077;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150078;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f150079;
        /**
         * DialogWhenLarge is listed before Dialog_Alert but holds the higher 0x7f15007d.
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth take 0x7f15007a to 0x7f15007c.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f15007d;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15007a;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f15007b;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f15007c;
        public static final int Base_Theme_AppCompat_Light = 0x7f15007e;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f15007f;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f150080;
        /**
         * The same pattern in the Light set: 0x7f150084 here, with the three Dialog_ variants
         * below at 0x7f150081 to 0x7f150083.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f150084;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150081;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150082;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150083;
        public static final int Base_Theme_MaterialComponents = 0x7f150085;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x7f150086;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f150087;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x7f150088;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f15008d;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f150089;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f15008a;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f15008b;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f15008c;
        public static final int Base_Theme_MaterialComponents_Light = 0x7f15008e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f15008f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f150090;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f150091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150092;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f150097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150093;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150094;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150096;
        /**
         * The V14 overlay fields, 0x7f1500ad to 0x7f1500af, come before the V14 theme fields,
         * 0x7f1500a4 to 0x7f1500ac, in the listing but after them in value.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500ad;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500ae;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500af;
        public static final int Base_V14_Theme_MaterialComponents = 0x7f1500a4;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1500a5;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1500a6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1500a7;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1500a8;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1500a9;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1500aa;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1500ab;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1500ac;
        /**
         * 0x7f1500b8 for the V21 overlay. The V21 theme fields take 0x7f1500b0 to 0x7f1500b7.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500b8;
        public static final int Base_V21_Theme_AppCompat = 0x7f1500b0;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500b1;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500b2;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500b3;
        public static final int Base_V21_Theme_MaterialComponents = 0x7f1500b4;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1500b5;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1500b6;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1500b7;
        public static final int Base_V22_Theme_AppCompat = 0x7f1500b9;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500ba;
        public static final int Base_V23_Theme_AppCompat = 0x7f1500bb;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500bc;
        public static final int Base_V26_Theme_AppCompat = 0x7f1500bd;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500be;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500bf;
        public static final int Base_V28_Theme_AppCompat = 0x7f1500c0;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500c1;
        /**
         * The V7 overlay is 0x7f1500c6, above the four V7 theme fields at 0x7f1500c2 to
         * 0x7f1500c5.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500c6;
        public static final int Base_V7_Theme_AppCompat = 0x7f1500c2;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500c3;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500c4;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500c5;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500c7;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500c8;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500c9;
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500ca;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500cb;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500cc;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500cd;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500ce;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500cf;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500d0;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500d1;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500d2;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500d3;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500d4;
        public static final int Base_Widget_AppCompat_Button = 0x7f1500d5;
        /**
         * ButtonBar is 0x7f1500db and its AlertDialog variant 0x7f1500dc. The Button_ fields
         * listed after them take 0x7f1500d6 to 0x7f1500da.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500db;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500dc;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500d6;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500d7;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500d8;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500d9;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500da;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500dd;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500de;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500df;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500e0;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500e1;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500e2;
        public static final int Base_Widget_AppCompat_EditText = 0x7f1500e3;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500e4;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500e5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500e6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500e7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500e8;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1500e9;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1500ea;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1500eb;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1500ec;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1500ed;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1500ee;
        public static final int Base_Widget_AppCompat_ListView = 0x7f1500ef;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1500f0;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1500f1;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1500f2;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1500f3;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1500f4;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1500f5;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1500f6;
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f1500f7;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1500f8;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1500f9;
        public static final int Base_Widget_AppCompat_SearchView = 0x7f1500fa;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1500fb;
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f1500fc;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1500fd;
        public static final int Base_Widget_AppCompat_Spinner = 0x7f1500fe;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1500ff;
        public static final int Base_Widget_AppCompat_TextView = 0x7f150100;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f150101;
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f150102;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150103;
        public static final int Base_Widget_Design_TabLayout = 0x7f150104;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150105;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150106;
        /**
         * Chip is 0x7f150107 and the next field, PopupMenu, is 0x7f150109. No field here holds
         * 0x7f150108.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 0x7f150107;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f150109;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f15010a;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f15010b;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15010c;
        /**
         * Slider is 0x7f15010d and TextInputEditText 0x7f15010f, skipping 0x7f15010e.
         */
        public static final int Base_Widget_MaterialComponents_Slider = 0x7f15010d;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f15010f;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f150110;
        public static final int Base_Widget_MaterialComponents_TextView = 0x7f150111;
        /**
         * Values jump from 0x7f150111 to 0x7f150154 here. The three CardView fields take
         * 0x7f150154 to 0x7f150156.
         */
        public static final int CardView = 0x7f150154;
        public static final int CardView_Dark = 0x7f150155;
        public static final int CardView_Light = 0x7f150156;
        public static final int CustomBottomSheet = 0x7f150171;
        public static final int CustomBottomSheetDialog = 0x7f150172;
        public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f150177;
        public static final int EmptyTheme = 0x7f150197;
        /**
         * Values jump from EmptyTheme's 0x7f150197 to 0x7f1501e7 here, and this run continues to
         * 0x7f150246.
         */
        public static final int Itau = 0x7f1501e7;
        public static final int Itau_Button = 0x7f1501e9;
        public static final int Itau_Button_Link = 0x7f1501f0;
        public static final int Itau_Button_Login = 0x7f1501f1;
        public static final int Itau_Button_Outline = 0x7f1501f2;
        public static final int Itau_Button_Outline_Gray = 0x7f1501f4;
        public static final int Itau_Button_Secondary = 0x7f1501f5;
        public static final int Itau_Button_Secondary_Flavoured = 0x7f1501f6;
        public static final int Itau_Checkbox = 0x7f1501fa;
        public static final int Itau_Dialog_BottomSheetDialog = 0x7f150203;
        public static final int Itau_Icon_Extra_Large = 0x7f150206;
        public static final int Itau_Icon_Large = 0x7f150207;
        public static final int Itau_Icon_Medium = 0x7f150208;
        public static final int Itau_Icon_Medium_Warning = 0x7f150209;
        public static final int Itau_Icon_Small = 0x7f15020a;
        public static final int Itau_Icon_ToolbarIcon = 0x7f15020b;
        public static final int Itau_Number_Large = 0x7f15021f;
        public static final int Itau_Number_Medium = 0x7f150220;
        public static final int Itau_RadioButton = 0x7f150222;
        public static final int Itau_Shortcut_Line_Icon = 0x7f150228;
        public static final int Itau_Shortcut_Line_Label = 0x7f150229;
        public static final int Itau_Switch = 0x7f15022f;
        public static final int Itau_Switch_BankCard = 0x7f150230;
        public static final int Itau_TabLayout = 0x7f150231;
        /**
         * Listed before the Text_ fields, because the capital V comes first in character order,
         * but numbered above them: 0x7f150245 against 0x7f150232 to 0x7f150243.
         */
        public static final int Itau_TextView = 0x7f150245;
        public static final int Itau_Text_Button = 0x7f150232;
        public static final int Itau_Text_Description = 0x7f150237;
        public static final int Itau_Text_ExtraSmall = 0x7f150238;
        public static final int Itau_Text_Icon = 0x7f150239;
        public static final int Itau_Text_Icon_Extra_Large = 0x7f15023a;
        public static final int Itau_Text_Icon_Large = 0x7f15023b;
        public static final int Itau_Text_Icon_Medium = 0x7f15023c;
        public static final int Itau_Text_Icon_Small = 0x7f15023d;
        public static final int Itau_Text_Large = 0x7f15023e;
        public static final int Itau_Text_Medium = 0x7f15023f;
        public static final int Itau_Text_RadioButton = 0x7f150240;
        public static final int Itau_Text_Small = 0x7f150241;
        public static final int Itau_Text_TabText = 0x7f150243;
        /**
         * 0x7f150246 equals 2132083270. It is the last hexadecimal literal, and the next assigned
         * number in the list, 2132083739, is decimal.
         */
        public static final int Itau_Theme = 0x7f150246;
    
        /**
         * Declared without a value, so it is not a constant expression even though it is static
         * final. javac reads it from this class at run time instead of copying the number. A read
         * from another class first runs CardListActivity's static initialization. It cannot serve
         * as a switch case label or an annotation value. Because it is not copied into readers, a
         * change to its number takes effect without recompiling them.
         */
        public static final int Person;
        /**
         * Dialog is 2132083739. DialogWhenLarge, listed next, is 2132083742, and Dialog_Alert and
         * Dialog_MinWidth are 2132083740 and 2132083741.
         */
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
        public static final int Theme_MaterialComponents = 2132083759;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083760;
        public static final int Theme_MaterialComponents_Bridge = 2132083761;
        public static final int Theme_MaterialComponents_CompactMenu = 2132083762;
        public static final int Theme_MaterialComponents_DayNight = 2132083763;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083764;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083765;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083766;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083767;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083768;
        /**
         * DialogWhenLarge holds 2132083776, above the eight DayNight Dialog_ fields at 2132083769
         * to 2132083775 that are listed after it.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083774;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083775;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083777;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083778;
        public static final int Theme_MaterialComponents_Dialog = 2132083779;
        /**
         * The same split: 2132083787 here, while the Dialog_ fields below take 2132083780 to
         * 2132083786.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083780;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083782;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083783;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083785;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786;
        public static final int Theme_MaterialComponents_Light = 2132083788;
        public static final int Theme_MaterialComponents_Light_BarSize = 2132083789;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083791;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083792;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083794;
        /**
         * 2132083802 here, above the Light Dialog_ fields at 2132083795 to 2132083801.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083802;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083795;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083796;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083797;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083798;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083799;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083800;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083801;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2132083803;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083804;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083805;
        public static final int Theme_MaterialComponents_NoActionBar = 2132083806;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083807;
        /**
         * TitleTextView is 2132083884. Varejo, declared next without a value, receives 2132083894
         * in the static block.
         */
        public static final int TitleTextView = 2132083884;
        /**
         * Like Person, this field gets its value only in the static block, so it is read through
         * the class at run time and is not a constant expression for switch labels or annotations.
         */
        public static final int Varejo;
        public static final int Widget_AppCompat_ActionBar = 2132083916;
        public static final int Widget_AppCompat_ActionBar_Solid = 2132083917;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132083918;
        public static final int Widget_AppCompat_ActionBar_TabText = 2132083919;
        public static final int Widget_AppCompat_ActionBar_TabView = 2132083920;
        public static final int Widget_AppCompat_ActionButton = 2132083921;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083922;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132083923;
        public static final int Widget_AppCompat_ActionMode = 2132083924;
        public static final int Widget_AppCompat_ActivityChooserView = 2132083925;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132083926;
        public static final int Widget_AppCompat_Button = 2132083927;
        /**
         * ButtonBar is 2132083933 and its AlertDialog variant 2132083934. The Button_ fields
         * listed after them take 2132083928 to 2132083932.
         */
        public static final int Widget_AppCompat_ButtonBar = 2132083933;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083934;
        public static final int Widget_AppCompat_Button_Borderless = 2132083928;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083929;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083930;
        public static final int Widget_AppCompat_Button_Colored = 2132083931;
        public static final int Widget_AppCompat_Button_Small = 2132083932;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083935;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083936;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132083937;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132083938;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083939;
        public static final int Widget_AppCompat_EditText = 2132083940;
        public static final int Widget_AppCompat_ImageButton = 2132083941;
        public static final int Widget_AppCompat_Light_ActionBar = 2132083942;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083943;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083944;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083945;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083946;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083947;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083948;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083949;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083950;
        public static final int Widget_AppCompat_Light_ActionButton = 2132083951;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083952;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083953;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083954;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083955;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083956;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083957;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083958;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083959;
        public static final int Widget_AppCompat_Light_PopupMenu = 2132083960;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083961;
        public static final int Widget_AppCompat_Light_SearchView = 2132083962;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083963;
        public static final int Widget_AppCompat_ListMenuView = 2132083964;
        public static final int Widget_AppCompat_ListPopupWindow = 2132083965;
        public static final int Widget_AppCompat_ListView = 2132083966;
        public static final int Widget_AppCompat_ListView_DropDown = 2132083967;
        public static final int Widget_AppCompat_ListView_Menu = 2132083968;
        public static final int Widget_AppCompat_PopupMenu = 2132083969;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083970;
        public static final int Widget_AppCompat_PopupWindow = 2132083971;
        public static final int Widget_AppCompat_ProgressBar = 2132083972;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083973;
        public static final int Widget_AppCompat_RatingBar = 2132083974;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132083975;
        public static final int Widget_AppCompat_RatingBar_Small = 2132083976;
        public static final int Widget_AppCompat_SearchView = 2132083977;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132083978;
        public static final int Widget_AppCompat_SeekBar = 2132083979;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132083980;
        public static final int Widget_AppCompat_Spinner = 2132083981;
        public static final int Widget_AppCompat_Spinner_DropDown = 2132083982;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083983;
        public static final int Widget_AppCompat_Spinner_Underlined = 2132083984;
        public static final int Widget_AppCompat_TextView = 2132083985;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083986;
        public static final int Widget_AppCompat_Toolbar = 2132083987;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083988;
        /**
         * The two Widget_Compat fields take 2132083989 and 2132083990, and the Widget_Design_
         * fields continue from 2132083991 to 2132084001.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2132083989;
        public static final int Widget_Compat_NotificationActionText = 2132083990;
        public static final int Widget_Design_AppBarLayout = 2132083991;
        public static final int Widget_Design_BottomNavigationView = 2132083992;
        public static final int Widget_Design_BottomSheet_Modal = 2132083993;
        public static final int Widget_Design_CollapsingToolbar = 2132083994;
        public static final int Widget_Design_FloatingActionButton = 2132083995;
        public static final int Widget_Design_NavigationView = 2132083996;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083997;
        public static final int Widget_Design_Snackbar = 2132083998;
        public static final int Widget_Design_TabLayout = 2132083999;
        public static final int Widget_Design_TextInputEditText = 2132084000;
        public static final int Widget_Design_TextInputLayout = 2132084001;
        /**
         * The MaterialComponents widget fields start at 2132084005. No field in this class holds
         * 2132084002 to 2132084004.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132084005;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084006;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132084007;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132084008;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132084009;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084010;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132084011;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084012;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084013;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084014;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084015;
        public static final int Widget_MaterialComponents_Badge = 2132084016;
        public static final int Widget_MaterialComponents_BottomAppBar = 2132084017;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132084018;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084019;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132084020;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084021;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084022;
        public static final int Widget_MaterialComponents_BottomSheet = 2132084023;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132084024;
        public static final int Widget_MaterialComponents_Button = 2132084025;
        public static final int Widget_MaterialComponents_Button_Icon = 2132084026;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132084027;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084028;
        public static final int Widget_MaterialComponents_Button_TextButton = 2132084029;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084030;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084031;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084032;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132084033;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084034;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132084035;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084036;
        public static final int Widget_MaterialComponents_CardView = 2132084037;
        public static final int Widget_MaterialComponents_CheckedTextView = 2132084038;
        /**
         * ChipGroup is 2132084043 and is listed first. The four Chip_ fields that follow take
         * 2132084039 to 2132084042.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132084043;
        public static final int Widget_MaterialComponents_Chip_Action = 2132084039;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132084040;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132084041;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132084042;
        /**
         * The CompoundButton fields start at 2132084049. 2132084044 to 2132084048 belong to no
         * field here.
         */
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084049;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084050;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132084051;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084052;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084053;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132084054;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084055;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084057;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132084058;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084059;
        /**
         * DayTextView is 2132084063, above the three Day_ fields listed after it at 2132084060 to
         * 2132084062.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084064;
        /**
         * HeaderConfirmButton is 2132084066. The Fullscreen field before it is 2132084064, so
         * 2132084065 is held by no field in this class.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084066;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084067;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084068;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084069;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084070;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084071;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084072;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084073;
        /**
         * Year is 2132084076, following Item's 2132084073. The Year_ fields take 2132084077 and
         * 2132084078.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084076;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078;
        public static final int Widget_MaterialComponents_NavigationView = 2132084080;
        public static final int Widget_MaterialComponents_PopupMenu = 2132084081;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084082;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084083;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084084;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132084086;
        public static final int Widget_MaterialComponents_Slider = 2132084087;
        public static final int Widget_MaterialComponents_Snackbar = 2132084088;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132084089;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132084090;
        public static final int Widget_MaterialComponents_TabLayout = 2132084091;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132084092;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084093;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084094;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084095;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084096;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084097;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084098;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084099;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084100;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084101;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084102;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084103;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084104;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084105;
        public static final int Widget_MaterialComponents_TextView = 2132084106;
        public static final int Widget_MaterialComponents_Toolbar = 2132084114;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084115;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084116;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084117;
        public static final int Widget_MaterialComponents_Tooltip = 2132084118;
        public static final int Widget_Support_CoordinatorLayout = 2132084119;
        /**
         * The only name in this class that begins with a lowercase letter, so it comes last in
         * character order. It holds 2132084364, the largest value in the whole document.
         */
        public static final int itausdkcore_TokenDialog = 2132084364;

        /**
         * Runs once, when CardListActivity is first initialized. It gives Person and Varejo their
         * numbers. Each blank final must be assigned exactly once here: dropping or repeating
         * either assignment stops the class from compiling.
         */
        static
        {
        // 2132083480 falls between 0x7f150246, which is 2132083270, and
        // Theme_AppCompat_Light_Dialog's 2132083739, which matches where Person is listed.
        Person = 2132083480;
        // 2132083894 falls between TitleTextView's 2132083884 and Widget_AppCompat_ActionBar's
        // 2132083916, which matches where Varejo is listed.
        Varejo = 2132083894;
        }
    }
}
