/*
 * Maps a cancel-automatic-payment response and a day balance into a response that carries the
 * balance's value and a reformatted date label. updateResponse formats the date through
 * formatLabel first. It then builds a new legal-response instance, fills a create-contract
 * response in place, or throws for any other subtype. Format patterns and error text come from the
 * two private decoders, which read tables that initKeys fills from the init block. stepA and stepB
 * are shared mutable counters that are advanced modulo 128 along the way, and decodeWithFlag reads
 * them to choose branches.
 */
package app

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.payment.automatic.interfaces.CancelAutomaticPaymentResponse
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractLegalResponse
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse

object AutomaticPaymentResponseMapper {

    // Counters that steer the branches taken inside the string decoders.
    private var stepB: Int = 0
    /**
     * Initializers run in declaration order, so stepB is 0 and stepA is 1 before the init block
     * runs; the init block then sets stepA to (0 + 45) % 128 = 45.
     */
    private var stepA: Int = 1

    /**
     * decodeText checks this flag first, so when it is true the byte-index path is taken whatever
     * secondaryKeyUsed holds.
     */
    private var keyReversed = false
    /**
     * Only read when keyReversed is false: false selects the int-index path of decodeText and true
     * selects the char-index path.
     */
    private var secondaryKeyUsed = false
    /**
     * decodeText looks up each output character in this table, then subtracts keyPadding from its
     * code.
     */
    private var keyPrefix = charArrayOf()
    private var keyPadding = 0
    /**
     * decodeWithFlag copies a slice of this array; the slice start plus length must fit inside it,
     * or System.arraycopy throws IndexOutOfBoundsException.
     */
    private var keyMain = charArrayOf()

    /**
     * initKeys runs here after the field initializers, so the values it sets replace the declared
     * defaults before any decode can run.
     */
    init {
        initKeys()
        stepA = (stepB + 45) % 128
    }

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun updateResponse(
        cancelAutomaticPaymentResponse: CancelAutomaticPaymentResponse,
        pfmDayBalance: PFMDayBalance
    ): CancelAutomaticPaymentResponse {
        // The date is formatted before the subtype is checked, so a date that cannot be parsed or
        // split fails here even for an unsupported response type.
        val formattedDate = formatLabel(pfmDayBalance.date)

        // Only the legal branch replaces this reference; the create branch returns the same
        // instance the caller passed in, after changing it.
        var response = cancelAutomaticPaymentResponse
        // Branches are tried in order: the legal subtype first, then any type that is not the
        // create subtype throws, so else is reached only by create-subtype instances.
        when (cancelAutomaticPaymentResponse) {
            is CancelAutomaticPaymentContractLegalResponse -> {
                val title = cancelAutomaticPaymentResponse.title
                val description = cancelAutomaticPaymentResponse.description
                val value = pfmDayBalance.value

                response = CancelAutomaticPaymentContractLegalResponse(
                    title,
                    description,
                    value,
                    formattedDate
                )

                stepB = (stepA + 121) % 128
            }

            !is CreateCancelAutomaticPaymentContractResponse -> {
                // MeasureSpec.getMode(0) is 0, so delta is 127; the message is this decoded
                // prefix, then the runtime class's simple name, then a decoded suffix.
                val prefix = decodeText(byteArrayOf(), null, null, View.MeasureSpec.getMode(0) + 127).intern()
                // simpleName is null for anonymous classes, and toString on a null String? gives
                // the text "null".
                val simpleName = cancelAutomaticPaymentResponse::class.simpleName.toString()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // The sign of the elapsed CPU time gives -1, 0 or 1, so delta is 125, 126 or 127;
                // a positive time gives 127.
                val suffix = decodeText(
                    byteArrayOf(), null, null,
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
                ).intern()
                throw IllegalArgumentException(prefix + simpleName + suffix)
            }

            else -> {
                // The previous branch threw for every non-create type, so this cast cannot fail.
                val createResponse = response as CreateCancelAutomaticPaymentContractResponse
                createResponse.date = formattedDate
                createResponse.value = pfmDayBalance.value
                stepB = (stepA + 105) % 128
            }
        }

        return response
    }

