package resources;

/**
 * Colour resource identifier constants.
 */
public final class R {

    public static final class color {
        // Assigned in the static initializer, so they are not compile-time constants.
        public static final int instant_payment_blue_106EB0;
        public static final int instant_payment_gray_231D19;
        public static final int instant_payment_gray_605751;
        public static final int instant_payment_white_FFFFFF;

        public static final int itau_touch_personnalite = 2131101094;
        public static final int itau_touch_secondary = 2131101095;
        public static final int itau_uniclass_gray = 2131101096;
        public static final int itau_white = 2131101097;
        public static final int itau_yellow = 2131101099;
        public static final int itau_yellow_reminder = 2131101100;

        public static final int itausdkcore_color_feedback_button_text = 2131101114;
        public static final int itausdkcore_color_password_button_text = 2131101117;
        public static final int itausdkcore_ok_background_color = 2131101151;
        public static final int itausdkcore_reenviar_background_color = 2131101155;
        public static final int itausdkcore_reenviar_disabled_background_color = 2131101156;

        public static final int itausdkcore_token_divisor = 2131101165;
        public static final int light_black = 2131101226;
        public static final int light_gray = 2131101228;

        public static final int material_blue_grey_800 = 2131101253;
        public static final int material_blue_grey_900 = 2131101254;
        public static final int material_blue_grey_950 = 2131101255;
        public static final int material_cursor_color = 2131101256;
        public static final int material_deep_teal_200 = 2131101257;
        public static final int material_deep_teal_500 = 2131101258;
        public static final int material_grey_100 = 2131101259;
        public static final int material_grey_300 = 2131101260;
        public static final int material_grey_50 = 2131101261;
        public static final int material_grey_600 = 2131101262;
        public static final int material_grey_800 = 2131101263;
        public static final int material_grey_850 = 2131101264;
        public static final int material_grey_900 = 2131101265;
        public static final int material_on_background_disabled = 2131101266;
        public static final int material_on_background_emphasis_high_type = 2131101267;
        public static final int material_on_background_emphasis_medium = 2131101268;
        public static final int material_on_primary_disabled = 2131101269;
        public static final int material_on_primary_emphasis_high_type = 2131101270;
        public static final int material_on_primary_emphasis_medium = 2131101271;
        public static final int material_on_surface_disabled = 2131101272;
        public static final int material_on_surface_emphasis_high_type = 2131101273;
        public static final int material_on_surface_emphasis_medium = 2131101274;
        public static final int material_on_surface_stroke = 2131101275;
        public static final int material_slider_active_tick_marks_color = 2131101276;
        public static final int material_slider_active_track_color = 2131101277;
        public static final int material_slider_halo_color = 2131101278;
        public static final int material_slider_inactive_tick_marks_color = 2131101279;
        public static final int material_slider_inactive_track_color = 2131101280;
        public static final int material_slider_thumb_color = 2131101281;
        public static final int material_timepicker_button_background = 2131101282;
        public static final int material_timepicker_button_stroke = 2131101283;
        public static final int material_timepicker_clock_text_color = 2131101284;
        public static final int material_timepicker_clockface = 2131101285;
        public static final int material_timepicker_modebutton_tint = 2131101286;

        public static final int mtrl_bottom_nav_colored_item_tint = 2131101413;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2131101414;
        public static final int mtrl_bottom_nav_item_tint = 2131101415;
        public static final int mtrl_bottom_nav_ripple_color = 2131101416;
        public static final int mtrl_btn_bg_color_selector = 2131101417;
        public static final int mtrl_btn_ripple_color = 2131101418;
        public static final int mtrl_btn_stroke_color_selector = 2131101419;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131101420;
        public static final int mtrl_btn_text_btn_ripple_color = 2131101421;
        public static final int mtrl_btn_text_color_disabled = 2131101422;
        public static final int mtrl_btn_text_color_selector = 2131101423;
        public static final int mtrl_btn_transparent_bg_color = 2131101424;
        public static final int mtrl_calendar_item_stroke_color = 2131101425;
        public static final int mtrl_calendar_selected_range = 2131101426;
        public static final int mtrl_card_view_foreground = 2131101427;
        public static final int mtrl_card_view_ripple = 2131101428;
        public static final int mtrl_chip_background_color = 2131101429;
        public static final int mtrl_chip_close_icon_tint = 2131101430;
        public static final int mtrl_chip_surface_color = 2131101431;
        public static final int mtrl_chip_text_color = 2131101432;
        public static final int mtrl_choice_chip_background_color = 2131101433;
        public static final int mtrl_choice_chip_ripple_color = 2131101434;
        public static final int mtrl_choice_chip_text_color = 2131101435;
        public static final int mtrl_error = 2131101436;
        public static final int mtrl_fab_bg_color_selector = 2131101437;
        public static final int mtrl_fab_icon_text_color_selector = 2131101438;
        public static final int mtrl_fab_ripple_color = 2131101439;
        public static final int mtrl_filled_background_color = 2131101440;
        public static final int mtrl_filled_icon_tint = 2131101441;
        public static final int mtrl_filled_stroke_color = 2131101442;
        public static final int mtrl_indicator_text_color = 2131101443;
        public static final int mtrl_navigation_item_background_color = 2131101444;
        public static final int mtrl_navigation_item_icon_tint = 2131101445;
        public static final int mtrl_navigation_item_text_color = 2131101446;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101447;
        public static final int mtrl_on_surface_ripple_color = 2131101448;
        public static final int mtrl_outlined_icon_tint = 2131101449;
        public static final int mtrl_outlined_stroke_color = 2131101450;
        public static final int mtrl_popupmenu_overlay_color = 2131101451;
        public static final int mtrl_scrim_color = 2131101452;
        public static final int mtrl_tabs_colored_ripple_color = 2131101453;
        public static final int mtrl_tabs_icon_color_selector = 2131101454;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131101455;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131101456;
        public static final int mtrl_tabs_ripple_color = 2131101457;
        public static final int mtrl_text_btn_text_color_selector = 2131101458;
        public static final int mtrl_textinput_default_box_stroke_color = 2131101459;
        public static final int mtrl_textinput_disabled_color = 2131101460;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131101461;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131101462;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131101463;

