package o

import android.view.View
import androidx.core.view.ViewCompat

/** Lifts the invoices pager's tab strip (LimitManagerFragment) above the pages under it. */
object ContainerStyler {

    fun style(container: View) {
        ViewCompat.setElevation(container, 4 * container.resources.displayMetrics.density)
    }
}
