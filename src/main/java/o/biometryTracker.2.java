package o;

/**
 * Holds only int constants and no methods. Every constant in this file is a compile-time constant,
 * so javac copies its number into each class that reads it, and a changed value here reaches other
 * classes only when they are recompiled too.
 */
public final class biometryTracker {
    /**
     * Each field with a literal value names one style or theme by a fixed int. The shown values
     * run from 2132083404 to 2132083869, and no two of them are equal, so code can compare these
     * ids with == and use them as switch labels or map keys without clashes.
     */
    public static final class CardListActivity {
        /**
         * This constant is declared first but its value lies inside the Theme_ run further down:
         * Theme_Design_NoActionBar is 2132083753, this is 2132083754, and Theme_MaterialComponents
         * is 2132083759. Declaration order says nothing about numeric order, so a value can't be
         * worked out from where a line sits.
         */
        public static final int Theme_IAPTheme = 2132083754;
        public static final int MaterialEditTextSMS = 2132083404;
        public static final int MaterialEditTextStyle = 2132083405;
        public static final int OpenBankingTheme;

        public static final int OpenBankingThemePerson;

        public static final int PFstyle = 2132083470;

        public static final int PJstyle = 2132083471;

        /**
         * The values from here to Platform_Widget_AppCompat_Spinner rise by exactly 1 per line,
         * from 2132083495 to 2132083508, which is 14 constants. That holds only within such a run;
         * across the file there are gaps, so look up each number rather than adding an offset to a
         * neighbour.
         */
        public static final int Platform_AppCompat = 2132083495;
        public static final int Platform_AppCompat_Light = 2132083496;
        public static final int Platform_MaterialComponents = 2132083497;
        public static final int Platform_MaterialComponents_Dialog = 2132083498;
        public static final int Platform_MaterialComponents_Light = 2132083499;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132083500;
        public static final int Platform_ThemeOverlay_AppCompat = 2132083501;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083502;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083503;
        public static final int Platform_V21_AppCompat = 2132083504;
        public static final int Platform_V21_AppCompat_Light = 2132083505;
        public static final int Platform_V25_AppCompat = 2132083506;
        public static final int Platform_V25_AppCompat_Light = 2132083507;
        public static final int Platform_Widget_AppCompat_Spinner = 2132083508;
        /**
         * The numbers skip from 2132083508 to 2132083517, so nothing shown here has the values
         * 2132083509 to 2132083516. Picking a value in such a gap for a new constant could clash
         * with an id not listed here.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083517;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083518;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083519;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083520;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083521;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083522;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083523;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083524;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083525;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083526;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083527;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083528;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083529;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083530;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083531;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083532;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083533;

        /**
         * The ShapeAppearanceOverlay_ constants, 2132083553 to 2132083567, are declared before the
         * ShapeAppearance_MaterialComponents_ ones, 2132083547 to 2132083552, although their
         * numbers are higher. Reordering the lines is harmless, since the compiler only uses the
         * literal on each line.
         */
        public static final int ShapeAppearanceOverlay = 2132083553;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083554;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2132083555;

        public static final int ShapeAppearanceOverlay_Cut = 2132083556;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132083557;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083558;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083559;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083560;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083561;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083562;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083563;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083564;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083565;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 2132083566;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083567;
        public static final int ShapeAppearance_MaterialComponents = 2132083547;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083548;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083549;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083550;
        public static final int ShapeAppearance_MaterialComponents_Test = 2132083551;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083552;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132083581;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584;
        public static final int TestStyleWithLineHeight = 2132083585;
        public static final int TestStyleWithLineHeightAppearance = 2132083586;
        public static final int TestStyleWithThemeLineHeightAttribute = 2132083587;
        public static final int TestStyleWithoutLineHeight = 2132083588;
        public static final int TestThemeWithLineHeight = 2132083589;
        public static final int TestThemeWithLineHeightDisabled = 2132083590;
        public static final int TextAppearance_AppCompat = 2132083591;
        public static final int TextAppearance_AppCompat_Body1 = 2132083592;
        public static final int TextAppearance_AppCompat_Body2 = 2132083593;
        public static final int TextAppearance_AppCompat_Button = 2132083594;
        public static final int TextAppearance_AppCompat_Caption = 2132083595;
        public static final int TextAppearance_AppCompat_Display1 = 2132083596;
        public static final int TextAppearance_AppCompat_Display2 = 2132083597;
        public static final int TextAppearance_AppCompat_Display3 = 2132083598;
        public static final int TextAppearance_AppCompat_Display4 = 2132083599;
        public static final int TextAppearance_AppCompat_Headline = 2132083600;
        public static final int TextAppearance_AppCompat_Inverse = 2132083601;
        public static final int TextAppearance_AppCompat_Large = 2132083602;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132083603;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083604;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083605;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083606;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083607;
        public static final int TextAppearance_AppCompat_Medium = 2132083608;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083609;
        public static final int TextAppearance_AppCompat_Menu = 2132083610;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083611;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083612;
        public static final int TextAppearance_AppCompat_Small = 2132083613;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132083614;
        public static final int TextAppearance_AppCompat_Subhead = 2132083615;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083616;
        public static final int TextAppearance_AppCompat_Title = 2132083617;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132083618;
        public static final int TextAppearance_AppCompat_Tooltip = 2132083619;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083620;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083621;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083622;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083623;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083624;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083625;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083626;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083627;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083628;

