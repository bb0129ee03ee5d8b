/*
 * Gives the biometry screens a shared base activity that builds a CommonViewModel from
 * module-supplied storage, tracker and wait time, and turns its risk and capture results into
 * navigation. Subclasses subscribe by calling observeRiskStateLegacy or observeCaptureStateLegacy.
 * Each emitted state is then mapped to the legacy success screen, the legacy failure screen or the
 * generic error screen through openActivityNoBack. The view model is created lazily, on first use
 * of commonViewModel, rather than when the activity is constructed.
 */
package br.com.daldadex.feature.itokenbiometry.ui.common

import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.error.LegacyCaptureNotOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.success.LegacyCaptureOkActivity
import br.com.daldadex.feature.itokenbiometry.ui.capture.riskab.NoMoreAttemptsActivity
import br.com.daldadex.feature.itokenbiometry.ui.error.BiometryGenericErrorActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.status.ItokenEnabledActivity
import tutorial.BiometryModule
import tutorial.BiometryTracker
import tutorial.CaptureRiskUseCase
import tutorial.CaptureState
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import tutorial.InvoiceStorage
import tutorial.openActivityNoBack
import tutorial.setVisible

open class BaseActivity : AppCompatActivity() {

    /**
     * These three values are read from BiometryModule once per activity instance, when it is
     * constructed. waitSeconds may be null and is passed to the factory unchanged.
     */
    val storage: InvoiceStorage = BiometryModule.storage()
    val tracker: BiometryTracker = BiometryModule.biometryTracker()
    val waitSeconds: Long? = BiometryModule.waitSeconds()

    /**
     * Because the provider is keyed to this activity, repeated reads return the same
     * CommonViewModel. It is retained across configuration changes instead of being rebuilt with
     * fresh module values.
     */
    val commonViewModel: CommonViewModel by lazy {

        val factory = CommonViewModelFactory(
            storage,
            tracker,
            CaptureRiskUseCase(),
            waitSeconds
        )

        ViewModelProvider(this, factory)[CommonViewModel::class.java]
    }

    fun finishModule() {
        finish()
    }

    fun handleLoading(pb: ProgressBar, isLoading: Boolean) {
        pb.setVisible(isLoading)
    }

    fun iTokenInstalledState() {
        openActivityNoBack(this, ItokenEnabledActivity::class.java)
    }

    fun noMoreAttemptsState() {
        openActivityNoBack(this, NoMoreAttemptsActivity::class.java)
    }

    /**
     * The flag travels to the error screen under the key "ERROR AWARE BUNDLE". Only
     * CaptureState.FatalError sets it to true.
     */
    fun errorState(awareError: Boolean = false) {
        openActivityNoBack(this, BiometryGenericErrorActivity::class.java) {
            putBoolean("ERROR AWARE BUNDLE", awareError)
        }
    }

    fun observeRiskStateLegacy() {
        // Every risk level continues to the legacy capture; error and failure outcomes show the generic error
        commonViewModel.riskState.observe(this) { state ->
            state.noRisk()?.let {
                // Each accessor is checked on its own, so a state answering several of them
                // triggers one navigation per non-null result.
                throwLegacyCaptureOk()
            }
            state.noEvidence()?.let {
                throwLegacyCaptureOk()
            }
            state.abRisk()?.let {
                throwLegacyCaptureOk()
            }
            state.noRiskNoEvidence()?.let {
                throwLegacyCaptureOk()
            }
            state.fraudEvidence()?.let {
                throwLegacyCaptureOk()
            }
            state.error()?.let {
                errorState()
            }
            state.failure()?.let {
                errorState()
            }
        }
    }

    fun observeCaptureStateLegacy() {
        commonViewModel.captureState.observe(this) { state ->
            when (state) {
                is CaptureState.Captured -> {
                    // A capture counts as successful only when captured is true. A false result,
                    // Blocked and any unlisted state all lead to the failure screen.
                    if (state.captured) throwLegacyCaptureOk() else throwLegacyCaptureNotOk()
                }
                is CaptureState.Error -> {
                    errorState()
                }
                is CaptureState.FatalError -> {
                    errorState(awareError = true)
                }
                is CaptureState.Blocked -> {
                    throwLegacyCaptureNotOk()
                }
                else -> {
                    throwLegacyCaptureNotOk()
                }
            }
        }
    }

    private fun throwLegacyCaptureNotOk() {
        openActivityNoBack(this, LegacyCaptureNotOkActivity::class.java)
    }

    private fun throwLegacyCaptureOk() {
        openActivityNoBack(this, LegacyCaptureOkActivity::class.java)
    }
}
