/*
 * Holds int identifiers in two static nested classes, one whose entries are named as colors and
 * color selectors and one whose entries are named as themes, text appearances and shape overlays.
 * Nothing here runs: callers read a field and pass the number on, so the meaning of each number
 * lives wherever it is looked up, not here. Most fields are public static final with a literal
 * initializer, which makes them compile-time constants that the Java compiler copies into every
 * class that reads them. Three fields are plain public static int with no initializer, so they
 * read as 0 until some code assigns them.
 */
package o;

/**
 * The outer class has no fields or methods of its own and only groups the two nested tables, so
 * every use is written as ColorAndStyleIds.GradientCard0.name or
 * ColorAndStyleIds.CardListActivity.name. Being final, it cannot be subclassed to add or shadow
 * entries.
 */
public final class ColorAndStyleIds {

    /**
     * Color table: each entry is an int identifier, not a packed color value. The shown values
     * rise strictly from top to bottom, but with gaps, so neighbouring names are not always one
     * apart.
     */
    public static final class GradientCard0 {
        /**
         * Paired dark and light entries sit on consecutive numbers, here 2131099650 and
         * 2131099651. Because these are constant variables, editing a number here changes nothing
         * in already compiled readers until they are recompiled too.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        public static final int abc_btn_colored_text_material = 2131099653;
        public static final int abc_color_highlight_material = 2131099654;
        public static final int abc_decor_view_status_guard = 2131099655;
        public static final int abc_decor_view_status_guard_light = 2131099656;
        public static final int abc_hint_foreground_material_dark = 2131099657;
        public static final int abc_hint_foreground_material_light = 2131099658;
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        public static final int abc_primary_text_material_dark = 2131099661;
        public static final int abc_primary_text_material_light = 2131099662;
        /**
         * The base entry and its three state variants take four consecutive numbers, 2131099663 to
         * 2131099666, but nothing in the code ties them together; each is looked up on its own.
         */
        public static final int abc_search_url_text = 2131099663;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int abc_secondary_text_material_dark = 2131099667;
        public static final int abc_secondary_text_material_light = 2131099668;
        /**
         * The tint entries run 2131099669 to 2131099674 and the next entry jumps to 2131099681, so
         * computing an identifier as a neighbour plus an offset gives a number that no field here
         * holds.
         */
        public static final int abc_tint_btn_checkable = 2131099669;
        public static final int abc_tint_default = 2131099670;
        public static final int abc_tint_edittext = 2131099671;
        public static final int abc_tint_seek_thumb = 2131099672;
        public static final int abc_tint_spinner = 2131099673;
        public static final int abc_tint_switch_track = 2131099674;
        /**
         * Another dark and light pair, 2131099681 and 2131099682, followed by a jump of 14 to
         * 2131099696; gaps like this appear throughout, so the table cannot be indexed as an
         * array.
         */
        public static final int accent_material_dark = 2131099681;
        public static final int accent_material_light = 2131099682;
        public static final int androidx_core_ripple_material_light = 2131099696;
        public static final int androidx_core_secondary_text_default_material_light = 2131099697;
        /**
         * The floating background pair is 2131099733 and 2131099734, then 2131099735 is skipped
         * before the plain background pair at 2131099736 and 2131099737.
         */
        public static final int background_floating_material_dark = 2131099733;
        public static final int background_floating_material_light = 2131099734;
        public static final int background_material_dark = 2131099736;
        public static final int background_material_light = 2131099737;
        /**
         * The digits and letters after the underscore belong to the name only. The field's value
         * is the identifier 2131099766, and any code that needs the color itself must resolve that
         * identifier rather than parse the name.
         */
        public static final int black_231D19 = 2131099766;
        /**
         * These two names differ in one character, yet their identifiers are 2131099806 and
         * 2131099807, so a typo silently picks the neighbouring entry instead of failing to
         * compile.
         */
        public static final int blue_003467 = 2131099806;
        public static final int blue_003767 = 2131099807;
        public static final int blue_025195 = 2131099823;
        // Value is not a compile-time constant here; it is assigned elsewhere.
        public static int blue_106EB0;
        /**
         * The field just above it has no initializer and no final modifier, so it reads as 0 until
         * written, cannot be used as a switch case label, and is read at run time rather than
         * copied into callers. This entry, with a similar name, is a true constant, 2131099835.
         */
        public static final int blue_FF106EB0 = 2131099835;
        public static final int blue_ff003767 = 2131099838;
        /**
         * Three dark and light pairs of the same kind fill 2131099844 to 2131099849 with no gaps,
         * disabled first, then inverse, then plain.
         */
        public static final int bright_foreground_disabled_material_dark = 2131099844;
        public static final int bright_foreground_disabled_material_light = 2131099845;
        public static final int bright_foreground_inverse_material_dark = 2131099846;
        public static final int bright_foreground_inverse_material_light = 2131099847;
        public static final int bright_foreground_material_dark = 2131099848;
        public static final int bright_foreground_material_light = 2131099849;
        /**
         * The button pair at 2131099884 and 2131099885 follows a gap of 34 after 2131099849, which
         * again shows that these numbers are sparse.
         */
        public static final int button_material_dark = 2131099884;
        public static final int button_material_light = 2131099885;
        /**
         * Four card entries fill 2131099900 to 2131099903, background pair first and shadow end
         * and start after it.
         */
        public static final int cardview_dark_background = 2131099900;
        public static final int cardview_light_background = 2131099901;
        public static final int cardview_shadow_end_color = 2131099902;
        public static final int cardview_shadow_start_color = 2131099903;
        public static final int checkbox_themeable_attribute_color = 2131099918;
        /**
         * These three use camelCase names while most entries use underscores; the identifiers are
         * 2131099933, 2131099943 and 2131099944, with nine numbers skipped between the first and
         * the second.
         */
        public static final int colorAccent = 2131099933;
        public static final int colorPrimary = 2131099943;
        public static final int colorPrimaryDark = 2131099944;
        /**
         * A name suffix can repeat across prefixes: the suffix here also ends a gray entry, yet
         * this one is 2131099955 and that one is 2131100499, so entries sharing a suffix are
         * distinct and not interchangeable.
         */
        public static final int color_005D95 = 2131099950;
        public static final int color_605751 = 2131099955;
        public static final int color_D0A967 = 2131099959;
        public static final int color_EC7404 = 2131099964;
        public static final int color_FFFFFF = 2131099967;
        /**
         * Eleven button text entries take every number from 2131099996 to 2131100006: a dark base
         * with four state variants, a light base with four state variants, then one tint entry.
         */
        public static final int common_google_signin_btn_text_dark = 2131099996;
        public static final int common_google_signin_btn_text_dark_default = 2131099997;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099998;
        public static final int common_google_signin_btn_text_dark_focused = 2131099999;
        public static final int common_google_signin_btn_text_dark_pressed = 2131100000;
        public static final int common_google_signin_btn_text_light = 2131100001;
        public static final int common_google_signin_btn_text_light_default = 2131100002;
        public static final int common_google_signin_btn_text_light_disabled = 2131100003;
        public static final int common_google_signin_btn_text_light_focused = 2131100004;
        public static final int common_google_signin_btn_text_light_pressed = 2131100005;
        public static final int common_google_signin_btn_tint = 2131100006;
        /**
         * After 2131100006 the numbers jump by 277 to 2131100283 here, then to 2131100310 for the
         * error color.
         */
        public static final int custom_one = 2131100283;
        public static final int default_error_color = 2131100310;
        public static final int design_bottom_navigation_shadow_color = 2131100320;
        public static final int design_box_stroke_color = 2131100321;
        /**
         * Thirteen dark default entries fill 2131100322 to 2131100334 and thirteen plain default
         * entries with the same suffixes fill 2131100335 to 2131100347, so each dark entry sits 13
         * below its plain twin, for example background at 2131100322 and 2131100335. That spacing
         * is only a pattern of this table, not a rule any code enforces.
         */
        public static final int design_dark_default_color_background = 2131100322;
        public static final int design_dark_default_color_error = 2131100323;
        public static final int design_dark_default_color_on_background = 2131100324;
        public static final int design_dark_default_color_on_error = 2131100325;
        public static final int design_dark_default_color_on_primary = 2131100326;
        public static final int design_dark_default_color_on_secondary = 2131100327;
        public static final int design_dark_default_color_on_surface = 2131100328;
        public static final int design_dark_default_color_primary = 2131100329;
        public static final int design_dark_default_color_primary_dark = 2131100330;
        public static final int design_dark_default_color_primary_variant = 2131100331;
        public static final int design_dark_default_color_secondary = 2131100332;
        public static final int design_dark_default_color_secondary_variant = 2131100333;
        public static final int design_dark_default_color_surface = 2131100334;
        public static final int design_default_color_background = 2131100335;
        public static final int design_default_color_error = 2131100336;
        public static final int design_default_color_on_background = 2131100337;
        public static final int design_default_color_on_error = 2131100338;
        public static final int design_default_color_on_primary = 2131100339;
        public static final int design_default_color_on_secondary = 2131100340;
        public static final int design_default_color_on_surface = 2131100341;
        public static final int design_default_color_primary = 2131100342;
        public static final int design_default_color_primary_dark = 2131100343;
        public static final int design_default_color_primary_variant = 2131100344;
        public static final int design_default_color_secondary = 2131100345;
        public static final int design_default_color_secondary_variant = 2131100346;
        public static final int design_default_color_surface = 2131100347;
        /**
         * The error entry 2131100348 closes the run that began at 2131100320, which leaves 29
         * consecutive identifiers with no gap.
         */
        public static final int design_error = 2131100348;
        /**
         * Seven shadow and stroke entries for the floating button take 2131100349 to 2131100355,
         * then the icon tint and snackbar background continue at 2131100356 and 2131100357.
         */
        public static final int design_fab_shadow_end_color = 2131100349;
        public static final int design_fab_shadow_mid_color = 2131100350;
        public static final int design_fab_shadow_start_color = 2131100351;
        public static final int design_fab_stroke_end_inner_color = 2131100352;
        public static final int design_fab_stroke_end_outer_color = 2131100353;
        public static final int design_fab_stroke_top_inner_color = 2131100354;
        public static final int design_fab_stroke_top_outer_color = 2131100355;
        public static final int design_icon_tint = 2131100356;
        public static final int design_snackbar_background_color = 2131100357;
        /**
         * Four dim foreground entries, disabled pair then plain pair, take 2131100366 to
         * 2131100369.
         */
        public static final int dim_foreground_disabled_material_dark = 2131100366;
        public static final int dim_foreground_disabled_material_light = 2131100367;
        public static final int dim_foreground_material_dark = 2131100368;
        public static final int dim_foreground_material_light = 2131100369;
        public static final int error_color_material_dark = 2131100386;
        public static final int error_color_material_light = 2131100387;
        public static final int foreground_material_dark = 2131100431;
        public static final int foreground_material_light = 2131100432;
        /**
         * The gray entries are far apart, for example 2131100527, 2131100529 and 2131100533, so
         * they cannot be stepped through by adding one; and the 605751 suffix here also ends a
         * color_ entry with a different identifier.
         */
        public static final int gray_605751 = 2131100499;
        public static final int gray_CCCCCC = 2131100527;
        public static final int gray_D2D2D2 = 2131100529;
        public static final int gray_D9D3CF = 2131100533;
        public static final int gray_E6E6E6 = 2131100541;
        public static final int gray_EFE9E5 = 2131100546;
        public static final int gray_FF252220 = 2131100558;
        public static final int green_007A47 = 2131100596;
        /**
         * This entry spells its prefix grey with an e while those above spell it gray; code that
         * builds names as strings must use each spelling as written.
         */
        public static final int grey_56504c = 2131100616;
        public static final int highlighted_text_material_dark = 2131100678;
        public static final int highlighted_text_material_light = 2131100679;
        public static final int hint_color = 2131100681;
        public static final int itau_EC7000 = 2131100809;
        /**
         * Nine entries whose names count N0 to N80 in steps of ten take consecutive identifiers
         * 2131100810 to 2131100818, so the name step of ten matches an identifier step of one.
         */
        public static final int itau_N0 = 2131100810;
        public static final int itau_N10 = 2131100811;
        public static final int itau_N20 = 2131100812;
        public static final int itau_N30 = 2131100813;
        public static final int itau_N40 = 2131100814;
        public static final int itau_N50 = 2131100815;
        public static final int itau_N60 = 2131100816;
        public static final int itau_N70 = 2131100817;
        public static final int itau_N80 = 2131100818;
        public static final int itau_blue = 2131100824;
        public static final int itau_chocolate = 2131100825;
        public static final int itau_credicard_blue = 2131100827;
        public static final int itau_dark_blue = 2131100835;
        public static final int itau_dark_gold = 2131100836;
        public static final int itau_dark_red = 2131100837;
        public static final int itau_empresas_blue = 2131100842;
        public static final int itau_empresas_soft_blue = 2131100843;
        /**
         * Most gradient entries come in _1 and _2 pairs on consecutive numbers, here 2131100844
         * and 2131100845.
         */
        public static final int itau_gradient_black_1 = 2131100844;
        public static final int itau_gradient_black_2 = 2131100845;
        public static final int itau_gradient_blue_1 = 2131100846;
        public static final int itau_gradient_blue_2 = 2131100847;
        public static final int itau_gradient_bordeaux_1 = 2131100848;
        public static final int itau_gradient_bordeaux_2 = 2131100849;
        public static final int itau_gradient_cappuccino_1 = 2131100850;
        public static final int itau_gradient_cappuccino_2 = 2131100851;
        public static final int itau_gradient_champagne_1 = 2131100852;
        public static final int itau_gradient_champagne_2 = 2131100853;
        public static final int itau_gradient_emerald_1 = 2131100854;
        public static final int itau_gradient_emerald_2 = 2131100855;
        public static final int itau_gradient_gold_1 = 2131100856;
        public static final int itau_gradient_gold_2 = 2131100857;
        public static final int itau_gradient_green_1 = 2131100858;
        public static final int itau_gradient_green_2 = 2131100859;
        public static final int itau_gradient_itau_1 = 2131100860;
        public static final int itau_gradient_itau_2 = 2131100861;
        public static final int itau_gradient_navy_blue_1 = 2131100862;
        public static final int itau_gradient_navy_blue_2 = 2131100863;
        public static final int itau_gradient_orange_1 = 2131100864;
        public static final int itau_gradient_orange_2 = 2131100865;
        /**
         * This gradient has three members, 2131100866 to 2131100868, so code that walks the
         * gradients two at a time from 2131100844 would fall out of step at this point.
         */
        public static final int itau_gradient_personal_bank_1 = 2131100866;
        public static final int itau_gradient_personal_bank_2 = 2131100867;
        public static final int itau_gradient_personal_bank_3 = 2131100868;
        public static final int itau_gradient_pink_1 = 2131100869;
        public static final int itau_gradient_pink_2 = 2131100870;
        public static final int itau_gradient_purple_1 = 2131100871;
        public static final int itau_gradient_purple_2 = 2131100872;
        public static final int itau_gradient_silver_1 = 2131100873;
        public static final int itau_gradient_silver_2 = 2131100874;
        public static final int itau_gradient_wildcard_1 = 2131100875;
        public static final int itau_gradient_wildcard_2 = 2131100876;
        public static final int itau_gradient_yellow_1 = 2131100877;
        public static final int itau_gradient_yellow_2 = 2131100878;
        public static final int itau_gray_brownish_dark = 2131100879;
        public static final int itau_green = 2131100880;
        public static final int itau_hipercard_red = 2131100881;
        public static final int itau_icon_purple = 2131100882;
        public static final int itau_itaucard_blue = 2131100883;
        /**
         * 2131100884 is skipped between the entry above at 2131100883 and this one at 2131100885,
         * then the light entries continue without gaps to 2131100899.
         */
        public static final int itau_light_background_purple = 2131100885;
        public static final int itau_light_blue = 2131100886;
        public static final int itau_light_blue_light = 2131100887;
        public static final int itau_light_darker_grey = 2131100888;
        public static final int itau_light_green = 2131100889;
        public static final int itau_light_green_dark = 2131100890;
        public static final int itau_light_green_light = 2131100891;
        public static final int itau_light_grey = 2131100892;
        public static final int itau_light_personnalite = 2131100893;
        public static final int itau_light_retail_orange = 2131100894;
        public static final int itau_light_sand = 2131100895;
        public static final int itau_light_text_purple = 2131100896;
        public static final int itau_light_warning_red = 2131100897;
        public static final int itau_light_white = 2131100898;
        public static final int itau_light_yellow = 2131100899;
        public static final int itau_magalu_blue = 2131100900;
        /**
         * The numbered dark opacity entries are not evenly spaced because two sand_900 entries sit
         * between them: 10 is 2131100902, 20 is 2131100904, 30 is 2131100906 and 40 is 2131100907,
         * and after that each step of ten adds one up to 90 at 2131100912.
         */
        public static final int itau_opacity_dark_10 = 2131100902;
        public static final int itau_opacity_dark_1_sand_900 = 2131100903;
        public static final int itau_opacity_dark_20 = 2131100904;
        public static final int itau_opacity_dark_2_sand_900 = 2131100905;
        public static final int itau_opacity_dark_30 = 2131100906;
        public static final int itau_opacity_dark_40 = 2131100907;
        public static final int itau_opacity_dark_50 = 2131100908;
        public static final int itau_opacity_dark_60 = 2131100909;
        public static final int itau_opacity_dark_70 = 2131100910;
        public static final int itau_opacity_dark_80 = 2131100911;
        public static final int itau_opacity_dark_90 = 2131100912;
        /**
         * The light opacity run works the same way: 10 is 2131100914, 20 is 2131100915, then a
         * sand_0 entry, 30 at 2131100917, another sand_0 entry, and 40 at 2131100919, after which
         * the steps are one each up to 90 at 2131100924.
         */
        public static final int itau_opacity_light_10 = 2131100914;
        public static final int itau_opacity_light_20 = 2131100915;
        public static final int itau_opacity_light_2_sand_0 = 2131100916;
        public static final int itau_opacity_light_30 = 2131100917;
        public static final int itau_opacity_light_3_sand_0 = 2131100918;
        public static final int itau_opacity_light_40 = 2131100919;
        public static final int itau_opacity_light_50 = 2131100920;
        public static final int itau_opacity_light_60 = 2131100921;
        public static final int itau_opacity_light_70 = 2131100922;
        public static final int itau_opacity_light_80 = 2131100923;
        public static final int itau_opacity_light_90 = 2131100924;
        /**
         * The solid and outline entries run 2131100925 to 2131100932, then 2131100933 and
         * 2131100934 are skipped before the last four at 2131100935 to 2131100938.
         */
        public static final int itau_orange = 2131100925;
        public static final int itau_outline_orange = 2131100926;
        public static final int itau_outline_personal_bank = 2131100927;
        public static final int itau_outline_personnalite = 2131100928;
        public static final int itau_personal_bank_copper = 2131100929;
        public static final int itau_personal_bank_gold = 2131100930;
        public static final int itau_personnalite_gold = 2131100931;
        public static final int itau_pink = 2131100932;
        public static final int itau_private_gray = 2131100935;
        public static final int itau_purple = 2131100936;
        public static final int itau_red = 2131100937;
        public static final int itau_sand = 2131100938;
        /**
         * This group repeats many earlier palette names with an extra segment in the middle, but
         * on separate numbers: the N0 here is 2131100966, while the N0 above is 2131100810, so
         * choosing between the two groups changes the identifier a caller passes on.
         */
        public static final int itau_sdk_webview_itau_N0 = 2131100966;
        public static final int itau_sdk_webview_itau_N10 = 2131100967;
        public static final int itau_sdk_webview_itau_N20 = 2131100968;
        public static final int itau_sdk_webview_itau_N30 = 2131100969;
        public static final int itau_sdk_webview_itau_N40 = 2131100970;
        public static final int itau_sdk_webview_itau_N50 = 2131100971;
        public static final int itau_sdk_webview_itau_N60 = 2131100972;
        public static final int itau_sdk_webview_itau_N70 = 2131100973;
        public static final int itau_sdk_webview_itau_N80 = 2131100974;
        public static final int itau_sdk_webview_itau_blue = 2131100975;
        public static final int itau_sdk_webview_itau_chocolate = 2131100976;
        public static final int itau_sdk_webview_itau_credicard_blue = 2131100977;
        public static final int itau_sdk_webview_itau_credicard_green = 2131100978;
        public static final int itau_sdk_webview_itau_dark_blue = 2131100979;
        public static final int itau_sdk_webview_itau_dark_gold = 2131100980;
        public static final int itau_sdk_webview_itau_dark_red = 2131100981;
        public static final int itau_sdk_webview_itau_empresas_blue = 2131100982;
        /**
         * The gradient entries in this group follow the same _1 and _2 pairing as above on
         * consecutive numbers, starting at 2131100983 and 2131100984, but the group is longer than
         * the earlier one, so the two gradient lists do not line up one for one.
         */
        public static final int itau_sdk_webview_itau_gradient_black_1 = 2131100983;
        public static final int itau_sdk_webview_itau_gradient_black_2 = 2131100984;
        public static final int itau_sdk_webview_itau_gradient_blue_1 = 2131100985;
        public static final int itau_sdk_webview_itau_gradient_blue_2 = 2131100986;
        public static final int itau_sdk_webview_itau_gradient_bordeaux_1 = 2131100987;
        public static final int itau_sdk_webview_itau_gradient_bordeaux_2 = 2131100988;
        public static final int itau_sdk_webview_itau_gradient_cappuccino_1 = 2131100989;
        public static final int itau_sdk_webview_itau_gradient_cappuccino_2 = 2131100990;
        public static final int itau_sdk_webview_itau_gradient_champagne_1 = 2131100991;
        public static final int itau_sdk_webview_itau_gradient_champagne_2 = 2131100992;
        public static final int itau_sdk_webview_itau_gradient_credicard_blue_2 = 2131100993;
        public static final int itau_sdk_webview_itau_gradient_credicard_green_1 = 2131100994;
        public static final int itau_sdk_webview_itau_gradient_emerald_1 = 2131100995;
        public static final int itau_sdk_webview_itau_gradient_emerald_2 = 2131100996;
        public static final int itau_sdk_webview_itau_gradient_gold_1 = 2131100997;
        public static final int itau_sdk_webview_itau_gradient_gold_2 = 2131100998;
        public static final int itau_sdk_webview_itau_gradient_green_1 = 2131100999;
        public static final int itau_sdk_webview_itau_gradient_green_2 = 2131101000;
        public static final int itau_sdk_webview_itau_gradient_hipercard_red_1 = 2131101001;
        public static final int itau_sdk_webview_itau_gradient_hipercard_red_2 = 2131101002;
        public static final int itau_sdk_webview_itau_gradient_itau_1 = 2131101003;
        public static final int itau_sdk_webview_itau_gradient_itau_2 = 2131101004;
        public static final int itau_sdk_webview_itau_gradient_magazineluiza_blue_1 = 2131101005;
        public static final int itau_sdk_webview_itau_gradient_magazineluiza_blue_2 = 2131101006;
        public static final int itau_sdk_webview_itau_gradient_navy_blue_1 = 2131101007;
        public static final int itau_sdk_webview_itau_gradient_navy_blue_2 = 2131101008;
        public static final int itau_sdk_webview_itau_gradient_orange_1 = 2131101009;
        public static final int itau_sdk_webview_itau_gradient_orange_2 = 2131101010;
        /**
         * As in the earlier group, this gradient has three consecutive members, 2131101011 to
         * 2131101013, which breaks a strict two-by-two walk.
         */
        public static final int itau_sdk_webview_itau_gradient_personal_bank_1 = 2131101011;
        public static final int itau_sdk_webview_itau_gradient_personal_bank_2 = 2131101012;
        public static final int itau_sdk_webview_itau_gradient_personal_bank_3 = 2131101013;
        public static final int itau_sdk_webview_itau_gradient_pink_1 = 2131101014;
        public static final int itau_sdk_webview_itau_gradient_pink_2 = 2131101015;
        public static final int itau_sdk_webview_itau_gradient_purple_1 = 2131101016;
        public static final int itau_sdk_webview_itau_gradient_purple_2 = 2131101017;
        public static final int itau_sdk_webview_itau_gradient_silver_1 = 2131101018;
        public static final int itau_sdk_webview_itau_gradient_silver_2 = 2131101019;
        public static final int itau_sdk_webview_itau_gradient_wildcard_1 = 2131101020;
        public static final int itau_sdk_webview_itau_gradient_wildcard_2 = 2131101021;
        public static final int itau_sdk_webview_itau_gradient_yellow_1 = 2131101022;
        public static final int itau_sdk_webview_itau_gradient_yellow_2 = 2131101023;
        public static final int itau_sdk_webview_itau_green = 2131101024;
        public static final int itau_sdk_webview_itau_hipercard_red = 2131101025;
        public static final int itau_sdk_webview_itau_icon_purple = 2131101026;
        public static final int itau_sdk_webview_itau_itaucard_blue = 2131101027;
        public static final int itau_sdk_webview_itau_light_blue = 2131101028;
        public static final int itau_sdk_webview_itau_magazineluiza_blue = 2131101029;
        public static final int itau_sdk_webview_itau_orange = 2131101030;
        public static final int itau_sdk_webview_itau_outline_orange = 2131101031;
        public static final int itau_sdk_webview_itau_outline_personal_bank = 2131101032;
        public static final int itau_sdk_webview_itau_outline_personnalite = 2131101033;
        public static final int itau_sdk_webview_itau_personal_bank_copper = 2131101034;
        public static final int itau_sdk_webview_itau_personal_bank_gold = 2131101035;
        public static final int itau_sdk_webview_itau_personnalite_gold = 2131101036;
        public static final int itau_sdk_webview_itau_pink = 2131101037;
        public static final int itau_sdk_webview_itau_private_gray = 2131101038;
        public static final int itau_sdk_webview_itau_purple = 2131101039;
        public static final int itau_sdk_webview_itau_red = 2131101040;
        /**
         * Nine touch entries take 2131101041 to 2131101049 with no gaps.
         */
        public static final int itau_sdk_webview_itau_touch_credicard_blue = 2131101041;
        public static final int itau_sdk_webview_itau_touch_credicard_green = 2131101042;
        public static final int itau_sdk_webview_itau_touch_empresas = 2131101043;
        public static final int itau_sdk_webview_itau_touch_hipercard_red = 2131101044;
        public static final int itau_sdk_webview_itau_touch_itaucard = 2131101045;
        public static final int itau_sdk_webview_itau_touch_magazineluiza_blue = 2131101046;
        public static final int itau_sdk_webview_itau_touch_orange = 2131101047;
        public static final int itau_sdk_webview_itau_touch_personal_bank = 2131101048;
        public static final int itau_sdk_webview_itau_touch_personnalite = 2131101049;
        public static final int itau_sdk_webview_itau_uniclass_gray = 2131101050;
        public static final int itau_sdk_webview_itau_yellow = 2131101051;
        public static final int itau_sdk_webview_itau_yellow_reminder = 2131101052;
        public static final int itau_sdk_webview_iti_blue = 2131101053;
        public static final int itau_sdk_webview_iti_blue_light = 2131101054;
        public static final int itau_sdk_webview_iti_orange = 2131101055;
        public static final int itau_sdk_webview_iti_orange_light = 2131101056;
        public static final int itau_sdk_webview_iti_pink = 2131101057;
        public static final int itau_sdk_webview_iti_violet = 2131101058;
        /**
         * The two transparent entries are 2131101059 and 2131101060, then 2131101061 is skipped.
         */
        public static final int itau_sdk_webview_transparent_black = 2131101059;
        public static final int itau_sdk_webview_transparent_white = 2131101060;
        /**
         * Eight button text selector entries take 2131101062 to 2131101069; the last of them,
         * 2131101069, is the largest value in the color table.
         */
        public static final int itau_selector_button_action_text_color = 2131101062;
        public static final int itau_selector_button_contextual_dark_text_color = 2131101063;
        public static final int itau_selector_button_contextual_light_text_color = 2131101064;
        public static final int itau_selector_button_contextual_text_color = 2131101065;
        public static final int itau_selector_button_highcontrast_text_color = 2131101066;
        public static final int itau_selector_button_login_text_color = 2131101067;
        public static final int itau_selector_button_outline_text_color = 2131101068;
        public static final int itau_selector_button_secondary_flavoured_text_color = 2131101069;
    }
    /**
     * Style and theme table. Its values all lie between 2132083404 and 2132083869, a range
     * separate from the color table's, but declaration order here does not follow numeric order,
     * so neither the first nor the last entry marks the range's ends.
     */
    public static final class CardListActivity {
        /**
         * This entry is declared first, yet its value 2132083754 falls between
         * Theme_Design_NoActionBar at 2132083753 and Theme_MaterialComponents at 2132083759
         * further down.
         */
        public static final int Theme_IAPTheme = 2132083754;
        /**
         * The two edit text styles are consecutive, 2132083404 and 2132083405, and 2132083404 is
         * the smallest value in this table.
         */
        public static final int MaterialEditTextSMS = 2132083404;
        public static final int MaterialEditTextStyle = 2132083405;
        /**
         * Like the next field, this is a plain static int with no initializer: it reads as 0 until
         * code assigns it, any class may overwrite it because it is public and not final, and it
         * cannot be used as a switch case label.
         */
        public static int OpenBankingTheme;

