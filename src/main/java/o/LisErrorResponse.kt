/*
 * Starts BalanceCustomCardView with an agency, an account, a journey DataModel and an optional
 * Taxas callback. A Builder collects these values, and its show creates an instance through the
 * private constructor. The instance's show first initializes and registers FenceClient with
 * DependencyProvider values, then starts the view.
 */
package o

import android.content.Context
import br.com.daldadex.feature.jornada.partida.app.model.DataModel

class LisErrorResponse private constructor(
    private val agency: String,
    private val account: String,
    private val journeyDataModel: DataModel,
    private val callback: Taxas?
) {

    /**
     * Prepara o FenceClient e repassa os dados ao BalanceCustomCardView
     * @param context Context
     */
    fun show(context: Context) {
        // FenceClient setup finishes before the view is started.
        prepare()
        BalanceCustomCardView.start(context, agency, account, journeyDataModel, callback)
    }

    /**
     * Passa ao FenceClient o valor do DependencyProvider
     */
    private fun prepare() {
        FenceClient.initialize(DependencyProvider.provide())
        FenceClient.register(DependencyProvider.provide())
    }

    /**
     * Unset fields keep their defaults: empty strings, a new DataModel and no callback.
     */
    data class Builder(
        private var agency: String = "",
        private var account: String = "",
        private var journeyDataModel: DataModel = DataModel(),
        private var callback: Taxas? = null
    ) {

        fun agency(agency: String): Builder {
            this.agency = agency
            return this
        }

        fun account(account: String): Builder {
            this.account = account
            return this
        }

        fun journeyDataModel(journeyDataModel: DataModel): Builder {
            this.journeyDataModel = journeyDataModel
            return this
        }

        fun callback(callback: Taxas): Builder {
            this.callback = callback
            return this
        }

        /**
         * Each call builds a new instance from the current fields, so the builder can be reused.
         */
        fun show(context: Context) {
            LisErrorResponse(
                agency,
                account,
                journeyDataModel,
                callback
            ).show(context)
        }
    }
}
