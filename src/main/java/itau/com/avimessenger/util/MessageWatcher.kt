/*
 * A TextWatcher whose before and after callbacks default to no-ops, leaving only onTextChanged for
 * implementers to supply.
 */
package itau.com.avimessenger.util

import android.text.Editable
import android.text.TextWatcher

interface MessageWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int)
}
