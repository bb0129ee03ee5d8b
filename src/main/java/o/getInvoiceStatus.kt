package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

public class getInvoiceStatus(private val _isManageApp: StatementApi) {

    public suspend fun bannerShow(QueryParams: SwitchScreenProperties): `SwitchScreen$OnSwitchMasterClickListener` {
        // The call runs on the dispatcher supplied by FlexItem, not on the caller's context.
        return withContext(Dispatchers.IO) {
            _isManageApp.request(QueryParams)
        }
    }
}