        /**
         * It starts at 0 like the field above it; since the two are separate fields, writing one
         * leaves the other unchanged.
         */
        public static int OpenBankingThemePerson;

        /**
         * The two short-named styles are consecutive, 2132083470 and 2132083471.
         */
        public static final int PFstyle = 2132083470;

        public static final int PJstyle = 2132083471;

        /**
         * Fourteen platform entries take every number from 2132083495 to 2132083508.
         */
        public static final int Platform_AppCompat = 2132083495;
        public static final int Platform_AppCompat_Light = 2132083496;
        public static final int Platform_MaterialComponents = 2132083497;
        public static final int Platform_MaterialComponents_Dialog = 2132083498;
        public static final int Platform_MaterialComponents_Light = 2132083499;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132083500;
        public static final int Platform_ThemeOverlay_AppCompat = 2132083501;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083502;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083503;
        public static final int Platform_V21_AppCompat = 2132083504;
        public static final int Platform_V21_AppCompat_Light = 2132083505;
        public static final int Platform_V25_AppCompat = 2132083506;
        public static final int Platform_V25_AppCompat_Light = 2132083507;
        public static final int Platform_Widget_AppCompat_Spinner = 2132083508;
        /**
         * The overlay entries continue from 2132083517 to 2132083531 and the two underlay entries
         * follow at 2132083532 and 2132083533, so both groups form one unbroken run.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083517;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083518;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083519;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083520;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083521;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083522;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083523;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083524;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083525;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083526;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083527;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083528;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083529;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083530;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083531;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083532;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083533;

        /**
         * These overlay entries, 2132083553 to 2132083567, are declared before the entries at
         * 2132083547 to 2132083552. That matches character-code order, where the O after
         * ShapeAppearance sorts before an underscore, not numeric order.
         */
        public static final int ShapeAppearanceOverlay = 2132083553;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083554;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2132083555;

