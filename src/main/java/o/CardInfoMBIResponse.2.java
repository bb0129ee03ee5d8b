package o;

/**
 * Outer holder for the nested constants class; it declares no fields or methods of its own, so
 * every reference goes through CardSelected.
 */
public final class CardInfoMBIResponse {

    /**
     * String resource identifiers for SDK messages, labels and icon glyphs.
     */
    public static final class CardSelected {

        /**
         * Message constants come in pairs with a _DESC companion at the next value. For example,
         * KMC_UI_IMAGE_NULL is 2132017540 and KMC_UI_IMAGE_NULL_DESC is 2132017541. Nothing in
         * this file enforces the +1 spacing, so keep each pair together if entries are added or
         * moved.
         */
        public static final int KMC_UI_IMAGE_NULL = 2132017540;

        public static final int KMC_UI_IMAGE_NULL_DESC = 2132017541;

        public static final int KMC_UI_INVALID_ASPECT_RATIO_ARGUMENT = 2132017542;

        public static final int KMC_UI_INVALID_ASPECT_RATIO_ARGUMENT_DESC = 2132017543;

        public static final int KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT = 2132017544;

        public static final int KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT_DESC = 2132017545;

        public static final int KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT = 2132017546;

        public static final int KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT_DESC = 2132017547;

        public static final int KMC_UI_INVALID_DECLINATION_ARGUMENT = 2132017548;

        public static final int KMC_UI_INVALID_DECLINATION_ARGUMENT_DESC = 2132017549;

        public static final int KMC_UI_INVALID_HEIGHT_ARGUMENT = 2132017550;

        public static final int KMC_UI_INVALID_HEIGHT_ARGUMENT_DESC = 2132017551;

        public static final int KMC_UI_INVALID_PADDING_PERCENTAGE_ARGUMENT = 2132017552;

        public static final int KMC_UI_INVALID_PADDING_PERCENTAGE_ARGUMENT_DESC = 2132017553;

        public static final int KMC_UI_INVALID_PAGE_THRESHOLD_ARGUMENT = 2132017554;

        public static final int KMC_UI_INVALID_PAGE_THRESHOLD_ARGUMENT_DESC = 2132017555;

        public static final int KMC_UI_INVALID_STABILITY_DELAY_ARGUMENT = 2132017556;

        public static final int KMC_UI_INVALID_STABILITY_DELAY_ARGUMENT_DESC = 2132017557;

        public static final int KMC_UI_INVALID_THRESHOLD_ARGUMENT = 2132017558;

        public static final int KMC_UI_INVALID_THRESHOLD_ARGUMENT_DESC = 2132017559;

        public static final int KMC_UI_INVALID_WIDTH_ARGUMENT = 2132017560;

        public static final int KMC_UI_INVALID_WIDTH_ARGUMENT_DESC = 2132017561;

        public static final int KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE = 2132017562;

        public static final int KMC_UI_ODE_NOT_SUPPORTED_FOR_THE_DOCUMENT_TYPE_DESC = 2132017563;

        /**
         * Like the other KMC_UI_ entries, this message/description pair stays in the unbroken +1
         * run, here 2132017564 and 2132017565.
         */
        public static final int KMC_UI_SCALING_FACTOR = 2132017564;

        public static final int KMC_UI_SCALING_FACTOR_DESC = 2132017565;

        public static final int KMC_UI_VIEW_NULL = 2132017566;

        public static final int KMC_UI_VIEW_NULL_DESC = 2132017567;

        /**
         * The KMC_UT_ entries continue the KMC_UI_ run without a gap. The first is 2132017568, one
         * past KMC_UI_VIEW_NULL_DESC at 2132017567.
         */
        public static final int KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE = 2132017568;

        public static final int KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC = 2132017569;

        public static final int KMC_UT_LICENSE_BARCODE_CAPTURE = 2132017570;

        public static final int KMC_UT_LICENSE_BARCODE_CAPTURE_DESC = 2132017571;

        public static final int KMC_UT_LICENSE_ID_EXTRACTION = 2132017572;

        public static final int KMC_UT_LICENSE_ID_EXTRACTION_DESC = 2132017573;

        public static final int KMC_UT_LICENSE_IMAGE_CAPTURE = 2132017574;

