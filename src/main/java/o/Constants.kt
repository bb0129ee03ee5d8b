/*
 * Defines grouped integer tables under Screen, JSON helpers and a decoded action value under
 * RequestCodes, a fragment pager adapter, and a name-keyed value type. Screen's drawable, id and
 * layout tables are plain constants, and its Companion is a mutable holder for a number and an
 * array of strings. RequestCodes builds its Gson instance and then its action value when the
 * object is first used, decoding int pairs through CharBlockCipher with a copy of cipherKey.
 * RemoteBundle serves a fixed list of fragments and keeps the instances it creates in a map keyed
 * by position, so CardSelected returns the live instance first. VirtualCardBusiness compares by
 * name only and is built through its factory, and its nested Companion<T> attaches a Level to a
 * value.
 */
package o

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.HashMap
import java.util.Objects

/**
 * Holds no state of its own; its nested objects and classes are reached as Constants.Screen,
 * Constants.RequestCodes and so on, with no Constants instance needed.
 */
class Constants {

    object Screen {
        /**
         * Despite its name this is an ordinary nested class, not a companion object, so each
         * instance has its own number and values; these start at 0 and null, and the getters
         * return them unchanged.
         */
        class Companion {
            @JvmField
            internal var number: Int = 0

            @JvmField
            internal var values: Array<String>? = null

            fun getValues(): Array<String>? {
                return values
            }

            fun getNumber(): Int {
                return number
            }
        }

        object drawable {
            const val abc_ab_share_pack_mtrl_alpha = 2131231129
            const val abc_action_bar_item_background_material = 2131231130
            const val abc_btn_borderless_material = 2131231131
            const val abc_btn_check_material = 2131231132
            const val abc_btn_check_to_on_mtrl_000 = 2131231134
            const val abc_btn_check_to_on_mtrl_015 = 2131231135
            const val abc_btn_colored_material = 2131231136
            const val abc_btn_default_mtrl_shape = 2131231137
            const val abc_btn_radio_material = 2131231138
            const val abc_btn_radio_to_on_mtrl_000 = 2131231140
            const val abc_btn_radio_to_on_mtrl_015 = 2131231141
            const val abc_btn_switch_to_on_mtrl_00001 = 2131231142
            const val abc_btn_switch_to_on_mtrl_00012 = 2131231143
            const val abc_cab_background_internal_bg = 2131231144
            const val abc_cab_background_top_material = 2131231145
            const val abc_cab_background_top_mtrl_alpha = 2131231146
            const val abc_control_background_material = 2131231147
            const val abc_edit_text_material = 2131231149
            const val abc_ic_commit_search_api_mtrl_alpha = 2131231153
            const val abc_ic_menu_copy_mtrl_am_alpha = 2131231155
            const val abc_ic_menu_cut_mtrl_alpha = 2131231156
            const val abc_ic_menu_paste_mtrl_am_alpha = 2131231158
            const val abc_ic_menu_selectall_mtrl_alpha = 2131231159
            const val abc_ic_menu_share_mtrl_alpha = 2131231160
            const val abc_item_background_holo_dark = 2131231163
            const val abc_item_background_holo_light = 2131231164
            const val abc_list_divider_mtrl_alpha = 2131231166
            const val abc_list_focused_holo = 2131231167
            const val abc_list_longpressed_holo = 2131231168
            const val abc_list_pressed_holo_dark = 2131231169
            const val abc_list_pressed_holo_light = 2131231170
            const val abc_list_selector_background_transition_holo_dark = 2131231171
            const val abc_list_selector_background_transition_holo_light = 2131231172
            const val abc_list_selector_disabled_holo_dark = 2131231173
            const val abc_list_selector_disabled_holo_light = 2131231174
            const val abc_list_selector_holo_dark = 2131231175
            const val abc_list_selector_holo_light = 2131231176
            const val abc_menu_hardkey_panel_mtrl_mult = 2131231177
            const val abc_popup_background_mtrl_mult = 2131231178
            const val abc_ratingbar_indicator_material = 2131231179
            const val abc_ratingbar_small_material = 2131231181
            const val abc_scrubber_control_off_mtrl_alpha = 2131231182
            const val abc_scrubber_control_to_pressed_mtrl_000 = 2131231183
            const val abc_scrubber_control_to_pressed_mtrl_005 = 2131231184
            const val abc_scrubber_primary_mtrl_alpha = 2131231185
            const val abc_scrubber_track_mtrl_alpha = 2131231186
            const val abc_seekbar_thumb_material = 2131231187
            const val abc_seekbar_track_material = 2131231189
            const val abc_spinner_mtrl_am_alpha = 2131231190
            const val abc_spinner_textfield_background_material = 2131231191
            const val abc_switch_thumb_material = 2131231194
            const val abc_switch_track_mtrl_alpha = 2131231195
            const val abc_tab_indicator_material = 2131231196
            const val abc_tab_indicator_mtrl_alpha = 2131231197
            const val abc_text_cursor_material = 2131231198
            const val abc_textfield_activated_mtrl_alpha = 2131231202
            const val abc_textfield_default_mtrl_alpha = 2131231203
            const val abc_textfield_search_activated_mtrl_alpha = 2131231204
            const val abc_textfield_search_default_mtrl_alpha = 2131231205
            const val abc_textfield_search_material = 2131231206
            const val ic_arrow_forward_white_24px = 2131232097
            const val ic_done_white_24px = 2131232209
            const val ic_navigate_next_white_24dp = 2131232401
            const val ic_skip_white_24px = 2131232499
            /**
             * Not const, so Kotlin code can't use this in an annotation argument, but Java code
             * reads it as a plain static field.
             */
            @JvmField
            val indicator_dot_grey = 2131232739
            @JvmField
            val indicator_dot_white = 2131232741
            const val notification_template_icon_bg = 2131233285
        }

