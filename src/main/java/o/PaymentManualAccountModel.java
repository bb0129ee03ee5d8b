package o;

/**
 * Only holds the two nested constant holders below and declares no members of its own. Being
 * final, it cannot be subclassed to add or shadow constants.
 */
public final class PaymentManualAccountModel {

    /**
     * Every field here is a plain int. Nothing at compile time stops a value from this class being
     * passed where a value from CardSelected is expected, so a mixed-up argument surfaces only
     * when the number is used. The shown values run from 2131232309 to 2131233787, which does not
     * overlap the CardSelected values starting at 2131427328.
     */
    public static final class GradientCard1 {
        public static final int logo_itau = 2131232994;
        public static final int lock_person = 2131232992;
        public static final int lock_varejo = 2131232993;
        /**
         * This is a blank final, so it is not a constant expression, unlike every other field in
         * the class. Other classes read it at run time instead of copying the number in when they
         * compile. It cannot serve as a switch case label. Reading it forces GradientCard1 to be
         * initialized first.
         */
        public static final int ic_instant_payment_check;
        public static final int progress_bar_background_white_transparent = 2131233324;
        
        /**
         * The gradient entries are listed out of numeric order, but their values form one unbroken
         * run. itau_empresas_gradient_blue is 2131232781 and itau_gradient_wildcard is 2131232797.
         * The 18 names from 2131232781 through 2131232798 each hold one value, and no value
         * repeats. Reordering the declarations changes nothing, because each name carries its own
         * explicit number.
         */
        public static final int itau_gradient_itau = 2131232790;
        public static final int itau_gradient_wildcard = 2131232797;
        public static final int itau_gradient_pink = 2131232794;
        public static final int itau_gradient_purple = 2131232795;
        public static final int itau_gradient_cappuccino = 2131232785;
        public static final int itau_gradient_champagne = 2131232786;
        public static final int itau_gradient_emerald = 2131232787;
        public static final int itau_gradient_green = 2131232789;
        public static final int itau_gradient_yellow = 2131232798;
        public static final int itau_gradient_orange = 2131232792;
        public static final int itau_gradient_bordeaux = 2131232784;
        public static final int itau_gradient_silver = 2131232796;
        public static final int itau_gradient_blue = 2131232783;
        public static final int itau_gradient_navy_blue = 2131232791;
        public static final int itau_gradient_black = 2131232782;
        public static final int itau_gradient_personal_bank = 2131232793;
        public static final int itau_empresas_gradient_blue = 2131232781;
        public static final int itau_gradient_gold = 2131232788;

        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;
        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_dialog_button_background = 2131232776;
        public static final int itau_divider = 2131232777;
        public static final int itau_checkbox_button = 2131232765;
        public static final int itau_checkbox_checkmark = 2131232766;
        public static final int itau_light_ripple = 2131232805;
        public static final int itau_progress_bar_horizontal_rounded = 2131232807;
        public static final int itau_radiobutton_background = 2131232808;
        public static final int itau_radiobutton_off = 2131232809;
        public static final int itau_radiobutton_on = 2131232810;
        public static final int itau_round_decorator = 2131232811;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        public static final int itau_themed_tablayout_indicator_rounded = 2131232887;
        public static final int itau_left_bar = 2131232804;
        public static final int itau_vertical_bar = 2131232889;
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_ic_arrow_left = 2131232802;
        public static final int itau_shape_rectangle_white_corners_10dp = 2131232877;
        public static final int itau_shape_bottom_sheet_round = 2131232876;

