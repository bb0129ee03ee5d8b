package o;

/**
 * Holds only constant tables in static nested classes, so they are read as
 * CardInfoMBIResponse.CardSelected.x without creating any instance. Every field is a static final
 * int with a literal initializer, which makes it a compile-time constant: javac copies the number
 * into each class that reads it. Changing a value here changes nothing in already compiled callers
 * until they are recompiled too.
 */
public final class CardInfoMBIResponse {

    // Resource ids.
    public static final class CardSelected {
        /**
         * Android resource ids pack package, type and entry into one int as 0xPPTTEEEE. Worked
         * example: 2132022830 is 0x7F14162E, so package 0x7F, type 0x14, entry 0x162E (5678).
         * Every value in this class decodes to type 0x14. Each runs from 0x7F140000 (2132017152)
         * to 0x7F14FFFF (2132082687), and a new entry has to stay inside that band.
         */
        public static final int itau_ic_due = 2132022830;
        public static final int itau_ic_edit = 2132022831;
        public static final int itau_ic_exit = 2132022832;
        public static final int itau_ic_filled_edit = 2132022833;
        public static final int itau_ic_flat_arrow_down = 2132022834;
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
        /**
         * The value skipped between the previous line and this one, 2132022849, is not free. It
         * belongs to itau_ic_plus, further down in this class.
         */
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
        public static final int itau_icon_full_security = 2132022863;
        public static final int itau_navigation_back_accessibility = 2132022884;
        /**
         * Names such as acessibilitty and acessibility are resource names and must match the
         * packaged resources letter for letter. Correcting the spelling in the field name alone
         * breaks every source reference to it.
         */
        public static final int itau_sdk_imagecapture_acessibilitty_toolbar_title = 2132022938;
        public static final int itau_sdk_imagecapture_acessibilitty_wait_process = 2132022939;
        public static final int itau_sdk_imagecapture_back_button = 2132022940;
        public static final int itau_sdk_imagecapture_btn_no = 2132022941;
        public static final int itau_sdk_imagecapture_btn_yes = 2132022942;
        public static final int itau_sdk_imagecapture_capture_button = 2132022943;
        public static final int itau_sdk_imagecapture_captured_image_message = 2132022944;
        public static final int itau_sdk_imagecapture_center_image_message = 2132022945;
        public static final int itau_sdk_imagecapture_clear_infos = 2132022946;
        public static final int itau_sdk_imagecapture_clear_signatures = 2132022947;
        public static final int itau_sdk_imagecapture_document_CNH_back = 2132022948;
        public static final int itau_sdk_imagecapture_document_CNH_front = 2132022949;
        public static final int itau_sdk_imagecapture_document_RG_back = 2132022950;
        public static final int itau_sdk_imagecapture_document_RG_front = 2132022951;
        public static final int itau_sdk_imagecapture_document_RNE = 2132022952;
        public static final int itau_sdk_imagecapture_document_signatures = 2132022953;
        public static final int itau_sdk_imagecapture_error_process_image = 2132022954;
        public static final int itau_sdk_imagecapture_error_save_image = 2132022955;
        public static final int itau_sdk_imagecapture_error_show_image = 2132022956;
        public static final int itau_sdk_imagecapture_hold_parallel_image_message = 2132022957;
        public static final int itau_sdk_imagecapture_hold_steady_image_message = 2132022958;
        public static final int itau_sdk_imagecapture_name_address_birthday_confirmation = 2132022959;
        public static final int itau_sdk_imagecapture_name_address_birthday_warning = 2132022960;
        public static final int itau_sdk_imagecapture_photo_taken_face_positioning = 2132022961;
        public static final int itau_sdk_imagecapture_photo_taken_turn_your_face = 2132022962;
        public static final int itau_sdk_imagecapture_photo_taken_warning = 2132022963;
        public static final int itau_sdk_imagecapture_progress_load_post_image_review = 2132022964;
        public static final int itau_sdk_imagecapture_progress_load_pre_image_review = 2132022965;
        public static final int itau_sdk_imagecapture_rotate_image_message = 2132022966;
        public static final int itau_sdk_imagecapture_send_loading = 2132022967;
        public static final int itau_sdk_imagecapture_tutorial_capture_image_title = 2132022968;
        public static final int itau_sdk_imagecapture_tutorial_dismiss_message = 2132022969;
        public static final int itau_sdk_imagecapture_tutorial_review_image_title = 2132022970;
        public static final int itau_sdk_imagecapture_user_instruction_message = 2132022971;
        public static final int itau_sdk_imagecapture_zoom_in_message = 2132022972;
        public static final int itau_sdk_imagecapture_zoom_out_message = 2132022973;
        public static final int itau_shortcuts_title = 2132023015;
        public static final int itau_toolbar_default_step_mask = 2132023020;
        public static final int item_view_role_description = 2132023399;
        public static final int label_sdk_version = 2132023803;
        public static final int label_use_gallery = 2132023863;
        public static final int level = 2132023931;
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
        public static final int name = 2132026005;
        public static final int natural = 2132026009;
        public static final int network_not_available = 2132026024;
        public static final int new_icon_label = 2132026031;
        public static final int next_acessibility = 2132026036;
        public static final int no_authentic_response = 2132026051;
        public static final int ode_results = 2132026140;
        public static final int passed = 2132026317;
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        public static final int permissions_denied = 2132026504;
        public static final int pitch = 2132026579;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int preprocessing_string = 2132026805;
        public static final int preview = 2132026806;
        public static final int preview_acessibility = 2132026807;
        public static final int process_failed = 2132026825;
        public static final int process_success = 2132026826;
        public static final int progress_dialog_processing_image = 2132026861;
        public static final int response_time = 2132027384;
        public static final int result = 2132027385;
        public static final int results = 2132027389;
        public static final int retake = 2132027391;
        public static final int rg_title_toolbar = 2132027439;
        public static final int roll = 2132027442;
        public static final int screencap = 2132027510;
        public static final int search_menu_title = 2132027534;
        public static final int selected_camera_resolution = 2132027614;
        public static final int selfie = 2132027624;
        public static final int selfie_doc_tests = 2132027625;
        public static final int selfie_results = 2132027626;
        public static final int send = 2132027627;
        public static final int send_by_email = 2132027628;
        public static final int some_information_could_not_be_loaded = 2132027840;
        public static final int something_went_wrong = 2132027846;
        public static final int stability = 2132027994;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tampered = 2132028120;
        public static final int text_upload_document = 2132028505;
        public static final int the_responsible_area_will_analyze_the_documents = 2132028545;
        public static final int threshold = 2132028561;
        public static final int threshold_pitch = 2132028562;
        public static final int threshold_roll = 2132028563;
        public static final int title_document_item = 2132028671;
        public static final int transaction_id = 2132029637;
        public static final int try_again_button = 2132029744;
        public static final int unable_decode_file = 2132029775;
        public static final int unable_to_send_documents = 2132029777;
        public static final int unable_to_send_documents_sub = 2132029778;
        public static final int unknown_exception = 2132029786;
        public static final int upload_document_title = 2132029806;
        public static final int use = 2132029812;
        public static final int value = 2132029834;
        public static final int you_want_add_new_image = 2132030187;
        /**
         * From here on the fields are no longer in numeric order (2132018012 is lower than every
         * value above). Ids are found by field name or by value, never by position, so the order
         * has no effect. To check a new value for a clash, search the whole class instead of the
         * neighbouring lines.
         */
        public static final int app_title_bar = 2132018012;
        public static final int attach_file = 2132018062;
        /**
         * The doubled letter is part of the identifier. Source that refers to it must spell it the
         * same way.
         */
        public static final int continuee = 2132019784;
        public static final int of = 2132026141;
        public static final int remake = 2132027336;
        public static final int replace_file = 2132027353;
        public static final int take_picture = 2132028116;
        public static final int to_view = 2132029467;
        public static final int white = 2132030136;
        public static final int sdk_guidance_frame_steady = 2132027513;
        public static final int sdk_guidance_frame_outer_view_finder = 2132027512;
        public static final int sdk_captured_message_background = 2132027511;
        public static final int photograph_the_document = 2132026568;
        public static final int successfully_captured = 2132028062;
        public static final int make_sure_the_document_information_is_readable = 2132024351;
        public static final int photo_accessibility = 2132026567;
        public static final int loading = 2132024272;
        public static final int the_responsible_area_will_analyze_the_documents_with_deadline = 2132028546;
        /**
         * This value closes the numeric gap between itau_ic_phone and itau_ic_progress_almost_full
         * near the top of the class.
         */
        public static final int itau_ic_plus = 2132022849;
        public static final int itau_ic_check = 2132022818;
        public static final int itau_ic_arrow_right = 2132022814;
        public static final int documento_outline = 2132020184;
        public static final int maquina_fotografica_outline = 2132024361;
        public static final int toolbar_title_front_document = 2132029544;
        public static final int toolbar_title_back_rg = 2132029543;
        public static final int toolbar_title_front_rg = 2132029545;
    }

