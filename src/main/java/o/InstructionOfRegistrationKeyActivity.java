/*
 * Holds nothing but public static final int ids, spread over ten nested static classes, and no
 * method in this file reads, writes or computes any of them. Each nested class keeps its values
 * inside its own span of numbers, and no two spans overlap: Data ends at 2130971456 and
 * CardSelected starts at 2131099650. The same simple name can still appear in two classes with
 * different values, as zxing_capture does, so every use must name the nested class. Fields with
 * literal initializers are compile-time constants that other classes copy in at compile time. A
 * few blank finals, set in static blocks, are read at run time instead.
 */
package o;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;

/**
 * Acts only as a namespace: it declares no members of its own, and every value is reached through
 * a nested class, as in InstructionOfRegistrationKeyActivity.Data.icon. It is final and declares
 * no constructor, so it keeps Java's implicit public no-argument constructor, but an instance
 * would hold nothing. All nested classes are static, so each one is initialized separately:
 * touching Phones does not initialize Data or any other table.
 */
public final class InstructionOfRegistrationKeyActivity {

    // Attribute resource ids.
    public static final class Data {
        /**
         * The values in this table rise strictly in the order the names are listed, from
         * 2130969508 here to 2130971456 at zOrderOnTop, but with gaps. framePosition is
         * 2130969510, not 2130969509, so no id may be computed by adding an offset to a neighbour;
         * each one must be read by name. Every field here has a literal initializer, so all of
         * them are constant variables that callers compile in.
         */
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
         * The value jumps from 2130969564 on the line above to 2130969608 here, and again to
         * 2130969662 at icon. Two adjacent names need not hold adjacent values.
         */
        public static final int ic_instant_payment_core_arrow_left = 2130969608;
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
        public static final int ifTagNotSet = 2130969698;
        public static final int ifTagSet = 2130969699;
        public static final int imageAspectRatio = 2130969708;
        public static final int imageAspectRatioAdjust = 2130969709;
        public static final int imageButtonStyle = 2130969710;
        public static final int imagePanX = 2130969713;
        public static final int imagePanY = 2130969714;
        public static final int imageRotate = 2130969716;
        public static final int imageZoom = 2130969718;
        public static final int indeterminateAnimationType = 2130969739;
        public static final int indeterminateProgressStyle = 2130969740;
        public static final int indexPrefixes = 2130969741;
        public static final int indicatorColor = 2130969743;
        public static final int indicatorDirectionCircular = 2130969744;
        public static final int indicatorDirectionLinear = 2130969745;
        public static final int indicatorInset = 2130969746;
        public static final int indicatorSize = 2130969747;
        public static final int initialActivityCount = 2130969748;
        public static final int inputEnabled = 2130969750;
        /**
         * From insetForeground down to instant_payment_core_typeface the values run without a gap,
         * 2130969751 to 2130969777, one per line. The 26 instant_payment_core_ fields therefore
         * take 2130969752 through 2130969777 in listed order.
         */
        public static final int insetForeground = 2130969751;
        public static final int instant_payment_core_back_icon_white = 2130969752;
        public static final int instant_payment_core_background = 2130969753;
        public static final int instant_payment_core_btn_switch_account = 2130969754;
        public static final int instant_payment_core_foreground_to_background = 2130969755;
        public static final int instant_payment_core_hint = 2130969756;
        public static final int instant_payment_core_hint_color = 2130969757;
        public static final int instant_payment_core_hint_enable = 2130969758;
        public static final int instant_payment_core_hint_important_accessibility = 2130969759;
        public static final int instant_payment_core_hint_tooltip = 2130969760;
        public static final int instant_payment_core_hint_tooltip_description = 2130969761;
        public static final int instant_payment_core_main_hint_textSize = 2130969762;
        public static final int instant_payment_core_menu_close = 2130969763;
        public static final int instant_payment_core_progressbar_color = 2130969764;
        public static final int instant_payment_core_state_error = 2130969765;
        public static final int instant_payment_core_text = 2130969766;
        public static final int instant_payment_core_text_color = 2130969767;
        public static final int instant_payment_core_text_color_button = 2130969768;
        public static final int instant_payment_core_text_error = 2130969769;
        public static final int instant_payment_core_themed_background = 2130969770;
        public static final int instant_payment_core_themed_button = 2130969771;
        public static final int instant_payment_core_themed_checkbox_background = 2130969772;
        public static final int instant_payment_core_themed_color = 2130969773;
        public static final int instant_payment_core_themed_key_selector = 2130969774;
        public static final int instant_payment_core_themed_text_button = 2130969775;
        public static final int instant_payment_core_titleText = 2130969776;
        public static final int instant_payment_core_typeface = 2130969777;
        public static final int isExpandable = 2130969791;
        public static final int isLightTheme = 2130969793;
        public static final int isMaterialTheme = 2130969795;
        public static final int isRotateIcon = 2130969796;
        /**
         * The two itau-prefixed fields here hold 2130969800 and 2130969802. The itauSegment_ block
         * that follows starts at 2130969805.
         */
        public static final int itauCustomToolbar_enable_color_segment = 2130969800;
        public static final int itauIcon = 2130969802;
        /**
         * The 46 fields from here to itauSegment_checkbox_enabledUncheckedBackground take
         * 2130969805 to 2130969850 with no gap, so each is exactly one above the line before it.
         */
        public static final int itauSegment_button_contextualBackground = 2130969805;
        public static final int itauSegment_button_contextualBackgroundFeedback = 2130969806;
        public static final int itauSegment_button_contextualBorder = 2130969807;
        public static final int itauSegment_button_contextualDarkBackground = 2130969808;
        public static final int itauSegment_button_contextualDarkBackgroundFeedback = 2130969809;
        public static final int itauSegment_button_contextualDarkBorder = 2130969810;
        public static final int itauSegment_button_contextualDarkDisabledBackground = 2130969811;
        public static final int itauSegment_button_contextualDarkDisabledText = 2130969812;
        public static final int itauSegment_button_contextualDarkEnabledText = 2130969813;
        public static final int itauSegment_button_contextualDarkFeedback = 2130969814;
        public static final int itauSegment_button_contextualDisabledBackground = 2130969815;
        public static final int itauSegment_button_contextualDisabledText = 2130969816;
        public static final int itauSegment_button_contextualEnabledText = 2130969817;
        public static final int itauSegment_button_contextualFeedback = 2130969818;
        public static final int itauSegment_button_contextualLightBackground = 2130969819;
        public static final int itauSegment_button_contextualLightBackgroundFeedback = 2130969820;
        public static final int itauSegment_button_contextualLightBorder = 2130969821;
        public static final int itauSegment_button_contextualLightDisabledBackground = 2130969822;
        public static final int itauSegment_button_contextualLightDisabledText = 2130969823;
        public static final int itauSegment_button_contextualLightEnabledText = 2130969824;
        public static final int itauSegment_button_contextualLightFeedback = 2130969825;
        public static final int itauSegment_button_highContrastBackground = 2130969826;
        public static final int itauSegment_button_highContrastFeedback = 2130969827;
        public static final int itauSegment_button_highContrastOutlineBorder = 2130969828;
        public static final int itauSegment_button_highContrastText = 2130969829;
        public static final int itauSegment_button_loginBackground = 2130969830;
        public static final int itauSegment_button_loginFeedback = 2130969831;
        public static final int itauSegment_button_loginOutlineBorder = 2130969832;
        public static final int itauSegment_button_loginText = 2130969833;
        public static final int itauSegment_button_outlineBackground = 2130969834;
        public static final int itauSegment_button_outlineBorder = 2130969835;
        public static final int itauSegment_button_outlineFeedback = 2130969836;
        public static final int itauSegment_button_outlineText = 2130969837;
        public static final int itauSegment_button_primaryBackground = 2130969838;
        public static final int itauSegment_button_primaryFeedback = 2130969839;
        public static final int itauSegment_button_primaryOutlineBorder = 2130969840;
        public static final int itauSegment_button_primaryText = 2130969841;
        public static final int itauSegment_button_secondaryBackground = 2130969842;
        public static final int itauSegment_button_secondaryFeedback = 2130969843;
        public static final int itauSegment_button_secondaryOutlineBorder = 2130969844;
        public static final int itauSegment_button_secondaryText = 2130969845;
        public static final int itauSegment_checkbox_borderColor = 2130969846;
        public static final int itauSegment_checkbox_disableCheckedBackground = 2130969847;
        public static final int itauSegment_checkbox_disabledUncheckedBackground = 2130969848;
        public static final int itauSegment_checkbox_enabledCheckedBackground = 2130969849;
        public static final int itauSegment_checkbox_enabledUncheckedBackground = 2130969850;
        /**
         * No field in this table holds 2130969851: the line above is 2130969850 and this one is
         * 2130969852. From here to itauSegment_toolbar_title_textColor the run is gapless again,
         * 79 fields over 2130969852 to 2130969930.
         */
        public static final int itauSegment_customList_iconColor = 2130969852;
        public static final int itauSegment_datePicker_changeMonthTextColorDisabled = 2130969853;
        public static final int itauSegment_datePicker_changeMonthTextColorNormal = 2130969854;
        public static final int itauSegment_datePicker_currentMonthTextColor = 2130969855;
        public static final int itauSegment_datePicker_dateBackgroundColor = 2130969856;
        public static final int itauSegment_datePicker_dateSelectedBackgroundColor = 2130969857;
        public static final int itauSegment_datePicker_dateSelectedTextColor = 2130969858;
        public static final int itauSegment_datePicker_dateTextColor = 2130969859;
        public static final int itauSegment_datePicker_dateTodayBackgroundColor = 2130969860;
        public static final int itauSegment_datePicker_dateTodayTextColor = 2130969861;
        public static final int itauSegment_datePicker_disabledDateTextColor = 2130969862;
        public static final int itauSegment_datePicker_weekDayLabel = 2130969863;
        public static final int itauSegment_defaultColor = 2130969864;
        public static final int itauSegment_itauCircleNameDefaultBackgroundColor = 2130969865;
        public static final int itauSegment_itauCircleNameDefaultTextColor = 2130969866;
        public static final int itauSegment_itauCircleNameHighLightBackgroundColor = 2130969867;
        public static final int itauSegment_itauCircleNameHighLightTextColor = 2130969868;
        public static final int itauSegment_itauEditText_iconColor = 2130969869;
        public static final int itauSegment_itauEditText_lineColor = 2130969870;
        public static final int itauSegment_itauEditText_titleColor = 2130969871;
        public static final int itauSegment_itauFeatureCardView_titleColor = 2130969872;
        public static final int itauSegment_itauNavigationCardView_normalIconColor = 2130969873;
        public static final int itauSegment_itauRadioNumber_lineColor = 2130969874;
        public static final int itauSegment_itauRadioNumber_selectedColor = 2130969875;
        public static final int itauSegment_itauRadioNumber_unselectedColor = 2130969876;
        public static final int itauSegment_itauSearchView_borderColor = 2130969877;
        public static final int itauSegment_itauSelectionDialog_divider = 2130969878;
        public static final int itauSegment_itauShortcutLine_shortcutColor = 2130969879;
        public static final int itauSegment_itauSimpleItem_leftIconColor = 2130969880;
        public static final int itauSegment_itauSimpleItem_rightIconColor = 2130969881;
        public static final int itauSegment_itauSlider_color = 2130969882;
        public static final int itauSegment_itauSlider_colorHighlight = 2130969883;
        public static final int itauSegment_itauUserAvatar_background = 2130969884;
        public static final int itauSegment_itauUserAvatar_iconColor = 2130969885;
        public static final int itauSegment_itauUserAvatar_initialsColor = 2130969886;
        public static final int itauSegment_itauUserHeader_actions = 2130969887;
        public static final int itauSegment_itauUserHeader_background = 2130969888;
        public static final int itauSegment_itauUserHeader_title = 2130969889;
        public static final int itauSegment_likert_cardBackgroundColor = 2130969890;
        public static final int itauSegment_likert_cardElevation = 2130969891;
        public static final int itauSegment_likert_cardUseAppCompatPadding = 2130969892;
        public static final int itauSegment_likert_ratingTextColor = 2130969893;
        public static final int itauSegment_likert_titleTextColor = 2130969894;
        public static final int itauSegment_loading_color = 2130969895;
        public static final int itauSegment_monetaryEditText_textColor = 2130969896;
        public static final int itauSegment_radiobutton_disabledCheckedBackground = 2130969897;
        public static final int itauSegment_radiobutton_disabledCheckedText = 2130969898;
        public static final int itauSegment_radiobutton_disabledUncheckedBackground = 2130969899;
        public static final int itauSegment_radiobutton_disabledUncheckedOutlineBorder = 2130969900;
        public static final int itauSegment_radiobutton_disabledUncheckedText = 2130969901;
        public static final int itauSegment_radiobutton_enabledCheckedBackground = 2130969902;
        public static final int itauSegment_radiobutton_enabledCheckedText = 2130969903;
        public static final int itauSegment_radiobutton_enabledUncheckedBackground = 2130969904;
        public static final int itauSegment_radiobutton_enabledUncheckedOutlineBorder = 2130969905;
        public static final int itauSegment_radiobutton_enabledUncheckedText = 2130969906;
        public static final int itauSegment_switch_track = 2130969907;
        public static final int itauSegment_tabbar_background = 2130969908;
        public static final int itauSegment_tabbar_checkedIcon = 2130969909;
        public static final int itauSegment_tabbar_feedback = 2130969910;
        public static final int itauSegment_tabbar_iconShape = 2130969911;
        public static final int itauSegment_tabbar_notCheckedIcon = 2130969912;
        public static final int itauSegment_tabbar_notCheckedText = 2130969913;
        public static final int itauSegment_tablayout_selectedTabBackgroundColor = 2130969914;
        public static final int itauSegment_tablayout_selectedTextColor = 2130969915;
        public static final int itauSegment_tablayout_tabIndicatorColor = 2130969916;
        public static final int itauSegment_tablayout_unselectedTabBackgroundColor = 2130969917;
        public static final int itauSegment_tablayout_unselectedTextColor = 2130969918;
        public static final int itauSegment_themed_tablayout_selectedTextColor = 2130969919;
        public static final int itauSegment_themed_tablayout_tabBackground = 2130969920;
        public static final int itauSegment_themed_tablayout_tabIndicatorColor = 2130969921;
        public static final int itauSegment_themed_tablayout_unselectedTextColor = 2130969922;
        public static final int itauSegment_toolbar_background = 2130969923;
        public static final int itauSegment_toolbar_iconsColor = 2130969924;
        public static final int itauSegment_toolbar_search_cancelIconColor = 2130969925;
        public static final int itauSegment_toolbar_search_hintColor = 2130969926;
        public static final int itauSegment_toolbar_search_lineColor = 2130969927;
        public static final int itauSegment_toolbar_search_textColor = 2130969928;
        public static final int itauSegment_toolbar_subtitle_textColor = 2130969929;
        public static final int itauSegment_toolbar_title_textColor = 2130969930;
        /**
         * After itauSegment_toolbar_title_textColor at 2130969930 the values jump to 2130969949
         * here, then to 2130969957 and 2130969989 in the next lines. The itau_ fields do not form
         * one continuous block.
         */
        public static final int itau_color_theme_closed_invoice = 2130969949;
        public static final int itau_disabledTextColor = 2130969957;
        public static final int itau_enabledTextColor = 2130969958;
        public static final int itau_icon = 2130969989;
        public static final int itau_iconSize = 2130969990;
        public static final int itau_icon_right = 2130969993;
        public static final int itau_isLoading = 2130969997;
        public static final int itau_loadingColor = 2130970009;
        public static final int itau_pressedTextColor = 2130970015;
        /**
         * The eleven itau_toolbar_ fields run without a gap from 2130970069 to
         * itau_toolbar_totalSteps at 2130970079.
         */
        public static final int itau_toolbar_additionalRightIcon = 2130970069;
        public static final int itau_toolbar_enable_liveSearch = 2130970070;
        public static final int itau_toolbar_liveSearchDelay = 2130970071;
        public static final int itau_toolbar_liveSearchMinCharToSearch = 2130970072;
        public static final int itau_toolbar_mode = 2130970073;
        public static final int itau_toolbar_searchAdditionalIcon = 2130970074;
        public static final int itau_toolbar_searchHint = 2130970075;
        public static final int itau_toolbar_showBackButton = 2130970076;
        public static final int itau_toolbar_showSearchMicrophone = 2130970077;
        public static final int itau_toolbar_step = 2130970078;
        public static final int itau_toolbar_totalSteps = 2130970079;
        /**
         * The itausdkcore_ fields from here to 263 are not consecutive. For example, 2130970098 is
         * followed by 2130970101 and 2130970105 by 2130970109, so the values cannot be counted off
         * from the first one.
         */
        public static final int itausdkcore_custom_font_bold_path = 2130970097;
        public static final int itausdkcore_custom_font_regular_path = 2130970098;
        public static final int itausdkcore_custom_icon_aplicativo_token = 2130970101;
        public static final int itausdkcore_custom_icon_back = 2130970102;
        public static final int itausdkcore_custom_icon_chaveiro_token = 2130970103;
        public static final int itausdkcore_custom_icon_close = 2130970104;
        public static final int itausdkcore_custom_icon_sms_token = 2130970105;
        public static final int itausdkcore_custom_loading_height = 2130970109;
        public static final int itausdkcore_custom_loading_width = 2130970110;
        public static final int itausdkcore_custom_primary_color = 2130970111;
        public static final int itausdkcore_custom_status_bar_color = 2130970115;
        public static final int itausdkcore_eletronic_password_icon = 2130970121;
        public static final int itausdkcore_fingerprint_icon = 2130970122;
        public static final int itausdkcore_showSecondaryAction = 2130970123;
        public static final int itausdkcore_tokenIcon = 2130970124;
        public static final int itausdkcore_tokenLabel = 2130970125;
        public static final int itausdkcore_tokenTypeStyle = 2130970126;
        /**
         * The item fields from here to itemTextColor have holes: 2130970127 is followed by
         * 2130970130, then 2130970132. The next value is never assumed to be the previous one plus
         * one.
         */
        public static final int itemBackground = 2130970127;
        public static final int itemFillColor = 2130970130;
        public static final int itemHorizontalPadding = 2130970132;
        public static final int itemHorizontalTranslationEnabled = 2130970133;
        public static final int itemIconPadding = 2130970134;
        public static final int itemIconSize = 2130970135;
        public static final int itemIconTint = 2130970136;
        public static final int itemMaxLines = 2130970137;
        public static final int itemPadding = 2130970138;
        public static final int itemRippleColor = 2130970140;
        public static final int itemShapeAppearance = 2130970141;
        public static final int itemShapeAppearanceOverlay = 2130970142;
        public static final int itemShapeFillColor = 2130970143;
        public static final int itemShapeInsetBottom = 2130970144;
        public static final int itemShapeInsetEnd = 2130970145;
        public static final int itemShapeInsetStart = 2130970146;
        public static final int itemShapeInsetTop = 2130970147;
        public static final int itemSpacing = 2130970148;
        public static final int itemStrokeColor = 2130970149;
        public static final int itemStrokeWidth = 2130970150;
        public static final int itemTextAppearance = 2130970151;
        public static final int itemTextAppearanceActive = 2130970152;
        public static final int itemTextAppearanceInactive = 2130970153;
        public static final int itemTextColor = 2130970154;
        /**
         * The value jumps from 2130970154 at itemTextColor to 2130970173 here, so the key-, label-
         * and lat-named fields start a fresh stretch of the same rising sequence.
         */
        public static final int keyPositionType = 2130970173;
        public static final int keyboardIcon = 2130970174;
        public static final int keylines = 2130970175;
        public static final int label = 2130970176;
        public static final int labelBehavior = 2130970177;
        public static final int labelStyle = 2130970179;
        public static final int labelTextColor = 2130970180;
        public static final int labelVisibilityMode = 2130970183;
        public static final int laserColor = 2130970184;
        public static final int lastBaselineToBottomHeight = 2130970185;
        public static final int latLngBoundsNorthEastLatitude = 2130970186;
        public static final int latLngBoundsNorthEastLongitude = 2130970187;
        public static final int latLngBoundsSouthWestLatitude = 2130970188;
        public static final int latLngBoundsSouthWestLongitude = 2130970189;
        /**
         * A field named layout also exists in GradientCard0 with the value 2131434170, while this
         * one is 2130970191. A bare layout in a file that statically imports both classes would be
         * ambiguous and fail to compile, so the name must stay qualified.
         */
        public static final int layout = 2130970191;
        public static final int layoutDescription = 2130970192;
        public static final int layoutDuringTransition = 2130970193;
        public static final int layoutManager = 2130970194;
        public static final int layout_anchor = 2130970196;
        public static final int layout_anchorGravity = 2130970197;
        public static final int layout_behavior = 2130970199;
        public static final int layout_collapseMode = 2130970200;
        public static final int layout_collapseParallaxMultiplier = 2130970201;
        /**
         * The 49 fields from layout_constrainedHeight to layout_editor_absoluteY take the
         * consecutive values 2130970202 to 2130970250. For example,
         * layout_constraintHorizontal_bias, 23 lines below, is 2130970202 + 23 = 2130970225.
         */
        public static final int layout_constrainedHeight = 2130970202;
        public static final int layout_constrainedWidth = 2130970203;
        public static final int layout_constraintBaseline_creator = 2130970204;
        public static final int layout_constraintBaseline_toBaselineOf = 2130970205;
        public static final int layout_constraintBaseline_toBottomOf = 2130970206;
        public static final int layout_constraintBaseline_toTopOf = 2130970207;
        public static final int layout_constraintBottom_creator = 2130970208;
        public static final int layout_constraintBottom_toBottomOf = 2130970209;
        public static final int layout_constraintBottom_toTopOf = 2130970210;
        public static final int layout_constraintCircle = 2130970211;
        public static final int layout_constraintCircleAngle = 2130970212;
        public static final int layout_constraintCircleRadius = 2130970213;
        public static final int layout_constraintDimensionRatio = 2130970214;
        public static final int layout_constraintEnd_toEndOf = 2130970215;
        public static final int layout_constraintEnd_toStartOf = 2130970216;
        public static final int layout_constraintGuide_begin = 2130970217;
        public static final int layout_constraintGuide_end = 2130970218;
        public static final int layout_constraintGuide_percent = 2130970219;
        public static final int layout_constraintHeight = 2130970220;
        public static final int layout_constraintHeight_default = 2130970221;
        public static final int layout_constraintHeight_max = 2130970222;
        public static final int layout_constraintHeight_min = 2130970223;
        public static final int layout_constraintHeight_percent = 2130970224;
        public static final int layout_constraintHorizontal_bias = 2130970225;
        public static final int layout_constraintHorizontal_chainStyle = 2130970226;
        public static final int layout_constraintHorizontal_weight = 2130970227;
        public static final int layout_constraintLeft_creator = 2130970228;
        public static final int layout_constraintLeft_toLeftOf = 2130970229;
        public static final int layout_constraintLeft_toRightOf = 2130970230;
        public static final int layout_constraintRight_creator = 2130970231;
        public static final int layout_constraintRight_toLeftOf = 2130970232;
        public static final int layout_constraintRight_toRightOf = 2130970233;
        public static final int layout_constraintStart_toEndOf = 2130970234;
        public static final int layout_constraintStart_toStartOf = 2130970235;
        public static final int layout_constraintTag = 2130970236;
        public static final int layout_constraintTop_creator = 2130970237;
        public static final int layout_constraintTop_toBottomOf = 2130970238;
        public static final int layout_constraintTop_toTopOf = 2130970239;
        public static final int layout_constraintVertical_bias = 2130970240;
        public static final int layout_constraintVertical_chainStyle = 2130970241;
        public static final int layout_constraintVertical_weight = 2130970242;
        public static final int layout_constraintWidth = 2130970243;
        public static final int layout_constraintWidth_default = 2130970244;
        public static final int layout_constraintWidth_max = 2130970245;
        public static final int layout_constraintWidth_min = 2130970246;
        public static final int layout_constraintWidth_percent = 2130970247;
        public static final int layout_dodgeInsetEdges = 2130970248;
        public static final int layout_editor_absoluteX = 2130970249;
        public static final int layout_editor_absoluteY = 2130970250;
        /**
         * After layout_editor_absoluteY at 2130970250 the values skip to 2130970254 here. The six
         * layout_goneMargin fields then run from 2130970254 to 2130970259.
         */
        public static final int layout_goneMarginBaseline = 2130970254;
        public static final int layout_goneMarginBottom = 2130970255;
        public static final int layout_goneMarginEnd = 2130970256;
        public static final int layout_goneMarginLeft = 2130970257;
        public static final int layout_goneMarginRight = 2130970258;
        public static final int layout_goneMarginStart = 2130970259;
    
