/*
 * Drives the opening screen of a biometry and iToken flow. It requests the client's status, shows
 * one of three fragments chosen by an intent extra, and then routes to result activities by
 * reacting to capture, risk and iToken states published by commonViewModel. The status request is
 * started in onCreate before the observers are registered, and the state is picked up once
 * viewState is observed. The isFromCheckRisk field is shared across these handlers: a risk result
 * sets it, and it is later forwarded to the associated-token screens as a boolean extra.
 */
package br.com.daldadex.feature.itokenbiometry.ui.itoken.offer

import android.os.Bundle
import android.text.TextUtils
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.error.LegacyCaptureNotOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.success.LegacyCaptureOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.riskab.NoMoreAttemptsActivity
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenAssociatedActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenAssociatedPjActivity
import app.ActivityBiometryInitialFlowBinding
import tutorial.AttemptCounter
import shared.BioPolicyClickListener
import tutorial.BiometryInitialFlowViewModel
import tutorial.BiometryInitialFlowViewModelFactory
import tutorial.BiometryInitialFlowViewState
import tutorial.CaptureState
import tutorial.ErrorPasswordDialog
import tutorial.FirstRiskFragment
import tutorial.ItokenClient
import tutorial.ItokenOfferFragment
import tutorial.ItokenState
import shared.R
import tutorial.SecondRiskFragment
import tutorial.openActivityNoBack
import tutorial.setVisible

class BiometryInitialFlowActivity : BaseActivity(), BioPolicyClickListener {

    /**
     * Set to true as soon as any risk state arrives and never reset. handleItokenAssociated sends
     * it to the next activity so that screen can tell whether the flow passed through the risk
     * check.
     */
    private var isFromCheckRisk = false

    private val binding: ActivityBiometryInitialFlowBinding by lazy {
        ActivityBiometryInitialFlowBinding.inflate(layoutInflater)
    }

    /**
     * A missing intent or extra yields 0. That value is neither FIRST_RISK nor SECOND_RISK, so it
     * falls through to the offer fragment and leaves back navigation enabled.
     */
    private val fragmentInstance: Int by lazy {
        intent?.extras?.getInt("itokenOfferFragmentInstance") ?: 0
    }

    /**
     * Built through a factory so the view model receives the activity's storage, tracker, a new
     * ItokenClient and waitSeconds. ViewModelProvider keeps the same instance across configuration
     * changes.
     */
    private val itokenViewModel: BiometryInitialFlowViewModel by lazy {
        ViewModelProvider(
            this,
            BiometryInitialFlowViewModelFactory(
                storage,
                tracker,
                ItokenClient(),
                waitSeconds
            )
        )[BiometryInitialFlowViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        checkStatus()
        setObservable()
        observeCaptureState()
        observeItokenState()
        observeRiskState()
        // Registers this activity for the policy and finish-flow callbacks handled further down.
        commonViewModel.listenerBioPolicyClickListener = this
    }

    private fun checkStatus() {
        itokenViewModel.getStatus(
            this,
            itokenViewModel.idClient,
            itokenViewModel.origin
        )
    }

    private fun setObservable() {
        itokenViewModel.viewState
            .observe(this) { viewState ->
                when (viewState) {
                    is BiometryInitialFlowViewState.Loading -> showLoading(viewState.isLoading)
                    is BiometryInitialFlowViewState.Success -> handleFragmentInstance()
                    is BiometryInitialFlowViewState.ClientBlocked -> clientBlocked()
                    is BiometryInitialFlowViewState.Error -> errorState()
                }
            }

        // The capture flow starts only for click events that report isClickable. Events that are
        // not clickable are ignored.
        itokenViewModel.onClickState.observe(this) {
            if (it.isClickable) {
                initBioFlow()
            }
        }
    }

    private fun initBioFlow() {
        commonViewModel.doCapture(
            this,
            listener = this
        )
    }

    /**
     * Notifies the shared view model first and then closes the module, so the blocked state is
     * recorded before the screen goes away.
     */
    private fun clientBlocked() {
        commonViewModel.clientIsBlocked()
        finishModule()
    }

    /**
     * Hides the spinner before swapping fragments. For example, an extra of 2 shows
     * SecondRiskFragment, while 0 or 5 shows ItokenOfferFragment.
     */
    private fun handleFragmentInstance() {
        showLoading(false)
        when (fragmentInstance) {
            FIRST_RISK -> setFragment(FirstRiskFragment.newInstance())
            SECOND_RISK -> setFragment(SecondRiskFragment.newInstance())
            else -> setFragment(ItokenOfferFragment.newInstance())
        }
    }

    /**
     * Each call replaces the container's fragment and adds the transaction to the back stack, so
     * repeated calls stack entries.
     */
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container_view,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }


