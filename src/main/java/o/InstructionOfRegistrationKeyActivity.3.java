package o;

/**
 * Holds only nested classes of static int fields and no instance state. Each field is an Android
 * resource ID with the 0xPPTTEEEE layout: package byte, type byte, then entry index. The runtime
 * resolves these numbers against the packaged resource table, so a value only works while it
 * matches that table. Renumbering a field by hand breaks the lookup even though the code still
 * compiles.
 */
public final class InstructionOfRegistrationKeyActivity {

    /**
     * Every ID in this class shares the prefix 0x7f06, so the class covers a single resource type.
     * Mixing in an ID with a different type byte would make lookups through this class resolve
     * against the wrong type. For example, 0x7f0604b4 splits into package 0x7f, type 0x06 and
     * entry 0x04b4, which is 1204.
     */
    public static final class CardSelected {
        /**
         * These fields are compile-time constants because they are static final ints with literal
         * initializers. Java copies their values into every class that reads them. If a value
         * changes, each caller must be recompiled, or it keeps using the old number.
         */
        public static final int itau_gradient_champagne_1 = 0x7f0604b4;
        public static final int itau_gradient_champagne_2 = 0x7f0604b5;
        public static final int itau_gradient_emerald_1 = 0x7f0604b6;
        public static final int itau_gradient_emerald_2 = 0x7f0604b7;
        public static final int itau_gradient_gold_1 = 0x7f0604b8;
        public static final int itau_gradient_gold_2 = 0x7f0604b9;
        public static final int itau_gradient_green_1 = 0x7f0604ba;
        public static final int itau_gradient_green_2 = 0x7f0604bb;
        public static final int itau_gradient_itau_1 = 0x7f0604bc;
        public static final int itau_gradient_itau_2 = 0x7f0604bd;
        public static final int itau_gradient_navy_blue_1 = 0x7f0604be;
        public static final int itau_gradient_navy_blue_2 = 0x7f0604bf;
        public static final int itau_gradient_orange_1 = 0x7f0604c0;
        public static final int itau_gradient_orange_2 = 0x7f0604c1;
        public static final int itau_gradient_personal_bank_1 = 0x7f0604c2;
        public static final int itau_gradient_personal_bank_2 = 0x7f0604c3;
        public static final int itau_gradient_personal_bank_3 = 0x7f0604c4;
        public static final int itau_gradient_pink_1 = 0x7f0604c5;
        public static final int itau_gradient_pink_2 = 0x7f0604c6;
        public static final int itau_gradient_purple_1 = 0x7f0604c7;
        public static final int itau_gradient_purple_2 = 0x7f0604c8;
        public static final int itau_gradient_silver_1 = 0x7f0604c9;
        public static final int itau_gradient_silver_2 = 0x7f0604ca;
        public static final int itau_gradient_wildcard_1 = 0x7f0604cb;
        public static final int itau_gradient_wildcard_2 = 0x7f0604cc;
        public static final int itau_gradient_yellow_1 = 0x7f0604cd;
        public static final int itau_gradient_yellow_2 = 0x7f0604ce;
        public static final int itau_gray_brownish_dark = 0x7f0604cf;
        public static final int itau_green = 0x7f0604d0;
        public static final int itau_hipercard_red = 0x7f0604d1;
        public static final int itau_icon_purple = 0x7f0604d2;
        public static final int itau_itaucard_blue = 0x7f0604d3;
        /**
         * The entry indexes are not a contiguous run; 0x7f0604d4 is skipped between this field and
         * the one above. Gaps like this appear throughout both classes, so the next free number
         * cannot be taken as the previous entry plus one.
         */
        public static final int itau_light_background_purple = 0x7f0604d5;
        public static final int itau_light_blue = 0x7f0604d6;
        public static final int itau_light_blue_light = 0x7f0604d7;
        public static final int itau_light_darker_grey = 0x7f0604d8;
        public static final int itau_light_green = 0x7f0604d9;
        public static final int itau_light_green_dark = 0x7f0604da;
        public static final int itau_light_green_light = 0x7f0604db;
        public static final int itau_light_grey = 0x7f0604dc;
        public static final int itau_light_personnalite = 0x7f0604dd;
        public static final int itau_light_retail_orange = 0x7f0604de;
        public static final int itau_light_sand = 0x7f0604df;
        public static final int itau_light_text_purple = 0x7f0604e0;
        public static final int itau_light_warning_red = 0x7f0604e1;
        public static final int itau_light_white = 0x7f0604e2;
        public static final int itau_light_yellow = 0x7f0604e3;
        public static final int itau_magalu_blue = 0x7f0604e4;
        public static final int itau_opacity_dark_00 = 0x7f0604e5;
        public static final int itau_opacity_dark_10 = 0x7f0604e6;
        public static final int itau_opacity_dark_1_sand_900 = 0x7f0604e7;
        public static final int itau_opacity_dark_20 = 0x7f0604e8;
        public static final int itau_opacity_dark_2_sand_900 = 0x7f0604e9;
        public static final int itau_opacity_dark_30 = 0x7f0604ea;
        public static final int itau_opacity_dark_40 = 0x7f0604eb;
        public static final int itau_opacity_dark_50 = 0x7f0604ec;
        public static final int itau_opacity_dark_60 = 0x7f0604ed;
        public static final int itau_opacity_dark_70 = 0x7f0604ee;
        public static final int itau_opacity_dark_80 = 0x7f0604ef;
        public static final int itau_opacity_dark_90 = 0x7f0604f0;
        public static final int itau_opacity_light_00 = 0x7f0604f1;
        public static final int itau_opacity_light_10 = 0x7f0604f2;
        public static final int itau_opacity_light_20 = 0x7f0604f3;
        public static final int itau_opacity_light_2_sand_0 = 0x7f0604f4;
        public static final int itau_opacity_light_30 = 0x7f0604f5;
        public static final int itau_opacity_light_3_sand_0 = 0x7f0604f6;
        public static final int itau_opacity_light_40 = 0x7f0604f7;
        public static final int itau_opacity_light_50 = 0x7f0604f8;
        public static final int itau_opacity_light_60 = 0x7f0604f9;
        public static final int itau_opacity_light_70 = 0x7f0604fa;
        public static final int itau_opacity_light_80 = 0x7f0604fb;
        public static final int itau_opacity_light_90 = 0x7f0604fc;
        public static final int itau_orange = 0x7f0604fd;
        public static final int itau_outline_orange = 0x7f0604fe;
        public static final int itau_outline_personal_bank = 0x7f0604ff;
        public static final int itau_outline_personnalite = 0x7f060500;
        public static final int itau_personal_bank_copper = 0x7f060501;
        public static final int itau_personal_bank_gold = 0x7f060502;
        public static final int itau_personnalite_gold = 0x7f060503;
        public static final int itau_pink = 0x7f060504;
        /**
         * Another gap: 0x7f060505 and 0x7f060506 have no field here. The fields are listed by
         * name, and the IDs rise in the same order.
         */
        public static final int itau_private_gray = 0x7f060507;
        public static final int itau_purple = 0x7f060508;
        public static final int itau_red = 0x7f060509;
        public static final int itau_sand = 0x7f06050a;
        /**
         * The IDs jump from 0x7f06050a to 0x7f060586 here. Sorting by name still keeps the values
         * ascending across the jump.
         */
        public static final int itau_selector_button_action_text_color = 0x7f060586;
        public static final int itau_selector_button_contextual_dark_text_color = 0x7f060587;
        public static final int itau_selector_button_contextual_light_text_color = 0x7f060588;
        public static final int itau_selector_button_contextual_text_color = 0x7f060589;
        public static final int itau_selector_button_highcontrast_text_color = 0x7f06058a;
        public static final int itau_selector_button_login_text_color = 0x7f06058b;
        public static final int itau_selector_button_outline_text_color = 0x7f06058c;
        public static final int itau_selector_button_secondary_flavoured_text_color = 0x7f06058d;
        public static final int itau_selector_button_secondary_text_color = 0x7f06058e;
        public static final int itau_selector_button_text_color = 0x7f06058f;
        public static final int itau_selector_checkbox_text_color = 0x7f060590;
        public static final int itau_selector_radiobutton_text_color = 0x7f060591;
        public static final int itau_selector_simple_radiobutton = 0x7f060592;
        public static final int itau_selector_simple_radiobutton_text_color = 0x7f060593;
        public static final int itau_selector_switch_text_color = 0x7f060594;
        public static final int itau_selector_tablayout_text_color = 0x7f060595;
        public static final int itau_soft_blue = 0x7f060596;
        public static final int itau_touch_action = 0x7f06059d;
        public static final int itau_touch_contextual = 0x7f06059e;
        public static final int itau_touch_credicard = 0x7f06059f;
        public static final int itau_touch_empresas = 0x7f0605a0;
        public static final int itau_touch_hipercard = 0x7f0605a1;
        public static final int itau_touch_itaucard = 0x7f0605a2;
        public static final int itau_touch_magalu = 0x7f0605a3;
        public static final int itau_touch_orange = 0x7f0605a4;
        public static final int itau_touch_personal_bank = 0x7f0605a5;
        public static final int itau_touch_personnalite = 0x7f0605a6;
        public static final int itau_touch_secondary = 0x7f0605a7;
        public static final int itau_uniclass_gray = 0x7f0605a8;
        public static final int itau_white = 0x7f0605a9;
        public static final int itau_yellow = 0x7f0605ab;
        public static final int itau_yellow_reminder = 0x7f0605ac;
        public static final int itausdkcore_color_feedback_button_text = 0x7f0605ba;
        public static final int itausdkcore_color_password_button_text = 0x7f0605bd;
        public static final int itausdkcore_ok_background_color = 0x7f0605df;
        public static final int itausdkcore_reenviar_background_color = 0x7f0605e3;
        public static final int itausdkcore_reenviar_disabled_background_color = 0x7f0605e4;
        public static final int itausdkcore_token_divisor = 0x7f0605ed;
        public static final int light_black = 0x7f06062a;
        public static final int light_gray = 0x7f06062c;
        public static final int material_blue_grey_800 = 0x7f060645;
        public static final int material_blue_grey_900 = 0x7f060646;
        public static final int material_blue_grey_950 = 0x7f060647;
        public static final int material_cursor_color = 0x7f060648;
        public static final int material_deep_teal_200 = 0x7f060649;
        public static final int material_deep_teal_500 = 0x7f06064a;
        public static final int material_grey_100 = 0x7f06064b;
        public static final int material_grey_300 = 0x7f06064c;
        public static final int material_grey_50 = 0x7f06064d;
        public static final int material_grey_600 = 0x7f06064e;
        public static final int material_grey_800 = 0x7f06064f;
        public static final int material_grey_850 = 0x7f060650;
        public static final int material_grey_900 = 0x7f060651;
        public static final int material_on_background_disabled = 0x7f060652;
        public static final int material_on_background_emphasis_high_type = 0x7f060653;
        public static final int material_on_background_emphasis_medium = 0x7f060654;
        public static final int material_on_primary_disabled = 0x7f060655;
        public static final int material_on_primary_emphasis_high_type = 0x7f060656;
        public static final int material_on_primary_emphasis_medium = 0x7f060657;
        public static final int material_on_surface_disabled = 0x7f060658;
        public static final int material_on_surface_emphasis_high_type = 0x7f060659;
        public static final int material_on_surface_emphasis_medium = 0x7f06065a;
        public static final int material_on_surface_stroke = 0x7f06065b;
        public static final int material_slider_active_tick_marks_color = 0x7f06065c;
        public static final int material_slider_active_track_color = 0x7f06065d;
        public static final int material_slider_halo_color = 0x7f06065e;
        public static final int material_slider_inactive_tick_marks_color = 0x7f06065f;
        public static final int material_slider_inactive_track_color = 0x7f060660;
        public static final int material_slider_thumb_color = 0x7f060661;
        public static final int material_timepicker_button_background = 0x7f060662;
        public static final int material_timepicker_button_stroke = 0x7f060663;
        public static final int material_timepicker_clock_text_color = 0x7f060664;
        public static final int material_timepicker_clockface = 0x7f060665;
        public static final int material_timepicker_modebutton_tint = 0x7f060666;
        public static final int medallia_alert_button_color = 0x7f060690;
        public static final int medallia_alert_text_color = 0x7f060691;
        public static final int medallia_background_semi_transparent = 0x7f060692;
        public static final int medallia_banner_background = 0x7f060693;
        public static final int medallia_body_color = 0x7f060694;
        public static final int medallia_delimiter_modal_form = 0x7f060695;
        public static final int medallia_fragment_dialog_button_color = 0x7f060696;
        public static final int medallia_fragment_dialog_text_color = 0x7f060697;
        public static final int medallia_thank_you_button_color = 0x7f060698;
        public static final int medallia_thank_you_button_text = 0x7f060699;
        public static final int medallia_thankyou_content = 0x7f06069a;
        public static final int medallia_title_color = 0x7f06069b;
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0606e5;
        public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0606e6;
        public static final int mtrl_bottom_nav_item_tint = 0x7f0606e7;
        public static final int mtrl_bottom_nav_ripple_color = 0x7f0606e8;
        public static final int mtrl_btn_bg_color_selector = 0x7f0606e9;
        public static final int mtrl_btn_ripple_color = 0x7f0606ea;
        public static final int mtrl_btn_stroke_color_selector = 0x7f0606eb;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0606ec;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f0606ed;
        public static final int mtrl_btn_text_color_disabled = 0x7f0606ee;
        public static final int mtrl_btn_text_color_selector = 0x7f0606ef;
        public static final int mtrl_btn_transparent_bg_color = 0x7f0606f0;
        public static final int mtrl_calendar_item_stroke_color = 0x7f0606f1;
        public static final int mtrl_calendar_selected_range = 0x7f0606f2;
        public static final int mtrl_card_view_foreground = 0x7f0606f3;
        public static final int mtrl_card_view_ripple = 0x7f0606f4;
        public static final int mtrl_chip_background_color = 0x7f0606f5;
        public static final int mtrl_chip_close_icon_tint = 0x7f0606f6;
        public static final int mtrl_chip_surface_color = 0x7f0606f7;
        public static final int mtrl_chip_text_color = 0x7f0606f8;
        public static final int mtrl_choice_chip_background_color = 0x7f0606f9;
        public static final int mtrl_choice_chip_ripple_color = 0x7f0606fa;
        public static final int mtrl_choice_chip_text_color = 0x7f0606fb;
        public static final int mtrl_error = 0x7f0606fc;
        public static final int mtrl_fab_bg_color_selector = 0x7f0606fd;
        public static final int mtrl_fab_icon_text_color_selector = 0x7f0606fe;
        public static final int mtrl_fab_ripple_color = 0x7f0606ff;
        public static final int mtrl_filled_background_color = 0x7f060700;
        public static final int mtrl_filled_icon_tint = 0x7f060701;
        public static final int mtrl_filled_stroke_color = 0x7f060702;
        public static final int mtrl_indicator_text_color = 0x7f060703;
        public static final int mtrl_navigation_item_background_color = 0x7f060704;
        public static final int mtrl_navigation_item_icon_tint = 0x7f060705;
        public static final int mtrl_navigation_item_text_color = 0x7f060706;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060707;
        public static final int mtrl_on_surface_ripple_color = 0x7f060708;
        public static final int mtrl_outlined_icon_tint = 0x7f060709;
        public static final int mtrl_outlined_stroke_color = 0x7f06070a;
        public static final int mtrl_popupmenu_overlay_color = 0x7f06070b;
        public static final int mtrl_scrim_color = 0x7f06070c;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f06070d;
        public static final int mtrl_tabs_icon_color_selector = 0x7f06070e;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06070f;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060710;
        public static final int mtrl_tabs_ripple_color = 0x7f060711;
        public static final int mtrl_text_btn_text_color_selector = 0x7f060712;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060713;
        public static final int mtrl_textinput_disabled_color = 0x7f060714;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060715;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060716;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060717;
        public static final int normal_gray = 0x7f060773;
        public static final int normal_red = 0x7f060775;
        public static final int notification_action_color_filter = 0x7f060776;
        public static final int notification_icon_bg_color = 0x7f06077b;
        public static final int notification_material_background_media_default_color = 0x7f06077c;
        public static final int orange_EC7000 = 0x7f0607a4;
        public static final int place_autocomplete_prediction_primary_text = 0x7f0607ca;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f0607cb;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0607cc;
        public static final int place_autocomplete_search_hint = 0x7f0607cd;
        public static final int place_autocomplete_search_text = 0x7f0607ce;
        public static final int place_autocomplete_separator = 0x7f0607cf;
        public static final int primary_dark_material_dark = 0x7f0607ed;
        public static final int primary_dark_material_light = 0x7f0607ee;
        public static final int primary_material_dark = 0x7f0607f2;
        public static final int primary_material_light = 0x7f0607f3;
        public static final int primary_text_color = 0x7f0607f4;
        public static final int primary_text_default_material_dark = 0x7f0607f5;
        public static final int primary_text_default_material_light = 0x7f0607f6;
        public static final int primary_text_disabled_material_dark = 0x7f0607f7;
        public static final int primary_text_disabled_material_light = 0x7f0607f8;
        public static final int purple_66781B8E = 0x7f06081a;
        public static final int purple_781B8E = 0x7f06081c;
        public static final int radiobutton_themeable_attribute_color = 0x7f060825;
        public static final int ripple_material_dark = 0x7f06083e;
        public static final int ripple_material_light = 0x7f06083f;
        public static final int sand_0 = 0x7f060842;
        public static final int sand_100 = 0x7f060843;
        public static final int sand_200 = 0x7f060844;
        public static final int sand_50 = 0x7f060845;
        public static final int sand_500 = 0x7f060846;
        public static final int sand_700 = 0x7f060847;
        public static final int sand_900 = 0x7f060848;
        public static final int secondary_text_color = 0x7f060864;
        public static final int secondary_text_default_material_dark = 0x7f060865;
        public static final int secondary_text_default_material_light = 0x7f060866;
        public static final int secondary_text_disabled_material_dark = 0x7f060867;
        public static final int secondary_text_disabled_material_light = 0x7f060868;
        public static final int success_color = 0x7f06087f;
        public static final int super_dark_gray = 0x7f060880;
        public static final int super_medium_gray = 0x7f060881;
        public static final int switch_thumb_disabled_material_dark = 0x7f060883;
        public static final int switch_thumb_disabled_material_light = 0x7f060884;
        public static final int switch_thumb_material_dark = 0x7f060885;
        public static final int switch_thumb_material_light = 0x7f060886;
        public static final int switch_thumb_normal_material_dark = 0x7f060887;
        public static final int switch_thumb_normal_material_light = 0x7f060888;
        public static final int test_mtrl_calendar_day = 0x7f06088e;
        public static final int test_mtrl_calendar_day_selected = 0x7f06088f;
        public static final int tooltip_background_dark = 0x7f060914;
        public static final int tooltip_background_light = 0x7f060915;
        public static final int transparent = 0x7f06091e;
        public static final int transparent_black_030303 = 0x7f060922;
        public static final int warning_color = 0x7f060950;
        public static final int white_FFFFFF = 0x7f060968;
        public static final int zxing_contents_text = 0x7f060987;
        public static final int zxing_encode_view = 0x7f060988;
        public static final int zxing_possible_result_points = 0x7f060989;
        public static final int zxing_result_minor_text = 0x7f06098a;
        public static final int zxing_result_points = 0x7f06098b;
        public static final int zxing_result_text = 0x7f06098c;
        public static final int zxing_result_view = 0x7f06098d;
        public static final int zxing_status_text = 0x7f06098e;
        public static final int zxing_transparent = 0x7f06098f;
        public static final int zxing_viewfinder_laser = 0x7f060990;
        public static final int zxing_viewfinder_mask = 0x7f060991;

