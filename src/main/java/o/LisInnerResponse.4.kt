package o

import com.google.gson.annotations.SerializedName

class LisInnerResponse {
    @SerializedName("yJ5xu")
    @JvmField
    val ndpVariavel2: String? = null

    @SerializedName("Pfp1Y")
    @JvmField
    val ndpToken: String? = null

    @SerializedName("t4V92")
    val numeroContrato: String? = null

    @SerializedName("v83Hl")
    @JvmField
    val numeroProposta: String? = null

    @SerializedName("qr36nJ")
    val codigoSimulacao: String? = null

    @SerializedName("qDL0md")
    val codigoConvenio: String? = null

    /**
     * Kept as the raw text received. No date parsing happens here, so callers must handle both the
     * format and a null value.
     */
    @SerializedName("AAzh1Ks")
    val dataEfetivacao: String? = null
    @SerializedName("O2nv1")
    val controlMessage: String? = null
    /**
     * Margins, amounts and limits here are all String, not numbers. Any conversion to a numeric
     * value, and the handling of null, blank or malformed text, is left to the code that reads
     * them.
     */
    @SerializedName("VKPH1XG")
    val consignableMargin: String? = null
    @SerializedName("RHvVx")
    val lisAmount: String? = null
    @SerializedName("Ygro8")
    val lisLimit: String? = null

    @SerializedName("o3evYC")
    val nomeProximoPasso: String? = null

    @SerializedName("i49bk")
    val operation: String? = null

    /**
     * Has its own JSON key, separate from consignableMargin. The two are filled independently and
     * either can be null while the other is set.
     */
    @SerializedName("UJtfC")
    val consignableMarginValue: String? = null

    @SerializedName("swo7w")
    val lisText: String? = null
    /**
     * A primitive Boolean, so it is never null. Both an absent key and an explicit false yield
     * false, and the two cases cannot be told apart afterwards.
     */
    @SerializedName("IR2jT0")
    val alreadyGoToFlow: Boolean = false

