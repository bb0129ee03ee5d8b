/*
 * Holds one JSON object that Gson reads. Each field's @SerializedName string is the exact key it
 * is filled from, and the same key is used if the object is written back out. Gson calls the
 * implicit no-argument constructor first, so every field starts at its initialiser and then takes
 * whatever value the JSON gives for its key; keys not named here are skipped. The nested classes
 * and objects hold only static integer ids and add no fields to an instance, so they have no part
 * in the JSON mapping. Members declared const are copied into callers at compile time, while the
 * @JvmField and plain val members are read at run time.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so == compares identity: two instances built from
 * identical JSON are not equal, and toString shows no field values. Every property is a val and
 * nothing shown writes to it after construction; only the constructor and reflective writes such
 * as Gson's set the values. All text fields are nullable, so a missing key, a JSON null, and a key
 * whose case does not match exactly all reach the caller the same way, as null.
 */
class LisInnerResponse {
    @SerializedName("yJ5xu")
    @JvmField
    val ndpVariavel2: String? = null

    /**
     * Gson keeps whatever text arrives under this key, without trimming or checking it. Only a
     * missing key or a JSON null leaves it null, so any check on its content has to be done by the
     * code that reads it.
     */
    @SerializedName("Pfp1Y")
    @JvmField
    val ndpToken: String? = null

    @SerializedName("t4V92")
    val numeroContrato: String? = null

    /**
     * The field is typed as text, yet Gson still accepts a JSON number here: its String reader
     * takes a number token as its literal text, so 123 arrives as "123". A JSON object or array
     * under this key makes Gson throw instead, and the whole response then fails to parse, not
     * just this field.
     */
    @SerializedName("v83Hl")
    @JvmField
    val numeroProposta: String? = null

    /**
     * A JSON true or false under this key is also accepted and stored as the text "true" or
     * "false". Gson's String reader turns boolean tokens into their text instead of failing.
     */
    @SerializedName("qr36nJ")
    val codigoSimulacao: String? = null

    /**
     * If one JSON object repeats this key, Gson writes the field once for each occurrence. The
     * last value wins and no error is raised; the same holds for every field here.
     */
    @SerializedName("qDL0md")
    val codigoConvenio: String? = null

    /**
     * Stored as unparsed text; this class applies no format rules of any kind. Any parsing of the
     * value, and any failure on an unexpected format, happens in the code that reads it, not while
     * Gson deserialises.
     */
    @SerializedName("AAzh1Ks")
    val dataEfetivacao: String? = null
    /**
     * Blank lines between fields, and the order of fields in the class, have no effect on the
     * mapping. Gson matches by key name, so the JSON may list its keys in any order.
     */
    @SerializedName("O2nv1")
    val controlMessage: String? = null
    /**
     * Maps a different key from consignableMarginValue below. Nothing here links the two, so
     * either one can be null while the other is set.
     */
    @SerializedName("VKPH1XG")
    val consignableMargin: String? = null
    /**
     * Held as a String, so no rounding or numeric range applies in this class. A JSON number such
     * as 1500.50 is kept as the text "1500.50", trailing zero included, because Gson returns the
     * literal it read and never turns it into a double here.
     */
    @SerializedName("RHvVx")
    val lisAmount: String? = null
    /**
     * Kept apart from lisAmount, and no relation between the two is checked here. A caller
     * comparing them must first convert both from text and must handle either one being null or
     * not numeric.
     */
    @SerializedName("Ygro8")
    val lisLimit: String? = null

    /**
     * Kotlin sees String?, so the compiler makes every Kotlin caller deal with null. Java callers
     * of getNomeProximoPasso() get no such check and can fail on a missing key at run time.
     */
    @SerializedName("o3evYC")
    val nomeProximoPasso: String? = null

    /**
     * Any text is accepted; no fixed set of values is enforced here. Code that branches on this
     * value needs its own fallback for text it does not expect, and for null.
     */
    @SerializedName("i49bk")
    val operation: String? = null

    /**
     * Filled only from its own key. The annotation lists no alternate names, so Gson does not fall
     * back to any other key when this one is absent.
     */
    @SerializedName("UJtfC")
    val consignableMarginValue: String? = null

    @SerializedName("swo7w")
    val lisText: String? = null
    /**
     * The only non-null field: a JVM primitive boolean that starts false from the constructor.
     * Gson leaves it false when the key is missing or its value is JSON null, because it never
     * writes null into a primitive. A JSON string is read with Boolean.parseBoolean, so "TRUE"
     * gives true and "yes" gives false. A JSON number under this key makes parsing throw. Java
     * reads the value through getAlreadyGoToFlow().
     */
    @SerializedName("IR2jT0")
    val alreadyGoToFlow: Boolean = false


    // Animation resource ids.
    class Data {
        companion object {
            /**
             * The values rise in declaration order, mostly by one, with jumps such as 2130771979
             * to 2130771984 between the tooltip and checkbox entries. Each member is its own
             * literal and none is computed from another, so adding or removing a member never
             * shifts another member's value.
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
            /**
             * This member and the seven mjpf_ members after it cover the unbroken run 2130772049
             * to 2130772056. The four members filled by init supply 2130772050, 2130772051,
             * 2130772053 and 2130772054, so the run only has no holes once init has run.
             */
            const val mjpf_enter_from_bottom = 2130772049
            /**
             * There is no initialiser here. Kotlin accepts that only because the companion's init
             * block assigns the val exactly once: removing that assignment is a compile error, and
             * so is a second assignment.
             */
            @JvmField val mjpf_enter_from_left: Int
            @JvmField val mjpf_enter_from_right: Int
            const val mjpf_enter_to_top = 2130772052
            /**
             * Unlike the const entries, this value is read from its static field at each use, so
             * callers always see what init stored. A changed init value reaches callers without
             * recompiling them, which is not true of the const neighbours.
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
            /**
             * The tml_ block, 2130772105 to 2130772113, is a separate run from fade_in
             * (2130772019) and fade_out (2130772020) above. tml_fade_in and fade_in are different
             * members with different values, so the prefix decides which one a caller gets.
             */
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
             * Runs once, during Data's static initialisation, which the JVM performs the first
             * time a non-const member is touched; class initialisation is run only once even when
             * several threads arrive together. Reading only const members never triggers it,
             * because those reads were replaced by literals at compile time. None of the four
             * assignments reads another, so their order does not matter.
             */
            init {
                // 2130772050 sits between mjpf_enter_from_bottom (2130772049) and
                // mjpf_enter_to_top (2130772052), and the next line takes 2130772051. The init
                // values therefore keep the same ascending order as the const neighbours.
                mjpf_enter_from_left = 2130772050
                mjpf_enter_from_right = 2130772051
                mjpf_exit_to_left = 2130772053
                mjpf_exit_to_right = 2130772054
            }
        }
    }

    // Color resource ids.
    class GradientDnsDTO {
        companion object {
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
            /**
             * The jump from abc_tint_switch_track (2131099674) to 2131099681 here leaves six
             * numbers with no member in this class. Reading by name is the only way to reach an
             * id, since no code here derives one id from another.
             */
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
             * Differs from gray_56504C above only in the case of its last letter. Kotlin and Java
             * treat the two as separate members with values one apart, 2131100492 and 2131100493,
             * so a caller that mistypes the case still compiles and silently gets the other id.
             * This one is not const and gets its value from init.
             */
            @JvmField val gray_56504c: Int
            const val gray_706A66 = 2131100503
            const val gray_D2D2D2 = 2131100529
            const val gray_F7F7F7 = 2131100551
            const val gray_dark_6B6B6B = 2131100575
            const val gray_generic_background_color = 2131100585
            const val gray_light = 2131100589
            /**
             * Java sees this as a static field of GradientDnsDTO, just like the const entries, but
             * it is not a Java constant expression. It therefore cannot serve as a switch case
             * label, and each read loads the field at run time.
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
            const val mjpf_black = 2131101397
            const val mtrl_bottom_nav_colored_item_tint = 2131101413
            const val mtrl_bottom_nav_colored_ripple_color = 2131101414
            const val mtrl_bottom_nav_item_tint = 2131101415
            const val mtrl_bottom_nav_ripple_color = 2131101416
            const val mtrl_btn_bg_color_selector = 2131101417
            const val mtrl_btn_ripple_color = 2131101418
            const val mtrl_btn_stroke_color_selector = 2131101419
            const val mtrl_btn_text_btn_bg_color_selector = 2131101420
            const val mtrl_btn_text_btn_ripple_color = 2131101421
            const val mtrl_btn_text_color_disabled = 2131101422
            const val mtrl_btn_text_color_selector = 2131101423
            const val mtrl_btn_transparent_bg_color = 2131101424
            const val mtrl_calendar_item_stroke_color = 2131101425
            const val mtrl_calendar_selected_range = 2131101426
            const val mtrl_card_view_foreground = 2131101427
            const val mtrl_card_view_ripple = 2131101428
            const val mtrl_chip_background_color = 2131101429
            const val mtrl_chip_close_icon_tint = 2131101430
            const val mtrl_chip_surface_color = 2131101431
            const val mtrl_chip_text_color = 2131101432
            const val mtrl_choice_chip_background_color = 2131101433
            const val mtrl_choice_chip_ripple_color = 2131101434
            const val mtrl_choice_chip_text_color = 2131101435
            const val mtrl_error = 2131101436
            const val mtrl_fab_bg_color_selector = 2131101437
            const val mtrl_fab_icon_text_color_selector = 2131101438
            const val mtrl_fab_ripple_color = 2131101439
            const val mtrl_filled_background_color = 2131101440
            const val mtrl_filled_icon_tint = 2131101441
            const val mtrl_filled_stroke_color = 2131101442
            const val mtrl_indicator_text_color = 2131101443
            const val mtrl_navigation_item_background_color = 2131101444
            const val mtrl_navigation_item_icon_tint = 2131101445
            const val mtrl_navigation_item_text_color = 2131101446
            const val mtrl_on_primary_text_btn_text_color_selector = 2131101447
            const val mtrl_on_surface_ripple_color = 2131101448
            const val mtrl_outlined_icon_tint = 2131101449
            const val mtrl_outlined_stroke_color = 2131101450
            const val mtrl_popupmenu_overlay_color = 2131101451
            const val mtrl_scrim_color = 2131101452
            const val mtrl_tabs_colored_ripple_color = 2131101453
            const val mtrl_tabs_icon_color_selector = 2131101454
            const val mtrl_tabs_icon_color_selector_colored = 2131101455
            const val mtrl_tabs_legacy_text_color_selector = 2131101456
            const val mtrl_tabs_ripple_color = 2131101457
            const val mtrl_text_btn_text_color_selector = 2131101458
            const val mtrl_textinput_default_box_stroke_color = 2131101459
            const val mtrl_textinput_disabled_color = 2131101460
            const val mtrl_textinput_filled_box_default_background_color = 2131101461
            const val mtrl_textinput_focused_box_stroke_color = 2131101462
            const val mtrl_textinput_hovered_box_stroke_color = 2131101463
            const val notification_action_color_filter = 2131101558
            const val notification_icon_bg_color = 2131101563
            const val notification_material_background_media_default_color = 2131101564
            const val orange_EC7000 = 2131101604
            const val place_autocomplete_prediction_primary_text = 2131101642
            const val place_autocomplete_prediction_primary_text_highlight = 2131101643
            const val place_autocomplete_prediction_secondary_text = 2131101644
            const val place_autocomplete_search_hint = 2131101645
            const val place_autocomplete_search_text = 2131101646
            const val place_autocomplete_separator = 2131101647
            const val primary_dark_material_dark = 2131101677
            const val primary_dark_material_light = 2131101678
            const val primary_material_dark = 2131101682
            const val primary_material_light = 2131101683
            const val primary_text_default_material_dark = 2131101685
            const val primary_text_default_material_light = 2131101686
            const val primary_text_disabled_material_dark = 2131101687
            const val primary_text_disabled_material_light = 2131101688
            const val purple_531E6D = 2131101720
            /**
             * Differs from purple_531E6D only in letter case. They are two const members with
             * values 2131101720 and 2131101721, so the exact spelling picks the id.
             */
            const val purple_531e6d = 2131101721
            const val purple_781B8E = 2131101724
            const val radiobutton_themeable_attribute_color = 2131101733
            const val ripple_material_dark = 2131101758
            const val ripple_material_light = 2131101759
            /**
             * sand_0, sand_100, sand_200, sand_50, sand_500, sand_700 and sand_900 take 2131101762
             * to 2131101768 in that text order, so sand_50 comes after sand_200. The number in the
             * name is not a numeric key into these ids.
             */
            const val sand_0 = 2131101762
            const val sand_100 = 2131101763
            const val sand_200 = 2131101764
            const val sand_50 = 2131101765
            const val sand_500 = 2131101766
            const val sand_700 = 2131101767
            const val sand_900 = 2131101768
            const val secondary_text_default_material_dark = 2131101797
            const val secondary_text_default_material_light = 2131101798
            const val secondary_text_disabled_material_dark = 2131101799
            const val secondary_text_disabled_material_light = 2131101800
            const val step_ball_border = 2131101811
            const val switch_thumb_disabled_material_dark = 2131101827
            const val switch_thumb_disabled_material_light = 2131101828
            const val switch_thumb_material_dark = 2131101829
            const val switch_thumb_material_light = 2131101830
            const val switch_thumb_normal_material_dark = 2131101831
            const val switch_thumb_normal_material_light = 2131101832
            const val test_mtrl_calendar_day = 2131101838
            const val test_mtrl_calendar_day_selected = 2131101839
            const val text_color_theme_itau = 2131101851
            const val tml_56504c = 2131101880
            const val tml_aditional_card_info_bg = 2131101882
            const val tml_approved_info_bg_border = 2131101883
            const val tml_black_002721 = 2131101884
            const val tml_black_1A1A1A = 2131101885
            const val tml_black_212121 = 2131101886
            const val tml_black_252220 = 2131101887
            const val tml_black_313131 = 2131101888
            const val tml_black_464646 = 2131101889
            const val tml_black_FF252220 = 2131101890
            const val tml_blue_005D95 = 2131101891
            const val tml_blue_007AB7 = 2131101892
            /**
             * A second case-only pair, with tml_blue_007AB7 above (2131101892 and 2131101893).
             * Both are const, and both are reached as static fields of GradientDnsDTO that differ
             * only in case.
             */
            const val tml_blue_007ab7 = 2131101893
            const val tml_blue_106EB0 = 2131101894
            const val tml_blue_6fbbd3 = 2131101895
            const val tml_blue_7093DB = 2131101896
            const val tml_blue_background = 2131101897
            const val tml_blue_details = 2131101898
            const val tml_blue_text = 2131101899
            const val tml_button_Filter_background = 2131101900
            const val tml_defaut_header_filters = 2131101901
            const val tml_event_gray = 2131101902
            const val tml_gray_252220 = 2131101903
            const val tml_gray_3F3935 = 2131101904
            /**
             * Pairs with tml_gray_3F3935 by case alone; the values are 2131101904 for the
             * upper-case name and 2131101905 for this one.
             */
            const val tml_gray_3f3935 = 2131101905
            const val tml_gray_605751 = 2131101906
            const val tml_gray_676767 = 2131101907
            const val tml_gray_7A6D60 = 2131101909
            const val tml_gray_847E79 = 2131101910
            const val tml_gray_89837F = 2131101911
            const val tml_gray_969696 = 2131101912
            const val tml_gray_C8C7CC = 2131101913
            const val tml_gray_D9D3CF = 2131101914
            const val tml_gray_E6E6E6 = 2131101916
            const val tml_gray_EEEEEE = 2131101918
            const val tml_gray_EFE9E5 = 2131101919
            const val tml_gray_F2F2F2 = 2131101920
            const val tml_gray_FAFAFA = 2131101922
            const val tml_gray_background = 2131101923
            const val tml_gray_f8f8f8 = 2131101924
            const val tml_gray_filter_border = 2131101925
            const val tml_gray_linecolor_opacity24percent = 2131101926
            const val tml_green_00885A = 2131101928
            const val tml_green_00F7F8 = 2131101929
            const val tml_green_account_balance = 2131101932
            const val tml_itau_EC7000 = 2131101933
            const val tml_litgh_gray = 2131101934
            const val tml_orange_E64A19 = 2131101950
            const val tml_orange_E66100 = 2131101951
            const val tml_orange_EC7000 = 2131101952
            const val tml_orange_EC7404 = 2131101953
            const val tml_orange_FF7500 = 2131101954
            const val tml_purple_531E6D = 2131101955
            const val tml_purple_781B8E = 2131101956
            /**
             * Pairs with tml_purple_781B8E by case alone (2131101956 and 2131101957). Tools that
             * compare names without regard to case would treat the two as one, while the compiler
             * keeps them apart.
             */
            const val tml_purple_781b8e = 2131101957
            const val tml_red_B71C1C = 2131101958
            const val tml_sand_200 = 2131101959
            const val tml_sand_900 = 2131101960
            const val tml_transparent = 2131101961
            const val tml_white = 2131101962
            const val tml_white_C5CAE9 = 2131101963
            const val tml_white_EFE9E5 = 2131101964
            const val tml_white_F2F2F2 = 2131101965
            const val tml_white_alpha_10 = 2131101966
            const val tml_yellow_FEA100 = 2131101967
            const val tooltip_background_dark = 2131101972
            const val tooltip_background_light = 2131101973
            const val tooltip_default_color = 2131101974
            const val tooltip_default_text_color = 2131101975
            const val transp_grey_dark_266B6B6B = 2131101981
            const val transparent = 2131101982
            /**
             * white, white_FAF7F5 and white_ffffff are three separate members with three values,
             * 2131102036, 2131102050 and 2131102065. Nothing here makes one stand in for another.
             */
            const val white = 2131102036
            const val white_FAF7F5 = 2131102050
            const val white_ffffff = 2131102065

            init {
                // R.color has no field for these two names: their ids are given as literals.
                gray_56504c = 2131100493
                // 2131100593 is four above gray_light (2131100589) and three below green_007A47
                // (2131100596), so no member declared here is adjacent to this id.
                gray_new_redesign = 2131100593
                // All three @JvmField vals declared without an initialiser must be assigned here.
                // Dropping any line is a compile error, and adding a fourth such val needs a
                // matching line. This one is a value copied out of R.color when init runs.
                itau_N80 = R.color.itau_N80
            }
        }
    }

