package br.com.daldadex.limitmanagement.di.module

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import o.BaseViewModel

class ListenerModule(private val limitManagementOnStartListener: BaseViewModel, private val pfIntegrationListener: BaseViewHolderClick<Any>) {

    fun limitManagementOnStartListener(): BaseViewModel {
        return limitManagementOnStartListener
    }

    fun pfIntegrationListener(): BaseViewHolderClick<Any> {
        return pfIntegrationListener
    }
}