        /**
         * The sequence jumps from 2130970259 on layout_goneMarginStart to 2130971091 here. It
         * stays ascending, so any field added between these two names must get a value in between
         * to keep the order. From here to textBackgroundZoom, 25 fields take 2130971091 to
         * 2130971115 without a gap.
         */
        public static final int textAppearanceButton = 2130971091;
        public static final int textAppearanceCaption = 2130971092;
        public static final int textAppearanceHeadline1 = 2130971093;
        public static final int textAppearanceHeadline2 = 2130971094;
        public static final int textAppearanceHeadline3 = 2130971095;
        public static final int textAppearanceHeadline4 = 2130971096;
        public static final int textAppearanceHeadline5 = 2130971097;
        public static final int textAppearanceHeadline6 = 2130971098;
        public static final int textAppearanceLargePopupMenu = 2130971099;
        public static final int textAppearanceLineHeightEnabled = 2130971100;
        public static final int textAppearanceListItem = 2130971101;
        public static final int textAppearanceListItemSecondary = 2130971102;
        public static final int textAppearanceListItemSmall = 2130971103;
        public static final int textAppearanceOverline = 2130971104;
        public static final int textAppearancePopupMenuHeader = 2130971105;
        public static final int textAppearanceSearchResultSubtitle = 2130971106;
        public static final int textAppearanceSearchResultTitle = 2130971107;
        public static final int textAppearanceSmallPopupMenu = 2130971108;
        public static final int textAppearanceSubtitle1 = 2130971109;
        public static final int textAppearanceSubtitle2 = 2130971110;
        public static final int textBackground = 2130971111;
        public static final int textBackgroundPanX = 2130971112;
        public static final int textBackgroundPanY = 2130971113;
        public static final int textBackgroundRotate = 2130971114;
        public static final int textBackgroundZoom = 2130971115;
        /**
         * textColorAlertDialogListItem is 2130971118 and textColorSearchUrl is 2130971120, so the
         * stretch from here on has single-step holes.
         */
        public static final int textColorAlertDialogListItem = 2130971118;
        public static final int textColorSearchUrl = 2130971120;
        public static final int textEndPadding = 2130971122;
        public static final int textFillColor = 2130971123;
        public static final int textInputLayoutFocusedRectEnabled = 2130971126;
        public static final int textInputStyle = 2130971127;
        public static final int textLocale = 2130971128;
        public static final int textOutlineColor = 2130971129;
        public static final int textOutlineThickness = 2130971130;
        public static final int textPanX = 2130971131;
        public static final int textPanY = 2130971132;
        public static final int textStartPadding = 2130971134;
        public static final int text_color_button_theme_new = 2130971141;
        public static final int textureBlurFactor = 2130971157;
        public static final int textureEffect = 2130971158;
        public static final int textureHeight = 2130971159;
        public static final int textureWidth = 2130971160;
        /**
         * theme is a plain int field like its neighbours, 2130971161. Java has no reserved word
         * theme, so the name is legal as it stands.
         */
        public static final int theme = 2130971161;
        public static final int themeLineHeight = 2130971162;
        public static final int thickness = 2130971170;
        public static final int thumbColor = 2130971171;
        public static final int thumbElevation = 2130971172;
        public static final int thumbRadius = 2130971173;
        public static final int thumbStrokeColor = 2130971174;
        public static final int thumbStrokeWidth = 2130971175;
        public static final int thumbTextPadding = 2130971176;
        public static final int thumbTint = 2130971177;
        public static final int thumbTintMode = 2130971178;
        public static final int tickColor = 2130971179;
        public static final int tickColorActive = 2130971180;
        public static final int tickColorInactive = 2130971181;
        public static final int tickMark = 2130971182;
        public static final int tickMarkTint = 2130971183;
        public static final int tickMarkTintMode = 2130971184;
        public static final int tickVisible = 2130971185;
        public static final int tint = 2130971187;
        public static final int tintMode = 2130971188;
        public static final int title = 2130971189;
        public static final int titleEnabled = 2130971191;
        public static final int titleMargin = 2130971192;
        public static final int titleMarginBottom = 2130971193;
        public static final int titleMarginEnd = 2130971194;
        public static final int titleMarginStart = 2130971195;
        public static final int titleMarginTop = 2130971196;
        public static final int titleMargins = 2130971197;
        public static final int titleText = 2130971199;
        public static final int titleTextAppearance = 2130971200;
        public static final int titleTextColor = 2130971201;
        public static final int titleTextStyle = 2130971202;
        /**
         * toAddressesSection is 2130971284, a jump of 82 from titleTextStyle at 2130971202.
         * toolbarId follows at 2130971288.
         */
        public static final int toAddressesSection = 2130971284;
        public static final int toolbarId = 2130971288;
        public static final int toolbarNavigationButtonStyle = 2130971289;
        public static final int toolbarStyle = 2130971290;
        public static final int tooltipForegroundColor = 2130971300;
        public static final int tooltipFrameBackground = 2130971301;
        public static final int tooltipStyle = 2130971302;
        public static final int tooltipText = 2130971303;
        public static final int touchAnchorId = 2130971323;
        public static final int touchAnchorSide = 2130971324;
        public static final int touchRegionId = 2130971325;
        public static final int track = 2130971326;
        public static final int trackColor = 2130971327;
        public static final int trackColorActive = 2130971328;
        public static final int trackColorInactive = 2130971329;
        public static final int trackCornerRadius = 2130971330;
        public static final int trackHeight = 2130971331;
        public static final int trackThickness = 2130971332;
        public static final int trackTint = 2130971333;
        public static final int trackTintMode = 2130971334;
        public static final int transformPivotTarget = 2130971335;
        public static final int transitionDisable = 2130971337;
        public static final int transitionEasing = 2130971338;
        public static final int transitionFlags = 2130971339;
        public static final int transitionPathRotate = 2130971341;
        public static final int transitionShapeAppearance = 2130971342;
        public static final int triggerId = 2130971344;
        public static final int triggerReceiver = 2130971345;
        public static final int triggerSlack = 2130971346;
        public static final int trimmable = 2130971347;
        public static final int ttcIndex = 2130971348;
        public static final int typeface = 2130971363;
        /**
         * The seven ui fields are consecutive except for one step. uiScrollGestures is 2130971367
         * and uiTiltGestures is 2130971369, so no field in this table holds 2130971368.
         */
        public static final int uiCompass = 2130971364;
        public static final int uiMapToolbar = 2130971365;
        public static final int uiRotateGestures = 2130971366;
        public static final int uiScrollGestures = 2130971367;
        public static final int uiTiltGestures = 2130971369;
        public static final int uiZoomControls = 2130971370;
        public static final int uiZoomGestures = 2130971371;
        public static final int upDuration = 2130971385;
        public static final int useCompatPadding = 2130971387;
        public static final int useMaterialThemeColors = 2130971388;
        public static final int useViewLifecycle = 2130971389;
        public static final int userInputSection = 2130971390;
        public static final int userInputTag = 2130971391;
        public static final int userInputValue = 2130971392;
        /**
         * The value, user and wave fields keep rising with small holes. valueTextColor at
         * 2130971395 is followed by values at 2130971397, and waveDecay at 2130971426 comes after
         * warning at 2130971423.
         */
        public static final int valueTextColor = 2130971395;
        public static final int values = 2130971397;
        public static final int verticalOffset = 2130971398;
        public static final int viewInflaterClass = 2130971399;
        public static final int viewTransitionMode = 2130971400;
        public static final int viewTransitionOnCross = 2130971401;
        public static final int viewTransitionOnNegativeCross = 2130971402;
        public static final int viewTransitionOnPositiveCross = 2130971403;
        public static final int visibilityMode = 2130971405;
        public static final int voiceIcon = 2130971406;
        public static final int warmth = 2130971422;
        public static final int warning = 2130971423;
        public static final int waveDecay = 2130971426;
        public static final int waveOffset = 2130971427;
        public static final int wavePeriod = 2130971428;
        public static final int wavePhase = 2130971429;
        public static final int waveShape = 2130971430;
        public static final int waveVariesBy = 2130971431;
        /**
         * The ten window fields run without a gap from 2130971442 to windowNoTitle at 2130971451.
         */
        public static final int windowActionBar = 2130971442;
        public static final int windowActionBarOverlay = 2130971443;
        public static final int windowActionModeOverlay = 2130971444;
        public static final int windowFixedHeightMajor = 2130971445;
        public static final int windowFixedHeightMinor = 2130971446;
        public static final int windowFixedWidthMajor = 2130971447;
        public static final int windowFixedWidthMinor = 2130971448;
        public static final int windowMinWidthMajor = 2130971449;
        public static final int windowMinWidthMinor = 2130971450;
        public static final int windowNoTitle = 2130971451;
        public static final int yearSelectedStyle = 2130971453;
        public static final int yearStyle = 2130971454;
        public static final int yearTodayStyle = 2130971455;
        /**
         * Holds the highest value in this table, 2130971456. Any new id larger than it belongs
         * after this line if the table is to stay sorted.
         */
        public static final int zOrderOnTop = 2130971456;
    }

    public static final class CardSelected {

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
        /**
         * After abc_tint_switch_track at 2131099674 the values jump to 2131099681 here. The accent
         * pair uses 2131099681 and 2131099682.
         */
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
        /**
         * The part of this name after the colour word is kept exactly as written. The field holds
         * only the id 2131099766, and nothing in this class reads or converts that suffix.
         */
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
        /**
         * The ten business_password_ colour fields from here to business_password_orange_EC7404
         * run without a gap, 2131099867 to 2131099876.
         */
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
        /**
         * colorPrimary is 2131099943 and colorPrimaryDark is 2131099944, but colorAccent above is
         * 2131099933, ten below. Names that share a prefix are not guaranteed to hold neighbouring
         * values.
         */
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
        /**
         * GradientCard1 also has common_google_signin_btn_text_dark, holding 2131231759 rather
         * than this 2131099996. Which one a call site gets depends only on the class it names, so
         * moving a reference between tables silently changes the id.
         */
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
        /**
         * common_google_signin_btn_text_light also exists in GradientCard1, as 2131231764, and
         * that value differs from this 2131100001. The two must not be swapped when a reference is
         * rewritten.
         */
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
        @ColorRes
        public static final int custom_one = 2131100283;
        @ColorRes
        public static final int default_error_color = 2131100310;
        /**
         * The 38 design_ fields from here to design_snackbar_background_color take 2131100320 to
         * 2131100357 without a gap. For example, design_default_color_background, 15 fields down,
         * is 2131100320 + 15 = 2131100335.
         */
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
        /**
         * The dim_foreground fields resume at 2131100366 after design_snackbar_background_color at
         * 2131100357. The four of them run to 2131100369.
         */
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
        /**
         * The gray_ colour fields from here to gray_FF252220 are not consecutive: 2131100499 is
         * followed by 2131100527, 2131100529 and 2131100533.
         */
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
        /**
         * The 68 instant_payment_ colour fields from here to instant_payment_yellow_FFD0A967
         * occupy 2131100732 to 2131100799, one value per field in listed order. For example,
         * instant_payment_gray_EFE9E5, 32 fields down, is 2131100732 + 32 = 2131100764.
         */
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
        public static final int instant_payment_gray_231D19 = 2131100747;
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
        public static final int instant_payment_green_007A47 = 2131100769;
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
        @ColorRes
        public static final int instant_payment_manual_gray_CECECE = 2131100776;
        @ColorRes
        public static final int instant_payment_manual_gray_F7F4F2 = 2131100777;
        @ColorRes
        public static final int instant_payment_manual_orange_EE801D = 2131100778;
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
        @ColorRes
        public static final int instant_payment_orange_FFEC7000 = 2131100788;
        @ColorRes
        public static final int instant_payment_orange_d16b23 = 2131100789;
        @ColorRes
        public static final int instant_payment_purple_1A531E6D = 2131100790;
        @ColorRes
        public static final int instant_payment_purple_531E6D = 2131100791;
        @ColorRes
        public static final int instant_payment_purple_781B8E = 2131100792;
        @ColorRes
        public static final int instant_payment_red_1AB71C1C = 2131100793;
        @ColorRes
        public static final int instant_payment_red_B71C1C = 2131100794;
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
        /**
         * The nine itau_N fields run from 2131100810 to 2131100818 in the order N0, N10 through
         * N80. Here the name order and the value order happen to agree.
         */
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
    
