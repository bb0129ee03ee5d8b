/*
 * Extension functions let a Fragment ask its host activity's package manager about another app and
 * start a text share. A package that is not found is logged and reported as false instead of
 * throwing. isAppActiveAndInstalled runs the installed check before the enabled check.
 */
package o

import timber.log.Timber
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

fun Fragment.isAppActive(packageName: String): Boolean {
    try {
        val applicationInfo = activity?.packageManager?.getApplicationInfo(packageName, 0)
        // applicationInfo is null when the fragment has no activity, so the app is then reported
        // as not active.
        if (applicationInfo != null) {
            return applicationInfo.enabled
        }
        return false
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.d(" PackageManager " + e)
        return false
    }
}

fun Fragment.isPackageInstalled(packageName: String): Boolean {
    try {
        val pkgManager = activity?.packageManager
        // The returned info is unused; only the thrown NameNotFoundException marks the package as
        // absent.
        pkgManager?.getPackageInfo(packageName, 0)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.d(" PackageManager " + e)
        return false
    }
}

fun Fragment.isAppActiveAndInstalled(packageName: String): Boolean {
    // && short-circuits, so the enabled lookup runs only for a package that was found installed.
    return isPackageInstalled(packageName) && isAppActive(packageName)
}

fun Fragment.startShareStringIntent(
    withMessage: String,
    targetPackage: String? = null,
    intentType: String = "text/plain"
) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, withMessage)
        type = intentType
        // With a null targetPackage the intent stays implicit and the system resolves any activity
        // that accepts ACTION_SEND with this type.
        targetPackage?.let { setPackage(it) }
    }
    startActivity(shareIntent)
}
