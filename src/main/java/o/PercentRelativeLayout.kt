package o

// Resource identifier constants: drawables in GradientCard1, view ids and flags in CardSelected.
class `PercentRelativeLayout$LayoutParams` {
    /**
     * Each const val here is copied into its callers when they compile, so a value edited here
     * does not reach callers that were already compiled. Android resolves these ids by number, not
     * by name. A value that no longer matches the generated resource table therefore points at a
     * different resource, or throws Resources.NotFoundException.
     */
    object CardSelected {

        /**
         * Declaration order carries no meaning in Kotlin. These entries happen to run from the
         * highest value, 2131427418, down to the lowest, 2131427328.
         */
        const val TOP_START = 2131427418
        const val TOP_END = 2131427417
        const val SYM = 2131427411
        const val SHOW_PROGRESS = 2131427401
        const val SHOW_PATH = 2131427400
        const val SHOW_ALL = 2131427399
        const val SHIFT = 2131427398
        const val NO_DEBUG = 2131427386
        const val META = 2131427385
        const val ListItemUra = 2131427383
        const val ListItemToken = 2131427382
        const val FUNCTION = 2131427347
        const val CTRL = 2131427335
        const val BOTTOM_START = 2131427332
        const val BOTTOM_END = 2131427331
        const val ALT = 2131427328

        /**
         * Values follow the text order of the names, not their numeric suffix. So
         * accessibility_custom_action_2 (2131427448) sits between _20 (2131427449) and _19
         * (2131427447), and _1 (2131427437) comes just before _10 (2131427438).
         */
        const val accessibility_custom_action_22 = 2131427451
        const val accessibility_custom_action_21 = 2131427450
        const val accessibility_custom_action_20 = 2131427449
        const val accessibility_custom_action_2 = 2131427448

        const val accessibility_custom_action_19 = 2131427447
        const val accessibility_custom_action_18 = 2131427446
        const val accessibility_custom_action_17 = 2131427445
        const val accessibility_custom_action_16 = 2131427444
        const val accessibility_custom_action_15 = 2131427443
        const val accessibility_custom_action_14 = 2131427442
        const val accessibility_custom_action_13 = 2131427441
        const val accessibility_custom_action_12 = 2131427440
        const val accessibility_custom_action_11 = 2131427439
        const val accessibility_custom_action_10 = 2131427438
        const val accessibility_custom_action_1 = 2131427437
        const val accessibility_custom_action_0 = 2131427436
        const val accessibility_action_clickable_span = 2131427430

        const val accelerate = 2131427426
    }

