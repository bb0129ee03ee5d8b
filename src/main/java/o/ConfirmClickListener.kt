/*
 * Callback for a click on a TextView, carrying a message text.
 */
package o

import android.widget.TextView

interface ConfirmClickListener {
    fun onTextClicked(message: CharSequence, data: TextView)
}
