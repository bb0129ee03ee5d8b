package o;

/**
 * Holder for integer constants only, with no state or behaviour. Every member is a static final
 * int, so callers read the values directly and never create an instance.
 */
public final class dispatchOnPageSelected {

    /**
     * The values in this group all fall between 2132082692 and 2132082964. They never overlap the
     * values in GradientCard1, so a value from one group is never equal to a value from the other.
     */
    public static final class Data {
        /**
         * Each field is a compile-time constant, so javac copies the number into every class that
         * reads it. If a value here changes, every class that uses it must be recompiled, or those
         * classes keep the old number.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        /**
         * The values are not contiguous. This one follows 2132082693 with a gap of 7, so no
         * constant can be found by adding an offset to a neighbour. Each one has to be referenced
         * by name.
         */
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        public static final int AppTheme = 2132082721;
        /**
         * The fields are listed by name, not by value. This one is 2132082964, far above the Base_
         * values that follow it. Code that needs them in numeric order has to sort them first.
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * This value, 2132082750, is one higher than the next field's value, 2132082749. Listing
         * order and numeric order disagree here, which matters to anything that assumes ascending
         * values.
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
         * 2132082770 does not appear in this group, so the numbers go from 2132082769 straight to
         * 2132082771. A value falling in such a gap matches no field here.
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
         * The values jump from 2132082806 to 2132082840 here. Range checks like "between the first
         * and last field" would accept 33 numbers that name no field.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843;
    }

    /**
     * The values in this group run from 2132024373 to 2132029541. All are below every value in
     * Data, so a single comparison against 2132082692 tells which group a value belongs to.
     */
    public static final class GradientCard1 {
        /**
         * Like the fields in Data, these are inlined where they are used. Renaming a field breaks
         * callers at compile time, but changing only its number goes unnoticed by callers that
         * were already built.
         */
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
        /**
         * The values jump from 2132024384 to 2132024673. Consecutive fields in this listing are
         * not guaranteed to have consecutive values.
         */
        public static final int modal_content_descriptor = 2132024673;
        public static final int modal_inner_content_descriptor = 2132024674;
        /**
         * The module_grantee_ fields share one name prefix but are not one unbroken run of
         * numbers. For example, 2132024780 is followed by 2132024783, so looping over a numeric
         * range would reach values that match no field.
         */
        public static final int module_grantee = 2132024780;
        public static final int module_grantee_backend_error_crash_error = 2132024783;
        public static final int module_grantee_backend_error_description = 2132024784;
        public static final int module_grantee_backend_error_secondary_button = 2132024785;
        public static final int module_grantee_backend_error_title = 2132024786;
        public static final int module_grantee_dialog_cancel = 2132024790;
        public static final int module_grantee_dialog_continue = 2132024791;
        public static final int module_grantee_dialog_data_pix_description = 2132024792;
        public static final int module_grantee_dialog_description_1000 = 2132024793;
        public static final int module_grantee_dialog_header = 2132024794;
        public static final int module_grantee_dialog_ok_button = 2132024795;
        public static final int module_grantee_dialog_primary_button = 2132024796;
        public static final int module_grantee_dialog_secondary_button = 2132024797;
        public static final int module_grantee_dialog_simple_try_again = 2132024798;
        public static final int module_grantee_dialog_try_again = 2132024799;
        public static final int module_grantee_edit_account = 2132024800;
        public static final int module_grantee_edit_account_type = 2132024801;
        public static final int module_grantee_edit_account_type_button = 2132024803;
        public static final int module_grantee_edit_account_type_failure = 2132024804;
        public static final int module_grantee_edit_account_type_header = 2132024805;
        public static final int module_grantee_edit_account_type_label = 2132024806;
        public static final int module_grantee_edit_account_type_success_1 = 2132024810;
        public static final int module_grantee_edit_agency = 2132024811;
        public static final int module_grantee_edit_contact_account_label = 2132024812;
        public static final int module_grantee_edit_nickname_confirm_button = 2132024813;
        public static final int module_grantee_edit_nickname_error = 2132024814;
        public static final int module_grantee_edit_nickname_failure = 2132024815;
        public static final int module_grantee_edit_nickname_header = 2132024816;
        public static final int module_grantee_edit_nickname_hint = 2132024817;
        public static final int module_grantee_edit_nickname_label = 2132024818;
        public static final int module_grantee_edit_nickname_success_1 = 2132024819;
        public static final int module_grantee_edit_nickname_success_2 = 2132024820;
        public static final int module_grantee_edit_nickname_toolbar = 2132024821;
        public static final int module_grantee_edit_normal_account = 2132024822;
        public static final int module_grantee_edit_payment_account = 2132024823;
        public static final int module_grantee_edit_pix_key_cnpj = 2132024824;
        public static final int module_grantee_edit_pix_key_cpf = 2132024825;
        public static final int module_grantee_edit_pix_key_email = 2132024826;
        public static final int module_grantee_edit_pix_key_evp = 2132024827;
        public static final int module_grantee_edit_pix_key_label = 2132024828;
        public static final int module_grantee_edit_pix_key_phone = 2132024829;
        public static final int module_grantee_edit_remove_contact_button = 2132024830;
        public static final int module_grantee_edit_savings_account = 2132024831;
        public static final int module_grantee_edit_title = 2132024832;
        public static final int module_grantee_empty_list_contacts_analytics = 2132024833;
        public static final int module_grantee_error_add_favorite_contact = 2132024834;
        public static final int module_grantee_error_list_contacts_analytics = 2132024835;
        public static final int module_grantee_error_remove_favorite_contact = 2132024836;
        public static final int module_grantee_found_search_list_contact = 2132024837;
        public static final int module_grantee_ic_edit = 2132024838;
        public static final int module_grantee_ic_favorite = 2132024839;
        public static final int module_grantee_ic_favorite_outline = 2132024840;
        public static final int module_grantee_ic_more = 2132024841;
        public static final int module_grantee_ic_pix = 2132024842;
        public static final int module_grantee_ic_right_arrow = 2132024843;
        public static final int module_grantee_ic_search = 2132024844;
        public static final int module_grantee_ic_transfer = 2132024845;
        public static final int module_grantee_ic_trash = 2132024846;
        public static final int module_grantee_key_error_problem_description = 2132024851;
        public static final int module_grantee_list_add_contact = 2132024868;
        public static final int module_grantee_list_contacts_sub_header = 2132024869;
        public static final int module_grantee_list_empty_list_description = 2132024870;
        public static final int module_grantee_list_empty_list_title = 2132024871;
        public static final int module_grantee_list_empty_search_description = 2132024872;
        public static final int module_grantee_list_empty_search_title = 2132024873;
        public static final int module_grantee_list_error_button = 2132024874;
        public static final int module_grantee_list_error_description = 2132024875;
        public static final int module_grantee_list_error_title = 2132024876;
        public static final int module_grantee_list_favorite = 2132024877;
        public static final int module_grantee_list_favorite_accessibility = 2132024878;
        public static final int module_grantee_list_input_text_search_accessibility = 2132024879;
        public static final int module_grantee_list_input_text_search_header = 2132024880;
        public static final int module_grantee_list_input_text_search_hint = 2132024881;
        public static final int module_grantee_list_not_favorite = 2132024882;
        public static final int module_grantee_list_not_favorite_accessibility = 2132024883;
        public static final int module_grantee_list_remove_contact_success_1 = 2132024884;
        public static final int module_grantee_list_remove_contact_success_2 = 2132024885;
        public static final int module_grantee_list_title = 2132024886;
        public static final int module_grantee_list_warning_view_action = 2132024887;
        public static final int module_grantee_list_warning_view_add_favorite = 2132024888;
        public static final int module_grantee_list_warning_view_description = 2132024889;
        public static final int module_grantee_list_warning_view_remove_favorite = 2132024890;
        public static final int module_grantee_list_warning_view_server_action = 2132024891;
        public static final int module_grantee_message_error_session = 2132024892;
        public static final int module_grantee_message_error_title = 2132024893;
        public static final int module_grantee_not_found_search_list_contact = 2132024894;
        public static final int module_grantee_remove_bank = 2132024906;
        public static final int module_grantee_remove_bank_analytics = 2132024907;
        public static final int module_grantee_remove_bank_description = 2132024908;
        public static final int module_grantee_remove_bank_title = 2132024909;
        public static final int module_grantee_remove_contact = 2132024910;
        public static final int module_grantee_remove_contact_button = 2132024911;
        public static final int module_grantee_remove_contact_description = 2132024913;
        public static final int module_grantee_remove_contact_edit_accessibility = 2132024914;
        public static final int module_grantee_remove_contact_remove_accessibility = 2132024915;
        public static final int module_grantee_remove_contact_success_1 = 2132024916;
        public static final int module_grantee_remove_contact_success_2 = 2132024917;
        public static final int module_grantee_remove_contact_title = 2132024918;
        public static final int module_grantee_remove_hint = 2132024920;
        public static final int module_grantee_remove_nickname_label = 2132024921;
        public static final int module_grantee_remove_title = 2132024922;
        public static final int module_grantee_select_account = 2132024927;
        public static final int module_grantee_select_account_payment = 2132024928;
        public static final int module_grantee_select_account_savings = 2132024929;
        public static final int module_grantee_select_account_title = 2132024930;
        public static final int module_grantee_select_account_type_button = 2132024932;
        public static final int module_grantee_select_account_type_header = 2132024933;
        public static final int module_grantee_select_edit_data_failure = 2132024936;
        public static final int module_grantee_select_edit_failure = 2132024937;
        public static final int module_grantee_success_remove_contact = 2132024938;
        public static final int module_grantee_transfer_key_error_problem = 2132024939;
        /**
         * This is a single field between the module_grantee_ and mtrl_ runs, and its value,
         * 2132025488, sits between theirs. Numeric order here still follows name order.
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
        /**
         * The values jump from 2132025550 to 2132026323. Any value inside that span matches no
         * field in this group.
         */
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        public static final int percent_symbol = 2132026492;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int title_activity_motor_risco = 2132028624;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        /**
         * This is the largest value in this group, 2132029541. Every value in both groups is below
         * Integer.MAX_VALUE (2147483647), so each one fits in an int without wrapping to a
         * negative number.
         */
        public static final int toolbar_ic_right_down = 2132029541;
    }
}
