package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import br.com.daldadex.feature.hub.R
import common.BaseDialogFragment

/**
 * The hub's "service unavailable" dialog: try again runs [onTryAgain] (after [onTryAgainClick]);
 * close runs [onClose] when given. [onShow] runs when the dialog shows.
 */
class ServiceUnavailableDialog : BaseDialogFragment() {

    private var onTryAgain: () -> Unit = {}
    private var onClose: (() -> Unit)? = null
    private var onShow: () -> Unit = {}
    private var onTryAgainClick: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hub_message_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.hub_message_dialog_title)!!.setText(R.string.hub_service_unavailable_title)
        view.findViewById<TextView>(R.id.hub_message_dialog_message)!!.setText(R.string.hub_service_unavailable_message)
        view.findViewById<Button>(R.id.hub_message_dialog_button)!!.apply {
            setText(R.string.hub_try_again)
            setOnClickListener {
                onTryAgainClick()
                dismiss()
                onTryAgain()
            }
        }
        view.findViewById<Button>(R.id.hub_message_dialog_close)!!.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
        onShow()
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "ServiceUnavailableDialog"

        fun newInstance(
            onTryAgain: () -> Unit,
            onClose: (() -> Unit)?,
            onShow: () -> Unit,
            onTryAgainClick: () -> Unit
        ): ServiceUnavailableDialog = ServiceUnavailableDialog().also {
            it.onTryAgain = onTryAgain
            it.onClose = onClose
            it.onShow = onShow
            it.onTryAgainClick = onTryAgainClick
        }
    }
}
