package o;

/**
 * Holds integer identifiers grouped into nested classes with static members only. Every value is a
 * plain int, and the three groups use ranges that do not overlap, so one number never appears in
 * two groups.
 */
public final class InstructionOfRegistrationKeyActivity {

    /**
     * Identifiers in this group run from 2131231203 to 2131233787. They are distinct and increase
     * in the same order as the field names. The sequence has gaps, for example 2131231207 is
     * followed by 2131231223. A new entry must keep both the name order and the value order, and
     * must not reuse a value already present here, in the static block below, or in another group.
     */
    public final static class GradientCard1 {
        public static final int abc_textfield_default_mtrl_alpha = 2131231203;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231204;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131231205;

        public static final int abc_textfield_search_material = 2131231206;

        public static final int abc_vector_test = 2131231207;

        public static final int avd_hide_password = 2131231223;

        public static final int avd_show_password = 2131231224;

        public static final int background_instant_payment_disabled_button = 2131231322;

        public static final int background_toast_green_radius_4dp = 2131231381;

        public static final int btn_border_blue = 2131231539;

        public static final int btn_border_blue_gray_selector = 2131231540;

        public static final int btn_border_blue_gray_text = 2131231541;

        public static final int btn_border_gray = 2131231542;

        public static final int btn_checkbox_checked_mtrl = 2131231543;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;

        public static final int btn_checkbox_unchecked_mtrl = 2131231545;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;

        public static final int btn_clear = 2131231548;

        public static final int btn_radio_off_mtrl = 2131231550;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;

        public static final int btn_radio_on_mtrl = 2131231552;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;

        public static final int button_business_password_gray_state_normal = 2131231579;

        public static final int button_white_state_normal = 2131231626;

        public static final int button_white_state_normal_radius = 2131231627;

        public static final int button_white_state_pressed = 2131231628;

        public static final int button_white_state_pressed_radius = 2131231629;

        public static final int collapse = 2131231723;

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

        public static final int date_picker_background = 2131231872;

        public static final int design_bottom_navigation_item_background = 2131231880;

        public static final int design_fab_background = 2131231881;

        public static final int design_ic_visibility = 2131231882;

        public static final int design_ic_visibility_off = 2131231883;

        public static final int design_password_eye = 2131231884;

        public static final int design_snackbar_background = 2131231885;

        public static final int drawable_ddi_picker_item_not_selected = 2131231922;

        public static final int drawable_ddi_picker_item_selected = 2131231923;

        public static final int drawable_instanat_payment_manual_divider = 2131231924;

        public static final int drawable_instant_payment_blue_button = 2131231925;

        public static final int drawable_instant_payment_default_button_normal = 2131231927;

        public static final int drawable_instant_payment_default_button_pressed = 2131231928;

        public static final int drawable_instant_payment_edit_text_cursor = 2131231929;

        /**
         * Declared without a value, so it is a blank final and must be assigned exactly once in
         * the static block. Because it is not a constant variable, callers read the field at run
         * time instead of copying the number into their own class files. It also cannot be used as
         * a switch case label or an annotation value. Giving it an initializer here would change
         * all three of these things.
         */
        public static final int drawable_instant_payment_manual_logo_itau;

        public static final int drawable_instant_payment_manual_rectangle_stroke_gray = 2131231931;

        public static final int drawable_instant_payment_manual_shape_warning = 2131231932;

        public static final int drawable_instant_payment_oval_dotted = 2131231937;

        public static final int drawable_instant_payment_spinner_background = 2131231938;

        public static final int drawable_instant_payment_switch_base_off = 2131231939;

        public static final int drawable_instant_payment_switch_base_on = 2131231940;

        public static final int drawable_instant_payment_switch_base_on_person = 2131231941;

        public static final int drawable_instant_payment_switch_bg = 2131231942;

        public static final int drawable_instant_payment_switch_btn = 2131231943;

        public static final int drawable_instant_payment_switch_button = 2131231944;

        public static final int drawable_instant_payment_switch_button_personnalite = 2131231945;

        public static final int googleg_disabled_color_18 = 2131232022;

        public static final int googleg_standard_color_18 = 2131232023;

        public static final int gradiente_toolbar_azul = 2131232028;

        public static final int ic_business_password_card = 2131232127;

        public static final int ic_business_password_close = 2131232128;

        public static final int ic_cartao_senha = 2131232146;

        public static final int ic_clock_black_24dp = 2131232170;

        public static final int ic_crediario = 2131232185;

        public static final int ic_fp_40px = 2131232254;

        public static final int ic_instant_payment_add = 2131232308;

