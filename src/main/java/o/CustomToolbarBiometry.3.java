package o;

/**
 * Holds only compile-time int constants in two nested classes, with no state or behaviour. Each
 * field is static final with a constant initializer, so javac copies the literal value into every
 * class that reads it. Changing a number here has no effect on already compiled callers until they
 * are rebuilt too.
 */
public final class CustomToolbarBiometry {
  /**
   * Every value in this group lies between 2131428339 and 2131441582, and no two entries share a
   * value. Keep them unique. Two constants with the same value used as case labels in one switch
   * make that switch fail to compile, and two names with one value cannot be told apart at
   * runtime.
   */
  public static final class id {
    /**
     * Declaration order carries no meaning and the values are not sorted. For example,
     * bio_facial_attention_icon (2131428339), declared far below, is lower than top (2131440004).
     * Adding or moving a field does not change any other field's value.
     */
    public static final int top = 2131440004;

    public static final int topPanel = 2131440007;

    public static final int touch_outside = 2131440054;

    public static final int transactionCloseBtn = 2131440072;

    /**
     * Neighbouring names may hold consecutive numbers, such as transactionCloseBtn 2131440072 and
     * transactionContentNv 2131440073. Gaps are common, though, as from 2131440075 to 2131440142
     * just below. The next value cannot be derived by adding one to the previous entry.
     */
    public static final int transactionContentNv = 2131440073;

    public static final int transactionDescTv = 2131440074;

    public static final int transactionSubTitleTv = 2131440075;

    public static final int transition_current_scene = 2131440142;

    public static final int transition_layout_save = 2131440143;

    public static final int transition_position = 2131440144;

    public static final int transition_scene_layoutid_cache = 2131440145;

    public static final int transition_transform = 2131440146;

    public static final int triangle = 2131440154;

    public static final int tv_dialog_error_subtitle_one = 2131440381;

    public static final int tv_dialog_error_subtitle_two = 2131440382;

    public static final int tv_dialog_error_title = 2131440383;

    public static final int tv_dialog_tips_subtitle_one = 2131440386;

    public static final int tv_dialog_tips_subtitle_three = 2131440387;

    public static final int tv_dialog_tips_subtitle_two = 2131440388;

    public static final int tv_dialog_tips_title = 2131440389;

    public static final int tv_subtitle_tips = 2131440612;

    public static final int txt_help_center = 2131440757;

    public static final int txt_low_quality_sub_title = 2131440771;

    public static final int txt_low_quality_sub_title_2 = 2131440772;

    public static final int txt_low_quality_title = 2131440773;

    public static final int txt_tips_four = 2131440797;

    public static final int txt_tips_one = 2131440798;

    public static final int txt_tips_three = 2131440799;

    public static final int txt_tips_title = 2131440800;

    public static final int txt_tips_two = 2131440801;

    public static final int txt_try_later_sub_title = 2131440810;

    public static final int txt_try_later_tip = 2131440811;

    public static final int txt_try_later_title = 2131440812;

    public static final int unchecked = 2131440838;

    public static final int uniform = 2131440842;

    public static final int unlabeled = 2131440844;

    public static final int unsuccessful_capture__imageview = 2131440848;

    public static final int unsuccessful_capture_background_view = 2131440849;

    public static final int unsuccessful_capture_description_textview = 2131440850;

    public static final int unsuccessful_capture_description_two_textview = 2131440851;

    public static final int unsuccessful_capture_link_textview = 2131440852;

    public static final int unsuccessful_capture_title_textview = 2131440853;

    public static final int unsuccessful_capture_try_later_button = 2131440854;

    public static final int up = 2131440855;

    public static final int uploadProgressAnimation = 2131440859;

    public static final int uploadProgressContainer = 2131440860;

    public static final int uploadProgressTitle = 2131440861;

    public static final int vertical_only = 2131440938;

    public static final int view = 2131440944;

    public static final int view_offset_helper = 2131441156;

    public static final int view_transition = 2131441287;

    public static final int view_tree_lifecycle_owner = 2131441288;

    public static final int view_tree_saved_state_registry_owner = 2131441289;

    public static final int view_tree_view_model_store_owner = 2131441290;

    public static final int visible = 2131441324;

    public static final int visible_removing_fragment_view_tag = 2131441325;

    public static final int west = 2131441401;

    public static final int wide = 2131441410;

    public static final int withinBounds = 2131441562;

    public static final int wrap = 2131441565;

    public static final int wrap_content = 2131441566;

    public static final int wrap_content_constrained = 2131441567;

    public static final int x_left = 2131441571;

    public static final int x_right = 2131441572;

    public static final int youDoubtBtn = 2131441579;

    public static final int youDoubtCl = 2131441580;

    public static final int zero_corner_chip = 2131441582;

