/*
 * Holds integer identifiers as compile-time constants in two nested classes. Data's names follow
 * AppCompat and Material Components style and theme names, plus custom ones, and GradientCard1's
 * names follow text and label entries. Nothing here runs: other code reads the fields directly,
 * and because most fields are static final ints with constant values, the compiler copies each
 * value into every caller. Five fields in Data are not final and hold 0 until code elsewhere
 * assigns them. The two classes use separate numeric ranges, so no value in one equals a value in
 * the other.
 */
package o;

/**
 * A holder only: it declares no fields or methods of its own. Every read names a nested class, as
 * in GranteeResourceIds.Data.AppTheme or GranteeResourceIds.GradientCard1.module_grantee.
 */
public final class GranteeResourceIds {

    /**
     * Every value in this class lies between 2132082692 and 2132083496. Each final field is a
     * compile-time constant, so a caller built against an old number keeps that number until it is
     * recompiled. A changed value only reaches the callers that are rebuilt with it. The constants
     * can also serve as case labels in a switch or as annotation arguments. The non-final fields
     * cannot be used that way.
     */
    public static final class Data {
        /**
         * Fields are listed by name, not by value. Their position in the file has no effect on
         * Java, so a new field can go anywhere without changing any existing number.
         */
        public static final int AlertDialog_AppCompat = 2132082692;
        public static final int AlertDialog_AppCompat_Light = 2132082693;
        /**
         * Values need not be consecutive. The entry above is 2132082693 and this one is
         * 2132082700, and no field here takes 2132082694 through 2132082699.
         */
        public static final int AndroidThemeColorAccentYellow = 2132082700;
        public static final int Animation_AppCompat_Dialog = 2132082702;
        public static final int Animation_AppCompat_DropDownUp = 2132082703;
        public static final int Animation_AppCompat_Tooltip = 2132082704;
        public static final int Animation_Design_BottomSheetDialog = 2132082705;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082706;
        /**
         * The two app-level theme entries sit 14 apart, 2132082707 and 2132082721. Each field is
         * looked up by name, so the gap between them does not matter to callers.
         */
        public static final int AppBaseTheme = 2132082707;
        public static final int AppTheme = 2132082721;
        /**
         * This name sorts before the Base_ entries because the capital letter after Base has a
         * lower character code than the underscore. Its value, 2132082964, is still far above
         * theirs. This shows that order in the file says nothing about numeric order.
         */
        public static final int BaseItauButtonDialogStyle = 2132082964;
        public static final int Base_AlertDialog_AppCompat = 2132082743;
        public static final int Base_AlertDialog_AppCompat_Light = 2132082744;
        public static final int Base_Animation_AppCompat_Dialog = 2132082745;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082746;
        public static final int Base_Animation_AppCompat_Tooltip = 2132082747;
        public static final int Base_CardView = 2132082748;
        /**
         * This line and the next show the character-code sort. TitleBackground sorts before Title_
         * because 'B' is below '_', while the values run the other way: 2132082750 here and
         * 2132082749 on the next line.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082750;
        public static final int Base_DialogWindowTitle_AppCompat = 2132082749;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082751;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082752;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082753;
        public static final int Base_TextAppearance_AppCompat = 2132082754;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132082755;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132082756;
        public static final int Base_TextAppearance_AppCompat_Button = 2132082757;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132082758;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132082759;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132082760;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132082761;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132082762;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132082763;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132082764;
        public static final int Base_TextAppearance_AppCompat_Large = 2132082765;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082766;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082767;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082768;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082769;
        /**
         * The value 2132082770, between Medium and Medium_Inverse, belongs to no field here. Code
         * that steps through these numbers arithmetically, instead of using names, would land on
         * an identifier that this class does not declare.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082771;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132082772;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082773;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082774;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082775;
        public static final int Base_TextAppearance_AppCompat_Small = 2132082776;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082777;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132082778;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082779;
        public static final int Base_TextAppearance_AppCompat_Title = 2132082780;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082781;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082787;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082788;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082790;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082791;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082792;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082793;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082794;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082795;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082796;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082797;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082798;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082799;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082800;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132082801;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082802;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082803;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082804;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082805;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082806;
        /**
         * These four overlay entries, 2132082840 to 2132082843, continue numerically in the
         * Base_ThemeOverlay_AppCompat_Dialog group further down, which starts at 2132082844. The
         * Base_Theme_ entries sit between the two in the file.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132082840;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082841;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082842;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082843;


        /**
         * The Base_Theme_ entries that start here run from 2132082807 to 2132082839 in steps of
         * one, 33 values with no gap. They take the numbers just below the overlay group above.
         */
        public static final int Base_Theme_AppCompat = 2132082807;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082808;
        public static final int Base_Theme_AppCompat_Dialog = 2132082809;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082812;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082813;
        public static final int Base_Theme_AppCompat_Light = 2132082814;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082815;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082816;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820;
        /**
         * The MaterialComponents theme variants continue the same run without a break. The
         * Bridge-named entries get their own values, for example 2132082822 here against
         * 2132082821 on the previous line, so each variant is a separate identifier and not an
         * alias.
         */
        public static final int Base_Theme_MaterialComponents = 2132082821;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082822;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082823;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082824;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082825;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082828;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829;
        public static final int Base_Theme_MaterialComponents_Light = 2132082830;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082831;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082832;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082833;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082834;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082835;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082836;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082838;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082839;
        /**
         * This second overlay block picks up at 2132082844, one above the last entry of the first
         * block. Together the two blocks cover 2132082840 to 2132082851 with no gap.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082844;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082845;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132082846;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082847;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082848;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082849;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082850;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082851;
        /**
         * The entries whose names carry a V and a number run from 2132082852 to 2132082889 in one
         * unbroken sequence. Each numbered variant has its own value, so picking a different
         * variant means reading a different field.
         */
        public static final int Base_V14_Theme_MaterialComponents = 2132082852;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082853;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082854;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082855;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132082856;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082857;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082858;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082859;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082860;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082861;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082862;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082863;
        public static final int Base_V21_Theme_AppCompat = 2132082864;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132082865;
        public static final int Base_V21_Theme_AppCompat_Light = 2132082866;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082867;
        public static final int Base_V21_Theme_MaterialComponents = 2132082868;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082869;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132082870;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872;
        public static final int Base_V22_Theme_AppCompat = 2132082873;
        public static final int Base_V22_Theme_AppCompat_Light = 2132082874;
        public static final int Base_V23_Theme_AppCompat = 2132082875;
        public static final int Base_V23_Theme_AppCompat_Light = 2132082876;
        public static final int Base_V26_Theme_AppCompat = 2132082877;
        public static final int Base_V26_Theme_AppCompat_Light = 2132082878;
        /**
         * This Widget entry falls inside the run of theme entries by value, 2132082879 between
         * 2132082878 and 2132082880, because the numbering follows the same name sort as the file.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082879;
        public static final int Base_V28_Theme_AppCompat = 2132082880;
        public static final int Base_V28_Theme_AppCompat_Light = 2132082881;
        public static final int Base_V7_Theme_AppCompat = 2132082882;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132082883;
        public static final int Base_V7_Theme_AppCompat_Light = 2132082884;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082885;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132082888;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082889;
        /**
         * The AppCompat widget entries run from 2132082890 to 2132082947 in steps of one. They are
         * followed directly by the Design and MaterialComponents widget entries up to 2132082961.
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
        /**
         * Button, Button_Borderless and Button_Borderless_Colored are three distinct values,
         * 2132082901 to 2132082903. A longer name is a separate identifier, not a modifier applied
         * to the shorter one.
         */
        public static final int Base_Widget_AppCompat_Button = 2132082901;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132082902;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082903;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082904;
        public static final int Base_Widget_AppCompat_Button_Colored = 2132082905;
        public static final int Base_Widget_AppCompat_Button_Small = 2132082906;
        public static final int Base_Widget_AppCompat_ButtonBar = 2132082907;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082908;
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
        /**
         * The last Base_ entry is 2132082961. The next entry, CardView, jumps to 2132083028, and
         * no field in this class takes the values between them.
         */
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
         * The three card entries use 2132083028 to 2132083030, one for the plain name and one for
         * each suffix.
         */
        public static final int CardView = 2132083028;
        public static final int CardView_Dark = 2132083029;
        public static final int CardView_Light = 2132083030;
        /**
         * This entry is 2132083095 and the group after it starts at 2132083097, so 2132083096 is
         * not declared here.
         */
        public static final int EmptyTheme = 2132083095;
        /**
         * The fifteen entries from here on are numbered 2132083097 to 2132083111 with no gap, in
         * the same name order as they are listed.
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
         * From here, names share one custom prefix. Entries where the prefix is followed directly
         * by a letter come first, then those with an underscore, again by character code. So
         * values go from 2132083175 here, up to 2132083306 on the next line, and back down to
         * 2132083177 where the underscore names begin.
         */
        public static final int Itau = 2132083175;
        public static final int ItauAlertDialogListStyle = 2132083306;
        public static final int ItauAlertDialogStyle = 2132083307;
        public static final int ItauAlertDialogTitleStyle = 2132083308;
        public static final int ItauButtonDialogStyle = 2132083314;
        public static final int ItauCustomToolbarAppBarLayout = 2132083322;
        public static final int ItauDialogButtonStyle = 2132083328;
        public static final int ItauFingerprintDialogTheme = 2132083342;
        /**
         * The five vertical-dialog entries take 2132083348 to 2132083352. The Base entry and four
         * named variants are separate values, so each variant is read by its own field.
         */
        public static final int ItauVerticalDialog_Base = 2132083348;
        public static final int ItauVerticalDialog_Default = 2132083349;
        public static final int ItauVerticalDialog_Personalitte = 2132083350;
        public static final int ItauVerticalDialog_Private = 2132083351;
        public static final int ItauVerticalDialog_Uniclass = 2132083352;
        /**
         * The button entries run from 2132083177 to 2132083190. 2132083182 is absent between
         * Contextual_Light and HighContrast.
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
        /**
         * The icon-size entries take 2132083206 to 2132083211 in the order Extra_Large, Large,
         * Medium, Medium_Warning, Small, ToolbarIcon. This is alphabetical, not by size, so the
         * numbers say nothing about which size is larger.
         */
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
        /**
         * The text entries run from 2132083250 up to 2132083269. 2132083266 is skipped between
         * Text_Small and Text_TabText.
         */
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
         * These five entries carry 2132083375 to 2132083379, well above the theme entries listed
         * around them (2132083270 to 2132083286). Their place in the file comes from their names
         * alone.
         */
        public static final int Itau_Theme_BottomSheetDialog = 2132083375;
        public static final int Itau_Theme_Button_Link = 2132083376;
        public static final int Itau_Theme_Button_Outline_Blue = 2132083377;
        public static final int Itau_Theme_Button_Outline_Gray = 2132083378;
        public static final int Itau_Theme_Button_Secondary = 2132083379;
        public static final int Itau_Theme_Credicard = 2132083271;
        /**
         * Unlike its neighbours, this field and the three other NonDark theme fields below are not
         * final. Each holds 0 until some code assigns it, and every read happens at run time
         * instead of being copied in by the compiler. A read before assignment yields 0, which
         * Android treats as no resource. These fields cannot be used as switch case labels.
         */
        public static int Itau_Theme_Default_NonDark;
        public static final int Itau_Theme_Empresas = 2132083273;
        public static final int Itau_Theme_Hipercard = 2132083274;
        public static final int Itau_Theme_Internal_Base = 2132083275;
        public static final int Itau_Theme_ItauCard = 2132083276;
        public static final int Itau_Theme_Magalu = 2132083278;
        public static final int Itau_Theme_PersonalBank = 2132083279;
        public static final int Itau_Theme_Personnalite = 2132083280;
        public static int Itau_Theme_Personnalite_NonDark;
        public static final int Itau_Theme_Private = 2132083282;
        public static int Itau_Theme_Private_NonDark;
        public static final int Itau_Theme_Uniclass = 2132083284;
        public static int Itau_Theme_Uniclass_NonDark;
        /**
         * The tab-layout and title entries continue upward from 2132083286. 2132083291 is skipped
         * between Title_Large and Title_Medium.
         */
        public static final int Itau_ThemedTabLayout = 2132083286;
        public static final int Itau_Title_Large = 2132083290;
        public static final int Itau_Title_Medium = 2132083292;
        public static final int Itau_Toolbar = 2132083293;
        public static final int Itau_Toolbar_SearchEditText = 2132083294;
        public static final int Itau_Toolbar_SearchLine = 2132083295;
        public static final int Itau_Toolbar_Subtitle = 2132083296;
        public static final int Itau_Toolbar_Title = 2132083297;
        /**
         * The avatar entries take 2132083298 to 2132083301, one value for each pairing of Initial
         * or Placeholder with Large or Small.
         */
        public static final int Itau_User_Avatar_Initial_Large = 2132083298;
        public static final int Itau_User_Avatar_Initial_Small = 2132083299;
        public static final int Itau_User_Avatar_Placeholder_Large = 2132083300;
        public static final int Itau_User_Avatar_Placeholder_Small = 2132083301;
        public static final int Itau_WarningView = 2132083304;
        /**
         * The MaterialAlertDialog entries use 2132083394 to 2132083403 with no gap. Each
         * CenterStacked entry has a value one above its plain counterpart, for example 2132083399
         * for the icon against 2132083398.
         */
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
        /**
         * This bottom-sheet entry is final and fixed at 2132083431, while the dialog-style entry
         * that follows it in the same family is not final.
         */
        public static final int ModuleGranteeTheme_BottomSheet_Base = 2132083431;
        /**
         * Not final, so it starts at 0 and keeps that value until code elsewhere assigns it.
         * Readers always see the current value at run time, and the field cannot appear as a
         * constant expression.
         */
        public static int ModuleGranteeTheme_DialogStyle;
        public static final int PFstyle = 2132083470;
        public static final int PJstyle = 2132083471;
        public static final int Platform_AppCompat = 2132083495;
        /**
         * This is the largest value in the file. 2132083496 is 15400151 below Integer.MAX_VALUE,
         * so every value here is a positive int and a new field needs no wider type.
         */
        public static final int Platform_AppCompat_Light = 2132083496;
    }