        public static final int ic_instant_payment_check = 2131232309;

        public static final int ic_instant_payment_default_arrow_left = 2131232310;

        public static final int ic_instant_payment_default_close = 2131232311;

        public static final int ic_instant_payment_itoken_app_white = 2131232312;

        public static final int ic_instant_payment_manual_logo_itau = 2131232313;

        public static final int ic_instant_payment_new_image_receipt = 2131232314;

        public static final int ic_instant_payment_personnalite_arrow_left = 2131232315;

        public static final int ic_instant_payment_personnalite_close = 2131232316;

        public static final int ic_instant_payment_user = 2131232317;

        public static final int ic_instant_payment_white_close = 2131232318;

        public static final int ic_itau_radio_button_checked = 2131232330;

        public static final int ic_itau_radio_button_states = 2131232331;

        public static final int ic_itau_radio_button_unchecked = 2131232332;

        public static final int ic_keyboard_black_24dp = 2131232342;

        public static final int ic_launcher = 2131232344;

        public static final int ic_luz = 2131232363;

        public static final int ic_luz_acesa = 2131232364;

        public static final int ic_mtrl_checked_circle = 2131232392;

        public static final int ic_mtrl_chip_checked_black = 2131232393;

        public static final int ic_mtrl_chip_checked_circle = 2131232394;

        public static final int ic_mtrl_chip_close_circle = 2131232395;

        public static final int ic_seta_baixo = 2131232486;

        public static final int ic_token_aplicativo_itau = 2131232513;

        public static final int ic_token_chaveiro_itau = 2131232514;

        public static final int ic_token_ok = 2131232516;

        public static final int ic_token_reenviar = 2131232518;

        public static final int ic_token_sms_itau = 2131232519;

        public static final int image_placeholder = 2131232564;

        public static final int img_error_message = 2131232599;

        public static final int img_marca_itau_comprovante = 2131232659;

        public static final int img_marca_itau_personalite_comprovante = 2131232662;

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

        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;

        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;

        public static final int itau_dark_ripple = 2131232772;

        public static final int itau_dialog_button_background = 2131232776;

        public static final int itau_divider = 2131232777;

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

        public static final int itau_progress_bar_horizontal_rounded = 2131232807;

        public static final int itau_radiobutton_background = 2131232808;

        public static final int itau_radiobutton_off = 2131232809;

        public static final int itau_radiobutton_on = 2131232810;

        public static final int itau_round_decorator = 2131232811;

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

        public static final int logo_itau = 2131232994;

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
         * Names sort as strings, so z10 to z18 come before z1 to z9, and the values follow that
         * order. For example, z10_x2 is 2131233017 and z1_x2 is 2131233026. An entry added between
         * them has to follow the same string ordering.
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

        public static final int medallia_top_shadow = 2131233062;

        public static final int met_ic_clear = 2131233095;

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

        public static final int ripple_business_password_gray_button = 2131233378;

        public static final int ripple_instant_instant_payment_selected_item = 2131233384;

        public static final int ripple_instant_payment_default_button = 2131233385;

        public static final int ripple_instant_payment_person_button = 2131233386;

        public static final int ripple_white_button = 2131233405;

        public static final int rounded_layout = 2131233424;

        /**
         * This blank final and the two after it get their values in the static block, which makes
         * them run-time values rather than compile-time constants. Their values (2131233497 to
         * 2131233499) fill the gap between 2131233424 above and 2131233500 below.
         */
        public static final int shape_instant_payment_balance_rounded_green;

        public static final int shape_instant_payment_balance_rounded_purple;

        public static final int shape_instant_payment_balance_rounded_red;

        public static final int shape_instant_payment_manual_debit_origin = 2131233500;

        public static final int shape_instant_payment_manual_debit_origin_selected = 2131233501;

        public static final int shape_instant_payment_manual_rectangle_font_border = 2131233502;

        public static final int shape_instant_payment_manual_rectangle_white_corners_10dp = 2131233503;

        public static final int shape_instant_payment_manual_rounded_blue = 2131233504;

        /**
         * Blank final, assigned 2131233505 in the static block. That value sits between 2131233504
         * on the field above and 2131233506 on the field below, so the ascending order still holds
         * even though the value is not written here.
         */
        public static final int shape_instant_payment_manual_rounded_gray;

        public static final int shape_instant_payment_manual_shimmer_round = 2131233506;

        public static final int shape_instant_payment_manual_shimmer_rounded = 2131233507;

        public static final int shape_instant_payment_manual_shimmer_rounded_light = 2131233508;

        public static final int shape_instant_payment_rectangle_white_around = 2131233510;

