package tutorial

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.itokenbiometry.data.response.ItokenAppAction
import kotlinx.coroutines.launch
import o.BiometryFlow
import o.ItokenBiometryView
import o.PreviousInvoiceWithValueLowerThanMinimum
import shared.BioPolicyClickListener

/**
 * The iToken biometry flow's jobs: the face capture and its risk verdict, the iToken installation
 * that follows a good one, the tracking and the links back into the host app (the storage).
 */
open class CommonViewModel(
    storage: ItokenBiometryView,
    private val tracker: BiometryTracker,
    private val installUseCase: PreviousInvoiceWithValueLowerThanMinimum,
    waitSeconds: Long?
) : BiometryViewModelBase(storage) {

    val captureState = MutableLiveData<CaptureState>()
    val riskState = MutableLiveData<RiskState>()
    val itokenState = MutableLiveData<ItokenState>()

    fun trackState(state: String) = tracker.trackState(state)

    fun trackAction(category: String? = null, label: String? = null, action: String) =
        tracker.trackAction(category, label, action)

    fun finishFlow() = storage.finishFlow()

    fun clientIsBlocked() = storage.clientIsBlocked()

    fun getPrivacyPolicyClickListener() = storage.privacyPolicyClickListener()

    fun getHelperCenterListener() = storage.helpCenterClickListener()

    fun getFaqClickListener(isReplaceActivity: Boolean) = storage.faqClickListener(isReplaceActivity)

    fun isLegacyCapture() = storage.selectedBioFlow() == BiometryFlow.CAPTURE_LEGACY_WITH_SCREEN_RISK ||
        storage.selectedBioFlow() == BiometryFlow.CAPTURE_LEGACY_WITHOUT_SCREEN_RISK

    fun isPj() = storage.getItokenBiometryData().idType == ID_TYPE_PJ

    /** A legacy capture ends in the capture screens; the new flow goes on with the risk verdict. */
    fun doCapture(context: Context, listener: BioPolicyClickListener?, isSecondOffer: Boolean = false) {
        listenerBioPolicyClickListener = listener
        if (!isLegacyCapture()) captureState.value = CaptureState.Loading(true)
        val level = FaceCaptureCamera.capture(context, isSecondOffer)
        when {
            level == null -> captureState.value = CaptureState.FatalError
            isLegacyCapture() -> captureState.value = CaptureState.Captured(true)
            else -> {
                if (level == RiskState.Level.AB_RISK) AttemptCounter.attemptCount++
                riskState.value = RiskState(level)
            }
        }
    }

    fun installIToken() {
        itokenState.value = ItokenState.Loading(true)
        viewModelScope.launch {
            itokenState.value = try {
                when (installUseCase.execute(isPj()).action) {
                    ItokenAppAction.INSTALLED -> ItokenState.Installed
                    ItokenAppAction.ASSOCIATED -> ItokenState.Associated
                    ItokenAppAction.NO_MORE_ATTEMPTS -> ItokenState.NoMoreAttempts
                    ItokenAppAction.PASSWORD_ERROR -> ItokenState.PasswordError
                    else -> ItokenState.Error
                }
            } catch (e: Exception) {
                ItokenState.Error
            }
        }
    }

    companion object {
        private const val ID_TYPE_PJ = "PJ"
    }
}

/** Makes the biometry view models (all take the same four arguments). */
class CommonViewModelFactory(
    private val storage: ItokenBiometryView,
    private val tracker: BiometryTracker,
    private val installUseCase: PreviousInvoiceWithValueLowerThanMinimum,
    private val waitSeconds: Long?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            ItokenBiometryView::class.java,
            BiometryTracker::class.java,
            PreviousInvoiceWithValueLowerThanMinimum::class.java,
            java.lang.Long::class.java
        ).newInstance(storage, tracker, installUseCase, waitSeconds)
}