    /**
     * A FatalError passes true to errorState, and Error uses the default. Capture states not
     * listed here are ignored.
     */
    private fun observeCaptureState() {
        commonViewModel.captureState.observe(this) { state ->
            when (state) {
                is CaptureState.Loading -> handleLoading(binding.progressBarCapture, state.isLoading)
                is CaptureState.Captured -> throwCapture(state.captured)
                is CaptureState.Error -> errorState()
                is CaptureState.FatalError -> errorState(true)
                is CaptureState.Blocked -> throwBlocked()
                is CaptureState.NoMoreAttempts -> throwNoMoreAttempts()
                else -> {}
            }
        }
    }

    private fun throwCapture(captured: Boolean) {
        if (captured){
            openActivityNoBack(LegacyCaptureOkActivity::class.java)
        } else {
            openActivityNoBack(LegacyCaptureNotOkActivity::class.java)
        }
    }

    /**
     * Legacy captures end on the not-ok screen. Other captures are treated like an already
     * associated iToken.
     */
    private fun throwBlocked() {
        if (commonViewModel.isLegacyCapture()) {
            openActivityNoBack(LegacyCaptureNotOkActivity::class.java)
        } else {
            handleItokenAssociated()
        }
    }

    /**
     * In the non-legacy path the spinner is shown while installIToken runs. The iToken observer
     * then handles the result.
     */
    private fun throwNoMoreAttempts() {
        if (commonViewModel.isLegacyCapture()) {
            openActivityNoBack(LegacyCaptureNotOkActivity::class.java)
        } else {
            showLoading(true)
            commonViewModel.installIToken()
        }
    }

    /**
     * Each accessor is checked on its own rather than in a when block, so every one that returns
     * non-null triggers its handler for the same state.
     */
    private fun observeRiskState() {
        commonViewModel.riskState.observe(this) { state ->
            isFromCheckRisk = true
            state.noRisk()?.also {
                throwNoRiskOrNoEvidence()
            }
            state.noEvidence()?.also {
                throwNoRiskOrNoEvidence()
            }
            state.abRisk()?.also {
                throwAbRisk()
            }
            state.noRiskNoEvidence()?.also {
                throwNoRiskOrNoEvidence()
            }
            state.fraudEvidence()?.also {
                throwFraudEvidence()
            }
            state.error()?.also {
                errorState()
            }
            state.failure()?.also {
                errorState()
            }
        }
    }

    /**
     * Shared by the no-risk, no-evidence and combined cases. Legacy captures succeed directly, and
     * otherwise installation of the iToken begins.
     */
    private fun throwNoRiskOrNoEvidence(){
        if (commonViewModel.isLegacyCapture()){
            openActivityNoBack(LegacyCaptureOkActivity::class.java)
        } else {
            showLoading(true)
            commonViewModel.installIToken()
        }
    }

    /**
     * AttemptCounter.attemptCount selects the step. With 1 the first risk fragment is shown, with
     * 2 the second, and with 3 the no-more-attempts screen opens and the counter returns to its
     * start. Any other count changes nothing beyond hiding the spinner.
     */
    private fun throwAbRisk() {
        if (commonViewModel.isLegacyCapture()) {
            openActivityNoBack(LegacyCaptureOkActivity::class.java)
        } else {
            showLoading(false)
            when (AttemptCounter.attemptCount) {
                FIRST_RISK -> setFragment(FirstRiskFragment.newInstance())
                SECOND_RISK -> setFragment(SecondRiskFragment.newInstance())
                3 -> {
                    openActivityNoBack(NoMoreAttemptsActivity::class.java)
                    AttemptCounter.resetCount()
                }
            }
        }
    }

