package o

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

class MenuSecondLevelView : BaseDialogFragment(), BioPolicyClickListener {

    private lateinit var binding: PayedInvoiceEqualGreaterMinimumLowerTotal
    private var hideDeclineButton = false

    private val viewModel: ListContactsActivity by lazy {
        val storage = PreviousInvoiceWithValueGreaterThanTotal.storage()
        val biometryTracker = PreviousInvoiceWithValueGreaterThanTotal.biometryTracker()
        val waitSeconds = PreviousInvoiceWithValueGreaterThanTotal.waitSeconds()
        val factory = PreviousClosedInvoiceWithPositiveValue(
            storage,
            biometryTracker,
            PreviousInvoiceWithValueLowerThanMinimum(),
            waitSeconds
        )
        ViewModelProvider(this, factory).get(ListContactsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        hideDeclineButton = arguments?.getBoolean(decode(charArrayOf(), Color.blue(0) + 17).intern()) as Boolean

        viewModel.listenerBioPolicyClickListener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PayedInvoiceEqualGreaterMinimumLowerTotal.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        viewModel.trackState("CapturaLegado:ModalReconhecimentoFacial")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        observeCaptureStateLegacy()
        observeRiskStateLegacy()
    }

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

        isCancelable = false

        binding.textViewLegacyTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        binding.buttonLegacyCapture.background = viewModel.primaryButtonBackground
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

        val context = context ?: return

        viewModel.doCapture(context, listener = viewModel.listenerBioPolicyClickListener)
    }

    // Every result that is present is handled, in this order.
    private fun observeRiskStateLegacy() =
        viewModel.riskState.observe(this) { state ->
            state.approved?.let { throwLegacyCaptureOk() }
            state.accepted?.let { throwLegacyCaptureOk() }
            state.authorized?.let { throwLegacyCaptureOk() }
            state.allowed?.let { throwLegacyCaptureOk() }
            state.granted?.let { throwLegacyCaptureOk() }
            state.denied?.let { errorState() }
            state.failed?.let { errorState() }
        }

    private fun observeCaptureStateLegacy() =
        viewModel.captureState.observe(this) { state ->
            when (state) {
                is CaptureState.Success -> throwLegacyCaptureOk()
                is CaptureState.Error -> errorState()
                is CaptureState.AwareError -> errorState(true)
                is CaptureState.Failure -> throwLegacyCaptureNotOk()
                else -> throwLegacyCaptureNotOk()
            }
        }

    private fun throwLegacyCaptureNotOk() {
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
        viewModel.privacyPolicyClickListener
    }


    override fun onClickPolicy() {
        dismiss()
        viewModel.finishFlow()
    }

    companion object {
        // Keys for the obfuscated string literals of this class.
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'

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
                StringCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

}
