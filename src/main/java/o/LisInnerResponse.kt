package o

/**
 * Holder of Android resource ids, grouped by resource type into nested classes. Every value is an
 * Int id that resource lookups take, not the resource itself; nothing here loads or checks a
 * resource.
 */
class LisInnerResponse {
    // Animation resource ids.
    class Data {
        companion object {
            /**
             * Every id in this group has the form 0x7F01xxxx. For example, 2130771968 is
             * 0x7F010000 and 2130771979 is 0x7F01000B. The listed values rise in the same order as
             * the names sort, so a new entry goes at its sorted place.
             */
            const val abc_fade_in = 2130771968
            const val abc_fade_out = 2130771969
            const val abc_grow_fade_in_from_bottom = 2130771970
            const val abc_popup_enter = 2130771971
            const val abc_popup_exit = 2130771972
            const val abc_shrink_fade_out_from_bottom = 2130771973
            const val abc_slide_in_bottom = 2130771974
            const val abc_slide_in_top = 2130771975
            const val abc_slide_out_bottom = 2130771976
            const val abc_slide_out_top = 2130771977
            const val abc_tooltip_enter = 2130771978
            const val abc_tooltip_exit = 2130771979
            const val btn_checkbox_to_checked_box_inner_merged_animation = 2130771984
            const val btn_checkbox_to_checked_box_outer_merged_animation = 2130771985
            const val btn_checkbox_to_checked_icon_null_animation = 2130771986
            const val btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987
            const val btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988
            const val btn_checkbox_to_unchecked_icon_null_animation = 2130771989
            const val btn_radio_to_off_mtrl_dot_group_animation = 2130771990
            const val btn_radio_to_off_mtrl_ring_outer_animation = 2130771991
            const val btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992
            const val btn_radio_to_on_mtrl_dot_group_animation = 2130771993
            const val btn_radio_to_on_mtrl_ring_outer_animation = 2130771994
            const val btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995
            const val design_bottom_sheet_slide_in = 2130772003
            const val design_bottom_sheet_slide_out = 2130772004
            const val design_snackbar_in = 2130772005
            const val design_snackbar_out = 2130772006
            const val fade_in = 2130772019
            const val fade_out = 2130772020
            const val fragment_fast_out_extra_slow_in = 2130772024
            const val mjpf_enter_from_bottom = 2130772049
            @JvmField val mjpf_enter_from_left: Int
            @JvmField val mjpf_enter_from_right: Int
            const val mjpf_enter_to_top = 2130772052
            /**
             * Same pattern as mjpf_enter_from_left. Leaving it unassigned in init is a compile
             * error, because a val with no initialiser must be assigned exactly once.
             */
            @JvmField val mjpf_exit_to_left: Int
            @JvmField val mjpf_exit_to_right: Int
            const val mjpf_pop_from_top = 2130772055
            const val mjpf_pop_to_bottom = 2130772056
            const val mtrl_bottom_sheet_slide_in = 2130772057
            const val mtrl_bottom_sheet_slide_out = 2130772058
            const val mtrl_card_lowers_interpolator = 2130772059
            const val nav_default_enter_anim = 2130772066
            const val nav_default_exit_anim = 2130772067
            const val nav_default_pop_enter_anim = 2130772068
            const val nav_default_pop_exit_anim = 2130772069
            const val tml_fade_in = 2130772105
            const val tml_fade_out = 2130772106
            const val tml_slide_down = 2130772107
            const val tml_slide_from_top = 2130772108
            const val tml_slide_in_top = 2130772109
            const val tml_slide_up = 2130772110
            const val tml_static_anim = 2130772111
            const val tml_translate_move_to_down = 2130772112
            const val tml_translate_move_to_up = 2130772113

            /**
             * Runs once, when the companion is first initialised, and fills the four non-const
             * mjpf ids. These literals sit in the same ascending run as their const neighbours
             * (2130772049, 2130772052, 2130772055), so the sort order still holds across the two
             * kinds of declaration.
             */
            init {
                // Assigning a literal here instead of declaring it const keeps the number out of
                // callers' bytecode. Changing it takes effect for callers without recompiling
                // them.
                mjpf_enter_from_left = 2130772050
                mjpf_enter_from_right = 2130772051
                mjpf_exit_to_left = 2130772053
                mjpf_exit_to_right = 2130772054
            }
        }
    }

