/*
 * Holds the two listeners passed at construction and hands each back from its own accessor, so
 * every caller gets the instance given to the constructor.
 */
package br.com.daldadex.limitmanagement.di.module

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.di.LimitManagementOnStartListener

class ListenerModule(private val limitManagementOnStartListener: LimitManagementOnStartListener, private val pfIntegrationListener: BaseViewHolderClick<Any>) {

    fun limitManagementOnStartListener(): LimitManagementOnStartListener {
        return limitManagementOnStartListener
    }

    fun pfIntegrationListener(): BaseViewHolderClick<Any> {
        return pfIntegrationListener
    }
}