        public static final int KMC_UT_LICENSE_IMAGE_CAPTURE_DESC = 2132017575;

        public static final int KMC_UT_LICENSE_IMAGE_PROCESSING = 2132017576;

        public static final int KMC_UT_LICENSE_IMAGE_PROCESSING_DESC = 2132017577;

        public static final int KMC_UT_LICENSE_LOGISTICS = 2132017578;

        public static final int KMC_UT_LICENSE_LOGISTICS_DESC = 2132017579;

        public static final int KMC_UT_LICENSING_FEATURE_NOT_LICENSED = 2132017580;

        public static final int KMC_UT_LICENSING_FEATURE_NOT_LICENSED_DESC = 2132017581;

        public static final int KMC_UT_LICENSING_INVALID_SERVER_RESPONSE = 2132017582;

        public static final int KMC_UT_LICENSING_INVALID_SERVER_RESPONSE_DESC = 2132017583;

        public static final int KMC_UT_LICENSING_NETWORK_EXCEPTION = 2132017584;

        public static final int KMC_UT_LICENSING_NETWORK_EXCEPTION_DESC = 2132017585;

        public static final int KMC_UT_LICENSING_NOT_VOLUME_LICENSE = 2132017586;

        public static final int KMC_UT_LICENSING_NOT_VOLUME_LICENSE_DESC = 2132017587;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER = 2132017588;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_DESC = 2132017589;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_TYPE = 2132017590;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_SERVER_TYPE_DESC = 2132017591;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_TYPE = 2132017592;

        public static final int KMC_UT_LICENSING_NULL_LICENSE_TYPE_DESC = 2132017593;

        public static final int KMC_UT_OUT_OF_VOLUME_LICENSE = 2132017594;

        public static final int KMC_UT_OUT_OF_VOLUME_LICENSE_DESC = 2132017595;

        public static final int KMC_UT_STATS_ALREADY_EXPORTING = 2132017596;

        public static final int KMC_UT_STATS_ALREADY_EXPORTING_DESC = 2132017597;

        public static final int KMC_UT_STATS_ALREADY_RECORDING = 2132017598;

        public static final int KMC_UT_STATS_ALREADY_RECORDING_DESC = 2132017599;

        public static final int KMC_UT_STATS_ALREADY_WRITING = 2132017600;

        public static final int KMC_UT_STATS_ALREADY_WRITING_DESC = 2132017601;

        public static final int KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED = 2132017602;

        public static final int KMC_UT_STATS_BEGIN_SESSION_NOT_ALLOWED_DESC = 2132017603;

        public static final int KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH = 2132017604;

        public static final int KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH_DESC = 2132017605;

        public static final int KMC_UT_STATS_DATASTORE_OUT_OF_DATE = 2132017606;

        public static final int KMC_UT_STATS_DATASTORE_OUT_OF_DATE_DESC = 2132017607;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_FAILED = 2132017608;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_FAILED_DESC = 2132017609;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_MISSING_FILE = 2132017610;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_MISSING_FILE_DESC = 2132017611;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED = 2132017612;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_NOT_NEEDED_DESC = 2132017613;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_WRONG_STATE = 2132017614;

        public static final int KMC_UT_STATS_DATASTORE_UPGRADE_WRONG_STATE_DESC = 2132017615;

        public static final int KMC_UT_STATS_DEVICE_ID_MISSING = 2132017616;

        public static final int KMC_UT_STATS_DEVICE_ID_MISSING_DESC = 2132017617;

        public static final int KMC_UT_STATS_END_SESSION_NOT_ALLOWED = 2132017618;

        public static final int KMC_UT_STATS_END_SESSION_NOT_ALLOWED_DESC = 2132017619;

        public static final int KMC_UT_STATS_EVENT_THROTTLED = 2132017620;

        public static final int KMC_UT_STATS_EVENT_THROTTLED_DESC = 2132017621;

        public static final int KMC_UT_STATS_EXPORT_HANDLER_MISSING = 2132017622;

        public static final int KMC_UT_STATS_EXPORT_HANDLER_MISSING_DESC = 2132017623;

        public static final int KMC_UT_STATS_EXPORT_NOT_ALLOWED = 2132017624;

        public static final int KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC = 2132017625;

