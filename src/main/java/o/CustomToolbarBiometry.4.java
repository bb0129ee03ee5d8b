package o;

/**
 * Holds resource identifiers as compile-time int constants, grouped by resource type in nested
 * classes. Each value must equal the ID that the packaged resource table gives the same name. If
 * it does not, a lookup returns a different resource, or Resources throws
 * Resources.NotFoundException when no entry has that ID. The fields are static final ints set from
 * literals, so javac copies their values into every class that reads them. Editing a number here
 * therefore does not reach callers until they are recompiled.
 */
public final class CustomToolbarBiometry {

    /**
     * String resource identifiers.
     */
    public static final class CardSelected {

        /**
         * Every value in this class has the same top 16 bits, 0x7F14. Under the usual Android ID
         * layout that is the application package byte 0x7F followed by the type byte 0x14, and the
         * low 16 bits are the entry index. For example, 2132017667 is 0x7F140203, which is entry
         * 0x0203. The constants are listed in name order and their IDs rise in that same order, so
         * a name's place in this list matches its place in ID order.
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
         * The IDs jump here from 2132017693 to 2132017758, a step of 65. Consecutive constants are
         * not always one apart, so an ID cannot be worked out by adding one to the previous
         * constant.
         */
        public static final int accessibility_itoken_offer_close_button = 2132017758;
        public static final int app_name = 2132018007;
        public static final int appbar_scrolling_view_behavior = 2132018015;
        public static final int background_too_bright = 2132018320;
        public static final int background_too_dark = 2132018321;
        public static final int bio_facial_accessibility_back = 2132018448;
        public static final int bio_facial_accessibility_bio_flow_selected_all = 2132018449;
        public static final int bio_facial_capture = 2132018450;
        public static final int bio_facial_capture_count_selected = 2132018451;
        public static final int bio_facial_capture_description_one_text = 2132018452;
        public static final int bio_facial_capture_description_tree_text = 2132018453;
        public static final int bio_facial_capture_description_two_text = 2132018454;
        public static final int bio_facial_capture_first_name_text = 2132018455;
        public static final int bio_facial_capture_label_loser = 2132018456;
        public static final int bio_facial_capture_label_win = 2132018457;
        public static final int bio_facial_capture_last_renovations = 2132018458;
        public static final int bio_facial_capture_ok_back_home_screen = 2132018459;
        public static final int bio_facial_capture_ok_count_selected = 2132018460;
        public static final int bio_facial_capture_ok_description = 2132018461;
        public static final int bio_facial_capture_ok_title = 2132018462;
        public static final int bio_facial_capture_selected_all = 2132018463;
        public static final int bio_facial_divergent_face_description = 2132018464;
        public static final int bio_facial_divergent_face_description_two = 2132018465;
        public static final int bio_facial_divergent_face_link = 2132018466;
        public static final int bio_facial_divergent_face_title = 2132018467;
        public static final int bio_facial_divergent_face_try_later = 2132018468;
        public static final int bio_facial_error_generic_description = 2132018469;
        public static final int bio_facial_error_generic_description_two = 2132018470;
        public static final int bio_facial_error_generic_title = 2132018471;
        public static final int bio_facial_error_generic_try_again = 2132018472;
        public static final int bio_facial_is_not_beneficiary_continue = 2132018473;
        public static final int bio_facial_is_not_beneficiary_description = 2132018474;
        public static final int bio_facial_is_not_beneficiary_description_two = 2132018475;
        public static final int bio_facial_is_not_beneficiary_title = 2132018476;
        public static final int bio_facial_item_benefit = 2132018477;
        public static final int bio_facial_item_date_performed = 2132018478;
        public static final int bio_facial_item_detail_channel = 2132018479;
        public static final int bio_facial_item_detail_last_update = 2132018480;
        public static final int bio_facial_item_detail_next_expiration = 2132018481;
        public static final int bio_facial_item_detail_protocol_number = 2132018482;
        public static final int bio_facial_status_loser = 2132018483;
        public static final int bio_facial_status_to_win = 2132018484;
        public static final int bio_facial_unsuccessful_capture_title = 2132018485;
        public static final int biometry_ask_your_questions = 2132018516;
        public static final int biometry_btn_dialog_ok = 2132018517;
        public static final int biometry_check_risk_step_five = 2132018518;
        public static final int biometry_check_risk_step_four = 2132018519;
        public static final int biometry_check_risk_step_one = 2132018520;
        public static final int biometry_check_risk_step_six = 2132018521;
        /**
         * This name extends biometry_check_risk_step_six and a prefix sorts first, so its ID is
         * one higher than step_six's. The step names sort alphabetically (five, four, one, six,
         * three, two), so their ID order says nothing about the order of the steps.
         */
        public static final int biometry_check_risk_step_six_approved_match = 2132018522;
        public static final int biometry_check_risk_step_three = 2132018523;
        public static final int biometry_check_risk_step_two = 2132018524;
        public static final int biometry_content_desc_arrow_down = 2132018525;
        public static final int biometry_content_desc_arrow_up = 2132018526;
        public static final int biometry_dialog_tips_msg1 = 2132018527;
        public static final int biometry_dialog_tips_msg2 = 2132018528;
        public static final int biometry_dialog_tips_msg3 = 2132018529;
        public static final int biometry_dialog_tips_subtitle = 2132018530;
        public static final int biometry_dialog_tips_title = 2132018531;
        public static final int biometry_does_facial_biometrics_work_on_any_cell_phone = 2132018532;
        /**
         * An _answer name extends its question's name, so it sorts right after it and gets the
         * next ID: 2132018532 for the question, 2132018533 for the answer. The same pairing holds
         * for the other question and answer constants below.
         */
        public static final int biometry_does_facial_biometrics_work_on_any_cell_phone_answer = 2132018533;
        public static final int biometry_help_msg1 = 2132018534;
        public static final int biometry_help_msg2 = 2132018535;
        public static final int biometry_help_title = 2132018536;
        public static final int biometry_is_facial_biometrics_safe = 2132018537;
        public static final int biometry_is_facial_biometrics_safe_answer = 2132018538;
        public static final int biometry_lets_start = 2132018539;
        public static final int biometry_lets_start_sub_title = 2132018540;
        public static final int biometry_lets_start_title = 2132018541;
        public static final int biometry_loading_accessibility = 2132018542;
        public static final int biometry_ok_next_picture = 2132018543;
        public static final int biometry_see_all_policy = 2132018544;
        public static final int biometry_start_see_more = 2132018545;
        public static final int biometry_tips_button = 2132018546;
        public static final int biometry_tips_four = 2132018547;
        public static final int biometry_tips_one = 2132018548;
        public static final int biometry_tips_three = 2132018549;
        public static final int biometry_tips_title = 2132018550;
        public static final int biometry_tips_two = 2132018551;
        public static final int biometry_transaction_desc = 2132018552;
        public static final int biometry_transaction_release_button = 2132018553;
        public static final int biometry_transaction_sub_title = 2132018554;
        public static final int biometry_transaction_title = 2132018555;
        public static final int biometry_transaction_you_doubt = 2132018556;
        public static final int biometry_try_later_btn = 2132018557;
        public static final int biometry_try_later_help_center_btn = 2132018558;
        public static final int biometry_try_later_sub_tip = 2132018559;
        public static final int biometry_try_later_sub_title = 2132018560;
        public static final int biometry_try_later_title = 2132018561;
        public static final int biometry_txt_facial_error_title = 2132018562;
        public static final int biometry_txt_low_quality_title = 2132018563;
        public static final int biometry_txt_photo_error_subtitle_1 = 2132018564;
        public static final int biometry_txt_photo_error_subtitle_2 = 2132018565;
        public static final int biometry_what_happens_to_my_photo = 2132018566;
        public static final int biometry_what_happens_to_my_photo_answer = 2132018567;
        public static final int biometry_what_is_facial_biometrics = 2132018568;
        public static final int biometry_what_is_facial_biometrics_answer = 2132018569;
        /**
         * Uppercase letters in a name are kept as they are. The ordering is by character code, and
         * these two names differ only in their suffix, so the answer still follows the question by
         * one.
         */
        public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID = 2132018570;
        public static final int biometry_what_is_the_difference_between_facial_biometrics_and_faceID_answer = 2132018571;
        public static final int biometry_who_can_itau_share_my_biometrics_with = 2132018572;
        public static final int biometry_who_can_itau_share_my_biometrics_with_answer = 2132018573;
        public static final int biometry_why_does_itau_use_facial_biometrics = 2132018574;
        public static final int biometry_why_does_itau_use_facial_biometrics_answer = 2132018575;
        public static final int bottom_sheet_behavior = 2132018631;
        public static final int btn_try_again = 2132018646;
        public static final int button_capture = 2132018678;
        public static final int character_counter_content_description = 2132019116;
        public static final int character_counter_overflowed_content_description = 2132019117;
        public static final int character_counter_pattern = 2132019118;
        public static final int chip_text = 2132019240;
        public static final int clear_text_end_icon_content_description = 2132019350;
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
        public static final int compliant = 2132019515;
        public static final int content_desc_back = 2132019741;
        public static final int dark_glasses = 2132019947;
        public static final int error_icon_content_description = 2132020374;
        public static final int exposed_dropdown_menu_content_description = 2132020557;
        public static final int fab_transformation_scrim_behavior = 2132020559;
        public static final int fab_transformation_sheet_behavior = 2132020560;
        public static final int face_captured_speech = 2132020561;
        public static final int face_too_close = 2132020563;
        public static final int face_too_far = 2132020564;
        public static final int face_too_high = 2132020565;
        public static final int face_too_left = 2132020566;
        public static final int face_too_low = 2132020567;
        public static final int face_too_right = 2132020568;
        public static final int facial_shadowing = 2132020587;
        public static final int finish_sdk = 2132020798;
        public static final int forehead_covered = 2132020957;
        public static final int glare = 2132021113;
        public static final int group_eye_closed = 2132021182;
        public static final int group_lighting_too_bright = 2132021183;
        public static final int group_lighting_too_dark = 2132021184;
        public static final int group_take_off_glasses = 2132021185;
        public static final int header_title = 2132021205;
        public static final int heavy_frames = 2132021209;
        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;
        public static final int hold_device_steady = 2132021291;
        public static final int ic_arrow_down = 2132021451;
        public static final int ic_arrow_up = 2132021455;
        public static final int ic_attention = 2132021457;
        public static final int ic_camera = 2132021476;
        public static final int ic_check = 2132021482;
        public static final int ic_down_arrow = 2132021501;
        public static final int ic_heart = 2132021521;
        public static final int ic_help = 2132021522;
        public static final int ic_left_arrow = 2132021587;
        public static final int ic_up_arrow = 2132021667;
        /**
         * Underscore (0x5F) sorts before lowercase letters (from 0x61). That is why every ic_ name
         * comes before every icon_ name, both in this list and in ID order.
         */
        public static final int icon_attention = 2132021680;
        public static final int icon_cellphone = 2132021687;
        public static final int icon_close = 2132021692;
        public static final int icon_content_description = 2132021694;
        public static final int icon_eye_active = 2132021699;
        public static final int icon_header_left = 2132021705;
        public static final int icon_header_right = 2132021706;
        public static final int icon_ideal = 2132021711;
        public static final int icon_ilumination = 2132021712;
        public static final int icon_left = 2132021786;
        public static final int icon_orientation = 2132021791;
        public static final int icon_profile = 2132021797;
        public static final int icon_tips_eye = 2132021809;
        public static final int icon_tips_ready = 2132021810;
        public static final int icon_voice = 2132021813;
        public static final int icon_warning = 2132021814;
        public static final int init_sdk = 2132021952;
        public static final int insufficient_lighting = 2132022626;
        public static final int invalid_pose = 2132022652;
        public static final int invalid_pose_acessibility = 2132022653;
        public static final int itau_ic_advance = 2132022810;
        public static final int itau_ic_advance_commission = 2132022811;
        public static final int itau_ic_arrow_down = 2132022812;
        public static final int itau_ic_arrow_left = 2132022813;
        public static final int itau_ic_arrow_right = 2132022814;
        public static final int itau_ic_arrow_up = 2132022815;
        public static final int itau_ic_building = 2132022816;
        public static final int itau_ic_card = 2132022817;
        public static final int itau_ic_check = 2132022818;
        public static final int itau_ic_clock = 2132022819;
        public static final int itau_ic_close = 2132022820;
        public static final int itau_ic_commission = 2132022821;
        public static final int itau_ic_commission_advance = 2132022822;
        public static final int itau_ic_config = 2132022823;
        /**
         * Even inside a run of similar names the step can be two, as from itau_ic_config at
         * 2132022823 to this one at 2132022825. Code that walks a range of IDs would reach values
         * that have no constant here.
         */
        public static final int itau_ic_contact = 2132022825;
        public static final int itau_ic_data = 2132022827;
        public static final int itau_ic_device = 2132022828;
        public static final int itau_ic_document = 2132022829;
        public static final int itau_ic_due = 2132022830;
        public static final int itau_ic_edit = 2132022831;
        public static final int itau_ic_exit = 2132022832;
        public static final int itau_ic_focus = 2132022835;
        public static final int itau_ic_focus_innovation = 2132022836;
        public static final int itau_ic_focus_innovation2 = 2132022837;
        public static final int itau_ic_full_focus_innovation = 2132022838;
        public static final int itau_ic_full_user = 2132022839;
        public static final int itau_ic_happy_face = 2132022840;
        public static final int itau_ic_help = 2132022841;
        public static final int itau_ic_help_timeline = 2132022842;
        public static final int itau_ic_info = 2132022843;
        public static final int itau_ic_internet = 2132022844;
        public static final int itau_ic_microphone = 2132022845;
        public static final int itau_ic_offer = 2132022846;
        public static final int itau_ic_percent = 2132022847;
        public static final int itau_ic_phone = 2132022848;
        public static final int itau_ic_plus = 2132022849;
        public static final int itau_ic_progress_almost_full = 2132022850;
        public static final int itau_ic_progress_full = 2132022851;
        public static final int itau_ic_purchase_international = 2132022852;
        public static final int itau_ic_purchase_reversed = 2132022853;
        public static final int itau_ic_refresh = 2132022855;
        public static final int itau_ic_register = 2132022856;
        public static final int itau_ic_released_commission = 2132022857;
        public static final int itau_ic_released_purchased = 2132022858;
        public static final int itau_ic_search = 2132022859;
        public static final int itau_ic_security = 2132022860;
        public static final int itau_ic_smile = 2132022861;
        public static final int itau_ic_warning = 2132022862;
        /**
         * This follows itau_ic_warning with the very next ID. At the eighth character, '_' in
         * "itau_ic_" sorts before 'o' in "itau_icon", so every itau_ic_ name comes first.
         */
        public static final int itau_icon_full_security = 2132022863;
        public static final int itau_navigation_back_accessibility = 2132022884;
        public static final int itau_toolbar_default_step_mask = 2132023020;
        public static final int item_view_role_description = 2132023399;
        public static final int left_eye_closed = 2132023911;
        public static final int left_eye_obstructed = 2132023912;
        public static final int light_too_bright = 2132023955;
        public static final int live = 2132024269;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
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
        public static final int multiple_faces = 2132025551;
        public static final int nav_app_bar_navigate_up_description = 2132026010;
        public static final int nav_app_bar_open_drawer_description = 2132026011;
        public static final int no_face = 2132026066;
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int place_holder_capture = 2132026732;
        public static final int polite_command = 2132026776;
        public static final int position_face_in_oval = 2132026793;
        public static final int proof_of_life_bio_facial_title = 2132026871;
        public static final int proof_of_life_orientation_feedback_title = 2132026882;
        public static final int right_eye_closed = 2132027440;
        public static final int right_eye_obstructed = 2132027441;
        public static final int search_menu_title = 2132027534;
        public static final int smile_present = 2132027810;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int text_back = 2132028183;
        public static final int too_much_blur = 2132029533;
        public static final int try_again = 2132029743;
        public static final int unnatural_lighting = 2132029790;
        /**
         * This is the highest string ID here, 2132030030, which is 0x7F14324E. It still carries
         * the 0x7F14 prefix, so every constant in this class stays within one package and type.
         */
        public static final int wait = 2132030030;
    }

    /**
     * Style resource identifiers.
     */
    public static final class CardListActivity {

        /**
         * Every value in this class has the top 16 bits 0x7F15, one type byte above the strings.
         * So a string ID and a style ID can never be equal even when their entry indexes match.
         * For example, 2132082692 is 0x7F150004, which is entry 4. Java identifiers cannot contain
         * dots, so a style whose name has dots appears here with underscores, and the field name
         * alone does not show which form the resource uses.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        /**
         * Uppercase letters sort by character code: "Al" comes before "An", so this follows the
         * AlertDialog styles. IDs again rise with the names, from 2132082693 to 2132082700.
         */
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        /**
         * AppBaseTheme at 2132082707 and AppTheme at 2132082721 are fourteen apart even though
         * they are neighbours in this list. A style's ID cannot be inferred from its position
         * here.
         */
        public static final int AppTheme = 2132082721;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        /**
         * This is the highest style ID here, 2132082748, which is 0x7F15003C or entry 60. Any
         * constant added to this class keeps the 0x7F15 prefix only if its value comes from the
         * same resource table.
         */
        public static final int Base_CardView = 2132082748;
    }
}
