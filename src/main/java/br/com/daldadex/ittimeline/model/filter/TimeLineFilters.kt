/*
 * Defines a closed set of timeline filter kinds, each a singleton carrying a string filterId, so
 * that a `when` over TimeLineFilters can be exhaustive. Most ids are literals. MyFinances and
 * Settings instead compute theirs when the object is first initialised, passing values read from
 * ViewConfiguration and Process into the private helpers below and interning the result.
 */
package br.com.daldadex.ittimeline.model.filter

import android.view.ViewConfiguration

/**
 * Possible filters of the timeline.
 *
 * @property filterId identifies the type of the filter
 */
sealed class TimeLineFilters(val filterId: String) {
    /**
     * The key is the scroll bar size shifted right by 8, plus 30577. It is evaluated once, on
     * first access to this object.
     */
    object MyFinances : TimeLineFilters(
            decodeMyFinances(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 30577).intern()
    )
    object Period : TimeLineFilters("PERIOD")
    object Categories : TimeLineFilters("CATEGORY")
    object Releases : TimeLineFilters("ORIG")
    object AccountCards : TimeLineFilters("AC_CCARDS")
    object AccountSavings : TimeLineFilters("AC_POUP")
    object AllFilters : TimeLineFilters("ALLFILTERS")
    object Settings : TimeLineFilters(
            decodeSettings(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                    android.os.Process.getGidForName("") + 1
            ).intern()
    )
}

private const val MY_FINANCES_KEY = 1148776830617344720L
private const val SETTINGS_KEY = -1565328422548342752L
private val settingsTable = charArrayOf()

// Decodes the obfuscated identifier of MyFinances.
private fun decodeMyFinances(encoded: CharArray, key: Int): String {
    // Each char is XORed with index * key and then with MY_FINANCES_KEY, and cut to 16 bits. The
    // output always has the same length as the input.
    val decoded = CharArray(encoded.size)
    for (index in encoded.indices) {
        decoded[index] = ((encoded[index].code xor (index * key)).toLong() xor MY_FINANCES_KEY).toInt().toChar()
    }
    return String(decoded)
}

// Decodes the obfuscated identifier of Settings from its table.
private fun decodeSettings(seed: Char, length: Int, offset: Int): String {
    // Reads `length` chars of settingsTable starting at `offset`. offset + length must not exceed
    // the table size, or an ArrayIndexOutOfBoundsException is thrown.
    val decoded = CharArray(length)
    for (index in 0 until length) {
        decoded[index] = (settingsTable[offset + index].code.toLong() xor (index * SETTINGS_KEY) xor
                seed.code.toLong()).toInt().toChar()
    }
    return String(decoded)
}
