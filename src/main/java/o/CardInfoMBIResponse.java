/*
 * Holds fixed integer resource identifiers in six nested tables, so other code can name an entry
 * instead of writing a raw number when it asks the platform's resource lookups for something. No
 * method runs and no state is shared or changed. Each final field with a constant initializer is a
 * compile-time constant, which javac copies into every class that reads it, so a changed value
 * only reaches callers once they are recompiled. Within each table the values share their upper 16
 * bits, and a value only means something against the resource table built together with it.
 */
package o;

/**
 * Declares no fields or methods of its own. Its only members are the nested tables of resource
 * identifiers below; they are static, so no enclosing instance is needed to use them.
 */
public final class CardInfoMBIResponse {
    /**
     * Every entry here that has an initializer is written in hex and begins 0x7f06. In the
     * platform's packed id layout the top byte is the package and the next byte the type, so these
     * entries share one package and one resource type. The hex spelling does not change the type:
     * 0x7f060002 is the same int as 2131099650, the form the later tables use. If an id here is
     * missing from the packaged resource table, the platform's Resources getters throw
     * Resources.NotFoundException rather than fall back to a default.
     */
    public static final class GradientDnsDTO {
        /**
         * The first 25 entries, 0x7f060002 through 0x7f06001a, rise by exactly one per line with
         * no gap, and the plain accent entry after them takes the next value, 0x7f06001b. Values
         * in this table rise with declaration order, so the table can be read like a sorted list,
         * but later runs have gaps.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        /**
         * Names in this group follow a shared prefix with a suffix; ordering by name is the same
         * as ordering by value here, which is why the borderless button entry at 0x7f060004 sits
         * just before the plain colored one at 0x7f060005.
         */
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
         * A neighbouring id can't be computed by adding one. The plain accent entry is 0x7f06001b,
         * but the next entry declared here is 0x7f060021, six higher, and 0x7f06001c through
         * 0x7f060020 are named nowhere in this table.
         */
        public static final int accent_material_dark = 0x7f060021;
        /**
         * Each _material_dark entry in this table sits exactly one below its _material_light twin,
         * as here: 0x7f060021 and 0x7f060022. The same holds for the background, foreground,
         * button, error and text pairs further down.
         */
        public static final int accent_material_light = 0x7f060022;
        /**
         * The two androidx_core entries are adjacent, 0x7f060030 and 0x7f060031. Only the light
         * variant is declared for each of them, so no dark twin can be looked up through this
         * table.
         */
        public static final int androidx_core_ripple_material_light = 0x7f060030;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f060031;
        /**
         * Values jump from 0x7f060031 to 0x7f060055 here. The floating and plain background pairs
         * are then 0x7f060055/0x7f060056 and 0x7f060058/0x7f060059, with 0x7f060057 not declared
         * between them.
         */
        public static final int background_floating_material_dark = 0x7f060055;
        public static final int background_floating_material_light = 0x7f060056;
        public static final int background_material_dark = 0x7f060058;
        public static final int background_material_light = 0x7f060059;
        public static int black;
        /**
         * The six bright_foreground entries fill 0x7f0600c4 to 0x7f0600c9 without a gap, as three
         * dark/light pairs in the order disabled, inverse, plain. Each dark entry comes first and
         * is one lower than its light partner.
         */
        public static final int bright_foreground_disabled_material_dark = 0x7f0600c4;
        public static final int bright_foreground_disabled_material_light = 0x7f0600c5;
        public static final int bright_foreground_inverse_material_dark = 0x7f0600c6;
        public static final int bright_foreground_inverse_material_light = 0x7f0600c7;
        public static final int bright_foreground_material_dark = 0x7f0600c8;
        public static final int bright_foreground_material_light = 0x7f0600c9;
        /**
         * The button pair, 0x7f0600ec and 0x7f0600ed, follows the same dark-below-light rule,
         * after a jump of 35 from the last bright_foreground entry at 0x7f0600c9.
         */
        public static final int button_material_dark = 0x7f0600ec;
        public static final int button_material_light = 0x7f0600ed;
        /**
         * The four cardview entries are consecutive, 0x7f0600fc to 0x7f0600ff. Their dark and
         * light names differ in the middle rather than in a suffix, but the dark background still
         * takes the lower value.
         */
        public static final int cardview_dark_background = 0x7f0600fc;
        public static final int cardview_light_background = 0x7f0600fd;
        public static final int cardview_shadow_end_color = 0x7f0600fe;
        public static final int cardview_shadow_start_color = 0x7f0600ff;
        /**
         * These four entries are spread out: 0x7f06010e, then 0x7f06011d, then the two primary
         * entries side by side at 0x7f060127 and 0x7f060128. Any value between them that is not
         * listed has no name in this table.
         */
        public static final int checkbox_themeable_attribute_color = 0x7f06010e;
        public static final int colorAccent = 0x7f06011d;
        public static final int colorPrimary = 0x7f060127;
        public static final int colorPrimaryDark = 0x7f060128;
        /**
         * The eleven common_ entries fill 0x7f06015c to 0x7f060166 in one run: five dark-text
         * entries, five light-text entries, then the tint entry. Here the dark and light bases are
         * five apart (0x7f06015c and 0x7f060161), not one, because each group's four state
         * variants sit between them, so the adjacent-twin rule of the _material_ pairs does not
         * carry over to these names.
         */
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
        /**
         * The design_ entries form one unbroken run of 38 values, 0x7f0602a0 to 0x7f0602c5. It
         * covers shadow and stroke colors, thirteen dark defaults, thirteen plain defaults, and
         * then the error, fab, icon and snackbar entries.
         */
        public static final int design_bottom_navigation_shadow_color = 0x7f0602a0;
        public static final int design_box_stroke_color = 0x7f0602a1;
        /**
         * The thirteen dark defaults and the thirteen plain defaults use the same suffixes in the
         * same order, so each plain default sits exactly 13 above its dark twin. For example, the
         * dark background entry is 0x7f0602a2 and the plain background entry is 0x7f0602af, since
         * 0xaf minus 0xa2 is 13. The surface pair works the same way: 0x7f0602ae and 0x7f0602bb.
         */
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
        /**
         * The fab shadow entries are declared end, mid, start. Their values, 0x7f0602bd to
         * 0x7f0602bf, follow that declaration order rather than any start-to-end order implied by
         * the suffixes. The four stroke entries after them continue the run without a gap.
         */
        public static final int design_fab_shadow_end_color = 0x7f0602bd;
        public static final int design_fab_shadow_mid_color = 0x7f0602be;
        public static final int design_fab_shadow_start_color = 0x7f0602bf;
        public static final int design_fab_stroke_end_inner_color = 0x7f0602c0;
        public static final int design_fab_stroke_end_outer_color = 0x7f0602c1;
        public static final int design_fab_stroke_top_inner_color = 0x7f0602c2;
        public static final int design_fab_stroke_top_outer_color = 0x7f0602c3;
        public static final int design_icon_tint = 0x7f0602c4;
        public static final int design_snackbar_background_color = 0x7f0602c5;
        /**
         * These small dark/light pairs are spread widely: dim at 0x7f0602ce to 0x7f0602d1, error
         * at 0x7f0602e2 and 0x7f0602e3, foreground at 0x7f06030f and 0x7f060310, and highlighted
         * text at 0x7f060406 and 0x7f060407. In every pair the dark entry is the lower value.
         */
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
         * The nine entries with suffixes N0 to N80 fill 0x7f06048a to 0x7f060492 one by one. The
         * next entry jumps to 0x7f060498, so nothing in 0x7f060493 to 0x7f060497 has a name in
         * this table.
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
        /**
         * From here the single-color entries are in name order. Their values rise with them, but
         * with frequent gaps, for example 0x7f060499 then 0x7f06049b, and 0x7f0604a5 then
         * 0x7f0604aa.
         */
        public static final int itau_blue = 0x7f060498;
        public static final int itau_chocolate = 0x7f060499;
        public static final int itau_credicard_blue = 0x7f06049b;
        public static final int itau_dark_blue = 0x7f0604a3;
        public static final int itau_dark_gold = 0x7f0604a4;
        public static final int itau_dark_red = 0x7f0604a5;
        public static final int itau_empresas_blue = 0x7f0604aa;
        /**
         * The gradient entries form an unbroken run of 35 values, 0x7f0604ac to 0x7f0604ce. Most
         * come as a _1/_2 pair with _2 one above _1, for example black at 0x7f0604ac and
         * 0x7f0604ad. One name has a third step, so pink_1 starts at 0x7f0604c5 rather than
         * continuing the even spacing of the pairs before it.
         */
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
         * This is the only gradient with a third step, at 0x7f0604c4. A caller that builds a
         * two-stop gradient from the _1 and _2 entries would leave this one out, since nothing
         * links the three entries except their shared name stem.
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
        /**
         * The single-color names resume after the gradient run at 0x7f0604d0, with gaps again, for
         * example 0x7f0604d3 then 0x7f0604d5, and 0x7f0604d9 then 0x7f0604dc.
         */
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
         * The opacity entries are in character order of their names, not numeric order. The
         * dark_1_sand_900 entry, 0x7f0604e7, falls between dark_10 at 0x7f0604e6 and dark_20 at
         * 0x7f0604e8, and its value follows that position. The light side does the same with its
         * _2_ and _3_ sand entries. There is a single gap, 0x7f0604f1, between dark_90 and
         * light_10.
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
        /**
         * The orange, outline and metallic entries continue with small gaps (0x7f0604fd to
         * 0x7f060504, then 0x7f060507 to 0x7f060509). The value stays tied to declaration
         * position, not to any grouping by hue.
         */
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
        /**
         * The sdk_imagecapture color entries fill 23 consecutive values, 0x7f06050f to 0x7f060525.
         * Within the run, plain, gradient and touch variants of the same brand color are not
         * adjacent; each is found by its full name, not by an offset from a sibling.
         */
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
         * The selector entries run from 0x7f060586 to 0x7f060591. The switch and tablayout entries
         * then resume at 0x7f060594, leaving 0x7f060592 and 0x7f060593 unnamed here.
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
        /**
         * The eleven touch entries are consecutive, 0x7f06059d to 0x7f0605a7. As elsewhere in this
         * table, their order is alphabetical by suffix, so adding a name in between would shift
         * every later value in a rebuilt table.
         */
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
        /**
         * This entry stands alone at 0x7f0605df, 51 above the last entry before it, with no
         * neighbours in this table.
         */
        public static final int itausdkcore_ok_background_color = 0x7f0605df;
        /**
         * The material_ entries begin at 0x7f060645. After 0x7f060647 the table skips 0x7f060648
         * and continues at 0x7f060649 with the teal shades.
         */
        public static final int material_blue_grey_800 = 0x7f060645;
        public static final int material_blue_grey_900 = 0x7f060646;
        public static final int material_blue_grey_950 = 0x7f060647;
        public static final int material_deep_teal_200 = 0x7f060649;
        public static final int material_deep_teal_500 = 0x7f06064a;
        public static final int material_grey_100 = 0x7f06064b;
        public static final int material_grey_300 = 0x7f06064c;
        /**
         * The grey shades are in character order of their names, so the 50 shade at 0x7f06064d
         * sits between the 300 shade (0x7f06064c) and the 600 shade (0x7f06064e). Picking a
         * lighter or darker neighbour by value therefore does not follow the shade numbers.
         */
        public static final int material_grey_50 = 0x7f06064d;
        public static final int material_grey_600 = 0x7f06064e;
        public static final int material_grey_800 = 0x7f06064f;
        public static final int material_grey_850 = 0x7f060650;
        public static final int material_grey_900 = 0x7f060651;
        /**
         * The on-background, on-primary and on-surface entries and the slider entries fill
         * 0x7f060652 to 0x7f060661 without a gap. Each on- group lists disabled, then high, then
         * medium emphasis.
         */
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
         * The mtrl_ entries run from 0x7f0606e5 to 0x7f060717 with one gap, 0x7f060708, between
         * the on-primary selector (0x7f060707) and the outlined icon tint (0x7f060709).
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
         * The three notification entries are not contiguous: 0x7f060776, then 0x7f06077b and
         * 0x7f06077c.
         */
        public static final int notification_action_color_filter = 0x7f060776;
        public static final int notification_icon_bg_color = 0x7f06077b;
        public static final int notification_material_background_media_default_color = 0x7f06077c;
        /**
         * The five place_autocomplete entries are consecutive, 0x7f0607ca to 0x7f0607ce. The last
         * of them is the highest value in this table.
         */
        public static final int place_autocomplete_prediction_primary_text = 0x7f0607ca;
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f0607cb;
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0607cc;
        public static final int place_autocomplete_search_hint = 0x7f0607cd;
        public static final int place_autocomplete_search_text = 0x7f0607ce;
    
    }

