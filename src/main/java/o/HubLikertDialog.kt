package o

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import br.com.daldadex.feature.hub.R
import common.BaseDialogFragment

/**
 * The hub's satisfaction question after a request is sent: five answers in a row (1 to 5), the
 * chosen one marked selected; close runs the screen's [onClose].
 */
class HubLikertDialog : BaseDialogFragment() {

    private var onClose: () -> Unit = {}
    private var optionsContainer: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hub_likert_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val options = view.findViewById<LinearLayout>(R.id.hub_likert_dialog_options)!!
        optionsContainer = options
        for (index in 0 until OPTIONS) {
            options.addView(TextView(requireContext()).apply {
                text = (index + 1).toString()
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                val action = LikertOptionAction(index, this@HubLikertDialog)
                setOnClickListener { action.invoke() }
            })
        }
        view.findViewById<View>(R.id.hub_likert_dialog_close)!!.setOnClickListener {
            dismiss()
            onClose()
        }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "HubLikertDialog"
        private const val OPTIONS = 5

        fun create(onClose: () -> Unit): HubLikertDialog = HubLikertDialog().also { it.onClose = onClose }

        fun getOptionsContainer(dialog: HubLikertDialog): LinearLayout? = dialog.optionsContainer

        /** Marks the answer at [index] as the chosen one. */
        fun selectOption(dialog: HubLikertDialog, index: Int) {
            val options = dialog.optionsContainer ?: return
            for (i in 0 until options.childCount) options.getChildAt(i).isSelected = i == index
        }
    }
}
