/*
 * Builds analytics payloads for the Pix sharing screens and hands them to AnalyticsHelper. Each
 * public send or track method fills a fresh Bundle with string entries whose keys and values come
 * from string resources, and many keys are formatted with the resource returned by
 * TrackingProvider.tracking().context(). The two screen methods add a key-type entry from
 * resolveKeyType and the shared entries from putCommonDimensions before calling trackScreen. The
 * four event methods send category, action and label entries through trackEvent. Most methods also
 * update the shared flowCounter and flowIndex fields, and resolveKeyType relies on mixChars, which
 * reads decodeKey once object initialization has set it.
 */
package app

import android.app.Activity
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * As a Kotlin object there is a single instance, so the three fields below are shared by every
 * caller and every method for the life of the process.
 */
object PixShareTracking {
    // Counters that drive the opaque branches below.
    private var flowCounter = 1
    /**
     * Written only by initDecodeKey during initialization; mixChars uses it as an XOR operand on
     * one path and as a modulus on the other.
     */
    private var decodeKey: Long = 0
    /**
     * Both counters only ever receive a nonnegative sum taken % 128, and flowCounter starts at 1,
     * so each stays within 0..127 and never overflows.
     */
    private var flowIndex = 0

    init {
        // This must run before anything reads decodeKey; object initialization finishes before the
        // first call to any method, so mixChars never sees the default 0.
        initDecodeKey()
        val next = flowCounter + 25
        flowIndex = next % 128
        if (next % 2 != 0) {
            val quotient = 59 / 0
        }
    }

    /**
     * Adds the dimensions shared by both screen events. Because it runs after the caller's own
     * entries and a Bundle keeps one value per key, a common key that matched an earlier one would
     * replace it.
     */
    private fun putCommonDimensions(activity: Activity, dataLayer: Bundle) {
        var next = flowCounter + 9
        flowIndex = next % 128
        // getString(id, arg) formats the key resource with the context string, so each key's final
        // text depends on what TrackingProvider.tracking() returns at call time.
        val eventActionKey = activity.getString(R.string.instant_payment_tracking_details,
                activity.getString(TrackingProvider.tracking().context()))
        val eventActionValue = activity.getString(R.string.instant_payment_tracking_pix)
        dataLayer.putString(eventActionKey, eventActionValue)
        val eventLabelKey = activity.getString(R.string.instant_payment_tracking_segment,
                activity.getString(TrackingProvider.tracking().context()))
        // The segment, customer id, client type and titularity values are read from
        // AnalyticsHelper on every call, so each event carries the values current at that moment.
        val eventLabelValue = AnalyticsHelper.segment(activity)
        dataLayer.putString(eventLabelKey, eventLabelValue)
        val dimension6key = activity.getString(R.string.instant_payment_tracking_customerId,
                activity.getString(TrackingProvider.tracking().context()))
        val dimension6Value = AnalyticsHelper.customerId()
        dataLayer.putString(dimension6key, dimension6Value)
        val dimension7key = activity.getString(R.string.instant_payment_tracking_type_client,
                activity.getString(TrackingProvider.tracking().context()))
        val dimension7value = AnalyticsHelper.clientType(activity)
        dataLayer.putString(dimension7key, dimension7value)
        val dimension8key = activity.getString(R.string.instant_payment_tracking_titularity,
                activity.getString(TrackingProvider.tracking().context()))
        val dimension8Value = AnalyticsHelper.titularity(activity)
        dataLayer.putString(dimension8key, dimension8Value)
        // This last pair is taken directly from resources without the context argument, so its key
        // does not change with the tracking context.
        val dimension71Key = activity.getString(R.string.instant_payment_tracking_share_it_sa_transactions)
        val dimension71Value = activity.getString(R.string.instant_payment_tracking_share_static_qrcode)
        dataLayer.putString(dimension71Key, dimension71Value)
        next = flowCounter + 119
        flowIndex = next % 128
    }

