package common

import android.os.Bundle
import android.view.View

/** The not-logged recovery's first step: it tells the user to sign in, then has its host show the toolbar. */
class NotLoggedFragment : BaseFragment() {
    private var listener: NotLoggedListener? = null

    fun setListener(listener: NotLoggedListener) {
        this.listener = listener
    }

    override fun layoutId(): Int = R.layout.recovery_not_logged_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.onDataChanged()
    }
}
