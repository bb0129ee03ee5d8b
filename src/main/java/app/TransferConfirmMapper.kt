/*
 * Turns a transfer confirmation model into a confirmation result or a summary, with both public
 * methods running on the IO dispatcher. confirm hands the model to the repository and wraps the
 * returned pair. loadSummary pairs the transfer's title with a description chosen by transfer type
 * from one of three lookups. Fixed strings are rebuilt at run time by the companion decoders.
 */
package app

import shared.CharCodec

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class TransferConfirmMapper(
    val repository: TransferConfirmRepository,
) : TransferConfirmDataSource {

    /**
     * The repository returns a pair, and its first and second values fill Success in that order.
     */
    override suspend fun confirm(model: ConfirmModel): TransferConfirmation.Done.Success =
        withContext(Dispatchers.IO) {
            val container = repository.confirmTransfer(model)
            TransferConfirmation.Done.Success(
                container.first,
                container.second,
            )
        }

    /**
     * The description is appended after a decoded prefix, and the transfer details' title becomes
     * the first field.
     */
    override suspend fun loadSummary(model: ConfirmModel): TransferConfirmation.Info.Details =
        withContext(Dispatchers.IO) {
            val description = describe(model)

            val sourceAccount = model.transfer().details().title()

            TransferConfirmation.Info.Details(
                sourceAccount,
                decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern() + description,
            )
        }

    private fun describe(model: ConfirmModel): String {
        // Uppercasing both sides with the same locale makes the match case-insensitive, so a type
        // of "ted" still reaches the TED branch.
        val typeUpper = model.transfer().details().type()
            .uppercase(DateStampFormatter.locale())

        return when (typeUpper) {
            TransferType.PIX.name.uppercase(DateStampFormatter.locale()) -> {
                // The key may be null or empty, and pixText treats either case as no destination.
                val destination = model.transfer().destination().key()

                // The second argument is true only when the subtype equals the decoded constant.
                pixText(
                    destination,
                    model.transfer().details().subtype() == decodeShifted(
                        charArrayOf(),
                        TextUtils.getTrimmedLength("") + 76,
                        31 - ImageFormat.getBitsPerPixel(0),
                        18 - KeyEvent.getModifierMetaStateMask().toByte(),
                        true,
                    ).intern(),
                )
            }

            TransferType.TED.name.uppercase(DateStampFormatter.locale()) ->
                titularityText(model.transfer().details().sameTitularity())

            else -> keyed(
                originType = model.transfer().origin().accountType(),
                destinationType = model.transfer().destination().accountType(),
            )
        }
    }

    // Resolve a value by sequentially narrowing an {(type, key) -> value} matrix
    // first by the first key, then by the second; returns the first survivor.
    private fun keyed(
        originType: String,
        destinationType: String,
    ): String {
        // Both filters must pass, so an entry needs matching origin and destination codes. When
        // nothing matches, the result is an empty string. When several match, the map's iteration
        // order decides which one is used.
        return BucketFactory.descriptions()
            .filterKeys { it.origin().code() == originType }
            .filterKeys { it.destination().code() == destinationType }
            .entries
            .firstOrNull()
            ?.value
            ?.description()
            .orEmpty()
    }

    private fun titularityText(sameTitularity: Boolean): String =
        if (sameTitularity) {
            Titularity.SAME_TITULARITY.label()
        } else {
            Titularity.OTHER_TITULARITY.label()
        }

    private fun pixText(destination: String?, sameTitularity: Boolean): String {
        val descriptions = PackagerT.getType()
        val destinationPresent = destination.isNullOrEmpty().not()

        // The lookup key is Page(destination present, same titularity). For example, a null key
        // with the same holder looks up Page(false, true), and a missing entry yields "".
        return descriptions[Page(destinationPresent, sameTitularity)]?.text().orEmpty()
    }

    companion object {
        /**
         * The same key seeds CharCodec.expand and sets the per-index mask in decode.
         */
        private const val STRING_KEY = -8_290_785_215_883_165_527L
        private const val CHAR_SHIFT = 1

        // Rebuilds a string kept in scrambled form; the first four chars seed the rest.
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = CharCodec.expand(STRING_KEY, chars, offset)
            // Each char from index 4 on is XORed with one of the first four chars and with (index
            // - 4) * STRING_KEY cut to an Int. For index 5, that is decoded[1] and 1 * STRING_KEY.
            // The first four chars are then dropped from the result.
            for (index in 4 until decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                    ((index - 4) * STRING_KEY)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Rebuilds a string kept with shifted, rotated and optionally reversed chars.
        private fun decodeShifted(
            chars: CharArray,
            offset: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean,
        ): String {
            var decoded = CharArray(length)
            for (index in 0 until length) {
                // The net shift is offset minus CHAR_SHIFT, so an offset of 76 adds 75 to each
                // char.
                decoded[index] = (chars[index].code + offset).toChar()
                decoded[index] = (decoded[index].code - CHAR_SHIFT).toChar()
            }
            // This rotates left by rotation, and rotation must not exceed length. With length 5
            // and rotation 2, copy[2..4] moves to positions 0..2 and copy[0..1] moves to positions
            // 3..4.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Reversal runs after rotation, so swapping the two steps would give a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = decoded[length - index - 1]
                }
                decoded = reversed
            }
            return String(decoded)
        }
    }
}
