/*
 * Defines fixed integer identifiers as public static fields, grouped into five nested holder
 * classes that callers reach by qualified name, such as CardSelected.btn_cancel. No methods are
 * declared, so nothing runs beyond static initialization. Most fields are constant variables,
 * whose numbers the Java compiler copies into every class that reads them, so a changed value
 * reaches a caller only after that caller is recompiled. Other finals are declared blank and
 * assigned in a static block at the end of their holder, so each read is a runtime field access,
 * and the first such read initializes that holder. ResourceIds also has ten non-final static
 * fields with no initializer, which read 0 until assigned, while Strings declares finals of the
 * same ten names with set numbers; several other names recur across holders with different
 * numbers, so the holder named in a reference decides the value.
 */
package o;

/**
 * Final and without instance members, it serves only as the enclosing name for the nested holders;
 * code reads a value through a nested class name and never needs an instance of any of these
 * classes to do so.
 */
public final class PaymentManualAccountModel {

    /**
     * Of its fields only ic_instant_payment_check is a blank final set in the static block below;
     * all the others are constant variables, so reading them does not initialize this nested
     * class, because the compiler has already copied the number into the reading class.
     */
    public static final class GradientCard1 {
        /**
         * Declaration order here is not numeric order: this field holds 2131232994 yet comes
         * before lock_person at 2131232992, so a new entry's number cannot be inferred from the
         * field above or below it.
         */
        public static final int logo_itau = 2131232994;
        public static final int lock_person = 2131232992;
        public static final int lock_varejo = 2131232993;
        /**
         * Declared without a value and assigned 2131232309 in this class's static block, so it is
         * not a constant expression: it cannot be a switch case label or an annotation argument,
         * and each read happens at runtime once this nested class has been initialized.
         */
        public static final int ic_instant_payment_check;
        /**
         * A constant variable: any class that reads it stores 2131233324 in its own compiled code,
         * so changing the number here has no effect on a caller that is not recompiled.
         */
        public static final int progress_bar_background_white_transparent = 2131233324;
        
        /**
         * The eighteen fields of this block take every value from 2131232781 to 2131232798 exactly
         * once, but not in declared order; this first one holds 2131232790, tenth in numeric
         * order, while the block's last declared field holds 2131232788.
         */
        public static final int itau_gradient_itau = 2131232790;
        /**
         * Second in declaration but valued 2131232797, next to the top of the block's range; code
         * that selects one of these fields by position needs an explicit table of names, since
         * consecutive declarations do not carry consecutive numbers.
         */
        public static final int itau_gradient_wildcard = 2131232797;
        public static final int itau_gradient_pink = 2131232794;
        public static final int itau_gradient_purple = 2131232795;
        /**
         * Three adjacent declarations here do hold adjacent numbers, 2131232785, 2131232786 and
         * 2131232787, but the run stops there: the next declared field jumps to 2131232789.
         */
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
        /**
         * The only name in this block with a different prefix, yet it holds 2131232781, the
         * smallest of the eighteen numbers, so the block's numeric range is not limited to names
         * that share the common prefix.
         */
        public static final int itau_empresas_gradient_blue = 2131232781;
        /**
         * Declared last in the block but valued 2131232788, in the middle of the range, so adding
         * a field after it says nothing about which number that field should carry.
         */
        public static final int itau_gradient_gold = 2131232788;

        /**
         * Values in the group that starts here are out of declared order as well: the two checkbox
         * fields declared a few lines below hold 2131232765 and 2131232766, smaller than this
         * field's 2131232770.
         */
        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;
        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_dialog_button_background = 2131232776;
        public static final int itau_divider = 2131232777;
        public static final int itau_checkbox_button = 2131232765;
        public static final int itau_checkbox_checkmark = 2131232766;
        public static final int itau_light_ripple = 2131232805;
        public static final int itau_progress_bar_horizontal_rounded = 2131232807;
        /**
         * The three radio button fields hold 2131232808, 2131232809 and 2131232810 in the order
         * they are declared; the pattern does not continue, since round_decorator at 2131232811 is
         * followed by switch_thumb at 2131232882.
         */
        public static final int itau_radiobutton_background = 2131232808;
        public static final int itau_radiobutton_off = 2131232809;
        public static final int itau_radiobutton_on = 2131232810;
        public static final int itau_round_decorator = 2131232811;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        public static final int itau_themed_tablayout_indicator_rounded = 2131232887;
        /**
         * Declared near the end of its group with 2131232804, just below light_ripple's 2131232805
         * declared earlier, another case where position gives no clue to the number.
         */
        public static final int itau_left_bar = 2131232804;
        public static final int itau_vertical_bar = 2131232889;
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_ic_arrow_left = 2131232802;
        public static final int itau_shape_rectangle_white_corners_10dp = 2131232877;
        public static final int itau_shape_bottom_sheet_round = 2131232876;

        /**
         * This run and the later run that begins with header_motor interleave: this one holds
         * 2131232915, 2131232916, 2131232918, 2131232920, 2131232922 and 2131232924 after this
         * first field's 2131232911, the later one 2131232914, 2131232917, 2131232919, 2131232921,
         * 2131232923 and 2131232925, so together they fill 2131232914 to 2131232925 without a gap.
         */
        public static final int itausdkcore_dialog_locked_token_message_bg = 2131232911;
        public static final int itausdkcore_ic_close = 2131232915;
        public static final int itausdkcore_ic_fechar = 2131232916;
        public static final int itausdkcore_ic_fingerprint_error = 2131232918;
        public static final int itausdkcore_ic_pass_empty = 2131232920;
        public static final int itausdkcore_ic_seta = 2131232922;
        public static final int itausdkcore_ic_seta_cima = 2131232924;
        public static final int itauskdcore_rounded_borders_primary_color = 2131232947;
        /**
         * The eight fields from here through resend_sms_state hold 2131232895 to 2131232902, one
         * of the few runs in this group whose numbers rise one by one in declaration order.
         */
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
        /**
         * Holds 2131232891, the smallest number in its group, although it is declared near the
         * end; the four fields after it run from 2131232938 to 2131232941.
         */
        public static final int itausdk_button_background_orange = 2131232891;
        public static final int itausdkcore_token_button_background = 2131232938;
        public static final int itausdkcore_token_button_background_light = 2131232939;
        public static final int itausdkcore_token_button_background_selector = 2131232940;
        public static final int itausdkcore_token_button_disabled_background = 2131232941;

        /**
         * The ten fields of this run hold 2131233007 to 2131233016 in declaration order, and the
         * run that follows continues straight on from 2131233017.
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
        /**
         * The eighteen ambient fields follow the text order of their names, not the level embedded
         * in them: z10 to z18 take 2131233017 to 2131233025, then z1 takes 2131233026 and z2 to z9
         * take 2131233027 to 2131233034. Computing the field for a level n as z1's value plus n
         * minus 1 gives the right number for z1 to z9 only.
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
         * Declared tenth but the only level-one entry; its 2131233026 sits directly after z18's
         * 2131233025, which matches text order, where z1_ sorts after z18_ because the underscore
         * character comes after every digit.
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
        /**
         * The four fields here, 2131233035 to 2131233038, occupy the numbers between the ambient
         * and spot runs, so the two shadow runs are not adjacent.
         */
        public static final int md_close_banner = 2131233035;
        public static final int md_form_x_button = 2131233036;
        public static final int md_logo_power_by = 2131233037;
        public static final int md_place_holder_image = 2131233038;
        /**
         * Same layout as the ambient run: z10 to z18 take 2131233039 to 2131233047, z1 takes
         * 2131233048 and z2 to z9 take 2131233049 to 2131233056, so each spot value is the ambient
         * value of the same level plus 22, for example 2131233026 plus 22 gives 2131233048.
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
        /**
         * Holds 2131233061; the field with a similar name declared much further down holds the
         * next number, 2131233062, so related values can be declared far apart.
         */
        public static final int medallia_bottom_shadow = 2131233061;
        public static final int met_ic_clear = 2131233095;
        /**
         * Holds 2131233273, while the ten fields declared near the end of this class, 2131233164
         * to 2131233173, lie between it and met_ic_clear's 2131233095, so the numeric neighbours
         * of a field can sit anywhere in the class.
         */
        public static final int navigation_empty_icon = 2131233273;
        /**
         * The twelve fields from here take 2131233277 to 2131233288 one step apart in declared
         * order.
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

        /**
         * From here the numbers rise in uneven steps, 2131233378, 2131233384, 2131233385,
         * 2131233386, 2131233405, 2131233424, 2131233428 and 2131233430, so no spacing rule
         * relates one field to the next.
         */
        public static final int ripple_business_password_gray_button = 2131233378;
        public static final int ripple_instant_instant_payment_selected_item = 2131233384;
        public static final int ripple_instant_payment_default_button = 2131233385;
        public static final int ripple_instant_payment_person_button = 2131233386;
        public static final int ripple_white_button = 2131233405;
        public static final int rounded_layout = 2131233424;
        public static final int roundedbutton = 2131233428;
        public static final int roundeddialog = 2131233430;

        /**
         * The three balance shapes hold 2131233497, 2131233498 and 2131233499; the next three
         * shapes continue at 2131233510, and the last two fields of this group reach 2131233560
         * and 2131233561.
         */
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
        /**
         * The ten fields from here hold 2131233164 to 2131233173 in declared order, even though
         * they are declared after fields with larger numbers up to 2131233561.
         */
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

        /**
         * Declared apart from its partner near the shadow runs, yet valued 2131233062, directly
         * after that partner's 2131233061.
         */
        public static final int medallia_top_shadow = 2131233062;
        /**
         * Holds 2131233787, the largest number in this class; the smallest, 2131232309, belongs to
         * the blank final set in the static block.
         */
        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

        /**
         * The last four constants, 2131233525, 2131233527, 2131233770 and 2131233771, fall between
         * numbers declared elsewhere; 2131233525, for example, lies between the shape group's
         * 2131233513 and 2131233542.
         */
        public static final int shape_rounded_background_white = 2131233525;
        public static final int shape_shimmer_light = 2131233527;
        public static final int tooltip_frame_dark = 2131233770;
        public static final int tooltip_frame_light = 2131233771;

        static {
            // The single assignment of this class's blank final; Java requires exactly one
            // definite assignment by the end of static initialization, so removing this line or
            // adding a second assignment fails to compile. The block runs when this nested class
            // is initialized, such as on the first read of ic_instant_payment_check.
            ic_instant_payment_check = 2131232309;
        }
    }