    /**
     * Every value here lies between 2132017540 and 2132030187, so all share the upper 16 bits
     * 0x7f14. For example, 2132017540 is 0x7f140184, a different type byte from the 0x7f06 table
     * above. All constants in every table are plain int, so the compiler won't stop a value from
     * this table being passed where another table's entry is expected. The fields are in decimal
     * and, unlike the first table, are separated by blank lines for most of their length.
     */
    public static final class CardSelected {
        /**
         * Each KMC_ name has a _DESC twin exactly one higher, as here: 2132017540 and 2132017541.
         * Because the twins are adjacent, an off-by-one in code that works with raw values lands
         * on the partner or the neighbouring pair, not on an error. Naming both constants directly
         * avoids relying on that layout.
         */
        public static final int KMC_UI_IMAGE_NULL = 2132017540;

        public static final int KMC_UI_IMAGE_NULL_DESC = 2132017541;

        /**
         * The KMC_UI_INVALID_ pairs cover the numeric arguments one by one, ASPECT_RATIO through
         * WIDTH, each two values long. The ten of them take 2132017542 to 2132017561.
         */
        public static final int KMC_UI_INVALID_ASPECT_RATIO_ARGUMENT = 2132017542;

        public static final int KMC_UI_INVALID_ASPECT_RATIO_ARGUMENT_DESC = 2132017543;

