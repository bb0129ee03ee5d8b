package o

/**
 * This class has no members of its own and is never instantiated for its values. Callers reach
 * every entry through the nested object, e.g.
 * `PercentRelativeLayout$LayoutParams`.CardSelected.title, so the backticks are part of the name
 * at each use site.
 */
class `PercentRelativeLayout$LayoutParams` {

    /**
     * A singleton holding integer ids. Each const val compiles to a static final field, and Kotlin
     * and Java callers inline its literal. A use of CardSelected.title becomes the bare number
     * 2131439700 in the calling class. Changing a value here therefore leaves already compiled
     * callers on the old number until they are rebuilt too.
     */
    public object CardSelected {
        /**
         * Entries are listed in name order, and their values rise strictly with that order. No two
         * const entries share a value, so mapping a number back to a name is unambiguous. A new
         * entry needs both a name and a value that keep this order, or the pairing breaks.
         */
        public const val itau_toolbar_progress : Int = 2131433702
        public const val itau_toolbar_search_back : Int = 2131433703
        public const val itau_toolbar_search_cancel_icon : Int = 2131433704
        public const val itau_toolbar_search_edit_text : Int = 2131433705
        public const val itau_toolbar_search_edit_text_line : Int = 2131433706
        public const val itau_toolbar_search_icon : Int = 2131433707
        public const val itau_toolbar_search_microphone_icon : Int = 2131433708
        public const val itau_toolbar_subtitle : Int = 2131433709
        public const val itau_toolbar_title : Int = 2131433710
        /**
         * The values are not contiguous. itau_toolbar_title is 2131433710, but the next entry here
         * is 2131433725, not 2131433711. Code must never derive one id from another by adding an
         * offset; always refer to the named constant.
         */
        public const val itau_warning_view_button : Int = 2131433725
        public const val itau_warning_view_left_icon : Int = 2131433726
        public const val itau_warning_view_main_view : Int = 2131433727
        public const val itau_warning_view_right_icon : Int = 2131433729
        public const val itau_warning_view_text : Int = 2131433730
        /**
         * Every value is positive and below Int.MAX_VALUE (2147483647). The largest one shown,
         * 2131441024, leaves about 16 million of headroom. A literal above that limit would not
         * compile against the declared Int type.
         */
        public const val itausdkcore_button_ok_entendi : Int = 2131433744
        public const val itausdkcore_dialog_button_ok_error : Int = 2131433773
        public const val itausdkcore_dialog_container_button_ok : Int = 2131433795
        public const val itausdkcore_dialog_eletronic_password_back : Int = 2131433806
        public const val itausdkcore_dialog_eletronic_password_button_ok : Int = 2131433807
        public const val itausdkcore_dialog_progress_loading : Int = 2131433808
        public const val itausdkcore_dialog_risk_engine_content : Int = 2131433809
        public const val itausdkcore_dialog_risk_engine_content444 : Int = 2131433810
        public const val itausdkcore_dialog_risk_engine_content_plural : Int = 2131433811
        public const val itausdkcore_dialog_risk_engine_content_singular : Int = 2131433812
        public const val itausdkcore_dialog_risk_engine_title : Int = 2131433813
        public const val itausdkcore_dialog_screen_title : Int = 2131433814
        public const val itausdkcore_dialog_text_error : Int = 2131433818
        public const val itausdkcore_dialog_text_message_password : Int = 2131433819
        public const val itausdkcore_dialog_view_helper_line : Int = 2131433832
        public const val itausdkcore_edit_text_password : Int = 2131433833
        public const val itausdkcore_message_token_number : Int = 2131433880
        public const val item_touch_helper_previous_elevation : Int = 2131433988
        public const val iv_tentar_novamente : Int = 2131434114
        public const val jumpToEnd : Int = 2131434115
        public const val jumpToStart : Int = 2131434116
        public const val labelGroup : Int = 2131434131
        public const val labeled : Int = 2131434160
        public const val labeledTextViewContainer : Int = 2131434161
        public const val largeLabel : Int = 2131434163
        public const val large_icon_uri : Int = 2131434164
        public const val layout : Int = 2131434170
        public const val layoutBody2 : Int = 2131434171
        public const val layout_buttons : Int = 2131434193
        public const val layout_content : Int = 2131434203
        public const val layout_content2 : Int = 2131434204
        public const val layout_content_buttons : Int = 2131434205
        public const val left : Int = 2131434298
        /**
         * leftToRight and left_to_right are separate entries with different values (2131434299 and
         * 2131434305). They are not aliases, so matching one never matches the other.
         */
        public const val leftToRight : Int = 2131434299
        public const val left_to_right : Int = 2131434305
        public const val light : Int = 2131434312
        public const val line1 : Int = 2131434351
        public const val line3 : Int = 2131434353
        public const val linear : Int = 2131434388
        public const val linearLayout : Int = 2131434392
        public const val linearLayoutMsg : Int = 2131434401
        public const val linear_itoken_validation_root : Int = 2131434468
        public const val listMode : Int = 2131434724
        public const val list_item : Int = 2131434729
        public const val ll_week_days : Int = 2131434795
        public const val lottie_layer_name : Int = 2131434846
        public const val mainLayout : Int = 2131434856
        public const val masked : Int = 2131434905
        /**
         * match_constraint, match_parent and similar layout words are plain Int ids here, not
         * layout size flags. Only their listed values carry meaning when compared.
         */
        public const val match_constraint : Int = 2131434908
        public const val match_global_nicknames : Int = 2131434909
        public const val match_parent : Int = 2131434910
        public const val material_clock_display : Int = 2131434911
        public const val material_clock_face : Int = 2131434912
        public const val material_clock_hand : Int = 2131434913
        public const val material_clock_period_am_button : Int = 2131434914
        public const val material_clock_period_pm_button : Int = 2131434915
        public const val material_clock_period_toggle : Int = 2131434916
        public const val material_hour_text_input : Int = 2131434917
        public const val material_hour_tv : Int = 2131434918
        public const val material_label : Int = 2131434919
        public const val material_minute_text_input : Int = 2131434920
        public const val material_minute_tv : Int = 2131434921
        public const val material_textinput_timepicker : Int = 2131434922
        public const val material_timepicker_cancel_button : Int = 2131434923
        public const val material_timepicker_container : Int = 2131434924
        public const val material_timepicker_edit_text : Int = 2131434925
        public const val material_timepicker_mode_button : Int = 2131434926
        public const val material_timepicker_ok_button : Int = 2131434927
        public const val material_timepicker_view : Int = 2131434928
        public const val material_value_index : Int = 2131434929
        public const val media_actions : Int = 2131434949
        public const val message : Int = 2131435000
        public const val message_1 : Int = 2131435003
        public const val message_2 : Int = 2131435004
        public const val message_3 : Int = 2131435005
        public const val message_4 : Int = 2131435006
        public const val message_body : Int = 2131435008
        public const val message_number_text : Int = 2131435015
        public const val message_number_time : Int = 2131435016
        public const val message_telefone_capitais : Int = 2131435018
        public const val message_telefone_demais_localidades : Int = 2131435019
        public const val message_title : Int = 2131435021
        public const val middle : Int = 2131435035
        public const val mini : Int = 2131435037
        public const val modal_content_root : Int = 2131435045
        public const val modal_root : Int = 2131435046
        public const val month_grid : Int = 2131435177
        public const val month_navigation_bar : Int = 2131435178
        public const val month_navigation_fragment_toggle : Int = 2131435179
        public const val month_navigation_next : Int = 2131435180
        public const val month_navigation_previous : Int = 2131435181
        public const val month_title : Int = 2131435183
        public const val motion_base : Int = 2131435206
        public const val msg_ura : Int = 2131435212
        public const val mtrl_anchor_parent : Int = 2131435213
        public const val mtrl_calendar_day_selector_frame : Int = 2131435214
        public const val mtrl_calendar_days_of_week : Int = 2131435215
        public const val mtrl_calendar_frame : Int = 2131435216
        public const val mtrl_calendar_main_pane : Int = 2131435217
        public const val mtrl_calendar_months : Int = 2131435218
        public const val mtrl_calendar_selection_frame : Int = 2131435219
        public const val mtrl_calendar_text_input_frame : Int = 2131435220
        public const val mtrl_calendar_year_selector_frame : Int = 2131435221
        public const val mtrl_card_checked_layer_id : Int = 2131435222
        public const val mtrl_child_content_container : Int = 2131435223
        public const val mtrl_internal_children_alpha_tag : Int = 2131435224
        public const val mtrl_motion_snapshot_view : Int = 2131435225
        public const val mtrl_picker_fullscreen : Int = 2131435226
        public const val mtrl_picker_header : Int = 2131435227
        public const val mtrl_picker_header_selection_text : Int = 2131435228
        public const val mtrl_picker_header_title_and_selection : Int = 2131435229
        public const val mtrl_picker_header_toggle : Int = 2131435230
        public const val mtrl_picker_text_input_date : Int = 2131435231
        public const val mtrl_picker_text_input_range_end : Int = 2131435232
        public const val mtrl_picker_text_input_range_start : Int = 2131435233
        public const val mtrl_picker_title_text : Int = 2131435234
        public const val mtrl_view_tag_bottom_padding : Int = 2131435235
        public const val multiply : Int = 2131435236
        public const val navigation_header_container : Int = 2131435512
        public const val never : Int = 2131435525
        public const val neverCompleteToEnd : Int = 2131435526
        public const val neverCompleteToStart : Int = 2131435527
        public const val noState : Int = 2131435548
        public const val none : Int = 2131435555
        public const val normal : Int = 2131435556
        public const val north : Int = 2131435557
        public const val notification_background : Int = 2131435566
        public const val notification_main_column : Int = 2131435589
        public const val notification_main_column_container : Int = 2131435590
        public const val off : Int = 2131435604
        public const val omnibox_title_section : Int = 2131435619
        public const val omnibox_url_section : Int = 2131435620
        public const val on : Int = 2131435621
        public const val outline : Int = 2131435720
        public const val outward : Int = 2131435721
        public const val overshoot : Int = 2131435733
        public const val packed : Int = 2131435734
        public const val parallax : Int = 2131435754
        public const val parent : Int = 2131435756
        public const val parentPanel : Int = 2131435761
        public const val parentRelative : Int = 2131435762
        public const val parent_matrix : Int = 2131435763
        public const val password_toggle : Int = 2131435765
        public const val password_vertical_dialog_cancel_button : Int = 2131435766
        public const val password_vertical_dialog_description : Int = 2131435767
        public const val password_vertical_dialog_ok_button : Int = 2131435768
        public const val password_vertical_dialog_password : Int = 2131435769
        public const val password_vertical_dialog_title : Int = 2131435770
        public const val path : Int = 2131435771
        public const val pathRelative : Int = 2131435772
        /**
         * There is a jump from 2131435772 to 2131436070 between pathRelative and percent. Any
         * range check over these ids must use the actual values shown, not assume a dense block.
         */
        public const val percent : Int = 2131436070
        public const val pin : Int = 2131436130
        public const val place_autocomplete_clear_button : Int = 2131436309
        public const val place_autocomplete_powered_by_google : Int = 2131436310
        public const val place_autocomplete_prediction_primary_text : Int = 2131436311
        public const val place_autocomplete_prediction_secondary_text : Int = 2131436312
        public const val place_autocomplete_progress : Int = 2131436313
        public const val place_autocomplete_search_button : Int = 2131436314
        public const val place_autocomplete_search_input : Int = 2131436315
        public const val place_autocomplete_separator : Int = 2131436316
        public const val plain : Int = 2131436321
        public const val position : Int = 2131436328
        public const val postLayout : Int = 2131436336
        public const val primary_button : Int = 2131436356
        public const val progressBar : Int = 2131436371
        public const val progress_animation : Int = 2131436384
        public const val progress_circular : Int = 2131436390
        public const val progress_horizontal : Int = 2131436394
        public const val radial : Int = 2131436669
        public const val radio : Int = 2131436670
        public const val reader_qrcode_container : Int = 2131436727
        public const val receipt_double_item_container : Int = 2131436760
        public const val receipt_double_item_separator : Int = 2131436761
        public const val receipt_double_left : Int = 2131436762
        public const val receipt_double_right : Int = 2131436763
        public const val receipt_expand_button : Int = 2131436764
        public const val receipt_header_icon : Int = 2131436767
        public const val receipt_header_title : Int = 2131436768
        public const val receipt_item_container : Int = 2131436769
        public const val receipt_item_content : Int = 2131436770
        public const val receipt_item_label : Int = 2131436771
        public const val receipt_item_separator : Int = 2131436772
        public const val rectangles : Int = 2131436798
        public const val restart : Int = 2131437244
        public const val reverse : Int = 2131437263
        public const val reverseSawtooth : Int = 2131437264
        public const val rfc822 : Int = 2131437267
        /**
         * right and rightToLeft sit at consecutive values, 2131437269 and 2131437270. This is a
         * coincidence of the listing and not a rule, as the gap before right_icon (2131437273)
         * shows.
         */
        public const val right : Int = 2131437269
        public const val rightToLeft : Int = 2131437270
        public const val right_icon : Int = 2131437273
        public const val right_side : Int = 2131437276
        public const val right_to_left : Int = 2131437277
        public const val rounded : Int = 2131437314
        public const val row_index_key : Int = 2131437316
        public const val rv_month_days : Int = 2131437335
        public const val sample_text : Int = 2131437347
        public const val saph_button_close : Int = 2131437348
        public const val saph_button_close_lite : Int = 2131437349
        public const val saph_button_latter : Int = 2131437350
        public const val saph_button_latter_lite : Int = 2131437351
        public const val saph_button_ok : Int = 2131437352
        public const val saph_button_ok_lite : Int = 2131437353
        public const val saph_dialog_relativelayout : Int = 2131437354
        public const val saph_dialog_relativelayout_lite : Int = 2131437355
        public const val saph_icon_lock : Int = 2131437356
        public const val saph_imageview_lock : Int = 2131437357
        public const val saph_linearlayout_top : Int = 2131437358
        public const val saph_linearlayout_top_lite : Int = 2131437359
        public const val satellite : Int = 2131437360
        public const val save_non_transition_alpha : Int = 2131437363
        public const val save_overlay_view : Int = 2131437364
        public const val sawtooth : Int = 2131437368
        public const val scale : Int = 2131437369
        public const val screen : Int = 2131437378
        public const val scrollIndicatorDown : Int = 2131437383
        public const val scrollIndicatorUp : Int = 2131437384
        public const val scrollView : Int = 2131437386
        public const val scrollable : Int = 2131437411
        public const val search : Int = 2131437426
        public const val search_badge : Int = 2131437443
        public const val search_bar : Int = 2131437444
        public const val search_button : Int = 2131437445
        public const val search_close_btn : Int = 2131437447
        public const val search_edit_frame : Int = 2131437449
        public const val search_go_btn : Int = 2131437451
        public const val search_mag_icon : Int = 2131437453
        public const val search_plate : Int = 2131437454
        public const val search_src_text : Int = 2131437455
        public const val search_voice_btn : Int = 2131437457
        public const val second_divisor : Int = 2131437462
        public const val second_token_number_edit : Int = 2131437469
        public const val second_token_number_text : Int = 2131437470
        public const val secondary_button : Int = 2131437476
        public const val select_dialog_listview : Int = 2131437520
        public const val selected : Int = 2131437526
        public const val selection_type : Int = 2131437531
        public const val seta_baixo_ura : Int = 2131437595
        public const val seta_cima_ura : Int = 2131437596
        public const val sharedValueSet : Int = 2131437612
        public const val sharedValueUnset : Int = 2131437613
        public const val shimmer_adapter_barcode_details_item_data : Int = 2131437634
        public const val shimmer_adapter_barcode_details_item_title : Int = 2131437635
        public const val shimmer_adapter_barcode_details_title : Int = 2131437636
        public const val shimmer_adapter_receipt_details_icon : Int = 2131437640
        public const val shimmer_adapter_receipt_details_item_data : Int = 2131437641
        public const val shimmer_adapter_receipt_details_item_title : Int = 2131437642
        public const val shimmer_adapter_receipt_details_title : Int = 2131437643
        public const val shortcut : Int = 2131437740
        public const val showCustom : Int = 2131437750
        public const val showHome : Int = 2131437751
        public const val showTitle : Int = 2131437752
        public const val sin : Int = 2131437768
        public const val skipped : Int = 2131437773
        public const val slide : Int = 2131437774
        public const val smallLabel : Int = 2131437782
        public const val sms_send_success : Int = 2131437800
        public const val sms_token_type : Int = 2131437804
        public const val snackbar_action : Int = 2131437806
        public const val snackbar_text : Int = 2131437807
        public const val south : Int = 2131437815
        public const val spacer : Int = 2131437822
        public const val special_effects_controller_view_tag : Int = 2131437862
        public const val spline : Int = 2131437885
        public const val split_action_bar : Int = 2131437886
        public const val spread : Int = 2131437892
        public const val spread_inside : Int = 2131437893
        public const val spring : Int = 2131437894
        public const val square : Int = 2131437895
        public const val src_atop : Int = 2131437896
        public const val src_in : Int = 2131437897
        public const val src_over : Int = 2131437898
        public const val standard : Int = 2131437899
        /**
         * start, startHorizontal, startToEnd and startVertical take consecutive values 2131437900
         * through 2131437903. Even so, each must be referenced by name, because insertions
         * elsewhere in the list do not keep such runs intact.
         */
        public const val start : Int = 2131437900
        public const val startHorizontal : Int = 2131437901
        public const val startToEnd : Int = 2131437902
        public const val startVertical : Int = 2131437903
        public const val staticLayout : Int = 2131437926
        public const val staticPostLayout : Int = 2131437927
        public const val status_bar_latest_event_content : Int = 2131437930
        public const val stepper : Int = 2131437950
        public const val stop : Int = 2131437952
        public const val stretch : Int = 2131437954
        public const val submenuarrow : Int = 2131437974
        public const val submit_area : Int = 2131437976
        public const val subtitle : Int = 2131437977
        public const val tabMode : Int = 2131438057
        /**
         * The tag_ entries are plain Int ids like the rest. Using one as a key in a tag store only
         * needs it to be distinct from the other keys in use, which the strict ordering of the
         * const values guarantees within this object.
         */
        public const val tag_accessibility_actions : Int = 2131438074
        public const val tag_accessibility_clickable_spans : Int = 2131438075
        public const val tag_accessibility_heading : Int = 2131438076
        public const val tag_accessibility_pane_title : Int = 2131438077
        public const val tag_on_apply_window_listener : Int = 2131438081
        public const val tag_on_receive_content_listener : Int = 2131438082
        public const val tag_on_receive_content_mime_types : Int = 2131438083
        public const val tag_screen_reader_focusable : Int = 2131438089
        public const val tag_state_description : Int = 2131438090
        public const val tag_transition_group : Int = 2131438095
        public const val tag_unhandled_key_event_manager : Int = 2131438096
        public const val tag_unhandled_key_listeners : Int = 2131438097
        public const val tag_window_insets_animation_callback : Int = 2131438098
        public const val telefone : Int = 2131438108
        public const val terrain : Int = 2131438114
        public const val test : Int = 2131438115
        public const val test_checkbox_android_button_tint : Int = 2131438116
        public const val test_checkbox_app_button_tint : Int = 2131438117
        public const val test_radiobutton_android_button_tint : Int = 2131438118
        public const val test_radiobutton_app_button_tint : Int = 2131438119
        public const val text : Int = 2131438123
        public const val text1 : Int = 2131438124
        public const val text2 : Int = 2131438125
        public const val textIcon : Int = 2131438144
        public const val textLabel : Int = 2131438158
        public const val textSpacerNoButtons : Int = 2131438169
        public const val textSpacerNoTitle : Int = 2131438170
        public const val textTitle : Int = 2131438177
        public const val textValue : Int = 2131438179
        public const val textView : Int = 2131438180
        public const val textViewIcon : Int = 2131438201
        public const val text_input_end_icon : Int = 2131438533
        public const val text_input_error_icon : Int = 2131438534
        public const val text_input_start_icon : Int = 2131438535
        public const val text_itoken_logon_message : Int = 2131438582
        public const val text_itoken_logon_message_2 : Int = 2131438583
        public const val text_itoken_logon_title : Int = 2131438584
        public const val textinput_counter : Int = 2131439261
        public const val textinput_error : Int = 2131439262
        public const val textinput_helper_text : Int = 2131439263
        public const val textinput_placeholder : Int = 2131439264
        public const val textinput_prefix_text : Int = 2131439265
        public const val textinput_suffix_text : Int = 2131439266
        public const val textview_enable_token_temp_access_number_phone : Int = 2131439395
        public const val textview_enable_token_temp_access_number_sms_explain : Int = 2131439396
        public const val textview_enable_token_temp_send_sms_invalide_code_icon : Int = 2131439397
        public const val textview_enable_token_temp_send_sms_invalide_code_message : Int = 2131439398
        public const val textview_enable_token_temp_type_code : Int = 2131439399
        public const val textview_itokeninstall_toolbartitle : Int = 2131439495
        public const val textview_saph_description : Int = 2131439566
        public const val textview_saph_description_lite : Int = 2131439567
        public const val textview_saph_title : Int = 2131439568
        public const val textview_saph_title_lite : Int = 2131439569
        public const val textview_title_unusual_enable_itoken_temp : Int = 2131439586
        public const val thing_proto : Int = 2131439623
        public const val time : Int = 2131439633
        public const val title : Int = 2131439700
        public const val titleDividerNoCustom : Int = 2131439706
        public const val title_container : Int = 2131439733
        public const val title_template : Int = 2131439766
        public const val token_back : Int = 2131439897
        public const val token_dialog_unlocked : Int = 2131439898
        public const val token_divisor : Int = 2131439899
        public const val token_edit_container : Int = 2131439900
        public const val token_icon : Int = 2131439901
        public const val token_label : Int = 2131439903
        public const val token_loading : Int = 2131439904
        public const val token_number_edit : Int = 2131439908
        public const val token_password_button : Int = 2131439909
        public const val token_password_edit : Int = 2131439910
        public const val token_primary_action : Int = 2131439911
        public const val token_secondary_action : Int = 2131439912
        public const val token_title : Int = 2131439913
        public const val token_type_container : Int = 2131439914
        public const val toolBarTextView : Int = 2131439916
        public const val toolbar : Int = 2131439919
        public const val toolbar_dashboard_graphic : Int = 2131439936
        public const val toolbar_divider : Int = 2131439937
        public const val toolbar_help : Int = 2131439949
        public const val toolbar_overlay : Int = 2131439957
        public const val top : Int = 2131440004
        public const val topPanel : Int = 2131440007
        public const val top_to_bottom : Int = 2131440023
        public const val touch_outside : Int = 2131440054
        public const val transition_current_scene : Int = 2131440142
        public const val transition_layout_save : Int = 2131440143
        public const val transition_position : Int = 2131440144
        public const val transition_scene_layoutid_cache : Int = 2131440145
        public const val transition_transform : Int = 2131440146
        public const val triangle : Int = 2131440154
        public const val ttvContent : Int = 2131440157
        public const val tv_current_month : Int = 2131440365
        public const val tv_dialog_description : Int = 2131440380
        public const val tv_dialog_title : Int = 2131440390
        public const val tv_loader_description : Int = 2131440484
        public const val tv_loader_title : Int = 2131440485
        public const val tv_tag : Int = 2131440613
        public const val txt_ura : Int = 2131440813
        public const val unchecked : Int = 2131440838
        public const val uniform : Int = 2131440842
        public const val unlabeled : Int = 2131440844
        public const val unlocking_divisor : Int = 2131440845
        public const val unlocking_warning : Int = 2131440846
        public const val up : Int = 2131440855
        public const val ura_capitais : Int = 2131440863
        public const val ura_demais_localidades : Int = 2131440864
        public const val ura_menu : Int = 2131440865
        public const val url : Int = 2131440866
        public const val useLogo : Int = 2131440867
        public const val vertical_dialog_alert_icon : Int = 2131440931
        public const val vertical_dialog_cancel_button : Int = 2131440932
        public const val vertical_dialog_close_button : Int = 2131440933
        public const val vertical_dialog_description : Int = 2131440934
        public const val vertical_dialog_divider : Int = 2131440935
        public const val vertical_dialog_ok_button : Int = 2131440936
        public const val vertical_dialog_title : Int = 2131440937
        public const val vertical_only : Int = 2131440938
        public const val view_account_data_transfer_main_view : Int = 2131440981
        public const val view_barcode_message : Int = 2131440997
        public const val view_button_barcode_landscape : Int = 2131441001
        public const val view_button_barcode_portrait : Int = 2131441002
        public const val view_button_qrcode_landscape : Int = 2131441003
        public const val view_button_qrcode_portrait : Int = 2131441004
        public const val view_buttons_container_landscape : Int = 2131441005
        public const val view_buttons_container_portrait : Int = 2131441006
        /**
         * This is the last entry whose value continues the rising sequence before the non-const
         * field below.
         */
        public const val view_close_button : Int = 2131441018
        // Not a compile-time constant; holds the field's default value.
        @JvmField
        public val view_confirm_default_data_label : Int = 0
        public const val view_confirm_default_data_main_view : Int = 2131441024
    }
}
