package o

 /**
  * Holds nothing but the nested CardSelected table. No instance is ever needed to reach these
  * values, because everything lives in that nested class's companion object.
  */
 class LisInnerResponse {

    class CardSelected {
        /**
         * Every value is an untyped integer literal, so Kotlin infers Int. The largest here is
         * 2132030030, which is below Int.MAX_VALUE (2147483647). A literal above that limit would
         * be inferred as Long, and any caller expecting Int would stop compiling.
         */
        companion object {
            @JvmField val mjpf_cannot_load_info = 2132024495
            @JvmField val mjpf_confirm_mobile_popup_cancel = 2132024520
            @JvmField val mjpf_confirm_mobile_popup_message = 2132024521
            @JvmField val mjpf_confirm_mobile_popup_title = 2132024522
            @JvmField val mjpf_formitemitau_error_invalid_password_equals = 2132024554
            @JvmField val mjpf_formitemitau_error_invalid_password_not_same = 2132024555
            @JvmField val mjpf_formitemitau_error_invalid_password_sequence = 2132024556
            @JvmField val mjpf_information_pwd_screen_tooltip = 2132024577
            @JvmField val mjpf_jornada_electronic_pwd_error_content = 2132024579
            @JvmField val mjpf_jornada_finish_fraud_subtitle = 2132024589
            @JvmField val mjpf_jornada_finishreg_description = 2132024593
            @JvmField val mjpf_jornada_finishreg_header = 2132024594
            @JvmField val mjpf_loading = 2132024598
            @JvmField val mjpf_not_now = 2132024599
            @JvmField val mjpf_notification_index_one = 2132024600
            @JvmField val mjpf_notification_index_two = 2132024601
            @JvmField val mjpf_ok_understood = 2132024603
            @JvmField val mjpf_proceed = 2132024604
            @JvmField val mjpf_registration_complete_btn = 2132024611
            @JvmField val mjpf_registration_complete_description = 2132024612
            @JvmField val mjpf_registration_complete_header = 2132024613
            @JvmField val mjpf_retry = 2132024616
            @JvmField val mjpf_something_was_wrong = 2132024617
            @JvmField val mjpf_validate_device_description = 2132024629
            @JvmField val mjpf_validate_device_information_tooltip = 2132024631
            @JvmField val mjpf_validate_device_invalid_sms_code = 2132024632
            @JvmField val mjpf_validate_device_send_sms_error = 2132024633
            @JvmField val mjpf_validate_device_send_sms_success = 2132024634
            @JvmField val mjpf_validate_pwd_error_backend_exception = 2132024640
            @JvmField val mjpf_validate_pwd_error_blocked_password = 2132024641
            @JvmField val mjpf_validate_pwd_error_invalid_password = 2132024642
            @JvmField val mjpf_validate_pwd_error_invalid_password_last_attempt = 2132024643
            @JvmField val mjpf_validate_pwd_receive_sms = 2132024648
            @JvmField val mjpf_validate_pwd_resend_sms_success = 2132024651
            @JvmField val mjpf_validate_pwd_send_sms_available_sub_description = 2132024653
            @JvmField val mjpf_validate_pwd_send_sms_available_title = 2132024654
            @JvmField val mjpf_validate_pwd_send_sms_success = 2132024655
            @JvmField val mjpf_validate_pwd_send_sms_unavailable_description = 2132024656
            @JvmField val mjpf_validate_pwd_tips = 2132024658
            /**
             * From here on the entries are const val. The compiler copies each value into every
             * Kotlin and Java call site. After editing a number here, every module that uses it
             * must be recompiled, or it keeps the old value. Because they are compile-time
             * constants, these can be used in annotation arguments.
             */
            const val tml_createcat_btn_text = 2132028978
            const val tml_createcat_choose_icon = 2132028979
            const val tml_createcat_et_hint = 2132028980
            const val tml_createcat_income_textview = 2132028981
            const val tml_createcat_outcome_textview = 2132028982
            const val tml_credit_available = 2132028983
            const val tml_credit_card_parcel_real_sign = 2132028986
            const val tml_credit_in_cash = 2132028987
            const val tml_credit_installment = 2132028988
            const val tml_credit_total = 2132028989
            const val tml_credit_used = 2132028990
            const val tml_current_account_credit_card = 2132028991
            const val tml_daily_balance_mock = 2132028992
            const val tml_daily_balance_value_account = 2132028993
            const val tml_daily_balance_value_mock = 2132028994
            const val tml_date_error_range = 2132028995
            const val tml_date_mock = 2132028996
            const val tml_date_model = 2132028997
            const val tml_days = 2132028998
            const val tml_define_pageindicatorview = 2132029000
            const val tml_deletecat_btn_text = 2132029001
            const val tml_desc_future_empty = 2132029002
            const val tml_description = 2132029003
            const val tml_description_launch_recurrent = 2132029005
            const val tml_description_new = 2132029006
            const val tml_description_number_of_days = 2132029007
            const val tml_description_remove_category = 2132029008
            const val tml_details_servey_dislike = 2132029010
            const val tml_details_servey_feedback_helped = 2132029011
            const val tml_details_servey_feedback_thanks = 2132029012
            const val tml_details_servey_like = 2132029013
            const val tml_each_statement = 2132029015
            const val tml_edit_category_header = 2132029016
            const val tml_editcat_btn_text = 2132029017
            const val tml_empty_category_icon = 2132029018
            const val tml_empty_filter = 2132029021
            const val tml_empty_filter_by_period = 2132029022
            const val tml_end_date = 2132029023
            const val tml_end_date_period = 2132029024
            const val tml_end_scroll_message = 2132029025
            const val tml_entries = 2132029026
            const val tml_entry_date = 2132029027
            const val tml_entry_in_the_value_of = 2132029028
            const val tml_error_date_period_ninety_days = 2132029029
            const val tml_error_load_categories = 2132029030
            const val tml_error_load_categories_still = 2132029031
            /**
             * The ordering is case-sensitive. tml_event_Payment comes before tml_event_closed
             * because "P" sorts before "c", and its value is lower to match.
             */
            const val tml_event_Payment = 2132029034
            const val tml_event_closed = 2132029035
            const val tml_exit = 2132029036
            const val tml_expand_accessibility_categories = 2132029037
            const val tml_expense_category = 2132029038
            const val tml_extract_ordering = 2132029039
            const val tml_fail_transaction = 2132029040
            const val tml_female_ordinal_indicator = 2132029041
            const val tml_filter_by_key_words = 2132029042
            const val tml_filter_icon = 2132029044
            const val tml_filter_statements = 2132029046
            const val tml_filter_title_account = 2132029047
            const val tml_filter_title_advanced = 2132029048
            const val tml_filter_title_cards = 2132029049
            const val tml_filter_title_categories = 2132029050
            const val tml_filter_title_period = 2132029051
            const val tml_filter_title_releases = 2132029052
            const val tml_filter_using_checking_account = 2132029053
            const val tml_filter_using_credit_card_final_x = 2132029054
            const val tml_filters = 2132029055
            const val tml_first_parcel = 2132029056
            const val tml_fixed_accounts = 2132029057
            const val tml_fonetic_qr_code = 2132029058
            const val tml_format_date = 2132029059
            const val tml_future = 2132029060
            const val tml_future_releases = 2132029061
            const val tml_future_statement_value = 2132029062
            const val tml_go_to_pix_statement = 2132029063
            const val tml_header_plus_createCategory = 2132029064
            const val tml_hide_information = 2132029065
            const val tml_ic_alert_adress_info_desc = 2132029067
            const val tml_ic_alert_attendance_info = 2132029068
            const val tml_ic_alert_attendance_info_desc = 2132029069
            const val tml_icon_blink = 2132029071
            const val tml_icon_default = 2132029073
            const val tml_icon_qr_code = 2132029074
            const val tml_icon_qrcode = 2132029075
            const val tml_icon_taxes_info = 2132029076
            const val tml_icon_taxes_info_colapsed = 2132029077
            const val tml_icon_taxes_info_content_description = 2132029078
            const val tml_icon_taxes_info_expanded = 2132029079
            const val tml_id_transaction = 2132029080
            const val tml_id_transaction_model = 2132029081
            const val tml_in_statement_value = 2132029082
            const val tml_income_category = 2132029083
            const val tml_innovation_icon = 2132029084
            const val tml_installment_mock = 2132029085
            const val tml_international_purchase = 2132029087
            const val tml_item = 2132029088
            const val tml_items = 2132029089
            const val tml_label_account = 2132029090
            const val tml_label_category = 2132029091
            const val tml_label_mock_credit_card = 2132029092
            const val tml_label_more = 2132029093
            const val tml_label_origin = 2132029094
            const val tml_label_period = 2132029095
            const val tml_launch_information = 2132029097
            const val tml_launch_information_description = 2132029098
            const val tml_layout_selector_hint = 2132029099
            const val tml_library_pageindicatorview_author = 2132029100
            const val tml_library_pageindicatorview_authorWebsite = 2132029101
            const val tml_library_pageindicatorview_classPath = 2132029102
            const val tml_library_pageindicatorview_isOpenSource = 2132029103
            const val tml_library_pageindicatorview_libraryDescription = 2132029104
            const val tml_library_pageindicatorview_libraryName = 2132029105
            const val tml_library_pageindicatorview_libraryVersion = 2132029106
            const val tml_library_pageindicatorview_libraryWebsite = 2132029107
            const val tml_library_pageindicatorview_licenseId = 2132029108
            const val tml_library_pageindicatorview_repositoryLink = 2132029109
            const val tml_lis_icon_alert = 2132029112
            const val tml_lis_text_alert = 2132029113
            const val tml_lis_text_alert_no_lis = 2132029114
            const val tml_lis_text_alert_used = 2132029115
            const val tml_made_with_checking_account = 2132029116
            const val tml_market = 2132029117
            const val tml_mock_account_available = 2132029118
            const val tml_mock_account_balance_value = 2132029119
            const val tml_mock_account_description = 2132029120
            const val tml_mock_account_icon = 2132029121
            const val tml_mock_account_overdraft_additional_value = 2132029122
            const val tml_mock_account_overdraft_value = 2132029123
            const val tml_mock_card_icon = 2132029124
            const val tml_mock_category_conversion = 2132029125
            const val tml_mock_category_icon = 2132029126
            const val tml_mock_category_name = 2132029127
            const val tml_mock_credit_available_value = 2132029128
            const val tml_mock_credit_total_value = 2132029129
            const val tml_mock_credit_used_value = 2132029130
            const val tml_mock_establishment_name = 2132029131
            const val tml_mock_establishment_name_scheduled = 2132029132
            const val tml_mock_future_release_name = 2132029133
            const val tml_mock_future_release_value = 2132029134
            const val tml_mock_item_detail_header_establishment = 2132029135
            const val tml_mock_item_detail_header_transaction_detail = 2132029136
            const val tml_mock_release_value = 2132029137
            const val tml_mock_scheduled_date = 2132029138
            const val tml_modify_all = 2132029139
            const val tml_money = 2132029140
            const val tml_more = 2132029141
            const val tml_more_horizontal = 2132029142
            const val tml_my_package = 2132029145
            const val tml_my_package_description = 2132029146
            const val tml_name = 2132029147
            const val tml_name_category = 2132029149
            const val tml_name_model = 2132029150
            const val tml_new = 2132029152
            const val tml_next_coachmark = 2132029153
            const val tml_no_registers = 2132029154
            const val tml_no_release = 2132029155
            const val tml_no_release_description_pix = 2132029156
            const val tml_no_release_pix = 2132029157
            const val tml_not_now = 2132029158
            const val tml_not_possible_to_load_extract_info = 2132029159
            const val tml_not_possible_to_load_extract_info_category = 2132029160
            const val tml_number_parcel_with_indicator = 2132029161
            const val tml_on_value_of = 2132029163
            const val tml_only_credit_card = 2132029164
            const val tml_only_current_account = 2132029165
            const val tml_only_this = 2132029166
            const val tml_organize_category_in = 2132029297
            const val tml_organize_category_out = 2132029298
            const val tml_original_transaction_title = 2132029299
            const val tml_out_date = 2132029301
            const val tml_out_statement_value = 2132029302
            const val tml_output_value = 2132029303
            const val tml_parcel_in = 2132029306
            const val tml_parcel_model = 2132029307
            /**
             * tml_payment_receive_by and tml_payment_receve_by are separate entries with different
             * values, 2132029308 and 2132029309. Code that reads one does not see the other, so
             * renaming either one to match the other would create a duplicate declaration.
             */
            const val tml_payment_receive_by = 2132029308
            const val tml_payment_receve_by = 2132029309
            const val tml_payment_solicitation_by = 2132029310
            const val tml_payment_solicitation_icon = 2132029311
            const val tml_payment_solicitation_text = 2132029312
            const val tml_payment_solicitation_to = 2132029313
            const val tml_payment_to = 2132029314
            const val tml_pencil_icon = 2132029315
            const val tml_period_days = 2132029316
            const val tml_please_try_again_later = 2132029317
            const val tml_please_try_again_soon = 2132029318
            const val tml_post_entries = 2132029319
            const val tml_posting_output = 2132029320
            const val tml_previous_balance = 2132029321
            const val tml_progressbar_description_wait = 2132029324
            const val tml_qr_code_text = 2132029325
            const val tml_radio_button = 2132029326
            const val tml_radio_button_outline = 2132029327
            const val tml_reais = 2132029329
            const val tml_real_sign = 2132029331
            const val tml_receve_by = 2132029332
            const val tml_release_card_value_placeholder = 2132029333
            const val tml_remove_category = 2132029334
            const val tml_report_problem = 2132029335
            const val tml_retry_icon = 2132029336
            const val tml_return = 2132029337
            const val tml_return_cause = 2132029338
            const val tml_return_cause_model = 2132029339
            const val tml_return_do_whith_value = 2132029340
            const val tml_return_operation = 2132029341
            const val tml_return_receve_by = 2132029342
            const val tml_return_to = 2132029343
            const val tml_returned = 2132029344
            const val tml_schedule_cancel_title = 2132029345
            const val tml_schedule_description = 2132029346
            const val tml_scheduled_by_model = 2132029347
            const val tml_scheduled_model = 2132029348
            const val tml_scheduled_to = 2132029349
            const val tml_search_category = 2132029350
            const val tml_search_filter = 2132029351
            const val tml_search_icon = 2132029352
            const val tml_see_details = 2132029353
            const val tml_see_original_transaction = 2132029354
            const val tml_see_payments_schedeleds = 2132029355
            const val tml_select_period = 2132029357
            const val tml_selected_category = 2132029358
            const val tml_servey_dislike = 2132029359
            const val tml_servey_dislike_description = 2132029360
            const val tml_servey_dislike_selected = 2132029361
            const val tml_servey_feedback_helped_description = 2132029362
            const val tml_servey_feedback_thanks = 2132029363
            const val tml_servey_like = 2132029364
            const val tml_servey_like_description = 2132029365
            const val tml_servey_like_selected = 2132029366
            const val tml_show_categories_list = 2132029367
            const val tml_show_detail = 2132029368
            const val tml_show_details_checking_act = 2132029372
            const val tml_show_details_creditcard = 2132029373
            const val tml_show_information = 2132029374
            const val tml_sifrao = 2132029376
            const val tml_something_wrong = 2132029377
            const val tml_space_end = 2132029378
            const val tml_start_date = 2132029379
            const val tml_start_date_period = 2132029380
            const val tml_statements_origin = 2132029382
            const val tml_statements_period = 2132029383
            const val tml_statements_pix_title = 2132029384
            const val tml_statements_type = 2132029385
            const val tml_status = 2132029386
            const val tml_still_not_possible_to_load_extract_info = 2132029388
            const val tml_subject_charges = 2132029389
            const val tml_subject_charges_content_description = 2132029390
            const val tml_successful_recategorization = 2132029391
            const val tml_tag_click = 2132029392
            const val tml_tag_id = 2132029393
            const val tml_tag_position = 2132029394
            const val tml_text_show_more = 2132029395
            const val tml_text_show_more_content_description = 2132029396
            const val tml_text_view_description_account_title = 2132029397
            const val tml_text_view_description_category = 2132029398
            const val tml_text_view_description_origin = 2132029399
            const val tml_text_view_description_period = 2132029400
            const val tml_text_view_description_title_filter = 2132029401
            const val tml_text_view_information_coachMarck_screen_two = 2132029402
            const val tml_text_view_information_coachMarck_screen_two_account = 2132029403
            const val tml_the = 2132029404
            const val tml_timeline20_filter = 2132029405
            const val tml_timeline_without_future = 2132029406
            const val tml_title_description_filter_by_period = 2132029407
            const val tml_title_future_empty = 2132029408
            const val tml_title_future_releases = 2132029409
            const val tml_title_future_releases_count = 2132029410
            const val tml_title_launch_not_recurrent = 2132029411
            const val tml_title_launch_recurrent = 2132029412
            const val tml_title_main_categories = 2132029413
            const val tml_title_others_categories = 2132029414
            const val tml_title_remove_category = 2132029415
            const val tml_today = 2132029416
            const val tml_today_balance = 2132029417
            const val tml_transaction_by = 2132029418
            const val tml_transaction_in = 2132029419
            const val tml_transfer = 2132029420
            const val tml_transfer_icon = 2132029421
            const val tml_transfer_text = 2132029422
            const val tml_transfer_to = 2132029423
            /**
             * tml_try_again (2132029424) and try_again (2132029743) are separate entries with
             * different values. Swapping one for the other changes which value the caller
             * receives.
             */
            const val tml_try_again = 2132029424
            const val tml_uncheck_icon = 2132029425
            const val tml_unchecked_income_btn = 2132029426
            const val tml_unchecked_outcome_btn = 2132029427
            const val tml_underline_detail = 2132029428
            const val tml_user_category_already_exists = 2132029429
            const val tml_user_category_alter_category = 2132029430
            const val tml_user_category_error = 2132029431
            const val tml_user_category_exclusion_confirmation = 2132029432
            const val tml_user_category_expanse_error = 2132029433
            const val tml_user_category_expanse_error_title = 2132029434
            const val tml_user_category_income_error = 2132029435
            const val tml_user_category_income_error_title = 2132029436
            const val tml_user_category_removing_category = 2132029437
            const val tml_user_category_understod = 2132029438
            const val tml_user_confirm = 2132029439
            const val tml_value_100_model = 2132029442
            const val tml_virtual_card = 2132029444
            const val tml_virtual_card_space = 2132029445
            const val tml_warning_sign = 2132029446
            const val tml_was_found = 2132029447
            const val tml_we_could_not_load_your_releases = 2132029448
            const val tml_week_date = 2132029449
            const val tml_welcome = 2132029450
            const val tml_were_found = 2132029451
            const val tml_wifi_sign = 2132029453
            const val tml_yes_thanks = 2132029454
            const val tml_you_have_n_future_releases = 2132029455
            /**
             * The last four entries have neither the mjpf_ nor the tml_ prefix. Their values
             * continue above the tml_ range, so the overall ascending order still holds.
             */
            const val too_much_blur = 2132029533
            const val try_again = 2132029743
            const val unnatural_lighting = 2132029790
            const val wait = 2132030030
        }
    }
}