    /**
     * Parses body as a date, reformats it with a pattern from decodeWithFlag, splits the raw body
     * with a decoded regex and joins the reformatted date with the second token through a decoded
     * format string; fewer than two tokens makes tokens[1] throw ArrayIndexOutOfBoundsException.
     */
    fun formatLabel(body: String): String {
        val date = DateFormatUtils.parse(body)
        val monthYear = DateFormatUtils.format(decodeWithFlag(byteArrayOf(), false, intArrayOf()).intern(), date)

        // Any long-press timeout below 65536 ms shifts to 0, which gives delta 127; limit 0 puts
        // no cap on the number of pieces.
        val tokens = Regex(
            decodeText(byteArrayOf(), null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
        ).split(body, 0).toTypedArray()
        val secondToken = tokens[1]
        // Color.green(0) is 0, so delta is 127; String.format uses the default locale.
        val formatted = String.format(
            decodeText(byteArrayOf(), null, null, Color.green(0) + 127).intern(),
            monthYear,
            secondToken
        )

        stepB = (stepA + 125) % 128

        return formatted
    }

    // Decodes an obfuscated string from byte, int or char indices into keyPrefix.
    private fun decodeText(
        bytes: ByteArray,
        chars: CharArray?,
        ints: IntArray?,
        delta: Int
    ): String {
        // Every path writes output position i from input position length-1-i, so the input indices
        // are read in reverse order.
        val base = keyPrefix
        val pad = keyPadding

        if (keyReversed) {
            val length = bytes.size
            val output = CharArray(length)
            for (i in 0 until length) {
                output[i] = (base[bytes[length - 1 - i] + delta].code - pad).toChar()
            }
            return String(output)
        }

        // Unlike the byte path, this path subtracts delta from the index and advances stepA once
        // per character.
        if (!secondaryKeyUsed) {
            val length = ints!!.size
            val output = CharArray(length)
            var i = 0
            while (i < length) {
                output[i] = (base[ints[length - 1 - i] - delta].code - pad).toChar()
                i++
                stepA = (stepB + 85) % 128
            }
            return String(output)
        }

        stepB = (stepA + 25) % 128
        val length = chars!!.size
        val output = CharArray(length)
        stepA = (stepB + 41) % 128
        for (i in 0 until length) {
            output[i] = (base[chars[length - 1 - i].code - delta].code - pad).toChar()
        }
        return String(output)
    }

    // Decodes an obfuscated string from a slice of keyMain described by ints.
    private fun decodeWithFlag(
        bytes: ByteArray?,
        reverse: Boolean,
        ints: IntArray
    ): String {
        stepB = (stepA + 125) % 128

        // Layout of ints: [0] start in keyMain, [1] length, [2] shift amount, [3] rotation count,
        // [4] amount added in the even-counter shift branch.
        val start = ints[0]
        val length = ints[1]
        val shiftVal = ints[2]
        val flag = ints[3]

        var chars = CharArray(length)
        System.arraycopy(keyMain, start, chars, 0, length)

        if (bytes != null) {
            val counter = stepB + 45
            stepA = counter % 128

            val output = CharArray(length)
            var i: Int
            var previous: Char
            if (counter % 2 == 0) {
                i = 1
                previous = '\u0001'
            } else {
                i = 0
                previous = '\u0000'
            }

            while (i < length) {
                val step = stepB + 35
                stepA = step % 128

                // The parity of stepB + 35 decides which byte counts as plain: when it is even,
                // any nonzero byte does; when it is odd, any byte except 1 does.
                val plain = if (step % 2 == 0) bytes[i].toInt() != 0 else bytes[i].toInt() != 1
                if (plain) {
                    output[i] = ((chars[i].code shl 1) - previous.code).toChar()
                } else {
                    val inner = stepA + 85
                    stepB = inner % 128
                    if (inner % 2 != 0) {
                        output[i] = (chars[i].code / 1 / 1 shr previous.code).toChar()
                    } else {
                        output[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    }
                }
                previous = output[i]
                i++
            }

            stepA = (stepB + 115) % 128
            chars = output
        }

        // Rotates left by flag: with "abcde" and flag 2, positions 3..4 get "ab" and 0..2 get
        // "cde", which gives "cdeab".
        if (flag > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - flag
            System.arraycopy(copy, 0, chars, split, flag)
            System.arraycopy(copy, flag, chars, 0, split)
        }

        if (reverse) {
            val counter = stepB + 35
            stepA = counter % 128

            val reversed = CharArray(length)
            var k = if (counter % 2 == 0) 1 else 0
            while (k < length) {
                reversed[k] = chars[length - k - 1]
                k++
            }
            chars = reversed
        }

        // stepB does not change inside this loop, so the counter's parity is the same for every
        // pass. An odd parity subtracts ints[2] from each character. An even parity adds ints[4]
        // and jumps ahead 75 positions.
        if (shiftVal > 0) {
            var i = 0
            while (i < length) {
                val counter = stepB + 115
                stepA = counter % 128
                if (counter % 2 == 0) {
                    chars[i] = (chars[i].code + ints[4]).toChar()
                    i += 75
                    continue
                }
                chars[i] = (chars[i].code - ints[2]).toChar()
                i++
            }
        }

        return String(chars)
    }

    /**
     * Can be called again from this module to reset both tables, the two path flags and the
     * padding that decodeText reads.
     */
    @JvmStatic
    internal fun initKeys() {
        keyPrefix = charArrayOf()
        secondaryKeyUsed = true
        keyReversed = true
        keyPadding = 264
        keyMain = charArrayOf()
    }
}