    /**
     * Sends a screen view for the share-QR-code page. The page name is built from five format
     * arguments, and the same string is used both as a Bundle value and as the screen name passed
     * to trackScreen.
     */
    fun sendPixKeyEvent(activity: Activity, keyType: String?, pixKey: String) {
        val dataCustomizedDimensions = Bundle()
        val eventCategoryKey = activity.getString(R.string.instant_payment_tracking_page_name,
                activity.getString(TrackingProvider.tracking().context()))
        // The five arguments are the page section from TrackingProvider followed by four fixed
        // resources; only the last one, share_qrcode, differs from the page name used by
        // trackPixKey.
        val eventCategoryValue = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
                activity.getString(TrackingProvider.tracking().pageSection()),
                activity.getString(R.string.instant_payment_tracking_LG),
                activity.getString(R.string.instant_payment_tracking_PF),
                activity.getString(R.string.instant_payment_tracking_central_pix),
                activity.getString(R.string.instant_payment_tracking_share_qrcode))
        dataCustomizedDimensions.putString(eventCategoryKey, eventCategoryValue)
        val keyTypeKey = activity.getString(R.string.instant_payment_tracking_key_pix,
                activity.getString(TrackingProvider.tracking().context()))
        val keyTypeString: String?
        if (keyType != null) {
            keyTypeString = resolveKeyType(keyType, pixKey)
        } else {
            var next = flowIndex + 9
            flowCounter = next % 128
            keyTypeString = null
            next = flowCounter + 47
            flowIndex = next % 128
        }
        dataCustomizedDimensions.putString(keyTypeKey, keyTypeString)
        dataCustomizedDimensions.putString(eventCategoryKey, eventCategoryValue)
        // The common dimensions must be added before trackScreen, which reads the Bundle as it
        // stands.
        putCommonDimensions(activity, dataCustomizedDimensions)
        AnalyticsHelper.trackScreen(activity, dataCustomizedDimensions, eventCategoryValue)
    }

    /**
     * Sends a click event for sharing the QR code as an image. The third trackEvent argument is
     * the same resource as the label value.
     */
    fun sendCentralPixEvent(activity: Activity) {
        val dataCustomizedDimensions = Bundle()
        val eventCategoryKey = activity.getString(R.string.instant_payment_tracking_central_pix_share_image_qrcode)
        val dimension5Key = activity.getString(R.string.instant_payment_tracking_category)
        val dimension5Value = activity.getString(R.string.instant_payment_tracking_category_value)
        dataCustomizedDimensions.putString(dimension5Key, dimension5Value)

        val eventActionKey = activity.getString(R.string.instant_payment_tracking_action)
        val eventActionValue = activity.getString(R.string.instant_payment_tracking_central_pix)
        dataCustomizedDimensions.putString(eventActionKey, eventActionValue)

        val eventLabelKey = activity.getString(R.string.instant_payment_tracking_label)
        val eventLabelValue = activity.getString(R.string.instant_payment_tracking_central_pix_share_image_qrcode)
        dataCustomizedDimensions.putString(eventLabelKey, eventLabelValue)

        // The event name is the label resource's text, not a separate category string.
        AnalyticsHelper.trackEvent(activity, dataCustomizedDimensions, eventCategoryKey)
        val next = flowCounter + 15
        flowIndex = next % 128
    }

    /**
     * Same shape as sendCentralPixEvent, with category, action and label entries, but the label
     * and event name both use the share_code_qrcode resource.
     */
    fun sendCodeQrEvent(activity: Activity) {
        val dataCustomizedDimensions = Bundle()
        val eventCategory = activity.getString(R.string.instant_payment_tracking_central_pix_share_code_qrcode)
        val dimension5Key = activity.getString(R.string.instant_payment_tracking_category)
        val dimension5Value = activity.getString(R.string.instant_payment_tracking_category_value)
        dataCustomizedDimensions.putString(dimension5Key, dimension5Value)
        val eventActionKey = activity.getString(R.string.instant_payment_tracking_action)
        val eventActionValue = activity.getString(R.string.instant_payment_tracking_central_pix)
        dataCustomizedDimensions.putString(eventActionKey, eventActionValue)
        val eventLabelKey = activity.getString(R.string.instant_payment_tracking_label)
        val eventLabelValue = activity.getString(R.string.instant_payment_tracking_central_pix_share_code_qrcode)
        dataCustomizedDimensions.putString(eventLabelKey, eventLabelValue)
        AnalyticsHelper.trackEvent(activity, dataCustomizedDimensions, eventCategory)
        val next = flowCounter + 61
        flowIndex = next % 128
        if (next % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    /**
     * Same category and action as the other event methods. The label and event name both come from
     * the share_back_button resource.
     */
    fun sendBackButtonEvent(activity: Activity) {
        val dataCustomizedDimensions = Bundle()

        val eventCategory = activity.getString(R.string.instant_payment_tracking_share_back_button)
        val dimension5Key = activity.getString(R.string.instant_payment_tracking_category)
        val dimension5Value = activity.getString(R.string.instant_payment_tracking_category_value)
        dataCustomizedDimensions.putString(dimension5Key, dimension5Value)

        val eventActionKey = activity.getString(R.string.instant_payment_tracking_action)
        val eventActionValue = activity.getString(R.string.instant_payment_tracking_central_pix)
        dataCustomizedDimensions.putString(eventActionKey, eventActionValue)

        val eventLabelKey = activity.getString(R.string.instant_payment_tracking_label)
        val eventLabelValue = activity.getString(R.string.instant_payment_tracking_share_back_button)
        dataCustomizedDimensions.putString(eventLabelKey, eventLabelValue)
        AnalyticsHelper.trackEvent(activity, dataCustomizedDimensions, eventCategory)
        val next = flowCounter + 109
        flowIndex = next % 128
    }

    /**
     * Same structure again, with the label and event name taken from the share_lt_event resource.
     */
    fun sendLtEvent(activity: Activity) {
        val dataCustomizedDimensions = Bundle()
        val eventCategory = activity.getString(R.string.instant_payment_tracking_central_pix_share_lt_event)
        val dimension5Key = activity.getString(R.string.instant_payment_tracking_category)
        val dimension5Value = activity.getString(R.string.instant_payment_tracking_category_value)
        dataCustomizedDimensions.putString(dimension5Key, dimension5Value)

        val eventActionKey = activity.getString(R.string.instant_payment_tracking_action)
        val eventActionValue = activity.getString(R.string.instant_payment_tracking_central_pix)
        dataCustomizedDimensions.putString(eventActionKey, eventActionValue)

        val eventLabelKey = activity.getString(R.string.instant_payment_tracking_label)
        val eventLabelValue = activity.getString(R.string.instant_payment_tracking_central_pix_share_lt_event)
        dataCustomizedDimensions.putString(eventLabelKey, eventLabelValue)
        AnalyticsHelper.trackEvent(activity, dataCustomizedDimensions, eventCategory)
        val next = flowIndex + 61
        flowCounter = next % 128
    }

    /**
     * Screen view that matches sendPixKeyEvent except that the last page-name segment is
     * central_pix_share. It applies the same null keyType rule, storing a null value under the
     * key-type key.
     */
    fun trackPixKey(activity: Activity, keyType: String?, pixKey: String) {
        val dataCustomizedDimensions = Bundle()
        val eventCategoryKey = activity.getString(R.string.instant_payment_tracking_page_name,
                activity.getString(TrackingProvider.tracking().context()))
        val eventCategoryValue = activity.getString(R.string.instant_payment_tracking_page_name_5_parameters,
                activity.getString(TrackingProvider.tracking().pageSection()),
                activity.getString(R.string.instant_payment_tracking_LG),
                activity.getString(R.string.instant_payment_tracking_PF),
                activity.getString(R.string.instant_payment_tracking_central_pix),
                activity.getString(R.string.instant_payment_tracking_central_pix_share))
        val keyTypeKey = activity.getString(R.string.instant_payment_tracking_key_pix,
                activity.getString(TrackingProvider.tracking().context()))
        var keyTypeResolved: String? = null
        if (keyType == null) {
            val next = flowCounter + 83
            flowIndex = next % 128
            if (next % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        } else {
            keyTypeResolved = resolveKeyType(keyType, pixKey)
            val next = flowIndex + 25
            flowCounter = next % 128
        }
        // keyTypeResolved is still null when keyType was null, so the entry is written either way.
        dataCustomizedDimensions.putString(keyTypeKey, keyTypeResolved)
        dataCustomizedDimensions.putString(eventCategoryKey, eventCategoryValue)
        putCommonDimensions(activity, dataCustomizedDimensions)
        AnalyticsHelper.trackScreen(activity, dataCustomizedDimensions, eventCategoryValue)
    }

    /**
     * Turns a key-type string into the text reported to analytics. A switch on hashCode picks the
     * branch quickly, and each branch then compares the full string, because different strings can
     * share a hash. Any mismatch, or an unknown hash, returns "Chave não encontrada.". Apart from
     * the mobile case, the result is decoded by mixChars and interned.
     */
    fun resolveKeyType(typeKeyPix: String, key: String): String {
        var next = flowIndex + 95
        flowCounter = next % 128
        val hashCode = typeKeyPix.hashCode()
        // Computed before the switch because only the 2073509 branch returns it unchanged; the
        // other branches either return earlier or overwrite it at the end.
        var pixKeyTypeResolved = mixChars(charArrayOf(),
                32297 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
        val decoded: String
        when (hashCode) {
            66937 -> {
                if (typeKeyPix != mixChars(charArrayOf(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 11677).intern()) {
                    return "Chave não encontrada."
                }
                decoded = mixChars(charArrayOf(),
                        android.os.Process.getGidForName("") + 11678)
            }
            69055 -> {
                if (typeKeyPix != mixChars(charArrayOf(),
                                Drawable.resolveOpacity(0, 0) + 47659).intern()) {
                    next = flowIndex + 17
                    flowCounter = next % 128
                    return "Chave não encontrada."
                }
                decoded = mixChars(charArrayOf(), 9829 - ExpandableListView.getPackedPositionType(0L))
            }
            2073509 -> {
                val minVolume = AudioTrack.getMinVolume()
                // Reduces the platform's minimum volume to -1, 0 or 1, and adds that sign to a
                // constant to form the seed.
                val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                if (typeKeyPix != mixChars(charArrayOf(), sign + 32297).intern()) {
                    return "Chave não encontrada."
                }
                return pixKeyTypeResolved
            }
            66081660 -> {
                if (typeKeyPix != mixChars(charArrayOf(),
                                ExpandableListView.getPackedPositionType(0L) + 46933).intern()) {
                    return "Chave não encontrada."
                }
                decoded = mixChars(charArrayOf(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51647)
            }
            76105038 -> {
                if (typeKeyPix != mixChars(charArrayOf(),
                                30553 - Gravity.getAbsoluteGravity(0, 0)).intern()) {
                    next = flowIndex + 93
                    flowCounter = next % 128
                    return "Chave não encontrada."
                }
                // For this type the result depends on the key itself. A case-insensitive match
                // with the decoded string gives "Celular Nacional", and anything else gives
                // "Celular Internacional".
                if (key.equals(
                                mixChars(charArrayOf(),
                                        21211 - KeyEvent.keyCodeFromString("")).intern(), ignoreCase = true)) {
                    next = flowCounter + 85
                    flowIndex = next % 128
                    if (next % 2 != 0) {
                        val quotient = 42 / 0
                    }
                    return "Celular Nacional"
                }
                return "Celular Internacional"
            }
            else -> {
                next = flowCounter + 99
                flowIndex = next % 128
                return "Chave não encontrada."
            }
        }
        // decoded was assigned in whichever of the three decoding branches matched; interning it
        // gives one shared String instance per distinct text.
        pixKeyTypeResolved = decoded.intern()
        return pixKeyTypeResolved
    }

    // Decodes an obfuscated string with the given seed and decodeKey.
    private fun mixChars(chars: CharArray, seed: Int): String {
        // The output has the same length as the input. With an empty array the loop body never
        // runs and only the counter update after it takes effect.
        val result = CharArray(chars.size)
        var index = 0
        while (index < chars.size) {
            val next = flowCounter + 91
            flowIndex = next % 128
            // flowCounter does not change inside the loop, so next and its parity are the same on
            // every pass and one path handles the whole array. For example, flowCounter 1 gives
            // next 92, which is even, so the XOR path is taken.
            if (next % 2 == 0) {
                // The character code is XORed with index * seed and then with decodeKey. toInt
                // keeps the low 32 bits and toChar the low 16, so at index 0 the seed has no
                // effect.
                result[index] = ((chars[index].code xor (index * seed)).toLong() xor decodeKey).toInt().toChar()
                index++
                continue
            }
            // Here index / seed throws ArithmeticException if seed is 0. Kotlin's Long % keeps the
            // sign of the dividend, so a nonnegative mixed value gives a remainder below the
            // magnitude of decodeKey.
            val mixed = (chars[index].code or (index / seed)).toLong()
            result[index] = (mixed % decodeKey).toInt().toChar()
            // This path advances by 121, so only every 121st position is written and the rest keep
            // the char value 0.
            index += 121
        }
        val decoded = String(result)
        val next = flowIndex + 47
        flowCounter = next % 128
        if (next % 2 != 0) {
            return decoded
        }
        (null as Any?)!!.hashCode()
        return decoded
    }

    private fun initDecodeKey() {
        // This assignment is the only place decodeKey receives a value, and it runs once, from the
        // init block.
        decodeKey = -7048008451320168108L
    }
}
