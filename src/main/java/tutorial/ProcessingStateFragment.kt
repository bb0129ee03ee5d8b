/*
 * Runs one transfer on a processing screen and routes its outcomes. Once the view exists it
 * subscribes to the view model's token and consent events, then starts the transfer from the data
 * that newInstance supplied. A validated token confirms the transfer, and a consent success is
 * stored and passed to fetchResult. Either error shows a dialog whose buttons only set the
 * backPressed or tryAgain flags. onResume acts on those flags later.
 */
package tutorial

import itau.com.avimessenger.feature.base.BaseViewModel
import tutorial.TransferViewModelFactory
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import com.facebook.shimmer.ShimmerFrameLayout

class ProcessingStateFragment : BaseFragment() {
    private var shimmer: ShimmerFrameLayout? = null
    /**
     * Supplies the base class with this screen's view model and shimmer layout; the shimmer field
     * is never assigned here, so the layout stays null.
     */
    override fun viewModel(): BaseViewModel? { return transferViewModel }
    override fun shimmerLayout(): ShimmerFrameLayout? { return shimmer }

    override var insightCallback: InsightEventCallback? = null
    lateinit var userModel: OpenFinanceUserModel
    /**
     * Caller-supplied callbacks. fetchResult receives the consent result value, and
     * fetchConsentError receives processingValue on a retry.
     */
    var fetchResult: ((String) -> Unit?)? = null
    var fetchConsentError: ((String) -> Unit?)? = null


    /**
     * Built on first access from whatever insightCallback holds at that moment. If the callback is
     * null then, the tracker stays null even if a callback is assigned later.
     */
    private val insightTrackerLazy = lazy { insightCallback?.let { InsightTracker(it) } }
    private val insightTracker get() = insightTrackerLazy.value
    private lateinit var transferViewModel: TransferViewModel
    var backPressed: Boolean = false
    /**
     * The default comes from decode when the fragment is constructed; newInstance overwrites it
     * with the caller's value.
     */
    var processingValue: String = decode(
        charArrayOf('\u0000'),
        227 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
        1 - TextUtils.getCapsMode("", 0, 0),
        View.MeasureSpec.getMode(0) + 1,
        false
    ).intern()
    var optionalMessage: String = decode(
        charArrayOf('\u0000'),
        225 - KeyEvent.getModifierMetaStateMask().toByte(),
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
        SystemClock.currentThreadTimeMillis().compareTo(-1L),
        false
    ).intern()
    lateinit var destinyInfo: DestinyPaymentInfoModel
    lateinit var originBank: BankModel
    var tryAgain: Boolean = false


    /**
     * Scoping the provider to this fragment keeps one TransferViewModel per fragment instance
     * across configuration changes.
     */
    override fun setupViewModel() {
        val viewModelFactory = TransferViewModelFactory()
        transferViewModel = ViewModelProvider(this, viewModelFactory).get(TransferViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer_processing_state, container, false)
    }

    /**
     * Observers are registered before startTransfer so events from the transfer reach this screen.
     * originBank and destinyInfo must already be set (newInstance does this), or reading them
     * throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        transferViewModel.startTransfer(
               TransferRequestFactory().create(
                accounts = originBank.accounts(),
                account = SessionHolder.currentAccount(),
                destinyData = destinyInfo,
                value = processingValue,
                optionalMessage = optionalMessage,
            )
        )

    }

    private fun observeViewModel() {
        // Null events are ignored.
        transferViewModel.tokenEvent().observe(viewLifecycleOwner) { it?.let { handleEvent(it) }}
        transferViewModel.consentEvent().observe(viewLifecycleOwner) { it?.let { handleCard(it) } }
    }

    /**
     * The dialog listeners only set flags, and the matching action runs on the next resume.
     * backPressed is cleared before navigating back so it fires once. tryAgain posts an empty
     * "result_try_again" result, reports processingValue to fetchConsentError and is then cleared.
     */
    override fun onResume() {
        super.onResume()
        if (backPressed) { backPressed = false; requireActivity().onBackPressed() }
        if (tryAgain) {
            requireActivity().supportFragmentManager.setFragmentResult("result_try_again", Bundle())
            fetchConsentError?.invoke(processingValue)
            tryAgain = false
        }
    }

    private fun handleEvent(event: TransferEvents.TokenEvent) {
        when (event) {

            is TransferEvents.TokenEvent.Error -> ErrorDialog().show(requireContext(), ErrorDialog.ErrorType.TOKEN_ERROR, object : ErrorDialogListener {
                override fun onClose() { backPressed = true }
                override fun onTryAgain() { tryAgain = true }
                override fun onDismiss() = Unit
            })

            is TransferEvents.TokenEvent.Validated -> transferViewModel.confirmTransfer()
        }
    }

    private fun handleCard(resource: TransferEvents.ConsentEvent) {
        when (resource) {
            is TransferEvents.ConsentEvent.Success -> {
                ConsentStorage.save(requireContext(), "CONSENT_RESPONSE", resource.consentResponse())
                // The response is saved under "CONSENT_RESPONSE" before its result value is handed
                // to fetchResult; when fetchResult is null nothing more happens.
                fetchResult?.invoke(resource.consentResponse().resultValue()) ?: return
            }

            is TransferEvents.ConsentEvent.Error -> ErrorDialog().show(requireContext(), ErrorDialog.ErrorType.GENERYC_ERROR, object : ErrorDialogListener {
                override fun onClose() { backPressed = true }
                override fun onTryAgain() { tryAgain = true }
                override fun onDismiss() = Unit
            })
        }
    }

    /**
     * Logs the screen view if a tracker exists and moves accessibility focus to the title. The !!
     * throws if the layout lacks that id.
     */
    override fun onViewReady(view: View) {
        insightTracker?.trackScreenView()
        view.findViewById<TextView>(R.id.processing_state_title)!!.apply {
            AccessibilityHelper.announceElement(this)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
    }

    companion object {
        private const val STRING_SHIFT = 178

        fun newInstance(
            insightCallback: InsightEventCallback?,
            userModel: OpenFinanceUserModel,
            processingValue: String, optionalMessage: String,
            destinyInfo: DestinyPaymentInfoModel, originBankDestiny: BankModel
        ) = ProcessingStateFragment().apply {
            this.insightCallback = insightCallback
            this.userModel = userModel
            this.processingValue = processingValue
            this.optionalMessage = optionalMessage
            this.destinyInfo = destinyInfo
            this.originBank  = originBankDestiny
        }

        // Rebuilds an encoded string: shifts every char, rotates the result and optionally reverses it.
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                // Each char is offset by shift minus STRING_SHIFT; for example, code 200 with
                // shift 180 becomes 200 + 180 - 178 = 202. length must not exceed chars.size.
                result[index] = (chars[index].code + shift - STRING_SHIFT).toChar()
            }
            // Rotates left by rotation positions. For "abcd" with rotation 1, split is 3, so
            // copy[0] moves to index 3 and copy[1..3] to indexes 0..2, giving "bcda". A rotation
            // greater than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = result.copyOf()
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                result = result.reversedArray()
            }
            return String(result)
        }
    }

}
