/*
 * Reformats an editable field after each text change, picking one of two decoded character
 * patterns by how long the text is once a strip pattern has removed characters. The constructor
 * takes a shared TextFormatter and a fresh Options object. afterTextChanged does nothing while
 * isUpdating reports true. Otherwise it installs a length filter, lets editLabel choose encodedB
 * or encodedA, builds text with format and passes everything to initialize. The companion decodes
 * both patterns and builds the filter once when the class loads, running initKeys first so decode
 * has a key array. Nested Data keeps its own probe array and decoder.
 */
package o

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.math.sign
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class TorteTixDecisionTypesResponse : TorteTixDebitOriginPaymentsType {

    private val formatter: TextFormatter
    private val formatOptions: TextFormatter.Options

    /**
     * Marks probes 12 to 15 around field setup; the provider result is cast to TextFormatter, so
     * any other type throws ClassCastException here.
     */
    constructor(
        appearance: InputTarget
    ) : super(appearance) {
        val flags = flags()
        flags[12] = true
        flags[13] = true
        formatter = FormatterProvider.getInstance() as TextFormatter
        flags[14] = true
        formatOptions = TextFormatter.Options()
        flags[15] = true
    }

    override fun afterTextChanged(s: Editable) {
        val entry = offsetDouble + 7
        offsetLong = entry % 128
        val flags: BooleanArray
        // The counter's parity only chooses which probe slot is marked first; both branches return
        // without touching s while an update is already in progress.
        if (entry % 2 != 0) {
            flags = flags()
            flags[1] = true
            if (isUpdating()) {
                flags[1] = true
                return
            }
        } else {
            flags = flags()
            flags[0] = true
            if (isUpdating()) {
                flags[1] = true
                return
            }
        }
        // The filter caps the editable at encodedB.size characters and is installed before
        // formatting, so whatever format and initialize write is cut to that length.
        s.filters = filters
        flags[2] = true
        val c: CharArray
        // A true result selects encodedB, and the counter step runs only on that path; otherwise
        // encodedA is used.
        if (editLabel(s)) {
            val step = offsetLong + 105
            offsetDouble = step % 128
            c = encodedB
            flags[3] = true
        } else {
            c = encodedA
            flags[4] = true
        }
        flags[5] = true
        // format builds the new text from s and the chosen pattern, and initialize then receives
        // formatter, options, the editable and that builder together.
        val builder: StringBuilder = format(s, c)
        flags[6] = true
        initialize(formatter, formatOptions, s, builder)
        flags[7] = true
    }

    private fun editLabel(text: Editable): Boolean {
        val entry = offsetLong + 37
        offsetDouble = entry % 128
        val flags: BooleanArray
        // The threshold depends on the parity of offsetLong + 37: an even entry compares against
        // 106, an odd one against 10. For example offsetLong 0 gives 37, odd, so 11 remaining
        // characters return true and 10 return false.
        if (entry % 2 == 0) {
            flags = flags()
            val matcher = InputPatterns.Data.stripPattern.matcher(text)
            flags[1] = false
            if (matcher.replaceAll("").length <= 106) {
                flags[10] = true
                flags[11] = true
                return false
            }
        } else {
            flags = flags()
            val matcher = InputPatterns.Data.stripPattern.matcher(text)
            flags[8] = true
            if (matcher.replaceAll("").length <= 10) {
                flags[10] = true
                flags[11] = true
                return false
            }
        }
        // The counters advance only when the stripped text is longer than the threshold.
        val step = offsetDouble + 11
        offsetLong = step % 128
        flags[9] = true
        val next = offsetLong + 57
        offsetDouble = next % 128
        flags[11] = true
        return true
    }

    /**
     * Any Data built through the public constructor runs the init block first and then its own
     * body, so probes 0 and 1 are both marked.
     */
    class Data private constructor() {

        init {
            flags()[0] = true
        }

        constructor(
            services: TapEventCollector?
        ) : this() {
            val flags = flags()
            flags[1] = true
        }

        private companion object {
            private var indexCounter = 0
            private var parityCounter = 1
            private var flagArray: BooleanArray? = null
            private var alphabet = charArrayOf()
            private var useCharInput = true
            private var useByteInput = true
            private var charShift = 271

            // Looks up each input value in the character table, reading the input backwards
            private fun decode(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
                val table = alphabet
                val shift = charShift
                var index = 0
                // useByteInput starts true and nothing here changes it, so this branch serves
                // every call from flags().
                if (useByteInput) {
                    val length = bytes!!.size
                    val out = CharArray(length)
                    while (index < length) {
                        val step = parityCounter + 109
                        indexCounter = step % 128
                        out[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                        index++
                    }
                    return String(out)
                }
                if (useCharInput) {
                    val length = chars!!.size
                    val out = CharArray(length)
                    val entry = indexCounter + 57
                    parityCounter = entry % 128
                    var pos = 0
                    while (pos < length) {
                        val step = parityCounter + 121
                        indexCounter = step % 128
                        if (step % 2 == 0) {
                            out[pos] = (table[chars[length - 1 - pos].code - offset].code - shift).toChar()
                            pos++
                            continue
                        }
                        out[pos] = (table[chars[(length ushr 1) - pos].code shr offset].code ushr shift).toChar()
                        pos += 70
                    }
                    return String(out)
                }
                val length = codes!!.size
                val out = CharArray(length)
                while (index < length) {
                    out[index] = (table[codes[length - 1 - index] - offset].code - shift).toChar()
                    index++
                }
                return String(out)
            }

            // Coverage probe flags, created on first use
            private fun flags(): BooleanArray {
                val entry = parityCounter + 97
                indexCounter = entry % 128
                var result = flagArray
                if (result == null) {
                    result = Offline.getProbes(
                        4626702093151231946L,
                        decode(byteArrayOf(), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern(),
                        2
                    )
                    flagArray = result
                    val step = parityCounter + 79
                    indexCounter = step % 128
                }
                return result
            }
        }
    }

    companion object {
        private var offsetLong = 0
        private var offsetDouble = 1
        private var flagArray: BooleanArray? = null
        private lateinit var keys: IntArray

        @JvmField
        val instance: Data
        private val encodedA: CharArray
        private val encodedB: CharArray
        private val filters: Array<InputFilter>

        /**
         * initKeys must run first because decode reads the lateinit keys and would throw
         * UninitializedPropertyAccessException otherwise; filters is built last because it needs
         * the size of encodedB.
         */
        init {
            initKeys()
            val flags = flags()
            instance = Data(null)
            flags[16] = true
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            encodedA = decode(intArrayOf(), 15 - zoomControlsTimeout.sign).intern().toCharArray()
            flags[17] = true
            encodedB = decode(intArrayOf(), 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()
                .toCharArray()
            flags[18] = true
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(encodedB.size))
            flags[19] = true
            val step = offsetLong + 43
            offsetDouble = step % 128
            if (step % 2 == 0) {
                val quotient = 55 / 0
            }
        }

        // Decrypts the packed values four characters at a time
        private fun decode(data: IntArray, length: Int): String {
            val entry = offsetDouble + 89
            offsetLong = entry % 128
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            // Works on a copy so any change process makes to the key leaves keys as it is for the
            // next call.
            val key = keys.clone()
            var index = 0
            while (index < data.size) {
                val step = offsetLong + 65
                offsetDouble = step % 128
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                CharBlockCipher.process(block, key, false)
                val pos = index shl 1
                out[pos] = block[0]
                out[pos + 1] = block[1]
                out[pos + 2] = block[2]
                out[pos + 3] = block[3]
                index += 2
            }
            return String(out, 0, length)
        }

        // Coverage probe flags, created on first use
        private fun flags(): BooleanArray {
            val entry = offsetDouble + 65
            offsetLong = entry % 128
            var result = flagArray
            // The array has 20 slots, covering probes 0 to 19 used by the constructor,
            // afterTextChanged, editLabel and the companion init.
            if (result == null) {
                result = Offline.getProbes(
                    -7098952736629802029L,
                    decode(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 85).intern(),
                    20
                )
                flagArray = result
                val step = offsetDouble + 29
                offsetLong = step % 128
            }
            val exit = offsetLong + 85
            offsetDouble = exit % 128
            if (exit % 2 == 0) {
                val size = (null as Array<Any>?)!!.size
                return result
            }
            return result
        }

        @JvmStatic
        internal fun initKeys() {
            keys = intArrayOf()
        }
    }
}