        public static final int KMC_UT_STATS_FILEPATH_IS_NULL = 2132017626;

        public static final int KMC_UT_STATS_FILEPATH_IS_NULL_DESC = 2132017627;

        public static final int KMC_UT_STATS_INIT_NOT_ALLOWED = 2132017628;

        public static final int KMC_UT_STATS_INIT_NOT_ALLOWED_DESC = 2132017629;

        public static final int KMC_UT_STATS_INVALID_JSON = 2132017630;

        public static final int KMC_UT_STATS_INVALID_JSON_DESC = 2132017631;

        public static final int KMC_UT_STATS_INVALID_STATE_TRANSITION = 2132017632;

        public static final int KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC = 2132017633;

        public static final int KMC_UT_STATS_LOG_SESSION_EVENT_NOT_ALLOWED = 2132017634;

        public static final int KMC_UT_STATS_LOG_SESSION_EVENT_NOT_ALLOWED_DESC = 2132017635;

        public static final int KMC_UT_STATS_NOTHING_TO_EXPORT = 2132017636;

        public static final int KMC_UT_STATS_NOTHING_TO_EXPORT_DESC = 2132017637;

        public static final int KMC_UT_STATS_NOTHING_TO_PURGE = 2132017638;

        public static final int KMC_UT_STATS_NOTHING_TO_PURGE_DESC = 2132017639;

        public static final int KMC_UT_STATS_NO_SESSION_BEGUN = 2132017640;

        public static final int KMC_UT_STATS_NO_SESSION_BEGUN_DESC = 2132017641;

        public static final int KMC_UT_STATS_PURGE_NOT_ALLOWED = 2132017642;

        public static final int KMC_UT_STATS_PURGE_NOT_ALLOWED_DESC = 2132017643;

        public static final int KMC_UT_STATS_RECORDING_NOT_OFF = 2132017644;

        public static final int KMC_UT_STATS_RECORDING_NOT_OFF_DESC = 2132017645;

        public static final int KMC_UT_STATS_RECORDING_NOT_ON = 2132017646;

        public static final int KMC_UT_STATS_RECORDING_NOT_ON_DESC = 2132017647;

        public static final int KMC_UT_STATS_RECORD_AND_WRITING_NOT_ALLOWED = 2132017648;

        public static final int KMC_UT_STATS_RECORD_AND_WRITING_NOT_ALLOWED_DESC = 2132017649;

        public static final int KMC_UT_STATS_RECORD_NOT_ALLOWED = 2132017650;

        public static final int KMC_UT_STATS_RECORD_NOT_ALLOWED_DESC = 2132017651;

        public static final int KMC_UT_STATS_SESSION_ALREADY_BEGUN = 2132017652;

        public static final int KMC_UT_STATS_SESSION_ALREADY_BEGUN_DESC = 2132017653;

        public static final int KMC_UT_STATS_STATE_BUSY = 2132017654;

        public static final int KMC_UT_STATS_STATE_BUSY_DESC = 2132017655;

        public static final int KMC_UT_STATS_UNINITIALIZED = 2132017656;

        public static final int KMC_UT_STATS_UNINITIALIZED_DESC = 2132017657;

        public static final int KMC_UT_STATS_WRITING_NOT_ALLOWED = 2132017658;

        /**
         * This is the last KMC entry. The block spans 2132017540 through 2132017659, which is
         * 2132017659 - 2132017540 + 1 = 120 values, or 60 message/description pairs.
         */
        public static final int KMC_UT_STATS_WRITING_NOT_ALLOWED_DESC = 2132017659;

        /**
         * The ProjectProvider_ entries have no _DESC companions, so each takes a single value.
         * They run from 2132017660 to 2132017666, directly after the KMC block.
         */
        public static final int ProjectProvider_CouldNotGetProjectZip = 2132017660;

        public static final int ProjectProvider_CouldNotLocateVariantZip = 2132017661;

        public static final int ProjectProvider_CouldNotReadVersionTable = 2132017662;

        public static final int ProjectProvider_IncorrectBundleVersion = 2132017663;

        public static final int ProjectProvider_NoNetworkConnection = 2132017664;

        public static final int ProjectProvider_NoVariantsListedForProject = 2132017665;

        public static final int ProjectProvider_UnparsableError = 2132017666;

