/*
 * Sends a barcode payment confirmation to a remote API and maps the reply into a ConfirmModel.
 * load does its work on the IO dispatcher: it turns the incoming ModelRequest into a
 * PositionRequest through the nested RequestMapper, formats the request value, and passes both to
 * api.confirm together with a string produced by decode. ConfirmResponseMapper then converts the
 * response. decode runs its input through BlockCipher.transform two chars at a time, using the
 * four key chars held in the companion object.
 */
package o

import kotlinx.coroutines.Dispatchers

import android.os.Process
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import kotlinx.coroutines.withContext

internal class RemoteConfirmSource  constructor(private val api: ApiClient) :
    ConfirmSource {

    /**
     * withContext suspends until the block finishes, so the returned model is the mapped response
     * rather than the default one. Any exception from the mappers or api.confirm propagates out of
     * load.
     */
    override suspend fun load(model: ModelRequest): ConfirmModel {
        var confirmModel = ConfirmModel()
        withContext(Dispatchers.IO) {
            val request = RequestMapper().build(model)
            val value: String = RequestValueFormatter.format(model.requestValue)
            val response = api.confirm(
                request,
                decode(charArrayOf(),
                    35 - Process.getGidForName("")
                ).intern(),
                value
            )
            confirmModel = ConfirmResponseMapper().map(response)
        }
        return confirmModel
    }

    // Decodes an obfuscated string two chars at a time.
    private fun decode(
        data: CharArray,
        length: Int
    ): String {
        val result = CharArray(data.size)
        val pair = CharArray(2)
        var index = 0
        // The input must have an even size: with an odd size, data[index + 1] throws
        // ArrayIndexOutOfBoundsException on the last pass.
        while (index < data.size) {
            pair[0] = data[index]
            pair[1] = data[index + 1]
            // The transformed pair is read back from the same array, so transform's output in pair
            // is what lands in result.
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey)
            result[index] = pair[0]
            result[index + 1] = pair[1]
            index += 2
        }
        // length must lie between 0 and data.size or the String constructor throws. For example,
        // six decoded chars with length 5 drop the last char.
        return String(result, 0, length)
    }

    /**
     * Splits the flat ModelRequest into five grouped parts and passes them to PositionRequest
     * positionally, in this fixed order.
     */
    class RequestMapper() {
        fun build(
            item: ModelRequest
        ): PositionRequest {
            val scroll = readScroll(item)
            val vertical = readVertical(item)
            val prefetch = readPrefetch(item)
            val adjacent = readAdjacent(item)
            val horizontal = readHorizontal(item)
            return PositionRequest(
                scroll,
                vertical,
                prefetch,
                adjacent,
                horizontal
            )
        }

        private fun readScroll(
            item: ModelRequest
        ): ScrollInfo {
            return ScrollInfo(
                item.originalAmount,
                item.amount,
                item.discountAmount,
                item.dueDate,
                item.paymentDate,
                item.interestAmount,
                item.description
            )
        }

        private fun readVertical(
            item: ModelRequest
        ): VerticalInfo {
            return VerticalInfo(
                item.barcode
            )
        }

        private fun readPrefetch(
            item: ModelRequest
        ): PrefetchInfo {
            return PrefetchInfo(
                item.scheduledDate,
                item.isScheduled
            )
        }

        private fun readAdjacent(
            item: ModelRequest
        ): AdjacentInfo {
            val beneficiaryName = item.beneficiaryName
            val beneficiaryDocument = item.beneficiaryDocument
            val payerDocument = item.payerDocument
            val payerName = item.payerName
            // The arguments are positional: the beneficiary name and document come first, then the
            // payer name and document. Reordering them would silently swap values.
            return AdjacentInfo(
                beneficiaryName,
                beneficiaryDocument,
                payerName,
                payerDocument
            )
        }

        private fun readHorizontal(
            item: ModelRequest
        ): HorizontalInfo {
            return HorizontalInfo(
                item.authenticationType,
                item.authenticationToken,
                item.limitAmount,
                item.hasLimit
            )
        }
    }

    companion object {

        /**
         * These are the four key chars that BlockCipher.transform receives for every pair.
         * Changing any one of them changes decode's output for the same input.
         */
        private const val firstKey: Char = 817.toChar()

        private const val secondKey: Char = 14501.toChar()

        private const val thirdKey: Char = 61076.toChar()

        private const val fourthKey: Char = 52348.toChar()
    }


}