    /**
     * The same compile-time inlining applies to every const val in this object. The block order
     * does not follow value order: the first entry is 2131231171, while the lowest abc value is
     * 2131231129.
     */
    object GradientCard1 {
        /**
         * Together, these 79 abc entries fill every value from 2131231129 to 2131231207 exactly
         * once. Any further abc entry with a distinct value must therefore fall outside that span.
         */
        const val abc_list_selector_background_transition_holo_dark = 2131231171
        const val abc_cab_background_top_material = 2131231145
        const val abc_cab_background_top_mtrl_alpha = 2131231146
        const val abc_seekbar_tick_mark_material = 2131231188
        const val abc_seekbar_thumb_material = 2131231187
        const val abc_seekbar_track_material = 2131231189
        const val abc_scrubber_track_mtrl_alpha = 2131231186
        const val abc_scrubber_primary_mtrl_alpha = 2131231185
        const val abc_scrubber_control_to_pressed_mtrl_005 = 2131231184
        const val abc_scrubber_control_to_pressed_mtrl_000 = 2131231183
        const val abc_scrubber_control_off_mtrl_alpha = 2131231182
        const val abc_list_pressed_holo_dark = 2131231169
        const val abc_list_pressed_holo_light = 2131231170
        const val abc_list_longpressed_holo = 2131231168
        const val abc_list_focused_holo = 2131231167
        const val abc_list_selector_disabled_holo_dark = 2131231173
        const val abc_list_selector_disabled_holo_light = 2131231174
        const val abc_list_selector_holo_dark = 2131231175
        const val abc_list_selector_holo_light = 2131231176
        const val abc_item_background_holo_light = 2131231164
        const val abc_list_selector_background_transition_holo_light = 2131231172
        const val abc_item_background_holo_dark = 2131231163
        const val abc_control_background_material = 2131231147
        const val abc_action_bar_item_background_material = 2131231130
        const val abc_list_divider_mtrl_alpha = 2131231166
        const val abc_list_divider_material = 2131231165
        const val abc_textfield_search_material = 2131231206
        const val abc_text_select_handle_right_mtrl = 2131231201
        const val abc_text_select_handle_middle_mtrl = 2131231200
        const val abc_text_select_handle_left_mtrl = 2131231199
        const val abc_text_cursor_material = 2131231198
        const val abc_ratingbar_small_material = 2131231181
        const val abc_ratingbar_material = 2131231180
        const val abc_ratingbar_indicator_material = 2131231179
        const val abc_vector_test = 2131231207
        const val abc_tab_indicator_mtrl_alpha = 2131231197
        const val abc_tab_indicator_material = 2131231196
        const val abc_textfield_search_default_mtrl_alpha = 2131231205
        const val abc_textfield_search_activated_mtrl_alpha = 2131231204
        const val abc_textfield_default_mtrl_alpha = 2131231203
        const val abc_edit_text_material = 2131231149
        const val abc_textfield_activated_mtrl_alpha = 2131231202
        const val abc_switch_track_mtrl_alpha = 2131231195
        const val abc_switch_thumb_material = 2131231194
        const val abc_spinner_textfield_background_material = 2131231191
        const val abc_spinner_mtrl_am_alpha = 2131231190
        const val abc_star_half_black_48dp = 2131231193
        const val abc_star_black_48dp = 2131231192
        const val abc_popup_background_mtrl_mult = 2131231178
        const val abc_menu_hardkey_panel_mtrl_mult = 2131231177
        const val abc_ic_voice_search_api_material = 2131231162
        const val abc_ic_search_api_material = 2131231161
        const val abc_ic_menu_share_mtrl_alpha = 2131231160
        const val abc_ic_menu_selectall_mtrl_alpha = 2131231159
        const val abc_ic_menu_paste_mtrl_am_alpha = 2131231158
        const val abc_ic_menu_overflow_material = 2131231157
        const val abc_ic_menu_cut_mtrl_alpha = 2131231156
        const val abc_ic_menu_copy_mtrl_am_alpha = 2131231155
        const val abc_ic_go_search_api_material = 2131231154
        const val abc_ic_commit_search_api_mtrl_alpha = 2131231153
        const val abc_ic_clear_material = 2131231152
        const val abc_ic_arrow_drop_right_black_24dp = 2131231151
        const val abc_ic_ab_back_material = 2131231150
        const val abc_dialog_material_background = 2131231148
        const val abc_btn_radio_to_on_mtrl_015 = 2131231141
        const val abc_btn_radio_to_on_mtrl_000 = 2131231140
        const val abc_btn_radio_material_anim = 2131231139
        const val abc_btn_check_to_on_mtrl_015 = 2131231135
        const val abc_btn_check_to_on_mtrl_000 = 2131231134
        const val abc_btn_colored_material = 2131231136
        const val abc_btn_borderless_material = 2131231131
        const val abc_btn_default_mtrl_shape = 2131231137
        const val abc_btn_radio_material = 2131231138
        const val abc_btn_switch_to_on_mtrl_00001 = 2131231142
        const val abc_btn_switch_to_on_mtrl_00012 = 2131231143
        const val abc_btn_check_material_anim = 2131231133
        const val abc_btn_check_material = 2131231132
        const val abc_cab_background_internal_bg = 2131231144
        const val abc_ab_share_pack_mtrl_alpha = 2131231129

        /**
         * The two googleg entries sit at 2131232022 and 2131232023, well away from the common_*
         * block below.
         */
        const val googleg_standard_color_18 = 2131232023
        const val googleg_disabled_color_18 = 2131232022
        /**
         * The common_google_signin_btn entries, together with common_full_open_on_phone, run
         * without gaps from 2131231749 up to 2131231767, listed highest first.
         */
        const val common_google_signin_btn_text_light_normal_background = 2131231767
        const val common_google_signin_btn_text_light_normal = 2131231766
        const val common_google_signin_btn_text_light_focused = 2131231765
        const val common_google_signin_btn_text_light = 2131231764
        const val common_google_signin_btn_text_disabled = 2131231763
        const val common_google_signin_btn_text_dark_normal_background = 2131231762
        const val common_google_signin_btn_text_dark_normal = 2131231761
        const val common_google_signin_btn_text_dark_focused = 2131231760
        const val common_google_signin_btn_text_dark = 2131231759
        const val common_google_signin_btn_icon_light_normal_background = 2131231758
        const val common_google_signin_btn_icon_light_normal = 2131231757
        const val common_google_signin_btn_icon_light_focused = 2131231756
        const val common_google_signin_btn_icon_light = 2131231755
        const val common_google_signin_btn_icon_disabled = 2131231754
        const val common_google_signin_btn_icon_dark_normal_background = 2131231753
        const val common_google_signin_btn_icon_dark_normal = 2131231752
        const val common_google_signin_btn_icon_dark_focused = 2131231751
        const val common_google_signin_btn_icon_dark = 2131231750
        const val common_full_open_on_phone = 2131231749

