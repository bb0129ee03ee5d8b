package o

import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import kotlin.jvm.internal.Lambda
internal object TitleViewAssembler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    public fun assemble(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): ApiService {
        return TitleViewFactory.createTitleView()
    }

    public override operator fun invoke(o1: Any?, o2: Any?): Any? {
        return assemble(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
    }
}
