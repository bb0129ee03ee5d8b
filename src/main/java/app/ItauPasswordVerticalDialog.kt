/*
 * Shows a non-cancelable password dialog built from a VerticalDialogModel: the companion factory
 * copies the texts, the segment string and three optional callbacks into fields, and the fragment
 * lifecycle later reads them. onCreate picks the theme from the segment, onViewCreated binds
 * views, fills texts and sizes the window, and the OK button hands the typed text to the
 * ItauPasswordDialogListener before dismissing. Instances need to come from newInstance, since
 * title, description, buttonOKTitle and the listener are lateinit and are read during view
 * binding.
 */
package app

import com.daldadex.R
import common.BaseDialogFragment
import support.ViewClickBinder
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.daldadex.sdk.android.voxel.component.widget.DialogAccessibilityUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauButton

/**
 * Kept open until a button is pressed; the layout fixes the window width to three quarters of the
 * display and centres it, and this sizing is reapplied on each configuration change.
 */
class ItauPasswordVerticalDialog : BaseDialogFragment() {
    // Picks the dialog theme from the segment code
    private fun getDialogTheme(): Int {
        var type = R.style.ItauVerticalDialog_Default
        val segment = password
        // The first character of the segment decides the style: '4', '7', and 'A' or 'L' each map
        // to their own style, and any other character keeps the default. segmentCode is consulted
        // only when the segment is empty.
        if (segment.length > 0) {
            val char = segment[0]
            if (char == '4') {
                type =
                    R.style.ItauVerticalDialog_Personalitte
            } else if (char == '7') {
                type =
                    R.style.ItauVerticalDialog_Private
            } else if (char == 'A' || char == 'L') {
                type =
                    R.style.ItauVerticalDialog_Uniclass
            }
        } else if (segmentCode == 4) {
            type = R.style.ItauVerticalDialog_Personalitte
        }
        return type
    }

    private var accentCallback: (() -> Unit)? = null
    private var buttonText: String? = null
    private lateinit var cancelButton: ItauButton
    private lateinit var descriptionTextView: AppCompatTextView
    private lateinit var okButton: ItauButton
    private var okCallback: (() -> Unit)? = null
    private var segmentCode: Int? = null
    private var password: String = ""
    private lateinit var passwordEditText: AppCompatEditText
    private var recoveryCallback: (() -> Unit)? = null
    private lateinit var title: String
    private lateinit var titleTextView: AppCompatTextView
    private lateinit var itauPasswordDialogListener: ItauPasswordDialogListener
    private lateinit var description: String
    private lateinit var buttonOKTitle: String

    private fun resizeDialog() {
        // Get the dimensions of the device's screen
        val displaySize = Point()
        // The display size is read through the dialog's window, so this runs only once the dialog
        // exists, which holds from onViewCreated and onConfigurationChanged.
        val window = dialog!!.window
        window?.windowManager?.defaultDisplay?.getSize(displaySize)
        // Set the new layout params
        dialog!!.window?.setLayout(
            (displaySize.x * 0.75).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Example: a display 1080 pixels wide gives a window 810 pixels wide (1080 × 0.75), with
        // height wrapping the content.
        dialog!!.window?.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recalculate the dialog size for the new configuration
        resizeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so the theme is chosen here,
        // after newInstance has set password.
        setStyle(DialogFragment.STYLE_NO_TITLE, getDialogTheme())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.itau_password_vertical_buttons_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        // Back presses and outside touches do not close the dialog, so it ends only through the
        // two buttons.
        isCancelable = false

        // Invoked each time the view is created, which includes re-creation after a configuration
        // change.
        accentCallback?.invoke()

        // Forçar foco de acessibilidade para o título
        if (DialogAccessibilityUtils.isAccessibilityEnabled(context)) {
                // The one-second delay lets the dialog finish appearing before accessibility focus
                // is moved to the title.
                titleTextView.postDelayed({
                    DialogAccessibilityUtils.forceAccessibilityFocus(titleTextView)
                }, 1000)
        }
    }

    private fun bindViews(view: View) {
        descriptionTextView =
            view.findViewById(R.id.password_vertical_dialog_description)!!
        titleTextView = view.findViewById(R.id.password_vertical_dialog_title)!!
        passwordEditText =
            view.findViewById(R.id.password_vertical_dialog_password)!!
        okButton = view.findViewById(R.id.password_vertical_dialog_ok_button)!!
        cancelButton =
            view.findViewById(R.id.password_vertical_dialog_cancel_button)!!
        // Texts are bound before resizing so the wrapped height reflects the filled content.
        bindTexts()
        resizeDialog()
    }

    private fun bindTexts() {
        titleTextView.text = title
        descriptionTextView.text = description
        passwordEditText.contentDescription = title
        // fill buttons
        with(cancelButton) {
            // Without a cancel title the button is neither labelled, wired nor made visible here,
            // so its visibility stays as the layout defines it.
            if(buttonText != null) {
                setText(buttonText)
                // Set click listener
                ViewClickBinder.setOnClickListener(this, View.OnClickListener {
                    dismiss()
                    recoveryCallback?.invoke()
                })
                visibility = View.VISIBLE
            }
        }
        with(okButton) {
            setText(buttonOKTitle)
            contentDescription = buttonOKTitle
            // Set click listener
            ViewClickBinder.setOnClickListener(this, View.OnClickListener {

                // The listener receives the entered text before dismissal, and okCallback runs
                // last, after the dialog is dismissed.
                itauPasswordDialogListener.onPasswordEntered(passwordEditText.text.toString())
                dismiss()
                okCallback?.invoke()
            })
        }

        // Configurar acessibilidade do título do diálogo
        DialogAccessibilityUtils.setHeaderAccessibility(titleTextView)
    }

    fun show(fragmentManager: FragmentManager) {
        // Every instance uses the same fragment tag.
        show(fragmentManager, "Custom Dialog")
    }

    companion object {
        fun newInstance(
            onViewRecoveryClickListener: (() -> Unit)? = null,
            verticalDialogModel: VerticalDialogModel,
            onPrimaryButtonClickListener: (() -> Unit)? = null,
            onDismissClickListener: (() -> Unit)? = null,
            itauPasswordDialogListener: ItauPasswordDialogListener
        ): ItauPasswordVerticalDialog {
            val smoother = ItauPasswordVerticalDialog()

            // The segment is stored in password; getDialogTheme reads it to choose the style.
            smoother.password = verticalDialogModel.segment

            // callbacks for the dialog's buttons and for when it is shown
            smoother.recoveryCallback = onDismissClickListener
            // The recovery-named parameter runs when the view is created, while
            // onDismissClickListener, stored as recoveryCallback, runs after the cancel button
            // dismisses the dialog.
            smoother.accentCallback = onViewRecoveryClickListener
            smoother.okCallback = onPrimaryButtonClickListener

            // Each of these lateinit fields has to be assigned here, since bindTexts reads them
            // and would throw if any were left unset.
            smoother.buttonOKTitle = verticalDialogModel.okButtonTitle
            smoother.buttonText = verticalDialogModel.cancelButtonTitle
            smoother.title = verticalDialogModel.title
            smoother.description = verticalDialogModel.description


            smoother.itauPasswordDialogListener = itauPasswordDialogListener

            return smoother
        }
    }
}
