/*
 * Holds int resource identifiers in two nested classes with no methods: CardSelected, whose layout
 * IDs the chips binding reads when inflating, and Data, a second table of identifiers. Most fields
 * have constant initializers, so the compiler copies their values into any class that reads them.
 * The fields declared without an initializer and set in static blocks are not constant variables,
 * so each read fetches the field at run time, and the first such read runs the nested class's
 * static initializer. In both tables the entries are listed in ASCII order of their names, and the
 * values rise along that listing.
 */
package o;

/**
 * Fields are reached through their nested class, such as
 * HelpFeedbackR.CardSelected.ajuda_feedback_bottom_sheet_chips_fragment, so one name can appear in
 * both nested classes with different values.
 */
public final class HelpFeedbackR {

    /**
     * The chips binding passes ajuda_feedback_bottom_sheet_chips_fragment from here to
     * LayoutInflater.inflate and then casts the inflated root to ChipGroup, so that value must
     * name a layout whose root is a ChipGroup.
     */
    public static final class CardSelected {
        /* Layout IDs */
        public static final int abc_action_bar_title_item = 2131623936;
        /**
         * The abc_ entries form an unbroken run: 28 names with values from 2131623936 to
         * 2131623963, each one more than the entry before it.
         */
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;

        /**
         * These are blank finals: the static block below must assign each exactly once or the
         * class will not compile. Because they are not constant expressions, they cannot serve as
         * case labels in a switch, and callers read the current field value instead of a copied
         * number.
         */
        public static final int ajuda_chip_default_choice;
        public static final int ajuda_feedback_bottom_sheet;
        public static final int ajuda_feedback_bottom_sheet_chips_fragment;
        public static final int ajuda_feedback_bottom_sheet_radio_buttons_fragment;
        public static final int ajuda_feedback_button;
        public static final int ajuda_feedback_item_fragment;
        public static final int ajuda_feedback_success;