        public static final int KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT = 2132017544;

        public static final int KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT_DESC = 2132017545;

        public static final int KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT = 2132017546;

        public static final int KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT_DESC = 2132017547;

        public static final int KMC_UI_INVALID_DECLINATION_ARGUMENT = 2132017548;

        public static final int KMC_UI_INVALID_DECLINATION_ARGUMENT_DESC = 2132017549;

        public static final int KMC_UI_INVALID_HEIGHT_ARGUMENT = 2132017550;

        public static final int KMC_UI_INVALID_HEIGHT_ARGUMENT_DESC = 2132017551;

        public static final int KMC_UI_INVALID_PADDING_PERCENTAGE_ARGUMENT = 2132017552;

        public static final int KMC_UI_INVALID_PADDING_PERCENTAGE_ARGUMENT_DESC = 2132017553;

        public static final int KMC_UI_INVALID_PAGE_THRESHOLD_ARGUMENT = 2132017554;

        public static final int KMC_UI_INVALID_PAGE_THRESHOLD_ARGUMENT_DESC = 2132017555;

        public static final int KMC_UI_INVALID_STABILITY_DELAY_ARGUMENT = 2132017556;

        public static final int KMC_UI_INVALID_STABILITY_DELAY_ARGUMENT_DESC = 2132017557;

        public static final int KMC_UI_INVALID_THRESHOLD_ARGUMENT = 2132017558;

        public static final int KMC_UI_INVALID_THRESHOLD_ARGUMENT_DESC = 2132017559;

        public static final int KMC_UI_INVALID_WIDTH_ARGUMENT = 2132017560;

        public static final int KMC_UI_INVALID_WIDTH_ARGUMENT_DESC = 2132017561;

        /**
         * The three KMC_UI_ pairs after the INVALID_ ones finish that prefix at 2132017567.
         * Counting them in, the prefix has 14 pairs over 28 unbroken values starting at
         * 2132017540.
         */
        public static final int KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE = 2132017562;

        public static final int KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE_DESC = 2132017563;

        public static final int KMC_UI_SCALING_FACTOR = 2132017564;

        public static final int KMC_UI_SCALING_FACTOR_DESC = 2132017565;

        public static final int KMC_UI_VIEW_NULL = 2132017566;

        public static final int KMC_UI_VIEW_NULL_DESC = 2132017567;

        /**
         * The KMC_UT_ pairs start at 2132017568, directly after the last KMC_UI_ value. They run
         * to 2132017659, 46 pairs over 92 unbroken values, so the two prefixes together hold 60
         * pairs in one run of 120.
         */
        public static final int KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE = 2132017568;

        public static final int KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC = 2132017569;

        /**
         * The five LICENSE_ pairs, 2132017570 to 2132017579, come before the LICENSING_ pairs.
         * That is because their names sort before them character by character, not because of any
         * grouping the values express.
         */
        public static final int KMC_UT_LICENSE_BARCODE_CAPTURE = 2132017570;

        public static final int KMC_UT_LICENSE_BARCODE_CAPTURE_DESC = 2132017571;

        public static final int KMC_UT_LICENSE_ID_EXTRACTION = 2132017572;

        public static final int KMC_UT_LICENSE_ID_EXTRACTION_DESC = 2132017573;

        public static final int KMC_UT_LICENSE_IMAGE_CAPTURE = 2132017574;

        public static final int KMC_UT_LICENSE_IMAGE_CAPTURE_DESC = 2132017575;

        public static final int KMC_UT_LICENSE_IMAGE_PROCESSING = 2132017576;

        public static final int KMC_UT_LICENSE_IMAGE_PROCESSING_DESC = 2132017577;

        public static final int KMC_UT_LICENSE_LOGISTICS = 2132017578;

        public static final int KMC_UT_LICENSE_LOGISTICS_DESC = 2132017579;

        /**
         * The LICENSING_ and OUT_OF_VOLUME pairs take 2132017580 to 2132017595.
         * OUT_OF_VOLUME_LICENSE sorts after every LICENSING_ name and so comes last, even though
         * it belongs with them by meaning.
         */
        public static final int KMC_UT_LICENSING_FEATURE_NOT_LICENSED = 2132017580;

        public static final int KMC_UT_LICENSING_FEATURE_NOT_LICENSED_DESC = 2132017581;

        public static final int KMC_UT_LICENSING_INVALID_SERVER_RESPONSE = 2132017582;

        public static final int KMC_UT_LICENSING_INVALID_SERVER_RESPONSE_DESC = 2132017583;

        public static final int KMC_UT_LICENSING_NETWORK_EXCEPTION = 2132017584;

        public static final int KMC_UT_LICENSING_NETWORK_EXCEPTION_DESC = 2132017585;