    /**
     * From here on, entries are appended out of numeric order. Their values, starting at
     * 2131428364, are lower than every entry above. Nothing in this class depends on that order.
     */
    public static final int bio_facial_item_date_last_update_textview = 2131428364;

    public static final int bio_facial_item_detail_next_expiration_texview = 2131428371;

    public static final int bio_facial_item_selected_benefit_checkbox = 2131428374;

    public static final int proof_of_life_biometry_constraint_layout = 2131436421;

    public static final int bio_facial_item_number_benefit_textview = 2131428373;

    public static final int bio_facial_item_detail_channel_type_texview = 2131428367;

    public static final int bio_facial_detail_framelayout = 2131428353;

    public static final int bio_facial_count_selected_textview = 2131428352;

    public static final int divergent_face_capture_try_later_button = 2131430778;

    public static final int divergent_face_capture_link_textview = 2131430776;

    public static final int bio_facial_item_shelf_life_textview = 2131428376;

    public static final int proof_of_life_biometry_toolbar_button_back = 2131436424;

    public static final int bio_facial_item_detail_last_update_textview = 2131428369;

    public static final int bio_facial_error_generic_try_again_button = 2131428359;

    public static final int bio_facial_item_click_recyclerview_constraint_layout = 2131428362;

    public static final int is_not_beneficiary_continue = 2131433458;

    public static final int bio_facial_capture_constraint_layout = 2131428342;

    public static final int proof_of_life_biometry_toolbar_title = 2131436425;

    public static final int bio_facial_sucess_item_list_number_benefit_textview = 2131428387;

    public static final int bio_facial_success_ok_count_selected = 2131428382;

    public static final int bio_facial_attention_icon = 2131428339;

    public static final int button_proof_of_life_biometry_number_benefit_back_to_start = 2131429003;

    public static final int bio_facial_success_last_update_textview = 2131428381;

    public static final int bio_facial_capture_first_name_textview = 2131428345;

    public static final int bio_facial_capture_loading = 2131428347;

    public static final int bio_facial_capture_selected_all_checkbox = 2131428350;

    public static final int bio_facial_capture_recyclerview = 2131428349;

    public static final int bio_facial_capture_button = 2131428341;

    public static final int bio_facial_success_recyclerview = 2131428383;

  }

  /**
   * The values here run from 2131623936 to 2131626318. That range sits entirely above the id
   * group's highest value, 2131441582, with a gap of 182354 between them. So a number in one group
   * never also names an entry in the other.
   */
  public static final class layout {
    /**
     * As in id, order is irrelevant and unsorted. abc_action_bar_title_item (2131623936) is the
     * lowest value here even though it is declared much further down, and tooltip (2131626318) is
     * the highest. All values in this group are distinct, and the same switch and inlining rules
     * apply.
     */
    public static final int aw_liveness_c1 = 2131624413;

    public static final int aw_liveness_c2 = 2131624414;

    public static final int header_view = 2131625214;

    public static final int tooltip = 2131626318;

    public static final int abc_search_view = 2131623961;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int itau_test_container = 2131625405;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int mtrl_picker_dialog = 2131625678;

    public static final int mtrl_calendar_month = 2131625669;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int mtrl_alert_select_dialog_item = 2131625662;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int notification_media_cancel_action = 2131625897;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int notification_action = 2131625892;

    public static final int mtrl_picker_fullscreen = 2131625679;

    public static final int notification_template_part_chronometer = 2131625907;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int design_text_input_end_icon = 2131624643;

    public static final int design_menu_item_action_area = 2131624636;

    public static final int mtrl_layout_snackbar_include = 2131625676;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int design_layout_snackbar_include = 2131624633;

    public static final int design_bottom_navigation_item = 2131624630;

    public static final int notification_template_big_media_narrow_custom = 2131625901;

    public static final int abc_tooltip = 2131623963;

    public static final int mtrl_calendar_year = 2131625674;

    public static final int mtrl_calendar_horizontal = 2131625668;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int custom_dialog = 2131624603;

    public static final int mtrl_picker_actions = 2131625677;

    public static final int notification_template_big_media = 2131625898;

    public static final int abc_action_bar_title_item = 2131623936;

    public static final int position_indicator = 2131625973;

    public static final int select_dialog_multichoice_material = 2131626024;

    public static final int activity_facial_error = 2131624082;

    public static final int toolbar_proof_of_life_bio_facial = 2131626313;

    public static final int text_view_without_line_height = 2131626082;

    public static final int test_design_checkbox = 2131626069;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int select_dialog_item_material = 2131626023;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int mtrl_picker_header_selection_text = 2131625682;

    public static final int design_layout_tab_icon = 2131624634;

    public static final int select_dialog_singlechoice_material = 2131626025;

    public static final int test_toolbar_elevation = 2131626074;