        public static final int TextAppearance_AppCompat_Widget_Button = 2132083629;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083630;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083631;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083632;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083633;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083634;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083635;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083636;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132083637;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083638;
        public static final int TextAppearance_Compat_Notification = 2132083639;
        public static final int TextAppearance_Compat_Notification_Info = 2132083640;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132083641;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083642;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083643;
        public static final int TextAppearance_Compat_Notification_Media = 2132083644;
        public static final int TextAppearance_Compat_Notification_Time = 2132083645;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132083646;
        public static final int TextAppearance_Compat_Notification_Title = 2132083647;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132083648;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083649;
        public static final int TextAppearance_Design_Counter = 2132083650;
        public static final int TextAppearance_Design_Counter_Overflow = 2132083651;

        public static final int TextAppearance_Design_Error = 2132083652;
        public static final int TextAppearance_Design_HelperText = 2132083653;
        public static final int TextAppearance_Design_Hint = 2132083654;

        public static final int TextAppearance_Design_Placeholder = 2132083655;

        public static final int TextAppearance_Design_Prefix = 2132083656;
        public static final int TextAppearance_Design_Snackbar_Message = 2132083657;
        public static final int TextAppearance_Design_Suffix = 2132083658;
        public static final int TextAppearance_Design_Tab = 2132083659;
        public static final int TextAppearance_MaterialComponents_Badge = 2132083660;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132083661;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132083662;
        public static final int TextAppearance_MaterialComponents_Button = 2132083663;
        public static final int TextAppearance_MaterialComponents_Caption = 2132083664;
        public static final int TextAppearance_MaterialComponents_Chip = 2132083665;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132083666;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132083667;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132083668;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132083669;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132083670;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132083671;
        public static final int TextAppearance_MaterialComponents_Overline = 2132083672;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083673;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083674;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083675;
        /**
         * The next value is 2132083678, not 2132083677. One number is unused in this list, so
         * counting lines from TextAppearance_AppCompat at 2132083591 is only right up to this
         * line.
         */
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680;
        /**
         * The ThemeOverlay_ run begins at 2132083819, well after the Theme_ run that is declared
         * below it (2132083723 onward). These constants are laid out by name, not by value.
         */
        public static final int ThemeOverlay_AppCompat = 2132083819;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083820;
        public static final int ThemeOverlay_AppCompat_Dark = 2132083821;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083823;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083825;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083826;
        public static final int ThemeOverlay_AppCompat_Light = 2132083827;
        /**
         * The next MaterialComponents overlay is 2132083830, and 2132083829 does not appear among
         * these constants.
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083828;
        /**
         * This value, 2132083869, is one past ThemeOverlay_MaterialComponents_Toolbar_Surface
         * (2132083868), the last ThemeOverlay_ constant further down. It is the highest number in
         * this class even though it is declared in the middle.
         */
        public static final int ThemeOverlayColorAccentRed = 2132083869;
        public static final int ThemeOverlay_MaterialComponents = 2132083830;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083831;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083832;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083833;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083834;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083835;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083836;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083837;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083838;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083839;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083840;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083841;

        public static final int ThemeOverlay_MaterialComponents_Dark = 2132083842;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083843;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083844;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083845;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083846;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083847;

        public static final int ThemeOverlay_MaterialComponents_Light = 2132083848;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083849;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083850;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083851;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083852;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083853;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083854;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083855;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083856;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083857;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083858;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083859;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083860;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083861;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083862;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083863;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083864;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083865;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868;
        public static final int Theme_AppCompat = 2132083723;
        public static final int Theme_AppCompat_CompactMenu = 2132083724;
        public static final int Theme_AppCompat_DayNight = 2132083725;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727;
        /**
         * The numbers here are not in line order. The DayNight dialog group runs Dialog
         * 2132083727, Dialog_Alert 2132083728, Dialog_MinWidth 2132083729, DialogWhenLarge
         * 2132083730. So DialogWhenLarge has the highest number even though it is declared second.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731;
        public static final int Theme_AppCompat_Dialog = 2132083732;
        /**
         * The plain dialog group follows the same pattern: Dialog 2132083732, Dialog_Alert
         * 2132083733, Dialog_MinWidth 2132083734, DialogWhenLarge 2132083735.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735;
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734;
        public static final int Theme_AppCompat_Empty = 2132083736;
        public static final int Theme_AppCompat_Light = 2132083737;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738;
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        /**
         * The value jumps from 2132083743 to 2132083745, and then to 2132083748 on the next line.
         * The skipped numbers belong to nothing shown here.
         */
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
        /**
         * From here on, 2132083759, the Theme_MaterialComponents_ family increases by 1 per name
         * in the same ordering as above. For example, DayNight_Dialog is 2132083768 while
         * DayNight_DialogWhenLarge is 2132083776, after the eight Dialog_ variants from 2132083769
         * to 2132083775.
         */
        public static final int Theme_MaterialComponents = 2132083759;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083760;
        public static final int Theme_MaterialComponents_Bridge = 2132083761;
        public static final int Theme_MaterialComponents_CompactMenu = 2132083762;
        public static final int Theme_MaterialComponents_DayNight = 2132083763;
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
        /**
         * DialogWhenLarge is 2132083787, eight above Theme_MaterialComponents_Dialog at
         * 2132083779. The seven values in between are not declared in this class, so a new
         * constant should not take one of them by counting.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
    }
}
