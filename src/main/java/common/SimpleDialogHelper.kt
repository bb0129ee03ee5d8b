/*
 * Builds and shows three variants of one custom dialog from the simple_dialog_ds layout. Each
 * public method shows the dialog first, then finds its views, sets texts and click listeners, and
 * returns it. Every close routes the dialog to a caller callback through a private forwarding
 * helper. showInfoDialog also stores two of its views in instance fields, which an accessibility
 * delegate reads later when accessibility events occur. The companion counters are static, so
 * every instance of the helper shares them, and nearly every method call updates them.
 */
package common

import support.ViewClickBinder
import o.AlertDialogHandle
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView

class SimpleDialogHelper(private val context: Context) {

    /**
     * Only showInfoDialog assigns these, and each call overwrites them, so they always point at
     * views of the most recent info dialog built by this instance.
     */
    private var skipActionView: TextView? = null
    private var confirmActionView: TextView? = null

    companion object {
        // Counters whose parity keeps the throwing branches below unreachable
        private var seed = 1
        private var pending = 0
    }

    /**
     * Returns the context given to the constructor. Before returning it, it updates the shared
     * counters.
     */
    fun getContext(): Context {
        val i = seed + 103
        pending = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = seed
        val i3 = i2 + 3
        pending = i3 % 128
        if (i3 % 2 != 0) {
            val l = 17 / 0
        }
        return context
    }

    /**
     * title.first fills both the title and the skip action, and title.second fills the confirm
     * action. The optional positiveButtonText pair supplies accessibility descriptions for the
     * title and the confirm action in the same first/second order. showGoToDetails runs when the
     * dialog is dismissed, not when a button is clicked.
     */
    fun showInfoDialog(
        title: Pair<String, String>,
        positiveButtonCallback: (AlertDialogHandle) -> Unit = {},
        dismissCallback: () -> Unit = {},
        showGoToDetails: (AlertDialogHandle) -> Unit = {},
        positiveButtonText: Pair<String, String>? = null
    ): Dialog {
        val builder = AlertDialogHandle.Builder(context)
        // Views are looked up only after show(), so the layout is already in the dialog when
        // findViewById runs. Every lookup is null-checked, so a missing view is simply skipped.
        val create: AlertDialogHandle = builder.setView(
            R.layout.simple_dialog_ds
        ).show()
        val window = create.window
        if (window != null) {
            // Color int 0 is fully transparent, so the window draws no background of its own and
            // only the layout's views are visible.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val textView: TextView? = create.findViewById(R.id.titleTextView)
        if (textView != null) {
            AccessibilityHelper.configureTitle(textView)
            // A null positiveButtonText gives this view a null content description.
            textView.contentDescription = if (positiveButtonText == null) {
                val i = pending + 63
                seed = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                null
            } else {
                positiveButtonText.first
            }
            textView.text = title.first
        }
        // Receives the same text as the title, which is why the accessibility delegate below
        // blanks it.
        skipActionView = create.findViewById(R.id.skipAction)
        val textView2: TextView? = skipActionView
        if (textView2 != null) {
            textView2.text = title.first
            textView2.contentDescription = create.context.getString(2132027106)
        }
        confirmActionView = create.findViewById(R.id.confirmAction)
        val textView3: TextView? = confirmActionView
        if (textView3 != null) {
            textView3.text = title.second
            textView3.contentDescription = if (positiveButtonText == null) {
                val i3 = seed + 93
                pending = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 52 / 0
                }
                null
            } else {
                positiveButtonText.second
            }
        }
        // Must run after confirmActionView and skipActionView are assigned above, because the
        // delegate is attached to the first and edits the second.
        setupMessageAccessibility(confirmActionView)
        val themedButton: TypefacedButtonView? =
            create.findViewById(R.id.primaryCustomButton)
        if (themedButton != null) {
            // The dialog is passed in but not dismissed here, so positiveButtonCallback must call
            // dismiss itself if the dialog should close.
            ViewClickBinder.setOnClickListener(themedButton) {
                positiveButtonCallback.invoke(create)
            }
        }
        val themedButton2: TypefacedButtonView? =
            create.findViewById(R.id.secondaryCustomButton)
        if (themedButton2 != null) {
            // Hidden, but its listener is still attached, so dismissCallback only runs if
            // something makes this button visible again.
            themedButton2.visibility = View.GONE
            ViewClickBinder.setOnClickListener(themedButton2) {
                dismissCallback.invoke()
            }
        }
        // Taps outside do not close the dialog. Other ways of closing still reach the dismiss
        // listener below.
        create.setCanceledOnTouchOutside(false)
        // Runs on every close of the dialog and hands the dialog to showGoToDetails.
        create.setOnDismissListener {
            val i = pending + 81
            seed = i % 128
            val i2 = i % 2
            onInfoDialogDismissed(
                showGoToDetails,
                create,
                it
            )
            val i3 = pending + 17
            seed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }
        return create
    }

