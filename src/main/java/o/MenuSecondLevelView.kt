/*
 * A non-cancelable dialog fragment starts a legacy biometric capture and sends the user to a
 * result screen based on what the view model reports. The view model is built lazily from
 * ItokenBiometryManager services. onCreate registers the fragment as the view model's policy click
 * listener. onActivityCreated subscribes to the capture and risk LiveData, and the capture button
 * calls doCapture with that listener. Every observed outcome opens one of three activities through
 * openActivityNoBack, and show replaces the base commit with a state-loss fallback.
 */
package o

import app.ItokenBiometryManager
import common.BaseDialogFragment
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.error.LegacyCaptureNotOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.success.LegacyCaptureOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.error.BiometryGenericErrorActivity
import tutorial.CaptureState
import tutorial.openActivityNoBack
import shared.BioPolicyClickListener
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory

class MenuSecondLevelView : BaseDialogFragment(), BioPolicyClickListener {

    private lateinit var binding: PayedInvoiceEqualGreaterMinimumLowerTotal
    private var hideDeclineButton = false

    /**
     * The view model is first touched in onCreate. The provider is scoped to this fragment, so the
     * factory runs only when the fragment's ViewModelStore has no CommonViewModel yet.
     */
    private val viewModel: CommonViewModel by lazy {
        val storage = ItokenBiometryManager.storage()
        val biometryTracker = ItokenBiometryManager.biometryTracker()
        val waitSeconds = ItokenBiometryManager.waitSeconds()
        val factory = CommonViewModelFactory(
            storage,
            biometryTracker,
            PreviousInvoiceWithValueLowerThanMinimum(),
            waitSeconds
        )
        ViewModelProvider(this, factory).get(CommonViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        hideDeclineButton = arguments?.getBoolean(decode(charArrayOf(), Color.blue(0) + 17).intern()) as Boolean

        // This must run before any click, because onCaptureClicked reads the field back and passes
        // it to doCapture.
        viewModel.listenerBioPolicyClickListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog machinery attaches the returned root itself.
        binding = PayedInvoiceEqualGreaterMinimumLowerTotal.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the screen is tracked again each time the dialog becomes
        // visible.
        viewModel.trackState("CapturaLegado:ModalReconhecimentoFacial")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog window exists by this point, so the layout is set here: full width, with
        // height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Both observers use the fragment itself as lifecycle owner, so they stay attached until
        // the fragment is destroyed.
        observeCaptureStateLegacy()
        observeRiskStateLegacy()
    }

    /**
     * commit throws IllegalStateException once the host state is saved, so commitAllowingStateLoss
     * is tried next. If that also throws, the failure is only logged and the dialog never appears.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        try {
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
            try {
                fragmentTransaction.commitAllowingStateLoss()
            } catch (f: IllegalStateException) {
                Log.d("Auth", "BaseDialog: ", f)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer dismiss the dialog; dismiss is called only in
        // onClickFinishFlow.
        isCancelable = false

        binding.textViewLegacyTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.buttonLegacyCapture.background = viewModel.primaryButtonBackground
        // parseColor throws IllegalArgumentException if the view model's string is not a
        // recognized color.
        binding.buttonLegacyCapture.setTextColor(Color.parseColor(viewModel.primaryButtonTextColor))

        TokenResponse.setOnClickListener(binding.buttonLegacyCapture) {
            onCaptureClicked()
        }
    }

    private fun onCaptureClicked() {

        viewModel.trackAction(
            null,
            null,
            "BTN:Login:CapturadoLegadoBotao:ModalReconhecimentoFacial"
        )

        // If the fragment is detached, the action is still tracked but no capture starts.
        val context = context ?: return

        viewModel.doCapture(context, listener = viewModel.listenerBioPolicyClickListener)
    }

    // Every result that is present is handled, in this order.
    private fun observeRiskStateLegacy() =
        viewModel.riskState.observe(this) { state ->
            state.noRisk()?.let { throwLegacyCaptureOk() }
            // The checks are not exclusive. For example, a state carrying both noRisk and error
            // opens the OK screen and then the generic error screen.
            state.noEvidence()?.let { throwLegacyCaptureOk() }
            state.abRisk()?.let { throwLegacyCaptureOk() }
            state.noRiskNoEvidence()?.let { throwLegacyCaptureOk() }
            state.fraudEvidence()?.let { throwLegacyCaptureOk() }
            // error and failure are treated alike and call errorState with awareError false.
            state.error()?.let { errorState() }
            state.failure()?.let { errorState() }
        }

    private fun observeCaptureStateLegacy() =
        viewModel.captureState.observe(this) { state ->
            when (state) {
                is CaptureState.Captured -> if (state.captured) throwLegacyCaptureOk() else throwLegacyCaptureNotOk()
                is CaptureState.Error -> errorState()
                is CaptureState.FatalError -> errorState(true)
                is CaptureState.Blocked -> throwLegacyCaptureNotOk()
                else -> throwLegacyCaptureNotOk()
            }
        }

    private fun throwLegacyCaptureNotOk() {
        // Does nothing when the fragment has no context.
        context?.openActivityNoBack(LegacyCaptureNotOkActivity::class.java)
    }

    private fun throwLegacyCaptureOk() {
        val context = context ?: return
        context.openActivityNoBack(LegacyCaptureOkActivity::class.java)
    }

    fun errorState(awareError: Boolean = false) {
        context?.openActivityNoBack(BiometryGenericErrorActivity::class.java) {
            putBoolean("ERROR AWARE BUNDLE", awareError)
        }
    }

    override fun onClickFinishFlow() {
        // The dialog is dismissed first, then the view model finishes the flow.
        dismiss()
        viewModel.finishFlow()
    }


    override fun onClickPolicy() {
        viewModel.getPrivacyPolicyClickListener()
    }

    companion object {
        // Keys for the obfuscated string literals of this class.
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'

        /**
         * The keys are set once, when the companion is initialized, and before any call to decode
         * can read them.
         */
        init {
            thirdKey = '\u975f'
            secondKey = '\u6f33'
            fourthKey = '\u6edd'
            firstKey = '\u0c99'
        }

        // Decodes an obfuscated string two chars at a time and keeps the first `length` chars.
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                // StringCipher.decode changes pair in place, and the two results are copied back
                // into decoded at the same positions.
                StringCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

}
