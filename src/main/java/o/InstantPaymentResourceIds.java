/*
 * Holds int identifier constants grouped into four static nested classes, with no methods and no
 * instances; callers read the fields directly. The non-zero values of each nested class lie in
 * their own numeric range, apart from the other three. A name such as divider can therefore appear
 * in more than one class with a different number, and every use must name the nested class. Fields
 * that are final with a constant initializer are compile-time constants, which the Java compiler
 * copies into each class that reads them. The non-final fields, and the one blank final in
 * BaseActivity, are read from here at run time. Field order follows names rather than values, so
 * no value should be worked out from a neighbour by arithmetic.
 */
package o;

/**
 * Serves only as a namespace for the nested classes. It declares no fields, methods or initializer
 * of its own, so nothing has to run before a nested constant is read.
 */
public final class InstantPaymentResourceIds {
    /**
     * Non-zero values here run from 2130968601 (actionBarDivider) up to 2130969741
     * (indexPrefixes). That is below every value in Data, PasswordRecovery and BaseActivity, so a
     * number inside this span can only come from this class. Values are not contiguous:
     * neighbouring fields often skip numbers, so each constant has to be looked up by name.
     */
    public static final class GradientCard1 {
        /**
         * A final field with a constant initializer, like this one, is a constant variable. The
         * compiler writes 2130968601 straight into every class that reads it, and reading it does
         * not even initialize GradientCard1. If a number here changes, every class that uses it
         * must be recompiled, or it keeps the old value. Because these are constants, they can
         * also serve as switch case labels and annotation values.
         */
        public static final int actionBarDivider = 2130968601;
        public static final int actionBarItemBackground = 2130968602;
        public static final int actionBarPopupTheme = 2130968603;
        public static final int actionBarSize = 2130968604;
        public static final int actionBarSplitStyle = 2130968605;
        public static final int actionBarStyle = 2130968606;
        public static final int actionBarTabBarStyle = 2130968607;
        public static final int actionBarTabStyle = 2130968608;
        public static final int actionBarTabTextStyle = 2130968609;
        public static final int actionBarTheme = 2130968610;
        public static final int actionBarWidgetTheme = 2130968611;
        public static final int actionButtonStyle = 2130968612;
        public static final int actionDropDownStyle = 2130968613;
        public static final int actionLayout = 2130968614;
        public static final int actionMenuTextAppearance = 2130968615;
        public static final int actionMenuTextColor = 2130968616;
        public static final int actionModeBackground = 2130968617;
        public static final int actionModeCloseButtonStyle = 2130968618;
        public static final int actionModeCloseContentDescription = 2130968619;
        public static final int actionModeCloseDrawable = 2130968620;
        public static final int actionModeCopyDrawable = 2130968621;
        public static final int actionModeCutDrawable = 2130968622;
        public static final int actionModeFindDrawable = 2130968623;
        public static final int actionModePasteDrawable = 2130968624;
        public static final int actionModePopupWindowStyle = 2130968625;
        public static final int actionModeSelectAllDrawable = 2130968626;
        public static final int actionModeShareDrawable = 2130968627;
        public static final int actionModeSplitBackground = 2130968628;
        public static final int actionModeStyle = 2130968629;
        public static final int actionModeTheme = 2130968630;
        public static final int actionModeWebSearchDrawable = 2130968631;
        public static final int actionOverflowButtonStyle = 2130968632;
        public static final int actionOverflowMenuStyle = 2130968633;
        public static final int actionProviderClass = 2130968634;
        public static final int actionTextColorAlpha = 2130968635;
        public static final int actionViewClass = 2130968636;
        /**
         * Holds 2130968638, while actionViewClass just above holds 2130968636. No field in this
         * class holds 2130968637, so adding 1 to one constant does not give the next field's
         * value.
         */
        public static final int activityChooserViewStyle = 2130968638;
        public static final int adSize = 2130968640;
        public static final int adSizes = 2130968641;
        public static final int adUnitId = 2130968642;
        public static final int alertDialogButtonGroupStyle = 2130968644;
        public static final int alertDialogCenterButtons = 2130968645;
        public static final int alertDialogStyle = 2130968646;
        public static final int alertDialogTheme = 2130968647;
        public static final int allowShortcuts = 2130968650;
        public static final int allowStacking = 2130968651;
        public static final int alpha = 2130968652;
        public static final int alphabeticModifiers = 2130968653;
        public static final int altSrc = 2130968654;
        public static final int ambientEnabled = 2130968655;
        public static final int animationMode = 2130968665;
        public static final int appBarLayoutStyle = 2130968666;
        public static final int applyMotionScene = 2130968667;
        public static final int arcMode = 2130968668;
        public static final int arrowHeadLength = 2130968670;
        public static final int arrowShaftLength = 2130968671;
        public static final int attention_unavailability = 2130968676;
        public static final int attributeName = 2130968677;
        public static final int autoCompleteTextViewStyle = 2130968679;
        public static final int autoSizeMaxTextSize = 2130968681;
        public static final int autoSizeMinTextSize = 2130968682;
        public static final int autoSizePresetSizes = 2130968683;
        public static final int autoSizeStepGranularity = 2130968684;
        public static final int autoSizeTextType = 2130968685;
        public static final int autoTransition = 2130968686;
        public static final int background = 2130968690;
        public static final int backgroundColor = 2130968691;
        public static final int backgroundInsetBottom = 2130968693;
        public static final int backgroundInsetEnd = 2130968694;
        public static final int backgroundInsetStart = 2130968695;
        public static final int backgroundInsetTop = 2130968696;
        public static final int backgroundOverlayColorAlpha = 2130968697;
        public static final int backgroundSplit = 2130968698;
        public static final int backgroundStacked = 2130968699;
        public static final int backgroundTint = 2130968702;
        public static final int backgroundTintMode = 2130968703;
        public static final int badgeGravity = 2130968715;
        public static final int badgeStyle = 2130968716;
        public static final int badgeTextColor = 2130968717;
        public static final int barLength = 2130968727;
        public static final int barrierAllowsGoneWidgets = 2130968729;
        public static final int barrierDirection = 2130968730;
        public static final int barrierMargin = 2130968731;
        /**
         * The eleven behavior_ fields from here down to behavior_skipCollapsed hold the
         * consecutive values 2130968732 to 2130968742. They sit between barrierMargin (2130968731)
         * and borderWidth (2130968781) because the underscore name sorts after "ba" and before
         * "bo".
         */
        public static final int behavior_autoHide = 2130968732;
        public static final int behavior_autoShrink = 2130968733;
        public static final int behavior_draggable = 2130968734;
        public static final int behavior_expandedOffset = 2130968735;
        public static final int behavior_fitToContents = 2130968736;
        public static final int behavior_halfExpandedRatio = 2130968737;
        public static final int behavior_hideable = 2130968738;
        public static final int behavior_overlapTop = 2130968739;
        public static final int behavior_peekHeight = 2130968740;
        public static final int behavior_saveFlags = 2130968741;
        public static final int behavior_skipCollapsed = 2130968742;
        /**
         * borderWidth (2130968781) comes before borderlessButtonStyle (2130968783) because the
         * upper-case W sorts before the lower-case l in character order. This is why camel-case
         * names can look out of alphabetical order in this list.
         */
        public static final int borderWidth = 2130968781;
        public static final int borderlessButtonStyle = 2130968783;
        public static final int bottomAppBarStyle = 2130968784;
        public static final int bottomNavigationStyle = 2130968785;
        public static final int bottomSheetDialogTheme = 2130968786;
        public static final int bottomSheetStyle = 2130968787;
        public static final int boxBackgroundColor = 2130968789;
        public static final int boxBackgroundMode = 2130968790;
        public static final int boxCollapsedPaddingTop = 2130968791;
        public static final int boxCornerRadiusBottomEnd = 2130968792;
        public static final int boxCornerRadiusBottomStart = 2130968793;
        public static final int boxCornerRadiusTopEnd = 2130968794;
        public static final int boxCornerRadiusTopStart = 2130968795;
        public static final int boxStrokeColor = 2130968796;
        public static final int boxStrokeErrorColor = 2130968797;
        public static final int boxStrokeWidth = 2130968798;
        public static final int boxStrokeWidthFocused = 2130968799;
        public static final int brightness = 2130968800;
        public static final int buttonBarButtonStyle = 2130968813;
        public static final int buttonBarNegativeButtonStyle = 2130968814;
        public static final int buttonBarNeutralButtonStyle = 2130968815;
        public static final int buttonBarPositiveButtonStyle = 2130968816;
        public static final int buttonBarStyle = 2130968817;
        public static final int buttonCompat = 2130968819;
        public static final int buttonGravity = 2130968822;
        public static final int buttonIconDimen = 2130968823;
        public static final int buttonPanelSideLayout = 2130968829;
        public static final int buttonSize = 2130968830;
        public static final int buttonStyle = 2130968831;
        public static final int buttonStyleSmall = 2130968832;
        public static final int buttonTint = 2130968835;
        public static final int buttonTintMode = 2130968836;
        /**
         * The seven camera fields from here to cameraZoom hold the consecutive values 2130968863
         * to 2130968869. The next field, cardBackgroundColor, jumps to 2130968871.
         */
        public static final int cameraBearing = 2130968863;
        public static final int cameraMaxZoomPreference = 2130968864;
        public static final int cameraMinZoomPreference = 2130968865;
        public static final int cameraTargetLat = 2130968866;
        public static final int cameraTargetLng = 2130968867;
        public static final int cameraTilt = 2130968868;
        public static final int cameraZoom = 2130968869;
        public static final int cardBackgroundColor = 2130968871;
        public static final int cardCornerRadius = 2130968872;
        public static final int cardElevation = 2130968873;
        public static final int cardForegroundColor = 2130968874;
        public static final int cardMaxElevation = 2130968875;
        public static final int cardPreventCornerOverlap = 2130968876;
        public static final int cardUseCompatPadding = 2130968877;
        public static final int cardViewStyle = 2130968878;
        public static final int chainUseRtl = 2130968922;
        public static final int checkboxStyle = 2130968955;
        public static final int checkedButton = 2130968959;
        public static final int checkedChip = 2130968960;
        public static final int checkedIcon = 2130968961;
        public static final int checkedIconEnabled = 2130968962;
        public static final int checkedIconMargin = 2130968963;
        public static final int checkedIconSize = 2130968964;
        public static final int checkedIconTint = 2130968965;
        public static final int checkedIconVisible = 2130968966;
        public static final int checkedTextViewStyle = 2130968967;
        public static final int chipBackgroundColor = 2130968968;
        public static final int chipCornerRadius = 2130968969;
        public static final int chipEndPadding = 2130968970;
        public static final int chipGroupStyle = 2130968971;
        public static final int chipIcon = 2130968972;
        public static final int chipIconEnabled = 2130968973;
        public static final int chipIconSize = 2130968974;
        public static final int chipIconTint = 2130968975;
        public static final int chipIconVisible = 2130968976;
        public static final int chipMinHeight = 2130968977;
        public static final int chipMinTouchTargetSize = 2130968978;
        public static final int chipSpacing = 2130968979;
        public static final int chipSpacingHorizontal = 2130968980;
        public static final int chipSpacingVertical = 2130968981;
        public static final int chipStandaloneStyle = 2130968982;
        public static final int chipStartPadding = 2130968983;
        public static final int chipStrokeColor = 2130968984;
        public static final int chipStrokeWidth = 2130968985;
        public static final int chipStyle = 2130968986;
        public static final int chipSurfaceColor = 2130968987;
        public static final int circleCrop = 2130968988;
        public static final int circleRadius = 2130968989;
        public static final int circularProgressIndicatorStyle = 2130968992;
        public static final int clickAction = 2130969008;
        public static final int clockFaceBackgroundColor = 2130969010;
        public static final int clockHandColor = 2130969011;
        public static final int clockIcon = 2130969012;
        public static final int clockNumberTextColor = 2130969013;
        public static final int closeIcon = 2130969015;
        public static final int closeIconEnabled = 2130969016;
        public static final int closeIconEndPadding = 2130969017;
        public static final int closeIconSize = 2130969018;
        public static final int closeIconStartPadding = 2130969019;
        public static final int closeIconTint = 2130969020;
        public static final int closeIconVisible = 2130969021;
        public static final int closeItemLayout = 2130969022;
        public static final int collapseContentDescription = 2130969031;
        public static final int collapseIcon = 2130969032;
        public static final int collapsedItems = 2130969033;
        public static final int collapsedSize = 2130969034;
        public static final int collapsedTitleGravity = 2130969035;
        public static final int collapsedTitleTextAppearance = 2130969036;
        public static final int collapsingToolbarLayoutStyle = 2130969037;
        /**
         * color (2130969038) comes before colorAccent (2130969039) because a name that is a prefix
         * of another sorts first. The same rule puts content before contentDescription further
         * down.
         */
        public static final int color = 2130969038;
        public static final int colorAccent = 2130969039;
        public static final int colorBackgroundFloating = 2130969040;
        /**
         * Holds 2130969042, while colorBackgroundFloating above holds 2130969040. No field here
         * holds 2130969041.
         */
        public static final int colorButtonNormal = 2130969042;
        public static final int colorControlActivated = 2130969043;
        public static final int colorControlHighlight = 2130969044;
        public static final int colorControlNormal = 2130969045;
        public static final int colorError = 2130969049;
        public static final int colorOnBackground = 2130969051;
        public static final int colorOnError = 2130969052;
        public static final int colorOnPrimary = 2130969053;
        public static final int colorOnPrimarySurface = 2130969054;
        public static final int colorOnSecondary = 2130969055;
        public static final int colorOnSurface = 2130969056;
        public static final int colorPrimary = 2130969058;
        public static final int colorPrimaryDark = 2130969059;
        public static final int colorPrimarySurface = 2130969060;
        public static final int colorPrimaryVariant = 2130969061;
        public static final int colorScheme = 2130969062;
        public static final int colorSecondary = 2130969063;
        public static final int colorSecondaryVariant = 2130969064;
        public static final int colorSurface = 2130969065;
        public static final int colorSwitchThumbNormal = 2130969066;
        public static final int commitIcon = 2130969092;
        public static final int constraintSet = 2130969094;
        public static final int constraintSetEnd = 2130969095;
        public static final int constraintSetStart = 2130969096;
        public static final int constraint_referenced_ids = 2130969098;
        public static final int constraints = 2130969100;
        /**
         * Not the same constant as Data.content, which holds 2131430109. Code that brings in both
         * classes' members by static import has to qualify the name, or it will not compile.
         */
        public static final int content = 2130969101;
        public static final int contentDescription = 2130969102;
        public static final int contentInsetEnd = 2130969103;
        public static final int contentInsetEndWithActions = 2130969104;
        public static final int contentInsetLeft = 2130969105;
        public static final int contentInsetRight = 2130969106;
        public static final int contentInsetStart = 2130969107;
        public static final int contentInsetStartWithNavigation = 2130969108;
        public static final int contentPadding = 2130969109;
        public static final int contentPaddingBottom = 2130969110;
        public static final int contentPaddingEnd = 2130969111;
        public static final int contentPaddingLeft = 2130969112;
        public static final int contentPaddingRight = 2130969113;
        public static final int contentPaddingStart = 2130969114;
        public static final int contentPaddingTop = 2130969115;
        public static final int contentProviderUri = 2130969116;
        public static final int contentScrim = 2130969117;
        public static final int contrast = 2130969121;
        public static final int contrast_cards_backgrounds = 2130969122;
        public static final int controlBackground = 2130969123;
        public static final int coordinatorLayoutStyle = 2130969124;
        public static final int cornerFamily = 2130969130;
        public static final int cornerFamilyBottomLeft = 2130969131;
        public static final int cornerFamilyBottomRight = 2130969132;
        public static final int cornerFamilyTopLeft = 2130969133;
        public static final int cornerFamilyTopRight = 2130969134;
        public static final int cornerRadius = 2130969135;
        public static final int cornerSize = 2130969136;
        public static final int cornerSizeBottomLeft = 2130969137;
        public static final int cornerSizeBottomRight = 2130969138;
        public static final int cornerSizeTopLeft = 2130969139;
        public static final int cornerSizeTopRight = 2130969140;
        public static final int corpusId = 2130969143;
        public static final int corpusVersion = 2130969144;
        public static final int counterEnabled = 2130969145;
        public static final int counterMaxLength = 2130969146;
        public static final int counterOverflowTextAppearance = 2130969147;
        public static final int counterOverflowTextColor = 2130969148;
        public static final int counterTextAppearance = 2130969149;
        public static final int counterTextColor = 2130969150;
        public static final int crossfade = 2130969162;
        public static final int currentState = 2130969168;
        public static final int curveFit = 2130969172;
        public static final int customBoolean = 2130969173;
        public static final int customColorDrawableValue = 2130969174;
        public static final int customColorValue = 2130969175;
        public static final int customDimension = 2130969176;
        public static final int customFloatValue = 2130969177;
        public static final int customIntegerValue = 2130969178;
        public static final int customNavigationLayout = 2130969179;
        public static final int customPixelDimension = 2130969180;
        public static final int customStringValue = 2130969182;
        public static final int dayInvalidStyle = 2130969218;
        public static final int daySelectedStyle = 2130969219;
        public static final int dayStyle = 2130969220;
        public static final int dayTodayStyle = 2130969221;
        public static final int defaultDuration = 2130969227;
        public static final int defaultIntentAction = 2130969228;
        public static final int defaultIntentActivity = 2130969229;
        public static final int defaultIntentData = 2130969230;
        public static final int defaultQueryHint = 2130969233;
        public static final int defaultState = 2130969234;
        public static final int deltaPolarAngle = 2130969242;
        public static final int deltaPolarRadius = 2130969243;
        public static final int deriveConstraintsFrom = 2130969244;
        public static final int dialogCornerRadius = 2130969247;
        public static final int dialogPreferredPadding = 2130969248;
        public static final int dialogTheme = 2130969249;
        public static final int displayOptions = 2130969251;
        /**
         * Three nested classes declare a field named divider, each with its own value: 2130969254
         * here, 2131430780 in Data and 2132084250 in BaseActivity. The qualifier picks the number,
         * so swapping GradientCard1 for Data changes the value silently, with no compile error.
         */
        public static final int divider = 2130969254;
        public static final int dividerHorizontal = 2130969258;
        public static final int dividerPadding = 2130969259;
        public static final int dividerVertical = 2130969260;
        public static final int documentMaxAgeSecs = 2130969261;
        public static final int dragDirection = 2130969265;
        public static final int dragScale = 2130969266;
        public static final int dragThreshold = 2130969267;
        public static final int drawPath = 2130969268;
        public static final int drawableBottomCompat = 2130969270;
        public static final int drawableEndCompat = 2130969271;
        public static final int drawableLeftCompat = 2130969272;
        public static final int drawableRightCompat = 2130969273;
        public static final int drawableSize = 2130969274;
        public static final int drawableStartCompat = 2130969275;
        public static final int drawableTint = 2130969276;
        public static final int drawableTintMode = 2130969277;
        public static final int drawableTopCompat = 2130969278;
        public static final int drawerArrowStyle = 2130969280;
        public static final int dropDownListViewStyle = 2130969282;
        public static final int dropdownListPreferredItemHeight = 2130969283;
        public static final int duration = 2130969284;
        public static final int editTextBackground = 2130969289;
        public static final int editTextColor = 2130969290;
        public static final int editTextStyle = 2130969291;
        public static final int elevation = 2130969305;
        public static final int elevationOverlayColor = 2130969306;
        public static final int elevationOverlayEnabled = 2130969307;
        public static final int endIconCheckable = 2130969312;
        public static final int endIconContentDescription = 2130969313;
        public static final int endIconDrawable = 2130969314;
        public static final int endIconMode = 2130969315;
        public static final int endIconTint = 2130969316;
        public static final int endIconTintMode = 2130969317;
        public static final int enforceMaterialTheme = 2130969318;
        public static final int enforceTextAppearance = 2130969319;
        public static final int ensureMinTouchTargetSize = 2130969320;
        public static final int errorContentDescription = 2130969323;
        public static final int errorEnabled = 2130969324;
        public static final int errorIconDrawable = 2130969326;
        public static final int errorIconTint = 2130969327;
        public static final int errorIconTintMode = 2130969328;
        public static final int errorTextAppearance = 2130969330;
        public static final int errorTextColor = 2130969331;
        public static final int exampleColor = 2130969356;
        public static final int exampleDimension = 2130969357;
        public static final int exampleDrawable = 2130969358;
        public static final int exampleString = 2130969359;
        public static final int expandActivityOverflowButtonDrawable = 2130969364;
        public static final int expanded = 2130969365;
        public static final int expandedHintEnabled = 2130969366;
        public static final int expandedTitleGravity = 2130969367;
        public static final int expandedTitleMargin = 2130969368;
        public static final int expandedTitleMarginBottom = 2130969369;
        public static final int expandedTitleMarginEnd = 2130969370;
        public static final int expandedTitleMarginStart = 2130969371;
        public static final int expandedTitleMarginTop = 2130969372;
        public static final int expandedTitleTextAppearance = 2130969373;
        public static final int extendMotionSpec = 2130969374;
        public static final int extendedFloatingActionButtonStyle = 2130969375;
        public static final int extreme_attention = 2130969376;
        public static final int fabAlignmentMode = 2130969377;
        public static final int fabAnimationMode = 2130969378;
        public static final int fabCradleMargin = 2130969379;
        public static final int fabCradleRoundedCornerRadius = 2130969380;
        public static final int fabCradleVerticalOffset = 2130969381;
        public static final int fabCustomSize = 2130969382;
        public static final int fabSize = 2130969383;
        public static final int fastScrollEnabled = 2130969409;
        public static final int fastScrollHorizontalThumbDrawable = 2130969410;
        public static final int fastScrollHorizontalTrackDrawable = 2130969411;
        public static final int fastScrollVerticalThumbDrawable = 2130969412;
        public static final int fastScrollVerticalTrackDrawable = 2130969413;
        public static final int featureType = 2130969429;
        public static final int firstBaselineToTopHeight = 2130969446;
        public static final int floatingActionButtonStyle = 2130969464;
        /**
         * The nineteen flow_ fields from here to flow_wrapMode hold the consecutive values
         * 2130969465 to 2130969483. In this run, name order and value order agree.
         */
        public static final int flow_firstHorizontalBias = 2130969465;
        public static final int flow_firstHorizontalStyle = 2130969466;
        public static final int flow_firstVerticalBias = 2130969467;
        public static final int flow_firstVerticalStyle = 2130969468;
        public static final int flow_horizontalAlign = 2130969469;
        public static final int flow_horizontalBias = 2130969470;
        public static final int flow_horizontalGap = 2130969471;
        public static final int flow_horizontalStyle = 2130969472;
        public static final int flow_lastHorizontalBias = 2130969473;
        public static final int flow_lastHorizontalStyle = 2130969474;
        public static final int flow_lastVerticalBias = 2130969475;
        public static final int flow_lastVerticalStyle = 2130969476;
        public static final int flow_maxElementsWrap = 2130969477;
        public static final int flow_padding = 2130969478;
        public static final int flow_verticalAlign = 2130969479;
        public static final int flow_verticalBias = 2130969480;
        public static final int flow_verticalGap = 2130969481;
        public static final int flow_verticalStyle = 2130969482;
        public static final int flow_wrapMode = 2130969483;
        public static final int font = 2130969488;
        public static final int fontFamily = 2130969489;
        public static final int fontProviderAuthority = 2130969490;
        public static final int fontProviderCerts = 2130969491;
        public static final int fontProviderFetchStrategy = 2130969492;
        public static final int fontProviderFetchTimeout = 2130969493;
        public static final int fontProviderPackage = 2130969494;
        public static final int fontProviderQuery = 2130969495;
        public static final int fontProviderSystemFontFamily = 2130969496;
        public static final int fontStyle = 2130969497;
        public static final int fontVariationSettings = 2130969498;
        public static final int fontWeight = 2130969499;
        public static final int foregroundInsidePadding = 2130969508;
        public static final int framePosition = 2130969510;
        public static final int gapBetweenBars = 2130969513;
        public static final int gestureInsetBottomIgnored = 2130969522;
        public static final int goIcon = 2130969523;
        public static final int haloColor = 2130969528;
        public static final int haloRadius = 2130969529;
        public static final int hasIcon = 2130969530;
        public static final int hasTitle = 2130969531;
        public static final int headerLayout = 2130969536;
        public static final int height = 2130969540;
        public static final int helperText = 2130969541;
        public static final int helperTextEnabled = 2130969542;
        public static final int helperTextTextAppearance = 2130969543;
        public static final int helperTextTextColor = 2130969544;
        public static final int hideAnimationBehavior = 2130969545;
        public static final int hideMotionSpec = 2130969547;
        public static final int hideOnContentScroll = 2130969548;
        public static final int hideOnScroll = 2130969549;
        public static final int hintAnimationEnabled = 2130969553;
        public static final int hintEnabled = 2130969555;
        public static final int hintTextAppearance = 2130969557;
        public static final int hintTextColor = 2130969558;
        public static final int homeAsUpIndicator = 2130969561;
        public static final int homeLayout = 2130969562;
        public static final int horizontalOffset = 2130969563;
        public static final int hoveredFocusedTranslationZ = 2130969564;
        /**
         * The only field in GradientCard1 that is not final. It is set to 0, which lies outside
         * every range used in this file. Any code may assign it, since it is public. Each read
         * goes to this field at run time rather than being inlined, so callers see whatever was
         * last stored. Because it is not a constant, it cannot be a switch case label.
         */
        public static int ic_instant_payment_core_arrow_left = 0;
        /**
         * Holds 2130969662, while Data.icon holds 2131432284. The two share only the name.
         */
        public static final int icon = 2130969662;
        public static final int iconColor = 2130969663;
        public static final int iconDescription = 2130969664;
        public static final int iconEndPadding = 2130969665;
        public static final int iconGravity = 2130969666;
        public static final int iconPadding = 2130969667;
        public static final int iconSize = 2130969668;
        public static final int iconStartPadding = 2130969669;
        public static final int iconTint = 2130969670;
        public static final int iconTintMode = 2130969671;
        public static final int iconifiedByDefault = 2130969676;
        public static final int imageAspectRatio = 2130969708;
        public static final int imageAspectRatioAdjust = 2130969709;
        public static final int imageButtonStyle = 2130969710;
        public static final int indeterminateAnimationType = 2130969739;
        public static final int indeterminateProgressStyle = 2130969740;
        /**
         * The largest value in GradientCard1. Every Data value, starting at 2131427401, is larger
         * still.
         */
        public static final int indexPrefixes = 2130969741;
    }

