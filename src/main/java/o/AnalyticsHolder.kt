/*
 * Collects launch settings in a chainable Tracker, then on track copies them into the
 * BankListSession singleton and starts the bank list through BankListLauncher. The analytics
 * object sits in one process-wide field that every Tracker shares.
 */
package o

import android.content.Context
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.features.banksopenfinance.commons.model.OpfFilterModel
import br.com.daldadex.features.banksopenfinance.commons.model.OpfUser

object AnalyticsHolder {

    @JvmStatic
    var creator: BanksOpfAnalytics? = null

    class Tracker(
        private val context: Context,
        private val model: OpfFilterModel,
        private val user: OpfUser,
        private val callback: BankSelectionCallback
    ) {

        private var flag = false
        private var bank: BankItemModelOpf? = null

        fun updateState() = apply { flag = true }
        fun setCreator(banksOpfAnalytics: BanksOpfAnalytics) = apply { AnalyticsHolder.creator = banksOpfAnalytics }
        fun setBank(bank: BankItemModelOpf?) = apply { this.bank = bank }

        /**
         * The session values are set before launch runs, and flag is also passed to launch
         * directly.
         */
        fun track() {
            BankListSession.instance.setCallback(callback)
            BankListSession.instance.setAnalytics(creator)
            BankListSession.instance.setFlag(flag)
            BankListSession.instance.setSelectedBank(bank)
            BankListLauncher.instance.launch(context, model, user, flag)
        }
    }
}
