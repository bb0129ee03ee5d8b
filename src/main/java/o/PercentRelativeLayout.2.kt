package o

/**
 * Only nested types are declared at this level. Every id lives in LayoutParams.CardSelected, so
 * Kotlin callers write the full three-part path unless they import CardSelected directly.
 */
class PercentRelativeLayout {
    /**
     * Nothing here belongs to a LayoutParams instance. The ids sit in the nested object, so
     * reading one never needs a LayoutParams.
     */
    class LayoutParams {
        /**
         * Every entry is an Int, and no two shown values are equal. Keep them distinct, because a
         * `when` or Java `switch` over these ids would otherwise match the first equal branch and
         * never reach the second. Entries are listed in the byte order of their names, and the
         * shown values rise in that same order. They all lie between 0x7f0b007c and 0x7f0b18e5.
         */
        object CardSelected {
            /**
             * A `const val` is a compile-time constant, so Kotlin copies the literal into every
             * call site. Changing a value here reaches other modules only when they are
             * recompiled. Until then they keep comparing against the old number.
             */
            const val accessibility_custom_action_23: Int = 0x7f0b007c

            const val accessibility_custom_action_24: Int = 0x7f0b007d

            const val accessibility_custom_action_25: Int = 0x7f0b007e

            const val accessibility_custom_action_26: Int = 0x7f0b007f

            const val accessibility_custom_action_27: Int = 0x7f0b0080

            const val accessibility_custom_action_28: Int = 0x7f0b0081

            const val accessibility_custom_action_29: Int = 0x7f0b0082

            /**
             * This entry sits after _29 because names are ordered as text, not as numbers: "3"
             * sorts after "29". Its value 0x7f0b0083 is exactly one above _29's 0x7f0b0082, so the
             * numbering follows the text order too.
             */
            const val accessibility_custom_action_3: Int = 0x7f0b0083

            const val accessibility_custom_action_30: Int = 0x7f0b0084

            const val accessibility_custom_action_31: Int = 0x7f0b0085

            const val accessibility_custom_action_4: Int = 0x7f0b0086

            const val accessibility_custom_action_5: Int = 0x7f0b0087

            const val accessibility_custom_action_6: Int = 0x7f0b0088

            const val accessibility_custom_action_7: Int = 0x7f0b0089

            const val accessibility_custom_action_8: Int = 0x7f0b008a

            const val accessibility_custom_action_9: Int = 0x7f0b008b

            /**
             * Values are not contiguous. The previous entry is 0x7f0b008b and this one is
             * 0x7f0b0100, a jump of 117. No entry in this object has a value in between, so a
             * range check over consecutive ids must not assume adjacent names differ by one.
             */
            const val action0: Int = 0x7f0b0100

            const val actionDown: Int = 0x7f0b0101

            const val actionDownUp: Int = 0x7f0b0102

            const val actionUp: Int = 0x7f0b0105

            const val action_bar: Int = 0x7f0b0107

            const val action_bar_activity_content: Int = 0x7f0b0108

            const val action_bar_container: Int = 0x7f0b010b

            const val action_bar_root: Int = 0x7f0b010d

            const val action_bar_spinner: Int = 0x7f0b010e

            const val action_bar_subtitle: Int = 0x7f0b010f

            const val action_bar_title: Int = 0x7f0b0110

            const val action_container: Int = 0x7f0b0113

            const val action_context_bar: Int = 0x7f0b0114

            const val action_divider: Int = 0x7f0b0115

            const val action_image: Int = 0x7f0b0116

            const val action_menu_divider: Int = 0x7f0b0117

            const val action_menu_presenter: Int = 0x7f0b0118

            const val action_mode_bar: Int = 0x7f0b0119

            const val action_mode_bar_stub: Int = 0x7f0b011a

            const val action_mode_close_button: Int = 0x7f0b011b

            const val action_text: Int = 0x7f0b011f

            /**
             * The step from action_text (0x7f0b011f) to this entry (0x7f0b0121) is 2. Adjacent
             * names can still be more than one apart.
             */
            const val actions: Int = 0x7f0b0121

            @JvmField
            val activity_barcode_confirm_custom_list_view: Int

            const val activity_barcode_confirm_scroll: Int = 0x7f0b0146

            @JvmField
            val activity_barcode_confirm_toolbar: Int

            @JvmField
            val activity_barcode_confirm_warning_view_server_error: Int

