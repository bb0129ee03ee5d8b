/*
 * Keeps an EditText, a placeholder view and a clear button in step. The class registers itself as
 * the field's TextWatcher and puts a click listener on the clear button. Text goes from the field
 * into afterTextChanged, which passes each new distinct value to the onChange callback and shows
 * the placeholder only while the text is empty, hiding the clear button then. Clicking the clear
 * button empties the field, and that change comes back through the same watcher path. Shared
 * companion counters are stepped modulo 128 on most calls, their parity picks between branches,
 * and boolean probe arrays from the JaCoCo offline agent are marked along the way.
 */
package o

import android.media.AudioTrack
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class PaymentManualEditContactModel(
    text: EditText,
    view: View,
    view1: View,
    y: (String) -> Unit
) : TextWatcher {

    // region Data
    private var lastText: String? = null
    /**
     * The four constructor arguments are copied into these fields in init before any listener is
     * attached, so neither callback can run while a field is still unset.
     */
    private val editText: EditText
    private val placeholder: View
    private val clearButton: View
    private val onChange: (String) -> Unit
    // endregion

    init {
        // Probe slots 14 to 17 mark progress through the constructor, one slot after each step.
        val zs = coverageProbes()
        zs[14] = true
        editText = text
        placeholder = view
        clearButton = view1
        onChange = y
        zs[15] = true
        // The clear button's listener reaches the field through editTextOf rather than through the
        // outer instance directly, and marks its own probe slots 0 to 3 from clickFlags.
        TokenResponse.setOnClickListener(view1, object : View.OnClickListener {
            init {
                val flags = clickFlags()
                flags[3] = true
            }

            override fun onClick(view: View) {
                val i = clickCounter + 83
                clickIndex = i % 128
                val zs = clickFlags()
                val text = editTextOf(this@PaymentManualEditContactModel).text
                if (i % 2 != 0) {
                    78 / 0
                }
                // Clearing the Editable notifies the registered TextWatchers, so afterTextChanged
                // then gets an empty string, calls onChange with it, shows the placeholder and
                // hides this button.
                if (text != null) {
                    text.clear()
                    zs[0] = true
                    val i1 = clickCounter + 91
                    clickIndex = i1 % 128
                } else {
                    zs[1] = true
                    val i1 = clickCounter + 55
                    clickIndex = i1 % 128
                }
                zs[2] = true
            }
        })
        zs[16] = true
        // Registered last, once every field and the click listener are in place. No visibility is
        // set here, so the placeholder and clear button keep their layout state until the first
        // text change.
        text.addTextChangedListener(this)
        zs[17] = true
    }

    // region TextWatcher
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Each counter step writes (other counter + constant) % 128. With branchMirror at its
        // start value 0, i is 23, branchCounter becomes 23, and the odd branch sets probe 0.
        val i = branchMirror + 23
        branchCounter = i % 128
        if (i % 2 == 0) {
            coverageProbes()[1] = false
        } else {
            coverageProbes()[0] = true
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val i = branchCounter + 21
        branchMirror = i % 128
        coverageProbes()[1] = true
        val i1 = branchCounter + 29
        branchMirror = i1 % 128
        if (i1 % 2 != 0) {
            78 / 0
        }
    }

    /**
     * Only afterTextChanged acts on the text. The two earlier callbacks only step counters and
     * mark probes.
     */
    override fun afterTextChanged(s: Editable?) {
        val i = branchMirror + 125
        branchCounter = i % 128
        val zs = coverageProbes()
        // A null Editable becomes the four-character text "null" through Kotlin's nullable
        // toString, not an empty string.
        val string = s.toString()
        zs[2] = true
        // Repeated notifications with unchanged text are dropped here, so onChange fires once per
        // distinct value. lastText starts as null, so the first call always passes.
        if (string == lastText) {
            zs[3] = true
        } else {
            lastText = string
            zs[4] = true
            onChange(string)
            zs[5] = true
            val isEmpty = if (string.isEmpty()) {
                val i4 = branchCounter + 5
                branchMirror = i4 % 128
                zs[6] = true
                true
            } else {
                zs[7] = true
                false
            }
            // Empty text shows the placeholder and removes the clear button from layout with GONE.
            // Any other text does the reverse, so only one of the two views is shown after each
            // change.
            if (isEmpty) {
                zs[8] = true
                placeholder.visibility = View.VISIBLE
                zs[9] = true
                clearButton.visibility = View.GONE
                zs[10] = true
            } else {
                placeholder.visibility = View.GONE
                zs[11] = true
                clearButton.visibility = View.VISIBLE
                zs[12] = true
            }
        }
        zs[13] = true
        val i3 = branchCounter + 105
        branchMirror = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }
    // endregion

    companion object {

        // Counters that drive the parity checks of the branches
        private var branchCounter = 1
        /**
         * Starts at 0 while branchCounter starts at 1. Every method updates one from the other, so
         * their values depend on the order of all earlier calls.
         */
        private var branchMirror = 0

        /**
         * Held per class in the companion and filled on the first coverageProbes call. Transient
         * keeps it out of serialized state.
         */
        @Transient
        private var coverageData: BooleanArray? = null

        /**
         * Companion accessor for the private editText field, used by the click listener. Probe 18
         * is set only when the stepped counter is even.
         */
        fun editTextOf(model: PaymentManualEditContactModel): EditText {
            val i1 = branchCounter + 71
            branchMirror = i1 % 128
            val zs = coverageProbes()
            val text = model.editText
            if (i1 % 2 == 0) {
                zs[18] = true
            } else {
                zs[67] = false
            }
            val i3 = branchCounter + 77
            branchMirror = i3 % 128
            return text
        }

        // region Decode
        private var charTable: CharArray = charArrayOf()

        /**
         * Takes a slice of charTable chosen by params (start, length, shift, rotation) and applies
         * up to four steps in order: bias, rotation, reversal, shift. The bias array and params
         * must hold at least length and four entries.
         */
        private fun decode(
            bias: ByteArray?,
            reverse: Boolean,
            params: IntArray
        ): String {
            val i = branchMirror + 25
            branchCounter = i % 128
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(charTable, start, result, 0, length)
            if (bias != null) {
                val newResult = CharArray(length)
                var prev = '\u0000'
                // Each output char is twice the input code, plus 1 when the chosen bit test holds,
                // minus the previous output char. For codes 10 and 10 with bits 1 then 0: 21, then
                // 20 − 21, which wraps to 0xFFFF.
                for (j in 0 until length) {
                    val k = branchCounter + 27
                    branchMirror = k % 128
                    val bit = if (k % 2 != 0) bias[j] == 0.toByte() else bias[j] == 1.toByte()
                    if (bit) {
                        newResult[j] = ((result[j].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        newResult[j] = ((result[j].code shl 1) - prev.code).toChar()
                    }
                    prev = newResult[j]
                }
                result = newResult
            }
            // Left rotation. With length 5 and rotation 2, temp[0..1] moves to result[3..4] and
            // temp[2..4] to result[0..2].
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(result, 0, temp, 0, length)
                val split = length - rotation
                System.arraycopy(temp, 0, result, split, rotation)
                System.arraycopy(temp, rotation, result, 0, split)
                val k = branchMirror + 89
                branchCounter = k % 128
            }
            // On the even-parity path, position j takes result[length − j − 1], so the whole slice
            // is reversed.
            if (reverse) {
                val temp = CharArray(length)
                var j = 0
                while (j < length) {
                    val k = branchCounter + 49
                    branchMirror = k % 128
                    if (k % 2 != 0) {
                        temp[j] = result[length * j shr 1]
                        j += 92
                        continue
                    }
                    temp[j] = result[length - j - 1]
                    j++
                }
                result = temp
            }
            // Subtracts shift from every char code. A code below shift wraps around in toChar.
            if (shift > 0) {
                for (j in 0 until length) {
                    val k = branchMirror + 49
                    branchCounter = k % 128
                    result[j] = (result[j].code - shift).toChar()
                }
            }
            return String(result)
        }
        // endregion

        // Lazily created coverage probe array of this class
        private fun coverageProbes(): BooleanArray {
            // Creates the probe array once through Offline.getProbes with a fixed class id and
            // either 1 or 19 slots, depending on counter parity, then caches it in coverageData
            // for later calls.
            val zs = coverageData ?: run {
                val i1 = branchMirror + 89
                branchCounter = i1 % 128
                val created = if (i1 % 2 == 0) {
                    Offline.getProbes(
                        5807071550864721852L,
                        decode(byteArrayOf(), true, intArrayOf()).intern(),
                        1
                    )
                } else {
                    Offline.getProbes(
                        5807071550864721852L,
                        decode(byteArrayOf(), false, intArrayOf()).intern(),
                        19
                    )
                }
                coverageData = created
                val i2 = branchCounter + 101
                branchMirror = i2 % 128
                created
            }
            val i1 = branchMirror + 85
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                return zs
            }
            33 / 0
            return zs
        }

        private var clickKey: Char = '\u2268'
        private var clickOffset: Int = 0
        private var clickSeed: Long = 0L

        private var clickCounter = 1
        private var clickIndex = 0

        @Transient
        private var clickFlagsCache: BooleanArray? = null

        /**
         * Works on clones of key and tail, so the caller's arrays stay unchanged. key needs at
         * least four entries and tail at least three, because of the indices used below.
         */
        private fun decodeChars(
            input: CharArray,
            key: CharArray,
            seed: Char,
            mask: Int,
            tail: CharArray
        ): String {
            val i2 = clickIndex + 83
            clickCounter = i2 % 128
            val a = key.clone()
            val b = tail.clone()
            a[0] = (seed.code xor a[0].code).toChar()
            b[2] = (b[2].code + mask).toChar()
            val out = CharArray(input.size)
            var i = 0
            while (i < input.size) {
                val k = clickCounter + 69
                clickIndex = k % 128
                KeyStream.advance(a, b, i)
                // Each output char XORs the input char with a[(i + 3) % 4], as left by
                // KeyStream.advance for that index, and with the low 16 bits of clickSeed,
                // clickOffset and clickKey combined.
                out[i] = (input[i].code.toLong() xor a[(i + 3) % 4].code.toLong() xor clickSeed xor clickOffset.toLong() xor clickKey.code.toLong()).toInt().toChar()
                i++
            }
            val result = String(out)
            val i7 = clickIndex + 59
            clickCounter = i7 % 128
            if (i7 % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            return result
        }

        /**
         * Returns the cached flag array when present. Otherwise it builds it with
         * Offline.getProbes, using either 2 or 4 slots depending on counter parity, and stores it.
         */
        private fun clickFlags(): BooleanArray {
            val i = clickIndex + 17
            clickCounter = i % 128
            val cached = clickFlagsCache
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            if (cached != null) {
                return cached
            }
            val i1 = clickCounter + 43
            clickIndex = i1 % 128
            val zs = if (i1 % 2 != 0) {
                // For an Int, shr 39 shifts by 39 and 31, which is 7 places, before 41718 is added
                // and the sum is cut to a char.
                val seed = ((ViewConfiguration.getJumpTapTimeout() shr 39) + 41718).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                // -1 shr n stays -1 for n equal to 1, 0 or −1, so this path always passes a mask
                // of −1, whatever the sign of the maximum volume.
                Offline.getProbes(
                    -8648531761782565872L,
                    decodeChars(
                        charArrayOf(),
                        charArrayOf(),
                        seed,
                        -1 shr (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        charArrayOf()
                    ).intern(),
                    2
                )
            } else {
                val seed = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41718).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                // The volume sign (1, 0 or −1) minus 1 gives a mask of 0, −1 or −2 on this path.
                Offline.getProbes(
                    -8648531761782565872L,
                    decodeChars(
                        charArrayOf(),
                        charArrayOf(),
                        seed,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                        charArrayOf()
                    ).intern(),
                    4
                )
            }
            clickFlagsCache = zs
            return zs
        }
    }
}