    /**
     * Non-zero values here run from 2131427401 (SHOW_PROGRESS) to 2131433536, the last field. Four
     * fields are non-final with no initializer: btnClose, cardImageQrCode, cardToPayForPx and
     * instant_payment_toolbar. Each holds 0 until some code assigns it. Every other field is a
     * compile-time constant.
     */
    public static final class Data {
        /**
         * The all-capital names come first, before accelerate, because upper-case letters sort
         * before lower-case ones in character order. Their values still ascend: 2131427401,
         * 2131427411, 2131427417, 2131427418.
         */
        public static final int SHOW_PROGRESS = 2131427401;
        public static final int SYM = 2131427411;
        public static final int TOP_END = 2131427417;
        public static final int TOP_START = 2131427418;
        public static final int accelerate = 2131427426;
        public static final int accessibility_action_clickable_span = 2131427430;
        /**
         * The 32 accessibility_custom_action_ fields hold the consecutive values 2131427436 to
         * 2131427467, but in string order of their suffixes: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
         * 31, then 4 to 9. A value is 2131427436 plus the suffix's rank in that order. Suffix 2
         * has rank 12 and so holds 2131427448, and suffix 9 holds 2131427467. Computing 2131427436
         * plus the number itself gives the wrong field for every suffix above 1.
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
        /**
         * Holds 2131427448, not 2131427438. The number 2131427438 belongs to
         * accessibility_custom_action_10, which sorts before _2 as a string.
         */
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
        /**
         * Jumps to 2131427584 from 2131427467, the value of accessibility_custom_action_9 above.
         * The numbers in between belong to no field of this class.
         */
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
        public static final int activity_error_screen_description = 2131427751;
        public static final int activity_error_screen_image = 2131427752;
        public static final int activity_error_screen_primary_button = 2131427753;
        public static final int activity_error_screen_secondary_button = 2131427754;
        public static final int activity_error_screen_title = 2131427755;
        public static final int activity_simple_error_screen_button = 2131427850;
        public static final int activity_simple_error_screen_description = 2131427851;
        public static final int activity_simple_error_screen_icon = 2131427852;
        public static final int activity_simple_error_screen_title = 2131427853;
        public static final int add = 2131427884;
        public static final int adjust_height = 2131427897;
        public static final int adjust_width = 2131427898;
        public static final int alertTitle = 2131427979;
        public static final int alert_sms_sent = 2131427984;
        public static final int aligned = 2131427987;
        public static final int all = 2131427988;
        public static final int always = 2131427998;
        public static final int animateToEnd = 2131428008;
        public static final int animateToStart = 2131428009;
        public static final int aplicativo_token_type = 2131428026;
        public static final int asConfigured = 2131428047;
        public static final int async = 2131428053;
        public static final int auto = 2131428066;
        public static final int autoComplete = 2131428067;
        public static final int autoCompleteToEnd = 2131428068;
        public static final int autoCompleteToStart = 2131428069;
        public static final int banner_body = 2131428223;
        public static final int banner_content_root = 2131428225;
        public static final int banner_image = 2131428228;
        public static final int banner_root = 2131428231;
        public static final int banner_title = 2131428232;
        public static final int barrier = 2131428262;
        public static final int baseline = 2131428263;
        public static final int beginning = 2131428318;
        public static final int blocking = 2131428402;
        public static final int body_scroll = 2131428405;
        public static final int bottom = 2131428426;
        public static final int bottom_sheet_icon = 2131428443;
        public static final int bottom_sheet_icon_right = 2131428444;
        public static final int bottom_sheet_item_container = 2131428445;
        public static final int bottom_sheet_item_description = 2131428446;
        public static final int bottom_sheet_item_label = 2131428447;
        public static final int bottom_sheet_line = 2131428452;
        public static final int bottom_sheet_title = 2131428453;
        public static final int bottom_to_top = 2131428454;
        public static final int bounce = 2131428456;
        public static final int browser_actions_header_text = 2131428467;
        public static final int browser_actions_menu_item_icon = 2131428468;
        public static final int browser_actions_menu_item_text = 2131428469;
        public static final int browser_actions_menu_items = 2131428470;
        public static final int browser_actions_menu_view = 2131428471;
        public static final int bt_dialog_negative = 2131428496;
        public static final int bt_dialog_neutral = 2131428497;
        public static final int bt_dialog_positive = 2131428498;
        public static final int bt_want = 2131428527;
        /**
         * Not final and not initialized, so it holds the default 0 until some code assigns it.
         * Reads are resolved at run time instead of being copied into callers. It cannot be used
         * as a case label, and code that tests it against a real identifier will find 0 before any
         * assignment. Its neighbours hold 2131428527 and 2131428548.
         */
        public static int btnClose;
        public static final int btnCopyOutline = 2131428548;
        public static final int btnQrCodeOutline = 2131428574;
        public static final int business_password_button_credit_card_password_continue = 2131428740;
        public static final int business_password_container_bottom = 2131428741;
        public static final int business_password_container_top = 2131428742;
        public static final int business_password_edit_credit_card_password_password = 2131428746;
        public static final int business_password_image_close = 2131428747;
        public static final int business_password_relative_credit_card_password_widget_container = 2131428749;
        public static final int business_password_text_credit_card_password_message = 2131428751;
        public static final int business_password_text_title_card = 2131428752;
        public static final int button = 2131428753;
        public static final int buttonPanel = 2131428780;
        public static final int button_container = 2131428852;
        public static final int button_enable_token_temp_access_number_button_confirmation = 2131428872;
        public static final int button_enable_token_temp_access_number_button_unknown = 2131428873;
        public static final int button_flash = 2131428902;
        public static final int button_itoken_logon_not_reconize_number = 2131428926;
        public static final int button_itoken_logon_send_code_sms = 2131428927;
        public static final int button_itoken_logon_send_sms_again = 2131428928;
        public static final int button_loader = 2131428970;
        public static final int button_ok_unlock = 2131428982;
        public static final int button_share = 2131429030;
        public static final int bypass_loading = 2131429074;
        public static final int cadeado = 2131429076;
        public static final int cancel_action = 2131429093;
        public static final int cancel_button = 2131429094;
        public static int cardImageQrCode;
        public static int cardToPayForPx;
        public static final int card_content_root = 2131429177;
        public static final int card_dialog = 2131429180;
        public static final int card_root = 2131429234;
        public static final int center = 2131429431;
        public static final int center_horizontal = 2131429432;
        public static final int center_vertical = 2131429434;
        public static final int chain = 2131429439;
        public static final int chaveiro_token_type = 2131429473;
        public static final int checkbox = 2131429481;
        public static final int checked = 2131429486;
        /**
         * chip, chip1, chip2, chip3 and chip_group hold 2131429619 to 2131429623 in that order,
         * because digits sort before the underscore. Here name order and value order agree.
         */
        public static final int chip = 2131429619;
        public static final int chip1 = 2131429620;
        public static final int chip2 = 2131429621;
        public static final int chip3 = 2131429622;
        public static final int chip_group = 2131429623;
        public static final int chronometer = 2131429627;
        public static final int circle_center = 2131429638;
        public static final int clear_text = 2131429705;
        public static final int clip_horizontal = 2131429711;
        public static final int clip_vertical = 2131429712;
        public static final int clockwise = 2131429714;
        public static final int closeButton = 2131429716;
        public static final int closeDialog = 2131429718;
        public static final int close_motor = 2131429735;
        public static final int collapseActionView = 2131429751;
        public static final int collapse_button = 2131429755;
        public static final int collapsed_container = 2131429757;
        public static final int confirm_button = 2131429809;
        public static final int constraintLayout = 2131429825;
        public static final int contact = 2131429906;
        public static final int container = 2131429939;
        public static final int container_body1 = 2131429970;
        public static final int container_buttons = 2131429981;
        public static final int container_devolution_list = 2131430018;
        public static final int container_original_date = 2131430065;
        public static final int container_original_value = 2131430066;
        public static final int container_sms_sent = 2131430080;
        public static final int container_transfer_value = 2131430094;
        public static final int content = 2131430109;
        public static final int contentPanel = 2131430114;
        public static final int contiguous = 2131430147;
        public static final int coordinator = 2131430181;
        public static final int cos = 2131430201;
        public static final int counterclockwise = 2131430205;
        public static final int custom = 2131430275;
        public static final int customPanel = 2131430277;
        public static final int cut = 2131430318;
        public static final int dark = 2131430495;
        public static final int date = 2131430508;
        public static final int date_picker_actions = 2131430517;
        public static final int decelerate = 2131430555;
        public static final int decelerateAndComplete = 2131430556;
        public static final int decor_content_parent = 2131430557;
        public static final int default_activity_button = 2131430560;
        public static final int deltaRelative = 2131430568;
        public static final int demote_common_words = 2131430569;
        public static final int demote_rfc822_hostnames = 2131430570;
        public static final int desc_24h = 2131430573;
        public static final int desc_capitais = 2131430574;
        public static final int desc_demais_localidades = 2131430575;
        public static final int design_bottom_sheet = 2131430604;
        public static final int design_menu_item_action_area = 2131430605;
        public static final int design_menu_item_action_area_stub = 2131430606;
        public static final int design_menu_item_text = 2131430607;
        public static final int design_navigation_view = 2131430608;
        public static final int dialog_button = 2131430718;
        public static final int dialog_risk = 2131430750;
        public static final int dialog_text_one = 2131430752;
        public static final int dialog_text_three = 2131430753;
        public static final int dialog_text_two = 2131430754;
        public static final int disableHome = 2131430763;
        public static final int disjoint = 2131430770;
        public static final int divider = 2131430780;
        public static final int divider_balance = 2131430794;
        public static final int divisor = 2131430811;
        public static final int divisor_sms = 2131430816;
        public static final int dragDown = 2131430839;
        public static final int dragEnd = 2131430840;
        public static final int dragLeft = 2131430841;
        public static final int dragRight = 2131430842;
        public static final int dragStart = 2131430843;
        public static final int dragUp = 2131430844;
        public static final int dropdown_menu = 2131430849;
        public static final int easeIn = 2131430888;
        public static final int easeInOut = 2131430889;
        public static final int easeOut = 2131430890;
        public static final int edit_query = 2131430935;
        public static final int edit_text_itoken_logon_sms_code = 2131430957;
        public static final int edit_text_itoken_logon_sms_value = 2131430958;
        public static final int elastic = 2131431009;
        public static final int email = 2131431012;
        public static final int end = 2131431065;
        public static final int endToStart = 2131431067;
        public static final int end_padder = 2131431071;
        public static final int expand_activities_button = 2131431177;
        public static final int expanded_container = 2131431198;
        public static final int expanded_menu = 2131431201;
        public static final int fade = 2131431244;
        public static final int fill = 2131431333;
        public static final int fill_horizontal = 2131431334;
        public static final int fill_vertical = 2131431335;
        public static final int filled = 2131431336;
        public static final int fingerprint_container = 2131431428;
        public static final int fingerprint_description = 2131431429;
        public static final int fingerprint_icon = 2131431430;
        public static final int fingerprint_status = 2131431433;
        public static final int first_token = 2131431473;
        public static final int fixed = 2131431477;
        public static final int fl_container = 2131431480;
        public static final int fl_tag_container = 2131431494;
        public static final int fl_tag_giro_container = 2131431495;
        public static final int flip = 2131431503;
        public static final int floating = 2131431511;
        public static final int forever = 2131431518;
        public static final int fragment_container_view_tag = 2131431577;
        public static final int frame_token_back_container = 2131431744;
        public static final int ghost_view = 2131431809;
        public static final int ghost_view_holder = 2131431810;
        public static final int global_loading = 2131431812;
        public static final int gone = 2131431817;
        public static final int graphic_dashboard_back_icon = 2131431893;
        public static final int graphic_dashboard_my_finances_configuration = 2131431894;
        public static final int graphic_dashboard_title = 2131431896;
        public static final int group_divider = 2131431942;
        public static final int guideline = 2131431967;
        public static final int guideline2 = 2131431973;
        public static final int header_title = 2131432062;
        public static final int highlight = 2131432114;
        public static final int home = 2131432129;
        public static final int homeAsUp = 2131432130;
        public static final int honorRequest = 2131432134;
        public static final int html = 2131432146;
        public static final int hybrid = 2131432213;
        public static final int ic_seta = 2131432274;
        public static final int icon = 2131432284;
        public static final int icon_email_sent = 2131432321;
        public static final int icon_group = 2131432323;
        public static final int icon_only = 2131432338;
        public static final int icon_uri = 2131432372;
        public static final int ifRoom = 2131432593;
        public static final int ignore = 2131432594;
        public static final int ignoreRequest = 2131432595;
        public static final int image = 2131432596;
        public static final int image_content_root = 2131432679;
        public static final int image_credit_card_password_card = 2131432685;
        public static final int image_itoken_validation_header_close = 2131432722;
        public static final int image_itoken_validation_header_token = 2131432723;
        public static final int image_root = 2131432770;
        public static final int image_view = 2131432823;
        public static final int index_entity_types = 2131433004;
        public static final int info = 2131433008;
        public static final int installtoken = 2131433153;
        public static final int instant_manual_done_bt_receipt = 2131433170;
        public static final int instant_message = 2131433171;
        /**
         * A long run of instant_payment_ fields starts at 2131433172. It is not gap-free:
         * additional_information_recycler_list holds 2131433175, and the next field,
         * base_dialog_btn_close, holds 2131433188.
         */
        public static final int instant_payment_additional_information_dialog_container = 2131433172;
        public static final int instant_payment_additional_information_dialog_icon_font = 2131433173;
        public static final int instant_payment_additional_information_dialog_text_title = 2131433174;
        public static final int instant_payment_additional_information_recycler_list = 2131433175;
        public static final int instant_payment_base_dialog_btn_close = 2131433188;
        public static final int instant_payment_base_dialog_button_cancel = 2131433189;
        public static final int instant_payment_base_dialog_button_continue = 2131433190;
        public static final int instant_payment_base_dialog_description = 2131433191;
        public static final int instant_payment_base_dialog_line = 2131433192;
        public static final int instant_payment_base_dialog_title = 2131433193;
        public static final int instant_payment_button = 2131433194;
        public static final int instant_payment_confirm_account_balance_amount = 2131433195;
        public static final int instant_payment_confirm_account_balance_label = 2131433196;
        public static final int instant_payment_confirm_account_lis_amount = 2131433197;
        public static final int instant_payment_confirm_account_lis_label = 2131433198;
        public static final int instant_payment_confirm_account_lis_value_container = 2131433199;
        public static final int instant_payment_confirm_balance_account_value_container = 2131433200;
        public static final int instant_payment_confirm_balance_button_container = 2131433201;
        public static final int instant_payment_confirm_balance_icon_arrow = 2131433202;
        public static final int instant_payment_confirm_balance_icon_label = 2131433203;
        public static final int instant_payment_confirm_balance_label = 2131433204;
        public static final int instant_payment_confirm_balance_values_container = 2131433205;
        public static final int instant_payment_description_dialog_bt_continue = 2131433219;
        public static final int instant_payment_description_dialog_container = 2131433220;
        public static final int instant_payment_description_dialog_edt_description = 2131433221;
        public static final int instant_payment_description_dialog_icon_font = 2131433222;
        public static final int instant_payment_description_dialog_text_input = 2131433223;
        public static final int instant_payment_description_dialog_text_title = 2131433224;
        public static final int instant_payment_dialog_confirm_type_decision_icon = 2131433225;
        public static final int instant_payment_dialog_confirm_type_decision_radio = 2131433226;
        public static final int instant_payment_dialog_confirm_type_decision_radio_txt_description = 2131433227;
        public static final int instant_payment_dialog_confirm_type_decision_radio_txt_type = 2131433228;
        public static final int instant_payment_dialog_confirm_type_decision_recycler = 2131433229;
        public static final int instant_payment_dialog_confirm_type_decision_title = 2131433230;
        public static final int instant_payment_dialog_container = 2131433231;
        public static final int instant_payment_dialog_container_icon = 2131433232;
        public static final int instant_payment_dialog_container_icon_title = 2131433233;
        public static final int instant_payment_dialog_container_payer_question = 2131433234;
        public static final int instant_payment_dialog_request_response = 2131433236;
        public static final int instant_payment_dialog_request_response_edit = 2131433237;
        public static final int instant_payment_dialog_response = 2131433238;
        public static final int instant_payment_done_button_receipt = 2131433239;
        public static final int instant_payment_done_button_share = 2131433240;
        public static final int instant_payment_done_container_scheduling_date_accessibility = 2131433241;
        public static final int instant_payment_done_container_value = 2131433242;
        public static final int instant_payment_done_devolution_data_title = 2131433243;
        public static final int instant_payment_done_devolution_done_container = 2131433244;
        public static final int instant_payment_done_extract_container = 2131433245;
        public static final int instant_payment_done_from_container = 2131433246;
        public static final int instant_payment_done_identification_container = 2131433247;
        public static final int instant_payment_done_image_check = 2131433248;
        public static final int instant_payment_done_image_person = 2131433249;
        public static final int instant_payment_done_original_date_title = 2131433250;
        public static final int instant_payment_done_original_date_value = 2131433251;
        public static final int instant_payment_done_original_title = 2131433252;
        public static final int instant_payment_done_original_transaction_title = 2131433253;
        public static final int instant_payment_done_original_transaction_value = 2131433254;
        public static final int instant_payment_done_original_value = 2131433255;
        public static final int instant_payment_done_original_value_title = 2131433256;
        public static final int instant_payment_done_schedule_date_title_text_view = 2131433257;
        public static final int instant_payment_done_scheduled_date_subtitle_text_view = 2131433258;
        public static final int instant_payment_done_text_description = 2131433259;
        public static final int instant_payment_done_text_extract_description = 2131433260;
        public static final int instant_payment_done_text_extract_value = 2131433261;
        public static final int instant_payment_done_text_from_description = 2131433262;
        public static final int instant_payment_done_text_from_value = 2131433263;
        public static final int instant_payment_done_text_identification_description = 2131433264;
        public static final int instant_payment_done_text_identification_value = 2131433265;
        public static final int instant_payment_done_text_title = 2131433266;
        public static final int instant_payment_done_text_to_description = 2131433267;
        public static final int instant_payment_done_text_to_value = 2131433268;
        public static final int instant_payment_done_text_value = 2131433269;
        public static final int instant_payment_done_text_value_title = 2131433270;
        public static final int instant_payment_done_to_container = 2131433271;
        public static final int instant_payment_done_view_line = 2131433272;
        public static final int instant_payment_done_view_line_value = 2131433273;
        public static final int instant_payment_dynamic_details_container = 2131433274;
        public static final int instant_payment_dynamic_details_open = 2131433275;
        public static final int instant_payment_icon_warning_icon = 2131433279;
        public static final int instant_payment_permission_dialog_button_cancel = 2131433320;
        public static final int instant_payment_permission_dialog_button_continue = 2131433321;
        public static final int instant_payment_permission_dialog_description = 2131433322;
        public static final int instant_payment_permission_dialog_line = 2131433323;
        public static final int instant_payment_permission_dialog_title = 2131433324;
        public static final int instant_payment_progress = 2131433325;
        public static final int instant_payment_qrcode_dynamic_container = 2131433326;
        public static final int instant_payment_reason_divider = 2131433327;
        public static final int instant_payment_reason_header = 2131433328;
        public static final int instant_payment_reason_recycler = 2131433329;
        public static final int instant_payment_reason_title = 2131433330;
        public static final int instant_payment_receipt_builder_view = 2131433331;
        public static final int instant_payment_receipt_close = 2131433332;
        public static final int instant_payment_receipt_icon_font = 2131433333;
        public static final int instant_payment_receipt_info = 2131433334;
        public static final int instant_payment_receipt_nested_scroll = 2131433335;
        public static final int instant_payment_receipt_share_button = 2131433336;
        public static final int instant_payment_receipt_toolbar = 2131433337;
        public static final int instant_payment_receipt_toolbar_divider = 2131433338;
        public static final int instant_payment_receipt_toolbar_txt_title = 2131433339;
        public static final int instant_payment_response_hint = 2131433341;
        public static final int instant_payment_text_action_warnning = 2131433342;
        public static final int instant_payment_text_title_warning = 2131433343;
        public static final int instant_payment_text_warning_details = 2131433344;
        /**
         * Non-final and uninitialized, unlike instant_payment_toolbar_txt_title just below, which
         * is a compile-time constant. It reads 0 until some code assigns it, so it cannot stand in
         * for a constant in switch labels or annotations.
         */
        public static int instant_payment_toolbar;
        public static final int instant_payment_toolbar_txt_title = 2131433346;
        public static final int instant_payment_type_account_recyclerview = 2131433347;
        public static final int intant_payment_confirm_dynamic_view_line = 2131433373;
        public static final int intant_payment_confirm_value_view_line = 2131433374;
        public static final int intent_action = 2131433375;
        public static final int intent_activity = 2131433376;
        public static final int intent_data = 2131433377;
        public static final int intent_data_id = 2131433378;
        public static final int intent_extra_data = 2131433379;
        public static final int invisible = 2131433431;
        public static final int inward = 2131433454;
        public static final int italic = 2131433464;
        public static final int itau_bottomsheet_collapse_icon = 2131433508;
        public static final int itau_bottomsheet_container = 2131433509;
        public static final int itau_bottomsheet_recyclerview = 2131433510;
        public static final int itau_bottomsheet_title = 2131433511;
        public static final int itau_button_icon = 2131433513;
        public static final int itau_button_label = 2131433514;
        public static final int itau_button_loading = 2131433515;
        public static final int itau_button_text_content = 2131433517;
        public static final int itau_checkbox = 2131433524;
        public static final int itau_custom_appbar_container = 2131433526;
        public static final int itau_custom_appbar_subtitle = 2131433527;
        public static final int itau_custom_appbar_title = 2131433528;
        public static final int itau_custom_collapsing_appbar = 2131433530;
        public static final int itau_custom_error_screen_view = 2131433531;
        public static final int itau_custom_list_first_text = 2131433532;
        public static final int itau_custom_list_left_icon = 2131433533;
        public static final int itau_custom_list_right_icon = 2131433534;
        public static final int itau_custom_list_second_text = 2131433535;
        /**
         * The largest value in Data. The first value in PasswordRecovery, 2132021988, is larger.
         */
        public static final int itau_custom_list_third_text = 2131433536;
    }