    /**
     * A Kotlin object rather than a class with a companion. Every member is a const val, so Kotlin
     * and Java both write GradientCard1.name and receive a literal copied in at compile time; the
     * object's single instance is never needed for these reads. An edited value reaches a caller
     * only after that caller is recompiled.
     */
    object GradientCard1 {
        /**
         * Upper-case names come first because capital letters sort before lower-case ones.
         * BOTTOM_END (2131427331) through TOP_START (2131427418) all come before accelerate
         * (2131427426), and the ids follow that same order.
         */
        const val BOTTOM_END = 2131427331
        const val BOTTOM_START = 2131427332
        const val NO_DEBUG = 2131427386
        const val SHOW_ALL = 2131427399
        const val SHOW_PATH = 2131427400
        const val SHOW_PROGRESS = 2131427401
        const val TOP_END = 2131427417
        const val TOP_START = 2131427418
        const val accelerate = 2131427426
        const val accessibility_action_clickable_span = 2131427430
        /**
         * The number in each name does not give its position: ids follow the names sorted as text,
         * so _10 to _19 come between _1 and _2. Worked through: _0 is 2131427436, _1 is
         * 2131427437, _10 is 2131427438, and _2 is 2131427448, twelve above _0 rather than two; _9
         * ends the run at 2131427467. Adding an index to the _0 value lands on the wrong member,
         * so each one must be taken by name.
         */
        const val accessibility_custom_action_0 = 2131427436
        const val accessibility_custom_action_1 = 2131427437
        const val accessibility_custom_action_10 = 2131427438
        const val accessibility_custom_action_11 = 2131427439
        const val accessibility_custom_action_12 = 2131427440
        const val accessibility_custom_action_13 = 2131427441
        const val accessibility_custom_action_14 = 2131427442
        const val accessibility_custom_action_15 = 2131427443
        const val accessibility_custom_action_16 = 2131427444
        const val accessibility_custom_action_17 = 2131427445
        const val accessibility_custom_action_18 = 2131427446
        const val accessibility_custom_action_19 = 2131427447
        const val accessibility_custom_action_2 = 2131427448
        const val accessibility_custom_action_20 = 2131427449
        const val accessibility_custom_action_21 = 2131427450
        const val accessibility_custom_action_22 = 2131427451
        const val accessibility_custom_action_23 = 2131427452
        const val accessibility_custom_action_24 = 2131427453
        const val accessibility_custom_action_25 = 2131427454
        const val accessibility_custom_action_26 = 2131427455
        const val accessibility_custom_action_27 = 2131427456
        const val accessibility_custom_action_28 = 2131427457
        const val accessibility_custom_action_29 = 2131427458
        const val accessibility_custom_action_3 = 2131427459
        const val accessibility_custom_action_30 = 2131427460
        const val accessibility_custom_action_31 = 2131427461
        const val accessibility_custom_action_4 = 2131427462
        const val accessibility_custom_action_5 = 2131427463
        const val accessibility_custom_action_6 = 2131427464
        const val accessibility_custom_action_7 = 2131427465
        const val accessibility_custom_action_8 = 2131427466
        const val accessibility_custom_action_9 = 2131427467
        const val account_balance_holder = 2131427525
        const val account_recycler = 2131427573
        const val account_recycler_view = 2131427574
        const val acount_title = 2131427583
        const val action0 = 2131427584
        /**
         * actionDown (2131427585), actionDownUp (2131427586) and actionUp (2131427589) all come
         * before action_bar (2131427591). Upper-case D and U sort before the underscore in
         * character order.
         */
        const val actionDown = 2131427585
        const val actionDownUp = 2131427586
        const val actionUp = 2131427589
        const val action_bar = 2131427591
        const val action_bar_activity_content = 2131427592
        const val action_bar_container = 2131427595
        const val action_bar_root = 2131427597
        const val action_bar_spinner = 2131427598
        const val action_bar_subtitle = 2131427599
        const val action_bar_title = 2131427600
        const val action_container = 2131427603
        const val action_context_bar = 2131427604
        const val action_divider = 2131427605
        const val action_image = 2131427606
        const val action_menu_divider = 2131427607
        const val action_menu_presenter = 2131427608
        const val action_mode_bar = 2131427609
        const val action_mode_bar_stub = 2131427610
        const val action_mode_close_button = 2131427611
        const val action_text = 2131427615
        const val actions = 2131427617
        const val active_card_detailed_btn = 2131427621
        const val active_card_detailed_text = 2131427622
        const val active_card_resumed_btn = 2131427623
        const val active_card_resumed_text = 2131427624
        const val activity_chooser_view_content = 2131427708
        const val activity_simple_error_screen_button = 2131427850
        const val activity_simple_error_screen_description = 2131427851
        const val activity_simple_error_screen_icon = 2131427852
        const val activity_simple_error_screen_title = 2131427853
        const val add = 2131427884
        const val adjust_height = 2131427897
        const val adjust_width = 2131427898
        const val adress_tooltip = 2131427899
        const val advanced_filter_btn_layout = 2131427900
        const val advanced_filter_fat_card_text = 2131427901
        const val advanced_filter_slim_card_text = 2131427902
        const val alertTitle = 2131427979
        const val aligned = 2131427987
        const val all = 2131427988
        const val allStates = 2131427989
        const val all_filters_back = 2131427990
        const val all_filters_error = 2131427991
        const val all_filters_shimmer = 2131427992
        const val all_filters_title = 2131427993
        const val all_filters_view = 2131427994
        const val always = 2131427998
        const val animateToEnd = 2131428008
        const val animateToStart = 2131428009
        const val answerTv = 2131428020
        const val antiClockwise = 2131428022
        const val anticipate = 2131428024
        const val apply_all_filter_btn = 2131428034
        const val apply_filter_btn = 2131428036
        const val area_bottom = 2131428038
        const val area_top = 2131428039
        const val arrowIndicatorDown = 2131428041
        const val arrowIv = 2131428042
        const val arrowTv = 2131428043
        const val asConfigured = 2131428047
        const val async = 2131428053
        const val attention = 2131428063
        const val auto = 2131428066
        const val autoComplete = 2131428067
        const val autoCompleteToEnd = 2131428068
        const val autoCompleteToStart = 2131428069
        const val automatic = 2131428071
        const val background_image_view = 2131428130
        const val balance_field = 2131428154
        const val bank_container = 2131428221
        const val barrier = 2131428262
        const val baseline = 2131428263
        const val beginning = 2131428318
        const val bestChoice = 2131428333
        const val biometricsFaqBackBtn = 2131428391
        const val biometricsFaqNextPictureBtn = 2131428392
        const val biometricsFaqPolicyTv = 2131428393
        const val biometricsFaqRv = 2131428394
        const val biometricsFaqTitle = 2131428395
        const val biometricsNestedScrollView = 2131428396
        const val blocking = 2131428402
        const val bold = 2131428406
        const val bottom = 2131428426
        const val bottom_sheet_item_container = 2131428445
        const val bottom_sheet_item_description = 2131428446
        const val bottom_sheet_item_label = 2131428447
        const val bounce = 2131428456
        const val bt_change_email = 2131428486
        /**
         * The explicit : Int here, and on most later entries, has the same type the literal
         * already gives. It changes neither how the constant compiles nor how it is copied into
         * callers.
         */
        const val bt_change_mobile_number: Int = 2131428487
        const val bt_confirm: Int = 2131428492
        const val bt_continue: Int = 2131428493
        const val bt_continue_fraud: Int = 2131428494
        const val bt_dialog_negative = 2131428496
        const val bt_dialog_neutral = 2131428497
        const val bt_dialog_positive = 2131428498
        const val bt_forget_password: Int = 2131428503
        const val bt_resend_pwd: Int = 2131428516
        const val bt_resend_sms: Int = 2131428517
        const val bt_unmask_confirm_password: Int = 2131428523
        const val bt_unmask_password: Int = 2131428524
        const val bt_want = 2131428527
        const val btnLeftButton = 2131428571
        const val btnStartClose = 2131428579
        const val btn_account_detail = 2131428584
        const val btn_cancel = 2131428597
        const val btn_capture = 2131428599
        const val btn_change_category = 2131428600
        const val btn_change_category4 = 2131428601
        const val btn_clear_all_filters = 2131428604
        const val btn_close = 2131428606
        const val btn_credit_detail = 2131428620
        const val btn_error_dialog = 2131428632
        const val btn_expand_account = 2131428633
        const val btn_expand_credit = 2131428634
        const val btn_expand_loading_Account = 2131428635
        const val btn_expand_loading_credit = 2131428636
        const val btn_filter_all_hint = 2131428637
        const val btn_filter_hint = 2131428638
        const val btn_left = 2131428652
        const val btn_load_more_categories = 2131428654
        const val btn_redirect_pix = 2131428676
        const val btn_right = 2131428683
        const val btn_tips_dialog = 2131428699
        const val btn_tips_ok = 2131428700
        const val btn_try_again = 2131428702
        const val btn_voice = 2131428709
        const val button = 2131428753
        const val buttonPanel = 2131428780
        const val buttons_layout = 2131429071
        const val buy_type = 2131429072
        const val buy_type_container = 2131429073
        const val calendar_return_icon = 2131429080
        const val camera_preview = 2131429089
        const val cancel_action = 2131429093
        const val cancel_button = 2131429094
        const val cancel_schedule_btn = 2131429100
        const val cancel_schedule_text = 2131429101
        const val card_fat_layout = 2131429190
        const val card_name_shimmer = 2131429224
        const val card_name_shimmer4 = 2131429225
        const val card_selector_layout = 2131429236
        const val card_slim_layout = 2131429245
        const val card_timeline_container = 2131429248
        const val card_view_container = 2131429261
        const val carryVelocity = 2131429296
        const val catNotFoundLayout = 2131429300
        const val cat_not_found_create_cat = 2131429301
        const val categories_filter_list = 2131429303
        const val categories_filter_list_manager = 2131429304
        const val categories_filter_root_shimmer = 2131429305
        const val categories_manager_main = 2131429306
        const val categories_recycler = 2131429309
        const val categories_title = 2131429310
        const val categoryDividerLayout = 2131429312
        const val category_back = 2131429321
        const val category_create_success = 2131429332
        const val category_create_tick = 2131429333
        const val category_created_text_view = 2131429334
        const val category_current_recyclerItem_icon = 2131429335
        const val category_delete_success = 2131429338
        const val category_delete_tick = 2131429339
        const val category_edit_search = 2131429358
        const val category_edit_success = 2131429359
        const val category_edit_tick = 2131429360
        const val category_header = 2131429392
        const val category_icon_layout = 2131429394
        const val category_icon_recyclerView = 2131429395
        const val category_in_recyclerView = 2131429396
        const val category_name_layout = 2131429402
        const val category_recyclerItem_check = 2131429409
        const val category_recyclerItem_editCategory = 2131429410
        const val category_recyclerItem_icon = 2131429411
        const val category_recyclerItem_textView = 2131429412
        const val category_selector_layout = 2131429415
        const val category_selector_textView = 2131429416
        const val center = 2131429431
        const val center_horizontal = 2131429432
        const val center_vertical = 2131429434
        const val chain: Int = 2131429439
        const val checkRiskProgress: Int = 2131429476
        const val checkbox: Int = 2131429481
        const val checked: Int = 2131429486
        const val chip: Int = 2131429619
        /**
         * chip, chip1, chip2 and chip3 run 2131429619 to 2131429622 in a row. With one-digit
         * suffixes only, text order and numeric order agree here.
         */
        const val chip1: Int = 2131429620
        const val chip2: Int = 2131429621
        const val chip3: Int = 2131429622
        const val chip_group: Int = 2131429623
        const val choose_icon_textView: Int = 2131429626
        const val chronometer: Int = 2131429627
        const val circle_center: Int = 2131429638
        const val cl_buttons: Int = 2131429662
        const val cl_cards: Int = 2131429663
        const val cl_know_more: Int = 2131429677
        const val cl_main_layout: Int = 2131429679
        const val cl_root_view_activity_coachmark: Int = 2131429692
        const val cl_tips_four: Int = 2131429693
        const val cl_tips_one: Int = 2131429694
        const val cl_tips_three: Int = 2131429695
        const val cl_tips_two: Int = 2131429696
        const val clean_filter_txt_view: Int = 2131429702
        const val clear_search_icon: Int = 2131429704
        const val clear_text: Int = 2131429705
        const val clip_horizontal: Int = 2131429711
        const val clip_vertical: Int = 2131429712
        const val clock: Int = 2131429713
        const val clockwise: Int = 2131429714
        const val closeButton: Int = 2131429716
        const val closeDialogButton: Int = 2131429719
        const val close_coach_mark2: Int = 2131429728
        const val close_hint_card: Int = 2131429733
        const val closest: Int = 2131429742
        const val collapseActionView: Int = 2131429751
        const val confirmPwdHint: Int = 2131429806
        const val confirmPwdInput: Int = 2131429807
        const val confirm_button: Int = 2131429809
        const val congrats: Int = 2131429818
        const val constraint: Int = 2131429821
        const val contact: Int = 2131429906
        const val container: Int = 2131429939
        const val container4: Int = 2131429940
        const val container_account: Int = 2131429958
        const val container_all: Int = 2131429964
        const val container_categories: Int = 2131430000
        const val container_content: Int = 2131430007
        const val container_credit: Int = 2131430009
        const val container_details: Int = 2131430017
        const val container_empty_schedule: Int = 2131430021
        const val container_header: Int = 2131430034
        const val container_loading: Int = 2131430051
        const val container_release: Int = 2131430074
        const val container_timeline: Int = 2131430086
        const val container_update_failure: Int = 2131430095
        const val content: Int = 2131430109
        const val contentNv: Int = 2131430113
        const val contentPanel: Int = 2131430114
        const val contiguous: Int = 2131430147
        const val continuousVelocity: Int = 2131430154
        const val conversion_text: Int = 2131430180
        const val coordinator: Int = 2131430181
        const val cos: Int = 2131430201
        const val counterclockwise: Int = 2131430205
        const val createNewCatLinkTextView: Int = 2131430216
        const val createNewCatTextView: Int = 2131430217
        const val create_cat_editText: Int = 2131430220
        const val create_cat_progressBar: Int = 2131430221
        const val create_category_back_btn: Int = 2131430222
        const val create_category_btn_active: Int = 2131430223
        const val create_category_btn_inactive: Int = 2131430224
        const val create_category_btn_textView: Int = 2131430225
        const val create_category_btn_textView_inactive: Int = 2131430226
        const val create_category_header_layout: Int = 2131430227
        const val create_category_header_title: Int = 2131430228
        const val create_category_item_icon: Int = 2131430229
        const val create_category_item_icon_selected: Int = 2131430230
        const val credit_card_icon: Int = 2131430240
        const val critical: Int = 2131430246
        const val critical_error: Int = 2131430247
        const val ct_cards: Int = 2131430250
        const val currentState: Int = 2131430272
        const val custom: Int = 2131430275
        const val customPanel: Int = 2131430277
        const val cut: Int = 2131430318
        /**
         * Sorted as text, cw_180 and cw_270 come before cw_90, so the ids are 2131430328 (cw_0),
         * 2131430329 (cw_180), 2131430330 (cw_270) and 2131430331 (cw_90). cw_90 has the largest
         * id although its number is the second smallest.
         */
        const val cw_0: Int = 2131430328
        const val cw_180: Int = 2131430329
        const val cw_270: Int = 2131430330
        const val cw_90: Int = 2131430331
        const val daily_balance: Int = 2131430336
        const val daily_balance_value: Int = 2131430337
        const val dark: Int = 2131430495
        const val date: Int = 2131430508
        const val date_picker_actions: Int = 2131430517
        const val decelerate: Int = 2131430555
        const val decelerateAndComplete: Int = 2131430556
        const val decor_content_parent: Int = 2131430557
        const val default_activity_button: Int = 2131430560
        const val delete_category_btn: Int = 2131430562
        const val delete_edit_category_btn: Int = 2131430563
        const val deltaRelative: Int = 2131430568
        const val demote_common_words: Int = 2131430569
        const val demote_rfc822_hostnames: Int = 2131430570
        const val description_container: Int = 2131430588
        const val descrition_detail_schedule: Int = 2131430603
        const val design_bottom_sheet: Int = 2131430604
        const val design_menu_item_action_area: Int = 2131430605
        const val design_menu_item_action_area_stub: Int = 2131430606
        const val design_menu_item_text: Int = 2131430607
        const val design_navigation_view: Int = 2131430608
        const val detail_account: Int = 2131430627
        const val detail_ccard: Int = 2131430629
        const val dialog_button: Int = 2131430718
        const val dialog_default_text: Int = 2131430729
        const val dialog_text_one: Int = 2131430752
        const val dialog_text_three: Int = 2131430753
        const val dialog_text_two: Int = 2131430754
        const val dialog_title_text: Int = 2131430757
        const val disableHome: Int = 2131430763
        const val disjoint: Int = 2131430770
        const val dislike_icon: Int = 2131430772
        /**
         * divider_1 to divider_5 take 2131430789 to 2131430793 one after another, then divider_end
         * jumps to 2131430798. The four numbers in between have no member here.
         */
        const val divider_1: Int = 2131430789
        const val divider_2: Int = 2131430790
        const val divider_3: Int = 2131430791
        const val divider_4: Int = 2131430792
        const val divider_5: Int = 2131430793
        const val divider_end: Int = 2131430798
        const val divisor_card_last_digits: Int = 2131430814
        const val dragAnticlockwise: Int = 2131430837
        const val dragClockwise: Int = 2131430838
        const val dragDown: Int = 2131430839
        const val dragEnd: Int = 2131430840
        const val dragLeft: Int = 2131430841
        const val dragRight: Int = 2131430842
        const val dragStart: Int = 2131430843
        const val dragUp: Int = 2131430844
        const val dropdown_menu: Int = 2131430849
        const val easeIn: Int = 2131430888
        const val easeInOut: Int = 2131430889
        const val easeOut: Int = 2131430890
        const val east: Int = 2131430891
        const val edit_cat_expense_recycler: Int = 2131430903
        const val edit_cat_income_recycler: Int = 2131430904
        const val edit_category_back: Int = 2131430905
        const val edit_category_btn_active: Int = 2131430906
        const val edit_category_btn_inactive: Int = 2131430908
        const val edit_category_btn_textView: Int = 2131430909
        const val edit_category_btn_textView_inactive: Int = 2131430910
        const val edit_category_confirm: Int = 2131430911
        const val edit_category_dialog: Int = 2131430912
        const val edit_category_header: Int = 2131430913
        const val edit_category_recyclerItem_editCategory: Int = 2131430914
        const val edit_category_recyclerItem_icon: Int = 2131430915
        const val edit_category_recyclerItem_textView: Int = 2131430916
        const val edit_cateogory_cancel: Int = 2131430917
        const val edit_query: Int = 2131430935
        const val edt_search: Int = 2131431001
        const val elastic: Int = 2131431009
        const val email: Int = 2131431012
        const val empty_filter_description: Int = 2131431045
        const val end: Int = 2131431065
        const val endToStart: Int = 2131431067
        const val end_padder: Int = 2131431071
        const val enterAlways: Int = 2131431074
        const val enterAlwaysCollapsed: Int = 2131431075
        const val entrada_checkbox: Int = 2131431076
        const val erro_dialog_title: Int = 2131431084
        const val error: Int = 2131431085
        const val errorText: Int = 2131431097
        const val error_layout: Int = 2131431109
        const val error_more_old_option_icon: Int = 2131431110
        const val error_more_old_option_layout: Int = 2131431111
        const val error_more_old_option_textView: Int = 2131431112
        const val error_place_holder: Int = 2131431113
        const val et_code: Int = 2131431127
        const val et_confirm_email: Int = 2131431128
        const val et_confirm_email_hint: Int = 2131431129
        const val et_confirm_mobile_number: Int = 2131431130
        const val et_device: Int = 2131431131
        const val et_email: Int = 2131431132
        const val et_email_hint: Int = 2131431133
        const val et_mobile_number: Int = 2131431135
        const val event_statement_icon: Int = 2131431140
        const val event_statement_literal_text: Int = 2131431141
        const val event_statement_value_text: Int = 2131431142
        const val exitUntilCollapsed: Int = 2131431167
        const val expand_activities_button: Int = 2131431177
        const val expanded_menu: Int = 2131431201
        const val expense13: Int = 2131431205
        const val expense14: Int = 2131431206
        const val expenseLink: Int = 2131431207
        const val expense_category_texiView: Int = 2131431208
        const val expense_header_selector: Int = 2131431210
        const val expense_organize_layout: Int = 2131431211
        const val expense_unselected: Int = 2131431216
        const val facialRecognitionAbbreviateUserName: Int = 2131431235
        const val facialRecognitionAnimation: Int = 2131431236
        const val facialRecognitionClientImage: Int = 2131431237
        const val facialRecognitionFirstBulletDescription: Int = 2131431238
        const val facialRecognitionKnowMore: Int = 2131431239
        const val facialRecognitionNextButton: Int = 2131431240
        const val facialRecognitionTitle: Int = 2131431241
        const val facialRecognitionUserName: Int = 2131431242
        const val facialRecognitionViewSeparator: Int = 2131431243
        const val fade: Int = 2131431244
        const val fat_card_icon: Int = 2131431283
        const val fat_card_text: Int = 2131431284
        const val feedback_overlay: Int = 2131431323
        const val fill: Int = 2131431333
        const val fill_horizontal: Int = 2131431334
        const val fill_vertical: Int = 2131431335
        const val filled: Int = 2131431336
        const val filter_account_type: Int = 2131431340
        const val filter_advanced: Int = 2131431341
        const val filter_balance_switch: Int = 2131431342
        const val filter_bottom_sheet: Int = 2131431344
        const val filter_bottomsheet_title: Int = 2131431345
        const val filter_by_period: Int = 2131431350
        const val filter_by_release_types: Int = 2131431351
        const val filter_card_icon_all_mastertext: Int = 2131431352
        const val filter_card_icon_mastertext: Int = 2131431353
        const val filter_header: Int = 2131431361
        const val filter_header_container: Int = 2131431362
        const val filter_header_recycler_view: Int = 2131431363
        const val filter_recyclerItem_icon: Int = 2131431378
        const val filter_recyclerItem_textView_check: Int = 2131431379
        const val filter_recyclerItem_textView_detail: Int = 2131431380
        const val filter_recyclerItem_textView_unselected: Int = 2131431381
        const val filter_shortcut_date_recycler: Int = 2131431382
        const val finalContinueBtn: Int = 2131431391
        const val finalContinueHappyFlowBtn: Int = 2131431392
        const val finalDescription: Int = 2131431393
        const val finalDescriptionHappyFlow: Int = 2131431394
        const val finalHeader: Int = 2131431395
        const val finalHeaderHappyFlow: Int = 2131431396
        const val final_card: Int = 2131431398
        const val final_textview: Int = 2131431399
        const val fixed: Int = 2131431477
        const val fl_coachmark_pages: Int = 2131431478
        const val fl_container: Int = 2131431480
        const val fl_tag_container: Int = 2131431494
        const val fl_tag_giro_container: Int = 2131431495
        const val flag_image_card: Int = 2131431499
        const val flip: Int = 2131431503
        const val floating: Int = 2131431511
        const val forever: Int = 2131431518
        const val fragment_container: Int = 2131431575
        const val fragment_container_view_tag: Int = 2131431577
        const val frame_camera_preview: Int = 2131431717
        const val frame_detail: Int = 2131431721
        const val frame_pix_container: Int = 2131431739
        const val frost: Int = 2131431772
        const val future_divisor: Int = 2131431775
        const val future_empty_desc: Int = 2131431776
        const val future_empty_title: Int = 2131431777
        const val future_statements_icon_left: Int = 2131431784
        const val future_statements_icon_right: Int = 2131431785
        const val future_statements_label: Int = 2131431786
        const val ghost_view: Int = 2131431809
        const val ghost_view_holder: Int = 2131431810
        const val glide_custom_view_target_tag: Int = 2131431811
        const val global_loading: Int = 2131431812
        const val gone: Int = 2131431817
        const val group_divider: Int = 2131431942
        const val grp_message: Int = 2131431954
        const val guideline: Int = 2131431967
        const val guideline2: Int = 2131431973
        const val guidelineBottom: Int = 2131431983
        const val guidelineEnd: Int = 2131431984
        const val guidelineStart: Int = 2131431990
        const val guidelineTop: Int = 2131431991
        const val guideline_bottom: Int = 2131431995
        const val guideline_end: Int = 2131431996
        const val guideline_horizontal: Int = 2131431997
        const val guideline_left: Int = 2131431999
        const val guideline_left4: Int = 2131432000
        const val guideline_left_for_edit_text: Int = 2131432001
        const val guideline_right: Int = 2131432003
        const val guideline_right4: Int = 2131432004
        const val guideline_start: Int = 2131432005
        const val guideline_top: Int = 2131432006
        const val guideline_view_left: Int = 2131432010
        const val guideline_view_right: Int = 2131432011
        const val hardware: Int = 2131432012
        const val header: Int = 2131432013
        const val headerTitle: Int = 2131432023
        const val header_divider: Int = 2131432038
        const val header_expense_title: Int = 2131432040
        const val header_income_title: Int = 2131432045
        const val header_pager_left: Int = 2131432052
        const val header_pager_right: Int = 2131432053
        const val header_select_entrance: Int = 2131432055
        const val header_selector_layout: Int = 2131432056
        const val header_title: Int = 2131432062
        const val hide_filter_sheet: Int = 2131432112
        const val home: Int = 2131432129
        const val homeAsUp: Int = 2131432130
        const val honorRequest: Int = 2131432134
        const val horizontal_only: Int = 2131432141
        const val html: Int = 2131432146
        const val hybrid: Int = 2131432213
        const val ic_check: Int = 2131432238
        const val ic_eye: Int = 2131432253
        const val ic_finish: Int = 2131432255
        const val ic_idea: Int = 2131432258
        const val ic_profile: Int = 2131432271
        const val ic_warning: Int = 2131432281
        const val ic_welcome: Int = 2131432282
        const val ic_white_circle: Int = 2131432283
        const val icon: Int = 2131432284
        const val icon_adress_info: Int = 2131432296
        const val icon_error_register: Int = 2131432322
        const val icon_group: Int = 2131432323
        const val icon_not_register: Int = 2131432336
        const val icon_only: Int = 2131432338
        const val icon_subtitle: Int = 2131432362
        const val icon_subtitle_tips: Int = 2131432363
        const val icon_subtitle_tips_three: Int = 2131432364
        const val icon_subtitle_tips_two: Int = 2131432365
        const val icon_subtitle_two: Int = 2131432366
        const val icon_taxes_info: Int = 2131432367
        const val icon_uri: Int = 2131432372
        const val icon_view: Int = 2131432373
        const val ifRoom: Int = 2131432593
        const val ignore: Int = 2131432594
        const val ignoreRequest: Int = 2131432595
        const val image: Int = 2131432596
        /**
         * imageView1 is 2131432605 but imageView2 is 2131432609, four higher; after that,
         * imageView2 to imageView9 run consecutively up to 2131432616. Even among one-digit
         * suffixes the step between neighbours is not fixed.
         */
        const val imageView1: Int = 2131432605
        const val imageView2: Int = 2131432609
        const val imageView3: Int = 2131432610
        const val imageView4: Int = 2131432611
        const val imageView5: Int = 2131432612
        const val imageView6: Int = 2131432613
        const val imageView7: Int = 2131432614
        const val imageView8: Int = 2131432615
        const val imageView9: Int = 2131432616
        const val image_coachmark_second_first: Int = 2131432668
        const val image_coachmark_second_second: Int = 2131432669
        const val image_coachmark_second_second_part_1: Int = 2131432670
        const val image_coachmark_second_second_part_2: Int = 2131432671
        const val image_coachmark_second_second_part_3: Int = 2131432672
        const val image_coachmark_second_second_part_4: Int = 2131432673
        const val image_coachmark_second_third: Int = 2131432674
        const val image_dark_screen: Int = 2131432686
        const val image_light_screen: Int = 2131432724
        const val image_title_fraud_iv: Int = 2131432788
        const val image_title_iv: Int = 2131432789
        const val image_tooltip_close: Int = 2131432802
        const val image_view_header: Int = 2131432836
        const val image_view_low_quality: Int = 2131432841
        const val imageview_arrow: Int = 2131432856
        const val img_coachmark_account_and_cards: Int = 2131432911
        const val img_error: Int = 2131432916
        const val img_view_beauty: Int = 2131432927
        const val img_view_car: Int = 2131432928
        const val img_view_health: Int = 2131432929
        const val immediateStop: Int = 2131432932
        const val inactive_card_datailed_btn: Int = 2131432943
        const val inactive_card_resumed_btn: Int = 2131432944
        const val include_categories: Int = 2131432961
        const val include_dialog: Int = 2131432962
        const val include_divider_1: Int = 2131432963
        const val include_divider_bottom: Int = 2131432964
        const val include_divider_top: Int = 2131432965
        const val include_divider_view_3: Int = 2131432966
        /**
         * Text order again: include_shimmer_1 is 2131432978, _10 to _16 take 2131432979 to
         * 2131432985, and include_shimmer_2 only comes at 2131432986, with _9 ending the run at
         * 2131432993.
         */
        const val include_shimmer_1: Int = 2131432978
        const val include_shimmer_10: Int = 2131432979
        const val include_shimmer_11: Int = 2131432980
        const val include_shimmer_12: Int = 2131432981
        const val include_shimmer_13: Int = 2131432982
        const val include_shimmer_14: Int = 2131432983
        const val include_shimmer_15: Int = 2131432984
        const val include_shimmer_16: Int = 2131432985
        const val include_shimmer_2: Int = 2131432986
        const val include_shimmer_3: Int = 2131432987
        const val include_shimmer_4: Int = 2131432988
        const val include_shimmer_5: Int = 2131432989
        const val include_shimmer_6: Int = 2131432990
        const val include_shimmer_7: Int = 2131432991
        const val include_shimmer_8: Int = 2131432992
        const val include_shimmer_9: Int = 2131432993
        const val included: Int = 2131432995
        const val incomeLink: Int = 2131432997
        const val income_category_texiView: Int = 2131433001
        const val income_header_selector: Int = 2131433002
        const val income_unselected: Int = 2131433003
        const val index_entity_types: Int = 2131433004
        const val info: Int = 2131433008
        const val installment: Int = 2131433151
        const val installment4: Int = 2131433152
        const val instant_message: Int = 2131433171
        const val intent_action: Int = 2131433375
        const val intent_activity: Int = 2131433376
        const val intent_data: Int = 2131433377
        const val intent_data_id: Int = 2131433378
        const val intent_extra_data: Int = 2131433379
        const val invisible: Int = 2131433431
        const val invisible_text_index_change_accessibilty_work_around: Int = 2131433432
        const val invisible_text_index_change_accessibilty_work_around_content: Int = 2131433433
        const val inward: Int = 2131433454
        const val italic: Int = 2131433464
        const val itau_bottomsheet_collapse_icon: Int = 2131433508
        const val itau_bottomsheet_container: Int = 2131433509
        const val itau_bottomsheet_recyclerview: Int = 2131433510
        const val itau_bottomsheet_title: Int = 2131433511
        const val itau_button_icon: Int = 2131433513
        const val itau_button_label: Int = 2131433514
        const val itau_button_loading: Int = 2131433515
        const val itau_button_text_content: Int = 2131433517
        const val itau_checkbox: Int = 2131433524
        const val itau_custom_monetary_bottom_sheet_button_confirm: Int = 2131433537
        const val itau_custom_monetary_bottom_sheet_icon: Int = 2131433538
        const val itau_custom_monetary_bottom_sheet_text_input_layout: Int = 2131433539
        const val itau_custom_monetary_bottom_sheet_title: Int = 2131433540
        const val itau_custom_monetary_bottom_sheet_title_container: Int = 2131433541
        const val itau_custom_monetary_icon_edit_value: Int = 2131433542
        const val itau_custom_monetary_text_value: Int = 2131433543
        const val itau_custom_monetary_text_value_label: Int = 2131433544
        const val itau_edittext_description: Int = 2131433547
        const val itau_edittext_edit: Int = 2131433548
        const val itau_edittext_error_icon: Int = 2131433549
        const val itau_edittext_icon: Int = 2131433550
        const val itau_edittext_line: Int = 2131433551
        const val itau_edittext_prefix: Int = 2131433552
        const val itau_edittext_small_icon: Int = 2131433553
        const val itau_edittext_title: Int = 2131433554
        const val itau_icon_alignment_container: Int = 2131433630
        const val itau_loading_view_lottie: Int = 2131433642
        const val itau_sdk_clicktohuman_contact_options_btn_chat: Int = 2131433655
        const val itau_sdk_clicktohuman_contact_options_btn_phone: Int = 2131433656
        const val itau_sdk_clicktohuman_contact_options_guideline_center: Int = 2131433657
        const val itau_sdk_clicktohuman_contact_options_img_manager: Int = 2131433658
        const val itau_sdk_clicktohuman_contact_options_message: Int = 2131433659
        const val itau_sdk_clicktohuman_contact_options_subtitle: Int = 2131433660
        const val itau_sdk_clicktohuman_contact_options_text_business_hours: Int = 2131433661
        const val itau_sdk_clicktohuman_contact_options_text_manager_name: Int = 2131433662
        const val itau_sdk_clicktohuman_contact_options_text_manager_picture: Int = 2131433663
        const val itau_sdk_clicktohuman_contact_options_text_manager_position: Int = 2131433664
        const val itau_sdk_clicktohuman_contact_options_title: Int = 2131433665
        const val itau_sdk_clicktohuman_finish_icon_status: Int = 2131433666
        const val itau_sdk_clicktohuman_finish_message: Int = 2131433667
        const val itau_sdk_clicktohuman_finish_text_business_hours: Int = 2131433668
        const val itau_sdk_clicktohuman_finish_title: Int = 2131433669
        const val itau_sdk_clicktohuman_fragment_container: Int = 2131433670
        const val itau_sdk_clicktohuman_icon_close: Int = 2131433671
        const val itau_sdk_clicktohuman_motivation_btn_back: Int = 2131433672
        const val itau_sdk_clicktohuman_motivation_btn_continue: Int = 2131433673
        const val itau_sdk_clicktohuman_motivation_label: Int = 2131433674
        const val itau_sdk_clicktohuman_motivation_label_counter: Int = 2131433675
        const val itau_sdk_clicktohuman_motivation_subtitle: Int = 2131433676
        const val itau_sdk_clicktohuman_motivation_text_input: Int = 2131433677
        const val itau_sdk_clicktohuman_motivation_title: Int = 2131433678
        const val itau_sdk_clicktohuman_phone_info_btn_back: Int = 2131433679
        const val itau_sdk_clicktohuman_phone_info_btn_continue: Int = 2131433680
        const val itau_sdk_clicktohuman_phone_info_footer: Int = 2131433681
        const val itau_sdk_clicktohuman_phone_info_label_telephone: Int = 2131433682
        const val itau_sdk_clicktohuman_phone_info_subtitle: Int = 2131433683
        const val itau_sdk_clicktohuman_phone_info_text_input: Int = 2131433684
        const val itau_sdk_clicktohuman_phone_info_title: Int = 2131433685
        const val itau_sdk_clicktohuman_request_complete_btn_close: Int = 2131433686
        const val itau_search_action_icon: Int = 2131433687
        const val itau_search_edit_text: Int = 2131433688
        const val itau_status_icon: Int = 2131433693
        const val itau_status_text: Int = 2131433694
        const val itau_status_view: Int = 2131433695
        const val itau_toolbar_additional_right_icon: Int = 2131433698
        const val itau_toolbar_content: Int = 2131433699
        const val itau_toolbar_edit_text_frame: Int = 2131433700
        const val itau_toolbar_generic_icon: Int = 2131433701
        const val itau_toolbar_progress: Int = 2131433702
        const val itau_toolbar_search_back: Int = 2131433703
        const val itau_toolbar_search_cancel_icon: Int = 2131433704
        const val itau_toolbar_search_edit_text: Int = 2131433705
        const val itau_toolbar_search_edit_text_line: Int = 2131433706
        const val itau_toolbar_search_icon: Int = 2131433707
        const val itau_toolbar_search_microphone_icon: Int = 2131433708
        const val itau_toolbar_subtitle: Int = 2131433709
        const val itau_toolbar_title: Int = 2131433710
        const val itau_warning_close_button: Int = 2131433722
        const val itau_warning_icon: Int = 2131433723
        const val itau_warning_text: Int = 2131433724
        const val item_touch_helper_previous_elevation: Int = 2131433988
        const val items_layout: Int = 2131434037
        const val iv_account_icon: Int = 2131434088
        const val iv_account_icon4: Int = 2131434089
        const val iv_card_all_icon: Int = 2131434092
        const val iv_card_icon: Int = 2131434093
        const val iv_check_all_icon: Int = 2131434094
        const val iv_check_icon: Int = 2131434096
        const val jumpToEnd: Int = 2131434115
        const val jumpToStart: Int = 2131434116
        const val la_itoken: Int = 2131434127
        const val labelGroup: Int = 2131434131
        const val label_category_name: Int = 2131434143
        const val labeled: Int = 2131434160
        const val labeledTextViewContainer: Int = 2131434161
        const val largeLabel: Int = 2131434163
        const val large_icon_uri: Int = 2131434164
        const val layout: Int = 2131434170
        const val layout_selector_text_layout: Int = 2131434265
        const val layout_title: Int = 2131434274
        const val left: Int = 2131434298
        const val leftToRight: Int = 2131434299
        const val light: Int = 2131434312
        const val like_icon: Int = 2131434314
        const val line1: Int = 2131434351
        const val line3: Int = 2131434353
        const val line_divider: Int = 2131434371
        const val linear: Int = 2131434388
        const val linear_layout_tooltip: Int = 2131434486
        const val linearlayout_value: Int = 2131434620
        const val lis_label_section: Int = 2131434666
        const val lis_text_alert_exceeded: Int = 2131434707
        const val listMode: Int = 2131434724
        const val list_item: Int = 2131434729
        const val liveness_component_imp: Int = 2131434742
        const val ll_alert_lis_exceeded: Int = 2131434749
        const val ll_alert_used_lis: Int = 2131434750
        const val ll_detail_button: Int = 2131434763
        const val ll_information: Int = 2131434772
        const val ll_information4: Int = 2131434773
        const val ll_posting_buttons: Int = 2131434781
        const val ll_resumed_button: Int = 2131434784
        const val ll_root_shimmer: Int = 2131434785
        const val ll_shimmer: Int = 2131434787
        const val ll_title_first_screen: Int = 2131434788
        const val ll_title_second_screen: Int = 2131434789
        const val ll_title_third_screen: Int = 2131434790
        const val ll_value_balance_in_account: Int = 2131434793
        const val ln_loading: Int = 2131434797
        const val load_more_categories_container: Int = 2131434800
        const val loading: Int = 2131434803
        const val loadingDialog: Int = 2131434805
        const val loading_spinner: Int = 2131434827
        const val loading_spinner_progress_bar: Int = 2131434828
        const val loadmore_progress: Int = 2131434831
        const val lock_popup_icon: Int = 2131434835
        const val lottie_layer_name: Int = 2131434846
        const val lv_progress: Int = 2131434847
        const val masked: Int = 2131434905
        const val match_constraint: Int = 2131434908
        const val match_global_nicknames: Int = 2131434909
        const val match_parent: Int = 2131434910
        const val material_clock_display: Int = 2131434911
        const val material_clock_face: Int = 2131434912
        const val material_clock_hand: Int = 2131434913
        const val material_clock_period_am_button: Int = 2131434914
        const val material_clock_period_pm_button: Int = 2131434915
        const val material_clock_period_toggle: Int = 2131434916
        const val material_hour_text_input: Int = 2131434917
        const val material_hour_tv: Int = 2131434918
        const val material_label: Int = 2131434919
        const val material_minute_text_input: Int = 2131434920
        const val material_minute_tv: Int = 2131434921
        const val material_textinput_timepicker: Int = 2131434922
        const val material_timepicker_cancel_button: Int = 2131434923
        const val material_timepicker_container: Int = 2131434924
        const val material_timepicker_edit_text: Int = 2131434925
        const val material_timepicker_mode_button: Int = 2131434926
        const val material_timepicker_ok_button: Int = 2131434927
        const val material_timepicker_view: Int = 2131434928
        const val material_value_index: Int = 2131434929
        const val media_actions: Int = 2131434949
        const val message: Int = 2131435000
        const val message_success_layout: Int = 2131435017
        const val message_up: Int = 2131435022
        const val middle: Int = 2131435035
        const val mini: Int = 2131435037
        const val month_grid: Int = 2131435177
        const val month_navigation_bar: Int = 2131435178
        const val month_navigation_fragment_toggle: Int = 2131435179
        const val month_navigation_next: Int = 2131435180
        const val month_navigation_previous: Int = 2131435181
        const val month_title: Int = 2131435183
        const val more_old_option_check: Int = 2131435199
        const val more_old_option_layout: Int = 2131435200
        const val more_old_option_textView_unselected: Int = 2131435201
        const val more_recent_option_check: Int = 2131435202
        const val more_recent_option_divider: Int = 2131435203
        const val more_recent_option_layout: Int = 2131435204
        const val more_recent_option_textView_unselected: Int = 2131435205
        const val motion_base: Int = 2131435206
        const val mtrl_anchor_parent: Int = 2131435213
        const val mtrl_calendar_day_selector_frame: Int = 2131435214
        const val mtrl_calendar_days_of_week: Int = 2131435215
        const val mtrl_calendar_frame: Int = 2131435216
        const val mtrl_calendar_main_pane: Int = 2131435217
        const val mtrl_calendar_months: Int = 2131435218
        const val mtrl_calendar_selection_frame: Int = 2131435219
        const val mtrl_calendar_text_input_frame: Int = 2131435220
        const val mtrl_calendar_year_selector_frame: Int = 2131435221
        const val mtrl_card_checked_layer_id: Int = 2131435222
        const val mtrl_child_content_container: Int = 2131435223
        const val mtrl_internal_children_alpha_tag: Int = 2131435224
        const val mtrl_motion_snapshot_view: Int = 2131435225
        const val mtrl_picker_fullscreen: Int = 2131435226
        const val mtrl_picker_header: Int = 2131435227
        const val mtrl_picker_header_selection_text: Int = 2131435228
        const val mtrl_picker_header_title_and_selection: Int = 2131435229
        const val mtrl_picker_header_toggle: Int = 2131435230
        const val mtrl_picker_text_input_date: Int = 2131435231
        const val mtrl_picker_text_input_range_end: Int = 2131435232
        const val mtrl_picker_text_input_range_start: Int = 2131435233
        const val mtrl_picker_title_text: Int = 2131435234
        const val mtrl_view_tag_bottom_padding: Int = 2131435235
        const val multiply: Int = 2131435236
        const val name_container: Int = 2131435499
        const val nav_controller_view_tag: Int = 2131435509
        const val nav_host_fragment_container: Int = 2131435511
        const val navigation_header_container: Int = 2131435512
        const val never: Int = 2131435525
        const val neverCompleteToEnd: Int = 2131435526
        const val neverCompleteToStart: Int = 2131435527
        const val noState: Int = 2131435548
        const val none: Int = 2131435555
        const val normal: Int = 2131435556
        const val north: Int = 2131435557
        const val notFoundTextView: Int = 2131435558
        const val notification_background: Int = 2131435566
        const val notification_main_column: Int = 2131435589
        const val notification_main_column_container: Int = 2131435590
        const val number_return: Int = 2131435601
        /**
         * off is 2131435604 and on is 2131435621, so they are not neighbours. offer and the two
         * omnibox_ names sort between "off" and "on", and the ids follow that order.
         */
        const val off: Int = 2131435604
        const val offer: Int = 2131435605
        const val omnibox_title_section: Int = 2131435619
        const val omnibox_url_section: Int = 2131435620
        const val on: Int = 2131435621
        const val order_by_divider: Int = 2131435696
        const val organize_expense_category_Text: Int = 2131435698
        const val organize_income_category_Text: Int = 2131435699
        const val origin_title: Int = 2131435703
        const val original_tranaction_title: Int = 2131435704
        const val original_transaction_link: Int = 2131435705
        const val outline: Int = 2131435720
        const val outward: Int = 2131435721
        const val overshoot: Int = 2131435733
        const val packed: Int = 2131435734
        const val parallax: Int = 2131435754
        const val parcels_recycler: Int = 2131435755
        const val parent: Int = 2131435756
        const val parentCl: Int = 2131435758
        const val parentPanel: Int = 2131435761
        const val parentRelative: Int = 2131435762
        const val parent_matrix: Int = 2131435763
        const val password_toggle: Int = 2131435765
        const val path: Int = 2131435771
        const val pathRelative: Int = 2131435772
        const val pbCheckRisk: Int = 2131436054
        const val pb_install_itoken: Int = 2131436057
        const val pending: Int = 2131436069
        const val percent: Int = 2131436070
        const val period_end_edit_text: Int = 2131436071
        const val period_end_layout: Int = 2131436072
        const val period_init_edit_text: Int = 2131436073
        const val period_init_layout: Int = 2131436074
        const val period_item_txt: Int = 2131436075
        const val period_title: Int = 2131436077
        const val pin: Int = 2131436130
        const val pix_detail_account: Int = 2131436290
        const val pix_detail_schedule: Int = 2131436291
        const val pix_empty_description: Int = 2131436292
        const val pix_empty_image: Int = 2131436293
        const val pix_empty_title: Int = 2131436294
        const val place_autocomplete_clear_button: Int = 2131436309
        const val place_autocomplete_powered_by_google: Int = 2131436310
        const val place_autocomplete_prediction_primary_text: Int = 2131436311
        const val place_autocomplete_prediction_secondary_text: Int = 2131436312
        const val place_autocomplete_progress: Int = 2131436313
        const val place_autocomplete_search_button: Int = 2131436314
        const val place_autocomplete_search_input: Int = 2131436315
        const val place_autocomplete_separator: Int = 2131436316
        const val placeholder_capture: Int = 2131436318
        const val plain: Int = 2131436321
        const val position: Int = 2131436328
        const val positionIndicator: Int = 2131436329
        const val postLayout: Int = 2131436336
        const val previous_balance: Int = 2131436344
        const val previous_balance_info: Int = 2131436345
        const val previous_button_coachmark: Int = 2131436346
        const val progressBar: Int = 2131436371
        const val progressBarInstallIToken: Int = 2131436373
        const val progressBarTransaction: Int = 2131436375
        const val progressCv: Int = 2131436378
        const val progress_circular: Int = 2131436390
        const val progress_horizontal: Int = 2131436394
        const val progress_layout: Int = 2131436397
        const val pwdConfirmarBtn: Int = 2131436464
        const val pwdDescription: Int = 2131436465
        const val pwdHeader: Int = 2131436466
        const val pwdHint: Int = 2131436467
        const val pwdInput: Int = 2131436469
        const val questionTv: Int = 2131436641
        const val quick_filter_sheet_row_icon: Int = 2131436662
        const val radial: Int = 2131436669
        const val radio: Int = 2131436670
        const val rectangles: Int = 2131436798
        const val recyclerItemFuture: Int = 2131436804
        const val recyclerview_layout: Int = 2131436864
        const val registerDeviceHint: Int = 2131436871
        const val relative_layout_tooltip_wrapper: Int = 2131437033
        const val releaseWithMyPhotoBtn: Int = 2131437213
        const val release_detail_back_button: Int = 2131437215
        const val release_detail_cc_back_button: Int = 2131437216
        const val release_detail_cc_back_button_error: Int = 2131437217
        const val release_types_recycler: Int = 2131437218
        const val releases_recycler: Int = 2131437219
        const val reminder: Int = 2131437223
        const val resend_sms_view: Int = 2131437239
        const val restart: Int = 2131437244
        const val return_btn: Int = 2131437251
        const val return_date: Int = 2131437252
        const val return_detail_close_button: Int = 2131437253
        const val return_reason_container: Int = 2131437255
        const val return_reason_text: Int = 2131437256
        const val return_reason_title: Int = 2131437257
        const val return_text: Int = 2131437258
        const val return_title: Int = 2131437259
        const val return_value: Int = 2131437260
        const val returns_list: Int = 2131437261
        const val reurn_list_item: Int = 2131437262
        const val reverse: Int = 2131437263
        const val reverseSawtooth: Int = 2131437264
        const val rfc822: Int = 2131437267
        const val right: Int = 2131437269
        const val rightToLeft: Int = 2131437270
        const val right_icon: Int = 2131437273
        const val right_side: Int = 2131437276
        const val rounded: Int = 2131437314
        const val row_index_key: Int = 2131437316
        const val saida_checkbox: Int = 2131437343
        const val satellite: Int = 2131437360
        const val save_non_transition_alpha: Int = 2131437363
        const val save_overlay_view: Int = 2131437364
        const val sawtooth: Int = 2131437368
        const val scale: Int = 2131437369
        const val schedule_date_container: Int = 2131437371
        const val schedule_date_text: Int = 2131437372
        const val schedule_date_title: Int = 2131437373
        const val scheduled_circle: Int = 2131437374
        const val scheduled_text: Int = 2131437376
        const val screen: Int = 2131437378
        const val scroll: Int = 2131437382
        const val scrollIndicatorDown: Int = 2131437383
        const val scrollIndicatorUp: Int = 2131437384
        const val scrollView: Int = 2131437386
        const val scrollable: Int = 2131437411
        const val search: Int = 2131437426
        /**
         * search_Layout (2131437442) precedes search_badge (2131437443) because the capital L
         * sorts before the lower-case b. The rest of the search_ names follow in text order.
         */
        const val search_Layout: Int = 2131437442
        const val search_badge: Int = 2131437443
        const val search_bar: Int = 2131437444
        const val search_button: Int = 2131437445
        const val search_clear_relative: Int = 2131437446
        const val search_close_btn: Int = 2131437447
        const val search_container: Int = 2131437448
        const val search_edit_frame: Int = 2131437449
        const val search_go_btn: Int = 2131437451
        const val search_mag_icon: Int = 2131437453
        const val search_plate: Int = 2131437454
        const val search_src_text: Int = 2131437455
        const val search_voice_btn: Int = 2131437457
        const val see_scheduled_itens_link: Int = 2131437518
        const val select_date_textView: Int = 2131437519
        const val select_dialog_listview: Int = 2131437520
        const val selected: Int = 2131437526
        const val selected_expense_textview: Int = 2131437528
        const val selection_type: Int = 2131437531
        const val selector_view_pager: Int = 2131437556
        const val separator: Int = 2131437568
        const val shadow_view: Int = 2131437606
        const val shape_circle_normal: Int = 2131437608
        const val shape_circle_selected: Int = 2131437609
        const val sharedValueSet: Int = 2131437612
        const val sharedValueUnset: Int = 2131437613
        const val shimmer567: Int = 2131437622
        const val shimmer_account: Int = 2131437629
        const val shimmer_credit_card: Int = 2131437655
        /**
         * The suffixes here do not form a full range. After _1 (2131437724) come _11, _12, _13,
         * _15, _16, _17 and _18 (2131437725 to 2131437731), then _2 to _6 (2131437732 to
         * 2131437736). There is no member for _14 or for _7 to _10, so code needing one of those
         * names has nothing to read here.
         */
        const val shimmer_view_container_1: Int = 2131437724
        const val shimmer_view_container_11: Int = 2131437725
        const val shimmer_view_container_12: Int = 2131437726
        const val shimmer_view_container_13: Int = 2131437727
        const val shimmer_view_container_15: Int = 2131437728
        const val shimmer_view_container_16: Int = 2131437729
        const val shimmer_view_container_17: Int = 2131437730
        const val shimmer_view_container_18: Int = 2131437731
        const val shimmer_view_container_2: Int = 2131437732
        const val shimmer_view_container_3: Int = 2131437733
        const val shimmer_view_container_4: Int = 2131437734
        const val shimmer_view_container_5: Int = 2131437735
        const val shimmer_view_container_6: Int = 2131437736
        const val shimmer_view_icon_1: Int = 2131437738
        const val shimmer_view_icon_4: Int = 2131437739
        const val shortcut: Int = 2131437740
        const val showCustom: Int = 2131437750
        const val showHome: Int = 2131437751
        const val showTitle: Int = 2131437752
        const val sifrao: Int = 2131437762
        const val sin: Int = 2131437768
        const val skipped: Int = 2131437773
        const val slide: Int = 2131437774
        const val slim_card_icon: Int = 2131437777
        const val slim_card_icon_2: Int = 2131437778
        const val slim_card_text: Int = 2131437779
        const val slim_card_text_2: Int = 2131437780
        const val smallLabel: Int = 2131437782
        const val sms_hint: Int = 2131437793
        const val sms_popup_icon: Int = 2131437796
        const val snackbar_action: Int = 2131437806
        const val snackbar_text: Int = 2131437807
        const val snap: Int = 2131437808
        const val software: Int = 2131437810
        const val south: Int = 2131437815
        const val space: Int = 2131437816
        const val spacer: Int = 2131437822
        const val special_effects_controller_view_tag: Int = 2131437862
        const val spline: Int = 2131437885
        const val split_action_bar: Int = 2131437886
        const val spread: Int = 2131437892
        const val spread_inside: Int = 2131437893
        const val spring: Int = 2131437894
        const val square: Int = 2131437895
        const val src_atop: Int = 2131437896
        const val src_in: Int = 2131437897
        const val src_over: Int = 2131437898
        const val standard: Int = 2131437899
        const val start: Int = 2131437900
        const val startHorizontal: Int = 2131437901
        const val startToEnd: Int = 2131437902
        const val startVertical: Int = 2131437903
        const val statement_type_icon: Int = 2131437924
        const val statement_type_text: Int = 2131437925
        const val staticLayout: Int = 2131437926
        const val staticPostLayout: Int = 2131437927
        const val status_bar_latest_event_content: Int = 2131437930
        const val status_view: Int = 2131437941
        const val stepper: Int = 2131437950
        const val stop: Int = 2131437952
        const val stretch: Int = 2131437954
        const val submenuarrow: Int = 2131437974
        const val submit_area: Int = 2131437976
        const val subtitle: Int = 2131437977
        const val success: Int = 2131437987
        const val swipe_root_view: Int = 2131438035
        const val switch_layout: Int = 2131438046
        const val tabMode: Int = 2131438057
        const val tag_accessibility_actions: Int = 2131438074
        const val tag_accessibility_clickable_spans: Int = 2131438075
        const val tag_accessibility_heading: Int = 2131438076
        const val tag_accessibility_pane_title: Int = 2131438077
        const val tag_on_apply_window_listener: Int = 2131438081
        const val tag_on_receive_content_listener: Int = 2131438082
        const val tag_on_receive_content_mime_types: Int = 2131438083
        const val tag_screen_reader_focusable: Int = 2131438089
        const val tag_state_description: Int = 2131438090
        const val tag_transition_group: Int = 2131438095
        const val tag_unhandled_key_event_manager: Int = 2131438096
        const val tag_unhandled_key_listeners: Int = 2131438097
        const val tag_window_insets_animation_callback: Int = 2131438098
        const val terrain: Int = 2131438114
        const val test: Int = 2131438115
        const val test_checkbox_android_button_tint: Int = 2131438116
        const val test_checkbox_app_button_tint: Int = 2131438117
        const val test_radiobutton_android_button_tint: Int = 2131438118
        const val test_radiobutton_app_button_tint: Int = 2131438119
        const val text: Int = 2131438123
        /**
         * text1, text2 and text20 are 2131438124, 2131438125 and 2131438126. text20 sorts right
         * after text2, so it sits next to it rather than eighteen ids later.
         */
        const val text1: Int = 2131438124
        const val text2: Int = 2131438125
        const val text20: Int = 2131438126
        const val textIcon: Int = 2131438144
        const val textLabel: Int = 2131438158
        const val textSpacerNoButtons: Int = 2131438169
        const val textSpacerNoTitle: Int = 2131438170
        const val textTitle: Int = 2131438177
        const val textValue: Int = 2131438179
        const val text_feedback: Int = 2131438480
        const val text_feedback_msg1: Int = 2131438483
        const val text_feedback_msg2: Int = 2131438484
        const val text_input_end_icon: Int = 2131438533
        const val text_input_error_icon: Int = 2131438534
        const val text_input_start_icon: Int = 2131438535
        const val text_no_future: Int = 2131438672
        const val text_tooltip_arrow_indicator: Int = 2131438920
        const val text_tooltip_description: Int = 2131438923
        const val text_tooltip_title: Int = 2131438924
        const val text_tooltip_view: Int = 2131438925
        const val text_view_subtitle: Int = 2131439205
        const val text_view_subtitle_2: Int = 2131439206
        const val text_view_title: Int = 2131439214
        const val textinput_counter: Int = 2131439261
        const val textinput_error: Int = 2131439262
        const val textinput_helper_text: Int = 2131439263
        const val textinput_placeholder: Int = 2131439264
        const val textinput_prefix_text: Int = 2131439265
        const val textinput_suffix_text: Int = 2131439266
        const val textview_content: Int = 2131439365
        const val thing_proto: Int = 2131439623
        const val time: Int = 2131439633
        const val timeline_fragment_view: Int = 2131439650
        const val timeline_pix_back_button: Int = 2131439652
        const val timeline_swipe_refresh: Int = 2131439653
        const val title: Int = 2131439700
        const val titleDividerNoCustom: Int = 2131439706
        const val title_container: Int = 2131439733
        const val title_detail_schedule: Int = 2131439734
        const val title_template: Int = 2131439766
        const val tmlReportProblemButton: Int = 2131439782
        const val tmlViewAccessMyPackageBt: Int = 2131439783
        const val tmlViewAccessMyPackageTv: Int = 2131439784
        const val tmlViewDisLikeFeedbackTv: Int = 2131439785
        const val tmlViewDividerV: Int = 2131439786
        const val tmlViewFeedbackCl: Int = 2131439787
        const val tmlViewFeedbackTv: Int = 2131439788
        const val tmlViewLikeFeedbackTv: Int = 2131439789
        const val tmlViewRateCl: Int = 2131439790
        const val tmlViewRateDescriptionTv: Int = 2131439791
        const val tmlViewRateInformationTv: Int = 2131439792
        const val tmlViewReleaseInformationTv: Int = 2131439793
        const val tml_account_lis_icon_alert_exceeded: Int = 2131439794
        const val tml_account_lis_icon_alert_used: Int = 2131439795
        const val tml_aditional_name: Int = 2131439797
        const val tml_card_icon: Int = 2131439799
        const val tml_card_view: Int = 2131439800
        const val tml_cardtype_textview: Int = 2131439801
        const val tml_changing_category: Int = 2131439802
        const val tml_constraintlayout: Int = 2131439803
        const val tml_data_text: Int = 2131439804
        const val tml_feedback_container: Int = 2131439805
        const val tml_feedback_title: Int = 2131439806
        const val tml_filters_header: Int = 2131439807
        const val tml_guideline: Int = 2131439808
        const val tml_header_search: Int = 2131439809
        const val tml_header_view: Int = 2131439810
        const val tml_icon_card: Int = 2131439811
        const val tml_imageview: Int = 2131439812
        const val tml_include: Int = 2131439813
        const val tml_include2: Int = 2131439814
        const val tml_include3: Int = 2131439815
        const val tml_include_account: Int = 2131439816
        const val tml_include_card: Int = 2131439817
        const val tml_installments_container: Int = 2131439820
        const val tml_installments_link_title_text: Int = 2131439821
        const val tml_installments_text: Int = 2131439822
        const val tml_installments_title_text: Int = 2131439823
        const val tml_installments_value_text: Int = 2131439824
        const val tml_layout_end_card: Int = 2131439825
        const val tml_linearBtnFilter: Int = 2131439826
        const val tml_linearlayout: Int = 2131439827
        const val tml_linearlayout2: Int = 2131439828
        const val tml_linearlayout3: Int = 2131439829
        const val tml_linearlayout4: Int = 2131439830
        const val tml_lis_text_alert_used: Int = 2131439831
        const val tml_my_finances_icon_fake: Int = 2131439832
        const val tml_number_parcel: Int = 2131439833
        const val tml_quick_filter_sheet_row_icon: Int = 2131439842
        const val tml_return_data_text: Int = 2131439843
        const val tml_return_original_desc: Int = 2131439844
        const val tml_scroll_detail_card: Int = 2131439845
        const val tml_shimmer_view_line_1: Int = 2131439846
        const val tml_shimmer_view_line_4: Int = 2131439847
        const val tml_shimmer_view_line_b_4: Int = 2131439848
        const val tml_shimmerframelayoutview: Int = 2131439849
        const val tml_shimmerframelayoutview2: Int = 2131439850
        const val tml_shimmerframelayoutview4: Int = 2131439851
        const val tml_shimmerframelayoutview58: Int = 2131439852
        const val tml_shimmerframelayoutview60: Int = 2131439853
        const val tml_shimmerframelayoutview67: Int = 2131439854
        const val tml_shimmerframelayoutview78: Int = 2131439855
        const val tml_shimmerframelayoutview_2: Int = 2131439856
        const val tml_shimmerframelayoutview_3: Int = 2131439857
        const val tml_shimmerframelayoutview_4: Int = 2131439858
        const val tml_shimmerframelayoutview_5: Int = 2131439859
        const val tml_shimmerframelayoutview_a: Int = 2131439860
        const val tml_shimmerframelayoutview_b: Int = 2131439861
        const val tml_shimmerframelayoutview_c: Int = 2131439862
        const val tml_stablish_detail_title: Int = 2131439863
        const val tml_stablishment_activity_text: Int = 2131439864
        const val tml_stablishment_activity_title: Int = 2131439865
        const val tml_stablishment_adress_container: Int = 2131439866
        const val tml_stablishment_adress_text: Int = 2131439867
        const val tml_stablishment_adress_title: Int = 2131439868
        const val tml_status: Int = 2131439872
        const val tml_text_card_flag: Int = 2131439874
        const val tml_text_card_last_digits: Int = 2131439875
        const val tml_text_final_card: Int = 2131439876
        const val tml_textview: Int = 2131439877
        const val tml_textviewmasterview: Int = 2131439878
        const val tml_textviewxboldviewTitle: Int = 2131439879
        const val tml_timeline_pix_title: Int = 2131439880
        const val tml_tv_conversion: Int = 2131439881
        const val tml_tv_desc_name: Int = 2131439882
        const val tml_tv_release_simbol: Int = 2131439883
        const val tml_tv_release_value: Int = 2131439884
        const val tml_tv_release_value_container: Int = 2131439885
        const val tml_tv_sub_desc: Int = 2131439886
        const val tml_value_conversion_dolar: Int = 2131439887
        const val tml_value_conversion_dolar2: Int = 2131439888
        const val tml_value_parcel: Int = 2131439889
        const val tml_view: Int = 2131439890
        const val tml_view_event_credit_Card: Int = 2131439891
        const val token_back: Int = 2131439897
        const val toolbar: Int = 2131439919
        const val tooltipTextView: Int = 2131439988
        const val tooltip_information: Int = 2131439997
        const val top: Int = 2131440004
        const val topPanel: Int = 2131440007
        const val touch_outside: Int = 2131440054
        const val transactionCloseBtn: Int = 2131440072
        const val transactionContentNv: Int = 2131440073
        const val transactionDescTv: Int = 2131440074
        const val transactionSubTitleTv: Int = 2131440075
        const val transaction_container: Int = 2131440076
        const val transaction_id_container: Int = 2131440081
        const val transfer_bank_text: Int = 2131440091
        const val transfer_bank_title: Int = 2131440092
        const val transfer_description_text: Int = 2131440095
        const val transfer_description_title: Int = 2131440096
        const val transfer_information_title: Int = 2131440113
        const val transfer_name_text: Int = 2131440114
        const val transfer_name_title: Int = 2131440115
        const val transfer_transaction_id_text: Int = 2131440119
        const val transfer_transaction_id_title: Int = 2131440120
        const val transition_current_scene: Int = 2131440142
        const val transition_layout_save: Int = 2131440143
        const val transition_position: Int = 2131440144
        const val transition_scene_layoutid_cache: Int = 2131440145
        const val transition_transform: Int = 2131440146
        const val treatment_error: Int = 2131440153
        const val triangle: Int = 2131440154
        const val tv_account_lis_limit_available: Int = 2131440200
        const val tv_account_lis_limit_available_container: Int = 2131440201
        const val tv_available: Int = 2131440236
        const val tv_available_limit: Int = 2131440237
        const val tv_available_value: Int = 2131440238
        const val tv_balance_account: Int = 2131440239
        const val tv_body_footer_second_screen: Int = 2131440245
        const val tv_card_all_description: Int = 2131440252
        const val tv_card_description: Int = 2131440253
        const val tv_category_icon: Int = 2131440260
        const val tv_category_icon_container: Int = 2131440261
        const val tv_category_icon_container_cl: Int = 2131440262
        const val tv_category_icon_edit: Int = 2131440263
        const val tv_category_name: Int = 2131440264
        const val tv_coachmark_header_body: Int = 2131440341
        const val tv_coachmark_header_title: Int = 2131440342
        const val tv_coachmark_new_extract: Int = 2131440343
        const val tv_confirm_number_hint: Int = 2131440353
        const val tv_date: Int = 2131440367
        const val tv_day_of_week: Int = 2131440372
        const val tv_description: Int = 2131440377
        const val tv_detail_button: Int = 2131440379
        const val tv_dialog_description: Int = 2131440380
        const val tv_dialog_error_subtitle_one: Int = 2131440381
        const val tv_dialog_error_subtitle_two: Int = 2131440382
        const val tv_dialog_error_title: Int = 2131440383
        const val tv_dialog_tips_subtitle_one: Int = 2131440386
        const val tv_dialog_tips_subtitle_three: Int = 2131440387
        const val tv_dialog_tips_subtitle_two: Int = 2131440388
        const val tv_dialog_tips_title: Int = 2131440389
        const val tv_dialog_title: Int = 2131440390
        const val tv_error: Int = 2131440398
        const val tv_error_title: Int = 2131440402
        const val tv_establishment: Int = 2131440403
        const val tv_filter_count: Int = 2131440405
        const val tv_footer_first_screen: Int = 2131440411
        const val tv_footer_second_screen: Int = 2131440415
        const val tv_footer_third_screen: Int = 2131440416
        const val tv_footer_third_screen_pix: Int = 2131440421
        const val tv_icon: Int = 2131440434
        const val tv_icon_Title: Int = 2131440435
        const val tv_icon_info: Int = 2131440443
        const val tv_icon_tip1: Int = 2131440447
        const val tv_icon_tip2: Int = 2131440448
        const val tv_icon_tip3: Int = 2131440449
        const val tv_icon_tip4: Int = 2131440450
        const val tv_icon_tip5: Int = 2131440451
        const val tv_information_icon: Int = 2131440457
        const val tv_label: Int = 2131440476
        const val tv_limit_value: Int = 2131440481
        const val tv_mobile_number: Int = 2131440489
        const val tv_not_sequence: Int = 2131440494
        const val tv_number_hint: Int = 2131440496
        const val tv_orientations: Int = 2131440503
        const val tv_overdraft: Int = 2131440504
        const val tv_overdraft_value: Int = 2131440506
        const val tv_release_date: Int = 2131440568
        const val tv_release_value: Int = 2131440569
        const val tv_release_value4: Int = 2131440570
        const val tv_release_value_container: Int = 2131440571
        const val tv_release_value_simbol: Int = 2131440572
        const val tv_resend_pwd_description: Int = 2131440575
        const val tv_resend_pwd_timer: Int = 2131440576
        const val tv_resend_pwd_timer_prefix: Int = 2131440577
        const val tv_resend_sms_timer: Int = 2131440578
        const val tv_resend_sms_timer_prefix: Int = 2131440579
        const val tv_resend_sms_title: Int = 2131440580
        const val tv_resumed_button: Int = 2131440581
        const val tv_same_numbers: Int = 2131440582
        const val tv_sequence_birthday: Int = 2131440586
        const val tv_sequence_card: Int = 2131440587
        const val tv_sequence_document: Int = 2131440588
        const val tv_subject_charges: Int = 2131440608
        const val tv_subtitle: Int = 2131440609
        const val tv_subtitle_fraud: Int = 2131440611
        const val tv_subtitle_tips: Int = 2131440612
        const val tv_tag: Int = 2131440613
        const val tv_title: Int = 2131440620
        const val tv_title_footer_second_screen: Int = 2131440623
        const val tv_title_fraud: Int = 2131440624
        const val tv_total: Int = 2131440630
        const val tv_total_value: Int = 2131440632
        const val tv_try_again_soon: Int = 2131440638
        const val txt_help_center: Int = 2131440757
        const val txt_low_quality_sub_title: Int = 2131440771
        const val txt_low_quality_sub_title_2: Int = 2131440772
        const val txt_low_quality_title: Int = 2131440773
        /**
         * Ordered by spelling, not by the number words: four (2131440797), one (2131440798), three
         * (2131440799), title (2131440800), two (2131440801). The same text ordering places title
         * between three and two.
         */
        const val txt_tips_four: Int = 2131440797
        const val txt_tips_one: Int = 2131440798
        const val txt_tips_three: Int = 2131440799
        const val txt_tips_title: Int = 2131440800
        const val txt_tips_two: Int = 2131440801
        const val txt_try_later_sub_title: Int = 2131440810
        const val txt_try_later_tip: Int = 2131440811
        const val txt_try_later_title: Int = 2131440812
        const val unchecked: Int = 2131440838
        const val uniform: Int = 2131440842
        const val unlabeled: Int = 2131440844
        const val up: Int = 2131440855
        const val uploadProgressAnimation: Int = 2131440859
        const val uploadProgressContainer: Int = 2131440860
        const val uploadProgressTitle: Int = 2131440861
        const val url: Int = 2131440866
        const val useLogo: Int = 2131440867
        const val vertical_dialog_alert_icon: Int = 2131440931
        const val vertical_dialog_cancel_button: Int = 2131440932
        const val vertical_dialog_close_button: Int = 2131440933
        const val vertical_dialog_description: Int = 2131440934
        const val vertical_dialog_divider: Int = 2131440935
        const val vertical_dialog_ok_button: Int = 2131440936
        const val vertical_dialog_title: Int = 2131440937
        const val vertical_only: Int = 2131440938
        const val view: Int = 2131440944
        const val view_divisor: Int = 2131441057
        const val view_future_empty: Int = 2131441067
        const val view_future_label: Int = 2131441068
        const val view_offset_helper: Int = 2131441156
        const val view_transition: Int = 2131441287
        const val view_tree_lifecycle_owner: Int = 2131441288
        const val view_tree_saved_state_registry_owner: Int = 2131441289
        const val view_tree_view_model_store_owner: Int = 2131441290
        const val viewpager: Int = 2131441305
        const val visible: Int = 2131441324
        const val visible_removing_fragment_view_tag: Int = 2131441325
        const val warning: Int = 2131441362
        const val west: Int = 2131441401
        const val wide: Int = 2131441410
        const val withText: Int = 2131441561
        const val withinBounds: Int = 2131441562
        const val wrap: Int = 2131441565
        const val wrap_content: Int = 2131441566
        const val wrap_content_constrained: Int = 2131441567
        const val x_left: Int = 2131441571
        const val x_right: Int = 2131441572
        const val youDoubtBtn: Int = 2131441579
        const val youDoubtCl: Int = 2131441580
        /**
         * The last and largest value in this object, 2131441582. Const members have no
         * initialisation order, so a new member can be declared anywhere in the object without
         * changing any value.
         */
        const val zero_corner_chip: Int = 2131441582
    }

