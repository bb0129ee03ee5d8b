/*
 * Holds two small nested helpers: ReloadDelegate passes a reload request on to the model returned
 * by BalanceViewHolder_ViewBinding.Companion.currentModel() and does nothing when that is null,
 * while CallbackClickListener runs a stored no-argument function on every click.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered

import android.view.View
import o.PaymentManualKeyModel
import common.RewardsProgramTimelineAdapter.BalanceViewHolder_ViewBinding

class KeysRegisteredActivity {

    // Forwards the reload to the currently registered model, if there is one.
    class ReloadDelegate internal constructor() : PaymentManualKeyModel {
        override fun reload() {
            BalanceViewHolder_ViewBinding.Companion.currentModel()?.reload()
        }
    }

    internal class CallbackClickListener(private val callback: Function0<*>) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The clicked view is ignored, and the callback's return value is discarded.
            callback.invoke()
        }
    }
}
