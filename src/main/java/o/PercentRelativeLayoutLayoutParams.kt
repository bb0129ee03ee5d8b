package o

/**
 * The outer class has no members of its own. Every value lives in one of the three nested objects,
 * and each object is a singleton, so callers read them without creating an instance. The three
 * objects use separate value ranges that do not overlap: CardSelected runs from 2131427653 to
 * 2131441599, Data from 2131623936 to 2131626806, and GradientDnsDTO from 2132017667 to
 * 2132017682. Any value added to one object should stay inside that object's range, so a single
 * Int still points to one object.
 */
class `PercentRelativeLayout$LayoutParams` {

    object CardSelected {
        @JvmField
        val activity_barcode_confirm_custom_list_view: Int = 2131427653

        @JvmField
        val activity_barcode_confirm_toolbar: Int = 2131427655

        @JvmField
        val activity_barcode_confirm_warning_view_server_error: Int = 2131427656

        @JvmField
        val activity_barcode_details_custom_list_view: Int = 2131427657

        @JvmField
        val activity_barcode_details_shimmer: Int = 2131427659

        @JvmField
        val activity_barcode_details_toolbar: Int = 2131427660

        @JvmField
        val activity_barcode_details_warning_view_server_error: Int = 2131427661

        @JvmField
        val activity_barcode_effectuate_view: Int = 2131427662

        @JvmField
        val activity_input_barcode_payment_continue_button: Int = 2131427782

        @JvmField
        val activity_input_barcode_payment_input_text: Int = 2131427783

        @JvmField
        val activity_input_barcode_payment_main_view: Int = 2131427784

        @JvmField
        val activity_input_barcode_payment_scroll: Int = 2131427785

        @JvmField
        val activity_input_barcode_payment_toolbar: Int = 2131427786

        @JvmField
        val activity_input_barcode_payment_warning_view: Int = 2131427787

        @JvmField
        val adapter_barcode_confirm_title: Int = 2131427863

        @JvmField
        val adapter_barcode_details_title: Int = 2131427864

        @JvmField
        val barcode_confirm_button_continue: Int = 2131428247

        @JvmField
        val barcode_details_button_continue: Int = 2131428249

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_button_continue: Int = 2131428251

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_container_date: Int = 2131428252

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_container_date_picker: Int = 2131428253

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_container_date_weekend: Int = 2131428254

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_container_date_year: Int = 2131428255

        @JvmField
        val barcode_details_scheduling_bottom_sheet_dialog_toolbar: Int = 2131428256

        @JvmField
        val barcode_details_values_bottom_sheet_dialog_continue: Int = 2131428257

        @JvmField
        val barcode_details_values_bottom_sheet_dialog_edit_text_value: Int = 2131428258

        @JvmField
        val barcode_details_values_bottom_sheet_dialog_toolbar: Int = 2131428259

        @JvmField
        val custom_list_barcode_details_recycle_view: Int = 2131430307

        /**
         * The gap from 2131430307 to 2131441023 is the largest in this object. The values are not
         * a dense index, so they must not be used to size an array or serve as list positions.
         */
        @JvmField
        val view_confirm_default_data_label: Int = 2131441023

        @JvmField
        val view_confirm_default_data_value: Int = 2131441025

        @JvmField
        val view_confirm_warning_label: Int = 2131441026

        const val view_container_barcode_information = 2131441032

        const val view_container_flash_and_close = 2131441033

        const val view_container_qrcode_information = 2131441034

        @JvmField
        val view_details_warning_label: Int = 2131441047

        const val view_flash_button = 2131441066

        /**
         * The explicit ": Int" gives the same type the compiler would infer from the literal.
         * Constants with and without the annotation behave the same.
         */
        const val view_offset_helper: Int = 2131441156

        @JvmField
        val view_payment_default_data_edit_icon: Int = 2131441165

        @JvmField
        val view_payment_default_data_label: Int = 2131441166

        @JvmField
        val view_payment_default_data_main_view: Int = 2131441167

        @JvmField
        val view_payment_default_data_value: Int = 2131441168

        const val view_payment_value_data_constraint = 2131441216

        @JvmField
        val view_payment_value_data_edit_icon: Int = 2131441217

        @JvmField
        val view_payment_value_data_label: Int = 2131441218

        @JvmField
        val view_payment_value_data_main_view: Int = 2131441219

