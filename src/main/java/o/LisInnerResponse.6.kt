package o

// Resource id holders: one for layout ids and one for string ids.
class LisInnerResponse {

    /**
     * Each value must equal the id the built resource table gives the same layout name. A mismatch
     * makes LayoutInflater either throw Resources.NotFoundException or inflate a different layout,
     * and no compile step catches it.
     */
    public object Layout {
        /**
         * 2131623936 is 0x7F0E0000. In the Android 0xPPTTEEEE id format the top byte 0x7F is the
         * app package, the next byte 0x0E is the layout type, and the low 16 bits are the entry
         * index, here 0.
         */
        public val abc_action_bar_title_item: Int = 2131623936

        public val abc_action_bar_up_container: Int = 2131623937

        public val abc_action_menu_item_layout: Int = 2131623938

        public val abc_action_menu_layout: Int = 2131623939

        public val abc_action_mode_bar: Int = 2131623940

        public val abc_action_mode_close_item_material: Int = 2131623941

        public val abc_activity_chooser_view: Int = 2131623942

        public val abc_activity_chooser_view_list_item: Int = 2131623943

        public val abc_alert_dialog_button_bar_material: Int = 2131623944

        public val abc_alert_dialog_material: Int = 2131623945

        public val abc_alert_dialog_title_material: Int = 2131623946

        public val abc_cascading_menu_item_layout: Int = 2131623947

        public val abc_dialog_title_material: Int = 2131623948

        public val abc_expanded_menu_layout: Int = 2131623949

        public val abc_list_menu_item_checkbox: Int = 2131623950

        public val abc_list_menu_item_icon: Int = 2131623951

        public val abc_list_menu_item_layout: Int = 2131623952

        public val abc_list_menu_item_radio: Int = 2131623953

        public val abc_popup_menu_header_item_layout: Int = 2131623954

        public val abc_popup_menu_item_layout: Int = 2131623955

        public val abc_screen_content_include: Int = 2131623956

        public val abc_screen_simple: Int = 2131623957

        public val abc_screen_simple_overlay_action_mode: Int = 2131623958

        public val abc_screen_toolbar: Int = 2131623959

        public val abc_search_dropdown_item_icons_2line: Int = 2131623960

        public val abc_search_view: Int = 2131623961

        public val abc_select_dialog_material: Int = 2131623962

        public val abc_tooltip: Int = 2131623963

        /**
         * Ids are not consecutive: this one follows 2131623963 with a jump of 29. Never compute an
         * id by adding an offset to a neighbour's; always read the named value.
         */
        public val activity_bio_faq: Int = 2131623992

        public val activity_biometry: Int = 2131623994

        public val activity_biometry_tips: Int = 2131623997

        public val activity_check_risk: Int = 2131624026

        public val activity_facial_error: Int = 2131624082

        public val activity_lets_start: Int = 2131624152

        public val activity_low_quality_photo: Int = 2131624160

        public val activity_module_jornadapf_journey: Int = 2131624171

        public val activity_simple_error_screen: Int = 2131624307

        public val activity_transaction: Int = 2131624325

        public val activity_try_later: Int = 2131624330

        public val aw_liveness_c1: Int = 2131624413

        public val aw_liveness_c2: Int = 2131624414

        /**
         * The ids are plain Int values with no type marker. Passing a layout id where a string,
         * view or drawable id is expected still compiles and only fails when resolved at runtime.
         */
        public val biometry_fragment: Int = 2131624457

        public val custom_dialog: Int = 2131624603

        public val design_bottom_navigation_item: Int = 2131624630

        public val design_bottom_sheet_dialog: Int = 2131624631

        public val design_layout_snackbar: Int = 2131624632

        public val design_layout_snackbar_include: Int = 2131624633

        public val design_layout_tab_icon: Int = 2131624634

        public val design_layout_tab_text: Int = 2131624635

        public val design_menu_item_action_area: Int = 2131624636

        public val design_navigation_item: Int = 2131624637

        public val design_navigation_item_header: Int = 2131624638

