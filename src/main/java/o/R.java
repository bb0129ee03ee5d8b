package o;

public final class R {
  public static final class drawable {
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

    // Assigned at class initialization, so these are not compile-time constants
    static {
      balance_background_green = 2131231403;
      balance_background_purple = 2131231404;
      balance_background_red = 2131231405;
    }
  }

  public static final class string {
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

    // Assigned at class initialization, so these are not compile-time constants
    static {
      current_account = 2132019859;
      label_hide_balance = 2132023719;
      label_show_balance = 2132023817;
      saving_account = 2132027467;
    }
  }

  public static final class layout {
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

    // Assigned at class initialization, so this is not a compile-time constant
    static {
      expandable_balance = 2131624726;
    }
  }

  public static final class color {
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

    // Assigned at class initialization, so these are not compile-time constants
    static {
      itau_chocolate = 2131100825;
      itau_light_green = 2131100889;
      itau_orange = 2131100925;
      itau_purple = 2131100936;
      itau_red = 2131100937;
    }
  }

  public static final class id {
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
    }
  }
}