    /**
     * Values here run from 2132021988 to 2132030217, the last field. Every field is final with a
     * constant initializer, so the whole class is compile-time constants and none of it is read at
     * run time.
     */
    public static final class PasswordRecovery {
        public static final int instant_payment_accessibility_button_back = 2132021988;
        public static final int instant_payment_loading_accessibility = 2132022164;
        /**
         * The LG and PF suffixes come before accessibility because upper-case letters sort first.
         * Their values, 2132022432 and 2132022433, sit just below the accessibility field's
         * 2132022434, so here name order and value order agree.
         */
        public static final int instant_payment_tracking_LG = 2132022432;
        public static final int instant_payment_tracking_PF = 2132022433;
        public static final int instant_payment_tracking_accessibility = 2132022434;
        public static final int instant_payment_tracking_action = 2132022437;
        public static final int instant_payment_tracking_action_value = 2132022440;
        public static final int instant_payment_tracking_category = 2132022445;
        public static final int instant_payment_tracking_category_value = 2132022446;
        public static final int instant_payment_tracking_central_action_error = 2132022447;
        public static final int instant_payment_tracking_central_category_error = 2132022448;
        public static final int instant_payment_tracking_central_change_home = 2132022449;
        public static final int instant_payment_tracking_central_change_key = 2132022450;
        public static final int instant_payment_tracking_central_home_key_empty = 2132022451;
        public static final int instant_payment_tracking_central_label_error = 2132022452;
        /**
         * The shorter name sorts before every longer name that extends it. This field holds
         * 2132022453, and the action_btn_retry field that extends it holds 2132022454.
         */
        public static final int instant_payment_tracking_central_pix = 2132022453;
        public static final int instant_payment_tracking_central_pix_action_btn_retry = 2132022454;
        public static final int instant_payment_tracking_central_pix_action_btn_select_item = 2132022455;
        public static final int instant_payment_tracking_central_pix_clicked_item = 2132022456;
        public static final int instant_payment_tracking_central_pix_float_help_click = 2132022457;
        public static final int instant_payment_tracking_central_pix_float_help_page_name = 2132022458;
        public static final int instant_payment_tracking_central_pix_generic_click_key = 2132022459;
        public static final int instant_payment_tracking_central_pix_generic_click_value = 2132022460;
        public static final int instant_payment_tracking_central_pix_help_dialog_page_name = 2132022461;
        public static final int instant_payment_tracking_central_pix_help_item_click = 2132022462;
        public static final int instant_payment_tracking_central_pix_home_change_key = 2132022463;
        public static final int instant_payment_tracking_central_pix_home_selected_item = 2132022464;
        public static final int instant_payment_tracking_central_pix_home_share = 2132022465;
        public static final int instant_payment_tracking_central_pix_new_key_cp_event = 2132022466;
        public static final int instant_payment_tracking_central_pix_new_key_lt_event = 2132022467;
        public static final int instant_payment_tracking_central_pix_page_name_key = 2132022468;
        public static final int instant_payment_tracking_central_pix_selected_key_lt_event = 2132022469;
        /**
         * Holds 2132022470, while the share_code_qrcode field below holds 2132022472. No field
         * holds 2132022471, so the two are not adjacent even though their names are.
         */
        public static final int instant_payment_tracking_central_pix_share = 2132022470;
        public static final int instant_payment_tracking_central_pix_share_code_qrcode = 2132022472;
        public static final int instant_payment_tracking_central_pix_share_image_qrcode = 2132022473;
        public static final int instant_payment_tracking_central_pix_share_lt_event = 2132022474;
        public static final int instant_payment_tracking_central_pix_type_key = 2132022475;
        public static final int instant_payment_tracking_central_pix_warning_error = 2132022476;
        public static final int instant_payment_tracking_customerId = 2132022486;
        public static final int instant_payment_tracking_details = 2132022488;
        public static final int instant_payment_tracking_error_label = 2132022497;
        public static final int instant_payment_tracking_error_state = 2132022498;
        public static final int instant_payment_tracking_key_cpf = 2132022527;
        public static final int instant_payment_tracking_key_email = 2132022528;
        public static final int instant_payment_tracking_key_evp = 2132022529;
        public static final int instant_payment_tracking_key_phone = 2132022530;
        public static final int instant_payment_tracking_key_pix = 2132022531;
        public static final int instant_payment_tracking_label = 2132022534;
        public static final int instant_payment_tracking_login_state = 2132022535;
        public static final int instant_payment_tracking_login_state_logged = 2132022536;
        public static final int instant_payment_tracking_name_error = 2132022539;
        public static final int instant_payment_tracking_page_name = 2132022540;
        /**
         * Sits between page_name (2132022540) and page_name_parameters (2132022542) because the
         * digit 5 sorts before the letter p. Its own value is 2132022541.
         */
        public static final int instant_payment_tracking_page_name_5_parameters = 2132022541;
        public static final int instant_payment_tracking_page_name_parameters = 2132022542;
        public static final int instant_payment_tracking_pix = 2132022549;
        public static final int instant_payment_tracking_right_back = 2132022559;
        public static final int instant_payment_tracking_segment = 2132022564;
        public static final int instant_payment_tracking_share_back_button = 2132022565;
        public static final int instant_payment_tracking_share_it_sa_transactions = 2132022566;
        public static final int instant_payment_tracking_share_qrcode = 2132022567;
        public static final int instant_payment_tracking_share_static_qrcode = 2132022568;
        public static final int instant_payment_tracking_titularity = 2132022569;
        public static final int instant_payment_tracking_transfer = 2132022574;
        public static final int instant_payment_tracking_type_account_origin = 2132022579;
        public static final int instant_payment_tracking_type_client = 2132022581;
        /**
         * Starts a new run at 2132026582, which is 4001 above the field just before it
         * (2132022581). None of the values in between belong to this class.
         */
        public static final int pix_central = 2132026582;
        public static final int pix_central_bell_with_new_notifications = 2132026584;
        public static final int pix_central_bell_without_notifications = 2132026585;
        public static final int pix_central_container_key_item_accessibility = 2132026588;
        public static final int pix_central_current_account = 2132026590;
        public static final int pix_central_empty_space = 2132026593;
        public static final int pix_central_error_button_voxel = 2132026594;
        public static final int pix_central_error_description_voxel = 2132026596;
        public static final int pix_central_error_title_voxel = 2132026599;
        public static final int pix_central_help_another_options_title = 2132026600;
        public static final int pix_central_help_chat_options_title = 2132026601;
        public static final int pix_central_instant_payment = 2132026607;
        public static final int pix_central_key_item_selected_accessibility = 2132026610;
        public static final int pix_central_loading_accessibility = 2132026611;
        public static final int pix_central_name = 2132026612;
        public static final int pix_central_notification = 2132026613;
        public static final int pix_central_payment_account = 2132026614;
        public static final int pix_central_payment_account_tag = 2132026615;
        public static final int pix_central_qr_code = 2132026616;
        public static final int pix_central_qr_code_image_content_description = 2132026617;
        public static final int pix_central_registered_key = 2132026618;
        public static final int pix_central_sample_bank_itau_unibanco = 2132026619;
        public static final int pix_central_sample_cpf = 2132026620;
        public static final int pix_central_sample_email = 2132026621;
        public static final int pix_central_sample_help_item = 2132026622;
        public static final int pix_central_sample_immediate_transfer = 2132026623;
        public static final int pix_central_sample_key_management = 2132026624;
        public static final int pix_central_sample_name = 2132026625;
        public static final int pix_central_sample_qrcode_payment = 2132026626;
        public static final int pix_central_save_key = 2132026627;
        public static final int pix_central_savings_account = 2132026628;
        public static final int pix_central_savings_account_tag = 2132026629;
        public static final int pix_central_share = 2132026630;
        public static final int pix_central_timer_transactions = 2132026631;
        public static final int pix_central_title_dialog_keys = 2132026632;
        public static final int pix_central_transactions = 2132026633;
        public static final int pix_central_warning_dialog_btn = 2132026634;
        public static final int pix_central_warning_dialog_description = 2132026635;
        public static final int pix_central_warning_dialog_title = 2132026636;
        /**
         * The nine fields from here down hold the consecutive values 2132026637 to 2132026645.
         */
        public static final int pix_ddi_adapter_item_selected = 2132026637;
        public static final int pix_ddi_picker_dialog_clear_icon_description = 2132026638;
        public static final int pix_ddi_picker_dialog_comma = 2132026639;
        public static final int pix_ddi_picker_dialog_content_subtitle = 2132026640;
        public static final int pix_ddi_picker_dialog_content_title = 2132026641;
        public static final int pix_ddi_picker_dialog_filter_hint = 2132026642;
        public static final int pix_ddi_picker_dialog_loading_description = 2132026643;
        public static final int pix_ddi_picker_error_not_found_text = 2132026644;
        public static final int pix_ddi_picker_selected_announcement = 2132026645;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int qr_code = 2132026916;
        public static final int qrcode_outline = 2132027033;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        public static final int share = 2132027724;
        public static final int simple_error_screen_button_title = 2132027752;
        public static final int simple_error_screen_default_description = 2132027753;
        public static final int simple_error_screen_default_icon = 2132027754;
        public static final int simple_error_screen_default_title = 2132027755;
        public static final int simple_error_screen_intent_button = 2132027756;
        public static final int simple_error_screen_intent_description = 2132027757;
        public static final int simple_error_screen_intent_errorType = 2132027758;
        public static final int simple_error_screen_intent_icon = 2132027759;
        public static final int simple_error_screen_intent_segment = 2132027760;
        public static final int simple_error_screen_intent_title = 2132027761;
        public static final int simple_error_screen_internet_description = 2132027762;
        public static final int simple_error_screen_internet_icon = 2132027763;
        public static final int simple_error_screen_internet_title = 2132027764;
        public static final int status_bar_notification_info_overflow = 2132028012;
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        /**
         * A run that starts at 2132028571 and ends at 2132028606 with one gap. The field holding
         * 2132028596 is followed by one holding 2132028598.
         */
        public static final int timer_attention_title = 2132028571;
        public static final int timer_cancel_confirm_cancel_button_message = 2132028572;
        public static final int timer_cancel_confirm_message = 2132028573;
        public static final int timer_cancel_confirm_ok_button_message = 2132028574;
        public static final int timer_cancel_confirm_title = 2132028575;
        public static final int timer_cancel_default_error_message = 2132028576;
        public static final int timer_cancel_default_error_title = 2132028577;
        public static final int timer_cancel_error_message_title = 2132028578;
        public static final int timer_collapse_title = 2132028579;
        public static final int timer_details_cancel_transaction = 2132028580;
        public static final int timer_details_debit_account = 2132028581;
        public static final int timer_details_ok_label = 2132028582;
        public static final int timer_details_qrcode_title = 2132028583;
        public static final int timer_details_transfer_title = 2132028584;
        public static final int timer_error_loading = 2132028585;
        public static final int timer_error_title_wrong = 2132028586;
        public static final int timer_estimated_time_label = 2132028587;
        public static final int timer_expand_subtitle = 2132028588;
        public static final int timer_expand_title = 2132028589;
        public static final int timer_first_attention_message_position = 2132028590;
        public static final int timer_first_warning_message = 2132028591;
        public static final int timer_label_value_accessibility_state_collapse = 2132028592;
        public static final int timer_label_value_accessibility_state_expand = 2132028593;
        public static final int timer_pix = 2132028594;
        public static final int timer_second_alert_message_position = 2132028595;
        public static final int timer_second_warning_message = 2132028596;
        /**
         * Holds 2132028598. The field just above holds 2132028596, and no field holds 2132028597.
         */
        public static final int timer_transactions_sub_title = 2132028598;
        public static final int timer_transactions_title = 2132028599;
        public static final int timer_transfer_canceled_message = 2132028600;
        public static final int timer_transfer_canceled_ok_button = 2132028601;
        public static final int timer_transfer_canceled_title = 2132028602;
        public static final int timer_transfer_for_description = 2132028603;
        public static final int timer_transfer_from_description = 2132028604;
        public static final int timer_transfer_value_description = 2132028605;
        public static final int timer_unexpected_error_message = 2132028606;
        public static final int title_activity_motor_risco = 2132028624;
        public static final int to_pay_for_pix_copies_and_pastes = 2132029464;
        public static final int to_pay_for_qr_code_reader = 2132029465;
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;
        public static final int what_do_you_want_to_share = 2132030076;
        /**
         * The 21 fields from here to the end of the class hold the consecutive values 2132030197
         * to 2132030217. The last of them is the class maximum.
         */
        public static final int zxing_app_name = 2132030197;
        public static final int zxing_button_cancel = 2132030198;
        public static final int zxing_button_ok = 2132030199;
        public static final int zxing_contents_contact = 2132030200;
        public static final int zxing_contents_email = 2132030201;
        public static final int zxing_contents_location = 2132030202;
        public static final int zxing_contents_phone = 2132030203;
        public static final int zxing_contents_sms = 2132030204;
        public static final int zxing_contents_text = 2132030205;
        public static final int zxing_menu_encode_mecard = 2132030206;
        public static final int zxing_menu_encode_vcard = 2132030207;
        public static final int zxing_menu_help = 2132030208;
        public static final int zxing_menu_share = 2132030209;
        public static final int zxing_msg_camera_framework_bug = 2132030210;
        public static final int zxing_msg_default_format = 2132030211;
        public static final int zxing_msg_default_meta = 2132030212;
        public static final int zxing_msg_default_status = 2132030213;
        public static final int zxing_msg_default_time = 2132030214;
        public static final int zxing_msg_default_type = 2132030215;
        public static final int zxing_msg_encode_contents_failed = 2132030216;
        public static final int zxing_msg_unmount_usb = 2132030217;
    }

