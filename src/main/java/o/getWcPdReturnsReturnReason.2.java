package o;

/**
 * Holds only the two nested classes of int constants below. It declares no fields or methods of
 * its own, so no code here depends on an instance.
 */
public final class getWcPdReturnsReturnReason {

    /**
     * Every field is public static final int. Names run in alphabetical order ignoring case, and
     * the values rise with them, from 2132023043 up to 2132029541, with no value used twice.
     * Adding an entry that keeps both orders lets a name or a number be found by position. Most
     * fields are constant variables, so javac copies their values into every class that reads
     * them. Changing a number here leaves the old copy in those callers until they are recompiled
     * too.
     */
    public static final class Data {
        /**
         * Initialized with a constant expression, so this field can serve as a switch case label.
         * Reading it does not trigger initialization of Data.
         */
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
        /**
         * The numbering has gaps: the entry above is 2132023391 and this one is 2132023399.
         * Callers must refer to each exact field and never derive one value from a neighbour by
         * adding an offset.
         */
        public static final int item_view_role_description = 2132023399;
        /**
         * A larger jump, from 2132023399 here to 2132024370, so distance in the list says nothing
         * about distance between values.
         */
        public static final int material_clock_display_divider = 2132024370;
        public static final int material_clock_toggle_content_description = 2132024371;
        public static final int material_hour_selection = 2132024372;
        public static final int material_hour_suffix = 2132024373;
        public static final int material_minute_selection = 2132024374;
        public static final int material_minute_suffix = 2132024375;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
        public static final int material_timepicker_am = 2132024378;
        public static final int material_timepicker_clock_mode_description = 2132024379;
        public static final int material_timepicker_hour = 2132024380;
        public static final int material_timepicker_minute = 2132024381;
        public static final int material_timepicker_pm = 2132024382;
        public static final int material_timepicker_select_time = 2132024383;
        public static final int material_timepicker_text_input_mode_description = 2132024384;
        public static final int module_bank_ic_expand_arrow = 2132024681;
        public static final int module_bank_ic_search = 2132024682;
        public static final int module_bank_opf_bank_empty_list_button_cancel = 2132024690;
        public static final int module_bank_opf_bank_empty_list_button_text = 2132024691;
        public static final int module_bank_opf_bank_empty_list_infos = 2132024692;
        public static final int module_bank_opf_bank_empty_list_title = 2132024693;
        public static final int module_bank_opf_bank_list_loading = 2132024694;
        /**
         * A blank final with no initializer here, so its only value comes from the static block at
         * the end of Data. It is not a constant variable, so it cannot be a switch case label, and
         * reading it forces Data to initialize first. Its value, 2132024695, follows
         * module_bank_opf_bank_list_loading (2132024694) directly, so the rising order holds
         * across both declaration forms.
         */
        public static final int module_bank_opf_bank_list_selected_bank_announce;
        public static final int module_opf_bank_details_info = 2132025079;
        /**
         * Same blank-final form as above. Its static-block value, 2132025080, sits between the
         * initialized neighbours 2132025079 and 2132025082.
         */
        public static final int module_opf_bank_details_info_bank_description;
        public static final int module_opf_bank_details_info_expanded_description;
        public static final int module_opf_bank_details_info_link = 2132025082;
        public static final int module_opf_bank_details_info_not_expanded_description;
        public static final int module_opf_bank_details_info_selected_bank_description;
        /**
         * The run from here through module_opf_bank_list_banks_result is filled in the static
         * block with 2132025085, 2132025086 and 2132025087. That closes the range between
         * 2132025082 and module_opf_bank_list_continue at 2132025088.
         */
        public static final int module_opf_bank_institution_detail;
        public static final int module_opf_bank_list_banks;
        public static final int module_opf_bank_list_banks_result;
        public static final int module_opf_bank_list_continue = 2132025088;
        public static final int module_opf_bank_list_input_text_search_header = 2132025089;
        public static final int module_opf_bank_list_input_text_search_hint = 2132025090;
        /**
         * Also assigned in the static block, with 2132025091, one past
         * module_opf_bank_list_input_text_search_hint (2132025090) above.
         */
        public static final int module_opf_bank_list_search_not_found;
        public static final int module_opf_bank_pay_with_bank_title;
        /**
         * The last blank final in Data. It gets 2132025093 in the static block, which stays below
         * ms_senha at 2132025488.
         */
        public static final int module_opf_institutions_empty;
        public static final int ms_senha = 2132025488;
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
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        public static final int percent_symbol = 2132026492;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int title_activity_motor_risco = 2132028624;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;

        static {
            // Each blank final declared in Data must be assigned exactly once in this block.
            // Leaving one out, or assigning one twice, is a compile error. None of these
            // assignments reads another field, so their order inside the block does not matter. To
            // make one of these a constant variable, move its value onto the declaration and
            // delete its line here. Keeping both fails to compile.
            module_bank_opf_bank_list_selected_bank_announce = 2132024695;
            module_opf_bank_details_info_bank_description = 2132025080;
            module_opf_bank_details_info_expanded_description = 2132025081;
            module_opf_bank_details_info_not_expanded_description = 2132025083;
            module_opf_bank_details_info_selected_bank_description = 2132025084;
            module_opf_bank_institution_detail = 2132025085;
            module_opf_bank_list_banks = 2132025086;
            module_opf_bank_list_banks_result = 2132025087;
            module_opf_bank_list_search_not_found = 2132025091;
            module_opf_bank_pay_with_bank_title = 2132025092;
            // Every value written in this block fits into a slot between initialized neighbours.
            // Adding a field here means picking a number that does not repeat any other value in
            // Data.
            module_opf_institutions_empty = 2132025093;
        }
    }

    /**
     * Laid out the same way as Data: public static final int fields, with names in alphabetical
     * order ignoring case and values rising with them. The values run from 2132082692 to
     * 2132082964, all above the largest value in Data, so the two classes share no number. Phones
     * has no static block, so every field here is a constant variable copied into callers at
     * compile time. Changing any value therefore needs those callers rebuilt as well.
     */
    public static final class Phones {
        /**
         * The order ignores case, so AlertDialog_AppCompat_Light comes right after
         * AlertDialog_AppCompat, and BaseItauButtonDialogStyle sorts after every Base_ name.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        /**
         * AppBaseTheme, AppModuleBanks and AppTheme keep the alphabetical order even though their
         * values jump, from 2132082707 to 2132082716 to 2132082721.
         */
        public static final int AppBaseTheme = 2132082707;
        public static final int AppModuleBanks = 2132082716;
        public static final int AppTheme = 2132082721;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        public static final int Base_DialogWindowTitle_AppCompat = 2132082749;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082750;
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
        /**
         * The value skips 2132082770: the entry above is 2132082769 and this one is 2132082771.
         * Consecutive names are not guaranteed consecutive numbers.
         */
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
        /**
         * The value jumps from 2132082791 to 2132082964. Code that needs this entry must name the
         * field, not compute it from the entry above.
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;
    }
}
