package o

/**
 * Holds no state or behaviour of its own. It only scopes the nested constants, which are reached
 * as PercentRelativeLayout.LayoutParams.GradientDnsDTO.<name>.
 */
class PercentRelativeLayout {

    /**
     * Every member below is a const val, so Kotlin inlines the number into each caller at compile
     * time. A caller built against an older copy keeps the old number until it is recompiled, so
     * change a value here only together with the callers that use it.
     */
    class LayoutParams {
        // String resource identifiers.
        object GradientDnsDTO {
            /**
             * Each value follows the Android resource id layout 0xPPTTEEEE. For example,
             * 2132017683 is 0x7F140213: package 0x7F, type 0x14, entry 0x0213. Every entry in this
             * object shares the 0x7F14 high half, running from entry 0x0213 here to 0x17A9 at the
             * last constant. Because the package byte is 0x7F, every value stays below
             * Int.MAX_VALUE (2147483647) and fits a signed Int without turning negative.
             */
            const val abc_menu_sym_shortcut_label: Int = 2132017683
            const val abc_prepend_shortcut_label: Int = 2132017684
            /**
             * Names appear in sorted order and the values rise strictly with them. An underscore
             * sorts before a letter, which is why itau_ precedes itaufonts and icon_ precedes
             * icone_. No number is used twice, so each name resolves to its own string. Keeping a
             * new entry in the same order makes a mistyped or repeated id stand out.
             */
            const val abc_search_hint: Int = 2132017685
            const val abc_searchview_description_clear: Int = 2132017686
            const val abc_searchview_description_query: Int = 2132017687
            const val abc_searchview_description_search: Int = 2132017688
            const val abc_searchview_description_submit: Int = 2132017689
            const val abc_searchview_description_voice: Int = 2132017690
            const val abc_shareactionprovider_share_with: Int = 2132017691
            const val abc_shareactionprovider_share_with_application: Int = 2132017692
            const val abc_toolbar_collapse_description: Int = 2132017693
            /**
             * The jump from 2132017693 to 2132017718 shows the numbers are not contiguous. An id
             * cannot be worked out from a neighbour by adding an offset, so each value has to be
             * copied exactly from the generated resource table.
             */
            const val accept: Int = 2132017718
            const val accessibility_back_button: Int = 2132017729
            const val accessibility_back_button_block: Int = 2132017730
            const val accessibility_ok_entendi_button: Int = 2132017767
            const val accessibility_security_title: Int = 2132017777
            const val accessibility_security_title_description: Int = 2132017778
            const val announce_hiding_details: Int = 2132017995
            const val announce_showing_details: Int = 2132017996
            const val app_name: Int = 2132018007
            /**
             * 2132018015 is 0x7F14035F, with the same type byte 0x14 as the rest. The _behavior
             * entries therefore name strings, even though the names read like class references.
             */
            const val appbar_scrolling_view_behavior: Int = 2132018015
            const val barcode_payment_character_limit: Int = 2132018392
            const val barcode_payment_wrong_block_1: Int = 2132018393
            const val barcode_payment_wrong_block_2: Int = 2132018394
            const val barcode_payment_wrong_block_3: Int = 2132018395
            const val barcode_payment_wrong_block_4: Int = 2132018396
            const val barcode_payment_wrong_block_5: Int = 2132018397
            const val barcode_payment_wrong_blocks: Int = 2132018398
            const val bottom_sheet_behavior: Int = 2132018631
            const val bottomsheet_action_expand_halfway: Int = 2132018634
            const val business_password_button_description_back: Int = 2132018658
            const val business_password_card_toolbar_title: Int = 2132018659
            const val business_password_credit_card_password_message: Int = 2132018660
            /**
             * The 4-digit and 6-digit variants are distinct ids. Code that shows a card password
             * message must choose the matching one explicitly, since neither value is derived from
             * the other.
             */
            const val business_password_credit_card_password_message_citi_4digits: Int = 2132018661
            const val business_password_credit_card_password_message_citi_6digits: Int = 2132018662
            const val business_password_icon_four_dots: Int = 2132018663
            const val business_password_new_button_description_back: Int = 2132018665
            const val business_password_new_credit_card_password_message: Int = 2132018666
            const val business_password_new_hint: Int = 2132018667
            const val business_password_new_text_continue: Int = 2132018668
            const val business_password_new_type_card_password: Int = 2132018669
            const val business_password_text_continue: Int = 2132018670
            const val business_password_type_card_password: Int = 2132018671
            const val buttom_closed: Int = 2132018672
            const val button_hide_details: Int = 2132018698
            const val button_share: Int = 2132018711
            const val button_show_details: Int = 2132018712
            const val card_content_descriptor: Int = 2132018851
            const val character_counter_content_description: Int = 2132019116
            const val character_counter_overflowed_content_description: Int = 2132019117
            const val character_counter_pattern: Int = 2132019118
            const val chip_text: Int = 2132019240
            const val clear_text_end_icon_content_description: Int = 2132019350
            const val code_scanner_alert_dialog_barcode_timeout_button: Int = 2132019419
            const val code_scanner_alert_dialog_description: Int = 2132019420
            const val code_scanner_alert_dialog_error_barcode_reading_message: Int = 2132019421
            const val code_scanner_alert_dialog_error_qrcode_default_message: Int = 2132019422
            const val code_scanner_alert_dialog_error_qrcode_reading_message: Int = 2132019423
            const val code_scanner_alert_dialog_error_title: Int = 2132019424
            const val code_scanner_alert_dialog_qrcode_button: Int = 2132019425
            const val code_scanner_alert_dialog_timeout_barcode_description: Int = 2132019426
            const val code_scanner_alert_dialog_timeout_qrcode_description: Int = 2132019427
            const val code_scanner_alert_dialog_timeout_title: Int = 2132019428
            const val code_scanner_alert_dialog_title: Int = 2132019429
            const val code_scanner_announce_flash_off: Int = 2132019430
            const val code_scanner_announce_flash_on: Int = 2132019431
            const val code_scanner_barcode_insert_button: Int = 2132019432
            const val code_scanner_barcode_position_message: Int = 2132019433
            const val code_scanner_barcode_position_orientation_message: Int = 2132019434
            const val code_scanner_close_button_content_description: Int = 2132019435
            const val code_scanner_close_button_icon: Int = 2132019436
            const val code_scanner_content_description_button_information: Int = 2132019437
            const val code_scanner_content_description_button_selected: Int = 2132019438
            const val code_scanner_disable_flash_content_description: Int = 2132019439
            const val code_scanner_enable_flash_content_description: Int = 2132019440
            const val code_scanner_fragment_barcode_button: Int = 2132019441
            const val code_scanner_fragment_qrcode_button: Int = 2132019442
            const val code_scanner_icon_flash_disabled: Int = 2132019443
            const val code_scanner_icon_flash_enabled: Int = 2132019444
            const val code_scanner_information_first_instruction: Int = 2132019445
            const val code_scanner_information_second_instruction: Int = 2132019446
            const val code_scanner_information_third_instruction: Int = 2132019447
            const val code_scanner_information_title: Int = 2132019448
            const val code_scanner_qrcode_insert_button: Int = 2132019449
            const val code_scanner_qrcode_position_cam: Int = 2132019450
            const val code_scanner_turn_animation: Int = 2132019451
            const val code_scanner_turn_animation_content_description: Int = 2132019452
            const val common_google_play_services_enable_button: Int = 2132019493
            const val common_google_play_services_enable_text: Int = 2132019494
            const val common_google_play_services_enable_title: Int = 2132019495
            const val common_google_play_services_install_button: Int = 2132019496
            const val common_google_play_services_install_text: Int = 2132019497
            const val common_google_play_services_install_title: Int = 2132019498
            const val common_google_play_services_notification_channel_name: Int = 2132019499
            const val common_google_play_services_notification_ticker: Int = 2132019500
            const val common_google_play_services_unknown_issue: Int = 2132019501
            const val common_google_play_services_unsupported_text: Int = 2132019502
            const val common_google_play_services_update_button: Int = 2132019503
            const val common_google_play_services_update_text: Int = 2132019504
            const val common_google_play_services_update_title: Int = 2132019505
            const val common_google_play_services_updating_text: Int = 2132019506
            const val common_google_play_services_wear_update_text: Int = 2132019507
            const val common_open_on_phone: Int = 2132019508
            const val common_signin_button_text: Int = 2132019509
            const val common_signin_button_text_long: Int = 2132019510
            const val decline: Int = 2132020017
            const val error_icon_content_description: Int = 2132020374
            const val error_screen_v3_button_cancel: Int = 2132020439
            const val error_screen_v3_button_ok: Int = 2132020440
            const val error_screen_v3_button_try_again: Int = 2132020441
            const val error_screen_v3_intent_backIconColorSegment: Int = 2132020442
            const val error_screen_v3_intent_custom_image: Int = 2132020443
            const val error_screen_v3_intent_description: Int = 2132020444
            const val error_screen_v3_intent_disableToolbar: Int = 2132020445
            const val error_screen_v3_intent_errorType: Int = 2132020446
            const val error_screen_v3_intent_image: Int = 2132020447
            const val error_screen_v3_intent_isError: Int = 2132020448
            const val error_screen_v3_intent_primary_button: Int = 2132020449
            const val error_screen_v3_intent_secondary_button: Int = 2132020450
            const val error_screen_v3_intent_segment: Int = 2132020451
            const val error_screen_v3_intent_title: Int = 2132020452
            const val error_screen_v3_toolbar_accessibility_button_back: Int = 2132020453
            const val exposed_dropdown_menu_content_description: Int = 2132020557
            const val fab_transformation_scrim_behavior: Int = 2132020559
            const val fab_transformation_sheet_behavior: Int = 2132020560
            const val fcm_fallback_notification_channel_label: Int = 2132020629
            const val fingerprint_desc_image: Int = 2132020772
            const val fingerprint_description: Int = 2132020773
            const val fingerprint_hint: Int = 2132020774
            const val fingerprint_not_recognized: Int = 2132020777
            const val fingerprint_success: Int = 2132020790
            const val hide_bottom_view_on_scroll_behavior: Int = 2132021237
            /**
             * The ic_ and itau_ic_ entries also carry type byte 0x14, so they identify strings,
             * not drawables. All constants are plain Int, so nothing at compile time stops one
             * being passed where a drawable or other resource type is expected.
             */
            const val ic_air_plain: Int = 2132021445
            const val ic_alert: Int = 2132021446
            const val ic_back: Int = 2132021465
            const val ic_itau_effectuation_v2_arrow: Int = 2132021572
            const val ic_itau_effectuation_v2_balance: Int = 2132021573
            const val ic_itau_effectuation_v2_close: Int = 2132021574
            const val ic_itau_effectuation_v2_send: Int = 2132021575
            const val ic_itaufonts_check: Int = 2132021579
            const val ic_text_input_v2_close: Int = 2132021654
            const val ic_text_input_v2_content_description_accessibility: Int = 2132021655
            const val icon_content_description: Int = 2132021694
            const val icon_itaufonts_seta: Int = 2132021771
            const val icon_itaufonts_seta_right: Int = 2132021776
            const val icone_seta_para_esquerda: Int = 2132021816
            const val instant_payment_text_statement_desc_and_value_content_description_pt_br: Int = 2132022418
            /**
             * The singular and plural wordings (cent/cents, value/values) have separate ids of the
             * same string type. The caller has to pick one by count, because nothing in this
             * object chooses between them.
             */
            const val instant_payment_text_statement_money_cent: Int = 2132022419
            const val instant_payment_text_statement_money_cents: Int = 2132022420
            const val instant_payment_text_statement_money_value: Int = 2132022421
            const val instant_payment_text_statement_money_values: Int = 2132022422
            const val instant_payment_text_statement_value_content_description_pt_br: Int = 2132022423
            const val itau_alert_dialog_close_button_content_description: Int = 2132022744
            const val itau_alert_dialog_icon: Int = 2132022745
            const val itau_alert_dialog_no: Int = 2132022746
            const val itau_alert_dialog_ok: Int = 2132022747
            const val itau_alert_dialog_ok_got_it: Int = 2132022748
            const val itau_alert_dialog_yes: Int = 2132022749
            const val itau_base_progressbar_description_wait: Int = 2132022751
            const val itau_base_token_description: Int = 2132022752
            const val itau_base_token_title: Int = 2132022753
            const val itau_button_loading_accessiblity: Int = 2132022759
            const val itau_datepicker_dia: Int = 2132022767
            const val itau_datepicker_domingo_abreviado: Int = 2132022768
            const val itau_datepicker_hoje: Int = 2132022769
            const val itau_datepicker_mes_ano: Int = 2132022770
            const val itau_datepicker_mes_anterior: Int = 2132022771
            const val itau_datepicker_mostrando: Int = 2132022772
            const val itau_datepicker_nenhuma_selecao: Int = 2132022773
            const val itau_datepicker_proximo_mes: Int = 2132022774
            const val itau_datepicker_quarta_abreviado: Int = 2132022775
            const val itau_datepicker_quinta_abreviado: Int = 2132022776
            const val itau_datepicker_sabado_abreviado: Int = 2132022777
            const val itau_datepicker_segunda_abreviado: Int = 2132022778
            const val itau_datepicker_selecionado: Int = 2132022779
            const val itau_datepicker_sexta_abreviado: Int = 2132022780
            const val itau_datepicker_terca_abreviado: Int = 2132022781
            const val itau_effectuation_accessibility_space: Int = 2132022782
            const val itau_effectuation_accessibility_space_five: Int = 2132022783
            const val itau_effectuation_accessibility_space_four: Int = 2132022784
            const val itau_effectuation_accessibility_space_three: Int = 2132022785
            const val itau_effectuation_coin_real: Int = 2132022786
            const val itau_effectuation_icon_close_content_description: Int = 2132022789
            const val itau_effectuation_icon_less_content_description: Int = 2132022790
            const val itau_effectuation_icon_more_content_description: Int = 2132022791
            const val itau_effectuation_receipt_button_label: Int = 2132022793
            const val itau_effectuation_share_button_label: Int = 2132022797
            const val itau_effectuation_to: Int = 2132022802
            const val itau_ic_advance: Int = 2132022810
            const val itau_ic_advance_commission: Int = 2132022811
            const val itau_ic_arrow_down: Int = 2132022812
            const val itau_ic_arrow_left: Int = 2132022813
            const val itau_ic_arrow_right: Int = 2132022814
            const val itau_ic_arrow_up: Int = 2132022815
            const val itau_ic_building: Int = 2132022816
            const val itau_ic_card: Int = 2132022817
            const val itau_ic_check: Int = 2132022818
            const val itau_ic_clock: Int = 2132022819
            const val itau_ic_close: Int = 2132022820
            const val itau_ic_commission: Int = 2132022821
            const val itau_ic_commission_advance: Int = 2132022822
            const val itau_ic_config: Int = 2132022823
            const val itau_ic_config2: Int = 2132022824
            const val itau_ic_contact: Int = 2132022825
            const val itau_ic_contact_card: Int = 2132022826
            const val itau_ic_data: Int = 2132022827
            const val itau_ic_device: Int = 2132022828
            const val itau_ic_document: Int = 2132022829
            const val itau_ic_due: Int = 2132022830
            const val itau_ic_edit: Int = 2132022831
            const val itau_ic_exit: Int = 2132022832
            const val itau_ic_filled_edit: Int = 2132022833
            const val itau_ic_flat_arrow_down: Int = 2132022834
            const val itau_ic_focus: Int = 2132022835
            const val itau_ic_focus_innovation: Int = 2132022836
            const val itau_ic_focus_innovation2: Int = 2132022837
            const val itau_ic_full_focus_innovation: Int = 2132022838
            const val itau_ic_full_user: Int = 2132022839
            const val itau_ic_happy_face: Int = 2132022840
            const val itau_ic_help: Int = 2132022841
            const val itau_ic_help_timeline: Int = 2132022842
            const val itau_ic_info: Int = 2132022843
            const val itau_ic_internet: Int = 2132022844
            const val itau_ic_microphone: Int = 2132022845
            const val itau_ic_offer: Int = 2132022846
            const val itau_ic_percent: Int = 2132022847
            const val itau_ic_phone: Int = 2132022848
            const val itau_ic_plus: Int = 2132022849
            const val itau_ic_progress_almost_full: Int = 2132022850
            const val itau_ic_progress_full: Int = 2132022851
            const val itau_ic_purchase_international: Int = 2132022852
            const val itau_ic_purchase_reversed: Int = 2132022853
            const val itau_ic_qr_code: Int = 2132022854
            const val itau_ic_refresh: Int = 2132022855
            const val itau_ic_register: Int = 2132022856
            const val itau_ic_released_commission: Int = 2132022857
            const val itau_ic_released_purchased: Int = 2132022858
            const val itau_ic_search: Int = 2132022859
            const val itau_ic_security: Int = 2132022860
            const val itau_ic_smile: Int = 2132022861
            const val itau_ic_warning: Int = 2132022862
            const val itau_icon_full_security: Int = 2132022863
            const val itau_loader_loading: Int = 2132022883
            const val itau_navigation_back_accessibility: Int = 2132022884
            const val itau_offer_dialog_ok_got_it: Int = 2132022885
            const val itau_offer_dialog_one: Int = 2132022886
            const val itau_offer_dialog_three: Int = 2132022887
            const val itau_offer_dialog_two: Int = 2132022888
            const val itau_sdk_core_dialog_webview_back_description: Int = 2132022933
            const val itau_sdk_core_webview_title: Int = 2132022934
            const val itau_sdk_core_webview_update_negative: Int = 2132022935
            const val itau_sdk_core_webview_update_ok: Int = 2132022936
            const val itau_sdk_core_webview_update_positve: Int = 2132022937
            const val itau_toolbar_default_step_mask: Int = 2132023020
            const val itau_toolbar_transfer: Int = 2132023021
            const val itau_warning_view_v2_close_icon: Int = 2132023025
            const val itau_warning_view_v2_content_description_accessibility: Int = 2132023026
            const val itau_warning_view_v2_linked_button: Int = 2132023027
            const val itau_warning_view_v2_warning_icon: Int = 2132023028
            const val itaufonts_cancel: Int = 2132023029
            const val itausdkcore_access_number_sms_explain: Int = 2132023031
            const val itausdkcore_bt_voltar: Int = 2132023043
            const val itausdkcore_btn_ok: Int = 2132023044
            const val itausdkcore_btn_ok_entendi: Int = 2132023045
            const val itausdkcore_button_saph_description_close: Int = 2132023048
            const val itausdkcore_confirmation: Int = 2132023071
            const val itausdkcore_content_security: Int = 2132023072
            /**
             * These two follow the same pattern: the plural and singular texts are separate string
             * ids, and the caller selects one.
             */
            const val itausdkcore_content_security_information_plural: Int = 2132023073
            const val itausdkcore_content_security_information_singular: Int = 2132023074
            const val itausdkcore_content_security_msg1: Int = 2132023075
            const val itausdkcore_content_security_msg1_card: Int = 2132023076
            const val itausdkcore_content_security_msg1_description: Int = 2132023078
            const val itausdkcore_content_security_msg1_description_card: Int = 2132023079
            const val itausdkcore_content_security_msg2: Int = 2132023081
            const val itausdkcore_content_security_msg2_card: Int = 2132023082
            const val itausdkcore_content_security_msg2_description: Int = 2132023083
            const val itausdkcore_content_security_msg2_description_card: Int = 2132023084
            const val itausdkcore_content_security_msg2_description_pj: Int = 2132023085
            const val itausdkcore_content_security_msg2_pj: Int = 2132023086
            const val itausdkcore_content_security_msg3: Int = 2132023087
            const val itausdkcore_content_security_msg3_card: Int = 2132023088
            const val itausdkcore_content_security_msg3_description: Int = 2132023089
            const val itausdkcore_content_security_msg3_description_card: Int = 2132023090
            const val itausdkcore_content_security_msg3_description_pj: Int = 2132023091
            const val itausdkcore_content_security_msg3_pj: Int = 2132023092
            const val itausdkcore_content_security_msg4: Int = 2132023093
            const val itausdkcore_content_security_msg4_card: Int = 2132023094
            const val itausdkcore_content_security_msg4_description: Int = 2132023095
            const val itausdkcore_content_security_msg4_description_card: Int = 2132023096
            const val itausdkcore_content_security_msg4_description_pj: Int = 2132023097
            const val itausdkcore_content_security_msg4_pj: Int = 2132023098
            const val itausdkcore_content_security_msg_telefone: Int = 2132023099
            const val itausdkcore_content_security_msg_telefone1_description_pj: Int = 2132023100
            const val itausdkcore_content_security_msg_telefone1_pj: Int = 2132023101
            const val itausdkcore_content_security_msg_telefone2_description_pj: Int = 2132023102
            const val itausdkcore_content_security_msg_telefone2_pj: Int = 2132023103
            const val itausdkcore_content_security_msg_telefone_card_capitais: Int = 2132023104
            const val itausdkcore_content_security_msg_telefone_card_demais_localidades: Int = 2132023105
            const val itausdkcore_content_security_msg_telefone_description: Int = 2132023106
            const val itausdkcore_content_security_msg_telefone_description_card_capitais: Int = 2132023107
            const val itausdkcore_content_security_msg_telefone_description_card_demais_localidades: Int = 2132023108
            const val itausdkcore_content_token: Int = 2132023110
            const val itausdkcore_content_token_2: Int = 2132023111
            const val itausdkcore_content_ura_1: Int = 2132023112
            const val itausdkcore_content_ura_2: Int = 2132023113
            const val itausdkcore_content_ura_3: Int = 2132023114
            const val itausdkcore_content_ura_4: Int = 2132023115
            const val itausdkcore_content_ura_5: Int = 2132023116
            const val itausdkcore_dialog_card_password_btn: Int = 2132023133
            const val itausdkcore_dialog_card_password_btn_description: Int = 2132023134
            const val itausdkcore_dialog_card_password_close: Int = 2132023135
            const val itausdkcore_dialog_card_password_close_description: Int = 2132023136
            const val itausdkcore_dialog_card_password_input_hint: Int = 2132023137
            const val itausdkcore_dialog_card_password_subtitle: Int = 2132023138
            const val itausdkcore_dialog_card_password_title: Int = 2132023139
            const val itausdkcore_dialog_card_password_title_description: Int = 2132023140
            const val itausdkcore_dialog_eletronic_passoword_hint: Int = 2132023142
            const val itausdkcore_dialog_eletronic_passoword_hint_description: Int = 2132023143
            const val itausdkcore_dialog_eletronic_password_subtitle: Int = 2132023144
            const val itausdkcore_dialog_eletronic_password_subtitle_description: Int = 2132023145
            const val itausdkcore_dialog_eletronic_password_title: Int = 2132023146
            const val itausdkcore_dialog_eletronic_password_title_description: Int = 2132023147
            const val itausdkcore_dialog_itoken_path_orientation: Int = 2132023163
            const val itausdkcore_dialog_itoken_path_orientation_ok_button: Int = 2132023164
            const val itausdkcore_dialog_token_confirm_action_accessibility: Int = 2132023180
            const val itausdkcore_dialog_token_sms_resend_action_accessibility: Int = 2132023182
            const val itausdkcore_dialog_token_title: Int = 2132023183
            const val itausdkcore_dialog_token_title_accessibility: Int = 2132023184
            const val itausdkcore_first_token: Int = 2132023196
            const val itausdkcore_first_token_description: Int = 2132023197
            const val itausdkcore_ic_itaufonts_back: Int = 2132023201
            const val itausdkcore_ic_itaufonts_close: Int = 2132023204
            const val itausdkcore_ic_itaufonts_full_password_fill: Int = 2132023205
            const val itausdkcore_ic_itaufonts_password: Int = 2132023207
            const val itausdkcore_ic_itaufonts_password_stroke: Int = 2132023208
            /**
             * This is the highest value in the object, 2132023209 = 0x7F1417A9. An entry whose
             * name sorts after this one would be expected to carry a larger number.
             */
            const val itausdkcore_ic_itaufonts_resend: Int = 2132023209
        }
    }
}