    public object Layout {
        /**
         * From Java this is Layout.INSTANCE.getAbc_action_bar_title_item(), which returns
         * 2131623936. Because callers go through the getter and keep no copy, an edited literal
         * here takes effect without recompiling them.
         */
        public val abc_action_bar_title_item: Int = 2131623936

        public val abc_action_bar_up_container: Int = 2131623937

        public val abc_action_menu_item_layout: Int = 2131623938

        public val abc_action_menu_layout: Int = 2131623939

        public val abc_action_mode_bar: Int = 2131623940

        public val abc_action_mode_close_item_material: Int = 2131623941

        public val abc_activity_chooser_view: Int = 2131623942

        public val abc_activity_chooser_view_list_item: Int = 2131623943

        public val abc_alert_dialog_button_bar_material: Int = 2131623944

        public val abc_alert_dialog_material: Int = 2131623945

        public val abc_alert_dialog_title_material: Int = 2131623946

        public val abc_cascading_menu_item_layout: Int = 2131623947

        public val abc_dialog_title_material: Int = 2131623948

        public val abc_expanded_menu_layout: Int = 2131623949

        public val abc_list_menu_item_checkbox: Int = 2131623950

        public val abc_list_menu_item_icon: Int = 2131623951

        public val abc_list_menu_item_layout: Int = 2131623952