    /**
     * Holds named Int constants and needs no instance of the enclosing class. Each const val is
     * copied into calling code at compile time. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt. Entries are listed by name, and their
     * values rise in that same order with gaps between them. All shown values are distinct, so
     * keep both properties when adding an entry.
     */
    object GradientCard1 {
        const val itau_sdk_clicktohuman_finish_text_business_hours: Int = 2131433668
        const val itau_sdk_clicktohuman_finish_title: Int = 2131433669
        const val itau_sdk_clicktohuman_fragment_container: Int = 2131433670
        const val itau_sdk_clicktohuman_icon_close: Int = 2131433671
        const val itau_sdk_clicktohuman_motivation_btn_back: Int = 2131433672
        const val itau_sdk_clicktohuman_motivation_btn_continue: Int = 2131433673
        const val itau_sdk_clicktohuman_motivation_label: Int = 2131433674
        const val itau_sdk_clicktohuman_motivation_label_counter: Int = 2131433675
        const val itau_sdk_clicktohuman_motivation_subtitle: Int = 2131433676
        const val itau_sdk_clicktohuman_motivation_text_input: Int = 2131433677
        const val itau_sdk_clicktohuman_motivation_title: Int = 2131433678
        const val itau_sdk_clicktohuman_phone_info_btn_back: Int = 2131433679
        const val itau_sdk_clicktohuman_phone_info_btn_continue: Int = 2131433680
        const val itau_sdk_clicktohuman_phone_info_footer: Int = 2131433681
        const val itau_sdk_clicktohuman_phone_info_label_telephone: Int = 2131433682
        const val itau_sdk_clicktohuman_phone_info_subtitle: Int = 2131433683
        const val itau_sdk_clicktohuman_phone_info_text_input: Int = 2131433684
        const val itau_sdk_clicktohuman_phone_info_title: Int = 2131433685
        const val itau_sdk_clicktohuman_request_complete_btn_close: Int = 2131433686
        const val itau_search_action_icon: Int = 2131433687
        const val itau_search_edit_text: Int = 2131433688
        const val itau_status_icon: Int = 2131433693
        const val itau_status_text: Int = 2131433694
        const val itau_status_view: Int = 2131433695
        const val itau_toolbar_additional_right_icon: Int = 2131433698
        const val itau_toolbar_content: Int = 2131433699
        const val itau_toolbar_edit_text_frame: Int = 2131433700
        const val itau_toolbar_generic_icon: Int = 2131433701
        const val itau_toolbar_progress: Int = 2131433702
        const val itau_toolbar_search_back: Int = 2131433703
        const val itau_toolbar_search_cancel_icon: Int = 2131433704
        const val itau_toolbar_search_edit_text: Int = 2131433705
        const val itau_toolbar_search_edit_text_line: Int = 2131433706
        const val itau_toolbar_search_icon: Int = 2131433707
        const val itau_toolbar_search_microphone_icon: Int = 2131433708
        const val itau_toolbar_subtitle: Int = 2131433709
        const val itau_toolbar_title: Int = 2131433710
        const val itau_warning_close_button: Int = 2131433722
        const val itau_warning_icon: Int = 2131433723
        const val itau_warning_text: Int = 2131433724
        const val item_touch_helper_previous_elevation: Int = 2131433988
        const val items_layout: Int = 2131434037
        const val iv_account_icon: Int = 2131434088
        const val iv_account_icon4: Int = 2131434089
        const val iv_card_all_icon: Int = 2131434092
        const val iv_card_icon: Int = 2131434093
        const val iv_check_all_icon: Int = 2131434094
        const val iv_check_icon: Int = 2131434096
        const val jumpToEnd: Int = 2131434115
        const val jumpToStart: Int = 2131434116
        const val la_itoken: Int = 2131434127
        const val labelGroup: Int = 2131434131
        const val label_category_name: Int = 2131434143
        const val labeled: Int = 2131434160
        const val labeledTextViewContainer: Int = 2131434161
        const val largeLabel: Int = 2131434163
        const val large_icon_uri: Int = 2131434164
        const val layout: Int = 2131434170
        const val layout_selector_text_layout: Int = 2131434265
        const val layout_title: Int = 2131434274
        const val left: Int = 2131434298
        const val leftToRight: Int = 2131434299
        const val light: Int = 2131434312
        const val like_icon: Int = 2131434314
        const val line1: Int = 2131434351
        const val line3: Int = 2131434353
        const val line_divider: Int = 2131434371
        const val linear: Int = 2131434388
        const val linear_layout_tooltip: Int = 2131434486
        const val linearlayout_value: Int = 2131434620
        const val lis_label_section: Int = 2131434666
        const val lis_text_alert_exceeded: Int = 2131434707
        const val listMode: Int = 2131434724
        const val list_item: Int = 2131434729
        const val liveness_component_imp: Int = 2131434742
        const val ll_alert_lis_exceeded: Int = 2131434749
        const val ll_alert_used_lis: Int = 2131434750
        const val ll_detail_button: Int = 2131434763
        const val ll_information: Int = 2131434772
        const val ll_information4: Int = 2131434773
        const val ll_posting_buttons: Int = 2131434781
        const val ll_resumed_button: Int = 2131434784
        const val ll_root_shimmer: Int = 2131434785
        const val ll_shimmer: Int = 2131434787
        const val ll_title_first_screen: Int = 2131434788
        const val ll_title_second_screen: Int = 2131434789
        const val ll_title_third_screen: Int = 2131434790
        const val ll_value_balance_in_account: Int = 2131434793
        const val ln_loading: Int = 2131434797
        const val load_more_categories_container: Int = 2131434800
        const val loading: Int = 2131434803
        const val loadingDialog: Int = 2131434805
        const val loading_spinner: Int = 2131434827
        const val loading_spinner_progress_bar: Int = 2131434828
        const val loadmore_progress: Int = 2131434831
        const val lock_popup_icon: Int = 2131434835
        const val lottie_layer_name: Int = 2131434846

