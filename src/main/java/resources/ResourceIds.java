/*
 * Holds named int identifiers in the nested Id class and does nothing beyond setting those fields.
 * Most fields are constant variables given their value where they are declared, so the compiler
 * copies each number into every class that reads it. The first thirteen are blank finals filled by
 * a static initializer, so callers read them from Id at run time, and that read first initializes
 * Id. Across the whole class every value is distinct. The values rise strictly in declaration
 * order, with the static-block group first and lowest.
 */
package resources;

/**
 * Has no fields or methods of its own; every value sits in Id, so code reaches them as
 * ResourceIds.Id.name.
 */
public final class ResourceIds {

    /** View id constants. */
    public static final class Id {
        /**
         * Blank finals: no value is given here, so each must be assigned exactly once in the
         * static block below or compilation fails. They are not constant expressions, so none can
         * serve as a case label in a switch, and their values are not copied into calling classes
         * at compile time.
         */
        public static final int activity_banks_custom_toolbar;
        public static final int activity_banks_footer;
        public static final int activity_banks_label;
        public static final int activity_banks_recycler_view;
        public static final int activity_banks_scroll_view;
        public static final int activity_banks_search_not_found;
        public static final int activity_banks_shimmer;
        public static final int activity_search_data;
        public static final int adapter_banks_arrow;
        public static final int adapter_banks_icon;
        public static final int adapter_banks_id;
        /**
         * The static block gives adapter_banks_id 2131427859 and this field 2131427861, so the
         * sequence skips one number here; no field in this class holds 2131427860.
         */
        public static final int adapter_banks_main_view;
        public static final int adapter_banks_name;
        /**
         * From here on each field is a constant variable. Its value is inlined into any class that
         * reads it, so a changed number reaches callers only when they are recompiled, and reading
         * it does not trigger initialization of Id. The first value, 2131436321, is 8459 above the
         * largest static-block value, 2131427862.
         */
        public static final int plain = 2131436321;
        public static final int position = 2131436328;
        public static final int postLayout = 2131436336;
        public static final int progress_animation = 2131436384;
        public static final int progress_circular = 2131436390;
        public static final int progress_horizontal = 2131436394;
        public static final int radial = 2131436669;
        public static final int radio = 2131436670;
        public static final int rectangles = 2131436798;
        public static final int recycler_view_itau_custom_list_view = 2131436849;
        public static final int restart = 2131437244;
        public static final int reverse = 2131437263;
        public static final int reverseSawtooth = 2131437264;
        public static final int rfc822 = 2131437267;
        public static final int right = 2131437269;
        public static final int rightToLeft = 2131437270;
        public static final int right_icon = 2131437273;
        public static final int right_side = 2131437276;
        public static final int right_to_left = 2131437277;
        public static final int rounded = 2131437314;
        public static final int row_index_key = 2131437316;
        /**
         * The twelve saph_ fields from here through saph_linearlayout_top_lite take the
         * consecutive values 2131437348 to 2131437359. Each _lite field is exactly one above its
         * partner without the suffix, for example saph_button_close 2131437348 and
         * saph_button_close_lite 2131437349.
         */
        public static final int saph_button_close = 2131437348;
        public static final int saph_button_close_lite = 2131437349;
        public static final int saph_button_latter = 2131437350;
        public static final int saph_button_latter_lite = 2131437351;
        public static final int saph_button_ok = 2131437352;
        public static final int saph_button_ok_lite = 2131437353;
        public static final int saph_dialog_relativelayout = 2131437354;
        public static final int saph_dialog_relativelayout_lite = 2131437355;
        public static final int saph_icon_lock = 2131437356;
        public static final int saph_imageview_lock = 2131437357;
        public static final int saph_linearlayout_top = 2131437358;
        public static final int saph_linearlayout_top_lite = 2131437359;
        public static final int satellite = 2131437360;
        public static final int save_non_transition_alpha = 2131437363;
        public static final int save_overlay_view = 2131437364;
        public static final int sawtooth = 2131437368;
        public static final int scale = 2131437369;
        public static final int screen = 2131437378;
        public static final int scrollIndicatorDown = 2131437383;
        public static final int scrollIndicatorUp = 2131437384;
        public static final int scrollView = 2131437386;
        public static final int scrollable = 2131437411;
        public static final int search = 2131437426;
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
        public static final int second_divisor = 2131437462;
        public static final int second_token_number_edit = 2131437469;
        public static final int second_token_number_text = 2131437470;
        public static final int select_dialog_listview = 2131437520;
        public static final int selected = 2131437526;
        public static final int selection_type = 2131437531;
        public static final int seta_baixo_ura = 2131437595;
        public static final int seta_cima_ura = 2131437596;
        public static final int sharedValueSet = 2131437612;
        public static final int sharedValueUnset = 2131437613;
        /**
         * These four take the consecutive values 2131437630 to 2131437633, in the same arrow,
         * icon, id, name order as the adapter_banks_ fields of the static block. Those fields are
         * not consecutive: 2131427857, 2131427858, 2131427859 and 2131427862.
         */
        public static final int shimmer_adapter_banks_arrow = 2131437630;
        public static final int shimmer_adapter_banks_icon = 2131437631;
        public static final int shimmer_adapter_banks_id = 2131437632;
        public static final int shimmer_adapter_banks_name = 2131437633;
        public static final int shortcut = 2131437740;
        public static final int showCustom = 2131437750;
        public static final int showHome = 2131437751;
        public static final int showTitle = 2131437752;
        public static final int sin = 2131437768;
        public static final int skipped = 2131437773;
        public static final int slide = 2131437774;
        public static final int smallLabel = 2131437782;
        public static final int sms_send_success = 2131437800;
        public static final int sms_token_type = 2131437804;
        public static final int snackbar_action = 2131437806;
        public static final int snackbar_text = 2131437807;
        public static final int south = 2131437815;
        public static final int spacer = 2131437822;
        public static final int special_effects_controller_view_tag = 2131437862;
        public static final int spline = 2131437885;
        public static final int split_action_bar = 2131437886;
        public static final int spread = 2131437892;
        public static final int spread_inside = 2131437893;
        public static final int spring = 2131437894;
        public static final int square = 2131437895;
        public static final int src_atop = 2131437896;
        public static final int src_in = 2131437897;
        public static final int src_over = 2131437898;
        public static final int standard = 2131437899;
        public static final int start = 2131437900;
        public static final int startHorizontal = 2131437901;
        public static final int startToEnd = 2131437902;
        public static final int startVertical = 2131437903;
        public static final int staticLayout = 2131437926;
        public static final int staticPostLayout = 2131437927;
        public static final int status_bar_latest_event_content = 2131437930;
        public static final int stepper = 2131437950;
        public static final int stop = 2131437952;
        public static final int stretch = 2131437954;
        public static final int submenuarrow = 2131437974;
        public static final int submit_area = 2131437976;
        public static final int subtitle = 2131437977;
        public static final int tabMode = 2131438057;
        public static final int tag_accessibility_actions = 2131438074;
        public static final int tag_accessibility_clickable_spans = 2131438075;
        public static final int tag_accessibility_heading = 2131438076;
        public static final int tag_accessibility_pane_title = 2131438077;
        public static final int tag_on_apply_window_listener = 2131438081;
        public static final int tag_on_receive_content_listener = 2131438082;
        public static final int tag_on_receive_content_mime_types = 2131438083;
        public static final int tag_screen_reader_focusable = 2131438089;
        public static final int tag_state_description = 2131438090;
        public static final int tag_transition_group = 2131438095;
        public static final int tag_unhandled_key_event_manager = 2131438096;
        public static final int tag_unhandled_key_listeners = 2131438097;
        public static final int tag_window_insets_animation_callback = 2131438098;
        public static final int telefone = 2131438108;
        public static final int terrain = 2131438114;
        public static final int test_checkbox_android_button_tint = 2131438116;
        public static final int test_checkbox_app_button_tint = 2131438117;
        public static final int test_radiobutton_android_button_tint = 2131438118;
        public static final int test_radiobutton_app_button_tint = 2131438119;
        public static final int text = 2131438123;
        public static final int text1 = 2131438124;
        public static final int text2 = 2131438125;
        public static final int textIcon = 2131438144;
        public static final int textLabel = 2131438158;
        public static final int textSpacerNoButtons = 2131438169;
        public static final int textSpacerNoTitle = 2131438170;
        public static final int textValue = 2131438179;
        public static final int textView = 2131438180;
        public static final int textViewIcon = 2131438201;
        public static final int text_input_end_icon = 2131438533;
        public static final int text_input_error_icon = 2131438534;
        public static final int text_input_start_icon = 2131438535;
        public static final int text_itoken_logon_message = 2131438582;
        public static final int text_itoken_logon_message_2 = 2131438583;
        public static final int text_itoken_logon_title = 2131438584;
        /**
         * The six textinput_ fields run consecutively from 2131439261 to 2131439266, one apart, in
         * the order they are declared.
         */
        public static final int textinput_counter = 2131439261;
        public static final int textinput_error = 2131439262;
        public static final int textinput_helper_text = 2131439263;
        public static final int textinput_placeholder = 2131439264;
        public static final int textinput_prefix_text = 2131439265;
        public static final int textinput_suffix_text = 2131439266;
        /**
         * The five textview_enable_token_temp_ fields take the consecutive values 2131439395 to
         * 2131439399.
         */
        public static final int textview_enable_token_temp_access_number_phone = 2131439395;
        public static final int textview_enable_token_temp_access_number_sms_explain = 2131439396;
        public static final int textview_enable_token_temp_send_sms_invalide_code_icon = 2131439397;
        public static final int textview_enable_token_temp_send_sms_invalide_code_message = 2131439398;
        public static final int textview_enable_token_temp_type_code = 2131439399;
        public static final int textview_itokeninstall_toolbartitle = 2131439495;
        /**
         * The four textview_saph_ fields take 2131439566 to 2131439569; as with the saph_ group
         * above, each _lite value is one above its partner without the suffix.
         */
        public static final int textview_saph_description = 2131439566;
        public static final int textview_saph_description_lite = 2131439567;
        public static final int textview_saph_title = 2131439568;
        public static final int textview_saph_title_lite = 2131439569;
        public static final int textview_title_unusual_enable_itoken_temp = 2131439586;
        public static final int thing_proto = 2131439623;
        public static final int time = 2131439633;
        public static final int title = 2131439700;
        public static final int titleDividerNoCustom = 2131439706;
        public static final int title_container = 2131439733;
        public static final int title_template = 2131439766;
        public static final int token_back = 2131439897;
        public static final int token_dialog_unlocked = 2131439898;
        public static final int token_divisor = 2131439899;
        public static final int token_edit_container = 2131439900;
        public static final int token_icon = 2131439901;
        public static final int token_label = 2131439903;
        public static final int token_loading = 2131439904;
        /**
         * token_number_edit through token_type_container take the seven consecutive values
         * 2131439908 to 2131439914, while token_label and token_loading just above sit at
         * 2131439903 and 2131439904.
         */
        public static final int token_number_edit = 2131439908;
        public static final int token_password_button = 2131439909;
        public static final int token_password_edit = 2131439910;
        public static final int token_primary_action = 2131439911;
        public static final int token_secondary_action = 2131439912;
        public static final int token_title = 2131439913;
        public static final int token_type_container = 2131439914;
        public static final int toolBarTextView = 2131439916;
        public static final int toolbar = 2131439919;
        public static final int toolbar_dashboard_graphic = 2131439936;
        public static final int toolbar_divider = 2131439937;
        public static final int toolbar_help = 2131439949;
        public static final int toolbar_overlay = 2131439957;
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int top_to_bottom = 2131440023;
        public static final int touch_outside = 2131440054;
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int triangle = 2131440154;
        public static final int ttvContent = 2131440157;
        public static final int tv_dialog_description = 2131440380;
        public static final int tv_dialog_title = 2131440390;
        public static final int tv_loader_description = 2131440484;
        public static final int tv_loader_title = 2131440485;
        public static final int tv_tag = 2131440613;
        public static final int txt_ura = 2131440813;
        public static final int unchecked = 2131440838;
        public static final int uniform = 2131440842;
        public static final int unlabeled = 2131440844;
        public static final int unlocking_divisor = 2131440845;
        public static final int unlocking_warning = 2131440846;
        public static final int up = 2131440855;
        public static final int ura_capitais = 2131440863;
        public static final int ura_demais_localidades = 2131440864;
        public static final int ura_menu = 2131440865;
        public static final int url = 2131440866;
        public static final int useLogo = 2131440867;
        /**
         * The seven vertical_dialog_ fields take 2131440931 to 2131440937, and vertical_only
         * follows directly at 2131440938.
         */
        public static final int vertical_dialog_alert_icon = 2131440931;
        public static final int vertical_dialog_cancel_button = 2131440932;
        public static final int vertical_dialog_close_button = 2131440933;
        public static final int vertical_dialog_description = 2131440934;
        public static final int vertical_dialog_divider = 2131440935;
        public static final int vertical_dialog_ok_button = 2131440936;
        public static final int vertical_dialog_title = 2131440937;
        public static final int vertical_only = 2131440938;
        public static final int view_offset_helper = 2131441156;
        public static final int view_transition = 2131441287;
        public static final int view_tree_lifecycle_owner = 2131441288;
        public static final int view_tree_saved_state_registry_owner = 2131441289;
        public static final int view_tree_view_model_store_owner = 2131441290;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int webView_dialog = 2131441378;
        public static final int webView_tapume = 2131441379;
        public static final int webView_title = 2131441380;
        public static final int west = 2131441401;
        public static final int wide = 2131441410;
        public static final int withText = 2131441561;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int wrap_content_constrained = 2131441567;
        public static final int x_left = 2131441571;
        public static final int x_right = 2131441572;
        /**
         * This last field holds the largest value in the class, 2131441582. Every value here is
         * positive and below Integer.MAX_VALUE, 2147483647; this one is 16042065 short of it, so
         * each fits in an int without wrapping.
         */
        public static final int zero_corner_chip = 2131441582;

        static {
            // Runs once, when Id is initialized; a first read of any of these thirteen fields
            // causes that, while a read of an inlined constant does not. The assignments follow
            // the declaration order, and the values rise from 2131427646 to 2131427862. The seven
            // activity_banks_ fields take the consecutive numbers 2131427646 to 2131427652.
            activity_banks_custom_toolbar = 2131427646;
            activity_banks_footer = 2131427647;
            activity_banks_label = 2131427648;
            activity_banks_recycler_view = 2131427649;
            activity_banks_scroll_view = 2131427650;
            activity_banks_search_not_found = 2131427651;
            activity_banks_shimmer = 2131427652;
            // This value, 2131427837, is 185 above activity_banks_shimmer's 2131427652, so this
            // group is not one unbroken run.
            activity_search_data = 2131427837;
            adapter_banks_arrow = 2131427857;
            adapter_banks_icon = 2131427858;
            adapter_banks_id = 2131427859;
            adapter_banks_main_view = 2131427861;
            adapter_banks_name = 2131427862;
        }
    }
}