        public static final int ShapeAppearanceOverlay_Cut = 2132083556;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132083557;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083558;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083559;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083560;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083561;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083562;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083563;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083564;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083565;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 2132083566;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083567;
        /**
         * Six entries, 2132083547 to 2132083552, numerically just below the overlay run above,
         * including one named Test that is a constant like any other.
         */
        public static final int ShapeAppearance_MaterialComponents = 2132083547;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083548;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083549;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083550;
        public static final int ShapeAppearance_MaterialComponents_Test = 2132083551;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083552;
        /**
         * The Test-prefixed styles and themes take 2132083580 to 2132083590 with no gaps, then the
         * text appearance run begins at 2132083591.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083581;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584;
        public static final int TestStyleWithLineHeight = 2132083585;
        public static final int TestStyleWithLineHeightAppearance = 2132083586;
        public static final int TestStyleWithThemeLineHeightAttribute = 2132083587;
        public static final int TestStyleWithoutLineHeight = 2132083588;
        public static final int TestThemeWithLineHeight = 2132083589;
        public static final int TestThemeWithLineHeightDisabled = 2132083590;
        /**
         * The compat text appearance entries take consecutive numbers from 2132083591 to
         * 2132083638, and each Inverse variant sits one above its base, for example Large at
         * 2132083602 and Large_Inverse at 2132083603.
         */
        public static final int TextAppearance_AppCompat = 2132083591;
        public static final int TextAppearance_AppCompat_Body1 = 2132083592;
        public static final int TextAppearance_AppCompat_Body2 = 2132083593;
        public static final int TextAppearance_AppCompat_Button = 2132083594;
        public static final int TextAppearance_AppCompat_Caption = 2132083595;
        public static final int TextAppearance_AppCompat_Display1 = 2132083596;
        public static final int TextAppearance_AppCompat_Display2 = 2132083597;
        public static final int TextAppearance_AppCompat_Display3 = 2132083598;
        public static final int TextAppearance_AppCompat_Display4 = 2132083599;
        public static final int TextAppearance_AppCompat_Headline = 2132083600;
        public static final int TextAppearance_AppCompat_Inverse = 2132083601;
        public static final int TextAppearance_AppCompat_Large = 2132083602;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132083603;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083604;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083605;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083606;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083607;
        public static final int TextAppearance_AppCompat_Medium = 2132083608;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083609;
        public static final int TextAppearance_AppCompat_Menu = 2132083610;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083611;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083612;
        public static final int TextAppearance_AppCompat_Small = 2132083613;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132083614;
        public static final int TextAppearance_AppCompat_Subhead = 2132083615;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083616;
        public static final int TextAppearance_AppCompat_Title = 2132083617;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132083618;
        public static final int TextAppearance_AppCompat_Tooltip = 2132083619;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083620;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083621;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083622;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083623;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083624;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083625;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083626;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083627;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083628;