    /**
     * Values run from 2132082692 (AlertDialog_AppCompat) to 2132084671 (zxing_ShareButton), above
     * every other class in this file. All fields are final. Instant_Payment_DialogStyle alone is a
     * blank final assigned in the static block at the end, so it is the only field here whose
     * reads are not inlined. It is also the only one whose first read initializes the class.
     */
    public static final class BaseActivity {
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        public static final int AppBaseTheme = 2132082707;
        public static final int AppTheme = 2132082721;
        /**
         * Holds 2132082964, far above its neighbours AppTheme (2132082721) and
         * Base_AlertDialog_AppCompat (2132082743). It sits here only because "BaseI" sorts before
         * "Base_".
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * Holds 2132082750 but comes before Base_DialogWindowTitle_AppCompat (2132082749), because
         * "Background" sorts before "_AppCompat". The values run the other way.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082750;
        public static final int Base_DialogWindowTitle_AppCompat = 2132082749;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082751;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082752;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082753;
        public static final int Base_TextAppearance_AppCompat = 2132082754;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132082755;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132082756;
        public static final int Base_TextAppearance_AppCompat_Button = 2132082757;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132082758;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132082759;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132082760;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132082761;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132082762;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132082763;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132082764;
        public static final int Base_TextAppearance_AppCompat_Large = 2132082765;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082766;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082767;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082768;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082769;
        /**
         * Holds 2132082771, while Base_TextAppearance_AppCompat_Medium above holds 2132082769. No
         * field here holds 2132082770.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082771;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132082772;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082773;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082774;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082775;
        public static final int Base_TextAppearance_AppCompat_Small = 2132082776;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082777;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132082778;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082779;
        public static final int Base_TextAppearance_AppCompat_Title = 2132082780;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082781;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082787;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082788;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082790;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082791;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082792;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082793;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082794;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082795;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082796;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082797;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082798;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082799;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082800;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;
        /**
         * The Base_ThemeOverlay_ fields, 2132082840 to 2132082851, come before the Base_Theme_
         * fields because O sorts before the underscore. Yet the Base_Theme_ values start lower, at
         * 2132082807.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082844;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082845;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132082846;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082847;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082848;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082849;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082850;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082851;
        /**
         * Base_Theme_AppCompat holds 2132082807, the lowest value in the Base_Theme_ run. That run
         * ends with Base_Theme_MaterialComponents_Light_DialogWhenLarge at 2132082839, just below
         * the ThemeOverlay run listed above it.
         */
        public static final int Base_Theme_AppCompat = 2132082807;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;
        public static final int Base_Theme_AppCompat_Dialog = 2132082809;
        /**
         * Holds 2132082813 but comes before Base_Theme_AppCompat_Dialog_Alert (2132082810) because
         * W sorts before the underscore. The three Dialog_ variants below it hold 2132082810 to
         * 2132082812.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;
        public static final int Base_Theme_AppCompat_Light = 2132082814;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;
        public static final int Base_Theme_MaterialComponents = 2132082821;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082825;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082828;
        public static final int Base_Theme_MaterialComponents_Light = 2132082830;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082831;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082832;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082833;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082834;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082835;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082836;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082838;
        /**
         * As with the unversioned names, the V14 ThemeOverlay fields (2132082861 to 2132082863)
         * come before the V14 Theme fields, which start lower at 2132082852.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082861;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082862;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082863;
        public static final int Base_V14_Theme_MaterialComponents = 2132082852;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082853;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082854;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082855;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132082856;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082857;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082858;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082859;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082860;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872;
        public static final int Base_V21_Theme_AppCompat = 2132082864;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132082865;
        public static final int Base_V21_Theme_AppCompat_Light = 2132082866;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082867;
        public static final int Base_V21_Theme_MaterialComponents = 2132082868;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082869;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132082870;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871;
        public static final int Base_V22_Theme_AppCompat = 2132082873;
        public static final int Base_V22_Theme_AppCompat_Light = 2132082874;
        public static final int Base_V23_Theme_AppCompat = 2132082875;
        public static final int Base_V23_Theme_AppCompat_Light = 2132082876;
        public static final int Base_V26_Theme_AppCompat = 2132082877;
        public static final int Base_V26_Theme_AppCompat_Light = 2132082878;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082879;
        public static final int Base_V28_Theme_AppCompat = 2132082880;
        public static final int Base_V28_Theme_AppCompat_Light = 2132082881;
        /**
         * Holds 2132082886, while the V7 Theme fields below it start lower, at 2132082882. The
         * order is the same name-driven one as for V14.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886;
        public static final int Base_V7_Theme_AppCompat = 2132082882;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132082883;
        public static final int Base_V7_Theme_AppCompat_Light = 2132082884;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082885;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132082888;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082889;
        public static final int Base_Widget_AppCompat_ActionBar = 2132082890;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082891;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082892;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082893;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082894;
        public static final int Base_Widget_AppCompat_ActionButton = 2132082895;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082896;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082897;
        public static final int Base_Widget_AppCompat_ActionMode = 2132082898;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082899;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082900;
        public static final int Base_Widget_AppCompat_Button = 2132082901;
        /**
         * Base_Widget_AppCompat_ButtonBar (2132082907) comes before
         * Base_Widget_AppCompat_Button_Borderless (2132082902) here. The
         * Widget_AppCompat_ButtonBar field further down comes after Button_Small instead, so even
         * the name order is not uniform across this class.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2132082907;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082908;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132082902;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082903;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082904;
        public static final int Base_Widget_AppCompat_Button_Colored = 2132082905;
        public static final int Base_Widget_AppCompat_Button_Small = 2132082906;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082909;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082910;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082911;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082912;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082913;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082914;
        public static final int Base_Widget_AppCompat_EditText = 2132082915;
        public static final int Base_Widget_AppCompat_ImageButton = 2132082916;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082917;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082918;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082919;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082920;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082921;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082922;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082923;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082924;
        public static final int Base_Widget_AppCompat_ListMenuView = 2132082925;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082926;
        public static final int Base_Widget_AppCompat_ListView = 2132082927;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082928;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132082929;
        public static final int Base_Widget_AppCompat_PopupMenu = 2132082930;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082931;
        public static final int Base_Widget_AppCompat_PopupWindow = 2132082932;
        public static final int Base_Widget_AppCompat_ProgressBar = 2132082933;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082934;
        public static final int Base_Widget_AppCompat_RatingBar = 2132082935;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082936;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082937;
        public static final int Base_Widget_AppCompat_SearchView = 2132082938;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082939;
        public static final int Base_Widget_AppCompat_SeekBar = 2132082940;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082941;
        public static final int Base_Widget_AppCompat_Spinner = 2132082942;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082943;
        public static final int Base_Widget_AppCompat_TextView = 2132082944;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082945;
        public static final int Base_Widget_AppCompat_Toolbar = 2132082946;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082947;
        public static final int Base_Widget_Design_TabLayout = 2132082948;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082949;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082950;
        public static final int Base_Widget_MaterialComponents_Chip = 2132082951;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082952;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082953;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082954;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082955;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082956;
        public static final int Base_Widget_MaterialComponents_Slider = 2132082957;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2132082958;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082959;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082960;
        public static final int Base_Widget_MaterialComponents_TextView = 2132082961;
        public static final int Business_Password_Button_Gray = 2132082987;
        public static final int Business_Password_EditText = 2132082988;
        public static final int Business_Password_TextBold = 2132082989;
        public static final int Business_Password_TextRegular = 2132082990;
        public static final int CardView = 2132083028;
        public static final int CardView_Dark = 2132083029;
        public static final int CardView_Light = 2132083030;
        public static final int CustomSchedulingDatePicker = 2132083061;
        public static final int CustomSchedulingDatePickerAlternative = 2132083062;
        public static final int EmptyTheme = 2132083095;
        public static final int FiamUI = 2132083097;
        public static final int FiamUI_Banner = 2132083098;
        public static final int FiamUI_Card = 2132083099;
        public static final int FiamUI_Card_ActionBar = 2132083100;
        public static final int FiamUI_Card_ActionBar_Button = 2132083101;
        public static final int FiamUI_Card_ImageView = 2132083102;
        public static final int FiamUI_Card_Scroll = 2132083103;
        public static final int FiamUI_CollapseButton = 2132083104;
        public static final int FiamUI_CollapseButtonBase = 2132083105;
        public static final int FiamUI_Modal = 2132083106;
        public static final int FiamUI_ModalBody = 2132083107;
        public static final int FiamUI_ModalImageView = 2132083108;
        public static final int FiamUI_ResizableImageView = 2132083109;
        public static final int FiamUI_Text_BannerTitle = 2132083110;
        public static final int FiamUI_Text_Title = 2132083111;
        /**
         * Holds 2132083150. Instant_Payment_DialogStyle, declared far below, is assigned
         * 2132083151 by the static block. That value falls between this field and
         * Instant_Payment_DialogStyle_BottomSheet (2132083152), even though the declaration is not
         * placed between them.
         */
        public static final int Instant_Payment_DialogBase = 2132083150;
        public static final int Instant_Payment_DialogStyle_BottomSheet = 2132083152;
        public static final int Instant_Payment_Dialog_DDIPicker = 2132083145;
        public static final int Instant_Payment_Dialog_DialogAnimation = 2132083146;
        public static final int Instant_Payment_Dialog_Error = 2132083148;
        public static final int Instant_Payment_Dialog_TextInputLayout = 2132083149;
        public static final int Instant_Payment_ItauBaseTheme = 2132083154;
        public static final int Instant_Payment_ItauSpinner_Default = 2132083155;
        public static final int Instant_Payment_ItauSpinner_Item = 2132083156;
        public static final int Instant_Payment_ItauTextApp_FontBold = 2132083157;
        public static final int Instant_Payment_ItauTextApp_FontLight = 2132083158;
        public static final int Instant_Payment_ItauTextApp_FontRegular = 2132083159;
        public static final int Instant_Payment_PersonnaliteBaseTheme = 2132083161;
        public static final int Instant_Payment_ProgressBar = 2132083162;
        public static final int Instant_Payment_ProgressBar_Button = 2132083163;
        public static final int Instant_Payment_TextInputEditText = 2132083164;
        public static final int Instant_Payment_TextInputLayoutAppearance = 2132083165;
        public static final int Instant_Payment_TextInputLayoutAppearance_Error = 2132083166;
        public static final int Instant_Payment_TextInputLayoutAppearance_Hint = 2132083167;
        public static final int Instant_Payment_ThemedButton = 2132083168;
        public static final int Instant_Payment_ThemedButton_Desabilid = 2132083169;
        public static final int Instant_Payment_ThemedButton_Exit = 2132083170;
        public static final int Instant_Payment_ThemedButton_Exit_NotBord = 2132083171;
        public static final int Instant_Payment_ThemedButton_SimpleTextButton = 2132083172;
        public static final int Instant_Payment_Title_Collapsed = 2132083173;
        public static final int Instant_Payment_Title_Expanded = 2132083174;
        public static final int Itau = 2132083175;
        public static final int ItauAlertDialogListStyle = 2132083306;
        public static final int ItauAlertDialogStyle = 2132083307;
        public static final int ItauAlertDialogTitleStyle = 2132083308;
        public static final int ItauButtonDialogStyle = 2132083314;
        public static final int ItauCustomToolbarAppBarLayout = 2132083322;
        public static final int ItauDialogButtonStyle = 2132083328;
        public static final int ItauFingerprintDialogTheme = 2132083342;
        public static final int ItauVerticalDialog_Base = 2132083348;
        public static final int ItauVerticalDialog_Default = 2132083349;
        public static final int ItauVerticalDialog_Personalitte = 2132083350;
        public static final int ItauVerticalDialog_Private = 2132083351;
        public static final int ItauVerticalDialog_Uniclass = 2132083352;
        public static final int Itau_Button = 2132083177;
        public static final int Itau_Button_Action = 2132083178;
        public static final int Itau_Button_Contextual = 2132083179;
        public static final int Itau_Button_Contextual_Dark = 2132083180;
        public static final int Itau_Button_Contextual_Light = 2132083181;
        public static final int Itau_Button_HighContrast = 2132083183;
        public static final int Itau_Button_Link = 2132083184;
        public static final int Itau_Button_Login = 2132083185;
        public static final int Itau_Button_Outline = 2132083186;
        public static final int Itau_Button_Outline_Blue = 2132083187;
        public static final int Itau_Button_Outline_Gray = 2132083188;
        public static final int Itau_Button_Secondary = 2132083189;
        public static final int Itau_Button_Secondary_Flavoured = 2132083190;
        public static final int Itau_Checkbox = 2132083194;
        public static final int Itau_CustomRadioButton = 2132083195;
        public static final int Itau_CustomToolbar_FontBold = 2132083196;
        public static final int Itau_CustomToolbar_FontLight = 2132083197;
        public static final int Itau_CustomToolbar_FontRegular = 2132083198;
        public static final int Itau_CustomToolbar_Title_Collapsed = 2132083199;
        public static final int Itau_CustomToolbar_Title_Expanded = 2132083200;
        public static final int Itau_Details = 2132083202;
        public static final int Itau_Dialog_BottomSheetDialog = 2132083203;
        public static final int Itau_Icon_Extra_Large = 2132083206;
        public static final int Itau_Icon_Large = 2132083207;
        public static final int Itau_Icon_Medium = 2132083208;
        public static final int Itau_Icon_Medium_Warning = 2132083209;
        public static final int Itau_Icon_Small = 2132083210;
        public static final int Itau_Icon_ToolbarIcon = 2132083211;
        public static final int Itau_Number_Large = 2132083231;
        public static final int Itau_Number_Medium = 2132083232;
        public static final int Itau_Person_Details = 2132083233;
        public static final int Itau_RadioButton = 2132083234;
        public static final int Itau_Shortcut_Line_Icon = 2132083240;
        public static final int Itau_Shortcut_Line_Label = 2132083241;
        public static final int Itau_Switch = 2132083247;
        public static final int Itau_Switch_BankCard = 2132083248;
        public static final int Itau_TabLayout = 2132083249;
        public static final int Itau_TextView = 2132083269;
        public static final int Itau_Text_Button = 2132083250;
        public static final int Itau_Text_Button_Action = 2132083251;
        public static final int Itau_Text_Button_Contextual = 2132083252;
        public static final int Itau_Text_Button_Contextual_Dark = 2132083253;
        public static final int Itau_Text_Button_Contextual_Light = 2132083254;
        public static final int Itau_Text_Description = 2132083255;
        public static final int Itau_Text_ExtraSmall = 2132083256;
        public static final int Itau_Text_Icon = 2132083257;
        public static final int Itau_Text_Icon_Extra_Large = 2132083258;
        public static final int Itau_Text_Icon_Large = 2132083259;
        public static final int Itau_Text_Icon_Medium = 2132083260;
        public static final int Itau_Text_Icon_Small = 2132083261;
        public static final int Itau_Text_Large = 2132083262;
        public static final int Itau_Text_Medium = 2132083263;
        public static final int Itau_Text_RadioButton = 2132083264;
        public static final int Itau_Text_Small = 2132083265;
        public static final int Itau_Text_Small_Tooltip = 2132083266;
        public static final int Itau_Text_TabText = 2132083267;
        public static final int Itau_Text_ThemedTabText = 2132083268;
        public static final int Itau_Theme = 2132083270;
        public static final int Itau_Theme_BottomSheetDialog = 2132083375;
        public static final int Itau_Theme_Button_Link = 2132083376;
        public static final int Itau_Theme_Button_Outline_Blue = 2132083377;
        public static final int Itau_Theme_Button_Outline_Gray = 2132083378;
        public static final int Itau_Theme_Button_Secondary = 2132083379;
        public static final int Itau_Theme_Credicard = 2132083271;
        public static final int Itau_Theme_Default_NonDark = 2132083272;
        public static final int Itau_Theme_Empresas = 2132083273;
        public static final int Itau_Theme_Hipercard = 2132083274;
        public static final int Itau_Theme_Internal_Base = 2132083275;
        public static final int Itau_Theme_ItauCard = 2132083276;
        public static final int Itau_Theme_Magalu = 2132083278;
        public static final int Itau_Theme_PersonalBank = 2132083279;
        public static final int Itau_Theme_Personnalite = 2132083280;
        public static final int Itau_Theme_Personnalite_NonDark = 2132083281;
        public static final int Itau_Theme_Private = 2132083282;
        public static final int Itau_Theme_Private_NonDark = 2132083283;
        public static final int Itau_Theme_Uniclass = 2132083284;
        public static final int Itau_Theme_Uniclass_NonDark = 2132083285;
        public static final int Itau_ThemedTabLayout = 2132083286;
        public static final int Itau_Title_Large = 2132083290;
        public static final int Itau_Title_Medium = 2132083292;
        public static final int Itau_Toolbar = 2132083293;
        public static final int Itau_Toolbar_SearchEditText = 2132083294;
        public static final int Itau_Toolbar_SearchLine = 2132083295;
        public static final int Itau_Toolbar_Subtitle = 2132083296;
        public static final int Itau_Toolbar_Title = 2132083297;
        public static final int MaterialAlertDialog_MaterialComponents = 2132083394;