        /**
         * Values keep rising in name order past the ajuda_ block, with gaps between groups; for
         * example, custom_dialog is 2131624603 and design_bottom_navigation_item jumps to
         * 2131624630.
         */
        public static final int custom_dialog = 2131624603;
        /**
         * The design_ entries are consecutive, running from 2131624630 to 2131624644 across 15
         * names.
         */
        public static final int design_bottom_navigation_item = 2131624630;
        public static final int design_bottom_sheet_dialog = 2131624631;
        public static final int design_layout_snackbar = 2131624632;
        public static final int design_layout_snackbar_include = 2131624633;
        public static final int design_layout_tab_icon = 2131624634;
        public static final int design_layout_tab_text = 2131624635;
        public static final int design_menu_item_action_area = 2131624636;
        public static final int design_navigation_item = 2131624637;
        public static final int design_navigation_item_header = 2131624638;
        public static final int design_navigation_item_separator = 2131624639;
        public static final int design_navigation_item_subheader = 2131624640;
        public static final int design_navigation_menu = 2131624641;
        public static final int design_navigation_menu_item = 2131624642;
        public static final int design_text_input_end_icon = 2131624643;
        public static final int design_text_input_start_icon = 2131624644;
        /**
         * The mtrl_ layout entries are another unbroken run, 28 names from 2131625659 to
         * 2131625686.
         */
        public static final int mtrl_alert_dialog = 2131625659;
        public static final int mtrl_alert_dialog_actions = 2131625660;
        public static final int mtrl_alert_dialog_title = 2131625661;
        public static final int mtrl_alert_select_dialog_item = 2131625662;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625663;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;
        public static final int mtrl_calendar_day = 2131625665;
        public static final int mtrl_calendar_day_of_week = 2131625666;
        public static final int mtrl_calendar_days_of_week = 2131625667;
        public static final int mtrl_calendar_horizontal = 2131625668;
        public static final int mtrl_calendar_month = 2131625669;
        public static final int mtrl_calendar_month_labeled = 2131625670;
        public static final int mtrl_calendar_month_navigation = 2131625671;
        public static final int mtrl_calendar_months = 2131625672;
        public static final int mtrl_calendar_vertical = 2131625673;
        public static final int mtrl_calendar_year = 2131625674;
        public static final int mtrl_layout_snackbar = 2131625675;
        public static final int mtrl_layout_snackbar_include = 2131625676;
        public static final int mtrl_picker_actions = 2131625677;
        public static final int mtrl_picker_dialog = 2131625678;
        public static final int mtrl_picker_fullscreen = 2131625679;
        public static final int mtrl_picker_header_dialog = 2131625680;
        public static final int mtrl_picker_header_fullscreen = 2131625681;
        public static final int mtrl_picker_header_selection_text = 2131625682;
        public static final int mtrl_picker_header_title_text = 2131625683;
        public static final int mtrl_picker_header_toggle = 2131625684;
        public static final int mtrl_picker_text_input_date = 2131625685;
        public static final int mtrl_picker_text_input_date_range = 2131625686;
        /**
         * After notification_action_tombstone (2131625893) the run skips to
         * notification_media_action at 2131625896, so the values here are not contiguous.
         */
        public static final int notification_action = 2131625892;
        public static final int notification_action_tombstone = 2131625893;
        public static final int notification_media_action = 2131625896;
        public static final int notification_media_cancel_action = 2131625897;
        public static final int notification_template_big_media = 2131625898;
        public static final int notification_template_big_media_custom = 2131625899;
        public static final int notification_template_big_media_narrow = 2131625900;
        public static final int notification_template_big_media_narrow_custom = 2131625901;
        public static final int notification_template_custom_big = 2131625902;
        public static final int notification_template_icon_group = 2131625903;
        public static final int notification_template_lines_media = 2131625904;
        public static final int notification_template_media = 2131625905;
        public static final int notification_template_media_custom = 2131625906;
        public static final int notification_template_part_chronometer = 2131625907;
        public static final int notification_template_part_time = 2131625908;
        /**
         * The select_dialog_ entries take 2131626023 to 2131626025, and
         * support_simple_spinner_dropdown_item follows at 2131626061.
         */
        public static final int select_dialog_item_material = 2131626023;
        public static final int select_dialog_multichoice_material = 2131626024;
        public static final int select_dialog_singlechoice_material = 2131626025;
        public static final int support_simple_spinner_dropdown_item = 2131626061;
        /**
         * The test_ entries run without gaps from 2131626067 to 2131626075.
         */
        public static final int test_action_chip = 2131626067;
        public static final int test_chip_zero_corner_radius = 2131626068;
        public static final int test_design_checkbox = 2131626069;
        public static final int test_design_radiobutton = 2131626070;
        public static final int test_reflow_chipgroup = 2131626071;
        public static final int test_toolbar = 2131626072;
        public static final int test_toolbar_custom_background = 2131626073;
        public static final int test_toolbar_elevation = 2131626074;
        public static final int test_toolbar_surface = 2131626075;
        /**
         * The text_view_ entries resume at 2131626078, two past test_toolbar_surface, and continue
         * one by one to 2131626082.
         */
        public static final int text_view_with_line_height_from_appearance = 2131626078;
        public static final int text_view_with_line_height_from_layout = 2131626079;
        public static final int text_view_with_line_height_from_style = 2131626080;
        public static final int text_view_with_theme_line_height = 2131626081;
        public static final int text_view_without_line_height = 2131626082;

        static {
            // The assigned values keep the table's order. ajuda_chip_default_choice (2131624382)
            // and the run 2131624393 to 2131624398 fall between the last abc_ value and
            // custom_dialog, which is also where the ajuda_ names fall alphabetically.
            ajuda_chip_default_choice = 2131624382;
            ajuda_feedback_bottom_sheet = 2131624393;
            ajuda_feedback_bottom_sheet_chips_fragment = 2131624394;
            ajuda_feedback_bottom_sheet_radio_buttons_fragment = 2131624395;
            ajuda_feedback_button = 2131624396;
            ajuda_feedback_item_fragment = 2131624397;
            ajuda_feedback_success = 2131624398;
        }
    }