            @JvmField
            val activity_barcode_details_custom_list_view: Int

            const val activity_barcode_details_scroll: Int = 0x7f0b014a

            @JvmField
            val activity_barcode_details_shimmer: Int

            @JvmField
            val activity_barcode_details_toolbar: Int

            @JvmField
            val activity_barcode_details_warning_view_server_error: Int

            @JvmField
            val activity_barcode_effectuate_view: Int

            const val activity_chooser_view_content: Int = 0x7f0b017c

            const val activity_error_screen_description: Int = 0x7f0b01a7

            const val activity_error_screen_image: Int = 0x7f0b01a8

            const val activity_error_screen_primary_button: Int = 0x7f0b01a9

            const val activity_error_screen_secondary_button: Int = 0x7f0b01aa

            const val activity_error_screen_title: Int = 0x7f0b01ab

            @JvmField
            val activity_input_barcode_payment_continue_button: Int

            @JvmField
            val activity_input_barcode_payment_input_text: Int

            @JvmField
            val activity_input_barcode_payment_main_view: Int

            @JvmField
            val activity_input_barcode_payment_scroll: Int

            @JvmField
            val activity_input_barcode_payment_toolbar: Int

            @JvmField
            val activity_input_barcode_payment_warning_view: Int

            const val activity_reader_selector_close_button: Int = 0x7f0b01e3

            const val activity_reader_selector_container_flash_and_close: Int = 0x7f0b01e4

            const val activity_reader_selector_flash_button: Int = 0x7f0b01e5

            const val activity_receipt_details_receipt_view: Int = 0x7f0b01e6

            const val activity_receipt_details_scroll: Int = 0x7f0b01e7

            const val activity_receipt_details_shimmer: Int = 0x7f0b01e8

            const val activity_receipt_details_toolbar: Int = 0x7f0b01e9

            /**
             * The spelling "activty" places this name after every "activity_" entry, because 't'
             * sorts after 'i'. That is why its value 0x7f0b020f comes after
             * activity_receipt_details_toolbar (0x7f0b01e9). Renaming it would move it in the
             * ordering.
             */
            const val activty_input_barcode_payment_value_coordinator: Int = 0x7f0b020f

            const val adapter_banks_main_view: Int = 0x7f0b0215

            @JvmField
            val adapter_barcode_confirm_title: Int

            @JvmField
            val adapter_barcode_details_title: Int

            const val add: Int = 0x7f0b022c

            const val adjust_height: Int = 0x7f0b0239

            const val adjust_width: Int = 0x7f0b023a

            /**
             * In byte order an uppercase letter sorts before '_'. So alertTitle (0x7f0b028b)
             * precedes alert_sms_sent (0x7f0b0290), and the values follow suit.
             */
            const val alertTitle: Int = 0x7f0b028b

            const val alert_sms_sent: Int = 0x7f0b0290

            const val aligned: Int = 0x7f0b0293

            const val all: Int = 0x7f0b0294

            const val allStates: Int = 0x7f0b0295

            const val always: Int = 0x7f0b029e

            const val animateToEnd: Int = 0x7f0b02a8

            const val animateToStart: Int = 0x7f0b02a9

            const val antiClockwise: Int = 0x7f0b02b6

            const val anticipate: Int = 0x7f0b02b8

            const val aplicativo_token_type: Int = 0x7f0b02ba

            const val asConfigured: Int = 0x7f0b02cf

            const val async: Int = 0x7f0b02d5

            const val auto: Int = 0x7f0b02e2

            const val autoComplete: Int = 0x7f0b02e3

            const val autoCompleteToEnd: Int = 0x7f0b02e4

            const val autoCompleteToStart: Int = 0x7f0b02e5

            const val background_image_view: Int = 0x7f0b0322

            const val banner_body: Int = 0x7f0b037f

            const val banner_content_root: Int = 0x7f0b0381

            const val banner_image: Int = 0x7f0b0384

            const val banner_root: Int = 0x7f0b0387

            const val banner_title: Int = 0x7f0b0388

            @JvmField
            val barcode_confirm_button_continue: Int

            const val barcode_confirm_coordinator: Int = 0x7f0b0398

            @JvmField
            val barcode_details_button_continue: Int

            const val barcode_details_coordinator: Int = 0x7f0b039a

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_button_continue: Int

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_container_date: Int

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_container_date_picker: Int

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_container_date_weekend: Int

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_container_date_year: Int

