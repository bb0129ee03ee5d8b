/*
 * Receives Adjust attribution updates, copies the network, campaign, adgroup and creative values
 * that are non-null into a map under keys obtained from the resend object, logs the map, and
 * forwards it with the connectivity manager. Companion counters, stepped modulo 128, pick between
 * branches and are shared by all instances.
 */
package o

import timber.log.Timber

import android.net.ConnectivityManager
import android.view.ViewConfiguration
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import java.util.HashMap

internal class AttributionListener(private val resend: loadChequesToResend,
                                   private val manager: ConnectivityManager
): OnAttributionChangedListener {

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        val relatedValues = HashMap<String, String>()
        attribution.network?.let {
            // Starting from base 0 this gives 83, which is odd, so the else branch stores the
            // network.
            listCounter = (base + 83) % 128
            if ((listCounter % 2 == 0)) {
                relatedValues[loadChequesToResend.CardSelected(resend).Data()] = it
                throw ArithmeticException("/ by zero")
            } else
                relatedValues[loadChequesToResend.CardSelected(resend).Data()] = it
        }
        attribution.campaign?.let {
            relatedValues[loadChequesToResend.CardSelected(resend).GradientDnsDTO()] = it
        }
        attribution.adgroup?.let {
            // When the network step ran first, (83 + 115) % 128 = 70, which is even, so the first
            // branch runs.
            base = (listCounter + 115) % 128
            if (!(base % 2 != 0))
                relatedValues[loadChequesToResend.CardSelected(resend).GradientCard0()] = it
            else {
                relatedValues[loadChequesToResend.CardSelected(resend).GradientCard0()] = it
                throw NullPointerException()
            }
        }

        attribution.creative?.let {
            relatedValues[loadChequesToResend.CardSelected(resend).CardSelected()] = it
        }

        // The length passed to decode is 20 when scroll friction is positive, 21 when it is zero
        // and 22 when it is negative.
        Timber.d(decode(charArrayOf(), 21 -
                if (ViewConfiguration.getScrollFriction() > 0.0) 1 else (if (
                        ViewConfiguration.getScrollFriction() == 0.0f) 0 else -1)).intern(), arrayOf(relatedValues.toString()))
        // The payload is the map converted by the resend object, sent with the campaign key and
        // the connectivity manager.
        loadFailedCheques.Data_3.GradientCard0().
            GradientCard1(loadChequesToResend.CardSelected(resend).GradientDnsDTO(),
                loadChequesToResend.Data(resend).Data(relatedValues), manager)
    }

    // Deciphers the chars two at a time with the four key chars below
    private fun decode(chars: CharArray, length: Int): String {
        // Chars are read two at a time, so an even count is expected, and only the first length
        // chars are returned.
        val charArray = CharArray(chars.size)
        val pair = CharArray(2)
        var index = 0
        while (index < chars.size) {
            base = (listCounter + 45) % 128
            pair[0] = chars[index]
            pair[1] = chars[index + 1]
            // Transforms the pair in place with the four companion key chars.
            FourKeyPairCipher.GradientDnsDTO(pair, gradientDnsDTO, cardSelected, gradientCard1, textIconView)
            charArray[index] = pair[0]
            charArray[index + 1] = pair[1]
            index += 2
        }
        val result = String(charArray, 0, length)
        base = (listCounter + 91) % 128
        return result
    }
    private companion object {
        private var cardSelected = 14690.toChar()
        private var base = 0
        private var listCounter = 1
        private var gradientCard1 = 27732.toChar()
        private var gradientDnsDTO = 139.toChar()
        private var textIconView = 16103.toChar()
    }

}
