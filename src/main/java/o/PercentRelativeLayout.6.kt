package o

/**
 * The backticks are required because the class name contains a dollar sign, which a plain Kotlin
 * identifier cannot include. This class holds nothing but the nested GradientCard0, so everything
 * is reached as `PercentRelativeLayout$LayoutParams`.GradientCard0.<name>.
 */
class `PercentRelativeLayout$LayoutParams` {
    // Style resource identifiers.
    class GradientCard0 {
        companion object {
            /**
             * Each value follows Android's packed resource-ID layout 0xPPTTEEEE. For example,
             * 2132082849 is 0x7F1500A1: package byte 0x7F, type byte 0x15, entry 0x00A1. Every
             * constant in this table falls inside 0x7F15xxxx, that is, from 2132082688 to
             * 2132148223. A number outside that range would not share this package and type.
             */
            const val Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082849
            const val Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082850
            const val Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082851
            /**
             * Entries are listed alphabetically by name, not by value. Here the ID drops from
             * 2132082851 to 2132082807, so nothing may rely on neighbouring lines having
             * neighbouring or increasing IDs.
             */
            const val Base_Theme_AppCompat = 2132082807
            const val Base_Theme_AppCompat_CompactMenu = 2132082808
            const val Base_Theme_AppCompat_Dialog = 2132082809
            /**
             * This value, 2132082813, sits after 2132082809 in the listing, but the next three
             * entries are 2132082810 to 2132082812. Alphabetical order places the
             * underscore-separated names after it, so look up IDs by name rather than by position.
             */
            const val Base_Theme_AppCompat_DialogWhenLarge = 2132082813
            const val Base_Theme_AppCompat_Dialog_Alert = 2132082810
            const val Base_Theme_AppCompat_Dialog_FixedSize = 2132082811
            const val Base_Theme_AppCompat_Dialog_MinWidth = 2132082812
            const val Base_Theme_AppCompat_Light = 2132082814
            const val Base_Theme_AppCompat_Light_DarkActionBar = 2132082815
            const val Base_Theme_AppCompat_Light_Dialog = 2132082816
            /**
             * Same ordering rule as the plain-theme group above. DialogWhenLarge has the highest
             * ID in its Light dialog group (2132082820) while it is listed before Dialog_Alert
             * (2132082817).
             */
            const val Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082820
            const val Base_Theme_AppCompat_Light_Dialog_Alert = 2132082817
            const val Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082818
            const val Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082819
            const val Base_Theme_MaterialComponents = 2132082821
            const val Base_Theme_MaterialComponents_Bridge = 2132082822
            const val Base_Theme_MaterialComponents_CompactMenu = 2132082823
            const val Base_Theme_MaterialComponents_Dialog = 2132082824
            const val Base_Theme_MaterialComponents_DialogWhenLarge = 2132082829
            const val Base_Theme_MaterialComponents_Dialog_Alert = 2132082825
            const val Base_Theme_MaterialComponents_Dialog_Bridge = 2132082826
            const val Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082827
            const val Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082828
            const val Base_Theme_MaterialComponents_Light = 2132082830
            const val Base_Theme_MaterialComponents_Light_Bridge = 2132082831
            const val Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082832
            const val Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082833
            const val Base_Theme_MaterialComponents_Light_Dialog = 2132082834
            const val Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082839
            const val Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082835
            const val Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082836
            const val Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082837
            const val Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082838
            /**
             * The V14 overlay entries (2132082861 to 2132082863) are numbered after the V14 theme
             * entries (2132082852 to 2132082860) even though they are listed first. Any code that
             * steps through IDs numerically would visit these groups in the opposite order.
             */
            const val Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082861
            const val Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082862
            const val Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082863
            const val Base_V14_Theme_MaterialComponents = 2132082852
            const val Base_V14_Theme_MaterialComponents_Bridge = 2132082853
            const val Base_V14_Theme_MaterialComponents_Dialog = 2132082854
            const val Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082855
            const val Base_V14_Theme_MaterialComponents_Light = 2132082856
            const val Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082857
            const val Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082858
            const val Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082859
            const val Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082860
            const val Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872
            const val Base_V21_Theme_AppCompat = 2132082864
            const val Base_V21_Theme_AppCompat_Dialog = 2132082865
            const val Base_V21_Theme_AppCompat_Light = 2132082866
            const val Base_V21_Theme_AppCompat_Light_Dialog = 2132082867
            const val Base_V21_Theme_MaterialComponents = 2132082868
            const val Base_V21_Theme_MaterialComponents_Dialog = 2132082869
            const val Base_V21_Theme_MaterialComponents_Light = 2132082870
            const val Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871
            const val Base_V22_Theme_AppCompat = 2132082873
            const val Base_V22_Theme_AppCompat_Light = 2132082874
            const val Base_V23_Theme_AppCompat = 2132082875
            const val Base_V23_Theme_AppCompat_Light = 2132082876
            const val Base_V26_Theme_AppCompat = 2132082877
            const val Base_V26_Theme_AppCompat_Light = 2132082878
            const val Base_V26_Widget_AppCompat_Toolbar = 2132082879
            const val Base_V28_Theme_AppCompat = 2132082880
            const val Base_V28_Theme_AppCompat_Light = 2132082881
            const val Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082886
            const val Base_V7_Theme_AppCompat = 2132082882
            const val Base_V7_Theme_AppCompat_Dialog = 2132082883
            const val Base_V7_Theme_AppCompat_Light = 2132082884
            const val Base_V7_Theme_AppCompat_Light_Dialog = 2132082885
            const val Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082887
            const val Base_V7_Widget_AppCompat_EditText = 2132082888
            const val Base_V7_Widget_AppCompat_Toolbar = 2132082889
            const val Base_Widget_AppCompat_ActionBar = 2132082890
            const val Base_Widget_AppCompat_ActionBar_Solid = 2132082891
            const val Base_Widget_AppCompat_ActionBar_TabBar = 2132082892
            const val Base_Widget_AppCompat_ActionBar_TabText = 2132082893
            const val Base_Widget_AppCompat_ActionBar_TabView = 2132082894
            const val Base_Widget_AppCompat_ActionButton = 2132082895
            const val Base_Widget_AppCompat_ActionButton_CloseMode = 2132082896
            const val Base_Widget_AppCompat_ActionButton_Overflow = 2132082897
            const val Base_Widget_AppCompat_ActionMode = 2132082898
            const val Base_Widget_AppCompat_ActivityChooserView = 2132082899
            const val Base_Widget_AppCompat_AutoCompleteTextView = 2132082900
            const val Base_Widget_AppCompat_Button = 2132082901
            const val Base_Widget_AppCompat_ButtonBar = 2132082907
            const val Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082908
            const val Base_Widget_AppCompat_Button_Borderless = 2132082902
            const val Base_Widget_AppCompat_Button_Borderless_Colored = 2132082903
            const val Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082904
            const val Base_Widget_AppCompat_Button_Colored = 2132082905
            const val Base_Widget_AppCompat_Button_Small = 2132082906
            const val Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082909
            const val Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082910
            const val Base_Widget_AppCompat_CompoundButton_Switch = 2132082911
            const val Base_Widget_AppCompat_DrawerArrowToggle = 2132082912
            const val Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082913
            const val Base_Widget_AppCompat_DropDownItem_Spinner = 2132082914
            const val Base_Widget_AppCompat_EditText = 2132082915
            const val Base_Widget_AppCompat_ImageButton = 2132082916
            const val Base_Widget_AppCompat_Light_ActionBar = 2132082917
            const val Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082918
            const val Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082919
            const val Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082920
            const val Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082921
            const val Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082922
            const val Base_Widget_AppCompat_Light_PopupMenu = 2132082923
            const val Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082924
            const val Base_Widget_AppCompat_ListMenuView = 2132082925
            const val Base_Widget_AppCompat_ListPopupWindow = 2132082926
            const val Base_Widget_AppCompat_ListView = 2132082927
            const val Base_Widget_AppCompat_ListView_DropDown = 2132082928
            const val Base_Widget_AppCompat_ListView_Menu = 2132082929
            const val Base_Widget_AppCompat_PopupMenu = 2132082930
            const val Base_Widget_AppCompat_PopupMenu_Overflow = 2132082931
            const val Base_Widget_AppCompat_PopupWindow = 2132082932
            const val Base_Widget_AppCompat_ProgressBar = 2132082933
            const val Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082934
            const val Base_Widget_AppCompat_RatingBar = 2132082935
            const val Base_Widget_AppCompat_RatingBar_Indicator = 2132082936
            const val Base_Widget_AppCompat_RatingBar_Small = 2132082937
            const val Base_Widget_AppCompat_SearchView = 2132082938
            const val Base_Widget_AppCompat_SearchView_ActionBar = 2132082939
            const val Base_Widget_AppCompat_SeekBar = 2132082940
            const val Base_Widget_AppCompat_SeekBar_Discrete = 2132082941
            const val Base_Widget_AppCompat_Spinner = 2132082942
            const val Base_Widget_AppCompat_Spinner_Underlined = 2132082943
            const val Base_Widget_AppCompat_TextView = 2132082944
            const val Base_Widget_AppCompat_TextView_SpinnerItem = 2132082945
            const val Base_Widget_AppCompat_Toolbar = 2132082946
            const val Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082947
            const val Base_Widget_Design_TabLayout = 2132082948
            const val Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082949
            const val Base_Widget_MaterialComponents_CheckedTextView = 2132082950
            const val Base_Widget_MaterialComponents_Chip = 2132082951
            const val Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082952
            const val Base_Widget_MaterialComponents_PopupMenu = 2132082953
            const val Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082954
            const val Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082955
            const val Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082956
            const val Base_Widget_MaterialComponents_Slider = 2132082957
            const val Base_Widget_MaterialComponents_Snackbar = 2132082958
            const val Base_Widget_MaterialComponents_TextInputEditText = 2132082959
            const val Base_Widget_MaterialComponents_TextInputLayout = 2132082960
            const val Base_Widget_MaterialComponents_TextView = 2132082961
            const val Business_Password_Button_Gray = 2132082987
            const val Business_Password_EditText = 2132082988
            const val Business_Password_TextBold = 2132082989
            const val Business_Password_TextRegular = 2132082990
            const val Business_Password_Theme_Base_Itau = 2132082991
            const val Business_Password_Theme_Base_Personnalite = 2132082992
            const val Business_Password_Theme_Base_Private = 2132082993
            const val Business_Password_Theme_Base_Uniclass = 2132082994
            /**
             * The hardcoded numbers must equal the IDs in the resource table packaged with the
             * app. Android's resource compiler may reassign IDs whenever resources are rebuilt, so
             * a stale value here points to a different style or to none.
             */
            const val CardView = 2132083028
            const val CardView_Dark = 2132083029
            const val CardView_Light = 2132083030
            const val EmptyTheme = 2132083095
            const val FiamUI = 2132083097
            const val FiamUI_Banner = 2132083098
            const val FiamUI_Card = 2132083099
            const val FiamUI_Card_ActionBar = 2132083100
            const val FiamUI_Card_ActionBar_Button = 2132083101
            const val FiamUI_Card_ImageView = 2132083102
            const val FiamUI_Card_Scroll = 2132083103
            const val FiamUI_CollapseButton = 2132083104
            const val FiamUI_CollapseButtonBase = 2132083105
            const val FiamUI_Modal = 2132083106
            const val FiamUI_ModalBody = 2132083107
            const val FiamUI_ModalImageView = 2132083108
            const val FiamUI_ResizableImageView = 2132083109
            const val FiamUI_Text_BannerTitle = 2132083110
            const val FiamUI_Text_Title = 2132083111
            const val Itau = 2132083175
            const val ItauAlertDialogListStyle = 2132083306
            const val ItauAlertDialogStyle = 2132083307
            const val ItauAlertDialogTitleStyle = 2132083308
            const val ItauButtonDialogStyle = 2132083314
            const val ItauCustomToolbarAppBarLayout = 2132083322
            const val ItauDatePickerDayView = 2132083324
            const val ItauDatePickerViewChangeMonthButton = 2132083325
            const val ItauDatePickerViewCurrentMonthText = 2132083326
            const val ItauDatePickerViewWeekdayLabel = 2132083327
            const val ItauDialogButtonStyle = 2132083328
            const val ItauFingerprintDialogTheme = 2132083342
            const val ItauVerticalDialog_Base = 2132083348
            const val ItauVerticalDialog_Default = 2132083349
            const val ItauVerticalDialog_Personalitte = 2132083350
            const val ItauVerticalDialog_Private = 2132083351
            const val ItauVerticalDialog_Uniclass = 2132083352
            const val Itau_Button = 2132083177
            const val Itau_Button_Action = 2132083178
            const val Itau_Button_Contextual = 2132083179
            const val Itau_Button_Contextual_Dark = 2132083180
            const val Itau_Button_Contextual_Light = 2132083181
            const val Itau_Button_HighContrast = 2132083183
            const val Itau_Button_Link = 2132083184
            const val Itau_Button_Login = 2132083185
            const val Itau_Button_Outline = 2132083186
            const val Itau_Button_Outline_Blue = 2132083187
            const val Itau_Button_Outline_Gray = 2132083188
            const val Itau_Button_Secondary = 2132083189
            const val Itau_Button_Secondary_Flavoured = 2132083190
            const val Itau_Checkbox = 2132083194
            const val Itau_CustomRadioButton = 2132083195
            const val Itau_CustomToolbar_FontBold = 2132083196
            const val Itau_CustomToolbar_FontLight = 2132083197
            const val Itau_CustomToolbar_FontRegular = 2132083198
            const val Itau_CustomToolbar_Title_Collapsed = 2132083199
            const val Itau_CustomToolbar_Title_Expanded = 2132083200
            const val Itau_Dialog_BottomSheetDialog = 2132083203
            const val Itau_Icon_Extra_Large = 2132083206
            const val Itau_Icon_Large = 2132083207
            const val Itau_Icon_Medium = 2132083208
            const val Itau_Icon_Medium_Warning = 2132083209
            const val Itau_Icon_Small = 2132083210
            const val Itau_Icon_ToolbarIcon = 2132083211
            const val Itau_Number_Large = 2132083231
            const val Itau_Number_Medium = 2132083232
            const val Itau_RadioButton = 2132083234
            const val Itau_Shortcut_Line_Icon = 2132083240
            const val Itau_Shortcut_Line_Label = 2132083241
            const val Itau_Switch = 2132083247
            const val Itau_Switch_BankCard = 2132083248
            const val Itau_TabLayout = 2132083249
            const val Itau_TextView = 2132083269
            const val Itau_Text_Button = 2132083250
            const val Itau_Text_Button_Action = 2132083251
            const val Itau_Text_Button_Contextual = 2132083252
            const val Itau_Text_Button_Contextual_Dark = 2132083253
            const val Itau_Text_Button_Contextual_Light = 2132083254
            const val Itau_Text_Description = 2132083255
            const val Itau_Text_ExtraSmall = 2132083256
            const val Itau_Text_Icon = 2132083257
            const val Itau_Text_Icon_Extra_Large = 2132083258
            const val Itau_Text_Icon_Large = 2132083259
            const val Itau_Text_Icon_Medium = 2132083260
            const val Itau_Text_Icon_Small = 2132083261
            const val Itau_Text_Large = 2132083262
            const val Itau_Text_Medium = 2132083263
            const val Itau_Text_RadioButton = 2132083264
            const val Itau_Text_Small = 2132083265
            const val Itau_Text_TabText = 2132083267
            const val Itau_Text_ThemedTabText = 2132083268
            /**
             * Unlike the const entries, this is a mutable static field that starts at 0. Callers
             * read it at runtime rather than having a value inlined, so they see whatever was last
             * assigned. Android treats 0 as "no resource" (Resources.ID_NULL). Reading it before
             * anything assigns it yields that null ID, not a style.
             */
            @JvmField
            var Itau_Theme: Int = 0
            /**
             * This group jumps to 2132083375 to 2132083379, above the Itau_Theme_* entries that
             * follow at 2132083271 and up. Alphabetical placement does not imply numeric
             * proximity.
             */
            const val Itau_Theme_BottomSheetDialog = 2132083375
            const val Itau_Theme_Button_Link = 2132083376
            const val Itau_Theme_Button_Outline_Blue = 2132083377
            const val Itau_Theme_Button_Outline_Gray = 2132083378
            const val Itau_Theme_Button_Secondary = 2132083379
            /**
             * From here through Itau_Theme_Uniclass_NonDark the constants run upward in steps of
             * one or two. The three mutable fields interleaved with them contribute no number to
             * that sequence because they hold 0.
             */
            const val Itau_Theme_Credicard = 2132083271
            const val Itau_Theme_Default_NonDark = 2132083272
            const val Itau_Theme_Empresas = 2132083273
            const val Itau_Theme_Hipercard = 2132083274
            const val Itau_Theme_Internal_Base = 2132083275
            const val Itau_Theme_ItauCard = 2132083276
            const val Itau_Theme_Magalu = 2132083278
            const val Itau_Theme_PersonalBank = 2132083279
            /**
             * Same rule as the field above: a runtime-read static that stays 0 until assigned. Its
             * _NonDark counterpart two lines down is a fixed constant, so the two can differ at
             * runtime.
             */
            @JvmField
            var Itau_Theme_Personnalite: Int = 0
            const val Itau_Theme_Personnalite_NonDark = 2132083281
            @JvmField
            var Itau_Theme_Private: Int = 0
            const val Itau_Theme_Private_NonDark = 2132083283
            /**
             * A mutable static starting at 0. The matching _NonDark entry below is a compile-time
             * constant and is never affected by assignments to this field.
             */
            @JvmField
            var Itau_Theme_Uniclass: Int = 0
            const val Itau_Theme_Uniclass_NonDark = 2132083285
            const val Itau_ThemedTabLayout = 2132083286
            const val Itau_Title_Large = 2132083290
            const val Itau_Title_Medium = 2132083292
            const val Itau_Toolbar = 2132083293
            const val Itau_Toolbar_SearchEditText = 2132083294
            const val Itau_Toolbar_SearchLine = 2132083295
            const val Itau_Toolbar_Subtitle = 2132083296
            const val Itau_Toolbar_Title = 2132083297
            const val MaterialAlertDialog_MaterialComponents = 2132083394
            const val MaterialAlertDialog_MaterialComponents_Body_Text = 2132083395
            const val MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083396
            const val MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083397
            const val MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083398
            const val MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083399
            const val MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083400
            const val MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083401
            const val MaterialAlertDialog_MaterialComponents_Title_Text = 2132083402
            const val MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083403
            const val MaterialEditTextSMS = 2132083404
            const val MaterialEditTextStyle = 2132083405
            const val ModuleBarcodePaymentTheme_BottomSheet_Base = 2132083429
            /**
             * The only mutable entry in its group. It holds 0, Android's null resource ID, until
             * something assigns it. Callers must read it after that assignment, or they get no
             * style.
             */
            @JvmField
            var ModuleBarcodePaymentTheme_DialogStyle: Int = 0
            /**
             * Like every const entry, this is a plain Int with no type tagging. Passing it where
             * another resource type is expected compiles without error and fails, or resolves to
             * the wrong thing, only at runtime.
             */
            const val OpenReaderButtonText = 2132083451
            const val PFstyle = 2132083470
        }
    }
}