    /**
     * Values in this class lie between 2132024373 and 2132029541, all below the lowest Data value
     * of 2132082692, so no value here equals one in Data. Both classes hold plain ints, though, so
     * the compiler will not stop a field of one class being passed where a value from the other is
     * expected.
     */
    public static final class GradientCard1 {
        public static final int material_hour_suffix = 2132024373;
        public static final int material_minute_selection = 2132024374;
        public static final int material_minute_suffix = 2132024375;
        public static final int material_slider_range_end = 2132024376;
        public static final int material_slider_range_start = 2132024377;
        public static final int material_timepicker_am = 2132024378;
        public static final int material_timepicker_clock_mode_description = 2132024379;
        public static final int material_timepicker_hour = 2132024380;
        public static final int material_timepicker_minute = 2132024381;
        public static final int material_timepicker_pm = 2132024382;
        public static final int material_timepicker_select_time = 2132024383;
        public static final int material_timepicker_text_input_mode_description = 2132024384;
        /**
         * After the timepicker entries end at 2132024384, the values jump to 2132024673. No field
         * here uses the numbers between them.
         */
        public static final int modal_content_descriptor = 2132024673;
        public static final int modal_inner_content_descriptor = 2132024674;
        /**
         * The entries sharing this prefix run from 2132024780 to 2132024939 with several gaps.
         * Within the block they follow the name sort, so related names sit next to each other.
         */
        public static final int module_grantee = 2132024780;
        public static final int module_grantee_backend_error_crash_error = 2132024783;
        public static final int module_grantee_backend_error_description = 2132024784;
        public static final int module_grantee_backend_error_secondary_button = 2132024785;
        public static final int module_grantee_backend_error_title = 2132024786;
        public static final int module_grantee_dialog_cancel = 2132024790;
        public static final int module_grantee_dialog_continue = 2132024791;
        public static final int module_grantee_dialog_data_pix_description = 2132024792;
        public static final int module_grantee_dialog_description_1000 = 2132024793;
        public static final int module_grantee_dialog_header = 2132024794;
        public static final int module_grantee_dialog_ok_button = 2132024795;
        public static final int module_grantee_dialog_primary_button = 2132024796;
        public static final int module_grantee_dialog_secondary_button = 2132024797;
        public static final int module_grantee_dialog_simple_try_again = 2132024798;
        public static final int module_grantee_dialog_try_again = 2132024799;
        public static final int module_grantee_edit_account = 2132024800;
        /**
         * The account-type entries skip 2132024802 between this line and the button entry. The
         * next success entry jumps from 2132024806 to 2132024810, leaving 2132024807 to 2132024809
         * undeclared.
         */
        public static final int module_grantee_edit_account_type = 2132024801;
        public static final int module_grantee_edit_account_type_button = 2132024803;
        public static final int module_grantee_edit_account_type_failure = 2132024804;
        public static final int module_grantee_edit_account_type_header = 2132024805;
        public static final int module_grantee_edit_account_type_label = 2132024806;
        public static final int module_grantee_edit_account_type_success_1 = 2132024810;
        public static final int module_grantee_edit_agency = 2132024811;
        public static final int module_grantee_edit_contact_account_label = 2132024812;
        public static final int module_grantee_edit_nickname_confirm_button = 2132024813;
        public static final int module_grantee_edit_nickname_error = 2132024814;
        public static final int module_grantee_edit_nickname_failure = 2132024815;
        public static final int module_grantee_edit_nickname_header = 2132024816;
        public static final int module_grantee_edit_nickname_hint = 2132024817;
        public static final int module_grantee_edit_nickname_label = 2132024818;
        /**
         * Success messages split into numbered parts, _1 and _2, that are separate fields with
         * consecutive values (2132024819 and 2132024820). A caller that shows both has to read
         * each one.
         */
        public static final int module_grantee_edit_nickname_success_1 = 2132024819;
        public static final int module_grantee_edit_nickname_success_2 = 2132024820;
        public static final int module_grantee_edit_nickname_toolbar = 2132024821;
        public static final int module_grantee_edit_normal_account = 2132024822;
        public static final int module_grantee_edit_payment_account = 2132024823;
        /**
         * The six key-kind entries take 2132024824 to 2132024829 in alphabetical order of their
         * suffixes, with the label entry placed among them by the same sort.
         */
        public static final int module_grantee_edit_pix_key_cnpj = 2132024824;
        public static final int module_grantee_edit_pix_key_cpf = 2132024825;
        public static final int module_grantee_edit_pix_key_email = 2132024826;
        public static final int module_grantee_edit_pix_key_evp = 2132024827;
        public static final int module_grantee_edit_pix_key_label = 2132024828;
        public static final int module_grantee_edit_pix_key_phone = 2132024829;
        public static final int module_grantee_edit_remove_contact_button = 2132024830;
        public static final int module_grantee_edit_savings_account = 2132024831;
        public static final int module_grantee_edit_title = 2132024832;
        public static final int module_grantee_empty_list_contacts_analytics = 2132024833;
        public static final int module_grantee_error_add_favorite_contact = 2132024834;
        public static final int module_grantee_error_list_contacts_analytics = 2132024835;
        public static final int module_grantee_error_remove_favorite_contact = 2132024836;
        public static final int module_grantee_found_search_list_contact = 2132024837;
        /**
         * Nine consecutive values, 2132024838 to 2132024846, belong to the names with the ic_
         * part. They are ordinary members of this class and are read the same way as the entries
         * around them.
         */
        public static final int module_grantee_ic_edit = 2132024838;
        public static final int module_grantee_ic_favorite = 2132024839;
        public static final int module_grantee_ic_favorite_outline = 2132024840;
        public static final int module_grantee_ic_more = 2132024841;
        public static final int module_grantee_ic_pix = 2132024842;
        public static final int module_grantee_ic_right_arrow = 2132024843;
        public static final int module_grantee_ic_search = 2132024844;
        public static final int module_grantee_ic_transfer = 2132024845;
        public static final int module_grantee_ic_trash = 2132024846;
        /**
         * 2132024847 to 2132024850 are not declared here. The list entries then start at
         * 2132024868, leaving another gap after this line.
         */
        public static final int module_grantee_key_error_problem_description = 2132024851;
        public static final int module_grantee_list_add_contact = 2132024868;
        public static final int module_grantee_list_contacts_sub_header = 2132024869;
        public static final int module_grantee_list_empty_list_description = 2132024870;
        public static final int module_grantee_list_empty_list_title = 2132024871;
        public static final int module_grantee_list_empty_search_description = 2132024872;
        public static final int module_grantee_list_empty_search_title = 2132024873;
        public static final int module_grantee_list_error_button = 2132024874;
        public static final int module_grantee_list_error_description = 2132024875;
        public static final int module_grantee_list_error_title = 2132024876;
        public static final int module_grantee_list_favorite = 2132024877;
        public static final int module_grantee_list_favorite_accessibility = 2132024878;
        public static final int module_grantee_list_input_text_search_accessibility = 2132024879;
        public static final int module_grantee_list_input_text_search_header = 2132024880;
        public static final int module_grantee_list_input_text_search_hint = 2132024881;
        public static final int module_grantee_list_not_favorite = 2132024882;
        public static final int module_grantee_list_not_favorite_accessibility = 2132024883;
        /**
         * These two list success entries, 2132024884 and 2132024885, are different fields from the
         * similarly named remove_contact success pair further down (2132024916 and 2132024917).
         * Switching one for the other changes which identifier a caller gets.
         */
        public static final int module_grantee_list_remove_contact_success_1 = 2132024884;
        public static final int module_grantee_list_remove_contact_success_2 = 2132024885;
        public static final int module_grantee_list_title = 2132024886;
        public static final int module_grantee_list_warning_view_action = 2132024887;
        public static final int module_grantee_list_warning_view_add_favorite = 2132024888;
        public static final int module_grantee_list_warning_view_description = 2132024889;
        public static final int module_grantee_list_warning_view_remove_favorite = 2132024890;
        public static final int module_grantee_list_warning_view_server_action = 2132024891;
        public static final int module_grantee_message_error_session = 2132024892;
        public static final int module_grantee_message_error_title = 2132024893;
        public static final int module_grantee_not_found_search_list_contact = 2132024894;
        /**
         * The bank-removal entries take 2132024906 to 2132024909, and the contact-removal entries
         * follow at once from 2132024910.
         */
        public static final int module_grantee_remove_bank = 2132024906;
        public static final int module_grantee_remove_bank_analytics = 2132024907;
        public static final int module_grantee_remove_bank_description = 2132024908;
        public static final int module_grantee_remove_bank_title = 2132024909;
        public static final int module_grantee_remove_contact = 2132024910;
        public static final int module_grantee_remove_contact_button = 2132024911;
        /**
         * 2132024912 is skipped between the remove-contact button and description. 2132024919 is
         * skipped before the remove hint at 2132024920.
         */
        public static final int module_grantee_remove_contact_description = 2132024913;
        public static final int module_grantee_remove_contact_edit_accessibility = 2132024914;
        public static final int module_grantee_remove_contact_remove_accessibility = 2132024915;
        public static final int module_grantee_remove_contact_success_1 = 2132024916;
        public static final int module_grantee_remove_contact_success_2 = 2132024917;
        public static final int module_grantee_remove_contact_title = 2132024918;
        public static final int module_grantee_remove_hint = 2132024920;
        public static final int module_grantee_remove_nickname_label = 2132024921;
        public static final int module_grantee_remove_title = 2132024922;
        /**
         * The account-selection entries run from 2132024927 to 2132024933, with 2132024931 missing
         * between the title and the type button.
         */
        public static final int module_grantee_select_account = 2132024927;
        public static final int module_grantee_select_account_payment = 2132024928;
        public static final int module_grantee_select_account_savings = 2132024929;
        public static final int module_grantee_select_account_title = 2132024930;
        public static final int module_grantee_select_account_type_button = 2132024932;
        public static final int module_grantee_select_account_type_header = 2132024933;
        public static final int module_grantee_select_edit_data_failure = 2132024936;
        public static final int module_grantee_select_edit_failure = 2132024937;
        public static final int module_grantee_success_remove_contact = 2132024938;
        public static final int module_grantee_transfer_key_error_problem = 2132024939;
        /**
         * After the last entry with the shared prefix, 2132024939, the values jump to 2132025488
         * for this single entry.
         */
        public static final int ms_senha = 2132025488;
        /**
         * The 35 entries from here take 2132025516 to 2132025550 with no gap, in the same order as
         * they are listed.
         */
        public static final int mtrl_badge_numberless_content_description = 2132025516;
        public static final int mtrl_chip_close_icon_content_description = 2132025517;
        public static final int mtrl_exceed_max_badge_number_content_description = 2132025518;
        public static final int mtrl_exceed_max_badge_number_suffix = 2132025519;
        public static final int mtrl_picker_a11y_next_month = 2132025520;
        public static final int mtrl_picker_a11y_prev_month = 2132025521;
        public static final int mtrl_picker_announce_current_selection = 2132025522;
        public static final int mtrl_picker_cancel = 2132025523;
        public static final int mtrl_picker_confirm = 2132025524;
        public static final int mtrl_picker_date_header_selected = 2132025525;
        public static final int mtrl_picker_date_header_title = 2132025526;
        public static final int mtrl_picker_date_header_unselected = 2132025527;
        public static final int mtrl_picker_day_of_week_column_header = 2132025528;
        public static final int mtrl_picker_invalid_format = 2132025529;
        public static final int mtrl_picker_invalid_format_example = 2132025530;
        public static final int mtrl_picker_invalid_format_use = 2132025531;
        public static final int mtrl_picker_invalid_range = 2132025532;
        public static final int mtrl_picker_navigate_to_year_description = 2132025533;
        public static final int mtrl_picker_out_of_range = 2132025534;
        public static final int mtrl_picker_range_header_only_end_selected = 2132025535;
        public static final int mtrl_picker_range_header_only_start_selected = 2132025536;
        public static final int mtrl_picker_range_header_selected = 2132025537;
        public static final int mtrl_picker_range_header_title = 2132025538;
        public static final int mtrl_picker_range_header_unselected = 2132025539;
        public static final int mtrl_picker_save = 2132025540;
        public static final int mtrl_picker_text_input_date_hint = 2132025541;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2132025542;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2132025543;
        public static final int mtrl_picker_text_input_day_abbr = 2132025544;
        public static final int mtrl_picker_text_input_month_abbr = 2132025545;
        public static final int mtrl_picker_text_input_year_abbr = 2132025546;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132025547;
        public static final int mtrl_picker_toggle_to_day_selection = 2132025548;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2132025549;
        public static final int mtrl_picker_toggle_to_year_selection = 2132025550;
        /**
         * The password entries start at 2132026323. The four path entries that follow use
         * 2132026327 to 2132026330, leaving 2132026324 to 2132026326 undeclared.
         */
        public static final int password_toggle_content_description = 2132026323;
        public static final int path_password_eye = 2132026327;
        public static final int path_password_eye_mask_strike_through = 2132026328;
        public static final int path_password_eye_mask_visible = 2132026329;
        public static final int path_password_strike_through = 2132026330;
        /**
         * From here to the end of the class the entries are sparse singles and small pairs spread
         * from 2132026492 to 2132029541. Each value is found only by its own name.
         */
        public static final int percent_symbol = 2132026492;
        public static final int place_autocomplete_clear_button = 2132026730;
        public static final int place_autocomplete_search_hint = 2132026731;
        public static final int real_symbol = 2132027116;
        public static final int search_menu_title = 2132027534;
        public static final int status_bar_notification_info_overflow = 2132028012;
        /**
         * The three preview-dialog entries are consecutive, 2132028111 to 2132028113, in the order
         * button, message, title.
         */
        public static final int tagmanager_preview_dialog_button = 2132028111;
        public static final int tagmanager_preview_dialog_message = 2132028112;
        public static final int tagmanager_preview_dialog_title = 2132028113;
        public static final int title_activity_motor_risco = 2132028624;
        /**
         * The last three entries use 2132029534, 2132029535 and 2132029541. The final value is the
         * largest in this class.
         */
        public static final int toolbar_accessibility_button_back = 2132029534;
        public static final int toolbar_accessibility_button_close = 2132029535;
        public static final int toolbar_ic_right_down = 2132029541;
    }
}
