package o;

/**
 * Holder for int constants only. It declares no methods and no instance state, so code reads these
 * fields without creating an object.
 */
public final class checkStatusItokenCard {
    /**
     * Every field here is static. All but ic_instant_payment_core_arrow_left are also final with a
     * literal initializer, which makes each one a compile-time constant. Java copies such
     * constants into the class files of the code that reads them. A changed number therefore
     * reaches other classes only when they are recompiled as well; a caller that is not rebuilt
     * keeps the old value without any error. The names run in plain character order: uppercase
     * sorts before '_', and '_' sorts before lowercase. The final constants' values rise strictly
     * in that same order, so no two of them share a value.
     */
    public static final class GradientCard1 {
        /**
         * This is the smallest value among the final constants, and every final constant below it
         * is larger than the one above it. The mutable field further down, which holds 0, is the
         * one break in that rise.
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
         * The sequence skips 2130968637 here and then 2130968639 before adSize. Values are not
         * dense, so code cannot work out a constant from its position or from a neighbour plus
         * one.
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
         * borderWidth comes before borderlessButtonStyle because 'W' sorts before 'l'. An entry
         * added by name has to follow that character order, not a case-insensitive one.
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
        public static final int color = 2130969038;
        public static final int colorAccent = 2130969039;
        public static final int colorBackgroundFloating = 2130969040;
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
        /**
         * This entry sits between constraintSetStart and constraints because '_' sorts after 'S'
         * and before 's'. Its value still lies between theirs, 2130969096 and 2130969100.
         */
        public static final int constraint_referenced_ids = 2130969098;
        public static final int constraints = 2130969100;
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
        /**
         * dropDownListViewStyle precedes dropdownListPreferredItemHeight because 'D' sorts before
         * 'd'. The two names differ only in case at that letter but keep distinct values,
         * 2130969282 and 2130969283.
         */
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
         * This is the only field that is not final, so it is not a compile-time constant and is
         * never copied into callers. Each read fetches the current static value, which starts at
         * 0. Because the field is public, any code can reassign it. Unlike its neighbours, it
         * cannot serve as a switch case label or as an annotation value. Its 0 also lies outside
         * the ascending run, so any check that relies on that ordering has to leave this field
         * out.
         */
        public static int ic_instant_payment_core_arrow_left = 0;
        /**
         * The ascending run resumes here. 2130969662 follows 2130969564 from
         * hoveredFocusedTranslationZ, a jump of 98, so the field above it is the only one out of
         * order.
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
         * This is the last and largest value in the class. A name that sorts after indexPrefixes
         * would keep the order only with a value above 2130969741.
         */
        public static final int indexPrefixes = 2130969741;
    }
}
