/*
 * Starts backend requests and hands every response to the getActiveIndicatorFillColor given to the
 * constructor. GradientDnsDTO with three strings must run first: when its check fails it sets
 * hasPending and sends a request, and when the check passes it starts a background load instead.
 * Each public method that calls BackendClient.callApi does nothing while hasPending is false. Each
 * of those requests goes through a private helper that builds it from GradientCard0() and passes
 * the result to CardSelected. Fixed strings come from the companion's decodeBytes.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import kotlinx.coroutines.Dispatchers

class ChequeContractApiTokenResponse(paramProcessor: getActiveIndicatorFillColor) : onShowCompleted() {

    /**
     * Decoded once in init; GradientCard1(String) returns one of these two.
     */
    private val phone: String
    private val passwordRecovery: String

    private val currentColor: getActiveIndicatorFillColor
    /**
     * Set only in GradientDnsDTO's first branch and never cleared, so once a request has gone out,
     * later requests are allowed for the life of the object.
     */
    private var hasPending = false

    init {
        currentColor = paramProcessor
        // intern makes equal decoded strings share one pooled instance.
        phone = decodeBytes(byteArrayOf(), false, intArrayOf()).intern()
        passwordRecovery = decodeBytes(byteArrayOf(), false, intArrayOf()).intern()
    }

    fun CardSelected(): getActiveIndicatorFillColor = currentColor

    /**
     * Builds a new one-element mutable list on every call.
     */
    override fun TextIconView(): List<String> = arrayListOf("")

    fun GradientDnsDTO(param1String: String, param1String1: String, param1String2: String) {
        // On failure, hasPending is set before the call so the request passes the guard in
        // CardSelected. On success only the background load starts, and hasPending keeps its old
        // value.
        if (!`ChequeConfirmationLotFragment_$6`.GradientDnsDTO(`ChequeAboutFragment_$8`.GradientCard0))
        {
            hasPending = true
            CardSelected(param1String, param1String1, param1String2)
        }
        else GradientCard1()
    }

    fun Data(param1String: String, param1String1: String, param1String2: String, param1String3: String) {
        if (hasPending)
            // The lambda captures this and all four arguments; the helper takes the processor
            // explicitly.
            BackendClient.callApi { GradientCard1(this, param1String, param1String1, param1String2, param1String3) }
    }

    private fun GradientCard1(processor: ChequeContractApiTokenResponse, param1String: String,
                              param1String1: String, param1String2: String,
                              param1String3: String) {
        // Three decoded constants come before the caller's four strings in the request.
        val metadata = processor.GradientCard0()
            .GradientDnsDTO(
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                param1String, param1String1, param1String2, param1String3)
        processor.CardSelected(metadata)
    }

    fun GradientCard0(param1String: String, param1String1: String, param1String2: String) {
        if (hasPending) {
            // The second and third arguments are swapped here, so a call with ("a", "b", "c")
            // reaches the helper as ("a", "c", "b").
            BackendClient.callApi { GradientDnsDTO(this, param1String, param1String2 /* reversed */, param1String1 /* reversed */) }
        }
    }

    private fun GradientDnsDTO(processor: ChequeContractApiTokenResponse, param1String: String,
                               param1String1: String, param1String2: String) {
        val metadata = processor.GradientCard0()
            .GradientDnsDTO(
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                param1String, param1String1, param1String2)
        processor.CardSelected(metadata)
    }

    fun CardSelected(param1String: String, param1String1: String, param1String2: String) {
        if (hasPending) {
            BackendClient.callApi { GradientCard0(this, param1String, param1String1, param1String2) }
        }
    }

    fun GradientCard1(param1String: String): String {
        // phone is returned only when the lookup gives exactly 4; any other result gives
        // passwordRecovery.
        if (onItemChecked.GradientDnsDTO(param1String) == 4) {
            return phone
        }
        return passwordRecovery
    }

    fun GradientCard0(param1String: String) {
        // Calls made before hasPending is set are dropped silently.
        if (!hasPending) {
            return
        }

        BackendClient.callApi { CardSelected(this, param1String) }
    }

    /**
     * Emits four results in a fixed order; the first two are wrapped in RouterResponse with an
     * empty list.
     */
    private fun GradientDnsDTO(processor: CreditCardInvoiceOuterCloudConvert) {
        val danger = processor.Data()
        CardSelected(br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse(danger, emptyList()))
        val card = processor.CardSelected()
        CardSelected(br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse(card, emptyList()))
        val table = processor.GradientCard1()
        CardSelected(setButtonView(table))
        val some = processor.GradientDnsDTO()
        CardSelected(setAccessibilityCheckButtonSelected(some))
    }

    // Loads the data in the background; an empty result and a fallback failure are both reported.
    private fun GradientCard1() {
        CoroutineBuilders.launch(CustomEventServerParameters.GradientDnsDTO(Dispatchers.IO)) {
            try {
                // The list is fetched for this object's processor on the IO dispatcher.
                val list = getNsuProdesp().GradientCard0(CardSelected())
                if (list.isEmpty()) {
                    // An empty list reports CreditCardLimitResponse(true), while a
                    // CloudFallbackException reports the no-argument form, so consumers tell the
                    // cases apart by the constructor argument. Other exceptions are not caught
                    // here.
                    CardSelected(CreditCardLimitResponse(true))
                } else {
                    GradientDnsDTO(CountryListResponse.GradientCard1.GradientCard1(list))
                }
            } catch (e: br.com.daldadex.pf.api.exception.CloudFallbackException) {
                CardSelected(CreditCardLimitResponse())
            }
        }
    }

    private fun CardSelected(processor: ChequeContractApiTokenResponse, param1String: String) {
        processor.CardSelected(processor.GradientCard0()
            .`INotificationSideChannel$Stub$Proxy`(
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                decodeBytes(byteArrayOf(), false, intArrayOf()).intern(),
                param1String))
    }

    private fun GradientCard0(processor: ChequeContractApiTokenResponse, param1String: String, param1String1: String, param1String2: String) {
        processor.CardSelected(processor.GradientCard0().CardListActivity(param1String, param1String1, param1String2))
    }

    companion object {
        private val charTable = charArrayOf()

        // Takes a slice of the char table, then optionally unfolds, rotates, reverses and shifts it.
        private fun decodeBytes(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries. arraycopy throws if offset plus length goes past
            // the end of charTable.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            if (flags != null) {
                val unfolded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (flags[index].toInt() == 1) {
                        // Each output char is the input code doubled, plus 1 when its flag is 1,
                        // minus the previous output char. For example, input code 97 with flag 0
                        // and previous 0 gives 194.
                        unfolded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unfolded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unfolded[index]
                }
                chars = unfolded
            }
            // This runs after unfolding and before reversing and shifting, so the order of these
            // steps decides the result.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation; with length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // Subtracts shift from every code, and toChar wraps results below zero modulo
                    // 65536.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