        public static final int itau_gradient_champagne_1 = 2131100852;
        public static final int itau_gradient_champagne_2 = 2131100853;
        public static final int itau_gradient_emerald_1 = 2131100854;
        public static final int itau_gradient_emerald_2 = 2131100855;
        public static final int itau_gradient_gold_1 = 2131100856;
        public static final int itau_gradient_gold_2 = 2131100857;
        public static final int itau_gradient_green_1 = 2131100858;
        public static final int itau_gradient_green_2 = 2131100859;
        public static final int itau_gradient_itau_1 = 2131100860;
        public static final int itau_gradient_itau_2 = 2131100861;
        public static final int itau_gradient_navy_blue_1 = 2131100862;
        public static final int itau_gradient_navy_blue_2 = 2131100863;
        public static final int itau_gradient_orange_1 = 2131100864;
        public static final int itau_gradient_orange_2 = 2131100865;
        public static final int itau_gradient_personal_bank_1 = 2131100866;
        public static final int itau_gradient_personal_bank_2 = 2131100867;
        /**
         * Only the personal_bank gradient has a third entry, 2131100868, so that pair takes three
         * consecutive values rather than two.
         */
        public static final int itau_gradient_personal_bank_3 = 2131100868;
        public static final int itau_gradient_pink_1 = 2131100869;
        public static final int itau_gradient_pink_2 = 2131100870;
        public static final int itau_gradient_purple_1 = 2131100871;
        public static final int itau_gradient_purple_2 = 2131100872;
        public static final int itau_gradient_silver_1 = 2131100873;
        public static final int itau_gradient_silver_2 = 2131100874;
        public static final int itau_gradient_wildcard_1 = 2131100875;
        public static final int itau_gradient_wildcard_2 = 2131100876;
        public static final int itau_gradient_yellow_1 = 2131100877;
        public static final int itau_gradient_yellow_2 = 2131100878;
        /**
         * After itau_gradient_yellow_2 at 2131100878 the values continue one by one through the
         * itau_ colour names, with occasional holes such as 2131100883 to 2131100885 between
         * itau_itaucard_blue and itau_light_background_purple.
         */
        public static final int itau_gray_brownish_dark = 2131100879;
        public static final int itau_green = 2131100880;
        public static final int itau_hipercard_red = 2131100881;
        public static final int itau_icon_purple = 2131100882;
        public static final int itau_itaucard_blue = 2131100883;
        public static final int itau_light_background_purple = 2131100885;
        public static final int itau_light_blue = 2131100886;
        public static final int itau_light_blue_light = 2131100887;
        public static final int itau_light_darker_grey = 2131100888;
        public static final int itau_light_green = 2131100889;
        public static final int itau_light_green_dark = 2131100890;
        public static final int itau_light_green_light = 2131100891;
        public static final int itau_light_grey = 2131100892;
        public static final int itau_light_personnalite = 2131100893;
        public static final int itau_light_retail_orange = 2131100894;
        public static final int itau_light_sand = 2131100895;
        public static final int itau_light_text_purple = 2131100896;
        public static final int itau_light_warning_red = 2131100897;
        public static final int itau_light_white = 2131100898;
        public static final int itau_light_yellow = 2131100899;
        public static final int itau_magalu_blue = 2131100900;
        /**
         * The 24 itau_opacity_ fields take 2131100901 to 2131100924 in listed order. That order is
         * by name text, not by the number in the name: itau_opacity_dark_1_sand_900 (2131100903)
         * sits between dark_10 (2131100902) and dark_20 (2131100904). The number in a name cannot
         * be worked out from its value.
         */
        public static final int itau_opacity_dark_00 = 2131100901;
        public static final int itau_opacity_dark_10 = 2131100902;
        public static final int itau_opacity_dark_1_sand_900 = 2131100903;
        public static final int itau_opacity_dark_20 = 2131100904;
        public static final int itau_opacity_dark_2_sand_900 = 2131100905;
        public static final int itau_opacity_dark_30 = 2131100906;
        public static final int itau_opacity_dark_40 = 2131100907;
        public static final int itau_opacity_dark_50 = 2131100908;
        public static final int itau_opacity_dark_60 = 2131100909;
        public static final int itau_opacity_dark_70 = 2131100910;
        public static final int itau_opacity_dark_80 = 2131100911;
        public static final int itau_opacity_dark_90 = 2131100912;
        public static final int itau_opacity_light_00 = 2131100913;
        public static final int itau_opacity_light_10 = 2131100914;
        public static final int itau_opacity_light_20 = 2131100915;
        public static final int itau_opacity_light_2_sand_0 = 2131100916;
        public static final int itau_opacity_light_30 = 2131100917;
        public static final int itau_opacity_light_3_sand_0 = 2131100918;
        public static final int itau_opacity_light_40 = 2131100919;
        public static final int itau_opacity_light_50 = 2131100920;
        public static final int itau_opacity_light_60 = 2131100921;
        public static final int itau_opacity_light_70 = 2131100922;
        public static final int itau_opacity_light_80 = 2131100923;
        public static final int itau_opacity_light_90 = 2131100924;
        public static final int itau_orange = 2131100925;
        public static final int itau_outline_orange = 2131100926;
        public static final int itau_outline_personal_bank = 2131100927;
        public static final int itau_outline_personnalite = 2131100928;
        public static final int itau_personal_bank_copper = 2131100929;
        public static final int itau_personal_bank_gold = 2131100930;
        public static final int itau_personnalite_gold = 2131100931;
        public static final int itau_pink = 2131100932;
        public static final int itau_private_gray = 2131100935;
        public static final int itau_purple = 2131100936;
        public static final int itau_red = 2131100937;
        public static final int itau_sand = 2131100938;
        /**
         * The sixteen itau_selector_ fields run without a gap from 2131101062 to
         * itau_selector_tablayout_text_color at 2131101077.
         */
        public static final int itau_selector_button_action_text_color = 2131101062;
        public static final int itau_selector_button_contextual_dark_text_color = 2131101063;
        public static final int itau_selector_button_contextual_light_text_color = 2131101064;
        public static final int itau_selector_button_contextual_text_color = 2131101065;
        public static final int itau_selector_button_highcontrast_text_color = 2131101066;
        public static final int itau_selector_button_login_text_color = 2131101067;
        public static final int itau_selector_button_outline_text_color = 2131101068;
        public static final int itau_selector_button_secondary_flavoured_text_color = 2131101069;
        public static final int itau_selector_button_secondary_text_color = 2131101070;
        public static final int itau_selector_button_text_color = 2131101071;
        public static final int itau_selector_checkbox_text_color = 2131101072;
        public static final int itau_selector_radiobutton_text_color = 2131101073;
        public static final int itau_selector_simple_radiobutton = 2131101074;
        public static final int itau_selector_simple_radiobutton_text_color = 2131101075;
        public static final int itau_selector_switch_text_color = 2131101076;
        public static final int itau_selector_tablayout_text_color = 2131101077;
        public static final int itau_soft_blue = 2131101078;
        /**
         * The eleven itau_touch_ fields take 2131101085 to 2131101095 without a gap.
         */
        public static final int itau_touch_action = 2131101085;
        public static final int itau_touch_contextual = 2131101086;
        public static final int itau_touch_credicard = 2131101087;
        public static final int itau_touch_empresas = 2131101088;
        public static final int itau_touch_hipercard = 2131101089;
        public static final int itau_touch_itaucard = 2131101090;
        public static final int itau_touch_magalu = 2131101091;
        public static final int itau_touch_orange = 2131101092;
        public static final int itau_touch_personal_bank = 2131101093;
        public static final int itau_touch_personnalite = 2131101094;
        public static final int itau_touch_secondary = 2131101095;
        public static final int itau_uniclass_gray = 2131101096;
        public static final int itau_white = 2131101097;
        public static final int itau_yellow = 2131101099;
        public static final int itau_yellow_reminder = 2131101100;
        /**
         * The itausdkcore_ colour fields are spread out: 2131101114, 2131101117, 2131101151,
         * 2131101155, 2131101156 and 2131101165. They form no block that a range check could use.
         */
        public static final int itausdkcore_color_feedback_button_text = 2131101114;
        public static final int itausdkcore_color_password_button_text = 2131101117;
        public static final int itausdkcore_ok_background_color = 2131101151;
        public static final int itausdkcore_reenviar_background_color = 2131101155;
        public static final int itausdkcore_reenviar_disabled_background_color = 2131101156;
        public static final int itausdkcore_token_divisor = 2131101165;
        public static final int light_black = 2131101226;
        public static final int light_gray = 2131101228;
        public static final int material_blue_grey_800 = 2131101253;
        public static final int material_blue_grey_900 = 2131101254;
        public static final int material_blue_grey_950 = 2131101255;
        public static final int material_cursor_color = 2131101256;
        public static final int material_deep_teal_200 = 2131101257;
        public static final int material_deep_teal_500 = 2131101258;
        /**
         * The grey shades follow name text order, not numeric order. material_grey_100 is
         * 2131101259, material_grey_300 is 2131101260 and material_grey_50 is 2131101261, so a
         * lighter-sounding name can hold a larger value.
         */
        public static final int material_grey_100 = 2131101259;
        public static final int material_grey_300 = 2131101260;
        public static final int material_grey_50 = 2131101261;
        public static final int material_grey_600 = 2131101262;
        public static final int material_grey_800 = 2131101263;
        public static final int material_grey_850 = 2131101264;
        public static final int material_grey_900 = 2131101265;
        public static final int material_on_background_disabled = 2131101266;
        public static final int material_on_background_emphasis_high_type = 2131101267;
        public static final int material_on_background_emphasis_medium = 2131101268;
        public static final int material_on_primary_disabled = 2131101269;
        public static final int material_on_primary_emphasis_high_type = 2131101270;
        public static final int material_on_primary_emphasis_medium = 2131101271;
        public static final int material_on_surface_disabled = 2131101272;
        public static final int material_on_surface_emphasis_high_type = 2131101273;
        public static final int material_on_surface_emphasis_medium = 2131101274;
        public static final int material_on_surface_stroke = 2131101275;
        public static final int material_slider_active_tick_marks_color = 2131101276;
        public static final int material_slider_active_track_color = 2131101277;
        public static final int material_slider_halo_color = 2131101278;
        public static final int material_slider_inactive_tick_marks_color = 2131101279;
        public static final int material_slider_inactive_track_color = 2131101280;
        public static final int material_slider_thumb_color = 2131101281;
        public static final int material_timepicker_button_background = 2131101282;
        public static final int material_timepicker_button_stroke = 2131101283;
        public static final int material_timepicker_clock_text_color = 2131101284;
        public static final int material_timepicker_clockface = 2131101285;
        public static final int material_timepicker_modebutton_tint = 2131101286;
        /**
         * The twelve medallia_ colour fields run without a gap from 2131101328 to
         * medallia_title_color at 2131101339.
         */
        public static final int medallia_alert_button_color = 2131101328;
        public static final int medallia_alert_text_color = 2131101329;
        public static final int medallia_background_semi_transparent = 2131101330;
        public static final int medallia_banner_background = 2131101331;
        public static final int medallia_body_color = 2131101332;
        public static final int medallia_delimiter_modal_form = 2131101333;
        public static final int medallia_fragment_dialog_button_color = 2131101334;
        public static final int medallia_fragment_dialog_text_color = 2131101335;
        public static final int medallia_thank_you_button_color = 2131101336;
        public static final int medallia_thank_you_button_text = 2131101337;
        public static final int medallia_thankyou_content = 2131101338;
        public static final int medallia_title_color = 2131101339;
        /**
         * The 51 mtrl_ colour fields from here to mtrl_textinput_hovered_box_stroke_color take
         * 2131101413 to 2131101463 with no gap.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 2131101413;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2131101414;
        public static final int mtrl_bottom_nav_item_tint = 2131101415;
        public static final int mtrl_bottom_nav_ripple_color = 2131101416;
        public static final int mtrl_btn_bg_color_selector = 2131101417;
        public static final int mtrl_btn_ripple_color = 2131101418;
        public static final int mtrl_btn_stroke_color_selector = 2131101419;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131101420;
        public static final int mtrl_btn_text_btn_ripple_color = 2131101421;
        public static final int mtrl_btn_text_color_disabled = 2131101422;
        public static final int mtrl_btn_text_color_selector = 2131101423;
        public static final int mtrl_btn_transparent_bg_color = 2131101424;
        public static final int mtrl_calendar_item_stroke_color = 2131101425;
        public static final int mtrl_calendar_selected_range = 2131101426;
        public static final int mtrl_card_view_foreground = 2131101427;
        public static final int mtrl_card_view_ripple = 2131101428;
        public static final int mtrl_chip_background_color = 2131101429;
        public static final int mtrl_chip_close_icon_tint = 2131101430;
        public static final int mtrl_chip_surface_color = 2131101431;
        public static final int mtrl_chip_text_color = 2131101432;
        public static final int mtrl_choice_chip_background_color = 2131101433;
        public static final int mtrl_choice_chip_ripple_color = 2131101434;
        public static final int mtrl_choice_chip_text_color = 2131101435;
        public static final int mtrl_error = 2131101436;
        public static final int mtrl_fab_bg_color_selector = 2131101437;
        public static final int mtrl_fab_icon_text_color_selector = 2131101438;
        public static final int mtrl_fab_ripple_color = 2131101439;
        public static final int mtrl_filled_background_color = 2131101440;
        public static final int mtrl_filled_icon_tint = 2131101441;
        public static final int mtrl_filled_stroke_color = 2131101442;
        public static final int mtrl_indicator_text_color = 2131101443;
        public static final int mtrl_navigation_item_background_color = 2131101444;
        public static final int mtrl_navigation_item_icon_tint = 2131101445;
        public static final int mtrl_navigation_item_text_color = 2131101446;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101447;
        public static final int mtrl_on_surface_ripple_color = 2131101448;
        public static final int mtrl_outlined_icon_tint = 2131101449;
        public static final int mtrl_outlined_stroke_color = 2131101450;
        public static final int mtrl_popupmenu_overlay_color = 2131101451;
        public static final int mtrl_scrim_color = 2131101452;
        public static final int mtrl_tabs_colored_ripple_color = 2131101453;
        public static final int mtrl_tabs_icon_color_selector = 2131101454;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131101455;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131101456;
        public static final int mtrl_tabs_ripple_color = 2131101457;
        public static final int mtrl_text_btn_text_color_selector = 2131101458;
        public static final int mtrl_textinput_default_box_stroke_color = 2131101459;
        public static final int mtrl_textinput_disabled_color = 2131101460;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131101461;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131101462;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131101463;
        /**
         * normal_gray is 2131101555 and normal_red is 2131101557, with no field in this table
         * holding 2131101556.
         */
        public static final int normal_gray = 2131101555;
        public static final int normal_red = 2131101557;
        public static final int notification_action_color_filter = 2131101558;
        public static final int notification_icon_bg_color = 2131101563;
        public static final int notification_material_background_media_default_color = 2131101564;
        public static final int orange_EC7000 = 2131101604;
        public static final int place_autocomplete_prediction_primary_text = 2131101642;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131101643;
        public static final int place_autocomplete_prediction_secondary_text = 2131101644;
        public static final int place_autocomplete_search_hint = 2131101645;
        public static final int place_autocomplete_search_text = 2131101646;
        public static final int place_autocomplete_separator = 2131101647;
        public static final int primary_dark_material_dark = 2131101677;
        public static final int primary_dark_material_light = 2131101678;
        public static final int primary_material_dark = 2131101682;
        public static final int primary_material_light = 2131101683;
        public static final int primary_text_color = 2131101684;
        public static final int primary_text_default_material_dark = 2131101685;
        public static final int primary_text_default_material_light = 2131101686;
        public static final int primary_text_disabled_material_dark = 2131101687;
        public static final int primary_text_disabled_material_light = 2131101688;
        public static final int purple_66781B8E = 2131101722;
        public static final int purple_781B8E = 2131101724;
        public static final int radiobutton_themeable_attribute_color = 2131101733;
        public static final int ripple_material_dark = 2131101758;
        public static final int ripple_material_light = 2131101759;
        /**
         * The sand_ fields are ordered by name text. sand_50 (2131101765) comes after sand_200
         * (2131101764) and before sand_500 (2131101766), so the shade number gives no clue to the
         * value.
         */
        public static final int sand_0 = 2131101762;
        public static final int sand_100 = 2131101763;
        public static final int sand_200 = 2131101764;
        public static final int sand_50 = 2131101765;
        public static final int sand_500 = 2131101766;
        public static final int sand_700 = 2131101767;
        public static final int sand_900 = 2131101768;
        public static final int secondary_text_color = 2131101796;
        public static final int secondary_text_default_material_dark = 2131101797;
        public static final int secondary_text_default_material_light = 2131101798;
        public static final int secondary_text_disabled_material_dark = 2131101799;
        public static final int secondary_text_disabled_material_light = 2131101800;
        public static final int success_color = 2131101823;
        public static final int super_dark_gray = 2131101824;
        public static final int super_medium_gray = 2131101825;
        public static final int switch_thumb_disabled_material_dark = 2131101827;
        public static final int switch_thumb_disabled_material_light = 2131101828;
        public static final int switch_thumb_material_dark = 2131101829;
        public static final int switch_thumb_material_light = 2131101830;
        public static final int switch_thumb_normal_material_dark = 2131101831;
        public static final int switch_thumb_normal_material_light = 2131101832;
        /**
         * The two test_mtrl_calendar_day fields are ordinary public constants like the rest, with
         * values 2131101838 and 2131101839. Nothing in the Java code sets them apart from the
         * other fields.
         */
        public static final int test_mtrl_calendar_day = 2131101838;
        public static final int test_mtrl_calendar_day_selected = 2131101839;
        public static final int tooltip_background_dark = 2131101972;
        public static final int tooltip_background_light = 2131101973;
        public static final int transparent = 2131101982;
        public static final int transparent_black_030303 = 2131101986;
        public static final int warning_color = 2131102032;
        public static final int white_FFFFFF = 2131102056;
        /**
         * The eleven zxing_ colour fields run from 2131102087 to 2131102097 without a gap.
         * zxing_viewfinder_mask holds the highest value in this table.
         */
        public static final int zxing_contents_text = 2131102087;
        public static final int zxing_encode_view = 2131102088;
        public static final int zxing_possible_result_points = 2131102089;
        public static final int zxing_result_minor_text = 2131102090;
        public static final int zxing_result_points = 2131102091;
        public static final int zxing_result_text = 2131102092;
        public static final int zxing_result_view = 2131102093;
        public static final int zxing_status_text = 2131102094;
        public static final int zxing_transparent = 2131102095;
        public static final int zxing_viewfinder_laser = 2131102096;
        public static final int zxing_viewfinder_mask = 2131102097;
    }