        object id {
            const val action0 = 2131427584
            const val action_bar = 2131427591
            const val action_bar_activity_content = 2131427592
            const val action_bar_container = 2131427595
            const val action_bar_root = 2131427597
            const val action_bar_spinner = 2131427598
            const val action_bar_subtitle = 2131427599
            const val action_bar_title = 2131427600
            const val action_context_bar = 2131427604
            const val action_divider = 2131427605
            const val action_menu_divider = 2131427607
            const val action_menu_presenter = 2131427608
            const val action_mode_bar = 2131427609
            const val action_mode_bar_stub = 2131427610
            const val action_mode_close_button = 2131427611
            const val activity_chooser_view_content = 2131427708
            const val alertTitle = 2131427979
            const val always = 2131427998
            @JvmField
            val background = 2131428122
            const val beginning = 2131428318
            const val bottom = 2131428426
            const val bottom_separator = 2131428436
            const val buttonPanel = 2131428780
            const val cancel_action = 2131429093
            const val checkbox = 2131429481
            const val chronometer = 2131429627
            const val collapseActionView = 2131429751
            const val contentPanel = 2131430114
            const val custom = 2131430275
            const val customPanel = 2131430277
            const val decor_content_parent = 2131430557
            const val default_activity_button = 2131430560
            @JvmField
            val description = 2131430576
            const val disableHome = 2131430763
            @JvmField
            val done = 2131430830
            const val edit_query = 2131430935
            const val end = 2131431065
            const val end_padder = 2131431071
            const val expand_activities_button = 2131431177
            const val expanded_menu = 2131431201
            const val home = 2131432129
            const val homeAsUp = 2131432130
            const val icon = 2131432284
            const val ifRoom = 2131432593
            @JvmField
            val image = 2131432596
            @JvmField
            val indicator_container = 2131433006
            const val info = 2131433008
            const val line1 = 2131434351
            const val line3 = 2131434353
            const val listMode = 2131434724
            const val list_item = 2131434729
            @JvmField
            val main = 2131434851
            const val media_actions = 2131434949
            const val middle = 2131435035
            const val multiply = 2131435236
            const val never = 2131435525
            @JvmField
            val next = 2131435535
            const val none = 2131435555
            const val normal = 2131435556
            const val parentPanel = 2131435761
            const val progress_circular = 2131436390
            const val progress_horizontal = 2131436394
            const val radio = 2131436670
            const val screen = 2131437378
            const val scrollIndicatorDown = 2131437383
            const val scrollIndicatorUp = 2131437384
            const val scrollView = 2131437386
            const val search_badge = 2131437443
            const val search_bar = 2131437444
            const val search_button = 2131437445
            const val search_close_btn = 2131437447
            const val search_edit_frame = 2131437449
            const val search_go_btn = 2131437451
            const val search_mag_icon = 2131437453
            const val search_plate = 2131437454
            const val search_src_text = 2131437455
            const val search_voice_btn = 2131437457
            const val select_dialog_listview = 2131437520
            const val shortcut = 2131437740
            const val showCustom = 2131437750
            const val showHome = 2131437751
            const val showTitle = 2131437752
            @JvmField
            val skip = 2131437771
            const val spacer = 2131437822
            const val split_action_bar = 2131437886
            const val src_atop = 2131437896
            const val src_in = 2131437897
            const val src_over = 2131437898
            const val status_bar_latest_event_content = 2131437930
            const val submit_area = 2131437976
            const val tabMode = 2131438057
            const val text = 2131438123
            const val text2 = 2131438125
            const val textSpacerNoButtons = 2131438169
            const val time = 2131439633
            @JvmField
            val title = 2131439700
            const val title_template = 2131439766
            const val topPanel = 2131440007
            const val up = 2131440855
            const val useLogo = 2131440867
            @JvmField
            val view_pager = 2131441159
            const val withText = 2131441561
            const val wrap_content = 2131441566
        }

