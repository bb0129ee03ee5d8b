/*
 * Turns the bank-list responses of the manual instant-payment feature into model objects.
 * toBankModels walks every bank and builds, for each one, an info model, a display name and a list
 * of service models; toIspbModels maps ISPB transfer entries one to one. Each step marks a slot in
 * a shared BooleanArray that the JaCoCo offline agent hands out through Offline.getProbes, and the
 * companion caches that array after the first request. Two counters, flowIndex and flowMirror,
 * advance across all calls and stay below 128. The companion's init must set the decode table and
 * key before any probe array is requested, because the probe array is keyed by a decoded name.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankDataResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankServiceModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankServiceResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankTransferIspbModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankTransferIspbResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualInfoBankModel
import kotlin.math.sign
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Holds no instance properties; all shared data lives in the companion, so every instance behaves
 * the same.
 */
class RequestUpdateClaimToTokenAndPassword {

    /**
     * Each construction marks probe slot 56, which fetches the probe array on first use and reuses
     * the cached one after that.
     */
    init {
        probes()[56] = true
    }

    /**
     * Produces one PaymentManualBankModel per bank, in response order, and an empty banks list
     * gives an empty result. Within one iteration the info, name and services steps read only the
     * current bank, so none depends on another's output.
     */
    fun toBankModels(response: PaymentManualBankDataResponse): List<PaymentManualBankModel> {
        val probes = probes()
        probes[0] = true
        val banks: Iterable<PaymentManualBankResponse> = response.banks()
        probes[1] = true
        // Capacity is the collection size when banks is a Collection, otherwise 10, so a list of
        // 30 banks is allocated once with room for 30.
        val models = ArrayList<PaymentManualBankModel>(if (banks is Collection<*>) banks.size else 10)
        probes[2] = true
        val iterator = banks.iterator()
        probes[3] = true
        while (iterator.hasNext()) {
            val bank = iterator.next()
            probes[4] = true
            val info = toInfoModel(bank)
            probes[5] = true
            val name = buildName(bank)
            probes[6] = true
            val serviceResponses = bank.services()
            probes[7] = true
            val services = toServiceModels(serviceResponses)
            probes[8] = true
            models.add(PaymentManualBankModel(info, name, services))
            probes[9] = true
            // Runs once per bank: flowMirror plus 3, modulo 128, becomes flowIndex; for example
            // flowMirror 126 gives 129 % 128 = 1.
            val step = flowMirror + 3
            flowIndex = step % 128
        }
        probes[10] = true
        return models
    }

    /**
     * Copies the five bank fields into a PaymentManualInfoBankModel and replaces only a null code;
     * name, ispb, shortName and document pass through unchanged.
     */
    private fun toInfoModel(bank: PaymentManualBankResponse): PaymentManualInfoBankModel {
        // flowIndex plus 123, modulo 128, becomes flowMirror, and the parity of the unreduced sum
        // picks which probe branch runs.
        val step = flowIndex + 123
        flowMirror = step % 128
        val probes = probes()
        if (step % 2 != 0) {
            probes[11] = true
        } else {
            // Deliberately out of range for the probe array
            probes[127] = false
        }
        // A null code becomes the empty string, so the info model never receives null here, while
        // an empty code is kept as it is.
        var code = bank.code()
        if (code != null) {
            probes[12] = true
        } else {
            probes[13] = true
            code = ""
            val fallbackStep = flowMirror + 57
            flowIndex = fallbackStep % 128
        }
        val name = bank.name()
        probes[14] = true
        val ispb = bank.ispb()
        probes[15] = true
        val shortName = bank.shortName()
        probes[16] = true
        val document = bank.document()
        probes[17] = true
        val model = PaymentManualInfoBankModel(code, name, ispb, shortName, document)
        probes[18] = true
        return model
    }

