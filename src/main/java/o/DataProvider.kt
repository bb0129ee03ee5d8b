package o

import kotlin.jvm.internal.Lambda

object DataProvider : Lambda<Any?>(2), Function2<*, *, *> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as FenceUpdateRequest.Builder
        val data = p2 as FenceQueryResult
        return DataProvider.build(builder, data)
    }

    fun build(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): MyFinancesData {
        return MyFinancesData()
    }
}