        object layout {
            const val abc_action_bar_title_item = 2131623936
            const val abc_action_bar_up_container = 2131623937
            const val abc_action_menu_item_layout = 2131623938
            const val abc_action_menu_layout = 2131623939
            const val abc_action_mode_bar = 2131623940
            const val abc_action_mode_close_item_material = 2131623941
            const val abc_activity_chooser_view = 2131623942
            const val abc_activity_chooser_view_list_item = 2131623943
            const val abc_alert_dialog_button_bar_material = 2131623944
            const val abc_alert_dialog_material = 2131623945
            const val abc_dialog_title_material = 2131623948
            const val abc_expanded_menu_layout = 2131623949
            const val abc_list_menu_item_checkbox = 2131623950
            const val abc_list_menu_item_icon = 2131623951
            const val abc_list_menu_item_layout = 2131623952
            const val abc_list_menu_item_radio = 2131623953
            const val abc_popup_menu_item_layout = 2131623955
            const val abc_screen_content_include = 2131623956
            const val abc_screen_simple = 2131623957
            const val abc_screen_simple_overlay_action_mode = 2131623958
            const val abc_screen_toolbar = 2131623959
            const val abc_search_dropdown_item_icons_2line = 2131623960
            const val abc_search_view = 2131623961
            const val abc_select_dialog_material = 2131623962
            @JvmField
            val default_indicator = 2131624629
            @JvmField
            val fragment_intro = 2131624965
            @JvmField
            val fragment_intro2 = 2131624966
            const val fragment_intro_content = 2131624967
            const val intro_layout = 2131625347
            const val intro_layout2 = 2131625348
            const val notification_media_action = 2131625896
            const val notification_media_cancel_action = 2131625897
            const val notification_template_big_media = 2131625898
            const val notification_template_big_media_narrow = 2131625900
            const val notification_template_media = 2131625905
            const val notification_template_part_chronometer = 2131625907
            const val notification_template_part_time = 2131625908
            const val progress_indicator = 2131625978
            const val select_dialog_item_material = 2131626023
            const val select_dialog_multichoice_material = 2131626024
            const val select_dialog_singlechoice_material = 2131626025
            const val support_simple_spinner_dropdown_item = 2131626061
        }
    }

    /**
     * Properties are set up in the order written the first time the object is touched: cipherKey,
     * then gson, then action.
     */
    object RequestCodes {
        /**
         * Must stay above action, because action's initializer calls decrypt, which clones this
         * array; declared below it, the array would still be unset at that point.
         */
        private val cipherKey: IntArray = intArrayOf()

        /**
         * Shared Gson instance.
         */
        val gson: Gson = GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()

        /**
         * Decoded, interned and parsed once while the object initializes; any exception thrown by
         * decrypt or ActionDescriptor.parse here makes the whole RequestCodes object fail to load.
         */
        val action: ActionDescriptor =
            ActionDescriptor.parse(decrypt(intArrayOf(), 31 - TextUtils.indexOf("", "", 0, 0)).intern())

        /**
         * Returns the element as a JsonObject only when isObject holds; arrays, primitives and
         * JSON null give null.
         */
        fun asJsonObjectOrNull(element: JsonElement): JsonObject? {
            return if (element.isObject()) element.asJsonObject else null
        }