    /**
     * Maps each ISPB response to a model with its ispb, code and name, keeping the input order; an
     * empty list yields an empty result.
     */
    fun toIspbModels(list: List<PaymentManualBankTransferIspbResponse>): List<PaymentManualBankTransferIspbModel> {
        val probes = probes()
        val iterable: Iterable<PaymentManualBankTransferIspbResponse> = list
        probes[19] = true
        val models = ArrayList<PaymentManualBankTransferIspbModel>(if (iterable is Collection<*>) iterable.size else 10)
        probes[20] = true
        val iterator = iterable.iterator()
        probes[21] = true
        while (iterator.hasNext()) {
            val response = iterator.next()
            probes[22] = true
            val ispb = response.ispb()
            probes[23] = true
            val code = response.code()
            probes[24] = true
            val name = response.name()
            probes[25] = true
            models.add(PaymentManualBankTransferIspbModel(ispb, code, name))
            probes[26] = true
        }
        probes[27] = true
        // Updates flowMirror once per call, after the loop, whatever the list length.
        val step = flowIndex + 65
        flowMirror = step % 128
        if (step % 2 != 0) {
            return models
        }
        throw NullPointerException()
    }

    // Joins the bank code and name with a separator when both are present
    private fun buildName(bank: PaymentManualBankResponse): String {
        // Builds the name in three appends: the code when it is non-null and non-empty, a decoded
        // separator only when both code and name are non-empty, then the name when it is
        // non-empty. For code "001" and name "Bank" the result is "001", the separator, then
        // "Bank"; a null code gives just "Bank"; an empty name gives just "001"; both empty give
        // "".
        val probes = probes()
        val sb = StringBuilder()
        probes[28] = true
        val code = bank.code()
        if (code == null) {
            probes[32] = true
        } else {
            val hasCode: Boolean
            if (code.isNotEmpty()) {
                probes[29] = true
                hasCode = true
            } else {
                probes[30] = true
                hasCode = false
            }
            if (!hasCode) {
                probes[31] = true
            } else {
                sb.append(bank.code())
                probes[33] = true
            }
        }
        val hasName: Boolean
        if (bank.name().isNotEmpty()) {
            probes[34] = true
            hasName = true
        } else {
            probes[35] = true
            hasName = false
        }
        if (!hasName) {
            val step = flowIndex + 11
            flowMirror = step % 128
            probes[36] = true
        } else {
            // The code is checked again here, apart from the first check, so the separator is
            // added only when the code is present and non-empty at this point.
            val currentCode = bank.code()
            if (currentCode != null) {
                val step = flowMirror + 111
                flowIndex = step % 128
                val codePresent: Boolean
                if (currentCode.isNotEmpty()) {
                    probes[37] = true
                    codePresent = true
                } else {
                    probes[38] = true
                    codePresent = false
                }
                if (!codePresent) {
                    probes[39] = true
                } else {
                    // MeasureSpec.getMode(0) and KeyEvent.normalizeMetaState(0) both return 0, so
                    // decode is called with length 3 and shift 46, and the result is interned.
                    sb.append(
                        decode(
                            View.MeasureSpec.getMode(0) + 3,
                            (KeyEvent.normalizeMetaState(0) + 46).toByte(),
                            charArrayOf()
                        ).intern()
                    )
                    probes[41] = true
                }
            } else {
                probes[40] = true
            }
        }
        // The name is appended whether or not a code was found, so a bank with a name but no code
        // still gets its name.
        val appendName: Boolean
        if (bank.name().isEmpty()) {
            probes[43] = true
            val step = flowMirror + 31
            flowIndex = step % 128
            appendName = false
        } else {
            probes[42] = true
            appendName = true
        }
        if (!appendName) {
            val step = flowMirror + 87
            flowIndex = step % 128
            if (step % 2 != 0) {
                probes[54] = true
            } else {
                probes[44] = true
            }
        } else {
            probes[45] = true
            sb.append(bank.name())
            probes[46] = true
        }
        val result = sb.toString()
        probes[47] = true
        return result
    }

