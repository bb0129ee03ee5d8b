package o

/**
 * The JVM binary name of this top-level class is the same one a nested LayoutParams class inside
 * o.PercentRelativeLayout would compile to. The two cannot coexist in package o, and Class.forName
 * with that string loads this class.
 */
class `PercentRelativeLayout$LayoutParams` {

    /**
     * Style resource identifiers.
     */
    @Suppress("unused")
    object ResourceIds {
        @JvmField
        val Itau_Theme: Int
        @JvmField
        val Itau_Theme_Personnalite: Int
        @JvmField
        val Itau_Theme_Private: Int
        @JvmField
        val Itau_Theme_Uniclass: Int
        @JvmField
        val ModuleBarcodePaymentTheme_DialogStyle: Int
        /**
         * Every const val below is inlined into each call site when that caller is compiled. If a
         * number here changes, every user must be recompiled, or it keeps the old number. Each
         * value has to match the style table packaged with the app. A mismatched number either
         * selects a different style or makes the resource lookup fail at run time.
         */
        const val Theme_MaterialComponents_Dialog = 2132083779
        const val Theme_MaterialComponents_Dialog_Alert = 2132083780
        const val Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083781
        const val Theme_MaterialComponents_Dialog_Bridge = 2132083782
        const val Theme_MaterialComponents_Dialog_FixedSize = 2132083783
        const val Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083784
        const val Theme_MaterialComponents_Dialog_MinWidth = 2132083785
        const val Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083786
        const val Theme_MaterialComponents_DialogWhenLarge = 2132083787
        const val Theme_MaterialComponents_Light = 2132083788
        const val Theme_MaterialComponents_Light_BarSize = 2132083789
        const val Theme_MaterialComponents_Light_BottomSheetDialog = 2132083790
        const val Theme_MaterialComponents_Light_Bridge = 2132083791
        const val Theme_MaterialComponents_Light_DarkActionBar = 2132083792
        const val Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083793
        const val Theme_MaterialComponents_Light_Dialog = 2132083794
        const val Theme_MaterialComponents_Light_Dialog_Alert = 2132083795
        const val Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083796
        const val Theme_MaterialComponents_Light_Dialog_Bridge = 2132083797
        const val Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083798
        const val Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083799
        const val Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083800
        const val Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083801
        const val Theme_MaterialComponents_Light_DialogWhenLarge = 2132083802
        const val Theme_MaterialComponents_Light_LargeTouch = 2132083803
        const val Theme_MaterialComponents_Light_NoActionBar = 2132083804
        const val Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083805
        const val Theme_MaterialComponents_NoActionBar = 2132083806
        const val Theme_MaterialComponents_NoActionBar_Bridge = 2132083807
        /**
         * The values are not contiguous. This group starts at 2132083916, while the entry just
         * above ends at 2132083807. An identifier cannot be computed by adding an offset to a
         * neighbouring one.
         */
        const val Widget_AppCompat_ActionBar = 2132083916
        const val Widget_AppCompat_ActionBar_Solid = 2132083917
        const val Widget_AppCompat_ActionBar_TabBar = 2132083918
        const val Widget_AppCompat_ActionBar_TabText = 2132083919
        const val Widget_AppCompat_ActionBar_TabView = 2132083920
        const val Widget_AppCompat_ActionButton = 2132083921
        const val Widget_AppCompat_ActionButton_CloseMode = 2132083922
        const val Widget_AppCompat_ActionButton_Overflow = 2132083923
        const val Widget_AppCompat_ActionMode = 2132083924
        const val Widget_AppCompat_ActivityChooserView = 2132083925
        const val Widget_AppCompat_AutoCompleteTextView = 2132083926
        const val Widget_AppCompat_Button = 2132083927
        /**
         * The order in this listing is not numeric order. This entry is 2132083933, but the
         * Button_Borderless through Button_Small entries that follow run from 2132083928 to
         * 2132083932. Sorting or regrouping these lines changes nothing, but don't infer a value
         * from its position.
         */
        const val Widget_AppCompat_ButtonBar = 2132083933
        const val Widget_AppCompat_ButtonBar_AlertDialog = 2132083934
        const val Widget_AppCompat_Button_Borderless = 2132083928
        const val Widget_AppCompat_Button_Borderless_Colored = 2132083929
        const val Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083930
        const val Widget_AppCompat_Button_Colored = 2132083931
        const val Widget_AppCompat_Button_Small = 2132083932
        const val Widget_AppCompat_CompoundButton_CheckBox = 2132083935
        const val Widget_AppCompat_CompoundButton_RadioButton = 2132083936
        const val Widget_AppCompat_CompoundButton_Switch = 2132083937
        const val Widget_AppCompat_DrawerArrowToggle = 2132083938
        const val Widget_AppCompat_DropDownItem_Spinner = 2132083939
        const val Widget_AppCompat_EditText = 2132083940
        const val Widget_AppCompat_ImageButton = 2132083941
        const val Widget_AppCompat_Light_ActionBar = 2132083942
        const val Widget_AppCompat_Light_ActionBar_Solid = 2132083943
        const val Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083944
        const val Widget_AppCompat_Light_ActionBar_TabBar = 2132083945
        const val Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083946
        const val Widget_AppCompat_Light_ActionBar_TabText = 2132083947
        const val Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083948
        const val Widget_AppCompat_Light_ActionBar_TabView = 2132083949
        const val Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083950
        const val Widget_AppCompat_Light_ActionButton = 2132083951
        const val Widget_AppCompat_Light_ActionButton_CloseMode = 2132083952
        const val Widget_AppCompat_Light_ActionButton_Overflow = 2132083953
        const val Widget_AppCompat_Light_ActionMode_Inverse = 2132083954
        const val Widget_AppCompat_Light_ActivityChooserView = 2132083955
        const val Widget_AppCompat_Light_AutoCompleteTextView = 2132083956
        const val Widget_AppCompat_Light_DropDownItem_Spinner = 2132083957
        const val Widget_AppCompat_Light_ListPopupWindow = 2132083958
        const val Widget_AppCompat_Light_ListView_DropDown = 2132083959
        const val Widget_AppCompat_Light_PopupMenu = 2132083960
        const val Widget_AppCompat_Light_PopupMenu_Overflow = 2132083961
        const val Widget_AppCompat_Light_SearchView = 2132083962
        const val Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083963
        const val Widget_AppCompat_ListMenuView = 2132083964
        const val Widget_AppCompat_ListPopupWindow = 2132083965
        const val Widget_AppCompat_ListView = 2132083966
        const val Widget_AppCompat_ListView_DropDown = 2132083967
        const val Widget_AppCompat_ListView_Menu = 2132083968
        const val Widget_AppCompat_PopupMenu = 2132083969
        const val Widget_AppCompat_PopupMenu_Overflow = 2132083970
        const val Widget_AppCompat_PopupWindow = 2132083971
        const val Widget_AppCompat_ProgressBar = 2132083972
        const val Widget_AppCompat_ProgressBar_Horizontal = 2132083973
        const val Widget_AppCompat_RatingBar = 2132083974
        const val Widget_AppCompat_RatingBar_Indicator = 2132083975
        const val Widget_AppCompat_RatingBar_Small = 2132083976
        const val Widget_AppCompat_SearchView = 2132083977
        const val Widget_AppCompat_SearchView_ActionBar = 2132083978
        const val Widget_AppCompat_SeekBar = 2132083979
        const val Widget_AppCompat_SeekBar_Discrete = 2132083980
        const val Widget_AppCompat_Spinner = 2132083981
        const val Widget_AppCompat_Spinner_DropDown = 2132083982
        const val Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083983
        const val Widget_AppCompat_Spinner_Underlined = 2132083984
        const val Widget_AppCompat_TextView = 2132083985
        const val Widget_AppCompat_TextView_SpinnerItem = 2132083986
        const val Widget_AppCompat_Toolbar = 2132083987
        const val Widget_AppCompat_Toolbar_Button_Navigation = 2132083988
        const val Widget_Compat_NotificationActionContainer = 2132083989
        const val Widget_Compat_NotificationActionText = 2132083990
        const val Widget_Design_AppBarLayout = 2132083991
        const val Widget_Design_BottomNavigationView = 2132083992
        const val Widget_Design_BottomSheet_Modal = 2132083993
        const val Widget_Design_CollapsingToolbar = 2132083994
        const val Widget_Design_FloatingActionButton = 2132083995
        const val Widget_Design_NavigationView = 2132083996
        const val Widget_Design_ScrimInsetsFrameLayout = 2132083997
        const val Widget_Design_Snackbar = 2132083998
        const val Widget_Design_TabLayout = 2132083999
        const val Widget_Design_TextInputEditText = 2132084000
        const val Widget_Design_TextInputLayout = 2132084001
        /**
         * There is another gap here. The entry above is 2132084001 and this one is 2132084005, so
         * three numbers in between have no name in this object.
         */
        const val Widget_MaterialComponents_ActionBar_Primary = 2132084005
        const val Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084006
        const val Widget_MaterialComponents_ActionBar_Solid = 2132084007
        const val Widget_MaterialComponents_ActionBar_Surface = 2132084008
        const val Widget_MaterialComponents_AppBarLayout_Primary = 2132084009
        const val Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084010
        const val Widget_MaterialComponents_AppBarLayout_Surface = 2132084011
        const val Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084012
        const val Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084013
        const val Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084014
        const val Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084015
        const val Widget_MaterialComponents_Badge = 2132084016
        const val Widget_MaterialComponents_BottomAppBar = 2132084017
        const val Widget_MaterialComponents_BottomAppBar_Colored = 2132084018
        const val Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084019
        const val Widget_MaterialComponents_BottomNavigationView = 2132084020
        const val Widget_MaterialComponents_BottomNavigationView_Colored = 2132084021
        const val Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084022
        const val Widget_MaterialComponents_BottomSheet = 2132084023
        const val Widget_MaterialComponents_BottomSheet_Modal = 2132084024
        const val Widget_MaterialComponents_Button = 2132084025
        const val Widget_MaterialComponents_Button_Icon = 2132084026
        const val Widget_MaterialComponents_Button_OutlinedButton = 2132084027
        const val Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084028
        const val Widget_MaterialComponents_Button_TextButton = 2132084029
        const val Widget_MaterialComponents_Button_TextButton_Dialog = 2132084030
        const val Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084031
        const val Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084032
        const val Widget_MaterialComponents_Button_TextButton_Icon = 2132084033
        const val Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084034
        const val Widget_MaterialComponents_Button_UnelevatedButton = 2132084035
        const val Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084036
        const val Widget_MaterialComponents_CardView = 2132084037
        const val Widget_MaterialComponents_CheckedTextView = 2132084038
        /**
         * This entry is listed before the Chip_* styles but holds 2132084043, one past the last of
         * them (Chip_Filter, 2132084042).
         */
        const val Widget_MaterialComponents_ChipGroup = 2132084043
        const val Widget_MaterialComponents_Chip_Action = 2132084039
        const val Widget_MaterialComponents_Chip_Choice = 2132084040
        const val Widget_MaterialComponents_Chip_Entry = 2132084041
        const val Widget_MaterialComponents_Chip_Filter = 2132084042
        const val Widget_MaterialComponents_CircularProgressIndicator = 2132084044
        const val Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084045
        const val Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084046
        const val Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084047
        const val Widget_MaterialComponents_CollapsingToolbar = 2132084048
        const val Widget_MaterialComponents_CompoundButton_CheckBox = 2132084049
        const val Widget_MaterialComponents_CompoundButton_RadioButton = 2132084050
        const val Widget_MaterialComponents_CompoundButton_Switch = 2132084051
        const val Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084052
        const val Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084053
        const val Widget_MaterialComponents_FloatingActionButton = 2132084054
        const val Widget_MaterialComponents_Light_ActionBar_Solid = 2132084055
        const val Widget_MaterialComponents_LinearProgressIndicator = 2132084056
        const val Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084057
        const val Widget_MaterialComponents_MaterialCalendar = 2132084058
        const val Widget_MaterialComponents_MaterialCalendar_Day = 2132084059
        /**
         * This entry is listed before the Day_Invalid, Day_Selected and Day_Today entries but
         * holds 2132084063, one past Day_Today at 2132084062.
         */
        const val Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084063
        const val Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084060
        const val Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084061
        const val Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084062
        const val Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084064
        const val Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084065
        const val Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084066
        const val Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084067
        const val Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084068
        const val Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084069
        const val Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084070
        const val Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084071
        const val Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084072
        const val Widget_MaterialComponents_MaterialCalendar_Item = 2132084073
        const val Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084074
        const val Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084075
        const val Widget_MaterialComponents_MaterialCalendar_Year = 2132084076
        /**
         * This entry is listed before Year_Selected and Year_Today but holds 2132084079, after
         * their 2132084077 and 2132084078.
         */
        const val Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084079
        const val Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084077
        const val Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084078
        const val Widget_MaterialComponents_NavigationView = 2132084080
        const val Widget_MaterialComponents_PopupMenu = 2132084081
        const val Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084082
        const val Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084083
        const val Widget_MaterialComponents_PopupMenu_Overflow = 2132084084
        const val Widget_MaterialComponents_ProgressIndicator = 2132084085
        const val Widget_MaterialComponents_ShapeableImageView = 2132084086
        const val Widget_MaterialComponents_Slider = 2132084087
        const val Widget_MaterialComponents_Snackbar = 2132084088
        const val Widget_MaterialComponents_Snackbar_FullWidth = 2132084089
        const val Widget_MaterialComponents_Snackbar_TextView = 2132084090
        const val Widget_MaterialComponents_TabLayout = 2132084091
        const val Widget_MaterialComponents_TabLayout_Colored = 2132084092
        const val Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084093
        const val Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084094
        const val Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084095
        const val Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084096
        const val Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084097
        const val Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084098
        const val Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084099
        const val Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084100
        const val Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084101
        const val Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084102
        const val Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084103
        const val Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084104
        const val Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084105
        const val Widget_MaterialComponents_TextView = 2132084106
        const val Widget_MaterialComponents_TimePicker = 2132084107
        const val Widget_MaterialComponents_TimePicker_Button = 2132084108
        const val Widget_MaterialComponents_TimePicker_Clock = 2132084109
        const val Widget_MaterialComponents_TimePicker_Display = 2132084110
        const val Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084111
        const val Widget_MaterialComponents_TimePicker_ImageButton = 2132084112
        const val Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084113
        const val Widget_MaterialComponents_Toolbar = 2132084114
        const val Widget_MaterialComponents_Toolbar_Primary = 2132084115
        const val Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084116
        const val Widget_MaterialComponents_Toolbar_Surface = 2132084117
        const val Widget_MaterialComponents_Tooltip = 2132084118
        const val Widget_Support_CoordinatorLayout = 2132084119
        /**
         * The lower-case names from here on are kept exactly as written. Callers bind to the field
         * name, so renaming one breaks every reference to it.
         */
        const val button_borderless_blue_gray_selector = 2132084205
        const val button_confirm = 2132084210
        const val divider = 2132084250
        const val itau_edit_text = 2132084309
        const val itau_sdk_core_TokenDialog = 2132084313
        const val itau_sdk_core_WebViewDialog = 2132084314
        const val itau_sdk_core_WebViewDialogError = 2132084315
        const val itau_spinner = 2132084351
        const val itausdkcore_ItauCoreAppTheme = 2132084361
        const val itausdkcore_OkButton = 2132084362
        const val itausdkcore_TokenButton = 2132084363
        const val itausdkcore_TokenDialog = 2132084364
        const val itausdkcore_TokenDialogError = 2132084365
        const val itausdkcore_TokenDivisor = 2132084367
        const val itausdkcore_TokenNumberText = 2132084368
        const val itausdkcore_TokenTypeContainerView = 2132084369
        const val itausdkcore_TokenWarningText = 2132084370
        const val itausdkcore_imageViewPasswordDialog = 2132084373
        const val itausdkcore_password_edit = 2132084377
        const val itausdkcore_textviewPasswordDialog = 2132084378
        const val text_default_bold = 2132084573
        const val zxing_CaptureTheme = 2132084669
        const val zxing_ResultButton = 2132084670
        const val zxing_ShareButton = 2132084671

        init {
            Itau_Theme = 2132083270
            Itau_Theme_Personnalite = 2132083280
            Itau_Theme_Private = 2132083282
            Itau_Theme_Uniclass = 2132083284
            ModuleBarcodePaymentTheme_DialogStyle = 2132083430
        }
    }

}
