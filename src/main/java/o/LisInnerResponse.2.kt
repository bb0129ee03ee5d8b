package o

/**
 * Holds no state of its own. The two nested objects are singletons reached through the class name,
 * for example LisInnerResponse.GradientDnsDTO.white, without creating a LisInnerResponse.
 */
class LisInnerResponse {

    /**
     * Values rise in the same order as the names sort, with uppercase before lowercase, and with
     * gaps between neighbours. For example, mjpf_black is 2131101397 but the next name,
     * mtrl_bottom_nav_colored_item_tint, is 2131101413. No value can be derived from another by
     * adding an offset, so look each one up by name.
     */
    object GradientDnsDTO {
        @JvmField val gray_56504c: Int
        @JvmField val gray_new_redesign: Int
        @JvmField val itau_N80: Int
        /**
         * A const val is a compile-time constant that is copied into every place that uses it.
         * Changing it here has no effect on already compiled callers until they are rebuilt.
         */
        const val mjpf_black = 2131101397
        const val mtrl_bottom_nav_colored_item_tint = 2131101413
        const val mtrl_bottom_nav_colored_ripple_color = 2131101414
        const val mtrl_bottom_nav_item_tint = 2131101415
        const val mtrl_bottom_nav_ripple_color = 2131101416
        const val mtrl_btn_bg_color_selector = 2131101417
        const val mtrl_btn_ripple_color = 2131101418
        const val mtrl_btn_stroke_color_selector = 2131101419
        const val mtrl_btn_text_btn_bg_color_selector = 2131101420
        const val mtrl_btn_text_btn_ripple_color = 2131101421
        const val mtrl_btn_text_color_disabled = 2131101422
        const val mtrl_btn_text_color_selector = 2131101423
        const val mtrl_btn_transparent_bg_color = 2131101424
        const val mtrl_calendar_item_stroke_color = 2131101425
        const val mtrl_calendar_selected_range = 2131101426
        const val mtrl_card_view_foreground = 2131101427
        const val mtrl_card_view_ripple = 2131101428
        const val mtrl_chip_background_color = 2131101429
        const val mtrl_chip_close_icon_tint = 2131101430
        const val mtrl_chip_surface_color = 2131101431
        const val mtrl_chip_text_color = 2131101432
        const val mtrl_choice_chip_background_color = 2131101433
        const val mtrl_choice_chip_ripple_color = 2131101434
        const val mtrl_choice_chip_text_color = 2131101435
        const val mtrl_error = 2131101436
        const val mtrl_fab_bg_color_selector = 2131101437
        const val mtrl_fab_icon_text_color_selector = 2131101438
        const val mtrl_fab_ripple_color = 2131101439
        const val mtrl_filled_background_color = 2131101440
        const val mtrl_filled_icon_tint = 2131101441
        const val mtrl_filled_stroke_color = 2131101442
        const val mtrl_indicator_text_color = 2131101443
        const val mtrl_navigation_item_background_color = 2131101444
        const val mtrl_navigation_item_icon_tint = 2131101445
        const val mtrl_navigation_item_text_color = 2131101446
        const val mtrl_on_primary_text_btn_text_color_selector = 2131101447
        const val mtrl_on_surface_ripple_color = 2131101448
        const val mtrl_outlined_icon_tint = 2131101449
        const val mtrl_outlined_stroke_color = 2131101450
        const val mtrl_popupmenu_overlay_color = 2131101451
        const val mtrl_scrim_color = 2131101452
        const val mtrl_tabs_colored_ripple_color = 2131101453
        const val mtrl_tabs_icon_color_selector = 2131101454
        const val mtrl_tabs_icon_color_selector_colored = 2131101455
        const val mtrl_tabs_legacy_text_color_selector = 2131101456
        const val mtrl_tabs_ripple_color = 2131101457
        const val mtrl_text_btn_text_color_selector = 2131101458
        const val mtrl_textinput_default_box_stroke_color = 2131101459
        const val mtrl_textinput_disabled_color = 2131101460
        const val mtrl_textinput_filled_box_default_background_color = 2131101461
        const val mtrl_textinput_focused_box_stroke_color = 2131101462
        const val mtrl_textinput_hovered_box_stroke_color = 2131101463
        const val notification_action_color_filter = 2131101558
        const val notification_icon_bg_color = 2131101563
        const val notification_material_background_media_default_color = 2131101564
        const val orange_EC7000 = 2131101604
        const val place_autocomplete_prediction_primary_text = 2131101642
        const val place_autocomplete_prediction_primary_text_highlight = 2131101643
        const val place_autocomplete_prediction_secondary_text = 2131101644
        const val place_autocomplete_search_hint = 2131101645
        const val place_autocomplete_search_text = 2131101646
        const val place_autocomplete_separator = 2131101647
        const val primary_dark_material_dark = 2131101677
        const val primary_dark_material_light = 2131101678
        const val primary_material_dark = 2131101682
        const val primary_material_light = 2131101683
        const val primary_text_default_material_dark = 2131101685
        const val primary_text_default_material_light = 2131101686
        const val primary_text_disabled_material_dark = 2131101687
        const val primary_text_disabled_material_light = 2131101688
        /**
         * purple_531E6D and the next line's purple_531e6d are separate fields whose names differ
         * only in letter case. They hold different values, 2131101720 here (set in init) and
         * 2131101721 below, so one cannot stand in for the other.
         */
        @JvmField val purple_531E6D: Int
        const val purple_531e6d = 2131101721
        const val purple_781B8E = 2131101724
        const val radiobutton_themeable_attribute_color = 2131101733
        const val ripple_material_dark = 2131101758
        const val ripple_material_light = 2131101759
        const val sand_0 = 2131101762
        const val sand_100 = 2131101763
        const val sand_200 = 2131101764
        const val sand_50 = 2131101765
        const val sand_500 = 2131101766
        const val sand_700 = 2131101767
        const val sand_900 = 2131101768
        const val secondary_text_default_material_dark = 2131101797
        const val secondary_text_default_material_light = 2131101798
        const val secondary_text_disabled_material_dark = 2131101799
        const val secondary_text_disabled_material_light = 2131101800
        const val step_ball_border = 2131101811
        const val switch_thumb_disabled_material_dark = 2131101827
        const val switch_thumb_disabled_material_light = 2131101828
        const val switch_thumb_material_dark = 2131101829
        const val switch_thumb_material_light = 2131101830
        const val switch_thumb_normal_material_dark = 2131101831
        const val switch_thumb_normal_material_light = 2131101832
        const val test_mtrl_calendar_day = 2131101838
        const val test_mtrl_calendar_day_selected = 2131101839
        const val text_color_theme_itau = 2131101851
        const val tml_56504c = 2131101880
        const val tml_aditional_card_info_bg = 2131101882
        const val tml_approved_info_bg_border = 2131101883
        const val tml_black_002721 = 2131101884
        const val tml_black_1A1A1A = 2131101885
        const val tml_black_212121 = 2131101886
        const val tml_black_252220 = 2131101887
        const val tml_black_313131 = 2131101888
        const val tml_black_464646 = 2131101889
        const val tml_black_FF252220 = 2131101890
        const val tml_blue_005D95 = 2131101891
        const val tml_blue_007AB7 = 2131101892
        /**
         * Differs from tml_blue_007AB7 above only by letter case, and the values differ too:
         * 2131101893 here against 2131101892.
         */
        const val tml_blue_007ab7 = 2131101893
        const val tml_blue_106EB0 = 2131101894
        const val tml_blue_6fbbd3 = 2131101895
        const val tml_blue_7093DB = 2131101896
        const val tml_blue_background = 2131101897
        const val tml_blue_details = 2131101898
        const val tml_blue_text = 2131101899
        const val tml_button_Filter_background = 2131101900
        const val tml_defaut_header_filters = 2131101901
        const val tml_event_gray = 2131101902
        const val tml_gray_252220 = 2131101903
        const val tml_gray_3F3935 = 2131101904
        /**
         * Differs from tml_gray_3F3935 above only by letter case; 2131101905 here against
         * 2131101904.
         */
        const val tml_gray_3f3935 = 2131101905
        const val tml_gray_605751 = 2131101906
        const val tml_gray_676767 = 2131101907
        const val tml_gray_7A6D60 = 2131101909
        const val tml_gray_847E79 = 2131101910
        const val tml_gray_89837F = 2131101911
        const val tml_gray_969696 = 2131101912
        const val tml_gray_C8C7CC = 2131101913
        const val tml_gray_D9D3CF = 2131101914
        const val tml_gray_E6E6E6 = 2131101916
        const val tml_gray_EEEEEE = 2131101918
        const val tml_gray_EFE9E5 = 2131101919
        const val tml_gray_F2F2F2 = 2131101920
        const val tml_gray_FAFAFA = 2131101922
        const val tml_gray_background = 2131101923
        const val tml_gray_f8f8f8 = 2131101924
        const val tml_gray_filter_border = 2131101925
        const val tml_gray_linecolor_opacity24percent = 2131101926
        const val tml_green_00885A = 2131101928
        const val tml_green_00F7F8 = 2131101929
        const val tml_green_account_balance = 2131101932
        const val tml_itau_EC7000 = 2131101933
        const val tml_litgh_gray = 2131101934
        const val tml_orange_E64A19 = 2131101950
        const val tml_orange_E66100 = 2131101951
        const val tml_orange_EC7000 = 2131101952
        const val tml_orange_EC7404 = 2131101953
        const val tml_orange_FF7500 = 2131101954
        const val tml_purple_531E6D = 2131101955
        const val tml_purple_781B8E = 2131101956
        /**
         * Differs from tml_purple_781B8E above only by letter case; 2131101957 here against
         * 2131101956.
         */
        const val tml_purple_781b8e = 2131101957
        const val tml_red_B71C1C = 2131101958
        const val tml_sand_200 = 2131101959
        const val tml_sand_900 = 2131101960
        const val tml_transparent = 2131101961
        const val tml_white = 2131101962
        const val tml_white_C5CAE9 = 2131101963
        const val tml_white_EFE9E5 = 2131101964
        const val tml_white_F2F2F2 = 2131101965
        const val tml_white_alpha_10 = 2131101966
        const val tml_yellow_FEA100 = 2131101967
        const val tooltip_background_dark = 2131101972
        const val tooltip_background_light = 2131101973
        const val tooltip_default_color = 2131101974
        const val tooltip_default_text_color = 2131101975
        const val transp_grey_dark_266B6B6B = 2131101981
        const val transparent = 2131101982
        const val white = 2131102036
        const val white_FAF7F5 = 2131102050
        const val white_ffffff = 2131102065

