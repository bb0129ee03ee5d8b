package o

import androidx.annotation.StringRes
import com.daldadex.R

/**
 * The instant payment SDK's session: what the host app hands the SDK about the logged customer
 * (id, segment, account and its holder) and the tracking hooks its screens report to.
 */
object Withdrawal {

    /** The string resources that name the SDK's flow and section in tracking keys and page names. */
    class TrackingNames(@StringRes private val flow: Int, @StringRes private val section: Int) {
        @StringRes
        fun flowName(): Int = flow

        @StringRes
        fun sectionName(): Int = section
    }

    var names = TrackingNames(R.string.instant_payment_tracking_flow, R.string.instant_payment_tracking_section)
    var tracker: BaseErrorData? = null
    var customer: String? = null
    var segment: Int? = null
    var account: Any? = null
    var accountKind: String? = null
    var accountHolder: Boolean = true
    var cameraPix: Boolean? = null
    var multipleTransfers: Boolean = false

    fun asInterface(): TrackingNames = names

    fun trackingConfig(): BaseErrorData? = tracker

    fun customerId(): String? = customer

    fun clientSegment(): Int? = segment

    fun selectedAccount(): Any? = account

    fun accountType(): String? = accountKind

    fun isSameHolder(): Boolean = accountHolder

    fun isCameraPix(): Boolean? = cameraPix

    fun isMultipleTransfersEnabled(): Boolean = multipleTransfers
}
