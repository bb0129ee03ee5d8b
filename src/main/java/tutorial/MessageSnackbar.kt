package tutorial

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the message in a snackbar over the given view (nothing when either is missing). */
fun showMessage(source: View?, description: String?) {
    if (source == null || description.isNullOrEmpty()) return
    Snackbar.make(source, description, Snackbar.LENGTH_LONG).show()
}
