package o;

/**
 * Holder for the nested Data table. It declares no fields or methods of its own.
 */
public final class checkStatusItokenCard {

    /**
     * Table of int ids for named view and constant entries. Every field is static, so no instance
     * is ever needed. The final fields hold literal values that are unique and strictly rise in
     * name order.
     */
    public static final class Data {
        /**
         * Each final field with a literal value is a compile-time constant. javac copies the
         * number into every class that reads it, so changing a value here does not reach callers
         * compiled earlier until they are rebuilt. Names run in Java String order, with upper case
         * before lower case. SHOW_PROGRESS is therefore first and holds the smallest value,
         * 2131427401. The largest, at the end, is 2131433536, and every value fits in an int.
         */
        public static final int SHOW_PROGRESS = 2131427401;
        public static final int SYM = 2131427411;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        public static final int accessibility_custom_action_0 = 2131427436;
        public static final int accessibility_custom_action_1 = 2131427437;
        /**
         * String order places _10 right after _1: 2131427437 and 2131427438 are adjacent. With _0
         * at 2131427436, _0 + 2 lands on _10, not _2. So no action id can be computed as the _0
         * value plus its number; each must be looked up by name.
         */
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
        /**
         * _2 is 2131427448, after _10 through _19 have taken 2131427438 to 2131427447. The same
         * shift repeats for _3 at 2131427459, after _20 through _29.
         */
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
        /**
         * The ids jump from 2131427467 (accessibility_custom_action_9) to 2131427584 here. The 116
         * values in between belong to no field in this class, so consecutive names do not imply
         * consecutive values.
         */
        public static final int action0 = 2131427584;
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
        public static final int activity_error_screen_description = 2131427751;
        public static final int activity_error_screen_image = 2131427752;
        public static final int activity_error_screen_primary_button = 2131427753;
        public static final int activity_error_screen_secondary_button = 2131427754;
        public static final int activity_error_screen_title = 2131427755;
        public static final int activity_simple_error_screen_button = 2131427850;
        public static final int activity_simple_error_screen_description = 2131427851;
        public static final int activity_simple_error_screen_icon = 2131427852;
        public static final int activity_simple_error_screen_title = 2131427853;
        public static final int add = 2131427884;
        public static final int adjust_height = 2131427897;
        public static final int adjust_width = 2131427898;
        public static final int alertTitle = 2131427979;
        public static final int alert_sms_sent = 2131427984;
        public static final int aligned = 2131427987;
        public static final int all = 2131427988;
        public static final int always = 2131427998;
        public static final int animateToEnd = 2131428008;
        public static final int animateToStart = 2131428009;
        public static final int aplicativo_token_type = 2131428026;
        public static final int asConfigured = 2131428047;
        public static final int async = 2131428053;
        public static final int auto = 2131428066;
        public static final int autoComplete = 2131428067;
        public static final int autoCompleteToEnd = 2131428068;
        public static final int autoCompleteToStart = 2131428069;
        public static final int banner_body = 2131428223;
        public static final int banner_content_root = 2131428225;
        public static final int banner_image = 2131428228;
        public static final int banner_root = 2131428231;
        public static final int banner_title = 2131428232;
        public static final int barrier = 2131428262;
        public static final int baseline = 2131428263;
        public static final int beginning = 2131428318;
        public static final int blocking = 2131428402;
        public static final int body_scroll = 2131428405;
        public static final int bottom = 2131428426;
        public static final int bottom_sheet_icon = 2131428443;
        public static final int bottom_sheet_icon_right = 2131428444;
        public static final int bottom_sheet_item_container = 2131428445;
        public static final int bottom_sheet_item_description = 2131428446;
        public static final int bottom_sheet_item_label = 2131428447;
        public static final int bottom_sheet_line = 2131428452;
        public static final int bottom_sheet_title = 2131428453;
        public static final int bottom_to_top = 2131428454;
        public static final int bounce = 2131428456;
        public static final int browser_actions_header_text = 2131428467;
        public static final int browser_actions_menu_item_icon = 2131428468;
        public static final int browser_actions_menu_item_text = 2131428469;
        public static final int browser_actions_menu_items = 2131428470;
        public static final int browser_actions_menu_view = 2131428471;
        public static final int bt_dialog_negative = 2131428496;
        public static final int bt_dialog_neutral = 2131428497;
        public static final int bt_dialog_positive = 2131428498;
        public static final int bt_want = 2131428527;
        /**
         * Unlike its neighbours, this field is neither final nor initialised. It reads 0 until
         * some code assigns it, and any class can overwrite it. Because it is not a compile-time
         * constant, readers fetch its current value at run time instead of an inlined copy, and it
         * cannot be used as a switch case label.
         */
        public static int btnClose;
        /**
         * The value climbs from 2131428527 (bt_want) to 2131428548 with btnClose between them.
         * btnClose carries no number of its own, so it leaves no slot in the sequence.
         */
        public static final int btnCopyOutline = 2131428548;
        public static final int btnQrCodeOutline = 2131428574;
        public static final int business_password_button_credit_card_password_continue = 2131428740;
        public static final int business_password_container_bottom = 2131428741;
        public static final int business_password_container_top = 2131428742;
        public static final int business_password_edit_credit_card_password_password = 2131428746;
        public static final int business_password_image_close = 2131428747;
        public static final int business_password_relative_credit_card_password_widget_container = 2131428749;
        public static final int business_password_text_credit_card_password_message = 2131428751;
        public static final int business_password_text_title_card = 2131428752;
        /**
         * The underscore sorts after upper-case letters. buttonPanel (2131428780) therefore comes
         * between button (2131428753) and button_container (2131428852), and the values follow
         * that same order.
         */
        public static final int button = 2131428753;
        public static final int buttonPanel = 2131428780;
        public static final int button_container = 2131428852;
        public static final int button_enable_token_temp_access_number_button_confirmation = 2131428872;
        public static final int button_enable_token_temp_access_number_button_unknown = 2131428873;
        public static final int button_flash = 2131428902;
        public static final int button_itoken_logon_not_reconize_number = 2131428926;
        public static final int button_itoken_logon_send_code_sms = 2131428927;
        public static final int button_itoken_logon_send_sms_again = 2131428928;
        public static final int button_loader = 2131428970;
        public static final int button_ok_unlock = 2131428982;
        public static final int button_share = 2131429030;
        /**
         * "by" sorts after "bu", so bypass_loading, at 2131429074, comes after all the button
         * entries; the last of them, button_share, is 2131429030.
         */
        public static final int bypass_loading = 2131429074;
        public static final int cadeado = 2131429076;
        public static final int cancel_action = 2131429093;
        public static final int cancel_button = 2131429094;
        /**
         * Not final and not initialised, so it holds 0 until assigned and can be changed from any
         * class. It is read at run time, not inlined into callers, and cannot serve as a case
         * label.
         */
        public static int cardImageQrCode;
        /**
         * Same as cardImageQrCode: a mutable static that starts at 0. Code comparing ids against
         * it sees 0 until something assigns a real value.
         */
        public static int cardToPayForPx;
        public static final int card_content_root = 2131429177;
        public static final int card_dialog = 2131429180;
        public static final int card_root = 2131429234;
        public static final int center = 2131429431;
        public static final int center_horizontal = 2131429432;
        public static final int center_vertical = 2131429434;
        public static final int chain = 2131429439;
        public static final int chaveiro_token_type = 2131429473;
        public static final int checkbox = 2131429481;
        public static final int checked = 2131429486;
        public static final int chip = 2131429619;
        public static final int chip1 = 2131429620;
        public static final int chip2 = 2131429621;
        public static final int chip3 = 2131429622;
        public static final int chip_group = 2131429623;
        public static final int chronometer = 2131429627;
        public static final int circle_center = 2131429638;
        public static final int clear_text = 2131429705;
        public static final int clip_horizontal = 2131429711;
        public static final int clip_vertical = 2131429712;
        public static final int clockwise = 2131429714;
        public static final int closeButton = 2131429716;
        public static final int closeDialog = 2131429718;
        public static final int close_motor = 2131429735;
        public static final int collapseActionView = 2131429751;
        public static final int collapse_button = 2131429755;
        public static final int collapsed_container = 2131429757;
        public static final int confirm_button = 2131429809;
        public static final int constraintLayout = 2131429825;
        public static final int contact = 2131429906;
        public static final int container = 2131429939;
        public static final int container_body1 = 2131429970;
        public static final int container_buttons = 2131429981;
        public static final int container_devolution_list = 2131430018;
        public static final int container_original_date = 2131430065;
        public static final int container_original_value = 2131430066;
        public static final int container_sms_sent = 2131430080;
        public static final int container_transfer_value = 2131430094;
        public static final int content = 2131430109;
        public static final int contentPanel = 2131430114;
        public static final int contiguous = 2131430147;
        public static final int coordinator = 2131430181;
        public static final int cos = 2131430201;
        public static final int counterclockwise = 2131430205;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
        public static final int cut = 2131430318;
        public static final int dark = 2131430495;
        public static final int date = 2131430508;
        public static final int date_picker_actions = 2131430517;
        public static final int decelerate = 2131430555;
        public static final int decelerateAndComplete = 2131430556;
        public static final int decor_content_parent = 2131430557;
        public static final int default_activity_button = 2131430560;
        public static final int deltaRelative = 2131430568;
        public static final int demote_common_words = 2131430569;
        public static final int demote_rfc822_hostnames = 2131430570;
        public static final int desc_24h = 2131430573;
        public static final int desc_capitais = 2131430574;
        public static final int desc_demais_localidades = 2131430575;
        public static final int design_bottom_sheet = 2131430604;
        public static final int design_menu_item_action_area = 2131430605;
        public static final int design_menu_item_action_area_stub = 2131430606;
        public static final int design_menu_item_text = 2131430607;
        public static final int design_navigation_view = 2131430608;
        public static final int dialog_button = 2131430718;
        public static final int dialog_risk = 2131430750;
        public static final int dialog_text_one = 2131430752;
        public static final int dialog_text_three = 2131430753;
        public static final int dialog_text_two = 2131430754;
        public static final int disableHome = 2131430763;
        public static final int disjoint = 2131430770;
        public static final int divider = 2131430780;
        public static final int divider_balance = 2131430794;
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
        public static final int edit_query = 2131430935;
        public static final int edit_text_itoken_logon_sms_code = 2131430957;
        public static final int edit_text_itoken_logon_sms_value = 2131430958;
        public static final int elastic = 2131431009;
        public static final int email = 2131431012;
        public static final int end = 2131431065;
        public static final int endToStart = 2131431067;
        public static final int end_padder = 2131431071;
        public static final int expand_activities_button = 2131431177;
        public static final int expanded_container = 2131431198;
        public static final int expanded_menu = 2131431201;
        public static final int fade = 2131431244;
        public static final int fill = 2131431333;
        public static final int fill_horizontal = 2131431334;
        public static final int fill_vertical = 2131431335;
        public static final int filled = 2131431336;
        public static final int fingerprint_container = 2131431428;
        public static final int fingerprint_description = 2131431429;
        public static final int fingerprint_icon = 2131431430;
        public static final int fingerprint_status = 2131431433;
        public static final int first_token = 2131431473;
        public static final int fixed = 2131431477;
        public static final int fl_container = 2131431480;
        public static final int fl_tag_container = 2131431494;
        public static final int fl_tag_giro_container = 2131431495;
        public static final int flip = 2131431503;
        public static final int floating = 2131431511;
        public static final int forever = 2131431518;
        public static final int fragment_container_view_tag = 2131431577;
        public static final int frame_token_back_container = 2131431744;
        public static final int ghost_view = 2131431809;
        public static final int ghost_view_holder = 2131431810;
        public static final int global_loading = 2131431812;
        public static final int gone = 2131431817;
        public static final int graphic_dashboard_back_icon = 2131431893;
        public static final int graphic_dashboard_my_finances_configuration = 2131431894;
        public static final int graphic_dashboard_title = 2131431896;
        public static final int group_divider = 2131431942;
        public static final int guideline = 2131431967;
        public static final int guideline2 = 2131431973;
        public static final int header_title = 2131432062;
        public static final int highlight = 2131432114;
        public static final int home = 2131432129;
        public static final int homeAsUp = 2131432130;
        public static final int honorRequest = 2131432134;
        public static final int html = 2131432146;
        public static final int hybrid = 2131432213;
        public static final int ic_seta = 2131432274;
        public static final int icon = 2131432284;
        public static final int icon_email_sent = 2131432321;
        public static final int icon_group = 2131432323;
        public static final int icon_only = 2131432338;
        public static final int icon_uri = 2131432372;
        public static final int ifRoom = 2131432593;
        public static final int ignore = 2131432594;
        public static final int ignoreRequest = 2131432595;
        public static final int image = 2131432596;
        public static final int image_content_root = 2131432679;
        public static final int image_credit_card_password_card = 2131432685;
        public static final int image_itoken_validation_header_close = 2131432722;
        public static final int image_itoken_validation_header_token = 2131432723;
        public static final int image_root = 2131432770;
        public static final int image_view = 2131432823;
        public static final int index_entity_types = 2131433004;
        public static final int info = 2131433008;
        public static final int installtoken = 2131433153;
        public static final int instant_manual_done_bt_receipt = 2131433170;
        public static final int instant_message = 2131433171;
        public static final int instant_payment_additional_information_dialog_container = 2131433172;
        public static final int instant_payment_additional_information_dialog_icon_font = 2131433173;
        public static final int instant_payment_additional_information_dialog_text_title = 2131433174;
        public static final int instant_payment_additional_information_recycler_list = 2131433175;
        public static final int instant_payment_base_dialog_btn_close = 2131433188;
        public static final int instant_payment_base_dialog_button_cancel = 2131433189;
        public static final int instant_payment_base_dialog_button_continue = 2131433190;
        public static final int instant_payment_base_dialog_description = 2131433191;
        public static final int instant_payment_base_dialog_line = 2131433192;
        public static final int instant_payment_base_dialog_title = 2131433193;
        public static final int instant_payment_button = 2131433194;
        public static final int instant_payment_confirm_account_balance_amount = 2131433195;
        public static final int instant_payment_confirm_account_balance_label = 2131433196;
        public static final int instant_payment_confirm_account_lis_amount = 2131433197;
        public static final int instant_payment_confirm_account_lis_label = 2131433198;
        public static final int instant_payment_confirm_account_lis_value_container = 2131433199;
        public static final int instant_payment_confirm_balance_account_value_container = 2131433200;
        public static final int instant_payment_confirm_balance_button_container = 2131433201;
        public static final int instant_payment_confirm_balance_icon_arrow = 2131433202;
        public static final int instant_payment_confirm_balance_icon_label = 2131433203;
        public static final int instant_payment_confirm_balance_label = 2131433204;
        public static final int instant_payment_confirm_balance_values_container = 2131433205;
        public static final int instant_payment_description_dialog_bt_continue = 2131433219;
        public static final int instant_payment_description_dialog_container = 2131433220;
        public static final int instant_payment_description_dialog_edt_description = 2131433221;
        public static final int instant_payment_description_dialog_icon_font = 2131433222;
        public static final int instant_payment_description_dialog_text_input = 2131433223;
        public static final int instant_payment_description_dialog_text_title = 2131433224;
        public static final int instant_payment_dialog_confirm_type_decision_icon = 2131433225;
        public static final int instant_payment_dialog_confirm_type_decision_radio = 2131433226;
        public static final int instant_payment_dialog_confirm_type_decision_radio_txt_description = 2131433227;
        public static final int instant_payment_dialog_confirm_type_decision_radio_txt_type = 2131433228;
        public static final int instant_payment_dialog_confirm_type_decision_recycler = 2131433229;
        public static final int instant_payment_dialog_confirm_type_decision_title = 2131433230;
        public static final int instant_payment_dialog_container = 2131433231;
        public static final int instant_payment_dialog_container_icon = 2131433232;
        public static final int instant_payment_dialog_container_icon_title = 2131433233;
        public static final int instant_payment_dialog_container_payer_question = 2131433234;
        public static final int instant_payment_dialog_request_response = 2131433236;
        public static final int instant_payment_dialog_request_response_edit = 2131433237;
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
        public static final int instant_payment_icon_warning_icon = 2131433279;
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
        public static final int instant_payment_response_hint = 2131433341;
        public static final int instant_payment_text_action_warnning = 2131433342;
        public static final int instant_payment_text_title_warning = 2131433343;
        public static final int instant_payment_text_warning_details = 2131433344;
        /**
         * Mutable and uninitialised, unlike the rest of the instant_payment_ block. It starts at
         * 0, not at a value between 2131433344 and 2131433346. It is therefore outside the rising
         * sequence its neighbours keep.
         */
        public static int instant_payment_toolbar;
        public static final int instant_payment_toolbar_txt_title = 2131433346;
        public static final int instant_payment_type_account_recyclerview = 2131433347;
        /**
         * "intant" sorts after "instant" at its third letter, so this entry follows the whole
         * instant_payment_ block. Its value, 2131433373, continues above
         * instant_payment_type_account_recyclerview (2131433347).
         */
        public static final int intant_payment_confirm_dynamic_view_line = 2131433373;
        public static final int intant_payment_confirm_value_view_line = 2131433374;
        public static final int intent_action = 2131433375;
        public static final int intent_activity = 2131433376;
        public static final int intent_data = 2131433377;
        public static final int intent_data_id = 2131433378;
        public static final int intent_extra_data = 2131433379;
        public static final int invisible = 2131433431;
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
        public static final int itau_custom_error_screen_view = 2131433531;
        public static final int itau_custom_list_first_text = 2131433532;
        public static final int itau_custom_list_left_icon = 2131433533;
        public static final int itau_custom_list_right_icon = 2131433534;
        public static final int itau_custom_list_second_text = 2131433535;
        /**
         * Last and largest value in the table. A name added after it keeps the rising order only
         * with a value above 2131433536.
         */
        public static final int itau_custom_list_third_text = 2131433536;
    }
}