        public val design_navigation_item_separator: Int = 2131624639

        public val design_navigation_item_subheader: Int = 2131624640

        public val design_navigation_menu: Int = 2131624641

        public val design_navigation_menu_item: Int = 2131624642

        public val design_text_input_end_icon: Int = 2131624643

        public val design_text_input_start_icon: Int = 2131624644

        public val dialog_bottom_error: Int = 2131624647

        public val dialog_bottom_tips: Int = 2131624649

        public val dialog_itau_button: Int = 2131624677

        public val expandable_child_item: Int = 2131624727

        public val expandable_parent_item: Int = 2131624728

        public val fragment_module_jornadapf_almost_there: Int = 2131625026

        public val fragment_module_jornadapf_biometry_authenticator: Int = 2131625027

        public val fragment_module_jornadapf_change_email: Int = 2131625028

        public val fragment_module_jornadapf_change_mobile_number: Int = 2131625029

        public val fragment_module_jornadapf_confirm_email: Int = 2131625030

        public val fragment_module_jornadapf_confirm_mobile_number: Int = 2131625031

        public val fragment_module_jornadapf_create_electronic_password: Int = 2131625032

        public val fragment_module_jornadapf_finish_happy_flow: Int = 2131625033

        public val fragment_module_jornadapf_finish_registration: Int = 2131625034

        public val fragment_module_jornadapf_first_access: Int = 2131625035

        public val fragment_module_jornadapf_password: Int = 2131625036

        public val fragment_module_jornadapf_register_device: Int = 2131625037

        public val fragment_module_jornadapf_registration_complete: Int = 2131625038

        public val fragment_module_jornadapf_validate_device_sms: Int = 2131625039

        public val fragment_module_jornadapf_welcome: Int = 2131625040

        public val fragment_module_jorndapf_fraud: Int = 2131625041

        public val header_view: Int = 2131625214

        public val itau_bottom_sheet_list_item: Int = 2131625356

        public val itau_bottom_sheet_list_item_center: Int = 2131625357

        public val itau_button: Int = 2131625358

        public val itau_checkbox: Int = 2131625359

        public val itau_custom_monetary_bottom_sheet_view: Int = 2131625364

        public val itau_custom_monetary_text_input_view: Int = 2131625365

        public val itau_default_bottomsheet: Int = 2131625369

        public val itau_edittext: Int = 2131625370

        public val itau_label_text_view: Int = 2131625378

        public val itau_list_bottomsheet: Int = 2131625379

        public val itau_loading_view: Int = 2131625381

        public val itau_sdk_clicktohuman_activity_main: Int = 2131625385

        public val itau_sdk_clicktohuman_contact_options_fragment: Int = 2131625386

        public val itau_sdk_clicktohuman_finish_fragment: Int = 2131625387

        public val itau_sdk_clicktohuman_motivation_fragment: Int = 2131625388

        public val itau_sdk_clicktohuman_phone_info_fragment: Int = 2131625389

        public val itau_search_view: Int = 2131625398

        public val itau_status_view: Int = 2131625404

        public val itau_test_container: Int = 2131625405

        public val itau_toolbar_content: Int = 2131625408

        public val itau_vertical_buttons_dialog: Int = 2131625411

        public val itau_warning_view: Int = 2131625412

        public val item_tag: Int = 2131625524

        public val loading_dialog: Int = 2131625595

        public val main_activity: Int = 2131625599

        public val material_chip_input_combo: Int = 2131625603

        public val material_clock_display: Int = 2131625604

        public val material_clock_display_divider: Int = 2131625605

        public val material_clock_period_toggle: Int = 2131625606

        public val material_clock_period_toggle_land: Int = 2131625607

        public val material_clockface_textview: Int = 2131625608

        public val material_clockface_view: Int = 2131625609

        public val material_radial_view_group: Int = 2131625610

        public val material_textinput_timepicker: Int = 2131625611

        public val material_time_chip: Int = 2131625612

        public val material_time_input: Int = 2131625613