        public static final int KMC_UT_LICENSING_NOT_VOLUME_LICENSE = 2132017586;

        public static final int KMC_UT_LICENSING_NOT_VOLUME_LICENSE_DESC = 2132017587;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER = 2132017588;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_DESC = 2132017589;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_TYPE = 2132017590;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_TYPE_DESC = 2132017591;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_TYPE = 2132017592;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_TYPE_DESC = 2132017593;

        public static final int KMC_UT_OUT_OF_VOLUME_LICENSE = 2132017594;

        public static final int KMC_UT_OUT_OF_VOLUME_LICENSE_DESC = 2132017595;

        /**
         * The STATS_ pairs are the largest group: 32 pairs filling 2132017596 to 2132017659. Their
         * names are in character order, so related states such as RECORDING_NOT_OFF and
         * RECORDING_NOT_ON sit next to each other, but session begin and end entries are far
         * apart.
         */
        public static final int KMC_UT_STATS_ALREADY_EXPORTING = 2132017596;

        public static final int KMC_UT_STATS_ALREADY_EXPORTING_DESC = 2132017597;

        public static final int KMC_UT_STATS_ALREADY_RECORDING = 2132017598;

        public static final int KMC_UT_STATS_ALREADY_RECORDING_DESC = 2132017599;

        public static final int KMC_UT_STATS_ALREADY_WRITING = 2132017600;

        public static final int KMC_UT_STATS_ALREADY_WRITING_DESC = 2132017601;

        public static final int KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED = 2132017602;

        public static final int KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED_DESC = 2132017603;

        /**
         * The six DATASTORE_ pairs are contiguous, 2132017604 to 2132017615. Their order is
         * alphabetical by what follows DATASTORE_, not any order in which an upgrade might pass
         * through those states.
         */
        public static final int KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH = 2132017604;

        public static final int KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH_DESC = 2132017605;

        public static final int KMC_UT_STATS_DATASTORE_OUT_OF_DATE = 2132017606;

        public static final int KMC_UT_STATS_DATASTORE_OUT_OF_DATE_DESC = 2132017607;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_FAILED = 2132017608;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_FAILED_DESC = 2132017609;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_MISSING_FILE = 2132017610;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_MISSING_FILE_DESC = 2132017611;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED = 2132017612;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED_DESC = 2132017613;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_WRONG_STATE = 2132017614;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_WRONG_STATE_DESC = 2132017615;

        public static final int KMC_UT_STATS_DEVICE_ID_MISSING = 2132017616;

        public static final int KMC_UT_STATS_DEVICE_ID_MISSING_DESC = 2132017617;

        public static final int KMC_UT_STATS_END_SESSION_NOT_ALLOWED = 2132017618;

        public static final int KMC_UT_STATS_END_SESSION_NOT_ALLOWED_DESC = 2132017619;

        public static final int KMC_UT_STATS_EVENT_THROTTLED = 2132017620;

        public static final int KMC_UT_STATS_EVENT_THROTTLED_DESC = 2132017621;

        public static final int KMC_UT_STATS_EXPORT_HANDLER_MISSING = 2132017622;

        public static final int KMC_UT_STATS_EXPORT_HANDLER_MISSING_DESC = 2132017623;

        public static final int KMC_UT_STATS_EXPORT_NOT_ALLOWED = 2132017624;

        public static final int KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC = 2132017625;

        public static final int KMC_UT_STATS_FILEPATH_IS_NULL = 2132017626;

        public static final int KMC_UT_STATS_FILEPATH_IS_NULL_DESC = 2132017627;

        public static final int KMC_UT_STATS_INIT_NOT_ALLOWED = 2132017628;

        public static final int KMC_UT_STATS_INIT_NOT_ALLOWED_DESC = 2132017629;

        public static final int KMC_UT_STATS_INVALID_JSON = 2132017630;

        public static final int KMC_UT_STATS_INVALID_JSON_DESC = 2132017631;

        public static final int KMC_UT_STATS_INVALID_STATE_TRANSITION = 2132017632;

        public static final int KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC = 2132017633;

        public static final int KMC_UT_STATS_LOG_SESSION_EVENT_NOT_ALLOWED = 2132017634;

        public static final int KMC_UT_STATS_LOG_SESSION_EVENT_NOT_ALLOWED_DESC = 2132017635;

        public static final int KMC_UT_STATS_NOTHING_TO_EXPORT = 2132017636;

        public static final int KMC_UT_STATS_NOTHING_TO_EXPORT_DESC = 2132017637;

        public static final int KMC_UT_STATS_NOTHING_TO_PURGE = 2132017638;

        public static final int KMC_UT_STATS_NOTHING_TO_PURGE_DESC = 2132017639;

        public static final int KMC_UT_STATS_NO_SESSION_BEGUN = 2132017640;

        public static final int KMC_UT_STATS_NO_SESSION_BEGUN_DESC = 2132017641;

        public static final int KMC_UT_STATS_PURGE_NOT_ALLOWED = 2132017642;

        public static final int KMC_UT_STATS_PURGE_NOT_ALLOWED_DESC = 2132017643;

        public static final int KMC_UT_STATS_RECORDING_NOT_OFF = 2132017644;

        public static final int KMC_UT_STATS_RECORDING_NOT_OFF_DESC = 2132017645;

        public static final int KMC_UT_STATS_RECORDING_NOT_ON = 2132017646;

        public static final int KMC_UT_STATS_RECORDING_NOT_ON_DESC = 2132017647;

        public static final int KMC_UT_STATS_RECORD_AND_WRITING_NOT_ALLOWED = 2132017648;

        public static final int KMC_UT_STATS_RECORD_AND_WRITING_NOT_ALLOWED_DESC = 2132017649;

        public static final int KMC_UT_STATS_RECORD_NOT_ALLOWED = 2132017650;

        public static final int KMC_UT_STATS_RECORD_NOT_ALLOWED_DESC = 2132017651;

        public static final int KMC_UT_STATS_SESSION_ALREADY_BEGUN = 2132017652;

        public static final int KMC_UT_STATS_SESSION_ALREADY_BEGUN_DESC = 2132017653;

        public static final int KMC_UT_STATS_STATE_BUSY = 2132017654;

        public static final int KMC_UT_STATS_STATE_BUSY_DESC = 2132017655;

        public static final int KMC_UT_STATS_UNINITIALIZED = 2132017656;

