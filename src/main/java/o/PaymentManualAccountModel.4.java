package o;

/**
 * Holds only static constants, so callers read them as PaymentManualAccountModel.ResourceIds.name
 * and never need an instance.
 */
public final class PaymentManualAccountModel {
  /**
   * String resource identifiers.
   */
  public static final class ResourceIds {
    /**
     * Every field declared static final with a literal value is a compile-time constant. The
     * compiler copies the number into each class that reads it, so changing a value here has no
     * effect on classes already compiled against the old one until they are rebuilt. Such
     * constants can also serve as case labels in a switch.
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

    public static final int accept = 2132017718;

    public static final int accessibility_back_button = 2132017729;

    public static final int accessibility_back_button_block = 2132017730;

    public static final int accessibility_ok_entendi_button = 2132017767;

    public static final int accessibility_security_title = 2132017777;

    public static final int accessibility_security_title_description = 2132017778;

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

    public static final int button_share = 2132018711;

    public static final int button_show_details = 2132018712;

    public static final int cancel = 2132018732;

    public static final int card_content_descriptor = 2132018851;

    public static final int character_counter_content_description = 2132019116;

    public static final int character_counter_overflowed_content_description = 2132019117;

    public static final int character_counter_pattern = 2132019118;

    public static final int chip_text = 2132019240;

    public static final int claim_status_scheduled = 2132019338;

    /**
     * This field is static but neither final nor initialised. It reads as 0 until some code
     * assigns it, and 0 is never a valid Android resource ID, so passing it unassigned to a lookup
     * such as getString fails with Resources.NotFoundException. It is not a compile-time constant,
     * so it cannot be a switch case label and is read at run time rather than inlined.
     */
    public static int claim_status_scheduled_exclusion;

    /**
     * Non-final and uninitialised: the value is 0 until assigned, and any code can overwrite it at
     * any time.
     */
    public static int claim_status_title_scheduled_exclusion;

    public static final int clear_text_end_icon_content_description = 2132019350;

    public static final int close = 2132019363;

    public static final int collapsed_details_description = 2132019457;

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

    public static final int confirm_exclusion = 2132019676;

    public static final int copy_outline = 2132019800;

    public static final int decline = 2132020017;

    public static final int description_of_exclusion = 2132020082;

    public static final int error_icon_content_description = 2132020374;

    public static final int exclsuion_state_of_key = 2132020503;

    /**
     * Non-final with no initializer, so the value is 0 until something assigns it. Check it has
     * been set before using it as a resource ID.
     */
    public static int exclsuion_title_date_of_exclusion;

    public static final int exclsuion_title_state_of_key = 2132020505;

    public static final int exclusion_account_data = 2132020506;

    public static final int exclusion_account_data_values = 2132020507;

    public static final int exclusion_button_share = 2132020508;

    /**
     * The value is 0 until assigned at run time. Because it is not a constant, a change here is
     * seen by callers without recompiling them.
     */
    public static int exclusion_cant_load_informations;

    public static final int exclusion_cpf = 2132020510;

    public static final int exclusion_current_account = 2132020511;

    public static final int exclusion_details = 2132020512;

    /**
     * Non-final, default 0: a lookup made before assignment gets an invalid ID rather than a
     * string.
     */
    public static int exclusion_details_values;

    public static final int exclusion_key_no_key_registered_subtitle = 2132020515;

    public static final int exclusion_key_no_key_registered_title = 2132020516;

    /**
     * Starts at 0 like the other non-final fields in this class. Only an assignment made elsewhere
     * gives it a usable resource ID.
     */
    public static int exclusion_receipt;

    public static final int exclusion_search_key = 2132020519;

    public static final int exclusion_see_receipt = 2132020520;

    /**
     * Non-final and unset here, so it reads as 0 until assigned. Do not use it as a switch case
     * label.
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
     * Default 0 until assigned. Any class can write this public mutable field, so its value
     * depends on whichever code wrote it last.
     */
    public static int exclusion_try_again;

    public static final int exclusion_typeAccount = 2132020530;

    public static final int expanded_details_description = 2132020541;

    public static final int exposed_dropdown_menu_content_description = 2132020557;

    public static final int fab_transformation_scrim_behavior = 2132020559;

    public static final int fab_transformation_sheet_behavior = 2132020560;

    public static final int fcm_fallback_notification_channel_label = 2132020629;

    public static final int feedback_invitation = 2132020696;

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
     * Non-final and uninitialised, unlike its neighbours starting with ic_instant_payment_ that
     * carry fixed values. It reads as 0 until assigned.
     */
    public static int ic_instant_payment_alert;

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
     * Non-final, value 0 until assigned. It is read at run time on each access rather than copied
     * into callers.
     */
    public static int instant_payment_receipt;

    public static final int instant_payment_register_exclusion_key = 2132022389;

    public static final int instant_payment_register_other_key = 2132022390;

    public static final int instant_payment_repeat_transaction = 2132022403;

    public static final int instant_payment_scheduling_for_pix = 2132022404;

    /**
     * The other fields from abc_action_bar_home_description down to here are final constants fixed
     * at compile time. Adding a field without a literal value makes it a run-time field that
     * starts at 0.
     */
    public static final int instant_payment_search_account_register = 2132022407;
  }
}
