/*
 * Wraps another listener: rejection and incomplete calls pass straight through, while accepted
 * values are re-routed after a regex check.
 */
package app

import android.text.TextUtils
import o.MaskedInputListener as ValidationListener
import kotlin.text.Regex

class ForwardingListener : ValidationListener {
    private val delegate: ValidationListener
    private val filter: Regex

    constructor(toBeIntercepted: ValidationListener) {
        // An empty pattern matches only the empty string, so accepts is true just for "".
        filter = Regex("")
        delegate = toBeIntercepted
    }

    override fun onAccepted(str: String?) {
        // Given "", this calls onAccepted. Given null, it calls onIncomplete. Given "abc", it
        // calls onRejected with a null error code.
        if (accepts(str)) {
            delegate.onAccepted(str)
        } else if (TextUtils.isEmpty(str)) {
            delegate.onIncomplete(str)
        } else {
            delegate.onRejected(str, null)
        }
    }

    override fun onRejected(str: String?, errorCode: String?) {
        delegate.onRejected(str, errorCode)
    }

    override fun onIncomplete(str: String?) {
        delegate.onIncomplete(str)
    }

    private fun accepts(str: String?): Boolean {
        if (str == null) {
            return false
        }
        return this.filter.matches(str as CharSequence)
    }
}