        public static final int KMC_UT_STATS_UNINITIALIZED_DESC = 2132017657;

        public static final int KMC_UT_STATS_WRITING_NOT_ALLOWED = 2132017658;

        public static final int KMC_UT_STATS_WRITING_NOT_ALLOWED_DESC = 2132017659;

        /**
         * The seven ProjectProvider_ entries continue the same unbroken run at 2132017660 to
         * 2132017666 but have no _DESC twins. So the add-one pairing above stops here.
         */
        public static final int ProjectProvider_CouldNotGetProjectZip = 2132017660;

        public static final int ProjectProvider_CouldNotLocateVariantZip = 2132017661;

        public static final int ProjectProvider_CouldNotReadVersionTable = 2132017662;

        public static final int ProjectProvider_IncorrectBundleVersion = 2132017663;

        public static final int ProjectProvider_NoNetworkConnection = 2132017664;

        public static final int ProjectProvider_NoVariantsListedForProject = 2132017665;

        public static final int ProjectProvider_UnparsableError = 2132017666;

        /**
         * The 27 abc_ entries take 2132017667 to 2132017693 without a gap. Together with
         * everything above, 2132017540 to 2132017693 is one run of 154 consecutive values.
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
         * The run breaks here. This entry is 2132017893, exactly 200 above the last abc_ value,
         * 2132017693, so no value in between is named by this table.
         */
        public static final int add_back_image_of_document = 2132017893;

        /**
         * The two add-back entries are adjacent, 2132017893 and 2132017894, and add_button follows
         * at 2132017895. The names are used as they stand, spelling included, because callers
         * refer to them by exactly these identifiers.
         */
        public static final int add_back_image_of_ducoment_button = 2132017894;

        public static final int add_button = 2132017895;

        public static final int add_document_plus_symbol = 2132017897;

        /**
         * From here the values rise in larger, uneven steps, for example 2132018007 to 2132018015
         * to 2132018097. Only the named values can be relied on to exist in this table.
         */
        public static final int app_name = 2132018007;

        public static final int appbar_scrolling_view_behavior = 2132018015;



        public static final int attention = 2132018097;

        public static final int authentic_result = 2132018100;

        public static final int authentic_results = 2132018101;

        public static final int authenticate_with_selfie = 2132018102;

        public static final int authentication_details = 2132018104;

        /**
         * The back-side entries lie between 2132018281 and 2132018310. The matching front-side
         * entries come later at 2132021030 to 2132021037, so the two sides cannot be paired by a
         * fixed offset. The gap from back_image_capture_cancelled to front_image_capture_cancelled
         * is 2742, but from back_side to front_side it is 2740.
         */
        public static final int back = 2132018281;

        public static final int back_image_capture_cancelled = 2132018292;

        public static final int back_image_selection_cancelled = 2132018293;

        public static final int back_side = 2132018296;

        public static final int back_side_status = 2132018297;

        public static final int back_to_extract = 2132018310;

        public static final int bottom_sheet_behavior = 2132018631;

        /**
         * The four capture and gallery button entries are consecutive, 2132018637 to 2132018640,
         * back before front in each pair.
         */
        public static final int btn_capture_back = 2132018637;

        public static final int btn_capture_front = 2132018638;

        public static final int btn_gallery_back = 2132018639;

        public static final int btn_gallery_front = 2132018640;

        public static final int button = 2132018673;

        public static final int button_main_extract = 2132018700;

        public static final int camera_unavailable = 2132018730;

        public static final int can_go_for_selfie = 2132018731;

        /**
         * The 19 cap_guide_ entries fill 2132018794 to 2132018812 in one run, in name order, not
         * in the order guidance messages would appear. The two capture_ entries after them jump to
         * 2132018816 and 2132018817.
         */
        public static final int cap_guide_blink_eyes = 2132018794;

        public static final int cap_guide_center_check = 2132018795;

        public static final int cap_guide_center_doc = 2132018796;

        public static final int cap_guide_center_passport = 2132018797;

        public static final int cap_guide_detector_dependencies = 2132018798;

        public static final int cap_guide_done = 2132018799;

        public static final int cap_guide_fill_with_check = 2132018800;

        public static final int cap_guide_fill_with_doc = 2132018801;

        public static final int cap_guide_fill_with_passport = 2132018802;

        public static final int cap_guide_hold_parallel = 2132018803;

        public static final int cap_guide_hold_steady = 2132018804;

        public static final int cap_guide_license_user_instruction = 2132018805;

        public static final int cap_guide_move_back = 2132018806;

        public static final int cap_guide_move_closer = 2132018807;

        public static final int cap_guide_no_doc_found = 2132018808;

        public static final int cap_guide_rotate = 2132018809;

        public static final int cap_guide_rotate_device = 2132018810;

        public static final int cap_guide_selfie_user_instruction = 2132018811;

        public static final int cap_guide_tap_to_dismiss = 2132018812;

        public static final int capture_permissions_rationale = 2132018816;

        public static final int capture_select_image = 2132018817;

        public static final int caution = 2132019097;

        /**
         * The three character_counter entries are consecutive, 2132019116 to 2132019118, and sit
         * far from the other counter-free entries on either side.
         */
        public static final int character_counter_content_description = 2132019116;

        public static final int character_counter_overflowed_content_description = 2132019117;

        public static final int character_counter_pattern = 2132019118;

        public static final int chip_text = 2132019240;

        public static final int choose_one_option = 2132019246;

        public static final int classification = 2132019342;

        public static final int classification_confidence = 2132019343;

        public static final int clear_text_end_icon_content_description = 2132019350;

        public static final int close = 2132019363;

        public static final int colon = 2132019463;

        public static final int color_space = 2132019465;

        /**
         * The 18 common_ entries fill 2132019493 to 2132019510 without a gap. The play services
         * enable, install and update groups each list button, text, title in that order.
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
         * This entry, 2132020055, is followed by a jump to 2132020164. The doc_ and document_
         * entries then cluster between 2132020164 and 2132020186, with gaps such as 2132020177 and
         * 2132020182 to 2132020183.
         */
        public static final int deposito = 2132020055;

        public static final int doc_alerts = 2132020164;

        public static final int doc_tests = 2132020174;

        public static final int doc_tests_empty = 2132020175;

        public static final int doc_verification_confidence_rating = 2132020176;

