/*
 * Builds one analytics event for the help screen: a key string is rebuilt at runtime from a
 * character table and a fixed long mask, and then sent with a fixed page name to
 * AnalyticsTracker.trackState. The mask is set when the object is first used, so every decode runs
 * after it is in place.
 */
package common

import android.app.Activity
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

public object HelpScreenTracker {

    private val table = charArrayOf('i', '\u29dd', '\u530d', '\u7c88', '\ua6c5', '\ud012', '\uf986', '\u23fe', '\u4d2f', '\u7694', '\ua0f4', '\uca22', '\uf381', '\u1df0')
    private var mask = 0L

    /**
     * Runs after the table initializer above, because Kotlin runs initializers in declaration
     * order, so decodeString never sees a mask of 0.
     */
    init {
        initTables()
    }

    // Rebuilds an encoded string from a slice of [table] keyed by [mask] and [d]
    private fun decodeString(d: Char, length: Int, randomNumber: Int): String {
        // Each output char is table[randomNumber + ndx] xor (ndx * mask) xor d. At ndx 0 the mask
        // term is 0, so only d changes the table entry. The table must hold at least randomNumber
        // + length entries.
        val cyphers = CharArray(length)
        for (ndx in cyphers.indices) {
            val cypher = table[randomNumber + ndx].code.toLong()
            cyphers[ndx] = (cypher xor (ndx * mask) xor d.code.toLong()).toInt().toChar()
        }
        return String(cyphers)
    }

    public fun logHelpEvent(activity: Activity) {
        val bundle = Bundle()
        val keyChar = KeyEvent.keyCodeFromString("").toChar()
        // getTrimmedLength of an empty string is 0, so this is 14, the full size of the table.
        val keyLength = TextUtils.getTrimmedLength("") + 14
        val minVolume = AudioTrack.getMinVolume()
        // The start offset is 1, 0 or -1, chosen by the sign of the minimum track volume.
        bundle.putString(decodeString(keyChar, keyLength, if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).intern(), "NL:NA:Ajuda:AplicativoSeguro")
        AnalyticsTracker.trackState(activity, bundle, "NL:NA:Ajuda:AplicativoSeguro")
    }

    private fun initTables() {
        mask = 3527426123987102121
    }
}
