package o;

/**
 * Container only: its single member is the nested constant class below, and it declares no fields
 * or methods of its own.
 */
public final class InstructionOfRegistrationKeyActivity {

  /** Style and theme resource identifiers. */
  public static final class BaseActivity {


    /**
     * Every field here is a static final int initialised from a literal, so it is a compile-time
     * constant that javac copies into each class reading it. Changing a value without recompiling
     * those classes leaves them holding the old number.
     */
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;


    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;


    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;


    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;


    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;


    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;


    /**
     * This overlay group is numbered 2132082840 to 2132082851, above the Base_Theme group declared
     * after it, which starts at 2132082807. Declaration order and numeric order differ across
     * whole groups, not just single entries.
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


    public static final int Base_Theme_AppCompat = 2132082807;


    public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;


    public static final int Base_Theme_AppCompat_Dialog = 2132082809;


    /**
     * 2132082813 is higher than the three Dialog_ entries declared below it (2132082810,
     * 2132082811, 2132082812). Here 'W' sorts before '_' in the listing while the numbering puts
     * it after them, so don't derive a neighbour's value by adding or subtracting one.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;


    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;


    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;


    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;


    public static final int Base_Theme_AppCompat_Light = 2132082814;


    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;


    public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;


    /**
     * Same pattern as the non-Light group: 2132082820 is declared above Light_Dialog_Alert,
     * Light_Dialog_FixedSize and Light_Dialog_MinWidth, yet follows all three (2132082817 to
     * 2132082819).
     */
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
     * These overlays (2132082861 to 2132082863) come after the V14 themes declared below them
     * (2132082852 to 2132082860).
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
     * The overlay at 2132082872 is the highest V21 number, although it is listed first among the
     * V21 entries (2132082864 to 2132082871).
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
     * Likewise 2132082886 sits above the V7 themes listed after it (2132082882 to 2132082885).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886;


    public static final int Base_V7_Theme_AppCompat = 2132082882;


    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082883;


    public static final int Base_V7_Theme_AppCompat_Light = 2132082884;


    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082885;


    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887;


    public static final int Base_V7_Widget_AppCompat_EditText = 2132082888;


    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082889;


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
     * ButtonBar (2132082907) is listed before Button_Borderless (2132082902) because 'B' sorts
     * before '_' in the names. Its value is higher than all five Button_ entries below it.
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
     * The values jump from 2132082961 to 2132082987, so the numbering in this class is not
     * contiguous. A gap between two constants here says nothing about whether those numbers are
     * free.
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


    public static final int Instant_Payment_DialogBase = 2132083150;


    public static final int Instant_Payment_DialogStyle = 2132083151;


    public static final int Instant_Payment_DialogStyle_BottomSheet = 2132083152;


    /**
     * 2132083145 is below the three Dialog constants declared above it (2132083150 to 2132083152).
     * No constant in this class holds 2132083147, which lies between the Dialog_DialogAnimation
     * and Dialog_Error values.
     */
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
     * The next entry, 2132083306, is far above this one (2132083175), while the '_'-suffixed
     * entries further down resume at 2132083177. Names joined directly by a capital letter sort
     * ahead of '_' in the listing but not in the numbering.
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


    /**
     * Numbering for the '_' entries restarts here at 2132083177 and rises roughly in step with the
     * listing until the Theme entries.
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


    /**
     * 2132083269 is listed ahead of the Text_ entries (2132083250 to 2132083268) because 'V' sorts
     * before '_'. It is still numbered after all of them.
     */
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


    public static final int Itau_Theme = 2132083270;


    /**
     * This entry and the four after it (2132083375 to 2132083379) sit well above the Theme entries
     * that follow them, which resume at 2132083271. Inserting a new name here by listing order
     * does not tell you which number range it belongs to.
     */
    public static final int Itau_Theme_BottomSheetDialog = 2132083375;


    public static final int Itau_Theme_Button_Link = 2132083376;


    public static final int Itau_Theme_Button_Outline_Blue = 2132083377;


    public static final int Itau_Theme_Button_Outline_Gray = 2132083378;


    public static final int Itau_Theme_Button_Secondary = 2132083379;


    /**
     * 2132083272 is not held by any constant in this class; the values step from 2132083271 to
     * 2132083273 here, and 2132083277 is skipped in the same way further down.
     */
    public static final int Itau_Theme_Credicard = 2132083271;


    public static final int Itau_Theme_Empresas = 2132083273;


    public static final int Itau_Theme_Hipercard = 2132083274;


    public static final int Itau_Theme_Internal_Base = 2132083275;


    public static final int Itau_Theme_ItauCard = 2132083276;


    public static final int Itau_Theme_Magalu = 2132083278;
  }
}
