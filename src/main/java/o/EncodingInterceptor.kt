/*
 * Rewrites request bodies on the way out and response bodies on the way back through one
 * interceptor call. A request with a non-empty body is written to a buffer, read as a string,
 * transformed by GradientCard0_3.GradientCard1 and prefixed, then rebuilt around EncodedBody
 * before card.CardSelected passes it on. Every response goes through decodeResponse, which strips
 * the same prefix and turns the rest into bytes with GradientCard0_3.Data. Both directions read
 * the flag GradientCard0_3.CardSelected(), and when it is true neither body is changed.
 */
package o

import java.io.IOException

// Encodes outgoing request bodies and decodes prefixed response bodies.
class EncodingInterceptor : getAdChoicesInfo {

    /**
     * Computed once per instance and shared by both directions, so the prefix added to requests is
     * the one checked and stripped on responses.
     */
    private val prefix: String = trackActionCardPendingTelephoneOtherLocations.GradientCard0_3.Phones()

    @Throws(IOException::class)
    override fun GradientCard0(card: getAdChoicesInfo.GradientCard1): getCallToActionView {
        val request = card.Data()
        if (request.GradientCard0() != null && request.GradientCard0().toString().isNotEmpty()) {
            val requestBuilder: getCallToActionView = card.CardSelected(encodeRequest(request))
            return decodeResponse(requestBuilder)
        }
        val requestBuilder: getCallToActionView = card.CardSelected(request)
        return decodeResponse(requestBuilder)
    }

    @Throws(IOException::class)
    private fun encodeRequest(card: getBodyView): getBodyView {
        val buffer = zztb()
        // The body is written into the buffer and read back as a string; the !! relies on the
        // caller's null check.
        card.GradientCard0()!!.CardSelected(buffer)
        val plain = buffer.`INotificationSideChannel$Stub`()
        // When the flag is set, the request goes out unchanged
        if (!trackActionCardPendingTelephoneOtherLocations.GradientCard0_3.CardSelected()) {
            val encoded = prefix + trackActionCardPendingTelephoneOtherLocations.GradientCard0_3.GradientCard1(plain)
            val builder = card.PasswordRecovery()
            val method = card.GradientDnsDTO()
            // Only the body changes; the request is rebuilt with the same GradientDnsDTO value.
            val updatedBuilder = builder.CardSelected(method, encodedBody(card.GradientCard0()!!, encoded))
            TrackingCardDeliveryInfoActivity.GradientCard0.GradientCard0_2.GradientDnsDTO.CardSelected(updatedBuilder)
            val newRequest = updatedBuilder.CardSelected()
            return newRequest
        }
        return card
    }

    private fun encodedBody(
        card: `NativeAppInstallAd$OnAppInstallAdLoadedListener`,
        content: String
    ): `NativeAppInstallAd$OnAppInstallAdLoadedListener` {
        return EncodedBody(card, content)
    }

    @Throws(IOException::class)
    private fun decodeResponse(card: getCallToActionView): getCallToActionView {
        var requestBuilder = card
        val data = requestBuilder.Data()
        if (data != null) {
            if (data.toString().isEmpty()) {
                return requestBuilder
            }
            // The body string is read once here and reused by every branch below.
            val content = data.PasswordRecovery()
            // When the flag is set, the body is passed on as read
            if (trackActionCardPendingTelephoneOtherLocations.GradientCard0_3.CardSelected()) {
                return requestBuilder.BaseActivity().Data(getPriceView.GradientCard1(data.GradientCard0(), content)).GradientCard0()
            }
            // Prefixed bodies are decoded after the prefix; others are passed on as bytes
            val bytes = if (hasPrefix(content)) {
                trackActionCardPendingTelephoneOtherLocations.GradientCard0_3.Data(content.substring(prefix.length))
            } else {
                content.toByteArray(getAdUnitId.Phones)
            }
            requestBuilder = requestBuilder.BaseActivity().Data(getPriceView.GradientCard0(data.GradientCard0(), bytes)).GradientCard0()
        }
        return requestBuilder
    }

    private fun hasPrefix(strings: String): Boolean {
        return strings.startsWith(prefix)
    }

    class EncodedBody(
        private val card: `NativeAppInstallAd$OnAppInstallAdLoadedListener`,
        private val content: String
    ) : `NativeAppInstallAd$OnAppInstallAdLoadedListener`() {

        override fun GradientDnsDTO(): getCallToAction? {
            return card.GradientDnsDTO()
        }

        override fun Data(): Long {
            // Reports content.length, the string's character count.
            return content.length.toLong()
        }

        @Throws(IOException::class)
        override fun CardSelected(sink: zzsz) {
            // The string goes to the sink after being wrapped by
            // zzsy.GradientDnsDTO.GradientDnsDTO.
            sink.CardSelected(zzsy.GradientDnsDTO.GradientDnsDTO(content))
        }
    }
}