        /**
         * The abc_ entries continue the same +1 run from 2132017667 to 2132017693. Together with
         * the blocks above, 2132017540 through 2132017693 has no gaps.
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

        /**
         * The run breaks here, jumping from 2132017693 to 2132017893, a difference of 200. From
         * this point the values only ascend and are not contiguous. A missing number does not mean
         * a free slot that is safe to reuse.
         */
        public static final int add_back_image_of_document = 2132017893;

        public static final int add_back_image_of_ducoment_button = 2132017894;

        /**
         * Values skip 2132017896 between add_button and add_document_plus_symbol, so neighbouring
         * names do not imply neighbouring values.
         */
        public static final int add_button = 2132017895;

        public static final int add_document_plus_symbol = 2132017897;

        /**
         * Another gap follows: app_name at 2132018007 comes 110 above add_document_plus_symbol at
         * 2132017897.
         */
        public static final int app_name = 2132018007;

        public static final int appbar_scrolling_view_behavior = 2132018015;

        public static final int app_title_bar;

        public static final int attach_file;

        public static final int attention = 2132018097;

        public static final int authentic_result = 2132018100;

        public static final int authentic_results = 2132018101;

        public static final int authenticate_with_selfie = 2132018102;

        public static final int authentication_details = 2132018104;

        /**
         * From back onward the gaps between neighbours vary widely. For example, back_to_extract
         * is 2132018310 and bottom_sheet_behavior is 2132018631. Do not compute one identifier
         * from another by offset in this range.
         */
        public static final int back = 2132018281;

        public static final int back_image_capture_cancelled = 2132018292;

        public static final int back_image_selection_cancelled = 2132018293;

        public static final int back_side = 2132018296;

        public static final int back_side_status = 2132018297;

        public static final int back_to_extract = 2132018310;

        public static final int bottom_sheet_behavior = 2132018631;

        public static final int btn_capture_back = 2132018637;

        public static final int btn_capture_front = 2132018638;

        public static final int btn_gallery_back = 2132018639;

        public static final int btn_gallery_front = 2132018640;

        public static final int button = 2132018673;

        public static final int button_main_extract = 2132018700;

        public static final int camera_unavailable = 2132018730;

        public static final int can_go_for_selfie = 2132018731;

        /**
         * The cap_guide_ entries form a contiguous run from 2132018794 to 2132018812, one value
         * per name.
         */
        public static final int cap_guide_blink_eyes = 2132018794;

        public static final int cap_guide_center_check = 2132018795;

        public static final int cap_guide_center_doc = 2132018796;

        public static final int cap_guide_center_passport = 2132018797;

        public static final int cap_guide_detector_dependencies = 2132018798;

        public static final int cap_guide_done = 2132018799;

        public static final int cap_guide_fill_with_check = 2132018800;

        public static final int cap_guide_fill_with_doc = 2132018801;

        public static final int cap_guide_fill_with_passport = 2132018802;

        public static final int cap_guide_hold_parallel = 2132018803;

        public static final int cap_guide_hold_steady = 2132018804;

        public static final int cap_guide_license_user_instruction = 2132018805;

        public static final int cap_guide_move_back = 2132018806;

        public static final int cap_guide_move_closer = 2132018807;

        public static final int cap_guide_no_doc_found = 2132018808;

        public static final int cap_guide_rotate = 2132018809;

        public static final int cap_guide_rotate_device = 2132018810;

        public static final int cap_guide_selfie_user_instruction = 2132018811;

        public static final int cap_guide_tap_to_dismiss = 2132018812;

        public static final int capture_permissions_rationale = 2132018816;

        public static final int capture_select_image = 2132018817;

        public static final int caution = 2132019097;

        public static final int character_counter_content_description = 2132019116;

        public static final int character_counter_overflowed_content_description = 2132019117;

        public static final int character_counter_pattern = 2132019118;

        public static final int chip_text = 2132019240;

        public static final int choose_one_option = 2132019246;

        public static final int classification = 2132019342;

        public static final int classification_confidence = 2132019343;

        public static final int clear_text_end_icon_content_description = 2132019350;

        public static final int close = 2132019363;

        public static final int colon = 2132019463;

        public static final int color_space = 2132019465;

