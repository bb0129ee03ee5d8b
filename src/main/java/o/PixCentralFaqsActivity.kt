/*
 * Builds a PixQrCodeOnboardingModel from a RechargeResponse, and also passes two strings or a
 * BalanceAccountResponse through to simple helpers. The model is filled from two parts of the
 * response, Data() and GradientDnsDTO(). Each date is first converted by
 * setButtonListner.CardSelected and then formatted again together with a string built by decode.
 * The companion object holds decode and its 64-bit key. No state is kept between calls, so the
 * methods may run in any order.
 */
package o

import android.media.AudioTrack
import br.com.daldadex.pf.api.model.BalanceAccountResponse
import br.com.daldadex.pf.api.model.RechargeResponse

class PixCentralFaqsActivity {

    /**
     * Convert response to object
     *
     * @param response
     * @return PixQrCodeOnboardingModel
     */
    fun GradientDnsDTO(response: RechargeResponse): PixQrCodeOnboardingModel {
        // The amount from Data().CardListActivity() is formatted by the object that
        // BankCheckFollowFragment_$1.BaseActivity() returns.
        val formattedValue: String =
            `BankCheckFollowFragment_$1`.BaseActivity().format(response.Data().CardListActivity())
        val dataDate = setButtonListner.CardSelected(response.Data().GradientCard0())
        // This two-argument CardSelected call takes a decoded string and the converted date; the
        // decode step depends on the group id looked up for an empty group name.
        val formattedDataDate: String = setButtonListner.CardSelected(
            decode(charArrayOf(), 33190 - android.os.Process.getGidForName("")), dataDate
        )
        val dataText: String = `CaptureFragment_$5$1`.CardSelected(response.Data().Data(), true).toString()
        val otherDate = setButtonListner.CardSelected(response.GradientDnsDTO().Data())
        val minVolume = AudioTrack.getMinVolume()
        // The step is 33191 moved by the sign of the minimum AudioTrack volume: a positive volume
        // gives 33192, zero gives 33191 and a negative one gives 33190.
        val formattedOtherDate: String = setButtonListner.CardSelected(
            decode(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33191),
            otherDate
        )
        val firstDataField: String = response.Data().GradientCard1()
        val secondDataField: String = response.Data().BaseActivity()
        val thirdDataField: String = response.Data().GradientDnsDTO()
        val firstOtherField: String = response.GradientDnsDTO().GradientCard1()
        val secondOtherField: String = response.GradientDnsDTO().GradientCard0()
        // The argument order must match the model constructor: the Data() amount, date and text,
        // its three fields, then the GradientDnsDTO() date and its two fields.
        return PixQrCodeOnboardingModel(
            formattedValue,
            formattedDataDate,
            dataText,
            firstDataField,
            secondDataField,
            thirdDataField,
            formattedOtherDate,
            firstOtherField,
            secondOtherField
        )
    }

    /**
     * Both strings go unchanged to filterText.CardSelected, and its result is returned as is.
     */
    fun GradientDnsDTO(first: String, second: String): String {
        val combined: String = filterText.CardSelected(first, second)
        return combined
    }

    fun GradientDnsDTO(response: BalanceAccountResponse): Double {
        val balance: Double = response.GradientCard1()
        return balance
    }

    companion object {
        private const val DECODE_KEY = -5521430096078589499L

        // Decodes a string constant stored as XOR-masked characters.
        private fun decode(encoded: CharArray, step: Int): String {
            // The output has the same length as the input; each char is XORed with index*step,
            // widened to Long, XORed with the key, then cut to its low 16 bits, so at index 0 only
            // the key applies.
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                decoded[index] = ((encoded[index].code xor (index * step)).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