        @JvmField
        val view_payment_value_data_value: Int = 2131441220

        const val view_payment_value_data_value_currency = 2131441221

        const val view_qrcode_message = 2131441226

        const val view_transition = 2131441287

        const val view_tree_lifecycle_owner = 2131441288

        const val view_tree_saved_state_registry_owner = 2131441289

        const val view_tree_view_model_store_owner = 2131441290

        /**
         * All the values here are positive and below Int.MAX_VALUE (2147483647), so each fits in
         * an Int without wrapping to a negative number.
         */
        const val visible: Int = 2131441324

        const val visible_removing_fragment_view_tag = 2131441325

        const val webView_dialog = 2131441378

        const val webView_tapume = 2131441379

        const val webView_title = 2131441380

        const val west = 2131441401

        const val wide = 2131441410

        const val withText = 2131441561

        const val withinBounds = 2131441562

        const val wrap = 2131441565

        const val wrap_content = 2131441566

        const val wrap_content_constrained = 2131441567

        const val x_left = 2131441571

        const val x_right = 2131441572

        const val zero_corner_chip = 2131441582

        const val zxing_back_button = 2131441584

        const val zxing_contents_text_view = 2131441585

        const val zxing_decode = 2131441586

        const val zxing_decode_failed = 2131441587

        const val zxing_decode_succeeded = 2131441588

        const val zxing_help_contents = 2131441589

        const val zxing_image_view = 2131441590

        const val zxing_launch_product_query = 2131441591

        const val zxing_menu_encode = 2131441592

        const val zxing_menu_help = 2131441593

        const val zxing_menu_share = 2131441594

        const val zxing_preview_view = 2131441595

        const val zxing_quit = 2131441596

        const val zxing_restart_preview = 2131441597

        const val zxing_return_scan_result = 2131441598

        const val zxing_viewfinder_view = 2131441599
    }

    /**
     * Data is ordered the same way as CardSelected, with names sorted and values rising together.
     * Its entries lie between 2131623936 and 2131626806.
     */
    object Data {
        /**
         * The first 28 entries are consecutive, running from 2131623936 to 2131623963 with a step
         * of 1. Inside that run the value minus 2131623936 equals the entry's position:
         * abc_action_mode_bar is 2131623940, at position 4. That relation holds only within this
         * run and cannot be used elsewhere in the object.
         */
        const val abc_action_bar_title_item = 2131623936

        const val abc_action_bar_up_container = 2131623937

        const val abc_action_menu_item_layout = 2131623938

        const val abc_action_menu_layout = 2131623939

        const val abc_action_mode_bar = 2131623940

        const val abc_action_mode_close_item_material = 2131623941

        const val abc_activity_chooser_view = 2131623942

        const val abc_activity_chooser_view_list_item = 2131623943

        const val abc_alert_dialog_button_bar_material = 2131623944

        const val abc_alert_dialog_material = 2131623945

        const val abc_alert_dialog_title_material = 2131623946

        const val abc_cascading_menu_item_layout = 2131623947

        const val abc_dialog_title_material = 2131623948

        const val abc_expanded_menu_layout = 2131623949

        const val abc_list_menu_item_checkbox = 2131623950

        const val abc_list_menu_item_icon = 2131623951

        const val abc_list_menu_item_layout = 2131623952

        const val abc_list_menu_item_radio = 2131623953

        const val abc_popup_menu_header_item_layout = 2131623954

        const val abc_popup_menu_item_layout = 2131623955

        const val abc_screen_content_include = 2131623956

        const val abc_screen_simple = 2131623957

        const val abc_screen_simple_overlay_action_mode = 2131623958

        const val abc_screen_toolbar = 2131623959

        const val abc_search_dropdown_item_icons_2line = 2131623960

        const val abc_search_view = 2131623961

        const val abc_select_dialog_material = 2131623962

        const val abc_tooltip = 2131623963

        @JvmField
        val activity_barcode_confirm: Int = 2131623981

        @JvmField
        val activity_barcode_details: Int = 2131623982

        @JvmField
        val activity_barcode_effectuate: Int = 2131623983

        const val activity_error_screen_v3 = 2131624076

        @JvmField
        val activity_input_barcode_payment: Int = 2131624112

        /**
         * The type of activity_main is inferred, while later entries such as
         * activity_reader_selector state ": Int". Both forms produce the same Int constant.
         */
        const val activity_main = 2131624161