    // Style resource ids.
    public static final class CardListActivity {
        /**
         * Same 0xPPTTEEEE layout with a different type byte. Worked example: 2132082693 is
         * 0x7F150005, so package 0x7F, type 0x15, entry 5. All values here decode to type 0x15 and
         * lie between 2132082688 and 2132148223. A value from CardSelected can never collide with
         * one from this class, because the type byte differs.
         */
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * This entry is one higher than the next line's, although it is listed first. Swapping the
         * two numbers would silently point each name at the other style.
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
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;
        public static final int Base_Theme_AppCompat_Light = 2132082814;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;
        public static final int Base_Theme_MaterialComponents = 2132082821;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827;
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082844;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082845;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132082846;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082847;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082848;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082849;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082850;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082851;
        /**
         * The Base_Theme_AppCompat family restarts at a lower number than the lines just above.
         * This is another reordering, and the values do not repeat any listed earlier.
         */
        public static final int Base_Theme_AppCompat = 2132082807;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;
        public static final int Base_Theme_AppCompat_Dialog = 2132082809;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082825;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829;
        /**
         * 2132082692 is the smallest value in the class, entry 4 of type 0x15. It appears near the
         * end, so the first line does not mark the bottom of the range.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        /**
         * The values 2132082700, 2132082702 and 2132082721 fall between entries listed at the top
         * of the class. Before adding a style id, search for the number itself rather than reading
         * only the nearby lines.
         */
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int AppTheme = 2132082721;
    }
}
