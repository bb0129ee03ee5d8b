package o

import o.EmulatorCollector
import o.getBluetoothList

internal object TitleViewFactory : getBluetoothList<Any?>(0), EmulatorCollector<Any?> {

    public fun createTitleView(): ApiService {
        val service: Any = ServiceFactory.create(ApiService::class.java)
        return service as ApiService
    }

    public override fun invoke(): Any? {
        return createTitleView()
    }
}
