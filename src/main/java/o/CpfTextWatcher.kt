/*
 * Reformats an editable field after each change, using a mask decoded once when the companion
 * initialises and a length filter sized to that mask. afterTextChanged passes the text, the
 * decoded mask, a shared validator and per-watcher state to the base methods decodeEdit and
 * update. Execution marks JaCoCo offline coverage probes, which are loaded lazily and cached in
 * the companion. Two counters step modulo 128, and their parity chooses branches. Companion init
 * must call initKeys before decode, because decode reads the key fields.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

public class CpfTextWatcher(input: common.TextValidationEvent) : BaseTextWatcher() {
    private val formatter: InputValidator = CardDetailsWrapper

    /**
     * Created once per watcher and passed to every update call, so the validator's result state
     * carries over between edits.
     */
    private val formatterState: InputValidator.Result

    init {
        val probes = probes()
        probes[5] = true
        formatterState = InputValidator.Result()
        probes[6] = true
        // Registers the validation event passed in, through the base class.
        setListener(input)
        probes[7] = true
    }

    public override fun afterTextChanged(s: Editable) {
        // The counter parity only decides which probe slot is written. Both branches call
        // isUpdating.
        val entry = counterB + 43
        counterA = entry % 128
        val probes: BooleanArray
        val formatting: Boolean
        if (entry % 2 != 0) {
            probes = probes()
            probes[0] = true
            formatting = isUpdating()
        } else {
            probes = probes()
            probes[1] = false
            formatting = isUpdating()
        }
        // Returns early while the base class reports it is updating, so the watcher's own edits to
        // the text do not trigger another pass.
        if (formatting) {
            probes[1] = true
            val exit = counterA + 105
            counterB = exit % 128
            return
        }
        // The filter caps input at mask.size characters before the text is rebuilt.
        s.setFilters(filters)
        probes[2] = true
        val builder = decodeEdit(s, mask)
        probes[3] = true
        // Applies the rebuilt text through the shared validator and this watcher's result state.
        update(formatter, formatterState, s, builder)
        probes[4] = true
    }

    companion object {
        // Coverage probes of the watcher and of this companion.
        @Transient
        private var watcherProbeData: BooleanArray? = null

        @Transient
        private var companionProbeData: BooleanArray? = null

        // Key material used when decoding the mask.
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        // Branch counters updated alongside the control flow.
        private var counterA: Int = 1
        private var counterB: Int = 0

        private val mask: CharArray
        private val filters: Array<InputFilter>

        init {
            // Sets keyLong, keyInt and keyChar, which decode XORs into every output character, so
            // this call must come first.
            initKeys()
            val probes = probes()
            val companionProbes = companionProbes()
            companionProbes[0] = true
            companionProbes[1] = true
            probes[8] = true
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The interned result becomes the mask. Its length sets the filter limit below.
            val decoded = decode(
                charArrayOf(),
                charArrayOf(),
                (30333 - elapsedCpuTime.compareTo(0L)).toChar(),
                1 - threadTime.compareTo(-1L),
                charArrayOf()
            ).intern().toCharArray()
            mask = decoded
            probes[9] = true
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mask.size))
            probes[10] = true
            val seed = counterA + 95
            counterB = seed % 128
            if (seed % 2 != 0) {
                val quotient = 47 / 0
            }
        }

        /**
         * Resets the key fields to fixed values on each call.
         */
        internal fun initKeys() {
            keyLong = 7665257683580913282L
            keyInt = 0
            keyChar = '\u0000'
        }

        // Decodes an obfuscated character array with a rolling key state.
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Works on clones, so the arrays passed in are never modified.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            var index = 0
            // The seed changes only the first key slot, and the offset is added to the third state
            // slot.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val length = data.size
            val result = CharArray(length)
            var step = counterA + 49
            counterB = step % 128
            while (true) {
                // Stops after data.size characters, so an empty data array yields an empty string.
                if (index >= length) {
                    return String(result)
                }
                // KeyStream.step advances the cloned key and state for each index before that
                // index is decoded.
                KeyStream.step(keyCopy, stateCopy, index)
                // Each output character is the data character XORed with the key slot (index + 3)
                // % 4 and the three key fields, then truncated to a Char.
                result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                        keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                index++
                step = counterB + 53
                counterA = step % 128
            }
        }

        private fun probes(): BooleanArray {
            val entry = counterB + 113
            counterA = entry % 128
            var probes = watcherProbeData
            // The 11 watcher probes are fetched from Offline on first use and reused after that.
            if (probes == null) {
                val load = counterB + 71
                counterA = load % 128
                probes = Offline.getProbes(
                    -3625090071354426391L,
                    "br/com/daldadex/feature/hub/helpers/watchers/CPFTextWatcher",
                    11
                )
                watcherProbeData = probes
            }
            val exit = counterB + 107
            counterA = exit % 128
            if (exit % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return probes
        }

        private fun companionProbes(): BooleanArray {
            var probes = companionProbeData
            // Lazily loads the companion's 2 probes, then returns the cached array on later calls.
            if (probes == null) {
                probes = Offline.getProbes(
                    2122015413783386990L,
                    "br/com/daldadex/feature/hub/helpers/watchers/CPFTextWatcher\$Companion",
                    2
                )
                companionProbeData = probes
            }
            return probes
        }
    }
}
