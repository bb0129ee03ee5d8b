package common

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.daldadex.R

/** Where the pf screens send the errors they don't handle themselves. */
object ErrorNavigator {

    /** Tells the user that the call failed. */
    @JvmStatic
    fun handleGenericError(activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.base_backend_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Tells the user that the card list could not be loaded. */
    @JvmStatic
    fun handleCardListError(activity: Activity, error: ErrorEvent.CardList) {
        Toast.makeText(activity, R.string.base_backend_error, Toast.LENGTH_LONG).show()
    }

    /** Tells the user that the service is unavailable for now (the card dashboard's menu). */
    @JvmStatic
    fun showUnavailableError(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.unavailable_exception_title)
            .setMessage(R.string.unavailable_exception_description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Tells the user that the call failed (the card dashboard's menu). */
    @JvmStatic
    fun showGenericError(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.base_backend_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