        public val abc_list_menu_item_radio: Int = 2131623953

        public val abc_popup_menu_header_item_layout: Int = 2131623954

        public val abc_popup_menu_item_layout: Int = 2131623955

        public val abc_screen_content_include: Int = 2131623956

        public val abc_screen_simple: Int = 2131623957

        public val abc_screen_simple_overlay_action_mode: Int = 2131623958

        public val abc_screen_toolbar: Int = 2131623959

        public val abc_search_dropdown_item_icons_2line: Int = 2131623960

        public val abc_search_view: Int = 2131623961

        public val abc_select_dialog_material: Int = 2131623962

        public val abc_tooltip: Int = 2131623963

        /**
         * The values step by one through the abc_ block, 2131623936 to 2131623963, then jump to
         * 2131623992 here. The skipped numbers are not declared in this object and cannot be
         * reached through Layout.
         */
        public val activity_bio_faq: Int = 2131623992

        public val activity_biometry: Int = 2131623994

        public val activity_biometry_tips: Int = 2131623997

        public val activity_check_risk: Int = 2131624026

        public val activity_facial_error: Int = 2131624082

        public val activity_lets_start: Int = 2131624152

        public val activity_low_quality_photo: Int = 2131624160

        public val activity_module_jornadapf_journey: Int = 2131624171

