package common

import android.view.View
import androidx.core.view.ViewCompat

/** Sets a view's elevation on every API level. */
object ElevationUtils {
    fun setElevation(view: View, elevation: Float) = ViewCompat.setElevation(view, elevation)
}
