/*
 * Starts payment timers, building a new PaymentTimerSdk.Launcher on each call from the current
 * application's session. Both public entry points go through createLauncher, which packs the
 * hashed CPF, the segment code and the feature switch into a TimerUser. It pairs that user with
 * the multiple flag, a navigation handler for the given context, the app version and the MOBILE_PF
 * channel.
 */
package o

import android.content.Context
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import java.util.ArrayList

class EventIds {

    companion object {

        fun startTimer(
            context: Context,
            model: PaymentTimerModel,
            multiple: Boolean = false
        ) {
            // Unless the caller passes true, a single timer launches with multiple set to false.
            createLauncher(context, multiple).start(context, model)
        }

        fun startTimers(context: Context, list: ArrayList<PaymentTimerModel>) {
            // A list of timers is always launched with multiple set to true.
            createLauncher(context, true).startAll(context, list)
        }

        private fun createLauncher(context: Context, multiple: Boolean): PaymentTimerSdk.Launcher {
            val customApplication = CustomApplication_.getInstance()
            return PaymentTimerSdk.Launcher(
                    TimerUser(
                            getCpfHash(customApplication),
                            SegmentCodes.toCode(customApplication.getSession().getSegment()),
                            isFeatureEnabled(customApplication)
                    ), multiple, TimerNavigationHandler(context) as TimerNavigation, AppInfo.version(), AppChannel.MOBILE_PF
            )
        }

        private fun getCpfHash(customApplication: CustomApplication): String {
            // Yields an empty string when either the hashed CPF holder or its value is null.
            return customApplication.getHashedCpf()?.getHashedCpf() ?: ""
        }

        // The first character of the flags string holds the switch.
        private fun isFeatureEnabled(customApplication: CustomApplication): Boolean {
            // Any first character other than '1' counts as disabled.
            return customApplication.getConfig().getFeatureFlags()[0] == '1'
        }
    }
}