    /**
     * The values are written in two notations. Hexadecimal literals run up to
     * abc_textfield_activated_mtrl_alpha, and decimal literals follow from
     * abc_textfield_default_mtrl_alpha on. Java treats both as the same int, and the sequence
     * stays ascending across the switch, from 0x7f080199 (2131231129) to 2131233787.
     */
    public static final class GradientCard1 {
        /**
         * The 74 hexadecimal fields from here to abc_textfield_activated_mtrl_alpha are
         * consecutive, 0x7f080199 to 0x7f0801e2. In decimal that is 2131231129 to 2131231202,
         * since 0x1e2 − 0x199 = 482 − 409 = 73 steps.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080199;
        public static final int abc_action_bar_item_background_material = 0x7f08019a;
        public static final int abc_btn_borderless_material = 0x7f08019b;
        public static final int abc_btn_check_material = 0x7f08019c;
        public static final int abc_btn_check_material_anim = 0x7f08019d;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08019e;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08019f;
        public static final int abc_btn_colored_material = 0x7f0801a0;
        public static final int abc_btn_default_mtrl_shape = 0x7f0801a1;
        public static final int abc_btn_radio_material = 0x7f0801a2;
        public static final int abc_btn_radio_material_anim = 0x7f0801a3;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801a4;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801a5;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801a6;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801a7;
        public static final int abc_cab_background_internal_bg = 0x7f0801a8;
        public static final int abc_cab_background_top_material = 0x7f0801a9;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801aa;
        public static final int abc_control_background_material = 0x7f0801ab;
        public static final int abc_dialog_material_background = 0x7f0801ac;
        public static final int abc_edit_text_material = 0x7f0801ad;
        public static final int abc_ic_ab_back_material = 0x7f0801ae;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801af;
        public static final int abc_ic_clear_material = 0x7f0801b0;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801b1;
        public static final int abc_ic_go_search_api_material = 0x7f0801b2;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801b3;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801b4;
        public static final int abc_ic_menu_overflow_material = 0x7f0801b5;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801b6;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801b7;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801b8;
        public static final int abc_ic_search_api_material = 0x7f0801b9;
        public static final int abc_ic_voice_search_api_material = 0x7f0801ba;
        public static final int abc_item_background_holo_dark = 0x7f0801bb;
        public static final int abc_item_background_holo_light = 0x7f0801bc;
        public static final int abc_list_divider_material = 0x7f0801bd;
        public static final int abc_list_divider_mtrl_alpha = 0x7f0801be;
        public static final int abc_list_focused_holo = 0x7f0801bf;
        public static final int abc_list_longpressed_holo = 0x7f0801c0;
        public static final int abc_list_pressed_holo_dark = 0x7f0801c1;
        public static final int abc_list_pressed_holo_light = 0x7f0801c2;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801c3;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f0801c4;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f0801c5;
        public static final int abc_list_selector_disabled_holo_light = 0x7f0801c6;
        public static final int abc_list_selector_holo_dark = 0x7f0801c7;
        public static final int abc_list_selector_holo_light = 0x7f0801c8;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801c9;
        public static final int abc_popup_background_mtrl_mult = 0x7f0801ca;
        public static final int abc_ratingbar_indicator_material = 0x7f0801cb;
        public static final int abc_ratingbar_material = 0x7f0801cc;
        public static final int abc_ratingbar_small_material = 0x7f0801cd;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801ce;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801cf;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801d0;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801d1;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801d2;
        public static final int abc_seekbar_thumb_material = 0x7f0801d3;
        public static final int abc_seekbar_tick_mark_material = 0x7f0801d4;
        public static final int abc_seekbar_track_material = 0x7f0801d5;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f0801d6;
        public static final int abc_spinner_textfield_background_material = 0x7f0801d7;
        public static final int abc_star_black_48dp = 0x7f0801d8;
        public static final int abc_star_half_black_48dp = 0x7f0801d9;
        public static final int abc_switch_thumb_material = 0x7f0801da;
        public static final int abc_switch_track_mtrl_alpha = 0x7f0801db;
        public static final int abc_tab_indicator_material = 0x7f0801dc;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801dd;
        public static final int abc_text_cursor_material = 0x7f0801de;
        public static final int abc_text_select_handle_left_mtrl = 0x7f0801df;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f0801e0;
        public static final int abc_text_select_handle_right_mtrl = 0x7f0801e1;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801e2;
    
        /**
         * Decimal literals resume with no gap: 0x7f0801e2 on the last hexadecimal line equals
         * 2131231202, and this field is 2131231203. A new field written in either notation must be
         * converted before placing it, or the ascending order breaks unnoticed.
         */
        public static final int abc_textfield_default_mtrl_alpha = 2131231203;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231204;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131231205;
        public static final int abc_textfield_search_material = 2131231206;
        public static final int abc_vector_test = 2131231207;
        /**
         * The sequence jumps from abc_vector_test at 2131231207 to 2131231223 here, and again to
         * 2131231322 two lines later.
         */
        public static final int avd_hide_password = 2131231223;
        public static final int avd_show_password = 2131231224;
        public static final int background_instant_payment_disabled_button = 2131231322;
        public static final int background_toast_green_radius_4dp = 2131231381;
        public static final int btn_border_blue = 2131231539;
        public static final int btn_border_blue_gray_selector = 2131231540;
        public static final int btn_border_blue_gray_text = 2131231541;
        public static final int btn_border_gray = 2131231542;
        /**
         * The btn_checkbox and btn_radio fields are nearly consecutive, but 2131231547 and
         * 2131231549 appear in no field: btn_clear at 2131231548 sits between them.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231543;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231544;
        public static final int btn_checkbox_unchecked_mtrl = 2131231545;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231546;
        public static final int btn_clear = 2131231548;
        public static final int btn_radio_off_mtrl = 2131231550;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231551;
        public static final int btn_radio_on_mtrl = 2131231552;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231553;
        public static final int button_business_password_gray_state_normal = 2131231579;
        public static final int button_white_state_normal = 2131231626;
        public static final int button_white_state_normal_radius = 2131231627;
        public static final int button_white_state_pressed = 2131231628;
        public static final int button_white_state_pressed_radius = 2131231629;
        public static final int collapse = 2131231723;
        /**
         * The 19 fields from common_full_open_on_phone to
         * common_google_signin_btn_text_light_normal_background take 2131231749 to 2131231767
         * without a gap. Two of these names also exist in CardSelected with other values.
         */
        public static final int common_full_open_on_phone = 2131231749;
        public static final int common_google_signin_btn_icon_dark = 2131231750;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231751;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231752;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131231753;
        public static final int common_google_signin_btn_icon_disabled = 2131231754;
        public static final int common_google_signin_btn_icon_light = 2131231755;
        public static final int common_google_signin_btn_icon_light_focused = 2131231756;
        public static final int common_google_signin_btn_icon_light_normal = 2131231757;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131231758;
        /**
         * CardSelected.common_google_signin_btn_text_dark is 2131099996, while this field of the
         * same name is 2131231759. The two fields are separate, and only the class qualifier tells
         * them apart.
         */
        public static final int common_google_signin_btn_text_dark = 2131231759;
        public static final int common_google_signin_btn_text_dark_focused = 2131231760;
        public static final int common_google_signin_btn_text_dark_normal = 2131231761;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131231762;
        public static final int common_google_signin_btn_text_disabled = 2131231763;
        /**
         * The same name in CardSelected holds 2131100001, while this field holds 2131231764. A
         * rename or move must keep each reference on its own class.
         */
        public static final int common_google_signin_btn_text_light = 2131231764;
        public static final int common_google_signin_btn_text_light_focused = 2131231765;
        public static final int common_google_signin_btn_text_light_normal = 2131231766;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231767;
        public static final int date_picker_background = 2131231872;
        public static final int design_bottom_navigation_item_background = 2131231880;
        public static final int design_fab_background = 2131231881;
        public static final int design_ic_visibility = 2131231882;
        public static final int design_ic_visibility_off = 2131231883;
        public static final int design_password_eye = 2131231884;
        public static final int design_snackbar_background = 2131231885;
        public static final int drawable_ddi_picker_item_not_selected = 2131231922;
        public static final int drawable_ddi_picker_item_selected = 2131231923;
        public static final int drawable_instanat_payment_manual_divider = 2131231924;
        /**
         * drawable_instant_payment_blue_button is 2131231925 and the next field is 2131231927, so
         * no field in this table holds 2131231926.
         */
        public static final int drawable_instant_payment_blue_button = 2131231925;
        public static final int drawable_instant_payment_default_button_normal = 2131231927;
        public static final int drawable_instant_payment_default_button_pressed = 2131231928;
        public static final int drawable_instant_payment_edit_text_cursor = 2131231929;
        public static final int drawable_instant_payment_manual_logo_itau = 2131231930;
        public static final int drawable_instant_payment_manual_rectangle_stroke_gray = 2131231931;
        public static final int drawable_instant_payment_manual_shape_warning = 2131231932;
        public static final int drawable_instant_payment_oval_dotted = 2131231937;
        public static final int drawable_instant_payment_spinner_background = 2131231938;
        public static final int drawable_instant_payment_switch_base_off = 2131231939;
        public static final int drawable_instant_payment_switch_base_on = 2131231940;
        public static final int drawable_instant_payment_switch_base_on_person = 2131231941;
        public static final int drawable_instant_payment_switch_bg = 2131231942;
        public static final int drawable_instant_payment_switch_btn = 2131231943;
        public static final int drawable_instant_payment_switch_button = 2131231944;
        public static final int drawable_instant_payment_switch_button_personnalite = 2131231945;
        public static final int googleg_disabled_color_18 = 2131232022;
        public static final int googleg_standard_color_18 = 2131232023;
        public static final int gradiente_toolbar_azul = 2131232028;
        public static final int ic_business_password_card = 2131232127;
        public static final int ic_business_password_close = 2131232128;
        public static final int ic_cartao_senha = 2131232146;
        public static final int ic_clock_black_24dp = 2131232170;
        public static final int ic_crediario = 2131232185;
        public static final int ic_fp_40px = 2131232254;
        public static final int ic_instant_payment_add = 2131232308;
        public static final int ic_instant_payment_check = 2131232309;
        public static final int ic_instant_payment_default_arrow_left = 2131232310;
        public static final int ic_instant_payment_default_close = 2131232311;
        public static final int ic_instant_payment_itoken_app_white = 2131232312;
        public static final int ic_instant_payment_manual_logo_itau = 2131232313;
        public static final int ic_instant_payment_new_image_receipt = 2131232314;
        public static final int ic_instant_payment_personnalite_arrow_left = 2131232315;
        public static final int ic_instant_payment_personnalite_close = 2131232316;
        /**
         * Phones also declares ic_instant_payment_user, as 2132021566. This one is 2131232317, and
         * the two are not interchangeable.
         */
        public static final int ic_instant_payment_user = 2131232317;
        public static final int ic_instant_payment_white_close = 2131232318;
        public static final int ic_itau_radio_button_checked = 2131232330;
        public static final int ic_itau_radio_button_states = 2131232331;
        public static final int ic_itau_radio_button_unchecked = 2131232332;
        public static final int ic_keyboard_black_24dp = 2131232342;
        public static final int ic_launcher = 2131232344;
        public static final int ic_luz = 2131232363;
        public static final int ic_luz_acesa = 2131232364;
        public static final int ic_mtrl_checked_circle = 2131232392;
        public static final int ic_mtrl_chip_checked_black = 2131232393;
        public static final int ic_mtrl_chip_checked_circle = 2131232394;
        public static final int ic_mtrl_chip_close_circle = 2131232395;
        public static final int ic_seta_baixo = 2131232486;
        public static final int ic_token_aplicativo_itau = 2131232513;
        public static final int ic_token_chaveiro_itau = 2131232514;
        public static final int ic_token_ok = 2131232516;
        public static final int ic_token_reenviar = 2131232518;
        public static final int ic_token_sms_itau = 2131232519;
        public static final int image_placeholder = 2131232564;
        public static final int img_error_message = 2131232599;
        public static final int img_marca_itau_comprovante = 2131232659;
        public static final int img_marca_itau_personalite_comprovante = 2131232662;
        public static final int itau_bottom_sheet_background = 2131232752;
        public static final int itau_button_background = 2131232753;
        public static final int itau_button_contextual_background = 2131232754;
        public static final int itau_button_contextual_dark_background = 2131232755;
        public static final int itau_button_contextual_light_background = 2131232756;
        public static final int itau_button_highconstrast_background = 2131232757;
        public static final int itau_button_login_background = 2131232758;
        public static final int itau_button_outline_background = 2131232759;
        public static final int itau_button_personnalite_background = 2131232760;
        public static final int itau_button_secondary_background = 2131232761;
        public static final int itau_button_secondary_flavoured_background = 2131232762;
        public static final int itau_card_background = 2131232763;
        public static final int itau_checkbox_background = 2131232764;
        public static final int itau_checkbox_button = 2131232765;
        public static final int itau_checkbox_checkmark = 2131232766;
        public static final int itau_custom_text_input_text_drawable_state_purple = 2131232770;
        public static final int itau_custom_text_input_text_drawable_state_sand_700 = 2131232771;
        public static final int itau_dark_ripple = 2131232772;
        public static final int itau_dialog_button_background = 2131232776;
        public static final int itau_divider = 2131232777;
        /**
         * The eighteen gradient fields from itau_empresas_gradient_blue to itau_gradient_yellow
         * take 2131232781 to 2131232798 without a gap. These names carry no _1 or _2 suffix, so
         * they do not clash with the similar names in CardSelected.
         */
        public static final int itau_empresas_gradient_blue = 2131232781;
        public static final int itau_gradient_black = 2131232782;
        public static final int itau_gradient_blue = 2131232783;
        public static final int itau_gradient_bordeaux = 2131232784;
        public static final int itau_gradient_cappuccino = 2131232785;
        public static final int itau_gradient_champagne = 2131232786;
        public static final int itau_gradient_emerald = 2131232787;
        public static final int itau_gradient_gold = 2131232788;
        public static final int itau_gradient_green = 2131232789;
        public static final int itau_gradient_itau = 2131232790;
        public static final int itau_gradient_navy_blue = 2131232791;
        public static final int itau_gradient_orange = 2131232792;
        public static final int itau_gradient_personal_bank = 2131232793;
        public static final int itau_gradient_pink = 2131232794;
        public static final int itau_gradient_purple = 2131232795;
        public static final int itau_gradient_silver = 2131232796;
        public static final int itau_gradient_wildcard = 2131232797;
        public static final int itau_gradient_yellow = 2131232798;
        public static final int itau_ic_arrow_left = 2131232802;
        public static final int itau_left_bar = 2131232804;
        public static final int itau_light_ripple = 2131232805;
        public static final int itau_progress_bar_horizontal_rounded = 2131232807;
        public static final int itau_radiobutton_background = 2131232808;
        public static final int itau_radiobutton_off = 2131232809;
        public static final int itau_radiobutton_on = 2131232810;
        public static final int itau_round_decorator = 2131232811;
        public static final int itau_shape_bottom_sheet_round = 2131232876;
        public static final int itau_shape_rectangle_white_corners_10dp = 2131232877;
        public static final int itau_shimmer_gradient = 2131232878;
        public static final int itau_switch_thumb = 2131232882;
        public static final int itau_switch_track = 2131232883;
        public static final int itau_tablayout_tabbackground = 2131232885;
        public static final int itau_themed_tablayout_indicator_rounded = 2131232887;
        public static final int itau_vertical_bar = 2131232889;
        /**
         * The itausdk and itausdkcore fields from here to
         * itauskdcore_rounded_borders_primary_color rise with holes, for example 2131232891 to
         * 2131232895 and 2131232902 to 2131232911. Each value must be read from its own line.
         */
        public static final int itausdk_button_background_orange = 2131232891;
        public static final int itausdkcore_btn_itoken_continue_color_state_list = 2131232895;
        public static final int itausdkcore_btn_itoken_continue_state = 2131232896;
        public static final int itausdkcore_btn_itoken_disabled_fill_gray = 2131232897;
        public static final int itausdkcore_btn_itoken_enabled_fill_orange = 2131232898;
        public static final int itausdkcore_btn_itoken_resend_color_state_list = 2131232899;
        public static final int itausdkcore_btn_itoken_resend_sms_code_disabled = 2131232900;
        public static final int itausdkcore_btn_itoken_resend_sms_code_enabled = 2131232901;
        public static final int itausdkcore_btn_itoken_resend_sms_state = 2131232902;
        public static final int itausdkcore_dialog_locked_token_message_bg = 2131232911;
        public static final int itausdkcore_header_motor = 2131232914;
        public static final int itausdkcore_ic_close = 2131232915;
        public static final int itausdkcore_ic_fechar = 2131232916;
        public static final int itausdkcore_ic_finger_print_branco = 2131232917;
        public static final int itausdkcore_ic_fingerprint_error = 2131232918;
        public static final int itausdkcore_ic_fingerprint_success = 2131232919;
        public static final int itausdkcore_ic_pass_empty = 2131232920;
        public static final int itausdkcore_ic_senha_branca = 2131232921;
        public static final int itausdkcore_ic_seta = 2131232922;
        public static final int itausdkcore_ic_seta_branca = 2131232923;
        public static final int itausdkcore_ic_seta_cima = 2131232924;
        public static final int itausdkcore_imagebutton_white_state_pressed = 2131232925;
        public static final int itausdkcore_ripple_image_button = 2131232931;
        public static final int itausdkcore_saph_button_background_lite = 2131232932;
        public static final int itausdkcore_token_button_background = 2131232938;
        public static final int itausdkcore_token_button_background_light = 2131232939;
        public static final int itausdkcore_token_button_background_selector = 2131232940;
        public static final int itausdkcore_token_button_disabled_background = 2131232941;
        public static final int itausdkcore_token_number_background = 2131232942;
        public static final int itausdkcore_token_secondary_action_background_selector = 2131232943;
        public static final int itauskdcore_rounded_borders_gray = 2131232946;
        public static final int itauskdcore_rounded_borders_primary_color = 2131232947;
        public static final int lock_person = 2131232992;
        public static final int lock_varejo = 2131232993;
        public static final int logo_itau = 2131232994;
        public static final int material_cursor_drawable = 2131233007;
        public static final int material_ic_calendar_black_24dp = 2131233008;
        public static final int material_ic_clear_black_24dp = 2131233009;
        public static final int material_ic_edit_black_24dp = 2131233010;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233011;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233012;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233013;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233014;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233015;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233016;
        /**
         * The 40 md_ shadow fields from here to md_spot_shadow_z9_x2 are consecutive, 2131233017
         * to 2131233056. Within each shadow kind the order is by name text, so z10 to z18 come
         * before z1.
         */
        public static final int md_ambient_shadow_z10_x2 = 2131233017;
        public static final int md_ambient_shadow_z11_x2 = 2131233018;
        public static final int md_ambient_shadow_z12_x2 = 2131233019;
        public static final int md_ambient_shadow_z13_x2 = 2131233020;
        public static final int md_ambient_shadow_z14_x2 = 2131233021;
        public static final int md_ambient_shadow_z15_x2 = 2131233022;
        public static final int md_ambient_shadow_z16_x2 = 2131233023;
        public static final int md_ambient_shadow_z17_x2 = 2131233024;
        public static final int md_ambient_shadow_z18_x2 = 2131233025;
        /**
         * md_ambient_shadow_z1_x2 holds 2131233026, one above md_ambient_shadow_z18_x2, not below
         * z10. Sorting these names by their number would not match their values.
         */
        public static final int md_ambient_shadow_z1_x2 = 2131233026;
        public static final int md_ambient_shadow_z2_x2 = 2131233027;
        public static final int md_ambient_shadow_z3_x2 = 2131233028;
        public static final int md_ambient_shadow_z4_x2 = 2131233029;
        public static final int md_ambient_shadow_z5_x2 = 2131233030;
        public static final int md_ambient_shadow_z6_x2 = 2131233031;
        public static final int md_ambient_shadow_z7_x2 = 2131233032;
        public static final int md_ambient_shadow_z8_x2 = 2131233033;
        public static final int md_ambient_shadow_z9_x2 = 2131233034;
        public static final int md_close_banner = 2131233035;
        public static final int md_form_x_button = 2131233036;
        public static final int md_logo_power_by = 2131233037;
        public static final int md_place_holder_image = 2131233038;
        public static final int md_spot_shadow_z10_x2 = 2131233039;
        public static final int md_spot_shadow_z11_x2 = 2131233040;
        public static final int md_spot_shadow_z12_x2 = 2131233041;
        public static final int md_spot_shadow_z13_x2 = 2131233042;
        public static final int md_spot_shadow_z14_x2 = 2131233043;
        public static final int md_spot_shadow_z15_x2 = 2131233044;
        public static final int md_spot_shadow_z16_x2 = 2131233045;
        public static final int md_spot_shadow_z17_x2 = 2131233046;
        public static final int md_spot_shadow_z18_x2 = 2131233047;
        public static final int md_spot_shadow_z1_x2 = 2131233048;
        public static final int md_spot_shadow_z2_x2 = 2131233049;
        public static final int md_spot_shadow_z3_x2 = 2131233050;
        public static final int md_spot_shadow_z4_x2 = 2131233051;
        public static final int md_spot_shadow_z5_x2 = 2131233052;
        public static final int md_spot_shadow_z6_x2 = 2131233053;
        public static final int md_spot_shadow_z7_x2 = 2131233054;
        public static final int md_spot_shadow_z8_x2 = 2131233055;
        public static final int md_spot_shadow_z9_x2 = 2131233056;
        public static final int medallia_bottom_shadow = 2131233061;
        public static final int medallia_top_shadow = 2131233062;
        public static final int met_ic_clear = 2131233095;
        public static final int ms_transparent_background = 2131233164;
        public static final int mtrl_dialog_background = 2131233165;
        public static final int mtrl_dropdown_arrow = 2131233166;
        public static final int mtrl_ic_arrow_drop_down = 2131233167;
        public static final int mtrl_ic_arrow_drop_up = 2131233168;
        public static final int mtrl_ic_cancel = 2131233169;
        public static final int mtrl_ic_error = 2131233170;
        public static final int mtrl_popupmenu_background = 2131233171;
        public static final int mtrl_popupmenu_background_dark = 2131233172;
        public static final int mtrl_tabs_default_indicator = 2131233173;
        public static final int navigation_empty_icon = 2131233273;
        /**
         * The twelve notification fields from notification_action_background to
         * notify_panel_notification_icon_bg take 2131233277 to 2131233288 without a gap.
         */
        public static final int notification_action_background = 2131233277;
        public static final int notification_bg = 2131233278;
        public static final int notification_bg_low = 2131233279;
        public static final int notification_bg_low_normal = 2131233280;
        public static final int notification_bg_low_pressed = 2131233281;
        public static final int notification_bg_normal = 2131233282;
        public static final int notification_bg_normal_pressed = 2131233283;
        public static final int notification_icon_background = 2131233284;
        public static final int notification_template_icon_bg = 2131233285;
        public static final int notification_template_icon_low_bg = 2131233286;
        public static final int notification_tile_bg = 2131233287;
        public static final int notify_panel_notification_icon_bg = 2131233288;
        public static final int places_ic_clear = 2131233313;
        public static final int places_ic_search = 2131233314;
        public static final int powered_by_google_dark = 2131233320;
        public static final int powered_by_google_light = 2131233321;
        public static final int progress_bar_background_white_transparent = 2131233324;
        public static final int ripple_business_password_gray_button = 2131233378;
        public static final int ripple_instant_instant_payment_selected_item = 2131233384;
        public static final int ripple_instant_payment_default_button = 2131233385;
        public static final int ripple_instant_payment_person_button = 2131233386;
        public static final int ripple_white_button = 2131233405;
        public static final int rounded_layout = 2131233424;
        /**
         * The shape_instant_payment_ fields from here to
         * shape_instant_payment_manual_shimmer_rounded_light run from 2131233497 to 2131233508
         * without a gap. The next one, shape_instant_payment_rectangle_white_around, is
         * 2131233510.
         */
        public static final int shape_instant_payment_balance_rounded_green = 2131233497;
        public static final int shape_instant_payment_balance_rounded_purple = 2131233498;
        public static final int shape_instant_payment_balance_rounded_red = 2131233499;
        public static final int shape_instant_payment_manual_debit_origin = 2131233500;
        public static final int shape_instant_payment_manual_debit_origin_selected = 2131233501;
        public static final int shape_instant_payment_manual_rectangle_font_border = 2131233502;
        public static final int shape_instant_payment_manual_rectangle_white_corners_10dp = 2131233503;
        public static final int shape_instant_payment_manual_rounded_blue = 2131233504;
        public static final int shape_instant_payment_manual_rounded_gray = 2131233505;
        public static final int shape_instant_payment_manual_shimmer_round = 2131233506;
        public static final int shape_instant_payment_manual_shimmer_rounded = 2131233507;
        public static final int shape_instant_payment_manual_shimmer_rounded_light = 2131233508;
        public static final int shape_instant_payment_rectangle_white_around = 2131233510;
        public static final int shape_instant_payment_rectangle_white_corners_10dp = 2131233511;
        public static final int shape_instant_payment_rectangle_white_corners_full = 2131233512;
        public static final int shape_instant_payment_rounded_gray = 2131233513;
        public static final int shape_rounded_background_white = 2131233525;
        public static final int shape_shimmer_light = 2131233527;
        public static final int state_instant_payment_person_button = 2131233542;
        public static final int tag_arredondada_azul = 2131233560;
        public static final int test_custom_background = 2131233561;
        public static final int tooltip_frame_dark = 2131233770;
        public static final int tooltip_frame_light = 2131233771;
        /**
         * Holds the highest value in this table, 2131233787.
         */
        public static final int vertical_dialog_shape_rectangle_white_corners_full = 2131233787;
    }

    /**
     * All 30 fields lie between 2131296262 and 2131296324, in rising order. All but one have
     * literal initializers; instant_payment_itau_text_app_regular is a blank final assigned in the
     * static block at the end of the class.
     */
    public final static class GradientDnsDTO {
        /**
         * Together with the blank final assigned in the static block, the twelve fields from here
         * to instant_payment_itaufonts_master_24px_v1 fill 2131296262 through 2131296273, one
         * value each.
         */
        public static final int instant_payment_itau_display_black = 2131296262;

        public static final int instant_payment_itau_display_bold = 2131296263;

        public static final int instant_payment_itau_display_heavy = 2131296264;

        public static final int instant_payment_itau_display_light = 2131296265;

        public static final int instant_payment_itau_display_regular = 2131296266;

        public static final int instant_payment_itau_display_xbold = 2131296267;

        public static final int instant_payment_itau_fonts = 2131296268;

        public static final int instant_payment_itau_text_app_bold = 2131296269;

        public static final int instant_payment_itau_text_app_light = 2131296270;

        /**
         * Declared without an initializer, so it is a blank final that the static block below must
         * assign exactly once. Java rejects the class if that assignment is removed or doubled.
         * Unlike its neighbours it is not a compile-time constant: other classes read it at run
         * time, and it cannot be used as a switch case label or an annotation value.
         */
        public static final int instant_payment_itau_text_app_regular;

        public static final int instant_payment_itau_text_app_xbold = 2131296272;

        public static final int instant_payment_itaufonts_master_24px_v1 = 2131296273;

        /**
         * itau_display is 2131296275, so no field in this table holds 2131296274, between this
         * field and instant_payment_itaufonts_master_24px_v1.
         */
        public static final int itau_display = 2131296275;

        public static final int itau_display_bold = 2131296276;

        public static final int itau_display_extra_bold = 2131296277;

        /**
         * itau_display_light is 2131296279, two above itau_display_extra_bold at 2131296277. No
         * field here holds 2131296278.
         */
        public static final int itau_display_light = 2131296279;

        public static final int itau_display_regular = 2131296280;

        public static final int itau_icon_font = 2131296281;

        public static final int itau_icon_font_old = 2131296282;

        public static final int itau_text_app = 2131296291;

        public static final int itau_text_app_bold = 2131296292;

        public static final int itau_text_app_extra_bold = 2131296293;

        public static final int itau_text_app_light = 2131296294;

        public static final int itau_text_app_regular = 2131296295;

        /**
         * The itau_text_ fields from here down skip values: 2131296297, 2131296299, 2131296303 and
         * then 2131296311 for itaufonts_master_24px_v1.
         */
        public static final int itau_text_bd = 2131296297;

        public static final int itau_text_fonts_v1 = 2131296299;

        public static final int itau_text_rg = 2131296303;

        public static final int itaufonts_master_24px_v1 = 2131296311;

        /**
         * roboto_bold is 2131296322 and roboto_medium, the last and highest field, is 2131296324.
         */
        public static final int roboto_bold = 2131296322;

        public static final int roboto_medium = 2131296324;

        static {
            // Runs once, when GradientDnsDTO is initialized. Reading
            // instant_payment_itau_text_app_regular triggers that; reading the literal fields
            // above does not, because their values are compiled into the reading class. The
            // assigned value 2131296271 fills the slot between instant_payment_itau_text_app_light
            // (2131296270) and instant_payment_itau_text_app_xbold (2131296272).
            instant_payment_itau_text_app_regular = 2131296271;
        }
    }

    /**
     * The fields form two rising runs rather than one. The first goes from ALT (2131427328) to
     * zxing_viewfinder_view (2131441599). The second restarts lower at contact_container
     * (2131429917) and climbs to toolbar_overlay (2131439957). Values of the second run fall
     * inside the first run's span, so the listing is not sorted by value and a binary search over
     * it would give wrong answers.
     */
    public final static class GradientCard0 {
        /**
         * The upper-case names such as ALT, CTRL and FUNCTION are separate identifiers from any
         * lower-case spelling, because Java names are case-sensitive. ALT holds the lowest value
         * in this table.
         */
        public static final int ALT = 2131427328;

        public static final int BOTTOM_END = 2131427331;

        public static final int BOTTOM_START = 2131427332;

        public static final int CTRL = 2131427335;

        public static final int FUNCTION = 2131427347;

        /**
         * ListItemToken is 2131427382, and the next field jumps to 2131433238.
         */
        public static final int ListItemToken = 2131427382;
    