        public val material_timepicker: Int = 2131625614

        public val material_timepicker_dialog: Int = 2131625615

        public val material_timepicker_textinput_display: Int = 2131625616

        public val mjpf_view_icon_label: Int = 2131625637

        public val mjpf_view_loading_overlay: Int = 2131625638

        public val mjpf_view_module_jornadapf_resend_sms: Int = 2131625639

        public val mjpf_view_redesign_tooltip_blue_arrow_down_right: Int = 2131625640

        public val mjpf_view_tooltip_blue_arrow_up_right: Int = 2131625641

        public val mjpf_view_tooltip_error: Int = 2131625642

        public val mtrl_alert_dialog: Int = 2131625659

        public val mtrl_alert_dialog_actions: Int = 2131625660

        public val mtrl_alert_dialog_title: Int = 2131625661

        public val mtrl_alert_select_dialog_item: Int = 2131625662

        public val mtrl_alert_select_dialog_multichoice: Int = 2131625663

        public val mtrl_alert_select_dialog_singlechoice: Int = 2131625664

        public val mtrl_calendar_day: Int = 2131625665

        public val mtrl_calendar_day_of_week: Int = 2131625666

        public val mtrl_calendar_days_of_week: Int = 2131625667

        public val mtrl_calendar_horizontal: Int = 2131625668

        public val mtrl_calendar_month: Int = 2131625669

        public val mtrl_calendar_month_labeled: Int = 2131625670

        public val mtrl_calendar_month_navigation: Int = 2131625671

        public val mtrl_calendar_months: Int = 2131625672

        public val mtrl_calendar_vertical: Int = 2131625673

        public val mtrl_calendar_year: Int = 2131625674

        public val mtrl_layout_snackbar: Int = 2131625675

        public val mtrl_layout_snackbar_include: Int = 2131625676

        public val mtrl_picker_actions: Int = 2131625677

        public val mtrl_picker_dialog: Int = 2131625678

        public val mtrl_picker_fullscreen: Int = 2131625679

        public val mtrl_picker_header_dialog: Int = 2131625680

        public val mtrl_picker_header_fullscreen: Int = 2131625681

        public val mtrl_picker_header_selection_text: Int = 2131625682

        public val mtrl_picker_header_title_text: Int = 2131625683

        public val mtrl_picker_header_toggle: Int = 2131625684

        public val mtrl_picker_text_input_date: Int = 2131625685

        public val mtrl_picker_text_input_date_range: Int = 2131625686

        public val notification_action: Int = 2131625892

        public val notification_action_tombstone: Int = 2131625893

        public val notification_media_action: Int = 2131625896

        public val notification_media_cancel_action: Int = 2131625897

        public val notification_template_big_media: Int = 2131625898

        public val notification_template_big_media_custom: Int = 2131625899

        public val notification_template_big_media_narrow: Int = 2131625900

        public val notification_template_big_media_narrow_custom: Int = 2131625901

        public val notification_template_custom_big: Int = 2131625902

        public val notification_template_icon_group: Int = 2131625903

        public val notification_template_lines_media: Int = 2131625904

        public val notification_template_media: Int = 2131625905

        public val notification_template_media_custom: Int = 2131625906

        public val notification_template_part_chronometer: Int = 2131625907

        public val notification_template_part_time: Int = 2131625908

        public val place_autocomplete_fragment: Int = 2131625969

        public val place_autocomplete_item_powered_by_google: Int = 2131625970

        public val place_autocomplete_item_prediction: Int = 2131625971

        public val place_autocomplete_progress: Int = 2131625972

        public val position_indicator: Int = 2131625973

        public val select_dialog_item_material: Int = 2131626023

        public val select_dialog_multichoice_material: Int = 2131626024

        public val select_dialog_singlechoice_material: Int = 2131626025

        public val support_simple_spinner_dropdown_item: Int = 2131626061

        public val test_action_chip: Int = 2131626067

        public val test_chip_zero_corner_radius: Int = 2131626068

