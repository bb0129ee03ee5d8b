package o;

/**
 * Declares no fields or methods of its own. Its only member is the nested table of colour
 * identifiers below, and the nested class is static, so no enclosing instance is needed to use it.
 */
public final class CardInfoMBIResponse {
    /** Colour resource identifiers. */
    public static final class GradientDnsDTO {
        /**
         * Every constant here is a static final int set from a literal, which makes it a
         * compile-time constant. Java copies such values into each class that reads them. If a
         * value changes here, every class that uses it must be recompiled, or it keeps the old
         * number. Being constants, they can also serve as switch case labels; two names sharing
         * one value would then fail to compile as duplicate labels.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
        public static final int abc_btn_colored_text_material = 0x7f060005;
        public static final int abc_color_highlight_material = 0x7f060006;
        public static final int abc_decor_view_status_guard = 0x7f060007;
        public static final int abc_decor_view_status_guard_light = 0x7f060008;
        public static final int abc_hint_foreground_material_dark = 0x7f060009;
        public static final int abc_hint_foreground_material_light = 0x7f06000a;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
        public static final int abc_primary_text_material_dark = 0x7f06000d;
        public static final int abc_primary_text_material_light = 0x7f06000e;
        public static final int abc_search_url_text = 0x7f06000f;
        public static final int abc_search_url_text_normal = 0x7f060010;
        public static final int abc_search_url_text_pressed = 0x7f060011;
        public static final int abc_search_url_text_selected = 0x7f060012;
        public static final int abc_secondary_text_material_dark = 0x7f060013;
        public static final int abc_secondary_text_material_light = 0x7f060014;
        public static final int abc_tint_btn_checkable = 0x7f060015;
        public static final int abc_tint_default = 0x7f060016;
        public static final int abc_tint_edittext = 0x7f060017;
        public static final int abc_tint_seek_thumb = 0x7f060018;
        public static final int abc_tint_spinner = 0x7f060019;
        public static final int abc_tint_switch_track = 0x7f06001a;
        public static final int accent = 0x7f06001b;
        /**
         * Identifiers ascend with the names, but they are not contiguous: the previous entry is
         * 0x7f06001b and this one is 0x7f060021. So one identifier must never be computed from
         * another by adding an offset, or the result may point at an entry not declared in this
         * table.
         */
        public static final int accent_material_dark = 0x7f060021;
        public static final int accent_material_light = 0x7f060022;
        public static final int androidx_core_ripple_material_light = 0x7f060030;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f060031;
        public static final int background_floating_material_dark = 0x7f060055;
        public static final int background_floating_material_light = 0x7f060056;
        public static final int background_material_dark = 0x7f060058;
        public static final int background_material_light = 0x7f060059;
        public static int black;
        public static final int bright_foreground_disabled_material_dark = 0x7f0600c4;
        public static final int bright_foreground_disabled_material_light = 0x7f0600c5;
        public static final int bright_foreground_inverse_material_dark = 0x7f0600c6;
        public static final int bright_foreground_inverse_material_light = 0x7f0600c7;
        public static final int bright_foreground_material_dark = 0x7f0600c8;
        public static final int bright_foreground_material_light = 0x7f0600c9;
        public static final int button_material_dark = 0x7f0600ec;
        public static final int button_material_light = 0x7f0600ed;
        public static final int cardview_dark_background = 0x7f0600fc;
        public static final int cardview_light_background = 0x7f0600fd;
        public static final int cardview_shadow_end_color = 0x7f0600fe;
        public static final int cardview_shadow_start_color = 0x7f0600ff;
        public static final int checkbox_themeable_attribute_color = 0x7f06010e;
        public static final int colorAccent = 0x7f06011d;
        public static final int colorPrimary = 0x7f060127;
        public static final int colorPrimaryDark = 0x7f060128;
        public static final int common_google_signin_btn_text_dark = 0x7f06015c;
        public static final int common_google_signin_btn_text_dark_default = 0x7f06015d;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06015e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f06015f;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060160;
        public static final int common_google_signin_btn_text_light = 0x7f060161;
        public static final int common_google_signin_btn_text_light_default = 0x7f060162;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060163;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060164;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060165;
        public static final int common_google_signin_btn_tint = 0x7f060166;
        public static final int design_bottom_navigation_shadow_color = 0x7f0602a0;
        public static final int design_box_stroke_color = 0x7f0602a1;
        public static final int design_dark_default_color_background = 0x7f0602a2;
        public static final int design_dark_default_color_error = 0x7f0602a3;
        public static final int design_dark_default_color_on_background = 0x7f0602a4;
        public static final int design_dark_default_color_on_error = 0x7f0602a5;
        public static final int design_dark_default_color_on_primary = 0x7f0602a6;
        public static final int design_dark_default_color_on_secondary = 0x7f0602a7;
        public static final int design_dark_default_color_on_surface = 0x7f0602a8;
        public static final int design_dark_default_color_primary = 0x7f0602a9;
        public static final int design_dark_default_color_primary_dark = 0x7f0602aa;
        public static final int design_dark_default_color_primary_variant = 0x7f0602ab;
        public static final int design_dark_default_color_secondary = 0x7f0602ac;
        public static final int design_dark_default_color_secondary_variant = 0x7f0602ad;
        public static final int design_dark_default_color_surface = 0x7f0602ae;
        public static final int design_default_color_background = 0x7f0602af;
        public static final int design_default_color_error = 0x7f0602b0;
        public static final int design_default_color_on_background = 0x7f0602b1;
        public static final int design_default_color_on_error = 0x7f0602b2;
        public static final int design_default_color_on_primary = 0x7f0602b3;
        public static final int design_default_color_on_secondary = 0x7f0602b4;
        public static final int design_default_color_on_surface = 0x7f0602b5;
        public static final int design_default_color_primary = 0x7f0602b6;
        public static final int design_default_color_primary_dark = 0x7f0602b7;
        public static final int design_default_color_primary_variant = 0x7f0602b8;
        public static final int design_default_color_secondary = 0x7f0602b9;
        public static final int design_default_color_secondary_variant = 0x7f0602ba;
        public static final int design_default_color_surface = 0x7f0602bb;
        public static final int design_error = 0x7f0602bc;
        public static final int design_fab_shadow_end_color = 0x7f0602bd;
        public static final int design_fab_shadow_mid_color = 0x7f0602be;
        public static final int design_fab_shadow_start_color = 0x7f0602bf;
        public static final int design_fab_stroke_end_inner_color = 0x7f0602c0;
        public static final int design_fab_stroke_end_outer_color = 0x7f0602c1;
        public static final int design_fab_stroke_top_inner_color = 0x7f0602c2;
        public static final int design_fab_stroke_top_outer_color = 0x7f0602c3;
        public static final int design_icon_tint = 0x7f0602c4;
        public static final int design_snackbar_background_color = 0x7f0602c5;
        public static final int dim_foreground_disabled_material_dark = 0x7f0602ce;
        public static final int dim_foreground_disabled_material_light = 0x7f0602cf;
        public static final int dim_foreground_material_dark = 0x7f0602d0;
        public static final int dim_foreground_material_light = 0x7f0602d1;
        public static final int error_color_material_dark = 0x7f0602e2;
        public static final int error_color_material_light = 0x7f0602e3;
        public static final int foreground_material_dark = 0x7f06030f;
        public static final int foreground_material_light = 0x7f060310;
        public static final int highlighted_text_material_dark = 0x7f060406;
        public static final int highlighted_text_material_light = 0x7f060407;
        /**
         * Ordering follows character codes, so names with an uppercase letter after the underscore
         * sort ahead of lowercase ones with the same prefix. This entry at 0x7f06048a precedes the
         * lowercase-suffixed entries that start at 0x7f060498.
         */
        public static final int itau_N0 = 0x7f06048a;
        public static final int itau_N10 = 0x7f06048b;
        public static final int itau_N20 = 0x7f06048c;
        public static final int itau_N30 = 0x7f06048d;
        public static final int itau_N40 = 0x7f06048e;
        public static final int itau_N50 = 0x7f06048f;
        public static final int itau_N60 = 0x7f060490;
        public static final int itau_N70 = 0x7f060491;
        public static final int itau_N80 = 0x7f060492;
        public static final int itau_blue = 0x7f060498;
        public static final int itau_chocolate = 0x7f060499;
        public static final int itau_credicard_blue = 0x7f06049b;
        public static final int itau_dark_blue = 0x7f0604a3;
        public static final int itau_dark_gold = 0x7f0604a4;
        public static final int itau_dark_red = 0x7f0604a5;
        public static final int itau_empresas_blue = 0x7f0604aa;
        public static final int itau_gradient_black_1 = 0x7f0604ac;
        public static final int itau_gradient_black_2 = 0x7f0604ad;
        public static final int itau_gradient_blue_1 = 0x7f0604ae;
        public static final int itau_gradient_blue_2 = 0x7f0604af;
        public static final int itau_gradient_bordeaux_1 = 0x7f0604b0;
        public static final int itau_gradient_bordeaux_2 = 0x7f0604b1;
        public static final int itau_gradient_cappuccino_1 = 0x7f0604b2;
        public static final int itau_gradient_cappuccino_2 = 0x7f0604b3;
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
        /**
         * Most gradient sets have two numbered members, but this set has a third. Code that builds
         * a gradient by taking only the _1 and _2 members of a set leaves this one out.
         */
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
        public static final int itau_green = 0x7f0604d0;
        public static final int itau_hipercard_red = 0x7f0604d1;
        public static final int itau_icon_purple = 0x7f0604d2;
        public static final int itau_itaucard_blue = 0x7f0604d3;
        public static final int itau_light_background_purple = 0x7f0604d5;
        public static final int itau_light_blue = 0x7f0604d6;
        public static final int itau_light_blue_light = 0x7f0604d7;
        public static final int itau_light_darker_grey = 0x7f0604d8;
        public static final int itau_light_green = 0x7f0604d9;
        public static final int itau_light_grey = 0x7f0604dc;
        public static final int itau_light_personnalite = 0x7f0604dd;
        public static final int itau_light_retail_orange = 0x7f0604de;
        public static final int itau_light_sand = 0x7f0604df;
        public static final int itau_light_text_purple = 0x7f0604e0;
        public static final int itau_light_warning_red = 0x7f0604e1;
        public static final int itau_light_white = 0x7f0604e2;
        public static final int itau_light_yellow = 0x7f0604e3;
        public static final int itau_magalu_blue = 0x7f0604e4;
        /**
         * The numbered opacity entries also sort as strings, so an entry with a "_1_" or "_2_"
         * infix falls between the _10 and _20, or the _20 and _30, entries of the same group.
         * Their position in the list says nothing about their opacity step.
         */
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
        public static final int itau_private_gray = 0x7f060507;
        public static final int itau_purple = 0x7f060508;
        public static final int itau_red = 0x7f060509;
        public static final int itau_sdk_imagecapture_captured_check = 0x7f06050f;
        public static final int itau_sdk_imagecapture_credicard_blue = 0x7f060510;
        public static final int itau_sdk_imagecapture_credicard_green = 0x7f060511;
        public static final int itau_sdk_imagecapture_gradient_credicard_blue_2 = 0x7f060512;
        public static final int itau_sdk_imagecapture_gradient_credicard_green_1 = 0x7f060513;
        public static final int itau_sdk_imagecapture_gradient_hipercard_red_1 = 0x7f060514;
        public static final int itau_sdk_imagecapture_gradient_hipercard_red_2 = 0x7f060515;
        public static final int itau_sdk_imagecapture_gradient_magazineluiza_blue_1 = 0x7f060516;
        public static final int itau_sdk_imagecapture_gradient_magazineluiza_blue_2 = 0x7f060517;
        public static final int itau_sdk_imagecapture_hipercard_red = 0x7f060518;
        public static final int itau_sdk_imagecapture_iti_blue = 0x7f060519;
        public static final int itau_sdk_imagecapture_iti_blue_light = 0x7f06051a;
        public static final int itau_sdk_imagecapture_iti_orange = 0x7f06051b;
        public static final int itau_sdk_imagecapture_iti_orange_light = 0x7f06051c;
        public static final int itau_sdk_imagecapture_iti_pink = 0x7f06051d;
        public static final int itau_sdk_imagecapture_iti_violet = 0x7f06051e;
        public static final int itau_sdk_imagecapture_magazineluiza_blue = 0x7f06051f;
        public static final int itau_sdk_imagecapture_opacity_messages_bg_black = 0x7f060520;
        public static final int itau_sdk_imagecapture_opacity_toolbar_menu = 0x7f060521;
        public static final int itau_sdk_imagecapture_touch_credicard_blue = 0x7f060522;
        public static final int itau_sdk_imagecapture_touch_credicard_green = 0x7f060523;
        public static final int itau_sdk_imagecapture_touch_hipercard_red = 0x7f060524;
        public static final int itau_sdk_imagecapture_touch_magazineluiza_blue = 0x7f060525;
        /**
         * The entries named "selector" here and in the mtrl_ group hold the identifier of a
         * state-dependent colour list. That list changes colour with view state, such as pressed
         * or disabled. Reading it as a single colour gives only its default state.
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
        public static final int itau_yellow = 0x7f0605ab;
        public static final int itau_yellow_reminder = 0x7f0605ac;
        public static final int itausdkcore_ok_background_color = 0x7f0605df;
        public static final int material_blue_grey_800 = 0x7f060645;
        public static final int material_blue_grey_900 = 0x7f060646;
        public static final int material_blue_grey_950 = 0x7f060647;
        public static final int material_deep_teal_200 = 0x7f060649;
        public static final int material_deep_teal_500 = 0x7f06064a;
        public static final int material_grey_100 = 0x7f06064b;
        public static final int material_grey_300 = 0x7f06064c;
        /**
         * Names are ordered as strings, not by their numeric suffix. So "grey_50" (0x7f06064d)
         * comes after "grey_300" (0x7f06064c) and "grey_100" (0x7f06064b). Code that walks these
         * entries expecting shade order has to sort by the suffix itself.
         */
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
        /**
         * The mtrl_, material_, design_ and abc_ groups carry the names the Android support and
         * Material component libraries look up. Renaming or removing one here breaks the link to
         * the resource those libraries expect.
         */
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
        /**
         * The notification entries are read when notifications are drawn, and that can happen
         * outside the app's own screens. An identifier that no longer resolves shows up there as a
         * missing colour rather than in the app's own views.
         */
        public static final int notification_action_color_filter = 0x7f060776;
        public static final int notification_icon_bg_color = 0x7f06077b;
        public static final int notification_material_background_media_default_color = 0x7f06077c;
        /**
         * The place_autocomplete entries form one group whose ids run without gaps from 0x7f0607ca
         * to 0x7f0607ce. A new name sorting inside the group takes a position within that run, and
         * the identifiers after it move up.
         */
        public static final int place_autocomplete_prediction_primary_text = 0x7f0607ca;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f0607cb;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0607cc;
        public static final int place_autocomplete_search_hint = 0x7f0607cd;
        public static final int place_autocomplete_search_text = 0x7f0607ce;
    }
}