        public static final int document_classification = 2132020178;

        public static final int document_image_analysis = 2132020179;

        public static final int document_risk_vector_analysis = 2132020180;

        public static final int document_tests = 2132020181;


        /**
         * This entry, 2132020185, is one above the plain outline entry declared near the end of
         * the class at 2132020184. The pair can't be told apart by position in the file.
         */
        public static final int documento_pasta_outline = 2132020185;

        public static final int documents_sent_successfully = 2132020186;

        public static final int done = 2132020188;

        public static final int dpi = 2132020194;

        public static final int error_icon_content_description = 2132020374;

        public static final int error_info = 2132020377;

        public static final int exif_data = 2132020533;

        public static final int exposed_dropdown_menu_content_description = 2132020557;

        public static final int extracting_data = 2132020558;

        public static final int fab_transformation_scrim_behavior = 2132020559;

        public static final int fab_transformation_sheet_behavior = 2132020560;

        public static final int face_count = 2132020562;

        public static final int failed = 2132020591;

        public static final int finish_button = 2132020796;

        public static final int focused = 2132020949;

        /**
         * The front-side entries, 2132021030 to 2132021037, mirror the back-side ones in name but
         * not in spacing. The capture and selection cancelled entries are 2132021034 and
         * 2132021035, while their back-side twins are 2132018292 and 2132018293.
         */
        public static final int front = 2132021030;

        public static final int front_image_capture_cancelled = 2132021034;

        public static final int front_image_selection_cancelled = 2132021035;

        public static final int front_side = 2132021036;

        public static final int front_side_status = 2132021037;

        public static final int gallery_permissions_rationale = 2132021042;

        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;

        public static final int icon_content_description = 2132021694;

        public static final int icon_itaufonts_seta = 2132021771;

        public static final int icon_itaufonts_seta_right = 2132021776;

        public static final int image_save_success = 2132021836;

        public static final int image_side = 2132021837;

        public static final int images_successfully_saved = 2132021838;

        public static final int img_review_accept = 2132021840;

        public static final int img_review_retake = 2132021841;

        public static final int is_barcode_read = 2132022733;

        public static final int is_ocr_read = 2132022737;

        /**
         * The icon-named entries from here advance by one where declared, from 2132022810 to
         * 2132022863. Three values inside that stretch, 2132022814, 2132022818 and 2132022849, are
         * declared near the end of the class instead of in place. Others, such as 2132022824 and
         * 2132022854, are not declared anywhere in this table.
         */
        public static final int itau_button_loading_accessiblity = 2132022759;

        public static final int itau_ic_advance = 2132022810;

        public static final int itau_ic_advance_commission = 2132022811;

        public static final int itau_ic_arrow_down = 2132022812;

        public static final int itau_ic_arrow_left = 2132022813;


        public static final int itau_ic_arrow_up = 2132022815;

        public static final int itau_ic_building = 2132022816;

        public static final int itau_ic_card = 2132022817;


        public static final int itau_ic_clock = 2132022819;

        public static final int itau_ic_close = 2132022820;

        public static final int itau_ic_commission = 2132022821;

        public static final int itau_ic_commission_advance = 2132022822;

        public static final int itau_ic_config = 2132022823;

        public static final int itau_ic_contact = 2132022825;

        public static final int itau_ic_contact_card = 2132022826;

        public static final int itau_ic_data = 2132022827;

        public static final int itau_ic_device = 2132022828;

        public static final int itau_ic_document = 2132022829;

    