        /**
         * The common_google_play_services_ and common_ entries form a contiguous run from
         * 2132019493 to 2132019510.
         */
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

        public static final int continuee;

        public static final int deposito = 2132020055;

        /**
         * The doc_alerts entry is followed by doc_tests ten values higher, and doc_tests through
         * document_tests then run contiguously from 2132020174 to 2132020181.
         */
        public static final int doc_alerts = 2132020164;

        public static final int doc_tests = 2132020174;

        public static final int doc_tests_empty = 2132020175;

        public static final int doc_verification_confidence_rating = 2132020176;

        public static final int document_classification = 2132020178;

        public static final int document_image_analysis = 2132020179;

        public static final int document_risk_vector_analysis = 2132020180;

        public static final int document_tests = 2132020181;

        public static final int documento_outline;

        public static final int documento_pasta_outline = 2132020185;

        public static final int documents_sent_successfully = 2132020186;

        public static final int done = 2132020188;

        public static final int dpi = 2132020194;

        public static final int error_icon_content_description = 2132020374;

        public static final int error_info = 2132020377;

        public static final int exif_data = 2132020533;

        public static final int exposed_dropdown_menu_content_description = 2132020557;

        public static final int extracting_data = 2132020558;

        public static final int fab_transformation_scrim_behavior = 2132020559;

        public static final int fab_transformation_sheet_behavior = 2132020560;

        public static final int face_count = 2132020562;

        public static final int failed = 2132020591;

        public static final int finish_button = 2132020796;

        public static final int focused = 2132020949;

        /**
         * The front_ entries mirror the back_ entries above, for example
         * front_image_capture_cancelled alongside back_image_capture_cancelled. Their values are
         * unrelated, so no fixed offset links a front identifier to its back counterpart.
         */
        public static final int front = 2132021030;

        public static final int front_image_capture_cancelled = 2132021034;

        public static final int front_image_selection_cancelled = 2132021035;

        public static final int front_side = 2132021036;

        public static final int front_side_status = 2132021037;

        public static final int gallery_permissions_rationale = 2132021042;

        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;

        public static final int icon_content_description = 2132021694;

        /**
         * These two glyph entries are 2132021771 and 2132021776. They are five apart, not
         * adjacent.
         */
        public static final int icon_itaufonts_seta = 2132021771;

        public static final int icon_itaufonts_seta_right = 2132021776;

        public static final int image_save_success = 2132021836;

        public static final int image_side = 2132021837;

        public static final int images_successfully_saved = 2132021838;

        public static final int img_review_accept = 2132021840;

        public static final int img_review_retake = 2132021841;

        /**
         * There is a large jump here from img_review_retake at 2132021841 to is_barcode_read at
         * 2132022733.
         */
        public static final int is_barcode_read = 2132022733;

        public static final int is_ocr_read = 2132022737;

        public static final int itau_button_loading_accessiblity = 2132022759;

        /**
         * The icon glyph entries from here on run mostly +1 from 2132022810. The exception is
         * 2132022824, which falls between itau_ic_config and itau_ic_contact and has no name in
         * this class.
         */
        public static final int itau_ic_advance = 2132022810;

        public static final int itau_ic_advance_commission = 2132022811;

        public static final int itau_ic_arrow_down = 2132022812;

        public static final int itau_ic_arrow_left = 2132022813;

        public static final int itau_ic_arrow_right;

        public static final int itau_ic_arrow_up = 2132022815;

        public static final int itau_ic_building = 2132022816;

        public static final int itau_ic_card = 2132022817;

        public static final int itau_ic_check;

        public static final int itau_ic_clock = 2132022819;

        public static final int itau_ic_close = 2132022820;

        public static final int itau_ic_commission = 2132022821;

        public static final int itau_ic_commission_advance = 2132022822;

        public static final int itau_ic_config = 2132022823;

        public static final int itau_ic_contact = 2132022825;

        public static final int itau_ic_contact_card = 2132022826;

        public static final int itau_ic_data = 2132022827;

        public static final int itau_ic_device = 2132022828;

        /**
         * This is the highest assigned value in the class at 2132022829. A new name that sorts
         * after this one fits the ascending order only if its value is above 2132022829.
         */
        public static final int itau_ic_document = 2132022829;

    }

}
