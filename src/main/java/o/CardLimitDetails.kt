/*
 * Watches an editable field, caps its length and passes each edit to a shared validator. The
 * companion decodes a character mask once, from cipherTable through BlockCipher, and builds a
 * LengthFilter sized to that mask. afterTextChanged installs the filter, derives an argument from
 * the text and mask with decodeEdit, and hands validator, the reused result and the text to
 * update. The instance's init creates that result before registering the listener.
 */
package o

import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CardLimitDetails(listener: common.TextValidationEvent) : BaseTextWatcher() {
    companion object {

        private var flags: BooleanArray? = null
        private var companionFlags: BooleanArray? = null

        private var offsetB = 0
        private var offsetA = 1

        /**
         * lateinit, so initCipherTable must assign it before decode clones it; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var cipherTable: IntArray

        private val decodedChars: CharArray
        private val inputFilters: Array<InputFilter>

        init {
            // Runs first because decode below reads cipherTable.
            initCipherTable()
            val probes = coverage()
            companionCoverage().also {
                it[0] = true
                it[1] = true
            }
            probes[8] = true
            decodedChars = decode(intArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 14).intern().toCharArray()
            probes[9] = true
            // The filter limits the text to as many characters as the decoded mask holds.
            inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(decodedChars.size))
            probes[10] = true
            offsetB = (offsetA + 33) % 128
        }

        private fun initCipherTable() {
            cipherTable = intArrayOf()
        }

        private fun coverage(): BooleanArray {
            offsetB = (offsetA + 63) % 128
            val cached = flags
            if (cached != null) return cached
            val i = offsetB + 103
            offsetA = i % 128
            // o número de sondas depende da paridade do contador
            return Offline.getProbes(4492233366850092782L, "br/com/daldadex/feature/hub/helpers/watchers/CellphoneTextWatcher", if (i % 2 != 0) 11 else 95).also {
                flags = it
            }
        }

        private fun companionCoverage(): BooleanArray {
            val cached = companionFlags
            if (cached != null) return cached
            return Offline.getProbes(-5568388476548740792L, "br/com/daldadex/feature/hub/helpers/watchers/CellphoneTextWatcher\$Companion", 2).also {
                companionFlags = it
            }
        }

        private fun decode(data: IntArray, length: Int): String {
            offsetA = (offsetB + 71) % 128
            val cache = CharArray(4)
            // Each input Int yields two chars, so the output holds twice data.size. data must have
            // an even size because every step reads current + 1.
            val decoded = CharArray(data.size shl 1)
            // transform receives a copy, so nothing it does to its table argument reaches the
            // stored cipherTable.
            val table = cipherTable.clone()
            offsetB = (offsetA + 113) % 128

            var current = 0
            while (current < data.size) {
                // Each Int splits into its high 16 bits via shr 16 and its low 16 bits via the
                // truncating toChar; for example 0x12345678 gives 0x1234, then 0x5678.
                cache[0] = (data[current] shr 16).toChar()
                cache[1] = (data[current]).toChar()
                cache[2] = (data[current + 1] shr 16).toChar()
                cache[3] = (data[current + 1]).toChar()

                BlockCipher.transform(cache, table, false)

                decoded[current * 2] = cache[0]
                decoded[current * 2 + 1] = cache[1]
                decoded[current * 2 + 2] = cache[2]
                decoded[current * 2 + 3] = cache[3]

                current += 2
            }
            return String(decoded, 0, length)
        }
    }

    private val validator: InputValidator = CreditCardListRequest.TextIconView
    private val result: InputValidator.Result

    override fun afterTextChanged(s: Editable) {
        offsetB = (offsetA + 65) % 128
        val probes = coverage()
        probes[0] = true
        // While isUpdating reports true, the edit is ignored and the filters are not reset.
        if (isUpdating()) {
            probes[1] = true
            return
        }
        // Filters are reassigned on every handled edit, replacing any filters set elsewhere on
        // this Editable.
        s.filters = inputFilters
        val mask = decodedChars
        probes[2] = true
        val argument = decodeEdit(s, mask)
        probes[3] = true
        // result is created once in init and passed on every edit.
        update(validator, result, s, argument)
        probes[4] = true
        val i = offsetA + 33
        offsetB = i % 128
        if (i % 2 != 0) {
            // divisão por zero proposital quando o contador é ímpar
            throw ArithmeticException("/ by zero")
        }
    }

    init {
        val probes = coverage()
        probes[5] = true
        // result is assigned before setListener is called.
        result = InputValidator.Result()
        probes[6] = true
        setListener(listener)
        probes[7] = true
    }
}
