package o;

/**
 * Only holds the nested Strings class of int identifiers. It declares no instance state or
 * methods, and being final it cannot be subclassed.
 */
public final class PaymentManualAccountModel {
    /**
     * One public static final int per name. No two fields share a value, and values rise in the
     * same order as the fields, from 2132019339 to 2132030217. Every value is positive and below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final class Strings {
        /**
         * These first ten fields are blank finals with no initializer, so they are not
         * compile-time constants. Other classes do not copy their numbers in at build time. Each
         * read goes through the field and gets the value set in the static block below. They also
         * cannot serve as switch case labels, unlike the literal-initialised fields further down.
         */
        public static final int claim_status_scheduled_exclusion;
        public static final int claim_status_title_scheduled_exclusion;
        public static final int exclsuion_title_date_of_exclusion;
        public static final int exclusion_cant_load_informations;
        public static final int exclusion_details_values;
        public static final int exclusion_receipt;
        public static final int exclusion_something_wrong;
        public static final int exclusion_try_again;
        public static final int ic_instant_payment_alert;
        public static final int instant_payment_receipt;
        /**
         * From here on every field is initialised with a literal, which makes it a compile-time
         * constant. The Java compiler inlines the number into any class that reads it. If a value
         * here changes, classes compiled against the old one keep the old number until they are
         * rebuilt.
         */
        public static final int itausdkcore_first_token = 2132023196;
        /**
         * Neighbouring identifiers often differ by exactly one (2132023196 and 2132023197 here).
         * Do not rely on that to derive one field from another.
         */
        public static final int itausdkcore_first_token_description = 2132023197;
        /**
         * The run skips numbers: 2132023197 is followed by 2132023201, a gap of 4. Adding an
         * offset to a known field can therefore land on a value that matches no field here.
         */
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
        /**
         * Another gap: 2132023213 jumps to 2132023258. Each identifier has to be read from its own
         * field.
         */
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
         * The next field jumps from 2132023399 to 2132023789, so nearby names do not imply nearby
         * numbers.
         */
        public static final int item_view_role_description = 2132023399;
        public static final int label_register_new_key = 2132023789;
        /**
         * From here the values move into a higher range, 2132024370 and up. The order still
         * follows the field names.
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
        public static final int medallia_app_name = 2132024417;
        public static final int medallida_app_name = 2132024418;
        public static final int modal_content_descriptor = 2132024673;
        public static final int modal_inner_content_descriptor = 2132024674;
        /**
         * Values jump again, from 2132024674 to 2132025488. Ascending order still holds across the
         * jump.
         */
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
        /**
         * Like every field in Strings, this is an int identifier, not message text. Callers
         * resolve it to text elsewhere.
         */
        public static final int payment_timer_alert = 2132026450;
        public static final int payment_timer_description = 2132026451;
        public static final int payment_timer_from = 2132026452;
        public static final int payment_timer_history = 2132026453;
        public static final int payment_timer_to = 2132026454;
        public static final int payment_timer_transfer_value = 2132026455;
        public static final int percent_symbol = 2132026492;
        public static final int pix_ddi_adapter_item_selected = 2132026637;
        public static final int pix_ddi_picker_dialog_clear_icon_description = 2132026638;
        public static final int pix_ddi_picker_dialog_comma = 2132026639;
        public static final int pix_ddi_picker_dialog_content_subtitle = 2132026640;
        public static final int pix_ddi_picker_dialog_content_title = 2132026641;
        public static final int pix_ddi_picker_dialog_filter_hint = 2132026642;
        public static final int pix_ddi_picker_dialog_loading_description = 2132026643;
        public static final int pix_ddi_picker_error_not_found_text = 2132026644;
        public static final int pix_ddi_picker_selected_announcement = 2132026645;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int powered_by_logo = 2132026798;
        public static final int provide_feedback = 2132026909;
        public static final int qrcode_outline = 2132027033;
        public static final int real_symbol = 2132027116;
        /**
         * This holds an int identifier inside Strings, 2132027514, not a version number. Comparing
         * it with a real version number would give a meaningless result.
         */
        public static final int sdk_min_version = 2132027514;
        /**
         * Also an identifier, 2132027515, one above sdk_min_version. The difference of one says
         * nothing about any relation between the two versions.
         */
        public static final int sdk_target_version = 2132027515;
        public static final int search_menu_title = 2132027534;
        /**
         * The simple_error_screen fields run without gaps from 2132027752 to 2132027764, thirteen
         * values for thirteen names.
         */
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
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int text_button_see_receipt = 2132028190;
        public static final int thank_you_prompt_subtitle = 2132028541;
        public static final int thank_you_prompt_title = 2132028542;
        public static final int timer_attention_title = 2132028571;
        public static final int timer_cancel_confirm_cancel_button_message = 2132028572;
        public static final int timer_cancel_confirm_message = 2132028573;
        public static final int timer_cancel_confirm_ok_button_message = 2132028574;
        public static final int timer_cancel_confirm_title = 2132028575;
        public static final int timer_cancel_default_error_message = 2132028576;
        public static final int timer_cancel_default_error_title = 2132028577;
        public static final int timer_cancel_error_message_title = 2132028578;
        public static final int timer_collapse_title = 2132028579;
        public static final int timer_details_cancel_transaction = 2132028580;
        public static final int timer_details_debit_account = 2132028581;
        public static final int timer_details_ok_label = 2132028582;
        public static final int timer_details_qrcode_title = 2132028583;
        public static final int timer_details_transfer_title = 2132028584;
        public static final int timer_error_loading = 2132028585;
        public static final int timer_error_title_wrong = 2132028586;
        public static final int timer_estimated_time_label = 2132028587;
        public static final int timer_expand_subtitle = 2132028588;
        public static final int timer_expand_title = 2132028589;
        public static final int timer_first_attention_message_position = 2132028590;
        /**
         * The two warning-message fields are 2132028591 and 2132028596. Nothing about their order
         * or spacing comes from the names.
         */
        public static final int timer_first_warning_message = 2132028591;
        public static final int timer_label_value_accessibility_state_collapse = 2132028592;
        public static final int timer_label_value_accessibility_state_expand = 2132028593;
        public static final int timer_pix = 2132028594;
        public static final int timer_second_alert_message_position = 2132028595;
        /**
         * After this field the run skips 2132028597; timer_transactions_sub_title below is
         * 2132028598. No field in Strings holds the skipped number.
         */
        public static final int timer_second_warning_message = 2132028596;
        public static final int timer_transactions_sub_title = 2132028598;
        public static final int timer_transactions_title = 2132028599;
        public static final int timer_transfer_canceled_message = 2132028600;
        public static final int timer_transfer_canceled_ok_button = 2132028601;
        public static final int timer_transfer_canceled_title = 2132028602;
        public static final int timer_transfer_for_description = 2132028603;
        public static final int timer_transfer_from_description = 2132028604;
        public static final int timer_transfer_value_description = 2132028605;
        public static final int timer_unexpected_error_message = 2132028606;
        public static final int title_activity_check_keys = 2132028621;
        public static final int title_activity_motor_risco = 2132028624;
        public static final int title_alert_dialog = 2132028640;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;
        /**
         * The zxing fields run without gaps from 2132030197 to 2132030217, the highest value in
         * Strings.
         */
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

        static {
            // These ten values are all below 2132023196, the first literal value below. They keep
            // rising in field order, so the two groups do not overlap.
            claim_status_scheduled_exclusion = 2132019339;
            claim_status_title_scheduled_exclusion = 2132019341;
            exclsuion_title_date_of_exclusion = 2132020504;
            exclusion_cant_load_informations = 2132020509;
            exclusion_details_values = 2132020513;
            exclusion_receipt = 2132020518;
            exclusion_something_wrong = 2132020521;
            exclusion_try_again = 2132020529;
            ic_instant_payment_alert = 2132021527;
            instant_payment_receipt = 2132022388;
        }
    }
}
