/*
 * Holds a fixed table of named integer style identifiers, nested two levels inside
 * PercentRelativeLayout, with no methods and no state beyond compile-time constants. Callers read
 * an entry by its full qualified name, such as
 * PercentRelativeLayout.LayoutParams.Style.Theme_AppCompat. Each entry is a const val, so Kotlin
 * copies its value into every call site at compile time, and changing a value only takes effect in
 * code that is recompiled. Entries are declared in name order rather than value order, so the
 * values rise within runs but drop back where the name sort and the number sort disagree.
 */
package tutorial

/**
 * Declares nothing but the nested LayoutParams, so an instance carries no data. Here it serves
 * only as the first part of the qualified path to Style.
 */
class PercentRelativeLayout {
    /**
     * Nested without the inner keyword, so neither LayoutParams nor Style holds a reference to a
     * PercentRelativeLayout instance. The constants can be read without constructing either class.
     */
    class LayoutParams {

        // Style resource identifiers.
        object Style {
            /**
             * Kotlin allows const val only at top level or inside an object or companion object,
             * so moving these entries into a plain class body would stop them compiling. Every
             * literal is below Int.MAX_VALUE (2147483647), so each is typed Int without an L
             * suffix. This first entry, 2132083471, is the smallest value in the table and stands
             * apart from the prefixed groups that follow.
             */
            const val PJstyle = 2132083471
            /**
             * The Platform_ entries run without gaps from 2132083495 to 2132083508, one more per
             * line, so each successive name is exactly one above the previous.
             */
            const val Platform_AppCompat = 2132083495
            const val Platform_AppCompat_Light = 2132083496
            const val Platform_MaterialComponents = 2132083497
            const val Platform_MaterialComponents_Dialog = 2132083498
            const val Platform_MaterialComponents_Light = 2132083499
            const val Platform_MaterialComponents_Light_Dialog = 2132083500
            const val Platform_ThemeOverlay_AppCompat = 2132083501
            const val Platform_ThemeOverlay_AppCompat_Dark = 2132083502
            const val Platform_ThemeOverlay_AppCompat_Light = 2132083503
            const val Platform_V21_AppCompat = 2132083504
            const val Platform_V21_AppCompat_Light = 2132083505
            const val Platform_V25_AppCompat = 2132083506
            const val Platform_V25_AppCompat_Light = 2132083507
            const val Platform_Widget_AppCompat_Spinner = 2132083508
            /**
             * The values jump from 2132083508 to 2132083517 here. The table does not cover every
             * integer in its range, so counting upward from one entry does not reliably reach the
             * next.
             */
            const val RtlOverlay_DialogWindowTitle_AppCompat = 2132083517
            const val RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083518
            const val RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083519
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083520
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083521
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083522
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083523
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083524
            const val RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083525
            /**
             * SearchView_MagIcon (2132083531) is declared before Search_DropDown (2132083526) even
             * though its value is higher. The names are ordered character by character, and 'V'
             * sorts before '_', so declaration order does not match value order. Code must not
             * assume the entries ascend.
             */
            const val RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083531
            /**
             * These five Search_DropDown entries fill 2132083526 through 2132083530, the slot just
             * below MagIcon on the previous line.
             */
            const val RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083526
            const val RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083527
            const val RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083528
            const val RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083529
            const val RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083530
            /**
             * RtlUnderlay continues at 2132083532 and 2132083533, directly after the highest
             * RtlOverlay value of 2132083531.
             */
            const val RtlUnderlay_Widget_AppCompat_ActionButton = 2132083532
            const val RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083533
            /**
             * The ShapeAppearanceOverlay group (2132083553 to 2132083567) is listed before the
             * ShapeAppearance_ group (2132083547 to 2132083552) because 'O' sorts before '_'. The
             * later-declared group therefore holds the lower values.
             */
            const val ShapeAppearanceOverlay = 2132083553
            const val ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132083554
            const val ShapeAppearanceOverlay_BottomRightCut = 2132083555
            const val ShapeAppearanceOverlay_Cut = 2132083556
            const val ShapeAppearanceOverlay_DifferentCornerSize = 2132083557
            const val ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083558
            const val ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083559
            const val ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083560
            const val ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083561
            const val ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083562
            const val ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083563
            const val ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083564
            const val ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083565
            const val ShapeAppearanceOverlay_TopLeftCut = 2132083566
            const val ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132083567
            /**
             * These six entries rise by one from 2132083547 and end at 2132083552, the value just
             * below the first Overlay entry declared above.
             */
            const val ShapeAppearance_MaterialComponents = 2132083547
            const val ShapeAppearance_MaterialComponents_LargeComponent = 2132083548
            const val ShapeAppearance_MaterialComponents_MediumComponent = 2132083549
            const val ShapeAppearance_MaterialComponents_SmallComponent = 2132083550
            const val ShapeAppearance_MaterialComponents_Test = 2132083551
            const val ShapeAppearance_MaterialComponents_Tooltip = 2132083552
            /**
             * The TestStyle and TestTheme names (2132083585 to 2132083590) come before the Test_
             * names (2132083580 to 2132083584), because 'S' and 'T' sort before '_'. The value
             * order is reversed against the declaration order here.
             */
            const val TestStyleWithLineHeight = 2132083585
            const val TestStyleWithLineHeightAppearance = 2132083586
            const val TestStyleWithThemeLineHeightAttribute = 2132083587
            const val TestStyleWithoutLineHeight = 2132083588
            const val TestThemeWithLineHeight = 2132083589
            const val TestThemeWithLineHeightDisabled = 2132083590
            /**
             * The Test_ entries fill 2132083580 to 2132083584. They close the gap below the
             * TestStyle run declared just above.
             */
            const val Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083580
            const val Test_Theme_MaterialComponents_MaterialCalendar = 2132083581
            const val Test_Widget_MaterialComponents_MaterialCalendar = 2132083582
            const val Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132083583
            const val Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083584
            /**
             * TextAppearance_ entries climb by one from 2132083591, continuing straight after the
             * highest Test value of 2132083590. They run without a break up to 2132083676.
             */
            const val TextAppearance_AppCompat = 2132083591
            const val TextAppearance_AppCompat_Body1 = 2132083592
            const val TextAppearance_AppCompat_Body2 = 2132083593
            const val TextAppearance_AppCompat_Button = 2132083594
            const val TextAppearance_AppCompat_Caption = 2132083595
            const val TextAppearance_AppCompat_Display1 = 2132083596
            const val TextAppearance_AppCompat_Display2 = 2132083597
            const val TextAppearance_AppCompat_Display3 = 2132083598
            const val TextAppearance_AppCompat_Display4 = 2132083599
            const val TextAppearance_AppCompat_Headline = 2132083600
            const val TextAppearance_AppCompat_Inverse = 2132083601
            const val TextAppearance_AppCompat_Large = 2132083602
            const val TextAppearance_AppCompat_Large_Inverse = 2132083603
            const val TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083604
            const val TextAppearance_AppCompat_Light_SearchResult_Title = 2132083605
            const val TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083606
            const val TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083607
            const val TextAppearance_AppCompat_Medium = 2132083608
            const val TextAppearance_AppCompat_Medium_Inverse = 2132083609
            const val TextAppearance_AppCompat_Menu = 2132083610
            const val TextAppearance_AppCompat_SearchResult_Subtitle = 2132083611
            const val TextAppearance_AppCompat_SearchResult_Title = 2132083612
            const val TextAppearance_AppCompat_Small = 2132083613
            const val TextAppearance_AppCompat_Small_Inverse = 2132083614
            const val TextAppearance_AppCompat_Subhead = 2132083615
            const val TextAppearance_AppCompat_Subhead_Inverse = 2132083616
            const val TextAppearance_AppCompat_Title = 2132083617
            const val TextAppearance_AppCompat_Title_Inverse = 2132083618
            const val TextAppearance_AppCompat_Tooltip = 2132083619
            const val TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083620
            const val TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083621
            const val TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083622
            const val TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083623
            const val TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083624
            const val TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083625
            const val TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083626
            const val TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083627
            const val TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083628
            const val TextAppearance_AppCompat_Widget_Button = 2132083629
            const val TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083630
            const val TextAppearance_AppCompat_Widget_Button_Colored = 2132083631
            const val TextAppearance_AppCompat_Widget_Button_Inverse = 2132083632
            const val TextAppearance_AppCompat_Widget_DropDownItem = 2132083633
            const val TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083634
            const val TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083635
            const val TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083636
            const val TextAppearance_AppCompat_Widget_Switch = 2132083637
            const val TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083638
            /**
             * The Compat_Notification entries occupy 2132083639 through 2132083648 and carry on
             * the unbroken count from the AppCompat entries above.
             */
            const val TextAppearance_Compat_Notification = 2132083639
            const val TextAppearance_Compat_Notification_Info = 2132083640
            const val TextAppearance_Compat_Notification_Info_Media = 2132083641
            const val TextAppearance_Compat_Notification_Line2 = 2132083642
            const val TextAppearance_Compat_Notification_Line2_Media = 2132083643
            const val TextAppearance_Compat_Notification_Media = 2132083644
            const val TextAppearance_Compat_Notification_Time = 2132083645
            const val TextAppearance_Compat_Notification_Time_Media = 2132083646
            const val TextAppearance_Compat_Notification_Title = 2132083647
            const val TextAppearance_Compat_Notification_Title_Media = 2132083648
            const val TextAppearance_Design_CollapsingToolbar_Expanded = 2132083649
            const val TextAppearance_Design_Counter = 2132083650
            const val TextAppearance_Design_Counter_Overflow = 2132083651
            const val TextAppearance_Design_Error = 2132083652
            const val TextAppearance_Design_HelperText = 2132083653
            const val TextAppearance_Design_Hint = 2132083654
            const val TextAppearance_Design_Placeholder = 2132083655
            const val TextAppearance_Design_Prefix = 2132083656
            const val TextAppearance_Design_Snackbar_Message = 2132083657
            const val TextAppearance_Design_Suffix = 2132083658
            const val TextAppearance_Design_Tab = 2132083659
            /**
             * The MaterialComponents text entries run from 2132083660 to 2132083676. That final
             * value is the last before the run breaks.
             */
            const val TextAppearance_MaterialComponents_Badge = 2132083660
            const val TextAppearance_MaterialComponents_Body1 = 2132083661
            const val TextAppearance_MaterialComponents_Body2 = 2132083662
            const val TextAppearance_MaterialComponents_Button = 2132083663
            const val TextAppearance_MaterialComponents_Caption = 2132083664
            const val TextAppearance_MaterialComponents_Chip = 2132083665
            const val TextAppearance_MaterialComponents_Headline1 = 2132083666
            const val TextAppearance_MaterialComponents_Headline2 = 2132083667
            const val TextAppearance_MaterialComponents_Headline3 = 2132083668
            const val TextAppearance_MaterialComponents_Headline4 = 2132083669
            const val TextAppearance_MaterialComponents_Headline5 = 2132083670
            const val TextAppearance_MaterialComponents_Headline6 = 2132083671
            const val TextAppearance_MaterialComponents_Overline = 2132083672
            const val TextAppearance_MaterialComponents_Subtitle1 = 2132083673
            const val TextAppearance_MaterialComponents_Subtitle2 = 2132083674
            const val TextAppearance_MaterialComponents_TimePicker_Title = 2132083675
            const val TextAppearance_MaterialComponents_Tooltip = 2132083676
            /**
             * The value skips from 2132083676 to 2132083678, leaving 2132083677 unused by any name
             * in this table.
             */
            const val TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083678
            const val TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083679
            const val TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083680
            /**
             * ThemeOverlayColorAccentRed holds 2132083869, the largest value in the table. It is
             * declared ahead of the ThemeOverlay_ entries because 'C' sorts before '_', which is
             * why a high value appears before lower ones.
             */
            const val ThemeOverlayColorAccentRed = 2132083869
            /**
             * The ThemeOverlay_ entries start at 2132083819 and rise by one each line. They run up
             * to 2132083868, one below the entry above.
             */
            const val ThemeOverlay_AppCompat = 2132083819
            const val ThemeOverlay_AppCompat_ActionBar = 2132083820
            const val ThemeOverlay_AppCompat_Dark = 2132083821
            const val ThemeOverlay_AppCompat_Dark_ActionBar = 2132083822
            const val ThemeOverlay_AppCompat_DayNight = 2132083823
            const val ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083824
            const val ThemeOverlay_AppCompat_Dialog = 2132083825
            const val ThemeOverlay_AppCompat_Dialog_Alert = 2132083826
            const val ThemeOverlay_AppCompat_Light = 2132083827
            const val ThemeOverlay_Design_TextInputEditText = 2132083828
            /**
             * The count skips 2132083829 here, going from 2132083828 on the previous line to
             * 2132083830.
             */
            const val ThemeOverlay_MaterialComponents = 2132083830
            const val ThemeOverlay_MaterialComponents_ActionBar = 2132083831
            const val ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083832
            const val ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083833
            const val ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083834
            const val ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083835
            const val ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083836
            const val ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083837
            const val ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083838
            const val ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083839
            const val ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083840
            const val ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083841
            const val ThemeOverlay_MaterialComponents_Dark = 2132083842
            const val ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083843
            const val ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083844
            const val ThemeOverlay_MaterialComponents_Dialog = 2132083845
            const val ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083846
            const val ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083847
            const val ThemeOverlay_MaterialComponents_Light = 2132083848
            const val ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132083849
            const val ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083850
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083851
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083852
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083853
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083854
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083855
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083856
            const val ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083857
            const val ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083858
            const val ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083859
            const val ThemeOverlay_MaterialComponents_TextInputEditText = 2132083860
            const val ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083861
            const val ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083862
            const val ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083863
            const val ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083864
            const val ThemeOverlay_MaterialComponents_TimePicker = 2132083865
            const val ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083866
            const val ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083867
            const val ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083868
            /**
             * The Theme_ entries (2132083723 to 2132083778) are numbered below the ThemeOverlay
             * values yet declared after them, because 'O' sorts before '_'. No two entries
             * anywhere in the table share a value. Keep it that way when adding one, since Kotlin
             * does not check constants for duplicate values.
             */
            const val Theme_AppCompat = 2132083723
            const val Theme_AppCompat_CompactMenu = 2132083724
            const val Theme_AppCompat_DayNight = 2132083725
            const val Theme_AppCompat_DayNight_DarkActionBar = 2132083726
            const val Theme_AppCompat_DayNight_Dialog = 2132083727
            /**
             * DialogWhenLarge (2132083730) precedes Dialog_Alert (2132083728) and Dialog_MinWidth
             * (2132083729) because 'W' sorts before '_'. The same pattern repeats for the plain
             * and Light AppCompat dialog entries below.
             */
            const val Theme_AppCompat_DayNight_DialogWhenLarge = 2132083730
            const val Theme_AppCompat_DayNight_Dialog_Alert = 2132083728
            const val Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083729
            const val Theme_AppCompat_DayNight_NoActionBar = 2132083731
            const val Theme_AppCompat_Dialog = 2132083732
            const val Theme_AppCompat_DialogWhenLarge = 2132083735
            const val Theme_AppCompat_Dialog_Alert = 2132083733
            const val Theme_AppCompat_Dialog_MinWidth = 2132083734
            const val Theme_AppCompat_Empty = 2132083736
            const val Theme_AppCompat_Light = 2132083737
            const val Theme_AppCompat_Light_DarkActionBar = 2132083738
            const val Theme_AppCompat_Light_Dialog = 2132083739
            const val Theme_AppCompat_Light_DialogWhenLarge = 2132083742
            const val Theme_AppCompat_Light_Dialog_Alert = 2132083740
            const val Theme_AppCompat_Light_Dialog_MinWidth = 2132083741
            const val Theme_AppCompat_Light_NoActionBar = 2132083743
            /**
             * The value skips 2132083744, going from 2132083743 to 2132083745. It then jumps again
             * to 2132083748 for the Design group that follows.
             */
            const val Theme_AppCompat_NoActionBar = 2132083745
            const val Theme_Design = 2132083748
            const val Theme_Design_BottomSheetDialog = 2132083749
            const val Theme_Design_Light = 2132083750
            const val Theme_Design_Light_BottomSheetDialog = 2132083751
            const val Theme_Design_Light_NoActionBar = 2132083752
            const val Theme_Design_NoActionBar = 2132083753
            /**
             * Theme_IAPTheme holds 2132083754, one above the last Design entry. It is followed by
             * a gap up to 2132083759.
             */
            const val Theme_IAPTheme = 2132083754
            const val Theme_MaterialComponents = 2132083759
            const val Theme_MaterialComponents_BottomSheetDialog = 2132083760
            const val Theme_MaterialComponents_Bridge = 2132083761
            const val Theme_MaterialComponents_CompactMenu = 2132083762
            const val Theme_MaterialComponents_DayNight = 2132083763
            const val Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083764
            const val Theme_MaterialComponents_DayNight_Bridge = 2132083765
            const val Theme_MaterialComponents_DayNight_DarkActionBar = 2132083766
            const val Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083767
            const val Theme_MaterialComponents_DayNight_Dialog = 2132083768
            /**
             * DialogWhenLarge again takes a higher value (2132083776) than the Dialog_ entries
             * that follow it (2132083769 to 2132083775), for the same 'W' before '_' reason.
             */
            const val Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083776
            const val Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083769
            const val Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083770
            const val Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083771
            const val Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083772
            const val Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083773
            const val Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083774
            const val Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083775
            const val Theme_MaterialComponents_DayNight_NoActionBar = 2132083777
            /**
             * Theme_MaterialComponents_DayNight_NoActionBar_Bridge, at 2132083778, ends the Theme_
             * run. The table offers only name-to-value access: it has no reverse map, so turning a
             * number back into one of these names takes a separate lookup.
             */
            const val Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083778
        }
    }

}
