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

/** The hub's last error dialog, once retries are spent: ok or close runs [onClose]; [onShow] runs when it shows. */
class WarningDialog : BaseDialogFragment() {

    private var onClose: () -> Unit = {}
    private var onShow: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hub_message_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.hub_message_dialog_title)!!.setText(R.string.hub_warning_title)
        view.findViewById<TextView>(R.id.hub_message_dialog_message)!!.setText(R.string.hub_warning_message)
        view.findViewById<Button>(R.id.hub_message_dialog_button)!!.setText(R.string.hub_ok)
        listOf(R.id.hub_message_dialog_button, R.id.hub_message_dialog_close).forEach { id ->
            view.findViewById<View>(id)!!.setOnClickListener {
                dismiss()
                onClose()
            }
        }
        onShow()
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "WarningDialog"

        fun newInstance(onClose: () -> Unit, onShow: () -> Unit): WarningDialog = WarningDialog().also {
            it.onClose = onClose
            it.onShow = onShow
        }
    }
}
