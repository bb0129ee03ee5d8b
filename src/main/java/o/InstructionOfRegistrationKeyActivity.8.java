package o;

/**
 * The outer class declares nothing but Phones, so it serves only as a namespace and every constant
 * is reached as InstructionOfRegistrationKeyActivity.Phones.name.
 */
public final class InstructionOfRegistrationKeyActivity {

    /**
     * Each field with an initializer is a public static final int set to a literal, which makes it
     * a compile-time constant. Java copies such values into every class that references them when
     * that class is compiled. Changing a number here therefore does not reach an already compiled
     * caller until that caller is recompiled too. Because they are constants, these fields can
     * also serve as case labels. Every value given in this class is different from every other, so
     * any of them can sit together in one switch. If two were given the same number, such a switch
     * would fail to compile with a duplicate case label. Values rise in declaration order but skip
     * numbers in several places, so the next field is not always the previous value plus one.
     */
    public static final class Phones {

        /**
         * Botao para instalar o google play services
         */
        public static final int common_google_play_services_install_button = 2132019496;

        /**
         * Texto para instalar o google play services
         */
        public static final int common_google_play_services_install_text = 2132019497;

        /**
         * Título para instalar o google play services
         */
        public static final int common_google_play_services_install_title = 2132019498;

        /**
         * Nome do canal de notificações do Google Play Services
         */
        public static final int common_google_play_services_notification_channel_name = 2132019499;

        public static final int common_google_play_services_notification_ticker = 2132019500;

        /**
         * Mensagem de erro desconhecido do google play services
         */
        public static final int common_google_play_services_unknown_issue = 2132019501;

        /**
         * Texto de aplicativo para o google play services não suportado
         */
        public static final int common_google_play_services_unsupported_text = 2132019502;

        /**
         * Texto botão atualizar o google play services
         */
        public static final int common_google_play_services_update_button = 2132019503;

        public static final int common_google_play_services_update_text = 2132019504;

        public static final int common_google_play_services_update_title = 2132019505;

        public static final int common_google_play_services_updating_text = 2132019506;

        public static final int common_google_play_services_wear_update_text = 2132019507;

        public static final int common_open_on_phone = 2132019508;

        public static final int common_signin_button_text = 2132019509;

        public static final int common_signin_button_text_long = 2132019510;

        /**
         * This value jumps from 2132019510, the last of the consecutive common_ run starting at
         * 2132019496, to 2132019800, a gap of 290. No constant here holds any of the numbers in
         * between.
         */
        public static final int copy_outline = 2132019800;

        /**
         * This jumps again, from 2132019800 to 2132020017. Neighbouring names do not mean
         * neighbouring values.
         */
        public static final int decline = 2132020017;

        public static final int error_icon_content_description = 2132020374;

        public static final int expanded_details_description = 2132020541;

        public static final int exposed_dropdown_menu_content_description = 2132020557;

        public static final int fab_transformation_scrim_behavior = 2132020559;

        public static final int fab_transformation_sheet_behavior = 2132020560;

        public static final int fcm_fallback_notification_channel_label = 2132020629;

        public static final int feedback_invitation = 2132020696;

        public static final int fingerprint_desc_image = 2132020772;

        public static final int fingerprint_description = 2132020773;

        public static final int fingerprint_hint = 2132020774;

        /**
         * This skips 2132020775 and 2132020776 after fingerprint_hint at 2132020774. Adding 1 to
         * fingerprint_hint gives a number no field here declares.
         */
        public static final int fingerprint_not_recognized = 2132020777;

        /**
         * This skips a further 12 numbers, from 2132020777 to 2132020790.
         */
        public static final int fingerprint_success = 2132020790;

        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;

        /**
         * icone aviao
         */
        public static final int ic_air_plain = 2132021445;

        /**
         * icone alerta
         */
        public static final int ic_alert = 2132021446;

        /**
         * icone voltar
         */
        public static final int ic_back = 2132021465;

        /**
         * From here through ic_instant_payment_qr_code the values are consecutive. The run covers
         * 2132021527 to 2132021558, 32 fields in declaration order. Inserting or removing a field
         * in this run by hand means renumbering every later one if the run is to stay contiguous.
         */
        public static final int ic_instant_payment_alert = 2132021527;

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