        // Assigned in the object's initializer
        @JvmField
        val lv_progress: Int
        /**
         * The const entries resume here after lv_progress. lv_progress carries no value in this
         * listing, so the gap between the value before it and this one says nothing about what it
         * holds.
         */
        const val masked: Int = 2131434905
        const val match_constraint: Int = 2131434908
        const val match_global_nicknames: Int = 2131434909
        const val match_parent: Int = 2131434910
        const val material_clock_display: Int = 2131434911
        const val material_clock_face: Int = 2131434912
        const val material_clock_hand: Int = 2131434913
        const val material_clock_period_am_button: Int = 2131434914
        const val material_clock_period_pm_button: Int = 2131434915
        const val material_clock_period_toggle: Int = 2131434916
        const val material_hour_text_input: Int = 2131434917
        const val material_hour_tv: Int = 2131434918
        const val material_label: Int = 2131434919
        const val material_minute_text_input: Int = 2131434920
        const val material_minute_tv: Int = 2131434921
        const val material_textinput_timepicker: Int = 2131434922
        const val material_timepicker_cancel_button: Int = 2131434923
        const val material_timepicker_container: Int = 2131434924
        const val material_timepicker_edit_text: Int = 2131434925
        const val material_timepicker_mode_button: Int = 2131434926
        const val material_timepicker_ok_button: Int = 2131434927
        const val material_timepicker_view: Int = 2131434928
        const val material_value_index: Int = 2131434929
        const val media_actions: Int = 2131434949
        const val message: Int = 2131435000
        const val message_success_layout: Int = 2131435017
        const val message_up: Int = 2131435022
        const val middle: Int = 2131435035
        const val mini: Int = 2131435037
        const val month_grid: Int = 2131435177
        const val month_navigation_bar: Int = 2131435178
        const val month_navigation_fragment_toggle: Int = 2131435179
        const val month_navigation_next: Int = 2131435180
        const val month_navigation_previous: Int = 2131435181
        const val month_title: Int = 2131435183
        const val more_old_option_check: Int = 2131435199
        const val more_old_option_layout: Int = 2131435200
        const val more_old_option_textView_unselected: Int = 2131435201
        const val more_recent_option_check: Int = 2131435202
        const val more_recent_option_divider: Int = 2131435203
        const val more_recent_option_layout: Int = 2131435204
        const val more_recent_option_textView_unselected: Int = 2131435205
        const val motion_base: Int = 2131435206
        const val mtrl_anchor_parent: Int = 2131435213
        const val mtrl_calendar_day_selector_frame: Int = 2131435214
        const val mtrl_calendar_days_of_week: Int = 2131435215
        const val mtrl_calendar_frame: Int = 2131435216
        const val mtrl_calendar_main_pane: Int = 2131435217
        const val mtrl_calendar_months: Int = 2131435218
        const val mtrl_calendar_selection_frame: Int = 2131435219
        const val mtrl_calendar_text_input_frame: Int = 2131435220
        const val mtrl_calendar_year_selector_frame: Int = 2131435221
        const val mtrl_card_checked_layer_id: Int = 2131435222
        const val mtrl_child_content_container: Int = 2131435223
        const val mtrl_internal_children_alpha_tag: Int = 2131435224
        const val mtrl_motion_snapshot_view: Int = 2131435225
        const val mtrl_picker_fullscreen: Int = 2131435226
        const val mtrl_picker_header: Int = 2131435227
        const val mtrl_picker_header_selection_text: Int = 2131435228
        const val mtrl_picker_header_title_and_selection: Int = 2131435229
        const val mtrl_picker_header_toggle: Int = 2131435230
        const val mtrl_picker_text_input_date: Int = 2131435231
        const val mtrl_picker_text_input_range_end: Int = 2131435232
        const val mtrl_picker_text_input_range_start: Int = 2131435233
        const val mtrl_picker_title_text: Int = 2131435234
        const val mtrl_view_tag_bottom_padding: Int = 2131435235
        const val multiply: Int = 2131435236
        const val name_container: Int = 2131435499
        const val nav_controller_view_tag: Int = 2131435509
        const val nav_host_fragment_container: Int = 2131435511
        const val navigation_header_container: Int = 2131435512
        const val never: Int = 2131435525
        const val neverCompleteToEnd: Int = 2131435526
        const val neverCompleteToStart: Int = 2131435527
        const val noState: Int = 2131435548
        const val none: Int = 2131435555
        const val normal: Int = 2131435556
        const val north: Int = 2131435557
        const val notFoundTextView: Int = 2131435558
        const val notification_background: Int = 2131435566
        const val notification_main_column: Int = 2131435589
        const val notification_main_column_container: Int = 2131435590
        const val number_return: Int = 2131435601
        const val off: Int = 2131435604
        const val offer: Int = 2131435605
        const val omnibox_title_section: Int = 2131435619
        const val omnibox_url_section: Int = 2131435620
        const val on: Int = 2131435621
        const val order_by_divider: Int = 2131435696
        const val organize_expense_category_Text: Int = 2131435698
        const val organize_income_category_Text: Int = 2131435699
        const val origin_title: Int = 2131435703
        const val original_tranaction_title: Int = 2131435704
        const val original_transaction_link: Int = 2131435705
        const val outline: Int = 2131435720
        const val outward: Int = 2131435721
        const val overshoot: Int = 2131435733
        const val packed: Int = 2131435734
        const val parallax: Int = 2131435754
        const val parcels_recycler: Int = 2131435755
        const val parent: Int = 2131435756
        const val parentCl: Int = 2131435758
        const val parentPanel: Int = 2131435761
        const val parentRelative: Int = 2131435762
        const val parent_matrix: Int = 2131435763
        const val password_toggle: Int = 2131435765
        const val path: Int = 2131435771
        const val pathRelative: Int = 2131435772
        const val pbCheckRisk: Int = 2131436054
        const val pb_install_itoken: Int = 2131436057
        const val pending: Int = 2131436069
        const val percent: Int = 2131436070
        const val period_end_edit_text: Int = 2131436071
        const val period_end_layout: Int = 2131436072
        const val period_init_edit_text: Int = 2131436073
        const val period_init_layout: Int = 2131436074
        const val period_item_txt: Int = 2131436075
        const val period_title: Int = 2131436077
        const val pin: Int = 2131436130
        const val pix_detail_account: Int = 2131436290
        const val pix_detail_schedule: Int = 2131436291
        const val pix_empty_description: Int = 2131436292
        const val pix_empty_image: Int = 2131436293
        const val pix_empty_title: Int = 2131436294
        const val place_autocomplete_clear_button: Int = 2131436309
        const val place_autocomplete_powered_by_google: Int = 2131436310
        const val place_autocomplete_prediction_primary_text: Int = 2131436311
        const val place_autocomplete_prediction_secondary_text: Int = 2131436312
        const val place_autocomplete_progress: Int = 2131436313
        const val place_autocomplete_search_button: Int = 2131436314
        const val place_autocomplete_search_input: Int = 2131436315
        const val place_autocomplete_separator: Int = 2131436316
        const val placeholder_capture: Int = 2131436318
        const val plain: Int = 2131436321
        const val position: Int = 2131436328
        const val positionIndicator: Int = 2131436329
        const val postLayout: Int = 2131436336
        const val previous_balance: Int = 2131436344
        const val previous_balance_info: Int = 2131436345
        const val previous_button_coachmark: Int = 2131436346
        const val progressBar: Int = 2131436371
        const val progressBarInstallIToken: Int = 2131436373
        const val progressBarTransaction: Int = 2131436375
        const val progressCv: Int = 2131436378
        const val progress_circular: Int = 2131436390
        const val progress_horizontal: Int = 2131436394
        const val progress_layout: Int = 2131436397

