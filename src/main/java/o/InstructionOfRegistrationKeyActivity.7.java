package o;

/**
 * Holder of int constants grouped into the nested classes below. It has no fields, methods or
 * instances of its own. Within each nested class no two fields share a value, and no value appears
 * in more than one nested class, so any number maps back to exactly one field.
 */
public final class InstructionOfRegistrationKeyActivity {
    /**
     * Within this class the values ascend in declaration order (2131689476, 2131689477,
     * 2131689500, 2131689501). They are not consecutive, so an ID cannot be derived from a
     * neighbour by adding a fixed offset.
     */
    public static final class CardListActivity {
        /**
         * Declared without an initializer and set only in the static block below. That makes it a
         * blank final rather than a constant variable. Code in other classes reads it when it runs
         * instead of having the number copied in when that code is compiled. It also cannot be
         * used as a case label in a switch statement.
         */
        public static final int instant_payment_manual_for_who_menu;
        /**
         * A constant variable, so any class compiled against it holds 2131689477 itself. Changing
         * the value here has no effect on such callers until they are compiled again.
         */
        public static final int instant_payment_menu_receipt_close = 2131689477;
        /**
         * The same name is declared in TextIconView with a different value (2131626803 there
         * against 2131689500 here). Callers must qualify it with the intended nested class, or
         * they get the other number.
         */
        public static final int zxing_capture = 2131689500;
        public static final int zxing_encode = 2131689501;

        static {
            // Runs once, when CardListActivity is first initialized. Reading one of the constant
            // fields above does not trigger that initialization, but reading this field does.
            // Until this line has run the field holds the default 0, which matters only if class
            // initialization is re-entered.
            instant_payment_manual_for_who_menu = 2131689476;
        }
    }

    /**
     * Every field here is a constant variable, so all of them are copied into referencing classes
     * when those are compiled. A changed value reaches a caller only after that caller is compiled
     * again. Values ascend in declaration order from 2132017667 to 2132019495 and never fall
     * inside the ranges used by the other two nested classes.
     */
    public static final class Phones {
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
         * The sequence jumps from 2132017693 to 2132017718, a gap of 25. Entries that are adjacent
         * here are not always adjacent in value.
         */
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
        public static final int card_content_descriptor = 2132018851;
        public static final int character_counter_content_description = 2132019116;
        public static final int character_counter_overflowed_content_description = 2132019117;
        public static final int character_counter_pattern = 2132019118;
        public static final int chip_text = 2132019240;
        public static final int clear_text_end_icon_content_description = 2132019350;
        public static final int close = 2132019363;
        public static final int collapsed_details_description = 2132019457;
        /**
         * These three entries are consecutive (2132019493, 2132019494, 2132019495), but nothing in
         * this class depends on that. Code should refer to each one by name.
         */
        public static final int common_google_play_services_enable_button = 2132019493;
        public static final int common_google_play_services_enable_text = 2132019494;
        public static final int common_google_play_services_enable_title = 2132019495;
    }