        public static final int itausdkcore_dialog_locked_token_message_bg = 2131232911;
        public static final int itausdkcore_ic_close = 2131232915;
        public static final int itausdkcore_ic_fechar = 2131232916;
        public static final int itausdkcore_ic_fingerprint_error = 2131232918;
        public static final int itausdkcore_ic_pass_empty = 2131232920;
        public static final int itausdkcore_ic_seta = 2131232922;
        public static final int itausdkcore_ic_seta_cima = 2131232924;
        public static final int itauskdcore_rounded_borders_primary_color = 2131232947;
        public static final int itausdkcore_btn_itoken_continue_color_state_list = 2131232895;
        public static final int itausdkcore_btn_itoken_continue_state = 2131232896;
        public static final int itausdkcore_btn_itoken_disabled_fill_gray = 2131232897;
        public static final int itausdkcore_btn_itoken_enabled_fill_orange = 2131232898;
        public static final int itausdkcore_btn_itoken_resend_color_state_list = 2131232899;
        public static final int itausdkcore_btn_itoken_resend_sms_code_disabled = 2131232900;
        public static final int itausdkcore_btn_itoken_resend_sms_code_enabled = 2131232901;
        public static final int itausdkcore_btn_itoken_resend_sms_state = 2131232902;
        public static final int itausdkcore_header_motor = 2131232914;
        public static final int itausdkcore_ic_finger_print_branco = 2131232917;
        public static final int itausdkcore_ic_fingerprint_success = 2131232919;
        public static final int itausdkcore_ic_senha_branca = 2131232921;
        public static final int itausdkcore_ic_seta_branca = 2131232923;
        public static final int itausdkcore_imagebutton_white_state_pressed = 2131232925;
        public static final int itausdkcore_ripple_image_button = 2131232931;
        public static final int itausdkcore_saph_button_background_lite = 2131232932;
        public static final int itauskdcore_rounded_borders_gray = 2131232946;
        public static final int itausdkcore_token_number_background = 2131232942;
        public static final int itausdkcore_token_secondary_action_background_selector = 2131232943;
        public static final int itausdk_button_background_orange = 2131232891;
        public static final int itausdkcore_token_button_background = 2131232938;
        public static final int itausdkcore_token_button_background_light = 2131232939;
        public static final int itausdkcore_token_button_background_selector = 2131232940;
        public static final int itausdkcore_token_button_disabled_background = 2131232941;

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
        /**
         * Values in this run follow the names sorted as text, not by the number after "z". "z10"
         * sorts before "z1_", so md_ambient_shadow_z10_x2 is 2131233017 while
         * md_ambient_shadow_z1_x2 is 2131233026. Adding an offset to one shadow value does not
         * step to the next depth.
         */
        public static final int md_ambient_shadow_z10_x2 = 2131233017;
        public static final int md_ambient_shadow_z11_x2 = 2131233018;
        public static final int md_ambient_shadow_z12_x2 = 2131233019;
        public static final int md_ambient_shadow_z13_x2 = 2131233020;
        public static final int md_ambient_shadow_z14_x2 = 2131233021;
        public static final int md_ambient_shadow_z15_x2 = 2131233022;
        public static final int md_ambient_shadow_z16_x2 = 2131233023;
        public static final int md_ambient_shadow_z17_x2 = 2131233024;
        public static final int md_ambient_shadow_z18_x2 = 2131233025;
        /**
         * This is the shallowest depth by name, yet its value sits after z18 (2131233025). Any
         * lookup that picks a shadow by depth has to go through the names, not arithmetic on the
         * values.
         */
        public static final int md_ambient_shadow_z1_x2 = 2131233026;
        public static final int md_ambient_shadow_z2_x2 = 2131233027;
        public static final int md_ambient_shadow_z3_x2 = 2131233028;
        public static final int md_ambient_shadow_z4_x2 = 2131233029;
        public static final int md_ambient_shadow_z5_x2 = 2131233030;
        public static final int md_ambient_shadow_z6_x2 = 2131233031;
        public static final int md_ambient_shadow_z7_x2 = 2131233032;
        public static final int md_ambient_shadow_z8_x2 = 2131233033;
        public static final int md_ambient_shadow_z9_x2 = 2131233034;
        public static final int md_close_banner = 2131233035;
        public static final int md_form_x_button = 2131233036;
        public static final int md_logo_power_by = 2131233037;
        public static final int md_place_holder_image = 2131233038;
        /**
         * The spot shadows repeat the ambient ordering one block later: md_spot_shadow_z10_x2 is
         * 2131233039 and md_spot_shadow_z1_x2 is 2131233048. Each spot value is exactly 22 above
         * the ambient value of the same name, e.g. 2131233017 + 22 = 2131233039. This holds only
         * while both runs keep the same 22 names.
         */
        public static final int md_spot_shadow_z10_x2 = 2131233039;
        public static final int md_spot_shadow_z11_x2 = 2131233040;
        public static final int md_spot_shadow_z12_x2 = 2131233041;
        public static final int md_spot_shadow_z13_x2 = 2131233042;
        public static final int md_spot_shadow_z14_x2 = 2131233043;
        public static final int md_spot_shadow_z15_x2 = 2131233044;
        public static final int md_spot_shadow_z16_x2 = 2131233045;
        public static final int md_spot_shadow_z17_x2 = 2131233046;
        public static final int md_spot_shadow_z18_x2 = 2131233047;
        public static final int md_spot_shadow_z1_x2 = 2131233048;
        public static final int md_spot_shadow_z2_x2 = 2131233049;
        public static final int md_spot_shadow_z3_x2 = 2131233050;
        public static final int md_spot_shadow_z4_x2 = 2131233051;
        public static final int md_spot_shadow_z5_x2 = 2131233052;
        public static final int md_spot_shadow_z6_x2 = 2131233053;
        public static final int md_spot_shadow_z7_x2 = 2131233054;
        public static final int md_spot_shadow_z8_x2 = 2131233055;
        public static final int md_spot_shadow_z9_x2 = 2131233056;
        public static final int medallia_bottom_shadow = 2131233061;
        public static final int met_ic_clear = 2131233095;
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

