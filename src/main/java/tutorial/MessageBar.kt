package tutorial

import android.view.View
import br.com.daldadex.pf.util.SnackbarHelper

/**
 * Shows [message] in the app's message bar over this view (none when the view is missing);
 * [indefinite] keeps it up until dismissed.
 */
fun View?.showMessageBar(message: String, indefinite: Boolean) {
    this ?: return
    SnackbarHelper.showWithOptions(this, message, indefinite, false)
}