        public val test_design_checkbox: Int = 2131626069

        public val test_design_radiobutton: Int = 2131626070

        public val test_reflow_chipgroup: Int = 2131626071

        public val test_toolbar: Int = 2131626072

        public val test_toolbar_custom_background: Int = 2131626073

        public val test_toolbar_elevation: Int = 2131626074

        public val test_toolbar_surface: Int = 2131626075

        public val text_dialog_bottomsheet: Int = 2131626077

        public val text_view_with_line_height_from_appearance: Int = 2131626078

        public val text_view_with_line_height_from_layout: Int = 2131626079

        public val text_view_with_line_height_from_style: Int = 2131626080

        public val text_view_with_theme_line_height: Int = 2131626081

        public val text_view_without_line_height: Int = 2131626082

        public val tml_account_detail_view: Int = 2131626083

        public val tml_account_event_layout: Int = 2131626084

        public val tml_account_return_detail_view: Int = 2131626085

        public val tml_activity_coachmark: Int = 2131626086

        public val tml_all_filters: Int = 2131626087

        public val tml_all_filters_shimmer: Int = 2131626088

        public val tml_all_filters_view: Int = 2131626089

        public val tml_button_previous_coachmark: Int = 2131626090

        public val tml_card_divisor: Int = 2131626091

        public val tml_card_fat_layout: Int = 2131626092

        public val tml_card_filter_hint_dialog: Int = 2131626093

        public val tml_card_slim_layout: Int = 2131626094

        public val tml_card_view_category_bottom_shimmer: Int = 2131626095

        public val tml_card_view_category_list: Int = 2131626096

        public val tml_card_view_category_list_manager: Int = 2131626097

        public val tml_card_view_empty_filter: Int = 2131626098

        public val tml_card_view_empty_statement: Int = 2131626099

        public val tml_card_view_empty_statement_pix: Int = 2131626100

        public val tml_card_view_filter: Int = 2131626101

        public val tml_card_view_statement_error: Int = 2131626102

        public val tml_card_view_statement_error_with_back: Int = 2131626103

        public val tml_card_view_statement_error_wrap: Int = 2131626104

        public val tml_card_view_timeline_detailed: Int = 2131626105

        public val tml_card_view_timeline_shimmer: Int = 2131626106

        public val tml_categories_recycler_expense: Int = 2131626107

        public val tml_categories_recycler_income: Int = 2131626108

        public val tml_category_current_item: Int = 2131626109

        public val tml_category_edit_dialog: Int = 2131626110

        public val tml_category_list: Int = 2131626111

        public val tml_category_list_manager: Int = 2131626112

        public val tml_category_recycler_item: Int = 2131626113

        public val tml_container: Int = 2131626114

        public val tml_create_category: Int = 2131626115

        public val tml_create_category_item: Int = 2131626116

        public val tml_create_category_item_selected: Int = 2131626117

        public val tml_credit_card_list: Int = 2131626118

        public val tml_detail_schedule_cc_view: Int = 2131626119

        public val tml_divisor_future: Int = 2131626120

        public val tml_edit_categories_activity: Int = 2131626121

        public val tml_edit_category_recycler_bank: Int = 2131626122

        public val tml_edit_category_recycler_item: Int = 2131626123

        public val tml_empty_view: Int = 2131626124

        public val tml_filter_bottom_sheet: Int = 2131626125

        public val tml_filter_bottom_sheet_account: Int = 2131626126

        public val tml_filter_bottom_sheet_advanced: Int = 2131626127

        public val tml_filter_bottom_sheet_by_period: Int = 2131626128

        public val tml_filter_bottom_sheet_release_types: Int = 2131626129

        public val tml_filter_cards_recycler_item: Int = 2131626130

        public val tml_filter_fragment_category_shimmer_categories: Int = 2131626131

        public val tml_filter_fragment_category_shimmer_header: Int = 2131626132

        public val tml_filter_fragment_category_shimmer_header_manager: Int = 2131626133

        public val tml_filter_fragment_category_shimmer_without_card: Int = 2131626134