        /**
         * The values in the group from here on are not in declaration order.
         * mtrl_dialog_background (2131233165) appears after test_custom_background (2131233561).
         * Code that scans or binary-searches these fields must not assume the source order is
         * sorted.
         */
        public static final int ripple_business_password_gray_button = 2131233378;
        public static final int ripple_instant_instant_payment_selected_item = 2131233384;
        public static final int ripple_instant_payment_default_button = 2131233385;
        public static final int ripple_instant_payment_person_button = 2131233386;
        public static final int ripple_white_button = 2131233405;
        public static final int rounded_layout = 2131233424;
        public static final int roundedbutton = 2131233428;
        public static final int roundeddialog = 2131233430;

        public static final int shape_instant_payment_balance_rounded_green = 2131233497;
        public static final int shape_instant_payment_balance_rounded_purple = 2131233498;
        public static final int shape_instant_payment_balance_rounded_red = 2131233499;
        public static final int shape_instant_payment_rectangle_white_around = 2131233510;
        public static final int shape_instant_payment_rectangle_white_corners_10dp = 2131233511;
        public static final int shape_instant_payment_rectangle_white_corners_full = 2131233512;
        public static final int shape_instant_payment_rounded_gray = 2131233513;
        public static final int state_instant_payment_person_button = 2131233542;
        public static final int tag_arredondada_azul = 2131233560;
        public static final int test_custom_background = 2131233561;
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

        public static final int medallia_top_shadow = 2131233062;
        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

        public static final int shape_rounded_background_white = 2131233525;
        public static final int shape_shimmer_light = 2131233527;
        public static final int tooltip_frame_dark = 2131233770;
        public static final int tooltip_frame_light = 2131233771;

        static {
            // The value is assigned here, not at the declaration, so the field is only filled in
            // when GradientCard1 is initialized. Any code that reads it during that
            // initialization, before this line runs, would see 0.
            ic_instant_payment_check = 2131232309;
        }
    }