        // Assigned in the object's initializer
        @JvmField
        val pwdConfirmarBtn: Int
        @JvmField
        val pwdDescription: Int
        @JvmField
        val pwdHeader: Int
        @JvmField
        val pwdHint: Int
        @JvmField
        val pwdInput: Int
        const val questionTv: Int = 2131436641
        const val quick_filter_sheet_row_icon: Int = 2131436662
        const val radial: Int = 2131436669
        const val radio: Int = 2131436670
        const val rectangles: Int = 2131436798
        const val recyclerItemFuture: Int = 2131436804
        const val recyclerview_layout: Int = 2131436864
        const val registerDeviceHint: Int = 2131436871
        const val relative_layout_tooltip_wrapper: Int = 2131437033
        const val releaseWithMyPhotoBtn: Int = 2131437213
        const val release_detail_back_button: Int = 2131437215
        const val release_detail_cc_back_button: Int = 2131437216
        const val release_detail_cc_back_button_error: Int = 2131437217
        const val release_types_recycler: Int = 2131437218
        const val releases_recycler: Int = 2131437219
        const val reminder: Int = 2131437223

        // Assigned in the object's initializer
        @JvmField
        val resend_sms_view: Int
        /**
         * Constants resume after resend_sms_view, which is read at run time like the other fields
         * without an initializer here.
         */
        const val restart: Int = 2131437244
        const val return_btn: Int = 2131437251
        const val return_date: Int = 2131437252
        const val return_detail_close_button: Int = 2131437253
        const val return_reason_container: Int = 2131437255
        const val return_reason_text: Int = 2131437256
        const val return_reason_title: Int = 2131437257
        const val return_text: Int = 2131437258
        const val return_title: Int = 2131437259
        const val return_value: Int = 2131437260
        const val returns_list: Int = 2131437261
        const val reurn_list_item: Int = 2131437262
        const val reverse: Int = 2131437263
        const val reverseSawtooth: Int = 2131437264
        const val rfc822: Int = 2131437267
        const val right: Int = 2131437269
        const val rightToLeft: Int = 2131437270
        const val right_icon: Int = 2131437273
        const val right_side: Int = 2131437276
        const val rounded: Int = 2131437314
        const val row_index_key: Int = 2131437316
        const val saida_checkbox: Int = 2131437343
        const val satellite: Int = 2131437360
        const val save_non_transition_alpha: Int = 2131437363
        const val save_overlay_view: Int = 2131437364
        const val sawtooth: Int = 2131437368
        const val scale: Int = 2131437369
        const val schedule_date_container: Int = 2131437371
        const val schedule_date_text: Int = 2131437372
        const val schedule_date_title: Int = 2131437373
        const val scheduled_circle: Int = 2131437374
        const val scheduled_text: Int = 2131437376
        const val screen: Int = 2131437378
        const val scroll: Int = 2131437382
        const val scrollIndicatorDown: Int = 2131437383
        const val scrollIndicatorUp: Int = 2131437384
        const val scrollView: Int = 2131437386
        const val scrollable: Int = 2131437411
        const val search: Int = 2131437426
        const val search_Layout: Int = 2131437442
        const val search_badge: Int = 2131437443
        const val search_bar: Int = 2131437444
        const val search_button: Int = 2131437445
        const val search_clear_relative: Int = 2131437446
        const val search_close_btn: Int = 2131437447
        const val search_container: Int = 2131437448
        const val search_edit_frame: Int = 2131437449
        const val search_go_btn: Int = 2131437451
        const val search_mag_icon: Int = 2131437453
        const val search_plate: Int = 2131437454
        const val search_src_text: Int = 2131437455
        const val search_voice_btn: Int = 2131437457
        const val see_scheduled_itens_link: Int = 2131437518
        const val select_date_textView: Int = 2131437519
        const val select_dialog_listview: Int = 2131437520
        const val selected: Int = 2131437526
        const val selected_expense_textview: Int = 2131437528
        const val selection_type: Int = 2131437531
        const val selector_view_pager: Int = 2131437556
        const val separator: Int = 2131437568
        const val shadow_view: Int = 2131437606
        const val shape_circle_normal: Int = 2131437608
        const val shape_circle_selected: Int = 2131437609
        const val sharedValueSet: Int = 2131437612
        const val sharedValueUnset: Int = 2131437613
        const val shimmer567: Int = 2131437622
        const val shimmer_account: Int = 2131437629
        const val shimmer_credit_card: Int = 2131437655
        const val shimmer_view_container_1: Int = 2131437724
        const val shimmer_view_container_11: Int = 2131437725
        const val shimmer_view_container_12: Int = 2131437726
        const val shimmer_view_container_13: Int = 2131437727
        const val shimmer_view_container_15: Int = 2131437728
        const val shimmer_view_container_16: Int = 2131437729
        const val shimmer_view_container_17: Int = 2131437730
        const val shimmer_view_container_18: Int = 2131437731
        const val shimmer_view_container_2: Int = 2131437732
        const val shimmer_view_container_3: Int = 2131437733
        const val shimmer_view_container_4: Int = 2131437734
        const val shimmer_view_container_5: Int = 2131437735
        const val shimmer_view_container_6: Int = 2131437736
        const val shimmer_view_icon_1: Int = 2131437738
        const val shimmer_view_icon_4: Int = 2131437739
        const val shortcut: Int = 2131437740
        const val showCustom: Int = 2131437750
        const val showHome: Int = 2131437751
        const val showTitle: Int = 2131437752
        const val sifrao: Int = 2131437762
        const val sin: Int = 2131437768
        const val skipped: Int = 2131437773
        const val slide: Int = 2131437774
        const val slim_card_icon: Int = 2131437777
        const val slim_card_icon_2: Int = 2131437778
        const val slim_card_text: Int = 2131437779
        const val slim_card_text_2: Int = 2131437780
        const val smallLabel: Int = 2131437782