    /**
     * Holds 29 blank finals declared among the constants and all set in the static block that
     * closes the class; the first read of any one of them initializes the class and so assigns all
     * 29 at once, while reads of its constants never trigger that block.
     */
    public static final class CardSelected {
        /**
         * The upper-case names come first and their numbers rise in declared order from 2131427328
         * here to 2131427418 for TOP_START, with gaps such as 2131427347 to 2131427382; the next
         * field after them holds 2131427426.
         */
        public static final int ALT = 2131427328;
        public static final int BOTTOM_END = 2131427331;
        public static final int BOTTOM_START = 2131427332;
        public static final int CTRL = 2131427335;
        public static final int FUNCTION = 2131427347;
        /**
         * Mixed-case names sit in text order among the all-capital ones, since L comes before M;
         * their values 2131427382 and 2131427383 still fit the rising sequence of this run.
         */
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
         * The 32 fields from here hold 2131427436 to 2131427467 in text order of the suffix: _0 is
         * 2131427436, _1 is 2131427437, _10 is 2131427438 and _2 is 2131427448. Taking _0's value
         * plus an index n as the field for n is right only for n of 0 and 1.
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
         * Index 2 holds 2131427448, eleven above index 1, since the ten entries _10 to _19 take
         * 2131427438 to 2131427447 before it.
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
         * Index 3 holds 2131427459, directly after _29's 2131427458; _30 and _31 follow at
         * 2131427460 and 2131427461, and _4 to _9 close the run at 2131427462 to 2131427467.
         */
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
         * Numbers in this run rise with declared order but skip values, 2131427584, 2131427585,
         * 2131427586 and then 2131427589, ending at 2131427708 for the last field before the blank
         * line.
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
         * The four fields here hold 2131427850 to 2131427853 in order; the field after them jumps
         * to 2131427884.
         */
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
        /**
         * auto holds 2131428066 and the three autoComplete fields after it take 2131428067 to
         * 2131428069, so the constants of this short stretch are consecutive in declared order.
         */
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
        /**
         * The bottom sheet fields take 2131428443 to 2131428447 one step apart, then jump to
         * 2131428452, 2131428453 and 2131428454 for the three fields that follow.
         */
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
        /**
         * The five fields from here hold 2131428467 to 2131428471 in declared order.
         */
        public static final int browser_actions_header_text = 2131428467;
        public static final int browser_actions_menu_item_icon = 2131428468;
        public static final int browser_actions_menu_item_text = 2131428469;
        public static final int browser_actions_menu_items = 2131428470;
        public static final int browser_actions_menu_view = 2131428471;
        public static final int bt_dialog_negative = 2131428496;
        public static final int bt_dialog_neutral = 2131428497;
        public static final int bt_dialog_positive = 2131428498;
        public static final int bt_want = 2131428527;
        /**
         * These five blank finals get 2131428597, 2131428606, 2131428621, 2131428622 and
         * 2131428684 in the static block; those numbers lie between bt_want's 2131428527 above and
         * 2131428739 below, so values still rise through this part of the declaration list even
         * though they are not written here.
         */
        public static final int btn_cancel;
        public static final int btn_close;
        public static final int btn_delete;
        public static final int btn_delete_key;
        public static final int btn_see_receipt;
        /**
         * These 14 fields take 2131428739 to 2131428752 with no gap and in declared order, and the
         * field after them continues at 2131428753.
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
        public static final int button_enable_token_temp_access_number_button_confirmation = 2131428872;
        public static final int button_enable_token_temp_access_number_button_unknown = 2131428873;
        public static final int button_flash = 2131428902;
        public static final int button_itoken_logon_not_reconize_number = 2131428926;
        public static final int button_itoken_logon_send_code_sms = 2131428927;
        public static final int button_itoken_logon_send_sms_again = 2131428928;
        public static final int button_ok_unlock = 2131428982;
        /**
         * Same name as ResourceIds.button_share but a different number, 2131429030 against
         * 2132018711; with both brought in by static imports an unqualified use would not compile,
         * so references keep the holder name.
         */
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
        /**
         * chip, chip1, chip2, chip3 and chip_group hold 2131429619 through 2131429623, so here
         * each numbered suffix N does equal its offset from chip's value, unlike the accessibility
         * action run above.
         */
        public static final int chip = 2131429619;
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
        /**
         * Both are blank finals, set to 2131430214 and 2131430215 in the static block; they sit
         * between counterclockwise at 2131430205 and crediario at 2131430232, consistent with the
         * rising numbers of the fields around them.
         */
        public static final int cpf_textView;
        public static final int cpf_value_textView;
        public static final int crediario = 2131430232;
        public static final int creditoffer_card = 2131430244;
        public static final int creditoffer_container = 2131430245;
        public static final int currentState = 2131430272;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
        /**
         * Among fields given values where they are declared, the number jumps here from
         * customPanel's 2131430277 to 2131435035; blank finals set in the static block, such as
         * fragment_container at 2131431575 and main_header_textView at 2131434877, fall inside
         * that span.
         */
        public static final int middle = 2131435035;
        public static final int mini = 2131435037;
        public static final int modal_content_root = 2131435045;
        public static final int modal_root = 2131435046;
        public static final int month_grid = 2131435177;
        public static final int month_navigation_bar = 2131435178;
        public static final int month_navigation_fragment_toggle = 2131435179;
        public static final int month_navigation_next = 2131435180;
        public static final int month_navigation_previous = 2131435181;
        public static final int month_title = 2131435183;
        public static final int motion_base = 2131435206;
        public static final int msg_ura = 2131435212;
        /**
         * The 23 fields from here take 2131435213 to 2131435235 in declared order without a gap.
         */
        public static final int mtrl_anchor_parent = 2131435213;
        public static final int mtrl_calendar_day_selector_frame = 2131435214;
        /**
         * Data also declares a field named mtrl_calendar_days_of_week, valued 2131625667; the two
         * are separate constants, and which number a caller receives depends only on the class it
         * names.
         */
        public static final int mtrl_calendar_days_of_week = 2131435215;
        public static final int mtrl_calendar_frame = 2131435216;
        public static final int mtrl_calendar_main_pane = 2131435217;
        /**
         * Shares its name with Data.mtrl_calendar_months, whose number is 2131625672; this one is
         * 2131435218.
         */
        public static final int mtrl_calendar_months = 2131435218;
        public static final int mtrl_calendar_selection_frame = 2131435219;
        public static final int mtrl_calendar_text_input_frame = 2131435220;
        public static final int mtrl_calendar_year_selector_frame = 2131435221;
        public static final int mtrl_card_checked_layer_id = 2131435222;
        public static final int mtrl_child_content_container = 2131435223;
        public static final int mtrl_internal_children_alpha_tag = 2131435224;
        public static final int mtrl_motion_snapshot_view = 2131435225;
        /**
         * Data has a field of this name with 2131625679; swapping the holder class in a reference
         * still compiles but yields the other number.
         */
        public static final int mtrl_picker_fullscreen = 2131435226;
        public static final int mtrl_picker_header = 2131435227;
        /**
         * A field of this name in Data holds 2131625682, and the header toggle and text input date
         * fields below also have Data twins, at 2131625684 and 2131625685.
         */
        public static final int mtrl_picker_header_selection_text = 2131435228;
        public static final int mtrl_picker_header_title_and_selection = 2131435229;
        public static final int mtrl_picker_header_toggle = 2131435230;
        public static final int mtrl_picker_text_input_date = 2131435231;
        public static final int mtrl_picker_text_input_range_end = 2131435232;
        public static final int mtrl_picker_text_input_range_start = 2131435233;
        public static final int mtrl_picker_title_text = 2131435234;
        public static final int mtrl_view_tag_bottom_padding = 2131435235;
        public static final int multiply = 2131435236;
        public static final int navigation_header_container = 2131435512;
        public static final int nested = 2131435518;
        /**
         * never holds 2131435525 and its two variants take 2131435526 and 2131435527 right after
         * it, in declared order.
         */
        public static final int never = 2131435525;
        public static final int neverCompleteToEnd = 2131435526;
        public static final int neverCompleteToStart = 2131435527;
        public static final int noState = 2131435548;
        public static final int no_results_found_description = 2131435552;
        public static final int no_results_found_header = 2131435553;
        public static final int no_results_found_icon = 2131435554;
        /**
         * none, normal and north hold 2131435555, 2131435556 and 2131435557, three consecutive
         * numbers in declared order.
         */
        public static final int none = 2131435555;
        public static final int normal = 2131435556;
        public static final int north = 2131435557;
        public static final int notification_background = 2131435566;
        public static final int notification_main_column = 2131435589;
        public static final int notification_main_column_container = 2131435590;
        public static final int off = 2131435604;
        public static final int omnibox_title_section = 2131435619;
        public static final int omnibox_url_section = 2131435620;
        public static final int on = 2131435621;
        public static final int outline = 2131435720;
        public static final int outward = 2131435721;
        public static final int overshoot = 2131435733;
        public static final int packed = 2131435734;
        public static final int parallax = 2131435754;
        public static final int parent = 2131435756;
        public static final int parentPanel = 2131435761;
        public static final int parentRelative = 2131435762;
        public static final int parent_matrix = 2131435763;
        public static final int password_toggle = 2131435765;
        public static final int path = 2131435771;
        public static final int pathRelative = 2131435772;
        /**
         * This group starts at 2131435792, 2131435793 and 2131435794, then skips to 2131435812;
         * from the confirm container bottom at 2131435820 through the confirm value container at
         * 2131435887, 68 fields follow one step apart in declared order.
         */
        public static final int payment_instant_additional_information_list_item_description = 2131435792;
        public static final int payment_instant_additional_information_list_item_title = 2131435793;
        public static final int payment_instant_app_bar_layout = 2131435794;
        public static final int payment_instant_bottom_container = 2131435812;
        public static final int payment_instant_bottom_icon_font = 2131435813;
        public static final int payment_instant_bottom_text_error = 2131435814;
        public static final int payment_instant_collapsing_layout = 2131435816;
        /**
         * Holds 2131435817 and the next field 2131435819; this class gives no field 2131435818,
         * one of two single skipped numbers inside this long group.
         */
        public static final int payment_instant_confirm_bt_continue = 2131435817;
        public static final int payment_instant_confirm_container_balance = 2131435819;
        public static final int payment_instant_confirm_container_bottom = 2131435820;
        public static final int payment_instant_confirm_date_container = 2131435821;
        public static final int payment_instant_confirm_date_txt_title = 2131435822;
        public static final int payment_instant_confirm_date_txt_value = 2131435823;
        public static final int payment_instant_confirm_description = 2131435824;
        public static final int payment_instant_confirm_dynamic_description = 2131435825;
        public static final int payment_instant_confirm_dynamic_description_container = 2131435826;
        public static final int payment_instant_confirm_dynamic_description_value = 2131435827;
        public static final int payment_instant_confirm_dynamic_detail = 2131435828;
        public static final int payment_instant_confirm_dynamic_detail_value = 2131435829;
        public static final int payment_instant_confirm_dynamic_discount = 2131435830;
        public static final int payment_instant_confirm_dynamic_discount_container = 2131435831;
        public static final int payment_instant_confirm_dynamic_discount_value = 2131435832;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date = 2131435833;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_container = 2131435834;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_value = 2131435835;
        public static final int payment_instant_confirm_dynamic_identifier = 2131435836;
        public static final int payment_instant_confirm_dynamic_identifier_container = 2131435837;
        public static final int payment_instant_confirm_dynamic_identifier_value = 2131435838;
        public static final int payment_instant_confirm_dynamic_payer = 2131435839;
        public static final int payment_instant_confirm_dynamic_payer_container = 2131435840;
        public static final int payment_instant_confirm_dynamic_payer_document = 2131435841;
        public static final int payment_instant_confirm_dynamic_payer_document_value = 2131435842;
        public static final int payment_instant_confirm_dynamic_payer_name = 2131435843;
        public static final int payment_instant_confirm_dynamic_payer_name_value = 2131435844;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest = 2131435845;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_container = 2131435846;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_value = 2131435847;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest = 2131435848;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_container = 2131435849;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_value = 2131435850;
        public static final int payment_instant_confirm_dynamic_view_more = 2131435851;
        public static final int payment_instant_confirm_for_container = 2131435852;
        public static final int payment_instant_confirm_for_txt_document_number = 2131435853;
        public static final int payment_instant_confirm_for_txt_message_dialog = 2131435854;
        public static final int payment_instant_confirm_for_txt_name = 2131435855;
        public static final int payment_instant_confirm_id_pix = 2131435856;
        public static final int payment_instant_confirm_image_message_insert = 2131435857;
        public static final int payment_instant_confirm_image_message_insert_font_edit = 2131435858;
        public static final int payment_instant_confirm_img_for_bank = 2131435859;
        public static final int payment_instant_confirm_information_container = 2131435860;
        public static final int payment_instant_confirm_message_container = 2131435861;
        public static final int payment_instant_confirm_message_container_dialog = 2131435862;
        public static final int payment_instant_confirm_nested = 2131435863;
        public static final int payment_instant_confirm_payer_question_container = 2131435864;
        public static final int payment_instant_confirm_payer_request_name = 2131435865;
        public static final int payment_instant_confirm_payer_request_question = 2131435866;
        public static final int payment_instant_confirm_question_response = 2131435867;
        public static final int payment_instant_confirm_question_subtitle = 2131435868;
        public static final int payment_instant_confirm_repeat_container = 2131435869;
        public static final int payment_instant_confirm_repeat_txt_title = 2131435870;
        public static final int payment_instant_confirm_repeat_txt_value = 2131435871;
        public static final int payment_instant_confirm_source_container = 2131435872;
        public static final int payment_instant_confirm_source_progressbar = 2131435873;
        public static final int payment_instant_confirm_source_txt_title = 2131435874;
        public static final int payment_instant_confirm_source_txt_value = 2131435875;
        public static final int payment_instant_confirm_tax_container = 2131435876;
        public static final int payment_instant_confirm_transfer_container = 2131435877;
        public static final int payment_instant_confirm_txt_for_title = 2131435878;
        public static final int payment_instant_confirm_txt_information_bottom = 2131435879;
        public static final int payment_instant_confirm_txt_message_title = 2131435880;
        public static final int payment_instant_confirm_txt_value_information = 2131435881;
        public static final int payment_instant_confirm_txt_value_question_title = 2131435882;
        public static final int payment_instant_confirm_txt_value_title = 2131435883;
        public static final int payment_instant_confirm_type_container = 2131435884;
        public static final int payment_instant_confirm_type_txt_title = 2131435885;
        public static final int payment_instant_confirm_type_txt_value = 2131435886;
        public static final int payment_instant_confirm_value_container = 2131435887;
        /**
         * Holds 2131435889, skipping 2131435888, right after the run of 68 consecutive numbers
         * ends at 2131435887.
         */
        public static final int payment_instant_container = 2131435889;
        public static final int payment_instant_edit_question_icon = 2131435890;
        public static final int payment_instant_insert_question_icon = 2131435893;
        public static final int payment_instant_qrcode_dynamic_container = 2131435903;
        public static final int payment_instant_toolbar_subtitle = 2131435904;
        public static final int payment_instant_toolbar_title = 2131435906;
        public static final int payment_instant_tooltip_Information_date = 2131435908;
        public static final int payment_instant_tooltip_icon_font = 2131435909;
        public static final int payment_instant_tooltip_title = 2131435910;
        public static final int payment_manual_confirm_for_key_dialog_container = 2131435919;
        public static final int payment_manual_confirm_for_key_dialog_icon_font = 2131435921;
        /**
         * The three fields here hold 2131435991 to 2131435993, and the one after them 2131435999.
         */
        public static final int payment_qrcode_confirm_new_value_dialog_icon_font = 2131435991;
        public static final int payment_qrcode_confirm_new_value_dialog_input = 2131435992;
        public static final int payment_qrcode_confirm_new_value_dialog_title = 2131435993;
        public static final int payment_timer_toolbar = 2131435999;
        public static final int percent = 2131436070;
        public static final int pin = 2131436130;
        /**
         * The 14 fields from here take 2131436276 to 2131436289 in order; this first one shares
         * its name with a Data field valued 2131625960.
         */
        public static final int pix_ddi_adapter_item = 2131436276;
        public static final int pix_ddi_adapter_item_country = 2131436277;
        public static final int pix_ddi_adapter_item_ddi = 2131436278;
        /**
         * Its name also appears in Strings, where it holds 2132026637 rather than this 2131436279.
         */
        public static final int pix_ddi_adapter_item_selected = 2131436279;
        /**
         * A field of the same name in Data holds 2131625961.
         */
        public static final int pix_ddi_picker_dialog_content = 2131436280;
        public static final int pix_ddi_picker_dialog_filter = 2131436281;
        public static final int pix_ddi_picker_dialog_filter_clear_icon = 2131436282;
        public static final int pix_ddi_picker_dialog_filter_edittext = 2131436283;
        public static final int pix_ddi_picker_dialog_filter_search_icon = 2131436284;
        /**
         * Data's field of this name holds 2131625963, while this one is 2131436285.
         */
        public static final int pix_ddi_picker_dialog_loading = 2131436285;
        public static final int pix_ddi_picker_dialog_recyclerview = 2131436286;
        public static final int pix_ddi_picker_dialog_subtitle = 2131436287;
        public static final int pix_ddi_picker_dialog_title = 2131436288;
        public static final int pix_ddi_picker_error_not_found = 2131436289;
        /**
         * The eight fields from here hold 2131436309 to 2131436316 in order; this first name also
         * exists in Strings with 2132026730.
         */
        public static final int place_autocomplete_clear_button = 2131436309;
        public static final int place_autocomplete_powered_by_google = 2131436310;
        public static final int place_autocomplete_prediction_primary_text = 2131436311;
        public static final int place_autocomplete_prediction_secondary_text = 2131436312;
        /**
         * A field of the same name in Data holds 2131625972, not this 2131436313.
         */
        public static final int place_autocomplete_progress = 2131436313;
        public static final int place_autocomplete_search_button = 2131436314;
        public static final int place_autocomplete_search_input = 2131436315;
        public static final int place_autocomplete_separator = 2131436316;
        public static final int plain = 2131436321;
        public static final int position = 2131436328;
        public static final int postLayout = 2131436336;
        public static final int powerBy_logo = 2131436337;
        public static final int poweredby_container = 2131436338;
        public static final int primary_button = 2131436356;
        public static final int progress_circular = 2131436390;
        public static final int progress_horizontal = 2131436394;
        public static final int radial = 2131436669;
        public static final int radio = 2131436670;
        /**
         * The receipt fields run 2131436760 to 2131436764 and resume at 2131436767 up to
         * 2131436772; this class gives no field 2131436765 or 2131436766.
         */
        public static final int receipt_double_item_container = 2131436760;
        public static final int receipt_double_item_separator = 2131436761;
        public static final int receipt_double_left = 2131436762;
        public static final int receipt_double_right = 2131436763;
        public static final int receipt_expand_button = 2131436764;
        public static final int receipt_header_icon = 2131436767;
        public static final int receipt_header_title = 2131436768;
        public static final int receipt_item_container = 2131436769;
        public static final int receipt_item_content = 2131436770;
        public static final int receipt_item_label = 2131436771;
        public static final int receipt_item_separator = 2131436772;
        public static final int rectangles = 2131436798;
        public static final int recycler_view_itau_custom_list_view = 2131436849;
        public static final int relative_itoken_validation_header = 2131437026;
        public static final int restart = 2131437244;
        public static final int reverse = 2131437263;
        public static final int reverseSawtooth = 2131437264;
        public static final int rfc822 = 2131437267;
        public static final int right = 2131437269;
        public static final int rightToLeft = 2131437270;
        public static final int right_icon = 2131437273;
        public static final int right_side = 2131437276;
        public static final int right_to_left = 2131437277;
        public static final int rounded = 2131437314;
        public static final int row_index_key = 2131437316;
        /**
         * The twelve fields from here hold 2131437348 to 2131437359 in declared order, and five of
         * them are followed by a lite variant on the next number.
         */
        public static final int saph_button_close = 2131437348;
        public static final int saph_button_close_lite = 2131437349;
        public static final int saph_button_latter = 2131437350;
        public static final int saph_button_latter_lite = 2131437351;
        public static final int saph_button_ok = 2131437352;
        public static final int saph_button_ok_lite = 2131437353;
        public static final int saph_dialog_relativelayout = 2131437354;
        public static final int saph_dialog_relativelayout_lite = 2131437355;
        public static final int saph_icon_lock = 2131437356;
        public static final int saph_imageview_lock = 2131437357;
        public static final int saph_linearlayout_top = 2131437358;
        public static final int saph_linearlayout_top_lite = 2131437359;
        public static final int satellite = 2131437360;
        public static final int save_non_transition_alpha = 2131437363;
        public static final int save_overlay_view = 2131437364;
        public static final int sawtooth = 2131437368;
        public static final int scale = 2131437369;
        public static final int screen = 2131437378;
        public static final int scrollIndicatorDown = 2131437383;
        public static final int scrollIndicatorUp = 2131437384;
        public static final int scrollView = 2131437386;
        public static final int scrollable = 2131437411;
        /**
         * The search fields rise in declared order with small gaps: 2131437426, then 2131437443 to
         * 2131437447, 2131437449, 2131437451, 2131437453 to 2131437455 and 2131437457.
         */
        public static final int search = 2131437426;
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
        public static final int second_divisor = 2131437462;
        public static final int second_token_number_edit = 2131437469;
        public static final int second_token_number_text = 2131437470;
        public static final int secondary_button = 2131437476;
        public static final int select_dialog_listview = 2131437520;
        public static final int selected = 2131437526;
        public static final int selection_type = 2131437531;
        public static final int seta_baixo_ura = 2131437595;
        public static final int seta_cima_ura = 2131437596;
        public static final int sharedValueSet = 2131437612;
        public static final int sharedValueUnset = 2131437613;
        public static final int shortcut = 2131437740;
        public static final int showCustom = 2131437750;
        public static final int showHome = 2131437751;
        public static final int showTitle = 2131437752;
        public static final int sin = 2131437768;
        public static final int skipped = 2131437773;
        public static final int slide = 2131437774;
        public static final int smallLabel = 2131437782;
        public static final int sms_send_success = 2131437800;
        public static final int sms_token_type = 2131437804;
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
        /**
         * standard and the four start fields after it take 2131437899 to 2131437903 one step
         * apart.
         */
        public static final int standard = 2131437899;
        public static final int start = 2131437900;
        public static final int startHorizontal = 2131437901;
        public static final int startToEnd = 2131437902;
        public static final int startVertical = 2131437903;
        public static final int staticLayout = 2131437926;
        public static final int staticPostLayout = 2131437927;
        public static final int status_bar_latest_event_content = 2131437930;
        public static final int stepper = 2131437950;
        public static final int stop = 2131437952;
        public static final int stretch = 2131437954;
        public static final int submenuarrow = 2131437974;
        public static final int submit_area = 2131437976;
        public static final int subtitle = 2131437977;
        public static final int tabMode = 2131438057;
        /**
         * The tag fields hold 2131438074 to 2131438077, then 2131438081 to 2131438083, 2131438089,
         * 2131438090 and 2131438095 to 2131438098, always rising in declared order.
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
        public static final int telefone = 2131438108;
        public static final int terrain = 2131438114;
        public static final int test_checkbox_android_button_tint = 2131438116;
        public static final int test_checkbox_app_button_tint = 2131438117;
        public static final int test_radiobutton_android_button_tint = 2131438118;
        public static final int test_radiobutton_app_button_tint = 2131438119;
        /**
         * text1 and text2 follow text at 2131438124 and 2131438125, so here the suffix equals the
         * offset from the unsuffixed field.
         */
        public static final int text = 2131438123;
        public static final int text1 = 2131438124;
        public static final int text2 = 2131438125;
        public static final int textIcon = 2131438144;
        public static final int textLabel = 2131438158;
        public static final int textSpacerNoButtons = 2131438169;
        public static final int textSpacerNoTitle = 2131438170;
        public static final int textValue = 2131438179;
        public static final int textView = 2131438180;
        public static final int textViewIcon = 2131438201;
        public static final int text_container = 2131438393;
        public static final int text_crediario_arrow_icon = 2131438404;
        public static final int text_crediario_description = 2131438405;
        public static final int text_crediario_simulate = 2131438406;
        public static final int text_input_end_icon = 2131438533;
        public static final int text_input_error_icon = 2131438534;
        public static final int text_input_start_icon = 2131438535;
        public static final int text_itoken_logon_message = 2131438582;
        public static final int text_itoken_logon_message_2 = 2131438583;
        public static final int text_itoken_logon_title = 2131438584;
        public static final int text_itoken_validation_header_content = 2131438600;
        public static final int text_itoken_validation_header_title = 2131438601;
        public static final int text_title_info_account = 2131438907;
        public static final int text_title_warning = 2131438911;
        public static final int text_view_selector_spinner = 2131439200;
        public static final int text_warning_details = 2131439233;
        /**
         * The six fields from here take 2131439261 to 2131439266 in declared order.
         */
        public static final int textinput_counter = 2131439261;
        public static final int textinput_error = 2131439262;
        public static final int textinput_helper_text = 2131439263;
        public static final int textinput_placeholder = 2131439264;
        public static final int textinput_prefix_text = 2131439265;
        public static final int textinput_suffix_text = 2131439266;
        /**
         * The five fields from here hold 2131439395 to 2131439399 one step apart.
         */
        public static final int textview_enable_token_temp_access_number_phone = 2131439395;
        public static final int textview_enable_token_temp_access_number_sms_explain = 2131439396;
        public static final int textview_enable_token_temp_send_sms_invalide_code_icon = 2131439397;
        public static final int textview_enable_token_temp_send_sms_invalide_code_message = 2131439398;
        public static final int textview_enable_token_temp_type_code = 2131439399;
        public static final int textview_itokeninstall_toolbartitle = 2131439495;
        public static final int textview_saph_description = 2131439566;
        public static final int textview_saph_description_lite = 2131439567;
        public static final int textview_saph_title = 2131439568;
        public static final int textview_saph_title_lite = 2131439569;
        public static final int textview_title_unusual_enable_itoken_temp = 2131439586;
        /**
         * The four fields from here hold 2131439619 to 2131439622 in order.
         */
        public static final int thank_you_button = 2131439619;
        public static final int thank_you_power_by = 2131439620;
        public static final int thank_you_subtitle = 2131439621;
        public static final int thank_you_title = 2131439622;
        public static final int thing_proto = 2131439623;
        public static final int tile_alert_dialog_exclusion = 2131439632;
        public static final int time = 2131439633;
        /**
         * The 23 timer_details fields from here take 2131439659 to 2131439681 without a gap; after
         * the 22 blank finals declared in between, the next timer_details field resumes at
         * 2131439682.
         */
        public static final int timer_details_attention_title = 2131439659;
        public static final int timer_details_button_cancel = 2131439660;
        public static final int timer_details_button_ok = 2131439661;
        public static final int timer_details_container = 2131439662;
        public static final int timer_details_currency_value_description = 2131439663;
        public static final int timer_details_currency_value_title = 2131439664;
        public static final int timer_details_currency_value_title_container = 2131439665;
        public static final int timer_details_description_container = 2131439666;
        public static final int timer_details_description_title = 2131439667;
        public static final int timer_details_description_value = 2131439668;
        public static final int timer_details_destination_account = 2131439669;
        public static final int timer_details_destination_container = 2131439670;
        public static final int timer_details_destination_label = 2131439671;
        public static final int timer_details_destination_name = 2131439672;
        public static final int timer_details_divider_one = 2131439673;
        public static final int timer_details_divider_two = 2131439674;
        public static final int timer_details_first_attention_container = 2131439675;
        public static final int timer_details_first_attention_index = 2131439676;
        public static final int timer_details_first_attention_message = 2131439677;
        public static final int timer_details_from_account = 2131439678;
        public static final int timer_details_from_container = 2131439679;
        public static final int timer_details_from_label = 2131439680;
        public static final int timer_details_from_name = 2131439681;
        /**
         * These 22 blank finals, declared between timer_details_from_name and timer_details_icon,
         * get numbers far from both in the static block, for example 2131431150 for
         * exclusion_activity_continue_btn, so their place in the declaration list says nothing
         * about their values.
         */
        public static final int exclusion_activity_continue_btn;
        public static final int exclusion_btn_register_more_key;
        public static final int exclusion_receipt_builder_view;
        public static final int exclusion_text_account_type;
        public static final int exclusion_text_info_agency;
        public static final int exclusion_text_key_info;
        public static final int exclusion_text_register_details;
        public static final int exclusion_text_status_key;
        public static final int exclusion_text_title_register_details;
        /**
         * fragment_container receives 2131431575 in the static block and recycler_view receives
         * 2131436841; neither is close to the timer_details numbers around these declarations.
         */
        public static final int fragment_container;
        public static final int icon_schedulling_icon;
        public static final int instant_payment_exclusion_receipt_icon_font;
        public static final int instant_payment_exclusion_receipt_toolbar_txt_title;
        public static final int key_exclusion;
        public static final int main_header_textView;
        /**
         * progressBar receives 2131436371 in the static block, which lies between primary_button's
         * 2131436356 and progress_circular's 2131436390 among the constants.
         */
        public static final int progressBar;
        public static final int recycler_view;
        public static final int registred_on_date_textView;
        public static final int sucess_icon;
        public static final int text_info_account;
        public static final int text_sucess_message;
        public static final int text_sucess_message_title;
        /**
         * Resumes the timer_details numbering at 2131439682, one above timer_details_from_name's
         * 2131439681, and the ten fields from here run on to 2131439691 in order.
         */
        public static final int timer_details_icon = 2131439682;
        public static final int timer_details_icon_close = 2131439683;
        public static final int timer_details_information_text = 2131439684;
        public static final int timer_details_main_view = 2131439685;
        public static final int timer_details_second_attention_container = 2131439686;
        public static final int timer_details_second_attention_index = 2131439687;
        public static final int timer_details_second_attention_message = 2131439688;
        public static final int timer_details_show_details = 2131439689;
        public static final int timer_details_title = 2131439690;
        public static final int timer_details_value_container = 2131439691;
        public static final int title = 2131439700;
        public static final int titleDividerNoCustom = 2131439706;
        public static final int title_container = 2131439733;
        public static final int title_devolution = 2131439735;
        public static final int title_template = 2131439766;
        /**
         * The token fields rise from 2131439897 to 2131439901, then 2131439903 and 2131439904,
         * then 2131439908 to 2131439914.
         */
        public static final int token_back = 2131439897;
        public static final int token_dialog_unlocked = 2131439898;
        public static final int token_divisor = 2131439899;
        public static final int token_edit_container = 2131439900;
        public static final int token_icon = 2131439901;
        public static final int token_label = 2131439903;
        public static final int token_loading = 2131439904;
        public static final int token_number_edit = 2131439908;
        public static final int token_password_button = 2131439909;
        public static final int token_password_edit = 2131439910;
        public static final int token_primary_action = 2131439911;
        public static final int token_secondary_action = 2131439912;
        public static final int token_title = 2131439913;
        public static final int token_type_container = 2131439914;
        public static final int toolBarTextView = 2131439916;
        public static final int toolbar = 2131439919;
        public static final int toolbar_dashboard_graphic = 2131439936;
        public static final int toolbar_divider = 2131439937;
        public static final int toolbar_help = 2131439949;
        public static final int toolbar_overlay = 2131439957;
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int top_to_bottom = 2131440023;
        public static final int touch_outside = 2131440054;
        public static final int transaction_list = 2131440082;
        /**
         * The five transition fields hold 2131440142 to 2131440146 in declared order.
         */
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int triangle = 2131440154;
        public static final int ttvContent = 2131440157;
        public static final int tv_dialog_description = 2131440380;
        public static final int tv_dialog_title = 2131440390;
        public static final int tv_tag = 2131440613;
        public static final int txt_ura = 2131440813;
        public static final int unchecked = 2131440838;
        public static final int uniform = 2131440842;
        public static final int unlabeled = 2131440844;
        public static final int unlocking_divisor = 2131440845;
        public static final int unlocking_warning = 2131440846;
        public static final int up = 2131440855;
        public static final int ura_capitais = 2131440863;
        public static final int ura_demais_localidades = 2131440864;
        public static final int ura_menu = 2131440865;
        public static final int url = 2131440866;
        public static final int useLogo = 2131440867;
        /**
         * The eight fields from here take 2131440931 to 2131440938 in order.
         */
        public static final int vertical_dialog_alert_icon = 2131440931;
        public static final int vertical_dialog_cancel_button = 2131440932;
        public static final int vertical_dialog_close_button = 2131440933;
        public static final int vertical_dialog_description = 2131440934;
        public static final int vertical_dialog_divider = 2131440935;
        public static final int vertical_dialog_ok_button = 2131440936;
        public static final int vertical_dialog_title = 2131440937;
        public static final int vertical_only = 2131440938;
        /**
         * view2 to view6 hold 2131440946 to 2131440950, so the suffix minus 2 gives the offset
         * from view2, the lowest suffix declared.
         */
        public static final int view2 = 2131440946;
        public static final int view3 = 2131440947;
        public static final int view4 = 2131440948;
        public static final int view5 = 2131440949;
        public static final int view6 = 2131440950;
        public static final int view_offset_helper = 2131441156;
        public static final int view_shimmer_pix_ddi = 2131441249;
        public static final int view_transition = 2131441287;
        /**
         * The three fields here hold 2131441288 to 2131441290 in declared order.
         */
        public static final int view_tree_lifecycle_owner = 2131441288;
        public static final int view_tree_saved_state_registry_owner = 2131441289;
        public static final int view_tree_view_model_store_owner = 2131441290;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int west = 2131441401;
        public static final int wide = 2131441410;
        public static final int withText = 2131441561;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int wrap_content_constrained = 2131441567;
        public static final int x_left = 2131441571;
        public static final int x_right = 2131441572;
        public static final int zero_corner_chip = 2131441582;
        /**
         * The last 16 fields take 2131441584 to 2131441599 in declared order; 2131441599 is the
         * largest number in this class.
         */
        public static final int zxing_back_button = 2131441584;
        public static final int zxing_contents_text_view = 2131441585;
        public static final int zxing_decode = 2131441586;
        public static final int zxing_decode_failed = 2131441587;
        public static final int zxing_decode_succeeded = 2131441588;
        public static final int zxing_help_contents = 2131441589;
        public static final int zxing_image_view = 2131441590;
        public static final int zxing_launch_product_query = 2131441591;
        public static final int zxing_menu_encode = 2131441592;
        public static final int zxing_menu_help = 2131441593;
        public static final int zxing_menu_share = 2131441594;
        public static final int zxing_preview_view = 2131441595;
        public static final int zxing_quit = 2131441596;
        public static final int zxing_restart_preview = 2131441597;
        public static final int zxing_return_scan_result = 2131441598;
        public static final int zxing_viewfinder_view = 2131441599;

