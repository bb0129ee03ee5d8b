package o

import o.FenceQueryResult
import o.FenceUpdateRequest

object StrokeColorHandler : (FenceUpdateRequest.Builder, FenceQueryResult) -> ActiveStrokeColor {

    override fun invoke(scope: FenceUpdateRequest.Builder, parameters: FenceQueryResult): ActiveStrokeColor {
        return UserPhonesProvider(scope)
    }

}
