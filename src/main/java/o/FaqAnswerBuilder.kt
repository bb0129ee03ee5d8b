/*
 * Shows a full-screen error dialog built from the hub error layout, with a close icon and a title.
 * create() stores two optional callbacks in fields. onViewCreated wires the close icon and
 * accessibility before running viewCreatedCollector. Both the close icon and the back key go
 * through dismissSafely, so dismissCollector runs before every dismissal made there.
 * onCreateDialog supplies ErrorDialog, which routes the back key into that path.
 */
package o


import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse
import common.BaseDialogFragment
import common.bindView
import common.onClick
import com.daldadex.R
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView

class FaqAnswerBuilder : BaseDialogFragment() {

    companion object {

        /**
         * Either callback may be null, in which case that event notifies no one.
         */
        fun create(
            dismissCollector: (() -> Unit)? = null,
            viewCreatedCollector: (() -> Unit)? = null
        ): FaqAnswerBuilder {
            val instance: FaqAnswerBuilder = FaqAnswerBuilder()
            instance.dismissCollector = dismissCollector
            instance.viewCreatedCollector = viewCreatedCollector
            return instance
        }

    }

    private val btnClose: TextIconView by bindView(R.id.hub_error_dialog_close_btn)

    private var dismissCollector: (() -> Unit)? = null

    private var viewCreatedCollector: (() -> Unit)? = null

    private val txtErrorTitle: TextView by bindView(R.id.hub_error_dialog_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var inflate: View = inflater.inflate(
            R.layout.hub_error_view_dialog,
            container,
            false
        )
        return inflate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ErrorDialog applies !! to the activity, so this needs the fragment to be attached, or it
        // throws.
        val errorDialog: Dialog = ErrorDialog(this, activity, theme)
        return errorDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        bindButton()
        // Runs last, so the caller sees a view whose listener and accessibility roles are already
        // set.
        viewCreatedCollector?.invoke()
    }

    override fun getTheme(): Int {
        return R.style.Hub_Theme_Dialog_Error
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here in onStart, after the dialog exists; a missing dialog or window
        // leaves the size unchanged.
        var dialog: Dialog? = getDialog()
        if (dialog != null) {
            var window: Window? = dialog.getWindow()
            if (window != null) {
                // Stretch the dialog window over the whole screen
                window.setLayout(-1, -1)
            }
        }
    }

    private fun initListener() {
        (btnClose as View).onClick { dismissSafely() }
    }

    private fun dismissSafely() {
        // Invoked before dismiss(), so the callback runs while the dialog is still showing.
        dismissCollector?.invoke()
        dismiss()
    }

    fun show(fragment: FragmentManager) {
        // The fixed tag lets the FragmentManager look the dialog up later.
        show(fragment, "error_view_dialog")
    }

    // Describes the close icon and the title to accessibility services
    private fun bindButton() {
        val accessibility: AccessibilityHelper = AccessibilityHelper
        val view: View = btnClose as View
        // Reporting the Button class name makes accessibility services announce the icon as a
        // button.
        val name: String = Button::class.java.name
        accessibility.setClassName(view, name)
        AccessibilityHelper.setHeading(txtErrorTitle as View)
    }

    internal class ErrorDialog(private val builder: FaqAnswerBuilder, context: Context?, theme: Int) : Dialog(context!!, theme) {

        /**
         * super is not called, so the back key closes the dialog only through dismissSafely, which
         * fires dismissCollector.
         */
        override fun onBackPressed() {
            builder.dismissSafely()
        }

    }

}
