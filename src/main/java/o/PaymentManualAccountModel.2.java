package o;

/**
 * Final outer class that holds only the nested CardSelected, so every value here is reached as
 * PaymentManualAccountModel.CardSelected.name and nothing can subclass it to add more.
 */
public final class PaymentManualAccountModel {
    /**
     * Static nested class, so its fields can be read without any instance of the outer class.
     * Names run in character-code order, with uppercase before underscore before lowercase (for
     * example noState before no_results_found_description, and scrollView before scrollable), and
     * the values rise in that same order. Keep both orders when adding an entry so each value can
     * still be found by name or by number.
     */
    public static final class CardSelected {
        /**
         * Each static final int with a literal initializer is a compile-time constant. Java copies
         * the number into every class that reads it, so changing a value here does not reach
         * readers until they are recompiled too. Only these final fields can serve as case labels
         * in a switch.
         */
        public static final int middle = 2131435035;
        /**
         * The values are not contiguous: middle is 2131435035 and mini is 2131435037, so
         * 2131435036 is not used in this class. A value cannot be worked out from its neighbour by
         * adding one.
         */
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
        /**
         * Another gap: multiply is 2131435236 and the next entry, navigation_header_container, is
         * 2131435512, 276 higher. An entry added between these names needs a number inside that
         * range to keep the values rising.
         */
        public static final int multiply = 2131435236;
        public static final int navigation_header_container = 2131435512;
        public static final int nested = 2131435518;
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
        /**
         * The payment_instant_ entries form one block from 2131435792 to 2131435910. Inside it the
         * values also skip numbers, for example 2131435794 to 2131435812, so the block's size is
         * not the count of its entries.
         */
        public static final int payment_instant_additional_information_list_item_description = 2131435792;
        public static final int payment_instant_additional_information_list_item_title = 2131435793;
        public static final int payment_instant_app_bar_layout = 2131435794;
        public static final int payment_instant_bottom_container = 2131435812;
        public static final int payment_instant_bottom_icon_font = 2131435813;
        public static final int payment_instant_bottom_text_error = 2131435814;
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
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_value = 2131435850;
        public static final int payment_instant_confirm_dynamic_view_more = 2131435851;
        public static final int payment_instant_confirm_for_container = 2131435852;
        public static final int payment_instant_confirm_for_txt_document_number = 2131435853;
        public static final int payment_instant_confirm_for_txt_message_dialog = 2131435854;
        public static final int payment_instant_confirm_for_txt_name = 2131435855;
        public static final int payment_instant_confirm_id_pix = 2131435856;
        public static final int payment_instant_confirm_image_message_insert = 2131435857;
        public static final int payment_instant_confirm_image_message_insert_font_edit = 2131435858;
        public static final int payment_instant_confirm_img_for_bank = 2131435859;
        public static final int payment_instant_confirm_information_container = 2131435860;
        public static final int payment_instant_confirm_message_container = 2131435861;
        public static final int payment_instant_confirm_message_container_dialog = 2131435862;
        public static final int payment_instant_confirm_nested = 2131435863;
        public static final int payment_instant_confirm_payer_question_container = 2131435864;
        public static final int payment_instant_confirm_payer_request_name = 2131435865;
        public static final int payment_instant_confirm_payer_request_question = 2131435866;
        public static final int payment_instant_confirm_question_response = 2131435867;
        public static final int payment_instant_confirm_question_subtitle = 2131435868;
        public static final int payment_instant_confirm_repeat_container = 2131435869;
        public static final int payment_instant_confirm_repeat_txt_title = 2131435870;
        public static final int payment_instant_confirm_repeat_txt_value = 2131435871;
        public static final int payment_instant_confirm_source_container = 2131435872;
        public static final int payment_instant_confirm_source_progressbar = 2131435873;
        public static final int payment_instant_confirm_source_txt_title = 2131435874;
        public static final int payment_instant_confirm_source_txt_value = 2131435875;
        public static final int payment_instant_confirm_tax_container = 2131435876;
        public static final int payment_instant_confirm_transfer_container = 2131435877;
        public static final int payment_instant_confirm_txt_for_title = 2131435878;
        public static final int payment_instant_confirm_txt_information_bottom = 2131435879;
        public static final int payment_instant_confirm_txt_message_title = 2131435880;
        public static final int payment_instant_confirm_txt_value_information = 2131435881;
        public static final int payment_instant_confirm_txt_value_question_title = 2131435882;
        public static final int payment_instant_confirm_txt_value_title = 2131435883;
        public static final int payment_instant_confirm_type_container = 2131435884;
        public static final int payment_instant_confirm_type_txt_title = 2131435885;
        public static final int payment_instant_confirm_type_txt_value = 2131435886;
        public static final int payment_instant_confirm_value_container = 2131435887;
        public static final int payment_instant_container = 2131435889;
        public static final int payment_instant_edit_question_icon = 2131435890;
        public static final int payment_instant_insert_question_icon = 2131435893;
        public static final int payment_instant_qrcode_dynamic_container = 2131435903;
        public static final int payment_instant_toolbar_subtitle = 2131435904;
        public static final int payment_instant_toolbar_title = 2131435906;
        public static final int payment_instant_tooltip_Information_date = 2131435908;
        public static final int payment_instant_tooltip_icon_font = 2131435909;
        public static final int payment_instant_tooltip_title = 2131435910;
        public static final int payment_manual_confirm_for_key_dialog_container = 2131435919;
        public static final int payment_manual_confirm_for_key_dialog_icon_font = 2131435921;
        public static final int payment_qrcode_confirm_new_value_dialog_icon_font = 2131435991;
        public static final int payment_qrcode_confirm_new_value_dialog_input = 2131435992;
        public static final int payment_qrcode_confirm_new_value_dialog_title = 2131435993;
        public static final int payment_timer_toolbar = 2131435999;
        public static final int percent = 2131436070;
        public static final int pin = 2131436130;
        public static final int pix_ddi_adapter_item = 2131436276;
        public static final int pix_ddi_adapter_item_country = 2131436277;
        public static final int pix_ddi_adapter_item_ddi = 2131436278;
        public static final int pix_ddi_adapter_item_selected = 2131436279;
        public static final int pix_ddi_picker_dialog_content = 2131436280;
        public static final int pix_ddi_picker_dialog_filter = 2131436281;
        public static final int pix_ddi_picker_dialog_filter_clear_icon = 2131436282;
        public static final int pix_ddi_picker_dialog_filter_edittext = 2131436283;
        public static final int pix_ddi_picker_dialog_filter_search_icon = 2131436284;
        public static final int pix_ddi_picker_dialog_loading = 2131436285;
        public static final int pix_ddi_picker_dialog_recyclerview = 2131436286;
        public static final int pix_ddi_picker_dialog_subtitle = 2131436287;
        public static final int pix_ddi_picker_dialog_title = 2131436288;
        public static final int pix_ddi_picker_error_not_found = 2131436289;
        public static final int place_autocomplete_clear_button = 2131436309;
        public static final int place_autocomplete_powered_by_google = 2131436310;
        public static final int place_autocomplete_prediction_primary_text = 2131436311;
        public static final int place_autocomplete_prediction_secondary_text = 2131436312;
        public static final int place_autocomplete_progress = 2131436313;
        public static final int place_autocomplete_search_button = 2131436314;
        public static final int place_autocomplete_search_input = 2131436315;
        public static final int place_autocomplete_separator = 2131436316;
        public static final int plain = 2131436321;
        public static final int position = 2131436328;
        public static final int postLayout = 2131436336;
        public static final int powerBy_logo = 2131436337;
        public static final int poweredby_container = 2131436338;
        public static final int primary_button = 2131436356;
        /**
         * Unlike its neighbours, this field is neither final nor initialized, so it starts at 0
         * like any static int field. It is read from this field at run time instead of being
         * copied into callers, so it cannot be used as a switch case label, and code can assign
         * it. Any reader comparing against it sees 0 until that happens.
         */
        public static int progressBar;
        public static final int progress_circular = 2131436390;
        public static final int progress_horizontal = 2131436394;
        public static final int radial = 2131436669;
        public static final int radio = 2131436670;
        public static final int receipt_double_item_container = 2131436760;
        public static final int receipt_double_item_separator = 2131436761;
        public static final int receipt_double_left = 2131436762;
        public static final int receipt_double_right = 2131436763;
        public static final int receipt_expand_button = 2131436764;
        public static final int receipt_header_icon = 2131436767;
        public static final int receipt_header_title = 2131436768;
        public static final int receipt_item_container = 2131436769;
        public static final int receipt_item_content = 2131436770;
        public static final int receipt_item_label = 2131436771;
        public static final int receipt_item_separator = 2131436772;
        public static final int rectangles = 2131436798;
        /**
         * Non-final and uninitialized, like progressBar: it holds 0 until assigned. Because it is
         * not a constant, it breaks the rising-value order that the final entries around it keep.
         */
        public static int recycler_view;
        public static final int recycler_view_itau_custom_list_view = 2131436849;
        /**
         * Non-final and uninitialized: 0 until assigned. The name is spelled registred, and code
         * must refer to it with that exact spelling.
         */
        public static int registred_on_date_textView;
        public static final int relative_itoken_validation_header = 2131437026;
        public static final int restart = 2131437244;
        public static final int reverse = 2131437263;
        public static final int reverseSawtooth = 2131437264;
        public static final int rfc822 = 2131437267;
        public static final int right = 2131437269;
        public static final int rightToLeft = 2131437270;
        public static final int right_icon = 2131437273;
        public static final int right_side = 2131437276;
        public static final int right_to_left = 2131437277;
        public static final int rounded = 2131437314;
        public static final int row_index_key = 2131437316;
        public static final int saph_button_close = 2131437348;
        public static final int saph_button_close_lite = 2131437349;
        public static final int saph_button_latter = 2131437350;
        public static final int saph_button_latter_lite = 2131437351;
        public static final int saph_button_ok = 2131437352;
        public static final int saph_button_ok_lite = 2131437353;
        public static final int saph_dialog_relativelayout = 2131437354;
        public static final int saph_dialog_relativelayout_lite = 2131437355;
        public static final int saph_icon_lock = 2131437356;
        public static final int saph_imageview_lock = 2131437357;
        public static final int saph_linearlayout_top = 2131437358;
        public static final int saph_linearlayout_top_lite = 2131437359;
        public static final int satellite = 2131437360;
        public static final int save_non_transition_alpha = 2131437363;
        public static final int save_overlay_view = 2131437364;
        public static final int sawtooth = 2131437368;
        public static final int scale = 2131437369;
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
        public static final int second_divisor = 2131437462;
        public static final int second_token_number_edit = 2131437469;
        public static final int second_token_number_text = 2131437470;
        public static final int secondary_button = 2131437476;
        public static final int select_dialog_listview = 2131437520;
        public static final int selected = 2131437526;
        public static final int selection_type = 2131437531;
        public static final int seta_baixo_ura = 2131437595;
        public static final int seta_cima_ura = 2131437596;
        public static final int sharedValueSet = 2131437612;
        public static final int sharedValueUnset = 2131437613;
        public static final int shortcut = 2131437740;
        public static final int showCustom = 2131437750;
        public static final int showHome = 2131437751;
        public static final int showTitle = 2131437752;
        public static final int sin = 2131437768;
        public static final int skipped = 2131437773;
        public static final int slide = 2131437774;
        public static final int smallLabel = 2131437782;
        public static final int sms_send_success = 2131437800;
        public static final int sms_token_type = 2131437804;
        public static final int snackbar_action = 2131437806;
        public static final int snackbar_text = 2131437807;
        public static final int software = 2131437810;
        public static final int south = 2131437815;
        public static final int spacer = 2131437822;
        public static final int special_effects_controller_view_tag = 2131437862;
        public static final int spline = 2131437885;
        public static final int split_action_bar = 2131437886;
        public static final int spread = 2131437892;
        public static final int spread_inside = 2131437893;
        public static final int spring = 2131437894;
        public static final int square = 2131437895;
        public static final int src_atop = 2131437896;
        public static final int src_in = 2131437897;
        public static final int src_over = 2131437898;
        public static final int standard = 2131437899;
        public static final int start = 2131437900;
        public static final int startHorizontal = 2131437901;
        public static final int startToEnd = 2131437902;
        public static final int startVertical = 2131437903;
        public static final int staticLayout = 2131437926;
        public static final int staticPostLayout = 2131437927;
        public static final int status_bar_latest_event_content = 2131437930;
        public static final int stepper = 2131437950;
        public static final int stop = 2131437952;
        public static final int stretch = 2131437954;
        public static final int submenuarrow = 2131437974;
        public static final int submit_area = 2131437976;
        public static final int subtitle = 2131437977;
        /**
         * Non-final and uninitialized: 0 until assigned, with the name spelled sucess. Since
         * several of these fields share the default 0, code that tells them apart by value cannot
         * distinguish them before they are assigned.
         */
        public static int sucess_icon;
        public static final int tabMode = 2131438057;
        public static final int tag_accessibility_actions = 2131438074;
        public static final int tag_accessibility_clickable_spans = 2131438075;
        public static final int tag_accessibility_heading = 2131438076;
        public static final int tag_accessibility_pane_title = 2131438077;
        public static final int tag_on_apply_window_listener = 2131438081;
        public static final int tag_on_receive_content_listener = 2131438082;
        public static final int tag_on_receive_content_mime_types = 2131438083;
        public static final int tag_screen_reader_focusable = 2131438089;
        public static final int tag_state_description = 2131438090;
        public static final int tag_transition_group = 2131438095;
        public static final int tag_unhandled_key_event_manager = 2131438096;
        public static final int tag_unhandled_key_listeners = 2131438097;
        public static final int tag_window_insets_animation_callback = 2131438098;
        public static final int telefone = 2131438108;
        public static final int terrain = 2131438114;
        public static final int test_checkbox_android_button_tint = 2131438116;
        public static final int test_checkbox_app_button_tint = 2131438117;
        public static final int test_radiobutton_android_button_tint = 2131438118;
        public static final int test_radiobutton_app_button_tint = 2131438119;
        public static final int text = 2131438123;
        public static final int text1 = 2131438124;
        public static final int text2 = 2131438125;
        public static final int textIcon = 2131438144;
        public static final int textLabel = 2131438158;
        public static final int textSpacerNoButtons = 2131438169;
        public static final int textSpacerNoTitle = 2131438170;
        public static final int textValue = 2131438179;
        public static final int textView = 2131438180;
        public static final int textViewIcon = 2131438201;
        public static final int text_container = 2131438393;
        public static final int text_crediario_arrow_icon = 2131438404;
        public static final int text_crediario_description = 2131438405;
        public static final int text_crediario_simulate = 2131438406;
        /**
         * Non-final and uninitialized: 0 until assigned, while text_title_info_account below is a
         * fixed constant. Code that reads both cannot treat them as the same kind of value in a
         * switch.
         */
        public static int text_info_account;
        public static final int text_input_end_icon = 2131438533;
        public static final int text_input_error_icon = 2131438534;
        public static final int text_input_start_icon = 2131438535;
        public static final int text_itoken_logon_message = 2131438582;
        public static final int text_itoken_logon_message_2 = 2131438583;
        public static final int text_itoken_logon_title = 2131438584;
        public static final int text_itoken_validation_header_content = 2131438600;
        public static final int text_itoken_validation_header_title = 2131438601;
        /**
         * Non-final and uninitialized: 0 until assigned. It shares that starting 0 with
         * text_sucess_message_title on the next line and the other non-final fields in this class.
         */
        public static int text_sucess_message;
        /**
         * Non-final and uninitialized: 0 until assigned. It sorts after text_sucess_message
         * because it is the same name with a longer suffix.
         */
        public static int text_sucess_message_title;
        /**
         * A final constant again, and its value 2131438907 still rises above text_input_start_icon
         * and the text_itoken_ entries before it, so the order among constants holds across the
         * non-final fields in between.
         */
        public static final int text_title_info_account = 2131438907;
        public static final int text_title_warning = 2131438911;
        public static final int text_view_selector_spinner = 2131439200;
        public static final int text_warning_details = 2131439233;
        public static final int textinput_counter = 2131439261;
        public static final int textinput_error = 2131439262;
        public static final int textinput_helper_text = 2131439263;
        public static final int textinput_placeholder = 2131439264;
        public static final int textinput_prefix_text = 2131439265;
        public static final int textinput_suffix_text = 2131439266;
        public static final int textview_enable_token_temp_access_number_phone = 2131439395;
        public static final int textview_enable_token_temp_access_number_sms_explain = 2131439396;
        public static final int textview_enable_token_temp_send_sms_invalide_code_icon = 2131439397;
        public static final int textview_enable_token_temp_send_sms_invalide_code_message = 2131439398;
        public static final int textview_enable_token_temp_type_code = 2131439399;
        public static final int textview_itokeninstall_toolbartitle = 2131439495;
        public static final int textview_saph_description = 2131439566;
        public static final int textview_saph_description_lite = 2131439567;
        public static final int textview_saph_title = 2131439568;
        public static final int textview_saph_title_lite = 2131439569;
        public static final int textview_title_unusual_enable_itoken_temp = 2131439586;
        public static final int thank_you_button = 2131439619;
        public static final int thank_you_power_by = 2131439620;
        public static final int thank_you_subtitle = 2131439621;
        public static final int thank_you_title = 2131439622;
        /**
         * No two final values in this class are equal, because the values rise strictly from top
         * to bottom. That is what lets a switch list any set of them as case labels without a
         * duplicate-label compile error. A new entry must keep its value unique.
         */
        public static final int thing_proto = 2131439623;
        public static final int tile_alert_dialog_exclusion = 2131439632;
        public static final int time = 2131439633;
        public static final int timer_details_attention_title = 2131439659;
        public static final int timer_details_button_cancel = 2131439660;
        public static final int timer_details_button_ok = 2131439661;
        public static final int timer_details_container = 2131439662;
        public static final int timer_details_currency_value_description = 2131439663;
        public static final int timer_details_currency_value_title = 2131439664;
        public static final int timer_details_currency_value_title_container = 2131439665;
        public static final int timer_details_description_container = 2131439666;
        public static final int timer_details_description_title = 2131439667;
        public static final int timer_details_description_value = 2131439668;
        public static final int timer_details_destination_account = 2131439669;
        public static final int timer_details_destination_container = 2131439670;
        public static final int timer_details_destination_label = 2131439671;
        public static final int timer_details_destination_name = 2131439672;
        public static final int timer_details_divider_one = 2131439673;
        public static final int timer_details_divider_two = 2131439674;
        public static final int timer_details_first_attention_container = 2131439675;
        public static final int timer_details_first_attention_index = 2131439676;
        public static final int timer_details_first_attention_message = 2131439677;
        /**
         * The timer_details_ entries run in a dense stretch from 2131439659 to 2131439681 with no
         * gaps. A new timer_details_ name that sorts between existing ones has no free number here
         * unless the later values are shifted.
         */
        public static final int timer_details_from_account = 2131439678;
        public static final int timer_details_from_container = 2131439679;
        public static final int timer_details_from_label = 2131439680;
        public static final int timer_details_from_name = 2131439681;
    }
}
