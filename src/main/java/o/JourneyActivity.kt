/*
 * Shows a dialog that offers two choices, cancelling or going on to register a key, and reports
 * both the screen and each tap to tracking helpers. On view creation it logs the screen with the
 * account segment taken from its arguments, then labels the views for accessibility and wires the
 * two buttons. Cancel logs its action and dismisses the dialog. Register logs its action, finishes
 * the host activity and then hands control to the registered onboarding callback, if one exists.
 * Because onDetach also finishes the host activity, leaving this dialog by either path closes its
 * activity.
 */
package o

import common.bindView
import com.daldadex.R
import androidx.core.os.bundleOf

import common.BaseDialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class JourneyActivity : BaseDialogFragment() {

    private val cancelButton by bindView<TorteTixTextView>(R.id.btn_cancel)

    private val keyRegisterButton by bindView<Button>(R.id.btn_key_register)

    private val tvTitle by bindView<TorteTixTextView>(R.id.tv_key_not_registered_title)

    /**
     * Read from the key that newInstance puts into the arguments, so the fragment must be created
     * through newInstance for this value to exist.
     */
    private val accountSegment: String by arg<String>("EXTRA_ACCOUNT_SEGMENT")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog window's own background is made transparent, so only the inflated layout's
        // drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.activity_redirect_key_register_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendQrCodeNotRegistered()
        setupClickListeners()
    }

    private fun sendQrCodeNotRegistered() {
        val journey = ScreenTracker(requireActivity())
        journey.trackScreen("SA:LG:PF:Cobranca:QrCodeSemChaveCadastrada", accountSegment)
    }

    private fun setupClickListeners() {
        AccessibilityHelper.setHeading(tvTitle)
        AccessibilityHelper.setClassName(cancelButton, Button::class.java.name)
        AccessibilityHelper.setClassName(keyRegisterButton, Button::class.java.name)
        AccessibilityHelper.setHeading(tvTitle)

        TokenResponse.setOnClickListener(cancelButton) {
            val journey = ActionTracker(requireActivity())
            journey.trackAction("BTN:Cobranca:ReceberPixCancelar")
            dismiss()
        }

        TokenResponse.setOnClickListener(keyRegisterButton) {
            val journey = ActionTracker(requireActivity())
            journey.trackAction("BTN:Cobranca:ReceberPixCadastrarChave")
            finishFlow()
        }
    }

    // Closes the host activity and hands over to the key registration flow, if one is set
    private fun finishFlow() {
        activity?.finish()
        OnboardingCallbackHolder.getCallback()?.onRegisterKey()
    }

    override fun onDetach() {
        super.onDetach()
        // This finish runs after a plain dismiss too, so cancelling also closes the host activity
        // and not only the dialog.
        activity?.finish()
    }

    companion object {

        /**
         * Builds the fragment with the account segment stored under the argument key that the
         * accountSegment delegate reads.
         */
        fun newInstance(accountSegment: String): JourneyActivity {
            return JourneyActivity().apply {
                arguments = bundleOf("EXTRA_ACCOUNT_SEGMENT" to accountSegment)
            }
        }
    }
}
