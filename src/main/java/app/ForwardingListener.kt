package app

import android.text.TextUtils

class ForwardingListener : ValidationListener {
    private val delegate: ValidationListener
    private val filter: TextPattern

    constructor(toBeIntercepted: ValidationListener) {
        filter = TextPattern("")
        delegate = toBeIntercepted
    }

    override fun onValid(str: String?) {
        if (accepts(str)) {
            delegate.onValid(str)
        } else if (TextUtils.isEmpty(str)) {
            delegate.onEmpty(str)
        } else {
            delegate.onInvalid(str, null)
        }
    }

    override fun onInvalid(str: String?, errorCode: String?) {
        delegate.onInvalid(str, errorCode)
    }

    override fun onEmpty(str: String?) {
        delegate.onEmpty(str)
    }

    private fun accepts(str: String?): Boolean {
        if (str == null) {
            return false
        }
        return this.filter.matches(str as CharSequence)
    }
}