        const val activity_reader_selector: Int = 2131624262

        const val activity_sample: Int = 2131624283

        @JvmField
        val adapter_barcode_confirm_default: Int = 2131624353

        @JvmField
        val adapter_barcode_confirm_header: Int = 2131624354

        @JvmField
        val adapter_barcode_confirm_warning: Int = 2131624355

        @JvmField
        val adapter_barcode_details_default: Int = 2131624356

        @JvmField
        val adapter_barcode_details_header: Int = 2131624357

        @JvmField
        val adapter_barcode_details_value: Int = 2131624358

        @JvmField
        val adapter_barcode_details_warning: Int = 2131624359

        const val banner: Int = 2131624415

        @JvmField
        val bottom_sheet_dialog_barcode_details_scheduling: Int = 2131624471

        @JvmField
        val bottom_sheet_dialog_barcode_details_text: Int = 2131624472

        @JvmField
        val bottom_sheet_dialog_barcode_details_value: Int = 2131624473

        const val browser_actions_context_menu_page: Int = 2131624475

        const val browser_actions_context_menu_row: Int = 2131624476

        const val business_password_card_activity: Int = 2131624477

        const val business_password_new_card_activity: Int = 2131624478

        const val card: Int = 2131624481

        const val card_landscape_inner: Int = 2131624494

        const val card_portrait_inner: Int = 2131624524

        const val custom_dialog: Int = 2131624603

        const val design_bottom_navigation_item: Int = 2131624630

        const val design_bottom_sheet_dialog: Int = 2131624631

        const val design_layout_snackbar: Int = 2131624632

        const val design_layout_snackbar_include: Int = 2131624633

        const val design_layout_tab_icon: Int = 2131624634

        const val design_layout_tab_text: Int = 2131624635

        const val design_menu_item_action_area: Int = 2131624636

        const val design_navigation_item: Int = 2131624637

        const val design_navigation_item_header: Int = 2131624638

        const val design_navigation_item_separator: Int = 2131624639

        const val design_navigation_item_subheader: Int = 2131624640

        const val design_navigation_menu: Int = 2131624641

        const val design_navigation_menu_item: Int = 2131624642

        const val design_text_input_end_icon: Int = 2131624643

        const val design_text_input_start_icon: Int = 2131624644

        const val dialog_itau_button: Int = 2131624677

        const val fragment_barcode_reader: Int = 2131624780

        const val fragment_qrcode_reader: Int = 2131625087

        const val image: Int = 2131625235

        const val itau_base_token_dialog: Int = 2131625352

        const val itau_base_token_fragment: Int = 2131625353

        const val itau_bottom_sheet_list_item: Int = 2131625356

        const val itau_bottom_sheet_list_item_center: Int = 2131625357

        const val itau_button: Int = 2131625358

        const val itau_checkbox: Int = 2131625359

        const val itau_custom_bottom_sheet_toolbar: Int = 2131625360

        const val itau_custom_edit_text: Int = 2131625361

        const val itau_custom_toolbar: Int = 2131625366

        const val itau_datepicker: Int = 2131625367

        const val itau_datepicker_view_day: Int = 2131625368

        const val itau_default_bottomsheet: Int = 2131625369

        const val itau_effectuation_v2_adapter_default: Int = 2131625372

        const val itau_effectuation_v2_adapter_item_information: Int = 2131625373

        const val itau_effectuation_v2_view: Int = 2131625374

        const val itau_label_text_view: Int = 2131625378

        const val itau_list_bottomsheet: Int = 2131625379

        const val itau_loader_view: Int = 2131625380

        const val itau_loading_view: Int = 2131625381

        const val itau_password_vertical_buttons_dialog: Int = 2131625384

        const val itau_sdk_core_dialog_tapume: Int = 2131625392

        const val itau_test_container: Int = 2131625405

        const val itau_toolbar_content: Int = 2131625408

        const val itau_vertical_buttons_dialog: Int = 2131625411

        const val itau_warning_view_v2: Int = 2131625413

        const val itausdkcore_dialog_error: Int = 2131625432

        const val itausdkcore_dialog_password: Int = 2131625435

        const val itausdkcore_dialog_risk_engine: Int = 2131625437

        const val itausdkcore_dialog_risk_engine_meltatec: Int = 2131625438

        const val itausdkcore_dialog_saph: Int = 2131625439