    /**
     * Most fields below are compile-time constants. Classes compiled against them keep their own
     * copy of each number, so changing a value here does not reach those classes until they are
     * compiled again. Reading one of these constants does not by itself initialize CardSelected.
     */
    public static final class CardSelected {
        /**
         * Upper-case and lower-case names share one int space in this class. Only the explicit
         * numbers keep them apart, so two names given the same number would compare equal anywhere
         * these ids are matched.
         */
        public static final int ALT = 2131427328;
        public static final int BOTTOM_END = 2131427331;
        public static final int BOTTOM_START = 2131427332;
        public static final int CTRL = 2131427335;
        public static final int FUNCTION = 2131427347;
        public static final int ListItemToken = 2131427382;
        public static final int ListItemUra = 2131427383;
        public static final int META = 2131427385;
        public static final int NO_DEBUG = 2131427386;
        public static final int SHIFT = 2131427398;
        public static final int SHOW_ALL = 2131427399;
        public static final int SHOW_PATH = 2131427400;
        public static final int SHOW_PROGRESS = 2131427401;
        public static final int SYM = 2131427411;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The 32 accessibility_custom_action values are ordered by name as text, not by the
         * trailing number. The order runs 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4
         * through 9. Adding n to accessibility_custom_action_0 does not give action n: 2131427436
         * + 2 = 2131427438, which is accessibility_custom_action_10. Mapping an index to one of
         * these values needs an explicit table.
         */
        public static final int accessibility_custom_action_0 = 2131427436;
        public static final int accessibility_custom_action_1 = 2131427437;
        /**
         * Value 2131427438 sits two after action_0, ahead of action_2 (2131427448), because "10"
         * sorts before "2" as text.
         */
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
        /**
         * Actions 4 through 9 take the last six slots, 2131427462 to 2131427467. That makes
         * accessibility_custom_action_9 the largest value in the run, not
         * accessibility_custom_action_31 (2131427461).
         */
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        /**
         * From here on the values climb with declaration order but leave gaps, e.g. action_bar is
         * 2131427591 and action_bar_activity_content is 2131427592, while action_bar_container
         * jumps to 2131427595. Consecutive names are not consecutive numbers, so no value can be
         * found by counting from a neighbour.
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
        
        public static final int activity_simple_error_screen_button = 2131427850;
        public static final int activity_simple_error_screen_description = 2131427851;
        public static final int activity_simple_error_screen_icon = 2131427852;
        public static final int activity_simple_error_screen_title = 2131427853;
        public static final int add = 2131427884;
        public static final int adjust_height = 2131427897;
        public static final int adjust_width = 2131427898;
        public static final int alertTitle = 2131427979;
        public static final int alert_sms_sent = 2131427984;
        public static final int aligned = 2131427987;
        public static final int all = 2131427988;
        public static final int allStates = 2131427989;
        public static final int always = 2131427998;
        public static final int animateToEnd = 2131428008;
        public static final int animateToStart = 2131428009;
        public static final int antiClockwise = 2131428022;
        public static final int anticipate = 2131428024;
        public static final int aplicativo_token_type = 2131428026;
        public static final int asConfigured = 2131428047;
        public static final int async = 2131428053;
        public static final int auto = 2131428066;
        public static final int autoComplete = 2131428067;
        public static final int autoCompleteToEnd = 2131428068;
        public static final int autoCompleteToStart = 2131428069;
        public static final int automatic = 2131428071;
        public static final int banner_body = 2131428223;
        public static final int banner_content_root = 2131428225;
        public static final int banner_image = 2131428228;
        public static final int banner_root = 2131428231;
        public static final int banner_title = 2131428232;
        public static final int barrier = 2131428262;
        public static final int baseline = 2131428263;
        public static final int beginning = 2131428318;
        public static final int bestChoice = 2131428333;
        public static final int blocking = 2131428402;
        public static final int body_scroll = 2131428405;
        public static final int bottom = 2131428426;
        public static final int bottom_sheet_icon = 2131428443;
        public static final int bottom_sheet_icon_right = 2131428444;
        public static final int bottom_sheet_item_container = 2131428445;
        public static final int bottom_sheet_item_description = 2131428446;
        public static final int bottom_sheet_item_label = 2131428447;
        public static final int bottom_sheet_line = 2131428452;
        public static final int bottom_sheet_title = 2131428453;
        public static final int bottom_to_top = 2131428454;
        public static final int bounce = 2131428456;
        public static final int brazilian = 2131428466;
        public static final int browser_actions_header_text = 2131428467;
        public static final int browser_actions_menu_item_icon = 2131428468;
        public static final int browser_actions_menu_item_text = 2131428469;
        public static final int browser_actions_menu_items = 2131428470;
        public static final int browser_actions_menu_view = 2131428471;
        public static final int bt_dialog_negative = 2131428496;
        public static final int bt_dialog_neutral = 2131428497;
        public static final int bt_dialog_positive = 2131428498;
        public static final int bt_want = 2131428527;
        public static final int btn_cancel;
        public static final int btn_close;
        public static final int btn_delete;
        public static final int btn_delete_key;
        public static final int btn_see_receipt;
        /**
         * The business_password_ values form an unbroken run from 2131428739 to 2131428752, one
         * per name in declaration order. That run lasts only while no name is inserted among them
         * with a value inside that range.
         */
        public static final int business_password_button_continue = 2131428739;
        public static final int business_password_button_credit_card_password_continue = 2131428740;
        public static final int business_password_container_bottom = 2131428741;
        public static final int business_password_container_top = 2131428742;
        public static final int business_password_coordinator = 2131428743;
        public static final int business_password_custom_toolbar = 2131428744;
        public static final int business_password_description = 2131428745;
        public static final int business_password_edit_credit_card_password_password = 2131428746;
        public static final int business_password_image_close = 2131428747;
        public static final int business_password_input = 2131428748;
        public static final int business_password_relative_credit_card_password_widget_container = 2131428749;
        public static final int business_password_scroll_view = 2131428750;
        public static final int business_password_text_credit_card_password_message = 2131428751;
        public static final int business_password_text_title_card = 2131428752;
        public static final int button = 2131428753;
        public static final int buttonPanel = 2131428780;
        public static final int button_container = 2131428852;
        /**
         * Names that differ only in a suffix still carry unrelated numbers.
         * button_enable_token_temp_access_number_button_confirmation is 2131428872 and its
         * _unknown sibling is 2131428873, but button_flash jumps to 2131428902.
         */
        public static final int button_enable_token_temp_access_number_button_confirmation = 2131428872;
        public static final int button_enable_token_temp_access_number_button_unknown = 2131428873;
        public static final int button_flash = 2131428902;
        public static final int button_itoken_logon_not_reconize_number = 2131428926;
        public static final int button_itoken_logon_send_code_sms = 2131428927;
        public static final int button_itoken_logon_send_sms_again = 2131428928;
        public static final int button_ok_unlock = 2131428982;
        public static final int button_share = 2131429030;
        public static final int bypass_loading = 2131429074;
        public static final int cadeado = 2131429076;
        public static final int cancel_action = 2131429093;
        public static final int cancel_button = 2131429094;
        public static final int card_content_root = 2131429177;
        public static final int card_dialog = 2131429180;
        public static final int card_root = 2131429234;
        public static final int carryVelocity = 2131429296;
        public static final int center = 2131429431;
        public static final int center_horizontal = 2131429432;
        public static final int center_vertical = 2131429434;
        public static final int chain = 2131429439;
        public static final int chaveiro_token_type = 2131429473;
        public static final int checkbox = 2131429481;
        public static final int checked = 2131429486;
        public static final int chip = 2131429619;
        /**
         * chip1, chip2 and chip3 are 2131429620 to 2131429622, directly after chip (2131429619).
         * Here the trailing digit does match the offset from chip, but only because there are
         * fewer than ten of them. A chip10 would sort by name before chip2 and break that pattern.
         */
        public static final int chip1 = 2131429620;
        public static final int chip2 = 2131429621;
        public static final int chip3 = 2131429622;
        public static final int chip_group = 2131429623;
        public static final int chronometer = 2131429627;
        public static final int circle_center = 2131429638;
        public static final int clear_text = 2131429705;
        public static final int clip_horizontal = 2131429711;
        public static final int clip_vertical = 2131429712;
        public static final int clockwise = 2131429714;
        public static final int closeButton = 2131429716;
        public static final int closeDialog = 2131429718;
        public static final int close_motor = 2131429735;
        public static final int closest = 2131429742;
        public static final int collapseActionView = 2131429751;
        public static final int collapse_button = 2131429755;
        public static final int collapsed_container = 2131429757;
        public static final int components_crediario = 2131429793;
        public static final int confirm_button = 2131429809;
        public static final int constraint = 2131429821;
        public static final int constraintLayout = 2131429825;
        public static final int consulte_suas_chaves_textView = 2131429904;
        public static final int contact = 2131429906;
        public static final int container = 2131429939;
        /**
         * container_body1 is the only numbered container name in this list, and its value
         * (2131429970) is not tied to any other container's value by a fixed offset.
         */
        public static final int container_body1 = 2131429970;
        public static final int container_buttons = 2131429981;
        public static final int container_devolution_list = 2131430018;
        public static final int container_original_date = 2131430065;
        public static final int container_original_value = 2131430066;
        public static final int container_sms_sent = 2131430080;
        public static final int container_transfer_value = 2131430094;
        public static final int content = 2131430109;
        public static final int contentPanel = 2131430114;
        public static final int contiguous = 2131430147;
        public static final int continuousVelocity = 2131430154;
        public static final int coordinator = 2131430181;
        public static final int cos = 2131430201;
        public static final int counterclockwise = 2131430205;
        public static final int cpf_textView;
        public static final int cpf_value_textView;
        public static final int crediario = 2131430232;
        public static final int creditoffer_card = 2131430244;
        public static final int creditoffer_container = 2131430245;
        public static final int currentState = 2131430272;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
    }
}