        static {
            // Assigns each of the 29 blank finals exactly once; leaving one out or assigning one
            // twice fails to compile. No statement reads another field, so their order does not
            // affect the results, and the block runs during class initialization, which the first
            // read of any of these 29 fields triggers.
            btn_cancel = 2131428597;
            btn_close = 2131428606;
            btn_delete = 2131428621;
            btn_delete_key = 2131428622;
            btn_see_receipt = 2131428684;
            // The two values set here, 2131430214 and 2131430215, are consecutive, as are the
            // first five exclusion values below, 2131431150 to 2131431154.
            cpf_textView = 2131430214;
            cpf_value_textView = 2131430215;
            exclusion_activity_continue_btn = 2131431150;
            exclusion_btn_register_more_key = 2131431151;
            exclusion_receipt_builder_view = 2131431152;
            exclusion_text_account_type = 2131431153;
            exclusion_text_info_agency = 2131431154;
            // Values skip here: exclusion_text_key_info gets 2131431156,
            // exclusion_text_register_details 2131431158 and exclusion_text_title_register_details
            // 2131431163, so no single step links consecutive assignments.
            exclusion_text_key_info = 2131431156;
            exclusion_text_register_details = 2131431158;
            exclusion_text_status_key = 2131431159;
            exclusion_text_title_register_details = 2131431163;
            fragment_container = 2131431575;
            // From here the values climb in larger steps, 2131432353, 2131433276, 2131433278,
            // 2131434117 and 2131434877, all inside the span the constants skip between 2131430277
            // and 2131435035.
            icon_schedulling_icon = 2131432353;
            instant_payment_exclusion_receipt_icon_font = 2131433276;
            instant_payment_exclusion_receipt_toolbar_txt_title = 2131433278;
            key_exclusion = 2131434117;
            main_header_textView = 2131434877;
            progressBar = 2131436371;
            // recycler_view gets 2131436841, just below the 2131436849 held by a constant of a
            // longer, similar name, so the two are distinct numbers despite the shared prefix.
            recycler_view = 2131436841;
            registred_on_date_textView = 2131436883;
            sucess_icon = 2131438003;
            text_info_account = 2131438529;
            text_sucess_message = 2131438889;
            // The last blank final gets 2131438890, one above text_sucess_message; once this block
            // finishes, all 29 keep their values for the life of the class.
            text_sucess_message_title = 2131438890;
        }
    }

