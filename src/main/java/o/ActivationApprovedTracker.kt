/*
 * Builds an HTTP request whose headers come from a parameter map, passes the builder through a
 * shared decorator, and enqueues the request on the client taken from the view. Responses are
 * routed to handleApproved. On status 200 it parses the JSON body for links and passes the href of
 * the link whose rel matches the target, plus a header value, to the ActivationLabel callback. Any
 * other status, a transport failure, or an exception thrown while enqueuing is reported through
 * onError.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Holds no instance state, so one instance can serve several handle calls.
 */
class ActivationApprovedTracker (): ActivationPending {
    /**
     * Sends a request built from [parameters] to [url] and reports the outcome to [callback].
     */
    fun handle(view: NotificationView, callback: ActivationLabel, parameters: Map<String, String>, url: String) {
        val body = buildBody(parameters, url)
        val task = view.client()
        try {
            // Exceptions thrown while creating or enqueuing the call reach the catch below, while
            // failures after enqueuing arrive through onFailure.
            task.newCall(body).enqueue(
                    object : RequestMultipleImagesCallback {
                        override fun onResponse(request: NativeAdView, body: ActivationCallToAction) {
                            handleApproved(body, callback)
                        }

                        override fun onFailure(request: NativeAdView, e: IOException) {
                            callback.onError(e.toString())
                        }
                    }
            )
        } catch (exception: Exception) {
            callback.onError(exception.toString())
            // The exception is both reported to the callback and logged.
            ChequeDetailFragment_StringDecoder.log(exception.toString())
        }
    }

    /**
     * On success passes the href of the matching link and the first value of the header on,
     * otherwise the status code and the message.
     */
    private fun handleApproved(body: ActivationCallToAction, callback: ActivationLabel) {
        when(body.code()) {
            HttpURLConnection.HTTP_OK -> {
                val headers: List<String> = body.headers(decode(charArrayOf(), Color.rgb(0, 0, 0) + 16798023).intern())
                val gson = Gson()
                val json = body.body()?.string()
                // Parses the whole body into ErrorCardNotAssociated and keeps only its links.
                val items = gson.fromJson(json, ErrorCardNotAssociated::class.java).links()
                var redirectUrl = ""
                // The loop never breaks, so when several links match, the last one's href wins,
                // and with no match an empty string is passed on.
                for(actualItem in items!!) {
                    val equalsRel = actualItem.rel() == ChequeDetailFragment_State.TARGET.value()
                    if (equalsRel)
                        redirectUrl = actualItem.href()
                }
                // first() throws NoSuchElementException when the list is empty, because the elvis
                // fallback only replaces a null element.
                callback.onSuccess(redirectUrl, headers.first() ?: "")
            }
            else -> {
                // The error text is the status code, then a decoded string, then the response
                // message.
                callback.onError("${body.code()}${decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 53148).intern()}${body.message()}")
            }
        }
    }

    /**
     * Builds the request for [url] with the given [parameters] as headers.
     */
    private fun buildBody(parameters: Map<String, String>, url: String): BodyView {
        val builder = BodyView.Builder()
        builder.url(url)
        for (entry in parameters.entries) {
            builder.header(entry.key, entry.value)
        }
        // Decoration runs after the parameter headers are set and before build, so it sees them.
        TrackingCardDeliveryInfoActivity.Http.RequestDecorator.decorate(builder)
        val body = builder.build()
        return body
    }

    companion object {
        private var stringKey: Long = -874522923234849157

        // Decodes an obfuscated string with the given key.
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (position in chars.indices)
                // Each char is XORed with position times key, XORed with the low 32 bits of
                // stringKey, so running it again with the same key restores the input.
                result[position] = (chars[position].toInt() xor ((position * key) xor (stringKey).toInt())).toChar()
            return String(result)
        }
    }
}
