/*
 * Builds the page-view tracking parameters for an instant-payment screen and then hands them to
 * the bank list reporter. The constructor resolves the parameter map, and init runs bindLabels
 * before openPixList, so every entry is already in place when the map is passed on. bindLabels
 * writes page name, login state, customer id and detail entries, then chains into the segment, pix
 * key and account helpers. All of these write into the single values map. Keys and values are
 * localized strings, most keys formatted with the current flow name.
 */
package o

import android.content.Context
import android.os.Process
import com.daldadex.R

class PaymentManualBankInfoActivity(private val context: Context, private val activity: BaseDialogsActivity, map: HashMap<String, Any>? = null, private val TorteTix: String = "", private val trackingEntry: TorteTixItauFontTextView? = null) {
    /**
     * When the caller's map is non-null and non-empty, that same map instance is filled in place.
     * A null or empty map is replaced by a fresh HashMap, so the caller's own map does not see the
     * entries.
     */
    private val values: HashMap<String, Any> = run {
        if (map == null || map.isEmpty()) {
            return@run HashMap()
        }
        return@run map
    }

    init {
        bindLabels()
        openPixList()
    }

    private fun openPixList() {
        // Must run after bindLabels, because report receives the map as it stands at this call.
        PaymentManualBankListActivity.report(Withdrawal.trackingConfig(), this.activity, this.values)
    }

    private fun bindLabels() {
        val instant_payment_tracking_payments: String
        val action: String
        // Both labels depend only on whether the entry is DEVOLUTION. For example, a null
        // trackingEntry takes the else branches and yields the qrcode action and payments labels.
        if (this.trackingEntry == TorteTixItauFontTextView.DEVOLUTION) {
            action = this.context.getString(R.string.instant_payment_tracking_devolution)
        } else {
            action = this.context.getString(R.string.instant_payment_tracking_qrcode)
        }
        if (this.trackingEntry == TorteTixItauFontTextView.DEVOLUTION) {
            instant_payment_tracking_payments = this.context.getString(R.string.instant_payment_tracking_transfers)
        } else {
            instant_payment_tracking_payments = this.context.getString(R.string.instant_payment_tracking_payments)
        }
        val hashMap = this.values
        val pageNameKey = this.context.getString(R.string.instant_payment_tracking_page_name, this.context.getString(Withdrawal.asInterface().flowName()))
        // The page name value is one format string filled with the section name, the LG and PF
        // labels, the payments or transfers label, the action label and the TorteTix text, in that
        // order.
        val pageNameValue = this.context.getString(R.string.instant_payment_tracking_page_name_parameters, this.context.getString(Withdrawal.asInterface().sectionName()), this.context.getString(R.string.instant_payment_tracking_LG), this.context.getString(R.string.instant_payment_tracking_PF), instant_payment_tracking_payments, action, this.TorteTix)
        hashMap.put(pageNameKey, pageNameValue)
        val loginStateKey = this.context.getString(R.string.instant_payment_tracking_login_state, this.context.getString(Withdrawal.asInterface().flowName()))
        val login_state_logged: String = this.context.getString(R.string.instant_payment_tracking_login_state_logged)
        this.values.put(loginStateKey, login_state_logged)
        val customerId = Withdrawal.customerId()
        // The customer id entry is written only when an id is available, so the map may lack this
        // key.
        if (customerId != null) {
            val customerIdKey = this.context.getString(R.string.instant_payment_tracking_customerId, this.context.getString(Withdrawal.asInterface().flowName()))
            this.values.put(customerIdKey, customerId)
        }
        val detailKey = this.context.getString(R.string.instant_payment_tracking_details, this.context.getString(Withdrawal.asInterface().flowName()))
        val getPix: String = this.context.getString(R.string.instant_payment_tracking_pix)
        this.values.put(detailKey, getPix)
        bindSegment()
        bindPixKeys()
        bindAccount()
    }