        /**
         * The 38 fields from instant_payment_dialog_response to
         * instant_payment_dynamic_details_open take 2131433238 to 2131433275 without a gap.
         */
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
        public static final int instant_payment_manual_add_icon = 2131433282;
        public static final int instant_payment_manual_bank_list_container = 2131433286;
        public static final int instant_payment_manual_bank_text_search_font = 2131433289;
        public static final int instant_payment_manual_contact_shimmer_header_description = 2131433292;
        public static final int instant_payment_manual_contact_shimmer_header_subtitle = 2131433293;
        public static final int instant_payment_manual_contact_shimmer_header_title = 2131433294;
        public static final int instant_payment_manual_contact_shimmer_image = 2131433295;
        public static final int instant_payment_manual_contact_shimmer_title = 2131433296;
        public static final int instant_payment_manual_debit_origin_card_view_item = 2131433300;
        public static final int instant_payment_manual_debit_origin_view_balance = 2131433308;
        public static final int instant_payment_manual_debit_origin_view_label_balance = 2131433309;
        public static final int instant_payment_manual_debit_origin_view_label_overdraft = 2131433310;
        public static final int instant_payment_manual_debit_origin_view_origin_title = 2131433311;
        public static final int instant_payment_manual_debit_origin_view_overdraft = 2131433312;
        public static final int instant_payment_manual_for_who_container = 2131433313;
        /**
         * After instant_payment_manual_for_who_container at 2131433313 the first run continues at
         * 2131433320. 2131433319 is not in this block; it is
         * instant_payment_manual_view_progress_bar_delete, the highest value of the interleaved
         * block, in the second run.
         */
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
        public static final int instant_payment_receiver_view_toolbar = 2131433340;
        public static final int instant_payment_response_hint = 2131433341;
        public static final int instant_payment_text_action_warnning = 2131433342;
        public static final int instant_payment_text_title_warning = 2131433343;
        public static final int instant_payment_text_warning_details = 2131433344;
        public static final int instant_payment_toolbar = 2131433345;
        public static final int instant_payment_toolbar_txt_title = 2131433346;
        public static final int instant_payment_type_account_recyclerview = 2131433347;
        public static final int instant_payment_values_view_toolbar = 2131433348;
        /**
         * These names are used exactly as spelled. Correcting the spelling would break every
         * reference to them.
         */
        public static final int intant_payment_confirm_dynamic_view_line = 2131433373;
        public static final int intant_payment_confirm_value_view_line = 2131433374;
        public static final int intent_action = 2131433375;
        public static final int intent_activity = 2131433376;
        public static final int intent_data = 2131433377;
        public static final int intent_data_id = 2131433378;
        public static final int intent_extra_data = 2131433379;
        public static final int invisible = 2131433431;
        public static final int invitation_negative = 2131433434;
        public static final int invitation_neutral = 2131433435;
        public static final int invitation_positive = 2131433436;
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
        /**
         * TextIconView also has itau_checkbox, with the value 2131625359, while this one is
         * 2131433524. BaseActivity's Itau_Checkbox is a third, separate field, since case differs.
         */
        public static final int itau_checkbox = 2131433524;
        public static final int itau_custom_appbar_container = 2131433526;
        public static final int itau_custom_appbar_subtitle = 2131433527;
        public static final int itau_custom_appbar_title = 2131433528;
        public static final int itau_custom_collapsing_appbar = 2131433530;
        public static final int itau_custom_list_first_text = 2131433532;
        public static final int itau_custom_list_left_icon = 2131433533;
        public static final int itau_custom_list_right_icon = 2131433534;
        public static final int itau_custom_list_second_text = 2131433535;
        public static final int itau_custom_list_third_text = 2131433536;
        /**
         * itau_custom_toolbar exists in TextIconView too, as 2131625366. This field is 2131433545,
         * and the two must not be swapped.
         */
        public static final int itau_custom_toolbar = 2131433545;
        public static final int itau_custom_toolbar_title = 2131433546;
        public static final int itau_loading_view_lottie = 2131433642;
        public static final int itau_toolbar_additional_right_icon = 2131433698;
        /**
         * TextIconView.itau_toolbar_content holds 2131625408, while this field of the same name
         * holds 2131433699.
         */
        public static final int itau_toolbar_content = 2131433699;
        public static final int itau_toolbar_edit_text_frame = 2131433700;
        public static final int itau_toolbar_generic_icon = 2131433701;
        public static final int itau_toolbar_progress = 2131433702;
        public static final int itau_toolbar_search_back = 2131433703;
        public static final int itau_toolbar_search_cancel_icon = 2131433704;
        public static final int itau_toolbar_search_edit_text = 2131433705;
        public static final int itau_toolbar_search_edit_text_line = 2131433706;
        public static final int itau_toolbar_search_icon = 2131433707;
        public static final int itau_toolbar_search_microphone_icon = 2131433708;
        public static final int itau_toolbar_subtitle = 2131433709;
        public static final int itau_toolbar_title = 2131433710;
        public static final int itausdkcore_button_ok_entendi = 2131433744;
        public static final int itausdkcore_dialog_button_ok_error = 2131433773;
        public static final int itausdkcore_dialog_container_button_ok = 2131433795;
        public static final int itausdkcore_dialog_eletronic_password_back = 2131433806;
        public static final int itausdkcore_dialog_eletronic_password_button_ok = 2131433807;
        public static final int itausdkcore_dialog_progress_loading = 2131433808;
        public static final int itausdkcore_dialog_risk_engine_content = 2131433809;
        public static final int itausdkcore_dialog_risk_engine_content444 = 2131433810;
        public static final int itausdkcore_dialog_risk_engine_content_plural = 2131433811;
        public static final int itausdkcore_dialog_risk_engine_content_singular = 2131433812;
        public static final int itausdkcore_dialog_risk_engine_title = 2131433813;
        public static final int itausdkcore_dialog_screen_title = 2131433814;
        public static final int itausdkcore_dialog_text_error = 2131433818;
        public static final int itausdkcore_dialog_text_message_password = 2131433819;
        public static final int itausdkcore_dialog_view_helper_line = 2131433832;
        public static final int itausdkcore_edit_text_password = 2131433833;
        public static final int itausdkcore_message_token_number = 2131433880;
        public static final int item_account_type_name = 2131433938;
        public static final int item_account_type_name_container = 2131433939;
        public static final int item_touch_helper_previous_elevation = 2131433988;
        public static final int iv_tentar_novamente = 2131434114;
        public static final int jumpToEnd = 2131434115;
        public static final int jumpToStart = 2131434116;
        public static final int labelGroup = 2131434131;
        public static final int labeled = 2131434160;
        public static final int labeledTextViewContainer = 2131434161;
        public static final int largeLabel = 2131434163;
        public static final int large_icon_uri = 2131434164;
        /**
         * Data also has a field named layout, with the value 2130970191. This one is 2131434170,
         * so the qualifier decides which id is used.
         */
        public static final int layout = 2131434170;
        public static final int layoutBody2 = 2131434171;
        public static final int layout_buttons = 2131434193;
        public static final int layout_content = 2131434203;
        public static final int layout_content2 = 2131434204;
        public static final int layout_content_buttons = 2131434205;
        public static final int left = 2131434298;
        public static final int leftToRight = 2131434299;
        public static final int left_to_right = 2131434305;
        public static final int light = 2131434312;
        public static final int line1 = 2131434351;
        public static final int line3 = 2131434353;
        public static final int linear = 2131434388;
        public static final int linearLayout = 2131434392;
        public static final int linearLayoutMsg = 2131434401;
        public static final int linear_itoken_validation_header_text_container = 2131434467;
        public static final int linear_itoken_validation_root = 2131434468;
        public static final int listMode = 2131434724;
        public static final int list_item = 2131434729;
        public static final int lottie_layer_name = 2131434846;
        public static final int masked = 2131434905;
        public static final int match_constraint = 2131434908;
        public static final int match_global_nicknames = 2131434909;
        public static final int match_parent = 2131434910;
        /**
         * The 39 fields from material_clock_display to media_actions take 2131434911 to 2131434949
         * without a gap. material_clock_display, material_clock_period_toggle and
         * material_textinput_timepicker also exist in TextIconView with other values.
         */
        public static final int material_clock_display = 2131434911;
        public static final int material_clock_face = 2131434912;
        public static final int material_clock_hand = 2131434913;
        public static final int material_clock_period_am_button = 2131434914;
        public static final int material_clock_period_pm_button = 2131434915;
        public static final int material_clock_period_toggle = 2131434916;
        public static final int material_hour_text_input = 2131434917;
        public static final int material_hour_tv = 2131434918;
        public static final int material_label = 2131434919;
        public static final int material_minute_text_input = 2131434920;
        public static final int material_minute_tv = 2131434921;
        public static final int material_textinput_timepicker = 2131434922;
        public static final int material_timepicker_cancel_button = 2131434923;
        public static final int material_timepicker_container = 2131434924;
        public static final int material_timepicker_edit_text = 2131434925;
        public static final int material_timepicker_mode_button = 2131434926;
        public static final int material_timepicker_ok_button = 2131434927;
        public static final int material_timepicker_view = 2131434928;
        public static final int material_value_index = 2131434929;
        public static final int medallia_banner_base_view = 2131434930;
        public static final int medallia_banner_message_text_view = 2131434931;
        public static final int medallia_banner_root_view = 2131434932;
        public static final int medallia_banner_title_text_view = 2131434933;
        public static final int medallia_delimiter = 2131434934;
        public static final int medallia_form_layout = 2131434935;
        public static final int medallia_form_webview_layout = 2131434936;
        public static final int medallia_logo_image = 2131434937;
        public static final int medallia_modal_close_button = 2131434938;
        public static final int medallia_modal_form_title = 2131434939;
        public static final int medallia_modal_root_view = 2131434940;
        public static final int medallia_negative_view = 2131434941;
        public static final int medallia_positive_view = 2131434942;
        public static final int medallia_progress_bar = 2131434943;
        public static final int medallia_shadow_view = 2131434944;
        public static final int medallia_thank_you_prompt_root_view = 2131434945;
        public static final int medallia_thank_you_prompt_view = 2131434946;
        public static final int medallia_title_text_view = 2131434947;
        public static final int medallia_toolbar = 2131434948;
        public static final int media_actions = 2131434949;
        /**
         * menu_close is 2131434960, eleven above media_actions, so the unbroken run that ended
         * there does not continue here.
         */
        public static final int menu_close = 2131434960;
        public static final int message = 2131435000;
        public static final int message_1 = 2131435003;
        public static final int message_2 = 2131435004;
        public static final int message_3 = 2131435005;
        public static final int message_4 = 2131435006;
        public static final int message_body = 2131435008;
        public static final int message_number_text = 2131435015;
        public static final int message_number_time = 2131435016;
        public static final int message_telefone_capitais = 2131435018;
        public static final int message_telefone_demais_localidades = 2131435019;
        public static final int message_title = 2131435021;
        public static final int middle = 2131435035;
        public static final int mini = 2131435037;
        public static final int modal_content_root = 2131435045;
        public static final int modal_root = 2131435046;
        public static final int month_grid = 2131435177;
        public static final int month_navigation_bar = 2131435178;
        public static final int month_navigation_fragment_toggle = 2131435179;
        public static final int month_navigation_next = 2131435180;
        public static final int month_navigation_previous = 2131435181;
        public static final int month_title = 2131435183;
        public static final int motion_base = 2131435206;
        /**
         * The 25 fields from msg_ura to multiply take 2131435212 to 2131435236 without a gap.
         * Several of these mtrl_ names, such as mtrl_picker_fullscreen, are repeated in
         * TextIconView with values near 2131625679.
         */
        public static final int msg_ura = 2131435212;
        public static final int mtrl_anchor_parent = 2131435213;
        public static final int mtrl_calendar_day_selector_frame = 2131435214;
        /**
         * mtrl_calendar_days_of_week is 2131435215 here and 2131625667 in TextIconView.
         */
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
        /**
         * The same name in TextIconView is 2131625679, while this one is 2131435226. The two are
         * not interchangeable.
         */
        public static final int mtrl_picker_fullscreen = 2131435226;
        public static final int mtrl_picker_header = 2131435227;
        public static final int mtrl_picker_header_selection_text = 2131435228;
        public static final int mtrl_picker_header_title_and_selection = 2131435229;
        public static final int mtrl_picker_header_toggle = 2131435230;
        public static final int mtrl_picker_text_input_date = 2131435231;
        public static final int mtrl_picker_text_input_range_end = 2131435232;
        public static final int mtrl_picker_text_input_range_start = 2131435233;
        public static final int mtrl_picker_title_text = 2131435234;
        public static final int mtrl_view_tag_bottom_padding = 2131435235;
        public static final int multiply = 2131435236;
        public static final int navigation_header_container = 2131435512;
        public static final int nested = 2131435518;
        public static final int nestedScrollView = 2131435520;
        public static final int never = 2131435525;
        public static final int neverCompleteToEnd = 2131435526;
        public static final int neverCompleteToStart = 2131435527;
        public static final int noState = 2131435548;
        public static final int no_results_found_description = 2131435552;
        public static final int no_results_found_header = 2131435553;
        public static final int no_results_found_icon = 2131435554;
        public static final int none = 2131435555;
        public static final int normal = 2131435556;
        public static final int north = 2131435557;
        public static final int notification_background = 2131435566;
        public static final int notification_main_column = 2131435589;
        public static final int notification_main_column_container = 2131435590;
        public static final int off = 2131435604;
        public static final int omnibox_title_section = 2131435619;
        public static final int omnibox_url_section = 2131435620;
        public static final int on = 2131435621;
        public static final int outline = 2131435720;
        public static final int outward = 2131435721;
        public static final int overshoot = 2131435733;
        public static final int packed = 2131435734;
        public static final int parallax = 2131435754;
        public static final int parent = 2131435756;
        public static final int parentPanel = 2131435761;
        public static final int parentRelative = 2131435762;
        public static final int parent_matrix = 2131435763;
        public static final int password_toggle = 2131435765;
        public static final int path = 2131435771;
        public static final int pathRelative = 2131435772;
        public static final int payment_instant_additional_information_list_item_description = 2131435792;
        public static final int payment_instant_additional_information_list_item_title = 2131435793;
        /**
         * Holds 2131435799, the value between payment_instant_bank_info_divider (2131435798) and
         * payment_instant_bank_info_input_text_account (2131435800) in the second run. This shows
         * how the two runs interleave.
         */
        public static final int payment_instant_bank_info_font_alert = 2131435799;
        /**
         * Holds 2131435806, which sits between payment_instant_bank_info_text_input_agency
         * (2131435805) and payment_instant_bank_list_item_container (2131435807) of the second
         * run.
         */
        public static final int payment_instant_bank_info_text_label_for_account = 2131435806;
        /**
         * These three fields take 2131435812 to 2131435814, between
         * payment_instant_bank_list_item_title (2131435811) and
         * payment_instant_button_continue_receiver (2131435815) in the second run.
         * payment_instant_collapsing_layout, at 2131435816, then fills the next slot.
         */
        public static final int payment_instant_bottom_container = 2131435812;
        public static final int payment_instant_bottom_icon_font = 2131435813;
        public static final int payment_instant_bottom_text_error = 2131435814;
        public static final int payment_instant_collapsing_layout = 2131435816;
        public static final int payment_instant_confirm_bt_continue = 2131435817;
        /**
         * From payment_instant_confirm_container_balance to
         * payment_instant_confirm_dynamic_penalty_or_interest_value, 32 fields take 2131435819 to
         * 2131435850 without a gap. The line above is 2131435817.
         */
        public static final int payment_instant_confirm_container_balance = 2131435819;
        public static final int payment_instant_confirm_container_bottom = 2131435820;
        public static final int payment_instant_confirm_date_container = 2131435821;
        public static final int payment_instant_confirm_date_txt_title = 2131435822;
        public static final int payment_instant_confirm_date_txt_value = 2131435823;
        public static final int payment_instant_confirm_description = 2131435824;
        public static final int payment_instant_confirm_dynamic_description = 2131435825;
        public static final int payment_instant_confirm_dynamic_description_container = 2131435826;
        public static final int payment_instant_confirm_dynamic_description_value = 2131435827;
        public static final int payment_instant_confirm_dynamic_detail = 2131435828;
        public static final int payment_instant_confirm_dynamic_detail_value = 2131435829;
        public static final int payment_instant_confirm_dynamic_discount = 2131435830;
        public static final int payment_instant_confirm_dynamic_discount_container = 2131435831;
        public static final int payment_instant_confirm_dynamic_discount_value = 2131435832;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date = 2131435833;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_container = 2131435834;
        public static final int payment_instant_confirm_dynamic_duedate_or_expiration_date_value = 2131435835;
        public static final int payment_instant_confirm_dynamic_identifier = 2131435836;
        public static final int payment_instant_confirm_dynamic_identifier_container = 2131435837;
        public static final int payment_instant_confirm_dynamic_identifier_value = 2131435838;
        public static final int payment_instant_confirm_dynamic_payer = 2131435839;
        public static final int payment_instant_confirm_dynamic_payer_container = 2131435840;
        public static final int payment_instant_confirm_dynamic_payer_document = 2131435841;
        public static final int payment_instant_confirm_dynamic_payer_document_value = 2131435842;
        public static final int payment_instant_confirm_dynamic_payer_name = 2131435843;
        public static final int payment_instant_confirm_dynamic_payer_name_value = 2131435844;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest = 2131435845;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_container = 2131435846;
        public static final int payment_instant_confirm_dynamic_penalty_and_interest_value = 2131435847;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest = 2131435848;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_container = 2131435849;
        public static final int payment_instant_confirm_dynamic_penalty_or_interest_value = 2131435850;
        /**
         * The first run jumps here from 2131435850 to 2131440004. It keeps rising, but with many
         * holes, down to zxing_viewfinder_view.
         */
        public static final int top = 2131440004;
        public static final int topPanel = 2131440007;
        public static final int top_to_bottom = 2131440023;
        public static final int touch_outside = 2131440054;
        public static final int transaction_list = 2131440082;
        public static final int transition_current_scene = 2131440142;
        public static final int transition_layout_save = 2131440143;
        public static final int transition_position = 2131440144;
        public static final int transition_scene_layoutid_cache = 2131440145;
        public static final int transition_transform = 2131440146;
        public static final int triangle = 2131440154;
        public static final int ttvContent = 2131440157;
        public static final int tv_dialog_description = 2131440380;
        public static final int tv_dialog_title = 2131440390;
        public static final int tv_tag = 2131440613;
        public static final int txt_search_error_text = 2131440788;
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
        public static final int vertical_dialog_alert_icon = 2131440931;
        public static final int vertical_dialog_cancel_button = 2131440932;
        public static final int vertical_dialog_close_button = 2131440933;
        public static final int vertical_dialog_description = 2131440934;
        public static final int vertical_dialog_divider = 2131440935;
        public static final int vertical_dialog_ok_button = 2131440936;
        public static final int vertical_dialog_title = 2131440937;
        public static final int vertical_only = 2131440938;
        public static final int view2 = 2131440946;
        public static final int view3 = 2131440947;
        public static final int view4 = 2131440948;
        public static final int view5 = 2131440949;
        public static final int view6 = 2131440950;
        public static final int view_offset_helper = 2131441156;
        public static final int view_shimmer_pix_ddi = 2131441249;
        public static final int view_transition = 2131441287;
        public static final int view_tree_lifecycle_owner = 2131441288;
        public static final int view_tree_saved_state_registry_owner = 2131441289;
        public static final int view_tree_view_model_store_owner = 2131441290;
        public static final int visible = 2131441324;
        public static final int visible_removing_fragment_view_tag = 2131441325;
        public static final int west = 2131441401;
        public static final int wide = 2131441410;
        public static final int withText = 2131441561;
        public static final int withinBounds = 2131441562;
        public static final int wrap = 2131441565;
        public static final int wrap_content = 2131441566;
        public static final int wrap_content_constrained = 2131441567;
        public static final int x_left = 2131441571;
        public static final int x_right = 2131441572;
        public static final int zero_corner_chip = 2131441582;
        /**
         * The sixteen zxing_ fields take 2131441584 to 2131441599 without a gap. The last one
         * holds the highest value in this table.
         */
        public static final int zxing_back_button = 2131441584;
        public static final int zxing_contents_text_view = 2131441585;
        public static final int zxing_decode = 2131441586;
        public static final int zxing_decode_failed = 2131441587;
        public static final int zxing_decode_succeeded = 2131441588;
        public static final int zxing_help_contents = 2131441589;
        public static final int zxing_image_view = 2131441590;
        public static final int zxing_launch_product_query = 2131441591;
        public static final int zxing_menu_encode = 2131441592;
        public static final int zxing_menu_help = 2131441593;
        public static final int zxing_menu_share = 2131441594;
        public static final int zxing_preview_view = 2131441595;
        public static final int zxing_quit = 2131441596;
        public static final int zxing_restart_preview = 2131441597;
        public static final int zxing_return_scan_result = 2131441598;
        public static final int zxing_viewfinder_view = 2131441599;
        /**
         * The second run starts here. Its value 2131429917 is lower than the line above
         * (2131441599) and lower than most of the first run, so code that scans this listing
         * expecting rising values would stop or misjudge at this point.
         */
        public static final int contact_container = 2131429917;
        public static final int contact_name = 2131429929;
        public static final int destiny_account_type_value = 2131430609;
        public static final int destiny_account_type_view = 2131430610;
        public static final int destiny_bank_institution_name_value = 2131430612;
        public static final int destiny_bank_institution_name_view = 2131430613;
        public static final int destiny_bank_item_adapter_account_content = 2131430614;
        public static final int destiny_bank_item_adapter_agency_content = 2131430616;
        public static final int destiny_bank_item_adapter_dac_content = 2131430618;
        public static final int destiny_bank_item_adapter_delete = 2131430620;
        public static final int destiny_bank_item_adapter_key_field = 2131430622;
        public static final int destiny_bank_item_adapter_layout_account = 2131430624;
        public static final int destiny_bank_item_adapter_layout_key = 2131430625;
        public static final int destiny_bank_item_adapter_title = 2131430626;
        /**
         * BaseActivity also declares divider, as 2132084250, while this one is 2131430780.
         */
        public static final int divider = 2131430780;
        public static final int edit_icon = 2131430929;
        public static final int instant_contact_button = 2131433159;
        public static final int instant_contact_list = 2131433160;
        public static final int instant_for_who_container_bottom = 2131433162;
        public static final int instant_for_who_container_title = 2131433163;
        public static final int instant_for_who_items = 2131433165;
        public static final int instant_how_container_title = 2131433169;
        public static final int instant_payment_bank_list_empty_container = 2131433177;
        public static final int instant_payment_bank_list_empty_description = 2131433178;
        /**
         * The first of these instant_payment_confirm_user_info_dialog fields is 2131433207, thirty
         * above instant_payment_bank_list_empty_description (2131433178) on the line above. The
         * values from here to 2131433215 skip 2131433208, 2131433209 and 2131433214.
         */
        public static final int instant_payment_confirm_user_info_dialog_icon_font_arrow_down = 2131433207;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_description = 2131433210;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_key = 2131433211;
        public static final int instant_payment_confirm_user_info_dialog_txt_item_title = 2131433212;
        public static final int instant_payment_confirm_user_info_dialog_txt_title = 2131433213;
        public static final int instant_payment_confirm_user_info_dialog_view_selected = 2131433215;
        public static final int instant_payment_contact_info_icon = 2131433216;
        public static final int instant_payment_debit_origin_recycler_view_origins = 2131433218;
        public static final int instant_payment_manual_bank_constraint_search = 2131433283;
        public static final int instant_payment_manual_bank_edt_search = 2131433284;
        public static final int instant_payment_manual_bank_list_block_view = 2131433285;
        public static final int instant_payment_manual_bank_recycler_list_banks = 2131433287;
        public static final int instant_payment_manual_bank_shimmer = 2131433288;
        public static final int instant_payment_manual_contact_constraint_search = 2131433290;
        public static final int instant_payment_manual_contact_edt_search = 2131433291;
        public static final int instant_payment_manual_contact_text_search_font = 2131433297;
        public static final int instant_payment_manual_contacts_shimmer = 2131433298;
        public static final int instant_payment_manual_debit_origin_bt_continue = 2131433299;
        public static final int instant_payment_manual_debit_origin_container_item = 2131433301;
        public static final int instant_payment_manual_debit_origin_shimmer = 2131433302;
        public static final int instant_payment_manual_debit_origin_text_view_balance = 2131433303;
        public static final int instant_payment_manual_debit_origin_text_view_label_balance = 2131433304;
        public static final int instant_payment_manual_debit_origin_text_view_label_overdraft = 2131433305;
        public static final int instant_payment_manual_debit_origin_text_view_origin_title = 2131433306;
        public static final int instant_payment_manual_debit_origin_text_view_overdraft = 2131433307;
        public static final int instant_payment_manual_for_who_container_contact_list = 2131433314;
        public static final int instant_payment_manual_for_who_container_new_contact = 2131433315;
        public static final int instant_payment_manual_other_bank_container_item = 2131433316;
        public static final int instant_payment_manual_view_progress_bar = 2131433317;
        public static final int instant_payment_manual_view_progress_bar_delete = 2131433318;
        /**
         * The fields from here to payment_instant_button_continue_receiver, with the first-run
         * fields at 2079 to 2087, cover 2131435792 through 2131435817 exactly once each. Adding a
         * field with a value in that range would duplicate one of them.
         */
        public static final int payment_instant_app_bar_layout = 2131435794;
        public static final int payment_instant_bank_info_account_digit = 2131435795;
        public static final int payment_instant_bank_info_bt_continue = 2131435796;
        public static final int payment_instant_bank_info_container_alert = 2131435797;
        public static final int payment_instant_bank_info_divider = 2131435798;
        public static final int payment_instant_bank_info_input_text_account = 2131435800;
        public static final int payment_instant_bank_info_text_account = 2131435801;
        public static final int payment_instant_bank_info_text_agency = 2131435802;
        public static final int payment_instant_bank_info_text_alert = 2131435803;
        public static final int payment_instant_bank_info_text_input_account_digit = 2131435804;
        public static final int payment_instant_bank_info_text_input_agency = 2131435805;
        public static final int payment_instant_bank_list_item_container = 2131435807;
        public static final int payment_instant_bank_list_item_description = 2131435808;
        public static final int payment_instant_bank_list_item_icon_font = 2131435809;
        public static final int payment_instant_bank_list_item_progress = 2131435810;
        public static final int payment_instant_bank_list_item_title = 2131435811;
        public static final int payment_instant_button_continue_receiver = 2131435815;
        /**
         * The eight payment_instant_material_ fields take 2131435894 to 2131435901 without a gap.
         * payment_instant_value_edit_text then jumps to 2131435911.
         */
        public static final int payment_instant_material_container = 2131435894;
        public static final int payment_instant_material_edit_text_nickname = 2131435895;
        public static final int payment_instant_material_edit_text_receiver = 2131435896;
        public static final int payment_instant_material_input_text_nickname = 2131435897;
        public static final int payment_instant_material_text_checkbox_account_without_agency = 2131435898;
        public static final int payment_instant_material_text_checkbox_receiver = 2131435899;
        public static final int payment_instant_material_text_checkbox_save = 2131435900;
        public static final int payment_instant_material_text_input_layout_receiver = 2131435901;
        public static final int payment_instant_value_edit_text = 2131435911;
        public static final int payment_manual_adapter_for_who_container = 2131435913;
        public static final int payment_manual_adapter_transfer_options_best_option = 2131435914;
        public static final int payment_manual_adapter_transfer_options_description = 2131435915;
        public static final int payment_manual_adapter_transfer_options_icon = 2131435916;
        public static final int payment_manual_adapter_transfer_options_title = 2131435917;
        public static final int payment_manual_confirm_for_key_dialog_icon_font = 2131435921;
        public static final int payment_manual_confirm_value_limit_container = 2131435930;
        /**
         * toolbar_overlay ends the second run at 2131439957, just below top (2131440004) in the
         * first run.
         */
        public static final int toolbar_overlay = 2131439957;
    }