    /**
     * Eight of its fields are blank finals set in the closing static block and the rest are
     * constants; several names here repeat names in CardSelected or Strings with different
     * numbers, so a moved reference must keep its holder name.
     */
    public static final class Data {
        /**
         * The 28 fields of this run hold 2131623936 to 2131623963, one step apart in declared
         * order.
         */
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        /**
         * Four blank finals set in the static block to 2131624019, 2131624077, 2131624078 and
         * 2131624079, all smaller than the 2131624115 of the field declared right after them.
         */
        public static final int activity_check_keys;
        public static final int activity_exclusion_key_alert_dialog;
        public static final int activity_exclusion_receipt_of_registration_voxel;
        public static final int activity_exclusion_recepit;
        /**
         * The three fields from here hold 2131624115 to 2131624117 in order, and activity_main
         * after them holds 2131624161.
         */
        public static final int activity_instant_payment_receipt = 2131624115;
        public static final int activity_instant_payment_timer_details = 2131624116;
        public static final int activity_instant_payment_timer_transactions = 2131624117;
        public static final int activity_main = 2131624161;
        /**
         * Blank final set to 2131624199 in the static block, between activity_main's 2131624161
         * above and 2131624307 below.
         */
        public static final int activity_no_have_key_for_exclusion;
        public static final int activity_simple_error_screen = 2131624307;
        public static final int banner = 2131624415;
        /**
         * The four fields from here hold 2131624475 to 2131624478 in order.
         */
        public static final int browser_actions_context_menu_page = 2131624475;
        public static final int browser_actions_context_menu_row = 2131624476;
        public static final int business_password_card_activity = 2131624477;
        public static final int business_password_new_card_activity = 2131624478;
        public static final int card = 2131624481;
        public static final int card_landscape_inner = 2131624494;
        public static final int card_portrait_inner = 2131624524;
        public static final int content_check_keys = 2131624587;
        public static final int custom_dialog = 2131624603;
        /**
         * Two blank finals set to 2131624614 and 2131624615, just below the 2131624630 where the
         * next run starts.
         */
        public static final int custom_row_check_keys_header;
        public static final int custom_row_check_keys_item;
        /**
         * The 15 fields from here hold 2131624630 to 2131624644 one step apart.
         */
        public static final int design_bottom_navigation_item = 2131624630;
        public static final int design_bottom_sheet_dialog = 2131624631;
        public static final int design_layout_snackbar = 2131624632;
        public static final int design_layout_snackbar_include = 2131624633;
        public static final int design_layout_tab_icon = 2131624634;
        public static final int design_layout_tab_text = 2131624635;
        public static final int design_menu_item_action_area = 2131624636;
        public static final int design_navigation_item = 2131624637;
        public static final int design_navigation_item_header = 2131624638;
        public static final int design_navigation_item_separator = 2131624639;
        public static final int design_navigation_item_subheader = 2131624640;
        public static final int design_navigation_menu = 2131624641;
        public static final int design_navigation_menu_item = 2131624642;
        public static final int design_text_input_end_icon = 2131624643;
        public static final int design_text_input_start_icon = 2131624644;
        public static final int dialog_itau_button = 2131624677;
        /**
         * Blank final set to 2131624820 in the static block; the constant after it jumps to
         * 2131625235.
         */
        public static final int fragment_check_yours_keys_layout;
        public static final int image = 2131625235;
        /**
         * These fields rise in declared order from 2131625263 with small gaps; for example
         * 2131625269 is followed by 2131625271, and 2131625273 by 2131625275.
         */
        public static final int instant_payment_account_type_item = 2131625263;
        public static final int instant_payment_additional_information_dialog = 2131625264;
        public static final int instant_payment_additional_information_list_items = 2131625265;
        public static final int instant_payment_base_dialog = 2131625266;
        public static final int instant_payment_base_error_dialog = 2131625267;
        public static final int instant_payment_base_token_dialog = 2131625268;
        public static final int instant_payment_base_token_fragment = 2131625269;
        public static final int instant_payment_confirm_balance_include = 2131625271;
        public static final int instant_payment_confirm_information_include = 2131625272;
        public static final int instant_payment_confirm_message_include = 2131625273;
        public static final int instant_payment_confirm_person_include = 2131625275;
        public static final int instant_payment_confirm_value_include = 2131625276;
        public static final int instant_payment_description_dialog = 2131625277;
        public static final int instant_payment_dialog_confirm_type_decision = 2131625280;
        public static final int instant_payment_dialog_confirm_type_decision_item = 2131625281;
        public static final int instant_payment_dynamic_payer_request = 2131625283;
        public static final int instant_payment_payer_request_dialog = 2131625319;
        public static final int instant_payment_permission_dialog = 2131625320;
        /**
         * From here the 18 fields run one step apart, 2131625322 to 2131625339, after skipping
         * 2131625321.
         */
        public static final int instant_payment_qrcode_dynamic_details = 2131625322;
        public static final int instant_payment_reason = 2131625323;
        public static final int instant_payment_reason_item = 2131625324;
        public static final int instant_payment_transfer_confirm_activity = 2131625325;
        public static final int instant_payment_transfer_done_activity = 2131625326;
        public static final int instant_payment_type_account_dialog = 2131625327;
        public static final int instant_payment_value_dialog = 2131625328;
        public static final int instant_payment_view_bottom_edit_text = 2131625329;
        public static final int instant_payment_view_collapsing = 2131625330;
        public static final int instant_payment_view_credit_offering = 2131625331;
        public static final int instant_payment_view_list_devolution = 2131625332;
        public static final int instant_payment_view_loading_button = 2131625333;
        public static final int instant_payment_view_spinner_item = 2131625334;
        public static final int instant_payment_view_spinner_item_select = 2131625335;
        public static final int instant_payment_view_spinner_no_selection = 2131625336;
        public static final int instant_payment_view_toolbar = 2131625337;
        public static final int instant_payment_view_tooltip_edit_text = 2131625338;
        public static final int instant_payments_credit_offering_fragment = 2131625339;
        /**
         * The group from here holds 2131625356 to 2131625363 consecutively, then continues with
         * gaps at 2131625366, 2131625369, 2131625378, 2131625379 and 2131625381 up to 2131625411.
         */
        public static final int itau_bottom_sheet_list_item = 2131625356;
        public static final int itau_bottom_sheet_list_item_center = 2131625357;
        public static final int itau_button = 2131625358;
        public static final int itau_checkbox = 2131625359;
        public static final int itau_custom_bottom_sheet_toolbar = 2131625360;
        public static final int itau_custom_edit_text = 2131625361;
        public static final int itau_custom_list_view = 2131625362;
        public static final int itau_custom_list_view_item = 2131625363;
        public static final int itau_custom_toolbar = 2131625366;
        public static final int itau_default_bottomsheet = 2131625369;
        public static final int itau_label_text_view = 2131625378;
        public static final int itau_list_bottomsheet = 2131625379;
        public static final int itau_loading_view = 2131625381;
        public static final int itau_search_not_found_view = 2131625397;
        public static final int itau_test_container = 2131625405;
        public static final int itau_toolbar_content = 2131625408;
        public static final int itau_vertical_buttons_dialog = 2131625411;
        public static final int itausdkcore_dialog_error = 2131625432;
        public static final int itausdkcore_dialog_password = 2131625435;
        public static final int itausdkcore_dialog_risk_engine = 2131625437;
        public static final int itausdkcore_dialog_risk_engine_meltatec = 2131625438;
        public static final int itausdkcore_dialog_saph = 2131625439;
        public static final int itausdkcore_dialog_saph_lite = 2131625440;
        public static final int itausdkcore_dialog_sms_validator_app_light = 2131625442;
        public static final int itausdkcore_dialog_token = 2131625443;
        public static final int itausdkcore_fingerprint_dialog_content = 2131625448;
        public static final int itausdkcore_itokenlogon_success_toast = 2131625466;
        public static final int itausdkcore_new_dialog_eletronic_password = 2131625468;
        public static final int itausdkcore_view_sms_token_type = 2131625472;
        public static final int itausdkcore_view_temporaryacess_phone = 2131625473;
        public static final int itausdkcore_view_token_type = 2131625474;
        public static final int itausdkcore_view_unlocked_token = 2131625475;
        public static final int item_tag = 2131625524;
        public static final int main_activity = 2131625599;
        /**
         * The 14 fields from here hold 2131625603 to 2131625616 in order.
         */
        public static final int material_chip_input_combo = 2131625603;
        public static final int material_clock_display = 2131625604;
        /**
         * Strings also declares material_clock_display_divider, valued 2132024370; a caller that
         * needs this 2131625605 must qualify the name with Data.
         */
        public static final int material_clock_display_divider = 2131625605;
        public static final int material_clock_period_toggle = 2131625606;
        public static final int material_clock_period_toggle_land = 2131625607;
        public static final int material_clockface_textview = 2131625608;
        public static final int material_clockface_view = 2131625609;
        public static final int material_radial_view_group = 2131625610;
        public static final int material_textinput_timepicker = 2131625611;
        public static final int material_time_chip = 2131625612;
        public static final int material_time_input = 2131625613;
        public static final int material_timepicker = 2131625614;
        public static final int material_timepicker_dialog = 2131625615;
        public static final int material_timepicker_textinput_display = 2131625616;
        public static final int medallia_activity_full_form = 2131625625;
        public static final int medallia_activity_modal_form = 2131625626;
        public static final int medallia_thank_you_promt_dialog = 2131625627;
        public static final int modal = 2131625648;
        public static final int modal_portrait_inner = 2131625649;
        /**
         * The 28 fields from here take 2131625659 to 2131625686 one step apart.
         */
        public static final int mtrl_alert_dialog = 2131625659;
        public static final int mtrl_alert_dialog_actions = 2131625660;
        public static final int mtrl_alert_dialog_title = 2131625661;
        public static final int mtrl_alert_select_dialog_item = 2131625662;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625663;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;
        public static final int mtrl_calendar_day = 2131625665;
        public static final int mtrl_calendar_day_of_week = 2131625666;
        /**
         * CardSelected declares a field of this name holding 2131435215; this one is 2131625667.
         */
        public static final int mtrl_calendar_days_of_week = 2131625667;
        public static final int mtrl_calendar_horizontal = 2131625668;
        public static final int mtrl_calendar_month = 2131625669;
        public static final int mtrl_calendar_month_labeled = 2131625670;
        public static final int mtrl_calendar_month_navigation = 2131625671;
        /**
         * CardSelected's field of this name holds 2131435218, against 2131625672 here.
         */
        public static final int mtrl_calendar_months = 2131625672;
        public static final int mtrl_calendar_vertical = 2131625673;
        public static final int mtrl_calendar_year = 2131625674;
        public static final int mtrl_layout_snackbar = 2131625675;
        public static final int mtrl_layout_snackbar_include = 2131625676;
        public static final int mtrl_picker_actions = 2131625677;
        public static final int mtrl_picker_dialog = 2131625678;
        /**
         * The CardSelected field with this name holds 2131435226, so which number a caller gets
         * depends on the holder named.
         */
        public static final int mtrl_picker_fullscreen = 2131625679;
        public static final int mtrl_picker_header_dialog = 2131625680;
        public static final int mtrl_picker_header_fullscreen = 2131625681;
        /**
         * This field and the toggle and text input date fields below each have a CardSelected
         * twin, at 2131435228, 2131435230 and 2131435231 there against 2131625682, 2131625684 and
         * 2131625685 here.
         */
        public static final int mtrl_picker_header_selection_text = 2131625682;
        public static final int mtrl_picker_header_title_text = 2131625683;
        public static final int mtrl_picker_header_toggle = 2131625684;
        public static final int mtrl_picker_text_input_date = 2131625685;
        public static final int mtrl_picker_text_input_date_range = 2131625686;
        /**
         * The notification fields hold 2131625892 and 2131625893, skip two numbers, then run
         * 2131625896 to 2131625908 in order.
         */
        public static final int notification_action = 2131625892;
        public static final int notification_action_tombstone = 2131625893;
        public static final int notification_media_action = 2131625896;
        public static final int notification_media_cancel_action = 2131625897;
        public static final int notification_template_big_media = 2131625898;
        public static final int notification_template_big_media_custom = 2131625899;
        public static final int notification_template_big_media_narrow = 2131625900;
        public static final int notification_template_big_media_narrow_custom = 2131625901;
        public static final int notification_template_custom_big = 2131625902;
        public static final int notification_template_icon_group = 2131625903;
        public static final int notification_template_lines_media = 2131625904;
        public static final int notification_template_media = 2131625905;
        public static final int notification_template_media_custom = 2131625906;
        public static final int notification_template_part_chronometer = 2131625907;
        public static final int notification_template_part_time = 2131625908;
        /**
         * Three of the four fields here have same-named fields in CardSelected, this first one
         * with 2131436276 there against 2131625960 here; only the layout-suffixed field has no
         * twin.
         */
        public static final int pix_ddi_adapter_item = 2131625960;
        public static final int pix_ddi_picker_dialog_content = 2131625961;
        public static final int pix_ddi_picker_dialog_layout = 2131625962;
        public static final int pix_ddi_picker_dialog_loading = 2131625963;
        /**
         * The four fields from here hold 2131625969 to 2131625972; the last shares its name with a
         * CardSelected field holding 2131436313.
         */
        public static final int place_autocomplete_fragment = 2131625969;
        public static final int place_autocomplete_item_powered_by_google = 2131625970;
        public static final int place_autocomplete_item_prediction = 2131625971;
        public static final int place_autocomplete_progress = 2131625972;
        /**
         * The five fields from here hold 2131626000 to 2131626004 in order; their exact names do
         * not recur in CardSelected, whose receipt fields carry longer names.
         */
        public static final int receipt_continuous_item = 2131626000;
        public static final int receipt_double_item = 2131626001;
        public static final int receipt_header = 2131626002;
        public static final int receipt_item = 2131626003;
        public static final int receipt_view = 2131626004;
        public static final int select_dialog_item_material = 2131626023;
        public static final int select_dialog_multichoice_material = 2131626024;
        public static final int select_dialog_singlechoice_material = 2131626025;
        public static final int spinner_dropdown = 2131626052;
        public static final int spinner_item = 2131626053;
        public static final int support_simple_spinner_dropdown_item = 2131626061;
        /**
         * The nine fields from here hold 2131626067 to 2131626075, then 2131626076 is skipped and
         * the six fields after them take 2131626077 to 2131626082.
         */
        public static final int test_action_chip = 2131626067;
        public static final int test_chip_zero_corner_radius = 2131626068;
        public static final int test_design_checkbox = 2131626069;
        public static final int test_design_radiobutton = 2131626070;
        public static final int test_reflow_chipgroup = 2131626071;
        public static final int test_toolbar = 2131626072;
        public static final int test_toolbar_custom_background = 2131626073;
        public static final int test_toolbar_elevation = 2131626074;
        public static final int test_toolbar_surface = 2131626075;
        public static final int text_dialog_bottomsheet = 2131626077;
        public static final int text_view_with_line_height_from_appearance = 2131626078;
        public static final int text_view_with_line_height_from_layout = 2131626079;
        public static final int text_view_with_line_height_from_style = 2131626080;
        public static final int text_view_with_theme_line_height = 2131626081;
        public static final int text_view_without_line_height = 2131626082;
        /**
         * Holds 2131626314, followed by 2131626368, 2131626369 and 2131626371 for the three fields
         * after it.
         */
        public static final int toolbar_security = 2131626314;
        public static final int view_banner_v1 = 2131626368;
        public static final int view_banner_v2 = 2131626369;
        public static final int view_base_banner = 2131626371;
        /**
         * The four final constants hold 2131626803 to 2131626806, the largest numbers in this
         * class.
         */
        public static final int zxing_capture = 2131626803;
        public static final int zxing_capture_qrcode = 2131626804;
        public static final int zxing_encode = 2131626805;
        public static final int zxing_help = 2131626806;