            @JvmField
            val barcode_details_scheduling_bottom_sheet_dialog_toolbar: Int

            @JvmField
            val barcode_details_values_bottom_sheet_dialog_continue: Int

            @JvmField
            val barcode_details_values_bottom_sheet_dialog_edit_text_value: Int

            @JvmField
            val barcode_details_values_bottom_sheet_dialog_toolbar: Int

            const val barcode_preview_view: Int = 0x7f0b03a4

            const val barcode_viewfinder_view: Int = 0x7f0b03a5

            const val barrier: Int = 0x7f0b03a6

            const val baseline: Int = 0x7f0b03a7

            const val beginning: Int = 0x7f0b03de

            const val bestChoice: Int = 0x7f0b03ed

            const val blocking: Int = 0x7f0b0432

            const val body_scroll: Int = 0x7f0b0435

            const val bottom: Int = 0x7f0b044a

            const val bottom_sheet_icon: Int = 0x7f0b045b

            const val bottom_sheet_icon_right: Int = 0x7f0b045c

            const val bottom_sheet_item_container: Int = 0x7f0b045d

            const val bottom_sheet_item_description: Int = 0x7f0b045e

            const val bottom_sheet_item_label: Int = 0x7f0b045f

            const val bottom_sheet_line: Int = 0x7f0b0464

            const val bottom_sheet_title: Int = 0x7f0b0465

            const val bottom_to_top: Int = 0x7f0b0466

            const val bounce: Int = 0x7f0b0468

            const val brazilian: Int = 0x7f0b0472

            const val browser_actions_header_text: Int = 0x7f0b0473

            const val browser_actions_menu_item_icon: Int = 0x7f0b0474

            const val browser_actions_menu_item_text: Int = 0x7f0b0475

            const val browser_actions_menu_items: Int = 0x7f0b0476

            const val browser_actions_menu_view: Int = 0x7f0b0477

            const val bt_dialog_negative: Int = 0x7f0b0490

            const val bt_dialog_neutral: Int = 0x7f0b0491

            const val bt_dialog_positive: Int = 0x7f0b0492

            const val bt_want: Int = 0x7f0b04af

            const val btn_next_month: Int = 0x7f0b0532

            const val btn_previous_month: Int = 0x7f0b053f

            const val business_password_button_continue: Int = 0x7f0b0583

            const val business_password_button_credit_card_password_continue: Int = 0x7f0b0584

            const val business_password_container_bottom: Int = 0x7f0b0585

            const val business_password_container_top: Int = 0x7f0b0586

            const val business_password_coordinator: Int = 0x7f0b0587

            const val business_password_custom_toolbar: Int = 0x7f0b0588

            const val business_password_description: Int = 0x7f0b0589

            const val business_password_edit_credit_card_password_password: Int = 0x7f0b058a

            const val business_password_image_close: Int = 0x7f0b058b

            const val business_password_input: Int = 0x7f0b058c

            const val business_password_relative_credit_card_password_widget_container: Int = 0x7f0b058d

            const val business_password_scroll_view: Int = 0x7f0b058e

            const val business_password_text_credit_card_password_message: Int = 0x7f0b058f

            const val business_password_text_title_card: Int = 0x7f0b0590

            const val button: Int = 0x7f0b0591

            /**
             * button (0x7f0b0591), then buttonPanel (0x7f0b05ac), then button_container
             * (0x7f0b05f4) show the same rule: 'P' sorts before '_'. A name that merely extends
             * another can therefore land before or after its siblings depending on the next
             * character.
             */
            const val buttonPanel: Int = 0x7f0b05ac

            const val button_container: Int = 0x7f0b05f4

            const val button_enable_token_temp_access_number_button_confirmation: Int = 0x7f0b0608

            const val button_enable_token_temp_access_number_button_unknown: Int = 0x7f0b0609

            const val button_flash: Int = 0x7f0b0626

            const val button_itoken_logon_not_reconize_number: Int = 0x7f0b063e

            const val button_itoken_logon_send_code_sms: Int = 0x7f0b063f

            const val button_itoken_logon_send_sms_again: Int = 0x7f0b0640

            const val button_loader: Int = 0x7f0b066a

            const val button_ok_unlock: Int = 0x7f0b0676

            const val button_share: Int = 0x7f0b06a6

