package o

// Resource identifier constants for string and style entries.
class `PercentRelativeLayout$LayoutParams` {

    /**
     * Each value is an Int and must equal the id the resource table gives the string of the same
     * name. Lookups receive only the number, so a mismatch silently shows a different string.
     * Values strictly increase down this list and no two repeat, but they are not consecutive. For
     * example, itausdkcore_ic_itaufonts_token is 2132023213 and the next entry is 2132023258, so a
     * new id cannot be made by adding one to a neighbour.
     */
    object StringRes {
        /**
         * A const val is inlined into calling code when it is compiled. If a number here changes,
         * callers keep the old value until they are rebuilt.
         */
        const val itausdkcore_ic_itaufonts_seta_baixo = 2132023210
        const val itausdkcore_ic_itaufonts_seta_cima = 2132023211
        const val itausdkcore_ic_itaufonts_telefone = 2132023212
        const val itausdkcore_ic_itaufonts_token = 2132023213
        const val itausdkcore_itoken_logon_access_temporary = 2132023258
        const val itausdkcore_itoken_logon_charges = 2132023259
        const val itausdkcore_itoken_logon_confirm_cell_number = 2132023260
        const val itausdkcore_itoken_logon_continue = 2132023261
        const val itausdkcore_itoken_logon_end_sms_info = 2132023262
        const val itausdkcore_itoken_logon_end_sms_info_2 = 2132023263
        const val itausdkcore_itoken_logon_not_reconize_number = 2132023264
        const val itausdkcore_itoken_logon_not_yet = 2132023265
        const val itausdkcore_itoken_logon_send_sms_again = 2132023266
        const val itausdkcore_itoken_logon_transfer_itoken = 2132023267
        const val itausdkcore_itoken_logon_type_sms_code = 2132023268
        const val itausdkcore_itoken_temp = 2132023277
        const val itausdkcore_itoken_temp_security = 2132023278
        const val itausdkcore_message_sms_time = 2132023306
        const val itausdkcore_new_dialog_eletronic_password_back = 2132023309
        const val itausdkcore_new_dialog_eletronic_password_eletronic_content_description = 2132023310
        const val itausdkcore_new_dialog_eletronic_password_eletronic_password_title = 2132023311
        const val itausdkcore_new_dialog_eletronic_password_floating_label_eletronic_password = 2132023312
        const val itausdkcore_new_dialog_eletronic_password_ok = 2132023313
        const val itausdkcore_new_dialog_eletronic_password_tip_type_password = 2132023314
        const val itausdkcore_number_phone_question = 2132023316
        const val itausdkcore_phonenumber_unknown = 2132023323
        const val itausdkcore_saph_button_btn_text_latter = 2132023331
        const val itausdkcore_saph_button_btn_text_never = 2132023332
        const val itausdkcore_saph_button_btn_text_ok = 2132023333
        const val itausdkcore_saph_description = 2132023334
        const val itausdkcore_saph_title = 2132023335
        const val itausdkcore_second_token = 2132023336
        const val itausdkcore_second_token_description = 2132023337
        const val itausdkcore_send_sms_invalide_code = 2132023338
        const val itausdkcore_send_sms_invalide_code_input = 2132023339
        const val itausdkcore_speech_button_format = 2132023341
        const val itausdkcore_title_activity_saph_permission = 2132023355
        const val itausdkcore_title_security = 2132023356
        const val itausdkcore_token = 2132023358
        const val itausdkcore_token_number = 2132023359
        const val itausdkcore_token_temp_send_sms_again = 2132023360
        const val itausdkcore_token_temp_sms = 2132023361
        const val itausdkcore_token_temp_sms_sent = 2132023362
        const val itausdkcore_type_sms_code = 2132023366
        const val itausdkcore_unblock_message = 2132023367
        const val itausdkcore_unlock_warning_app = 2132023374
        const val itausdkcore_unlock_warning_chaveiro = 2132023375
        const val itausdkcore_ura = 2132023376
        const val itausdkcore_view_sms_token_type_description = 2132023377
        const val itausdkcore_view_sms_token_type_icon_description = 2132023378
        const val itausdkcore_view_sms_token_type_open_description = 2132023379
        const val itausdkcore_view_sms_token_type_str = 2132023380
        const val itausdkcore_view_token_btn_resend = 2132023381
        const val itausdkcore_view_token_number_hint = 2132023382
        const val itausdkcore_view_token_type_app_description = 2132023383
        const val itausdkcore_view_token_type_app_edit_text_description = 2132023384
        const val itausdkcore_view_token_type_ic_seta_baixo_description = 2132023385
        const val itausdkcore_view_token_type_key_description = 2132023386
        const val itausdkcore_view_token_type_key_edit_text_description = 2132023387
        const val itausdkcore_view_token_type_sms_description = 2132023388
        const val itausdkcore_view_token_type_sms_edit_text_description = 2132023389
        const val itausdkcore_view_token_type_sms_str = 2132023390
        const val itausdkcore_view_token_type_sms_str_description = 2132023391
        const val item_view_role_description = 2132023399
        const val material_clock_display_divider = 2132024370
        const val material_clock_toggle_content_description = 2132024371
        const val material_hour_selection = 2132024372
        const val material_hour_suffix = 2132024373
        const val material_minute_selection = 2132024374
        const val material_minute_suffix = 2132024375
        const val material_slider_range_end = 2132024376
        const val material_slider_range_start = 2132024377
        const val material_timepicker_am = 2132024378
        const val material_timepicker_clock_mode_description = 2132024379
        const val material_timepicker_hour = 2132024380
        const val material_timepicker_minute = 2132024381
        const val material_timepicker_pm = 2132024382
        const val material_timepicker_select_time = 2132024383
        const val material_timepicker_text_input_mode_description = 2132024384
        const val modal_content_descriptor = 2132024673
        const val modal_inner_content_descriptor = 2132024674
        @JvmField val module_barcode_payment_backend_error_default_secondary_button = 2132024715
        @JvmField val module_barcode_payment_backend_error_description = 2132024716
        @JvmField val module_barcode_payment_backend_error_primary_button = 2132024717
        @JvmField val module_barcode_payment_backend_error_secondary_button = 2132024718
        @JvmField val module_barcode_payment_backend_error_title = 2132024719
        const val module_barcode_payment_barcode_confirm_continue_button = 2132024720
        @JvmField val module_barcode_payment_barcode_confirm_title = 2132024721
        const val module_barcode_payment_barcode_details_beneficiary_label = 2132024722
        const val module_barcode_payment_barcode_details_bottom_sheet_icon_down_content_description = 2132024723
        const val module_barcode_payment_barcode_details_detailed_payment_label = 2132024724
        const val module_barcode_payment_barcode_details_final_beneficiary_label = 2132024725
        const val module_barcode_payment_barcode_details_payer_label = 2132024726
        @JvmField val module_barcode_payment_barcode_details_title = 2132024727
        @JvmField val module_barcode_payment_barcode_effectuate_payment_description = 2132024728
        @JvmField val module_barcode_payment_barcode_effectuate_payment_title = 2132024729
        @JvmField val module_barcode_payment_barcode_effectuate_scheduling_title = 2132024730
        const val module_barcode_payment_dialog_calendar_scheduling_due_date = 2132024731
        const val module_barcode_payment_dialog_calendar_scheduling_payment = 2132024732
        const val module_barcode_payment_dialog_calendar_scheduling_value_scheduling = 2132024733
        const val module_barcode_payment_dialog_confirm_button = 2132024734
        @JvmField val module_barcode_payment_dialog_icon_calendar = 2132024735
        @JvmField val module_barcode_payment_dialog_icon_text = 2132024736
        @JvmField val module_barcode_payment_dialog_icon_value = 2132024737
        const val module_barcode_payment_dialog_input_information_icon = 2132024738
        const val module_barcode_payment_dialog_input_information_icon_text = 2132024739
        const val module_barcode_payment_dialog_interest = 2132024740
        const val module_barcode_payment_dialog_values = 2132024741
        const val module_barcode_payment_dialog_values_format = 2132024742
        @JvmField val module_barcode_payment_do_not_have_permission = 2132024743
        const val module_barcode_payment_edit_icon = 2132024744
        @JvmField val module_barcode_payment_generic_error = 2132024745
        const val module_barcode_payment_input_barcode = 2132024746
        const val module_barcode_payment_input_barcode_continue_button = 2132024747
        @JvmField val module_barcode_payment_input_barcode_title = 2132024748
        const val module_barcode_payment_input_header = 2132024749
        /**
         * Values jump from 2132024749 to 2132025094 here. Ids between the two are not free to
         * reuse: they come from the resource table, not from this list.
         */
        const val module_receipt_details_backend_error_description = 2132025094
        const val module_receipt_details_backend_error_primary_button = 2132025095
        const val module_receipt_details_backend_error_secondary_button = 2132025096
        const val module_receipt_details_backend_error_title = 2132025097
        const val module_receipt_details_do_not_have_permission = 2132025098
        const val module_receipt_details_toolbar_title = 2132025099
        const val ms_senha = 2132025488
        const val mtrl_badge_numberless_content_description = 2132025516
        const val mtrl_chip_close_icon_content_description = 2132025517
        const val mtrl_exceed_max_badge_number_content_description = 2132025518
        const val mtrl_exceed_max_badge_number_suffix = 2132025519
        const val mtrl_picker_a11y_next_month = 2132025520
        const val mtrl_picker_a11y_prev_month = 2132025521
        const val mtrl_picker_announce_current_selection = 2132025522
        const val mtrl_picker_cancel = 2132025523
        const val mtrl_picker_confirm = 2132025524
        const val mtrl_picker_date_header_selected = 2132025525
        const val mtrl_picker_date_header_title = 2132025526
        const val mtrl_picker_date_header_unselected = 2132025527
        const val mtrl_picker_day_of_week_column_header = 2132025528
        const val mtrl_picker_invalid_format = 2132025529
        const val mtrl_picker_invalid_format_example = 2132025530
        const val mtrl_picker_invalid_format_use = 2132025531
        const val mtrl_picker_invalid_range = 2132025532
        const val mtrl_picker_navigate_to_year_description = 2132025533
        const val mtrl_picker_out_of_range = 2132025534
        const val mtrl_picker_range_header_only_end_selected = 2132025535
        const val mtrl_picker_range_header_only_start_selected = 2132025536
        const val mtrl_picker_range_header_selected = 2132025537
        const val mtrl_picker_range_header_title = 2132025538
        const val mtrl_picker_range_header_unselected = 2132025539
        const val mtrl_picker_save = 2132025540
        const val mtrl_picker_text_input_date_hint = 2132025541
        const val mtrl_picker_text_input_date_range_end_hint = 2132025542
        const val mtrl_picker_text_input_date_range_start_hint = 2132025543
        const val mtrl_picker_text_input_day_abbr = 2132025544
        const val mtrl_picker_text_input_month_abbr = 2132025545
        const val mtrl_picker_text_input_year_abbr = 2132025546
        const val mtrl_picker_toggle_to_calendar_input_mode = 2132025547
        const val mtrl_picker_toggle_to_day_selection = 2132025548
        const val mtrl_picker_toggle_to_text_input_mode = 2132025549
        const val mtrl_picker_toggle_to_year_selection = 2132025550
        const val password_toggle_content_description = 2132026323
        const val path_password_eye = 2132026327
        const val path_password_eye_mask_strike_through = 2132026328
        const val path_password_eye_mask_visible = 2132026329
        const val path_password_strike_through = 2132026330
        const val percent_symbol = 2132026492
        const val place_autocomplete_clear_button = 2132026730
        const val place_autocomplete_search_hint = 2132026731
        const val real_symbol = 2132027116
        const val search_menu_title = 2132027534
        const val status_bar_notification_info_overflow = 2132028012
        const val tagmanager_preview_dialog_button = 2132028111
        const val tagmanager_preview_dialog_message = 2132028112
        const val tagmanager_preview_dialog_title = 2132028113
        const val title_activity_motor_risco = 2132028624
        const val toolbar_accessibility_button_back = 2132029534
        const val toolbar_accessibility_button_close = 2132029535
        const val toolbar_ic_right_down = 2132029541
        /**
         * The largest string value is 2132030217, well below Int.MAX_VALUE (2147483647), so every
         * entry fits a plain Int with no sign change.
         */
        const val zxing_app_name = 2132030197
        const val zxing_button_cancel = 2132030198
        const val zxing_button_ok = 2132030199
        const val zxing_contents_contact = 2132030200
        const val zxing_contents_email = 2132030201
        const val zxing_contents_location = 2132030202
        const val zxing_contents_phone = 2132030203
        const val zxing_contents_sms = 2132030204
        const val zxing_contents_text = 2132030205
        const val zxing_menu_encode_mecard = 2132030206
        const val zxing_menu_encode_vcard = 2132030207
        const val zxing_menu_help = 2132030208
        const val zxing_menu_share = 2132030209
        const val zxing_msg_camera_framework_bug = 2132030210
        const val zxing_msg_default_format = 2132030211
        const val zxing_msg_default_meta = 2132030212
        const val zxing_msg_default_status = 2132030213
        const val zxing_msg_default_time = 2132030214
        const val zxing_msg_default_type = 2132030215
        const val zxing_msg_encode_contents_failed = 2132030216
        const val zxing_msg_unmount_usb = 2132030217
    }