        static {
            // Sets the eight blank finals once each; the first read of any of them initializes
            // Data and runs this block, while reads of Data's constants are compiled in and never
            // trigger it.
            activity_check_keys = 2131624019;
            activity_exclusion_key_alert_dialog = 2131624077;
            activity_exclusion_receipt_of_registration_voxel = 2131624078;
            activity_exclusion_recepit = 2131624079;
            activity_no_have_key_for_exclusion = 2131624199;
            custom_row_check_keys_header = 2131624614;
            custom_row_check_keys_item = 2131624615;
            // Receives 2131624820, the largest value assigned in this block; the smallest is
            // 2131624019 for activity_check_keys.
            fragment_check_yours_keys_layout = 2131624820;
        }
    }

  /**
   * String resource identifiers.
   */
  public static final class ResourceIds {
    /**
     * This class mixes constants with ten non-final fields that have no initializer and hold 0
     * until some code stores a value. The first 27 constants, from here through
     * abc_toolbar_collapse_description, take 2132017667 to 2132017693 one step apart.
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

    /**
     * The constants from here hold 2132017718, then 2132017729 and 2132017730, then 2132017767,
     * 2132017777 and 2132017778, rising in declared order.
     */
    public static final int accept = 2132017718;

    public static final int accessibility_back_button = 2132017729;