            const val cadeado: Int = 0x7f0b06d4

            const val cancel_action: Int = 0x7f0b06e5

            const val cancel_button: Int = 0x7f0b06e6

            const val card_content_root: Int = 0x7f0b0739

            const val card_dialog: Int = 0x7f0b073c

            const val card_root: Int = 0x7f0b0772

            const val carryVelocity: Int = 0x7f0b07b0

            const val center: Int = 0x7f0b0837

            const val center_horizontal: Int = 0x7f0b0838

            const val center_vertical: Int = 0x7f0b083a

            const val chain: Int = 0x7f0b083f

            const val chaveiro_token_type: Int = 0x7f0b0861

            const val checkbox: Int = 0x7f0b0869

            const val checked: Int = 0x7f0b086e

            const val chip: Int = 0x7f0b08f3

            /**
             * Digits sort before '_'. So chip1 through chip3 (0x7f0b08f4 to 0x7f0b08f6) come
             * between chip and chip_group, each one above the last.
             */
            const val chip1: Int = 0x7f0b08f4

            const val chip2: Int = 0x7f0b08f5

            const val chip3: Int = 0x7f0b08f6

            const val chip_group: Int = 0x7f0b08f7

            const val chronometer: Int = 0x7f0b08fb

            const val circle_center: Int = 0x7f0b0906

            const val clear_text: Int = 0x7f0b0949

            const val clip_horizontal: Int = 0x7f0b094f

            const val clip_vertical: Int = 0x7f0b0950

            const val clockwise: Int = 0x7f0b0952

            /**
             * closeButton (0x7f0b0954) precedes close_motor (0x7f0b0967), which precedes closest
             * (0x7f0b096e). 'B' sorts before '_', and '_' sorts before 's'.
             */
            const val closeButton: Int = 0x7f0b0954

            const val close_motor: Int = 0x7f0b0967

            const val closest: Int = 0x7f0b096e

            const val collapseActionView: Int = 0x7f0b0977

            const val collapse_button: Int = 0x7f0b097b

            const val collapsed_container: Int = 0x7f0b097d

            const val confirm_button: Int = 0x7f0b09b1

            const val constraint: Int = 0x7f0b09bd

            const val constraintLayout: Int = 0x7f0b09c1

            const val contact: Int = 0x7f0b0a12

            const val container: Int = 0x7f0b0a33

            const val container_all: Int = 0x7f0b0a4c

            const val container_body1: Int = 0x7f0b0a52

            const val container_buttons: Int = 0x7f0b0a5d

            const val container_sms_sent: Int = 0x7f0b0ac0

            /**
             * content, contentPanel and contiguous follow the same byte ordering. Their values
             * 0x7f0b0add, 0x7f0b0ae2 and 0x7f0b0b03 increase with it.
             */
            const val content: Int = 0x7f0b0add

            const val contentPanel: Int = 0x7f0b0ae2

            const val contiguous: Int = 0x7f0b0b03

            const val continuousVelocity: Int = 0x7f0b0b0a

            const val coordinator: Int = 0x7f0b0b25

            const val cos: Int = 0x7f0b0b39

            const val counterclockwise: Int = 0x7f0b0b3d

            const val currentState: Int = 0x7f0b0b80

            const val custom: Int = 0x7f0b0b83

            const val customPanel: Int = 0x7f0b0b85

            const val custom_edit_text_counter: Int = 0x7f0b0b8a

            const val custom_edit_text_error: Int = 0x7f0b0b8b

            const val custom_edit_text_header: Int = 0x7f0b0b8c

            const val custom_edit_text_icon: Int = 0x7f0b0b8d

            const val custom_edit_text_input: Int = 0x7f0b0b8e

            const val custom_edit_text_line: Int = 0x7f0b0b8f

            const val custom_edit_text_line_error: Int = 0x7f0b0b90

            @JvmField
            val custom_list_barcode_details_recycle_view: Int

            const val cut: Int = 0x7f0b0bae

            const val dark: Int = 0x7f0b0c5f

            const val date: Int = 0x7f0b0c6c

            const val date_picker_actions: Int = 0x7f0b0c75

            const val decelerate: Int = 0x7f0b0c9b

            const val decelerateAndComplete: Int = 0x7f0b0c9c

            const val decor_content_parent: Int = 0x7f0b0c9d

            const val default_activity_button: Int = 0x7f0b0ca0