        // Assigned at class initialisation rather than inlined as compile-time constants.
        @JvmField val module_barcode_highlights_bottom: Int = 2131233118
        /**
         * Unlike the const entries, Java and Kotlin callers read these four through the static
         * field at run time. A changed value therefore reaches them without recompiling them. The
         * four run consecutively from 2131233118 to 2131233121.
         */
        @JvmField val module_barcode_highlights_middle: Int = 2131233119
        @JvmField val module_barcode_highlights_single_item: Int = 2131233120
        @JvmField val module_barcode_highlights_top: Int = 2131233121

        const val img_error_message = 2131232599
        const val ic_mtrl_checked_circle = 2131232392
        const val collapse = 2131231723
        const val avd_show_password = 2131231224
        const val avd_hide_password = 2131231223
        const val design_password_eye = 2131231884
        const val progress_bar_background_white_transparent = 2131233324
        const val btn_border_gray = 2131231542
        const val background_toast_green_radius_4dp = 2131231381
        const val btn_border_blue_gray_text = 2131231541
        const val btn_border_blue_gray_selector = 2131231540
        const val btn_border_blue = 2131231539
        const val itausdk_button_background_orange = 2131232891

        const val background_button_readercam_unselected = 2131231251

        const val itau_warning_view_rounded_corners = 2131232890

        const val itau_vertical_bar = 2131232889
        const val itau_tablayout_tabbackground = 2131232885
        const val itau_switch_track = 2131232883
        const val itau_switch_thumb = 2131232882
        const val itau_left_bar = 2131232804
        const val itau_ic_arrow_left = 2131232802
        /**
         * The 17 itau_gradient_* entries cover every value from 2131232782 to 2131232798 once.
         * cappuccino (2131232785) is listed before champagne (2131232786), and emerald
         * (2131232787) is listed first, out of value order.
         */
        const val itau_gradient_emerald = 2131232787
        const val itau_gradient_yellow = 2131232798
        const val itau_gradient_wildcard = 2131232797
        const val itau_gradient_silver = 2131232796
        const val itau_gradient_purple = 2131232795
        const val itau_gradient_pink = 2131232794
        const val itau_gradient_personal_bank = 2131232793
        const val itau_gradient_orange = 2131232792
        const val itau_gradient_navy_blue = 2131232791
        const val itau_gradient_itau = 2131232790
        const val itau_gradient_green = 2131232789
        const val itau_gradient_gold = 2131232788
        const val itau_gradient_cappuccino = 2131232785
        const val itau_gradient_champagne = 2131232786
        const val itau_gradient_bordeaux = 2131232784
        const val itau_gradient_blue = 2131232783
        const val itau_gradient_black = 2131232782

        const val itau_dialog_button_background = 2131232776

        /**
         * The itausdkcore_ic_* ids span 2131232915 to 2131232924. The values 2131232917,
         * 2131232918 and 2131232919 belong to ic_finger_print_branco, ic_fingerprint_error and
         * ic_fingerprint_success, which are declared further down.
         */
        const val itausdkcore_ic_seta_cima = 2131232924
        const val itausdkcore_ic_seta_branca = 2131232923
        const val itausdkcore_ic_seta = 2131232922
        const val itausdkcore_ic_senha_branca = 2131232921
        const val itausdkcore_ic_pass_empty = 2131232920

        const val itausdkcore_ic_fechar = 2131232916
        const val itausdkcore_ic_close = 2131232915
        const val itausdkcore_header_motor = 2131232914

        const val itausdkcore_token_number_background = 2131232942
        const val itausdkcore_token_secondary_action_background_selector = 2131232943
        const val itausdkcore_ripple_image_button = 2131232931
        const val itau_dark_ripple = 2131232772

