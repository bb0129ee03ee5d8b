package o;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;

/**
 * This class only nests the two holders of resource IDs. It declares no state or behaviour of its
 * own.
 */
public final class InstructionOfRegistrationKeyActivity {

    public static final class Data {

        /**
         * Unlike every other field in this class, this one has no initializer. It gets its value
         * in the static block below, so it is not a compile-time constant. Other classes read it
         * at run time instead of copying it in. It cannot be used as a switch case label or an
         * annotation argument. Reading it causes Data to be initialized first.
         */
        @AttrRes
        public static final int instant_payment_core_themed_color;
        @AttrRes
        public static final int textAppearanceButton = 2130971091;
        @AttrRes
        public static final int textAppearanceCaption = 2130971092;
        @AttrRes
        public static final int textAppearanceHeadline1 = 2130971093;
        @AttrRes
        public static final int textAppearanceHeadline2 = 2130971094;
        @AttrRes
        public static final int textAppearanceHeadline3 = 2130971095;
        @AttrRes
        public static final int textAppearanceHeadline4 = 2130971096;
        @AttrRes
        public static final int textAppearanceHeadline5 = 2130971097;
        @AttrRes
        public static final int textAppearanceHeadline6 = 2130971098;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130971099;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 2130971100;
        @AttrRes
        public static final int textAppearanceListItem = 2130971101;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130971102;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130971103;
        @AttrRes
        public static final int textAppearanceOverline = 2130971104;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130971105;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130971106;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130971107;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130971108;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130971109;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130971110;
        @AttrRes
        public static final int textBackground = 2130971111;
        @AttrRes
        public static final int textBackgroundPanX = 2130971112;
        @AttrRes
        public static final int textBackgroundPanY = 2130971113;
        @AttrRes
        public static final int textBackgroundRotate = 2130971114;
        @AttrRes
        public static final int textBackgroundZoom = 2130971115;
        /**
         * The values rise in declaration order, which is ASCII order of the names, but they are
         * not consecutive. 2130971116 and 2130971117 do not appear between textBackgroundZoom and
         * this field. A neighbour's value plus one is therefore not a safe way to pick a number.
         */
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130971118;
        @AttrRes
        public static final int textColorSearchUrl = 2130971120;
        @AttrRes
        public static final int textEndPadding = 2130971122;
        @AttrRes
        public static final int textFillColor = 2130971123;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 2130971126;
        @AttrRes
        public static final int textInputStyle = 2130971127;
        @AttrRes
        public static final int textLocale = 2130971128;
        @AttrRes
        public static final int textOutlineColor = 2130971129;
        @AttrRes
        public static final int textOutlineThickness = 2130971130;
        @AttrRes
        public static final int textPanX = 2130971131;
        @AttrRes
        public static final int textPanY = 2130971132;
        @AttrRes
        public static final int textStartPadding = 2130971134;
        /**
         * The underscore (0x5F) sorts after 'S' (0x53) and before 'u' (0x75). That is why this
         * entry comes after textStartPadding and before textureBlurFactor, and its value sits
         * between theirs.
         */
        @AttrRes
        public static final int text_color_button_theme_new = 2130971141;
        @AttrRes
        public static final int textureBlurFactor = 2130971157;
        @AttrRes
        public static final int textureEffect = 2130971158;
        @AttrRes
        public static final int textureHeight = 2130971159;
        @AttrRes
        public static final int textureWidth = 2130971160;
        @AttrRes
        public static final int theme = 2130971161;
        @AttrRes
        public static final int themeLineHeight = 2130971162;
        @AttrRes
        public static final int thickness = 2130971170;
        @AttrRes
        public static final int thumbColor = 2130971171;
        @AttrRes
        public static final int thumbElevation = 2130971172;
        @AttrRes
        public static final int thumbRadius = 2130971173;
        @AttrRes
        public static final int thumbStrokeColor = 2130971174;
        @AttrRes
        public static final int thumbStrokeWidth = 2130971175;
        @AttrRes
        public static final int thumbTextPadding = 2130971176;
        @AttrRes
        public static final int thumbTint = 2130971177;
        @AttrRes
        public static final int thumbTintMode = 2130971178;
        @AttrRes
        public static final int tickColor = 2130971179;
        @AttrRes
        public static final int tickColorActive = 2130971180;
        @AttrRes
        public static final int tickColorInactive = 2130971181;
        @AttrRes
        public static final int tickMark = 2130971182;
        @AttrRes
        public static final int tickMarkTint = 2130971183;
        @AttrRes
        public static final int tickMarkTintMode = 2130971184;
        @AttrRes
        public static final int tickVisible = 2130971185;
        @AttrRes
        public static final int tint = 2130971187;
        @AttrRes
        public static final int tintMode = 2130971188;
        @AttrRes
        public static final int title = 2130971189;
        @AttrRes
        public static final int titleEnabled = 2130971191;
        @AttrRes
        public static final int titleMargin = 2130971192;
        @AttrRes
        public static final int titleMarginBottom = 2130971193;
        @AttrRes
        public static final int titleMarginEnd = 2130971194;
        @AttrRes
        public static final int titleMarginStart = 2130971195;
        @AttrRes
        public static final int titleMarginTop = 2130971196;
        @AttrRes
        public static final int titleMargins = 2130971197;
        @AttrRes
        public static final int titleText = 2130971199;
        @AttrRes
        public static final int titleTextAppearance = 2130971200;
        @AttrRes
        public static final int titleTextColor = 2130971201;
        @AttrRes
        public static final int titleTextStyle = 2130971202;
        @AttrRes
        public static final int toAddressesSection = 2130971284;
        @AttrRes
        public static final int toolbarId = 2130971288;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130971289;
        @AttrRes
        public static final int toolbarStyle = 2130971290;
        @AttrRes
        public static final int tooltipForegroundColor = 2130971300;
        @AttrRes
        public static final int tooltipFrameBackground = 2130971301;
        @AttrRes
        public static final int tooltipStyle = 2130971302;
        @AttrRes
        public static final int tooltipText = 2130971303;
        @AttrRes
        public static final int touchAnchorId = 2130971323;
        @AttrRes
        public static final int touchAnchorSide = 2130971324;
        @AttrRes
        public static final int touchRegionId = 2130971325;
        @AttrRes
        public static final int track = 2130971326;
        @AttrRes
        public static final int trackColor = 2130971327;
        @AttrRes
        public static final int trackColorActive = 2130971328;
        @AttrRes
        public static final int trackColorInactive = 2130971329;
        @AttrRes
        public static final int trackCornerRadius = 2130971330;
        @AttrRes
        public static final int trackHeight = 2130971331;
        @AttrRes
        public static final int trackThickness = 2130971332;
        @AttrRes
        public static final int trackTint = 2130971333;
        @AttrRes
        public static final int trackTintMode = 2130971334;
        @AttrRes
        public static final int transformPivotTarget = 2130971335;
        @AttrRes
        public static final int transitionDisable = 2130971337;
        @AttrRes
        public static final int transitionEasing = 2130971338;
        @AttrRes
        public static final int transitionFlags = 2130971339;
        @AttrRes
        public static final int transitionPathRotate = 2130971341;
        @AttrRes
        public static final int transitionShapeAppearance = 2130971342;
        @AttrRes
        public static final int triggerId = 2130971344;
        @AttrRes
        public static final int triggerReceiver = 2130971345;
        @AttrRes
        public static final int triggerSlack = 2130971346;
        @AttrRes
        public static final int trimmable = 2130971347;
        @AttrRes
        public static final int ttcIndex = 2130971348;
        @AttrRes
        public static final int typeface = 2130971363;
        @AttrRes
        public static final int uiCompass = 2130971364;
        @AttrRes
        public static final int uiMapToolbar = 2130971365;
        @AttrRes
        public static final int uiRotateGestures = 2130971366;
        @AttrRes
        public static final int uiScrollGestures = 2130971367;
        @AttrRes
        public static final int uiTiltGestures = 2130971369;
        @AttrRes
        public static final int uiZoomControls = 2130971370;
        @AttrRes
        public static final int uiZoomGestures = 2130971371;
        @AttrRes
        public static final int upDuration = 2130971385;
        @AttrRes
        public static final int useCompatPadding = 2130971387;
        @AttrRes
        public static final int useMaterialThemeColors = 2130971388;
        @AttrRes
        public static final int useViewLifecycle = 2130971389;
        @AttrRes
        public static final int userInputSection = 2130971390;
        @AttrRes
        public static final int userInputTag = 2130971391;
        @AttrRes
        public static final int userInputValue = 2130971392;
        @AttrRes
        public static final int valueTextColor = 2130971395;
        @AttrRes
        public static final int values = 2130971397;
        @AttrRes
        public static final int verticalOffset = 2130971398;
        @AttrRes
        public static final int viewInflaterClass = 2130971399;
        @AttrRes
        public static final int viewTransitionMode = 2130971400;
        @AttrRes
        public static final int viewTransitionOnCross = 2130971401;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 2130971402;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 2130971403;
        @AttrRes
        public static final int visibilityMode = 2130971405;
        @AttrRes
        public static final int voiceIcon = 2130971406;
        @AttrRes
        public static final int warmth = 2130971422;
        @AttrRes
        public static final int warning = 2130971423;
        @AttrRes
        public static final int waveDecay = 2130971426;
        @AttrRes
        public static final int waveOffset = 2130971427;
        @AttrRes
        public static final int wavePeriod = 2130971428;
        @AttrRes
        public static final int wavePhase = 2130971429;
        @AttrRes
        public static final int waveShape = 2130971430;
        @AttrRes
        public static final int waveVariesBy = 2130971431;
        @AttrRes
        public static final int windowActionBar = 2130971442;
        @AttrRes
        public static final int windowActionBarOverlay = 2130971443;
        @AttrRes
        public static final int windowActionModeOverlay = 2130971444;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130971445;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130971446;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130971447;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130971448;
        @AttrRes
        public static final int windowMinWidthMajor = 2130971449;
        @AttrRes
        public static final int windowMinWidthMinor = 2130971450;
        @AttrRes
        public static final int windowNoTitle = 2130971451;
        @AttrRes
        public static final int yearSelectedStyle = 2130971453;
        @AttrRes
        public static final int yearStyle = 2130971454;
        @AttrRes
        public static final int yearTodayStyle = 2130971455;
        /**
         * This is the last and largest value in Data, 2130971456. Every field in the class is at
         * or below it.
         */
        @AttrRes
        public static final int zOrderOnTop = 2130971456;