        public static final int TextAppearance_AppCompat_Widget_Button = 2132083629;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083630;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083631;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083632;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083633;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083634;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083635;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083636;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132083637;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083638;
        /**
         * Each notification text entry with a Media variant has that variant one above it, for
         * example Info at 2132083640 and Info_Media at 2132083641.
         */
        public static final int TextAppearance_Compat_Notification = 2132083639;
        public static final int TextAppearance_Compat_Notification_Info = 2132083640;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132083641;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083642;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083643;
        public static final int TextAppearance_Compat_Notification_Media = 2132083644;
        public static final int TextAppearance_Compat_Notification_Time = 2132083645;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132083646;
        public static final int TextAppearance_Compat_Notification_Title = 2132083647;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132083648;
        /**
         * The design text appearance entries take 2132083649 to 2132083659.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083649;
        public static final int TextAppearance_Design_Counter = 2132083650;
        public static final int TextAppearance_Design_Counter_Overflow = 2132083651;

        public static final int TextAppearance_Design_Error = 2132083652;
        public static final int TextAppearance_Design_HelperText = 2132083653;
        public static final int TextAppearance_Design_Hint = 2132083654;

        public static final int TextAppearance_Design_Placeholder = 2132083655;

        public static final int TextAppearance_Design_Prefix = 2132083656;
        public static final int TextAppearance_Design_Snackbar_Message = 2132083657;
        public static final int TextAppearance_Design_Suffix = 2132083658;
        public static final int TextAppearance_Design_Tab = 2132083659;
        /**
         * The component text appearance entries take 2132083660 to 2132083676, then 2132083677 is
         * skipped before the widget entries at 2132083678 to 2132083680.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 2132083660;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132083661;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132083662;
        public static final int TextAppearance_MaterialComponents_Button = 2132083663;
        public static final int TextAppearance_MaterialComponents_Caption = 2132083664;
        public static final int TextAppearance_MaterialComponents_Chip = 2132083665;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132083666;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132083667;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132083668;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132083669;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132083670;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132083671;
        public static final int TextAppearance_MaterialComponents_Overline = 2132083672;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083673;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083674;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083675;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680;
        /**
         * The compat theme overlays take 2132083819 to 2132083827 and the design overlay takes
         * 2132083828; 2132083829 is skipped.
         */
        public static final int ThemeOverlay_AppCompat = 2132083819;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083820;
        public static final int ThemeOverlay_AppCompat_Dark = 2132083821;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083823;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083825;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083826;
        public static final int ThemeOverlay_AppCompat_Light = 2132083827;
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083828;
        /**
         * Declared among the overlays, yet its value 2132083869 is the largest in this table, one
         * above the last component overlay at 2132083868, because a C after ThemeOverlay sorts
         * before an underscore in character-code order.
         */
        public static final int ThemeOverlayColorAccentRed = 2132083869;
        /**
         * The component theme overlays run without gaps from 2132083830 to 2132083868.
         */
        public static final int ThemeOverlay_MaterialComponents = 2132083830;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083831;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083832;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083833;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083834;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083835;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083836;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083837;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083838;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083839;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083840;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083841;

