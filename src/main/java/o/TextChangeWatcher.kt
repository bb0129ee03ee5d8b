/*
 * TextWatcher with empty defaults for beforeTextChanged and onTextChanged, so implementers need
 * only supply afterTextChanged.
 */
package o

import android.text.TextWatcher

interface TextChangeWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
