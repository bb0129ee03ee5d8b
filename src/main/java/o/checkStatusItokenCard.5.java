package o;

/**
 * This outer class declares nothing of its own beyond the nested class, so it only serves as a
 * namespace for the constant table below.
 */
public final class checkStatusItokenCard {

    /**
     * Every field here is public static final int. Values are fixed once the class is initialized
     * and cannot be reassigned. Nothing in this class checks or ranges over them.
     */
    public static final class BaseActivity {

        /**
         * This is a blank final, so Java requires the static block at 767 to assign it exactly
         * once. Because its value is not a constant expression, it is read at run time instead of
         * being copied into callers. It therefore cannot be used as a switch case label, while
         * every literal-initialized field below can. At 2132083151 it is also lower than every
         * other value in this class, so a range built from the other constants never includes it.
         */
        public static final int Instant_Payment_DialogStyle;

        
        /**
         * Fields with a literal initializer are compile-time constants, and javac copies their
         * values into each class that reads them. Changing a value here only reaches classes that
         * are recompiled; others keep the old number. The entries from here to 29 take consecutive
         * values: seven names cover 2132083780 through 2132083786.
         */
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083780;

        
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781;

        
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083782;

        
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083783;

        
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784;

        
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083785;

        
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786;

        
        /**
         * No constant takes 2132083787, which falls between the previous field (2132083786) and
         * this one. The values are not contiguous across groups, so a span between two constants
         * can include numbers with no name here.
         */
        public static final int Theme_MaterialComponents_Light = 2132083788;

        
        public static final int Theme_MaterialComponents_Light_BarSize = 2132083789;

        
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790;

        
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083791;

        
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083792;

        
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793;

        
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083794;

        
        /**
         * Declaration order is not numeric order. This field holds 2132083802 yet appears before
         * Light_Dialog_Alert at 2132083795, and the Light_Dialog entries down to 74 fill
         * 2132083795 through 2132083801. Deriving a value from its neighbour by position would
         * give the wrong number. Taken together, the twenty entries from 32 to 89 still cover
         * exactly 2132083788 through 2132083807.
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
         * From here to 347, each value is one more than the last: 86 names cover 2132083916
         * through 2132084001 with no gaps or repeats. Inserting a name here would only keep that
         * run consecutive if every later value in it moved up too, and that shift would reach
         * callers only once they are recompiled.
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
         * The values jump from 2132084001 to 2132084005, leaving three numbers unnamed. From here
         * to 692 the run is unbroken again: 115 names cover 2132084005 through 2132084119.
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

        
        /**
         * Names differ here only by word order and a trailing suffix, for example
         * FilledBox_Dense_ExposedDropdownMenu at 2132084100 and FilledBox_ExposedDropdownMenu at
         * 2132084101. Picking the wrong one still compiles, because both are plain ints.
         */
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
         * From here on the values are sparse and no longer step by one. This field is 2132084205,
         * which is 86 above the previous 2132084119, and later steps range from 1 to 196. Code
         * that loops or indexes over a numeric range of these constants would hit many unnamed
         * values.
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

        
        /**
         * The next value, 2132084367, skips 2132084366. So the TokenDialog-related names from 728
         * to 743 do not form one unbroken run, even though they sit together.
         */
        public static final int itausdkcore_TokenDialogError = 2132084365;

        
        public static final int itausdkcore_TokenDivisor = 2132084367;

        
        public static final int itausdkcore_TokenNumberText = 2132084368;

        
        public static final int itausdkcore_TokenTypeContainerView = 2132084369;

        
        public static final int itausdkcore_TokenWarningText = 2132084370;

        
        public static final int itausdkcore_imageViewPasswordDialog = 2132084373;

        
        public static final int itausdkcore_password_edit = 2132084377;

        
        public static final int itausdkcore_textviewPasswordDialog = 2132084378;

        
        /**
         * This value, 2132084573, is 195 above the previous field. A nearby name is no guide to
         * how close its value is.
         */
        public static final int text_default_bold = 2132084573;

        
        /**
         * The last three entries take consecutive values, 2132084669 through 2132084671, and they
         * are the highest in the class.
         */
        public static final int zxing_CaptureTheme = 2132084669;

        
        public static final int zxing_ResultButton = 2132084670;

        
        public static final int zxing_ShareButton = 2132084671;

        static {
            // This block runs once, when BaseActivity is first initialized. Reading
            // Instant_Payment_DialogStyle from another class triggers that initialization, because
            // the field is not a compile-time constant. Reading any literal-initialized field does
            // not, since those values were already copied into the caller. Removing this
            // assignment leaves the blank final unset, which the compiler rejects.
            Instant_Payment_DialogStyle = 2132083151;
        }
    }
}