    public static final int accessibility_back_button_block = 2132017730;

    public static final int accessibility_ok_entendi_button = 2132017767;

    public static final int accessibility_security_title = 2132017777;

    public static final int accessibility_security_title_description = 2132017778;

    /**
     * The four alert fields hold 2132017967, 2132017968, 2132017976 and 2132017977, two pairs of
     * consecutive numbers.
     */
    public static final int alert_app_rating_default_message = 2132017967;

    public static final int alert_app_rating_default_title = 2132017968;

    public static final int alert_form_default_message = 2132017976;

    public static final int alert_form_default_title = 2132017977;

    public static final int announce_hiding_details = 2132017995;

    public static final int announce_showing_details = 2132017996;

    public static final int app_name = 2132018007;

    public static final int appbar_scrolling_view_behavior = 2132018015;

    public static final int back = 2132018281;

    public static final int bottom_sheet_behavior = 2132018631;

    public static final int bottomsheet_action_expand_halfway = 2132018634;

    /**
     * These constants run from 2132018658 to 2132018663, skip 2132018664, then continue from
     * 2132018665 to 2132018671, and the field after them holds 2132018672.
     */
    public static final int business_password_button_description_back = 2132018658;

    public static final int business_password_card_toolbar_title = 2132018659;

    public static final int business_password_credit_card_password_message = 2132018660;

    public static final int business_password_credit_card_password_message_citi_4digits = 2132018661;

    public static final int business_password_credit_card_password_message_citi_6digits = 2132018662;

    public static final int business_password_icon_four_dots = 2132018663;

    public static final int business_password_new_button_description_back = 2132018665;

    public static final int business_password_new_credit_card_password_message = 2132018666;

    public static final int business_password_new_hint = 2132018667;

    public static final int business_password_new_text_continue = 2132018668;

    public static final int business_password_new_type_card_password = 2132018669;

    public static final int business_password_text_continue = 2132018670;

    public static final int business_password_type_card_password = 2132018671;

    public static final int buttom_closed = 2132018672;

    public static final int button_hide_details = 2132018698;

    /**
     * CardSelected.button_share holds 2131429030; this one, 2132018711, is a different constant,
     * so references must keep their class prefix to get the intended number.
     */
    public static final int button_share = 2132018711;

    public static final int button_show_details = 2132018712;

    public static final int cancel = 2132018732;

    public static final int card_content_descriptor = 2132018851;

    public static final int character_counter_content_description = 2132019116;

    public static final int character_counter_overflowed_content_description = 2132019117;

    public static final int character_counter_pattern = 2132019118;

    public static final int chip_text = 2132019240;

    /**
     * Holds 2132019338; the two non-final fields after it are unset here, while Strings gives its
     * same-named finals 2132019339 and 2132019341 in its static block.
     */
    public static final int claim_status_scheduled = 2132019338;

    /**
     * Not final and not initialized, so reading ResourceIds.claim_status_scheduled_exclusion
     * yields 0 unless code has assigned it; it is separate storage from
     * Strings.claim_status_scheduled_exclusion, which is set to 2132019339, and writing one never
     * changes the other.
     */
    public static int claim_status_scheduled_exclusion;

    /**
     * Also non-final and 0 by default; the Strings field of this name holds 2132019341. Non-final
     * fields are not constant variables, so each read goes through the field at runtime and sees
     * the latest assignment.
     */
    public static int claim_status_title_scheduled_exclusion;

    public static final int clear_text_end_icon_content_description = 2132019350;

    public static final int close = 2132019363;

    public static final int collapsed_details_description = 2132019457;

    /**
     * The 18 fields from here through common_signin_button_text_long hold 2132019493 to 2132019510
     * one step apart in declared order.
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

    /**
     * The four constants from here hold 2132019676, 2132019800, 2132020017 and 2132020082, rising
     * in declared order with wide steps.
     */
    public static final int confirm_exclusion = 2132019676;

    public static final int copy_outline = 2132019800;

    public static final int decline = 2132020017;

    public static final int description_of_exclusion = 2132020082;

    public static final int error_icon_content_description = 2132020374;

    /**
     * Holds 2132020503, and exclsuion_title_state_of_key two fields below holds 2132020505; the
     * number between them, 2132020504, is the one Strings' static block gives its field named
     * exclsuion_title_date_of_exclusion.
     */
    public static final int exclsuion_state_of_key = 2132020503;

    /**
     * Non-final, uninitialized and so 0 until assigned; the final field of the same name in
     * Strings carries 2132020504, and the two are independent fields.
     */
    public static int exclsuion_title_date_of_exclusion;

    public static final int exclsuion_title_state_of_key = 2132020505;

    /**
     * Among the exclusion constants here, which span 2132020506 to 2132020530, the numbers skipped
     * at the non-final fields' positions, 2132020509, 2132020513, 2132020518, 2132020521 and
     * 2132020529, are the ones Strings assigns to its fields of those same names.
     */
    public static final int exclusion_account_data = 2132020506;

    public static final int exclusion_account_data_values = 2132020507;

    public static final int exclusion_button_share = 2132020508;

    /**
     * Non-final and unset; Strings sets its twin to 2132020509, which falls between
     * exclusion_button_share's 2132020508 and exclusion_cpf's 2132020510 declared on either side
     * of this field.
     */
    public static int exclusion_cant_load_informations;

    public static final int exclusion_cpf = 2132020510;

    public static final int exclusion_current_account = 2132020511;

    public static final int exclusion_details = 2132020512;

    /**
     * Non-final and 0 until assigned; its Strings twin gets 2132020513, right after
     * exclusion_details at 2132020512.
     */
    public static int exclusion_details_values;

    public static final int exclusion_key_no_key_registered_subtitle = 2132020515;

    public static final int exclusion_key_no_key_registered_title = 2132020516;

    /**
     * Non-final; the twin in Strings holds 2132020518, between the 2132020516 and 2132020519 of
     * the constants beside this field.
     */
    public static int exclusion_receipt;

    public static final int exclusion_search_key = 2132020519;

    public static final int exclusion_see_receipt = 2132020520;

    /**
     * Non-final; Strings sets its twin to 2132020521, between exclusion_see_receipt's 2132020520
     * and exclusion_subtitle_recepit's 2132020522.
     */
    public static int exclusion_something_wrong;

    public static final int exclusion_subtitle_recepit = 2132020522;

    public static final int exclusion_text_instituatuation = 2132020523;

    public static final int exclusion_tile_instituatuation = 2132020524;

    public static final int exclusion_title_exclusion = 2132020525;

    public static final int exclusion_title_info_account = 2132020526;

    public static final int exclusion_title_info_agency = 2132020527;

    public static final int exclusion_title_receipt = 2132020528;

    /**
     * Non-final; Strings sets its twin to 2132020529, between exclusion_title_receipt's 2132020528
     * and exclusion_typeAccount's 2132020530.
     */
    public static int exclusion_try_again;

    public static final int exclusion_typeAccount = 2132020530;

    public static final int expanded_details_description = 2132020541;

    public static final int exposed_dropdown_menu_content_description = 2132020557;

    public static final int fab_transformation_scrim_behavior = 2132020559;

    public static final int fab_transformation_sheet_behavior = 2132020560;

    public static final int fcm_fallback_notification_channel_label = 2132020629;

    public static final int feedback_invitation = 2132020696;

    /**
     * The fingerprint constants hold 2132020772 to 2132020774, then 2132020777, then 2132020790.
     */
    public static final int fingerprint_desc_image = 2132020772;

    public static final int fingerprint_description = 2132020773;

    public static final int fingerprint_hint = 2132020774;

    public static final int fingerprint_not_recognized = 2132020777;

    public static final int fingerprint_success = 2132020790;

    public static final int hide_bottom_view_on_scroll_behavior = 2132021237;

    public static final int ic_air_plain = 2132021445;

    public static final int ic_alert = 2132021446;

    public static final int ic_back = 2132021465;

    /**
     * Non-final and unset; the Strings field of this name holds 2132021527, one below the
     * 2132021528 of the constant declared next.
     */
    public static int ic_instant_payment_alert;

    /**
     * From here the values rise from 2132021528 to 2132021566 with a few skips: 2132021544,
     * 2132021559 and 2132021560, and 2132021563 go to no field of this class.
     */
    public static final int ic_instant_payment_alert_information = 2132021528;

    public static final int ic_instant_payment_arrow_down = 2132021529;

    public static final int ic_instant_payment_arrow_down_flat = 2132021530;

    public static final int ic_instant_payment_arrow_up = 2132021531;

    public static final int ic_instant_payment_bank = 2132021532;

    public static final int ic_instant_payment_bright_eyes = 2132021533;

    public static final int ic_instant_payment_calendar = 2132021534;

    public static final int ic_instant_payment_close = 2132021535;

    public static final int ic_instant_payment_corporation = 2132021536;

    public static final int ic_instant_payment_description = 2132021537;

    public static final int ic_instant_payment_edit = 2132021538;

    public static final int ic_instant_payment_edit_outline = 2132021539;

    public static final int ic_instant_payment_excluir_outline = 2132021540;

    public static final int ic_instant_payment_favorite = 2132021541;

    public static final int ic_instant_payment_favorite_outline = 2132021542;

    public static final int ic_instant_payment_full_user = 2132021543;

    public static final int ic_instant_payment_gear = 2132021545;

    public static final int ic_instant_payment_history = 2132021546;

    public static final int ic_instant_payment_key = 2132021547;

    public static final int ic_instant_payment_key_locked_outline = 2132021548;

    public static final int ic_instant_payment_left_arrow = 2132021549;

    public static final int ic_instant_payment_like = 2132021550;

    public static final int ic_instant_payment_more = 2132021551;

    public static final int ic_instant_payment_network_wifi = 2132021552;

    public static final int ic_instant_payment_notification_outline = 2132021553;

    public static final int ic_instant_payment_other_bank = 2132021554;

    public static final int ic_instant_payment_pix = 2132021555;

    public static final int ic_instant_payment_pix_outline = 2132021556;

    public static final int ic_instant_payment_portability = 2132021557;

    public static final int ic_instant_payment_qr_code = 2132021558;

    public static final int ic_instant_payment_right_arrow = 2132021561;