    /**
     * Maps each service response to a model holding its code and description, keeping the input
     * order; an empty list yields an empty result.
     */
    private fun toServiceModels(list: List<PaymentManualBankServiceResponse>): List<PaymentManualBankServiceModel> {
        val probes = probes()
        val iterable: Iterable<PaymentManualBankServiceResponse> = list
        probes[48] = true
        val models = ArrayList<PaymentManualBankServiceModel>(if (iterable is Collection<*>) iterable.size else 10)
        probes[49] = true
        val iterator = iterable.iterator()
        probes[50] = true
        // Advances flowIndex once per call, before the loop, not once per service.
        val step = flowMirror + 41
        flowIndex = step % 128
        while (iterator.hasNext()) {
            val response = iterator.next()
            probes[51] = true
            val code = response.code()
            probes[52] = true
            val description = response.description()
            probes[53] = true
            models.add(PaymentManualBankServiceModel(code, description))
            probes[54] = true
        }
        probes[55] = true
        return models
    }

    companion object {
        /**
         * Shared step counters. Each update adds a constant to the other counter and reduces the
         * sum modulo 128, so both stay in 0..127.
         */
        private var flowIndex = 0
        private var flowMirror = 1
        /**
         * Lookup table and key for decode. Because the table is lateinit, reading it before
         * initDecodeTable runs throws UninitializedPropertyAccessException.
         */
        private lateinit var decodeTable: CharArray
        private var decodeKey = '\u0000'

        @Transient
        private var probeData: BooleanArray? = null

        /**
         * Subtracted from every char in decodeShifted, after the caller's offset has been added.
         */
        private var companionOffset = 124
        private var companionFlowIndex = 0

        /**
         * Probe array of the companion, with two slots, filled on the first companionProbes()
         * call.
         */
        @Transient
        private var companionProbeData: BooleanArray? = null
        private var companionFlowMirror = 1

        /**
         * initDecodeTable must run first, because probes() decodes its name with decodeTable and
         * decodeKey.
         */
        init {
            initDecodeTable()
            val probes = probes()
            companionProbes()[0] = true
            companionProbes()[1] = true
            probes[57] = true
            val step = flowIndex + 105
            flowMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Digraph substitution over the decode table
        private fun decode(length: Int, shift: Byte, source: CharArray): String {
            // Reads the table and key into locals once; the output has exactly length chars, and
            // source must hold at least that many. For an odd length the last char is only reduced
            // by shift and left out of the pair loop.
            val table = decodeTable
            val key = decodeKey
            val result = CharArray(length)
            var remaining = length
            if (remaining % 2 != 0) {
                remaining--
                result[remaining] = source[remaining] - shift.toInt()
            }
            var index = 1
            if (remaining > 1) {
                val step = flowMirror + 17
                flowIndex = step % 128
                if (step % 2 == 0) {
                    index = 0
                }
                while (index < remaining) {
                    val first = source[index]
                    val next = index + 1
                    val second = source[next]
                    // Two equal chars are each reduced by shift. Otherwise the row and column of
                    // each char, found through DigraphCipher with the key, decide which table
                    // cells are output.
                    if (first == second) {
                        result[index] = first - shift.toInt()
                        result[next] = second - shift.toInt()
                    } else {
                        val firstRow = DigraphCipher.rowOf(first, key)
                        val firstColumn = DigraphCipher.columnOf(first, key)
                        val secondRow = DigraphCipher.rowOf(second, key)
                        val secondColumn = DigraphCipher.columnOf(second, key)
                        // Same row but different columns: each column is advanced and the cell in
                        // the same row is taken.
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                val innerStep = flowMirror + 95
                                flowIndex = innerStep % 128
                                val firstShifted = DigraphCipher.advance(firstColumn, key)
                                val secondShifted = DigraphCipher.advance(secondColumn, key)
                                val firstCell = DigraphCipher.cellIndex(firstRow, firstShifted, key)
                                val secondCell = DigraphCipher.cellIndex(secondRow, secondShifted, key)
                                result[index] = table[firstCell]
                                result[next] = table[secondCell]
                                val afterStep = flowIndex + 25
                                flowMirror = afterStep % 128
                            } else {
                                val firstCell = DigraphCipher.cellIndex(firstRow, secondColumn, key)
                                val secondCell = DigraphCipher.cellIndex(secondRow, firstColumn, key)
                                result[index] = table[firstCell]
                                result[next] = table[secondCell]
                            }
                        } else {
                            // Same column: each row is advanced and the column is kept.
                            val firstShifted = DigraphCipher.advance(firstRow, key)
                            val secondShifted = DigraphCipher.advance(secondRow, key)
                            val firstCell = DigraphCipher.cellIndex(firstShifted, firstColumn, key)
                            val secondCell = DigraphCipher.cellIndex(secondShifted, secondColumn, key)
                            result[index] = table[firstCell]
                            result[next] = table[secondCell]
                        }
                    }
                    // Moves past the pair that was just written.
                    index += 2
                }
            }
            return String(result)
        }