        public static final int ThemeOverlay_MaterialComponents_Dark = 2132083842;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083843;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083844;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083845;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083846;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083847;

        public static final int ThemeOverlay_MaterialComponents_Light = 2132083848;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083849;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083850;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083851;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083852;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083853;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083854;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083855;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083856;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083857;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083858;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083859;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083860;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083861;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083862;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083863;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083864;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083865;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868;
        /**
         * The compat themes take 2132083723 to 2132083745, with 2132083744 skipped before
         * NoActionBar.
         */
        public static final int Theme_AppCompat = 2132083723;
        public static final int Theme_AppCompat_CompactMenu = 2132083724;
        public static final int Theme_AppCompat_DayNight = 2132083725;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727;
        /**
         * Declared before Dialog_Alert and Dialog_MinWidth, but numbered after them: Dialog_Alert
         * is 2132083728, Dialog_MinWidth 2132083729 and this entry 2132083730, since W sorts
         * before an underscore in character-code order while the numbers follow another order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731;
        public static final int Theme_AppCompat_Dialog = 2132083732;
        /**
         * The non-DayNight dialog themes repeat that pattern: this entry is 2132083735, above
         * Dialog_Alert at 2132083733 and Dialog_MinWidth at 2132083734 that follow it.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735;
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734;
        public static final int Theme_AppCompat_Empty = 2132083736;
        public static final int Theme_AppCompat_Light = 2132083737;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738;
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        /**
         * Six design themes take 2132083748 to 2132083753, leaving 2132083746 and 2132083747
         * unused after the compat run.
         */
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
        /**
         * Many component themes have a Bridge variant one above them, for example
         * DayNight_DarkActionBar at 2132083766 and its Bridge at 2132083767, but DayNight at
         * 2132083763 is separated from its Bridge at 2132083765 by BottomSheetDialog, so the
         * plus-one spacing does not hold everywhere.
         */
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
         * Declared before the Dialog_Alert entry at 2132083769, but numbered 2132083776, after all
         * the DayNight dialog variants and their Bridge twins.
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
         * The last entry declared, 2132083787, is not the largest value in the table;
         * ThemeOverlayColorAccentRed at 2132083869 is, so code must not take the final field as
         * the upper bound. All values in both tables stay below Integer.MAX_VALUE, 2147483647.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
    }
}