        public val tml_filter_fragment_credit_card_details_shimmer_header_manager: Int = 2131626135

        public val tml_filter_fragment_recycler_item: Int = 2131626136

        public val tml_filter_fragment_recycler_layout: Int = 2131626137

        public val tml_filter_periodo_item: Int = 2131626138

        public val tml_filters_header: Int = 2131626139

        public val tml_fragment_category_dialog: Int = 2131626140

        public val tml_fragment_coachmark_first_screen: Int = 2131626141

        public val tml_fragment_coachmark_second_screen: Int = 2131626142

        public val tml_fragment_coachmark_third_screen: Int = 2131626143

        public val tml_fragment_timeline: Int = 2131626144

        public val tml_include_account: Int = 2131626145

        public val tml_include_account_balance: Int = 2131626146

        public val tml_include_account_overdraft: Int = 2131626147

        public val tml_include_category_update_failure: Int = 2131626148

        public val tml_include_credit: Int = 2131626149

        public val tml_include_credit_available: Int = 2131626150

        public val tml_include_credit_total: Int = 2131626151

        public val tml_include_credit_used: Int = 2131626152

        public val tml_include_layout_categories: Int = 2131626153

        public val tml_include_loading: Int = 2131626154

        public val tml_include_triggers: Int = 2131626155

        public val tml_pager_selector_left: Int = 2131626262

        public val tml_pager_selector_right: Int = 2131626263

        public val tml_parcel_item_list: Int = 2131626264

        public val tml_parcels_dialog: Int = 2131626265

        public val tml_pix_detail_view: Int = 2131626266

        public val tml_pix_timeline_view: Int = 2131626267

        public val tml_return_item_list: Int = 2131626268

        public val tml_shimmer_circle_2lines: Int = 2131626269

        public val tml_shimmer_circle_line: Int = 2131626270

        public val tml_shimmer_circle_line_light: Int = 2131626271

        public val tml_shimmer_item: Int = 2131626272

        public val tml_shimmer_item_first: Int = 2131626273

        public val tml_shimmer_line_back_sand: Int = 2131626274

        public val tml_timeline_future_recycler_item_detailed: Int = 2131626276

        public val tml_timeline_header_recycler_item: Int = 2131626277

        public val tml_timeline_header_shimmer: Int = 2131626278

        public val tml_timeline_item_balance: Int = 2131626279

        public val tml_timeline_item_progress: Int = 2131626280

        public val tml_timeline_no_future_recycler_item: Int = 2131626281

        public val tml_timeline_recycler_item_detailed: Int = 2131626282

        public val tml_timeline_trigger_shimmer: Int = 2131626283

        public val tml_tooltip_textview: Int = 2131626284

        public val tml_view_coachmark_second_screen_images_detail: Int = 2131626285

        public val tml_view_coachmark_second_screen_images_resumed: Int = 2131626286

        public val tml_view_detail_cc: Int = 2131626287

        public val tml_view_detail_ccard: Int = 2131626288

        public val tml_view_detail_original_return_cc: Int = 2131626289

        public val tml_view_divider_efe9e5: Int = 2131626290

        public val tml_view_future_empty: Int = 2131626291

        public val tml_view_future_label_down: Int = 2131626292

        public val tml_view_future_label_up: Int = 2131626293

        public val tml_view_redesign_tooltip: Int = 2131626294

        public val tml_view_redesign_tooltip_blue_arrow_down_right: Int = 2131626295

        public val tml_view_search: Int = 2131626296

        public val tml_view_tooltip: Int = 2131626297

        public val tml_view_tooltip_blue_arrow_up_right: Int = 2131626298

        public val tml_view_tooltip_error: Int = 2131626299

        public val tml_view_tooltip_lis_information: Int = 2131626300

        /**
         * This is the largest layout id here, 0x7F0E094E, so the entry index 0x094E (2382) stays
         * within the 16-bit entry range. Every layout id from 0x7F0E0000 up stays below
         * Int.MAX_VALUE (0x7FFFFFFF), so all are positive Ints.
         */
        public val tooltip: Int = 2131626318
    }