    private fun bindSegment() {
        val segment = Withdrawal.clientSegment()
        if (segment != null) {
            // Any code matching none of PERSONNALITE, PRIVATE or UNICLASS falls through to the
            // ITAU label, so every non-null segment produces an entry.
            val segmentId = segment.toInt()
            val segmentplaceholder = this.values
            val segmentKey = this.context.getString(R.string.instant_payment_tracking_segment, this.context.getString(Withdrawal.asInterface().flowName()))
            val segmentValue: String = if (segmentId == Segment.PERSONNALITE.code()) {
                this.context.getString(Segment.PERSONNALITE.labelRes())
            } else if (segmentId == Segment.PRIVATE.code()) {
                this.context.getString(Segment.PRIVATE.labelRes())
            } else if (segmentId == Segment.UNICLASS.code()) {
                this.context.getString(Segment.UNICLASS.labelRes())
            } else {
                this.context.getString(Segment.ITAU.labelRes())
            }
            segmentplaceholder.put(segmentKey, segmentValue)
        }
    }

    private fun bindPixKeys() {
        // A null flag returns before anything is written, and false also writes nothing. Only true
        // adds an entry.
        val pixKeysEnabled = Withdrawal.isCameraPix() ?: return
        if (pixKeysEnabled) {
            val pixKeysplaceholder = this.values
            // Unlike the other entries, the key here is the section name string itself rather than
            // a flow-formatted key.
            val pixKeysKey = this.context.getString(Withdrawal.asInterface().sectionName())
            val pixKeysEventValue: String = this.context.getString(R.string.instant_payment_tracking_event_action_camera_pix)
            pixKeysplaceholder.put(pixKeysKey, pixKeysEventValue)
        }
    }

    private fun bindAccount() {
        val accountPlaceholder = this.values
        val accountKey = this.context.getString(R.string.instant_payment_tracking_accessibility, this.context.getString(Withdrawal.asInterface().flowName()))
        val accountAccessibility: String = if (AccessibilityHelper.isAccessibilityEnabled(this.context)) {
            this.context.getString(R.string.instant_payment_tracking_accessibility_on)
        } else {
            this.context.getString(R.string.instant_payment_tracking_accessibility_off)
        }
        accountPlaceholder.put(accountKey, accountAccessibility)
        val uh = this.values
        val accountTypeClientKey = this.context.getString(R.string.instant_payment_tracking_type_client, this.context.getString(Withdrawal.asInterface().flowName()))
        // The account type is compared with the string decodeKey builds at call time. A match tags
        // the client as account, and anything else, including a null account type, tags it as
        // savings.
        val accountClientType: String = if (Withdrawal.accountType() == decodeKey(intArrayOf(), (Process.myPid() shr 22) + 3).intern()) {
            this.context.getString(R.string.instant_payment_tracking_type_client_account)
        } else {
            this.context.getString(R.string.instant_payment_tracking_type_client_savings)
        }
        uh.put(accountTypeClientKey, accountClientType)
    }

    companion object {
        private var keyTable: IntArray = IntArray(0)

        // Decodes a string stored as int pairs, each int holding two chars.
        private fun decodeKey(keys: IntArray, length: Int): String {
            val cipher = CharArray(4)
            // Each input int yields two chars, so the output holds twice as many chars as there
            // are ints. The String is cut to the requested length at the end.
            val result = CharArray(keys.size shl 1)
            // transform works on a copy, so keyTable itself is never handed to it.
            val keyCopy: IntArray = keyTable.clone()
            var j = 0
            while (j < keys.size) {
                cipher[0] = (keys[j] shr 16).toChar()
                cipher[1] = keys[j].toChar()
                cipher[2] = (keys[j + 1] shr 16).toChar()
                cipher[3] = keys[j + 1].toChar()
                CharBlockCipher.transform(cipher, keyCopy, false)
                // Two ints become four chars, so the write position is twice the read position.
                // With four ints, j=0 fills indices 0 to 3 and j=2 fills indices 4 to 7.
                val keyIndex: Int = j shl 1
                result[keyIndex] = cipher[0]
                result[keyIndex + 1] = cipher[1]
                result[keyIndex + 2] = cipher[2]
                result[keyIndex + 3] = cipher[3]
                j += 2
            }
            return String(result, 0, length)
        }
    }
}