        // Assigned in the object's initializer
        @JvmField
        val sms_hint: Int
        /**
         * sms_hint and sms_popup_icon belong to the same run-time group as pwdInput and
         * resend_sms_view. Java reads them as fields, and their values come from the object's
         * initializer, not from this listing.
         */
        @JvmField
        val sms_popup_icon: Int
        /**
         * Constants resume here, and the values keep rising from the last const entry before
         * sms_hint.
         */
        const val snackbar_action: Int = 2131437806
        const val snackbar_text: Int = 2131437807
        const val snap: Int = 2131437808
        const val software: Int = 2131437810
        const val south: Int = 2131437815
        const val space: Int = 2131437816
        const val spacer: Int = 2131437822
        const val special_effects_controller_view_tag: Int = 2131437862
        const val spline: Int = 2131437885
        const val split_action_bar: Int = 2131437886
        const val spread: Int = 2131437892
        const val spread_inside: Int = 2131437893
        const val spring: Int = 2131437894
        const val square: Int = 2131437895
        const val src_atop: Int = 2131437896
        const val src_in: Int = 2131437897
        const val src_over: Int = 2131437898
        const val standard: Int = 2131437899
        const val start: Int = 2131437900
        const val startHorizontal: Int = 2131437901
        const val startToEnd: Int = 2131437902
        const val startVertical: Int = 2131437903
        const val statement_type_icon: Int = 2131437924
        const val statement_type_text: Int = 2131437925
        const val staticLayout: Int = 2131437926
        const val staticPostLayout: Int = 2131437927
        const val status_bar_latest_event_content: Int = 2131437930

