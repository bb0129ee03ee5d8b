/*
 * This ViewModelProvider factory builds five view model types, choosing by the requested class,
 * and throws UnknownModelClassException for any other class. Each private builder reads its
 * settings from the analytics and logging modules reached through decodeExtraIntent, then passes
 * them as named constructor arguments. The analytics helper also receives Dispatchers.IO and a new
 * PaymentCardTypeEnum. Because counter and seed live in the companion object, all factory
 * instances share them, and the builders advance them.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.sdk.android.dorneto.app.viewmodel.UnknownModelClassException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class doLogoutAndOpenSamsungPay : ViewModelProvider.Factory {

    /**
     * Each check compares classes for equality, so a subclass of a supported model matches no
     * branch and throws. The cast to T holds because each branch builds exactly the class that
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model: ViewModel
        if (modelClass == onDecodeError::class.java) {
            val i = seed + 9
            counter = i % 128
            model = createDecodeErrorModel()
        } else {
            if (modelClass == PaymentSdkTracker::class.java) {
                return createSdkTracker() as T
            }
            if (modelClass == doLogoutAndOpenGooglePay::class.java) {
                model = createGooglePayModel()
            } else {
                if (modelClass == `PaymentAnalyticsProcessor$Helper`::class.java) {
                    val i = seed + 85
                    counter = i % 128
                    return createAnalyticsHelper() as T
                }
                // Control reaches this line only when none of the other four classes matched.
                if (modelClass != formatWithWalletName::class.java) {
                    throw UnknownModelClassException(modelClass.javaClass)
                }
                val i = seed + 5
                counter = i % 128
                if (i % 2 != 0) {
                    val created: ViewModel = createFormatWithWalletName()
                    6 / 0
                    return created as T
                }
                model = createFormatWithWalletName()
            }
        }
        return model as T
    }

    /**
     * This model is built with no module lookups and no constructor arguments.
     */
    private fun createFormatWithWalletName(): formatWithWalletName {
        val name = formatWithWalletName()
        val i = seed + 109
        counter = i % 128
        if (i % 2 == 0) {
            return name
        }
        (null as doLogoutAndOpenSamsungPay?)!!.hashCode()
        return name
    }

    private fun createDecodeErrorModel(): onDecodeError {
        // The analytics contract and two logging flags are read first, and the constructor call
        // then uses them.
        val contract = decodeExtraIntent.analyticsModule().analyticsContract()
        val debugEnabled = decodeExtraIntent.loggingModule().debugEnabled()
        // The value of logForTesting is passed to the constructor's disableLogForTesting
        // parameter.
        val logForTesting = decodeExtraIntent.loggingModule().logForTesting()
        val model = onDecodeError(
            analyticsContract = contract,
            isDebugEnabled = debugEnabled,
            disableLogForTesting = logForTesting
        )
        val i = counter + 1
        seed = i % 128
        if (i % 2 == 0) {
            (null as doLogoutAndOpenSamsungPay?)!!.hashCode()
            return model
        }
        return model
    }

    /**
     * This tracker gets two logging flags and no analytics contract, unlike the decode error and
     * Google Pay models.
     */
    private fun createSdkTracker(): PaymentSdkTracker {
        val debug = decodeExtraIntent.loggingModule().logDebug()
        val traceEnabled = decodeExtraIntent.loggingModule().traceEnabled()
        val tracker = PaymentSdkTracker(logDebug = debug, isTraceEnabled = traceEnabled)
        val i = seed + 109
        counter = i % 128
        return tracker
    }

    private fun createGooglePayModel(): doLogoutAndOpenGooglePay {
        // The Google Pay model needs only the analytics contract and the logEnabled flag.
        val contract = decodeExtraIntent.analyticsModule().analyticsContract()
        val logEnabled = decodeExtraIntent.loggingModule().logEnabled()
        val pay = doLogoutAndOpenGooglePay(analyticsContract = contract, isLogEnabled = logEnabled)
        val i = seed + 107
        counter = i % 128
        return pay
    }

    private fun createAnalyticsHelper(): `PaymentAnalyticsProcessor$Helper` {
        // Dispatchers.IO is passed as the helper's first constructor argument, ahead of the
        // warning and log flags.
        val provider = Dispatchers.IO
        val warningEnabled = decodeExtraIntent.loggingModule().warningEnabled()
        val logEnabled = decodeExtraIntent.loggingModule().logEnabled()
        val helper = `PaymentAnalyticsProcessor$Helper`(provider, warningEnabled, logEnabled, PaymentCardTypeEnum())
        val i = counter + 31
        seed = i % 128
        return helper
    }

    companion object {
        // Shared state for the parity checks in the factory methods.
        private var counter = 0
        private var seed = 1
    }
}
