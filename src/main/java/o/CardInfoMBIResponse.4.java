package o;

/**
 * The outer class declares no members of its own and only encloses CardListActivity. Callers
 * therefore reach each constant as CardInfoMBIResponse.CardListActivity.NAME, and renaming either
 * class changes every such reference.
 */
public final class CardInfoMBIResponse {

    /**
     * Every field here is public static final int with a literal initializer, so each is a
     * compile-time constant that javac copies into any class that uses it. Changing a value here
     * does not reach classes already compiled against the old number, so they must be rebuilt
     * together. Because they are constants, the fields can also serve as case labels and
     * annotation values.
     */
    public final static class CardListActivity {
        /**
         * No two fields in this class share a value, so a switch over them compiles without
         * duplicate case labels. Making two of them equal would break such a switch at compile
         * time. All values are positive and below Integer.MAX_VALUE (2147483647), so they fit an
         * int without wrapping.
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132083582;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584;
        /**
         * This run starts at 2132083591, leaving 2132083585 to 2132083590 unused between it and
         * the previous field's 2132083584.
         */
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
        /**
         * The values have holes: 2132083674 is followed by 2132083676, and 2132083677 is skipped
         * before the next field. Deriving one constant from another by adding an offset, or
         * indexing an array with value minus a base, would land on numbers no field here holds.
         */
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083676;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680;
        /**
         * This name sorts before the ThemeOverlay_ entries because 'C' (0x43) comes before '_'
         * (0x5F). Its value, 2132083869, is still one above
         * ThemeOverlay_MaterialComponents_Toolbar_Surface (2132083868). Source order follows
         * names, not values, so a field's position says nothing about its number.
         */
        public static final int ThemeOverlayColorAccentRed = 2132083869;
        public static final int ThemeOverlay_AppCompat = 2132083819;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083820;
        public static final int ThemeOverlay_AppCompat_Dark = 2132083821;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083823;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083825;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083826;
        public static final int ThemeOverlay_AppCompat_Light = 2132083827;
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083828;
        /**
         * 2132083829 is skipped between ThemeOverlay_Design_TextInputEditText (2132083828) and
         * this field, so the ThemeOverlay values are not one dense run.
         */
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
        /**
         * Values 2132083865 and 2132083866 are not declared. The ThemeOverlay run resumes here at
         * 2132083867 after TextInputEditText_OutlinedBox_Dense at 2132083864.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868;
        /**
         * The Theme_ group comes after every ThemeOverlay entry by name ('O' before '_'). Its
         * values, 2132083723 to 2132083807, are nonetheless below the ThemeOverlay range that
         * starts at 2132083819.
         */
        public static final int Theme_AppCompat = 2132083723;
        public static final int Theme_AppCompat_CompactMenu = 2132083724;
        public static final int Theme_AppCompat_DayNight = 2132083725;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083726;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083727;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083728;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083731;
        public static final int Theme_AppCompat_Dialog = 2132083732;
        public static final int Theme_AppCompat_Dialog_Alert = 2132083733;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083734;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083735;
        public static final int Theme_AppCompat_Empty = 2132083736;
        public static final int Theme_AppCompat_Light = 2132083737;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083738;
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        /**
         * 2132083744 is skipped between Theme_AppCompat_Light_NoActionBar (2132083743) and this
         * field, another gap to respect when stepping through values.
         */
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        /**
         * 2132083746 and 2132083747 are not declared, so the Theme_Design run starts two numbers
         * after the gap that follows 2132083745.
         */
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
        /**
         * Five values, 2132083754 to 2132083758, lie between Theme_Design_NoActionBar (2132083753)
         * and this field.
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
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083774;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083775;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083777;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083778;
        public static final int Theme_MaterialComponents_Dialog = 2132083779;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083780;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083782;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083783;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083785;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083787;
        public static final int Theme_MaterialComponents_Light = 2132083788;
        public static final int Theme_MaterialComponents_Light_BarSize = 2132083789;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083791;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083792;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083794;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083795;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083796;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083797;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083798;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083799;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083800;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083801;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083802;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2132083803;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083804;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083805;
        public static final int Theme_MaterialComponents_NoActionBar = 2132083806;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083807;
        /**
         * The Widget_ run begins at 2132083916, well above the highest ThemeOverlay value,
         * 2132083869. Nothing from 2132083870 to 2132083915 is declared here, so a range check
         * spanning both groups would also accept numbers with no field.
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
        /**
         * The same ordering rule applies here: "ButtonBar" sorts ahead of "Button_" since 'B'
         * precedes '_'. So 2132083933 and 2132083934 appear before 2132083928 through 2132083932.
         * Code that needs the values in numeric order must sort them itself.
         */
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
    }
}