            const val deltaRelative: Int = 0x7f0b0ca8

            const val demote_common_words: Int = 0x7f0b0ca9

            const val demote_rfc822_hostnames: Int = 0x7f0b0caa

            const val desc_24h: Int = 0x7f0b0cad

            const val desc_capitais: Int = 0x7f0b0cae

            const val desc_demais_localidades: Int = 0x7f0b0caf

            const val design_bottom_sheet: Int = 0x7f0b0ccc

            const val design_menu_item_action_area: Int = 0x7f0b0ccd

            const val design_menu_item_action_area_stub: Int = 0x7f0b0cce

            const val design_menu_item_text: Int = 0x7f0b0ccf

            const val design_navigation_view: Int = 0x7f0b0cd0

            const val dialog_button: Int = 0x7f0b0d3e

            const val dialog_risk: Int = 0x7f0b0d5e

            const val dialog_text_one: Int = 0x7f0b0d60

            const val dialog_text_three: Int = 0x7f0b0d61

            const val dialog_text_two: Int = 0x7f0b0d62

            const val disableHome: Int = 0x7f0b0d6b

            const val disjoint: Int = 0x7f0b0d72

            const val divisor: Int = 0x7f0b0d9b

            const val divisor_sms: Int = 0x7f0b0da0

            const val dragAnticlockwise: Int = 0x7f0b0db5

            const val dragClockwise: Int = 0x7f0b0db6

            const val dragDown: Int = 0x7f0b0db7

            const val dragEnd: Int = 0x7f0b0db8

            const val dragLeft: Int = 0x7f0b0db9

            const val dragRight: Int = 0x7f0b0dba

            const val dragStart: Int = 0x7f0b0dbb

            const val dragUp: Int = 0x7f0b0dbc

            const val dropdown_menu: Int = 0x7f0b0dc1

            const val easeIn: Int = 0x7f0b0de8

            const val easeInOut: Int = 0x7f0b0de9

            const val easeOut: Int = 0x7f0b0dea

            const val east: Int = 0x7f0b0deb

            const val edit_query: Int = 0x7f0b0e17

            const val edit_text_itoken_logon_sms_code: Int = 0x7f0b0e2d

            const val edit_text_itoken_logon_sms_value: Int = 0x7f0b0e2e

            const val elastic: Int = 0x7f0b0e61

            const val email: Int = 0x7f0b0e64

            const val end: Int = 0x7f0b0e99

            /**
             * endToStart (0x7f0b0e9b) comes before end_padder (0x7f0b0e9f) because 'T' sorts
             * before '_'.
             */
            const val endToStart: Int = 0x7f0b0e9b

            const val end_padder: Int = 0x7f0b0e9f

            const val expand_activities_button: Int = 0x7f0b0f09

            const val expanded_container: Int = 0x7f0b0f1e

            const val expanded_menu: Int = 0x7f0b0f21

            const val fade: Int = 0x7f0b0f4c

            const val fill: Int = 0x7f0b0fa5

            const val fill_horizontal: Int = 0x7f0b0fa6

            const val fill_vertical: Int = 0x7f0b0fa7

            /**
             * filled (0x7f0b0fa8) follows fill_vertical (0x7f0b0fa7) because 'e' sorts after '_'.
             * A lowercase continuation of a name lands after all of its underscore variants.
             */
            const val filled: Int = 0x7f0b0fa8

            const val fingerprint_container: Int = 0x7f0b1004

            const val fingerprint_description: Int = 0x7f0b1005

            const val fingerprint_icon: Int = 0x7f0b1006

            const val fingerprint_status: Int = 0x7f0b1009

            const val first_token: Int = 0x7f0b1031

            const val fixed: Int = 0x7f0b1035

            const val fl_container: Int = 0x7f0b1038

            const val fl_tag_container: Int = 0x7f0b1046

            const val fl_tag_giro_container: Int = 0x7f0b1047

            const val flip: Int = 0x7f0b104f

            const val floating: Int = 0x7f0b1057

            const val forever: Int = 0x7f0b105e

            const val fragment_barcode_reader_information_container: Int = 0x7f0b1087

            const val fragment_barcode_reader_information_first_instruction: Int = 0x7f0b1088

            const val fragment_barcode_reader_information_second_instruction: Int = 0x7f0b1089

            const val fragment_barcode_reader_information_third_instruction: Int = 0x7f0b108a