        const val itausdkcore_dialog_saph_lite: Int = 2131625440

        const val itausdkcore_dialog_sms_validator_app_light: Int = 2131625442

        const val itausdkcore_dialog_token: Int = 2131625443

        const val itausdkcore_fingerprint_dialog_content: Int = 2131625448

        const val itausdkcore_itokenlogon_success_toast: Int = 2131625466

        const val itausdkcore_new_dialog_eletronic_password: Int = 2131625468

        const val itausdkcore_view_sms_token_type: Int = 2131625472

        const val itausdkcore_view_temporaryacess_phone: Int = 2131625473

        const val itausdkcore_view_token_type: Int = 2131625474

        const val itausdkcore_view_unlocked_token: Int = 2131625475

        const val item_tag: Int = 2131625524

        const val main_activity: Int = 2131625599

        const val material_chip_input_combo: Int = 2131625603

        const val material_clock_display: Int = 2131625604

        const val material_clock_display_divider: Int = 2131625605

        const val material_clock_period_toggle: Int = 2131625606

        const val material_clock_period_toggle_land: Int = 2131625607

        const val material_clockface_textview: Int = 2131625608

        const val material_clockface_view: Int = 2131625609

        const val material_radial_view_group: Int = 2131625610

        const val material_textinput_timepicker: Int = 2131625611

        const val material_time_chip: Int = 2131625612

        const val material_time_input: Int = 2131625613

        const val material_timepicker: Int = 2131625614

        const val material_timepicker_dialog: Int = 2131625615

        const val material_timepicker_textinput_display: Int = 2131625616

        const val modal: Int = 2131625648

        const val modal_portrait_inner: Int = 2131625649

        const val module_activity_receipt_details: Int = 2131625650

        const val module_shimmer_activity_receipt_details: Int = 2131625655

        const val module_shimmer_adapter_receipt_details_header: Int = 2131625656

        const val module_shimmer_adapter_receipt_details_item: Int = 2131625657

        const val module_shimmer_adapter_receipt_details_item_small: Int = 2131625658

        const val mtrl_alert_dialog: Int = 2131625659

        const val mtrl_alert_dialog_actions: Int = 2131625660

        const val mtrl_alert_dialog_title: Int = 2131625661

        const val mtrl_alert_select_dialog_item: Int = 2131625662

        const val mtrl_alert_select_dialog_multichoice: Int = 2131625663

        const val mtrl_alert_select_dialog_singlechoice: Int = 2131625664

        const val mtrl_calendar_day: Int = 2131625665

        const val mtrl_calendar_day_of_week: Int = 2131625666

        const val mtrl_calendar_days_of_week: Int = 2131625667

        const val mtrl_calendar_horizontal: Int = 2131625668

        const val mtrl_calendar_month: Int = 2131625669

        const val mtrl_calendar_month_labeled: Int = 2131625670

        const val mtrl_calendar_month_navigation: Int = 2131625671

        const val mtrl_calendar_months: Int = 2131625672

        const val mtrl_calendar_vertical: Int = 2131625673

        const val mtrl_calendar_year: Int = 2131625674

        const val mtrl_layout_snackbar: Int = 2131625675

        const val mtrl_layout_snackbar_include: Int = 2131625676

        const val mtrl_picker_actions: Int = 2131625677

        const val mtrl_picker_dialog: Int = 2131625678

        const val mtrl_picker_fullscreen: Int = 2131625679

        const val mtrl_picker_header_dialog: Int = 2131625680

        const val mtrl_picker_header_fullscreen: Int = 2131625681

        const val mtrl_picker_header_selection_text: Int = 2131625682

        const val mtrl_picker_header_title_text: Int = 2131625683

        const val mtrl_picker_header_toggle: Int = 2131625684

        const val mtrl_picker_text_input_date: Int = 2131625685

        const val mtrl_picker_text_input_date_range: Int = 2131625686

        const val notification_action: Int = 2131625892

        const val notification_action_tombstone: Int = 2131625893

        const val notification_media_action: Int = 2131625896

        const val notification_media_cancel_action: Int = 2131625897

        const val notification_template_big_media: Int = 2131625898

        const val notification_template_big_media_custom: Int = 2131625899

        const val notification_template_big_media_narrow: Int = 2131625900

        const val notification_template_big_media_narrow_custom: Int = 2131625901

        const val notification_template_custom_big: Int = 2131625902

