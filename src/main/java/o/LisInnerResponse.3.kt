package o

/**
 * Holds no state or members of its own. It only scopes the nested object, so entries are reached
 * as LisInnerResponse.GradientCard1.<name>.
 */
class LisInnerResponse {

    /**
     * This is a table of Int view identifiers. Entries are ordered by name in plain character-code
     * order, so uppercase letters and digits sort before underscores and lowercase letters. For
     * example, header comes before headerTitle, which comes before header_divider, and guideline2
     * comes before guidelineBottom. Values rise down the list, so a new entry keeps the order only
     * if its value falls between those of its neighbours.
     */
    object GradientCard1 {
        /**
         * A const val is a compile-time constant, and its value is copied into every call site,
         * including sites in other modules. Changing a value here does nothing for
         * already-compiled callers until they are rebuilt. Only const entries can be used where a
         * constant expression is required, such as an annotation argument or a Java switch case
         * label.
         */
        const val chain: Int = 2131429439
        const val checkRiskProgress: Int = 2131429476
        const val checkbox: Int = 2131429481
        const val checked: Int = 2131429486
        /**
         * chip through chip_group are consecutive (2131429619 to 2131429623), but gaps appear
         * elsewhere. For example, closest is 2131429742 and collapseActionView is 2131429751. An
         * identifier therefore can't be worked out from a neighbour by adding or subtracting.
         */
        const val chip: Int = 2131429619
        const val chip1: Int = 2131429620
        const val chip2: Int = 2131429621
        const val chip3: Int = 2131429622
        const val chip_group: Int = 2131429623
        const val choose_icon_textView: Int = 2131429626
        const val chronometer: Int = 2131429627
        const val circle_center: Int = 2131429638
        const val cl_buttons: Int = 2131429662
        const val cl_cards: Int = 2131429663
        const val cl_know_more: Int = 2131429677
        const val cl_main_layout: Int = 2131429679
        const val cl_root_view_activity_coachmark: Int = 2131429692
        const val cl_tips_four: Int = 2131429693
        const val cl_tips_one: Int = 2131429694
        const val cl_tips_three: Int = 2131429695
        const val cl_tips_two: Int = 2131429696
        const val clean_filter_txt_view: Int = 2131429702
        const val clear_search_icon: Int = 2131429704
        const val clear_text: Int = 2131429705
        const val clip_horizontal: Int = 2131429711
        const val clip_vertical: Int = 2131429712
        const val clock: Int = 2131429713
        const val clockwise: Int = 2131429714
        const val closeButton: Int = 2131429716
        const val closeDialogButton: Int = 2131429719
        const val close_coach_mark2: Int = 2131429728
        const val close_hint_card: Int = 2131429733
        const val closest: Int = 2131429742
        const val collapseActionView: Int = 2131429751
        @JvmField
        val confirmPwdHint: Int
        @JvmField
        val confirmPwdInput: Int
        const val confirm_button: Int = 2131429809
        const val congrats: Int = 2131429818
        const val constraint: Int = 2131429821
        const val contact: Int = 2131429906
        const val container: Int = 2131429939
        const val container4: Int = 2131429940
        const val container_account: Int = 2131429958
        const val container_all: Int = 2131429964
        const val container_categories: Int = 2131430000
        const val container_content: Int = 2131430007
        const val container_credit: Int = 2131430009
        const val container_details: Int = 2131430017
        const val container_empty_schedule: Int = 2131430021
        const val container_header: Int = 2131430034
        const val container_loading: Int = 2131430051
        const val container_release: Int = 2131430074
        const val container_timeline: Int = 2131430086
        const val container_update_failure: Int = 2131430095
        const val content: Int = 2131430109
        const val contentNv: Int = 2131430113
        const val contentPanel: Int = 2131430114
        const val contiguous: Int = 2131430147
        const val continuousVelocity: Int = 2131430154
        const val conversion_text: Int = 2131430180
        const val coordinator: Int = 2131430181
        const val cos: Int = 2131430201
        const val counterclockwise: Int = 2131430205
        const val createNewCatLinkTextView: Int = 2131430216
        const val createNewCatTextView: Int = 2131430217
        const val create_cat_editText: Int = 2131430220
        const val create_cat_progressBar: Int = 2131430221
        const val create_category_back_btn: Int = 2131430222
        const val create_category_btn_active: Int = 2131430223
        const val create_category_btn_inactive: Int = 2131430224
        const val create_category_btn_textView: Int = 2131430225
        const val create_category_btn_textView_inactive: Int = 2131430226
        const val create_category_header_layout: Int = 2131430227
        const val create_category_header_title: Int = 2131430228
        const val create_category_item_icon: Int = 2131430229
        const val create_category_item_icon_selected: Int = 2131430230
        @JvmField
        val credit_card_icon: Int
        const val critical: Int = 2131430246
        const val critical_error: Int = 2131430247
        const val ct_cards: Int = 2131430250
        const val currentState: Int = 2131430272
        const val custom: Int = 2131430275
        const val customPanel: Int = 2131430277
        const val cut: Int = 2131430318
        /**
         * The cw_ entries run from 2131430328 to 2131430331 in text order: cw_0, cw_180, cw_270,
         * cw_90. cw_90 therefore has the largest value, and the numeric suffix is not a sort key
         * for these identifiers.
         */
        const val cw_0: Int = 2131430328
        const val cw_180: Int = 2131430329
        const val cw_270: Int = 2131430330
        const val cw_90: Int = 2131430331
        const val daily_balance: Int = 2131430336
        const val daily_balance_value: Int = 2131430337
        const val dark: Int = 2131430495
        const val date: Int = 2131430508
        const val date_picker_actions: Int = 2131430517
        const val decelerate: Int = 2131430555
        const val decelerateAndComplete: Int = 2131430556
        const val decor_content_parent: Int = 2131430557
        const val default_activity_button: Int = 2131430560
        const val delete_category_btn: Int = 2131430562
        const val delete_edit_category_btn: Int = 2131430563
        const val deltaRelative: Int = 2131430568
        const val demote_common_words: Int = 2131430569
        const val demote_rfc822_hostnames: Int = 2131430570
        const val description_container: Int = 2131430588
        const val descrition_detail_schedule: Int = 2131430603
        const val design_bottom_sheet: Int = 2131430604
        const val design_menu_item_action_area: Int = 2131430605
        const val design_menu_item_action_area_stub: Int = 2131430606
        const val design_menu_item_text: Int = 2131430607
        const val design_navigation_view: Int = 2131430608
        const val detail_account: Int = 2131430627
        const val detail_ccard: Int = 2131430629
        const val dialog_button: Int = 2131430718
        const val dialog_default_text: Int = 2131430729
        const val dialog_text_one: Int = 2131430752
        const val dialog_text_three: Int = 2131430753
        const val dialog_text_two: Int = 2131430754
        const val dialog_title_text: Int = 2131430757
        const val disableHome: Int = 2131430763
        const val disjoint: Int = 2131430770
        const val dislike_icon: Int = 2131430772
        const val divider_1: Int = 2131430789
        const val divider_2: Int = 2131430790
        const val divider_3: Int = 2131430791
        const val divider_4: Int = 2131430792
        const val divider_5: Int = 2131430793
        const val divider_end: Int = 2131430798
        const val divisor_card_last_digits: Int = 2131430814
        const val dragAnticlockwise: Int = 2131430837
        const val dragClockwise: Int = 2131430838
        const val dragDown: Int = 2131430839
        const val dragEnd: Int = 2131430840
        const val dragLeft: Int = 2131430841
        const val dragRight: Int = 2131430842
        const val dragStart: Int = 2131430843
        const val dragUp: Int = 2131430844
        const val dropdown_menu: Int = 2131430849
        const val easeIn: Int = 2131430888
        const val easeInOut: Int = 2131430889
        const val easeOut: Int = 2131430890
        const val east: Int = 2131430891
        const val edit_cat_expense_recycler: Int = 2131430903
        const val edit_cat_income_recycler: Int = 2131430904
        const val edit_category_back: Int = 2131430905
        const val edit_category_btn_active: Int = 2131430906
        const val edit_category_btn_inactive: Int = 2131430908
        const val edit_category_btn_textView: Int = 2131430909
        const val edit_category_btn_textView_inactive: Int = 2131430910
        const val edit_category_confirm: Int = 2131430911
        const val edit_category_dialog: Int = 2131430912
        const val edit_category_header: Int = 2131430913
        const val edit_category_recyclerItem_editCategory: Int = 2131430914
        const val edit_category_recyclerItem_icon: Int = 2131430915
        const val edit_category_recyclerItem_textView: Int = 2131430916
        const val edit_cateogory_cancel: Int = 2131430917
        const val edit_query: Int = 2131430935
        const val edt_search: Int = 2131431001
        const val elastic: Int = 2131431009
        const val email: Int = 2131431012
        const val empty_filter_description: Int = 2131431045
        const val end: Int = 2131431065
        const val endToStart: Int = 2131431067
        const val end_padder: Int = 2131431071
        const val enterAlways: Int = 2131431074
        const val enterAlwaysCollapsed: Int = 2131431075
        const val entrada_checkbox: Int = 2131431076
        const val erro_dialog_title: Int = 2131431084
        const val error: Int = 2131431085
        const val errorText: Int = 2131431097
        const val error_layout: Int = 2131431109
        const val error_more_old_option_icon: Int = 2131431110
        const val error_more_old_option_layout: Int = 2131431111
        const val error_more_old_option_textView: Int = 2131431112
        const val error_place_holder: Int = 2131431113
        @JvmField
        val et_code: Int
        @JvmField
        val et_confirm_email: Int
        @JvmField
        val et_confirm_email_hint: Int
        @JvmField
        val et_confirm_mobile_number: Int
        const val et_device: Int = 2131431131
        @JvmField
        val et_email: Int
        const val et_email_hint: Int = 2131431133
        @JvmField
        val et_mobile_number: Int
        const val event_statement_icon: Int = 2131431140
        const val event_statement_literal_text: Int = 2131431141
        const val event_statement_value_text: Int = 2131431142
        const val exitUntilCollapsed: Int = 2131431167
        const val expand_activities_button: Int = 2131431177
        const val expanded_menu: Int = 2131431201
        const val expense13: Int = 2131431205
        const val expense14: Int = 2131431206
        const val expenseLink: Int = 2131431207
        const val expense_category_texiView: Int = 2131431208
        const val expense_header_selector: Int = 2131431210
        const val expense_organize_layout: Int = 2131431211
        const val expense_unselected: Int = 2131431216
        const val facialRecognitionAbbreviateUserName: Int = 2131431235
        const val facialRecognitionAnimation: Int = 2131431236
        const val facialRecognitionClientImage: Int = 2131431237
        const val facialRecognitionFirstBulletDescription: Int = 2131431238
        const val facialRecognitionKnowMore: Int = 2131431239
        const val facialRecognitionNextButton: Int = 2131431240
        const val facialRecognitionTitle: Int = 2131431241
        const val facialRecognitionUserName: Int = 2131431242
        const val facialRecognitionViewSeparator: Int = 2131431243
        const val fade: Int = 2131431244
        const val fat_card_icon: Int = 2131431283
        const val fat_card_text: Int = 2131431284
        const val feedback_overlay: Int = 2131431323
        const val fill: Int = 2131431333
        const val fill_horizontal: Int = 2131431334
        const val fill_vertical: Int = 2131431335
        const val filled: Int = 2131431336
        const val filter_account_type: Int = 2131431340
        const val filter_advanced: Int = 2131431341
        const val filter_balance_switch: Int = 2131431342
        const val filter_bottom_sheet: Int = 2131431344
        const val filter_bottomsheet_title: Int = 2131431345
        const val filter_by_period: Int = 2131431350
        const val filter_by_release_types: Int = 2131431351
        const val filter_card_icon_all_mastertext: Int = 2131431352
        const val filter_card_icon_mastertext: Int = 2131431353
        const val filter_header: Int = 2131431361
        const val filter_header_container: Int = 2131431362
        const val filter_header_recycler_view: Int = 2131431363
        const val filter_recyclerItem_icon: Int = 2131431378
        const val filter_recyclerItem_textView_check: Int = 2131431379
        const val filter_recyclerItem_textView_detail: Int = 2131431380
        const val filter_recyclerItem_textView_unselected: Int = 2131431381
        const val filter_shortcut_date_recycler: Int = 2131431382
        @JvmField
        val finalContinueBtn: Int
        @JvmField
        val finalContinueHappyFlowBtn: Int
        @JvmField
        val finalDescription: Int
        const val finalDescriptionHappyFlow: Int = 2131431394
        @JvmField
        val finalHeader: Int
        @JvmField
        val finalHeaderHappyFlow: Int
        const val final_card: Int = 2131431398
        const val final_textview: Int = 2131431399
        const val fixed: Int = 2131431477
        const val fl_coachmark_pages: Int = 2131431478
        const val fl_container: Int = 2131431480
        const val fl_tag_container: Int = 2131431494
        const val fl_tag_giro_container: Int = 2131431495
        const val flag_image_card: Int = 2131431499
        const val flip: Int = 2131431503
        const val floating: Int = 2131431511
        const val forever: Int = 2131431518
        @JvmField
        val fragment_container: Int
        const val fragment_container_view_tag: Int = 2131431577
        const val frame_camera_preview: Int = 2131431717
        const val frame_detail: Int = 2131431721
        const val frame_pix_container: Int = 2131431739
        const val frost: Int = 2131431772
        const val future_divisor: Int = 2131431775
        const val future_empty_desc: Int = 2131431776
        const val future_empty_title: Int = 2131431777
        const val future_statements_icon_left: Int = 2131431784
        const val future_statements_icon_right: Int = 2131431785
        const val future_statements_label: Int = 2131431786
        const val ghost_view: Int = 2131431809
        const val ghost_view_holder: Int = 2131431810
        const val glide_custom_view_target_tag: Int = 2131431811
        const val global_loading: Int = 2131431812
        const val gone: Int = 2131431817
        const val group_divider: Int = 2131431942
        const val grp_message: Int = 2131431954
        const val guideline: Int = 2131431967
        const val guideline2: Int = 2131431973
        const val guidelineBottom: Int = 2131431983
        const val guidelineEnd: Int = 2131431984
        const val guidelineStart: Int = 2131431990
        const val guidelineTop: Int = 2131431991
        const val guideline_bottom: Int = 2131431995
        const val guideline_end: Int = 2131431996
        const val guideline_horizontal: Int = 2131431997
        const val guideline_left: Int = 2131431999
        const val guideline_left4: Int = 2131432000
        const val guideline_left_for_edit_text: Int = 2131432001
        const val guideline_right: Int = 2131432003
        const val guideline_right4: Int = 2131432004
        const val guideline_start: Int = 2131432005
        const val guideline_top: Int = 2131432006
        const val guideline_view_left: Int = 2131432010
        const val guideline_view_right: Int = 2131432011
        const val hardware: Int = 2131432012
        const val header: Int = 2131432013
        const val headerTitle: Int = 2131432023
        const val header_divider: Int = 2131432038
        const val header_expense_title: Int = 2131432040
        const val header_income_title: Int = 2131432045
        const val header_pager_left: Int = 2131432052
        const val header_pager_right: Int = 2131432053
        const val header_select_entrance: Int = 2131432055
        const val header_selector_layout: Int = 2131432056
        const val header_title: Int = 2131432062
        const val hide_filter_sheet: Int = 2131432112
        const val home: Int = 2131432129
        const val homeAsUp: Int = 2131432130
        const val honorRequest: Int = 2131432134
        const val horizontal_only: Int = 2131432141
        const val html: Int = 2131432146
        const val hybrid: Int = 2131432213
        const val ic_check: Int = 2131432238
        const val ic_eye: Int = 2131432253
        const val ic_finish: Int = 2131432255
        const val ic_idea: Int = 2131432258
        const val ic_profile: Int = 2131432271
        const val ic_warning: Int = 2131432281
        const val ic_welcome: Int = 2131432282
        const val ic_white_circle: Int = 2131432283
        const val icon: Int = 2131432284
        const val icon_adress_info: Int = 2131432296
        const val icon_error_register: Int = 2131432322
        const val icon_group: Int = 2131432323
        const val icon_not_register: Int = 2131432336
        const val icon_only: Int = 2131432338
        const val icon_subtitle: Int = 2131432362
        const val icon_subtitle_tips: Int = 2131432363
        const val icon_subtitle_tips_three: Int = 2131432364
        const val icon_subtitle_tips_two: Int = 2131432365
        const val icon_subtitle_two: Int = 2131432366
        const val icon_taxes_info: Int = 2131432367
        const val icon_uri: Int = 2131432372
        const val icon_view: Int = 2131432373
        const val ifRoom: Int = 2131432593
        const val ignore: Int = 2131432594
        const val ignoreRequest: Int = 2131432595
        const val image: Int = 2131432596
        const val imageView1: Int = 2131432605
        const val imageView2: Int = 2131432609
        const val imageView3: Int = 2131432610
        const val imageView4: Int = 2131432611
        const val imageView5: Int = 2131432612
        const val imageView6: Int = 2131432613
        const val imageView7: Int = 2131432614
        const val imageView8: Int = 2131432615
        const val imageView9: Int = 2131432616
        const val image_coachmark_second_first: Int = 2131432668
        const val image_coachmark_second_second: Int = 2131432669
        const val image_coachmark_second_second_part_1: Int = 2131432670
        const val image_coachmark_second_second_part_2: Int = 2131432671
        const val image_coachmark_second_second_part_3: Int = 2131432672
        const val image_coachmark_second_second_part_4: Int = 2131432673
        const val image_coachmark_second_third: Int = 2131432674
        const val image_dark_screen: Int = 2131432686
        const val image_light_screen: Int = 2131432724
        const val image_title_fraud_iv: Int = 2131432788
        @JvmField
        val image_title_iv: Int
        const val image_tooltip_close: Int = 2131432802
        const val image_view_header: Int = 2131432836
        const val image_view_low_quality: Int = 2131432841
        const val imageview_arrow: Int = 2131432856
        const val img_coachmark_account_and_cards: Int = 2131432911
        const val img_error: Int = 2131432916
        const val img_view_beauty: Int = 2131432927
        const val img_view_car: Int = 2131432928
        const val img_view_health: Int = 2131432929
        const val immediateStop: Int = 2131432932
        const val inactive_card_datailed_btn: Int = 2131432943
        const val inactive_card_resumed_btn: Int = 2131432944
        const val include_categories: Int = 2131432961
        const val include_dialog: Int = 2131432962
        const val include_divider_1: Int = 2131432963
        const val include_divider_bottom: Int = 2131432964
        const val include_divider_top: Int = 2131432965
        const val include_divider_view_3: Int = 2131432966
        /**
         * Text ordering also applies here. include_shimmer_10 through _16 (2131432979 to
         * 2131432985) sit between _1 (2131432978) and _2 (2131432986). Adding the suffix to
         * include_shimmer_1 does not give the identifier for that suffix; _2, for instance, is
         * 2131432986, not 2131432979.
         */
        const val include_shimmer_1: Int = 2131432978
        const val include_shimmer_10: Int = 2131432979
        const val include_shimmer_11: Int = 2131432980
        const val include_shimmer_12: Int = 2131432981
        const val include_shimmer_13: Int = 2131432982
        const val include_shimmer_14: Int = 2131432983
        const val include_shimmer_15: Int = 2131432984
        const val include_shimmer_16: Int = 2131432985
        const val include_shimmer_2: Int = 2131432986
        const val include_shimmer_3: Int = 2131432987
        const val include_shimmer_4: Int = 2131432988
        const val include_shimmer_5: Int = 2131432989
        const val include_shimmer_6: Int = 2131432990
        const val include_shimmer_7: Int = 2131432991
        const val include_shimmer_8: Int = 2131432992
        const val include_shimmer_9: Int = 2131432993
        const val included: Int = 2131432995
        const val incomeLink: Int = 2131432997
        const val income_category_texiView: Int = 2131433001
        const val income_header_selector: Int = 2131433002
        const val income_unselected: Int = 2131433003
        const val index_entity_types: Int = 2131433004
        const val info: Int = 2131433008
        const val installment: Int = 2131433151
        const val installment4: Int = 2131433152
        const val instant_message: Int = 2131433171
        const val intent_action: Int = 2131433375
        const val intent_activity: Int = 2131433376
        const val intent_data: Int = 2131433377
        const val intent_data_id: Int = 2131433378
        const val intent_extra_data: Int = 2131433379
        const val invisible: Int = 2131433431
        const val invisible_text_index_change_accessibilty_work_around: Int = 2131433432
        const val invisible_text_index_change_accessibilty_work_around_content: Int = 2131433433
        const val inward: Int = 2131433454
        const val italic: Int = 2131433464
        const val itau_bottomsheet_collapse_icon: Int = 2131433508
        const val itau_bottomsheet_container: Int = 2131433509
        const val itau_bottomsheet_recyclerview: Int = 2131433510
        const val itau_bottomsheet_title: Int = 2131433511
        const val itau_button_icon: Int = 2131433513
        const val itau_button_label: Int = 2131433514
        const val itau_button_loading: Int = 2131433515
        const val itau_button_text_content: Int = 2131433517
        const val itau_checkbox: Int = 2131433524
        const val itau_custom_monetary_bottom_sheet_button_confirm: Int = 2131433537
        const val itau_custom_monetary_bottom_sheet_icon: Int = 2131433538
        const val itau_custom_monetary_bottom_sheet_text_input_layout: Int = 2131433539
        const val itau_custom_monetary_bottom_sheet_title: Int = 2131433540
        const val itau_custom_monetary_bottom_sheet_title_container: Int = 2131433541
        const val itau_custom_monetary_icon_edit_value: Int = 2131433542
        const val itau_custom_monetary_text_value: Int = 2131433543
        const val itau_custom_monetary_text_value_label: Int = 2131433544
        const val itau_edittext_description: Int = 2131433547
        const val itau_edittext_edit: Int = 2131433548
        const val itau_edittext_error_icon: Int = 2131433549
        const val itau_edittext_icon: Int = 2131433550
        const val itau_edittext_line: Int = 2131433551
        const val itau_edittext_prefix: Int = 2131433552
        const val itau_edittext_small_icon: Int = 2131433553
        const val itau_edittext_title: Int = 2131433554
        const val itau_icon_alignment_container: Int = 2131433630
        const val itau_loading_view_lottie: Int = 2131433642
        const val itau_sdk_clicktohuman_contact_options_btn_chat: Int = 2131433655
        const val itau_sdk_clicktohuman_contact_options_btn_phone: Int = 2131433656
        const val itau_sdk_clicktohuman_contact_options_guideline_center: Int = 2131433657
        const val itau_sdk_clicktohuman_contact_options_img_manager: Int = 2131433658
        const val itau_sdk_clicktohuman_contact_options_message: Int = 2131433659
        const val itau_sdk_clicktohuman_contact_options_subtitle: Int = 2131433660
        const val itau_sdk_clicktohuman_contact_options_text_business_hours: Int = 2131433661
        const val itau_sdk_clicktohuman_contact_options_text_manager_name: Int = 2131433662
        const val itau_sdk_clicktohuman_contact_options_text_manager_picture: Int = 2131433663
        const val itau_sdk_clicktohuman_contact_options_text_manager_position: Int = 2131433664
        const val itau_sdk_clicktohuman_contact_options_title: Int = 2131433665
        const val itau_sdk_clicktohuman_finish_icon_status: Int = 2131433666
        /**
         * This last entry is 2131433667. Every value in the table stays positive and below
         * Int.MAX_VALUE (2147483647), so the identifiers compare and sort correctly as signed Int
         * values.
         */
        const val itau_sdk_clicktohuman_finish_message: Int = 2131433667
    }
}