        // Coverage probes of this class, created on first use
        private fun probes(): BooleanArray {
            // Returns the cached array when there is one. Otherwise it asks Offline.getProbes for
            // a 58-slot array under a fixed class id and a decoded name, then stores it. This
            // class marks slots 0 through 57.
            val firstStep = flowIndex + 17
            flowMirror = firstStep % 128
            var current = probeData
            if (current == null) {
                current = Offline.getProbes(
                    -162552758482972057L,
                    decode(
                        (Process.myPid() shr 22) + 93,
                        (95 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                        charArrayOf()
                    ).intern(),
                    58
                )
                probeData = current
            }
            val step = flowIndex + 13
            flowMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }

        /**
         * Sets the table and key that decode reads on every call.
         */
        private fun initDecodeTable() {
            decodeTable = charArrayOf()
            decodeKey = '\u0006'
        }

        // Shifts each char, then optionally rotates and reverses the result
        private fun decodeShifted(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each char first gets offset added and then companionOffset subtracted, so an offset
            // of 222 raises each char by 98. A positive rotation moves the first rotation chars to
            // the end, so "abcde" with rotation 2 becomes "cdeab"; reverse then flips the whole
            // result. The rotation must not exceed length, or arraycopy throws.
            val firstStep = companionFlowMirror + 109
            companionFlowIndex = firstStep % 128
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                result[index] = source[index] + offset
                result[index] = result[index] - companionOffset
                index++
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            if (reverse) {
                val reverseStep = companionFlowMirror + 25
                companionFlowIndex = reverseStep % 128
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    reversed[position] = result[length - position - 1]
                    position++
                    val loopStep = companionFlowIndex + 37
                    companionFlowMirror = loopStep % 128
                }
                result = reversed
            }
            return String(result)
        }

        // Coverage probes of the companion, created on first use
        private fun companionProbes(): BooleanArray {
            // Returns the cached two-slot array when present. Otherwise it requests one from
            // Offline.getProbes under its own class id and a name built by decodeShifted, then
            // caches it.
            val firstStep = companionFlowIndex + 63
            companionFlowMirror = firstStep % 128
            if (firstStep % 2 == 0) {
                throw NullPointerException()
            }
            val existing = companionProbeData
            if (existing != null) {
                return existing
            }
            val step = companionFlowIndex + 17
            companionFlowMirror = step % 128
            val source = charArrayOf()
            // uptimeMillis.sign is 1 for a positive uptime and 0 at zero, so the offset is 222 or
            // 221. getCapsMode with no requested modes returns 0 and TextUtils.indexOf("", "")
            // returns 0, which gives length 103 and rotation 16.
            val uptimeMillis = SystemClock.uptimeMillis()
            val created = Offline.getProbes(
                -587614064965988103L,
                decodeShifted(
                    source,
                    uptimeMillis.sign + 221,
                    TextUtils.getCapsMode("", 0, 0) + 103,
                    16 - TextUtils.indexOf("", ""),
                    false
                ).intern(),
                2
            )
            // Caching here means later calls return before reaching Offline.getProbes again.
            companionProbeData = created
            val lastStep = companionFlowMirror + 87
            companionFlowIndex = lastStep % 128
            return created
        }
    }
}
