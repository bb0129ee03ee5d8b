package o;

/**
 * Resource identifiers of the interface elements.
 */
public final class InstructionOfRegistrationKeyActivity {

    /**
     * Identifiers are held as int fields and looked up by exact value, so every value must stay
     * distinct within this class. As listed, no two fields share a value, and the initialised
     * values rise strictly from top to bottom.
     */
    public static final class GradientCard0 {
        /**
         * A field declared static final with a literal is a compile-time constant. The compiler
         * copies the number into every class that reads it, so a changed value here only reaches a
         * caller once that caller is recompiled. Such fields may appear in switch case labels and
         * annotation arguments.
         */
        public static final int instant_payment_dialog_response = 2131433238;
        public static final int instant_payment_done_button_receipt = 2131433239;
        public static final int instant_payment_done_button_share = 2131433240;
        public static final int instant_payment_done_container_scheduling_date_accessibility = 2131433241;
        public static final int instant_payment_done_container_value = 2131433242;
        public static final int instant_payment_done_devolution_data_title = 2131433243;
        public static final int instant_payment_done_devolution_done_container = 2131433244;
        public static final int instant_payment_done_extract_container = 2131433245;
        public static final int instant_payment_done_from_container = 2131433246;
        public static final int instant_payment_done_identification_container = 2131433247;
        public static final int instant_payment_done_image_check = 2131433248;
        public static final int instant_payment_done_image_person = 2131433249;
        public static final int instant_payment_done_original_date_title = 2131433250;
        public static final int instant_payment_done_original_date_value = 2131433251;
        public static final int instant_payment_done_original_title = 2131433252;
        public static final int instant_payment_done_original_transaction_title = 2131433253;
        public static final int instant_payment_done_original_transaction_value = 2131433254;
        public static final int instant_payment_done_original_value = 2131433255;
        public static final int instant_payment_done_original_value_title = 2131433256;
        public static final int instant_payment_done_schedule_date_title_text_view = 2131433257;
        public static final int instant_payment_done_scheduled_date_subtitle_text_view = 2131433258;
        public static final int instant_payment_done_text_description = 2131433259;
        public static final int instant_payment_done_text_extract_description = 2131433260;
        public static final int instant_payment_done_text_extract_value = 2131433261;
        public static final int instant_payment_done_text_from_description = 2131433262;
        public static final int instant_payment_done_text_from_value = 2131433263;
        public static final int instant_payment_done_text_identification_description = 2131433264;
        public static final int instant_payment_done_text_identification_value = 2131433265;
        public static final int instant_payment_done_text_title = 2131433266;
        public static final int instant_payment_done_text_to_description = 2131433267;
        public static final int instant_payment_done_text_to_value = 2131433268;
        public static final int instant_payment_done_text_value = 2131433269;
        public static final int instant_payment_done_text_value_title = 2131433270;
        public static final int instant_payment_done_to_container = 2131433271;
        public static final int instant_payment_done_view_line = 2131433272;
        public static final int instant_payment_done_view_line_value = 2131433273;
        public static final int instant_payment_dynamic_details_container = 2131433274;
        public static final int instant_payment_dynamic_details_open = 2131433275;
        /**
         * Values are not contiguous. The field above holds 2131433275 and this one holds
         * 2131433279, so three numbers are skipped. No identifier should be derived from another
         * by adding an offset.
         */
        public static final int instant_payment_icon_warning_icon = 2131433279;
        public static final int instant_payment_manual_add_icon = 2131433282;
        /**
         * A field declared static int with no final and no initialiser starts at 0 and keeps that
         * value until some code assigns it. It is not a constant: it is read at run time, it
         * cannot be used as a switch case label or annotation value, and any code that can see the
         * class can overwrite it. Code that reads it before an assignment gets 0.
         */
        public static int instant_payment_manual_bank_constraint_search;
        public static int instant_payment_manual_bank_edt_search;
        public static int instant_payment_manual_bank_list_block_view;
        /**
         * Final and non-final fields are interleaved in this group, and each kind keeps its own
         * rule. Turning a field from one kind into the other changes whether callers copy its
         * value at compile time or read it at run time.
         */
        public static final int instant_payment_manual_bank_list_container = 2131433286;
        public static int instant_payment_manual_bank_recycler_list_banks;
        public static int instant_payment_manual_bank_shimmer;
        /**
         * This constant is 2131433289 and the container above is 2131433286, a difference of
         * three. Two non-final fields are declared between them.
         */
        public static final int instant_payment_manual_bank_text_search_font = 2131433289;
        public static int instant_payment_manual_contact_constraint_search;
        public static int instant_payment_manual_contact_edt_search;
        public static final int instant_payment_manual_contact_shimmer_header_description = 2131433292;
        public static final int instant_payment_manual_contact_shimmer_header_subtitle = 2131433293;
        public static final int instant_payment_manual_contact_shimmer_header_title = 2131433294;
        public static final int instant_payment_manual_contact_shimmer_image = 2131433295;
        public static final int instant_payment_manual_contact_shimmer_title = 2131433296;
        public static int instant_payment_manual_contact_text_search_font;
        public static int instant_payment_manual_contacts_shimmer;
        public static int instant_payment_manual_debit_origin_bt_continue;
        /**
         * The same run-time rule applies around this final field. Assigning its non-final
         * neighbours never changes the value callers were compiled with.
         */
        public static final int instant_payment_manual_debit_origin_card_view_item = 2131433300;
        public static int instant_payment_manual_debit_origin_container_item;
        public static int instant_payment_manual_debit_origin_shimmer;
        public static int instant_payment_manual_debit_origin_text_view_balance;
        public static int instant_payment_manual_debit_origin_text_view_label_balance;
        public static int instant_payment_manual_debit_origin_text_view_label_overdraft;
        public static int instant_payment_manual_debit_origin_text_view_origin_title;
        public static int instant_payment_manual_debit_origin_text_view_overdraft;
        public static final int instant_payment_manual_debit_origin_view_balance = 2131433308;
        public static final int instant_payment_manual_debit_origin_view_label_balance = 2131433309;
        public static final int instant_payment_manual_debit_origin_view_label_overdraft = 2131433310;
        public static final int instant_payment_manual_debit_origin_view_origin_title = 2131433311;
        public static final int instant_payment_manual_debit_origin_view_overdraft = 2131433312;
        public static final int instant_payment_manual_for_who_container = 2131433313;
        public static int instant_payment_manual_for_who_container_contact_list;
        public static int instant_payment_manual_for_who_container_new_contact;
        public static int instant_payment_manual_other_bank_container_item;
        public static int instant_payment_manual_view_progress_bar;
        public static int instant_payment_manual_view_progress_bar_delete;
        /**
         * From here to the next non-final block every field is a compile-time constant, so each
         * use elsewhere holds a copy of the literal rather than a reference to this field.
         */
        public static final int instant_payment_permission_dialog_button_cancel = 2131433320;
        public static final int instant_payment_permission_dialog_button_continue = 2131433321;
        public static final int instant_payment_permission_dialog_description = 2131433322;
        public static final int instant_payment_permission_dialog_line = 2131433323;
        public static final int instant_payment_permission_dialog_title = 2131433324;
        public static final int instant_payment_progress = 2131433325;
        public static final int instant_payment_qrcode_dynamic_container = 2131433326;
        public static final int instant_payment_reason_divider = 2131433327;
        public static final int instant_payment_reason_header = 2131433328;
        public static final int instant_payment_reason_recycler = 2131433329;
        public static final int instant_payment_reason_title = 2131433330;
        public static final int instant_payment_receipt_builder_view = 2131433331;
        public static final int instant_payment_receipt_close = 2131433332;
        public static final int instant_payment_receipt_icon_font = 2131433333;
        public static final int instant_payment_receipt_info = 2131433334;
        public static final int instant_payment_receipt_nested_scroll = 2131433335;
        public static final int instant_payment_receipt_share_button = 2131433336;
        public static final int instant_payment_receipt_toolbar = 2131433337;
        public static final int instant_payment_receipt_toolbar_divider = 2131433338;
        public static final int instant_payment_receipt_toolbar_txt_title = 2131433339;
        public static final int instant_payment_receiver_view_toolbar = 2131433340;
        public static final int instant_payment_response_hint = 2131433341;
        public static final int instant_payment_text_action_warnning = 2131433342;
        public static final int instant_payment_text_title_warning = 2131433343;
        public static final int instant_payment_text_warning_details = 2131433344;
        public static final int instant_payment_toolbar = 2131433345;
        public static final int instant_payment_toolbar_txt_title = 2131433346;
        public static final int instant_payment_type_account_recyclerview = 2131433347;
        public static final int instant_payment_values_view_toolbar = 2131433348;
        /**
         * Another gap: the field above holds 2131433348 and this one holds 2131433373, a jump of
         * 25. Nothing in the class reserves the skipped numbers, so their absence carries no
         * meaning here.
         */
        public static final int intant_payment_confirm_dynamic_view_line = 2131433373;
        public static final int intant_payment_confirm_value_view_line = 2131433374;
        public static final int intent_action = 2131433375;
        public static final int intent_activity = 2131433376;
        public static final int intent_data = 2131433377;
        public static final int intent_data_id = 2131433378;
        public static final int intent_extra_data = 2131433379;
        /**
         * The gap here is 52. The field above holds 2131433379 and this one holds 2131433431.
         */
        public static final int invisible = 2131433431;
        public static final int invitation_negative = 2131433434;
        public static final int invitation_neutral = 2131433435;
        public static final int invitation_positive = 2131433436;
        public static final int inward = 2131433454;
        public static final int italic = 2131433464;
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
        public static final int item_account_type_name = 2131433938;
        public static final int item_account_type_name_container = 2131433939;
        public static final int item_touch_helper_previous_elevation = 2131433988;
        public static final int iv_tentar_novamente = 2131434114;
        /**
         * Each field stands on its own value even where names pair up. This one is 2131434115 and
         * the next is 2131434116, but code must not reach one by adding one to the other, since
         * other neighbours in the class differ by more.
         */
        public static final int jumpToEnd = 2131434115;
        public static final int jumpToStart = 2131434116;
        public static final int labelGroup = 2131434131;
        public static final int labeled = 2131434160;
        public static final int labeledTextViewContainer = 2131434161;
        public static final int largeLabel = 2131434163;
        public static final int large_icon_uri = 2131434164;
        public static final int layout = 2131434170;
        public static final int layoutBody2 = 2131434171;
        public static final int layout_buttons = 2131434193;
        public static final int layout_content = 2131434203;
        public static final int layout_content2 = 2131434204;
        public static final int layout_content_buttons = 2131434205;
        public static final int left = 2131434298;
        public static final int leftToRight = 2131434299;
        public static final int left_to_right = 2131434305;
        public static final int light = 2131434312;
        public static final int line1 = 2131434351;
        public static final int line3 = 2131434353;
        public static final int linear = 2131434388;
        public static final int linearLayout = 2131434392;
        public static final int linearLayoutMsg = 2131434401;
        public static final int linear_itoken_validation_header_text_container = 2131434467;
        public static final int linear_itoken_validation_root = 2131434468;
        public static final int listMode = 2131434724;
        public static final int list_item = 2131434729;
        public static final int lottie_layer_name = 2131434846;
        public static final int masked = 2131434905;
        public static final int match_constraint = 2131434908;
        public static final int match_global_nicknames = 2131434909;
        public static final int match_parent = 2131434910;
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
        public static final int medallia_banner_base_view = 2131434930;
        public static final int medallia_banner_message_text_view = 2131434931;
        public static final int medallia_banner_root_view = 2131434932;
        public static final int medallia_banner_title_text_view = 2131434933;
        public static final int medallia_delimiter = 2131434934;
        public static final int medallia_form_layout = 2131434935;
        public static final int medallia_form_webview_layout = 2131434936;
        public static final int medallia_logo_image = 2131434937;
        public static final int medallia_modal_close_button = 2131434938;
        public static final int medallia_modal_form_title = 2131434939;
        public static final int medallia_modal_root_view = 2131434940;
        public static final int medallia_negative_view = 2131434941;
        public static final int medallia_positive_view = 2131434942;
        public static final int medallia_progress_bar = 2131434943;
        public static final int medallia_shadow_view = 2131434944;
        public static final int medallia_thank_you_prompt_root_view = 2131434945;
        public static final int medallia_thank_you_prompt_view = 2131434946;
        public static final int medallia_title_text_view = 2131434947;
        public static final int medallia_toolbar = 2131434948;
        public static final int media_actions = 2131434949;
        public static final int menu_close = 2131434960;
        /**
         * From 2131434960 above to 2131435000 here the step is 40, and the fields below step by 3,
         * 1, 1 and 1. Any code that walks a range of these values would pass through numbers no
         * field in this class holds.
         */
        public static final int message = 2131435000;
        public static final int message_1 = 2131435003;
        public static final int message_2 = 2131435004;
        public static final int message_3 = 2131435005;
        public static final int message_4 = 2131435006;
        public static final int message_body = 2131435008;
        public static final int message_number_text = 2131435015;
        public static final int message_number_time = 2131435016;
        public static final int message_telefone_capitais = 2131435018;
        public static final int message_telefone_demais_localidades = 2131435019;
        public static final int message_title = 2131435021;
        public static final int middle = 2131435035;
        public static final int mini = 2131435037;
        public static final int modal_content_root = 2131435045;
        public static final int modal_root = 2131435046;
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
        public static final int mtrl_child_content_container = 2131435223;
        public static final int mtrl_internal_children_alpha_tag = 2131435224;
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
        public static final int multiply = 2131435236;
        /**
         * The largest gap in the class: 2131435236 above and 2131435512 here, a jump of 276.
         */
        public static final int navigation_header_container = 2131435512;
        public static final int nested = 2131435518;
        public static final int nestedScrollView = 2131435520;
        public static final int never = 2131435525;
        public static final int neverCompleteToEnd = 2131435526;
        public static final int neverCompleteToStart = 2131435527;
        public static final int noState = 2131435548;
        public static final int no_results_found_description = 2131435552;
        public static final int no_results_found_header = 2131435553;
        public static final int no_results_found_icon = 2131435554;
        public static final int none = 2131435555;
        public static final int normal = 2131435556;
        public static final int north = 2131435557;
        public static final int notification_background = 2131435566;
        public static final int notification_main_column = 2131435589;
        public static final int notification_main_column_container = 2131435590;
        public static final int off = 2131435604;
        public static final int omnibox_title_section = 2131435619;
        public static final int omnibox_url_section = 2131435620;
        public static final int on = 2131435621;
        public static final int outline = 2131435720;
        public static final int outward = 2131435721;
        public static final int overshoot = 2131435733;
        public static final int packed = 2131435734;
        public static final int parallax = 2131435754;
        public static final int parent = 2131435756;
        public static final int parentPanel = 2131435761;
        public static final int parentRelative = 2131435762;
        public static final int parent_matrix = 2131435763;
        public static final int password_toggle = 2131435765;
        public static final int path = 2131435771;
        public static final int pathRelative = 2131435772;
        public static final int payment_instant_additional_information_list_item_description = 2131435792;
        public static final int payment_instant_additional_information_list_item_title = 2131435793;
        /**
         * Another run of non-final fields. Each reads as 0 until assigned at run time, and none
         * can be placed where Java requires a constant expression.
         */
        public static int payment_instant_app_bar_layout;
        public static int payment_instant_bank_info_account_digit;
        public static int payment_instant_bank_info_bt_continue;
        public static int payment_instant_bank_info_container_alert;
        public static int payment_instant_bank_info_divider;
        /**
         * This constant sits inside a non-final run. Its value, 2131435799, is fixed at compile
         * time, while the fields around it may still be 0 or may have been reassigned.
         */
        public static final int payment_instant_bank_info_font_alert = 2131435799;
        public static int payment_instant_bank_info_input_text_account;
        public static int payment_instant_bank_info_text_account;
        public static int payment_instant_bank_info_text_agency;
        public static int payment_instant_bank_info_text_alert;
        public static int payment_instant_bank_info_text_input_account_digit;
        public static int payment_instant_bank_info_text_input_agency;
        /**
         * This is a compile-time constant with non-final fields on both sides. Moving it into
         * either neighbouring run does not change its kind, because only the final modifier and
         * initialiser decide that.
         */
        public static final int payment_instant_bank_info_text_label_for_account = 2131435806;
        public static int payment_instant_bank_list_item_container;
        public static int payment_instant_bank_list_item_description;
        public static int payment_instant_bank_list_item_icon_font;
        public static int payment_instant_bank_list_item_progress;
        public static int payment_instant_bank_list_item_title;
        /**
         * Final constants resume here after the list-item run. Only
         * payment_instant_button_continue_receiver below stays non-final before the confirm group.
         */
        public static final int payment_instant_bottom_container = 2131435812;
        public static final int payment_instant_bottom_icon_font = 2131435813;
        public static final int payment_instant_bottom_text_error = 2131435814;
        public static int payment_instant_button_continue_receiver;
        /**
         * The two finals around the non-final field above are 2131435814 and 2131435816, so one
         * number lies between them. The non-final field carries no initialiser, and its runtime
         * value is whatever code assigns to it.
         */
        public static final int payment_instant_collapsing_layout = 2131435816;
        public static final int payment_instant_confirm_bt_continue = 2131435817;
        public static final int payment_instant_confirm_container_balance = 2131435819;
        public static final int payment_instant_confirm_container_bottom = 2131435820;
        public static final int payment_instant_confirm_date_container = 2131435821;
        public static final int payment_instant_confirm_date_txt_title = 2131435822;
        public static final int payment_instant_confirm_date_txt_value = 2131435823;
        public static final int payment_instant_confirm_description = 2131435824;
        public static final int payment_instant_confirm_dynamic_description = 2131435825;
        public static final int payment_instant_confirm_dynamic_description_container = 2131435826;
        public static final int payment_instant_confirm_dynamic_description_value = 2131435827;
        public static final int payment_instant_confirm_dynamic_detail = 2131435828;
        public static final int payment_instant_confirm_dynamic_detail_value = 2131435829;
        public static final int payment_instant_confirm_dynamic_discount = 2131435830;
        public static final int payment_instant_confirm_dynamic_discount_container = 2131435831;
        public static final int payment_instant_confirm_dynamic_discount_value = 2131435832;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date = 2131435833;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_container = 2131435834;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_value = 2131435835;
        public static final int payment_instant_confirm_dynamic_identifier = 2131435836;
        public static final int payment_instant_confirm_dynamic_identifier_container = 2131435837;
        public static final int payment_instant_confirm_dynamic_identifier_value = 2131435838;
        public static final int payment_instant_confirm_dynamic_payer = 2131435839;
        public static final int payment_instant_confirm_dynamic_payer_container = 2131435840;
        public static final int payment_instant_confirm_dynamic_payer_document = 2131435841;
        public static final int payment_instant_confirm_dynamic_payer_document_value = 2131435842;
        public static final int payment_instant_confirm_dynamic_payer_name = 2131435843;
        public static final int payment_instant_confirm_dynamic_payer_name_value = 2131435844;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest = 2131435845;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_container = 2131435846;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_value = 2131435847;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest = 2131435848;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_container = 2131435849;
        /**
         * This is the highest value in the class, 2131435850. The fields rise strictly down to it,
         * so any code that keeps them in order by value can append after this line without
         * reordering.
         */
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_value = 2131435850;
    }
}
