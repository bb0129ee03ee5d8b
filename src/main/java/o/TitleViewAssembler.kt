package o

import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import o.IPanEventEmitter
import o.getBluetoothList

internal object TitleViewAssembler : getBluetoothList<Any?>(2), IPanEventEmitter<Any?, Any?, Any?> {

    public fun assemble(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): ApiService {
        return TitleViewFactory.createTitleView()
    }

    public override operator fun invoke(o1: Any?, o2: Any?): Any? {
        return assemble(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
    }
}
