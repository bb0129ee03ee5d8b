package o;

public final class R {
  public static final class drawable {
    public static final int ic_arrow_down = com.daldadex.R.drawable.ic_arrow_down;
    public static final int ic_arrow_up = com.daldadex.R.drawable.ic_arrow_up;
    public static final int limit_manager_withou_pa_ops = com.daldadex.R.drawable.limit_manager_withou_pa_ops;
    public static final int img_alert_purple_hand_with_device = com.daldadex.R.drawable.img_alert_purple_hand_with_device;
    public static final int decor_listview = com.daldadex.R.drawable.decor_listview;
    public static final int error_logo_yellow = com.daldadex.R.drawable.error_logo_yellow;
    public static final int default_error_logo = com.daldadex.R.drawable.default_error_logo;
    public static final int itausdkcore_img_itau = com.daldadex.R.drawable.itausdkcore_img_itau;
    public static final int itausdkcore_img_personnalite = com.daldadex.R.drawable.itausdkcore_img_personnalite;
    public static final int img_error_screen_v3_warning = com.daldadex.R.drawable.img_error_screen_v3_warning;
    public static final int img_error_screen_v3_time = com.daldadex.R.drawable.img_error_screen_v3_time;
    public static final int itau_sdk_imagecapture_capture_circle_button_solid_check = com.daldadex.R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check;
    public static final int itau_sdk_imagecapture_capture_circle_button_solid_check_pf_default = com.daldadex.R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_default;
    public static final int itau_sdk_imagecapture_capture_circle_button_solid_check_pf_personnalite = com.daldadex.R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_personnalite;
    public static final int itau_sdk_imagecapture_capture_circle_button_solid_check_pf_private = com.daldadex.R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_private;
    public static final int itau_sdk_imagecapture_capture_circle_button_solid_check_pf_uniclass = com.daldadex.R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_uniclass;
    public static final int background_instant_payment_disabled_button = com.daldadex.R.drawable.background_instant_payment_disabled_button;
    public static final int ilustra_farol = com.daldadex.R.drawable.ilustra_farol;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231129;

    public static final int abc_action_bar_item_background_material = 2131231130;

    public static final int abc_btn_borderless_material = 2131231131;

    public static final int abc_btn_check_material = 2131231132;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131231134;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131231135;

    public static final int abc_btn_colored_material = 2131231136;

    public static final int abc_btn_default_mtrl_shape = 2131231137;

    public static final int abc_btn_radio_material = 2131231138;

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

    public static final int abc_switch_thumb_material = 2131231194;

    public static final int abc_switch_track_mtrl_alpha = 2131231195;

    public static final int abc_tab_indicator_material = 2131231196;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231197;

    public static final int abc_text_cursor_material = 2131231198;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231202;

    public static final int abc_textfield_default_mtrl_alpha = 2131231203;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231204;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231205;

    public static final int abc_textfield_search_material = 2131231206;

    public static final int abc_vector_test = 2131231207;

    public static final int avd_hide_password = 2131231223;

    public static final int avd_show_password = 2131231224;

    public static final int balance_background_green;

    public static final int balance_background_purple;

    public static final int balance_background_red;

    public static final int design_bottom_navigation_item_background = 2131231880;

    public static final int design_fab_background = 2131231881;

    public static final int design_ic_visibility = 2131231882;

    public static final int design_ic_visibility_off = 2131231883;

    public static final int design_password_eye = 2131231884;

    public static final int design_snackbar_background = 2131231885;

    public static final int ic_itau_radio_button_checked = 2131232330;

    public static final int ic_itau_radio_button_states = 2131232331;

    public static final int ic_itau_radio_button_unchecked = 2131232332;

    public static final int ic_mtrl_chip_checked_black = 2131232393;

    public static final int ic_mtrl_chip_checked_circle = 2131232394;

    public static final int ic_mtrl_chip_close_circle = 2131232395;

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

    public static final int itau_dark_ripple = 2131232772;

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

    public static final int itau_shimmer_gradient = 2131232878;

    public static final int itau_switch_thumb = 2131232882;

    public static final int itau_switch_track = 2131232883;

    public static final int itau_tablayout_tabbackground = 2131232885;

    public static final int itau_themed_tablayout_indicator_rounded = 2131232887;

    public static final int itau_vertical_bar = 2131232889;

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

    public static final int tooltip_frame_dark = 2131233770;

    public static final int tooltip_frame_light = 2131233771;

    public static final int abc_btn_check_material_anim = 2131231133;

    public static final int abc_btn_radio_material_anim = 2131231139;

    public static final int abc_star_black_48dp = 2131231192;

    public static final int abc_star_half_black_48dp = 2131231193;

    public static final int abc_text_select_handle_left_mtrl = 2131231199;

    public static final int abc_text_select_handle_middle_mtrl = 2131231200;

    public static final int abc_text_select_handle_right_mtrl = 2131231201;

    public static final int btn_checkbox_checked_mtrl = 2131231543;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;

    public static final int btn_checkbox_unchecked_mtrl = 2131231545;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;

    public static final int btn_radio_off_mtrl = 2131231550;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;

    public static final int btn_radio_on_mtrl = 2131231552;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;

    public static final int button_orange_with_withe_latter = 2131231602;

    public static final int circle_green = 2131231686;

    public static final int default_button = 2131231873;

    public static final int drawable_background_dialog = 2131231920;

    public static final int drawable_rounded = 2131231947;

    public static final int ic_biometry_high_risk_or_blocked = 2131232119;

    public static final int ic_face = 2131232228;

    public static final int ic_facial_error = 2131232229;

    public static final int ic_launcher_background = 2131232345;

    public static final int ic_launcher_foreground = 2131232346;

    public static final int ic_low_quality = 2131232362;

    public static final int ic_mtrl_checked_circle = 2131232392;

    public static final int material_ic_calendar_black_24dp = 2131233008;

    public static final int material_ic_clear_black_24dp = 2131233009;

    public static final int material_ic_edit_black_24dp = 2131233010;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233011;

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

    public static final int position_border = 2131233319;

    public static final int progress_background = 2131233323;

    public static final int progressbar_background = 2131233328;

    public static final int test_custom_background = 2131233561;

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

    public static final int googleg_disabled_color_18 = 2131232022;

    public static final int googleg_standard_color_18 = 2131232023;

    public static final int ic_launcher = 2131232344;

    public static final int ic_luz = 2131232363;

    public static final int ic_luz_acesa = 2131232364;

    public static final int itau_dialog_button_background = 2131232776;

    public static final int itausdkcore_ic_seta = 2131232922;

    public static final int places_ic_clear = 2131233313;

    public static final int places_ic_search = 2131233314;

    public static final int powered_by_google_dark = 2131233320;

    public static final int powered_by_google_light = 2131233321;

    public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;

    public static final int btn_clear = 2131231548;

    public static final int collapse = 2131231723;

    public static final int ic_cartao_senha = 2131232146;

    public static final int ic_fp_40px = 2131232254;

    public static final int ic_seta_baixo = 2131232486;

    public static final int ic_token_aplicativo_itau = 2131232513;

    public static final int ic_token_chaveiro_itau = 2131232514;

    public static final int ic_token_ok = 2131232516;

    public static final int ic_token_reenviar = 2131232518;

    public static final int ic_token_sms_itau = 2131232519;

    public static final int image_placeholder = 2131232564;

    public static final int imnotificationui_background_white_rounded_invoice = 2131232711;

    public static final int imnotificationui_blue_dot = 2131232712;

    public static final int imnotificationui_border_rounded_background_yellow = 2131232713;

    public static final int imnotificationui_ic_bolinha_notificacao = 2131232714;

    public static final int imnotificationui_ic_calendario_itau = 2131232715;

    public static final int imnotificationui_ic_close = 2131232716;

    public static final int imnotificationui_rounded_button = 2131232718;

    public static final int imnotificationui_rounded_button_borderless = 2131232719;

    public static final int imnotificationui_swich_personalite_on = 2131232720;

    public static final int imnotificationui_swift_personalite_off = 2131232721;

    public static final int imnotificationui_switch_base_off = 2131232722;

    public static final int imnotificationui_switch_base_on = 2131232723;

    public static final int imnotificationui_switch_base_on_person = 2131232724;

    public static final int imnotificationui_switch_btn = 2131232725;

    public static final int imnotificationui_switch_button = 2131232726;

    public static final int imnotificationui_switch_button_personnalite = 2131232727;

    public static final int imnotificationui_switch_personnalite = 2131232728;

    public static final int imnotificationui_switch_tmb = 2131232729;

    public static final int imnotificationui_switch_tmb_states = 2131232730;

    public static final int imnotificationui_switch_varejo = 2131232731;

    public static final int imnotificationui_switch_varejo_off = 2131232732;

    public static final int imnotificationui_switch_varejo_on = 2131232733;

    public static final int imnotificationui_view_bg = 2131232734;

    public static final int imnotificationui_view_selector = 2131232735;

    public static final int imnotificationui_white_background_extra_rounded = 2131232736;

    public static final int itausdk_button_background_orange = 2131232891;

    public static final int itausdkcore_dialog_locked_token_message_bg = 2131232911;

    public static final int itausdkcore_header_motor = 2131232914;

    public static final int itausdkcore_ic_close = 2131232915;

    public static final int itausdkcore_ic_fechar = 2131232916;

    public static final int itausdkcore_ic_finger_print_branco = 2131232917;

    public static final int itausdkcore_ic_fingerprint_error = 2131232918;

    public static final int itausdkcore_ic_fingerprint_success = 2131232919;

    public static final int itausdkcore_ic_pass_empty = 2131232920;

    public static final int itausdkcore_ic_senha_branca = 2131232921;

    public static final int itausdkcore_ic_seta_branca = 2131232923;

    public static final int itausdkcore_ic_seta_cima = 2131232924;

    public static final int itausdkcore_imagebutton_white_state_pressed = 2131232925;

    public static final int itausdkcore_ripple_image_button = 2131232931;

    public static final int itausdkcore_saph_button_background_lite = 2131232932;

    public static final int itausdkcore_token_button_background = 2131232938;

    public static final int itausdkcore_token_button_background_light = 2131232939;

    public static final int itausdkcore_token_number_background = 2131232942;

    public static final int itausdkcore_token_secondary_action_background_selector = 2131232943;

    public static final int itauskdcore_rounded_borders_gray = 2131232946;

    public static final int itauskdcore_rounded_borders_primary_color = 2131232947;

    public static final int lock_person = 2131232992;

    public static final int lock_varejo = 2131232993;

    public static final int met_ic_clear = 2131233095;

    public static final int ms_transparent_background = 2131233164;

    public static final int progress_bar_background_white_transparent = 2131233324;

    public static final int rounded_layout = 2131233424;

    public static final int rounded_button_action = 2131233414;

    public static final int rounded_button_cancel = 2131233415;

    public static final int dialog_item_selector = 2131231888;

    public static final int ic_asset_flagcard_mastercard_black = 2131232104;

    public static final int ic_asset_flagcard_mastercard_white = 2131232105;

    public static final int ic_asset_flagcard_visa_black = 2131232106;

    public static final int ic_asset_flagcard_visa_white = 2131232107;

    public static final int module_offline_help_whatsapp = 2131233144;

    public static final int rounded_corner = 2131233419;

    public static final int drawable_botom_rounded;

    public static final int shape_facerecognition_client_name;

    public static final int background_button_readercam_unselected;

    public static final int imnotificationui_notification_list_divider;

    public static final int mask_photo_check;

    public static final int mask_photo_check_front_crop;

    public static final int module_offline_help_bike;

    public static final int module_offline_help_broker;

    public static final int module_offline_help_itau;

    public static final int module_offline_help_itau_company;

    public static final int module_offline_help_itau_person;