            const val fragment_barcode_reader_information_title: Int = 0x7f0b108b

            const val fragment_barcode_reader_insert_button: Int = 0x7f0b108c

            const val fragment_barcode_turn_animation: Int = 0x7f0b108d

            const val fragment_barcode_turn_animation_text: Int = 0x7f0b108e

            const val fragment_container_view_tag: Int = 0x7f0b1099

            const val fragment_qrcode_reader_insert_button: Int = 0x7f0b10dd

            const val fragment_qrcode_reader_insert_container: Int = 0x7f0b10de

            const val fragment_qrcode_reader_insert_message_textview: Int = 0x7f0b10df

            const val fragment_qrcode_reader_preview_view: Int = 0x7f0b10e0

            const val fragment_qrcode_reader_viewfinder_view: Int = 0x7f0b10e1

            const val fragment_reader_buttons_container: Int = 0x7f0b10e2

            const val frame_token_back_container: Int = 0x7f0b1140

            const val frost: Int = 0x7f0b115c

            const val ghost_view: Int = 0x7f0b1181

            const val ghost_view_holder: Int = 0x7f0b1182

            const val global_loading: Int = 0x7f0b1184

            const val gone: Int = 0x7f0b1189

            const val graphic_dashboard_back_icon: Int = 0x7f0b11d5

            const val graphic_dashboard_my_finances_configuration: Int = 0x7f0b11d6

            const val graphic_dashboard_title: Int = 0x7f0b11d8

            const val group_divider: Int = 0x7f0b1206

            const val guideline: Int = 0x7f0b121f

            const val guideline2: Int = 0x7f0b1225

            const val header_title: Int = 0x7f0b127e

            const val highlight: Int = 0x7f0b12b2

            const val home: Int = 0x7f0b12c1

            const val homeAsUp: Int = 0x7f0b12c2

            const val honorRequest: Int = 0x7f0b12c6

            const val horizontal_only: Int = 0x7f0b12cd

            const val html: Int = 0x7f0b12d2

            const val hybrid: Int = 0x7f0b1315

            const val ic_seta: Int = 0x7f0b1352

            const val icon: Int = 0x7f0b135c

            const val icon_email_sent: Int = 0x7f0b1381

            const val icon_group: Int = 0x7f0b1383

            const val icon_only: Int = 0x7f0b1392

            const val icon_uri: Int = 0x7f0b13b4

            const val icon_view: Int = 0x7f0b13b5

            /**
             * ifRoom (0x7f0b1491) follows the whole "icon_" run, ending at icon_view (0x7f0b13b5),
             * because 'f' sorts after 'c'. The gap of 0xdc between the two values is another place
             * where no named id lies in between.
             */
            const val ifRoom: Int = 0x7f0b1491

            const val ignore: Int = 0x7f0b1492

            const val ignoreRequest: Int = 0x7f0b1493

            const val image: Int = 0x7f0b1494

            const val image_content_root: Int = 0x7f0b14e7

            const val image_credit_card_password_card: Int = 0x7f0b14ed

            const val image_root: Int = 0x7f0b1542

            const val image_view: Int = 0x7f0b1577

            const val immediateStop: Int = 0x7f0b15e4

            const val included: Int = 0x7f0b1623

            const val index_entity_types: Int = 0x7f0b162c

            const val info: Int = 0x7f0b1630

            const val installtoken: Int = 0x7f0b16c1

            const val instant_message: Int = 0x7f0b16d3

            const val intent_action: Int = 0x7f0b179f

            const val intent_activity: Int = 0x7f0b17a0

            const val intent_data: Int = 0x7f0b17a1

            const val intent_data_id: Int = 0x7f0b17a2

            const val intent_extra_data: Int = 0x7f0b17a3

            const val invisible: Int = 0x7f0b17d7

            const val inward: Int = 0x7f0b17ee

            const val italic: Int = 0x7f0b17f8

            const val itau_base_itoken_validation_header: Int = 0x7f0b1812

            const val itau_base_itoken_validation_header_text_container: Int = 0x7f0b1813

            const val itau_base_itoken_validation_header_token: Int = 0x7f0b1814

            const val itau_base_loading: Int = 0x7f0b1815

            const val itau_base_text_itoken_validation_header_content: Int = 0x7f0b1816

            const val itau_base_text_itoken_validation_header_title: Int = 0x7f0b1817

