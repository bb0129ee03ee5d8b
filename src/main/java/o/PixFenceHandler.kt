package o

import kotlin.jvm.internal.Lambda

internal object PixFenceHandler : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {

    fun handle(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): PixInfo {
        val methodProvider = DefaultPixInfo.instance as PixInfo
        return methodProvider
    }

    // Untyped entry point of the definition; forwards to handle.
    override fun invoke(builder: Any?, result: Any?): Any? {
        return handle(builder as FenceUpdateRequest.Builder, result as FenceQueryResult)
    }

}