    /**
     * All values lie between 2131492864 and 2131492989 and rise in listed order, with holes such
     * as 2131492868 to 2131492875 around config_tooltipAnimTime. The numbers inside names like
     * integer_140 are part of the name only; each field holds its own value in this span.
     */
    public static final class PasswordRecovery {

        /**
         * The five fields from abc_config_activityDefaultDur to cancel_button_image_alpha take
         * 2131492864 to 2131492868 without a gap.
         */
        public static final int abc_config_activityDefaultDur = 2131492864;

        public static final int abc_config_activityShortDur = 2131492865;

        public static final int app_bar_elevation_anim_duration = 2131492866;

        public static final int bottom_sheet_slide_duration = 2131492867;

        public static final int cancel_button_image_alpha = 2131492868;

        public static final int config_tooltipAnimTime = 2131492875;

        public static final int design_snackbar_text_max_lines = 2131492887;

        public static final int design_tab_indicator_anim_duration_ms = 2131492888;

        public static final int google_play_services_version = 2131492896;

        public static final int hide_password_duration = 2131492897;

        /**
         * The 22 integer_ fields take 2131492901 to 2131492922 in name-text order. integer_10
         * (2131492903) comes before integer_2 (2131492909), so the number in a name cannot be
         * found from the value or the other way round.
         */
        public static final int integer_0 = 2131492901;

        public static final int integer_1 = 2131492902;

        public static final int integer_10 = 2131492903;

        public static final int integer_11 = 2131492904;

        public static final int integer_12 = 2131492905;

        public static final int integer_140 = 2131492906;

        public static final int integer_15 = 2131492907;

        public static final int integer_19 = 2131492908;

        /**
         * integer_2 holds 2131492909, one above integer_19 at 2131492908, because the list is
         * ordered by name text.
         */
        public static final int integer_2 = 2131492909;

        public static final int integer_20 = 2131492910;

        public static final int integer_24 = 2131492911;

        public static final int integer_3 = 2131492912;

        public static final int integer_4 = 2131492913;

        public static final int integer_400 = 2131492914;

        public static final int integer_50 = 2131492915;

        public static final int integer_6 = 2131492916;

        public static final int integer_60 = 2131492917;

        public static final int integer_600 = 2131492918;

        public static final int integer_700 = 2131492919;

        public static final int integer_77 = 2131492920;

        public static final int integer_9 = 2131492921;

        public static final int integer_90 = 2131492922;

        /**
         * The three medallia_ fields take 2131492944 to 2131492946 without a gap.
         */
        public static final int medallia_alpha_anim_duration = 2131492944;

        public static final int medallia_fade_anim_duration = 2131492945;

        public static final int medallia_slide_anim_duration = 2131492946;

        /**
         * The ten mtrl_ fields from mtrl_badge_max_character_count to
         * mtrl_tab_indicator_anim_duration_ms take 2131492972 to 2131492981 without a gap.
         */
        public static final int mtrl_badge_max_character_count = 2131492972;

        public static final int mtrl_btn_anim_delay_ms = 2131492973;

        public static final int mtrl_btn_anim_duration_ms = 2131492974;

        public static final int mtrl_calendar_header_orientation = 2131492975;

        public static final int mtrl_calendar_selection_text_lines = 2131492976;

        public static final int mtrl_calendar_year_selector_span = 2131492977;

        public static final int mtrl_card_anim_delay_ms = 2131492978;

        public static final int mtrl_card_anim_duration_ms = 2131492979;

        public static final int mtrl_chip_anim_duration = 2131492980;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492981;

        public static final int show_password_duration = 2131492986;

        public static final int status_bar_notification_info_maxnum = 2131492989;
    }

    /**
     * The four fields span 2131689476 to 2131689501. The first is a blank final assigned in the
     * static block below, and the other three are literal constants.
     */
    public static final class CardListActivity {
        /**
         * A blank final, set to 2131689476 in the static block. That is one below
         * instant_payment_menu_receipt_close, so the declared order still matches the value order.
         * Because it is not a constant variable, reading it initializes CardListActivity, and it
         * cannot serve as a case label.
         */
        public static final int instant_payment_manual_for_who_menu;
        public static final int instant_payment_menu_receipt_close = 2131689477;
        /**
         * TextIconView has zxing_capture as 2131626803 and zxing_encode as 2131626805, while this
         * class holds 2131689500 and 2131689501 under the same names. Each reference gets
         * whichever value its class qualifier names.
         */
        public static final int zxing_capture = 2131689500;
        public static final int zxing_encode = 2131689501;

        static {
            // Assigns the one blank final of this class. Removing or repeating the assignment is a
            // compile error, because a static final field must be assigned exactly once before
            // initialization completes.
            instant_payment_manual_for_who_menu = 2131689476;
        }
    }

    /**
     * Every value lies between 2132017667 and 2132022258 and rises in listed order, with holes
     * between blocks.
     */
    public static final class Phones {
        /**
         * The 27 abc_ fields from here to abc_toolbar_collapse_description take 2132017667 to
         * 2132017693 without a gap.
         */
        public static final int abc_action_bar_home_description = 2132017667;
        public static final int abc_action_bar_up_description = 2132017668;
        public static final int abc_action_menu_overflow_description = 2132017669;
        public static final int abc_action_mode_done = 2132017670;
        public static final int abc_activity_chooser_view_see_all = 2132017671;
        public static final int abc_activitychooserview_choose_application = 2132017672;
        public static final int abc_capital_off = 2132017673;
        public static final int abc_capital_on = 2132017674;
        public static final int abc_menu_alt_shortcut_label = 2132017675;
        public static final int abc_menu_ctrl_shortcut_label = 2132017676;
        public static final int abc_menu_delete_shortcut_label = 2132017677;
        public static final int abc_menu_enter_shortcut_label = 2132017678;
        public static final int abc_menu_function_shortcut_label = 2132017679;
        public static final int abc_menu_meta_shortcut_label = 2132017680;
        public static final int abc_menu_shift_shortcut_label = 2132017681;
        public static final int abc_menu_space_shortcut_label = 2132017682;
        public static final int abc_menu_sym_shortcut_label = 2132017683;
        public static final int abc_prepend_shortcut_label = 2132017684;
        public static final int abc_search_hint = 2132017685;
        public static final int abc_searchview_description_clear = 2132017686;
        public static final int abc_searchview_description_query = 2132017687;
        public static final int abc_searchview_description_search = 2132017688;
        public static final int abc_searchview_description_submit = 2132017689;
        public static final int abc_searchview_description_voice = 2132017690;
        public static final int abc_shareactionprovider_share_with = 2132017691;
        public static final int abc_shareactionprovider_share_with_application = 2132017692;
        public static final int abc_toolbar_collapse_description = 2132017693;
        /**
         * The gap from 2132017693 to accept at 2132017718 is the first of many.
         * accessibility_back_button follows at 2132017729.
         */
        public static final int accept = 2132017718;
        public static final int accessibility_back_button = 2132017729;
        public static final int accessibility_back_button_block = 2132017730;
        public static final int accessibility_ok_entendi_button = 2132017767;
        public static final int accessibility_security_title = 2132017777;
        public static final int accessibility_security_title_description = 2132017778;
        public static final int alert_app_rating_default_message = 2132017967;
        public static final int alert_app_rating_default_title = 2132017968;
        public static final int alert_form_default_message = 2132017976;
        public static final int alert_form_default_title = 2132017977;
        public static final int announce_hiding_details = 2132017995;
        public static final int announce_showing_details = 2132017996;
        public static final int app_name = 2132018007;
        public static final int appbar_scrolling_view_behavior = 2132018015;
        public static final int back = 2132018281;
        public static final int bottom_sheet_behavior = 2132018631;
        public static final int bottomsheet_action_expand_halfway = 2132018634;
        /**
         * The fourteen business_password_ fields from here to business_password_type_card_password
         * run without a gap, 2132018658 to 2132018671. buttom_closed follows at 2132018672.
         */
        public static final int business_password_button_description_back = 2132018658;
        public static final int business_password_card_toolbar_title = 2132018659;
        public static final int business_password_credit_card_password_message = 2132018660;
        public static final int business_password_credit_card_password_message_citi_4digits = 2132018661;
        public static final int business_password_credit_card_password_message_citi_6digits = 2132018662;
        public static final int business_password_icon_four_dots = 2132018663;
        public static final int business_password_new_button_description_back = 2132018665;
        public static final int business_password_new_credit_card_password_message = 2132018666;
        public static final int business_password_new_hint = 2132018667;
        public static final int business_password_new_text_continue = 2132018668;
        public static final int business_password_new_type_card_password = 2132018669;
        public static final int business_password_text_continue = 2132018670;
        public static final int business_password_type_card_password = 2132018671;
        public static final int buttom_closed = 2132018672;
        public static final int button_hide_details = 2132018698;
        public static final int button_share = 2132018711;
        public static final int button_show_details = 2132018712;
        public static final int card_content_descriptor = 2132018851;
        public static final int character_counter_content_description = 2132019116;
        public static final int character_counter_overflowed_content_description = 2132019117;
        public static final int character_counter_pattern = 2132019118;
        public static final int chip_text = 2132019240;
        public static final int clear_text_end_icon_content_description = 2132019350;
        public static final int close = 2132019363;
        public static final int collapsed_details_description = 2132019457;
        /**
         * The eighteen common_google_play_services_ and common_ fields from here to
         * common_signin_button_text_long take 2132019493 to 2132019510 without a gap. The blank
         * line between enable_title and install_button does not break the run.
         */
        public static final int common_google_play_services_enable_button = 2132019493;
        public static final int common_google_play_services_enable_text = 2132019494;
        public static final int common_google_play_services_enable_title = 2132019495;
    