            const val itau_bottomsheet_collapse_icon: Int = 0x7f0b1824

            const val itau_bottomsheet_container: Int = 0x7f0b1825

            const val itau_bottomsheet_recyclerview: Int = 0x7f0b1826

            const val itau_bottomsheet_title: Int = 0x7f0b1827

            const val itau_button_icon: Int = 0x7f0b1829

            const val itau_button_label: Int = 0x7f0b182a

            const val itau_button_loading: Int = 0x7f0b182b

            const val itau_button_text_content: Int = 0x7f0b182d

            const val itau_checkbox: Int = 0x7f0b1834

            const val itau_custom_appbar_container: Int = 0x7f0b1836

            const val itau_custom_appbar_subtitle: Int = 0x7f0b1837

            const val itau_custom_appbar_title: Int = 0x7f0b1838

            const val itau_custom_collapsing_appbar: Int = 0x7f0b183a

            const val itau_custom_error_screen_view: Int = 0x7f0b183b

            const val itau_custom_toolbar: Int = 0x7f0b1849

            const val itau_custom_toolbar_title: Int = 0x7f0b184a

            const val itau_effectuation_receipt_button: Int = 0x7f0b1864

            const val itau_effectuation_receipt_container_buttons: Int = 0x7f0b1865

            const val itau_effectuation_share_button: Int = 0x7f0b186a

            const val itau_effectuation_v2_adapter_default_container: Int = 0x7f0b187b

            const val itau_effectuation_v2_adapter_default_icon: Int = 0x7f0b187c

            const val itau_effectuation_v2_adapter_default_key: Int = 0x7f0b187d

            const val itau_effectuation_v2_adapter_information_container: Int = 0x7f0b187e

            const val itau_effectuation_v2_adapter_information_description: Int = 0x7f0b187f

            const val itau_effectuation_v2_adapter_information_icon: Int = 0x7f0b1880

            const val itau_effectuation_v2_adapter_information_key: Int = 0x7f0b1881

            const val itau_effectuation_v2_adapter_information_name: Int = 0x7f0b1882

            const val itau_effectuation_v2_container: Int = 0x7f0b1883

            const val itau_effectuation_v2_container_base: Int = 0x7f0b1884

            const val itau_effectuation_v2_container_primary: Int = 0x7f0b1885

            const val itau_effectuation_v2_container_primary_content_description: Int = 0x7f0b1886

            const val itau_effectuation_v2_container_primary_icon: Int = 0x7f0b1887

            const val itau_effectuation_v2_container_primary_text_real: Int = 0x7f0b1888

            const val itau_effectuation_v2_container_primary_text_value: Int = 0x7f0b1889

            const val itau_effectuation_v2_container_primary_txt_description: Int = 0x7f0b188a

            const val itau_effectuation_v2_container_scroll: Int = 0x7f0b188b

            const val itau_effectuation_v2_container_secondary: Int = 0x7f0b188c

            const val itau_effectuation_v2_container_secondary_icon: Int = 0x7f0b188d

            const val itau_effectuation_v2_container_secondary_text_bank_data: Int = 0x7f0b188e

            const val itau_effectuation_v2_container_secondary_text_document: Int = 0x7f0b188f

            const val itau_effectuation_v2_container_secondary_text_key: Int = 0x7f0b1890

            const val itau_effectuation_v2_container_secondary_text_name: Int = 0x7f0b1891

            const val itau_effectuation_v2_container_secondary_text_to: Int = 0x7f0b1892

            const val itau_effectuation_v2_icon_close: Int = 0x7f0b1893

            const val itau_effectuation_v2_image_view: Int = 0x7f0b1894

            const val itau_effectuation_v2_recycler_view: Int = 0x7f0b1895

            const val itau_effectuation_v2_text_title: Int = 0x7f0b1896

            const val itau_loading_view_lottie: Int = 0x7f0b18aa

            const val itau_toolbar_additional_right_icon: Int = 0x7f0b18e2

            const val itau_toolbar_content: Int = 0x7f0b18e3

            const val itau_toolbar_edit_text_frame: Int = 0x7f0b18e4

            /**
             * This is the highest value in the object, 0x7f0b18e5. Any new entry whose name sorts
             * after it should take a larger value to keep names and values in the same order.
             */
            const val itau_toolbar_generic_icon: Int = 0x7f0b18e5
        }
    }
}