    /**
     * String ids share the 0x7F package byte but carry type byte 0x14, not the layout type 0x0E.
     * So no value in this object equals any value in Layout, and a string id handed to an inflater
     * fails instead of loading a layout.
     */
    public object Strings {
        /**
         * 2132017667 is 0x7F140203: package 0x7F, type 0x14, entry 0x0203 (515). The entry index
         * does not start at zero, so an entry number cannot be assumed from a name's position in
         * this list.
         */
        public val abc_action_bar_home_description: Int = 2132017667

        public val abc_action_bar_up_description: Int = 2132017668

        public val abc_action_menu_overflow_description: Int = 2132017669

        public val abc_action_mode_done: Int = 2132017670

        public val abc_activity_chooser_view_see_all: Int = 2132017671

        public val abc_activitychooserview_choose_application: Int = 2132017672

        public val abc_capital_off: Int = 2132017673

        public val abc_capital_on: Int = 2132017674

        public val abc_menu_alt_shortcut_label: Int = 2132017675

        public val abc_menu_ctrl_shortcut_label: Int = 2132017676

        public val abc_menu_delete_shortcut_label: Int = 2132017677

        public val abc_menu_enter_shortcut_label: Int = 2132017678

        public val abc_menu_function_shortcut_label: Int = 2132017679

        public val abc_menu_meta_shortcut_label: Int = 2132017680

        public val abc_menu_shift_shortcut_label: Int = 2132017681

        public val abc_menu_space_shortcut_label: Int = 2132017682

        public val abc_menu_sym_shortcut_label: Int = 2132017683

        public val abc_prepend_shortcut_label: Int = 2132017684

        public val abc_search_hint: Int = 2132017685

        public val abc_searchview_description_clear: Int = 2132017686

        public val abc_searchview_description_query: Int = 2132017687

        public val abc_searchview_description_search: Int = 2132017688

        public val abc_searchview_description_submit: Int = 2132017689

        public val abc_searchview_description_voice: Int = 2132017690

        public val abc_shareactionprovider_share_with: Int = 2132017691

        public val abc_shareactionprovider_share_with_application: Int = 2132017692

        public val abc_toolbar_collapse_description: Int = 2132017693

        /**
         * Another jump, from 2132017693 to 2132017718. In both objects the values strictly
         * increase down the list, so no two names share an id. Any added entry must keep that
         * uniqueness against the real resource table, not just against these lists.
         */
        public val accept: Int = 2132017718

        public val accessibility_itoken_offer_close_button: Int = 2132017758

        public val android_animations_lib_name: Int = 2132017992

        /**
         * Being val, not const val, these ids are read through a getter at runtime rather than
         * inlined into callers. A corrected value reaches callers without recompiling them. They
         * cannot be used where Kotlin needs a compile-time constant, such as annotation arguments.
         */
        public val app_name: Int = 2132018007

        public val appbar_scrolling_view_behavior: Int = 2132018015

        public val background_too_bright: Int = 2132018320

        public val background_too_dark: Int = 2132018321

        public val biometry_ask_your_questions: Int = 2132018516

        public val biometry_btn_dialog_ok: Int = 2132018517

        public val biometry_check_risk_step_five: Int = 2132018518

        public val biometry_check_risk_step_four: Int = 2132018519

        public val biometry_check_risk_step_one: Int = 2132018520

        public val biometry_check_risk_step_six: Int = 2132018521

        public val biometry_check_risk_step_six_approved_match: Int = 2132018522

        public val biometry_check_risk_step_three: Int = 2132018523

        public val biometry_check_risk_step_two: Int = 2132018524

        /**
         * This is the last string id here, 0x7F14055D. Resources.getString with an id outside the
         * table throws Resources.NotFoundException rather than returning an empty string, so a
         * stale value fails loudly at the lookup site.
         */
        public val biometry_content_desc_arrow_down: Int = 2132018525
    }
}