    /**
     * Uppercase names such as BOTTOM_END come first because uppercase letters sort before
     * lowercase in ASCII, and their values (2131427331 onward) are also the lowest in this table.
     */
    public static final class Data {
        public static final int BOTTOM_END = 2131427331;
        public static final int BOTTOM_START = 2131427332;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;

        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The numbered names follow text order, not numeric order, so _10 to _19 sit between _1
         * and _2, and the values follow the listing: _10 is 2131427438 while _2 is 2131427448. All
         * 32 entries are consecutive, from 2131427436 to 2131427467.
         */
        public static final int accessibility_custom_action_0 = 2131427436;
        public static final int accessibility_custom_action_1 = 2131427437;
        public static final int accessibility_custom_action_10 = 2131427438;
        public static final int accessibility_custom_action_11 = 2131427439;
        public static final int accessibility_custom_action_12 = 2131427440;
        public static final int accessibility_custom_action_13 = 2131427441;
        public static final int accessibility_custom_action_14 = 2131427442;
        public static final int accessibility_custom_action_15 = 2131427443;
        public static final int accessibility_custom_action_16 = 2131427444;
        public static final int accessibility_custom_action_17 = 2131427445;
        public static final int accessibility_custom_action_18 = 2131427446;
        public static final int accessibility_custom_action_19 = 2131427447;
        public static final int accessibility_custom_action_2 = 2131427448;
        public static final int accessibility_custom_action_20 = 2131427449;
        public static final int accessibility_custom_action_21 = 2131427450;
        public static final int accessibility_custom_action_22 = 2131427451;
        public static final int accessibility_custom_action_23 = 2131427452;
        public static final int accessibility_custom_action_24 = 2131427453;
        public static final int accessibility_custom_action_25 = 2131427454;
        public static final int accessibility_custom_action_26 = 2131427455;
        public static final int accessibility_custom_action_27 = 2131427456;
        public static final int accessibility_custom_action_28 = 2131427457;
        public static final int accessibility_custom_action_29 = 2131427458;
        public static final int accessibility_custom_action_3 = 2131427459;
        public static final int accessibility_custom_action_30 = 2131427460;
        public static final int accessibility_custom_action_31 = 2131427461;
        public static final int accessibility_custom_action_4 = 2131427462;
        public static final int accessibility_custom_action_5 = 2131427463;
        public static final int accessibility_custom_action_6 = 2131427464;
        public static final int accessibility_custom_action_7 = 2131427465;
        public static final int accessibility_custom_action_8 = 2131427466;
        public static final int accessibility_custom_action_9 = 2131427467;
        public static final int action0 = 2131427584;
        public static final int action_bar = 2131427591;
        public static final int action_bar_activity_content = 2131427592;
        public static final int action_bar_container = 2131427595;
        public static final int action_bar_root = 2131427597;
        public static final int action_bar_spinner = 2131427598;
        public static final int action_bar_subtitle = 2131427599;
        public static final int action_bar_title = 2131427600;
        public static final int action_container = 2131427603;
        public static final int action_context_bar = 2131427604;
        public static final int action_divider = 2131427605;
        public static final int action_image = 2131427606;
        public static final int action_menu_divider = 2131427607;
        public static final int action_menu_presenter = 2131427608;
        public static final int action_mode_bar = 2131427609;
        public static final int action_mode_bar_stub = 2131427610;
        public static final int action_mode_close_button = 2131427611;
        public static final int action_text = 2131427615;
        public static final int actions = 2131427617;
        public static final int activity_chooser_view_content = 2131427708;
        public static final int add = 2131427884;
        /**
         * The ajuda_feedback_ entries form the consecutive run 2131427943 to 2131427957. Those
         * with inline values (2131427947, 2131427951, 2131427955 and 2131427957) fill the gaps
         * between the blank finals set in the static block.
         */
        public static final int ajuda_feedback_answer_container;
        public static final int ajuda_feedback_button_continue;
        public static final int ajuda_feedback_button_icon;
        public static final int ajuda_feedback_button_text;
        /**
         * Unlike its blank-final neighbours, this one is a constant expression, so it is inlined
         * where it is read and can be used as a switch case label.
         */
        public static final int ajuda_feedback_chips_options = 2131427947;
        public static final int ajuda_feedback_icon_check;
        public static final int ajuda_feedback_icon_close;
        public static final int ajuda_feedback_item_container;
        public static final int ajuda_feedback_radio_buttons_options = 2131427951;
        public static final int ajuda_feedback_text_subtitle;
        public static final int ajuda_feedback_text_success;
        public static final int ajuda_feedback_text_title;
        public static final int ajuda_feedback_view_button = 2131427955;
        public static final int ajuda_feedback_view_divider;
        public static final int ajuda_feedback_view_success = 2131427957;
        /**
         * The listing resumes after the ajuda_ run with a gap: alertTitle is 2131427979, 22 past
         * ajuda_feedback_view_success.
         */
        public static final int alertTitle = 2131427979;
        public static final int async = 2131428053;
        public static final int auto = 2131428066;
        public static final int blocking = 2131428402;
        public static final int bottom = 2131428426;
        public static final int buttonPanel = 2131428780;
        public static final int cancel_action = 2131429093;
        public static final int cancel_button = 2131429094;
        public static final int center = 2131429431;
        public static final int checkbox = 2131429481;
        public static final int checked = 2131429486;
        public static final int chip = 2131429619;
        public static final int chip1 = 2131429620;
        public static final int chip2 = 2131429621;
        public static final int chip3 = 2131429622;
        public static final int chip_group = 2131429623;
        public static final int chronometer = 2131429627;
        public static final int clear_text = 2131429705;
        public static final int confirm_button = 2131429809;
        public static final int container = 2131429939;
        public static final int content = 2131430109;
        public static final int contentPanel = 2131430114;
        public static final int coordinator = 2131430181;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
        public static final int cut = 2131430318;
        public static final int date_picker_actions = 2131430517;
        public static final int decor_content_parent = 2131430557;
        public static final int default_activity_button = 2131430560;
        public static final int design_bottom_sheet = 2131430604;
        /**
         * This name also appears in CardSelected with a different value (2131624636 there,
         * 2131430605 here). mtrl_calendar_days_of_week, mtrl_calendar_months,
         * mtrl_picker_fullscreen, mtrl_picker_header_selection_text, mtrl_picker_header_toggle and
         * mtrl_picker_text_input_date are likewise shared, so the nested class decides which value
         * a reference gets.
         */
        public static final int design_menu_item_action_area = 2131430605;
        public static final int design_menu_item_action_area_stub = 2131430606;
        public static final int design_menu_item_text = 2131430607;
        public static final int design_navigation_view = 2131430608;
        public static final int dialog_button = 2131430718;
        public static final int dropdown_menu = 2131430849;
        public static final int edit_query = 2131430935;
        public static final int end = 2131431065;
        public static final int end_padder = 2131431071;
        public static final int expand_activities_button = 2131431177;
        public static final int expanded_menu = 2131431201;
        public static final int fade = 2131431244;
        public static final int fill = 2131431333;
        public static final int filled = 2131431336;
        public static final int fixed = 2131431477;
        public static final int floating = 2131431511;
        public static final int forever = 2131431518;
        public static final int fragment_container_view_tag = 2131431577;
        public static final int ghost_view = 2131431809;
        public static final int ghost_view_holder = 2131431810;
        public static final int gone = 2131431817;
        public static final int group_divider = 2131431942;
        public static final int home = 2131432129;
        public static final int icon = 2131432284;
        public static final int icon_group = 2131432323;
        public static final int image = 2131432596;
        public static final int info = 2131433008;
        public static final int invisible = 2131433431;
        public static final int italic = 2131433464;
        public static final int item_touch_helper_previous_elevation = 2131433988;
        public static final int labeled = 2131434160;
        public static final int largeLabel = 2131434163;
        public static final int left = 2131434298;
        public static final int line1 = 2131434351;
        public static final int line3 = 2131434353;
        /**
         * listMode sorts before list_item because uppercase M precedes the underscore in ASCII,
         * and the values agree: 2131434724 comes before 2131434729.
         */
        public static final int listMode = 2131434724;
        public static final int list_item = 2131434729;
        public static final int masked = 2131434905;
        public static final int media_actions = 2131434949;
        public static final int message = 2131435000;
        public static final int mini = 2131435037;
        public static final int month_grid = 2131435177;
        public static final int month_navigation_bar = 2131435178;
        public static final int month_navigation_fragment_toggle = 2131435179;
        public static final int month_navigation_next = 2131435180;
        public static final int month_navigation_previous = 2131435181;
        public static final int month_title = 2131435183;
        /**
         * The mtrl_ view entries run without gaps from 2131435214 to 2131435234, and multiply
         * follows at 2131435236.
         */
        public static final int mtrl_calendar_day_selector_frame = 2131435214;
        public static final int mtrl_calendar_days_of_week = 2131435215;
        public static final int mtrl_calendar_frame = 2131435216;
        public static final int mtrl_calendar_main_pane = 2131435217;
        public static final int mtrl_calendar_months = 2131435218;
        public static final int mtrl_calendar_selection_frame = 2131435219;
        public static final int mtrl_calendar_text_input_frame = 2131435220;
        public static final int mtrl_calendar_year_selector_frame = 2131435221;
        public static final int mtrl_card_checked_layer_id = 2131435222;
        public static final int mtrl_child_content_container = 2131435223;
        public static final int mtrl_internal_children_alpha_tag = 2131435224;
        public static final int mtrl_motion_snapshot_view = 2131435225;
        public static final int mtrl_picker_fullscreen = 2131435226;
        public static final int mtrl_picker_header = 2131435227;
        public static final int mtrl_picker_header_selection_text = 2131435228;
        public static final int mtrl_picker_header_title_and_selection = 2131435229;
        public static final int mtrl_picker_header_toggle = 2131435230;
        public static final int mtrl_picker_text_input_date = 2131435231;
        public static final int mtrl_picker_text_input_range_end = 2131435232;
        public static final int mtrl_picker_text_input_range_start = 2131435233;
        public static final int mtrl_picker_title_text = 2131435234;
        public static final int multiply = 2131435236;
        public static final int navigation_header_container = 2131435512;
        public static final int none = 2131435555;
        public static final int normal = 2131435556;
        public static final int notification_background = 2131435566;
        public static final int notification_main_column = 2131435589;
        public static final int notification_main_column_container = 2131435590;
        public static final int off = 2131435604;
        public static final int on = 2131435621;
        public static final int outline = 2131435720;
        public static final int packed = 2131435734;
        public static final int parallax = 2131435754;
        public static final int parent = 2131435756;
        public static final int parentPanel = 2131435761;
        public static final int parent_matrix = 2131435763;
        public static final int password_toggle = 2131435765;
        public static final int percent = 2131436070;
        public static final int pin = 2131436130;
        public static final int progress_circular = 2131436390;
        public static final int progress_horizontal = 2131436394;
        public static final int radio = 2131436670;
        public static final int right = 2131437269;
        public static final int right_icon = 2131437273;
        public static final int right_side = 2131437276;
        public static final int rounded = 2131437314;
        public static final int row_index_key = 2131437316;
        public static final int save_non_transition_alpha = 2131437363;
        public static final int save_overlay_view = 2131437364;
        public static final int scale = 2131437369;
        public static final int screen = 2131437378;
        /**
         * As in the rest of the table, uppercase sorts before lowercase, so scrollIndicatorDown
         * and scrollView come before scrollable, and their values (2131437383 and 2131437386) are
         * below its 2131437411.
         */
        public static final int scrollIndicatorDown = 2131437383;
        public static final int scrollIndicatorUp = 2131437384;
        public static final int scrollView = 2131437386;
        public static final int scrollable = 2131437411;
        public static final int search_badge = 2131437443;
        public static final int search_bar = 2131437444;
        public static final int search_button = 2131437445;
        public static final int search_close_btn = 2131437447;
        public static final int search_edit_frame = 2131437449;
        public static final int search_go_btn = 2131437451;
        public static final int search_mag_icon = 2131437453;
        public static final int search_plate = 2131437454;
        public static final int search_src_text = 2131437455;
        public static final int search_voice_btn = 2131437457;
        public static final int select_dialog_listview = 2131437520;
        public static final int selected = 2131437526;
        public static final int shortcut = 2131437740;
        public static final int slide = 2131437774;
        public static final int smallLabel = 2131437782;
        public static final int snackbar_action = 2131437806;
        public static final int snackbar_text = 2131437807;
        public static final int spacer = 2131437822;
        public static final int split_action_bar = 2131437886;
        public static final int spread = 2131437892;
        public static final int spread_inside = 2131437893;
        public static final int src_atop = 2131437896;
        public static final int src_in = 2131437897;
        public static final int src_over = 2131437898;
        public static final int start = 2131437900;
        public static final int status_bar_latest_event_content = 2131437930;
        public static final int stretch = 2131437954;
        public static final int submenuarrow = 2131437974;
        public static final int submit_area = 2131437976;
        public static final int tabMode = 2131438057;
        /**
         * The tag_ entries are not one run: 2131438074 to 2131438077 are consecutive, then
         * tag_screen_reader_focusable jumps to 2131438089.
         */
        public static final int tag_accessibility_actions = 2131438074;
        public static final int tag_accessibility_clickable_spans = 2131438075;
        public static final int tag_accessibility_heading = 2131438076;
        public static final int tag_accessibility_pane_title = 2131438077;
        public static final int tag_screen_reader_focusable = 2131438089;
        public static final int tag_transition_group = 2131438095;
        public static final int tag_unhandled_key_event_manager = 2131438096;
        public static final int tag_unhandled_key_listeners = 2131438097;
        public static final int test_checkbox_android_button_tint = 2131438116;
        public static final int test_checkbox_app_button_tint = 2131438117;
        public static final int test_radiobutton_android_button_tint = 2131438118;
        public static final int test_radiobutton_app_button_tint = 2131438119;
        public static final int text = 2131438123;
        /**
         * text2 sorts before textSpacerNoButtons because the digit 2 precedes uppercase S in
         * ASCII, matching their values 2131438125 and 2131438169.
         */
        public static final int text2 = 2131438125;
        public static final int textSpacerNoButtons = 2131438169;
        public static final int textSpacerNoTitle = 2131438170;
        public static final int text_input_end_icon = 2131438533;
        public static final int text_input_start_icon = 2131438535;
        /**
         * The textinput_ entries are consecutive, from 2131439261 to 2131439266.
         */
        public static final int textinput_counter = 2131439261;
        public static final int textinput_error = 2131439262;
        public static final int textinput_helper_text = 2131439263;
        public static final int textinput_placeholder = 2131439264;
        public static final int textinput_prefix_text = 2131439265;
        public static final int textinput_suffix_text = 2131439266;
        public static final int time = 2131439633;
        public static final int title = 2131439700;
        public static final int titleDividerNoCustom = 2131439706;
        public static final int title_template = 2131439766;
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int touch_outside = 2131440054;
        /**
         * The transition_ entries run without gaps from 2131440142 to 2131440146.
         */
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int unchecked = 2131440838;
        public static final int uniform = 2131440842;
        public static final int unlabeled = 2131440844;
        public static final int up = 2131440855;
        public static final int view_offset_helper = 2131441156;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int zero_corner_chip = 2131441582;

        static {
            // These are the eleven blank finals declared above; each is assigned exactly once
            // here, and the values fill the gaps in the ajuda_feedback_ run between the inline
            // constants.
            ajuda_feedback_answer_container = 2131427943;
            ajuda_feedback_button_continue = 2131427944;
            ajuda_feedback_button_icon = 2131427945;
            ajuda_feedback_button_text = 2131427946;
            ajuda_feedback_icon_check = 2131427948;
            ajuda_feedback_icon_close = 2131427949;
            ajuda_feedback_item_container = 2131427950;
            ajuda_feedback_text_subtitle = 2131427952;
            ajuda_feedback_text_success = 2131427953;
            ajuda_feedback_text_title = 2131427954;
            ajuda_feedback_view_divider = 2131427956;
        }
    }
}