    /**
     * Mixes constant variables with blank finals that are set in the static block at the end. For
     * any field, the form it is declared in decides whether callers keep a compiled-in copy or
     * read the current value at run time. Moving a field between the two forms changes that
     * behaviour for every caller. Values ascend in declaration order from 2131623936 to
     * 2131626806.
     */
    public static final class TextIconView {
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
        /**
         * The values jump from 2131623963 to 2131624115, so the gap between neighbouring entries
         * here is 152.
         */
        public static final int activity_instant_payment_receipt = 2131624115;
        public static final int activity_instant_payment_timer_details = 2131624116;
        public static final int activity_instant_payment_timer_transactions = 2131624117;
        public static final int activity_main = 2131624161;
        /**
         * A blank final set in the static block to 2131624220. Its value falls between
         * activity_main (2131624161) and activity_sample (2131624283), which keeps the ascending
         * order of the class.
         */
        public static final int activity_payment_manual_edit_contact;
        public static final int activity_sample = 2131624283;
        public static final int activity_simple_error_screen = 2131624307;
        public static final int banner = 2131624415;
        public static final int browser_actions_context_menu_page = 2131624475;
        public static final int browser_actions_context_menu_row = 2131624476;
        public static final int business_password_card_activity = 2131624477;
        public static final int business_password_new_card_activity = 2131624478;
        public static final int card = 2131624481;
        public static final int card_landscape_inner = 2131624494;
        public static final int card_portrait_inner = 2131624524;
        public static final int custom_dialog = 2131624603;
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
        public static final int design_text_input_end_icon = 2131624643;
        public static final int design_text_input_start_icon = 2131624644;
        public static final int dialog_itau_button = 2131624677;
        public static final int image = 2131625235;
        public static final int instant_payment_account_type_item = 2131625263;
        public static final int instant_payment_additional_information_dialog = 2131625264;
        public static final int instant_payment_additional_information_list_items = 2131625265;
        public static final int instant_payment_base_dialog = 2131625266;
        public static final int instant_payment_base_error_dialog = 2131625267;
        public static final int instant_payment_base_token_dialog = 2131625268;
        public static final int instant_payment_base_token_fragment = 2131625269;
        public static final int instant_payment_confirm_balance_include = 2131625271;
        public static final int instant_payment_confirm_information_include = 2131625272;
        public static final int instant_payment_confirm_message_include = 2131625273;
        public static final int instant_payment_confirm_person_include = 2131625275;
        public static final int instant_payment_confirm_value_include = 2131625276;
        public static final int instant_payment_description_dialog = 2131625277;
        public static final int instant_payment_dialog_confirm_type_decision = 2131625280;
        public static final int instant_payment_dialog_confirm_type_decision_item = 2131625281;
        /**
         * A blank final set in the static block to 2131625282. Its value sits between its
         * neighbours 2131625281 and 2131625283.
         */
        public static final int instant_payment_dialog_confirm_user_info;
        public static final int instant_payment_dynamic_payer_request = 2131625283;
        /**
         * This run of blank finals up to instant_payment_manual_receiver_activity is assigned in
         * the static block. Those assignments use the same order as the declarations, with values
         * 2131625284 through 2131625308 and 2131625293 left out.
         */
        public static final int instant_payment_manual_adapter_bank_item_type;
        public static final int instant_payment_manual_adapter_bank_list_empty;
        public static final int instant_payment_manual_adapter_bank_list_filter;
        public static final int instant_payment_manual_adapter_bank_list_items;
        public static final int instant_payment_manual_adapter_contacts_items;
        public static final int instant_payment_manual_adapter_contacts_items_detail;
        public static final int instant_payment_manual_adapter_debit_origin_items;
        public static final int instant_payment_manual_adapter_destiny_bank_item;
        public static final int instant_payment_manual_adapter_for_who_items;
        /**
         * The only field in this run that has an initializer. It is a constant variable with the
         * value 2131625293, the one number the static block skips between
         * instant_payment_manual_adapter_for_who_items (2131625292) and
         * instant_payment_manual_adapter_other_bank_item (2131625294). Making it a blank final too
         * would require an assignment in the static block, or the class would not compile.
         */
        public static final int instant_payment_manual_adapter_for_who_keys_items = 2131625293;
        public static final int instant_payment_manual_adapter_other_bank_item;
        public static final int instant_payment_manual_adapter_transfer_options_items;
        public static final int instant_payment_manual_bank_info_activity;
        public static final int instant_payment_manual_bank_list_activity;
        public static final int instant_payment_manual_debit_origin_activity;
        public static final int instant_payment_manual_dialog_bank_account_types;
        public static final int instant_payment_manual_dialog_bank_info_for_who_dialog;
        public static final int instant_payment_manual_dialog_edit_contact_account_type;
        public static final int instant_payment_manual_dialog_for_who;
        public static final int instant_payment_manual_dialog_loading;
        public static final int instant_payment_manual_dialog_transfer_options;
        public static final int instant_payment_manual_for_who_activity;
        public static final int instant_payment_manual_how_transfer_activity;
        public static final int instant_payment_manual_keys_activity;
        public static final int instant_payment_manual_receiver_activity;
        /**
         * Constant variables resume here with 2131625309, directly after the last blank final in
         * the run above (2131625308).
         */
        public static final int instant_payment_manual_shimmer_card_layout = 2131625309;
        public static final int instant_payment_manual_shimmer_card_single_row_layout = 2131625310;
        public static final int instant_payment_manual_shimmer_contact_item_layout = 2131625311;
        public static final int instant_payment_manual_shimmer_contacts_header_layout = 2131625312;
        public static final int instant_payment_manual_shimmer_contacts_placeholder_layout = 2131625313;
        public static final int instant_payment_manual_shimmer_header_layout = 2131625314;
        public static final int instant_payment_manual_shimmer_placeholder_item_layout = 2131625315;
        public static final int instant_payment_manual_shimmer_placeholder_layout = 2131625316;
        public static final int instant_payment_manual_shimmer_placeholder_layout_debit_origin = 2131625317;
        /**
         * A blank final set in the static block to 2131625318. Its value is between the shimmer
         * entry above (2131625317) and instant_payment_payer_request_dialog (2131625319).
         */
        public static final int instant_payment_manual_value_activity;
        public static final int instant_payment_payer_request_dialog = 2131625319;
        public static final int instant_payment_permission_dialog = 2131625320;
        public static final int instant_payment_qrcode_dynamic_details = 2131625322;
        public static final int instant_payment_reason = 2131625323;
        public static final int instant_payment_reason_item = 2131625324;
        public static final int instant_payment_transfer_confirm_activity = 2131625325;
        public static final int instant_payment_transfer_done_activity = 2131625326;
        public static final int instant_payment_type_account_dialog = 2131625327;
        public static final int instant_payment_value_dialog = 2131625328;
        public static final int instant_payment_view_bottom_edit_text = 2131625329;
        public static final int instant_payment_view_collapsing = 2131625330;
        public static final int instant_payment_view_credit_offering = 2131625331;
        public static final int instant_payment_view_list_devolution = 2131625332;
        public static final int instant_payment_view_loading_button = 2131625333;
        public static final int instant_payment_view_spinner_item = 2131625334;
        public static final int instant_payment_view_spinner_item_select = 2131625335;
        public static final int instant_payment_view_spinner_no_selection = 2131625336;
        public static final int instant_payment_view_toolbar = 2131625337;
        public static final int instant_payment_view_tooltip_edit_text = 2131625338;
        public static final int instant_payments_credit_offering_fragment = 2131625339;
        public static final int itau_bottom_sheet_list_item = 2131625356;
        public static final int itau_bottom_sheet_list_item_center = 2131625357;
        public static final int itau_button = 2131625358;
        public static final int itau_checkbox = 2131625359;
        public static final int itau_custom_bottom_sheet_toolbar = 2131625360;
        public static final int itau_custom_edit_text = 2131625361;
        public static final int itau_custom_list_view = 2131625362;
        public static final int itau_custom_list_view_item = 2131625363;
        public static final int itau_custom_toolbar = 2131625366;
        public static final int itau_default_bottomsheet = 2131625369;
        public static final int itau_label_text_view = 2131625378;
        public static final int itau_list_bottomsheet = 2131625379;
        public static final int itau_loading_view = 2131625381;
        public static final int itau_search_not_found_view = 2131625397;
        public static final int itau_test_container = 2131625405;
        public static final int itau_toolbar_content = 2131625408;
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
        public static final int medallia_activity_full_form = 2131625625;
        public static final int medallia_activity_modal_form = 2131625626;
        public static final int medallia_thank_you_promt_dialog = 2131625627;
        public static final int modal = 2131625648;
        public static final int modal_portrait_inner = 2131625649;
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
        public static final int mtrl_layout_snackbar = 2131625675;
        public static final int mtrl_layout_snackbar_include = 2131625676;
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
        public static final int notification_action = 2131625892;
        public static final int notification_action_tombstone = 2131625893;
        public static final int notification_media_action = 2131625896;
        public static final int notification_media_cancel_action = 2131625897;
        public static final int notification_template_big_media = 2131625898;
        public static final int notification_template_big_media_custom = 2131625899;
        public static final int notification_template_big_media_narrow = 2131625900;
        public static final int notification_template_big_media_narrow_custom = 2131625901;
        public static final int notification_template_custom_big = 2131625902;
        public static final int notification_template_icon_group = 2131625903;
        public static final int notification_template_lines_media = 2131625904;
        public static final int notification_template_media = 2131625905;
        public static final int notification_template_media_custom = 2131625906;
        public static final int notification_template_part_chronometer = 2131625907;
        public static final int notification_template_part_time = 2131625908;
        /**
         * Values jump from 2131625908 to 2131625960, a gap of 52. They are not contiguous across
         * neighbouring entries.
         */
        public static final int pix_ddi_adapter_item = 2131625960;
        public static final int pix_ddi_picker_dialog_content = 2131625961;
        public static final int pix_ddi_picker_dialog_layout = 2131625962;
        public static final int pix_ddi_picker_dialog_loading = 2131625963;
        public static final int place_autocomplete_fragment = 2131625969;
        public static final int place_autocomplete_item_powered_by_google = 2131625970;
        public static final int place_autocomplete_item_prediction = 2131625971;
        public static final int place_autocomplete_progress = 2131625972;
        public static final int receipt_continuous_item = 2131626000;
        public static final int receipt_double_item = 2131626001;
        public static final int receipt_header = 2131626002;
        public static final int receipt_item = 2131626003;
        public static final int receipt_view = 2131626004;
        public static final int select_dialog_item_material = 2131626023;
        public static final int select_dialog_multichoice_material = 2131626024;
        public static final int select_dialog_singlechoice_material = 2131626025;
        public static final int spinner_dropdown = 2131626052;
        public static final int spinner_item = 2131626053;
        public static final int support_simple_spinner_dropdown_item = 2131626061;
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
        public static final int view_banner_v1 = 2131626368;
        public static final int view_banner_v2 = 2131626369;
        public static final int view_base_banner = 2131626371;
        /**
         * Shares its name with CardListActivity.zxing_capture but holds 2131626803 instead of
         * 2131689500. The same applies to zxing_encode, with 2131626805 here and 2131689501 there.
         * A static import of both nested classes would make the simple names ambiguous.
         */
        public static final int zxing_capture = 2131626803;
        public static final int zxing_capture_qrcode = 2131626804;
        public static final int zxing_encode = 2131626805;
        public static final int zxing_help = 2131626806;