        /**
         * This field and the three below it have no initializer, so they are not compile-time
         * constants. Callers read them at run time instead of inlining the number. They cannot
         * appear as switch case labels or annotation values, which the literal fields above can.
         */
        public static final int instant_payment_gray_231D19;

        public static final int instant_payment_green_007A47;

        /**
         * Java requires each of these blank finals to be assigned exactly once in the static block
         * below. A missing or repeated assignment is a compile error.
         */
        public static final int instant_payment_purple_781B8E;
        public static final int instant_payment_red_B71C1C;

        static {
            // These assignments run when CardSelected is first initialized, before any caller can
            // read the four fields. Their order does not matter because none of them depends on
            // another. The values still sit in the same 0x7f06 range as the literal fields, so
            // they belong to the same resource type.
            instant_payment_gray_231D19 = 0x7f06044b;
            instant_payment_green_007A47 = 0x7f060461;
            instant_payment_purple_781B8E = 0x7f060478;
            instant_payment_red_B71C1C = 0x7f06047a;
        }
    }

    /**
     * Every ID in this class shares the prefix 0x7f08, a different type byte from the 0x7f06 IDs
     * in CardSelected. A value from one class is therefore not interchangeable with a value from
     * the other. Passing an ID to a lookup for the other type resolves against the wrong part of
     * the table.
     */
    public static final class GradientCard1 {
        /**
         * All fields here are literal compile-time constants, so callers inline them just as with
         * CardSelected. Changing a value requires recompiling every class that reads it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080199;
        public static final int abc_action_bar_item_background_material = 0x7f08019a;
        public static final int abc_btn_borderless_material = 0x7f08019b;
        public static final int abc_btn_check_material = 0x7f08019c;
        public static final int abc_btn_check_material_anim = 0x7f08019d;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08019e;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08019f;
        public static final int abc_btn_colored_material = 0x7f0801a0;
        public static final int abc_btn_default_mtrl_shape = 0x7f0801a1;
        public static final int abc_btn_radio_material = 0x7f0801a2;
        public static final int abc_btn_radio_material_anim = 0x7f0801a3;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801a4;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801a5;
        /**
         * The suffixes in names like this one are part of the resource name and must match it
         * exactly. Lookups by name, as opposed to by ID, depend on the spelling shown here.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801a6;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801a7;
        public static final int abc_cab_background_internal_bg = 0x7f0801a8;
        public static final int abc_cab_background_top_material = 0x7f0801a9;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801aa;
        public static final int abc_control_background_material = 0x7f0801ab;
        public static final int abc_dialog_material_background = 0x7f0801ac;
        public static final int abc_edit_text_material = 0x7f0801ad;
        public static final int abc_ic_ab_back_material = 0x7f0801ae;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801af;
        public static final int abc_ic_clear_material = 0x7f0801b0;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801b1;
        public static final int abc_ic_go_search_api_material = 0x7f0801b2;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801b3;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801b4;
        public static final int abc_ic_menu_overflow_material = 0x7f0801b5;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801b6;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801b7;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801b8;
        public static final int abc_ic_search_api_material = 0x7f0801b9;
        public static final int abc_ic_voice_search_api_material = 0x7f0801ba;
        public static final int abc_item_background_holo_dark = 0x7f0801bb;
        public static final int abc_item_background_holo_light = 0x7f0801bc;
        public static final int abc_list_divider_material = 0x7f0801bd;
        public static final int abc_list_divider_mtrl_alpha = 0x7f0801be;
        public static final int abc_list_focused_holo = 0x7f0801bf;
        public static final int abc_list_longpressed_holo = 0x7f0801c0;
        public static final int abc_list_pressed_holo_dark = 0x7f0801c1;
        public static final int abc_list_pressed_holo_light = 0x7f0801c2;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801c3;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f0801c4;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f0801c5;
        public static final int abc_list_selector_disabled_holo_light = 0x7f0801c6;
        public static final int abc_list_selector_holo_dark = 0x7f0801c7;
        public static final int abc_list_selector_holo_light = 0x7f0801c8;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801c9;
        public static final int abc_popup_background_mtrl_mult = 0x7f0801ca;
        public static final int abc_ratingbar_indicator_material = 0x7f0801cb;
        public static final int abc_ratingbar_material = 0x7f0801cc;
        public static final int abc_ratingbar_small_material = 0x7f0801cd;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801ce;
        /**
         * Names here sort alphabetically, and the IDs rise with them from 0x7f080199 to 0x7f0801e2
         * without a gap in this class. A value out of step with its neighbours would stand out
         * against that run.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801cf;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801d0;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801d1;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801d2;
        public static final int abc_seekbar_thumb_material = 0x7f0801d3;
        public static final int abc_seekbar_tick_mark_material = 0x7f0801d4;
        public static final int abc_seekbar_track_material = 0x7f0801d5;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f0801d6;
        public static final int abc_spinner_textfield_background_material = 0x7f0801d7;
        public static final int abc_star_black_48dp = 0x7f0801d8;
        public static final int abc_star_half_black_48dp = 0x7f0801d9;
        public static final int abc_switch_thumb_material = 0x7f0801da;
        public static final int abc_switch_track_mtrl_alpha = 0x7f0801db;
        public static final int abc_tab_indicator_material = 0x7f0801dc;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801dd;
        public static final int abc_text_cursor_material = 0x7f0801de;
        public static final int abc_text_select_handle_left_mtrl = 0x7f0801df;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f0801e0;
        public static final int abc_text_select_handle_right_mtrl = 0x7f0801e1;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801e2;
    }
}
