package o

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import com.daldadex.R

/**
 * The country-code (DDI) picker dialog of the manual payment's contact form, as its compiled pieces
 * (the folder o/PaymentManualReceiverResponse) show it: the back key and the close button dismiss it
 * through the listener ([BackPressDialog], [DismissClickListener]), each new text of the search field
 * goes to the listener ([ValueChangedCallback]), the country list hands the chosen country on
 * ([CountrySelectionHandler]) and the title takes the screen reader's focus when it opens
 * ([AccessibilityFocusRunnable]). The listener is the screen or fragment that opens it.
 */
class PaymentManualReceiverResponse : DialogFragment() {

    interface Listener {
        fun onDismiss()

        fun onCountrySelected(country: CountryDDIModel)

        fun onValueChanged(value: String)
    }

    private var listener: Listener? = null
    private var focusView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BackPressDialog(this, requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payment_manual_ddi_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        focusView = view.requireViewById<View>(R.id.payment_manual_ddi_picker_title)
        view.requireViewById<View>(R.id.payment_manual_ddi_picker_close).setOnClickListener(DismissClickListener(this))
        @Suppress("UNCHECKED_CAST")
        PaymentManualEditContactModel(
            view.requireViewById<EditText>(R.id.payment_manual_ddi_picker_search),
            view.requireViewById<View>(R.id.payment_manual_ddi_picker_search_hint),
            view.requireViewById<View>(R.id.payment_manual_ddi_picker_clear),
            ValueChangedCallback(this) as (String) -> Unit
        )
        view.post(AccessibilityFocusRunnable(this))
    }

    /** The listener the country list hands the chosen country to. */
    fun countryListener(): shared.CountryDdiListener = CountrySelectionHandler(this)

    companion object {
        @JvmStatic
        fun focusView(response: PaymentManualReceiverResponse): View = response.focusView!!

        // Without a listening host, each action only closes the dialog.
        @JvmStatic
        fun listener(response: PaymentManualReceiverResponse): Listener = response.listener ?: object : Listener {
            override fun onDismiss() = response.dismiss()

            override fun onCountrySelected(country: CountryDDIModel) = response.dismiss()

            override fun onValueChanged(value: String) = Unit
        }
    }
}