    /**
     * Outside legacy capture, fraud evidence ends in the same state as running out of attempts.
     */
    private fun throwFraudEvidence() {
        if (commonViewModel.isLegacyCapture()) {
            openActivityNoBack(LegacyCaptureOkActivity::class.java)
        } else {
           noMoreAttemptsState()
        }
    }

    /**
     * Reacts to installation and association results, including those started by
     * throwNoMoreAttempts and throwNoRiskOrNoEvidence.
     */
    private fun observeItokenState() {
        commonViewModel.itokenState.observe(this) { itokenState ->
            when (itokenState) {
                is ItokenState.Loading -> showLoading(itokenState.isLoading)
                is ItokenState.Installed -> iTokenInstalledState()
                is ItokenState.Associated -> handleItokenAssociated()
                is ItokenState.NoMoreAttempts -> noMoreAttemptsState()
                is ItokenState.Error -> errorState()
                is ItokenState.PasswordError -> showErrorPasswordDialog()
            }
        }
    }

    private fun showErrorPasswordDialog() {
        ErrorPasswordDialog().apply {
            show(this@BiometryInitialFlowActivity.supportFragmentManager, ErrorPasswordDialog().tag)
        }
    }

    /**
     * The progress bar and the fragment container are shown in opposite states, so only one is
     * visible at a time.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.progressBarCapture.setVisible(isLoading)
        binding.fragmentContainerView.setVisible(!isLoading)
    }

    /**
     * Picks the PJ variant when isPj is true. In both branches the isFromCheckRisk flag is stored
     * under a key produced by one of the companion decoders.
     */
    private fun handleItokenAssociated() {
        if (commonViewModel.isPj()){
            openActivityNoBack(ItokenAssociatedPjActivity::class.java) {
                putBoolean(
                    decodeBlocks(intArrayOf(), 12 - TextUtils.lastIndexOf("", '0')).intern(),
                    isFromCheckRisk
                )
            }
        } else {
            openActivityNoBack(ItokenAssociatedActivity::class.java) {
                putBoolean(
                    decodeBytes(byteArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 127).intern(),
                    isFromCheckRisk
                )
            }
        }
    }

    override fun onClickPolicy() {
        commonViewModel.getPrivacyPolicyClickListener()
    }

    override fun onClickFinishFlow() {
        onBackPressed()
    }

    /**
     * While a risk fragment instance is showing, back does nothing. In every other case the flow
     * is finished and the module is closed.
     */
    override fun onBackPressed() {
        if (fragmentInstance != FIRST_RISK && fragmentInstance != SECOND_RISK) {
            commonViewModel.finishFlow()
            finishModule()
        }
    }

    companion object {
        const val FIRST_RISK: Int = 1
        const val SECOND_RISK: Int = 2

        private val BLOCK_KEYS = intArrayOf()
        private val CHAR_TABLE = charArrayOf()
        private const val CHAR_OFFSET = 234

        // Bundle keys are stored encrypted; each int holds two chars that are deciphered in blocks of four.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(data.size shl 1)
            val keys = BLOCK_KEYS.clone()
            var index = 0
            // The loop reads data[index + 1], so data must have an even size.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                app.BlowfishCipher.processBlock(block, keys, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, which drops any padding left by the fixed
            // four-char blocks.
            return String(output, 0, length)
        }

        // Bundle keys are stored as reversed indexes into a shifted character table.
        private fun decodeBytes(data: ByteArray, shift: Int): String {
            val length = data.size
            val output = CharArray(length)
            for (index in 0 until length) {
                // A byte plus shift that falls outside CHAR_TABLE throws an index exception.
                output[index] = (CHAR_TABLE[data[length - 1 - index] + shift].code - CHAR_OFFSET).toChar()
            }
            return String(output)
        }
    }
}
