package o;

/**
 * Holder of int constants in two nested classes. Every field is public static final and set from a
 * literal, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a value here does not reach classes already compiled against the old one; they keep the
 * old number until they are rebuilt too.
 */
public final class checkStatusItokenCard {

    /**
     * Every value in this class has the same top 16 bits, 0x7F14. Taking the first field as an
     * example, 2132021988 is 0x7F1412E4. That splits into 0x7F in the top byte, 0x14 in the next
     * byte and 0x12E4 in the low 16 bits, which matches the Android resource id layout of package,
     * type and entry. A value added here must keep the 0x7F14 prefix, or it will fall into the
     * other class's group.
     */
    public static final class PasswordRecovery {
        /**
         * Only the low 16 bits differ from field to field. Here they are 0x12E4, which is 4836.
         * Since the top byte is 0x7F, below 0x80, every value stays positive as a signed Java int;
         * the largest in this class, 2132030217, is well under 2147483647.
         */
        public static final int instant_payment_accessibility_button_back = 2132021988;
        public static final int instant_payment_loading_accessibility = 2132022164;
        public static final int instant_payment_tracking_LG = 2132022432;
        public static final int instant_payment_tracking_PF = 2132022433;
        public static final int instant_payment_tracking_accessibility = 2132022434;
        public static final int instant_payment_tracking_action = 2132022437;
        public static final int instant_payment_tracking_action_value = 2132022440;
        public static final int instant_payment_tracking_category = 2132022445;
        public static final int instant_payment_tracking_category_value = 2132022446;
        public static final int instant_payment_tracking_central_action_error = 2132022447;
        public static final int instant_payment_tracking_central_category_error = 2132022448;
        public static final int instant_payment_tracking_central_change_home = 2132022449;
        public static final int instant_payment_tracking_central_change_key = 2132022450;
        public static final int instant_payment_tracking_central_home_key_empty = 2132022451;
        public static final int instant_payment_tracking_central_label_error = 2132022452;
        public static final int instant_payment_tracking_central_pix = 2132022453;
        public static final int instant_payment_tracking_central_pix_action_btn_retry = 2132022454;
        public static final int instant_payment_tracking_central_pix_action_btn_select_item = 2132022455;
        public static final int instant_payment_tracking_central_pix_clicked_item = 2132022456;
        public static final int instant_payment_tracking_central_pix_float_help_click = 2132022457;
        public static final int instant_payment_tracking_central_pix_float_help_page_name = 2132022458;
        public static final int instant_payment_tracking_central_pix_generic_click_key = 2132022459;
        public static final int instant_payment_tracking_central_pix_generic_click_value = 2132022460;
        public static final int instant_payment_tracking_central_pix_help_dialog_page_name = 2132022461;
        public static final int instant_payment_tracking_central_pix_help_item_click = 2132022462;
        public static final int instant_payment_tracking_central_pix_home_change_key = 2132022463;
        public static final int instant_payment_tracking_central_pix_home_selected_item = 2132022464;
        public static final int instant_payment_tracking_central_pix_home_share = 2132022465;
        public static final int instant_payment_tracking_central_pix_new_key_cp_event = 2132022466;
        public static final int instant_payment_tracking_central_pix_new_key_lt_event = 2132022467;
        public static final int instant_payment_tracking_central_pix_page_name_key = 2132022468;
        public static final int instant_payment_tracking_central_pix_selected_key_lt_event = 2132022469;
        public static final int instant_payment_tracking_central_pix_share = 2132022470;
        /**
         * The numbering is not contiguous. This field is 2132022472, but the one above is
         * 2132022470 and nothing in the class takes 2132022471. So never get a neighbour's id by
         * adding or subtracting 1; always refer to the named field.
         */
        public static final int instant_payment_tracking_central_pix_share_code_qrcode = 2132022472;
        public static final int instant_payment_tracking_central_pix_share_image_qrcode = 2132022473;
        public static final int instant_payment_tracking_central_pix_share_lt_event = 2132022474;
        public static final int instant_payment_tracking_central_pix_type_key = 2132022475;
        public static final int instant_payment_tracking_central_pix_warning_error = 2132022476;
        /**
         * Another gap: 2132022476 above, then 2132022486 here. Values rise with the field order in
         * this class, but the step between fields varies and cannot be worked out in advance.
         */
        public static final int instant_payment_tracking_customerId = 2132022486;
        public static final int instant_payment_tracking_details = 2132022488;
        public static final int instant_payment_tracking_error_label = 2132022497;
        public static final int instant_payment_tracking_error_state = 2132022498;
        public static final int instant_payment_tracking_key_cpf = 2132022527;
        public static final int instant_payment_tracking_key_email = 2132022528;
        public static final int instant_payment_tracking_key_evp = 2132022529;
        public static final int instant_payment_tracking_key_phone = 2132022530;
        public static final int instant_payment_tracking_key_pix = 2132022531;
        public static final int instant_payment_tracking_label = 2132022534;
        public static final int instant_payment_tracking_login_state = 2132022535;
        public static final int instant_payment_tracking_login_state_logged = 2132022536;
        public static final int instant_payment_tracking_name_error = 2132022539;
        public static final int instant_payment_tracking_page_name = 2132022540;
        public static final int instant_payment_tracking_page_name_5_parameters = 2132022541;
        public static final int instant_payment_tracking_page_name_parameters = 2132022542;
        public static final int instant_payment_tracking_pix = 2132022549;
        public static final int instant_payment_tracking_right_back = 2132022559;
        public static final int instant_payment_tracking_segment = 2132022564;
        public static final int instant_payment_tracking_share_back_button = 2132022565;
        public static final int instant_payment_tracking_share_it_sa_transactions = 2132022566;
        public static final int instant_payment_tracking_share_qrcode = 2132022567;
        public static final int instant_payment_tracking_share_static_qrcode = 2132022568;
        public static final int instant_payment_tracking_titularity = 2132022569;
        public static final int instant_payment_tracking_transfer = 2132022574;
        public static final int instant_payment_tracking_type_account_origin = 2132022579;
        public static final int instant_payment_tracking_type_client = 2132022581;
        /**
         * The values jump here from 2132022581 to 2132026582, a difference of 4001, yet the prefix
         * is still 0x7F14. A field's position in this list tells you nothing about how large its
         * value is.
         */
        public static final int pix_central = 2132026582;
        public static final int pix_central_bell_with_new_notifications = 2132026584;
        public static final int pix_central_bell_without_notifications = 2132026585;
        public static final int pix_central_container_key_item_accessibility = 2132026588;
        public static final int pix_central_current_account = 2132026590;
        public static final int pix_central_empty_space = 2132026593;
        public static final int pix_central_error_button_voxel = 2132026594;
        public static final int pix_central_error_description_voxel = 2132026596;
        public static final int pix_central_error_title_voxel = 2132026599;
        public static final int pix_central_help_another_options_title = 2132026600;
        public static final int pix_central_help_chat_options_title = 2132026601;
        public static final int pix_central_instant_payment = 2132026607;
        public static final int pix_central_key_item_selected_accessibility = 2132026610;
        public static final int pix_central_loading_accessibility = 2132026611;
        public static final int pix_central_name = 2132026612;
        public static final int pix_central_notification = 2132026613;
        public static final int pix_central_payment_account = 2132026614;
        public static final int pix_central_payment_account_tag = 2132026615;
        public static final int pix_central_qr_code = 2132026616;
        public static final int pix_central_qr_code_image_content_description = 2132026617;
        public static final int pix_central_registered_key = 2132026618;
        public static final int pix_central_sample_bank_itau_unibanco = 2132026619;
        public static final int pix_central_sample_cpf = 2132026620;
        public static final int pix_central_sample_email = 2132026621;
        public static final int pix_central_sample_help_item = 2132026622;
        public static final int pix_central_sample_immediate_transfer = 2132026623;
        public static final int pix_central_sample_key_management = 2132026624;
        public static final int pix_central_sample_name = 2132026625;
        public static final int pix_central_sample_qrcode_payment = 2132026626;
        public static final int pix_central_save_key = 2132026627;
        public static final int pix_central_savings_account = 2132026628;
        public static final int pix_central_savings_account_tag = 2132026629;
        public static final int pix_central_share = 2132026630;
        public static final int pix_central_timer_transactions = 2132026631;
        public static final int pix_central_title_dialog_keys = 2132026632;
        public static final int pix_central_transactions = 2132026633;
        public static final int pix_central_warning_dialog_btn = 2132026634;
        public static final int pix_central_warning_dialog_description = 2132026635;
        public static final int pix_central_warning_dialog_title = 2132026636;
        public static final int pix_ddi_adapter_item_selected = 2132026637;
        public static final int pix_ddi_picker_dialog_clear_icon_description = 2132026638;
        public static final int pix_ddi_picker_dialog_comma = 2132026639;
        public static final int pix_ddi_picker_dialog_content_subtitle = 2132026640;
        public static final int pix_ddi_picker_dialog_content_title = 2132026641;
        public static final int pix_ddi_picker_dialog_filter_hint = 2132026642;
        public static final int pix_ddi_picker_dialog_loading_description = 2132026643;
        public static final int pix_ddi_picker_error_not_found_text = 2132026644;
        public static final int pix_ddi_picker_selected_announcement = 2132026645;
        /**
         * Fields are listed by name. Entries from different name prefixes sit next to each other
         * only because of that ordering, not because they are related.
         */
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int qr_code = 2132026916;
        public static final int qrcode_outline = 2132027033;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        public static final int share = 2132027724;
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
        public static final int timer_first_warning_message = 2132028591;
        public static final int timer_label_value_accessibility_state_collapse = 2132028592;
        public static final int timer_label_value_accessibility_state_expand = 2132028593;
        public static final int timer_pix = 2132028594;
        public static final int timer_second_alert_message_position = 2132028595;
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
        public static final int title_activity_motor_risco = 2132028624;
        public static final int to_pay_for_pix_copies_and_pastes = 2132029464;
        public static final int to_pay_for_qr_code_reader = 2132029465;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;
        public static final int what_do_you_want_to_share = 2132030076;
        /**
         * The largest value in this class is 2132030217, 0x7F143309. Together with the first
         * field, that puts every entry between low halves 0x12E4 and 0x3309 under the same 0x7F14
         * prefix.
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
    }

    /**
     * Same layout as the class above, but with a different second byte. The first field,
     * 2132082692, is 0x7F150004: 0x7F, then 0x15, then entry 4. Values here and in the other class
     * therefore never collide, because the second byte differs (0x15 against 0x14). A value added
     * here must keep the 0x7F15 prefix.
     */
    public static final class BaseActivity {
        /**
         * The names in this class follow AppCompat and Material Components style names, such as
         * AlertDialog_AppCompat and Base_TextAppearance_AppCompat_Body1. Only the number is held
         * here; the class carries no link to any definition.
         */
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
        /**
         * This field is out of numeric order: 2132082964 sits between 2132082721 and 2132082743.
         * The list is sorted by name using plain character codes. 'I' (73) comes before '_' (95),
         * so BaseItau... sorts ahead of every Base_... entry no matter what its value is. Do not
         * assume ascending values when scanning this class.
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * Same effect as above. This field, 2132082750, comes before
         * Base_DialogWindowTitle_AppCompat, 2132082749, because after the shared
         * "Base_DialogWindowTitle", 'B' (66) sorts before '_' (95). Keep name order when inserting
         * fields; don't reorder by value.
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
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082769;
        /**
         * The numbering skips 2132082770 between Base_TextAppearance_AppCompat_Medium (2132082769)
         * and this field (2132082771). As in the class above, no field's id can be derived from
         * its neighbours.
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
         * The value jumps from 2132082806 to 2132082840, 34 entries with no field in this class.
         * Entry numbers here only run up to 0x99 (153), on the last field, so the low 16 bits are
         * far from overflowing into the 0x15 byte.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;
    }
}
