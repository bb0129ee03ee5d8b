/*
 * Builds maps of analytics data for instant payment screens and user actions, then sends them to
 * AnalyticsTracker on the session's tracking channel. report collects page entries and, when the
 * event has an error, error entries, then calls trackState under the screen name. reportAction
 * builds category, action and label entries plus the same error entries, then calls trackAction
 * under the event name. Most keys are format strings filled with the brand's key prefix, so key
 * names differ per brand. Session values are read from UserSession at each call and nothing is
 * kept between reports.
 */
package o

import decoder.StringDecoder
import android.content.Context
import android.content.res.Resources
import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.View
import java.util.HashMap

class PaymentTrackingReporter(private val context: Context, private val resources: Resources) {

    /**
     * Page entries are always written. Error entries are added afterwards, and only when hasError
     * is true.
     */
    fun report(upgrade: PageTrackingEvent) {
        val res = HashMap<String, Any>()
        addPageEntries(res, upgrade)
        if (upgrade.hasError()) {
            addUpgradeEntries(res, upgrade)
        }
        AnalyticsTracker.Companion.trackState(
            UserSession.Companion.getTrackingChannel(),
            upgrade.getScreenName(),
            res
        )
    }

    /**
     * Shared by the error branch of report. The state comes from the event, while the error name
     * comes from decrypt rather than from the event.
     */
    private fun addUpgradeEntries(data: HashMap<String, Any>, upgrade: PageTrackingEvent) {
        val state_key = resources.getString(
                R.string.instant_payment_tracking_error_state,
                resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
            )
        data[state_key] = upgrade.getErrorState()
        val error_key = resources.getString(
            R.string.instant_payment_tracking_name_error,
            resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
        )
        data[error_key] = decrypt(charArrayOf(), SystemClock.uptimeMillis().let { if (it < 0) -1 else if (it == 0.toLong()) 0 else 1 } - 1).intern()
    }

    /**
     * Login state and product are fixed strings here: every report is tagged as logged in and as
     * the pix product, whatever the session holds.
     */
    private fun addPageEntries(data: HashMap<String, Any>, upgrade: PageTrackingEvent) {
        val page_name_key = resources.getString(
            R.string.instant_payment_tracking_page_name,
            resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
        )
        data[page_name_key] = pageName(upgrade)
        val login_state_key = resources.getString(
            R.string.instant_payment_tracking_login_state,
            resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
        )
        val login_state_value = resources.getString(R.string.instant_payment_tracking_login_state_logged)
        data[login_state_key] = login_state_value

        val product_key = resources.getString(
                R.string.instant_payment_tracking_details,
                resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
            )
        val entityTypeValue = resources.getString(R.string.instant_payment_tracking_pix)
        data[product_key] = entityTypeValue
        val product = UserSession.Companion.getSegmentCode()
        // This key takes its brand prefix from SegmentConfig, while the other keys take it from
        // UserSession.
        val segment_type_key = resources.getString(CommonR.string.instant_payment_tracking_segment, resources.getString(
            SegmentConfig.Companion.getBrand().getKeyPrefixRes()))
        // The session's segment code is checked against three segments in turn. Any other value
        // falls through to the ITAU label, so this entry always has a value.
        val segment_type_value = if (product == ClientSegment.PERSONNALITE.getCode()) {
            resources.getString(ClientSegment.PERSONNALITE.getLabelRes())
        } else if (product == ClientSegment.PRIVATE.getCode()) {
            resources.getString(ClientSegment.PRIVATE.getLabelRes())
        } else if (product == ClientSegment.UNICLASS.getCode()) {
            resources.getString(ClientSegment.UNICLASS.getLabelRes())
        } else {
            resources.getString(ClientSegment.ITAU.getLabelRes())
        }
        data[segment_type_key] = segment_type_value

        // customerId
        val customerId = UserSession.Companion.getCustomerId()
        // When there is no customer id, the key is left out entirely rather than stored with an
        // empty value.
        if (customerId != null) {
            val customerIdKey = resources.getString(
                R.string.instant_payment_tracking_customerId,
                resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
            )
            data[customerIdKey] = customerId
        }
        // Titularidade
        val titularityKey = resources.getString(R.string.instant_payment_tracking_titularity)
        data[titularityKey] = titularityLabel()

        // Tipo de cliente
        val titularityTypeKey = resources.getString(R.string.instant_payment_tracking_type_client)
        data[titularityTypeKey] = clientTypeLabel()

        // Acessibilidade
        val accessibilityKey = resources.getString(
                R.string.instant_payment_tracking_accessibility,
                resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
            )
        data[accessibilityKey] = accessibilityLabel()
    }