        static {
            // This is the only assignment to this blank final. Java requires exactly one
            // assignment before the static initializer finishes, so it must not be moved into a
            // method, repeated, or made conditional. It runs once, when Data is first initialized.
            instant_payment_core_themed_color = 2130969773;
        }
    }

    public static final class CardSelected {

        /**
         * The abc_ entries run from 2131099650 to 2131099674 without gaps. Entries further down
         * skip values, for example 2131099674 to 2131099681 before accent_material_dark.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099653;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099654;
        @ColorRes
        public static final int abc_decor_view_status_guard = 2131099655;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 2131099656;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099657;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099661;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099662;
        @ColorRes
        public static final int abc_search_url_text = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099667;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099668;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099669;
        @ColorRes
        public static final int abc_tint_default = 2131099670;
        @ColorRes
        public static final int abc_tint_edittext = 2131099671;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_spinner = 2131099673;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099674;
        @ColorRes
        public static final int accent_material_dark = 2131099681;
        @ColorRes
        public static final int accent_material_light = 2131099682;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 2131099696;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 2131099697;
        @ColorRes
        public static final int background_floating_material_dark = 2131099733;
        @ColorRes
        public static final int background_floating_material_light = 2131099734;
        @ColorRes
        public static final int background_material_dark = 2131099736;
        @ColorRes
        public static final int background_material_light = 2131099737;
        @ColorRes
        public static final int black_231D19 = 2131099766;
        @ColorRes
        public static final int blue_003467 = 2131099806;
        @ColorRes
        public static final int blue_003767 = 2131099807;
        @ColorRes
        public static final int blue_025195 = 2131099823;
        @ColorRes
        public static final int blue_106EB0 = 2131099826;
        /**
         * This field is distinct from blue_106EB0. Their values are 2131099835 and 2131099826, so
         * each name refers to its own resource.
         */
        @ColorRes
        public static final int blue_FF106EB0 = 2131099835;
        @ColorRes
        public static final int blue_ff003767 = 2131099838;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099844;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099845;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099846;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099847;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099848;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099849;
        @ColorRes
        public static final int browser_actions_bg_grey = 2131099862;
        @ColorRes
        public static final int browser_actions_divider_color = 2131099863;
        @ColorRes
        public static final int browser_actions_text_color = 2131099864;
        @ColorRes
        public static final int browser_actions_title_color = 2131099865;
        @ColorRes
        public static final int business_password_black_464646 = 2131099867;
        @ColorRes
        public static final int business_password_gray_33464646 = 2131099868;
        @ColorRes
        public static final int business_password_gray_575757 = 2131099869;
        @ColorRes
        public static final int business_password_gray_C8C8C8 = 2131099870;
        @ColorRes
        public static final int business_password_gray_D1AA62 = 2131099871;
        @ColorRes
        public static final int business_password_gray_D2D2D2 = 2131099872;
        @ColorRes
        public static final int business_password_gray_E6E6E6 = 2131099873;
        @ColorRes
        public static final int business_password_gray_F2F2F2 = 2131099874;
        @ColorRes
        public static final int business_password_gray_ff575757 = 2131099875;
        @ColorRes
        public static final int business_password_orange_EC7404 = 2131099876;
        @ColorRes
        public static final int button_material_dark = 2131099884;
        @ColorRes
        public static final int button_material_light = 2131099885;
        @ColorRes
        public static final int cardview_dark_background = 2131099900;
        @ColorRes
        public static final int cardview_light_background = 2131099901;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099902;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099903;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 2131099918;
        @ColorRes
        public static final int colorAccent = 2131099933;
        @ColorRes
        public static final int colorPrimary = 2131099943;
        @ColorRes
        public static final int colorPrimaryDark = 2131099944;
        @ColorRes
        public static final int color_005D95 = 2131099950;
        @ColorRes
        public static final int color_605751 = 2131099955;
        @ColorRes
        public static final int color_D0A967 = 2131099959;
        @ColorRes
        public static final int color_EC7404 = 2131099964;
        @ColorRes
        public static final int color_FFFFFF = 2131099967;
        @ColorRes
        public static final int color_business_password_button = 2131099969;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099996;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099997;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099998;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099999;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131100000;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131100001;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131100002;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131100003;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131100004;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131100005;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131100006;
        /**
         * Between common_google_signin_btn_tint (2131100006) and this field (2131100283), the IDs
         * jump by 277. No value in that range appears in this class.
         */
        @ColorRes
        public static final int custom_one = 2131100283;
        @ColorRes
        public static final int default_error_color = 2131100310;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131100320;
        @ColorRes
        public static final int design_box_stroke_color = 2131100321;
        @ColorRes
        public static final int design_dark_default_color_background = 2131100322;
        @ColorRes
        public static final int design_dark_default_color_error = 2131100323;
        @ColorRes
        public static final int design_dark_default_color_on_background = 2131100324;
        @ColorRes
        public static final int design_dark_default_color_on_error = 2131100325;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 2131100326;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 2131100327;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 2131100328;
        @ColorRes
        public static final int design_dark_default_color_primary = 2131100329;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 2131100330;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 2131100331;
        @ColorRes
        public static final int design_dark_default_color_secondary = 2131100332;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 2131100333;
        @ColorRes
        public static final int design_dark_default_color_surface = 2131100334;
        @ColorRes
        public static final int design_default_color_background = 2131100335;
        @ColorRes
        public static final int design_default_color_error = 2131100336;
        @ColorRes
        public static final int design_default_color_on_background = 2131100337;
        @ColorRes
        public static final int design_default_color_on_error = 2131100338;
        @ColorRes
        public static final int design_default_color_on_primary = 2131100339;
        @ColorRes
        public static final int design_default_color_on_secondary = 2131100340;
        @ColorRes
        public static final int design_default_color_on_surface = 2131100341;
        @ColorRes
        public static final int design_default_color_primary = 2131100342;
        @ColorRes
        public static final int design_default_color_primary_dark = 2131100343;
        @ColorRes
        public static final int design_default_color_primary_variant = 2131100344;
        @ColorRes
        public static final int design_default_color_secondary = 2131100345;
        @ColorRes
        public static final int design_default_color_secondary_variant = 2131100346;
        @ColorRes
        public static final int design_default_color_surface = 2131100347;
        @ColorRes
        public static final int design_error = 2131100348;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131100349;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131100350;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131100351;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131100352;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131100353;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131100354;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131100355;
        @ColorRes
        public static final int design_icon_tint = 2131100356;
        @ColorRes
        public static final int design_snackbar_background_color = 2131100357;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131100366;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131100367;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131100368;
        @ColorRes
        public static final int dim_foreground_material_light = 2131100369;
        @ColorRes
        public static final int drawable_instant_payment_text_input_selector = 2131100376;
        @ColorRes
        public static final int error_color_material_dark = 2131100386;
        @ColorRes
        public static final int error_color_material_light = 2131100387;
        @ColorRes
        public static final int foreground_material_dark = 2131100431;
        @ColorRes
        public static final int foreground_material_light = 2131100432;
        @ColorRes
        public static final int gray_605751 = 2131100499;
        @ColorRes
        public static final int gray_CCCCCC = 2131100527;
        @ColorRes
        public static final int gray_D2D2D2 = 2131100529;
        @ColorRes
        public static final int gray_D9D3CF = 2131100533;
        @ColorRes
        public static final int gray_E6E6E6 = 2131100541;
        @ColorRes
        public static final int gray_EFE9E5 = 2131100546;
        @ColorRes
        public static final int gray_FF252220 = 2131100558;
        @ColorRes
        public static final int green_007A47 = 2131100596;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131100678;
        @ColorRes
        public static final int highlighted_text_material_light = 2131100679;
        @ColorRes
        public static final int hint_color = 2131100681;
        @ColorRes
        public static final int instant_payment_black_000000 = 2131100732;
        @ColorRes
        public static final int instant_payment_black_030303 = 2131100733;
        @ColorRes
        public static final int instant_payment_black_252220 = 2131100734;
        @ColorRes
        public static final int instant_payment_black_464646 = 2131100735;
        @ColorRes
        public static final int instant_payment_black_575757 = 2131100736;
        @ColorRes
        public static final int instant_payment_blue_007AB7 = 2131100737;
        @ColorRes
        public static final int instant_payment_blue_106EB0 = 2131100738;
        /**
         * This field has its own value, 2131100739, separate from instant_payment_blue_106EB0
         * (2131100738) and from blue_FF106EB0 in this class.
         */
        @ColorRes
        public static final int instant_payment_blue_FF106EB0 = 2131100739;
        @ColorRes
        public static final int instant_payment_color_button_theme = 2131100740;
        @ColorRes
        public static final int instant_payment_color_selector_debit_origin = 2131100741;
        @ColorRes
        public static final int instant_payment_color_selector_error = 2131100742;
        @ColorRes
        public static final int instant_payment_color_selector_normal = 2131100743;
        @ColorRes
        public static final int instant_payment_color_selector_tint_base = 2131100744;
        @ColorRes
        public static final int instant_payment_color_selector_tint_person = 2131100745;
        @ColorRes
        public static final int instant_payment_gray_1AEC7000 = 2131100746;
        @ColorRes
        public static final int instant_payment_gray_231D19;
        @ColorRes
        public static final int instant_payment_gray_252220 = 2131100748;
        @ColorRes
        public static final int instant_payment_gray_56504c = 2131100749;
        @ColorRes
        public static final int instant_payment_gray_605751 = 2131100750;
        @ColorRes
        public static final int instant_payment_gray_7A6D60 = 2131100751;
        @ColorRes
        public static final int instant_payment_gray_80EFE9E5 = 2131100752;
        @ColorRes
        public static final int instant_payment_gray_817F7F = 2131100753;
        @ColorRes
        public static final int instant_payment_gray_876632 = 2131100754;
        @ColorRes
        public static final int instant_payment_gray_89837F = 2131100755;
        @ColorRes
        public static final int instant_payment_gray_969290 = 2131100756;
        @ColorRes
        public static final int instant_payment_gray_B7B7B7 = 2131100757;
        @ColorRes
        public static final int instant_payment_gray_C8C8C8 = 2131100758;
        @ColorRes
        public static final int instant_payment_gray_CECECE = 2131100759;
        @ColorRes
        public static final int instant_payment_gray_D0A967 = 2131100760;
        @ColorRes
        public static final int instant_payment_gray_D2D2D2 = 2131100761;
        @ColorRes
        public static final int instant_payment_gray_D6D0CC = 2131100762;
        @ColorRes
        public static final int instant_payment_gray_D9D3CF = 2131100763;
        @ColorRes
        public static final int instant_payment_gray_EFE9E5 = 2131100764;
        @ColorRes
        public static final int instant_payment_gray_F8F6F4 = 2131100765;
        @ColorRes
        public static final int instant_payment_gray_FAF7F5 = 2131100766;
        @ColorRes
        public static final int instant_payment_gray_FAF8F7 = 2131100767;
        @ColorRes
        public static final int instant_payment_gray_FF605751 = 2131100768;
        @ColorRes
        public static final int instant_payment_green_007A47;
        @ColorRes
        public static final int instant_payment_green_00885A = 2131100770;
        @ColorRes
        public static final int instant_payment_green_1A00885A = 2131100771;
        @ColorRes
        public static final int instant_payment_green_22007A47 = 2131100772;
        @ColorRes
        public static final int instant_payment_green_22781B8E = 2131100773;
        @ColorRes
        public static final int instant_payment_manual_contact_list_gray_817F7F = 2131100774;
        @ColorRes
        public static final int instant_payment_manual_contact_list_gray_CECECE = 2131100775;
        /**
         * This field (2131100776) and instant_payment_manual_contact_list_gray_CECECE (2131100775)
         * are adjacent but separate. Each reference resolves to its own value.
         */
        @ColorRes
        public static final int instant_payment_manual_gray_CECECE = 2131100776;
        @ColorRes
        public static final int instant_payment_manual_gray_F7F4F2 = 2131100777;
        @ColorRes
        public static final int instant_payment_manual_orange_EE801D = 2131100778;
        /**
         * Same-looking suffixes under different prefixes are separate entries. This field
         * (2131100779) and instant_payment_orange_FFEC7000 (2131100788) have different values.
         */
        @ColorRes
        public static final int instant_payment_manual_orange_FFEC7000 = 2131100779;
        @ColorRes
        public static final int instant_payment_orange_B15703 = 2131100780;
        @ColorRes
        public static final int instant_payment_orange_D16B23 = 2131100781;
        @ColorRes
        public static final int instant_payment_orange_DD6100 = 2131100782;
        @ColorRes
        public static final int instant_payment_orange_EC7000 = 2131100783;
        @ColorRes
        public static final int instant_payment_orange_EC7404 = 2131100784;
        @ColorRes
        public static final int instant_payment_orange_F1AE2F = 2131100785;
        @ColorRes
        public static final int instant_payment_orange_F6932D = 2131100786;
        @ColorRes
        public static final int instant_payment_orange_F7DCB8 = 2131100787;
        /**
         * This field is distinct from instant_payment_orange_EC7000 (2130100783). Here the value
         * is 2130100788, so the two names are not interchangeable.
         */
        @ColorRes
        public static final int instant_payment_orange_FFEC7000 = 2131100788;
        /**
         * Java names are case-sensitive, so this field and instant_payment_orange_D16B23 are
         * separate members. Their values differ: 2130100789 here and 2130100781 there. Swapping
         * one name for the other selects a different resource.
         */
        @ColorRes
        public static final int instant_payment_orange_d16b23 = 2131100789;
        @ColorRes
        public static final int instant_payment_purple_1A531E6D = 2131100790;
        @ColorRes
        public static final int instant_payment_purple_531E6D = 2131100791;
        @ColorRes
        public static final int instant_payment_purple_781B8E;
        @ColorRes
        public static final int instant_payment_red_1AB71C1C = 2131100793;
        @ColorRes
        public static final int instant_payment_red_B71C1C;
        @ColorRes
        public static final int instant_payment_transparent = 2131100795;
        @ColorRes
        public static final int instant_payment_white_FFFFFF = 2131100796;
        @ColorRes
        public static final int instant_payment_yellow_9D804A = 2131100797;
        @ColorRes
        public static final int instant_payment_yellow_D1AA62 = 2131100798;
        @ColorRes
        public static final int instant_payment_yellow_FFD0A967 = 2131100799;
        @ColorRes
        public static final int itau_N0 = 2131100810;
        @ColorRes
        public static final int itau_N10 = 2131100811;
        @ColorRes
        public static final int itau_N20 = 2131100812;
        @ColorRes
        public static final int itau_N30 = 2131100813;
        @ColorRes
        public static final int itau_N40 = 2131100814;
        @ColorRes
        public static final int itau_N50 = 2131100815;
        @ColorRes
        public static final int itau_N60 = 2131100816;
        @ColorRes
        public static final int itau_N70 = 2131100817;
        @ColorRes
        public static final int itau_N80 = 2131100818;
        @ColorRes
        public static final int itau_blue = 2131100824;
        @ColorRes
        public static final int itau_chocolate = 2131100825;
        @ColorRes
        public static final int itau_credicard_blue = 2131100827;
        @ColorRes
        public static final int itau_custom_list_black_252220 = 2131100828;
        @ColorRes
        public static final int itau_custom_list_grey_EFE9E5 = 2131100829;
        @ColorRes
        public static final int itau_custom_list_white = 2131100830;
        @ColorRes
        public static final int itau_custom_text_input_text_color_state_color_normal = 2131100831;
        @ColorRes
        public static final int itau_custom_text_input_text_color_state_purple = 2131100832;
        @ColorRes
        public static final int itau_custom_text_input_text_color_state_sand_500 = 2131100833;
        @ColorRes
        public static final int itau_custom_text_input_text_color_state_sand_700 = 2131100834;
        @ColorRes
        public static final int itau_dark_blue = 2131100835;
        @ColorRes
        public static final int itau_dark_gold = 2131100836;
        @ColorRes
        public static final int itau_dark_red = 2131100837;
        @ColorRes
        public static final int itau_empresas_blue = 2131100842;
        @ColorRes
        public static final int itau_empresas_soft_blue = 2131100843;
        @ColorRes
        public static final int itau_gradient_black_1 = 2131100844;
        @ColorRes
        public static final int itau_gradient_black_2 = 2131100845;
        @ColorRes
        public static final int itau_gradient_blue_1 = 2131100846;
        @ColorRes
        public static final int itau_gradient_blue_2 = 2131100847;
        @ColorRes
        public static final int itau_gradient_bordeaux_1 = 2131100848;
        @ColorRes
        public static final int itau_gradient_bordeaux_2 = 2131100849;
        @ColorRes
        public static final int itau_gradient_cappuccino_1 = 2131100850;
        @ColorRes
        public static final int itau_gradient_cappuccino_2 = 2131100851;
    }
}