        public val activity_simple_error_screen: Int = 2131624307

        public val activity_transaction: Int = 2131624325

        public val activity_try_later: Int = 2131624330

        public val aw_liveness_c1: Int = 2131624413

        public val aw_liveness_c2: Int = 2131624414

        public val biometry_fragment: Int = 2131624457

        public val custom_dialog: Int = 2131624603

        public val design_bottom_navigation_item: Int = 2131624630

        public val design_bottom_sheet_dialog: Int = 2131624631

        public val design_layout_snackbar: Int = 2131624632

        public val design_layout_snackbar_include: Int = 2131624633

        public val design_layout_tab_icon: Int = 2131624634

        public val design_layout_tab_text: Int = 2131624635

        public val design_menu_item_action_area: Int = 2131624636

        public val design_navigation_item: Int = 2131624637

        public val design_navigation_item_header: Int = 2131624638

        public val design_navigation_item_separator: Int = 2131624639

        public val design_navigation_item_subheader: Int = 2131624640

        public val design_navigation_menu: Int = 2131624641

        public val design_navigation_menu_item: Int = 2131624642

        public val design_text_input_end_icon: Int = 2131624643

        public val design_text_input_start_icon: Int = 2131624644

        public val dialog_bottom_error: Int = 2131624647

        public val dialog_bottom_tips: Int = 2131624649

        public val dialog_itau_button: Int = 2131624677

        public val expandable_child_item: Int = 2131624727

        public val expandable_parent_item: Int = 2131624728

        public val fragment_module_jornadapf_almost_there: Int = 2131625026

        public val fragment_module_jornadapf_biometry_authenticator: Int = 2131625027

        public val fragment_module_jornadapf_change_email: Int = 2131625028

        public val fragment_module_jornadapf_change_mobile_number: Int = 2131625029

        public val fragment_module_jornadapf_confirm_email: Int = 2131625030

        public val fragment_module_jornadapf_confirm_mobile_number: Int = 2131625031

        public val fragment_module_jornadapf_create_electronic_password: Int = 2131625032

        public val fragment_module_jornadapf_finish_happy_flow: Int = 2131625033

        public val fragment_module_jornadapf_finish_registration: Int = 2131625034

