package o;

/**
 * Holds no members of its own here; it only groups the nested constant table.
 */
final public class CustomToolbarBiometry
{
    /**
     * A table of int constants. The fields are listed in ASCII order of their names, not in order
     * of value. An underscore sorts after letters, so a value cannot be found by position or by
     * binary search over this listing.
     */
    final public static class CardListActivity
    {
        public static final int Person;
        /**
         * Every field below with an initializer is a compile-time constant. Other classes compiled
         * against it copy the number into their own code instead of reading this field. Changing a
         * value here has no effect on such callers until they are recompiled too.
         */
        public static final int Theme_AppCompat_Light_Dialog = 2132083739;
        /**
         * Example of name order differing from value order: DialogWhenLarge is 2132083742 but sits
         * above Dialog_Alert at 2132083740 and Dialog_MinWidth at 2132083741. Neighbouring names
         * are not neighbouring values, so do not derive one field from another by adding an
         * offset.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083742;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083740;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083741;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083743;
        /**
         * The values are not contiguous. Theme_AppCompat_Light_NoActionBar is 2132083743 and this
         * one is 2132083745, and no field here holds 2132083744. A range check from the first to
         * the last value would also accept numbers that name no field.
         */
        public static final int Theme_AppCompat_NoActionBar = 2132083745;
        public static final int Theme_Design = 2132083748;
        public static final int Theme_Design_BottomSheetDialog = 2132083749;
        public static final int Theme_Design_Light = 2132083750;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083751;
        public static final int Theme_Design_Light_NoActionBar = 2132083752;
        public static final int Theme_Design_NoActionBar = 2132083753;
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
        /**
         * Same ordering rule: this is 2132083776, eight above
         * Theme_MaterialComponents_DayNight_Dialog at 2132083768. The seven Dialog_ variants
         * between them fill 2132083769 to 2132083775.
         */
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
         * 2132083787 is the highest of the Theme_MaterialComponents_Dialog group. It is declared
         * above Dialog_Alert at 2132083780 because "Dialog_" sorts after "DialogWhenLarge".
         */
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
        public static final int TitleTextView = 2132083884;
        /**
         * Left without an initializer on purpose; it receives its value in the static block at the
         * end of this class. It therefore behaves differently from its neighbours when read from
         * other classes.
         */
        public static final int Varejo;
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
         * ButtonBar at 2132083933 precedes Button_Borderless at 2132083928 in the listing. "B"
         * sorts before "_" in ASCII even though the value is five higher.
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
         * ChipGroup at 2132084043 is declared before the four Chip_ entries at 2132084039 to
         * 2132084042, again by name order.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132084043;
        public static final int Widget_MaterialComponents_Chip_Action = 2132084039;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132084040;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132084041;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132084042;
        /**
         * The count jumps from 2132084043 to 2132084049 here, leaving five numbers with no field.
         */
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084049;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084050;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132084051;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084052;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084053;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132084054;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084055;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084057;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132084058;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084059;
        /**
         * DayTextView at 2132084063 comes before Day_Invalid, Day_Selected and Day_Today at
         * 2132084060 to 2132084062.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084064;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084066;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084067;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084068;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084069;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084070;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084071;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084072;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084073;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084076;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078;
        public static final int Widget_MaterialComponents_NavigationView = 2132084080;
        public static final int Widget_MaterialComponents_PopupMenu = 2132084081;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084082;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084083;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084084;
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
        public static final int Widget_MaterialComponents_Toolbar = 2132084114;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084115;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084116;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084117;
        public static final int Widget_MaterialComponents_Tooltip = 2132084118;
        public static final int Widget_Support_CoordinatorLayout = 2132084119;
        /**
         * The largest value in the table, 245 above Widget_Support_CoordinatorLayout at
         * 2132084119. All values are positive and lie between 2132083480 and 2132084364. Their
         * distance to Integer.MAX_VALUE (2147483647) is only about 15.4 million, so sums or
         * offsets computed from them in int can overflow and turn negative.
         */
        public static final int itausdkcore_TokenDialog = 2132084364;

        /**
         * This block is the only place Person and Varejo get their values. Because they are
         * assigned here rather than at the declaration, they are not constant expressions. Every
         * read goes through the field and triggers initialization of CardListActivity. They also
         * cannot appear as case labels in a switch, which needs compile-time constants. Moving
         * either value up to its declaration changes both points.
         */
        static
        {
            // Assigned exactly once, as a blank final must be. A second assignment anywhere in
            // this block would not compile. Person, at 2132083480, lies below every other value in
            // this class. The lowest of the rest is Theme_AppCompat_Light_Dialog at 2132083739.
            Person = 2132083480;
            // Varejo, at 2132083894, falls between TitleTextView at 2132083884 and
            // Widget_AppCompat_ActionBar at 2132083916. A lookup that assumes declaration order
            // matches numeric order would still place it correctly, but only by coincidence.
            Varejo = 2132083894;
        }
    }

}