        /**
         * Runs once, when the object is first used. Access from outside, including from Java
         * through the static fields, goes through class initialization first, so callers see the
         * values assigned here.
         */
        init {
            gray_56504c = 2131100493
            gray_new_redesign = 2131100593
            itau_N80 = 2131100818
            purple_531E6D = 2131101720
        }
    }

    /**
     * Same ordering rule as GradientDnsDTO. Numeric suffixes sort as text, not as numbers, so
     * accessibility_custom_action_10 (2131427438) through _19 (2131427447) come before _2
     * (2131427448).
     */
    object GradientCard1 {
        /**
         * Uppercase names sort ahead of lowercase ones, which is why BOTTOM_END through TOP_START
         * carry the lowest values in this object.
         */
        const val BOTTOM_END = 2131427331
        const val BOTTOM_START = 2131427332
        const val NO_DEBUG = 2131427386
        const val SHOW_ALL = 2131427399
        const val SHOW_PATH = 2131427400
        const val SHOW_PROGRESS = 2131427401
        const val TOP_END = 2131427417
        const val TOP_START = 2131427418
        const val accelerate = 2131427426
        const val accessibility_action_clickable_span = 2131427430
        /**
         * Action n is not the value of action_0 plus n. _0 is 2131427436 and _1 is 2131427437, but
         * _2 is 2131427448 and _9 is 2131427467. Pick the field by name rather than computing it.
         */
        const val accessibility_custom_action_0 = 2131427436
        const val accessibility_custom_action_1 = 2131427437
        const val accessibility_custom_action_10 = 2131427438
        const val accessibility_custom_action_11 = 2131427439
        const val accessibility_custom_action_12 = 2131427440
        const val accessibility_custom_action_13 = 2131427441
        const val accessibility_custom_action_14 = 2131427442
        const val accessibility_custom_action_15 = 2131427443
        const val accessibility_custom_action_16 = 2131427444
        const val accessibility_custom_action_17 = 2131427445
        const val accessibility_custom_action_18 = 2131427446
        const val accessibility_custom_action_19 = 2131427447
        const val accessibility_custom_action_2 = 2131427448
        const val accessibility_custom_action_20 = 2131427449
        const val accessibility_custom_action_21 = 2131427450
        const val accessibility_custom_action_22 = 2131427451
        const val accessibility_custom_action_23 = 2131427452
        const val accessibility_custom_action_24 = 2131427453
        const val accessibility_custom_action_25 = 2131427454
        const val accessibility_custom_action_26 = 2131427455
        const val accessibility_custom_action_27 = 2131427456
        const val accessibility_custom_action_28 = 2131427457
        const val accessibility_custom_action_29 = 2131427458
        const val accessibility_custom_action_3 = 2131427459
        const val accessibility_custom_action_30 = 2131427460
        const val accessibility_custom_action_31 = 2131427461
        const val accessibility_custom_action_4 = 2131427462
        const val accessibility_custom_action_5 = 2131427463
        const val accessibility_custom_action_6 = 2131427464
        const val accessibility_custom_action_7 = 2131427465
        const val accessibility_custom_action_8 = 2131427466
        const val accessibility_custom_action_9 = 2131427467
        const val account_balance_holder = 2131427525
        const val account_recycler = 2131427573
        const val account_recycler_view = 2131427574
        const val acount_title = 2131427583
        const val action0 = 2131427584
        const val actionDown = 2131427585
        const val actionDownUp = 2131427586
        const val actionUp = 2131427589
        const val action_bar = 2131427591
        const val action_bar_activity_content = 2131427592
        const val action_bar_container = 2131427595
        const val action_bar_root = 2131427597
        const val action_bar_spinner = 2131427598
        const val action_bar_subtitle = 2131427599
        const val action_bar_title = 2131427600
        const val action_container = 2131427603
        const val action_context_bar = 2131427604
        const val action_divider = 2131427605
        const val action_image = 2131427606
        const val action_menu_divider = 2131427607
        const val action_menu_presenter = 2131427608
        const val action_mode_bar = 2131427609
        const val action_mode_bar_stub = 2131427610
        const val action_mode_close_button = 2131427611
        const val action_text = 2131427615
        const val actions = 2131427617
        const val active_card_detailed_btn = 2131427621
        const val active_card_detailed_text = 2131427622
        const val active_card_resumed_btn = 2131427623
        const val active_card_resumed_text = 2131427624
        const val activity_chooser_view_content = 2131427708
        const val activity_simple_error_screen_button = 2131427850
        const val activity_simple_error_screen_description = 2131427851
        const val activity_simple_error_screen_icon = 2131427852
        const val activity_simple_error_screen_title = 2131427853
        const val add = 2131427884
        const val adjust_height = 2131427897
        const val adjust_width = 2131427898
        const val adress_tooltip = 2131427899
        const val advanced_filter_btn_layout = 2131427900
        const val advanced_filter_fat_card_text = 2131427901
        const val advanced_filter_slim_card_text = 2131427902
        const val alertTitle = 2131427979
        const val aligned = 2131427987
        const val all = 2131427988
        const val allStates = 2131427989
        const val all_filters_back = 2131427990
        const val all_filters_error = 2131427991
        const val all_filters_shimmer = 2131427992
        const val all_filters_title = 2131427993
        const val all_filters_view = 2131427994
        const val always = 2131427998
        const val animateToEnd = 2131428008
        const val animateToStart = 2131428009
        const val answerTv = 2131428020
        const val antiClockwise = 2131428022
        const val anticipate = 2131428024
        const val apply_all_filter_btn = 2131428034
        const val apply_filter_btn = 2131428036
        const val area_bottom = 2131428038
        const val area_top = 2131428039
        const val arrowIndicatorDown = 2131428041
        const val arrowIv = 2131428042
        const val arrowTv = 2131428043
        const val asConfigured = 2131428047
        const val async = 2131428053
        const val attention = 2131428063
        const val auto = 2131428066
        const val autoComplete = 2131428067
        const val autoCompleteToEnd = 2131428068
        const val autoCompleteToStart = 2131428069
        const val automatic = 2131428071
        const val background_image_view = 2131428130
        const val balance_field = 2131428154
        const val bank_container = 2131428221
        const val barrier = 2131428262
        const val baseline = 2131428263
        const val beginning = 2131428318
        const val bestChoice = 2131428333
        const val biometricsFaqBackBtn = 2131428391
        const val biometricsFaqNextPictureBtn = 2131428392
        const val biometricsFaqPolicyTv = 2131428393
        const val biometricsFaqRv = 2131428394
        const val biometricsFaqTitle = 2131428395
        const val biometricsNestedScrollView = 2131428396
        const val blocking = 2131428402
        const val bold = 2131428406
        const val bottom = 2131428426
        const val bottom_sheet_item_container = 2131428445
        const val bottom_sheet_item_description = 2131428446
        const val bottom_sheet_item_label = 2131428447
        const val bounce = 2131428456
        const val bt_change_email = 2131428486
        @JvmField val bt_change_mobile_number: Int = 0x7f0f03a5
        @JvmField val bt_confirm: Int = 0x7f0f03aa
        @JvmField val bt_continue: Int = 0x7f0f03ab
        @JvmField val bt_continue_fraud: Int = 0x7f0f03ac
        /**
         * Back to const val from here. These values are inlined into callers, so a changed value
         * needs those callers rebuilt to take effect.
         */
        const val bt_dialog_negative = 2131428496
        const val bt_dialog_neutral = 2131428497
        const val bt_dialog_positive = 2131428498
        @JvmField val bt_forget_password: Int = 0x7f0f03bf
        @JvmField val bt_resend_pwd: Int = 0x7f0f03c7
        @JvmField val bt_resend_sms: Int = 0x7f0f03c8
        @JvmField val bt_unmask_confirm_password: Int = 0x7f0f03cf
        @JvmField val bt_unmask_password: Int = 0x7f0f03d0
        const val bt_want = 2131428527
        const val btnLeftButton = 2131428571
        const val btnStartClose = 2131428579
        const val btn_account_detail = 2131428584
        const val btn_cancel = 2131428597
        const val btn_capture = 2131428599
        const val btn_change_category = 2131428600
        const val btn_change_category4 = 2131428601
        const val btn_clear_all_filters = 2131428604
        const val btn_close = 2131428606
        const val btn_credit_detail = 2131428620
        const val btn_error_dialog = 2131428632
        const val btn_expand_account = 2131428633
        const val btn_expand_credit = 2131428634
        const val btn_expand_loading_Account = 2131428635
        const val btn_expand_loading_credit = 2131428636
        const val btn_filter_all_hint = 2131428637
        const val btn_filter_hint = 2131428638
        const val btn_left = 2131428652
        const val btn_load_more_categories = 2131428654
        const val btn_redirect_pix = 2131428676
        const val btn_right = 2131428683
        const val btn_tips_dialog = 2131428699
        const val btn_tips_ok = 2131428700
        const val btn_try_again = 2131428702
        const val btn_voice = 2131428709
        const val button = 2131428753
        const val buttonPanel = 2131428780
        const val buttons_layout = 2131429071
        const val buy_type = 2131429072
        const val buy_type_container = 2131429073
        const val calendar_return_icon = 2131429080
        const val camera_preview = 2131429089
        const val cancel_action = 2131429093
        const val cancel_button = 2131429094
        const val cancel_schedule_btn = 2131429100
        const val cancel_schedule_text = 2131429101
        const val card_fat_layout = 2131429190
        const val card_name_shimmer = 2131429224
        const val card_name_shimmer4 = 2131429225
        const val card_selector_layout = 2131429236
        const val card_slim_layout = 2131429245
        const val card_timeline_container = 2131429248
        const val card_view_container = 2131429261
        const val carryVelocity = 2131429296
        const val catNotFoundLayout = 2131429300
        const val cat_not_found_create_cat = 2131429301
        const val categories_filter_list = 2131429303
        const val categories_filter_list_manager = 2131429304
        const val categories_filter_root_shimmer = 2131429305
        const val categories_manager_main = 2131429306
        const val categories_recycler = 2131429309
        const val categories_title = 2131429310
        const val categoryDividerLayout = 2131429312
        const val category_back = 2131429321
        const val category_create_success = 2131429332
        const val category_create_tick = 2131429333
        const val category_created_text_view = 2131429334
        const val category_current_recyclerItem_icon = 2131429335
        const val category_delete_success = 2131429338
        const val category_delete_tick = 2131429339
        const val category_edit_search = 2131429358
        const val category_edit_success = 2131429359
        const val category_edit_tick = 2131429360
        const val category_header = 2131429392
        const val category_icon_layout = 2131429394
        const val category_icon_recyclerView = 2131429395
        const val category_in_recyclerView = 2131429396
        const val category_name_layout = 2131429402
        const val category_recyclerItem_check = 2131429409
        const val category_recyclerItem_editCategory = 2131429410
        const val category_recyclerItem_icon = 2131429411
        const val category_recyclerItem_textView = 2131429412
        const val category_selector_layout = 2131429415
        const val category_selector_textView = 2131429416
        const val center = 2131429431
        const val center_horizontal = 2131429432
        const val center_vertical = 2131429434
    }
}