        /**
         * iconfont excluir
         */
        public static final int ic_instant_payment_excluir_outline = 2132021540;

        public static final int ic_instant_payment_favorite = 2132021541;

        public static final int ic_instant_payment_favorite_outline = 2132021542;

        public static final int ic_instant_payment_full_user = 2132021543;

        public static final int ic_instant_payment_full_user_nickname = 2132021544;

        public static final int ic_instant_payment_gear = 2132021545;

        public static final int ic_instant_payment_history = 2132021546;

        public static final int ic_instant_payment_key = 2132021547;

        /**
         * iconfont chave locked
         */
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

        /**
         * iconfont QR Code
         */
        public static final int ic_instant_payment_qr_code = 2132021558;

        /**
         * This skips 2132021559 and 2132021560. The run then resumes at 2132021561 and stays
         * consecutive through ic_instant_payment_user at 2132021566.
         */
        public static final int ic_instant_payment_right_arrow = 2132021561;

        public static final int ic_instant_payment_search_outline = 2132021562;

        public static final int ic_instant_payment_tooltip = 2132021563;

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
         * This name differs from instant_payment_for_who_contacts_title further down by one
         * letter, but the two are separate constants. This one is 2132021965 and the other is
         * 2132022143. Referencing one in place of the other yields a different value without any
         * compile error.
         */
        public static final int insant_payment_for_who_contacts_title = 2132021965;

        public static final int instant_payment_accessibility;

        public static final int instant_payment_accessibility_3_parameters;

        /**
         * From here through instant_payment_devolution the values are consecutive, 2132021985 to
         * 2132022068.
         */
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

        public static final int instant_payment_bank_list_result_not_found = 2132022006;

        public static final int instant_payment_bank_list_search_comma = 2132022007;

        public static final int instant_payment_bank_list_search_empty_space = 2132022008;

        /**
         * This and the next field differ in name only by one letter and in value by one:
         * 2132022009 here and 2132022010 next. They are distinct constants, and swapping them
         * still compiles.
         */
        public static final int instant_payment_bank_list_search_result_found = 2132022009;

        public static final int instant_payment_bank_list_search_results_found = 2132022010;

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

        public static final int instant_payment_contacts_warning_icon = 2132022057;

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

        /**
         * Devolução
         */
        public static final int instant_payment_devolution = 2132022068;

        /**
         * This value, 2132022070, is two above instant_payment_devolution, not one. Code that
         * steps through these values by adding 1 would land on a number that is not declared here.
         */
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
         * This skips 2132022079 to 2132022081 after
         * instant_payment_devolution_detail_original_transaction at 2132022078. From here the
         * values are again consecutive through instant_payment_error_title_wrong at 2132022133.
         */
        public static final int instant_payment_devolution_reason_dialog_title = 2132022082;

        public static final int instant_payment_devolution_tax_value = 2132022083;

        public static final int instant_payment_devolution_transfer = 2132022084;

        public static final int instant_payment_devolution_value_dialog_title = 2132022085;

        public static final int instant_payment_devolution_value_title = 2132022086;

        public static final int instant_payment_dialog_contact_continue_text = 2132022087;

        public static final int instant_payment_dialog_contact_text = 2132022088;

        public static final int instant_payment_dialog_contact_title = 2132022089;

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

        public static final int instant_payment_error429_title = 2132022128;

        public static final int instant_payment_error_loading = 2132022129;

        public static final int instant_payment_error_network_unavailable = 2132022130;

        public static final int instant_payment_error_new_key = 2132022131;

        public static final int instant_payment_error_title_retry = 2132022132;

        public static final int instant_payment_error_title_wrong = 2132022133;

        /**
         * This skips 2132022134, so instant_payment_exit is two above
         * instant_payment_error_title_wrong.
         */
        public static final int instant_payment_exit = 2132022135;

        public static final int instant_payment_extract_description = 2132022136;

        public static final int instant_payment_fee_transaction = 2132022137;