        /**
         * From here the fields are no longer separated by blank lines. That has no effect on their
         * values or on how callers use them.
         */
        public static final int itau_ic_due = 2132022830;
        public static final int itau_ic_edit = 2132022831;
        public static final int itau_ic_exit = 2132022832;
        public static final int itau_ic_filled_edit = 2132022833;
        public static final int itau_ic_flat_arrow_down = 2132022834;
        public static final int itau_ic_focus = 2132022835;
        public static final int itau_ic_focus_innovation = 2132022836;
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
        /**
         * The 36 sdk_imagecapture entries fill 2132022938 to 2132022973 in one run. The CNH and RG
         * front and back entries sit back before front, as their names sort, at 2132022948 to
         * 2132022951.
         */
        public static final int itau_sdk_imagecapture_acessibilitty_toolbar_title = 2132022938;
        public static final int itau_sdk_imagecapture_acessibilitty_wait_process = 2132022939;
        public static final int itau_sdk_imagecapture_back_button = 2132022940;
        public static final int itau_sdk_imagecapture_btn_no = 2132022941;
        public static final int itau_sdk_imagecapture_btn_yes = 2132022942;
        public static final int itau_sdk_imagecapture_capture_button = 2132022943;
        public static final int itau_sdk_imagecapture_captured_image_message = 2132022944;
        public static final int itau_sdk_imagecapture_center_image_message = 2132022945;
        public static final int itau_sdk_imagecapture_clear_infos = 2132022946;
        public static final int itau_sdk_imagecapture_clear_signatures = 2132022947;
        public static final int itau_sdk_imagecapture_document_CNH_back = 2132022948;
        public static final int itau_sdk_imagecapture_document_CNH_front = 2132022949;
        public static final int itau_sdk_imagecapture_document_RG_back = 2132022950;
        public static final int itau_sdk_imagecapture_document_RG_front = 2132022951;
        public static final int itau_sdk_imagecapture_document_RNE = 2132022952;
        public static final int itau_sdk_imagecapture_document_signatures = 2132022953;
        public static final int itau_sdk_imagecapture_error_process_image = 2132022954;
        public static final int itau_sdk_imagecapture_error_save_image = 2132022955;
        public static final int itau_sdk_imagecapture_error_show_image = 2132022956;
        public static final int itau_sdk_imagecapture_hold_parallel_image_message = 2132022957;
        public static final int itau_sdk_imagecapture_hold_steady_image_message = 2132022958;
        public static final int itau_sdk_imagecapture_name_address_birthday_confirmation = 2132022959;
        public static final int itau_sdk_imagecapture_name_address_birthday_warning = 2132022960;
        public static final int itau_sdk_imagecapture_photo_taken_face_positioning = 2132022961;
        public static final int itau_sdk_imagecapture_photo_taken_turn_your_face = 2132022962;
        public static final int itau_sdk_imagecapture_photo_taken_warning = 2132022963;
        public static final int itau_sdk_imagecapture_progress_load_post_image_review = 2132022964;
        public static final int itau_sdk_imagecapture_progress_load_pre_image_review = 2132022965;
        public static final int itau_sdk_imagecapture_rotate_image_message = 2132022966;
        public static final int itau_sdk_imagecapture_send_loading = 2132022967;
        public static final int itau_sdk_imagecapture_tutorial_capture_image_title = 2132022968;
        public static final int itau_sdk_imagecapture_tutorial_dismiss_message = 2132022969;
        public static final int itau_sdk_imagecapture_tutorial_review_image_title = 2132022970;
        public static final int itau_sdk_imagecapture_user_instruction_message = 2132022971;
        public static final int itau_sdk_imagecapture_zoom_in_message = 2132022972;
        public static final int itau_sdk_imagecapture_zoom_out_message = 2132022973;
        public static final int itau_shortcuts_title = 2132023015;
        public static final int itau_toolbar_default_step_mask = 2132023020;
        public static final int item_view_role_description = 2132023399;
        public static final int label_sdk_version = 2132023803;
        public static final int label_use_gallery = 2132023863;
        public static final int level = 2132023931;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
        /**
         * The 35 mtrl_ entries run unbroken from 2132025516 to 2132025550. The picker entries keep
         * name order, so the cancel, confirm and save entries are spread through the run rather
         * than grouped.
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
        public static final int name = 2132026005;
        public static final int natural = 2132026009;
        public static final int network_not_available = 2132026024;
        public static final int new_icon_label = 2132026031;
        public static final int next_acessibility = 2132026036;
        public static final int no_authentic_response = 2132026051;
        public static final int ode_results = 2132026140;
        public static final int passed = 2132026317;
        public static final int password_toggle_content_description = 2132026323;
        /**
         * The four path_password entries are consecutive, 2132026327 to 2132026330. The two mask
         * entries sit between the plain eye entry and the plain strike-through entry.
         */
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        public static final int permissions_denied = 2132026504;
        public static final int pitch = 2132026579;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int preprocessing_string = 2132026805;
        public static final int preview = 2132026806;
        public static final int preview_acessibility = 2132026807;
        public static final int process_failed = 2132026825;
        public static final int process_success = 2132026826;
        public static final int progress_dialog_processing_image = 2132026861;
        public static final int response_time = 2132027384;
        public static final int result = 2132027385;
        public static final int results = 2132027389;
        public static final int retake = 2132027391;
        public static final int rg_title_toolbar = 2132027439;
        public static final int roll = 2132027442;
        public static final int screencap = 2132027510;
        public static final int search_menu_title = 2132027534;
        public static final int selected_camera_resolution = 2132027614;
        public static final int selfie = 2132027624;
        public static final int selfie_doc_tests = 2132027625;
        public static final int selfie_results = 2132027626;
        public static final int send = 2132027627;
        public static final int send_by_email = 2132027628;
        public static final int some_information_could_not_be_loaded = 2132027840;
        public static final int something_went_wrong = 2132027846;
        public static final int stability = 2132027994;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tampered = 2132028120;
        public static final int text_upload_document = 2132028505;
        /**
         * The shorter form of this name is 2132028545. Its with_deadline variant, declared near
         * the end of the class, is exactly one higher at 2132028546.
         */
        public static final int the_responsible_area_will_analyze_the_documents = 2132028545;
        /**
         * The three threshold entries are consecutive, 2132028561 to 2132028563. The pitch and
         * roll entries named without the threshold prefix are elsewhere, at 2132026579 and
         * 2132027442.
         */
        public static final int threshold = 2132028561;
        public static final int threshold_pitch = 2132028562;
        public static final int threshold_roll = 2132028563;
        public static final int title_document_item = 2132028671;
        public static final int transaction_id = 2132029637;
        public static final int try_again_button = 2132029744;
        public static final int unable_decode_file = 2132029775;
        public static final int unable_to_send_documents = 2132029777;
        public static final int unable_to_send_documents_sub = 2132029778;
        public static final int unknown_exception = 2132029786;
        public static final int upload_document_title = 2132029806;
        public static final int use = 2132029812;
        public static final int value = 2132029834;
        public static final int you_want_add_new_image = 2132030187;
        /**
         * From here the declarations no longer rise in value: this entry, 2132018012, comes right
         * after the highest value so far, 2132030187. Java does not care about the order of
         * constant fields, but it means the class isn't sorted. Finding an entry by its value
         * means scanning the whole class, not stopping at the first larger value.
         */
        public static final int app_title_bar = 2132018012;
        public static final int attach_file = 2132018062;
        public static final int continuee = 2132019784;
        public static final int of = 2132026141;
        public static final int remake = 2132027336;
        public static final int replace_file = 2132027353;
        public static final int take_picture = 2132028116;
        public static final int to_view = 2132029467;
        public static final int white = 2132030136;
        /**
         * These three entries run downward in declaration order, 2132027513, 2132027512,
         * 2132027511. Together with screencap at 2132027510 they form four consecutive values.
         */
        public static final int sdk_guidance_frame_steady = 2132027513;
        public static final int sdk_guidance_frame_outer_view_finder = 2132027512;
        public static final int sdk_captured_message_background = 2132027511;
        public static final int photograph_the_document = 2132026568;
        public static final int successfully_captured = 2132028062;
        public static final int make_sure_the_document_information_is_readable = 2132024351;
        public static final int photo_accessibility = 2132026567;
        public static final int loading = 2132024272;
        public static final int the_responsible_area_will_analyze_the_documents_with_deadline = 2132028546;
        /**
         * This entry, 2132022849, fills a value skipped in the icon run above, between the phone
         * entry at 2132022848 and the almost-full progress entry at 2132022850. The two lines
         * after it fill 2132022818 and 2132022814 the same way.
         */
        public static final int itau_ic_plus = 2132022849;
        public static final int itau_ic_check = 2132022818;
        public static final int itau_ic_arrow_right = 2132022814;
        /**
         * This entry is 2132020184, one below documento_pasta_outline at 2132020185 declared
         * earlier. The camera outline entry after it, 2132024361, stands alone.
         */
        public static final int documento_outline = 2132020184;
        public static final int maquina_fotografica_outline = 2132024361;
        /**
         * The three toolbar_title entries share 2132029543 to 2132029545. The back entry, declared
         * second, has the lowest value and the front document entry the middle one, so declaration
         * order says nothing about their values.
         */
        public static final int toolbar_title_front_document = 2132029544;
        public static final int toolbar_title_back_rg = 2132029543;
        public static final int toolbar_title_front_rg = 2132029545;
    
    }

