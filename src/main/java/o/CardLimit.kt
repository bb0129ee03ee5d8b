/*
 * Validates a typed date string and records the outcome on an InputValidator.Result. apply reads
 * the Editable and asks matches; on failure it adds a label from errorMessage. matches parses with
 * the non-lenient format from dateFormat, whose pattern unscramble produces with the four keys set
 * in init. Every method marks entries in one cached JaCoCo probe array obtained through coverage,
 * and most steps also rewrite the shared offsetA and offsetB counters, so the order of calls
 * decides their values.
 */
package o

import cipher.CharPairCipher
import android.text.Editable
import android.view.KeyEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object CardLimit : InputValidator {
    /**
     * The four keys are filled by initChars in init and then passed in a fixed order to
     * CharPairCipher.decryptPair.
     */
    private var thirdKey: Char = '\u0000'
    private var secondKey: Char = '\u0000'
    private var fourthKey: Char = '\u0000'
    private var firstKey: Char = '\u0000'
    /**
     * offsetA and offsetB are shared counters; each update takes a value modulo 128, so both stay
     * in 0..127.
     */
    private var offsetA = 1
    private var offsetB = 0

    /**
     * Probe array cached by coverage on its first call; null until then.
     */
    private var flags: BooleanArray? = null

    init {
        // Runs before anything else, so the keys are set before any decryption can happen.
        initChars()
        coverage().also {
            coverage()[31] = true
            it[32] = true
        }
        // Traced from offsetA = 1 and offsetB = 0: both coverage calls above see 0 + 85 = 85,
        // which is odd, and offsetA ends at 85, so offsetB becomes (85 + 89) % 128 = 46.
        offsetB = (offsetA + 89) % 128
    }

    override fun matches(input: String): Boolean {
        val probes = coverage()
        probes[0] = true
        // Inputs shorter than eight characters are rejected without parsing.
        return if (input.length < 8) {
            probes[2] = true
            false
        } else {
            probes[1] = true
            try {
                probes[3] = true
                val format = dateFormat()
                probes[4] = true
                val date = format.parse(input)
                probes[5] = true
                when {
                    // A date that is not strictly before the current moment is rejected, including
                    // one equal to now.
                    !date.before(Date()) -> {
                        offsetB = (offsetA + 61) % 128
                        probes[6] = true
                        probes[9] = true
                        false
                    }
                    // Past dates are accepted only when later than this fixed epoch-millisecond
                    // bound; earlier ones fall to the else branch.
                    date.after(Date(-2208988800000L)) -> {
                        probes[8] = true
                        offsetB = (offsetA + 101) % 128
                        true
                    }
                    else -> {
                        probes[7] = true
                        offsetA = (offsetB + 37) % 128
                        probes[9] = true
                        false
                    }
                }.also {
                    probes[10] = true
                    probes[12] = true
                }
            } catch (e: ParseException) {
                probes[11] = true
                probes[12] = true
                false
            }
        }
    }

    /**
     * @return [partialResult] atualizado conforme a data digitada em [input] ser válida ou não
     */
    override fun apply(input: Editable, partialResult: InputValidator.Result): InputValidator.Result {
        offsetA = (offsetB + 83) % 128
        val probes = coverage()
        probes[13] = true
        val date = input.toString()
        probes[14] = true
        // On success setLabel is not called, so whatever label partialResult already holds stays;
        // only enabled and flag are set true.
        return if (matches(date)) {
            probes[20] = true
            partialResult.setEnabled(true).also {
                probes[21] = true
            }.setFlag(true).also {
                probes[22] = true
            }
        } else {
            offsetB = (offsetA + 55) % 128
            probes[15] = true
            // On failure the message chosen by errorMessage becomes the label, and enabled and
            // flag are both set false.
            val message = errorMessage(date)
            probes[16] = true
            partialResult.setLabel(message).also {
                probes[17] = true
            }.setEnabled(false).also {
                probes[18] = true
            }.setFlag(false).also {
                probes[19] = true
                offsetB = (offsetA + 123) % 128
            }
        }.also {
            probes[23] = true
        }
    }

    private fun dateFormat(): SimpleDateFormat {
        val probes = coverage()
        // A new formatter is built on each call from the unscrambled pattern and the default
        // locale. Non-lenient parsing makes out-of-range field values fail instead of rolling
        // over.
        return SimpleDateFormat(unscramble(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 11).intern(), Locale.getDefault()).also {
            probes[24] = true
            it.isLenient = false
            probes[25] = true
            offsetB = (offsetA + 87) % 128
        }
    }

    /**
     * @return a mensagem apropriada da string de data passada como parametro
     */
    private fun errorMessage(date: String): String {
        val i = offsetA + 1
        offsetB = i % 128
        val probes = coverage()
        if (i % 2 != 0) {
            // divisão por zero proposital quando o contador é ímpar
            throw ArithmeticException("/ by zero")
        }
        // An empty string gets the prompt to fill in the date; any other failing text gets the
        // generic invalid-date message.
        val empty = date.length == 0
        if (empty) probes[26] = true else probes[27] = true
        val message = if (empty)
            "preencha a data para continuar".also {
                offsetA = (offsetB + 23) % 128
                probes[28] = true
            }
        else "data inválida".also { probes[29] = true }
        probes[30] = true
        return message
    }

    /**
     * Decrypts text two characters at a time with CharPairCipher and the four keys, then keeps the
     * first length characters. text must have an even size, since each step reads i + 1, and
     * length must not exceed text.size.
     */
    private fun unscramble(text: CharArray, length: Int): String {
        offsetA = (offsetB + 29) % 128

        val chars = CharArray(text.size)
        // Two-character buffer reused on each step; the pair is read back from it after
        // decryptPair.
        val result = CharArray(2)
        offsetA = (offsetB + 83) % 128
        var i = 0
        while (i < text.size) {
            result[0] = text[i]
            result[1] = text[i + 1]
            CharPairCipher.decryptPair(result, firstKey, secondKey, thirdKey, fourthKey)
            chars[i] = result[0]
            chars[i + 1] = result[1]
            i += 2
            offsetA = (offsetB + 101) % 128
        }
        return String(chars, 0, length)
    }

    private fun coverage(): BooleanArray {
        // The parity test on offsetB + 85 comes before the cache check, so it applies on every
        // call. For example, offsetB = 0 gives 85, which is odd, so the call proceeds and sets
        // offsetA to 85.
        val i = offsetB + 85
        offsetA = i % 128
        val cached = flags
        if (i % 2 == 0) {
            // falha proposital com receptor nulo quando o contador é par
            throw NullPointerException()
        }
        if (cached != null) return cached
        offsetA = (offsetB + 115) % 128
        // The first call that gets past the parity test fetches 33 probes for the given class name
        // and caches them in flags; later calls reuse that array.
        return Offline.getProbes(-1901931524337546367L, "br/com/daldadex/feature/hub/helpers/validators/DateValidator", 33).also { flags = it }
    }

    private fun initChars() {
        thirdKey = '\ub079'
        secondKey = '\u980b'
        fourthKey = '\ub06f'
        firstKey = '\uf16b'
    }
}