        const val itau_shimmer_gradient = 2131232878
        const val itau_round_decorator = 2131232811
        const val itau_radiobutton_background = 2131232808
        const val itau_progress_bar_horizontal_rounded = 2131232807
        const val itau_light_ripple = 2131232805
        const val itau_checkbox_checkmark = 2131232766
        const val itau_checkbox_background = 2131232764
        const val itau_card_background = 2131232763
        const val itau_button_secondary_flavoured_background = 2131232762
        const val itau_shape_bottom_sheet_round = 2131232876
        const val itau_bottom_sheet_background = 2131232752
        const val image_placeholder = 2131232564
        const val itausdkcore_imagebutton_white_state_pressed = 2131232925
        const val itauskdcore_rounded_borders_primary_color = 2131232947

        const val test_custom_background = 2131233561
        const val ms_transparent_background = 2131233164
        const val vertical_dialog_shape_rectangle_white_corners_full = 2131233787
        const val ripple_business_password_gray_button = 2131233378
        const val gradiente_toolbar_azul = 2131232028
        const val itau_themed_tablayout_indicator_rounded = 2131232887
        const val itau_datepicker_month_button_background = 2131232775
        const val itau_datepicker_day_ripple = 2131232774
        const val itau_datepicker_day_background = 2131232773
        const val itausdkcore_saph_button_background_lite = 2131232932
        const val lock_person = 2131232992
        const val lock_varejo = 2131232993
        const val itau_radiobutton_on = 2131232810
        const val itau_radiobutton_off = 2131232809
        const val itausdkcore_btn_itoken_continue_state = 2131232896
        const val itau_empresas_gradient_blue = 2131232781
        const val ic_luz_acesa = 2131232364
        const val ic_luz = 2131232363
        const val ic_fp_40px = 2131232254
        const val itausdkcore_ic_finger_print_branco = 2131232917
        const val ic_cartao_senha = 2131232146
        const val ic_business_password_close = 2131232128
        const val ic_business_password_card = 2131232127

        const val ic_launcher = 2131232344
        const val button_white_state_pressed_radius = 2131231629
        const val button_white_state_pressed = 2131231628
        const val button_white_state_normal_radius = 2131231627
        const val button_white_state_normal = 2131231626
        const val button_business_password_gray_state_normal = 2131231579
        const val ripple_white_button = 2131233405
        const val btn_clear = 2131231548
        /**
         * The notification_* entries in this group fill every value from 2131233277 to 2131233287
         * once. notify_panel_notification_icon_bg, declared near the end, takes the next value,
         * 2131233288.
         */
        const val notification_icon_background = 2131233284
        const val notification_tile_bg = 2131233287
        const val notification_bg_normal_pressed = 2131233283
        const val notification_bg_normal = 2131233282
        const val notification_bg_low_pressed = 2131233281
        const val notification_bg_low_normal = 2131233280
        const val notification_bg_low = 2131233279
        const val notification_bg = 2131233278
        const val notification_template_icon_low_bg = 2131233286
        const val notification_template_icon_bg = 2131233285
        const val notification_action_background = 2131233277

        const val img_error_screen_v3_warning = 2131232603
        const val img_error_screen_v3_time = 2131232602
        const val img_error_screen_v3_default = 2131232601
        const val rounded_layout = 2131233424
        const val itauskdcore_rounded_borders_gray = 2131232946
        const val shape_rounded_background_white = 2131233525
        const val btn_radio_off_to_on_mtrl_animation = 2131231551
        const val btn_radio_on_to_off_mtrl_animation = 2131231553
        const val btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546
        const val btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544
        const val btn_radio_on_mtrl = 2131231552
        const val btn_radio_off_mtrl = 2131231550
        const val btn_checkbox_unchecked_mtrl = 2131231545
        const val btn_checkbox_checked_mtrl = 2131231543
        const val itausdkcore_ic_fingerprint_success = 2131232919
        const val ic_itau_radio_button_unchecked = 2131232332
        const val ic_itau_radio_button_states = 2131232331
        const val ic_itau_radio_button_checked = 2131232330
        const val itau_button_login_background = 2131232758

