/*
 * Builds a FilterModel for a check-suspension form request from a CheckSuspensionModel and a
 * BaseBarcodePaymentActivity value. The enum value picks the form type, and the account, contact
 * and check-number fields are joined into a labelled multi-line body. Each method marks its entry
 * in a shared JaCoCo probe array, which formFlags fetches lazily. Methods also update the shared
 * seed and cursor counters, and the parity of these counters decides some branches and exceptions.
 * Separators and date patterns come from decodeString, which copies a slice of the shared char
 * table and transforms it. buildModel is the entry point: it calls typeName, then describe (which
 * calls buildBody), then decodes the sender.
 */
package o

import br.com.daldadex.feature.hub.features.checksuspension.model.CheckSuspensionModel
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class BaseFormalizationActivity {

    companion object {
        // Counters driving the parity checks spread through this class
        private var seed = 0
        private var cursor = 1

        /**
         * Source table that decodeString slices, with params[0] as offset and params[1] as length;
         * only initChars fills it, so it must run before any decode.
         */
        private lateinit var chars: CharArray

        /**
         * Cached probe array, null until formFlags first runs and then reused by every method of
         * this class.
         */
        private var flagArray: BooleanArray? = null

        /**
         * Created once in the static initializer with a null marker, which marks Holder's probes 0
         * and 1.
         */
        @JvmField
        val holder: Holder

        /**
         * initChars runs first so the table exists before anything decodes. formFlags then leaves
         * seed at 72, so step below is 149, which is odd, so no exception and cursor becomes 21.
         */
        init {
            initChars()
            val f = formFlags()
            holder = Holder(null)
            f[34] = true
            val step = seed + 77
            cursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Coverage probes of this class, fetched once and cached
        private fun formFlags(): BooleanArray {
            cursor = (seed + 3) % 128
            // Fetches the 35-entry probe array only while the cache is null; on that first fetch
            // seed is re-derived from cursor, e.g. cursor 3 gives seed 72.
            val f = flagArray ?: Offline.getProbes(3176273094072468471L, "br/com/daldadex/feature/hub/features/checksuspension/mapper/CheckSuspensionConfirmMapper", 35).also {
                flagArray = it
                seed = (cursor + 69) % 128
            }
            val step = seed + 27
            cursor = step % 128
            // Returns only when seed + 27 is odd; an even sum ends in ArithmeticException instead.
            if (step % 2 != 0) return f
            throw ArithmeticException("/ by zero")
        }

        private fun initChars() {
            chars = charArrayOf()
        }

        // Decodes a string from the shared char table
        @JvmStatic
        private fun decodeString(bytes: ByteArray?, xor: Boolean, params: IntArray): String {
            cursor = (seed + 27) % 128
            // params holds, in order, the slice offset, the slice length, a value subtracted from
            // every char at the end, and a rotation count.
            val offset = params[0]
            val length = params[1]
            val xorSeed = params[2]
            val shift = params[3]
            var result = CharArray(length).also { System.arraycopy(chars, offset, it, 0, length) }

            // When bytes is given, each char becomes the slice char's code doubled minus the
            // previous decoded char, plus one where the matching byte is 1; e.g. code 65 with
            // previous 0 and byte 0 gives 130. The start index depends on the parity of seed + 27.
            if (bytes != null) {
                val step = seed + 27
                cursor = step % 128
                val decoded = CharArray(length)
                var i = if (step % 2 != 0) 0 else 1
                var prev = 0.toChar()
                while (i < length) {
                    decoded[i] = if (bytes[i].toInt() == 1) {
                        seed = (cursor + 11) % 128
                        val v = ((result[i].code shl 1) + 1 - prev.code).toChar()
                        seed = (cursor + 107) % 128; v
                    } else {
                        ((result[i].code shl 1) - prev.code).toChar()
                    }
                    prev = decoded[i]
                    i++
                }
                result = decoded
            }

            // A positive shift rotates left by shift places: for length 5 and shift 2, split is 3,
            // so abcde becomes cdeab.
            if (shift > 0) {
                val tmp = CharArray(length).also { System.arraycopy(result, 0, it, 0, length) }
                val split = length - shift
                System.arraycopy(tmp, 0, result, split, shift)
                System.arraycopy(tmp, shift, result, 0, split)
            }

            // At each index where seed + 9 is odd, the char is taken from the mirrored position,
            // so the slice comes out reversed, e.g. cdeab becomes baedc.
            if (xor) {
                val step = seed + 1
                cursor = step % 128
                val reversed = CharArray(length)
                var i = if (step % 2 != 0) 0 else 1
                while (i < length) {
                    val check = seed + 9
                    cursor = check % 128
                    if (check % 2 != 0) {
                        reversed[i] = result[length - i - 1]
                        i++
                        continue
                    }
                    reversed[i] = result[length / i + 0]
                    i += 73
                }
                cursor = (seed + 119) % 128
                result = reversed
            }

            // A positive params[2] is subtracted from every char code, e.g. 3 turns d into a.
            if (xorSeed > 0) {
                for (i in 0 until length) result[i] = result[i] - params[2]
            }

            return String(result)
        }
    }

    /**
     * Marks probe 33; the formFlags call here also advances cursor, which later parity checks
     * read.
     */
    constructor() {
        val flags = formFlags()
        flags[33] = true
    }

    /**
     * Holder only records its probes on construction. The public constructor runs the private one
     * first, so both probe 0 and probe 1 are set.
     */
    class Holder private constructor() {
        init {
            val f = holderFlags()
            f[0] = true
        }

        constructor(marker: TapEventCollector?) : this() {
            val f = holderFlags()
            f[1] = true
        }

        companion object {
            private var holderFlagArray: BooleanArray? = null

            private fun holderFlags(): BooleanArray {
                // Lazily fetches and caches Holder's own two-entry probe array.
                return holderFlagArray ?: Offline.getProbes(-1324328786551818992L, "br/com/daldadex/feature/hub/features/checksuspension/mapper/CheckSuspensionConfirmMapper\$Companion", 2).also { holderFlagArray = it }
            }
        }
    }

    /**
     * The steps run in a fixed order: type from the enum, then the body text, then the sender
     * decoded from the char table, marking probes 0 to 3 along the way. The subject is a constant.
     */
    fun buildModel(model: CheckSuspensionModel, barcode: BaseBarcodePaymentActivity): FilterModel {
        val flags = formFlags()
        flags[0] = true
        val type = typeName(barcode)
        flags[1] = true
        val description = describe(model)
        flags[2] = true
        val filter = FilterModel(sender = decodeString(byteArrayOf(), true, intArrayOf()).intern(), subject = "HUB FORMULARIO DE SUSTACAO CHEQUE", recipient = type, message = description)
        flags[3] = true
        seed = (cursor + 39) % 128
        return filter
    }

    /**
     * Maps THEFT_LOSS to sustacao_cheque and COMMERCIAL_DISAGREEMENT to
     * sustacao_cheque_desacordo_comercial through a branch number. Any other number marks probe 6
     * and throws NoWhenBranchMatchedException.
     */
    private fun typeName(activity: BaseBarcodePaymentActivity): String {
        cursor = (seed + 41) % 128
        val flags = formFlags()
        val branch = when (activity) { BaseBarcodePaymentActivity.THEFT_LOSS -> 1; BaseBarcodePaymentActivity.COMMERCIAL_DISAGREEMENT -> 2 }
        val type: String
        if (branch == 1) {
            flags[4] = true
            type = "sustacao_cheque"
        } else {
            cursor = (seed + 113) % 128
            if (branch != 2) {
                val error = NoWhenBranchMatchedException()
                flags[6] = true
                throw error
            }
            val step = cursor + 47
            seed = step % 128
            // Parity of cursor + 47 only selects whether probe 4 or probe 5 is marked; the
            // returned type is the same either way.
            if (step % 2 != 0) {
                flags[4] = true
            } else {
                flags[5] = true
            }
            type = "sustacao_cheque_desacordo_comercial"
        }
        flags[7] = true
        return type
    }

    /**
     * Wraps buildBody in a StringBuilder and returns its text only when cursor + 55 is even; an
     * odd sum throws ArithmeticException.
     */
    private fun describe(model: CheckSuspensionModel): String {
        val flags = formFlags()
        flags[8] = true
        val sb = StringBuilder()
        sb.append(buildBody(model))
        flags[9] = true
        val result: String = sb.toString()
        flags[10] = true
        val step = cursor + 55
        seed = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun buildBody(model: CheckSuspensionModel): String {
        // br goes between lines and tab goes between each label and its value; both are decoded
        // before any probe is marked.
        val br = decodeString(null, true, intArrayOf()).intern()
        val tab = decodeString(byteArrayOf(), false, intArrayOf()).intern()
        val flags = formFlags()
        flags[11] = true
        flags[12] = true
        val agencia = model.account.agency
        flags[13] = true
        val conta = model.account.accountNumber
        flags[14] = true
        val hora = currentTime()
        flags[15] = true
        val data = currentDate()
        flags[16] = true
        // The holder name ends up stripped of accents by stripAccents, e.g. José becomes Jose.
        val nomeCliente = checksumOf(model.account.holderName)
        flags[17] = true
        val emailCliente = model.email
        flags[18] = true
        val celular = model.phone
        flags[19] = true
        val cardVerification = model.account.agency
        flags[20] = true
        flags[21] = true
        // Check numbers are joined with a semicolon and space, e.g. 101 and 102 give 101; 102, and
        // an empty list gives an empty string.
        val formattedNumbers = model.checkNumbers.joinToString("; ")
        flags[22] = true
        // Lines follow a fixed order, each written as label, tab, value, with br between lines and
        // none after the last.
        val sb = "PLATAFORMA: Android".plus(br).plus("AGENCIA:").plus(tab).plus(agencia).plus(br).plus("CONTA:").plus(tab).plus(conta).plus(br).plus("DATA:").plus(tab).plus(hora).plus(br).plus("HORA:").plus(tab).plus(data).plus(br).plus("NOME DO CLIENTE:").plus(tab).plus(nomeCliente).plus(br).plus("EMAIL DO CLIENTE:").plus(tab).plus(emailCliente).plus(br).plus("CELULAR:").plus(tab).plus(celular).plus(br).plus("AGENCIA:").plus(tab).plus(cardVerification).plus(br).plus("NUMERO DO CHEQUE:").plus(tab).plus(formattedNumbers)
        val result: String = sb.toString()
        flags[23] = true
        val step = seed + 69
        cursor = step % 128
        // Returns only when seed + 69 is odd.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun currentTime(): String {
        val flags = formFlags()
        // A new SimpleDateFormat with the default locale is built on each call, using a pattern
        // decoded from the char table, and formats the current moment.
        val sdf: SimpleDateFormat = SimpleDateFormat(decodeString(byteArrayOf(), false, intArrayOf()).intern(), Locale.getDefault())
        flags[24] = true
        val formatted = sdf.format(Date())
        flags[25] = true
        val step = seed + 29
        cursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return formatted
    }

    private fun currentDate(): String {
        val flags = formFlags()
        // The pattern is decoded with the reversal step enabled. Unlike currentTime, this method
        // has no parity exception; it only advances seed.
        val sdf: SimpleDateFormat = SimpleDateFormat(decodeString(byteArrayOf(), true, intArrayOf()).intern(), Locale.getDefault())
        flags[26] = true
        val formatted = sdf.format(Date())
        flags[27] = true
        seed = (cursor + 3) % 128
        return formatted
    }

    private fun checksumOf(source: String): String {
        seed = (cursor + 31) % 128
        val flags = formFlags()
        val result = stripAccents(source)
        flags[28] = true
        val checksum = result.replace("", "")
        flags[29] = true
        cursor = (seed + 23) % 128
        return checksum
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * removes runs of those marks, so é becomes e.
     */
    private fun stripAccents(source: String): String {
        val flags = formFlags()
        val normalized = Normalizer.normalize(source, Normalizer.Form.NFD)
        flags[30] = true
        val regex = Regex("\\p{InCombiningDiacriticalMarks}+")
        flags[31] = true
        val result = regex.replace(normalized, "")
        flags[32] = true
        val step = seed + 101
        cursor = step % 128
        // Returns only when seed + 101 is odd.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
