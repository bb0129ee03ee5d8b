package o

import kotlin.jvm.internal.Lambda

object FenceListenerFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createListener(builder: FenceUpdateRequest.Builder,
                       result: FenceQueryResult): SwitchScreen.OnSwitchItemClickListener {
        return SwitchScreen.OnSwitchItemClickListener()
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return createListener(arg1 as FenceUpdateRequest.Builder, arg2 as FenceQueryResult)
    }
}
