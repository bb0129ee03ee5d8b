package br.com.daldadex.limitmanagement.di.module

import o.BaseViewHolderClick
import o.BaseViewModel

class ListenerModule(private val limitManagementOnStartListener: BaseViewModel, private val pfIntegrationListener: BaseViewHolderClick) {

    fun limitManagementOnStartListener(): BaseViewModel {
        return limitManagementOnStartListener
    }

    fun pfIntegrationListener(): BaseViewHolderClick {
        return pfIntegrationListener
    }
}
