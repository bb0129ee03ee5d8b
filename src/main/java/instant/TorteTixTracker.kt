/*
 * Builds analytics Bundles for three instant-payment transfer screens and passes each to
 * ScreenTracker.trackScreen with a page name. Every method replaces the shared bundle, runs the
 * common and context parameter helpers, builds a page name from string resources, stores it under
 * a key formatted with the product name, and then tracks the screen. The two account-data screens
 * also record the ISPB passed in.
 */
package instant

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

object TorteTixTracker {

    /**
     * A single instance shared by every method on this object. It is only initialised inside a
     * tracking call, so it must not be read before the first one.
     */
    private lateinit var bundle: Bundle

    fun trackIntraBankAccountDataPage(activity: AppCompatActivity, ispb: String) {
        // A new Bundle per call keeps values from a previously tracked screen out of this event.
        bundle = Bundle()
        addCommonParameters(activity)
        addContextParameters(activity)
        val pageName = activity.getString(TrackingResources.getInstance().productNameRes())
        activity.getString(
            R.string.instant_payment_tracking_page_name_parameters,
            activity.getString(TrackingResources.getInstance().sectionRes()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_transfers),
            activity.getString(R.string.instant_payment_tracking_transfer),
            activity.getString(R.string.instant_payment_manual_tracking_data_account_itau)
        )
        // The key is itself a formatted resource that embeds the product name, so the same page
        // name lands under a product-specific key.
        bundle.putString(
            activity.getString(
                R.string.instant_payment_tracking_page_name,
                activity.getString(TrackingResources.getInstance().productNameRes())
            ),
            pageName
        )
        bundle.putString(activity.getString(R.string.instant_payment_tracking_ispb), ispb)
        ScreenTracker.trackScreen(activity, bundle, pageName)
    }

    fun trackAccountDataPage(activity: AppCompatActivity, ispb: String) {
        bundle = Bundle()
        addCommonParameters(activity)
        addContextParameters(activity)
        // Six format arguments in fixed order: section, LG, PF, transfers, transfer, and finally
        // the screen-specific label, which is the only one that differs between the methods.
        val pageName = activity.getString(
            R.string.instant_payment_tracking_page_name_parameters,
            activity.getString(TrackingResources.getInstance().sectionRes()),
            activity.getString(R.string.instant_payment_tracking_LG),
            activity.getString(R.string.instant_payment_tracking_PF),
            activity.getString(R.string.instant_payment_tracking_transfers),
            activity.getString(R.string.instant_payment_tracking_transfer),
            activity.getString(R.string.instant_payment_manual_tracking_data_account)
        )
        // The ISPB string is stored as given; this method does not check it.
        bundle.putString(activity.getString(R.string.instant_payment_tracking_ispb), ispb)
        bundle.putString(
            activity.getString(
                R.string.instant_payment_tracking_page_name,
                activity.getString(TrackingResources.getInstance().productNameRes())
            ),
            pageName
        )
        ScreenTracker.trackScreen(activity, bundle, pageName)
    }

    fun trackTransferOptionsPage(activity: FragmentActivity) {
        // The bundle is replaced even when the host is not an AppCompatActivity. In that case
        // nothing below runs and no screen is tracked.
        bundle = Bundle()
        // Only AppCompat hosts are tracked
        if (activity is AppCompatActivity) {
            addCommonParameters(activity)
            addContextParameters(activity)
            // The section comes from TransferTrackingResources.current(), while the page-name key
            // still uses TrackingResources for the product name.
            val pageName = activity.getString(
                R.string.instant_payment_tracking_page_name_parameters,
                activity.getString(TransferTrackingResources.current().transferSectionRes()),
                activity.getString(R.string.instant_payment_tracking_LG),
                activity.getString(R.string.instant_payment_tracking_PF),
                activity.getString(R.string.instant_payment_tracking_transfers),
                activity.getString(R.string.instant_payment_tracking_transfer),
                activity.getString(R.string.instant_payment_manual_tracking_transfer_options)
            )
            bundle.putString(
                activity.getString(
                    R.string.instant_payment_tracking_page_name,
                    activity.getString(TrackingResources.getInstance().productNameRes())
                ),
                pageName
            )
            ScreenTracker.trackScreen(activity, bundle, pageName)
        }
    }

}
