/*
 * Holds integer ids for named styles and themes as public static final int fields, grouped in the
 * nested class Data, which callers read directly as StyleIds.Data.NAME. There are no methods and
 * no mutable state. Most fields are compile-time constants that javac copies into each class that
 * uses them. Four are blank finals set by the static initializer at the end of Data, so reading
 * one of those first runs that initializer. Fields are declared in ASCII name order, so their
 * values do not rise steadily down the list.
 */
package o;

/**
 * Serves only as an outer namespace: it declares no members of its own besides Data, and final
 * stops it from being subclassed.
 */
public final class StyleIds {
    /**
     * Being a static nested class, its fields are reached without any StyleIds instance, and the
     * JVM initializes Data separately from StyleIds, on the first read of one of its non-constant
     * fields.
     */
    public static final class Data {
        /**
         * Values in Data lie between 2132082799 (this field) and 2132083497 (the last Platform_
         * field). No two fields share a value, so each id maps back to exactly one name in this
         * class.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082799;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082800;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;
        /**
         * Declaration order follows names, not values. "ThemeOverlay" sorts ahead of "Theme_"
         * because 'O' (0x4F) is below '_' (0x5F), so the values jump from 2132082806 up to
         * 2132082840 through 2132082851, then drop back to 2132082807 at the next group.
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
         * This group restarts at 2132082807, the id right after the last TextAppearance id,
         * 2132082806, even though twelve overlay fields are declared in between.
         */
        public static final int Base_Theme_AppCompat = 2132082807;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;
        public static final int Base_Theme_AppCompat_Dialog = 2132082809;
        /**
         * DialogWhenLarge is declared before Dialog_Alert because 'W' (0x57) sorts below '_'
         * (0x5F), yet its value 2132082813 is above the three Dialog_ ids, 2132082810 to
         * 2132082812, that follow it.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;
        public static final int Base_Theme_AppCompat_Light = 2132082814;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;
        /**
         * The same ordering rule applies here: 2132082820 is declared ahead of the Dialog_ ids
         * 2132082817 to 2132082819.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;
        public static final int Base_Theme_MaterialComponents = 2132082821;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;
        /**
         * The same ordering rule applies again: 2132082829 precedes the Dialog_ ids 2132082825 to
         * 2132082828, which include the Bridge variant at 2132082826.
         */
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
        /**
         * The last case of the WhenLarge ordering: 2132082839 precedes 2132082835 to 2132082838,
         * and the next group jumps back down to 2132082852.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082835;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082836;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082838;
        /**
         * The overlay-before-theme ordering repeats inside this prefix: the overlays carry
         * 2132082861 to 2132082863, while the themes declared after them carry 2132082852 to
         * 2132082860.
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
        /**
         * The single overlay in this prefix, 2132082872, is declared before the themes 2132082864
         * to 2132082871 for the same 'O' below '_' reason.
         */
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
         * The digits after V are compared as characters, not numbers, and '7' is above '2', so
         * this prefix follows V28 rather than preceding V14. The overlay again comes first:
         * 2132082886 is declared ahead of 2132082882 to 2132082885.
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
         * The widget run spans 2132082890 to 2132082961, and its values rise with the names except
         * where a name ends a word before a longer sibling that continues with '_'.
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
        /**
         * "ButtonBar" sorts ahead of "Button_" because 'B' (0x42) is below '_' (0x5F), so
         * 2132082907 and 2132082908 are declared before 2132082902 to 2132082906.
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
        /**
         * From here on, names no longer share the Base_ prefix, and the values continue at
         * 2132083028, well above the last Base_ id, 2132082961.
         */
        public static final int CardView = 2132083028;
        public static final int CardView_Dark = 2132083029;
        public static final int CardView_Light = 2132083030;
        public static final int EmptyTheme = 2132083095;
        public static final int Itau = 2132083175;
        /**
         * Names that continue with a letter directly after the shared prefix sort ahead of those
         * that continue with '_'. So this run carries 2132083306 to 2132083352, while the
         * underscore run that follows restarts at 2132083177.
         */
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
        /**
         * Within this underscore run, values mostly climb with the names, from 2132083177 up to
         * 2132083297, apart from the theme-button entries further down.
         */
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
        public static final int Itau_Dialog_BottomSheetDialog = 2132083203;
        public static final int Itau_Icon_Extra_Large = 2132083206;
        public static final int Itau_Icon_Large = 2132083207;
        public static final int Itau_Icon_Medium = 2132083208;
        public static final int Itau_Icon_Medium_Warning = 2132083209;
        public static final int Itau_Icon_Small = 2132083210;
        public static final int Itau_Icon_ToolbarIcon = 2132083211;
        public static final int Itau_Number_Large = 2132083231;
        public static final int Itau_Number_Medium = 2132083232;
        public static final int Itau_RadioButton = 2132083234;
        public static final int Itau_Shortcut_Line_Icon = 2132083240;
        public static final int Itau_Shortcut_Line_Label = 2132083241;
        public static final int Itau_Switch = 2132083247;
        public static final int Itau_Switch_BankCard = 2132083248;
        public static final int Itau_TabLayout = 2132083249;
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
        public static final int Itau_Text_TabText = 2132083267;
        public static final int Itau_Text_ThemedTabText = 2132083268;
        public static final int Itau_TextView = 2132083269;
        public static final int Itau_Theme = 2132083270;
        /**
         * These five entries sort inside the theme group by name, but their values, 2132083375 to
         * 2132083379, sit well above the 2132083271 to 2132083286 run around them.
         */
        public static final int Itau_Theme_BottomSheetDialog = 2132083375;
        public static final int Itau_Theme_Button_Link = 2132083376;
        public static final int Itau_Theme_Button_Outline_Blue = 2132083377;
        public static final int Itau_Theme_Button_Outline_Gray = 2132083378;
        public static final int Itau_Theme_Button_Secondary = 2132083379;
        public static final int Itau_Theme_Credicard = 2132083271;
        /**
         * Declared without an initializer, so it is not a constant expression. javac reads it from
         * Data at run time instead of copying a number into callers, and it cannot serve as a
         * switch case label or an annotation element value. The static block assigns it
         * 2132083272, between its neighbours 2132083271 and 2132083273.
         */
        public static final int Itau_Theme_Default_NonDark;
        public static final int Itau_Theme_Empresas = 2132083273;
        public static final int Itau_Theme_Hipercard = 2132083274;
        public static final int Itau_Theme_Internal_Base = 2132083275;
        public static final int Itau_Theme_ItauCard = 2132083276;
        public static final int Itau_Theme_Magalu = 2132083278;
        public static final int Itau_Theme_PersonalBank = 2132083279;
        public static final int Itau_Theme_Personnalite = 2132083280;
        /**
         * A blank final like the other NonDark fields; the static block assigns it 2132083281,
         * which slots between the neighbouring 2132083280 and 2132083282.
         */
        public static final int Itau_Theme_Personnalite_NonDark;
        public static final int Itau_Theme_Private = 2132083282;
        /**
         * A blank final, assigned 2132083283 in the static block, between the neighbouring
         * 2132083282 and 2132083284.
         */
        public static final int Itau_Theme_Private_NonDark;
        public static final int Itau_Theme_Uniclass = 2132083284;
        /**
         * A blank final, assigned 2132083285 in the static block, between 2132083284 above it and
         * 2132083286 below it.
         */
        public static final int Itau_Theme_Uniclass_NonDark;
        public static final int Itau_ThemedTabLayout = 2132083286;
        public static final int Itau_Title_Large = 2132083290;
        public static final int Itau_Title_Medium = 2132083292;
        public static final int Itau_Toolbar = 2132083293;
        public static final int Itau_Toolbar_SearchEditText = 2132083294;
        public static final int Itau_Toolbar_SearchLine = 2132083295;
        public static final int Itau_Toolbar_Subtitle = 2132083296;
        public static final int Itau_Toolbar_Title = 2132083297;
        public static final int MaterialAlertDialog_MaterialComponents = 2132083394;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083395;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083396;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083397;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083398;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083399;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083400;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083401;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083402;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083403;
        public static final int MaterialEditTextSMS = 2132083404;
        public static final int MaterialEditTextStyle = 2132083405;
        public static final int PFstyle = 2132083470;
        public static final int PJstyle = 2132083471;
        /**
         * The Platform_ fields close the list with the highest values in Data, 2132083495 to
         * 2132083497.
         */
        public static final int Platform_AppCompat = 2132083495;
        public static final int Platform_AppCompat_Light = 2132083496;
        public static final int Platform_MaterialComponents = 2132083497;

        static {
            // Blank finals: their ids are the ones res.Styles and o.R give these four styles.
            Itau_Theme_Default_NonDark = 2132083272;
            // Each assignment stores a literal and none reads another field, so their order among
            // themselves has no effect. This block is the only place these four fields get a
            // value, and removing any line is a compile error because a blank final must be
            // definitely assigned exactly once.
            Itau_Theme_Personnalite_NonDark = 2132083281;
            // Class initialization completes this block before any read from another class
            // returns, so callers see the assigned ids rather than the default value 0.
            Itau_Theme_Private_NonDark = 2132083283;
            Itau_Theme_Uniclass_NonDark = 2132083285;
        }
    }
}