        const val notification_template_icon_group: Int = 2131625903

        const val notification_template_lines_media: Int = 2131625904

        const val notification_template_media: Int = 2131625905

        const val notification_template_media_custom: Int = 2131625906

        const val notification_template_part_chronometer: Int = 2131625907

        const val notification_template_part_time: Int = 2131625908

        const val place_autocomplete_fragment: Int = 2131625969

        const val place_autocomplete_item_powered_by_google: Int = 2131625970

        const val place_autocomplete_item_prediction: Int = 2131625971

        const val place_autocomplete_progress: Int = 2131625972

        const val receipt_continuous_item: Int = 2131626000

        const val receipt_double_item: Int = 2131626001

        const val receipt_header: Int = 2131626002

        const val receipt_item: Int = 2131626003

        const val receipt_view: Int = 2131626004

        const val select_dialog_item_material: Int = 2131626023

        const val select_dialog_multichoice_material: Int = 2131626024

        const val select_dialog_singlechoice_material: Int = 2131626025

        const val shimmer_activity_barcode_details: Int = 2131626027

        const val shimmer_adapter_barcode_details_header: Int = 2131626030

        const val shimmer_adapter_barcode_details_item: Int = 2131626031

        const val spinner_dropdown: Int = 2131626052

        const val spinner_item: Int = 2131626053

        const val support_simple_spinner_dropdown_item: Int = 2131626061

        const val test_action_chip: Int = 2131626067

        const val test_chip_zero_corner_radius: Int = 2131626068

        const val test_design_checkbox: Int = 2131626069

        const val test_design_radiobutton: Int = 2131626070

        const val test_reflow_chipgroup: Int = 2131626071

        const val test_toolbar: Int = 2131626072

        const val test_toolbar_custom_background: Int = 2131626073

        const val test_toolbar_elevation: Int = 2131626074

        const val test_toolbar_surface: Int = 2131626075

        const val text_dialog_bottomsheet: Int = 2131626077

        const val text_view_with_line_height_from_appearance: Int = 2131626078

        const val text_view_with_line_height_from_layout: Int = 2131626079

        const val text_view_with_line_height_from_style: Int = 2131626080

        const val text_view_with_theme_line_height: Int = 2131626081

        const val text_view_without_line_height: Int = 2131626082

        const val toolbar_security: Int = 2131626314

        @JvmField
        val view_barcode_details_custom_list_details: Int = 2131626370

        const val view_error_contextual_screen_v3: Int = 2131626479

        const val view_error_full_screen_v3: Int = 2131626480

        const val view_reader_buttons_container: Int = 2131626631

        const val zxing_capture: Int = 2131626803

        const val zxing_capture_qrcode: Int = 2131626804

        const val zxing_encode: Int = 2131626805

        const val zxing_help: Int = 2131626806
    }

    /**
     * Every entry here is a const val. The 16 values are consecutive, from 2132017667 to
     * 2132017682, so the value minus 2132017667 gives the position: abc_capital_on is 2132017674,
     * at position 7. Because all of them are inlined, any change to a value requires every caller
     * to be recompiled.
     */
    object GradientDnsDTO {
        const val abc_action_bar_home_description: Int = 2132017667

        const val abc_action_bar_up_description: Int = 2132017668

        const val abc_action_menu_overflow_description: Int = 2132017669

        const val abc_action_mode_done: Int = 2132017670

        const val abc_activity_chooser_view_see_all: Int = 2132017671

        const val abc_activitychooserview_choose_application: Int = 2132017672

        const val abc_capital_off: Int = 2132017673

        const val abc_capital_on: Int = 2132017674

        const val abc_menu_alt_shortcut_label: Int = 2132017675

        const val abc_menu_ctrl_shortcut_label: Int = 2132017676

        const val abc_menu_delete_shortcut_label: Int = 2132017677

        const val abc_menu_enter_shortcut_label: Int = 2132017678

        const val abc_menu_function_shortcut_label: Int = 2132017679

        const val abc_menu_meta_shortcut_label: Int = 2132017680

        const val abc_menu_shift_shortcut_label: Int = 2132017681

        /**
         * This is the largest value in the file. It leaves 2147483647 − 2132017682 = 15465965
         * below Int.MAX_VALUE, so an Int can hold any later value in this range that is up to that
         * much higher.
         */
        const val abc_menu_space_shortcut_label: Int = 2132017682
    }
}