    public static final int module_offline_help_itaucard;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      balance_background_green = 2131231403;
      balance_background_purple = 2131231404;
      balance_background_red = 2131231405;
      drawable_botom_rounded = 2131231921;
      shape_facerecognition_client_name = 2131233492;
      background_button_readercam_unselected = 2131231251;
      imnotificationui_notification_list_divider = 2131232717;
      mask_photo_check = 2131233000;
      mask_photo_check_front_crop = 2131233001;
      module_offline_help_bike = 2131233138;
      module_offline_help_broker = 2131233139;
      module_offline_help_itau = 2131233140;
      module_offline_help_itau_company = 2131233141;
      module_offline_help_itau_person = 2131233142;
      module_offline_help_itaucard = 2131233143;
    }
  }

  public static final class string {
    public static final int collapse_card_button_text = com.daldadex.R.string.collapse_card_button_text;
    public static final int expand_card_button_text = com.daldadex.R.string.expand_card_button_text;
    public static final int implemented_error = com.daldadex.R.string.implemented_error;
    public static final int monetary_template = com.daldadex.R.string.monetary_template;
    public static final int limit_manager_nao_foi_aumentar = com.daldadex.R.string.limit_manager_nao_foi_aumentar;
    public static final int limit_manager_no_thanks = com.daldadex.R.string.limit_manager_no_thanks;
    public static final int limit_manager_conheca_o_open_banking = com.daldadex.R.string.limit_manager_conheca_o_open_banking;
    public static final int feature_ajuda_faq_list_error_second_time_title = com.daldadex.R.string.feature_ajuda_faq_list_error_second_time_title;
    public static final int feature_ajuda_faq_list_error_second_time_text = com.daldadex.R.string.feature_ajuda_faq_list_error_second_time_text;
    public static final int feature_ajuda_accessibility_faq_list_error_second_time = com.daldadex.R.string.feature_ajuda_accessibility_faq_list_error_second_time;
    public static final int mjpf_registration_complete_header = com.daldadex.R.string.mjpf_registration_complete_header;
    public static final int mjpf_registration_complete_description = com.daldadex.R.string.mjpf_registration_complete_description;
    public static final int update_your_phone = com.daldadex.R.string.update_your_phone;
    public static final int update_your_phone_description = com.daldadex.R.string.update_your_phone_description;
    public static final int recovery_your_password = com.daldadex.R.string.recovery_your_password;
    public static final int recovery_your_password_description = com.daldadex.R.string.recovery_your_password_description;
    public static final int some_wrong_exception_title = com.daldadex.R.string.some_wrong_exception_title;
    public static final int some_wrong_exception_description_description = com.daldadex.R.string.some_wrong_exception_description_description;
    public static final int not_implemented_class = com.daldadex.R.string.not_implemented_class;
    public static final int avi_text_title_chat = com.daldadex.R.string.avi_text_title_chat;
    public static final int speech_item_list_position = com.daldadex.R.string.speech_item_list_position;
    public static final int instant_payment_progressbar_description_wait = com.daldadex.R.string.instant_payment_progressbar_description_wait;
    public static final int secure_protected_card_empty_email_error = com.daldadex.R.string.secure_protected_card_empty_email_error;
    public static final int secure_protected_card_invalid_email_error = com.daldadex.R.string.secure_protected_card_invalid_email_error;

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

    public static final int appbar_scrolling_view_behavior = 2132018015;

    public static final int bottom_sheet_behavior = 2132018631;

    public static final int character_counter_content_description = 2132019116;

    public static final int character_counter_pattern = 2132019118;

    public static final int current_account;

    public static final int expandable_accessibility_state = 2132020536;

    public static final int fab_transformation_scrim_behavior = 2132020559;

    public static final int fab_transformation_sheet_behavior = 2132020560;

    public static final int hide_bottom_view_on_scroll_behavior = 2132021237;

    public static final int icon_itaufonts_seta = 2132021771;

    public static final int icon_itaufonts_seta_right = 2132021776;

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

    public static final int itau_ic_config2 = 2132022824;

    public static final int itau_ic_contact = 2132022825;

    public static final int itau_ic_contact_card = 2132022826;

    public static final int itau_ic_data = 2132022827;

    public static final int itau_ic_device = 2132022828;

    public static final int itau_ic_document = 2132022829;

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

    public static final int itau_ic_plus = 2132022849;

    public static final int itau_ic_progress_almost_full = 2132022850;

    public static final int itau_ic_progress_full = 2132022851;

    public static final int itau_ic_purchase_international = 2132022852;

    public static final int itau_ic_purchase_reversed = 2132022853;

    public static final int itau_ic_qr_code = 2132022854;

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

    public static final int label_balance_account = 2132023631;

    public static final int label_closed_state = 2132023664;

    public static final int label_hide_balance;

    public static final int label_lis = 2132023736;

    public static final int label_opened_state = 2132023748;

    public static final int label_show_balance;

    public static final int mtrl_chip_close_icon_content_description = 2132025517;

    public static final int password_toggle_content_description = 2132026323;

    public static final int path_password_eye = 2132026327;

    public static final int path_password_eye_mask_strike_through = 2132026328;

    public static final int path_password_eye_mask_visible = 2132026329;

    public static final int path_password_strike_through = 2132026330;

    public static final int saving_account;

    public static final int search_menu_title = 2132027534;

    public static final int status_bar_notification_info_overflow = 2132028012;

    public static final int character_counter_overflowed_content_description = 2132019117;

    public static final int chip_text = 2132019240;

    public static final int clear_text_end_icon_content_description = 2132019350;

    public static final int error_icon_content_description = 2132020374;

    public static final int exposed_dropdown_menu_content_description = 2132020557;

    public static final int icon_content_description = 2132021694;

    public static final int itau_sdk_npsdigital_TAG = 2132022974;

    public static final int itau_sdk_npsdigital_activity_set_error = 2132022975;

    public static final int itau_sdk_npsdigital_activity_set_successfully = 2132022976;

    public static final int itau_sdk_npsdigital_custom_parameter_settled_successfully = 2132022977;

    public static final int itau_sdk_npsdigital_custom_parameters_settled_successfully = 2132022978;

    public static final int itau_sdk_npsdigital_disable_intercept = 2132022979;

    public static final int itau_sdk_npsdigital_enable_intercept = 2132022980;

    public static final int itau_sdk_npsdigital_failed_to_initialize = 2132022981;

    public static final int itau_sdk_npsdigital_failed_to_show_form = 2132022982;

    public static final int itau_sdk_npsdigital_feedback_listener_format = 2132022983;

    public static final int itau_sdk_npsdigital_form_listener_format = 2132022984;

    public static final int itau_sdk_npsdigital_initialize_error = 2132022985;

    public static final int itau_sdk_npsdigital_initialized_successfully = 2132022986;

    public static final int itau_sdk_npsdigital_intercept_listener_format = 2132022987;

    public static final int itau_sdk_npsdigital_logging = 2132022988;

    public static final int itau_sdk_npsdigital_notification_listener_format = 2132022989;

    public static final int itau_sdk_npsdigital_revert_stop = 2132022990;

    public static final int itau_sdk_npsdigital_state_accepted = 2132022991;

    public static final int itau_sdk_npsdigital_state_blocked_url = 2132022992;

    public static final int itau_sdk_npsdigital_state_closed = 2132022993;

    public static final int itau_sdk_npsdigital_state_declined = 2132022994;

    public static final int itau_sdk_npsdigital_state_deferred_reason = 2132022995;

    public static final int itau_sdk_npsdigital_state_dismissed = 2132022996;

    public static final int itau_sdk_npsdigital_state_displayed = 2132022997;

    public static final int itau_sdk_npsdigital_state_submitted = 2132022998;

    public static final int itau_sdk_npsdigital_state_successfully = 2132022999;

    public static final int itau_sdk_npsdigital_stop_nps = 2132023000;

    public static final int itau_sdk_npsdigital_successfully_showed_form = 2132023001;

    public static final int item_view_role_description = 2132023399;

    public static final int material_slider_range_end = 2132024376;

    public static final int material_slider_range_start = 2132024377;

    public static final int mtrl_badge_numberless_content_description = 2132025516;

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

    public static final int accept = 2132017718;

    public static final int accessibility_back_button = 2132017729;

    public static final int accessibility_back_button_block = 2132017730;

    public static final int accessibility_ok_entendi_button = 2132017767;

    public static final int accessibility_security_title = 2132017777;

    public static final int accessibility_security_title_description = 2132017778;

    public static final int app_name = 2132018007;

    public static final int bottomsheet_action_expand_halfway = 2132018634;

    public static final int buttom_closed = 2132018672;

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

    public static final int decline = 2132020017;

    public static final int fingerprint_desc_image = 2132020772;

    public static final int fingerprint_description = 2132020773;

    public static final int fingerprint_hint = 2132020774;

    public static final int fingerprint_not_recognized = 2132020777;

    public static final int fingerprint_success = 2132020790;

    public static final int ic_air_plain = 2132021445;

    public static final int ic_alert = 2132021446;

    public static final int ic_back = 2132021465;

    public static final int ic_itaufonts_check = 2132021579;

    public static final int icone_seta_para_esquerda = 2132021816;

    public static final int itau_alert_dialog_close_button_content_description = 2132022744;

    public static final int itau_alert_dialog_icon = 2132022745;

    public static final int itau_alert_dialog_no = 2132022746;

    public static final int itau_alert_dialog_ok = 2132022747;

    public static final int itau_alert_dialog_ok_got_it = 2132022748;

    public static final int itau_alert_dialog_yes = 2132022749;

    public static final int itau_button_loading_accessiblity = 2132022759;

    public static final int itau_loader_loading = 2132022883;

    public static final int itau_offer_dialog_ok_got_it = 2132022885;

    public static final int itau_offer_dialog_one = 2132022886;

    public static final int itau_offer_dialog_three = 2132022887;

    public static final int itau_offer_dialog_two = 2132022888;

    public static final int itau_sdk_core_dialog_webview_back_description = 2132022933;

    public static final int itau_sdk_core_webview_title = 2132022934;

    public static final int itau_sdk_core_webview_update_negative = 2132022935;

    public static final int itau_sdk_core_webview_update_ok = 2132022936;

    public static final int itau_sdk_core_webview_update_positve = 2132022937;

    public static final int itau_search_not_found_ic_search = 2132023014;

    public static final int itau_toolbar_transfer = 2132023021;

    public static final int itaufonts_cancel = 2132023029;

    public static final int itausdkcore_access_number_sms_explain = 2132023031;

    public static final int itausdkcore_bt_voltar = 2132023043;

    public static final int itausdkcore_btn_ok = 2132023044;

    public static final int itausdkcore_btn_ok_entendi = 2132023045;

    public static final int itausdkcore_button_saph_description_close = 2132023048;

    public static final int itausdkcore_confirmation = 2132023071;

    public static final int itausdkcore_content_security = 2132023072;

    public static final int itausdkcore_content_security_information_plural = 2132023073;

    public static final int itausdkcore_content_security_information_singular = 2132023074;

    public static final int itausdkcore_content_security_msg1 = 2132023075;

    public static final int itausdkcore_content_security_msg1_card = 2132023076;

    public static final int itausdkcore_content_security_msg1_description = 2132023078;

    public static final int itausdkcore_content_security_msg1_description_card = 2132023079;

    public static final int itausdkcore_content_security_msg2 = 2132023081;

    public static final int itausdkcore_content_security_msg2_card = 2132023082;

    public static final int itausdkcore_content_security_msg2_description = 2132023083;

    public static final int itausdkcore_content_security_msg2_description_card = 2132023084;

    public static final int itausdkcore_content_security_msg2_description_pj = 2132023085;

    public static final int itausdkcore_content_security_msg2_pj = 2132023086;

    public static final int itausdkcore_content_security_msg3 = 2132023087;

    public static final int itausdkcore_content_security_msg3_card = 2132023088;

    public static final int itausdkcore_content_security_msg3_description = 2132023089;

    public static final int itausdkcore_content_security_msg3_description_card = 2132023090;

    public static final int itausdkcore_content_security_msg3_description_pj = 2132023091;

    public static final int itausdkcore_content_security_msg3_pj = 2132023092;

    public static final int itausdkcore_content_security_msg4 = 2132023093;

    public static final int itausdkcore_content_security_msg4_card = 2132023094;

    public static final int itausdkcore_content_security_msg4_description = 2132023095;

    public static final int itausdkcore_content_security_msg4_description_card = 2132023096;

    public static final int itausdkcore_content_security_msg4_description_pj = 2132023097;

    public static final int itausdkcore_content_security_msg4_pj = 2132023098;

    public static final int itausdkcore_content_security_msg_telefone = 2132023099;

    public static final int itausdkcore_content_security_msg_telefone1_description_pj = 2132023100;

    public static final int itausdkcore_content_security_msg_telefone1_pj = 2132023101;

    public static final int itausdkcore_content_security_msg_telefone2_description_pj = 2132023102;

    public static final int itausdkcore_content_security_msg_telefone2_pj = 2132023103;

    public static final int itausdkcore_content_security_msg_telefone_card_capitais = 2132023104;

    public static final int itausdkcore_content_security_msg_telefone_card_demais_localidades = 2132023105;

    public static final int itausdkcore_content_security_msg_telefone_description = 2132023106;

    public static final int itausdkcore_content_security_msg_telefone_description_card_capitais = 2132023107;

    public static final int itausdkcore_content_security_msg_telefone_description_card_demais_localidades = 2132023108;

    public static final int itausdkcore_content_token = 2132023110;

    public static final int itausdkcore_content_token_2 = 2132023111;

    public static final int itausdkcore_content_ura_1 = 2132023112;

    public static final int itausdkcore_content_ura_2 = 2132023113;

    public static final int itausdkcore_content_ura_3 = 2132023114;

    public static final int itausdkcore_content_ura_4 = 2132023115;

    public static final int itausdkcore_content_ura_5 = 2132023116;

    public static final int itausdkcore_dialog_card_password_btn = 2132023133;

    public static final int itausdkcore_dialog_card_password_btn_description = 2132023134;

    public static final int itausdkcore_dialog_card_password_close = 2132023135;

    public static final int itausdkcore_dialog_card_password_close_description = 2132023136;

    public static final int itausdkcore_dialog_card_password_input_hint = 2132023137;

    public static final int itausdkcore_dialog_card_password_subtitle = 2132023138;

    public static final int itausdkcore_dialog_card_password_title = 2132023139;

    public static final int itausdkcore_dialog_card_password_title_description = 2132023140;

    public static final int itausdkcore_dialog_eletronic_passoword_hint = 2132023142;

    public static final int itausdkcore_dialog_eletronic_passoword_hint_description = 2132023143;

    public static final int itausdkcore_dialog_eletronic_password_subtitle = 2132023144;

    public static final int itausdkcore_dialog_eletronic_password_subtitle_description = 2132023145;

    public static final int itausdkcore_dialog_eletronic_password_title = 2132023146;

    public static final int itausdkcore_dialog_eletronic_password_title_description = 2132023147;

    public static final int itausdkcore_dialog_itoken_path_orientation = 2132023163;

    public static final int itausdkcore_dialog_itoken_path_orientation_ok_button = 2132023164;

    public static final int itausdkcore_dialog_token_confirm_action_accessibility = 2132023180;

    public static final int itausdkcore_dialog_token_sms_resend_action_accessibility = 2132023182;

    public static final int itausdkcore_dialog_token_title = 2132023183;

    public static final int itausdkcore_dialog_token_title_accessibility = 2132023184;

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

    public static final int itausdkcore_new_dialog_eletronic_password_back = 2132023309;

    public static final int itausdkcore_new_dialog_eletronic_password_eletronic_content_description = 2132023310;

    public static final int itausdkcore_new_dialog_eletronic_password_eletronic_password_title = 2132023311;

    public static final int itausdkcore_new_dialog_eletronic_password_floating_label_eletronic_password = 2132023312;

    public static final int itausdkcore_new_dialog_eletronic_password_ok = 2132023313;

    public static final int itausdkcore_new_dialog_eletronic_password_tip_type_password = 2132023314;

    public static final int itausdkcore_number_phone_question = 2132023316;

    public static final int itausdkcore_phonenumber_unknown = 2132023323;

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

    public static final int material_clock_display_divider = 2132024370;

    public static final int material_clock_toggle_content_description = 2132024371;

    public static final int material_hour_selection = 2132024372;

    public static final int material_hour_suffix = 2132024373;

    public static final int material_minute_selection = 2132024374;

    public static final int material_minute_suffix = 2132024375;

    public static final int material_timepicker_am = 2132024378;

    public static final int material_timepicker_clock_mode_description = 2132024379;

    public static final int material_timepicker_hour = 2132024380;

    public static final int material_timepicker_minute = 2132024381;

    public static final int material_timepicker_pm = 2132024382;

    public static final int material_timepicker_select_time = 2132024383;

    public static final int material_timepicker_text_input_mode_description = 2132024384;

    public static final int ms_senha = 2132025488;

    public static final int payment_timer_description = 2132026451;

    public static final int payment_timer_from = 2132026452;

    public static final int payment_timer_history = 2132026453;

    public static final int payment_timer_to = 2132026454;

    public static final int payment_timer_transfer_value = 2132026455;

    public static final int percent_symbol = 2132026492;

    public static final int place_autocomplete_clear_button = 2132026730;

    public static final int place_autocomplete_search_hint = 2132026731;

    public static final int real_symbol = 2132027116;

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

    public static final int tagmanager_preview_dialog_button = 2132028111;

    public static final int tagmanager_preview_dialog_message = 2132028112;

    public static final int tagmanager_preview_dialog_title = 2132028113;

    public static final int timer_attention_title = 2132028571;

    public static final int timer_details_cancel_transaction = 2132028580;

    public static final int timer_details_ok_label = 2132028582;

    public static final int timer_estimated_time_label = 2132028587;

    public static final int timer_expand_subtitle = 2132028588;

    public static final int timer_first_attention_message_position = 2132028590;

    public static final int timer_second_alert_message_position = 2132028595;

    public static final int timer_second_warning_message = 2132028596;

    public static final int timer_transfer_for_description = 2132028603;

    public static final int timer_transfer_from_description = 2132028604;

    public static final int timer_transfer_value_description = 2132028605;

    public static final int timer_unexpected_error_message = 2132028606;

    public static final int title_activity_motor_risco = 2132028624;

    public static final int toolbar_accessibility_button_back = 2132029534;

    public static final int toolbar_accessibility_button_close = 2132029535;

    public static final int toolbar_ic_right_down = 2132029541;

    public static final int accessibility_itoken_offer_close_button = 2132017758;

    public static final int background_too_bright = 2132018320;

    public static final int background_too_dark = 2132018321;

    public static final int biometry_ask_your_questions = 2132018516;

    public static final int biometry_btn_dialog_ok = 2132018517;

    public static final int biometry_dialog_tips_msg1 = 2132018527;

    public static final int biometry_dialog_tips_msg2 = 2132018528;

    public static final int biometry_dialog_tips_msg3 = 2132018529;

    public static final int biometry_dialog_tips_subtitle = 2132018530;

    public static final int biometry_dialog_tips_title = 2132018531;

    public static final int biometry_help_msg1 = 2132018534;

    public static final int biometry_help_msg2 = 2132018535;

    public static final int biometry_help_title = 2132018536;

    public static final int biometry_lets_start = 2132018539;

    public static final int biometry_lets_start_sub_title = 2132018540;

    public static final int biometry_lets_start_title = 2132018541;

    public static final int biometry_ok_next_picture = 2132018543;

    public static final int biometry_tips_button = 2132018546;

    public static final int biometry_tips_four = 2132018547;

    public static final int biometry_tips_one = 2132018548;

    public static final int biometry_tips_three = 2132018549;

    public static final int biometry_tips_title = 2132018550;

    public static final int biometry_tips_two = 2132018551;

    public static final int biometry_transaction_desc = 2132018552;

    public static final int biometry_transaction_release_button = 2132018553;

    public static final int biometry_transaction_title = 2132018555;

    public static final int biometry_transaction_you_doubt = 2132018556;

    public static final int biometry_try_later_btn = 2132018557;

    public static final int biometry_try_later_help_center_btn = 2132018558;

    public static final int biometry_try_later_sub_tip = 2132018559;

    public static final int biometry_try_later_title = 2132018561;

    public static final int biometry_txt_facial_error_title = 2132018562;

    public static final int biometry_txt_low_quality_title = 2132018563;

    public static final int biometry_txt_photo_error_subtitle_2 = 2132018565;

    public static final int btn_try_again = 2132018646;

    public static final int button_capture = 2132018678;

    public static final int compliant = 2132019515;

    public static final int content_desc_back = 2132019741;

    public static final int dark_glasses = 2132019947;

    public static final int face_captured_speech = 2132020561;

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

    public static final int group_eye_closed = 2132021182;

    public static final int group_lighting_too_bright = 2132021183;

    public static final int group_lighting_too_dark = 2132021184;

    public static final int group_take_off_glasses = 2132021185;

    public static final int header_title = 2132021205;

    public static final int heavy_frames = 2132021209;

    public static final int hold_device_steady = 2132021291;

    public static final int ic_arrow_down = 2132021451;

    public static final int ic_arrow_up = 2132021455;

    public static final int ic_camera = 2132021476;

    public static final int ic_check = 2132021482;

    public static final int ic_help = 2132021522;

    public static final int icon_attention = 2132021680;

    public static final int icon_cellphone = 2132021687;

    public static final int icon_close = 2132021692;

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

    public static final int left_eye_closed = 2132023911;

    public static final int left_eye_obstructed = 2132023912;

    public static final int light_too_bright = 2132023955;

    public static final int live = 2132024269;

    public static final int multiple_faces = 2132025551;

    public static final int nav_app_bar_navigate_up_description = 2132026010;

    public static final int nav_app_bar_open_drawer_description = 2132026011;

    public static final int no_face = 2132026066;

    public static final int place_holder_capture = 2132026732;

    public static final int polite_command = 2132026776;

    public static final int position_face_in_oval = 2132026793;

    public static final int right_eye_closed = 2132027440;

    public static final int right_eye_obstructed = 2132027441;

    public static final int smile_present = 2132027810;

    public static final int text_back = 2132028183;

    public static final int too_much_blur = 2132029533;

    public static final int try_again = 2132029743;

    public static final int unnatural_lighting = 2132029790;

    public static final int wait = 2132030030;

    public static final int code_scanner_barcode_position_message = 2132019433;

    public static final int code_scanner_barcode_position_orientation_message = 2132019434;

    public static final int code_scanner_close_button_content_description = 2132019435;

    public static final int code_scanner_close_button_icon = 2132019436;

    public static final int code_scanner_content_description_button_information = 2132019437;

    public static final int code_scanner_information_first_instruction = 2132019445;

    public static final int code_scanner_information_second_instruction = 2132019446;

    public static final int code_scanner_information_third_instruction = 2132019447;

    public static final int code_scanner_information_title = 2132019448;

    public static final int code_scanner_qrcode_position_cam = 2132019450;

    public static final int code_scanner_turn_animation = 2132019451;

    public static final int code_scanner_turn_animation_content_description = 2132019452;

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

    public static final int card_content_descriptor = 2132018851;

    public static final int fcm_fallback_notification_channel_label = 2132020629;

    public static final int imnotificationui_acs_close = 2132021842;

    public static final int imnotificationui_acs_deeplink = 2132021843;

    public static final int imnotificationui_acs_switch_off = 2132021844;

    public static final int imnotificationui_acs_switch_on = 2132021845;

    public static final int imnotificationui_appbar_scrolling_view_behavior = 2132021850;

    public static final int imnotificationui_button_description_back = 2132021851;

    public static final int imnotificationui_clientId = 2132021852;

    public static final int imnotificationui_delete = 2132021853;

    public static final int imnotificationui_dialog_notification_permission_app_text = 2132021857;

    public static final int imnotificationui_dialog_notification_permission_system_text = 2132021860;

    public static final int imnotificationui_dialog_notification_retention_app_negative_button = 2132021863;

    public static final int imnotificationui_dialog_notification_retention_app_positive_button = 2132021864;

    public static final int imnotificationui_dialog_retention_app_text = 2132021867;

    public static final int imnotificationui_excluir_outline = 2132021870;

    public static final int imnotificationui_help = 2132021871;

    public static final int imnotificationui_ic_fechar = 2132021872;

    public static final int imnotificationui_ic_left_arrow = 2132021873;

    public static final int imnotificationui_ic_noticiation_bell = 2132021874;

    public static final int imnotificationui_ic_notification_bell_full = 2132021875;

    public static final int imnotificationui_ic_settings = 2132021876;

    public static final int imnotificationui_ic_warning = 2132021877;

    public static final int imnotificationui_id_client_format = 2132021878;

    public static final int imnotificationui_loading_accessibility_animation = 2132021879;

    public static final int imnotificationui_new_notification_dot = 2132021880;

    public static final int imnotificationui_new_notification_label = 2132021881;

    public static final int imnotificationui_notificacoes = 2132021882;

    public static final int imnotificationui_notification_badge = 2132021883;

    public static final int imnotificationui_notification_dialog_positive_button = 2132021884;

    public static final int imnotificationui_notification_error_header = 2132021885;

    public static final int imnotificationui_notification_error_message = 2132021886;

    public static final int imnotificationui_notification_header = 2132021887;

    public static final int imnotificationui_notification_permit_header = 2132021888;

    public static final int imnotificationui_notification_permit_message = 2132021889;

    public static final int imnotificationui_notification_title_dialog = 2132021891;

    public static final int imnotificationui_spref_data_session_handler_account = 2132021895;

    public static final int imnotificationui_spref_data_session_handler_did_notification_modal_shoewd = 2132021897;

    public static final int imnotificationui_title_activity_teste = 2132021900;

    public static final int modal_content_descriptor = 2132024673;

    public static final int modal_inner_content_descriptor = 2132024674;

    public static final int alert_dialog_button = 2132017972;

    public static final int camera_error = 2132018726;

    public static final int confirm_title = 2132019684;

    public static final int content_description_cancel = 2132019750;

    public static final int content_description_confirm = 2132019754;

    public static final int content_description_confirm_crop = 2132019755;

    public static final int instruction_dialog_button = 2132022618;

    public static final int instruction_dialog_not_show_message = 2132022620;

    public static final int text_icon_camera = 2132028333;

    public static final int text_icon_cancel = 2132028334;

    public static final int text_icon_check = 2132028335;

    public static final int text_icon_confirm = 2132028336;

    public static final int text_icon_information = 2132028337;

    public static final int accessibility_error_msg_citi_1 = 2132017747;

    public static final int accessibility_error_msg_citi_2 = 2132017748;

    public static final int attempts_exceeded_error_description = 2132018063;

    public static final int attempts_exceeded_error_title = 2132018064;

    public static final int attempts_exceeded_message = 2132018065;

    public static final int back = 2132018281;

    public static final int back_to_begin_error = 2132018303;

    public static final int button_continue = 2132018684;

    public static final int button_continue_accessibility = 2132018685;

    public static final int check_phone_numbers = 2132019142;

    public static final int clock_image = 2132019362;

    public static final int close = 2132019363;

    public static final int code_validation = 2132019453;

    public static final int code_validation_description = 2132019454;

    public static final int dialog_settings_permission_cancel = 2132020136;

    public static final int dialog_settings_permission_configs = 2132020137;

    public static final int dialog_settings_permission_description = 2132020138;

    public static final int error_generic_subtitle = 2132020365;

    public static final int error_generic_title = 2132020366;

    public static final int error_ok = 2132020424;

    public static final int exit = 2132020534;

    public static final int facial_recognition = 2132020570;

    public static final int facial_recognition_description = 2132020575;

    public static final int facial_recognition_title = 2132020585;

    public static final int facial_recognition_toolbar_title = 2132020586;

    public static final int go_to = 2132021120;

    public static final int ic_itaufonts_phone = 2132021583;

    public static final int ic_locker = 2132021597;

    public static final int icon_back = 2132021681;

    public static final int icon_backbutton = 2132021682;

    public static final int icon_celphone = 2132021688;

    public static final int icon_fag = 2132021701;

    public static final int icon_help = 2132021707;

    public static final int init_to = 2132021953;

    public static final int invalid_code_attempt_icon = 2132022639;

    public static final int invalid_code_attempt_message = 2132022640;

    public static final int invalid_code_attempt_one_message = 2132022641;

    public static final int itau_sdk_webview_back_description = 2132023002;

    public static final int itau_sdk_webview_backend_exception = 2132023003;

    public static final int itau_sdk_webview_btn_update_negative = 2132023004;

    public static final int itau_sdk_webview_btn_update_positive = 2132023005;

    public static final int itau_sdk_webview_error = 2132023006;

    public static final int itau_sdk_webview_native_banner = 2132023007;

    public static final int itau_sdk_webview_package_name = 2132023008;

    public static final int itau_sdk_webview_result = 2132023009;

    public static final int itau_sdk_webview_tag_webview_fragment = 2132023010;

    public static final int itau_sdk_webview_title = 2132023011;

    public static final int itau_sdk_webview_update_msg = 2132023012;

    public static final int itau_sdk_webview_version = 2132023013;

    public static final int itausdkcore__help_button = 2132023030;

    public static final int itausdkcore_accessibility_cellphone_input_empty = 2132023032;

    public static final int itausdkcore_accessibility_cellphone_input_fully = 2132023033;

    public static final int itausdkcore_accessibility_empty_value = 2132023034;

    public static final int itausdkcore_accessibility_itoken_uninstalled_confirmation_install_token_app = 2132023035;

    public static final int itausdkcore_another_client_body_accessibility = 2132023036;

    public static final int itausdkcore_another_client_installed_body = 2132023037;

    public static final int itausdkcore_another_client_installed_button_text = 2132023038;

    public static final int itausdkcore_another_client_installed_title = 2132023039;

    public static final int itausdkcore_back_button = 2132023040;

    public static final int itausdkcore_bt_confirmar = 2132023041;

    public static final int itausdkcore_bt_confirmar_accessibility = 2132023042;

    public static final int itausdkcore_button_register = 2132023046;

    public static final int itausdkcore_button_register_accessibility = 2132023047;

    public static final int itausdkcore_card_password = 2132023049;

    public static final int itausdkcore_card_password_accessibility_valid_password = 2132023050;

    public static final int itausdkcore_card_password_container_description = 2132023051;

    public static final int itausdkcore_card_password_container_hint_description = 2132023052;

    public static final int itausdkcore_card_password_default_error_message = 2132023053;

    public static final int itausdkcore_card_password_description = 2132023054;

    public static final int itausdkcore_card_password_description_iv_card_description = 2132023055;

    public static final int itausdkcore_card_password_variable = 2132023056;

    public static final int itausdkcore_come_on = 2132023057;

    public static final int itausdkcore_confirm_sms_feedbackdialog_body = 2132023058;

    public static final int itausdkcore_confirm_sms_feedbackdialog_body_accessibility = 2132023059;

    public static final int itausdkcore_confirm_sms_token = 2132023060;

    public static final int itausdkcore_confirm_sms_token_code_accessibility_code_ok = 2132023061;

    public static final int itausdkcore_confirm_sms_token_code_accessibility_number = 2132023062;

    public static final int itausdkcore_confirm_sms_token_code_accessibility_resend = 2132023063;

    public static final int itausdkcore_confirm_sms_token_code_accessibility_title = 2132023064;

    public static final int itausdkcore_confirm_sms_token_code_celnumber_mask_one = 2132023065;

    public static final int itausdkcore_confirm_sms_token_code_celnumber_mask_two = 2132023066;

    public static final int itausdkcore_confirm_sms_token_code_celnumber_title = 2132023067;

    public static final int itausdkcore_confirm_sms_token_code_default_error_message = 2132023068;

    public static final int itausdkcore_confirm_sms_token_code_hint = 2132023069;

    public static final int itausdkcore_confirm_sms_token_code_resend_text = 2132023070;

    public static final int itausdkcore_content_security_msg1_card_new = 2132023077;

    public static final int itausdkcore_content_security_msg1_description_card_new = 2132023080;

    public static final int itausdkcore_content_security_subtitle_description = 2132023109;

    public static final int itausdkcore_cvv_generic_error_body = 2132023117;

    public static final int itausdkcore_cvv_generic_error_body_accessibility = 2132023118;

    public static final int itausdkcore_cvv_generic_error_button = 2132023119;

    public static final int itausdkcore_cvv_generic_error_title = 2132023120;

    public static final int itausdkcore_cvv_security_orientation_body = 2132023121;

    public static final int itausdkcore_cvv_security_orientation_button = 2132023122;

    public static final int itausdkcore_cvv_security_orientation_title = 2132023123;

    public static final int itausdkcore_cvv_validation_card_info_accessibility = 2132023124;

    public static final int itausdkcore_cvv_validation_hint_accessibility = 2132023125;

    public static final int itausdkcore_cvv_validation_information_icon_font = 2132023126;

    public static final int itausdkcore_cvv_validation_security_code_title = 2132023127;

    public static final int itausdkcore_cvv_validation_text_input_accessibility = 2132023128;

    public static final int itausdkcore_cvv_validation_tooltip_invalid_cvv = 2132023129;

    public static final int itausdkcore_default_no_connection = 2132023130;

    public static final int itausdkcore_default_server_error_default = 2132023131;

    public static final int itausdkcore_dialog_btn_confirm = 2132023132;

    public static final int itausdkcore_dialog_close_description = 2132023141;

    public static final int itausdkcore_dialog_erro_btn_ok = 2132023148;

    public static final int itausdkcore_dialog_feedback_body_invalid_token = 2132023149;

    public static final int itausdkcore_dialog_feedback_body_invalid_token_accessibility = 2132023150;

    public static final int itausdkcore_dialog_feedback_body_invalid_token_size = 2132023151;

    public static final int itausdkcore_dialog_feedback_body_invalid_token_size_accessibility = 2132023152;

    public static final int itausdkcore_dialog_feedback_button_string = 2132023153;

    public static final int itausdkcore_dialog_feedback_button_tryagain_string = 2132023154;

    public static final int itausdkcore_dialog_feedback_error_codigo_invalido_description = 2132023155;

    public static final int itausdkcore_dialog_feedback_error_codigo_invalido_str = 2132023156;

    public static final int itausdkcore_dialog_feedback_error_description = 2132023157;

    public static final int itausdkcore_dialog_feedback_error_txt_message_str = 2132023158;

    public static final int itausdkcore_dialog_feedback_error_txt_message_str_description = 2132023159;

    public static final int itausdkcore_dialog_feedback_title = 2132023160;

    public static final int itausdkcore_dialog_feedback_token_error = 2132023161;

    public static final int itausdkcore_dialog_feedback_token_title = 2132023162;

    public static final int itausdkcore_dialog_loading_password_subtitle = 2132023165;

    public static final int itausdkcore_dialog_loading_password_title = 2132023166;

    public static final int itausdkcore_dialog_loading_token_subtitle = 2132023167;

    public static final int itausdkcore_dialog_loading_token_title = 2132023168;

    public static final int itausdkcore_dialog_locked_token_button_close = 2132023169;

    public static final int itausdkcore_dialog_locked_token_button_confirm = 2132023170;

    public static final int itausdkcore_dialog_locked_token_message = 2132023171;

    public static final int itausdkcore_dialog_locked_token_title = 2132023172;

    public static final int itausdkcore_dialog_security_orientation_default_content = 2132023173;

    public static final int itausdkcore_dialog_selecao_token_edt_token_description = 2132023174;

    public static final int itausdkcore_dialog_selecao_token_resend_ic_description = 2132023175;

    public static final int itausdkcore_dialog_select_token_resend = 2132023176;

    public static final int itausdkcore_dialog_select_token_spinner_options_description = 2132023177;

    public static final int itausdkcore_dialog_select_token_title = 2132023178;

    public static final int itausdkcore_dialog_select_token_title_description = 2132023179;

    public static final int itausdkcore_dialog_token_error_title = 2132023181;

    public static final int itausdkcore_dialog_unlock_token_app_title = 2132023185;

    public static final int itausdkcore_dialog_unlock_token_chaveiro_title = 2132023186;

    public static final int itausdkcore_dialog_unlock_token_first_hint = 2132023187;

    public static final int itausdkcore_dialog_unlock_token_second_hint = 2132023188;

    public static final int itausdkcore_dialog_unlock_token_sms_first_code_descrition = 2132023189;

    public static final int itausdkcore_dialog_unlock_token_sms_second_code_descrition = 2132023190;

    public static final int itausdkcore_dialog_unlock_token_sms_title = 2132023191;

    public static final int itausdkcore_dialog_unlock_token_sms_title_descrition = 2132023192;

    public static final int itausdkcore_download_app = 2132023193;

    public static final int itausdkcore_empty_value = 2132023194;

    public static final int itausdkcore_fechar = 2132023195;

    public static final int itausdkcore_google_play_app_url = 2132023198;

    public static final int itausdkcore_hyphen_strings = 2132023199;

    public static final int itausdkcore_ic_itaufonts_arrow_down = 2132023200;

    public static final int itausdkcore_ic_itaufonts_check = 2132023202;

    public static final int itausdkcore_ic_itaufonts_check_ok = 2132023203;

    public static final int itausdkcore_ic_itaufonts_info = 2132023206;

    public static final int itausdkcore_icon_itaufonts_full_senha_fill = 2132023214;

    public static final int itausdkcore_icon_itaufonts_seguranca = 2132023215;

    public static final int itausdkcore_icon_itaufonts_senha_stroke = 2132023216;

    public static final int itausdkcore_icon_itaufonts_senha_stroke_slim = 2132023217;

    public static final int itausdkcore_icone_autorizado_pelo_celular = 2132023218;

    public static final int itausdkcore_icone_fechar = 2132023219;

    public static final int itausdkcore_install_another_app_body_text = 2132023220;

    public static final int itausdkcore_install_another_app_title_text = 2132023221;

    public static final int itausdkcore_install_token_security_orientation_aciton = 2132023222;

    public static final int itausdkcore_install_token_security_orientation_title = 2132023223;

    public static final int itausdkcore_installation_atm_body = 2132023224;

    public static final int itausdkcore_installation_atm_body_accessibility = 2132023225;

    public static final int itausdkcore_installation_atm_title = 2132023226;

    public static final int itausdkcore_installation_success_body = 2132023227;

    public static final int itausdkcore_installation_success_body_accessibility = 2132023228;

    public static final int itausdkcore_installation_success_button = 2132023229;

    public static final int itausdkcore_installation_success_button_accessibility = 2132023230;

    public static final int itausdkcore_installation_success_title = 2132023231;

    public static final int itausdkcore_installation_toolbar_title = 2132023232;

    public static final int itausdkcore_installed_another_device_confirm_button = 2132023233;

    public static final int itausdkcore_installed_another_device_content = 2132023234;

    public static final int itausdkcore_installed_another_device_footer = 2132023235;

    public static final int itausdkcore_installed_another_device_title = 2132023236;

    public static final int itausdkcore_itau = 2132023237;

    public static final int itausdkcore_itau_package = 2132023238;

    public static final int itausdkcore_itau_personnalite = 2132023239;

    public static final int itausdkcore_itau_personnalite_package = 2132023240;

    public static final int itausdkcore_itoken_disable_button = 2132023241;

    public static final int itausdkcore_itoken_generic_error_button = 2132023242;

    public static final int itausdkcore_itoken_incentive_body = 2132023243;

    public static final int itausdkcore_itoken_incentive_body_link = 2132023244;

    public static final int itausdkcore_itoken_incentive_button = 2132023245;

    public static final int itausdkcore_itoken_incentive_button_accessibility = 2132023246;

    public static final int itausdkcore_itoken_incentive_close_accessibility = 2132023247;

    public static final int itausdkcore_itoken_incentive_required_body = 2132023248;

    public static final int itausdkcore_itoken_incentive_required_title = 2132023249;

    public static final int itausdkcore_itoken_incentive_title = 2132023250;

    public static final int itausdkcore_itoken_install_generic_error_body = 2132023251;

    public static final int itausdkcore_itoken_install_generic_error_title_body = 2132023252;

    public static final int itausdkcore_itoken_install_with_another_app_installed = 2132023253;

    public static final int itausdkcore_itoken_install_with_another_app_not_installed = 2132023254;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_body = 2132023255;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_button_confirm = 2132023256;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_title = 2132023257;

    public static final int itausdkcore_itoken_select_token_close_accessibility = 2132023269;

    public static final int itausdkcore_itoken_select_token_edit_text_accessibility = 2132023270;

    public static final int itausdkcore_itoken_select_token_edit_text_hint = 2132023271;

    public static final int itausdkcore_itoken_select_token_formatted_cell_number = 2132023272;

    public static final int itausdkcore_itoken_select_token_spinner_content_description = 2132023273;

    public static final int itausdkcore_itoken_select_token_spinner_options_description_chaveiro = 2132023274;

    public static final int itausdkcore_itoken_select_token_spinner_options_description_sms = 2132023275;

    public static final int itausdkcore_itoken_select_token_title_description = 2132023276;

    public static final int itausdkcore_itoken_uninstall_button = 2132023279;

    public static final int itausdkcore_itoken_uninstall_generic_error_body = 2132023280;

    public static final int itausdkcore_itoken_uninstall_generic_error_body_accessibility = 2132023281;

    public static final int itausdkcore_itoken_uninstall_generic_error_icon = 2132023282;

    public static final int itausdkcore_itoken_uninstall_generic_error_title_body = 2132023283;

    public static final int itausdkcore_itoken_uninstall_warning_accessibility = 2132023284;

    public static final int itausdkcore_itoken_uninstall_warning_button_text = 2132023285;

    public static final int itausdkcore_itoken_uninstall_warning_message = 2132023286;

    public static final int itausdkcore_itoken_uninstall_warning_remember = 2132023287;

    public static final int itausdkcore_itoken_uninstalled_app_confirmation_body = 2132023288;

    public static final int itausdkcore_itoken_uninstalled_app_confirmation_title = 2132023289;

    public static final int itausdkcore_itoken_uninstalled_confirmation_back_accessibility = 2132023290;

    public static final int itausdkcore_itoken_uninstalled_confirmation_body = 2132023291;

    public static final int itausdkcore_itoken_uninstalled_confirmation_body_accessibility = 2132023292;

    public static final int itausdkcore_itoken_uninstalled_confirmation_button = 2132023293;

    public static final int itausdkcore_itoken_uninstalled_confirmation_install_token_app = 2132023294;

    public static final int itausdkcore_itoken_uninstalled_confirmation_title = 2132023295;

    public static final int itausdkcore_itoken_uninstalled_confirmation_toolbar_title = 2132023296;

    public static final int itausdkcore_itoken_unistall_another_app_warning_message = 2132023297;

    public static final int itausdkcore_itoken_unistall_another_app_warning_message_2 = 2132023298;

    public static final int itausdkcore_itoken_unistall_another_app_warning_message_orientation = 2132023299;

    public static final int itausdkcore_itoken_unistall_another_app_warning_title = 2132023300;

    public static final int itausdkcore_itoken_validation_accessibility = 2132023301;

    public static final int itausdkcore_itoken_validation_serial_number_text = 2132023302;

    public static final int itausdkcore_itoken_validation_token_text = 2132023303;

    public static final int itausdkcore_last_numbers = 2132023304;

    public static final int itausdkcore_last_numbers_masked = 2132023305;

    public static final int itausdkcore_message_whitelist = 2132023307;

    public static final int itausdkcore_navigation_back = 2132023308;

    public static final int itausdkcore_new_line = 2132023315;

    public static final int itausdkcore_ok_entendi = 2132023317;

    public static final int itausdkcore_open_app = 2132023318;

    public static final int itausdkcore_password_generic_error_text = 2132023319;

    public static final int itausdkcore_password_generic_error_title = 2132023320;

    public static final int itausdkcore_password_validation_warning_title = 2132023321;

    public static final int itausdkcore_password_validation_warning_title_content_description = 2132023322;

    public static final int itausdkcore_position_five = 2132023324;

    public static final int itausdkcore_position_four = 2132023325;

    public static final int itausdkcore_position_one = 2132023326;

    public static final int itausdkcore_position_six = 2132023327;

    public static final int itausdkcore_position_three = 2132023328;

    public static final int itausdkcore_position_two = 2132023329;

    public static final int itausdkcore_resend_sms_error = 2132023330;

    public static final int itausdkcore_serie_number = 2132023340;

    public static final int itausdkcore_str_pass_description = 2132023342;

    public static final int itausdkcore_str_pass_description_card = 2132023343;

    public static final int itausdkcore_suspended_password_home = 2132023344;

    public static final int itausdkcore_suspended_password_info = 2132023345;

    public static final int itausdkcore_suspended_password_info_content_description = 2132023346;

    public static final int itausdkcore_suspended_password_title = 2132023347;

    public static final int itausdkcore_text_cellphone = 2132023348;

    public static final int itausdkcore_text_enable_itoken = 2132023349;

    public static final int itausdkcore_text_enable_itoken_description = 2132023350;

    public static final int itausdkcore_text_itoken_app_title = 2132023351;

    public static final int itausdkcore_text_security_orientation = 2132023352;

    public static final int itausdkcore_text_security_orientation_accessibility = 2132023353;

    public static final int itausdkcore_text_security_orientation_link = 2132023354;

    public static final int itausdkcore_title_whitelist = 2132023357;

    public static final int itausdkcore_toolbar_title_sms_validator = 2132023363;

    public static final int itausdkcore_tooltip_invalid_cellphone = 2132023364;

    public static final int itausdkcore_tooltip_invalid_cellphone_track = 2132023365;

    public static final int itausdkcore_unlock_success_accessibility_message = 2132023368;

    public static final int itausdkcore_unlock_title_code_app = 2132023369;

    public static final int itausdkcore_unlock_title_sms = 2132023370;

    public static final int itausdkcore_unlock_token_code_accessibility_resend = 2132023371;

    public static final int itausdkcore_unlock_token_code_one_hint = 2132023372;

    public static final int itausdkcore_unlock_token_code_two_hint = 2132023373;

    public static final int jornadapf_smscode_retry_success = 2132023579;

    public static final int masked_phone_number = 2132024367;

    public static final int msg_citi_citi_code = 2132025491;

    public static final int msg_citi_citi_code_info = 2132025492;

    public static final int msg_citi_validate_cei_content = 2132025493;

    public static final int msg_citi_validate_cei_title_block = 2132025494;

    public static final int msg_citi_validate_cei_title_no_block = 2132025495;

    public static final int msg_invalid_code = 2132025501;

    public static final int msg_zup_conection_page_error = 2132025512;

    public static final int msg_zup_error = 2132025513;

    public static final int not_is_your_number = 2132026104;

    public static final int of = 2132026141;

    public static final int ok_understood = 2132026169;

    public static final int phone_ico = 2132026560;

    public static final int re_send_sms = 2132027097;

    public static final int re_send_sms_title = 2132027098;

    public static final int redesign_whatsnew_fechar_btn = 2132027269;

    public static final int resend_code = 2132027379;

    public static final int retry = 2132027396;

    public static final int send_code = 2132027629;

    public static final int speech_close = 2132027879;

    public static final int speech_error = 2132027893;

    public static final int speech_error_container = 2132027894;

    public static final int speech_error_ops = 2132027895;

    public static final int success = 2132028053;

    public static final int text_citi_branch = 2132028213;

    public static final int text_citi_code_title = 2132028214;

    public static final int text_citi_itoken_app_title = 2132028215;

    public static final int text_citi_itoken_info = 2132028216;

    public static final int text_citi_itoken_info2 = 2132028217;

    public static final int text_citi_itoken_info3 = 2132028218;

    public static final int text_citi_itoken_info_context_part_1 = 2132028219;

    public static final int text_citi_itoken_info_context_part_2 = 2132028220;

    public static final int text_citi_logoff_screen_success = 2132028221;

    public static final int text_citi_success_content = 2132028222;

    public static final int text_citi_success_content_description = 2132028223;

    public static final int text_citi_success_title = 2132028224;

    public static final int text_citi_success_title_description = 2132028225;

    public static final int text_citi_validate_cei_content = 2132028226;

    public static final int text_citi_validate_cei_title_block = 2132028227;

    public static final int text_citi_validate_cei_title_no_block = 2132028228;

    public static final int text_not_send_code = 2132028420;

    public static final int text_not_send_code_accessibility = 2132028421;

    public static final int text_type_the_code = 2132028504;

    public static final int text_view_close_activity = 2132028513;

    public static final int to_begin_description = 2132029458;

    public static final int toolbar_back_content_description = 2132029537;

    public static final int toolbar_close_content_description = 2132029538;

    public static final int itau_loading_spinner = 2131951652;

    public static final int offline_help_frequently_questions = 2131951675;

    public static final int offline_help_phones_list = 2131951676;

    public static final int offline_help_phones_list_person = 2131951677;

    public static final int accessibility_close = 2132017735;

    public static final int accessibility_open = 2132017768;

    public static final int ic_agencies = 2132021443;

    public static final int ic_consumer = 2132021490;

    public static final int ic_feedback_negative = 2132021512;

    public static final int ic_feedback_positive = 2132021513;

    public static final int ic_ombudsman = 2132021611;

    public static final int ic_plus = 2132021625;

    public static final int ic_recommend = 2132021635;

    public static final int ic_review = 2132021637;

    public static final int ic_security = 2132021644;

    public static final int ic_terms = 2132021653;

    public static final int itau_shortcuts_title = 2132023015;

    public static final int link = 2132024032;

    public static final int mobile_offline_help_card_ombudsman = 2132024665;

    public static final int module_offline_help_agencies_title = 2132024956;

    public static final int module_offline_help_agencies_url = 2132024957;

    public static final int module_offline_help_answer_no = 2132024958;

    public static final int module_offline_help_answer_sub_title = 2132024959;

    public static final int module_offline_help_answer_title = 2132024960;

    public static final int module_offline_help_answer_yes = 2132024961;

    public static final int module_offline_help_application_action_install = 2132024962;

    public static final int module_offline_help_application_action_open = 2132024963;

    public static final int module_offline_help_application_bike = 2132024964;

    public static final int module_offline_help_application_corretora = 2132024965;

    public static final int module_offline_help_application_empresas = 2132024966;

    public static final int module_offline_help_application_itau = 2132024967;

    public static final int module_offline_help_application_itaucard = 2132024968;

    public static final int module_offline_help_application_package_bike = 2132024969;

    public static final int module_offline_help_application_package_corretora = 2132024970;

    public static final int module_offline_help_application_package_empresas = 2132024971;

    public static final int module_offline_help_application_package_itau = 2132024972;

    public static final int module_offline_help_application_package_itaucard = 2132024973;

    public static final int module_offline_help_application_package_personnalite = 2132024974;

    public static final int module_offline_help_application_personnalite = 2132024975;

    public static final int module_offline_help_application_status_free = 2132024976;

    public static final int module_offline_help_application_status_installed = 2132024977;

    public static final int module_offline_help_application_url_bike = 2132024978;

    public static final int module_offline_help_application_url_corretora = 2132024979;

    public static final int module_offline_help_application_url_empresas = 2132024980;

    public static final int module_offline_help_application_url_itau = 2132024981;

    public static final int module_offline_help_application_url_itaucard = 2132024982;

    public static final int module_offline_help_application_url_personnalite = 2132024983;

    public static final int module_offline_help_apps = 2132024984;

    public static final int module_offline_help_apps_header_0 = 2132024985;

    public static final int module_offline_help_apps_header_1 = 2132024986;

    public static final int module_offline_help_apps_header_accessibility = 2132024987;

    public static final int module_offline_help_apps_toolbar = 2132024988;

    public static final int module_offline_help_card_view_button = 2132024989;

    public static final int module_offline_help_card_view_logo_whatsapp = 2132024990;

    public static final int module_offline_help_card_view_text = 2132024991;

    public static final int module_offline_help_card_view_title = 2132024992;

    public static final int module_offline_help_consumer_defense_click = 2132024993;

    public static final int module_offline_help_consumer_defense_click_url = 2132024994;

    public static final int module_offline_help_consumer_defense_msg = 2132024995;

    public static final int module_offline_help_consumer_defense_procon_msg = 2132024996;

    public static final int module_offline_help_consumer_defense_title = 2132024997;

    public static final int module_offline_help_contact_label = 2132024998;

    public static final int module_offline_help_expandable_hide = 2132024999;

    public static final int module_offline_help_expandable_show = 2132025000;

    public static final int module_offline_help_free = 2132025001;

    public static final int module_offline_help_frequently_questions_item_1 = 2132025002;

    public static final int module_offline_help_frequently_questions_item_2 = 2132025003;

    public static final int module_offline_help_frequently_questions_item_3 = 2132025004;

    public static final int module_offline_help_frequently_questions_item_4 = 2132025005;

    public static final int module_offline_help_frequently_questions_item_5 = 2132025006;

    public static final int module_offline_help_frequently_questions_label = 2132025007;

    public static final int module_offline_help_install = 2132025008;

    public static final int module_offline_help_installed = 2132025009;

    public static final int module_offline_help_last_update = 2132025010;

    public static final int module_offline_help_last_update_version = 2132025011;

    public static final int module_offline_help_more_apps = 2132025012;

    public static final int module_offline_help_more_options_item_1 = 2132025013;

    public static final int module_offline_help_more_options_item_2 = 2132025014;

    public static final int module_offline_help_more_options_item_3 = 2132025015;

    public static final int module_offline_help_more_options_item_4 = 2132025016;

    public static final int module_offline_help_more_options_item_5 = 2132025017;

    public static final int module_offline_help_more_options_label = 2132025018;

    public static final int module_offline_help_msg_personnalite = 2132025019;

    public static final int module_offline_help_msg_share = 2132025020;

    public static final int module_offline_help_msg_share_title = 2132025021;

    public static final int module_offline_help_ombudsman_title = 2132025022;

    public static final int module_offline_help_ombudsman_url = 2132025023;

    public static final int module_offline_help_open = 2132025024;

    public static final int module_offline_help_phones_sub_title = 2132025025;

    public static final int module_offline_help_phones_title = 2132025026;

    public static final int module_offline_help_phones_toolbar = 2132025027;

    public static final int module_offline_help_procon_clients_PB = 2132025028;

    public static final int module_offline_help_procon_clients_PB_url = 2132025029;

    public static final int module_offline_help_procon_clients_PR = 2132025030;

    public static final int module_offline_help_procon_clients_PR_url = 2132025031;

    public static final int module_offline_help_procon_clients_RJ = 2132025032;

    public static final int module_offline_help_procon_clients_RJ_url = 2132025033;

    public static final int module_offline_help_procon_clients_SC = 2132025034;

    public static final int module_offline_help_procon_clients_SC_url = 2132025035;

    public static final int module_offline_help_procon_clients_TO = 2132025036;

    public static final int module_offline_help_procon_clients_TO_url = 2132025037;

    public static final int module_offline_help_question_list_title = 2132025038;

    public static final int module_offline_help_security_msg = 2132025039;

    public static final int module_offline_help_security_msg_personnalite = 2132025040;

    public static final int module_offline_help_security_title = 2132025041;

    public static final int module_offline_help_security_title_personnalite = 2132025042;

    public static final int module_offline_help_security_toolbar = 2132025043;

    public static final int module_offline_help_still_needs_help_item_1 = 2132025044;

    public static final int module_offline_help_still_needs_help_item_2 = 2132025045;

    public static final int module_offline_help_still_needs_help_label = 2132025046;

    public static final int module_offline_help_terms_title = 2132025047;

    public static final int module_offline_help_terms_url = 2132025048;

    public static final int module_offline_help_title = 2132025049;

    public static final int module_offline_help_toolbar = 2132025050;

    public static final int new_icon_label = 2132026031;

    public static final int collapsed_details_description;

    public static final int expanded_details_description;

    public static final int payment_timer_alert;

    public static final int timer_cancel_confirm_cancel_button_message;

    public static final int timer_cancel_confirm_message;

    public static final int timer_cancel_confirm_ok_button_message;

    public static final int timer_cancel_confirm_title;

    public static final int timer_cancel_default_error_message;

    public static final int timer_cancel_default_error_title;

    public static final int timer_cancel_error_message_title;

    public static final int timer_collapse_title;

    public static final int timer_details_debit_account;

    public static final int timer_details_qrcode_title;

    public static final int timer_details_transfer_title;

    public static final int timer_error_loading;

    public static final int timer_error_title_wrong;

    public static final int timer_expand_title;

    public static final int timer_first_warning_message;

    public static final int timer_label_value_accessibility_state_collapse;

    public static final int timer_label_value_accessibility_state_expand;

    public static final int timer_pix;

    public static final int timer_transactions_sub_title;

    public static final int timer_transactions_title;

    public static final int timer_transfer_canceled_message;

    public static final int timer_transfer_canceled_ok_button;

    public static final int timer_transfer_canceled_title;

    public static final int biometry_check_risk_step_five;

    public static final int biometry_check_risk_step_four;

    public static final int biometry_check_risk_step_one;

    public static final int biometry_check_risk_step_six;

    public static final int biometry_check_risk_step_six_approved_match;

    public static final int biometry_check_risk_step_three;

    public static final int biometry_check_risk_step_two;

    public static final int biometry_content_desc_arrow_down;

    public static final int biometry_content_desc_arrow_up;

    public static final int biometry_does_facial_biometrics_work_on_any_cell_phone;

    public static final int biometry_does_facial_biometrics_work_on_any_cell_phone_answer;

    public static final int biometry_is_facial_biometrics_safe;

    public static final int biometry_is_facial_biometrics_safe_answer;

    public static final int biometry_loading_accessibility;

    public static final int biometry_see_all_policy;

    public static final int biometry_start_see_more;

    public static final int biometry_transaction_sub_title;

    public static final int biometry_try_later_sub_title;

    public static final int biometry_txt_photo_error_subtitle_1;

    public static final int biometry_what_happens_to_my_photo;

    public static final int biometry_what_happens_to_my_photo_answer;

    public static final int biometry_what_is_facial_biometrics;

    public static final int biometry_what_is_facial_biometrics_answer;

    public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID;

    public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID_answer;

    public static final int biometry_who_can_itau_share_my_biometrics_with;

    public static final int biometry_who_can_itau_share_my_biometrics_with_answer;

    public static final int biometry_why_does_itau_use_facial_biometrics;

    public static final int biometry_why_does_itau_use_facial_biometrics_answer;

    public static final int code_scanner_alert_dialog_barcode_timeout_button;

    public static final int code_scanner_alert_dialog_description;

    public static final int code_scanner_alert_dialog_error_barcode_reading_message;

    public static final int code_scanner_alert_dialog_error_qrcode_default_message;

    public static final int code_scanner_alert_dialog_error_qrcode_reading_message;

    public static final int code_scanner_alert_dialog_error_title;

    public static final int code_scanner_alert_dialog_qrcode_button;

    public static final int code_scanner_alert_dialog_timeout_barcode_description;

    public static final int code_scanner_alert_dialog_timeout_qrcode_description;

    public static final int code_scanner_alert_dialog_timeout_title;

    public static final int code_scanner_alert_dialog_title;

    public static final int code_scanner_announce_flash_off;

    public static final int code_scanner_announce_flash_on;

    public static final int code_scanner_barcode_insert_button;

    public static final int code_scanner_content_description_button_selected;

    public static final int code_scanner_disable_flash_content_description;

    public static final int code_scanner_enable_flash_content_description;

    public static final int code_scanner_fragment_barcode_button;

    public static final int code_scanner_fragment_qrcode_button;

    public static final int code_scanner_icon_flash_disabled;

    public static final int code_scanner_icon_flash_enabled;

    public static final int code_scanner_qrcode_insert_button;

    public static final int imnotificationui_acs_title;

    public static final int imnotificationui_acs_toolbar_back;

    public static final int imnotificationui_acs_toolbar_settings;

    public static final int imnotificationui_activity_settings_title;

    public static final int imnotificationui_dialog_notification_error_positive_button;

    public static final int imnotificationui_dialog_notification_permission_app_negative_button;

    public static final int imnotificationui_dialog_notification_permission_app_positive_button;

    public static final int imnotificationui_dialog_notification_permission_system_negative_button;

    public static final int imnotificationui_dialog_notification_permission_system_positive_button;

    public static final int imnotificationui_dialog_notification_permission_system_text_bold;

    public static final int imnotificationui_dialog_notification_permission_system_text_bold_personnalite;

    public static final int imnotificationui_dialog_permission_permission_app_text_bold;

    public static final int imnotificationui_dialog_permission_permission_app_text_bold_personnalite;

    public static final int imnotificationui_dialog_retention_app_text_bold;

    public static final int imnotificationui_dialog_retention_app_text_bold_personnalite;

    public static final int imnotificationui_notification_title;

    public static final int imnotificationui_notification_warning_button;

    public static final int imnotificationui_progressbar_description_wait;

    public static final int imnotificationui_spref_complex_preference;

    public static final int imnotificationui_spref_data_session_handler_defaulter;

    public static final int imnotificationui_spref_data_session_handler_fcm_token;

    public static final int imnotificationui_spref_data_session_handler_reading_notification;

    public static final int alert_dialog_message;

    public static final int back_camera_title;

    public static final int back_confirm_title;

    public static final int back_crop_title;

    public static final int front_camera_title;

    public static final int front_confirm_title;

    public static final int front_crop_title;

    public static final int instruction_dialog_message;

    public static final int instruction_dialog_title;

    public static final int request_permission;

    public static final int error_ops;

    public static final int msg_any_other_error;

    public static final int msg_no_network_error;

    public static final int msg_session_expired;

    public static final int ok_label;

    // Assigned at class initialization, so these are not compile-time constants
    public static final int input_value_title;

    public static final int review_data_title;

    static {
      current_account = 2132019859;
      label_hide_balance = 2132023719;
      label_show_balance = 2132023817;
      saving_account = 2132027467;
      collapsed_details_description = 2132019457;
      expanded_details_description = 2132020541;
      payment_timer_alert = 2132026450;
      timer_cancel_confirm_cancel_button_message = 2132028572;
      timer_cancel_confirm_message = 2132028573;
      timer_cancel_confirm_ok_button_message = 2132028574;
      timer_cancel_confirm_title = 2132028575;
      timer_cancel_default_error_message = 2132028576;
      timer_cancel_default_error_title = 2132028577;
      timer_cancel_error_message_title = 2132028578;
      timer_collapse_title = 2132028579;
      timer_details_debit_account = 2132028581;
      timer_details_qrcode_title = 2132028583;
      timer_details_transfer_title = 2132028584;
      timer_error_loading = 2132028585;
      timer_error_title_wrong = 2132028586;
      timer_expand_title = 2132028589;
      timer_first_warning_message = 2132028591;
      timer_label_value_accessibility_state_collapse = 2132028592;
      timer_label_value_accessibility_state_expand = 2132028593;
      timer_pix = 2132028594;
      timer_transactions_sub_title = 2132028598;
      timer_transactions_title = 2132028599;
      timer_transfer_canceled_message = 2132028600;
      timer_transfer_canceled_ok_button = 2132028601;
      timer_transfer_canceled_title = 2132028602;
      biometry_check_risk_step_five = 2132018518;
      biometry_check_risk_step_four = 2132018519;
      biometry_check_risk_step_one = 2132018520;
      biometry_check_risk_step_six = 2132018521;
      biometry_check_risk_step_six_approved_match = 2132018522;
      biometry_check_risk_step_three = 2132018523;
      biometry_check_risk_step_two = 2132018524;
      biometry_content_desc_arrow_down = 2132018525;
      biometry_content_desc_arrow_up = 2132018526;
      biometry_does_facial_biometrics_work_on_any_cell_phone = 2132018532;
      biometry_does_facial_biometrics_work_on_any_cell_phone_answer = 2132018533;
      biometry_is_facial_biometrics_safe = 2132018537;
      biometry_is_facial_biometrics_safe_answer = 2132018538;
      biometry_loading_accessibility = 2132018542;
      biometry_see_all_policy = 2132018544;
      biometry_start_see_more = 2132018545;
      biometry_transaction_sub_title = 2132018554;
      biometry_try_later_sub_title = 2132018560;
      biometry_txt_photo_error_subtitle_1 = 2132018564;
      biometry_what_happens_to_my_photo = 2132018566;
      biometry_what_happens_to_my_photo_answer = 2132018567;
      biometry_what_is_facial_biometrics = 2132018568;
      biometry_what_is_facial_biometrics_answer = 2132018569;
      biometry_what_is_the_difference_between_facial_biometrics_and_faceID = 2132018570;
      biometry_what_is_the_difference_between_facial_biometrics_and_faceID_answer = 2132018571;
      biometry_who_can_itau_share_my_biometrics_with = 2132018572;
      biometry_who_can_itau_share_my_biometrics_with_answer = 2132018573;
      biometry_why_does_itau_use_facial_biometrics = 2132018574;
      biometry_why_does_itau_use_facial_biometrics_answer = 2132018575;
      code_scanner_alert_dialog_barcode_timeout_button = 2132019419;
      code_scanner_alert_dialog_description = 2132019420;
      code_scanner_alert_dialog_error_barcode_reading_message = 2132019421;
      code_scanner_alert_dialog_error_qrcode_default_message = 2132019422;
      code_scanner_alert_dialog_error_qrcode_reading_message = 2132019423;
      code_scanner_alert_dialog_error_title = 2132019424;
      code_scanner_alert_dialog_qrcode_button = 2132019425;
      code_scanner_alert_dialog_timeout_barcode_description = 2132019426;
      code_scanner_alert_dialog_timeout_qrcode_description = 2132019427;
      code_scanner_alert_dialog_timeout_title = 2132019428;
      code_scanner_alert_dialog_title = 2132019429;
      code_scanner_announce_flash_off = 2132019430;
      code_scanner_announce_flash_on = 2132019431;
      code_scanner_barcode_insert_button = 2132019432;
      code_scanner_content_description_button_selected = 2132019438;
      code_scanner_disable_flash_content_description = 2132019439;
      code_scanner_enable_flash_content_description = 2132019440;
      code_scanner_fragment_barcode_button = 2132019441;
      code_scanner_fragment_qrcode_button = 2132019442;
      code_scanner_icon_flash_disabled = 2132019443;
      code_scanner_icon_flash_enabled = 2132019444;
      code_scanner_qrcode_insert_button = 2132019449;
      imnotificationui_acs_title = 2132021846;
      imnotificationui_acs_toolbar_back = 2132021847;
      imnotificationui_acs_toolbar_settings = 2132021848;
      imnotificationui_activity_settings_title = 2132021849;
      imnotificationui_dialog_notification_error_positive_button = 2132021854;
      imnotificationui_dialog_notification_permission_app_negative_button = 2132021855;
      imnotificationui_dialog_notification_permission_app_positive_button = 2132021856;
      imnotificationui_dialog_notification_permission_system_negative_button = 2132021858;
      imnotificationui_dialog_notification_permission_system_positive_button = 2132021859;
      imnotificationui_dialog_notification_permission_system_text_bold = 2132021861;
      imnotificationui_dialog_notification_permission_system_text_bold_personnalite = 2132021862;
      imnotificationui_dialog_permission_permission_app_text_bold = 2132021865;
      imnotificationui_dialog_permission_permission_app_text_bold_personnalite = 2132021866;
      imnotificationui_dialog_retention_app_text_bold = 2132021868;
      imnotificationui_dialog_retention_app_text_bold_personnalite = 2132021869;
      imnotificationui_notification_title = 2132021890;
      imnotificationui_notification_warning_button = 2132021892;
      imnotificationui_progressbar_description_wait = 2132021893;
      imnotificationui_spref_complex_preference = 2132021894;
      imnotificationui_spref_data_session_handler_defaulter = 2132021896;
      imnotificationui_spref_data_session_handler_fcm_token = 2132021898;
      imnotificationui_spref_data_session_handler_reading_notification = 2132021899;
      alert_dialog_message = 2132017975;
      back_camera_title = 2132018286;
      back_confirm_title = 2132018287;
      back_crop_title = 2132018288;
      front_camera_title = 2132021031;
      front_confirm_title = 2132021032;
      front_crop_title = 2132021033;
      instruction_dialog_message = 2132022619;
      instruction_dialog_title = 2132022621;
      request_permission = 2132027367;
      error_ops = 2132020425;
      msg_any_other_error = 2132025490;
      msg_no_network_error = 2132025504;
      msg_session_expired = 2132025507;
      ok_label = 2132026165;
      input_value_title = com.daldadex.R.string.input_value_title;
      review_data_title = com.daldadex.R.string.review_data_title;
    }
  }

  public static final class layout {
    public static final int pfm_statement_recharge_fragment = com.daldadex.R.layout.pfm_statement_recharge_fragment;
    public static final int myfinances_fragment_config_section = com.daldadex.R.layout.myfinances_fragment_config_section;
    public static final int saving_card_component_fragment = com.daldadex.R.layout.saving_card_component_fragment;
    public static final int fragment_welcome_refusal_reason = com.daldadex.R.layout.fragment_welcome_refusal_reason;
    public static final int itau_custom_monetary_bottom_sheet_view = com.daldadex.R.layout.itau_custom_monetary_bottom_sheet_view;
    public static final int card_points_program = com.daldadex.R.layout.card_points_program;
    public static final int instant_payment_manual_dialog_bank_info_for_who_dialog = com.daldadex.R.layout.instant_payment_manual_dialog_bank_info_for_who_dialog;
    public static final int dialog_fragment_empty_pix_keys = com.daldadex.R.layout.dialog_fragment_empty_pix_keys;
    public static final int instant_payment_manual_dialog_for_who = com.daldadex.R.layout.instant_payment_manual_dialog_for_who;
    public static final int fragment_limit_manager_consent_data = com.daldadex.R.layout.fragment_limit_manager_consent_data;
    public static final int fragment_cashback_info_view = com.daldadex.R.layout.fragment_cashback_info_view;
    public static final int fragment_module_jornadapf_registration_complete = com.daldadex.R.layout.fragment_module_jornadapf_registration_complete;
    public static final int item_automatic_payment_receipt_detail = com.daldadex.R.layout.item_automatic_payment_receipt_detail;
    public static final int fragment_not_logged_exceptions_pr = com.daldadex.R.layout.fragment_not_logged_exceptions_pr;
    public static final int dialog_mic_permission = com.daldadex.R.layout.dialog_mic_permission;
    public static final int pix_central_consult_adapter = com.daldadex.R.layout.pix_central_consult_adapter;
    public static final int instant_payment_account_type_item = com.daldadex.R.layout.instant_payment_account_type_item;
    public static final int view_menu_second_level_item = com.daldadex.R.layout.view_menu_second_level_item;
    public static final int fragment_time_out_error = com.daldadex.R.layout.fragment_time_out_error;
    public static final int activity_main_test = com.daldadex.R.layout.activity_main_test;
    public static final int simpleton_dialog = com.daldadex.R.layout.simpleton_dialog;
    public static final int fragment_offer_protected_insurance = com.daldadex.R.layout.fragment_offer_protected_insurance;
    public static final int base_qrcode_token_dialog = com.daldadex.R.layout.base_qrcode_token_dialog;

    public static final int list_item_receipt = com.daldadex.R.layout.list_item_receipt;
    public static final int receipt_continuous_item = com.daldadex.R.layout.receipt_continuous_item;
    public static final int view_error_full_screen_v3 = com.daldadex.R.layout.view_error_full_screen_v3;

    public static final int tml_opb_dialog_status_fragment = com.daldadex.R.layout.tml_opb_dialog_status_fragment;

    public static final int dialog_fragment_legacy_capture = com.daldadex.R.layout.dialog_fragment_legacy_capture;

    public static final int fragment_first_risk_attempt = com.daldadex.R.layout.fragment_first_risk_attempt;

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

    public static final int expandable_balance;

    public static final int itau_test_container = 2131625405;

    public static final int itau_toolbar_content = 2131625408;

    public static final int mtrl_layout_snackbar = 2131625675;

    public static final int mtrl_layout_snackbar_include = 2131625676;

    public static final int notification_action = 2131625892;

    public static final int notification_action_tombstone = 2131625893;

    public static final int notification_template_custom_big = 2131625902;

    public static final int notification_template_icon_group = 2131625903;

    public static final int notification_template_part_chronometer = 2131625907;

    public static final int notification_template_part_time = 2131625908;

    public static final int select_dialog_item_material = 2131626023;

    public static final int select_dialog_multichoice_material = 2131626024;

    public static final int select_dialog_singlechoice_material = 2131626025;

    public static final int support_simple_spinner_dropdown_item = 2131626061;

    public static final int activity_main = 2131624161;

    public static final int activity_sample = 2131624283;

    public static final int activity_simple_error_screen = 2131624307;

    public static final int custom_dialog = 2131624603;

    public static final int design_text_input_end_icon = 2131624643;

    public static final int design_text_input_start_icon = 2131624644;

    public static final int dialog_itau_button = 2131624677;

    public static final int itau_bottom_sheet_list_item = 2131625356;

    public static final int itau_bottom_sheet_list_item_center = 2131625357;

    public static final int itau_button = 2131625358;

    public static final int itau_checkbox = 2131625359;

    public static final int itau_custom_bottom_sheet_toolbar = 2131625360;

    public static final int itau_custom_list_view = 2131625362;

    public static final int itau_custom_list_view_item = 2131625363;

    public static final int itau_custom_toolbar = 2131625366;

    public static final int itau_default_bottomsheet = 2131625369;

    public static final int itau_label_text_view = 2131625378;

    public static final int itau_list_bottomsheet = 2131625379;

    public static final int itau_loader_view = 2131625380;

    public static final int itau_loading_view = 2131625381;

    public static final int itau_password_vertical_buttons_dialog = 2131625384;

    public static final int itau_sdk_core_dialog_tapume = 2131625392;

    public static final int itau_search_not_found_view = 2131625397;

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

    public static final int material_chip_input_combo = 2131625603;

    public static final int material_clock_display = 2131625604;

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

    public static final int mtrl_alert_dialog = 2131625659;

    public static final int mtrl_alert_dialog_actions = 2131625660;

    public static final int mtrl_alert_dialog_title = 2131625661;

    public static final int mtrl_alert_select_dialog_item = 2131625662;

    public static final int mtrl_alert_select_dialog_multichoice = 2131625663;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;

    public static final int mtrl_calendar_day = 2131625665;

    public static final int mtrl_calendar_day_of_week = 2131625666;

    public static final int mtrl_calendar_days_of_week = 2131625667;

    public static final int mtrl_calendar_horizontal = 2131625668;

    public static final int mtrl_calendar_month = 2131625669;

    public static final int mtrl_calendar_month_labeled = 2131625670;

    public static final int mtrl_calendar_month_navigation = 2131625671;

    public static final int mtrl_calendar_months = 2131625672;

    public static final int mtrl_calendar_vertical = 2131625673;

    public static final int mtrl_calendar_year = 2131625674;

    public static final int mtrl_picker_actions = 2131625677;

    public static final int mtrl_picker_dialog = 2131625678;

    public static final int mtrl_picker_fullscreen = 2131625679;

    public static final int mtrl_picker_header_dialog = 2131625680;

    public static final int mtrl_picker_header_fullscreen = 2131625681;

    public static final int mtrl_picker_header_selection_text = 2131625682;

    public static final int mtrl_picker_header_title_text = 2131625683;

    public static final int mtrl_picker_header_toggle = 2131625684;

    public static final int mtrl_picker_text_input_date = 2131625685;

    public static final int mtrl_picker_text_input_date_range = 2131625686;

    public static final int notification_media_action = 2131625896;

    public static final int notification_media_cancel_action = 2131625897;

    public static final int notification_template_big_media = 2131625898;

    public static final int notification_template_big_media_custom = 2131625899;

    public static final int notification_template_big_media_narrow = 2131625900;

    public static final int notification_template_big_media_narrow_custom = 2131625901;

    public static final int notification_template_lines_media = 2131625904;

    public static final int notification_template_media = 2131625905;

    public static final int notification_template_media_custom = 2131625906;

    public static final int place_autocomplete_fragment = 2131625969;

    public static final int place_autocomplete_item_powered_by_google = 2131625970;

    public static final int place_autocomplete_item_prediction = 2131625971;

    public static final int place_autocomplete_progress = 2131625972;

    public static final int spinner_dropdown = 2131626052;

    public static final int spinner_item = 2131626053;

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

    public static final int toolbar_security = 2131626314;

    public static final int card = 2131624481;

    public static final int card_portrait_inner = 2131624524;

    public static final int aw_liveness_c1 = 2131624413;

    public static final int aw_liveness_c2 = 2131624414;

    public static final int dialog_bottom_error = 2131624647;

    public static final int dialog_bottom_tips = 2131624649;

    public static final int header_view = 2131625214;

    public static final int loading_dialog = 2131625595;

    public static final int position_indicator = 2131625973;

    public static final int tooltip = 2131626318;

    public static final int zxing_capture = 2131626803;

    public static final int zxing_capture_qrcode = 2131626804;

    public static final int zxing_encode = 2131626805;

    public static final int zxing_help = 2131626806;

    public static final int banner = 2131624415;

    public static final int browser_actions_context_menu_page = 2131624475;

    public static final int browser_actions_context_menu_row = 2131624476;

    public static final int card_landscape_inner = 2131624494;

    public static final int image = 2131625235;

    public static final int imnotificationui_layout_empty = 2131625246;

    public static final int imnotificationui_layout_error = 2131625247;

    public static final int imnotificationui_layout_main = 2131625248;

    public static final int imnotificationui_warning_item = 2131625250;

    public static final int imnotificationui_widget_toolbar = 2131625251;

    public static final int modal = 2131625648;

    public static final int modal_portrait_inner = 2131625649;

    public static final int activity_camera = 2131623999;

    public static final int activity_resolve_native_intent = 2131624278;

    public static final int activity_webview = 2131624345;

    public static final int activity_webview_bypass = 2131624346;

    public static final int alert_dialog_expired_session_layout = 2131624407;

    public static final int custom_toolbar_biometry = 2131624618;

    public static final int dialog_settings_permission = 2131624704;

    public static final int fragment_customer_phone = 2131624849;

    public static final int fragment_generic_error = 2131624921;

    public static final int itausdkcore_activity_another_client_installed = 2131625414;

    public static final int itausdkcore_activity_card_send_install_token_sms = 2131625415;

    public static final int itausdkcore_activity_itoken_install_with_another_app = 2131625416;

    public static final int itausdkcore_activity_itoken_installed_citi = 2131625417;

    public static final int itausdkcore_activity_itoken_installed_in_another_device = 2131625418;

    public static final int itausdkcore_activity_itoken_uninstalled_confirmation = 2131625419;

    public static final int itausdkcore_activity_itoken_uninstalled_confirmation_action = 2131625420;

    public static final int itausdkcore_activity_sms_validator = 2131625421;

    public static final int itausdkcore_custom_button_positive_loading = 2131625423;

    public static final int itausdkcore_custom_password = 2131625424;

    public static final int itausdkcore_custom_static_button_loading = 2131625425;

    public static final int itausdkcore_custom_toolbar = 2131625426;

    public static final int itausdkcore_cvv_security_orientation_dialog = 2131625427;

    public static final int itausdkcore_dialog_card_password = 2131625428;

    public static final int itausdkcore_dialog_confirm_sms_code = 2131625429;

    public static final int itausdkcore_dialog_cvv_generic_error = 2131625430;

    public static final int itausdkcore_dialog_cvv_validation = 2131625431;

    public static final int itausdkcore_dialog_itoken_incentive = 2131625433;

    public static final int itausdkcore_dialog_itoken_validation = 2131625434;

    public static final int itausdkcore_dialog_password_validation_warning = 2131625436;

    public static final int itausdkcore_dialog_select_token = 2131625441;

    public static final int itausdkcore_dialog_token_security_orientation = 2131625444;

    public static final int itausdkcore_dialog_token_selection = 2131625445;

    public static final int itausdkcore_dialog_unlock_token = 2131625446;

    public static final int itausdkcore_dialog_whitelist = 2131625447;

    public static final int itausdkcore_fragment_citi_check_code = 2131625449;

    public static final int itausdkcore_fragment_citi_check_email = 2131625450;

    public static final int itausdkcore_fragment_citi_itoken_install_success = 2131625451;

    public static final int itausdkcore_fragment_citi_itoken_validate_cei = 2131625452;

    public static final int itausdkcore_fragment_feedback_error = 2131625453;

    public static final int itausdkcore_fragment_itoken_install_generic_error = 2131625454;

    public static final int itausdkcore_fragment_itoken_installation_success = 2131625455;

    public static final int itausdkcore_fragment_itoken_installed_another_device_accout_holder = 2131625456;

    public static final int itausdkcore_fragment_itoken_installed_in_another_device = 2131625457;

    public static final int itausdkcore_fragment_itoken_uninstall_generic_error = 2131625458;

    public static final int itausdkcore_fragment_locked_token = 2131625459;

    public static final int itausdkcore_fragment_password_generic_error = 2131625460;

    public static final int itausdkcore_fragment_send_message = 2131625461;

    public static final int itausdkcore_fragment_suspended_password_error = 2131625462;

    public static final int itausdkcore_fragment_uninstall_itoken_warning = 2131625463;

    public static final int itausdkcore_item_itoken_install_with_another_app = 2131625464;

    public static final int itausdkcore_itoken_toolbar_white = 2131625465;

    public static final int itausdkcore_layout_feedback_error = 2131625467;

    public static final int itausdkcore_progressbar_stepbystep = 2131625469;

    public static final int itausdkcore_select_token_item = 2131625470;

    public static final int itausdkcore_view_loading = 2131625471;

    public static final int itokenview = 2131625548;

    public static final int message_success_new_code_layout = 2131625629;

    public static final int activity_answer = 2131623971;

    public static final int activity_apps_itau = 2131623972;

    public static final int activity_consumer_defense = 2131624049;

    public static final int activity_help = 2131624102;

    public static final int activity_phone = 2131624233;

    public static final int activity_question_list = 2131624261;

    public static final int activity_security = 2131624298;

    public static final int activity_web_views = 2131624344;

    public static final int adapter_apps_item = 2131624352;

    public static final int adapter_consumer_defense = 2131624363;

    public static final int adapter_contact = 2131624364;

    public static final int adapter_link = 2131624365;

    public static final int adapter_phone_item = 2131624380;

    public static final int itau_bank_card_view = 2131625351;

    public static final int itau_bottom_sheet = 2131625355;

    public static final int itau_feature_card = 2131625376;

    public static final int itau_menu_grid = 2131625382;

    public static final int itau_menu_grid_item = 2131625383;

    public static final int itau_selection_dialog_card = 2131625399;

    public static final int itau_selection_dialog_item = 2131625400;

    public static final int itau_shortcuts = 2131625401;

    public static final int itau_simple_item = 2131625402;

    public static final int view_help_frequently_questions = 2131626506;

    public static final int view_help_more_options = 2131626507;

    public static final int view_help_still_needs_help = 2131626508;

    public static final int view_itau_applications_highlights = 2131626542;

    public static final int view_phone_header = 2131626612;

    public static final int ajuda_chip_default_choice = 2131624382;

    public static final int activity_instant_payment_timer_details;

    public static final int activity_instant_payment_timer_transactions;

    public static final int activity_bio_faq;

    public static final int activity_biometry;

    public static final int activity_biometry_tips;

    public static final int activity_check_risk;

    public static final int activity_facial_error;

    public static final int activity_lets_start;

    public static final int activity_low_quality_photo;

    public static final int activity_transaction;

    public static final int activity_try_later;

    public static final int biometry_fragment;

    public static final int expandable_child_item;

    public static final int expandable_parent_item;

    public static final int activity_reader_selector;

    public static final int fragment_barcode_reader;

    public static final int fragment_qrcode_reader;

    public static final int view_reader_buttons_container;

    public static final int imnotificationui_activity_notification_center;

    public static final int imnotificationui_activity_settings;

    public static final int imnotificationui_dialog_loading_lottie;

    public static final int imnotificationui_dialog_notification_permission_app;

    public static final int imnotificationui_dialog_notification_permission_system;

    public static final int imnotificationui_dialog_notification_retention_app;

    public static final int imnotificationui_header_notification_dialog;

    public static final int imnotificationui_header_notification_person_dialog;

    public static final int imnotificationui_notification_item;

    public static final int activity_capture_photo;

    public static final int activity_confirm;

    public static final int activity_crop;

    public static final int alert_layout;

    public static final int fragment_camera2_basic;

    public static final int fragment_camera_basic;

    public static final int not_show_again_layout;

    public static final int activity_manager_error;

    public static final int fragment_container_layout;

    public static final int fragment_manager_error;

    public static final int fragment_start;

    public static final int loading_dialog_layout;

    public static final int ajuda_contact_fragment;

    public static final int ajuda_contact_icon_text_item;

    public static final int ajuda_contact_image_item;

    // Assigned at class initialization, so this is not a compile-time constant
    static {
      expandable_balance = 2131624726;
      activity_instant_payment_timer_details = 2131624116;
      activity_instant_payment_timer_transactions = 2131624117;
      activity_bio_faq = 2131623992;
      activity_biometry = 2131623994;
      activity_biometry_tips = 2131623997;
      activity_check_risk = 2131624026;
      activity_facial_error = 2131624082;
      activity_lets_start = 2131624152;
      activity_low_quality_photo = 2131624160;
      activity_transaction = 2131624325;
      activity_try_later = 2131624330;
      biometry_fragment = 2131624457;
      expandable_child_item = 2131624727;
      expandable_parent_item = 2131624728;
      activity_reader_selector = 2131624262;
      fragment_barcode_reader = 2131624780;
      fragment_qrcode_reader = 2131625087;
      view_reader_buttons_container = 2131626631;
      imnotificationui_activity_notification_center = 2131625238;
      imnotificationui_activity_settings = 2131625239;
      imnotificationui_dialog_loading_lottie = 2131625240;
      imnotificationui_dialog_notification_permission_app = 2131625241;
      imnotificationui_dialog_notification_permission_system = 2131625242;
      imnotificationui_dialog_notification_retention_app = 2131625243;
      imnotificationui_header_notification_dialog = 2131625244;
      imnotificationui_header_notification_person_dialog = 2131625245;
      imnotificationui_notification_item = 2131625249;
      activity_capture_photo = 2131624009;
      activity_confirm = 2131624046;
      activity_crop = 2131624058;
      alert_layout = 2131624408;
      fragment_camera2_basic = 2131624791;
      fragment_camera_basic = 2131624792;
      not_show_again_layout = 2131625891;
      activity_manager_error = 2131624165;
      fragment_container_layout = 2131624845;
      fragment_manager_error = 2131625023;
      fragment_start = 2131625127;
      loading_dialog_layout = 2131625596;
      ajuda_contact_fragment = 2131624383;
      ajuda_contact_icon_text_item = 2131624384;
      ajuda_contact_image_item = 2131624385;
    }
  }

  public static final class color {
    public static final int guide_help_hint = com.daldadex.R.color.guide_help_hint;
    public static final int accent = com.daldadex.R.color.accent;
    public static final int itau_sdk_imagecapture_credicard_green = com.daldadex.R.color.itau_sdk_imagecapture_credicard_green;
    public static final int itau_sdk_imagecapture_hipercard_red = com.daldadex.R.color.itau_sdk_imagecapture_hipercard_red;
    public static final int itau_sdk_imagecapture_iti_pink = com.daldadex.R.color.itau_sdk_imagecapture_iti_pink;
    public static final int itau_sdk_imagecapture_iti_violet = com.daldadex.R.color.itau_sdk_imagecapture_iti_violet;
    public static final int itau_sdk_imagecapture_magazineluiza_blue = com.daldadex.R.color.itau_sdk_imagecapture_magazineluiza_blue;
    public static final int instant_payment_color_button_theme = com.daldadex.R.color.instant_payment_color_button_theme;
    public static final int instant_payment_gray_89837F = com.daldadex.R.color.instant_payment_gray_89837F;
    public static final int instant_payment_gray_D2D2D2 = com.daldadex.R.color.instant_payment_gray_D2D2D2;

    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

    public static final int abc_background_cache_hint_selector_material_light = 2131099651;

    public static final int abc_btn_colored_borderless_text_material = 2131099652;

    public static final int abc_btn_colored_text_material = 2131099653;

    public static final int abc_color_highlight_material = 2131099654;

    public static final int abc_hint_foreground_material_dark = 2131099657;

    public static final int abc_hint_foreground_material_light = 2131099658;

    public static final int abc_primary_text_disable_only_material_dark = 2131099659;

    public static final int abc_primary_text_disable_only_material_light = 2131099660;

    public static final int abc_primary_text_material_dark = 2131099661;

    public static final int abc_primary_text_material_light = 2131099662;

    public static final int abc_search_url_text = 2131099663;

    public static final int abc_search_url_text_normal = 2131099664;

    public static final int abc_search_url_text_pressed = 2131099665;

    public static final int abc_search_url_text_selected = 2131099666;

    public static final int abc_secondary_text_material_dark = 2131099667;

    public static final int abc_secondary_text_material_light = 2131099668;

    public static final int abc_tint_btn_checkable = 2131099669;

    public static final int abc_tint_default = 2131099670;

    public static final int abc_tint_edittext = 2131099671;

    public static final int abc_tint_seek_thumb = 2131099672;

    public static final int abc_tint_spinner = 2131099673;

    public static final int abc_tint_switch_track = 2131099674;

    public static final int accent_material_dark = 2131099681;

    public static final int accent_material_light = 2131099682;

    public static final int background_floating_material_dark = 2131099733;

    public static final int background_floating_material_light = 2131099734;

    public static final int background_material_dark = 2131099736;

    public static final int background_material_light = 2131099737;

    public static final int bright_foreground_disabled_material_dark = 2131099844;

    public static final int bright_foreground_disabled_material_light = 2131099845;

    public static final int bright_foreground_inverse_material_dark = 2131099846;

    public static final int bright_foreground_inverse_material_light = 2131099847;

    public static final int bright_foreground_material_dark = 2131099848;

    public static final int bright_foreground_material_light = 2131099849;

    public static final int button_material_dark = 2131099884;

    public static final int button_material_light = 2131099885;

    public static final int cardview_dark_background = 2131099900;

    public static final int cardview_light_background = 2131099901;

    public static final int cardview_shadow_end_color = 2131099902;

    public static final int cardview_shadow_start_color = 2131099903;

    public static final int design_bottom_navigation_shadow_color = 2131100320;

    public static final int design_default_color_primary = 2131100342;

    public static final int design_default_color_primary_dark = 2131100343;

    public static final int design_error = 2131100348;

    public static final int design_fab_shadow_end_color = 2131100349;

    public static final int design_fab_shadow_mid_color = 2131100350;

    public static final int design_fab_shadow_start_color = 2131100351;

    public static final int design_fab_stroke_end_inner_color = 2131100352;

    public static final int design_fab_stroke_end_outer_color = 2131100353;

    public static final int design_fab_stroke_top_inner_color = 2131100354;

    public static final int design_fab_stroke_top_outer_color = 2131100355;

    public static final int design_snackbar_background_color = 2131100357;

    public static final int dim_foreground_disabled_material_dark = 2131100366;

    public static final int dim_foreground_disabled_material_light = 2131100367;

    public static final int dim_foreground_material_dark = 2131100368;

    public static final int dim_foreground_material_light = 2131100369;

    public static final int error_color_material_dark = 2131100386;

    public static final int error_color_material_light = 2131100387;

    public static final int foreground_material_dark = 2131100431;

    public static final int foreground_material_light = 2131100432;

    public static final int highlighted_text_material_dark = 2131100678;

    public static final int highlighted_text_material_light = 2131100679;

    public static final int itau_N0 = 2131100810;

    public static final int itau_N10 = 2131100811;

    public static final int itau_N20 = 2131100812;

    public static final int itau_N30 = 2131100813;

    public static final int itau_N40 = 2131100814;

    public static final int itau_N50 = 2131100815;

    public static final int itau_N60 = 2131100816;

    public static final int itau_N70 = 2131100817;

    public static final int itau_N80 = 2131100818;

    public static final int itau_background_negative_purple = 2131100821;

    public static final int itau_background_negative_red = 2131100822;

    public static final int itau_background_positive_green = 2131100823;

    public static final int itau_blue = 2131100824;

    public static final int itau_chocolate;

    public static final int itau_color_transparent = 2131100826;

    public static final int itau_credicard_blue = 2131100827;

    public static final int itau_dark_blue = 2131100835;

    public static final int itau_dark_gold = 2131100836;

    public static final int itau_dark_red = 2131100837;

    public static final int itau_empresas_blue = 2131100842;

    public static final int itau_empresas_soft_blue = 2131100843;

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

    public static final int itau_green = 2131100880;

    public static final int itau_hipercard_red = 2131100881;

    public static final int itau_icon_purple = 2131100882;

    public static final int itau_itaucard_blue = 2131100883;

    public static final int itau_light_background_purple = 2131100885;

    public static final int itau_light_blue = 2131100886;

    public static final int itau_light_blue_light = 2131100887;

    public static final int itau_light_darker_grey = 2131100888;

    public static final int itau_light_green;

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

    public static final int itau_opacity_dark_00 = 2131100901;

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

    public static final int itau_opacity_light_00 = 2131100913;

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

    public static final int itau_orange;

    public static final int itau_outline_orange = 2131100926;

    public static final int itau_outline_personal_bank = 2131100927;

    public static final int itau_outline_personnalite = 2131100928;

    public static final int itau_personal_bank_copper = 2131100929;

    public static final int itau_personal_bank_gold = 2131100930;

    public static final int itau_personnalite_gold = 2131100931;

    public static final int itau_pink = 2131100932;

    public static final int itau_private_gray = 2131100935;

    public static final int itau_purple;

    public static final int itau_red;

    public static final int itau_selector_button_action_text_color = 2131101062;

    public static final int itau_selector_button_contextual_dark_text_color = 2131101063;

    public static final int itau_selector_button_contextual_light_text_color = 2131101064;

    public static final int itau_selector_button_contextual_text_color = 2131101065;

    public static final int itau_selector_button_highcontrast_text_color = 2131101066;

    public static final int itau_selector_button_login_text_color = 2131101067;

    public static final int itau_selector_button_outline_text_color = 2131101068;

    public static final int itau_selector_button_secondary_flavoured_text_color = 2131101069;

    public static final int itau_selector_button_secondary_text_color = 2131101070;

    public static final int itau_selector_button_text_color = 2131101071;

    public static final int itau_selector_checkbox_text_color = 2131101072;

    public static final int itau_selector_radiobutton_text_color = 2131101073;

    public static final int itau_selector_simple_radiobutton = 2131101074;

    public static final int itau_selector_simple_radiobutton_text_color = 2131101075;

    public static final int itau_selector_switch_text_color = 2131101076;

    public static final int itau_selector_tablayout_text_color = 2131101077;

    public static final int itau_soft_blue = 2131101078;

    public static final int itau_touch_action = 2131101085;

    public static final int itau_touch_contextual = 2131101086;

    public static final int itau_touch_credicard = 2131101087;

    public static final int itau_touch_empresas = 2131101088;

    public static final int itau_touch_hipercard = 2131101089;

    public static final int itau_touch_itaucard = 2131101090;

    public static final int itau_touch_magalu = 2131101091;

    public static final int itau_touch_orange = 2131101092;

    public static final int itau_touch_personal_bank = 2131101093;

    public static final int itau_touch_personnalite = 2131101094;

    public static final int itau_touch_secondary = 2131101095;

    public static final int itau_uniclass_gray = 2131101096;

    public static final int itau_yellow = 2131101099;

    public static final int itau_yellow_reminder = 2131101100;

    public static final int material_blue_grey_800 = 2131101253;

    public static final int material_blue_grey_900 = 2131101254;

    public static final int material_blue_grey_950 = 2131101255;

    public static final int material_deep_teal_200 = 2131101257;

    public static final int material_deep_teal_500 = 2131101258;

    public static final int material_grey_100 = 2131101259;

    public static final int material_grey_300 = 2131101260;

    public static final int material_grey_50 = 2131101261;

    public static final int material_grey_600 = 2131101262;

    public static final int material_grey_800 = 2131101263;

    public static final int material_grey_850 = 2131101264;

    public static final int material_grey_900 = 2131101265;

    public static final int mtrl_bottom_nav_colored_item_tint = 2131101413;

    public static final int mtrl_bottom_nav_item_tint = 2131101415;

    public static final int mtrl_btn_bg_color_selector = 2131101417;

    public static final int mtrl_btn_ripple_color = 2131101418;

    public static final int mtrl_btn_stroke_color_selector = 2131101419;

    public static final int mtrl_btn_text_btn_ripple_color = 2131101421;

    public static final int mtrl_btn_text_color_disabled = 2131101422;

    public static final int mtrl_btn_text_color_selector = 2131101423;

    public static final int mtrl_btn_transparent_bg_color = 2131101424;

    public static final int mtrl_chip_background_color = 2131101429;

    public static final int mtrl_chip_close_icon_tint = 2131101430;

    public static final int mtrl_chip_text_color = 2131101432;

    public static final int mtrl_fab_ripple_color = 2131101439;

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

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131101463;

    public static final int notification_action_color_filter = 2131101558;

    public static final int notification_icon_bg_color = 2131101563;

    public static final int primary_dark_material_dark = 2131101677;

    public static final int primary_dark_material_light = 2131101678;

    public static final int primary_material_dark = 2131101682;

    public static final int primary_material_light = 2131101683;

    public static final int primary_text_default_material_dark = 2131101685;

    public static final int primary_text_default_material_light = 2131101686;

    public static final int primary_text_disabled_material_dark = 2131101687;

    public static final int primary_text_disabled_material_light = 2131101688;

    public static final int ripple_material_dark = 2131101758;

    public static final int ripple_material_light = 2131101759;

    public static final int sand_0 = 2131101762;

    public static final int sand_100 = 2131101763;

    public static final int sand_200 = 2131101764;

    public static final int sand_50 = 2131101765;

    public static final int sand_500 = 2131101766;

    public static final int sand_700 = 2131101767;

    public static final int sand_900 = 2131101768;

    public static final int secondary_text_default_material_dark = 2131101797;

    public static final int secondary_text_default_material_light = 2131101798;

    public static final int secondary_text_disabled_material_dark = 2131101799;

    public static final int secondary_text_disabled_material_light = 2131101800;

    public static final int switch_thumb_disabled_material_dark = 2131101827;

    public static final int switch_thumb_disabled_material_light = 2131101828;

    public static final int switch_thumb_material_dark = 2131101829;

    public static final int switch_thumb_material_light = 2131101830;

    public static final int switch_thumb_normal_material_dark = 2131101831;

    public static final int switch_thumb_normal_material_light = 2131101832;

    public static final int tooltip_background_dark = 2131101972;

    public static final int tooltip_background_light = 2131101973;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131101462;

    public static final int normal_gray = 2131101555;

    public static final int normal_red = 2131101557;

    public static final int notification_material_background_media_default_color = 2131101564;

    public static final int orange_EC7000 = 2131101604;

    public static final int place_autocomplete_prediction_primary_text = 2131101642;

    public static final int place_autocomplete_prediction_primary_text_highlight = 2131101643;

    public static final int place_autocomplete_prediction_secondary_text = 2131101644;

    public static final int place_autocomplete_search_hint = 2131101645;

    public static final int place_autocomplete_search_text = 2131101646;

    public static final int place_autocomplete_separator = 2131101647;

    public static final int primary_text_color = 2131101684;

    public static final int purple_66781B8E = 2131101722;

    public static final int purple_781B8E = 2131101724;

    public static final int radiobutton_themeable_attribute_color = 2131101733;

    public static final int secondary_text_color = 2131101796;

    public static final int success_color = 2131101823;

    public static final int super_dark_gray = 2131101824;

    public static final int super_medium_gray = 2131101825;

    public static final int test_mtrl_calendar_day = 2131101838;

    public static final int test_mtrl_calendar_day_selected = 2131101839;

    public static final int transparent = 2131101982;

    public static final int transparent_black_030303 = 2131101986;

    public static final int warning_color = 2131102032;

    public static final int white_FFFFFF = 2131102056;

    public static final int abc_decor_view_status_guard = 2131099655;

    public static final int abc_decor_view_status_guard_light = 2131099656;

    public static final int androidx_core_ripple_material_light = 2131099696;

    public static final int androidx_core_secondary_text_default_material_light = 2131099697;

    public static final int background_fading = 2131099732;

    public static final int black_231D19 = 2131099766;

    public static final int black_dark_2A2A2A = 2131099783;

    public static final int blue_light_2B374A = 2131099839;

    public static final int checkbox_themeable_attribute_color = 2131099918;

    public static final int colorAccent = 2131099933;

    public static final int colorPrimary = 2131099943;

    public static final int colorPrimaryDark = 2131099944;

    public static final int default_background_color = 2131100304;

    public static final int default_button_text_color = 2131100305;

    public static final int default_text_color = 2131100314;

    public static final int design_box_stroke_color = 2131100321;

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

    public static final int design_default_color_primary_variant = 2131100344;

    public static final int design_default_color_secondary = 2131100345;

    public static final int design_default_color_secondary_variant = 2131100346;

    public static final int design_default_color_surface = 2131100347;

    public static final int design_icon_tint = 2131100356;

    public static final int gray_56504C = 2131100492;

    public static final int gray_F7F7F7 = 2131100551;

    public static final int gray_dark_6B6B6B = 2131100575;

    public static final int itausdkcore_ok_background_color = 2131101151;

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

    public static final int mtrl_bottom_nav_colored_ripple_color = 2131101414;

    public static final int mtrl_bottom_nav_ripple_color = 2131101416;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131101420;

    public static final int mtrl_calendar_item_stroke_color = 2131101425;

    public static final int mtrl_calendar_selected_range = 2131101426;

    public static final int mtrl_card_view_foreground = 2131101427;

    public static final int mtrl_card_view_ripple = 2131101428;

    public static final int mtrl_chip_surface_color = 2131101431;

    public static final int mtrl_choice_chip_background_color = 2131101433;

    public static final int mtrl_choice_chip_ripple_color = 2131101434;

    public static final int mtrl_choice_chip_text_color = 2131101435;

    public static final int mtrl_error = 2131101436;

    public static final int mtrl_fab_bg_color_selector = 2131101437;

    public static final int mtrl_fab_icon_text_color_selector = 2131101438;

    public static final int mtrl_filled_background_color = 2131101440;

    public static final int mtrl_filled_icon_tint = 2131101441;

    public static final int mtrl_filled_stroke_color = 2131101442;

    public static final int mtrl_indicator_text_color = 2131101443;

    public static final int mtrl_navigation_item_background_color = 2131101444;

    public static final int mtrl_navigation_item_icon_tint = 2131101445;

    public static final int mtrl_navigation_item_text_color = 2131101446;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101447;

    public static final int mtrl_outlined_icon_tint = 2131101449;

    public static final int mtrl_outlined_stroke_color = 2131101450;

    public static final int mtrl_popupmenu_overlay_color = 2131101451;

    public static final int transp_grey_dark_266B6B6B = 2131101981;

    public static final int browser_actions_bg_grey = 2131099862;

    public static final int browser_actions_divider_color = 2131099863;

    public static final int browser_actions_text_color = 2131099864;

    public static final int browser_actions_title_color = 2131099865;

    public static final int color_005D95 = 2131099950;

    public static final int color_605751 = 2131099955;

    public static final int color_D0A967 = 2131099959;

    public static final int color_EC7404 = 2131099964;

    public static final int color_FFFFFF = 2131099967;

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

    public static final int custom_one = 2131100283;

    public static final int gray_605751 = 2131100499;

    public static final int gray_CCCCCC = 2131100527;

    public static final int gray_EFE9E5 = 2131100546;

    public static final int gray_FF252220 = 2131100558;

    public static final int hint_color = 2131100681;

    public static final int imnotificationui_N50 = 2131100692;

    public static final int imnotificationui_back303 = 2131100693;

    public static final int imnotificationui_back520 = 2131100694;

    public static final int imnotificationui_black000 = 2131100695;

    public static final int imnotificationui_blue733 = 2131100696;

    public static final int imnotificationui_blueA79 = 2131100697;

    public static final int imnotificationui_borwnD19 = 2131100699;

    public static final int imnotificationui_golden04A = 2131100701;

    public static final int imnotificationui_golden632 = 2131100702;

    public static final int imnotificationui_golden967 = 2131100703;

    public static final int imnotificationui_goldenA28 = 2131100704;

    public static final int imnotificationui_goldenA62 = 2131100705;

    public static final int imnotificationui_gray04C = 2131100706;

    public static final int imnotificationui_gray149 = 2131100707;

    public static final int imnotificationui_gray220 = 2131100708;

    public static final int imnotificationui_gray2D2 = 2131100709;

    public static final int imnotificationui_gray5E5 = 2131100711;

    public static final int imnotificationui_gray646 = 2131100712;

    public static final int imnotificationui_gray8C8 = 2131100713;

    public static final int imnotificationui_gray9E5 = 2131100714;

    public static final int imnotificationui_grayD19 = 2131100715;

    public static final int imnotificationui_orange32D = 2131100716;

    public static final int imnotificationui_orange400 = 2131100717;

    public static final int imnotificationui_orange700 = 2131100718;

    public static final int imnotificationui_orange_DD6100 = 2131100719;

    public static final int imnotificationui_purpleB8E = 2131100720;

    public static final int imnotificationui_transparent = 2131100721;

    public static final int imnotificationui_transparent_00000 = 2131100722;

    public static final int imnotificationui_white6E2 = 2131100723;

    public static final int imnotificationui_whiteFFF = 2131100724;

    public static final int imnotificationui_yellowE2F = 2131100725;

    public static final int itausdkcore_color_feedback_button_text = 2131101114;

    public static final int itausdkcore_color_password_button_text = 2131101117;

    public static final int itausdkcore_reenviar_background_color = 2131101155;

    public static final int itausdkcore_reenviar_disabled_background_color = 2131101156;

    public static final int itausdkcore_token_divisor = 2131101165;

    public static final int light_black = 2131101226;

    public static final int light_gray = 2131101228;

    public static final int background_biometry;

    public static final int california_start_FB9000;

    public static final int error_dark_D50000;

    public static final int gray_generic_background_color;

    public static final int gray_light;

    public static final int green_dark_00885A;

    public static final int itausdkcore_white;

    public static final int imnotificationui_blueEB0;

    public static final int imnotificationui_borwnE22;

    public static final int imnotificationui_gray3TF;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      itau_chocolate = 2131100825;
      itau_light_green = 2131100889;
      itau_orange = 2131100925;
      itau_purple = 2131100936;
      itau_red = 2131100937;
      background_biometry = 2131099725;
      california_start_FB9000 = 2131099891;
      error_dark_D50000 = 2131100388;
      gray_generic_background_color = 2131100585;
      gray_light = 2131100589;
      green_dark_00885A = 2131100613;
      itausdkcore_white = 2131101180;
      imnotificationui_blueEB0 = 2131100698;
      imnotificationui_borwnE22 = 2131100700;
      imnotificationui_gray3TF = 2131100710;
    }
  }

  public static final class id {
    public static final int titleTextView = com.daldadex.R.id.titleTextView;
    public static final int pfmStatementHeaderView = com.daldadex.R.id.pfmStatementHeaderView;
    public static final int recharge_loading = com.daldadex.R.id.recharge_loading;
    public static final int itau_custom_monetary_bottom_sheet_button_confirm = com.daldadex.R.id.itau_custom_monetary_bottom_sheet_button_confirm;
    public static final int itau_custom_monetary_bottom_sheet_title = com.daldadex.R.id.itau_custom_monetary_bottom_sheet_title;
    public static final int itau_custom_monetary_bottom_sheet_icon = com.daldadex.R.id.itau_custom_monetary_bottom_sheet_icon;
    public static final int itau_custom_monetary_bottom_sheet_text_input_layout = com.daldadex.R.id.itau_custom_monetary_bottom_sheet_text_input_layout;
    public static final int btnUsePoints = com.daldadex.R.id.btnUsePoints;
    public static final int listCards = com.daldadex.R.id.listCards;
    public static final int payment_manual_dialog_recycler_view_bank_person_type = com.daldadex.R.id.payment_manual_dialog_recycler_view_bank_person_type;
    public static final int payment_manual_dialog_text_bank_person_type_title = com.daldadex.R.id.payment_manual_dialog_text_bank_person_type_title;
    public static final int payment_manual_dialog_text_bank_person_type_title_icon = com.daldadex.R.id.payment_manual_dialog_text_bank_person_type_title_icon;
    public static final int empty_pix_keys_back_button = com.daldadex.R.id.empty_pix_keys_back_button;
    public static final int empty_pix_keys_text = com.daldadex.R.id.empty_pix_keys_text;
    public static final int empty_pix_keys_register_button = com.daldadex.R.id.empty_pix_keys_register_button;
    public static final int instant_for_who_items = com.daldadex.R.id.instant_for_who_items;
    public static final int payment_manual_confirm_for_key_dialog_icon_font = com.daldadex.R.id.payment_manual_confirm_for_key_dialog_icon_font;
    public static final int payment_manual_confirm_for_key_dialog_txt_title = com.daldadex.R.id.payment_manual_confirm_for_key_dialog_txt_title;
    public static final int text_view_actual_limit = com.daldadex.R.id.text_view_actual_limit;
    public static final int imageView_LimitManagerOpbIcon = com.daldadex.R.id.imageView_LimitManagerOpbIcon;
    public static final int button_continue_to_limit_management = com.daldadex.R.id.button_continue_to_limit_management;
    public static final int my_limit_title_text_view = com.daldadex.R.id.my_limit_title_text_view;
    public static final int container_info_limits = com.daldadex.R.id.container_info_limits;
    public static final int want_higher_limit_text_view = com.daldadex.R.id.want_higher_limit_text_view;
    public static final int link_meet_open_banking = com.daldadex.R.id.link_meet_open_banking;
    public static final int text_view_new_limit_available = com.daldadex.R.id.text_view_new_limit_available;
    public static final int button_back_arrow = com.daldadex.R.id.button_back_arrow;
    public static final int button_continue_to_share_data = com.daldadex.R.id.button_continue_to_share_data;
    public static final int tv_cashback_info_message = com.daldadex.R.id.tv_cashback_info_message;
    public static final int tv_cashback_bank_name = com.daldadex.R.id.tv_cashback_bank_name;
    public static final int tv_cashback_account = com.daldadex.R.id.tv_cashback_account;
    public static final int btn_associate_cashback_account = com.daldadex.R.id.btn_associate_cashback_account;
    public static final int btn_cashback_info_close = com.daldadex.R.id.btn_cashback_info_close;
    public static final int content_title = com.daldadex.R.id.content_title;
    public static final int card_number_input_layout = com.daldadex.R.id.card_number_input_layout;
    public static final int card_number_label = com.daldadex.R.id.card_number_label;
    public static final int card_number = com.daldadex.R.id.card_number;
    public static final int card_name_input_layout = com.daldadex.R.id.card_name_input_layout;
    public static final int card_name = com.daldadex.R.id.card_name;
    public static final int dob = com.daldadex.R.id.dob;
    public static final int dob_expire = com.daldadex.R.id.dob_expire;
    public static final int dob_input_layout = com.daldadex.R.id.dob_input_layout;
    public static final int cancel_request = com.daldadex.R.id.cancel_request;
    public static final int finalHeader = com.daldadex.R.id.finalHeader;
    public static final int finalDescription = com.daldadex.R.id.finalDescription;
    public static final int finalContinueBtn = com.daldadex.R.id.finalContinueBtn;
    public static final int pix_central_consult_view_container = com.daldadex.R.id.pix_central_consult_view_container;
    public static final int item_account_type_name_container = com.daldadex.R.id.item_account_type_name_container;
    public static final int item_account_type_name = com.daldadex.R.id.item_account_type_name;
    public static final int pix_central_consult_view_card_image = com.daldadex.R.id.pix_central_consult_view_card_image;
    public static final int pix_central_consult_view_card_title = com.daldadex.R.id.pix_central_consult_view_card_title;
    public static final int text_view_menu_second_level_item = com.daldadex.R.id.text_view_menu_second_level_item;
    public static final int text_view_menu_second_level_title = com.daldadex.R.id.text_view_menu_second_level_title;
    public static final int time_out_error_fragment_messenger_image = com.daldadex.R.id.time_out_error_fragment_messenger_image;
    public static final int time_out_error_fragment_messenger_title = com.daldadex.R.id.time_out_error_fragment_messenger_title;
    public static final int time_out_error_fragment_messenger_message = com.daldadex.R.id.time_out_error_fragment_messenger_message;
    public static final int time_out_error_fragment_messenger_button = com.daldadex.R.id.time_out_error_fragment_messenger_button;
    public static final int action_bar_button_back = com.daldadex.R.id.action_bar_button_back;
    public static final int action_bar_title_chat = com.daldadex.R.id.action_bar_title_chat;
    public static final int activity_main_container = com.daldadex.R.id.activity_main_container;
    public static final int imgViewCashMachine = com.daldadex.R.id.imgViewCashMachine;

    public static final int txtItokenAssociatedTitle = com.daldadex.R.id.txtItokenAssociatedTitle;

    public static final int txtItokenAssociatedMessage = com.daldadex.R.id.txtItokenAssociatedMessage;

    public static final int btnBackToHome = com.daldadex.R.id.btnBackToHome;

    public static final int txtPjAssociatedTitle = com.daldadex.R.id.txtPjAssociatedTitle;

    public static final int txtPjAssociatedMessage = com.daldadex.R.id.txtPjAssociatedMessage;

    public static final int btnClose = com.daldadex.R.id.btnClose;

    public static final int guideLine = com.daldadex.R.id.guideLine;

    public static final int guideLine2 = com.daldadex.R.id.guideLine2;

    public static final int imageViewShape = com.daldadex.R.id.imageViewShape;

    public static final int textViewTitle = com.daldadex.R.id.textViewTitle;

    public static final int textViewSubTitle = com.daldadex.R.id.textViewSubTitle;

    public static final int imageViewRecFacial = com.daldadex.R.id.imageViewRecFacial;

    public static final int buttonSendPhoto = com.daldadex.R.id.buttonSendPhoto;

    public static final int textViewButton = com.daldadex.R.id.textViewButton;

    public static final int buttonSendPhotoLater = com.daldadex.R.id.buttonSendPhotoLater;

    public static final int card_type_name = com.daldadex.R.id.card_type_name;

    public static final int text_card_last_numbers_and_holder_name = com.daldadex.R.id.text_card_last_numbers_and_holder_name;

    public static final int adapter_barcode_details_title = 2131427864;

    public static final int receipt_date_textView = com.daldadex.R.id.receipt_date_textView;

    public static final int receipt_description_textView = com.daldadex.R.id.receipt_description_textView;

    public static final int receipt_title_textView = com.daldadex.R.id.receipt_title_textView;

    public static final int receipt_value_textView = com.daldadex.R.id.receipt_value_textView;

    public static final int receipt_item_label = com.daldadex.R.id.receipt_item_label;

    public static final int receipt_item_separator = com.daldadex.R.id.receipt_item_separator;

    public static final int id_opb_status_fragment = com.daldadex.R.id.id_opb_status_fragment;

    public static final int id_opb_status_view = com.daldadex.R.id.id_opb_status_view;

    public static final int account_balance_label;

    public static final int account_lis_label = 2131427563;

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

    public static final int add = 2131427884;

    public static final int alertTitle = 2131427979;

    public static final int amount_value;

    public static final int async = 2131428053;

    public static final int auto = 2131428066;

    public static final int balance_account_label = 2131428136;

    public static final int balance_account_value_container = 2131428137;

    public static final int balance_icon_arrow;

    public static final int balance_icon_label;

    public static final int balance_values_container;

    public static final int blocking = 2131428402;

    public static final int bottom = 2131428426;

    public static final int buttonPanel = 2131428780;

    public static final int center = 2131429431;

    public static final int checkbox = 2131429481;

    public static final int chronometer = 2131429627;

    public static final int container = 2131429939;

    public static final int content = 2131430109;

    public static final int contentPanel = 2131430114;

    public static final int coordinator = 2131430181;

    public static final int custom = 2131430275;

    public static final int customPanel = 2131430277;

    public static final int decor_content_parent = 2131430557;

    public static final int default_activity_button = 2131430560;

    public static final int design_bottom_sheet = 2131430604;

    public static final int design_menu_item_action_area = 2131430605;

    public static final int design_menu_item_action_area_stub = 2131430606;

    public static final int design_menu_item_text = 2131430607;

    public static final int design_navigation_view = 2131430608;

    public static final int divider_balance = 2131430794;

    public static final int edit_query = 2131430935;

    public static final int end = 2131431065;

    public static final int expand_activities_button = 2131431177;

    public static final int expandable_balance = 2131431180;

    public static final int expanded_menu = 2131431201;

    public static final int fill = 2131431333;

    public static final int filled = 2131431336;

    public static final int first_balance_line;

    public static final int fixed = 2131431477;

    public static final int forever = 2131431518;

    public static final int ghost_view = 2131431809;

    public static final int gone = 2131431817;

    public static final int group_divider = 2131431942;

    public static final int home = 2131432129;

    public static final int icon = 2131432284;

    public static final int icon_group = 2131432323;

    public static final int image = 2131432596;

    public static final int info = 2131433008;

    public static final int invisible = 2131433431;

    public static final int italic = 2131433464;

    public static final int itau_toolbar_additional_right_icon = 2131433698;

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

    public static final int labeled = 2131434160;

    public static final int largeLabel = 2131434163;

    public static final int left = 2131434298;

    public static final int line1 = 2131434351;

    public static final int line3 = 2131434353;

    public static final int lis_amount_value;

    public static final int lis_value_container;

    public static final int listMode = 2131434724;

    public static final int list_item = 2131434729;

    public static final int masked = 2131434905;

    public static final int message = 2131435000;

    public static final int mini = 2131435037;

    public static final int mtrl_child_content_container = 2131435223;

    public static final int mtrl_internal_children_alpha_tag = 2131435224;

    public static final int multiply = 2131435236;

    public static final int navigation_header_container = 2131435512;

    public static final int none = 2131435555;

    public static final int normal = 2131435556;

    public static final int notification_background = 2131435566;

    public static final int notification_main_column = 2131435589;

    public static final int notification_main_column_container = 2131435590;

    public static final int outline = 2131435720;

    public static final int packed = 2131435734;

    public static final int parallax = 2131435754;

    public static final int parent = 2131435756;

    public static final int parentPanel = 2131435761;

    public static final int parent_matrix = 2131435763;

    public static final int percent = 2131436070;

    public static final int pin = 2131436130;

    public static final int progress_circular = 2131436390;

    public static final int progress_horizontal = 2131436394;

    public static final int radio = 2131436670;

    public static final int right = 2131437269;

    public static final int right_icon = 2131437273;

    public static final int right_side = 2131437276;

    public static final int save_non_transition_alpha = 2131437363;

    public static final int screen = 2131437378;

    public static final int scrollIndicatorDown = 2131437383;

    public static final int scrollIndicatorUp = 2131437384;

    public static final int scrollView = 2131437386;

    public static final int scrollable = 2131437411;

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

    public static final int select_dialog_listview = 2131437520;

    public static final int selected = 2131437526;

    public static final int shortcut = 2131437740;

    public static final int smallLabel = 2131437782;

    public static final int snackbar_action = 2131437806;

    public static final int snackbar_text = 2131437807;

    public static final int spacer = 2131437822;

    public static final int split_action_bar = 2131437886;

    public static final int spread = 2131437892;

    public static final int spread_inside = 2131437893;

    public static final int src_atop = 2131437896;

    public static final int src_in = 2131437897;

    public static final int src_over = 2131437898;

    public static final int start = 2131437900;

    public static final int stepper = 2131437950;

    public static final int stretch = 2131437954;

    public static final int submenuarrow = 2131437974;

    public static final int submit_area = 2131437976;

    public static final int tabMode = 2131438057;

    public static final int tag_transition_group = 2131438095;

    public static final int tag_unhandled_key_event_manager = 2131438096;

    public static final int tag_unhandled_key_listeners = 2131438097;

    public static final int text = 2131438123;

    public static final int text2 = 2131438125;

    public static final int textSpacerNoButtons = 2131438169;

    public static final int textSpacerNoTitle = 2131438170;

    public static final int textinput_counter = 2131439261;

    public static final int textinput_error = 2131439262;

    public static final int textinput_helper_text = 2131439263;

    public static final int time = 2131439633;

    public static final int title = 2131439700;

    public static final int titleDividerNoCustom = 2131439706;

    public static final int title_container = 2131439733;

    public static final int title_template = 2131439766;

    public static final int top = 2131440004;

    public static final int topPanel = 2131440007;

    public static final int touch_outside = 2131440054;

    public static final int transition_current_scene = 2131440142;

    public static final int transition_layout_save = 2131440143;

    public static final int transition_position = 2131440144;

    public static final int transition_scene_layoutid_cache = 2131440145;

    public static final int transition_transform = 2131440146;

    public static final int uniform = 2131440842;

    public static final int unlabeled = 2131440844;

    public static final int up = 2131440855;

    public static final int view_offset_helper = 2131441156;

    public static final int visible = 2131441324;

    public static final int wrap = 2131441565;

    public static final int wrap_content = 2131441566;

    public static final int BOTTOM_END = 2131427331;

    public static final int BOTTOM_START = 2131427332;

    public static final int ListItemToken = 2131427382;

    public static final int ListItemUra = 2131427383;

    public static final int NO_DEBUG = 2131427386;

    public static final int SHOW_ALL = 2131427399;

    public static final int SHOW_PATH = 2131427400;

    public static final int SHOW_PROGRESS = 2131427401;

    public static final int TOP_END = 2131427417;

    public static final int TOP_START = 2131427418;

    public static final int accelerate = 2131427426;

    public static final int accessibility_action_clickable_span = 2131427430;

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

    public static final int accessibility_custom_action_4 = 2131427462;

    public static final int accessibility_custom_action_5 = 2131427463;

    public static final int accessibility_custom_action_6 = 2131427464;

    public static final int accessibility_custom_action_7 = 2131427465;

    public static final int accessibility_custom_action_8 = 2131427466;

    public static final int accessibility_custom_action_9 = 2131427467;

    public static final int action0 = 2131427584;

    public static final int activity_simple_error_screen_button = 2131427850;

    public static final int activity_simple_error_screen_description = 2131427851;

    public static final int activity_simple_error_screen_icon = 2131427852;

    public static final int activity_simple_error_screen_title = 2131427853;

    public static final int adjust_height = 2131427897;

    public static final int adjust_width = 2131427898;

    public static final int alert_sms_sent = 2131427984;

    public static final int aligned = 2131427987;

    public static final int always = 2131427998;

    public static final int animateToEnd = 2131428008;

    public static final int animateToStart = 2131428009;

    public static final int aplicativo_token_type = 2131428026;

    public static final int asConfigured = 2131428047;

    public static final int autoComplete = 2131428067;

    public static final int autoCompleteToEnd = 2131428068;

    public static final int autoCompleteToStart = 2131428069;

    public static final int barrier = 2131428262;

    public static final int baseline = 2131428263;

    public static final int beginning = 2131428318;

    public static final int bottom_sheet_icon = 2131428443;

    public static final int bottom_sheet_icon_right = 2131428444;

    public static final int bottom_sheet_item_container = 2131428445;

    public static final int bottom_sheet_item_description = 2131428446;

    public static final int bottom_sheet_item_label = 2131428447;

    public static final int bottom_sheet_line = 2131428452;

    public static final int bottom_sheet_title = 2131428453;

    public static final int bounce = 2131428456;

    public static final int bt_dialog_negative = 2131428496;

    public static final int bt_dialog_neutral = 2131428497;

    public static final int bt_dialog_positive = 2131428498;

    public static final int bt_want = 2131428527;

    public static final int button_enable_token_temp_access_number_button_confirmation = 2131428872;

    public static final int button_enable_token_temp_access_number_button_unknown = 2131428873;

    public static final int button_itoken_logon_not_reconize_number = 2131428926;

    public static final int button_itoken_logon_send_code_sms = 2131428927;

    public static final int button_itoken_logon_send_sms_again = 2131428928;

    public static final int button_loader = 2131428970;

    public static final int button_ok_unlock = 2131428982;

    public static final int cadeado = 2131429076;

    public static final int cancel_action = 2131429093;

    public static final int cancel_button = 2131429094;

    public static final int card_dialog = 2131429180;

    public static final int chain = 2131429439;

    public static final int chaveiro_token_type = 2131429473;

    public static final int checked = 2131429486;

    public static final int chip = 2131429619;

    public static final int chip1 = 2131429620;

    public static final int chip2 = 2131429621;

    public static final int chip3 = 2131429622;

    public static final int chip_group = 2131429623;

    public static final int circle_center = 2131429638;

    public static final int clear_text = 2131429705;

    public static final int clockwise = 2131429714;

    public static final int closeButton = 2131429716;

    public static final int close_motor = 2131429735;

    public static final int collapseActionView = 2131429751;

    public static final int confirm_button = 2131429809;

    public static final int constraintLayout = 2131429825;

    public static final int contact = 2131429906;

    public static final int container_body1 = 2131429970;

    public static final int container_buttons = 2131429981;

    public static final int container_sms_sent = 2131430080;

    public static final int contiguous = 2131430147;

    public static final int cos = 2131430201;

    public static final int counterclockwise = 2131430205;

    public static final int cut = 2131430318;

    public static final int dark = 2131430495;

    public static final int date = 2131430508;

    public static final int date_picker_actions = 2131430517;

    public static final int decelerate = 2131430555;

    public static final int decelerateAndComplete = 2131430556;

    public static final int deltaRelative = 2131430568;

    public static final int demote_common_words = 2131430569;

    public static final int demote_rfc822_hostnames = 2131430570;

    public static final int desc_24h = 2131430573;

    public static final int desc_capitais = 2131430574;

    public static final int desc_demais_localidades = 2131430575;

    public static final int dialog_button = 2131430718;

    public static final int dialog_risk = 2131430750;

    public static final int dialog_text_one = 2131430752;

    public static final int dialog_text_three = 2131430753;

    public static final int dialog_text_two = 2131430754;

    public static final int disableHome = 2131430763;

    public static final int disjoint = 2131430770;

    public static final int divisor = 2131430811;

    public static final int divisor_sms = 2131430816;

    public static final int dragDown = 2131430839;

    public static final int dragEnd = 2131430840;

    public static final int dragLeft = 2131430841;

    public static final int dragRight = 2131430842;

    public static final int dragStart = 2131430843;

    public static final int dragUp = 2131430844;

    public static final int dropdown_menu = 2131430849;

    public static final int easeIn = 2131430888;

    public static final int easeInOut = 2131430889;

    public static final int easeOut = 2131430890;

    public static final int edit_text_itoken_logon_sms_code = 2131430957;

    public static final int edit_text_itoken_logon_sms_value = 2131430958;

    public static final int elastic = 2131431009;

    public static final int email = 2131431012;

    public static final int endToStart = 2131431067;

    public static final int end_padder = 2131431071;

    public static final int fade = 2131431244;

    public static final int fingerprint_container = 2131431428;

    public static final int fingerprint_description = 2131431429;

    public static final int fingerprint_icon = 2131431430;

    public static final int fingerprint_status = 2131431433;

    public static final int first_token = 2131431473;

    public static final int fl_container = 2131431480;

    public static final int fl_tag_container = 2131431494;

    public static final int fl_tag_giro_container = 2131431495;

    public static final int flip = 2131431503;

    public static final int floating = 2131431511;

    public static final int fragment_container_view_tag = 2131431577;

    public static final int frame_token_back_container = 2131431744;

    public static final int ghost_view_holder = 2131431810;

    public static final int global_loading = 2131431812;

    public static final int graphic_dashboard_back_icon = 2131431893;

    public static final int graphic_dashboard_my_finances_configuration = 2131431894;

    public static final int graphic_dashboard_title = 2131431896;

    public static final int guideline = 2131431967;

    public static final int guideline2 = 2131431973;

    public static final int header_title = 2131432062;

    public static final int highlight = 2131432114;

    public static final int homeAsUp = 2131432130;

    public static final int honorRequest = 2131432134;

    public static final int html = 2131432146;

    public static final int hybrid = 2131432213;

    public static final int ic_seta = 2131432274;

    public static final int icon_email_sent = 2131432321;

    public static final int icon_only = 2131432338;

    public static final int icon_uri = 2131432372;

    public static final int ifRoom = 2131432593;

    public static final int ignore = 2131432594;

    public static final int ignoreRequest = 2131432595;

    public static final int index_entity_types = 2131433004;

    public static final int installtoken = 2131433153;

    public static final int instant_message = 2131433171;

    public static final int intent_action = 2131433375;

    public static final int intent_activity = 2131433376;

    public static final int intent_data = 2131433377;

    public static final int intent_data_id = 2131433378;

    public static final int intent_extra_data = 2131433379;

    public static final int inward = 2131433454;

    public static final int itau_bottomsheet_collapse_icon = 2131433508;

    public static final int itau_bottomsheet_container = 2131433509;

    public static final int itau_bottomsheet_recyclerview = 2131433510;

    public static final int itau_bottomsheet_title = 2131433511;

    public static final int itau_button_icon = 2131433513;

    public static final int itau_button_label = 2131433514;

    public static final int itau_button_loading = 2131433515;

    public static final int itau_button_text_content = 2131433517;

    public static final int itau_checkbox = 2131433524;

    public static final int itau_custom_appbar_container = 2131433526;

    public static final int itau_custom_appbar_subtitle = 2131433527;

    public static final int itau_custom_appbar_title = 2131433528;

    public static final int itau_custom_collapsing_appbar = 2131433530;

    public static final int itau_custom_list_first_text = 2131433532;

    public static final int itau_custom_list_left_icon = 2131433533;

    public static final int itau_custom_list_right_icon = 2131433534;

    public static final int itau_custom_list_second_text = 2131433535;

    public static final int itau_custom_list_third_text = 2131433536;

    public static final int itau_custom_toolbar = 2131433545;

    public static final int itau_custom_toolbar_title = 2131433546;

    public static final int itau_loading_view_lottie = 2131433642;

    public static final int itausdkcore_button_ok_entendi = 2131433744;

    public static final int itausdkcore_dialog_button_ok_error = 2131433773;

    public static final int itausdkcore_dialog_container_button_ok = 2131433795;

    public static final int itausdkcore_dialog_eletronic_password_back = 2131433806;

    public static final int itausdkcore_dialog_eletronic_password_button_ok = 2131433807;

    public static final int itausdkcore_dialog_progress_loading = 2131433808;

    public static final int itausdkcore_dialog_risk_engine_content = 2131433809;

    public static final int itausdkcore_dialog_risk_engine_content444 = 2131433810;

    public static final int itausdkcore_dialog_risk_engine_content_plural = 2131433811;

    public static final int itausdkcore_dialog_risk_engine_content_singular = 2131433812;

    public static final int itausdkcore_dialog_risk_engine_title = 2131433813;

    public static final int itausdkcore_dialog_screen_title = 2131433814;

    public static final int itausdkcore_dialog_text_error = 2131433818;

    public static final int itausdkcore_dialog_text_message_password = 2131433819;

    public static final int itausdkcore_dialog_view_helper_line = 2131433832;

    public static final int itausdkcore_edit_text_password = 2131433833;

    public static final int itausdkcore_message_token_number = 2131433880;

    public static final int iv_tentar_novamente = 2131434114;

    public static final int jumpToEnd = 2131434115;

    public static final int jumpToStart = 2131434116;

    public static final int labelGroup = 2131434131;

    public static final int labeledTextViewContainer = 2131434161;

    public static final int large_icon_uri = 2131434164;

    public static final int layout = 2131434170;

    public static final int layoutBody2 = 2131434171;

    public static final int layout_buttons = 2131434193;

    public static final int layout_content = 2131434203;

    public static final int layout_content2 = 2131434204;

    public static final int layout_content_buttons = 2131434205;

    public static final int leftToRight = 2131434299;

    public static final int light = 2131434312;

    public static final int linear = 2131434388;

    public static final int linearLayout = 2131434392;

    public static final int linearLayoutMsg = 2131434401;

    public static final int lottie_layer_name = 2131434846;

    public static final int match_global_nicknames = 2131434909;

    public static final int material_clock_display = 2131434911;

    public static final int material_clock_face = 2131434912;

    public static final int material_clock_hand = 2131434913;

    public static final int material_clock_period_am_button = 2131434914;

    public static final int material_clock_period_pm_button = 2131434915;

    public static final int material_clock_period_toggle = 2131434916;

    public static final int material_hour_text_input = 2131434917;

    public static final int material_hour_tv = 2131434918;

    public static final int material_label = 2131434919;

    public static final int material_minute_text_input = 2131434920;

    public static final int material_minute_tv = 2131434921;

    public static final int material_textinput_timepicker = 2131434922;

    public static final int material_timepicker_cancel_button = 2131434923;

    public static final int material_timepicker_container = 2131434924;

    public static final int material_timepicker_edit_text = 2131434925;

    public static final int material_timepicker_mode_button = 2131434926;

    public static final int material_timepicker_ok_button = 2131434927;

    public static final int material_timepicker_view = 2131434928;

    public static final int material_value_index = 2131434929;

    public static final int media_actions = 2131434949;

    public static final int message_1 = 2131435003;

    public static final int message_2 = 2131435004;

    public static final int message_3 = 2131435005;

    public static final int message_4 = 2131435006;

    public static final int message_number_text = 2131435015;

    public static final int message_number_time = 2131435016;

    public static final int message_telefone_capitais = 2131435018;

    public static final int message_telefone_demais_localidades = 2131435019;

    public static final int middle = 2131435035;

    public static final int month_grid = 2131435177;

    public static final int month_navigation_bar = 2131435178;

    public static final int month_navigation_fragment_toggle = 2131435179;

    public static final int month_navigation_next = 2131435180;

    public static final int month_navigation_previous = 2131435181;

    public static final int month_title = 2131435183;

    public static final int motion_base = 2131435206;

    public static final int msg_ura = 2131435212;

    public static final int mtrl_anchor_parent = 2131435213;

    public static final int mtrl_calendar_day_selector_frame = 2131435214;

    public static final int mtrl_calendar_days_of_week = 2131435215;

    public static final int mtrl_calendar_frame = 2131435216;

    public static final int mtrl_calendar_main_pane = 2131435217;

    public static final int mtrl_calendar_months = 2131435218;

    public static final int mtrl_calendar_selection_frame = 2131435219;

    public static final int mtrl_calendar_text_input_frame = 2131435220;

    public static final int mtrl_calendar_year_selector_frame = 2131435221;

    public static final int mtrl_card_checked_layer_id = 2131435222;

    public static final int mtrl_motion_snapshot_view = 2131435225;

    public static final int mtrl_picker_fullscreen = 2131435226;

    public static final int mtrl_picker_header = 2131435227;

    public static final int mtrl_picker_header_selection_text = 2131435228;

    public static final int mtrl_picker_header_title_and_selection = 2131435229;

    public static final int mtrl_picker_header_toggle = 2131435230;

    public static final int mtrl_picker_text_input_date = 2131435231;

    public static final int mtrl_picker_text_input_range_end = 2131435232;

    public static final int mtrl_picker_text_input_range_start = 2131435233;

    public static final int mtrl_picker_title_text = 2131435234;

    public static final int mtrl_view_tag_bottom_padding = 2131435235;

    public static final int never = 2131435525;

    public static final int no_results_found_description = 2131435552;

    public static final int no_results_found_header = 2131435553;

    public static final int no_results_found_icon = 2131435554;

    public static final int off = 2131435604;

    public static final int omnibox_title_section = 2131435619;

    public static final int omnibox_url_section = 2131435620;

    public static final int on = 2131435621;

    public static final int outward = 2131435721;

    public static final int parentRelative = 2131435762;

    public static final int password_toggle = 2131435765;

    public static final int password_vertical_dialog_cancel_button = 2131435766;

    public static final int password_vertical_dialog_description = 2131435767;

    public static final int password_vertical_dialog_ok_button = 2131435768;

    public static final int password_vertical_dialog_password = 2131435769;

    public static final int password_vertical_dialog_title = 2131435770;

    public static final int path = 2131435771;

    public static final int pathRelative = 2131435772;

    public static final int place_autocomplete_clear_button = 2131436309;

    public static final int place_autocomplete_powered_by_google = 2131436310;

    public static final int place_autocomplete_prediction_primary_text = 2131436311;

    public static final int place_autocomplete_prediction_secondary_text = 2131436312;

    public static final int place_autocomplete_progress = 2131436313;

    public static final int place_autocomplete_search_button = 2131436314;

    public static final int place_autocomplete_search_input = 2131436315;

    public static final int place_autocomplete_separator = 2131436316;

    public static final int plain = 2131436321;

    public static final int position = 2131436328;

    public static final int postLayout = 2131436336;

    public static final int progress_animation = 2131436384;

    public static final int rectangles = 2131436798;

    public static final int recycler_view_itau_custom_list_view = 2131436849;

    public static final int restart = 2131437244;

    public static final int reverse = 2131437263;

    public static final int reverseSawtooth = 2131437264;

    public static final int rfc822 = 2131437267;

    public static final int rightToLeft = 2131437270;

    public static final int rounded = 2131437314;

    public static final int row_index_key = 2131437316;

    public static final int sample_text = 2131437347;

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

    public static final int save_overlay_view = 2131437364;

    public static final int sawtooth = 2131437368;

    public static final int scale = 2131437369;

    public static final int second_divisor = 2131437462;

    public static final int second_token_number_edit = 2131437469;

    public static final int second_token_number_text = 2131437470;

    public static final int selection_type = 2131437531;

    public static final int seta_baixo_ura = 2131437595;

    public static final int seta_cima_ura = 2131437596;

    public static final int showCustom = 2131437750;

    public static final int showHome = 2131437751;

    public static final int showTitle = 2131437752;

    public static final int sin = 2131437768;

    public static final int slide = 2131437774;

    public static final int sms_send_success = 2131437800;

    public static final int sms_token_type = 2131437804;

    public static final int special_effects_controller_view_tag = 2131437862;

    public static final int spline = 2131437885;

    public static final int square = 2131437895;

    public static final int standard = 2131437899;

    public static final int startHorizontal = 2131437901;

    public static final int startToEnd = 2131437902;

    public static final int startVertical = 2131437903;

    public static final int staticLayout = 2131437926;

    public static final int staticPostLayout = 2131437927;

    public static final int status_bar_latest_event_content = 2131437930;

    public static final int stop = 2131437952;

    public static final int subtitle = 2131437977;

    public static final int tag_accessibility_actions = 2131438074;

    public static final int tag_accessibility_clickable_spans = 2131438075;

    public static final int tag_accessibility_heading = 2131438076;

    public static final int tag_accessibility_pane_title = 2131438077;

    public static final int tag_on_apply_window_listener = 2131438081;

    public static final int tag_on_receive_content_listener = 2131438082;

    public static final int tag_on_receive_content_mime_types = 2131438083;

    public static final int tag_screen_reader_focusable = 2131438089;

    public static final int tag_state_description = 2131438090;

    public static final int tag_window_insets_animation_callback = 2131438098;

    public static final int telefone = 2131438108;

    public static final int terrain = 2131438114;

    public static final int test_checkbox_android_button_tint = 2131438116;

    public static final int test_checkbox_app_button_tint = 2131438117;

    public static final int test_radiobutton_android_button_tint = 2131438118;

    public static final int test_radiobutton_app_button_tint = 2131438119;

    public static final int text1 = 2131438124;

    public static final int textIcon = 2131438144;

    public static final int textLabel = 2131438158;

    public static final int textValue = 2131438179;

    public static final int textView = 2131438180;

    public static final int textViewIcon = 2131438201;

    public static final int text_input_end_icon = 2131438533;

    public static final int text_input_error_icon = 2131438534;

    public static final int text_input_start_icon = 2131438535;

    public static final int text_itoken_logon_message = 2131438582;

    public static final int text_itoken_logon_message_2 = 2131438583;

    public static final int text_itoken_logon_title = 2131438584;

    public static final int textinput_placeholder = 2131439264;

    public static final int textinput_prefix_text = 2131439265;

    public static final int textinput_suffix_text = 2131439266;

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

    public static final int thing_proto = 2131439623;

    public static final int timer_details_attention_title = 2131439659;

    public static final int timer_details_container = 2131439662;

    public static final int timer_details_currency_value_title = 2131439664;

    public static final int timer_details_currency_value_title_container = 2131439665;

    public static final int timer_details_description_container = 2131439666;

    public static final int timer_details_destination_account = 2131439669;

    public static final int timer_details_destination_container = 2131439670;

    public static final int timer_details_destination_label = 2131439671;

    public static final int timer_details_divider_one = 2131439673;

    public static final int timer_details_divider_two = 2131439674;

    public static final int timer_details_first_attention_index = 2131439676;

    public static final int timer_details_from_container = 2131439679;

    public static final int timer_details_from_label = 2131439680;

    public static final int timer_details_icon = 2131439682;

    public static final int timer_details_main_view = 2131439685;

    public static final int timer_details_second_attention_container = 2131439686;

    public static final int timer_details_second_attention_index = 2131439687;

    public static final int timer_details_second_attention_message = 2131439688;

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

    public static final int triangle = 2131440154;

    public static final int ttvContent = 2131440157;

    public static final int tv_dialog_description = 2131440380;

    public static final int tv_dialog_title = 2131440390;

    public static final int tv_loader_description = 2131440484;

    public static final int tv_loader_title = 2131440485;

    public static final int tv_tag = 2131440613;

    public static final int txt_ura = 2131440813;

    public static final int unchecked = 2131440838;

    public static final int unlocking_divisor = 2131440845;

    public static final int unlocking_warning = 2131440846;

    public static final int ura_capitais = 2131440863;

    public static final int ura_demais_localidades = 2131440864;

    public static final int ura_menu = 2131440865;

    public static final int url = 2131440866;

    public static final int useLogo = 2131440867;

    public static final int vertical_dialog_alert_icon = 2131440931;

    public static final int vertical_dialog_cancel_button = 2131440932;

    public static final int vertical_dialog_close_button = 2131440933;

    public static final int vertical_dialog_description = 2131440934;

    public static final int vertical_dialog_divider = 2131440935;

    public static final int vertical_dialog_ok_button = 2131440936;

    public static final int vertical_dialog_title = 2131440937;

    public static final int view_tree_lifecycle_owner = 2131441288;

    public static final int view_tree_saved_state_registry_owner = 2131441289;

    public static final int view_tree_view_model_store_owner = 2131441290;

    public static final int visible_removing_fragment_view_tag = 2131441325;

    public static final int webView_dialog = 2131441378;

    public static final int webView_tapume = 2131441379;

    public static final int webView_title = 2131441380;

    public static final int wide = 2131441410;

    public static final int withText = 2131441561;

    public static final int withinBounds = 2131441562;

    public static final int zero_corner_chip = 2131441582;

    public static final int ALT = 2131427328;

    public static final int CTRL = 2131427335;

    public static final int FUNCTION = 2131427347;

    public static final int META = 2131427385;

    public static final int SHIFT = 2131427398;

    public static final int SYM = 2131427411;

    public static final int actionDown = 2131427585;

    public static final int actionDownUp = 2131427586;

    public static final int actionUp = 2131427589;

    public static final int activity_edit_contact_nickname_scroll_view = 2131427748;

    public static final int activity_edit_contact_nickname_view = 2131427749;

    public static final int activity_error_screen_description = 2131427751;

    public static final int activity_error_screen_image = 2131427752;

    public static final int activity_error_screen_primary_button = 2131427753;

    public static final int activity_error_screen_secondary_button = 2131427754;

    public static final int activity_error_screen_title = 2131427755;

    public static final int activity_recycler_view = 2131427818;

    public static final int activity_remove_contact_divider_edit = 2131427823;

    public static final int activity_remove_contact_name_divider = 2131427827;

    public static final int activity_remove_contact_nickname_icon = 2131427830;

    public static final int activity_remove_contact_nickname_label_text = 2131427831;

    public static final int activity_select_account_contact_name_divider = 2131427843;

    public static final int adapter_banks_main_view = 2131427861;

    public static final int all = 2131427988;

    public static final int allStates = 2131427989;

    public static final int antiClockwise = 2131428022;

    public static final int anticipate = 2131428024;

    public static final int attention = 2131428063;

    public static final int banner_body = 2131428223;

    public static final int banner_content_root = 2131428225;

    public static final int banner_image = 2131428228;

    public static final int banner_root = 2131428231;

    public static final int banner_title = 2131428232;

    public static final int bestChoice = 2131428333;

    public static final int body_scroll = 2131428405;

    public static final int bottom_to_top = 2131428454;

    public static final int brazilian = 2131428466;

    public static final int browser_actions_header_text = 2131428467;

    public static final int browser_actions_menu_item_icon = 2131428468;

    public static final int browser_actions_menu_item_text = 2131428469;

    public static final int browser_actions_menu_items = 2131428470;

    public static final int browser_actions_menu_view = 2131428471;

    public static final int button = 2131428753;

    public static final int card_content_root = 2131429177;

    public static final int card_root = 2131429234;

    public static final int carryVelocity = 2131429296;

    public static final int center_horizontal = 2131429432;

    public static final int center_vertical = 2131429434;

    public static final int circle_name_text_view = 2131429640;

    public static final int clip_horizontal = 2131429711;

    public static final int clip_vertical = 2131429712;

    public static final int closest = 2131429742;

    public static final int collapse_button = 2131429755;

    public static final int congrats = 2131429818;

    public static final int constraint = 2131429821;

    public static final int continuousVelocity = 2131430154;

    public static final int critical = 2131430246;

    public static final int critical_error = 2131430247;

    public static final int currentState = 2131430272;

    public static final int custom_edit_text_counter = 2131430282;

    public static final int custom_edit_text_error = 2131430283;

    public static final int custom_edit_text_header = 2131430284;

    public static final int custom_edit_text_icon = 2131430285;

    public static final int custom_edit_text_input = 2131430286;

    public static final int custom_edit_text_line = 2131430287;

    public static final int custom_edit_text_line_error = 2131430288;

    public static final int dialog_fragment_edit_account_type_account_details = 2131430732;

    public static final int dragAnticlockwise = 2131430837;

    public static final int dragClockwise = 2131430838;

    public static final int east = 2131430891;

    public static final int error = 2131431085;

    public static final int fill_horizontal = 2131431334;

    public static final int fill_vertical = 2131431335;

    public static final int frost = 2131431772;

    public static final int horizontal_only = 2131432141;

    public static final int glide_custom_view_target_tag = 2131431811;

    public static final int image_view = 2131432823;

    public static final int automatic = 2131428071;

    public static final int btnLeftButton = 2131428571;

    public static final int btn_capture = 2131428599;

    public static final int btn_error_dialog = 2131428632;

    public static final int btn_tips_dialog = 2131428699;

    public static final int btn_voice = 2131428709;

    public static final int camera_preview = 2131429089;

    public static final int cl_main_layout = 2131429679;

    public static final int facialRecognitionAbbreviateUserName = 2131431235;

    public static final int facialRecognitionAnimation = 2131431236;

    public static final int facialRecognitionClientImage = 2131431237;

    public static final int facialRecognitionFirstBulletDescription = 2131431238;

    public static final int facialRecognitionKnowMore = 2131431239;

    public static final int facialRecognitionNextButton = 2131431240;

    public static final int facialRecognitionTitle = 2131431241;

    public static final int facialRecognitionUserName = 2131431242;

    public static final int facialRecognitionViewSeparator = 2131431243;

    public static final int feedback_overlay = 2131431323;

    public static final int fragment_container = 2131431575;

    public static final int frame_camera_preview = 2131431717;

    public static final int guideline_view_left = 2131432010;

    public static final int guideline_view_right = 2131432011;

    public static final int hardware = 2131432012;

    public static final int headerTitle = 2131432023;

    public static final int icon_subtitle = 2131432362;

    public static final int icon_subtitle_tips = 2131432363;

    public static final int icon_subtitle_tips_three = 2131432364;

    public static final int icon_subtitle_tips_two = 2131432365;

    public static final int icon_subtitle_two = 2131432366;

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

    public static final int immediateStop = 2131432932;

    public static final int included = 2131432995;

    public static final int liveness_component_imp = 2131434742;

    public static final int loadingDialog = 2131434805;

    public static final int match_constraint = 2131434908;

    public static final int match_parent = 2131434910;

    public static final int nav_controller_view_tag = 2131435509;

    public static final int nav_host_fragment_container = 2131435511;

    public static final int neverCompleteToEnd = 2131435526;

    public static final int neverCompleteToStart = 2131435527;

    public static final int noState = 2131435548;

    public static final int north = 2131435557;

    public static final int overshoot = 2131435733;

    public static final int placeholder_capture = 2131436318;

    public static final int positionIndicator = 2131436329;

    public static final int progressBarInstallIToken = 2131436373;

    public static final int progress_layout = 2131436397;

    public static final int sharedValueSet = 2131437612;

    public static final int sharedValueUnset = 2131437613;

    public static final int skipped = 2131437773;

    public static final int software = 2131437810;

    public static final int south = 2131437815;

    public static final int spring = 2131437894;

    public static final int text_feedback = 2131438480;

    public static final int text_feedback_msg1 = 2131438483;

    public static final int text_feedback_msg2 = 2131438484;

    public static final int tv_dialog_error_subtitle_one = 2131440381;

    public static final int tv_dialog_error_subtitle_two = 2131440382;

    public static final int tv_dialog_error_title = 2131440383;

    public static final int tv_dialog_tips_subtitle_one = 2131440386;

    public static final int tv_dialog_tips_subtitle_three = 2131440387;

    public static final int tv_dialog_tips_subtitle_two = 2131440388;

    public static final int tv_dialog_tips_title = 2131440389;

    public static final int tv_subtitle_tips = 2131440612;

    public static final int uploadProgressAnimation = 2131440859;

    public static final int uploadProgressTitle = 2131440861;

    public static final int vertical_only = 2131440938;

    public static final int view_transition = 2131441287;

    public static final int west = 2131441401;

    public static final int wrap_content_constrained = 2131441567;

    public static final int x_left = 2131441571;

    public static final int x_right = 2131441572;

    public static final int activity_reader_selector_container_flash_and_close = 2131427812;

    public static final int background_image_view = 2131428130;

    public static final int button_flash = 2131428902;

    public static final int container_all = 2131429964;

    public static final int fragment_barcode_reader_information_first_instruction = 2131431560;

    public static final int fragment_barcode_reader_information_second_instruction = 2131431561;

    public static final int fragment_barcode_reader_information_third_instruction = 2131431562;

    public static final int fragment_barcode_reader_information_title = 2131431563;

    public static final int fragment_qrcode_reader_insert_container = 2131431646;

    public static final int icon_view = 2131432373;

    public static final int progressBar = 2131436371;

    public static final int test = 2131438115;

    public static final int textTitle = 2131438177;

    public static final int view_account_data_transfer_main_view = 2131440981;

    public static final int view_buttons_container_landscape = 2131441005;

    public static final int view_container_flash_and_close = 2131441033;

    public static final int view_qrcode_message = 2131441226;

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

    public static final int chains = 2131429440;

    public static final int dimensions = 2131430759;

    public static final int direct = 2131430761;

    public static final int generalCenterLayout = 2131431801;

    public static final int groups = 2131431952;

    public static final int image_content_root = 2131432679;

    public static final int image_root = 2131432770;

    public static final int imnotificationui_constraintlayout = 2131432934;

    public static final int imnotificationui_guideline = 2131432935;

    public static final int imnotificationui_guideline2 = 2131432936;

    public static final int imnotificationui_widget_toolbar_diveder = 2131432939;

    public static final int mainNotificationLayout = 2131434858;

    public static final int message_body = 2131435008;

    public static final int message_title = 2131435021;

    public static final int modal_content_root = 2131435045;

    public static final int modal_root = 2131435046;

    public static final int notification_dialog_icon = 2131435573;

    public static final int notification_dialog_text = 2131435575;

    public static final int notification_error_message = 2131435578;

    public static final int notification_error_title = 2131435579;

    public static final int notification_header = 2131435580;

    public static final int notification_icon = 2131435581;

    public static final int permit_notification_sub_header = 2131436080;

    public static final int primary_button = 2131436356;

    public static final int secondary_button = 2131437476;

    public static final int settingsLayout = 2131437600;

    public static final int spaceView = 2131437817;

    public static final int warning_icon = 2131441368;

    public static final int warning_notification_badge_full = 2131441370;

    public static final int warning_notification_button = 2131441371;

    public static final int warning_notification_disabled = 2131441372;

    public static final int warning_notification_text = 2131441373;

    public static final int activity_capture_photo_header_container = 2131427704;

    public static final int activity_capture_photo_tv_info = 2131427706;

    public static final int activity_confirm_buttons_container = 2131427709;

    public static final int activity_confirm_container = 2131427710;

    public static final int activity_confirm_header_container = 2131427713;

    public static final int activity_confirm_rl = 2131427717;

    public static final int activity_confirm_rl_container_cropview = 2131427718;

    public static final int activity_crop_container = 2131427736;

    public static final int activity_crop_header_container = 2131427738;

    public static final int activity_crop_rl = 2131427741;

    public static final int activity_crop_ti_cheque = 2131427744;

    public static final int container_confirm = 2131430004;

    public static final int count_down = 2131430202;

    public static final int enterAlways = 2131431074;

    public static final int enterAlwaysCollapsed = 2131431075;

    public static final int exitUntilCollapsed = 2131431167;

    public static final int not_show_again_layout = 2131435561;

    public static final int not_show_again_layout_text_message = 2131435563;

    public static final int scroll = 2131437382;

    public static final int snap = 2131437808;

    public static final int BL_TR = 2131427330;

    public static final int BOTTOM_TOP = 2131427333;

    public static final int BR_TL = 2131427334;

    public static final int LEFT_RIGHT = 2131427355;

    public static final int RIGHT_LEFT = 2131427393;

    public static final int TL_BR = 2131427415;

    public static final int TOP_BOTTOM = 2131427416;

    public static final int TR_BL = 2131427419;

    public static final int bold = 2131428406;

    public static final int borderless = 2131428421;

    public static final int btn_send_code = 2131428687;

    public static final int buttonTextLink = 2131428787;

    public static final int button_back_to_home = 2131428817;

    public static final int button_citi_code_continue = 2131428838;

    public static final int button_dialog_itoken_incentive_continue_other_device = 2131428866;

    public static final int button_dialog_itoken_incentive_enable = 2131428867;

    public static final int button_itoken_app_action = 2131428912;

    public static final int button_itoken_app_not_action = 2131428916;

    public static final int button_itoken_gotoconfigutation = 2131428918;

    public static final int button_itoken_installation_success_gotoconfiguration = 2131428922;

    public static final int button_itoken_logout = 2131428929;

    public static final int button_linearprogress = 2131428967;

    public static final int button_password_validation_warning_ok = 2131428989;

    public static final int button_static = 2131429032;

    public static final int button_suspended_password_home = 2131429033;

    public static final int button_uninstall_itoken_close = 2131429055;

    public static final int card_phone_number = 2131429232;

    public static final int colored = 2131429766;

    public static final int containerError = 2131429944;

    public static final int container_citi_code = 2131430001;

    public static final int continue_btn = 2131430151;

    public static final int customLoagin = 2131430276;

    public static final int customToolbar = 2131430278;

    public static final int custom_toolbar = 2131430308;

    public static final int dialogSettingsPermissionCancelButton = 2131430715;

    public static final int dialogSettingsPermissionDescription = 2131430716;

    public static final int dialogSettingsPermissionGotoConfigsButton = 2131430717;

    public static final int dialog_card_password_root_view = 2131430719;

    public static final int edit_citi_code = 2131430919;

    public static final int edit_text_digit_0 = 2131430948;

    public static final int edit_text_digit_1 = 2131430949;

    public static final int edit_text_digit_2 = 2131430950;

    public static final int edit_text_digit_3 = 2131430951;

    public static final int edit_text_digit_4 = 2131430952;

    public static final int edit_text_digit_5 = 2131430953;

    public static final int edittext_cellphone = 2131430981;

    public static final int fragment_itoken_success_citi = 2131431627;

    public static final int group_code_fields = 2131431940;

    public static final int header = 2131432013;

    public static final int imageView = 2131432603;

    public static final int image_citi_code_back = 2131432657;

    public static final int image_error = 2131432701;

    public static final int imageviewErrorLogo = 2131432854;

    public static final int imageview_arrow = 2131432856;

    public static final int imageview_incentive_itoken = 2131432863;

    public static final int imageview_itoken_installation_success = 2131432869;

    public static final int imageview_itoken_installation_success_divider = 2131432870;

    public static final int imageview_suspended_password_logo = 2131432879;

    public static final int img_time = 2131432926;

    public static final int itausdkcore_accessibility_holder = 2131433731;

    public static final int itausdkcore_activity_another_device_content_container = 2131433732;

    public static final int itausdkcore_activity_citi_content_container = 2131433733;

    public static final int itausdkcore_activity_itoken_toolbar_white_container = 2131433734;

    public static final int itausdkcore_activity_relative_installed_another_device = 2131433735;

    public static final int itausdkcore_activity_relative_installed_citi_device = 2131433736;

    public static final int itausdkcore_another_client_installed_body = 2131433737;

    public static final int itausdkcore_another_client_installed_gotoconfiguration = 2131433738;

    public static final int itausdkcore_another_client_installed_title = 2131433739;

    public static final int itausdkcore_button_close_whitelist = 2131433740;

    public static final int itausdkcore_button_installed_another_device_confirm = 2131433741;

    public static final int itausdkcore_button_itoken_generic_error_gotoconfiguration = 2131433742;

    public static final int itausdkcore_button_itoken_install_generic_error_gotoconfiguration = 2131433743;

    public static final int itausdkcore_button_token_uninstalled_confirmation_gotoconfiguration = 2131433745;

    public static final int itausdkcore_button_whitelist_ok = 2131433746;

    public static final int itausdkcore_cardview_text_editor_holder = 2131433747;

    public static final int itausdkcore_cellphone_father_layout = 2131433748;

    public static final int itausdkcore_confirm_sms_token_code_celnumber_title = 2131433749;

    public static final int itausdkcore_container = 2131433750;

    public static final int itausdkcore_content_container = 2131433751;

    public static final int itausdkcore_custombuttonloading_uninstall_warning = 2131433752;

    public static final int itausdkcore_cvv_dialog_anchor_scrollview = 2131433753;

    public static final int itausdkcore_cvv_dialog_button_positive = 2131433754;

    public static final int itausdkcore_cvv_dialog_buttons_wrapper = 2131433755;

    public static final int itausdkcore_cvv_dialog_textview_body = 2131433756;

    public static final int itausdkcore_cvv_dialog_textview_title = 2131433757;

    public static final int itausdkcore_cvv_generic_error_back_button = 2131433758;

    public static final int itausdkcore_cvv_generic_error_content = 2131433759;

    public static final int itausdkcore_cvv_generic_error_content_container = 2131433760;

    public static final int itausdkcore_cvv_generic_error_image = 2131433761;

    public static final int itausdkcore_cvv_generic_error_title = 2131433762;

    public static final int itausdkcore_cvv_imageview_holder = 2131433763;

    public static final int itausdkcore_cvv_validation_hint = 2131433764;

    public static final int itausdkcore_cvv_validation_security_code_title = 2131433765;

    public static final int itausdkcore_cvv_validation_security_code_value = 2131433766;

    public static final int itausdkcore_default_dialog_anchor_scrollview = 2131433767;

    public static final int itausdkcore_default_dialog_button_positive = 2131433768;

    public static final int itausdkcore_default_dialog_buttons_wrapper = 2131433769;

    public static final int itausdkcore_default_dialog_scrollview = 2131433770;

    public static final int itausdkcore_default_dialog_textview_content = 2131433771;

    public static final int itausdkcore_default_dialog_textview_title = 2131433772;

    public static final int itausdkcore_dialog_card_password_bt_confirmar = 2131433774;

    public static final int itausdkcore_dialog_card_password_custom_password = 2131433775;

    public static final int itausdkcore_dialog_card_password_ic_info = 2131433776;

    public static final int itausdkcore_dialog_card_password_iv_card = 2131433777;

    public static final int itausdkcore_dialog_card_password_layout_close = 2131433778;

    public static final int itausdkcore_dialog_card_password_tv_card_number = 2131433779;

    public static final int itausdkcore_dialog_card_password_tv_pass_card = 2131433780;

    public static final int itausdkcore_dialog_card_password_tv_pass_description = 2131433781;

    public static final int itausdkcore_dialog_code_validation_cardview = 2131433782;

    public static final int itausdkcore_dialog_code_validation_tooltip = 2131433783;

    public static final int itausdkcore_dialog_confirm_sms_token_bt_confirmar = 2131433784;

    public static final int itausdkcore_dialog_confirm_sms_token_cel_number = 2131433785;

    public static final int itausdkcore_dialog_confirm_sms_token_edt_code = 2131433786;

    public static final int itausdkcore_dialog_confirm_sms_token_edt_password_underscore = 2131433787;

    public static final int itausdkcore_dialog_confirm_sms_token_floating_layout = 2131433788;

    public static final int itausdkcore_dialog_confirm_sms_token_ic_close = 2131433789;

    public static final int itausdkcore_dialog_confirm_sms_token_number = 2131433790;

    public static final int itausdkcore_dialog_confirm_sms_token_resend_title_button = 2131433791;

    public static final int itausdkcore_dialog_confirm_sms_token_resend_title_icon = 2131433792;

    public static final int itausdkcore_dialog_confirm_sms_token_resend_title_text = 2131433793;

    public static final int itausdkcore_dialog_confirm_sms_token_tv = 2131433794;

    public static final int itausdkcore_dialog_cvv_validation_bt_confirmar = 2131433796;

    public static final int itausdkcore_dialog_cvv_validation_card_error_bottom_line = 2131433797;

    public static final int itausdkcore_dialog_cvv_validation_card_final = 2131433798;

    public static final int itausdkcore_dialog_cvv_validation_card_name = 2131433799;

    public static final int itausdkcore_dialog_cvv_validation_cardview = 2131433800;

    public static final int itausdkcore_dialog_cvv_validation_rl = 2131433801;

    public static final int itausdkcore_dialog_cvv_validation_root_view = 2131433802;

    public static final int itausdkcore_dialog_cvv_validation_toolbar_container = 2131433803;

    public static final int itausdkcore_dialog_cvv_validation_tooltip = 2131433804;

    public static final int itausdkcore_dialog_dialog_card_password_ic_close = 2131433805;

    public static final int itausdkcore_dialog_selecao_token_btn_resend = 2131433815;

    public static final int itausdkcore_dialog_selecao_token_button_ok = 2131433816;

    public static final int itausdkcore_dialog_selecao_token_resend_ic = 2131433817;

    public static final int itausdkcore_dialog_unlock_token_bt_confirmar = 2131433820;

    public static final int itausdkcore_dialog_unlock_token_edt_code_one = 2131433821;

    public static final int itausdkcore_dialog_unlock_token_edt_code_two = 2131433822;

    public static final int itausdkcore_dialog_unlock_token_edt_password_one_underscore = 2131433823;

    public static final int itausdkcore_dialog_unlock_token_edt_password_two_underscore = 2131433824;

    public static final int itausdkcore_dialog_unlock_token_floating_layout = 2131433825;

    public static final int itausdkcore_dialog_unlock_token_ic = 2131433826;

    public static final int itausdkcore_dialog_unlock_token_ic_close = 2131433827;

    public static final int itausdkcore_dialog_unlock_token_resend_title_button = 2131433828;

    public static final int itausdkcore_dialog_unlock_token_resend_title_icon = 2131433829;

    public static final int itausdkcore_dialog_unlock_token_resend_title_text = 2131433830;

    public static final int itausdkcore_dialog_unlock_token_tv = 2131433831;

    public static final int itausdkcore_edittext_password = 2131433834;

    public static final int itausdkcore_fragment_container = 2131433835;

    public static final int itausdkcore_fragment_feedback_error = 2131433836;

    public static final int itausdkcore_fragment_feedback_error_btn_ok = 2131433837;

    public static final int itausdkcore_fragment_feedback_error_close = 2131433838;

    public static final int itausdkcore_fragment_feedback_error_ic = 2131433839;

    public static final int itausdkcore_fragment_feedback_error_txt_message = 2131433840;

    public static final int itausdkcore_fragment_feedback_error_txt_title = 2131433841;

    public static final int itausdkcore_image_itoken_uninstalled_confirmation_action = 2131433842;

    public static final int itausdkcore_image_itoken_uninstalled_confirmation_action_close = 2131433843;

    public static final int itausdkcore_imageview_itoken_install_generic_error_image = 2131433844;

    public static final int itausdkcore_imageview_itoken_install_with_another_app_appicon = 2131433845;

    public static final int itausdkcore_include_progressbar_offline = 2131433846;

    public static final int itausdkcore_install_another_app = 2131433847;

    public static final int itausdkcore_install_another_app_body = 2131433848;

    public static final int itausdkcore_install_another_app_button_goto_begining = 2131433849;

    public static final int itausdkcore_install_another_app_list = 2131433850;

    public static final int itausdkcore_install_another_app_title = 2131433851;

    public static final int itausdkcore_install_with_another_app_item_container = 2131433852;

    public static final int itausdkcore_installed_another_device_body = 2131433853;

    public static final int itausdkcore_installed_another_device_footer = 2131433854;

    public static final int itausdkcore_installed_another_device_title = 2131433855;

    public static final int itausdkcore_itoken_installed_another_device_account_holder = 2131433856;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_body = 2131433857;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_button_go_back = 2131433858;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_list = 2131433859;

    public static final int itausdkcore_itoken_installed_another_device_account_holder_title = 2131433860;

    public static final int itausdkcore_itoken_select_token_btn_resend = 2131433861;

    public static final int itausdkcore_itoken_select_token_edit_text_code = 2131433862;

    public static final int itausdkcore_itoken_select_token_ic = 2131433863;

    public static final int itausdkcore_itoken_select_token_ic_arrow_down = 2131433864;

    public static final int itausdkcore_itoken_select_token_ic_close = 2131433865;

    public static final int itausdkcore_itoken_select_token_root = 2131433866;

    public static final int itausdkcore_itoken_select_token_spinner = 2131433867;

    public static final int itausdkcore_itoken_select_token_spinner_wrapper = 2131433868;

    public static final int itausdkcore_itoken_select_token_title = 2131433869;

    public static final int itausdkcore_itoken_select_token_top_layout = 2131433870;

    public static final int itausdkcore_itoken_uninstalled_confirmation_action_holder_list = 2131433871;

    public static final int itausdkcore_itoken_validation_itokenview = 2131433872;

    public static final int itausdkcore_layout_message_accessibility = 2131433873;

    public static final int itausdkcore_layout_password_warning_title_accessibility_wrapper = 2131433874;

    public static final int itausdkcore_locked_token_button_close = 2131433875;

    public static final int itausdkcore_locked_token_button_confirm = 2131433876;

    public static final int itausdkcore_locked_token_content_container = 2131433877;

    public static final int itausdkcore_locked_token_textview_message = 2131433878;

    public static final int itausdkcore_locked_token_textview_title = 2131433879;

    public static final int itausdkcore_password_generic_error_body = 2131433881;

    public static final int itausdkcore_password_generic_error_button = 2131433882;

    public static final int itausdkcore_password_generic_error_content = 2131433883;

    public static final int itausdkcore_password_generic_error_divder = 2131433884;

    public static final int itausdkcore_password_generic_error_image = 2131433885;

    public static final int itausdkcore_password_generic_error_title = 2131433886;

    public static final int itausdkcore_progressBar_sms = 2131433887;

    public static final int itausdkcore_recovery_activity_toolbar = 2131433888;

    public static final int itausdkcore_relative_cvv_generic_error = 2131433889;

    public static final int itausdkcore_relative_installed_another_device = 2131433890;

    public static final int itausdkcore_relative_itoken_another_client_installed = 2131433891;

    public static final int itausdkcore_relative_itoken_generic_error = 2131433892;

    public static final int itausdkcore_relative_layout_itoken_installation_success = 2131433893;

    public static final int itausdkcore_relative_layout_itoken_validation = 2131433894;

    public static final int itausdkcore_relative_password_content = 2131433895;

    public static final int itausdkcore_relativelayout_itoken_incentive = 2131433896;

    public static final int itausdkcore_relativelayout_locked_token = 2131433897;

    public static final int itausdkcore_scrollview_incentive = 2131433898;

    public static final int itausdkcore_selecao_token_item = 2131433899;

    public static final int itausdkcore_selecao_token_item_title = 2131433900;

    public static final int itausdkcore_selecao_token_item_value = 2131433901;

    public static final int itausdkcore_send_sms_button_confirm = 2131433902;

    public static final int itausdkcore_text_icon_balls = 2131433903;

    public static final int itausdkcore_text_itoken_uninstalled_confirmation_action_body = 2131433904;

    public static final int itausdkcore_text_itoken_uninstalled_confirmation_action_title = 2131433905;

    public static final int itausdkcore_text_whitelist_message = 2131433906;

    public static final int itausdkcore_text_whitelist_title = 2131433907;

    public static final int itausdkcore_texticonview_icon_lock = 2131433908;

    public static final int itausdkcore_textview_hint = 2131433909;

    public static final int itausdkcore_textview_itoken_generic_error_body = 2131433910;

    public static final int itausdkcore_textview_itoken_generic_error_body_title = 2131433911;

    public static final int itausdkcore_textview_itoken_generic_error_title = 2131433912;

    public static final int itausdkcore_textview_itoken_install_generic_error_body = 2131433913;

    public static final int itausdkcore_textview_itoken_install_generic_error_body_title = 2131433914;

    public static final int itausdkcore_textview_itoken_install_with_another_app_installed = 2131433915;

    public static final int itausdkcore_textview_itoken_install_with_another_app_name = 2131433916;

    public static final int itausdkcore_textview_token_uninstalled_confirmation_body = 2131433917;

    public static final int itausdkcore_textview_token_uninstalled_confirmation_install = 2131433918;

    public static final int itausdkcore_textview_token_uninstalled_confirmation_title = 2131433919;

    public static final int itausdkcore_toolbarLL = 2131433920;

    public static final int itausdkcore_unlock_token_rootview = 2131433921;

    public static final int itausdkcore_view_line_divider = 2131433922;

    public static final int itoken_progressbar = 2131434046;

    public static final int itoken_pulse_view = 2131434047;

    public static final int itoken_toolbar_white_container = 2131434060;

    public static final int label_sent = 2131434154;

    public static final int layout_bottom = 2131434188;

    public static final int layout_header_to_begin = 2131434233;

    public static final int linearLayout_focus = 2131434405;

    public static final int linear_layout = 2131434469;

    public static final int linear_layout_error_message = 2131434473;

    public static final int linear_layout_suspendedpassword_accessibility_wrapper = 2131434485;

    public static final int linear_phone = 2131434552;

    public static final int linearlayout_error_main_container = 2131434610;

    public static final int linearlayout_itoken_installation_success = 2131434616;

    public static final int loading = 2131434803;

    public static final int mixed = 2131435040;

    public static final int msgExpiredSession = 2131435208;

    public static final int native_banner = 2131435508;

    public static final int negative = 2131435515;

    public static final int positive = 2131436332;

    public static final int progress = 2131436369;

    public static final int progressBarSdkCore = 2131436374;

    public static final int progressViewInclude = 2131436382;

    public static final int re_send_btn = 2131436719;

    public static final int relativeLayout_dialog_alternative_main_content = 2131436895;

    public static final int relativeLayout_dialog_cvv_main_content = 2131436896;

    public static final int relativeLayout_suspended_password = 2131436905;

    public static final int relative_credit_card_password_widget_container = 2131436962;

    public static final int relative_itoken_app_container = 2131437014;

    public static final int relative_itoken_security_guideline_action = 2131437022;

    public static final int relative_itoken_uninstalled_confirmation = 2131437025;

    public static final int relative_one = 2131437058;

    public static final int relativelayout_confirm_sms_code = 2131437195;

    public static final int relativelayout_itoken_uninstall_warning = 2131437205;

    public static final int relativelayout_itoken_uninstall_warning_message_container = 2131437206;

    public static final int relativelayout_password_validation_warning = 2131437208;

    public static final int relativelayout_send_install_token_sms = 2131437211;

    public static final int sdkitaucore_tv_icon_backbutton = 2131437425;

    public static final int suspended_password_divider = 2131438017;

    public static final int text_check_email_citi = 2131438368;

    public static final int text_email_citi = 2131438464;

    public static final int text_icon_whitelist_cellphone = 2131438528;

    public static final int text_itoken_app_title_citi = 2131438551;

    public static final int text_itoken_citi_success = 2131438554;

    public static final int text_itoken_info_paragraph_one_citi = 2131438575;

    public static final int text_itoken_info_paragraph_three_citi = 2131438576;

    public static final int text_itoken_info_paragraph_two_citi = 2131438577;

    public static final int text_itoken_security_guideline_label = 2131438593;

    public static final int text_view_error_description = 2131439087;

    public static final int text_view_error_title = 2131439092;

    public static final int texticonview_final_status = 2131439252;

    public static final int texticonview_password_validation_warning_close = 2131439255;

    public static final int texticonviewpassword_validation_warning_security = 2131439260;

    public static final int textviewCloseError = 2131439280;

    public static final int textview_cellphone = 2131439344;

    public static final int textview_content = 2131439365;

    public static final int textview_dialog_itoken_incentive_body = 2131439378;

    public static final int textview_dialog_itoken_incentive_title = 2131439379;

    public static final int textview_enable_token_content = 2131439391;

    public static final int textview_enable_token_title = 2131439400;

    public static final int textview_itoken_installation_success_body = 2131439460;

    public static final int textview_itoken_installation_success_title = 2131439461;

    public static final int textview_itoken_uninstall_warning_message = 2131439474;

    public static final int textview_itoken_uninstall_warning_message_2 = 2131439475;

    public static final int textview_itoken_uninstall_warning_title = 2131439476;

    public static final int textview_password_validation_warning_message = 2131439530;

    public static final int textview_password_validation_warning_message_help = 2131439531;

    public static final int textview_password_validation_warning_title = 2131439532;

    public static final int textview_security_orientation = 2131439574;

    public static final int textview_serial_number = 2131439576;

    public static final int textview_suspended_password_info = 2131439579;

    public static final int textview_suspended_password_title = 2131439580;

    public static final int textview_token = 2131439588;

    public static final int textview_toolbar_title = 2131439598;

    public static final int textviewicon_dialog_itoken_incentive_close = 2131439615;

    public static final int title_code_citi = 2131439729;

    public static final int tobegin = 2131439892;

    public static final int toolbarBackButton = 2131439921;

    public static final int toolbarCloseButton = 2131439922;

    public static final int toolbarTitle = 2131439927;

    public static final int toolbar_container = 2131439933;

    public static final int toolbar_security_orientation = 2131439964;

    public static final int tooltip = 2131439980;

    public static final int tv_custom_toolbar_title = 2131440366;

    public static final int tv_error_description = 2131440399;

    public static final int tv_error_icon = 2131440400;

    public static final int tv_icon_phone = 2131440446;

    public static final int tv_not_is_number = 2131440493;

    public static final int tv_phone_number = 2131440531;

    public static final int tv_to_begin_description = 2131440628;

    public static final int tv_to_begin_title = 2131440629;

    public static final int tv_validation_code_description = 2131440641;

    public static final int tv_validation_code_title = 2131440642;

    public static final int txt_result = 2131440787;

    public static final int view_itoken_app_stroke_end = 2131441107;

    public static final int webViewContainer = 2131441377;

    public static final int webview = 2131441385;

    public static final int activity_answer_card_view = 2131427637;

    public static final int activity_answer_description = 2131427638;

    public static final int activity_answer_feedback_sub_title = 2131427639;

    public static final int activity_answer_feedback_text_negative = 2131427640;

    public static final int activity_answer_feedback_text_positive = 2131427641;

    public static final int activity_answer_feedback_view = 2131427642;

    public static final int activity_answer_question = 2131427643;

    public static final int activity_apps_header = 2131427644;

    public static final int activity_apps_recycler_view = 2131427645;

    public static final int activity_consumer_defense_click = 2131427719;

    public static final int activity_consumer_defense_description = 2131427720;

    public static final int activity_consumer_defense_procon_msg = 2131427721;

    public static final int activity_consumer_defense_procon_recycler_view = 2131427722;

    public static final int activity_consumer_defense_title = 2131427723;

    public static final int activity_help_apps = 2131427756;

    public static final int activity_help_card_ombudsman = 2131427757;

    public static final int activity_help_contact_card_view = 2131427758;

    public static final int activity_help_contact_card_view_button = 2131427759;

    public static final int activity_help_contact_card_view_logo_whatsapp = 2131427760;

    public static final int activity_help_contact_card_view_text = 2131427761;

    public static final int activity_help_contact_card_view_title = 2131427762;

    public static final int activity_help_contact_label = 2131427763;

    public static final int activity_help_frequently_questions = 2131427764;

    public static final int activity_help_frequently_questions_label = 2131427765;

    public static final int activity_help_frequently_questions_menu = 2131427766;

    public static final int activity_help_last_update = 2131427767;

    public static final int activity_help_last_update_date = 2131427768;

    public static final int activity_help_last_update_version = 2131427769;

    public static final int activity_help_last_update_version_label = 2131427770;

    public static final int activity_help_layout = 2131427771;

    public static final int activity_help_list_more_options_view = 2131427772;

    public static final int activity_help_more_options_label = 2131427773;

    public static final int activity_help_other_apps_view = 2131427774;

    public static final int activity_help_still_needs_help = 2131427775;

    public static final int activity_help_still_needs_help_label = 2131427776;

    public static final int activity_help_still_needs_help_menu = 2131427777;

    public static final int activity_help_title = 2131427778;

    public static final int activity_help_toolbar = 2131427779;

    public static final int activity_loading = 2131427790;

    public static final int activity_option_list_recycler_view = 2131427806;

    public static final int activity_procon_client_click = 2131427807;

    public static final int activity_question_list_recycler_view = 2131427809;

    public static final int activity_question_list_title = 2131427810;

    public static final int activity_security_description = 2131427838;

    public static final int activity_security_title = 2131427839;

    public static final int activity_web_view = 2131427854;

    public static final int adapter_itau_applications_app_name = 2131427878;

    public static final int adapter_itau_applications_icon = 2131427879;

    public static final int adapter_itau_applications_installed = 2131427880;

    public static final int adapter_itau_applications_line_view = 2131427881;

    public static final int adapter_itau_applications_main_view = 2131427882;

    public static final int adapter_itau_applications_status = 2131427883;

    public static final int black = 2131428398;

    public static final int blue = 2131428403;

    public static final int bordeaux = 2131428419;

    public static final int cappuccino = 2131429103;

    public static final int champagne = 2131429441;

    public static final int checkable = 2131429480;

    public static final int contact_header_subtitle = 2131429926;

    public static final int contact_header_title = 2131429927;

    public static final int contact_recycler_view = 2131429931;

    public static final int cv_selection_dialog = 2131430324;

    public static final int emerald = 2131431035;

    public static final int gold = 2131431816;

    public static final int green = 2131431926;

    public static final int itau = 2131433465;

    public static final int itau_bank_container = 2131433482;

    public static final int itau_bank_description = 2131433483;

    public static final int itau_bank_icon = 2131433484;

    public static final int itau_bank_image_flag = 2131433485;

    public static final int itau_bank_progress = 2131433486;

    public static final int itau_bank_switch = 2131433487;

    public static final int itau_bank_title = 2131433488;

    public static final int itau_bank_view_shaded = 2131433489;

    public static final int itau_bottom_sheet_background = 2131433502;

    public static final int itau_bottom_sheet_close_icon = 2131433503;

    public static final int itau_bottom_sheet_decorator = 2131433504;

    public static final int itau_bottom_sheet_header = 2131433505;

    public static final int itau_bottom_sheet_recycler_view = 2131433506;

    public static final int itau_bottom_sheet_title = 2131433507;

    public static final int itau_card_description = 2131433518;

    public static final int itau_card_image = 2131433519;

    public static final int itau_card_left_button = 2131433520;

    public static final int itau_card_right_button = 2131433521;

    public static final int itau_card_title = 2131433522;

    public static final int itau_card_view_round = 2131433523;

    public static final int itau_checkbox_text = 2131433525;

    public static final int itau_item_description = 2131433631;

    public static final int itau_item_first_label = 2131433632;

    public static final int itau_item_first_value = 2131433633;

    public static final int itau_item_left_icon = 2131433634;

    public static final int itau_item_new_label = 2131433635;

    public static final int itau_item_right_icon = 2131433636;

    public static final int itau_item_second_label = 2131433637;

    public static final int itau_item_second_value = 2131433638;

    public static final int itau_item_switch = 2131433639;

    public static final int itau_item_text = 2131433640;

    public static final int itau_locker_icon = 2131433643;

    public static final int itau_menu_item = 2131433645;

    public static final int itau_menu_textview_icon = 2131433648;

    public static final int itau_menu_textview_label = 2131433649;

    public static final int itau_recyclerView_shortcuts = 2131433653;

    public static final int itau_recyclerview_menu = 2131433654;

    public static final int itau_selection_dialog_card_linear_layout = 2131433689;

    public static final int itau_selection_dialog_tv_check = 2131433690;

    public static final int itau_shortcuts_text = 2131433691;

    public static final int itau_simple_item = 2131433692;

    public static final int iv_shining = 2131434113;

    public static final int mastercard = 2131434907;

    public static final int module_offline_help_contact_item_icon = 2131435071;

    public static final int module_offline_help_contact_item_title = 2131435072;

    public static final int module_offline_help_contact_main_view = 2131435073;

    public static final int module_offline_help_contact_recycler_view = 2131435074;

    public static final int module_offline_help_contact_recycler_view_footer = 2131435075;

    public static final int module_offline_help_contact_recycler_view_header = 2131435076;

    public static final int module_offline_help_contact_sub_list_view = 2131435077;

    public static final int module_offline_help_phone_info = 2131435078;

    public static final int module_offline_help_phone_number = 2131435079;

    public static final int navy_blue = 2131435514;

    public static final int orange = 2131435695;

    public static final int personal_bank = 2131436081;

    public static final int pink = 2131436133;

    public static final int purple = 2131436459;

    public static final int rv_links = 2131437334;

    public static final int silver = 2131437765;

    public static final int tv_link = 2131440482;

    public static final int view_applications_recycler_view_apps = 2131440991;

    public static final int view_applications_recycler_view_button = 2131440992;

    public static final int visa = 2131441323;

    public static final int wildcard = 2131441413;

    public static final int yellow = 2131441577;

    public static final int ajuda_contact_icon_text_item_container = 2131427907;

    public static final int ajuda_contact_image_item_container = 2131427910;

    public static final int payment_timer_toolbar;

    public static final int timer_details_button_cancel;

    public static final int timer_details_button_ok;

    public static final int timer_details_currency_value_description;

    public static final int timer_details_description_title;

    public static final int timer_details_description_value;

    public static final int timer_details_destination_name;

    public static final int timer_details_first_attention_container;

    public static final int timer_details_first_attention_message;

    public static final int timer_details_from_account;

    public static final int timer_details_from_name;

    public static final int timer_details_icon_close;

    public static final int timer_details_information_text;

    public static final int timer_details_show_details;

    public static final int timer_details_title;

    public static final int timer_details_value_container;

    public static final int transaction_list;

    public static final int transactions_empty_state;

    public static final int activity_banks_scroll_view;

    public static final int activity_confirm_nickname_contact_button;

    public static final int activity_contacts_add_new_contact_icon;

    public static final int activity_contacts_add_new_contact_label;

    public static final int activity_contacts_contextual_error;

    public static final int activity_contacts_label;

    public static final int activity_contacts_recycler_view;

    public static final int activity_contacts_search;

    public static final int activity_contacts_search_not_found;

    public static final int activity_contacts_shimmer;

    public static final int activity_contacts_toolbar;

    public static final int activity_contacts_warning_view;

    public static final int activity_contacts_warning_view_server_error;

    public static final int activity_edit_contact_header_view;

    public static final int activity_edit_contact_nickname_input;

    public static final int activity_edit_contact_toolbar;

    public static final int activity_list_contacts_remove_warning_view;

    public static final int activity_remove_contact_button;

    public static final int activity_remove_contact_data_account;

    public static final int activity_remove_contact_edit_nickname_view;

    public static final int activity_remove_contact_header_view;

    public static final int activity_remove_contact_icon_user;

    public static final int activity_remove_contact_name_text;

    public static final int activity_remove_contact_nickname_edit;

    public static final int activity_remove_contact_nickname_text;

    public static final int activity_remove_contact_pix_account;

    public static final int activity_remove_contact_scroll;

    public static final int activity_remove_contact_toolbar;

    public static final int activity_remove_contact_warning_view;

    public static final int activity_select_account_contact_data_account;

    public static final int activity_select_account_contact_header_view;

    public static final int activity_select_account_contact_icon_user;

    public static final int activity_select_account_contact_name_text;

    public static final int activity_select_account_contact_nickname_text;

    public static final int activity_select_account_contact_pix_account;

    public static final int activity_select_account_contact_toolbar;

    public static final int activity_select_account_edit_icon;

    public static final int activity_select_contact_warning_view;

    public static final int adapter_contacts_circle_name_view;

    public static final int adapter_contacts_favorite_icon;

    public static final int adapter_contacts_loading;

    public static final int adapter_contacts_main_view;

    public static final int adapter_contacts_name;

    public static final int adapter_contacts_nickname;

    public static final int dialog_fragment_edit_account_type_account;

    public static final int dialog_fragment_edit_account_type_button;

    public static final int dialog_fragment_edit_account_type_header;

    public static final int dialog_fragment_edit_account_type_payment;

    public static final int dialog_fragment_edit_account_type_radio_group;

    public static final int dialog_fragment_edit_account_type_savings;

    public static final int dialog_fragment_edit_account_type_toolbar;

    public static final int dialog_fragment_edit_account_types_header;

    public static final int dialog_fragment_select_account_type_account;

    public static final int dialog_fragment_select_account_type_button;

    public static final int dialog_fragment_select_account_type_payment;

    public static final int dialog_fragment_select_account_type_radio_group;

    public static final int dialog_fragment_select_account_type_savings;

    public static final int dialog_fragment_select_account_type_toolbar;

    public static final int primaryButton;

    public static final int secundaryButton;

    public static final int answerTv;

    public static final int arrowIv;

    public static final int arrowTv;

    public static final int biometricsFaqBackBtn;

    public static final int biometricsFaqNextPictureBtn;

    public static final int biometricsFaqPolicyTv;

    public static final int biometricsFaqRv;

    public static final int biometricsFaqTitle;

    public static final int biometricsNestedScrollView;

    public static final int btnStartClose;

    public static final int btn_tips_ok;

    public static final int btn_try_again;

    public static final int checkRiskProgress;

    public static final int cl_know_more;

    public static final int cl_tips_four;

    public static final int cl_tips_one;

    public static final int cl_tips_three;

    public static final int cl_tips_two;

    public static final int contentNv;

    public static final int guidelineBottom;

    public static final int guidelineEnd;

    public static final int guidelineStart;

    public static final int guidelineTop;

    public static final int guideline_bottom;

    public static final int guideline_end;

    public static final int guideline_start;

    public static final int guideline_top;

    public static final int ic_eye;

    public static final int ic_idea;

    public static final int ic_profile;

    public static final int ic_warning;

    public static final int image_view_header;

    public static final int image_view_low_quality;

    public static final int img_error;

    public static final int include_dialog;

    public static final int la_itoken;

    public static final int ln_loading;

    public static final int parentCl;

    public static final int pbCheckRisk;

    public static final int pb_install_itoken;

    public static final int progressBarTransaction;

    public static final int progressCv;

    public static final int questionTv;

    public static final int releaseWithMyPhotoBtn;

    public static final int text_view_subtitle;

    public static final int text_view_subtitle_2;

    public static final int text_view_title;

    public static final int transactionCloseBtn;

    public static final int transactionContentNv;

    public static final int transactionDescTv;

    public static final int transactionSubTitleTv;

    public static final int txt_help_center;

    public static final int txt_low_quality_sub_title;

    public static final int txt_low_quality_sub_title_2;

    public static final int txt_low_quality_title;

    public static final int txt_tips_four;

    public static final int txt_tips_one;

    public static final int txt_tips_three;

    public static final int txt_tips_title;

    public static final int txt_tips_two;

    public static final int txt_try_later_sub_title;

    public static final int txt_try_later_tip;

    public static final int txt_try_later_title;

    public static final int uploadProgressContainer;

    public static final int view;

    public static final int youDoubtBtn;

    public static final int youDoubtCl;

    public static final int activity_reader_selector_close_button;

    public static final int activity_reader_selector_flash_button;

    public static final int barcode_preview_view;

    public static final int barcode_viewfinder_view;

    public static final int fragment_barcode_reader_information_container;

    public static final int fragment_barcode_reader_insert_button;

    public static final int fragment_barcode_turn_animation;

    public static final int fragment_barcode_turn_animation_text;

    public static final int fragment_qrcode_reader_insert_button;

    public static final int fragment_qrcode_reader_insert_message_textview;

    public static final int fragment_qrcode_reader_preview_view;

    public static final int fragment_qrcode_reader_viewfinder_view;

    public static final int fragment_reader_buttons_container;

    public static final int mainLayout;

    public static final int reader_qrcode_container;

    public static final int view_barcode_message;

    public static final int view_button_barcode_landscape;

    public static final int view_button_barcode_portrait;

    public static final int view_button_qrcode_landscape;

    public static final int view_button_qrcode_portrait;

    public static final int view_buttons_container_portrait;

    public static final int view_close_button;

    public static final int view_container_barcode_information;

    public static final int view_container_qrcode_information;

    public static final int view_flash_button;

    public static final int activity_notification_center_load_more_layout;

    public static final int activity_notification_center_toolbar;

    public static final int emptyNotificationLayout;

    public static final int errorNotificationScreen;

    public static final int imnotificationui_activity_settings_toollbar;

    public static final int imnotificationui_notification_item_loading;

    public static final int imnotificationui_widget_toolbar_back_button;

    public static final int imnotificationui_widget_toolbar_settings_button;

    public static final int imnotificationui_widget_toolbar_title;

    public static final int imnotificationui_widget_toolbar_toolbar;

    public static final int layout_empty_warning_button;

    public static final int layout_error_warning_button;

    public static final int loadingProgressBar;

    public static final int new_notification_blue_dot;

    public static final int new_notification_dot;

    public static final int new_notification_string;

    public static final int notification_close_button;

    public static final int notification_dialog_retention_text_bold;

    public static final int notification_dialog_text_bold;

    public static final int notification_dialog_title;

    public static final int notification_line_date;

    public static final int notification_line_message;

    public static final int notification_line_title;

    public static final int notification_list;

    public static final int notification_retention_disable;

    public static final int notification_retention_keep_enabled;

    public static final int permission_switch;

    public static final int progressView;

    public static final int warningLayout;

    public static final int activity_capture_photo_bt_capture;

    public static final int activity_capture_photo_ti_cancel;

    public static final int activity_capture_photo_tv_title;

    public static final int activity_confirm_crop_cancel;

    public static final int activity_confirm_crop_fab;

    public static final int activity_confirm_imageview;

    public static final int activity_confirm_photo_tv_title;

    public static final int activity_crop_crop_fab;

    public static final int activity_crop_photo_tv_number;

    public static final int activity_crop_photo_tv_title;

    public static final int activity_crop_rl_container_cropview;

    public static final int activity_crop_ti_cancel;

    public static final int confirm_text_message;

    public static final int not_show_again_layout_switch;

    public static final int texture;

    public static final int buttonError;

    public static final int fragmentContainer;

    public static final int itauWebView;

    public static final int mainErrorContainer;

    public static final int textviewErrorDescription;

    public static final int textviewErrorTitle;

    public static final int ajuda_contact_icon_text_item_icon;

    public static final int ajuda_contact_icon_text_item_title;

    public static final int ajuda_contact_image_item_image;

    public static final int ajuda_contact_list_cards;

    public static final int ajuda_contact_topic_title;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      account_balance_label = 2131427527;
      amount_value = 2131428002;
      balance_icon_arrow = 2131428173;
      balance_icon_label = 2131428174;
      balance_values_container = 2131428189;
      first_balance_line = 2131431463;
      lis_amount_value = 2131434635;
      lis_value_container = 2131434714;
      payment_timer_toolbar = 2131435999;
      timer_details_button_cancel = 2131439660;
      timer_details_button_ok = 2131439661;
      timer_details_currency_value_description = 2131439663;
      timer_details_description_title = 2131439667;
      timer_details_description_value = 2131439668;
      timer_details_destination_name = 2131439672;
      timer_details_first_attention_container = 2131439675;
      timer_details_first_attention_message = 2131439677;
      timer_details_from_account = 2131439678;
      timer_details_from_name = 2131439681;
      timer_details_icon_close = 2131439683;
      timer_details_information_text = 2131439684;
      timer_details_show_details = 2131439689;
      timer_details_title = 2131439690;
      timer_details_value_container = 2131439691;
      transaction_list = 2131440082;
      transactions_empty_state = 2131440085;
      activity_banks_scroll_view = 2131427650;
      activity_confirm_nickname_contact_button = com.daldadex.R.id.activity_confirm_nickname_contact_button;
      activity_contacts_add_new_contact_icon = com.daldadex.R.id.activity_contacts_add_new_contact_icon;
      activity_contacts_add_new_contact_label = com.daldadex.R.id.activity_contacts_add_new_contact_label;
      activity_contacts_contextual_error = com.daldadex.R.id.activity_contacts_contextual_error;
      activity_contacts_label = com.daldadex.R.id.activity_contacts_label;
      activity_contacts_recycler_view = com.daldadex.R.id.activity_contacts_recycler_view;
      activity_contacts_search = com.daldadex.R.id.activity_contacts_search;
      activity_contacts_search_not_found = com.daldadex.R.id.activity_contacts_search_not_found;
      activity_contacts_shimmer = com.daldadex.R.id.activity_contacts_shimmer;
      activity_contacts_toolbar = com.daldadex.R.id.activity_contacts_toolbar;
      activity_contacts_warning_view = com.daldadex.R.id.activity_contacts_warning_view;
      activity_contacts_warning_view_server_error = com.daldadex.R.id.activity_contacts_warning_view_server_error;
      activity_edit_contact_header_view = com.daldadex.R.id.activity_edit_contact_header_view;
      activity_edit_contact_nickname_input = com.daldadex.R.id.activity_edit_contact_nickname_input;
      activity_edit_contact_toolbar = com.daldadex.R.id.activity_edit_contact_toolbar;
      activity_list_contacts_remove_warning_view = com.daldadex.R.id.activity_list_contacts_remove_warning_view;
      activity_remove_contact_button = com.daldadex.R.id.activity_remove_contact_button;
      activity_remove_contact_data_account = com.daldadex.R.id.activity_remove_contact_data_account;
      activity_remove_contact_edit_nickname_view = com.daldadex.R.id.activity_remove_contact_edit_nickname_view;
      activity_remove_contact_header_view = com.daldadex.R.id.activity_remove_contact_header_view;
      activity_remove_contact_icon_user = com.daldadex.R.id.activity_remove_contact_icon_user;
      activity_remove_contact_name_text = com.daldadex.R.id.activity_remove_contact_name_text;
      activity_remove_contact_nickname_edit = com.daldadex.R.id.activity_remove_contact_nickname_edit;
      activity_remove_contact_nickname_text = com.daldadex.R.id.activity_remove_contact_nickname_text;
      activity_remove_contact_pix_account = com.daldadex.R.id.activity_remove_contact_pix_account;
      activity_remove_contact_scroll = com.daldadex.R.id.activity_remove_contact_scroll;
      activity_remove_contact_toolbar = com.daldadex.R.id.activity_remove_contact_toolbar;
      activity_remove_contact_warning_view = com.daldadex.R.id.activity_remove_contact_warning_view;
      activity_select_account_contact_data_account = com.daldadex.R.id.activity_select_account_contact_data_account;
      activity_select_account_contact_header_view = com.daldadex.R.id.activity_select_account_contact_header_view;
      activity_select_account_contact_icon_user = com.daldadex.R.id.activity_select_account_contact_icon_user;
      activity_select_account_contact_name_text = com.daldadex.R.id.activity_select_account_contact_name_text;
      activity_select_account_contact_nickname_text = com.daldadex.R.id.activity_select_account_contact_nickname_text;
      activity_select_account_contact_pix_account = com.daldadex.R.id.activity_select_account_contact_pix_account;
      activity_select_account_contact_toolbar = com.daldadex.R.id.activity_select_account_contact_toolbar;
      activity_select_account_edit_icon = com.daldadex.R.id.activity_select_account_edit_icon;
      activity_select_contact_warning_view = com.daldadex.R.id.activity_select_contact_warning_view;
      adapter_contacts_circle_name_view = com.daldadex.R.id.adapter_contacts_circle_name_view;
      adapter_contacts_favorite_icon = com.daldadex.R.id.adapter_contacts_favorite_icon;
      adapter_contacts_loading = com.daldadex.R.id.adapter_contacts_loading;
      adapter_contacts_main_view = com.daldadex.R.id.adapter_contacts_main_view;
      adapter_contacts_name = com.daldadex.R.id.adapter_contacts_name;
      adapter_contacts_nickname = com.daldadex.R.id.adapter_contacts_nickname;
      dialog_fragment_edit_account_type_account = com.daldadex.R.id.dialog_fragment_edit_account_type_account;
      dialog_fragment_edit_account_type_button = com.daldadex.R.id.dialog_fragment_edit_account_type_button;
      dialog_fragment_edit_account_type_header = com.daldadex.R.id.dialog_fragment_edit_account_type_header;
      dialog_fragment_edit_account_type_payment = com.daldadex.R.id.dialog_fragment_edit_account_type_payment;
      dialog_fragment_edit_account_type_radio_group = com.daldadex.R.id.dialog_fragment_edit_account_type_radio_group;
      dialog_fragment_edit_account_type_savings = com.daldadex.R.id.dialog_fragment_edit_account_type_savings;
      dialog_fragment_edit_account_type_toolbar = com.daldadex.R.id.dialog_fragment_edit_account_type_toolbar;
      dialog_fragment_edit_account_types_header = com.daldadex.R.id.dialog_fragment_edit_account_types_header;
      dialog_fragment_select_account_type_account = com.daldadex.R.id.dialog_fragment_select_account_type_account;
      dialog_fragment_select_account_type_button = com.daldadex.R.id.dialog_fragment_select_account_type_button;
      dialog_fragment_select_account_type_payment = com.daldadex.R.id.dialog_fragment_select_account_type_payment;
      dialog_fragment_select_account_type_radio_group = com.daldadex.R.id.dialog_fragment_select_account_type_radio_group;
      dialog_fragment_select_account_type_savings = com.daldadex.R.id.dialog_fragment_select_account_type_savings;
      dialog_fragment_select_account_type_toolbar = com.daldadex.R.id.dialog_fragment_select_account_type_toolbar;
      primaryButton = 2131436350;
      secundaryButton = 2131437490;
      answerTv = 2131428020;
      arrowIv = 2131428042;
      arrowTv = 2131428043;
      biometricsFaqBackBtn = 2131428391;
      biometricsFaqNextPictureBtn = 2131428392;
      biometricsFaqPolicyTv = 2131428393;
      biometricsFaqRv = 2131428394;
      biometricsFaqTitle = 2131428395;
      biometricsNestedScrollView = 2131428396;
      btnStartClose = 2131428579;
      btn_tips_ok = 2131428700;
      btn_try_again = 2131428702;
      checkRiskProgress = 2131429476;
      cl_know_more = 2131429677;
      cl_tips_four = 2131429693;
      cl_tips_one = 2131429694;
      cl_tips_three = 2131429695;
      cl_tips_two = 2131429696;
      contentNv = 2131430113;
      guidelineBottom = 2131431983;
      guidelineEnd = 2131431984;
      guidelineStart = 2131431990;
      guidelineTop = 2131431991;
      guideline_bottom = 2131431995;
      guideline_end = 2131431996;
      guideline_start = 2131432005;
      guideline_top = 2131432006;
      ic_eye = 2131432253;
      ic_idea = 2131432258;
      ic_profile = 2131432271;
      ic_warning = 2131432281;
      image_view_header = 2131432836;
      image_view_low_quality = 2131432841;
      img_error = 2131432916;
      include_dialog = 2131432962;
      la_itoken = 2131434127;
      ln_loading = 2131434797;
      parentCl = 2131435758;
      pbCheckRisk = 2131436054;
      pb_install_itoken = 2131436057;
      progressBarTransaction = 2131436375;
      progressCv = 2131436378;
      questionTv = 2131436641;
      releaseWithMyPhotoBtn = 2131437213;
      text_view_subtitle = 2131439205;
      text_view_subtitle_2 = 2131439206;
      text_view_title = 2131439214;
      transactionCloseBtn = 2131440072;
      transactionContentNv = 2131440073;
      transactionDescTv = 2131440074;
      transactionSubTitleTv = 2131440075;
      txt_help_center = 2131440757;
      txt_low_quality_sub_title = 2131440771;
      txt_low_quality_sub_title_2 = 2131440772;
      txt_low_quality_title = 2131440773;
      txt_tips_four = 2131440797;
      txt_tips_one = 2131440798;
      txt_tips_three = 2131440799;
      txt_tips_title = 2131440800;
      txt_tips_two = 2131440801;
      txt_try_later_sub_title = 2131440810;
      txt_try_later_tip = 2131440811;
      txt_try_later_title = 2131440812;
      uploadProgressContainer = 2131440860;
      view = 2131440944;
      youDoubtBtn = 2131441579;
      youDoubtCl = 2131441580;
      activity_reader_selector_close_button = 2131427811;
      activity_reader_selector_flash_button = 2131427813;
      barcode_preview_view = 2131428260;
      barcode_viewfinder_view = 2131428261;
      fragment_barcode_reader_information_container = 2131431559;
      fragment_barcode_reader_insert_button = 2131431564;
      fragment_barcode_turn_animation = 2131431565;
      fragment_barcode_turn_animation_text = 2131431566;
      fragment_qrcode_reader_insert_button = 2131431645;
      fragment_qrcode_reader_insert_message_textview = 2131431647;
      fragment_qrcode_reader_preview_view = 2131431648;
      fragment_qrcode_reader_viewfinder_view = 2131431649;
      fragment_reader_buttons_container = 2131431650;
      mainLayout = 2131434856;
      reader_qrcode_container = 2131436727;
      view_barcode_message = 2131440997;
      view_button_barcode_landscape = 2131441001;
      view_button_barcode_portrait = 2131441002;
      view_button_qrcode_landscape = 2131441003;
      view_button_qrcode_portrait = 2131441004;
      view_buttons_container_portrait = 2131441006;
      view_close_button = 2131441018;
      view_container_barcode_information = 2131441032;
      view_container_qrcode_information = 2131441034;
      view_flash_button = 2131441066;
      activity_notification_center_load_more_layout = 2131427795;
      activity_notification_center_toolbar = 2131427796;
      emptyNotificationLayout = 2131431039;
      errorNotificationScreen = 2131431093;
      imnotificationui_activity_settings_toollbar = 2131432933;
      imnotificationui_notification_item_loading = 2131432937;
      imnotificationui_widget_toolbar_back_button = 2131432938;
      imnotificationui_widget_toolbar_settings_button = 2131432940;
      imnotificationui_widget_toolbar_title = 2131432941;
      imnotificationui_widget_toolbar_toolbar = 2131432942;
      layout_empty_warning_button = 2131434212;
      layout_error_warning_button = 2131434214;
      loadingProgressBar = 2131434809;
      new_notification_blue_dot = 2131435530;
      new_notification_dot = 2131435531;
      new_notification_string = 2131435532;
      notification_close_button = 2131435572;
      notification_dialog_retention_text_bold = 2131435574;
      notification_dialog_text_bold = 2131435576;
      notification_dialog_title = 2131435577;
      notification_line_date = 2131435585;
      notification_line_message = 2131435586;
      notification_line_title = 2131435587;
      notification_list = 2131435588;
      notification_retention_disable = 2131435591;
      notification_retention_keep_enabled = 2131435592;
      permission_switch = 2131436079;
      progressView = 2131436381;
      warningLayout = 2131441364;
      activity_capture_photo_bt_capture = 2131427703;
      activity_capture_photo_ti_cancel = 2131427705;
      activity_capture_photo_tv_title = 2131427707;
      activity_confirm_crop_cancel = 2131427711;
      activity_confirm_crop_fab = 2131427712;
      activity_confirm_imageview = 2131427714;
      activity_confirm_photo_tv_title = 2131427716;
      activity_crop_crop_fab = 2131427737;
      activity_crop_photo_tv_number = 2131427739;
      activity_crop_photo_tv_title = 2131427740;
      activity_crop_rl_container_cropview = 2131427742;
      activity_crop_ti_cancel = 2131427743;
      confirm_text_message = 2131429812;
      not_show_again_layout_switch = 2131435562;
      texture = 2131439279;
      buttonError = 2131428770;
      fragmentContainer = 2131431556;
      itauWebView = 2131433481;
      mainErrorContainer = 2131434855;
      textviewErrorDescription = 2131439287;
      textviewErrorTitle = 2131439291;
      ajuda_contact_icon_text_item_icon = 2131427908;
      ajuda_contact_icon_text_item_title = 2131427909;
      ajuda_contact_image_item_image = 2131427911;
      ajuda_contact_list_cards = 2131427912;
      ajuda_contact_topic_title = 2131427913;
    }
  }

  public static final class style {
    public static final int ItauCustoMonetaryBottomSheetInput_Default = com.daldadex.R.style.ItauCustoMonetaryBottomSheetInput_Default;
    public static final int ItauCustoMonetaryBottomSheetInput_Personalitte = com.daldadex.R.style.ItauCustoMonetaryBottomSheetInput_Personalitte;
    public static final int Instant_Payment_Dialog_Empty_Keys = com.daldadex.R.style.Instant_Payment_Dialog_Empty_Keys;
    public static final int Instant_Payment_Dialog_DialogAnimation = com.daldadex.R.style.Instant_Payment_Dialog_DialogAnimation;
    public static final int Instant_Payment_DialogStyle = com.daldadex.R.style.Instant_Payment_DialogStyle;
    public static final int AppDialogStyle = com.daldadex.R.style.AppDialogStyle;
    public static final int DialogStyle = com.daldadex.R.style.DialogStyle;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_CrediCard = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_CrediCard;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_Empresas = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_Empresas;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_HiperCard = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_HiperCard;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_ItauCard = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItauCard;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_ItiForBusiness = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForBusiness;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_ItiForPersons = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForPersons;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_MagazineLuiza = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_MagazineLuiza;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_PersonalBank = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_PersonalBank;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_Personnalite = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_Personnalite;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_Private = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_Private;
    public static final int itau_sdk_imagecapture_ImageCapture_Theme_Uniclass = com.daldadex.R.style.itau_sdk_imagecapture_ImageCapture_Theme_Uniclass;
    public static final int tml_opb_dialog_status = com.daldadex.R.style.tml_opb_dialog_status;

    public static final int tml_opb_full_screen_status_error = com.daldadex.R.style.tml_opb_full_screen_status_error;

    public static final int tml_opb_full_screen_status_success = com.daldadex.R.style.tml_opb_full_screen_status_success;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083395;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083396;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083397;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083398;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083399;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083400;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083401;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083402;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083403;

    public static final int MaterialEditTextSMS = 2132083404;

    public static final int MaterialEditTextStyle = 2132083405;

    public static final int PFstyle = 2132083470;

    public static final int PJstyle = 2132083471;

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

    public static final int ShapeAppearance_MaterialComponents = 2132083547;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083548;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083549;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083550;

    public static final int ShapeAppearance_MaterialComponents_Test = 2132083551;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083552;

    public static final int TestStyleWithLineHeight = 2132083585;

    public static final int TestStyleWithLineHeightAppearance = 2132083586;

    public static final int TestStyleWithThemeLineHeightAttribute = 2132083587;

    public static final int TestStyleWithoutLineHeight = 2132083588;

    public static final int TestThemeWithLineHeight = 2132083589;

    public static final int TestThemeWithLineHeightDisabled = 2132083590;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083581;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584;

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

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083675;

    public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680;

    public static final int ThemeOverlayColorAccentRed = 2132083869;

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

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083865;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868;

    public static final int Theme_AppCompat = 2132083723;

    public static final int Theme_AppCompat_CompactMenu = 2132083724;

    public static final int Theme_AppCompat_DayNight = 2132083725;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726;

    public static final int Theme_AppCompat_DayNight_Dialog = 2132083727;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731;

    public static final int Theme_AppCompat_Dialog = 2132083732;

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

    public static final int Theme_Design = 2132083748;

    public static final int Theme_Design_BottomSheetDialog = 2132083749;

    public static final int Theme_Design_Light = 2132083750;

    public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;

    public static final int Theme_Design_Light_NoActionBar = 2132083752;

    public static final int Theme_Design_NoActionBar = 2132083753;

    public static final int Theme_IAPTheme = 2132083754;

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

    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;

    public static final int AlertDialog_AppCompat = 2132082692;

    public static final int AlertDialog_AppCompat_Light = 2132082693;

    public static final int AndroidThemeColorAccentYellow = 2132082700;

    public static final int Animation_AppCompat_Dialog = 2132082702;

    public static final int Animation_AppCompat_DropDownUp = 2132082703;

    public static final int Animation_AppCompat_Tooltip = 2132082704;

    public static final int Animation_Design_BottomSheetDialog = 2132082705;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;

    public static final int AppBaseTheme = 2132082707;

    public static final int AppTheme = 2132082721;

    public static final int BaseItauButtonDialogStyle = 2132082964;

    public static final int Base_AlertDialog_AppCompat = 2132082743;

    public static final int Base_AlertDialog_AppCompat_Light = 2132082744;

    public static final int Base_Animation_AppCompat_Dialog = 2132082745;

    public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;

    public static final int Base_Animation_AppCompat_Tooltip = 2132082747;

    public static final int Base_CardView = 2132082748;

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

    public static final int Base_Theme_AppCompat = 2132082807;

    public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;

    public static final int Base_Theme_AppCompat_Dialog = 2132082809;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;

    public static final int Base_Theme_AppCompat_Light = 2132082814;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;

    public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;

    public static final int Base_Theme_MaterialComponents = 2132082821;

    public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;

    public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082825;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082828;

    public static final int Base_Theme_MaterialComponents_Light = 2132082830;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082831;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082832;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082833;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082834;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082839;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082835;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082836;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082837;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082838;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082861;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082862;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082863;

    public static final int Base_V14_Theme_MaterialComponents = 2132082852;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082853;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082854;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082855;

    public static final int Base_V14_Theme_MaterialComponents_Light = 2132082856;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082857;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082858;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082859;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082860;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872;

    public static final int Base_V21_Theme_AppCompat = 2132082864;

    public static final int Base_V21_Theme_AppCompat_Dialog = 2132082865;

    public static final int Base_V21_Theme_AppCompat_Light = 2132082866;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082867;

    public static final int Base_V21_Theme_MaterialComponents = 2132082868;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082869;

    public static final int Base_V21_Theme_MaterialComponents_Light = 2132082870;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871;

    public static final int Base_V22_Theme_AppCompat = 2132082873;

    public static final int Base_V22_Theme_AppCompat_Light = 2132082874;

    public static final int Base_V23_Theme_AppCompat = 2132082875;

    public static final int Base_V23_Theme_AppCompat_Light = 2132082876;

    public static final int Base_V26_Theme_AppCompat = 2132082877;

    public static final int Base_V26_Theme_AppCompat_Light = 2132082878;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082879;

    public static final int Base_V28_Theme_AppCompat = 2132082880;

    public static final int Base_V28_Theme_AppCompat_Light = 2132082881;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886;

    public static final int Base_V7_Theme_AppCompat = 2132082882;

    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082883;

    public static final int Base_V7_Theme_AppCompat_Light = 2132082884;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082885;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887;

    public static final int Base_V7_Widget_AppCompat_EditText = 2132082888;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082889;

    public static final int Base_Widget_AppCompat_ActionBar = 2132082890;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082891;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082892;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082893;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082894;

    public static final int Base_Widget_AppCompat_ActionButton = 2132082895;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082896;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082897;

    public static final int Base_Widget_AppCompat_ActionMode = 2132082898;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082899;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082900;

    public static final int Base_Widget_AppCompat_Button = 2132082901;

    public static final int Base_Widget_AppCompat_ButtonBar = 2132082907;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082908;

    public static final int Base_Widget_AppCompat_Button_Borderless = 2132082902;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082903;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082904;

    public static final int Base_Widget_AppCompat_Button_Colored = 2132082905;

    public static final int Base_Widget_AppCompat_Button_Small = 2132082906;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082909;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082910;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082911;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082912;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082913;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082914;

    public static final int Base_Widget_AppCompat_EditText = 2132082915;

    public static final int Base_Widget_AppCompat_ImageButton = 2132082916;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082917;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082918;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082919;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082920;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082921;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082922;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082923;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082924;

    public static final int Base_Widget_AppCompat_ListMenuView = 2132082925;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082926;

    public static final int Base_Widget_AppCompat_ListView = 2132082927;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082928;

    public static final int Base_Widget_AppCompat_ListView_Menu = 2132082929;

    public static final int Base_Widget_AppCompat_PopupMenu = 2132082930;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082931;

    public static final int Base_Widget_AppCompat_PopupWindow = 2132082932;

    public static final int Base_Widget_AppCompat_ProgressBar = 2132082933;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082934;

    public static final int Base_Widget_AppCompat_RatingBar = 2132082935;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082936;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082937;

    public static final int Base_Widget_AppCompat_SearchView = 2132082938;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082939;

    public static final int Base_Widget_AppCompat_SeekBar = 2132082940;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082941;

    public static final int Base_Widget_AppCompat_Spinner = 2132082942;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082943;

    public static final int Base_Widget_AppCompat_TextView = 2132082944;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082945;

    public static final int Base_Widget_AppCompat_Toolbar = 2132082946;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082947;

    public static final int Base_Widget_Design_TabLayout = 2132082948;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082949;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082950;

    public static final int Base_Widget_MaterialComponents_Chip = 2132082951;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082952;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082953;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082954;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082955;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082956;

    public static final int Base_Widget_MaterialComponents_Slider = 2132082957;

    public static final int Base_Widget_MaterialComponents_Snackbar = 2132082958;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082959;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082960;

    public static final int Base_Widget_MaterialComponents_TextView = 2132082961;

    public static final int CardView = 2132083028;

    public static final int CardView_Dark = 2132083029;

    public static final int CardView_Light = 2132083030;

    public static final int EmptyTheme = 2132083095;

    public static final int Itau = 2132083175;

    public static final int ItauAlertDialogListStyle = 2132083306;

    public static final int ItauAlertDialogStyle = 2132083307;

    public static final int ItauAlertDialogTitleStyle = 2132083308;

    public static final int ItauButtonDialogStyle = 2132083314;

    public static final int ItauCustomToolbarAppBarLayout = 2132083322;

    public static final int ItauDialogButtonStyle = 2132083328;

    public static final int ItauFingerprintDialogTheme = 2132083342;

    public static final int ItauVerticalDialog_Base = 2132083348;

    public static final int ItauVerticalDialog_Default = 2132083349;

    public static final int ItauVerticalDialog_Personalitte = 2132083350;

    public static final int ItauVerticalDialog_Private = 2132083351;

    public static final int ItauVerticalDialog_Uniclass = 2132083352;

    public static final int Itau_Button = 2132083177;

    public static final int Itau_Button_Action = 2132083178;

    public static final int Itau_Button_Contextual = 2132083179;

    public static final int Itau_Button_Contextual_Dark = 2132083180;

    public static final int Itau_Button_Contextual_Light = 2132083181;

    public static final int Itau_Button_HighContrast = 2132083183;

    public static final int Itau_Button_Link = 2132083184;

    public static final int Itau_Button_Login = 2132083185;

    public static final int Itau_Button_Outline = 2132083186;

    public static final int Itau_Button_Outline_Blue = 2132083187;

    public static final int Itau_Button_Outline_Gray = 2132083188;

    public static final int Itau_Button_Secondary = 2132083189;

    public static final int Itau_Button_Secondary_Flavoured = 2132083190;

    public static final int Itau_Checkbox = 2132083194;

    public static final int Itau_CustomRadioButton = 2132083195;

    public static final int Itau_CustomToolbar_FontBold = 2132083196;

    public static final int Itau_CustomToolbar_FontLight = 2132083197;

    public static final int Itau_CustomToolbar_FontRegular = 2132083198;

    public static final int Itau_CustomToolbar_Title_Collapsed = 2132083199;

    public static final int Itau_CustomToolbar_Title_Expanded = 2132083200;

    public static final int Itau_Dialog_BottomSheetDialog = 2132083203;

    public static final int Itau_Icon_Extra_Large = 2132083206;

    public static final int Itau_Icon_Large = 2132083207;

    public static final int Itau_Icon_Medium = 2132083208;

    public static final int Itau_Icon_Medium_Warning = 2132083209;

    public static final int Itau_Icon_Small = 2132083210;

    public static final int Itau_Icon_ToolbarIcon = 2132083211;

    public static final int Itau_Number_Large = 2132083231;

    public static final int Itau_Number_Medium = 2132083232;

    public static final int Itau_RadioButton = 2132083234;

    public static final int Itau_Shortcut_Line_Icon = 2132083240;

    public static final int Itau_Shortcut_Line_Label = 2132083241;

    public static final int Itau_Switch = 2132083247;

    public static final int Itau_Switch_BankCard = 2132083248;

    public static final int Itau_TabLayout = 2132083249;

    public static final int Itau_TextView = 2132083269;

    public static final int Itau_Text_Button = 2132083250;

    public static final int Itau_Text_Button_Action = 2132083251;

    public static final int Itau_Text_Button_Contextual = 2132083252;

    public static final int Itau_Text_Button_Contextual_Dark = 2132083253;

    public static final int Itau_Text_Button_Contextual_Light = 2132083254;

    public static final int Itau_Text_Description = 2132083255;

    public static final int Itau_Text_ExtraSmall = 2132083256;

    public static final int Itau_Text_Icon = 2132083257;

    public static final int Itau_Text_Icon_Extra_Large = 2132083258;

    public static final int Itau_Text_Icon_Large = 2132083259;

    public static final int Itau_Text_Icon_Medium = 2132083260;

    public static final int Itau_Text_Icon_Small = 2132083261;

    public static final int Itau_Text_Large = 2132083262;

    public static final int Itau_Text_Medium = 2132083263;

    public static final int Itau_Text_RadioButton = 2132083264;

    public static final int Itau_Text_Small = 2132083265;

    public static final int Itau_Text_TabText = 2132083267;

    public static final int Itau_Text_ThemedTabText = 2132083268;

    public static final int Itau_Theme = 2132083270;

    public static final int Itau_Theme_BottomSheetDialog = 2132083375;

    public static final int Itau_Theme_Button_Link = 2132083376;

    public static final int Itau_Theme_Button_Outline_Blue = 2132083377;

    public static final int Itau_Theme_Button_Outline_Gray = 2132083378;

    public static final int Itau_Theme_Button_Secondary = 2132083379;

    public static final int Itau_Theme_Credicard = 2132083271;

    public static final int Itau_Theme_Default_NonDark = 2132083272;

    public static final int Itau_Theme_Empresas = 2132083273;

    public static final int Itau_Theme_Hipercard = 2132083274;

    public static final int Itau_Theme_Internal_Base = 2132083275;

    public static final int Itau_Theme_ItauCard = 2132083276;

    public static final int Itau_Theme_Magalu = 2132083278;

    public static final int Itau_Theme_PersonalBank = 2132083279;

    public static final int Itau_Theme_Personnalite = 2132083280;

    public static final int Itau_Theme_Personnalite_NonDark = 2132083281;

    public static final int Itau_Theme_Private = 2132083282;

    public static final int Itau_Theme_Private_NonDark = 2132083283;

    public static final int Itau_Theme_Uniclass = 2132083284;

    public static final int Itau_Theme_Uniclass_NonDark = 2132083285;

    public static final int Itau_ThemedTabLayout = 2132083286;

    public static final int Itau_Title_Large = 2132083290;

    public static final int Itau_Title_Medium = 2132083292;

    public static final int Itau_Toolbar = 2132083293;

    public static final int Itau_Toolbar_SearchEditText = 2132083294;

    public static final int Itau_Toolbar_SearchLine = 2132083295;

    public static final int Itau_Toolbar_Subtitle = 2132083296;

    public static final int Itau_Toolbar_Title = 2132083297;

    public static final int MaterialAlertDialog_MaterialComponents = 2132083394;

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

    public static final int Widget_MaterialComponents_ChipGroup = 2132084043;

    public static final int Widget_MaterialComponents_Chip_Action = 2132084039;

    public static final int Widget_MaterialComponents_Chip_Choice = 2132084040;

    public static final int Widget_MaterialComponents_Chip_Entry = 2132084041;

    public static final int Widget_MaterialComponents_Chip_Filter = 2132084042;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132084044;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084045;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084046;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084047;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132084048;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084049;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084050;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132084051;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084052;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084053;

    public static final int Widget_MaterialComponents_FloatingActionButton = 2132084054;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084055;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132084056;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084057;

    public static final int Widget_MaterialComponents_MaterialCalendar = 2132084058;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084059;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084064;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084065;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084066;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084067;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084068;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084069;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084070;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084071;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084072;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084073;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084074;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084075;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084076;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084079;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078;

    public static final int Widget_MaterialComponents_NavigationView = 2132084080;

    public static final int Widget_MaterialComponents_PopupMenu = 2132084081;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084082;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084083;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084084;

    public static final int Widget_MaterialComponents_ProgressIndicator = 2132084085;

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

    public static final int Widget_MaterialComponents_TimePicker = 2132084107;

    public static final int Widget_MaterialComponents_TimePicker_Button = 2132084108;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132084109;

    public static final int Widget_MaterialComponents_TimePicker_Display = 2132084110;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084111;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132084112;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084113;

    public static final int Widget_MaterialComponents_Toolbar = 2132084114;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084115;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084116;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084117;

    public static final int Widget_MaterialComponents_Tooltip = 2132084118;

    public static final int Widget_Support_CoordinatorLayout = 2132084119;

    public static final int button_borderless_blue_gray_selector = 2132084205;

    public static final int button_confirm = 2132084210;

    public static final int divider = 2132084250;

    public static final int itau_edit_text = 2132084309;

    public static final int itau_sdk_core_TokenDialog = 2132084313;

    public static final int itau_sdk_core_WebViewDialog = 2132084314;

    public static final int itau_sdk_core_WebViewDialogError = 2132084315;

    public static final int itau_spinner = 2132084351;

    public static final int itausdkcore_ItauCoreAppTheme = 2132084361;

    public static final int itausdkcore_OkButton = 2132084362;

    public static final int itausdkcore_TokenButton = 2132084363;

    public static final int itausdkcore_TokenDialog = 2132084364;

    public static final int itausdkcore_TokenDialogError = 2132084365;

    public static final int itausdkcore_TokenDivisor = 2132084367;

    public static final int itausdkcore_TokenNumberText = 2132084368;

    public static final int itausdkcore_TokenTypeContainerView = 2132084369;

    public static final int itausdkcore_TokenWarningText = 2132084370;

    public static final int itausdkcore_imageViewPasswordDialog = 2132084373;

    public static final int itausdkcore_password_edit = 2132084377;

    public static final int itausdkcore_textviewPasswordDialog = 2132084378;

    public static final int text_default_bold = 2132084573;

    public static final int AppModuleCodeScanner = 2132082718;

    public static final int OpenReaderButtonText = 2132083451;

    public static final int zxing_CaptureTheme = 2132084669;

    public static final int zxing_ResultButton = 2132084670;

    public static final int zxing_ShareButton = 2132084671;

    public static final int AlertDialogThemeTeste = 2132082698;

    public static final int FiamUI = 2132083097;

    public static final int FiamUI_Banner = 2132083098;

    public static final int FiamUI_Card = 2132083099;

    public static final int FiamUI_Card_ActionBar = 2132083100;

    public static final int FiamUI_Card_ActionBar_Button = 2132083101;

    public static final int FiamUI_Card_ImageView = 2132083102;

    public static final int FiamUI_Card_Scroll = 2132083103;

    public static final int FiamUI_CollapseButton = 2132083104;

    public static final int FiamUI_CollapseButtonBase = 2132083105;

    public static final int FiamUI_Modal = 2132083106;

    public static final int FiamUI_ModalBody = 2132083107;

    public static final int FiamUI_ModalImageView = 2132083108;

    public static final int FiamUI_ResizableImageView = 2132083109;

    public static final int FiamUI_Text_BannerTitle = 2132083110;

    public static final int FiamUI_Text_Title = 2132083111;

    public static final int NegativeButtonStyle = 2132083444;

    public static final int PositiveButtonStyle = 2132083509;

    public static final int imnotificationui_ItauBaseSpinnerItemStyle = 2132084291;

    public static final int imnotificationui_ItauDrawerArrowToggle = 2132084292;

    public static final int imnotificationui_NegativeButtonStyle = 2132084293;

    public static final int imnotificationui_PersonnaliteActionBarTheme = 2132084294;

    public static final int imnotificationui_PersonnaliteDrawerArrowToggle = 2132084295;

    public static final int imnotificationui_PositiveButtonStyle = 2132084296;

    public static final int imnotificationui_button_borderless = 2132084297;

    public static final int imnotificationui_divider = 2132084298;

    public static final int imnotificationui_text_default_bold = 2132084300;

    public static final int imnotificationui_text_default_regular = 2132084301;

    public static final int imnotificationui_text_font_roboto = 2132084302;

    public static final int imnotificationui_themed_borderless_button = 2132084303;

    public static final int imnotificationui_themed_close_button = 2132084304;

    public static final int imnotificationui_themed_ronded_button = 2132084305;

    public static final int ChequeAppTheme = 2132083033;

    public static final int HeaderItem = 2132083132;

    public static final int HeaderLayout = 2132083133;

    public static final int RoundButton = 2132083516;

    public static final int AppModuleOfflineHelpTheme = 2132082719;

    public static final int Itau_Card = 2132083191;

    public static final int Itau_Card_Feature = 2132083192;

    public static final int Itau_Card_Status = 2132083193;

    public static final int Itau_Decorator = 2132083201;

    public static final int Itau_MenuView = 2132083227;

    public static final int Itau_MenuView_Featured = 2132083228;

    public static final int Itau_MenuView_Large = 2132083229;

    public static final int Itau_MenuView_Large_Featured = 2132083230;

    public static final int Itau_SelectionDialog = 2132083237;

    public static final int Itau_SelectionDialog_Card = 2132083238;

    public static final int Itau_SelectionDialog_Item = 2132083239;

    public static final int Itau_Shortcuts = 2132083242;

    public static final int Itau_Simple = 2132083243;

    public static final int Itau_Simple_Item = 2132083244;

    public static final int OfflineHelpSimpleTextButton = 2132083447;

    public static final int TextViewFootNoteOfflineHelp = 2132083702;

    public static final int TextViewLabelOfflineHelp = 2132083704;

    public static final int imnotificationui_AlertDialogThemeCustom;

    public static final int imnotificationui_FullDialogAnimation;

    public static final int imnotificationui_psersonnaliteTheme;

    public static final int imnotificationui_uniclassTheme;

    public static final int imnotificationui_varejoTheme;

    public static final int ItauChequeDefaultTheme;

    public static final int ModuleGranteeTheme_DialogStyle;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      imnotificationui_AlertDialogThemeCustom = 2132084289;
      imnotificationui_FullDialogAnimation = 2132084290;
      imnotificationui_psersonnaliteTheme = 2132084299;
      imnotificationui_uniclassTheme = 2132084306;
      imnotificationui_varejoTheme = 2132084307;
      ItauChequeDefaultTheme = 2132083316;
      ModuleGranteeTheme_DialogStyle = 2132083432;
    }
  }

  public static final class anim {
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;

    public static final int design_bottom_sheet_slide_in = 2130772003;

    public static final int design_bottom_sheet_slide_out = 2130772004;

    public static final int design_snackbar_in = 2130772005;

    public static final int design_snackbar_out = 2130772006;

    public static final int fragment_fast_out_extra_slow_in = 2130772024;

    public static final int mtrl_bottom_sheet_slide_in = 2130772057;

    public static final int mtrl_bottom_sheet_slide_out = 2130772058;

    public static final int mtrl_card_lowers_interpolator = 2130772059;

    public static final int nav_default_enter_anim = 2130772066;

    public static final int nav_default_exit_anim = 2130772067;

    public static final int nav_default_pop_enter_anim = 2130772068;

    public static final int nav_default_pop_exit_anim = 2130772069;

    public static final int fade_in;

    public static final int fade_out;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      fade_in = 2130772019;
      fade_out = 2130772020;
    }
  }

  public static final class attr {
    public static final int instant_payment_core_themed_background = com.daldadex.R.attr.instant_payment_core_themed_background;

    public static final int actionBarDivider = 2130968601;

    public static final int actionBarItemBackground = 2130968602;

    public static final int actionBarPopupTheme = 2130968603;

    public static final int actionBarSize = 2130968604;

    public static final int actionBarSplitStyle = 2130968605;

    public static final int actionBarStyle = 2130968606;

    public static final int actionBarTabBarStyle = 2130968607;

    public static final int actionBarTabStyle = 2130968608;

    public static final int actionBarTabTextStyle = 2130968609;

    public static final int actionBarTheme = 2130968610;

    public static final int actionBarWidgetTheme = 2130968611;

    public static final int actionButtonStyle = 2130968612;

    public static final int actionDropDownStyle = 2130968613;

    public static final int actionLayout = 2130968614;

    public static final int actionMenuTextAppearance = 2130968615;

    public static final int actionMenuTextColor = 2130968616;

    public static final int actionModeBackground = 2130968617;

    public static final int actionModeCloseButtonStyle = 2130968618;

    public static final int actionModeCloseDrawable = 2130968620;

    public static final int actionModeCopyDrawable = 2130968621;

    public static final int actionModeCutDrawable = 2130968622;

    public static final int actionModeFindDrawable = 2130968623;

    public static final int actionModePasteDrawable = 2130968624;

    public static final int actionModePopupWindowStyle = 2130968625;

    public static final int actionModeSelectAllDrawable = 2130968626;

    public static final int actionModeShareDrawable = 2130968627;

    public static final int actionModeSplitBackground = 2130968628;

    public static final int actionModeStyle = 2130968629;

    public static final int actionModeWebSearchDrawable = 2130968631;

    public static final int actionOverflowButtonStyle = 2130968632;

    public static final int actionOverflowMenuStyle = 2130968633;

    public static final int actionProviderClass = 2130968634;

    public static final int actionViewClass = 2130968636;

    public static final int activityChooserViewStyle = 2130968638;

    public static final int adSize = 2130968640;

    public static final int adSizes = 2130968641;

    public static final int adUnitId = 2130968642;

    public static final int alertDialogButtonGroupStyle = 2130968644;

    public static final int alertDialogCenterButtons = 2130968645;

    public static final int alertDialogStyle = 2130968646;

    public static final int alertDialogTheme = 2130968647;

    public static final int allowShortcuts = 2130968650;

    public static final int allowStacking = 2130968651;

    public static final int alpha = 2130968652;

    public static final int alphabeticModifiers = 2130968653;

    public static final int ambientEnabled = 2130968655;

    public static final int arrowHeadLength = 2130968670;

    public static final int arrowShaftLength = 2130968671;

    public static final int attention_unavailability = 2130968676;

    public static final int autoCompleteTextViewStyle = 2130968679;

    public static final int autoSizeMaxTextSize = 2130968681;

    public static final int autoSizeMinTextSize = 2130968682;

    public static final int autoSizePresetSizes = 2130968683;

    public static final int autoSizeStepGranularity = 2130968684;

    public static final int autoSizeTextType = 2130968685;

    public static final int background = 2130968690;

    public static final int backgroundSplit = 2130968698;

    public static final int backgroundStacked = 2130968699;

    public static final int backgroundTint = 2130968702;

    public static final int backgroundTintMode = 2130968703;

    public static final int barLength = 2130968727;

    public static final int barrierAllowsGoneWidgets = 2130968729;

    public static final int barrierDirection = 2130968730;

    public static final int behavior_autoHide = 2130968732;

    public static final int behavior_fitToContents = 2130968736;

    public static final int behavior_hideable = 2130968738;

    public static final int behavior_overlapTop = 2130968739;

    public static final int behavior_peekHeight = 2130968740;

    public static final int behavior_skipCollapsed = 2130968742;

    public static final int borderWidth = 2130968781;

    public static final int borderlessButtonStyle = 2130968783;

    public static final int bottomAppBarStyle = 2130968784;

    public static final int bottomNavigationStyle = 2130968785;

    public static final int bottomSheetDialogTheme = 2130968786;

    public static final int bottomSheetStyle = 2130968787;

    public static final int boxBackgroundColor = 2130968789;

    public static final int boxBackgroundMode = 2130968790;

    public static final int boxCollapsedPaddingTop = 2130968791;

    public static final int boxCornerRadiusBottomEnd = 2130968792;

    public static final int boxCornerRadiusBottomStart = 2130968793;

    public static final int boxCornerRadiusTopEnd = 2130968794;

    public static final int boxCornerRadiusTopStart = 2130968795;

    public static final int boxStrokeColor = 2130968796;

    public static final int boxStrokeWidth = 2130968798;

    public static final int buttonBarButtonStyle = 2130968813;

    public static final int buttonBarNegativeButtonStyle = 2130968814;

    public static final int buttonBarNeutralButtonStyle = 2130968815;

    public static final int buttonBarPositiveButtonStyle = 2130968816;

    public static final int buttonBarStyle = 2130968817;

    public static final int buttonCompat = 2130968819;

    public static final int buttonGravity = 2130968822;

    public static final int buttonIconDimen = 2130968823;

    public static final int buttonPanelSideLayout = 2130968829;

    public static final int buttonSize = 2130968830;

    public static final int buttonStyle = 2130968831;

    public static final int buttonStyleSmall = 2130968832;

    public static final int buttonTint = 2130968835;

    public static final int buttonTintMode = 2130968836;

    public static final int cameraBearing = 2130968863;

    public static final int cameraMaxZoomPreference = 2130968864;

    public static final int cameraMinZoomPreference = 2130968865;

    public static final int cameraTargetLat = 2130968866;

    public static final int cameraTargetLng = 2130968867;

    public static final int cameraTilt = 2130968868;

    public static final int cameraZoom = 2130968869;

    public static final int cardBackgroundColor = 2130968871;

    public static final int cardCornerRadius = 2130968872;

    public static final int cardElevation = 2130968873;

    public static final int cardMaxElevation = 2130968875;

    public static final int cardPreventCornerOverlap = 2130968876;

    public static final int cardUseCompatPadding = 2130968877;

    public static final int cardViewStyle = 2130968878;

    public static final int chainUseRtl = 2130968922;

    public static final int checkboxStyle = 2130968955;

    public static final int checkedChip = 2130968960;

    public static final int checkedIcon = 2130968961;

    public static final int checkedIconEnabled = 2130968962;

    public static final int checkedIconVisible = 2130968966;

    public static final int checkedTextViewStyle = 2130968967;

    public static final int chipBackgroundColor = 2130968968;

    public static final int chipCornerRadius = 2130968969;

    public static final int chipEndPadding = 2130968970;

    public static final int chipGroupStyle = 2130968971;

    public static final int chipIcon = 2130968972;

    public static final int chipIconEnabled = 2130968973;

    public static final int chipIconSize = 2130968974;

    public static final int chipIconTint = 2130968975;

    public static final int chipIconVisible = 2130968976;

    public static final int chipMinHeight = 2130968977;

    public static final int chipSpacing = 2130968979;

    public static final int chipSpacingHorizontal = 2130968980;

    public static final int chipSpacingVertical = 2130968981;

    public static final int chipStandaloneStyle = 2130968982;

    public static final int chipStartPadding = 2130968983;

    public static final int chipStrokeColor = 2130968984;

    public static final int chipStrokeWidth = 2130968985;

    public static final int chipStyle = 2130968986;

    public static final int circleCrop = 2130968988;

    public static final int closeIcon = 2130969015;

    public static final int closeIconEnabled = 2130969016;

    public static final int closeIconEndPadding = 2130969017;

    public static final int closeIconSize = 2130969018;

    public static final int closeIconStartPadding = 2130969019;

    public static final int closeIconTint = 2130969020;

    public static final int closeIconVisible = 2130969021;

    public static final int closeItemLayout = 2130969022;

    public static final int collapseContentDescription = 2130969031;

    public static final int collapseIcon = 2130969032;

    public static final int collapsedTitleGravity = 2130969035;

    public static final int collapsedTitleTextAppearance = 2130969036;

    public static final int color = 2130969038;

    public static final int colorAccent = 2130969039;

    public static final int colorBackgroundFloating = 2130969040;

    public static final int colorButtonNormal = 2130969042;

    public static final int colorControlActivated = 2130969043;

    public static final int colorControlHighlight = 2130969044;

    public static final int colorControlNormal = 2130969045;

    public static final int colorError = 2130969049;

    public static final int colorPrimary = 2130969058;

    public static final int colorPrimaryDark = 2130969059;

    public static final int colorScheme = 2130969062;

    public static final int colorSecondary = 2130969063;

    public static final int colorSwitchThumbNormal = 2130969066;

    public static final int commitIcon = 2130969092;

    public static final int constraintSet = 2130969094;

    public static final int constraint_referenced_ids = 2130969098;

    public static final int content = 2130969101;

    public static final int contentDescription = 2130969102;

    public static final int contentInsetEnd = 2130969103;

    public static final int contentInsetEndWithActions = 2130969104;

    public static final int contentInsetLeft = 2130969105;

    public static final int contentInsetRight = 2130969106;

    public static final int contentInsetStart = 2130969107;

    public static final int contentInsetStartWithNavigation = 2130969108;

    public static final int contentPadding = 2130969109;

    public static final int contentPaddingBottom = 2130969110;

    public static final int contentPaddingLeft = 2130969112;

    public static final int contentPaddingRight = 2130969113;

    public static final int contentPaddingTop = 2130969115;

    public static final int contentProviderUri = 2130969116;

    public static final int contentScrim = 2130969117;

    public static final int contrast_cards_backgrounds = 2130969122;

    public static final int controlBackground = 2130969123;

    public static final int coordinatorLayoutStyle = 2130969124;

    public static final int cornerRadius = 2130969135;

    public static final int corpusId = 2130969143;

    public static final int corpusVersion = 2130969144;

    public static final int counterEnabled = 2130969145;

    public static final int counterMaxLength = 2130969146;

    public static final int counterOverflowTextAppearance = 2130969147;

    public static final int counterTextAppearance = 2130969149;

    public static final int customNavigationLayout = 2130969179;

    public static final int defaultIntentAction = 2130969228;

    public static final int defaultIntentActivity = 2130969229;

    public static final int defaultIntentData = 2130969230;

    public static final int defaultQueryHint = 2130969233;

    public static final int dialogCornerRadius = 2130969247;

    public static final int dialogPreferredPadding = 2130969248;

    public static final int dialogTheme = 2130969249;

    public static final int displayOptions = 2130969251;

    public static final int divider = 2130969254;

    public static final int dividerHorizontal = 2130969258;

    public static final int dividerPadding = 2130969259;

    public static final int dividerVertical = 2130969260;

    public static final int documentMaxAgeSecs = 2130969261;

    public static final int drawableBottomCompat = 2130969270;

    public static final int drawableEndCompat = 2130969271;

    public static final int drawableLeftCompat = 2130969272;

    public static final int drawableRightCompat = 2130969273;

    public static final int drawableSize = 2130969274;

    public static final int drawableStartCompat = 2130969275;

    public static final int drawableTint = 2130969276;

    public static final int drawableTintMode = 2130969277;

    public static final int drawableTopCompat = 2130969278;

    public static final int drawerArrowStyle = 2130969280;

    public static final int dropDownListViewStyle = 2130969282;

    public static final int dropdownListPreferredItemHeight = 2130969283;

    public static final int editTextBackground = 2130969289;

    public static final int editTextColor = 2130969290;

    public static final int editTextStyle = 2130969291;

    public static final int elevation = 2130969305;

    public static final int enforceMaterialTheme = 2130969318;

    public static final int enforceTextAppearance = 2130969319;

    public static final int errorEnabled = 2130969324;

    public static final int errorTextAppearance = 2130969330;

    public static final int expandActivityOverflowButtonDrawable = 2130969364;

    public static final int expanded = 2130969365;

    public static final int expandedTitleGravity = 2130969367;

    public static final int expandedTitleMargin = 2130969368;

    public static final int expandedTitleMarginBottom = 2130969369;

    public static final int expandedTitleMarginEnd = 2130969370;

    public static final int expandedTitleMarginStart = 2130969371;

    public static final int expandedTitleMarginTop = 2130969372;

    public static final int expandedTitleTextAppearance = 2130969373;

    public static final int extreme_attention = 2130969376;

    public static final int fabAlignmentMode = 2130969377;

    public static final int fabCradleMargin = 2130969379;

    public static final int fabCradleRoundedCornerRadius = 2130969380;

    public static final int fabCradleVerticalOffset = 2130969381;

    public static final int fabCustomSize = 2130969382;

    public static final int fabSize = 2130969383;

    public static final int fastScrollEnabled = 2130969409;

    public static final int fastScrollHorizontalThumbDrawable = 2130969410;

    public static final int fastScrollHorizontalTrackDrawable = 2130969411;

    public static final int fastScrollVerticalThumbDrawable = 2130969412;

    public static final int fastScrollVerticalTrackDrawable = 2130969413;

    public static final int featureType = 2130969429;

    public static final int firstBaselineToTopHeight = 2130969446;

    public static final int floatingActionButtonStyle = 2130969464;

    public static final int font = 2130969488;

    public static final int fontFamily = 2130969489;

    public static final int fontProviderAuthority = 2130969490;

    public static final int fontProviderCerts = 2130969491;

    public static final int fontProviderFetchStrategy = 2130969492;

    public static final int fontProviderFetchTimeout = 2130969493;

    public static final int fontProviderPackage = 2130969494;

    public static final int fontProviderQuery = 2130969495;

    public static final int fontStyle = 2130969497;

    public static final int fontVariationSettings = 2130969498;

    public static final int fontWeight = 2130969499;

    public static final int foregroundInsidePadding = 2130969508;

    public static final int gapBetweenBars = 2130969513;

    public static final int goIcon = 2130969523;

    public static final int headerLayout = 2130969536;

    public static final int height = 2130969540;

    public static final int helperText = 2130969541;

    public static final int helperTextEnabled = 2130969542;

    public static final int helperTextTextAppearance = 2130969543;

    public static final int hideMotionSpec = 2130969547;

    public static final int hideOnContentScroll = 2130969548;

    public static final int hideOnScroll = 2130969549;

    public static final int hintAnimationEnabled = 2130969553;

    public static final int hintEnabled = 2130969555;

    public static final int hintTextAppearance = 2130969557;

    public static final int homeAsUpIndicator = 2130969561;

    public static final int homeLayout = 2130969562;

    public static final int hoveredFocusedTranslationZ = 2130969564;

    public static final int icon = 2130969662;

    public static final int iconEndPadding = 2130969665;

    public static final int iconGravity = 2130969666;

    public static final int iconPadding = 2130969667;

    public static final int iconSize = 2130969668;

    public static final int iconStartPadding = 2130969669;

    public static final int iconTint = 2130969670;

    public static final int iconTintMode = 2130969671;

    public static final int iconifiedByDefault = 2130969676;

    public static final int imageAspectRatio = 2130969708;

    public static final int imageAspectRatioAdjust = 2130969709;

    public static final int imageButtonStyle = 2130969710;

    public static final int indeterminateProgressStyle = 2130969740;

    public static final int indexPrefixes = 2130969741;

    public static final int initialActivityCount = 2130969748;

    public static final int inputEnabled = 2130969750;

    public static final int insetForeground = 2130969751;

    public static final int isLightTheme = 2130969793;

    public static final int itauSegment_button_contextualBackground = 2130969805;

    public static final int itauSegment_button_contextualBackgroundFeedback = 2130969806;

    public static final int itauSegment_button_contextualBorder = 2130969807;

    public static final int itauSegment_button_contextualDarkBackground = 2130969808;

    public static final int itauSegment_button_contextualDarkBackgroundFeedback = 2130969809;

    public static final int itauSegment_button_contextualDarkBorder = 2130969810;

    public static final int itauSegment_button_contextualDarkDisabledBackground = 2130969811;

    public static final int itauSegment_button_contextualDarkDisabledText = 2130969812;

    public static final int itauSegment_button_contextualDarkEnabledText = 2130969813;

    public static final int itauSegment_button_contextualDarkFeedback = 2130969814;

    public static final int itauSegment_button_contextualDisabledBackground = 2130969815;

    public static final int itauSegment_button_contextualDisabledText = 2130969816;

    public static final int itauSegment_button_contextualEnabledText = 2130969817;

    public static final int itauSegment_button_contextualFeedback = 2130969818;

    public static final int itauSegment_button_contextualLightBackground = 2130969819;

    public static final int itauSegment_button_contextualLightBackgroundFeedback = 2130969820;

    public static final int itauSegment_button_contextualLightBorder = 2130969821;

    public static final int itauSegment_button_contextualLightDisabledBackground = 2130969822;

    public static final int itauSegment_button_contextualLightDisabledText = 2130969823;

    public static final int itauSegment_button_contextualLightEnabledText = 2130969824;

    public static final int itauSegment_button_contextualLightFeedback = 2130969825;

    public static final int itauSegment_button_highContrastBackground = 2130969826;

    public static final int itauSegment_button_highContrastFeedback = 2130969827;

    public static final int itauSegment_button_highContrastOutlineBorder = 2130969828;

    public static final int itauSegment_button_highContrastText = 2130969829;

    public static final int itauSegment_button_loginBackground = 2130969830;

    public static final int itauSegment_button_loginFeedback = 2130969831;

    public static final int itauSegment_button_loginOutlineBorder = 2130969832;

    public static final int itauSegment_button_loginText = 2130969833;

    public static final int itauSegment_button_outlineBackground = 2130969834;

    public static final int itauSegment_button_outlineBorder = 2130969835;

    public static final int itauSegment_button_outlineFeedback = 2130969836;

    public static final int itauSegment_button_outlineText = 2130969837;

    public static final int itauSegment_button_primaryBackground = 2130969838;

    public static final int itauSegment_button_primaryFeedback = 2130969839;

    public static final int itauSegment_button_primaryOutlineBorder = 2130969840;

    public static final int itauSegment_button_primaryText = 2130969841;

    public static final int itauSegment_button_secondaryBackground = 2130969842;

    public static final int itauSegment_button_secondaryFeedback = 2130969843;

    public static final int itauSegment_button_secondaryOutlineBorder = 2130969844;

    public static final int itauSegment_button_secondaryText = 2130969845;

    public static final int itauSegment_checkbox_borderColor = 2130969846;

    public static final int itauSegment_checkbox_disableCheckedBackground = 2130969847;

    public static final int itauSegment_checkbox_disabledUncheckedBackground = 2130969848;

    public static final int itauSegment_checkbox_enabledCheckedBackground = 2130969849;

    public static final int itauSegment_checkbox_enabledUncheckedBackground = 2130969850;

    public static final int itauSegment_customList_iconColor = 2130969852;

    public static final int itauSegment_datePicker_changeMonthTextColorDisabled = 2130969853;

    public static final int itauSegment_datePicker_changeMonthTextColorNormal = 2130969854;

    public static final int itauSegment_datePicker_currentMonthTextColor = 2130969855;

    public static final int itauSegment_datePicker_dateBackgroundColor = 2130969856;

    public static final int itauSegment_datePicker_dateSelectedBackgroundColor = 2130969857;

    public static final int itauSegment_datePicker_dateSelectedTextColor = 2130969858;

    public static final int itauSegment_datePicker_dateTextColor = 2130969859;

    public static final int itauSegment_datePicker_dateTodayBackgroundColor = 2130969860;

    public static final int itauSegment_datePicker_dateTodayTextColor = 2130969861;

    public static final int itauSegment_datePicker_disabledDateTextColor = 2130969862;

    public static final int itauSegment_datePicker_weekDayLabel = 2130969863;

    public static final int itauSegment_itauCircleNameDefaultBackgroundColor = 2130969865;

    public static final int itauSegment_itauCircleNameDefaultTextColor = 2130969866;

    public static final int itauSegment_itauCircleNameHighLightBackgroundColor = 2130969867;

    public static final int itauSegment_itauCircleNameHighLightTextColor = 2130969868;

    public static final int itauSegment_itauEditText_iconColor = 2130969869;

    public static final int itauSegment_itauEditText_lineColor = 2130969870;

    public static final int itauSegment_itauEditText_titleColor = 2130969871;

    public static final int itauSegment_itauFeatureCardView_titleColor = 2130969872;

    public static final int itauSegment_itauNavigationCardView_normalIconColor = 2130969873;

    public static final int itauSegment_itauRadioNumber_lineColor = 2130969874;

    public static final int itauSegment_itauRadioNumber_selectedColor = 2130969875;

    public static final int itauSegment_itauRadioNumber_unselectedColor = 2130969876;

    public static final int itauSegment_itauSearchView_borderColor = 2130969877;

    public static final int itauSegment_itauSelectionDialog_divider = 2130969878;

    public static final int itauSegment_itauShortcutLine_shortcutColor = 2130969879;

    public static final int itauSegment_itauSimpleItem_leftIconColor = 2130969880;

    public static final int itauSegment_itauSimpleItem_rightIconColor = 2130969881;

    public static final int itauSegment_itauSlider_color = 2130969882;

    public static final int itauSegment_itauSlider_colorHighlight = 2130969883;

    public static final int itauSegment_itauUserAvatar_background = 2130969884;

    public static final int itauSegment_itauUserAvatar_iconColor = 2130969885;

    public static final int itauSegment_itauUserAvatar_initialsColor = 2130969886;

    public static final int itauSegment_itauUserHeader_actions = 2130969887;

    public static final int itauSegment_itauUserHeader_background = 2130969888;

    public static final int itauSegment_itauUserHeader_title = 2130969889;

    public static final int itauSegment_likert_cardBackgroundColor = 2130969890;

    public static final int itauSegment_likert_cardElevation = 2130969891;

    public static final int itauSegment_likert_cardUseAppCompatPadding = 2130969892;

    public static final int itauSegment_likert_ratingTextColor = 2130969893;

    public static final int itauSegment_likert_titleTextColor = 2130969894;

    public static final int itauSegment_loading_color = 2130969895;

    public static final int itauSegment_monetaryEditText_textColor = 2130969896;

    public static final int itauSegment_radiobutton_disabledCheckedBackground = 2130969897;

    public static final int itauSegment_radiobutton_disabledCheckedText = 2130969898;

    public static final int itauSegment_radiobutton_disabledUncheckedBackground = 2130969899;

    public static final int itauSegment_radiobutton_disabledUncheckedOutlineBorder = 2130969900;

    public static final int itauSegment_radiobutton_disabledUncheckedText = 2130969901;

    public static final int itauSegment_radiobutton_enabledCheckedBackground = 2130969902;

    public static final int itauSegment_radiobutton_enabledCheckedText = 2130969903;

    public static final int itauSegment_radiobutton_enabledUncheckedBackground = 2130969904;

    public static final int itauSegment_radiobutton_enabledUncheckedOutlineBorder = 2130969905;

    public static final int itauSegment_radiobutton_enabledUncheckedText = 2130969906;

    public static final int itauSegment_switch_track = 2130969907;

    public static final int itauSegment_tabbar_background = 2130969908;

    public static final int itauSegment_tabbar_checkedIcon = 2130969909;

    public static final int itauSegment_tabbar_feedback = 2130969910;

    public static final int itauSegment_tabbar_iconShape = 2130969911;

    public static final int itauSegment_tabbar_notCheckedIcon = 2130969912;

    public static final int itauSegment_tabbar_notCheckedText = 2130969913;

    public static final int itauSegment_tablayout_selectedTabBackgroundColor = 2130969914;

    public static final int itauSegment_tablayout_selectedTextColor = 2130969915;

    public static final int itauSegment_tablayout_tabIndicatorColor = 2130969916;

    public static final int itauSegment_tablayout_unselectedTabBackgroundColor = 2130969917;

    public static final int itauSegment_tablayout_unselectedTextColor = 2130969918;

    public static final int itauSegment_themed_tablayout_selectedTextColor = 2130969919;

    public static final int itauSegment_themed_tablayout_tabBackground = 2130969920;

    public static final int itauSegment_themed_tablayout_tabIndicatorColor = 2130969921;

    public static final int itauSegment_themed_tablayout_unselectedTextColor = 2130969922;

    public static final int itauSegment_toolbar_background = 2130969923;

    public static final int itauSegment_toolbar_iconsColor = 2130969924;

    public static final int itauSegment_toolbar_search_cancelIconColor = 2130969925;

    public static final int itauSegment_toolbar_search_hintColor = 2130969926;

    public static final int itauSegment_toolbar_search_lineColor = 2130969927;

    public static final int itauSegment_toolbar_search_textColor = 2130969928;

    public static final int itauSegment_toolbar_subtitle_textColor = 2130969929;

    public static final int itauSegment_toolbar_title_textColor = 2130969930;

    public static final int itau_color_theme_closed_invoice = 2130969949;

    public static final int itau_disabledTextColor = 2130969957;

    public static final int itau_enabledTextColor = 2130969958;

    public static final int itau_icon = 2130969989;

    public static final int itau_iconSize = 2130969990;

    public static final int itau_icon_right = 2130969993;

    public static final int itau_isLoading = 2130969997;

    public static final int itau_loadingColor = 2130970009;

    public static final int itau_pressedTextColor = 2130970015;

    public static final int itau_toolbar_enable_liveSearch = 2130970070;

    public static final int itau_toolbar_liveSearchDelay = 2130970071;

    public static final int itau_toolbar_liveSearchMinCharToSearch = 2130970072;

    public static final int itau_toolbar_mode = 2130970073;

    public static final int itau_toolbar_searchAdditionalIcon = 2130970074;

    public static final int itau_toolbar_searchHint = 2130970075;

    public static final int itau_toolbar_showBackButton = 2130970076;

    public static final int itau_toolbar_showSearchMicrophone = 2130970077;

    public static final int itau_toolbar_step = 2130970078;

    public static final int itau_toolbar_totalSteps = 2130970079;

    public static final int itausdkcore_custom_font_bold_path = 2130970097;

    public static final int itausdkcore_custom_font_regular_path = 2130970098;

    public static final int itausdkcore_custom_loading_height = 2130970109;

    public static final int itausdkcore_custom_loading_width = 2130970110;

    public static final int itausdkcore_custom_primary_color = 2130970111;

    public static final int itausdkcore_custom_status_bar_color = 2130970115;

    public static final int itemBackground = 2130970127;

    public static final int itemHorizontalPadding = 2130970132;

    public static final int itemHorizontalTranslationEnabled = 2130970133;

    public static final int itemIconPadding = 2130970134;

    public static final int itemIconSize = 2130970135;

    public static final int itemIconTint = 2130970136;

    public static final int itemPadding = 2130970138;

    public static final int itemSpacing = 2130970148;

    public static final int itemTextAppearance = 2130970151;

    public static final int itemTextAppearanceActive = 2130970152;

    public static final int itemTextAppearanceInactive = 2130970153;

    public static final int itemTextColor = 2130970154;

    public static final int keylines = 2130970175;

    public static final int labelVisibilityMode = 2130970183;

    public static final int laserColor = 2130970184;

    public static final int lastBaselineToBottomHeight = 2130970185;

    public static final int latLngBoundsNorthEastLatitude = 2130970186;

    public static final int latLngBoundsNorthEastLongitude = 2130970187;

    public static final int latLngBoundsSouthWestLatitude = 2130970188;

    public static final int latLngBoundsSouthWestLongitude = 2130970189;

    public static final int layout = 2130970191;

    public static final int layoutManager = 2130970194;

    public static final int layout_anchor = 2130970196;

    public static final int layout_anchorGravity = 2130970197;

    public static final int layout_behavior = 2130970199;

    public static final int layout_collapseMode = 2130970200;

    public static final int layout_collapseParallaxMultiplier = 2130970201;

    public static final int layout_constrainedHeight = 2130970202;

    public static final int layout_constrainedWidth = 2130970203;

    public static final int layout_constraintBaseline_creator = 2130970204;

    public static final int layout_constraintBaseline_toBaselineOf = 2130970205;

    public static final int layout_constraintBottom_creator = 2130970208;

    public static final int layout_constraintBottom_toBottomOf = 2130970209;

    public static final int layout_constraintBottom_toTopOf = 2130970210;

    public static final int layout_constraintCircle = 2130970211;

    public static final int layout_constraintCircleAngle = 2130970212;

    public static final int layout_constraintCircleRadius = 2130970213;

    public static final int layout_constraintDimensionRatio = 2130970214;

    public static final int layout_constraintEnd_toEndOf = 2130970215;

    public static final int layout_constraintEnd_toStartOf = 2130970216;

    public static final int layout_constraintGuide_begin = 2130970217;

    public static final int layout_constraintGuide_end = 2130970218;

    public static final int layout_constraintGuide_percent = 2130970219;

    public static final int layout_constraintHeight_default = 2130970221;

    public static final int layout_constraintHeight_max = 2130970222;

    public static final int layout_constraintHeight_min = 2130970223;

    public static final int layout_constraintHeight_percent = 2130970224;

    public static final int layout_constraintHorizontal_bias = 2130970225;

    public static final int layout_constraintHorizontal_chainStyle = 2130970226;

    public static final int layout_constraintHorizontal_weight = 2130970227;

    public static final int layout_constraintLeft_creator = 2130970228;

    public static final int layout_constraintLeft_toLeftOf = 2130970229;

    public static final int layout_constraintLeft_toRightOf = 2130970230;

    public static final int layout_constraintRight_creator = 2130970231;

    public static final int layout_constraintRight_toLeftOf = 2130970232;

    public static final int layout_constraintRight_toRightOf = 2130970233;

    public static final int layout_constraintStart_toEndOf = 2130970234;

    public static final int layout_constraintStart_toStartOf = 2130970235;

    public static final int layout_constraintTop_creator = 2130970237;

    public static final int layout_constraintTop_toBottomOf = 2130970238;

    public static final int layout_constraintTop_toTopOf = 2130970239;

    public static final int layout_constraintVertical_bias = 2130970240;

    public static final int layout_constraintVertical_chainStyle = 2130970241;

    public static final int layout_constraintVertical_weight = 2130970242;

    public static final int layout_constraintWidth_default = 2130970244;

    public static final int layout_constraintWidth_max = 2130970245;

    public static final int layout_constraintWidth_min = 2130970246;

    public static final int layout_constraintWidth_percent = 2130970247;

    public static final int layout_dodgeInsetEdges = 2130970248;

    public static final int layout_editor_absoluteX = 2130970249;

    public static final int layout_editor_absoluteY = 2130970250;

    public static final int layout_goneMarginBottom = 2130970255;

    public static final int layout_goneMarginEnd = 2130970256;

    public static final int layout_goneMarginLeft = 2130970257;

    public static final int layout_goneMarginRight = 2130970258;

    public static final int layout_goneMarginStart = 2130970259;

    public static final int layout_goneMarginTop = 2130970260;

    public static final int layout_insetEdge = 2130970262;

    public static final int layout_keyline = 2130970263;

    public static final int layout_optimizationLevel = 2130970276;

    public static final int layout_scrollFlags = 2130970278;

    public static final int layout_scrollInterpolator = 2130970279;

    public static final int liftOnScroll = 2130970288;

    public static final int lineHeight = 2130970292;

    public static final int lineSpacing = 2130970294;

    public static final int listChoiceBackgroundIndicator = 2130970302;

    public static final int listChoiceIndicatorMultipleAnimated = 2130970303;

    public static final int listChoiceIndicatorSingleAnimated = 2130970304;

    public static final int listDividerAlertDialog = 2130970305;

    public static final int listItemLayout = 2130970306;

    public static final int listLayout = 2130970307;

    public static final int listMenuViewStyle = 2130970308;

    public static final int listPopupWindowStyle = 2130970309;

    public static final int listPreferredItemHeight = 2130970310;

    public static final int listPreferredItemHeightLarge = 2130970311;

    public static final int listPreferredItemHeightSmall = 2130970312;

    public static final int listPreferredItemPaddingEnd = 2130970313;

    public static final int listPreferredItemPaddingLeft = 2130970314;

    public static final int listPreferredItemPaddingRight = 2130970315;

    public static final int listPreferredItemPaddingStart = 2130970316;

    public static final int liteMode = 2130970317;

    public static final int logo = 2130970359;

    public static final int logoDescription = 2130970360;

    public static final int mapType = 2130970378;

    public static final int maskColor = 2130970384;

    public static final int materialButtonStyle = 2130970393;

    public static final int materialCardViewStyle = 2130970409;

    public static final int maxActionInlineWidth = 2130970416;

    public static final int maxButtonHeight = 2130970417;

    public static final int maxImageSize = 2130970421;

    public static final int measureWithLargestChild = 2130970441;

    public static final int menu = 2130970443;

    public static final int multiChoiceItemLayout = 2130970582;

    public static final int navigationContentDescription = 2130970594;

    public static final int navigationIcon = 2130970595;

    public static final int navigationMode = 2130970597;

    public static final int navigationViewStyle = 2130970598;

    public static final int noIndex = 2130970607;

    public static final int numericModifiers = 2130970613;

    public static final int overlapAnchor = 2130970629;

    public static final int paddingBottomNoButtons = 2130970641;

    public static final int paddingEnd = 2130970643;

    public static final int paddingStart = 2130970646;

    public static final int paddingTopNoTitle = 2130970647;

    public static final int panelBackground = 2130970649;

    public static final int panelMenuListTheme = 2130970650;

    public static final int panelMenuListWidth = 2130970651;

    public static final int paramName = 2130970652;

    public static final int paramValue = 2130970653;

    public static final int passwordToggleContentDescription = 2130970654;

    public static final int passwordToggleDrawable = 2130970655;

    public static final int passwordToggleEnabled = 2130970656;

    public static final int passwordToggleTint = 2130970657;

    public static final int passwordToggleTintMode = 2130970658;

    public static final int perAccountTemplate = 2130970676;

    public static final int popupMenuStyle = 2130970702;

    public static final int popupTheme = 2130970703;

    public static final int popupWindowStyle = 2130970704;

    public static final int preserveIconSpacing = 2130970711;

    public static final int pressedTranslationZ = 2130970712;

    public static final int previewHeight = 2130970713;

    public static final int progressBarPadding = 2130970718;

    public static final int progressBarStyle = 2130970719;

    public static final int queryBackground = 2130970735;

    public static final int queryHint = 2130970736;

    public static final int radioButtonStyle = 2130970738;

    public static final int ratingBarStyle = 2130970746;

    public static final int ratingBarStyleIndicator = 2130970747;

    public static final int ratingBarStyleSmall = 2130970748;

    public static final int reading_main_text = 2130970763;

    public static final int reverseLayout = 2130970785;

    public static final int rippleColor = 2130970788;

    public static final int schemaOrgProperty = 2130970813;

    public static final int schemaOrgType = 2130970814;

    public static final int scopeUris = 2130970815;

    public static final int scrimAnimationDuration = 2130970816;

    public static final int scrimBackground = 2130970817;

    public static final int scrimVisibleHeightTrigger = 2130970818;

    public static final int searchEnabled = 2130970840;

    public static final int searchHintIcon = 2130970841;

    public static final int searchIcon = 2130970842;

    public static final int searchLabel = 2130970843;

    public static final int searchViewStyle = 2130970844;

    public static final int sectionContent = 2130970848;

    public static final int sectionFormat = 2130970849;

    public static final int sectionId = 2130970850;

    public static final int sectionType = 2130970851;

    public static final int sectionWeight = 2130970852;

    public static final int security_identity = 2130970853;

    public static final int seekBarStyle = 2130970854;

    public static final int selectableItemBackground = 2130970856;

    public static final int selectableItemBackgroundBorderless = 2130970857;

    public static final int semanticallySearchable = 2130970862;

    public static final int settingsDescription = 2130970869;

    public static final int showAsAction = 2130970905;

    public static final int showDividers = 2130970911;

    public static final int showMotionSpec = 2130970912;

    public static final int showText = 2130970914;

    public static final int showTitle = 2130970915;

    public static final int singleChoiceItemLayout = 2130970921;

    public static final int singleLine = 2130970922;

    public static final int singleSelection = 2130970923;

    public static final int snackbarButtonStyle = 2130970940;

    public static final int snackbarStyle = 2130970941;

    public static final int sourceClass = 2130970944;

    public static final int spanCount = 2130970945;

    public static final int spinBars = 2130970954;

    public static final int spinnerDropDownItemStyle = 2130970955;

    public static final int spinnerStyle = 2130970959;

    public static final int splitTrack = 2130970962;

    public static final int srcCompat = 2130970969;

    public static final int stackFromEnd = 2130970971;

    public static final int state_above_anchor = 2130970982;

    public static final int state_collapsed = 2130970983;

    public static final int state_collapsible = 2130970984;

    public static final int state_liftable = 2130970989;

    public static final int state_lifted = 2130970990;

    public static final int statusBarBackground = 2130971000;

    public static final int statusBarScrim = 2130971002;

    public static final int strokeColor = 2130971010;

    public static final int strokeWidth = 2130971011;

    public static final int subMenuArrow = 2130971015;

    public static final int submitBackground = 2130971017;

    public static final int subsectionSeparator = 2130971018;

    public static final int subtitle = 2130971019;

    public static final int subtitleTextAppearance = 2130971020;

    public static final int subtitleTextColor = 2130971021;

    public static final int subtitleTextStyle = 2130971022;

    public static final int success = 2130971023;

    public static final int suggestionRowLayout = 2130971027;

    public static final int support_background = 2130971028;

    public static final int support_cards = 2130971029;

    public static final int support_disabled = 2130971030;

    public static final int support_secondary_text = 2130971031;

    public static final int support_shortcuts_links = 2130971032;

    public static final int switchMinWidth = 2130971044;

    public static final int switchPadding = 2130971045;

    public static final int switchStyle = 2130971046;

    public static final int switchTextAppearance = 2130971047;

    public static final int tabBackground = 2130971049;

    public static final int tabContentStart = 2130971050;

    public static final int tabGravity = 2130971051;

    public static final int tabIconTint = 2130971052;

    public static final int tabIconTintMode = 2130971053;

    public static final int tabIndicator = 2130971054;

    public static final int tabIndicatorAnimationDuration = 2130971055;

    public static final int tabIndicatorColor = 2130971057;

    public static final int tabIndicatorFullWidth = 2130971058;

    public static final int tabIndicatorGravity = 2130971059;

    public static final int tabIndicatorHeight = 2130971060;

    public static final int tabInlineLabel = 2130971061;

    public static final int tabMaxWidth = 2130971062;

    public static final int tabMinWidth = 2130971063;

    public static final int tabMode = 2130971064;

    public static final int tabPadding = 2130971065;

    public static final int tabPaddingBottom = 2130971066;

    public static final int tabPaddingEnd = 2130971067;

    public static final int tabPaddingStart = 2130971068;

    public static final int tabPaddingTop = 2130971069;

    public static final int tabRippleColor = 2130971070;

    public static final int tabSelectedTextColor = 2130971071;

    public static final int tabStyle = 2130971072;

    public static final int tabTextAppearance = 2130971073;

    public static final int tabTextColor = 2130971074;

    public static final int tabUnboundedRipple = 2130971075;

    public static final int textAllCaps = 2130971088;

    public static final int textAppearanceBody1 = 2130971089;

    public static final int textAppearanceBody2 = 2130971090;

    public static final int textAppearanceButton = 2130971091;

    public static final int textAppearanceCaption = 2130971092;

    public static final int textAppearanceHeadline1 = 2130971093;

    public static final int textAppearanceHeadline2 = 2130971094;

    public static final int textAppearanceHeadline3 = 2130971095;

    public static final int textAppearanceHeadline4 = 2130971096;

    public static final int textAppearanceHeadline5 = 2130971097;

    public static final int textAppearanceHeadline6 = 2130971098;

    public static final int textAppearanceLargePopupMenu = 2130971099;

    public static final int textAppearanceListItem = 2130971101;

    public static final int textAppearanceListItemSecondary = 2130971102;

    public static final int textAppearanceListItemSmall = 2130971103;

    public static final int textAppearanceOverline = 2130971104;

    public static final int textAppearancePopupMenuHeader = 2130971105;

    public static final int textAppearanceSearchResultSubtitle = 2130971106;

    public static final int textAppearanceSearchResultTitle = 2130971107;

    public static final int textAppearanceSmallPopupMenu = 2130971108;

    public static final int textAppearanceSubtitle1 = 2130971109;

    public static final int textAppearanceSubtitle2 = 2130971110;

    public static final int textColorAlertDialogListItem = 2130971118;

    public static final int textColorSearchUrl = 2130971120;

    public static final int textEndPadding = 2130971122;

    public static final int textInputStyle = 2130971127;

    public static final int textLocale = 2130971128;

    public static final int textStartPadding = 2130971134;

    public static final int text_color_button_theme_new = 2130971141;

    public static final int theme = 2130971161;

    public static final int thickness = 2130971170;

    public static final int thumbTextPadding = 2130971176;

    public static final int thumbTint = 2130971177;

    public static final int thumbTintMode = 2130971178;

    public static final int tickMark = 2130971182;

    public static final int tickMarkTint = 2130971183;

    public static final int tickMarkTintMode = 2130971184;

    public static final int tint = 2130971187;

    public static final int tintMode = 2130971188;

    public static final int title = 2130971189;

    public static final int titleEnabled = 2130971191;

    public static final int titleMargin = 2130971192;

    public static final int titleMarginBottom = 2130971193;

    public static final int titleMarginEnd = 2130971194;

    public static final int titleMarginStart = 2130971195;

    public static final int titleMarginTop = 2130971196;

    public static final int titleMargins = 2130971197;

    public static final int titleText = 2130971199;

    public static final int titleTextAppearance = 2130971200;

    public static final int titleTextColor = 2130971201;

    public static final int titleTextStyle = 2130971202;

    public static final int toAddressesSection = 2130971284;

    public static final int toolbarId = 2130971288;

    public static final int toolbarNavigationButtonStyle = 2130971289;

    public static final int toolbarStyle = 2130971290;

    public static final int tooltipForegroundColor = 2130971300;

    public static final int tooltipFrameBackground = 2130971301;

    public static final int tooltipText = 2130971303;

    public static final int track = 2130971326;

    public static final int trackTint = 2130971333;

    public static final int trackTintMode = 2130971334;

    public static final int trimmable = 2130971347;

    public static final int ttcIndex = 2130971348;

    public static final int typeface = 2130971363;

    public static final int uiCompass = 2130971364;

    public static final int uiMapToolbar = 2130971365;

    public static final int uiRotateGestures = 2130971366;

    public static final int uiScrollGestures = 2130971367;

    public static final int uiTiltGestures = 2130971369;

    public static final int uiZoomControls = 2130971370;

    public static final int uiZoomGestures = 2130971371;

    public static final int useCompatPadding = 2130971387;

    public static final int useViewLifecycle = 2130971389;

    public static final int userInputSection = 2130971390;

    public static final int userInputTag = 2130971391;

    public static final int userInputValue = 2130971392;

    public static final int viewInflaterClass = 2130971399;

    public static final int voiceIcon = 2130971406;

    public static final int warning = 2130971423;

    public static final int windowActionBar = 2130971442;

    public static final int windowActionBarOverlay = 2130971443;

    public static final int windowActionModeOverlay = 2130971444;

    public static final int windowFixedHeightMajor = 2130971445;

    public static final int windowFixedHeightMinor = 2130971446;

    public static final int windowFixedWidthMajor = 2130971447;

    public static final int windowFixedWidthMinor = 2130971448;

    public static final int windowMinWidthMajor = 2130971449;

    public static final int windowMinWidthMinor = 2130971450;

    public static final int windowNoTitle = 2130971451;

    public static final int zOrderOnTop = 2130971456;

    public static final int cropviewMaxScale = 2130969157;

    public static final int cropviewMinScale = 2130969158;

    public static final int cropviewViewportOverlayColor = 2130969159;

    public static final int cropviewViewportOverlayPadding = 2130969160;

    public static final int cropviewViewportRatio = 2130969161;

    public static final int itau_header_background = 2130969988;

    public static final int layout_aspectRatio = 2130970198;

    public static final int layout_heightPercent = 2130970261;

    public static final int layout_marginBottomPercent = 2130970265;

    public static final int layout_marginEndPercent = 2130970266;

    public static final int layout_marginLeftPercent = 2130970267;

    public static final int layout_marginPercent = 2130970268;

    public static final int layout_marginRightPercent = 2130970269;

    public static final int layout_marginStartPercent = 2130970270;

    public static final int layout_marginTopPercent = 2130970271;

    public static final int layout_widthPercent = 2130970280;

    public static final int itauSegment_defaultColor;

    public static final int itau_cheque_button_action_color;

    public static final int itau_cheque_button_cancel_color;

    public static final int itau_cheque_mask_color;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      itauSegment_defaultColor = 2130969864;
      itau_cheque_button_action_color = 2130969942;
      itau_cheque_button_cancel_color = 2130969943;
      itau_cheque_mask_color = 2130969944;
    }
  }

  public static final class dimen {
    public static final int font_icon_size_small = com.daldadex.R.dimen.font_icon_size_small;
  }

  public static final class styleable {
    public static final int[] torteTixAttrs = com.daldadex.R.styleable.torteTixAttrs;

    public static final int torteTixAttrs_instant_payment_core_themed_button = com.daldadex.R.styleable.torteTixAttrs_instant_payment_core_themed_button;

    public static final int torteTixAttrs_instant_payment_core_themed_text_button = com.daldadex.R.styleable.torteTixAttrs_instant_payment_core_themed_text_button;

    public static final int[] TypefacedTextView = com.daldadex.R.styleable.TypefacedTextView;

    public static final int TypefacedTextView_typeface = com.daldadex.R.styleable.TypefacedTextView_typeface;
  }

  public static final class raw {
    public static final int background_general = com.daldadex.R.raw.background_general;
    public static final int config = 2131951627;

    public static final int consent = 2131951628;

    public static final int imnotificationui_list_animation = 2131951649;

    public static final int segment = 2131951696;

    public static final int zxing_beep = 2131951697;

    public static final int imnotificationui_notification_spinner_white_32;

    // Assigned at class initialization, so these are not compile-time constants
    static {
      imnotificationui_notification_spinner_white_32 = 2131951650;
    }
  }
}