    public static final int design_navigation_item = 2131624637;

    public static final int design_bottom_sheet_dialog = 2131624631;

    public static final int mtrl_picker_text_input_date_range = 2131625686;

    public static final int abc_screen_content_include = 2131623956;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;

    public static final int test_toolbar_custom_background = 2131626073;

    public static final int text_view_with_line_height_from_style = 2131626080;

    public static final int mtrl_alert_select_dialog_multichoice = 2131625663;

    public static final int activity_check_risk = 2131624026;

    public static final int test_reflow_chipgroup = 2131626071;

    public static final int bio_facial_item_detail_list = 2131624455;

    public static final int place_autocomplete_item_powered_by_google = 2131625970;

    public static final int mtrl_picker_header_toggle = 2131625684;

    public static final int mtrl_picker_header_title_text = 2131625683;

    public static final int notification_template_part_time = 2131625908;

    public static final int design_navigation_item_header = 2131624638;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int place_autocomplete_item_prediction = 2131625971;

    public static final int notification_action_tombstone = 2131625893;

    public static final int abc_screen_simple = 2131623957;

    public static final int expandable_child_item = 2131624727;

    public static final int activity_transaction = 2131624325;

    public static final int design_navigation_menu_item = 2131624642;

    public static final int activity_divergent_face = 2131624066;

    public static final int mtrl_calendar_months = 2131625672;

    public static final int design_layout_snackbar = 2131624632;

    public static final int activity_lets_start = 2131624152;

    public static final int design_text_input_start_icon = 2131624644;

    public static final int mtrl_calendar_vertical = 2131625673;

    public static final int place_autocomplete_progress = 2131625972;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int mtrl_alert_dialog_actions = 2131625660;

    public static final int mtrl_calendar_days_of_week = 2131625667;

    public static final int support_simple_spinner_dropdown_item = 2131626061;

    public static final int text_view_with_theme_line_height = 2131626081;

    public static final int activity_main = 2131624161;

    public static final int design_navigation_item_separator = 2131624639;

    public static final int mtrl_calendar_month_labeled = 2131625670;

    public static final int activity_biometry = 2131623994;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int activity_bio_facial_flow = 2131623990;

    public static final int bio_facial_item_benefit_list = 2131624454;

    public static final int mtrl_alert_dialog = 2131625659;

    public static final int mtrl_calendar_day = 2131625665;

    public static final int activity_is_not_beneficiary = 2131624120;

    public static final int activity_unsuccessful_capture = 2131624331;

    public static final int text_view_with_line_height_from_layout = 2131626079;

    public static final int notification_template_media_custom = 2131625906;

    public static final int dialog_bottom_error = 2131624647;

    public static final int mtrl_calendar_day_of_week = 2131625666;

    public static final int notification_media_action = 2131625896;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int design_layout_tab_text = 2131624635;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int mtrl_picker_header_dialog = 2131625680;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int dialog_bottom_tips = 2131624649;

    public static final int expandable_parent_item = 2131624728;

    public static final int notification_template_icon_group = 2131625903;

    public static final int mtrl_calendar_month_navigation = 2131625671;

    public static final int notification_template_lines_media = 2131625904;

    public static final int notification_template_custom_big = 2131625902;

    public static final int mtrl_picker_text_input_date = 2131625685;

    public static final int mtrl_layout_snackbar = 2131625675;

    public static final int design_navigation_menu = 2131624641;

    public static final int test_design_radiobutton = 2131626070;

    public static final int test_toolbar_surface = 2131626075;

    public static final int place_autocomplete_fragment = 2131625969;

    public static final int text_view_with_line_height_from_appearance = 2131626078;

    public static final int notification_template_big_media_narrow = 2131625900;

    public static final int activity_bio_faq = 2131623992;

    public static final int bio_facial_success_item_list = 2131624456;

    public static final int test_chip_zero_corner_radius = 2131626068;

    public static final int loading_dialog = 2131625595;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int test_toolbar = 2131626072;

    public static final int mtrl_picker_header_fullscreen = 2131625681;

    public static final int notification_template_media = 2131625905;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_select_dialog_material = 2131623962;

    public static final int test_action_chip = 2131626067;

    public static final int mtrl_alert_dialog_title = 2131625661;

    public static final int design_navigation_item_subheader = 2131624640;

    public static final int activity_sample = 2131624283;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int activity_bio_facial_error_generic = 2131623989;

    public static final int activity_bio_facial_success = 2131623991;

    public static final int activity_biometry_tips = 2131623997;

    public static final int activity_low_quality_photo = 2131624160;

    public static final int activity_try_later = 2131624330;

    public static final int itau_toolbar_content = 2131625408;

    public static final int notification_template_big_media_custom = 2131625899;

  }
}
