package o

/**
 * Neither this class nor the nested one holds instance state or behaviour. The only content is the
 * set of named Int values in the companion below, so the outer class serves purely as a namespace.
 */
class LisInnerResponse {
    class CardSelected{
        /**
         * Every value here is distinct, and each name is unique within the companion. A repeated
         * value would make two names compare equal wherever these are matched, for example in a
         * when branch or an equality check. Keep new entries unique in both name and value.
         */
        companion object{
            /**
             * const val members are compile-time constants. Kotlin and Java callers copy the
             * number into their own compiled code instead of reading this field. Editing the value
             * therefore changes callers only when they are recompiled. Only const members can be
             * used as annotation arguments.
             */
            const val mjpf_icon_three_dots = 2132024575
            const val mjpf_icon_two_dots = 2132024576
            @JvmField val mjpf_information_pwd_screen_tooltip = 2132024577
            const val mjpf_jornada_electronic_pwd_description = 2132024578
            @JvmField val mjpf_jornada_electronic_pwd_error_content = 2132024579
            const val mjpf_jornada_electronic_pwd_header = 2132024580
            const val mjpf_jornada_electronic_pwd_orientations_title = 2132024581
            const val mjpf_jornada_electronic_pwd_tip_1 = 2132024582
            const val mjpf_jornada_electronic_pwd_tip_2 = 2132024583
            const val mjpf_jornada_electronic_pwd_tip_3 = 2132024584
            const val mjpf_jornada_electronic_pwd_tip_4 = 2132024585
            const val mjpf_jornada_electronic_pwd_tip_5 = 2132024586
            const val mjpf_jornada_electronicpwd_confirmhint = 2132024587
            const val mjpf_jornada_electronicpwd_hint = 2132024588
            @JvmField val mjpf_jornada_finish_fraud_subtitle = 2132024589
            const val mjpf_jornada_finish_fraud_title = 2132024590
            const val mjpf_jornada_finish_happy_flow_description = 2132024591
            const val mjpf_jornada_finish_happy_flow_header = 2132024592
            @JvmField val mjpf_jornada_finishreg_description = 2132024593
            @JvmField val mjpf_jornada_finishreg_header = 2132024594
            const val mjpf_jornadapf_electronic_passkey_different_error = 2132024595
            const val mjpf_jornadapf_passkey_different_error = 2132024596
            const val mjpf_let_go = 2132024597
            @JvmField val mjpf_loading = 2132024598
            @JvmField val mjpf_not_now = 2132024599
            @JvmField val mjpf_notification_index_one = 2132024600
            @JvmField val mjpf_notification_index_two = 2132024601
            const val mjpf_notification_of = 2132024602
            @JvmField val mjpf_ok_understood = 2132024603
            @JvmField val mjpf_proceed = 2132024604
            const val mjpf_register = 2132024605
            const val mjpf_register_device_confirm_button = 2132024606
            const val mjpf_register_device_hint = 2132024607
            const val mjpf_register_device_subtext = 2132024608
            const val mjpf_register_device_title = 2132024609
            const val mjpf_register_device_warning = 2132024610
            @JvmField val mjpf_registration_complete_btn = 2132024611
            @JvmField val mjpf_registration_complete_description = 2132024612
            @JvmField val mjpf_registration_complete_header = 2132024613
            const val mjpf_request_again_in = 2132024614
            const val mjpf_resend_sms = 2132024615
            @JvmField val mjpf_retry = 2132024616
            @JvmField val mjpf_something_was_wrong = 2132024617
            const val mjpf_start = 2132024618
            const val mjpf_talk_back_information_button = 2132024619
            const val mjpf_talk_back_mask_password = 2132024620
            const val mjpf_talk_back_unmask_password = 2132024621
            const val mjpf_text_exit_app = 2132024622
            const val mjpf_text_range_days_from_start_to_end = 2132024623
            const val mjpf_text_range_one_day = 2132024624
            const val mjpf_text_range_one_day_accessibility = 2132024625
            const val mjpf_today = 2132024626
            const val mjpf_unicode_currency_symbol = 2132024627
            const val mjpf_validate_device_change_mobile_number = 2132024628
            @JvmField val mjpf_validate_device_description = 2132024629
            const val mjpf_validate_device_hint = 2132024630
            @JvmField val mjpf_validate_device_information_tooltip = 2132024631
            @JvmField val mjpf_validate_device_invalid_sms_code = 2132024632
            @JvmField val mjpf_validate_device_send_sms_error = 2132024633
            @JvmField val mjpf_validate_device_send_sms_success = 2132024634
            const val mjpf_validate_device_step_header = 2132024635
            const val mjpf_validate_device_title = 2132024636
            const val mjpf_validate_password = 2132024637
            const val mjpf_validate_pwd_confirm_btn = 2132024638
            const val mjpf_validate_pwd_description = 2132024639
            @JvmField val mjpf_validate_pwd_error_backend_exception = 2132024640
            @JvmField val mjpf_validate_pwd_error_blocked_password = 2132024641
            @JvmField val mjpf_validate_pwd_error_invalid_password = 2132024642
            @JvmField val mjpf_validate_pwd_error_invalid_password_last_attempt = 2132024643
            const val mjpf_validate_pwd_exit_app_dialog_description = 2132024644
            const val mjpf_validate_pwd_forgot_password = 2132024645
            const val mjpf_validate_pwd_header = 2132024646
            const val mjpf_validate_pwd_passkey_hint = 2132024647
            @JvmField val mjpf_validate_pwd_receive_sms = 2132024648
            const val mjpf_validate_pwd_resend_sms = 2132024649
            const val mjpf_validate_pwd_resend_sms_description = 2132024650
            @JvmField val mjpf_validate_pwd_resend_sms_success = 2132024651
            const val mjpf_validate_pwd_resend_sms_timer_prefix = 2132024652
            @JvmField val mjpf_validate_pwd_send_sms_available_sub_description = 2132024653
            @JvmField val mjpf_validate_pwd_send_sms_available_title = 2132024654
            @JvmField val mjpf_validate_pwd_send_sms_success = 2132024655
            @JvmField val mjpf_validate_pwd_send_sms_unavailable_description = 2132024656
            const val mjpf_validate_pwd_step_header = 2132024657
            @JvmField val mjpf_validate_pwd_tips = 2132024658
            const val mjpf_validate_sms = 2132024659
            const val mjpf_welcome_description = 2132024660
            const val mjpf_welcome_more_information = 2132024661
            const val mjpf_welcome_sub_title = 2132024662
            const val mjpf_welcome_title = 2132024663
            /**
             * The values are not contiguous across the table. This entry is 2132025516, while the
             * entry before it is 2132024663, a jump of 853. No value can be worked out from a
             * neighbour by counting, and nothing should iterate over a numeric range expecting to
             * land only on these entries.
             */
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
            const val multiple_faces = 2132025551
            /**
             * Another jump occurs here, from 2132025551 to 2132026010, a difference of 459.
             * Ordering comparisons between these values say nothing about how far apart two names
             * are.
             */
            const val nav_app_bar_navigate_up_description = 2132026010
            const val nav_app_bar_open_drawer_description = 2132026011
            const val no_face = 2132026066
            const val password_toggle_content_description = 2132026323
            const val path_password_eye = 2132026327
            const val path_password_eye_mask_strike_through = 2132026328
            const val path_password_eye_mask_visible = 2132026329
            const val path_password_strike_through = 2132026330
            const val percent_symbol = 2132026492
            const val place_autocomplete_clear_button = 2132026730
            const val place_autocomplete_search_hint = 2132026731
            const val place_holder_capture = 2132026732
            const val polite_command = 2132026776
            const val position_face_in_oval = 2132026793
            const val real_symbol = 2132027116
            const val required_field_text = 2132027377
            const val right_eye_closed = 2132027440
            const val right_eye_obstructed = 2132027441
            /**
             * These six names are used exactly as they stand. Their values run 2132027444 through
             * 2132027449 with no gaps, but that is the only relation between them shown here.
             */
            const val s1 = 2132027444
            const val s2 = 2132027445
            const val s3 = 2132027446
            const val s4 = 2132027447
            const val s5 = 2132027448
            const val s6 = 2132027449
            const val search_menu_title = 2132027534
            const val simple_error_screen_button_title = 2132027752
            const val simple_error_screen_default_description = 2132027753
            const val simple_error_screen_default_icon = 2132027754
            const val simple_error_screen_default_title = 2132027755
            const val simple_error_screen_intent_button = 2132027756
            const val simple_error_screen_intent_description = 2132027757
            const val simple_error_screen_intent_errorType = 2132027758
            const val simple_error_screen_intent_icon = 2132027759
            const val simple_error_screen_intent_segment = 2132027760
            const val simple_error_screen_intent_title = 2132027761
            const val simple_error_screen_internet_description = 2132027762
            const val simple_error_screen_internet_icon = 2132027763
            const val simple_error_screen_internet_title = 2132027764
            const val smile_present = 2132027810
            const val status_bar_notification_info_overflow = 2132028012
            const val tagmanager_preview_dialog_button = 2132028111
            const val tagmanager_preview_dialog_message = 2132028112
            const val tagmanager_preview_dialog_title = 2132028113
            const val text_back = 2132028183
            const val tml_accessibility_clean_button_feedback = 2132028767
            const val tml_accessibility_days_button = 2132028768
            const val tml_accessibility_filter_one_the = 2132028769
            const val tml_accessibility_show_search_field = 2132028770
            const val tml_accessibility_the = 2132028771
            const val tml_accessibility_title_firts_coachmark = 2132028772
            const val tml_account_and_cards = 2132028773
            const val tml_account_balance = 2132028774
            const val tml_account_lis_limit_available = 2132028775
            const val tml_account_lis_limit_available_content_description = 2132028776
            const val tml_account_lis_subject_charges = 2132028777
            /**
             * Gaps also appear inside a run of similar names. 2132028778 is skipped between
             * tml_account_lis_subject_charges and this entry. Likewise 2132028786 and 2132028788
             * are skipped around tml_acessibility_loading. Adding one to a known value can
             * therefore produce a number that no name here holds.
             */
            const val tml_account_overdraft = 2132028779
            const val tml_account_overdraft_additional = 2132028780
            const val tml_account_overdraft_content_description = 2132028781
            const val tml_account_statement_event = 2132028782
            const val tml_account_statments = 2132028783
            const val tml_acessibility_button_filter = 2132028784
            const val tml_acessibility_info_lis = 2132028785
            const val tml_acessibility_loading = 2132028787
            const val tml_aditional = 2132028789
            const val tml_aditional_card_space = 2132028790
            const val tml_advanced_filter_btn_active = 2132028791
            const val tml_advanced_filter_btn_inactive = 2132028792
            const val tml_advanced_filter_fat_text = 2132028793
            const val tml_advanced_filter_fat_text_bold = 2132028794
            const val tml_advanced_filter_slim_text = 2132028795
            const val tml_advanced_filter_slim_text_bold = 2132028796
            const val tml_advanced_show_balance = 2132028797
            const val tml_all_cards = 2132028798
            const val tml_all_releases = 2132028801
            const val tml_allowed_chars = 2132028802
            const val tml_aplicar = 2132028803
            const val tml_app_name = 2132028804
            const val tml_apparently_there_is_no_internet = 2132028805
            const val tml_arrow_down = 2132028809
            const val tml_arrow_right = 2132028810
            const val tml_arrow_up = 2132028811
            const val tml_back_arrow = 2132028812
            const val tml_back_icon = 2132028813
            const val tml_bank = 2132028814
            const val tml_bank_model = 2132028815
            const val tml_btn_create_disabled = 2132028818
            const val tml_btn_create_enabled = 2132028819
            const val tml_btn_description_all_categories = 2132028820
            const val tml_btn_description_back_filter = 2132028821
            const val tml_btn_description_clean_category = 2132028822
            const val tml_btn_description_clean_origin = 2132028823
            const val tml_btn_description_clean_period = 2132028824
            const val tml_btn_description_clean_type = 2132028825
            const val tml_btn_description_clean_type_trigger = 2132028826
            const val tml_btn_description_close_filter = 2132028827
            const val tml_btn_description_criation_categories = 2132028828
            const val tml_btn_description_filter = 2132028829
            const val tml_btn_description_see_extract = 2132028830
            const val tml_btn_save_disabled = 2132028831
            const val tml_btn_save_enabled = 2132028832
            const val tml_button_clear_search = 2132028833
            const val tml_button_clear_search_accessibility = 2132028834
            const val tml_button_create_categories = 2132028835
            const val tml_button_filter = 2132028836
            const val tml_button_next = 2132028837
            const val tml_button_ok = 2132028838
            const val tml_button_previous = 2132028839
            const val tml_button_view_all = 2132028841
            const val tml_button_view_less = 2132028842
            const val tml_button_view_more = 2132028843
            const val tml_calendar_icon = 2132028844
            const val tml_calendar_outline = 2132028845
            const val tml_cancel = 2132028846
            const val tml_cancel_schedule = 2132028847
            const val tml_canceled_transaction = 2132028848
            const val tml_card_credit_card_release = 2132028849
            const val tml_card_future_release = 2132028850
            const val tml_card_input_account_release = 2132028851
            const val tml_card_input_saving_release = 2132028852
            const val tml_card_installments_title = 2132028853
            const val tml_card_others = 2132028854
            const val tml_card_output_account_release = 2132028855
            const val tml_card_output_saving_release = 2132028856
            const val tml_card_space_end = 2132028857
            const val tml_card_stablishment_activity_title = 2132028858
            const val tml_card_stablishment_adress_title = 2132028859
            const val tml_card_stablishment_detail_title = 2132028860
            const val tml_cash_credit = 2132028863
            /**
             * The capitalised suffix BRL is part of the identifier and must be matched exactly.
             * Kotlin names are case-sensitive, so tml_cash_sign_brl would not refer to the entry
             * below.
             */
            const val tml_cash_negative_sign_BRL = 2132028864
            const val tml_cash_sign_BRL = 2132028865
            const val tml_cash_sign_BRL_debit = 2132028866
            const val tml_cat_not_found = 2132028867
            const val tml_category = 2132028868
            const val tml_category_clothing = 2132028869
            const val tml_category_default = 2132028870
            const val tml_category_delete_success = 2132028871
            const val tml_category_description = 2132028872
            const val tml_category_dialog_title = 2132028873
            const val tml_category_edit_error = 2132028874
            const val tml_category_edit_success = 2132028875
            const val tml_category_edited_success = 2132028876
            const val tml_category_icon_selected = 2132028877
            const val tml_category_in = 2132028878
            const val tml_category_name_desc = 2132028879
            const val tml_category_out = 2132028880
            const val tml_category_question = 2132028881
            const val tml_category_remove_failure = 2132028882
            const val tml_category_update_failure = 2132028883
            const val tml_catname_textview = 2132028884
            const val tml_cattype_select_textview = 2132028885
            const val tml_changing_category = 2132028888
            const val tml_check = 2132028889
            const val tml_check_connection_try_again = 2132028890
            const val tml_check_icon = 2132028891
            const val tml_check_success = 2132028892
            const val tml_checkbox = 2132028893
            const val tml_checked_income_btn = 2132028894
            const val tml_checked_outcome_btn = 2132028895
            const val tml_checking_account = 2132028896
            const val tml_choose_category = 2132028897
            const val tml_clean = 2132028898
            const val tml_clean_cont = 2132028899
            const val tml_clean_filter_action = 2132028900
            const val tml_clean_size = 2132028901
            const val tml_clock = 2132028902
            const val tml_close_coachmark = 2132028904
            const val tml_close_icon = 2132028905
            const val tml_close_icon_content_description = 2132028906
            const val tml_close_icon_content_description2 = 2132028907
            const val tml_cnpf_button_notnow = 2132028908
            const val tml_cnpf_button_yes = 2132028909
            const val tml_cnpf_dialog_close_acessibilidade = 2132028910
            const val tml_cnpf_dialog_text = 2132028911
            const val tml_cnpf_title_dialog = 2132028912
            const val tml_coachmark_description_first_screen = 2132028913
            const val tml_coachmark_description_first_screen_title = 2132028914
            const val tml_coachmark_description_first_screen_title_two = 2132028915
            const val tml_coachmark_description_second_screen_title = 2132028916
            const val tml_coachmark_description_second_screen_title_three = 2132028917
            const val tml_coachmark_description_second_screen_title_two = 2132028918
            const val tml_coachmark_description_third_screen = 2132028919
            const val tml_coachmark_description_third_screen_acessibility = 2132028920
            const val tml_coachmark_description_third_screen_subtitle = 2132028921
            const val tml_coachmark_description_third_screen_title = 2132028922
            const val tml_coachmark_first_screen_account_footer = 2132028923
            const val tml_coachmark_first_screen_body_header = 2132028924
            const val tml_coachmark_first_screen_fifth_part_footer = 2132028927
            const val tml_coachmark_first_screen_first_part_footer = 2132028928
            const val tml_coachmark_first_screen_fourth_part_footer = 2132028929
            const val tml_coachmark_first_screen_header_accessibility = 2132028930
            const val tml_coachmark_first_screen_second_part_footer = 2132028932
            const val tml_coachmark_first_screen_third_part_footer = 2132028936
            const val tml_coachmark_first_screen_title_header = 2132028937
            const val tml_coachmark_pix_first_screen_account_footer = 2132028939
            const val tml_coachmark_pix_first_screen_account_footer_replace = 2132028940
            const val tml_coachmark_pix_first_screen_header_accessibility = 2132028941
            const val tml_coachmark_pix_third_screen_first_part_footer = 2132028942
            const val tml_coachmark_pix_third_screen_header = 2132028943
            const val tml_coachmark_previous_button_2_1 = 2132028944
            const val tml_coachmark_previous_button_3_2 = 2132028945
            const val tml_coachmark_second_screen_body_header = 2132028946
            const val tml_coachmark_second_screen_first_part_footer_detail = 2132028947
            const val tml_coachmark_second_screen_first_part_footer_resumed = 2132028948
            const val tml_coachmark_second_screen_header = 2132028949
            const val tml_coachmark_second_screen_second_part_footer_detail = 2132028950
            const val tml_coachmark_second_screen_second_part_footer_resumed = 2132028951
            const val tml_coachmark_second_screen_title_header = 2132028952
            /**
             * The step suffixes such as 1_3, 2_3 and 3_3 are only part of the names. Their values,
             * 2132028953 to 2132028955, happen to be consecutive, but nothing here ties a step
             * number to an offset.
             */
            const val tml_coachmark_step_1_3 = 2132028953
            const val tml_coachmark_step_2_3 = 2132028954
            const val tml_coachmark_step_3_3 = 2132028955
            const val tml_coachmark_text_config_advance_button = 2132028956
            const val tml_coachmark_text_config_extract_button = 2132028957
            const val tml_coachmark_text_config_visualization_button = 2132028959
            const val tml_coachmark_text_second_screen_footer_one = 2132028960
            const val tml_coachmark_text_second_screen_footer_two = 2132028961
            const val tml_coachmark_third_screen = 2132028962
            const val tml_coachmark_third_screen_body_header = 2132028963
            const val tml_coachmark_third_screen_first_part_footer = 2132028964
            const val tml_coachmark_third_screen_header = 2132028965
            const val tml_coachmark_third_screen_second_part_footer = 2132028966
            const val tml_coachmark_third_screen_title_header = 2132028967
            const val tml_continue = 2132028971
            const val tml_conversion_dollar = 2132028972
            const val tml_conversion_dollar_edited = 2132028973
            const val tml_converted_of = 2132028974
            const val tml_create_cat_text = 2132028975
            /**
             * Names are kept in alphabetical order, and values rise in the same order throughout
             * the table, from 2132024575 up to the entry below. An entry inserted out of order
             * still compiles. However, it breaks the ascending pattern that makes a value easy to
             * find by name or a name by value.
             */
            const val tml_create_category = 2132028976
            /**
             * All values are untyped integer literals, so each is inferred as Int. The largest,
             * 2132028977, sits 15454670 below Int.MAX_VALUE (2147483647). A literal above that
             * limit would be inferred as Long instead. That would silently change the member's
             * type and break callers that expect Int.
             */
            const val tml_create_category_header = 2132028977
        }
    }
}