        /**
         * This skips four numbers, 2132022138 to 2132022141, after instant_payment_fee_transaction
         * at 2132022137. From here the values are consecutive through
         * instant_payment_limit_title_dialog at 2132022161.
         */
        public static final int instant_payment_for_title = 2132022142;

        /**
         * This is the field whose name differs by one letter from
         * insant_payment_for_who_contacts_title above. Its value, 2132022143, is unrelated to that
         * field's 2132021965.
         */
        public static final int instant_payment_for_who_contacts_title = 2132022143;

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

        public static final int instant_payment_loading_accessibility;

        public static final int instant_payment_manual_accessibility;

        /**
         * From here to the end of the class the values are consecutive, 2132022166 to 2132022258,
         * covering 93 fields in declaration order.
         */
        public static final int instant_payment_manual_account = 2132022166;

        public static final int instant_payment_manual_account_data = 2132022167;

        public static final int instant_payment_manual_account_digit = 2132022168;

        public static final int instant_payment_manual_account_sample = 2132022169;

        public static final int instant_payment_manual_account_type = 2132022170;

        public static final int instant_payment_manual_account_type_acessibility = 2132022171;

        public static final int instant_payment_manual_account_with_tooltip_description = 2132022172;

        public static final int instant_payment_manual_account_without_agency = 2132022173;

        public static final int instant_payment_manual_accounts = 2132022174;

        public static final int instant_payment_manual_agency = 2132022175;

        public static final int instant_payment_manual_agency_sample = 2132022176;

        public static final int instant_payment_manual_agency_with_complement = 2132022177;

        public static final int instant_payment_manual_balance = 2132022178;

        public static final int instant_payment_manual_balance_description = 2132022179;

        public static final int instant_payment_manual_bank = 2132022180;

        public static final int instant_payment_manual_bank_info = 2132022181;

        public static final int instant_payment_manual_bank_info_help = 2132022182;

        public static final int instant_payment_manual_cancel_edit_contacts = 2132022183;

        public static final int instant_payment_manual_contact_delete = 2132022184;

        public static final int instant_payment_manual_contact_edit_accessibility = 2132022185;

        public static final int instant_payment_manual_contact_edit_save = 2132022186;

        public static final int instant_payment_manual_contact_favorite_accessibility = 2132022187;

        public static final int instant_payment_manual_contact_more_info_description = 2132022188;

        public static final int instant_payment_manual_contact_save = 2132022189;

        public static final int instant_payment_manual_contact_unfavorite_accessibility = 2132022190;

        public static final int instant_payment_manual_continue_button_text = 2132022191;

        public static final int instant_payment_manual_cpf_cnpj_of_receiver = 2132022192;

        public static final int instant_payment_manual_cpf_or_cnpj = 2132022193;

        public static final int instant_payment_manual_current_account = 2132022194;

        public static final int instant_payment_manual_current_or_payment_account = 2132022195;

        public static final int instant_payment_manual_debit_origin = 2132022196;

        public static final int instant_payment_manual_debit_origin_balance_label_placeholder = 2132022197;

        public static final int instant_payment_manual_debit_origin_loading = 2132022198;

        public static final int instant_payment_manual_debit_origin_overdraft_available = 2132022199;

        public static final int instant_payment_manual_debit_origin_pay_with_other_bank = 2132022200;

        public static final int instant_payment_manual_dialog_contact_cancel = 2132022201;

        public static final int instant_payment_manual_dialog_contact_continue = 2132022202;

        public static final int instant_payment_manual_dialog_contact_continue_text = 2132022203;

        public static final int instant_payment_manual_dialog_contact_ok_understand = 2132022204;

        public static final int instant_payment_manual_dialog_contact_text = 2132022205;

        public static final int instant_payment_manual_dialog_contact_title = 2132022206;

        public static final int instant_payment_manual_dialog_engine_decision_transfers_continue = 2132022207;

        public static final int instant_payment_manual_dialog_engine_decision_transfers_message = 2132022208;

        public static final int instant_payment_manual_dialog_engine_decision_transfers_title = 2132022209;

        public static final int instant_payment_manual_dialog_savings_account_modal_back = 2132022210;

        public static final int instant_payment_manual_dialog_title_key = 2132022211;