    /**
     * Forwards the dialog to the given callback. The DialogInterface argument is not used.
     */
    private fun onInfoDialogDismissed(
        positiveButtonCallback: (AlertDialogHandle) -> Unit,
        create: AlertDialogHandle,
        it: DialogInterface?
    ) {
        val i = seed + 105
        pending = i % 128
        val i2 = i % 2
        positiveButtonCallback.invoke(create)
        val i3 = pending + 59
        seed = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * dismissCallback.first belongs to the primary button and .second to the optional secondary
     * button. showGoToDetails belongs to the text-icon button, and negativeButtonText runs on
     * every dismiss.
     */
    fun showActionsDialog(
        title: Pair<String, String>,
        dismissCallback: Pair<() -> Unit, () -> Unit>,
        showGoToDetails: () -> Unit,
        negativeButtonText: (AlertDialogHandle) -> Unit = {}
    ): Dialog {
        val builder = AlertDialogHandle.Builder(context)
        val create: AlertDialogHandle = builder.setView(
            R.layout.simple_dialog_ds
        ).show()
        val window = create.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val textView: TextView? = create.findViewById(R.id.titleTextView)
        if (textView != null) {
            textView.text = title.first
            AccessibilityHelper.configureTitle(textView)
        }
        val textView2: TextView? = create.findViewById(R.id.confirmAction)
        if (textView2 == null) {
            val i = seed + 111
            pending = i % 128
            val i2 = i % 2
        } else textView2.text = title.second
        val themedButton: TypefacedButtonView? =
            create.findViewById(R.id.primaryCustomButton)
        if (themedButton != null) {
            themedButton.text = create.context.getString(2132020323)
            ViewClickBinder.setOnClickListener(themedButton) {
                // Dialog.dismiss also fires the dismiss listener set below, so a click runs both
                // this button's callback and negativeButtonText.
                create.dismiss()
                dismissCallback.first.invoke()
            }
        }
        val themedButton2: TypefacedButtonView? =
            create.findViewById(R.id.secondaryCustomButton)
        // The secondary button is shown and wired only when all three FeatureFlags checks return
        // true. Otherwise it keeps the visibility the layout gives it and has no listener from
        // this method.
        if (themedButton2 != null && FeatureFlags.isEnabled()) {
            val i = pending + 125
            seed = i % 128
            val i2 = i % 2
            if (FeatureFlags.isAllowed()) {
                val i3 = pending + 107
                seed = i3 % 128
                val i4 = i3 % 2
                if (FeatureFlags.isAvailable()) {
                    themedButton2.visibility = View.VISIBLE
                    ViewClickBinder.setOnClickListener(themedButton2) {
                        create.dismiss()
                        dismissCallback.second.invoke()
                    }
                    themedButton2.text = create.context.getString(2132027102)
                }
            }
        }
        val textIconView: TextIconView? =
            create.findViewById(R.id.secondaryTextIconButton)
        // Always made visible. Its click closes the dialog and calls showGoToDetails.
        if (textIconView != null) {
            textIconView.visibility = View.VISIBLE
            ViewClickBinder.setOnClickListener(textIconView) {
                create.dismiss()
                showGoToDetails.invoke()
            }
        }
        create.setCanceledOnTouchOutside(false)
        // Runs for button-driven closes as well as any other close, passing the dialog to
        // negativeButtonText.
        create.setOnDismissListener {
            val i = seed + 103
            pending = i % 128
            val i2 = i % 2
            onActionsDialogDismissed(
                negativeButtonText,
                create,
                it
            )
            val i3 = pending + 23
            seed = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 11 / 0
            }
        }
        return create
    }

    /**
     * Forwards the dialog to negativeButtonText. The DialogInterface argument is not used.
     */
    private fun onActionsDialogDismissed(
        negativeButtonText: (AlertDialogHandle) -> Unit,
        create: AlertDialogHandle,
        it: DialogInterface?
    ) {
        val i = pending + 93
        seed = i % 128
        val i2 = i % 2
        negativeButtonText.invoke(create)
        val i3 = seed + 123
        pending = i3 % 128
        if (i3 % 2 != 0) {
            val l = 65 / 0
        }
    }

