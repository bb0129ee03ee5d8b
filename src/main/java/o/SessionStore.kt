/*
 * Holds session values in a process-wide singleton backed by file-level fields. Most properties
 * pass values straight through. The phones setter instead stores a string chosen by the first
 * character of its input. reset sets every field to null, while the initial defaults are empty
 * strings and zeros.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

object SessionStore {

    private const val DECODE_KEY = -7228213171840772746L

    var data: String?
        get() {
            return dataValue
        }
        set(value) {
            dataValue = value
        }

    var phones: String?
        get() {
            return phonesValue
        }
        set(value) {
            // The getter returns the mapped result, not the string the caller passed in.
            phonesValue = decodeText(value)
        }

    var label: String?
        get() {
            return labelValue
        }
        set(value) {
            labelValue = value
        }

    var recoveryCode: Int?
        get() {
            return recoveryCount
        }
        set(value) {
            recoveryCount = value
        }

    var pageId: Int?
        get() {
            return pageCount
        }
        set(value) {
            pageCount = value
        }

    var text: String?
        get() {
            return textValue
        }
        set(value) {
            textValue = value
        }

    /**
     * After reset, reads return null rather than the initial "" or 0.
     */
    fun reset() {
        dataValue = null
        phonesValue = null
        labelValue = null
        recoveryCount = null
        pageCount = null
        textValue = null
    }

    // Maps the input's selector char to one of the stored strings
    private fun decodeText(s: CharSequence?): String {
        var result = decode(charArrayOf(), KeyEvent.normalizeMetaState(0))
        // Checking for blank input first means first() is never called on an empty sequence.
        if (s != null && !s.isBlank()) {
            when (s.first()) {
                '4' -> result = decode(charArrayOf(), View.combineMeasuredStates(0, 0))
                '7' -> result = decode(charArrayOf(), TextUtils.indexOf("", ""))
                'L' -> result = decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L))
            }
        }
        return result
    }

    // The first four decoded chars serve as key material and are not part of the result
    private fun decode(chars: CharArray, seed: Int): String {
        // prepare must return at least four chars, or the String constructor below is given a
        // negative length.
        val decoded = CharDecoder.prepare(DECODE_KEY, chars, seed)
        for (i in 4 until decoded.size) {
            // Each char is XORed with one of the first four chars, cycling on i % 4, and with (i -
            // 4) times the key. For example, i = 5 uses decoded[1] and 1 × key.
            decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor (i - 4) * DECODE_KEY)
                .toInt().toChar()
        }
        return String(decoded, 4, decoded.size - 4)
    }
}

private var dataValue: String? = ""
private var phonesValue: String? = ""
private var labelValue: String? = ""
private var recoveryCount: Int? = 0
private var pageCount: Int? = 0
private var textValue: String? = ""