        public static final int instant_payment_manual_digit_sample = 2132022212;

        public static final int instant_payment_manual_document_invalid = 2132022213;

        public static final int instant_payment_manual_edit_contact_cpf_title = 2132022214;

        public static final int instant_payment_manual_edit_contact_disadvantaged_accessibility = 2132022215;

        public static final int instant_payment_manual_edit_contact_exclude_contact = 2132022216;

        public static final int instant_payment_manual_edit_contact_favored_accessibility = 2132022217;

        public static final int instant_payment_manual_edit_contact_favorite_accessibility = 2132022218;

        public static final int instant_payment_manual_edit_contact_hint_email = 2132022219;

        public static final int instant_payment_manual_edit_contact_hint_phone = 2132022220;

        public static final int instant_payment_manual_edit_contact_name_title = 2132022221;

        public static final int instant_payment_manual_edit_contact_save_edit = 2132022222;

        public static final int instant_payment_manual_edit_contact_unfavorite_accessibility = 2132022223;

        public static final int instant_payment_manual_edit_contacts = 2132022224;

        public static final int instant_payment_manual_edit_contacts_account_digit_sample = 2132022225;

        public static final int instant_payment_manual_edit_contacts_account_sample = 2132022226;

        public static final int instant_payment_manual_edit_contacts_agency_sample = 2132022227;

        public static final int instant_payment_manual_edit_contacts_cellphone = 2132022228;

        public static final int instant_payment_manual_edit_contacts_cellphone_sample = 2132022229;

        public static final int instant_payment_manual_edit_contacts_cpf = 2132022230;

        public static final int instant_payment_manual_edit_contacts_cpf_hint = 2132022231;

        public static final int instant_payment_manual_edit_contacts_cpf_sample = 2132022232;

        public static final int instant_payment_manual_edit_contacts_cpf_upper_case = 2132022233;

        public static final int instant_payment_manual_edit_contacts_current_account_or_payment_sample = 2132022234;

        public static final int instant_payment_manual_edit_contacts_dialog_success_description = 2132022235;

        public static final int instant_payment_manual_edit_contacts_dialog_success_title = 2132022236;

        public static final int instant_payment_manual_edit_contacts_email_sample = 2132022237;

        public static final int instant_payment_manual_edit_contacts_institution_sample = 2132022238;

        public static final int instant_payment_manual_edit_contacts_name = 2132022239;

        public static final int instant_payment_manual_edit_contacts_name_sample = 2132022240;

        public static final int instant_payment_manual_edit_contacts_nickname = 2132022241;

        public static final int instant_payment_manual_edit_contacts_nickname_sample = 2132022242;

        public static final int instant_payment_manual_edit_contacts_optional_email = 2132022243;

        public static final int instant_payment_manual_edit_contacts_optional_optional_cellphone = 2132022244;

        public static final int instant_payment_manual_email_invalid = 2132022245;

        public static final int instant_payment_manual_enter_identification = 2132022246;

        public static final int instant_payment_manual_error_invalid_agency_account = 2132022247;

        public static final int instant_payment_manual_evp_invalid = 2132022248;

        public static final int instant_payment_manual_for_who = 2132022249;

        public static final int instant_payment_manual_for_who_new_contact = 2132022250;

        public static final int instant_payment_manual_for_who_search = 2132022251;

        public static final int instant_payment_manual_how_transfer = 2132022252;

        public static final int instant_payment_manual_how_transfer_item_data = 2132022253;

        public static final int instant_payment_manual_how_transfer_item_data_bottom = 2132022254;

        public static final int instant_payment_manual_how_transfer_item_data_bottom_description = 2132022255;

        public static final int instant_payment_manual_how_transfer_item_data_description = 2132022256;

        public static final int instant_payment_manual_how_transfer_item_warning = 2132022257;

        /**
         * This is the largest value in the class, 2132022258. Integer.MAX_VALUE is 2147483647,
         * which leaves 15461389 of headroom. Adding an offset up to that amount to any value here
         * stays within int range without overflowing.
         */
        public static final int instant_payment_manual_i_am_sending = 2132022258;
    }
}
