package common

import android.os.Bundle
import android.view.View
import android.widget.TextView

/** The not-logged recovery's failure step: its action asks the host to retry. */
class RecoveryFailedFragment : BaseFragment() {
    private var listener: NotLoggedListener? = null

    fun setListener(listener: NotLoggedListener) {
        this.listener = listener
    }

    override fun layoutId(): Int = R.layout.recovery_error_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.recovery_error_title)!!.setText(R.string.some_wrong_exception_title)
        view.findViewById<TextView>(R.id.recovery_error_description)!!.setText(R.string.recovery_failed_description)
        view.findViewById<View>(R.id.recovery_error_action)!!.onClick { listener?.onRetry() }
        listener?.onDataChanged()
    }
}