        public static final int common_google_play_services_install_button = 2132019496;
        public static final int common_google_play_services_install_text = 2132019497;
        public static final int common_google_play_services_install_title = 2132019498;
        public static final int common_google_play_services_notification_channel_name = 2132019499;
        public static final int common_google_play_services_notification_ticker = 2132019500;
        public static final int common_google_play_services_unknown_issue = 2132019501;
        public static final int common_google_play_services_unsupported_text = 2132019502;
        public static final int common_google_play_services_update_button = 2132019503;
        public static final int common_google_play_services_update_text = 2132019504;
        public static final int common_google_play_services_update_title = 2132019505;
        public static final int common_google_play_services_updating_text = 2132019506;
        public static final int common_google_play_services_wear_update_text = 2132019507;
        public static final int common_open_on_phone = 2132019508;
        public static final int common_signin_button_text = 2132019509;
        public static final int common_signin_button_text_long = 2132019510;
        public static final int copy_outline = 2132019800;
        public static final int decline = 2132020017;
        public static final int error_icon_content_description = 2132020374;
        public static final int expanded_details_description = 2132020541;
        public static final int exposed_dropdown_menu_content_description = 2132020557;
        public static final int fab_transformation_scrim_behavior = 2132020559;
        public static final int fab_transformation_sheet_behavior = 2132020560;
        public static final int fcm_fallback_notification_channel_label = 2132020629;
        public static final int feedback_invitation = 2132020696;
        public static final int fingerprint_desc_image = 2132020772;
        public static final int fingerprint_description = 2132020773;
        public static final int fingerprint_hint = 2132020774;
        public static final int fingerprint_not_recognized = 2132020777;
        public static final int fingerprint_success = 2132020790;
        public static final int hide_bottom_view_on_scroll_behavior = 2132021237;
        public static final int ic_air_plain = 2132021445;
        public static final int ic_alert = 2132021446;
        public static final int ic_back = 2132021465;
        /**
         * The 32 fields from ic_instant_payment_alert to ic_instant_payment_qr_code take
         * 2132021527 to 2132021558 without a gap.
         */
        public static final int ic_instant_payment_alert = 2132021527;
        public static final int ic_instant_payment_alert_information = 2132021528;
        public static final int ic_instant_payment_arrow_down = 2132021529;
        public static final int ic_instant_payment_arrow_down_flat = 2132021530;
        public static final int ic_instant_payment_arrow_up = 2132021531;
        public static final int ic_instant_payment_bank = 2132021532;
        public static final int ic_instant_payment_bright_eyes = 2132021533;
        public static final int ic_instant_payment_calendar = 2132021534;
        public static final int ic_instant_payment_close = 2132021535;
        public static final int ic_instant_payment_corporation = 2132021536;
        public static final int ic_instant_payment_description = 2132021537;
        public static final int ic_instant_payment_edit = 2132021538;
        public static final int ic_instant_payment_edit_outline = 2132021539;
        public static final int ic_instant_payment_excluir_outline = 2132021540;
        public static final int ic_instant_payment_favorite = 2132021541;
        public static final int ic_instant_payment_favorite_outline = 2132021542;
        public static final int ic_instant_payment_full_user = 2132021543;
        public static final int ic_instant_payment_full_user_nickname = 2132021544;
        public static final int ic_instant_payment_gear = 2132021545;
        public static final int ic_instant_payment_history = 2132021546;
        public static final int ic_instant_payment_key = 2132021547;
        public static final int ic_instant_payment_key_locked_outline = 2132021548;
        public static final int ic_instant_payment_left_arrow = 2132021549;
        public static final int ic_instant_payment_like = 2132021550;
        public static final int ic_instant_payment_more = 2132021551;
        public static final int ic_instant_payment_network_wifi = 2132021552;
        public static final int ic_instant_payment_notification_outline = 2132021553;
        public static final int ic_instant_payment_other_bank = 2132021554;
        public static final int ic_instant_payment_pix = 2132021555;
        public static final int ic_instant_payment_pix_outline = 2132021556;
        public static final int ic_instant_payment_portability = 2132021557;
        public static final int ic_instant_payment_qr_code = 2132021558;
        /**
         * ic_instant_payment_right_arrow is 2132021561, so no field in this table holds 2132021559
         * or 2132021560.
         */
        public static final int ic_instant_payment_right_arrow = 2132021561;
        public static final int ic_instant_payment_search_outline = 2132021562;
        public static final int ic_instant_payment_tooltip = 2132021563;
        public static final int ic_instant_payment_transfer = 2132021564;
        public static final int ic_instant_payment_transfer_outline = 2132021565;
        /**
         * GradientCard1 declares the same name as 2131232317, while this one is 2132021566. A
         * reference moved between the two classes changes the id it yields.
         */
        public static final int ic_instant_payment_user = 2132021566;
        public static final int ic_itaufonts_check = 2132021579;
        public static final int ic_text_input_v2_close = 2132021654;
        public static final int ic_text_input_v2_content_description_accessibility = 2132021655;
        public static final int icon_content_description = 2132021694;
        public static final int icon_itaufonts_seta = 2132021771;
        public static final int icon_itaufonts_seta_right = 2132021776;
        public static final int icone_seta_para_esquerda = 2132021816;
        public static final int image_alt_text = 2132021818;
        public static final int insant_payment_for_who_contacts_title = 2132021965;
        /**
         * The 86 fields from instant_payment_accessibility to instant_payment_devolution take
         * 2132021983 to 2132022068 one by one. For example, instant_payment_button_continue, 30
         * fields down, is 2132021983 + 30 = 2132022013.
         */
        public static final int instant_payment_accessibility = 2132021983;
        public static final int instant_payment_accessibility_3_parameters = 2132021984;
        public static final int instant_payment_accessibility_account_detail = 2132021985;
        public static final int instant_payment_accessibility_account_payment_destination = 2132021986;
        public static final int instant_payment_accessibility_account_payment_destination_not_dict_key = 2132021987;
        public static final int instant_payment_accessibility_button_back = 2132021988;
        public static final int instant_payment_accessibility_button_crediario_description = 2132021989;
        public static final int instant_payment_accessibility_button_insert_response = 2132021990;
        public static final int instant_payment_accessibility_destination = 2132021991;
        public static final int instant_payment_accessibility_destination_agency_account = 2132021992;
        public static final int instant_payment_accessibility_details_value_closed = 2132021993;
        public static final int instant_payment_accessibility_details_value_opened = 2132021994;
        public static final int instant_payment_accessibility_devolution_favored = 2132021995;
        public static final int instant_payment_accessibility_devolution_list = 2132021996;
        public static final int instant_payment_accessibility_devolution_transactionid = 2132021997;
        public static final int instant_payment_accessibility_devolution_transfer = 2132021998;
        public static final int instant_payment_accessibility_digit = 2132021999;
        public static final int instant_payment_accessibility_from = 2132022000;
        public static final int instant_payment_accessibility_link = 2132022001;
        public static final int instant_payment_accessibility_space = 2132022002;
        public static final int instant_payment_accessibility_title_payer = 2132022003;
        public static final int instant_payment_accessibility_tooltip_schedule = 2132022004;
        public static final int instant_payment_accessibility_trace = 2132022005;
        public static final int instant_payment_bank_list_result_not_found = 2132022006;
        public static final int instant_payment_bank_list_search_comma = 2132022007;
        public static final int instant_payment_bank_list_search_empty_space = 2132022008;
        public static final int instant_payment_bank_list_search_result_found = 2132022009;
        public static final int instant_payment_bank_list_search_results_found = 2132022010;
        public static final int instant_payment_bank_with_account_devolution = 2132022011;
        public static final int instant_payment_button_concluded = 2132022012;
        public static final int instant_payment_button_continue = 2132022013;
        public static final int instant_payment_button_payment = 2132022014;
        public static final int instant_payment_button_transfer = 2132022015;
        public static final int instant_payment_button_view_voucher = 2132022016;
        public static final int instant_payment_cancel = 2132022017;
        public static final int instant_payment_chooser_share_title = 2132022018;
        public static final int instant_payment_close = 2132022019;
        public static final int instant_payment_confirm_accessibility = 2132022020;
        public static final int instant_payment_confirm_accessibility_edit = 2132022021;
        public static final int instant_payment_confirm_account_and_digit = 2132022022;
        public static final int instant_payment_confirm_account_balance_label = 2132022023;
        public static final int instant_payment_confirm_account_balance_savings_label = 2132022024;
        public static final int instant_payment_confirm_account_lis_label = 2132022025;
        public static final int instant_payment_confirm_balance_hide_balance = 2132022026;
        public static final int instant_payment_confirm_balance_label = 2132022027;
        public static final int instant_payment_confirm_balance_show_balance = 2132022028;
        public static final int instant_payment_confirm_bank_agency_account = 2132022029;
        public static final int instant_payment_confirm_continue_with_pix = 2132022030;
        public static final int instant_payment_confirm_date_now = 2132022031;
        public static final int instant_payment_confirm_description = 2132022032;
        public static final int instant_payment_confirm_dialog_error_btn_title = 2132022033;
        public static final int instant_payment_confirm_dialog_error_title = 2132022034;
        public static final int instant_payment_confirm_dialog_warning_title = 2132022035;
        public static final int instant_payment_confirm_doc_instrument = 2132022036;
        public static final int instant_payment_confirm_go_to_ted_or_doc = 2132022037;
        public static final int instant_payment_confirm_go_to_tef = 2132022038;
        public static final int instant_payment_confirm_information_current_account = 2132022039;
        public static final int instant_payment_confirm_information_detail = 2132022040;
        public static final int instant_payment_confirm_information_pix = 2132022041;
        public static final int instant_payment_confirm_no_tariff = 2132022042;
        public static final int instant_payment_confirm_payment_channel_app = 2132022043;
        public static final int instant_payment_confirm_scheduling_alert = 2132022044;
        public static final int instant_payment_confirm_separator = 2132022045;
        public static final int instant_payment_confirm_separator_after_text = 2132022046;
        public static final int instant_payment_confirm_separator_agency = 2132022047;
        public static final int instant_payment_confirm_subject_to_tariffs = 2132022048;
        public static final int instant_payment_confirm_ted_or_doc = 2132022049;
        public static final int instant_payment_confirm_ted_or_doc_instrument = 2132022050;
        public static final int instant_payment_confirm_tef_instrument = 2132022051;
        public static final int instant_payment_confirm_transfer_realize = 2132022052;
        public static final int instant_payment_confirm_try_pix_later = 2132022053;
        public static final int instant_payment_confirm_unavailable_destination_bank_title = 2132022054;
        public static final int instant_payment_confirm_user_info_transfer = 2132022055;
        public static final int instant_payment_confirm_user_transfer_destination = 2132022056;
        public static final int instant_payment_contacts_warning_icon = 2132022057;
        public static final int instant_payment_continue_button_devolution = 2132022058;
        public static final int instant_payment_core_message_timeout_channel = 2132022059;
        public static final int instant_payment_crediario_description = 2132022060;
        public static final int instant_payment_crediario_simulate = 2132022061;
        public static final int instant_payment_credit_offering_action = 2132022062;
        public static final int instant_payment_credit_offering_page_name = 2132022063;
        public static final int instant_payment_current_account = 2132022064;
        public static final int instant_payment_current_no_internet = 2132022065;
        public static final int instant_payment_data_correct_screen = 2132022066;
        public static final int instant_payment_description_confirm_transfer = 2132022067;
        public static final int instant_payment_devolution = 2132022068;
        /**
         * instant_payment_devolution_date_title is 2132022070, so no field here holds 2132022069.
         * The nine fields from here to instant_payment_devolution_detail_original_transaction then
         * run to 2132022078.
         */
        public static final int instant_payment_devolution_date_title = 2132022070;
        public static final int instant_payment_devolution_description_accessibility = 2132022071;
        public static final int instant_payment_devolution_description_title = 2132022072;
        public static final int instant_payment_devolution_detail_error = 2132022073;
        public static final int instant_payment_devolution_detail_error_button = 2132022074;
        public static final int instant_payment_devolution_detail_error_title = 2132022075;
        public static final int instant_payment_devolution_detail_id_transfer_label = 2132022076;
        public static final int instant_payment_devolution_detail_list_title = 2132022077;
        public static final int instant_payment_devolution_detail_original_transaction = 2132022078;
        /**
         * No field in this table holds 2132022079, 2132022080 or 2132022081. From
         * instant_payment_devolution_reason_dialog_title to instant_payment_error_title_wrong, 52
         * fields take 2132022082 to 2132022133 without a gap.
         */
        public static final int instant_payment_devolution_reason_dialog_title = 2132022082;
        public static final int instant_payment_devolution_tax_value = 2132022083;
        public static final int instant_payment_devolution_transfer = 2132022084;
        public static final int instant_payment_devolution_value_dialog_title = 2132022085;
        public static final int instant_payment_devolution_value_title = 2132022086;
        public static final int instant_payment_dialog_contact_continue_text = 2132022087;
        public static final int instant_payment_dialog_contact_text = 2132022088;
        public static final int instant_payment_dialog_contact_title = 2132022089;
        public static final int instant_payment_dialog_permission_cancel = 2132022090;
        public static final int instant_payment_dialog_permission_settings = 2132022091;
        public static final int instant_payment_dialog_permission_storage_text = 2132022092;
        public static final int instant_payment_dialog_permission_storage_title = 2132022093;
        public static final int instant_payment_dialog_user_info_title_company = 2132022094;
        public static final int instant_payment_dialog_user_info_title_person = 2132022095;
        public static final int instant_payment_done_devolution_description_title = 2132022096;
        public static final int instant_payment_done_devolution_for_pix = 2132022097;
        public static final int instant_payment_done_devolution_title = 2132022098;
        public static final int instant_payment_done_devolution_value_title = 2132022099;
        public static final int instant_payment_done_original_container_title = 2132022100;
        public static final int instant_payment_done_original_date_title = 2132022101;
        public static final int instant_payment_done_original_transaction_title = 2132022102;
        public static final int instant_payment_done_original_value_title = 2132022103;
        public static final int instant_payment_done_value_dialog_title = 2132022104;
        public static final int instant_payment_dynamic_accessibility = 2132022105;
        public static final int instant_payment_dynamic_accessibility_agency = 2132022106;
        public static final int instant_payment_dynamic_accessibility_count = 2132022107;
        public static final int instant_payment_dynamic_additional_information = 2132022108;
        public static final int instant_payment_dynamic_additional_information_view_more = 2132022109;
        public static final int instant_payment_dynamic_cpfcnpj_title = 2132022110;
        public static final int instant_payment_dynamic_description = 2132022111;
        public static final int instant_payment_dynamic_details = 2132022112;
        public static final int instant_payment_dynamic_details_value = 2132022113;
        public static final int instant_payment_dynamic_details_value_acessibility = 2132022114;
        public static final int instant_payment_dynamic_discount = 2132022115;
        public static final int instant_payment_dynamic_duedate = 2132022116;
        public static final int instant_payment_dynamic_expiration_date = 2132022117;
        public static final int instant_payment_dynamic_identifier = 2132022118;
        public static final int instant_payment_dynamic_interest = 2132022119;
        public static final int instant_payment_dynamic_payer = 2132022120;
        public static final int instant_payment_dynamic_payer_answer = 2132022121;
        public static final int instant_payment_dynamic_payer_document = 2132022122;
        public static final int instant_payment_dynamic_payer_name = 2132022123;
        public static final int instant_payment_dynamic_payer_request_answer = 2132022124;
        public static final int instant_payment_dynamic_payer_request_label = 2132022125;
        public static final int instant_payment_dynamic_penalty = 2132022126;
        public static final int instant_payment_edit_value_confirm = 2132022127;
        public static final int instant_payment_error429_title = 2132022128;
        public static final int instant_payment_error_loading = 2132022129;
        public static final int instant_payment_error_network_unavailable = 2132022130;
        public static final int instant_payment_error_new_key = 2132022131;
        public static final int instant_payment_error_title_retry = 2132022132;
        public static final int instant_payment_error_title_wrong = 2132022133;
        /**
         * instant_payment_exit is 2132022135, so no field here holds 2132022134.
         */
        public static final int instant_payment_exit = 2132022135;
        public static final int instant_payment_extract_description = 2132022136;
        public static final int instant_payment_fee_transaction = 2132022137;
        /**
         * The values skip again here: instant_payment_fee_transaction above is 2132022137, and
         * instant_payment_for_title is 2132022142. From here to instant_payment_limit_title_dialog
         * the run is unbroken, 2132022142 to 2132022161.
         */
        public static final int instant_payment_for_title = 2132022142;
        public static final int instant_payment_for_who_contacts_title = 2132022143;
        public static final int instant_payment_from = 2132022144;
        public static final int instant_payment_go_to_doc_ted = 2132022145;
        public static final int instant_payment_go_to_tef = 2132022146;
        public static final int instant_payment_identification = 2132022147;
        public static final int instant_payment_identifier_value = 2132022148;
        public static final int instant_payment_information_account_digit_information = 2132022149;
        public static final int instant_payment_information_tax_value = 2132022150;
        public static final int instant_payment_information_title_payer = 2132022151;
        public static final int instant_payment_insert_message = 2132022152;
        public static final int instant_payment_insert_other_value = 2132022153;
        public static final int instant_payment_invalid_value_dialog_error = 2132022154;
        public static final int instant_payment_key_other_account = 2132022155;
        public static final int instant_payment_koin = 2132022156;
        public static final int instant_payment_limit = 2132022157;
        public static final int instant_payment_limit_check_out = 2132022158;
        public static final int instant_payment_limit_content_description = 2132022159;
        public static final int instant_payment_limit_dialog = 2132022160;
        public static final int instant_payment_limit_title_dialog = 2132022161;
        public static final int instant_payment_loading_accessibility = 2132022164;
        /**
         * The 94 fields from instant_payment_manual_accessibility to
         * instant_payment_manual_i_am_sending take 2132022165 to 2132022258 without a gap. For
         * example, instant_payment_manual_dialog_engine_decision_transfers_continue, 42 fields
         * down, is 2132022207.
         */
        public static final int instant_payment_manual_accessibility = 2132022165;
        public static final int instant_payment_manual_account = 2132022166;
        public static final int instant_payment_manual_account_data = 2132022167;
        public static final int instant_payment_manual_account_digit = 2132022168;
        public static final int instant_payment_manual_account_sample = 2132022169;
        public static final int instant_payment_manual_account_type = 2132022170;
        public static final int instant_payment_manual_account_type_acessibility = 2132022171;
        public static final int instant_payment_manual_account_with_tooltip_description = 2132022172;
        public static final int instant_payment_manual_account_without_agency = 2132022173;
        public static final int instant_payment_manual_accounts = 2132022174;
        public static final int instant_payment_manual_agency = 2132022175;
        public static final int instant_payment_manual_agency_sample = 2132022176;
        public static final int instant_payment_manual_agency_with_complement = 2132022177;
        public static final int instant_payment_manual_balance = 2132022178;
        public static final int instant_payment_manual_balance_description = 2132022179;
        public static final int instant_payment_manual_bank = 2132022180;
        public static final int instant_payment_manual_bank_info = 2132022181;
        public static final int instant_payment_manual_bank_info_help = 2132022182;
        public static final int instant_payment_manual_cancel_edit_contacts = 2132022183;
        public static final int instant_payment_manual_contact_delete = 2132022184;
        public static final int instant_payment_manual_contact_edit_accessibility = 2132022185;
        public static final int instant_payment_manual_contact_edit_save = 2132022186;
        public static final int instant_payment_manual_contact_favorite_accessibility = 2132022187;
        public static final int instant_payment_manual_contact_more_info_description = 2132022188;
        public static final int instant_payment_manual_contact_save = 2132022189;
        public static final int instant_payment_manual_contact_unfavorite_accessibility = 2132022190;
        public static final int instant_payment_manual_continue_button_text = 2132022191;
        public static final int instant_payment_manual_cpf_cnpj_of_receiver = 2132022192;
        public static final int instant_payment_manual_cpf_or_cnpj = 2132022193;
        public static final int instant_payment_manual_current_account = 2132022194;
        public static final int instant_payment_manual_current_or_payment_account = 2132022195;
        public static final int instant_payment_manual_debit_origin = 2132022196;
        public static final int instant_payment_manual_debit_origin_balance_label_placeholder = 2132022197;
        public static final int instant_payment_manual_debit_origin_loading = 2132022198;
        public static final int instant_payment_manual_debit_origin_overdraft_available = 2132022199;
        public static final int instant_payment_manual_debit_origin_pay_with_other_bank = 2132022200;
        public static final int instant_payment_manual_dialog_contact_cancel = 2132022201;
        public static final int instant_payment_manual_dialog_contact_continue = 2132022202;
        public static final int instant_payment_manual_dialog_contact_continue_text = 2132022203;
        public static final int instant_payment_manual_dialog_contact_ok_understand = 2132022204;
        public static final int instant_payment_manual_dialog_contact_text = 2132022205;
        public static final int instant_payment_manual_dialog_contact_title = 2132022206;
        public static final int instant_payment_manual_dialog_engine_decision_transfers_continue = 2132022207;
        public static final int instant_payment_manual_dialog_engine_decision_transfers_message = 2132022208;
        public static final int instant_payment_manual_dialog_engine_decision_transfers_title = 2132022209;
        public static final int instant_payment_manual_dialog_savings_account_modal_back = 2132022210;
        public static final int instant_payment_manual_dialog_title_key = 2132022211;
        public static final int instant_payment_manual_digit_sample = 2132022212;
        public static final int instant_payment_manual_document_invalid = 2132022213;
        public static final int instant_payment_manual_edit_contact_cpf_title = 2132022214;
        public static final int instant_payment_manual_edit_contact_disadvantaged_accessibility = 2132022215;
        public static final int instant_payment_manual_edit_contact_exclude_contact = 2132022216;
        public static final int instant_payment_manual_edit_contact_favored_accessibility = 2132022217;
        public static final int instant_payment_manual_edit_contact_favorite_accessibility = 2132022218;
        public static final int instant_payment_manual_edit_contact_hint_email = 2132022219;
        public static final int instant_payment_manual_edit_contact_hint_phone = 2132022220;
        public static final int instant_payment_manual_edit_contact_name_title = 2132022221;
        public static final int instant_payment_manual_edit_contact_save_edit = 2132022222;
        public static final int instant_payment_manual_edit_contact_unfavorite_accessibility = 2132022223;
        public static final int instant_payment_manual_edit_contacts = 2132022224;
        public static final int instant_payment_manual_edit_contacts_account_digit_sample = 2132022225;
        public static final int instant_payment_manual_edit_contacts_account_sample = 2132022226;
        public static final int instant_payment_manual_edit_contacts_agency_sample = 2132022227;
        public static final int instant_payment_manual_edit_contacts_cellphone = 2132022228;
        public static final int instant_payment_manual_edit_contacts_cellphone_sample = 2132022229;
        public static final int instant_payment_manual_edit_contacts_cpf = 2132022230;
        public static final int instant_payment_manual_edit_contacts_cpf_hint = 2132022231;
        public static final int instant_payment_manual_edit_contacts_cpf_sample = 2132022232;
        public static final int instant_payment_manual_edit_contacts_cpf_upper_case = 2132022233;
        public static final int instant_payment_manual_edit_contacts_current_account_or_payment_sample = 2132022234;
        public static final int instant_payment_manual_edit_contacts_dialog_success_description = 2132022235;
        public static final int instant_payment_manual_edit_contacts_dialog_success_title = 2132022236;
        public static final int instant_payment_manual_edit_contacts_email_sample = 2132022237;
        public static final int instant_payment_manual_edit_contacts_institution_sample = 2132022238;
        public static final int instant_payment_manual_edit_contacts_name = 2132022239;
        public static final int instant_payment_manual_edit_contacts_name_sample = 2132022240;
        public static final int instant_payment_manual_edit_contacts_nickname = 2132022241;
        public static final int instant_payment_manual_edit_contacts_nickname_sample = 2132022242;
        public static final int instant_payment_manual_edit_contacts_optional_email = 2132022243;
        public static final int instant_payment_manual_edit_contacts_optional_optional_cellphone = 2132022244;
        public static final int instant_payment_manual_email_invalid = 2132022245;
        public static final int instant_payment_manual_enter_identification = 2132022246;
        public static final int instant_payment_manual_error_invalid_agency_account = 2132022247;
        public static final int instant_payment_manual_evp_invalid = 2132022248;
        public static final int instant_payment_manual_for_who = 2132022249;
        public static final int instant_payment_manual_for_who_new_contact = 2132022250;
        public static final int instant_payment_manual_for_who_search = 2132022251;
        public static final int instant_payment_manual_how_transfer = 2132022252;
        public static final int instant_payment_manual_how_transfer_item_data = 2132022253;
        public static final int instant_payment_manual_how_transfer_item_data_bottom = 2132022254;
        public static final int instant_payment_manual_how_transfer_item_data_bottom_description = 2132022255;
        public static final int instant_payment_manual_how_transfer_item_data_description = 2132022256;
        public static final int instant_payment_manual_how_transfer_item_warning = 2132022257;
        public static final int instant_payment_manual_i_am_sending = 2132022258;
    }