        static {
            // Runs once, on first initialization of TextIconView. Every blank final declared above
            // must be assigned exactly once on this path, or the class fails to compile. Reading
            // any of those fields from another class triggers this block first.
            activity_payment_manual_edit_contact = 2131624220;
            // Each assignment places its field between the values of its declared neighbours.
            // Assignments are listed in declaration order, so the values set here ascend as well.
            instant_payment_dialog_confirm_user_info = 2131625282;
            instant_payment_manual_adapter_bank_item_type = 2131625284;
            instant_payment_manual_adapter_bank_list_empty = 2131625285;
            instant_payment_manual_adapter_bank_list_filter = 2131625286;
            instant_payment_manual_adapter_bank_list_items = 2131625287;
            instant_payment_manual_adapter_contacts_items = 2131625288;
            instant_payment_manual_adapter_contacts_items_detail = 2131625289;
            instant_payment_manual_adapter_debit_origin_items = 2131625290;
            instant_payment_manual_adapter_destiny_bank_item = 2131625291;
            instant_payment_manual_adapter_for_who_items = 2131625292;
            instant_payment_manual_adapter_other_bank_item = 2131625294;
            instant_payment_manual_adapter_transfer_options_items = 2131625295;
            instant_payment_manual_bank_info_activity = 2131625296;
            instant_payment_manual_bank_list_activity = 2131625297;
            instant_payment_manual_debit_origin_activity = 2131625298;
            instant_payment_manual_dialog_bank_account_types = 2131625299;
            instant_payment_manual_dialog_bank_info_for_who_dialog = 2131625300;
            instant_payment_manual_dialog_edit_contact_account_type = 2131625301;
            instant_payment_manual_dialog_for_who = 2131625302;
            instant_payment_manual_dialog_loading = 2131625303;
            instant_payment_manual_dialog_transfer_options = 2131625304;
            instant_payment_manual_for_who_activity = 2131625305;
            instant_payment_manual_how_transfer_activity = 2131625306;
            instant_payment_manual_keys_activity = 2131625307;
            instant_payment_manual_receiver_activity = 2131625308;
            // The last assignment, and the only one in this block outside the run 2131625284 to
            // 2131625308. Its value of 2131625318 follows the shimmer constant 2131625317.
            instant_payment_manual_value_activity = 2131625318;
        }
    }
}
