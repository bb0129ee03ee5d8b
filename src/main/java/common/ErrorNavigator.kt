package common

import android.app.Activity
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
}
