/*
 * Reformats an EditText's text as the user types it, then places the cursor and passes each
 * finished edit on to a listener. beforeTextChanged saves a snapshot of the text, and
 * onTextChanged compares the new text with that snapshot. Only when they differ does it run
 * textFormatter on the text, write the result back and move the cursor. afterTextChanged clears
 * the hint and forwards the Editable. Every step also marks entries in a 32-slot BooleanArray that
 * the companion object fetches once from jacoco's Offline and caches.
 */
package ui.input

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
class InputLimitTextWatcher(
    private val editText: EditText,
    private val textFormatter: (String) -> String,
    private val afterTextChangedListener: (Editable) -> Unit,
) : TextWatcher {

    /**
     * Text as it was before the current edit. It is lateinit, so it must be set by
     * beforeTextChanged before onTextChanged reads it.
     */
    private lateinit var current: String

    init {
        probes()[29] = true
        probes()[30] = true
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        probes()[0] = true != false
        current = charSequence.toString()
        probes()[1] = true
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        probes()[2] = true
        // Text that already reached the 15-character limit is left as typed
        if (charSequence.length >= 15) {
            probes()[3] = true
            probes()[20] = true
            return
        }
        val previousText = current
        probes()[4] = true
        // When the new text equals the snapshot, nothing is formatted or written back.
        if (charSequence == previousText) {
            probes()[6] = true
        } else {
            probes()[7] = true
            // An empty text is replaced by the value that decode returns, so the formatter always
            // receives a value.
            val condition = if (charSequence.isNotEmpty()) {
                probes()[8] = true
                true
            } else {
                probes()[9] = true
                false
            }
            val nonEmptyText = if (condition) {
                probes()[10] = true
                charSequence
            } else {
                probes()[11] = true
                null
            }
            val text = if (nonEmptyText != null) {
                probes()[12] = true
                nonEmptyText
            } else {
                decode(
                    charArrayOf(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 60383,
                ).intern().also {
                    probes()[13] = true
                }
            }

            probes()[14] = true
            val textString = text.toString()
            // The formatter's output is what ends up in the field, even if its length differs from
            // the input.
            val formattedNumber = textFormatter(textString)

            // The listener is detached so that setting the formatted text does not re-enter this watcher
            with(editText) {
                probes()[15] = true
                removeTextChangedListener(this@InputLimitTextWatcher)
                probes()[16] = true
                setText(formattedNumber)
                probes()[17] = true
                addTextChangedListener(this@InputLimitTextWatcher)
            }.also {
                probes()[18] = true
            }

            // The cursor is placed after the new text is set, because setText can move the
            // selection.
            restrictSelection(formattedNumber)
            probes()[19] = true
        }
        probes()[20] = true
    }

    /**
     * Puts the cursor at the end of the formatted text, capped at 15: a length of 18 gives 15 and
     * a length of 7 gives 7.
     */
    private fun restrictSelection(formattedNumber: String) {
        val selectionLimit = 15
        val selectionIndex = if (formattedNumber.length > selectionLimit) {
            probes()[24] = true
            selectionLimit
        } else {
            probes()[25] = true
            formattedNumber.length
        }

        probes()[26] = true
        editText.setSelection(selectionIndex)
        probes()[27] = true
    }

    /**
     * Runs for every edit, including the inner setText.
     */
    override fun afterTextChanged(editable: Editable) {
        probes()[21] = true
        clearHint()
        probes()[22] = true
        afterTextChangedListener.invoke(editable)
        probes()[23] = true
    }

    private fun clearHint() {
        editText.hint = null
        probes()[28] = true
    }

    companion object {

        /**
         * Mixed into every decoded character. It is set by initKey in the companion's init.
         */
        private var cardKey: Long = 0L
        /**
         * Cache for probes(). It is null until the first call.
         */
        private var probeFlags: BooleanArray? = null

        // Decodes an XOR-encoded string using the index, the given key and cardKey
        @JvmStatic
        private fun decode(
            codes: CharArray,
            desDey: Int,
        ): String {
            val result = CharArray(codes.size)
            val firstIndex = 0

            for (i in firstIndex until codes.size) {
                // Each output character is the input character XOR (index × desDey) XOR the low 32
                // bits of cardKey, so the output has the same length as the input.
                result[i] = (codes[i].code xor i * desDey xor cardKey.toInt()).toChar()
            }

            val resultString = String(result)

            return resultString
        }

        init {
            // Must run before any decode call, since decode reads cardKey.
            initKey()
            probes()[31] = true
        }

        private fun initKey() {

            cardKey = 595910483460288238L
        }

        // Lazily obtains the coverage probe flags of this class
        private fun probes(
        ): BooleanArray {
            val classId: Long = 6108495413085318089L
            val className: String =
                "br/com/daldadex/limitmanagement/ui/input/InputLimitTextWatcher"
            val arraySize: Int = 32
            // The first call asks Offline.getProbes for the array using the fixed id, name and
            // size 32, and stores it. Later calls reuse it, and indices 0–31 all fit.
            val probes: BooleanArray? = probeFlags
            return if (probes == null) {
                Offline.getProbes(classId, className, arraySize).also {
                    probeFlags = it
                }
            } else probes
        }
    }
}