    // Color resource ids.
    class GradientDnsDTO {
        /**
         * Color ids in this group have the form 0x7F06xxxx. For example, 2131099650 is 0x7F060002.
         * As with Data, the values rise in the order the names sort in ASCII, with upper case
         * before lower case and digits before letters.
         */
        companion object {
            /**
             * A const val is inlined into every Kotlin call site at compile time. After editing
             * one of these numbers, callers built earlier keep the old value until they are
             * recompiled.
             */
            const val abc_background_cache_hint_selector_material_dark = 2131099650
            const val abc_background_cache_hint_selector_material_light = 2131099651
            const val abc_btn_colored_borderless_text_material = 2131099652
            const val abc_btn_colored_text_material = 2131099653
            const val abc_color_highlight_material = 2131099654
            const val abc_decor_view_status_guard = 2131099655
            const val abc_decor_view_status_guard_light = 2131099656
            const val abc_hint_foreground_material_dark = 2131099657
            const val abc_hint_foreground_material_light = 2131099658
            const val abc_primary_text_disable_only_material_dark = 2131099659
            const val abc_primary_text_disable_only_material_light = 2131099660
            const val abc_primary_text_material_dark = 2131099661
            const val abc_primary_text_material_light = 2131099662
            const val abc_search_url_text = 2131099663
            const val abc_search_url_text_normal = 2131099664
            const val abc_search_url_text_pressed = 2131099665
            const val abc_search_url_text_selected = 2131099666
            const val abc_secondary_text_material_dark = 2131099667
            const val abc_secondary_text_material_light = 2131099668
            const val abc_tint_btn_checkable = 2131099669
            const val abc_tint_default = 2131099670
            const val abc_tint_edittext = 2131099671
            const val abc_tint_seek_thumb = 2131099672
            const val abc_tint_spinner = 2131099673
            const val abc_tint_switch_track = 2131099674
            const val accent_material_dark = 2131099681
            const val accent_material_light = 2131099682
            const val androidx_core_ripple_material_light = 2131099696
            const val androidx_core_secondary_text_default_material_light = 2131099697
            const val background_biometry = 2131099725
            const val background_fading = 2131099732
            const val background_floating_material_dark = 2131099733
            const val background_floating_material_light = 2131099734
            const val background_material_dark = 2131099736
            const val background_material_light = 2131099737
            /**
             * Names that end in a hex-like suffix are kept exactly as written. The suffix is part
             * of the identifier, and callers must match its letter case.
             */
            const val black_231D19 = 2131099766
            const val black_dark_2A2A2A = 2131099783
            const val blue_005D95 = 2131099810
            const val blue_106EB0 = 2131099826
            const val blue_light_2B374A = 2131099839
            const val bright_foreground_disabled_material_dark = 2131099844
            const val bright_foreground_disabled_material_light = 2131099845
            const val bright_foreground_inverse_material_dark = 2131099846
            const val bright_foreground_inverse_material_light = 2131099847
            const val bright_foreground_material_dark = 2131099848
            const val bright_foreground_material_light = 2131099849
            const val button_material_dark = 2131099884
            const val button_material_light = 2131099885
            const val california_start_FB9000 = 2131099891
            const val cardview_dark_background = 2131099900
            const val cardview_light_background = 2131099901
            const val cardview_shadow_end_color = 2131099902
            const val cardview_shadow_start_color = 2131099903
            const val checkbox_themeable_attribute_color = 2131099918
            const val colorAccent = 2131099933
            const val colorPrimary = 2131099943
            const val colorPrimaryDark = 2131099944
            const val color_transparent = 2131099978
            const val common_google_signin_btn_text_dark = 2131099996
            const val common_google_signin_btn_text_dark_default = 2131099997
            const val common_google_signin_btn_text_dark_disabled = 2131099998
            const val common_google_signin_btn_text_dark_focused = 2131099999
            const val common_google_signin_btn_text_dark_pressed = 2131100000
            const val common_google_signin_btn_text_light = 2131100001
            const val common_google_signin_btn_text_light_default = 2131100002
            const val common_google_signin_btn_text_light_disabled = 2131100003
            const val common_google_signin_btn_text_light_focused = 2131100004
            const val common_google_signin_btn_text_light_pressed = 2131100005
            const val common_google_signin_btn_tint = 2131100006
            const val default_background_color = 2131100304
            const val default_button_text_color = 2131100305
            const val default_text_color = 2131100314
            const val design_bottom_navigation_shadow_color = 2131100320
            const val design_box_stroke_color = 2131100321
            const val design_dark_default_color_background = 2131100322
            const val design_dark_default_color_error = 2131100323
            const val design_dark_default_color_on_background = 2131100324
            const val design_dark_default_color_on_error = 2131100325
            const val design_dark_default_color_on_primary = 2131100326
            const val design_dark_default_color_on_secondary = 2131100327
            const val design_dark_default_color_on_surface = 2131100328
            const val design_dark_default_color_primary = 2131100329
            const val design_dark_default_color_primary_dark = 2131100330
            const val design_dark_default_color_primary_variant = 2131100331
            const val design_dark_default_color_secondary = 2131100332
            const val design_dark_default_color_secondary_variant = 2131100333
            const val design_dark_default_color_surface = 2131100334
            const val design_default_color_background = 2131100335
            const val design_default_color_error = 2131100336
            const val design_default_color_on_background = 2131100337
            const val design_default_color_on_error = 2131100338
            const val design_default_color_on_primary = 2131100339
            const val design_default_color_on_secondary = 2131100340
            const val design_default_color_on_surface = 2131100341
            const val design_default_color_primary = 2131100342
            const val design_default_color_primary_dark = 2131100343
            const val design_default_color_primary_variant = 2131100344
            const val design_default_color_secondary = 2131100345
            const val design_default_color_secondary_variant = 2131100346
            const val design_default_color_surface = 2131100347
            const val design_error = 2131100348
            const val design_fab_shadow_end_color = 2131100349
            const val design_fab_shadow_mid_color = 2131100350
            const val design_fab_shadow_start_color = 2131100351
            const val design_fab_stroke_end_inner_color = 2131100352
            const val design_fab_stroke_end_outer_color = 2131100353
            const val design_fab_stroke_top_inner_color = 2131100354
            const val design_fab_stroke_top_outer_color = 2131100355
            const val design_icon_tint = 2131100356
            const val design_snackbar_background_color = 2131100357
            const val dim_foreground_disabled_material_dark = 2131100366
            const val dim_foreground_disabled_material_light = 2131100367
            const val dim_foreground_material_dark = 2131100368
            const val dim_foreground_material_light = 2131100369
            const val error_color_material_dark = 2131100386
            const val error_color_material_light = 2131100387
            const val error_dark_D50000 = 2131100388
            const val foreground_material_dark = 2131100431
            const val foreground_material_light = 2131100432
            const val gray_56504C = 2131100492
            /**
             * This name differs from gray_56504C only in the case of its last letter. Kotlin
             * treats them as two separate members, so callers must use the exact case. Unlike its
             * neighbour, this one is not a fixed literal: it is copied from R.color.gray_56504c in
             * init below.
             */
            @JvmField val gray_56504c: Int
            const val gray_706A66 = 2131100503
            const val gray_D2D2D2 = 2131100529
            const val gray_F7F7F7 = 2131100551
            const val gray_dark_6B6B6B = 2131100575
            const val gray_generic_background_color = 2131100585
            const val gray_light = 2131100589
            /**
             * It takes its value from R.color.gray_new_redesign in init, not from a literal. It
             * therefore tracks whatever id the R class holds, while the const entries stay fixed
             * at the numbers written here.
             */
            @JvmField val gray_new_redesign: Int
            const val green_007A47 = 2131100596
            const val green_dark_00885A = 2131100613
            const val highlighted_text_material_dark = 2131100678
            const val highlighted_text_material_light = 2131100679
            const val itau_N0 = 2131100810
            const val itau_N10 = 2131100811
            const val itau_N20 = 2131100812
            const val itau_N30 = 2131100813
            const val itau_N40 = 2131100814
            const val itau_N50 = 2131100815
            const val itau_N60 = 2131100816
            const val itau_N70 = 2131100817
            /**
             * Its siblings itau_N0 to itau_N70 are consts with consecutive literal ids 2131100810
             * to 2131100817. This one is instead read from R.color.itau_N80 in init, so it follows
             * the R class rather than that run.
             */
            @JvmField val itau_N80: Int
            const val itau_blue = 2131100824
            const val itau_chocolate = 2131100825
            const val itau_credicard_blue = 2131100827
            const val itau_dark_blue = 2131100835
            const val itau_dark_gold = 2131100836
            const val itau_dark_red = 2131100837
            const val itau_empresas_blue = 2131100842
            const val itau_empresas_soft_blue = 2131100843
            const val itau_gradient_black_1 = 2131100844
            const val itau_gradient_black_2 = 2131100845
            const val itau_gradient_blue_1 = 2131100846
            const val itau_gradient_blue_2 = 2131100847
            const val itau_gradient_bordeaux_1 = 2131100848
            const val itau_gradient_bordeaux_2 = 2131100849
            const val itau_gradient_cappuccino_1 = 2131100850
            const val itau_gradient_cappuccino_2 = 2131100851
            const val itau_gradient_champagne_1 = 2131100852
            const val itau_gradient_champagne_2 = 2131100853
            const val itau_gradient_emerald_1 = 2131100854
            const val itau_gradient_emerald_2 = 2131100855
            const val itau_gradient_gold_1 = 2131100856
            const val itau_gradient_gold_2 = 2131100857
            const val itau_gradient_green_1 = 2131100858
            const val itau_gradient_green_2 = 2131100859
            const val itau_gradient_itau_1 = 2131100860
            const val itau_gradient_itau_2 = 2131100861
            const val itau_gradient_navy_blue_1 = 2131100862
            const val itau_gradient_navy_blue_2 = 2131100863
            const val itau_gradient_orange_1 = 2131100864
            const val itau_gradient_orange_2 = 2131100865
            const val itau_gradient_personal_bank_1 = 2131100866
            const val itau_gradient_personal_bank_2 = 2131100867
            const val itau_gradient_personal_bank_3 = 2131100868
            const val itau_gradient_pink_1 = 2131100869
            const val itau_gradient_pink_2 = 2131100870
            const val itau_gradient_purple_1 = 2131100871
            const val itau_gradient_purple_2 = 2131100872
            const val itau_gradient_silver_1 = 2131100873
            const val itau_gradient_silver_2 = 2131100874
            const val itau_gradient_wildcard_1 = 2131100875
            const val itau_gradient_wildcard_2 = 2131100876
            const val itau_gradient_yellow_1 = 2131100877
            const val itau_gradient_yellow_2 = 2131100878
            const val itau_green = 2131100880
            const val itau_hipercard_red = 2131100881
            const val itau_icon_purple = 2131100882
            const val itau_itaucard_blue = 2131100883
            const val itau_light_background_purple = 2131100885
            const val itau_light_blue = 2131100886
            const val itau_light_blue_light = 2131100887
            const val itau_light_darker_grey = 2131100888
            const val itau_light_green = 2131100889
            const val itau_light_green_dark = 2131100890
            const val itau_light_green_light = 2131100891
            const val itau_light_grey = 2131100892
            const val itau_light_personnalite = 2131100893
            const val itau_light_retail_orange = 2131100894
            const val itau_light_sand = 2131100895
            const val itau_light_text_purple = 2131100896
            const val itau_light_warning_red = 2131100897
            const val itau_light_white = 2131100898
            const val itau_light_yellow = 2131100899
            const val itau_magalu_blue = 2131100900
            const val itau_opacity_dark_00 = 2131100901
            const val itau_opacity_dark_10 = 2131100902
            const val itau_opacity_dark_1_sand_900 = 2131100903
            const val itau_opacity_dark_20 = 2131100904
            const val itau_opacity_dark_2_sand_900 = 2131100905
            const val itau_opacity_dark_30 = 2131100906
            const val itau_opacity_dark_40 = 2131100907
            const val itau_opacity_dark_50 = 2131100908
            const val itau_opacity_dark_60 = 2131100909
            const val itau_opacity_dark_70 = 2131100910
            const val itau_opacity_dark_80 = 2131100911
            const val itau_opacity_dark_90 = 2131100912
            const val itau_opacity_light_00 = 2131100913
            const val itau_opacity_light_10 = 2131100914
            const val itau_opacity_light_20 = 2131100915
            const val itau_opacity_light_2_sand_0 = 2131100916
            const val itau_opacity_light_30 = 2131100917
            const val itau_opacity_light_3_sand_0 = 2131100918
            const val itau_opacity_light_40 = 2131100919
            const val itau_opacity_light_50 = 2131100920
            const val itau_opacity_light_60 = 2131100921
            const val itau_opacity_light_70 = 2131100922
            const val itau_opacity_light_80 = 2131100923
            const val itau_opacity_light_90 = 2131100924
            const val itau_orange = 2131100925
            const val itau_outline_orange = 2131100926
            const val itau_outline_personal_bank = 2131100927
            const val itau_outline_personnalite = 2131100928
            const val itau_personal_bank_copper = 2131100929
            const val itau_personal_bank_gold = 2131100930
            const val itau_personnalite_gold = 2131100931
            const val itau_pink = 2131100932
            const val itau_private_gray = 2131100935
            const val itau_purple = 2131100936
            const val itau_red = 2131100937
            const val itau_sdk_clicktohuman_ic_warning_color = 2131100940
            const val itau_search_action_color = 2131101061
            const val itau_selector_button_action_text_color = 2131101062
            const val itau_selector_button_contextual_dark_text_color = 2131101063
            const val itau_selector_button_contextual_light_text_color = 2131101064
            const val itau_selector_button_contextual_text_color = 2131101065
            const val itau_selector_button_highcontrast_text_color = 2131101066
            const val itau_selector_button_login_text_color = 2131101067
            const val itau_selector_button_outline_text_color = 2131101068
            const val itau_selector_button_secondary_flavoured_text_color = 2131101069
            const val itau_selector_button_secondary_text_color = 2131101070
            const val itau_selector_button_text_color = 2131101071
            const val itau_selector_checkbox_text_color = 2131101072
            const val itau_selector_radiobutton_text_color = 2131101073
            const val itau_selector_simple_radiobutton = 2131101074
            const val itau_selector_simple_radiobutton_text_color = 2131101075
            const val itau_selector_switch_text_color = 2131101076
            const val itau_selector_tablayout_text_color = 2131101077
            const val itau_soft_blue = 2131101078
            const val itau_touch_action = 2131101085
            const val itau_touch_contextual = 2131101086
            const val itau_touch_credicard = 2131101087
            const val itau_touch_empresas = 2131101088
            const val itau_touch_hipercard = 2131101089
            const val itau_touch_itaucard = 2131101090
            const val itau_touch_magalu = 2131101091
            const val itau_touch_orange = 2131101092
            const val itau_touch_personal_bank = 2131101093
            const val itau_touch_personnalite = 2131101094
            const val itau_touch_secondary = 2131101095
            const val itau_uniclass_gray = 2131101096
            const val itau_yellow = 2131101099
            const val itau_yellow_reminder = 2131101100
            /**
             * The itausdkcore_ and jornada_ entries follow the same rule as the rest of the group.
             * Each literal must equal the id the resource table assigns to that name, because
             * nothing here checks it.
             */
            const val itausdkcore_ok_background_color = 2131101151
            const val itausdkcore_white = 2131101180
            const val jornada_edittext_color = 2131101218
            const val jornada_textcolor = 2131101219
            const val jornada_underlinecolor = 2131101221
            const val material_blue_grey_800 = 2131101253
            const val material_blue_grey_900 = 2131101254
            const val material_blue_grey_950 = 2131101255
            const val material_cursor_color = 2131101256
            const val material_deep_teal_200 = 2131101257
            const val material_deep_teal_500 = 2131101258
            const val material_grey_100 = 2131101259
            const val material_grey_300 = 2131101260
            const val material_grey_50 = 2131101261
            const val material_grey_600 = 2131101262
            const val material_grey_800 = 2131101263
            const val material_grey_850 = 2131101264
            const val material_grey_900 = 2131101265
            const val material_on_background_disabled = 2131101266
            const val material_on_background_emphasis_high_type = 2131101267
            const val material_on_background_emphasis_medium = 2131101268
            const val material_on_primary_disabled = 2131101269
            const val material_on_primary_emphasis_high_type = 2131101270
            const val material_on_primary_emphasis_medium = 2131101271
            const val material_on_surface_disabled = 2131101272
            const val material_on_surface_emphasis_high_type = 2131101273
            const val material_on_surface_emphasis_medium = 2131101274
            const val material_on_surface_stroke = 2131101275
            const val material_slider_active_tick_marks_color = 2131101276
            const val material_slider_active_track_color = 2131101277
            const val material_slider_halo_color = 2131101278
            const val material_slider_inactive_tick_marks_color = 2131101279
            const val material_slider_inactive_track_color = 2131101280
            const val material_slider_thumb_color = 2131101281
            const val material_timepicker_button_background = 2131101282
            const val material_timepicker_button_stroke = 2131101283
            const val material_timepicker_clock_text_color = 2131101284
            const val material_timepicker_clockface = 2131101285
            const val material_timepicker_modebutton_tint = 2131101286

            /**
             * Assigns the three non-const color ids once, during companion initialisation. The
             * R.color class must be loadable at that point, because each read goes through its
             * fields.
             */
            init {
                // This is a value copied out of R.color when init runs, not a link to it. A later
                // change to the R field after initialisation would not reach this val, since a val
                // is assigned only once.
                gray_56504c = R.color.gray_56504c
                gray_new_redesign = R.color.gray_new_redesign
                // All three @JvmField vals declared without an initialiser must be assigned here.
                // Dropping any line is a compile error, and adding a fourth such val needs a
                // matching line.
                itau_N80 = R.color.itau_N80
            }
        }
    }
}
