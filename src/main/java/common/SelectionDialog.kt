package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import br.com.daldadex.feature.hub.R

/** A titled list of choices: a tap hands the chosen item to the callback and closes the dialog. */
class SelectionDialog : BaseDialogFragment() {

    private var title: String = ""
    private var items: List<String> = emptyList()
    private var callback: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hub_selection_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.hub_selection_dialog_title)!!.text = title
        val list = view.findViewById<LinearLayout>(R.id.hub_selection_dialog_items)!!
        items.forEach { item ->
            list.addView(TextView(requireContext()).apply {
                text = item
                setPadding(0, PADDING, 0, PADDING)
                setOnClickListener {
                    callback(item)
                    dismiss()
                }
            })
        }
    }

    companion object {
        private const val PADDING = 24

        fun newInstance(title: String, items: List<String>, callback: (String) -> Unit, cancelable: Boolean): SelectionDialog =
            SelectionDialog().also {
                it.title = title
                it.items = items
                it.callback = callback
                it.isCancelable = cancelable
            }
    }
}