    public static final int ic_instant_payment_search_outline = 2132021562;

    public static final int ic_instant_payment_transfer = 2132021564;

    public static final int ic_instant_payment_transfer_outline = 2132021565;

    public static final int ic_instant_payment_user = 2132021566;

    public static final int ic_itaufonts_check = 2132021579;

    public static final int ic_text_input_v2_close = 2132021654;

    public static final int ic_text_input_v2_content_description_accessibility = 2132021655;

    public static final int icon_content_description = 2132021694;

    public static final int icon_itaufonts_seta = 2132021771;

    public static final int icon_itaufonts_seta_right = 2132021776;

    public static final int icone_seta_para_esquerda = 2132021816;

    public static final int image_alt_text = 2132021818;

    /**
     * The 23 accessibility fields from here take 2132021983 to 2132022005 one step apart in
     * declared order.
     */
    public static final int instant_payment_accessibility = 2132021983;

    public static final int instant_payment_accessibility_3_parameters = 2132021984;

    public static final int instant_payment_accessibility_account_detail = 2132021985;

    public static final int instant_payment_accessibility_account_payment_destination = 2132021986;

    public static final int instant_payment_accessibility_account_payment_destination_not_dict_key = 2132021987;

    public static final int instant_payment_accessibility_button_back = 2132021988;

    public static final int instant_payment_accessibility_button_crediario_description = 2132021989;

    public static final int instant_payment_accessibility_button_insert_response = 2132021990;

    public static final int instant_payment_accessibility_destination = 2132021991;

    public static final int instant_payment_accessibility_destination_agency_account = 2132021992;

    public static final int instant_payment_accessibility_details_value_closed = 2132021993;

    public static final int instant_payment_accessibility_details_value_opened = 2132021994;

    public static final int instant_payment_accessibility_devolution_favored = 2132021995;

    public static final int instant_payment_accessibility_devolution_list = 2132021996;

    public static final int instant_payment_accessibility_devolution_transactionid = 2132021997;

    public static final int instant_payment_accessibility_devolution_transfer = 2132021998;

    public static final int instant_payment_accessibility_digit = 2132021999;

    public static final int instant_payment_accessibility_from = 2132022000;

    public static final int instant_payment_accessibility_link = 2132022001;

    public static final int instant_payment_accessibility_space = 2132022002;

    public static final int instant_payment_accessibility_title_payer = 2132022003;

    public static final int instant_payment_accessibility_tooltip_schedule = 2132022004;

    public static final int instant_payment_accessibility_trace = 2132022005;

    /**
     * The 46 fields from here through instant_payment_confirm_user_transfer_destination take
     * 2132022011 to 2132022056 without a gap; 2132022057 is skipped before the next field.
     */
    public static final int instant_payment_bank_with_account_devolution = 2132022011;

    public static final int instant_payment_button_concluded = 2132022012;

    public static final int instant_payment_button_continue = 2132022013;

    public static final int instant_payment_button_payment = 2132022014;

    public static final int instant_payment_button_transfer = 2132022015;

    public static final int instant_payment_button_view_voucher = 2132022016;

    public static final int instant_payment_cancel = 2132022017;

    public static final int instant_payment_chooser_share_title = 2132022018;

    public static final int instant_payment_close = 2132022019;

    public static final int instant_payment_confirm_accessibility = 2132022020;

    public static final int instant_payment_confirm_accessibility_edit = 2132022021;

    public static final int instant_payment_confirm_account_and_digit = 2132022022;

    public static final int instant_payment_confirm_account_balance_label = 2132022023;

    public static final int instant_payment_confirm_account_balance_savings_label = 2132022024;

    public static final int instant_payment_confirm_account_lis_label = 2132022025;

    public static final int instant_payment_confirm_balance_hide_balance = 2132022026;

    public static final int instant_payment_confirm_balance_label = 2132022027;

    public static final int instant_payment_confirm_balance_show_balance = 2132022028;

    public static final int instant_payment_confirm_bank_agency_account = 2132022029;

    public static final int instant_payment_confirm_continue_with_pix = 2132022030;

    public static final int instant_payment_confirm_date_now = 2132022031;

    public static final int instant_payment_confirm_description = 2132022032;

    public static final int instant_payment_confirm_dialog_error_btn_title = 2132022033;

    public static final int instant_payment_confirm_dialog_error_title = 2132022034;

    public static final int instant_payment_confirm_dialog_warning_title = 2132022035;

    public static final int instant_payment_confirm_doc_instrument = 2132022036;

    public static final int instant_payment_confirm_go_to_ted_or_doc = 2132022037;

    public static final int instant_payment_confirm_go_to_tef = 2132022038;

    public static final int instant_payment_confirm_information_current_account = 2132022039;

    public static final int instant_payment_confirm_information_detail = 2132022040;

    public static final int instant_payment_confirm_information_pix = 2132022041;

    public static final int instant_payment_confirm_no_tariff = 2132022042;

    public static final int instant_payment_confirm_payment_channel_app = 2132022043;

    public static final int instant_payment_confirm_scheduling_alert = 2132022044;

    public static final int instant_payment_confirm_separator = 2132022045;

    public static final int instant_payment_confirm_separator_after_text = 2132022046;

    public static final int instant_payment_confirm_separator_agency = 2132022047;

    public static final int instant_payment_confirm_subject_to_tariffs = 2132022048;

    public static final int instant_payment_confirm_ted_or_doc = 2132022049;

    public static final int instant_payment_confirm_ted_or_doc_instrument = 2132022050;

    public static final int instant_payment_confirm_tef_instrument = 2132022051;

    public static final int instant_payment_confirm_transfer_realize = 2132022052;

    public static final int instant_payment_confirm_try_pix_later = 2132022053;

    public static final int instant_payment_confirm_unavailable_destination_bank_title = 2132022054;

    public static final int instant_payment_confirm_user_info_transfer = 2132022055;

    public static final int instant_payment_confirm_user_transfer_destination = 2132022056;

    public static final int instant_payment_continue_button_devolution = 2132022058;

    /**
     * Values continue one step apart from 2132022059 through 2132022068, then skip 2132022069 and
     * go on from 2132022070.
     */
    public static final int instant_payment_core_message_timeout_channel = 2132022059;

    public static final int instant_payment_crediario_description = 2132022060;

    public static final int instant_payment_crediario_simulate = 2132022061;

    public static final int instant_payment_credit_offering_action = 2132022062;

    public static final int instant_payment_credit_offering_page_name = 2132022063;

    public static final int instant_payment_current_account = 2132022064;

    public static final int instant_payment_current_no_internet = 2132022065;

    public static final int instant_payment_data_correct_screen = 2132022066;

    public static final int instant_payment_description_confirm_transfer = 2132022067;

    public static final int instant_payment_devolution = 2132022068;

    public static final int instant_payment_devolution_date_title = 2132022070;

    public static final int instant_payment_devolution_description_accessibility = 2132022071;

    public static final int instant_payment_devolution_description_title = 2132022072;

    public static final int instant_payment_devolution_detail_error = 2132022073;

    public static final int instant_payment_devolution_detail_error_button = 2132022074;

    public static final int instant_payment_devolution_detail_error_title = 2132022075;

    public static final int instant_payment_devolution_detail_id_transfer_label = 2132022076;

    public static final int instant_payment_devolution_detail_list_title = 2132022077;

    public static final int instant_payment_devolution_detail_original_transaction = 2132022078;

    /**
     * Three numbers, 2132022079 to 2132022081, are skipped before this field's 2132022082, and
     * three more, 2132022087 to 2132022089, after the 2132022086 of the value title below.
     */
    public static final int instant_payment_devolution_reason_dialog_title = 2132022082;

    public static final int instant_payment_devolution_tax_value = 2132022083;

    public static final int instant_payment_devolution_transfer = 2132022084;

    public static final int instant_payment_devolution_value_dialog_title = 2132022085;

    public static final int instant_payment_devolution_value_title = 2132022086;

    public static final int instant_payment_dialog_permission_cancel = 2132022090;

    public static final int instant_payment_dialog_permission_settings = 2132022091;

    public static final int instant_payment_dialog_permission_storage_text = 2132022092;

    public static final int instant_payment_dialog_permission_storage_title = 2132022093;

    public static final int instant_payment_dialog_user_info_title_company = 2132022094;

    public static final int instant_payment_dialog_user_info_title_person = 2132022095;

    public static final int instant_payment_done_devolution_description_title = 2132022096;

    public static final int instant_payment_done_devolution_for_pix = 2132022097;

    public static final int instant_payment_done_devolution_title = 2132022098;

    public static final int instant_payment_done_devolution_value_title = 2132022099;

    public static final int instant_payment_done_original_container_title = 2132022100;

    public static final int instant_payment_done_original_date_title = 2132022101;

    public static final int instant_payment_done_original_transaction_title = 2132022102;

    public static final int instant_payment_done_original_value_title = 2132022103;

    public static final int instant_payment_done_value_dialog_title = 2132022104;

    /**
     * From 2132022105 here the values run without a gap to 2132022127 for
     * instant_payment_edit_value_confirm; 2132022128 is then skipped.
     */
    public static final int instant_payment_dynamic_accessibility = 2132022105;

    public static final int instant_payment_dynamic_accessibility_agency = 2132022106;

    public static final int instant_payment_dynamic_accessibility_count = 2132022107;

    public static final int instant_payment_dynamic_additional_information = 2132022108;

    public static final int instant_payment_dynamic_additional_information_view_more = 2132022109;

    public static final int instant_payment_dynamic_cpfcnpj_title = 2132022110;

    public static final int instant_payment_dynamic_description = 2132022111;

    public static final int instant_payment_dynamic_details = 2132022112;

    public static final int instant_payment_dynamic_details_value = 2132022113;

    public static final int instant_payment_dynamic_details_value_acessibility = 2132022114;

    public static final int instant_payment_dynamic_discount = 2132022115;

    public static final int instant_payment_dynamic_duedate = 2132022116;

    public static final int instant_payment_dynamic_expiration_date = 2132022117;

    public static final int instant_payment_dynamic_identifier = 2132022118;

    public static final int instant_payment_dynamic_interest = 2132022119;

    public static final int instant_payment_dynamic_payer = 2132022120;

    public static final int instant_payment_dynamic_payer_answer = 2132022121;

    public static final int instant_payment_dynamic_payer_document = 2132022122;

    public static final int instant_payment_dynamic_payer_name = 2132022123;

    public static final int instant_payment_dynamic_payer_request_answer = 2132022124;

    public static final int instant_payment_dynamic_payer_request_label = 2132022125;

    public static final int instant_payment_dynamic_penalty = 2132022126;

    public static final int instant_payment_edit_value_confirm = 2132022127;

    public static final int instant_payment_error_loading = 2132022129;

    public static final int instant_payment_error_network_unavailable = 2132022130;

    public static final int instant_payment_error_new_key = 2132022131;

    public static final int instant_payment_error_title_retry = 2132022132;

    public static final int instant_payment_error_title_wrong = 2132022133;

    public static final int instant_payment_exit = 2132022135;

    public static final int instant_payment_extract_description = 2132022136;

    public static final int instant_payment_fee_transaction = 2132022137;

    /**
     * Holds 2132022142; from the next field at 2132022144 the values run one step apart to
     * 2132022161 for instant_payment_limit_title_dialog.
     */
    public static final int instant_payment_for_title = 2132022142;

    public static final int instant_payment_from = 2132022144;

    public static final int instant_payment_go_to_doc_ted = 2132022145;

    public static final int instant_payment_go_to_tef = 2132022146;

    public static final int instant_payment_identification = 2132022147;

    public static final int instant_payment_identifier_value = 2132022148;

    public static final int instant_payment_information_account_digit_information = 2132022149;

    public static final int instant_payment_information_tax_value = 2132022150;

    public static final int instant_payment_information_title_payer = 2132022151;

    public static final int instant_payment_insert_message = 2132022152;

    public static final int instant_payment_insert_other_value = 2132022153;

    public static final int instant_payment_invalid_value_dialog_error = 2132022154;

    public static final int instant_payment_key_other_account = 2132022155;

    public static final int instant_payment_koin = 2132022156;

    public static final int instant_payment_limit = 2132022157;

    public static final int instant_payment_limit_check_out = 2132022158;

    public static final int instant_payment_limit_content_description = 2132022159;

    public static final int instant_payment_limit_dialog = 2132022160;

    public static final int instant_payment_limit_title_dialog = 2132022161;

    /**
     * Holds 2132022164, and the next field jumps to 2132022370; no field of this class lies
     * between the two.
     */
    public static final int instant_payment_loading_accessibility = 2132022164;