        public val fragment_module_jornadapf_first_access: Int = 2131625035

        public val fragment_module_jornadapf_password: Int = 2131625036

        public val fragment_module_jornadapf_register_device: Int = 2131625037

        public val fragment_module_jornadapf_registration_complete: Int = 2131625038

        public val fragment_module_jornadapf_validate_device_sms: Int = 2131625039

        public val fragment_module_jornadapf_welcome: Int = 2131625040

        public val fragment_module_jorndapf_fraud: Int = 2131625041

        public val header_view: Int = 2131625214

        public val itau_bottom_sheet_list_item: Int = 2131625356

        public val itau_bottom_sheet_list_item_center: Int = 2131625357

        public val itau_button: Int = 2131625358

        public val itau_checkbox: Int = 2131625359

        public val itau_custom_monetary_bottom_sheet_view: Int = 2131625364

        public val itau_custom_monetary_text_input_view: Int = 2131625365

        public val itau_default_bottomsheet: Int = 2131625369

        public val itau_edittext: Int = 2131625370

        public val itau_label_text_view: Int = 2131625378

        public val itau_list_bottomsheet: Int = 2131625379

        public val itau_loading_view: Int = 2131625381

        public val itau_sdk_clicktohuman_activity_main: Int = 2131625385

        public val itau_sdk_clicktohuman_contact_options_fragment: Int = 2131625386

        public val itau_sdk_clicktohuman_finish_fragment: Int = 2131625387

        public val itau_sdk_clicktohuman_motivation_fragment: Int = 2131625388

        public val itau_sdk_clicktohuman_phone_info_fragment: Int = 2131625389

        public val itau_search_view: Int = 2131625398

        public val itau_status_view: Int = 2131625404

        public val itau_test_container: Int = 2131625405

        public val itau_toolbar_content: Int = 2131625408

        public val itau_vertical_buttons_dialog: Int = 2131625411

        public val itau_warning_view: Int = 2131625412

        public val item_tag: Int = 2131625524

        public val loading_dialog: Int = 2131625595

        public val main_activity: Int = 2131625599

        public val material_chip_input_combo: Int = 2131625603

        public val material_clock_display: Int = 2131625604

        public val material_clock_display_divider: Int = 2131625605

        public val material_clock_period_toggle: Int = 2131625606

        public val material_clock_period_toggle_land: Int = 2131625607

        public val material_clockface_textview: Int = 2131625608

        public val material_clockface_view: Int = 2131625609

        public val material_radial_view_group: Int = 2131625610

        public val material_textinput_timepicker: Int = 2131625611

        public val material_time_chip: Int = 2131625612

        public val material_time_input: Int = 2131625613

        public val material_timepicker: Int = 2131625614

        public val material_timepicker_dialog: Int = 2131625615

        public val material_timepicker_textinput_display: Int = 2131625616

        public val mjpf_view_icon_label: Int = 2131625637

        public val mjpf_view_loading_overlay: Int = 2131625638

        public val mjpf_view_module_jornadapf_resend_sms: Int = 2131625639

        public val mjpf_view_redesign_tooltip_blue_arrow_down_right: Int = 2131625640

        public val mjpf_view_tooltip_blue_arrow_up_right: Int = 2131625641

        public val mjpf_view_tooltip_error: Int = 2131625642

        /**
         * The mtrl_ members run without a gap from 2131625659 to mtrl_picker_text_input_date_range
         * at 2131625686, twenty-eight ids. After them the list jumps to notification_action at
         * 2131625892.
         */
        public val mtrl_alert_dialog: Int = 2131625659

        public val mtrl_alert_dialog_actions: Int = 2131625660

        public val mtrl_alert_dialog_title: Int = 2131625661

        public val mtrl_alert_select_dialog_item: Int = 2131625662

        public val mtrl_alert_select_dialog_multichoice: Int = 2131625663

        public val mtrl_alert_select_dialog_singlechoice: Int = 2131625664

        public val mtrl_calendar_day: Int = 2131625665

        public val mtrl_calendar_day_of_week: Int = 2131625666

        public val mtrl_calendar_days_of_week: Int = 2131625667

        public val mtrl_calendar_horizontal: Int = 2131625668

        public val mtrl_calendar_month: Int = 2131625669

        public val mtrl_calendar_month_labeled: Int = 2131625670

        public val mtrl_calendar_month_navigation: Int = 2131625671

        public val mtrl_calendar_months: Int = 2131625672

        public val mtrl_calendar_vertical: Int = 2131625673

        public val mtrl_calendar_year: Int = 2131625674

        public val mtrl_layout_snackbar: Int = 2131625675

        public val mtrl_layout_snackbar_include: Int = 2131625676

        public val mtrl_picker_actions: Int = 2131625677

        public val mtrl_picker_dialog: Int = 2131625678

        public val mtrl_picker_fullscreen: Int = 2131625679

        public val mtrl_picker_header_dialog: Int = 2131625680

        public val mtrl_picker_header_fullscreen: Int = 2131625681

        public val mtrl_picker_header_selection_text: Int = 2131625682

        public val mtrl_picker_header_title_text: Int = 2131625683

        public val mtrl_picker_header_toggle: Int = 2131625684

        public val mtrl_picker_text_input_date: Int = 2131625685

        public val mtrl_picker_text_input_date_range: Int = 2131625686

        public val notification_action: Int = 2131625892

        public val notification_action_tombstone: Int = 2131625893

        public val notification_media_action: Int = 2131625896

        public val notification_media_cancel_action: Int = 2131625897

        public val notification_template_big_media: Int = 2131625898

        public val notification_template_big_media_custom: Int = 2131625899

        public val notification_template_big_media_narrow: Int = 2131625900

        public val notification_template_big_media_narrow_custom: Int = 2131625901

        public val notification_template_custom_big: Int = 2131625902

        public val notification_template_icon_group: Int = 2131625903

        public val notification_template_lines_media: Int = 2131625904

        public val notification_template_media: Int = 2131625905

        public val notification_template_media_custom: Int = 2131625906

        public val notification_template_part_chronometer: Int = 2131625907

        public val notification_template_part_time: Int = 2131625908

        public val place_autocomplete_fragment: Int = 2131625969

        public val place_autocomplete_item_powered_by_google: Int = 2131625970

        public val place_autocomplete_item_prediction: Int = 2131625971

        public val place_autocomplete_progress: Int = 2131625972

        public val position_indicator: Int = 2131625973

        public val select_dialog_item_material: Int = 2131626023

        public val select_dialog_multichoice_material: Int = 2131626024

        public val select_dialog_singlechoice_material: Int = 2131626025

        public val support_simple_spinner_dropdown_item: Int = 2131626061

        public val test_action_chip: Int = 2131626067

        public val test_chip_zero_corner_radius: Int = 2131626068

        public val test_design_checkbox: Int = 2131626069

        public val test_design_radiobutton: Int = 2131626070

        public val test_reflow_chipgroup: Int = 2131626071

        public val test_toolbar: Int = 2131626072

        public val test_toolbar_custom_background: Int = 2131626073

        public val test_toolbar_elevation: Int = 2131626074

        public val test_toolbar_surface: Int = 2131626075

        public val text_dialog_bottomsheet: Int = 2131626077

        public val text_view_with_line_height_from_appearance: Int = 2131626078

        public val text_view_with_line_height_from_layout: Int = 2131626079

        public val text_view_with_line_height_from_style: Int = 2131626080

        public val text_view_with_theme_line_height: Int = 2131626081

        public val text_view_without_line_height: Int = 2131626082

        /**
         * The tml_ members from here to tml_include_triggers are consecutive, 2131626083 to
         * 2131626155, seventy-three ids. The next one, tml_pager_selector_left, jumps to
         * 2131626262.
         */
        public val tml_account_detail_view: Int = 2131626083

        public val tml_account_event_layout: Int = 2131626084

        public val tml_account_return_detail_view: Int = 2131626085

        public val tml_activity_coachmark: Int = 2131626086

        public val tml_all_filters: Int = 2131626087

        public val tml_all_filters_shimmer: Int = 2131626088

        public val tml_all_filters_view: Int = 2131626089

        public val tml_button_previous_coachmark: Int = 2131626090

        public val tml_card_divisor: Int = 2131626091

        public val tml_card_fat_layout: Int = 2131626092

        public val tml_card_filter_hint_dialog: Int = 2131626093

        public val tml_card_slim_layout: Int = 2131626094

        public val tml_card_view_category_bottom_shimmer: Int = 2131626095

        public val tml_card_view_category_list: Int = 2131626096

        public val tml_card_view_category_list_manager: Int = 2131626097

        public val tml_card_view_empty_filter: Int = 2131626098

        public val tml_card_view_empty_statement: Int = 2131626099

        public val tml_card_view_empty_statement_pix: Int = 2131626100

        public val tml_card_view_filter: Int = 2131626101

        public val tml_card_view_statement_error: Int = 2131626102

        public val tml_card_view_statement_error_with_back: Int = 2131626103

        public val tml_card_view_statement_error_wrap: Int = 2131626104

        public val tml_card_view_timeline_detailed: Int = 2131626105

        public val tml_card_view_timeline_shimmer: Int = 2131626106

        public val tml_categories_recycler_expense: Int = 2131626107

        public val tml_categories_recycler_income: Int = 2131626108

        public val tml_category_current_item: Int = 2131626109

        public val tml_category_edit_dialog: Int = 2131626110

        public val tml_category_list: Int = 2131626111

        public val tml_category_list_manager: Int = 2131626112

        public val tml_category_recycler_item: Int = 2131626113

        public val tml_container: Int = 2131626114

        public val tml_create_category: Int = 2131626115

        public val tml_create_category_item: Int = 2131626116

        public val tml_create_category_item_selected: Int = 2131626117

        public val tml_credit_card_list: Int = 2131626118

        public val tml_detail_schedule_cc_view: Int = 2131626119

        public val tml_divisor_future: Int = 2131626120

        public val tml_edit_categories_activity: Int = 2131626121

        public val tml_edit_category_recycler_bank: Int = 2131626122

        public val tml_edit_category_recycler_item: Int = 2131626123

        public val tml_empty_view: Int = 2131626124

        public val tml_filter_bottom_sheet: Int = 2131626125

        public val tml_filter_bottom_sheet_account: Int = 2131626126

        public val tml_filter_bottom_sheet_advanced: Int = 2131626127

        public val tml_filter_bottom_sheet_by_period: Int = 2131626128

        public val tml_filter_bottom_sheet_release_types: Int = 2131626129

        public val tml_filter_cards_recycler_item: Int = 2131626130

        public val tml_filter_fragment_category_shimmer_categories: Int = 2131626131

        public val tml_filter_fragment_category_shimmer_header: Int = 2131626132

        public val tml_filter_fragment_category_shimmer_header_manager: Int = 2131626133

        public val tml_filter_fragment_category_shimmer_without_card: Int = 2131626134

        public val tml_filter_fragment_credit_card_details_shimmer_header_manager: Int = 2131626135

        public val tml_filter_fragment_recycler_item: Int = 2131626136

        public val tml_filter_fragment_recycler_layout: Int = 2131626137

        public val tml_filter_periodo_item: Int = 2131626138

        public val tml_filters_header: Int = 2131626139

        public val tml_fragment_category_dialog: Int = 2131626140

        public val tml_fragment_coachmark_first_screen: Int = 2131626141

        public val tml_fragment_coachmark_second_screen: Int = 2131626142

        public val tml_fragment_coachmark_third_screen: Int = 2131626143

        public val tml_fragment_timeline: Int = 2131626144

        public val tml_include_account: Int = 2131626145

        public val tml_include_account_balance: Int = 2131626146

        public val tml_include_account_overdraft: Int = 2131626147

        public val tml_include_category_update_failure: Int = 2131626148

        public val tml_include_credit: Int = 2131626149

        public val tml_include_credit_available: Int = 2131626150

        public val tml_include_credit_total: Int = 2131626151

        public val tml_include_credit_used: Int = 2131626152

        public val tml_include_layout_categories: Int = 2131626153

        public val tml_include_loading: Int = 2131626154

        public val tml_include_triggers: Int = 2131626155

        public val tml_pager_selector_left: Int = 2131626262

        public val tml_pager_selector_right: Int = 2131626263

        public val tml_parcel_item_list: Int = 2131626264

        public val tml_parcels_dialog: Int = 2131626265

        public val tml_pix_detail_view: Int = 2131626266

        public val tml_pix_timeline_view: Int = 2131626267

        public val tml_return_item_list: Int = 2131626268

        public val tml_shimmer_circle_2lines: Int = 2131626269

        public val tml_shimmer_circle_line: Int = 2131626270

        public val tml_shimmer_circle_line_light: Int = 2131626271

        public val tml_shimmer_item: Int = 2131626272

        public val tml_shimmer_item_first: Int = 2131626273

        public val tml_shimmer_line_back_sand: Int = 2131626274

        /**
         * One number, 2131626275, is skipped between tml_shimmer_line_back_sand and this entry.
         * The run then continues by one up to tml_view_tooltip_lis_information at 2131626300.
         */
        public val tml_timeline_future_recycler_item_detailed: Int = 2131626276

        public val tml_timeline_header_recycler_item: Int = 2131626277

        public val tml_timeline_header_shimmer: Int = 2131626278

        public val tml_timeline_item_balance: Int = 2131626279

        public val tml_timeline_item_progress: Int = 2131626280

        public val tml_timeline_no_future_recycler_item: Int = 2131626281

        public val tml_timeline_recycler_item_detailed: Int = 2131626282

        public val tml_timeline_trigger_shimmer: Int = 2131626283

        public val tml_tooltip_textview: Int = 2131626284

        public val tml_view_coachmark_second_screen_images_detail: Int = 2131626285

        public val tml_view_coachmark_second_screen_images_resumed: Int = 2131626286

        public val tml_view_detail_cc: Int = 2131626287

        public val tml_view_detail_ccard: Int = 2131626288

        public val tml_view_detail_original_return_cc: Int = 2131626289

        public val tml_view_divider_efe9e5: Int = 2131626290

        public val tml_view_future_empty: Int = 2131626291

        public val tml_view_future_label_down: Int = 2131626292

        public val tml_view_future_label_up: Int = 2131626293

        public val tml_view_redesign_tooltip: Int = 2131626294

        public val tml_view_redesign_tooltip_blue_arrow_down_right: Int = 2131626295

        public val tml_view_search: Int = 2131626296

        public val tml_view_tooltip: Int = 2131626297

        public val tml_view_tooltip_blue_arrow_up_right: Int = 2131626298

        public val tml_view_tooltip_error: Int = 2131626299

        public val tml_view_tooltip_lis_information: Int = 2131626300

        /**
         * Reading any member of Layout, this last one included, initialises the whole object,
         * which assigns every field in one pass. Layout's values are therefore ready together or
         * not at all.
         */
        public val tooltip: Int = 2131626318
    }

    /**
     * Same shape as Layout: plain vals behind getters on a singleton, so Java reads, for example,
     * Strings.INSTANCE.getApp_name(). Every member is an Int id despite the object's name; this
     * object performs no lookup that turns an id into text.
     */
    public object Strings {
        /**
         * This member begins a run that climbs by one to abc_toolbar_collapse_description at
         * 2132017693, twenty-seven ids. The next entry, accept, jumps to 2132017718.
         */
        public val abc_action_bar_home_description: Int = 2132017667

        public val abc_action_bar_up_description: Int = 2132017668

        public val abc_action_menu_overflow_description: Int = 2132017669

        public val abc_action_mode_done: Int = 2132017670

        public val abc_activity_chooser_view_see_all: Int = 2132017671

        public val abc_activitychooserview_choose_application: Int = 2132017672

        public val abc_capital_off: Int = 2132017673

        public val abc_capital_on: Int = 2132017674

        public val abc_menu_alt_shortcut_label: Int = 2132017675

        public val abc_menu_ctrl_shortcut_label: Int = 2132017676

        public val abc_menu_delete_shortcut_label: Int = 2132017677

        public val abc_menu_enter_shortcut_label: Int = 2132017678

        public val abc_menu_function_shortcut_label: Int = 2132017679

        public val abc_menu_meta_shortcut_label: Int = 2132017680

        public val abc_menu_shift_shortcut_label: Int = 2132017681

        public val abc_menu_space_shortcut_label: Int = 2132017682

        public val abc_menu_sym_shortcut_label: Int = 2132017683

        public val abc_prepend_shortcut_label: Int = 2132017684

        public val abc_search_hint: Int = 2132017685

        public val abc_searchview_description_clear: Int = 2132017686

        public val abc_searchview_description_query: Int = 2132017687

        public val abc_searchview_description_search: Int = 2132017688

        public val abc_searchview_description_submit: Int = 2132017689

        public val abc_searchview_description_voice: Int = 2132017690

        public val abc_shareactionprovider_share_with: Int = 2132017691

        public val abc_shareactionprovider_share_with_application: Int = 2132017692

        public val abc_toolbar_collapse_description: Int = 2132017693

        public val accept: Int = 2132017718

        public val accessibility_itoken_offer_close_button: Int = 2132017758

        public val android_animations_lib_name: Int = 2132017992

        public val app_name: Int = 2132018007

        public val appbar_scrolling_view_behavior: Int = 2132018015

        public val background_too_bright: Int = 2132018320

        public val background_too_dark: Int = 2132018321

        public val biometry_ask_your_questions: Int = 2132018516

        public val biometry_btn_dialog_ok: Int = 2132018517

        /**
         * Text order places five, four, one, six, six_approved_match, three and two at 2132018518
         * to 2132018524. The step word in a name cannot be turned into an id by arithmetic.
         */
        public val biometry_check_risk_step_five: Int = 2132018518

        public val biometry_check_risk_step_four: Int = 2132018519

        public val biometry_check_risk_step_one: Int = 2132018520

        public val biometry_check_risk_step_six: Int = 2132018521

        public val biometry_check_risk_step_six_approved_match: Int = 2132018522

        public val biometry_check_risk_step_three: Int = 2132018523

        public val biometry_check_risk_step_two: Int = 2132018524

        /**
         * The last member of Strings, at 2132018525. The other string-like ids used by this
         * program's screens, mjpf_ and tml_ among them, sit in CardSelected's companion, so each
         * must be looked up in the class that declares it.
         */
        public val biometry_content_desc_arrow_down: Int = 2132018525
    }

