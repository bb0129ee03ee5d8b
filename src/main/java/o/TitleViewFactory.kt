package o

import kotlin.jvm.internal.Lambda

internal object TitleViewFactory : Lambda<Any?>(0), Function0<Any?> {

    public fun createTitleView(): ApiService {
        val service: Any = ServiceFactory.create(ApiService::class.java)
        return service as ApiService
    }

    public override fun invoke(): Any? {
        return createTitleView()
    }
}
