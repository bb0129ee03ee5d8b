package o;

/**
 * Holds only constant tables in two nested classes. It has no fields or methods of its own, so
 * every value is read as PaymentManualAccountModel.Data.x or
 * PaymentManualAccountModel.CardSelected.x.
 */
public final class PaymentManualAccountModel {
    /**
     * Data values run from 2131623936 to 2131626806, and CardSelected values run from 2131428597
     * to 2131441599. The two ranges do not overlap, so a given int matches a field in at most one
     * of the two classes. New entries must stay inside this class's range to keep that true.
     */
    public static final class Data {
        /**
         * A field set with a literal here is a compile-time constant. Other classes copy the
         * number into their own compiled code, so changing it here does not reach them until they
         * are recompiled too. Such a field may be used as a switch case label.
         */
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
         * This is a blank final with no initializer, so the static block at the end of Data must
         * assign it exactly once. Leaving the assignment out, or assigning it twice, is a compile
         * error. It is not a constant variable, so readers load it at run time, which first runs
         * Data's static initializer. It cannot serve as a case label or an annotation value.
         * Moving the number up onto this line turns it into an inlined constant.
         */
        public static final int activity_check_keys;
        public static final int activity_exclusion_key_alert_dialog;
        public static final int activity_exclusion_receipt_of_registration_voxel;
        public static final int activity_exclusion_recepit;
        /**
         * Values ascend with the alphabetical field order but are not contiguous. The first 28
         * entries run from 2131623936 through 2131623963 with no gap, then activity_check_keys is
         * 2131624019 and activity_main is 2131624161, 44 past 2131624117. No entry can be found by
         * adding an offset to another.
         */
        public static final int activity_instant_payment_receipt = 2131624115;
        public static final int activity_instant_payment_timer_details = 2131624116;
        public static final int activity_instant_payment_timer_transactions = 2131624117;
        public static final int activity_main = 2131624161;
        /**
         * This is also assigned in the static block. Its place among the declarations follows the
         * name order, and its value of 2131624199 falls between activity_main (2131624161) and
         * activity_simple_error_screen (2131624307).
         */
        public static final int activity_no_have_key_for_exclusion;
        public static final int activity_simple_error_screen = 2131624307;
        public static final int banner = 2131624415;
        public static final int browser_actions_context_menu_page = 2131624475;
        public static final int browser_actions_context_menu_row = 2131624476;
        public static final int business_password_card_activity = 2131624477;
        public static final int business_password_new_card_activity = 2131624478;
        public static final int card = 2131624481;
        public static final int card_landscape_inner = 2131624494;
        public static final int card_portrait_inner = 2131624524;
        public static final int content_check_keys = 2131624587;
        public static final int custom_dialog = 2131624603;
        public static final int custom_row_check_keys_header;
        public static final int custom_row_check_keys_item;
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
        public static final int fragment_check_yours_keys_layout;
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
        public static final int instant_payment_dynamic_payer_request = 2131625283;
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
        public static final int zxing_capture = 2131626803;
        public static final int zxing_capture_qrcode = 2131626804;
        public static final int zxing_encode = 2131626805;
        public static final int zxing_help = 2131626806;

        static {
            // Each of the eight blank finals declared above gets its single assignment here, and
            // their values keep the ascending order. For example, activity_check_keys (2131624019)
            // falls between abc_tooltip (2131623963) and activity_instant_payment_receipt
            // (2131624115).
            activity_check_keys = 2131624019;
            activity_exclusion_key_alert_dialog = 2131624077;
            activity_exclusion_receipt_of_registration_voxel = 2131624078;
            activity_exclusion_recepit = 2131624079;
            activity_no_have_key_for_exclusion = 2131624199;
            custom_row_check_keys_header = 2131624614;
            custom_row_check_keys_item = 2131624615;
            fragment_check_yours_keys_layout = 2131624820;
        }
    }

