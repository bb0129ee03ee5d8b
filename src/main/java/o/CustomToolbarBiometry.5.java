package o;

/**
 * The outer class only carries the nested constant holder. Callers reach IDs as
 * CustomToolbarBiometry.CardListActivity.<name>.
 */
public final class CustomToolbarBiometry {
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. Changing a value here leaves stale copies in any class not rebuilt at the same
     * time. These numbers must also match the resource table packaged with the app, or a lookup
     * fails or resolves to a different entry.
     */
    public static final class CardListActivity {
        /**
         * Each value follows the standard Android resource ID layout 0xPPTTEEEE: package byte,
         * type byte, 16-bit entry index. For 0x7f15003e that is package 0x7f (the app's own
         * package), type 0x15 and entry 0x003e = 62. Every field here shares 0x7f15, so all of
         * them index one type table.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f15003e;
        /**
         * Declared after Base_DialogWindowTitleBackground_AppCompat, yet its value 0x7f15003d is
         * one lower than that field's 0x7f15003e. This is another case where source order and
         * numeric order disagree.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f15003d;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f15003f;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150040;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150041;
        public static final int Base_TextAppearance_AppCompat = 0x7f150042;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150043;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f150044;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f150045;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150046;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150047;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150048;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150049;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f15004a;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f15004b;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f15004c;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f15004d;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f15004e;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15004f;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150050;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f150051;
        /**
         * The values are not contiguous: Medium is 0x7f150051 and this one is 0x7f150053. An ID
         * can never be computed by adding an offset to a neighbouring field. Reference each name
         * directly.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f150053;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150054;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f150055;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150056;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150057;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f150058;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150059;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f15005a;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f15005b;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f15005c;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f15005d;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f15005e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15005f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150060;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150061;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150062;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150063;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150064;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150065;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150066;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150067;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150068;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150069;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15006a;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f15006b;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f15006c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15006d;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f15006e;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15006f;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f150070;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f150071;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f150072;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f150073;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f150074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f150075;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f150076;
        /**
         * Fields are ordered by name, not by value. "ThemeOverlay" sorts before "Theme_" because
         * 'O' precedes '_', yet these overlay IDs (0x7f150098–0x7f1500a3) are higher than the
         * Theme_ IDs below (0x7f150077–0x7f150097). Code that iterates or binary-searches these
         * fields must not assume the values ascend.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x7f150098;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f150099;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f15009a;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15009b;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f15009c;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f15009d;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f15009e;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f15009f;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500a0;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1500a1;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1500a2;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500a3;
        /**
         * This run starts again at a lower value (0x7f150077) than the overlay block above it, for
         * the same name-ordering reason.
         */
        public static final int Base_Theme_AppCompat = 0x7f150077;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150078;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f150079;
        /**
         * Listed before Dialog_Alert because 'W' sorts before '_', but its value 0x7f15007d comes
         * after Dialog_Alert through Dialog_MinWidth (0x7f15007a–0x7f15007c). The same pattern
         * repeats for the other DialogWhenLarge entries.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f15007d;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15007a;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f15007b;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f15007c;
        public static final int Base_Theme_AppCompat_Light = 0x7f15007e;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f15007f;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f150080;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f150084;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150081;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150082;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150083;
        public static final int Base_Theme_MaterialComponents = 0x7f150085;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x7f150086;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f150087;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x7f150088;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f15008d;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f150089;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f15008a;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f15008b;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f15008c;
        public static final int Base_Theme_MaterialComponents_Light = 0x7f15008e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f15008f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f150090;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f150091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150092;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f150097;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150093;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150094;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150095;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150096;
        /**
         * The ThemeOverlay entries in this V14 group (0x7f1500ad–0x7f1500af) sort ahead of the
         * Theme entries (0x7f1500a4–0x7f1500ac) while holding higher values.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500ad;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500ae;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500af;
        public static final int Base_V14_Theme_MaterialComponents = 0x7f1500a4;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1500a5;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1500a6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1500a7;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1500a8;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1500a9;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1500aa;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1500ab;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1500ac;
        /**
         * As with the groups above, the overlay entry 0x7f1500b8 is declared first but is
         * numerically after the Theme entries 0x7f1500b0–0x7f1500b7.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500b8;
        public static final int Base_V21_Theme_AppCompat = 0x7f1500b0;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500b1;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500b2;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500b3;
        public static final int Base_V21_Theme_MaterialComponents = 0x7f1500b4;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1500b5;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1500b6;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1500b7;
        public static final int Base_V22_Theme_AppCompat = 0x7f1500b9;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500ba;
        public static final int Base_V23_Theme_AppCompat = 0x7f1500bb;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500bc;
        public static final int Base_V26_Theme_AppCompat = 0x7f1500bd;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500be;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500bf;
        public static final int Base_V28_Theme_AppCompat = 0x7f1500c0;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500c1;
        /**
         * The overlay entry 0x7f1500c6 is placed ahead of the Theme entries 0x7f1500c2–0x7f1500c5.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500c6;
        public static final int Base_V7_Theme_AppCompat = 0x7f1500c2;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500c3;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500c4;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500c5;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500c7;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500c8;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500c9;
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500ca;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500cb;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500cc;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500cd;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500ce;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500cf;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500d0;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500d1;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500d2;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500d3;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500d4;
        public static final int Base_Widget_AppCompat_Button = 0x7f1500d5;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500db;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500dc;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500d6;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500d7;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500d8;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500d9;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500da;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500dd;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500de;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500df;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500e0;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500e1;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500e2;
        public static final int Base_Widget_AppCompat_EditText = 0x7f1500e3;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500e4;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500e5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500e6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500e7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500e8;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1500e9;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1500ea;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1500eb;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1500ec;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1500ed;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1500ee;
        public static final int Base_Widget_AppCompat_ListView = 0x7f1500ef;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1500f0;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1500f1;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1500f2;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1500f3;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1500f4;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1500f5;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1500f6;
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f1500f7;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1500f8;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1500f9;
        public static final int Base_Widget_AppCompat_SearchView = 0x7f1500fa;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1500fb;
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f1500fc;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1500fd;
        public static final int Base_Widget_AppCompat_Spinner = 0x7f1500fe;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1500ff;
        public static final int Base_Widget_AppCompat_TextView = 0x7f150100;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f150101;
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f150102;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150103;
        public static final int Base_Widget_Design_TabLayout = 0x7f150104;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150105;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150106;
        public static final int Base_Widget_MaterialComponents_Chip = 0x7f150107;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f150109;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f15010a;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f15010b;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15010c;
        public static final int Base_Widget_MaterialComponents_Slider = 0x7f15010d;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f15010f;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f150110;
        public static final int Base_Widget_MaterialComponents_TextView = 0x7f150111;
        /**
         * From here the entry indices jump from 0x0111 to 0x0154. Values are assigned by the
         * resource compiler, so neither the size of a gap nor the order of values can be relied
         * upon.
         */
        public static final int CardView = 0x7f150154;
        public static final int CardView_Dark = 0x7f150155;
        public static final int CardView_Light = 0x7f150156;
        public static final int CustomBottomSheet = 0x7f150171;
        public static final int CustomBottomSheetDialog = 0x7f150172;
        public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f150177;
        public static final int EmptyTheme = 0x7f150197;
        /**
         * Entries from here to the end fall within 0x7f1501e7–0x7f150246. Renaming a field alone
         * does not rename the underlying resource, and the value must keep matching the packaged
         * table.
         */
        public static final int Itau = 0x7f1501e7;
        public static final int Itau_Button = 0x7f1501e9;
        public static final int Itau_Button_Link = 0x7f1501f0;
        public static final int Itau_Button_Login = 0x7f1501f1;
        public static final int Itau_Button_Outline = 0x7f1501f2;
        public static final int Itau_Button_Outline_Gray = 0x7f1501f4;
        public static final int Itau_Button_Secondary = 0x7f1501f5;
        public static final int Itau_Button_Secondary_Flavoured = 0x7f1501f6;
        public static final int Itau_Checkbox = 0x7f1501fa;
        public static final int Itau_Dialog_BottomSheetDialog = 0x7f150203;
        public static final int Itau_Icon_Extra_Large = 0x7f150206;
        public static final int Itau_Icon_Large = 0x7f150207;
        public static final int Itau_Icon_Medium = 0x7f150208;
        public static final int Itau_Icon_Medium_Warning = 0x7f150209;
        public static final int Itau_Icon_Small = 0x7f15020a;
        public static final int Itau_Icon_ToolbarIcon = 0x7f15020b;
        public static final int Itau_Number_Large = 0x7f15021f;
        public static final int Itau_Number_Medium = 0x7f150220;
        public static final int Itau_RadioButton = 0x7f150222;
        public static final int Itau_Shortcut_Line_Icon = 0x7f150228;
        public static final int Itau_Shortcut_Line_Label = 0x7f150229;
        public static final int Itau_Switch = 0x7f15022f;
        public static final int Itau_Switch_BankCard = 0x7f150230;
        public static final int Itau_TabLayout = 0x7f150231;
        /**
         * By name this field sorts ahead of the Text_ fields that follow it, but its value
         * 0x7f150245 is higher than all of theirs (0x7f150232–0x7f150243).
         */
        public static final int Itau_TextView = 0x7f150245;
        public static final int Itau_Text_Button = 0x7f150232;
        public static final int Itau_Text_Description = 0x7f150237;
        public static final int Itau_Text_ExtraSmall = 0x7f150238;
        public static final int Itau_Text_Icon = 0x7f150239;
        public static final int Itau_Text_Icon_Extra_Large = 0x7f15023a;
        public static final int Itau_Text_Icon_Large = 0x7f15023b;
        public static final int Itau_Text_Icon_Medium = 0x7f15023c;
        public static final int Itau_Text_Icon_Small = 0x7f15023d;
        public static final int Itau_Text_Large = 0x7f15023e;
        public static final int Itau_Text_Medium = 0x7f15023f;
        public static final int Itau_Text_RadioButton = 0x7f150240;
        public static final int Itau_Text_Small = 0x7f150241;
        public static final int Itau_Text_TabText = 0x7f150243;
        /**
         * This is the highest value in the class (0x7f150246). A range check written against the
         * first and last declared fields would still be wrong, because declaration order is
         * alphabetical rather than numeric.
         */
        public static final int Itau_Theme = 0x7f150246;
    }
}