        public static final int shape_instant_payment_rectangle_white_corners_10dp = 2131233511;

        public static final int shape_instant_payment_rectangle_white_corners_full = 2131233512;

        public static final int shape_instant_payment_rounded_gray = 2131233513;

        public static final int shape_rounded_background_white = 2131233525;

        public static final int shape_shimmer_light = 2131233527;

        public static final int state_instant_payment_person_button = 2131233542;

        public static final int tag_arredondada_azul = 2131233560;

        public static final int test_custom_background = 2131233561;

        public static final int tooltip_frame_dark = 2131233770;

        public static final int tooltip_frame_light = 2131233771;

        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

        static {
            // Runs once, when the class is initialized, and must assign each blank final in this
            // class exactly once. Leaving one out, or assigning one twice, fails to compile. Each
            // value fits a gap in the ascending sequence above. For example, 2131231930 falls
            // between 2131231929 and 2131231931. Code reading these fields always sees the
            // assigned values, because class initialization finishes before any access from
            // outside.
            drawable_instant_payment_manual_logo_itau = 2131231930;
            shape_instant_payment_balance_rounded_green = 2131233497;
            shape_instant_payment_balance_rounded_purple = 2131233498;
            shape_instant_payment_balance_rounded_red = 2131233499;
            shape_instant_payment_manual_rounded_gray = 2131233505;
        }
    }

    /**
     * Identifiers in this group run from 2131296262 to 2131296324, well above every value in the
     * previous group. They are distinct and increase in field-name order, with gaps such as
     * 2131296281 to 2131296282 followed by 2131296291.
     */
    public final static class GradientDnsDTO {
        public static final int instant_payment_itau_display_black = 2131296262;

        public static final int instant_payment_itau_display_bold = 2131296263;

        public static final int instant_payment_itau_display_heavy = 2131296264;

        public static final int instant_payment_itau_display_light = 2131296265;

        public static final int instant_payment_itau_display_regular = 2131296266;

        public static final int instant_payment_itau_display_xbold = 2131296267;

        public static final int instant_payment_itau_fonts = 2131296268;

        public static final int instant_payment_itau_text_app_bold = 2131296269;

        public static final int instant_payment_itau_text_app_light = 2131296270;

        /**
         * Blank final assigned in the static block below. Unlike its neighbours, it is therefore
         * not inlined into callers and cannot serve as a case label. Its value, 2131296271, lies
         * between 2131296270 and 2131296272, so the sequence stays unbroken.
         */
        public static final int instant_payment_itau_text_app_regular;

        public static final int instant_payment_itau_text_app_xbold = 2131296272;

        public static final int instant_payment_itaufonts_master_24px_v1 = 2131296273;

        public static final int itau_display = 2131296275;

        public static final int itau_display_bold = 2131296276;

        public static final int itau_display_extra_bold = 2131296277;

        public static final int itau_display_light = 2131296279;

        public static final int itau_display_regular = 2131296280;

        public static final int itau_icon_font = 2131296281;

        public static final int itau_icon_font_old = 2131296282;

        public static final int itau_text_app = 2131296291;

        public static final int itau_text_app_bold = 2131296292;

        public static final int itau_text_app_extra_bold = 2131296293;

        public static final int itau_text_app_light = 2131296294;

        public static final int itau_text_app_regular = 2131296295;

        public static final int itau_text_bd = 2131296297;

        public static final int itau_text_fonts_v1 = 2131296299;

        public static final int itau_text_rg = 2131296303;

        public static final int itaufonts_master_24px_v1 = 2131296311;

        public static final int roboto_bold = 2131296322;

        public static final int roboto_medium = 2131296324;

        static {
            // The only blank final in this group. It must be assigned exactly once here, and
            // removing this line would stop the class from compiling.
            instant_payment_itau_text_app_regular = 2131296271;
        }
    }

    /**
     * Identifiers in this group run from 2131427328 to 2131427382, above both other groups. All
     * six are inline constants, so callers hold copies of these numbers. Changing a value here
     * does not reach code compiled against the old one until that code is compiled again.
     */
    public final static class GradientCard0 {
        /**
         * Uppercase names sort before mixed-case names in string order, which is why these come
         * before ListItemToken. The values rise in the same order, from 2131427328 through
         * 2131427347 to 2131427382.
         */
        public static final int ALT = 2131427328;

        public static final int BOTTOM_END = 2131427331;

        public static final int BOTTOM_START = 2131427332;

        public static final int CTRL = 2131427335;

        public static final int FUNCTION = 2131427347;

        public static final int ListItemToken = 2131427382;
    }
}