        /**
         * The design_* entries here and design_password_eye above run consecutively from
         * 2131231880 to 2131231885.
         */
        const val design_bottom_navigation_item_background = 2131231880
        const val design_fab_background = 2131231881
        const val design_ic_visibility = 2131231882
        const val design_ic_visibility_off = 2131231883
        const val design_snackbar_background = 2131231885
        const val ic_clock_black_24dp = 2131232170
        const val ic_itau_base_itoken_app_white = 2131232324
        const val ic_itau_effectuation_success = 2131232327
        const val ic_keyboard_black_24dp = 2131232342
        const val ic_mtrl_chip_checked_black = 2131232393
        const val ic_mtrl_chip_checked_circle = 2131232394
        const val ic_mtrl_chip_close_circle = 2131232395
        const val ic_seta_baixo = 2131232486
        const val ic_token_aplicativo_itau = 2131232513
        const val ic_token_chaveiro_itau = 2131232514
        const val ic_token_ok = 2131232516
        const val ic_token_reenviar = 2131232518
        const val ic_token_sms_itau = 2131232519
        const val img_marca_itau_comprovante = 2131232659
        const val img_marca_itau_personalite_comprovante = 2131232662
        const val itau_button_background = 2131232753
        const val itau_button_contextual_background = 2131232754
        const val itau_button_contextual_dark_background = 2131232755
        const val itau_button_contextual_light_background = 2131232756
        const val itau_button_highconstrast_background = 2131232757
        const val itau_button_outline_background = 2131232759
        const val itau_button_personnalite_background = 2131232760
        const val itau_button_secondary_background = 2131232761
        const val itau_checkbox_button = 2131232765
        const val itau_custom_text_input_text_drawable_state_purple = 2131232770
        const val itau_custom_text_input_text_drawable_state_sand_700 = 2131232771
        const val itau_divider = 2131232777
        const val itau_effectuation_v2_background = 2131232780
        const val itau_sdk_core_ic_seta = 2131232826
        const val itau_shape_rectangle_white_corners_10dp = 2131232877
        const val itausdkcore_btn_itoken_continue_color_state_list = 2131232895
        const val itausdkcore_btn_itoken_disabled_fill_gray = 2131232897
        const val itausdkcore_btn_itoken_enabled_fill_orange = 2131232898
        const val itausdkcore_btn_itoken_resend_color_state_list = 2131232899
        const val itausdkcore_btn_itoken_resend_sms_code_disabled = 2131232900
        const val itausdkcore_btn_itoken_resend_sms_code_enabled = 2131232901
        const val itausdkcore_btn_itoken_resend_sms_state = 2131232902
        const val itausdkcore_dialog_locked_token_message_bg = 2131232911
        const val itausdkcore_ic_fingerprint_error = 2131232918
        const val itausdkcore_token_button_background = 2131232938
        const val itausdkcore_token_button_background_light = 2131232939
        const val itausdkcore_token_button_background_selector = 2131232940
        const val itausdkcore_token_button_disabled_background = 2131232941
        /**
         * material_cursor_drawable and the nine material_ic_* entries after it run consecutively
         * from 2131233007 to 2131233016.
         */
        const val material_cursor_drawable = 2131233007
        const val material_ic_calendar_black_24dp = 2131233008
        const val material_ic_clear_black_24dp = 2131233009
        const val material_ic_edit_black_24dp = 2131233010
        const val material_ic_keyboard_arrow_left_black_24dp = 2131233011
        const val material_ic_keyboard_arrow_next_black_24dp = 2131233012
        const val material_ic_keyboard_arrow_previous_black_24dp = 2131233013
        const val material_ic_keyboard_arrow_right_black_24dp = 2131233014
        const val material_ic_menu_arrow_down_black_24dp = 2131233015
        const val material_ic_menu_arrow_up_black_24dp = 2131233016
        const val met_ic_clear = 2131233095
        const val module_barcode_payment_shimmer = 2131233122
        const val module_receipt_details_shimmer = 2131233148
        /**
         * The mtrl_* entries from mtrl_dialog_background to mtrl_tabs_default_indicator run
         * consecutively from 2131233165 to 2131233173. ms_transparent_background, declared above,
         * sits just below them at 2131233164.
         */
        const val mtrl_dialog_background = 2131233165
        const val mtrl_dropdown_arrow = 2131233166
        const val mtrl_ic_arrow_drop_down = 2131233167
        const val mtrl_ic_arrow_drop_up = 2131233168
        const val mtrl_ic_cancel = 2131233169
        const val mtrl_ic_error = 2131233170
        const val mtrl_popupmenu_background = 2131233171
        const val mtrl_popupmenu_background_dark = 2131233172
        const val mtrl_tabs_default_indicator = 2131233173
        const val navigation_empty_icon = 2131233273
        const val notify_panel_notification_icon_bg = 2131233288
        const val places_ic_clear = 2131233313
        const val places_ic_search = 2131233314
        const val powered_by_google_dark = 2131233320
        const val powered_by_google_light = 2131233321
        const val tag_arredondada_azul = 2131233560
        const val tooltip_frame_dark = 2131233770
        const val tooltip_frame_light = 2131233771
    }
}