    /**
     * Entries are ordered by name in character-code order, not by value. BaseItauButtonDialogStyle
     * (2132082964) comes before the Base_ names because 'I' sorts before '_', even though its
     * value is far larger than theirs. Do not assume that the neighbour of an entry holds a
     * neighbouring id.
     */
    object StyleRes {
        const val AlertDialog_AppCompat = 2132082692
        const val AlertDialog_AppCompat_Light = 2132082693
        const val AndroidThemeColorAccentYellow = 2132082700
        const val Animation_AppCompat_Dialog = 2132082702
        const val Animation_AppCompat_DropDownUp = 2132082703
        const val Animation_AppCompat_Tooltip = 2132082704
        const val Animation_Design_BottomSheetDialog = 2132082705
        const val Animation_MaterialComponents_BottomSheetDialog = 2132082706
        /**
         * AppBaseTheme is 2132082707 and the next entry is 2132082718. The ids in the gap are not
         * listed here and must not be given to new entries.
         */
        const val AppBaseTheme = 2132082707
        const val AppModuleCodeScanner = 2132082718
        const val AppTheme = 2132082721
        /**
         * This value is far out of step with the lines around it. That is expected, because of the
         * name ordering; it is not a typo to correct by renumbering.
         */
        const val BaseItauButtonDialogStyle = 2132082964
        const val Base_AlertDialog_AppCompat = 2132082743
        const val Base_AlertDialog_AppCompat_Light = 2132082744
        const val Base_Animation_AppCompat_Dialog = 2132082745
        const val Base_Animation_AppCompat_DropDownUp = 2132082746
        const val Base_Animation_AppCompat_Tooltip = 2132082747
        const val Base_CardView = 2132082748
        /**
         * Listed before Base_DialogWindowTitle_AppCompat even though that entry has the lower
         * value (2132082749 against 2132082750), because 'B' sorts before '_'. Swapping the lines
         * for numeric order changes nothing at run time, but swapping the numbers would point each
         * name at the other style.
         */
        const val Base_DialogWindowTitleBackground_AppCompat = 2132082750
        const val Base_DialogWindowTitle_AppCompat = 2132082749
        const val Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082751
        const val Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082752
        const val Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082753
        const val Base_TextAppearance_AppCompat = 2132082754
        const val Base_TextAppearance_AppCompat_Body1 = 2132082755
        const val Base_TextAppearance_AppCompat_Body2 = 2132082756
        const val Base_TextAppearance_AppCompat_Button = 2132082757
        const val Base_TextAppearance_AppCompat_Caption = 2132082758
        const val Base_TextAppearance_AppCompat_Display1 = 2132082759
        const val Base_TextAppearance_AppCompat_Display2 = 2132082760
        const val Base_TextAppearance_AppCompat_Display3 = 2132082761
        const val Base_TextAppearance_AppCompat_Display4 = 2132082762
        const val Base_TextAppearance_AppCompat_Headline = 2132082763
        const val Base_TextAppearance_AppCompat_Inverse = 2132082764
        const val Base_TextAppearance_AppCompat_Large = 2132082765
        const val Base_TextAppearance_AppCompat_Large_Inverse = 2132082766
        const val Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082767
        const val Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082768
        const val Base_TextAppearance_AppCompat_Medium = 2132082769
        /**
         * Medium is 2132082769 and Medium_Inverse is 2132082771. The skipped 2132082770 is not
         * free: it may belong to a style not listed here.
         */
        const val Base_TextAppearance_AppCompat_Medium_Inverse = 2132082771
        const val Base_TextAppearance_AppCompat_Menu = 2132082772
        const val Base_TextAppearance_AppCompat_SearchResult = 2132082773
        const val Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082774
        const val Base_TextAppearance_AppCompat_SearchResult_Title = 2132082775
        const val Base_TextAppearance_AppCompat_Small = 2132082776
        const val Base_TextAppearance_AppCompat_Small_Inverse = 2132082777
        const val Base_TextAppearance_AppCompat_Subhead = 2132082778
        const val Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082779
        const val Base_TextAppearance_AppCompat_Title = 2132082780
        const val Base_TextAppearance_AppCompat_Title_Inverse = 2132082781
        const val Base_TextAppearance_AppCompat_Tooltip = 2132082782
        const val Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082783
        const val Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082784
        const val Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082785
        const val Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082786
        const val Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082787
        const val Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082788
        const val Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082789
        const val Base_TextAppearance_AppCompat_Widget_Button = 2132082790
        const val Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082791
        const val Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082792
        const val Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082793
        const val Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082794
        const val Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082795
        const val Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082796
        const val Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082797
        const val Base_TextAppearance_AppCompat_Widget_Switch = 2132082798
        const val Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082799
        const val Base_TextAppearance_MaterialComponents_Badge = 2132082800
        const val Base_TextAppearance_MaterialComponents_Button = 2132082801
        const val Base_TextAppearance_MaterialComponents_Headline6 = 2132082802
        const val Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803
        const val Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804
        const val Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805
        const val Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806
        /**
         * Values jump from 2132082806 to 2132082840. The 33 ids in between are not listed here and
         * must not be reused for new entries.
         */
        const val Base_ThemeOverlay_AppCompat = 2132082840
        const val Base_ThemeOverlay_AppCompat_ActionBar = 2132082841
        const val Base_ThemeOverlay_AppCompat_Dark = 2132082842
        const val Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843
        const val Base_ThemeOverlay_AppCompat_Dialog = 2132082844
        const val Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082845
        const val Base_ThemeOverlay_AppCompat_Light = 2132082846
        const val Base_ThemeOverlay_MaterialComponents_Dialog = 2132082847
        const val Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082848
    }
}