        // Assigned in the object's initializer
        @JvmField
        val status_view: Int
        /**
         * Constants resume after status_view. The last entry in the object, text_feedback, keeps
         * the rising order.
         */
        const val stepper: Int = 2131437950
        const val stop: Int = 2131437952
        const val stretch: Int = 2131437954
        const val submenuarrow: Int = 2131437974
        const val submit_area: Int = 2131437976
        const val subtitle: Int = 2131437977
        const val success: Int = 2131437987
        const val swipe_root_view: Int = 2131438035
        const val switch_layout: Int = 2131438046
        const val tabMode: Int = 2131438057
        const val tag_accessibility_actions: Int = 2131438074
        const val tag_accessibility_clickable_spans: Int = 2131438075
        const val tag_accessibility_heading: Int = 2131438076
        const val tag_accessibility_pane_title: Int = 2131438077
        const val tag_on_apply_window_listener: Int = 2131438081
        const val tag_on_receive_content_listener: Int = 2131438082
        const val tag_on_receive_content_mime_types: Int = 2131438083
        const val tag_screen_reader_focusable: Int = 2131438089
        const val tag_state_description: Int = 2131438090
        const val tag_transition_group: Int = 2131438095
        const val tag_unhandled_key_event_manager: Int = 2131438096
        const val tag_unhandled_key_listeners: Int = 2131438097
        const val tag_window_insets_animation_callback: Int = 2131438098
        const val terrain: Int = 2131438114
        const val test: Int = 2131438115
        const val test_checkbox_android_button_tint: Int = 2131438116
        const val test_checkbox_app_button_tint: Int = 2131438117
        const val test_radiobutton_android_button_tint: Int = 2131438118
        const val test_radiobutton_app_button_tint: Int = 2131438119
        const val text: Int = 2131438123
        const val text1: Int = 2131438124
        const val text2: Int = 2131438125
        const val text20: Int = 2131438126
        const val textIcon: Int = 2131438144
        const val textLabel: Int = 2131438158
        const val textSpacerNoButtons: Int = 2131438169
        const val textSpacerNoTitle: Int = 2131438170
        const val textTitle: Int = 2131438177
        const val textValue: Int = 2131438179
        const val text_feedback: Int = 2131438480
    }
}
