/*
 * Sends analytics events for the instant-payment shortcut screen through AnalyticsTracker, each
 * with a map from resource-string keys to resource-string values. Call bind first, because every
 * method reads the lateinit context. The three action methods each build a new map.
 * trackOpenShortcut instead has putSessionData fill the shared map with login, accessibility and
 * client-type entries, then adds page, detail, segment and customer entries and sends the map as a
 * page view.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent
import java.nio.ByteBuffer

object TorteTixShortcutTracker {
    /**
     * Set by bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var keys: CharArray = charArrayOf()
    private var key: Long = 0

    /**
     * Runs on first access to the object, before map is initialized, since properties initialize
     * in declaration order; loadKeys must not touch map.
     */
    init {
        loadKeys()
    }

    // Shared between the open-shortcut page data and the session data added to it.
    private val map = HashMap<String, Any>()

    /**
     * Returns the singleton so calls can chain; a later bind replaces the context for every
     * caller.
     */
    fun bind(context: Context): TorteTixShortcutTracker {
        this.context = context
        return this
    }

    fun trackContinueTransaction() {
        // This map is new on each call, so the event carries only category, action and label and
        // none of the session entries.
        val data = HashMap<String, Any>()
        data[context.getString(R.string.instant_payment_tracking_category)] =
            context.getString(R.string.instant_payment_tracking_category_value)
        data[context.getString(R.string.instant_payment_tracking_action)] =
            context.getString(R.string.instant_payment_tracking_action_value)
        data[context.getString(R.string.instant_payment_tracking_label)] =
            context.getString(R.string.instant_payment_tracking_event_action_short_cut_copy_paste_continue)
        AnalyticsTracker.trackAction(
            UserSession.trackingOrigin(),
            TrackingAction.INSTANT_PAYMENT_CONTINUE_TRANSACTION_QRCODE,
            data
        )
    }

    fun trackCloseShortcut() {
        val data = HashMap<String, Any>()
        data[context.getString(R.string.instant_payment_tracking_category)] =
            context.getString(R.string.instant_payment_tracking_category_value)
        data[context.getString(R.string.instant_payment_tracking_action)] =
            context.getString(R.string.instant_payment_tracking_action_value)
        data[context.getString(R.string.instant_payment_tracking_label)] =
            context.getString(R.string.instant_payment_tracking_event_action_close_short_cut_copy_paste_continue)
        AnalyticsTracker.trackAction(
            UserSession.trackingOrigin(),
            TrackingAction.INSTANT_PAYMENT_CLOSE_SHORTCUT_QRCODE,
            data
        )
    }

    fun trackQrCodeInvalid() {
        val data = HashMap<String, Any>()
        data[context.getString(R.string.instant_payment_tracking_category)] =
            context.getString(R.string.instant_payment_tracking_error)
        data[context.getString(R.string.instant_payment_tracking_action)] =
            context.getString(R.string.instant_payment_tracking_validation_error)
        data[context.getString(R.string.instant_payment_tracking_label)] =
            context.getString(R.string.instant_payment_tracking_validation_error_qr_code)
        AnalyticsTracker.trackAction(
            UserSession.trackingOrigin(),
            TrackingAction.INSTANT_PAYMENT_QRCODE_INVALID,
            data
        )
    }

    fun trackOpenShortcut() {
        putSessionData()
        // Points at the shared map rather than a copy, so entries stay across calls; a segment or
        // customerId written once remains even when a later call finds it null.
        val data = map
        // Each key is a format string filled with the current tracking profile's argument, so the
        // same entry gets a different key under another profile.
        data[context.getString(
            R.string.instant_payment_tracking_page_name,
            context.getString(UserSession.trackingProfile().keyArgumentRes())
        )] = context.getString(R.string.instant_payment_tracking_event_action_view_it_sa_pagename_value)
        data[context.getString(
            R.string.instant_payment_tracking_details,
            context.getString(UserSession.trackingProfile().keyArgumentRes())
        )] = context.getString(R.string.instant_payment_tracking_pix)
        val segmentCode = UserSession.segmentCode()
        if (segmentCode != null) {
            val segmentKey = context.getString(
                R.string.instant_payment_tracking_segment,
                context.getString(UserSession.trackingProfile().keyArgumentRes())
            )
            // Any code other than the three listed, including an unknown one, gets the fallback
            // segment's label.
            val segmentValue = when (segmentCode) {
                CustomerSegment.PERSONNALITE.code() -> context.getString(CustomerSegment.PERSONNALITE.labelRes())
                CustomerSegment.PRIVATE.code() -> context.getString(CustomerSegment.PRIVATE.labelRes())
                CustomerSegment.UNICLASS.code() -> context.getString(CustomerSegment.UNICLASS.labelRes())
                else -> context.getString(CustomerSegment.ITAU.labelRes())
            }
            data[segmentKey] = segmentValue
        }
        val customerId = UserSession.customerId()
        if (customerId != null) {
            data[context.getString(
                R.string.instant_payment_tracking_customerId,
                context.getString(UserSession.trackingProfile().keyArgumentRes())
            )] = customerId
        }
        // Sent as a page view, while the other three methods send actions.
        AnalyticsTracker.trackPage(
            UserSession.trackingOrigin(),
            TrackingPage.INSTANT_PAYMENT_OPEN_SHORTCUT_QRCODE,
            data
        )
    }

    // Loads the character table that decode reads from.
    private fun loadKeys() {
        // Table size is 3203; decode reads indices offset through offset+length-1, which must stay
        // below that.
        val buffer = CharArray(3203)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1")))
            .asCharBuffer().get(buffer, 0, 3203)
        keys = buffer
        key = 1034488557157008384L
    }

    private fun putSessionData() {
        val data = map
        // Login state is written as logged in on every call.
        data[context.getString(
            R.string.instant_payment_tracking_login_state,
            context.getString(UserSession.trackingProfile().keyArgumentRes())
        )] = context.getString(R.string.instant_payment_tracking_login_state_logged)
        val accessibilityKey = context.getString(
            R.string.instant_payment_tracking_accessibility,
            context.getString(UserSession.trackingProfile().keyArgumentRes())
        )
        data[accessibilityKey] = if (AccessibilityState.isEnabled(context)) {
            context.getString(R.string.instant_payment_tracking_accessibility_on)
        } else {
            context.getString(R.string.instant_payment_tracking_accessibility_off)
        }
        val clientTypeKey = context.getString(
            R.string.instant_payment_tracking_type_client,
            context.getString(UserSession.trackingProfile().keyArgumentRes())
        )
        val accountType = UserSession.accountType()
        val maxVolume = AudioTrack.getMaxVolume()
        // decode gets a length of 3, since Color.alpha(0) is 0. Its offset is 842 minus the sign
        // of maxVolume: 841 when the volume is above zero, 842 at zero, 843 below. Any other
        // account type counts as savings.
        data[clientTypeKey] = if (accountType == decode(
                (KeyEvent.getDeadChar(0, 0) + 32865).toChar(),
                Color.alpha(0) + 3,
                842 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ).intern()
        ) {
            context.getString(R.string.instant_payment_tracking_type_client_account)
        } else {
            context.getString(R.string.instant_payment_tracking_type_client_savings)
        }
    }

    // Decodes a string of the given length from the character table.
    private fun decode(c: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        var index = 0
        while (index < length) {
            // Each output char is the table char XOR index*key XOR c, cut to its low 16 bits by
            // the Int and Char conversions; at index 0 only the table char and c apply.
            chars[index] = (keys[offset + index].code.toLong() xor (index * key) xor c.code.toLong()).toInt().toChar()
            index++
        }
        return String(chars)
    }
}