        /**
         * Gives null for a null object, a missing key, or a value with no string form; strings and
         * numbers come back as text.
         */
        fun getString(obj: JsonObject?, key: String?): String? {
            return if (obj == null || !obj.has(key)) {
                null
            } else obj[key]?.let {
                // Gson's asString throws for objects and JSON null, so such values are caught
                // here, their stack traces are printed, and the method falls through to return
                // null.
                try {
                    return it.asString
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                return null
            }
        }

        /**
         * JsonNull reports isJsonObject as false, so both checks together still give true only for
         * a real JSON object.
         */
        fun JsonElement.isObject(): Boolean {
            return !isJsonNull && isJsonObject
        }

        /**
         * Examples: [] gives false, [1] gives true, and an object or primitive gives false because
         * only arrays reach the size check.
         */
        fun JsonElement.isNonEmptyArray(): Boolean {
            if (isJsonArray) {
                return asJsonArray.size() > 0
            }

            return false
        }

        // Decodes an encoded string: every two ints carry a block of four chars.
        private fun decrypt(data: IntArray, length: Int): String {
            // Precondition: data.size must be even, because each pass reads data[index + 1]. The
            // output buffer holds 2 * data.size chars, for example 8 chars for 4 ints.
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            // Each call works on a fresh copy, so any change process makes to the key array never
            // reaches cipherKey, and later calls start from the same key.
            val key = cipherKey.clone()
            var index = 0
            while (index < data.size) {
                // Each int is split into two chars: shr 16 takes the high half and toChar keeps
                // the low 16 bits. For example, 0x00410042 gives 0x0041 and then 0x0042.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                // The four chars are read back from block right after this call, so the result
                // depends on process rewriting the array it is given.
                CharBlockCipher.process(block, key, false)
                // The block for ints index and index + 1 lands at chars 2*index through 2*index +
                // 3; for example, index 2 fills chars 4 to 7.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // Trims the buffer to the requested length; length may not exceed 2 * data.size, or
            // the String constructor throws.
            return String(chars, 0, length)
        }
    }

    /**
     * Wraps a fixed list of fragments for the superclass setErrorMessage; the list is never
     * changed here, so its order sets each fragment's position.
     */
    class RemoteBundle(fm: FragmentManager, private val fragments: List<Fragment>) : setErrorMessage(fm) {
        /**
         * Maps a position to the fragment instance last returned for it by instantiateItem, and is
         * cleared entry by entry in destroyItem.
         */
        private val byPosition = HashMap<Int, Fragment>()

        /**
         * Prefers the instance the superclass actually created, which may differ from the list
         * entry; otherwise returns fragments[position], which throws for a position outside the
         * list. The !! holds because only non-null fragments are ever stored in the map.
         */
        override fun CardSelected(position: Int): Fragment {
            return if (byPosition.containsKey(position)) byPosition[position]!! else fragments[position]

        }

        /**
         * The page count is fixed by the list passed in, so the map's keys stay within 0 until
         * size - 1.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass may hand back an existing instance rather than the list entry, which
            // is why its result is cached instead of trusting fragments[position].
            val fragment = super.instantiateItem(container, position) as Fragment
            byPosition[position] = fragment
            return fragment
        }

        /**
         * Drops the cached instance before the superclass destroys it, so a later CardSelected
         * falls back to the list until the page is created again.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (byPosition.containsKey(position)) {
                byPosition.remove(position)
            }
            super.destroyItem(container, position, `object`)
        }
    }

    /**
     * The constructor is private, so instances come only from of; a null name is rejected at
     * construction.
     */
    class VirtualCardBusiness private constructor(name: String?) {
        /**
         * requireNonNull throws a NullPointerException with the message "name is null" when name
         * is null, so name is never null afterwards.
         */
        val name: String = Objects.requireNonNull<String>(name, "name is null")

        /**
         * Abstract holder pairing a value of type T with a code and a Level; the factories below
         * are the only way shown here to build one.
         */
        abstract class Companion<T> {
            abstract val value: T
            abstract val code: Int?
            abstract val level: Level

            // All three factories pass null as the first CompanionImpl argument and differ only in
            // the Level they pass: DEFAULT, VERY_LOW or HIGHEST.
            companion object Factory {
                @JvmStatic
                fun <T> ofDefault(value: T): Companion<T> {
                    return CompanionImpl(null, value, Level.DEFAULT)

                }

                @JvmStatic
                fun <T> ofVeryLow(value: T): Companion<T> {
                    return CompanionImpl(null, value, Level.VERY_LOW)

                }

                @JvmStatic
                fun <T> ofHighest(value: T): Companion<T> {
                    return CompanionImpl(null, value, Level.HIGHEST)

                }
            }
        }

        /**
         * Equality depends on name alone, so two separately created instances with the same name
         * are equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is VirtualCardBusiness) {
                return false
            }

            return name == obj.name
        }

        /**
         * Uses only name, which keeps it consistent with equals; for example, the name "a" has a
         * hashCode of 97, and 1000003 xor 97 gives 999970.
         */
        override fun hashCode(): Int {
            var h = 1000003
            h = h xor name.hashCode()
            return h
        }

        /**
         * Prints the name in quotes; for example, of("abc") prints as Encoding{name="abc"}.
         */
        override fun toString(): String {
            return "Encoding{" +
                    "name=\"" + name + "\"" +
                    "}"
        }

        /**
         * Each call builds a new instance and does not cache it, so instances should be compared
         * with equals, not ===.
         */
        companion object Factory {
            @JvmStatic
            fun of(name: String?): VirtualCardBusiness {
                return VirtualCardBusiness(name)
            }
        }
    }
}
