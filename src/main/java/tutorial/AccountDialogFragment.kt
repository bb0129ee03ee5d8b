/*
 * Shows a full-screen dialog with two texts, an optional action button and a toolbar close button,
 * and it can't be dismissed by back press or an outside touch. The companion build stores both
 * strings and both callbacks in fields before the fragment is shown. onViewCreated then reads
 * those fields to fill the views and wire the controls, and it reports the second text through
 * EventTracker. Each exit path runs its callback and then dismisses: the button runs the primary
 * callback, and the toolbar navigation runs the secondary one.
 */
package tutorial

import common.BaseDialogFragment
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import common.TextFormatter

class AccountDialogFragment : BaseDialogFragment() {

    private var baseText: String? = null
    private var cardListText: String? = null

    private var cardSelectedCallback: (() -> Unit)? = null
    private var textIconCallback: (() -> Unit)? = null
    /**
     * ApplicationProvider is itself a () -> CustomApplication, so lazy calls its invoke once, on
     * first access to this property.
     */
    private val application: CustomApplication by lazy(ApplicationProvider)

    private val toolbar by find<Toolbar>(R.id.header)
    private val recovery by find<TypefacedTextView>(R.id.textTitle)
    private val phones by find<TypefacedTextView>(R.id.pagDuplicatasTituloBoleto)
    private val recoveryPassword by find<TypefacedTextView>(R.id.textForgot)
    private val viewButton by find<TypefacedButtonView>(R.id.textDuplicatasButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inside apply this sets the fragment's isCancelable, not the view's, so the dialog can
        // only close through the toolbar or the button.
        return inflater.inflate(R.layout.dialog_token, container, false).apply { isCancelable = false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupTexts()
        setupButton()
        setupPhones()
        showCpfText()
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog's window exists by then. MATCH_PARENT on both
        // axes makes it fill the screen.
        dialog?.apply { window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    /**
     * Sends the phone text with the formatted client name and the application's hashed value,
     * which may be null.
     */
    private fun showCpfText() = EventTracker.track(cardListText, cardListName(), phonesText())

    private fun setupToolbar() = with(toolbarView()) {
        recoveryText().visibility = View.VISIBLE
        setNavigationIcon(navigationIconAttr())
        setNavigationContentDescription(br.com.daldadex.sdk.android.virtualcard.R.string.button_description_back)
        setNavigationContentDescription(R.string.button_description_close)
        // Navigation closes through the secondary callback, not the one used by the button.
        setNavigationOnClickListener { dismissWithCardCallback() }
    }

    private fun setupTexts() {
        phonesView().text = baseText
        passwordRecoveryView().text = cardListText
        // The button is made visible only when build received a primary callback. Otherwise it
        // keeps the visibility the layout gives it.
        if (textIconCallback != null) {
            buttonView().visibility = View.VISIBLE
        }
    }

    private fun setupButton() {
        AccessibilityHelper.setClassName(buttonView(), Button::class.java.name)
        buttonView().setOnClick { dismissWithCallback() }
    }

    private fun setupPhones() {
        AccessibilityHelper.setHeading(phonesView())
        AccessibilityHelper.setClassName(buttonView(), Button::class.java.name)
    }

    // Drawable resource of the theme's up indicator, 0 when it can't be resolved.
    private fun navigationIconAttr() = with(TypedValue()) {
        context?.theme?.resolveAttribute(R.attr.homeAsUpIndicatorForLA, this, true)
        resourceId
    }

    private fun cardListName() = TextFormatter.format(application.authResponse.clientName)

    private fun phonesText() = application.hashedCpf?.hashedCpf

    override fun getTheme(): Int = R.style.FullScreenFragmentDialog


    companion object Builder {
        /**
         * info becomes the heading text and phone the second text. primaryCallback drives the
         * button and secondaryCallback the toolbar navigation, and either may be null.
         */
        fun build(info: String, phone: String, primaryCallback: (() -> Unit)?, secondaryCallback: (() -> Unit)?): AccountDialogFragment {
            return AccountDialogFragment().apply {
                baseText = info
                cardListText = phone
                textIconCallback = primaryCallback
                cardSelectedCallback = secondaryCallback
            }
        }
    }

    private fun dismissWithCallback() {
        // The callback runs before dismiss, while the fragment is still attached.
        textIconCallback?.invoke()
        dismiss()
    }

    private fun dismissWithCardCallback() {
        cardSelectedCallback?.invoke()
        dismiss()
    }

    private fun toolbarView(): Toolbar = toolbar

    private fun recoveryText(): TypefacedTextView {
        return recovery
    }

    private fun phonesView(): TypefacedTextView = phones

    private fun passwordRecoveryView(): TypefacedTextView = recoveryPassword

    private fun buttonView(): TypefacedButtonView {
        return viewButton
    }
}