    /**
     * Unlike report, this method adds no page, segment or customer entries. It adds only the fixed
     * category, the event's action and label, and error data when the event has an error.
     */
    fun reportAction(indicator: ActionTrackingEvent) {
        val res = HashMap<String, Any>()
        val category_key = resources.getString(R.string.instant_payment_tracking_category)
        val category_value = resources.getString(R.string.instant_payment_tracking_category_value)
        res[category_key] = category_value

        val action_key = resources.getString(R.string.instant_payment_tracking_action)
        res[action_key] = indicator.getAction()
        val label_key = resources.getString(R.string.instant_payment_tracking_label)
        res[label_key] = indicator.getLabel()
        if (indicator.hasError()) {
            val state_key = resources.getString(
                    R.string.instant_payment_tracking_error_state,
                    resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
                )
            res[state_key] = indicator.getErrorState()
            val error_key = resources.getString(
                    R.string.instant_payment_tracking_name_error,
                    resources.getString(UserSession.Companion.getBrand().getKeyPrefixRes())
                )
            res[error_key] = decrypt(charArrayOf(), View.resolveSize(0, 0)).intern()
        }
        AnalyticsTracker.Companion.trackAction(
            UserSession.Companion.getTrackingChannel(),
            indicator.getEventName(),
            res
        )
    }

    /**
     * Fills a five-argument format string in this order: the brand's page-name prefix, two fixed
     * resource strings, then the section and detail from the event.
     */
    private fun pageName(upgrade: PageTrackingEvent): String {
        return resources.getString(
                R.string.instant_payment_tracking_page_name_5_parameters,
                resources.getString(UserSession.Companion.getBrand().getPageNamePrefixRes()),
                resources.getString(R.string.instant_payment_tracking_LG),
                resources.getString(R.string.instant_payment_tracking_PF),
                upgrade.getPageSection(),
                upgrade.getPageDetail()
            )
    }

    private fun accessibilityLabel(): String {
        // Chooses between two fixed labels based on whether AccessibilityHelper reports
        // accessibility as enabled for this context.
        return if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            resources.getString(R.string.instant_payment_tracking_accessibility_on)
        } else resources.getString(R.string.instant_payment_tracking_accessibility_off)
    }

    private fun titularityLabel(): String {
        val res = if (UserSession.Companion.isAccountHolder()) resources.getString(
                R.string.instant_payment_tracking_titularity_description
            ) else resources.getString(R.string.instant_payment_tracking_titularity_other_description)
        return res
    }

    private fun clientTypeLabel(): String {
        // Kotlin's != on strings compares content. An account type equal to the decrypted string
        // gets the account label, and any other value, including a different one, gets the savings
        // label.
        val res = if (UserSession.Companion.getAccountType() != decrypt(charArrayOf(), 0 shl ImageFormat.getBitsPerPixel(0)).intern()) resources.getString(
                R.string.instant_payment_tracking_type_client_savings
            ) else resources.getString(R.string.instant_payment_tracking_type_client_account)
        return res
    }


    companion object {
        /**
         * Set once in the companion's init, before any instance can call decrypt. It is passed to
         * StringDecoder as a seed and also used as the multiplier for each char's mask.
         */
        private var key: Long = 0

        private fun initKey() {
            key = -6308751399072574316L
        }

        init {
            initKey()
        }
    }

    // Decodes an obfuscated string: every char after the 4-char header is XORed
    // with a header char and a key-derived value, then the header is dropped.
    private fun decrypt(chars: CharArray, offset: Int): String {
        val decodedDoubles = StringDecoder.decode(key, chars, offset)
        var i = 4
        while (i < decodedDoubles.size) {
            // The mask for position i is header char i % 4 XOR key × (i − 4). The Long product may
            // overflow and wrap, and toInt().toChar() keeps only the low 16 bits. For example, at
            // i = 4 the key term is 0, so the char is XORed with header char 0 alone.
            decodedDoubles[i] = (decodedDoubles[i].code.toLong() xor decodedDoubles[i % 4].code.toLong().xor(key.times(i - 4))).toInt().toChar()
            i++
        }
        // The decoded array must hold at least the 4 header chars. A shorter array gives a
        // negative count, and the String constructor throws.
        return String(decodedDoubles, 4, decodedDoubles.size - 4)
    }
}