        /**
         * A blank final: it is declared without a value and set once in the static initializer. It
         * is therefore not a constant variable. Callers read it from BaseActivity at run time, and
         * the first such read initializes the class. It cannot appear as a switch case label or an
         * annotation value. The static block must assign it exactly once, or the class will not
         * compile.
         */
        public static final int Instant_Payment_DialogStyle;

        
        /**
         * Holds 2132083780. The field before the blank final,
         * MaterialAlertDialog_MaterialComponents, holds 2132083394, so the values jump by 386
         * across this point.
         */
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083780;

        
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781;

        
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083782;

        
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083783;

        
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784;

        
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083785;

        
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786;

        
        public static final int Theme_MaterialComponents_Light = 2132083788;

        
        public static final int Theme_MaterialComponents_Light_BarSize = 2132083789;

        
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790;

        
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083791;

        
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083792;

        
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793;

        
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083794;

        
        /**
         * Holds 2132083802 but comes before Theme_MaterialComponents_Light_Dialog_Alert
         * (2132083795), because W sorts before the underscore. The seven Light_Dialog_ variants
         * that follow hold 2132083795 to 2132083801.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083802;

        
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083795;

        
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083796;

        
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083797;

        
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083798;

        
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083799;

        
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083800;

        
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083801;

        
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2132083803;

        
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083804;

        
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083805;

        
        public static final int Theme_MaterialComponents_NoActionBar = 2132083806;

        
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083807;

        
        /**
         * Begins the Widget_AppCompat_ run at 2132083916, well above
         * Theme_MaterialComponents_NoActionBar_Bridge just above (2132083807).
         */
        public static final int Widget_AppCompat_ActionBar = 2132083916;

        
        public static final int Widget_AppCompat_ActionBar_Solid = 2132083917;

        
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132083918;

        
        public static final int Widget_AppCompat_ActionBar_TabText = 2132083919;

        
        public static final int Widget_AppCompat_ActionBar_TabView = 2132083920;

        
        public static final int Widget_AppCompat_ActionButton = 2132083921;

        
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083922;

        
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132083923;

        
        public static final int Widget_AppCompat_ActionMode = 2132083924;

        
        public static final int Widget_AppCompat_ActivityChooserView = 2132083925;

        
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132083926;

        
        public static final int Widget_AppCompat_Button = 2132083927;

        
        public static final int Widget_AppCompat_Button_Borderless = 2132083928;

        
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083929;

        
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083930;

        
        public static final int Widget_AppCompat_Button_Colored = 2132083931;

        
        public static final int Widget_AppCompat_Button_Small = 2132083932;

        
        /**
         * Holds 2132083933 and follows Widget_AppCompat_Button_Small (2132083932), so here
         * ButtonBar sorts after the Button_ names. The Base_Widget_AppCompat_ButtonBar field
         * earlier sorts before them, so neither name order nor position is a reliable guide to a
         * value.
         */
        public static final int Widget_AppCompat_ButtonBar = 2132083933;

        
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083934;

        
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083935;

        
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083936;

        
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132083937;

        
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132083938;

        
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083939;

        
        public static final int Widget_AppCompat_EditText = 2132083940;

        
        public static final int Widget_AppCompat_ImageButton = 2132083941;

        
        public static final int Widget_AppCompat_Light_ActionBar = 2132083942;

        
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083943;

        
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083944;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083945;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083946;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083947;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083948;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083949;

        
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083950;

        
        public static final int Widget_AppCompat_Light_ActionButton = 2132083951;

        
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083952;

        
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083953;

        
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083954;

        
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083955;

        
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083956;

        
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083957;

        
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083958;

        
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083959;

        
        public static final int Widget_AppCompat_Light_PopupMenu = 2132083960;

        
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083961;

        
        public static final int Widget_AppCompat_Light_SearchView = 2132083962;

        
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083963;

        
        public static final int Widget_AppCompat_ListMenuView = 2132083964;

        
        public static final int Widget_AppCompat_ListPopupWindow = 2132083965;

        
        public static final int Widget_AppCompat_ListView = 2132083966;

        
        public static final int Widget_AppCompat_ListView_DropDown = 2132083967;

        
        public static final int Widget_AppCompat_ListView_Menu = 2132083968;

        
        public static final int Widget_AppCompat_PopupMenu = 2132083969;

        
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083970;

        
        public static final int Widget_AppCompat_PopupWindow = 2132083971;

        
        public static final int Widget_AppCompat_ProgressBar = 2132083972;

        
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083973;

        
        public static final int Widget_AppCompat_RatingBar = 2132083974;

        
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132083975;

        
        public static final int Widget_AppCompat_RatingBar_Small = 2132083976;

        
        public static final int Widget_AppCompat_SearchView = 2132083977;

        
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132083978;

        
        public static final int Widget_AppCompat_SeekBar = 2132083979;

        
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132083980;

        
        public static final int Widget_AppCompat_Spinner = 2132083981;

        
        public static final int Widget_AppCompat_Spinner_DropDown = 2132083982;

        
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083983;

        
        public static final int Widget_AppCompat_Spinner_Underlined = 2132083984;

        
        public static final int Widget_AppCompat_TextView = 2132083985;

        
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083986;

        
        public static final int Widget_AppCompat_Toolbar = 2132083987;

        
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083988;

        
        public static final int Widget_Compat_NotificationActionContainer = 2132083989;

        
        public static final int Widget_Compat_NotificationActionText = 2132083990;

        
        public static final int Widget_Design_AppBarLayout = 2132083991;

        
        public static final int Widget_Design_BottomNavigationView = 2132083992;

        
        public static final int Widget_Design_BottomSheet_Modal = 2132083993;

        
        public static final int Widget_Design_CollapsingToolbar = 2132083994;

        
        public static final int Widget_Design_FloatingActionButton = 2132083995;

        
        public static final int Widget_Design_NavigationView = 2132083996;

        
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083997;

        
        public static final int Widget_Design_Snackbar = 2132083998;

        
        public static final int Widget_Design_TabLayout = 2132083999;

        
        public static final int Widget_Design_TextInputEditText = 2132084000;

        
        public static final int Widget_Design_TextInputLayout = 2132084001;

        
        /**
         * Holds 2132084005, while Widget_Design_TextInputLayout just above holds 2132084001. No
         * field here holds 2132084002 to 2132084004.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132084005;

        
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084006;

        
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132084007;

        
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132084008;

        
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132084009;

        
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084010;

        
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132084011;

        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084012;

        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084013;

        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084014;

        
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084015;

        
        public static final int Widget_MaterialComponents_Badge = 2132084016;

        
        public static final int Widget_MaterialComponents_BottomAppBar = 2132084017;

        
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132084018;

        
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084019;

        
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132084020;

        
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084021;

        
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084022;

        
        public static final int Widget_MaterialComponents_BottomSheet = 2132084023;

        
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132084024;

        
        public static final int Widget_MaterialComponents_Button = 2132084025;

        
        public static final int Widget_MaterialComponents_Button_Icon = 2132084026;

        
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132084027;

        
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084028;

        
        public static final int Widget_MaterialComponents_Button_TextButton = 2132084029;

        
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084030;

        
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084031;

        
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084032;

        
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132084033;

        
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084034;

        
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132084035;

        
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084036;

        
        public static final int Widget_MaterialComponents_CardView = 2132084037;

        
        public static final int Widget_MaterialComponents_CheckedTextView = 2132084038;

        
        public static final int Widget_MaterialComponents_Chip_Action = 2132084039;

        
        public static final int Widget_MaterialComponents_Chip_Choice = 2132084040;

        
        public static final int Widget_MaterialComponents_Chip_Entry = 2132084041;

        
        public static final int Widget_MaterialComponents_Chip_Filter = 2132084042;

        
        public static final int Widget_MaterialComponents_ChipGroup = 2132084043;

        
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132084044;

        
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084045;

        
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084046;

        
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084047;

        
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132084048;

        
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084049;

        
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084050;

        
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132084051;

        
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084052;

        
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084053;

        
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132084054;

        
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084055;

        
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132084056;

        
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084057;

        
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132084058;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084059;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084064;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084065;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084066;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084067;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084068;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084069;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084070;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084071;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084072;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084073;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084074;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084075;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084076;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078;

        
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084079;

        
        public static final int Widget_MaterialComponents_NavigationView = 2132084080;

        
        public static final int Widget_MaterialComponents_PopupMenu = 2132084081;

        
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084082;

        
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084083;

        
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084084;

        
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132084085;

        
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132084086;

        
        public static final int Widget_MaterialComponents_Slider = 2132084087;

        
        public static final int Widget_MaterialComponents_Snackbar = 2132084088;

        
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132084089;

        
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132084090;

        
        public static final int Widget_MaterialComponents_TabLayout = 2132084091;

        
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132084092;

        
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084093;

        
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084094;

        
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084095;

        
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084096;

        
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084097;

        
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084098;

        
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084099;

        
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084100;

        
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084101;

        
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084102;

        
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084103;

        
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084104;

        
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084105;

        
        public static final int Widget_MaterialComponents_TextView = 2132084106;

        
        public static final int Widget_MaterialComponents_TimePicker = 2132084107;

        
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132084108;

        
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132084109;

        
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132084110;

        
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084111;

        
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132084112;

        
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084113;

        
        public static final int Widget_MaterialComponents_Toolbar = 2132084114;

        
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084115;

        
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084116;

        
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084117;

        
        public static final int Widget_MaterialComponents_Tooltip = 2132084118;

        
        public static final int Widget_Support_CoordinatorLayout = 2132084119;

        
        /**
         * The lower-case names begin here at 2132084205, after every capitalized name, because
         * lower-case letters sort after upper-case ones. Their values are higher than those of the
         * capitalized Widget_ fields above.
         */
        public static final int button_borderless_blue_gray_selector = 2132084205;

        
        public static final int button_confirm = 2132084210;

        
        public static final int divider = 2132084250;

        
        public static final int itau_edit_text = 2132084309;

        
        public static final int itau_sdk_core_TokenDialog = 2132084313;

        
        public static final int itau_sdk_core_WebViewDialog = 2132084314;

        
        public static final int itau_sdk_core_WebViewDialogError = 2132084315;

        
        public static final int itau_spinner = 2132084351;

        
        public static final int itausdkcore_ItauCoreAppTheme = 2132084361;

        
        public static final int itausdkcore_OkButton = 2132084362;

        
        public static final int itausdkcore_TokenButton = 2132084363;

        
        public static final int itausdkcore_TokenDialog = 2132084364;

        
        public static final int itausdkcore_TokenDialogError = 2132084365;

        
        public static final int itausdkcore_TokenDivisor = 2132084367;

        
        public static final int itausdkcore_TokenNumberText = 2132084368;

        
        public static final int itausdkcore_TokenTypeContainerView = 2132084369;

        
        public static final int itausdkcore_TokenWarningText = 2132084370;

        
        public static final int itausdkcore_imageViewPasswordDialog = 2132084373;

        
        public static final int itausdkcore_password_edit = 2132084377;

        
        public static final int itausdkcore_textviewPasswordDialog = 2132084378;

        
        public static final int text_default_bold = 2132084573;

        
        /**
         * The last three fields hold 2132084669 to 2132084671, the largest values in the whole
         * outer class.
         */
        public static final int zxing_CaptureTheme = 2132084669;

        
        public static final int zxing_ResultButton = 2132084670;

        
        public static final int zxing_ShareButton = 2132084671;

        static {
            // The single assignment required for the blank final. Dropping it, or adding a second
            // one, makes the class fail to compile. The value 2132083151 places this field between
            // Instant_Payment_DialogBase (2132083150) and Instant_Payment_DialogStyle_BottomSheet
            // (2132083152).
            Instant_Payment_DialogStyle = 2132083151;
        }
    }
}
