package app

import o.FenceApi
import o.getHeadphoneState
import org.koin.core.context.GlobalContext

internal interface GlobalComponent : getHeadphoneState {
    override fun getKoin(): FenceApi =
        GlobalContext.get()
}