    public static final int instant_payment_message_value = 2132022370;

    public static final int instant_payment_message_value_confirm = 2132022371;

    public static final int instant_payment_message_warning = 2132022372;

    public static final int instant_payment_not_loading_information = 2132022373;

    public static final int instant_payment_pay_qrcode = 2132022379;

    public static final int instant_payment_pay_qrcode_accessibility = 2132022380;

    public static final int instant_payment_payment_for_pix = 2132022381;

    public static final int instant_payment_payment_qrcode_date = 2132022382;

    public static final int instant_payment_payment_source = 2132022383;

    public static final int instant_payment_pix_scheduled_date = 2132022384;

    public static final int instant_payment_pix_today_choose = 2132022385;

    public static final int instant_payment_pix_today_date = 2132022386;

    public static final int instant_payment_progressbar_description_wait = 2132022387;

    /**
     * Non-final and 0 until assigned; Strings gives its twin 2132022388, between
     * instant_payment_progressbar_description_wait's 2132022387 above and the 2132022389 below.
     */
    public static int instant_payment_receipt;

    public static final int instant_payment_register_exclusion_key = 2132022389;

    public static final int instant_payment_register_other_key = 2132022390;

    public static final int instant_payment_repeat_transaction = 2132022403;

    public static final int instant_payment_scheduling_for_pix = 2132022404;

    /**
     * The last field of this class holds 2132022407; the fields just above use numbers up to
     * 2132022390 and then skip 2132022391 to 2132022402.
     */
    public static final int instant_payment_search_account_register = 2132022407;
  }

    /**
     * Its first ten fields are blank finals with the same names as ResourceIds' ten non-final
     * fields, each set once in the static block at the end; its constants start at 2132023196,
     * above every number in ResourceIds, while its blank finals take numbers inside the
     * ResourceIds span.
     */
    public static final class Strings {
        /**
         * Reading this blank final initializes Strings and yields 2132019339; since it is not a
         * constant variable, callers fetch it at runtime and it cannot appear as a switch case
         * label.
         */
        public static final int claim_status_scheduled_exclusion;
        public static final int claim_status_title_scheduled_exclusion;
        public static final int exclsuion_title_date_of_exclusion;
        public static final int exclusion_cant_load_informations;
        public static final int exclusion_details_values;
        public static final int exclusion_receipt;
        public static final int exclusion_something_wrong;
        public static final int exclusion_try_again;
        /**
         * This blank final's number, 2132021527, lies inside the run of icon constants in
         * ResourceIds, unlike the exclusion fields above, whose numbers lie among ResourceIds'
         * exclusion constants.
         */
        public static final int ic_instant_payment_alert;
        public static final int instant_payment_receipt;
        /**
         * The constants of this group rise with gaps: 2132023196 and 2132023197, then 2132023201,
         * 2132023204, 2132023205, and from 2132023207 one step apart to 2132023213.
         */
        public static final int itausdkcore_first_token = 2132023196;
        public static final int itausdkcore_first_token_description = 2132023197;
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
         * The eleven fields from here take 2132023258 to 2132023268 one step apart.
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
        public static final int itausdkcore_itoken_temp = 2132023277;
        public static final int itausdkcore_itoken_temp_security = 2132023278;
        public static final int itausdkcore_message_sms_time = 2132023306;
        /**
         * The six fields from here hold 2132023309 to 2132023314 in declared order.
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
         * The nine fields from here take 2132023331 to 2132023339 one step apart; the next field
         * skips to 2132023341.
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
        public static final int itausdkcore_token = 2132023358;
        public static final int itausdkcore_token_number = 2132023359;
        public static final int itausdkcore_token_temp_send_sms_again = 2132023360;
        public static final int itausdkcore_token_temp_sms = 2132023361;
        public static final int itausdkcore_token_temp_sms_sent = 2132023362;
        public static final int itausdkcore_type_sms_code = 2132023366;
        public static final int itausdkcore_unblock_message = 2132023367;
        /**
         * The 18 fields from here hold 2132023374 to 2132023391 without a gap, in declared order.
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
        public static final int item_view_role_description = 2132023399;
        public static final int label_register_new_key = 2132023789;
        /**
         * The 15 fields from here hold 2132024370 to 2132024384 in order; this first one shares
         * its name with Data.material_clock_display_divider, which is 2131625605.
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
        public static final int medallia_app_name = 2132024417;
        public static final int medallida_app_name = 2132024418;
        public static final int modal_content_descriptor = 2132024673;
        public static final int modal_inner_content_descriptor = 2132024674;
        public static final int ms_senha = 2132025488;
        /**
         * The 35 fields from here take 2132025516 to 2132025550 one step apart in declared order.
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
         * Holds 2132026323; the four fields after it take 2132026327 to 2132026330.
         */
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        /**
         * The six fields from here hold 2132026450 to 2132026455 in order.
         */
        public static final int payment_timer_alert = 2132026450;
        public static final int payment_timer_description = 2132026451;
        public static final int payment_timer_from = 2132026452;
        public static final int payment_timer_history = 2132026453;
        public static final int payment_timer_to = 2132026454;
        public static final int payment_timer_transfer_value = 2132026455;
        public static final int percent_symbol = 2132026492;
        /**
         * The nine fields from here hold 2132026637 to 2132026645; the first name also exists in
         * CardSelected, there as 2131436279.
         */
        public static final int pix_ddi_adapter_item_selected = 2132026637;
        public static final int pix_ddi_picker_dialog_clear_icon_description = 2132026638;
        public static final int pix_ddi_picker_dialog_comma = 2132026639;
        public static final int pix_ddi_picker_dialog_content_subtitle = 2132026640;
        public static final int pix_ddi_picker_dialog_content_title = 2132026641;
        public static final int pix_ddi_picker_dialog_filter_hint = 2132026642;
        public static final int pix_ddi_picker_dialog_loading_description = 2132026643;
        public static final int pix_ddi_picker_error_not_found_text = 2132026644;
        public static final int pix_ddi_picker_selected_announcement = 2132026645;
        /**
         * The same name in CardSelected holds 2131436309; here it is 2132026730.
         */
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int powered_by_logo = 2132026798;
        public static final int provide_feedback = 2132026909;
        public static final int qrcode_outline = 2132027033;
        public static final int real_symbol = 2132027116;
        public static final int sdk_min_version = 2132027514;
        public static final int sdk_target_version = 2132027515;
        public static final int search_menu_title = 2132027534;
        /**
         * The 13 fields from here take 2132027752 to 2132027764 in order.
         */
        public static final int simple_error_screen_button_title = 2132027752;
        public static final int simple_error_screen_default_description = 2132027753;
        public static final int simple_error_screen_default_icon = 2132027754;
        public static final int simple_error_screen_default_title = 2132027755;
        public static final int simple_error_screen_intent_button = 2132027756;
        public static final int simple_error_screen_intent_description = 2132027757;
        public static final int simple_error_screen_intent_errorType = 2132027758;
        public static final int simple_error_screen_intent_icon = 2132027759;
        public static final int simple_error_screen_intent_segment = 2132027760;
        public static final int simple_error_screen_intent_title = 2132027761;
        public static final int simple_error_screen_internet_description = 2132027762;
        public static final int simple_error_screen_internet_icon = 2132027763;
        public static final int simple_error_screen_internet_title = 2132027764;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int text_button_see_receipt = 2132028190;
        public static final int thank_you_prompt_subtitle = 2132028541;
        public static final int thank_you_prompt_title = 2132028542;
        /**
         * The fields from here run one step apart from 2132028571 to 2132028596, skip 2132028597,
         * and continue from 2132028598 to 2132028606.
         */
        public static final int timer_attention_title = 2132028571;
        public static final int timer_cancel_confirm_cancel_button_message = 2132028572;
        public static final int timer_cancel_confirm_message = 2132028573;
        public static final int timer_cancel_confirm_ok_button_message = 2132028574;
        public static final int timer_cancel_confirm_title = 2132028575;
        public static final int timer_cancel_default_error_message = 2132028576;
        public static final int timer_cancel_default_error_title = 2132028577;
        public static final int timer_cancel_error_message_title = 2132028578;
        public static final int timer_collapse_title = 2132028579;
        public static final int timer_details_cancel_transaction = 2132028580;
        public static final int timer_details_debit_account = 2132028581;
        public static final int timer_details_ok_label = 2132028582;
        public static final int timer_details_qrcode_title = 2132028583;
        public static final int timer_details_transfer_title = 2132028584;
        public static final int timer_error_loading = 2132028585;
        public static final int timer_error_title_wrong = 2132028586;
        public static final int timer_estimated_time_label = 2132028587;
        public static final int timer_expand_subtitle = 2132028588;
        public static final int timer_expand_title = 2132028589;
        public static final int timer_first_attention_message_position = 2132028590;
        public static final int timer_first_warning_message = 2132028591;
        public static final int timer_label_value_accessibility_state_collapse = 2132028592;
        public static final int timer_label_value_accessibility_state_expand = 2132028593;
        public static final int timer_pix = 2132028594;
        public static final int timer_second_alert_message_position = 2132028595;
        public static final int timer_second_warning_message = 2132028596;
        public static final int timer_transactions_sub_title = 2132028598;
        public static final int timer_transactions_title = 2132028599;
        public static final int timer_transfer_canceled_message = 2132028600;
        public static final int timer_transfer_canceled_ok_button = 2132028601;
        public static final int timer_transfer_canceled_title = 2132028602;
        public static final int timer_transfer_for_description = 2132028603;
        public static final int timer_transfer_from_description = 2132028604;
        public static final int timer_transfer_value_description = 2132028605;
        public static final int timer_unexpected_error_message = 2132028606;
        public static final int title_activity_check_keys = 2132028621;
        public static final int title_activity_motor_risco = 2132028624;
        public static final int title_alert_dialog = 2132028640;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;
        /**
         * The last 21 constants hold 2132030197 to 2132030217 in declared order; 2132030217 is the
         * largest number in the whole document.
         */
        public static final int zxing_app_name = 2132030197;
        public static final int zxing_button_cancel = 2132030198;
        public static final int zxing_button_ok = 2132030199;
        public static final int zxing_contents_contact = 2132030200;
        public static final int zxing_contents_email = 2132030201;
        public static final int zxing_contents_location = 2132030202;
        public static final int zxing_contents_phone = 2132030203;
        public static final int zxing_contents_sms = 2132030204;
        public static final int zxing_contents_text = 2132030205;
        public static final int zxing_menu_encode_mecard = 2132030206;
        public static final int zxing_menu_encode_vcard = 2132030207;
        public static final int zxing_menu_help = 2132030208;
        public static final int zxing_menu_share = 2132030209;
        public static final int zxing_msg_camera_framework_bug = 2132030210;
        public static final int zxing_msg_default_format = 2132030211;
        public static final int zxing_msg_default_meta = 2132030212;
        public static final int zxing_msg_default_status = 2132030213;
        public static final int zxing_msg_default_time = 2132030214;
        public static final int zxing_msg_default_type = 2132030215;
        public static final int zxing_msg_encode_contents_failed = 2132030216;
        public static final int zxing_msg_unmount_usb = 2132030217;

        static {
            // Assigns each of Strings' ten blank finals exactly once; the compiler rejects the
            // class if any is left unassigned or assigned twice. The block runs when Strings is
            // initialized, such as on the first read of one of these ten fields, and it does not
            // touch the same-named non-final fields of ResourceIds.
            claim_status_scheduled_exclusion = 2132019339;
            // Skips 2132019340: this field gets 2132019341, two above the previous assignment.
            claim_status_title_scheduled_exclusion = 2132019341;
            // 2132020504 falls between the 2132020503 and 2132020505 that ResourceIds gives the
            // constants declared around its non-final field of this name.
            exclsuion_title_date_of_exclusion = 2132020504;
            // These five values, 2132020509 through 2132020529, match the numbers skipped among
            // ResourceIds' exclusion constants at the places where its non-final fields of the
            // same names are declared.
            exclusion_cant_load_informations = 2132020509;
            exclusion_details_values = 2132020513;
            exclusion_receipt = 2132020518;
            exclusion_something_wrong = 2132020521;
            exclusion_try_again = 2132020529;
            // 2132021527 directly precedes the 2132021528 of ResourceIds'
            // ic_instant_payment_alert_information, the constant declared right after the
            // non-final field of this name.
            ic_instant_payment_alert = 2132021527;
            // The last assignment, 2132022388, sits between ResourceIds' 2132022387 and
            // 2132022389, at the place where its non-final instant_payment_receipt is declared.
            instant_payment_receipt = 2132022388;
        }
    }
}