    /**
     * This class has the same layout as Data. The first 29 fields are blank finals set in the
     * static block at the end, and the rest are literal constants. All values stay below Data's
     * lowest value, 2131623936.
     */
    public static final class CardSelected {
        /**
         * This value has to be read through the field at run time. Code that needs a constant
         * expression, such as a switch label, cannot use any of these 29 fields.
         */
        public static final int btn_cancel;
        public static final int btn_close;
        public static final int btn_delete;
        public static final int btn_delete_key;
        public static final int btn_see_receipt;
        public static final int cpf_textView;
        public static final int cpf_value_textView;
        public static final int exclusion_activity_continue_btn;
        public static final int exclusion_btn_register_more_key;
        public static final int exclusion_receipt_builder_view;
        public static final int exclusion_text_account_type;
        public static final int exclusion_text_info_agency;
        public static final int exclusion_text_key_info;
        public static final int exclusion_text_register_details;
        public static final int exclusion_text_status_key;
        public static final int exclusion_text_title_register_details;
        public static final int fragment_container;
        public static final int icon_schedulling_icon;
        public static final int instant_payment_exclusion_receipt_icon_font;
        public static final int instant_payment_exclusion_receipt_toolbar_txt_title;
        public static final int key_exclusion;
        public static final int main_header_textView;
        public static final int progressBar;
        public static final int recycler_view;
        public static final int registred_on_date_textView;
        public static final int sucess_icon;
        public static final int text_info_account;
        public static final int text_sucess_message;
        public static final int text_sucess_message_title;
        /**
         * This is the first literal constant in the class. timer_details_icon through
         * timer_details_value_container take the ten consecutive values 2131439682 to 2131439691,
         * and then title jumps to 2131439700.
         */
        public static final int timer_details_icon = 2131439682;
        public static final int timer_details_icon_close = 2131439683;
        public static final int timer_details_information_text = 2131439684;
        public static final int timer_details_main_view = 2131439685;
        public static final int timer_details_second_attention_container = 2131439686;
        public static final int timer_details_second_attention_index = 2131439687;
        public static final int timer_details_second_attention_message = 2131439688;
        public static final int timer_details_show_details = 2131439689;
        public static final int timer_details_title = 2131439690;
        public static final int timer_details_value_container = 2131439691;
        public static final int title = 2131439700;
        public static final int titleDividerNoCustom = 2131439706;
        public static final int title_container = 2131439733;
        public static final int title_devolution = 2131439735;
        public static final int title_template = 2131439766;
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
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int top_to_bottom = 2131440023;
        public static final int touch_outside = 2131440054;
        public static final int transaction_list = 2131440082;
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int triangle = 2131440154;
        public static final int ttvContent = 2131440157;
        public static final int tv_dialog_description = 2131440380;
        public static final int tv_dialog_title = 2131440390;
        public static final int tv_tag = 2131440613;
        public static final int txt_ura = 2131440813;
        public static final int unchecked = 2131440838;
        public static final int uniform = 2131440842;
        public static final int unlabeled = 2131440844;
        public static final int unlocking_divisor = 2131440845;
        public static final int unlocking_warning = 2131440846;
        public static final int up = 2131440855;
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
        public static final int vertical_only = 2131440938;
        public static final int view2 = 2131440946;
        public static final int view3 = 2131440947;
        public static final int view4 = 2131440948;
        public static final int view5 = 2131440949;
        public static final int view6 = 2131440950;
        public static final int view_offset_helper = 2131441156;
        public static final int view_shimmer_pix_ddi = 2131441249;
        public static final int view_transition = 2131441287;
        public static final int view_tree_lifecycle_owner = 2131441288;
        public static final int view_tree_saved_state_registry_owner = 2131441289;
        public static final int view_tree_view_model_store_owner = 2131441290;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int west = 2131441401;
        public static final int wide = 2131441410;
        public static final int withText = 2131441561;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int wrap_content_constrained = 2131441567;
        public static final int x_left = 2131441571;
        public static final int x_right = 2131441572;
        public static final int zero_corner_chip = 2131441582;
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

        static {
            // Assigns each of the 29 blank finals above exactly once, in declaration order. The
            // values ascend with the names, from 2131428597 to 2131438890, and all of them are
            // below timer_details_icon (2131439682). That keeps the whole class in ascending
            // order.
            btn_cancel = 2131428597;
            btn_close = 2131428606;
            btn_delete = 2131428621;
            btn_delete_key = 2131428622;
            btn_see_receipt = 2131428684;
            cpf_textView = 2131430214;
            cpf_value_textView = 2131430215;
            exclusion_activity_continue_btn = 2131431150;
            exclusion_btn_register_more_key = 2131431151;
            exclusion_receipt_builder_view = 2131431152;
            exclusion_text_account_type = 2131431153;
            exclusion_text_info_agency = 2131431154;
            exclusion_text_key_info = 2131431156;
            exclusion_text_register_details = 2131431158;
            exclusion_text_status_key = 2131431159;
            exclusion_text_title_register_details = 2131431163;
            fragment_container = 2131431575;
            icon_schedulling_icon = 2131432353;
            instant_payment_exclusion_receipt_icon_font = 2131433276;
            instant_payment_exclusion_receipt_toolbar_txt_title = 2131433278;
            key_exclusion = 2131434117;
            main_header_textView = 2131434877;
            progressBar = 2131436371;
            recycler_view = 2131436841;
            registred_on_date_textView = 2131436883;
            sucess_icon = 2131438003;
            text_info_account = 2131438529;
            text_sucess_message = 2131438889;
            text_sucess_message_title = 2131438890;
        }
    }
}