    /**
     * Like showActionsDialog, but it has a single primary action. What that action does depends on
     * the feature flags, and the secondary button is not touched.
     */
    fun showChoiceDialog(
        title: Pair<String, String>,
        dismissCallback: () -> Unit,
        showGoToDetails: () -> Unit,
        negativeButtonText: (AlertDialogHandle) -> Unit = {}
    ): Dialog {
        val builder = AlertDialogHandle.Builder(context)
        val create: AlertDialogHandle = builder.setView(
            R.layout.simple_dialog_ds
        ).show()
        val window = create.window
        if (window == null) {
            val i = pending + 49
            seed = i % 128
            val i2 = i % 2
        } else {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val textView: TextView? = create.findViewById(R.id.titleTextView)
        if (textView != null) {
            textView.text = title.first
            AccessibilityHelper.configureTitle(textView)
        }
        val textView2: TextView? = create.findViewById(R.id.confirmAction)
        if (textView2 == null) {
            val i = pending + 109
            seed = i % 128
            val i2 = i % 2
        } else textView2.text = title.second
        val themedButton: TypefacedButtonView? =
            create.findViewById(R.id.primaryCustomButton)
        if (themedButton != null) {
            // All three flags true: the primary button calls dismissCallback. Any flag false: it
            // calls showGoToDetails with different text, so both visible buttons then lead to
            // showGoToDetails.
            if (FeatureFlags.isEnabled() && FeatureFlags.isAllowed() && FeatureFlags.isAvailable()) {
                themedButton.visibility = View.VISIBLE
                ViewClickBinder.setOnClickListener(themedButton) {
                    create.dismiss()
                    dismissCallback.invoke()
                }
                themedButton.text = create.context.getString(2132027102)
            } else {
                ViewClickBinder.setOnClickListener(themedButton) {
                    create.dismiss()
                    showGoToDetails.invoke()
                }
                themedButton.text = create.context.getString(2132026163)
            }
        }
        val textIconView: TextIconView? =
            create.findViewById(R.id.secondaryTextIconButton)
        if (textIconView != null) {
            textIconView.visibility = View.VISIBLE
            ViewClickBinder.setOnClickListener(textIconView) {
                create.dismiss()
                showGoToDetails.invoke()
            }
        }
        create.setCanceledOnTouchOutside(false)
        // Every close, including the button-driven dismiss calls above, passes the dialog to
        // negativeButtonText.
        create.setOnDismissListener {
            val i = seed + 89
            pending = i % 128
            val i2 = i % 2
            onChoiceDialogDismissed(
                negativeButtonText,
                create,
                it
            )
            if (i2 != 0) {
                throw NullPointerException()
            }
        }
        return create
    }

    /**
     * Forwards the dialog to the callback. The DialogInterface argument is not used.
     */
    private fun onChoiceDialogDismissed(
        positiveButtonCallback: (AlertDialogHandle) -> Unit,
        create: AlertDialogHandle,
        it: DialogInterface?
    ) {
        val i = pending + 103
        seed = i % 128
        val i2 = i % 2
        positiveButtonCallback.invoke(create)
        val i3 = seed + 85
        pending = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Does nothing for a null view. Otherwise it installs the delegate only while
     * AccessibilityHelper reports accessibility as enabled for this helper's context, so it has no
     * effect when accessibility is off at dialog build time.
     */
    private fun setupMessageAccessibility(view: View?) {
        if (view == null) {
            val i = seed + 1
            pending = i % 128
            val i2 = i % 2
        } else if (AccessibilityHelper.isEnabled(
                getContext()
            )
        ) {
            ViewAccessibility.setDelegate(
                view,
                object : AccessibilityDelegateAdapter() {
                    // Runs whenever an accessibility event is prepared for the confirm action. It
                    // reads skipActionView at that moment, not at the moment the delegate was
                    // installed.
                    override fun onInitializeAccessibilityEvent(
                        host: View,
                        event: AccessibilityEvent
                    ) {
                        super.onInitializeAccessibilityEvent(host, event)
                        // Excludes the skip action from accessibility and clears its text and
                        // description. The title text then remains only on titleTextView and is
                        // not announced twice. The change is permanent for that view once it is
                        // applied.
                        var textView: TextView? = skipActionView
                        textView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        textView = skipActionView
                        textView?.text = ""
                        textView = skipActionView
                        textView?.contentDescription = ""
                    }
                }
            )
        }
        val i3 = seed + 7
        pending = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 63 / 0
        }
    }

}