        public static final int normal_gray = 2131101555;
        public static final int normal_red = 2131101557;

        public static final int notification_action_color_filter = 2131101558;
        public static final int notification_icon_bg_color = 2131101563;
        public static final int notification_material_background_media_default_color = 2131101564;

        public static final int orange_EC7000 = 2131101604;
        public static final int purple_66781B8E = 2131101722;
        public static final int purple_781B8E = 2131101724;

        public static final int place_autocomplete_prediction_primary_text = 2131101642;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131101643;
        public static final int place_autocomplete_prediction_secondary_text = 2131101644;
        public static final int place_autocomplete_search_hint = 2131101645;
        public static final int place_autocomplete_search_text = 2131101646;
        public static final int place_autocomplete_separator = 2131101647;

        public static final int primary_dark_material_dark = 2131101677;
        public static final int primary_dark_material_light = 2131101678;
        public static final int primary_material_dark = 2131101682;
        public static final int primary_material_light = 2131101683;
        public static final int primary_text_color = 2131101684;
        public static final int primary_text_default_material_dark = 2131101685;
        public static final int primary_text_default_material_light = 2131101686;
        public static final int primary_text_disabled_material_dark = 2131101687;
        public static final int primary_text_disabled_material_light = 2131101688;

        public static final int radiobutton_themeable_attribute_color = 2131101733;
        public static final int ripple_material_dark = 2131101758;
        public static final int ripple_material_light = 2131101759;

        public static final int sand_0 = 2131101762;
        public static final int sand_100 = 2131101763;
        public static final int sand_200 = 2131101764;
        public static final int sand_50 = 2131101765;
        public static final int sand_500 = 2131101766;
        public static final int sand_700 = 2131101767;
        public static final int sand_900 = 2131101768;

        public static final int secondary_text_color = 2131101796;
        public static final int secondary_text_default_material_dark = 2131101797;
        public static final int secondary_text_default_material_light = 2131101798;
        public static final int secondary_text_disabled_material_dark = 2131101799;
        public static final int secondary_text_disabled_material_light = 2131101800;

        public static final int success_color = 2131101823;
        public static final int super_dark_gray = 2131101824;
        public static final int super_medium_gray = 2131101825;

        public static final int switch_thumb_disabled_material_dark = 2131101827;
        public static final int switch_thumb_disabled_material_light = 2131101828;
        public static final int switch_thumb_material_dark = 2131101829;
        public static final int switch_thumb_material_light = 2131101830;
        public static final int switch_thumb_normal_material_dark = 2131101831;
        public static final int switch_thumb_normal_material_light = 2131101832;

        public static final int test_mtrl_calendar_day = 2131101838;
        public static final int test_mtrl_calendar_day_selected = 2131101839;
        public static final int tooltip_background_dark = 2131101972;
        public static final int tooltip_background_light = 2131101973;

        public static final int transparent = 2131101982;
        public static final int transparent_black_030303 = 2131101986;
        public static final int warning_color = 2131102032;
        public static final int white_FFFFFF = 2131102056;

        public static final int zxing_contents_text = 2131102087;
        public static final int zxing_encode_view = 2131102088;
        public static final int zxing_possible_result_points = 2131102089;
        public static final int zxing_result_minor_text = 2131102090;
        public static final int zxing_result_points = 2131102091;
        public static final int zxing_result_text = 2131102092;
        public static final int zxing_result_view = 2131102093;
        public static final int zxing_status_text = 2131102094;
        public static final int zxing_transparent = 2131102095;
        public static final int zxing_viewfinder_laser = 2131102096;
        public static final int zxing_viewfinder_mask = 2131102097;

        static {
            instant_payment_blue_106EB0 = 2131100738;

            instant_payment_gray_231D19 = 2131100747;
            instant_payment_gray_605751 = 2131100750;
            instant_payment_white_FFFFFF = 2131100796;
        }
    }
}
