package o;

/**
 * Holds only a nested table of int constants and no behaviour, so neither class needs an instance.
 */
public final class getWcPdReturnsReturnReason {
    /**
     * Every field is a compile-time constant, so javac copies its number into each class that
     * reads it. If a value here changes, any class not recompiled keeps using the old number, and
     * nothing fails when it loads.
     */
    public static final class Phones {
        /**
         * The order of the declarations does not follow the order of the values. This run starts
         * at 2132083519, but the Platform block further down starts lower, at 2132083495. The last
         * two fields hold 2132083402 and 2132083403. Look values up by name, never by where they
         * sit in this list.
         */
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083519; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083520; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083521; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083522; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083523; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083524; // style
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083525; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083526; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083527; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083528; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083529; // style
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083530; // style
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083531; // style
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083532; // style
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083533; // style
        /**
         * These six continue the run that starts with
         * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day further down. That
         * run covers 2132083580 to 2132083584, and these fields cover 2132083585 to 2132083590.
         */
        public static final int TestStyleWithLineHeight = 2132083585; // style
        public static final int TestStyleWithLineHeightAppearance = 2132083586; // style
        public static final int TestStyleWithThemeLineHeightAttribute = 2132083587; // style
        public static final int TestStyleWithoutLineHeight = 2132083588; // style
        public static final int TestThemeWithLineHeight = 2132083589; // style
        public static final int TestThemeWithLineHeightDisabled = 2132083590; // style
        /**
         * Between RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (2132083533) and
         * ShapeAppearance_MaterialComponents (2132083547), no field holds 2132083534 to
         * 2132083546.
         */
        public static final int ShapeAppearanceOverlay = 2132083553; // style
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083554; // style
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2132083555; // style
        public static final int ShapeAppearanceOverlay_Cut = 2132083556; // style
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132083557; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083558; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083559; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083560; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083561; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083562; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083563; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083564; // style
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083565; // style
        public static final int ShapeAppearanceOverlay_TopLeftCut = 2132083566; // style
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083567; // style
        /**
         * Within a run, the values rise by one in name order. ShapeAppearance_MaterialComponents
         * is 2132083547, and _Tooltip, five names later, is 2132083552. The ShapeAppearanceOverlay
         * run declared above then begins at the next value, 2132083553.
         */
        public static final int ShapeAppearance_MaterialComponents = 2132083547; // style
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083548; // style
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083549; // style
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083550; // style
        public static final int ShapeAppearance_MaterialComponents_Test = 2132083551; // style
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083552; // style
        /**
         * Between ShapeAppearanceOverlay_TopRightDifferentCornerSize (2132083567) and this field
         * (2132083580), no field holds 2132083568 to 2132083579.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580; // style
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083581; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583; // style
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584; // style
        /**
         * From here to TextAppearance_MaterialComponents_Tooltip the values rise by one without a
         * gap: 86 fields, 2132083591 to 2132083676.
         */
        public static final int TextAppearance_AppCompat = 2132083591; // style
        public static final int TextAppearance_AppCompat_Body1 = 2132083592; // style
        public static final int TextAppearance_AppCompat_Body2 = 2132083593; // style
        public static final int TextAppearance_AppCompat_Button = 2132083594; // style
        public static final int TextAppearance_AppCompat_Caption = 2132083595; // style
        public static final int TextAppearance_AppCompat_Display1 = 2132083596; // style
        public static final int TextAppearance_AppCompat_Display2 = 2132083597; // style
        public static final int TextAppearance_AppCompat_Display3 = 2132083598; // style
        public static final int TextAppearance_AppCompat_Display4 = 2132083599; // style
        public static final int TextAppearance_AppCompat_Headline = 2132083600; // style
        public static final int TextAppearance_AppCompat_Inverse = 2132083601; // style
        public static final int TextAppearance_AppCompat_Large = 2132083602; // style
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132083603; // style
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083604; // style
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083605; // style
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083606; // style
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083607; // style
        public static final int TextAppearance_AppCompat_Medium = 2132083608; // style
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083609; // style
        public static final int TextAppearance_AppCompat_Menu = 2132083610; // style
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083611; // style
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083612; // style
        public static final int TextAppearance_AppCompat_Small = 2132083613; // style
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132083614; // style
        public static final int TextAppearance_AppCompat_Subhead = 2132083615; // style
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083616; // style
        public static final int TextAppearance_AppCompat_Title = 2132083617; // style
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132083618; // style
        public static final int TextAppearance_AppCompat_Tooltip = 2132083619; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083620; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083621; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083622; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083623; // style
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083624; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083625; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083626; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083627; // style
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083628; // style
        public static final int TextAppearance_AppCompat_Widget_Button = 2132083629; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083630; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083631; // style
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083632; // style
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083633; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083634; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083635; // style
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083636; // style
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132083637; // style
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083638; // style
        public static final int TextAppearance_Compat_Notification = 2132083639; // style
        public static final int TextAppearance_Compat_Notification_Info = 2132083640; // style
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132083641; // style
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083642; // style
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083643; // style
        public static final int TextAppearance_Compat_Notification_Media = 2132083644; // style
        public static final int TextAppearance_Compat_Notification_Time = 2132083645; // style
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132083646; // style
        public static final int TextAppearance_Compat_Notification_Title = 2132083647; // style
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132083648; // style
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083649; // style
        public static final int TextAppearance_Design_Counter = 2132083650; // style
        public static final int TextAppearance_Design_Counter_Overflow = 2132083651; // style
        public static final int TextAppearance_Design_Error = 2132083652; // style
        public static final int TextAppearance_Design_HelperText = 2132083653; // style
        public static final int TextAppearance_Design_Hint = 2132083654; // style
        public static final int TextAppearance_Design_Placeholder = 2132083655; // style
        public static final int TextAppearance_Design_Prefix = 2132083656; // style
        public static final int TextAppearance_Design_Snackbar_Message = 2132083657; // style
        public static final int TextAppearance_Design_Suffix = 2132083658; // style
        public static final int TextAppearance_Design_Tab = 2132083659; // style
        public static final int TextAppearance_MaterialComponents_Badge = 2132083660; // style
        public static final int TextAppearance_MaterialComponents_Body1 = 2132083661; // style
        public static final int TextAppearance_MaterialComponents_Body2 = 2132083662; // style
        public static final int TextAppearance_MaterialComponents_Button = 2132083663; // style
        public static final int TextAppearance_MaterialComponents_Caption = 2132083664; // style
        public static final int TextAppearance_MaterialComponents_Chip = 2132083665; // style
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132083666; // style
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132083667; // style
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132083668; // style
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132083669; // style
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132083670; // style
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132083671; // style
        public static final int TextAppearance_MaterialComponents_Overline = 2132083672; // style
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083673; // style
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083674; // style
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083675; // style
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676; // style
        /**
         * No field here holds 2132083677, so the value after
         * TextAppearance_MaterialComponents_Tooltip (2132083676) is 2132083678. Code must not step
         * from one id to the next by adding 1.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678; // style
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679; // style
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680; // style
        /**
         * This run has no gaps: 51 fields from 2132083819 to 2132083869, and 2132083869 is the
         * largest value in the table.
         */
        public static final int ThemeOverlay_AppCompat = 2132083819; // style
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083820; // style
        public static final int ThemeOverlay_AppCompat_Dark = 2132083821; // style
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822; // style
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083823; // style
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824; // style
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083825; // style
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083826; // style
        public static final int ThemeOverlay_AppCompat_Light = 2132083827; // style
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083828; // style
        public static final int ThemeOverlay_Itau_RecyclerView_Opf = 2132083829; // style
        public static final int ThemeOverlay_MaterialComponents = 2132083830; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083831; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083832; // style
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083833; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083834; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083835; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083836; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083837; // style
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083838; // style
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083839; // style
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083840; // style
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083841; // style
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132083842; // style
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083843; // style
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083844; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083845; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083846; // style
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083847; // style
        public static final int ThemeOverlay_MaterialComponents_Light = 2132083848; // style
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083849; // style
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083850; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083851; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083852; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083853; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083854; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083855; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083856; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083857; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083858; // style
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083859; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083860; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083861; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083862; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083863; // style
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083864; // style
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083865; // style
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866; // style
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867; // style
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868; // style
        public static final int ThemeOverlayColorAccentRed = 2132083869; // style
        /**
         * From here to Theme_AppCompat_Light_NoActionBar the values run from 2132083723 to
         * 2132083743 without a gap. The Theme_ fields as a whole do not form one run.
         */
        public static final int Theme_AppCompat = 2132083723; // style
        public static final int Theme_AppCompat_CompactMenu = 2132083724; // style
        public static final int Theme_AppCompat_DayNight = 2132083725; // style
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726; // style
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727; // style
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728; // style
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729; // style
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730; // style
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731; // style
        public static final int Theme_AppCompat_Dialog = 2132083732; // style
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733; // style
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734; // style
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735; // style
        public static final int Theme_AppCompat_Empty = 2132083736; // style
        public static final int Theme_AppCompat_Light = 2132083737; // style
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738; // style
        public static final int Theme_AppCompat_Light_Dialog = 2132083739; // style
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740; // style
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741; // style
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742; // style
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743; // style
        /**
         * 2132083744 is skipped between Theme_AppCompat_Light_NoActionBar and this field, and
         * 2132083746 and 2132083747 are skipped between this field and Theme_Design.
         */
        public static final int Theme_AppCompat_NoActionBar = 2132083745; // style
        public static final int Theme_Design = 2132083748; // style
        public static final int Theme_Design_BottomSheetDialog = 2132083749; // style
        public static final int Theme_Design_Light = 2132083750; // style
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751; // style
        public static final int Theme_Design_Light_NoActionBar = 2132083752; // style
        public static final int Theme_Design_NoActionBar = 2132083753; // style
        public static final int Theme_IAPTheme = 2132083754; // style
        /**
         * Four values, 2132083755 to 2132083758, lie unused between Theme_IAPTheme and this field.
         */
        public static final int Theme_MaterialComponents = 2132083759; // style
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083760; // style
        public static final int Theme_MaterialComponents_Bridge = 2132083761; // style
        public static final int Theme_MaterialComponents_CompactMenu = 2132083762; // style
        public static final int Theme_MaterialComponents_DayNight = 2132083763; // style
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083764; // style
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083765; // style
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083766; // style
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083767; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083768; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772; // style
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773; // style
        /**
         * 2132083774 and 2132083775 are skipped before this value, so this field does not follow
         * Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge by one.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776; // style
        /**
         * These fourteen fields form one unbroken run, 2132083495 to 2132083508, that rises by one
         * in name order.
         */
        public static final int Platform_AppCompat = 2132083495; // style
        public static final int Platform_AppCompat_Light = 2132083496; // style
        public static final int Platform_MaterialComponents = 2132083497; // style
        public static final int Platform_MaterialComponents_Dialog = 2132083498; // style
        public static final int Platform_MaterialComponents_Light = 2132083499; // style
        public static final int Platform_MaterialComponents_Light_Dialog = 2132083500; // style
        public static final int Platform_ThemeOverlay_AppCompat = 2132083501; // style
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083502; // style
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083503; // style
        public static final int Platform_V21_AppCompat = 2132083504; // style
        public static final int Platform_V21_AppCompat_Light = 2132083505; // style
        public static final int Platform_V25_AppCompat = 2132083506; // style
        public static final int Platform_V25_AppCompat_Light = 2132083507; // style
        public static final int Platform_Widget_AppCompat_Spinner = 2132083508; // style
        /**
         * These two, 2132083517 and 2132083518, come directly before
         * RtlOverlay_Widget_AppCompat_DialogTitle_Icon (2132083519) at the top of the list.
         * Together, all the Rtl fields form one unbroken run up to 2132083533.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083517; // style
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083518; // style
        /**
         * These two end at 2132083405, but PFstyle and PJstyle jump to 2132083470 and 2132083471.
         * The table does not fill the values in between.
         */
        public static final int MaterialEditTextSMS = 2132083404; // style
        /**
         * None of the values in this table is 0 or negative. A 0 kept in an int to mean that no
         * style is set can never match a field here.
         */
        public static final int MaterialEditTextStyle = 2132083405; // style
        public static final int PFstyle = 2132083470; // style
        public static final int PJstyle = 2132083471; // style
        /**
         * The two smallest values in the table are here: 2132083402 and 2132083403, just below
         * MaterialEditTextSMS at 2132083404. All 254 fields fall between these and 2132083869, a
         * span of 468 possible values, so many numbers in that span belong to no field.
         */
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083402; // style
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083403; // style
    }
}