    /**
     * All values lie between 2131623936 and 2131626806. 27 of the fields are blank finals that the
     * static block at the end of the class assigns, and the rest are literal constants. The blank
     * finals are read at run time, cause TextIconView to be initialized, and cannot be used as
     * switch case labels or annotation values; the literal ones can.
     */
    public static final class TextIconView {
        /**
         * The 28 abc_ fields from here to abc_tooltip take 2131623936 to 2131623963 without a gap.
         */
        public static final int abc_action_bar_title_item = 2131623936;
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
         * The three activity_instant_payment_ fields take 2131624115 to 2131624117. The jump from
         * abc_tooltip at 2131623963 shows that neighbouring names can be far apart in value.
         */
        public static final int activity_instant_payment_receipt = 2131624115;
        public static final int activity_instant_payment_timer_details = 2131624116;
        public static final int activity_instant_payment_timer_transactions = 2131624117;
        public static final int activity_main = 2131624161;
        /**
         * A blank final, given 2131624220 in the static block. That lies between activity_main
         * (2131624161) and activity_sample (2131624283), so the declared order still matches the
         * value order.
         */
        public static final int activity_payment_manual_edit_contact;
        public static final int activity_sample = 2131624283;
        public static final int activity_simple_error_screen = 2131624307;
        public static final int banner = 2131624415;
        public static final int browser_actions_context_menu_page = 2131624475;
        public static final int browser_actions_context_menu_row = 2131624476;
        public static final int business_password_card_activity = 2131624477;
        public static final int business_password_new_card_activity = 2131624478;
        public static final int card = 2131624481;
        public static final int card_landscape_inner = 2131624494;
        public static final int card_portrait_inner = 2131624524;
        public static final int custom_dialog = 2131624603;
        /**
         * The fifteen design_ fields take 2131624630 to 2131624644 without a gap.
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
        public static final int dialog_itau_button = 2131624677;
        public static final int image = 2131625235;
        public static final int instant_payment_account_type_item = 2131625263;
        public static final int instant_payment_additional_information_dialog = 2131625264;
        public static final int instant_payment_additional_information_list_items = 2131625265;
        public static final int instant_payment_base_dialog = 2131625266;
        public static final int instant_payment_base_error_dialog = 2131625267;
        public static final int instant_payment_base_token_dialog = 2131625268;
        public static final int instant_payment_base_token_fragment = 2131625269;
        public static final int instant_payment_confirm_balance_include = 2131625271;
        public static final int instant_payment_confirm_information_include = 2131625272;
        public static final int instant_payment_confirm_message_include = 2131625273;
        public static final int instant_payment_confirm_person_include = 2131625275;
        public static final int instant_payment_confirm_value_include = 2131625276;
        public static final int instant_payment_description_dialog = 2131625277;
        public static final int instant_payment_dialog_confirm_type_decision = 2131625280;
        /**
         * Together with the blank finals below, the fields from
         * instant_payment_dialog_confirm_type_decision_item (2131625281) to
         * instant_payment_payer_request_dialog (2131625319) use every value in that range exactly
         * once. Each value is written either on its declaration line or in the static block.
         */
        public static final int instant_payment_dialog_confirm_type_decision_item = 2131625281;
        /**
         * A blank final, given 2131625282 in the static block. That falls between the line above
         * (2131625281) and instant_payment_dynamic_payer_request (2131625283).
         */
        public static final int instant_payment_dialog_confirm_user_info;
        public static final int instant_payment_dynamic_payer_request = 2131625283;
        /**
         * The nine blank finals from here to instant_payment_manual_adapter_for_who_items are
         * assigned 2131625284 to 2131625292 in the static block, in this declared order.
         */
        public static final int instant_payment_manual_adapter_bank_item_type;
        public static final int instant_payment_manual_adapter_bank_list_empty;
        public static final int instant_payment_manual_adapter_bank_list_filter;
        public static final int instant_payment_manual_adapter_bank_list_items;
        public static final int instant_payment_manual_adapter_contacts_items;
        public static final int instant_payment_manual_adapter_contacts_items_detail;
        public static final int instant_payment_manual_adapter_debit_origin_items;
        public static final int instant_payment_manual_adapter_destiny_bank_item;
        public static final int instant_payment_manual_adapter_for_who_items;
        /**
         * This literal, 2131625293, sits between the blank finals around it, which the static
         * block assigns 2131625292 and 2131625294. Changing it to another value in that block
         * would collide with one of them.
         */
        public static final int instant_payment_manual_adapter_for_who_keys_items = 2131625293;
        /**
         * The fifteen blank finals from instant_payment_manual_adapter_other_bank_item to
         * instant_payment_manual_receiver_activity get 2131625294 to 2131625308 in the static
         * block. The literal shimmer fields below then continue at 2131625309.
         */
        public static final int instant_payment_manual_adapter_other_bank_item;
        public static final int instant_payment_manual_adapter_transfer_options_items;
        public static final int instant_payment_manual_bank_info_activity;
        public static final int instant_payment_manual_bank_list_activity;
        public static final int instant_payment_manual_debit_origin_activity;
        public static final int instant_payment_manual_dialog_bank_account_types;
        public static final int instant_payment_manual_dialog_bank_info_for_who_dialog;
        public static final int instant_payment_manual_dialog_edit_contact_account_type;
        public static final int instant_payment_manual_dialog_for_who;
        public static final int instant_payment_manual_dialog_loading;
        public static final int instant_payment_manual_dialog_transfer_options;
        public static final int instant_payment_manual_for_who_activity;
        public static final int instant_payment_manual_how_transfer_activity;
        public static final int instant_payment_manual_keys_activity;
        public static final int instant_payment_manual_receiver_activity;
        /**
         * The nine literal shimmer fields take 2131625309 to 2131625317. The blank final after
         * them gets 2131625318 and instant_payment_payer_request_dialog holds 2131625319.
         */
        public static final int instant_payment_manual_shimmer_card_layout = 2131625309;
        public static final int instant_payment_manual_shimmer_card_single_row_layout = 2131625310;
        public static final int instant_payment_manual_shimmer_contact_item_layout = 2131625311;
        public static final int instant_payment_manual_shimmer_contacts_header_layout = 2131625312;
        public static final int instant_payment_manual_shimmer_contacts_placeholder_layout = 2131625313;
        public static final int instant_payment_manual_shimmer_header_layout = 2131625314;
        public static final int instant_payment_manual_shimmer_placeholder_item_layout = 2131625315;
        public static final int instant_payment_manual_shimmer_placeholder_layout = 2131625316;
        public static final int instant_payment_manual_shimmer_placeholder_layout_debit_origin = 2131625317;
        /**
         * A blank final, given 2131625318 in the static block, the value between the shimmer block
         * (up to 2131625317) and instant_payment_payer_request_dialog (2131625319).
         */
        public static final int instant_payment_manual_value_activity;
        public static final int instant_payment_payer_request_dialog = 2131625319;
        public static final int instant_payment_permission_dialog = 2131625320;
        public static final int instant_payment_qrcode_dynamic_details = 2131625322;
        public static final int instant_payment_reason = 2131625323;
        public static final int instant_payment_reason_item = 2131625324;
        public static final int instant_payment_transfer_confirm_activity = 2131625325;
        public static final int instant_payment_transfer_done_activity = 2131625326;
        public static final int instant_payment_type_account_dialog = 2131625327;
        public static final int instant_payment_value_dialog = 2131625328;
        public static final int instant_payment_view_bottom_edit_text = 2131625329;
        public static final int instant_payment_view_collapsing = 2131625330;
        public static final int instant_payment_view_credit_offering = 2131625331;
        public static final int instant_payment_view_list_devolution = 2131625332;
        public static final int instant_payment_view_loading_button = 2131625333;
        public static final int instant_payment_view_spinner_item = 2131625334;
        public static final int instant_payment_view_spinner_item_select = 2131625335;
        public static final int instant_payment_view_spinner_no_selection = 2131625336;
        public static final int instant_payment_view_toolbar = 2131625337;
        public static final int instant_payment_view_tooltip_edit_text = 2131625338;
        public static final int instant_payments_credit_offering_fragment = 2131625339;
        public static final int itau_bottom_sheet_list_item = 2131625356;
        public static final int itau_bottom_sheet_list_item_center = 2131625357;
        public static final int itau_button = 2131625358;
        /**
         * GradientCard0 has itau_checkbox as 2131433524, and this field is 2131625359. The two
         * share a name but not a value.
         */
        public static final int itau_checkbox = 2131625359;
        public static final int itau_custom_bottom_sheet_toolbar = 2131625360;
        public static final int itau_custom_edit_text = 2131625361;
        public static final int itau_custom_list_view = 2131625362;
        public static final int itau_custom_list_view_item = 2131625363;
        /**
         * itau_custom_toolbar here is 2131625366, while GradientCard0 holds the same name as
         * 2131433545.
         */
        public static final int itau_custom_toolbar = 2131625366;
        public static final int itau_default_bottomsheet = 2131625369;
        public static final int itau_label_text_view = 2131625378;
        public static final int itau_list_bottomsheet = 2131625379;
        public static final int itau_loading_view = 2131625381;
        public static final int itau_search_not_found_view = 2131625397;
        public static final int itau_test_container = 2131625405;
        /**
         * GradientCard0.itau_toolbar_content is 2131433699, and this field is 2131625408. The
         * class qualifier picks which one is meant.
         */
        public static final int itau_toolbar_content = 2131625408;
        public static final int itau_vertical_buttons_dialog = 2131625411;
        /**
         * The itausdkcore_ fields from here to itausdkcore_view_unlocked_token rise with holes,
         * such as 2131625432 to 2131625435 and 2131625448 to 2131625466. The values cannot be
         * counted off from the first one.
         */
        public static final int itausdkcore_dialog_error = 2131625432;
        public static final int itausdkcore_dialog_password = 2131625435;
        public static final int itausdkcore_dialog_risk_engine = 2131625437;
        public static final int itausdkcore_dialog_risk_engine_meltatec = 2131625438;
        public static final int itausdkcore_dialog_saph = 2131625439;
        public static final int itausdkcore_dialog_saph_lite = 2131625440;
        public static final int itausdkcore_dialog_sms_validator_app_light = 2131625442;
        public static final int itausdkcore_dialog_token = 2131625443;
        public static final int itausdkcore_fingerprint_dialog_content = 2131625448;
        public static final int itausdkcore_itokenlogon_success_toast = 2131625466;
        public static final int itausdkcore_new_dialog_eletronic_password = 2131625468;
        public static final int itausdkcore_view_sms_token_type = 2131625472;
        public static final int itausdkcore_view_temporaryacess_phone = 2131625473;
        public static final int itausdkcore_view_token_type = 2131625474;
        public static final int itausdkcore_view_unlocked_token = 2131625475;
        public static final int item_tag = 2131625524;
        public static final int main_activity = 2131625599;
        public static final int material_chip_input_combo = 2131625603;
        /**
         * material_clock_display, material_clock_period_toggle and material_textinput_timepicker
         * in this class hold 2131625604, 2131625606 and 2131625611. Their namesakes in
         * GradientCard0 are 2131434911, 2131434916 and 2131434922.
         */
        public static final int material_clock_display = 2131625604;
        public static final int material_clock_display_divider = 2131625605;
        public static final int material_clock_period_toggle = 2131625606;
        public static final int material_clock_period_toggle_land = 2131625607;
        public static final int material_clockface_textview = 2131625608;
        public static final int material_clockface_view = 2131625609;
        public static final int material_radial_view_group = 2131625610;
        public static final int material_textinput_timepicker = 2131625611;
        public static final int material_time_chip = 2131625612;
        public static final int material_time_input = 2131625613;
        public static final int material_timepicker = 2131625614;
        public static final int material_timepicker_dialog = 2131625615;
        public static final int material_timepicker_textinput_display = 2131625616;
        public static final int medallia_activity_full_form = 2131625625;
        public static final int medallia_activity_modal_form = 2131625626;
        public static final int medallia_thank_you_promt_dialog = 2131625627;
        public static final int modal = 2131625648;
        public static final int modal_portrait_inner = 2131625649;
        /**
         * The 28 mtrl_ fields from here to mtrl_picker_text_input_date_range take 2131625659 to
         * 2131625686 without a gap.
         */
        public static final int mtrl_alert_dialog = 2131625659;
        public static final int mtrl_alert_dialog_actions = 2131625660;
        public static final int mtrl_alert_dialog_title = 2131625661;
        public static final int mtrl_alert_select_dialog_item = 2131625662;
        public static final int mtrl_alert_select_dialog_multichoice = 2131625663;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131625664;
        public static final int mtrl_calendar_day = 2131625665;
        public static final int mtrl_calendar_day_of_week = 2131625666;
        /**
         * GradientCard0 holds mtrl_calendar_days_of_week as 2131435215, while this one is
         * 2131625667.
         */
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
        /**
         * The same name in GradientCard0 is 2131435226, while this field is 2131625679.
         */
        public static final int mtrl_picker_fullscreen = 2131625679;
        public static final int mtrl_picker_header_dialog = 2131625680;
        public static final int mtrl_picker_header_fullscreen = 2131625681;
        public static final int mtrl_picker_header_selection_text = 2131625682;
        public static final int mtrl_picker_header_title_text = 2131625683;
        public static final int mtrl_picker_header_toggle = 2131625684;
        public static final int mtrl_picker_text_input_date = 2131625685;
        public static final int mtrl_picker_text_input_date_range = 2131625686;
        /**
         * The notification_ fields are not all consecutive: notification_action_tombstone is
         * 2131625893 and notification_media_action is 2131625896. No field here holds 2131625894
         * or 2131625895.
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
         * The four pix_ddi_ fields take 2131625960 to 2131625963 without a gap. The four
         * place_autocomplete_ fields that follow take 2131625969 to 2131625972.
         */
        public static final int pix_ddi_adapter_item = 2131625960;
        public static final int pix_ddi_picker_dialog_content = 2131625961;
        public static final int pix_ddi_picker_dialog_layout = 2131625962;
        public static final int pix_ddi_picker_dialog_loading = 2131625963;
        public static final int place_autocomplete_fragment = 2131625969;
        public static final int place_autocomplete_item_powered_by_google = 2131625970;
        public static final int place_autocomplete_item_prediction = 2131625971;
        public static final int place_autocomplete_progress = 2131625972;
        /**
         * The five receipt_ fields run without a gap from 2131626000 to receipt_view at
         * 2131626004.
         */
        public static final int receipt_continuous_item = 2131626000;
        public static final int receipt_double_item = 2131626001;
        public static final int receipt_header = 2131626002;
        public static final int receipt_item = 2131626003;
        public static final int receipt_view = 2131626004;
        public static final int select_dialog_item_material = 2131626023;
        public static final int select_dialog_multichoice_material = 2131626024;
        public static final int select_dialog_singlechoice_material = 2131626025;
        public static final int spinner_dropdown = 2131626052;
        public static final int spinner_item = 2131626053;
        public static final int support_simple_spinner_dropdown_item = 2131626061;
        /**
         * The test_ fields from test_action_chip to test_toolbar_surface hold 2131626067 to
         * 2131626075, and the text_ fields continue from 2131626077. Only the blank finals in this
         * class differ from the rest in how they can be used.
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
        public static final int text_dialog_bottomsheet = 2131626077;
        public static final int text_view_with_line_height_from_appearance = 2131626078;
        public static final int text_view_with_line_height_from_layout = 2131626079;
        public static final int text_view_with_line_height_from_style = 2131626080;
        public static final int text_view_with_theme_line_height = 2131626081;
        public static final int text_view_without_line_height = 2131626082;
        public static final int toolbar_security = 2131626314;
        public static final int view_banner_v1 = 2131626368;
        public static final int view_banner_v2 = 2131626369;
        public static final int view_base_banner = 2131626371;
        /**
         * CardListActivity also declares zxing_capture (2131689500) and zxing_encode (2131689501).
         * These fields hold 2131626803 and 2131626805, so each reference gets the value of the
         * class it names.
         */
        public static final int zxing_capture = 2131626803;
        public static final int zxing_capture_qrcode = 2131626804;
        public static final int zxing_encode = 2131626805;
        /**
         * zxing_help holds the highest value in this table, 2131626806.
         */
        public static final int zxing_help = 2131626806;

        static {
            // Runs once when TextIconView is initialized and assigns each of the 27 blank finals
            // exactly once, in the same order they are declared. A blank final added above needs
            // its own line here, or compilation fails. The values fill the holes between the
            // literal fields, so each new value must be checked against both lists.
            activity_payment_manual_edit_contact = 2131624220;
            instant_payment_dialog_confirm_user_info = 2131625282;
            instant_payment_manual_adapter_bank_item_type = 2131625284;
            instant_payment_manual_adapter_bank_list_empty = 2131625285;
            instant_payment_manual_adapter_bank_list_filter = 2131625286;
            instant_payment_manual_adapter_bank_list_items = 2131625287;
            instant_payment_manual_adapter_contacts_items = 2131625288;
            instant_payment_manual_adapter_contacts_items_detail = 2131625289;
            instant_payment_manual_adapter_debit_origin_items = 2131625290;
            instant_payment_manual_adapter_destiny_bank_item = 2131625291;
            instant_payment_manual_adapter_for_who_items = 2131625292;
            instant_payment_manual_adapter_other_bank_item = 2131625294;
            instant_payment_manual_adapter_transfer_options_items = 2131625295;
            instant_payment_manual_bank_info_activity = 2131625296;
            instant_payment_manual_bank_list_activity = 2131625297;
            instant_payment_manual_debit_origin_activity = 2131625298;
            instant_payment_manual_dialog_bank_account_types = 2131625299;
            instant_payment_manual_dialog_bank_info_for_who_dialog = 2131625300;
            instant_payment_manual_dialog_edit_contact_account_type = 2131625301;
            instant_payment_manual_dialog_for_who = 2131625302;
            instant_payment_manual_dialog_loading = 2131625303;
            instant_payment_manual_dialog_transfer_options = 2131625304;
            instant_payment_manual_for_who_activity = 2131625305;
            instant_payment_manual_how_transfer_activity = 2131625306;
            instant_payment_manual_keys_activity = 2131625307;
            instant_payment_manual_receiver_activity = 2131625308;
            instant_payment_manual_value_activity = 2131625318;
        }
    }

  /**
   * All values lie between 2132082801 and 2132084671. From here to Itau_Theme_Magalu the names are
   * in character order (underscore after letters, Base_V7 after Base_V28), but the values do not
   * follow that order. From button_borderless_blue_gray_selector on, a lower-case block and then
   * the Theme_ and Widget_ blocks follow, each with its own ordering.
   */
  public static final class BaseActivity {


    /**
     * The six Base_TextAppearance_ fields take 2132082801 to 2132082806 without a gap.
     */
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;


    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;


    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;


    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;


    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;


    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;


    /**
     * The Base_ThemeOverlay_ fields, listed first by name, hold 2132082840 to 2132082851. That is
     * higher than the Base_Theme_ fields listed after them, which start at 2132082807.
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
     * Base_Theme_AppCompat is 2132082807, lower than every Base_ThemeOverlay_ value listed above
     * it. This is where listing order and value order first part ways.
     */
    public static final int Base_Theme_AppCompat = 2132082807;


    public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;


    public static final int Base_Theme_AppCompat_Dialog = 2132082809;


    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 2132082813, yet it is listed before
     * Base_Theme_AppCompat_Dialog_Alert at 2132082810. Names are ordered by text, while values
     * follow another sequence.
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
     * The Base_V14_ThemeOverlay_ fields (2132082861 to 2132082863) are listed before
     * Base_V14_Theme_MaterialComponents at 2132082852. Within each Base_Vnn group the overlay
     * names again come first but hold the higher values.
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 2132082886, above the Base_V7_Theme_ fields listed
     * after it (2132082882 to 2132082885). Base_V7 ids also come after the Base_V28 ones, matching
     * name text.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886;


    public static final int Base_V7_Theme_AppCompat = 2132082882;


    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082883;


    public static final int Base_V7_Theme_AppCompat_Light = 2132082884;


    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082885;


    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887;


    public static final int Base_V7_Widget_AppCompat_EditText = 2132082888;


    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082889;


    /**
     * The Base_Widget_ fields start at 2132082890, one above Base_V7_Widget_AppCompat_Toolbar at
     * 2132082889. Base_Widget_AppCompat_ButtonBar (2132082907) is listed before
     * Base_Widget_AppCompat_Button_Borderless (2132082902).
     */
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


    /**
     * The four Business_Password_ fields take 2132082987 to 2132082990 without a gap.
     */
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


    /**
     * The fifteen FiamUI fields from here to FiamUI_Text_Title take 2132083097 to 2132083111 one
     * by one, in listed order.
     */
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
     * Instant_Payment_DialogBase is 2132083150, yet it is listed before
     * Instant_Payment_Dialog_DDIPicker at 2132083145. Code that assumes names and values share an
     * order will go wrong here.
     */
    public static final int Instant_Payment_DialogBase = 2132083150;


    public static final int Instant_Payment_DialogStyle = 2132083151;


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


    public static final int Instant_Payment_Manual_TextInputLayout = 2132083160;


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


    /**
     * Itau is 2132083175, but ItauAlertDialogListStyle just below is 2132083306 and Itau_Button
     * further down is 2132083177. The character-ordered listing mixes values from separate
     * stretches.
     */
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


    /**
     * Itau_Theme is 2132083270 and the next field listed, Itau_Theme_BottomSheetDialog, jumps to
     * 2132083375. Itau_Theme_Credicard returns to 2132083271 six lines later.
     */
    public static final int Itau_Theme = 2132083270;


    public static final int Itau_Theme_BottomSheetDialog = 2132083375;


    public static final int Itau_Theme_Button_Link = 2132083376;


    public static final int Itau_Theme_Button_Outline_Blue = 2132083377;


    public static final int Itau_Theme_Button_Outline_Gray = 2132083378;


    public static final int Itau_Theme_Button_Secondary = 2132083379;


    public static final int Itau_Theme_Credicard = 2132083271;


    public static final int Itau_Theme_Empresas = 2132083273;


    public static final int Itau_Theme_Hipercard = 2132083274;


    public static final int Itau_Theme_Internal_Base = 2132083275;


    public static final int Itau_Theme_ItauCard = 2132083276;


    /**
     * Itau_Theme_Magalu, 2132083278, is the last name of the character-ordered part. The
     * indentation of the following fields changes, but they are still members of BaseActivity,
     * because the class closes only after Widget_Support_CoordinatorLayout.
     */
    public static final int Itau_Theme_Magalu = 2132083278;
  
        /**
         * The lower-case fields from here to zxing_ShareButton rise from 2132084205 to 2132084671,
         * with holes such as 2132084210 to 2132084250.
         */
        public static final int button_borderless_blue_gray_selector = 2132084205;
        public static final int button_confirm = 2132084210;
        public static final int divider = 2132084250;
        public static final int itau_edit_text = 2132084309;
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
        public static final int zxing_CaptureTheme = 2132084669;
        public static final int zxing_ResultButton = 2132084670;
        public static final int zxing_ShareButton = 2132084671;
        /**
         * Drops back to 2132083764, below zxing_ShareButton (2132084671) on the line above. A new
         * ordering begins for the Theme_MaterialComponents_ names.
         * Theme_MaterialComponents_DayNight_DialogWhenLarge (2132083776) is again listed before
         * the Dialog_Alert fields at 2132083769.
         */
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083764;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083765;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083766;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083767;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083768;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083774;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083775;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083777;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083778;
        public static final int Theme_MaterialComponents_Dialog = 2132083779;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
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
         * The Widget_AppCompat_ fields start at 2132083916. Like the other blocks in this class
         * they are ordered by name, so Widget_AppCompat_ButtonBar (2132083933) precedes
         * Widget_AppCompat_Button_Borderless (2132083928).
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
        public static final int Widget_AppCompat_ButtonBar = 2132083933;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083934;
        public static final int Widget_AppCompat_Button_Borderless = 2132083928;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083929;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083930;
        public static final int Widget_AppCompat_Button_Colored = 2132083931;
        public static final int Widget_AppCompat_Button_Small = 2132083932;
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
        /**
         * The eleven Widget_Design_ fields take 2132083991 to 2132084001 one per line.
         * Widget_MaterialComponents_ActionBar_Primary then resumes at 2132084005.
         */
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
        /**
         * Widget_MaterialComponents_ChipGroup is 2132084043 but is listed before the four Chip_
         * fields at 2132084039 to 2132084042, again because of name order.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132084043;
        public static final int Widget_MaterialComponents_Chip_Action = 2132084039;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132084040;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132084041;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132084042;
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
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062;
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
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084079;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078;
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
        /**
         * Widget_Support_CoordinatorLayout, 2132084119, is the last field of BaseActivity. The
         * highest value in this class is zxing_ShareButton's 2132084671, not this one.
         */
        public static final int Widget_Support_CoordinatorLayout = 2132084119;
    }
}
