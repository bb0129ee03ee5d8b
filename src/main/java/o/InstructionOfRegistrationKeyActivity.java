package o;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them. If a value here changes, classes
 * already compiled against the old value keep using it until they are recompiled.
 */
public final class InstructionOfRegistrationKeyActivity {

    // Attribute resource ids.
    public static final class Data {
        /**
         * The values rise in the same order as the field names sort by character code. For
         * example, ic_instant_payment_core_arrow_left (2130969608) comes before icon (2130969662)
         * because '_' (95) sorts before 'o' (111). Likewise iconTintMode (2130969671) comes before
         * iconifiedByDefault (2130969676) because 'T' (84) sorts before 'i' (105). A new field
         * keeps this pattern only if its value lies between its neighbours' values.
         */
        public static final int foregroundInsidePadding = 2130969508;
        /**
         * This id is 2 above foregroundInsidePadding (2130969510 - 2130969508), not 1. The ids
         * have holes throughout, so one id must never be worked out from another by adding an
         * offset. Each must be read through its own field.
         */
        public static final int framePosition = 2130969510;
        public static final int gapBetweenBars = 2130969513;
        public static final int gestureInsetBottomIgnored = 2130969522;
        public static final int goIcon = 2130969523;
        public static final int haloColor = 2130969528;
        public static final int haloRadius = 2130969529;
        public static final int hasIcon = 2130969530;
        public static final int hasTitle = 2130969531;
        public static final int headerLayout = 2130969536;
        /**
         * This name is only an attribute id. Its value, 2130969540, is not a size, and passing it
         * where a pixel height is expected produces a meaningless result.
         */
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
         * The next field, icon, is 54 higher (2130969662 - 2130969608), the widest jump in this
         * list. No field here takes any value in between, so a lookup from a value in that range
         * back to a name finds nothing.
         */
        public static final int ic_instant_payment_core_arrow_left = 2130969608;
        /**
         * The id for icon (2130969662) is separate from the other icon-related attributes.
         * iconColor through iconTintMode follow it as 2130969663 to 2130969671, with no hole.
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
        /**
         * Between iconTintMode (2130969671) and iconifiedByDefault (2130969676) lie four unused
         * values. The next field, ifTagNotSet, jumps further to 2130969698.
         */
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
        public static final int insetForeground = 2130969751;
        /**
         * These 26 ids run without a hole from 2130969752 to 2130969777 (2130969777 - 2130969752 +
         * 1 = 26). That holds only while every value in the range stays listed here. Removing or
         * renumbering one field breaks any walk that assumes consecutive ids.
         */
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
        public static final int itauCustomToolbar_enable_color_segment = 2130969800;
        public static final int itauIcon = 2130969802;
        /**
         * This run of 41 button ids is consecutive, from 2130969805 to 2130969845 (2130969845 -
         * 2130969805 + 1 = 41). The checkbox ids that follow continue straight on at 2130969846.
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
         * 2130969851 is not used by any field, so the checkbox ids above (2130969846 to
         * 2130969850) and the run starting here are separate ranges. From here through the toolbar
         * title id, 79 ids run without a hole (2130969852 to 2130969930).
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
         * After the consecutive block ending at 2130969930, the spacing becomes irregular:
         * 2130969949, 2130969957, 2130969958, then 2130969989. Neighbouring names in this part say
         * nothing about how far apart their values are.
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
         * These 11 toolbar ids are consecutive, from 2130970069 to 2130970079. Like every other
         * run here, that is only a property of the current values and no rule the fields enforce.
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
         * The values skip around here: 2130970098 is followed by 2130970101, 2130970105 by
         * 2130970109, and 2130970111 by 2130970115. Counting fields in this part gives no id.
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
         * itemBackground (2130970127) follows the token type style id (2130970126) directly. After
         * it, the item ids skip 2130970128, 2130970129, 2130970131 and 2130970139.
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
         * keyPositionType, keyboardIcon, keylines and label are consecutive (2130970173 to
         * 2130970176). A hole at 2130970178 comes before labelStyle.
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
        /**
         * The four bound ids are consecutive (2130970186 to 2130970189) and are ordered by name,
         * north-east before south-west. Code that pairs a latitude with a longitude has to pick
         * each one by its name, not by its position in this list.
         */
        public static final int latLngBoundsNorthEastLatitude = 2130970186;
        public static final int latLngBoundsNorthEastLongitude = 2130970187;
        public static final int latLngBoundsSouthWestLatitude = 2130970188;
        public static final int latLngBoundsSouthWestLongitude = 2130970189;
        /**
         * layout (2130970191) and layoutDescription (2130970192) sit next to each other in value.
         * 2130970195 is then skipped before layout_anchor, and 2130970198 is skipped before
         * layout_behavior.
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
         * From here through layout_editor_absoluteY, 49 ids run without a hole (2130970202 to
         * 2130970250; 2130970250 - 2130970202 + 1 = 49). Inserting a field inside this run with a
         * new value would clash with a neighbour, because every value in the range is already
         * taken.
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
         * The list resumes at 2130970254 after 2130970250, so the three values 2130970251 to
         * 2130970253 belong to no field. The remaining ids, up to 2130970259, are consecutive.
         */
        public static final int layout_goneMarginBaseline = 2130970254;
        public static final int layout_goneMarginBottom = 2130970255;
        public static final int layout_goneMarginEnd = 2130970256;
        public static final int layout_goneMarginLeft = 2130970257;
        public static final int layout_goneMarginRight = 2130970258;
        /**
         * This is the largest value in the class. Integer.MAX_VALUE is 2147483647, so only
         * 16513388 values remain above it (2147483647 - 2130970259). Adding more than that to any
         * id here wraps around to a negative int. Every value is positive, so none equals 0, which
         * the platform uses to mean no resource.
         */
        public static final int layout_goneMarginStart = 2130970259;
    }
}