    /**
     * All values here lie between 2132082692 and 2132083953 and share the upper 16 bits 0x7f15.
     * For example, 2132082692 is 0x7f150004. The lowest value is not the first field declared: it
     * is the plain AlertDialog entry further down, one below the Light variant declared first.
     */
    public static final class CardListActivity {
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        /**
         * The Base_ entries mostly rise with declaration order from 2132082743. A value can still
         * be out of step with its neighbours, so look each one up by name.
         */
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * These two lines are out of value order: the TitleBackground entry, 2132082750, is
         * declared before the Title entry, 2132082749. Swapping their declarations would change
         * nothing, since each field holds its own constant.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082750;
        public static final int Base_DialogWindowTitle_AppCompat = 2132082749;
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
        /**
         * The table skips 2132082770 here, between the plain Medium entry at 2132082769 and its
         * Inverse at 2132082771. No name in this table maps to the skipped value.
         */
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082769;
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
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082792;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082793;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082794;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082795;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082796;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082797;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082798;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082799;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082800;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;
        /**
         * The Base_Theme_ entries are split in two. This line and the next few hold the
         * DialogWhenLarge, Light and MaterialComponents values from 2132082813 up. The lower
         * values, 2132082807 to 2132082812 and the Light dialog ones, are declared after the
         * Base_ThemeOverlay_ block.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;
        public static final int Base_Theme_AppCompat_Light = 2132082814;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;
        public static final int Base_Theme_MaterialComponents = 2132082821;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827;
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082844;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082845;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132082846;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082847;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082848;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082849;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082850;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082851;
        /**
         * Declarations drop back here from 2132082851 to 2132082807, filling the Base_Theme_
         * values skipped above. Together with the earlier lines, 2132082807 to 2132082829 is
         * covered except for 2132082828.
         */
        public static final int Base_Theme_AppCompat = 2132082807;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;
        public static final int Base_Theme_AppCompat_Dialog = 2132082809;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082825;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829;
        /**
         * These four entries have the lowest values in this table, 2132082692 to 2132082721, but
         * are declared after the Base_ entries. The table must be read as a whole to find its
         * smallest or largest id.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int AppTheme = 2132082721;
    

        /**
         * The three Test_ calendar entries, 2132083582 to 2132083584, are followed after a gap of
         * six by the TextAppearance_AppCompat_ run from 2132083591.
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584;
        /**
         * The TextAppearance_ entries rise by one from 2132083591 to 2132083674 without a break,
         * covering the AppCompat, Compat notification, Design and MaterialComponents groups in
         * name order.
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
         * The ten notification text entries are consecutive, 2132083639 to 2132083648. Each _Media
         * variant is one above its plain twin, for example Info at 2132083640 and Info_Media at
         * 2132083641.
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
        /**
         * The table skips 2132083675 before this entry and 2132083677 after it. So the Tooltip
         * entry's neighbours are not the values one below and one above.
         */
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680;
        /**
         * This entry, 2132083869, is declared before the ThemeOverlay_ run but is one above that
         * run's last value, the Toolbar surface entry at 2132083868.
         */
        public static final int ThemeOverlayColorAccentRed = 2132083869;
        /**
         * The ThemeOverlay_ entries rise from 2132083819 to 2132083868. The only values skipped
         * are 2132083829, 2132083865 and 2132083866.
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
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868;
        /**
         * The Theme_ entries start at 2132083723. The AppCompat part skips 2132083744, 2132083746
         * and 2132083747, and Theme_Design_ ends at 2132083753 before Theme_MaterialComponents_
         * starts at 2132083759.
         */
        public static final int Theme_AppCompat = 2132083723;
        public static final int Theme_AppCompat_CompactMenu = 2132083724;
        public static final int Theme_AppCompat_DayNight = 2132083725;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731;
        public static final int Theme_AppCompat_Dialog = 2132083732;
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735;
        public static final int Theme_AppCompat_Empty = 2132083736;
        public static final int Theme_AppCompat_Light = 2132083737;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738;
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
        /**
         * The 49 Theme_MaterialComponents_ entries fill 2132083759 to 2132083807 without a gap.
         * Most Dialog variants are followed directly by a _Bridge twin one higher, for example
         * Dialog_FixedSize at 2132083783 and its _Bridge at 2132083784.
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
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083774;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083775;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083777;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083778;
        public static final int Theme_MaterialComponents_Dialog = 2132083779;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083780;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083782;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083783;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083785;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
        public static final int Theme_MaterialComponents_Light = 2132083788;
        public static final int Theme_MaterialComponents_Light_BarSize = 2132083789;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083791;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083792;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083794;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083795;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083796;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083797;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083798;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083799;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083800;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083801;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083802;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2132083803;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083804;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083805;
        public static final int Theme_MaterialComponents_NoActionBar = 2132083806;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083807;
        /**
         * The Widget_ entries run from 2132083916 to 2132083953 with no value skipped. The
         * declaration order, however, differs from value order at the button-bar lines below.
         */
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
         * The two ButtonBar entries, 2132083933 and 2132083934, are declared before the
         * Button_Borderless group at 2132083928 to 2132083932. Declaration order here is not value
         * order.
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
    
    }

    /**
     * Both values share the upper 16 bits 0x7f0b: 2131443472 is 0x7f0b3f10 and 2131428783 is
     * 0x7f0b05af. They differ by 14689, so they are not adjacent in the resource table.
     */
    public static final class GradientCard0 {
        public static final int app_toolbar = 2131443472;
        public static final int fragment_container = 2131428783;
    }

    /**
     * The single value 2131233824 is 0x7f080c20. Its upper 16 bits, 0x7f08, are shared with no
     * other table in this class.
     */
    public static final class GradientCard1 {
        public static final int itau_ic_arrow_left_white = 2131233824;
    }

    /**
     * The single value 2131626816 is 0x7f0e0b40. Its upper 16 bits, 0x7f0e, differ from every
     * other table here, so it stands apart from every other table in this class.
     */
    public static final class Data {
        public static final int activity_sdk = 2131626816;
    }
}