    class CardSelected{
        companion object{
            const val mjpf_icon_three_dots = 2132024575
            const val mjpf_icon_two_dots = 2132024576
            @JvmField val mjpf_information_pwd_screen_tooltip = 2132024577
            const val mjpf_jornada_electronic_pwd_description = 2132024578
            @JvmField val mjpf_jornada_electronic_pwd_error_content = 2132024579
            const val mjpf_jornada_electronic_pwd_header = 2132024580
            const val mjpf_jornada_electronic_pwd_orientations_title = 2132024581
            const val mjpf_jornada_electronic_pwd_tip_1 = 2132024582
            const val mjpf_jornada_electronic_pwd_tip_2 = 2132024583
            const val mjpf_jornada_electronic_pwd_tip_3 = 2132024584
            const val mjpf_jornada_electronic_pwd_tip_4 = 2132024585
            const val mjpf_jornada_electronic_pwd_tip_5 = 2132024586
            const val mjpf_jornada_electronicpwd_confirmhint = 2132024587
            const val mjpf_jornada_electronicpwd_hint = 2132024588
            @JvmField val mjpf_jornada_finish_fraud_subtitle = 2132024589
            const val mjpf_jornada_finish_fraud_title = 2132024590
            const val mjpf_jornada_finish_happy_flow_description = 2132024591
            const val mjpf_jornada_finish_happy_flow_header = 2132024592
            @JvmField val mjpf_jornada_finishreg_description = 2132024593
            @JvmField val mjpf_jornada_finishreg_header = 2132024594
            const val mjpf_jornadapf_electronic_passkey_different_error = 2132024595
            const val mjpf_jornadapf_passkey_different_error = 2132024596
            const val mjpf_let_go = 2132024597
            @JvmField val mjpf_loading = 2132024598
            @JvmField val mjpf_not_now = 2132024599
            @JvmField val mjpf_notification_index_one = 2132024600
            @JvmField val mjpf_notification_index_two = 2132024601
            const val mjpf_notification_of = 2132024602
            @JvmField val mjpf_ok_understood = 2132024603
            @JvmField val mjpf_proceed = 2132024604
            const val mjpf_register = 2132024605
            const val mjpf_register_device_confirm_button = 2132024606
            const val mjpf_register_device_hint = 2132024607
            const val mjpf_register_device_subtext = 2132024608
            const val mjpf_register_device_title = 2132024609
            const val mjpf_register_device_warning = 2132024610
            @JvmField val mjpf_registration_complete_btn = 2132024611
            @JvmField val mjpf_registration_complete_description = 2132024612
            @JvmField val mjpf_registration_complete_header = 2132024613
            const val mjpf_request_again_in = 2132024614
            const val mjpf_resend_sms = 2132024615
            @JvmField val mjpf_retry = 2132024616
            @JvmField val mjpf_something_was_wrong = 2132024617
            const val mjpf_start = 2132024618
            const val mjpf_talk_back_information_button = 2132024619
            const val mjpf_talk_back_mask_password = 2132024620
            const val mjpf_talk_back_unmask_password = 2132024621
            const val mjpf_text_exit_app = 2132024622
            const val mjpf_text_range_days_from_start_to_end = 2132024623
            const val mjpf_text_range_one_day = 2132024624
            const val mjpf_text_range_one_day_accessibility = 2132024625
            const val mjpf_today = 2132024626
            const val mjpf_unicode_currency_symbol = 2132024627
            const val mjpf_validate_device_change_mobile_number = 2132024628
            @JvmField val mjpf_validate_device_description = 2132024629
            const val mjpf_validate_device_hint = 2132024630
            @JvmField val mjpf_validate_device_information_tooltip = 2132024631
            @JvmField val mjpf_validate_device_invalid_sms_code = 2132024632
            @JvmField val mjpf_validate_device_send_sms_error = 2132024633
            @JvmField val mjpf_validate_device_send_sms_success = 2132024634
            const val mjpf_validate_device_step_header = 2132024635
            const val mjpf_validate_device_title = 2132024636
            const val mjpf_validate_password = 2132024637
            const val mjpf_validate_pwd_confirm_btn = 2132024638
            const val mjpf_validate_pwd_description = 2132024639
            @JvmField val mjpf_validate_pwd_error_backend_exception = 2132024640
            @JvmField val mjpf_validate_pwd_error_blocked_password = 2132024641
            @JvmField val mjpf_validate_pwd_error_invalid_password = 2132024642
            @JvmField val mjpf_validate_pwd_error_invalid_password_last_attempt = 2132024643
            const val mjpf_validate_pwd_exit_app_dialog_description = 2132024644
            const val mjpf_validate_pwd_forgot_password = 2132024645
            const val mjpf_validate_pwd_header = 2132024646
            const val mjpf_validate_pwd_passkey_hint = 2132024647
            @JvmField val mjpf_validate_pwd_receive_sms = 2132024648
            const val mjpf_validate_pwd_resend_sms = 2132024649
            const val mjpf_validate_pwd_resend_sms_description = 2132024650
            @JvmField val mjpf_validate_pwd_resend_sms_success = 2132024651
            const val mjpf_validate_pwd_resend_sms_timer_prefix = 2132024652
            @JvmField val mjpf_validate_pwd_send_sms_available_sub_description = 2132024653
            @JvmField val mjpf_validate_pwd_send_sms_available_title = 2132024654
            @JvmField val mjpf_validate_pwd_send_sms_success = 2132024655
            @JvmField val mjpf_validate_pwd_send_sms_unavailable_description = 2132024656
            const val mjpf_validate_pwd_step_header = 2132024657
            @JvmField val mjpf_validate_pwd_tips = 2132024658
            const val mjpf_validate_sms = 2132024659
            const val mjpf_welcome_description = 2132024660
            const val mjpf_welcome_more_information = 2132024661
            const val mjpf_welcome_sub_title = 2132024662
            const val mjpf_welcome_title = 2132024663
            /**
             * Jumps from mjpf_welcome_title (2132024663) to 2132025516. None of the numbers in
             * between belongs to a member of this class.
             */
            const val mtrl_badge_numberless_content_description = 2132025516
            const val mtrl_chip_close_icon_content_description = 2132025517
            const val mtrl_exceed_max_badge_number_content_description = 2132025518
            const val mtrl_exceed_max_badge_number_suffix = 2132025519
            const val mtrl_picker_a11y_next_month = 2132025520
            const val mtrl_picker_a11y_prev_month = 2132025521
            const val mtrl_picker_announce_current_selection = 2132025522
            const val mtrl_picker_cancel = 2132025523
            const val mtrl_picker_confirm = 2132025524
            const val mtrl_picker_date_header_selected = 2132025525
            const val mtrl_picker_date_header_title = 2132025526
            const val mtrl_picker_date_header_unselected = 2132025527
            const val mtrl_picker_day_of_week_column_header = 2132025528
            const val mtrl_picker_invalid_format = 2132025529
            const val mtrl_picker_invalid_format_example = 2132025530
            const val mtrl_picker_invalid_format_use = 2132025531
            const val mtrl_picker_invalid_range = 2132025532
            const val mtrl_picker_navigate_to_year_description = 2132025533
            const val mtrl_picker_out_of_range = 2132025534
            const val mtrl_picker_range_header_only_end_selected = 2132025535
            const val mtrl_picker_range_header_only_start_selected = 2132025536
            const val mtrl_picker_range_header_selected = 2132025537
            const val mtrl_picker_range_header_title = 2132025538
            const val mtrl_picker_range_header_unselected = 2132025539
            const val mtrl_picker_save = 2132025540
            const val mtrl_picker_text_input_date_hint = 2132025541
            const val mtrl_picker_text_input_date_range_end_hint = 2132025542
            const val mtrl_picker_text_input_date_range_start_hint = 2132025543
            const val mtrl_picker_text_input_day_abbr = 2132025544
            const val mtrl_picker_text_input_month_abbr = 2132025545
            const val mtrl_picker_text_input_year_abbr = 2132025546
            const val mtrl_picker_toggle_to_calendar_input_mode = 2132025547
            const val mtrl_picker_toggle_to_day_selection = 2132025548
            const val mtrl_picker_toggle_to_text_input_mode = 2132025549
            const val mtrl_picker_toggle_to_year_selection = 2132025550
            const val multiple_faces = 2132025551
            const val nav_app_bar_navigate_up_description = 2132026010
            const val nav_app_bar_open_drawer_description = 2132026011
            const val no_face = 2132026066
            const val password_toggle_content_description = 2132026323
            const val path_password_eye = 2132026327
            const val path_password_eye_mask_strike_through = 2132026328
            const val path_password_eye_mask_visible = 2132026329
            const val path_password_strike_through = 2132026330
            const val percent_symbol = 2132026492
            const val place_autocomplete_clear_button = 2132026730
            const val place_autocomplete_search_hint = 2132026731
            const val place_holder_capture = 2132026732
            const val polite_command = 2132026776
            const val position_face_in_oval = 2132026793
            const val real_symbol = 2132027116
            const val required_field_text = 2132027377
            const val right_eye_closed = 2132027440
            const val right_eye_obstructed = 2132027441
            /**
             * s1 to s6 run 2132027444 to 2132027449 one by one. With one-digit suffixes only, the
             * offset from s1 is the suffix minus one, unlike the runs with multi-digit suffixes
             * elsewhere.
             */
            const val s1 = 2132027444
            const val s2 = 2132027445
            const val s3 = 2132027446
            const val s4 = 2132027447
            const val s5 = 2132027448
            const val s6 = 2132027449
            const val search_menu_title = 2132027534
            const val simple_error_screen_button_title = 2132027752
            const val simple_error_screen_default_description = 2132027753
            const val simple_error_screen_default_icon = 2132027754
            const val simple_error_screen_default_title = 2132027755
            const val simple_error_screen_intent_button = 2132027756
            const val simple_error_screen_intent_description = 2132027757
            const val simple_error_screen_intent_errorType = 2132027758
            const val simple_error_screen_intent_icon = 2132027759
            const val simple_error_screen_intent_segment = 2132027760
            const val simple_error_screen_intent_title = 2132027761
            const val simple_error_screen_internet_description = 2132027762
            const val simple_error_screen_internet_icon = 2132027763
            const val simple_error_screen_internet_title = 2132027764
            const val smile_present = 2132027810
            const val status_bar_notification_info_overflow = 2132028012
            const val tagmanager_preview_dialog_button = 2132028111
            const val tagmanager_preview_dialog_message = 2132028112
            const val tagmanager_preview_dialog_title = 2132028113
            const val text_back = 2132028183
            /**
             * From here the tml_ members mostly step by one. Where they do not, as with 2132028779
             * following 2132028777, the skipped number belongs to no member of this class.
             */
            const val tml_accessibility_clean_button_feedback = 2132028767
            const val tml_accessibility_days_button = 2132028768
            const val tml_accessibility_filter_one_the = 2132028769
            const val tml_accessibility_show_search_field = 2132028770
            const val tml_accessibility_the = 2132028771
            const val tml_accessibility_title_firts_coachmark = 2132028772
            const val tml_account_and_cards = 2132028773
            const val tml_account_balance = 2132028774
            const val tml_account_lis_limit_available = 2132028775
            const val tml_account_lis_limit_available_content_description = 2132028776
            const val tml_account_lis_subject_charges = 2132028777
            const val tml_account_overdraft = 2132028779
            const val tml_account_overdraft_additional = 2132028780
            const val tml_account_overdraft_content_description = 2132028781
            const val tml_account_statement_event = 2132028782
            const val tml_account_statments = 2132028783
            const val tml_acessibility_button_filter = 2132028784
            const val tml_acessibility_info_lis = 2132028785
            const val tml_acessibility_loading = 2132028787
            const val tml_aditional = 2132028789
            const val tml_aditional_card_space = 2132028790
            const val tml_advanced_filter_btn_active = 2132028791
            const val tml_advanced_filter_btn_inactive = 2132028792
            const val tml_advanced_filter_fat_text = 2132028793
            const val tml_advanced_filter_fat_text_bold = 2132028794
            const val tml_advanced_filter_slim_text = 2132028795
            const val tml_advanced_filter_slim_text_bold = 2132028796
            const val tml_advanced_show_balance = 2132028797
            const val tml_all_cards = 2132028798
            const val tml_all_releases = 2132028801
            const val tml_allowed_chars = 2132028802
            const val tml_aplicar = 2132028803
            const val tml_app_name = 2132028804
            const val tml_apparently_there_is_no_internet = 2132028805
            const val tml_arrow_down = 2132028809
            const val tml_arrow_right = 2132028810
            const val tml_arrow_up = 2132028811
            const val tml_back_arrow = 2132028812
            const val tml_back_icon = 2132028813
            const val tml_bank = 2132028814
            const val tml_bank_model = 2132028815
            const val tml_btn_create_disabled = 2132028818
            const val tml_btn_create_enabled = 2132028819
            const val tml_btn_description_all_categories = 2132028820
            const val tml_btn_description_back_filter = 2132028821
            const val tml_btn_description_clean_category = 2132028822
            const val tml_btn_description_clean_origin = 2132028823
            const val tml_btn_description_clean_period = 2132028824
            const val tml_btn_description_clean_type = 2132028825
            const val tml_btn_description_clean_type_trigger = 2132028826
            const val tml_btn_description_close_filter = 2132028827
            const val tml_btn_description_criation_categories = 2132028828
            const val tml_btn_description_filter = 2132028829
            const val tml_btn_description_see_extract = 2132028830
            const val tml_btn_save_disabled = 2132028831
            const val tml_btn_save_enabled = 2132028832
            const val tml_button_clear_search = 2132028833
            const val tml_button_clear_search_accessibility = 2132028834
            const val tml_button_create_categories = 2132028835
            const val tml_button_filter = 2132028836
            const val tml_button_next = 2132028837
            const val tml_button_ok = 2132028838
            const val tml_button_previous = 2132028839
            const val tml_button_view_all = 2132028841
            const val tml_button_view_less = 2132028842
            const val tml_button_view_more = 2132028843
            const val tml_calendar_icon = 2132028844
            const val tml_calendar_outline = 2132028845
            const val tml_cancel = 2132028846
            const val tml_cancel_schedule = 2132028847
            const val tml_canceled_transaction = 2132028848
            const val tml_card_credit_card_release = 2132028849
            const val tml_card_future_release = 2132028850
            const val tml_card_input_account_release = 2132028851
            const val tml_card_input_saving_release = 2132028852
            const val tml_card_installments_title = 2132028853
            const val tml_card_others = 2132028854
            const val tml_card_output_account_release = 2132028855
            const val tml_card_output_saving_release = 2132028856
            const val tml_card_space_end = 2132028857
            const val tml_card_stablishment_activity_title = 2132028858
            const val tml_card_stablishment_adress_title = 2132028859
            const val tml_card_stablishment_detail_title = 2132028860
            const val tml_cash_credit = 2132028863
            const val tml_cash_negative_sign_BRL = 2132028864
            const val tml_cash_sign_BRL = 2132028865
            const val tml_cash_sign_BRL_debit = 2132028866
            const val tml_cat_not_found = 2132028867
            const val tml_category = 2132028868
            const val tml_category_clothing = 2132028869
            const val tml_category_default = 2132028870
            const val tml_category_delete_success = 2132028871
            const val tml_category_description = 2132028872
            const val tml_category_dialog_title = 2132028873
            const val tml_category_edit_error = 2132028874
            const val tml_category_edit_success = 2132028875
            const val tml_category_edited_success = 2132028876
            const val tml_category_icon_selected = 2132028877
            const val tml_category_in = 2132028878
            const val tml_category_name_desc = 2132028879
            const val tml_category_out = 2132028880
            const val tml_category_question = 2132028881
            const val tml_category_remove_failure = 2132028882
            const val tml_category_update_failure = 2132028883
            const val tml_catname_textview = 2132028884
            const val tml_cattype_select_textview = 2132028885
            const val tml_changing_category = 2132028888
            const val tml_check = 2132028889
            const val tml_check_connection_try_again = 2132028890
            const val tml_check_icon = 2132028891
            const val tml_check_success = 2132028892
            const val tml_checkbox = 2132028893
            const val tml_checked_income_btn = 2132028894
            const val tml_checked_outcome_btn = 2132028895
            const val tml_checking_account = 2132028896
            const val tml_choose_category = 2132028897
            const val tml_clean = 2132028898
            const val tml_clean_cont = 2132028899
            const val tml_clean_filter_action = 2132028900
            const val tml_clean_size = 2132028901
            const val tml_clock = 2132028902
            const val tml_close_coachmark = 2132028904
            const val tml_close_icon = 2132028905
            const val tml_close_icon_content_description = 2132028906
            const val tml_close_icon_content_description2 = 2132028907
            const val tml_cnpf_button_notnow = 2132028908
            const val tml_cnpf_button_yes = 2132028909
            const val tml_cnpf_dialog_close_acessibilidade = 2132028910
            const val tml_cnpf_dialog_text = 2132028911
            const val tml_cnpf_title_dialog = 2132028912
            const val tml_coachmark_description_first_screen = 2132028913
            const val tml_coachmark_description_first_screen_title = 2132028914
            const val tml_coachmark_description_first_screen_title_two = 2132028915
            const val tml_coachmark_description_second_screen_title = 2132028916
            const val tml_coachmark_description_second_screen_title_three = 2132028917
            const val tml_coachmark_description_second_screen_title_two = 2132028918
            const val tml_coachmark_description_third_screen = 2132028919
            const val tml_coachmark_description_third_screen_acessibility = 2132028920
            const val tml_coachmark_description_third_screen_subtitle = 2132028921
            const val tml_coachmark_description_third_screen_title = 2132028922
            const val tml_coachmark_first_screen_account_footer = 2132028923
            const val tml_coachmark_first_screen_body_header = 2132028924
            const val tml_coachmark_first_screen_fifth_part_footer = 2132028927
            const val tml_coachmark_first_screen_first_part_footer = 2132028928
            const val tml_coachmark_first_screen_fourth_part_footer = 2132028929
            const val tml_coachmark_first_screen_header_accessibility = 2132028930
            const val tml_coachmark_first_screen_second_part_footer = 2132028932
            const val tml_coachmark_first_screen_third_part_footer = 2132028936
            const val tml_coachmark_first_screen_title_header = 2132028937
            const val tml_coachmark_pix_first_screen_account_footer = 2132028939
            const val tml_coachmark_pix_first_screen_account_footer_replace = 2132028940
            const val tml_coachmark_pix_first_screen_header_accessibility = 2132028941
            const val tml_coachmark_pix_third_screen_first_part_footer = 2132028942
            const val tml_coachmark_pix_third_screen_header = 2132028943
            const val tml_coachmark_previous_button_2_1 = 2132028944
            const val tml_coachmark_previous_button_3_2 = 2132028945
            const val tml_coachmark_second_screen_body_header = 2132028946
            const val tml_coachmark_second_screen_first_part_footer_detail = 2132028947
            const val tml_coachmark_second_screen_first_part_footer_resumed = 2132028948
            const val tml_coachmark_second_screen_header = 2132028949
            const val tml_coachmark_second_screen_second_part_footer_detail = 2132028950
            const val tml_coachmark_second_screen_second_part_footer_resumed = 2132028951
            const val tml_coachmark_second_screen_title_header = 2132028952
            const val tml_coachmark_step_1_3 = 2132028953
            const val tml_coachmark_step_2_3 = 2132028954
            const val tml_coachmark_step_3_3 = 2132028955
            const val tml_coachmark_text_config_advance_button = 2132028956
            const val tml_coachmark_text_config_extract_button = 2132028957
            const val tml_coachmark_text_config_visualization_button = 2132028959
            const val tml_coachmark_text_second_screen_footer_one = 2132028960
            const val tml_coachmark_text_second_screen_footer_two = 2132028961
            const val tml_coachmark_third_screen = 2132028962
            const val tml_coachmark_third_screen_body_header = 2132028963
            const val tml_coachmark_third_screen_first_part_footer = 2132028964
            const val tml_coachmark_third_screen_header = 2132028965
            const val tml_coachmark_third_screen_second_part_footer = 2132028966
            const val tml_coachmark_third_screen_title_header = 2132028967
            const val tml_continue = 2132028971
            const val tml_conversion_dollar = 2132028972
            const val tml_conversion_dollar_edited = 2132028973
            const val tml_converted_of = 2132028974
            const val tml_create_cat_text = 2132028975
            const val tml_create_category = 2132028976
            const val tml_create_category_header = 2132028977
            /**
             * The values of this group, 2132024495 to 2132024556, are lower than every member
             * declared before it. Moving or re-sorting these declarations changes nothing for
             * callers, because each value is a const literal.
             */
            const val mjpf_cannot_load_info: Int = 2132024495
            const val mjpf_confirm_mobile_popup_cancel: Int = 2132024520
            const val mjpf_confirm_mobile_popup_message: Int = 2132024521
            const val mjpf_confirm_mobile_popup_title: Int = 2132024522
            const val mjpf_formitemitau_error_invalid_password_equals: Int = 2132024554
            const val mjpf_formitemitau_error_invalid_password_not_same: Int = 2132024555
            const val mjpf_formitemitau_error_invalid_password_sequence: Int = 2132024556
            /**
             * Exactly one above tml_create_category_header (2132028977). The mjpf_ group declared
             * between the two does not break the tml_ sequence of values.
             */
            const val tml_createcat_btn_text: Int = 2132028978
            const val tml_createcat_choose_icon: Int = 2132028979
            const val tml_createcat_et_hint: Int = 2132028980
            const val tml_createcat_income_textview: Int = 2132028981
            const val tml_createcat_outcome_textview: Int = 2132028982
            const val tml_credit_available: Int = 2132028983
            const val tml_credit_card_parcel_real_sign: Int = 2132028986
            const val tml_credit_in_cash: Int = 2132028987
            const val tml_credit_installment: Int = 2132028988
            const val tml_credit_total: Int = 2132028989
            const val tml_credit_used: Int = 2132028990
            const val tml_current_account_credit_card: Int = 2132028991
            const val tml_daily_balance_mock: Int = 2132028992
            const val tml_daily_balance_value_account: Int = 2132028993
            const val tml_daily_balance_value_mock: Int = 2132028994
            const val tml_date_error_range: Int = 2132028995
            const val tml_date_mock: Int = 2132028996
            const val tml_date_model: Int = 2132028997
            const val tml_days: Int = 2132028998
            const val tml_define_pageindicatorview: Int = 2132029000
            const val tml_deletecat_btn_text: Int = 2132029001
            const val tml_desc_future_empty: Int = 2132029002
            const val tml_description: Int = 2132029003
            const val tml_description_launch_recurrent: Int = 2132029005
            const val tml_description_new: Int = 2132029006
            const val tml_description_number_of_days: Int = 2132029007
            const val tml_description_remove_category: Int = 2132029008
            const val tml_details_servey_dislike: Int = 2132029010
            const val tml_details_servey_feedback_helped: Int = 2132029011
            const val tml_details_servey_feedback_thanks: Int = 2132029012
            const val tml_details_servey_like: Int = 2132029013
            const val tml_each_statement: Int = 2132029015
            const val tml_edit_category_header: Int = 2132029016
            const val tml_editcat_btn_text: Int = 2132029017
            const val tml_empty_category_icon: Int = 2132029018
            const val tml_empty_filter: Int = 2132029021
            const val tml_empty_filter_by_period: Int = 2132029022
            const val tml_end_date: Int = 2132029023
            const val tml_end_date_period: Int = 2132029024
            const val tml_end_scroll_message: Int = 2132029025
            const val tml_entries: Int = 2132029026
            const val tml_entry_date: Int = 2132029027
            const val tml_entry_in_the_value_of: Int = 2132029028
            const val tml_error_date_period_ninety_days: Int = 2132029029
            const val tml_error_load_categories: Int = 2132029030
            const val tml_error_load_categories_still: Int = 2132029031
            const val tml_event_Payment: Int = 2132029034
            const val tml_event_closed: Int = 2132029035
            const val tml_exit: Int = 2132029036
            const val tml_expand_accessibility_categories: Int = 2132029037
            const val tml_expense_category: Int = 2132029038
            const val tml_extract_ordering: Int = 2132029039
            const val tml_fail_transaction: Int = 2132029040
            const val tml_female_ordinal_indicator: Int = 2132029041
            const val tml_filter_by_key_words: Int = 2132029042
            const val tml_filter_icon: Int = 2132029044
            const val tml_filter_statements: Int = 2132029046
            const val tml_filter_title_account: Int = 2132029047
            const val tml_filter_title_advanced: Int = 2132029048
            const val tml_filter_title_cards: Int = 2132029049
            const val tml_filter_title_categories: Int = 2132029050
            const val tml_filter_title_period: Int = 2132029051
            const val tml_filter_title_releases: Int = 2132029052
            const val tml_filter_using_checking_account: Int = 2132029053
            const val tml_filter_using_credit_card_final_x: Int = 2132029054
            const val tml_filters: Int = 2132029055
            const val tml_first_parcel: Int = 2132029056
            const val tml_fixed_accounts: Int = 2132029057
            const val tml_fonetic_qr_code: Int = 2132029058
            const val tml_format_date: Int = 2132029059
            const val tml_future: Int = 2132029060
            const val tml_future_releases: Int = 2132029061
            const val tml_future_statement_value: Int = 2132029062
            const val tml_go_to_pix_statement: Int = 2132029063
            const val tml_header_plus_createCategory: Int = 2132029064
            const val tml_hide_information: Int = 2132029065
            const val tml_ic_alert_adress_info_desc: Int = 2132029067
            const val tml_ic_alert_attendance_info: Int = 2132029068
            const val tml_ic_alert_attendance_info_desc: Int = 2132029069
            const val tml_icon_blink: Int = 2132029071
            const val tml_icon_default: Int = 2132029073
            const val tml_icon_qr_code: Int = 2132029074
            const val tml_icon_qrcode: Int = 2132029075
            const val tml_icon_taxes_info: Int = 2132029076
            const val tml_icon_taxes_info_colapsed: Int = 2132029077
            const val tml_icon_taxes_info_content_description: Int = 2132029078
            const val tml_icon_taxes_info_expanded: Int = 2132029079
            const val tml_id_transaction: Int = 2132029080
            const val tml_id_transaction_model: Int = 2132029081
            const val tml_in_statement_value: Int = 2132029082
            const val tml_income_category: Int = 2132029083
            const val tml_innovation_icon: Int = 2132029084
            const val tml_installment_mock: Int = 2132029085
            const val tml_international_purchase: Int = 2132029087
            const val tml_item: Int = 2132029088
            const val tml_items: Int = 2132029089
            const val tml_label_account: Int = 2132029090
            const val tml_label_category: Int = 2132029091
            const val tml_label_mock_credit_card: Int = 2132029092
            const val tml_label_more: Int = 2132029093
            const val tml_label_origin: Int = 2132029094
            const val tml_label_period: Int = 2132029095
            const val tml_launch_information: Int = 2132029097
            const val tml_launch_information_description: Int = 2132029098
            const val tml_layout_selector_hint: Int = 2132029099
            const val tml_library_pageindicatorview_author: Int = 2132029100
            const val tml_library_pageindicatorview_authorWebsite: Int = 2132029101
            const val tml_library_pageindicatorview_classPath: Int = 2132029102
            const val tml_library_pageindicatorview_isOpenSource: Int = 2132029103
            const val tml_library_pageindicatorview_libraryDescription: Int = 2132029104
            const val tml_library_pageindicatorview_libraryName: Int = 2132029105
            const val tml_library_pageindicatorview_libraryVersion: Int = 2132029106
            const val tml_library_pageindicatorview_libraryWebsite: Int = 2132029107
            const val tml_library_pageindicatorview_licenseId: Int = 2132029108
            const val tml_library_pageindicatorview_repositoryLink: Int = 2132029109
            const val tml_lis_icon_alert: Int = 2132029112
            const val tml_lis_text_alert: Int = 2132029113
            const val tml_lis_text_alert_no_lis: Int = 2132029114
            const val tml_lis_text_alert_used: Int = 2132029115
            const val tml_made_with_checking_account: Int = 2132029116
            const val tml_market: Int = 2132029117
            const val tml_mock_account_available: Int = 2132029118
            const val tml_mock_account_balance_value: Int = 2132029119
            const val tml_mock_account_description: Int = 2132029120
            const val tml_mock_account_icon: Int = 2132029121
            const val tml_mock_account_overdraft_additional_value: Int = 2132029122
            const val tml_mock_account_overdraft_value: Int = 2132029123
            const val tml_mock_card_icon: Int = 2132029124
            const val tml_mock_category_conversion: Int = 2132029125
            const val tml_mock_category_icon: Int = 2132029126
            const val tml_mock_category_name: Int = 2132029127
            const val tml_mock_credit_available_value: Int = 2132029128
            const val tml_mock_credit_total_value: Int = 2132029129
            const val tml_mock_credit_used_value: Int = 2132029130
            const val tml_mock_establishment_name: Int = 2132029131
            const val tml_mock_establishment_name_scheduled: Int = 2132029132
            const val tml_mock_future_release_name: Int = 2132029133
            const val tml_mock_future_release_value: Int = 2132029134
            const val tml_mock_item_detail_header_establishment: Int = 2132029135
            const val tml_mock_item_detail_header_transaction_detail: Int = 2132029136
            const val tml_mock_release_value: Int = 2132029137
            const val tml_mock_scheduled_date: Int = 2132029138
            const val tml_modify_all: Int = 2132029139
            const val tml_money: Int = 2132029140
            const val tml_more: Int = 2132029141
            const val tml_more_horizontal: Int = 2132029142
            const val tml_my_package: Int = 2132029145
            const val tml_my_package_description: Int = 2132029146
            const val tml_name: Int = 2132029147
            const val tml_name_category: Int = 2132029149
            const val tml_name_model: Int = 2132029150
            const val tml_new: Int = 2132029152
            const val tml_next_coachmark: Int = 2132029153
            const val tml_no_registers: Int = 2132029154
            const val tml_no_release: Int = 2132029155
            const val tml_no_release_description_pix: Int = 2132029156
            const val tml_no_release_pix: Int = 2132029157
            const val tml_not_now: Int = 2132029158
            const val tml_not_possible_to_load_extract_info: Int = 2132029159
            const val tml_not_possible_to_load_extract_info_category: Int = 2132029160
            const val tml_number_parcel_with_indicator: Int = 2132029161
            const val tml_on_value_of: Int = 2132029163
            const val tml_only_credit_card: Int = 2132029164
            const val tml_only_current_account: Int = 2132029165
            const val tml_only_this: Int = 2132029166
            /**
             * The jump from tml_only_this (2132029166) to 2132029297 here spans 131. No member of
             * this class has a value inside that gap.
             */
            const val tml_organize_category_in: Int = 2132029297
            const val tml_organize_category_out: Int = 2132029298
            const val tml_original_transaction_title: Int = 2132029299
            const val tml_out_date: Int = 2132029301
            const val tml_out_statement_value: Int = 2132029302
            const val tml_output_value: Int = 2132029303
            const val tml_parcel_in: Int = 2132029306
            const val tml_parcel_model: Int = 2132029307
            const val tml_payment_receive_by: Int = 2132029308
            const val tml_payment_receve_by: Int = 2132029309
            const val tml_payment_solicitation_by: Int = 2132029310
            const val tml_payment_solicitation_icon: Int = 2132029311
            const val tml_payment_solicitation_text: Int = 2132029312
            const val tml_payment_solicitation_to: Int = 2132029313
            const val tml_payment_to: Int = 2132029314
            const val tml_pencil_icon: Int = 2132029315
            const val tml_period_days: Int = 2132029316
            const val tml_please_try_again_later: Int = 2132029317
            const val tml_please_try_again_soon: Int = 2132029318
            const val tml_post_entries: Int = 2132029319
            const val tml_posting_output: Int = 2132029320
            const val tml_previous_balance: Int = 2132029321
            const val tml_progressbar_description_wait: Int = 2132029324
            const val tml_qr_code_text: Int = 2132029325
            const val tml_radio_button: Int = 2132029326
            const val tml_radio_button_outline: Int = 2132029327
            const val tml_reais: Int = 2132029329
            const val tml_real_sign: Int = 2132029331
            const val tml_receve_by: Int = 2132029332
            const val tml_release_card_value_placeholder: Int = 2132029333
            const val tml_remove_category: Int = 2132029334
            const val tml_report_problem: Int = 2132029335
            const val tml_retry_icon: Int = 2132029336
            const val tml_return: Int = 2132029337
            const val tml_return_cause: Int = 2132029338
            const val tml_return_cause_model: Int = 2132029339
            const val tml_return_do_whith_value: Int = 2132029340
            const val tml_return_operation: Int = 2132029341
            const val tml_return_receve_by: Int = 2132029342
            const val tml_return_to: Int = 2132029343
            const val tml_returned: Int = 2132029344
            const val tml_schedule_cancel_title: Int = 2132029345
            const val tml_schedule_description: Int = 2132029346
            const val tml_scheduled_by_model: Int = 2132029347
            const val tml_scheduled_model: Int = 2132029348
            const val tml_scheduled_to: Int = 2132029349
            const val tml_search_category: Int = 2132029350
            const val tml_search_filter: Int = 2132029351
            const val tml_search_icon: Int = 2132029352
            const val tml_see_details: Int = 2132029353
            const val tml_see_original_transaction: Int = 2132029354
            const val tml_see_payments_schedeleds: Int = 2132029355
            const val tml_select_period: Int = 2132029357
            const val tml_selected_category: Int = 2132029358
            const val tml_servey_dislike: Int = 2132029359
            const val tml_servey_dislike_description: Int = 2132029360
            const val tml_servey_dislike_selected: Int = 2132029361
            const val tml_servey_feedback_helped_description: Int = 2132029362
            const val tml_servey_feedback_thanks: Int = 2132029363
            const val tml_servey_like: Int = 2132029364
            const val tml_servey_like_description: Int = 2132029365
            const val tml_servey_like_selected: Int = 2132029366
            const val tml_show_categories_list: Int = 2132029367
            const val tml_show_detail: Int = 2132029368
            const val tml_show_details_checking_act: Int = 2132029372
            const val tml_show_details_creditcard: Int = 2132029373
            const val tml_show_information: Int = 2132029374
            const val tml_sifrao: Int = 2132029376
            const val tml_something_wrong: Int = 2132029377
            const val tml_space_end: Int = 2132029378
            const val tml_start_date: Int = 2132029379
            const val tml_start_date_period: Int = 2132029380
            const val tml_statements_origin: Int = 2132029382
            const val tml_statements_period: Int = 2132029383
            const val tml_statements_pix_title: Int = 2132029384
            const val tml_statements_type: Int = 2132029385
            const val tml_status: Int = 2132029386
            const val tml_still_not_possible_to_load_extract_info: Int = 2132029388
            const val tml_subject_charges: Int = 2132029389
            const val tml_subject_charges_content_description: Int = 2132029390
            const val tml_successful_recategorization: Int = 2132029391
            const val tml_tag_click: Int = 2132029392
            const val tml_tag_id: Int = 2132029393
            const val tml_tag_position: Int = 2132029394
            const val tml_text_show_more: Int = 2132029395
            const val tml_text_show_more_content_description: Int = 2132029396
            const val tml_text_view_description_account_title: Int = 2132029397
            const val tml_text_view_description_category: Int = 2132029398
            const val tml_text_view_description_origin: Int = 2132029399
            const val tml_text_view_description_period: Int = 2132029400
            const val tml_text_view_description_title_filter: Int = 2132029401
            const val tml_text_view_information_coachMarck_screen_two: Int = 2132029402
            const val tml_text_view_information_coachMarck_screen_two_account: Int = 2132029403
            const val tml_the: Int = 2132029404
            const val tml_timeline20_filter: Int = 2132029405
            const val tml_timeline_without_future: Int = 2132029406
            const val tml_title_description_filter_by_period: Int = 2132029407
            const val tml_title_future_empty: Int = 2132029408
            const val tml_title_future_releases: Int = 2132029409
            const val tml_title_future_releases_count: Int = 2132029410
            const val tml_title_launch_not_recurrent: Int = 2132029411
            const val tml_title_launch_recurrent: Int = 2132029412
            const val tml_title_main_categories: Int = 2132029413
            const val tml_title_others_categories: Int = 2132029414
            const val tml_title_remove_category: Int = 2132029415
            const val tml_today: Int = 2132029416
            const val tml_today_balance: Int = 2132029417
            const val tml_transaction_by: Int = 2132029418
            const val tml_transaction_in: Int = 2132029419
            const val tml_transfer: Int = 2132029420
            const val tml_transfer_icon: Int = 2132029421
            const val tml_transfer_text: Int = 2132029422
            const val tml_transfer_to: Int = 2132029423
            const val tml_try_again: Int = 2132029424
            const val tml_uncheck_icon: Int = 2132029425
            const val tml_unchecked_income_btn: Int = 2132029426
            const val tml_unchecked_outcome_btn: Int = 2132029427
            const val tml_underline_detail: Int = 2132029428
            const val tml_user_category_already_exists: Int = 2132029429
            const val tml_user_category_alter_category: Int = 2132029430
            const val tml_user_category_error: Int = 2132029431
            const val tml_user_category_exclusion_confirmation: Int = 2132029432
            const val tml_user_category_expanse_error: Int = 2132029433
            const val tml_user_category_expanse_error_title: Int = 2132029434
            const val tml_user_category_income_error: Int = 2132029435
            const val tml_user_category_income_error_title: Int = 2132029436
            const val tml_user_category_removing_category: Int = 2132029437
            const val tml_user_category_understod: Int = 2132029438
            const val tml_user_confirm: Int = 2132029439
            const val tml_value_100_model: Int = 2132029442
            const val tml_virtual_card: Int = 2132029444
            const val tml_virtual_card_space: Int = 2132029445
            const val tml_warning_sign: Int = 2132029446
            const val tml_was_found: Int = 2132029447
            const val tml_we_could_not_load_your_releases: Int = 2132029448
            const val tml_week_date: Int = 2132029449
            const val tml_welcome: Int = 2132029450
            const val tml_were_found: Int = 2132029451
            const val tml_wifi_sign: Int = 2132029453
            const val tml_yes_thanks: Int = 2132029454
            const val tml_you_have_n_future_releases: Int = 2132029455
            const val too_much_blur: Int = 2132029533
            const val try_again: Int = 2132029743
            const val unnatural_lighting: Int = 2132029790
            /**
             * The last member and the highest value in CardSelected, 2132030030. Like every const
             * here it is copied into callers, so code compiled earlier keeps the old number after
             * this literal is edited, until that code is rebuilt.
             */
            const val wait: Int = 2132030030
        }
    }
}
